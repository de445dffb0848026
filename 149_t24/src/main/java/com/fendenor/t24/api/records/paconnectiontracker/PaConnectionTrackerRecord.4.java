package com.fendenor.t24.api.records.paconnectiontracker;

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
 * Typed view over a JSONObject held in pointer. Scalar fields live under fixed keys and are
 * surfaced as TField, while OurConsentTypes and consentTypes are JSON arrays. Reading a scalar
 * field can write to the JSON, because a missing or raw value is replaced by the TField that is
 * returned.
 */
public class PaConnectionTrackerRecord extends T24Record {
    /**
     * Every accessor dereferences this without a null check. It must point at the record's
     * JSONObject before any getter, setter or list method is called.
     */
    private JSONObject pointer = null;

    /**
     * Returns the TField stored under nextRefAvailable, creating or converting it first. All
     * scalar getters below follow this same pattern with their own key. The returned instance is
     * the one stored in the JSON, so later calls return the same object and changes made to it are
     * part of the record.
     */
    public TField getNextRefAvailable() {
        try {
            Object result = pointer.opt("nextRefAvailable");
            // JSONObject.opt gives null only for an absent key. A key holding JSON null yields
            // JSONObject.NULL instead, which goes to the conversion branch and becomes
            // TField("null").
            if(result == null) {
                // Stored back so that the next call returns this same empty instance rather than a
                // fresh one each time.
                result = new TField("");
                pointer.put("nextRefAvailable", result);
            }
            else if (!(result instanceof TField)) {
                // Raw values, such as a string left by a CharSequence setter or a number from
                // parsed JSON, are wrapped via toString and written back. For example, the number
                // 42 becomes TField("42").
                result = new TField(result.toString());
                pointer.put("nextRefAvailable", result);
            }
            // This is applied on every read, so the returned field follows the record's current
            // unmodifiable state even if it was last read while the record was modifiable.
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            
            return (TField)result;
        }
        catch(Exception e) {
            // With type safety on, any failure in the lookup, conversion or flag setting is
            // rethrown as T24CoreException. It carries only the message, not the original
            // exception.
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            
            // With type safety off, the stored value is overwritten by a blank TField, so whatever
            // was under the key is gone from the record after this read.
            final TField result = new TField();
            pointer.put("nextRefAvailable", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }

    public TField getCreatedAt() {
        try {
            Object result = pointer.opt("createdAt");
            if(result == null) {
                result = new TField("");
                pointer.put("createdAt", result);
            }
            else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("createdAt", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            
            return (TField)result;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            
            final TField result = new TField();
            pointer.put("createdAt", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    /**
     * Set field createdAt. See {@link #getCreatedAt()}
     *
     * @param createdAt The value that has to be set to the field
     */
    
    public void setCreatedAt(TField createdAt) {
        // Every mutator starts with this guard, so the value is stored only if the record may be
        // modified.
        checkModifiable();
        // Stored as given. With org.json, putting a null value removes the key, and the next
        // getCreatedAt then stores and returns an empty TField.
        pointer.put("createdAt", createdAt);
    }
    /**
     * Set field createdAt. See {@link #getCreatedAt()}
     *
     * @param createdAt The value that has to be set to the field
     */
    
    public void setCreatedAt(CharSequence createdAt) {
        checkModifiable();
        // A CharSequence is stored raw and getCreatedAt later replaces it with a TField. So
        // setCreatedAt("ABC") followed by getCreatedAt() yields TField("ABC"), and the key then
        // holds that TField.
        pointer.put("createdAt", createdAt);
    }

    public TField getUpdatedAt() {
        try {
            Object result = pointer.opt("updatedAt");
            if(result == null) {
                result = new TField("");
                pointer.put("updatedAt", result);
            }
            else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("updatedAt", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            
            return (TField)result;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            
            final TField result = new TField();
            pointer.put("updatedAt", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    /**
     * Set field updatedAt. See {@link #getUpdatedAt()}
     *
     * @param updatedAt The value that has to be set to the field
     */
    
    public void setUpdatedAt(TField updatedAt) {
        checkModifiable();
        pointer.put("updatedAt", updatedAt);
    }
    /**
     * Set field updatedAt. See {@link #getUpdatedAt()}
     *
     * @param updatedAt The value that has to be set to the field
     */
    
    public void setUpdatedAt(CharSequence updatedAt) {
        checkModifiable();
        pointer.put("updatedAt", updatedAt);
    }

    public TField getLastSuccessAt() {
        try {
            Object result = pointer.opt("lastSuccessAt");
            if(result == null) {
                result = new TField("");
                pointer.put("lastSuccessAt", result);
            }
            else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("lastSuccessAt", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            
            return (TField)result;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            
            final TField result = new TField();
            pointer.put("lastSuccessAt", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    /**
     * Set field lastSuccessAt. See {@link #getLastSuccessAt()}
     *
     * @param lastSuccessAt The value that has to be set to the field
     */
    
    public void setLastSuccessAt(TField lastSuccessAt) {
        checkModifiable();
        pointer.put("lastSuccessAt", lastSuccessAt);
    }
    /**
     * Set field lastSuccessAt. See {@link #getLastSuccessAt()}
     *
     * @param lastSuccessAt The value that has to be set to the field
     */
    
    public void setLastSuccessAt(CharSequence lastSuccessAt) {
        checkModifiable();
        pointer.put("lastSuccessAt", lastSuccessAt);
    }

    public TField getCurrentState() {
        try {
            Object result = pointer.opt("currentState");
            if(result == null) {
                result = new TField("");
                pointer.put("currentState", result);
            }
            else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("currentState", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            
            return (TField)result;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            
            final TField result = new TField();
            pointer.put("currentState", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    /**
     * Set field currentState. See {@link #getCurrentState()}
     *
     * @param currentState The value that has to be set to the field
     */
    
    public void setCurrentState(TField currentState) {
        checkModifiable();
        pointer.put("currentState", currentState);
    }
    /**
     * Set field currentState. See {@link #getCurrentState()}
     *
     * @param currentState The value that has to be set to the field
     */
    
    public void setCurrentState(CharSequence currentState) {
        checkModifiable();
        pointer.put("currentState", currentState);
    }

    public TField getLatestToken() {
        try {
            Object result = pointer.opt("latestToken");
            if(result == null) {
                result = new TField("");
                pointer.put("latestToken", result);
            }
            else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("latestToken", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            
            return (TField)result;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            
            final TField result = new TField();
            pointer.put("latestToken", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    /**
     * Set field latestToken. See {@link #getLatestToken()}
     *
     * @param latestToken The value that has to be set to the field
     */
    
    public void setLatestToken(TField latestToken) {
        checkModifiable();
        pointer.put("latestToken", latestToken);
    }
    /**
     * Set field latestToken. See {@link #getLatestToken()}
     *
     * @param latestToken The value that has to be set to the field
     */
    
    public void setLatestToken(CharSequence latestToken) {
        checkModifiable();
        pointer.put("latestToken", latestToken);
    }

    public TField getLatestRedirectUrl() {
        try {
            Object result = pointer.opt("latestRedirectUrl");
            if(result == null) {
                result = new TField("");
                pointer.put("latestRedirectUrl", result);
            }
            else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("latestRedirectUrl", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            
            return (TField)result;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            
            final TField result = new TField();
            pointer.put("latestRedirectUrl", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    /**
     * Set field latestRedirectUrl. See {@link #getLatestRedirectUrl()}
     *
     * @param latestRedirectUrl The value that has to be set to the field
     */
    
    public void setLatestRedirectUrl(TField latestRedirectUrl) {
        checkModifiable();
        pointer.put("latestRedirectUrl", latestRedirectUrl);
    }
    /**
     * Set field latestRedirectUrl. See {@link #getLatestRedirectUrl()}
     *
     * @param latestRedirectUrl The value that has to be set to the field
     */
    
    public void setLatestRedirectUrl(CharSequence latestRedirectUrl) {
        checkModifiable();
        pointer.put("latestRedirectUrl", latestRedirectUrl);
    }

    public TField getDefConsentArrId() {
        try {
            Object result = pointer.opt("defConsentArrId");
            if(result == null) {
                result = new TField("");
                pointer.put("defConsentArrId", result);
            }
            else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("defConsentArrId", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            
            return (TField)result;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            
            final TField result = new TField();
            pointer.put("defConsentArrId", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    /**
     * Set field defConsentArrId. See {@link #getDefConsentArrId()}
     *
     * @param defConsentArrId The value that has to be set to the field
     */
    
    public void setDefConsentArrId(TField defConsentArrId) {
        checkModifiable();
        pointer.put("defConsentArrId", defConsentArrId);
    }
    /**
     * Set field defConsentArrId. See {@link #getDefConsentArrId()}
     *
     * @param defConsentArrId The value that has to be set to the field
     */
    
    public void setDefConsentArrId(CharSequence defConsentArrId) {
        checkModifiable();
        pointer.put("defConsentArrId", defConsentArrId);
    }
    /**
     * date consent was granted
     *
     */
    public TField getOurConsentGivenDate() {
        try {
            Object result = pointer.opt("ourConsentGivenDate");
            if(result == null) {
                result = new TField("");
                pointer.put("ourConsentGivenDate", result);
            }
            else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("ourConsentGivenDate", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            
            return (TField)result;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            
            final TField result = new TField();
            pointer.put("ourConsentGivenDate", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    /**
     * Set field ourConsentGivenDate. See {@link #getOurConsentGivenDate()}
     *
     * @param ourConsentGivenDate The value that has to be set to the field
     */
    
    public void setOurConsentGivenDate(TField ourConsentGivenDate) {
        checkModifiable();
        pointer.put("ourConsentGivenDate", ourConsentGivenDate);
    }
    /**
     * Set field ourConsentGivenDate. See {@link #getOurConsentGivenDate()}
     *
     * @param ourConsentGivenDate The value that has to be set to the field
     */
    
    public void setOurConsentGivenDate(CharSequence ourConsentGivenDate) {
        checkModifiable();
        pointer.put("ourConsentGivenDate", ourConsentGivenDate);
    }

    /**
     * The whole wrapped list is built on each call. An index outside 0 to size-1 throws
     * IndexOutOfBoundsException from the list.
     */
    public OurConsentTypesClass getOurConsentTypes(int i) {
        return getOurConsentTypes().get(i);
    }
    
    /**
     * Returns a new unmodifiable list of wrappers on each call. A missing array yields an empty
     * list, and unlike the scalar getters nothing is written to the JSON.
     */
    public List<OurConsentTypesClass> getOurConsentTypes() {
        final JSONArray result = pointer.optJSONArray("OurConsentTypes");
        final List<OurConsentTypesClass> presult = new ArrayList<OurConsentTypesClass>();
        if (result != null) {
            for(Iterator i = result.iterator(); i.hasNext();) {
                final OurConsentTypesClass tmp = new OurConsentTypesClass();
                // Each element must be a JSON object. Anything else, including JSON null, fails
                // this cast with ClassCastException, which is not caught here.
                tmp.setPointer((JSONObject)i.next());
                // Each wrapper is given the record's unmodifiable state at the time of this call.
                T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                presult.add(tmp);
            }
        }

        // The returned list cannot be changed. The array is altered through the add, insert, set,
        // remove and clear methods instead.
        return Collections.unmodifiableList(presult);
    }
    /**
     * Add a new value to the property.
     * @param value The value that has to be added to the property
     */
    public void addOurConsentTypes(OurConsentTypesClass value) {
        checkModifiable();
        // The array is created and attached on first use, so adding to a record without
        // OurConsentTypes works.
        JSONArray result = pointer.optJSONArray("OurConsentTypes");
        if (result == null) {
            result = new JSONArray();
            pointer.put("OurConsentTypes", result);
        }
        // Appended at the end after conversion with asJSONObject.
        result.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Inserts a new value to the property at the given location.
     * @param value The value that has to be inserted to the property
     * @param i The position where the value has to be inserted.
     */
    public void insertOurConsentTypes(OurConsentTypesClass value, int i) {
        // The position is resolved by ensureArrayPosition first. The value is then written there
        // through setOurConsentTypes, which performs the modifiability check.
        setOurConsentTypes(value, ensureArrayPosition(OurConsentTypesClass.class, "OurConsentTypes", i));
    }

    /**
     * Sets the property value for the specified position in the array.
     * @param value The value that has to be set to the property
     * @param i The position where the value has to be set.
     */
    public void setOurConsentTypes(OurConsentTypesClass value, int i) {
        checkModifiable();
        JSONArray result = pointer.optJSONArray("OurConsentTypes");
        if (result == null) {
            result = new JSONArray();
            pointer.put("OurConsentTypes", result);
        }
        // JSONArray.put(int, Object) replaces the element at i when i is inside the array. When i
        // is past the end, the gap is filled with JSON null. For example, with two elements and i
        // = 4, positions 2 and 3 become null and the value lands at 4. A negative i throws
        // JSONException.
        result.put(i, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Removes the value from the property.
     * @param i The position for which the value has to be removed.
     */
    public void removeOurConsentTypes(int i) {
        checkModifiable();
        JSONArray result = pointer.optJSONArray("OurConsentTypes");
        // There is nothing to remove when the array was never created, so this returns without
        // adding the key.
        if(result == null) {
            return;
        }
        // Later elements shift down by one. JSONArray.remove ignores an index outside the array
        // instead of throwing.
        result.remove(i);
    }

    /**
     * Deletes all elements from the Multi Value set
     */
    public void clearOurConsentTypes() {
        checkModifiable();
        // Leaves an empty array under the key rather than removing the key. The key is created if
        // it was absent.
        pointer.put("OurConsentTypes", new JSONArray());
    }

    /**
     * Reserved
     *
     */
    public TField getReserved2() {
        try {
            Object result = pointer.opt("reserved2");
            if(result == null) {
                result = new TField("");
                pointer.put("reserved2", result);
            }
            else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("reserved2", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            
            return (TField)result;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            
            final TField result = new TField();
            pointer.put("reserved2", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    /**
     * Set field reserved2. See {@link #getReserved2()}
     *
     * @param reserved2 The value that has to be set to the field
     */
    
    public void setReserved2(TField reserved2) {
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }
    /**
     * Set field reserved2. See {@link #getReserved2()}
     *
     * @param reserved2 The value that has to be set to the field
     */
    
    public void setReserved2(CharSequence reserved2) {
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }
    /**
     * Reserved
     *
     */
    public TField getReserved3() {
        try {
            Object result = pointer.opt("reserved3");
            if(result == null) {
                result = new TField("");
                pointer.put("reserved3", result);
            }
            else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("reserved3", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            
            return (TField)result;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            
            final TField result = new TField();
            pointer.put("reserved3", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    /**
     * Set field reserved3. See {@link #getReserved3()}
     *
     * @param reserved3 The value that has to be set to the field
     */
    
    public void setReserved3(TField reserved3) {
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }
    /**
     * Set field reserved3. See {@link #getReserved3()}
     *
     * @param reserved3 The value that has to be set to the field
     */
    
    public void setReserved3(CharSequence reserved3) {
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }
    /**
     * Reserved
     *
     */
    public TField getReserved4() {
        try {
            Object result = pointer.opt("reserved4");
            if(result == null) {
                result = new TField("");
                pointer.put("reserved4", result);
            }
            else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("reserved4", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            
            return (TField)result;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            
            final TField result = new TField();
            pointer.put("reserved4", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    /**
     * Set field reserved4. See {@link #getReserved4()}
     *
     * @param reserved4 The value that has to be set to the field
     */
    
    public void setReserved4(TField reserved4) {
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }
    /**
     * Set field reserved4. See {@link #getReserved4()}
     *
     * @param reserved4 The value that has to be set to the field
     */
    
    public void setReserved4(CharSequence reserved4) {
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }
    /**
     * Reserved
     *
     */
    public TField getReserved5() {
        try {
            Object result = pointer.opt("reserved5");
            if(result == null) {
                result = new TField("");
                pointer.put("reserved5", result);
            }
            else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("reserved5", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            
            return (TField)result;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            
            final TField result = new TField();
            pointer.put("reserved5", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    /**
     * Set field reserved5. See {@link #getReserved5()}
     *
     * @param reserved5 The value that has to be set to the field
     */
    
    public void setReserved5(TField reserved5) {
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }
    /**
     * Set field reserved5. See {@link #getReserved5()}
     *
     * @param reserved5 The value that has to be set to the field
     */
    
    public void setReserved5(CharSequence reserved5) {
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }
    /**
     * Reserved
     *
     */
    public TField getReserved6() {
        try {
            Object result = pointer.opt("reserved6");
            if(result == null) {
                result = new TField("");
                pointer.put("reserved6", result);
            }
            else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("reserved6", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            
            return (TField)result;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            
            final TField result = new TField();
            pointer.put("reserved6", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    /**
     * Set field reserved6. See {@link #getReserved6()}
     *
     * @param reserved6 The value that has to be set to the field
     */
    
    public void setReserved6(TField reserved6) {
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }
    /**
     * Set field reserved6. See {@link #getReserved6()}
     *
     * @param reserved6 The value that has to be set to the field
     */
    
    public void setReserved6(CharSequence reserved6) {
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }
    /**
     * Reserved
     *
     */
    public TField getReserved7() {
        try {
            Object result = pointer.opt("reserved7");
            if(result == null) {
                result = new TField("");
                pointer.put("reserved7", result);
            }
            else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("reserved7", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            
            return (TField)result;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            
            final TField result = new TField();
            pointer.put("reserved7", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    /**
     * Set field reserved7. See {@link #getReserved7()}
     *
     * @param reserved7 The value that has to be set to the field
     */
    
    public void setReserved7(TField reserved7) {
        checkModifiable();
        pointer.put("reserved7", reserved7);
    }
    /**
     * Set field reserved7. See {@link #getReserved7()}
     *
     * @param reserved7 The value that has to be set to the field
     */
    
    public void setReserved7(CharSequence reserved7) {
        checkModifiable();
        pointer.put("reserved7", reserved7);
    }
    /**
     * Reserved
     *
     */
    public TField getReserved8() {
        try {
            Object result = pointer.opt("reserved8");
            if(result == null) {
                result = new TField("");
                pointer.put("reserved8", result);
            }
            else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("reserved8", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            
            return (TField)result;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            
            final TField result = new TField();
            pointer.put("reserved8", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    /**
     * Set field reserved8. See {@link #getReserved8()}
     *
     * @param reserved8 The value that has to be set to the field
     */
    
    public void setReserved8(TField reserved8) {
        checkModifiable();
        pointer.put("reserved8", reserved8);
    }
    /**
     * Set field reserved8. See {@link #getReserved8()}
     *
     * @param reserved8 The value that has to be set to the field
     */
    
    public void setReserved8(CharSequence reserved8) {
        checkModifiable();
        pointer.put("reserved8", reserved8);
    }

    public TField getObcpToken() {
        try {
            Object result = pointer.opt("obcpToken");
            if(result == null) {
                result = new TField("");
                pointer.put("obcpToken", result);
            }
            else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("obcpToken", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            
            return (TField)result;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            
            final TField result = new TField();
            pointer.put("obcpToken", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    /**
     * Set field obcpToken. See {@link #getObcpToken()}
     *
     * @param obcpToken The value that has to be set to the field
     */
    
    public void setObcpToken(TField obcpToken) {
        checkModifiable();
        pointer.put("obcpToken", obcpToken);
    }
    /**
     * Set field obcpToken. See {@link #getObcpToken()}
     *
     * @param obcpToken The value that has to be set to the field
     */
    
    public void setObcpToken(CharSequence obcpToken) {
        checkModifiable();
        pointer.put("obcpToken", obcpToken);
    }

    public TField getObcpRedirectUrl() {
        try {
            Object result = pointer.opt("obcpRedirectUrl");
            if(result == null) {
                result = new TField("");
                pointer.put("obcpRedirectUrl", result);
            }
            else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("obcpRedirectUrl", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            
            return (TField)result;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            
            final TField result = new TField();
            pointer.put("obcpRedirectUrl", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    /**
     * Set field obcpRedirectUrl. See {@link #getObcpRedirectUrl()}
     *
     * @param obcpRedirectUrl The value that has to be set to the field
     */
    
    public void setObcpRedirectUrl(TField obcpRedirectUrl) {
        checkModifiable();
        pointer.put("obcpRedirectUrl", obcpRedirectUrl);
    }
    /**
     * Set field obcpRedirectUrl. See {@link #getObcpRedirectUrl()}
     *
     * @param obcpRedirectUrl The value that has to be set to the field
     */
    
    public void setObcpRedirectUrl(CharSequence obcpRedirectUrl) {
        checkModifiable();
        pointer.put("obcpRedirectUrl", obcpRedirectUrl);
    }

    public TField getShowConsentConfirm() {
        try {
            Object result = pointer.opt("showConsentConfirm");
            if(result == null) {
                result = new TField("");
                pointer.put("showConsentConfirm", result);
            }
            else if (!(result instanceof TField)) {
                result = new TField(result.toString());
                pointer.put("showConsentConfirm", result);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            
            return (TField)result;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            
            final TField result = new TField();
            pointer.put("showConsentConfirm", result);
            T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
            return result;
        }
    }
    /**
     * Set field showConsentConfirm. See {@link #getShowConsentConfirm()}
     *
     * @param showConsentConfirm The value that has to be set to the field
     */
    
    public void setShowConsentConfirm(TField showConsentConfirm) {
        checkModifiable();
        pointer.put("showConsentConfirm", showConsentConfirm);
    }
    /**
     * Set field showConsentConfirm. See {@link #getShowConsentConfirm()}
     *
     * @param showConsentConfirm The value that has to be set to the field
     */
    
    public void setShowConsentConfirm(CharSequence showConsentConfirm) {
        checkModifiable();
        pointer.put("showConsentConfirm", showConsentConfirm);
    }

    /**
     * The whole list is converted and built on each call. An index outside 0 to size-1 throws
     * IndexOutOfBoundsException from the list.
     */
    public TField getConsentTypes(int i) {
        return getConsentTypes().get(i);
    }
    
    /**
     * Values that are not yet TFields are converted and written back in place;
     * values that fail to convert are returned as TFields carrying the error.
     */
    public List<TField> getConsentTypes() {
        // A missing array yields an empty list, and no array is created.
        final JSONArray result = pointer.optJSONArray("consentTypes");
        final List<TField> presult = new ArrayList<TField>();
        if (result != null) {
            // The index is counted alongside the iterator so that a converted value is written
            // back at the position it was read from.
            int index = 0;
            for(Iterator i = result.iterator(); i.hasNext(); index++) {
                try {
                    Object tmp = i.next();
                    // Elements already stored as TField are returned as they are, without their
                    // unmodifiable flag being set again here. JSON null elements take this branch
                    // and become TField("null").
                    if (!(tmp instanceof TField)) {
                        tmp = new TField(tmp.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                        // Replacing an element inside the array does not change its length, so the
                        // iterator in use stays valid while converted values are written back.
                        result.put(index, tmp);
                        
                    }
                    presult.add((TField)tmp);
                }
                catch(Exception e) {
                    
                    
                    // The failing element gets a blank TField in its place in the returned list,
                    // and nothing is written back to the array. Unlike the scalar getters, this
                    // path does not consult the type safety setting.
                    final TField tmp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                    try {
                        // setRuntimeException is looked up with getDeclaredMethod and made
                        // callable with setAccessible(true), which allows a non-public method to
                        // be invoked. This attaches the conversion error to the placeholder
                        // instead of throwing it.
                        final Method setRuntimeExc = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeExc.setAccessible(true);
                        setRuntimeExc.invoke(tmp, new T24CoreException(e.getMessage()));
                        presult.add(tmp);
                    }
                    catch (Exception ex) {
                        // If attaching the error fails, the message of the original conversion
                        // failure is thrown rather than the reflection error. The rest of the list
                        // is then not built.
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }

        // The list itself cannot be changed. Edits to a returned TField still reach the stored
        // element, because each element is either the stored TField or was converted and written
        // back above.
        return Collections.unmodifiableList(presult);
    }
}
