package com.fendenor.t24.api.records.dxcloseout;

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
 * Record whose fields all live in the JSON object held by pointer. Getters turn raw JSON values
 * into TField objects and write them back, so even a read can change the underlying JSON.
 */
public class DxCloseoutRecord extends T24Record {

/**
 * Every accessor dereferences this without a null check, so any call made while it is still null
 * throws NullPointerException.
 */
private JSONObject pointer = null;

/**
 * Get all values of the field b2bCoId.
 * Values that are not a TField yet are wrapped and stored back; a value that cannot be
 * converted is returned as an empty TField that carries the error.
 * @return unmodifiable list of the values
 */
public List<TField> getB2bCoId() {
    // A missing key, or a value that is not an array, gives null here, and the getter then returns
    // an empty list.
    JSONArray _s = pointer.optJSONArray("b2bCoId");
    List<TField> list = new ArrayList<>();
    if (_s != null) {
        Iterator<Object> iterator = _s.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            try {
                Object o = iterator.next();
                // Strings, numbers and other raw values become a TField of their text. A
                // JSONObject.NULL element becomes TField("null"), since that is what it prints.
                if (!(o instanceof TField)) {
                    // A plain Java null element would make toString throw, which lands in the
                    // catch below and yields an error-carrying field.
                    o = new TField(o.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                    // Replacing the element at the same index keeps the array length, so the
                    // iterator still walks the remaining elements. Later reads then find a TField
                    // already there and skip the conversion.
                    _s.put(i, o);
                }
                list.add((TField) o);
            } catch (Exception ex) {
                TField field = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                try {
                    // setRuntimeException is not public, so it is reached by reflection
                    Method declaredMethod = T24TypesAbstractConvertible.class
                            .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    declaredMethod.setAccessible(true);
                    // The error is attached to the field instead of being thrown, so one bad
                    // element does not fail the whole read.
                    declaredMethod.invoke(field, new T24CoreException(ex.getMessage()));
                    list.add(field);
                } catch (Exception ex1) {
                    // The getter throws only when reflection itself fails. It then reports the
                    // original conversion message, not the reflection error.
                    throw new T24CoreException(ex.getMessage());
                }
            }
            // This counts on both the success and the failure path, so i stays equal to the index
            // of the element just read. If it were skipped on failure, later conversions would be
            // written into the wrong slot.
            i++;
        }
    }
    // Only the list is read-only. Its elements are the same TField objects that are now stored in
    // the array.
    return Collections.unmodifiableList(list);
}

/**
 * Append a value to the field b2bCoId.
 * @param b2bCoId TField to be appended
 */
public void addB2bCoId(TField b2bCoId) {
    checkModifiable();
    JSONArray _s = pointer.optJSONArray("b2bCoId");
    if (_s == null) {
        _s = new JSONArray();
        pointer.put("b2bCoId", _s);
    }
    // Appends at the end of the array.
    _s.put(b2bCoId);
}

 /**
 * Add a field to the field b2bCoId, at a given position in the array.
  * @param b2bCoId TField to be placed into the field
  */
public void insertB2bCoId(TField b2bCoId, int _b2bCoId_pos) {
     // The write itself, including the modifiability check, is done by setB2bCoId at the index
     // that ensureArrayPosition returns.
     setB2bCoId(b2bCoId, ensureArrayPosition(TField.class, "b2bCoId", _b2bCoId_pos));
}

/**
 * Append a value to the field b2bCoId.
 * @param b2bCoId CharSequence to be appended
 */
public void addB2bCoId(CharSequence b2bCoId) {
    checkModifiable();
    JSONArray _s = pointer.optJSONArray("b2bCoId");
    if (_s == null) {
        _s = new JSONArray();
        pointer.put("b2bCoId", _s);
    }
    // The CharSequence is stored as given and only becomes a TField on the next getB2bCoId call.
    _s.put(b2bCoId);
}

/**
 * Add a field to the field b2bCoId, at a given position in the array.
  * @param b2bCoId CharSequence to be placed into the field
  */
public void insertB2bCoId(CharSequence b2bCoId, int _b2bCoId_pos) {
     setB2bCoId(b2bCoId, ensureArrayPosition(CharSequence.class, "b2bCoId", _b2bCoId_pos));
}



/**
 * Set the field b2bCoId at the given position in the array.
 * The array is created if it does not exist yet.
  * @param b2bCoId TField to be placed into the field
  */
public void setB2bCoId(TField b2bCoId, int b2bCoId_pos) {
    checkModifiable();
    JSONArray _s = pointer.optJSONArray("b2bCoId");
    if (_s == null) {
        _s = new JSONArray();
        pointer.put("b2bCoId", _s);
    }
    // In org.json, put at an index overwrites that slot if it exists. Past the end it first pads
    // with JSONObject.NULL, and a negative index throws JSONException. For example, position 3 on
    // an empty array gives length 4, and slots 0 to 2 read back as TField("null").
    _s.put(b2bCoId_pos, b2bCoId);
}

/**
 * Set the field b2bCoId at the given position in the array.
 * The array is created if it does not exist yet.
  * @param b2bCoId CharSequence to be placed into the field
  */
public void setB2bCoId(CharSequence b2bCoId, int b2bCoId_pos) {
    checkModifiable();
    JSONArray _s = pointer.optJSONArray("b2bCoId");
    if (_s == null) {
        _s = new JSONArray();
        pointer.put("b2bCoId", _s);
    }
    _s.put(b2bCoId_pos, b2bCoId);
}   

/**
 * Remove a field from the field b2bCoId.
 * Any values in the array after the one being removed will be shifted to the left.
 */
public void removeB2bCoId(int _b2bCoId_pos) {
    checkModifiable();
    JSONArray _s = pointer.optJSONArray("b2bCoId");
    if (_s == null) {
        return;
    }
    // In org.json, remove returns null for an index outside the array, so an out-of-range position
    // is ignored without an error.
    _s.remove(_b2bCoId_pos);
}

/**
 * Remove all the fields from the field b2bCoId.
 */
public void clearB2bCoId() {
    checkModifiable();
    // Any existing array is replaced by an empty one. The key stays present, which reads the same
    // as a missing key.
    pointer.put("b2bCoId", new JSONArray());
}

/**
 * Get the value of the field b2bParId at the given position.
 */
public TField getB2bParId(int _b2bParId_pos) {
    // The whole array is converted on each call. A position outside it throws
    // IndexOutOfBoundsException from the list.
    return (TField) getB2bParId().get(_b2bParId_pos);
}

/**
 * Get all values of the field b2bParId.
 * Values that are not a TField yet are wrapped and stored back; a value that cannot be
 * converted is returned as an empty TField that carries the error.
 * @return unmodifiable list of the values
 */
public List<TField> getB2bParId() {
    JSONArray _s = pointer.optJSONArray("b2bParId");
    List<TField> list = new ArrayList<>();
    if (_s != null) {
        Iterator<Object> iterator = _s.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            try {
                Object o = iterator.next();
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                    _s.put(i, o);
                }
                list.add((TField) o);
            } catch (Exception ex) {
                TField field = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                try {
                    // setRuntimeException is not public, so it is reached by reflection
                    Method declaredMethod = T24TypesAbstractConvertible.class
                            .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    declaredMethod.setAccessible(true);
                    declaredMethod.invoke(field, new T24CoreException(ex.getMessage()));
                    list.add(field);
                } catch (Exception ex1) {
                    throw new T24CoreException(ex.getMessage());
                }
            }
            i++;
        }
    }
    return Collections.unmodifiableList(list);
}

/**
 * Append a value to the field b2bParId.
 * @param b2bParId TField to be appended
 */
public void addB2bParId(TField b2bParId) {
    checkModifiable();
    JSONArray _s = pointer.optJSONArray("b2bParId");
    if (_s == null) {
        _s = new JSONArray();
        pointer.put("b2bParId", _s);
    }
    _s.put(b2bParId);
}

 /**
 * Add a field to the field b2bParId, at a given position in the array.
  * @param b2bParId TField to be placed into the field
  */
public void insertB2bParId(TField b2bParId, int _b2bParId_pos) {
     setB2bParId(b2bParId, ensureArrayPosition(TField.class, "b2bParId", _b2bParId_pos));
}

/**
 * Append a value to the field b2bParId.
 * @param b2bParId CharSequence to be appended
 */
public void addB2bParId(CharSequence b2bParId) {
    checkModifiable();
    JSONArray _s = pointer.optJSONArray("b2bParId");
    if (_s == null) {
        _s = new JSONArray();
        pointer.put("b2bParId", _s);
    }
    _s.put(b2bParId);
}

/**
 * Add a field to the field b2bParId, at a given position in the array.
  * @param b2bParId CharSequence to be placed into the field
  */
public void insertB2bParId(CharSequence b2bParId, int _b2bParId_pos) {
     setB2bParId(b2bParId, ensureArrayPosition(CharSequence.class, "b2bParId", _b2bParId_pos));
}



/**
 * Set the field b2bParId at the given position in the array.
 * The array is created if it does not exist yet.
  * @param b2bParId TField to be placed into the field
  */
public void setB2bParId(TField b2bParId, int b2bParId_pos) {
    checkModifiable();
    JSONArray _s = pointer.optJSONArray("b2bParId");
    if (_s == null) {
        _s = new JSONArray();
        pointer.put("b2bParId", _s);
    }
    // If the position is past the end, the array is padded the same way as in setB2bCoId.
    _s.put(b2bParId_pos, b2bParId);
}

/**
 * Set the field b2bParId at the given position in the array.
 * The array is created if it does not exist yet.
  * @param b2bParId CharSequence to be placed into the field
  */
public void setB2bParId(CharSequence b2bParId, int b2bParId_pos) {
    checkModifiable();
    JSONArray _s = pointer.optJSONArray("b2bParId");
    if (_s == null) {
        _s = new JSONArray();
        pointer.put("b2bParId", _s);
    }
    _s.put(b2bParId_pos, b2bParId);
}   

/**
 * Remove a field from the field b2bParId.
 * Any values in the array after the one being removed will be shifted to the left.
 */
public void removeB2bParId(int _b2bParId_pos) {
    checkModifiable();
    JSONArray _s = pointer.optJSONArray("b2bParId");
    if (_s == null) {
        return;
    }
    // An out-of-range position is ignored, as in removeB2bCoId.
    _s.remove(_b2bParId_pos);
}

/**
 * Remove all the fields from the field b2bParId.
 */
public void clearB2bParId() {
    checkModifiable();
    pointer.put("b2bParId", new JSONArray());
}

/**
 * Set the field reserved17.
 * @param reserved17 TField to be set
 */
public void setReserved17(TField reserved17) {
    checkModifiable();
    // In org.json, putting a null value removes the key, so passing null clears the field. The
    // next getReserved17 then stores an empty TField under the key.
    pointer.put("reserved17", reserved17);
}

 /**
 * Set the field reserved17.
  * @param reserved17 CharSequence to be set
  */
public void setReserved17(CharSequence reserved17) {
    checkModifiable();
    // The CharSequence stays raw until the next getReserved17 call wraps it in a TField.
    pointer.put("reserved17", reserved17);
}
/**
 * Get the field reserved17.
  * @return TField value of the field
  */
public TField getReserved17() {
    Object _s = null;
    
    try {
        // A missing value is not just reported as empty. An empty TField is stored under the key,
        // so reading creates the field in the JSON.
        _s = pointer.opt("reserved17");
        if(_s == null) {
            _s = new TField("");
            pointer.put("reserved17", _s);
            
        } else if (!(_s instanceof TField)) {
            _s = new TField(_s.toString());
            pointer.put("reserved17", _s);
        }
        
        // The flag is applied on every read, so the returned TField follows the record's current
        // modifiability, not the state it had when it was stored.
        T24TypesConvertibleHelper.setIsUnmodifiable(_s, __isUnmodifiable());
    
    } catch (Exception ex) {
        // With type safety on, a conversion failure is rethrown. With it off, the stored value is
        // replaced by an empty TField and its original content is lost.
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
        }
        
        TField field = new TField();
        pointer.put("reserved17", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }
    return (TField) _s;    
}

/**
 * Get the value of the field childTradeId at the given position.
 */
public TField getChildTradeId(int _childTradeId_pos) {
    // The whole array is converted on each call. A position outside it throws
    // IndexOutOfBoundsException.
    return (TField) getChildTradeId().get(_childTradeId_pos);
}

/**
 * Get all values of the field childTradeId.
 * Values that are not a TField yet are wrapped and stored back; a value that cannot be
 * converted is returned as an empty TField that carries the error.
 * @return unmodifiable list of the values
 */
public List<TField> getChildTradeId() {
    JSONArray _s = pointer.optJSONArray("childTradeId");
    List<TField> list = new ArrayList<>();
    if (_s != null) {
        Iterator<Object> iterator = _s.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            try {
                Object o = iterator.next();
                if (!(o instanceof TField)) {
                    o = new TField(o.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                    _s.put(i, o);
                }
                list.add((TField) o);
            } catch (Exception ex) {
                TField field = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                try {
                    // setRuntimeException is not public, so it is reached by reflection
                    Method declaredMethod = T24TypesAbstractConvertible.class
                            .getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    declaredMethod.setAccessible(true);
                    declaredMethod.invoke(field, new T24CoreException(ex.getMessage()));
                    list.add(field);
                } catch (Exception ex1) {
                    throw new T24CoreException(ex.getMessage());
                }
            }
            i++;
        }
    }
    return Collections.unmodifiableList(list);
}

/**
 * Append a value to the field childTradeId.
 * @param childTradeId TField to be appended
 */
public void addChildTradeId(TField childTradeId) {
    checkModifiable();
    JSONArray _s = pointer.optJSONArray("childTradeId");
    if (_s == null) {
        _s = new JSONArray();
        pointer.put("childTradeId", _s);
    }
    _s.put(childTradeId);
}

 /**
 * Add a field to the field childTradeId, at a given position in the array.
  * @param childTradeId TField to be placed into the field
  */
public void insertChildTradeId(TField childTradeId, int _childTradeId_pos) {
     setChildTradeId(childTradeId, ensureArrayPosition(TField.class, "childTradeId", _childTradeId_pos));
}

/**
 * Append a value to the field childTradeId.
 * @param childTradeId CharSequence to be appended
 */
public void addChildTradeId(CharSequence childTradeId) {
    checkModifiable();
    JSONArray _s = pointer.optJSONArray("childTradeId");
    if (_s == null) {
        _s = new JSONArray();
        pointer.put("childTradeId", _s);
    }
    _s.put(childTradeId);
}

/**
 * Add a field to the field childTradeId, at a given position in the array.
  * @param childTradeId CharSequence to be placed into the field
  */
public void insertChildTradeId(CharSequence childTradeId, int _childTradeId_pos) {
     setChildTradeId(childTradeId, ensureArrayPosition(CharSequence.class, "childTradeId", _childTradeId_pos));
}



/**
 * Set the field childTradeId at the given position in the array.
 * The array is created if it does not exist yet.
  * @param childTradeId TField to be placed into the field
  */
public void setChildTradeId(TField childTradeId, int childTradeId_pos) {
    checkModifiable();
    JSONArray _s = pointer.optJSONArray("childTradeId");
    if (_s == null) {
        _s = new JSONArray();
        pointer.put("childTradeId", _s);
    }
    _s.put(childTradeId_pos, childTradeId);
}

/**
 * Set the field childTradeId at the given position in the array.
 * The array is created if it does not exist yet.
  * @param childTradeId CharSequence to be placed into the field
  */
public void setChildTradeId(CharSequence childTradeId, int childTradeId_pos) {
    checkModifiable();
    JSONArray _s = pointer.optJSONArray("childTradeId");
    if (_s == null) {
        _s = new JSONArray();
        pointer.put("childTradeId", _s);
    }
    _s.put(childTradeId_pos, childTradeId);
}   

/**
 * Remove a field from the field childTradeId.
 * Any values in the array after the one being removed will be shifted to the left.
 */
public void removeChildTradeId(int _childTradeId_pos) {
    checkModifiable();
    JSONArray _s = pointer.optJSONArray("childTradeId");
    if (_s == null) {
        return;
    }
    _s.remove(_childTradeId_pos);
}

/**
 * Remove all the fields from the field childTradeId.
 */
public void clearChildTradeId() {
    checkModifiable();
    pointer.put("childTradeId", new JSONArray());
}

/**
 * Get the entry of the array variable tradeId at the given position.
 */
public TradeIdClass getTradeId(int tradeId_pos) {
    // The full list is built on each call. A position outside it throws IndexOutOfBoundsException.
    return (TradeIdClass) getTradeId().get(tradeId_pos);
}

/**
 * Get all entries of the array variable tradeId, each backed by its JSON object.
 * @return unmodifiable list of the entries
 */
public List<TradeIdClass> getTradeId() {
    // The JSON key is "TradeId" with a capital T, unlike the accessor names. Every tradeId method
    // reads and writes this same key.
    JSONArray _s = pointer.optJSONArray("TradeId");
    List<TradeIdClass> list = new ArrayList<>();
    if (_s != null) {
        Iterator<Object> iterator = _s.iterator();
        while (iterator.hasNext()) {
            TradeIdClass tradeId = new TradeIdClass();
            // Each element must be a JSON object. Any other element makes this cast throw
            // ClassCastException, which this getter does not catch.
            tradeId.setPointer((JSONObject) iterator.next());
            // Each entry takes the record's modifiability as it is at the time of the read.
            T24TypesConvertibleHelper.setIsUnmodifiable(tradeId, __isUnmodifiable());
            list.add(tradeId);
        }
    }
    return Collections.unmodifiableList(list);
}

/**
 * Append an entry to the array variable tradeId.
 * @param tradeId entry to be appended
 */
public void addTradeId(TradeIdClass tradeId) {
    checkModifiable();
    JSONArray _s = pointer.optJSONArray("TradeId");
    if (_s == null) {
        _s = new JSONArray();
        pointer.put("TradeId", _s);
    }
    _s.put(T24TypesConvertibleHelper.asJSONObject(tradeId));
}

 /**
 * Add a field to the array variable tradeId, at a given position in the array.
 * @param tradeId entry to be placed into the array
 */
public void insertTradeId(TradeIdClass tradeId, int _tradeId_pos) {
     // The key passed to ensureArrayPosition must match the "TradeId" key that setTradeId writes
     // to.
     setTradeId(tradeId, ensureArrayPosition(TradeIdClass.class, "TradeId", _tradeId_pos));
}



/**
 * Set the array variable tradeId at the given position in the array.
 * The array is created if it does not exist yet.
 * @param tradeId entry to be placed into the array
 */
public void setTradeId(TradeIdClass tradeId, int tradeId_pos) {
    checkModifiable();
    JSONArray _s = pointer.optJSONArray("TradeId");
    if (_s == null) {
        _s = new JSONArray();
        pointer.put("TradeId", _s);
    }
    // The entry is stored in its JSON object form. Later reads wrap it in a new TradeIdClass each
    // time instead of returning the instance passed here.
    _s.put(tradeId_pos, T24TypesConvertibleHelper.asJSONObject(tradeId));
}

/**
 * Remove a field from the array variable tradeId.
 * Any values in the array after the one being removed will be shifted to the left.
 */
public void removeTradeId(int tradeId_pos) {
    checkModifiable();
    JSONArray _s = pointer.optJSONArray("TradeId");
    if (_s == null) {
        return;
    }
    // An out-of-range position is ignored, and later entries shift left by one.
    _s.remove(tradeId_pos);
}

/**
 * Remove all the fields from the array variable tradeId.
 */
public void clearTradeId() {
    checkModifiable();
    pointer.put("TradeId", new JSONArray());
}

/**
 * Set the field destCust.
 * @param destCust TField to be set
 */
public void setDestCust(TField destCust) {
    checkModifiable();
    // Passing null removes the key, and the next getDestCust stores an empty TField in its place.
    pointer.put("destCust", destCust);
}

 /**
 * Set the field destCust.
  * @param destCust CharSequence to be set
  */
public void setDestCust(CharSequence destCust) {
    checkModifiable();
    pointer.put("destCust", destCust);
}
/**
 * Get the field destCust.
  * @return TField value of the field
  */
public TField getDestCust() {
    Object _s = null;
    
    try {
        // The same read rules as getReserved17 apply: a missing key gets an empty TField stored,
        // and raw values are wrapped and written back.
        _s = pointer.opt("destCust");
        if(_s == null) {
            _s = new TField("");
            pointer.put("destCust", _s);
            
        } else if (!(_s instanceof TField)) {
            _s = new TField(_s.toString());
            pointer.put("destCust", _s);
        }
        
        T24TypesConvertibleHelper.setIsUnmodifiable(_s, __isUnmodifiable());
    
    } catch (Exception ex) {
        // When type safety is off, the stored destCust value is overwritten with an empty TField.
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
        }
        
        TField field = new TField();
        pointer.put("destCust", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }
    return (TField) _s;    
}

/**
 * Set the field destPortfolio.
 * @param destPortfolio TField to be set
 */
public void setDestPortfolio(TField destPortfolio) {
    checkModifiable();
    pointer.put("destPortfolio", destPortfolio);
}

 /**
 * Set the field destPortfolio.
  * @param destPortfolio CharSequence to be set
  */
public void setDestPortfolio(CharSequence destPortfolio) {
    checkModifiable();
    pointer.put("destPortfolio", destPortfolio);
}
/**
 * Get the field destPortfolio.
  * @return TField value of the field
  */
public TField getDestPortfolio() {
    Object _s = null;
    
    try {
        _s = pointer.opt("destPortfolio");
        if(_s == null) {
            _s = new TField("");
            pointer.put("destPortfolio", _s);
            
        } else if (!(_s instanceof TField)) {
            _s = new TField(_s.toString());
            pointer.put("destPortfolio", _s);
        }
        
        T24TypesConvertibleHelper.setIsUnmodifiable(_s, __isUnmodifiable());
    
    } catch (Exception ex) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
        }
        
        TField field = new TField();
        pointer.put("destPortfolio", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }
    return (TField) _s;    
}

/**
 * Set the field destCustPort.
 * @param destCustPort TField to be set
 */
public void setDestCustPort(TField destCustPort) {
    checkModifiable();
    pointer.put("destCustPort", destCustPort);
}

 /**
 * Set the field destCustPort.
  * @param destCustPort CharSequence to be set
  */
public void setDestCustPort(CharSequence destCustPort) {
    checkModifiable();
    pointer.put("destCustPort", destCustPort);
}
/**
 * Get the field destCustPort.
  * @return TField value of the field
  */
public TField getDestCustPort() {
    Object _s = null;
    
    try {
        _s = pointer.opt("destCustPort");
        if(_s == null) {
            _s = new TField("");
            pointer.put("destCustPort", _s);
            
        } else if (!(_s instanceof TField)) {
            _s = new TField(_s.toString());
            pointer.put("destCustPort", _s);
        }
        
        T24TypesConvertibleHelper.setIsUnmodifiable(_s, __isUnmodifiable());
    
    } catch (Exception ex) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
        }
        
        TField field = new TField();
        pointer.put("destCustPort", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }
    return (TField) _s;    
}

/**
 * Set the field custCparty.
 * @param custCparty TField to be set
 */
public void setCustCparty(TField custCparty) {
    checkModifiable();
    pointer.put("custCparty", custCparty);
}

 /**
 * Set the field custCparty.
  * @param custCparty CharSequence to be set
  */
public void setCustCparty(CharSequence custCparty) {
    checkModifiable();
    pointer.put("custCparty", custCparty);
}
/**
 * Get the field custCparty.
  * @return TField value of the field
  */
public TField getCustCparty() {
    Object _s = null;
    
    try {
        _s = pointer.opt("custCparty");
        if(_s == null) {
            _s = new TField("");
            pointer.put("custCparty", _s);
            
        } else if (!(_s instanceof TField)) {
            _s = new TField(_s.toString());
            pointer.put("custCparty", _s);
        }
        
        T24TypesConvertibleHelper.setIsUnmodifiable(_s, __isUnmodifiable());
    
    } catch (Exception ex) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
        }
        
        TField field = new TField();
        pointer.put("custCparty", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }
    return (TField) _s;    
}

/**
 * Set the field custBnkNme.
 * @param custBnkNme TField to be set
 */
public void setCustBnkNme(TField custBnkNme) {
    checkModifiable();
    pointer.put("custBnkNme", custBnkNme);
}

 /**
 * Set the field custBnkNme.
  * @param custBnkNme CharSequence to be set
  */
public void setCustBnkNme(CharSequence custBnkNme) {
    checkModifiable();
    pointer.put("custBnkNme", custBnkNme);
}
/**
 * Get the field custBnkNme.
  * @return TField value of the field
  */
public TField getCustBnkNme() {
    Object _s = null;
    
    try {
        _s = pointer.opt("custBnkNme");
        if(_s == null) {
            _s = new TField("");
            pointer.put("custBnkNme", _s);
            
        } else if (!(_s instanceof TField)) {
            _s = new TField(_s.toString());
            pointer.put("custBnkNme", _s);
        }
        
        T24TypesConvertibleHelper.setIsUnmodifiable(_s, __isUnmodifiable());
    
    } catch (Exception ex) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
        }
        
        TField field = new TField();
        pointer.put("custBnkNme", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }
    return (TField) _s;    
}

/**
 * Set the field custBnkAdd.
 * @param custBnkAdd TField to be set
 */
public void setCustBnkAdd(TField custBnkAdd) {
    checkModifiable();
    pointer.put("custBnkAdd", custBnkAdd);
}

 /**
 * Set the field custBnkAdd.
  * @param custBnkAdd CharSequence to be set
  */
public void setCustBnkAdd(CharSequence custBnkAdd) {
    checkModifiable();
    pointer.put("custBnkAdd", custBnkAdd);
}
/**
 * Get the field custBnkAdd.
  * @return TField value of the field
  */
public TField getCustBnkAdd() {
    Object _s = null;
    
    try {
        _s = pointer.opt("custBnkAdd");
        if(_s == null) {
            _s = new TField("");
            pointer.put("custBnkAdd", _s);
            
        } else if (!(_s instanceof TField)) {
            _s = new TField(_s.toString());
            pointer.put("custBnkAdd", _s);
        }
        
        T24TypesConvertibleHelper.setIsUnmodifiable(_s, __isUnmodifiable());
    
    } catch (Exception ex) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
        }
        
        TField field = new TField();
        pointer.put("custBnkAdd", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }
    return (TField) _s;    
}

/**
 * Set the field custBnkSortCde.
 * @param custBnkSortCde TField to be set
 */
public void setCustBnkSortCde(TField custBnkSortCde) {
    checkModifiable();
    pointer.put("custBnkSortCde", custBnkSortCde);
}

 /**
 * Set the field custBnkSortCde.
  * @param custBnkSortCde CharSequence to be set
  */
public void setCustBnkSortCde(CharSequence custBnkSortCde) {
    checkModifiable();
    pointer.put("custBnkSortCde", custBnkSortCde);
}
/**
 * Get the field custBnkSortCde.
  * @return TField value of the field
  */
public TField getCustBnkSortCde() {
    Object _s = null;
    
    try {
        _s = pointer.opt("custBnkSortCde");
        if(_s == null) {
            _s = new TField("");
            pointer.put("custBnkSortCde", _s);
            
        } else if (!(_s instanceof TField)) {
            _s = new TField(_s.toString());
            pointer.put("custBnkSortCde", _s);
        }
        
        T24TypesConvertibleHelper.setIsUnmodifiable(_s, __isUnmodifiable());
    
    } catch (Exception ex) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
        }
        
        TField field = new TField();
        pointer.put("custBnkSortCde", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }
    return (TField) _s;    
}

/**
 * Set the field priHedgeTrade.
 * @param priHedgeTrade TField to be set
 */
public void setPriHedgeTrade(TField priHedgeTrade) {
    checkModifiable();
    pointer.put("priHedgeTrade", priHedgeTrade);
}

 /**
 * Set the field priHedgeTrade.
  * @param priHedgeTrade CharSequence to be set
  */
public void setPriHedgeTrade(CharSequence priHedgeTrade) {
    checkModifiable();
    pointer.put("priHedgeTrade", priHedgeTrade);
}
/**
 * Get the field priHedgeTrade.
  * @return TField value of the field
  */
public TField getPriHedgeTrade() {
    Object _s = null;
    
    try {
        _s = pointer.opt("priHedgeTrade");
        if(_s == null) {
            _s = new TField("");
            pointer.put("priHedgeTrade", _s);
            
        } else if (!(_s instanceof TField)) {
            _s = new TField(_s.toString());
            pointer.put("priHedgeTrade", _s);
        }
        
        T24TypesConvertibleHelper.setIsUnmodifiable(_s, __isUnmodifiable());
    
    } catch (Exception ex) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(ex.getMessage());
        }
        
        TField field = new TField();
        pointer.put("priHedgeTrade", field);
        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
        return field;
    }
    return (TField) _s;    
}

/**
 * Get the entry of the array variable taxCode at the given position.
 */
public TaxCodeClass getTaxCode(int taxCode_pos) {
    // The full list is built on each call. A position outside it throws IndexOutOfBoundsException.
    return (TaxCodeClass) getTaxCode().get(taxCode_pos);
}

/**
 * Get all entries of the array variable taxCode, each backed by its JSON object.
 * @return unmodifiable list of the entries
 */
public List<TaxCodeClass> getTaxCode() {
    // The key is "TaxCode" with a capital T. The same rules as getTradeId apply: every element
    // must be a JSON object.
    JSONArray _s = pointer.optJSONArray("TaxCode");
    List<TaxCodeClass> list = new ArrayList<>();
    if (_s != null) {
        Iterator<Object> iterator = _s.iterator();
        while (iterator.hasNext()) {
            TaxCodeClass taxCode = new TaxCodeClass();
            taxCode.setPointer((JSONObject) iterator.next());
            T24TypesConvertibleHelper.setIsUnmodifiable(taxCode, __isUnmodifiable());
            list.add(taxCode);
        }
    }
    return Collections.unmodifiableList(list);
}

/**
 * Append an entry to the array variable taxCode.
 * @param taxCode entry to be appended
 */
public void addTaxCode(TaxCodeClass taxCode) {
    checkModifiable();
    JSONArray _s = pointer.optJSONArray("TaxCode");
    if (_s == null) {
        _s = new JSONArray();
        pointer.put("TaxCode", _s);
    }
    _s.put(T24TypesConvertibleHelper.asJSONObject(taxCode));
}

 /**
 * Add a field to the array variable taxCode, at a given position in the array.
 * @param taxCode entry to be placed into the array
 */
public void insertTaxCode(TaxCodeClass taxCode, int _taxCode_pos) {
     setTaxCode(taxCode, ensureArrayPosition(TaxCodeClass.class, "TaxCode", _taxCode_pos));
}



/**
 * Set the array variable taxCode at the given position in the array.
 * The array is created if it does not exist yet.
 * @param taxCode entry to be placed into the array
 */
public void setTaxCode(TaxCodeClass taxCode, int taxCode_pos) {
    checkModifiable();
    JSONArray _s = pointer.optJSONArray("TaxCode");
    if (_s == null) {
        _s = new JSONArray();
        pointer.put("TaxCode", _s);
    }
    // As with TradeId, padding and index rules follow org.json put, and reads always build new
    // TaxCodeClass wrappers.
    _s.put(taxCode_pos, T24TypesConvertibleHelper.asJSONObject(taxCode));
}

/**
 * Remove a field from the array variable taxCode.
 * Any values in the array after the one being removed will be shifted to the left.
 */
public void removeTaxCode(int taxCode_pos) {
    checkModifiable();
    JSONArray _s = pointer.optJSONArray("TaxCode");
    if (_s == null) {
        return;
    }
    _s.remove(taxCode_pos);
}

/**
 * Remove all the fields from the array variable taxCode.
 */
public void clearTaxCode() {
    checkModifiable();
    pointer.put("TaxCode", new JSONArray());
}

/**
 * Set the field marketPrice.
 * @param marketPrice TField to be set
 */
public void setMarketPrice(TField marketPrice) {
    checkModifiable();
    // Passing null removes the key from the JSON object.
    pointer.put("marketPrice", marketPrice);
}

 /**
 * Set the field marketPrice.
  * @param marketPrice CharSequence to be set
  */
public void setMarketPrice(CharSequence marketPrice) {
    checkModifiable();
    pointer.put("marketPrice", marketPrice);
}

}
