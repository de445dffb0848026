package com.fendenor.t24.api.records.fedwirenvmessage;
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
 * Record whose fields live in the JSONObject held by pointer. Single-valued fields are read back
 * as TField. Multi-valued fields are JSONArrays whose entries are turned into TField on first read
 * and written back. Every accessor dereferences pointer, so it must hold a JSONObject before any
 * of them is called.
 */
public class FedwireNvMessageRecord extends T24Record {

    // JSON data backing this record's fields
    private JSONObject pointer = null;

    //Field definitions
    /**
     * Getter method for the multi-valued field addendaInfo.
     * 
     * @return List of addendaInfo
     */
    @SuppressWarnings("unchecked")
    public List<TField> getAddendaInfo() {

        // A missing or non-array addendaInfo entry gives null here, and the method then returns an
        // empty list rather than failing.
        JSONArray array = pointer.optJSONArray("addendaInfo");
        List<TField> values = new ArrayList<TField>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            // i tracks the array position of the entry just taken from the iterator. It must
            // advance on both the normal and the error path to stay in step.
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object o = iterator.next();
                    // Entries can be stored raw, for example a CharSequence passed to
                    // addAddendaInfo, until the first read converts them.
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        // The flag follows the record's current state. Entries that were already
                        // TField keep whatever flag they had.
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        // Writing the converted TField back means later reads return this same
                        // instance instead of building a new one. The put replaces position i and
                        // leaves the array length unchanged.
                        array.put(i, o);
                    }
                    values.add((TField)o);
                }
                catch (Exception e) {
                    // An entry that fails conversion is not skipped. A placeholder TField keeps
                    // the list the same length as the array, so index i in the result still
                    // matches index i used by setAddendaInfo and removeAddendaInfo.
                    TField runTimeExceptionObject = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(runTimeExceptionObject, __isUnmodifiable());
                    try {
                        // setRuntimeException is looked up by reflection on
                        // T24TypesAbstractConvertible and opened with setAccessible, so it is
                        // reached even though it is not public here. The placeholder carries the
                        // failure for the caller to find instead of the getter throwing.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(runTimeExceptionObject, new T24CoreException(e.getMessage()));
                        values.add(runTimeExceptionObject);
                    }
                    catch (Exception e1) {
                        // If the reflective call cannot be made, the whole read fails, with the
                        // message of the original conversion error rather than the reflection
                        // error.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }

        // The caller gets a read-only view of a fresh list, and adding or removing through it
        // throws. Changes to the field go through the add, insert, set and remove methods. Apart
        // from placeholders, the elements are the same TField objects now held in the array.
        return Collections.unmodifiableList(values);
    }

    /**
     * T24Api method for (addendaInfo as a multi-valued field.)
     *           Appends a TField value to the array, creating the array when absent.
     */
    public void addAddendaInfo(TField AddendaInfo) {
        checkModifiable();
        JSONArray addendaInfoArray = pointer.optJSONArray("addendaInfo");
        // Creating and storing the array before appending means the first add on an absent field
        // leaves a one-entry array in the record.
        if (addendaInfoArray == null) {
            addendaInfoArray = new JSONArray();
            pointer.put("addendaInfo", addendaInfoArray);
        }
        // Stored as given; getAddendaInfo converts it to TField on the next read.
        addendaInfoArray.put(AddendaInfo);
    }

    /**
     * Unlike the other mutators, this method does not call checkModifiable itself. The check
     * happens inside setAddendaInfo, after ensureArrayPosition has already run. The value goes to
     * the index ensureArrayPosition returns, which may differ from the one passed.
     */
    public void insertAddendaInfo(TField AddendaInfo, int index) {
        index = ensureArrayPosition(TField.class,"addendaInfo", index);
        setAddendaInfo(AddendaInfo, index);
    }
    
    /**
     * T24Api method for (addendaInfo as a multi-valued field.)
     *           Appends a CharSequence value to the array, creating the array when absent.
     */
    public void addAddendaInfo(CharSequence AddendaInfo) {
        checkModifiable();
        JSONArray addendaInfoArray = pointer.optJSONArray("addendaInfo");
        if (addendaInfoArray == null) {
            addendaInfoArray = new JSONArray();
            pointer.put("addendaInfo", addendaInfoArray);
        }
        // The CharSequence is kept unconverted until getAddendaInfo reads it.
        addendaInfoArray.put(AddendaInfo);
    }

    /**
     * T24Api method for (addendaInfo as a multi-valued field.)
     *           Stores a CharSequence value at the position that ensureArrayPosition returns for the index parameter.
     */
    public void insertAddendaInfo(CharSequence AddendaInfo, int index) {
        // Same order as the TField overload: ensureArrayPosition first, then setAddendaInfo
        // performs the modifiability check.
        index = ensureArrayPosition(CharSequence.class,"addendaInfo", index);
        setAddendaInfo(AddendaInfo, index);
    }

    /**
     * T24Api method for (addendaInfo as a multi-valued field.)
     *           Updates the array at the position passed with a TField value.
     */
    public void setAddendaInfo(TField AddendaInfo, int index) {
        checkModifiable();
        JSONArray addendaInfoArray = pointer.optJSONArray("addendaInfo");
        if (addendaInfoArray == null) {
            addendaInfoArray = new JSONArray();
            pointer.put("addendaInfo", addendaInfoArray);
        }
        // JSONArray.put(int, Object) overwrites an existing position and appends when index equals
        // the current length. It pads the gap when index is past the end, and throws JSONException
        // for a negative index.
        addendaInfoArray.put(index, AddendaInfo);
    }

    /**
     * T24Api method for (addendaInfo as a multi-valued field.)
     *           Updates the array at the position passed with a CharSequence value.
     */
    public void setAddendaInfo(CharSequence AddendaInfo, int index) {
        checkModifiable();
        JSONArray addendaInfoArray = pointer.optJSONArray("addendaInfo");
        if (addendaInfoArray == null) {
            addendaInfoArray = new JSONArray();
            pointer.put("addendaInfo", addendaInfoArray);
        }
        // Same index rules as the TField overload above.
        addendaInfoArray.put(index, AddendaInfo);
    }

    /**
     * T24Api method for (addendaInfo as a multi-valued field.)
     *           Removes the value at the position passed; does nothing when the array is absent.
     */
    public void removeAddendaInfo(int index) {
        checkModifiable();
        JSONArray addendaInfoArray = pointer.optJSONArray("addendaInfo");
        if (addendaInfoArray == null) {
            return;
        }
        // Later entries shift down by one. JSONArray.remove ignores an index outside the array, so
        // no exception is raised.
        addendaInfoArray.remove(index);
    }
    
    /**
     * T24Api method for (addendaInfo as a multi-valued field.)
     * Replaces the addendaInfo array with an empty one.
     */
    public void clearAddendaInfo() {
        checkModifiable();
        // Swaps in a new array rather than emptying the old one, so any JSONArray reference taken
        // earlier keeps its entries.
        pointer.put("addendaInfo", new JSONArray());
    }

    /**
     * Setter method for remIdent field.
     * 
     * @param remIdent The TField parameter to update the value of the field.
     */
    public void setRemIdent(TField remIdent) {
        checkModifiable();
        // A null argument makes JSONObject.put remove the key, so the next getRemIdent returns a
        // new empty TField.
        pointer.put("remIdent", remIdent);
    }
    /**
     * Setter method for remIdent field.
     *           Overload of the TField setter taking a CharSequence.
     * @param remIdent The value to be stored in the record.
     */
    public void setRemIdent(CharSequence remIdent) {
        checkModifiable();
        // The CharSequence is stored unconverted; getRemIdent turns it into a TField with toString
        // on the next read.
        pointer.put("remIdent", remIdent);
    }

    /**
     * Getter method for remIdent field.
     * 
     * @return TField value from getter method
     */
    public TField getRemIdent() {
        // None of the write-backs in this getter call checkModifiable, so reading works on a
        // record that cannot be modified.
        try {
            // opt returns null for an absent key, which is handled below instead of throwing.
            Object remIdent = pointer.opt("remIdent");
            if (remIdent == null) {
                // Storing the empty TField makes the field present in the record. Edits to the
                // returned object, when the record allows them, are therefore kept in it.
                remIdent = new TField("");
                pointer.put("remIdent", remIdent);
            }
            else if (!(remIdent instanceof TField)) {
                // A raw value is converted once and stored back, so later calls return the same
                // TField.
                remIdent = new TField(remIdent.toString());
                pointer.put("remIdent", remIdent);
            }
            // Unlike the multi-valued getters, the unmodifiable flag is reset on every read,
            // including for a TField that was already stored.
            T24TypesConvertibleHelper.setIsUnmodifiable(remIdent, __isUnmodifiable());
            return (TField)remIdent;
        }
        catch (Exception e) {
            // With type safety on, any failure above surfaces as T24CoreException carrying the
            // original message.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            // Otherwise the stored value is replaced by a new empty TField, so the previous
            // content of remIdent is lost from the record.
            TField remIdent = new TField();
            pointer.put("remIdent", remIdent);
            T24TypesConvertibleHelper.setIsUnmodifiable(remIdent, __isUnmodifiable());
            return remIdent;
        }
    }

    /**
     * Setter method for remLocMthd field.
     * 
     * @param remLocMthd The TField parameter to update the value of the field.
     */
    public void setRemLocMthd(TField remLocMthd) {
        checkModifiable();
        // A null argument removes the key; the getter then returns a new empty TField.
        pointer.put("remLocMthd", remLocMthd);
    }
    /**
     * Setter method for remLocMthd field.
     *           Overload of the TField setter taking a CharSequence.
     * @param remLocMthd The value to be stored in the record.
     */
    public void setRemLocMthd(CharSequence remLocMthd) {
        checkModifiable();
        pointer.put("remLocMthd", remLocMthd);
    }

    /**
     * Getter method for remLocMthd field.
     * 
     * @return TField value from getter method
     */
    public TField getRemLocMthd() {
        try {
            // Same lazy conversion, write-back, flag reset and error fallback as getRemIdent.
            Object remLocMthd = pointer.opt("remLocMthd");
            if (remLocMthd == null) {
                remLocMthd = new TField("");
                pointer.put("remLocMthd", remLocMthd);
            }
            else if (!(remLocMthd instanceof TField)) {
                remLocMthd = new TField(remLocMthd.toString());
                pointer.put("remLocMthd", remLocMthd);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(remLocMthd, __isUnmodifiable());
            return (TField)remLocMthd;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField remLocMthd = new TField();
            pointer.put("remLocMthd", remLocMthd);
            T24TypesConvertibleHelper.setIsUnmodifiable(remLocMthd, __isUnmodifiable());
            return remLocMthd;
        }
    }

    /**
     * Getter method for one value of the multi-valued field remLocAddr.
     * 
     * @return the remLocAddr value at the given index
     */
    public TField getRemLocAddr(int index) {
        // Rebuilds and converts the whole list on each call. An index outside it, including any
        // index when the field is absent, throws IndexOutOfBoundsException.
        return getRemLocAddr().get(index);
    }

    /**
     * Getter method for the multi-valued field remLocAddr.
     * 
     * @return List of remLocAddr
     */
    @SuppressWarnings("unchecked")
    public List<TField> getRemLocAddr() {

        // Same conversion, write-back, placeholder and position rules as getAddendaInfo.
        JSONArray array = pointer.optJSONArray("remLocAddr");
        List<TField> values = new ArrayList<TField>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object o = iterator.next();
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        array.put(i, o);
                    }
                    values.add((TField)o);
                }
                catch (Exception e) {
                    TField runTimeExceptionObject = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(runTimeExceptionObject, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(runTimeExceptionObject, new T24CoreException(e.getMessage()));
                        values.add(runTimeExceptionObject);
                    }
                    catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }

        return Collections.unmodifiableList(values);
    }

    /**
     * T24Api method for (remLocAddr as a multi-valued field.)
     *           Appends a TField value to the array, creating the array when absent.
     */
    public void addRemLocAddr(TField RemLocAddr) {
        checkModifiable();
        JSONArray remLocAddrArray = pointer.optJSONArray("remLocAddr");
        if (remLocAddrArray == null) {
            remLocAddrArray = new JSONArray();
            pointer.put("remLocAddr", remLocAddrArray);
        }
        // The array is created and stored before appending, as in addAddendaInfo.
        remLocAddrArray.put(RemLocAddr);
    }

    /**
     * The modifiability check happens only inside setRemLocAddr, after ensureArrayPosition has
     * run; the returned index is the one used.
     */
    public void insertRemLocAddr(TField RemLocAddr, int index) {
        index = ensureArrayPosition(TField.class,"remLocAddr", index);
        setRemLocAddr(RemLocAddr, index);
    }
    
    /**
     * T24Api method for (remLocAddr as a multi-valued field.)
     *           Appends a CharSequence value to the array, creating the array when absent.
     */
    public void addRemLocAddr(CharSequence RemLocAddr) {
        checkModifiable();
        JSONArray remLocAddrArray = pointer.optJSONArray("remLocAddr");
        if (remLocAddrArray == null) {
            remLocAddrArray = new JSONArray();
            pointer.put("remLocAddr", remLocAddrArray);
        }
        remLocAddrArray.put(RemLocAddr);
    }

    /**
     * T24Api method for (remLocAddr as a multi-valued field.)
     *           Stores a CharSequence value at the position that ensureArrayPosition returns for the index parameter.
     */
    public void insertRemLocAddr(CharSequence RemLocAddr, int index) {
        index = ensureArrayPosition(CharSequence.class,"remLocAddr", index);
        setRemLocAddr(RemLocAddr, index);
    }

    /**
     * T24Api method for (remLocAddr as a multi-valued field.)
     *           Updates the array at the position passed with a TField value.
     */
    public void setRemLocAddr(TField RemLocAddr, int index) {
        checkModifiable();
        JSONArray remLocAddrArray = pointer.optJSONArray("remLocAddr");
        if (remLocAddrArray == null) {
            remLocAddrArray = new JSONArray();
            pointer.put("remLocAddr", remLocAddrArray);
        }
        // Same JSONArray.put(int, Object) rules as setAddendaInfo: negative index throws, an index
        // past the end pads the gap.
        remLocAddrArray.put(index, RemLocAddr);
    }

    /**
     * T24Api method for (remLocAddr as a multi-valued field.)
     *           Updates the array at the position passed with a CharSequence value.
     */
    public void setRemLocAddr(CharSequence RemLocAddr, int index) {
        checkModifiable();
        JSONArray remLocAddrArray = pointer.optJSONArray("remLocAddr");
        if (remLocAddrArray == null) {
            remLocAddrArray = new JSONArray();
            pointer.put("remLocAddr", remLocAddrArray);
        }
        remLocAddrArray.put(index, RemLocAddr);
    }

    /**
     * T24Api method for (remLocAddr as a multi-valued field.)
     *           Removes the value at the position passed; does nothing when the array is absent.
     */
    public void removeRemLocAddr(int index) {
        checkModifiable();
        JSONArray remLocAddrArray = pointer.optJSONArray("remLocAddr");
        if (remLocAddrArray == null) {
            return;
        }
        // An index outside the array is ignored; later entries shift down by one.
        remLocAddrArray.remove(index);
    }
    
    /**
     * T24Api method for (remLocAddr as a multi-valued field.)
     * Replaces the remLocAddr array with an empty one.
     */
    public void clearRemLocAddr() {
        checkModifiable();
        // Replaces the array instead of emptying it; earlier JSONArray references keep their
        // entries.
        pointer.put("remLocAddr", new JSONArray());
    }

    /**
     * Setter method for remName field.
     * 
     * @param remName The TField parameter to update the value of the field.
     */
    public void setRemName(TField remName) {
        checkModifiable();
        // A null argument removes the key; the getter then returns a new empty TField.
        pointer.put("remName", remName);
    }
    /**
     * Setter method for remName field.
     *           Overload of the TField setter taking a CharSequence.
     * @param remName The value to be stored in the record.
     */
    public void setRemName(CharSequence remName) {
        checkModifiable();
        pointer.put("remName", remName);
    }

    /**
     * Getter method for remName field.
     * 
     * @return TField value from getter method
     */
    public TField getRemName() {
        try {
            // Same lazy conversion, write-back, flag reset and error fallback as getRemIdent.
            Object remName = pointer.opt("remName");
            if (remName == null) {
                remName = new TField("");
                pointer.put("remName", remName);
            }
            else if (!(remName instanceof TField)) {
                remName = new TField(remName.toString());
                pointer.put("remName", remName);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(remName, __isUnmodifiable());
            return (TField)remName;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField remName = new TField();
            pointer.put("remName", remName);
            T24TypesConvertibleHelper.setIsUnmodifiable(remName, __isUnmodifiable());
            return remName;
        }
    }

    /**
     * Setter method for remAddrType field.
     * 
     * @param remAddrType The TField parameter to update the value of the field.
     */
    public void setRemAddrType(TField remAddrType) {
        checkModifiable();
        pointer.put("remAddrType", remAddrType);
    }
    /**
     * Setter method for remAddrType field.
     *           Overload of the TField setter taking a CharSequence.
     * @param remAddrType The value to be stored in the record.
     */
    public void setRemAddrType(CharSequence remAddrType) {
        checkModifiable();
        pointer.put("remAddrType", remAddrType);
    }

    /**
     * Getter method for remAddrType field.
     * 
     * @return TField value from getter method
     */
    public TField getRemAddrType() {
        try {
            // Same lazy conversion, write-back, flag reset and error fallback as getRemIdent.
            Object remAddrType = pointer.opt("remAddrType");
            if (remAddrType == null) {
                remAddrType = new TField("");
                pointer.put("remAddrType", remAddrType);
            }
            else if (!(remAddrType instanceof TField)) {
                remAddrType = new TField(remAddrType.toString());
                pointer.put("remAddrType", remAddrType);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(remAddrType, __isUnmodifiable());
            return (TField)remAddrType;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField remAddrType = new TField();
            pointer.put("remAddrType", remAddrType);
            T24TypesConvertibleHelper.setIsUnmodifiable(remAddrType, __isUnmodifiable());
            return remAddrType;
        }
    }

    /**
     * Setter method for remDept field.
     * 
     * @param remDept The TField parameter to update the value of the field.
     */
    public void setRemDept(TField remDept) {
        checkModifiable();
        pointer.put("remDept", remDept);
    }
    /**
     * Setter method for remDept field.
     *           Overload of the TField setter taking a CharSequence.
     * @param remDept The value to be stored in the record.
     */
    public void setRemDept(CharSequence remDept) {
        checkModifiable();
        pointer.put("remDept", remDept);
    }

    /**
     * Getter method for remDept field.
     * 
     * @return TField value from getter method
     */
    public TField getRemDept() {
        try {
            // Same lazy conversion, write-back, flag reset and error fallback as getRemIdent.
            Object remDept = pointer.opt("remDept");
            if (remDept == null) {
                remDept = new TField("");
                pointer.put("remDept", remDept);
            }
            else if (!(remDept instanceof TField)) {
                remDept = new TField(remDept.toString());
                pointer.put("remDept", remDept);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(remDept, __isUnmodifiable());
            return (TField)remDept;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField remDept = new TField();
            pointer.put("remDept", remDept);
            T24TypesConvertibleHelper.setIsUnmodifiable(remDept, __isUnmodifiable());
            return remDept;
        }
    }

    /**
     * Setter method for remSubDept field.
     * 
     * @param remSubDept The TField parameter to update the value of the field.
     */
    public void setRemSubDept(TField remSubDept) {
        checkModifiable();
        pointer.put("remSubDept", remSubDept);
    }
    /**
     * Setter method for remSubDept field.
     *           Overload of the TField setter taking a CharSequence.
     * @param remSubDept The value to be stored in the record.
     */
    public void setRemSubDept(CharSequence remSubDept) {
        checkModifiable();
        pointer.put("remSubDept", remSubDept);
    }

    /**
     * Getter method for remSubDept field.
     * 
     * @return TField value from getter method
     */
    public TField getRemSubDept() {
        try {
            // Same lazy conversion, write-back, flag reset and error fallback as getRemIdent.
            Object remSubDept = pointer.opt("remSubDept");
            if (remSubDept == null) {
                remSubDept = new TField("");
                pointer.put("remSubDept", remSubDept);
            }
            else if (!(remSubDept instanceof TField)) {
                remSubDept = new TField(remSubDept.toString());
                pointer.put("remSubDept", remSubDept);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(remSubDept, __isUnmodifiable());
            return (TField)remSubDept;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField remSubDept = new TField();
            pointer.put("remSubDept", remSubDept);
            T24TypesConvertibleHelper.setIsUnmodifiable(remSubDept, __isUnmodifiable());
            return remSubDept;
        }
    }

    /**
     * Setter method for remStreet field.
     * 
     * @param remStreet The TField parameter to update the value of the field.
     */
    public void setRemStreet(TField remStreet) {
        checkModifiable();
        pointer.put("remStreet", remStreet);
    }
    /**
     * Setter method for remStreet field.
     *           Overload of the TField setter taking a CharSequence.
     * @param remStreet The value to be stored in the record.
     */
    public void setRemStreet(CharSequence remStreet) {
        checkModifiable();
        pointer.put("remStreet", remStreet);
    }

    /**
     * Getter method for remStreet field.
     * 
     * @return TField value from getter method
     */
    public TField getRemStreet() {
        try {
            // Same lazy conversion, write-back, flag reset and error fallback as getRemIdent.
            Object remStreet = pointer.opt("remStreet");
            if (remStreet == null) {
                remStreet = new TField("");
                pointer.put("remStreet", remStreet);
            }
            else if (!(remStreet instanceof TField)) {
                remStreet = new TField(remStreet.toString());
                pointer.put("remStreet", remStreet);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(remStreet, __isUnmodifiable());
            return (TField)remStreet;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField remStreet = new TField();
            pointer.put("remStreet", remStreet);
            T24TypesConvertibleHelper.setIsUnmodifiable(remStreet, __isUnmodifiable());
            return remStreet;
        }
    }

    /**
     * Setter method for remBldgNo field.
     * 
     * @param remBldgNo The TField parameter to update the value of the field.
     */
    public void setRemBldgNo(TField remBldgNo) {
        checkModifiable();
        pointer.put("remBldgNo", remBldgNo);
    }
    /**
     * Setter method for remBldgNo field.
     *           Overload of the TField setter taking a CharSequence.
     * @param remBldgNo The value to be stored in the record.
     */
    public void setRemBldgNo(CharSequence remBldgNo) {
        checkModifiable();
        pointer.put("remBldgNo", remBldgNo);
    }

    /**
     * Getter method for remBldgNo field.
     * 
     * @return TField value from getter method
     */
    public TField getRemBldgNo() {
        try {
            // Same lazy conversion, write-back, flag reset and error fallback as getRemIdent.
            Object remBldgNo = pointer.opt("remBldgNo");
            if (remBldgNo == null) {
                remBldgNo = new TField("");
                pointer.put("remBldgNo", remBldgNo);
            }
            else if (!(remBldgNo instanceof TField)) {
                remBldgNo = new TField(remBldgNo.toString());
                pointer.put("remBldgNo", remBldgNo);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(remBldgNo, __isUnmodifiable());
            return (TField)remBldgNo;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField remBldgNo = new TField();
            pointer.put("remBldgNo", remBldgNo);
            T24TypesConvertibleHelper.setIsUnmodifiable(remBldgNo, __isUnmodifiable());
            return remBldgNo;
        }
    }

    /**
     * Setter method for remPostCode field.
     * 
     * @param remPostCode The TField parameter to update the value of the field.
     */
    public void setRemPostCode(TField remPostCode) {
        checkModifiable();
        pointer.put("remPostCode", remPostCode);
    }
    /**
     * Setter method for remPostCode field.
     *           Overload of the TField setter taking a CharSequence.
     * @param remPostCode The value to be stored in the record.
     */
    public void setRemPostCode(CharSequence remPostCode) {
        checkModifiable();
        pointer.put("remPostCode", remPostCode);
    }

    /**
     * Getter method for remPostCode field.
     * 
     * @return TField value from getter method
     */
    public TField getRemPostCode() {
        try {
            // Same lazy conversion, write-back, flag reset and error fallback as getRemIdent.
            Object remPostCode = pointer.opt("remPostCode");
            if (remPostCode == null) {
                remPostCode = new TField("");
                pointer.put("remPostCode", remPostCode);
            }
            else if (!(remPostCode instanceof TField)) {
                remPostCode = new TField(remPostCode.toString());
                pointer.put("remPostCode", remPostCode);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(remPostCode, __isUnmodifiable());
            return (TField)remPostCode;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField remPostCode = new TField();
            pointer.put("remPostCode", remPostCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(remPostCode, __isUnmodifiable());
            return remPostCode;
        }
    }

    /**
     * Setter method for remTown field.
     * 
     * @param remTown The TField parameter to update the value of the field.
     */
    public void setRemTown(TField remTown) {
        checkModifiable();
        pointer.put("remTown", remTown);
    }
    /**
     * Setter method for remTown field.
     *           Overload of the TField setter taking a CharSequence.
     * @param remTown The value to be stored in the record.
     */
    public void setRemTown(CharSequence remTown) {
        checkModifiable();
        pointer.put("remTown", remTown);
    }

    /**
     * Getter method for remTown field.
     * 
     * @return TField value from getter method
     */
    public TField getRemTown() {
        try {
            // Same lazy conversion, write-back, flag reset and error fallback as getRemIdent.
            Object remTown = pointer.opt("remTown");
            if (remTown == null) {
                remTown = new TField("");
                pointer.put("remTown", remTown);
            }
            else if (!(remTown instanceof TField)) {
                remTown = new TField(remTown.toString());
                pointer.put("remTown", remTown);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(remTown, __isUnmodifiable());
            return (TField)remTown;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField remTown = new TField();
            pointer.put("remTown", remTown);
            T24TypesConvertibleHelper.setIsUnmodifiable(remTown, __isUnmodifiable());
            return remTown;
        }
    }

    /**
     * Setter method for remCntrySubdiv field.
     * 
     * @param remCntrySubdiv The TField parameter to update the value of the field.
     */
    public void setRemCntrySubdiv(TField remCntrySubdiv) {
        checkModifiable();
        pointer.put("remCntrySubdiv", remCntrySubdiv);
    }
    /**
     * Setter method for remCntrySubdiv field.
     *           Overload of the TField setter taking a CharSequence.
     * @param remCntrySubdiv The value to be stored in the record.
     */
    public void setRemCntrySubdiv(CharSequence remCntrySubdiv) {
        checkModifiable();
        pointer.put("remCntrySubdiv", remCntrySubdiv);
    }

    /**
     * Getter method for remCntrySubdiv field.
     * 
     * @return TField value from getter method
     */
    public TField getRemCntrySubdiv() {
        try {
            // Same lazy conversion, write-back, flag reset and error fallback as getRemIdent.
            Object remCntrySubdiv = pointer.opt("remCntrySubdiv");
            if (remCntrySubdiv == null) {
                remCntrySubdiv = new TField("");
                pointer.put("remCntrySubdiv", remCntrySubdiv);
            }
            else if (!(remCntrySubdiv instanceof TField)) {
                remCntrySubdiv = new TField(remCntrySubdiv.toString());
                pointer.put("remCntrySubdiv", remCntrySubdiv);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(remCntrySubdiv, __isUnmodifiable());
            return (TField)remCntrySubdiv;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField remCntrySubdiv = new TField();
            pointer.put("remCntrySubdiv", remCntrySubdiv);
            T24TypesConvertibleHelper.setIsUnmodifiable(remCntrySubdiv, __isUnmodifiable());
            return remCntrySubdiv;
        }
    }

    /**
     * Setter method for remCntry field.
     * 
     * @param remCntry The TField parameter to update the value of the field.
     */
    public void setRemCntry(TField remCntry) {
        checkModifiable();
        pointer.put("remCntry", remCntry);
    }
    /**
     * Setter method for remCntry field.
     *           Overload of the TField setter taking a CharSequence.
     * @param remCntry The value to be stored in the record.
     */
    public void setRemCntry(CharSequence remCntry) {
        checkModifiable();
        pointer.put("remCntry", remCntry);
    }

    /**
     * Getter method for remCntry field.
     * 
     * @return TField value from getter method
     */
    public TField getRemCntry() {
        try {
            // Same lazy conversion, write-back, flag reset and error fallback as getRemIdent.
            Object remCntry = pointer.opt("remCntry");
            if (remCntry == null) {
                remCntry = new TField("");
                pointer.put("remCntry", remCntry);
            }
            else if (!(remCntry instanceof TField)) {
                remCntry = new TField(remCntry.toString());
                pointer.put("remCntry", remCntry);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(remCntry, __isUnmodifiable());
            return (TField)remCntry;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField remCntry = new TField();
            pointer.put("remCntry", remCntry);
            T24TypesConvertibleHelper.setIsUnmodifiable(remCntry, __isUnmodifiable());
            return remCntry;
        }
    }

    /**
     * Getter method for one value of the multi-valued field remAddr.
     * 
     * @return the remAddr value at the given index
     */
    public TField getRemAddr(int index) {
        // Rebuilds and converts the whole list on each call. An out-of-range index, or any index
        // when remAddr is absent, throws IndexOutOfBoundsException.
        return getRemAddr().get(index);
    }

    /**
     * Getter method for the multi-valued field remAddr.
     * 
     * @return List of remAddr
     */
    @SuppressWarnings("unchecked")
    public List<TField> getRemAddr() {

        // Same conversion, write-back, placeholder and position rules as getAddendaInfo.
        JSONArray array = pointer.optJSONArray("remAddr");
        List<TField> values = new ArrayList<TField>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object o = iterator.next();
                    if (!(o instanceof TField)) {
                        o = new TField(o.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                        array.put(i, o);
                    }
                    values.add((TField)o);
                }
                catch (Exception e) {
                    TField runTimeExceptionObject = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(runTimeExceptionObject, __isUnmodifiable());
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(runTimeExceptionObject, new T24CoreException(e.getMessage()));
                        values.add(runTimeExceptionObject);
                    }
                    catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }

        return Collections.unmodifiableList(values);
    }

    /**
     * T24Api method for (remAddr as a multi-valued field.)
     *           Appends a TField value to the array, creating the array when absent.
     */
    public void addRemAddr(TField RemAddr) {
        checkModifiable();
        JSONArray remAddrArray = pointer.optJSONArray("remAddr");
        if (remAddrArray == null) {
            remAddrArray = new JSONArray();
            pointer.put("remAddr", remAddrArray);
        }
        remAddrArray.put(RemAddr);
    }

    /**
     * The modifiability check happens only inside setRemAddr, after ensureArrayPosition has run;
     * the returned index is the one used.
     */
    public void insertRemAddr(TField RemAddr, int index) {
        index = ensureArrayPosition(TField.class,"remAddr", index);
        setRemAddr(RemAddr, index);
    }
    
    /**
     * T24Api method for (remAddr as a multi-valued field.)
     *           Appends a CharSequence value to the array, creating the array when absent.
     */
    public void addRemAddr(CharSequence RemAddr) {
        checkModifiable();
        JSONArray remAddrArray = pointer.optJSONArray("remAddr");
        if (remAddrArray == null) {
            remAddrArray = new JSONArray();
            pointer.put("remAddr", remAddrArray);
        }
        remAddrArray.put(RemAddr);
    }

    /**
     * T24Api method for (remAddr as a multi-valued field.)
     *           Stores a CharSequence value at the position that ensureArrayPosition returns for the index parameter.
     */
    public void insertRemAddr(CharSequence RemAddr, int index) {
        index = ensureArrayPosition(CharSequence.class,"remAddr", index);
        setRemAddr(RemAddr, index);
    }

    /**
     * T24Api method for (remAddr as a multi-valued field.)
     *           Updates the array at the position passed with a TField value.
     */
    public void setRemAddr(TField RemAddr, int index) {
        checkModifiable();
        JSONArray remAddrArray = pointer.optJSONArray("remAddr");
        if (remAddrArray == null) {
            remAddrArray = new JSONArray();
            pointer.put("remAddr", remAddrArray);
        }
        // Negative index throws JSONException; an index past the end pads the gap before storing.
        remAddrArray.put(index, RemAddr);
    }

    /**
     * T24Api method for (remAddr as a multi-valued field.)
     *           Updates the array at the position passed with a CharSequence value.
     */
    public void setRemAddr(CharSequence RemAddr, int index) {
        checkModifiable();
        JSONArray remAddrArray = pointer.optJSONArray("remAddr");
        if (remAddrArray == null) {
            remAddrArray = new JSONArray();
            pointer.put("remAddr", remAddrArray);
        }
        remAddrArray.put(index, RemAddr);
    }

    /**
     * T24Api method for (remAddr as a multi-valued field.)
     *           Removes the value at the position passed; does nothing when the array is absent.
     */
    public void removeRemAddr(int index) {
        checkModifiable();
        JSONArray remAddrArray = pointer.optJSONArray("remAddr");
        if (remAddrArray == null) {
            return;
        }
        // An index outside the array is ignored; later entries shift down by one.
        remAddrArray.remove(index);
    }
    
    /**
     * T24Api method for (remAddr as a multi-valued field.)
     * Replaces the remAddr array with an empty one.
     */
    public void clearRemAddr() {
        checkModifiable();
        // Replaces the array instead of emptying it; earlier JSONArray references keep their
        // entries.
        pointer.put("remAddr", new JSONArray());
    }

    /**
     * Setter method for remOrgIdType field.
     * 
     * @param remOrgIdType The TField parameter to update the value of the field.
     */
    public void setRemOrgIdType(TField remOrgIdType) {
        checkModifiable();
        pointer.put("remOrgIdType", remOrgIdType);
    }
    /**
     * Setter method for remOrgIdType field.
     *           Overload of the TField setter taking a CharSequence.
     * @param remOrgIdType The value to be stored in the record.
     */
    public void setRemOrgIdType(CharSequence remOrgIdType) {
        checkModifiable();
        pointer.put("remOrgIdType", remOrgIdType);
    }

    /**
     * Getter method for remOrgIdType field.
     * 
     * @return TField value from getter method
     */
    public TField getRemOrgIdType() {
        try {
            // Same lazy conversion, write-back, flag reset and error fallback as getRemIdent.
            Object remOrgIdType = pointer.opt("remOrgIdType");
            if (remOrgIdType == null) {
                remOrgIdType = new TField("");
                pointer.put("remOrgIdType", remOrgIdType);
            }
            else if (!(remOrgIdType instanceof TField)) {
                remOrgIdType = new TField(remOrgIdType.toString());
                pointer.put("remOrgIdType", remOrgIdType);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(remOrgIdType, __isUnmodifiable());
            return (TField)remOrgIdType;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());

            TField remOrgIdType = new TField();
            pointer.put("remOrgIdType", remOrgIdType);
            T24TypesConvertibleHelper.setIsUnmodifiable(remOrgIdType, __isUnmodifiable());
            return remOrgIdType;
        }
    }

    /**
     * Setter method for remOrgIdCode field.
     * 
     * @param remOrgIdCode The TField parameter to update the value of the field.
     */
    public void setRemOrgIdCode(TField remOrgIdCode) {
        checkModifiable();
        // A null argument makes JSONObject.put remove the key instead of storing null.
        pointer.put("remOrgIdCode", remOrgIdCode);
    }
    /**
     * Setter method for remOrgIdCode field.
     *           Overload of the TField setter taking a CharSequence.
     * @param remOrgIdCode The value to be stored in the record.
     */
    public void setRemOrgIdCode(CharSequence remOrgIdCode) {
        checkModifiable();
        pointer.put("remOrgIdCode", remOrgIdCode);
    }

}
