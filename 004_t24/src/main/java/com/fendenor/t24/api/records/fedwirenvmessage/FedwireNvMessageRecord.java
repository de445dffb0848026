package com.fendenor.t24.api.records.fedwirenvmessage;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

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
	 * bound.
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

	

	
}
