package com.fendenor.t24.api.records.uslregparameter;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record whose values live in the JSON object held by pointer; getters turn raw stored values into
 * TField objects on first read and write them back, so callers edit the stored value in place.
 */
public class UslregParameterRecord extends T24Record {
    private DynTreeWalker _description;
    private Reserved61Class _Reserved61;
    private DynTreeWalker _reserved55;
    private Reserved54Class _Reserved54;
    private DynTreeWalker _postingRestrict;
    private DynTreeWalker _latefeeProperty;
    private DynTreeWalker _principalintProperty;
    private DynTreeWalker _penaltyintProperty;
    private DynTreeWalker _relIntCode;
    private DynTreeWalker _payoffFeeProp;
    private DynTreeWalker _reserved44;
    private DynTreeWalker _reserved43;
    private DynTreeWalker _reserved42;
    private DynTreeWalker _reserved41;
    private DynTreeWalker _reserved40;
    private DynTreeWalker _reserved39;
    private DynTreeWalker _reserved38;
    private DynTreeWalker _reserved37;
    private DynTreeWalker _reserved36;
    private DynTreeWalker _reserved35;
    private DynTreeWalker _reserved34;
    private DynTreeWalker _reserved33;
    private DynTreeWalker _reserved32;
    private DynTreeWalker _reserved31;
    private DynTreeWalker _reserved30;
    private DynTreeWalker _reserved29;
    private DynTreeWalker _reserved28;
    private DynTreeWalker _reserved27;
    private DynTreeWalker _reserved26;
    private DynTreeWalker _reserved25;
    private DynTreeWalker _reserved24;
    private DynTreeWalker _reserved23;
    private DynTreeWalker _reserved22;
    private DynTreeWalker _reserved21;
    private DynTreeWalker _reserved20;
    private DynTreeWalker _reserved19;
    private DynTreeWalker _reserved18;
    private DynTreeWalker _reserved17;
    private DynTreeWalker _reserved16;
    private DynTreeWalker _reserved15;
    private DynTreeWalker _reserved14;
    private DynTreeWalker _reserved13;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved11;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    private DynTreeWalker _override;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    /**
     * Every accessor reads or writes this object without a null check, so it must be assigned
     * before any getter or setter runs.
     */
    private JSONObject pointer = null;

    /**
     * Stores the raw CharSequence; getReserved3 turns it into a TField through toString on the
     * next read.
     */
    public void setReserved3(CharSequence value){
        checkModifiable();            
        pointer.put("reserved3", value);
    }

    /**
     * Getter method for reserved3
     * @return TField
     * 
     */
    public TField getReserved3(){
        //Return the existing field if exists
        try {
            // opt returns null for a missing key instead of throwing, so an absent field takes the
            // creation branch below.
            Object field = pointer.opt("reserved3");
            if (field == null) {
                //Create and store the value
                field = new TField("");
                // Storing the new TField means later calls return this same instance, so edits to
                // it persist in the record.
                pointer.put("reserved3", field);
            } else if (!(field instanceof TField)) {
                // A CharSequence or other raw value is wrapped once and put back, so the
                // conversion happens only on the first read.
                field = new TField(field.toString());                 
                pointer.put("reserved3", field);
            }
            // The unmodifiable flag is reapplied on every read because the record's state may have
            // changed since the TField was stored.
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            // With type safety on, a failed read surfaces as T24CoreException; with it off, the
            // stored value is replaced by an empty TField and lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                //Create and store the value
                TField field = new TField();
                pointer.put("reserved3", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    /**
     * The TField is stored by reference, so later changes to the caller's object also show in the
     * record.
     */
    public void setReserved2(TField value){
        checkModifiable();            
        pointer.put("reserved2", value);
    }

    public void setReserved2(CharSequence value){
        checkModifiable();            
        pointer.put("reserved2", value);
    }

    /**
     * Getter method for reserved2
     * @return TField
     * 
     */
    public TField getReserved2(){
        //Return the existing field if exists
        try {
            // Same lazy wrap-and-store rule as getReserved3.
            Object field = pointer.opt("reserved2");
            if (field == null) {
                //Create and store the value
                field = new TField("");
                pointer.put("reserved2", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());                 
                pointer.put("reserved2", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                //Create and store the value
                TField field = new TField();
                pointer.put("reserved2", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setReserved1(TField value){
        checkModifiable();            
        pointer.put("reserved1", value);
    }

    public void setReserved1(CharSequence value){
        checkModifiable();            
        pointer.put("reserved1", value);
    }

    /**
     * Getter method for reserved1
     * @return TField
     * 
     */
    public TField getReserved1(){
        //Return the existing field if exists
        try {
            // Same lazy wrap-and-store rule as getReserved3.
            Object field = pointer.opt("reserved1");
            if (field == null) {
                //Create and store the value
                field = new TField("");
                pointer.put("reserved1", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());                 
                pointer.put("reserved1", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                //Create and store the value
                TField field = new TField();
                pointer.put("reserved1", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    
    /**
     * Getter method for override
     * @param pos - the position to get starting from 0
     * @return TField
     */
    public TField getOverride(int pos) {
        // Builds the whole list on each call; a position outside 0..size-1 throws
        // IndexOutOfBoundsException.
        return getOverride().get(pos);
    }
    
    /**
     * Getter method for override
     * @return List<TField>
     */
    
    public List<TField> getOverride() {
        Object field = null;
        
        // A missing or non-array value gives null here, and the method returns an empty list.
        JSONArray jArray = pointer.optJSONArray("override");
        
        List<TField> fields = new ArrayList<TField>();
        if (jArray != null) {
            // position must advance once per element, in the catch branch too, so that put below
            // overwrites the element being read.
            int position = 0;
            for (Object object: jArray) {
                try { 
                    field = object;
                    if (!(field instanceof TField)) {
                        field = new TField(field.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        // Writing to an index that already exists replaces that entry without
                        // changing the array length, so the loop still visits each element once.
                        jArray.put(position, field);
                    }
                    fields.add((TField) field);
                } catch (Exception e) {
                    // A bad element becomes an empty TField carrying the error, so the rest of the
                    // list is still returned.
                    field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        // Attach the error to the placeholder through the non-public setter
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(field, new T24CoreException(e.getMessage()));
                        fields.add((TField) field);
                    } catch (Exception e1) {
                        // If the error cannot be attached, the whole call fails with the message
                        // of the original element error.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                position++;
            }
        }
        
        // Only the list is read-only; its TField elements are the live ones stored in the array.
        return Collections.unmodifiableList(fields);
    }

    /**
     * Add to override at the end
     * @param override
     */
    public void addOverride(TField override){
        checkModifiable();            
        // The array is created on the first add and stored before the value is appended.
        JSONArray attribute = pointer.optJSONArray("override");
        if (attribute == null) {
            attribute = new JSONArray();
            pointer.put("override", attribute);
        }

        // The TField is stored by reference; later changes to it appear in the record.
        attribute.put(override);
    }
    
    /**
     * Inserts a TField in the position
     * specified by the integer parameter
     * @param override
     * @param pos the position to be inserted
     */
    public void insertOverride(TField override, int pos){
        // The value is written at whatever index ensureArrayPosition returns, through setOverride,
        // so the modifiability check still applies.
        setOverride(override, ensureArrayPosition(TField.class, "override", pos));
    }

    
    /**
     * Add to override at the end
     * @param override
     */
    public void addOverride(CharSequence override){
        checkModifiable();            
        JSONArray attribute = pointer.optJSONArray("override");
        if (attribute == null) {
            attribute = new JSONArray();
            pointer.put("override", attribute);
        }

        // The raw CharSequence is kept as is until getOverride wraps it.
        attribute.put(override);
    }
    
    /**
     * Inserts a value in the position
     * specified by the integer parameter
     * @param override
     * @param pos the position to be inserted
     */
    public void insertOverride(CharSequence override, int pos){
        setOverride(override, ensureArrayPosition(CharSequence.class, "override", pos));
    }

    /**
     * Setter for override
     * @param override
     * @param pos
     */
    public void setOverride(TField override, int pos){
        checkModifiable();            
        JSONArray attribute = pointer.optJSONArray("override");
        if (attribute == null) {
            attribute = new JSONArray();
            pointer.put("override", attribute);
        }

        // With org.json, an index past the end pads the array with null entries, and a negative
        // index throws JSONException.
        attribute.put(pos, override);
    }
    
    
    /**
     * Setter for override
     * @param override
     * @param pos
     */
    public void setOverride(CharSequence override, int pos){
        checkModifiable();            
        JSONArray attribute = pointer.optJSONArray("override");
        if (attribute == null) {
            attribute = new JSONArray();
            pointer.put("override", attribute);
        }

        attribute.put(pos, override);
    }

    /**
     * Removes the override at the position
     * @param pos
     */
    public void removeOverride(int pos){
        checkModifiable();            
        JSONArray attribute = pointer.optJSONArray("override");
        if (attribute == null) {
            // Nothing to remove when the field was never set.
            return;
        }

        // org.json returns null without throwing for an out-of-range index; entries after pos
        // shift down by one.
        attribute.remove(pos);
    }

    /*
     * Clear all the override and creates an empty array
     */
    public void clearOverride(){
        checkModifiable();      
        // Replaces the stored array, so TFields held by callers stop being linked to the record.
        pointer.put("override", new JSONArray());
    }

    
    /**
     * Getter method for recordStatus
     * @return String
     * 
     */
    public String getRecordStatus(){
        //Return the existing field if exists
        try {
            // optString gives an empty string for a missing key instead of null, and a non-string
            // value is returned in its text form.
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                //Create and store the value
                String field = new String();
                pointer.put("recordStatus", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }


    /**
     * Getter method for currNo
     * @return String
     * 
     */
    public String getCurrNo(){
        //Return the existing field if exists
        try {
            // Same missing-key behaviour as getRecordStatus.
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                //Create and store the value
                String field = new String();
                pointer.put("currNo", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }


    /**
     * Getter method for inputter
     * @param pos - the position to get starting from 0
     * @return String
     */
    public String getInputter(int pos) {
        // Builds the whole list on each call; a position outside 0..size-1 throws
        // IndexOutOfBoundsException.
        return getInputter().get(pos);
    }
    
    /**
     * Getter method for inputter
     * @return List<String>
     */
    
    public List<String> getInputter() {
        String field = null;
        
        JSONArray jArray = pointer.optJSONArray("inputter");
        
        List<String> fields = new ArrayList<String>();
        if (jArray != null) {
            int position = 0;
            for (Object object: jArray) {
                try { 
                    // A non-String element fails this cast and goes to the catch branch; unlike
                    // getOverride, nothing is written back to the array.
                    field = (String) object;
                    fields.add(new String(field));
                } catch (Exception e) {
                    field = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        // Attach the error to the placeholder through the non-public setter
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(field, new T24CoreException(e.getMessage()));
                        fields.add(field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                position++;
            }
        }
        
        // The returned list is read-only and holds copies, so edits never reach the stored array.
        return Collections.unmodifiableList(fields);
    }
    

    /**
     * Getter method for dateTime
     * @param pos - the position to get starting from 0
     * @return String
     */
    public String getDateTime(int pos) {
        // Builds the whole list on each call; a position outside 0..size-1 throws
        // IndexOutOfBoundsException.
        return getDateTime().get(pos);
    }
    
    /**
     * Getter method for dateTime
     * @return List<String>
     */
    
    public List<String> getDateTime() {
        String field = null;
        
        JSONArray jArray = pointer.optJSONArray("dateTime");
        
        List<String> fields = new ArrayList<String>();
        if (jArray != null) {
            int position = 0;
            for (Object object: jArray) {
                try { 
                    // A non-String element fails this cast and goes to the catch branch; the
                    // stored array is left unchanged.
                    field = (String) object;
                    fields.add(new String(field));
                } catch (Exception e) {
                    field = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        // Attach the error to the placeholder through the non-public setter
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(field, new T24CoreException(e.getMessage()));
                        fields.add(field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                position++;
            }
        }
        
        return Collections.unmodifiableList(fields);
    }
    

    /**
     * Getter method for authoriser
     * @return String
     * 
     */
    public String getAuthoriser(){
        //Return the existing field if exists
        try {
            // Same missing-key behaviour as getRecordStatus.
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                //Create and store the value
                String field = new String();
                pointer.put("authoriser", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }


    /**
     * Getter method for coCode
     * @return String
     * 
     */
    public String getCoCode(){
        //Return the existing field if exists
        try {
            // Same missing-key behaviour as getRecordStatus.
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                //Create and store the value
                String field = new String();
                pointer.put("coCode", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }


    /**
     * Getter method for deptCode
     * @return String
     * 
     */
    public String getDeptCode(){
        //Return the existing field if exists
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                //Create and store the value
                String field = new String();
                pointer.put("deptCode", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }


    /**
     * Getter method for auditorCode
     * @return String
     * 
     */
    public String getAuditorCode(){
        //Return the existing field if exists
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                //Create and store the value
                String field = new String();
                pointer.put("auditorCode", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }


    /**
     * Getter method for auditDateTime
     * @return String
     * 
     */
    public String getAuditDateTime(){
        //Return the existing field if exists
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                //Create and store the value
                String field = new String();
                pointer.put("auditDateTime", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    
    /**
     * True as soon as any field reports a pending insertion; the fields are checked in declaration
     * order and the check stops at the first hit.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_Reserved61)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved55)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_Reserved54)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_postingRestrict)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_latefeeProperty)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_principalintProperty)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_penaltyintProperty)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_relIntCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_payoffFeeProp)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved44)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved43)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved42)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved41)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved40)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved39)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved38)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved37)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved36)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved35)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved34)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved33)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved32)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved31)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved30)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved29)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved28)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved27)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved26)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved25)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved24)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved23)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved22)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved21)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved20)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        // Reached only when no field has a pending insertion.
        return false;
    }

}
