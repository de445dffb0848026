package com.fendenor.t24.api.records.aaprddesreporting;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * This record maps a flat walker over the record's fields onto named members. Repeating parts are
 * held as group objects, and local references are held in a LocalRefClass. It can be read by fixed
 * index through init, or sequentially through initInsertion, and is written out as JSON.
 */
public class AaPrdDesReportingRecord extends T24Record {
    private DynTreeWalker _description;
    private DynTreeWalker _fullDescription;
    private DynTreeWalker _iasClassification;
    private DynTreeWalker _iasSubtype;
    private DynTreeWalker _marketKey;
    private DynTreeWalker _marketMargin;
    private DynTreeWalker _marginOperand;
    private ActivityNameClass _ActivityName;
    private PropertyClass _Property;
    private DynTreeWalker _expectedTerm;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _dealerDesk;
    private PropertyClassClass _PropertyClass;
    private DynTreeWalker _posClassRolloverStart;
    private DynTreeWalker _posClassOldRollover;
    private DynTreeWalker _posClassNewRollover;
    private DynTreeWalker _posClassUnallocated;
    private DynTreeWalker _updateOverduePos;
    private DynTreeWalker _defaultPosClassCat;
    private AprTypeClass _AprType;
    private LocalRefClass _LocalRef;
    private PrAttributeClass _PrAttribute;
    private DynTreeWalker _sysReserve7;
    private DynTreeWalker _sysReserve6;
    private DynTreeWalker _owningCompany;
    private DynTreeWalker _apiAttribute;
    private DynTreeWalker _sysReserve3;
    private DynTreeWalker _sysReserve2;
    private DynTreeWalker _sysReserve1;
    private DynTreeWalker _defaultAttrOption;
    private DynTreeWalker _defaultNegotiable;
    private NrAttributeClass _NrAttribute;
    private DynTreeWalker _changedFields;
    private DynTreeWalker _negotiatedFlds;
    private DynTreeWalker _idComp1;
    private DynTreeWalker _idComp2;
    private DynTreeWalker _idComp3;
    private DynTreeWalker _idComp4;
    private DynTreeWalker _idComp5;
    private DynTreeWalker _idComp6;
    private DynTreeWalker _reserved2Id;
    private DynTreeWalker _targetProduct;
    private DynTreeWalker _stmtNos;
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
     * This holds the level passed to init or initInsertion, minus one for a multi-value record.
     * Nested groups receive this value unchanged.
     */
    private int __level;
    private boolean isMulti;


    /**
     * 47 is the number of single DynTreeWalker members in this class, and each group adds its own
     * count on top. Adding or removing a single member means changing 47 as well.
     */
    protected static int getNbFields() {
        int fieldsNb = 47;
        fieldsNb = fieldsNb + ActivityNameClass.getNbFields();
        fieldsNb = fieldsNb + PropertyClass.getNbFields();
        fieldsNb = fieldsNb + PropertyClassClass.getNbFields();
        fieldsNb = fieldsNb + AprTypeClass.getNbFields();
        fieldsNb = fieldsNb + LocalRefHelper.getNbFields();
        fieldsNb = fieldsNb + PrAttributeClass.getNbFields();
        fieldsNb = fieldsNb + NrAttributeClass.getNbFields();
        fieldsNb = fieldsNb + 9;
        return fieldsNb;
    }


    public String toString() {
        return super.toString();
    }

    @Override
    protected AaPrdDesReportingRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        // A multi-value record works one level shallower: for example, level 3 with isMulti true
        // gives __level 2.
        if ( isMulti ) {
            __level--;
        }
        // With no walker, every member stays null and no group is created.
        if ( walker == null ) {
            return this;
        }

        // The indices here are fixed positions in the record. Positions 7, 8, 13, 20 to 22 and 32
        // are skipped because the groups fill them through initInsertion on the same walker. An
        // index changed here without the matching change to the nextField order in initInsertion
        // makes the two paths read different layouts.
        _description = walker.field(0);
        _fullDescription = walker.field(1);
        _iasClassification = walker.field(2);
        _iasSubtype = walker.field(3);
        _marketKey = walker.field(4);
        _marketMargin = walker.field(5);
        _marginOperand = walker.field(6);
        _ActivityName = new ActivityNameClass();
        // Each group takes the record's unmodifiable state as it stands when the group is created.
        T24TypesConvertibleHelper.initInsertion(_ActivityName, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ActivityName, __isUnmodifiable());
        _Property = new PropertyClass();
        T24TypesConvertibleHelper.initInsertion(_Property, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Property, __isUnmodifiable());
        _expectedTerm = walker.field(9);
        _reserved10 = walker.field(10);
        _reserved9 = walker.field(11);
        _dealerDesk = walker.field(12);
        _PropertyClass = new PropertyClassClass();
        T24TypesConvertibleHelper.initInsertion(_PropertyClass, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PropertyClass, __isUnmodifiable());
        _posClassRolloverStart = walker.field(14);
        _posClassOldRollover = walker.field(15);
        _posClassNewRollover = walker.field(16);
        _posClassUnallocated = walker.field(17);
        _updateOverduePos = walker.field(18);
        _defaultPosClassCat = walker.field(19);
        _AprType = new AprTypeClass();
        T24TypesConvertibleHelper.initInsertion(_AprType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AprType, __isUnmodifiable());
        // Local references go through LocalRefHelper instead of T24TypesConvertibleHelper, but
        // they still take the record's unmodifiable flag like the other groups.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _PrAttribute = new PrAttributeClass();
        T24TypesConvertibleHelper.initInsertion(_PrAttribute, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PrAttribute, __isUnmodifiable());
        _sysReserve7 = walker.field(23);
        _sysReserve6 = walker.field(24);
        _owningCompany = walker.field(25);
        _apiAttribute = walker.field(26);
        _sysReserve3 = walker.field(27);
        _sysReserve2 = walker.field(28);
        _sysReserve1 = walker.field(29);
        _defaultAttrOption = walker.field(30);
        _defaultNegotiable = walker.field(31);
        _NrAttribute = new NrAttributeClass();
        T24TypesConvertibleHelper.initInsertion(_NrAttribute, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_NrAttribute, __isUnmodifiable());
        _changedFields = walker.field(33);
        _negotiatedFlds = walker.field(34);
        _idComp1 = walker.field(35);
        _idComp2 = walker.field(36);
        _idComp3 = walker.field(37);
        _idComp4 = walker.field(38);
        _idComp5 = walker.field(39);
        _idComp6 = walker.field(40);
        _reserved2Id = walker.field(41);
        _targetProduct = walker.field(42);
        _stmtNos = walker.field(43);
        _override = walker.field(44);
        _recordStatus = walker.field(45);
        _currNo = walker.field(46);
        _inputter = walker.field(47);
        _dateTime = walker.field(48);
        _authoriser = walker.field(49);
        _coCode = walker.field(50);
        _deptCode = walker.field(51);
        _auditorCode = walker.field(52);
        _auditDateTime = walker.field(53);
        return this;
    }

    @Override
    protected AaPrdDesReportingRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        if ( isMulti ) {
            __level--;
        }
        // With no walker, every member stays null, no group is created and the record's
        // unmodifiable flag is not touched.
        if ( walker == null ) {
            return this;
        }

        // Each nextField call moves the walker forward, so the order of these calls is the record
        // layout. Moving, adding or removing one call shifts every member read after it. Members
        // read at __level - 1 are description, owningCompany, apiAttribute, changedFields,
        // negotiatedFlds, stmtNos, override, inputter and dateTime. These are exactly the ones
        // toJson writes as multi-value primitives, so the two lists must be kept in step.
        _description = walker.nextField(__level - 1);
        _description.setInsertionMode(true);
        _fullDescription = walker.nextField(__level);
        _fullDescription.setInsertionMode(true);
        _iasClassification = walker.nextField(__level);
        _iasClassification.setInsertionMode(true);
        _iasSubtype = walker.nextField(__level);
        _iasSubtype.setInsertionMode(true);
        _marketKey = walker.nextField(__level);
        _marketKey.setInsertionMode(true);
        _marketMargin = walker.nextField(__level);
        _marketMargin.setInsertionMode(true);
        _marginOperand = walker.nextField(__level);
        _marginOperand.setInsertionMode(true);
        // The groups are read from the walker at this point in the sequence, between marginOperand
        // and expectedTerm. They get __level, not __level - 1.
        _ActivityName = new ActivityNameClass();
        T24TypesConvertibleHelper.initInsertion(_ActivityName, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ActivityName, __isUnmodifiable());
        _Property = new PropertyClass();
        T24TypesConvertibleHelper.initInsertion(_Property, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Property, __isUnmodifiable());
        _expectedTerm = walker.nextField(__level);
        _expectedTerm.setInsertionMode(true);
        _reserved10 = walker.nextField(__level);
        _reserved10.setInsertionMode(true);
        _reserved9 = walker.nextField(__level);
        _reserved9.setInsertionMode(true);
        _dealerDesk = walker.nextField(__level);
        _dealerDesk.setInsertionMode(true);
        _PropertyClass = new PropertyClassClass();
        T24TypesConvertibleHelper.initInsertion(_PropertyClass, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PropertyClass, __isUnmodifiable());
        _posClassRolloverStart = walker.nextField(__level);
        _posClassRolloverStart.setInsertionMode(true);
        _posClassOldRollover = walker.nextField(__level);
        _posClassOldRollover.setInsertionMode(true);
        _posClassNewRollover = walker.nextField(__level);
        _posClassNewRollover.setInsertionMode(true);
        _posClassUnallocated = walker.nextField(__level);
        _posClassUnallocated.setInsertionMode(true);
        _updateOverduePos = walker.nextField(__level);
        _updateOverduePos.setInsertionMode(true);
        _defaultPosClassCat = walker.nextField(__level);
        _defaultPosClassCat.setInsertionMode(true);
        _AprType = new AprTypeClass();
        T24TypesConvertibleHelper.initInsertion(_AprType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AprType, __isUnmodifiable());
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _PrAttribute = new PrAttributeClass();
        T24TypesConvertibleHelper.initInsertion(_PrAttribute, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PrAttribute, __isUnmodifiable());
        _sysReserve7 = walker.nextField(__level);
        _sysReserve7.setInsertionMode(true);
        _sysReserve6 = walker.nextField(__level);
        _sysReserve6.setInsertionMode(true);
        _owningCompany = walker.nextField(__level - 1);
        _owningCompany.setInsertionMode(true);
        _apiAttribute = walker.nextField(__level - 1);
        _apiAttribute.setInsertionMode(true);
        _sysReserve3 = walker.nextField(__level);
        _sysReserve3.setInsertionMode(true);
        _sysReserve2 = walker.nextField(__level);
        _sysReserve2.setInsertionMode(true);
        _sysReserve1 = walker.nextField(__level);
        _sysReserve1.setInsertionMode(true);
        _defaultAttrOption = walker.nextField(__level);
        _defaultAttrOption.setInsertionMode(true);
        _defaultNegotiable = walker.nextField(__level);
        _defaultNegotiable.setInsertionMode(true);
        _NrAttribute = new NrAttributeClass();
        T24TypesConvertibleHelper.initInsertion(_NrAttribute, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_NrAttribute, __isUnmodifiable());
        // Both change-tracking fields drop to __level - 1, and idComp1 returns to __level. Their
        // toJson calls use the multi-value form to match.
        _changedFields = walker.nextField(__level - 1);
        _changedFields.setInsertionMode(true);
        _negotiatedFlds = walker.nextField(__level - 1);
        _negotiatedFlds.setInsertionMode(true);
        _idComp1 = walker.nextField(__level);
        _idComp1.setInsertionMode(true);
        _idComp2 = walker.nextField(__level);
        _idComp2.setInsertionMode(true);
        _idComp3 = walker.nextField(__level);
        _idComp3.setInsertionMode(true);
        _idComp4 = walker.nextField(__level);
        _idComp4.setInsertionMode(true);
        _idComp5 = walker.nextField(__level);
        _idComp5.setInsertionMode(true);
        _idComp6 = walker.nextField(__level);
        _idComp6.setInsertionMode(true);
        _reserved2Id = walker.nextField(__level);
        _reserved2Id.setInsertionMode(true);
        _targetProduct = walker.nextField(__level);
        _targetProduct.setInsertionMode(true);
        // stmtNos, override, inputter and dateTime are the audit fields read one level shallower.
        // recordStatus, currNo and the fields from authoriser on stay at __level.
        _stmtNos = walker.nextField(__level - 1);
        _stmtNos.setInsertionMode(true);
        _override = walker.nextField(__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = walker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = walker.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = walker.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = walker.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = walker.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = walker.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = walker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = walker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // Only this path sets the flag on the record itself. init sets it on the groups but leaves
        // the record's own flag as it was.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti) {
        // The level is always 0 here, whatever depth the walker is at. With isMulti true, __level
        // becomes -1 and description is then read at -2.
        this.initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        // The returned text is the whole builder, including anything json already held before this
        // call.
        return json.toString();
    }


    /**
     * Keys are written in the same order as the members are read, and each call passes
     * isSequential on to the next. A new key therefore belongs at its matching position in this
     * chain, not at the end.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder sb = new StringBuilder();
        boolean isSequential = true;

        int sequential = 1;

        int sub = 1;

        sb.append("{");
        // description is written as a multi-value primitive, which matches its read at __level -
        // 1.
        isSequential = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isSequential, sb, _description, "description");

        isSequential = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSequential, sb, _fullDescription, "fullDescription");

        isSequential = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSequential, sb, _iasClassification, "iasClassification");

        isSequential = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSequential, sb, _iasSubtype, "iasSubtype");

        isSequential = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSequential, sb, _marketKey, "marketKey");

        isSequential = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSequential, sb, _marketMargin, "marketMargin");

        isSequential = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSequential, sb, _marginOperand, "marginOperand");

        isSequential = ComplexTypeHelper.process_toJsonMultiComplexInsert(isSequential, sb, _ActivityName, "ActivityName");

        isSequential = ComplexTypeHelper.process_toJsonMultiComplexInsert(isSequential, sb, _Property, "Property");

        isSequential = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSequential, sb, _expectedTerm, "expectedTerm");

        isSequential = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSequential, sb, _reserved10, "reserved10");

        isSequential = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSequential, sb, _reserved9, "reserved9");

        isSequential = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSequential, sb, _dealerDesk, "dealerDesk");

        isSequential = ComplexTypeHelper.process_toJsonMultiComplexInsert(isSequential, sb, _PropertyClass, "PropertyClass");

        isSequential = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSequential, sb, _posClassRolloverStart, "posClassRolloverStart");

        isSequential = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSequential, sb, _posClassOldRollover, "posClassOldRollover");

        isSequential = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSequential, sb, _posClassNewRollover, "posClassNewRollover");

        isSequential = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSequential, sb, _posClassUnallocated, "posClassUnallocated");

        isSequential = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSequential, sb, _updateOverduePos, "updateOverduePos");

        isSequential = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSequential, sb, _defaultPosClassCat, "defaultPosClassCat");

        isSequential = ComplexTypeHelper.process_toJsonMultiComplexInsert(isSequential, sb, _AprType, "AprType");

        isSequential = ComplexTypeHelper.process_toJsonMultiComplexInsert(isSequential, sb, _LocalRef, "LocalRef");

        isSequential = ComplexTypeHelper.process_toJsonMultiComplexInsert(isSequential, sb, _PrAttribute, "PrAttribute");

        isSequential = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSequential, sb, _sysReserve7, "sysReserve7");

        isSequential = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSequential, sb, _sysReserve6, "sysReserve6");

        // owningCompany and apiAttribute are multi-value, unlike the sysReserve keys on either
        // side of them, to match their reads at __level - 1.
        isSequential = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isSequential, sb, _owningCompany, "owningCompany");

        isSequential = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isSequential, sb, _apiAttribute, "apiAttribute");

        isSequential = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSequential, sb, _sysReserve3, "sysReserve3");

        isSequential = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSequential, sb, _sysReserve2, "sysReserve2");

        isSequential = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSequential, sb, _sysReserve1, "sysReserve1");

        isSequential = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSequential, sb, _defaultAttrOption, "defaultAttrOption");

        isSequential = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSequential, sb, _defaultNegotiable, "defaultNegotiable");

        isSequential = ComplexTypeHelper.process_toJsonMultiComplexInsert(isSequential, sb, _NrAttribute, "NrAttribute");

        isSequential = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isSequential, sb, _changedFields, "changedFields");

        isSequential = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isSequential, sb, _negotiatedFlds, "negotiatedFlds");

        isSequential = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSequential, sb, _idComp1, "idComp1");

        isSequential = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSequential, sb, _idComp2, "idComp2");

        isSequential = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSequential, sb, _idComp3, "idComp3");

        isSequential = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSequential, sb, _idComp4, "idComp4");

        isSequential = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSequential, sb, _idComp5, "idComp5");

        isSequential = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSequential, sb, _idComp6, "idComp6");

        isSequential = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSequential, sb, _reserved2Id, "reserved2Id");

        isSequential = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSequential, sb, _targetProduct, "targetProduct");

        isSequential = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isSequential, sb, _stmtNos, "stmtNos");

        isSequential = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isSequential, sb, _override, "override");

        isSequential = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSequential, sb, _recordStatus, "recordStatus");

        isSequential = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSequential, sb, _currNo, "currNo");

        isSequential = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isSequential, sb, _inputter, "inputter");

        isSequential = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isSequential, sb, _dateTime, "dateTime");

        isSequential = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSequential, sb, _authoriser, "authoriser");

        isSequential = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSequential, sb, _coCode, "coCode");

        isSequential = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSequential, sb, _deptCode, "deptCode");

        isSequential = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSequential, sb, _auditorCode, "auditorCode");

        isSequential = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isSequential, sb, _auditDateTime, "auditDateTime");

        sb.append("}");

        int counter = 0;

        // JSONObject throws JSONException if the built text is not valid JSON. When that happens
        // the pointer is not replaced and nothing is appended to json.
        JSONObject localJSONpointer = new JSONObject(sb.toString());
        this.setPointer(localJSONpointer);

        // json receives the text only after the pointer has been set from it, so both reflect the
        // same object.
        json.append(sb);
    }

}
