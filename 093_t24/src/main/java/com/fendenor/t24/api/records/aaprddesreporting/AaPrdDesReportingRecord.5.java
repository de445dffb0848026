package com.fendenor.t24.api.records.aaprddesreporting;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed view over one JSON object: each field lives under its own key in pointer, and list fields
 * are JSONArrays under their key. Setters accept a TField or a CharSequence, and getters turn
 * whatever is stored into a TField on first read.
 */
public class AaPrdDesReportingRecord extends T24Record {
    /**
     * Every method dereferences pointer, so it must be assigned before any accessor is called.
     */
    private JSONObject pointer = null;

    /**
     * Replaces the entry at position. Goes through checkModifiable first, so a locked record
     * rejects the change before the JSON is touched.
     */
    public void setOwningCompany(TField owningCompany, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("owningCompany");
        if (array == null) {
            array = new JSONArray();
            pointer.put("owningCompany", array);
        }
        // In org.json, putting past the current length pads the gap with JSONObject.NULL, and a
        // negative index throws. For example, position 3 on an empty array leaves three NULL slots
        // before the value.
        array.put(position, owningCompany);
    }

    /**
     * The index actually written is the one returned by ensureArrayPosition, not necessarily the
     * one passed in.
     */
    public void insertOwningCompany(CharSequence owningCompany, int position) {
        setOwningCompany(owningCompany, ensureArrayPosition(CharSequence.class, "owningCompany", position));
    }

    public void setOwningCompany(CharSequence owningCompany, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("owningCompany");
        if (array == null) {
            array = new JSONArray();
            pointer.put("owningCompany", array);
        }
        array.put(position, owningCompany);
    }

    /**
     * A missing array is a no-op. Otherwise the later entries shift down by one, so indexes held
     * by callers move.
     */
    public void removeOwningCompany(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("owningCompany");
        if (array == null) {
            return;
        }
        array.remove(position);
    }

    /**
     * Always leaves an empty array under the key, even when the key was absent. Lists returned
     * earlier by a getter are separate copies and keep their old contents.
     */
    public void clearOwningCompany() {
        checkModifiable();
        pointer.put("owningCompany", new JSONArray());
    }

    /**
     * Builds and converts the whole list on every call just to read one entry. An index outside
     * 0..size-1 throws IndexOutOfBoundsException from List.get.
     */
    public TField getApiAttribute(int position) {
        return (TField) getApiAttribute().get(position);
    }

    /**
     * Returns a read-only list, but its TField elements are the objects now stored in the array,
     * so changing them changes the record.
     */
    public List<TField> getApiAttribute() {
        JSONArray array = pointer.optJSONArray("apiAttribute");
        List<TField> list = new java.util.ArrayList<TField>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            // Must stay in step with the iterator, including on failed entries, because converted
            // values are written back by index.
            int position = 0;
            while (iterator.hasNext()) {
                try {
                    Object next = iterator.next();
                    // Raw entries, such as a stored CharSequence or a JSONObject.NULL padding
                    // slot, are wrapped through toString(). A padding slot therefore reads as the
                    // text "null".
                    if (!(next instanceof TField)) {
                        next = new TField(next.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField) next, __isUnmodifiable());
                        // Writes the converted TField back in place, so the next call returns the
                        // same instance and edits made through it persist.
                        array.put(position, (TField) next);
                    }
                    list.add((TField) next);
                } catch (Exception e) {
                    TField runtimeExc = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(runtimeExc, __isUnmodifiable());
                    try {
                        Class conversionExceptionAwareClass = T24TypesAbstractConvertible.class;
                        // setRuntimeException is not public on T24TypesAbstractConvertible, so it
                        // is reached by reflection and opened with setAccessible.
                        Method setRuntimeException = conversionExceptionAwareClass.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(runtimeExc, new T24CoreException(e.getMessage()));
                        list.add(runtimeExc);
                    } catch (Exception ex) {
                        // Only when attaching the error to the placeholder fails does the read
                        // throw, using the message of the original conversion failure.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // Advances after both the success and the failure path.
                position++;
            }
        }
        // The wrapper blocks add and remove on the list itself. Structural changes go through the
        // add, set, insert, remove and clear methods so checkModifiable is applied.
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends at the end and creates the array on first use. The value is stored as given and
     * converted to a TField only when read.
     */
    public void addApiAttribute(TField apiAttribute) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("apiAttribute");
        if (array == null) {
            array = new JSONArray();
            pointer.put("apiAttribute", array);
        }
        array.put(apiAttribute);
    }

    public void insertApiAttribute(TField apiAttribute, int position) {
        setApiAttribute(apiAttribute, ensureArrayPosition(TField.class, "apiAttribute", position));
    }

    public void addApiAttribute(CharSequence apiAttribute) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("apiAttribute");
        if (array == null) {
            array = new JSONArray();
            pointer.put("apiAttribute", array);
        }
        array.put(apiAttribute);
    }

    public void insertApiAttribute(CharSequence apiAttribute, int position) {
        setApiAttribute(apiAttribute, ensureArrayPosition(CharSequence.class, "apiAttribute", position));
    }

    /**
     * Same overwrite-and-pad rules as setOwningCompany.
     */
    public void setApiAttribute(TField apiAttribute, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("apiAttribute");
        if (array == null) {
            array = new JSONArray();
            pointer.put("apiAttribute", array);
        }
        array.put(position, apiAttribute);
    }

    public void setApiAttribute(CharSequence apiAttribute, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("apiAttribute");
        if (array == null) {
            array = new JSONArray();
            pointer.put("apiAttribute", array);
        }
        array.put(position, apiAttribute);
    }

    public void removeApiAttribute(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("apiAttribute");
        if (array == null) {
            return;
        }
        array.remove(position);
    }

    public void clearApiAttribute() {
        checkModifiable();
        pointer.put("apiAttribute", new JSONArray());
    }

    /**
     * Stores the value as given, replacing any earlier value. The getter converts it later.
     */
    public void setSysReserve3(TField sysReserve3) {
        checkModifiable();
        pointer.put("sysReserve3", sysReserve3);
    }

    public void setSysReserve3(CharSequence sysReserve3) {
        checkModifiable();
        pointer.put("sysReserve3", sysReserve3);
    }

    /**
     * Reading can write: a missing or raw value is replaced in pointer by a TField. This path does
     * not call checkModifiable.
     */
    public TField getSysReserve3() {
        try {
            Object field = pointer.opt("sysReserve3");
            // An absent key becomes an empty TField that is stored, so edits made through the
            // returned object are kept in the record.
            if (field == null) {
                field = new TField("");
                pointer.put("sysReserve3", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("sysReserve3", field);
            }
            // Applied on every read, so the returned field follows the record's current lock state
            // even if it was cached earlier.
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            // With type safety on, a conversion failure surfaces as T24CoreException. With it off,
            // the stored value is discarded and replaced by a blank TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField sysReserve3 = new TField();
                pointer.put("sysReserve3", sysReserve3);
                T24TypesConvertibleHelper.setIsUnmodifiable(sysReserve3, __isUnmodifiable());
                return sysReserve3;
            }
        }
    }

    public void setSysReserve2(TField sysReserve2) {
        checkModifiable();
        pointer.put("sysReserve2", sysReserve2);
    }

    public void setSysReserve2(CharSequence sysReserve2) {
        checkModifiable();
        pointer.put("sysReserve2", sysReserve2);
    }

    public TField getSysReserve2() {
        try {
            Object field = pointer.opt("sysReserve2");
            if (field == null) {
                field = new TField("");
                pointer.put("sysReserve2", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("sysReserve2", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField sysReserve2 = new TField();
                pointer.put("sysReserve2", sysReserve2);
                T24TypesConvertibleHelper.setIsUnmodifiable(sysReserve2, __isUnmodifiable());
                return sysReserve2;
            }
        }
    }

    public void setSysReserve1(TField sysReserve1) {
        checkModifiable();
        pointer.put("sysReserve1", sysReserve1);
    }

    public void setSysReserve1(CharSequence sysReserve1) {
        checkModifiable();
        pointer.put("sysReserve1", sysReserve1);
    }

    public TField getSysReserve1() {
        try {
            Object field = pointer.opt("sysReserve1");
            if (field == null) {
                field = new TField("");
                pointer.put("sysReserve1", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("sysReserve1", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField sysReserve1 = new TField();
                pointer.put("sysReserve1", sysReserve1);
                T24TypesConvertibleHelper.setIsUnmodifiable(sysReserve1, __isUnmodifiable());
                return sysReserve1;
            }
        }
    }

    public void setDefaultAttrOption(TField defaultAttrOption) {
        checkModifiable();
        pointer.put("defaultAttrOption", defaultAttrOption);
    }

    public void setDefaultAttrOption(CharSequence defaultAttrOption) {
        checkModifiable();
        pointer.put("defaultAttrOption", defaultAttrOption);
    }

    public TField getDefaultAttrOption() {
        try {
            Object field = pointer.opt("defaultAttrOption");
            if (field == null) {
                field = new TField("");
                pointer.put("defaultAttrOption", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("defaultAttrOption", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField defaultAttrOption = new TField();
                pointer.put("defaultAttrOption", defaultAttrOption);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultAttrOption, __isUnmodifiable());
                return defaultAttrOption;
            }
        }
    }

    public void setDefaultNegotiable(TField defaultNegotiable) {
        checkModifiable();
        pointer.put("defaultNegotiable", defaultNegotiable);
    }

    public void setDefaultNegotiable(CharSequence defaultNegotiable) {
        checkModifiable();
        pointer.put("defaultNegotiable", defaultNegotiable);
    }

    public TField getDefaultNegotiable() {
        try {
            Object field = pointer.opt("defaultNegotiable");
            if (field == null) {
                field = new TField("");
                pointer.put("defaultNegotiable", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("defaultNegotiable", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField defaultNegotiable = new TField();
                pointer.put("defaultNegotiable", defaultNegotiable);
                T24TypesConvertibleHelper.setIsUnmodifiable(defaultNegotiable, __isUnmodifiable());
                return defaultNegotiable;
            }
        }
    }

    /**
     * Creates a fresh wrapper list on each call. An index out of range throws
     * IndexOutOfBoundsException.
     */
    public NrAttributeClass getNrAttribute(int position) {
        return (NrAttributeClass) getNrAttribute().get(position);
    }

    public List<NrAttributeClass> getNrAttribute() {
        // The key begins with a capital N, unlike the other keys. Stored data is only found under
        // this exact spelling.
        JSONArray array = pointer.optJSONArray("NrAttribute");
        List<NrAttributeClass> list = new java.util.ArrayList<NrAttributeClass>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            while (iterator.hasNext()) {
                NrAttributeClass temp = new NrAttributeClass();
                // Every entry must be a JSON object. Any other entry throws ClassCastException,
                // because this list has no per-entry fallback like the TField lists.
                temp.setPointer((JSONObject) iterator.next());
                // Each call builds new NrAttributeClass instances, so identity is not preserved
                // between calls.
                T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
                list.add(temp);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Stores the JSON form produced by asJSONObject, not the NrAttributeClass instance itself.
     */
    public void addNrAttribute(NrAttributeClass NrAttribute) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("NrAttribute");
        if (array == null) {
            array = new JSONArray();
            pointer.put("NrAttribute", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(NrAttribute));
    }

    public void insertNrAttribute(NrAttributeClass NrAttribute, int position) {
        setNrAttribute(NrAttribute, ensureArrayPosition(NrAttributeClass.class, "NrAttribute", position));
    }

    public void setNrAttribute(NrAttributeClass NrAttribute, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("NrAttribute");
        if (array == null) {
            array = new JSONArray();
            pointer.put("NrAttribute", array);
        }
        // Overwrites position with the element's JSON form. A position past the end is padded with
        // JSONObject.NULL, which getNrAttribute cannot then cast.
        array.put(position, T24TypesConvertibleHelper.asJSONObject(NrAttribute));
    }

    public void removeNrAttribute(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("NrAttribute");
        if (array == null) {
            return;
        }
        array.remove(position);
    }

    public void clearNrAttribute() {
        checkModifiable();
        pointer.put("NrAttribute", new JSONArray());
    }

    public TField getChangedFields(int position) {
        return (TField) getChangedFields().get(position);
    }

    /**
     * Same conversion, write-back and error-placeholder rules as getApiAttribute.
     */
    public List<TField> getChangedFields() {
        JSONArray array = pointer.optJSONArray("changedFields");
        List<TField> list = new java.util.ArrayList<TField>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                try {
                    Object next = iterator.next();
                    if (!(next instanceof TField)) {
                        next = new TField(next.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField) next, __isUnmodifiable());
                        array.put(position, (TField) next);
                    }
                    list.add((TField) next);
                } catch (Exception e) {
                    TField runtimeExc = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(runtimeExc, __isUnmodifiable());
                    try {
                        Class conversionExceptionAwareClass = T24TypesAbstractConvertible.class;
                        Method setRuntimeException = conversionExceptionAwareClass.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(runtimeExc, new T24CoreException(e.getMessage()));
                        list.add(runtimeExc);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                position++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addChangedFields(TField changedFields) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("changedFields");
        if (array == null) {
            array = new JSONArray();
            pointer.put("changedFields", array);
        }
        array.put(changedFields);
    }

    public void insertChangedFields(TField changedFields, int position) {
        setChangedFields(changedFields, ensureArrayPosition(TField.class, "changedFields", position));
    }

    public void addChangedFields(CharSequence changedFields) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("changedFields");
        if (array == null) {
            array = new JSONArray();
            pointer.put("changedFields", array);
        }
        array.put(changedFields);
    }

    public void insertChangedFields(CharSequence changedFields, int position) {
        setChangedFields(changedFields, ensureArrayPosition(CharSequence.class, "changedFields", position));
    }

    public void setChangedFields(TField changedFields, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("changedFields");
        if (array == null) {
            array = new JSONArray();
            pointer.put("changedFields", array);
        }
        array.put(position, changedFields);
    }

    public void setChangedFields(CharSequence changedFields, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("changedFields");
        if (array == null) {
            array = new JSONArray();
            pointer.put("changedFields", array);
        }
        array.put(position, changedFields);
    }

    public void removeChangedFields(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("changedFields");
        if (array == null) {
            return;
        }
        array.remove(position);
    }

    public void clearChangedFields() {
        checkModifiable();
        pointer.put("changedFields", new JSONArray());
    }

    public TField getNegotiatedFlds(int position) {
        return (TField) getNegotiatedFlds().get(position);
    }

    /**
     * Same conversion, write-back and error-placeholder rules as getApiAttribute.
     */
    public List<TField> getNegotiatedFlds() {
        JSONArray array = pointer.optJSONArray("negotiatedFlds");
        List<TField> list = new java.util.ArrayList<TField>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                try {
                    Object next = iterator.next();
                    if (!(next instanceof TField)) {
                        next = new TField(next.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField) next, __isUnmodifiable());
                        array.put(position, (TField) next);
                    }
                    list.add((TField) next);
                } catch (Exception e) {
                    TField runtimeExc = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(runtimeExc, __isUnmodifiable());
                    try {
                        Class conversionExceptionAwareClass = T24TypesAbstractConvertible.class;
                        Method setRuntimeException = conversionExceptionAwareClass.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(runtimeExc, new T24CoreException(e.getMessage()));
                        list.add(runtimeExc);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                position++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addNegotiatedFlds(TField negotiatedFlds) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("negotiatedFlds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("negotiatedFlds", array);
        }
        array.put(negotiatedFlds);
    }

    public void insertNegotiatedFlds(TField negotiatedFlds, int position) {
        setNegotiatedFlds(negotiatedFlds, ensureArrayPosition(TField.class, "negotiatedFlds", position));
    }

    public void addNegotiatedFlds(CharSequence negotiatedFlds) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("negotiatedFlds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("negotiatedFlds", array);
        }
        array.put(negotiatedFlds);
    }

    public void insertNegotiatedFlds(CharSequence negotiatedFlds, int position) {
        setNegotiatedFlds(negotiatedFlds, ensureArrayPosition(CharSequence.class, "negotiatedFlds", position));
    }

    public void setNegotiatedFlds(TField negotiatedFlds, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("negotiatedFlds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("negotiatedFlds", array);
        }
        array.put(position, negotiatedFlds);
    }

    public void setNegotiatedFlds(CharSequence negotiatedFlds, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("negotiatedFlds");
        if (array == null) {
            array = new JSONArray();
            pointer.put("negotiatedFlds", array);
        }
        array.put(position, negotiatedFlds);
    }

    public void removeNegotiatedFlds(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("negotiatedFlds");
        if (array == null) {
            return;
        }
        array.remove(position);
    }

    public void clearNegotiatedFlds() {
        checkModifiable();
        pointer.put("negotiatedFlds", new JSONArray());
    }

    public void setIdComp1(TField idComp1) {
        checkModifiable();
        pointer.put("idComp1", idComp1);
    }

    public void setIdComp1(CharSequence idComp1) {
        checkModifiable();
        pointer.put("idComp1", idComp1);
    }

    /**
     * Same lazy-create and convert-on-read rules as getSysReserve3, including writing to pointer
     * while reading.
     */
    public TField getIdComp1() {
        try {
            Object field = pointer.opt("idComp1");
            if (field == null) {
                field = new TField("");
                pointer.put("idComp1", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("idComp1", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField idComp1 = new TField();
                pointer.put("idComp1", idComp1);
                T24TypesConvertibleHelper.setIsUnmodifiable(idComp1, __isUnmodifiable());
                return idComp1;
            }
        }
    }

    public void setIdComp2(TField idComp2) {
        checkModifiable();
        pointer.put("idComp2", idComp2);
    }

    public void setIdComp2(CharSequence idComp2) {
        checkModifiable();
        pointer.put("idComp2", idComp2);
    }

    public TField getIdComp2() {
        try {
            Object field = pointer.opt("idComp2");
            if (field == null) {
                field = new TField("");
                pointer.put("idComp2", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("idComp2", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField idComp2 = new TField();
                pointer.put("idComp2", idComp2);
                T24TypesConvertibleHelper.setIsUnmodifiable(idComp2, __isUnmodifiable());
                return idComp2;
            }
        }
    }

    public void setIdComp3(TField idComp3) {
        checkModifiable();
        pointer.put("idComp3", idComp3);
    }

    public void setIdComp3(CharSequence idComp3) {
        checkModifiable();
        pointer.put("idComp3", idComp3);
    }

    public TField getIdComp3() {
        try {
            Object field = pointer.opt("idComp3");
            if (field == null) {
                field = new TField("");
                pointer.put("idComp3", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("idComp3", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField idComp3 = new TField();
                pointer.put("idComp3", idComp3);
                T24TypesConvertibleHelper.setIsUnmodifiable(idComp3, __isUnmodifiable());
                return idComp3;
            }
        }
    }

    public void setIdComp4(TField idComp4) {
        checkModifiable();
        pointer.put("idComp4", idComp4);
    }

    public void setIdComp4(CharSequence idComp4) {
        checkModifiable();
        pointer.put("idComp4", idComp4);
    }

    public TField getIdComp4() {
        try {
            Object field = pointer.opt("idComp4");
            if (field == null) {
                field = new TField("");
                pointer.put("idComp4", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("idComp4", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField idComp4 = new TField();
                pointer.put("idComp4", idComp4);
                T24TypesConvertibleHelper.setIsUnmodifiable(idComp4, __isUnmodifiable());
                return idComp4;
            }
        }
    }

    public void setIdComp5(TField idComp5) {
        checkModifiable();
        pointer.put("idComp5", idComp5);
    }

    public void setIdComp5(CharSequence idComp5) {
        checkModifiable();
        pointer.put("idComp5", idComp5);
    }

    public TField getIdComp5() {
        try {
            Object field = pointer.opt("idComp5");
            if (field == null) {
                field = new TField("");
                pointer.put("idComp5", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("idComp5", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField idComp5 = new TField();
                pointer.put("idComp5", idComp5);
                T24TypesConvertibleHelper.setIsUnmodifiable(idComp5, __isUnmodifiable());
                return idComp5;
            }
        }
    }

    public void setIdComp6(TField idComp6) {
        checkModifiable();
        pointer.put("idComp6", idComp6);
    }

}
