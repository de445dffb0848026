package com.fendenor.t24.api.records.aaprddeslimit;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * Typed view of one limit product record over a DynTreeWalker. Plain fields are kept as walker
 * handles and the four repeating groups as their own typed objects. The record can be bound in two
 * ways: init reads each field by absolute index, while initInsertion walks the fields in sequence.
 */
public class AaPrdDesLimitRecord extends T24Record {

    private DynTreeWalker   _description;
    private DynTreeWalker   _fullDescription;
    private DynTreeWalker   _limitReference;
    private DynTreeWalker   _limitSerial;
    private DynTreeWalker   _singleLimit;
    private DynTreeWalker   _allowNetting;
    private DynTreeWalker   _limitAmount;
    private DynTreeWalker   _expiryDate;
    private DynTreeWalker   _reviewFreq;
    private DynTreeWalker   _manageLimit;
    private DynTreeWalker   _toleranceCcy;
    private DynTreeWalker   _toleranceAmt;
    private DynTreeWalker   _customerOdStatus;
    /**
     * The OdStatus group sits between customerOdStatus and creditChkCondition. Declaration order
     * follows the walk order in initInsertion and the key order in toJson.
     */
    private OdStatusClass   _OdStatus;
    private DynTreeWalker   _creditChkCondition;
    private DynTreeWalker   _creditChkTxnType;
    private DynTreeWalker   _useSecondaryLimit;
    private DynTreeWalker   _secondaryLimitAmt;
    private DynTreeWalker   _limit;
    private DynTreeWalker   _limitMaturity;
    private DynTreeWalker   _limitMaturityDate;
    private DynTreeWalker   _maintainLimitBalance;
    private DynTreeWalker   _chargeAccount;
    private DynTreeWalker   _limitStyle;
    private DynTreeWalker   _validationLimit;
    private LocalRefClass   _LocalRef;
    private PrAttributeClass _PrAttribute;
    private DynTreeWalker   _sysReserve7;
    private DynTreeWalker   _sysReserve6;
    private DynTreeWalker   _owningCompany;
    private DynTreeWalker   _apiAttribute;
    private DynTreeWalker   _sysReserve3;
    private DynTreeWalker   _sysReserve2;
    private DynTreeWalker   _sysReserve1;
    private DynTreeWalker   _defaultAttrOption;
    private DynTreeWalker   _defaultNegotiable;
    private NrAttributeClass _NrAttribute;
    private DynTreeWalker   _changedFields;
    private DynTreeWalker   _negotiatedFlds;
    private DynTreeWalker   _idComp1;
    private DynTreeWalker   _idComp2;
    private DynTreeWalker   _idComp3;
    private DynTreeWalker   _idComp4;
    private DynTreeWalker   _idComp5;
    private DynTreeWalker   _idComp6;
    private DynTreeWalker   _reserved2Id;
    private DynTreeWalker   _targetProduct;
    private DynTreeWalker   _stmtNos;
    private DynTreeWalker   _override;
    private DynTreeWalker   _recordStatus;
    private DynTreeWalker   _currNo;
    private DynTreeWalker   _inputter;
    private DynTreeWalker   _dateTime;
    private DynTreeWalker   _authoriser;
    private DynTreeWalker   _coCode;
    private DynTreeWalker   _deptCode;
    private DynTreeWalker   _auditorCode;
    private DynTreeWalker   _auditDateTime;

    /**
     * This is argLevel, reduced by one when isMulti is set. For example, argLevel 0 with
     * isUnversetting true gives -1.
     */
    private int             __level;
    private boolean         isMulti;

    /**
     * Binds each plain field by fixed index, so statement order here does not matter but every
     * index must match its field. With a null walker only isMulti and __level change, and all
     * fields keep their earlier values, which are null on a new record.
     */
    @Override 
    protected AaPrdDesLimitRecord init(DynTreeWalker argWalker, boolean isUnversetting, int argLevel) {
        isMulti = isUnversetting;
        __level = argLevel;
        // The decrement runs before the null return, so __level is updated even when nothing gets
        // bound.
        if (isMulti) {
           __level--;
        }
        if (argWalker == null) return this;

        _description         = argWalker.field(0);
        _fullDescription     = argWalker.field(1);
        _limitReference      = argWalker.field(2);
        _limitSerial         = argWalker.field(3);
        _singleLimit         = argWalker.field(4);
        _allowNetting        = argWalker.field(5);
        _limitAmount         = argWalker.field(6);
        _expiryDate          = argWalker.field(7);
        _reviewFreq          = argWalker.field(8);
        _manageLimit         = argWalker.field(9);
        _toleranceCcy        = argWalker.field(10);
        _toleranceAmt        = argWalker.field(11);
        _customerOdStatus    = argWalker.field(12);
        // No field() call reads index 13, because the OdStatus group fills that place. Each group
        // is bound with initInsertion on the same walker at __level and is rebuilt as a new object
        // on every call.
        _OdStatus            = new OdStatusClass();
        T24TypesConvertibleHelper.initInsertion(_OdStatus, argWalker, true, __level);
        // The group receives the record's unmodifiable flag as it stands at this moment.
        T24TypesConvertibleHelper.setIsUnmodifiable(_OdStatus, __isUnmodifiable());
        _creditChkCondition  = argWalker.field(14);
        _creditChkTxnType    = argWalker.field(15);
        _useSecondaryLimit   = argWalker.field(16);
        _secondaryLimitAmt   = argWalker.field(17);
        _limit               = argWalker.field(18);
        _limitMaturity       = argWalker.field(19);
        _limitMaturityDate   = argWalker.field(20);
        _maintainLimitBalance = argWalker.field(21);
        _chargeAccount       = argWalker.field(22);
        _limitStyle          = argWalker.field(23);
        _validationLimit     = argWalker.field(24);
        // Indexes 25 and 26 are left to LocalRef and PrAttribute. LocalRef is bound through
        // LocalRefHelper instead of T24TypesConvertibleHelper.
        _LocalRef            = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, argWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _PrAttribute         = new PrAttributeClass();
        T24TypesConvertibleHelper.initInsertion(_PrAttribute, argWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PrAttribute, __isUnmodifiable());
        _sysReserve7         = argWalker.field(27);
        _sysReserve6         = argWalker.field(28);
        _owningCompany       = argWalker.field(29);
        _apiAttribute        = argWalker.field(30);
        _sysReserve3         = argWalker.field(31);
        _sysReserve2         = argWalker.field(32);
        _sysReserve1         = argWalker.field(33);
        _defaultAttrOption   = argWalker.field(34);
        _defaultNegotiable   = argWalker.field(35);
        // Index 36 is left to the NrAttribute group.
        _NrAttribute         = new NrAttributeClass();
        T24TypesConvertibleHelper.initInsertion(_NrAttribute, argWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_NrAttribute, __isUnmodifiable());
        _changedFields       = argWalker.field(37);
        _negotiatedFlds      = argWalker.field(38);
        _idComp1             = argWalker.field(39);
        _idComp2             = argWalker.field(40);
        _idComp3             = argWalker.field(41);
        _idComp4             = argWalker.field(42);
        _idComp5             = argWalker.field(43);
        _idComp6             = argWalker.field(44);
        _reserved2Id         = argWalker.field(45);
        _targetProduct       = argWalker.field(46);
        _stmtNos             = argWalker.field(47);
        _override            = argWalker.field(48);
        _recordStatus        = argWalker.field(49);
        _currNo              = argWalker.field(50);
        _inputter            = argWalker.field(51);
        _dateTime            = argWalker.field(52);
        _authoriser          = argWalker.field(53);
        _coCode              = argWalker.field(54);
        _deptCode            = argWalker.field(55);
        _auditorCode         = argWalker.field(56);
        _auditDateTime       = argWalker.field(57);

        return this;
    }

    /**
     * Binds fields with nextField, so statement order is the field order. Adding, removing or
     * swapping one line moves every later field onto the wrong value. The groups take their own
     * fields from the same walker between their neighbours, so their place in this sequence is
     * fixed too. A null walker leaves the fields untouched, as in init.
     */
    @Override
    protected AaPrdDesLimitRecord initInsertion(DynTreeWalker argWalker, boolean isUnversetting, int argLevel) {
        isMulti = isUnversetting;
        __level = argLevel;
        if (isMulti) {
            __level--;
        }
        if (argWalker == null) return this;

        // Nine fields are fetched at __level-1: description, owningCompany, apiAttribute,
        // changedFields, negotiatedFlds, stmtNos, override, inputter and dateTime. These are
        // exactly the fields toJson writes with process_toJsonMultiPrimitiveInsert. If a field
        // moves between single and multi, change both places together. At level 0 these fields are
        // fetched at -1, and all other fields at 0.
        _description         = argWalker.nextField(__level-1);
        // Every handle is switched to insertion mode right after it is fetched.
        _description.setInsertionMode(true);
        _fullDescription     = argWalker.nextField(__level);
         _fullDescription.setInsertionMode(true);
        _limitReference      = argWalker.nextField(__level);
         _limitReference.setInsertionMode(true);
        _limitSerial         = argWalker.nextField(__level);
         _limitSerial.setInsertionMode(true);
        _singleLimit         = argWalker.nextField(__level);
         _singleLimit.setInsertionMode(true);
        _allowNetting        = argWalker.nextField(__level);
         _allowNetting.setInsertionMode(true);
        _limitAmount         = argWalker.nextField(__level);
         _limitAmount.setInsertionMode(true);
        _expiryDate          = argWalker.nextField(__level);
         _expiryDate.setInsertionMode(true);
        _reviewFreq          = argWalker.nextField(__level);
         _reviewFreq.setInsertionMode(true);
        _manageLimit         = argWalker.nextField(__level);
         _manageLimit.setInsertionMode(true);
        _toleranceCcy        = argWalker.nextField(__level);
         _toleranceCcy.setInsertionMode(true);
        _toleranceAmt        = argWalker.nextField(__level);
         _toleranceAmt.setInsertionMode(true);
        _customerOdStatus    = argWalker.nextField(__level);
         _customerOdStatus.setInsertionMode(true);
        _OdStatus            = new OdStatusClass();
        T24TypesConvertibleHelper.initInsertion(_OdStatus, argWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_OdStatus, __isUnmodifiable());
        _creditChkCondition  = argWalker.nextField(__level);
         _creditChkCondition.setInsertionMode(true);
        _creditChkTxnType    = argWalker.nextField(__level);
         _creditChkTxnType.setInsertionMode(true);
        _useSecondaryLimit   = argWalker.nextField(__level);
         _useSecondaryLimit.setInsertionMode(true);
        _secondaryLimitAmt   = argWalker.nextField(__level);
         _secondaryLimitAmt.setInsertionMode(true);
        _limit               = argWalker.nextField(__level);
         _limit.setInsertionMode(true);
        _limitMaturity       = argWalker.nextField(__level);
         _limitMaturity.setInsertionMode(true);
        _limitMaturityDate   = argWalker.nextField(__level);
         _limitMaturityDate.setInsertionMode(true);
        _maintainLimitBalance = argWalker.nextField(__level);
         _maintainLimitBalance.setInsertionMode(true);
        _chargeAccount       = argWalker.nextField(__level);
         _chargeAccount.setInsertionMode(true);
        _limitStyle          = argWalker.nextField(__level);
         _limitStyle.setInsertionMode(true);
        _validationLimit     = argWalker.nextField(__level);
         _validationLimit.setInsertionMode(true);
        _LocalRef            = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, argWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _PrAttribute         = new PrAttributeClass();
        T24TypesConvertibleHelper.initInsertion(_PrAttribute, argWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_PrAttribute, __isUnmodifiable());
        _sysReserve7         = argWalker.nextField(__level);
         _sysReserve7.setInsertionMode(true);
        _sysReserve6         = argWalker.nextField(__level);
         _sysReserve6.setInsertionMode(true);
        _owningCompany       = argWalker.nextField(__level-1);
         _owningCompany.setInsertionMode(true);
        _apiAttribute        = argWalker.nextField(__level-1);
         _apiAttribute.setInsertionMode(true);
        _sysReserve3         = argWalker.nextField(__level);
         _sysReserve3.setInsertionMode(true);
        _sysReserve2         = argWalker.nextField(__level);
         _sysReserve2.setInsertionMode(true);
        _sysReserve1         = argWalker.nextField(__level);
         _sysReserve1.setInsertionMode(true);
        _defaultAttrOption   = argWalker.nextField(__level);
         _defaultAttrOption.setInsertionMode(true);
        _defaultNegotiable   = argWalker.nextField(__level);
         _defaultNegotiable.setInsertionMode(true);
        _NrAttribute         = new NrAttributeClass();
        T24TypesConvertibleHelper.initInsertion(_NrAttribute, argWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_NrAttribute, __isUnmodifiable());
        _changedFields       = argWalker.nextField(__level-1);
         _changedFields.setInsertionMode(true);
        _negotiatedFlds      = argWalker.nextField(__level-1);
         _negotiatedFlds.setInsertionMode(true);
        _idComp1             = argWalker.nextField(__level);
         _idComp1.setInsertionMode(true);
        _idComp2             = argWalker.nextField(__level);
         _idComp2.setInsertionMode(true);
        _idComp3             = argWalker.nextField(__level);
         _idComp3.setInsertionMode(true);
        _idComp4             = argWalker.nextField(__level);
         _idComp4.setInsertionMode(true);
        _idComp5             = argWalker.nextField(__level);
         _idComp5.setInsertionMode(true);
        _idComp6             = argWalker.nextField(__level);
         _idComp6.setInsertionMode(true);
        _reserved2Id         = argWalker.nextField(__level);
         _reserved2Id.setInsertionMode(true);
        _targetProduct       = argWalker.nextField(__level);
         _targetProduct.setInsertionMode(true);
        _stmtNos             = argWalker.nextField(__level-1);
         _stmtNos.setInsertionMode(true);
        _override            = argWalker.nextField(__level-1);
         _override.setInsertionMode(true);
        _recordStatus        = argWalker.nextField(__level);
         _recordStatus.setInsertionMode(true);
        _currNo              = argWalker.nextField(__level);
         _currNo.setInsertionMode(true);
        _inputter            = argWalker.nextField(__level-1);
         _inputter.setInsertionMode(true);
        _dateTime            = argWalker.nextField(__level-1);
         _dateTime.setInsertionMode(true);
        _authoriser          = argWalker.nextField(__level);
         _authoriser.setInsertionMode(true);
        _coCode              = argWalker.nextField(__level);
         _coCode.setInsertionMode(true);
        _deptCode            = argWalker.nextField(__level);
         _deptCode.setInsertionMode(true);
        _auditorCode         = argWalker.nextField(__level);
         _auditorCode.setInsertionMode(true);
        _auditDateTime       = argWalker.nextField(__level);
         _auditDateTime.setInsertionMode(true);

        // Unlike init, this also applies the flag to the record itself.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    /**
     * Rebinds the record from argWalker at level 0, or effectively -1 when isUnversetting is true,
     * and then serialises it. The return value is the whole builder, including any text the caller
     * appended before.
     */
    protected String  toJson( StringBuilder jsonStr, DynTreeWalker argWalker, boolean isUnversetting ) {
        initInsertion(argWalker, isUnversetting, 0);
        setIsUnmodifiable(this.__isUnmodifiable());
        toJson(jsonStr);
        return jsonStr.toString();
    }

    /**
     * Builds the object text in a local builder and parses it with JSONObject before touching
     * jsonStr. If the text is malformed, org.json throws JSONException, and then neither the
     * pointer nor jsonStr is changed.
     */
    protected void toJson(StringBuilder jsonStr){
        StringBuilder str = new StringBuilder();

        boolean multiFirst = true;
        int arrayCount = 1;
        int position = 1;
        // Keys appear in the output text in the order of these calls, using the literal names
        // given.
        str.append("{");
        // each insert returns the flag that is handed on to the next field's insert
        multiFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiFirst, str, _description, "description");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _fullDescription, "fullDescription");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _limitReference, "limitReference");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _limitSerial, "limitSerial");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _singleLimit, "singleLimit");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _allowNetting, "allowNetting");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _limitAmount, "limitAmount");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _expiryDate, "expiryDate");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _reviewFreq, "reviewFreq");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _manageLimit, "manageLimit");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _toleranceCcy, "toleranceCcy");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _toleranceAmt, "toleranceAmt");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _customerOdStatus, "customerOdStatus");
        multiFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(multiFirst, str, _OdStatus, "OdStatus");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _creditChkCondition, "creditChkCondition");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _creditChkTxnType, "creditChkTxnType");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _useSecondaryLimit, "useSecondaryLimit");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _secondaryLimitAmt, "secondaryLimitAmt");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _limit, "limit");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _limitMaturity, "limitMaturity");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _limitMaturityDate, "limitMaturityDate");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _maintainLimitBalance, "maintainLimitBalance");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _chargeAccount, "chargeAccount");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _limitStyle, "limitStyle");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _validationLimit, "validationLimit");
        multiFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(multiFirst, str, _LocalRef, "LocalRef");
        multiFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(multiFirst, str, _PrAttribute, "PrAttribute");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _sysReserve7, "sysReserve7");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _sysReserve6, "sysReserve6");
        multiFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiFirst, str, _owningCompany, "owningCompany");
        multiFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiFirst, str, _apiAttribute, "apiAttribute");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _sysReserve3, "sysReserve3");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _sysReserve2, "sysReserve2");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _sysReserve1, "sysReserve1");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _defaultAttrOption, "defaultAttrOption");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _defaultNegotiable, "defaultNegotiable");
        multiFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(multiFirst, str, _NrAttribute, "NrAttribute");
        multiFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiFirst, str, _changedFields, "changedFields");
        multiFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiFirst, str, _negotiatedFlds, "negotiatedFlds");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _idComp1, "idComp1");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _idComp2, "idComp2");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _idComp3, "idComp3");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _idComp4, "idComp4");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _idComp5, "idComp5");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _idComp6, "idComp6");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _reserved2Id, "reserved2Id");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _targetProduct, "targetProduct");
        multiFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiFirst, str, _stmtNos, "stmtNos");
        multiFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiFirst, str, _override, "override");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _recordStatus, "recordStatus");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _currNo, "currNo");
        multiFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiFirst, str, _inputter, "inputter");
        multiFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(multiFirst, str, _dateTime, "dateTime");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _authoriser, "authoriser");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _coCode, "coCode");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _deptCode, "deptCode");
        multiFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _auditorCode, "auditorCode");
        // The returned flag is dropped because no field follows. A field added after this one
        // needs the assignment back.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiFirst, str, _auditDateTime, "auditDateTime");

        str.append("}");
        arrayCount = 0;
        // The parsed object is stored as the pointer before the text is added to the caller's
        // builder.
        setPointer(new JSONObject(str.toString()));
        jsonStr.append(str);
    }
}
