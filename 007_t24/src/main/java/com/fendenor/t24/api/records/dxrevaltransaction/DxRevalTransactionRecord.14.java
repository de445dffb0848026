package com.fendenor.t24.api.records.dxrevaltransaction;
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
 * Record whose values live in a JSON object. Each multi-value field is a JSON array stored under
 * its own name and is created on first write. Every method dereferences pointer, so it must be set
 * before any accessor is used.
 */
public class DxRevalTransactionRecord extends T24Record {
    private JSONObject pointer = null;

    /**
     * Adds an element to the FilledLots member array field
     */
    public void addFilledLots(FilledLotsClass filledlots) {
        // The modifiability check comes before the array is looked up or created, so a rejected
        // call leaves no empty FilledLots key behind.
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("FilledLots");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("FilledLots", array);
        }
        // FilledLots entries are stored as JSON objects converted from the FilledLotsClass at
        // write time, not as the passed instance.
        array.put(T24TypesConvertibleHelper.asJSONObject(filledlots));
    }

    /**
     * Inserts an element to the FilledLots member array field
     */
    public void insertFilledLots(FilledLotsClass filledlots, int index) {
        // The position returned by ensureArrayPosition is then overwritten by setFilledLots, so
        // insertion relies on that helper having prepared the slot.
        setFilledLots(filledlots, ensureArrayPosition(FilledLotsClass.class, "FilledLots", index));
    }

    /**
     * Replaces an element of the FilledLots member array field
     */
    public void setFilledLots(FilledLotsClass filledlots, int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("FilledLots");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("FilledLots", array);
        }
        // With org.json, an index past the end pads the gap with JSONObject.NULL, and a negative
        // index throws JSONException. For example, put(3, x) on a one-element array gives [a,
        // NULL, NULL, x].
        array.put(index, T24TypesConvertibleHelper.asJSONObject(filledlots));
    }

    /**
     * Removes an element from the FilledLots member array field
     */
    public void removeFilledLots(int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("FilledLots");
        if (array == null) {
            // No array means nothing to remove, and this is not treated as an error.
            return;
        }
        // org.json's remove returns null for an out-of-range index instead of throwing, so
        // removing a missing position does nothing. Any later elements shift down by one.
        array.remove(index);
    }

    /**
     * Clears the FilledLots member array field
     */
    public void clearFilledLots() {
        checkModifiable();
        // Replaces the array rather than deleting the key, so later reads return an empty list.
        // Lists returned earlier are separate copies and keep their entries.
        this.pointer.put("FilledLots", new JSONArray());
    }

    /**
     * Reads an element from the xoAmt member array field
     */
    public TField getXoAmt(int index) {
        // Builds and converts the whole list on every call, so reading n entries one at a time
        // costs O(n squared). An index outside 0..size-1 throws IndexOutOfBoundsException from
        // List.get.
        return getXoAmt().get(index);
    }

    /**
     * Reads the xoAmt member array field
     */
    public List<TField> getXoAmt() {
        // A missing key reads as an empty list, not as an error.
        JSONArray array = this.pointer.optJSONArray("xoAmt");
        List<TField> collection = new ArrayList<TField>();
        if (array == null) {
            return Collections.unmodifiableList(collection);
        }
        int index = 0;
        for (Object element : array) {
            try {
                // Elements may be raw JSON values, such as text added through
                // addXoAmt(CharSequence) or loaded data, or TFields already converted by an
                // earlier read. Only the raw ones are wrapped here.
                if (!(element instanceof TField)) {
                    element = new TField(element.toString());
                    // The new field takes the record's own read-only flag, so a field read from an
                    // unmodifiable record is marked unmodifiable too.
                    T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                    // The wrapped TField is written back into the same slot, so later reads and
                    // writes of this position see the converted field rather than the raw value.
                    // This write-back happens without checkModifiable, so it also runs on an
                    // unmodifiable record.
                    array.put(index, element);
                }
                collection.add((TField)element);
            } catch (Exception e) {
                TField errorField = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(errorField, this.__isUnmodifiable());

                try {
                    // setRuntimeException is looked up as a declared method and made accessible so
                    // it can be called from here. The error field then carries the conversion
                    // failure for the caller to find.
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                    method.setAccessible(true);
                    method.invoke(errorField, new T24CoreException(e.getMessage()));
                    
                    collection.add(errorField);    
                    
                } catch (Exception reflectionException) {
                    throw new T24CoreException(e.getMessage()); 
                }
            }
            // The index advances on both the success and the error path. This keeps each list
            // entry at the same position as its array element, so getXoAmt(int) lines up with
            // setXoAmt and removeXoAmt.
            ++index;
        }
        // Each call returns a new list that cannot be modified. Later changes to the record do not
        // appear in it.
        return Collections.unmodifiableList(collection);
    }

    /**
     * Adds an element to the xoAmt member array field
     */
    public void addXoAmt(TField tfield) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoAmt");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("xoAmt", array);
        }
        // Stored as a TField, so the next read uses it without conversion.
        array.put(tfield);
    }

    /**
     * Inserts an element to the xoAmt member array field
     */
    public void insertXoAmt(TField tfield, int index) {
        // The TField overload passes TField.class to ensureArrayPosition. The slot it returns is
        // then replaced by setXoAmt.
        setXoAmt(tfield, ensureArrayPosition(TField.class, "xoAmt", index));
    }

    /**
     * Adds an element to the xoAmt member array field
     */
    public void addXoAmt(CharSequence charSequence) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoAmt");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("xoAmt", array);
        }
        // The text is kept raw and only becomes a TField the next time xoAmt is read.
        array.put(charSequence);
    }

    /**
     * Inserts an element to the xoAmt member array field
     */
    public void insertXoAmt(CharSequence charSequence, int index) {
        // The CharSequence overload passes CharSequence.class to ensureArrayPosition, although
        // both overloads write the same xoAmt array.
        setXoAmt(charSequence, ensureArrayPosition(CharSequence.class, "xoAmt", index));
    }

    /**
     * Replaces an element of the xoAmt member array field
     */
    public void setXoAmt(TField tfield, int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoAmt");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("xoAmt", array);
        }
        // Same padding and negative-index rules as setFilledLots.
        array.put(index, tfield);
    }

    /**
     * Replaces an element of the xoAmt member array field
     */
    public void setXoAmt(CharSequence charSequence, int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoAmt");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("xoAmt", array);
        }
        // The text is stored raw and converted on the next read of xoAmt.
        array.put(index, charSequence);
    }

    /**
     * Removes an element from the xoAmt member array field
     */
    public void removeXoAmt(int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoAmt");
        if (array == null) {
            return;
        }
        // As with removeFilledLots, an out-of-range index is ignored and later elements shift
        // down.
        array.remove(index);
    }

    /**
     * Clears the xoAmt member array field
     */
    public void clearXoAmt() {
        checkModifiable();
        // Later reads return an empty list rather than a missing field.
        this.pointer.put("xoAmt", new JSONArray());
    }

    /**
     * Reads an element from the xoCcy member array field
     */
    public TField getXoCcy(int index) {
        // Rebuilds the whole list per call; an out-of-range index throws
        // IndexOutOfBoundsException.
        return getXoCcy().get(index);
    }

    /**
     * Reads the xoCcy member array field
     */
    public List<TField> getXoCcy() {
        // Same lazy conversion, write-back and error-field handling as getXoAmt.
        JSONArray array = this.pointer.optJSONArray("xoCcy");
        List<TField> collection = new ArrayList<TField>();
        if (array == null) {
            return Collections.unmodifiableList(collection);
        }
        int index = 0;
        for (Object element : array) {
            try {
                if (!(element instanceof TField)) {
                    element = new TField(element.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                    array.put(index, element);
                }
                collection.add((TField)element);
            } catch (Exception e) {
                TField errorField = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(errorField, this.__isUnmodifiable());

                try {
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                    method.setAccessible(true);
                    method.invoke(errorField, new T24CoreException(e.getMessage()));
                    
                    collection.add(errorField);    
                    
                } catch (Exception reflectionException) {
                    throw new T24CoreException(e.getMessage()); 
                }
            }
            ++index;
        }
        return Collections.unmodifiableList(collection);
    }

    /**
     * Adds an element to the xoCcy member array field
     */
    public void addXoCcy(TField tfield) {
        // Checked before the array is created, so a rejected add leaves no empty key.
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoCcy");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("xoCcy", array);
        }
        array.put(tfield);
    }

    /**
     * Inserts an element to the xoCcy member array field
     */
    public void insertXoCcy(TField tfield, int index) {
        setXoCcy(tfield, ensureArrayPosition(TField.class, "xoCcy", index));
    }

    /**
     * Adds an element to the xoCcy member array field
     */
    public void addXoCcy(CharSequence charSequence) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoCcy");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("xoCcy", array);
        }
        array.put(charSequence);
    }

    /**
     * Inserts an element to the xoCcy member array field
     */
    public void insertXoCcy(CharSequence charSequence, int index) {
        setXoCcy(charSequence, ensureArrayPosition(CharSequence.class, "xoCcy", index));
    }

    /**
     * Replaces an element of the xoCcy member array field
     */
    public void setXoCcy(TField tfield, int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoCcy");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("xoCcy", array);
        }
        // An index past the end pads with JSONObject.NULL; a negative index throws JSONException.
        array.put(index, tfield);
    }

    /**
     * Replaces an element of the xoCcy member array field
     */
    public void setXoCcy(CharSequence charSequence, int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoCcy");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("xoCcy", array);
        }
        array.put(index, charSequence);
    }

    /**
     * Removes an element from the xoCcy member array field
     */
    public void removeXoCcy(int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoCcy");
        if (array == null) {
            return;
        }
        // An out-of-range index is ignored by org.json's remove.
        array.remove(index);
    }

    /**
     * Clears the xoCcy member array field
     */
    public void clearXoCcy() {
        checkModifiable();
        this.pointer.put("xoCcy", new JSONArray());
    }

    /**
     * Reads an element from the xoAccount member array field
     */
    public TField getXoAccount(int index) {
        // Rebuilds the whole list per call; an out-of-range index throws
        // IndexOutOfBoundsException.
        return getXoAccount().get(index);
    }

    /**
     * Reads the xoAccount member array field
     */
    public List<TField> getXoAccount() {
        // Same lazy conversion, write-back and error-field handling as getXoAmt.
        JSONArray array = this.pointer.optJSONArray("xoAccount");
        List<TField> collection = new ArrayList<TField>();
        if (array == null) {
            return Collections.unmodifiableList(collection);
        }
        int index = 0;
        for (Object element : array) {
            try {
                if (!(element instanceof TField)) {
                    element = new TField(element.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                    array.put(index, element);
                }
                collection.add((TField)element);
            } catch (Exception e) {
                TField errorField = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(errorField, this.__isUnmodifiable());

                try {
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                    method.setAccessible(true);
                    method.invoke(errorField, new T24CoreException(e.getMessage()));
                    
                    collection.add(errorField);    
                    
                } catch (Exception reflectionException) {
                    throw new T24CoreException(e.getMessage()); 
                }
            }
            ++index;
        }
        return Collections.unmodifiableList(collection);
    }

    /**
     * Adds an element to the xoAccount member array field
     */
    public void addXoAccount(TField tfield) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoAccount");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("xoAccount", array);
        }
        array.put(tfield);
    }

    /**
     * Inserts an element to the xoAccount member array field
     */
    public void insertXoAccount(TField tfield, int index) {
        setXoAccount(tfield, ensureArrayPosition(TField.class, "xoAccount", index));
    }

    /**
     * Adds an element to the xoAccount member array field
     */
    public void addXoAccount(CharSequence charSequence) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoAccount");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("xoAccount", array);
        }
        array.put(charSequence);
    }

    /**
     * Inserts an element to the xoAccount member array field
     */
    public void insertXoAccount(CharSequence charSequence, int index) {
        setXoAccount(charSequence, ensureArrayPosition(CharSequence.class, "xoAccount", index));
    }

    /**
     * Replaces an element of the xoAccount member array field
     */
    public void setXoAccount(TField tfield, int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoAccount");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("xoAccount", array);
        }
        // An index past the end pads with JSONObject.NULL; a negative index throws JSONException.
        array.put(index, tfield);
    }

    /**
     * Replaces an element of the xoAccount member array field
     */
    public void setXoAccount(CharSequence charSequence, int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoAccount");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("xoAccount", array);
        }
        array.put(index, charSequence);
    }

    /**
     * Removes an element from the xoAccount member array field
     */
    public void removeXoAccount(int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoAccount");
        if (array == null) {
            return;
        }
        // An out-of-range index is ignored by org.json's remove.
        array.remove(index);
    }

    /**
     * Clears the xoAccount member array field
     */
    public void clearXoAccount() {
        checkModifiable();
        this.pointer.put("xoAccount", new JSONArray());
    }

    /**
     * Reads an element from the xoAccCcy member array field
     */
    public TField getXoAccCcy(int index) {
        // Rebuilds the whole list per call; an out-of-range index throws
        // IndexOutOfBoundsException.
        return getXoAccCcy().get(index);
    }

    /**
     * Reads the xoAccCcy member array field
     */
    public List<TField> getXoAccCcy() {
        // Same lazy conversion, write-back and error-field handling as getXoAmt.
        JSONArray array = this.pointer.optJSONArray("xoAccCcy");
        List<TField> collection = new ArrayList<TField>();
        if (array == null) {
            return Collections.unmodifiableList(collection);
        }
        int index = 0;
        for (Object element : array) {
            try {
                if (!(element instanceof TField)) {
                    element = new TField(element.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                    array.put(index, element);
                }
                collection.add((TField)element);
            } catch (Exception e) {
                TField errorField = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(errorField, this.__isUnmodifiable());

                try {
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                    method.setAccessible(true);
                    method.invoke(errorField, new T24CoreException(e.getMessage()));
                    
                    collection.add(errorField);    
                    
                } catch (Exception reflectionException) {
                    throw new T24CoreException(e.getMessage()); 
                }
            }
            ++index;
        }
        return Collections.unmodifiableList(collection);
    }

    /**
     * Adds an element to the xoAccCcy member array field
     */
    public void addXoAccCcy(TField tfield) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoAccCcy");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("xoAccCcy", array);
        }
        array.put(tfield);
    }

    /**
     * Inserts an element to the xoAccCcy member array field
     */
    public void insertXoAccCcy(TField tfield, int index) {
        setXoAccCcy(tfield, ensureArrayPosition(TField.class, "xoAccCcy", index));
    }

    /**
     * Adds an element to the xoAccCcy member array field
     */
    public void addXoAccCcy(CharSequence charSequence) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoAccCcy");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("xoAccCcy", array);
        }
        array.put(charSequence);
    }

    /**
     * Inserts an element to the xoAccCcy member array field
     */
    public void insertXoAccCcy(CharSequence charSequence, int index) {
        setXoAccCcy(charSequence, ensureArrayPosition(CharSequence.class, "xoAccCcy", index));
    }

    /**
     * Replaces an element of the xoAccCcy member array field
     */
    public void setXoAccCcy(TField tfield, int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoAccCcy");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("xoAccCcy", array);
        }
        // An index past the end pads with JSONObject.NULL; a negative index throws JSONException.
        array.put(index, tfield);
    }

    /**
     * Replaces an element of the xoAccCcy member array field
     */
    public void setXoAccCcy(CharSequence charSequence, int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoAccCcy");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("xoAccCcy", array);
        }
        array.put(index, charSequence);
    }

    /**
     * Removes an element from the xoAccCcy member array field
     */
    public void removeXoAccCcy(int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoAccCcy");
        if (array == null) {
            return;
        }
        // An out-of-range index is ignored by org.json's remove.
        array.remove(index);
    }

    /**
     * Clears the xoAccCcy member array field
     */
    public void clearXoAccCcy() {
        checkModifiable();
        this.pointer.put("xoAccCcy", new JSONArray());
    }

    /**
     * Reads an element from the xoAccAmt member array field
     */
    public TField getXoAccAmt(int index) {
        // Rebuilds the whole list per call; an out-of-range index throws
        // IndexOutOfBoundsException.
        return getXoAccAmt().get(index);
    }

    /**
     * Reads the xoAccAmt member array field
     */
    public List<TField> getXoAccAmt() {
        // Same lazy conversion, write-back and error-field handling as getXoAmt.
        JSONArray array = this.pointer.optJSONArray("xoAccAmt");
        List<TField> collection = new ArrayList<TField>();
        if (array == null) {
            return Collections.unmodifiableList(collection);
        }
        int index = 0;
        for (Object element : array) {
            try {
                if (!(element instanceof TField)) {
                    element = new TField(element.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                    array.put(index, element);
                }
                collection.add((TField)element);
            } catch (Exception e) {
                TField errorField = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(errorField, this.__isUnmodifiable());

                try {
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                    method.setAccessible(true);
                    method.invoke(errorField, new T24CoreException(e.getMessage()));
                    
                    collection.add(errorField);    
                    
                } catch (Exception reflectionException) {
                    throw new T24CoreException(e.getMessage()); 
                }
            }
            ++index;
        }
        return Collections.unmodifiableList(collection);
    }

    /**
     * Adds an element to the xoAccAmt member array field
     */
    public void addXoAccAmt(TField tfield) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoAccAmt");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("xoAccAmt", array);
        }
        array.put(tfield);
    }

    /**
     * Inserts an element to the xoAccAmt member array field
     */
    public void insertXoAccAmt(TField tfield, int index) {
        setXoAccAmt(tfield, ensureArrayPosition(TField.class, "xoAccAmt", index));
    }

    /**
     * Adds an element to the xoAccAmt member array field
     */
    public void addXoAccAmt(CharSequence charSequence) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoAccAmt");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("xoAccAmt", array);
        }
        array.put(charSequence);
    }

    /**
     * Inserts an element to the xoAccAmt member array field
     */
    public void insertXoAccAmt(CharSequence charSequence, int index) {
        setXoAccAmt(charSequence, ensureArrayPosition(CharSequence.class, "xoAccAmt", index));
    }

    /**
     * Replaces an element of the xoAccAmt member array field
     */
    public void setXoAccAmt(TField tfield, int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoAccAmt");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("xoAccAmt", array);
        }
        // An index past the end pads with JSONObject.NULL; a negative index throws JSONException.
        array.put(index, tfield);
    }

    /**
     * Replaces an element of the xoAccAmt member array field
     */
    public void setXoAccAmt(CharSequence charSequence, int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoAccAmt");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("xoAccAmt", array);
        }
        array.put(index, charSequence);
    }

    /**
     * Removes an element from the xoAccAmt member array field
     */
    public void removeXoAccAmt(int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoAccAmt");
        if (array == null) {
            return;
        }
        // An out-of-range index is ignored by org.json's remove.
        array.remove(index);
    }

    /**
     * Clears the xoAccAmt member array field
     */
    public void clearXoAccAmt() {
        checkModifiable();
        this.pointer.put("xoAccAmt", new JSONArray());
    }

    /**
     * Reads an element from the xoExRate member array field
     */
    public TField getXoExRate(int index) {
        // Rebuilds the whole list per call; an out-of-range index throws
        // IndexOutOfBoundsException.
        return getXoExRate().get(index);
    }

    /**
     * Reads the xoExRate member array field
     */
    public List<TField> getXoExRate() {
        // Same lazy conversion, write-back and error-field handling as getXoAmt.
        JSONArray array = this.pointer.optJSONArray("xoExRate");
        List<TField> collection = new ArrayList<TField>();
        if (array == null) {
            return Collections.unmodifiableList(collection);
        }
        int index = 0;
        for (Object element : array) {
            try {
                if (!(element instanceof TField)) {
                    element = new TField(element.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                    array.put(index, element);
                }
                collection.add((TField)element);
            } catch (Exception e) {
                TField errorField = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(errorField, this.__isUnmodifiable());

                try {
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                    method.setAccessible(true);
                    method.invoke(errorField, new T24CoreException(e.getMessage()));
                    
                    collection.add(errorField);    
                    
                } catch (Exception reflectionException) {
                    throw new T24CoreException(e.getMessage()); 
                }
            }
            ++index;
        }
        return Collections.unmodifiableList(collection);
    }

    /**
     * Adds an element to the xoExRate member array field
     */
    public void addXoExRate(TField tfield) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoExRate");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("xoExRate", array);
        }
        array.put(tfield);
    }

    /**
     * Inserts an element to the xoExRate member array field
     */
    public void insertXoExRate(TField tfield, int index) {
        setXoExRate(tfield, ensureArrayPosition(TField.class, "xoExRate", index));
    }

    /**
     * Adds an element to the xoExRate member array field
     */
    public void addXoExRate(CharSequence charSequence) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoExRate");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("xoExRate", array);
        }
        array.put(charSequence);
    }

    /**
     * Inserts an element to the xoExRate member array field
     */
    public void insertXoExRate(CharSequence charSequence, int index) {
        setXoExRate(charSequence, ensureArrayPosition(CharSequence.class, "xoExRate", index));
    }

    /**
     * Replaces an element of the xoExRate member array field
     */
    public void setXoExRate(TField tfield, int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoExRate");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("xoExRate", array);
        }
        // An index past the end pads with JSONObject.NULL; a negative index throws JSONException.
        array.put(index, tfield);
    }

    /**
     * Replaces an element of the xoExRate member array field
     */
    public void setXoExRate(CharSequence charSequence, int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoExRate");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("xoExRate", array);
        }
        array.put(index, charSequence);
    }

    /**
     * Removes an element from the xoExRate member array field
     */
    public void removeXoExRate(int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoExRate");
        if (array == null) {
            return;
        }
        // An out-of-range index is ignored by org.json's remove.
        array.remove(index);
    }

    /**
     * Clears the xoExRate member array field
     */
    public void clearXoExRate() {
        checkModifiable();
        this.pointer.put("xoExRate", new JSONArray());
    }

    /**
     * Reads an element from the xoAccVDate member array field
     */
    public TField getXoAccVDate(int index) {
        // Rebuilds the whole list per call; an out-of-range index throws
        // IndexOutOfBoundsException.
        return getXoAccVDate().get(index);
    }

    /**
     * Reads the xoAccVDate member array field
     */
    public List<TField> getXoAccVDate() {
        // Same lazy conversion, write-back and error-field handling as getXoAmt.
        JSONArray array = this.pointer.optJSONArray("xoAccVDate");
        List<TField> collection = new ArrayList<TField>();
        if (array == null) {
            return Collections.unmodifiableList(collection);
        }
        int index = 0;
        for (Object element : array) {
            try {
                if (!(element instanceof TField)) {
                    element = new TField(element.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                    array.put(index, element);
                }
                collection.add((TField)element);
            } catch (Exception e) {
                TField errorField = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(errorField, this.__isUnmodifiable());

                try {
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                    method.setAccessible(true);
                    method.invoke(errorField, new T24CoreException(e.getMessage()));
                    
                    collection.add(errorField);    
                    
                } catch (Exception reflectionException) {
                    throw new T24CoreException(e.getMessage()); 
                }
            }
            ++index;
        }
        return Collections.unmodifiableList(collection);
    }

    /**
     * Adds an element to the xoAccVDate member array field
     */
    public void addXoAccVDate(TField tfield) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoAccVDate");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("xoAccVDate", array);
        }
        array.put(tfield);
    }

    /**
     * Inserts an element to the xoAccVDate member array field
     */
    public void insertXoAccVDate(TField tfield, int index) {
        // The position from ensureArrayPosition is then overwritten by setXoAccVDate.
        setXoAccVDate(tfield, ensureArrayPosition(TField.class, "xoAccVDate", index));
    }

    /**
     * Adds an element to the xoAccVDate member array field
     */
    public void addXoAccVDate(CharSequence charSequence) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("xoAccVDate");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("xoAccVDate", array);
        }
        // The text is stored raw and converted on the next read of xoAccVDate.
        array.put(charSequence);
    }

    /**
     * Inserts an element to the xoAccVDate member array field
     */
    public void insertXoAccVDate(CharSequence charSequence, int index) {
        setXoAccVDate(charSequence, ensureArrayPosition(CharSequence.class, "xoAccVDate", index));
    }

}
