package com.fendenor.t24.api.records.scpersonalassettxn;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record whose fields are all entries of one JSONObject, keyed by the exact strings used below.
 * Single-value keys are lower camel case and multivalue group keys start upper case. A misspelt
 * key reads as an absent value.
 */
public class ScPersonalAssetTxnRecord extends T24Record {


    /**
     * Every accessor dereferences this, so it must hold a JSONObject before any getter, setter or
     * group method runs.
     */
    private JSONObject pointer = null;

    public void setAutoPay(TField value) {
        // The modifiable check runs before the write, so the JSON is left untouched when the check
        // rejects the call.
        checkModifiable();
        // org.json removes the key when the value is null, so setting null clears the field and
        // the next read yields an empty TField.
        pointer.put("autoPay", value);
    }

    /**
     * The CharSequence is stored as given. The next getAutoPay converts it to a TField via
     * toString and stores that in its place.
     */
    public void setAutoPay(CharSequence value) {
        checkModifiable();
        pointer.put("autoPay", value);
    }

    /**
     * Reads never call checkModifiable, yet they can write: an absent or non-TField value is
     * replaced in the JSON by a TField. The same instance then comes back on later reads, and
     * edits made through it land in this record. Every single-value getter in this class follows
     * this pattern.
     */
    public TField getAutoPay() {
        try {
            Object fld = pointer.opt("autoPay");
            // An absent key reads as an empty TField rather than null, and that empty field is
            // stored for later reads.
            if (fld == null) {
                fld = new TField("");
                pointer.put("autoPay", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("autoPay", fld);
            }
            // The record's unmodifiable flag is copied onto the field on every read, so a field
            // taken from a read-only record is read-only as well.
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return (TField) fld;
        } catch (Exception e) {
            // With type safety on, the failure surfaces as T24CoreException carrying only the
            // message, not the original exception.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off, the stored value is discarded and replaced by a fresh TField,
            // so whatever this field held before is lost.
            TField fld = new TField();
            pointer.put("autoPay", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return fld;
        }
    }

    public void setAccountNumber(TField value) {
        checkModifiable();
        pointer.put("accountNumber", value);
    }

    public void setAccountNumber(CharSequence value) {
        checkModifiable();
        pointer.put("accountNumber", value);
    }

    public TField getAccountNumber() {
        try {
            Object fld = pointer.opt("accountNumber");
            if (fld == null) {
                fld = new TField("");
                pointer.put("accountNumber", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("accountNumber", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return (TField) fld;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("accountNumber", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return fld;
        }
    }

    public void setPaymentMethod(TField value) {
        checkModifiable();
        pointer.put("paymentMethod", value);
    }

    public void setPaymentMethod(CharSequence value) {
        checkModifiable();
        pointer.put("paymentMethod", value);
    }

    public TField getPaymentMethod() {
        try {
            Object fld = pointer.opt("paymentMethod");
            if (fld == null) {
                fld = new TField("");
                pointer.put("paymentMethod", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("paymentMethod", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return (TField) fld;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("paymentMethod", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return fld;
        }
    }

    public void setBank(TField value) {
        checkModifiable();
        pointer.put("bank", value);
    }

    public void setBank(CharSequence value) {
        checkModifiable();
        pointer.put("bank", value);
    }

    public TField getBank() {
        try {
            Object fld = pointer.opt("bank");
            if (fld == null) {
                fld = new TField("");
                pointer.put("bank", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("bank", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return (TField) fld;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("bank", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return fld;
        }
    }

    public void setExtAccountNo(TField value) {
        checkModifiable();
        pointer.put("extAccountNo", value);
    }

    public void setExtAccountNo(CharSequence value) {
        checkModifiable();
        pointer.put("extAccountNo", value);
    }

    public TField getExtAccountNo() {
        try {
            Object fld = pointer.opt("extAccountNo");
            if (fld == null) {
                fld = new TField("");
                pointer.put("extAccountNo", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("extAccountNo", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return (TField) fld;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("extAccountNo", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return fld;
        }
    }

    public void setExtAccountName(TField value) {
        checkModifiable();
        pointer.put("extAccountName", value);
    }

    public void setExtAccountName(CharSequence value) {
        checkModifiable();
        pointer.put("extAccountName", value);
    }

    public TField getExtAccountName() {
        try {
            Object fld = pointer.opt("extAccountName");
            if (fld == null) {
                fld = new TField("");
                pointer.put("extAccountName", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("extAccountName", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return (TField) fld;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("extAccountName", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return fld;
        }
    }

    public void setPayeeNarrative(TField value) {
        checkModifiable();
        pointer.put("payeeNarrative", value);
    }

    public void setPayeeNarrative(CharSequence value) {
        checkModifiable();
        pointer.put("payeeNarrative", value);
    }

    public TField getPayeeNarrative() {
        try {
            Object fld = pointer.opt("payeeNarrative");
            if (fld == null) {
                fld = new TField("");
                pointer.put("payeeNarrative", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("payeeNarrative", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return (TField) fld;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("payeeNarrative", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return fld;
        }
    }

    public void setStatementNarrative(TField value) {
        checkModifiable();
        pointer.put("statementNarrative", value);
    }

    public void setStatementNarrative(CharSequence value) {
        checkModifiable();
        pointer.put("statementNarrative", value);
    }

    public TField getStatementNarrative() {
        try {
            Object fld = pointer.opt("statementNarrative");
            if (fld == null) {
                fld = new TField("");
                pointer.put("statementNarrative", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("statementNarrative", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return (TField) fld;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("statementNarrative", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return fld;
        }
    }

    public void setDateResetReqd(TField value) {
        checkModifiable();
        pointer.put("dateResetReqd", value);
    }

    public void setDateResetReqd(CharSequence value) {
        checkModifiable();
        pointer.put("dateResetReqd", value);
    }

    public TField getDateResetReqd() {
        try {
            Object fld = pointer.opt("dateResetReqd");
            if (fld == null) {
                fld = new TField("");
                pointer.put("dateResetReqd", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("dateResetReqd", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return (TField) fld;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("dateResetReqd", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return fld;
        }
    }

    public void setResetDate(TField value) {
        checkModifiable();
        pointer.put("resetDate", value);
    }

    public void setResetDate(CharSequence value) {
        checkModifiable();
        pointer.put("resetDate", value);
    }

    public TField getResetDate() {
        try {
            Object fld = pointer.opt("resetDate");
            if (fld == null) {
                fld = new TField("");
                pointer.put("resetDate", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("resetDate", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return (TField) fld;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("resetDate", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return fld;
        }
    }

    public void setFullWithdrawal(TField value) {
        checkModifiable();
        pointer.put("fullWithdrawal", value);
    }

    public void setFullWithdrawal(CharSequence value) {
        checkModifiable();
        pointer.put("fullWithdrawal", value);
    }

    public TField getFullWithdrawal() {
        try {
            Object fld = pointer.opt("fullWithdrawal");
            if (fld == null) {
                fld = new TField("");
                pointer.put("fullWithdrawal", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("fullWithdrawal", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return (TField) fld;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("fullWithdrawal", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return fld;
        }
    }

    public void setBondBonus(TField value) {
        checkModifiable();
        pointer.put("bondBonus", value);
    }

    public void setBondBonus(CharSequence value) {
        checkModifiable();
        pointer.put("bondBonus", value);
    }

    public TField getBondBonus() {
        try {
            Object fld = pointer.opt("bondBonus");
            if (fld == null) {
                fld = new TField("");
                pointer.put("bondBonus", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("bondBonus", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return (TField) fld;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("bondBonus", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return fld;
        }
    }

    public void setExemptBonus(TField value) {
        checkModifiable();
        pointer.put("exemptBonus", value);
    }

    public void setExemptBonus(CharSequence value) {
        checkModifiable();
        pointer.put("exemptBonus", value);
    }

    public TField getExemptBonus() {
        try {
            Object fld = pointer.opt("exemptBonus");
            if (fld == null) {
                fld = new TField("");
                pointer.put("exemptBonus", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("exemptBonus", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return (TField) fld;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("exemptBonus", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return fld;
        }
    }

    public void setExemptReason(TField value) {
        checkModifiable();
        pointer.put("exemptReason", value);
    }

    public void setExemptReason(CharSequence value) {
        checkModifiable();
        pointer.put("exemptReason", value);
    }

    public TField getExemptReason() {
        try {
            Object fld = pointer.opt("exemptReason");
            if (fld == null) {
                fld = new TField("");
                pointer.put("exemptReason", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("exemptReason", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return (TField) fld;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("exemptReason", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return fld;
        }
    }

    public void setBondFactor(TField value) {
        checkModifiable();
        pointer.put("bondFactor", value);
    }

    public void setBondFactor(CharSequence value) {
        checkModifiable();
        pointer.put("bondFactor", value);
    }

    public TField getBondFactor() {
        try {
            Object fld = pointer.opt("bondFactor");
            if (fld == null) {
                fld = new TField("");
                pointer.put("bondFactor", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("bondFactor", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return (TField) fld;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("bondFactor", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return fld;
        }
    }

    // ======== MULTIVALUE Group Start ========
    public SaveTransactionTypeClass getSaveTransactionType(int position) {
        // Builds the whole wrapper list and then indexes it, so a position outside 0..size-1
        // throws IndexOutOfBoundsException.
        return this.getSaveTransactionType().get(position);
    }

    /**
     * Each call creates new wrappers over the stored JSONObjects. The returned list cannot be
     * changed, but edits made through a wrapper write into this record's JSON. An absent array
     * gives an empty list.
     */
    public List<SaveTransactionTypeClass> getSaveTransactionType() {
        JSONArray mArr = pointer.optJSONArray("SaveTransactionType");
        List<SaveTransactionTypeClass> lst = new ArrayList<SaveTransactionTypeClass>();
        if (mArr != null) {
            for (Object callObj : mArr) {
                SaveTransactionTypeClass mObj = new SaveTransactionTypeClass();
                // Every array element must be a JSONObject; any other entry fails this cast with
                // ClassCastException.
                mObj.setPointer((JSONObject) callObj);
                // Wrappers inherit the record's read-only flag, so group entries of a read-only
                // record are read-only too.
                T24TypesConvertibleHelper.setIsUnmodifiable(mObj, this.__isUnmodifiable());
                lst.add(mObj);
            }
        }
        return Collections.unmodifiableList(lst);
    }

    public void addSaveTransactionType(SaveTransactionTypeClass mObj) {
        checkModifiable();
        JSONArray mArr = pointer.optJSONArray("SaveTransactionType");
        // The array is created on the first add, so an empty group needs no setup.
        if (mArr == null) {
            mArr = new JSONArray();
            pointer.put("SaveTransactionType", mArr);
        }
        mArr.put(T24TypesConvertibleHelper.asJSONObject(mObj));
    }

    public void insertSaveTransactionType(SaveTransactionTypeClass mObj, int position) {
        // ensureArrayPosition runs before the modifiable check, which happens only inside
        // setSaveTransactionType.
        int ePos = ensureArrayPosition(SaveTransactionTypeClass.class, "SaveTransactionType", position);
        setSaveTransactionType(mObj, ePos);
    }

    public void setSaveTransactionType(SaveTransactionTypeClass mObj, int position) {
        checkModifiable();
        JSONArray mArr = pointer.optJSONArray("SaveTransactionType");
        if (mArr == null) {
            mArr = new JSONArray();
            pointer.put("SaveTransactionType", mArr);
        }
        // org.json replaces the element at an existing index and pads with null elements when the
        // position is past the end. A negative position throws JSONException. For example, on a
        // 2-element array position 4 leaves entries 2 and 3 null and puts the object at 4.
        mArr.put(position, T24TypesConvertibleHelper.asJSONObject(mObj));
    }

    public void removeSaveTransactionType(int position) {
        checkModifiable();
        JSONArray mArr = pointer.optJSONArray("SaveTransactionType");
        if (mArr == null) {
            // No array means nothing to remove, and this is not an error.
            return;
        }
        // org.json ignores an out-of-range position here. After a removal, later elements shift
        // down one place, so their positions change.
        mArr.remove(position);
    }

    public void clearSaveTransactionType() {
        checkModifiable();
        // Leaves the key present with an empty array rather than removing it. Reads give an empty
        // list in both cases.
        pointer.put("SaveTransactionType", new JSONArray());
    }

    public ApplicationUpdatedClass getApplicationUpdated(int position) {
        // Same rules as the SaveTransactionType group: the whole list is built, then indexed.
        return this.getApplicationUpdated().get(position);
    }

    /**
     * Same rules as getSaveTransactionType: fresh wrappers on each call, an unmodifiable list, and
     * elements that must be JSONObjects.
     */
    public List<ApplicationUpdatedClass> getApplicationUpdated() {
        JSONArray mArr = pointer.optJSONArray("ApplicationUpdated");
        List<ApplicationUpdatedClass> lst = new ArrayList<ApplicationUpdatedClass>();
        if (mArr != null) {
            for (Object callObj : mArr) {
                ApplicationUpdatedClass mObj = new ApplicationUpdatedClass();
                mObj.setPointer((JSONObject) callObj);
                T24TypesConvertibleHelper.setIsUnmodifiable(mObj, this.__isUnmodifiable());
                lst.add(mObj);
            }
        }
        return Collections.unmodifiableList(lst);
    }

    public void addApplicationUpdated(ApplicationUpdatedClass mObj) {
        checkModifiable();
        JSONArray mArr = pointer.optJSONArray("ApplicationUpdated");
        if (mArr == null) {
            mArr = new JSONArray();
            pointer.put("ApplicationUpdated", mArr);
        }
        mArr.put(T24TypesConvertibleHelper.asJSONObject(mObj));
    }

    public void insertApplicationUpdated(ApplicationUpdatedClass mObj, int position) {
        // As with SaveTransactionType, the modifiable check happens only inside
        // setApplicationUpdated, after ensureArrayPosition.
        int ePos = ensureArrayPosition(ApplicationUpdatedClass.class, "ApplicationUpdated", position);
        setApplicationUpdated(mObj, ePos);
    }

    public void setApplicationUpdated(ApplicationUpdatedClass mObj, int position) {
        checkModifiable();
        JSONArray mArr = pointer.optJSONArray("ApplicationUpdated");
        if (mArr == null) {
            mArr = new JSONArray();
            pointer.put("ApplicationUpdated", mArr);
        }
        // Past-the-end positions pad with null elements, and negative ones throw JSONException.
        mArr.put(position, T24TypesConvertibleHelper.asJSONObject(mObj));
    }

    public void removeApplicationUpdated(int position) {
        checkModifiable();
        JSONArray mArr = pointer.optJSONArray("ApplicationUpdated");
        if (mArr == null) {
            return;
        }
        // An out-of-range position is ignored, and later elements shift down one place.
        mArr.remove(position);
    }

    public void clearApplicationUpdated() {
        checkModifiable();
        // The key stays present with an empty array.
        pointer.put("ApplicationUpdated", new JSONArray());
    }

    // ======== MULTIVALUE Group End ========
    public void setTotalQuantity(TField value) {
        checkModifiable();
        pointer.put("totalQuantity", value);
    }

    public void setTotalQuantity(CharSequence value) {
        checkModifiable();
        pointer.put("totalQuantity", value);
    }

    public TField getTotalQuantity() {
        try {
            Object fld = pointer.opt("totalQuantity");
            if (fld == null) {
                fld = new TField("");
                pointer.put("totalQuantity", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("totalQuantity", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return (TField) fld;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("totalQuantity", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return fld;
        }
    }

    public void setExtCustodian(TField value) {
        checkModifiable();
        pointer.put("extCustodian", value);
    }

    public void setExtCustodian(CharSequence value) {
        checkModifiable();
        pointer.put("extCustodian", value);
    }

    public TField getExtCustodian() {
        try {
            Object fld = pointer.opt("extCustodian");
            if (fld == null) {
                fld = new TField("");
                pointer.put("extCustodian", fld);
            } else if (!(fld instanceof TField)) {
                fld = new TField(fld.toString());
                pointer.put("extCustodian", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return (TField) fld;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField fld = new TField();
            pointer.put("extCustodian", fld);
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, this.__isUnmodifiable());
            return fld;
        }
    }

    public void setGrpDeptCodeRec(TField value) {
        checkModifiable();
        pointer.put("grpDeptCodeRec", value);
    }

    public void setGrpDeptCodeRec(CharSequence value) {
        checkModifiable();
        pointer.put("grpDeptCodeRec", value);
    }

}
