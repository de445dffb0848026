package com.fendenor.t24.api.records.uslregparameter;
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
 * Record whose fields all live in one JSONObject. Getters convert raw values to TField lazily and
 * store the converted instance back, so reads can alter the backing JSON.
 */
public class UslregParameterRecord extends T24Record {
    /**
     * Backing store for every field; each accessor dereferences it without a null check.
     */
    private JSONObject pointer = null;

    /**
     * Returns every relIntCode entry as a TField and converts raw entries in place as a side
     * effect. Even a plain read can change the backing JSON.
     */
    public List<TField> getRelIntCode(){
        JSONArray array = pointer.optJSONArray("relIntCode");
    
        List list = new ArrayList();
    
        if(array != null) {
            Iterator iterator = array.iterator();
            int i=0;
            Object object;
            while(iterator.hasNext()) {
                try {
                    object = iterator.next();
                    if(!(object instanceof TField)) {
                        object = new TField(object.toString());
                        // Only freshly converted elements get the flag here; an element already
                        // stored as a TField is returned without this call.
                        T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
                        // Writes the converted TField back into the same slot. The next read, and
                        // any edit made through the returned element, then share one instance
                        // instead of a fresh copy of the raw text. Replacing an existing index
                        // keeps the array length, so the running iterator is not disturbed.
                        array.put(i, object);
                    }
                    list.add((TField) object);
                } catch (Exception e) {
                    // Keep a placeholder field that carries the conversion error
                    TField curObject = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(curObject, __isUnmodifiable());
                    try {
                        // setRuntimeException is reached through reflection with setAccessible. A
                        // change to its name or parameter type fails only at run time, in the
                        // inner catch. The placeholder keeps the returned list the same length as
                        // the stored array, so list indexes line up with array slots.
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(curObject, new T24CoreException(e.getMessage()));
                        list.add(curObject);
                    } catch (Exception e1) {
                        // Rethrows with the message of the original conversion failure, not the
                        // reflection failure, so the caller sees why the element could not be
                        // read.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // Advanced outside the try so i keeps matching the iterator position even when an
                // element fails to convert. Otherwise every later write-back would land in the
                // wrong slot.
                i++;
            }
        }
        // Callers cannot add or remove through this list; structural changes go through the add,
        // insert, set, remove and clear methods. The elements are the stored instances themselves.
        // A missing array gives an empty list and does not create the key.
        return Collections.unmodifiableList(list);
    }

    public void addRelIntCode(TField value){
        // Checked before the array is created, so an unmodifiable record does not gain an empty
        // relIntCode key.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("relIntCode");

        if(array == null) {
            array = new JSONArray();
            pointer.put("relIntCode", array);
        }

        array.put(value);
    }

    public void insertRelIntCode(TField value, int pos){
        // The slot written is the position ensureArrayPosition returns, not necessarily the pos
        // passed in. Modifiability is checked afterwards, inside setRelIntCode.
        pos = ensureArrayPosition(TField.class, "relIntCode", pos);
        setRelIntCode(value, pos);
    }

    public void addRelIntCode(CharSequence value){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("relIntCode");

        if(array == null) {
            array = new JSONArray();
            pointer.put("relIntCode", array);
        }

        // The text is stored as is; it becomes a TField only when the list getter next reads it.
        array.put(value);
    }

    public void insertRelIntCode(CharSequence value, int pos){
        pos = ensureArrayPosition(CharSequence.class, "relIntCode", pos);
        setRelIntCode(value,pos);
    }


    public void setRelIntCode(TField value, int pos){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("relIntCode");

        if(array == null) {
            array = new JSONArray();
            pointer.put("relIntCode", array);
        }

        // JSONArray.put with an index replaces the element there. An index past the end pads the
        // gap with JSONObject.NULL: length 2 and pos 4 gives length 5, with slots 2 and 3 padded.
        // Those padded slots read back as TField values built from the text "null". A negative
        // index throws JSONException.
        array.put(pos, value);
    }

    public void setRelIntCode(CharSequence value, int pos){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("relIntCode");

        if(array == null) {
            array = new JSONArray();
            pointer.put("relIntCode", array);
        }

        array.put(pos, value);
    }

    public void removeRelIntCode(int pos){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("relIntCode");

        if(array == null) {
            // Nothing to remove when the key is absent, and no empty array is created.
            return;
        }

        // JSONArray.remove shifts later entries down by one: removing 0 from [a, b, c] leaves [b,
        // c]. An index outside the array changes nothing.
        array.remove(pos);
    }

    public void clearRelIntCode(){
        checkModifiable();
        // Stores an empty array instead of removing the key, so the field stays present in the
        // JSON with no entries.
        pointer.put("relIntCode", new JSONArray());
    }

    public TField getPayoffFeeProp(int idx){
        // Builds and converts the whole list on every call. An idx outside 0 to size minus 1
        // throws IndexOutOfBoundsException.
        return  getPayoffFeeProp().get(idx);
    }


    
    
    /**
     * Same conversion, write-back and placeholder rules as getRelIntCode, applied to
     * payoffFeeProp.
     */
    public List<TField> getPayoffFeeProp(){
        JSONArray array = pointer.optJSONArray("payoffFeeProp");
    
        List list = new ArrayList();
    
        if(array != null) {
            Iterator iterator = array.iterator();
            int i=0;
            Object object;
            while(iterator.hasNext()) {
                try {
                    object = iterator.next();
                    if(!(object instanceof TField)) {
                        object = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object,__isUnmodifiable());
                        array.put(i, object);
                    }
                    list.add((TField) object);
                } catch (Exception e) {
                    // Keep a placeholder field that carries the conversion error
                    TField curObject = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(curObject, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(curObject, new T24CoreException(e.getMessage()));
                        list.add(curObject);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addPayoffFeeProp(TField value){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("payoffFeeProp");

        if(array == null) {
            array = new JSONArray();
            pointer.put("payoffFeeProp", array);
        }

        array.put(value);
    }

    public void insertPayoffFeeProp(TField value, int pos){
        pos = ensureArrayPosition(TField.class, "payoffFeeProp", pos);
        setPayoffFeeProp(value, pos);
    }

    public void addPayoffFeeProp(CharSequence value){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("payoffFeeProp");

        if(array == null) {
            array = new JSONArray();
            pointer.put("payoffFeeProp", array);
        }

        array.put(value);
    }

    public void insertPayoffFeeProp(CharSequence value, int pos){
        pos = ensureArrayPosition(CharSequence.class, "payoffFeeProp", pos);
        setPayoffFeeProp(value,pos);
    }


    public void setPayoffFeeProp(TField value, int pos){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("payoffFeeProp");

        if(array == null) {
            array = new JSONArray();
            pointer.put("payoffFeeProp", array);
        }

        array.put(pos, value);
    }

    public void setPayoffFeeProp(CharSequence value, int pos){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("payoffFeeProp");

        if(array == null) {
            array = new JSONArray();
            pointer.put("payoffFeeProp", array);
        }

        array.put(pos, value);
    }

    public void removePayoffFeeProp(int pos){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("payoffFeeProp");

        if(array == null) {
            return;
        }

        array.remove(pos);
    }

    public void clearPayoffFeeProp(){
        checkModifiable();
        pointer.put("payoffFeeProp", new JSONArray());
    }


    public void setReserved44(TField value){
        // The given instance is stored directly, so later edits to it show up in the record.
        checkModifiable();
        pointer.put("reserved44", value);
    }

    /**
     * Stores the text unconverted; getReserved44 turns it into a TField on the next read.
     */
    public void setReserved44(CharSequence value){
        checkModifiable();
        pointer.put("reserved44", value);
    }
    /**
     * Never returns null. An absent field is stored as an empty TField, so later reads and edits
     * through the returned object share that instance.
     */
    public TField getReserved44(){
        try {
            Object object = pointer.opt("reserved44");
            if (object == null) {
                object = new TField("");
                pointer.put("reserved44", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                // Raw text written by the CharSequence setter is converted on first read and
                // replaces the text in the JSON.
                pointer.put("reserved44", object);
            }
            // Applied on every read, so an instance stored earlier takes on the record's current
            // modifiability.
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            // With type safety on, a failed conversion surfaces as T24CoreException. With it off,
            // the stored value is replaced by a blank TField and the original content is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved44", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    /**
     * reserved43 down to reserved28 repeat the reserved44 rules: blank TField when absent,
     * conversion on read, and the type-safety fallback.
     */
    public void setReserved43(TField value){
        checkModifiable();
        pointer.put("reserved43", value);
    }

    public void setReserved43(CharSequence value){
        checkModifiable();
        pointer.put("reserved43", value);
    }
    public TField getReserved43(){
        try {
            Object object = pointer.opt("reserved43");
            if (object == null) {
                object = new TField("");
                pointer.put("reserved43", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved43", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved43", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved42(TField value){
        checkModifiable();
        pointer.put("reserved42", value);
    }

    public void setReserved42(CharSequence value){
        checkModifiable();
        pointer.put("reserved42", value);
    }
    public TField getReserved42(){
        try {
            Object object = pointer.opt("reserved42");
            if (object == null) {
                object = new TField("");
                pointer.put("reserved42", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved42", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved42", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved41(TField value){
        checkModifiable();
        pointer.put("reserved41", value);
    }

    public void setReserved41(CharSequence value){
        checkModifiable();
        pointer.put("reserved41", value);
    }
    public TField getReserved41(){
        try {
            Object object = pointer.opt("reserved41");
            if (object == null) {
                object = new TField("");
                pointer.put("reserved41", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved41", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved41", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved40(TField value){
        checkModifiable();
        pointer.put("reserved40", value);
    }

    public void setReserved40(CharSequence value){
        checkModifiable();
        pointer.put("reserved40", value);
    }
    public TField getReserved40(){
        try {
            Object object = pointer.opt("reserved40");
            if (object == null) {
                object = new TField("");
                pointer.put("reserved40", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved40", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved40", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved39(TField value){
        checkModifiable();
        pointer.put("reserved39", value);
    }

    public void setReserved39(CharSequence value){
        checkModifiable();
        pointer.put("reserved39", value);
    }
    public TField getReserved39(){
        try {
            Object object = pointer.opt("reserved39");
            if (object == null) {
                object = new TField("");
                pointer.put("reserved39", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved39", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved39", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved38(TField value){
        checkModifiable();
        pointer.put("reserved38", value);
    }

    public void setReserved38(CharSequence value){
        checkModifiable();
        pointer.put("reserved38", value);
    }
    public TField getReserved38(){
        try {
            Object object = pointer.opt("reserved38");
            if (object == null) {
                object = new TField("");
                pointer.put("reserved38", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved38", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved38", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved37(TField value){
        checkModifiable();
        pointer.put("reserved37", value);
    }

    public void setReserved37(CharSequence value){
        checkModifiable();
        pointer.put("reserved37", value);
    }
    public TField getReserved37(){
        try {
            Object object = pointer.opt("reserved37");
            if (object == null) {
                object = new TField("");
                pointer.put("reserved37", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved37", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved37", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved36(TField value){
        checkModifiable();
        pointer.put("reserved36", value);
    }

    public void setReserved36(CharSequence value){
        checkModifiable();
        pointer.put("reserved36", value);
    }
    public TField getReserved36(){
        try {
            Object object = pointer.opt("reserved36");
            if (object == null) {
                object = new TField("");
                pointer.put("reserved36", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved36", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved36", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved35(TField value){
        checkModifiable();
        pointer.put("reserved35", value);
    }

    public void setReserved35(CharSequence value){
        checkModifiable();
        pointer.put("reserved35", value);
    }
    public TField getReserved35(){
        try {
            Object object = pointer.opt("reserved35");
            if (object == null) {
                object = new TField("");
                pointer.put("reserved35", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved35", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved35", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved34(TField value){
        checkModifiable();
        pointer.put("reserved34", value);
    }

    public void setReserved34(CharSequence value){
        checkModifiable();
        pointer.put("reserved34", value);
    }
    public TField getReserved34(){
        try {
            Object object = pointer.opt("reserved34");
            if (object == null) {
                object = new TField("");
                pointer.put("reserved34", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved34", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved34", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved33(TField value){
        checkModifiable();
        pointer.put("reserved33", value);
    }

    public void setReserved33(CharSequence value){
        checkModifiable();
        pointer.put("reserved33", value);
    }
    public TField getReserved33(){
        try {
            Object object = pointer.opt("reserved33");
            if (object == null) {
                object = new TField("");
                pointer.put("reserved33", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved33", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved33", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved32(TField value){
        checkModifiable();
        pointer.put("reserved32", value);
    }

    public void setReserved32(CharSequence value){
        checkModifiable();
        pointer.put("reserved32", value);
    }
    public TField getReserved32(){
        try {
            Object object = pointer.opt("reserved32");
            if (object == null) {
                object = new TField("");
                pointer.put("reserved32", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved32", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved32", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved31(TField value){
        checkModifiable();
        pointer.put("reserved31", value);
    }

    public void setReserved31(CharSequence value){
        checkModifiable();
        pointer.put("reserved31", value);
    }
    public TField getReserved31(){
        try {
            Object object = pointer.opt("reserved31");
            if (object == null) {
                object = new TField("");
                pointer.put("reserved31", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved31", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved31", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved30(TField value){
        checkModifiable();
        pointer.put("reserved30", value);
    }

    public void setReserved30(CharSequence value){
        checkModifiable();
        pointer.put("reserved30", value);
    }
    public TField getReserved30(){
        try {
            Object object = pointer.opt("reserved30");
            if (object == null) {
                object = new TField("");
                pointer.put("reserved30", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved30", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved30", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved29(TField value){
        checkModifiable();
        pointer.put("reserved29", value);
    }

    public void setReserved29(CharSequence value){
        checkModifiable();
        pointer.put("reserved29", value);
    }
    public TField getReserved29(){
        try {
            Object object = pointer.opt("reserved29");
            if (object == null) {
                object = new TField("");
                pointer.put("reserved29", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved29", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved29", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved28(TField value){
        checkModifiable();
        pointer.put("reserved28", value);
    }

    public void setReserved28(CharSequence value){
        checkModifiable();
        pointer.put("reserved28", value);
    }
    public TField getReserved28(){
        try {
            Object object = pointer.opt("reserved28");
            if (object == null) {
                object = new TField("");
                pointer.put("reserved28", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved28", object);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField value = new TField();
            pointer.put("reserved28", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }

    public void setReserved27(TField value){
        checkModifiable();
        pointer.put("reserved27", value);
    }

    public void setReserved27(CharSequence value){
        checkModifiable();
        pointer.put("reserved27", value);
    }

}
