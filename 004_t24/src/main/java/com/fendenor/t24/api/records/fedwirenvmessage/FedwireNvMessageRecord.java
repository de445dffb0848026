package com.fendenor.t24.api.records.fedwirenvmessage;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The record class of FEDWIRE.NV.MESSAGE. Each field is a DynTreeWalker bound to a fixed position: 0
 * to 188 are business fields, 189 is the local reference block and 190 to 199 are audit fields.
 * toJson writes all of them as one JSON object and setJSONString rebuilds every field from one.
 * The accessors work on the record's JSON object (pointer): setters store the TField or
 * CharSequence as given, getters turn what is stored into a TField on first read and write it back
 * under the same key, so later reads return that same instance; repeating fields are JSON arrays.
 * The static parse methods flatten the JSON form into T24-style delimited strings, each field at a
 * fixed position given only by the order of the calls; _getMetadata lists the field names in field
 * order.
 */
public class FedwireNvMessageRecord extends T24Record {
	/**
	 * These walkers stay null until init binds them to their positions; null is the only state
	 * isNull treats as absent. Each is written by toJson under its own name without the leading
	 * underscore, for example _businessFunction becomes "businessFunction" and _LocalRef becomes
	 * "LocalRef" with its capital kept. A field added here is not written out unless it is also
	 * added to one of the call chains in toJson.
	 */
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
	
	private DynTreeWalker _remPostCode;
	
	private DynTreeWalker _remTown;
	
	private DynTreeWalker _remCntrySubdiv;
	
	private DynTreeWalker _remCntry;
	
	private DynTreeWalker _remAddr;
	
	private DynTreeWalker _remOrgIdType;
	
	private DynTreeWalker _remOrgIdCode;
	
	private DynTreeWalker _remOrgName;
	
	private DynTreeWalker _remOrgIdNo;
	
	private DynTreeWalker _remOrgIdIssuer;
	
	private DynTreeWalker _remOrgDateBirth;
	
	private DynTreeWalker _remOrgAddrType;
	
	private DynTreeWalker _remOrgDept;
	
	private DynTreeWalker _remOrgSubDept;
	
	private DynTreeWalker _remOrgStreet;
	
	private DynTreeWalker _remOrgBldgNo;
	
	private DynTreeWalker _remOrgPostCode;
	
	private DynTreeWalker _remOrgTown;
	
	private DynTreeWalker _remOrgCntrySubdiv;
	
	private DynTreeWalker _remOrgCntry;
	
	private DynTreeWalker _remOrgAddr;
	
	private DynTreeWalker _remOrgCntryRes;
	
	private DynTreeWalker _remOrgCntName;
	
	private DynTreeWalker _remOrgCntPh;
	
	private DynTreeWalker _remOrgCntMobile;
	
	private DynTreeWalker _remOrgCntFax;
	
	private DynTreeWalker _remOrgCntAddr;
	
	private DynTreeWalker _remOrgCntOthr;
	
	private DynTreeWalker _remBenName;
	
	private DynTreeWalker _remBenIdType;
	
	private DynTreeWalker _remBenIdCode;
	
	private DynTreeWalker _remBenIdNo;
	
	private DynTreeWalker _remBenIdIssuer;
	
	private DynTreeWalker _remBenDateBirth;
	
	private DynTreeWalker _remBenAddrType;
	
	private DynTreeWalker _remBenDept;
	
	private DynTreeWalker _remBenSubDept;
	
	private DynTreeWalker _remBenStreet;
	
	private DynTreeWalker _remBenBldgNo;
	
	private DynTreeWalker _remBenPostCode;
	
	private DynTreeWalker _remBenTown;
	
	private DynTreeWalker _remBenCntrySubdiv;
	
	private DynTreeWalker _remBenCntry;
	
	private DynTreeWalker _remBenAddr;
	
	private DynTreeWalker _remBenCntryRes;
	
	private DynTreeWalker _remDocType;
	
	private DynTreeWalker _remDocTypeCode;
	
	private DynTreeWalker _remDocIdNo;
	
	private DynTreeWalker _remDocIssuer;
	
	private DynTreeWalker _actualAmtPaid;
	
	private DynTreeWalker _grossAmtRemDoc;
	
	private DynTreeWalker _amtNegoDiscnt;
	
	private DynTreeWalker _adjReasonCode;
	
	private DynTreeWalker _adjCrDrInd;
	
	private DynTreeWalker _adjustedAmt;
	
	private DynTreeWalker _adjAddlInfo;
	
	private DynTreeWalker _remDate;
	
	private DynTreeWalker _rem2docType;
	
	private DynTreeWalker _rem2docTypeCode;
	
	private DynTreeWalker _rem2docIdNo;
	
	private DynTreeWalker _rem2docIssuer;
	
	private DynTreeWalker _remFreeTxt;
	
	/**
	 * The reserved fields run from 25 down to 1 with no 24; keep this sequence as it is.
	 */
	private DynTreeWalker _reserved25;
	
	private DynTreeWalker _reserved23;
	
	private DynTreeWalker _reserved22;
	
	private DynTreeWalker _reserved21;
	
	private DynTreeWalker _reserved20;
	
	private DynTreeWalker _reserved19;
	
	private DynTreeWalker _reserved18;
	
	private DynTreeWalker _reserved17;
	
	private DynTreeWalker _reserved16;
	
	private DynTreeWalker _reserved15;
	
	private DynTreeWalker _reserved14;
	
	private DynTreeWalker _reserved13;
	
	private DynTreeWalker _reserved12;
	
	private DynTreeWalker _reserved11;
	
	private DynTreeWalker _reserved10;
	
	private DynTreeWalker _reserved9;
	
	private DynTreeWalker _reserved8;
	
	private DynTreeWalker _reserved7;
	
	private DynTreeWalker _reserved6;
	
	private DynTreeWalker _reserved5;
	
	private DynTreeWalker _reserved4;
	
	private DynTreeWalker _reserved3;
	
	private DynTreeWalker _reserved2;
	
	private DynTreeWalker _reserved1;
	
	private LocalRefClass _LocalRef;
	/**
	 * Starts empty rather than null, so code that reads it can iterate before anything is added.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _override;
	
	
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	
	private int __level;
	private boolean isMulti;
	// delimiters
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character sequences, lower level first: VMFM is VM then FM. They match only where both
	 * delimiters appear back to back.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Stays null until setPointer runs, so asJSONObject returns null on a record that was never
	 * bound. Every accessor reads and writes through it without a null check, so it must hold the
	 * record's JSON before any getter or setter is called; a field's setter and getter share one key
	 * string here, so both must spell it the same way.
	 */
	private JSONObject pointer = null;
	/**
	 * VALUE is the default until setFieldType is called; the local reference data is not told
	 * about it until then.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Keeps this record's field type and the local reference data's type in step; setting
	 * _field_type alone would leave _LocalRef on its old type.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
	_field_type = type;
	// _LocalRef is passed as it stands, even when it has not been assigned yet.
	LocalRefHelper.setFieldType(_LocalRef, type);
	}

	@Override
	protected void setPointer(JSONObject pointer) { 
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Fixed build label compiled into the class. It does not depend on the record's data.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
		}

	public static String getBuildDate() {
		return "27 Apr 2020 21:38:29";
		}

	/**
	 * Returns the object last given to setPointer, not a copy, so changes made through it reach
	 * the same object the base class holds.
	 */
	protected JSONObject asJSONObject() { return pointer; }

    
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

    /**
     * Every walker bound in init must also be reset here. If init ran with a null walker, these
     * fields are still null and this method throws NullPointerException on its first line.
     */
    protected void reset() {
        _businessFunction.reset();
        _messageType.reset();
        _subtypeCode.reset();
        _imadNumber.reset();
        _amount.reset();
        _senderAba.reset();
        _senderShortName.reset();
        _senderRef.reset();
        _receiverAba.reset();
        _receiverShortName.reset();
        _previousMsgId.reset();
        _msgDupCode.reset();
        _intFiIdCode.reset();
        _intFiIdent.reset();
        _intFiName.reset();
        _intFiAddr.reset();
        _benFiIdCode.reset();
        _benFiIdent.reset();
        _benFiName.reset();
        _benFiAddr.reset();
        _benIdCode.reset();
        _benIdent.reset();
        _benName.reset();
        _benAddr.reset();
        _benReference.reset();
        _drAcIdCode.reset();
        _drAcIdent.reset();
        _drAcName.reset();
        _drAcAddr.reset();
        _orgIdCode.reset();
        _orgIdent.reset();
        _orgName.reset();
        _orgAddr.reset();
        _partyIdent.reset();
        _partyName.reset();
        _partyAddr.reset();
        _orgFiIdCode.reset();
        _orgFiIdent.reset();
        _orgFiName.reset();
        _orgFiAddr.reset();
        _insFiIdCode.reset();
        _insFiIdent.reset();
        _insFiName.reset();
        _insFiAddr.reset();
        _drwCrAcNo.reset();
        _orgBenInfo.reset();
        _recvFiInfo1.reset();
        _recvFiInfoAddl.reset();
        _drwDrAcAdvCode.reset();
        _drwDrAcLine1.reset();
        _drwDrAcAddlInfo.reset();
        _intFiLine1.reset();
        _intFiAddlInfo.reset();
        _intFiAdvCode.reset();
        _intFiAdvLine1.reset();
        _intFiAdvAddl.reset();
        _benFiLine1.reset();
        _benFiAddlInfo.reset();
        _benFiAdvCode.reset();
        _benFiAdvLine1.reset();
        _benFiAdvAddl.reset();
        _benLine1.reset();
        _benAddlInfo.reset();
        _benAdvCode.reset();
        _benAdvLine1.reset();
        _benAdvAddlInfo.reset();
        _benMtdOfPmt.reset();
        _benPmtAddlInfo.reset();
        _fiFiLine1.reset();
        _fiFiAddlInfo.reset();
        _freeFmtTxt.reset();
        _localInsCode.reset();
        _proprietaryCode.reset();
        _pymtNotifInd.reset();
        _contactNotifAddr.reset();
        _contactName.reset();
        _contactPhoneNo.reset();
        _contactMobileNo.reset();
        _contactFaxNo.reset();
        _endToEndId.reset();
        _detailsOfChgs.reset();
        _senderCharges.reset();
        _instructedAmt.reset();
        _exchRate.reset();
        _sw33bInstAmt.reset();
        _sw50aLine.reset();
        _sw52aLine.reset();
        _sw56aLine.reset();
        _sw57aLine.reset();
        _sw59aLine.reset();
        _sw70Line.reset();
        _sw72Line.reset();
        _addendaLength.reset();
        _addendaInfo.reset();
        _remIdent.reset();
        _remLocMthd.reset();
        _remLocAddr.reset();
        _remName.reset();
        _remAddrType.reset();
        _remDept.reset();
        _remSubDept.reset();
        _remStreet.reset();
        _remBldgNo.reset();
        _remPostCode.reset();
        _remTown.reset();
        _remCntrySubdiv.reset();
        _remCntry.reset();
        _remAddr.reset();
        _remOrgIdType.reset();
        _remOrgIdCode.reset();
        _remOrgName.reset();
        _remOrgIdNo.reset();
        _remOrgIdIssuer.reset();
        _remOrgDateBirth.reset();
        _remOrgAddrType.reset();
        _remOrgDept.reset();
        _remOrgSubDept.reset();
        _remOrgStreet.reset();
        _remOrgBldgNo.reset();
        _remOrgPostCode.reset();
        _remOrgTown.reset();
        _remOrgCntrySubdiv.reset();
        _remOrgCntry.reset();
        _remOrgAddr.reset();
        _remOrgCntryRes.reset();
        _remOrgCntName.reset();
        _remOrgCntPh.reset();
        _remOrgCntMobile.reset();
        _remOrgCntFax.reset();
        _remOrgCntAddr.reset();
        _remOrgCntOthr.reset();
        _remBenName.reset();
        _remBenIdType.reset();
        _remBenIdCode.reset();
        _remBenIdNo.reset();
        _remBenIdIssuer.reset();
        _remBenDateBirth.reset();
        _remBenAddrType.reset();
        _remBenDept.reset();
        _remBenSubDept.reset();
        _remBenStreet.reset();
        _remBenBldgNo.reset();
        _remBenPostCode.reset();
        _remBenTown.reset();
        _remBenCntrySubdiv.reset();
        _remBenCntry.reset();
        _remBenAddr.reset();
        _remBenCntryRes.reset();
        _remDocType.reset();
        _remDocTypeCode.reset();
        _remDocIdNo.reset();
        _remDocIssuer.reset();
        _actualAmtPaid.reset();
        _grossAmtRemDoc.reset();
        _amtNegoDiscnt.reset();
        _adjReasonCode.reset();
        _adjCrDrInd.reset();
        _adjustedAmt.reset();
        _adjAddlInfo.reset();
        _remDate.reset();
        _rem2docType.reset();
        _rem2docTypeCode.reset();
        _rem2docIdNo.reset();
        _rem2docIssuer.reset();
        _remFreeTxt.reset();
        _reserved25.reset();
        _reserved23.reset();
        _reserved22.reset();
        _reserved21.reset();
        _reserved20.reset();
        _reserved19.reset();
        _reserved18.reset();
        _reserved17.reset();
        _reserved16.reset();
        _reserved15.reset();
        _reserved14.reset();
        _reserved13.reset();
        _reserved12.reset();
        _reserved11.reset();
        _reserved10.reset();
        _reserved9.reset();
        _reserved8.reset();
        _reserved7.reset();
        _reserved6.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
        _override.reset();
        _recordStatus.reset();
        _currNo.reset();
        _inputter.reset();
        _dateTime.reset();
        _authoriser.reset();
        _coCode.reset();
        _deptCode.reset();
        _auditorCode.reset();
        _auditDateTime.reset();
    }

    @Override
    protected FedwireNvMessageRecord setJSON(Object object, Class type)
    {
        return setJSONString (object.toString() , type );
    }

    /**
     * Returns the pointer's text as it stands, with no conversion step.
     */
    protected String toJSONString()
    {
        return pointer.toString();
    }

    /**
     * Conversion errors are caught and only printed with the dynArray text. The pointer is
     * returned either way, so a caller cannot tell success from failure by the result.
     */
    protected JSONObject toJsonObject(String dynArray)
    {
        try{
            toJson(dynArray);
        }
    	catch(Exception exception)
    	{
    	     System.out.println("Failed to convert " + dynArray + " to JSON");
    	}
        return pointer;
    }

    /**
     * Text that starts with "{" and ends with "}" is first tried as a JSON object. If parsing
     * fails, the exception is dropped and the text is handled as a dynamic array like any other
     * string. A null record throws NullPointerException from startsWith.
     */
    @Override
    protected FedwireNvMessageRecord setDynArray(String record) {
        if( record.startsWith("{") && record.endsWith("}")) {
            try {
                setPointer( new JSONObject(record));
                return this;
            }
            catch(Exception exception) {
            }
        }
        toJson(record);
        return this;
    }

    /**
     * Binds the record to the TAFJ runtime of the given context and starts from an empty JSON
     * object.
     */
    public FedwireNvMessageRecord(T24Context cx)
    {
        super(TAFJRuntimeFactory.getTAFJRuntime(cx));
        setPointer( new JSONObject("{}"));
    }

    /**
     * Starts from an empty JSON object without a runtime context.
     */
    public FedwireNvMessageRecord()
    {
        setPointer( new JSONObject("{}"));
    }

    /**
     * Loads the structure's dynamic array through setDynArray, so content wrapped in braces is
     * tried as JSON first.
     */
    public FedwireNvMessageRecord(TStructure s) {
        super(s);
        setDynArray(T24TypesConvertibleHelper.toDynArray(s));
    }

    /**
     * The structure holds the dynamic array and also stores the local reference fields object from
     * the parent record.
     */
    public TStructure toStructure() {
        final TStructure s = new TStructure();
        T24TypesConvertibleHelper.setDynArray(s, toDynArray());
        T24TypesConvertibleHelper.storeObject(s , super.getLocRefFields());
        return s;
    }

    /**
     * Null or empty input yields an empty JSON object rather than an error. Text wrapped in braces
     * goes through setJSONString. Any exception from that call sends the same text down the
     * dynamic-array path, as does any text not wrapped in braces.
     */
    protected void _initialise(String record)
    {
        if( record == null || record.length() == 0 )
            setPointer( new JSONObject());
        else {
            if( record.startsWith("{") && record.endsWith("}")) {
                try {
                    setJSONString(record, null);
                }
                catch(Exception exception) {
                    setPointer( new JSONObject(toJson(record)));
                }
            } else {
                setPointer( new JSONObject(toJson(record)));
            }
        }
    }

    /**
     * The count is 199 fixed, plus however many local reference fields LocalRefHelper reports at
     * call time, plus 9. With 3 local fields it gives 199 + 3 + 9 = 211.
     */
    protected static int getNbFields() {
        int nbFields = 199;
        nbFields += LocalRefHelper.getNbFields();
        nbFields += 9;
        return nbFields;
    }

	@Override
	public String toString(){
		return super.toString();
	}

    @Override
    protected FedwireNvMessageRecord init(DynTreeWalker __walker, boolean _isMulti, int i) {
        isMulti = _isMulti;
        __level = i;
        // For a multi-value record the level passed on is one less than i. For example, init(w,
        // true, 2) leaves __level at 1, while init(w, false, 2) keeps it at 2.
        if (_isMulti)
            __level --;
        if (__walker == null) 
            return this;
        _businessFunction = __walker.field(0);
        _messageType = __walker.field(1);
        _subtypeCode = __walker.field(2);
        _imadNumber = __walker.field(3);
        _amount = __walker.field(4);
        _senderAba = __walker.field(5);
        _senderShortName = __walker.field(6);
        _senderRef = __walker.field(7);
        _receiverAba = __walker.field(8);
        _receiverShortName = __walker.field(9);
        _previousMsgId = __walker.field(10);
        _msgDupCode = __walker.field(11);
        _intFiIdCode = __walker.field(12);
        _intFiIdent = __walker.field(13);
        _intFiName = __walker.field(14);
        _intFiAddr = __walker.field(15);
        _benFiIdCode = __walker.field(16);
        _benFiIdent = __walker.field(17);
        _benFiName = __walker.field(18);
        _benFiAddr = __walker.field(19);
        _benIdCode = __walker.field(20);
        _benIdent = __walker.field(21);
        _benName = __walker.field(22);
        _benAddr = __walker.field(23);
        _benReference = __walker.field(24);
        _drAcIdCode = __walker.field(25);
        _drAcIdent = __walker.field(26);
        _drAcName = __walker.field(27);
        _drAcAddr = __walker.field(28);
        _orgIdCode = __walker.field(29);
        _orgIdent = __walker.field(30);
        _orgName = __walker.field(31);
        _orgAddr = __walker.field(32);
        _partyIdent = __walker.field(33);
        _partyName = __walker.field(34);
        _partyAddr = __walker.field(35);
        _orgFiIdCode = __walker.field(36);
        _orgFiIdent = __walker.field(37);
        _orgFiName = __walker.field(38);
        _orgFiAddr = __walker.field(39);
        _insFiIdCode = __walker.field(40);
        _insFiIdent = __walker.field(41);
        _insFiName = __walker.field(42);
        _insFiAddr = __walker.field(43);
        _drwCrAcNo = __walker.field(44);
        _orgBenInfo = __walker.field(45);
        _recvFiInfo1 = __walker.field(46);
        _recvFiInfoAddl = __walker.field(47);
        _drwDrAcAdvCode = __walker.field(48);
        _drwDrAcLine1 = __walker.field(49);
        _drwDrAcAddlInfo = __walker.field(50);
        _intFiLine1 = __walker.field(51);
        _intFiAddlInfo = __walker.field(52);
        _intFiAdvCode = __walker.field(53);
        _intFiAdvLine1 = __walker.field(54);
        _intFiAdvAddl = __walker.field(55);
        _benFiLine1 = __walker.field(56);
        _benFiAddlInfo = __walker.field(57);
        _benFiAdvCode = __walker.field(58);
        _benFiAdvLine1 = __walker.field(59);
        _benFiAdvAddl = __walker.field(60);
        _benLine1 = __walker.field(61);
        _benAddlInfo = __walker.field(62);
        _benAdvCode = __walker.field(63);
        _benAdvLine1 = __walker.field(64);
        _benAdvAddlInfo = __walker.field(65);
        _benMtdOfPmt = __walker.field(66);
        _benPmtAddlInfo = __walker.field(67);
        _fiFiLine1 = __walker.field(68);
        _fiFiAddlInfo = __walker.field(69);
        _freeFmtTxt = __walker.field(70);
        _localInsCode = __walker.field(71);
        _proprietaryCode = __walker.field(72);
        _pymtNotifInd = __walker.field(73);
        _contactNotifAddr = __walker.field(74);
        _contactName = __walker.field(75);
        _contactPhoneNo = __walker.field(76);
        _contactMobileNo = __walker.field(77);
        _contactFaxNo = __walker.field(78);
        _endToEndId = __walker.field(79);
        _detailsOfChgs = __walker.field(80);
        _senderCharges = __walker.field(81);
        _instructedAmt = __walker.field(82);
        _exchRate = __walker.field(83);
        _sw33bInstAmt = __walker.field(84);
        _sw50aLine = __walker.field(85);
        _sw52aLine = __walker.field(86);
        _sw56aLine = __walker.field(87);
        _sw57aLine = __walker.field(88);
        _sw59aLine = __walker.field(89);
        _sw70Line = __walker.field(90);
        _sw72Line = __walker.field(91);
        _addendaLength = __walker.field(92);
        _addendaInfo = __walker.field(93);
        _remIdent = __walker.field(94);
        _remLocMthd = __walker.field(95);
        _remLocAddr = __walker.field(96);
        _remName = __walker.field(97);
        _remAddrType = __walker.field(98);
        _remDept = __walker.field(99);
        _remSubDept = __walker.field(100);
        _remStreet = __walker.field(101);
        _remBldgNo = __walker.field(102);
        _remPostCode = __walker.field(103);
        _remTown = __walker.field(104);
        _remCntrySubdiv = __walker.field(105);
        _remCntry = __walker.field(106);
        _remAddr = __walker.field(107);
        _remOrgIdType = __walker.field(108);
        _remOrgIdCode = __walker.field(109);
        _remOrgName = __walker.field(110);
        _remOrgIdNo = __walker.field(111);
        _remOrgIdIssuer = __walker.field(112);
        _remOrgDateBirth = __walker.field(113);
        _remOrgAddrType = __walker.field(114);
        _remOrgDept = __walker.field(115);
        _remOrgSubDept = __walker.field(116);
        _remOrgStreet = __walker.field(117);
        _remOrgBldgNo = __walker.field(118);
        _remOrgPostCode = __walker.field(119);
        _remOrgTown = __walker.field(120);
        _remOrgCntrySubdiv = __walker.field(121);
        _remOrgCntry = __walker.field(122);
        _remOrgAddr = __walker.field(123);
        _remOrgCntryRes = __walker.field(124);
        _remOrgCntName = __walker.field(125);
        _remOrgCntPh = __walker.field(126);
        _remOrgCntMobile = __walker.field(127);
        _remOrgCntFax = __walker.field(128);
        _remOrgCntAddr = __walker.field(129);
        _remOrgCntOthr = __walker.field(130);
        _remBenName = __walker.field(131);
        _remBenIdType = __walker.field(132);
        _remBenIdCode = __walker.field(133);
        _remBenIdNo = __walker.field(134);
        _remBenIdIssuer = __walker.field(135);
        _remBenDateBirth = __walker.field(136);
        _remBenAddrType = __walker.field(137);
        _remBenDept = __walker.field(138);
        _remBenSubDept = __walker.field(139);
        _remBenStreet = __walker.field(140);
        _remBenBldgNo = __walker.field(141);
        _remBenPostCode = __walker.field(142);
        _remBenTown = __walker.field(143);
        _remBenCntrySubdiv = __walker.field(144);
        _remBenCntry = __walker.field(145);
        _remBenAddr = __walker.field(146);
        _remBenCntryRes = __walker.field(147);
        _remDocType = __walker.field(148);
        _remDocTypeCode = __walker.field(149);
        _remDocIdNo = __walker.field(150);
        _remDocIssuer = __walker.field(151);
        _actualAmtPaid = __walker.field(152);
        _grossAmtRemDoc = __walker.field(153);
        _amtNegoDiscnt = __walker.field(154);
        _adjReasonCode = __walker.field(155);
        _adjCrDrInd = __walker.field(156);
        _adjustedAmt = __walker.field(157);
        _adjAddlInfo = __walker.field(158);
        _remDate = __walker.field(159);
        _rem2docType = __walker.field(160);
        _rem2docTypeCode = __walker.field(161);
        _rem2docIdNo = __walker.field(162);
        _rem2docIssuer = __walker.field(163);
        _remFreeTxt = __walker.field(164);
        _reserved25 = __walker.field(165);
        _reserved23 = __walker.field(166);
        _reserved22 = __walker.field(167);
        _reserved21 = __walker.field(168);
        _reserved20 = __walker.field(169);
        _reserved19 = __walker.field(170);
        _reserved18 = __walker.field(171);
        _reserved17 = __walker.field(172);
        _reserved16 = __walker.field(173);
        _reserved15 = __walker.field(174);
        _reserved14 = __walker.field(175);
        _reserved13 = __walker.field(176);
        _reserved12 = __walker.field(177);
        _reserved11 = __walker.field(178);
        _reserved10 = __walker.field(179);
        _reserved9 = __walker.field(180);
        _reserved8 = __walker.field(181);
        _reserved7 = __walker.field(182);
        _reserved6 = __walker.field(183);
        _reserved5 = __walker.field(184);
        _reserved4 = __walker.field(185);
        _reserved3 = __walker.field(186);
        _reserved2 = __walker.field(187);
        _reserved1 = __walker.field(188);
        // position 189 holds the local reference fields
        _LocalRef = new LocalRefClass();
        // A fresh LocalRefClass is created on every init, so nothing bound by an earlier init is
        // carried over. It is filled from the walker at the adjusted __level.
        LocalRefHelper.initInsertion(_LocalRef, __walker, true, __level);
        // The local reference object takes this record's unmodifiable flag, so its fields follow
        // the same rule as the rest of the record.
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // Audit fields resume at 190, one past the local reference slot, and run to 199.
        _override = __walker.field(190);
        _recordStatus = __walker.field(191);
        _currNo = __walker.field(192);
        _inputter = __walker.field(193);
        _dateTime = __walker.field(194);
        _authoriser = __walker.field(195);
        _coCode = __walker.field(196);
        _deptCode = __walker.field(197);
        _auditorCode = __walker.field(198);
        _auditDateTime = __walker.field(199);
        return this;
    }

    /**
     * Binds each field to the walker's next position in field order, the way toJson reads them: a
     * multi-valued field is walked one level lower, and the local reference block takes its
     * positions between reserved1 and override.
     */
    @Override
    protected FedwireNvMessageRecord initInsertion(DynTreeWalker __walker, boolean _isMulti, int i) {
        isMulti = _isMulti;
        __level = i;
        if (_isMulti)
            __level --;
        if (__walker == null)
            return this;
        _businessFunction = __walker.nextField(__level);
        _businessFunction.setInsertionMode(true);
        _messageType = __walker.nextField(__level);
        _messageType.setInsertionMode(true);
        _subtypeCode = __walker.nextField(__level);
        _subtypeCode.setInsertionMode(true);
        _imadNumber = __walker.nextField(__level);
        _imadNumber.setInsertionMode(true);
        _amount = __walker.nextField(__level);
        _amount.setInsertionMode(true);
        _senderAba = __walker.nextField(__level);
        _senderAba.setInsertionMode(true);
        _senderShortName = __walker.nextField(__level);
        _senderShortName.setInsertionMode(true);
        _senderRef = __walker.nextField(__level);
        _senderRef.setInsertionMode(true);
        _receiverAba = __walker.nextField(__level);
        _receiverAba.setInsertionMode(true);
        _receiverShortName = __walker.nextField(__level);
        _receiverShortName.setInsertionMode(true);
        _previousMsgId = __walker.nextField(__level);
        _previousMsgId.setInsertionMode(true);
        _msgDupCode = __walker.nextField(__level);
        _msgDupCode.setInsertionMode(true);
        _intFiIdCode = __walker.nextField(__level);
        _intFiIdCode.setInsertionMode(true);
        _intFiIdent = __walker.nextField(__level);
        _intFiIdent.setInsertionMode(true);
        _intFiName = __walker.nextField(__level);
        _intFiName.setInsertionMode(true);
        _intFiAddr = __walker.nextField(__level - 1);
        _intFiAddr.setInsertionMode(true);
        _benFiIdCode = __walker.nextField(__level);
        _benFiIdCode.setInsertionMode(true);
        _benFiIdent = __walker.nextField(__level);
        _benFiIdent.setInsertionMode(true);
        _benFiName = __walker.nextField(__level);
        _benFiName.setInsertionMode(true);
        _benFiAddr = __walker.nextField(__level - 1);
        _benFiAddr.setInsertionMode(true);
        _benIdCode = __walker.nextField(__level);
        _benIdCode.setInsertionMode(true);
        _benIdent = __walker.nextField(__level);
        _benIdent.setInsertionMode(true);
        _benName = __walker.nextField(__level);
        _benName.setInsertionMode(true);
        _benAddr = __walker.nextField(__level - 1);
        _benAddr.setInsertionMode(true);
        _benReference = __walker.nextField(__level);
        _benReference.setInsertionMode(true);
        _drAcIdCode = __walker.nextField(__level);
        _drAcIdCode.setInsertionMode(true);
        _drAcIdent = __walker.nextField(__level);
        _drAcIdent.setInsertionMode(true);
        _drAcName = __walker.nextField(__level);
        _drAcName.setInsertionMode(true);
        _drAcAddr = __walker.nextField(__level - 1);
        _drAcAddr.setInsertionMode(true);
        _orgIdCode = __walker.nextField(__level);
        _orgIdCode.setInsertionMode(true);
        _orgIdent = __walker.nextField(__level);
        _orgIdent.setInsertionMode(true);
        _orgName = __walker.nextField(__level);
        _orgName.setInsertionMode(true);
        _orgAddr = __walker.nextField(__level - 1);
        _orgAddr.setInsertionMode(true);
        _partyIdent = __walker.nextField(__level);
        _partyIdent.setInsertionMode(true);
        _partyName = __walker.nextField(__level);
        _partyName.setInsertionMode(true);
        _partyAddr = __walker.nextField(__level - 1);
        _partyAddr.setInsertionMode(true);
        _orgFiIdCode = __walker.nextField(__level);
        _orgFiIdCode.setInsertionMode(true);
        _orgFiIdent = __walker.nextField(__level);
        _orgFiIdent.setInsertionMode(true);
        _orgFiName = __walker.nextField(__level);
        _orgFiName.setInsertionMode(true);
        _orgFiAddr = __walker.nextField(__level - 1);
        _orgFiAddr.setInsertionMode(true);
        _insFiIdCode = __walker.nextField(__level);
        _insFiIdCode.setInsertionMode(true);
        _insFiIdent = __walker.nextField(__level);
        _insFiIdent.setInsertionMode(true);
        _insFiName = __walker.nextField(__level);
        _insFiName.setInsertionMode(true);
        _insFiAddr = __walker.nextField(__level - 1);
        _insFiAddr.setInsertionMode(true);
        _drwCrAcNo = __walker.nextField(__level);
        _drwCrAcNo.setInsertionMode(true);
        _orgBenInfo = __walker.nextField(__level - 1);
        _orgBenInfo.setInsertionMode(true);
        _recvFiInfo1 = __walker.nextField(__level);
        _recvFiInfo1.setInsertionMode(true);
        _recvFiInfoAddl = __walker.nextField(__level - 1);
        _recvFiInfoAddl.setInsertionMode(true);
        _drwDrAcAdvCode = __walker.nextField(__level);
        _drwDrAcAdvCode.setInsertionMode(true);
        _drwDrAcLine1 = __walker.nextField(__level);
        _drwDrAcLine1.setInsertionMode(true);
        _drwDrAcAddlInfo = __walker.nextField(__level - 1);
        _drwDrAcAddlInfo.setInsertionMode(true);
        _intFiLine1 = __walker.nextField(__level);
        _intFiLine1.setInsertionMode(true);
        _intFiAddlInfo = __walker.nextField(__level - 1);
        _intFiAddlInfo.setInsertionMode(true);
        _intFiAdvCode = __walker.nextField(__level);
        _intFiAdvCode.setInsertionMode(true);
        _intFiAdvLine1 = __walker.nextField(__level);
        _intFiAdvLine1.setInsertionMode(true);
        _intFiAdvAddl = __walker.nextField(__level - 1);
        _intFiAdvAddl.setInsertionMode(true);
        _benFiLine1 = __walker.nextField(__level);
        _benFiLine1.setInsertionMode(true);
        _benFiAddlInfo = __walker.nextField(__level - 1);
        _benFiAddlInfo.setInsertionMode(true);
        _benFiAdvCode = __walker.nextField(__level);
        _benFiAdvCode.setInsertionMode(true);
        _benFiAdvLine1 = __walker.nextField(__level);
        _benFiAdvLine1.setInsertionMode(true);
        _benFiAdvAddl = __walker.nextField(__level - 1);
        _benFiAdvAddl.setInsertionMode(true);
        _benLine1 = __walker.nextField(__level);
        _benLine1.setInsertionMode(true);
        _benAddlInfo = __walker.nextField(__level - 1);
        _benAddlInfo.setInsertionMode(true);
        _benAdvCode = __walker.nextField(__level);
        _benAdvCode.setInsertionMode(true);
        _benAdvLine1 = __walker.nextField(__level);
        _benAdvLine1.setInsertionMode(true);
        _benAdvAddlInfo = __walker.nextField(__level - 1);
        _benAdvAddlInfo.setInsertionMode(true);
        _benMtdOfPmt = __walker.nextField(__level);
        _benMtdOfPmt.setInsertionMode(true);
        _benPmtAddlInfo = __walker.nextField(__level);
        _benPmtAddlInfo.setInsertionMode(true);
        _fiFiLine1 = __walker.nextField(__level);
        _fiFiLine1.setInsertionMode(true);
        _fiFiAddlInfo = __walker.nextField(__level - 1);
        _fiFiAddlInfo.setInsertionMode(true);
        _freeFmtTxt = __walker.nextField(__level - 1);
        _freeFmtTxt.setInsertionMode(true);
        _localInsCode = __walker.nextField(__level);
        _localInsCode.setInsertionMode(true);
        _proprietaryCode = __walker.nextField(__level);
        _proprietaryCode.setInsertionMode(true);
        _pymtNotifInd = __walker.nextField(__level);
        _pymtNotifInd.setInsertionMode(true);
        _contactNotifAddr = __walker.nextField(__level - 1);
        _contactNotifAddr.setInsertionMode(true);
        _contactName = __walker.nextField(__level);
        _contactName.setInsertionMode(true);
        _contactPhoneNo = __walker.nextField(__level);
        _contactPhoneNo.setInsertionMode(true);
        _contactMobileNo = __walker.nextField(__level);
        _contactMobileNo.setInsertionMode(true);
        _contactFaxNo = __walker.nextField(__level);
        _contactFaxNo.setInsertionMode(true);
        _endToEndId = __walker.nextField(__level);
        _endToEndId.setInsertionMode(true);
        _detailsOfChgs = __walker.nextField(__level);
        _detailsOfChgs.setInsertionMode(true);
        _senderCharges = __walker.nextField(__level - 1);
        _senderCharges.setInsertionMode(true);
        _instructedAmt = __walker.nextField(__level);
        _instructedAmt.setInsertionMode(true);
        _exchRate = __walker.nextField(__level);
        _exchRate.setInsertionMode(true);
        _sw33bInstAmt = __walker.nextField(__level);
        _sw33bInstAmt.setInsertionMode(true);
        _sw50aLine = __walker.nextField(__level - 1);
        _sw50aLine.setInsertionMode(true);
        _sw52aLine = __walker.nextField(__level - 1);
        _sw52aLine.setInsertionMode(true);
        _sw56aLine = __walker.nextField(__level - 1);
        _sw56aLine.setInsertionMode(true);
        _sw57aLine = __walker.nextField(__level - 1);
        _sw57aLine.setInsertionMode(true);
        _sw59aLine = __walker.nextField(__level - 1);
        _sw59aLine.setInsertionMode(true);
        _sw70Line = __walker.nextField(__level - 1);
        _sw70Line.setInsertionMode(true);
        _sw72Line = __walker.nextField(__level - 1);
        _sw72Line.setInsertionMode(true);
        _addendaLength = __walker.nextField(__level);
        _addendaLength.setInsertionMode(true);
        _addendaInfo = __walker.nextField(__level - 1);
        _addendaInfo.setInsertionMode(true);
        _remIdent = __walker.nextField(__level);
        _remIdent.setInsertionMode(true);
        _remLocMthd = __walker.nextField(__level);
        _remLocMthd.setInsertionMode(true);
        _remLocAddr = __walker.nextField(__level - 1);
        _remLocAddr.setInsertionMode(true);
        _remName = __walker.nextField(__level);
        _remName.setInsertionMode(true);
        _remAddrType = __walker.nextField(__level);
        _remAddrType.setInsertionMode(true);
        _remDept = __walker.nextField(__level);
        _remDept.setInsertionMode(true);
        _remSubDept = __walker.nextField(__level);
        _remSubDept.setInsertionMode(true);
        _remStreet = __walker.nextField(__level);
        _remStreet.setInsertionMode(true);
        _remBldgNo = __walker.nextField(__level);
        _remBldgNo.setInsertionMode(true);
        _remPostCode = __walker.nextField(__level);
        _remPostCode.setInsertionMode(true);
        _remTown = __walker.nextField(__level);
        _remTown.setInsertionMode(true);
        _remCntrySubdiv = __walker.nextField(__level);
        _remCntrySubdiv.setInsertionMode(true);
        _remCntry = __walker.nextField(__level);
        _remCntry.setInsertionMode(true);
        _remAddr = __walker.nextField(__level - 1);
        _remAddr.setInsertionMode(true);
        _remOrgIdType = __walker.nextField(__level);
        _remOrgIdType.setInsertionMode(true);
        _remOrgIdCode = __walker.nextField(__level);
        _remOrgIdCode.setInsertionMode(true);
        _remOrgName = __walker.nextField(__level);
        _remOrgName.setInsertionMode(true);
        _remOrgIdNo = __walker.nextField(__level);
        _remOrgIdNo.setInsertionMode(true);
        _remOrgIdIssuer = __walker.nextField(__level);
        _remOrgIdIssuer.setInsertionMode(true);
        _remOrgDateBirth = __walker.nextField(__level);
        _remOrgDateBirth.setInsertionMode(true);
        _remOrgAddrType = __walker.nextField(__level);
        _remOrgAddrType.setInsertionMode(true);
        _remOrgDept = __walker.nextField(__level);
        _remOrgDept.setInsertionMode(true);
        _remOrgSubDept = __walker.nextField(__level);
        _remOrgSubDept.setInsertionMode(true);
        _remOrgStreet = __walker.nextField(__level);
        _remOrgStreet.setInsertionMode(true);
        _remOrgBldgNo = __walker.nextField(__level);
        _remOrgBldgNo.setInsertionMode(true);
        _remOrgPostCode = __walker.nextField(__level);
        _remOrgPostCode.setInsertionMode(true);
        _remOrgTown = __walker.nextField(__level);
        _remOrgTown.setInsertionMode(true);
        _remOrgCntrySubdiv = __walker.nextField(__level);
        _remOrgCntrySubdiv.setInsertionMode(true);
        _remOrgCntry = __walker.nextField(__level);
        _remOrgCntry.setInsertionMode(true);
        _remOrgAddr = __walker.nextField(__level - 1);
        _remOrgAddr.setInsertionMode(true);
        _remOrgCntryRes = __walker.nextField(__level);
        _remOrgCntryRes.setInsertionMode(true);
        _remOrgCntName = __walker.nextField(__level);
        _remOrgCntName.setInsertionMode(true);
        _remOrgCntPh = __walker.nextField(__level);
        _remOrgCntPh.setInsertionMode(true);
        _remOrgCntMobile = __walker.nextField(__level);
        _remOrgCntMobile.setInsertionMode(true);
        _remOrgCntFax = __walker.nextField(__level);
        _remOrgCntFax.setInsertionMode(true);
        _remOrgCntAddr = __walker.nextField(__level - 1);
        _remOrgCntAddr.setInsertionMode(true);
        _remOrgCntOthr = __walker.nextField(__level);
        _remOrgCntOthr.setInsertionMode(true);
        _remBenName = __walker.nextField(__level);
        _remBenName.setInsertionMode(true);
        _remBenIdType = __walker.nextField(__level);
        _remBenIdType.setInsertionMode(true);
        _remBenIdCode = __walker.nextField(__level);
        _remBenIdCode.setInsertionMode(true);
        _remBenIdNo = __walker.nextField(__level);
        _remBenIdNo.setInsertionMode(true);
        _remBenIdIssuer = __walker.nextField(__level);
        _remBenIdIssuer.setInsertionMode(true);
        _remBenDateBirth = __walker.nextField(__level);
        _remBenDateBirth.setInsertionMode(true);
        _remBenAddrType = __walker.nextField(__level);
        _remBenAddrType.setInsertionMode(true);
        _remBenDept = __walker.nextField(__level);
        _remBenDept.setInsertionMode(true);
        _remBenSubDept = __walker.nextField(__level);
        _remBenSubDept.setInsertionMode(true);
        _remBenStreet = __walker.nextField(__level);
        _remBenStreet.setInsertionMode(true);
        _remBenBldgNo = __walker.nextField(__level);
        _remBenBldgNo.setInsertionMode(true);
        _remBenPostCode = __walker.nextField(__level);
        _remBenPostCode.setInsertionMode(true);
        _remBenTown = __walker.nextField(__level);
        _remBenTown.setInsertionMode(true);
        _remBenCntrySubdiv = __walker.nextField(__level);
        _remBenCntrySubdiv.setInsertionMode(true);
        _remBenCntry = __walker.nextField(__level);
        _remBenCntry.setInsertionMode(true);
        _remBenAddr = __walker.nextField(__level - 1);
        _remBenAddr.setInsertionMode(true);
        _remBenCntryRes = __walker.nextField(__level);
        _remBenCntryRes.setInsertionMode(true);
        _remDocType = __walker.nextField(__level);
        _remDocType.setInsertionMode(true);
        _remDocTypeCode = __walker.nextField(__level);
        _remDocTypeCode.setInsertionMode(true);
        _remDocIdNo = __walker.nextField(__level);
        _remDocIdNo.setInsertionMode(true);
        _remDocIssuer = __walker.nextField(__level);
        _remDocIssuer.setInsertionMode(true);
        _actualAmtPaid = __walker.nextField(__level);
        _actualAmtPaid.setInsertionMode(true);
        _grossAmtRemDoc = __walker.nextField(__level);
        _grossAmtRemDoc.setInsertionMode(true);
        _amtNegoDiscnt = __walker.nextField(__level);
        _amtNegoDiscnt.setInsertionMode(true);
        _adjReasonCode = __walker.nextField(__level);
        _adjReasonCode.setInsertionMode(true);
        _adjCrDrInd = __walker.nextField(__level);
        _adjCrDrInd.setInsertionMode(true);
        _adjustedAmt = __walker.nextField(__level);
        _adjustedAmt.setInsertionMode(true);
        _adjAddlInfo = __walker.nextField(__level);
        _adjAddlInfo.setInsertionMode(true);
        _remDate = __walker.nextField(__level);
        _remDate.setInsertionMode(true);
        _rem2docType = __walker.nextField(__level);
        _rem2docType.setInsertionMode(true);
        _rem2docTypeCode = __walker.nextField(__level);
        _rem2docTypeCode.setInsertionMode(true);
        _rem2docIdNo = __walker.nextField(__level);
        _rem2docIdNo.setInsertionMode(true);
        _rem2docIssuer = __walker.nextField(__level);
        _rem2docIssuer.setInsertionMode(true);
        _remFreeTxt = __walker.nextField(__level - 1);
        _remFreeTxt.setInsertionMode(true);
        _reserved25 = __walker.nextField(__level);
        _reserved25.setInsertionMode(true);
        _reserved23 = __walker.nextField(__level);
        _reserved23.setInsertionMode(true);
        _reserved22 = __walker.nextField(__level);
        _reserved22.setInsertionMode(true);
        _reserved21 = __walker.nextField(__level);
        _reserved21.setInsertionMode(true);
        _reserved20 = __walker.nextField(__level);
        _reserved20.setInsertionMode(true);
        _reserved19 = __walker.nextField(__level);
        _reserved19.setInsertionMode(true);
        _reserved18 = __walker.nextField(__level);
        _reserved18.setInsertionMode(true);
        _reserved17 = __walker.nextField(__level);
        _reserved17.setInsertionMode(true);
        _reserved16 = __walker.nextField(__level);
        _reserved16.setInsertionMode(true);
        _reserved15 = __walker.nextField(__level);
        _reserved15.setInsertionMode(true);
        _reserved14 = __walker.nextField(__level);
        _reserved14.setInsertionMode(true);
        _reserved13 = __walker.nextField(__level);
        _reserved13.setInsertionMode(true);
        _reserved12 = __walker.nextField(__level);
        _reserved12.setInsertionMode(true);
        _reserved11 = __walker.nextField(__level);
        _reserved11.setInsertionMode(true);
        _reserved10 = __walker.nextField(__level);
        _reserved10.setInsertionMode(true);
        _reserved9 = __walker.nextField(__level);
        _reserved9.setInsertionMode(true);
        _reserved8 = __walker.nextField(__level);
        _reserved8.setInsertionMode(true);
        _reserved7 = __walker.nextField(__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = __walker.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = __walker.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = __walker.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = __walker.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = __walker.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = __walker.nextField(__level);
        _reserved1.setInsertionMode(true);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, __walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _override = __walker.nextField(__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = __walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = __walker.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = __walker.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = __walker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = __walker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = __walker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = __walker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = __walker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = __walker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        return this;
    }

    /**
     * Entry point used with a walker: the insertion state and the unmodifiable flag are set before
     * any field is written, and the record is then serialised into sb.
     */
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
        // This runs first so that the walker and isMulti given by the caller are in place
        // before the record is serialised.
        initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        // Returns the whole content of sb, so any text the caller put in sb before this call comes
        // back with the record's JSON appended after it.
        return sb.toString();
    }

    /**
     * Builds the record's JSON in a separate buffer and copies it into collectJson only at the
     * end. If building or parsing throws, collectJson is left as it was.
     */
    protected void toJson(StringBuilder collectJson) {
        StringBuilder tmp_json = new StringBuilder();
        // The flag starts true before the first field is written. Each helper call takes the flag
        // returned by the call before it, so the calls act as one ordered sequence over a single
        // shared state.
        boolean uninitialised = true;
        int jsonFieldNo = 1;
        int subValueInfo = 1;
        // The opening brace goes into tmp_json, not collectJson, so collectJson never receives
        // half an object.
        tmp_json.append("{");
        // Append every field to the JSON object, in the record's field order.
        uninitialised = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        uninitialised, tmp_json, _businessFunction, "businessFunction"),
        tmp_json, _messageType, "messageType"),
        tmp_json, _subtypeCode, "subtypeCode"),
        tmp_json, _imadNumber, "imadNumber"),
        tmp_json, _amount, "amount"),
        tmp_json, _senderAba, "senderAba"),
        tmp_json, _senderShortName, "senderShortName"),
        tmp_json, _senderRef, "senderRef"),
        tmp_json, _receiverAba, "receiverAba"),
        tmp_json, _receiverShortName, "receiverShortName"),
        tmp_json, _previousMsgId, "previousMsgId"),
        tmp_json, _msgDupCode, "msgDupCode"),
        tmp_json, _intFiIdCode, "intFiIdCode"),
        tmp_json, _intFiIdent, "intFiIdent"),
        tmp_json, _intFiName, "intFiName"),
        tmp_json, _intFiAddr, "intFiAddr"),
        tmp_json, _benFiIdCode, "benFiIdCode"),
        tmp_json, _benFiIdent, "benFiIdent"),
        tmp_json, _benFiName, "benFiName"),
        tmp_json, _benFiAddr, "benFiAddr"),
        tmp_json, _benIdCode, "benIdCode"),
        tmp_json, _benIdent, "benIdent"),
        tmp_json, _benName, "benName"),
        tmp_json, _benAddr, "benAddr"),
        tmp_json, _benReference, "benReference"),
        tmp_json, _drAcIdCode, "drAcIdCode"),
        tmp_json, _drAcIdent, "drAcIdent"),
        tmp_json, _drAcName, "drAcName"),
        tmp_json, _drAcAddr, "drAcAddr"),
        tmp_json, _orgIdCode, "orgIdCode"),
        tmp_json, _orgIdent, "orgIdent"),
        tmp_json, _orgName, "orgName"),
        tmp_json, _orgAddr, "orgAddr"),
        tmp_json, _partyIdent, "partyIdent"),
        tmp_json, _partyName, "partyName"),
        tmp_json, _partyAddr, "partyAddr"),
        tmp_json, _orgFiIdCode, "orgFiIdCode"),
        tmp_json, _orgFiIdent, "orgFiIdent"),
        tmp_json, _orgFiName, "orgFiName"),
        tmp_json, _orgFiAddr, "orgFiAddr"),
        tmp_json, _insFiIdCode, "insFiIdCode"),
        tmp_json, _insFiIdent, "insFiIdent"),
        tmp_json, _insFiName, "insFiName"),
        tmp_json, _insFiAddr, "insFiAddr"),
        tmp_json, _drwCrAcNo, "drwCrAcNo"),
        tmp_json, _orgBenInfo, "orgBenInfo"),
        tmp_json, _recvFiInfo1, "recvFiInfo1"),
        tmp_json, _recvFiInfoAddl, "recvFiInfoAddl"),
        tmp_json, _drwDrAcAdvCode, "drwDrAcAdvCode"),
        tmp_json, _drwDrAcLine1, "drwDrAcLine1"),
        tmp_json, _drwDrAcAddlInfo, "drwDrAcAddlInfo"),
        tmp_json, _intFiLine1, "intFiLine1"),
        tmp_json, _intFiAddlInfo, "intFiAddlInfo"),
        tmp_json, _intFiAdvCode, "intFiAdvCode"),
        tmp_json, _intFiAdvLine1, "intFiAdvLine1"),
        tmp_json, _intFiAdvAddl, "intFiAdvAddl"),
        tmp_json, _benFiLine1, "benFiLine1"),
        tmp_json, _benFiAddlInfo, "benFiAddlInfo"),
        tmp_json, _benFiAdvCode, "benFiAdvCode"),
        tmp_json, _benFiAdvLine1, "benFiAdvLine1"),
        tmp_json, _benFiAdvAddl, "benFiAdvAddl"),
        tmp_json, _benLine1, "benLine1"),
        tmp_json, _benAddlInfo, "benAddlInfo"),
        tmp_json, _benAdvCode, "benAdvCode"),
        tmp_json, _benAdvLine1, "benAdvLine1"),
        tmp_json, _benAdvAddlInfo, "benAdvAddlInfo"),
        tmp_json, _benMtdOfPmt, "benMtdOfPmt"),
        tmp_json, _benPmtAddlInfo, "benPmtAddlInfo"),
        tmp_json, _fiFiLine1, "fiFiLine1"),
        tmp_json, _fiFiAddlInfo, "fiFiAddlInfo"),
        tmp_json, _freeFmtTxt, "freeFmtTxt"),
        tmp_json, _localInsCode, "localInsCode"),
        tmp_json, _proprietaryCode, "proprietaryCode"),
        tmp_json, _pymtNotifInd, "pymtNotifInd"),
        tmp_json, _contactNotifAddr, "contactNotifAddr"),
        tmp_json, _contactName, "contactName"),
        tmp_json, _contactPhoneNo, "contactPhoneNo"),
        tmp_json, _contactMobileNo, "contactMobileNo"),
        tmp_json, _contactFaxNo, "contactFaxNo"),
        tmp_json, _endToEndId, "endToEndId"),
        tmp_json, _detailsOfChgs, "detailsOfChgs"),
        tmp_json, _senderCharges, "senderCharges"),
        tmp_json, _instructedAmt, "instructedAmt"),
        tmp_json, _exchRate, "exchRate"),
        tmp_json, _sw33bInstAmt, "sw33bInstAmt"),
        tmp_json, _sw50aLine, "sw50aLine"),
        tmp_json, _sw52aLine, "sw52aLine"),
        tmp_json, _sw56aLine, "sw56aLine"),
        tmp_json, _sw57aLine, "sw57aLine"),
        tmp_json, _sw59aLine, "sw59aLine"),
        tmp_json, _sw70Line, "sw70Line"),
        tmp_json, _sw72Line, "sw72Line"),
        tmp_json, _addendaLength, "addendaLength"),
        tmp_json, _addendaInfo, "addendaInfo"),
        tmp_json, _remIdent, "remIdent"),
        tmp_json, _remLocMthd, "remLocMthd"),
        tmp_json, _remLocAddr, "remLocAddr"),
        tmp_json, _remName, "remName"),
        tmp_json, _remAddrType, "remAddrType"),
        tmp_json, _remDept, "remDept"),
        tmp_json, _remSubDept, "remSubDept"),
        tmp_json, _remStreet, "remStreet"),
        tmp_json, _remBldgNo, "remBldgNo"),
        tmp_json, _remPostCode, "remPostCode"),
        tmp_json, _remTown, "remTown"),
        tmp_json, _remCntrySubdiv, "remCntrySubdiv"),
        tmp_json, _remCntry, "remCntry"),
        tmp_json, _remAddr, "remAddr"),
        tmp_json, _remOrgIdType, "remOrgIdType"),
        tmp_json, _remOrgIdCode, "remOrgIdCode"),
        tmp_json, _remOrgName, "remOrgName"),
        tmp_json, _remOrgIdNo, "remOrgIdNo"),
        tmp_json, _remOrgIdIssuer, "remOrgIdIssuer"),
        tmp_json, _remOrgDateBirth, "remOrgDateBirth"),
        tmp_json, _remOrgAddrType, "remOrgAddrType"),
        tmp_json, _remOrgDept, "remOrgDept"),
        tmp_json, _remOrgSubDept, "remOrgSubDept"),
        tmp_json, _remOrgStreet, "remOrgStreet"),
        tmp_json, _remOrgBldgNo, "remOrgBldgNo"),
        tmp_json, _remOrgPostCode, "remOrgPostCode"),
        tmp_json, _remOrgTown, "remOrgTown"),
        tmp_json, _remOrgCntrySubdiv, "remOrgCntrySubdiv"),
        tmp_json, _remOrgCntry, "remOrgCntry"),
        tmp_json, _remOrgAddr, "remOrgAddr"),
        tmp_json, _remOrgCntryRes, "remOrgCntryRes"),
        tmp_json, _remOrgCntName, "remOrgCntName"),
        tmp_json, _remOrgCntPh, "remOrgCntPh"),
        tmp_json, _remOrgCntMobile, "remOrgCntMobile");
        // The second chain begins with the flag returned by the first chain, so its first field
        // continues the same object rather than starting a new one. Its result is not kept, so a
        // field written after this chain would need this call's result to carry the state on. As
        // in the first chain, Java evaluates the innermost call first, so fields are written in
        // the order of the argument lines, top to bottom. The helper on the k-th call line from
        // the top pairs with the k-th argument line from the bottom. Counting that way, the 6th,
        // 7th and 10th call lines (multi-primitive) pair with dateTime, inputter and override, and
        // the 11th (multi-complex) pairs with LocalRef. When a field is added, removed or
        // reordered, its call line and its argument line must move together, or a field ends up
        // written by the wrong helper.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiComplexInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
            ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
        uninitialised, tmp_json, _remOrgCntFax, "remOrgCntFax"),
        tmp_json, _remOrgCntAddr, "remOrgCntAddr"),
        tmp_json, _remOrgCntOthr, "remOrgCntOthr"),
        tmp_json, _remBenName, "remBenName"),
        tmp_json, _remBenIdType, "remBenIdType"),
        tmp_json, _remBenIdCode, "remBenIdCode"),
        tmp_json, _remBenIdNo, "remBenIdNo"),
        tmp_json, _remBenIdIssuer, "remBenIdIssuer"),
        tmp_json, _remBenDateBirth, "remBenDateBirth"),
        tmp_json, _remBenAddrType, "remBenAddrType"),
        tmp_json, _remBenDept, "remBenDept"),
        tmp_json, _remBenSubDept, "remBenSubDept"),
        tmp_json, _remBenStreet, "remBenStreet"),
        tmp_json, _remBenBldgNo, "remBenBldgNo"),
        tmp_json, _remBenPostCode, "remBenPostCode"),
        tmp_json, _remBenTown, "remBenTown"),
        tmp_json, _remBenCntrySubdiv, "remBenCntrySubdiv"),
        tmp_json, _remBenCntry, "remBenCntry"),
        tmp_json, _remBenAddr, "remBenAddr"),
        tmp_json, _remBenCntryRes, "remBenCntryRes"),
        tmp_json, _remDocType, "remDocType"),
        tmp_json, _remDocTypeCode, "remDocTypeCode"),
        tmp_json, _remDocIdNo, "remDocIdNo"),
        tmp_json, _remDocIssuer, "remDocIssuer"),
        tmp_json, _actualAmtPaid, "actualAmtPaid"),
        tmp_json, _grossAmtRemDoc, "grossAmtRemDoc"),
        tmp_json, _amtNegoDiscnt, "amtNegoDiscnt"),
        tmp_json, _adjReasonCode, "adjReasonCode"),
        tmp_json, _adjCrDrInd, "adjCrDrInd"),
        tmp_json, _adjustedAmt, "adjustedAmt"),
        tmp_json, _adjAddlInfo, "adjAddlInfo"),
        tmp_json, _remDate, "remDate"),
        tmp_json, _rem2docType, "rem2docType"),
        tmp_json, _rem2docTypeCode, "rem2docTypeCode"),
        tmp_json, _rem2docIdNo, "rem2docIdNo"),
        tmp_json, _rem2docIssuer, "rem2docIssuer"),
        tmp_json, _remFreeTxt, "remFreeTxt"),
        tmp_json, _reserved25, "reserved25"),
        tmp_json, _reserved23, "reserved23"),
        tmp_json, _reserved22, "reserved22"),
        tmp_json, _reserved21, "reserved21"),
        tmp_json, _reserved20, "reserved20"),
        tmp_json, _reserved19, "reserved19"),
        tmp_json, _reserved18, "reserved18"),
        tmp_json, _reserved17, "reserved17"),
        tmp_json, _reserved16, "reserved16"),
        tmp_json, _reserved15, "reserved15"),
        tmp_json, _reserved14, "reserved14"),
        tmp_json, _reserved13, "reserved13"),
        tmp_json, _reserved12, "reserved12"),
        tmp_json, _reserved11, "reserved11"),
        tmp_json, _reserved10, "reserved10"),
        tmp_json, _reserved9, "reserved9"),
        tmp_json, _reserved8, "reserved8"),
        tmp_json, _reserved7, "reserved7"),
        tmp_json, _reserved6, "reserved6"),
        tmp_json, _reserved5, "reserved5"),
        tmp_json, _reserved4, "reserved4"),
        tmp_json, _reserved3, "reserved3"),
        tmp_json, _reserved2, "reserved2"),
        tmp_json, _reserved1, "reserved1"),
        tmp_json, _LocalRef, "LocalRef"),
        tmp_json, _override, "override"),
        tmp_json, _recordStatus, "recordStatus"),
        tmp_json, _currNo, "currNo"),
        tmp_json, _inputter, "inputter"),
        tmp_json, _dateTime, "dateTime"),
        tmp_json, _authoriser, "authoriser"),
        tmp_json, _coCode, "coCode"),
        tmp_json, _deptCode, "deptCode"),
        tmp_json, _auditorCode, "auditorCode"),
        tmp_json, _auditDateTime, "auditDateTime");
        // Closes the object after both chains. If no field writes anything, the text is "{}",
        // which still parses as an empty object.
        tmp_json.append("}");
        jsonFieldNo = 0;
        // Parsing with org.json JSONObject throws JSONException if the built text is not valid
        // JSON. This happens before the append below, so a bad build never reaches collectJson.
        setPointer(new JSONObject(tmp_json.toString()));
        // Appends exactly the text that was just parsed, so the pointer set above and the emitted
        // JSON always match.
        collectJson.append(tmp_json);
    }

    /////////////////////////////
    ///// SECTION: setters //////
    /////////////////////////////

	/**
	 * The business function code to be used in the FEDWIRE.
	 */
    public void setBusinessFunction(TField field) {
        // Every mutator calls checkModifiable before touching the JSON, so a read-only record is
        // left unchanged when it throws.
        checkModifiable();
        // With org.json, putting a null value removes the key, and the next getBusinessFunction
        // then stores an empty TField. The same holds for every scalar setter.
        pointer.put("businessFunction", field);
    }

	/**
	 * The business function code to be used in the FEDWIRE.
	 */
    public void setBusinessFunction(CharSequence value) {
        checkModifiable();
        // The CharSequence is stored as given. The getter wraps it in a TField via toString on the
        // next read and replaces the stored value with that TField.
        pointer.put("businessFunction", value);
    }

	/**
	 * The type of the message.
	 */
    public void setMessageType(TField field) {
        checkModifiable();
        pointer.put("messageType", field);
    }

	/**
	 * The type of the message.
	 */
    public void setMessageType(CharSequence value) {
        checkModifiable();
        pointer.put("messageType", value);
    }

	/**
	 * The sub-type of the message.
	 */
    public void setSubtypeCode(TField field) {
        checkModifiable();
        pointer.put("subtypeCode", field);
    }

	/**
	 * The sub-type of the message.
	 */
    public void setSubtypeCode(CharSequence value) {
        checkModifiable();
        pointer.put("subtypeCode", value);
    }

	/**
	 * The unique code of the message assigned by FED.
	 */
    public void setImadNumber(TField field) {
        checkModifiable();
        pointer.put("imadNumber", field);
    }

	/**
	 * The unique code of the message assigned by FED.
	 */
    public void setImadNumber(CharSequence value) {
        checkModifiable();
        pointer.put("imadNumber", value);
    }

	/**
	 * The amount of the transaction.
	 */
    public void setAmount(TField field) {
        checkModifiable();
        pointer.put("amount", field);
    }

	/**
	 * The amount of the transaction.
	 */
    public void setAmount(CharSequence value) {
        checkModifiable();
        pointer.put("amount", value);
    }

	/**
	 * ABA number of the sender.
	 */
    public void setSenderAba(TField field) {
        checkModifiable();
        pointer.put("senderAba", field);
    }

	/**
	 * ABA number of the sender.
	 */
    public void setSenderAba(CharSequence value) {
        checkModifiable();
        pointer.put("senderAba", value);
    }

	/**
	 * Sender short name.
	 */
    public void setSenderShortName(TField field) {
        checkModifiable();
        pointer.put("senderShortName", field);
    }

	/**
	 * Sender short name.
	 */
    public void setSenderShortName(CharSequence value) {
        checkModifiable();
        pointer.put("senderShortName", value);
    }

	/**
	 * Reference id of the sender.
	 */
    public void setSenderRef(TField field) {
        checkModifiable();
        pointer.put("senderRef", field);
    }

	/**
	 * Reference id of the sender.
	 */
    public void setSenderRef(CharSequence value) {
        checkModifiable();
        pointer.put("senderRef", value);
    }

	/**
	 * ABA number of the receiver.
	 */
    public void setReceiverAba(TField field) {
        checkModifiable();
        pointer.put("receiverAba", field);
    }

	/**
	 * ABA number of the receiver.
	 */
    public void setReceiverAba(CharSequence value) {
        checkModifiable();
        pointer.put("receiverAba", value);
    }

	/**
	 * Receiver short-name.
	 */
    public void setReceiverShortName(TField field) {
        checkModifiable();
        pointer.put("receiverShortName", field);
    }

	/**
	 * Receiver short-name.
	 */
    public void setReceiverShortName(CharSequence value) {
        checkModifiable();
        pointer.put("receiverShortName", value);
    }

	/**
	 * Reference number of the previous message.
	 */
    public void setPreviousMsgId(TField field) {
        checkModifiable();
        pointer.put("previousMsgId", field);
    }

	/**
	 * Reference number of the previous message.
	 */
    public void setPreviousMsgId(CharSequence value) {
        checkModifiable();
        pointer.put("previousMsgId", value);
    }

	/**
	 * The duplicate code.
	 */
    public void setMsgDupCode(TField field) {
        checkModifiable();
        pointer.put("msgDupCode", field);
    }

	/**
	 * The duplicate code.
	 */
    public void setMsgDupCode(CharSequence value) {
        checkModifiable();
        pointer.put("msgDupCode", value);
    }

	/**
	 * Identification type of this intermediary institution.
	 */
    public void setIntFiIdCode(TField field) {
        checkModifiable();
        pointer.put("intFiIdCode", field);
    }

	/**
	 * Identification type of this intermediary institution.
	 */
    public void setIntFiIdCode(CharSequence value) {
        checkModifiable();
        pointer.put("intFiIdCode", value);
    }

	/**
	 * Identification of this intermediary institution.
	 */
    public void setIntFiIdent(TField field) {
        checkModifiable();
        pointer.put("intFiIdent", field);
    }

	/**
	 * Identification of this intermediary institution.
	 */
    public void setIntFiIdent(CharSequence value) {
        checkModifiable();
        pointer.put("intFiIdent", value);
    }

	/**
	 * Name of this intermediary institution.
	 */
    public void setIntFiName(TField field) {
        checkModifiable();
        pointer.put("intFiName", field);
    }

	/**
	 * Name of this intermediary institution.
	 */
    public void setIntFiName(CharSequence value) {
        checkModifiable();
        pointer.put("intFiName", value);
    }

	/**
	 * Address of the intermediary institution.
	 */
    public void addIntFiAddr(TField field) {
        checkModifiable();
        // optJSONArray returns null both when the key is absent and when it holds a non-array
        // value. In either case a fresh array replaces whatever was stored.
        JSONArray array = pointer.optJSONArray("intFiAddr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("intFiAddr", array);
        }
        array.put(field);
    }

	/**
	 * Address of the intermediary institution.
	 */
    public void insertIntFiAddr(TField field, int pos) {
        // The index returned by ensureArrayPosition is then overwritten through setIntFiAddr. That
        // call runs checkModifiable, so this method does not repeat it.
        setIntFiAddr(field, ensureArrayPosition(TField.class, "intFiAddr", pos));
    }

	/**
	 * Address of the intermediary institution.
	 */
    public void addIntFiAddr(CharSequence cs) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("intFiAddr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("intFiAddr", array);
        }
        array.put(cs);
    }

	/**
	 * Address of the intermediary institution.
	 */
    public void insertIntFiAddr(CharSequence cs, int pos) {
        // CharSequence variant of the insert above. The value is stored as given and becomes a
        // TField only when read.
        setIntFiAddr(cs, ensureArrayPosition(CharSequence.class, "intFiAddr", pos));
    }

	/**
	 * Address of the intermediary institution.
	 */
    public void setIntFiAddr(TField field, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("intFiAddr");
        if (array == null)
            pointer.put("intFiAddr", array = new JSONArray());
        // With org.json, a position past the end pads the gap with empty entries before storing,
        // and a negative position throws JSONException.
        array.put(pos, field);
    }

	/**
	 * Address of the intermediary institution.
	 */
    public void setIntFiAddr(CharSequence cs, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("intFiAddr");
        if (array == null)
            pointer.put("intFiAddr", array = new JSONArray());
        // The value is stored raw. getIntFiAddr converts it to a TField on first read.
        array.put(pos, cs);
    }

	/**
	 * Address of the intermediary institution.
	 */
    public void removeIntFiAddr(int pos) {
    	// Runs before the null check, so a read-only record throws even when there is nothing to
    	// remove.
    	checkModifiable();
        JSONArray array = pointer.optJSONArray("intFiAddr");
        if (array == null)
		return;
        // With org.json, removing a position outside the array changes nothing and raises no
        // error.
        array.remove(pos);
    }

	/**
	 * Address of the intermediary institution.
	 */
    public void clearIntFiAddr() {
        checkModifiable();
        // Replaces the array rather than emptying it in place. Lists returned earlier are separate
        // copies, but TFields taken from them are no longer part of the record.
        pointer.put("intFiAddr", new JSONArray());
    }

	/**
	 * Identification type of the beneficiary's institution.
	 */
    public void setBenFiIdCode(TField field) {
        checkModifiable();
        pointer.put("benFiIdCode", field);
    }

	/**
	 * Identification type of the beneficiary's institution.
	 */
    public void setBenFiIdCode(CharSequence value) {
        checkModifiable();
        pointer.put("benFiIdCode", value);
    }

	/**
	 * Identification number of the beneficiary's institution
	 */
    public void setBenFiIdent(TField field) {
        checkModifiable();
        pointer.put("benFiIdent", field);
    }

	/**
	 * Identification number of the beneficiary's institution
	 */
    public void setBenFiIdent(CharSequence value) {
        checkModifiable();
        pointer.put("benFiIdent", value);
    }

	/**
	 * Identification name of the beneficiary's institution.
	 */
    public void setBenFiName(TField field) {
        checkModifiable();
        pointer.put("benFiName", field);
    }

	/**
	 * Identification name of the beneficiary's institution.
	 */
    public void setBenFiName(CharSequence value) {
        checkModifiable();
        pointer.put("benFiName", value);
    }

    /////////////////////////////
    ///// SECTION: getters //////
    /////////////////////////////

	/**
	 * The business function code to be used in the FEDWIRE.
	 */
    public TField getBusinessFunction() {
        try {
         // Reading has side effects. A missing field is stored as an empty TField. A plain value,
         // such as the String left by the CharSequence setter, is converted once and written back.
         // Later calls then return the same TField instance, and edits made on it stay in the
         // record.
         Object o = pointer.opt("businessFunction");
         if (o == null) {
             o = new TField("");
             pointer.put("businessFunction", o);
         }
         else if (!(o instanceof TField)) {
          o = new TField(o.toString());
             pointer.put("businessFunction", o);
         }
         // The record's unmodifiable state is copied onto the field on every call. A field fetched
         // from a read-only record therefore refuses edits even though it is the stored instance.
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
         return (TField) o;
        }
        catch (Exception x) {
             // With type safety on, the failure surfaces as a T24CoreException that carries only
             // the original message. With it off, the stored value is replaced by a blank TField
             // and the old value is lost.
             if (T24ApiSettings.getTypeSafety())
                 throw new T24CoreException(x.getMessage());
             TField tf = new TField();
             pointer.put("businessFunction", tf);
             T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
             return tf;
        }
    }

	/**
	 * The type of the message.
	 */
    public TField getMessageType() {
        try {
         // Same lazy create-or-convert rule as getBusinessFunction: absent gives an empty TField,
         // and a non-TField value is wrapped via toString and stored back.
         Object o = pointer.opt("messageType");
         if (o == null) {
             o = new TField("");
             pointer.put("messageType", o);
         }
         else if (!(o instanceof TField)) {
          o = new TField(o.toString());
             pointer.put("messageType", o);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
         return (TField) o;
        }
        catch (Exception x) {
             // On failure this either rethrows or overwrites the field with a blank TField,
             // depending on the type-safety setting.
             if (T24ApiSettings.getTypeSafety())
                 throw new T24CoreException(x.getMessage());
             TField tf = new TField();
             pointer.put("messageType", tf);
             T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
             return tf;
        }
    }

	/**
	 * The sub-type of the message.
	 */
    public TField getSubtypeCode() {
        try {
         Object o = pointer.opt("subtypeCode");
         if (o == null) {
             o = new TField("");
             pointer.put("subtypeCode", o);
         }
         else if (!(o instanceof TField)) {
          o = new TField(o.toString());
             pointer.put("subtypeCode", o);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
         return (TField) o;
        }
        catch (Exception x) {
             if (T24ApiSettings.getTypeSafety())
                 throw new T24CoreException(x.getMessage());
             TField tf = new TField();
             pointer.put("subtypeCode", tf);
             T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
             return tf;
        }
    }

	/**
	 * The unique code of the message assigned by FED.
	 */
    public TField getImadNumber() {
        try {
         Object o = pointer.opt("imadNumber");
         if (o == null) {
             o = new TField("");
             pointer.put("imadNumber", o);
         }
         else if (!(o instanceof TField)) {
          o = new TField(o.toString());
             pointer.put("imadNumber", o);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
         return (TField) o;
        }
        catch (Exception x) {
             if (T24ApiSettings.getTypeSafety())
                 throw new T24CoreException(x.getMessage());
             TField tf = new TField();
             pointer.put("imadNumber", tf);
             T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
             return tf;
        }
    }

	/**
	 * The amount of the transaction.
	 */
    public TField getAmount() {
        try {
         // The amount is held and returned as a TField built from the stored value's toString. No
         // numeric parsing happens here.
         Object o = pointer.opt("amount");
         if (o == null) {
             o = new TField("");
             pointer.put("amount", o);
         }
         else if (!(o instanceof TField)) {
          o = new TField(o.toString());
             pointer.put("amount", o);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
         return (TField) o;
        }
        catch (Exception x) {
             // A failure while reading the amount resets it to a blank TField unless type safety
             // is on.
             if (T24ApiSettings.getTypeSafety())
                 throw new T24CoreException(x.getMessage());
             TField tf = new TField();
             pointer.put("amount", tf);
             T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
             return tf;
        }
    }

	/**
	 * ABA number of the sender.
	 */
    public TField getSenderAba() {
        try {
         Object o = pointer.opt("senderAba");
         if (o == null) {
             o = new TField("");
             pointer.put("senderAba", o);
         }
         else if (!(o instanceof TField)) {
          o = new TField(o.toString());
             pointer.put("senderAba", o);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
         return (TField) o;
        }
        catch (Exception x) {
             if (T24ApiSettings.getTypeSafety())
                 throw new T24CoreException(x.getMessage());
             TField tf = new TField();
             pointer.put("senderAba", tf);
             T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
             return tf;
        }
    }

	/**
	 * Sender short name.
	 */
    public TField getSenderShortName() {
        try {
         Object o = pointer.opt("senderShortName");
         if (o == null) {
             o = new TField("");
             pointer.put("senderShortName", o);
         }
         else if (!(o instanceof TField)) {
          o = new TField(o.toString());
             pointer.put("senderShortName", o);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
         return (TField) o;
        }
        catch (Exception x) {
             if (T24ApiSettings.getTypeSafety())
                 throw new T24CoreException(x.getMessage());
             TField tf = new TField();
             pointer.put("senderShortName", tf);
             T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
             return tf;
        }
    }

	/**
	 * Reference id of the sender.
	 */
    public TField getSenderRef() {
        try {
         Object o = pointer.opt("senderRef");
         if (o == null) {
             o = new TField("");
             pointer.put("senderRef", o);
         }
         else if (!(o instanceof TField)) {
          o = new TField(o.toString());
             pointer.put("senderRef", o);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
         return (TField) o;
        }
        catch (Exception x) {
             if (T24ApiSettings.getTypeSafety())
                 throw new T24CoreException(x.getMessage());
             TField tf = new TField();
             pointer.put("senderRef", tf);
             T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
             return tf;
        }
    }

	/**
	 * ABA number of the receiver.
	 */
    public TField getReceiverAba() {
        try {
         Object o = pointer.opt("receiverAba");
         if (o == null) {
             o = new TField("");
             pointer.put("receiverAba", o);
         }
         else if (!(o instanceof TField)) {
          o = new TField(o.toString());
             pointer.put("receiverAba", o);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
         return (TField) o;
        }
        catch (Exception x) {
             if (T24ApiSettings.getTypeSafety())
                 throw new T24CoreException(x.getMessage());
             TField tf = new TField();
             pointer.put("receiverAba", tf);
             T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
             return tf;
        }
    }

	/**
	 * Receiver short-name.
	 */
    public TField getReceiverShortName() {
        try {
         Object o = pointer.opt("receiverShortName");
         if (o == null) {
             o = new TField("");
             pointer.put("receiverShortName", o);
         }
         else if (!(o instanceof TField)) {
          o = new TField(o.toString());
             pointer.put("receiverShortName", o);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
         return (TField) o;
        }
        catch (Exception x) {
             if (T24ApiSettings.getTypeSafety())
                 throw new T24CoreException(x.getMessage());
             TField tf = new TField();
             pointer.put("receiverShortName", tf);
             T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
             return tf;
        }
    }

	/**
	 * Reference number of the previous message.
	 */
    public TField getPreviousMsgId() {
        try {
         Object o = pointer.opt("previousMsgId");
         if (o == null) {
             o = new TField("");
             pointer.put("previousMsgId", o);
         }
         else if (!(o instanceof TField)) {
          o = new TField(o.toString());
             pointer.put("previousMsgId", o);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
         return (TField) o;
        }
        catch (Exception x) {
             if (T24ApiSettings.getTypeSafety())
                 throw new T24CoreException(x.getMessage());
             TField tf = new TField();
             pointer.put("previousMsgId", tf);
             T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
             return tf;
        }
    }

	/**
	 * The duplicate code.
	 */
    public TField getMsgDupCode() {
        try {
         Object o = pointer.opt("msgDupCode");
         if (o == null) {
             o = new TField("");
             pointer.put("msgDupCode", o);
         }
         else if (!(o instanceof TField)) {
          o = new TField(o.toString());
             pointer.put("msgDupCode", o);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
         return (TField) o;
        }
        catch (Exception x) {
             if (T24ApiSettings.getTypeSafety())
                 throw new T24CoreException(x.getMessage());
             TField tf = new TField();
             pointer.put("msgDupCode", tf);
             T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
             return tf;
        }
    }

	/**
	 * Identification type of this intermediary institution.
	 */
    public TField getIntFiIdCode() {
        try {
         Object o = pointer.opt("intFiIdCode");
         if (o == null) {
             o = new TField("");
             pointer.put("intFiIdCode", o);
         }
         else if (!(o instanceof TField)) {
          o = new TField(o.toString());
             pointer.put("intFiIdCode", o);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
         return (TField) o;
        }
        catch (Exception x) {
             if (T24ApiSettings.getTypeSafety())
                 throw new T24CoreException(x.getMessage());
             TField tf = new TField();
             pointer.put("intFiIdCode", tf);
             T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
             return tf;
        }
    }

	/**
	 * Identification of this intermediary institution.
	 */
    public TField getIntFiIdent() {
        try {
         Object o = pointer.opt("intFiIdent");
         if (o == null) {
             o = new TField("");
             pointer.put("intFiIdent", o);
         }
         else if (!(o instanceof TField)) {
          o = new TField(o.toString());
             pointer.put("intFiIdent", o);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
         return (TField) o;
        }
        catch (Exception x) {
             if (T24ApiSettings.getTypeSafety())
                 throw new T24CoreException(x.getMessage());
             TField tf = new TField();
             pointer.put("intFiIdent", tf);
             T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
             return tf;
        }
    }

	/**
	 * Name of this intermediary institution.
	 */
    public TField getIntFiName() {
        try {
         Object o = pointer.opt("intFiName");
         if (o == null) {
             o = new TField("");
             pointer.put("intFiName", o);
         }
         else if (!(o instanceof TField)) {
          o = new TField(o.toString());
             pointer.put("intFiName", o);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
         return (TField) o;
        }
        catch (Exception x) {
             if (T24ApiSettings.getTypeSafety())
                 throw new T24CoreException(x.getMessage());
             TField tf = new TField();
             pointer.put("intFiName", tf);
             T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
             return tf;
        }
    }

	/**
	 * Address of the intermediary institution.
	 */
    public TField getIntFiAddr(int pos) {
    	// Builds and converts the whole list first, so every element is normalised even though
    	// only one is returned. A position outside the list throws IndexOutOfBoundsException.
    	return getIntFiAddr().get(pos);
    }

	/**
	 * Address of the intermediary institution.
	 */
    public List<TField> getIntFiAddr() {
    	// Returns a new list on every call. It is read-only, but its elements are the live TFields
    	// held in the array, so editing an element edits the record. Adding or removing elements
    	// must go through the add, insert, set and remove methods.
    	JSONArray array = pointer.optJSONArray("intFiAddr");
    	List<TField> list = new ArrayList<TField>();
    	// A missing key, or a value under it that is not a JSON array, yields an empty list and
    	// creates nothing in the record.
    	if (array == null)
            return Collections.unmodifiableList(list);
		Iterator<Object> i = array.iterator();
		// p tracks the element's index so that a converted value can be written back in place.
		// Replacing an existing index does not change the array's length, so iteration continues
		// normally.
		int p = 0;
		while(i.hasNext()) {
			try {
				Object o = i.next();
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
			   		// Only newly converted elements get the record's unmodifiable flag here.
			   		// Elements already stored as TField are returned without it being set.
			   		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					array.put(p, o);
				}
			   	list.add((TField)o);
			}
		    catch (Exception x) {
			    // A failing element does not abort the whole list. A blank placeholder is added
			    // instead, and it is not stored back into the array.
			    TField tf = new TField();
		   		T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
			    try {
			        // setRuntimeException is not public, so it is reached by reflection. The
			        // placeholder then carries the original error for whoever uses that element.
			        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
			        m.setAccessible(true);
			        m.invoke(tf, new T24CoreException(x.getMessage()));
                    list.add(tf);
                }
                catch (Exception e) {
		            // If the placeholder cannot be tagged, the original element's message is
		            // thrown instead. The type-safety setting is not consulted on this path.
		            throw new T24CoreException(x.getMessage());
                }
		    }
		    ++p;
		}
        return Collections.unmodifiableList(list);
    }

	/**
	 * Identification type of the beneficiary's institution.
	 */
    public TField getBenFiIdCode() {
        // Reading a missing field stores an empty TField, so after a get the key exists in the
        // JSON even if it was never set.
        try {
         Object o = pointer.opt("benFiIdCode");
         if (o == null) {
             o = new TField("");
             pointer.put("benFiIdCode", o);
         }
         else if (!(o instanceof TField)) {
          o = new TField(o.toString());
             pointer.put("benFiIdCode", o);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
         return (TField) o;
        }
        catch (Exception x) {
             // The type-safety setting decides between rethrowing and silently resetting the field
             // to a blank TField.
             if (T24ApiSettings.getTypeSafety())
                 throw new T24CoreException(x.getMessage());
             TField tf = new TField();
             pointer.put("benFiIdCode", tf);
             T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
             return tf;
        }
    }

	/**
	 * Identification number of the beneficiary's institution
	 */
    public TField getBenFiIdent() {
        try {
         Object o = pointer.opt("benFiIdent");
         if (o == null) {
             o = new TField("");
             pointer.put("benFiIdent", o);
         }
         else if (!(o instanceof TField)) {
          o = new TField(o.toString());
             pointer.put("benFiIdent", o);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
         return (TField) o;
        }
        catch (Exception x) {
             if (T24ApiSettings.getTypeSafety())
                 throw new T24CoreException(x.getMessage());
             TField tf = new TField();
             pointer.put("benFiIdent", tf);
             T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
             return tf;
        }
    }

	/**
	 * Identification name of the beneficiary's institution.
	 */
    public TField getBenFiName() {
        try {
         Object o = pointer.opt("benFiName");
         if (o == null) {
             o = new TField("");
             pointer.put("benFiName", o);
         }
         else if (!(o instanceof TField)) {
          o = new TField(o.toString());
             pointer.put("benFiName", o);
         }
         T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
         return (TField) o;
        }
        catch (Exception x) {
             if (T24ApiSettings.getTypeSafety())
                 throw new T24CoreException(x.getMessage());
             TField tf = new TField();
             pointer.put("benFiName", tf);
             T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
             return tf;
        }
    }

	/**
	 * Address of the beneficiary's institution.
	 */
    public TField getBenFiAddr(int pos) {
    	// Converts every entry before returning one. A position outside the list throws
    	// IndexOutOfBoundsException.
    	return getBenFiAddr().get(pos);
    }

	/**
	 * Address of the beneficiary's institution.
	 */
    public List<TField> getBenFiAddr() {
    	// Same behaviour as getIntFiAddr: the list is rebuilt on each call, non-TField entries are
    	// converted in place, and a failing entry becomes an error-carrying placeholder.
    	JSONArray array = pointer.optJSONArray("benFiAddr");
    	List<TField> list = new ArrayList<TField>();
    	if (array == null)
            return Collections.unmodifiableList(list);
		Iterator<Object> i = array.iterator();
		int p = 0;
		while(i.hasNext()) {
			try {
				Object o = i.next();
				if (!(o instanceof TField)) {
					o = new TField(o.toString());
			   		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					array.put(p, o);
				}
			   	list.add((TField)o);
			}
		    catch (Exception x) {
			    TField tf = new TField();
		   		T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
			    try {
			        // Reflection reaches the non-public setRuntimeException. If that fails, the
			        // original message is thrown at line 971.
			        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
			        m.setAccessible(true);
			        m.invoke(tf, new T24CoreException(x.getMessage()));
                    list.add(tf);
                }
                catch (Exception e) {
		            throw new T24CoreException(x.getMessage());
                }
		    }
		    ++p;
		}
        return Collections.unmodifiableList(list);
    }

    /**
     * Replaces the entry at position. org.json pads with JSON nulls when position is past the end:
     * position 3 on an empty array gives length 4. A negative position throws.
     */
    public void setBenFiAddr(TField value, int position) {
        checkModifiable();
        // The array is created on first write, so an absent key and an empty array are both valid
        // starting states.
        JSONArray arr = pointer.optJSONArray("benFiAddr");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("benFiAddr", arr);
        }
        arr.put(position, value);
    }

    /**
     * The argument is evaluated before the setter runs, so ensureArrayPosition is called before
     * checkModifiable.
     */
    public void insertBenFiAddr(TField value, int position) {
        setBenFiAddr(value, ensureArrayPosition(TField.class, "benFiAddr", position));
    }

    /**
     * Appends at the current length, after any padding left by a positional set.
     */
    public void addBenFiAddr(TField value) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("benFiAddr");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("benFiAddr", arr);
        }
        arr.put(value);
    }

    /**
     * The raw CharSequence is stored as given and only becomes a TField when a getter reads it.
     */
    public void setBenFiAddr(CharSequence value, int position) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("benFiAddr");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("benFiAddr", arr);
        }
        arr.put(position, value);
    }

    public void insertBenFiAddr(CharSequence value, int position) {
        setBenFiAddr(value, ensureArrayPosition(CharSequence.class, "benFiAddr", position));
    }

    public void addBenFiAddr(CharSequence value) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("benFiAddr");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("benFiAddr", arr);
        }
        arr.put(value);
    }

    /**
     * Does nothing when the array is absent, and org.json also ignores an out-of-range position.
     * Later entries shift down by one, so positions callers already hold move.
     */
    public void removeBenFiAddr(int position) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("benFiAddr");
        if (arr == null) {
            return;
        }
        arr.remove(position);
    }

    /**
     * Leaves an empty array rather than removing the key. Reads see no entries either way.
     */
    public void clearBenFiAddr() {
        checkModifiable();
        JSONArray arr = new JSONArray();
        pointer.put("benFiAddr", arr);
    }

    /**
     * org.json removes the key when given null, and the getter then recreates it as an empty
     * TField.
     */
    public void setBenIdCode(TField value) {
        checkModifiable();
        pointer.put("benIdCode", value);
    }

    public void setBenIdCode(CharSequence value) {
        checkModifiable();
        pointer.put("benIdCode", value);
    }

    /**
     * Converts the stored value to a TField on demand and stores it back, so changes made on the
     * returned object stay in the record. Reading writes to the JSON object even when the record
     * is unmodifiable. Only the returned TField carries that flag.
     */
    public TField getBenIdCode() {
        try {
            Object obj = pointer.opt("benIdCode");
            // A missing key becomes an empty TField, so this getter never returns null.
            if (obj == null) {
                obj = new TField("");
                pointer.put("benIdCode", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("benIdCode", obj);
            }
            // Applied on every read, so the flag follows the record's current state rather than
            // its state when the TField was first created.
            T24TypesConvertibleHelper.setIsUnmodifiable(((TField) obj), __isUnmodifiable());
            return ((TField) obj);
        } catch (Exception e) {
            // With type safety on, the failure surfaces as T24CoreException carrying only the
            // message. Otherwise the stored value is replaced by a blank TField and the old value
            // is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("benIdCode", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setBenIdent(TField value) {
        checkModifiable();
        pointer.put("benIdent", value);
    }

    public void setBenIdent(CharSequence value) {
        checkModifiable();
        pointer.put("benIdent", value);
    }

    /**
     * Same conversion, write-back and failure handling as getBenIdCode.
     */
    public TField getBenIdent() {
        try {
            Object obj = pointer.opt("benIdent");
            if (obj == null) {
                obj = new TField("");
                pointer.put("benIdent", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("benIdent", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(((TField) obj), __isUnmodifiable());
            return ((TField) obj);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("benIdent", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setBenName(TField value) {
        checkModifiable();
        pointer.put("benName", value);
    }

    public void setBenName(CharSequence value) {
        checkModifiable();
        pointer.put("benName", value);
    }

    /**
     * Same conversion, write-back and failure handling as getBenIdCode.
     */
    public TField getBenName() {
        try {
            Object obj = pointer.opt("benName");
            if (obj == null) {
                obj = new TField("");
                pointer.put("benName", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("benName", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(((TField) obj), __isUnmodifiable());
            return ((TField) obj);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("benName", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Builds the full list on every call, so each lookup is linear in the array size. An
     * out-of-range position throws IndexOutOfBoundsException.
     */
    public TField getBenAddr(int position) {
        return getBenAddr().get(position);
    }

    /**
     * Returns a read-only snapshot, and an absent key gives an empty list. Changes to the entries
     * must go through the add, set, insert, remove and clear methods.
     */
    public List<TField> getBenAddr() {
        List<TField> returnList = new ArrayList<TField>();
        JSONArray arr = pointer.optJSONArray("benAddr");
        if (arr != null) {
            Iterator<Object> iterator = arr.iterator();
            // Tracks the iterator's index so that a converted item can be written back to the same
            // slot.
            int position = 0;
            while (iterator.hasNext()) {
                try {
                    TField item = null;
                    Object obj = iterator.next();
                    if (obj instanceof TField) {
                        item = (TField) obj;
                    } else {
                        item = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        // Setting an existing index does not change the array's size, so the live
                        // iterator stays valid. Only converted items get the unmodifiable flag
                        // here. Items already stored as TField keep the flag they had.
                        arr.put(position, item);
                    }
                    returnList.add(item);
                 } catch (Exception e) {
                    TField item = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                    try {
                        // setRuntimeException is not public, hence the reflective call. If
                        // reflection fails, the original error's message is thrown instead.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(item, new T24CoreException(e.getMessage()));
                        returnList.add(item);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // Incremented after a failure as well, so later items still map to their own
                // slots.
                position++;
            }
        }
        return Collections.unmodifiableList(returnList);
    }

    /**
     * Same padding and negative-position rules as setBenFiAddr.
     */
    public void setBenAddr(TField value, int position) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("benAddr");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("benAddr", arr);
        }
        arr.put(position, value);
    }

    /**
     * ensureArrayPosition runs before the setter's checkModifiable.
     */
    public void insertBenAddr(TField value, int position) {
        setBenAddr(value, ensureArrayPosition(TField.class, "benAddr", position));
    }

    public void addBenAddr(TField value) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("benAddr");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("benAddr", arr);
        }
        arr.put(value);
    }

    public void setBenAddr(CharSequence value, int position) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("benAddr");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("benAddr", arr);
        }
        arr.put(position, value);
    }

    public void insertBenAddr(CharSequence value, int position) {
        setBenAddr(value, ensureArrayPosition(CharSequence.class, "benAddr", position));
    }

    public void addBenAddr(CharSequence value) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("benAddr");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("benAddr", arr);
        }
        arr.put(value);
    }

    /**
     * A missing array or an out-of-range position leaves the record unchanged. Later entries shift
     * down.
     */
    public void removeBenAddr(int position) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("benAddr");
        if (arr == null) {
            return;
        }
        arr.remove(position);
    }

    public void clearBenAddr() {
        checkModifiable();
        JSONArray arr = new JSONArray();
        pointer.put("benAddr", arr);
    }

    public void setBenReference(TField value) {
        checkModifiable();
        pointer.put("benReference", value);
    }

    public void setBenReference(CharSequence value) {
        checkModifiable();
        pointer.put("benReference", value);
    }

    /**
     * Same conversion, write-back and failure handling as getBenIdCode.
     */
    public TField getBenReference() {
        try {
            Object obj = pointer.opt("benReference");
            if (obj == null) {
                obj = new TField("");
                pointer.put("benReference", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("benReference", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(((TField) obj), __isUnmodifiable());
            return ((TField) obj);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("benReference", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setDrAcIdCode(TField value) {
        checkModifiable();
        pointer.put("drAcIdCode", value);
    }

    public void setDrAcIdCode(CharSequence value) {
        checkModifiable();
        pointer.put("drAcIdCode", value);
    }

    /**
     * Same conversion, write-back and failure handling as getBenIdCode.
     */
    public TField getDrAcIdCode() {
        try {
            Object obj = pointer.opt("drAcIdCode");
            if (obj == null) {
                obj = new TField("");
                pointer.put("drAcIdCode", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("drAcIdCode", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(((TField) obj), __isUnmodifiable());
            return ((TField) obj);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("drAcIdCode", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setDrAcIdent(TField value) {
        checkModifiable();
        pointer.put("drAcIdent", value);
    }

    public void setDrAcIdent(CharSequence value) {
        checkModifiable();
        pointer.put("drAcIdent", value);
    }

    /**
     * Same conversion, write-back and failure handling as getBenIdCode.
     */
    public TField getDrAcIdent() {
        try {
            Object obj = pointer.opt("drAcIdent");
            if (obj == null) {
                obj = new TField("");
                pointer.put("drAcIdent", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("drAcIdent", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(((TField) obj), __isUnmodifiable());
            return ((TField) obj);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("drAcIdent", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setDrAcName(TField value) {
        checkModifiable();
        pointer.put("drAcName", value);
    }

    public void setDrAcName(CharSequence value) {
        checkModifiable();
        pointer.put("drAcName", value);
    }

    /**
     * Same conversion, write-back and failure handling as getBenIdCode.
     */
    public TField getDrAcName() {
        try {
            Object obj = pointer.opt("drAcName");
            if (obj == null) {
                obj = new TField("");
                pointer.put("drAcName", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("drAcName", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(((TField) obj), __isUnmodifiable());
            return ((TField) obj);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("drAcName", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Rebuilds the whole list per call, and an out-of-range position throws
     * IndexOutOfBoundsException.
     */
    public TField getDrAcAddr(int position) {
        return getDrAcAddr().get(position);
    }

    /**
     * Same in-place conversion and per-entry error handling as getBenAddr. The result is
     * read-only.
     */
    public List<TField> getDrAcAddr() {
        List<TField> returnList = new ArrayList<TField>();
        JSONArray arr = pointer.optJSONArray("drAcAddr");
        if (arr != null) {
            Iterator<Object> iterator = arr.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                try {
                    TField item = null;
                    Object obj = iterator.next();
                    if (obj instanceof TField) {
                        item = (TField) obj;
                    } else {
                        item = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        arr.put(position, item);
                    }
                    returnList.add(item);
                 } catch (Exception e) {
                    TField item = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(item, new T24CoreException(e.getMessage()));
                        returnList.add(item);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                position++;
            }
        }
        return Collections.unmodifiableList(returnList);
    }

    /**
     * Positions past the end are padded with JSON nulls. Negative positions throw.
     */
    public void setDrAcAddr(TField value, int position) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("drAcAddr");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("drAcAddr", arr);
        }
        arr.put(position, value);
    }

    public void insertDrAcAddr(TField value, int position) {
        setDrAcAddr(value, ensureArrayPosition(TField.class, "drAcAddr", position));
    }

    public void addDrAcAddr(TField value) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("drAcAddr");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("drAcAddr", arr);
        }
        arr.put(value);
    }

    public void setDrAcAddr(CharSequence value, int position) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("drAcAddr");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("drAcAddr", arr);
        }
        arr.put(position, value);
    }

    public void insertDrAcAddr(CharSequence value, int position) {
        setDrAcAddr(value, ensureArrayPosition(CharSequence.class, "drAcAddr", position));
    }

    public void addDrAcAddr(CharSequence value) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("drAcAddr");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("drAcAddr", arr);
        }
        arr.put(value);
    }

    /**
     * A missing array or an out-of-range position leaves the record unchanged. Later entries shift
     * down.
     */
    public void removeDrAcAddr(int position) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("drAcAddr");
        if (arr == null) {
            return;
        }
        arr.remove(position);
    }

    public void clearDrAcAddr() {
        checkModifiable();
        JSONArray arr = new JSONArray();
        pointer.put("drAcAddr", arr);
    }

    public void setOrgIdCode(TField value) {
        checkModifiable();
        pointer.put("orgIdCode", value);
    }

    public void setOrgIdCode(CharSequence value) {
        checkModifiable();
        pointer.put("orgIdCode", value);
    }

    /**
     * Same conversion, write-back and failure handling as getBenIdCode.
     */
    public TField getOrgIdCode() {
        try {
            Object obj = pointer.opt("orgIdCode");
            if (obj == null) {
                obj = new TField("");
                pointer.put("orgIdCode", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("orgIdCode", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(((TField) obj), __isUnmodifiable());
            return ((TField) obj);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("orgIdCode", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setOrgIdent(TField value) {
        checkModifiable();
        pointer.put("orgIdent", value);
    }

    public void setOrgIdent(CharSequence value) {
        checkModifiable();
        pointer.put("orgIdent", value);
    }

    /**
     * Same conversion, write-back and failure handling as getBenIdCode.
     */
    public TField getOrgIdent() {
        try {
            Object obj = pointer.opt("orgIdent");
            if (obj == null) {
                obj = new TField("");
                pointer.put("orgIdent", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("orgIdent", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(((TField) obj), __isUnmodifiable());
            return ((TField) obj);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("orgIdent", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setOrgName(TField value) {
        checkModifiable();
        pointer.put("orgName", value);
    }

    public void setOrgName(CharSequence value) {
        checkModifiable();
        pointer.put("orgName", value);
    }

    /**
     * Same conversion, write-back and failure handling as getBenIdCode.
     */
    public TField getOrgName() {
        try {
            Object obj = pointer.opt("orgName");
            if (obj == null) {
                obj = new TField("");
                pointer.put("orgName", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("orgName", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(((TField) obj), __isUnmodifiable());
            return ((TField) obj);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("orgName", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Rebuilds the whole list per call, and an out-of-range position throws
     * IndexOutOfBoundsException.
     */
    public TField getOrgAddr(int position) {
        return getOrgAddr().get(position);
    }

    /**
     * Same in-place conversion and per-entry error handling as getBenAddr. The result is
     * read-only.
     */
    public List<TField> getOrgAddr() {
        List<TField> returnList = new ArrayList<TField>();
        JSONArray arr = pointer.optJSONArray("orgAddr");
        if (arr != null) {
            Iterator<Object> iterator = arr.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                try {
                    TField item = null;
                    Object obj = iterator.next();
                    if (obj instanceof TField) {
                        item = (TField) obj;
                    } else {
                        item = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        arr.put(position, item);
                    }
                    returnList.add(item);
                 } catch (Exception e) {
                    TField item = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(item, new T24CoreException(e.getMessage()));
                        returnList.add(item);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                position++;
            }
        }
        return Collections.unmodifiableList(returnList);
    }

    /**
     * Positions past the end are padded with JSON nulls. Negative positions throw.
     */
    public void setOrgAddr(TField value, int position) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("orgAddr");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("orgAddr", arr);
        }
        arr.put(position, value);
    }

    public void insertOrgAddr(TField value, int position) {
        setOrgAddr(value, ensureArrayPosition(TField.class, "orgAddr", position));
    }

    public void addOrgAddr(TField value) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("orgAddr");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("orgAddr", arr);
        }
        arr.put(value);
    }

    public void setOrgAddr(CharSequence value, int position) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("orgAddr");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("orgAddr", arr);
        }
        arr.put(position, value);
    }

    public void insertOrgAddr(CharSequence value, int position) {
        setOrgAddr(value, ensureArrayPosition(CharSequence.class, "orgAddr", position));
    }

    public void addOrgAddr(CharSequence value) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("orgAddr");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("orgAddr", arr);
        }
        arr.put(value);
    }

    /**
     * A missing array or an out-of-range position leaves the record unchanged. Later entries shift
     * down.
     */
    public void removeOrgAddr(int position) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("orgAddr");
        if (arr == null) {
            return;
        }
        arr.remove(position);
    }

    public void clearOrgAddr() {
        checkModifiable();
        JSONArray arr = new JSONArray();
        pointer.put("orgAddr", arr);
    }

    public void setPartyIdent(TField value) {
        checkModifiable();
        pointer.put("partyIdent", value);
    }

    public void setPartyIdent(CharSequence value) {
        checkModifiable();
        pointer.put("partyIdent", value);
    }

    /**
     * Same conversion, write-back and failure handling as getBenIdCode.
     */
    public TField getPartyIdent() {
        try {
            Object obj = pointer.opt("partyIdent");
            if (obj == null) {
                obj = new TField("");
                pointer.put("partyIdent", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("partyIdent", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(((TField) obj), __isUnmodifiable());
            return ((TField) obj);
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("partyIdent", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setPartyName(TField value) {
        checkModifiable();
        pointer.put("partyName", value);
    }

    public void setPartyName(CharSequence value) {
        checkModifiable();
        pointer.put("partyName", value);
    }

	public TField getPartyName() {
    	try {
        	Object tmp = pointer.opt("partyName");
	        if  ( tmp == null) {
	            tmp = new TField("");
	            // Storing the wrapper back means later reads return the same TField instance, and
	            // changes made through that instance are part of the record's JSON. Reading an
	            // absent key therefore adds it with an empty value.
	            pointer.put("partyName",tmp);
	        } else if (!(tmp instanceof TField)) {
	            tmp = new TField(tmp.toString());
	            pointer.put("partyName",tmp);
	        }
	        // Runs on every read, including for cached instances, so each returned field carries
	        // the record's current unmodifiable flag.
	        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        return (TField) tmp;
        } catch (Exception e) {
	        // With type safety on, a conversion failure reaches the caller. With it off, the
	        // stored value is replaced by an empty TField and the original content is lost.
	        if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
	            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
	        } else {
	            TField tmp = new TField();
		        pointer.put("partyName",tmp);
		        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
		        return tmp;
	        }
        }
	}

/**
 * Builds the whole list on each call and then indexes it. A position outside 0..size-1 throws
 * IndexOutOfBoundsException.
 */
public TField getPartyAddr(int pos) {
    return getPartyAddr().get(pos);
}

public List<TField> getPartyAddr() {
    
    JSONArray arr = pointer.optJSONArray("partyAddr");
    List<TField> result = new java.util.ArrayList<TField>();
    
    if(arr != null) {
        // The iterator gives no index, so idx is advanced by hand. It must be incremented after
        // the catch as well, or later write-backs would land one slot too early.
        java.util.Iterator<Object> iter = arr.iterator();
        int idx = 0;
        while(iter.hasNext()) {
            try {
 	            Object tmp = iter.next();
 	            if(!(tmp instanceof TField)) {
 	                tmp = new TField(tmp.toString());
 	                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
 	                // Replaces an existing slot rather than inserting one, so the array length
 	                // stays the same while it is being iterated. Only converted entries get the
 	                // unmodifiable flag here; entries that were already TField keep whatever flag
 	                // they carry.
 	                arr.put(idx, tmp);
	            }
	            result.add((TField) tmp);
        } catch(Exception e) {
 	        // keep an empty field carrying the conversion error in place of the bad entry
 	        TField tmp = new TField();
 	        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        try {
	            // The error is attached through a non-public setter found by reflection. Only the
	            // returned list gets this placeholder, and the array keeps the entry that failed.
	            java.lang.reflect.Method declaredMethod = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	            declaredMethod.setAccessible(true);
	            declaredMethod.invoke(tmp, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
	            result.add(tmp);
	        } catch(Exception e1) {
	            // Rethrows with the message of the conversion failure, not of the reflection
	            // failure.
	            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
	    }
        idx++;
        }
    
    }
    
    // Callers cannot add or remove through this list; they must use the add, insert, set and
    // remove methods. The TField elements are still the same objects held in the array. A missing
    // array gives an empty list.
    return java.util.Collections.unmodifiableList(result);
    
}

    /**
     * The array is created on first use, so adding to an absent field produces a one-element
     * array.
     */
    public void addPartyAddr(TField p) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("partyAddr");
        if(arr == null) {
            arr = new JSONArray();
            pointer.put("partyAddr", arr);
        }
        arr.put(p);
    }

    public void insertPartyAddr(TField p, int pos) {
        // Whatever index ensureArrayPosition returns is the slot that gets overwritten through
        // setPartyAddr, which also does the modifiability check.
        setPartyAddr(p, ensureArrayPosition(TField.class, "partyAddr", pos));
    }

    public void addPartyAddr(CharSequence p) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("partyAddr");
        if(arr == null) {
            arr = new JSONArray();
            pointer.put("partyAddr", arr);
        }
        // The CharSequence is stored as given and becomes a TField only on the next getPartyAddr
        // call.
        arr.put(p);
    }

    public void insertPartyAddr(CharSequence p, int pos) {
        setPartyAddr(p, ensureArrayPosition(CharSequence.class, "partyAddr", pos));
    }

    public void setPartyAddr(TField p, int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("partyAddr");
        if(arr == null) {
            arr = new JSONArray();
            pointer.put("partyAddr", arr);
        }
        // In org.json, a negative pos throws JSONException. A pos past the end pads the gap with
        // JSONObject.NULL: setting position 4 on a two-element array gives length 5, with slots 2
        // and 3 read back as TFields holding the text "null".
        arr.put(pos, p);
    }

    public void setPartyAddr(CharSequence p, int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("partyAddr");
        if(arr == null) {
            arr = new JSONArray();
            pointer.put("partyAddr", arr);
        }
        arr.put(pos, p);
    }

    public void removePartyAddr(int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("partyAddr");
        // An absent array is left absent instead of being created empty.
        if(arr == null) return;
        // In org.json an out-of-range pos returns null with no exception. A removal shifts later
        // entries down one position, so saved positions go stale.
        arr.remove(pos);
    }

    public void clearPartyAddr() {
        checkModifiable();
        // The key ends up holding an empty array rather than being absent. Lists returned earlier
        // keep their old elements.
        pointer.put("partyAddr", new JSONArray());
    }

	public void setOrgFiIdCode(TField p) {
        checkModifiable();
        // org.json removes the key when p is null, so the next getOrgFiIdCode returns a fresh
        // empty TField.
        pointer.put("orgFiIdCode",p);
    }

	public void setOrgFiIdCode(CharSequence p) {
        checkModifiable();
        // Stored unconverted; getOrgFiIdCode wraps it in a TField and stores that wrapper back on
        // first read.
        pointer.put("orgFiIdCode",p);
    }

	/**
	 * Same lazy wrap-and-store rule as getPartyName: absent means an empty TField, and failures
	 * depend on the type-safety setting.
	 */
	public TField getOrgFiIdCode() {
    	try {
        	Object tmp = pointer.opt("orgFiIdCode");
	        if  ( tmp == null) {
	            tmp = new TField("");
	            pointer.put("orgFiIdCode",tmp);
	        } else if (!(tmp instanceof TField)) {
	            tmp = new TField(tmp.toString());
	            pointer.put("orgFiIdCode",tmp);
	        }
	        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        return (TField) tmp;
        } catch (Exception e) {
	        if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
	            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
	        } else {
	            TField tmp = new TField();
		        pointer.put("orgFiIdCode",tmp);
		        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
		        return tmp;
	        }
        }
	}

	public void setOrgFiIdent(TField p) {
        checkModifiable();
        pointer.put("orgFiIdent",p);
    }

	public void setOrgFiIdent(CharSequence p) {
        checkModifiable();
        pointer.put("orgFiIdent",p);
    }

	public TField getOrgFiIdent() {
    	try {
        	Object tmp = pointer.opt("orgFiIdent");
	        if  ( tmp == null) {
	            tmp = new TField("");
	            pointer.put("orgFiIdent",tmp);
	        } else if (!(tmp instanceof TField)) {
	            tmp = new TField(tmp.toString());
	            pointer.put("orgFiIdent",tmp);
	        }
	        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        return (TField) tmp;
        } catch (Exception e) {
	        if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
	            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
	        } else {
	            TField tmp = new TField();
		        pointer.put("orgFiIdent",tmp);
		        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
		        return tmp;
	        }
        }
	}

	public void setOrgFiName(TField p) {
        checkModifiable();
        pointer.put("orgFiName",p);
    }

	public void setOrgFiName(CharSequence p) {
        checkModifiable();
        pointer.put("orgFiName",p);
    }

	public TField getOrgFiName() {
    	try {
        	Object tmp = pointer.opt("orgFiName");
	        if  ( tmp == null) {
	            tmp = new TField("");
	            pointer.put("orgFiName",tmp);
	        } else if (!(tmp instanceof TField)) {
	            tmp = new TField(tmp.toString());
	            pointer.put("orgFiName",tmp);
	        }
	        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        return (TField) tmp;
        } catch (Exception e) {
	        if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
	            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
	        } else {
	            TField tmp = new TField();
		        pointer.put("orgFiName",tmp);
		        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
		        return tmp;
	        }
        }
	}

public TField getOrgFiAddr(int pos) {
    return getOrgFiAddr().get(pos);
}

/**
 * Same conversion and write-back loop as getPartyAddr. An entry that fails to convert appears as
 * an empty TField carrying the error, at the same position.
 */
public List<TField> getOrgFiAddr() {
    
    JSONArray arr = pointer.optJSONArray("orgFiAddr");
    List<TField> result = new java.util.ArrayList<TField>();
    
    if(arr != null) {
        java.util.Iterator<Object> iter = arr.iterator();
        int idx = 0;
        while(iter.hasNext()) {
            try {
 	            Object tmp = iter.next();
 	            if(!(tmp instanceof TField)) {
 	                tmp = new TField(tmp.toString());
 	                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
 	                arr.put(idx, tmp);
	            }
	            result.add((TField) tmp);
        } catch(Exception e) {
 	        // keep an empty field carrying the conversion error in place of the bad entry
 	        TField tmp = new TField();
 	        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        try {
	            java.lang.reflect.Method declaredMethod = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	            declaredMethod.setAccessible(true);
	            declaredMethod.invoke(tmp, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
	            result.add(tmp);
	        } catch(Exception e1) {
	            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
	    }
        idx++;
        }
    
    }
    
    return java.util.Collections.unmodifiableList(result);
    
}

    public void addOrgFiAddr(TField p) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("orgFiAddr");
        if(arr == null) {
            arr = new JSONArray();
            pointer.put("orgFiAddr", arr);
        }
        arr.put(p);
    }

    public void insertOrgFiAddr(TField p, int pos) {
        setOrgFiAddr(p, ensureArrayPosition(TField.class, "orgFiAddr", pos));
    }

    public void addOrgFiAddr(CharSequence p) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("orgFiAddr");
        if(arr == null) {
            arr = new JSONArray();
            pointer.put("orgFiAddr", arr);
        }
        arr.put(p);
    }

    public void insertOrgFiAddr(CharSequence p, int pos) {
        setOrgFiAddr(p, ensureArrayPosition(CharSequence.class, "orgFiAddr", pos));
    }

    public void setOrgFiAddr(TField p, int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("orgFiAddr");
        if(arr == null) {
            arr = new JSONArray();
            pointer.put("orgFiAddr", arr);
        }
        // Same padding and negative-index rules as setPartyAddr.
        arr.put(pos, p);
    }

    public void setOrgFiAddr(CharSequence p, int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("orgFiAddr");
        if(arr == null) {
            arr = new JSONArray();
            pointer.put("orgFiAddr", arr);
        }
        arr.put(pos, p);
    }

    public void removeOrgFiAddr(int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("orgFiAddr");
        if(arr == null) return;
        // A no-op when pos is out of range; later entries shift down by one.
        arr.remove(pos);
    }

    public void clearOrgFiAddr() {
        checkModifiable();
        pointer.put("orgFiAddr", new JSONArray());
    }

	public void setInsFiIdCode(TField p) {
        checkModifiable();
        pointer.put("insFiIdCode",p);
    }

	public void setInsFiIdCode(CharSequence p) {
        checkModifiable();
        pointer.put("insFiIdCode",p);
    }

	public TField getInsFiIdCode() {
    	try {
        	Object tmp = pointer.opt("insFiIdCode");
	        if  ( tmp == null) {
	            tmp = new TField("");
	            pointer.put("insFiIdCode",tmp);
	        } else if (!(tmp instanceof TField)) {
	            tmp = new TField(tmp.toString());
	            pointer.put("insFiIdCode",tmp);
	        }
	        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        return (TField) tmp;
        } catch (Exception e) {
	        if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
	            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
	        } else {
	            TField tmp = new TField();
		        pointer.put("insFiIdCode",tmp);
		        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
		        return tmp;
	        }
        }
	}

	public void setInsFiIdent(TField p) {
        checkModifiable();
        pointer.put("insFiIdent",p);
    }

	public void setInsFiIdent(CharSequence p) {
        checkModifiable();
        pointer.put("insFiIdent",p);
    }

	public TField getInsFiIdent() {
    	try {
        	Object tmp = pointer.opt("insFiIdent");
	        if  ( tmp == null) {
	            tmp = new TField("");
	            pointer.put("insFiIdent",tmp);
	        } else if (!(tmp instanceof TField)) {
	            tmp = new TField(tmp.toString());
	            pointer.put("insFiIdent",tmp);
	        }
	        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        return (TField) tmp;
        } catch (Exception e) {
	        if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
	            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
	        } else {
	            TField tmp = new TField();
		        pointer.put("insFiIdent",tmp);
		        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
		        return tmp;
	        }
        }
	}

	public void setInsFiName(TField p) {
        checkModifiable();
        pointer.put("insFiName",p);
    }

	public void setInsFiName(CharSequence p) {
        checkModifiable();
        pointer.put("insFiName",p);
    }

	public TField getInsFiName() {
    	try {
        	Object tmp = pointer.opt("insFiName");
	        if  ( tmp == null) {
	            tmp = new TField("");
	            pointer.put("insFiName",tmp);
	        } else if (!(tmp instanceof TField)) {
	            tmp = new TField(tmp.toString());
	            pointer.put("insFiName",tmp);
	        }
	        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        return (TField) tmp;
        } catch (Exception e) {
	        if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
	            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
	        } else {
	            TField tmp = new TField();
		        pointer.put("insFiName",tmp);
		        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
		        return tmp;
	        }
        }
	}

public TField getInsFiAddr(int pos) {
    return getInsFiAddr().get(pos);
}

/**
 * Same conversion and write-back loop as getPartyAddr, over the insFiAddr array.
 */
public List<TField> getInsFiAddr() {
    
    JSONArray arr = pointer.optJSONArray("insFiAddr");
    List<TField> result = new java.util.ArrayList<TField>();
    
    if(arr != null) {
        java.util.Iterator<Object> iter = arr.iterator();
        int idx = 0;
        while(iter.hasNext()) {
            try {
 	            Object tmp = iter.next();
 	            if(!(tmp instanceof TField)) {
 	                tmp = new TField(tmp.toString());
 	                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
 	                arr.put(idx, tmp);
	            }
	            result.add((TField) tmp);
        } catch(Exception e) {
 	        // keep an empty field carrying the conversion error in place of the bad entry
 	        TField tmp = new TField();
 	        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        try {
	            java.lang.reflect.Method declaredMethod = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	            declaredMethod.setAccessible(true);
	            declaredMethod.invoke(tmp, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
	            result.add(tmp);
	        } catch(Exception e1) {
	            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
	    }
        idx++;
        }
    
    }
    
    return java.util.Collections.unmodifiableList(result);
    
}

    public void addInsFiAddr(TField p) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("insFiAddr");
        if(arr == null) {
            arr = new JSONArray();
            pointer.put("insFiAddr", arr);
        }
        arr.put(p);
    }

    public void insertInsFiAddr(TField p, int pos) {
        setInsFiAddr(p, ensureArrayPosition(TField.class, "insFiAddr", pos));
    }

    public void addInsFiAddr(CharSequence p) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("insFiAddr");
        if(arr == null) {
            arr = new JSONArray();
            pointer.put("insFiAddr", arr);
        }
        arr.put(p);
    }

    public void insertInsFiAddr(CharSequence p, int pos) {
        setInsFiAddr(p, ensureArrayPosition(CharSequence.class, "insFiAddr", pos));
    }

    public void setInsFiAddr(TField p, int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("insFiAddr");
        if(arr == null) {
            arr = new JSONArray();
            pointer.put("insFiAddr", arr);
        }
        // Same padding and negative-index rules as setPartyAddr.
        arr.put(pos, p);
    }

    public void setInsFiAddr(CharSequence p, int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("insFiAddr");
        if(arr == null) {
            arr = new JSONArray();
            pointer.put("insFiAddr", arr);
        }
        arr.put(pos, p);
    }

    public void removeInsFiAddr(int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("insFiAddr");
        if(arr == null) return;
        arr.remove(pos);
    }

    public void clearInsFiAddr() {
        checkModifiable();
        pointer.put("insFiAddr", new JSONArray());
    }

	public void setDrwCrAcNo(TField p) {
        checkModifiable();
        pointer.put("drwCrAcNo",p);
    }

	public void setDrwCrAcNo(CharSequence p) {
        checkModifiable();
        pointer.put("drwCrAcNo",p);
    }

	/**
	 * Same lazy wrap-and-store rule as getPartyName.
	 */
	public TField getDrwCrAcNo() {
    	try {
        	Object tmp = pointer.opt("drwCrAcNo");
	        if  ( tmp == null) {
	            tmp = new TField("");
	            pointer.put("drwCrAcNo",tmp);
	        } else if (!(tmp instanceof TField)) {
	            tmp = new TField(tmp.toString());
	            pointer.put("drwCrAcNo",tmp);
	        }
	        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        return (TField) tmp;
        } catch (Exception e) {
	        if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
	            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
	        } else {
	            TField tmp = new TField();
		        pointer.put("drwCrAcNo",tmp);
		        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
		        return tmp;
	        }
        }
	}

public TField getOrgBenInfo(int pos) {
    return getOrgBenInfo().get(pos);
}

/**
 * Same conversion and write-back loop as getPartyAddr, over the orgBenInfo array.
 */
public List<TField> getOrgBenInfo() {
    
    JSONArray arr = pointer.optJSONArray("orgBenInfo");
    List<TField> result = new java.util.ArrayList<TField>();
    
    if(arr != null) {
        java.util.Iterator<Object> iter = arr.iterator();
        int idx = 0;
        while(iter.hasNext()) {
            try {
 	            Object tmp = iter.next();
 	            if(!(tmp instanceof TField)) {
 	                tmp = new TField(tmp.toString());
 	                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
 	                arr.put(idx, tmp);
	            }
	            result.add((TField) tmp);
        } catch(Exception e) {
 	        // keep an empty field carrying the conversion error in place of the bad entry
 	        TField tmp = new TField();
 	        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        try {
	            java.lang.reflect.Method declaredMethod = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	            declaredMethod.setAccessible(true);
	            declaredMethod.invoke(tmp, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
	            result.add(tmp);
	        } catch(Exception e1) {
	            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
	    }
        idx++;
        }
    
    }
    
    return java.util.Collections.unmodifiableList(result);
    
}

    public void addOrgBenInfo(TField p) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("orgBenInfo");
        if(arr == null) {
            arr = new JSONArray();
            pointer.put("orgBenInfo", arr);
        }
        arr.put(p);
    }

    public void insertOrgBenInfo(TField p, int pos) {
        setOrgBenInfo(p, ensureArrayPosition(TField.class, "orgBenInfo", pos));
    }

    public void addOrgBenInfo(CharSequence p) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("orgBenInfo");
        if(arr == null) {
            arr = new JSONArray();
            pointer.put("orgBenInfo", arr);
        }
        arr.put(p);
    }

    public void insertOrgBenInfo(CharSequence p, int pos) {
        setOrgBenInfo(p, ensureArrayPosition(CharSequence.class, "orgBenInfo", pos));
    }

    public void setOrgBenInfo(TField p, int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("orgBenInfo");
        if(arr == null) {
            arr = new JSONArray();
            pointer.put("orgBenInfo", arr);
        }
        // Same padding and negative-index rules as setPartyAddr.
        arr.put(pos, p);
    }

    public void setOrgBenInfo(CharSequence p, int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("orgBenInfo");
        if(arr == null) {
            arr = new JSONArray();
            pointer.put("orgBenInfo", arr);
        }
        arr.put(pos, p);
    }

    public void removeOrgBenInfo(int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("orgBenInfo");
        if(arr == null) return;
        arr.remove(pos);
    }

    public void clearOrgBenInfo() {
        checkModifiable();
        pointer.put("orgBenInfo", new JSONArray());
    }

	public void setRecvFiInfo1(TField p) {
        checkModifiable();
        pointer.put("recvFiInfo1",p);
    }

	public void setRecvFiInfo1(CharSequence p) {
        checkModifiable();
        pointer.put("recvFiInfo1",p);
    }

	/**
	 * Same lazy wrap-and-store rule as getPartyName.
	 */
	public TField getRecvFiInfo1() {
    	try {
        	Object tmp = pointer.opt("recvFiInfo1");
	        if  ( tmp == null) {
	            tmp = new TField("");
	            pointer.put("recvFiInfo1",tmp);
	        } else if (!(tmp instanceof TField)) {
	            tmp = new TField(tmp.toString());
	            pointer.put("recvFiInfo1",tmp);
	        }
	        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
	        return (TField) tmp;
        } catch (Exception e) {
	        if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
	            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
	        } else {
	            TField tmp = new TField();
		        pointer.put("recvFiInfo1",tmp);
		        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
		        return tmp;
	        }
        }
	}

/**
 * Builds the full list on each call before indexing, so a loop over positions costs a full rebuild
 * per element.
 */
public TField getRecvFiInfoAddl(int pos) {
    return getRecvFiInfoAddl().get(pos);
}

  public List<TField> getRecvFiInfoAddl() {
    JSONArray array = pointer.optJSONArray("recvFiInfoAddl");
    List<TField> output = new ArrayList<TField>();
    if (array != null) {
      int i = 0;
      // i advances in the loop header even when an element fails, so it stays aligned with the
      // iterator's position for the write-back below.
      for (Iterator iter = array.iterator(); iter.hasNext(); i++) {
        try {
          Object obj = iter.next();
          if (obj instanceof TField) {
            output.add((TField) obj);
          } else {
            TField typedObj = new TField(obj.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(typedObj, this.__isUnmodifiable());
            // Overwriting an existing slot with put(int, Object) swaps the element without
            // changing the array's length, so the running iterator stays valid. The converted
            // TField is written back so later reads return the same instance.
            array.put(i, typedObj);
            output.add(typedObj);
          }
        } catch (Exception e) {
          // A failed element still yields an entry, so the output list always has one item per
          // stored element. The empty placeholder carries the error and is not written back to the
          // array.
          TField typed = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(typed, this.__isUnmodifiable());
          try {
            // attach the conversion error to the placeholder through the non-public setter
            Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { java.lang.RuntimeException.class });
            m.setAccessible(true);
            m.invoke(typed, new T24CoreException(e.getMessage()));
          } catch (Exception e1) {
            // If the error cannot be attached, the whole read fails with the original conversion
            // message, not the reflection one.
            throw new T24CoreException(e.getMessage());
          }
          output.add(typed);
        }
      }
    }
    // Only the list is read-only. Its elements are the TField objects held in the array, so
    // changing one changes the record.
    return Collections.unmodifiableList(output);
  }

  /**
   * checkModifiable() runs before the array is created or touched, so a read-only record is left
   * unchanged. The array is created on first use.
   */
  public void addRecvFiInfoAddl(TField recvFiInfoAddl) {
    this.checkModifiable();
    JSONArray array = pointer.optJSONArray("recvFiInfoAddl");
    if (array == null) {
      array = new JSONArray();
      pointer.put("recvFiInfoAddl", array);
    }
    // Stored as given. Conversion to TField happens only when the list is read.
    array.put(recvFiInfoAddl);
  }

  /**
   * The slot comes from ensureArrayPosition and is then overwritten through the positional setter,
   * which also does the modifiability check.
   */
  public void insertRecvFiInfoAddl(TField recvFiInfoAddl, int position) {
    setRecvFiInfoAddl(recvFiInfoAddl, ensureArrayPosition(TField.class, "recvFiInfoAddl", position));
  }

  public void addRecvFiInfoAddl(CharSequence recvFiInfoAddl) {
    this.checkModifiable();
    JSONArray array = pointer.optJSONArray("recvFiInfoAddl");
    if (array == null) {
      array = new JSONArray();
      pointer.put("recvFiInfoAddl", array);
    }
    array.put(recvFiInfoAddl);
  }

  public void insertRecvFiInfoAddl(CharSequence recvFiInfoAddl, int position) {
    setRecvFiInfoAddl(recvFiInfoAddl, ensureArrayPosition(CharSequence.class, "recvFiInfoAddl", position));
  }

  /**
   * In org.json, put(int, Object) replaces an existing index and pads the gap when the index is
   * past the end. A negative index throws a JSONException.
   */
  public void setRecvFiInfoAddl(TField recvFiInfoAddl, int position) {
    this.checkModifiable();
    JSONArray array = pointer.optJSONArray("recvFiInfoAddl");
    if (array == null) {
      array = new JSONArray();
      pointer.put("recvFiInfoAddl", array);
    }
    array.put(position, recvFiInfoAddl);
  }

  public void setRecvFiInfoAddl(CharSequence recvFiInfoAddl, int position) {
    this.checkModifiable();
    JSONArray array = pointer.optJSONArray("recvFiInfoAddl");
    if (array == null) {
      array = new JSONArray();
      pointer.put("recvFiInfoAddl", array);
    }
    array.put(position, recvFiInfoAddl);
  }

  /**
   * Without an array, or for an index out of range, org.json's remove does nothing. Otherwise
   * later elements shift down by one, so positions read earlier become stale.
   */
  public void removeRecvFiInfoAddl(int position) {
    this.checkModifiable();
    JSONArray array = pointer.optJSONArray("recvFiInfoAddl");
    if (array == null) {
      return;
    }
    array.remove(position);
  }

  /**
   * Installs a fresh empty array rather than removing the key, so the list getter returns an empty
   * list. Any array reference held earlier is no longer part of the record.
   */
  public void clearRecvFiInfoAddl() {
    this.checkModifiable();
    pointer.put("recvFiInfoAddl", new JSONArray());
  }

  public void setDrwDrAcAdvCode(TField drwDrAcAdvCode) {
    this.checkModifiable();
    pointer.put("drwDrAcAdvCode", drwDrAcAdvCode);
  }

  /**
   * The CharSequence is stored unconverted and becomes a TField on the next get. In org.json a
   * null value removes the key, and the getter then yields an empty TField.
   */
  public void setDrwDrAcAdvCode(CharSequence drwDrAcAdvCode) {
    this.checkModifiable();
    pointer.put("drwDrAcAdvCode", drwDrAcAdvCode);
  }

  /**
   * Reading writes to the record. A missing value becomes an empty TField, and any other type is
   * converted through toString(). Both results are stored, and checkModifiable() is never called.
   */
  public TField getDrwDrAcAdvCode() {
    try {
      Object obj = pointer.opt("drwDrAcAdvCode");
      if (obj == null) {
        obj = new TField("");
        pointer.put("drwDrAcAdvCode", obj);
      } else if (!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        pointer.put("drwDrAcAdvCode", obj);
      }
      // The unmodifiable flag is copied from the record on every read, so a TField fetched before
      // the record became read-only picks up the change on its next fetch.
      T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
      return (TField) obj;
    } catch (Exception e) {
      // With type safety off, a failing value is replaced by an empty TField, and the stored value
      // is lost. With it on, the read throws instead.
      if (!T24ApiSettings.getTypeSafety())
      {
        TField obj = new TField();
        pointer.put("drwDrAcAdvCode", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return obj;
      }
      throw new T24CoreException(e.getMessage());
    }
  }

  public void setDrwDrAcLine1(TField drwDrAcLine1) {
    this.checkModifiable();
    pointer.put("drwDrAcLine1", drwDrAcLine1);
  }

  public void setDrwDrAcLine1(CharSequence drwDrAcLine1) {
    this.checkModifiable();
    pointer.put("drwDrAcLine1", drwDrAcLine1);
  }

  /**
   * Same lazy conversion and write-back as getDrwDrAcAddCode, so a plain read can change what is
   * stored under this key.
   */
  public TField getDrwDrAcLine1() {
    try {
      Object obj = pointer.opt("drwDrAcLine1");
      if (obj == null) {
        obj = new TField("");
        pointer.put("drwDrAcLine1", obj);
      } else if (!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        pointer.put("drwDrAcLine1", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
      return (TField) obj;
    } catch (Exception e) {
      if (!T24ApiSettings.getTypeSafety())
      {
        TField obj = new TField();
        pointer.put("drwDrAcLine1", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return obj;
      }
      throw new T24CoreException(e.getMessage());
    }
  }

  /**
   * Builds and converts the whole list before indexing, so every call costs O(n). An index outside
   * 0..size-1 throws IndexOutOfBoundsException. For example, with 3 stored elements, position 3
   * fails.
   */
  public TField getDrwDrAcAddlInfo(int position) {
    return getDrwDrAcAddlInfo().get(position);
  }

  /**
   * Same conversion and write-back rules as the recvFiInfoAddl list getter. A missing array yields
   * an empty list and adds no key.
   */
  public List<TField> getDrwDrAcAddlInfo() {
    JSONArray array = pointer.optJSONArray("drwDrAcAddlInfo");
    List<TField> output = new ArrayList<TField>();
    if (array != null) {
      int i = 0;
      for (Iterator iter = array.iterator(); iter.hasNext(); i++) {
        try {
          Object obj = iter.next();
          if (obj instanceof TField) {
            output.add((TField) obj);
          } else {
            TField typedObj = new TField(obj.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(typedObj, this.__isUnmodifiable());
            array.put(i, typedObj);
            output.add(typedObj);
          }
        } catch (Exception e) {
          TField typed = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(typed, this.__isUnmodifiable());
          try {
            // attach the conversion error to the placeholder through the non-public setter
            Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { java.lang.RuntimeException.class });
            m.setAccessible(true);
            m.invoke(typed, new T24CoreException(e.getMessage()));
          } catch (Exception e1) {
            throw new T24CoreException(e.getMessage());
          }
          output.add(typed);
        }
      }
    }
    return Collections.unmodifiableList(output);
  }

  public void addDrwDrAcAddlInfo(TField drwDrAcAddlInfo) {
    this.checkModifiable();
    JSONArray array = pointer.optJSONArray("drwDrAcAddlInfo");
    if (array == null) {
      array = new JSONArray();
      pointer.put("drwDrAcAddlInfo", array);
    }
    array.put(drwDrAcAddlInfo);
  }

  public void insertDrwDrAcAddlInfo(TField drwDrAcAddlInfo, int position) {
    setDrwDrAcAddlInfo(drwDrAcAddlInfo, ensureArrayPosition(TField.class, "drwDrAcAddlInfo", position));
  }

  public void addDrwDrAcAddlInfo(CharSequence drwDrAcAddlInfo) {
    this.checkModifiable();
    JSONArray array = pointer.optJSONArray("drwDrAcAddlInfo");
    if (array == null) {
      array = new JSONArray();
      pointer.put("drwDrAcAddlInfo", array);
    }
    array.put(drwDrAcAddlInfo);
  }

  public void insertDrwDrAcAddlInfo(CharSequence drwDrAcAddlInfo, int position) {
    setDrwDrAcAddlInfo(drwDrAcAddlInfo, ensureArrayPosition(CharSequence.class, "drwDrAcAddlInfo", position));
  }

  public void setDrwDrAcAddlInfo(TField drwDrAcAddlInfo, int position) {
    this.checkModifiable();
    JSONArray array = pointer.optJSONArray("drwDrAcAddlInfo");
    if (array == null) {
      array = new JSONArray();
      pointer.put("drwDrAcAddlInfo", array);
    }
    array.put(position, drwDrAcAddlInfo);
  }

  public void setDrwDrAcAddlInfo(CharSequence drwDrAcAddlInfo, int position) {
    this.checkModifiable();
    JSONArray array = pointer.optJSONArray("drwDrAcAddlInfo");
    if (array == null) {
      array = new JSONArray();
      pointer.put("drwDrAcAddlInfo", array);
    }
    array.put(position, drwDrAcAddlInfo);
  }

  public void removeDrwDrAcAddlInfo(int position) {
    this.checkModifiable();
    JSONArray array = pointer.optJSONArray("drwDrAcAddlInfo");
    if (array == null) {
      return;
    }
    array.remove(position);
  }

  public void clearDrwDrAcAddlInfo() {
    this.checkModifiable();
    pointer.put("drwDrAcAddlInfo", new JSONArray());
  }

  public void setIntFiLine1(TField intFiLine1) {
    this.checkModifiable();
    pointer.put("intFiLine1", intFiLine1);
  }

  public void setIntFiLine1(CharSequence intFiLine1) {
    this.checkModifiable();
    pointer.put("intFiLine1", intFiLine1);
  }

  /**
   * The read may store an empty or converted TField under this key. Type safety decides between
   * replacing the value and throwing.
   */
  public TField getIntFiLine1() {
    try {
      Object obj = pointer.opt("intFiLine1");
      if (obj == null) {
        obj = new TField("");
        pointer.put("intFiLine1", obj);
      } else if (!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        pointer.put("intFiLine1", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
      return (TField) obj;
    } catch (Exception e) {
      if (!T24ApiSettings.getTypeSafety())
      {
        TField obj = new TField();
        pointer.put("intFiLine1", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return obj;
      }
      throw new T24CoreException(e.getMessage());
    }
  }

  public TField getIntFiAddlInfo(int position) {
    return getIntFiAddlInfo().get(position);
  }

  /**
   * Elements are converted in place, and failures become error-carrying placeholders so the list
   * length matches the stored array.
   */
  public List<TField> getIntFiAddlInfo() {
    JSONArray array = pointer.optJSONArray("intFiAddlInfo");
    List<TField> output = new ArrayList<TField>();
    if (array != null) {
      int i = 0;
      for (Iterator iter = array.iterator(); iter.hasNext(); i++) {
        try {
          Object obj = iter.next();
          if (obj instanceof TField) {
            output.add((TField) obj);
          } else {
            TField typedObj = new TField(obj.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(typedObj, this.__isUnmodifiable());
            array.put(i, typedObj);
            output.add(typedObj);
          }
        } catch (Exception e) {
          TField typed = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(typed, this.__isUnmodifiable());
          try {
            // attach the conversion error to the placeholder through the non-public setter
            Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { java.lang.RuntimeException.class });
            m.setAccessible(true);
            m.invoke(typed, new T24CoreException(e.getMessage()));
          } catch (Exception e1) {
            throw new T24CoreException(e.getMessage());
          }
          output.add(typed);
        }
      }
    }
    return Collections.unmodifiableList(output);
  }

  public void addIntFiAddlInfo(TField intFiAddlInfo) {
    this.checkModifiable();
    JSONArray array = pointer.optJSONArray("intFiAddlInfo");
    if (array == null) {
      array = new JSONArray();
      pointer.put("intFiAddlInfo", array);
    }
    array.put(intFiAddlInfo);
  }

  public void insertIntFiAddlInfo(TField intFiAddlInfo, int position) {
    setIntFiAddlInfo(intFiAddlInfo, ensureArrayPosition(TField.class, "intFiAddlInfo", position));
  }

  public void addIntFiAddlInfo(CharSequence intFiAddlInfo) {
    this.checkModifiable();
    JSONArray array = pointer.optJSONArray("intFiAddlInfo");
    if (array == null) {
      array = new JSONArray();
      pointer.put("intFiAddlInfo", array);
    }
    array.put(intFiAddlInfo);
  }

  public void insertIntFiAddlInfo(CharSequence intFiAddlInfo, int position) {
    setIntFiAddlInfo(intFiAddlInfo, ensureArrayPosition(CharSequence.class, "intFiAddlInfo", position));
  }

  public void setIntFiAddlInfo(TField intFiAddlInfo, int position) {
    this.checkModifiable();
    JSONArray array = pointer.optJSONArray("intFiAddlInfo");
    if (array == null) {
      array = new JSONArray();
      pointer.put("intFiAddlInfo", array);
    }
    array.put(position, intFiAddlInfo);
  }

  public void setIntFiAddlInfo(CharSequence intFiAddlInfo, int position) {
    this.checkModifiable();
    JSONArray array = pointer.optJSONArray("intFiAddlInfo");
    if (array == null) {
      array = new JSONArray();
      pointer.put("intFiAddlInfo", array);
    }
    array.put(position, intFiAddlInfo);
  }

  public void removeIntFiAddlInfo(int position) {
    this.checkModifiable();
    JSONArray array = pointer.optJSONArray("intFiAddlInfo");
    if (array == null) {
      return;
    }
    array.remove(position);
  }

  public void clearIntFiAddlInfo() {
    this.checkModifiable();
    pointer.put("intFiAddlInfo", new JSONArray());
  }

  public void setIntFiAdvCode(TField intFiAdvCode) {
    this.checkModifiable();
    pointer.put("intFiAdvCode", intFiAdvCode);
  }

  public void setIntFiAdvCode(CharSequence intFiAdvCode) {
    this.checkModifiable();
    pointer.put("intFiAdvCode", intFiAdvCode);
  }

  /**
   * A missing value is stored as an empty TField, so afterwards the key is present even if it was
   * never set.
   */
  public TField getIntFiAdvCode() {
    try {
      Object obj = pointer.opt("intFiAdvCode");
      if (obj == null) {
        obj = new TField("");
        pointer.put("intFiAdvCode", obj);
      } else if (!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        pointer.put("intFiAdvCode", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
      return (TField) obj;
    } catch (Exception e) {
      if (!T24ApiSettings.getTypeSafety())
      {
        TField obj = new TField();
        pointer.put("intFiAdvCode", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return obj;
      }
      throw new T24CoreException(e.getMessage());
    }
  }

  public void setIntFiAdvLine1(TField intFiAdvLine1) {
    this.checkModifiable();
    pointer.put("intFiAdvLine1", intFiAdvLine1);
  }

  public void setIntFiAdvLine1(CharSequence intFiAdvLine1) {
    this.checkModifiable();
    pointer.put("intFiAdvLine1", intFiAdvLine1);
  }

  public TField getIntFiAdvLine1() {
    try {
      Object obj = pointer.opt("intFiAdvLine1");
      if (obj == null) {
        obj = new TField("");
        pointer.put("intFiAdvLine1", obj);
      } else if (!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        pointer.put("intFiAdvLine1", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
      return (TField) obj;
    } catch (Exception e) {
      if (!T24ApiSettings.getTypeSafety())
      {
        TField obj = new TField();
        pointer.put("intFiAdvLine1", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return obj;
      }
      throw new T24CoreException(e.getMessage());
    }
  }

  public TField getIntFiAdvAddl(int position) {
    return getIntFiAdvAddl().get(position);
  }

  /**
   * The returned list is a read-only snapshot of the array, but its elements are the stored
   * TFields themselves.
   */
  public List<TField> getIntFiAdvAddl() {
    JSONArray array = pointer.optJSONArray("intFiAdvAddl");
    List<TField> output = new ArrayList<TField>();
    if (array != null) {
      int i = 0;
      for (Iterator iter = array.iterator(); iter.hasNext(); i++) {
        try {
          Object obj = iter.next();
          if (obj instanceof TField) {
            output.add((TField) obj);
          } else {
            TField typedObj = new TField(obj.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(typedObj, this.__isUnmodifiable());
            array.put(i, typedObj);
            output.add(typedObj);
          }
        } catch (Exception e) {
          TField typed = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(typed, this.__isUnmodifiable());
          try {
            // attach the conversion error to the placeholder through the non-public setter
            Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { java.lang.RuntimeException.class });
            m.setAccessible(true);
            m.invoke(typed, new T24CoreException(e.getMessage()));
          } catch (Exception e1) {
            throw new T24CoreException(e.getMessage());
          }
          output.add(typed);
        }
      }
    }
    return Collections.unmodifiableList(output);
  }

  public void addIntFiAdvAddl(TField intFiAdvAddl) {
    this.checkModifiable();
    JSONArray array = pointer.optJSONArray("intFiAdvAddl");
    if (array == null) {
      array = new JSONArray();
      pointer.put("intFiAdvAddl", array);
    }
    array.put(intFiAdvAddl);
  }

  public void insertIntFiAdvAddl(TField intFiAdvAddl, int position) {
    setIntFiAdvAddl(intFiAdvAddl, ensureArrayPosition(TField.class, "intFiAdvAddl", position));
  }

  public void addIntFiAdvAddl(CharSequence intFiAdvAddl) {
    this.checkModifiable();
    JSONArray array = pointer.optJSONArray("intFiAdvAddl");
    if (array == null) {
      array = new JSONArray();
      pointer.put("intFiAdvAddl", array);
    }
    array.put(intFiAdvAddl);
  }

  public void insertIntFiAdvAddl(CharSequence intFiAdvAddl, int position) {
    setIntFiAdvAddl(intFiAdvAddl, ensureArrayPosition(CharSequence.class, "intFiAdvAddl", position));
  }

  /**
   * An index past the end pads the array before storing, and a negative index throws.
   */
  public void setIntFiAdvAddl(TField intFiAdvAddl, int position) {
    this.checkModifiable();
    JSONArray array = pointer.optJSONArray("intFiAdvAddl");
    if (array == null) {
      array = new JSONArray();
      pointer.put("intFiAdvAddl", array);
    }
    array.put(position, intFiAdvAddl);
  }

  public void setIntFiAdvAddl(CharSequence intFiAdvAddl, int position) {
    this.checkModifiable();
    JSONArray array = pointer.optJSONArray("intFiAdvAddl");
    if (array == null) {
      array = new JSONArray();
      pointer.put("intFiAdvAddl", array);
    }
    array.put(position, intFiAdvAddl);
  }

  /**
   * A missing array or an out-of-range index leaves the record unchanged.
   */
  public void removeIntFiAdvAddl(int position) {
    this.checkModifiable();
    JSONArray array = pointer.optJSONArray("intFiAdvAddl");
    if (array == null) {
      return;
    }
    array.remove(position);
  }

  public void clearIntFiAdvAddl() {
    this.checkModifiable();
    pointer.put("intFiAdvAddl", new JSONArray());
  }

  public void setBenFiLine1(TField benFiLine1) {
    this.checkModifiable();
    pointer.put("benFiLine1", benFiLine1);
  }

  public void setBenFiLine1(CharSequence benFiLine1) {
    this.checkModifiable();
    pointer.put("benFiLine1", benFiLine1);
  }

  public TField getBenFiLine1() {
    try {
      Object obj = pointer.opt("benFiLine1");
      if (obj == null) {
        obj = new TField("");
        pointer.put("benFiLine1", obj);
      } else if (!(obj instanceof TField)) {
        obj = new TField(obj.toString());
        pointer.put("benFiLine1", obj);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj, this.__isUnmodifiable());
      return (TField) obj;
    } catch (Exception e) {
      if (!T24ApiSettings.getTypeSafety())
      {
        TField obj = new TField();
        pointer.put("benFiLine1", obj);
        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
        return obj;
      }
      throw new T24CoreException(e.getMessage());
    }
  }

  public TField getBenFiAddlInfo(int position) {
    return getBenFiAddlInfo().get(position);
  }

  /**
   * Converted elements replace the raw ones in the array. Failed ones are returned as placeholders
   * and not stored.
   */
  public List<TField> getBenFiAddlInfo() {
    JSONArray array = pointer.optJSONArray("benFiAddlInfo");
    List<TField> output = new ArrayList<TField>();
    if (array != null) {
      int i = 0;
      for (Iterator iter = array.iterator(); iter.hasNext(); i++) {
        try {
          Object obj = iter.next();
          if (obj instanceof TField) {
            output.add((TField) obj);
          } else {
            TField typedObj = new TField(obj.toString());
            T24TypesConvertibleHelper.setIsUnmodifiable(typedObj, this.__isUnmodifiable());
            array.put(i, typedObj);
            output.add(typedObj);
          }
        } catch (Exception e) {
          TField typed = new TField();
          T24TypesConvertibleHelper.setIsUnmodifiable(typed, this.__isUnmodifiable());
          try {
            // attach the conversion error to the placeholder through the non-public setter
            Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { java.lang.RuntimeException.class });
            m.setAccessible(true);
            m.invoke(typed, new T24CoreException(e.getMessage()));
          } catch (Exception e1) {
            throw new T24CoreException(e.getMessage());
          }
          output.add(typed);
        }
      }
    }
    return Collections.unmodifiableList(output);
  }

  public void addBenFiAddlInfo(TField benFiAddlInfo) {
    this.checkModifiable();
    JSONArray array = pointer.optJSONArray("benFiAddlInfo");
    if (array == null) {
      array = new JSONArray();
      pointer.put("benFiAddlInfo", array);
    }
    array.put(benFiAddlInfo);
  }

  public void insertBenFiAddlInfo(TField benFiAddlInfo, int position) {
    setBenFiAddlInfo(benFiAddlInfo, ensureArrayPosition(TField.class, "benFiAddlInfo", position));
  }

  public void addBenFiAddlInfo(CharSequence benFiAddlInfo) {
    this.checkModifiable();
    JSONArray array = pointer.optJSONArray("benFiAddlInfo");
    if (array == null) {
      array = new JSONArray();
      pointer.put("benFiAddlInfo", array);
    }
    array.put(benFiAddlInfo);
  }

  public void insertBenFiAddlInfo(CharSequence benFiAddlInfo, int position) {
    setBenFiAddlInfo(benFiAddlInfo, ensureArrayPosition(CharSequence.class, "benFiAddlInfo", position));
  }

  /**
   * Creates the array if it is missing, then replaces or pads at the given position under the same
   * org.json rules.
   */
  public void setBenFiAddlInfo(TField benFiAddlInfo, int position) {
    this.checkModifiable();
    JSONArray array = pointer.optJSONArray("benFiAddlInfo");
    if (array == null) {
      array = new JSONArray();
      pointer.put("benFiAddlInfo", array);
    }
    array.put(position, benFiAddlInfo);
  }

    /**
     * Creates the array on first use. A pos past the end makes JSONArray pad the gap, and a
     * negative pos throws JSONException.
     */
    public void setBenFiAddlInfo(CharSequence arg, int pos) {
        checkModifiable();
        JSONArray arr;
        arr = this.pointer.optJSONArray("benFiAddlInfo");
        if (arr == null) {
            arr = new JSONArray();
            this.pointer.put("benFiAddlInfo", arr);
        }
        arr.put(pos, arg);
    }
    /**
     * Does nothing if the array was never created. JSONArray.remove ignores an out-of-range pos,
     * and later entries shift down by one.
     */
    public void removeBenFiAddlInfo(int pos) {
        checkModifiable();
        JSONArray arr;
        arr = this.pointer.optJSONArray("benFiAddlInfo");
        if (arr == null) {
            return;
        }
        arr.remove(pos);
    }

    /* Remove all the values and reset the array */
    public void clearBenFiAddlInfo() {
        checkModifiable();
        // Puts in a fresh array rather than emptying the old one, so TField objects already handed
        // out are no longer part of the record.
        this.pointer.put("benFiAddlInfo", new JSONArray());
    }
    // Fedwire NV BENEFICIARY FI.
    //==============================
    public void setBenFiAdvCode(com.fendenor.api.TField value) {
        // The TField is stored as given, and the getter hands back that same object. A null value
        // makes JSONObject.put drop the key, so the next read returns a blank TField.
        checkModifiable();
        this.pointer.put("benFiAdvCode", value);
    }

    
    public void setBenFiAdvCode(CharSequence fieldValue) {
        // Stored as a raw CharSequence and only wrapped in a TField on the next get. A null value
        // removes the key.
        checkModifiable();
        this.pointer.put("benFiAdvCode", fieldValue);
    }
    /**
     * Never returns null. Missing or non-TField values are replaced in the record by a TField, so
     * repeated calls return one instance and changes made through it stay in the record.
     */
    public com.fendenor.api.TField getBenFiAdvCode() {
        com.fendenor.api.TField fieldValue = null;
        try {
            Object obj = this.pointer.opt("benFiAdvCode");
            // A missing key yields an empty TField. It is stored back so later reads and edits
            // share it.
            if (obj == null) {
                fieldValue = new com.fendenor.api.TField("");
                this.pointer.put("benFiAdvCode", fieldValue);
            }
            else if (!(obj instanceof com.fendenor.api.TField)) {
                // A raw value, such as one stored by the CharSequence setter, is converted through
                // toString and written back over the original.
                fieldValue = new com.fendenor.api.TField(obj.toString());
                this.pointer.put("benFiAdvCode", fieldValue);
            }else{
                fieldValue = (com.fendenor.api.TField) obj;
            }
            // The unmodifiable flag is set again on every read, so a TField obtained earlier
            // follows the record's current state.
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
        } catch (Exception e) {
            // With type safety on, any failure surfaces as T24CoreException. Otherwise the caller
            // silently gets a blank field.
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            // This fallback overwrites whatever was stored under the key with an empty TField.
            fieldValue = new com.fendenor.api.TField();
            this.pointer.put("benFiAdvCode", fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
        }
        return fieldValue;
    }

    public void setBenFiAdvLine1(com.fendenor.api.TField value) {
        checkModifiable();
        this.pointer.put("benFiAdvLine1", value);
    }

    
    public void setBenFiAdvLine1(CharSequence fieldValue) {
        checkModifiable();
        this.pointer.put("benFiAdvLine1", fieldValue);
    }
    /**
     * Same read-and-convert rules as getBenFiAdvCode.
     */
    public com.fendenor.api.TField getBenFiAdvLine1() {
        com.fendenor.api.TField fieldValue = null;
        try {
            Object obj = this.pointer.opt("benFiAdvLine1");
            if (obj == null) {
                fieldValue = new com.fendenor.api.TField("");
                this.pointer.put("benFiAdvLine1", fieldValue);
            }
            else if (!(obj instanceof com.fendenor.api.TField)) {
                fieldValue = new com.fendenor.api.TField(obj.toString());
                this.pointer.put("benFiAdvLine1", fieldValue);
            }else{
                fieldValue = (com.fendenor.api.TField) obj;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            fieldValue = new com.fendenor.api.TField();
            this.pointer.put("benFiAdvLine1", fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
        }
        return fieldValue;
    }

    
    /**
     * Builds the whole list first, which converts every entry as a side effect. A pos outside the
     * list throws IndexOutOfBoundsException.
     */
    public com.fendenor.api.TField getBenFiAdvAddl(int pos)
    {
        return getBenFiAdvAddl().get(pos);
    }   
    
	/**
	 * Returns an empty list, never null, when the array is absent. The list holds one entry per
	 * array slot, in array order.
	 */
	public List<com.fendenor.api.TField> getBenFiAdvAddl() {
		JSONArray arr = this.pointer.optJSONArray("benFiAdvAddl");
		List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
		
		if (arr != null) {
			java.util.Iterator<Object> iter = arr.iterator();
			int idx = 0;

			while (iter.hasNext()) {
				com.fendenor.api.TField tf = null;

				try {
					Object obj = iter.next();
					if (obj instanceof com.fendenor.api.TField) {
						tf = ((com.fendenor.api.TField) obj);
					} else {
						// The converted TField takes the raw value's place in the array, so later
						// reads return the same object.
						tf = new com.fendenor.api.TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
						// put on an existing index replaces the slot without changing the array
						// length, so the running iterator is not disturbed.
						arr.put(idx, tf);
					}

					list.add(tf);
				} catch (Exception e) {
					// A slot that cannot be converted still yields an entry, a blank TField. This
					// keeps the list aligned with the array.
					tf = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());

					try {
						// setRuntimeException is looked up on T24TypesAbstractConvertible and made
						// accessible, whatever its access level. The placeholder then carries the
						// conversion error, so the getter does not throw.
						java.lang.reflect.Method getMethod = com.fendenor.api.T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										new Class[] { RuntimeException.class });

						getMethod.setAccessible(true);
						getMethod.invoke(tf, new Object[] { new com.fendenor.api.exceptions.T24CoreException(
								e.getMessage()) });
						list.add(tf);
					} catch (Exception ex) {
						// If the error cannot be attached, the conversion error's message is
						// rethrown, not the reflection one.
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}

				// Advanced on both the success and the failure path, so idx always matches the
				// slot being written back.
				idx++;
			}
		}
		
		// The list itself rejects changes, but its elements are the TField objects held in the
		// record. Editing them changes the record.
		return Collections.unmodifiableList(list);
	} 

    /**
     * Appends to the end, creating the array first if needed, so the first value lands at index 0.
     */
    public void addBenFiAdvAddl(com.fendenor.api.TField value) {
        checkModifiable();
		JSONArray arr;
		arr = this.pointer.optJSONArray("benFiAdvAddl");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("benFiAdvAddl", arr);
		}
		arr.put(value);
	}

    public void insertBenFiAdvAddl(com.fendenor.api.TField value, int pos) {
		// ensureArrayPosition runs before setBenFiAdvAddl, and the modifiable check happens inside
		// that set call.
		setBenFiAdvAddl(value, ensureArrayPosition(com.fendenor.api.TField.class, "benFiAdvAddl", pos));
	}

    public void addBenFiAdvAddl(CharSequence fieldValue) {
        checkModifiable();
		JSONArray arr;
		arr = this.pointer.optJSONArray("benFiAdvAddl");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("benFiAdvAddl", arr);
		}
		arr.put(fieldValue);
	}

    public void insertBenFiAdvAddl(CharSequence fieldValue, int pos) {
        setBenFiAdvAddl(fieldValue, ensureArrayPosition(CharSequence.class, "benFiAdvAddl", pos));
	}
    /**
     * Overwrites the slot at pos; it does not shift entries. Positions past the end are padded by
     * JSONArray, and a negative pos throws JSONException.
     */
    public void setBenFiAdvAddl(com.fendenor.api.TField value, int pos) {
        checkModifiable();
		JSONArray arr;
		arr = this.pointer.optJSONArray("benFiAdvAddl");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("benFiAdvAddl", arr);
		}
		arr.put(pos, value);
	}

    /**
     * Stores the raw CharSequence; it becomes a TField only when the list is next read.
     */
    public void setBenFiAdvAddl(CharSequence fieldValue, int pos) {
        checkModifiable();
		JSONArray arr;
		arr = this.pointer.optJSONArray("benFiAdvAddl");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("benFiAdvAddl", arr);
		}
		arr.put(pos, fieldValue);
	}

    /**
     * A missing array or an out-of-range pos leaves the record unchanged.
     */
    public void removeBenFiAdvAddl(int pos) {
        checkModifiable();
		JSONArray arr;
		arr = this.pointer.optJSONArray("benFiAdvAddl");
		if (arr == null) {
			return;
		}
		arr.remove(pos);
	}

    /* Remove all the values and reset the array */
    public void clearBenFiAdvAddl() {
        checkModifiable();
		this.pointer.put("benFiAdvAddl", new JSONArray());
	}
    // Fedwire NV BENEFICIARY
    //================================
    public void setBenLine1(com.fendenor.api.TField value) {
        checkModifiable();
        this.pointer.put("benLine1", value);
    }

    
    public void setBenLine1(CharSequence fieldValue) {
        checkModifiable();
        this.pointer.put("benLine1", fieldValue);
    }
    /**
     * Same read-and-convert rules as getBenFiAdvCode.
     */
    public com.fendenor.api.TField getBenLine1() {
        com.fendenor.api.TField fieldValue = null;
        try {
            Object obj = this.pointer.opt("benLine1");
            if (obj == null) {
                fieldValue = new com.fendenor.api.TField("");
                this.pointer.put("benLine1", fieldValue);
            }
            else if (!(obj instanceof com.fendenor.api.TField)) {
                fieldValue = new com.fendenor.api.TField(obj.toString());
                this.pointer.put("benLine1", fieldValue);
            }else{
                fieldValue = (com.fendenor.api.TField) obj;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            fieldValue = new com.fendenor.api.TField();
            this.pointer.put("benLine1", fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
        }
        return fieldValue;
    }

    
    public com.fendenor.api.TField getBenAddlInfo(int pos)
    {
        return getBenAddlInfo().get(pos);
    }   
    
	/**
	 * Same conversion and per-slot error handling as getBenFiAdvAddl.
	 */
	public List<com.fendenor.api.TField> getBenAddlInfo() {
		JSONArray arr = this.pointer.optJSONArray("benAddlInfo");
		List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
		
		if (arr != null) {
			java.util.Iterator<Object> iter = arr.iterator();
			int idx = 0;

			while (iter.hasNext()) {
				com.fendenor.api.TField tf = null;

				try {
					Object obj = iter.next();
					if (obj instanceof com.fendenor.api.TField) {
						tf = ((com.fendenor.api.TField) obj);
					} else {
						tf = new com.fendenor.api.TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
						arr.put(idx, tf);
					}

					list.add(tf);
				} catch (Exception e) {
					tf = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());

					try {
						java.lang.reflect.Method getMethod = com.fendenor.api.T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										new Class[] { RuntimeException.class });

						getMethod.setAccessible(true);
						getMethod.invoke(tf, new Object[] { new com.fendenor.api.exceptions.T24CoreException(
								e.getMessage()) });
						list.add(tf);
					} catch (Exception ex) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}

				idx++;
			}
		}
		
		return Collections.unmodifiableList(list);
	} 

    public void addBenAddlInfo(com.fendenor.api.TField value) {
        checkModifiable();
		JSONArray arr;
		arr = this.pointer.optJSONArray("benAddlInfo");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("benAddlInfo", arr);
		}
		arr.put(value);
	}

    public void insertBenAddlInfo(com.fendenor.api.TField value, int pos) {
		// ensureArrayPosition runs first; the modifiable check happens in setBenAddlInfo.
		setBenAddlInfo(value, ensureArrayPosition(com.fendenor.api.TField.class, "benAddlInfo", pos));
	}

    public void addBenAddlInfo(CharSequence fieldValue) {
        checkModifiable();
		JSONArray arr;
		arr = this.pointer.optJSONArray("benAddlInfo");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("benAddlInfo", arr);
		}
		arr.put(fieldValue);
	}

    public void insertBenAddlInfo(CharSequence fieldValue, int pos) {
        setBenAddlInfo(fieldValue, ensureArrayPosition(CharSequence.class, "benAddlInfo", pos));
	}
    public void setBenAddlInfo(com.fendenor.api.TField value, int pos) {
        checkModifiable();
		JSONArray arr;
		arr = this.pointer.optJSONArray("benAddlInfo");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("benAddlInfo", arr);
		}
		arr.put(pos, value);
	}

    public void setBenAddlInfo(CharSequence fieldValue, int pos) {
        checkModifiable();
		JSONArray arr;
		arr = this.pointer.optJSONArray("benAddlInfo");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("benAddlInfo", arr);
		}
		arr.put(pos, fieldValue);
	}

    public void removeBenAddlInfo(int pos) {
        checkModifiable();
		JSONArray arr;
		arr = this.pointer.optJSONArray("benAddlInfo");
		if (arr == null) {
			return;
		}
		arr.remove(pos);
	}

    /* Remove all the values and reset the array */
    public void clearBenAddlInfo() {
        checkModifiable();
		this.pointer.put("benAddlInfo", new JSONArray());
	}
    public void setBenAdvCode(com.fendenor.api.TField value) {
        checkModifiable();
        this.pointer.put("benAdvCode", value);
    }

    
    public void setBenAdvCode(CharSequence fieldValue) {
        checkModifiable();
        this.pointer.put("benAdvCode", fieldValue);
    }
    /**
     * Same read-and-convert rules as getBenFiAdvCode.
     */
    public com.fendenor.api.TField getBenAdvCode() {
        com.fendenor.api.TField fieldValue = null;
        try {
            Object obj = this.pointer.opt("benAdvCode");
            if (obj == null) {
                fieldValue = new com.fendenor.api.TField("");
                this.pointer.put("benAdvCode", fieldValue);
            }
            else if (!(obj instanceof com.fendenor.api.TField)) {
                fieldValue = new com.fendenor.api.TField(obj.toString());
                this.pointer.put("benAdvCode", fieldValue);
            }else{
                fieldValue = (com.fendenor.api.TField) obj;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            fieldValue = new com.fendenor.api.TField();
            this.pointer.put("benAdvCode", fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
        }
        return fieldValue;
    }

    public void setBenAdvLine1(com.fendenor.api.TField value) {
        checkModifiable();
        this.pointer.put("benAdvLine1", value);
    }

    
    public void setBenAdvLine1(CharSequence fieldValue) {
        checkModifiable();
        this.pointer.put("benAdvLine1", fieldValue);
    }
    /**
     * Same read-and-convert rules as getBenFiAdvCode.
     */
    public com.fendenor.api.TField getBenAdvLine1() {
        com.fendenor.api.TField fieldValue = null;
        try {
            Object obj = this.pointer.opt("benAdvLine1");
            if (obj == null) {
                fieldValue = new com.fendenor.api.TField("");
                this.pointer.put("benAdvLine1", fieldValue);
            }
            else if (!(obj instanceof com.fendenor.api.TField)) {
                fieldValue = new com.fendenor.api.TField(obj.toString());
                this.pointer.put("benAdvLine1", fieldValue);
            }else{
                fieldValue = (com.fendenor.api.TField) obj;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            fieldValue = new com.fendenor.api.TField();
            this.pointer.put("benAdvLine1", fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
        }
        return fieldValue;
    }

    
    public com.fendenor.api.TField getBenAdvAddlInfo(int pos)
    {
        return getBenAdvAddlInfo().get(pos);
    }   
    
	/**
	 * Same conversion and per-slot error handling as getBenFiAdvAddl.
	 */
	public List<com.fendenor.api.TField> getBenAdvAddlInfo() {
		JSONArray arr = this.pointer.optJSONArray("benAdvAddlInfo");
		List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
		
		if (arr != null) {
			java.util.Iterator<Object> iter = arr.iterator();
			int idx = 0;

			while (iter.hasNext()) {
				com.fendenor.api.TField tf = null;

				try {
					Object obj = iter.next();
					if (obj instanceof com.fendenor.api.TField) {
						tf = ((com.fendenor.api.TField) obj);
					} else {
						tf = new com.fendenor.api.TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
						arr.put(idx, tf);
					}

					list.add(tf);
				} catch (Exception e) {
					tf = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());

					try {
						java.lang.reflect.Method getMethod = com.fendenor.api.T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										new Class[] { RuntimeException.class });

						getMethod.setAccessible(true);
						getMethod.invoke(tf, new Object[] { new com.fendenor.api.exceptions.T24CoreException(
								e.getMessage()) });
						list.add(tf);
					} catch (Exception ex) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}

				idx++;
			}
		}
		
		return Collections.unmodifiableList(list);
	} 

    public void addBenAdvAddlInfo(com.fendenor.api.TField value) {
        checkModifiable();
		JSONArray arr;
		arr = this.pointer.optJSONArray("benAdvAddlInfo");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("benAdvAddlInfo", arr);
		}
		arr.put(value);
	}

    public void insertBenAdvAddlInfo(com.fendenor.api.TField value, int pos) {
		setBenAdvAddlInfo(value, ensureArrayPosition(com.fendenor.api.TField.class, "benAdvAddlInfo", pos));
	}

    public void addBenAdvAddlInfo(CharSequence fieldValue) {
        checkModifiable();
		JSONArray arr;
		arr = this.pointer.optJSONArray("benAdvAddlInfo");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("benAdvAddlInfo", arr);
		}
		arr.put(fieldValue);
	}

    public void insertBenAdvAddlInfo(CharSequence fieldValue, int pos) {
        setBenAdvAddlInfo(fieldValue, ensureArrayPosition(CharSequence.class, "benAdvAddlInfo", pos));
	}
    public void setBenAdvAddlInfo(com.fendenor.api.TField value, int pos) {
        checkModifiable();
		JSONArray arr;
		arr = this.pointer.optJSONArray("benAdvAddlInfo");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("benAdvAddlInfo", arr);
		}
		arr.put(pos, value);
	}

    public void setBenAdvAddlInfo(CharSequence fieldValue, int pos) {
        checkModifiable();
		JSONArray arr;
		arr = this.pointer.optJSONArray("benAdvAddlInfo");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("benAdvAddlInfo", arr);
		}
		arr.put(pos, fieldValue);
	}

    public void removeBenAdvAddlInfo(int pos) {
        checkModifiable();
		JSONArray arr;
		arr = this.pointer.optJSONArray("benAdvAddlInfo");
		if (arr == null) {
			return;
		}
		arr.remove(pos);
	}

    /* Remove all the values and reset the array */
    public void clearBenAdvAddlInfo() {
        checkModifiable();
		this.pointer.put("benAdvAddlInfo", new JSONArray());
	}
    public void setBenMtdOfPmt(com.fendenor.api.TField value) {
        checkModifiable();
        this.pointer.put("benMtdOfPmt", value);
    }

    
    public void setBenMtdOfPmt(CharSequence fieldValue) {
        checkModifiable();
        this.pointer.put("benMtdOfPmt", fieldValue);
    }
    /**
     * Same read-and-convert rules as getBenFiAdvCode.
     */
    public com.fendenor.api.TField getBenMtdOfPmt() {
        com.fendenor.api.TField fieldValue = null;
        try {
            Object obj = this.pointer.opt("benMtdOfPmt");
            if (obj == null) {
                fieldValue = new com.fendenor.api.TField("");
                this.pointer.put("benMtdOfPmt", fieldValue);
            }
            else if (!(obj instanceof com.fendenor.api.TField)) {
                fieldValue = new com.fendenor.api.TField(obj.toString());
                this.pointer.put("benMtdOfPmt", fieldValue);
            }else{
                fieldValue = (com.fendenor.api.TField) obj;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            fieldValue = new com.fendenor.api.TField();
            this.pointer.put("benMtdOfPmt", fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
        }
        return fieldValue;
    }

    public void setBenPmtAddlInfo(com.fendenor.api.TField value) {
        checkModifiable();
        this.pointer.put("benPmtAddlInfo", value);
    }

    
    public void setBenPmtAddlInfo(CharSequence fieldValue) {
        checkModifiable();
        this.pointer.put("benPmtAddlInfo", fieldValue);
    }
    /**
     * Same read-and-convert rules as getBenFiAdvCode.
     */
    public com.fendenor.api.TField getBenPmtAddlInfo() {
        com.fendenor.api.TField fieldValue = null;
        try {
            Object obj = this.pointer.opt("benPmtAddlInfo");
            if (obj == null) {
                fieldValue = new com.fendenor.api.TField("");
                this.pointer.put("benPmtAddlInfo", fieldValue);
            }
            else if (!(obj instanceof com.fendenor.api.TField)) {
                fieldValue = new com.fendenor.api.TField(obj.toString());
                this.pointer.put("benPmtAddlInfo", fieldValue);
            }else{
                fieldValue = (com.fendenor.api.TField) obj;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            fieldValue = new com.fendenor.api.TField();
            this.pointer.put("benPmtAddlInfo", fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
        }
        return fieldValue;
    }

    public void setFiFiLine1(com.fendenor.api.TField value) {
        checkModifiable();
        this.pointer.put("fiFiLine1", value);
    }

    
    public void setFiFiLine1(CharSequence fieldValue) {
        checkModifiable();
        this.pointer.put("fiFiLine1", fieldValue);
    }
    /**
     * Same read-and-convert rules as getBenFiAdvCode.
     */
    public com.fendenor.api.TField getFiFiLine1() {
        com.fendenor.api.TField fieldValue = null;
        try {
            Object obj = this.pointer.opt("fiFiLine1");
            if (obj == null) {
                fieldValue = new com.fendenor.api.TField("");
                this.pointer.put("fiFiLine1", fieldValue);
            }
            else if (!(obj instanceof com.fendenor.api.TField)) {
                fieldValue = new com.fendenor.api.TField(obj.toString());
                this.pointer.put("fiFiLine1", fieldValue);
            }else{
                fieldValue = (com.fendenor.api.TField) obj;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            fieldValue = new com.fendenor.api.TField();
            this.pointer.put("fiFiLine1", fieldValue);
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
        }
        return fieldValue;
    }

    
    public com.fendenor.api.TField getFiFiAddlInfo(int pos)
    {
        return getFiFiAddlInfo().get(pos);
    }   
    
	/**
	 * Same conversion and per-slot error handling as getBenFiAdvAddl.
	 */
	public List<com.fendenor.api.TField> getFiFiAddlInfo() {
		JSONArray arr = this.pointer.optJSONArray("fiFiAddlInfo");
		List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
		
		if (arr != null) {
			java.util.Iterator<Object> iter = arr.iterator();
			int idx = 0;

			while (iter.hasNext()) {
				com.fendenor.api.TField tf = null;

				try {
					Object obj = iter.next();
					if (obj instanceof com.fendenor.api.TField) {
						tf = ((com.fendenor.api.TField) obj);
					} else {
						tf = new com.fendenor.api.TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
						arr.put(idx, tf);
					}

					list.add(tf);
				} catch (Exception e) {
					tf = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());

					try {
						java.lang.reflect.Method getMethod = com.fendenor.api.T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										new Class[] { RuntimeException.class });

						getMethod.setAccessible(true);
						getMethod.invoke(tf, new Object[] { new com.fendenor.api.exceptions.T24CoreException(
								e.getMessage()) });
						list.add(tf);
					} catch (Exception ex) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}

				idx++;
			}
		}
		
		return Collections.unmodifiableList(list);
	} 

    public void addFiFiAddlInfo(com.fendenor.api.TField value) {
        checkModifiable();
		JSONArray arr;
		arr = this.pointer.optJSONArray("fiFiAddlInfo");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("fiFiAddlInfo", arr);
		}
		arr.put(value);
	}

    public void insertFiFiAddlInfo(com.fendenor.api.TField value, int pos) {
		// ensureArrayPosition runs first; the modifiable check happens in setFiFiAddlInfo.
		setFiFiAddlInfo(value, ensureArrayPosition(com.fendenor.api.TField.class, "fiFiAddlInfo", pos));
	}

    public void addFiFiAddlInfo(CharSequence fieldValue) {
        checkModifiable();
		JSONArray arr;
		arr = this.pointer.optJSONArray("fiFiAddlInfo");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("fiFiAddlInfo", arr);
		}
		arr.put(fieldValue);
	}

    public void insertFiFiAddlInfo(CharSequence fieldValue, int pos) {
        setFiFiAddlInfo(fieldValue, ensureArrayPosition(CharSequence.class, "fiFiAddlInfo", pos));
	}
    public void setFiFiAddlInfo(com.fendenor.api.TField value, int pos) {
        checkModifiable();
		JSONArray arr;
		arr = this.pointer.optJSONArray("fiFiAddlInfo");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("fiFiAddlInfo", arr);
		}
		arr.put(pos, value);
	}

    public void setFiFiAddlInfo(CharSequence fieldValue, int pos) {
        checkModifiable();
		JSONArray arr;
		arr = this.pointer.optJSONArray("fiFiAddlInfo");
		if (arr == null) {
			arr = new JSONArray();
			this.pointer.put("fiFiAddlInfo", arr);
		}
		arr.put(pos, fieldValue);
	}

    public void removeFiFiAddlInfo(int pos) {
        checkModifiable();
		JSONArray arr;
		arr = this.pointer.optJSONArray("fiFiAddlInfo");
		if (arr == null) {
			return;
		}
		arr.remove(pos);
	}

    /* Remove all the values and reset the array */
    public void clearFiFiAddlInfo() {
        checkModifiable();
		this.pointer.put("fiFiAddlInfo", new JSONArray());
	}
	
    public com.fendenor.api.TField getFreeFmtTxt(int pos)
    {
        return getFreeFmtTxt().get(pos);
    }

    // Wraps each raw array entry as a TField; entries that cannot be converted carry the error instead.
    public List<TField> getFreeFmtTxt() {
        JSONArray a = pointer.optJSONArray("freeFmtTxt");
        List<TField> list = new ArrayList();
        if (a != null) {
            int k = 0;
            Iterator ait = a.iterator();
            while (ait.hasNext()) {
                try {
                    Object value = ait.next();
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        // Only newly converted entries get the record's unmodifiable flag here.
                        // Entries already stored as TField keep whatever flag they carry.
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                        // Replacing entry k while iterating is allowed because it doesn't change
                        // the array's length. Later reads then get the same TField, and edits to
                        // it reach the record.
                        a.put(k, value);
                    }
                    list.add((TField) value);
                } catch (Exception ex_) {
                    TField _invalid = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_invalid, this.__isUnmodifiable());
                    try {
                        // setRuntimeException is reached by reflection, so a bad entry yields a
                        // TField that carries the error instead of aborting the whole list.
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        T24CoreException tex = new T24CoreException(ex_.getMessage());
                        m.invoke(_invalid, tex);
                        // The invalid TField is not written back to the array, so the raw entry
                        // stays and the same failure recurs on the next read.
                        list.add(_invalid);
                    } catch (Exception incompatible_) {
                        // If the reflective call itself fails, the original conversion error is
                        // thrown rather than the reflection error.
                        throw new T24CoreException(ex_.getMessage());
                    }
                }
                // k is advanced outside the try so it stays aligned with the iterator even when an
                // entry fails to convert.
                k++;
            }
        }
        // The returned list can't be changed structurally. Adding, inserting, setting or removing
        // entries goes through the record's own methods, which check modifiability.
        return Collections.unmodifiableList(list);
    }

    public void addFreeFmtTxt(TField freeFmtTxt) {
        // checkModifiable runs before the array lookup, so a read-only record is rejected before
        // an empty array can be attached to it.
        checkModifiable();
        JSONArray a = pointer.optJSONArray("freeFmtTxt");
        if (a == null) {
            a = new JSONArray();
            pointer.put("freeFmtTxt", a);
        }
        // The single-argument put appends, so repeated adds keep call order.
        a.put(freeFmtTxt);
    }

    public void insertFreeFmtTxt(TField freeFmtTxt, int pos) {
        // The slot index comes from ensureArrayPosition, and the value is then written there
        // through the matching set overload, which also runs checkModifiable.
        setFreeFmtTxt(freeFmtTxt, ensureArrayPosition(TField.class, "freeFmtTxt", pos));
    }

    public void addFreeFmtTxt(CharSequence freeFmtTxt) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("freeFmtTxt");
        if (a == null) {
            a = new JSONArray();
            pointer.put("freeFmtTxt", a);
        }
        a.put(freeFmtTxt);
    }

    public void insertFreeFmtTxt(CharSequence freeFmtTxt, int pos) {
        // Same as the TField overload. The CharSequence is stored as given and only becomes a
        // TField when the list is read.
        setFreeFmtTxt(freeFmtTxt, ensureArrayPosition(CharSequence.class, "freeFmtTxt", pos));
    }

    public void setFreeFmtTxt(TField freeFmtTxt, int pos) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("freeFmtTxt");
        if (a == null) {
            a = new JSONArray();
            pointer.put("freeFmtTxt", a);
        }
        // In org.json, an index past the end pads the gap and a negative index throws
        // JSONException. For example, pos 3 on a one-entry array leaves length 4, with indexes 1
        // and 2 padded.
        a.put(pos, freeFmtTxt);
    }

    public void setFreeFmtTxt(CharSequence freeFmtTxt, int pos) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("freeFmtTxt");
        if (a == null) {
            a = new JSONArray();
            pointer.put("freeFmtTxt", a);
        }
        a.put(pos, freeFmtTxt);
    }

    public void removeFreeFmtTxt(int pos) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("freeFmtTxt");
        if (a == null) {
            // With no array stored there is nothing to remove, and no empty array is created.
            return;
        }
        // JSONArray.remove shifts later entries down by one and ignores an out-of-range pos, so no
        // exception is raised for a bad index.
        a.remove(pos);
    }

    public void clearFreeFmtTxt() {
        checkModifiable();
        // Replacing the array, rather than removing the key, keeps the key present. Later reads
        // then return an empty list.
        pointer.put("freeFmtTxt", new JSONArray());
    }

    public void setLocalInsCode(TField localInsCode) {
        checkModifiable();
        // The TField is stored as given, so later changes to that object show through
        // getLocalInsCode.
        pointer.put("localInsCode", localInsCode);
    }

    public void setLocalInsCode(CharSequence localInsCode) {
        checkModifiable();
        // Stored as the raw CharSequence. getLocalInsCode turns it into a TField on the next read
        // and replaces the stored value.
        pointer.put("localInsCode", localInsCode);
    }

    /**
     * Reading a missing field stores an empty TField under the key, so the key exists after the
     * first read even if nothing was set.
     */
    public TField getLocalInsCode() {
        try {
            Object value = pointer.opt("localInsCode");
            if (value == null) {
                value = new TField("");
                pointer.put("localInsCode", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("localInsCode", value);
                }
            }
            // The flag is applied on every read, so a TField stored while the record was
            // modifiable still reflects the record's current state when returned.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // With type safety on, a conversion failure is thrown. With it off, an empty TField
            // overwrites the stored value and is returned, and the original value is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _invalid = new TField();
                pointer.put("localInsCode", _invalid);
                T24TypesConvertibleHelper.setIsUnmodifiable(_invalid, this.__isUnmodifiable());
                return _invalid;
            }
        }
    }

    public void setProprietaryCode(TField proprietaryCode) {
        checkModifiable();
        pointer.put("proprietaryCode", proprietaryCode);
    }

    public void setProprietaryCode(CharSequence proprietaryCode) {
        checkModifiable();
        pointer.put("proprietaryCode", proprietaryCode);
    }

    /**
     * Same lazy conversion and failure handling as getLocalInsCode, for proprietaryCode.
     */
    public TField getProprietaryCode() {
        try {
            Object value = pointer.opt("proprietaryCode");
            if (value == null) {
                value = new TField("");
                pointer.put("proprietaryCode", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("proprietaryCode", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _invalid = new TField();
                pointer.put("proprietaryCode", _invalid);
                T24TypesConvertibleHelper.setIsUnmodifiable(_invalid, this.__isUnmodifiable());
                return _invalid;
            }
        }
    }

    public void setPymtNotifInd(TField pymtNotifInd) {
        checkModifiable();
        pointer.put("pymtNotifInd", pymtNotifInd);
    }

    public void setPymtNotifInd(CharSequence pymtNotifInd) {
        checkModifiable();
        pointer.put("pymtNotifInd", pymtNotifInd);
    }

    /**
     * Same lazy conversion and failure handling as getLocalInsCode, for pymtNotifInd.
     */
    public TField getPymtNotifInd() {
        try {
            Object value = pointer.opt("pymtNotifInd");
            if (value == null) {
                value = new TField("");
                pointer.put("pymtNotifInd", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("pymtNotifInd", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _invalid = new TField();
                pointer.put("pymtNotifInd", _invalid);
                T24TypesConvertibleHelper.setIsUnmodifiable(_invalid, this.__isUnmodifiable());
                return _invalid;
            }
        }
    }

    /**
     * The whole list is rebuilt and every entry converted on each call. An out-of-range withPos
     * throws IndexOutOfBoundsException from List.get.
     */
    public TField getContactNotifAddr(int withPos) {
        return getContactNotifAddr().get(withPos);
    }

    /**
     * Same conversion rules as getFreeFmtTxt: entries become TFields in place, and entries that
     * fail carry the error.
     */
    public List<TField> getContactNotifAddr() {
        JSONArray a = pointer.optJSONArray("contactNotifAddr");
        List<TField> list = new ArrayList();
        if (a != null) {
            int k = 0;
            Iterator ait = a.iterator();
            while (ait.hasNext()) {
                try {
                    Object value = ait.next();
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                        a.put(k, value);
                    }
                    list.add((TField) value);
                } catch (Exception ex_) {
                    TField _invalid = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_invalid, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        T24CoreException tex = new T24CoreException(ex_.getMessage());
                        m.invoke(_invalid, tex);
                        list.add(_invalid);
                    } catch (Exception incompatible_) {
                        throw new T24CoreException(ex_.getMessage());
                    }
                }
                k++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addContactNotifAddr(TField contactNotifAddr) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("contactNotifAddr");
        if (a == null) {
            a = new JSONArray();
            pointer.put("contactNotifAddr", a);
        }
        a.put(contactNotifAddr);
    }

    public void insertContactNotifAddr(TField contactNotifAddr, int pos) {
        setContactNotifAddr(contactNotifAddr, ensureArrayPosition(TField.class, "contactNotifAddr", pos));
    }

    public void addContactNotifAddr(CharSequence contactNotifAddr) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("contactNotifAddr");
        if (a == null) {
            a = new JSONArray();
            pointer.put("contactNotifAddr", a);
        }
        a.put(contactNotifAddr);
    }

    public void insertContactNotifAddr(CharSequence contactNotifAddr, int pos) {
        setContactNotifAddr(contactNotifAddr, ensureArrayPosition(CharSequence.class, "contactNotifAddr", pos));
    }

    public void setContactNotifAddr(TField contactNotifAddr, int pos) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("contactNotifAddr");
        if (a == null) {
            a = new JSONArray();
            pointer.put("contactNotifAddr", a);
        }
        // Writes at pos with org.json padding rules: a gap before pos is filled and a negative pos
        // throws.
        a.put(pos, contactNotifAddr);
    }

    public void setContactNotifAddr(CharSequence contactNotifAddr, int pos) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("contactNotifAddr");
        if (a == null) {
            a = new JSONArray();
            pointer.put("contactNotifAddr", a);
        }
        a.put(pos, contactNotifAddr);
    }

    public void removeContactNotifAddr(int pos) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("contactNotifAddr");
        if (a == null) {
            return;
        }
        // Later entries shift down by one, so indexes held by callers move after a removal.
        a.remove(pos);
    }

    public void clearContactNotifAddr() {
        checkModifiable();
        pointer.put("contactNotifAddr", new JSONArray());
    }

    public void setContactName(TField contactName) {
        checkModifiable();
        pointer.put("contactName", contactName);
    }

    public void setContactName(CharSequence contactName) {
        checkModifiable();
        pointer.put("contactName", contactName);
    }

    /**
     * Same lazy conversion and failure handling as getLocalInsCode, for contactName.
     */
    public TField getContactName() {
        try {
            Object value = pointer.opt("contactName");
            if (value == null) {
                value = new TField("");
                pointer.put("contactName", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("contactName", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _invalid = new TField();
                pointer.put("contactName", _invalid);
                T24TypesConvertibleHelper.setIsUnmodifiable(_invalid, this.__isUnmodifiable());
                return _invalid;
            }
        }
    }

    public void setContactPhoneNo(TField contactPhoneNo) {
        checkModifiable();
        pointer.put("contactPhoneNo", contactPhoneNo);
    }

    public void setContactPhoneNo(CharSequence contactPhoneNo) {
        checkModifiable();
        pointer.put("contactPhoneNo", contactPhoneNo);
    }

    /**
     * Same lazy conversion and failure handling as getLocalInsCode, for contactPhoneNo.
     */
    public TField getContactPhoneNo() {
        try {
            Object value = pointer.opt("contactPhoneNo");
            if (value == null) {
                value = new TField("");
                pointer.put("contactPhoneNo", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("contactPhoneNo", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _invalid = new TField();
                pointer.put("contactPhoneNo", _invalid);
                T24TypesConvertibleHelper.setIsUnmodifiable(_invalid, this.__isUnmodifiable());
                return _invalid;
            }
        }
    }

    public void setContactMobileNo(TField contactMobileNo) {
        checkModifiable();
        pointer.put("contactMobileNo", contactMobileNo);
    }

    public void setContactMobileNo(CharSequence contactMobileNo) {
        checkModifiable();
        pointer.put("contactMobileNo", contactMobileNo);
    }

    /**
     * Same lazy conversion and failure handling as getLocalInsCode, for contactMobileNo.
     */
    public TField getContactMobileNo() {
        try {
            Object value = pointer.opt("contactMobileNo");
            if (value == null) {
                value = new TField("");
                pointer.put("contactMobileNo", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("contactMobileNo", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _invalid = new TField();
                pointer.put("contactMobileNo", _invalid);
                T24TypesConvertibleHelper.setIsUnmodifiable(_invalid, this.__isUnmodifiable());
                return _invalid;
            }
        }
    }

    public void setContactFaxNo(TField contactFaxNo) {
        checkModifiable();
        pointer.put("contactFaxNo", contactFaxNo);
    }

    public void setContactFaxNo(CharSequence contactFaxNo) {
        checkModifiable();
        pointer.put("contactFaxNo", contactFaxNo);
    }

    /**
     * Same lazy conversion and failure handling as getLocalInsCode, for contactFaxNo.
     */
    public TField getContactFaxNo() {
        try {
            Object value = pointer.opt("contactFaxNo");
            if (value == null) {
                value = new TField("");
                pointer.put("contactFaxNo", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("contactFaxNo", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _invalid = new TField();
                pointer.put("contactFaxNo", _invalid);
                T24TypesConvertibleHelper.setIsUnmodifiable(_invalid, this.__isUnmodifiable());
                return _invalid;
            }
        }
    }

    public void setEndToEndId(TField endToEndId) {
        checkModifiable();
        pointer.put("endToEndId", endToEndId);
    }

    public void setEndToEndId(CharSequence endToEndId) {
        checkModifiable();
        pointer.put("endToEndId", endToEndId);
    }

    /**
     * Same lazy conversion and failure handling as getLocalInsCode, for endToEndId.
     */
    public TField getEndToEndId() {
        try {
            Object value = pointer.opt("endToEndId");
            if (value == null) {
                value = new TField("");
                pointer.put("endToEndId", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("endToEndId", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _invalid = new TField();
                pointer.put("endToEndId", _invalid);
                T24TypesConvertibleHelper.setIsUnmodifiable(_invalid, this.__isUnmodifiable());
                return _invalid;
            }
        }
    }

    public void setDetailsOfChgs(TField detailsOfChgs) {
        checkModifiable();
        pointer.put("detailsOfChgs", detailsOfChgs);
    }

    public void setDetailsOfChgs(CharSequence detailsOfChgs) {
        checkModifiable();
        pointer.put("detailsOfChgs", detailsOfChgs);
    }

    /**
     * Same lazy conversion and failure handling as getLocalInsCode, for detailsOfChgs.
     */
    public TField getDetailsOfChgs() {
        try {
            Object value = pointer.opt("detailsOfChgs");
            if (value == null) {
                value = new TField("");
                pointer.put("detailsOfChgs", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("detailsOfChgs", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _invalid = new TField();
                pointer.put("detailsOfChgs", _invalid);
                T24TypesConvertibleHelper.setIsUnmodifiable(_invalid, this.__isUnmodifiable());
                return _invalid;
            }
        }
    }

    /**
     * Rebuilds and converts the full list before indexing. An out-of-range withPos throws
     * IndexOutOfBoundsException.
     */
    public TField getSenderCharges(int withPos) {
        return getSenderCharges().get(withPos);
    }

    /**
     * Same conversion rules as getFreeFmtTxt: entries become TFields in place, and entries that
     * fail carry the error.
     */
    public List<TField> getSenderCharges() {
        JSONArray a = pointer.optJSONArray("senderCharges");
        List<TField> list = new ArrayList();
        if (a != null) {
            int k = 0;
            Iterator ait = a.iterator();
            while (ait.hasNext()) {
                try {
                    Object value = ait.next();
                    if (!(value instanceof TField)) {
                        value = new TField(value.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                        a.put(k, value);
                    }
                    list.add((TField) value);
                } catch (Exception ex_) {
                    TField _invalid = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_invalid, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        T24CoreException tex = new T24CoreException(ex_.getMessage());
                        m.invoke(_invalid, tex);
                        list.add(_invalid);
                    } catch (Exception incompatible_) {
                        throw new T24CoreException(ex_.getMessage());
                    }
                }
                k++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addSenderCharges(TField senderCharges) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("senderCharges");
        if (a == null) {
            a = new JSONArray();
            pointer.put("senderCharges", a);
        }
        a.put(senderCharges);
    }

    public void insertSenderCharges(TField senderCharges, int pos) {
        setSenderCharges(senderCharges, ensureArrayPosition(TField.class, "senderCharges", pos));
    }

    public void addSenderCharges(CharSequence senderCharges) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("senderCharges");
        if (a == null) {
            a = new JSONArray();
            pointer.put("senderCharges", a);
        }
        a.put(senderCharges);
    }

    public void insertSenderCharges(CharSequence senderCharges, int pos) {
        setSenderCharges(senderCharges, ensureArrayPosition(CharSequence.class, "senderCharges", pos));
    }

    public void setSenderCharges(TField senderCharges, int pos) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("senderCharges");
        if (a == null) {
            a = new JSONArray();
            pointer.put("senderCharges", a);
        }
        // Writes at pos with org.json padding rules: a gap before pos is filled and a negative pos
        // throws.
        a.put(pos, senderCharges);
    }

    public void setSenderCharges(CharSequence senderCharges, int pos) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("senderCharges");
        if (a == null) {
            a = new JSONArray();
            pointer.put("senderCharges", a);
        }
        a.put(pos, senderCharges);
    }

    public void removeSenderCharges(int pos) {
        checkModifiable();
        JSONArray a = pointer.optJSONArray("senderCharges");
        if (a == null) {
            return;
        }
        // Later entries shift down by one, so indexes held by callers move after a removal.
        a.remove(pos);
    }

    public void clearSenderCharges() {
        checkModifiable();
        pointer.put("senderCharges", new JSONArray());
    }

    public void setInstructedAmt(TField instructedAmt) {
        checkModifiable();
        pointer.put("instructedAmt", instructedAmt);
    }

    public void setInstructedAmt(CharSequence instructedAmt) {
        checkModifiable();
        pointer.put("instructedAmt", instructedAmt);
    }

    /**
     * The amount is kept as a TField built from the stored value's text, with no numeric parsing
     * here. Otherwise it follows the same pattern as getLocalInsCode.
     */
    public TField getInstructedAmt() {
        try {
            Object value = pointer.opt("instructedAmt");
            if (value == null) {
                value = new TField("");
                pointer.put("instructedAmt", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("instructedAmt", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _invalid = new TField();
                pointer.put("instructedAmt", _invalid);
                T24TypesConvertibleHelper.setIsUnmodifiable(_invalid, this.__isUnmodifiable());
                return _invalid;
            }
        }
    }

    public void setExchRate(TField exchRate) {
        checkModifiable();
        pointer.put("exchRate", exchRate);
    }

    public void setExchRate(CharSequence exchRate) {
        checkModifiable();
        pointer.put("exchRate", exchRate);
    }

    /**
     * The rate is kept as a TField built from the stored value's text, with no numeric parsing
     * here. Otherwise it follows the same pattern as getLocalInsCode.
     */
    public TField getExchRate() {
        try {
            Object value = pointer.opt("exchRate");
            if (value == null) {
                value = new TField("");
                pointer.put("exchRate", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("exchRate", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _invalid = new TField();
                pointer.put("exchRate", _invalid);
                T24TypesConvertibleHelper.setIsUnmodifiable(_invalid, this.__isUnmodifiable());
                return _invalid;
            }
        }
    }

    public void setSw33bInstAmt(TField sw33bInstAmt) {
        checkModifiable();
        pointer.put("sw33bInstAmt", sw33bInstAmt);
    }

    public void setSw33bInstAmt(CharSequence sw33bInstAmt) {
        checkModifiable();
        pointer.put("sw33bInstAmt", sw33bInstAmt);
    }

    /**
     * Same lazy conversion and failure handling as getLocalInsCode, for sw33bInstAmt.
     */
    public TField getSw33bInstAmt() {
        try {
            Object value = pointer.opt("sw33bInstAmt");
            if (value == null) {
                value = new TField("");
                pointer.put("sw33bInstAmt", value);
            } else {
                if (!(value instanceof TField)) {
                    value = new TField(value.toString());
                    pointer.put("sw33bInstAmt", value);
                }
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _invalid = new TField();
                pointer.put("sw33bInstAmt", _invalid);
                T24TypesConvertibleHelper.setIsUnmodifiable(_invalid, this.__isUnmodifiable());
                return _invalid;
            }
        }
    }

    public TField getSw50aLine(int withPos) {
        return getSw50aLine().get(withPos);
    }
	
	public java.util.List<TField> getSw50aLine() {
		// A missing key yields an empty list rather than null.
		org.json.JSONArray array = pointer.optJSONArray("sw50aLine");
		java.util.List<TField> list = new java.util.ArrayList<TField>();
		if (array != null) {
			// The for-each loop gives no position, so i is kept by hand and is advanced after the
			// try/catch so that both branches move it.
			int i = 0; for (Object value: array) {
				try {
					if (value instanceof TField) {
						list.add((TField) value);
					}
					else {
						// Any non-TField element, such as a string from parsed JSON, is wrapped
						// and written back at position i. Later calls then return the same TField
						// instance, and changes made through it stay in the record.
						TField fieldValue = new TField(value.toString());
						// Each new TField takes the record's unmodifiable flag.
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
						array.put(i, fieldValue);
						list.add(fieldValue);
					}
				}
				catch (Exception e) {
					// This placeholder is not written back to the array, so the same element is
					// converted again on the next call.
					TField fieldValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
					try {
						// setRuntimeException is reached by reflection to attach the conversion
						// error to the placeholder.
						java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(fieldValue, new T24CoreException(e.getMessage()));
						list.add(fieldValue);
					}
					catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i += 1;
			}
		}
		// The list is read-only. Callers change the field through add, insert, set, remove and
		// clear, which all go through checkModifiable.
		return java.util.Collections.unmodifiableList(list);
	}	
	
	/**
	 * Appends to the end and creates the array on first use.
	 */
	public void addSw50aLine(TField value) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw50aLine");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("sw50aLine", array);
		}
		array.put(value);
	}

	/**
	 * ensureArrayPosition supplies the index, and the value is then written there through
	 * setSw50aLine.
	 */
	public void insertSw50aLine(TField value, int index) {
		setSw50aLine(value, ensureArrayPosition(TField.class, "sw50aLine", index));
	}

	/**
	 * A CharSequence is stored as is and becomes a TField only when the list getter reads it.
	 */
	public void addSw50aLine(CharSequence value) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw50aLine");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("sw50aLine", array);
		}
		array.put(value);
	}

	public void insertSw50aLine(CharSequence value, int index) {
		setSw50aLine(value, ensureArrayPosition(CharSequence.class, "sw50aLine", index));
	}

	/**
	 * org.json pads the array with JSONObject.NULL up to index when index is past the end. A
	 * negative index throws JSONException.
	 */
	public void setSw50aLine(TField value, int index) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw50aLine");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("sw50aLine", array);
		}
		array.put(index, value);
	}

	public void setSw50aLine(CharSequence value, int index) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw50aLine");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("sw50aLine", array);
		}
		array.put(index, value);
	}

	/**
	 * This is a no-op when the field was never set. org.json ignores an index outside 0..length-1,
	 * so no exception is thrown for it.
	 */
	public void removeSw50aLine(int index) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw50aLine");
		if (array == null) {
			return;
		}
		else {
			array.remove(index);
		}
	}

	/**
	 * After this call the key is always present with an empty array, even if it was absent before.
	 */
	public void clearSw50aLine() {
		checkModifiable();
		pointer.put("sw50aLine", new org.json.JSONArray());
	}



	/**
	 * Builds the full list and then picks one element, so an index out of range throws
	 * IndexOutOfBoundsException.
	 */
	public TField getSw52aLine(int index) {
		return getSw52aLine().get(index);
	}

	/**
	 * Same conversion rules as getSw50aLine: elements are wrapped in place, and a failed element
	 * becomes an empty placeholder.
	 */
	public java.util.List<TField> getSw52aLine() {
		org.json.JSONArray array = pointer.optJSONArray("sw52aLine");
		java.util.List<TField> list = new java.util.ArrayList<TField>();
		if (array != null) {
			int i = 0; for (Object value: array) {
				try {
					if (value instanceof TField) {
						list.add((TField) value);
					}
					else {
						TField fieldValue = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
						array.put(i, fieldValue);
						list.add(fieldValue);
					}
				}
				catch (Exception e) {
					TField fieldValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
					try {
						java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(fieldValue, new T24CoreException(e.getMessage()));
						list.add(fieldValue);
					}
					catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i += 1;
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}	
	
	/**
	 * Creates the array on first append.
	 */
	public void addSw52aLine(TField value) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw52aLine");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("sw52aLine", array);
		}
		array.put(value);
	}

	/**
	 * Writes at the position returned by ensureArrayPosition.
	 */
	public void insertSw52aLine(TField value, int index) {
		setSw52aLine(value, ensureArrayPosition(TField.class, "sw52aLine", index));
	}

	public void addSw52aLine(CharSequence value) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw52aLine");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("sw52aLine", array);
		}
		array.put(value);
	}

	public void insertSw52aLine(CharSequence value, int index) {
		setSw52aLine(value, ensureArrayPosition(CharSequence.class, "sw52aLine", index));
	}

	/**
	 * A gap before index is padded by org.json, and a negative index throws.
	 */
	public void setSw52aLine(TField value, int index) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw52aLine");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("sw52aLine", array);
		}
		array.put(index, value);
	}

	public void setSw52aLine(CharSequence value, int index) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw52aLine");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("sw52aLine", array);
		}
		array.put(index, value);
	}

	/**
	 * Missing array and out-of-range index are both silently ignored.
	 */
	public void removeSw52aLine(int index) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw52aLine");
		if (array == null) {
			return;
		}
		else {
			array.remove(index);
		}
	}

	public void clearSw52aLine() {
		checkModifiable();
		pointer.put("sw52aLine", new org.json.JSONArray());
	}



	public TField getSw56aLine(int index) {
		return getSw56aLine().get(index);
	}

	/**
	 * Same conversion rules as getSw50aLine.
	 */
	public java.util.List<TField> getSw56aLine() {
		org.json.JSONArray array = pointer.optJSONArray("sw56aLine");
		java.util.List<TField> list = new java.util.ArrayList<TField>();
		if (array != null) {
			int i = 0; for (Object value: array) {
				try {
					if (value instanceof TField) {
						list.add((TField) value);
					}
					else {
						TField fieldValue = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
						array.put(i, fieldValue);
						list.add(fieldValue);
					}
				}
				catch (Exception e) {
					TField fieldValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
					try {
						java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(fieldValue, new T24CoreException(e.getMessage()));
						list.add(fieldValue);
					}
					catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i += 1;
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}	
	
	public void addSw56aLine(TField value) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw56aLine");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("sw56aLine", array);
		}
		array.put(value);
	}

	/**
	 * Writes at the position returned by ensureArrayPosition.
	 */
	public void insertSw56aLine(TField value, int index) {
		setSw56aLine(value, ensureArrayPosition(TField.class, "sw56aLine", index));
	}

	public void addSw56aLine(CharSequence value) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw56aLine");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("sw56aLine", array);
		}
		array.put(value);
	}

	public void insertSw56aLine(CharSequence value, int index) {
		setSw56aLine(value, ensureArrayPosition(CharSequence.class, "sw56aLine", index));
	}

	public void setSw56aLine(TField value, int index) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw56aLine");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("sw56aLine", array);
		}
		array.put(index, value);
	}

	public void setSw56aLine(CharSequence value, int index) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw56aLine");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("sw56aLine", array);
		}
		array.put(index, value);
	}

	/**
	 * Missing array and out-of-range index are both silently ignored.
	 */
	public void removeSw56aLine(int index) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw56aLine");
		if (array == null) {
			return;
		}
		else {
			array.remove(index);
		}
	}

	public void clearSw56aLine() {
		checkModifiable();
		pointer.put("sw56aLine", new org.json.JSONArray());
	}



	public TField getSw57aLine(int index) {
		return getSw57aLine().get(index);
	}

	/**
	 * Same conversion rules as getSw50aLine.
	 */
	public java.util.List<TField> getSw57aLine() {
		org.json.JSONArray array = pointer.optJSONArray("sw57aLine");
		java.util.List<TField> list = new java.util.ArrayList<TField>();
		if (array != null) {
			int i = 0; for (Object value: array) {
				try {
					if (value instanceof TField) {
						list.add((TField) value);
					}
					else {
						TField fieldValue = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
						array.put(i, fieldValue);
						list.add(fieldValue);
					}
				}
				catch (Exception e) {
					TField fieldValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
					try {
						java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(fieldValue, new T24CoreException(e.getMessage()));
						list.add(fieldValue);
					}
					catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i += 1;
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}	
	
	public void addSw57aLine(TField value) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw57aLine");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("sw57aLine", array);
		}
		array.put(value);
	}

	/**
	 * Writes at the position returned by ensureArrayPosition.
	 */
	public void insertSw57aLine(TField value, int index) {
		setSw57aLine(value, ensureArrayPosition(TField.class, "sw57aLine", index));
	}

	public void addSw57aLine(CharSequence value) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw57aLine");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("sw57aLine", array);
		}
		array.put(value);
	}

	public void insertSw57aLine(CharSequence value, int index) {
		setSw57aLine(value, ensureArrayPosition(CharSequence.class, "sw57aLine", index));
	}

	public void setSw57aLine(TField value, int index) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw57aLine");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("sw57aLine", array);
		}
		array.put(index, value);
	}

	public void setSw57aLine(CharSequence value, int index) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw57aLine");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("sw57aLine", array);
		}
		array.put(index, value);
	}

	/**
	 * Missing array and out-of-range index are both silently ignored.
	 */
	public void removeSw57aLine(int index) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw57aLine");
		if (array == null) {
			return;
		}
		else {
			array.remove(index);
		}
	}

	public void clearSw57aLine() {
		checkModifiable();
		pointer.put("sw57aLine", new org.json.JSONArray());
	}



	public TField getSw59aLine(int index) {
		return getSw59aLine().get(index);
	}

	/**
	 * Same conversion rules as getSw50aLine.
	 */
	public java.util.List<TField> getSw59aLine() {
		org.json.JSONArray array = pointer.optJSONArray("sw59aLine");
		java.util.List<TField> list = new java.util.ArrayList<TField>();
		if (array != null) {
			int i = 0; for (Object value: array) {
				try {
					if (value instanceof TField) {
						list.add((TField) value);
					}
					else {
						TField fieldValue = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
						array.put(i, fieldValue);
						list.add(fieldValue);
					}
				}
				catch (Exception e) {
					TField fieldValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
					try {
						java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(fieldValue, new T24CoreException(e.getMessage()));
						list.add(fieldValue);
					}
					catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i += 1;
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}	
	
	public void addSw59aLine(TField value) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw59aLine");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("sw59aLine", array);
		}
		array.put(value);
	}

	/**
	 * Writes at the position returned by ensureArrayPosition.
	 */
	public void insertSw59aLine(TField value, int index) {
		setSw59aLine(value, ensureArrayPosition(TField.class, "sw59aLine", index));
	}

	public void addSw59aLine(CharSequence value) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw59aLine");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("sw59aLine", array);
		}
		array.put(value);
	}

	public void insertSw59aLine(CharSequence value, int index) {
		setSw59aLine(value, ensureArrayPosition(CharSequence.class, "sw59aLine", index));
	}

	public void setSw59aLine(TField value, int index) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw59aLine");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("sw59aLine", array);
		}
		array.put(index, value);
	}

	public void setSw59aLine(CharSequence value, int index) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw59aLine");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("sw59aLine", array);
		}
		array.put(index, value);
	}

	/**
	 * Missing array and out-of-range index are both silently ignored.
	 */
	public void removeSw59aLine(int index) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw59aLine");
		if (array == null) {
			return;
		}
		else {
			array.remove(index);
		}
	}

	public void clearSw59aLine() {
		checkModifiable();
		pointer.put("sw59aLine", new org.json.JSONArray());
	}



	public TField getSw70Line(int index) {
		return getSw70Line().get(index);
	}

	/**
	 * Same conversion rules as getSw50aLine.
	 */
	public java.util.List<TField> getSw70Line() {
		org.json.JSONArray array = pointer.optJSONArray("sw70Line");
		java.util.List<TField> list = new java.util.ArrayList<TField>();
		if (array != null) {
			int i = 0; for (Object value: array) {
				try {
					if (value instanceof TField) {
						list.add((TField) value);
					}
					else {
						TField fieldValue = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
						array.put(i, fieldValue);
						list.add(fieldValue);
					}
				}
				catch (Exception e) {
					TField fieldValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
					try {
						java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(fieldValue, new T24CoreException(e.getMessage()));
						list.add(fieldValue);
					}
					catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i += 1;
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}	
	
	public void addSw70Line(TField value) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw70Line");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("sw70Line", array);
		}
		array.put(value);
	}

	/**
	 * Writes at the position returned by ensureArrayPosition.
	 */
	public void insertSw70Line(TField value, int index) {
		setSw70Line(value, ensureArrayPosition(TField.class, "sw70Line", index));
	}

	public void addSw70Line(CharSequence value) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw70Line");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("sw70Line", array);
		}
		array.put(value);
	}

	public void insertSw70Line(CharSequence value, int index) {
		setSw70Line(value, ensureArrayPosition(CharSequence.class, "sw70Line", index));
	}

	public void setSw70Line(TField value, int index) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw70Line");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("sw70Line", array);
		}
		array.put(index, value);
	}

	public void setSw70Line(CharSequence value, int index) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw70Line");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("sw70Line", array);
		}
		array.put(index, value);
	}

	/**
	 * Missing array and out-of-range index are both silently ignored.
	 */
	public void removeSw70Line(int index) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw70Line");
		if (array == null) {
			return;
		}
		else {
			array.remove(index);
		}
	}

	public void clearSw70Line() {
		checkModifiable();
		pointer.put("sw70Line", new org.json.JSONArray());
	}



	public TField getSw72Line(int index) {
		return getSw72Line().get(index);
	}

	/**
	 * Same conversion rules as getSw50aLine.
	 */
	public java.util.List<TField> getSw72Line() {
		org.json.JSONArray array = pointer.optJSONArray("sw72Line");
		java.util.List<TField> list = new java.util.ArrayList<TField>();
		if (array != null) {
			int i = 0; for (Object value: array) {
				try {
					if (value instanceof TField) {
						list.add((TField) value);
					}
					else {
						TField fieldValue = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
						array.put(i, fieldValue);
						list.add(fieldValue);
					}
				}
				catch (Exception e) {
					TField fieldValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue, __isUnmodifiable());
					try {
						java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(fieldValue, new T24CoreException(e.getMessage()));
						list.add(fieldValue);
					}
					catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i += 1;
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}	
	
	public void addSw72Line(TField value) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw72Line");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("sw72Line", array);
		}
		array.put(value);
	}

	/**
	 * Writes at the position returned by ensureArrayPosition.
	 */
	public void insertSw72Line(TField value, int index) {
		setSw72Line(value, ensureArrayPosition(TField.class, "sw72Line", index));
	}

	public void addSw72Line(CharSequence value) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw72Line");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("sw72Line", array);
		}
		array.put(value);
	}

	public void insertSw72Line(CharSequence value, int index) {
		setSw72Line(value, ensureArrayPosition(CharSequence.class, "sw72Line", index));
	}

	public void setSw72Line(TField value, int index) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw72Line");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("sw72Line", array);
		}
		array.put(index, value);
	}

	public void setSw72Line(CharSequence value, int index) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw72Line");
		if (array == null) {
			array = new org.json.JSONArray();
			pointer.put("sw72Line", array);
		}
		array.put(index, value);
	}

	/**
	 * Missing array and out-of-range index are both silently ignored.
	 */
	public void removeSw72Line(int index) {
		checkModifiable();
		org.json.JSONArray array = pointer.optJSONArray("sw72Line");
		if (array == null) {
			return;
		}
		else {
			array.remove(index);
		}
	}

	public void clearSw72Line() {
		checkModifiable();
		pointer.put("sw72Line", new org.json.JSONArray());
	}



	/**
	 * This is a single-valued field, so put replaces any earlier value.
	 */
	public void setAddendaLength(TField value) {
		checkModifiable();
		pointer.put("addendaLength", value);
	}

	/**
	 * The CharSequence is kept as is, and getAddendaLength converts it on the next read.
	 */
	public void setAddendaLength(CharSequence value) {
		checkModifiable();
		pointer.put("addendaLength", value);
	}

	/**
	 * This getter never returns null. It writes into pointer without checkModifiable, so it also
	 * stores values when the record is unmodifiable.
	 */
	public TField getAddendaLength() {
		try {
			Object value = pointer.opt("addendaLength");
			if (value == null) {
				// An absent field is created as an empty TField and stored, so later reads return
				// the same instance.
				value = new TField("");
				pointer.put("addendaLength", value);
			}
			else if (!(value instanceof TField)) {
				// A raw value is wrapped once and stored back in its place.
				final TField finalValue = new TField(value.toString());
				value = finalValue;
				pointer.put("addendaLength", finalValue);
			}
			// The record's unmodifiable flag is reapplied on every read, including to a TField
			// that a setter stored.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		}
		catch (Exception e) {
			// With type safety on, a conversion error propagates. With it off, the stored value is
			// replaced by an empty TField and is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField value = new TField();
				pointer.put("addendaLength", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return value;
			}
		}
	}



	/**
	 * Delegates to the list form, so each call reads the whole field before picking one element.
	 */
	public TField getAddendaInfo(int index) {
		return getAddendaInfo().get(index);
	}

    //Field definitions
    /**
     * Getter method for the multi-valued field addendaInfo.
     * 
     * @return List of addendaInfo
     */
    @SuppressWarnings("unchecked")
    public List<TField> getAddendaInfo() {

        // A missing or non-array addendaInfo entry gives null here, and the method then returns an
        // empty list rather than failing.
        JSONArray array = pointer.optJSONArray("addendaInfo");
        List<TField> values = new ArrayList<TField>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            // i tracks the array position of the entry just taken from the iterator. It must
            // advance on both the normal and the error path to stay in step.
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object o = iterator.next();
                    // Entries can be stored raw, for example a CharSequence passed to
                    // addAddendaInfo, until the first read converts them.
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        // The flag follows the record's current state. Entries that were already
                        // TField keep whatever flag they had.
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        // Writing the converted TField back means later reads return this same
                        // instance instead of building a new one. The put replaces position i and
                        // leaves the array length unchanged.
                        array.put(i, o);
                    }
                    values.add((TField)o);
                }
                catch (Exception e) {
                    // An entry that fails conversion is not skipped. A placeholder TField keeps
                    // the list the same length as the array, so index i in the result still
                    // matches index i used by setAddendaInfo and removeAddendaInfo.
                    TField runTimeExceptionObject = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(runTimeExceptionObject, __isUnmodifiable());
                    try {
                        // setRuntimeException is looked up by reflection on
                        // T24TypesAbstractConvertible and opened with setAccessible, so it is
                        // reached even though it is not public here. The placeholder carries the
                        // failure for the caller to find instead of the getter throwing.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(runTimeExceptionObject, new T24CoreException(e.getMessage()));
                        values.add(runTimeExceptionObject);
                    }
                    catch (Exception e1) {
                        // If the reflective call cannot be made, the whole read fails, with the
                        // message of the original conversion error rather than the reflection
                        // error.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }

        // The caller gets a read-only view of a fresh list, and adding or removing through it
        // throws. Changes to the field go through the add, insert, set and remove methods. Apart
        // from placeholders, the elements are the same TField objects now held in the array.
        return Collections.unmodifiableList(values);
    }

    /**
     * T24Api method for (addendaInfo as a multi-valued field.)
     *           Appends a TField value to the array, creating the array when absent.
     */
    public void addAddendaInfo(TField AddendaInfo) {
        checkModifiable();
        JSONArray addendaInfoArray = pointer.optJSONArray("addendaInfo");
        // Creating and storing the array before appending means the first add on an absent field
        // leaves a one-entry array in the record.
        if (addendaInfoArray == null) {
            addendaInfoArray = new JSONArray();
            pointer.put("addendaInfo", addendaInfoArray);
        }
        // Stored as given; getAddendaInfo converts it to TField on the next read.
        addendaInfoArray.put(AddendaInfo);
    }

    /**
     * Unlike the other mutators, this method does not call checkModifiable itself. The check
     * happens inside setAddendaInfo, after ensureArrayPosition has already run. The value goes to
     * the index ensureArrayPosition returns, which may differ from the one passed.
     */
    public void insertAddendaInfo(TField AddendaInfo, int index) {
        index = ensureArrayPosition(TField.class,"addendaInfo", index);
        setAddendaInfo(AddendaInfo, index);
    }
    
    /**
     * T24Api method for (addendaInfo as a multi-valued field.)
     *           Appends a CharSequence value to the array, creating the array when absent.
     */
    public void addAddendaInfo(CharSequence AddendaInfo) {
        checkModifiable();
        JSONArray addendaInfoArray = pointer.optJSONArray("addendaInfo");
        if (addendaInfoArray == null) {
            addendaInfoArray = new JSONArray();
            pointer.put("addendaInfo", addendaInfoArray);
        }
        // The CharSequence is kept unconverted until getAddendaInfo reads it.
        addendaInfoArray.put(AddendaInfo);
    }

    /**
     * T24Api method for (addendaInfo as a multi-valued field.)
     *           Stores a CharSequence value at the position that ensureArrayPosition returns for the index parameter.
     */
    public void insertAddendaInfo(CharSequence AddendaInfo, int index) {
        // Same order as the TField overload: ensureArrayPosition first, then setAddendaInfo
        // performs the modifiability check.
        index = ensureArrayPosition(CharSequence.class,"addendaInfo", index);
        setAddendaInfo(AddendaInfo, index);
    }

    /**
     * T24Api method for (addendaInfo as a multi-valued field.)
     *           Updates the array at the position passed with a TField value.
     */
    public void setAddendaInfo(TField AddendaInfo, int index) {
        checkModifiable();
        JSONArray addendaInfoArray = pointer.optJSONArray("addendaInfo");
        if (addendaInfoArray == null) {
            addendaInfoArray = new JSONArray();
            pointer.put("addendaInfo", addendaInfoArray);
        }
        // JSONArray.put(int, Object) overwrites an existing position and appends when index equals
        // the current length. It pads the gap when index is past the end, and throws JSONException
        // for a negative index.
        addendaInfoArray.put(index, AddendaInfo);
    }

    /**
     * T24Api method for (addendaInfo as a multi-valued field.)
     *           Updates the array at the position passed with a CharSequence value.
     */
    public void setAddendaInfo(CharSequence AddendaInfo, int index) {
        checkModifiable();
        JSONArray addendaInfoArray = pointer.optJSONArray("addendaInfo");
        if (addendaInfoArray == null) {
            addendaInfoArray = new JSONArray();
            pointer.put("addendaInfo", addendaInfoArray);
        }
        // Same index rules as the TField overload above.
        addendaInfoArray.put(index, AddendaInfo);
    }

    /**
     * T24Api method for (addendaInfo as a multi-valued field.)
     *           Removes the value at the position passed; does nothing when the array is absent.
     */
    public void removeAddendaInfo(int index) {
        checkModifiable();
        JSONArray addendaInfoArray = pointer.optJSONArray("addendaInfo");
        if (addendaInfoArray == null) {
            return;
        }
        // Later entries shift down by one. JSONArray.remove ignores an index outside the array, so
        // no exception is raised.
        addendaInfoArray.remove(index);
    }
    
    /**
     * T24Api method for (addendaInfo as a multi-valued field.)
     * Replaces the addendaInfo array with an empty one.
     */
    public void clearAddendaInfo() {
        checkModifiable();
        // Swaps in a new array rather than emptying the old one, so any JSONArray reference taken
        // earlier keeps its entries.
        pointer.put("addendaInfo", new JSONArray());
    }

    /**
     * Setter method for remIdent field.
     * 
     * @param remIdent The TField parameter to update the value of the field.
     */
    public void setRemIdent(TField remIdent) {
        checkModifiable();
        // A null argument makes JSONObject.put remove the key, so the next getRemIdent returns a
        // new empty TField.
        pointer.put("remIdent", remIdent);
    }
    /**
     * Setter method for remIdent field.
     *           Overload of the TField setter taking a CharSequence.
     * @param remIdent The value to be stored in the record.
     */
    public void setRemIdent(CharSequence remIdent) {
        checkModifiable();
        // The CharSequence is stored unconverted; getRemIdent turns it into a TField with toString
        // on the next read.
        pointer.put("remIdent", remIdent);
    }

    /**
     * Getter method for remIdent field.
     * 
     * @return TField value from getter method
     */
    public TField getRemIdent() {
        // None of the write-backs in this getter call checkModifiable, so reading works on a
        // record that cannot be modified.
        try {
            // opt returns null for an absent key, which is handled below instead of throwing.
            Object remIdent = pointer.opt("remIdent");
            if (remIdent == null) {
                // Storing the empty TField makes the field present in the record. Edits to the
                // returned object, when the record allows them, are therefore kept in it.
                remIdent = new TField("");
                pointer.put("remIdent", remIdent);
            }
            else if (!(remIdent instanceof TField)) {
                // A raw value is converted once and stored back, so later calls return the same
                // TField.
                remIdent = new TField(remIdent.toString());
                pointer.put("remIdent", remIdent);
            }
            // Unlike the multi-valued getters, the unmodifiable flag is reset on every read,
            // including for a TField that was already stored.
            T24TypesConvertibleHelper.setIsUnmodifiable(remIdent, __isUnmodifiable());
            return (TField)remIdent;
        }
        catch (Exception e) {
            // With type safety on, any failure above surfaces as T24CoreException carrying the
            // original message.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            // Otherwise the stored value is replaced by a new empty TField, so the previous
            // content of remIdent is lost from the record.
            TField remIdent = new TField();
            pointer.put("remIdent", remIdent);
            T24TypesConvertibleHelper.setIsUnmodifiable(remIdent, __isUnmodifiable());
            return remIdent;
        }
    }

    /**
     * Setter method for remLocMthd field.
     * 
     * @param remLocMthd The TField parameter to update the value of the field.
     */
    public void setRemLocMthd(TField remLocMthd) {
        checkModifiable();
        // A null argument removes the key; the getter then returns a new empty TField.
        pointer.put("remLocMthd", remLocMthd);
    }
    /**
     * Setter method for remLocMthd field.
     *           Overload of the TField setter taking a CharSequence.
     * @param remLocMthd The value to be stored in the record.
     */
    public void setRemLocMthd(CharSequence remLocMthd) {
        checkModifiable();
        pointer.put("remLocMthd", remLocMthd);
    }

    /**
     * Getter method for remLocMthd field.
     * 
     * @return TField value from getter method
     */
    public TField getRemLocMthd() {
        try {
            // Same lazy conversion, write-back, flag reset and error fallback as getRemIdent.
            Object remLocMthd = pointer.opt("remLocMthd");
            if (remLocMthd == null) {
                remLocMthd = new TField("");
                pointer.put("remLocMthd", remLocMthd);
            }
            else if (!(remLocMthd instanceof TField)) {
                remLocMthd = new TField(remLocMthd.toString());
                pointer.put("remLocMthd", remLocMthd);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(remLocMthd, __isUnmodifiable());
            return (TField)remLocMthd;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField remLocMthd = new TField();
            pointer.put("remLocMthd", remLocMthd);
            T24TypesConvertibleHelper.setIsUnmodifiable(remLocMthd, __isUnmodifiable());
            return remLocMthd;
        }
    }

    /**
     * Getter method for one value of the multi-valued field remLocAddr.
     * 
     * @return the remLocAddr value at the given index
     */
    public TField getRemLocAddr(int index) {
        // Rebuilds and converts the whole list on each call. An index outside it, including any
        // index when the field is absent, throws IndexOutOfBoundsException.
        return getRemLocAddr().get(index);
    }

    /**
     * Getter method for the multi-valued field remLocAddr.
     * 
     * @return List of remLocAddr
     */
    @SuppressWarnings("unchecked")
    public List<TField> getRemLocAddr() {

        // Same conversion, write-back, placeholder and position rules as getAddendaInfo.
        JSONArray array = pointer.optJSONArray("remLocAddr");
        List<TField> values = new ArrayList<TField>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object o = iterator.next();
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        array.put(i, o);
                    }
                    values.add((TField)o);
                }
                catch (Exception e) {
                    TField runTimeExceptionObject = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(runTimeExceptionObject, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(runTimeExceptionObject, new T24CoreException(e.getMessage()));
                        values.add(runTimeExceptionObject);
                    }
                    catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }

        return Collections.unmodifiableList(values);
    }

    /**
     * T24Api method for (remLocAddr as a multi-valued field.)
     *           Appends a TField value to the array, creating the array when absent.
     */
    public void addRemLocAddr(TField RemLocAddr) {
        checkModifiable();
        JSONArray remLocAddrArray = pointer.optJSONArray("remLocAddr");
        if (remLocAddrArray == null) {
            remLocAddrArray = new JSONArray();
            pointer.put("remLocAddr", remLocAddrArray);
        }
        // The array is created and stored before appending, as in addAddendaInfo.
        remLocAddrArray.put(RemLocAddr);
    }

    /**
     * The modifiability check happens only inside setRemLocAddr, after ensureArrayPosition has
     * run; the returned index is the one used.
     */
    public void insertRemLocAddr(TField RemLocAddr, int index) {
        index = ensureArrayPosition(TField.class,"remLocAddr", index);
        setRemLocAddr(RemLocAddr, index);
    }
    
    /**
     * T24Api method for (remLocAddr as a multi-valued field.)
     *           Appends a CharSequence value to the array, creating the array when absent.
     */
    public void addRemLocAddr(CharSequence RemLocAddr) {
        checkModifiable();
        JSONArray remLocAddrArray = pointer.optJSONArray("remLocAddr");
        if (remLocAddrArray == null) {
            remLocAddrArray = new JSONArray();
            pointer.put("remLocAddr", remLocAddrArray);
        }
        remLocAddrArray.put(RemLocAddr);
    }

    /**
     * T24Api method for (remLocAddr as a multi-valued field.)
     *           Stores a CharSequence value at the position that ensureArrayPosition returns for the index parameter.
     */
    public void insertRemLocAddr(CharSequence RemLocAddr, int index) {
        index = ensureArrayPosition(CharSequence.class,"remLocAddr", index);
        setRemLocAddr(RemLocAddr, index);
    }

    /**
     * T24Api method for (remLocAddr as a multi-valued field.)
     *           Updates the array at the position passed with a TField value.
     */
    public void setRemLocAddr(TField RemLocAddr, int index) {
        checkModifiable();
        JSONArray remLocAddrArray = pointer.optJSONArray("remLocAddr");
        if (remLocAddrArray == null) {
            remLocAddrArray = new JSONArray();
            pointer.put("remLocAddr", remLocAddrArray);
        }
        // Same JSONArray.put(int, Object) rules as setAddendaInfo: negative index throws, an index
        // past the end pads the gap.
        remLocAddrArray.put(index, RemLocAddr);
    }

    /**
     * T24Api method for (remLocAddr as a multi-valued field.)
     *           Updates the array at the position passed with a CharSequence value.
     */
    public void setRemLocAddr(CharSequence RemLocAddr, int index) {
        checkModifiable();
        JSONArray remLocAddrArray = pointer.optJSONArray("remLocAddr");
        if (remLocAddrArray == null) {
            remLocAddrArray = new JSONArray();
            pointer.put("remLocAddr", remLocAddrArray);
        }
        remLocAddrArray.put(index, RemLocAddr);
    }

    /**
     * T24Api method for (remLocAddr as a multi-valued field.)
     *           Removes the value at the position passed; does nothing when the array is absent.
     */
    public void removeRemLocAddr(int index) {
        checkModifiable();
        JSONArray remLocAddrArray = pointer.optJSONArray("remLocAddr");
        if (remLocAddrArray == null) {
            return;
        }
        // An index outside the array is ignored; later entries shift down by one.
        remLocAddrArray.remove(index);
    }
    
    /**
     * T24Api method for (remLocAddr as a multi-valued field.)
     * Replaces the remLocAddr array with an empty one.
     */
    public void clearRemLocAddr() {
        checkModifiable();
        // Replaces the array instead of emptying it; earlier JSONArray references keep their
        // entries.
        pointer.put("remLocAddr", new JSONArray());
    }

    /**
     * Setter method for remName field.
     * 
     * @param remName The TField parameter to update the value of the field.
     */
    public void setRemName(TField remName) {
        checkModifiable();
        // A null argument removes the key; the getter then returns a new empty TField.
        pointer.put("remName", remName);
    }
    /**
     * Setter method for remName field.
     *           Overload of the TField setter taking a CharSequence.
     * @param remName The value to be stored in the record.
     */
    public void setRemName(CharSequence remName) {
        checkModifiable();
        pointer.put("remName", remName);
    }

    /**
     * Getter method for remName field.
     * 
     * @return TField value from getter method
     */
    public TField getRemName() {
        try {
            // Same lazy conversion, write-back, flag reset and error fallback as getRemIdent.
            Object remName = pointer.opt("remName");
            if (remName == null) {
                remName = new TField("");
                pointer.put("remName", remName);
            }
            else if (!(remName instanceof TField)) {
                remName = new TField(remName.toString());
                pointer.put("remName", remName);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(remName, __isUnmodifiable());
            return (TField)remName;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField remName = new TField();
            pointer.put("remName", remName);
            T24TypesConvertibleHelper.setIsUnmodifiable(remName, __isUnmodifiable());
            return remName;
        }
    }

    /**
     * Setter method for remAddrType field.
     * 
     * @param remAddrType The TField parameter to update the value of the field.
     */
    public void setRemAddrType(TField remAddrType) {
        checkModifiable();
        pointer.put("remAddrType", remAddrType);
    }
    /**
     * Setter method for remAddrType field.
     *           Overload of the TField setter taking a CharSequence.
     * @param remAddrType The value to be stored in the record.
     */
    public void setRemAddrType(CharSequence remAddrType) {
        checkModifiable();
        pointer.put("remAddrType", remAddrType);
    }

    /**
     * Getter method for remAddrType field.
     * 
     * @return TField value from getter method
     */
    public TField getRemAddrType() {
        try {
            // Same lazy conversion, write-back, flag reset and error fallback as getRemIdent.
            Object remAddrType = pointer.opt("remAddrType");
            if (remAddrType == null) {
                remAddrType = new TField("");
                pointer.put("remAddrType", remAddrType);
            }
            else if (!(remAddrType instanceof TField)) {
                remAddrType = new TField(remAddrType.toString());
                pointer.put("remAddrType", remAddrType);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(remAddrType, __isUnmodifiable());
            return (TField)remAddrType;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField remAddrType = new TField();
            pointer.put("remAddrType", remAddrType);
            T24TypesConvertibleHelper.setIsUnmodifiable(remAddrType, __isUnmodifiable());
            return remAddrType;
        }
    }

    /**
     * Setter method for remDept field.
     * 
     * @param remDept The TField parameter to update the value of the field.
     */
    public void setRemDept(TField remDept) {
        checkModifiable();
        pointer.put("remDept", remDept);
    }
    /**
     * Setter method for remDept field.
     *           Overload of the TField setter taking a CharSequence.
     * @param remDept The value to be stored in the record.
     */
    public void setRemDept(CharSequence remDept) {
        checkModifiable();
        pointer.put("remDept", remDept);
    }

    /**
     * Getter method for remDept field.
     * 
     * @return TField value from getter method
     */
    public TField getRemDept() {
        try {
            // Same lazy conversion, write-back, flag reset and error fallback as getRemIdent.
            Object remDept = pointer.opt("remDept");
            if (remDept == null) {
                remDept = new TField("");
                pointer.put("remDept", remDept);
            }
            else if (!(remDept instanceof TField)) {
                remDept = new TField(remDept.toString());
                pointer.put("remDept", remDept);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(remDept, __isUnmodifiable());
            return (TField)remDept;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField remDept = new TField();
            pointer.put("remDept", remDept);
            T24TypesConvertibleHelper.setIsUnmodifiable(remDept, __isUnmodifiable());
            return remDept;
        }
    }

    /**
     * Setter method for remSubDept field.
     * 
     * @param remSubDept The TField parameter to update the value of the field.
     */
    public void setRemSubDept(TField remSubDept) {
        checkModifiable();
        pointer.put("remSubDept", remSubDept);
    }
    /**
     * Setter method for remSubDept field.
     *           Overload of the TField setter taking a CharSequence.
     * @param remSubDept The value to be stored in the record.
     */
    public void setRemSubDept(CharSequence remSubDept) {
        checkModifiable();
        pointer.put("remSubDept", remSubDept);
    }

    /**
     * Getter method for remSubDept field.
     * 
     * @return TField value from getter method
     */
    public TField getRemSubDept() {
        try {
            // Same lazy conversion, write-back, flag reset and error fallback as getRemIdent.
            Object remSubDept = pointer.opt("remSubDept");
            if (remSubDept == null) {
                remSubDept = new TField("");
                pointer.put("remSubDept", remSubDept);
            }
            else if (!(remSubDept instanceof TField)) {
                remSubDept = new TField(remSubDept.toString());
                pointer.put("remSubDept", remSubDept);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(remSubDept, __isUnmodifiable());
            return (TField)remSubDept;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField remSubDept = new TField();
            pointer.put("remSubDept", remSubDept);
            T24TypesConvertibleHelper.setIsUnmodifiable(remSubDept, __isUnmodifiable());
            return remSubDept;
        }
    }

    /**
     * Setter method for remStreet field.
     * 
     * @param remStreet The TField parameter to update the value of the field.
     */
    public void setRemStreet(TField remStreet) {
        checkModifiable();
        pointer.put("remStreet", remStreet);
    }
    /**
     * Setter method for remStreet field.
     *           Overload of the TField setter taking a CharSequence.
     * @param remStreet The value to be stored in the record.
     */
    public void setRemStreet(CharSequence remStreet) {
        checkModifiable();
        pointer.put("remStreet", remStreet);
    }

    /**
     * Getter method for remStreet field.
     * 
     * @return TField value from getter method
     */
    public TField getRemStreet() {
        try {
            // Same lazy conversion, write-back, flag reset and error fallback as getRemIdent.
            Object remStreet = pointer.opt("remStreet");
            if (remStreet == null) {
                remStreet = new TField("");
                pointer.put("remStreet", remStreet);
            }
            else if (!(remStreet instanceof TField)) {
                remStreet = new TField(remStreet.toString());
                pointer.put("remStreet", remStreet);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(remStreet, __isUnmodifiable());
            return (TField)remStreet;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField remStreet = new TField();
            pointer.put("remStreet", remStreet);
            T24TypesConvertibleHelper.setIsUnmodifiable(remStreet, __isUnmodifiable());
            return remStreet;
        }
    }

    /**
     * Setter method for remBldgNo field.
     * 
     * @param remBldgNo The TField parameter to update the value of the field.
     */
    public void setRemBldgNo(TField remBldgNo) {
        checkModifiable();
        pointer.put("remBldgNo", remBldgNo);
    }
    /**
     * Setter method for remBldgNo field.
     *           Overload of the TField setter taking a CharSequence.
     * @param remBldgNo The value to be stored in the record.
     */
    public void setRemBldgNo(CharSequence remBldgNo) {
        checkModifiable();
        pointer.put("remBldgNo", remBldgNo);
    }

    /**
     * Getter method for remBldgNo field.
     * 
     * @return TField value from getter method
     */
    public TField getRemBldgNo() {
        try {
            // Same lazy conversion, write-back, flag reset and error fallback as getRemIdent.
            Object remBldgNo = pointer.opt("remBldgNo");
            if (remBldgNo == null) {
                remBldgNo = new TField("");
                pointer.put("remBldgNo", remBldgNo);
            }
            else if (!(remBldgNo instanceof TField)) {
                remBldgNo = new TField(remBldgNo.toString());
                pointer.put("remBldgNo", remBldgNo);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(remBldgNo, __isUnmodifiable());
            return (TField)remBldgNo;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField remBldgNo = new TField();
            pointer.put("remBldgNo", remBldgNo);
            T24TypesConvertibleHelper.setIsUnmodifiable(remBldgNo, __isUnmodifiable());
            return remBldgNo;
        }
    }

    /**
     * Setter method for remPostCode field.
     * 
     * @param remPostCode The TField parameter to update the value of the field.
     */
    public void setRemPostCode(TField remPostCode) {
        checkModifiable();
        pointer.put("remPostCode", remPostCode);
    }
    /**
     * Setter method for remPostCode field.
     *           Overload of the TField setter taking a CharSequence.
     * @param remPostCode The value to be stored in the record.
     */
    public void setRemPostCode(CharSequence remPostCode) {
        checkModifiable();
        pointer.put("remPostCode", remPostCode);
    }

    /**
     * Getter method for remPostCode field.
     * 
     * @return TField value from getter method
     */
    public TField getRemPostCode() {
        try {
            // Same lazy conversion, write-back, flag reset and error fallback as getRemIdent.
            Object remPostCode = pointer.opt("remPostCode");
            if (remPostCode == null) {
                remPostCode = new TField("");
                pointer.put("remPostCode", remPostCode);
            }
            else if (!(remPostCode instanceof TField)) {
                remPostCode = new TField(remPostCode.toString());
                pointer.put("remPostCode", remPostCode);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(remPostCode, __isUnmodifiable());
            return (TField)remPostCode;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField remPostCode = new TField();
            pointer.put("remPostCode", remPostCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(remPostCode, __isUnmodifiable());
            return remPostCode;
        }
    }

    /**
     * Setter method for remTown field.
     * 
     * @param remTown The TField parameter to update the value of the field.
     */
    public void setRemTown(TField remTown) {
        checkModifiable();
        pointer.put("remTown", remTown);
    }
    /**
     * Setter method for remTown field.
     *           Overload of the TField setter taking a CharSequence.
     * @param remTown The value to be stored in the record.
     */
    public void setRemTown(CharSequence remTown) {
        checkModifiable();
        pointer.put("remTown", remTown);
    }

    /**
     * Getter method for remTown field.
     * 
     * @return TField value from getter method
     */
    public TField getRemTown() {
        try {
            // Same lazy conversion, write-back, flag reset and error fallback as getRemIdent.
            Object remTown = pointer.opt("remTown");
            if (remTown == null) {
                remTown = new TField("");
                pointer.put("remTown", remTown);
            }
            else if (!(remTown instanceof TField)) {
                remTown = new TField(remTown.toString());
                pointer.put("remTown", remTown);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(remTown, __isUnmodifiable());
            return (TField)remTown;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField remTown = new TField();
            pointer.put("remTown", remTown);
            T24TypesConvertibleHelper.setIsUnmodifiable(remTown, __isUnmodifiable());
            return remTown;
        }
    }

    /**
     * Setter method for remCntrySubdiv field.
     * 
     * @param remCntrySubdiv The TField parameter to update the value of the field.
     */
    public void setRemCntrySubdiv(TField remCntrySubdiv) {
        checkModifiable();
        pointer.put("remCntrySubdiv", remCntrySubdiv);
    }
    /**
     * Setter method for remCntrySubdiv field.
     *           Overload of the TField setter taking a CharSequence.
     * @param remCntrySubdiv The value to be stored in the record.
     */
    public void setRemCntrySubdiv(CharSequence remCntrySubdiv) {
        checkModifiable();
        pointer.put("remCntrySubdiv", remCntrySubdiv);
    }

    /**
     * Getter method for remCntrySubdiv field.
     * 
     * @return TField value from getter method
     */
    public TField getRemCntrySubdiv() {
        try {
            // Same lazy conversion, write-back, flag reset and error fallback as getRemIdent.
            Object remCntrySubdiv = pointer.opt("remCntrySubdiv");
            if (remCntrySubdiv == null) {
                remCntrySubdiv = new TField("");
                pointer.put("remCntrySubdiv", remCntrySubdiv);
            }
            else if (!(remCntrySubdiv instanceof TField)) {
                remCntrySubdiv = new TField(remCntrySubdiv.toString());
                pointer.put("remCntrySubdiv", remCntrySubdiv);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(remCntrySubdiv, __isUnmodifiable());
            return (TField)remCntrySubdiv;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField remCntrySubdiv = new TField();
            pointer.put("remCntrySubdiv", remCntrySubdiv);
            T24TypesConvertibleHelper.setIsUnmodifiable(remCntrySubdiv, __isUnmodifiable());
            return remCntrySubdiv;
        }
    }

    /**
     * Setter method for remCntry field.
     * 
     * @param remCntry The TField parameter to update the value of the field.
     */
    public void setRemCntry(TField remCntry) {
        checkModifiable();
        pointer.put("remCntry", remCntry);
    }
    /**
     * Setter method for remCntry field.
     *           Overload of the TField setter taking a CharSequence.
     * @param remCntry The value to be stored in the record.
     */
    public void setRemCntry(CharSequence remCntry) {
        checkModifiable();
        pointer.put("remCntry", remCntry);
    }

    /**
     * Getter method for remCntry field.
     * 
     * @return TField value from getter method
     */
    public TField getRemCntry() {
        try {
            // Same lazy conversion, write-back, flag reset and error fallback as getRemIdent.
            Object remCntry = pointer.opt("remCntry");
            if (remCntry == null) {
                remCntry = new TField("");
                pointer.put("remCntry", remCntry);
            }
            else if (!(remCntry instanceof TField)) {
                remCntry = new TField(remCntry.toString());
                pointer.put("remCntry", remCntry);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(remCntry, __isUnmodifiable());
            return (TField)remCntry;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField remCntry = new TField();
            pointer.put("remCntry", remCntry);
            T24TypesConvertibleHelper.setIsUnmodifiable(remCntry, __isUnmodifiable());
            return remCntry;
        }
    }

    /**
     * Getter method for one value of the multi-valued field remAddr.
     * 
     * @return the remAddr value at the given index
     */
    public TField getRemAddr(int index) {
        // Rebuilds and converts the whole list on each call. An out-of-range index, or any index
        // when remAddr is absent, throws IndexOutOfBoundsException.
        return getRemAddr().get(index);
    }

    /**
     * Getter method for the multi-valued field remAddr.
     * 
     * @return List of remAddr
     */
    @SuppressWarnings("unchecked")
    public List<TField> getRemAddr() {

        // Same conversion, write-back, placeholder and position rules as getAddendaInfo.
        JSONArray array = pointer.optJSONArray("remAddr");
        List<TField> values = new ArrayList<TField>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object o = iterator.next();
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        array.put(i, o);
                    }
                    values.add((TField)o);
                }
                catch (Exception e) {
                    TField runTimeExceptionObject = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(runTimeExceptionObject, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(runTimeExceptionObject, new T24CoreException(e.getMessage()));
                        values.add(runTimeExceptionObject);
                    }
                    catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }

        return Collections.unmodifiableList(values);
    }

    /**
     * T24Api method for (remAddr as a multi-valued field.)
     *           Appends a TField value to the array, creating the array when absent.
     */
    public void addRemAddr(TField RemAddr) {
        checkModifiable();
        JSONArray remAddrArray = pointer.optJSONArray("remAddr");
        if (remAddrArray == null) {
            remAddrArray = new JSONArray();
            pointer.put("remAddr", remAddrArray);
        }
        remAddrArray.put(RemAddr);
    }

    /**
     * The modifiability check happens only inside setRemAddr, after ensureArrayPosition has run;
     * the returned index is the one used.
     */
    public void insertRemAddr(TField RemAddr, int index) {
        index = ensureArrayPosition(TField.class,"remAddr", index);
        setRemAddr(RemAddr, index);
    }
    
    /**
     * T24Api method for (remAddr as a multi-valued field.)
     *           Appends a CharSequence value to the array, creating the array when absent.
     */
    public void addRemAddr(CharSequence RemAddr) {
        checkModifiable();
        JSONArray remAddrArray = pointer.optJSONArray("remAddr");
        if (remAddrArray == null) {
            remAddrArray = new JSONArray();
            pointer.put("remAddr", remAddrArray);
        }
        remAddrArray.put(RemAddr);
    }

    /**
     * T24Api method for (remAddr as a multi-valued field.)
     *           Stores a CharSequence value at the position that ensureArrayPosition returns for the index parameter.
     */
    public void insertRemAddr(CharSequence RemAddr, int index) {
        index = ensureArrayPosition(CharSequence.class,"remAddr", index);
        setRemAddr(RemAddr, index);
    }

    /**
     * T24Api method for (remAddr as a multi-valued field.)
     *           Updates the array at the position passed with a TField value.
     */
    public void setRemAddr(TField RemAddr, int index) {
        checkModifiable();
        JSONArray remAddrArray = pointer.optJSONArray("remAddr");
        if (remAddrArray == null) {
            remAddrArray = new JSONArray();
            pointer.put("remAddr", remAddrArray);
        }
        // Negative index throws JSONException; an index past the end pads the gap before storing.
        remAddrArray.put(index, RemAddr);
    }

    /**
     * T24Api method for (remAddr as a multi-valued field.)
     *           Updates the array at the position passed with a CharSequence value.
     */
    public void setRemAddr(CharSequence RemAddr, int index) {
        checkModifiable();
        JSONArray remAddrArray = pointer.optJSONArray("remAddr");
        if (remAddrArray == null) {
            remAddrArray = new JSONArray();
            pointer.put("remAddr", remAddrArray);
        }
        remAddrArray.put(index, RemAddr);
    }

    /**
     * T24Api method for (remAddr as a multi-valued field.)
     *           Removes the value at the position passed; does nothing when the array is absent.
     */
    public void removeRemAddr(int index) {
        checkModifiable();
        JSONArray remAddrArray = pointer.optJSONArray("remAddr");
        if (remAddrArray == null) {
            return;
        }
        // An index outside the array is ignored; later entries shift down by one.
        remAddrArray.remove(index);
    }
    
    /**
     * T24Api method for (remAddr as a multi-valued field.)
     * Replaces the remAddr array with an empty one.
     */
    public void clearRemAddr() {
        checkModifiable();
        // Replaces the array instead of emptying it; earlier JSONArray references keep their
        // entries.
        pointer.put("remAddr", new JSONArray());
    }

    /**
     * Setter method for remOrgIdType field.
     * 
     * @param remOrgIdType The TField parameter to update the value of the field.
     */
    public void setRemOrgIdType(TField remOrgIdType) {
        checkModifiable();
        pointer.put("remOrgIdType", remOrgIdType);
    }
    /**
     * Setter method for remOrgIdType field.
     *           Overload of the TField setter taking a CharSequence.
     * @param remOrgIdType The value to be stored in the record.
     */
    public void setRemOrgIdType(CharSequence remOrgIdType) {
        checkModifiable();
        pointer.put("remOrgIdType", remOrgIdType);
    }

    /**
     * Getter method for remOrgIdType field.
     * 
     * @return TField value from getter method
     */
    public TField getRemOrgIdType() {
        try {
            // Same lazy conversion, write-back, flag reset and error fallback as getRemIdent.
            Object remOrgIdType = pointer.opt("remOrgIdType");
            if (remOrgIdType == null) {
                remOrgIdType = new TField("");
                pointer.put("remOrgIdType", remOrgIdType);
            }
            else if (!(remOrgIdType instanceof TField)) {
                remOrgIdType = new TField(remOrgIdType.toString());
                pointer.put("remOrgIdType", remOrgIdType);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(remOrgIdType, __isUnmodifiable());
            return (TField)remOrgIdType;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField remOrgIdType = new TField();
            pointer.put("remOrgIdType", remOrgIdType);
            T24TypesConvertibleHelper.setIsUnmodifiable(remOrgIdType, __isUnmodifiable());
            return remOrgIdType;
        }
    }

    /**
     * Setter method for remOrgIdCode field.
     * 
     * @param remOrgIdCode The TField parameter to update the value of the field.
     */
    public void setRemOrgIdCode(TField remOrgIdCode) {
        checkModifiable();
        // A null argument makes JSONObject.put remove the key instead of storing null.
        pointer.put("remOrgIdCode", remOrgIdCode);
    }
    /**
     * Setter method for remOrgIdCode field.
     *           Overload of the TField setter taking a CharSequence.
     * @param remOrgIdCode The value to be stored in the record.
     */
    public void setRemOrgIdCode(CharSequence remOrgIdCode) {
        checkModifiable();
        pointer.put("remOrgIdCode", remOrgIdCode);
    }

    /**
     * Returns the TField stored under remOrgIdCode, converting and writing back so repeated calls
     * return the same instance. The other single-value getters in this class follow the same steps
     * for their own keys.
     */
    public TField getRemOrgIdCode() {
        try {
            Object field = pointer.opt("remOrgIdCode");
            if(field == null) {
                // An absent key gets an empty TField stored, so a later read or edit works on that
                // same object.
                field = new TField("");
                pointer.put("remOrgIdCode", field);
            }
            else if(!(field instanceof TField)) {
				// A raw value, such as a CharSequence from a setter or a value from parsed JSON,
				// is replaced by a TField of its text.
				field = new TField(field.toString());
            	pointer.put("remOrgIdCode", field);
			}
            // The flag is applied on every read, not only on creation, so the returned field
            // follows the record's current state.
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch(Exception e) {
            // With type safety on, a failed read surfaces as T24CoreException. Otherwise the
            // stored value is replaced by an empty TField and its previous content is lost.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        	final TField field = new TField();
            pointer.put("remOrgIdCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setRemOrgName(TField remOrgName) {
        // Checked before the write, so an unmodifiable record is left unchanged. A null argument
        // removes the key, as org.json's put does for null, and getRemOrgName then returns an
        // empty TField.
        checkModifiable();
        pointer.put("remOrgName", remOrgName);
    }

    public void setRemOrgName(CharSequence remOrgName) {
        checkModifiable();
        // The CharSequence is stored as given and becomes a TField only on the next getRemOrgName.
        pointer.put("remOrgName", remOrgName);
    }

    public TField getRemOrgName() {
        try {
            Object field = pointer.opt("remOrgName");
            if(field == null) {
                field = new TField("");
                pointer.put("remOrgName", field);
            }
            else if(!(field instanceof TField)) {
				field = new TField(field.toString());
            	pointer.put("remOrgName", field);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        	final TField field = new TField();
            pointer.put("remOrgName", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setRemOrgIdNo(TField remOrgIdNo) {
        checkModifiable();
        pointer.put("remOrgIdNo", remOrgIdNo);
    }

    public void setRemOrgIdNo(CharSequence remOrgIdNo) {
        checkModifiable();
        pointer.put("remOrgIdNo", remOrgIdNo);
    }

    public TField getRemOrgIdNo() {
        try {
            Object field = pointer.opt("remOrgIdNo");
            if(field == null) {
                field = new TField("");
                pointer.put("remOrgIdNo", field);
            }
            else if(!(field instanceof TField)) {
				field = new TField(field.toString());
            	pointer.put("remOrgIdNo", field);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        	final TField field = new TField();
            pointer.put("remOrgIdNo", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setRemOrgIdIssuer(TField remOrgIdIssuer) {
        checkModifiable();
        pointer.put("remOrgIdIssuer", remOrgIdIssuer);
    }

    public void setRemOrgIdIssuer(CharSequence remOrgIdIssuer) {
        checkModifiable();
        pointer.put("remOrgIdIssuer", remOrgIdIssuer);
    }

    public TField getRemOrgIdIssuer() {
        try {
            Object field = pointer.opt("remOrgIdIssuer");
            if(field == null) {
                field = new TField("");
                pointer.put("remOrgIdIssuer", field);
            }
            else if(!(field instanceof TField)) {
				field = new TField(field.toString());
            	pointer.put("remOrgIdIssuer", field);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        	final TField field = new TField();
            pointer.put("remOrgIdIssuer", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setRemOrgDateBirth(TField remOrgDateBirth) {
        checkModifiable();
        pointer.put("remOrgDateBirth", remOrgDateBirth);
    }

    public void setRemOrgDateBirth(CharSequence remOrgDateBirth) {
        checkModifiable();
        pointer.put("remOrgDateBirth", remOrgDateBirth);
    }

    public TField getRemOrgDateBirth() {
        try {
            Object field = pointer.opt("remOrgDateBirth");
            if(field == null) {
                field = new TField("");
                pointer.put("remOrgDateBirth", field);
            }
            else if(!(field instanceof TField)) {
				field = new TField(field.toString());
            	pointer.put("remOrgDateBirth", field);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        	final TField field = new TField();
            pointer.put("remOrgDateBirth", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setRemOrgAddrType(TField remOrgAddrType) {
        checkModifiable();
        pointer.put("remOrgAddrType", remOrgAddrType);
    }

    public void setRemOrgAddrType(CharSequence remOrgAddrType) {
        checkModifiable();
        pointer.put("remOrgAddrType", remOrgAddrType);
    }

    public TField getRemOrgAddrType() {
        try {
            Object field = pointer.opt("remOrgAddrType");
            if(field == null) {
                field = new TField("");
                pointer.put("remOrgAddrType", field);
            }
            else if(!(field instanceof TField)) {
				field = new TField(field.toString());
            	pointer.put("remOrgAddrType", field);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        	final TField field = new TField();
            pointer.put("remOrgAddrType", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setRemOrgDept(TField remOrgDept) {
        checkModifiable();
        pointer.put("remOrgDept", remOrgDept);
    }

    public void setRemOrgDept(CharSequence remOrgDept) {
        checkModifiable();
        pointer.put("remOrgDept", remOrgDept);
    }

    public TField getRemOrgDept() {
        try {
            Object field = pointer.opt("remOrgDept");
            if(field == null) {
                field = new TField("");
                pointer.put("remOrgDept", field);
            }
            else if(!(field instanceof TField)) {
				field = new TField(field.toString());
            	pointer.put("remOrgDept", field);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        	final TField field = new TField();
            pointer.put("remOrgDept", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setRemOrgSubDept(TField remOrgSubDept) {
        checkModifiable();
        pointer.put("remOrgSubDept", remOrgSubDept);
    }

    public void setRemOrgSubDept(CharSequence remOrgSubDept) {
        checkModifiable();
        pointer.put("remOrgSubDept", remOrgSubDept);
    }

    public TField getRemOrgSubDept() {
        try {
            Object field = pointer.opt("remOrgSubDept");
            if(field == null) {
                field = new TField("");
                pointer.put("remOrgSubDept", field);
            }
            else if(!(field instanceof TField)) {
				field = new TField(field.toString());
            	pointer.put("remOrgSubDept", field);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        	final TField field = new TField();
            pointer.put("remOrgSubDept", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setRemOrgStreet(TField remOrgStreet) {
        checkModifiable();
        pointer.put("remOrgStreet", remOrgStreet);
    }

    public void setRemOrgStreet(CharSequence remOrgStreet) {
        checkModifiable();
        pointer.put("remOrgStreet", remOrgStreet);
    }

    public TField getRemOrgStreet() {
        try {
            Object field = pointer.opt("remOrgStreet");
            if(field == null) {
                field = new TField("");
                pointer.put("remOrgStreet", field);
            }
            else if(!(field instanceof TField)) {
				field = new TField(field.toString());
            	pointer.put("remOrgStreet", field);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        	final TField field = new TField();
            pointer.put("remOrgStreet", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setRemOrgBldgNo(TField remOrgBldgNo) {
        checkModifiable();
        pointer.put("remOrgBldgNo", remOrgBldgNo);
    }

    public void setRemOrgBldgNo(CharSequence remOrgBldgNo) {
        checkModifiable();
        pointer.put("remOrgBldgNo", remOrgBldgNo);
    }

    public TField getRemOrgBldgNo() {
        try {
            Object field = pointer.opt("remOrgBldgNo");
            if(field == null) {
                field = new TField("");
                pointer.put("remOrgBldgNo", field);
            }
            else if(!(field instanceof TField)) {
				field = new TField(field.toString());
            	pointer.put("remOrgBldgNo", field);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        	final TField field = new TField();
            pointer.put("remOrgBldgNo", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setRemOrgPostCode(TField remOrgPostCode) {
        checkModifiable();
        pointer.put("remOrgPostCode", remOrgPostCode);
    }

    public void setRemOrgPostCode(CharSequence remOrgPostCode) {
        checkModifiable();
        pointer.put("remOrgPostCode", remOrgPostCode);
    }

    public TField getRemOrgPostCode() {
        try {
            Object field = pointer.opt("remOrgPostCode");
            if(field == null) {
                field = new TField("");
                pointer.put("remOrgPostCode", field);
            }
            else if(!(field instanceof TField)) {
				field = new TField(field.toString());
            	pointer.put("remOrgPostCode", field);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        	final TField field = new TField();
            pointer.put("remOrgPostCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setRemOrgTown(TField remOrgTown) {
        checkModifiable();
        pointer.put("remOrgTown", remOrgTown);
    }

    public void setRemOrgTown(CharSequence remOrgTown) {
        checkModifiable();
        pointer.put("remOrgTown", remOrgTown);
    }

    public TField getRemOrgTown() {
        try {
            Object field = pointer.opt("remOrgTown");
            if(field == null) {
                field = new TField("");
                pointer.put("remOrgTown", field);
            }
            else if(!(field instanceof TField)) {
				field = new TField(field.toString());
            	pointer.put("remOrgTown", field);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        	final TField field = new TField();
            pointer.put("remOrgTown", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setRemOrgCntrySubdiv(TField remOrgCntrySubdiv) {
        checkModifiable();
        pointer.put("remOrgCntrySubdiv", remOrgCntrySubdiv);
    }

    public void setRemOrgCntrySubdiv(CharSequence remOrgCntrySubdiv) {
        checkModifiable();
        pointer.put("remOrgCntrySubdiv", remOrgCntrySubdiv);
    }

    public TField getRemOrgCntrySubdiv() {
        try {
            Object field = pointer.opt("remOrgCntrySubdiv");
            if(field == null) {
                field = new TField("");
                pointer.put("remOrgCntrySubdiv", field);
            }
            else if(!(field instanceof TField)) {
				field = new TField(field.toString());
            	pointer.put("remOrgCntrySubdiv", field);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        	final TField field = new TField();
            pointer.put("remOrgCntrySubdiv", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setRemOrgCntry(TField remOrgCntry) {
        checkModifiable();
        pointer.put("remOrgCntry", remOrgCntry);
    }

    public void setRemOrgCntry(CharSequence remOrgCntry) {
        checkModifiable();
        pointer.put("remOrgCntry", remOrgCntry);
    }

    public TField getRemOrgCntry() {
        try {
            Object field = pointer.opt("remOrgCntry");
            if(field == null) {
                field = new TField("");
                pointer.put("remOrgCntry", field);
            }
            else if(!(field instanceof TField)) {
				field = new TField(field.toString());
            	pointer.put("remOrgCntry", field);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        	final TField field = new TField();
            pointer.put("remOrgCntry", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Converts the whole array before indexing. Throws IndexOutOfBoundsException when pos is
     * negative or not below the element count, and always when the array is absent.
     */
    public TField getRemOrgAddr(int pos) {
        return getRemOrgAddr().get(pos);
    }
    
    /**
     * Builds a new list on every call. A missing array, or a value under the key that is not an
     * array, gives an empty list.
     */
    public List<TField> getRemOrgAddr() {
        JSONArray arr = pointer.optJSONArray("remOrgAddr");
		final List<TField> list = new ArrayList<TField>();
        if(arr != null) {
            int pos = 0;
            for(Object field : arr) {
                try {
                    // Elements from parsed JSON, or added through the CharSequence overloads, are
                    // converted here and written back at the same index. So each element is
                    // converted once, and later reads return the same TField instance.
                    if(!(field instanceof TField)) {
                        field = new TField(field.toString());
                        // Only newly converted elements get the modifiable flag here. Elements
                        // that were already TField instances keep the flag they had.
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        // Replacing an element in place does not change the array length, so the
                        // loop over arr carries on over the remaining elements.
                        arr.put(pos, field);
                    }
                    list.add((TField) field);
                }
                catch(Exception e) {
            		// A failing element does not fail the whole read. It becomes an empty TField
            		// that carries the failure, and its position in the list is kept.
            		final TField loadField = new TField();
            		T24TypesConvertibleHelper.setIsUnmodifiable(loadField, __isUnmodifiable());
                    try {
            			// The failure is recorded through the non-public setRuntimeException of
            			// T24TypesAbstractConvertible, reached by reflection. If that method is
            			// renamed or its parameter type changes, every failing element ends in the
            			// throw below.
            			final Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
            			m.setAccessible(true);
            			m.invoke(loadField, new Object[] { new T24CoreException(e.getMessage()) });
            			// The placeholder is not written back to arr, so the conversion of that
            			// element is tried again on the next read.
            			list.add(loadField);
            		}
            		catch(Exception e2) {
                        // Rethrows the message of the element's own error, not the reflection
                        // error e2.
                        throw new T24CoreException(e.getMessage());
					}
                }
                // pos advances for every element, failed ones included, so it always equals the
                // index used in arr.put.
                pos++;
            }
        }
        // The returned list cannot be changed; changes go through the add, insert, set, remove and
        // clear methods. Its successfully read elements are the same TField instances held in the
        // array.
        return Collections.unmodifiableList(list);
    }

    public void addRemOrgAddr(TField remOrgAddrField) {
        // Checked before the array is created, so an unmodifiable record gets no new key either.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("remOrgAddr");
        // The array is created on first use; put then appends at the end.
        if(arr == null) {
            arr = new JSONArray();
            pointer.put("remOrgAddr", arr);
        }
        arr.put(remOrgAddrField);
    }

    public void insertRemOrgAddr(TField remOrgAddrField, int pos) {
        // The argument is evaluated first, so ensureArrayPosition runs before the checkModifiable
        // call inside setRemOrgAddr.
        setRemOrgAddr(remOrgAddrField, ensureArrayPosition(TField.class, "remOrgAddr", pos));
    }

    public void addRemOrgAddr(CharSequence remOrgAddrField) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("remOrgAddr");
        if(arr == null) {
            arr = new JSONArray();
            pointer.put("remOrgAddr", arr);
        }
        // The CharSequence is stored as given and becomes a TField only on the next getRemOrgAddr.
        arr.put(remOrgAddrField);
    }

    public void insertRemOrgAddr(CharSequence remOrgAddrField, int pos) {
        // The argument is evaluated first, so ensureArrayPosition runs before the checkModifiable
        // call inside setRemOrgAddr.
        setRemOrgAddr(remOrgAddrField, ensureArrayPosition(CharSequence.class, "remOrgAddr", pos));
    }

    public void setRemOrgAddr(TField remOrgAddrField, int position) {
        // Checked before the array is created, so an unmodifiable record gets no new key either.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("remOrgAddr");
        if(arr == null) {
            arr = new JSONArray();
            pointer.put("remOrgAddr", arr);
        }
        // org.json replaces an existing index and appends when position equals the length. A
        // position past the end is padded with JSONObject.NULL, and a negative one throws
        // JSONException. For example, with 2 elements, position 4 stores at index 4 and indexes 2
        // and 3 become JSONObject.NULL. getRemOrgAddr reads those back as TFields holding the text
        // "null".
        arr.put(position, remOrgAddrField);
    }

    public void setRemOrgAddr(CharSequence remOrgAddrField, int position) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("remOrgAddr");
        if(arr == null) {
            arr = new JSONArray();
            pointer.put("remOrgAddr", arr);
        }
        arr.put(position, remOrgAddrField);
    }

    public void removeRemOrgAddr(int position) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("remOrgAddr");
        // With no array yet there is nothing to remove, and no empty array is created.
        if(arr == null) {
            return;
        }
        // org.json ignores a position outside the array here. Later elements shift down by one:
        // removing 1 from [a, b, c] leaves [a, c].
        arr.remove(position);
    }

    public void clearRemOrgAddr() {
        checkModifiable();
        // Leaves an empty array under the key rather than removing it. getRemOrgAddr returns an
        // empty list in both cases.
        pointer.put("remOrgAddr", new JSONArray());
    }

    public void setRemOrgCntryRes(TField remOrgCntryRes) {
        checkModifiable();
        pointer.put("remOrgCntryRes", remOrgCntryRes);
    }

    public void setRemOrgCntryRes(CharSequence remOrgCntryRes) {
        checkModifiable();
        pointer.put("remOrgCntryRes", remOrgCntryRes);
    }

    public TField getRemOrgCntryRes() {
        try {
            Object field = pointer.opt("remOrgCntryRes");
            if(field == null) {
                field = new TField("");
                pointer.put("remOrgCntryRes", field);
            }
            else if(!(field instanceof TField)) {
				field = new TField(field.toString());
            	pointer.put("remOrgCntryRes", field);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        	final TField field = new TField();
            pointer.put("remOrgCntryRes", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setRemOrgCntName(TField remOrgCntName) {
        checkModifiable();
        pointer.put("remOrgCntName", remOrgCntName);
    }

    public void setRemOrgCntName(CharSequence remOrgCntName) {
        checkModifiable();
        pointer.put("remOrgCntName", remOrgCntName);
    }

    public TField getRemOrgCntName() {
        try {
            Object field = pointer.opt("remOrgCntName");
            if(field == null) {
                field = new TField("");
                pointer.put("remOrgCntName", field);
            }
            else if(!(field instanceof TField)) {
				field = new TField(field.toString());
            	pointer.put("remOrgCntName", field);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        	final TField field = new TField();
            pointer.put("remOrgCntName", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setRemOrgCntPh(TField remOrgCntPh) {
        checkModifiable();
        pointer.put("remOrgCntPh", remOrgCntPh);
    }

    public void setRemOrgCntPh(CharSequence remOrgCntPh) {
        checkModifiable();
        pointer.put("remOrgCntPh", remOrgCntPh);
    }

    public TField getRemOrgCntPh() {
        try {
            Object field = pointer.opt("remOrgCntPh");
            if(field == null) {
                field = new TField("");
                pointer.put("remOrgCntPh", field);
            }
            else if(!(field instanceof TField)) {
				field = new TField(field.toString());
            	pointer.put("remOrgCntPh", field);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        	final TField field = new TField();
            pointer.put("remOrgCntPh", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setRemOrgCntMobile(TField remOrgCntMobile) {
        checkModifiable();
        pointer.put("remOrgCntMobile", remOrgCntMobile);
    }

    public void setRemOrgCntMobile(CharSequence remOrgCntMobile) {
        checkModifiable();
        pointer.put("remOrgCntMobile", remOrgCntMobile);
    }

    public TField getRemOrgCntMobile() {
        try {
            Object field = pointer.opt("remOrgCntMobile");
            if(field == null) {
                field = new TField("");
                pointer.put("remOrgCntMobile", field);
            }
            else if(!(field instanceof TField)) {
				field = new TField(field.toString());
            	pointer.put("remOrgCntMobile", field);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        	final TField field = new TField();
            pointer.put("remOrgCntMobile", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setRemOrgCntFax(TField remOrgCntFax) {
        checkModifiable();
        pointer.put("remOrgCntFax", remOrgCntFax);
    }

    public void setRemOrgCntFax(CharSequence remOrgCntFax) {
        checkModifiable();
        pointer.put("remOrgCntFax", remOrgCntFax);
    }

	public TField getRemOrgCntFax() {
		try {
			// A read also writes. A missing key is stored as an empty TField, and a non-TField
			// value is replaced by a TField built from its toString. Later reads then return the
			// same instance.
			Object pointerFieldObject = pointer.opt("remOrgCntFax");
			if (pointerFieldObject == null) {
				pointerFieldObject = new TField("");
				pointer.put("remOrgCntFax", pointerFieldObject);
			} else {
				if (!(pointerFieldObject instanceof TField)) {
					pointerFieldObject = new TField(pointerFieldObject.toString());
					pointer.put("remOrgCntFax", pointerFieldObject);
				}
			}	
			// The flag is reapplied on every read, so the returned field reflects the record's
			// state at the time of this call, not when the field was stored.
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerFieldObject, __isUnmodifiable());
			return (TField)pointerFieldObject;	
		} catch (Exception t) {
			// With type safety on, any failure surfaces as T24CoreException carrying only the
			// message. Otherwise the stored value is overwritten with an empty TField, and that
			// empty field is returned.
			if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(t.getMessage());
			
			TField defaultField = new TField();
			pointer.put("remOrgCntFax", defaultField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
			return defaultField;
		}
	}

	public TField getRemOrgCntAddr(int i)
	{
		// Builds the whole list on each call. An index outside 0 to size minus 1 throws
		// IndexOutOfBoundsException.
		return getRemOrgCntAddr().get(i);
	}

	/**
	 * An absent array gives an empty list. The list itself cannot be changed, but its TField
	 * elements are the ones held in the array.
	 */
	public List<TField> getRemOrgCntAddr()
	{
		JSONArray array = pointer.optJSONArray("remOrgCntAddr");
		List<TField> listResult = new java.util.ArrayList<TField>();
		
		if (array != null) {
			int i = 0;
			Iterator iter = array.iterator();
			while (iter.hasNext()) {
				try {
					Object pointerFieldObject = iter.next();
					// Elements that are already TField keep whatever unmodifiable flag they had.
					// Only freshly converted elements get the record's current flag.
					if (!(pointerFieldObject instanceof TField)) {
						pointerFieldObject = new TField(pointerFieldObject.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(pointerFieldObject, __isUnmodifiable());	
						// Overwriting an existing index does not change the array length, so the
						// iterator carries on. The converted TField is stored in the array, so
						// later reads return this same instance.
						array.put(i, pointerFieldObject);
					}
					listResult.add((TField)pointerFieldObject);
				} catch (Exception t) {
					// Keep a placeholder entry that carries the conversion error
					TField defaultField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
					try {
						// The error is attached to the placeholder through a non-public setter.
						// This keeps one list entry per array element, so list indexes line up
						// with array indexes. The placeholder itself is never written back into
						// the array.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(defaultField, new T24CoreException(t.getMessage()));
						listResult.add(defaultField);
					}
					catch(Exception e) {
						// If the error cannot be attached, the original conversion failure is
						// thrown with its message instead.
						throw new T24CoreException(t.getMessage());
					}
				}
				// The index advances outside the try block, so it always equals the element's
				// position even when conversion fails. That keeps the write-back on line 66 aimed
				// at the right slot.
				i++;
			}
		}
		
		return Collections.unmodifiableList(listResult);
	}

	public void addRemOrgCntAddr(TField string)
	{
		// The modifiability check runs before the array is created or written.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("remOrgCntAddr");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("remOrgCntAddr", array);
		}
		// Appends at the end. The array is created on first use.
		array.put(string);
	}
	
	public void insertRemOrgCntAddr(TField string, int i)
	{
		// The final write goes through setRemOrgCntAddr, which performs the modifiability check.
		i = ensureArrayPosition(TField.class, "remOrgCntAddr", i);
		setRemOrgCntAddr(string, i);
	}
	
	public void addRemOrgCntAddr(CharSequence string)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("remOrgCntAddr");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("remOrgCntAddr", array);
		}
		// A CharSequence is stored as given and converted to a TField when the list is next read.
		array.put(string);
	}
	
	public void insertRemOrgCntAddr(CharSequence string, int i)
	{
		i = ensureArrayPosition(CharSequence.class, "remOrgCntAddr", i);
		setRemOrgCntAddr(string, i);
	}
	
	public void setRemOrgCntAddr(TField string, int i)
	{
		// The modifiability check comes first, so a rejected call neither creates the array nor
		// writes to it.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("remOrgCntAddr");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("remOrgCntAddr", array);
		}
		// When i is past the end, org.json pads the gap with JSONObject.NULL, which the list
		// getter later turns into a TField from its toString. A negative i throws JSONException.
		// An index inside the array is overwritten, not shifted.
		array.put(i, string);
	}
	
	public void setRemOrgCntAddr(CharSequence string, int i)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("remOrgCntAddr");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("remOrgCntAddr", array);
		}
		array.put(i, string);
	}
	
	public void removeRemOrgCntAddr(int i)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("remOrgCntAddr");
		// Nothing to remove when the field has never been populated. The modifiability check above
		// still runs first.
		if (array == null) {
			return;
		}
		// Later elements move down one place. JSONArray ignores an out-of-range index, so nothing
		// is removed in that case.
		array.remove(i);
	}
	
	 public void clearRemOrgCntAddr()
	{
		checkModifiable();
		// A fresh empty array is stored rather than the key being removed, so later reads give an
		// empty list. Lists already returned keep their elements.
		pointer.put("remOrgCntAddr", new JSONArray());	
	}	
	
	
	public void setRemOrgCntOthr(TField string)
	{
		checkModifiable();
		// Passing null removes the key from the JSON object, so the next get stores and returns a
		// new empty TField.
		pointer.put("remOrgCntOthr", string);
	}
		
	public void setRemOrgCntOthr(CharSequence string)
	{
		checkModifiable();
		// The value is stored as given and only becomes a TField on the next get.
		pointer.put("remOrgCntOthr", string);
	}		
	
	public TField getRemOrgCntOthr() {
		try {
			// Same lazy conversion and write-back as getRemOrgCntFax; a read of an absent field
			// leaves an empty TField stored under the key.
			Object pointerFieldObject = pointer.opt("remOrgCntOthr");
			if (pointerFieldObject == null) {
				pointerFieldObject = new TField("");
				pointer.put("remOrgCntOthr", pointerFieldObject);
			} else {
				if (!(pointerFieldObject instanceof TField)) {
					pointerFieldObject = new TField(pointerFieldObject.toString());
					pointer.put("remOrgCntOthr", pointerFieldObject);
				}
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerFieldObject, __isUnmodifiable());
			return (TField)pointerFieldObject;	
		} catch (Exception t) {
			// Without type safety, the stored value is lost and replaced by the empty default.
			if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(t.getMessage());
			
			TField defaultField = new TField();
			pointer.put("remOrgCntOthr", defaultField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
			return defaultField;
		}
	}

	public void setRemBenName(TField string)
	{
		checkModifiable();
		// As with the other setters, null removes the key, and the value stays untyped until the
		// next read.
		pointer.put("remBenName", string);
	}
		
	public void setRemBenName(CharSequence string)
	{
		checkModifiable();
		// A CharSequence is kept as given, so its later contents are only captured when the getter
		// converts it.
		pointer.put("remBenName", string);
	}		
	
	public TField getRemBenName() {
		try {
			Object pointerFieldObject = pointer.opt("remBenName");
			if (pointerFieldObject == null) {
				pointerFieldObject = new TField("");
				pointer.put("remBenName", pointerFieldObject);
			} else {
				if (!(pointerFieldObject instanceof TField)) {
					pointerFieldObject = new TField(pointerFieldObject.toString());
					pointer.put("remBenName", pointerFieldObject);
				}
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerFieldObject, __isUnmodifiable());
			return (TField)pointerFieldObject;	
		} catch (Exception t) {
			if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(t.getMessage());
			
			TField defaultField = new TField();
			pointer.put("remBenName", defaultField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
			return defaultField;
		}
	}

	public void setRemBenIdType(TField string)
	{
		checkModifiable();
		pointer.put("remBenIdType", string);
	}
		
	public void setRemBenIdType(CharSequence string)
	{
		checkModifiable();
		pointer.put("remBenIdType", string);
	}		
	
	public TField getRemBenIdType() {
		try {
			Object pointerFieldObject = pointer.opt("remBenIdType");
			if (pointerFieldObject == null) {
				pointerFieldObject = new TField("");
				pointer.put("remBenIdType", pointerFieldObject);
			} else {
				if (!(pointerFieldObject instanceof TField)) {
					pointerFieldObject = new TField(pointerFieldObject.toString());
					pointer.put("remBenIdType", pointerFieldObject);
				}
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerFieldObject, __isUnmodifiable());
			return (TField)pointerFieldObject;	
		} catch (Exception t) {
			if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(t.getMessage());
			
			TField defaultField = new TField();
			pointer.put("remBenIdType", defaultField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
			return defaultField;
		}
	}

	public void setRemBenIdCode(TField string)
	{
		checkModifiable();
		pointer.put("remBenIdCode", string);
	}
		
	public void setRemBenIdCode(CharSequence string)
	{
		checkModifiable();
		pointer.put("remBenIdCode", string);
	}		
	
	public TField getRemBenIdCode() {
		try {
			Object pointerFieldObject = pointer.opt("remBenIdCode");
			if (pointerFieldObject == null) {
				pointerFieldObject = new TField("");
				pointer.put("remBenIdCode", pointerFieldObject);
			} else {
				if (!(pointerFieldObject instanceof TField)) {
					pointerFieldObject = new TField(pointerFieldObject.toString());
					pointer.put("remBenIdCode", pointerFieldObject);
				}
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerFieldObject, __isUnmodifiable());
			return (TField)pointerFieldObject;	
		} catch (Exception t) {
			if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(t.getMessage());
			
			TField defaultField = new TField();
			pointer.put("remBenIdCode", defaultField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
			return defaultField;
		}
	}

	public void setRemBenIdNo(TField string)
	{
		checkModifiable();
		pointer.put("remBenIdNo", string);
	}
		
	public void setRemBenIdNo(CharSequence string)
	{
		checkModifiable();
		pointer.put("remBenIdNo", string);
	}		
	
	public TField getRemBenIdNo() {
		try {
			Object pointerFieldObject = pointer.opt("remBenIdNo");
			if (pointerFieldObject == null) {
				pointerFieldObject = new TField("");
				pointer.put("remBenIdNo", pointerFieldObject);
			} else {
				if (!(pointerFieldObject instanceof TField)) {
					pointerFieldObject = new TField(pointerFieldObject.toString());
					pointer.put("remBenIdNo", pointerFieldObject);
				}
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerFieldObject, __isUnmodifiable());
			return (TField)pointerFieldObject;	
		} catch (Exception t) {
			if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(t.getMessage());
			
			TField defaultField = new TField();
			pointer.put("remBenIdNo", defaultField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
			return defaultField;
		}
	}

	public void setRemBenIdIssuer(TField string)
	{
		checkModifiable();
		pointer.put("remBenIdIssuer", string);
	}
		
	public void setRemBenIdIssuer(CharSequence string)
	{
		checkModifiable();
		pointer.put("remBenIdIssuer", string);
	}		
	
	public TField getRemBenIdIssuer() {
		try {
			Object pointerFieldObject = pointer.opt("remBenIdIssuer");
			if (pointerFieldObject == null) {
				pointerFieldObject = new TField("");
				pointer.put("remBenIdIssuer", pointerFieldObject);
			} else {
				if (!(pointerFieldObject instanceof TField)) {
					pointerFieldObject = new TField(pointerFieldObject.toString());
					pointer.put("remBenIdIssuer", pointerFieldObject);
				}
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerFieldObject, __isUnmodifiable());
			return (TField)pointerFieldObject;	
		} catch (Exception t) {
			if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(t.getMessage());
			
			TField defaultField = new TField();
			pointer.put("remBenIdIssuer", defaultField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
			return defaultField;
		}
	}

	public void setRemBenDateBirth(TField string)
	{
		checkModifiable();
		pointer.put("remBenDateBirth", string);
	}
		
	public void setRemBenDateBirth(CharSequence string)
	{
		checkModifiable();
		pointer.put("remBenDateBirth", string);
	}		
	
	public TField getRemBenDateBirth() {
		try {
			Object pointerFieldObject = pointer.opt("remBenDateBirth");
			if (pointerFieldObject == null) {
				pointerFieldObject = new TField("");
				pointer.put("remBenDateBirth", pointerFieldObject);
			} else {
				if (!(pointerFieldObject instanceof TField)) {
					pointerFieldObject = new TField(pointerFieldObject.toString());
					pointer.put("remBenDateBirth", pointerFieldObject);
				}
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerFieldObject, __isUnmodifiable());
			return (TField)pointerFieldObject;	
		} catch (Exception t) {
			if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(t.getMessage());
			
			TField defaultField = new TField();
			pointer.put("remBenDateBirth", defaultField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
			return defaultField;
		}
	}

	public void setRemBenAddrType(TField string)
	{
		checkModifiable();
		pointer.put("remBenAddrType", string);
	}
		
	public void setRemBenAddrType(CharSequence string)
	{
		checkModifiable();
		pointer.put("remBenAddrType", string);
	}		
	
	public TField getRemBenAddrType() {
		try {
			Object pointerFieldObject = pointer.opt("remBenAddrType");
			if (pointerFieldObject == null) {
				pointerFieldObject = new TField("");
				pointer.put("remBenAddrType", pointerFieldObject);
			} else {
				if (!(pointerFieldObject instanceof TField)) {
					pointerFieldObject = new TField(pointerFieldObject.toString());
					pointer.put("remBenAddrType", pointerFieldObject);
				}
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerFieldObject, __isUnmodifiable());
			return (TField)pointerFieldObject;	
		} catch (Exception t) {
			if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(t.getMessage());
			
			TField defaultField = new TField();
			pointer.put("remBenAddrType", defaultField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
			return defaultField;
		}
	}

	public void setRemBenDept(TField string)
	{
		checkModifiable();
		pointer.put("remBenDept", string);
	}
		
	public void setRemBenDept(CharSequence string)
	{
		checkModifiable();
		pointer.put("remBenDept", string);
	}		
	
	public TField getRemBenDept() {
		try {
			Object pointerFieldObject = pointer.opt("remBenDept");
			if (pointerFieldObject == null) {
				pointerFieldObject = new TField("");
				pointer.put("remBenDept", pointerFieldObject);
			} else {
				if (!(pointerFieldObject instanceof TField)) {
					pointerFieldObject = new TField(pointerFieldObject.toString());
					pointer.put("remBenDept", pointerFieldObject);
				}
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerFieldObject, __isUnmodifiable());
			return (TField)pointerFieldObject;	
		} catch (Exception t) {
			if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(t.getMessage());
			
			TField defaultField = new TField();
			pointer.put("remBenDept", defaultField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
			return defaultField;
		}
	}

	public void setRemBenSubDept(TField string)
	{
		checkModifiable();
		pointer.put("remBenSubDept", string);
	}
		
	public void setRemBenSubDept(CharSequence string)
	{
		checkModifiable();
		pointer.put("remBenSubDept", string);
	}		
	
	public TField getRemBenSubDept() {
		try {
			Object pointerFieldObject = pointer.opt("remBenSubDept");
			if (pointerFieldObject == null) {
				pointerFieldObject = new TField("");
				pointer.put("remBenSubDept", pointerFieldObject);
			} else {
				if (!(pointerFieldObject instanceof TField)) {
					pointerFieldObject = new TField(pointerFieldObject.toString());
					pointer.put("remBenSubDept", pointerFieldObject);
				}
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerFieldObject, __isUnmodifiable());
			return (TField)pointerFieldObject;	
		} catch (Exception t) {
			if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(t.getMessage());
			
			TField defaultField = new TField();
			pointer.put("remBenSubDept", defaultField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
			return defaultField;
		}
	}

	public void setRemBenStreet(TField string)
	{
		checkModifiable();
		pointer.put("remBenStreet", string);
	}
		
	public void setRemBenStreet(CharSequence string)
	{
		checkModifiable();
		pointer.put("remBenStreet", string);
	}		
	
	public TField getRemBenStreet() {
		try {
			Object pointerFieldObject = pointer.opt("remBenStreet");
			if (pointerFieldObject == null) {
				pointerFieldObject = new TField("");
				pointer.put("remBenStreet", pointerFieldObject);
			} else {
				if (!(pointerFieldObject instanceof TField)) {
					pointerFieldObject = new TField(pointerFieldObject.toString());
					pointer.put("remBenStreet", pointerFieldObject);
				}
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerFieldObject, __isUnmodifiable());
			return (TField)pointerFieldObject;	
		} catch (Exception t) {
			if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(t.getMessage());
			
			TField defaultField = new TField();
			pointer.put("remBenStreet", defaultField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
			return defaultField;
		}
	}

	public void setRemBenBldgNo(TField string)
	{
		checkModifiable();
		pointer.put("remBenBldgNo", string);
	}
		
	public void setRemBenBldgNo(CharSequence string)
	{
		checkModifiable();
		pointer.put("remBenBldgNo", string);
	}		
	
	public TField getRemBenBldgNo() {
		try {
			Object pointerFieldObject = pointer.opt("remBenBldgNo");
			if (pointerFieldObject == null) {
				pointerFieldObject = new TField("");
				pointer.put("remBenBldgNo", pointerFieldObject);
			} else {
				if (!(pointerFieldObject instanceof TField)) {
					pointerFieldObject = new TField(pointerFieldObject.toString());
					pointer.put("remBenBldgNo", pointerFieldObject);
				}
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerFieldObject, __isUnmodifiable());
			return (TField)pointerFieldObject;	
		} catch (Exception t) {
			if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(t.getMessage());
			
			TField defaultField = new TField();
			pointer.put("remBenBldgNo", defaultField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
			return defaultField;
		}
	}

	public void setRemBenPostCode(TField string)
	{
		checkModifiable();
		pointer.put("remBenPostCode", string);
	}
		
	public void setRemBenPostCode(CharSequence string)
	{
		checkModifiable();
		pointer.put("remBenPostCode", string);
	}		
	
	public TField getRemBenPostCode() {
		try {
			Object pointerFieldObject = pointer.opt("remBenPostCode");
			if (pointerFieldObject == null) {
				pointerFieldObject = new TField("");
				pointer.put("remBenPostCode", pointerFieldObject);
			} else {
				if (!(pointerFieldObject instanceof TField)) {
					pointerFieldObject = new TField(pointerFieldObject.toString());
					pointer.put("remBenPostCode", pointerFieldObject);
				}
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerFieldObject, __isUnmodifiable());
			return (TField)pointerFieldObject;	
		} catch (Exception t) {
			if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(t.getMessage());
			
			TField defaultField = new TField();
			pointer.put("remBenPostCode", defaultField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
			return defaultField;
		}
	}

	public void setRemBenTown(TField string)
	{
		checkModifiable();
		pointer.put("remBenTown", string);
	}
		
	public void setRemBenTown(CharSequence string)
	{
		checkModifiable();
		pointer.put("remBenTown", string);
	}		
	
	public TField getRemBenTown() {
		try {
			Object pointerFieldObject = pointer.opt("remBenTown");
			if (pointerFieldObject == null) {
				pointerFieldObject = new TField("");
				pointer.put("remBenTown", pointerFieldObject);
			} else {
				if (!(pointerFieldObject instanceof TField)) {
					pointerFieldObject = new TField(pointerFieldObject.toString());
					pointer.put("remBenTown", pointerFieldObject);
				}
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerFieldObject, __isUnmodifiable());
			return (TField)pointerFieldObject;	
		} catch (Exception t) {
			if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(t.getMessage());
			
			TField defaultField = new TField();
			pointer.put("remBenTown", defaultField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
			return defaultField;
		}
	}

	public void setRemBenCntrySubdiv(TField string)
	{
		checkModifiable();
		pointer.put("remBenCntrySubdiv", string);
	}
		
	public void setRemBenCntrySubdiv(CharSequence string)
	{
		checkModifiable();
		pointer.put("remBenCntrySubdiv", string);
	}		
	
	public TField getRemBenCntrySubdiv() {
		try {
			Object pointerFieldObject = pointer.opt("remBenCntrySubdiv");
			if (pointerFieldObject == null) {
				pointerFieldObject = new TField("");
				pointer.put("remBenCntrySubdiv", pointerFieldObject);
			} else {
				if (!(pointerFieldObject instanceof TField)) {
					pointerFieldObject = new TField(pointerFieldObject.toString());
					pointer.put("remBenCntrySubdiv", pointerFieldObject);
				}
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerFieldObject, __isUnmodifiable());
			return (TField)pointerFieldObject;	
		} catch (Exception t) {
			if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(t.getMessage());
			
			TField defaultField = new TField();
			pointer.put("remBenCntrySubdiv", defaultField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
			return defaultField;
		}
	}

	public void setRemBenCntry(TField string)
	{
		checkModifiable();
		pointer.put("remBenCntry", string);
	}
		
	public void setRemBenCntry(CharSequence string)
	{
		checkModifiable();
		pointer.put("remBenCntry", string);
	}		
	
	public TField getRemBenCntry() {
		try {
			Object pointerFieldObject = pointer.opt("remBenCntry");
			if (pointerFieldObject == null) {
				pointerFieldObject = new TField("");
				pointer.put("remBenCntry", pointerFieldObject);
			} else {
				if (!(pointerFieldObject instanceof TField)) {
					pointerFieldObject = new TField(pointerFieldObject.toString());
					pointer.put("remBenCntry", pointerFieldObject);
				}
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(pointerFieldObject, __isUnmodifiable());
			return (TField)pointerFieldObject;	
		} catch (Exception t) {
			if (T24ApiSettings.getTypeSafety())
					throw new T24CoreException(t.getMessage());
			
			TField defaultField = new TField();
			pointer.put("remBenCntry", defaultField);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
			return defaultField;
		}
	}

	public TField getRemBenAddr(int i)
	{
		// Converts and copies the whole array on each call before picking one element.
		return getRemBenAddr().get(i);
	}

	/**
	 * Follows the same rules as getRemOrgCntAddr. A missing array gives an empty unmodifiable
	 * list, and converted elements are written back in place.
	 */
	public List<TField> getRemBenAddr()
	{
		JSONArray array = pointer.optJSONArray("remBenAddr");
		List<TField> listResult = new java.util.ArrayList<TField>();
		
		if (array != null) {
			int i = 0;
			Iterator iter = array.iterator();
		
			while (iter.hasNext()) {
				try {
					Object pointerFieldObject = iter.next();
					if (!(pointerFieldObject instanceof TField)) {
						pointerFieldObject = new TField(pointerFieldObject.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(pointerFieldObject, __isUnmodifiable());
						// Stored back at the same position so the next read returns the converted
						// instance.
						array.put(i, pointerFieldObject);
					}
					listResult.add((TField)pointerFieldObject);
				} catch (Exception t) {
					// Keep a placeholder entry that carries the conversion error
					TField defaultField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(defaultField, __isUnmodifiable());
					try {
						// The placeholder keeps the list aligned with the array and is not stored
						// in it.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(defaultField, new T24CoreException(t.getMessage()));
						listResult.add(defaultField);
					}
					catch(Exception e) {
						throw new T24CoreException(t.getMessage());
					}
				}
				// Advanced even after a failed element so later write-backs hit the right index.
				i++;
			}
		}
		
		return Collections.unmodifiableList(listResult);
	}

	public void addRemBenAddr(TField string)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("remBenAddr");
		
		if (array == null) {
			array = new JSONArray();
			pointer.put("remBenAddr", array);
		}
		// Appends at the end, creating the array on first use. A TField is stored as is, so it
		// comes back from reads as the same instance.
		array.put(string);
	}
	
	public void insertRemBenAddr(TField string, int i)
	{
		i = ensureArrayPosition(TField.class, "remBenAddr", i);
		// The modifiability check happens inside setRemBenAddr.
		setRemBenAddr(string, i);
	}

    /**
     * Set value to the multi value field remBenAddr
     * 
     * @param _val - TField to set the value to.
     * @param _pos - The sub value position. Position starts from 0.
     */
    public void setRemBenAddr(TField _val, int _pos) {
        // The modifiability check runs before pointer is touched, so no change is made ahead of
        // it. Every setter, add, remove and clear keeps this order.
        checkModifiable();
        // The array is created on the first write only. Removing from an absent multi-value field
        // never creates it.
        JSONArray values = pointer.optJSONArray("remBenAddr");
        if (values == null) {
            values = new JSONArray();
            pointer.put("remBenAddr", values);
        }
        // JSONArray pads with empty slots when the position is past the end, and it throws
        // JSONException for a negative position. For example, on an array of length 1, position 3
        // gives length 4, with positions 1 and 2 padded.
        values.put(_pos, _val);
    }

    /**
     * Set value to the multi value field remBenAddr
     * 
     * @param _val - CharSequence to set the value to.
     * @param _pos - The sub value position. Position starts from 0.
     */
    public void setRemBenAddr(CharSequence _val, int _pos) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("remBenAddr");
        if (values == null) {
            values = new JSONArray();
            pointer.put("remBenAddr", values);
        }
        // Stored as the CharSequence passed in, with the same padding and negative-position rules
        // as the TField overload.
        values.put(_pos, _val);
    }

    /**
     * Insert a new value into the multi value field remBenAddr
     * 
     * @param val - CharSequence to set the value to.
     * @param pos - The sub value position. Position starts from 0.
     */
    public void insertRemBenAddr(CharSequence val, int pos) {
        // The value is written at the position that ensureArrayPosition returns, not at pos
        // directly.
        setRemBenAddr(val, ensureArrayPosition(CharSequence.class, "remBenAddr", pos));
    }

    /**
     * Add new value into the multi value field remBenAddr
     * 
     * @param val - CharSequence to set the value to.
     */
    public void addRemBenAddr(CharSequence val) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("remBenAddr");
        if (values == null) {
            values = new JSONArray();
            pointer.put("remBenAddr", values);
        }
        // Appends after the last element, padded slots included.
        values.put(val);
    }

    /**
     * Remove a sub value from the multi value field remBenAddr
     * 
     * @param _pos - The sub value position. Position starts from 0.
     */
    public void removeRemBenAddr(int _pos) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("remBenAddr");
        if (values == null) {
            // There is nothing to remove, and no empty array is created for the field.
            return;
        }
        // JSONArray ignores a position that is negative or past the end, so a bad index removes
        // nothing and does not throw.
        values.remove(_pos);
    }

    /**
     * Clear all values from the multi value field remBenAddr
     */
    public void clearRemBenAddr() {
        checkModifiable();
        // Unlike remove, this always leaves the key present, holding an empty array.
        pointer.put("remBenAddr", new JSONArray());
    }

    /**
     * Set value to the field remBenCntryRes
     * 
     * @param _val - TField to set the value to.
     */
    public void setRemBenCntryRes(TField _val) {
        checkModifiable();
        // JSONObject drops the key when given null, so the next getRemBenCntryRes call returns an
        // empty TField.
        pointer.put("remBenCntryRes", _val);
    }

    /**
     * Set value to the field remBenCntryRes
     * 
     * @param _val - CharSequence to set the value to.
     */
    public void setRemBenCntryRes(CharSequence _val) {
        checkModifiable();
        // Kept as the raw CharSequence. For example, "AB" stays a String here and becomes a TField
        // built from "AB" on the first getRemBenCntryRes call.
        pointer.put("remBenCntryRes", _val);
    }

    /**
     * Get the remBenCntryRes value.
     * 
     * @return TField Object
     */
    public TField getRemBenCntryRes() {
        // Reads never call checkModifiable. The lazy conversion below writes to pointer even on an
        // unmodifiable record.
        Object val = null;
        try {
            val = pointer.opt("remBenCntryRes");
            // A missing key is filled with an empty TField and stored, so every later call returns
            // that same object.
            if (val == null) {
                val = new TField("");
                pointer.put("remBenCntryRes", val);
            } else if (!(val instanceof TField)) {
                // A CharSequence or other non-TField value is converted through toString once and
                // stored back. Changes made to the returned TField therefore remain in the record.
                val = new TField(val.toString());
                pointer.put("remBenCntryRes", val);
            }
            // The returned field takes the record's current read-only state on every call,
            // including a field that was converted earlier.
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        } catch (Exception e) {
            // With type safety on, any failure in the lookup or conversion reaches the caller as
            // T24CoreException carrying the original message.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off, the stored value is replaced by an empty TField, so the
            // field's earlier content is gone from the record.
            val = new TField();
            pointer.put("remBenCntryRes", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        // val is a TField on every path that reaches this line.
        return (TField) val;
    }

    /**
     * Set value to the field remDocType
     * 
     * @param _val - TField to set the value to.
     */
    public void setRemDocType(TField _val) {
        checkModifiable();
        pointer.put("remDocType", _val);
    }

    /**
     * Set value to the field remDocType
     * 
     * @param _val - CharSequence to set the value to.
     */
    public void setRemDocType(CharSequence _val) {
        checkModifiable();
        pointer.put("remDocType", _val);
    }

    /**
     * Get the remDocType value.
     * 
     * @return TField Object
     */
    public TField getRemDocType() {
        // Same lazy conversion, read-only propagation and failure handling as getRemBenCntryRes.
        Object val = null;
        try {
            val = pointer.opt("remDocType");
            if (val == null) {
                val = new TField("");
                pointer.put("remDocType", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("remDocType", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            val = new TField();
            pointer.put("remDocType", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        return (TField) val;
    }

    /**
     * Set value to the field remDocTypeCode
     * 
     * @param _val - TField to set the value to.
     */
    public void setRemDocTypeCode(TField _val) {
        checkModifiable();
        pointer.put("remDocTypeCode", _val);
    }

    /**
     * Set value to the field remDocTypeCode
     * 
     * @param _val - CharSequence to set the value to.
     */
    public void setRemDocTypeCode(CharSequence _val) {
        checkModifiable();
        pointer.put("remDocTypeCode", _val);
    }

    /**
     * Get the remDocTypeCode value.
     * 
     * @return TField Object
     */
    public TField getRemDocTypeCode() {
        // Same lazy conversion, read-only propagation and failure handling as getRemBenCntryRes.
        Object val = null;
        try {
            val = pointer.opt("remDocTypeCode");
            if (val == null) {
                val = new TField("");
                pointer.put("remDocTypeCode", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("remDocTypeCode", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            val = new TField();
            pointer.put("remDocTypeCode", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        return (TField) val;
    }

    /**
     * Set value to the field remDocIdNo
     * 
     * @param _val - TField to set the value to.
     */
    public void setRemDocIdNo(TField _val) {
        checkModifiable();
        pointer.put("remDocIdNo", _val);
    }

    /**
     * Set value to the field remDocIdNo
     * 
     * @param _val - CharSequence to set the value to.
     */
    public void setRemDocIdNo(CharSequence _val) {
        checkModifiable();
        pointer.put("remDocIdNo", _val);
    }

    /**
     * Get the remDocIdNo value.
     * 
     * @return TField Object
     */
    public TField getRemDocIdNo() {
        // Same lazy conversion, read-only propagation and failure handling as getRemBenCntryRes.
        Object val = null;
        try {
            val = pointer.opt("remDocIdNo");
            if (val == null) {
                val = new TField("");
                pointer.put("remDocIdNo", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("remDocIdNo", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            val = new TField();
            pointer.put("remDocIdNo", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        return (TField) val;
    }

    /**
     * Set value to the field remDocIssuer
     * 
     * @param _val - TField to set the value to.
     */
    public void setRemDocIssuer(TField _val) {
        checkModifiable();
        pointer.put("remDocIssuer", _val);
    }

    /**
     * Set value to the field remDocIssuer
     * 
     * @param _val - CharSequence to set the value to.
     */
    public void setRemDocIssuer(CharSequence _val) {
        checkModifiable();
        pointer.put("remDocIssuer", _val);
    }

    /**
     * Get the remDocIssuer value.
     * 
     * @return TField Object
     */
    public TField getRemDocIssuer() {
        // Same lazy conversion, read-only propagation and failure handling as getRemBenCntryRes.
        Object val = null;
        try {
            val = pointer.opt("remDocIssuer");
            if (val == null) {
                val = new TField("");
                pointer.put("remDocIssuer", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("remDocIssuer", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            val = new TField();
            pointer.put("remDocIssuer", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        return (TField) val;
    }

    /**
     * Set value to the field actualAmtPaid
     * 
     * @param _val - TField to set the value to.
     */
    public void setActualAmtPaid(TField _val) {
        checkModifiable();
        pointer.put("actualAmtPaid", _val);
    }

    /**
     * Set value to the field actualAmtPaid
     * 
     * @param _val - CharSequence to set the value to.
     */
    public void setActualAmtPaid(CharSequence _val) {
        checkModifiable();
        pointer.put("actualAmtPaid", _val);
    }

    /**
     * Get the actualAmtPaid value.
     * 
     * @return TField Object
     */
    public TField getActualAmtPaid() {
        // Same lazy conversion, read-only propagation and failure handling as getRemBenCntryRes.
        Object val = null;
        try {
            val = pointer.opt("actualAmtPaid");
            if (val == null) {
                val = new TField("");
                pointer.put("actualAmtPaid", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("actualAmtPaid", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            val = new TField();
            pointer.put("actualAmtPaid", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        return (TField) val;
    }

    /**
     * Set value to the field grossAmtRemDoc
     * 
     * @param _val - TField to set the value to.
     */
    public void setGrossAmtRemDoc(TField _val) {
        checkModifiable();
        pointer.put("grossAmtRemDoc", _val);
    }

    /**
     * Set value to the field grossAmtRemDoc
     * 
     * @param _val - CharSequence to set the value to.
     */
    public void setGrossAmtRemDoc(CharSequence _val) {
        checkModifiable();
        pointer.put("grossAmtRemDoc", _val);
    }

    /**
     * Get the grossAmtRemDoc value.
     * 
     * @return TField Object
     */
    public TField getGrossAmtRemDoc() {
        // Same lazy conversion, read-only propagation and failure handling as getRemBenCntryRes.
        Object val = null;
        try {
            val = pointer.opt("grossAmtRemDoc");
            if (val == null) {
                val = new TField("");
                pointer.put("grossAmtRemDoc", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("grossAmtRemDoc", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            val = new TField();
            pointer.put("grossAmtRemDoc", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        return (TField) val;
    }

    /**
     * Set value to the field amtNegoDiscnt
     * 
     * @param _val - TField to set the value to.
     */
    public void setAmtNegoDiscnt(TField _val) {
        checkModifiable();
        pointer.put("amtNegoDiscnt", _val);
    }

    /**
     * Set value to the field amtNegoDiscnt
     * 
     * @param _val - CharSequence to set the value to.
     */
    public void setAmtNegoDiscnt(CharSequence _val) {
        checkModifiable();
        pointer.put("amtNegoDiscnt", _val);
    }

    /**
     * Get the amtNegoDiscnt value.
     * 
     * @return TField Object
     */
    public TField getAmtNegoDiscnt() {
        // Same lazy conversion, read-only propagation and failure handling as getRemBenCntryRes.
        Object val = null;
        try {
            val = pointer.opt("amtNegoDiscnt");
            if (val == null) {
                val = new TField("");
                pointer.put("amtNegoDiscnt", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("amtNegoDiscnt", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            val = new TField();
            pointer.put("amtNegoDiscnt", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        return (TField) val;
    }

    /**
     * Set value to the field adjReasonCode
     * 
     * @param _val - TField to set the value to.
     */
    public void setAdjReasonCode(TField _val) {
        checkModifiable();
        pointer.put("adjReasonCode", _val);
    }

    /**
     * Set value to the field adjReasonCode
     * 
     * @param _val - CharSequence to set the value to.
     */
    public void setAdjReasonCode(CharSequence _val) {
        checkModifiable();
        pointer.put("adjReasonCode", _val);
    }

    /**
     * Get the adjReasonCode value.
     * 
     * @return TField Object
     */
    public TField getAdjReasonCode() {
        // Same lazy conversion, read-only propagation and failure handling as getRemBenCntryRes.
        Object val = null;
        try {
            val = pointer.opt("adjReasonCode");
            if (val == null) {
                val = new TField("");
                pointer.put("adjReasonCode", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("adjReasonCode", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            val = new TField();
            pointer.put("adjReasonCode", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        return (TField) val;
    }

    /**
     * Set value to the field adjCrDrInd
     * 
     * @param _val - TField to set the value to.
     */
    public void setAdjCrDrInd(TField _val) {
        checkModifiable();
        pointer.put("adjCrDrInd", _val);
    }

    /**
     * Set value to the field adjCrDrInd
     * 
     * @param _val - CharSequence to set the value to.
     */
    public void setAdjCrDrInd(CharSequence _val) {
        checkModifiable();
        pointer.put("adjCrDrInd", _val);
    }

    /**
     * Get the adjCrDrInd value.
     * 
     * @return TField Object
     */
    public TField getAdjCrDrInd() {
        // Same lazy conversion, read-only propagation and failure handling as getRemBenCntryRes.
        Object val = null;
        try {
            val = pointer.opt("adjCrDrInd");
            if (val == null) {
                val = new TField("");
                pointer.put("adjCrDrInd", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("adjCrDrInd", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            val = new TField();
            pointer.put("adjCrDrInd", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        return (TField) val;
    }

    /**
     * Set value to the field adjustedAmt
     * 
     * @param _val - TField to set the value to.
     */
    public void setAdjustedAmt(TField _val) {
        checkModifiable();
        pointer.put("adjustedAmt", _val);
    }

    /**
     * Set value to the field adjustedAmt
     * 
     * @param _val - CharSequence to set the value to.
     */
    public void setAdjustedAmt(CharSequence _val) {
        checkModifiable();
        pointer.put("adjustedAmt", _val);
    }

    /**
     * Get the adjustedAmt value.
     * 
     * @return TField Object
     */
    public TField getAdjustedAmt() {
        // Same lazy conversion, read-only propagation and failure handling as getRemBenCntryRes.
        Object val = null;
        try {
            val = pointer.opt("adjustedAmt");
            if (val == null) {
                val = new TField("");
                pointer.put("adjustedAmt", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("adjustedAmt", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            val = new TField();
            pointer.put("adjustedAmt", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        return (TField) val;
    }

    /**
     * Set value to the field adjAddlInfo
     * 
     * @param _val - TField to set the value to.
     */
    public void setAdjAddlInfo(TField _val) {
        checkModifiable();
        pointer.put("adjAddlInfo", _val);
    }

    /**
     * Set value to the field adjAddlInfo
     * 
     * @param _val - CharSequence to set the value to.
     */
    public void setAdjAddlInfo(CharSequence _val) {
        checkModifiable();
        pointer.put("adjAddlInfo", _val);
    }

    /**
     * Get the adjAddlInfo value.
     * 
     * @return TField Object
     */
    public TField getAdjAddlInfo() {
        // Same lazy conversion, read-only propagation and failure handling as getRemBenCntryRes.
        Object val = null;
        try {
            val = pointer.opt("adjAddlInfo");
            if (val == null) {
                val = new TField("");
                pointer.put("adjAddlInfo", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("adjAddlInfo", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            val = new TField();
            pointer.put("adjAddlInfo", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        return (TField) val;
    }

    /**
     * Set value to the field remDate
     * 
     * @param _val - TField to set the value to.
     */
    public void setRemDate(TField _val) {
        checkModifiable();
        pointer.put("remDate", _val);
    }

    /**
     * Set value to the field remDate
     * 
     * @param _val - CharSequence to set the value to.
     */
    public void setRemDate(CharSequence _val) {
        checkModifiable();
        pointer.put("remDate", _val);
    }

    /**
     * Get the remDate value.
     * 
     * @return TField Object
     */
    public TField getRemDate() {
        // Same lazy conversion, read-only propagation and failure handling as getRemBenCntryRes.
        Object val = null;
        try {
            val = pointer.opt("remDate");
            if (val == null) {
                val = new TField("");
                pointer.put("remDate", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("remDate", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            val = new TField();
            pointer.put("remDate", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        return (TField) val;
    }

    /**
     * Set value to the field rem2docType
     * 
     * @param _val - TField to set the value to.
     */
    public void setRem2docType(TField _val) {
        checkModifiable();
        pointer.put("rem2docType", _val);
    }

    /**
     * Set value to the field rem2docType
     * 
     * @param _val - CharSequence to set the value to.
     */
    public void setRem2docType(CharSequence _val) {
        checkModifiable();
        pointer.put("rem2docType", _val);
    }

    /**
     * Get the rem2docType value.
     * 
     * @return TField Object
     */
    public TField getRem2docType() {
        // Same lazy conversion, read-only propagation and failure handling as getRemBenCntryRes.
        Object val = null;
        try {
            val = pointer.opt("rem2docType");
            if (val == null) {
                val = new TField("");
                pointer.put("rem2docType", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("rem2docType", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            val = new TField();
            pointer.put("rem2docType", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        return (TField) val;
    }

    /**
     * Set value to the field rem2docTypeCode
     * 
     * @param _val - TField to set the value to.
     */
    public void setRem2docTypeCode(TField _val) {
        checkModifiable();
        pointer.put("rem2docTypeCode", _val);
    }

    /**
     * Set value to the field rem2docTypeCode
     * 
     * @param _val - CharSequence to set the value to.
     */
    public void setRem2docTypeCode(CharSequence _val) {
        checkModifiable();
        pointer.put("rem2docTypeCode", _val);
    }

    /**
     * Get the rem2docTypeCode value.
     * 
     * @return TField Object
     */
    public TField getRem2docTypeCode() {
        // Same lazy conversion, read-only propagation and failure handling as getRemBenCntryRes.
        Object val = null;
        try {
            val = pointer.opt("rem2docTypeCode");
            if (val == null) {
                val = new TField("");
                pointer.put("rem2docTypeCode", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("rem2docTypeCode", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            val = new TField();
            pointer.put("rem2docTypeCode", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        return (TField) val;
    }

    /**
     * Set value to the field rem2docIdNo
     * 
     * @param _val - TField to set the value to.
     */
    public void setRem2docIdNo(TField _val) {
        checkModifiable();
        pointer.put("rem2docIdNo", _val);
    }

    /**
     * Set value to the field rem2docIdNo
     * 
     * @param _val - CharSequence to set the value to.
     */
    public void setRem2docIdNo(CharSequence _val) {
        checkModifiable();
        pointer.put("rem2docIdNo", _val);
    }

    /**
     * Get the rem2docIdNo value.
     * 
     * @return TField Object
     */
    public TField getRem2docIdNo() {
        // Same lazy conversion, read-only propagation and failure handling as getRemBenCntryRes.
        Object val = null;
        try {
            val = pointer.opt("rem2docIdNo");
            if (val == null) {
                val = new TField("");
                pointer.put("rem2docIdNo", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("rem2docIdNo", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            val = new TField();
            pointer.put("rem2docIdNo", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        return (TField) val;
    }

    /**
     * Set value to the field rem2docIssuer
     * 
     * @param _val - TField to set the value to.
     */
    public void setRem2docIssuer(TField _val) {
        checkModifiable();
        pointer.put("rem2docIssuer", _val);
    }

    /**
     * Set value to the field rem2docIssuer
     * 
     * @param _val - CharSequence to set the value to.
     */
    public void setRem2docIssuer(CharSequence _val) {
        checkModifiable();
        pointer.put("rem2docIssuer", _val);
    }

    /**
     * Get the rem2docIssuer value.
     * 
     * @return TField Object
     */
    public TField getRem2docIssuer() {
        // Same lazy conversion, read-only propagation and failure handling as getRemBenCntryRes.
        Object val = null;
        try {
            val = pointer.opt("rem2docIssuer");
            if (val == null) {
                val = new TField("");
                pointer.put("rem2docIssuer", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("rem2docIssuer", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            val = new TField();
            pointer.put("rem2docIssuer", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        return (TField) val;
    }

    /**
     * Get a list of the values from the multi value field remFreeTxt
     * 
     * @return List<TField>
     */
    public List<TField> getRemFreeTxt() {
        // Builds a new list on every call. An absent field gives an empty list and does not create
        // the array.
        JSONArray values = pointer.optJSONArray("remFreeTxt");
        List<TField> result = new ArrayList<TField>();
        if (values != null) {
            Iterator<Object> iterator = values.iterator();
            // The iterator gives no index, so count tracks the current element's position for the
            // write-back below.
            int count = 0;
            while (iterator.hasNext()) {
                try {
                    Object val = iterator.next();
                    // Elements that are already TField go into the list as they are.
                    if (!(val instanceof TField)) {
                        val = new TField(val.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                        // Replacing an existing slot keeps the array's size, so the live iterator
                        // stays valid. Later calls then get this same TField.
                        values.put(count, val);
                    }
                    result.add((TField) val);
                } catch (Exception ex) {
                    // A failed conversion adds a placeholder TField to the list but never stores
                    // it in the array, so the next call tries the conversion again. The type
                    // safety setting is not consulted here.
                    TField e = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
                    try {
                        // Attach the conversion error to the placeholder value
                        Method method = T24TypesAbstractConvertible.class
                            .getDeclaredMethod("setRuntimeException",
                                new Class[] {RuntimeException.class});
                        method.setAccessible(true);
                        RuntimeException runtimeEx = new T24CoreException(ex.getMessage());
                        method.invoke(e, runtimeEx);
                        result.add(e);
                    } catch (Exception cause) {
                        // If the error cannot be attached, the whole call fails with the original
                        // conversion message instead of returning a placeholder without it.
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                // Advanced after a failure too, so later write-backs still land on their own
                // slots.
                count++;
            }
        }
        // Callers cannot resize this list, so changes to the field go through the add, insert,
        // set, remove and clear methods. Every element except a placeholder is the object held in
        // the array.
        return Collections.unmodifiableList(result);
    }

    /**
     * Get the value for a sub value from the multi value field remFreeTxt
     * 
     * @param i - Position of the sub value.
     * @return TField
     */
    public TField getRemFreeTxt(int i) {
        // Converts and copies the whole field on every call. A position outside the list throws
        // IndexOutOfBoundsException.
        return getRemFreeTxt().get(i);
    }

    /**
     * Set value to the multi value field remFreeTxt
     * 
     * @param _val - TField to set the value to.
     * @param _pos - The sub value position. Position starts from 0.
     */
    public void setRemFreeTxt(TField _val, int _pos) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("remFreeTxt");
        if (values == null) {
            values = new JSONArray();
            pointer.put("remFreeTxt", values);
        }
        // Same padding and negative-position rules as setRemBenAddr.
        values.put(_pos, _val);
    }

    /**
     * Set value to the multi value field remFreeTxt
     * 
     * @param _val - CharSequence to set the value to.
     * @param _pos - The sub value position. Position starts from 0.
     */
    public void setRemFreeTxt(CharSequence _val, int _pos) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("remFreeTxt");
        if (values == null) {
            values = new JSONArray();
            pointer.put("remFreeTxt", values);
        }
        // Stored as the raw CharSequence; getRemFreeTxt converts it on the next read.
        values.put(_pos, _val);
    }

    /**
     * Insert a new value into the multi value field remFreeTxt
     * 
     * @param val - TField to set the value to.
     * @param pos - The sub value position. Position starts from 0.
     */
    public void insertRemFreeTxt(TField val, int pos) {
        // Written at the position that ensureArrayPosition returns, which is given TField as the
        // element type here.
        setRemFreeTxt(val, ensureArrayPosition(TField.class, "remFreeTxt", pos));
    }

    /**
     * Insert a new value into the multi value field remFreeTxt
     * 
     * @param val - CharSequence to set the value to.
     * @param pos - The sub value position. Position starts from 0.
     */
    public void insertRemFreeTxt(CharSequence val, int pos) {
        setRemFreeTxt(val, ensureArrayPosition(CharSequence.class, "remFreeTxt", pos));
    }

    /**
     * Add new value into the multi value field remFreeTxt
     * 
     * @param val - TField to set the value to.
     */
    public void addRemFreeTxt(TField val) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("remFreeTxt");
        if (values == null) {
            values = new JSONArray();
            pointer.put("remFreeTxt", values);
        }
        // Appends after the last element, padded slots included.
        values.put(val);
    }

    /**
     * Add new value into the multi value field remFreeTxt
     * 
     * @param val - CharSequence to set the value to.
     */
    public void addRemFreeTxt(CharSequence val) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("remFreeTxt");
        if (values == null) {
            values = new JSONArray();
            pointer.put("remFreeTxt", values);
        }
        values.put(val);
    }

    /**
     * Remove a sub value from the multi value field remFreeTxt
     * 
     * @param _pos - The sub value position. Position starts from 0.
     */
    public void removeRemFreeTxt(int _pos) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("remFreeTxt");
        if (values == null) {
            return;
        }
        // Out-of-range positions are ignored, as in removeRemBenAddr.
        values.remove(_pos);
    }

    /**
     * Clear all values from the multi value field remFreeTxt
     */
    public void clearRemFreeTxt() {
        checkModifiable();
        // Leaves the key present with an empty array, so getRemFreeTxt then returns an empty list.
        pointer.put("remFreeTxt", new JSONArray());
    }

    /**
     * Set value to the field reserved25
     * 
     * @param _val - TField to set the value to.
     */
    public void setReserved25(TField _val) {
        checkModifiable();
        // JSONObject drops the key when given null.
        pointer.put("reserved25", _val);
    }

    /**
     * Stores the text as given. getReserved25 turns it into a TField on its next read.
     */
    public void setReserved25(CharSequence reserved25) {
        // Runs before the put, so any rejection it raises leaves the stored value unchanged.
        checkModifiable();
        // In org.json, putting null removes the key, so the next get returns a new empty field.
        pointer.put("reserved25", reserved25);
    }

    /**
     * Always returns a TField and leaves it stored under the key. Repeated calls return the same
     * instance, so edits made through it land in the record.
     */
    public TField getReserved25() {
        try {
            // opt gives null for an absent key instead of throwing, which is what the branch below
            // relies on.
            Object object = pointer.opt("reserved25");
            if(object == null) {
                // An absent field becomes an empty TField and is stored, so a plain read also adds
                // the key.
                object = new TField("");
                pointer.put("reserved25", object);
            } else if(!(object instanceof TField)) { 
                // A raw value, such as a CharSequence from the setter, is wrapped via toString and
                // written back, so it is converted only once. For example, the String "ABC" comes
                // back as TField("ABC"), and later gets skip this branch.
                object = new TField(object.toString());
                pointer.put("reserved25",object);
            }
            // Applied on every read, so the returned field carries the record's unmodifiable state
            // at read time, not at creation time.
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            // With type safety on, only the original exception's message goes into the
            // T24CoreException.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // With type safety off, the stored value is replaced by a new TField, so whatever
                // was under the key is discarded.
                Object object = new TField();
                pointer.put("reserved25", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return (TField) object;
            }
        }
    }

    /**
     * Stores the caller's TField itself, so getReserved23 returns that same object and later edits
     * to it show in the record.
     */
    public void setReserved23(TField reserved23) {
        checkModifiable();
        pointer.put("reserved23", reserved23);
    }

    /**
     * Stored as given and wrapped into a TField by getReserved23 on its next read.
     */
    public void setReserved23(CharSequence reserved23) {
        checkModifiable();
        pointer.put("reserved23", reserved23);
    }

    /**
     * Same behaviour as getReserved25: an absent key becomes a stored empty TField and a raw value
     * is wrapped once. On failure it either throws or resets the field.
     */
    public TField getReserved23() {
        try {
            Object object = pointer.opt("reserved23");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved23", object);
            } else if(!(object instanceof TField)) { 
                object = new TField(object.toString());
                pointer.put("reserved23",object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                Object object = new TField();
                pointer.put("reserved23", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return (TField) object;
            }
        }
    }

    public void setReserved22(TField reserved22) {
        checkModifiable();
        pointer.put("reserved22", reserved22);
    }

    public void setReserved22(CharSequence reserved22) {
        checkModifiable();
        pointer.put("reserved22", reserved22);
    }

    /**
     * Lazily creates or wraps the stored value as getReserved25 does. Failures follow the same
     * type-safety rule.
     */
    public TField getReserved22() {
        try {
            Object object = pointer.opt("reserved22");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved22", object);
            } else if(!(object instanceof TField)) { 
                object = new TField(object.toString());
                pointer.put("reserved22",object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                Object object = new TField();
                pointer.put("reserved22", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return (TField) object;
            }
        }
    }

    public void setReserved21(TField reserved21) {
        checkModifiable();
        pointer.put("reserved21", reserved21);
    }

    public void setReserved21(CharSequence reserved21) {
        checkModifiable();
        pointer.put("reserved21", reserved21);
    }

    /**
     * Lazily creates or wraps the stored value as getReserved25 does. Failures follow the same
     * type-safety rule.
     */
    public TField getReserved21() {
        try {
            Object object = pointer.opt("reserved21");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved21", object);
            } else if(!(object instanceof TField)) { 
                object = new TField(object.toString());
                pointer.put("reserved21",object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                Object object = new TField();
                pointer.put("reserved21", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return (TField) object;
            }
        }
    }

    public void setReserved20(TField reserved20) {
        checkModifiable();
        pointer.put("reserved20", reserved20);
    }

    public void setReserved20(CharSequence reserved20) {
        checkModifiable();
        pointer.put("reserved20", reserved20);
    }

    /**
     * Lazily creates or wraps the stored value as getReserved25 does. Failures follow the same
     * type-safety rule.
     */
    public TField getReserved20() {
        try {
            Object object = pointer.opt("reserved20");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved20", object);
            } else if(!(object instanceof TField)) { 
                object = new TField(object.toString());
                pointer.put("reserved20",object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                Object object = new TField();
                pointer.put("reserved20", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return (TField) object;
            }
        }
    }

    public void setReserved19(TField reserved19) {
        checkModifiable();
        pointer.put("reserved19", reserved19);
    }

    public void setReserved19(CharSequence reserved19) {
        checkModifiable();
        pointer.put("reserved19", reserved19);
    }

    /**
     * Lazily creates or wraps the stored value as getReserved25 does. Failures follow the same
     * type-safety rule.
     */
    public TField getReserved19() {
        try {
            Object object = pointer.opt("reserved19");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved19", object);
            } else if(!(object instanceof TField)) { 
                object = new TField(object.toString());
                pointer.put("reserved19",object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                Object object = new TField();
                pointer.put("reserved19", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return (TField) object;
            }
        }
    }

    public void setReserved18(TField reserved18) {
        checkModifiable();
        pointer.put("reserved18", reserved18);
    }

    public void setReserved18(CharSequence reserved18) {
        checkModifiable();
        pointer.put("reserved18", reserved18);
    }

    /**
     * Lazily creates or wraps the stored value as getReserved25 does. Failures follow the same
     * type-safety rule.
     */
    public TField getReserved18() {
        try {
            Object object = pointer.opt("reserved18");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved18", object);
            } else if(!(object instanceof TField)) { 
                object = new TField(object.toString());
                pointer.put("reserved18",object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                Object object = new TField();
                pointer.put("reserved18", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return (TField) object;
            }
        }
    }

    public void setReserved17(TField reserved17) {
        checkModifiable();
        pointer.put("reserved17", reserved17);
    }

    public void setReserved17(CharSequence reserved17) {
        checkModifiable();
        pointer.put("reserved17", reserved17);
    }

    /**
     * Lazily creates or wraps the stored value as getReserved25 does. Failures follow the same
     * type-safety rule.
     */
    public TField getReserved17() {
        try {
            Object object = pointer.opt("reserved17");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved17", object);
            } else if(!(object instanceof TField)) { 
                object = new TField(object.toString());
                pointer.put("reserved17",object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                Object object = new TField();
                pointer.put("reserved17", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return (TField) object;
            }
        }
    }

    public void setReserved16(TField reserved16) {
        checkModifiable();
        pointer.put("reserved16", reserved16);
    }

    public void setReserved16(CharSequence reserved16) {
        checkModifiable();
        pointer.put("reserved16", reserved16);
    }

    /**
     * Lazily creates or wraps the stored value as getReserved25 does. Failures follow the same
     * type-safety rule.
     */
    public TField getReserved16() {
        try {
            Object object = pointer.opt("reserved16");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved16", object);
            } else if(!(object instanceof TField)) { 
                object = new TField(object.toString());
                pointer.put("reserved16",object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                Object object = new TField();
                pointer.put("reserved16", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return (TField) object;
            }
        }
    }

    public void setReserved15(TField reserved15) {
        checkModifiable();
        pointer.put("reserved15", reserved15);
    }

    public void setReserved15(CharSequence reserved15) {
        checkModifiable();
        pointer.put("reserved15", reserved15);
    }

    /**
     * Lazily creates or wraps the stored value as getReserved25 does. Failures follow the same
     * type-safety rule.
     */
    public TField getReserved15() {
        try {
            Object object = pointer.opt("reserved15");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved15", object);
            } else if(!(object instanceof TField)) { 
                object = new TField(object.toString());
                pointer.put("reserved15",object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                Object object = new TField();
                pointer.put("reserved15", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return (TField) object;
            }
        }
    }

    public void setReserved14(TField reserved14) {
        checkModifiable();
        pointer.put("reserved14", reserved14);
    }

    public void setReserved14(CharSequence reserved14) {
        checkModifiable();
        pointer.put("reserved14", reserved14);
    }

    /**
     * Lazily creates or wraps the stored value as getReserved25 does. Failures follow the same
     * type-safety rule.
     */
    public TField getReserved14() {
        try {
            Object object = pointer.opt("reserved14");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved14", object);
            } else if(!(object instanceof TField)) { 
                object = new TField(object.toString());
                pointer.put("reserved14",object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                Object object = new TField();
                pointer.put("reserved14", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return (TField) object;
            }
        }
    }

    public void setReserved13(TField reserved13) {
        checkModifiable();
        pointer.put("reserved13", reserved13);
    }

    public void setReserved13(CharSequence reserved13) {
        checkModifiable();
        pointer.put("reserved13", reserved13);
    }

    /**
     * Lazily creates or wraps the stored value as getReserved25 does. Failures follow the same
     * type-safety rule.
     */
    public TField getReserved13() {
        try {
            Object object = pointer.opt("reserved13");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved13", object);
            } else if(!(object instanceof TField)) { 
                object = new TField(object.toString());
                pointer.put("reserved13",object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                Object object = new TField();
                pointer.put("reserved13", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return (TField) object;
            }
        }
    }

    public void setReserved12(TField reserved12) {
        checkModifiable();
        pointer.put("reserved12", reserved12);
    }

    public void setReserved12(CharSequence reserved12) {
        checkModifiable();
        pointer.put("reserved12", reserved12);
    }

    /**
     * Lazily creates or wraps the stored value as getReserved25 does. Failures follow the same
     * type-safety rule.
     */
    public TField getReserved12() {
        try {
            Object object = pointer.opt("reserved12");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved12", object);
            } else if(!(object instanceof TField)) { 
                object = new TField(object.toString());
                pointer.put("reserved12",object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                Object object = new TField();
                pointer.put("reserved12", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return (TField) object;
            }
        }
    }

    public void setReserved11(TField reserved11) {
        checkModifiable();
        pointer.put("reserved11", reserved11);
    }

    public void setReserved11(CharSequence reserved11) {
        checkModifiable();
        pointer.put("reserved11", reserved11);
    }

    /**
     * Lazily creates or wraps the stored value as getReserved25 does. Failures follow the same
     * type-safety rule.
     */
    public TField getReserved11() {
        try {
            Object object = pointer.opt("reserved11");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved11", object);
            } else if(!(object instanceof TField)) { 
                object = new TField(object.toString());
                pointer.put("reserved11",object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                Object object = new TField();
                pointer.put("reserved11", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return (TField) object;
            }
        }
    }

    public void setReserved10(TField reserved10) {
        checkModifiable();
        pointer.put("reserved10", reserved10);
    }

    public void setReserved10(CharSequence reserved10) {
        checkModifiable();
        pointer.put("reserved10", reserved10);
    }

    /**
     * Lazily creates or wraps the stored value as getReserved25 does. Failures follow the same
     * type-safety rule.
     */
    public TField getReserved10() {
        try {
            Object object = pointer.opt("reserved10");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved10", object);
            } else if(!(object instanceof TField)) { 
                object = new TField(object.toString());
                pointer.put("reserved10",object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                Object object = new TField();
                pointer.put("reserved10", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return (TField) object;
            }
        }
    }

    public void setReserved9(TField reserved9) {
        checkModifiable();
        pointer.put("reserved9", reserved9);
    }

    public void setReserved9(CharSequence reserved9) {
        checkModifiable();
        pointer.put("reserved9", reserved9);
    }

    /**
     * Lazily creates or wraps the stored value as getReserved25 does. Failures follow the same
     * type-safety rule.
     */
    public TField getReserved9() {
        try {
            Object object = pointer.opt("reserved9");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved9", object);
            } else if(!(object instanceof TField)) { 
                object = new TField(object.toString());
                pointer.put("reserved9",object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                Object object = new TField();
                pointer.put("reserved9", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return (TField) object;
            }
        }
    }

    public void setReserved8(TField reserved8) {
        checkModifiable();
        pointer.put("reserved8", reserved8);
    }

    public void setReserved8(CharSequence reserved8) {
        checkModifiable();
        pointer.put("reserved8", reserved8);
    }

    /**
     * Lazily creates or wraps the stored value as getReserved25 does. Failures follow the same
     * type-safety rule.
     */
    public TField getReserved8() {
        try {
            Object object = pointer.opt("reserved8");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved8", object);
            } else if(!(object instanceof TField)) { 
                object = new TField(object.toString());
                pointer.put("reserved8",object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                Object object = new TField();
                pointer.put("reserved8", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return (TField) object;
            }
        }
    }

    public void setReserved7(TField reserved7) {
        checkModifiable();
        pointer.put("reserved7", reserved7);
    }

    public void setReserved7(CharSequence reserved7) {
        checkModifiable();
        pointer.put("reserved7", reserved7);
    }

    /**
     * Lazily creates or wraps the stored value as getReserved25 does. Failures follow the same
     * type-safety rule.
     */
    public TField getReserved7() {
        try {
            Object object = pointer.opt("reserved7");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved7", object);
            } else if(!(object instanceof TField)) { 
                object = new TField(object.toString());
                pointer.put("reserved7",object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                Object object = new TField();
                pointer.put("reserved7", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return (TField) object;
            }
        }
    }

    public void setReserved6(TField reserved6) {
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }

    public void setReserved6(CharSequence reserved6) {
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }

    /**
     * Lazily creates or wraps the stored value as getReserved25 does. Failures follow the same
     * type-safety rule.
     */
    public TField getReserved6() {
        try {
            Object object = pointer.opt("reserved6");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved6", object);
            } else if(!(object instanceof TField)) { 
                object = new TField(object.toString());
                pointer.put("reserved6",object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                Object object = new TField();
                pointer.put("reserved6", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return (TField) object;
            }
        }
    }

    public void setReserved5(TField reserved5) {
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }

    public void setReserved5(CharSequence reserved5) {
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }

    /**
     * Lazily creates or wraps the stored value as getReserved25 does. Failures follow the same
     * type-safety rule.
     */
    public TField getReserved5() {
        try {
            Object object = pointer.opt("reserved5");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved5", object);
            } else if(!(object instanceof TField)) { 
                object = new TField(object.toString());
                pointer.put("reserved5",object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                Object object = new TField();
                pointer.put("reserved5", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return (TField) object;
            }
        }
    }

    public void setReserved4(TField reserved4) {
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }

    public void setReserved4(CharSequence reserved4) {
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }

    /**
     * Lazily creates or wraps the stored value as getReserved25 does. Failures follow the same
     * type-safety rule.
     */
    public TField getReserved4() {
        try {
            Object object = pointer.opt("reserved4");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved4", object);
            } else if(!(object instanceof TField)) { 
                object = new TField(object.toString());
                pointer.put("reserved4",object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                Object object = new TField();
                pointer.put("reserved4", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return (TField) object;
            }
        }
    }

    public void setReserved3(TField reserved3) {
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }

    public void setReserved3(CharSequence reserved3) {
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }

    /**
     * Lazily creates or wraps the stored value as getReserved25 does. Failures follow the same
     * type-safety rule.
     */
    public TField getReserved3() {
        try {
            Object object = pointer.opt("reserved3");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved3", object);
            } else if(!(object instanceof TField)) { 
                object = new TField(object.toString());
                pointer.put("reserved3",object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                Object object = new TField();
                pointer.put("reserved3", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return (TField) object;
            }
        }
    }

    public void setReserved2(TField reserved2) {
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }

    public void setReserved2(CharSequence reserved2) {
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }

    /**
     * Lazily creates or wraps the stored value as getReserved25 does. Failures follow the same
     * type-safety rule.
     */
    public TField getReserved2() {
        try {
            Object object = pointer.opt("reserved2");
            if(object == null) {
                object = new TField("");
                pointer.put("reserved2", object);
            } else if(!(object instanceof TField)) { 
                object = new TField(object.toString());
                pointer.put("reserved2",object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField)object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                Object object = new TField();
                pointer.put("reserved2", object);
                T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                return (TField) object;
            }
        }
    }

    /**
     * Stores the caller's TField as is, like the other TField setters.
     */
    public void setReserved1(TField reserved1) {
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }

    /**
     * Stores the text as given, like the other CharSequence setters.
     */
    public void setReserved1(CharSequence reserved1) {
        checkModifiable();
        pointer.put("reserved1", reserved1);
    }
	public TField getReserved1() {
		try {
			// A missing or non-TField value is replaced in pointer by a TField, so repeated calls
			// return the same instance and edits through it stay in the record.
			Object value = pointer.opt("reserved1");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved1", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved1", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception exc) {
			// With type safety on, any failure surfaces as T24CoreException with the original
			// message. Otherwise a blank TField is stored and returned.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			TField returnValue = new TField();
			pointer.put("reserved1", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
			return returnValue;
		}
	}


	/**
	 * Rebuilds the whole list on every call. An index outside it throws IndexOutOfBoundsException,
	 * and any index throws when no override array exists.
	 */
	public TField getOverride(int idx) {
		return getOverride().get(idx);
	}
	public List<TField> getOverride() {
		JSONArray value = pointer.optJSONArray("override");
		List<TField> override = new ArrayList<TField>();
		if (value != null) {
			int idx = 0;
			// idx must advance for every item, including failed ones, so converted TFields are
			// written back at their own position.
			for (Object item : value) {
				try {
					if (!(item instanceof TField)) {
						item = new TField(item.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						value.put(idx, item);
					}
					override.add((TField) item);
				} catch (Exception exc) {
					TField returnValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
					try {
						// A failing entry becomes a blank TField carrying the error, so one bad
						// item does not fail the whole list. If that reflective call fails, the
						// whole read throws instead.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(returnValue, new T24CoreException(exc.getMessage()));
						override.add(returnValue);
					} catch (Exception ignore) {
						throw new T24CoreException(exc.getMessage());
					}
				}
				idx++;
			}
		}
		// The returned list is read-only; changes must go through add, set, insert, remove or
		// clear.
		return Collections.unmodifiableList(override);
	}
	public void addOverride(com.fendenor.api.TField value) {
		// Checked before the array is created, so a read-only record never gains an empty override
		// array.
		checkModifiable();
		JSONArray values = pointer.optJSONArray("override");
		if(values == null) {
			values = new JSONArray();
			pointer.put("override", values);
		}
		values.put(value);
	}
	public void insertOverride(com.fendenor.api.TField value, int idx) {
		// The index is first passed through ensureArrayPosition, and the value is then written at
		// the position it returns.
		setOverride(value, ensureArrayPosition(com.fendenor.api.TField.class, "override", idx));
	}
	public void addOverride(java.lang.CharSequence value) {
		checkModifiable();
		JSONArray values = pointer.optJSONArray("override");
		if(values == null) {
			values = new JSONArray();
			pointer.put("override", values);
		}
		values.put(value);
	}
	public void insertOverride(java.lang.CharSequence value, int idx) {
		setOverride(value, ensureArrayPosition(java.lang.CharSequence.class, "override", idx));
	}
	public void setOverride(TField value, int idx) {
		checkModifiable();
		JSONArray values = pointer.optJSONArray("override");
		if(values == null) {
			values = new JSONArray();
			pointer.put("override", values);
		}
		// org.json pads any gap up to idx with JSONObject.NULL. A negative idx throws
		// JSONException.
		values.put(idx, value);
	}
	public void setOverride(java.lang.CharSequence value, int idx) {
		checkModifiable();
		JSONArray values = pointer.optJSONArray("override");
		if(values == null) {
			values = new JSONArray();
			pointer.put("override", values);
		}
		values.put(idx, value);
	}
	public void removeOverride(int idx) {
		checkModifiable();
		JSONArray values = pointer.optJSONArray("override");
		if(values == null)
			return;
		// org.json ignores an out-of-range idx here rather than throwing.
		values.remove(idx);
	}
	public void clearOverride() {
		checkModifiable();
		// Stores a new empty array rather than dropping the key, so getOverride then returns an
		// empty list.
		JSONArray values = new JSONArray();
		pointer.put("override", values);
	}


	public String getRecordStatus() {
		try {
			// optString gives "" for a missing key, so an absent field reads as an empty string,
			// never null.
			Object value = pointer.optString("recordStatus");
			return new String(value.toString());
		} catch (Exception exc) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			String returnValue = new String();
			pointer.put("recordStatus", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
			return returnValue;
		}
	}


	public String getCurrNo() {
		try {
			Object value = pointer.optString("currNo");
			return new String(value.toString());
		} catch (Exception exc) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			String returnValue = new String();
			pointer.put("currNo", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
			return returnValue;
		}
	}


	public String getInputter(int idx) {
		return getInputter().get(idx);
	}
	public List<String> getInputter() {
		JSONArray value = pointer.optJSONArray("inputter");
		List<String> inputter = new ArrayList<String>();
		if (value != null) {
			int idx = 0;
			for (Object item : value) {
				try {
					// Only String entries pass this cast; any other entry goes to the error path.
					inputter.add(new String((String) item));
				} catch (Exception exc) {
					String returnValue = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(returnValue, new T24CoreException(exc.getMessage()));
						inputter.add(returnValue);
					} catch (Exception ignore) {
						throw new T24CoreException(exc.getMessage());
					}
				}
				idx++;
			}
		}
		return Collections.unmodifiableList(inputter);
	}


	public String getDateTime(int idx) {
		return getDateTime().get(idx);
	}
	public List<String> getDateTime() {
		JSONArray value = pointer.optJSONArray("dateTime");
		List<String> dateTime = new ArrayList<String>();
		if (value != null) {
			int idx = 0;
			for (Object item : value) {
				try {
					dateTime.add(new String((String) item));
				} catch (Exception exc) {
					String returnValue = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(returnValue, new T24CoreException(exc.getMessage()));
						dateTime.add(returnValue);
					} catch (Exception ignore) {
						throw new T24CoreException(exc.getMessage());
					}
				}
				idx++;
			}
		}
		return Collections.unmodifiableList(dateTime);
	}


	public String getAuthoriser() {
		try {
			Object value = pointer.optString("authoriser");
			return new String(value.toString());
		} catch (Exception exc) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			String returnValue = new String();
			pointer.put("authoriser", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
			return returnValue;
		}
	}


	public String getCoCode() {
		try {
			Object value = pointer.optString("coCode");
			return new String(value.toString());
		} catch (Exception exc) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			String returnValue = new String();
			pointer.put("coCode", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
			return returnValue;
		}
	}


	public String getDeptCode() {
		try {
			Object value = pointer.optString("deptCode");
			return new String(value.toString());
		} catch (Exception exc) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			String returnValue = new String();
			pointer.put("deptCode", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
			return returnValue;
		}
	}


	public String getAuditorCode() {
		try {
			Object value = pointer.optString("auditorCode");
			return new String(value.toString());
		} catch (Exception exc) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			String returnValue = new String();
			pointer.put("auditorCode", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
			return returnValue;
		}
	}


	public String getAuditDateTime() {
		try {
			Object value = pointer.optString("auditDateTime");
			return new String(value.toString());
		} catch (Exception exc) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exc.getMessage());
			String returnValue = new String();
			pointer.put("auditDateTime", returnValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(returnValue, __isUnmodifiable());
			return returnValue;
		}
	}

    /**
     * A record counts as empty only when every field is null and there are no local references.
     * The first populated field returns false at once, so the order of checks does not matter. A
     * field left out of this list would let a record holding only that field report itself as
     * empty.
     */
    protected boolean isNull() {
        if (_businessFunction != null) return false;
        if (_messageType != null) return false;
        if (_subtypeCode != null) return false;
        if (_imadNumber != null) return false;
        if (_amount != null) return false;
        if (_senderAba != null) return false;
        if (_senderShortName != null) return false;
        if (_senderRef != null) return false;
        if (_receiverAba != null) return false;
        if (_receiverShortName != null) return false;
        if (_previousMsgId != null) return false;
        if (_msgDupCode != null) return false;
        if (_intFiIdCode != null) return false;
        if (_intFiIdent != null) return false;
        if (_intFiName != null) return false;
        if (_intFiAddr != null) return false;
        if (_benFiIdCode != null) return false;
        if (_benFiIdent != null) return false;
        if (_benFiName != null) return false;
        if (_benFiAddr != null) return false;
        if (_benIdCode != null) return false;
        if (_benIdent != null) return false;
        if (_benName != null) return false;
        if (_benAddr != null) return false;
        if (_benReference != null) return false;
        if (_drAcIdCode != null) return false;
        if (_drAcIdent != null) return false;
        if (_drAcName != null) return false;
        if (_drAcAddr != null) return false;
        if (_orgIdCode != null) return false;
        if (_orgIdent != null) return false;
        if (_orgName != null) return false;
        if (_orgAddr != null) return false;
        if (_partyIdent != null) return false;
        if (_partyName != null) return false;
        if (_partyAddr != null) return false;
        if (_orgFiIdCode != null) return false;
        if (_orgFiIdent != null) return false;
        if (_orgFiName != null) return false;
        if (_orgFiAddr != null) return false;
        if (_insFiIdCode != null) return false;
        if (_insFiIdent != null) return false;
        if (_insFiName != null) return false;
        if (_insFiAddr != null) return false;
        if (_drwCrAcNo != null) return false;
        if (_orgBenInfo != null) return false;
        if (_recvFiInfo1 != null) return false;
        if (_recvFiInfoAddl != null) return false;
        if (_drwDrAcAdvCode != null) return false;
        if (_drwDrAcLine1 != null) return false;
        if (_drwDrAcAddlInfo != null) return false;
        if (_intFiLine1 != null) return false;
        if (_intFiAddlInfo != null) return false;
        if (_intFiAdvCode != null) return false;
        if (_intFiAdvLine1 != null) return false;
        if (_intFiAdvAddl != null) return false;
        if (_benFiLine1 != null) return false;
        if (_benFiAddlInfo != null) return false;
        if (_benFiAdvCode != null) return false;
        if (_benFiAdvLine1 != null) return false;
        if (_benFiAdvAddl != null) return false;
        if (_benLine1 != null) return false;
        if (_benAddlInfo != null) return false;
        if (_benAdvCode != null) return false;
        if (_benAdvLine1 != null) return false;
        if (_benAdvAddlInfo != null) return false;
        if (_benMtdOfPmt != null) return false;
        if (_benPmtAddlInfo != null) return false;
        if (_fiFiLine1 != null) return false;
        if (_fiFiAddlInfo != null) return false;
        if (_freeFmtTxt != null) return false;
        if (_localInsCode != null) return false;
        if (_proprietaryCode != null) return false;
        if (_pymtNotifInd != null) return false;
        if (_contactNotifAddr != null) return false;
        if (_contactName != null) return false;
        if (_contactPhoneNo != null) return false;
        if (_contactMobileNo != null) return false;
        if (_contactFaxNo != null) return false;
        if (_endToEndId != null) return false;
        if (_detailsOfChgs != null) return false;
        if (_senderCharges != null) return false;
        if (_instructedAmt != null) return false;
        if (_exchRate != null) return false;
        if (_sw33bInstAmt != null) return false;
        if (_sw50aLine != null) return false;
        if (_sw52aLine != null) return false;
        if (_sw56aLine != null) return false;
        if (_sw57aLine != null) return false;
        if (_sw59aLine != null) return false;
        if (_sw70Line != null) return false;
        if (_sw72Line != null) return false;
        if (_addendaLength != null) return false;
        if (_addendaInfo != null) return false;
        if (_remIdent != null) return false;
        if (_remLocMthd != null) return false;
        if (_remLocAddr != null) return false;
        if (_remName != null) return false;
        if (_remAddrType != null) return false;
        if (_remDept != null) return false;
        if (_remSubDept != null) return false;
        if (_remStreet != null) return false;
        if (_remBldgNo != null) return false;
        if (_remPostCode != null) return false;
        if (_remTown != null) return false;
        if (_remCntrySubdiv != null) return false;
        if (_remCntry != null) return false;
        if (_remAddr != null) return false;
        if (_remOrgIdType != null) return false;
        if (_remOrgIdCode != null) return false;
        if (_remOrgName != null) return false;
        if (_remOrgIdNo != null) return false;
        if (_remOrgIdIssuer != null) return false;
        if (_remOrgDateBirth != null) return false;
        if (_remOrgAddrType != null) return false;
        if (_remOrgDept != null) return false;
        if (_remOrgSubDept != null) return false;
        if (_remOrgStreet != null) return false;
        if (_remOrgBldgNo != null) return false;
        if (_remOrgPostCode != null) return false;
        if (_remOrgTown != null) return false;
        if (_remOrgCntrySubdiv != null) return false;
        if (_remOrgCntry != null) return false;
        if (_remOrgAddr != null) return false;
        if (_remOrgCntryRes != null) return false;
        if (_remOrgCntName != null) return false;
        if (_remOrgCntPh != null) return false;
        if (_remOrgCntMobile != null) return false;
        if (_remOrgCntFax != null) return false;
        if (_remOrgCntAddr != null) return false;
        if (_remOrgCntOthr != null) return false;
        if (_remBenName != null) return false;
        if (_remBenIdType != null) return false;
        if (_remBenIdCode != null) return false;
        if (_remBenIdNo != null) return false;
        if (_remBenIdIssuer != null) return false;
        if (_remBenDateBirth != null) return false;
        if (_remBenAddrType != null) return false;
        if (_remBenDept != null) return false;
        if (_remBenSubDept != null) return false;
        if (_remBenStreet != null) return false;
        if (_remBenBldgNo != null) return false;
        if (_remBenPostCode != null) return false;
        if (_remBenTown != null) return false;
        if (_remBenCntrySubdiv != null) return false;
        if (_remBenCntry != null) return false;
        if (_remBenAddr != null) return false;
        if (_remBenCntryRes != null) return false;
        if (_remDocType != null) return false;
        if (_remDocTypeCode != null) return false;
        if (_remDocIdNo != null) return false;
        if (_remDocIssuer != null) return false;
        if (_actualAmtPaid != null) return false;
        if (_grossAmtRemDoc != null) return false;
        if (_amtNegoDiscnt != null) return false;
        if (_adjReasonCode != null) return false;
        if (_adjCrDrInd != null) return false;
        if (_adjustedAmt != null) return false;
        if (_adjAddlInfo != null) return false;
        if (_remDate != null) return false;
        if (_rem2docType != null) return false;
        if (_rem2docTypeCode != null) return false;
        if (_rem2docIdNo != null) return false;
        if (_rem2docIssuer != null) return false;
        if (_remFreeTxt != null) return false;
        if (_reserved25 != null) return false;
        if (_reserved23 != null) return false;
        if (_reserved22 != null) return false;
        if (_reserved21 != null) return false;
        if (_reserved20 != null) return false;
        if (_reserved19 != null) return false;
        if (_reserved18 != null) return false;
        if (_reserved17 != null) return false;
        if (_reserved16 != null) return false;
        if (_reserved15 != null) return false;
        if (_reserved14 != null) return false;
        if (_reserved13 != null) return false;
        if (_reserved12 != null) return false;
        if (_reserved11 != null) return false;
        if (_reserved10 != null) return false;
        if (_reserved9 != null) return false;
        if (_reserved8 != null) return false;
        if (_reserved7 != null) return false;
        if (_reserved6 != null) return false;
        if (_reserved5 != null) return false;
        if (_reserved4 != null) return false;
        if (_reserved3 != null) return false;
        if (_reserved2 != null) return false;
        if (_reserved1 != null) return false;
        // Local references are a collection rather than a walker, so emptiness here means size
        // zero, not null. This line needs _LocalRefs to be non-null.
        if (_LocalRefs.size() > 0) return false;
        // The audit fields below count like any business field. A record that carries only audit
        // data, such as an inputter or a status, is not empty.
        if (_override != null) return false;
        if (_recordStatus != null) return false;
        if (_currNo != null) return false;
        if (_inputter != null) return false;
        if (_dateTime != null) return false;
        if (_authoriser != null) return false;
        if (_coCode != null) return false;
        if (_deptCode != null) return false;
        if (_auditorCode != null) return false;
        if (_auditDateTime != null) return false;
        return true;
    }

    /**
     * Generate a JSON representation of the given dynamic array string.
     */
    protected String toJson(String dynArray) {
        // This default separator is the same one toDynArray uses, so the JSON and dynamic-array
        // conversions split sub-values alike unless a caller passes another.
        return toJson('\uf8fe', dynArray);
    }

    /**
     * Generate a JSON representation of the given dynamic array string,
     * using the given separator.
     */
    protected String toJson(char subVm, String dynArray) {
        // A null dynArray throws NullPointerException here. An empty string gives the walker an
        // empty array.
        char[] cstring = dynArray.toCharArray();
        // The walker splits the characters on subVm, so the separator passed in decides where
        // sub-values start and end.
        DynTreeWalker dtw = new DynTreeWalker(subVm, cstring);
        StringBuilder ret = new StringBuilder();
        // Output is appended straight into ret, and this method returns only what that call
        // produced.
        toJson(ret, dtw, false);
        return ret.toString();
    }

    protected String toDynArray() {
        // The default separator matches the one toJson uses.
        return toDynArray('\uf8fe');
    }

    protected String toDynArray(char subVm) {
        StringBuilder ds = new StringBuilder();
        // The builder overload of parse writes the whole record into ds as one string, which the
        // loops below then post-process.
        FedwireNvMessageRecord.parse(pointer, _field_type, subVm, ds);
        String p = ds.toString();
        // Now run the replace algorithm.
        String pp;
        do {
            pp = p;
            // One pass of replace() handles only non-overlapping matches, and collapsing one pair
            // can leave a new pair of marks next to each other, so the passes repeat. The loop
            // stops on the first pass that leaves the length unchanged. A replacement of equal
            // length would therefore end it after one pass, and only shrinking replacements keep
            // it going.
            p = p.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (pp.length() != p.length());
        // Ok, now there are multiline attributes that contain the string the literal "\r\n" instead of a CRLF.
        p = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(p).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        return p;
    }

    /**
     * Deprecated; use toDynArray() instead.
     *
     * @deprecated
     */
    @Deprecated
    protected String toDynArrayXX(char subVm) {
        StringBuilder ret = new StringBuilder();
        java.util.List<StringBuilder> al = new java.util.ArrayList<>();
        // Unlike toDynArray, this path fills a list of builders, one per parsed part, and runs
        // neither the mark-collapsing loop nor the unescaping.
        FedwireNvMessageRecord.parse(pointer, _field_type, subVm, al);
        // first suppresses the separator before the initial element only. Every later element is
        // preceded by exactly one subVm.
        boolean first = true;
        // Builders are joined with subVm between them and nowhere else, with no leading or
        // trailing mark. Two builders holding A and B give A, subVm, B. A single builder gives its
        // text unchanged, and an empty list gives the empty string.
        for (java.lang.StringBuilder ds : al) {
            if (!first) {
                ret.append(subVm);
            }
            ret.append(ds.toString());
            first = false;

        }
        return ret.toString();
    }

    /**
     * Walks the JSON data to populate the list of builders.
     */
    protected static void parse(Object jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char vm, java.util.List<StringBuilder> al) throws JSONException {
        // This overload forwards with the trailing flag fixed to false. A JSONException from
        // walking the data propagates to the caller unchanged.
        parse(jsonObject, _field_type, vm, al, false);
    }
	
    /**
     * Writes every field of one record, or of a list of records, into matchingFields at
     * consecutive indexes. The list is changed in place and shared with the caller. Values, and
     * the delimiters between records, are added to whatever the list already holds.
     */
    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE expectedFieldType, char parentLevelDelimiter, List<StringBuilder> matchingFields, boolean hasEmptySubvalues) throws JSONException {
    	// A null value is passed on to the JSONObject overload, and this method then stops. The
    	// cast does nothing at run time; it only picks which overload the compiler calls.
    	if(value == null){
    		parse((JSONObject)value, expectedFieldType, parentLevelDelimiter, matchingFields);
    		return;
    	}
    	// This is the output slot for the next field, and every call below takes exactly one slot.
    	// If a call is inserted, removed or reordered, every later field moves to a different
    	// position.
    	int nextFieldIndex = 0;
    	// First extract the given JSONObject(s) into an array.
    	JSONObject[] linkedObjects = null;
    	// Only an array lowers the delimiter. The change is to this method's own copy of the char,
    	// so the caller's delimiter stays as it was.
    	if(value instanceof JSONArray){
			// A list of records is one level deeper, so the delimiter steps down for every field below.
			parentLevelDelimiter--;
    		JSONArray array = (JSONArray) value;
    		// An empty array gives an empty linkedObjects. Every field call below still runs and
    		// still takes its index, and the local-ref loop adds nothing.
    		int arraySize = array.length();
    		linkedObjects = new JSONObject[arraySize];
    		for(int i = 0; i < arraySize; i++){
    			// optJSONObject gives null for any element that is not a JSON object, so such an
    			// entry is stored as null.
    			linkedObjects[i] = array.optJSONObject(i);
    		}
    	}else if(value instanceof JSONObject){
			// A single object is wrapped in a one-element array so both shapes take the same path
			// below. The delimiter stays at the caller's level, because there is no extra list
			// level.
			linkedObjects = new JSONObject[]{(JSONObject) value};
    	}else
    		return;
    	// The fields start at index 0. The second argument is true only for the address,
    	// additional-info, free-text and SWIFT line fields, and for override, inputter and
    	// dateTime. The last argument is the JSON key read from each linked object. The call order
    	// is the position order, so a new field has to be added at the position it holds in the
    	// record layout.
    	ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "businessFunction");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "messageType");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "subtypeCode");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "imadNumber");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "amount");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "senderAba");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "senderShortName");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "senderRef");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "receiverAba");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "receiverShortName");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "previousMsgId");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "msgDupCode");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "intFiIdCode");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "intFiIdent");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "intFiName");
		// This is the first field in the list with the flag set to true. The flag is set field by
		// field and does not follow from where the field sits in the list.
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "intFiAddr");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "benFiIdCode");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "benFiIdent");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "benFiName");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "benFiAddr");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "benIdCode");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "benIdent");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "benName");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "benAddr");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "benReference");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "drAcIdCode");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "drAcIdent");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "drAcName");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "drAcAddr");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "orgIdCode");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "orgIdent");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "orgName");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "orgAddr");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "partyIdent");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "partyName");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "partyAddr");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "orgFiIdCode");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "orgFiIdent");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "orgFiName");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "orgFiAddr");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "insFiIdCode");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "insFiIdent");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "insFiName");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "insFiAddr");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "drwCrAcNo");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "orgBenInfo");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "recvFiInfo1");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "recvFiInfoAddl");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "drwDrAcAdvCode");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "drwDrAcLine1");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "drwDrAcAddlInfo");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "intFiLine1");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "intFiAddlInfo");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "intFiAdvCode");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "intFiAdvLine1");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "intFiAdvAddl");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "benFiLine1");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "benFiAddlInfo");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "benFiAdvCode");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "benFiAdvLine1");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "benFiAdvAddl");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "benLine1");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "benAddlInfo");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "benAdvCode");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "benAdvLine1");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "benAdvAddlInfo");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "benMtdOfPmt");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "benPmtAddlInfo");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "fiFiLine1");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "fiFiAddlInfo");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "freeFmtTxt");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "localInsCode");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "proprietaryCode");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "pymtNotifInd");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "contactNotifAddr");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "contactName");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "contactPhoneNo");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "contactMobileNo");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "contactFaxNo");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "endToEndId");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "detailsOfChgs");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "senderCharges");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "instructedAmt");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "exchRate");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "sw33bInstAmt");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "sw50aLine");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "sw52aLine");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "sw56aLine");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "sw57aLine");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "sw59aLine");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "sw70Line");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "sw72Line");
		// addendaLength is read on its own, like any other field. Nothing here checks it against
		// the length of addendaInfo.
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "addendaLength");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "addendaInfo");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remIdent");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remLocMthd");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remLocAddr");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remName");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remAddrType");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remDept");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remSubDept");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remStreet");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remBldgNo");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remPostCode");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remTown");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remCntrySubdiv");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remCntry");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remAddr");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remOrgIdType");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remOrgIdCode");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remOrgName");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remOrgIdNo");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remOrgIdIssuer");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remOrgDateBirth");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remOrgAddrType");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remOrgDept");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remOrgSubDept");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remOrgStreet");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remOrgBldgNo");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remOrgPostCode");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remOrgTown");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remOrgCntrySubdiv");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remOrgCntry");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remOrgAddr");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remOrgCntryRes");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remOrgCntName");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remOrgCntPh");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remOrgCntMobile");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remOrgCntFax");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remOrgCntAddr");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remOrgCntOthr");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remBenName");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remBenIdType");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remBenIdCode");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remBenIdNo");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remBenIdIssuer");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remBenDateBirth");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remBenAddrType");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remBenDept");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remBenSubDept");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remBenStreet");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remBenBldgNo");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remBenPostCode");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remBenTown");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remBenCntrySubdiv");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remBenCntry");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remBenAddr");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remBenCntryRes");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remDocType");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remDocTypeCode");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remDocIdNo");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remDocIssuer");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "actualAmtPaid");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "grossAmtRemDoc");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "amtNegoDiscnt");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "adjReasonCode");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "adjCrDrInd");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "adjustedAmt");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "adjAddlInfo");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remDate");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "rem2docType");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "rem2docTypeCode");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "rem2docIdNo");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "rem2docIssuer");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "remFreeTxt");
		// The reserved names count down from 25 to 1 and skip 24. Each one still takes exactly one
		// index, so reserved1 ends up at index 188 and there are 189 named fields before the local
		// references.
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "reserved25");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "reserved23");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "reserved22");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "reserved21");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "reserved20");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "reserved19");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "reserved18");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "reserved17");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "reserved16");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "reserved15");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "reserved14");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "reserved13");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "reserved12");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "reserved11");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "reserved10");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "reserved9");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "reserved8");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "reserved7");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "reserved6");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "reserved5");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "reserved4");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "reserved3");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "reserved2");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "reserved1");
		// The local-reference values are first built in their own list, because LocalRefHelper may
		// produce several fields. They are copied into matchingFields at the current index only
		// after every linked object has been read.
		List<StringBuilder> localRefFields = new ArrayList<>();
		// This flag is needed because the delimiter goes between linked objects, not in front of
		// the first one.
		boolean firstSubvalue = true;
		Object localRefJSONValue = null;
		// This loop runs once per linked object, in array order. That keeps each local-ref field
		// in step with the values the field calls above wrote for the same objects.
		for (JSONObject oJSONObject : linkedObjects){
			// Before the second and later objects, every local-ref field collected so far gets the
			// delimiter. With three linked objects, each field then holds three parts separated by
			// two delimiters. On the first pass the list is still empty, so nothing would be added
			// anyway.
			if(!firstSubvalue)
				for (StringBuilder field : localRefFields) 
					field.append(parentLevelDelimiter);
			// An array under "LocalRef" is tried first. A plain object is used only when no array
			// is there.
			localRefJSONValue = oJSONObject.optJSONArray("LocalRef");
			if(localRefJSONValue == null)
				localRefJSONValue = oJSONObject.optJSONObject("LocalRef");
			// When "LocalRef" is missing, a one-element array holding an empty object is parsed in
			// its place. This lets the object still add its share to each local-ref field, so the
			// delimiters stay lined up with the other linked objects.
			if(localRefJSONValue == null)
				localRefJSONValue = new JSONArray("[{}]");
			// This gets the same delimiter as the main fields, so it is already lowered when the
			// input was an array.
			LocalRefHelper.parse(localRefJSONValue, expectedFieldType, parentLevelDelimiter, localRefFields, true);
			firstSubvalue = false;
		}
		// The collected local-ref fields go in starting at the current index, which is 189 after
		// the 189 named fields above.
		ComplexTypeHelper.mergeFields(localRefFields, matchingFields, nextFieldIndex);
		// The index moves by the count LocalRefHelper reports, not by how many fields were
		// actually built. This keeps the fields after it at a fixed position: with N local-ref
		// fields, override goes to 189 + N.
		nextFieldIndex += LocalRefHelper.getNbFields();
		// The audit fields come after the local references, in the record's own order, and
		// auditDateTime is the last slot this method writes.
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "override");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, true, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(linkedObjects, false, expectedFieldType, parentLevelDelimiter, matchingFields, nextFieldIndex++, "auditDateTime");
    }

    /**
     * Appends one string to parsedValue for a JSON array of records, with parentLevelDelimiter
     * between the elements. A null array is a no-op, and an empty array appends nothing.
     */
    protected static void parse(JSONArray value, T24TypesConvertibleHelper.FIELD_TYPE expectedFieldType, char parentLevelDelimiter, StringBuilder parsedValue) throws JSONException {
    	if(value == null) return;
    	boolean firstsubvalue = true;
    	int subvalueCount = value.length();
    	for (int i = 0; i < subvalueCount; i++) {
        	// The delimiter goes only before the second and later elements. Three elements come
        	// out as "a", delimiter, "b", delimiter, "c", with no delimiter at the start or the
        	// end.
        	if(!firstsubvalue)
        		parsedValue.append(parentLevelDelimiter);
        	// Each element is one level deeper, so it is parsed with the next lower delimiter
        	// char. The cast is needed because char minus int gives an int. A non-object element
        	// arrives as null.
        	parse(value.optJSONObject(i), expectedFieldType, (char) (parentLevelDelimiter - 1), parsedValue);
        	firstsubvalue = false;
		}
    }

    /**
     * Reads the fields of a Fedwire message record from a JSON object and appends
     * them to the builder, separated by the given value mark.
     */
    protected static void parse( JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE type, char valueMark, StringBuilder sb ) throws JSONException{
        Object auditDetailsHelper = null;
        Object localRefHelper = null;
        Object overrideHelper = null;
        Object sdcontactInfoHelper = null;
     
        // Both builders are shared by every helper call below. The local reference block reads
        // temp2Sb as left by the earlier calls, so all fields must go through this one pair of
        // builders, in this one sequence.
        StringBuilder tempSb = new StringBuilder();
        StringBuilder temp2Sb = new StringBuilder();
     
        // A null object appends nothing to sb, not even separators.
        if ( json != null ){

            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, true, sb, "businessFunction");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "messageType");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "subtypeCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "imadNumber");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "amount");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "senderAba");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "senderShortName");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "senderRef");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "receiverAba");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "receiverShortName");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "previousMsgId");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "msgDupCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "intFiIdCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "intFiIdent");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "intFiName");
            
            // MULTI FIELD
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "intFiAddr");
            
            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "benFiIdCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "benFiIdent");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "benFiName");
            
            // MULTI FIELD
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "benFiAddr");
            
            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "benIdCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "benIdent");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "benName");
            
            // MULTI FIELD
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "benAddr");
            
            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "benReference");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "drAcIdCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "drAcIdent");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "drAcName");
            
            // MULTI FIELD
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "drAcAddr");
            
            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "orgIdCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "orgIdent");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "orgName");
            
            // MULTI FIELD
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "orgAddr");
            
            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "partyIdent");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "partyName");
            
            // MULTI FIELD
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "partyAddr");
            
            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "orgFiIdCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "orgFiIdent");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "orgFiName");
            
            // MULTI FIELD
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "orgFiAddr");
            
            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "insFiIdCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "insFiIdent");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "insFiName");
            
            // MULTI FIELD
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "insFiAddr");
            
            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "drwCrAcNo");
            
            // MULTI FIELD
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "orgBenInfo");
            
            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "recvFiInfo1");
            
            // MULTI FIELD
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "recvFiInfoAddl");
            
            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "drwDrAcAdvCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "drwDrAcLine1");
            
            // MULTI FIELD
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "drwDrAcAddlInfo");
            
            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "intFiLine1");
            
            // MULTI FIELD
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "intFiAddlInfo");
            
            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "intFiAdvCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "intFiAdvLine1");
            
            // MULTI FIELD
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "intFiAdvAddl");
            
            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "benFiLine1");
            
            // MULTI FIELD
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "benFiAddlInfo");
            
            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "benFiAdvCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "benFiAdvLine1");
            
            // MULTI FIELD
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "benFiAdvAddl");
            
            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "benLine1");
            
            // MULTI FIELD
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "benAddlInfo");
            
            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "benAdvCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "benAdvLine1");
            
            // MULTI FIELD
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "benAdvAddlInfo");
            
            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "benMtdOfPmt");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "benPmtAddlInfo");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "fiFiLine1");
            
            // MULTI FIELD
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "fiFiAddlInfo");
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "freeFmtTxt");
            
            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "localInsCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "proprietaryCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "pymtNotifInd");
            
            // MULTI FIELD
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "contactNotifAddr");
            
            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "contactName");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "contactPhoneNo");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "contactMobileNo");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "contactFaxNo");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "endToEndId");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "detailsOfChgs");
            
            // MULTI FIELD
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "senderCharges");
            
            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "instructedAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "exchRate");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "sw33bInstAmt");
            
            // MULTI FIELD
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "sw50aLine");
            // The SWIFT line fields are all written through the multi-value helper and must stay
            // in this order, 50a through 72.
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "sw52aLine");
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "sw56aLine");
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "sw57aLine");
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "sw59aLine");
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "sw70Line");
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "sw72Line");
            
            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "addendaLength");
            
            // MULTI FIELD
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "addendaInfo");
            
            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remIdent");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remLocMthd");
            
            // MULTI FIELD
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remLocAddr");
            
            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remName");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remAddrType");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remDept");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remSubDept");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remStreet");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remBldgNo");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remPostCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remTown");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remCntrySubdiv");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remCntry");
            
            // MULTI FIELD
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remAddr");
            
            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remOrgIdType");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remOrgIdCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remOrgName");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remOrgIdNo");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remOrgIdIssuer");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remOrgDateBirth");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remOrgAddrType");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remOrgDept");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remOrgSubDept");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remOrgStreet");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remOrgBldgNo");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remOrgPostCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remOrgTown");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remOrgCntrySubdiv");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remOrgCntry");
            
            // MULTI FIELD
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remOrgAddr");
            
            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remOrgCntryRes");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remOrgCntName");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remOrgCntPh");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remOrgCntMobile");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remOrgCntFax");
            
            // MULTI FIELD
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remOrgCntAddr");
            
            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remOrgCntOthr");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remBenName");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remBenIdType");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remBenIdCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remBenIdNo");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remBenIdIssuer");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remBenDateBirth");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remBenAddrType");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remBenDept");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remBenSubDept");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remBenStreet");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remBenBldgNo");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remBenPostCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remBenTown");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remBenCntrySubdiv");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remBenCntry");
            
            // MULTI FIELD
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remBenAddr");
            
            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remBenCntryRes");
            // The remittance document, amount and adjustment fields follow the beneficiary address
            // fields and keep their order relative to them.
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remDocType");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remDocTypeCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remDocIdNo");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remDocIssuer");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "actualAmtPaid");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "grossAmtRemDoc");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "amtNegoDiscnt");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "adjReasonCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "adjCrDrInd");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "adjustedAmt");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "adjAddlInfo");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remDate");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "rem2docType");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "rem2docTypeCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "rem2docIdNo");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "rem2docIssuer");
            
            // MULTI FIELD
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "remFreeTxt");
            
            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "reserved25");
            // The reserved fields run from 25 down to 1 with no 24. Keep this descending sequence,
            // since each field's position follows call order.
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "reserved23");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "reserved22");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "reserved21");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "reserved20");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "reserved19");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "reserved18");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "reserved17");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "reserved16");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "reserved15");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "reserved14");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "reserved13");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "reserved12");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "reserved11");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "reserved10");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "reserved1");
            
         
            // NESTED FIELDS
            tempSb.setLength(0);
            // optJSONArray yields null when the key is missing or its value is not an array. A
            // null array is still handed to LocalRefHelper.parse.
            JSONArray jsonArray = json.optJSONArray("LocalRef");
            List<StringBuilder> strings = new ArrayList<StringBuilder>();
     
            // tempSb goes in as the first entry only when the array exists. With the key missing,
            // the list starts empty and only entries from index 1 on can reach tempSb.
            if ( jsonArray != null ) strings.add(tempSb);
            // The results are read back from strings after this call, so the list must be the same
            // one joined below.
            LocalRefHelper.parse(jsonArray, type, valueMark, strings, true);
     
            // When LocalRef is present, index 0 is tempSb itself, so joining starts at 1 to avoid
            // appending the builder to itself. Example: entries tempSb="A", "B", "C" leave tempSb
            // as A, mark, B, mark, C. When LocalRef is absent, tempSb is not in the list, so an
            // entry at index 0 is never copied into it.
            for ( int i =1 ; i < strings.size(); i++ ) tempSb.append(valueMark).append(strings.get(i));  
     
            // Flush pending separators and append the local reference values, or only queue a separator when there are none
            if ( tempSb.length() > 0 ) {
                // Separators held back in temp2Sb by earlier calls are written first, so the local
                // reference values land at their fixed position. Example: with two marks held back
                // and local references "X", sb gains mark, mark, then the mark below and "X".
                sb.append(temp2Sb);    
                // The flushed separators are cleared so that a later field does not write them a
                // second time.
                temp2Sb.setLength(0);
                // A non-empty local reference block is always preceded by its own mark, after any
                // flushed ones.
                sb.append(valueMark);
                sb.append(tempSb);
            } else temp2Sb.append(valueMark);
     
            // MULTI FIELD
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "override");
            
            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "recordStatus");
            // The audit fields come after the local reference block, so any field inserted earlier
            // in the sequence moves all of their positions.
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "currNo");
            
            // MULTI FIELD
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "dateTime");
            
            // SINGLE FIELD
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "authoriser");
            // Company, department and auditor fields are the last ones written. Anything added
            // after them appears at the end of the string.
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(json, tempSb, temp2Sb, type, valueMark, false, sb, "auditDateTime");
         
        } // json != null
    } // parse

	/**
	 * Appends one entry per record field to the caller's list, in a fixed positional order, and
	 * never clears what the list already holds. A field is identified only by its position, so
	 * both branches below must add the same fields in the same order. Inserting, removing or
	 * reordering a field in one branch and not the other shifts every later position. Exactly 189
	 * fixed fields come before the local reference entries, then override and nine audit fields
	 * follow. The total added is 199 plus the local reference count, so three local reference
	 * entries give 202.
	 */
	protected static void parse (JSONObject jData,  T24TypesConvertibleHelper.FIELD_TYPE FT, char delimiter, List<StringBuilder> fields) throws JSONException {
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
			LocalRefHelper.parse(null, FT, delimiter, localRef);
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
		fields.add(ComplexTypeHelper.parseArray(intFiAddrArray, FT, delimiter));
		String benFiIdCode = jData.optString("benFiIdCode");
		fields.add(new StringBuilder(benFiIdCode));
		String benFiIdent = jData.optString("benFiIdent");
		fields.add(new StringBuilder(benFiIdent));
		String benFiName = jData.optString("benFiName");
		fields.add(new StringBuilder(benFiName));
		JSONArray benFiAddrArray = jData.optJSONArray("benFiAddr");
		fields.add(ComplexTypeHelper.parseArray(benFiAddrArray, FT, delimiter));
		String benIdCode = jData.optString("benIdCode");
		fields.add(new StringBuilder(benIdCode));
		String benIdent = jData.optString("benIdent");
		fields.add(new StringBuilder(benIdent));
		String benName = jData.optString("benName");
		fields.add(new StringBuilder(benName));
		JSONArray benAddrArray = jData.optJSONArray("benAddr");
		fields.add(ComplexTypeHelper.parseArray(benAddrArray, FT, delimiter));
		String benReference = jData.optString("benReference");
		fields.add(new StringBuilder(benReference));
		String drAcIdCode = jData.optString("drAcIdCode");
		fields.add(new StringBuilder(drAcIdCode));
		String drAcIdent = jData.optString("drAcIdent");
		fields.add(new StringBuilder(drAcIdent));
		String drAcName = jData.optString("drAcName");
		fields.add(new StringBuilder(drAcName));
		JSONArray drAcAddrArray = jData.optJSONArray("drAcAddr");
		fields.add(ComplexTypeHelper.parseArray(drAcAddrArray, FT, delimiter));
		String orgIdCode = jData.optString("orgIdCode");
		fields.add(new StringBuilder(orgIdCode));
		String orgIdent = jData.optString("orgIdent");
		fields.add(new StringBuilder(orgIdent));
		String orgName = jData.optString("orgName");
		fields.add(new StringBuilder(orgName));
		JSONArray orgAddrArray = jData.optJSONArray("orgAddr");
		fields.add(ComplexTypeHelper.parseArray(orgAddrArray, FT, delimiter));
		String partyIdent = jData.optString("partyIdent");
		fields.add(new StringBuilder(partyIdent));
		String partyName = jData.optString("partyName");
		fields.add(new StringBuilder(partyName));
		JSONArray partyAddrArray = jData.optJSONArray("partyAddr");
		fields.add(ComplexTypeHelper.parseArray(partyAddrArray, FT, delimiter));
		String orgFiIdCode = jData.optString("orgFiIdCode");
		fields.add(new StringBuilder(orgFiIdCode));
		String orgFiIdent = jData.optString("orgFiIdent");
		fields.add(new StringBuilder(orgFiIdent));
		String orgFiName = jData.optString("orgFiName");
		fields.add(new StringBuilder(orgFiName));
		JSONArray orgFiAddrArray = jData.optJSONArray("orgFiAddr");
		fields.add(ComplexTypeHelper.parseArray(orgFiAddrArray, FT, delimiter));
		String insFiIdCode = jData.optString("insFiIdCode");
		fields.add(new StringBuilder(insFiIdCode));
		String insFiIdent = jData.optString("insFiIdent");
		fields.add(new StringBuilder(insFiIdent));
		String insFiName = jData.optString("insFiName");
		fields.add(new StringBuilder(insFiName));
		JSONArray insFiAddrArray = jData.optJSONArray("insFiAddr");
		fields.add(ComplexTypeHelper.parseArray(insFiAddrArray, FT, delimiter));
		String drwCrAcNo = jData.optString("drwCrAcNo");
		fields.add(new StringBuilder(drwCrAcNo));
		// Array-valued and scalar fields are interleaved. Whether a field is read with optString
		// or optJSONArray must match how the payload sends it, because a plain string under an
		// array key is read as null here.
		JSONArray orgBenInfoArray = jData.optJSONArray("orgBenInfo");
		fields.add(ComplexTypeHelper.parseArray(orgBenInfoArray, FT, delimiter));
		String recvFiInfo1 = jData.optString("recvFiInfo1");
		fields.add(new StringBuilder(recvFiInfo1));
		JSONArray recvFiInfoAddlArray = jData.optJSONArray("recvFiInfoAddl");
		fields.add(ComplexTypeHelper.parseArray(recvFiInfoAddlArray, FT, delimiter));
		String drwDrAcAdvCode = jData.optString("drwDrAcAdvCode");
		fields.add(new StringBuilder(drwDrAcAdvCode));
		String drwDrAcLine1 = jData.optString("drwDrAcLine1");
		fields.add(new StringBuilder(drwDrAcLine1));
		JSONArray drwDrAcAddlInfoArray = jData.optJSONArray("drwDrAcAddlInfo");
		fields.add(ComplexTypeHelper.parseArray(drwDrAcAddlInfoArray, FT, delimiter));
		String intFiLine1 = jData.optString("intFiLine1");
		fields.add(new StringBuilder(intFiLine1));
		JSONArray intFiAddlInfoArray = jData.optJSONArray("intFiAddlInfo");
		fields.add(ComplexTypeHelper.parseArray(intFiAddlInfoArray, FT, delimiter));
		String intFiAdvCode = jData.optString("intFiAdvCode");
		fields.add(new StringBuilder(intFiAdvCode));
		String intFiAdvLine1 = jData.optString("intFiAdvLine1");
		fields.add(new StringBuilder(intFiAdvLine1));
		JSONArray intFiAdvAddlArray = jData.optJSONArray("intFiAdvAddl");
		fields.add(ComplexTypeHelper.parseArray(intFiAdvAddlArray, FT, delimiter));
		String benFiLine1 = jData.optString("benFiLine1");
		fields.add(new StringBuilder(benFiLine1));
		JSONArray benFiAddlInfoArray = jData.optJSONArray("benFiAddlInfo");
		fields.add(ComplexTypeHelper.parseArray(benFiAddlInfoArray, FT, delimiter));
		String benFiAdvCode = jData.optString("benFiAdvCode");
		fields.add(new StringBuilder(benFiAdvCode));
		String benFiAdvLine1 = jData.optString("benFiAdvLine1");
		fields.add(new StringBuilder(benFiAdvLine1));
		JSONArray benFiAdvAddlArray = jData.optJSONArray("benFiAdvAddl");
		fields.add(ComplexTypeHelper.parseArray(benFiAdvAddlArray, FT, delimiter));
		String benLine1 = jData.optString("benLine1");
		fields.add(new StringBuilder(benLine1));
		JSONArray benAddlInfoArray = jData.optJSONArray("benAddlInfo");
		fields.add(ComplexTypeHelper.parseArray(benAddlInfoArray, FT, delimiter));
		String benAdvCode = jData.optString("benAdvCode");
		fields.add(new StringBuilder(benAdvCode));
		String benAdvLine1 = jData.optString("benAdvLine1");
		fields.add(new StringBuilder(benAdvLine1));
		JSONArray benAdvAddlInfoArray = jData.optJSONArray("benAdvAddlInfo");
		fields.add(ComplexTypeHelper.parseArray(benAdvAddlInfoArray, FT, delimiter));
		String benMtdOfPmt = jData.optString("benMtdOfPmt");
		fields.add(new StringBuilder(benMtdOfPmt));
		String benPmtAddlInfo = jData.optString("benPmtAddlInfo");
		fields.add(new StringBuilder(benPmtAddlInfo));
		String fiFiLine1 = jData.optString("fiFiLine1");
		fields.add(new StringBuilder(fiFiLine1));
		JSONArray fiFiAddlInfoArray = jData.optJSONArray("fiFiAddlInfo");
		fields.add(ComplexTypeHelper.parseArray(fiFiAddlInfoArray, FT, delimiter));
		// freeFmtTxt has no single-line companion field, unlike the FI line fields above, and goes
		// straight to the array helper.
		JSONArray freeFmtTxtArray = jData.optJSONArray("freeFmtTxt");
		fields.add(ComplexTypeHelper.parseArray(freeFmtTxtArray, FT, delimiter));
		String localInsCode = jData.optString("localInsCode");
		fields.add(new StringBuilder(localInsCode));
		String proprietaryCode = jData.optString("proprietaryCode");
		fields.add(new StringBuilder(proprietaryCode));
		String pymtNotifInd = jData.optString("pymtNotifInd");
		fields.add(new StringBuilder(pymtNotifInd));
		JSONArray contactNotifAddrArray = jData.optJSONArray("contactNotifAddr");
		fields.add(ComplexTypeHelper.parseArray(contactNotifAddrArray, FT, delimiter));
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
		fields.add(ComplexTypeHelper.parseArray(senderChargesArray, FT, delimiter));
		String instructedAmt = jData.optString("instructedAmt");
		fields.add(new StringBuilder(instructedAmt));
		String exchRate = jData.optString("exchRate");
		fields.add(new StringBuilder(exchRate));
		String sw33bInstAmt = jData.optString("sw33bInstAmt");
		fields.add(new StringBuilder(sw33bInstAmt));
		// The sw lines are all read as arrays, one position each, in this fixed order.
		JSONArray sw50aLineArray = jData.optJSONArray("sw50aLine");
		fields.add(ComplexTypeHelper.parseArray(sw50aLineArray, FT, delimiter));
		JSONArray sw52aLineArray = jData.optJSONArray("sw52aLine");
		fields.add(ComplexTypeHelper.parseArray(sw52aLineArray, FT, delimiter));
		JSONArray sw56aLineArray = jData.optJSONArray("sw56aLine");
		fields.add(ComplexTypeHelper.parseArray(sw56aLineArray, FT, delimiter));
		JSONArray sw57aLineArray = jData.optJSONArray("sw57aLine");
		fields.add(ComplexTypeHelper.parseArray(sw57aLineArray, FT, delimiter));
		JSONArray sw59aLineArray = jData.optJSONArray("sw59aLine");
		fields.add(ComplexTypeHelper.parseArray(sw59aLineArray, FT, delimiter));
		JSONArray sw70LineArray = jData.optJSONArray("sw70Line");
		fields.add(ComplexTypeHelper.parseArray(sw70LineArray, FT, delimiter));
		JSONArray sw72LineArray = jData.optJSONArray("sw72Line");
		fields.add(ComplexTypeHelper.parseArray(sw72LineArray, FT, delimiter));
		// addendaLength is kept as text and is not checked against the length of addendaInfo.
		String addendaLength = jData.optString("addendaLength");
		fields.add(new StringBuilder(addendaLength));
		JSONArray addendaInfoArray = jData.optJSONArray("addendaInfo");
		fields.add(ComplexTypeHelper.parseArray(addendaInfoArray, FT, delimiter));
		String remIdent = jData.optString("remIdent");
		fields.add(new StringBuilder(remIdent));
		String remLocMthd = jData.optString("remLocMthd");
		fields.add(new StringBuilder(remLocMthd));
		JSONArray remLocAddrArray = jData.optJSONArray("remLocAddr");
		fields.add(ComplexTypeHelper.parseArray(remLocAddrArray, FT, delimiter));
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
		fields.add(ComplexTypeHelper.parseArray(remAddrArray, FT, delimiter));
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
		fields.add(ComplexTypeHelper.parseArray(remOrgAddrArray, FT, delimiter));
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
		fields.add(ComplexTypeHelper.parseArray(remOrgCntAddrArray, FT, delimiter));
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
		fields.add(ComplexTypeHelper.parseArray(remBenAddrArray, FT, delimiter));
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
		fields.add(ComplexTypeHelper.parseArray(remFreeTxtArray, FT, delimiter));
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
		LocalRefHelper.parse(localRefArray, FT, delimiter, localRef);
		// Every local reference entry is appended in helper order. The number appended shifts the
		// positions of override and all audit fields.
		for (StringBuilder localRefValue : localRef) {
			fields.add(localRefValue);
		}
		// Override is read as an array and takes one position, just after the last local reference
		// entry.
		JSONArray overrideArray = jData.optJSONArray("override");
		fields.add(ComplexTypeHelper.parseArray(overrideArray, FT, delimiter));
		// Audit fields
		String recordStatus = jData.optString("recordStatus");
		// recordStatus and currNo are plain text and take the two positions after override.
		fields.add(new StringBuilder(recordStatus));
		String currNo = jData.optString("currNo");
		fields.add(new StringBuilder(currNo));
		// inputter and dateTime are the only audit fields read as arrays. Each still adds one
		// entry.
		JSONArray inputterArray = jData.optJSONArray("inputter");
		fields.add(ComplexTypeHelper.parseArray(inputterArray, FT, delimiter));
		JSONArray dateTimeArray = jData.optJSONArray("dateTime");
		fields.add(ComplexTypeHelper.parseArray(dateTimeArray, FT, delimiter));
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
    // Builds the array of field names for the record, in field order.
    protected static String[] _getMetadata() {
        // The size must equal the number of entries below, 200 for indices 0 to 199. A new name
        // needs a bigger array, or writing past the end throws ArrayIndexOutOfBoundsException. Any
        // slot left unassigned stays null.
        String[] metadata = new String[200];
        
        // The index is the field's position, so the order matters more than the names. Putting a
        // name in the middle moves every later name up one slot. Add new names only in a way that
        // keeps earlier positions fixed.
        metadata[0] = "businessFunction";
        // messageType and subtypeCode sit at positions 1 and 2, just after businessFunction at 0,
        // as with every other index in this list.
        metadata[1] = "messageType";
        metadata[2] = "subtypeCode";
        metadata[3] = "imadNumber";
        metadata[4] = "amount";
        metadata[5] = "senderAba";
        metadata[6] = "senderShortName";
        metadata[7] = "senderRef";
        metadata[8] = "receiverAba";
        metadata[9] = "receiverShortName";
        metadata[10] = "previousMsgId";
        metadata[11] = "msgDupCode";
        metadata[12] = "intFiIdCode";
        metadata[13] = "intFiIdent";
        metadata[14] = "intFiName";
        metadata[15] = "intFiAddr";
        metadata[16] = "benFiIdCode";
        metadata[17] = "benFiIdent";
        metadata[18] = "benFiName";
        metadata[19] = "benFiAddr";
        metadata[20] = "benIdCode";
        metadata[21] = "benIdent";
        metadata[22] = "benName";
        metadata[23] = "benAddr";
        metadata[24] = "benReference";
        metadata[25] = "drAcIdCode";
        metadata[26] = "drAcIdent";
        metadata[27] = "drAcName";
        metadata[28] = "drAcAddr";
        metadata[29] = "orgIdCode";
        metadata[30] = "orgIdent";
        metadata[31] = "orgName";
        metadata[32] = "orgAddr";
        metadata[33] = "partyIdent";
        metadata[34] = "partyName";
        metadata[35] = "partyAddr";
        metadata[36] = "orgFiIdCode";
        metadata[37] = "orgFiIdent";
        metadata[38] = "orgFiName";
        metadata[39] = "orgFiAddr";
        metadata[40] = "insFiIdCode";
        metadata[41] = "insFiIdent";
        metadata[42] = "insFiName";
        metadata[43] = "insFiAddr";
        metadata[44] = "drwCrAcNo";
        metadata[45] = "orgBenInfo";
        metadata[46] = "recvFiInfo1";
        metadata[47] = "recvFiInfoAddl";
        metadata[48] = "drwDrAcAdvCode";
        metadata[49] = "drwDrAcLine1";
        metadata[50] = "drwDrAcAddlInfo";
        metadata[51] = "intFiLine1";
        metadata[52] = "intFiAddlInfo";
        metadata[53] = "intFiAdvCode";
        metadata[54] = "intFiAdvLine1";
        metadata[55] = "intFiAdvAddl";
        metadata[56] = "benFiLine1";
        metadata[57] = "benFiAddlInfo";
        metadata[58] = "benFiAdvCode";
        metadata[59] = "benFiAdvLine1";
        metadata[60] = "benFiAdvAddl";
        metadata[61] = "benLine1";
        metadata[62] = "benAddlInfo";
        metadata[63] = "benAdvCode";
        metadata[64] = "benAdvLine1";
        metadata[65] = "benAdvAddlInfo";
        metadata[66] = "benMtdOfPmt";
        metadata[67] = "benPmtAddlInfo";
        metadata[68] = "fiFiLine1";
        metadata[69] = "fiFiAddlInfo";
        metadata[70] = "freeFmtTxt";
        metadata[71] = "localInsCode";
        metadata[72] = "proprietaryCode";
        metadata[73] = "pymtNotifInd";
        metadata[74] = "contactNotifAddr";
        metadata[75] = "contactName";
        metadata[76] = "contactPhoneNo";
        metadata[77] = "contactMobileNo";
        metadata[78] = "contactFaxNo";
        metadata[79] = "endToEndId";
        metadata[80] = "detailsOfChgs";
        metadata[81] = "senderCharges";
        metadata[82] = "instructedAmt";
        metadata[83] = "exchRate";
        metadata[84] = "sw33bInstAmt";
        metadata[85] = "sw50aLine";
        metadata[86] = "sw52aLine";
        metadata[87] = "sw56aLine";
        metadata[88] = "sw57aLine";
        metadata[89] = "sw59aLine";
        metadata[90] = "sw70Line";
        metadata[91] = "sw72Line";
        metadata[92] = "addendaLength";
        metadata[93] = "addendaInfo";
        metadata[94] = "remIdent";
        metadata[95] = "remLocMthd";
        metadata[96] = "remLocAddr";
        metadata[97] = "remName";
        metadata[98] = "remAddrType";
        metadata[99] = "remDept";
        metadata[100] = "remSubDept";
        metadata[101] = "remStreet";
        metadata[102] = "remBldgNo";
        metadata[103] = "remPostCode";
        metadata[104] = "remTown";
        metadata[105] = "remCntrySubdiv";
        metadata[106] = "remCntry";
        metadata[107] = "remAddr";
        metadata[108] = "remOrgIdType";
        metadata[109] = "remOrgIdCode";
        metadata[110] = "remOrgName";
        metadata[111] = "remOrgIdNo";
        metadata[112] = "remOrgIdIssuer";
        metadata[113] = "remOrgDateBirth";
        metadata[114] = "remOrgAddrType";
        metadata[115] = "remOrgDept";
        metadata[116] = "remOrgSubDept";
        metadata[117] = "remOrgStreet";
        metadata[118] = "remOrgBldgNo";
        metadata[119] = "remOrgPostCode";
        metadata[120] = "remOrgTown";
        metadata[121] = "remOrgCntrySubdiv";
        metadata[122] = "remOrgCntry";
        metadata[123] = "remOrgAddr";
        metadata[124] = "remOrgCntryRes";
        metadata[125] = "remOrgCntName";
        metadata[126] = "remOrgCntPh";
        metadata[127] = "remOrgCntMobile";
        metadata[128] = "remOrgCntFax";
        metadata[129] = "remOrgCntAddr";
        metadata[130] = "remOrgCntOthr";
        metadata[131] = "remBenName";
        metadata[132] = "remBenIdType";
        metadata[133] = "remBenIdCode";
        metadata[134] = "remBenIdNo";
        metadata[135] = "remBenIdIssuer";
        metadata[136] = "remBenDateBirth";
        metadata[137] = "remBenAddrType";
        metadata[138] = "remBenDept";
        metadata[139] = "remBenSubDept";
        metadata[140] = "remBenStreet";
        metadata[141] = "remBenBldgNo";
        metadata[142] = "remBenPostCode";
        metadata[143] = "remBenTown";
        metadata[144] = "remBenCntrySubdiv";
        metadata[145] = "remBenCntry";
        metadata[146] = "remBenAddr";
        metadata[147] = "remBenCntryRes";
        metadata[148] = "remDocType";
        metadata[149] = "remDocTypeCode";
        metadata[150] = "remDocIdNo";
        metadata[151] = "remDocIssuer";
        metadata[152] = "actualAmtPaid";
        metadata[153] = "grossAmtRemDoc";
        // The reserved names count down as the index goes up, so the number in a name is not its
        // position. Take a reserved slot by renaming it where it stands, so that no other index
        // changes.
        metadata[154] = "amtNegoDiscnt";
        metadata[155] = "adjReasonCode";
        metadata[156] = "adjCrDrInd";
        metadata[157] = "adjustedAmt";
        metadata[158] = "adjAddlInfo";
        metadata[159] = "remDate";
        metadata[160] = "rem2docType";
        metadata[161] = "rem2docTypeCode";
        metadata[162] = "rem2docIdNo";
        metadata[163] = "rem2docIssuer";
        metadata[164] = "remFreeTxt";
        metadata[165] = "reserved25";
        metadata[166] = "reserved23";
        metadata[167] = "reserved22";
        metadata[168] = "reserved21";
        metadata[169] = "reserved20";
        metadata[170] = "reserved19";
        metadata[171] = "reserved18";
        metadata[172] = "reserved17";
        metadata[173] = "reserved16";
        metadata[174] = "reserved15";
        metadata[175] = "reserved14";
        metadata[176] = "reserved13";
        metadata[177] = "reserved12";
        metadata[178] = "reserved11";
        // The last ten names, from override to auditDateTime, sit at the end of the list. New
        // fields placed before them would shift their positions.
        metadata[179] = "reserved10";
        metadata[180] = "reserved9";
        metadata[181] = "reserved8";
        metadata[182] = "reserved7";
        metadata[183] = "reserved6";
        metadata[184] = "reserved5";
        metadata[185] = "reserved4";
        metadata[186] = "reserved3";
        metadata[187] = "reserved2";
        metadata[188] = "reserved1";
        // This is the only entry that holds two names, joined by a tab. It still takes up one
        // position, so splitting it into two entries would move every field after it.
        metadata[189] = "LocalRef\tlocalRef";
        metadata[190] = "override";
        metadata[191] = "recordStatus";
        metadata[192] = "currNo";
        metadata[193] = "inputter";
        metadata[194] = "dateTime";
        metadata[195] = "authoriser";
        metadata[196] = "coCode";
        metadata[197] = "deptCode";
        metadata[198] = "auditorCode";
        metadata[199] = "auditDateTime";
        
        return metadata;
    }
}
