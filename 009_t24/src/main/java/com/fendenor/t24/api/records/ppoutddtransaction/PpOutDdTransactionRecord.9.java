package com.fendenor.t24.api.records.ppoutddtransaction;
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
 * Field values live in the JSONObject held by pointer. Single fields use lowercase keys and
 * repeating groups use capitalised keys. Reading a single field can write to that object, because
 * a missing or non-TField value is replaced in place.
 */
public class PpOutDdTransactionRecord extends T24Record {

    //JSON
    private JSONObject pointer               = null;

    public TField getOriginaldebtoraccount() {
        try {
            // A missing key gets an empty TField stored under it. After the first read the key
            // exists and later reads return that same instance, so edits made through it are edits
            // to the record.
            Object fieldObject = pointer.opt("originaldebtoraccount");
            if (fieldObject == null) {
                fieldObject = new TField("");
                pointer.put("originaldebtoraccount", fieldObject);
            }
            else if (!(fieldObject instanceof TField)) {
                // A value stored by a CharSequence setter, or loaded as plain JSON text, is
                // wrapped here through toString and written back. The wrapping therefore happens
                // once, and later reads skip this branch.
                fieldObject = new TField(fieldObject.toString());
                pointer.put("originaldebtoraccount", fieldObject);
            }
            // The lock state is copied onto the field on every read. A field handed out earlier
            // from this record picks up the record's current state the next time it is read.
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        }
        catch (Exception x) {
            // With type safety on, any failure surfaces as T24CoreException carrying only the
            // original message. With it off, the stored value is overwritten by an empty TField,
            // so its old content is lost and the caller gets a blank field instead of an error.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(x.getMessage());
            }
            TField value = new TField();
            pointer.put("originaldebtoraccount", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    
    public void setOriginaldebtoragtbic(TField value) {
        // The modifiability check runs before the put, so a rejected call leaves the JSON
        // unchanged.
        checkModifiable();
        // The given TField instance itself is stored, so later changes to that object show through
        // the record's getter.
        pointer.put("originaldebtoragtbic", value);
    }
    
    
    /**
     * The CharSequence is stored as given; it only becomes a TField on the next get, through
     * toString.
     */
    public void setOriginaldebtoragtbic(CharSequence value) {
        checkModifiable();
        pointer.put("originaldebtoragtbic", value);
    }
    
    
    public TField getOriginaldebtoragtbic() {
        try {
            Object fieldObject = pointer.opt("originaldebtoragtbic");
            if (fieldObject == null) {
                fieldObject = new TField("");
                pointer.put("originaldebtoragtbic", fieldObject);
            }
            else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("originaldebtoragtbic", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        }
        catch (Exception x) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(x.getMessage());
            }
            TField value = new TField();
            pointer.put("originaldebtoragtbic", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    
    public void setSequencetype(TField value) {
        checkModifiable();
        pointer.put("sequencetype", value);
    }
    
    
    public void setSequencetype(CharSequence value) {
        checkModifiable();
        pointer.put("sequencetype", value);
    }
    
    
    public TField getSequencetype() {
        try {
            Object fieldObject = pointer.opt("sequencetype");
            if (fieldObject == null) {
                fieldObject = new TField("");
                pointer.put("sequencetype", fieldObject);
            }
            else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("sequencetype", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        }
        catch (Exception x) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(x.getMessage());
            }
            TField value = new TField();
            pointer.put("sequencetype", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    
    public void setServicelevelcode(TField value) {
        checkModifiable();
        pointer.put("servicelevelcode", value);
    }
    
    
    public void setServicelevelcode(CharSequence value) {
        checkModifiable();
        pointer.put("servicelevelcode", value);
    }
    
    
    public TField getServicelevelcode() {
        try {
            Object fieldObject = pointer.opt("servicelevelcode");
            if (fieldObject == null) {
                fieldObject = new TField("");
                pointer.put("servicelevelcode", fieldObject);
            }
            else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("servicelevelcode", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        }
        catch (Exception x) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(x.getMessage());
            }
            TField value = new TField();
            pointer.put("servicelevelcode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    
    public void setOriginaldebtoracctotherid(TField value) {
        checkModifiable();
        pointer.put("originaldebtoracctotherid", value);
    }
    
    
    public void setOriginaldebtoracctotherid(CharSequence value) {
        checkModifiable();
        pointer.put("originaldebtoracctotherid", value);
    }
    
    
    public TField getOriginaldebtoracctotherid() {
        try {
            Object fieldObject = pointer.opt("originaldebtoracctotherid");
            if (fieldObject == null) {
                fieldObject = new TField("");
                pointer.put("originaldebtoracctotherid", fieldObject);
            }
            else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("originaldebtoracctotherid", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        }
        catch (Exception x) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(x.getMessage());
            }
            TField value = new TField();
            pointer.put("originaldebtoracctotherid", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    

    public RefdocinftpcdorpropcdTopClass getRefdocinftpcdorpropcdTop(int index) {
        // The whole group list is rebuilt on each call, and an index outside 0 to size minus one
        // throws IndexOutOfBoundsException.
        return (RefdocinftpcdorpropcdTopClass) getRefdocinftpcdorpropcdTop().get(index);
    }

    public List<RefdocinftpcdorpropcdTopClass> getRefdocinftpcdorpropcdTop() {
        // A missing group key yields an empty list and, unlike the single-field getters, does not
        // create the key. Every call builds new wrapper objects. Each array element must be a JSON
        // object or the cast fails with ClassCastException.
        JSONArray jsonArray = pointer.optJSONArray("RefdocinftpcdorpropcdTop");
        List<RefdocinftpcdorpropcdTopClass> returnArray = new ArrayList<RefdocinftpcdorpropcdTopClass>();

        if (jsonArray != null) {
            for (Iterator<?> iterator = jsonArray.iterator(); iterator.hasNext();) {
                RefdocinftpcdorpropcdTopClass group = new RefdocinftpcdorpropcdTopClass();
                group.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(group, __isUnmodifiable());
                returnArray.add(group);
            }
        }
        // The returned list is read-only; change the group through the add, set, insert, remove
        // and clear methods on the record.
        List<RefdocinftpcdorpropcdTopClass>  refdocinftpcdorpropcdTopreturnList =  Collections.unmodifiableList(returnArray);
        return refdocinftpcdorpropcdTopreturnList;
    }

    public void addRefdocinftpcdorpropcdTop(RefdocinftpcdorpropcdTopClass value) {
        checkModifiable();
        JSONArray refdocinftpcdorpropcdToparray = pointer.optJSONArray("RefdocinftpcdorpropcdTop");
        if (refdocinftpcdorpropcdToparray == null) {
            refdocinftpcdorpropcdToparray = new JSONArray();
            pointer.put("RefdocinftpcdorpropcdTop", refdocinftpcdorpropcdToparray);
        }
        // Appends after the last entry, creating and storing the array first if the key was
        // missing.
        refdocinftpcdorpropcdToparray.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertRefdocinftpcdorpropcdTop(RefdocinftpcdorpropcdTopClass value, int index) {
        // The position is resolved by ensureArrayPosition before set runs, and set then overwrites
        // whatever sits at that position.
        setRefdocinftpcdorpropcdTop(value, ensureArrayPosition(RefdocinftpcdorpropcdTopClass.class, "RefdocinftpcdorpropcdTop", index));
    }

    public void setRefdocinftpcdorpropcdTop(RefdocinftpcdorpropcdTopClass value, int index) {
        checkModifiable();
        JSONArray refdocinftpcdorpropcdToparray = pointer.optJSONArray("RefdocinftpcdorpropcdTop");
        if (refdocinftpcdorpropcdToparray == null) {
            refdocinftpcdorpropcdToparray = new JSONArray();
            pointer.put("RefdocinftpcdorpropcdTop", refdocinftpcdorpropcdToparray);
        }
        // An existing entry at the index is replaced, not shifted. A gap is padded by org.json
        // with JSONObject.NULL: with two entries, setting index 4 leaves indexes 2 and 3 as NULL
        // and puts the value at 4. A negative index throws JSONException.
        refdocinftpcdorpropcdToparray.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeRefdocinftpcdorpropcdTop(int index) {
        checkModifiable();
        JSONArray refdocinftpcdorpropcdTopArray = pointer.optJSONArray("RefdocinftpcdorpropcdTop");
        // With no array there is nothing to remove, so the call returns quietly once the
        // modifiability check has passed.
        if (refdocinftpcdorpropcdTopArray == null)
            return;
        // Later entries shift down by one. An index outside the array is ignored by org.json, and
        // nothing is removed.
        refdocinftpcdorpropcdTopArray.remove(index);
    }

    public void clearRefdocinftpcdorpropcdTop() {
        checkModifiable();
        // Clearing stores an empty array, so the key stays present with no entries rather than
        // being deleted.
        pointer.put("RefdocinftpcdorpropcdTop", new JSONArray());
    }
    public void setCreditvaluedate(TField value) {
        checkModifiable();
        pointer.put("creditvaluedate", value);
    }
    
    
    public void setCreditvaluedate(CharSequence value) {
        checkModifiable();
        pointer.put("creditvaluedate", value);
    }
    
    
    public TField getCreditvaluedate() {
        try {
            Object fieldObject = pointer.opt("creditvaluedate");
            if (fieldObject == null) {
                fieldObject = new TField("");
                pointer.put("creditvaluedate", fieldObject);
            }
            else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("creditvaluedate", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        }
        catch (Exception x) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(x.getMessage());
            }
            TField value = new TField();
            pointer.put("creditvaluedate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    
    public void setTransformedhdr(TField value) {
        checkModifiable();
        pointer.put("transformedhdr", value);
    }
    
    
    public void setTransformedhdr(CharSequence value) {
        checkModifiable();
        pointer.put("transformedhdr", value);
    }
    
    
    public TField getTransformedhdr() {
        try {
            Object fieldObject = pointer.opt("transformedhdr");
            if (fieldObject == null) {
                fieldObject = new TField("");
                pointer.put("transformedhdr", fieldObject);
            }
            else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("transformedhdr", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        }
        catch (Exception x) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(x.getMessage());
            }
            TField value = new TField();
            pointer.put("transformedhdr", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    
    public void setTransformedtxn(TField value) {
        checkModifiable();
        pointer.put("transformedtxn", value);
    }
    
    
    public void setTransformedtxn(CharSequence value) {
        checkModifiable();
        pointer.put("transformedtxn", value);
    }
    
    
    public TField getTransformedtxn() {
        try {
            Object fieldObject = pointer.opt("transformedtxn");
            if (fieldObject == null) {
                fieldObject = new TField("");
                pointer.put("transformedtxn", fieldObject);
            }
            else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("transformedtxn", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        }
        catch (Exception x) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(x.getMessage());
            }
            TField value = new TField();
            pointer.put("transformedtxn", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    
    public void setErrorinformation(TField value) {
        checkModifiable();
        pointer.put("errorinformation", value);
    }
    
    
    public void setErrorinformation(CharSequence value) {
        checkModifiable();
        pointer.put("errorinformation", value);
    }
    
    
    public TField getErrorinformation() {
        try {
            Object fieldObject = pointer.opt("errorinformation");
            if (fieldObject == null) {
                fieldObject = new TField("");
                pointer.put("errorinformation", fieldObject);
            }
            else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("errorinformation", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        }
        catch (Exception x) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(x.getMessage());
            }
            TField value = new TField();
            pointer.put("errorinformation", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    

    public LocfieldnameClass getLocfieldname(int index) {
        return (LocfieldnameClass) getLocfieldname().get(index);
    }

    public List<LocfieldnameClass> getLocfieldname() {
        JSONArray jsonArray = pointer.optJSONArray("Locfieldname");
        List<LocfieldnameClass> returnArray = new ArrayList<LocfieldnameClass>();

        if (jsonArray != null) {
            for (Iterator<?> iterator = jsonArray.iterator(); iterator.hasNext();) {
                LocfieldnameClass group = new LocfieldnameClass();
                group.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(group, __isUnmodifiable());
                returnArray.add(group);
            }
        }
        List<LocfieldnameClass>  locfieldnamereturnList =  Collections.unmodifiableList(returnArray);
        return locfieldnamereturnList;
    }

    public void addLocfieldname(LocfieldnameClass value) {
        checkModifiable();
        JSONArray locfieldnamearray = pointer.optJSONArray("Locfieldname");
        if (locfieldnamearray == null) {
            locfieldnamearray = new JSONArray();
            pointer.put("Locfieldname", locfieldnamearray);
        }
        locfieldnamearray.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertLocfieldname(LocfieldnameClass value, int index) {
        // Same insert rules as for the other group: position from ensureArrayPosition, then an
        // overwriting set.
        setLocfieldname(value, ensureArrayPosition(LocfieldnameClass.class, "Locfieldname", index));
    }

    public void setLocfieldname(LocfieldnameClass value, int index) {
        checkModifiable();
        JSONArray locfieldnamearray = pointer.optJSONArray("Locfieldname");
        if (locfieldnamearray == null) {
            locfieldnamearray = new JSONArray();
            pointer.put("Locfieldname", locfieldnamearray);
        }
        // Same padding and replacement rules as the other group's set: an index past the end is
        // filled with JSONObject.NULL, and a negative index throws JSONException.
        locfieldnamearray.put(index, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeLocfieldname(int index) {
        checkModifiable();
        JSONArray locfieldnameArray = pointer.optJSONArray("Locfieldname");
        if (locfieldnameArray == null)
            return;
        // Later entries shift down; an out-of-range index removes nothing.
        locfieldnameArray.remove(index);
    }

    public void clearLocfieldname() {
        checkModifiable();
        // Leaves the key present with an empty array.
        pointer.put("Locfieldname", new JSONArray());
    }
    public void setClearingprocessingdate(TField value) {
        checkModifiable();
        pointer.put("clearingprocessingdate", value);
    }
    
    
    public void setClearingprocessingdate(CharSequence value) {
        checkModifiable();
        pointer.put("clearingprocessingdate", value);
    }
    
    
    public TField getClearingprocessingdate() {
        try {
            Object fieldObject = pointer.opt("clearingprocessingdate");
            if (fieldObject == null) {
                fieldObject = new TField("");
                pointer.put("clearingprocessingdate", fieldObject);
            }
            else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("clearingprocessingdate", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        }
        catch (Exception x) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(x.getMessage());
            }
            TField value = new TField();
            pointer.put("clearingprocessingdate", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    
    public void setAlternateidentifier(TField value) {
        checkModifiable();
        pointer.put("alternateidentifier", value);
    }
    
    
    public void setAlternateidentifier(CharSequence value) {
        checkModifiable();
        pointer.put("alternateidentifier", value);
    }
    
    
    public TField getAlternateidentifier() {
        try {
            Object fieldObject = pointer.opt("alternateidentifier");
            if (fieldObject == null) {
                fieldObject = new TField("");
                pointer.put("alternateidentifier", fieldObject);
            }
            else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("alternateidentifier", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        }
        catch (Exception x) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(x.getMessage());
            }
            TField value = new TField();
            pointer.put("alternateidentifier", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    
    public void setCompanyncc(TField value) {
        checkModifiable();
        pointer.put("companyncc", value);
    }
    
    
    public void setCompanyncc(CharSequence value) {
        checkModifiable();
        pointer.put("companyncc", value);
    }
    
    
    public TField getCompanyncc() {
        try {
            Object fieldObject = pointer.opt("companyncc");
            if (fieldObject == null) {
                fieldObject = new TField("");
                pointer.put("companyncc", fieldObject);
            }
            else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("companyncc", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        }
        catch (Exception x) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(x.getMessage());
            }
            TField value = new TField();
            pointer.put("companyncc", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    

    //System Fields
    public String getRecordStatus() {
        try {
            // optString gives an empty string when the key is missing. Unlike the TField getters,
            // this read never writes the key back and returns a new String on each call.
            String  value = new String(pointer.optString("recordStatus"));
            return value;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // In the non-type-safe path the failure still writes an empty string under the key, so
            // a failed read changes the record.
            String value = new String();
            pointer.put("recordStatus", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    public String getCurrNo() {
        try {
            String  value = new String(pointer.optString("currNo"));
            return value;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("currNo", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    @SuppressWarnings("unchecked")
    public String getInputter(int index) {
        // Rebuilds the full list on each call, and an index out of range throws
        // IndexOutOfBoundsException.
        return (String) getInputter().get(index);
    }
    
    @SuppressWarnings("unchecked")
    public List<String> getInputter() {
        // Multi-valued system field. A missing key yields an empty list without creating the key,
        // and each call returns a fresh read-only list.
        JSONArray jsonArray = pointer.optJSONArray("inputter");
        List<String> returnList = new ArrayList<String>();
        if (jsonArray != null) {
            int i = 0;
            for (Iterator<String> iterator = (Iterator<String>) jsonArray.iterator(); iterator.hasNext(); i++) {
                try {
                    String value = new String(iterator.next());
                    returnList.add(value);
                }
                catch (Exception e) {
                    String value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        Method exceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        exceptionMethod.setAccessible(true);
                        exceptionMethod.invoke(value, new T24CoreException(e.getMessage()));
                        returnList.add(value);
                    }
                    catch (Exception x) {
                        throw new T24CoreException(e.getMessage());
                    }
                }

            }
        }
        List<String> inputterreturnList = Collections.unmodifiableList(returnList);
        return inputterreturnList;
    }
    
    @SuppressWarnings("unchecked")
    public String getDateTime(int index) {
        // Rebuilds the full list on each call, and an index out of range throws
        // IndexOutOfBoundsException.
        return (String) getDateTime().get(index);
    }
    
    @SuppressWarnings("unchecked")
    public List<String> getDateTime() {
        // Same reading rules as the inputter list: a missing key gives an empty list, nothing is
        // written back, and the result is read-only.
        JSONArray jsonArray = pointer.optJSONArray("dateTime");
        List<String> returnList = new ArrayList<String>();
        if (jsonArray != null) {
            int i = 0;
            for (Iterator<String> iterator = (Iterator<String>) jsonArray.iterator(); iterator.hasNext(); i++) {
                try {
                    String value = new String(iterator.next());
                    returnList.add(value);
                }
                catch (Exception e) {
                    String value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        Method exceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        exceptionMethod.setAccessible(true);
                        exceptionMethod.invoke(value, new T24CoreException(e.getMessage()));
                        returnList.add(value);
                    }
                    catch (Exception x) {
                        throw new T24CoreException(e.getMessage());
                    }
                }

            }
        }
        List<String> dateTimereturnList = Collections.unmodifiableList(returnList);
        return dateTimereturnList;
    }
    
    public String getAuthoriser() {
        try {
            // Missing key reads as an empty string and is not created.
            String  value = new String(pointer.optString("authoriser"));
            return value;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("authoriser", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    public String getCoCode() {
        try {
            // Missing key reads as an empty string and is not created.
            String  value = new String(pointer.optString("coCode"));
            return value;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("coCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    public String getDeptCode() {
        try {
            String  value = new String(pointer.optString("deptCode"));
            return value;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("deptCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
    public String getAuditorCode() {
        try {
            String  value = new String(pointer.optString("auditorCode"));
            return value;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String value = new String();
            pointer.put("auditorCode", value);
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        }
    }
    
}
