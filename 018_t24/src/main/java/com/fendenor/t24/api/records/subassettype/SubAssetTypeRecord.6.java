package com.fendenor.t24.api.records.subassettype;

import java.util.Iterator;
import java.util.List;

/**
 * Typed view over one JSON object. Each field is stored under its camelCase key and converted to
 * its API type lazily when read. The converted object is written back, so later reads return the
 * same instance.
 */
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

    /**
     * Starts null, and every accessor dereferences it without a check, so it must be assigned
     * before any getter or setter is called.
     */
    private org.json.JSONObject pointer = null;

    /**
     * Stores a fresh empty array under "EffectiveDate" instead of removing the key, so the field
     * stays present but empty.
     */
    @SuppressWarnings("unchecked")
    public void clearEffectiveDate() {
        checkModifiable();
        pointer.put("EffectiveDate", new org.json.JSONArray());
    }

    /**
     * checkModifiable runs before the write, so a record marked unmodifiable is left unchanged.
     */
    public void setPrefntlMarginRate(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("prefntlMarginRate", value);
    }

    /**
     * Stores the sequence as given; it is turned into a TField only on the next get, through
     * toString() at that moment. A mutable CharSequence changed before then is read in its changed
     * state.
     */
    public void setPrefntlMarginRate(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("prefntlMarginRate", value);
    }

    /**
     * Returns the live TField stored under "prefntlMarginRate", so edits to it change the record.
     * A missing key gets a blank TField stored in its place. Any other value, such as a
     * CharSequence from the setter, is replaced by a TField built from its toString(); a stored
     * "2.5" comes back as TField("2.5"). The record's unmodifiable flag is copied onto the field
     * on every call.
     */
    public com.fendenor.api.TField getPrefntlMarginRate() {
        try {
            Object o = pointer.opt("prefntlMarginRate");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("prefntlMarginRate", o);
            } else {
                if (!(o instanceof com.fendenor.api.TField)) {
                    o = new com.fendenor.api.TField(o.toString());
                    pointer.put("prefntlMarginRate", o);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (com.fendenor.api.TField) o;
        } catch (Exception e) {
            // With type safety on, the failure surfaces as T24CoreException. Otherwise the stored
            // value is discarded and replaced by a blank TField, so the next read sees an empty
            // field rather than the old content.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField value = new com.fendenor.api.TField();
            pointer.put("prefntlMarginRate", value);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setCcyHaircutPerc(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("ccyHaircutPerc", value);
    }

    public void setCcyHaircutPerc(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("ccyHaircutPerc", value);
    }

    /**
     * Same lazy wrap-and-store contract as getPrefntlMarginRate, under the key "ccyHaircutPerc".
     */
    public com.fendenor.api.TField getCcyHaircutPerc() {
        try {
            Object o = pointer.opt("ccyHaircutPerc");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("ccyHaircutPerc", o);
            } else {
                if (!(o instanceof com.fendenor.api.TField)) {
                    o = new com.fendenor.api.TField(o.toString());
                    pointer.put("ccyHaircutPerc", o);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (com.fendenor.api.TField) o;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField value = new com.fendenor.api.TField();
            pointer.put("ccyHaircutPerc", value);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setPersonalAsset(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("personalAsset", value);
    }

    public void setPersonalAsset(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("personalAsset", value);
    }

    /**
     * Same lazy wrap-and-store contract as getPrefntlMarginRate, under the key "personalAsset".
     */
    public com.fendenor.api.TField getPersonalAsset() {
        try {
            Object o = pointer.opt("personalAsset");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("personalAsset", o);
            } else {
                if (!(o instanceof com.fendenor.api.TField)) {
                    o = new com.fendenor.api.TField(o.toString());
                    pointer.put("personalAsset", o);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (com.fendenor.api.TField) o;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField value = new com.fendenor.api.TField();
            pointer.put("personalAsset", value);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved1(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved1", value);
    }

    public void setReserved1(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("reserved1", value);
    }

    /**
     * Same lazy wrap-and-store contract as getPrefntlMarginRate, under the key "reserved1".
     */
    public com.fendenor.api.TField getReserved1() {
        try {
            Object o = pointer.opt("reserved1");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("reserved1", o);
            } else {
                if (!(o instanceof com.fendenor.api.TField)) {
                    o = new com.fendenor.api.TField(o.toString());
                    pointer.put("reserved1", o);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (com.fendenor.api.TField) o;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField value = new com.fendenor.api.TField();
            pointer.put("reserved1", value);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved0(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("reserved0", value);
    }

    public void setReserved0(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("reserved0", value);
    }

    /**
     * Same lazy wrap-and-store contract as getPrefntlMarginRate, under the key "reserved0".
     */
    public com.fendenor.api.TField getReserved0() {
        try {
            Object o = pointer.opt("reserved0");
            if (o == null) {
                o = new com.fendenor.api.TField("");
                pointer.put("reserved0", o);
            } else {
                if (!(o instanceof com.fendenor.api.TField)) {
                    o = new com.fendenor.api.TField(o.toString());
                    pointer.put("reserved0", o);
                }
            }
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (com.fendenor.api.TField) o;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            com.fendenor.api.TField value = new com.fendenor.api.TField();
            pointer.put("reserved0", value);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Rebuilds the full list on every call. Throws IndexOutOfBoundsException when pos is negative
     * or not below the number of overrides, including when none exist.
     */
    @SuppressWarnings("unchecked")
    public com.fendenor.api.TField getOverride(int pos) {
        List<com.fendenor.api.TField> tempCol = getOverride();
        return (com.fendenor.api.TField) tempCol.get(pos);
    }

    /**
     * The returned list is read-only, but its TField elements are the ones stored back in the
     * array, so editing one edits the record. Elements that are not yet TFields are converted and
     * written back at the same index.
     */
    @SuppressWarnings("unchecked")
    public List<com.fendenor.api.TField> getOverride() {
        org.json.JSONArray jsonArr = (org.json.JSONArray) pointer.optJSONArray("override");
        java.util.List<com.fendenor.api.TField> result = new java.util.ArrayList<com.fendenor.api.TField>();
        if (jsonArr != null) {
            // The index must advance once per element, whether the element converted or failed, so
            // that put(i, item) replaces the element just read and not a neighbour.
            int i = 0;
            Iterator<Object> it = jsonArr.iterator();
            while (it.hasNext()) {
                try {
                    Object item = it.next();
                    if (!(item instanceof com.fendenor.api.TField)) {
                        item = new com.fendenor.api.TField(item.toString());
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        jsonArr.put(i, item);
                    }
                    result.add((com.fendenor.api.TField) item);
                } catch (Exception e) {
                    // A failing element still yields an entry: a blank TField carrying the error.
                    // This keeps the list length equal to the array length. If attaching the error
                    // fails, the original message is rethrown as T24CoreException. This path
                    // ignores the type-safety setting.
                    com.fendenor.api.TField value = new com.fendenor.api.TField();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        // setRuntimeException is not public, hence the reflective lookup and
                        // setAccessible before the call.
                        java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(value, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        result.add(value);
                    } catch (Exception ei) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return java.util.Collections.unmodifiableList(result);
    }

    /**
     * Creates the array on first use, so adding to a record without overrides gives a one-element
     * list.
     */
    @SuppressWarnings("unchecked")
    public void addOverride(com.fendenor.api.TField value) {
        checkModifiable();
        org.json.JSONArray arr = (org.json.JSONArray) pointer.optJSONArray("override");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("override", arr);
        }
        // Appends after the last entry. The value is stored as given and converted only when
        // getOverride reads it.
        arr.put(value);
    }

    /**
     * ensureArrayPosition runs before setOverride, and the modifiable check happens only inside
     * setOverride. The slot written is the index ensureArrayPosition returns.
     */
    public void insertOverride(com.fendenor.api.TField value, int pos) {
        setOverride(value, ensureArrayPosition(com.fendenor.api.TField.class, "override", pos));
    }

    public void addOverride(java.lang.CharSequence value) {
        checkModifiable();
        org.json.JSONArray arr = (org.json.JSONArray) pointer.optJSONArray("override");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("override", arr);
        }
        arr.put(value);
    }

    public void insertOverride(java.lang.CharSequence value, int pos) {
        setOverride(value, ensureArrayPosition(java.lang.CharSequence.class, "override", pos));
    }

    /**
     * Overwrites the slot at pos. org.json pads the array with JSONObject.NULL when pos is past
     * the end, so setting pos 3 on an empty array leaves slots 0 to 2 holding NULL. A negative pos
     * raises a JSONException.
     */
    @SuppressWarnings("unchecked")
    public void setOverride(com.fendenor.api.TField value, int pos) {
        checkModifiable();
        org.json.JSONArray arr = (org.json.JSONArray) pointer.optJSONArray("override");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("override", arr);
        }
        arr.put(pos, value);
    }

    @SuppressWarnings("unchecked")
    public void setOverride(java.lang.CharSequence value, int pos) {
        checkModifiable();
        org.json.JSONArray arr = (org.json.JSONArray) pointer.optJSONArray("override");
        if (arr == null) {
            arr = new org.json.JSONArray();
            pointer.put("override", arr);
        }
        arr.put(pos, value);
    }

    /**
     * A missing array or an out-of-range pos leaves the record unchanged. Otherwise later entries
     * shift down by one, so indexes held by callers move.
     */
    @SuppressWarnings("unchecked")
    public void removeOverride(int pos) {
        checkModifiable();
        org.json.JSONArray arr = (org.json.JSONArray) pointer.optJSONArray("override");
        if (arr == null) return;
        arr.remove(pos);
    }

    /**
     * Stores a fresh empty array rather than removing the key. Lists returned earlier by
     * getOverride still hold the old TFields.
     */
    @SuppressWarnings("unchecked")
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new org.json.JSONArray());
    }

    /**
     * optString yields an empty string when the key is absent, and the value's text when it is not
     * a string. The new String is a separate copy of that text.
     */
    public String getRecordStatus() {
        try  {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            // With type safety off, an empty string is stored under the key before being returned,
            // overwriting whatever was there.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            java.lang.String value = new java.lang.String();
            pointer.put("recordStatus", value);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Same read as getRecordStatus, under the key "currNo".
     */
    public String getCurrNo() {
        try  {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            java.lang.String value = new java.lang.String();
            pointer.put("currNo", value);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Builds the whole list per call, so a pos outside it throws IndexOutOfBoundsException.
     */
    @SuppressWarnings("unchecked")
    public String getInputter(int pos) {
        List<String> tempCol = getInputter();
        return (String) tempCol.get(pos);
    }

    /**
     * Each element must already be a String; anything else fails the cast and takes the catch
     * path. Unlike getOverride, nothing is written back to the array.
     */
    @SuppressWarnings("unchecked")
    public List<String> getInputter() {
        org.json.JSONArray jsonArr = (org.json.JSONArray) pointer.optJSONArray("inputter");
        java.util.List<String> result = new java.util.ArrayList<String>();
        if (jsonArr != null) {
            int i = 0;
            Iterator<Object> it = jsonArr.iterator();
            while (it.hasNext()) {
                try {
                    result.add(new String(((String)it.next())));
                } catch (Exception e) {
                    java.lang.String value = new java.lang.String();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(value, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        result.add(value);
                    } catch (Exception ei) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return java.util.Collections.unmodifiableList(result);
    }

    /**
     * Builds the whole list per call, so a pos outside it throws IndexOutOfBoundsException.
     */
    @SuppressWarnings("unchecked")
    public String getDateTime(int pos) {
        List<String> tempCol = getDateTime();
        return (String) tempCol.get(pos);
    }

    /**
     * Same contract as getInputter, under the key "dateTime".
     */
    @SuppressWarnings("unchecked")
    public List<String> getDateTime() {
        org.json.JSONArray jsonArr = (org.json.JSONArray) pointer.optJSONArray("dateTime");
        java.util.List<String> result = new java.util.ArrayList<String>();
        if (jsonArr != null) {
            int i = 0;
            Iterator<Object> it = jsonArr.iterator();
            while (it.hasNext()) {
                try {
                    result.add(new String(((String)it.next())));
                } catch (Exception e) {
                    java.lang.String value = new java.lang.String();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(value, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        result.add(value);
                    } catch (Exception ei) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return java.util.Collections.unmodifiableList(result);
    }

    /**
     * Same optString read and fallback as getRecordStatus, under the key "authoriser"; the getters
     * below follow the same pattern for their own keys.
     */
    public String getAuthoriser() {
        try  {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            java.lang.String value = new java.lang.String();
            pointer.put("authoriser", value);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public String getCoCode() {
        try  {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            java.lang.String value = new java.lang.String();
            pointer.put("coCode", value);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public String getDeptCode() {
        try  {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            java.lang.String value = new java.lang.String();
            pointer.put("deptCode", value);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public String getAuditorCode() {
        try  {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            java.lang.String value = new java.lang.String();
            pointer.put("auditorCode", value);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public String getAuditDateTime() {
        try  {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            java.lang.String value = new java.lang.String();
            pointer.put("auditDateTime", value);
            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * Returns true as soon as any field reports a pending insertion. The checks are OR'ed, so
     * their order changes only how many are evaluated. A field added to the record must be added
     * here too, or its pending insertions go unreported. LocalRef goes through LocalRefHelper
     * instead of the general helper.
     */
    protected boolean hasNextInsertion() {
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_shortDescr)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_assetTypeCode)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_kassenobligationen)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_yearBreaks)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_secMarginRate)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_varInterestBonds)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priceTolerance)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_capitalBond)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_lossMarginRate)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_cgtBasePerc)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_grp1Grp2Method)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_taxBasis)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_mfRoundingParam)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_minInitSubs)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_minInitAction)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_minEnsuingSubs)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_minEnsAction)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_minimumHolding)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_minHldgAction)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_minHldgPeriod)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_minPeriodAction)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_minRedemption)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_minRedemUnitVal)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_minRedemAction)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_TransType)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_CompLevelAttrib)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_topUpMargin)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_sellOutMargin)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_Currency)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_alertPricePerc)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_adjMargin)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_structureNotes)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_payOutRoutine)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_concentrationCap)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_investObjective)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_investTenor)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_islamicCompliance)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_InstrumentType)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_EffectiveDate)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_prefntlMarginRate)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_ccyHaircutPerc)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_personalAsset)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved0)) return true;
        if (com.fendenor.api.LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        return false;
    }
}
