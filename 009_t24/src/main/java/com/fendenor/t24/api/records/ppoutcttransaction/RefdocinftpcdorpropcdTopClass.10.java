package com.fendenor.t24.api.records.ppoutcttransaction;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed view over a JSONObject. Each single-value field lives under its own lower-case key, and
 * the Inveidorgidothid list lives under a capitalised key. pointer starts null and every accessor
 * goes through it, so it must be assigned before any getter or setter is used.
 */
public class RefdocinftpcdorpropcdTopClass extends T24TypesAbstractConvertible {

    private JSONObject pointer = null;

    public TField getInvepostadddep() {
        TField fld;
        try {
            // Every TField getter below follows the same read rules. A missing key yields an empty
            // TField, and a stored TField is returned as is. Anything else, such as a String
            // stored by the CharSequence setter, is converted with toString. In the missing and
            // converted cases the new TField replaces the stored value, so later calls return the
            // same instance and edits to it land in the JSON.
            Object obj = pointer.opt("invepostadddep");
            if (obj == null) {
                fld = new TField("");
                pointer.put("invepostadddep", fld);
            } else if (obj instanceof TField){
                fld = (TField)obj;
            } else {
                fld = new TField(obj.toString());
                pointer.put("invepostadddep", fld);
            }
            // The unmodifiable flag is reapplied on every read, so the returned field matches this
            // record's state at the moment of this get.
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        } catch (Exception e) {
            // With type safety on, the failure surfaces as T24CoreException carrying only the
            // original message. With it off, the stored value is discarded and replaced by a fresh
            // TField, so the value that failed is lost from the JSON.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                fld = new TField();
                pointer.put("invepostadddep", fld);
                T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            }
        }

        return fld;
    }

    /**
     * Passing null removes the key, since JSONObject.put drops null values. The next get then
     * returns an empty TField.
     */
    public void setInvepostaddsubdep(TField invepostaddsubdep) {
        // Every setter checks modifiability before touching the JSON, so a refused call leaves the
        // record unchanged.
        checkModifiable();
        pointer.put("invepostaddsubdep", invepostaddsubdep);
    }

    /**
     * The CharSequence is stored as given and becomes a TField only on the next get, which also
     * writes the converted TField back.
     */
    public void setInvepostaddsubdep(CharSequence invepostaddsubdep) {
        checkModifiable();
        pointer.put("invepostaddsubdep", invepostaddsubdep);
    }

    public TField getInvepostaddsubdep() {
        TField fld;
        try {
            // Same read rules as getInvepostadddep: missing keys and non-TField values are
            // replaced in the JSON by the TField returned.
            Object obj = pointer.opt("invepostaddsubdep");
            if (obj == null) {
                fld = new TField("");
                pointer.put("invepostaddsubdep", fld);
            } else if (obj instanceof TField){
                fld = (TField)obj;
            } else {
                fld = new TField(obj.toString());
                pointer.put("invepostaddsubdep", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                fld = new TField();
                pointer.put("invepostaddsubdep", fld);
                T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            }
        }

        return fld;
    }

    public void setInvepostaddstreetnm(TField invepostaddstreetnm) {
        checkModifiable();
        pointer.put("invepostaddstreetnm", invepostaddstreetnm);
    }

    public void setInvepostaddstreetnm(CharSequence invepostaddstreetnm) {
        checkModifiable();
        pointer.put("invepostaddstreetnm", invepostaddstreetnm);
    }

    public TField getInvepostaddstreetnm() {
        TField fld;
        try {
            Object obj = pointer.opt("invepostaddstreetnm");
            if (obj == null) {
                fld = new TField("");
                pointer.put("invepostaddstreetnm", fld);
            } else if (obj instanceof TField){
                fld = (TField)obj;
            } else {
                fld = new TField(obj.toString());
                pointer.put("invepostaddstreetnm", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                fld = new TField();
                pointer.put("invepostaddstreetnm", fld);
                T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            }
        }

        return fld;
    }

    public void setInvepostaddbuildingnr(TField invepostaddbuildingnr) {
        checkModifiable();
        pointer.put("invepostaddbuildingnr", invepostaddbuildingnr);
    }

    public void setInvepostaddbuildingnr(CharSequence invepostaddbuildingnr) {
        checkModifiable();
        pointer.put("invepostaddbuildingnr", invepostaddbuildingnr);
    }

    public TField getInvepostaddbuildingnr() {
        TField fld;
        try {
            Object obj = pointer.opt("invepostaddbuildingnr");
            if (obj == null) {
                fld = new TField("");
                pointer.put("invepostaddbuildingnr", fld);
            } else if (obj instanceof TField){
                fld = (TField)obj;
            } else {
                fld = new TField(obj.toString());
                pointer.put("invepostaddbuildingnr", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                fld = new TField();
                pointer.put("invepostaddbuildingnr", fld);
                T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            }
        }

        return fld;
    }

    public void setInvepostaddpostcd(TField invepostaddpostcd) {
        checkModifiable();
        pointer.put("invepostaddpostcd", invepostaddpostcd);
    }

    public void setInvepostaddpostcd(CharSequence invepostaddpostcd) {
        checkModifiable();
        pointer.put("invepostaddpostcd", invepostaddpostcd);
    }

    public TField getInvepostaddpostcd() {
        TField fld;
        try {
            Object obj = pointer.opt("invepostaddpostcd");
            if (obj == null) {
                fld = new TField("");
                pointer.put("invepostaddpostcd", fld);
            } else if (obj instanceof TField){
                fld = (TField)obj;
            } else {
                fld = new TField(obj.toString());
                pointer.put("invepostaddpostcd", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                fld = new TField();
                pointer.put("invepostaddpostcd", fld);
                T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            }
        }

        return fld;
    }

    public void setInvepostaddtownnm(TField invepostaddtownnm) {
        checkModifiable();
        pointer.put("invepostaddtownnm", invepostaddtownnm);
    }

    public void setInvepostaddtownnm(CharSequence invepostaddtownnm) {
        checkModifiable();
        pointer.put("invepostaddtownnm", invepostaddtownnm);
    }

    public TField getInvepostaddtownnm() {
        TField fld;
        try {
            Object obj = pointer.opt("invepostaddtownnm");
            if (obj == null) {
                fld = new TField("");
                pointer.put("invepostaddtownnm", fld);
            } else if (obj instanceof TField){
                fld = (TField)obj;
            } else {
                fld = new TField(obj.toString());
                pointer.put("invepostaddtownnm", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                fld = new TField();
                pointer.put("invepostaddtownnm", fld);
                T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            }
        }

        return fld;
    }

    public void setInvepostaddctrysubdiv(TField invepostaddctrysubdiv) {
        checkModifiable();
        pointer.put("invepostaddctrysubdiv", invepostaddctrysubdiv);
    }

    public void setInvepostaddctrysubdiv(CharSequence invepostaddctrysubdiv) {
        checkModifiable();
        pointer.put("invepostaddctrysubdiv", invepostaddctrysubdiv);
    }

    public TField getInvepostaddctrysubdiv() {
        TField fld;
        try {
            Object obj = pointer.opt("invepostaddctrysubdiv");
            if (obj == null) {
                fld = new TField("");
                pointer.put("invepostaddctrysubdiv", fld);
            } else if (obj instanceof TField){
                fld = (TField)obj;
            } else {
                fld = new TField(obj.toString());
                pointer.put("invepostaddctrysubdiv", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                fld = new TField();
                pointer.put("invepostaddctrysubdiv", fld);
                T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            }
        }

        return fld;
    }

    public void setInvepostaddctry(TField invepostaddctry) {
        checkModifiable();
        pointer.put("invepostaddctry", invepostaddctry);
    }

    public void setInvepostaddctry(CharSequence invepostaddctry) {
        checkModifiable();
        pointer.put("invepostaddctry", invepostaddctry);
    }

    public TField getInvepostaddctry() {
        TField fld;
        try {
            Object obj = pointer.opt("invepostaddctry");
            if (obj == null) {
                fld = new TField("");
                pointer.put("invepostaddctry", fld);
            } else if (obj instanceof TField){
                fld = (TField)obj;
            } else {
                fld = new TField(obj.toString());
                pointer.put("invepostaddctry", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                fld = new TField();
                pointer.put("invepostaddctry", fld);
                T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            }
        }

        return fld;
    }

    public void setInvepostaddline1(TField invepostaddline1) {
        checkModifiable();
        pointer.put("invepostaddline1", invepostaddline1);
    }

    public void setInvepostaddline1(CharSequence invepostaddline1) {
        checkModifiable();
        pointer.put("invepostaddline1", invepostaddline1);
    }

    public TField getInvepostaddline1() {
        TField fld;
        try {
            Object obj = pointer.opt("invepostaddline1");
            if (obj == null) {
                fld = new TField("");
                pointer.put("invepostaddline1", fld);
            } else if (obj instanceof TField){
                fld = (TField)obj;
            } else {
                fld = new TField(obj.toString());
                pointer.put("invepostaddline1", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                fld = new TField();
                pointer.put("invepostaddline1", fld);
                T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            }
        }

        return fld;
    }

    public void setInvepostaddline2(TField invepostaddline2) {
        checkModifiable();
        pointer.put("invepostaddline2", invepostaddline2);
    }

    public void setInvepostaddline2(CharSequence invepostaddline2) {
        checkModifiable();
        pointer.put("invepostaddline2", invepostaddline2);
    }

    public TField getInvepostaddline2() {
        TField fld;
        try {
            Object obj = pointer.opt("invepostaddline2");
            if (obj == null) {
                fld = new TField("");
                pointer.put("invepostaddline2", fld);
            } else if (obj instanceof TField){
                fld = (TField)obj;
            } else {
                fld = new TField(obj.toString());
                pointer.put("invepostaddline2", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                fld = new TField();
                pointer.put("invepostaddline2", fld);
                T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            }
        }

        return fld;
    }

    public void setInvepostaddline3(TField invepostaddline3) {
        checkModifiable();
        pointer.put("invepostaddline3", invepostaddline3);
    }

    public void setInvepostaddline3(CharSequence invepostaddline3) {
        checkModifiable();
        pointer.put("invepostaddline3", invepostaddline3);
    }

    public TField getInvepostaddline3() {
        TField fld;
        try {
            Object obj = pointer.opt("invepostaddline3");
            if (obj == null) {
                fld = new TField("");
                pointer.put("invepostaddline3", fld);
            } else if (obj instanceof TField){
                fld = (TField)obj;
            } else {
                fld = new TField(obj.toString());
                pointer.put("invepostaddline3", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                fld = new TField();
                pointer.put("invepostaddline3", fld);
                T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            }
        }

        return fld;
    }

    public void setInvepostaddline4(TField invepostaddline4) {
        checkModifiable();
        pointer.put("invepostaddline4", invepostaddline4);
    }

    public void setInvepostaddline4(CharSequence invepostaddline4) {
        checkModifiable();
        pointer.put("invepostaddline4", invepostaddline4);
    }

    public TField getInvepostaddline4() {
        TField fld;
        try {
            Object obj = pointer.opt("invepostaddline4");
            if (obj == null) {
                fld = new TField("");
                pointer.put("invepostaddline4", fld);
            } else if (obj instanceof TField){
                fld = (TField)obj;
            } else {
                fld = new TField(obj.toString());
                pointer.put("invepostaddline4", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                fld = new TField();
                pointer.put("invepostaddline4", fld);
                T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            }
        }

        return fld;
    }

    public void setInvepostaddline5(TField invepostaddline5) {
        checkModifiable();
        pointer.put("invepostaddline5", invepostaddline5);
    }

    public void setInvepostaddline5(CharSequence invepostaddline5) {
        checkModifiable();
        pointer.put("invepostaddline5", invepostaddline5);
    }

    public TField getInvepostaddline5() {
        TField fld;
        try {
            Object obj = pointer.opt("invepostaddline5");
            if (obj == null) {
                fld = new TField("");
                pointer.put("invepostaddline5", fld);
            } else if (obj instanceof TField){
                fld = (TField)obj;
            } else {
                fld = new TField(obj.toString());
                pointer.put("invepostaddline5", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                fld = new TField();
                pointer.put("invepostaddline5", fld);
                T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            }
        }

        return fld;
    }

    public void setInvepostaddline6(TField invepostaddline6) {
        checkModifiable();
        pointer.put("invepostaddline6", invepostaddline6);
    }

    public void setInvepostaddline6(CharSequence invepostaddline6) {
        checkModifiable();
        pointer.put("invepostaddline6", invepostaddline6);
    }

    public TField getInvepostaddline6() {
        TField fld;
        try {
            Object obj = pointer.opt("invepostaddline6");
            if (obj == null) {
                fld = new TField("");
                pointer.put("invepostaddline6", fld);
            } else if (obj instanceof TField){
                fld = (TField)obj;
            } else {
                fld = new TField(obj.toString());
                pointer.put("invepostaddline6", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                fld = new TField();
                pointer.put("invepostaddline6", fld);
                T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            }
        }

        return fld;
    }

    public void setInvepostaddline7(TField invepostaddline7) {
        checkModifiable();
        pointer.put("invepostaddline7", invepostaddline7);
    }

    public void setInvepostaddline7(CharSequence invepostaddline7) {
        checkModifiable();
        pointer.put("invepostaddline7", invepostaddline7);
    }

    public TField getInvepostaddline7() {
        TField fld;
        try {
            Object obj = pointer.opt("invepostaddline7");
            if (obj == null) {
                fld = new TField("");
                pointer.put("invepostaddline7", fld);
            } else if (obj instanceof TField){
                fld = (TField)obj;
            } else {
                fld = new TField(obj.toString());
                pointer.put("invepostaddline7", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                fld = new TField();
                pointer.put("invepostaddline7", fld);
                T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            }
        }

        return fld;
    }

    public void setInveidorgidanybic(TField inveidorgidanybic) {
        checkModifiable();
        pointer.put("inveidorgidanybic", inveidorgidanybic);
    }

    public void setInveidorgidanybic(CharSequence inveidorgidanybic) {
        checkModifiable();
        pointer.put("inveidorgidanybic", inveidorgidanybic);
    }

    public TField getInveidorgidanybic() {
        TField fld;
        try {
            Object obj = pointer.opt("inveidorgidanybic");
            if (obj == null) {
                fld = new TField("");
                pointer.put("inveidorgidanybic", fld);
            } else if (obj instanceof TField){
                fld = (TField)obj;
            } else {
                fld = new TField(obj.toString());
                pointer.put("inveidorgidanybic", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                fld = new TField();
                pointer.put("inveidorgidanybic", fld);
                T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            }
        }

        return fld;
    }


    /**
     * This builds the whole list on every call just to pick one element. A pos outside 0..size-1
     * throws IndexOutOfBoundsException.
     */
    public InveidorgidothidClass getInveidorgidothid(int pos) {
        return getInveidorgidothid().get(pos);
    }

    /**
     * Each call builds fresh wrappers over the same JSONObject elements. Field changes made
     * through an element therefore write into this record. The returned list itself rejects
     * structural changes, so use the add, set, insert and remove methods here for those. The key
     * is capitalised, unlike the keys of the single-value fields.
     */
    public List<InveidorgidothidClass> getInveidorgidothid() {
        // optJSONArray returns null both when the key is absent and when the stored value is not
        // an array, and both cases give an empty list.
        JSONArray jsonArray = pointer.optJSONArray("Inveidorgidothid");
        List<InveidorgidothidClass> list = new ArrayList<InveidorgidothidClass>();
        if (jsonArray != null) {
            // A missing key yields an empty list. An element that is not a JSON object fails the
            // cast with ClassCastException, which is not caught here.
            for (Object obj : jsonArray) {
                InveidorgidothidClass val = new InveidorgidothidClass();
                val.setPointer((JSONObject) obj);
                // Each element carries this record's unmodifiable flag as it stands at the time of
                // this call.
                T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
                list.add(val);
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addInveidorgidothid(InveidorgidothidClass val) {
        checkModifiable();
        // If the key holds something other than an array, optJSONArray returns null and a new
        // array overwrites that value.
        JSONArray jsonArray = pointer.optJSONArray("Inveidorgidothid");
        // The array is created and stored on the first add, so a record that has never had entries
        // has no such key.
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("Inveidorgidothid", jsonArray);
        }

        // The result of asJSONObject is appended at the end, so no position handling is needed
        // here.
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(val));
    }

    public void insertInveidorgidothid(InveidorgidothidClass val, int pos) {
        // The element is written at the position ensureArrayPosition returns, and that position,
        // not pos itself, is what setInveidorgidothid receives.
        int arrayPos = ensureArrayPosition(InveidorgidothidClass.class, "Inveidorgidothid", pos);
        setInveidorgidothid(val, arrayPos);
    }

    public void setInveidorgidothid(InveidorgidothidClass val, int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("Inveidorgidothid");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("Inveidorgidothid", jsonArray);
        }

        // JSONArray.put(int, value) replaces the element at pos. A pos past the end pads the array
        // up to it, and a negative pos throws JSONException. Every element has to stay a JSON
        // object, because getInveidorgidothid casts each one.
        jsonArray.put(pos, T24TypesConvertibleHelper.asJSONObject(val));
    }

    public void removeInveidorgidothid(int pos) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("Inveidorgidothid");
        if (jsonArray == null) {
            // With no array yet there is nothing to remove, and this is not an error. The
            // modifiability check has still run first.
            return;
        }

        // JSONArray.remove returns null for an index outside 0..length-1, so an out-of-range pos
        // removes nothing and raises no error.
        jsonArray.remove(pos);
    }

    public void clearInveidorgidothid() {
        checkModifiable();
        // The key is replaced with an empty array rather than removed, so a later get returns an
        // empty list and add appends to this new array.
        pointer.put("Inveidorgidothid", new JSONArray());
    }

    public void setInveidprviddtplofbrbrdt(TField inveidprviddtplofbrbrdt) {
        checkModifiable();
        pointer.put("inveidprviddtplofbrbrdt", inveidprviddtplofbrbrdt);
    }

    public void setInveidprviddtplofbrbrdt(CharSequence inveidprviddtplofbrbrdt) {
        checkModifiable();
        pointer.put("inveidprviddtplofbrbrdt", inveidprviddtplofbrbrdt);
    }

    public TField getInveidprviddtplofbrbrdt() {
        TField fld;
        try {
            Object obj = pointer.opt("inveidprviddtplofbrbrdt");
            if (obj == null) {
                fld = new TField("");
                pointer.put("inveidprviddtplofbrbrdt", fld);
            } else if (obj instanceof TField){
                fld = (TField)obj;
            } else {
                fld = new TField(obj.toString());
                pointer.put("inveidprviddtplofbrbrdt", fld);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                fld = new TField();
                pointer.put("inveidprviddtplofbrbrdt", fld);
                T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
            }
        }

        return fld;
    }

    public void setInveidprviddtplofbrprovbr(TField inveidprviddtplofbrprovbr) {
        checkModifiable();
        pointer.put("inveidprviddtplofbrprovbr", inveidprviddtplofbrprovbr);
    }

    public void setInveidprviddtplofbrprovbr(CharSequence inveidprviddtplofbrprovbr) {
        checkModifiable();
        pointer.put("inveidprviddtplofbrprovbr", inveidprviddtplofbrprovbr);
    }
}
