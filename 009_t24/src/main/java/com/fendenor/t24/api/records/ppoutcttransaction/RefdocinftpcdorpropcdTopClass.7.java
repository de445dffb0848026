package com.fendenor.t24.api.records.ppoutcttransaction;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed view over one JSON object. Scalar fields are read and written as TField under lower-case
 * keys, and repeated groups as JSON arrays under capitalised keys. The key strings must match the
 * serialized names exactly, casing included.
 */
public class RefdocinftpcdorpropcdTopClass extends T24TypesAbstractConvertible {

    /**
     * Backing JSON for every field of this record. It starts null and no method checks it, so
     * every accessor throws NullPointerException until it is set.
     */
    private JSONObject pointer = null;

    /**
     * @return RefdocinftpcdorpropcdClass at the given index
     */
    public RefdocinftpcdorpropcdClass getRefdocinftpcdorpropcd(int index) {
        // Rebuilds the whole list on every call, so indexing in a loop costs quadratic time. An
        // index outside 0..size-1 throws IndexOutOfBoundsException.
        return getRefdocinftpcdorpropcd().get(index);
    }

    /**
     * @return Array of RefdocinftpcdorpropcdClass
     */
    public List<RefdocinftpcdorpropcdClass> getRefdocinftpcdorpropcd() {

        // Each call builds new wrapper objects over the current array entries. A missing array
        // gives an empty list, not null.
        JSONArray array = pointer.optJSONArray("Refdocinftpcdorpropcd");

        List<RefdocinftpcdorpropcdClass> ret = new ArrayList<RefdocinftpcdorpropcdClass>();

        if (array != null) {
            for (Iterator<Object> it = array.iterator(); it.hasNext();) {
                RefdocinftpcdorpropcdClass respClass = new RefdocinftpcdorpropcdClass();
                // Each entry must be a JSON object. Any other entry, including a JSON null left as
                // padding by a positional set, makes this cast throw ClassCastException.
                respClass.setPointer((JSONObject) it.next());
                // Element wrappers take this record's unmodifiable flag, so they follow its
                // read-only state.
                T24TypesConvertibleHelper.setIsUnmodifiable(respClass, this.__isUnmodifiable());
                ret.add(respClass);
            }
        }

        // The list itself is read-only. Adding or removing through it throws
        // UnsupportedOperationException, so use the add, set, insert and remove methods instead.
        return Collections.unmodifiableList(ret);
    }

    /**
     * Request: Array of RefdocinftpcdorpropcdClass
     * @param value value to add
     * 
     */
    public void addRefdocinftpcdorpropcd(RefdocinftpcdorpropcdClass value) {

        // Checked before the array is created, so a rejected call leaves the JSON untouched.
        checkModifiable();

        JSONArray array = pointer.optJSONArray("Refdocinftpcdorpropcd");

        // The array is created and attached on first use; later adds append to its end.
        if (array == null) {
            array = new JSONArray();
            pointer.put("Refdocinftpcdorpropcd", array);
        }

        array.put(T24TypesConvertibleHelper.asJSONObject(value));

    }

    /**
     * Request: Array of RefdocinftpcdorpropcdClass
     * @param value value to add
     * @param position in array
     * 
     */
    public void insertRefdocinftpcdorpropcd(RefdocinftpcdorpropcdClass value, int position) {
        // The position comes from ensureArrayPosition, and the value is then written through the
        // set method. That method runs the modifiable check, creates the array if needed and
        // overwrites that slot.
        setRefdocinftpcdorpropcd(value, this.ensureArrayPosition(RefdocinftpcdorpropcdClass.class, "Refdocinftpcdorpropcd", position));
    }

    /**
     * Request: Array of RefdocinftpcdorpropcdClass
     * @param value value to set
     * @param position in array
     * 
     */
    public void setRefdocinftpcdorpropcd(RefdocinftpcdorpropcdClass value, int position) {

        // Checked first so a rejected call never attaches a new empty array.
        checkModifiable();

        JSONArray array = pointer.optJSONArray("Refdocinftpcdorpropcd");

        if (array == null) {
            array = new JSONArray();
            pointer.put("Refdocinftpcdorpropcd", array);
        }

        // JSONArray.put(index, ...) overwrites an existing slot and appends when index equals the
        // length. Beyond that it pads the gap with JSON nulls, and it throws JSONException for a
        // negative index. E.g. length 2 and position 4 give [a, b, null, null, value].
        array.put(position, T24TypesConvertibleHelper.asJSONObject(value));

    }

    /**
     * Request: Array of RefdocinftpcdorpropcdClass
     * @param position in array
     * 
     */
    public void removeRefdocinftpcdorpropcd(int position) {

        checkModifiable();

        JSONArray array = pointer.optJSONArray("Refdocinftpcdorpropcd");
        // No array means nothing to remove, so this returns without error.
        if (array == null)
            return;
        // Later entries shift down by one. An index outside the array is ignored by
        // JSONArray.remove rather than thrown.
        array.remove(position);

    }

    /**
     * Request: Array of RefdocinftpcdorpropcdClass
     * 
     */
    public void clearRefdocinftpcdorpropcd() {
        checkModifiable();
        // Leaves the key with an empty array instead of removing it, so the group still appears,
        // as [], when serialized.
        pointer.put("Refdocinftpcdorpropcd", new JSONArray());
    }

    /**
     * @param value to set
     * 
     */

    public void setRefdocamduepayableam(TField value) {
        checkModifiable();
        // org.json drops the key when the value is null, so passing null clears the field and the
        // next get returns an empty TField.
        pointer.put("refdocamduepayableam", value);
    }

    /**
     * @param value to set
     * 
     */

    public void setRefdocamduepayableam(CharSequence value) {
        checkModifiable();
        // The text is stored as given; it becomes a TField only on the next get.
        pointer.put("refdocamduepayableam", value);
    }

    /**
     * @return TField
     */

    public TField getRefdocamduepayableam() {
        // Reading also writes. An absent value is stored as an empty TField, and any other
        // non-TField value is replaced by a TField of its text. Later calls then return the same
        // instance, so edits made on it land in this record. There is no checkModifiable here, so
        // this write-back happens on unmodifiable records too.
        try {
            Object obj = pointer.opt("refdocamduepayableam");
            if (obj == null) {
                obj = new TField("");
                pointer.put("refdocamduepayableam", obj);
            } else if (!(obj instanceof TField)) {
                // Wraps the value by toString, e.g. a stored String "125.50" becomes
                // TField("125.50") and an Integer 125 becomes TField("125"). A JSON null is
                // JSONObject.NULL, not Java null, so it becomes the text "null".
                obj = new TField(obj.toString());
                pointer.put("refdocamduepayableam", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            // With type safety on, the failure surfaces as a T24CoreException carrying only the
            // message; the original exception is not chained as its cause.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        // With type safety off, whatever was stored is overwritten by a blank TField, so the
        // earlier value is lost. If pointer itself is null, this put throws NullPointerException
        // outside the try.
        TField defaultTField = new TField();
        pointer.put("refdocamduepayableam", defaultTField);
        T24TypesConvertibleHelper.setIsUnmodifiable(defaultTField, this.__isUnmodifiable());
        return defaultTField;
    }

    /**
     * @param value to set
     * 
     */

    public void setRefdocamduepayableamccy(TField value) {
        checkModifiable();
        pointer.put("refdocamduepayableamccy", value);
    }

    /**
     * @param value to set
     * 
     */

    public void setRefdocamduepayableamccy(CharSequence value) {
        checkModifiable();
        pointer.put("refdocamduepayableamccy", value);
    }

    /**
     * @return TField
     */

    public TField getRefdocamduepayableamccy() {
        // Same read-and-store conversion as getRefdocamduepayableam: a missing or non-TField value
        // is replaced in the JSON by a TField.
        try {
            Object obj = pointer.opt("refdocamduepayableamccy");
            if (obj == null) {
                obj = new TField("");
                pointer.put("refdocamduepayableamccy", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("refdocamduepayableamccy", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        TField defaultTField = new TField();
        pointer.put("refdocamduepayableamccy", defaultTField);
        T24TypesConvertibleHelper.setIsUnmodifiable(defaultTField, this.__isUnmodifiable());
        return defaultTField;
    }

    /**
     * @return RefdocamdiscapplamtpcdClass at the given index
     */
    public RefdocamdiscapplamtpcdClass getRefdocamdiscapplamtpcd(int index) {
        // Rebuilds the full list per call; out-of-range indexes throw IndexOutOfBoundsException.
        return getRefdocamdiscapplamtpcd().get(index);
    }

    /**
     * @return Array of RefdocamdiscapplamtpcdClass
     */
    public List<RefdocamdiscapplamtpcdClass> getRefdocamdiscapplamtpcd() {

        JSONArray array = pointer.optJSONArray("Refdocamdiscapplamtpcd");

        List<RefdocamdiscapplamtpcdClass> ret = new ArrayList<RefdocamdiscapplamtpcdClass>();

        if (array != null) {
            for (Iterator<Object> it = array.iterator(); it.hasNext();) {
                RefdocamdiscapplamtpcdClass respClass = new RefdocamdiscapplamtpcdClass();
                // Entries must be JSON objects or this cast throws ClassCastException.
                respClass.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(respClass, this.__isUnmodifiable());
                ret.add(respClass);
            }
        }

        return Collections.unmodifiableList(ret);
    }

    /**
     * Request: Array of RefdocamdiscapplamtpcdClass
     * @param value value to add
     * 
     */
    public void addRefdocamdiscapplamtpcd(RefdocamdiscapplamtpcdClass value) {

        checkModifiable();

        JSONArray array = pointer.optJSONArray("Refdocamdiscapplamtpcd");

        if (array == null) {
            array = new JSONArray();
            pointer.put("Refdocamdiscapplamtpcd", array);
        }

        array.put(T24TypesConvertibleHelper.asJSONObject(value));

    }

    /**
     * Request: Array of RefdocamdiscapplamtpcdClass
     * @param value value to add
     * @param position in array
     * 
     */
    public void insertRefdocamdiscapplamtpcd(RefdocamdiscapplamtpcdClass value, int position) {
        setRefdocamdiscapplamtpcd(value, this.ensureArrayPosition(RefdocamdiscapplamtpcdClass.class, "Refdocamdiscapplamtpcd", position));
    }

    /**
     * Request: Array of RefdocamdiscapplamtpcdClass
     * @param value value to set
     * @param position in array
     * 
     */
    public void setRefdocamdiscapplamtpcd(RefdocamdiscapplamtpcdClass value, int position) {

        checkModifiable();

        JSONArray array = pointer.optJSONArray("Refdocamdiscapplamtpcd");

        if (array == null) {
            array = new JSONArray();
            pointer.put("Refdocamdiscapplamtpcd", array);
        }

        // Same put semantics as the first group: overwrite, append at length, null padding beyond
        // it.
        array.put(position, T24TypesConvertibleHelper.asJSONObject(value));

    }

    /**
     * Request: Array of RefdocamdiscapplamtpcdClass
     * @param position in array
     * 
     */
    public void removeRefdocamdiscapplamtpcd(int position) {

        checkModifiable();

        JSONArray array = pointer.optJSONArray("Refdocamdiscapplamtpcd");
        if (array == null)
            return;
        // Missing array or out-of-range index leaves the array unchanged.
        array.remove(position);

    }

    /**
     * Request: Array of RefdocamdiscapplamtpcdClass
     * 
     */
    public void clearRefdocamdiscapplamtpcd() {
        checkModifiable();
        pointer.put("Refdocamdiscapplamtpcd", new JSONArray());
    }

    /**
     * @param value to set
     * 
     */

    public void setRefdocamcrnoteam(TField value) {
        checkModifiable();
        pointer.put("refdocamcrnoteam", value);
    }

    /**
     * @param value to set
     * 
     */

    public void setRefdocamcrnoteam(CharSequence value) {
        checkModifiable();
        pointer.put("refdocamcrnoteam", value);
    }

    /**
     * @return TField
     */

    public TField getRefdocamcrnoteam() {
        // Same read-and-store conversion; reading can change the stored JSON even when the record
        // is unmodifiable.
        try {
            Object obj = pointer.opt("refdocamcrnoteam");
            if (obj == null) {
                obj = new TField("");
                pointer.put("refdocamcrnoteam", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("refdocamcrnoteam", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        TField defaultTField = new TField();
        pointer.put("refdocamcrnoteam", defaultTField);
        T24TypesConvertibleHelper.setIsUnmodifiable(defaultTField, this.__isUnmodifiable());
        return defaultTField;
    }

    /**
     * @param value to set
     * 
     */

    public void setRefdocamcrnoteamccy(TField value) {
        checkModifiable();
        pointer.put("refdocamcrnoteamccy", value);
    }

    /**
     * @param value to set
     * 
     */

    public void setRefdocamcrnoteamccy(CharSequence value) {
        checkModifiable();
        pointer.put("refdocamcrnoteamccy", value);
    }

    /**
     * @return TField
     */

    public TField getRefdocamcrnoteamccy() {
        // Same read-and-store conversion as the other TField getters.
        try {
            Object obj = pointer.opt("refdocamcrnoteamccy");
            if (obj == null) {
                obj = new TField("");
                pointer.put("refdocamcrnoteamccy", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("refdocamcrnoteamccy", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        TField defaultTField = new TField();
        pointer.put("refdocamcrnoteamccy", defaultTField);
        T24TypesConvertibleHelper.setIsUnmodifiable(defaultTField, this.__isUnmodifiable());
        return defaultTField;
    }

    /**
     * @return RefdocamtaxamtpcdClass at the given index
     */
    public RefdocamtaxamtpcdClass getRefdocamtaxamtpcd(int index) {
        // Rebuilds the full list per call; out-of-range indexes throw IndexOutOfBoundsException.
        return getRefdocamtaxamtpcd().get(index);
    }

    /**
     * @return Array of RefdocamtaxamtpcdClass
     */
    public List<RefdocamtaxamtpcdClass> getRefdocamtaxamtpcd() {

        JSONArray array = pointer.optJSONArray("Refdocamtaxamtpcd");

        List<RefdocamtaxamtpcdClass> ret = new ArrayList<RefdocamtaxamtpcdClass>();

        if (array != null) {
            for (Iterator<Object> it = array.iterator(); it.hasNext();) {
                RefdocamtaxamtpcdClass respClass = new RefdocamtaxamtpcdClass();
                // Entries must be JSON objects or this cast throws ClassCastException.
                respClass.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(respClass, this.__isUnmodifiable());
                ret.add(respClass);
            }
        }

        return Collections.unmodifiableList(ret);
    }

    /**
     * Request: Array of RefdocamtaxamtpcdClass
     * @param value value to add
     * 
     */
    public void addRefdocamtaxamtpcd(RefdocamtaxamtpcdClass value) {

        checkModifiable();

        JSONArray array = pointer.optJSONArray("Refdocamtaxamtpcd");

        if (array == null) {
            array = new JSONArray();
            pointer.put("Refdocamtaxamtpcd", array);
        }

        array.put(T24TypesConvertibleHelper.asJSONObject(value));

    }

    /**
     * Request: Array of RefdocamtaxamtpcdClass
     * @param value value to add
     * @param position in array
     * 
     */
    public void insertRefdocamtaxamtpcd(RefdocamtaxamtpcdClass value, int position) {
        setRefdocamtaxamtpcd(value, this.ensureArrayPosition(RefdocamtaxamtpcdClass.class, "Refdocamtaxamtpcd", position));
    }

    /**
     * Request: Array of RefdocamtaxamtpcdClass
     * @param value value to set
     * @param position in array
     * 
     */
    public void setRefdocamtaxamtpcd(RefdocamtaxamtpcdClass value, int position) {

        checkModifiable();

        JSONArray array = pointer.optJSONArray("Refdocamtaxamtpcd");

        if (array == null) {
            array = new JSONArray();
            pointer.put("Refdocamtaxamtpcd", array);
        }

        // Same put semantics: overwrite, append at length, null padding beyond it.
        array.put(position, T24TypesConvertibleHelper.asJSONObject(value));

    }

    /**
     * Request: Array of RefdocamtaxamtpcdClass
     * @param position in array
     * 
     */
    public void removeRefdocamtaxamtpcd(int position) {

        checkModifiable();

        JSONArray array = pointer.optJSONArray("Refdocamtaxamtpcd");
        if (array == null)
            return;
        array.remove(position);

    }

    /**
     * Request: Array of RefdocamtaxamtpcdClass
     * 
     */
    public void clearRefdocamtaxamtpcd() {
        checkModifiable();
        pointer.put("Refdocamtaxamtpcd", new JSONArray());
    }

    /**
     * @return RefdocamadjamrsnamClass at the given index
     */
    public RefdocamadjamrsnamClass getRefdocamadjamrsnam(int index) {
        // Rebuilds the full list per call; out-of-range indexes throw IndexOutOfBoundsException.
        return getRefdocamadjamrsnam().get(index);
    }

    /**
     * @return Array of RefdocamadjamrsnamClass
     */
    public List<RefdocamadjamrsnamClass> getRefdocamadjamrsnam() {

        JSONArray array = pointer.optJSONArray("Refdocamadjamrsnam");

        List<RefdocamadjamrsnamClass> ret = new ArrayList<RefdocamadjamrsnamClass>();

        if (array != null) {
            for (Iterator<Object> it = array.iterator(); it.hasNext();) {
                RefdocamadjamrsnamClass respClass = new RefdocamadjamrsnamClass();
                // Entries must be JSON objects or this cast throws ClassCastException.
                respClass.setPointer((JSONObject) it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(respClass, this.__isUnmodifiable());
                ret.add(respClass);
            }
        }

        return Collections.unmodifiableList(ret);
    }

    /**
     * Request: Array of RefdocamadjamrsnamClass
     * @param value value to add
     * 
     */
    public void addRefdocamadjamrsnam(RefdocamadjamrsnamClass value) {

        checkModifiable();

        JSONArray array = pointer.optJSONArray("Refdocamadjamrsnam");

        if (array == null) {
            array = new JSONArray();
            pointer.put("Refdocamadjamrsnam", array);
        }

        array.put(T24TypesConvertibleHelper.asJSONObject(value));

    }

    /**
     * Request: Array of RefdocamadjamrsnamClass
     * @param value value to add
     * @param position in array
     * 
     */
    public void insertRefdocamadjamrsnam(RefdocamadjamrsnamClass value, int position) {
        setRefdocamadjamrsnam(value, this.ensureArrayPosition(RefdocamadjamrsnamClass.class, "Refdocamadjamrsnam", position));
    }

    /**
     * Request: Array of RefdocamadjamrsnamClass
     * @param value value to set
     * @param position in array
     * 
     */
    public void setRefdocamadjamrsnam(RefdocamadjamrsnamClass value, int position) {

        checkModifiable();

        JSONArray array = pointer.optJSONArray("Refdocamadjamrsnam");

        if (array == null) {
            array = new JSONArray();
            pointer.put("Refdocamadjamrsnam", array);
        }

        // Same put semantics: overwrite, append at length, null padding beyond it.
        array.put(position, T24TypesConvertibleHelper.asJSONObject(value));

    }

    /**
     * Request: Array of RefdocamadjamrsnamClass
     * @param position in array
     * 
     */
    public void removeRefdocamadjamrsnam(int position) {

        checkModifiable();

        JSONArray array = pointer.optJSONArray("Refdocamadjamrsnam");
        if (array == null)
            return;
        array.remove(position);

    }

    /**
     * Request: Array of RefdocamadjamrsnamClass
     * 
     */
    public void clearRefdocamadjamrsnam() {
        checkModifiable();
        pointer.put("Refdocamadjamrsnam", new JSONArray());
    }

    /**
     * @param value to set
     * 
     */

    public void setRefdocamremittedam(TField value) {
        checkModifiable();
        pointer.put("refdocamremittedam", value);
    }

    /**
     * @param value to set
     * 
     */

    public void setRefdocamremittedam(CharSequence value) {
        checkModifiable();
        pointer.put("refdocamremittedam", value);
    }

    /**
     * @return TField
     */

    public TField getRefdocamremittedam() {
        // Same read-and-store conversion as the other TField getters.
        try {
            Object obj = pointer.opt("refdocamremittedam");
            if (obj == null) {
                obj = new TField("");
                pointer.put("refdocamremittedam", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("refdocamremittedam", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        TField defaultTField = new TField();
        pointer.put("refdocamremittedam", defaultTField);
        T24TypesConvertibleHelper.setIsUnmodifiable(defaultTField, this.__isUnmodifiable());
        return defaultTField;
    }

    /**
     * @param value to set
     * 
     */

    public void setRefdocamremittedamccy(TField value) {
        checkModifiable();
        pointer.put("refdocamremittedamccy", value);
    }

    /**
     * @param value to set
     * 
     */

    public void setRefdocamremittedamccy(CharSequence value) {
        checkModifiable();
        pointer.put("refdocamremittedamccy", value);
    }

    /**
     * @return TField
     */

    public TField getRefdocamremittedamccy() {
        // Same read-and-store conversion as the other TField getters.
        try {
            Object obj = pointer.opt("refdocamremittedamccy");
            if (obj == null) {
                obj = new TField("");
                pointer.put("refdocamremittedamccy", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("refdocamremittedamccy", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        TField defaultTField = new TField();
        pointer.put("refdocamremittedamccy", defaultTField);
        T24TypesConvertibleHelper.setIsUnmodifiable(defaultTField, this.__isUnmodifiable());
        return defaultTField;
    }

    /**
     * @param value to set
     * 
     */

    public void setCrdrefinftpcdorpropcd(TField value) {
        checkModifiable();
        pointer.put("crdrefinftpcdorpropcd", value);
    }

    /**
     * @param value to set
     * 
     */

    public void setCrdrefinftpcdorpropcd(CharSequence value) {
        checkModifiable();
        pointer.put("crdrefinftpcdorpropcd", value);
    }

    /**
     * @return TField
     */

    public TField getCrdrefinftpcdorpropcd() {
        // Same read-and-store conversion as the other TField getters.
        try {
            Object obj = pointer.opt("crdrefinftpcdorpropcd");
            if (obj == null) {
                obj = new TField("");
                pointer.put("crdrefinftpcdorpropcd", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("crdrefinftpcdorpropcd", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        TField defaultTField = new TField();
        pointer.put("crdrefinftpcdorpropcd", defaultTField);
        T24TypesConvertibleHelper.setIsUnmodifiable(defaultTField, this.__isUnmodifiable());
        return defaultTField;
    }

    /**
     * @param value to set
     * 
     */

    public void setCrdrefinftpcdorpropprop(TField value) {
        checkModifiable();
        pointer.put("crdrefinftpcdorpropprop", value);
    }

    /**
     * @param value to set
     * 
     */

    public void setCrdrefinftpcdorpropprop(CharSequence value) {
        checkModifiable();
        pointer.put("crdrefinftpcdorpropprop", value);
    }

    /**
     * @return TField
     */

    public TField getCrdrefinftpcdorpropprop() {
        // Same read-and-store conversion as the other TField getters.
        try {
            Object obj = pointer.opt("crdrefinftpcdorpropprop");
            if (obj == null) {
                obj = new TField("");
                pointer.put("crdrefinftpcdorpropprop", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("crdrefinftpcdorpropprop", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        TField defaultTField = new TField();
        pointer.put("crdrefinftpcdorpropprop", defaultTField);
        T24TypesConvertibleHelper.setIsUnmodifiable(defaultTField, this.__isUnmodifiable());
        return defaultTField;
    }

    /**
     * @param value to set
     * 
     */

    public void setCrdrefinftpissuer(TField value) {
        checkModifiable();
        pointer.put("crdrefinftpissuer", value);
    }

    /**
     * @param value to set
     * 
     */

    public void setCrdrefinftpissuer(CharSequence value) {
        checkModifiable();
        pointer.put("crdrefinftpissuer", value);
    }

    /**
     * @return TField
     */

    public TField getCrdrefinftpissuer() {
        // Same read-and-store conversion as the other TField getters.
        try {
            Object obj = pointer.opt("crdrefinftpissuer");
            if (obj == null) {
                obj = new TField("");
                pointer.put("crdrefinftpissuer", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("crdrefinftpissuer", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
        }
        TField defaultTField = new TField();
        pointer.put("crdrefinftpissuer", defaultTField);
        T24TypesConvertibleHelper.setIsUnmodifiable(defaultTField, this.__isUnmodifiable());
        return defaultTField;
    }

    /**
     * @param value to set
     * 
     */

    public void setCrdrefinfref(TField value) {
        checkModifiable();
        // A null value removes the key, as with the other setters.
        pointer.put("crdrefinfref", value);
    }

    /**
     * @param value to set
     * 
     */

    public void setCrdrefinfref(CharSequence value) {
        checkModifiable();
        pointer.put("crdrefinfref", value);
    }

}
