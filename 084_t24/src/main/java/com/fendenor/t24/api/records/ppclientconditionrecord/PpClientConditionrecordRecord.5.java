package com.fendenor.t24.api.records.ppclientconditionrecord;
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
 * Typed view over one JSON object. Scalar fields live under lowercase keys as TField or
 * CharSequence values, and repeating groups live under capitalised keys as arrays of JSON objects.
 * Every accessor reads and writes that object, so the keys here must match it exactly.
 */
public class PpClientConditionrecordRecord extends T24Record {

    /**
     * Backing object shared by every accessor. None of them checks it for null, so each throws
     * NullPointerException while it is unset.
     */
    private JSONObject pointer = null;

    /**
     * checkModifiable runs before the put, so an unmodifiable record is left untouched. Passing
     * null removes the key, as JSONObject.put does for null, and the next read yields an empty
     * TField.
     */
    public void setBillingindicator(TField billingindicator) {
        checkModifiable();
        pointer.put("billingindicator", billingindicator);
    }

    /**
     * Stores the CharSequence as given. It becomes a TField only on the next read of this field.
     */
    public void setBillingindicator(CharSequence billingindicator) {
        checkModifiable();
        pointer.put("billingindicator", billingindicator);
    }

    /**
     * @return current value of billingindicator
     */
    public TField getBillingindicator() {
        // Reading writes back. A missing key is filled with an empty TField, and a non-TField
        // value, such as a CharSequence from the string setter, is replaced by a TField of its
        // text. No checkModifiable call is made, so this happens even on an unmodifiable record.
        // Later reads then return the same instance, so edits on the returned TField reach the
        // record.
        try {
            Object jsonObject = pointer.opt("billingindicator");
            if (jsonObject == null) {
                jsonObject = new TField("");
                pointer.put("billingindicator", jsonObject);
            } else if (!(jsonObject instanceof TField)) {
                jsonObject = new TField(jsonObject.toString());
                pointer.put("billingindicator", jsonObject);
            }

            // Reapplied on every read so the returned field carries the record's modifiability as
            // of this call.
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, __isUnmodifiable());
            return (TField) jsonObject;
        } catch (Exception e) {
            // With type safety on, the failure surfaces as T24CoreException built from the message
            // alone, without the original exception as cause.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }

        // With type safety off, every failure ends here. The stored value is overwritten by a
        // fresh TField, so its old content is lost from the record.
        TField tField = new TField();
        pointer.put("billingindicator", tField);
        T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
        return tField;
    }

    public void setChargepostingseparately(TField chargepostingseparately) {
        checkModifiable();
        pointer.put("chargepostingseparately", chargepostingseparately);
    }

    public void setChargepostingseparately(CharSequence chargepostingseparately) {
        checkModifiable();
        pointer.put("chargepostingseparately", chargepostingseparately);
    }

    /**
     * @return current value of chargepostingseparately
     */
    public TField getChargepostingseparately() {
        // Same lazy fill, write-back and failure handling as getBillingindicator, under key
        // chargepostingseparately.
        try {
            Object jsonObject = pointer.opt("chargepostingseparately");
            if (jsonObject == null) {
                jsonObject = new TField("");
                pointer.put("chargepostingseparately", jsonObject);
            } else if (!(jsonObject instanceof TField)) {
                jsonObject = new TField(jsonObject.toString());
                pointer.put("chargepostingseparately", jsonObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, __isUnmodifiable());
            return (TField) jsonObject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }

        TField tField = new TField();
        pointer.put("chargepostingseparately", tField);
        T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
        return tField;
    }

    public void setChargepostingdetail(TField chargepostingdetail) {
        checkModifiable();
        pointer.put("chargepostingdetail", chargepostingdetail);
    }

    public void setChargepostingdetail(CharSequence chargepostingdetail) {
        checkModifiable();
        pointer.put("chargepostingdetail", chargepostingdetail);
    }

    /**
     * @return current value of chargepostingdetail
     */
    public TField getChargepostingdetail() {
        // Same lazy fill, write-back and failure handling as getBillingindicator, under key
        // chargepostingdetail.
        try {
            Object jsonObject = pointer.opt("chargepostingdetail");
            if (jsonObject == null) {
                jsonObject = new TField("");
                pointer.put("chargepostingdetail", jsonObject);
            } else if (!(jsonObject instanceof TField)) {
                jsonObject = new TField(jsonObject.toString());
                pointer.put("chargepostingdetail", jsonObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, __isUnmodifiable());
            return (TField) jsonObject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }

        TField tField = new TField();
        pointer.put("chargepostingdetail", tField);
        T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
        return tField;
    }

    public void setVatprincipal(TField vatprincipal) {
        checkModifiable();
        pointer.put("vatprincipal", vatprincipal);
    }

    public void setVatprincipal(CharSequence vatprincipal) {
        checkModifiable();
        pointer.put("vatprincipal", vatprincipal);
    }

    /**
     * @return current value of vatprincipal
     */
    public TField getVatprincipal() {
        // Same read rules as getBillingindicator, under key vatprincipal.
        try {
            Object jsonObject = pointer.opt("vatprincipal");
            if (jsonObject == null) {
                jsonObject = new TField("");
                pointer.put("vatprincipal", jsonObject);
            } else if (!(jsonObject instanceof TField)) {
                jsonObject = new TField(jsonObject.toString());
                pointer.put("vatprincipal", jsonObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, __isUnmodifiable());
            return (TField) jsonObject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }

        TField tField = new TField();
        pointer.put("vatprincipal", tField);
        T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
        return tField;
    }

    public void setVatoncharge(TField vatoncharge) {
        checkModifiable();
        pointer.put("vatoncharge", vatoncharge);
    }

    public void setVatoncharge(CharSequence vatoncharge) {
        checkModifiable();
        pointer.put("vatoncharge", vatoncharge);
    }

    /**
     * @return current value of vatoncharge
     */
    public TField getVatoncharge() {
        // Same read rules as getBillingindicator, under key vatoncharge.
        try {
            Object jsonObject = pointer.opt("vatoncharge");
            if (jsonObject == null) {
                jsonObject = new TField("");
                pointer.put("vatoncharge", jsonObject);
            } else if (!(jsonObject instanceof TField)) {
                jsonObject = new TField(jsonObject.toString());
                pointer.put("vatoncharge", jsonObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, __isUnmodifiable());
            return (TField) jsonObject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }

        TField tField = new TField();
        pointer.put("vatoncharge", tField);
        T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
        return tField;
    }

    public void setNonstpindicator(TField nonstpindicator) {
        checkModifiable();
        pointer.put("nonstpindicator", nonstpindicator);
    }

    public void setNonstpindicator(CharSequence nonstpindicator) {
        checkModifiable();
        pointer.put("nonstpindicator", nonstpindicator);
    }

    /**
     * @return current value of nonstpindicator
     */
    public TField getNonstpindicator() {
        // Same read rules as getBillingindicator, under key nonstpindicator.
        try {
            Object jsonObject = pointer.opt("nonstpindicator");
            if (jsonObject == null) {
                jsonObject = new TField("");
                pointer.put("nonstpindicator", jsonObject);
            } else if (!(jsonObject instanceof TField)) {
                jsonObject = new TField(jsonObject.toString());
                pointer.put("nonstpindicator", jsonObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, __isUnmodifiable());
            return (TField) jsonObject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }

        TField tField = new TField();
        pointer.put("nonstpindicator", tField);
        T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
        return tField;
    }

    public void setAdviceindicator(TField adviceindicator) {
        checkModifiable();
        pointer.put("adviceindicator", adviceindicator);
    }

    public void setAdviceindicator(CharSequence adviceindicator) {
        checkModifiable();
        pointer.put("adviceindicator", adviceindicator);
    }

    /**
     * @return current value of adviceindicator
     */
    public TField getAdviceindicator() {
        // Same read rules as getBillingindicator, under key adviceindicator.
        try {
            Object jsonObject = pointer.opt("adviceindicator");
            if (jsonObject == null) {
                jsonObject = new TField("");
                pointer.put("adviceindicator", jsonObject);
            } else if (!(jsonObject instanceof TField)) {
                jsonObject = new TField(jsonObject.toString());
                pointer.put("adviceindicator", jsonObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, __isUnmodifiable());
            return (TField) jsonObject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }

        TField tField = new TField();
        pointer.put("adviceindicator", tField);
        T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
        return tField;
    }

    /**
     * Builds the whole wrapper list on each call and then indexes it, so looping over positions
     * costs quadratic time. A position outside the list throws IndexOutOfBoundsException.
     */
    public DebitcreditadviceClass getDebitcreditadvice(int position) {
        return getDebitcreditadvice().get(position);
    }

    public List<DebitcreditadviceClass> getDebitcreditadvice() {
        // A missing array yields an empty list. Unlike the scalar getters, nothing is written
        // back.
        JSONArray jsonArray = pointer.optJSONArray("Debitcreditadvice");
        List<DebitcreditadviceClass> retval = new ArrayList<DebitcreditadviceClass>();
        if (jsonArray != null) {
            // Each entry is cast to JSONObject. Any other entry, such as a placeholder left by a
            // set beyond the end, throws ClassCastException here, and that exception is not
            // caught.
            for (Object object : jsonArray) {
                DebitcreditadviceClass value = new DebitcreditadviceClass();
                // The wrapper points at the array entry itself, so edits through it change this
                // record. New wrappers are built on every call.
                value.setPointer((JSONObject) object);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                retval.add(value);
            }
        }
        // Only the list is read-only; its elements stay live views of the array.
        return Collections.unmodifiableList(retval);
    }

    /**
     * Appends at the end and creates the array on first use, so the first add on a record without
     * this key works.
     */
    public void addDebitcreditadvice(DebitcreditadviceClass value) {
        checkModifiable();

        JSONArray collection = pointer.optJSONArray("Debitcreditadvice");
        if (collection == null) {
            collection = new JSONArray();
            pointer.put("Debitcreditadvice", collection);
        }

        collection.put(T24TypesConvertibleHelper.asJSONObject(value));

    }

    /**
     * Uses the position returned by ensureArrayPosition as is. The modifiability check happens
     * inside setDebitcreditadvice, after ensureArrayPosition has run.
     */
    public void insertDebitcreditadvice(DebitcreditadviceClass value, int position) {
        int required = ensureArrayPosition(DebitcreditadviceClass.class, "Debitcreditadvice", position);
        setDebitcreditadvice(value, required);
    }

    /**
     * Replaces the entry at position. A position equal to the length appends, a larger one pads
     * the gap with placeholder entries, and a negative one throws JSONException.
     */
    public void setDebitcreditadvice(DebitcreditadviceClass value, int position) {
        checkModifiable();

        JSONArray collection = pointer.optJSONArray("Debitcreditadvice");
        if (collection == null) {
            collection = new JSONArray();
            pointer.put("Debitcreditadvice", collection);
        }

        collection.put(position, T24TypesConvertibleHelper.asJSONObject(value));


    }

    /**
     * A missing array or an out-of-range position leaves the record unchanged. Otherwise later
     * entries shift down by one, so positions held by callers move.
     */
    public void removeDebitcreditadvice(int position) {
        checkModifiable();

        JSONArray collection = pointer.optJSONArray("Debitcreditadvice");
        if (collection == null) {
            return;
        }

        collection.remove(position);

    }

    /**
     * Installs a new empty array instead of removing the key. Wrappers fetched earlier still point
     * into the old array, and their edits no longer reach the record.
     */
    public void clearDebitcreditadvice() {
        checkModifiable();

        pointer.put("Debitcreditadvice", new JSONArray());

    }

    public void setFxdiscountindicator(TField fxdiscountindicator) {
        checkModifiable();
        pointer.put("fxdiscountindicator", fxdiscountindicator);
    }

    public void setFxdiscountindicator(CharSequence fxdiscountindicator) {
        checkModifiable();
        pointer.put("fxdiscountindicator", fxdiscountindicator);
    }

    /**
     * @return current value of fxdiscountindicator
     */
    public TField getFxdiscountindicator() {
        // Same read rules as getBillingindicator, under key fxdiscountindicator.
        try {
            Object jsonObject = pointer.opt("fxdiscountindicator");
            if (jsonObject == null) {
                jsonObject = new TField("");
                pointer.put("fxdiscountindicator", jsonObject);
            } else if (!(jsonObject instanceof TField)) {
                jsonObject = new TField(jsonObject.toString());
                pointer.put("fxdiscountindicator", jsonObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, __isUnmodifiable());
            return (TField) jsonObject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }

        TField tField = new TField();
        pointer.put("fxdiscountindicator", tField);
        T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
        return tField;
    }

    /**
     * Rebuilds the full list per call; an out-of-range position throws IndexOutOfBoundsException.
     */
    public TransactioncurrencyClass getTransactioncurrency(int position) {
        return getTransactioncurrency().get(position);
    }

    /**
     * Same wrapping rules as getDebitcreditadvice. The wrappers are live views of the
     * Transactioncurrency entries.
     */
    public List<TransactioncurrencyClass> getTransactioncurrency() {
        JSONArray jsonArray = pointer.optJSONArray("Transactioncurrency");
        List<TransactioncurrencyClass> retval = new ArrayList<TransactioncurrencyClass>();
        if (jsonArray != null) {
            for (Object object : jsonArray) {
                TransactioncurrencyClass value = new TransactioncurrencyClass();
                value.setPointer((JSONObject) object);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                retval.add(value);
            }
        }
        return Collections.unmodifiableList(retval);
    }

    public void addTransactioncurrency(TransactioncurrencyClass value) {
        checkModifiable();

        JSONArray collection = pointer.optJSONArray("Transactioncurrency");
        if (collection == null) {
            collection = new JSONArray();
            pointer.put("Transactioncurrency", collection);
        }

        collection.put(T24TypesConvertibleHelper.asJSONObject(value));

    }

    /**
     * The modifiability check happens inside setTransactioncurrency.
     */
    public void insertTransactioncurrency(TransactioncurrencyClass value, int position) {
        int required = ensureArrayPosition(TransactioncurrencyClass.class, "Transactioncurrency", position);
        setTransactioncurrency(value, required);
    }

    /**
     * Negative positions throw JSONException, and positions past the end pad with placeholder
     * entries.
     */
    public void setTransactioncurrency(TransactioncurrencyClass value, int position) {
        checkModifiable();

        JSONArray collection = pointer.optJSONArray("Transactioncurrency");
        if (collection == null) {
            collection = new JSONArray();
            pointer.put("Transactioncurrency", collection);
        }

        collection.put(position, T24TypesConvertibleHelper.asJSONObject(value));


    }

    /**
     * A missing array or an out-of-range position is a no-op. Otherwise later entries shift down.
     */
    public void removeTransactioncurrency(int position) {
        checkModifiable();

        JSONArray collection = pointer.optJSONArray("Transactioncurrency");
        if (collection == null) {
            return;
        }

        collection.remove(position);

    }

    /**
     * Previously fetched wrappers keep pointing at the replaced array.
     */
    public void clearTransactioncurrency() {
        checkModifiable();

        pointer.put("Transactioncurrency", new JSONArray());

    }

    public void setSeparatechargeaccountindicator(TField separatechargeaccountindicator) {
        checkModifiable();
        pointer.put("separatechargeaccountindicator", separatechargeaccountindicator);
    }

    public void setSeparatechargeaccountindicator(CharSequence separatechargeaccountindicator) {
        checkModifiable();
        pointer.put("separatechargeaccountindicator", separatechargeaccountindicator);
    }

    /**
     * @return current value of separatechargeaccountindicator
     */
    public TField getSeparatechargeaccountindicator() {
        // Same read rules as getBillingindicator, under key separatechargeaccountindicator.
        try {
            Object jsonObject = pointer.opt("separatechargeaccountindicator");
            if (jsonObject == null) {
                jsonObject = new TField("");
                pointer.put("separatechargeaccountindicator", jsonObject);
            } else if (!(jsonObject instanceof TField)) {
                jsonObject = new TField(jsonObject.toString());
                pointer.put("separatechargeaccountindicator", jsonObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, __isUnmodifiable());
            return (TField) jsonObject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }

        TField tField = new TField();
        pointer.put("separatechargeaccountindicator", tField);
        T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
        return tField;
    }

    public DebitcreditindicatorClass getDebitcreditindicator(int position) {
        return getDebitcreditindicator().get(position);
    }

    /**
     * Same wrapping rules as getDebitcreditadvice, over the Debitcreditindicator array.
     */
    public List<DebitcreditindicatorClass> getDebitcreditindicator() {
        JSONArray jsonArray = pointer.optJSONArray("Debitcreditindicator");
        List<DebitcreditindicatorClass> retval = new ArrayList<DebitcreditindicatorClass>();
        if (jsonArray != null) {
            for (Object object : jsonArray) {
                DebitcreditindicatorClass value = new DebitcreditindicatorClass();
                value.setPointer((JSONObject) object);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                retval.add(value);
            }
        }
        return Collections.unmodifiableList(retval);
    }

    public void addDebitcreditindicator(DebitcreditindicatorClass value) {
        checkModifiable();

        JSONArray collection = pointer.optJSONArray("Debitcreditindicator");
        if (collection == null) {
            collection = new JSONArray();
            pointer.put("Debitcreditindicator", collection);
        }

        collection.put(T24TypesConvertibleHelper.asJSONObject(value));

    }

    /**
     * The modifiability check happens inside setDebitcreditindicator.
     */
    public void insertDebitcreditindicator(DebitcreditindicatorClass value, int position) {
        int required = ensureArrayPosition(DebitcreditindicatorClass.class, "Debitcreditindicator", position);
        setDebitcreditindicator(value, required);
    }

    /**
     * Same position rules as setDebitcreditadvice.
     */
    public void setDebitcreditindicator(DebitcreditindicatorClass value, int position) {
        checkModifiable();

        JSONArray collection = pointer.optJSONArray("Debitcreditindicator");
        if (collection == null) {
            collection = new JSONArray();
            pointer.put("Debitcreditindicator", collection);
        }

        collection.put(position, T24TypesConvertibleHelper.asJSONObject(value));


    }

    /**
     * A missing array or an out-of-range position is a no-op.
     */
    public void removeDebitcreditindicator(int position) {
        checkModifiable();

        JSONArray collection = pointer.optJSONArray("Debitcreditindicator");
        if (collection == null) {
            return;
        }

        collection.remove(position);

    }

    /**
     * Previously fetched wrappers keep pointing at the replaced array.
     */
    public void clearDebitcreditindicator() {
        checkModifiable();

        pointer.put("Debitcreditindicator", new JSONArray());

    }

    public void setFxnonstpindicator(TField fxnonstpindicator) {
        checkModifiable();
        pointer.put("fxnonstpindicator", fxnonstpindicator);
    }

    public void setFxnonstpindicator(CharSequence fxnonstpindicator) {
        checkModifiable();
        pointer.put("fxnonstpindicator", fxnonstpindicator);
    }

    /**
     * @return current value of fxnonstpindicator
     */
    public TField getFxnonstpindicator() {
        // Same read rules as getBillingindicator, under key fxnonstpindicator.
        try {
            Object jsonObject = pointer.opt("fxnonstpindicator");
            if (jsonObject == null) {
                jsonObject = new TField("");
                pointer.put("fxnonstpindicator", jsonObject);
            } else if (!(jsonObject instanceof TField)) {
                jsonObject = new TField(jsonObject.toString());
                pointer.put("fxnonstpindicator", jsonObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, __isUnmodifiable());
            return (TField) jsonObject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }

        TField tField = new TField();
        pointer.put("fxnonstpindicator", tField);
        T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
        return tField;
    }

    public void setFxnonstpamount(TField fxnonstpamount) {
        checkModifiable();
        pointer.put("fxnonstpamount", fxnonstpamount);
    }

    public void setFxnonstpamount(CharSequence fxnonstpamount) {
        checkModifiable();
        pointer.put("fxnonstpamount", fxnonstpamount);
    }

    /**
     * @return current value of fxnonstpamount
     */
    public TField getFxnonstpamount() {
        // Same read rules as getBillingindicator. The amount is kept as text, so a stored number
        // comes back as its toString form.
        try {
            Object jsonObject = pointer.opt("fxnonstpamount");
            if (jsonObject == null) {
                jsonObject = new TField("");
                pointer.put("fxnonstpamount", jsonObject);
            } else if (!(jsonObject instanceof TField)) {
                jsonObject = new TField(jsonObject.toString());
                pointer.put("fxnonstpamount", jsonObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, __isUnmodifiable());
            return (TField) jsonObject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }

        TField tField = new TField();
        pointer.put("fxnonstpamount", tField);
        T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
        return tField;
    }

    public void setDebitspecialinstructions(TField debitspecialinstructions) {
        checkModifiable();
        pointer.put("debitspecialinstructions", debitspecialinstructions);
    }

    public void setDebitspecialinstructions(CharSequence debitspecialinstructions) {
        checkModifiable();
        pointer.put("debitspecialinstructions", debitspecialinstructions);
    }

    /**
     * @return current value of debitspecialinstructions
     */
    public TField getDebitspecialinstructions() {
        // Same read rules as getBillingindicator, under key debitspecialinstructions.
        try {
            Object jsonObject = pointer.opt("debitspecialinstructions");
            if (jsonObject == null) {
                jsonObject = new TField("");
                pointer.put("debitspecialinstructions", jsonObject);
            } else if (!(jsonObject instanceof TField)) {
                jsonObject = new TField(jsonObject.toString());
                pointer.put("debitspecialinstructions", jsonObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, __isUnmodifiable());
            return (TField) jsonObject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }

        TField tField = new TField();
        pointer.put("debitspecialinstructions", tField);
        T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
        return tField;
    }

    public void setCreditspecialinstructions(TField creditspecialinstructions) {
        checkModifiable();
        pointer.put("creditspecialinstructions", creditspecialinstructions);
    }

    public void setCreditspecialinstructions(CharSequence creditspecialinstructions) {
        checkModifiable();
        pointer.put("creditspecialinstructions", creditspecialinstructions);
    }

    /**
     * @return current value of creditspecialinstructions
     */
    public TField getCreditspecialinstructions() {
        // Same read rules as getBillingindicator, under key creditspecialinstructions.
        try {
            Object jsonObject = pointer.opt("creditspecialinstructions");
            if (jsonObject == null) {
                jsonObject = new TField("");
                pointer.put("creditspecialinstructions", jsonObject);
            } else if (!(jsonObject instanceof TField)) {
                jsonObject = new TField(jsonObject.toString());
                pointer.put("creditspecialinstructions", jsonObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, __isUnmodifiable());
            return (TField) jsonObject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }

        TField tField = new TField();
        pointer.put("creditspecialinstructions", tField);
        T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
        return tField;
    }

    public CurrencycodeClass getCurrencycode(int position) {
        return getCurrencycode().get(position);
    }

    /**
     * Same wrapping rules as getDebitcreditadvice, over the Currencycode array.
     */
    public List<CurrencycodeClass> getCurrencycode() {
        JSONArray jsonArray = pointer.optJSONArray("Currencycode");
        List<CurrencycodeClass> retval = new ArrayList<CurrencycodeClass>();
        if (jsonArray != null) {
            for (Object object : jsonArray) {
                CurrencycodeClass value = new CurrencycodeClass();
                value.setPointer((JSONObject) object);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                retval.add(value);
            }
        }
        return Collections.unmodifiableList(retval);
    }

    public void addCurrencycode(CurrencycodeClass value) {
        checkModifiable();

        JSONArray collection = pointer.optJSONArray("Currencycode");
        if (collection == null) {
            collection = new JSONArray();
            pointer.put("Currencycode", collection);
        }

        collection.put(T24TypesConvertibleHelper.asJSONObject(value));

    }

    /**
     * The modifiability check happens inside setCurrencycode.
     */
    public void insertCurrencycode(CurrencycodeClass value, int position) {
        int required = ensureArrayPosition(CurrencycodeClass.class, "Currencycode", position);
        setCurrencycode(value, required);
    }

    /**
     * Same position rules as setDebitcreditadvice.
     */
    public void setCurrencycode(CurrencycodeClass value, int position) {
        checkModifiable();

        JSONArray collection = pointer.optJSONArray("Currencycode");
        if (collection == null) {
            collection = new JSONArray();
            pointer.put("Currencycode", collection);
        }

        collection.put(position, T24TypesConvertibleHelper.asJSONObject(value));


    }

    /**
     * A missing array or an out-of-range position is a no-op.
     */
    public void removeCurrencycode(int position) {
        checkModifiable();

        JSONArray collection = pointer.optJSONArray("Currencycode");
        if (collection == null) {
            return;
        }

        collection.remove(position);

    }

    /**
     * Previously fetched wrappers keep pointing at the replaced array.
     */
    public void clearCurrencycode() {
        checkModifiable();

        pointer.put("Currencycode", new JSONArray());

    }

}
