package com.fendenor.t24.api.records.ppoutcttransaction;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * This helper class allows you to access and modify a PP.OUT.CT.TRANSACTION record.
 * All accessor methods can be invoked on instances of this class.
 */
public class PpOutCtTransactionRecord extends com.fendenor.api.T24Record {

    /**
     * Backing JSON for every field of this record. It starts null and every accessor dereferences
     * it, so it must be assigned before any get or set. The repeating group is stored under the
     * key "Locfieldname"; every other field uses a lower-case key.
     */
    private JSONObject pointer = null;

    /**
     * A setter method for the field originatororganisationid.
     * @param originatororganisationid
     */
    public void setOriginatororganisationid(CharSequence originatororganisationid){
        // checkModifiable runs before the write, so a read-only record is left untouched. The
        // CharSequence is stored as given and only becomes a TField on the next get. This field
        // has no TField overload.
        checkModifiable();
        pointer.put("originatororganisationid", originatororganisationid);
    }

    /**
     * A getter method for the field originatororganisationid.
     * @return TField containing originatororganisationid
     */
    public TField getOriginatororganisationid() {
        try {
            // A read can change the record. A missing value is stored back as an empty TField. A
            // value that is not a TField, such as a CharSequence from the setter, is replaced by a
            // TField built from its toString(). After the first get, this key always holds a
            // TField and later calls return that same instance, so edits to the returned TField
            // change the record.
            Object temp = pointer.opt("originatororganisationid");
            if (temp == null) {
                temp = new TField("");
                pointer.put("originatororganisationid", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("originatororganisationid", temp);
            }
            // The read-only state is applied again on every call, so a TField fetched from a
            // read-only record carries that state even when it was created just now.
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField)temp;
        } catch (Exception e) {
            // With type safety on, any failure surfaces as a T24CoreException that carries only
            // the message. With it off, the stored value is overwritten by a fresh empty TField,
            // and whatever this key held before is lost.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("originatororganisationid", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }

    /**
     * A setter method for the field cancelreasoncodeiso.
     * @param cancelreasoncodeiso
     */
    public void setCancelreasoncodeiso(TField cancelreasoncodeiso){
        // The TField is stored by reference. The same instance comes back from
        // getCancelreasoncodeiso, and later edits to it show in the record.
        checkModifiable();
        pointer.put("cancelreasoncodeiso", cancelreasoncodeiso);
    }

    /**
     * A setter method for the field cancelreasoncodeiso.
     * @param cancelreasoncodeiso
     */
    public void setCancelreasoncodeiso(CharSequence cancelreasoncodeiso){
        // Stored as given; the next getCancelreasoncodeiso replaces it with a TField built from
        // its toString().
        checkModifiable();
        pointer.put("cancelreasoncodeiso", cancelreasoncodeiso);
    }

    /**
     * A getter method for the field cancelreasoncodeiso.
     * @return TField containing cancelreasoncodeiso
     */
    public TField getCancelreasoncodeiso() {
        try {
            // Same rules as getOriginatororganisationid: a missing value is stored as an empty
            // TField, and any other type is converted and stored back.
            Object temp = pointer.opt("cancelreasoncodeiso");
            if (temp == null) {
                temp = new TField("");
                pointer.put("cancelreasoncodeiso", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("cancelreasoncodeiso", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField)temp;
        } catch (Exception e) {
            // With type safety off, the existing value under "cancelreasoncodeiso" is replaced by
            // an empty TField.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("cancelreasoncodeiso", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }

    /**
     * A setter method for the field cancelreasoncodeproprietary.
     * @param cancelreasoncodeproprietary
     */
    public void setCancelreasoncodeproprietary(TField cancelreasoncodeproprietary){
        checkModifiable();
        pointer.put("cancelreasoncodeproprietary", cancelreasoncodeproprietary);
    }

    /**
     * A setter method for the field cancelreasoncodeproprietary.
     * @param cancelreasoncodeproprietary
     */
    public void setCancelreasoncodeproprietary(CharSequence cancelreasoncodeproprietary){
        checkModifiable();
        pointer.put("cancelreasoncodeproprietary", cancelreasoncodeproprietary);
    }

    /**
     * A getter method for the field cancelreasoncodeproprietary.
     * @return TField containing cancelreasoncodeproprietary
     */
    public TField getCancelreasoncodeproprietary() {
        try {
            // A read stores a TField under "cancelreasoncodeproprietary" whenever the key is
            // missing or holds another type.
            Object temp = pointer.opt("cancelreasoncodeproprietary");
            if (temp == null) {
                temp = new TField("");
                pointer.put("cancelreasoncodeproprietary", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("cancelreasoncodeproprietary", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField)temp;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("cancelreasoncodeproprietary", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }

    /**
     * A setter method for the field cancelreasoncodeaddinfo.
     * @param cancelreasoncodeaddinfo
     */
    public void setCancelreasoncodeaddinfo(TField cancelreasoncodeaddinfo){
        checkModifiable();
        pointer.put("cancelreasoncodeaddinfo", cancelreasoncodeaddinfo);
    }

    /**
     * A setter method for the field cancelreasoncodeaddinfo.
     * @param cancelreasoncodeaddinfo
     */
    public void setCancelreasoncodeaddinfo(CharSequence cancelreasoncodeaddinfo){
        checkModifiable();
        pointer.put("cancelreasoncodeaddinfo", cancelreasoncodeaddinfo);
    }

    /**
     * A getter method for the field cancelreasoncodeaddinfo.
     * @return TField containing cancelreasoncodeaddinfo
     */
    public TField getCancelreasoncodeaddinfo() {
        try {
            // A read stores a TField under "cancelreasoncodeaddinfo" whenever the key is missing
            // or holds another type.
            Object temp = pointer.opt("cancelreasoncodeaddinfo");
            if (temp == null) {
                temp = new TField("");
                pointer.put("cancelreasoncodeaddinfo", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("cancelreasoncodeaddinfo", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField)temp;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("cancelreasoncodeaddinfo", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }

    /**
     * A setter method for the field clearingnaturecode.
     * @param clearingnaturecode
     */
    public void setClearingnaturecode(TField clearingnaturecode){
        checkModifiable();
        pointer.put("clearingnaturecode", clearingnaturecode);
    }

    /**
     * A setter method for the field clearingnaturecode.
     * @param clearingnaturecode
     */
    public void setClearingnaturecode(CharSequence clearingnaturecode){
        checkModifiable();
        pointer.put("clearingnaturecode", clearingnaturecode);
    }

    /**
     * A getter method for the field clearingnaturecode.
     * @return TField containing clearingnaturecode
     */
    public TField getClearingnaturecode() {
        try {
            // A read stores a TField under "clearingnaturecode" whenever the key is missing or
            // holds another type.
            Object temp = pointer.opt("clearingnaturecode");
            if (temp == null) {
                temp = new TField("");
                pointer.put("clearingnaturecode", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("clearingnaturecode", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField)temp;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("clearingnaturecode", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }

    /**
     * A setter method for the field clearingtransactiontype.
     * @param clearingtransactiontype
     */
    public void setClearingtransactiontype(TField clearingtransactiontype){
        checkModifiable();
        pointer.put("clearingtransactiontype", clearingtransactiontype);
    }

    /**
     * A setter method for the field clearingtransactiontype.
     * @param clearingtransactiontype
     */
    public void setClearingtransactiontype(CharSequence clearingtransactiontype){
        checkModifiable();
        pointer.put("clearingtransactiontype", clearingtransactiontype);
    }

    /**
     * A getter method for the field clearingtransactiontype.
     * @return TField containing clearingtransactiontype
     */
    public TField getClearingtransactiontype() {
        try {
            // A read stores a TField under "clearingtransactiontype" whenever the key is missing
            // or holds another type.
            Object temp = pointer.opt("clearingtransactiontype");
            if (temp == null) {
                temp = new TField("");
                pointer.put("clearingtransactiontype", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("clearingtransactiontype", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField)temp;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("clearingtransactiontype", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }

    /**
     * A setter method for the field transformedhdr.
     * @param transformedhdr
     */
    public void setTransformedhdr(TField transformedhdr){
        checkModifiable();
        pointer.put("transformedhdr", transformedhdr);
    }

    /**
     * A setter method for the field transformedhdr.
     * @param transformedhdr
     */
    public void setTransformedhdr(CharSequence transformedhdr){
        checkModifiable();
        pointer.put("transformedhdr", transformedhdr);
    }

    /**
     * A getter method for the field transformedhdr.
     * @return TField containing transformedhdr
     */
    public TField getTransformedhdr() {
        try {
            // A read stores a TField under "transformedhdr" whenever the key is missing or holds
            // another type.
            Object temp = pointer.opt("transformedhdr");
            if (temp == null) {
                temp = new TField("");
                pointer.put("transformedhdr", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("transformedhdr", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField)temp;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("transformedhdr", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }

    /**
     * A setter method for the field transformedtxn.
     * @param transformedtxn
     */
    public void setTransformedtxn(TField transformedtxn){
        checkModifiable();
        pointer.put("transformedtxn", transformedtxn);
    }

    /**
     * A setter method for the field transformedtxn.
     * @param transformedtxn
     */
    public void setTransformedtxn(CharSequence transformedtxn){
        checkModifiable();
        pointer.put("transformedtxn", transformedtxn);
    }

    /**
     * A getter method for the field transformedtxn.
     * @return TField containing transformedtxn
     */
    public TField getTransformedtxn() {
        try {
            // A read stores a TField under "transformedtxn" whenever the key is missing or holds
            // another type.
            Object temp = pointer.opt("transformedtxn");
            if (temp == null) {
                temp = new TField("");
                pointer.put("transformedtxn", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("transformedtxn", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField)temp;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("transformedtxn", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }

    /**
     * A setter method for the field physicalfilereference.
     * @param physicalfilereference
     */
    public void setPhysicalfilereference(TField physicalfilereference){
        checkModifiable();
        pointer.put("physicalfilereference", physicalfilereference);
    }

    /**
     * A setter method for the field physicalfilereference.
     * @param physicalfilereference
     */
    public void setPhysicalfilereference(CharSequence physicalfilereference){
        checkModifiable();
        pointer.put("physicalfilereference", physicalfilereference);
    }

    /**
     * A getter method for the field physicalfilereference.
     * @return TField containing physicalfilereference
     */
    public TField getPhysicalfilereference() {
        try {
            // A read stores a TField under "physicalfilereference" whenever the key is missing or
            // holds another type.
            Object temp = pointer.opt("physicalfilereference");
            if (temp == null) {
                temp = new TField("");
                pointer.put("physicalfilereference", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("physicalfilereference", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField)temp;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("physicalfilereference", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }

    /**
     * A setter method for the field outgoingmessagetype.
     * @param outgoingmessagetype
     */
    public void setOutgoingmessagetype(TField outgoingmessagetype){
        checkModifiable();
        pointer.put("outgoingmessagetype", outgoingmessagetype);
    }

    /**
     * A setter method for the field outgoingmessagetype.
     * @param outgoingmessagetype
     */
    public void setOutgoingmessagetype(CharSequence outgoingmessagetype){
        checkModifiable();
        pointer.put("outgoingmessagetype", outgoingmessagetype);
    }

    /**
     * A getter method for the field outgoingmessagetype.
     * @return TField containing outgoingmessagetype
     */
    public TField getOutgoingmessagetype() {
        try {
            // A read stores a TField under "outgoingmessagetype" whenever the key is missing or
            // holds another type.
            Object temp = pointer.opt("outgoingmessagetype");
            if (temp == null) {
                temp = new TField("");
                pointer.put("outgoingmessagetype", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("outgoingmessagetype", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField)temp;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("outgoingmessagetype", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }

    /**
     * A setter method for the field errorinformation.
     * @param errorinformation
     */
    public void setErrorinformation(TField errorinformation){
        checkModifiable();
        pointer.put("errorinformation", errorinformation);
    }

    /**
     * A setter method for the field errorinformation.
     * @param errorinformation
     */
    public void setErrorinformation(CharSequence errorinformation){
        checkModifiable();
        pointer.put("errorinformation", errorinformation);
    }

    /**
     * A getter method for the field errorinformation.
     * @return TField containing errorinformation
     */
    public TField getErrorinformation() {
        try {
            // A read stores a TField under "errorinformation" whenever the key is missing or holds
            // another type.
            Object temp = pointer.opt("errorinformation");
            if (temp == null) {
                temp = new TField("");
                pointer.put("errorinformation", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("errorinformation", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField)temp;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("errorinformation", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }

    /**
     * A getter method for the field Locfieldname.
     * @param i the index of the field om the multiple
     * @return LocfieldnameClass
     */
    public LocfieldnameClass getLocfieldname(int i) {
        // Builds the whole list to return one element. An index outside 0..size-1 throws
        // IndexOutOfBoundsException.
        return getLocfieldname().get(i);
    }

    /**
     * A getter method for the multivalued fields within the field Locfieldname.
     * @see LocfieldnameClass
     * @return a unmodifiable List&lt;LocfieldnameClass&gt; containing each grouping of values
     */
    public List<LocfieldnameClass> getLocfieldname() {
        JSONArray array = pointer.optJSONArray("Locfieldname");
        List<LocfieldnameClass> Locfieldnamelist = new ArrayList<LocfieldnameClass>();
        if (array != null) {
            Iterator it = array.iterator();
            while(it.hasNext()) {
                LocfieldnameClass Locfieldname = new LocfieldnameClass();
                // Each element must be a JSONObject, or this cast throws a ClassCastException that
                // is not caught here. The wrapper uses the element's JSONObject from this record
                // rather than a copy.
                Locfieldname.setPointer((JSONObject)it.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(Locfieldname, __isUnmodifiable());
                Locfieldnamelist.add(Locfieldname);
            }
        }
        // Only the list is unmodifiable; its elements still point into the record. A new list is
        // built on every call, so two calls never return the same list.
        return Collections.unmodifiableList(Locfieldnamelist);
    }

    /**
     * A method to add a value to the Locfieldname group.
     * @param Locfieldname
     */
    public void addLocfieldname(LocfieldnameClass Locfieldname){
        checkModifiable();
        // The array is created on the first add, so adding works on a record that has never had a
        // Locfieldname entry. Each add appends at the end.
        JSONArray array = pointer.optJSONArray("Locfieldname");
        if (array == null) {
            array = new JSONArray();
            pointer.put("Locfieldname", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(Locfieldname));
    }

    /**
     * A method to insert a value into the MultiValue Locfieldname group.
     * @param Locfieldname
     * @param i the position to add the field to.
     */
    public void insertLocfieldname(LocfieldnameClass Locfieldname, int i){
        // The modifiability check runs inside setLocfieldname, after ensureArrayPosition has run.
        // The index it returns, not the caller's, is the position that gets written.
        i = ensureArrayPosition(LocfieldnameClass.class, "Locfieldname", i);
        setLocfieldname(Locfieldname, i);
    }

    /**
     * A method to set a value to the Locfieldname group.
     * This method will overwrite any existing value in that position in the group.
     * @param Locfieldname
     * @param i the position to add the field to.
     */
    public void setLocfieldname(LocfieldnameClass Locfieldname, int i){
        checkModifiable();
        // Creates the array if absent, so setting position 2 on an empty group leaves positions 0
        // and 1 as JSONObject.NULL.
        JSONArray array = pointer.optJSONArray("Locfieldname");
        if (array == null) {
            array = new JSONArray();
            pointer.put("Locfieldname", array);
        }
        // With org.json, an index past the end pads the gap with JSONObject.NULL entries, and a
        // negative index throws JSONException. An existing entry at i is replaced, not shifted.
        array.put(i, T24TypesConvertibleHelper.asJSONObject(Locfieldname));
    }

    /**
     * A method to remove a value from the MultiValued group.
     * @param i the position of the field to be deleted
     */
    public void removeLocfieldname(int i){
        checkModifiable();
        JSONArray array = pointer.optJSONArray("Locfieldname");
        // Removing from a group that was never created does nothing.
        if (array == null) {
            return;
        }
        // With org.json, an index outside the array leaves it unchanged rather than throwing.
        // Later entries shift down by one.
        array.remove(i);
    }

    /**
     * A method to clear all values from the MultiValued group.
     * All values within this group will be cleared
     */
    public void clearLocfieldname(){
        checkModifiable();
        // Replaces the key with an empty array rather than removing it; getLocfieldname returns an
        // empty list either way.
        pointer.put("Locfieldname", new JSONArray());
    }

    /**
     * A setter method for the field clearingprocessingdate.
     * @param clearingprocessingdate
     */
    public void setClearingprocessingdate(TField clearingprocessingdate){
        checkModifiable();
        pointer.put("clearingprocessingdate", clearingprocessingdate);
    }

    /**
     * A setter method for the field clearingprocessingdate.
     * @param clearingprocessingdate
     */
    public void setClearingprocessingdate(CharSequence clearingprocessingdate){
        checkModifiable();
        pointer.put("clearingprocessingdate", clearingprocessingdate);
    }

    /**
     * A getter method for the field clearingprocessingdate.
     * @return TField containing clearingprocessingdate
     */
    public TField getClearingprocessingdate() {
        try {
            // A read stores a TField under "clearingprocessingdate" whenever the key is missing or
            // holds another type. The value is kept as text; no date parsing happens here.
            Object temp = pointer.opt("clearingprocessingdate");
            if (temp == null) {
                temp = new TField("");
                pointer.put("clearingprocessingdate", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("clearingprocessingdate", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField)temp;
        } catch (Exception e) {
            // With type safety off, the existing value under "clearingprocessingdate" is replaced
            // by an empty TField.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("clearingprocessingdate", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }

    /**
     * A setter method for the field alternateidentifier.
     * @param alternateidentifier
     */
    public void setAlternateidentifier(TField alternateidentifier){
        checkModifiable();
        pointer.put("alternateidentifier", alternateidentifier);
    }

    /**
     * A setter method for the field alternateidentifier.
     * @param alternateidentifier
     */
    public void setAlternateidentifier(CharSequence alternateidentifier){
        checkModifiable();
        pointer.put("alternateidentifier", alternateidentifier);
    }

    /**
     * A getter method for the field alternateidentifier.
     * @return TField containing alternateidentifier
     */
    public TField getAlternateidentifier() {
        try {
            // A read stores a TField under "alternateidentifier" whenever the key is missing or
            // holds another type.
            Object temp = pointer.opt("alternateidentifier");
            if (temp == null) {
                temp = new TField("");
                pointer.put("alternateidentifier", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("alternateidentifier", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField)temp;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("alternateidentifier", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }

    /**
     * A setter method for the field companyncc.
     * @param companyncc
     */
    public void setCompanyncc(TField companyncc){
        checkModifiable();
        pointer.put("companyncc", companyncc);
    }

    /**
     * A setter method for the field companyncc.
     * @param companyncc
     */
    public void setCompanyncc(CharSequence companyncc){
        checkModifiable();
        pointer.put("companyncc", companyncc);
    }

    /**
     * A getter method for the field companyncc.
     * @return TField containing companyncc
     */
    public TField getCompanyncc() {
        try {
            // A read stores a TField under "companyncc" whenever the key is missing or holds
            // another type.
            Object temp = pointer.opt("companyncc");
            if (temp == null) {
                temp = new TField("");
                pointer.put("companyncc", temp);
            } else if (!(temp instanceof TField)) {
                temp = new TField(temp.toString());
                pointer.put("companyncc", temp);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return (TField)temp;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            TField temp = new TField();
            pointer.put("companyncc", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }

    /**
     * A getter method for the field recordStatus.
     * @return String containing recordStatus
     */
    public String getRecordStatus() {
        try {
            // optString yields "" for a missing key, so an absent value reads as an empty string,
            // never null. No setter is shown for this or the other audit fields below, so they are
            // read-only through this class.
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            // With type safety off, the failure is swallowed, and an empty string is stored under
            // the key and returned.
            String temp = new String();
            pointer.put("recordStatus", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }

    /**
     * A getter method for the field currNo.
     * @return String containing currNo
     */
    public String getCurrNo() {
        try {
            // Missing currNo reads as "", not as 0 or null.
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String temp = new String();
            pointer.put("currNo", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }

    /**
     * A getter method for the field inputter.
     * @param i the index of the field om the multiple
     * @return String
     */
    public String getInputter(int i) {
        // Builds the whole list to return one entry; an index outside 0..size-1 throws
        // IndexOutOfBoundsException.
        return getInputter().get(i);
    }

    /**
     * A getter method for the multivalued fields within the field inputter.
     * @return a unmodifiable List&lt;String&gt; containing each grouping of values
     */
    public List<String> getInputter() {
        // When the key is missing or holds something other than an array, the result is an empty
        // list, not null.
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> inputterlist = new ArrayList<String>();
        if (array != null) {
            Iterator it = array.iterator();
            int i = 0;
            while(it.hasNext()) {
                try {
                    // Any element that is not a String makes this cast throw; org.json yields a
                    // JSON null as JSONObject.NULL, so it fails too. The catch adds a placeholder
                    // instead, so the list keeps one entry per array element and indexes line up
                    // with the array.
                    String inputter = new String((String)it.next());
                    inputterlist.add(inputter);
                } catch (Exception e) {
                    String inputter = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(inputter, __isUnmodifiable());
                    try {
                        // The failure is attached to the placeholder through setRuntimeException,
                        // a non-public method reached by reflection. If that reflective step
                        // fails, the original error's message is thrown as a T24CoreException.
                        Method setRuntimeException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(inputter, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        inputterlist.add(inputter);
                    } catch (Exception e1) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(inputterlist);
    }

    /**
     * A getter method for the field dateTime.
     * @param i the index of the field om the multiple
     * @return String
     */
    public String getDateTime(int i) {
        return getDateTime().get(i);
    }

    /**
     * A getter method for the multivalued fields within the field dateTime.
     * @return a unmodifiable List&lt;String&gt; containing each grouping of values
     */
    public List<String> getDateTime() {
        JSONArray array = pointer.optJSONArray("dateTime");
        List<String> dateTimelist = new ArrayList<String>();
        if (array != null) {
            Iterator it = array.iterator();
            int i = 0;
            while(it.hasNext()) {
                try {
                    // Same rule as for inputter: a non-String element is replaced by a
                    // placeholder, so list positions match array positions.
                    String dateTime = new String((String)it.next());
                    dateTimelist.add(dateTime);
                } catch (Exception e) {
                    String dateTime = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(dateTime, __isUnmodifiable());
                    try {
                        // If the reflective call fails, the original error's message is thrown
                        // instead of returning a partial list.
                        Method setRuntimeException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        setRuntimeException.setAccessible(true);
                        setRuntimeException.invoke(dateTime, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        dateTimelist.add(dateTime);
                    } catch (Exception e1) {
                        throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(dateTimelist);
    }

    /**
     * A getter method for the field authoriser.
     * @return String containing authoriser
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String temp = new String();
            // With type safety off, an empty string is written under "authoriser", replacing
            // whatever was there.
            pointer.put("authoriser", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }

    /**
     * A getter method for the field coCode.
     * @return String containing coCode
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String temp = new String();
            pointer.put("coCode", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }

    /**
     * A getter method for the field deptCode.
     * @return String containing deptCode
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String temp = new String();
            pointer.put("deptCode", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }

    /**
     * A getter method for the field auditorCode.
     * @return String containing auditorCode
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String temp = new String();
            pointer.put("auditorCode", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }

    /**
     * A getter method for the field auditDateTime.
     * @return String containing auditDateTime
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            String temp = new String();
            pointer.put("auditDateTime", temp);
            T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
            return temp;
        }
    }
}
