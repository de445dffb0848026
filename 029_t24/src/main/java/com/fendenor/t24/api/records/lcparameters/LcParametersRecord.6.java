package com.fendenor.t24.api.records.lcparameters;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import org.json.JSONObject;

/**
 * Accessor pairs for the record's position type, payment, reimbursement,
 * issued-account, maturity, collection, discount, and load transaction and
 * category fields, each backed by the shared JSON pointer object.
 */
public class LcParametersRecord extends T24Record {
    /**
     * Every accessor dereferences this object without a check, including the catch blocks in the
     * getters, so it must be set before any of them runs.
     */
    private JSONObject pointer = null;

    /**
     * Returns the positionType field, creating an empty one if absent. This class offers no setter
     * for positionType, so values reach it only through the JSON object or the returned TField.
     */
    public TField getPositionType() {
        try {
            // opt returns null only for a missing key. A key holding JSONObject.NULL comes back
            // non-null, takes the wrapping branch below, and reads as TField("null").
            Object result = pointer.opt("positionType");
            if (null == result) {
                // A missing entry is created and stored, so later reads return this same instance.
                // This write has no checkModifiable call, so merely reading adds the key even on
                // an unmodifiable record.
                result = new TField("");
                pointer.put("positionType", result);
            } else if (!(result instanceof TField)) {
                // Values stored through the CharSequence setters, or parsed from JSON as plain
                // strings or numbers, are converted once and written back. For example, a stored
                // "ABC" becomes TField("ABC") and a stored 12 becomes TField("12").
                result = new TField(result.toString());
                pointer.put("positionType", result);
            }
            // This runs on every read, not only when the field is created, so an instance handed
            // out earlier gets the record's current modifiability again each time it is fetched.
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            // With type safety on, any failure in the block above surfaces as a T24CoreException
            // that carries only the original exception's message.
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            // With type safety off, the stored entry is overwritten by a TField built with the
            // no-argument constructor, so the value that caused the failure is dropped from the
            // record.
            TField tField = new TField();
            pointer.put("positionType", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }

    /**
     * checkModifiable runs before put, so if it throws, the entry keeps its previous value.
     * Passing null makes JSONObject.put remove the key, and the next getter call recreates it as
     * an empty TField.
     */
    public void setPayTransCr(TField payTransCr) {
        this.checkModifiable();
        pointer.put("payTransCr", payTransCr);
    }
    /**
     * The sequence is stored as given, not as a TField. getPayTransCr converts it with toString
     * and replaces the entry on its next call.
     */
    public void setPayTransCr(CharSequence payTransCr) {
        this.checkModifiable();
        pointer.put("payTransCr", payTransCr);
    }

    /**
     * Same read rules as getPositionType: create if missing, wrap if not a TField, and refresh the
     * modifiability flag on every call.
     */
    public TField getPayTransCr() {
        try {
            Object result = pointer.opt("payTransCr");
            if (null == result) {
                result = new TField("");
                pointer.put("payTransCr", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("payTransCr", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            pointer.put("payTransCr", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }
    /**
     * Writes only payTransDr. The payTransCr entry stays untouched, since each accessor pair owns
     * exactly one key.
     */
    public void setPayTransDr(TField payTransDr) {
        this.checkModifiable();
        pointer.put("payTransDr", payTransDr);
    }
    /**
     * A CharSequence stays in the map until getPayTransDr wraps it. Code reading the JSON object
     * directly in between sees the raw sequence.
     */
    public void setPayTransDr(CharSequence payTransDr) {
        this.checkModifiable();
        pointer.put("payTransDr", payTransDr);
    }

    /**
     * Reading an absent payTransDr stores an empty TField, so the key then exists in the JSON
     * object even if it was never set.
     */
    public TField getPayTransDr() {
        try {
            Object result = pointer.opt("payTransDr");
            if (null == result) {
                result = new TField("");
                pointer.put("payTransDr", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("payTransDr", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            pointer.put("payTransDr", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }
    public void setPaySubdivision(TField paySubdivision) {
        this.checkModifiable();
        pointer.put("paySubdivision", paySubdivision);
    }
    public void setPaySubdivision(CharSequence paySubdivision) {
        this.checkModifiable();
        pointer.put("paySubdivision", paySubdivision);
    }

    /**
     * An empty paySubdivision and an absent one read the same here, because a missing key becomes
     * TField("").
     */
    public TField getPaySubdivision() {
        try {
            Object result = pointer.opt("paySubdivision");
            if (null == result) {
                result = new TField("");
                pointer.put("paySubdivision", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("paySubdivision", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            pointer.put("paySubdivision", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }
    public void setReimbTransCr(TField reimbTransCr) {
        this.checkModifiable();
        pointer.put("reimbTransCr", reimbTransCr);
    }
    public void setReimbTransCr(CharSequence reimbTransCr) {
        this.checkModifiable();
        pointer.put("reimbTransCr", reimbTransCr);
    }

    /**
     * The returned TField is the instance held in the record, so it reflects what is stored under
     * reimbTransCr rather than a detached value.
     */
    public TField getReimbTransCr() {
        try {
            Object result = pointer.opt("reimbTransCr");
            if (null == result) {
                result = new TField("");
                pointer.put("reimbTransCr", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("reimbTransCr", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            pointer.put("reimbTransCr", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }
    public void setReimbTransDr(TField reimbTransDr) {
        this.checkModifiable();
        pointer.put("reimbTransDr", reimbTransDr);
    }
    public void setReimbTransDr(CharSequence reimbTransDr) {
        this.checkModifiable();
        pointer.put("reimbTransDr", reimbTransDr);
    }

    /**
     * Same fallback as the other getters: with type safety off, a failure replaces reimbTransDr
     * with a fresh TField.
     */
    public TField getReimbTransDr() {
        try {
            Object result = pointer.opt("reimbTransDr");
            if (null == result) {
                result = new TField("");
                pointer.put("reimbTransDr", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("reimbTransDr", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            pointer.put("reimbTransDr", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }
    public void setReimbSubdivision(TField reimbSubdivision) {
        this.checkModifiable();
        pointer.put("reimbSubdivision", reimbSubdivision);
    }
    public void setReimbSubdivision(CharSequence reimbSubdivision) {
        this.checkModifiable();
        pointer.put("reimbSubdivision", reimbSubdivision);
    }

    /**
     * Reading reimbSubdivision can change the JSON object by inserting or replacing the entry, so
     * two reads of an untouched record may see different map contents.
     */
    public TField getReimbSubdivision() {
        try {
            Object result = pointer.opt("reimbSubdivision");
            if (null == result) {
                result = new TField("");
                pointer.put("reimbSubdivision", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("reimbSubdivision", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            pointer.put("reimbSubdivision", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }
    public void setChequesIssuedAcc(TField chequesIssuedAcc) {
        this.checkModifiable();
        pointer.put("chequesIssuedAcc", chequesIssuedAcc);
    }
    public void setChequesIssuedAcc(CharSequence chequesIssuedAcc) {
        this.checkModifiable();
        pointer.put("chequesIssuedAcc", chequesIssuedAcc);
    }

    /**
     * chequesIssuedAcc is wrapped from its string form when it was stored as a CharSequence or
     * parsed as a plain value.
     */
    public TField getChequesIssuedAcc() {
        try {
            Object result = pointer.opt("chequesIssuedAcc");
            if (null == result) {
                result = new TField("");
                pointer.put("chequesIssuedAcc", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("chequesIssuedAcc", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            pointer.put("chequesIssuedAcc", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }
    /**
     * The JSON key is "bPIssuedAcc" with a lower-case b, while the method names use "BP". The
     * getter and both setters must keep the same spelling, or they address different entries.
     */
    public void setBPIssuedAcc(TField BPIssuedAcc) {
        this.checkModifiable();
        pointer.put("bPIssuedAcc", BPIssuedAcc);
    }
    public void setBPIssuedAcc(CharSequence BPIssuedAcc) {
        this.checkModifiable();
        pointer.put("bPIssuedAcc", BPIssuedAcc);
    }

    /**
     * Reads the "bPIssuedAcc" key, matching the setters above. A value parsed under any other
     * capitalisation is not seen and an empty field is created instead.
     */
    public TField getBPIssuedAcc() {
        try {
            Object result = pointer.opt("bPIssuedAcc");
            if (null == result) {
                result = new TField("");
                pointer.put("bPIssuedAcc", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("bPIssuedAcc", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            pointer.put("bPIssuedAcc", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }
    public void setDraftsIssuedAcc(TField draftsIssuedAcc) {
        this.checkModifiable();
        pointer.put("draftsIssuedAcc", draftsIssuedAcc);
    }
    public void setDraftsIssuedAcc(CharSequence draftsIssuedAcc) {
        this.checkModifiable();
        pointer.put("draftsIssuedAcc", draftsIssuedAcc);
    }

    /**
     * Follows the create, wrap and flag steps of getPositionType for the draftsIssuedAcc key.
     */
    public TField getDraftsIssuedAcc() {
        try {
            Object result = pointer.opt("draftsIssuedAcc");
            if (null == result) {
                result = new TField("");
                pointer.put("draftsIssuedAcc", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("draftsIssuedAcc", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            pointer.put("draftsIssuedAcc", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }
    public void setMaturityUsance(TField maturityUsance) {
        this.checkModifiable();
        pointer.put("maturityUsance", maturityUsance);
    }
    public void setMaturityUsance(CharSequence maturityUsance) {
        this.checkModifiable();
        pointer.put("maturityUsance", maturityUsance);
    }

    /**
     * A numeric maturityUsance parsed from JSON is held as its decimal text, for example 30 reads
     * as TField("30").
     */
    public TField getMaturityUsance() {
        try {
            Object result = pointer.opt("maturityUsance");
            if (null == result) {
                result = new TField("");
                pointer.put("maturityUsance", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("maturityUsance", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            pointer.put("maturityUsance", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }
    public void setCollectionsDue(TField collectionsDue) {
        this.checkModifiable();
        pointer.put("collectionsDue", collectionsDue);
    }
    public void setCollectionsDue(CharSequence collectionsDue) {
        this.checkModifiable();
        pointer.put("collectionsDue", collectionsDue);
    }

    /**
     * Missing collectionsDue yields an empty TField that is also stored, so the record then
     * carries the key.
     */
    public TField getCollectionsDue() {
        try {
            Object result = pointer.opt("collectionsDue");
            if (null == result) {
                result = new TField("");
                pointer.put("collectionsDue", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("collectionsDue", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            pointer.put("collectionsDue", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }
    public void setDiscTranCodeCr(TField discTranCodeCr) {
        this.checkModifiable();
        pointer.put("discTranCodeCr", discTranCodeCr);
    }
    public void setDiscTranCodeCr(CharSequence discTranCodeCr) {
        this.checkModifiable();
        pointer.put("discTranCodeCr", discTranCodeCr);
    }

    /**
     * The modifiability flag on the returned TField follows the record at the time of this call.
     */
    public TField getDiscTranCodeCr() {
        try {
            Object result = pointer.opt("discTranCodeCr");
            if (null == result) {
                result = new TField("");
                pointer.put("discTranCodeCr", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("discTranCodeCr", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            pointer.put("discTranCodeCr", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }
    public void setDiscTranCodeDr(TField discTranCodeDr) {
        this.checkModifiable();
        pointer.put("discTranCodeDr", discTranCodeDr);
    }
    public void setDiscTranCodeDr(CharSequence discTranCodeDr) {
        this.checkModifiable();
        pointer.put("discTranCodeDr", discTranCodeDr);
    }

    public TField getDiscTranCodeDr() {
        try {
            Object result = pointer.opt("discTranCodeDr");
            if (null == result) {
                result = new TField("");
                pointer.put("discTranCodeDr", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("discTranCodeDr", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            pointer.put("discTranCodeDr", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }
    public void setDiscCatCode(TField discCatCode) {
        this.checkModifiable();
        pointer.put("discCatCode", discCatCode);
    }
    public void setDiscCatCode(CharSequence discCatCode) {
        this.checkModifiable();
        pointer.put("discCatCode", discCatCode);
    }

    /**
     * Returns the stored discCatCode instance after wrapping any non-TField value in place.
     */
    public TField getDiscCatCode() {
        try {
            Object result = pointer.opt("discCatCode");
            if (null == result) {
                result = new TField("");
                pointer.put("discCatCode", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("discCatCode", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            pointer.put("discCatCode", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }
    public void setNewDCatCode(TField newDCatCode) {
        this.checkModifiable();
        pointer.put("newDCatCode", newDCatCode);
    }
    public void setNewDCatCode(CharSequence newDCatCode) {
        this.checkModifiable();
        pointer.put("newDCatCode", newDCatCode);
    }

    /**
     * newDCatCode and discCatCode are separate keys, and reading one never creates or changes the
     * other.
     */
    public TField getNewDCatCode() {
        try {
            Object result = pointer.opt("newDCatCode");
            if (null == result) {
                result = new TField("");
                pointer.put("newDCatCode", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("newDCatCode", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            pointer.put("newDCatCode", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }
    public void setLoadTranCodeCr(TField loadTranCodeCr) {
        this.checkModifiable();
        pointer.put("loadTranCodeCr", loadTranCodeCr);
    }
    public void setLoadTranCodeCr(CharSequence loadTranCodeCr) {
        this.checkModifiable();
        pointer.put("loadTranCodeCr", loadTranCodeCr);
    }

    /**
     * With type safety on, a failure while reading loadTranCodeCr leaves the stored entry as it
     * was before the call.
     */
    public TField getLoadTranCodeCr() {
        try {
            Object result = pointer.opt("loadTranCodeCr");
            if (null == result) {
                result = new TField("");
                pointer.put("loadTranCodeCr", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("loadTranCodeCr", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            pointer.put("loadTranCodeCr", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }
    public void setLoadTranCodeDr(TField loadTranCodeDr) {
        this.checkModifiable();
        pointer.put("loadTranCodeDr", loadTranCodeDr);
    }
    public void setLoadTranCodeDr(CharSequence loadTranCodeDr) {
        this.checkModifiable();
        pointer.put("loadTranCodeDr", loadTranCodeDr);
    }

    public TField getLoadTranCodeDr() {
        try {
            Object result = pointer.opt("loadTranCodeDr");
            if (null == result) {
                result = new TField("");
                pointer.put("loadTranCodeDr", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("loadTranCodeDr", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            pointer.put("loadTranCodeDr", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }
    /**
     * Rejected before any change when checkModifiable throws. Otherwise any earlier loadCatCode
     * value is replaced outright.
     */
    public void setLoadCatCode(TField loadCatCode) {
        this.checkModifiable();
        pointer.put("loadCatCode", loadCatCode);
    }
    public void setLoadCatCode(CharSequence loadCatCode) {
        this.checkModifiable();
        pointer.put("loadCatCode", loadCatCode);
    }

    /**
     * Same rules as the other getters, applied to the loadCatCode key.
     */
    public TField getLoadCatCode() {
        try {
            Object result = pointer.opt("loadCatCode");
            if (null == result) {
                result = new TField("");
                pointer.put("loadCatCode", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("loadCatCode", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            pointer.put("loadCatCode", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }
    public void setNewLdCatCode(TField newLdCatCode) {
        this.checkModifiable();
        pointer.put("newLdCatCode", newLdCatCode);
    }
    public void setNewLdCatCode(CharSequence newLdCatCode) {
        this.checkModifiable();
        pointer.put("newLdCatCode", newLdCatCode);
    }

    /**
     * newLdCatCode is independent of loadCatCode, and each has its own create-on-read entry.
     */
    public TField getNewLdCatCode() {
        try {
            Object result = pointer.opt("newLdCatCode");
            if (null == result) {
                result = new TField("");
                pointer.put("newLdCatCode", result);
            } else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("newLdCatCode", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
            return (TField) result;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            pointer.put("newLdCatCode", tField);
            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
            return tField;
        }
    }
    /**
     * Only a TField overload exists for amrCycleLCcy, unlike the other setters here, which also
     * accept a CharSequence. Passing null removes the key as with the others.
     */
    public void setAmrCycleLCcy(TField amrCycleLCcy) {
        this.checkModifiable();
        pointer.put("amrCycleLCcy", amrCycleLCcy);
    }

}
