package com.fendenor.t24.api.records.subassettype;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * Typed view of one sub-asset-type record over a DynTreeWalker. Plain members hold the walker for
 * a single field, and the *Class members wrap groups of fields. The groups are filled from the
 * same walker between the plain fields, so the member order matches the field positions read in
 * init.
 */
public class SubAssetTypeRecord extends T24Record {

    //
    // The DynTreeWalker objects for the fields of the record
    //    
    private DynTreeWalker _description;
    private DynTreeWalker _shortDescr;
    private DynTreeWalker _assetTypeCode;
    private DynTreeWalker _kassenobligationen;
    private DynTreeWalker _yearBreaks;
    private DynTreeWalker _secMarginRate;
    private DynTreeWalker _varInterestBonds;
    private DynTreeWalker _priceTolerance;
    private DynTreeWalker _capitalBond;
    private DynTreeWalker _lossMarginRate;
    private DynTreeWalker _cgtBasePerc;
    private DynTreeWalker _grp1Grp2Method;
    private DynTreeWalker _taxBasis;
    private DynTreeWalker _mfRoundingParam;
    private DynTreeWalker _minInitSubs;
    private DynTreeWalker _minInitAction;
    private DynTreeWalker _minEnsuingSubs;
    private DynTreeWalker _minEnsAction;
    private DynTreeWalker _minimumHolding;
    private DynTreeWalker _minHldgAction;
    private DynTreeWalker _minHldgPeriod;
    private DynTreeWalker _minPeriodAction;
    private DynTreeWalker _minRedemption;
    private DynTreeWalker _minRedemUnitVal;
    private DynTreeWalker _minRedemAction;
    private TransTypeClass _TransType;
    private CompLevelAttribClass _CompLevelAttrib;
    private DynTreeWalker _topUpMargin;
    private DynTreeWalker _sellOutMargin;
    private CurrencyClass _Currency;
    private DynTreeWalker _alertPricePerc;
    private DynTreeWalker _adjMargin;
    private DynTreeWalker _structureNotes;
    private DynTreeWalker _payOutRoutine;
    private DynTreeWalker _concentrationCap;
    private DynTreeWalker _investObjective;
    private DynTreeWalker _investTenor;
    private DynTreeWalker _islamicCompliance;
    private InstrumentTypeClass _InstrumentType;
    private EffectiveDateClass _EffectiveDate;
    private DynTreeWalker _prefntlMarginRate;
    private DynTreeWalker _ccyHaircutPerc;
    private DynTreeWalker _personalAsset;
    private DynTreeWalker _reserved1;
    private DynTreeWalker _reserved0;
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

    /**
     * Nesting level used to position the walker. It is one below the level passed in whenever
     * isMulti is set.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Binds each plain field by its fixed position, 0 to 55, while groups are still filled through
     * initInsertion. The level is adjusted before the null check, so a null walker still records
     * the level but leaves every field and group unset.
     */
    @Override
    protected SubAssetTypeRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (this.isMulti)
            this.__level--;
        if (walker == null)
            return this;

        _description = (DynTreeWalker)walker.field(0);
        _shortDescr = (DynTreeWalker)walker.field(1);
        _assetTypeCode = (DynTreeWalker)walker.field(2);
        _kassenobligationen = (DynTreeWalker)walker.field(3);
        _yearBreaks = (DynTreeWalker)walker.field(4);
        _secMarginRate = (DynTreeWalker)walker.field(5);
        _varInterestBonds = (DynTreeWalker)walker.field(6);
        _priceTolerance = (DynTreeWalker)walker.field(7);
        _capitalBond = (DynTreeWalker)walker.field(8);
        _lossMarginRate = (DynTreeWalker)walker.field(9);
        _cgtBasePerc = (DynTreeWalker)walker.field(10);
        _grp1Grp2Method = (DynTreeWalker)walker.field(11);
        _taxBasis = (DynTreeWalker)walker.field(12);
        _mfRoundingParam = (DynTreeWalker)walker.field(13);
        _minInitSubs = (DynTreeWalker)walker.field(14);
        _minInitAction = (DynTreeWalker)walker.field(15);
        _minEnsuingSubs = (DynTreeWalker)walker.field(16);
        _minEnsAction = (DynTreeWalker)walker.field(17);
        _minimumHolding = (DynTreeWalker)walker.field(18);
        _minHldgAction = (DynTreeWalker)walker.field(19);
        _minHldgPeriod = (DynTreeWalker)walker.field(20);
        _minPeriodAction = (DynTreeWalker)walker.field(21);
        _minRedemption = (DynTreeWalker)walker.field(22);
        _minRedemUnitVal = (DynTreeWalker)walker.field(23);
        _minRedemAction = (DynTreeWalker)walker.field(24);
        // Positions 25 and 26 are not read by index. Instead the two groups below are filled
        // through initInsertion on the same walker, and indexed reads resume at 27 with
        // topUpMargin. A new plain field has to keep these gaps lined up with the groups.
        _TransType = new TransTypeClass();
        T24TypesConvertibleHelper.initInsertion(_TransType, walker, true, __level - 0);
        // Each group is given the record's current unmodifiable flag as soon as it is initialised.
        T24TypesConvertibleHelper.setIsUnmodifiable(_TransType, __isUnmodifiable());
        _CompLevelAttrib = new CompLevelAttribClass();
        T24TypesConvertibleHelper.initInsertion(_CompLevelAttrib, walker, true, __level - 0);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CompLevelAttrib, __isUnmodifiable());
        _topUpMargin = (DynTreeWalker)walker.field(27);
        _sellOutMargin = (DynTreeWalker)walker.field(28);
        // The same kind of gap sits at 29 for Currency. Later gaps are 38 and 39 for
        // InstrumentType and EffectiveDate, and 45 for LocalRef.
        _Currency = new CurrencyClass();
        T24TypesConvertibleHelper.initInsertion(_Currency, walker, true, __level - 0);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Currency, __isUnmodifiable());
        _alertPricePerc = (DynTreeWalker)walker.field(30);
        _adjMargin = (DynTreeWalker)walker.field(31);
        _structureNotes = (DynTreeWalker)walker.field(32);
        _payOutRoutine = (DynTreeWalker)walker.field(33);
        _concentrationCap = (DynTreeWalker)walker.field(34);
        _investObjective = (DynTreeWalker)walker.field(35);
        _investTenor = (DynTreeWalker)walker.field(36);
        _islamicCompliance = (DynTreeWalker)walker.field(37);
        _InstrumentType = new InstrumentTypeClass();
        T24TypesConvertibleHelper.initInsertion(_InstrumentType, walker, true, __level - 0);
        T24TypesConvertibleHelper.setIsUnmodifiable(_InstrumentType, __isUnmodifiable());
        _EffectiveDate = new EffectiveDateClass();
        T24TypesConvertibleHelper.initInsertion(_EffectiveDate, walker, true, __level - 0);
        T24TypesConvertibleHelper.setIsUnmodifiable(_EffectiveDate, __isUnmodifiable());
        _prefntlMarginRate = (DynTreeWalker)walker.field(40);
        _ccyHaircutPerc = (DynTreeWalker)walker.field(41);
        _personalAsset = (DynTreeWalker)walker.field(42);
        _reserved1 = (DynTreeWalker)walker.field(43);
        _reserved0 = (DynTreeWalker)walker.field(44);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level - 0);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _override = (DynTreeWalker)walker.field(46);
        _recordStatus = (DynTreeWalker)walker.field(47);
        _currNo = (DynTreeWalker)walker.field(48);
        _inputter = (DynTreeWalker)walker.field(49);
        _dateTime = (DynTreeWalker)walker.field(50);
        _authoriser = (DynTreeWalker)walker.field(51);
        _coCode = (DynTreeWalker)walker.field(52);
        _deptCode = (DynTreeWalker)walker.field(53);
        _auditorCode = (DynTreeWalker)walker.field(54);
        _auditDateTime = (DynTreeWalker)walker.field(55);
        return this;
    }

    /**
     * Binds fields by walking the tree in sequence rather than by index, and puts each one in
     * insertion mode. Every nextField call and every group initialisation consumes part of the
     * walker, so these steps must stay in record order. Moving, adding or dropping one shifts
     * every field read after it.
     */
    @Override
    protected SubAssetTypeRecord initInsertion(DynTreeWalker walker, boolean isMulti,
            int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (this.isMulti)
            this.__level--;
        if (walker == null)
            return this;
        // Multi-valued fields (description, shortDescr, yearBreaks, investObjective, override,
        // inputter, dateTime) are fetched one level below the record level, while single-valued
        // fields use the level itself. This matches the Multi or Single helper each field gets in
        // toJson(StringBuilder). For example, level 0 with isMulti false gives 0 for single fields
        // and -1 for these. With isMulti true they become -1 and -2.
        _description = (DynTreeWalker)walker.nextField(this.__level-1);
        _description.setInsertionMode(true);

        _shortDescr = (DynTreeWalker)walker.nextField(this.__level-1);
        _shortDescr.setInsertionMode(true);

        _assetTypeCode = (DynTreeWalker)walker.nextField(this.__level);
        _assetTypeCode.setInsertionMode(true);

        _kassenobligationen = (DynTreeWalker)walker.nextField(this.__level);
        _kassenobligationen.setInsertionMode(true);

        _yearBreaks = (DynTreeWalker)walker.nextField(this.__level-1);
        _yearBreaks.setInsertionMode(true);

        _secMarginRate = (DynTreeWalker)walker.nextField(this.__level);
        _secMarginRate.setInsertionMode(true);

        _varInterestBonds = (DynTreeWalker)walker.nextField(this.__level);
        _varInterestBonds.setInsertionMode(true);

        _priceTolerance = (DynTreeWalker)walker.nextField(this.__level);
        _priceTolerance.setInsertionMode(true);

        _capitalBond = (DynTreeWalker)walker.nextField(this.__level);
        _capitalBond.setInsertionMode(true);

        _lossMarginRate = (DynTreeWalker)walker.nextField(this.__level);
        _lossMarginRate.setInsertionMode(true);

        _cgtBasePerc = (DynTreeWalker)walker.nextField(this.__level);
        _cgtBasePerc.setInsertionMode(true);

        _grp1Grp2Method = (DynTreeWalker)walker.nextField(this.__level);
        _grp1Grp2Method.setInsertionMode(true);

        _taxBasis = (DynTreeWalker)walker.nextField(this.__level);
        _taxBasis.setInsertionMode(true);

        _mfRoundingParam = (DynTreeWalker)walker.nextField(this.__level);
        _mfRoundingParam.setInsertionMode(true);

        _minInitSubs = (DynTreeWalker)walker.nextField(this.__level);
        _minInitSubs.setInsertionMode(true);

        _minInitAction = (DynTreeWalker)walker.nextField(this.__level);
        _minInitAction.setInsertionMode(true);

        _minEnsuingSubs = (DynTreeWalker)walker.nextField(this.__level);
        _minEnsuingSubs.setInsertionMode(true);

        _minEnsAction = (DynTreeWalker)walker.nextField(this.__level);
        _minEnsAction.setInsertionMode(true);

        _minimumHolding = (DynTreeWalker)walker.nextField(this.__level);
        _minimumHolding.setInsertionMode(true);

        _minHldgAction = (DynTreeWalker)walker.nextField(this.__level);
        _minHldgAction.setInsertionMode(true);

        _minHldgPeriod = (DynTreeWalker)walker.nextField(this.__level);
        _minHldgPeriod.setInsertionMode(true);

        _minPeriodAction = (DynTreeWalker)walker.nextField(this.__level);
        _minPeriodAction.setInsertionMode(true);

        _minRedemption = (DynTreeWalker)walker.nextField(this.__level);
        _minRedemption.setInsertionMode(true);

        _minRedemUnitVal = (DynTreeWalker)walker.nextField(this.__level);
        _minRedemUnitVal.setInsertionMode(true);

        _minRedemAction = (DynTreeWalker)walker.nextField(this.__level);
        _minRedemAction.setInsertionMode(true);

        // Groups receive the record level itself rather than level-1, and take their own part of
        // the walker before topUpMargin is read.
        _TransType = new TransTypeClass();
        T24TypesConvertibleHelper.initInsertion(_TransType, walker, true, __level - 0);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TransType, __isUnmodifiable());
        _CompLevelAttrib = new CompLevelAttribClass();
        T24TypesConvertibleHelper.initInsertion(_CompLevelAttrib, walker, true, __level - 0);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CompLevelAttrib, __isUnmodifiable());
        _topUpMargin = (DynTreeWalker)walker.nextField(this.__level);
        _topUpMargin.setInsertionMode(true);

        _sellOutMargin = (DynTreeWalker)walker.nextField(this.__level);
        _sellOutMargin.setInsertionMode(true);

        _Currency = new CurrencyClass();
        T24TypesConvertibleHelper.initInsertion(_Currency, walker, true, __level - 0);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Currency, __isUnmodifiable());
        _alertPricePerc = (DynTreeWalker)walker.nextField(this.__level);
        _alertPricePerc.setInsertionMode(true);

        _adjMargin = (DynTreeWalker)walker.nextField(this.__level);
        _adjMargin.setInsertionMode(true);

        _structureNotes = (DynTreeWalker)walker.nextField(this.__level);
        _structureNotes.setInsertionMode(true);

        _payOutRoutine = (DynTreeWalker)walker.nextField(this.__level);
        _payOutRoutine.setInsertionMode(true);

        _concentrationCap = (DynTreeWalker)walker.nextField(this.__level);
        _concentrationCap.setInsertionMode(true);

        _investObjective = (DynTreeWalker)walker.nextField(this.__level-1);
        _investObjective.setInsertionMode(true);

        _investTenor = (DynTreeWalker)walker.nextField(this.__level);
        _investTenor.setInsertionMode(true);

        _islamicCompliance = (DynTreeWalker)walker.nextField(this.__level);
        _islamicCompliance.setInsertionMode(true);

        _InstrumentType = new InstrumentTypeClass();
        T24TypesConvertibleHelper.initInsertion(_InstrumentType, walker, true, __level - 0);
        T24TypesConvertibleHelper.setIsUnmodifiable(_InstrumentType, __isUnmodifiable());
        _EffectiveDate = new EffectiveDateClass();
        T24TypesConvertibleHelper.initInsertion(_EffectiveDate, walker, true, __level - 0);
        T24TypesConvertibleHelper.setIsUnmodifiable(_EffectiveDate, __isUnmodifiable());
        _prefntlMarginRate = (DynTreeWalker)walker.nextField(this.__level);
        _prefntlMarginRate.setInsertionMode(true);

        _ccyHaircutPerc = (DynTreeWalker)walker.nextField(this.__level);
        _ccyHaircutPerc.setInsertionMode(true);

        _personalAsset = (DynTreeWalker)walker.nextField(this.__level);
        _personalAsset.setInsertionMode(true);

        _reserved1 = (DynTreeWalker)walker.nextField(this.__level);
        _reserved1.setInsertionMode(true);

        _reserved0 = (DynTreeWalker)walker.nextField(this.__level);
        _reserved0.setInsertionMode(true);

        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level - 0);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _override = (DynTreeWalker)walker.nextField(this.__level-1);
        _override.setInsertionMode(true);

        _recordStatus = (DynTreeWalker)walker.nextField(this.__level);
        _recordStatus.setInsertionMode(true);

        _currNo = (DynTreeWalker)walker.nextField(this.__level);
        _currNo.setInsertionMode(true);

        _inputter = (DynTreeWalker)walker.nextField(this.__level-1);
        _inputter.setInsertionMode(true);

        _dateTime = (DynTreeWalker)walker.nextField(this.__level-1);
        _dateTime.setInsertionMode(true);

        _authoriser = (DynTreeWalker)walker.nextField(this.__level);
        _authoriser.setInsertionMode(true);

        _coCode = (DynTreeWalker)walker.nextField(this.__level);
        _coCode.setInsertionMode(true);

        _deptCode = (DynTreeWalker)walker.nextField(this.__level);
        _deptCode.setInsertionMode(true);

        _auditorCode = (DynTreeWalker)walker.nextField(this.__level);
        _auditorCode.setInsertionMode(true);

        _auditDateTime = (DynTreeWalker)walker.nextField(this.__level);
        _auditDateTime.setInsertionMode(true);

        // Unlike init, this path also passes the flag to the base record once all fields are
        // bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Fills the record from the walker starting at level 0, serialises it into sb and returns the
     * whole builder content, including anything sb held before the call.
     */
    protected String toJson(StringBuilder sb,DynTreeWalker walker,boolean isMulti) {
        // Binds through initInsertion rather than init, so fields are taken in sequence from
        // wherever the walker currently stands.
        initInsertion(walker,isMulti,0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }

    // Writes every field as a JSON member, then keeps the parsed object as the pointer
    protected void toJson(StringBuilder sb) {

        // The JSON is assembled in a separate builder, so sb is only touched after the text has
        // parsed.
        StringBuilder jsonBuilder = new StringBuilder();
        // isFirst is passed into and returned from every helper call. Dropping one of the
        // reassignments below would hand the next call a stale value and break the separators
        // between members.
        boolean isFirst=true;
        jsonBuilder.append("{");


        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,jsonBuilder,_description ,"description");

        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,jsonBuilder,_shortDescr ,"shortDescr");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_assetTypeCode ,"assetTypeCode");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_kassenobligationen ,"kassenobligationen");

        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,jsonBuilder,_yearBreaks ,"yearBreaks");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_secMarginRate ,"secMarginRate");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_varInterestBonds ,"varInterestBonds");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_priceTolerance ,"priceTolerance");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_capitalBond ,"capitalBond");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_lossMarginRate ,"lossMarginRate");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_cgtBasePerc ,"cgtBasePerc");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_grp1Grp2Method ,"grp1Grp2Method");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_taxBasis ,"taxBasis");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_mfRoundingParam ,"mfRoundingParam");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_minInitSubs ,"minInitSubs");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_minInitAction ,"minInitAction");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_minEnsuingSubs ,"minEnsuingSubs");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_minEnsAction ,"minEnsAction");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_minimumHolding ,"minimumHolding");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_minHldgAction ,"minHldgAction");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_minHldgPeriod ,"minHldgPeriod");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_minPeriodAction ,"minPeriodAction");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_minRedemption ,"minRedemption");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_minRedemUnitVal ,"minRedemUnitVal");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_minRedemAction ,"minRedemAction");

        // Groups, LocalRef included, go through the complex helper, and their keys start with a
        // capital letter, unlike the plain fields.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,jsonBuilder,_TransType , "TransType");

        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,jsonBuilder,_CompLevelAttrib , "CompLevelAttrib");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_topUpMargin ,"topUpMargin");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_sellOutMargin ,"sellOutMargin");

        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,jsonBuilder,_Currency , "Currency");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_alertPricePerc ,"alertPricePerc");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_adjMargin ,"adjMargin");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_structureNotes ,"structureNotes");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_payOutRoutine ,"payOutRoutine");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_concentrationCap ,"concentrationCap");

        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,jsonBuilder,_investObjective ,"investObjective");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_investTenor ,"investTenor");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_islamicCompliance ,"islamicCompliance");

        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,jsonBuilder,_InstrumentType , "InstrumentType");

        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,jsonBuilder,_EffectiveDate , "EffectiveDate");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_prefntlMarginRate ,"prefntlMarginRate");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_ccyHaircutPerc ,"ccyHaircutPerc");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_personalAsset ,"personalAsset");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved1 ,"reserved1");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_reserved0 ,"reserved0");

        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,jsonBuilder,_LocalRef , "LocalRef");

        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,jsonBuilder,_override ,"override");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_recordStatus ,"recordStatus");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_currNo ,"currNo");

        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,jsonBuilder,_inputter ,"inputter");

        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,jsonBuilder,_dateTime ,"dateTime");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_authoriser ,"authoriser");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_coCode ,"coCode");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_deptCode ,"deptCode");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_auditorCode ,"auditorCode");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonBuilder,_auditDateTime ,"auditDateTime");

        jsonBuilder.append("}");

        // If the built text is not valid JSON, the JSONObject constructor throws here, and neither
        // the pointer nor sb is changed.
        JSONObject __processedObj = new JSONObject(jsonBuilder.toString());

        setPointer(__processedObj);

        // The raw built text is appended rather than the parsed object's own rendering, so the key
        // order in sb follows the call order above.
        sb.append(jsonBuilder);

    }

}
