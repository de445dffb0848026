package com.fendenor.t24.api.records.ftbulkmaster;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record view over a single JSONObject. Each scalar field lives under its own camelCase key, and
 * the CancelReason group lives under "CancelReason" with a capital C. The getter and setters for
 * one field must use the identical key, because a misspelt key simply reads back as an empty
 * field.
 */
public class FtBulkMasterRecord extends T24Record {
    /**
     * Backing object for every accessor. It starts null and every method dereferences it, so it
     * must hold a JSONObject before any getter or setter runs.
     */
    private JSONObject pointer = null;

    /**
     * Returns the field as a TField, creating or converting the stored entry on first read. The
     * result is the very object kept in the JSON, so later reads return the same instance and
     * changes made through it stay in the record. A read writes back to the backing object and
     * does not call checkModifiable.
     */
    public TField getUltimateDebtorDob() {
        try {

            Object entryObject = pointer.opt("ultimateDebtorDob");
            // An absent key, or one removed by putting null, becomes an empty TField that is
            // stored and not just returned, so the next read finds the same object.
            if (entryObject == null) {
                entryObject = new TField("");
                this.pointer.put("ultimateDebtorDob", entryObject);
                
            } else if (!(entryObject instanceof TField)) {
                // Values set through the CharSequence setter, or loaded as plain JSON strings or
                // numbers, are wrapped once here. Example: a stored String "ABC" is replaced by
                // new TField("ABC"), and every later read returns that wrapper.
                entryObject = new TField(entryObject.toString());
                this.pointer.put("ultimateDebtorDob", entryObject);
            }
            
            // The returned field carries the record's own unmodifiable flag, so a read-only record
            // hands out read-only fields.
            T24TypesConvertibleHelper.setIsUnmodifiable(entryObject, __isUnmodifiable());
            
            return (com.fendenor.api.TField) entryObject;
        } catch (java.lang.Exception cce) {
            // With type safety on, any failure in the lookup surfaces as T24CoreException. Only
            // the message is carried over, not the original exception.
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
              throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
            }
            else {
            // With type safety off, the stored entry is overwritten by a fresh empty TField, so
            // whatever value was there is lost rather than reported.
            TField f = new TField();
            this.pointer.put("ultimateDebtorDob", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
            }
        }
    }

    /**
     * The TField is stored as the given instance. Under org.json, putting null removes the key,
     * and the next get then yields an empty field.
     */
    public void setUltimateDebtorBrPrvnc(TField token) {
        checkModifiable();
        this.pointer.put("ultimateDebtorBrPrvnc", token);
    }
    
    /**
     * The sequence is stored unconverted. The matching getter turns it into a TField through
     * toString on its next call, so a mutable builder is read as its contents at that moment.
     */
    public void setUltimateDebtorBrPrvnc(CharSequence token) {
        checkModifiable();
        this.pointer.put("ultimateDebtorBrPrvnc", token);
    }

    /**
     * Same lazy create-or-convert read as getUltimateDebtorDob, for the "ultimateDebtorBrPrvnc"
     * key.
     */
    public TField getUltimateDebtorBrPrvnc() {
        try {

            Object entryObject = pointer.opt("ultimateDebtorBrPrvnc");
            if (entryObject == null) {
                entryObject = new TField("");
                this.pointer.put("ultimateDebtorBrPrvnc", entryObject);
                
            } else if (!(entryObject instanceof TField)) {
                entryObject = new TField(entryObject.toString());
                this.pointer.put("ultimateDebtorBrPrvnc", entryObject);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(entryObject, __isUnmodifiable());
            
            return (com.fendenor.api.TField) entryObject;
        } catch (java.lang.Exception cce) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
              throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
            }
            else {
            TField f = new TField();
            this.pointer.put("ultimateDebtorBrPrvnc", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
            }
        }
    }

    /**
     * Sets the value for Ultimate debtor's postal address town name.
     * 
     * @param token
     * Sets the value for Ultimate debtor's postal address town name.
     */
    public void setUltimateDebtorBrCity(TField token) {
        // The modifiability check comes before the write, so if it rejects the call the JSON is
        // left as it was.
        checkModifiable();
        this.pointer.put("ultimateDebtorBrCity", token);
    }
    
    public void setUltimateDebtorBrCity(CharSequence token) {
        checkModifiable();
        this.pointer.put("ultimateDebtorBrCity", token);
    }

    /**
     * Gets the value for Ultimate debtor's postal address town name.
     * 
     * @return the value for Ultimate debtor's postal address town name as
     * {@code TField} type.
     */
    public TField getUltimateDebtorBrCity() {
        try {

            // opt returns null for a missing key instead of throwing, and that null is what sends
            // control into the create branch.
            Object entryObject = pointer.opt("ultimateDebtorBrCity");
            if (entryObject == null) {
                entryObject = new TField("");
                this.pointer.put("ultimateDebtorBrCity", entryObject);
                
            } else if (!(entryObject instanceof TField)) {
                entryObject = new TField(entryObject.toString());
                this.pointer.put("ultimateDebtorBrCity", entryObject);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(entryObject, __isUnmodifiable());
            
            return (com.fendenor.api.TField) entryObject;
        } catch (java.lang.Exception cce) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
              throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
            }
            else {
            TField f = new TField();
            this.pointer.put("ultimateDebtorBrCity", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
            }
        }
    }

    public void setUltimateDebtorOtId(TField token) {
        checkModifiable();
        this.pointer.put("ultimateDebtorOtId", token);
    }
    
    public void setUltimateDebtorOtId(CharSequence token) {
        checkModifiable();
        this.pointer.put("ultimateDebtorOtId", token);
    }

    /**
     * Follows the same create-or-convert rules. A stored value of any non-TField type is flattened
     * to its string form.
     */
    public TField getUltimateDebtorOtId() {
        try {

            Object entryObject = pointer.opt("ultimateDebtorOtId");
            if (entryObject == null) {
                entryObject = new TField("");
                this.pointer.put("ultimateDebtorOtId", entryObject);
                
            } else if (!(entryObject instanceof TField)) {
                entryObject = new TField(entryObject.toString());
                this.pointer.put("ultimateDebtorOtId", entryObject);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(entryObject, __isUnmodifiable());
            
            return (com.fendenor.api.TField) entryObject;
        } catch (java.lang.Exception cce) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
              throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
            }
            else {
            TField f = new TField();
            this.pointer.put("ultimateDebtorOtId", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
            }
        }
    }

    /**
     * Sets the value for Bulk reference.
     * 
     * @param token
     * Sets the value for Bulk reference.
     */
    public void setBulkReference(TField token) {
        checkModifiable();
        this.pointer.put("bulkReference", token);
    }
    
    /**
     * Example: setBulkReference("REF1") stores a String. A following getBulkReference() returns
     * TField("REF1") and stores that TField in its place.
     */
    public void setBulkReference(CharSequence token) {
        checkModifiable();
        this.pointer.put("bulkReference", token);
    }

    /**
     * Gets the value for Bulk reference.
     * 
     * @return the value for Bulk reference as
     * {@code TField} type.
     */
    public TField getBulkReference() {
        try {

            Object entryObject = pointer.opt("bulkReference");
            if (entryObject == null) {
                entryObject = new TField("");
                this.pointer.put("bulkReference", entryObject);
                
            } else if (!(entryObject instanceof TField)) {
                entryObject = new TField(entryObject.toString());
                this.pointer.put("bulkReference", entryObject);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(entryObject, __isUnmodifiable());
            
            // The cast cannot fail here, because both branches above leave a TField in
            // entryObject.
            return (com.fendenor.api.TField) entryObject;
        } catch (java.lang.Exception cce) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
              throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
            }
            else {
            TField f = new TField();
            this.pointer.put("bulkReference", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
            }
        }
    }

    /**
     * Sets the value for Charge Bearer.
     * 
     * @param token
     * Sets the value for Charge Bearer.
     */
    public void setChargeBearer(TField token) {
        checkModifiable();
        this.pointer.put("chargeBearer", token);
    }
    
    public void setChargeBearer(CharSequence token) {
        checkModifiable();
        this.pointer.put("chargeBearer", token);
    }

    /**
     * Gets the value for Charge Bearer.
     * 
     * @return the value for Charge Bearer as
     * {@code TField} type.
     */
    public TField getChargeBearer() {
        try {

            Object entryObject = pointer.opt("chargeBearer");
            if (entryObject == null) {
                entryObject = new TField("");
                this.pointer.put("chargeBearer", entryObject);
                
            } else if (!(entryObject instanceof TField)) {
                entryObject = new TField(entryObject.toString());
                this.pointer.put("chargeBearer", entryObject);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(entryObject, __isUnmodifiable());
            
            return (com.fendenor.api.TField) entryObject;
        } catch (java.lang.Exception cce) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
              throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
            }
            else {
            TField f = new TField();
            this.pointer.put("chargeBearer", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
            }
        }
    }

    public void setDefaultPoProduct(TField token) {
        checkModifiable();
        this.pointer.put("defaultPoProduct", token);
    }
    
    public void setDefaultPoProduct(CharSequence token) {
        checkModifiable();
        this.pointer.put("defaultPoProduct", token);
    }

    public TField getDefaultPoProduct() {
        try {

            Object entryObject = pointer.opt("defaultPoProduct");
            if (entryObject == null) {
                entryObject = new TField("");
                this.pointer.put("defaultPoProduct", entryObject);
                
            } else if (!(entryObject instanceof TField)) {
                entryObject = new TField(entryObject.toString());
                this.pointer.put("defaultPoProduct", entryObject);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(entryObject, __isUnmodifiable());
            
            return (com.fendenor.api.TField) entryObject;
        } catch (java.lang.Exception cce) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
              throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
            }
            else {
            TField f = new TField();
            this.pointer.put("defaultPoProduct", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
            }
        }
    }

    /**
     * Stored as given; no value range or format is enforced by this setter.
     */
    public void setDuplicateCheck(TField token) {
        checkModifiable();
        this.pointer.put("duplicateCheck", token);
    }
    
    public void setDuplicateCheck(CharSequence token) {
        checkModifiable();
        this.pointer.put("duplicateCheck", token);
    }

    /**
     * A field that was never set reads as an empty TField, never as null.
     */
    public TField getDuplicateCheck() {
        try {

            Object entryObject = pointer.opt("duplicateCheck");
            if (entryObject == null) {
                entryObject = new TField("");
                this.pointer.put("duplicateCheck", entryObject);
                
            } else if (!(entryObject instanceof TField)) {
                entryObject = new TField(entryObject.toString());
                this.pointer.put("duplicateCheck", entryObject);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(entryObject, __isUnmodifiable());
            
            return (com.fendenor.api.TField) entryObject;
        } catch (java.lang.Exception cce) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
              throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
            }
            else {
            TField f = new TField();
            this.pointer.put("duplicateCheck", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
            }
        }
    }

    /**
     * Defaults the payment system.
     * 
     * @param token
     * Defaults the payment system.
     */
    public void setDefaultPaymentSystem(TField token) {
        checkModifiable();
        this.pointer.put("defaultPaymentSystem", token);
    }
    
    public void setDefaultPaymentSystem(CharSequence token) {
        checkModifiable();
        this.pointer.put("defaultPaymentSystem", token);
    }

    /**
     * Gets the value for Defaults the payment system.
     * 
     * @return the value for Defaults the payment system as
     * {@code TField} type.
     */
    public TField getDefaultPaymentSystem() {
        try {

            Object entryObject = pointer.opt("defaultPaymentSystem");
            if (entryObject == null) {
                entryObject = new TField("");
                this.pointer.put("defaultPaymentSystem", entryObject);
                
            } else if (!(entryObject instanceof TField)) {
                entryObject = new TField(entryObject.toString());
                this.pointer.put("defaultPaymentSystem", entryObject);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(entryObject, __isUnmodifiable());
            
            return (com.fendenor.api.TField) entryObject;
        } catch (java.lang.Exception cce) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
              throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
            }
            else {
            TField f = new TField();
            this.pointer.put("defaultPaymentSystem", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
            }
        }
    }

    /**
     * Gets the {@code CancelReasonClass} at the given position.
     * 
     * @param pos
     * The position index in CancelReason.
     * @return the {@code CancelReasonClass} at pos.
     */
    public CancelReasonClass getCancelReason(int pos) {
        // Rebuilds the whole wrapped list to fetch one element. A pos outside 0..size-1 throws
        // IndexOutOfBoundsException.
        return (CancelReasonClass) this.getCancelReason().get(pos);
    }

    /**
     * Fetches all CancelReasonClass elements.
     * 
     * @return all CancelReasonClass elements.
     */
    public List<CancelReasonClass> getCancelReason() {
        // optJSONArray gives null both when the key is absent and when it holds a non-array, and
        // both cases read as an empty list.
        JSONArray entryArray = this.pointer.optJSONArray("CancelReason");

        List<CancelReasonClass> entryList = new ArrayList<CancelReasonClass>();
        if (entryArray != null) {
            Iterator<Object> entryIter = entryArray.iterator();
            while (entryIter.hasNext()) {
                CancelReasonClass entryItem = new CancelReasonClass();
                // Every element must be a JSONObject. Any other element, including padding left by
                // setCancelReason past the end, makes this cast throw.
                entryItem.setPointer((JSONObject) entryIter.next());
                // Each wrapper inherits the record's unmodifiable flag.
                T24TypesConvertibleHelper.setIsUnmodifiable(entryItem, __isUnmodifiable());
                entryList.add(entryItem);
            }
        }
        // The returned list is read-only, and add, set or remove on it throw
        // UnsupportedOperationException, so changes go through the add, set, insert and remove
        // methods here. A new list is built on every call, so a list already held does not show
        // later additions.
        return Collections.unmodifiableList(entryList);

    }

    /**
     * Adds CancelReasonClass.
     * 
     * @param item
     * CancelReasonClass to be added to CancelReason set.
     */
    public void addCancelReason(CancelReasonClass item) {
        checkModifiable();
        JSONArray entryArray = this.pointer.optJSONArray("CancelReason");

        // The array is created lazily on the first add, so a record with no entries has no
        // "CancelReason" key until then.
        if (entryArray == null) {
            entryArray = new JSONArray();
            this.pointer.put("CancelReason", entryArray);
        }
        // Always appends at the end; no check for an equal item already present is made.
        entryArray.put(T24TypesConvertibleHelper.asJSONObject(item));
    }

    /**
     * Inserts CancelReasonClass.
     * 
     * @param item
     * CancelReasonClass to be inserted at pos in CancelReason set.
     * @param pos
     * The insert position index in CancelReason.
     */
    public void insertCancelReason(CancelReasonClass item, int pos) {
        // The position comes from ensureArrayPosition before setCancelReason runs, and
        // setCancelReason is where the modifiability check happens.
        this.setCancelReason(item, this.ensureArrayPosition(CancelReasonClass.class, "CancelReason", pos));
    }

    /**
     * Sets CancelReasonClass.
     * 
     * @param item
     * CancelReasonClass to be set at pos in CancelReason set.
     * @param pos
     * The update position index in CancelReason.
     */
    public void setCancelReason(CancelReasonClass item, int pos) {
        checkModifiable();
        JSONArray entryArray = this.pointer.optJSONArray("CancelReason");
        if (entryArray == null) {
            entryArray = new JSONArray();
            this.pointer.put("CancelReason", entryArray);
        }
        // org.json put(index, value) replaces the element at pos. A pos equal to the length
        // appends, a larger pos pads the gap, and a negative pos throws JSONException. Example: on
        // a 1-element array, pos 3 leaves indexes 1 and 2 as padding that getCancelReason cannot
        // wrap.
        entryArray.put(pos, T24TypesConvertibleHelper.asJSONObject(item));
    }

    /**
     * Removes CancelReasonClass at provided pos.
     * 
     * @param pos
     * The remove position index in CancelReason.
     */
    public void removeCancelReason(int pos) {
        checkModifiable();
        JSONArray entryArray = this.pointer.optJSONArray("CancelReason");
        // No array means nothing to remove, and this returns quietly instead of creating one.
        if (entryArray == null) {
            return;
        }
        // Later elements shift down by one index. org.json ignores an out-of-range pos here rather
        // than throwing.
        entryArray.remove(pos);
    }

    /**
     * Removes all CancelReasonClass.
     */
    public void clearCancelReason() {
        checkModifiable();
        // Leaves an empty array under the key rather than removing it. getCancelReason reads both
        // states the same, but the key stays present in the serialised JSON.
        this.pointer.put("CancelReason", new JSONArray());
    }

    /**
     * Sets the value for Completion date.
     * 
     * @param token
     * Sets the value for Completion date.
     */
    public void setCompletionDate(TField token) {
        checkModifiable();
        this.pointer.put("completionDate", token);
    }
    
    public void setCompletionDate(CharSequence token) {
        checkModifiable();
        this.pointer.put("completionDate", token);
    }

    /**
     * Gets the value for Completion date.
     * 
     * @return the value for Completion date as
     * {@code TField} type.
     */
    public TField getCompletionDate() {
        try {

            // After any read the stored form is a TField, whatever type was set.
            Object entryObject = pointer.opt("completionDate");
            if (entryObject == null) {
                entryObject = new TField("");
                this.pointer.put("completionDate", entryObject);
                
            } else if (!(entryObject instanceof TField)) {
                entryObject = new TField(entryObject.toString());
                this.pointer.put("completionDate", entryObject);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(entryObject, __isUnmodifiable());
            
            return (com.fendenor.api.TField) entryObject;
        } catch (java.lang.Exception cce) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
              throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
            }
            else {
            TField f = new TField();
            this.pointer.put("completionDate", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
            }
        }
    }

    /**
     * Indicates which Payment System should be use.
     * 
     * @param token
     * Indicates which Payment System should be use.
     */
    public void setPaymentSystem(TField token) {
        checkModifiable();
        this.pointer.put("paymentSystem", token);
    }
    
    public void setPaymentSystem(CharSequence token) {
        checkModifiable();
        this.pointer.put("paymentSystem", token);
    }

    /**
     * Gets the value for Indicates which Payment System should be use.
     * 
     * @return the value for Indicates which Payment System should be use as
     * {@code TField} type.
     */
    public TField getPaymentSystem() {
        try {

            Object entryObject = pointer.opt("paymentSystem");
            if (entryObject == null) {
                entryObject = new TField("");
                this.pointer.put("paymentSystem", entryObject);
                
            } else if (!(entryObject instanceof TField)) {
                entryObject = new TField(entryObject.toString());
                this.pointer.put("paymentSystem", entryObject);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(entryObject, __isUnmodifiable());
            
            return (com.fendenor.api.TField) entryObject;
        } catch (java.lang.Exception cce) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
              throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
            }
            else {
            TField f = new TField();
            this.pointer.put("paymentSystem", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
            }
        }
    }

    /**
     * Sets the value for Payment System status.
     * 
     * @param token
     * Sets the value for Payment System status.
     */
    public void setPaymentSystemStatus(TField token) {
        checkModifiable();
        this.pointer.put("paymentSystemStatus", token);
    }
    
    public void setPaymentSystemStatus(CharSequence token) {
        checkModifiable();
        this.pointer.put("paymentSystemStatus", token);
    }

    /**
     * Gets the value for Payment System status.
     * 
     * @return the value for Payment System status as {@code TField} type.
     */
    public TField getPaymentSystemStatus() {
        try {

            Object entryObject = pointer.opt("paymentSystemStatus");
            if (entryObject == null) {
                entryObject = new TField("");
                this.pointer.put("paymentSystemStatus", entryObject);
                
            } else if (!(entryObject instanceof TField)) {
                entryObject = new TField(entryObject.toString());
                this.pointer.put("paymentSystemStatus", entryObject);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(entryObject, __isUnmodifiable());
            
            return (com.fendenor.api.TField) entryObject;
        } catch (java.lang.Exception cce) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
              throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
            }
            else {
            TField f = new TField();
            this.pointer.put("paymentSystemStatus", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
            }
        }
    }

    /**
     * Used to identify the last updated date.
     * 
     * @param token
     * Used to identify the last updated date.
     */
    public void setPaymentSystemUpdDt(TField token) {
        checkModifiable();
        this.pointer.put("paymentSystemUpdDt", token);
    }
    
    public void setPaymentSystemUpdDt(CharSequence token) {
        checkModifiable();
        this.pointer.put("paymentSystemUpdDt", token);
    }

    /**
     * Gets the value for Used to identify the last updated date.
     * 
     * @return the value for Used to identify the last updated date as
     * {@code TField} type.
     */
    public TField getPaymentSystemUpdDt() {
        try {

            Object entryObject = pointer.opt("paymentSystemUpdDt");
            if (entryObject == null) {
                entryObject = new TField("");
                this.pointer.put("paymentSystemUpdDt", entryObject);
                
            } else if (!(entryObject instanceof TField)) {
                entryObject = new TField(entryObject.toString());
                this.pointer.put("paymentSystemUpdDt", entryObject);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(entryObject, __isUnmodifiable());
            
            return (com.fendenor.api.TField) entryObject;
        } catch (java.lang.Exception cce) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
              throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
            }
            else {
            TField f = new TField();
            this.pointer.put("paymentSystemUpdDt", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
            }
        }
    }

    /**
     * Total items.
     * 
     * @param token
     * Total items.
     */
    public void setTotalItems(TField token) {
        checkModifiable();
        this.pointer.put("totalItems", token);
    }
    
    public void setTotalItems(CharSequence token) {
        checkModifiable();
        this.pointer.put("totalItems", token);
    }

    /**
     * Gets the value for Total items.
     * 
     * @return the value for Total items as
     * {@code TField} type.
     */
    public TField getTotalItems() {
        try {

            // Counts are kept as TField text. Nothing here parses or checks them as numbers, so an
            // empty field means unset rather than zero.
            Object entryObject = pointer.opt("totalItems");
            if (entryObject == null) {
                entryObject = new TField("");
                this.pointer.put("totalItems", entryObject);
                
            } else if (!(entryObject instanceof TField)) {
                entryObject = new TField(entryObject.toString());
                this.pointer.put("totalItems", entryObject);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(entryObject, __isUnmodifiable());
            
            return (com.fendenor.api.TField) entryObject;
        } catch (java.lang.Exception cce) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
              throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
            }
            else {
            TField f = new TField();
            this.pointer.put("totalItems", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
            }
        }
    }

    /**
     * Items cancelled.
     * 
     * @param token
     * Items cancelled.
     */
    public void setItemsCancelled(TField token) {
        checkModifiable();
        this.pointer.put("itemsCancelled", token);
    }
    
    public void setItemsCancelled(CharSequence token) {
        checkModifiable();
        this.pointer.put("itemsCancelled", token);
    }

    /**
     * Gets the value for Items cancelled.
     * 
     * @return the value for Items cancelled as
     * {@code TField} type.
     */
    public TField getItemsCancelled() {
        try {

            Object entryObject = pointer.opt("itemsCancelled");
            if (entryObject == null) {
                entryObject = new TField("");
                this.pointer.put("itemsCancelled", entryObject);
                
            } else if (!(entryObject instanceof TField)) {
                entryObject = new TField(entryObject.toString());
                this.pointer.put("itemsCancelled", entryObject);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(entryObject, __isUnmodifiable());
            
            return (com.fendenor.api.TField) entryObject;
        } catch (java.lang.Exception cce) {
            // The type-safety setting is read at the moment of each failure, so a change to it
            // takes effect on the next failing read.
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
              throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
            }
            else {
            TField f = new TField();
            this.pointer.put("itemsCancelled", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
            }
        }
    }

    /**
     * Items completed.
     * 
     * @param token
     * Items completed.
     */
    public void setItemsCompleted(TField token) {
        checkModifiable();
        this.pointer.put("itemsCompleted", token);
    }
    
    public void setItemsCompleted(CharSequence token) {
        checkModifiable();
        this.pointer.put("itemsCompleted", token);
    }

    /**
     * Gets the value for Items completed.
     * 
     * @return the value for Items completed as
     * {@code TField} type.
     */
    public TField getItemsCompleted() {
        try {

            Object entryObject = pointer.opt("itemsCompleted");
            if (entryObject == null) {
                entryObject = new TField("");
                this.pointer.put("itemsCompleted", entryObject);
                
            } else if (!(entryObject instanceof TField)) {
                entryObject = new TField(entryObject.toString());
                this.pointer.put("itemsCompleted", entryObject);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(entryObject, __isUnmodifiable());
            
            return (com.fendenor.api.TField) entryObject;
        } catch (java.lang.Exception cce) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
              throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
            }
            else {
            TField f = new TField();
            this.pointer.put("itemsCompleted", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
            }
        }
    }

    /**
     * Items placed.
     * 
     * @param token
     * Items placed.
     */
    public void setItemsPlaced(TField token) {
        checkModifiable();
        this.pointer.put("itemsPlaced", token);
    }
    
    public void setItemsPlaced(CharSequence token) {
        checkModifiable();
        this.pointer.put("itemsPlaced", token);
    }

    /**
     * Gets the value for Items placed.
     * 
     * @return the value for Items placed as
     * {@code TField} type.
     */
    public TField getItemsPlaced() {
        try {

            Object entryObject = pointer.opt("itemsPlaced");
            if (entryObject == null) {
                entryObject = new TField("");
                this.pointer.put("itemsPlaced", entryObject);
                
            } else if (!(entryObject instanceof TField)) {
                entryObject = new TField(entryObject.toString());
                this.pointer.put("itemsPlaced", entryObject);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(entryObject, __isUnmodifiable());
            
            return (com.fendenor.api.TField) entryObject;
        } catch (java.lang.Exception cce) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
              throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
            }
            else {
            TField f = new TField();
            this.pointer.put("itemsPlaced", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
            }
        }
    }

    /**
     * Value placed.
     * 
     * @param token
     * Value placed.
     */
    public void setValuePlaced(TField token) {
        checkModifiable();
        this.pointer.put("valuePlaced", token);
    }
    
    public void setValuePlaced(CharSequence token) {
        checkModifiable();
        this.pointer.put("valuePlaced", token);
    }

    /**
     * Gets the value for Value placed.
     * 
     * @return the value for Value placed as
     * {@code TField} type.
     */
    public TField getValuePlaced() {
        try {

            // The amount is held as text like the counts, and any arithmetic on it is left to the
            // caller.
            Object entryObject = pointer.opt("valuePlaced");
            if (entryObject == null) {
                entryObject = new TField("");
                this.pointer.put("valuePlaced", entryObject);
                
            } else if (!(entryObject instanceof TField)) {
                entryObject = new TField(entryObject.toString());
                this.pointer.put("valuePlaced", entryObject);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(entryObject, __isUnmodifiable());
            
            return (com.fendenor.api.TField) entryObject;
        } catch (java.lang.Exception cce) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
              throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
            }
            else {
            TField f = new TField();
            this.pointer.put("valuePlaced", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
            }
        }
    }

    /**
     * Value of valid items.
     * 
     * @param token
     * Value of valid items.
     */
    public void setValueValidItems(TField token) {
        checkModifiable();
        this.pointer.put("valueValidItems", token);
    }
    
    public void setValueValidItems(CharSequence token) {
        checkModifiable();
        this.pointer.put("valueValidItems", token);
    }

    /**
     * Gets the value for Value of valid items.
     * 
     * @return the value for Value of valid items as
     * {@code TField} type.
     */
    public TField getValueValidItems() {
        try {

            Object entryObject = pointer.opt("valueValidItems");
            if (entryObject == null) {
                entryObject = new TField("");
                this.pointer.put("valueValidItems", entryObject);
                
            } else if (!(entryObject instanceof TField)) {
                entryObject = new TField(entryObject.toString());
                this.pointer.put("valueValidItems", entryObject);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(entryObject, __isUnmodifiable());
            
            return (com.fendenor.api.TField) entryObject;
        } catch (java.lang.Exception cce) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
              throw new com.fendenor.api.exceptions.T24CoreException(cce.getMessage());
            }
            else {
            TField f = new TField();
            this.pointer.put("valueValidItems", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
            }
        }
    }

    public void setInitiatorName(TField token) {
        checkModifiable();
        this.pointer.put("initiatorName", token);
    }
    
    public void setInitiatorName(CharSequence token) {
        checkModifiable();
        this.pointer.put("initiatorName", token);
    }
}
