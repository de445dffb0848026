package com.fendenor.t24.api.records.lcparameters;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Record whose fields live in one JSON object, keyed by field name. Every field uses the same
 * pattern: setters store the value as given, and getters turn it into a TField and write that
 * TField back.
 */
public class LcParametersRecord extends T24Record {

    /**
     * Backing store for all fields. The getters write into it as well, so even a plain get can
     * change what is stored here.
     */
    private JSONObject pointer = null;

/**
     * Setter for field amrCycleLCcy.
     * @param value new value for the field.
     */
    public void setAmrCycleLCcy(CharSequence value) {
        // Comes before the put so that, if it throws, the stored value is left as it was.
        checkModifiable();
        // The CharSequence is stored as is and only becomes a TField on the next getAmrCycleLCcy.
        // Passing null removes the key under org.json put rules, so the next get yields an empty
        // TField.
        pointer.put("amrCycleLCcy", value);
    }

    /**
     * Getter for field amrCycleLCcy; a missing or non-TField value is stored back as a TField.
     * @return the value of field amrCycleLCcy
     */
    public TField getAmrCycleLCcy() {
        try {
           // opt returns Java null only for a missing key. A JSON null comes back as
           // JSONObject.NULL, which takes the non-TField branch and becomes a TField holding
           // "null".
           Object amrCycleLCcyField  = pointer.opt("amrCycleLCcy");
            if (amrCycleLCcyField == null) {
                // Storing the new empty TField means later gets return this same object rather
                // than a fresh one each time.
                amrCycleLCcyField = new TField("");
                pointer.put("amrCycleLCcy", amrCycleLCcyField);
            }
            else if (!(amrCycleLCcyField instanceof TField)) {
                // Any other stored type is wrapped by its text. For example, a CharSequence "ABC"
                // becomes TField("ABC") and the number 5 becomes TField("5"). The wrapper replaces
                // the raw value, so the conversion happens once.
                amrCycleLCcyField = new TField(amrCycleLCcyField.toString());
                pointer.put("amrCycleLCcy", amrCycleLCcyField);
            }
            // Applied on every get, so the returned field follows the record's current modifiable
            // state even when the TField was cached by an earlier call.
            T24TypesConvertibleHelper.setIsUnmodifiable(amrCycleLCcyField, __isUnmodifiable());
            // The returned TField is the stored object itself, so changes made through it are
            // changes to the record.
            return (TField) amrCycleLCcyField;
        }
       catch (Exception e) {
            // With type safety on, any failure surfaces as T24CoreException carrying only the
            // message. The original exception and its stack are not kept.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off, the failure is swallowed. Whatever was stored under the key is
            // replaced by a new empty TField, so the earlier value is lost.
            TField fl = new TField();
            pointer.put("amrCycleLCcy",fl);
            T24TypesConvertibleHelper.setIsUnmodifiable(fl, __isUnmodifiable());
            return fl;
        }
    }

/**
     * Setter for field amrCycleFCcy.
     * @param value new value for the field.
     */
    public void setAmrCycleFCcy(TField value) {
        // Stores the caller's TField object, so later edits to that object show through
        // getAmrCycleFCcy. A null value removes the key.
        checkModifiable();
        pointer.put("amrCycleFCcy",value);
    }

    /**
     * Setter for field amrCycleFCcy.
     * @param value new value for the field.
     */
    public void setAmrCycleFCcy(CharSequence value) {
        // Conversion to TField is deferred to the getter. A null value removes the key.
        checkModifiable();
        pointer.put("amrCycleFCcy", value);
    }

    /**
     * Getter for field amrCycleFCcy; a missing or non-TField value is stored back as a TField.
     * @return the value of field amrCycleFCcy
     */
    public TField getAmrCycleFCcy() {
        // Same rules as getAmrCycleLCcy: missing gives an empty TField, other types are wrapped by
        // toString and stored back, and a failure either throws or resets the field.
        try {
           Object amrCycleFCcyField  = pointer.opt("amrCycleFCcy");
            if (amrCycleFCcyField == null) {
                amrCycleFCcyField = new TField("");
                pointer.put("amrCycleFCcy", amrCycleFCcyField);
            }
            else if (!(amrCycleFCcyField instanceof TField)) {
                amrCycleFCcyField = new TField(amrCycleFCcyField.toString());
                pointer.put("amrCycleFCcy", amrCycleFCcyField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(amrCycleFCcyField, __isUnmodifiable());
            return (TField) amrCycleFCcyField;
        }
       catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fl = new TField();
            pointer.put("amrCycleFCcy",fl);
            T24TypesConvertibleHelper.setIsUnmodifiable(fl, __isUnmodifiable());
            return fl;
        }
    }

/**
     * Setter for field disCycleLCcy.
     * @param value new value for the field.
     */
    public void setDisCycleLCcy(TField value) {
        // The caller's TField object is stored and shared with later gets.
        checkModifiable();
        pointer.put("disCycleLCcy",value);
    }

    /**
     * Setter for field disCycleLCcy.
     * @param value new value for the field.
     */
    public void setDisCycleLCcy(CharSequence value) {
        // Stored raw until getDisCycleLCcy wraps it.
        checkModifiable();
        pointer.put("disCycleLCcy", value);
    }

    /**
     * Getter for field disCycleLCcy; a missing or non-TField value is stored back as a TField.
     * @return the value of field disCycleLCcy
     */
    public TField getDisCycleLCcy() {
        // Same normalise-and-write-back rules as getAmrCycleLCcy. The returned object is the
        // stored one.
        try {
           Object disCycleLCcyField  = pointer.opt("disCycleLCcy");
            if (disCycleLCcyField == null) {
                disCycleLCcyField = new TField("");
                pointer.put("disCycleLCcy", disCycleLCcyField);
            }
            else if (!(disCycleLCcyField instanceof TField)) {
                disCycleLCcyField = new TField(disCycleLCcyField.toString());
                pointer.put("disCycleLCcy", disCycleLCcyField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(disCycleLCcyField, __isUnmodifiable());
            return (TField) disCycleLCcyField;
        }
       catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fl = new TField();
            pointer.put("disCycleLCcy",fl);
            T24TypesConvertibleHelper.setIsUnmodifiable(fl, __isUnmodifiable());
            return fl;
        }
    }

/**
     * Setter for field disCycleFCcy.
     * @param value new value for the field.
     */
    public void setDisCycleFCcy(TField value) {
        // The caller's TField object is stored and shared with later gets.
        checkModifiable();
        pointer.put("disCycleFCcy",value);
    }

    /**
     * Setter for field disCycleFCcy.
     * @param value new value for the field.
     */
    public void setDisCycleFCcy(CharSequence value) {
        // Stored raw until getDisCycleFCcy wraps it.
        checkModifiable();
        pointer.put("disCycleFCcy", value);
    }

    /**
     * Getter for field disCycleFCcy; a missing or non-TField value is stored back as a TField.
     * @return the value of field disCycleFCcy
     */
    public TField getDisCycleFCcy() {
        // Same rules as getAmrCycleLCcy. Once type safety is off, a failure here silently resets
        // disCycleFCcy to an empty TField.
        try {
           Object disCycleFCcyField  = pointer.opt("disCycleFCcy");
            if (disCycleFCcyField == null) {
                disCycleFCcyField = new TField("");
                pointer.put("disCycleFCcy", disCycleFCcyField);
            }
            else if (!(disCycleFCcyField instanceof TField)) {
                disCycleFCcyField = new TField(disCycleFCcyField.toString());
                pointer.put("disCycleFCcy", disCycleFCcyField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(disCycleFCcyField, __isUnmodifiable());
            return (TField) disCycleFCcyField;
        }
       catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fl = new TField();
            pointer.put("disCycleFCcy",fl);
            T24TypesConvertibleHelper.setIsUnmodifiable(fl, __isUnmodifiable());
            return fl;
        }
    }

/**
     * Setter for field draftPrint.
     * @param value new value for the field.
     */
    public void setDraftPrint(TField value) {
        // The caller's TField object is stored and shared with later gets.
        checkModifiable();
        pointer.put("draftPrint",value);
    }

    /**
     * Setter for field draftPrint.
     * @param value new value for the field.
     */
    public void setDraftPrint(CharSequence value) {
        // Stored raw until getDraftPrint wraps it.
        checkModifiable();
        pointer.put("draftPrint", value);
    }

    /**
     * Getter for field draftPrint; a missing or non-TField value is stored back as a TField.
     * @return the value of field draftPrint
     */
    public TField getDraftPrint() {
        // Same rules as getAmrCycleLCcy. A missing value reads as an empty TField, never as null.
        try {
           Object draftPrintField  = pointer.opt("draftPrint");
            if (draftPrintField == null) {
                draftPrintField = new TField("");
                pointer.put("draftPrint", draftPrintField);
            }
            else if (!(draftPrintField instanceof TField)) {
                draftPrintField = new TField(draftPrintField.toString());
                pointer.put("draftPrint", draftPrintField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(draftPrintField, __isUnmodifiable());
            return (TField) draftPrintField;
        }
       catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fl = new TField();
            pointer.put("draftPrint",fl);
            T24TypesConvertibleHelper.setIsUnmodifiable(fl, __isUnmodifiable());
            return fl;
        }
    }

/**
     * Setter for field wpPath.
     * @param value new value for the field.
     */
    public void setWpPath(TField value) {
        // The caller's TField object is stored and shared with later gets.
        checkModifiable();
        pointer.put("wpPath",value);
    }

    /**
     * Setter for field wpPath.
     * @param value new value for the field.
     */
    public void setWpPath(CharSequence value) {
        // Stored raw until getWpPath wraps it.
        checkModifiable();
        pointer.put("wpPath", value);
    }

    /**
     * Getter for field wpPath; a missing or non-TField value is stored back as a TField.
     * @return the value of field wpPath
     */
    public TField getWpPath() {
        // Same rules as getAmrCycleLCcy. The first get after a CharSequence set replaces the raw
        // value with a TField.
        try {
           Object wpPathField  = pointer.opt("wpPath");
            if (wpPathField == null) {
                wpPathField = new TField("");
                pointer.put("wpPath", wpPathField);
            }
            else if (!(wpPathField instanceof TField)) {
                wpPathField = new TField(wpPathField.toString());
                pointer.put("wpPath", wpPathField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(wpPathField, __isUnmodifiable());
            return (TField) wpPathField;
        }
       catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fl = new TField();
            pointer.put("wpPath",fl);
            T24TypesConvertibleHelper.setIsUnmodifiable(fl, __isUnmodifiable());
            return fl;
        }
    }

/**
     * Setter for field reduceLimitBal.
     * @param value new value for the field.
     */
    public void setReduceLimitBal(TField value) {
        // The caller's TField object is stored and shared with later gets.
        checkModifiable();
        pointer.put("reduceLimitBal",value);
    }

    /**
     * Setter for field reduceLimitBal.
     * @param value new value for the field.
     */
    public void setReduceLimitBal(CharSequence value) {
        // Stored raw until getReduceLimitBal wraps it.
        checkModifiable();
        pointer.put("reduceLimitBal", value);
    }

    /**
     * Getter for field reduceLimitBal; a missing or non-TField value is stored back as a TField.
     * @return the value of field reduceLimitBal
     */
    public TField getReduceLimitBal() {
        // Same rules as getAmrCycleLCcy. Any stored value is read as text; nothing here parses or
        // range-checks it.
        try {
           Object reduceLimitBalField  = pointer.opt("reduceLimitBal");
            if (reduceLimitBalField == null) {
                reduceLimitBalField = new TField("");
                pointer.put("reduceLimitBal", reduceLimitBalField);
            }
            else if (!(reduceLimitBalField instanceof TField)) {
                reduceLimitBalField = new TField(reduceLimitBalField.toString());
                pointer.put("reduceLimitBal", reduceLimitBalField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(reduceLimitBalField, __isUnmodifiable());
            return (TField) reduceLimitBalField;
        }
       catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fl = new TField();
            pointer.put("reduceLimitBal",fl);
            T24TypesConvertibleHelper.setIsUnmodifiable(fl, __isUnmodifiable());
            return fl;
        }
    }

/**
     * Setter for field uncollectedTrCr.
     * @param value new value for the field.
     */
    public void setUncollectedTrCr(TField value) {
        // The caller's TField object is stored and shared with later gets.
        checkModifiable();
        pointer.put("uncollectedTrCr",value);
    }

    /**
     * Setter for field uncollectedTrCr.
     * @param value new value for the field.
     */
    public void setUncollectedTrCr(CharSequence value) {
        // Stored raw until getUncollectedTrCr wraps it.
        checkModifiable();
        pointer.put("uncollectedTrCr", value);
    }

    /**
     * Getter for field uncollectedTrCr; a missing or non-TField value is stored back as a TField.
     * @return the value of field uncollectedTrCr
     */
    public TField getUncollectedTrCr() {
        // Same rules as getAmrCycleLCcy.
        try {
           Object uncollectedTrCrField  = pointer.opt("uncollectedTrCr");
            if (uncollectedTrCrField == null) {
                uncollectedTrCrField = new TField("");
                pointer.put("uncollectedTrCr", uncollectedTrCrField);
            }
            else if (!(uncollectedTrCrField instanceof TField)) {
                uncollectedTrCrField = new TField(uncollectedTrCrField.toString());
                pointer.put("uncollectedTrCr", uncollectedTrCrField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(uncollectedTrCrField, __isUnmodifiable());
            return (TField) uncollectedTrCrField;
        }
       catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fl = new TField();
            pointer.put("uncollectedTrCr",fl);
            T24TypesConvertibleHelper.setIsUnmodifiable(fl, __isUnmodifiable());
            return fl;
        }
    }

/**
     * Setter for field uncollectedTrDr.
     * @param value new value for the field.
     */
    public void setUncollectedTrDr(TField value) {
        // The caller's TField object is stored and shared with later gets.
        checkModifiable();
        pointer.put("uncollectedTrDr",value);
    }

    /**
     * Setter for field uncollectedTrDr.
     * @param value new value for the field.
     */
    public void setUncollectedTrDr(CharSequence value) {
        // Stored raw until getUncollectedTrDr wraps it.
        checkModifiable();
        pointer.put("uncollectedTrDr", value);
    }

    /**
     * Getter for field uncollectedTrDr; a missing or non-TField value is stored back as a TField.
     * @return the value of field uncollectedTrDr
     */
    public TField getUncollectedTrDr() {
        // Same rules as getAmrCycleLCcy.
        try {
           Object uncollectedTrDrField  = pointer.opt("uncollectedTrDr");
            if (uncollectedTrDrField == null) {
                uncollectedTrDrField = new TField("");
                pointer.put("uncollectedTrDr", uncollectedTrDrField);
            }
            else if (!(uncollectedTrDrField instanceof TField)) {
                uncollectedTrDrField = new TField(uncollectedTrDrField.toString());
                pointer.put("uncollectedTrDr", uncollectedTrDrField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(uncollectedTrDrField, __isUnmodifiable());
            return (TField) uncollectedTrDrField;
        }
       catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fl = new TField();
            pointer.put("uncollectedTrDr",fl);
            T24TypesConvertibleHelper.setIsUnmodifiable(fl, __isUnmodifiable());
            return fl;
        }
    }

/**
     * Setter for field uncollectedCatrg.
     * @param value new value for the field.
     */
    public void setUncollectedCatrg(TField value) {
        // The caller's TField object is stored and shared with later gets.
        checkModifiable();
        pointer.put("uncollectedCatrg",value);
    }

    /**
     * Setter for field uncollectedCatrg.
     * @param value new value for the field.
     */
    public void setUncollectedCatrg(CharSequence value) {
        // Stored raw until getUncollectedCatrg wraps it.
        checkModifiable();
        pointer.put("uncollectedCatrg", value);
    }

    /**
     * Getter for field uncollectedCatrg; a missing or non-TField value is stored back as a TField.
     * @return the value of field uncollectedCatrg
     */
    public TField getUncollectedCatrg() {
        // Same rules as getAmrCycleLCcy.
        try {
           Object uncollectedCatrgField  = pointer.opt("uncollectedCatrg");
            if (uncollectedCatrgField == null) {
                uncollectedCatrgField = new TField("");
                pointer.put("uncollectedCatrg", uncollectedCatrgField);
            }
            else if (!(uncollectedCatrgField instanceof TField)) {
                uncollectedCatrgField = new TField(uncollectedCatrgField.toString());
                pointer.put("uncollectedCatrg", uncollectedCatrgField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(uncollectedCatrgField, __isUnmodifiable());
            return (TField) uncollectedCatrgField;
        }
       catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fl = new TField();
            pointer.put("uncollectedCatrg",fl);
            T24TypesConvertibleHelper.setIsUnmodifiable(fl, __isUnmodifiable());
            return fl;
        }
    }

/**
     * Setter for field newUncollCatrg.
     * @param value new value for the field.
     */
    public void setNewUncollCatrg(TField value) {
        // The caller's TField object is stored and shared with later gets.
        checkModifiable();
        pointer.put("newUncollCatrg",value);
    }

    /**
     * Setter for field newUncollCatrg.
     * @param value new value for the field.
     */
    public void setNewUncollCatrg(CharSequence value) {
        // Stored raw until getNewUncollCatrg wraps it.
        checkModifiable();
        pointer.put("newUncollCatrg", value);
    }

    /**
     * Getter for field newUncollCatrg; a missing or non-TField value is stored back as a TField.
     * @return the value of field newUncollCatrg
     */
    public TField getNewUncollCatrg() {
        // Same rules as getAmrCycleLCcy.
        try {
           Object newUncollCatrgField  = pointer.opt("newUncollCatrg");
            if (newUncollCatrgField == null) {
                newUncollCatrgField = new TField("");
                pointer.put("newUncollCatrg", newUncollCatrgField);
            }
            else if (!(newUncollCatrgField instanceof TField)) {
                newUncollCatrgField = new TField(newUncollCatrgField.toString());
                pointer.put("newUncollCatrg", newUncollCatrgField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(newUncollCatrgField, __isUnmodifiable());
            return (TField) newUncollCatrgField;
        }
       catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fl = new TField();
            pointer.put("newUncollCatrg",fl);
            T24TypesConvertibleHelper.setIsUnmodifiable(fl, __isUnmodifiable());
            return fl;
        }
    }

/**
     * Setter for field writeOffPl.
     * @param value new value for the field.
     */
    public void setWriteOffPl(TField value) {
        // The caller's TField object is stored and shared with later gets.
        checkModifiable();
        pointer.put("writeOffPl",value);
    }

    /**
     * Setter for field writeOffPl.
     * @param value new value for the field.
     */
    public void setWriteOffPl(CharSequence value) {
        // Stored raw until getWriteOffPl wraps it.
        checkModifiable();
        pointer.put("writeOffPl", value);
    }

    /**
     * Getter for field writeOffPl; a missing or non-TField value is stored back as a TField.
     * @return the value of field writeOffPl
     */
    public TField getWriteOffPl() {
        // Same rules as getAmrCycleLCcy.
        try {
           Object writeOffPlField  = pointer.opt("writeOffPl");
            if (writeOffPlField == null) {
                writeOffPlField = new TField("");
                pointer.put("writeOffPl", writeOffPlField);
            }
            else if (!(writeOffPlField instanceof TField)) {
                writeOffPlField = new TField(writeOffPlField.toString());
                pointer.put("writeOffPl", writeOffPlField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(writeOffPlField, __isUnmodifiable());
            return (TField) writeOffPlField;
        }
       catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fl = new TField();
            pointer.put("writeOffPl",fl);
            T24TypesConvertibleHelper.setIsUnmodifiable(fl, __isUnmodifiable());
            return fl;
        }
    }

/**
     * Setter for field newWrOffPl.
     * @param value new value for the field.
     */
    public void setNewWrOffPl(TField value) {
        // The caller's TField object is stored and shared with later gets.
        checkModifiable();
        pointer.put("newWrOffPl",value);
    }

    /**
     * Setter for field newWrOffPl.
     * @param value new value for the field.
     */
    public void setNewWrOffPl(CharSequence value) {
        // Stored raw until getNewWrOffPl wraps it.
        checkModifiable();
        pointer.put("newWrOffPl", value);
    }

    /**
     * Getter for field newWrOffPl; a missing or non-TField value is stored back as a TField.
     * @return the value of field newWrOffPl
     */
    public TField getNewWrOffPl() {
        // Same rules as getAmrCycleLCcy.
        try {
           Object newWrOffPlField  = pointer.opt("newWrOffPl");
            if (newWrOffPlField == null) {
                newWrOffPlField = new TField("");
                pointer.put("newWrOffPl", newWrOffPlField);
            }
            else if (!(newWrOffPlField instanceof TField)) {
                newWrOffPlField = new TField(newWrOffPlField.toString());
                pointer.put("newWrOffPl", newWrOffPlField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(newWrOffPlField, __isUnmodifiable());
            return (TField) newWrOffPlField;
        }
       catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fl = new TField();
            pointer.put("newWrOffPl",fl);
            T24TypesConvertibleHelper.setIsUnmodifiable(fl, __isUnmodifiable());
            return fl;
        }
    }

/**
     * Setter for field writeOffTrCr.
     * @param value new value for the field.
     */
    public void setWriteOffTrCr(TField value) {
        // The caller's TField object is stored and shared with later gets.
        checkModifiable();
        pointer.put("writeOffTrCr",value);
    }

    /**
     * Setter for field writeOffTrCr.
     * @param value new value for the field.
     */
    public void setWriteOffTrCr(CharSequence value) {
        // Stored raw until getWriteOffTrCr wraps it.
        checkModifiable();
        pointer.put("writeOffTrCr", value);
    }

    /**
     * Getter for field writeOffTrCr; a missing or non-TField value is stored back as a TField.
     * @return the value of field writeOffTrCr
     */
    public TField getWriteOffTrCr() {
        // Same rules as getAmrCycleLCcy.
        try {
           Object writeOffTrCrField  = pointer.opt("writeOffTrCr");
            if (writeOffTrCrField == null) {
                writeOffTrCrField = new TField("");
                pointer.put("writeOffTrCr", writeOffTrCrField);
            }
            else if (!(writeOffTrCrField instanceof TField)) {
                writeOffTrCrField = new TField(writeOffTrCrField.toString());
                pointer.put("writeOffTrCr", writeOffTrCrField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(writeOffTrCrField, __isUnmodifiable());
            return (TField) writeOffTrCrField;
        }
       catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fl = new TField();
            pointer.put("writeOffTrCr",fl);
            T24TypesConvertibleHelper.setIsUnmodifiable(fl, __isUnmodifiable());
            return fl;
        }
    }

/**
     * Setter for field amortTrans.
     * @param value new value for the field.
     */
    public void setAmortTrans(TField value) {
        // The caller's TField object is stored and shared with later gets.
        checkModifiable();
        pointer.put("amortTrans",value);
    }

    /**
     * Setter for field amortTrans.
     * @param value new value for the field.
     */
    public void setAmortTrans(CharSequence value) {
        // Stored raw until getAmortTrans wraps it.
        checkModifiable();
        pointer.put("amortTrans", value);
    }

    /**
     * Getter for field amortTrans; a missing or non-TField value is stored back as a TField.
     * @return the value of field amortTrans
     */
    public TField getAmortTrans() {
        // Same rules as getAmrCycleLCcy.
        try {
           Object amortTransField  = pointer.opt("amortTrans");
            if (amortTransField == null) {
                amortTransField = new TField("");
                pointer.put("amortTrans", amortTransField);
            }
            else if (!(amortTransField instanceof TField)) {
                amortTransField = new TField(amortTransField.toString());
                pointer.put("amortTrans", amortTransField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(amortTransField, __isUnmodifiable());
            return (TField) amortTransField;
        }
       catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fl = new TField();
            pointer.put("amortTrans",fl);
            T24TypesConvertibleHelper.setIsUnmodifiable(fl, __isUnmodifiable());
            return fl;
        }
    }

/**
     * Setter for field underResTxCr.
     * @param value new value for the field.
     */
    public void setUnderResTxCr(TField value) {
        // The caller's TField object is stored and shared with later gets.
        checkModifiable();
        pointer.put("underResTxCr",value);
    }

    /**
     * Setter for field underResTxCr.
     * @param value new value for the field.
     */
    public void setUnderResTxCr(CharSequence value) {
        // Stored raw until getUnderResTxCr wraps it.
        checkModifiable();
        pointer.put("underResTxCr", value);
    }

    /**
     * Getter for field underResTxCr; a missing or non-TField value is stored back as a TField.
     * @return the value of field underResTxCr
     */
    public TField getUnderResTxCr() {
        // Same rules as getAmrCycleLCcy.
        try {
           Object underResTxCrField  = pointer.opt("underResTxCr");
            if (underResTxCrField == null) {
                underResTxCrField = new TField("");
                pointer.put("underResTxCr", underResTxCrField);
            }
            else if (!(underResTxCrField instanceof TField)) {
                underResTxCrField = new TField(underResTxCrField.toString());
                pointer.put("underResTxCr", underResTxCrField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(underResTxCrField, __isUnmodifiable());
            return (TField) underResTxCrField;
        }
       catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fl = new TField();
            pointer.put("underResTxCr",fl);
            T24TypesConvertibleHelper.setIsUnmodifiable(fl, __isUnmodifiable());
            return fl;
        }
    }

/**
     * Setter for field underResTxDr.
     * @param value new value for the field.
     */
    public void setUnderResTxDr(TField value) {
        // The caller's TField object is stored and shared with later gets.
        checkModifiable();
        pointer.put("underResTxDr",value);
    }

    /**
     * Setter for field underResTxDr.
     * @param value new value for the field.
     */
    public void setUnderResTxDr(CharSequence value) {
        // Stored raw until getUnderResTxDr wraps it.
        checkModifiable();
        pointer.put("underResTxDr", value);
    }

    /**
     * Getter for field underResTxDr; a missing or non-TField value is stored back as a TField.
     * @return the value of field underResTxDr
     */
    public TField getUnderResTxDr() {
        // Same rules as getAmrCycleLCcy.
        try {
           Object underResTxDrField  = pointer.opt("underResTxDr");
            if (underResTxDrField == null) {
                underResTxDrField = new TField("");
                pointer.put("underResTxDr", underResTxDrField);
            }
            else if (!(underResTxDrField instanceof TField)) {
                underResTxDrField = new TField(underResTxDrField.toString());
                pointer.put("underResTxDr", underResTxDrField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(underResTxDrField, __isUnmodifiable());
            return (TField) underResTxDrField;
        }
       catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fl = new TField();
            pointer.put("underResTxDr",fl);
            T24TypesConvertibleHelper.setIsUnmodifiable(fl, __isUnmodifiable());
            return fl;
        }
    }

/**
     * Setter for field delChargesAdv.
     * @param value new value for the field.
     */
    public void setDelChargesAdv(TField value) {
        // The caller's TField object is stored and shared with later gets.
        checkModifiable();
        pointer.put("delChargesAdv",value);
    }

    /**
     * Setter for field delChargesAdv.
     * @param value new value for the field.
     */
    public void setDelChargesAdv(CharSequence value) {
        // Stored raw until getDelChargesAdv wraps it.
        checkModifiable();
        pointer.put("delChargesAdv", value);
    }

    /**
     * Getter for field delChargesAdv; a missing or non-TField value is stored back as a TField.
     * @return the value of field delChargesAdv
     */
    public TField getDelChargesAdv() {
        // Same rules as getAmrCycleLCcy.
        try {
           Object delChargesAdvField  = pointer.opt("delChargesAdv");
            if (delChargesAdvField == null) {
                delChargesAdvField = new TField("");
                pointer.put("delChargesAdv", delChargesAdvField);
            }
            else if (!(delChargesAdvField instanceof TField)) {
                delChargesAdvField = new TField(delChargesAdvField.toString());
                pointer.put("delChargesAdv", delChargesAdvField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(delChargesAdvField, __isUnmodifiable());
            return (TField) delChargesAdvField;
        }
       catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fl = new TField();
            pointer.put("delChargesAdv",fl);
            T24TypesConvertibleHelper.setIsUnmodifiable(fl, __isUnmodifiable());
            return fl;
        }
    }

/**
     * Setter for field claimEntries.
     * @param value new value for the field.
     */
    public void setClaimEntries(TField value) {
        // The caller's TField object is stored and shared with later gets.
        checkModifiable();
        pointer.put("claimEntries",value);
    }

    /**
     * Setter for field claimEntries.
     * @param value new value for the field.
     */
    public void setClaimEntries(CharSequence value) {
        // Stored raw until getClaimEntries wraps it.
        checkModifiable();
        pointer.put("claimEntries", value);
    }

    /**
     * Getter for field claimEntries; a missing or non-TField value is stored back as a TField.
     * @return the value of field claimEntries
     */
    public TField getClaimEntries() {
        // Same rules as getAmrCycleLCcy.
        try {
           Object claimEntriesField  = pointer.opt("claimEntries");
            if (claimEntriesField == null) {
                claimEntriesField = new TField("");
                pointer.put("claimEntries", claimEntriesField);
            }
            else if (!(claimEntriesField instanceof TField)) {
                claimEntriesField = new TField(claimEntriesField.toString());
                pointer.put("claimEntries", claimEntriesField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(claimEntriesField, __isUnmodifiable());
            return (TField) claimEntriesField;
        }
       catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fl = new TField();
            pointer.put("claimEntries",fl);
            T24TypesConvertibleHelper.setIsUnmodifiable(fl, __isUnmodifiable());
            return fl;
        }
    }

/**
     * Setter for field inSwiftDays.
     * @param value new value for the field.
     */
    public void setInSwiftDays(TField value) {
        // The caller's TField object is stored and shared with later gets.
        checkModifiable();
        pointer.put("inSwiftDays",value);
    }

    /**
     * Setter for field inSwiftDays.
     * @param value new value for the field.
     */
    public void setInSwiftDays(CharSequence value) {
        // Stored raw until getInSwiftDays wraps it. A number or other text is kept as given; no
        // day count is checked here.
        checkModifiable();
        pointer.put("inSwiftDays", value);
    }

    /**
     * Getter for field inSwiftDays; a missing or non-TField value is stored back as a TField.
     * @return the value of field inSwiftDays
     */
    public TField getInSwiftDays() {
        // Same rules as getAmrCycleLCcy. A value such as 3 stored in the JSON comes back as
        // TField("3").
        try {
           Object inSwiftDaysField  = pointer.opt("inSwiftDays");
            if (inSwiftDaysField == null) {
                inSwiftDaysField = new TField("");
                pointer.put("inSwiftDays", inSwiftDaysField);
            }
            else if (!(inSwiftDaysField instanceof TField)) {
                inSwiftDaysField = new TField(inSwiftDaysField.toString());
                pointer.put("inSwiftDays", inSwiftDaysField);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(inSwiftDaysField, __isUnmodifiable());
            return (TField) inSwiftDaysField;
        }
       catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fl = new TField();
            pointer.put("inSwiftDays",fl);
            T24TypesConvertibleHelper.setIsUnmodifiable(fl, __isUnmodifiable());
            return fl;
        }
    }

}
