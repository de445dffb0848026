package com.fendenor.t24.api.records.fatcacustomersupplementaryinfo;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * Typed view of one FATCA customer supplementary info record. Each plain field is a DynTreeWalker
 * at a fixed position. Each repeating group (AddrType, FormOwner, TinCountry, RoleType,
 * CrCustomerId, IndiciaSummary, LocalRef) is held in its own class and built in its slot's place
 * in the field order.
 */
public class FatcaCustomerSupplementaryInfoRecord extends T24Record {
	private DynTreeWalker _clientType;
	private DynTreeWalker _usPlaceOfBirth;
	private DynTreeWalker _taxDomicile;
	private DynTreeWalker _citizenship;
	private DynTreeWalker _greencard;
	private DynTreeWalker _taxResidence;
	private AddrTypeClass _AddrType;
	private DynTreeWalker _poaHolderCountry;
	private DynTreeWalker _stndInstruction;
	private DynTreeWalker _acctInstnFrom;
	private FormOwnerClass _FormOwner;
	private TinCountryClass _TinCountry;
	private DynTreeWalker _socialSecNo;
	private DynTreeWalker _telephoneNumber;
	private DynTreeWalker _dormantNoContact;
	private DynTreeWalker _kycCheck;
	private DynTreeWalker _entityStatus;
	private DynTreeWalker _ein;
	private DynTreeWalker _statusExpiryDate;
	private DynTreeWalker _benSubsOwner;
	private RoleTypeClass _RoleType;
	private DynTreeWalker _indiciaStrength;
	private DynTreeWalker _potentialUs;
	private DynTreeWalker _provenUs;
	private DynTreeWalker _provenNonus;
	private DynTreeWalker _fatcaStatus;
	private DynTreeWalker _statusNarrative;
	private DynTreeWalker _exceptionLog;
	private DynTreeWalker _oldFatcaStatus;
	private DynTreeWalker _statusChangeDate;
	private DynTreeWalker _changeReason;
	private DynTreeWalker _changePendingDoc;
	private DynTreeWalker _giin;
	private DynTreeWalker _sponsorGiin;
	private DynTreeWalker _w9ExemptCode;
	private CrCustomerIdClass _CrCustomerId;
	private DynTreeWalker _portfolioId;
	private DynTreeWalker _portfolioStatus;
	private DynTreeWalker _faStatusChgDate;
	private IndiciaSummaryClass _IndiciaSummary;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	private LocalRefClass _LocalRef;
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
	
	/**
	 * Field count for this record. It sums the plain fields, each group class's own count and the
	 * local reference fields, so a group change is reflected through that group's getNbFields.
	 */
	protected static int getNbFields() {
		int nbf = 0;
		// 52 is the number of plain fields read directly in init: 59 slots (positions 0 to 58)
		// less the seven group slots.
		nbf += 52;
		nbf += AddrTypeClass.getNbFields();
		nbf += FormOwnerClass.getNbFields();
		nbf += TinCountryClass.getNbFields();
		nbf += RoleTypeClass.getNbFields();
		nbf += CrCustomerIdClass.getNbFields();
		nbf += IndiciaSummaryClass.getNbFields();
		nbf += LocalRefHelper.getNbFields();
		nbf += 9;
		return nbf;
	}
	
	public String toString() {
		return super.toString();
	}
	
	/**
	 * Binds each plain field to its absolute position in w. Unlike initInsertion, it does not
	 * switch walkers to insertion mode or set the record's own unmodifiable flag.
	 */
	protected FatcaCustomerSupplementaryInfoRecord init(DynTreeWalker w, boolean multi, int level) {
		this.isMulti = multi;
		this.__level = level;
		// In a multi context the working level is one lower. For example, toJson passes level 0
		// with multi true, which gives __level -1, and the multi-value fields are then read at -2.
		if(multi){
			__level--;
		}
		// With no walker, only isMulti and __level are set, and every field and group stays null.
		if (w == null) {
			return this;
		}
		// Positions 6, 10, 11, 20, 35, 39 and 48 are not read by index here; those slots belong to
		// the group classes built in between. Each index must stay equal to its field's slot in
		// the record layout.
		_clientType = w.field(0);
		_usPlaceOfBirth = w.field(1);
		_taxDomicile = w.field(2);
		_citizenship = w.field(3);
		_greencard = w.field(4);
		_taxResidence = w.field(5);
		_AddrType = new AddrTypeClass();
		T24TypesConvertibleHelper.initInsertion(_AddrType, w, true, __level);
		// Each group takes the record's current unmodifiable flag as a value at this point.
		T24TypesConvertibleHelper.setIsUnmodifiable(_AddrType, __isUnmodifiable());
		_poaHolderCountry = w.field(7);
		_stndInstruction = w.field(8);
		_acctInstnFrom = w.field(9);
		_FormOwner = new FormOwnerClass();
		T24TypesConvertibleHelper.initInsertion(_FormOwner, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FormOwner, __isUnmodifiable());
		_TinCountry = new TinCountryClass();
		T24TypesConvertibleHelper.initInsertion(_TinCountry, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TinCountry, __isUnmodifiable());
		_socialSecNo = w.field(12);
		_telephoneNumber = w.field(13);
		_dormantNoContact = w.field(14);
		_kycCheck = w.field(15);
		_entityStatus = w.field(16);
		_ein = w.field(17);
		_statusExpiryDate = w.field(18);
		_benSubsOwner = w.field(19);
		_RoleType = new RoleTypeClass();
		T24TypesConvertibleHelper.initInsertion(_RoleType, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RoleType, __isUnmodifiable());
		_indiciaStrength = w.field(21);
		_potentialUs = w.field(22);
		_provenUs = w.field(23);
		_provenNonus = w.field(24);
		_fatcaStatus = w.field(25);
		_statusNarrative = w.field(26);
		_exceptionLog = w.field(27);
		_oldFatcaStatus = w.field(28);
		_statusChangeDate = w.field(29);
		_changeReason = w.field(30);
		_changePendingDoc = w.field(31);
		_giin = w.field(32);
		_sponsorGiin = w.field(33);
		_w9ExemptCode = w.field(34);
		_CrCustomerId = new CrCustomerIdClass();
		T24TypesConvertibleHelper.initInsertion(_CrCustomerId, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CrCustomerId, __isUnmodifiable());
		_portfolioId = w.field(36);
		_portfolioStatus = w.field(37);
		_faStatusChgDate = w.field(38);
		_IndiciaSummary = new IndiciaSummaryClass();
		T24TypesConvertibleHelper.initInsertion(_IndiciaSummary, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_IndiciaSummary, __isUnmodifiable());
		_reserved8 = w.field(40);
		_reserved7 = w.field(41);
		_reserved6 = w.field(42);
		_reserved5 = w.field(43);
		_reserved4 = w.field(44);
		_reserved3 = w.field(45);
		_reserved2 = w.field(46);
		_reserved1 = w.field(47);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = w.field(49);
		_recordStatus = w.field(50);
		_currNo = w.field(51);
		_inputter = w.field(52);
		_dateTime = w.field(53);
		_authoriser = w.field(54);
		_coCode = w.field(55);
		_deptCode = w.field(56);
		_auditorCode = w.field(57);
		_auditDateTime = w.field(58);
		return this;
	}
	
	/**
	 * Insertion-mode counterpart of init. Fields are taken in sequence from w rather than by
	 * position, and each walker is switched to insertion mode as soon as it is obtained.
	 */
	protected FatcaCustomerSupplementaryInfoRecord initInsertion(DynTreeWalker w, boolean multi, int level) {
		this.isMulti = multi;
		this.__level = level;
		if(multi){
			__level--;
		}
		if (w == null) {
			return this;
		}
		// nextField advances the walker, so the calls below must follow the record's field order
		// exactly. Swapping, adding or dropping one shifts every later field, including the group
		// classes, which read from the same walker.
		_clientType = w.nextField(__level);
		_clientType.setInsertionMode(true);
		_usPlaceOfBirth = w.nextField(__level);
		_usPlaceOfBirth.setInsertionMode(true);
		_taxDomicile = w.nextField(__level);
		_taxDomicile.setInsertionMode(true);
		// Multi-value fields (citizenship, portfolioId, override, inputter, dateTime) are read one
		// level below __level. These are exactly the fields toJson writes with
		// process_toJsonMultiPrimitiveInsert, so a level change here must be matched there.
		_citizenship = w.nextField(__level - 1);
		_citizenship.setInsertionMode(true);
		_greencard = w.nextField(__level);
		_greencard.setInsertionMode(true);
		_taxResidence = w.nextField(__level);
		_taxResidence.setInsertionMode(true);
		_AddrType = new AddrTypeClass();
		T24TypesConvertibleHelper.initInsertion(_AddrType, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AddrType, __isUnmodifiable());
		_poaHolderCountry = w.nextField(__level);
		_poaHolderCountry.setInsertionMode(true);
		_stndInstruction = w.nextField(__level);
		_stndInstruction.setInsertionMode(true);
		_acctInstnFrom = w.nextField(__level);
		_acctInstnFrom.setInsertionMode(true);
		_FormOwner = new FormOwnerClass();
		T24TypesConvertibleHelper.initInsertion(_FormOwner, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FormOwner, __isUnmodifiable());
		_TinCountry = new TinCountryClass();
		T24TypesConvertibleHelper.initInsertion(_TinCountry, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TinCountry, __isUnmodifiable());
		_socialSecNo = w.nextField(__level);
		_socialSecNo.setInsertionMode(true);
		_telephoneNumber = w.nextField(__level);
		_telephoneNumber.setInsertionMode(true);
		_dormantNoContact = w.nextField(__level);
		_dormantNoContact.setInsertionMode(true);
		_kycCheck = w.nextField(__level);
		_kycCheck.setInsertionMode(true);
		_entityStatus = w.nextField(__level);
		_entityStatus.setInsertionMode(true);
		_ein = w.nextField(__level);
		_ein.setInsertionMode(true);
		_statusExpiryDate = w.nextField(__level);
		_statusExpiryDate.setInsertionMode(true);
		_benSubsOwner = w.nextField(__level);
		_benSubsOwner.setInsertionMode(true);
		_RoleType = new RoleTypeClass();
		T24TypesConvertibleHelper.initInsertion(_RoleType, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RoleType, __isUnmodifiable());
		_indiciaStrength = w.nextField(__level);
		_indiciaStrength.setInsertionMode(true);
		_potentialUs = w.nextField(__level);
		_potentialUs.setInsertionMode(true);
		_provenUs = w.nextField(__level);
		_provenUs.setInsertionMode(true);
		_provenNonus = w.nextField(__level);
		_provenNonus.setInsertionMode(true);
		_fatcaStatus = w.nextField(__level);
		_fatcaStatus.setInsertionMode(true);
		_statusNarrative = w.nextField(__level);
		_statusNarrative.setInsertionMode(true);
		_exceptionLog = w.nextField(__level);
		_exceptionLog.setInsertionMode(true);
		_oldFatcaStatus = w.nextField(__level);
		_oldFatcaStatus.setInsertionMode(true);
		_statusChangeDate = w.nextField(__level);
		_statusChangeDate.setInsertionMode(true);
		_changeReason = w.nextField(__level);
		_changeReason.setInsertionMode(true);
		_changePendingDoc = w.nextField(__level);
		_changePendingDoc.setInsertionMode(true);
		_giin = w.nextField(__level);
		_giin.setInsertionMode(true);
		_sponsorGiin = w.nextField(__level);
		_sponsorGiin.setInsertionMode(true);
		_w9ExemptCode = w.nextField(__level);
		_w9ExemptCode.setInsertionMode(true);
		_CrCustomerId = new CrCustomerIdClass();
		T24TypesConvertibleHelper.initInsertion(_CrCustomerId, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CrCustomerId, __isUnmodifiable());
		// Multi-value field, read one level down like citizenship. It comes right after the
		// CrCustomerId group, so that group must consume exactly its own fields first.
		_portfolioId = w.nextField(__level - 1);
		_portfolioId.setInsertionMode(true);
		_portfolioStatus = w.nextField(__level);
		_portfolioStatus.setInsertionMode(true);
		_faStatusChgDate = w.nextField(__level);
		_faStatusChgDate.setInsertionMode(true);
		_IndiciaSummary = new IndiciaSummaryClass();
		T24TypesConvertibleHelper.initInsertion(_IndiciaSummary, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_IndiciaSummary, __isUnmodifiable());
		_reserved8 = w.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = w.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = w.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = w.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = w.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = w.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = w.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = w.nextField(__level);
		_reserved1.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// Multi-value field, read one level down. It directly follows LocalRef, whose helper must
		// leave the walker at this field.
		_override = w.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = w.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = w.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are both multi-value and read one level down, while the fields on
		// either side stay at __level.
		_inputter = w.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = w.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = w.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = w.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = w.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = w.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = w.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// The record's own flag is set only after every field and group is in place; the groups
		// already received the same value above.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	
	protected String toJson(StringBuilder sb, DynTreeWalker w, boolean multi) {
		// Rebinds every field from w in insertion mode at level 0 before serialising, replacing
		// any walkers bound earlier.
		initInsertion(w, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		// Returns the whole builder, including any text sb held before this call.
		return sb.toString();
	}
	
	/**
	 * Builds the object in a separate builder and appends it to sb only after it parses. Members
	 * appear in record field order, and the multi-value and group fields are written with the
	 * multi variants.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder temp = new StringBuilder();
		boolean __first = true;
		int __idx = 1;
		int __multiCount = 1;
		temp.append("{");
		// __first is threaded through every call so that only the first member written gets no
		// leading separator. Every line must reassign it, or separators go wrong.
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _clientType, "clientType");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _usPlaceOfBirth, "usPlaceOfBirth");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _taxDomicile, "taxDomicile");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first, temp, _citizenship, "citizenship");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _greencard, "greencard");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _taxResidence, "taxResidence");
		__first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first, temp, _AddrType, "AddrType");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _poaHolderCountry, "poaHolderCountry");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _stndInstruction, "stndInstruction");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _acctInstnFrom, "acctInstnFrom");
		__first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first, temp, _FormOwner, "FormOwner");
		__first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first, temp, _TinCountry, "TinCountry");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _socialSecNo, "socialSecNo");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _telephoneNumber, "telephoneNumber");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _dormantNoContact, "dormantNoContact");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _kycCheck, "kycCheck");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _entityStatus, "entityStatus");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _ein, "ein");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _statusExpiryDate, "statusExpiryDate");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _benSubsOwner, "benSubsOwner");
		__first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first, temp, _RoleType, "RoleType");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _indiciaStrength, "indiciaStrength");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _potentialUs, "potentialUs");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _provenUs, "provenUs");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _provenNonus, "provenNonus");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _fatcaStatus, "fatcaStatus");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _statusNarrative, "statusNarrative");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _exceptionLog, "exceptionLog");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _oldFatcaStatus, "oldFatcaStatus");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _statusChangeDate, "statusChangeDate");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _changeReason, "changeReason");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _changePendingDoc, "changePendingDoc");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _giin, "giin");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _sponsorGiin, "sponsorGiin");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _w9ExemptCode, "w9ExemptCode");
		__first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first, temp, _CrCustomerId, "CrCustomerId");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first, temp, _portfolioId, "portfolioId");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _portfolioStatus, "portfolioStatus");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _faStatusChgDate, "faStatusChgDate");
		__first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first, temp, _IndiciaSummary, "IndiciaSummary");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _reserved8, "reserved8");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _reserved7, "reserved7");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _reserved6, "reserved6");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _reserved5, "reserved5");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _reserved4, "reserved4");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _reserved3, "reserved3");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _reserved2, "reserved2");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _reserved1, "reserved1");
		__first = ComplexTypeHelper.process_toJsonMultiComplexInsert(__first, temp, _LocalRef, "LocalRef");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first, temp, _override, "override");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _recordStatus, "recordStatus");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _currNo, "currNo");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first, temp, _inputter, "inputter");
		__first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__first, temp, _dateTime, "dateTime");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _authoriser, "authoriser");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _coCode, "coCode");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _deptCode, "deptCode");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _auditorCode, "auditorCode");
		__first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__first, temp, _auditDateTime, "auditDateTime");
		temp.append("}");
		int pointer = 0;
		// The text is parsed before anything is appended to sb, so malformed output raises
		// org.json's JSONException and leaves sb unchanged.
		setPointer(new JSONObject(temp.toString()));
		sb.append(temp);
	}

}
