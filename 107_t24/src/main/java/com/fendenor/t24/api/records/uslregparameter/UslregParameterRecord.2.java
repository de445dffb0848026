package com.fendenor.t24.api.records.uslregparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * Insertion view of this record type. A single field list, kept in one order, drives
 * initInsertion, toJson and nextInsertion.
 */
@SuppressWarnings("all")
public class UslregParameterRecord extends T24Record {
	/**
	 * One walker handle per record field. These are assigned only by initInsertion when it gets a
	 * non-null walker.
	 */
	private DynTreeWalker _description;
	private Reserved61Class _Reserved61;
	private DynTreeWalker _reserved55;
	private Reserved54Class _Reserved54;
	private DynTreeWalker _postingRestrict;
	private DynTreeWalker _latefeeProperty;
	private DynTreeWalker _principalintProperty;
	private DynTreeWalker _penaltyintProperty;
	private DynTreeWalker _relIntCode;
	private DynTreeWalker _payoffFeeProp;
	private DynTreeWalker _reserved44;
	private DynTreeWalker _reserved43;
	private DynTreeWalker _reserved42;
	private DynTreeWalker _reserved41;
	private DynTreeWalker _reserved40;
	private DynTreeWalker _reserved39;
	private DynTreeWalker _reserved38;
	private DynTreeWalker _reserved37;
	private DynTreeWalker _reserved36;
	private DynTreeWalker _reserved35;
	private DynTreeWalker _reserved34;
	private DynTreeWalker _reserved33;
	private DynTreeWalker _reserved32;
	private DynTreeWalker _reserved31;
	private DynTreeWalker _reserved30;
	private DynTreeWalker _reserved29;
	private DynTreeWalker _reserved28;
	private DynTreeWalker _reserved27;
	private DynTreeWalker _reserved26;
	private DynTreeWalker _reserved25;
	private DynTreeWalker _reserved24;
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
	/**
	 * Base level after the multi-mode adjustment; multi-valued fields use one less. It is set by
	 * initInsertion and reused by nextInsertion, so initInsertion must run first.
	 */
	private int __level;
	/**
	 * Mode passed to the latest initInsertion call.
	 */
	private boolean isMulti;
	
	@Override
	protected UslregParameterRecord initInsertion(DynTreeWalker dtw, boolean isMulti, int level ) {
		this.isMulti = isMulti;
		__level = level;
		// In multi mode the base level drops by one before any field is read. With level 0 and
		// isMulti true, __level becomes -1, so single-valued fields are read at -1 and
		// multi-valued ones at -2. With isMulti false they are read at 0 and -1.
		if (isMulti){
			__level--;
		}
		// Without a walker, the mode and level are still recorded, but no handle is assigned. On a
		// new instance every field stays null, and the unmodifiable flag is pushed neither to the
		// nested types nor to the superclass.
		if (dtw == null) {
			return this;
		}
		// Multi-valued fields sit one level above single-valued ones
		_description = dtw.nextField(__level - 1);
		_description.setInsertionMode(true);
		// Reserved61 is initialised from the same walker at this exact point, between description
		// and reserved55, so its place in this sequence is part of the field layout too. It is
		// passed __level unchanged with isMulti true. Reserved54 follows the same pattern between
		// reserved55 and postingRestrict.
		_Reserved61 = new Reserved61Class();
		T24TypesConvertibleHelper.initInsertion(_Reserved61, dtw, true, __level);
		// The nested type gets the record's unmodifiable state right after it is initialised,
		// because it carries its own flag.
		T24TypesConvertibleHelper.setIsUnmodifiable(_Reserved61, __isUnmodifiable());
		_reserved55 = dtw.nextField(__level);
		_reserved55.setInsertionMode(true);
		_Reserved54 = new Reserved54Class();
		T24TypesConvertibleHelper.initInsertion(_Reserved54, dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Reserved54, __isUnmodifiable());
		_postingRestrict = dtw.nextField(__level);
		_postingRestrict.setInsertionMode(true);
		// The level used here and the JSON helper used for this field in toJson must change
		// together. A field read at __level - 1 is written with the multi-valued helper, and one
		// read at __level with the single-valued helper. The same pairing holds for description,
		// relIntCode, payoffFeeProp, override, inputter and dateTime.
		_latefeeProperty = dtw.nextField(__level - 1);
		_latefeeProperty.setInsertionMode(true);
		_principalintProperty = dtw.nextField(__level);
		_principalintProperty.setInsertionMode(true);
		_penaltyintProperty = dtw.nextField(__level);
		_penaltyintProperty.setInsertionMode(true);
		_relIntCode = dtw.nextField(__level - 1);
		_relIntCode.setInsertionMode(true);
		_payoffFeeProp = dtw.nextField(__level - 1);
		_payoffFeeProp.setInsertionMode(true);
		_reserved44 = dtw.nextField(__level);
		_reserved44.setInsertionMode(true);
		_reserved43 = dtw.nextField(__level);
		_reserved43.setInsertionMode(true);
		_reserved42 = dtw.nextField(__level);
		_reserved42.setInsertionMode(true);
		_reserved41 = dtw.nextField(__level);
		_reserved41.setInsertionMode(true);
		_reserved40 = dtw.nextField(__level);
		_reserved40.setInsertionMode(true);
		_reserved39 = dtw.nextField(__level);
		_reserved39.setInsertionMode(true);
		_reserved38 = dtw.nextField(__level);
		_reserved38.setInsertionMode(true);
		_reserved37 = dtw.nextField(__level);
		_reserved37.setInsertionMode(true);
		_reserved36 = dtw.nextField(__level);
		_reserved36.setInsertionMode(true);
		_reserved35 = dtw.nextField(__level);
		_reserved35.setInsertionMode(true);
		_reserved34 = dtw.nextField(__level);
		_reserved34.setInsertionMode(true);
		_reserved33 = dtw.nextField(__level);
		_reserved33.setInsertionMode(true);
		_reserved32 = dtw.nextField(__level);
		_reserved32.setInsertionMode(true);
		_reserved31 = dtw.nextField(__level);
		_reserved31.setInsertionMode(true);
		_reserved30 = dtw.nextField(__level);
		_reserved30.setInsertionMode(true);
		_reserved29 = dtw.nextField(__level);
		_reserved29.setInsertionMode(true);
		_reserved28 = dtw.nextField(__level);
		_reserved28.setInsertionMode(true);
		_reserved27 = dtw.nextField(__level);
		_reserved27.setInsertionMode(true);
		_reserved26 = dtw.nextField(__level);
		_reserved26.setInsertionMode(true);
		_reserved25 = dtw.nextField(__level);
		_reserved25.setInsertionMode(true);
		_reserved24 = dtw.nextField(__level);
		_reserved24.setInsertionMode(true);
		_reserved23 = dtw.nextField(__level);
		_reserved23.setInsertionMode(true);
		_reserved22 = dtw.nextField(__level);
		_reserved22.setInsertionMode(true);
		_reserved21 = dtw.nextField(__level);
		_reserved21.setInsertionMode(true);
		_reserved20 = dtw.nextField(__level);
		_reserved20.setInsertionMode(true);
		_reserved19 = dtw.nextField(__level);
		_reserved19.setInsertionMode(true);
		_reserved18 = dtw.nextField(__level);
		_reserved18.setInsertionMode(true);
		_reserved17 = dtw.nextField(__level);
		_reserved17.setInsertionMode(true);
		_reserved16 = dtw.nextField(__level);
		_reserved16.setInsertionMode(true);
		_reserved15 = dtw.nextField(__level);
		_reserved15.setInsertionMode(true);
		_reserved14 = dtw.nextField(__level);
		_reserved14.setInsertionMode(true);
		_reserved13 = dtw.nextField(__level);
		_reserved13.setInsertionMode(true);
		_reserved12 = dtw.nextField(__level);
		_reserved12.setInsertionMode(true);
		_reserved11 = dtw.nextField(__level);
		_reserved11.setInsertionMode(true);
		_reserved10 = dtw.nextField(__level);
		_reserved10.setInsertionMode(true);
		_reserved9 = dtw.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved8 = dtw.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = dtw.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = dtw.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = dtw.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = dtw.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = dtw.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = dtw.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = dtw.nextField(__level);
		_reserved1.setInsertionMode(true);
		_override = dtw.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = dtw.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = dtw.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = dtw.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = dtw.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = dtw.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = dtw.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = dtw.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = dtw.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = dtw.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// The superclass flag is set only after every field and nested type has been bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	
	/**
	 * Rebuilds the handles from fieldTree at level 0 and appends this record's JSON object to
	 * insertions. The return value is the whole builder, so any text already in insertions before
	 * the call is part of the returned string.
	 */
	protected String toJson(StringBuilder insertions, DynTreeWalker fieldTree, boolean isVMV ) {
		initInsertion(fieldTree, isVMV, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(insertions);
		return insertions.toString();
	}
	
	/**
	 * Writes the fields as one JSON object, with keys in field order. Each helper call receives
	 * the comma flag returned by the call before it, so a field inserted into this list must also
	 * take and return the flag.
	 */
	protected void toJson(StringBuilder insertions) {
		StringBuilder sb = new StringBuilder();
		boolean prependComma = true;
		int fieldNo = 1;
		int subFieldNo = 1;
		sb.append("{");
		prependComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(prependComma, sb, _description, "description");
		prependComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(prependComma, sb, _Reserved61, "Reserved61");
		prependComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComma, sb, _reserved55, "reserved55");
		prependComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(prependComma, sb, _Reserved54, "Reserved54");
		prependComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComma, sb, _postingRestrict, "postingRestrict");
		prependComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(prependComma, sb, _latefeeProperty, "latefeeProperty");
		prependComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComma, sb, _principalintProperty, "principalintProperty");
		prependComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComma, sb, _penaltyintProperty, "penaltyintProperty");
		prependComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(prependComma, sb, _relIntCode, "relIntCode");
		prependComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(prependComma, sb, _payoffFeeProp, "payoffFeeProp");
		prependComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComma, sb, _reserved44, "reserved44");
		prependComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComma, sb, _reserved43, "reserved43");
		prependComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComma, sb, _reserved42, "reserved42");
		prependComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComma, sb, _reserved41, "reserved41");
		prependComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComma, sb, _reserved40, "reserved40");
		prependComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComma, sb, _reserved39, "reserved39");
		prependComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComma, sb, _reserved38, "reserved38");
		prependComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComma, sb, _reserved37, "reserved37");
		prependComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComma, sb, _reserved36, "reserved36");
		prependComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComma, sb, _reserved35, "reserved35");
		prependComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComma, sb, _reserved34, "reserved34");
		prependComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComma, sb, _reserved33, "reserved33");
		prependComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComma, sb, _reserved32, "reserved32");
		prependComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComma, sb, _reserved31, "reserved31");
		prependComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComma, sb, _reserved30, "reserved30");
		prependComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComma, sb, _reserved29, "reserved29");
		prependComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComma, sb, _reserved28, "reserved28");
		prependComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComma, sb, _reserved27, "reserved27");
		prependComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComma, sb, _reserved26, "reserved26");
		prependComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComma, sb, _reserved25, "reserved25");
		prependComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComma, sb, _reserved24, "reserved24");
		prependComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComma, sb, _reserved23, "reserved23");
		prependComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComma, sb, _reserved22, "reserved22");
		prependComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComma, sb, _reserved21, "reserved21");
		prependComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComma, sb, _reserved20, "reserved20");
		prependComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComma, sb, _reserved19, "reserved19");
		prependComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComma, sb, _reserved18, "reserved18");
		prependComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComma, sb, _reserved17, "reserved17");
		prependComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComma, sb, _reserved16, "reserved16");
		prependComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComma, sb, _reserved15, "reserved15");
		prependComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComma, sb, _reserved14, "reserved14");
		prependComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComma, sb, _reserved13, "reserved13");
		prependComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComma, sb, _reserved12, "reserved12");
		prependComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComma, sb, _reserved11, "reserved11");
		prependComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComma, sb, _reserved10, "reserved10");
		prependComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComma, sb, _reserved9, "reserved9");
		prependComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComma, sb, _reserved8, "reserved8");
		prependComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComma, sb, _reserved7, "reserved7");
		prependComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComma, sb, _reserved6, "reserved6");
		prependComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComma, sb, _reserved5, "reserved5");
		prependComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComma, sb, _reserved4, "reserved4");
		prependComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComma, sb, _reserved3, "reserved3");
		prependComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComma, sb, _reserved2, "reserved2");
		prependComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComma, sb, _reserved1, "reserved1");
		prependComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(prependComma, sb, _override, "override");
		prependComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComma, sb, _recordStatus, "recordStatus");
		prependComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComma, sb, _currNo, "currNo");
		prependComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(prependComma, sb, _inputter, "inputter");
		prependComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(prependComma, sb, _dateTime, "dateTime");
		prependComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComma, sb, _authoriser, "authoriser");
		prependComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComma, sb, _coCode, "coCode");
		prependComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComma, sb, _deptCode, "deptCode");
		prependComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComma, sb, _auditorCode, "auditorCode");
		prependComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComma, sb, _auditDateTime, "auditDateTime");
		sb.append("}");
		// The text is parsed into a JSONObject before anything is appended. If parsing fails,
		// org.json throws JSONException, and then neither the pointer nor insertions is changed.
		setPointer(new JSONObject(sb.toString()));
		insertions.append(sb);
	}
	
	/**
	 * Advances every field handle and both nested types to the next insertion, in the same order
	 * as initInsertion. A field added to initInsertion but left out here would not be advanced
	 * while the others are.
	 */
	protected void nextInsertion( ) {
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Reserved61, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved55, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Reserved54, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_postingRestrict, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_latefeeProperty, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_principalintProperty, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_penaltyintProperty, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_relIntCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_payoffFeeProp, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved44, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved43, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved42, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved41, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved40, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved39, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved38, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved37, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved36, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved35, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved34, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved33, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved32, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved31, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved30, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved29, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved28, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved27, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved26, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved25, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved24, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved23, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved22, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved21, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}
}
