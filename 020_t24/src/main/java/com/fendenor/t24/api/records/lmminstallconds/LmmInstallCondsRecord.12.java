package com.fendenor.t24.api.records.lmminstallconds;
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
 * <p>JAVA Object representation mapping to the LMM.INSTALL.CONDS application.</p>
 *
 */
public class LmmInstallCondsRecord extends T24Record {
    // All field members are defined in JSONObject pointer.
	private JSONObject pointer = null;

    //Runtime Mutators
    public void setPlPoCurM(CharSequence value) {
        //atomic setter for String
        checkModifiable();

    	pointer.put("plPoCurM", value);
    }

    /**
     * Returns the stored TField, creating or converting it on the first read and writing the
     * result back. Later calls therefore return the same instance, and changes to that instance
     * change the record. A missing key becomes an empty TField.
     */
    public TField getPlPoCurM() {
        //Accessor for complex types
    	try {
            Object obj = pointer.opt("plPoCurM");


            if (obj == null) {
                obj = new TField("");
            	pointer.put("plPoCurM", obj);
            }else if (!(obj instanceof TField)) {
                // A value stored through the CharSequence setter is turned into a TField here with
                // toString(). plPoCurM has only a CharSequence setter, so this is where it first
                // gets its TField form.
                obj = new TField(obj.toString());
            	pointer.put("plPoCurM", obj);
            }
            // The flag is set on every call, so the returned object follows the record's current
            // modifiable state, not the state it had when it was first wrapped.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            // With type safety on, any failure surfaces as a T24CoreException carrying only the
            // message. With it off, the stored value is replaced by an empty TField, which is
            // returned, and the old value is lost.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("plPoCurM", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * checkModifiable runs before the write, so nothing is stored on a record that refuses
     * changes.
     */
    public void setPlPoPrvM(TField value) {
        //atomic setter for Complex types
        checkModifiable();

        pointer.put("plPoPrvM", value);
    }

    /**
     * The CharSequence is stored as given and becomes a TField only when getPlPoPrvM next reads
     * it.
     */
    public void setPlPoPrvM(CharSequence value) {
        //atomic setter for String
        checkModifiable();

        pointer.put("plPoPrvM", value);
    }

    /**
     * Same read, wrap and write-back rules as getPlPoCurM, including the type-safety fallback.
     */
    public TField getPlPoPrvM() {
        //Accessor for complex types
        try {
            Object obj = pointer.opt("plPoPrvM");
            if (obj == null) {
                obj = new TField("");
                pointer.put("plPoPrvM", obj);
            }else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("plPoPrvM", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("plPoPrvM", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * The remaining single-valued fields follow the same setter and getter pattern as plPoPrvM.
     */
    public void setPlPoPrvY(TField value) {
        //atomic setter for Complex types
        checkModifiable();

        pointer.put("plPoPrvY", value);
    }

    public void setPlPoPrvY(CharSequence value) {
        //atomic setter for String
        checkModifiable();

        pointer.put("plPoPrvY", value);
    }

    public TField getPlPoPrvY() {
        //Accessor for complex types
        try {
            Object obj = pointer.opt("plPoPrvY");
            if (obj == null) {
                obj = new TField("");
                pointer.put("plPoPrvY", obj);
            }else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("plPoPrvY", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("plPoPrvY", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setPlPoTransCode(TField value) {
        //atomic setter for Complex types
        checkModifiable();

        pointer.put("plPoTransCode", value);
    }

    public void setPlPoTransCode(CharSequence value) {
        //atomic setter for String
        checkModifiable();

        pointer.put("plPoTransCode", value);
    }

    public TField getPlPoTransCode() {
        //Accessor for complex types
        try {
            Object obj = pointer.opt("plPoTransCode");
            if (obj == null) {
                obj = new TField("");
                pointer.put("plPoTransCode", obj);
            }else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("plPoTransCode", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("plPoTransCode", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setReturnInt(TField value) {
        //atomic setter for Complex types
        checkModifiable();

        pointer.put("returnInt", value);
    }

    public void setReturnInt(CharSequence value) {
        //atomic setter for String
        checkModifiable();

        pointer.put("returnInt", value);
    }

    public TField getReturnInt() {
        //Accessor for complex types
        try {
            Object obj = pointer.opt("returnInt");
            if (obj == null) {
                obj = new TField("");
                pointer.put("returnInt", obj);
            }else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("returnInt", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("returnInt", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setReturnCom(TField value) {
        //atomic setter for Complex types
        checkModifiable();

        pointer.put("returnCom", value);
    }

    public void setReturnCom(CharSequence value) {
        //atomic setter for String
        checkModifiable();

        pointer.put("returnCom", value);
    }

    public TField getReturnCom() {
        //Accessor for complex types
        try {
            Object obj = pointer.opt("returnCom");
            if (obj == null) {
                obj = new TField("");
                pointer.put("returnCom", obj);
            }else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("returnCom", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("returnCom", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setCtpy202Msg(TField value) {
        //atomic setter for Complex types
        checkModifiable();

        pointer.put("ctpy202Msg", value);
    }

    public void setCtpy202Msg(CharSequence value) {
        //atomic setter for String
        checkModifiable();

        pointer.put("ctpy202Msg", value);
    }

    public TField getCtpy202Msg() {
        //Accessor for complex types
        try {
            Object obj = pointer.opt("ctpy202Msg");
            if (obj == null) {
                obj = new TField("");
                pointer.put("ctpy202Msg", obj);
            }else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("ctpy202Msg", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("ctpy202Msg", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setRolloverRtn(TField value) {
        //atomic setter for Complex types
        checkModifiable();

        pointer.put("rolloverRtn", value);
    }

    public void setRolloverRtn(CharSequence value) {
        //atomic setter for String
        checkModifiable();

        pointer.put("rolloverRtn", value);
    }

    public TField getRolloverRtn() {
        //Accessor for complex types
        try {
            Object obj = pointer.opt("rolloverRtn");
            if (obj == null) {
                obj = new TField("");
                pointer.put("rolloverRtn", obj);
            }else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("rolloverRtn", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("rolloverRtn", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setFwdProj(TField value) {
        //atomic setter for Complex types
        checkModifiable();

        pointer.put("fwdProj", value);
    }

    public void setFwdProj(CharSequence value) {
        //atomic setter for String
        checkModifiable();

        pointer.put("fwdProj", value);
    }

    public TField getFwdProj() {
        //Accessor for complex types
        try {
            Object obj = pointer.opt("fwdProj");
            if (obj == null) {
                obj = new TField("");
                pointer.put("fwdProj", obj);
            }else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("fwdProj", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("fwdProj", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setMmSpecIntMethod(TField value) {
        //atomic setter for Complex types
        checkModifiable();

        pointer.put("mmSpecIntMethod", value);
    }

    public void setMmSpecIntMethod(CharSequence value) {
        //atomic setter for String
        checkModifiable();

        pointer.put("mmSpecIntMethod", value);
    }

    public TField getMmSpecIntMethod() {
        //Accessor for complex types
        try {
            Object obj = pointer.opt("mmSpecIntMethod");
            if (obj == null) {
                obj = new TField("");
                pointer.put("mmSpecIntMethod", obj);
            }else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("mmSpecIntMethod", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("mmSpecIntMethod", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setRoundingRule(TField value) {
        //atomic setter for Complex types
        checkModifiable();

        pointer.put("roundingRule", value);
    }

    public void setRoundingRule(CharSequence value) {
        //atomic setter for String
        checkModifiable();

        pointer.put("roundingRule", value);
    }

    public TField getRoundingRule() {
        //Accessor for complex types
        try {
            Object obj = pointer.opt("roundingRule");
            if (obj == null) {
                obj = new TField("");
                pointer.put("roundingRule", obj);
            }else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("roundingRule", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("roundingRule", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setLdWriteSchHistory(TField value) {
        //atomic setter for Complex types
        checkModifiable();

        pointer.put("ldWriteSchHistory", value);
    }

    public void setLdWriteSchHistory(CharSequence value) {
        //atomic setter for String
        checkModifiable();

        pointer.put("ldWriteSchHistory", value);
    }

    public TField getLdWriteSchHistory() {
        //Accessor for complex types
        try {
            Object obj = pointer.opt("ldWriteSchHistory");
            if (obj == null) {
                obj = new TField("");
                pointer.put("ldWriteSchHistory", obj);
            }else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("ldWriteSchHistory", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("ldWriteSchHistory", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    public void setMmAccrualAssetType(TField value) {
        //atomic setter for Complex types
        checkModifiable();

        pointer.put("mmAccrualAssetType", value);
    }

    public void setMmAccrualAssetType(CharSequence value) {
        //atomic setter for String
        checkModifiable();

        pointer.put("mmAccrualAssetType", value);
    }

    public TField getMmAccrualAssetType() {
        //Accessor for complex types
        try {
            Object obj = pointer.opt("mmAccrualAssetType");
            if (obj == null) {
                obj = new TField("");
                pointer.put("mmAccrualAssetType", obj);
            }else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("mmAccrualAssetType", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            TField obj = new TField();
            pointer.put("mmAccrualAssetType", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Builds the whole list on every call, so looping over it by index repeats the full conversion
     * each time. An index outside 0 to size-1 throws IndexOutOfBoundsException.
     */
    public TField getOverride(int index){
        //Generic multi-valued accessor
        return getOverride().get(index);
    }
    /**
     * Returns a snapshot list that cannot be changed; a missing array gives an empty list. Its
     * TField elements are the ones held in the array, so editing them edits the record.
     */
    public List<TField> getOverride(){
        //Accessor for multi-valued complex types
        JSONArray arr = pointer.optJSONArray("override");
        List<TField> tempVar = new ArrayList<TField>();

        if (arr != null) {
            Iterator iterator = arr.iterator();
            // i must advance for every element, failed ones included, so that arr.put(i, ...)
            // writes back to the slot the value was read from.
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object obj = iterator.next();
                    // Raw values are wrapped once and written back into the array
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        // Only newly wrapped elements get the unmodifiable flag here; elements
                        // already stored as TField are returned as they are.
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        // Replacing an element in place keeps the array length unchanged, so the
                        // running iteration continues over the same elements.
                        arr.put(i, obj);
                    }
                    tempVar.add((TField)obj);
                } catch (Exception e) {
                    // A failing element is not dropped. A placeholder TField carrying the error
                    // keeps list positions aligned with array positions, so getOverride(int) still
                    // matches the stored order.
                    TField obj = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

                    try {
                        // setRuntimeException is reached through reflection with setAccessible. If
                        // that call fails, the original message is thrown as a T24CoreException
                        // instead of returning a placeholder.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(obj, new T24CoreException(e.getMessage())); // Call the method on the object
                        tempVar.add(obj);
                    } catch (Exception ex) {
                        // If the field cannot be accessed, throw the original exception
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }        }
        return Collections.unmodifiableList(tempVar);
    }

    public void addOverride(TField value) {
        //atomic appender for complex fields
        checkModifiable();

        // The array is created on the first add, so readers see an absent key and an empty array
        // the same way.
        JSONArray arr = pointer.optJSONArray("override");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("override", arr);
        }

		// Appended at the end as given; getOverride reads it back in that position.
		arr.put(value);
    }

    /**
     * checkModifiable runs only inside setOverride, after ensureArrayPosition has already returned
     * the position.
     */
    public void insertOverride(TField value, int pos) {
        //atomic inserter
        setOverride(value, ensureArrayPosition(TField.class, "override", pos));
    }

    public void addOverride(CharSequence value) {
        //atomic appender for fields
        checkModifiable();

        JSONArray arr = pointer.optJSONArray("override");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("override", arr);
        }

		// The CharSequence is stored raw and is wrapped into a TField, and written back, on the
		// next getOverride call.
		arr.put(value);
    }

    public void insertOverride(CharSequence value, int pos) {
        //atomic inserter
        setOverride(value, ensureArrayPosition(CharSequence.class, "override", pos));
    }

  /**
   * checkModifiable runs before the array is created, so a record that refuses changes never gets
   * an empty override array added.
   */
  public void setOverride(TField value, int pos) {
		//atomic setter for Complex
        checkModifiable();

        JSONArray arr = pointer.optJSONArray("override");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("override", arr);
        }

		// org.json replaces the element when pos is inside the array and appends when pos equals
		// the length. When pos is past the end, it fills the gap with JSONObject.NULL; a negative
		// pos throws JSONException. Filler entries read back through getOverride as TFields
		// holding "null".
		arr.put(pos, value);
    }

    public void setOverride(CharSequence value, int pos) {
        //atomic setter for String
        checkModifiable();

        JSONArray arr = pointer.optJSONArray("override");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("override", arr);
        }

		// Same position rules as the TField overload; the raw value is wrapped on the next read.
		arr.put(pos, value);
    }

    /**
     * checkModifiable runs even when there is nothing to remove, so an unmodifiable record still
     * rejects the call.
     */
    public void removeOverride(int pos) {
        checkModifiable();

        JSONArray arr = pointer.optJSONArray("override");
        if (arr == null) {
            // Nothing to remove
            return;
        }

        // For an out-of-range pos, JSONArray.remove returns null without throwing, so the call
        // does nothing. Otherwise the later elements shift down one place.
        arr.remove(pos);
    }

    public void clearOverride() {
        checkModifiable();

        // A new empty array replaces the old one. Lists returned by earlier getOverride calls keep
        // their contents, but TFields taken from them no longer belong to the record.
        pointer.put("override", new JSONArray());
    }

    /**
     * This audit field has only a getter in this class. optString gives an empty string when the
     * key is absent and the text form of a value that is not a string.
     */
    public String getRecordStatus() {
        //atomic getter for String
        // Comment: Stores the record's status
        try {
            String obj = pointer.optString("recordStatus");
            return new String(obj);
        } catch (Exception e) {
            // With type safety off, a failure stores an empty string under the key, overwriting
            // the previous value.
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String obj = new String();
            pointer.put("recordStatus", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Same missing-key and failure rules as getRecordStatus.
     */
    public String getCurrNo() {
        //atomic getter for String
        try {
            String obj = pointer.optString("currNo");
            return new String(obj);
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String obj = new String();
            pointer.put("currNo", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Builds the whole list on each call; an index outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public String getInputter(int index){
        //Generic multi-valued accessor
        return getInputter().get(index);
    }
    /**
     * Unlike getOverride, elements are never written back and no wrapping takes place. A missing
     * array gives an empty, unmodifiable list.
     */
    public List<String> getInputter(){
        //Accessor for multi-valued strings
        JSONArray arr = pointer.optJSONArray("inputter");
        List<String> tempVar = new ArrayList<String>();

        if (arr != null) {
		    int i = 0;
            for (Object iter: arr) {
                try {
                    // Each element must be a JSON string. Numbers, nested values and
                    // JSONObject.NULL fail this cast and go to the catch path.
                    String obj = new String((String)iter);
                    tempVar.add(obj);
                } catch (Exception e) {
                    String obj = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(obj, new T24CoreException(e.getMessage())); // Call the method on the object
                        tempVar.add(obj);
                    } catch (Exception ex) {
                        // If the field cannot be accessed, throw the original exception
                        throw new T24CoreException(e.getMessage());
                    }
                }
				i++;
            }
        }
        return Collections.unmodifiableList(tempVar);
    }
    /**
     * Builds the whole list on each call; an index outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public String getDateTime(int index){
        //Generic multi-valued accessor
        return getDateTime().get(index);
    }
    /**
     * Same element rules as getInputter: only JSON strings pass the cast, and nothing is written
     * back.
     */
    public List<String> getDateTime(){
        //Accessor for multi-valued strings
        JSONArray arr = pointer.optJSONArray("dateTime");
        List<String> tempVar = new ArrayList<String>();

        if (arr != null) {
		    int i = 0;
            for (Object iter: arr) {
                try {
                    String obj = new String((String)iter);
                    tempVar.add(obj);
                } catch (Exception e) {
                    String obj = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(obj, new T24CoreException(e.getMessage())); // Call the method on the object
                        tempVar.add(obj);
                    } catch (Exception ex) {
                        // If the field cannot be accessed, throw the original exception
                        throw new T24CoreException(e.getMessage());
                    }
                }
				i++;
            }
        }
        return Collections.unmodifiableList(tempVar);
    }

    /**
     * Same missing-key and failure rules as getRecordStatus; this field has no setter here.
     */
    public String getAuthoriser() {
        //atomic getter for String
        // Comment: Stores the authorisers details
        try {
            String obj = pointer.optString("authoriser");
            return new String(obj);
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String obj = new String();
            pointer.put("authoriser", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Same missing-key and failure rules as getRecordStatus.
     */
    public String getCoCode() {
        //atomic getter for String
        // Comment: Stores the company code
        try {
            String obj = pointer.optString("coCode");
            return new String(obj);
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String obj = new String();
            pointer.put("coCode", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Same missing-key and failure rules as getRecordStatus.
     */
    public String getDeptCode() {
        //atomic getter for String
        // Comment: Company department code
        try {
            String obj = pointer.optString("deptCode");
            return new String(obj);
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String obj = new String();
            pointer.put("deptCode", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

    /**
     * Same missing-key and failure rules as getRecordStatus.
     */
    public String getAuditorCode() {
        //atomic getter for String
        // Comment: Stores the auditor code
        try {
            String obj = pointer.optString("auditorCode");
            return new String(obj);
        } catch (Exception e) {
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            String obj = new String();
            pointer.put("auditorCode", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return obj;
        }
    }

}
