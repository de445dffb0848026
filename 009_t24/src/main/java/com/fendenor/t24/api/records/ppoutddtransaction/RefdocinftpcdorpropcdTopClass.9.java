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
 * Typed view over one JSON object held in pointer. Every accessor reads and writes that object
 * directly, so changes made here show up in anything else sharing the same JSONObject.
 */
public class RefdocinftpcdorpropcdTopClass extends T24TypesAbstractConvertible {
    /**
     * Starts out null; any accessor called before a pointer is assigned throws
     * NullPointerException.
     */
    private JSONObject pointer = null;

    /**
     * Builds new wrappers on every call, all backed by the JSONObjects already in the array. A
     * missing array gives an empty list, not null.
     */
    public List<InvridorgidothidClass> getInvridorgidothid() {
        JSONArray array = pointer.optJSONArray("Invridorgidothid");
        List<InvridorgidothidClass> list = new ArrayList<InvridorgidothidClass>();
        if (array != null) {
            Iterator iterator = array.iterator();
            while (iterator.hasNext()) {
                InvridorgidothidClass record = new InvridorgidothidClass();
                // Each array entry must be a JSON object; any other entry type makes this cast
                // throw ClassCastException.
                record.setPointer((JSONObject)iterator.next());
                // Elements take this record's unmodifiable flag, so a locked parent never hands
                // out writable children.
                T24TypesConvertibleHelper.setIsUnmodifiable(record, this.__isUnmodifiable());
                list.add(record);
            }
        }
        // Only the list is read-only. Modifiable elements still write through to the shared JSON,
        // but adding to the list itself is refused.
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends to the end, creating the array on first use.
     */
    public void addInvridorgidothid(InvridorgidothidClass invridorgidothid) {
        // Checked before the array is created, so a locked record is never given an empty array as
        // a side effect.
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("Invridorgidothid");
        if (array == null) {
            array = new JSONArray();
            // The new array is attached before the append, so the element ends up inside pointer
            // rather than in a detached array.
            pointer.put("Invridorgidothid", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(invridorgidothid));
    }

    /**
     * Writes the element at whatever index ensureArrayPosition returns, using the same rules as
     * the indexed setter.
     */
    public void insertInvridorgidothid(InvridorgidothidClass invridorgidothid, int p) {
        this.setInvridorgidothid(invridorgidothid, this.ensureArrayPosition(InvridorgidothidClass.class, "Invridorgidothid", p));
    }

    /**
     * Replaces the entry at index p. With org.json, an index past the end pads the gap with nulls
     * (for example, p = 3 on a 1-element array leaves indexes 1 and 2 null), and a negative index
     * throws JSONException.
     */
    public void setInvridorgidothid(InvridorgidothidClass invridorgidothid, int p) {
        this.checkModifiable();
        JSONArray invridorgidothid_array = pointer.optJSONArray("Invridorgidothid");
        if (invridorgidothid_array == null) {
            invridorgidothid_array = new JSONArray();
            pointer.put("Invridorgidothid", invridorgidothid_array);
        }
        invridorgidothid_array.put(p, T24TypesConvertibleHelper.asJSONObject(invridorgidothid));
    }

    /**
     * Does nothing if the array was never created. Later elements shift down by one.
     */
    public void removeInvridorgidothid(int p) {
        this.checkModifiable();
        JSONArray invridorgidothid_array = pointer.optJSONArray("Invridorgidothid");
        if (invridorgidothid_array == null) {
            return;
        }
        // org.json returns null and changes nothing when p is out of range, so a bad index fails
        // silently here.
        invridorgidothid_array.remove(p);
    }

    /**
     * Leaves an empty array under the key instead of removing it. Lists returned earlier still
     * hold wrappers over the old element objects.
     */
    public void clearInvridorgidothid() {
        this.checkModifiable();
        pointer.put("Invridorgidothid", new JSONArray());
    }

    /**
     * Stores the given instance. With org.json, a null value removes the key, and the next get
     * then returns a fresh empty TField.
     */
    public void setInvridprviddtplofbrbrdt(TField invridprviddtplofbrbrdt) {
        this.checkModifiable();
        pointer.put("invridprviddtplofbrbrdt", invridprviddtplofbrbrdt);
    }

    /**
     * Stored as the raw CharSequence; the getter turns it into a TField on first read.
     */
    public void setInvridprviddtplofbrbrdt(CharSequence invridprviddtplofbrbrdt) {
        this.checkModifiable();
        pointer.put("invridprviddtplofbrbrdt", invridprviddtplofbrbrdt);
    }

    /**
     * Reading can write. A missing or non-TField value is replaced in pointer by a TField, even on
     * an unmodifiable record, because no modifiability check happens here.
     */
    public TField getInvridprviddtplofbrbrdt() {
        Object res;
        try {
            res = pointer.opt("invridprviddtplofbrbrdt");
            // An absent key becomes an empty-string TField. It is stored back, so later reads
            // return the same instance.
            if (res == null) {
                res = new TField("");
                pointer.put("invridprviddtplofbrbrdt", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("invridprviddtplofbrbrdt", res);
            }
            // The returned field shares this record's unmodifiable flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // This uses the no-argument constructor, unlike the empty-string TField created for a
            // missing key.
            res = new TField();
            pointer.put("invridprviddtplofbrbrdt", res);
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }
    }

    /**
     * Same storage rules as the setInvridprviddtplofbrbrdt overloads.
     */
    public void setInvridprviddtplofbrprovbr(TField invridprviddtplofbrprovbr) {
        this.checkModifiable();
        pointer.put("invridprviddtplofbrprovbr", invridprviddtplofbrprovbr);
    }

    public void setInvridprviddtplofbrprovbr(CharSequence invridprviddtplofbrprovbr) {
        this.checkModifiable();
        pointer.put("invridprviddtplofbrprovbr", invridprviddtplofbrprovbr);
    }

    /**
     * Same read-or-create rules as getInvridprviddtplofbrbrdt, under its own key.
     */
    public TField getInvridprviddtplofbrprovbr() {
        Object res;
        try {
            res = pointer.opt("invridprviddtplofbrprovbr");
            if (res == null) {
                res = new TField("");
                pointer.put("invridprviddtplofbrprovbr", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("invridprviddtplofbrprovbr", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            res = new TField();
            pointer.put("invridprviddtplofbrprovbr", res);
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }
    }

    public void setInvridprviddtplofbrcitybr(TField invridprviddtplofbrcitybr) {
        this.checkModifiable();
        pointer.put("invridprviddtplofbrcitybr", invridprviddtplofbrcitybr);
    }

    public void setInvridprviddtplofbrcitybr(CharSequence invridprviddtplofbrcitybr) {
        this.checkModifiable();
        pointer.put("invridprviddtplofbrcitybr", invridprviddtplofbrcitybr);
    }

    /**
     * Same read-or-create rules as getInvridprviddtplofbrbrdt.
     */
    public TField getInvridprviddtplofbrcitybr() {
        Object res;
        try {
            res = pointer.opt("invridprviddtplofbrcitybr");
            if (res == null) {
                res = new TField("");
                pointer.put("invridprviddtplofbrcitybr", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("invridprviddtplofbrcitybr", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            res = new TField();
            pointer.put("invridprviddtplofbrcitybr", res);
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }
    }

    public void setInvridprviddtplofbrctrybr(TField invridprviddtplofbrctrybr) {
        this.checkModifiable();
        pointer.put("invridprviddtplofbrctrybr", invridprviddtplofbrctrybr);
    }

    public void setInvridprviddtplofbrctrybr(CharSequence invridprviddtplofbrctrybr) {
        this.checkModifiable();
        pointer.put("invridprviddtplofbrctrybr", invridprviddtplofbrctrybr);
    }

    /**
     * Same read-or-create rules as getInvridprviddtplofbrbrdt.
     */
    public TField getInvridprviddtplofbrctrybr() {
        Object res;
        try {
            res = pointer.opt("invridprviddtplofbrctrybr");
            if (res == null) {
                res = new TField("");
                pointer.put("invridprviddtplofbrctrybr", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("invridprviddtplofbrctrybr", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            res = new TField();
            pointer.put("invridprviddtplofbrctrybr", res);
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }
    }

    /**
     * Builds the whole list before picking one entry. An out-of-range p throws
     * IndexOutOfBoundsException, including when the array is absent.
     */
    public InvridprvidothidClass getInvridprvidothid(int p) {
        return (InvridprvidothidClass)this.getInvridprvidothid().get(p);
    }

    /**
     * Same rules as getInvridorgidothid: fresh wrappers over shared JSON objects, inheriting the
     * unmodifiable flag.
     */
    public List<InvridprvidothidClass> getInvridprvidothid() {
        JSONArray array = pointer.optJSONArray("Invridprvidothid");
        List<InvridprvidothidClass> list = new ArrayList<InvridprvidothidClass>();
        if (array != null) {
            Iterator iterator = array.iterator();
            while (iterator.hasNext()) {
                InvridprvidothidClass record = new InvridprvidothidClass();
                record.setPointer((JSONObject)iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(record, this.__isUnmodifiable());
                list.add(record);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends, creating the array lazily after the modifiability check.
     */
    public void addInvridprvidothid(InvridprvidothidClass invridprvidothid) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("Invridprvidothid");
        if (array == null) {
            array = new JSONArray();
            pointer.put("Invridprvidothid", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(invridprvidothid));
    }

    public void insertInvridprvidothid(InvridprvidothidClass invridprvidothid, int p) {
        this.setInvridprvidothid(invridprvidothid, this.ensureArrayPosition(InvridprvidothidClass.class, "Invridprvidothid", p));
    }

    /**
     * Index rules follow org.json: null padding past the end, JSONException for a negative p.
     */
    public void setInvridprvidothid(InvridprvidothidClass invridprvidothid, int p) {
        this.checkModifiable();
        JSONArray invridprvidothid_array = pointer.optJSONArray("Invridprvidothid");
        if (invridprvidothid_array == null) {
            invridprvidothid_array = new JSONArray();
            pointer.put("Invridprvidothid", invridprvidothid_array);
        }
        invridprvidothid_array.put(p, T24TypesConvertibleHelper.asJSONObject(invridprvidothid));
    }

    /**
     * No-op when the array is absent; out-of-range indexes are ignored.
     */
    public void removeInvridprvidothid(int p) {
        this.checkModifiable();
        JSONArray invridprvidothid_array = pointer.optJSONArray("Invridprvidothid");
        if (invridprvidothid_array == null) {
            return;
        }
        invridprvidothid_array.remove(p);
    }

    /**
     * Keeps the key with an empty array.
     */
    public void clearInvridprvidothid() {
        this.checkModifiable();
        pointer.put("Invridprvidothid", new JSONArray());
    }

    /**
     * A null argument removes the key, per org.json.
     */
    public void setInvrctryofresidence(TField invrctryofresidence) {
        this.checkModifiable();
        pointer.put("invrctryofresidence", invrctryofresidence);
    }

    public void setInvrctryofresidence(CharSequence invrctryofresidence) {
        this.checkModifiable();
        pointer.put("invrctryofresidence", invrctryofresidence);
    }

    /**
     * Same read-or-create rules as getInvridprviddtplofbrbrdt; the first read may add the key.
     */
    public TField getInvrctryofresidence() {
        Object res;
        try {
            res = pointer.opt("invrctryofresidence");
            if (res == null) {
                res = new TField("");
                pointer.put("invrctryofresidence", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("invrctryofresidence", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            res = new TField();
            pointer.put("invrctryofresidence", res);
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }
    }

    public void setInvrcontactdetnmprefix(TField invrcontactdetnmprefix) {
        this.checkModifiable();
        pointer.put("invrcontactdetnmprefix", invrcontactdetnmprefix);
    }

    public void setInvrcontactdetnmprefix(CharSequence invrcontactdetnmprefix) {
        this.checkModifiable();
        pointer.put("invrcontactdetnmprefix", invrcontactdetnmprefix);
    }

    /**
     * Same read-or-create rules as getInvridprviddtplofbrbrdt.
     */
    public TField getInvrcontactdetnmprefix() {
        Object res;
        try {
            res = pointer.opt("invrcontactdetnmprefix");
            if (res == null) {
                res = new TField("");
                pointer.put("invrcontactdetnmprefix", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("invrcontactdetnmprefix", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            res = new TField();
            pointer.put("invrcontactdetnmprefix", res);
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }
    }

    public void setInvrcontactdetnm(TField invrcontactdetnm) {
        this.checkModifiable();
        pointer.put("invrcontactdetnm", invrcontactdetnm);
    }

    public void setInvrcontactdetnm(CharSequence invrcontactdetnm) {
        this.checkModifiable();
        pointer.put("invrcontactdetnm", invrcontactdetnm);
    }

    /**
     * Same read-or-create rules as getInvridprviddtplofbrbrdt.
     */
    public TField getInvrcontactdetnm() {
        Object res;
        try {
            res = pointer.opt("invrcontactdetnm");
            if (res == null) {
                res = new TField("");
                pointer.put("invrcontactdetnm", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("invrcontactdetnm", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            res = new TField();
            pointer.put("invrcontactdetnm", res);
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }
    }

    public void setInvrcontactdetphonenr(TField invrcontactdetphonenr) {
        this.checkModifiable();
        pointer.put("invrcontactdetphonenr", invrcontactdetphonenr);
    }

    public void setInvrcontactdetphonenr(CharSequence invrcontactdetphonenr) {
        this.checkModifiable();
        pointer.put("invrcontactdetphonenr", invrcontactdetphonenr);
    }

    /**
     * Same read-or-create rules as getInvridprviddtplofbrbrdt.
     */
    public TField getInvrcontactdetphonenr() {
        Object res;
        try {
            res = pointer.opt("invrcontactdetphonenr");
            if (res == null) {
                res = new TField("");
                pointer.put("invrcontactdetphonenr", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("invrcontactdetphonenr", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            res = new TField();
            pointer.put("invrcontactdetphonenr", res);
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }
    }

    public void setInvrcontactdetmobilenr(TField invrcontactdetmobilenr) {
        this.checkModifiable();
        pointer.put("invrcontactdetmobilenr", invrcontactdetmobilenr);
    }

    public void setInvrcontactdetmobilenr(CharSequence invrcontactdetmobilenr) {
        this.checkModifiable();
        pointer.put("invrcontactdetmobilenr", invrcontactdetmobilenr);
    }

    /**
     * Same read-or-create rules as getInvridprviddtplofbrbrdt.
     */
    public TField getInvrcontactdetmobilenr() {
        Object res;
        try {
            res = pointer.opt("invrcontactdetmobilenr");
            if (res == null) {
                res = new TField("");
                pointer.put("invrcontactdetmobilenr", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("invrcontactdetmobilenr", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            res = new TField();
            pointer.put("invrcontactdetmobilenr", res);
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }
    }

    public void setInvrcontactdetfaxnr(TField invrcontactdetfaxnr) {
        this.checkModifiable();
        pointer.put("invrcontactdetfaxnr", invrcontactdetfaxnr);
    }

    public void setInvrcontactdetfaxnr(CharSequence invrcontactdetfaxnr) {
        this.checkModifiable();
        pointer.put("invrcontactdetfaxnr", invrcontactdetfaxnr);
    }

    /**
     * Same read-or-create rules as getInvridprviddtplofbrbrdt.
     */
    public TField getInvrcontactdetfaxnr() {
        Object res;
        try {
            res = pointer.opt("invrcontactdetfaxnr");
            if (res == null) {
                res = new TField("");
                pointer.put("invrcontactdetfaxnr", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("invrcontactdetfaxnr", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            res = new TField();
            pointer.put("invrcontactdetfaxnr", res);
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }
    }

    public void setInvrcontactdetemailadd(TField invrcontactdetemailadd) {
        this.checkModifiable();
        pointer.put("invrcontactdetemailadd", invrcontactdetemailadd);
    }

    public void setInvrcontactdetemailadd(CharSequence invrcontactdetemailadd) {
        this.checkModifiable();
        pointer.put("invrcontactdetemailadd", invrcontactdetemailadd);
    }

    /**
     * Same read-or-create rules as getInvridprviddtplofbrbrdt.
     */
    public TField getInvrcontactdetemailadd() {
        Object res;
        try {
            res = pointer.opt("invrcontactdetemailadd");
            if (res == null) {
                res = new TField("");
                pointer.put("invrcontactdetemailadd", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("invrcontactdetemailadd", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            res = new TField();
            pointer.put("invrcontactdetemailadd", res);
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }
    }

    public void setInvrcontactdetoth(TField invrcontactdetoth) {
        this.checkModifiable();
        pointer.put("invrcontactdetoth", invrcontactdetoth);
    }

    public void setInvrcontactdetoth(CharSequence invrcontactdetoth) {
        this.checkModifiable();
        pointer.put("invrcontactdetoth", invrcontactdetoth);
    }

    /**
     * Same read-or-create rules as getInvridprviddtplofbrbrdt.
     */
    public TField getInvrcontactdetoth() {
        Object res;
        try {
            res = pointer.opt("invrcontactdetoth");
            if (res == null) {
                res = new TField("");
                pointer.put("invrcontactdetoth", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("invrcontactdetoth", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            res = new TField();
            pointer.put("invrcontactdetoth", res);
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }
    }

    public void setInvenm(TField invenm) {
        this.checkModifiable();
        pointer.put("invenm", invenm);
    }

    public void setInvenm(CharSequence invenm) {
        this.checkModifiable();
        pointer.put("invenm", invenm);
    }

    /**
     * Same read-or-create rules as getInvridprviddtplofbrbrdt.
     */
    public TField getInvenm() {
        Object res;
        try {
            res = pointer.opt("invenm");
            if (res == null) {
                res = new TField("");
                pointer.put("invenm", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("invenm", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            res = new TField();
            pointer.put("invenm", res);
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }
    }

    public void setInvepostaddtp(TField invepostaddtp) {
        this.checkModifiable();
        pointer.put("invepostaddtp", invepostaddtp);
    }

    public void setInvepostaddtp(CharSequence invepostaddtp) {
        this.checkModifiable();
        pointer.put("invepostaddtp", invepostaddtp);
    }

    /**
     * Same read-or-create rules as getInvridprviddtplofbrbrdt.
     */
    public TField getInvepostaddtp() {
        Object res;
        try {
            res = pointer.opt("invepostaddtp");
            if (res == null) {
                res = new TField("");
                pointer.put("invepostaddtp", res);
            } else if (!(res instanceof TField)) {
                res = new TField(res.toString());
                pointer.put("invepostaddtp", res);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            res = new TField();
            pointer.put("invepostaddtp", res);
            T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
            return (TField)res;
        }
    }

    /**
     * Same storage rules as the other TField setters: the instance or raw CharSequence is stored
     * as given, and null removes the key.
     */
    public void setInvepostadddep(TField invepostadddep) {
        this.checkModifiable();
        pointer.put("invepostadddep", invepostadddep);
    }

    public void setInvepostadddep(CharSequence invepostadddep) {
        this.checkModifiable();
        pointer.put("invepostadddep", invepostadddep);
    }

}
