package com.fendenor.t24.api.records.paconnectiontracker;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Wrapper for a PA.CONNECTION.TRACKER record. Field values are read from and written to the
 * JSONObject held in pointer. Getters convert stored values to TField in place, and the StateHist
 * group is kept as a JSONArray of JSONObjects.
 */
public class PaConnectionTrackerRecord extends T24Record {
    private DynTreeWalker _customerId;
    private DynTreeWalker _bankId;
    private DynTreeWalker _bankCode;
    private DynTreeWalker _obcpId;
    private DynTreeWalker _connStatus;
    private DynTreeWalker _subStatus;
    private StateHistClass _StateHist;
    private DynTreeWalker _obcpConnectionId;
    private DynTreeWalker _obcpBankId;
    private DynTreeWalker _bankName;
    private DynTreeWalker _bankCountryCode;
    private DynTreeWalker _obcpCustomerId;
    private DynTreeWalker _dailyRefresh;
    private DynTreeWalker _nextRefAvailable;
    private DynTreeWalker _createdAt;
    private DynTreeWalker _updatedAt;
    private DynTreeWalker _lastSuccessAt;
    private DynTreeWalker _currentState;
    private DynTreeWalker _latestToken;
    private DynTreeWalker _latestRedirectUrl;
    private DynTreeWalker _defConsentArrId;
    private DynTreeWalker _ourConsentGivenDate;
    private OurConsentTypesClass _OurConsentTypes;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _obcpToken;
    private DynTreeWalker _obcpRedirectUrl;
    private DynTreeWalker _showConsentConfirm;
    private DynTreeWalker _consentTypes;
    private DynTreeWalker _consentPeriodDays;
    private DynTreeWalker _consentGivenAt;
    private DynTreeWalker _consentExpiresAt;
    private DynTreeWalker _userPresent;
    private DynTreeWalker _deviceType;
    private DynTreeWalker _remoteIp;
    private ArrangementIdClass _ArrangementId;
    private DynTreeWalker _createdBy;
    private DynTreeWalker _creationDate;
    private DynTreeWalker _createdChannel;
    private DynTreeWalker _tCAccepted;
    private DynTreeWalker _lastErrorId;
    private DynTreeWalker _lastErrorReason;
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
    private int __level;
    /**
     * Starts as null. Every accessor below dereferences it, so a pointer must be assigned before
     * any getter, setter or StateHist method is called.
     */
    private JSONObject pointer = null;

    /**
     * Shifts each field's next insertion point by offset, in field order. The local reference
     * group is moved by __level instead of offset.
     */
    protected void moveNextInsertion(int offset) {
        T24TypesConvertibleHelper.moveNextInsertion(_customerId, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_bankId, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_bankCode, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_obcpId, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_connStatus, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_subStatus, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_StateHist, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_obcpConnectionId, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_obcpBankId, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_bankName, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_bankCountryCode, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_obcpCustomerId, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_dailyRefresh, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_nextRefAvailable, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_createdAt, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_updatedAt, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_lastSuccessAt, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_currentState, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_latestToken, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_latestRedirectUrl, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_defConsentArrId, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_ourConsentGivenDate, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_OurConsentTypes, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_obcpToken, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_obcpRedirectUrl, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_showConsentConfirm, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_consentTypes, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_consentPeriodDays, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_consentGivenAt, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_consentExpiresAt, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_userPresent, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_deviceType, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_remoteIp, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_ArrangementId, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_createdBy, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_creationDate, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_createdChannel, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_tCAccepted, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_lastErrorId, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_lastErrorReason, offset);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, offset);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, offset);
    }

    /**
     * The table name and the local reference key are the same string, so both lookups resolve
     * against PA.CONNECTION.TRACKER.
     */
    protected String _getTableName() {
        return "PA.CONNECTION.TRACKER";
    }

    protected String _getLocRefKey() {
        return "PA.CONNECTION.TRACKER";
    }

    public void setCustomerId(TField val) {
        // Checked before the write, so a read-only record rejects the change and leaves pointer
        // untouched.
        checkModifiable();
        // Under org.json, a null val removes the key rather than storing null. The next
        // getCustomerId then returns a new empty TField.
        pointer.put("customerId", val);
    }

    /**
     * Overload for String parameters
     * @see #setCustomerId(TField val)
     */
    public void setCustomerId(CharSequence val) {
        // The raw CharSequence is stored as given. It only becomes a TField when getCustomerId
        // next reads it.
        checkModifiable();
        pointer.put("customerId", val);
    }

    /**
     * Returns the traversable element stored under "customerId"
     * @return the {@link TField}-based {@link TField} object
      */
    public TField getCustomerId() {
        try {
            // opt returns null for an absent key instead of throwing, which lets the null branch
            // below handle a field that was never set.
            Object value = pointer.opt("customerId");
            if (value == null) {
                // Writing the new empty TField back means later calls return this same instance.
                // Edits made through it therefore land in the record.
                value = new TField("");
                pointer.put("customerId", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("customerId", value);
            }
            // The returned field takes on the record's current read-only state, so a field fetched
            // from an unmodifiable record cannot be changed through it.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            // With type safety on, the failure surfaces as a T24CoreException that carries only
            // the original message.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // With type safety off, the key is overwritten with a blank TField and whatever
                // was stored there is discarded.
                TField _field = new TField();
                pointer.put("customerId", _field);
                T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return _field;
            }
        }
    }

    public void setBankId(TField val) {
        checkModifiable();
        pointer.put("bankId", val);
    }

    /**
     * Overload for String parameters
     * @see #setBankId(TField val)
     */
    public void setBankId(CharSequence val) {
        checkModifiable();
        pointer.put("bankId", val);
    }

    /**
     * Returns the traversable element stored under "bankId"
     * @return the {@link TField}-based {@link TField} object
      */
    public TField getBankId() {
        // Same rules as getCustomerId: an absent key becomes an empty TField, a non-TField value
        // is converted and written back, and failures follow the type-safety setting.
        try {
            Object value = pointer.opt("bankId");
            if (value == null) {
                value = new TField("");
                pointer.put("bankId", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("bankId", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _field = new TField();
                pointer.put("bankId", _field);
                T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return _field;
            }
        }
    }

    public void setBankCode(TField val) {
        checkModifiable();
        pointer.put("bankCode", val);
    }

    /**
     * Overload for String parameters
     * @see #setBankCode(TField val)
     */
    public void setBankCode(CharSequence val) {
        checkModifiable();
        pointer.put("bankCode", val);
    }

    /**
     * Returns the traversable element stored under "bankCode"
     * @return the {@link TField}-based {@link TField} object
      */
    public TField getBankCode() {
        // Same lazy conversion and write-back as getCustomerId, applied to bankCode.
        try {
            Object value = pointer.opt("bankCode");
            if (value == null) {
                value = new TField("");
                pointer.put("bankCode", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("bankCode", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _field = new TField();
                pointer.put("bankCode", _field);
                T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return _field;
            }
        }
    }

    public void setObcpId(TField val) {
        checkModifiable();
        pointer.put("obcpId", val);
    }

    /**
     * Overload for String parameters
     * @see #setObcpId(TField val)
     */
    public void setObcpId(CharSequence val) {
        checkModifiable();
        pointer.put("obcpId", val);
    }

    /**
     * Returns the traversable element stored under "obcpId"
     * @return the {@link TField}-based {@link TField} object
      */
    public TField getObcpId() {
        // Same lazy conversion and write-back as getCustomerId, applied to obcpId.
        try {
            Object value = pointer.opt("obcpId");
            if (value == null) {
                value = new TField("");
                pointer.put("obcpId", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("obcpId", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _field = new TField();
                pointer.put("obcpId", _field);
                T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return _field;
            }
        }
    }

    public void setConnStatus(TField val) {
        checkModifiable();
        pointer.put("connStatus", val);
    }

    /**
     * Overload for String parameters
     * @see #setConnStatus(TField val)
     */
    public void setConnStatus(CharSequence val) {
        checkModifiable();
        pointer.put("connStatus", val);
    }

    /**
     * Returns the traversable element stored under "connStatus"
     * @return the {@link TField}-based {@link TField} object
      */
    public TField getConnStatus() {
        // Same lazy conversion and write-back as getCustomerId, applied to connStatus.
        try {
            Object value = pointer.opt("connStatus");
            if (value == null) {
                value = new TField("");
                pointer.put("connStatus", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("connStatus", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _field = new TField();
                pointer.put("connStatus", _field);
                T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return _field;
            }
        }
    }

    public void setSubStatus(TField val) {
        checkModifiable();
        pointer.put("subStatus", val);
    }

    /**
     * Overload for String parameters
     * @see #setSubStatus(TField val)
     */
    public void setSubStatus(CharSequence val) {
        checkModifiable();
        pointer.put("subStatus", val);
    }

    /**
     * Returns the traversable element stored under "subStatus"
     * @return the {@link TField}-based {@link TField} object
      */
    public TField getSubStatus() {
        // Same lazy conversion and write-back as getCustomerId, applied to subStatus.
        try {
            Object value = pointer.opt("subStatus");
            if (value == null) {
                value = new TField("");
                pointer.put("subStatus", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("subStatus", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _field = new TField();
                pointer.put("subStatus", _field);
                T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return _field;
            }
        }
    }


    /**
     * Returns the 0-based {@link StateHistClass} instance associated with that index position.
      */
    public StateHistClass getStateHist(int index) {
        // Builds the whole wrapper list just to pick one entry. An index outside 0 to size-1
        // throws IndexOutOfBoundsException.
        return getStateHist().get(index);
    }

    /**
     * Returns an unmodifiable list of {@link StateHistClass} instances built from the StateHist group.
     */
    public List<StateHistClass> getStateHist() {
        // A missing StateHist key gives an empty list rather than null.
        JSONArray array = pointer.optJSONArray("StateHist");
        List<StateHistClass> list = new ArrayList<StateHistClass>();
        if (array != null) {
            for (Object ele : array) {
                // Fresh wrappers are made on every call, so two calls never return the same
                // wrapper objects.
                StateHistClass wrapper = new StateHistClass();
                // Each wrapper shares the JSONObject inside the array. Changes made through a
                // wrapper change this record. An element that is not a JSONObject makes the cast
                // throw ClassCastException.
                wrapper.setPointer((JSONObject) ele);
                // Wrappers take on the record's read-only state, just as single fields do.
                T24TypesConvertibleHelper.setIsUnmodifiable(wrapper, __isUnmodifiable());
                list.add(wrapper);
            }
        }
        // Only the list is unmodifiable. Adding or removing entries has to go through the
        // StateHist methods on this record.
        return Collections.unmodifiableList(list);
    }

    /**
      * Appends a StateHist entry.
      */

    public void addStateHist(StateHistClass record) {
        // A read-only record is rejected before the array is created or touched.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("StateHist");
        if (array == null) {
            array = new JSONArray();
            // The array is created on first use, so appending to a record with no StateHist yet
            // starts it at index 0.
            pointer.put("StateHist", array);
        }
        // The entry is stored in JSON form via asJSONObject, which is the form getStateHist
        // expects to read back.
        array.put(T24TypesConvertibleHelper.asJSONObject(record));
    }

    /**
      * Inserts a StateHist entry at the given position.
      */

    public void insertStateHist(StateHistClass val, int index) {
        // No modifiability check happens here; setStateHist performs it. The entry is written at
        // the position ensureArrayPosition returns, not necessarily at index.
        int lastPosition = ensureArrayPosition(StateHistClass.class, "StateHist", index);
        setStateHist(val, lastPosition);
    }

    /**
      * Sets the StateHist entry at the given index.
      */

    public void setStateHist(StateHistClass val, int index) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("StateHist");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("StateHist", arr);
        }
        // Under org.json this overwrites the element at index. An index past the end pads the gap
        // with JSONObject.NULL, and a negative index throws JSONException.
        arr.put(index, T24TypesConvertibleHelper.asJSONObject(val));
    }

    public void removeStateHist(int index) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("StateHist");
        if (arr == null) {
            // Removing from a record with no StateHist is a silent no-op.
            return;
        }
        // Under org.json an index outside the array is ignored without error, and the remaining
        // entries shift down by one.
        arr.remove(index);
    }

    public void clearStateHist() {
        checkModifiable();
        // The key is replaced with an empty array rather than removed, so getStateHist returns an
        // empty list. Wrappers obtained earlier still point at the old, now detached, objects.
        pointer.put("StateHist", new JSONArray());
    }

    public void setObcpConnectionId(TField val) {
        checkModifiable();
        pointer.put("obcpConnectionId", val);
    }

    /**
     * Overload for String parameters
     * @see #setObcpConnectionId(TField val)
     */
    public void setObcpConnectionId(CharSequence val) {
        checkModifiable();
        pointer.put("obcpConnectionId", val);
    }

    /**
     * Returns the traversable element stored under "obcpConnectionId"
     * @return the {@link TField}-based {@link TField} object
      */
    public TField getObcpConnectionId() {
        // Same lazy conversion and write-back as getCustomerId, applied to obcpConnectionId.
        try {
            Object value = pointer.opt("obcpConnectionId");
            if (value == null) {
                value = new TField("");
                pointer.put("obcpConnectionId", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("obcpConnectionId", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _field = new TField();
                pointer.put("obcpConnectionId", _field);
                T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return _field;
            }
        }
    }

    public void setObcpBankId(TField val) {
        checkModifiable();
        pointer.put("obcpBankId", val);
    }

    /**
     * Overload for String parameters
     * @see #setObcpBankId(TField val)
     */
    public void setObcpBankId(CharSequence val) {
        checkModifiable();
        pointer.put("obcpBankId", val);
    }

    /**
     * Returns the traversable element stored under "obcpBankId"
     * @return the {@link TField}-based {@link TField} object
      */
    public TField getObcpBankId() {
        // Same lazy conversion and write-back as getCustomerId, applied to obcpBankId.
        try {
            Object value = pointer.opt("obcpBankId");
            if (value == null) {
                value = new TField("");
                pointer.put("obcpBankId", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("obcpBankId", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _field = new TField();
                pointer.put("obcpBankId", _field);
                T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return _field;
            }
        }
    }

    public void setBankName(TField val) {
        checkModifiable();
        pointer.put("bankName", val);
    }

    /**
     * Overload for String parameters
     * @see #setBankName(TField val)
     */
    public void setBankName(CharSequence val) {
        checkModifiable();
        pointer.put("bankName", val);
    }

    /**
     * Returns the traversable element stored under "bankName"
     * @return the {@link TField}-based {@link TField} object
      */
    public TField getBankName() {
        // Same lazy conversion and write-back as getCustomerId, applied to bankName.
        try {
            Object value = pointer.opt("bankName");
            if (value == null) {
                value = new TField("");
                pointer.put("bankName", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("bankName", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _field = new TField();
                pointer.put("bankName", _field);
                T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return _field;
            }
        }
    }

    public void setBankCountryCode(TField val) {
        checkModifiable();
        pointer.put("bankCountryCode", val);
    }

    /**
     * Overload for String parameters
     * @see #setBankCountryCode(TField val)
     */
    public void setBankCountryCode(CharSequence val) {
        checkModifiable();
        pointer.put("bankCountryCode", val);
    }

    /**
     * Returns the traversable element stored under "bankCountryCode"
     * @return the {@link TField}-based {@link TField} object
      */
    public TField getBankCountryCode() {
        // Same lazy conversion and write-back as getCustomerId, applied to bankCountryCode.
        try {
            Object value = pointer.opt("bankCountryCode");
            if (value == null) {
                value = new TField("");
                pointer.put("bankCountryCode", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("bankCountryCode", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _field = new TField();
                pointer.put("bankCountryCode", _field);
                T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return _field;
            }
        }
    }

    public void setObcpCustomerId(TField val) {
        checkModifiable();
        pointer.put("obcpCustomerId", val);
    }

    /**
     * Overload for String parameters
     * @see #setObcpCustomerId(TField val)
     */
    public void setObcpCustomerId(CharSequence val) {
        checkModifiable();
        pointer.put("obcpCustomerId", val);
    }

    /**
     * Returns the traversable element stored under "obcpCustomerId"
     * @return the {@link TField}-based {@link TField} object
      */
    public TField getObcpCustomerId() {
        // Same lazy conversion and write-back as getCustomerId, applied to obcpCustomerId.
        try {
            Object value = pointer.opt("obcpCustomerId");
            if (value == null) {
                value = new TField("");
                pointer.put("obcpCustomerId", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("obcpCustomerId", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _field = new TField();
                pointer.put("obcpCustomerId", _field);
                T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return _field;
            }
        }
    }

    public void setDailyRefresh(TField val) {
        checkModifiable();
        pointer.put("dailyRefresh", val);
    }

    /**
     * Overload for String parameters
     * @see #setDailyRefresh(TField val)
     */
    public void setDailyRefresh(CharSequence val) {
        checkModifiable();
        pointer.put("dailyRefresh", val);
    }

    /**
     * Returns the traversable element stored under "dailyRefresh"
     * @return the {@link TField}-based {@link TField} object
      */
    public TField getDailyRefresh() {
        // Same lazy conversion and write-back as getCustomerId, applied to dailyRefresh.
        try {
            Object value = pointer.opt("dailyRefresh");
            if (value == null) {
                value = new TField("");
                pointer.put("dailyRefresh", value);
            }
            else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("dailyRefresh", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _field = new TField();
                pointer.put("dailyRefresh", _field);
                T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
                return _field;
            }
        }
    }

    public void setNextRefAvailable(TField val) {
        checkModifiable();
        pointer.put("nextRefAvailable", val);
    }

    /**
     * Overload for String parameters
     * @see #setNextRefAvailable(TField val)
     */
    public void setNextRefAvailable(CharSequence val) {
        // Stores the raw CharSequence. A null argument removes the key, as with every other setter
        // here.
        checkModifiable();
        pointer.put("nextRefAvailable", val);
    }

}
