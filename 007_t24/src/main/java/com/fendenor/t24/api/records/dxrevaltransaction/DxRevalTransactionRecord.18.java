package com.fendenor.t24.api.records.dxrevaltransaction;
import com.fendenor.api.T24ApiSettings;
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
 * Record view over a JSONObject: every field lives as a key in pointer, and getters convert and
 * cache stored values in place, so a read can change the map's contents.
 */
public class DxRevalTransactionRecord extends com.fendenor.api.T24Record {

    /**
     * Backing map shared with every wrapper this class hands out; it starts null, so a pointer has
     * to be supplied before any accessor is used.
     */
    private JSONObject pointer = null;

    public TField getLotsInTradeCcy() {
        TField temp = null;
        try {
            // A missing key is stored as an empty TField, so repeated calls return the same object
            // and edits made through it persist in the record.
            Object precreated = pointer.opt("lotsInTradeCcy");
            if (precreated == null) {
                temp = new TField("");
                pointer.put("lotsInTradeCcy", temp);
            } else {
                // Values stored by the CharSequence setter, or read in from raw JSON, are wrapped
                // once and the wrapper replaces them in the map.
                if (!(precreated instanceof TField)) {
                    temp = new TField(precreated.toString());
                    pointer.put("lotsInTradeCcy", temp);
                } else
                    temp = (TField) precreated;
            }
            // Reapplied on every call so the field follows the record's current modifiability,
            // including for TFields cached by earlier reads.
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
        } catch (Exception runtimeError) {

            // With type safety on, any failure surfaces as T24CoreException carrying only the
            // original message. With it off, the field is reset to a blank TField and that blank
            // is returned.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(runtimeError.getMessage());

            temp = new TField();
            pointer.put("lotsInTradeCcy", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());

        }
        return temp;
    }

    /**
     * Both overloads store the value as given. A TField is kept as that instance, and a
     * CharSequence is wrapped on the next get. checkModifiable runs first, so the map is touched
     * only after that check.
     */
    public void setContractTerms(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("contractTerms", value);
    }
    public void setContractTerms(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("contractTerms", value);
    }
    public TField getContractTerms() {
        TField temp = null;
        try {
            Object precreated = pointer.opt("contractTerms");
            if (precreated == null) {
                temp = new TField("");
                pointer.put("contractTerms", temp);
            } else {
                if (!(precreated instanceof TField)) {
                    temp = new TField(precreated.toString());
                    pointer.put("contractTerms", temp);
                } else
                    temp = (TField) precreated;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
        } catch (Exception runtimeError) {

            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(runtimeError.getMessage());

            temp = new TField();
            pointer.put("contractTerms", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());

        }
        return temp;
    }

    public void setSettlementMethod(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("settlementMethod", value);
    }
    public void setSettlementMethod(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("settlementMethod", value);
    }
    public TField getSettlementMethod() {
        TField temp = null;
        try {
            Object precreated = pointer.opt("settlementMethod");
            if (precreated == null) {
                temp = new TField("");
                pointer.put("settlementMethod", temp);
            } else {
                if (!(precreated instanceof TField)) {
                    temp = new TField(precreated.toString());
                    pointer.put("settlementMethod", temp);
                } else
                    temp = (TField) precreated;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
        } catch (Exception runtimeError) {

            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(runtimeError.getMessage());

            temp = new TField();
            pointer.put("settlementMethod", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());

        }
        return temp;
    }

    public void setBasketType(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("basketType", value);
    }
    public void setBasketType(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("basketType", value);
    }
    public TField getBasketType() {
        TField temp = null;
        try {
            Object precreated = pointer.opt("basketType");
            if (precreated == null) {
                temp = new TField("");
                pointer.put("basketType", temp);
            } else {
                if (!(precreated instanceof TField)) {
                    temp = new TField(precreated.toString());
                    pointer.put("basketType", temp);
                } else
                    temp = (TField) precreated;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
        } catch (Exception runtimeError) {

            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(runtimeError.getMessage());

            temp = new TField();
            pointer.put("basketType", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());

        }
        return temp;
    }

    public void setUlyingAssetClass(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("ulyingAssetClass", value);
    }
    public void setUlyingAssetClass(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("ulyingAssetClass", value);
    }
    public TField getUlyingAssetClass() {
        TField temp = null;
        try {
            Object precreated = pointer.opt("ulyingAssetClass");
            if (precreated == null) {
                temp = new TField("");
                pointer.put("ulyingAssetClass", temp);
            } else {
                if (!(precreated instanceof TField)) {
                    temp = new TField(precreated.toString());
                    pointer.put("ulyingAssetClass", temp);
                } else
                    temp = (TField) precreated;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
        } catch (Exception runtimeError) {

            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(runtimeError.getMessage());

            temp = new TField();
            pointer.put("ulyingAssetClass", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());

        }
        return temp;
    }

    public void setStaticLeg(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("staticLeg", value);
    }
    public void setStaticLeg(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("staticLeg", value);
    }
    public TField getStaticLeg() {
        TField temp = null;
        try {
            Object precreated = pointer.opt("staticLeg");
            if (precreated == null) {
                temp = new TField("");
                pointer.put("staticLeg", temp);
            } else {
                if (!(precreated instanceof TField)) {
                    temp = new TField(precreated.toString());
                    pointer.put("staticLeg", temp);
                } else
                    temp = (TField) precreated;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
        } catch (Exception runtimeError) {

            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(runtimeError.getMessage());

            temp = new TField();
            pointer.put("staticLeg", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());

        }
        return temp;
    }

    /**
     * Builds the full wrapper list just to pick one entry; an index outside it throws
     * IndexOutOfBoundsException from the list.
     */
    public UlyingSecurityClass getUlyingSecurity(int i) {
        return getUlyingSecurity().get(i);
    }

    /**
     * Each call makes new wrappers that share the underlying JSONObjects, so edits through a
     * wrapper change this record, while the returned list itself cannot be added to or removed
     * from.
     */
    public List<UlyingSecurityClass> getUlyingSecurity() {
        UlyingSecurityClass temp;
        JSONArray original = pointer.optJSONArray("UlyingSecurity");
        List<UlyingSecurityClass> list = new ArrayList<UlyingSecurityClass>();

        // A missing array yields an empty list and does not create the key; only the add and set
        // methods create it.
        if (original == null) return Collections.unmodifiableList(list);

        for (Iterator i = original.iterator(); i.hasNext(); ) {
            temp = new UlyingSecurityClass();
            // Every element must be a JSON object; anything else fails this cast with a
            // ClassCastException that is not caught here.
            temp.setPointer((JSONObject) i.next());
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            list.add(temp);
        }

        return Collections.unmodifiableList(list);
        }

    public void addUlyingSecurity(UlyingSecurityClass value) {
        checkModifiable();
        JSONArray original = pointer.optJSONArray("UlyingSecurity");
        if (original == null) {
            original = new JSONArray();
            pointer.put("UlyingSecurity", original);
        }
        // The value is converted to a JSONObject before storing, so later changes to the passed
        // object are not guaranteed to reach the record.
        original.put(T24TypesConvertibleHelper.asJSONObject(value));
        }

    public void insertUlyingSecurity(UlyingSecurityClass value, int position) {
        // The returned int is used directly as the slot to write, so the value goes wherever
        // ensureArrayPosition decides, not necessarily at position.
        int size = ensureArrayPosition(UlyingSecurityClass.class, "UlyingSecurity",
                position);
        setUlyingSecurity(value, size);
    }

    public void setUlyingSecurity(UlyingSecurityClass value, int i) {
        checkModifiable();
        JSONArray original = pointer.optJSONArray("UlyingSecurity");
        if (original == null) {
            original = new JSONArray();
            pointer.put("UlyingSecurity", original);
        }
        // With org.json, an index past the end pads the gap with JSONObject.NULL, and a negative
        // index throws a JSONException. Padded slots in sysFeeTaxAmt later read back as a TField
        // holding the text "null".
        original.put(i, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeUlyingSecurity(int i) {
        checkModifiable();
        JSONArray original = pointer.optJSONArray("UlyingSecurity");
        if (original == null)
            return;
        // org.json removes only an index inside the array; an out-of-range index leaves the array
        // as it was.
        original.remove(i);
    }

    public void clearUlyingSecurity() {
        checkModifiable();
        // Replaces the array instead of emptying it, so wrappers obtained earlier still point at
        // the old, now detached elements.
        pointer.put("UlyingSecurity", new JSONArray());
    }

    public void setCashExercise(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("cashExercise", value);
    }
    public void setCashExercise(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("cashExercise", value);
    }
    public TField getCashExercise() {
        TField temp = null;
        try {
            Object precreated = pointer.opt("cashExercise");
            if (precreated == null) {
                temp = new TField("");
                pointer.put("cashExercise", temp);
            } else {
                if (!(precreated instanceof TField)) {
                    temp = new TField(precreated.toString());
                    pointer.put("cashExercise", temp);
                } else
                    temp = (TField) precreated;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
        } catch (Exception runtimeError) {

            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(runtimeError.getMessage());

            temp = new TField();
            pointer.put("cashExercise", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());

        }
        return temp;
    }

    public void setCashAmount(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("cashAmount", value);
    }
    public void setCashAmount(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("cashAmount", value);
    }
    public TField getCashAmount() {
        TField temp = null;
        try {
            Object precreated = pointer.opt("cashAmount");
            if (precreated == null) {
                temp = new TField("");
                pointer.put("cashAmount", temp);
            } else {
                if (!(precreated instanceof TField)) {
                    temp = new TField(precreated.toString());
                    pointer.put("cashAmount", temp);
                } else
                    temp = (TField) precreated;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
        } catch (Exception runtimeError) {

            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(runtimeError.getMessage());

            temp = new TField();
            pointer.put("cashAmount", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());

        }
        return temp;
    }

    public void setCashCcy(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("cashCcy", value);
    }
    public void setCashCcy(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("cashCcy", value);
    }
    public TField getCashCcy() {
        TField temp = null;
        try {
            Object precreated = pointer.opt("cashCcy");
            if (precreated == null) {
                temp = new TField("");
                pointer.put("cashCcy", temp);
            } else {
                if (!(precreated instanceof TField)) {
                    temp = new TField(precreated.toString());
                    pointer.put("cashCcy", temp);
                } else
                    temp = (TField) precreated;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
        } catch (Exception runtimeError) {

            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(runtimeError.getMessage());

            temp = new TField();
            pointer.put("cashCcy", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());

        }
        return temp;
    }

    public void setSettlementAmt(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("settlementAmt", value);
    }
    public void setSettlementAmt(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("settlementAmt", value);
    }
    public TField getSettlementAmt() {
        TField temp = null;
        try {
            Object precreated = pointer.opt("settlementAmt");
            if (precreated == null) {
                temp = new TField("");
                pointer.put("settlementAmt", temp);
            } else {
                if (!(precreated instanceof TField)) {
                    temp = new TField(precreated.toString());
                    pointer.put("settlementAmt", temp);
                } else
                    temp = (TField) precreated;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
        } catch (Exception runtimeError) {

            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(runtimeError.getMessage());

            temp = new TField();
            pointer.put("settlementAmt", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());

        }
        return temp;
    }

    public void setCloseoutTxnAmt(com.fendenor.api.TField value) {
        checkModifiable();
        pointer.put("closeoutTxnAmt", value);
    }
    public void setCloseoutTxnAmt(java.lang.CharSequence value) {
        checkModifiable();
        pointer.put("closeoutTxnAmt", value);
    }
    public TField getCloseoutTxnAmt() {
        TField temp = null;
        try {
            Object precreated = pointer.opt("closeoutTxnAmt");
            if (precreated == null) {
                temp = new TField("");
                pointer.put("closeoutTxnAmt", temp);
            } else {
                if (!(precreated instanceof TField)) {
                    temp = new TField(precreated.toString());
                    pointer.put("closeoutTxnAmt", temp);
                } else
                    temp = (TField) precreated;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
        } catch (Exception runtimeError) {

            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(runtimeError.getMessage());

            temp = new TField();
            pointer.put("closeoutTxnAmt", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());

        }
        return temp;
    }

    public TField getSysFeeTaxAmt(int i) {
        TField returnValue = getSysFeeTaxAmt().get(i);
        return returnValue;
    }

    /**
     * Same read-only list contract as getUlyingSecurity: an empty list when the key is absent,
     * otherwise one entry per array slot.
     */
    public List<TField> getSysFeeTaxAmt() {
        TField temp;
        JSONArray original = pointer.optJSONArray("sysFeeTaxAmt");
        List<TField> list = new ArrayList<TField>();

        if (original == null)
            return Collections.unmodifiableList(list);

        Iterator i = original.iterator();
        // count must match the iterator's position so the write-back at line 490 replaces the
        // element just read. It is incremented for failed elements too.
        int count = 0;
        while (i.hasNext()) {
            try {
                Object precreated = i.next();
                // An element that is not already a TField is wrapped and written back at the same
                // index, so the next read returns that same object and edits to it change the
                // record. Elements that were TFields already are returned without having the
                // unmodifiable flag applied here.
                if (!(precreated instanceof TField)) {
                    temp = new TField(precreated.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                    original.put(count, temp);
                } else {
                    temp = (TField) precreated;
                }
                list.add(temp);
            } catch (Exception runtimeError) {
                // When reading an element fails, the list still gets a blank placeholder that
                // carries the error, so the list keeps one entry per array slot and a bad element
                // does not stop the read. This path ignores the type-safety setting.
                temp = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                
                    try {
                        // Attach the runtime exception to the placeholder value
                        Method throwBackException =
                                com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        throwBackException.setAccessible(true);
                        throwBackException.invoke(temp, new com.fendenor.api.exceptions.T24CoreException(runtimeError.getMessage()));
                        list.add(temp);
                    } catch (Exception nsme) {
                        // If the error cannot be attached through reflection, the whole list read
                        // fails with the original message instead of returning a placeholder.
                        throw new T24CoreException(runtimeError.getMessage());
                    }
                
                
            }
            // Runs on both the success and the failure path; skipping it on failure would shift
            // every later write-back onto the wrong slot.
            count++;
        }

        return Collections.unmodifiableList(list);
        }

    public void addSysFeeTaxAmt(com.fendenor.api.TField value) {
        checkModifiable();
        JSONArray original = pointer.optJSONArray("sysFeeTaxAmt");
        if (original == null) {
            original = new JSONArray();
            pointer.put("sysFeeTaxAmt", original);
        }
        original.put(value);
        }

    public void insertSysFeeTaxAmt(com.fendenor.api.TField value, int position) {
        int size = ensureArrayPosition(TField.class, "sysFeeTaxAmt", position);
        setSysFeeTaxAmt(value, size);
    }

    public void addSysFeeTaxAmt(java.lang.CharSequence value) {
        checkModifiable();
        JSONArray original = pointer.optJSONArray("sysFeeTaxAmt");
        if (original == null) {
            original = new JSONArray();
            pointer.put("sysFeeTaxAmt", original);
        }
        original.put(value);
        }

    public void insertSysFeeTaxAmt(java.lang.CharSequence value, int position) {
        int size = ensureArrayPosition(CharSequence.class, "sysFeeTaxAmt", position);
        setSysFeeTaxAmt(value, size);
    }

    public void setSysFeeTaxAmt(com.fendenor.api.TField value, int i) {
        checkModifiable();
        JSONArray original = pointer.optJSONArray("sysFeeTaxAmt");
        if (original == null) {
            original = new JSONArray();
            pointer.put("sysFeeTaxAmt", original);
        }
        original.put(i, value);
    }

    public void setSysFeeTaxAmt(java.lang.CharSequence value, int i) {
        checkModifiable();
        JSONArray original = pointer.optJSONArray("sysFeeTaxAmt");
        if (original == null) {
            original = new JSONArray();
            pointer.put("sysFeeTaxAmt", original);
        }
        original.put(i, value);
    }

    public void removeSysFeeTaxAmt(int i) {
        checkModifiable();
        JSONArray original = pointer.optJSONArray("sysFeeTaxAmt");
        if (original == null)
            return;
        original.remove(i);
    }

    public void clearSysFeeTaxAmt() {
        checkModifiable();
        pointer.put("sysFeeTaxAmt", new JSONArray());
    }

    public java.lang.String getRecordStatus() {
        java.lang.String output = null;
        try {
            // optString returns an empty string for a missing key and the text form of non-string
            // values, so this path does not fail on absent data. The result is a copy, so changing
            // it does not alter the record.
            output = new java.lang.String(pointer.optString("recordStatus"));
        } catch (Exception runtimeError) {

            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(runtimeError.getMessage());

            // The reset writes an empty string back under the key, so later reads see that value
            // instead of whatever failed.
            output = new java.lang.String();
            pointer.put("recordStatus", output);
            T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());

        }
        return output;
    }

    public java.lang.String getCurrNo() {
        java.lang.String output = null;
        try {
            output = new java.lang.String(pointer.optString("currNo"));
        } catch (Exception runtimeError) {

            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(runtimeError.getMessage());

            output = new java.lang.String();
            pointer.put("currNo", output);
            T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());

        }
        return output;
    }

    public java.lang.String getInputter(int i) {
        java.lang.String returnValue = getInputter().get(i);
        return returnValue;
    }

    /**
     * Returns a read-only snapshot; there are no setters for this list in this class.
     */
    public List<java.lang.String> getInputter() {
        java.lang.String temp;
        JSONArray original = pointer.optJSONArray("inputter");
        List<java.lang.String> list = new ArrayList<java.lang.String>();

        if (original == null)
            return Collections.unmodifiableList(list);

        Iterator i = original.iterator();
        int count = 0;
        while (i.hasNext()) {
            try {
                // Elements must be JSON strings; a number or object fails this cast and ends up in
                // the catch block.
                list.add(new java.lang.String((java.lang.String)i.next()));
            } catch (Exception runtimeError) {
                temp = new java.lang.String();
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                
                    // temp is a String here, not a T24TypesAbstractConvertible, so invoke throws
                    // and the catch below turns any non-String element into a T24CoreException.
                    try {
                        // Attach the runtime exception to the placeholder value
                        Method throwBackException =
                                com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        throwBackException.setAccessible(true);
                        throwBackException.invoke(temp, new com.fendenor.api.exceptions.T24CoreException(runtimeError.getMessage()));
                        list.add(temp);
                    } catch (Exception nsme) {
                        throw new T24CoreException(runtimeError.getMessage());
                    }
                
                
            }
            count++;
        }

        return Collections.unmodifiableList(list);
        }

    public java.lang.String getDateTime(int i) {
        java.lang.String returnValue = getDateTime().get(i);
        return returnValue;
    }

    public List<java.lang.String> getDateTime() {
        java.lang.String temp;
        JSONArray original = pointer.optJSONArray("dateTime");
        List<java.lang.String> list = new ArrayList<java.lang.String>();

        if (original == null)
            return Collections.unmodifiableList(list);

        Iterator i = original.iterator();
        int count = 0;
        while (i.hasNext()) {
            try {
                list.add(new java.lang.String((java.lang.String)i.next()));
            } catch (Exception runtimeError) {
                temp = new java.lang.String();
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                
                    try {
                        // Attach the runtime exception to the placeholder value
                        Method throwBackException =
                                com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        throwBackException.setAccessible(true);
                        throwBackException.invoke(temp, new com.fendenor.api.exceptions.T24CoreException(runtimeError.getMessage()));
                        list.add(temp);
                    } catch (Exception nsme) {
                        throw new T24CoreException(runtimeError.getMessage());
                    }
                
                
            }
            count++;
        }

        return Collections.unmodifiableList(list);
        }

    public java.lang.String getAuthoriser() {
        java.lang.String output = null;
        try {
            output = new java.lang.String(pointer.optString("authoriser"));
        } catch (Exception runtimeError) {

            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(runtimeError.getMessage());

            output = new java.lang.String();
            pointer.put("authoriser", output);
            T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());

        }
        return output;
    }

    public java.lang.String getCoCode() {
        java.lang.String output = null;
        try {
            output = new java.lang.String(pointer.optString("coCode"));
        } catch (Exception runtimeError) {

            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(runtimeError.getMessage());

            output = new java.lang.String();
            pointer.put("coCode", output);
            T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());

        }
        return output;
    }

    public java.lang.String getDeptCode() {
        java.lang.String output = null;
        try {
            output = new java.lang.String(pointer.optString("deptCode"));
        } catch (Exception runtimeError) {

            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(runtimeError.getMessage());

            output = new java.lang.String();
            pointer.put("deptCode", output);
            T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());

        }
        return output;
    }

    public java.lang.String getAuditorCode() {
        java.lang.String output = null;
        try {
            output = new java.lang.String(pointer.optString("auditorCode"));
        } catch (Exception runtimeError) {

            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(runtimeError.getMessage());

            output = new java.lang.String();
            pointer.put("auditorCode", output);
            T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());

        }
        return output;
    }

    public java.lang.String getAuditDateTime() {
        java.lang.String output = null;
        try {
            output = new java.lang.String(pointer.optString("auditDateTime"));
        } catch (Exception runtimeError) {

            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(runtimeError.getMessage());

            output = new java.lang.String();
            pointer.put("auditDateTime", output);
            T24TypesConvertibleHelper.setIsUnmodifiable(output, __isUnmodifiable());

        }
        return output;
    }
}
