package com.fendenor.t24.api.records.fatcacustomersupplementaryinfo;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record of FATCA customer supplementary information. Field values are held
 * in a JSON object and exposed through typed getters and setters.
 */
public class FatcaCustomerSupplementaryInfoRecord extends T24Record {

    /**
     * Walkers consulted by hasNextInsertion; the checks there follow this declaration order.
     */
    private DynTreeWalker _clientType;
    private DynTreeWalker _usPlaceOfBirth;
    private DynTreeWalker _taxDomicile;
    private DynTreeWalker _citizenship;
    private DynTreeWalker _greencard;
    private DynTreeWalker _taxResidence;
    private AddrTypeClass _AddrType;
    private DynTreeWalker _poaHolderCountry;
    private DynTreeWalker _stndInstruction;
    private DynTreeWalker _acctInstnFrom;
    private FormOwnerClass _FormOwner;
    private TinCountryClass _TinCountry;
    private DynTreeWalker _socialSecNo;
    private DynTreeWalker _telephoneNumber;
    private DynTreeWalker _dormantNoContact;
    private DynTreeWalker _kycCheck;
    private DynTreeWalker _entityStatus;
    private DynTreeWalker _ein;
    private DynTreeWalker _statusExpiryDate;
    private DynTreeWalker _benSubsOwner;
    private RoleTypeClass _RoleType;
    private DynTreeWalker _indiciaStrength;
    private DynTreeWalker _potentialUs;
    private DynTreeWalker _provenUs;
    private DynTreeWalker _provenNonus;
    private DynTreeWalker _fatcaStatus;
    private DynTreeWalker _statusNarrative;
    private DynTreeWalker _exceptionLog;
    private DynTreeWalker _oldFatcaStatus;
    private DynTreeWalker _statusChangeDate;
    private DynTreeWalker _changeReason;
    private DynTreeWalker _changePendingDoc;
    private DynTreeWalker _giin;
    private DynTreeWalker _sponsorGiin;
    private DynTreeWalker _w9ExemptCode;
    private CrCustomerIdClass _CrCustomerId;
    private DynTreeWalker _portfolioId;
    private DynTreeWalker _portfolioStatus;
    private DynTreeWalker _faStatusChgDate;
    private IndiciaSummaryClass _IndiciaSummary;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    private LocalRefClass _LocalRef;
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
     * Backing store for every field. The accessors read and write this object directly, so getters
     * can also change it. It must be assigned before any accessor runs.
     */
    private JSONObject pointer = null;

    /**
     * Get the value of the field reserved5
     */
    public TField getReserved5() {
        // Reading normalises the stored value in place. A missing key becomes an empty TField, and
        // a non-TField (such as a CharSequence stored by the string setter) becomes a TField of
        // its text. Both are written back, so later reads return the same instance and edits to it
        // persist in the record.
        try {
            Object _value = pointer.opt("reserved5");
            if (_value == null) {
                _value = new TField("");
                pointer.put("reserved5", _value);
            } else if (!(_value instanceof TField)) {
                _value = new TField(_value.toString());
                pointer.put("reserved5", _value);
            }
            // The read-only flag is copied from the record on every read, so a field follows the
            // record's state at the time it was last fetched.
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
            return (TField) _value;
        } catch (Exception e) {
            // With type safety on, a conversion failure propagates. With it off, the stored value
            // is replaced by an empty TField and the original is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _value = new TField();
            pointer.put("reserved5", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
            return _value;
        }
    }


    /**
     * Set the value of field reserved4
     * @param reserved4 field relative to the type TField.
     * @see getReserved4
     */
    public void setReserved4(TField reserved4) {
        // The modifiability check comes before the put, so a read-only record rejects the write
        // without changing the JSON.
        this.checkModifiable();
        pointer.put("reserved4", reserved4);
    }

    /**
     * Set the value of field reserved4 with a String
     * @param reserved4 field string relative to the type TField.
     * @see getReserved4
     */
    public void setReserved4(CharSequence reserved4) {
        // Stored as given. The getter converts it to a TField on its next read.
        this.checkModifiable();
        pointer.put("reserved4", reserved4);
    }

    /**
     * Get the value of the field reserved4
     */
    public TField getReserved4() {
        // Same normalise-and-write-back rule as getReserved5: empty TField for a missing key,
        // TField of the text otherwise.
        try {
            Object _value = pointer.opt("reserved4");
            if (_value == null) {
                _value = new TField("");
                pointer.put("reserved4", _value);
            } else if (!(_value instanceof TField)) {
                _value = new TField(_value.toString());
                pointer.put("reserved4", _value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
            return (TField) _value;
        } catch (Exception e) {
            // Same type-safety rule as getReserved5: throw, or overwrite with an empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _value = new TField();
            pointer.put("reserved4", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
            return _value;
        }
    }


    /**
     * Set the value of field reserved3
     * @param reserved3 field relative to the type TField.
     * @see getReserved3
     */
    public void setReserved3(TField reserved3) {
        this.checkModifiable();
        pointer.put("reserved3", reserved3);
    }

    /**
     * Set the value of field reserved3 with a String
     * @param reserved3 field string relative to the type TField.
     * @see getReserved3
     */
    public void setReserved3(CharSequence reserved3) {
        this.checkModifiable();
        pointer.put("reserved3", reserved3);
    }

    /**
     * Get the value of the field reserved3
     */
    public TField getReserved3() {
        try {
            Object _value = pointer.opt("reserved3");
            if (_value == null) {
                _value = new TField("");
                pointer.put("reserved3", _value);
            } else if (!(_value instanceof TField)) {
                _value = new TField(_value.toString());
                pointer.put("reserved3", _value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
            return (TField) _value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _value = new TField();
            pointer.put("reserved3", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
            return _value;
        }
    }


    /**
     * Set the value of field reserved2
     * @param reserved2 field relative to the type TField.
     * @see getReserved2
     */
    public void setReserved2(TField reserved2) {
        this.checkModifiable();
        pointer.put("reserved2", reserved2);
    }

    /**
     * Set the value of field reserved2 with a String
     * @param reserved2 field string relative to the type TField.
     * @see getReserved2
     */
    public void setReserved2(CharSequence reserved2) {
        this.checkModifiable();
        pointer.put("reserved2", reserved2);
    }

    /**
     * Get the value of the field reserved2
     */
    public TField getReserved2() {
        try {
            Object _value = pointer.opt("reserved2");
            if (_value == null) {
                _value = new TField("");
                pointer.put("reserved2", _value);
            } else if (!(_value instanceof TField)) {
                _value = new TField(_value.toString());
                pointer.put("reserved2", _value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
            return (TField) _value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _value = new TField();
            pointer.put("reserved2", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
            return _value;
        }
    }


    /**
     * Set the value of field reserved1
     * @param reserved1 field relative to the type TField.
     * @see getReserved1
     */
    public void setReserved1(TField reserved1) {
        this.checkModifiable();
        pointer.put("reserved1", reserved1);
    }

    /**
     * Set the value of field reserved1 with a String
     * @param reserved1 field string relative to the type TField.
     * @see getReserved1
     */
    public void setReserved1(CharSequence reserved1) {
        this.checkModifiable();
        pointer.put("reserved1", reserved1);
    }

    /**
     * Get the value of the field reserved1
     */
    public TField getReserved1() {
        try {
            Object _value = pointer.opt("reserved1");
            if (_value == null) {
                _value = new TField("");
                pointer.put("reserved1", _value);
            } else if (!(_value instanceof TField)) {
                _value = new TField(_value.toString());
                pointer.put("reserved1", _value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
            return (TField) _value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField _value = new TField();
            pointer.put("reserved1", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
            return _value;
        }
    }

    /**
     * Get the value of the overrideList field at the specified index.
     * @param index of the value to get.
     * @return the value as a TField.
     * @see getOverride
     */
     public TField getOverride(int index) {
        // Rebuilds the whole list for a single element. An index outside the list throws
        // IndexOutOfBoundsException.
        List<TField> list = this.getOverride();
        return list.get(index);
    }

    /**
     * Get the list of overrideList
     * @return the value list as a List<TField>.
     * @see setOverride
     */
    @SuppressWarnings ("unchecked")
    public List<TField> getOverride() {
        // Builds a fresh list on every call. Non-TField items are converted and written back at
        // their index, so the JSON array holds TFields after the first read.
        JSONArray _value = this.pointer.optJSONArray("override");
        List _result = new ArrayList();
        if (_value != null) {
            Iterator iter = _value.iterator();
            // JSONArray's iterator gives no index, so idx tracks the position for the write-back.
            // It is incremented outside the try so positions stay aligned after a failed item.
            int idx = 0;
            while (iter.hasNext()) {
                try {
                    Object item = iter.next();
                    if (!(item instanceof TField)) {
                        item = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
                        _value.put(idx, item);
                    }
                    _result.add((TField) item);
                } catch (Exception e) {
                	// A failed item is not dropped. A placeholder carrying the error keeps the
                	// list the same length as the array, so indexes still match setOverride and
                	// removeOverride.
                	TField _defaultItem = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_defaultItem, this.__isUnmodifiable());
                    try {
                    	// setRuntimeException is reached by reflection, so it need not be public.
                    	// If it cannot be invoked, the original item's error is thrown instead.
                    	Method _method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	                    _method.setAccessible(true);
	                    _method.invoke(_defaultItem, new T24CoreException(e.getMessage()));
                        _result.add(_defaultItem);
                    } catch (Exception ie) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                idx++;
            }
        }
        // The list cannot be resized. Adding or removing entries has to go through addOverride,
        // setOverride, removeOverride or clearOverride.
        return Collections.unmodifiableList(_result);
    }

    /**
     * Add an item to the overrideList field
     * @param item the value to add as a field as a TField.
     * @see setOverride
     */
    public void addOverride(TField item) {
        this.checkModifiable();
        // The array is created on first add, so a record with no overrides has no "override" key
        // until something is written.
        JSONArray _value = this.pointer.optJSONArray("override");
        if (_value == null) {
            _value = new JSONArray();
            this.pointer.put("override", _value);
        }
        // Appends to the end of the existing array.
        _value.put(item);
    }

    /**
     * Add an item to the overrideList field at the specified index
     * @param item the value to add as a field as a TField.
     * @param index the position of the element in the list to add
     * @see setOverride
     */
    public void insertOverride(TField item, int index) {
        // The item is written at the position returned by ensureArrayPosition, through setOverride
        // and its modifiability check.
        this.setOverride(item, ensureArrayPosition(TField.class, "override", index));
    }

    /**
     * Add an item to the overrideList field.
     * @param item the value to add as a field as a string.
     * @see setOverride
     */
    public void addOverride(CharSequence item) {
        this.checkModifiable();
        JSONArray _value = this.pointer.optJSONArray("override");
        if (_value == null) {
            _value = new JSONArray();
            this.pointer.put("override", _value);
        }
        // Stored as given. getOverride converts it to a TField when the list is next read.
        _value.put(item);
    }

    /**
     * Add an item to the overrideList field at the specified index
     * @param item the value to add as a field as a string.
     * @param index the position of the element in the list to add
     * @see setOverride
     */
    public void insertOverride(CharSequence item, int index) {
        // Same as the TField overload; the class token passed to ensureArrayPosition is
        // CharSequence here.
        this.setOverride(item, ensureArrayPosition(CharSequence.class, "override", index));
    }

    /**
     * Set the value of the overrideList field at the specified position
     * @param TField value the value to set.
     * @param pos the position of the value to set.
     * @see getOverride
     */
    public void setOverride(TField TField, int pos) {
        this.checkModifiable();
        // Creates the array if absent, so a position can be set on a record that has no overrides
        // yet.
        JSONArray _value = this.pointer.optJSONArray("override");
        if (_value == null) {
            _value = new JSONArray();
            this.pointer.put("override", _value);
        }
 	    // JSONArray.put(int, Object) replaces an existing element, fills any gap when pos is past
 	    // the end, and throws JSONException for a negative pos.
 	    _value.put(pos, TField);
    }

    /**
     * Set the value of the overrideList field as a String at the specified position
     * @param TField value the value to set.
     * @param pos the position of the value to set.
     * @see getOverride
     */
    public void setOverride(CharSequence TField, int pos) {
        this.checkModifiable();
        JSONArray _value = this.pointer.optJSONArray("override");
        if (_value == null) {
            _value = new JSONArray();
            this.pointer.put("override", _value);
        }
 	    // Same positional rules as the TField overload. The text is converted on the next
 	    // getOverride.
 	    _value.put(pos, TField);
    }

    /**
     * Remove an element in the overrideList field
     * @param pos the position of the element in the list to remove
     * @see setOverride
     */
    public void removeOverride(int pos) {
        this.checkModifiable();
        JSONArray _value = this.pointer.optJSONArray("override");
        // Removing from a record with no override array does nothing.
        if (_value == null) {
            return;
        }
        // JSONArray.remove returns null for an index out of range instead of throwing, so a bad
        // pos is ignored. Later elements shift down by one.
        _value.remove(pos);
    }

    /**
     * Remove all the overrideList elements 
     * @see setOverride
     */
    public void clearOverride() {
        this.checkModifiable();
        // Replaces the array rather than emptying it. Lists already returned by getOverride are
        // separate copies and keep their contents.
        this.pointer.put("override", new JSONArray());
    }

    /**
     * Get the value of the field recordStatus
     */
    public String getRecordStatus() {
        // There is no setter here. optString gives "" for a missing key, so an absent value reads
        // as an empty string.
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            // Same type-safety rule as the TField getters: throw, or store an empty String under
            // the key.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String _value = new String();
            pointer.put("recordStatus", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
            return _value;
        }
    }


    /**
     * Get the value of the field currNo
     */
    public String getCurrNo() {
        try {
            // Same rule as getRecordStatus: "" when missing, no setter.
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String _value = new String();
            pointer.put("currNo", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
            return _value;
        }
    }

    /**
     * Get the value of the inputterList field at the specified index.
     * @param index of the value to get.
     * @return the value as a String.
     * @see getInputter
     */
     public String getInputter(int index) {
        // Builds the full list for one element. An index outside it throws
        // IndexOutOfBoundsException.
        List<String> list = this.getInputter();
        return list.get(index);
    }

    /**
     * Get the list of inputterList
     * @return the value list as a List<String>.
     */
    @SuppressWarnings ("unchecked")
    public List<String> getInputter() {
        // Items are cast, not converted, so only entries that are already Strings are read
        // directly. Each call builds a new read-only list.
        JSONArray _value = this.pointer.optJSONArray("inputter");
        List _result = new ArrayList();
        if (_value != null) {
            Iterator iter = _value.iterator();
            int idx = 0;
            while (iter.hasNext()) {
                String item = null;
                try {
                    // new String gives the caller its own instance rather than the one held in the
                    // array.
                    item =  new String((String) iter.next());
                    _result.add(item);
                } catch (Exception e) {
                	String _defaultItem = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_defaultItem, this.__isUnmodifiable());
                    try {
                    	Method _method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	                    _method.setAccessible(true);
	                    _method.invoke(_defaultItem, new T24CoreException(e.getMessage()));
                        _result.add(_defaultItem);
                    } catch (Exception ie) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                idx++;
            }
        }
        return Collections.unmodifiableList(_result);
    }

    /**
     * Get the value of the dateTimeList field at the specified index.
     * @param index of the value to get.
     * @return the value as a String.
     * @see getDateTime
     */
     public String getDateTime(int index) {
        // Builds the full list for one element. An index outside it throws
        // IndexOutOfBoundsException.
        List<String> list = this.getDateTime();
        return list.get(index);
    }

    /**
     * Get the list of dateTimeList
     * @return the value list as a List<String>.
     */
    @SuppressWarnings ("unchecked")
    public List<String> getDateTime() {
        // Same reading rules as getInputter: String entries only, new read-only list per call.
        JSONArray _value = this.pointer.optJSONArray("dateTime");
        List _result = new ArrayList();
        if (_value != null) {
            Iterator iter = _value.iterator();
            int idx = 0;
            while (iter.hasNext()) {
                String item = null;
                try {
                    item =  new String((String) iter.next());
                    _result.add(item);
                } catch (Exception e) {
                	String _defaultItem = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_defaultItem, this.__isUnmodifiable());
                    try {
                    	Method _method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	                    _method.setAccessible(true);
	                    _method.invoke(_defaultItem, new T24CoreException(e.getMessage()));
                        _result.add(_defaultItem);
                    } catch (Exception ie) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                idx++;
            }
        }
        return Collections.unmodifiableList(_result);
    }

    /**
     * Get the value of the field authoriser
     */
    public String getAuthoriser() {
        try {
            // "" when the key is missing. Under lenient type safety a failure stores an empty
            // String.
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String _value = new String();
            pointer.put("authoriser", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
            return _value;
        }
    }


    /**
     * Get the value of the field coCode
     */
    public String getCoCode() {
        try {
            // "" when the key is missing, with the same fallback as getAuthoriser.
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String _value = new String();
            pointer.put("coCode", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
            return _value;
        }
    }


    /**
     * Get the value of the field deptCode
     */
    public String getDeptCode() {
        try {
            // "" when the key is missing, with the same fallback as getAuthoriser.
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String _value = new String();
            pointer.put("deptCode", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
            return _value;
        }
    }


    /**
     * Get the value of the field auditorCode
     */
    public String getAuditorCode() {
        try {
            // "" when the key is missing, with the same fallback as getAuthoriser.
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String _value = new String();
            pointer.put("auditorCode", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
            return _value;
        }
    }


    /**
     * Get the value of the field auditDateTime
     */
    public String getAuditDateTime() {
        try {
            // "" when the key is missing, with the same fallback as getAuthoriser.
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String _value = new String();
            pointer.put("auditDateTime", _value);
            T24TypesConvertibleHelper.setIsUnmodifiable(_value, this.__isUnmodifiable());
            return _value;
        }
    }


    /**
     * Reports true as soon as any field walker has a pending insertion, checking fields in
     * declaration order and stopping at the first hit. A field added to the record needs a check
     * here too, or its pending insertions go unreported.
     */
    @Override
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_clientType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_usPlaceOfBirth)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_taxDomicile)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_citizenship)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_greencard)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_taxResidence)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_AddrType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_poaHolderCountry)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_stndInstruction)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_acctInstnFrom)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_FormOwner)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_TinCountry)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_socialSecNo)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_telephoneNumber)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_dormantNoContact)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_kycCheck)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_entityStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_ein)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_statusExpiryDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_benSubsOwner)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_RoleType)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_indiciaStrength)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_potentialUs)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_provenUs)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_provenNonus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_fatcaStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_statusNarrative)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_exceptionLog)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_oldFatcaStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_statusChangeDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_changeReason)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_changePendingDoc)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_giin)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_sponsorGiin)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_w9ExemptCode)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_CrCustomerId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_portfolioId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_portfolioStatus)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_faStatusChgDate)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_IndiciaSummary)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
            return true;
        }
        // LocalRef has its own helper because it is a LocalRefClass rather than a convertible
        // walker.
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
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
        return false;
    }

}
