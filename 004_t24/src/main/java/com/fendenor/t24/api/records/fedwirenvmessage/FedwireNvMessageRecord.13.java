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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record whose fields live in the JSON object pointer. Values stay as stored until a getter
 * converts them to TField.
 */
public class FedwireNvMessageRecord extends T24Record {
    
    /**
     * Every accessor dereferences pointer, so it must refer to a JSON object before any accessor
     * is called.
     */
    private JSONObject pointer = null;

    /**
     * Returns the TField stored under remOrgIdCode, converting and writing back so repeated calls
     * return the same instance. The other single-value getters in this class follow the same steps
     * for their own keys.
     */
    public TField getRemOrgIdCode() {
        try {
            Object field = pointer.opt("remOrgIdCode");
            if(field == null) {
                // An absent key gets an empty TField stored, so a later read or edit works on that
                // same object.
                field = new TField("");
                pointer.put("remOrgIdCode", field);
            }
            else if(!(field instanceof TField)) {
				// A raw value, such as a CharSequence from a setter or a value from parsed JSON,
				// is replaced by a TField of its text.
				field = new TField(field.toString());
            	pointer.put("remOrgIdCode", field);
			}
            // The flag is applied on every read, not only on creation, so the returned field
            // follows the record's current state.
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch(Exception e) {
            // With type safety on, a failed read surfaces as T24CoreException. Otherwise the
            // stored value is replaced by an empty TField and its previous content is lost.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        	final TField field = new TField();
            pointer.put("remOrgIdCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setRemOrgName(TField remOrgName) {
        // Checked before the write, so an unmodifiable record is left unchanged. A null argument
        // removes the key, as org.json's put does for null, and getRemOrgName then returns an
        // empty TField.
        checkModifiable();
        pointer.put("remOrgName", remOrgName);
    }

    public void setRemOrgName(CharSequence remOrgName) {
        checkModifiable();
        // The CharSequence is stored as given and becomes a TField only on the next getRemOrgName.
        pointer.put("remOrgName", remOrgName);
    }

    public TField getRemOrgName() {
        try {
            Object field = pointer.opt("remOrgName");
            if(field == null) {
                field = new TField("");
                pointer.put("remOrgName", field);
            }
            else if(!(field instanceof TField)) {
				field = new TField(field.toString());
            	pointer.put("remOrgName", field);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        	final TField field = new TField();
            pointer.put("remOrgName", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setRemOrgIdNo(TField remOrgIdNo) {
        checkModifiable();
        pointer.put("remOrgIdNo", remOrgIdNo);
    }

    public void setRemOrgIdNo(CharSequence remOrgIdNo) {
        checkModifiable();
        pointer.put("remOrgIdNo", remOrgIdNo);
    }

    public TField getRemOrgIdNo() {
        try {
            Object field = pointer.opt("remOrgIdNo");
            if(field == null) {
                field = new TField("");
                pointer.put("remOrgIdNo", field);
            }
            else if(!(field instanceof TField)) {
				field = new TField(field.toString());
            	pointer.put("remOrgIdNo", field);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        	final TField field = new TField();
            pointer.put("remOrgIdNo", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setRemOrgIdIssuer(TField remOrgIdIssuer) {
        checkModifiable();
        pointer.put("remOrgIdIssuer", remOrgIdIssuer);
    }

    public void setRemOrgIdIssuer(CharSequence remOrgIdIssuer) {
        checkModifiable();
        pointer.put("remOrgIdIssuer", remOrgIdIssuer);
    }

    public TField getRemOrgIdIssuer() {
        try {
            Object field = pointer.opt("remOrgIdIssuer");
            if(field == null) {
                field = new TField("");
                pointer.put("remOrgIdIssuer", field);
            }
            else if(!(field instanceof TField)) {
				field = new TField(field.toString());
            	pointer.put("remOrgIdIssuer", field);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        	final TField field = new TField();
            pointer.put("remOrgIdIssuer", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setRemOrgDateBirth(TField remOrgDateBirth) {
        checkModifiable();
        pointer.put("remOrgDateBirth", remOrgDateBirth);
    }

    public void setRemOrgDateBirth(CharSequence remOrgDateBirth) {
        checkModifiable();
        pointer.put("remOrgDateBirth", remOrgDateBirth);
    }

    public TField getRemOrgDateBirth() {
        try {
            Object field = pointer.opt("remOrgDateBirth");
            if(field == null) {
                field = new TField("");
                pointer.put("remOrgDateBirth", field);
            }
            else if(!(field instanceof TField)) {
				field = new TField(field.toString());
            	pointer.put("remOrgDateBirth", field);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        	final TField field = new TField();
            pointer.put("remOrgDateBirth", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setRemOrgAddrType(TField remOrgAddrType) {
        checkModifiable();
        pointer.put("remOrgAddrType", remOrgAddrType);
    }

    public void setRemOrgAddrType(CharSequence remOrgAddrType) {
        checkModifiable();
        pointer.put("remOrgAddrType", remOrgAddrType);
    }

    public TField getRemOrgAddrType() {
        try {
            Object field = pointer.opt("remOrgAddrType");
            if(field == null) {
                field = new TField("");
                pointer.put("remOrgAddrType", field);
            }
            else if(!(field instanceof TField)) {
				field = new TField(field.toString());
            	pointer.put("remOrgAddrType", field);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        	final TField field = new TField();
            pointer.put("remOrgAddrType", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setRemOrgDept(TField remOrgDept) {
        checkModifiable();
        pointer.put("remOrgDept", remOrgDept);
    }

    public void setRemOrgDept(CharSequence remOrgDept) {
        checkModifiable();
        pointer.put("remOrgDept", remOrgDept);
    }

    public TField getRemOrgDept() {
        try {
            Object field = pointer.opt("remOrgDept");
            if(field == null) {
                field = new TField("");
                pointer.put("remOrgDept", field);
            }
            else if(!(field instanceof TField)) {
				field = new TField(field.toString());
            	pointer.put("remOrgDept", field);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        	final TField field = new TField();
            pointer.put("remOrgDept", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setRemOrgSubDept(TField remOrgSubDept) {
        checkModifiable();
        pointer.put("remOrgSubDept", remOrgSubDept);
    }

    public void setRemOrgSubDept(CharSequence remOrgSubDept) {
        checkModifiable();
        pointer.put("remOrgSubDept", remOrgSubDept);
    }

    public TField getRemOrgSubDept() {
        try {
            Object field = pointer.opt("remOrgSubDept");
            if(field == null) {
                field = new TField("");
                pointer.put("remOrgSubDept", field);
            }
            else if(!(field instanceof TField)) {
				field = new TField(field.toString());
            	pointer.put("remOrgSubDept", field);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        	final TField field = new TField();
            pointer.put("remOrgSubDept", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setRemOrgStreet(TField remOrgStreet) {
        checkModifiable();
        pointer.put("remOrgStreet", remOrgStreet);
    }

    public void setRemOrgStreet(CharSequence remOrgStreet) {
        checkModifiable();
        pointer.put("remOrgStreet", remOrgStreet);
    }

    public TField getRemOrgStreet() {
        try {
            Object field = pointer.opt("remOrgStreet");
            if(field == null) {
                field = new TField("");
                pointer.put("remOrgStreet", field);
            }
            else if(!(field instanceof TField)) {
				field = new TField(field.toString());
            	pointer.put("remOrgStreet", field);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        	final TField field = new TField();
            pointer.put("remOrgStreet", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setRemOrgBldgNo(TField remOrgBldgNo) {
        checkModifiable();
        pointer.put("remOrgBldgNo", remOrgBldgNo);
    }

    public void setRemOrgBldgNo(CharSequence remOrgBldgNo) {
        checkModifiable();
        pointer.put("remOrgBldgNo", remOrgBldgNo);
    }

    public TField getRemOrgBldgNo() {
        try {
            Object field = pointer.opt("remOrgBldgNo");
            if(field == null) {
                field = new TField("");
                pointer.put("remOrgBldgNo", field);
            }
            else if(!(field instanceof TField)) {
				field = new TField(field.toString());
            	pointer.put("remOrgBldgNo", field);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        	final TField field = new TField();
            pointer.put("remOrgBldgNo", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setRemOrgPostCode(TField remOrgPostCode) {
        checkModifiable();
        pointer.put("remOrgPostCode", remOrgPostCode);
    }

    public void setRemOrgPostCode(CharSequence remOrgPostCode) {
        checkModifiable();
        pointer.put("remOrgPostCode", remOrgPostCode);
    }

    public TField getRemOrgPostCode() {
        try {
            Object field = pointer.opt("remOrgPostCode");
            if(field == null) {
                field = new TField("");
                pointer.put("remOrgPostCode", field);
            }
            else if(!(field instanceof TField)) {
				field = new TField(field.toString());
            	pointer.put("remOrgPostCode", field);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        	final TField field = new TField();
            pointer.put("remOrgPostCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setRemOrgTown(TField remOrgTown) {
        checkModifiable();
        pointer.put("remOrgTown", remOrgTown);
    }

    public void setRemOrgTown(CharSequence remOrgTown) {
        checkModifiable();
        pointer.put("remOrgTown", remOrgTown);
    }

    public TField getRemOrgTown() {
        try {
            Object field = pointer.opt("remOrgTown");
            if(field == null) {
                field = new TField("");
                pointer.put("remOrgTown", field);
            }
            else if(!(field instanceof TField)) {
				field = new TField(field.toString());
            	pointer.put("remOrgTown", field);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        	final TField field = new TField();
            pointer.put("remOrgTown", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setRemOrgCntrySubdiv(TField remOrgCntrySubdiv) {
        checkModifiable();
        pointer.put("remOrgCntrySubdiv", remOrgCntrySubdiv);
    }

    public void setRemOrgCntrySubdiv(CharSequence remOrgCntrySubdiv) {
        checkModifiable();
        pointer.put("remOrgCntrySubdiv", remOrgCntrySubdiv);
    }

    public TField getRemOrgCntrySubdiv() {
        try {
            Object field = pointer.opt("remOrgCntrySubdiv");
            if(field == null) {
                field = new TField("");
                pointer.put("remOrgCntrySubdiv", field);
            }
            else if(!(field instanceof TField)) {
				field = new TField(field.toString());
            	pointer.put("remOrgCntrySubdiv", field);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        	final TField field = new TField();
            pointer.put("remOrgCntrySubdiv", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setRemOrgCntry(TField remOrgCntry) {
        checkModifiable();
        pointer.put("remOrgCntry", remOrgCntry);
    }

    public void setRemOrgCntry(CharSequence remOrgCntry) {
        checkModifiable();
        pointer.put("remOrgCntry", remOrgCntry);
    }

    public TField getRemOrgCntry() {
        try {
            Object field = pointer.opt("remOrgCntry");
            if(field == null) {
                field = new TField("");
                pointer.put("remOrgCntry", field);
            }
            else if(!(field instanceof TField)) {
				field = new TField(field.toString());
            	pointer.put("remOrgCntry", field);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        	final TField field = new TField();
            pointer.put("remOrgCntry", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Converts the whole array before indexing. Throws IndexOutOfBoundsException when pos is
     * negative or not below the element count, and always when the array is absent.
     */
    public TField getRemOrgAddr(int pos) {
        return getRemOrgAddr().get(pos);
    }
    
    /**
     * Builds a new list on every call. A missing array, or a value under the key that is not an
     * array, gives an empty list.
     */
    public List<TField> getRemOrgAddr() {
        JSONArray arr = pointer.optJSONArray("remOrgAddr");
		final List<TField> list = new ArrayList<TField>();
        if(arr != null) {
            int pos = 0;
            for(Object field : arr) {
                try {
                    // Elements from parsed JSON, or added through the CharSequence overloads, are
                    // converted here and written back at the same index. So each element is
                    // converted once, and later reads return the same TField instance.
                    if(!(field instanceof TField)) {
                        field = new TField(field.toString());
                        // Only newly converted elements get the modifiable flag here. Elements
                        // that were already TField instances keep the flag they had.
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        // Replacing an element in place does not change the array length, so the
                        // loop over arr carries on over the remaining elements.
                        arr.put(pos, field);
                    }
                    list.add((TField) field);
                }
                catch(Exception e) {
            		// A failing element does not fail the whole read. It becomes an empty TField
            		// that carries the failure, and its position in the list is kept.
            		final TField loadField = new TField();
            		T24TypesConvertibleHelper.setIsUnmodifiable(loadField, __isUnmodifiable());
                    try {
            			// The failure is recorded through the non-public setRuntimeException of
            			// T24TypesAbstractConvertible, reached by reflection. If that method is
            			// renamed or its parameter type changes, every failing element ends in the
            			// throw below.
            			final Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
            			m.setAccessible(true);
            			m.invoke(loadField, new Object[] { new T24CoreException(e.getMessage()) });
            			// The placeholder is not written back to arr, so the conversion of that
            			// element is tried again on the next read.
            			list.add(loadField);
            		}
            		catch(Exception e2) {
                        // Rethrows the message of the element's own error, not the reflection
                        // error e2.
                        throw new T24CoreException(e.getMessage());
					}
                }
                // pos advances for every element, failed ones included, so it always equals the
                // index used in arr.put.
                pos++;
            }
        }
        // The returned list cannot be changed; changes go through the add, insert, set, remove and
        // clear methods. Its successfully read elements are the same TField instances held in the
        // array.
        return Collections.unmodifiableList(list);
    }

    public void addRemOrgAddr(TField remOrgAddrField) {
        // Checked before the array is created, so an unmodifiable record gets no new key either.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("remOrgAddr");
        // The array is created on first use; put then appends at the end.
        if(arr == null) {
            arr = new JSONArray();
            pointer.put("remOrgAddr", arr);
        }
        arr.put(remOrgAddrField);
    }

    public void insertRemOrgAddr(TField remOrgAddrField, int pos) {
        // The argument is evaluated first, so ensureArrayPosition runs before the checkModifiable
        // call inside setRemOrgAddr.
        setRemOrgAddr(remOrgAddrField, ensureArrayPosition(TField.class, "remOrgAddr", pos));
    }

    public void addRemOrgAddr(CharSequence remOrgAddrField) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("remOrgAddr");
        if(arr == null) {
            arr = new JSONArray();
            pointer.put("remOrgAddr", arr);
        }
        // The CharSequence is stored as given and becomes a TField only on the next getRemOrgAddr.
        arr.put(remOrgAddrField);
    }

    public void insertRemOrgAddr(CharSequence remOrgAddrField, int pos) {
        // The argument is evaluated first, so ensureArrayPosition runs before the checkModifiable
        // call inside setRemOrgAddr.
        setRemOrgAddr(remOrgAddrField, ensureArrayPosition(CharSequence.class, "remOrgAddr", pos));
    }

    public void setRemOrgAddr(TField remOrgAddrField, int position) {
        // Checked before the array is created, so an unmodifiable record gets no new key either.
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("remOrgAddr");
        if(arr == null) {
            arr = new JSONArray();
            pointer.put("remOrgAddr", arr);
        }
        // org.json replaces an existing index and appends when position equals the length. A
        // position past the end is padded with JSONObject.NULL, and a negative one throws
        // JSONException. For example, with 2 elements, position 4 stores at index 4 and indexes 2
        // and 3 become JSONObject.NULL. getRemOrgAddr reads those back as TFields holding the text
        // "null".
        arr.put(position, remOrgAddrField);
    }

    public void setRemOrgAddr(CharSequence remOrgAddrField, int position) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("remOrgAddr");
        if(arr == null) {
            arr = new JSONArray();
            pointer.put("remOrgAddr", arr);
        }
        arr.put(position, remOrgAddrField);
    }

    public void removeRemOrgAddr(int position) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("remOrgAddr");
        // With no array yet there is nothing to remove, and no empty array is created.
        if(arr == null) {
            return;
        }
        // org.json ignores a position outside the array here. Later elements shift down by one:
        // removing 1 from [a, b, c] leaves [a, c].
        arr.remove(position);
    }

    public void clearRemOrgAddr() {
        checkModifiable();
        // Leaves an empty array under the key rather than removing it. getRemOrgAddr returns an
        // empty list in both cases.
        pointer.put("remOrgAddr", new JSONArray());
    }

    public void setRemOrgCntryRes(TField remOrgCntryRes) {
        checkModifiable();
        pointer.put("remOrgCntryRes", remOrgCntryRes);
    }

    public void setRemOrgCntryRes(CharSequence remOrgCntryRes) {
        checkModifiable();
        pointer.put("remOrgCntryRes", remOrgCntryRes);
    }

    public TField getRemOrgCntryRes() {
        try {
            Object field = pointer.opt("remOrgCntryRes");
            if(field == null) {
                field = new TField("");
                pointer.put("remOrgCntryRes", field);
            }
            else if(!(field instanceof TField)) {
				field = new TField(field.toString());
            	pointer.put("remOrgCntryRes", field);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        	final TField field = new TField();
            pointer.put("remOrgCntryRes", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setRemOrgCntName(TField remOrgCntName) {
        checkModifiable();
        pointer.put("remOrgCntName", remOrgCntName);
    }

    public void setRemOrgCntName(CharSequence remOrgCntName) {
        checkModifiable();
        pointer.put("remOrgCntName", remOrgCntName);
    }

    public TField getRemOrgCntName() {
        try {
            Object field = pointer.opt("remOrgCntName");
            if(field == null) {
                field = new TField("");
                pointer.put("remOrgCntName", field);
            }
            else if(!(field instanceof TField)) {
				field = new TField(field.toString());
            	pointer.put("remOrgCntName", field);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        	final TField field = new TField();
            pointer.put("remOrgCntName", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setRemOrgCntPh(TField remOrgCntPh) {
        checkModifiable();
        pointer.put("remOrgCntPh", remOrgCntPh);
    }

    public void setRemOrgCntPh(CharSequence remOrgCntPh) {
        checkModifiable();
        pointer.put("remOrgCntPh", remOrgCntPh);
    }

    public TField getRemOrgCntPh() {
        try {
            Object field = pointer.opt("remOrgCntPh");
            if(field == null) {
                field = new TField("");
                pointer.put("remOrgCntPh", field);
            }
            else if(!(field instanceof TField)) {
				field = new TField(field.toString());
            	pointer.put("remOrgCntPh", field);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        	final TField field = new TField();
            pointer.put("remOrgCntPh", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setRemOrgCntMobile(TField remOrgCntMobile) {
        checkModifiable();
        pointer.put("remOrgCntMobile", remOrgCntMobile);
    }

    public void setRemOrgCntMobile(CharSequence remOrgCntMobile) {
        checkModifiable();
        pointer.put("remOrgCntMobile", remOrgCntMobile);
    }

    public TField getRemOrgCntMobile() {
        try {
            Object field = pointer.opt("remOrgCntMobile");
            if(field == null) {
                field = new TField("");
                pointer.put("remOrgCntMobile", field);
            }
            else if(!(field instanceof TField)) {
				field = new TField(field.toString());
            	pointer.put("remOrgCntMobile", field);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        }
        catch(Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        	final TField field = new TField();
            pointer.put("remOrgCntMobile", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setRemOrgCntFax(TField remOrgCntFax) {
        checkModifiable();
        pointer.put("remOrgCntFax", remOrgCntFax);
    }

    public void setRemOrgCntFax(CharSequence remOrgCntFax) {
        checkModifiable();
        pointer.put("remOrgCntFax", remOrgCntFax);
    }

}
