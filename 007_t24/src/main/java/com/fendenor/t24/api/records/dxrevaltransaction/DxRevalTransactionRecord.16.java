package com.fendenor.t24.api.records.dxrevaltransaction;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed view over one JSON object that holds the record's fields by key. A field may be stored as
 * a TField or as a raw CharSequence, and getters convert it to TField on first read.
 */
public class DxRevalTransactionRecord extends T24Record {

    /**
     * Backing store for every accessor. Getters write converted values back into it, so reading a
     * field can change its stored form.
     */
    private JSONObject pointer = null;


    /**
     * Returns the same TField instance on every call once converted, so edits made to it stay in
     * the record.
     */
    public TField getLbCurrency() {
        try {
            Object field = pointer.opt("lbCurrency");
            // An absent key becomes a stored empty TField rather than null. This lets callers
            // chain on the result without a null check.
            if (field == null) {
                field = new TField("");
                pointer.put("lbCurrency", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("lbCurrency", field);
            }
            // Applied on every read, so the field follows the record's current read-only state
            // even if it was converted earlier.
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception ex) {
            // With type safety on, a conversion failure surfaces as T24CoreException and the
            // stored value is left untouched.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            // With type safety off, the stored value is overwritten with a blank TField, so the
            // earlier content is dropped from the record.
            TField field = new TField();
            pointer.put("lbCurrency", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * checkModifiable runs before the write, so a read-only record rejects the change without
     * altering the field. The TField is stored as given, not copied, so later edits to it show in
     * the record.
     */
    public void setLbPrincipal(TField field) {
        checkModifiable();
        pointer.put("lbPrincipal", field);
    }


    /**
     * Stored raw and converted to TField only on the next getter call. With org.json, a null value
     * removes the key, and the getter then yields an empty TField.
     */
    public void setLbPrincipal(CharSequence value) {
        checkModifiable();
        pointer.put("lbPrincipal", value);
    }


    /**
     * Same lazy conversion and failure handling as getLbCurrency.
     */
    public TField getLbPrincipal() {
        try {
            Object field = pointer.opt("lbPrincipal");
            if (field == null) {
                field = new TField("");
                pointer.put("lbPrincipal", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("lbPrincipal", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField field = new TField();
            pointer.put("lbPrincipal", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Builds and converts the whole list on every call just to pick one element. A pos outside 0
     * to size-1 throws IndexOutOfBoundsException from List.get.
     */
    public TField getXoExoticType(int pos) {
        return getXoExoticType().get(pos);
    }

    /**
     * Returns an unmodifiable snapshot; changes must go through add, set, insert, remove or clear.
     * An absent array gives an empty list, never null.
     */
    public List<TField> getXoExoticType() {
        JSONArray array = pointer.optJSONArray("xoExoticType");
        List<TField> list = new ArrayList<>();
        if (array != null) {
            Iterator<Object> i = array.iterator();
            int pos = 0;
            while (i.hasNext()) {
                try {
                    Object field = i.next();
                    // Only raw elements are wrapped and get the read-only flag here. Elements
                    // already stored as TField are returned as they are.
                    if (!(field instanceof TField)) {
                        field = new TField(field.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        // Written back at the same index so the next read returns the same TField
                        // instance.
                        array.put(pos, field);
                    }
                    list.add((TField)field);
                } catch (Exception ex) {
                    TField value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        // The error is attached through a private method found by reflection. If
                        // that lookup or call fails, the original message is thrown instead.
                        Method privateMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        privateMethod.setAccessible(true);
                        privateMethod.invoke(value, new T24CoreException(ex.getMessage()));
                        list.add(value);
                    } catch (Exception errorHandling) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                // Incremented for failed elements too, keeping pos aligned with the array index
                // used by the write-back above.
                pos++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Creates the array on first use, then appends at the end.
     */
    public void addXoExoticType(TField field) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("xoExoticType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("xoExoticType", array);
        }
        array.put(field);
    }

    /**
     * The index written is the one returned by ensureArrayPosition, which may differ from pos. The
     * write itself goes through setXoExoticType, so the modifiability check happens there.
     */
    public void insertXoExoticType(TField value, int pos) {
        pos = ensureArrayPosition(TField.class, "xoExoticType", pos);
        setXoExoticType(value, pos);
    }


    /**
     * Appends the raw value; it becomes a TField on the next list read.
     */
    public void addXoExoticType(CharSequence value) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("xoExoticType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("xoExoticType", array);
        }
        array.put(value);
    }

    public void insertXoExoticType(CharSequence value, int pos) {
        pos = ensureArrayPosition(CharSequence.class, "xoExoticType", pos);
        setXoExoticType(value, pos);
    }


    /**
     * Replaces the element at pos. With org.json, an index past the end pads the gap with
     * JSONObject.NULL. Those slots read back as a TField holding "null", since that is NULL's
     * toString. A negative index throws JSONException.
     */
    public void setXoExoticType(TField field, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("xoExoticType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("xoExoticType", array);
        }
        array.put(pos, field);
    }

    /**
     * Same indexing rules as the TField overload; the value stays raw until the next list read.
     */
    public void setXoExoticType(CharSequence value, int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("xoExoticType");
        if (array == null) {
            array = new JSONArray();
            pointer.put("xoExoticType", array);
        }
        array.put(pos, value);
    }

    /**
     * A record with no array is a no-op. With org.json, an out-of-range pos is ignored, and a
     * removal shifts later elements down by one.
     */
    public void removeXoExoticType(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("xoExoticType");
        if (array == null) {
            return;
        }
        array.remove(pos);
    }

    /**
     * Leaves an empty array rather than deleting the key. Either way the getter returns an empty
     * list.
     */
    public void clearXoExoticType() {
        checkModifiable();
        pointer.put("xoExoticType", new JSONArray());
    }

    /**
     * Same rules as setLbPrincipal: checked first, stored by reference.
     */
    public void setNotionalTradeCcy(TField field) {
        checkModifiable();
        pointer.put("notionalTradeCcy", field);
    }


    /**
     * Stored raw; converted by getNotionalTradeCcy on first read.
     */
    public void setNotionalTradeCcy(CharSequence value) {
        checkModifiable();
        pointer.put("notionalTradeCcy", value);
    }


    /**
     * Same lazy conversion and failure handling as getLbCurrency.
     */
    public TField getNotionalTradeCcy() {
        try {
            Object field = pointer.opt("notionalTradeCcy");
            if (field == null) {
                field = new TField("");
                pointer.put("notionalTradeCcy", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("notionalTradeCcy", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField field = new TField();
            pointer.put("notionalTradeCcy", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Same rules as setLbPrincipal.
     */
    public void setNotionalDlvCcy(TField field) {
        checkModifiable();
        pointer.put("notionalDlvCcy", field);
    }


    public void setNotionalDlvCcy(CharSequence value) {
        checkModifiable();
        pointer.put("notionalDlvCcy", value);
    }


    /**
     * Same lazy conversion and failure handling as getLbCurrency.
     */
    public TField getNotionalDlvCcy() {
        try {
            Object field = pointer.opt("notionalDlvCcy");
            if (field == null) {
                field = new TField("");
                pointer.put("notionalDlvCcy", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("notionalDlvCcy", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField field = new TField();
            pointer.put("notionalDlvCcy", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Same rules as setLbPrincipal.
     */
    public void setSyTransId(TField field) {
        checkModifiable();
        pointer.put("syTransId", field);
    }


    public void setSyTransId(CharSequence value) {
        checkModifiable();
        pointer.put("syTransId", value);
    }


    /**
     * Same lazy conversion and failure handling as getLbCurrency.
     */
    public TField getSyTransId() {
        try {
            Object field = pointer.opt("syTransId");
            if (field == null) {
                field = new TField("");
                pointer.put("syTransId", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("syTransId", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField field = new TField();
            pointer.put("syTransId", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Same rules as setLbPrincipal.
     */
    public void setCashPayoutAcc(TField field) {
        checkModifiable();
        pointer.put("cashPayoutAcc", field);
    }


    public void setCashPayoutAcc(CharSequence value) {
        checkModifiable();
        pointer.put("cashPayoutAcc", value);
    }


    /**
     * Same lazy conversion and failure handling as getLbCurrency.
     */
    public TField getCashPayoutAcc() {
        try {
            Object field = pointer.opt("cashPayoutAcc");
            if (field == null) {
                field = new TField("");
                pointer.put("cashPayoutAcc", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("cashPayoutAcc", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField field = new TField();
            pointer.put("cashPayoutAcc", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Same rules as setLbPrincipal.
     */
    public void setCashPayoutCcy(TField field) {
        checkModifiable();
        pointer.put("cashPayoutCcy", field);
    }


    public void setCashPayoutCcy(CharSequence value) {
        checkModifiable();
        pointer.put("cashPayoutCcy", value);
    }


    /**
     * Same lazy conversion and failure handling as getLbCurrency.
     */
    public TField getCashPayoutCcy() {
        try {
            Object field = pointer.opt("cashPayoutCcy");
            if (field == null) {
                field = new TField("");
                pointer.put("cashPayoutCcy", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("cashPayoutCcy", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField field = new TField();
            pointer.put("cashPayoutCcy", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Same rules as setLbPrincipal. The amount is kept as text and is not parsed or validated
     * here.
     */
    public void setCashPayoutAmt(TField field) {
        checkModifiable();
        pointer.put("cashPayoutAmt", field);
    }


    public void setCashPayoutAmt(CharSequence value) {
        checkModifiable();
        pointer.put("cashPayoutAmt", value);
    }


    /**
     * Same lazy conversion and failure handling as getLbCurrency.
     */
    public TField getCashPayoutAmt() {
        try {
            Object field = pointer.opt("cashPayoutAmt");
            if (field == null) {
                field = new TField("");
                pointer.put("cashPayoutAmt", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("cashPayoutAmt", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField field = new TField();
            pointer.put("cashPayoutAmt", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Same rules as setLbPrincipal.
     */
    public void setFxPayoutCcy(TField field) {
        checkModifiable();
        pointer.put("fxPayoutCcy", field);
    }


    public void setFxPayoutCcy(CharSequence value) {
        checkModifiable();
        pointer.put("fxPayoutCcy", value);
    }


    /**
     * Same lazy conversion and failure handling as getLbCurrency.
     */
    public TField getFxPayoutCcy() {
        try {
            Object field = pointer.opt("fxPayoutCcy");
            if (field == null) {
                field = new TField("");
                pointer.put("fxPayoutCcy", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("fxPayoutCcy", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField field = new TField();
            pointer.put("fxPayoutCcy", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Same rules as setLbPrincipal.
     */
    public void setStrikeQuoteCcy(TField field) {
        checkModifiable();
        pointer.put("strikeQuoteCcy", field);
    }


    public void setStrikeQuoteCcy(CharSequence value) {
        checkModifiable();
        pointer.put("strikeQuoteCcy", value);
    }


    /**
     * Same lazy conversion and failure handling as getLbCurrency.
     */
    public TField getStrikeQuoteCcy() {
        try {
            Object field = pointer.opt("strikeQuoteCcy");
            if (field == null) {
                field = new TField("");
                pointer.put("strikeQuoteCcy", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("strikeQuoteCcy", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField field = new TField();
            pointer.put("strikeQuoteCcy", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Same rules as setLbPrincipal. The quote is kept as text, with no numeric check.
     */
    public void setStrikeQuote(TField field) {
        checkModifiable();
        pointer.put("strikeQuote", field);
    }


    public void setStrikeQuote(CharSequence value) {
        checkModifiable();
        pointer.put("strikeQuote", value);
    }


    /**
     * Same lazy conversion and failure handling as getLbCurrency.
     */
    public TField getStrikeQuote() {
        try {
            Object field = pointer.opt("strikeQuote");
            if (field == null) {
                field = new TField("");
                pointer.put("strikeQuote", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("strikeQuote", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField field = new TField();
            pointer.put("strikeQuote", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Same rules as setLbPrincipal.
     */
    public void setSyDxReference(TField field) {
        checkModifiable();
        pointer.put("syDxReference", field);
    }


    public void setSyDxReference(CharSequence value) {
        checkModifiable();
        pointer.put("syDxReference", value);
    }


    /**
     * Same lazy conversion and failure handling as getLbCurrency.
     */
    public TField getSyDxReference() {
        try {
            Object field = pointer.opt("syDxReference");
            if (field == null) {
                field = new TField("");
                pointer.put("syDxReference", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("syDxReference", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField field = new TField();
            pointer.put("syDxReference", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Same rules as setLbPrincipal. The date is stored as given, with no format check.
     */
    public void setMtmDate(TField field) {
        checkModifiable();
        pointer.put("mtmDate", field);
    }


    public void setMtmDate(CharSequence value) {
        checkModifiable();
        pointer.put("mtmDate", value);
    }


    /**
     * Same lazy conversion and failure handling as getLbCurrency.
     */
    public TField getMtmDate() {
        try {
            Object field = pointer.opt("mtmDate");
            if (field == null) {
                field = new TField("");
                pointer.put("mtmDate", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("mtmDate", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField field = new TField();
            pointer.put("mtmDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Same rules as setLbPrincipal.
     */
    public void setMtmCcy(TField field) {
        checkModifiable();
        pointer.put("mtmCcy", field);
    }


    public void setMtmCcy(CharSequence value) {
        checkModifiable();
        pointer.put("mtmCcy", value);
    }


    /**
     * Same lazy conversion and failure handling as getLbCurrency.
     */
    public TField getMtmCcy() {
        try {
            Object field = pointer.opt("mtmCcy");
            if (field == null) {
                field = new TField("");
                pointer.put("mtmCcy", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("mtmCcy", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField field = new TField();
            pointer.put("mtmCcy", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Same rules as setLbPrincipal.
     */
    public void setMtmAmt(TField field) {
        checkModifiable();
        pointer.put("mtmAmt", field);
    }


    public void setMtmAmt(CharSequence value) {
        checkModifiable();
        pointer.put("mtmAmt", value);
    }


    /**
     * Same lazy conversion and failure handling as getLbCurrency.
     */
    public TField getMtmAmt() {
        try {
            Object field = pointer.opt("mtmAmt");
            if (field == null) {
                field = new TField("");
                pointer.put("mtmAmt", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("mtmAmt", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField field = new TField();
            pointer.put("mtmAmt", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Same rules as setLbPrincipal.
     */
    public void setMtmAccount(TField field) {
        checkModifiable();
        pointer.put("mtmAccount", field);
    }


    public void setMtmAccount(CharSequence value) {
        checkModifiable();
        pointer.put("mtmAccount", value);
    }


    /**
     * Same lazy conversion and failure handling as getLbCurrency.
     */
    public TField getMtmAccount() {
        try {
            Object field = pointer.opt("mtmAccount");
            if (field == null) {
                field = new TField("");
                pointer.put("mtmAccount", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("mtmAccount", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField field = new TField();
            pointer.put("mtmAccount", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Same rules as setLbPrincipal.
     */
    public void setMtmLccy(TField field) {
        checkModifiable();
        pointer.put("mtmLccy", field);
    }


    public void setMtmLccy(CharSequence value) {
        checkModifiable();
        pointer.put("mtmLccy", value);
    }


    /**
     * Same lazy conversion and failure handling as getLbCurrency.
     */
    public TField getMtmLccy() {
        try {
            Object field = pointer.opt("mtmLccy");
            if (field == null) {
                field = new TField("");
                pointer.put("mtmLccy", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("mtmLccy", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField)field;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            }
            TField field = new TField();
            pointer.put("mtmLccy", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Same rules as setLbPrincipal. The rate is kept as text, with no numeric check.
     */
    public void setMtmLccyRate(TField field) {
        checkModifiable();
        pointer.put("mtmLccyRate", field);
    }


    /**
     * Stored raw until converted to TField on first read.
     */
    public void setMtmLccyRate(CharSequence value) {
        checkModifiable();
        pointer.put("mtmLccyRate", value);
    }

}
