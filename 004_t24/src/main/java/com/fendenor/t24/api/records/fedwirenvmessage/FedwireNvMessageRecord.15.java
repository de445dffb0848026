package com.fendenor.t24.api.records.fedwirenvmessage;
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

public class FedwireNvMessageRecord extends T24Record {

    /**
     * Every accessor below dereferences this object without a null check, so it must hold the
     * record's field map before any of them is called. Single-value fields sit under their own
     * key, and multi-value fields sit as a JSONArray under theirs.
     */
    private JSONObject pointer = null;

    /**
     * Set value to the multi value field remBenAddr
     * 
     * @param _val - TField to set the value to.
     * @param _pos - The sub value position. Position starts from 0.
     */
    public void setRemBenAddr(TField _val, int _pos) {
        // The modifiability check runs before pointer is touched, so no change is made ahead of
        // it. Every setter, add, remove and clear keeps this order.
        checkModifiable();
        // The array is created on the first write only. Removing from an absent multi-value field
        // never creates it.
        JSONArray values = pointer.optJSONArray("remBenAddr");
        if (values == null) {
            values = new JSONArray();
            pointer.put("remBenAddr", values);
        }
        // JSONArray pads with empty slots when the position is past the end, and it throws
        // JSONException for a negative position. For example, on an array of length 1, position 3
        // gives length 4, with positions 1 and 2 padded.
        values.put(_pos, _val);
    }

    /**
     * Set value to the multi value field remBenAddr
     * 
     * @param _val - CharSequence to set the value to.
     * @param _pos - The sub value position. Position starts from 0.
     */
    public void setRemBenAddr(CharSequence _val, int _pos) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("remBenAddr");
        if (values == null) {
            values = new JSONArray();
            pointer.put("remBenAddr", values);
        }
        // Stored as the CharSequence passed in, with the same padding and negative-position rules
        // as the TField overload.
        values.put(_pos, _val);
    }

    /**
     * Insert a new value into the multi value field remBenAddr
     * 
     * @param val - CharSequence to set the value to.
     * @param pos - The sub value position. Position starts from 0.
     */
    public void insertRemBenAddr(CharSequence val, int pos) {
        // The value is written at the position that ensureArrayPosition returns, not at pos
        // directly.
        setRemBenAddr(val, ensureArrayPosition(CharSequence.class, "remBenAddr", pos));
    }

    /**
     * Add new value into the multi value field remBenAddr
     * 
     * @param val - CharSequence to set the value to.
     */
    public void addRemBenAddr(CharSequence val) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("remBenAddr");
        if (values == null) {
            values = new JSONArray();
            pointer.put("remBenAddr", values);
        }
        // Appends after the last element, padded slots included.
        values.put(val);
    }

    /**
     * Remove a sub value from the multi value field remBenAddr
     * 
     * @param _pos - The sub value position. Position starts from 0.
     */
    public void removeRemBenAddr(int _pos) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("remBenAddr");
        if (values == null) {
            // There is nothing to remove, and no empty array is created for the field.
            return;
        }
        // JSONArray ignores a position that is negative or past the end, so a bad index removes
        // nothing and does not throw.
        values.remove(_pos);
    }

    /**
     * Clear all values from the multi value field remBenAddr
     */
    public void clearRemBenAddr() {
        checkModifiable();
        // Unlike remove, this always leaves the key present, holding an empty array.
        pointer.put("remBenAddr", new JSONArray());
    }

    /**
     * Set value to the field remBenCntryRes
     * 
     * @param _val - TField to set the value to.
     */
    public void setRemBenCntryRes(TField _val) {
        checkModifiable();
        // JSONObject drops the key when given null, so the next getRemBenCntryRes call returns an
        // empty TField.
        pointer.put("remBenCntryRes", _val);
    }

    /**
     * Set value to the field remBenCntryRes
     * 
     * @param _val - CharSequence to set the value to.
     */
    public void setRemBenCntryRes(CharSequence _val) {
        checkModifiable();
        // Kept as the raw CharSequence. For example, "AB" stays a String here and becomes a TField
        // built from "AB" on the first getRemBenCntryRes call.
        pointer.put("remBenCntryRes", _val);
    }

    /**
     * Get the remBenCntryRes value.
     * 
     * @return TField Object
     */
    public TField getRemBenCntryRes() {
        // Reads never call checkModifiable. The lazy conversion below writes to pointer even on an
        // unmodifiable record.
        Object val = null;
        try {
            val = pointer.opt("remBenCntryRes");
            // A missing key is filled with an empty TField and stored, so every later call returns
            // that same object.
            if (val == null) {
                val = new TField("");
                pointer.put("remBenCntryRes", val);
            } else if (!(val instanceof TField)) {
                // A CharSequence or other non-TField value is converted through toString once and
                // stored back. Changes made to the returned TField therefore remain in the record.
                val = new TField(val.toString());
                pointer.put("remBenCntryRes", val);
            }
            // The returned field takes the record's current read-only state on every call,
            // including a field that was converted earlier.
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        } catch (Exception e) {
            // With type safety on, any failure in the lookup or conversion reaches the caller as
            // T24CoreException carrying the original message.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off, the stored value is replaced by an empty TField, so the
            // field's earlier content is gone from the record.
            val = new TField();
            pointer.put("remBenCntryRes", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        // val is a TField on every path that reaches this line.
        return (TField) val;
    }

    /**
     * Set value to the field remDocType
     * 
     * @param _val - TField to set the value to.
     */
    public void setRemDocType(TField _val) {
        checkModifiable();
        pointer.put("remDocType", _val);
    }

    /**
     * Set value to the field remDocType
     * 
     * @param _val - CharSequence to set the value to.
     */
    public void setRemDocType(CharSequence _val) {
        checkModifiable();
        pointer.put("remDocType", _val);
    }

    /**
     * Get the remDocType value.
     * 
     * @return TField Object
     */
    public TField getRemDocType() {
        // Same lazy conversion, read-only propagation and failure handling as getRemBenCntryRes.
        Object val = null;
        try {
            val = pointer.opt("remDocType");
            if (val == null) {
                val = new TField("");
                pointer.put("remDocType", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("remDocType", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            val = new TField();
            pointer.put("remDocType", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        return (TField) val;
    }

    /**
     * Set value to the field remDocTypeCode
     * 
     * @param _val - TField to set the value to.
     */
    public void setRemDocTypeCode(TField _val) {
        checkModifiable();
        pointer.put("remDocTypeCode", _val);
    }

    /**
     * Set value to the field remDocTypeCode
     * 
     * @param _val - CharSequence to set the value to.
     */
    public void setRemDocTypeCode(CharSequence _val) {
        checkModifiable();
        pointer.put("remDocTypeCode", _val);
    }

    /**
     * Get the remDocTypeCode value.
     * 
     * @return TField Object
     */
    public TField getRemDocTypeCode() {
        // Same lazy conversion, read-only propagation and failure handling as getRemBenCntryRes.
        Object val = null;
        try {
            val = pointer.opt("remDocTypeCode");
            if (val == null) {
                val = new TField("");
                pointer.put("remDocTypeCode", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("remDocTypeCode", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            val = new TField();
            pointer.put("remDocTypeCode", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        return (TField) val;
    }

    /**
     * Set value to the field remDocIdNo
     * 
     * @param _val - TField to set the value to.
     */
    public void setRemDocIdNo(TField _val) {
        checkModifiable();
        pointer.put("remDocIdNo", _val);
    }

    /**
     * Set value to the field remDocIdNo
     * 
     * @param _val - CharSequence to set the value to.
     */
    public void setRemDocIdNo(CharSequence _val) {
        checkModifiable();
        pointer.put("remDocIdNo", _val);
    }

    /**
     * Get the remDocIdNo value.
     * 
     * @return TField Object
     */
    public TField getRemDocIdNo() {
        // Same lazy conversion, read-only propagation and failure handling as getRemBenCntryRes.
        Object val = null;
        try {
            val = pointer.opt("remDocIdNo");
            if (val == null) {
                val = new TField("");
                pointer.put("remDocIdNo", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("remDocIdNo", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            val = new TField();
            pointer.put("remDocIdNo", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        return (TField) val;
    }

    /**
     * Set value to the field remDocIssuer
     * 
     * @param _val - TField to set the value to.
     */
    public void setRemDocIssuer(TField _val) {
        checkModifiable();
        pointer.put("remDocIssuer", _val);
    }

    /**
     * Set value to the field remDocIssuer
     * 
     * @param _val - CharSequence to set the value to.
     */
    public void setRemDocIssuer(CharSequence _val) {
        checkModifiable();
        pointer.put("remDocIssuer", _val);
    }

    /**
     * Get the remDocIssuer value.
     * 
     * @return TField Object
     */
    public TField getRemDocIssuer() {
        // Same lazy conversion, read-only propagation and failure handling as getRemBenCntryRes.
        Object val = null;
        try {
            val = pointer.opt("remDocIssuer");
            if (val == null) {
                val = new TField("");
                pointer.put("remDocIssuer", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("remDocIssuer", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            val = new TField();
            pointer.put("remDocIssuer", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        return (TField) val;
    }

    /**
     * Set value to the field actualAmtPaid
     * 
     * @param _val - TField to set the value to.
     */
    public void setActualAmtPaid(TField _val) {
        checkModifiable();
        pointer.put("actualAmtPaid", _val);
    }

    /**
     * Set value to the field actualAmtPaid
     * 
     * @param _val - CharSequence to set the value to.
     */
    public void setActualAmtPaid(CharSequence _val) {
        checkModifiable();
        pointer.put("actualAmtPaid", _val);
    }

    /**
     * Get the actualAmtPaid value.
     * 
     * @return TField Object
     */
    public TField getActualAmtPaid() {
        // Same lazy conversion, read-only propagation and failure handling as getRemBenCntryRes.
        Object val = null;
        try {
            val = pointer.opt("actualAmtPaid");
            if (val == null) {
                val = new TField("");
                pointer.put("actualAmtPaid", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("actualAmtPaid", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            val = new TField();
            pointer.put("actualAmtPaid", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        return (TField) val;
    }

    /**
     * Set value to the field grossAmtRemDoc
     * 
     * @param _val - TField to set the value to.
     */
    public void setGrossAmtRemDoc(TField _val) {
        checkModifiable();
        pointer.put("grossAmtRemDoc", _val);
    }

    /**
     * Set value to the field grossAmtRemDoc
     * 
     * @param _val - CharSequence to set the value to.
     */
    public void setGrossAmtRemDoc(CharSequence _val) {
        checkModifiable();
        pointer.put("grossAmtRemDoc", _val);
    }

    /**
     * Get the grossAmtRemDoc value.
     * 
     * @return TField Object
     */
    public TField getGrossAmtRemDoc() {
        // Same lazy conversion, read-only propagation and failure handling as getRemBenCntryRes.
        Object val = null;
        try {
            val = pointer.opt("grossAmtRemDoc");
            if (val == null) {
                val = new TField("");
                pointer.put("grossAmtRemDoc", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("grossAmtRemDoc", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            val = new TField();
            pointer.put("grossAmtRemDoc", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        return (TField) val;
    }

    /**
     * Set value to the field amtNegoDiscnt
     * 
     * @param _val - TField to set the value to.
     */
    public void setAmtNegoDiscnt(TField _val) {
        checkModifiable();
        pointer.put("amtNegoDiscnt", _val);
    }

    /**
     * Set value to the field amtNegoDiscnt
     * 
     * @param _val - CharSequence to set the value to.
     */
    public void setAmtNegoDiscnt(CharSequence _val) {
        checkModifiable();
        pointer.put("amtNegoDiscnt", _val);
    }

    /**
     * Get the amtNegoDiscnt value.
     * 
     * @return TField Object
     */
    public TField getAmtNegoDiscnt() {
        // Same lazy conversion, read-only propagation and failure handling as getRemBenCntryRes.
        Object val = null;
        try {
            val = pointer.opt("amtNegoDiscnt");
            if (val == null) {
                val = new TField("");
                pointer.put("amtNegoDiscnt", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("amtNegoDiscnt", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            val = new TField();
            pointer.put("amtNegoDiscnt", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        return (TField) val;
    }

    /**
     * Set value to the field adjReasonCode
     * 
     * @param _val - TField to set the value to.
     */
    public void setAdjReasonCode(TField _val) {
        checkModifiable();
        pointer.put("adjReasonCode", _val);
    }

    /**
     * Set value to the field adjReasonCode
     * 
     * @param _val - CharSequence to set the value to.
     */
    public void setAdjReasonCode(CharSequence _val) {
        checkModifiable();
        pointer.put("adjReasonCode", _val);
    }

    /**
     * Get the adjReasonCode value.
     * 
     * @return TField Object
     */
    public TField getAdjReasonCode() {
        // Same lazy conversion, read-only propagation and failure handling as getRemBenCntryRes.
        Object val = null;
        try {
            val = pointer.opt("adjReasonCode");
            if (val == null) {
                val = new TField("");
                pointer.put("adjReasonCode", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("adjReasonCode", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            val = new TField();
            pointer.put("adjReasonCode", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        return (TField) val;
    }

    /**
     * Set value to the field adjCrDrInd
     * 
     * @param _val - TField to set the value to.
     */
    public void setAdjCrDrInd(TField _val) {
        checkModifiable();
        pointer.put("adjCrDrInd", _val);
    }

    /**
     * Set value to the field adjCrDrInd
     * 
     * @param _val - CharSequence to set the value to.
     */
    public void setAdjCrDrInd(CharSequence _val) {
        checkModifiable();
        pointer.put("adjCrDrInd", _val);
    }

    /**
     * Get the adjCrDrInd value.
     * 
     * @return TField Object
     */
    public TField getAdjCrDrInd() {
        // Same lazy conversion, read-only propagation and failure handling as getRemBenCntryRes.
        Object val = null;
        try {
            val = pointer.opt("adjCrDrInd");
            if (val == null) {
                val = new TField("");
                pointer.put("adjCrDrInd", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("adjCrDrInd", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            val = new TField();
            pointer.put("adjCrDrInd", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        return (TField) val;
    }

    /**
     * Set value to the field adjustedAmt
     * 
     * @param _val - TField to set the value to.
     */
    public void setAdjustedAmt(TField _val) {
        checkModifiable();
        pointer.put("adjustedAmt", _val);
    }

    /**
     * Set value to the field adjustedAmt
     * 
     * @param _val - CharSequence to set the value to.
     */
    public void setAdjustedAmt(CharSequence _val) {
        checkModifiable();
        pointer.put("adjustedAmt", _val);
    }

    /**
     * Get the adjustedAmt value.
     * 
     * @return TField Object
     */
    public TField getAdjustedAmt() {
        // Same lazy conversion, read-only propagation and failure handling as getRemBenCntryRes.
        Object val = null;
        try {
            val = pointer.opt("adjustedAmt");
            if (val == null) {
                val = new TField("");
                pointer.put("adjustedAmt", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("adjustedAmt", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            val = new TField();
            pointer.put("adjustedAmt", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        return (TField) val;
    }

    /**
     * Set value to the field adjAddlInfo
     * 
     * @param _val - TField to set the value to.
     */
    public void setAdjAddlInfo(TField _val) {
        checkModifiable();
        pointer.put("adjAddlInfo", _val);
    }

    /**
     * Set value to the field adjAddlInfo
     * 
     * @param _val - CharSequence to set the value to.
     */
    public void setAdjAddlInfo(CharSequence _val) {
        checkModifiable();
        pointer.put("adjAddlInfo", _val);
    }

    /**
     * Get the adjAddlInfo value.
     * 
     * @return TField Object
     */
    public TField getAdjAddlInfo() {
        // Same lazy conversion, read-only propagation and failure handling as getRemBenCntryRes.
        Object val = null;
        try {
            val = pointer.opt("adjAddlInfo");
            if (val == null) {
                val = new TField("");
                pointer.put("adjAddlInfo", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("adjAddlInfo", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            val = new TField();
            pointer.put("adjAddlInfo", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        return (TField) val;
    }

    /**
     * Set value to the field remDate
     * 
     * @param _val - TField to set the value to.
     */
    public void setRemDate(TField _val) {
        checkModifiable();
        pointer.put("remDate", _val);
    }

    /**
     * Set value to the field remDate
     * 
     * @param _val - CharSequence to set the value to.
     */
    public void setRemDate(CharSequence _val) {
        checkModifiable();
        pointer.put("remDate", _val);
    }

    /**
     * Get the remDate value.
     * 
     * @return TField Object
     */
    public TField getRemDate() {
        // Same lazy conversion, read-only propagation and failure handling as getRemBenCntryRes.
        Object val = null;
        try {
            val = pointer.opt("remDate");
            if (val == null) {
                val = new TField("");
                pointer.put("remDate", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("remDate", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            val = new TField();
            pointer.put("remDate", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        return (TField) val;
    }

    /**
     * Set value to the field rem2docType
     * 
     * @param _val - TField to set the value to.
     */
    public void setRem2docType(TField _val) {
        checkModifiable();
        pointer.put("rem2docType", _val);
    }

    /**
     * Set value to the field rem2docType
     * 
     * @param _val - CharSequence to set the value to.
     */
    public void setRem2docType(CharSequence _val) {
        checkModifiable();
        pointer.put("rem2docType", _val);
    }

    /**
     * Get the rem2docType value.
     * 
     * @return TField Object
     */
    public TField getRem2docType() {
        // Same lazy conversion, read-only propagation and failure handling as getRemBenCntryRes.
        Object val = null;
        try {
            val = pointer.opt("rem2docType");
            if (val == null) {
                val = new TField("");
                pointer.put("rem2docType", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("rem2docType", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            val = new TField();
            pointer.put("rem2docType", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        return (TField) val;
    }

    /**
     * Set value to the field rem2docTypeCode
     * 
     * @param _val - TField to set the value to.
     */
    public void setRem2docTypeCode(TField _val) {
        checkModifiable();
        pointer.put("rem2docTypeCode", _val);
    }

    /**
     * Set value to the field rem2docTypeCode
     * 
     * @param _val - CharSequence to set the value to.
     */
    public void setRem2docTypeCode(CharSequence _val) {
        checkModifiable();
        pointer.put("rem2docTypeCode", _val);
    }

    /**
     * Get the rem2docTypeCode value.
     * 
     * @return TField Object
     */
    public TField getRem2docTypeCode() {
        // Same lazy conversion, read-only propagation and failure handling as getRemBenCntryRes.
        Object val = null;
        try {
            val = pointer.opt("rem2docTypeCode");
            if (val == null) {
                val = new TField("");
                pointer.put("rem2docTypeCode", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("rem2docTypeCode", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            val = new TField();
            pointer.put("rem2docTypeCode", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        return (TField) val;
    }

    /**
     * Set value to the field rem2docIdNo
     * 
     * @param _val - TField to set the value to.
     */
    public void setRem2docIdNo(TField _val) {
        checkModifiable();
        pointer.put("rem2docIdNo", _val);
    }

    /**
     * Set value to the field rem2docIdNo
     * 
     * @param _val - CharSequence to set the value to.
     */
    public void setRem2docIdNo(CharSequence _val) {
        checkModifiable();
        pointer.put("rem2docIdNo", _val);
    }

    /**
     * Get the rem2docIdNo value.
     * 
     * @return TField Object
     */
    public TField getRem2docIdNo() {
        // Same lazy conversion, read-only propagation and failure handling as getRemBenCntryRes.
        Object val = null;
        try {
            val = pointer.opt("rem2docIdNo");
            if (val == null) {
                val = new TField("");
                pointer.put("rem2docIdNo", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("rem2docIdNo", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            val = new TField();
            pointer.put("rem2docIdNo", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        return (TField) val;
    }

    /**
     * Set value to the field rem2docIssuer
     * 
     * @param _val - TField to set the value to.
     */
    public void setRem2docIssuer(TField _val) {
        checkModifiable();
        pointer.put("rem2docIssuer", _val);
    }

    /**
     * Set value to the field rem2docIssuer
     * 
     * @param _val - CharSequence to set the value to.
     */
    public void setRem2docIssuer(CharSequence _val) {
        checkModifiable();
        pointer.put("rem2docIssuer", _val);
    }

    /**
     * Get the rem2docIssuer value.
     * 
     * @return TField Object
     */
    public TField getRem2docIssuer() {
        // Same lazy conversion, read-only propagation and failure handling as getRemBenCntryRes.
        Object val = null;
        try {
            val = pointer.opt("rem2docIssuer");
            if (val == null) {
                val = new TField("");
                pointer.put("rem2docIssuer", val);
            } else if (!(val instanceof TField)) {
                val = new TField(val.toString());
                pointer.put("rem2docIssuer", val);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            val = new TField();
            pointer.put("rem2docIssuer", val);
            T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
        }
        return (TField) val;
    }

    /**
     * Get a list of the values from the multi value field remFreeTxt
     * 
     * @return List<TField>
     */
    public List<TField> getRemFreeTxt() {
        // Builds a new list on every call. An absent field gives an empty list and does not create
        // the array.
        JSONArray values = pointer.optJSONArray("remFreeTxt");
        List<TField> result = new ArrayList<TField>();
        if (values != null) {
            Iterator<Object> iterator = values.iterator();
            // The iterator gives no index, so count tracks the current element's position for the
            // write-back below.
            int count = 0;
            while (iterator.hasNext()) {
                try {
                    Object val = iterator.next();
                    // Elements that are already TField go into the list as they are.
                    if (!(val instanceof TField)) {
                        val = new TField(val.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                        // Replacing an existing slot keeps the array's size, so the live iterator
                        // stays valid. Later calls then get this same TField.
                        values.put(count, val);
                    }
                    result.add((TField) val);
                } catch (Exception ex) {
                    // A failed conversion adds a placeholder TField to the list but never stores
                    // it in the array, so the next call tries the conversion again. The type
                    // safety setting is not consulted here.
                    TField e = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
                    try {
                        // Attach the conversion error to the placeholder value
                        Method method = T24TypesAbstractConvertible.class
                            .getDeclaredMethod("setRuntimeException",
                                new Class[] {RuntimeException.class});
                        method.setAccessible(true);
                        RuntimeException runtimeEx = new T24CoreException(ex.getMessage());
                        method.invoke(e, runtimeEx);
                        result.add(e);
                    } catch (Exception cause) {
                        // If the error cannot be attached, the whole call fails with the original
                        // conversion message instead of returning a placeholder without it.
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                // Advanced after a failure too, so later write-backs still land on their own
                // slots.
                count++;
            }
        }
        // Callers cannot resize this list, so changes to the field go through the add, insert,
        // set, remove and clear methods. Every element except a placeholder is the object held in
        // the array.
        return Collections.unmodifiableList(result);
    }

    /**
     * Get the value for a sub value from the multi value field remFreeTxt
     * 
     * @param i - Position of the sub value.
     * @return TField
     */
    public TField getRemFreeTxt(int i) {
        // Converts and copies the whole field on every call. A position outside the list throws
        // IndexOutOfBoundsException.
        return getRemFreeTxt().get(i);
    }

    /**
     * Set value to the multi value field remFreeTxt
     * 
     * @param _val - TField to set the value to.
     * @param _pos - The sub value position. Position starts from 0.
     */
    public void setRemFreeTxt(TField _val, int _pos) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("remFreeTxt");
        if (values == null) {
            values = new JSONArray();
            pointer.put("remFreeTxt", values);
        }
        // Same padding and negative-position rules as setRemBenAddr.
        values.put(_pos, _val);
    }

    /**
     * Set value to the multi value field remFreeTxt
     * 
     * @param _val - CharSequence to set the value to.
     * @param _pos - The sub value position. Position starts from 0.
     */
    public void setRemFreeTxt(CharSequence _val, int _pos) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("remFreeTxt");
        if (values == null) {
            values = new JSONArray();
            pointer.put("remFreeTxt", values);
        }
        // Stored as the raw CharSequence; getRemFreeTxt converts it on the next read.
        values.put(_pos, _val);
    }

    /**
     * Insert a new value into the multi value field remFreeTxt
     * 
     * @param val - TField to set the value to.
     * @param pos - The sub value position. Position starts from 0.
     */
    public void insertRemFreeTxt(TField val, int pos) {
        // Written at the position that ensureArrayPosition returns, which is given TField as the
        // element type here.
        setRemFreeTxt(val, ensureArrayPosition(TField.class, "remFreeTxt", pos));
    }

    /**
     * Insert a new value into the multi value field remFreeTxt
     * 
     * @param val - CharSequence to set the value to.
     * @param pos - The sub value position. Position starts from 0.
     */
    public void insertRemFreeTxt(CharSequence val, int pos) {
        setRemFreeTxt(val, ensureArrayPosition(CharSequence.class, "remFreeTxt", pos));
    }

    /**
     * Add new value into the multi value field remFreeTxt
     * 
     * @param val - TField to set the value to.
     */
    public void addRemFreeTxt(TField val) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("remFreeTxt");
        if (values == null) {
            values = new JSONArray();
            pointer.put("remFreeTxt", values);
        }
        // Appends after the last element, padded slots included.
        values.put(val);
    }

    /**
     * Add new value into the multi value field remFreeTxt
     * 
     * @param val - CharSequence to set the value to.
     */
    public void addRemFreeTxt(CharSequence val) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("remFreeTxt");
        if (values == null) {
            values = new JSONArray();
            pointer.put("remFreeTxt", values);
        }
        values.put(val);
    }

    /**
     * Remove a sub value from the multi value field remFreeTxt
     * 
     * @param _pos - The sub value position. Position starts from 0.
     */
    public void removeRemFreeTxt(int _pos) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("remFreeTxt");
        if (values == null) {
            return;
        }
        // Out-of-range positions are ignored, as in removeRemBenAddr.
        values.remove(_pos);
    }

    /**
     * Clear all values from the multi value field remFreeTxt
     */
    public void clearRemFreeTxt() {
        checkModifiable();
        // Leaves the key present with an empty array, so getRemFreeTxt then returns an empty list.
        pointer.put("remFreeTxt", new JSONArray());
    }

    /**
     * Set value to the field reserved25
     * 
     * @param _val - TField to set the value to.
     */
    public void setReserved25(TField _val) {
        checkModifiable();
        // JSONObject drops the key when given null.
        pointer.put("reserved25", _val);
    }

}
