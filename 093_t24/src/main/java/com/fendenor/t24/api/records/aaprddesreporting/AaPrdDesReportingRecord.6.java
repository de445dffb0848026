package com.fendenor.t24.api.records.aaprddesreporting;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
 * Field values live in the JSON object pointer, keyed by field name. Getters convert stored values
 * lazily and usually write the converted form back. Every mutator calls checkModifiable before
 * touching pointer.
 */
public class AaPrdDesReportingRecord extends T24Record {
	private DynTreeWalker _description;
	private DynTreeWalker _fullDescription;
	private DynTreeWalker _iasClassification;
	private DynTreeWalker _iasSubtype;
	private DynTreeWalker _marketKey;
	private DynTreeWalker _marketMargin;
	private DynTreeWalker _marginOperand;
	private ActivityNameClass _ActivityName;
	private PropertyClass _Property;
	private DynTreeWalker _expectedTerm;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _dealerDesk;
	private PropertyClassClass _PropertyClass;
	private DynTreeWalker _posClassRolloverStart;
	private DynTreeWalker _posClassOldRollover;
	private DynTreeWalker _posClassNewRollover;
	private DynTreeWalker _posClassUnallocated;
	private DynTreeWalker _updateOverduePos;
	private DynTreeWalker _defaultPosClassCat;
	private AprTypeClass _AprType;
	private LocalRefClass _LocalRef;
	private PrAttributeClass _PrAttribute;
	private DynTreeWalker _sysReserve7;
	private DynTreeWalker _sysReserve6;
	private DynTreeWalker _owningCompany;
	private DynTreeWalker _apiAttribute;
	private DynTreeWalker _sysReserve3;
	private DynTreeWalker _sysReserve2;
	private DynTreeWalker _sysReserve1;
	private DynTreeWalker _defaultAttrOption;
	private DynTreeWalker _defaultNegotiable;
	private NrAttributeClass _NrAttribute;
	private DynTreeWalker _changedFields;
	private DynTreeWalker _negotiatedFlds;
	private DynTreeWalker _idComp1;
	private DynTreeWalker _idComp2;
	private DynTreeWalker _idComp3;
	private DynTreeWalker _idComp4;
	private DynTreeWalker _idComp5;
	private DynTreeWalker _idComp6;
	private DynTreeWalker _reserved2Id;
	private DynTreeWalker _targetProduct;
	private DynTreeWalker _stmtNos;
	private DynTreeWalker _override;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;

    /**
     * Scalar fields are stored under their names as TField, CharSequence or other values. List
     * fields are JSONArrays under the same kind of key, for example "stmtNos" or "override".
     */
    private JSONObject pointer = null;

    /**
     * Stores the sequence unchanged, and it becomes a TField only on the next getIdComp6. The
     * modifiability check runs before the write, so a rejected call leaves the stored value as it
     * was.
     */
    public void setIdComp6(java.lang.CharSequence value) {
        this.checkModifiable();
        pointer.put("idComp6", value);
    }

    /**
     * Reading has side effects: a missing value is stored as an empty TField, and a non-TField
     * value is replaced by a TField built from its toString. Repeated calls then return the same
     * instance, and edits to it show up in the record.
     */
    public TField getIdComp6() {
        try {
            Object object = pointer.opt("idComp6");

            if (object == null) {
                object = new TField("");
                pointer.put("idComp6", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("idComp6", object);
            }

            // The flag is reapplied on every read, so the returned field follows the record's
            // current modifiability, not its state when the field was first created.
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

            return (TField) object;
        } catch (Exception e) {
            // With type safety on, the failure is rethrown and the stored value is left untouched.
            // With it off, the stored value is replaced by a blank TField, and the old content is
            // lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField object = new TField();
            pointer.put("idComp6", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

            return object;
        }
    }

    public void setReserved2Id(TField value) {
        this.checkModifiable();
        pointer.put("reserved2Id", value);
    }

    public void setReserved2Id(java.lang.CharSequence value) {
        this.checkModifiable();
        pointer.put("reserved2Id", value);
    }

    public TField getReserved2Id() {
        try {
            Object object = pointer.opt("reserved2Id");

            if (object == null) {
                object = new TField("");
                pointer.put("reserved2Id", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("reserved2Id", object);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField object = new TField();
            pointer.put("reserved2Id", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

            return object;
        }
    }

    public void setTargetProduct(TField value) {
        this.checkModifiable();
        pointer.put("targetProduct", value);
    }

    public void setTargetProduct(java.lang.CharSequence value) {
        this.checkModifiable();
        pointer.put("targetProduct", value);
    }

    public TField getTargetProduct() {
        try {
            Object object = pointer.opt("targetProduct");

            if (object == null) {
                object = new TField("");
                pointer.put("targetProduct", object);
            } else if (!(object instanceof TField)) {
                object = new TField(object.toString());
                pointer.put("targetProduct", object);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

            return (TField) object;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField object = new TField();
            pointer.put("targetProduct", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

            return object;
        }
    }

    /**
     * Builds the whole list on every call. An index outside it throws IndexOutOfBoundsException
     * from the list, not a T24 exception.
     */
    public TField getStmtNos(int index) {
        return this.getStmtNos().get(index);
    }

    /**
     * Returns an unmodifiable list, but its TField elements are the objects stored in the record.
     * Editing an element therefore edits the record, while adding to or removing from the list is
     * rejected. A missing key gives an empty list, and nothing is created in the record.
     */
    public List<TField> getStmtNos() {
        JSONArray jsonArray = pointer.optJSONArray("stmtNos");
        List<TField> arrayField = new ArrayList<TField>();
        if (jsonArray != null) {
            int pos = 0;
            for (Object object : jsonArray) {
                try {
                    // Non-TField entries are wrapped from their toString form and written back at
                    // the same position, so later reads return the same TField instance. Replacing
                    // an existing index does not change the array length, so iteration continues
                    // unaffected.
                    if (!(object instanceof TField)) {
                        object = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        jsonArray.put(pos, object);
                    }
                    arrayField.add((TField) object);
                } catch (Exception e) {
                    // keep a placeholder that carries the conversion error
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        // setRuntimeException is looked up with getDeclaredMethod and made
                        // callable with setAccessible, so it can be invoked even if it is not
                        // public. The placeholder then carries the conversion error for whoever
                        // reads that element, and the rest of the list is still returned. If the
                        // reflective call itself fails, the whole read fails with the original
                        // conversion message.
                        Method exceptionSetter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        exceptionSetter.setAccessible(true);
                        exceptionSetter.invoke(field, new T24CoreException(e.getMessage()));
                        arrayField.add(field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // pos must advance on every element, including failed ones, or later write-backs
                // would land on the wrong index.
                pos++;
            }
        }
        return Collections.unmodifiableList(arrayField);
    }

    public void addStmtNos(TField field) {
        this.checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("stmtNos");
        if (jsonArray == null) {
            // The array is created on first add, so a record that never had this list gains the
            // key only when a value is written.
            jsonArray = new JSONArray();

            pointer.put("stmtNos", jsonArray);
        }
        jsonArray.put(field);
    }

    /**
     * The write goes to the index that ensureArrayPosition returns, not necessarily to the one
     * requested, and setStmtNos then repeats the modifiability check.
     */
    public void insertStmtNos(TField field, int index) {
        this.setStmtNos(field, ensureArrayPosition(TField.class, "stmtNos", index));
    }

    public void addStmtNos(java.lang.CharSequence sequence) {
        this.checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("stmtNos");
        if (jsonArray == null) {
            jsonArray = new JSONArray();

            pointer.put("stmtNos", jsonArray);
        }
        jsonArray.put(sequence);
    }

    public void insertStmtNos(java.lang.CharSequence sequence, int index) {
        this.setStmtNos(sequence, ensureArrayPosition(CharSequence.class, "stmtNos", index));
    }

    public void setStmtNos(TField field, int index) {
        this.checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("stmtNos");
        if (jsonArray == null) {
            jsonArray = new JSONArray();

            pointer.put("stmtNos", jsonArray);
        }
        // In org.json, an index equal to the length appends. A larger index pads the gap before
        // storing, and a negative index throws a JSONException. The value is stored as given and
        // converted to TField only when the list is next read.
        jsonArray.put(index, field);
    }

    public void setStmtNos(java.lang.CharSequence sequence, int index) {
        this.checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("stmtNos");
        if (jsonArray == null) {
            jsonArray = new JSONArray();

            pointer.put("stmtNos", jsonArray);
        }
        jsonArray.put(index, sequence);
    }

    public void removeStmtNos(int index) {
        this.checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("stmtNos");
        if (jsonArray == null) {
            // With no array present there is nothing to remove, and no empty array is created.
            return;
        }
        // In org.json, later entries shift down by one. An index outside the array returns null
        // and changes nothing, so no error reaches the caller.
        jsonArray.remove(index);
    }

    public void clearStmtNos() {
        this.checkModifiable();

        // The key gets a new empty array instead of having entries removed. Fields obtained
        // earlier stay attached to the detached old array, and changes to them no longer reach the
        // record.
        pointer.put("stmtNos", new JSONArray());
    }

    public TField getOverride(int index) {
        return this.getOverride().get(index);
    }

    public List<TField> getOverride() {
        JSONArray jsonArray = pointer.optJSONArray("override");
        List<TField> arrayField = new ArrayList<TField>();
        if (jsonArray != null) {
            int pos = 0;
            for (Object object : jsonArray) {
                try {
                    if (!(object instanceof TField)) {
                        object = new TField(object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
                        jsonArray.put(pos, object);
                    }
                    arrayField.add((TField) object);
                } catch (Exception e) {
                    // keep a placeholder that carries the conversion error
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method exceptionSetter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        exceptionSetter.setAccessible(true);
                        exceptionSetter.invoke(field, new T24CoreException(e.getMessage()));
                        arrayField.add(field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        return Collections.unmodifiableList(arrayField);
    }

    public void addOverride(TField field) {
        this.checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("override");
        if (jsonArray == null) {
            jsonArray = new JSONArray();

            pointer.put("override", jsonArray);
        }
        jsonArray.put(field);
    }

    public void insertOverride(TField field, int index) {
        this.setOverride(field, ensureArrayPosition(TField.class, "override", index));
    }

    public void addOverride(java.lang.CharSequence sequence) {
        this.checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("override");
        if (jsonArray == null) {
            jsonArray = new JSONArray();

            pointer.put("override", jsonArray);
        }
        jsonArray.put(sequence);
    }

    public void insertOverride(java.lang.CharSequence sequence, int index) {
        this.setOverride(sequence, ensureArrayPosition(CharSequence.class, "override", index));
    }

    public void setOverride(TField field, int index) {
        this.checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("override");
        if (jsonArray == null) {
            jsonArray = new JSONArray();

            pointer.put("override", jsonArray);
        }
        jsonArray.put(index, field);
    }

    public void setOverride(java.lang.CharSequence sequence, int index) {
        this.checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("override");
        if (jsonArray == null) {
            jsonArray = new JSONArray();

            pointer.put("override", jsonArray);
        }
        jsonArray.put(index, sequence);
    }

    public void removeOverride(int index) {
        this.checkModifiable();

        JSONArray jsonArray = pointer.optJSONArray("override");
        if (jsonArray == null) {
            return;
        }
        jsonArray.remove(index);
    }

    public void clearOverride() {
        this.checkModifiable();

        pointer.put("override", new JSONArray());
    }

    public String getRecordStatus() {
        try {
            // optString yields an empty string when the key is missing, otherwise the value's
            // string form. The returned copy is not linked to the record, so changing it does not
            // change the stored value.
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String object = new String();
            pointer.put("recordStatus", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

            return object;
        }
    }

    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String object = new String();
            pointer.put("currNo", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

            return object;
        }
    }

    public String getInputter(int index) {
        return this.getInputter().get(index);
    }

    /**
     * Unlike the TField lists, entries here are neither converted nor written back. Each entry
     * must already be a String, and the list holds copies, so nothing returned is linked to the
     * record.
     */
    public List<String> getInputter() {
        JSONArray jsonArray = pointer.optJSONArray("inputter");
        List<String> arrayField = new ArrayList<String>();
        if (jsonArray != null) {
            int pos = 0;
            for (Object object : jsonArray) {
                try {
                    arrayField.add(new String((String) object));
                } catch (Exception e) {
                    String field = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method exceptionSetter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        exceptionSetter.setAccessible(true);
                        exceptionSetter.invoke(field, new T24CoreException(e.getMessage()));
                        arrayField.add(field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        return Collections.unmodifiableList(arrayField);
    }

    public String getDateTime(int index) {
        return this.getDateTime().get(index);
    }

    public List<String> getDateTime() {
        JSONArray jsonArray = pointer.optJSONArray("dateTime");
        List<String> arrayField = new ArrayList<String>();
        if (jsonArray != null) {
            int pos = 0;
            for (Object object : jsonArray) {
                try {
                    arrayField.add(new String((String) object));
                } catch (Exception e) {
                    String field = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        Method exceptionSetter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        exceptionSetter.setAccessible(true);
                        exceptionSetter.invoke(field, new T24CoreException(e.getMessage()));
                        arrayField.add(field);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        return Collections.unmodifiableList(arrayField);
    }

    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String object = new String();
            pointer.put("authoriser", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

            return object;
        }
    }

    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String object = new String();
            pointer.put("coCode", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

            return object;
        }
    }

    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String object = new String();
            pointer.put("deptCode", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

            return object;
        }
    }

    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String object = new String();
            pointer.put("auditorCode", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

            return object;
        }
    }

    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            String object = new String();
            pointer.put("auditDateTime", object);
            T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

            return object;
        }
    }

    /**
     * Checks every field of the record for a pending insertion.
     *
     * @return <code>true</code> if any field still has an insertion pending
     */
    protected boolean hasNextInsertion() {
        // The scan stops at the first walker reporting a pending insertion. The order affects only
        // how many walkers are checked, never the result. It looks at the walker fields, not at
        // pointer.
        if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fullDescription)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_iasClassification)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_iasSubtype)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_marketKey)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_marketMargin)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_marginOperand)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ActivityName)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_Property)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_expectedTerm)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dealerDesk)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_PropertyClass)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_posClassRolloverStart)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_posClassOldRollover)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_posClassNewRollover)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_posClassUnallocated)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_updateOverduePos)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_defaultPosClassCat)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_AprType)) {
            return true;
        }
        // LocalRef is a LocalRefClass rather than a plain walker, so it goes through
        // LocalRefHelper instead of T24TypesConvertibleHelper.
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_PrAttribute)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sysReserve7)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sysReserve6)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_owningCompany)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_apiAttribute)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sysReserve3)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sysReserve2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sysReserve1)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_defaultAttrOption)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_defaultNegotiable)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_NrAttribute)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_changedFields)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_negotiatedFlds)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_idComp1)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_idComp2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_idComp3)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_idComp4)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_idComp5)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_idComp6)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2Id)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_targetProduct)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_stmtNos)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
            return true;
        }
        // False only when every walker listed above reports nothing pending. A field left out of
        // this list would have its pending insertions go unreported.
        return false;
    }
}
