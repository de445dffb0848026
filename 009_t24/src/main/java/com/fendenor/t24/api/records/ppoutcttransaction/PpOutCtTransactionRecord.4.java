package com.fendenor.t24.api.records.ppoutcttransaction;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record backed by a single JSONObject. Scalar fields are kept as TField values under lower-case
 * keys, and the credit-party group is kept as a JSON array of objects.
 */
public class PpOutCtTransactionRecord extends T24Record {

    /**
     * Every accessor reads and writes this object directly, and nothing in this class assigns it,
     * so it must be set before any accessor is used.
     */
    private JSONObject pointer = null;

    /**
     * Fixed record name returned through this hook; it matches the package name in dotted
     * upper-case form.
     */
    protected String _getLocRefKey() {
        return "PP.OUT.CT.TRANSACTION";
    }

    public void setFilereference(TField value) {
        // Only the setters and list mutators call checkModifiable. The getters write into the same
        // JSON without it, so a read can add or replace a key whatever that check would say.
        checkModifiable();
        pointer.put("filereference", value);
    }

    /**
     * The CharSequence is stored as given, not as a TField; the next get converts it with toString
     * and replaces it. A literal null is ambiguous between the two overloads and does not compile.
     * A typed null reaches JSONObject.put, which removes the key, and the next get brings it back
     * as an empty TField.
     */
    public void setFilereference(CharSequence value) {
        checkModifiable();
        pointer.put("filereference", value);
    }

    // Returns the stored field, converting or creating an empty one when missing.
    public TField getFilereference() {
        TField value;

        try {
            // Reading has side effects. A missing key is filled with an empty TField, and a value
            // that is not a TField is replaced by its TField form. So the JSON is rewritten on
            // first read, and later reads return the same TField instance, whose edits go straight
            // into the record.
            Object o = pointer.opt("filereference");
            if (o == null) {
                value = new TField("");
                pointer.put("filereference", value);
            } else if (!(o instanceof TField)) {
                value = new TField(o.toString());
                pointer.put("filereference", value);
            } else {
                value = (TField) o;
            }

            // The flag is set from the record's state at each read, so a value fetched earlier is
            // re-flagged whenever it is read again.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            // With type safety on, only the exception message is carried into T24CoreException.
            // With it off, whatever was stored is discarded and replaced by a fresh TField(),
            // which is both kept and returned.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            pointer.put("filereference", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setTransactionfilecount(TField value) {
        checkModifiable();
        pointer.put("transactionfilecount", value);
    }

    public void setTransactionfilecount(CharSequence value) {
        checkModifiable();
        pointer.put("transactionfilecount", value);
    }

    /**
     * Same read rules as getFilereference: a missing or non-TField value is replaced in the JSON
     * before it is returned.
     */
    public TField getTransactionfilecount() {
        TField value;

        try {
            Object o = pointer.opt("transactionfilecount");
            if (o == null) {
                value = new TField("");
                pointer.put("transactionfilecount", value);
            } else if (!(o instanceof TField)) {
                value = new TField(o.toString());
                pointer.put("transactionfilecount", value);
            } else {
                value = (TField) o;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            pointer.put("transactionfilecount", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setBulkcount(TField value) {
        checkModifiable();
        pointer.put("bulkcount", value);
    }

    public void setBulkcount(CharSequence value) {
        checkModifiable();
        pointer.put("bulkcount", value);
    }

    public TField getBulkcount() {
        TField value;

        try {
            Object o = pointer.opt("bulkcount");
            if (o == null) {
                value = new TField("");
                pointer.put("bulkcount", value);
            } else if (!(o instanceof TField)) {
                value = new TField(o.toString());
                pointer.put("bulkcount", value);
            } else {
                value = (TField) o;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            pointer.put("bulkcount", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setBulkreference(TField value) {
        checkModifiable();
        pointer.put("bulkreference", value);
    }

    public void setBulkreference(CharSequence value) {
        checkModifiable();
        pointer.put("bulkreference", value);
    }

    public TField getBulkreference() {
        TField value;

        try {
            Object o = pointer.opt("bulkreference");
            if (o == null) {
                value = new TField("");
                pointer.put("bulkreference", value);
            } else if (!(o instanceof TField)) {
                value = new TField(o.toString());
                pointer.put("bulkreference", value);
            } else {
                value = (TField) o;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            pointer.put("bulkreference", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setTransactionbulkcount(TField value) {
        checkModifiable();
        pointer.put("transactionbulkcount", value);
    }

    public void setTransactionbulkcount(CharSequence value) {
        checkModifiable();
        pointer.put("transactionbulkcount", value);
    }

    public TField getTransactionbulkcount() {
        TField value;

        try {
            Object o = pointer.opt("transactionbulkcount");
            if (o == null) {
                value = new TField("");
                pointer.put("transactionbulkcount", value);
            } else if (!(o instanceof TField)) {
                value = new TField(o.toString());
                pointer.put("transactionbulkcount", value);
            } else {
                value = (TField) o;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            pointer.put("transactionbulkcount", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setSettlementdate(TField value) {
        checkModifiable();
        pointer.put("settlementdate", value);
    }

    public void setSettlementdate(CharSequence value) {
        checkModifiable();
        pointer.put("settlementdate", value);
    }

    public TField getSettlementdate() {
        TField value;

        try {
            Object o = pointer.opt("settlementdate");
            if (o == null) {
                value = new TField("");
                pointer.put("settlementdate", value);
            } else if (!(o instanceof TField)) {
                value = new TField(o.toString());
                pointer.put("settlementdate", value);
            } else {
                value = (TField) o;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            pointer.put("settlementdate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setClearingchannel(TField value) {
        checkModifiable();
        pointer.put("clearingchannel", value);
    }

    public void setClearingchannel(CharSequence value) {
        checkModifiable();
        pointer.put("clearingchannel", value);
    }

    public TField getClearingchannel() {
        TField value;

        try {
            Object o = pointer.opt("clearingchannel");
            if (o == null) {
                value = new TField("");
                pointer.put("clearingchannel", value);
            } else if (!(o instanceof TField)) {
                value = new TField(o.toString());
                pointer.put("clearingchannel", value);
            } else {
                value = (TField) o;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            pointer.put("clearingchannel", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setMessagereference(TField value) {
        checkModifiable();
        pointer.put("messagereference", value);
    }

    public void setMessagereference(CharSequence value) {
        checkModifiable();
        pointer.put("messagereference", value);
    }

    public TField getMessagereference() {
        TField value;

        try {
            Object o = pointer.opt("messagereference");
            if (o == null) {
                value = new TField("");
                pointer.put("messagereference", value);
            } else if (!(o instanceof TField)) {
                value = new TField(o.toString());
                pointer.put("messagereference", value);
            } else {
                value = (TField) o;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            pointer.put("messagereference", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setTransactionreferenceincoming(TField value) {
        checkModifiable();
        pointer.put("transactionreferenceincoming", value);
    }

    public void setTransactionreferenceincoming(CharSequence value) {
        checkModifiable();
        pointer.put("transactionreferenceincoming", value);
    }

    public TField getTransactionreferenceincoming() {
        TField value;

        try {
            Object o = pointer.opt("transactionreferenceincoming");
            if (o == null) {
                value = new TField("");
                pointer.put("transactionreferenceincoming", value);
            } else if (!(o instanceof TField)) {
                value = new TField(o.toString());
                pointer.put("transactionreferenceincoming", value);
            } else {
                value = (TField) o;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            pointer.put("transactionreferenceincoming", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setCustomerspecifiedreference(TField value) {
        checkModifiable();
        pointer.put("customerspecifiedreference", value);
    }

    public void setCustomerspecifiedreference(CharSequence value) {
        checkModifiable();
        pointer.put("customerspecifiedreference", value);
    }

    public TField getCustomerspecifiedreference() {
        TField value;

        try {
            Object o = pointer.opt("customerspecifiedreference");
            if (o == null) {
                value = new TField("");
                pointer.put("customerspecifiedreference", value);
            } else if (!(o instanceof TField)) {
                value = new TField(o.toString());
                pointer.put("customerspecifiedreference", value);
            } else {
                value = (TField) o;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            pointer.put("customerspecifiedreference", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setOuttransactionamount(TField value) {
        checkModifiable();
        pointer.put("outtransactionamount", value);
    }

    public void setOuttransactionamount(CharSequence value) {
        checkModifiable();
        pointer.put("outtransactionamount", value);
    }

    public TField getOuttransactionamount() {
        TField value;

        try {
            Object o = pointer.opt("outtransactionamount");
            if (o == null) {
                value = new TField("");
                pointer.put("outtransactionamount", value);
            } else if (!(o instanceof TField)) {
                value = new TField(o.toString());
                pointer.put("outtransactionamount", value);
            } else {
                value = (TField) o;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            pointer.put("outtransactionamount", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setOuttransactioncurrencycode(TField value) {
        checkModifiable();
        pointer.put("outtransactioncurrencycode", value);
    }

    public void setOuttransactioncurrencycode(CharSequence value) {
        checkModifiable();
        pointer.put("outtransactioncurrencycode", value);
    }

    public TField getOuttransactioncurrencycode() {
        TField value;

        try {
            Object o = pointer.opt("outtransactioncurrencycode");
            if (o == null) {
                value = new TField("");
                pointer.put("outtransactioncurrencycode", value);
            } else if (!(o instanceof TField)) {
                value = new TField(o.toString());
                pointer.put("outtransactioncurrencycode", value);
            } else {
                value = (TField) o;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            pointer.put("outtransactioncurrencycode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setSendersreferenceincoming(TField value) {
        checkModifiable();
        pointer.put("sendersreferenceincoming", value);
    }

    public void setSendersreferenceincoming(CharSequence value) {
        checkModifiable();
        pointer.put("sendersreferenceincoming", value);
    }

    public TField getSendersreferenceincoming() {
        TField value;

        try {
            Object o = pointer.opt("sendersreferenceincoming");
            if (o == null) {
                value = new TField("");
                pointer.put("sendersreferenceincoming", value);
            } else if (!(o instanceof TField)) {
                value = new TField(o.toString());
                pointer.put("sendersreferenceincoming", value);
            } else {
                value = (TField) o;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            pointer.put("sendersreferenceincoming", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setTransactionamount(TField value) {
        checkModifiable();
        pointer.put("transactionamount", value);
    }

    public void setTransactionamount(CharSequence value) {
        checkModifiable();
        pointer.put("transactionamount", value);
    }

    public TField getTransactionamount() {
        TField value;

        try {
            Object o = pointer.opt("transactionamount");
            if (o == null) {
                value = new TField("");
                pointer.put("transactionamount", value);
            } else if (!(o instanceof TField)) {
                value = new TField(o.toString());
                pointer.put("transactionamount", value);
            } else {
                value = (TField) o;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            pointer.put("transactionamount", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setTransactioncurrencycode(TField value) {
        checkModifiable();
        pointer.put("transactioncurrencycode", value);
    }

    public void setTransactioncurrencycode(CharSequence value) {
        checkModifiable();
        pointer.put("transactioncurrencycode", value);
    }

    public TField getTransactioncurrencycode() {
        TField value;

        try {
            Object o = pointer.opt("transactioncurrencycode");
            if (o == null) {
                value = new TField("");
                pointer.put("transactioncurrencycode", value);
            } else if (!(o instanceof TField)) {
                value = new TField(o.toString());
                pointer.put("transactioncurrencycode", value);
            } else {
                value = (TField) o;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            pointer.put("transactioncurrencycode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setSenderchargeamount1(TField value) {
        checkModifiable();
        pointer.put("senderchargeamount1", value);
    }

    public void setSenderchargeamount1(CharSequence value) {
        checkModifiable();
        pointer.put("senderchargeamount1", value);
    }

    public TField getSenderchargeamount1() {
        TField value;

        try {
            Object o = pointer.opt("senderchargeamount1");
            if (o == null) {
                value = new TField("");
                pointer.put("senderchargeamount1", value);
            } else if (!(o instanceof TField)) {
                value = new TField(o.toString());
                pointer.put("senderchargeamount1", value);
            } else {
                value = (TField) o;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            pointer.put("senderchargeamount1", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setSenderchargecurrencycode1(TField value) {
        checkModifiable();
        pointer.put("senderchargecurrencycode1", value);
    }

    public void setSenderchargecurrencycode1(CharSequence value) {
        checkModifiable();
        pointer.put("senderchargecurrencycode1", value);
    }

    public TField getSenderchargecurrencycode1() {
        TField value;

        try {
            Object o = pointer.opt("senderchargecurrencycode1");
            if (o == null) {
                value = new TField("");
                pointer.put("senderchargecurrencycode1", value);
            } else if (!(o instanceof TField)) {
                value = new TField(o.toString());
                pointer.put("senderchargecurrencycode1", value);
            } else {
                value = (TField) o;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            pointer.put("senderchargecurrencycode1", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReasondescription(TField value) {
        checkModifiable();
        pointer.put("reasondescription", value);
    }

    public void setReasondescription(CharSequence value) {
        checkModifiable();
        pointer.put("reasondescription", value);
    }

    public TField getReasondescription() {
        TField value;

        try {
            Object o = pointer.opt("reasondescription");
            if (o == null) {
                value = new TField("");
                pointer.put("reasondescription", value);
            } else if (!(o instanceof TField)) {
                value = new TField(o.toString());
                pointer.put("reasondescription", value);
            } else {
                value = (TField) o;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            pointer.put("reasondescription", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setCompanybic(TField value) {
        checkModifiable();
        pointer.put("companybic", value);
    }

    public void setCompanybic(CharSequence value) {
        checkModifiable();
        pointer.put("companybic", value);
    }

    public TField getCompanybic() {
        TField value;

        try {
            Object o = pointer.opt("companybic");
            if (o == null) {
                value = new TField("");
                pointer.put("companybic", value);
            } else if (!(o instanceof TField)) {
                value = new TField(o.toString());
                pointer.put("companybic", value);
            } else {
                value = (TField) o;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            pointer.put("companybic", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setClearingreturncode(TField value) {
        checkModifiable();
        pointer.put("clearingreturncode", value);
    }

    public void setClearingreturncode(CharSequence value) {
        checkModifiable();
        pointer.put("clearingreturncode", value);
    }

    public TField getClearingreturncode() {
        TField value;

        try {
            Object o = pointer.opt("clearingreturncode");
            if (o == null) {
                value = new TField("");
                pointer.put("clearingreturncode", value);
            } else if (!(o instanceof TField)) {
                value = new TField(o.toString());
                pointer.put("clearingreturncode", value);
            } else {
                value = (TField) o;
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            value = new TField();
            pointer.put("clearingreturncode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public CreditpartyroleClass getCreditpartyrole(int i) {
        // The whole list is rebuilt on every call, so looping over indices does quadratic work. An
        // index outside the array, or any index when the array is absent, throws
        // IndexOutOfBoundsException.
        return getCreditpartyrole().get(i);
    }

    // Wraps each stored JSON object; the returned list cannot be modified.
    public List<CreditpartyroleClass> getCreditpartyrole() {
        // The key is capitalised, unlike the scalar field keys. Every list method here must use
        // the same spelling or they will work on different arrays.
        JSONArray value = pointer.optJSONArray("Creditpartyrole");
        List<CreditpartyroleClass> localList = new ArrayList<CreditpartyroleClass>();
        if (value != null) {
            Iterator iterator = value.iterator();
            while (iterator.hasNext()) {
                CreditpartyroleClass innerObj = new CreditpartyroleClass();
                // Each array element must be a JSON object; any other value, including
                // JSONObject.NULL padding, fails this cast with ClassCastException. Wrappers are
                // made afresh on each call, so two calls never return the same wrapper instances.
                innerObj.setPointer((JSONObject) iterator.next());

                T24TypesConvertibleHelper.setIsUnmodifiable(innerObj, __isUnmodifiable());

                localList.add(innerObj);
            }
        }

        // Only the list is read-only; the wrappers it holds carry the record's current modifiable
        // flag and can still be edited through their own setters when that flag allows.
        return Collections.unmodifiableList(localList);
    }

    public void addCreditpartyrole(CreditpartyroleClass innerObj) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("Creditpartyrole");
        if (value == null) {
            value = new JSONArray();
            pointer.put("Creditpartyrole", value);
        }
        // The array is created on first add, so a record without this group needs no setup; new
        // entries always go at the end.
        value.put(T24TypesConvertibleHelper.asJSONObject(innerObj));

    }

    public void insertCreditpartyrole(CreditpartyroleClass innerObj, int i) {
        // The set writes at the index ensureArrayPosition returns, after that call has run for
        // this key and class.
        setCreditpartyrole(innerObj, ensureArrayPosition(CreditpartyroleClass.class, "Creditpartyrole", i));
    }

    public void setCreditpartyrole(CreditpartyroleClass innerObj, int i) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("Creditpartyrole");
        if (value == null) {
            value = new JSONArray();
            pointer.put("Creditpartyrole", value);
        }
        // org.json's put(int, Object) overwrites an existing slot and throws JSONException for a
        // negative index. When i is past the end it pads the gap with JSONObject.NULL, which the
        // list getter cannot cast to JSONObject.
        value.put(i, T24TypesConvertibleHelper.asJSONObject(innerObj));
    }

    public void removeCreditpartyrole(int i) {
        checkModifiable();
        JSONArray value = pointer.optJSONArray("Creditpartyrole");
        if (value == null) {
            // A record without the array has nothing to remove, so this returns without creating
            // one.
            return;
        }
        // org.json ignores an out-of-range index here, so removing a position that does not exist
        // does nothing; otherwise later elements shift down by one.
        value.remove(i);
    }

    public void clearCreditpartyrole() {
        checkModifiable();
        // This leaves an empty array under the key rather than removing it, so the getter returns
        // an empty list and the key stays in the JSON.
        pointer.put("Creditpartyrole", new JSONArray());
    }

    public DebitpartyroleClass getDebitpartyrole(int i) {
        // This indexes into the list getDebitpartyrole() returns, so i must be within that list's
        // size.
        return getDebitpartyrole().get(i);
    }
}
