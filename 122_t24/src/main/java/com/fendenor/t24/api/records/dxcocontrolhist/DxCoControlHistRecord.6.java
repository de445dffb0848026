package com.fendenor.t24.api.records.dxcocontrolhist;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record view held entirely in one JSONObject: scalar fields sit under their camelCase keys,
 * "override" is a JSONArray, and the audit fields from recordStatus onward can only be read here.
 */
public class DxCoControlHistRecord extends T24Record {
    /**
     * Every accessor reads and writes through pointer, so it must refer to the record's JSON
     * before any of them is called.
     */
    private JSONObject pointer = null;

    /**
     * Every TField getter follows this shape: a missing or raw value is turned into a TField and
     * written back, so repeated reads return one shared instance and edits made through it land in
     * the JSON.
     */
    public TField getMarketPrice() {
        try {
            Object __value = pointer.opt("marketPrice");
            // A read of an absent key stores an empty TField; there is no checkModifiable here, so
            // this happens on unmodifiable records as well.
            if (__value == null) {
                __value = (TField) new TField("");
                pointer.put("marketPrice", __value);
            } else if (!(__value instanceof TField)) {
                // Any other stored type is converted through toString and replaces the raw value,
                // e.g. the string "1.25" stored by a CharSequence setter comes back as
                // TField("1.25").
                __value = new TField(__value.toString());
                pointer.put("marketPrice", __value);
            }
            // The flag is set on every call, so the returned instance follows the record's current
            // modifiable state, not the state at conversion time.
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            // With type safety on, any failure surfaces as T24CoreException carrying only the
            // original message.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // Without type safety, the stored value is overwritten with an empty TField, so
                // whatever was there before is lost.
                TField __value = new TField();
                pointer.put("marketPrice", __value);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
                return __value;
            }
        }
    }

    public void setDlvCcyRate(TField dlvCcyRate) {
        // The modifiable check comes before the write, so a locked record is left untouched.
        checkModifiable();
        pointer.put("dlvCcyRate", dlvCcyRate);
    }

    /**
     * The CharSequence is stored as given and converted to TField only on the next get; a null
     * value makes org.json remove the key, and a bare null argument needs a cast because it
     * matches both overloads.
     */
    public void setDlvCcyRate(CharSequence dlvCcyRate) {
        checkModifiable();
        pointer.put("dlvCcyRate", dlvCcyRate);
    }

    public TField getDlvCcyRate() {
        try {
            Object __value = pointer.opt("dlvCcyRate");
            if (__value == null) {
                __value = (TField) new TField("");
                pointer.put("dlvCcyRate", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("dlvCcyRate", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField __value = new TField();
                pointer.put("dlvCcyRate", __value);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
                return __value;
            }
        }
    }

    public void setSettleInstrument(TField settleInstrument) {
        checkModifiable();
        pointer.put("settleInstrument", settleInstrument);
    }

    public void setSettleInstrument(CharSequence settleInstrument) {
        checkModifiable();
        pointer.put("settleInstrument", settleInstrument);
    }

    public TField getSettleInstrument() {
        try {
            Object __value = pointer.opt("settleInstrument");
            if (__value == null) {
                __value = (TField) new TField("");
                pointer.put("settleInstrument", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("settleInstrument", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField __value = new TField();
                pointer.put("settleInstrument", __value);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
                return __value;
            }
        }
    }

    public void setSettInstrContSize(TField settInstrContSize) {
        checkModifiable();
        pointer.put("settInstrContSize", settInstrContSize);
    }

    public void setSettInstrContSize(CharSequence settInstrContSize) {
        checkModifiable();
        pointer.put("settInstrContSize", settInstrContSize);
    }

    public TField getSettInstrContSize() {
        try {
            Object __value = pointer.opt("settInstrContSize");
            if (__value == null) {
                __value = (TField) new TField("");
                pointer.put("settInstrContSize", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("settInstrContSize", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField __value = new TField();
                pointer.put("settInstrContSize", __value);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
                return __value;
            }
        }
    }

    public void setSettInstrPrice(TField settInstrPrice) {
        checkModifiable();
        pointer.put("settInstrPrice", settInstrPrice);
    }

    public void setSettInstrPrice(CharSequence settInstrPrice) {
        checkModifiable();
        pointer.put("settInstrPrice", settInstrPrice);
    }

    public TField getSettInstrPrice() {
        try {
            Object __value = pointer.opt("settInstrPrice");
            if (__value == null) {
                __value = (TField) new TField("");
                pointer.put("settInstrPrice", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("settInstrPrice", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField __value = new TField();
                pointer.put("settInstrPrice", __value);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
                return __value;
            }
        }
    }

    public void setQuoteCcy(TField quoteCcy) {
        checkModifiable();
        pointer.put("quoteCcy", quoteCcy);
    }

    public void setQuoteCcy(CharSequence quoteCcy) {
        checkModifiable();
        pointer.put("quoteCcy", quoteCcy);
    }

    public TField getQuoteCcy() {
        try {
            Object __value = pointer.opt("quoteCcy");
            if (__value == null) {
                __value = (TField) new TField("");
                pointer.put("quoteCcy", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("quoteCcy", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField __value = new TField();
                pointer.put("quoteCcy", __value);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
                return __value;
            }
        }
    }

    public void setSpotExchangeRate(TField spotExchangeRate) {
        checkModifiable();
        pointer.put("spotExchangeRate", spotExchangeRate);
    }

    public void setSpotExchangeRate(CharSequence spotExchangeRate) {
        checkModifiable();
        pointer.put("spotExchangeRate", spotExchangeRate);
    }

    public TField getSpotExchangeRate() {
        try {
            Object __value = pointer.opt("spotExchangeRate");
            if (__value == null) {
                __value = (TField) new TField("");
                pointer.put("spotExchangeRate", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("spotExchangeRate", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField __value = new TField();
                pointer.put("spotExchangeRate", __value);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
                return __value;
            }
        }
    }

    public void setFxPayoutCcy(TField fxPayoutCcy) {
        checkModifiable();
        pointer.put("fxPayoutCcy", fxPayoutCcy);
    }

    public void setFxPayoutCcy(CharSequence fxPayoutCcy) {
        checkModifiable();
        pointer.put("fxPayoutCcy", fxPayoutCcy);
    }

    public TField getFxPayoutCcy() {
        try {
            Object __value = pointer.opt("fxPayoutCcy");
            if (__value == null) {
                __value = (TField) new TField("");
                pointer.put("fxPayoutCcy", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("fxPayoutCcy", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField __value = new TField();
                pointer.put("fxPayoutCcy", __value);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
                return __value;
            }
        }
    }

    public void setSpotPayoutRate(TField spotPayoutRate) {
        checkModifiable();
        pointer.put("spotPayoutRate", spotPayoutRate);
    }

    public void setSpotPayoutRate(CharSequence spotPayoutRate) {
        checkModifiable();
        pointer.put("spotPayoutRate", spotPayoutRate);
    }

    public TField getSpotPayoutRate() {
        try {
            Object __value = pointer.opt("spotPayoutRate");
            if (__value == null) {
                __value = (TField) new TField("");
                pointer.put("spotPayoutRate", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("spotPayoutRate", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField __value = new TField();
                pointer.put("spotPayoutRate", __value);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
                return __value;
            }
        }
    }

    public void setCloAppId(TField cloAppId) {
        checkModifiable();
        pointer.put("cloAppId", cloAppId);
    }

    public void setCloAppId(CharSequence cloAppId) {
        checkModifiable();
        pointer.put("cloAppId", cloAppId);
    }

    public TField getCloAppId() {
        try {
            Object __value = pointer.opt("cloAppId");
            if (__value == null) {
                __value = (TField) new TField("");
                pointer.put("cloAppId", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("cloAppId", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField __value = new TField();
                pointer.put("cloAppId", __value);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
                return __value;
            }
        }
    }

    public void setReserved04(TField reserved04) {
        checkModifiable();
        pointer.put("reserved04", reserved04);
    }

    public void setReserved04(CharSequence reserved04) {
        checkModifiable();
        pointer.put("reserved04", reserved04);
    }

    public TField getReserved04() {
        try {
            Object __value = pointer.opt("reserved04");
            if (__value == null) {
                __value = (TField) new TField("");
                pointer.put("reserved04", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("reserved04", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField __value = new TField();
                pointer.put("reserved04", __value);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
                return __value;
            }
        }
    }

    public void setReserved03(TField reserved03) {
        checkModifiable();
        pointer.put("reserved03", reserved03);
    }

    public void setReserved03(CharSequence reserved03) {
        checkModifiable();
        pointer.put("reserved03", reserved03);
    }

    public TField getReserved03() {
        try {
            Object __value = pointer.opt("reserved03");
            if (__value == null) {
                __value = (TField) new TField("");
                pointer.put("reserved03", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("reserved03", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField __value = new TField();
                pointer.put("reserved03", __value);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
                return __value;
            }
        }
    }

    public void setReserved02(TField reserved02) {
        checkModifiable();
        pointer.put("reserved02", reserved02);
    }

    public void setReserved02(CharSequence reserved02) {
        checkModifiable();
        pointer.put("reserved02", reserved02);
    }

    public TField getReserved02() {
        try {
            Object __value = pointer.opt("reserved02");
            if (__value == null) {
                __value = (TField) new TField("");
                pointer.put("reserved02", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("reserved02", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField __value = new TField();
                pointer.put("reserved02", __value);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
                return __value;
            }
        }
    }

    public void setReserved01(TField reserved01) {
        checkModifiable();
        pointer.put("reserved01", reserved01);
    }

    public void setReserved01(CharSequence reserved01) {
        checkModifiable();
        pointer.put("reserved01", reserved01);
    }

    public TField getReserved01() {
        try {
            Object __value = pointer.opt("reserved01");
            if (__value == null) {
                __value = (TField) new TField("");
                pointer.put("reserved01", __value);
            } else if (!(__value instanceof TField)) {
                __value = new TField(__value.toString());
                pointer.put("reserved01", __value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
            return (TField) __value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField __value = new TField();
                pointer.put("reserved01", __value);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
                return __value;
            }
        }
    }

    public TField getOverride(int pos) {
        // Rebuilds and converts the whole list on every call; pos outside 0..size-1 throws
        // IndexOutOfBoundsException.
        return getOverride().get(pos);
    }

    public List<TField> getOverride() {
        // A missing array gives an empty list, and reading never creates the "override" key.
        JSONArray __value = this.pointer.optJSONArray("override");
        List<TField> result = new ArrayList<TField>();
        if (__value != null) {
            int pos = 0;
            for (Object obj : __value) {
                try {
                    // Entries added through the CharSequence overloads, or loaded as plain JSON
                    // values, are raw objects until the first read turns them into TField.
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        // Store the converted TField back at the same index, so later reads return
                        // this same instance and edits to it reach the array; pos exists only to
                        // find that index.
                        __value.put(pos, obj);
                    }
                    result.add((TField) obj);
                } catch (Exception e) {
                    // A failing entry becomes a placeholder in its own slot instead of aborting
                    // the list, so result indexes stay aligned with the array.
                    TField errField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(errField, __isUnmodifiable());
                    try {
                        // attach the failure to the placeholder through the non-public setter
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(errField, new T24CoreException(e.getMessage()));
                        result.add(errField);
                    } catch (Exception e1) {
                        // If the placeholder cannot be prepared, the original failure's message is
                        // thrown, not the reflection error.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        // Unmodifiable view of a fresh list, so structural changes must go through add, insert,
        // set, remove or clear; the TField elements themselves are the stored instances.
        return java.util.Collections.<TField> unmodifiableList(result);
    }

    public void addOverride(TField override) {
        checkModifiable();
        JSONArray __value = this.pointer.optJSONArray("override");
        // The first add creates and attaches the array, so later reads and appends see the same
        // instance.
        if (__value == null) {
            __value = new JSONArray();
            this.pointer.put("override", __value);
        }
        __value.put(override);
    }

    public void insertOverride(TField override, int pos) {
        // The modifiable check happens inside setOverride, after ensureArrayPosition has returned
        // the index.
        setOverride(override, ensureArrayPosition(TField.class, "override", pos));
    }

    public void addOverride(CharSequence override) {
        checkModifiable();
        JSONArray __value = this.pointer.optJSONArray("override");
        if (__value == null) {
            __value = new JSONArray();
            this.pointer.put("override", __value);
        }
        __value.put(override);
    }

    public void insertOverride(CharSequence override, int pos) {
        setOverride(override, ensureArrayPosition(CharSequence.class, "override", pos));
    }

    public void setOverride(TField override, int pos) {
        checkModifiable();
        JSONArray __value = this.pointer.optJSONArray("override");
        if (__value == null) {
            __value = new JSONArray();
            this.pointer.put("override", __value);
        }
        // org.json pads the array when pos is past its end, so on an empty array pos 2 gives
        // length 3 with two filler slots; a negative pos throws JSONException.
        __value.put(pos, override);
    }

    public void setOverride(CharSequence override, int pos) {
        checkModifiable();
        JSONArray __value = this.pointer.optJSONArray("override");
        if (__value == null) {
            __value = new JSONArray();
            this.pointer.put("override", __value);
        }
        __value.put(pos, override);
    }

    public void removeOverride(int pos) {
        checkModifiable();
        JSONArray __value = this.pointer.optJSONArray("override");
        // With no array this returns after the modifiable check, so a locked record still throws
        // even when there is nothing to remove.
        if (__value == null) {
            return;
        }
        // org.json returns null for an index outside the array instead of throwing, so an
        // out-of-range pos changes nothing.
        __value.remove(pos);
    }

    public void clearOverride() {
        checkModifiable();
        // Replaces with an empty array rather than removing the key, so "override" stays present
        // after a clear.
        this.pointer.put("override", new JSONArray());
    }

    public String getRecordStatus() {
        try {
            // optString yields "" when the key is absent, and this getter never writes the key on
            // that path.
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String __value = new String();
                pointer.put("recordStatus", __value);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
                return __value;
            }
        }
    }

    /**
     * Same rules as getRecordStatus: read-only here, empty string when absent.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String __value = new String();
                pointer.put("currNo", __value);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
                return __value;
            }
        }
    }

    public String getInputter(int pos) {
        return getInputter().get(pos);
    }

    public List<String> getInputter() {
        JSONArray __value = this.pointer.optJSONArray("inputter");
        List<String> result = new ArrayList<String>();
        if (__value != null) {
            int pos = 0;
            for (Object obj : __value) {
                try {
                    // Each entry is cast to String, so an entry of any other type takes the catch
                    // path.
                    result.add(new String((String) obj));
                } catch (Exception e) {
                    String errField = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(errField, __isUnmodifiable());
                    try {
                        // attach the failure to the placeholder through the non-public setter
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(errField, new T24CoreException(e.getMessage()));
                        result.add(errField);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        // The result is a copy, so changes to the list never reach the JSON.
        return java.util.Collections.<String> unmodifiableList(result);
    }

    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }

    public List<String> getDateTime() {
        // Same rules as getInputter, applied to the "dateTime" array.
        JSONArray __value = this.pointer.optJSONArray("dateTime");
        List<String> result = new ArrayList<String>();
        if (__value != null) {
            int pos = 0;
            for (Object obj : __value) {
                try {
                    result.add(new String((String) obj));
                } catch (Exception e) {
                    String errField = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(errField, __isUnmodifiable());
                    try {
                        // attach the failure to the placeholder through the non-public setter
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(errField, new T24CoreException(e.getMessage()));
                        result.add(errField);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        return java.util.Collections.<String> unmodifiableList(result);
    }

    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String __value = new String();
                pointer.put("authoriser", __value);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
                return __value;
            }
        }
    }

    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String __value = new String();
                pointer.put("coCode", __value);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
                return __value;
            }
        }
    }

    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String __value = new String();
                pointer.put("deptCode", __value);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
                return __value;
            }
        }
    }

    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String __value = new String();
                pointer.put("auditorCode", __value);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
                return __value;
            }
        }
    }

    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                String __value = new String();
                pointer.put("auditDateTime", __value);
                T24TypesConvertibleHelper.setIsUnmodifiable(__value, __isUnmodifiable());
                return __value;
            }
        }
    }

}
