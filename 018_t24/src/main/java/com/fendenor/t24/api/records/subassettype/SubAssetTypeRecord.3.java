package com.fendenor.t24.api.records.subassettype;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;

import org.json.JSONArray;
import org.json.JSONObject;

public class SubAssetTypeRecord extends com.fendenor.api.T24Record {
    private com.fendenor.api.DynTreeWalker _description;
    private com.fendenor.api.DynTreeWalker _shortDescr;
    private com.fendenor.api.DynTreeWalker _assetTypeCode;
    private com.fendenor.api.DynTreeWalker _kassenobligationen;
    private com.fendenor.api.DynTreeWalker _yearBreaks;
    private com.fendenor.api.DynTreeWalker _secMarginRate;
    private com.fendenor.api.DynTreeWalker _varInterestBonds;
    private com.fendenor.api.DynTreeWalker _priceTolerance;
    private com.fendenor.api.DynTreeWalker _capitalBond;
    private com.fendenor.api.DynTreeWalker _lossMarginRate;
    private com.fendenor.api.DynTreeWalker _cgtBasePerc;
    private com.fendenor.api.DynTreeWalker _grp1Grp2Method;
    private com.fendenor.api.DynTreeWalker _taxBasis;
    private com.fendenor.api.DynTreeWalker _mfRoundingParam;
    private com.fendenor.api.DynTreeWalker _minInitSubs;
    private com.fendenor.api.DynTreeWalker _minInitAction;
    private com.fendenor.api.DynTreeWalker _minEnsuingSubs;
    private com.fendenor.api.DynTreeWalker _minEnsAction;
    private com.fendenor.api.DynTreeWalker _minimumHolding;
    private com.fendenor.api.DynTreeWalker _minHldgAction;
    private com.fendenor.api.DynTreeWalker _minHldgPeriod;
    private com.fendenor.api.DynTreeWalker _minPeriodAction;
    private com.fendenor.api.DynTreeWalker _minRedemption;
    private com.fendenor.api.DynTreeWalker _minRedemUnitVal;
    private com.fendenor.api.DynTreeWalker _minRedemAction;
    private TransTypeClass _TransType;
    private CompLevelAttribClass _CompLevelAttrib;
    private com.fendenor.api.DynTreeWalker _topUpMargin;
    private com.fendenor.api.DynTreeWalker _sellOutMargin;
    private CurrencyClass _Currency;
    private com.fendenor.api.DynTreeWalker _alertPricePerc;
    private com.fendenor.api.DynTreeWalker _adjMargin;
    private com.fendenor.api.DynTreeWalker _structureNotes;
    private com.fendenor.api.DynTreeWalker _payOutRoutine;
    private com.fendenor.api.DynTreeWalker _concentrationCap;
    private com.fendenor.api.DynTreeWalker _investObjective;
    private com.fendenor.api.DynTreeWalker _investTenor;
    private com.fendenor.api.DynTreeWalker _islamicCompliance;
    private InstrumentTypeClass _InstrumentType;
    private EffectiveDateClass _EffectiveDate;
    private com.fendenor.api.DynTreeWalker _prefntlMarginRate;
    private com.fendenor.api.DynTreeWalker _ccyHaircutPerc;
    private com.fendenor.api.DynTreeWalker _personalAsset;
    private com.fendenor.api.DynTreeWalker _reserved1;
    private com.fendenor.api.DynTreeWalker _reserved0;
    private com.fendenor.api.LocalRefClass _LocalRef;
    private com.fendenor.api.DynTreeWalker _override;
    private com.fendenor.api.DynTreeWalker _recordStatus;
    private com.fendenor.api.DynTreeWalker _currNo;
    private com.fendenor.api.DynTreeWalker _inputter;
    private com.fendenor.api.DynTreeWalker _dateTime;
    private com.fendenor.api.DynTreeWalker _authoriser;
    private com.fendenor.api.DynTreeWalker _coCode;
    private com.fendenor.api.DynTreeWalker _deptCode;
    private com.fendenor.api.DynTreeWalker _auditorCode;
    private com.fendenor.api.DynTreeWalker _auditDateTime;
    private int __level;
    /**
     * Every accessor dereferences pointer without a null check, so it must hold the record's JSON
     * before any getter or setter runs; otherwise a NullPointerException is thrown.
     */
    private JSONObject pointer = null;

    /**
     * Moves every field to its next insertion point at the record's own level
     */
    protected void nextInsertion() {
        // Fields are moved in declaration order at the record's own level.
        T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_shortDescr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_assetTypeCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_kassenobligationen, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_yearBreaks, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_secMarginRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_varInterestBonds, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_priceTolerance, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_capitalBond, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_lossMarginRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgtBasePerc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_grp1Grp2Method, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxBasis, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mfRoundingParam, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_minInitSubs, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_minInitAction, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_minEnsuingSubs, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_minEnsAction, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_minimumHolding, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_minHldgAction, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_minHldgPeriod, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_minPeriodAction, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_minRedemption, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_minRedemUnitVal, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_minRedemAction, __level);
        // Group fields such as TransType go through the same helper as single fields.
        T24TypesConvertibleHelper.moveNextInsertion(_TransType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_CompLevelAttrib, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_topUpMargin, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_sellOutMargin, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Currency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_alertPricePerc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_adjMargin, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_structureNotes, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_payOutRoutine, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_concentrationCap, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_investObjective, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_investTenor, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_islamicCompliance, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_InstrumentType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_EffectiveDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_prefntlMarginRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ccyHaircutPerc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_personalAsset, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved0, __level);
        // LocalRef is a LocalRefClass rather than a DynTreeWalker, so it goes through
        // LocalRefHelper.
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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

    /**
     * Moves every field to its next insertion point at the given level
     */
    protected void moveNextInsertion(int level) {
        // Same field order as nextInsertion, but uses the caller's level instead of the record's
        // own.
        T24TypesConvertibleHelper.moveNextInsertion(_description, level);
        T24TypesConvertibleHelper.moveNextInsertion(_shortDescr, level);
        T24TypesConvertibleHelper.moveNextInsertion(_assetTypeCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_kassenobligationen, level);
        T24TypesConvertibleHelper.moveNextInsertion(_yearBreaks, level);
        T24TypesConvertibleHelper.moveNextInsertion(_secMarginRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_varInterestBonds, level);
        T24TypesConvertibleHelper.moveNextInsertion(_priceTolerance, level);
        T24TypesConvertibleHelper.moveNextInsertion(_capitalBond, level);
        T24TypesConvertibleHelper.moveNextInsertion(_lossMarginRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_cgtBasePerc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_grp1Grp2Method, level);
        T24TypesConvertibleHelper.moveNextInsertion(_taxBasis, level);
        T24TypesConvertibleHelper.moveNextInsertion(_mfRoundingParam, level);
        T24TypesConvertibleHelper.moveNextInsertion(_minInitSubs, level);
        T24TypesConvertibleHelper.moveNextInsertion(_minInitAction, level);
        T24TypesConvertibleHelper.moveNextInsertion(_minEnsuingSubs, level);
        T24TypesConvertibleHelper.moveNextInsertion(_minEnsAction, level);
        T24TypesConvertibleHelper.moveNextInsertion(_minimumHolding, level);
        T24TypesConvertibleHelper.moveNextInsertion(_minHldgAction, level);
        T24TypesConvertibleHelper.moveNextInsertion(_minHldgPeriod, level);
        T24TypesConvertibleHelper.moveNextInsertion(_minPeriodAction, level);
        T24TypesConvertibleHelper.moveNextInsertion(_minRedemption, level);
        T24TypesConvertibleHelper.moveNextInsertion(_minRedemUnitVal, level);
        T24TypesConvertibleHelper.moveNextInsertion(_minRedemAction, level);
        T24TypesConvertibleHelper.moveNextInsertion(_TransType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_CompLevelAttrib, level);
        T24TypesConvertibleHelper.moveNextInsertion(_topUpMargin, level);
        T24TypesConvertibleHelper.moveNextInsertion(_sellOutMargin, level);
        T24TypesConvertibleHelper.moveNextInsertion(_Currency, level);
        T24TypesConvertibleHelper.moveNextInsertion(_alertPricePerc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_adjMargin, level);
        T24TypesConvertibleHelper.moveNextInsertion(_structureNotes, level);
        T24TypesConvertibleHelper.moveNextInsertion(_payOutRoutine, level);
        T24TypesConvertibleHelper.moveNextInsertion(_concentrationCap, level);
        T24TypesConvertibleHelper.moveNextInsertion(_investObjective, level);
        T24TypesConvertibleHelper.moveNextInsertion(_investTenor, level);
        T24TypesConvertibleHelper.moveNextInsertion(_islamicCompliance, level);
        T24TypesConvertibleHelper.moveNextInsertion(_InstrumentType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_EffectiveDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_prefntlMarginRate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_ccyHaircutPerc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_personalAsset, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved0, level);
        // LocalRef again needs LocalRefHelper because of its type.
        LocalRefHelper.moveNextInsertion(_LocalRef, level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
    }

    protected String _getTableName() {
        // Same string as _getLocRefKey, so the table name and the local reference key stay equal.
        return "SUB.ASSET.TYPE";
    }

    protected String _getLocRefKey() {
        return "SUB.ASSET.TYPE";
    }

    /**
     * Getter/setter methods for Description field
     */
    public com.fendenor.api.TField getDescription(int index) {
        // Builds and converts the whole list on every call. An index outside 0..size-1 throws
        // IndexOutOfBoundsException, including on an absent or empty field.
        return getDescription().get(index);
    }

    public java.util.List<com.fendenor.api.TField> getDescription() {
        final JSONArray array = pointer.optJSONArray("description");
        final java.util.List<com.fendenor.api.TField> result = new java.util.ArrayList<com.fendenor.api.TField>();
        if (array != null) {
            int i = 0;
            // The index i is kept by hand because the for-each over JSONArray gives no position;
            // it must advance once per entry, including failed ones, or converted values would be
            // written to the wrong slot.
            for (Object o : array) {
                try {
                    if (!(o instanceof com.fendenor.api.TField)) {
                        // Entries stored as plain JSON values are turned into TField objects and
                        // written back at the same index, so later reads return the same object
                        // and edits to it land in the stored record.
                        o = new com.fendenor.api.TField(o.toString());
                        // Each converted element takes the record's own modifiability, so a
                        // read-only record hands out read-only fields.
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        array.put(i, o);
                    }
                    result.add((com.fendenor.api.TField) o);
                } catch (Exception e) {
                    // An entry that cannot be converted is not skipped: an empty TField carrying
                    // the error takes its place, so the list keeps one element per stored entry
                    // and indexes still line up.
                    com.fendenor.api.TField tField = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                    try {
                        // setRuntimeException is not public on T24TypesAbstractConvertible, so it
                        // is reached by reflection. If that lookup or call fails, the original
                        // conversion message is thrown instead of the reflection error.
                        java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(tField, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        result.add(tField);
                    } catch (Exception ex) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        // The list itself cannot be changed; add, set, insert and remove must be used. Its
        // elements are still the stored objects, so changing one changes the record. A missing
        // array gives an empty list.
        return java.util.Collections.unmodifiableList(result);
    }

    public void addDescription(com.fendenor.api.TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        // Appends at the end. The first add creates and stores the array, and later calls reuse
        // it.
        array.put(value);
    }

    public void insertDescription(com.fendenor.api.TField value, int position) {
        // The value is written with set at the position ensureArrayPosition returns, so it
        // replaces whatever is in that slot.
        setDescription(value, ensureArrayPosition(com.fendenor.api.TField.class, "description", position));
    }

    public void addDescription(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        // Kept as a raw CharSequence until the next list read converts it to a TField.
        array.put(value);
    }

    public void insertDescription(CharSequence value, int position) {
        setDescription(value, ensureArrayPosition(CharSequence.class, "description", position));
    }

    public void setDescription(com.fendenor.api.TField value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        // org.json put(index, value) overwrites an existing slot, appends when pos equals the
        // length, and pads any gap with JSONObject.NULL. For example, pos 3 on an empty array
        // gives [NULL, NULL, NULL, value]. A negative pos throws JSONException.
        array.put(pos, value);
    }

    public void setDescription(CharSequence value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            array = new JSONArray();
            pointer.put("description", array);
        }
        array.put(pos, value);
    }

    public void removeDescription(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("description");
        if (array == null) {
            // No stored array means nothing to remove; the key is not created.
            return;
        }
        // Later entries shift down by one. org.json ignores a pos outside 0..length-1, so an
        // out-of-range removal does nothing.
        array.remove(pos);
    }

    public void clearDescription() {
        checkModifiable();
        // Replaces the array instead of removing the key, so the field reads as an empty list
        // afterwards. TFields returned earlier are no longer part of the record.
        pointer.put("description", new JSONArray());
    }

    /**
     * Getter/setter methods for ShortDescr field
     */
    public com.fendenor.api.TField getShortDescr(int index) {
        return getShortDescr().get(index);
    }

    public java.util.List<com.fendenor.api.TField> getShortDescr() {
        // Same conversion and error rules as getDescription, applied to the shortDescr array.
        final JSONArray array = pointer.optJSONArray("shortDescr");
        final java.util.List<com.fendenor.api.TField> result = new java.util.ArrayList<com.fendenor.api.TField>();
        if (array != null) {
            int i = 0;
            for (Object o : array) {
                try {
                    if (!(o instanceof com.fendenor.api.TField)) {
                        o = new com.fendenor.api.TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        array.put(i, o);
                    }
                    result.add((com.fendenor.api.TField) o);
                } catch (Exception e) {
                    com.fendenor.api.TField tField = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(tField, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        result.add(tField);
                    } catch (Exception ex) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return java.util.Collections.unmodifiableList(result);
    }

    public void addShortDescr(com.fendenor.api.TField value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("shortDescr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("shortDescr", array);
        }
        array.put(value);
    }

    public void insertShortDescr(com.fendenor.api.TField value, int position) {
        setShortDescr(value, ensureArrayPosition(com.fendenor.api.TField.class, "shortDescr", position));
    }

    public void addShortDescr(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("shortDescr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("shortDescr", array);
        }
        array.put(value);
    }

    public void insertShortDescr(CharSequence value, int position) {
        setShortDescr(value, ensureArrayPosition(CharSequence.class, "shortDescr", position));
    }

    public void setShortDescr(com.fendenor.api.TField value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("shortDescr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("shortDescr", array);
        }
        // Same padding and bounds rules as setDescription.
        array.put(pos, value);
    }

    public void setShortDescr(CharSequence value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("shortDescr");
        if (array == null) {
            array = new JSONArray();
            pointer.put("shortDescr", array);
        }
        array.put(pos, value);
    }

    public void removeShortDescr(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("shortDescr");
        if (array == null) {
            return;
        }
        // Same shift and out-of-range rules as removeDescription.
        array.remove(pos);
    }

    public void clearShortDescr() {
        checkModifiable();
        pointer.put("shortDescr", new JSONArray());
    }

    /**
     * Getter/setter methods for AssetTypeCode field
     */
    public void setAssetTypeCode(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("assetTypeCode", value);
    }

    /**
     * Stored as given and converted only on the next get. Under org.json a null value removes the
     * key, and the next get then returns an empty TField.
     */
    public void setAssetTypeCode(CharSequence value) {
        checkModifiable();
        pointer.put("assetTypeCode", value);
    }

    public com.fendenor.api.TField getAssetTypeCode() {
        com.fendenor.api.TField tField = null;
        try {
            Object o = pointer.opt("assetTypeCode");
            if (o == null) {
                // An absent value is stored as an empty TField, so even a read adds the key to
                // pointer. Repeated reads then return the same object.
                o = new com.fendenor.api.TField("");
                pointer.put("assetTypeCode", o);
            }
            else if (!(o instanceof com.fendenor.api.TField)) {
                // Any non-TField value, such as a CharSequence from the setter, is converted by
                // its toString and written back, so later reads skip the conversion.
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("assetTypeCode", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            tField = (com.fendenor.api.TField)o;
        }
        catch (Exception e) {
            // With type safety on, a failed conversion is thrown. With it off, the stored value is
            // replaced by an empty TField and the raw value is lost.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            tField = new com.fendenor.api.TField();
            pointer.put("assetTypeCode", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
        }
        return tField;
    }

    /**
     * Getter/setter methods for Kassenobligationen field
     */
    public void setKassenobligationen(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("kassenobligationen", value);
    }

    public void setKassenobligationen(CharSequence value) {
        checkModifiable();
        pointer.put("kassenobligationen", value);
    }

    public com.fendenor.api.TField getKassenobligationen() {
        com.fendenor.api.TField tField = null;
        try {
            // Same read rules as getAssetTypeCode: absent gives an empty TField that is stored,
            // other values are converted and written back, and a failure either throws or resets
            // to empty depending on type safety.
            Object o = pointer.opt("kassenobligationen");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("kassenobligationen", o);
            }
            else if (!(o instanceof com.fendenor.api.TField)) {
                o = new com.fendenor.api.TField(o.toString());
                pointer.put("kassenobligationen", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            tField = (com.fendenor.api.TField)o;
        }
        catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            tField = new com.fendenor.api.TField();
            pointer.put("kassenobligationen", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
        }
        return tField;
    }

    /**
     * Getter/setter methods for YearBreaks field
     */
    public com.fendenor.api.TField getYearBreaks(int index) {
        return getYearBreaks().get(index);
    }

    public java.util.List<com.fendenor.api.TField> getYearBreaks() {
        // Same conversion and error rules as getDescription, applied to the yearBreaks array.
        final JSONArray array = pointer.optJSONArray("yearBreaks");
        final java.util.List<com.fendenor.api.TField> result = new java.util.ArrayList<com.fendenor.api.TField>();
        if (array != null) {
            int i = 0;
            for (Object o : array) {
                try {
                    if (!(o instanceof com.fendenor.api.TField)) {
                        o = new com.fendenor.api.TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        array.put(i, o);
                    }
                    result.add((com.fendenor.api.TField) o);
                } catch (Exception e) {
                    com.fendenor.api.TField tField = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(tField, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        result.add(tField);
                    } catch (Exception ex) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return java.util.Collections.unmodifiableList(result);
    }

}
