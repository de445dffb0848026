package com.fendenor.t24.api.records.ppoutddtransaction;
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
 * Typed view over one JSON object. Every getter and setter reads and writes that object directly,
 * so two views sharing it see each other's changes.
 */
public class RefdocinftpcdorpropcdTopClass extends T24TypesAbstractConvertible {
    /**
     * Stays null until a backing object is attached, and every accessor below fails until then.
     */
    private JSONObject pointer = null;

    /**
     * Reading writes back. A missing key is filled with an empty field, and a raw value is
     * replaced by its TField form, so later reads return the same instance and edits to it land in
     * the record. No modifiable check is made here, so this write-back also happens on a read-only
     * record.
     */
    public TField getInveidprviddtplofbrprovbr() {
        try {
            Object chld = this.pointer.opt("inveidprviddtplofbrprovbr");
            if (chld == null) {
                chld = new TField("");
                this.pointer.put("inveidprviddtplofbrprovbr", chld);
            } else if (!(chld instanceof TField)) {
                // Handles the raw character sequence a setter stores and values parsed from JSON.
                // An explicit JSON null arrives as JSONObject.NULL, so it becomes a field holding
                // the text "null".
                chld = new TField(chld.toString());
                this.pointer.put("inveidprviddtplofbrprovbr", chld);
            }
            // Applied again on every call so the returned field follows the record's current
            // read-only state.
            T24TypesConvertibleHelper.setIsUnmodifiable(chld, __isUnmodifiable());
            return (TField)chld;
        } catch(Exception e) {
            // With type safety on, the failure surfaces as T24CoreException carrying only the
            // original message. Otherwise the value stored under the key is discarded.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // Built with the no-argument constructor, not with an empty string as in the
                // missing-key path.
                TField result = new TField();
                this.pointer.put("inveidprviddtplofbrprovbr", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    /**
     * Checks the read-only state before writing, so a locked record is left untouched. Under
     * org.json put semantics a null argument removes the key, and the next read recreates it
     * empty.
     */
    public void setInveidprviddtplofbrcitybr(TField inveidprviddtplofbrcitybr) {
        checkModifiable();
        this.pointer.put("inveidprviddtplofbrcitybr", inveidprviddtplofbrcitybr);
    }

    /**
     * Stores the character sequence as given. The getter converts it to a TField on first read.
     */
    public void setInveidprviddtplofbrcitybr(CharSequence inveidprviddtplofbrcitybr) {
        checkModifiable();
        this.pointer.put("inveidprviddtplofbrcitybr", inveidprviddtplofbrcitybr);
    }

    public TField getInveidprviddtplofbrcitybr() {
        try {
            Object chld = this.pointer.opt("inveidprviddtplofbrcitybr");
            if (chld == null) {
                chld = new TField("");
                this.pointer.put("inveidprviddtplofbrcitybr", chld);
            } else if (!(chld instanceof TField)) {
                chld = new TField(chld.toString());
                this.pointer.put("inveidprviddtplofbrcitybr", chld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(chld, __isUnmodifiable());
            return (TField)chld;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                this.pointer.put("inveidprviddtplofbrcitybr", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    public void setInveidprviddtplofbrctrybr(TField inveidprviddtplofbrctrybr) {
        checkModifiable();
        this.pointer.put("inveidprviddtplofbrctrybr", inveidprviddtplofbrctrybr);
    }

    public void setInveidprviddtplofbrctrybr(CharSequence inveidprviddtplofbrctrybr) {
        checkModifiable();
        this.pointer.put("inveidprviddtplofbrctrybr", inveidprviddtplofbrctrybr);
    }

    public TField getInveidprviddtplofbrctrybr() {
        try {
            Object chld = this.pointer.opt("inveidprviddtplofbrctrybr");
            if (chld == null) {
                chld = new TField("");
                this.pointer.put("inveidprviddtplofbrctrybr", chld);
            } else if (!(chld instanceof TField)) {
                chld = new TField(chld.toString());
                this.pointer.put("inveidprviddtplofbrctrybr", chld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(chld, __isUnmodifiable());
            return (TField)chld;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                this.pointer.put("inveidprviddtplofbrctrybr", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    /**
     * Builds the whole list first, so an index outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public InveidprvidothidClass getInveidprvidothid(int index) {
        return this.getInveidprvidothid().get(index);
    }

    /**
     * Each call wraps the array's current JSON objects in fresh views, and changes made through an
     * element write into this record. A missing array gives an empty list without adding the key.
     */
    public List<InveidprvidothidClass> getInveidprvidothid() {
        // The array lives under a capitalised key while single fields use lower-case keys. Every
        // method for this list must use the same spelling.
        JSONArray array = this.pointer.optJSONArray("Inveidprvidothid");
        List<InveidprvidothidClass> list = new ArrayList<InveidprvidothidClass>();
        if (array != null) {
            Iterator<Object> itr = array.iterator();
            while (itr.hasNext()) {
                InveidprvidothidClass fieldObj = new InveidprvidothidClass();
                // Every array element is expected to be a JSON object. Any other element makes
                // this cast fail.
                fieldObj.setPointer((JSONObject) itr.next());
                // Elements inherit the record's read-only state.
                T24TypesConvertibleHelper.setIsUnmodifiable(fieldObj, __isUnmodifiable());
                list.add(fieldObj);
            }
        }
        // Adding to or removing from the returned list throws UnsupportedOperationException.
        // Changes go through the add, set, insert and remove methods, which write the backing
        // array.
        return Collections.unmodifiableList(list);
    }

    /**
     * The array is created on first add, so a record gains the key only once something is stored.
     */
    public void addInveidprvidothid(InveidprvidothidClass fieldClass) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("Inveidprvidothid");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("Inveidprvidothid", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(fieldClass));
    }

    /**
     * The slot is prepared first, and the element is then stored by the set call at the index that
     * preparation returns.
     */
    public void insertInveidprvidothid(InveidprvidothidClass fieldClass, int index) {
        this.setInveidprvidothid(fieldClass, this.ensureArrayPosition(InveidprvidothidClass.class, "Inveidprvidothid", index));
    }

    /**
     * Overwrites the element at index. With org.json, an index past the end pads the gap: with 2
     * elements, index 4 fills positions 2 and 3 and leaves length 5. A negative index throws
     * JSONException.
     */
    public void setInveidprvidothid(InveidprvidothidClass fieldClass, int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("Inveidprvidothid");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("Inveidprvidothid", array);
        }
        array.put(index, T24TypesConvertibleHelper.asJSONObject(fieldClass));
    }

    /**
     * No array means nothing to remove. org.json ignores an index outside the array. A valid index
     * shifts later elements down by one, so indices taken earlier no longer match.
     */
    public void removeInveidprvidothid(int index) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("Inveidprvidothid");
        if (array == null) {
            return;
        }
        array.remove(index);
    }

    /**
     * Leaves the key present with an empty array rather than removing it. Views obtained earlier
     * still point at the old element objects.
     */
    public void clearInveidprvidothid() {
        checkModifiable();
        JSONArray array = new JSONArray();
        this.pointer.put("Inveidprvidothid", array);
    }

    /**
     * Country of residence
     */
    public void setInvectryofresidence(TField invectryofresidence) {
        checkModifiable();
        this.pointer.put("invectryofresidence", invectryofresidence);
    }

    /**
     * Country of residence
     */
    public void setInvectryofresidence(CharSequence invectryofresidence) {
        checkModifiable();
        this.pointer.put("invectryofresidence", invectryofresidence);
    }

    /**
     * Country of residence
     */
    public TField getInvectryofresidence() {
        try {
            Object chld = this.pointer.opt("invectryofresidence");
            if (chld == null) {
                chld = new TField("");
                this.pointer.put("invectryofresidence", chld);
            } else if (!(chld instanceof TField)) {
                chld = new TField(chld.toString());
                this.pointer.put("invectryofresidence", chld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(chld, __isUnmodifiable());
            return (TField)chld;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                this.pointer.put("invectryofresidence", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    public void setInvecontactdetnmprefix(TField invecontactdetnmprefix) {
        checkModifiable();
        this.pointer.put("invecontactdetnmprefix", invecontactdetnmprefix);
    }

    public void setInvecontactdetnmprefix(CharSequence invecontactdetnmprefix) {
        checkModifiable();
        this.pointer.put("invecontactdetnmprefix", invecontactdetnmprefix);
    }

    public TField getInvecontactdetnmprefix() {
        try {
            Object chld = this.pointer.opt("invecontactdetnmprefix");
            if (chld == null) {
                chld = new TField("");
                this.pointer.put("invecontactdetnmprefix", chld);
            } else if (!(chld instanceof TField)) {
                chld = new TField(chld.toString());
                this.pointer.put("invecontactdetnmprefix", chld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(chld, __isUnmodifiable());
            return (TField)chld;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                this.pointer.put("invecontactdetnmprefix", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    public void setInvecontactdetnm(TField invecontactdetnm) {
        checkModifiable();
        this.pointer.put("invecontactdetnm", invecontactdetnm);
    }

    public void setInvecontactdetnm(CharSequence invecontactdetnm) {
        checkModifiable();
        this.pointer.put("invecontactdetnm", invecontactdetnm);
    }

    public TField getInvecontactdetnm() {
        try {
            Object chld = this.pointer.opt("invecontactdetnm");
            if (chld == null) {
                chld = new TField("");
                this.pointer.put("invecontactdetnm", chld);
            } else if (!(chld instanceof TField)) {
                chld = new TField(chld.toString());
                this.pointer.put("invecontactdetnm", chld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(chld, __isUnmodifiable());
            return (TField)chld;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                this.pointer.put("invecontactdetnm", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    public void setInvecontactdetphonenr(TField invecontactdetphonenr) {
        checkModifiable();
        this.pointer.put("invecontactdetphonenr", invecontactdetphonenr);
    }

    public void setInvecontactdetphonenr(CharSequence invecontactdetphonenr) {
        checkModifiable();
        this.pointer.put("invecontactdetphonenr", invecontactdetphonenr);
    }

    public TField getInvecontactdetphonenr() {
        try {
            Object chld = this.pointer.opt("invecontactdetphonenr");
            if (chld == null) {
                chld = new TField("");
                this.pointer.put("invecontactdetphonenr", chld);
            } else if (!(chld instanceof TField)) {
                chld = new TField(chld.toString());
                this.pointer.put("invecontactdetphonenr", chld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(chld, __isUnmodifiable());
            return (TField)chld;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                this.pointer.put("invecontactdetphonenr", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    public void setInvecontactdetmobilenr(TField invecontactdetmobilenr) {
        checkModifiable();
        this.pointer.put("invecontactdetmobilenr", invecontactdetmobilenr);
    }

    public void setInvecontactdetmobilenr(CharSequence invecontactdetmobilenr) {
        checkModifiable();
        this.pointer.put("invecontactdetmobilenr", invecontactdetmobilenr);
    }

    public TField getInvecontactdetmobilenr() {
        try {
            Object chld = this.pointer.opt("invecontactdetmobilenr");
            if (chld == null) {
                chld = new TField("");
                this.pointer.put("invecontactdetmobilenr", chld);
            } else if (!(chld instanceof TField)) {
                chld = new TField(chld.toString());
                this.pointer.put("invecontactdetmobilenr", chld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(chld, __isUnmodifiable());
            return (TField)chld;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                this.pointer.put("invecontactdetmobilenr", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    public void setInvecontactdetfaxnr(TField invecontactdetfaxnr) {
        checkModifiable();
        this.pointer.put("invecontactdetfaxnr", invecontactdetfaxnr);
    }

    public void setInvecontactdetfaxnr(CharSequence invecontactdetfaxnr) {
        checkModifiable();
        this.pointer.put("invecontactdetfaxnr", invecontactdetfaxnr);
    }

    public TField getInvecontactdetfaxnr() {
        try {
            Object chld = this.pointer.opt("invecontactdetfaxnr");
            if (chld == null) {
                chld = new TField("");
                this.pointer.put("invecontactdetfaxnr", chld);
            } else if (!(chld instanceof TField)) {
                chld = new TField(chld.toString());
                this.pointer.put("invecontactdetfaxnr", chld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(chld, __isUnmodifiable());
            return (TField)chld;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                this.pointer.put("invecontactdetfaxnr", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    public void setInvecontactdetemailadd(TField invecontactdetemailadd) {
        checkModifiable();
        this.pointer.put("invecontactdetemailadd", invecontactdetemailadd);
    }

    public void setInvecontactdetemailadd(CharSequence invecontactdetemailadd) {
        checkModifiable();
        this.pointer.put("invecontactdetemailadd", invecontactdetemailadd);
    }

    public TField getInvecontactdetemailadd() {
        try {
            Object chld = this.pointer.opt("invecontactdetemailadd");
            if (chld == null) {
                chld = new TField("");
                this.pointer.put("invecontactdetemailadd", chld);
            } else if (!(chld instanceof TField)) {
                chld = new TField(chld.toString());
                this.pointer.put("invecontactdetemailadd", chld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(chld, __isUnmodifiable());
            return (TField)chld;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                this.pointer.put("invecontactdetemailadd", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    public void setInvecontactdetoth(TField invecontactdetoth) {
        checkModifiable();
        this.pointer.put("invecontactdetoth", invecontactdetoth);
    }

    public void setInvecontactdetoth(CharSequence invecontactdetoth) {
        checkModifiable();
        this.pointer.put("invecontactdetoth", invecontactdetoth);
    }

    public TField getInvecontactdetoth() {
        try {
            Object chld = this.pointer.opt("invecontactdetoth");
            if (chld == null) {
                chld = new TField("");
                this.pointer.put("invecontactdetoth", chld);
            } else if (!(chld instanceof TField)) {
                chld = new TField(chld.toString());
                this.pointer.put("invecontactdetoth", chld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(chld, __isUnmodifiable());
            return (TField)chld;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                this.pointer.put("invecontactdetoth", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    /**
     * Additional details about remittance
     */
    public void setAdremittanceinf1(TField adremittanceinf1) {
        checkModifiable();
        this.pointer.put("adremittanceinf1", adremittanceinf1);
    }

    /**
     * Additional details about remittance
     */
    public void setAdremittanceinf1(CharSequence adremittanceinf1) {
        checkModifiable();
        this.pointer.put("adremittanceinf1", adremittanceinf1);
    }

    /**
     * Additional details about remittance
     */
    public TField getAdremittanceinf1() {
        try {
            Object chld = this.pointer.opt("adremittanceinf1");
            if (chld == null) {
                chld = new TField("");
                this.pointer.put("adremittanceinf1", chld);
            } else if (!(chld instanceof TField)) {
                chld = new TField(chld.toString());
                this.pointer.put("adremittanceinf1", chld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(chld, __isUnmodifiable());
            return (TField)chld;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                this.pointer.put("adremittanceinf1", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    /**
     * Additional details about remittance
     */
    public void setAdremittanceinf2(TField adremittanceinf2) {
        checkModifiable();
        this.pointer.put("adremittanceinf2", adremittanceinf2);
    }

    /**
     * Additional details about remittance
     */
    public void setAdremittanceinf2(CharSequence adremittanceinf2) {
        checkModifiable();
        this.pointer.put("adremittanceinf2", adremittanceinf2);
    }

    /**
     * Additional details about remittance
     */
    public TField getAdremittanceinf2() {
        try {
            Object chld = this.pointer.opt("adremittanceinf2");
            if (chld == null) {
                chld = new TField("");
                this.pointer.put("adremittanceinf2", chld);
            } else if (!(chld instanceof TField)) {
                chld = new TField(chld.toString());
                this.pointer.put("adremittanceinf2", chld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(chld, __isUnmodifiable());
            return (TField)chld;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                this.pointer.put("adremittanceinf2", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

    /**
     * Additional details about remittance
     */
    public void setAdremittanceinf3(TField adremittanceinf3) {
        checkModifiable();
        this.pointer.put("adremittanceinf3", adremittanceinf3);
    }

    /**
     * Additional details about remittance
     */
    public void setAdremittanceinf3(CharSequence adremittanceinf3) {
        checkModifiable();
        this.pointer.put("adremittanceinf3", adremittanceinf3);
    }

    /**
     * Additional details about remittance
     */
    public TField getAdremittanceinf3() {
        try {
            Object chld = this.pointer.opt("adremittanceinf3");
            if (chld == null) {
                chld = new TField("");
                this.pointer.put("adremittanceinf3", chld);
            } else if (!(chld instanceof TField)) {
                chld = new TField(chld.toString());
                this.pointer.put("adremittanceinf3", chld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(chld, __isUnmodifiable());
            return (TField)chld;
        } catch(Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField result = new TField();
                this.pointer.put("adremittanceinf3", result);
                T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
                return result;
            }
        }
    }

}
