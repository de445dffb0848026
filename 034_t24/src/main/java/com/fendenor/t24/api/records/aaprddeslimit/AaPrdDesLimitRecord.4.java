package com.fendenor.t24.api.records.aaprddeslimit;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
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
 * Record whose fields all live in one JSON object. Scalar fields are read and written as TField
 * values, and the repeating OdStatus group is held as a JSON array of objects. Reading a field can
 * change the backing object, because getters store what they return.
 */
public class AaPrdDesLimitRecord extends T24Record {

  // The JSON object backing all field access for this record.
  private JSONObject pointer;

  /**
   * Every scalar getter in this class follows this pattern. A missing key is stored as an empty
   * TField, so the key is present after the first read even if nothing was ever set. A value of
   * another type, such as a CharSequence stored by a setter, is replaced by a TField built from
   * its toString(). Later reads then return that same stored instance rather than a new one. These
   * writes happen even when the record is flagged unmodifiable, since no checkModifiable call
   * guards them.
   */
  public TField getAllowNetting() {
    try {
      Object _o = pointer.opt("allowNetting"); // $NON-NLS-1$
      if (_o == null) {
        _o = new TField(""); //$NON-NLS-1$
        pointer.put("allowNetting", _o); //$NON-NLS-1$
      }
      else if (!(_o instanceof TField)) {
        _o = new TField(_o.toString());
        pointer.put("allowNetting", _o); //$NON-NLS-1$
      }
      // The unmodifiable flag is copied onto the field on every read, so it follows the record's
      // current state rather than the state when the field was first created.
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return (TField)_o;
    }
    catch(Exception e) {
      // With type safety on, any failure is rethrown as T24CoreException carrying only the
      // message; the original exception and its stack are not kept. With it off, whatever was
      // stored under the key is overwritten by a fresh TField and the read succeeds.
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      TField _o = new TField();
      pointer.put("allowNetting", _o); //$NON-NLS-1$
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return _o;
    }
  }

  /**
   * Every setter checks modifiability before writing, so an unmodifiable record is rejected before
   * its backing object changes. The TField is stored as given, and the getter then returns that
   * same object.
   */
  public void setLimitAmount(TField value) {
    checkModifiable();
    pointer.put("limitAmount", value); //$NON-NLS-1$
  }

  /**
   * Stores the CharSequence itself, not a TField. The next getLimitAmount call converts it with
   * toString() and replaces it in the backing object. Until then, a serializer reading the object
   * directly sees the original CharSequence.
   */
  public void setLimitAmount(CharSequence value) {
    checkModifiable();
    pointer.put("limitAmount", value); //$NON-NLS-1$
  }

  /**
   * Same lazy create-and-store behaviour as getAllowNetting, so a read of an unset limit amount
   * yields an empty TField and records the key.
   */
  public TField getLimitAmount() {
    try {
      Object _o = pointer.opt("limitAmount"); // $NON-NLS-1$
      if (_o == null) {
        _o = new TField(""); //$NON-NLS-1$
        pointer.put("limitAmount", _o); //$NON-NLS-1$
      }
      else if (!(_o instanceof TField)) {
        _o = new TField(_o.toString());
        pointer.put("limitAmount", _o); //$NON-NLS-1$
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return (TField)_o;
    }
    catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      TField _o = new TField();
      pointer.put("limitAmount", _o); //$NON-NLS-1$
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return _o;
    }
  }

  public void setExpiryDate(TField value) {
    checkModifiable();
    pointer.put("expiryDate", value); //$NON-NLS-1$
  }

  public void setExpiryDate(CharSequence value) {
    checkModifiable();
    pointer.put("expiryDate", value); //$NON-NLS-1$
  }

  public TField getExpiryDate() {
    try {
      Object _o = pointer.opt("expiryDate"); // $NON-NLS-1$
      if (_o == null) {
        _o = new TField(""); //$NON-NLS-1$
        pointer.put("expiryDate", _o); //$NON-NLS-1$
      }
      else if (!(_o instanceof TField)) {
        _o = new TField(_o.toString());
        pointer.put("expiryDate", _o); //$NON-NLS-1$
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return (TField)_o;
    }
    catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      TField _o = new TField();
      pointer.put("expiryDate", _o); //$NON-NLS-1$
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return _o;
    }
  }

  public void setReviewFreq(TField value) {
    checkModifiable();
    pointer.put("reviewFreq", value); //$NON-NLS-1$
  }

  public void setReviewFreq(CharSequence value) {
    checkModifiable();
    pointer.put("reviewFreq", value); //$NON-NLS-1$
  }

  public TField getReviewFreq() {
    try {
      Object _o = pointer.opt("reviewFreq"); // $NON-NLS-1$
      if (_o == null) {
        _o = new TField(""); //$NON-NLS-1$
        pointer.put("reviewFreq", _o); //$NON-NLS-1$
      }
      else if (!(_o instanceof TField)) {
        _o = new TField(_o.toString());
        pointer.put("reviewFreq", _o); //$NON-NLS-1$
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return (TField)_o;
    }
    catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      TField _o = new TField();
      pointer.put("reviewFreq", _o); //$NON-NLS-1$
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return _o;
    }
  }

  public void setManageLimit(TField value) {
    checkModifiable();
    pointer.put("manageLimit", value); //$NON-NLS-1$
  }

  public void setManageLimit(CharSequence value) {
    checkModifiable();
    pointer.put("manageLimit", value); //$NON-NLS-1$
  }

  public TField getManageLimit() {
    try {
      Object _o = pointer.opt("manageLimit"); // $NON-NLS-1$
      if (_o == null) {
        _o = new TField(""); //$NON-NLS-1$
        pointer.put("manageLimit", _o); //$NON-NLS-1$
      }
      else if (!(_o instanceof TField)) {
        _o = new TField(_o.toString());
        pointer.put("manageLimit", _o); //$NON-NLS-1$
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return (TField)_o;
    }
    catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      TField _o = new TField();
      pointer.put("manageLimit", _o); //$NON-NLS-1$
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return _o;
    }
  }

  public void setToleranceCcy(TField value) {
    checkModifiable();
    pointer.put("toleranceCcy", value); //$NON-NLS-1$
  }

  public void setToleranceCcy(CharSequence value) {
    checkModifiable();
    pointer.put("toleranceCcy", value); //$NON-NLS-1$
  }

  public TField getToleranceCcy() {
    try {
      Object _o = pointer.opt("toleranceCcy"); // $NON-NLS-1$
      if (_o == null) {
        _o = new TField(""); //$NON-NLS-1$
        pointer.put("toleranceCcy", _o); //$NON-NLS-1$
      }
      else if (!(_o instanceof TField)) {
        _o = new TField(_o.toString());
        pointer.put("toleranceCcy", _o); //$NON-NLS-1$
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return (TField)_o;
    }
    catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      TField _o = new TField();
      pointer.put("toleranceCcy", _o); //$NON-NLS-1$
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return _o;
    }
  }

  public void setToleranceAmt(TField value) {
    checkModifiable();
    pointer.put("toleranceAmt", value); //$NON-NLS-1$
  }

  public void setToleranceAmt(CharSequence value) {
    checkModifiable();
    pointer.put("toleranceAmt", value); //$NON-NLS-1$
  }

  public TField getToleranceAmt() {
    try {
      Object _o = pointer.opt("toleranceAmt"); // $NON-NLS-1$
      if (_o == null) {
        _o = new TField(""); //$NON-NLS-1$
        pointer.put("toleranceAmt", _o); //$NON-NLS-1$
      }
      else if (!(_o instanceof TField)) {
        _o = new TField(_o.toString());
        pointer.put("toleranceAmt", _o); //$NON-NLS-1$
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return (TField)_o;
    }
    catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      TField _o = new TField();
      pointer.put("toleranceAmt", _o); //$NON-NLS-1$
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return _o;
    }
  }

  public void setCustomerOdStatus(TField value) {
    checkModifiable();
    pointer.put("customerOdStatus", value); //$NON-NLS-1$
  }

  public void setCustomerOdStatus(CharSequence value) {
    checkModifiable();
    pointer.put("customerOdStatus", value); //$NON-NLS-1$
  }

  /**
   * Reading this field stores it, so a record that never had customerOdStatus gains the key with
   * an empty value after the first read.
   */
  public TField getCustomerOdStatus() {
    try {
      Object _o = pointer.opt("customerOdStatus"); // $NON-NLS-1$
      if (_o == null) {
        _o = new TField(""); //$NON-NLS-1$
        pointer.put("customerOdStatus", _o); //$NON-NLS-1$
      }
      else if (!(_o instanceof TField)) {
        _o = new TField(_o.toString());
        pointer.put("customerOdStatus", _o); //$NON-NLS-1$
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return (TField)_o;
    }
    catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      TField _o = new TField();
      pointer.put("customerOdStatus", _o); //$NON-NLS-1$
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return _o;
    }
  }

  /**
   * Builds the whole list to fetch one entry. An index outside 0..size-1 throws
   * IndexOutOfBoundsException, including when the array is absent.
   */
  public OdStatusClass getOdStatus(int index) {
    return getOdStatus().get(index);
  }

  /**
   * Builds a new list of wrappers on every call, in array order. A missing OdStatus array gives an
   * empty list, not null. Each element is cast to JSONObject, so any other kind of element,
   * including a JSON null, fails with ClassCastException.
   */
  public List<OdStatusClass> getOdStatus() {
    JSONArray _arr = pointer.optJSONArray("OdStatus"); //$NON-NLS-1$
    List<OdStatusClass> _list = new ArrayList<OdStatusClass>();
    if (_arr != null) {
      Iterator<Object> _it = _arr.iterator();
      while (_it.hasNext()) {
        OdStatusClass _obj = new OdStatusClass();
        _obj.setPointer((JSONObject)_it.next());
        T24TypesConvertibleHelper.setIsUnmodifiable(_obj, __isUnmodifiable());
        _list.add(_obj);
      }
    }
    // The returned list rejects add, remove and set. Changes to the group's membership must go
    // through addOdStatus, setOdStatus, insertOdStatus, removeOdStatus or clearOdStatus. A list
    // obtained earlier does not reflect later membership changes.
    return Collections.unmodifiableList(_list);
  }

  /**
   * Appends to the end. The array is created on the first add, so the key exists only after
   * something has been added or the group cleared.
   */
  public void addOdStatus(OdStatusClass value) {
    checkModifiable();
    JSONArray _arr = pointer.optJSONArray("OdStatus"); //$NON-NLS-1$
    if (_arr == null) {
      _arr = new JSONArray();
      pointer.put("OdStatus", _arr); //$NON-NLS-1$
    }
    _arr.put(T24TypesConvertibleHelper.asJSONObject(value));
  }

  /**
   * Writes the value at the index returned by ensureArrayPosition, overwriting whatever is in that
   * slot. The modifiable check happens inside setOdStatus.
   */
  public void insertOdStatus(OdStatusClass value, int index) {
    setOdStatus(value, ensureArrayPosition(OdStatusClass.class, "OdStatus", index)); //$NON-NLS-1$
  }

  /**
   * Creates the OdStatus array on first use, so a set on a record with no group yet still
   * succeeds.
   */
  public void setOdStatus(OdStatusClass value, int index) {
    checkModifiable();
    JSONArray _arr = pointer.optJSONArray("OdStatus"); //$NON-NLS-1$
    if (_arr == null) {
      _arr = new JSONArray();
      pointer.put("OdStatus", _arr); //$NON-NLS-1$
    }
    // With org.json, an index equal to the length appends. A larger index pads the gap with
    // JSONObject.NULL before storing, and a negative index throws JSONException.
    _arr.put(index, T24TypesConvertibleHelper.asJSONObject(value));
  }

  public void removeOdStatus(int index) {
    checkModifiable();
    JSONArray _arr = pointer.optJSONArray("OdStatus"); //$NON-NLS-1$
    // A record with no OdStatus array has nothing to remove, so the call returns without creating
    // one.
    if (_arr == null) {
    return;
    }
    // Later entries shift down by one, so indexes held from before the call now point one place
    // further along. With org.json, an out-of-range index removes nothing.
    _arr.remove(index);
  }

  public void clearOdStatus() {
    checkModifiable();
    // Replaces the array with an empty one instead of removing the key. After clearing, the key is
    // present with no entries, which the backing object does not treat the same as an absent key.
    JSONArray _arr = new JSONArray();
    pointer.put("OdStatus", _arr); //$NON-NLS-1$
  }

  public void setCreditChkCondition(TField value) {
    checkModifiable();
    pointer.put("creditChkCondition", value); //$NON-NLS-1$
  }

  public void setCreditChkCondition(CharSequence value) {
    checkModifiable();
    pointer.put("creditChkCondition", value); //$NON-NLS-1$
  }

  public TField getCreditChkCondition() {
    try {
      Object _o = pointer.opt("creditChkCondition"); // $NON-NLS-1$
      if (_o == null) {
        _o = new TField(""); //$NON-NLS-1$
        pointer.put("creditChkCondition", _o); //$NON-NLS-1$
      }
      else if (!(_o instanceof TField)) {
        _o = new TField(_o.toString());
        pointer.put("creditChkCondition", _o); //$NON-NLS-1$
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return (TField)_o;
    }
    catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      TField _o = new TField();
      pointer.put("creditChkCondition", _o); //$NON-NLS-1$
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return _o;
    }
  }

  public void setCreditChkTxnType(TField value) {
    checkModifiable();
    pointer.put("creditChkTxnType", value); //$NON-NLS-1$
  }

  public void setCreditChkTxnType(CharSequence value) {
    checkModifiable();
    pointer.put("creditChkTxnType", value); //$NON-NLS-1$
  }

  public TField getCreditChkTxnType() {
    try {
      Object _o = pointer.opt("creditChkTxnType"); // $NON-NLS-1$
      if (_o == null) {
        _o = new TField(""); //$NON-NLS-1$
        pointer.put("creditChkTxnType", _o); //$NON-NLS-1$
      }
      else if (!(_o instanceof TField)) {
        _o = new TField(_o.toString());
        pointer.put("creditChkTxnType", _o); //$NON-NLS-1$
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return (TField)_o;
    }
    catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      TField _o = new TField();
      pointer.put("creditChkTxnType", _o); //$NON-NLS-1$
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return _o;
    }
  }

  public void setUseSecondaryLimit(TField value) {
    checkModifiable();
    pointer.put("useSecondaryLimit", value); //$NON-NLS-1$
  }

  public void setUseSecondaryLimit(CharSequence value) {
    checkModifiable();
    pointer.put("useSecondaryLimit", value); //$NON-NLS-1$
  }

  public TField getUseSecondaryLimit() {
    try {
      Object _o = pointer.opt("useSecondaryLimit"); // $NON-NLS-1$
      if (_o == null) {
        _o = new TField(""); //$NON-NLS-1$
        pointer.put("useSecondaryLimit", _o); //$NON-NLS-1$
      }
      else if (!(_o instanceof TField)) {
        _o = new TField(_o.toString());
        pointer.put("useSecondaryLimit", _o); //$NON-NLS-1$
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return (TField)_o;
    }
    catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      TField _o = new TField();
      pointer.put("useSecondaryLimit", _o); //$NON-NLS-1$
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return _o;
    }
  }

  public void setSecondaryLimitAmt(TField value) {
    checkModifiable();
    pointer.put("secondaryLimitAmt", value); //$NON-NLS-1$
  }

  public void setSecondaryLimitAmt(CharSequence value) {
    checkModifiable();
    pointer.put("secondaryLimitAmt", value); //$NON-NLS-1$
  }

  public TField getSecondaryLimitAmt() {
    try {
      Object _o = pointer.opt("secondaryLimitAmt"); // $NON-NLS-1$
      if (_o == null) {
        _o = new TField(""); //$NON-NLS-1$
        pointer.put("secondaryLimitAmt", _o); //$NON-NLS-1$
      }
      else if (!(_o instanceof TField)) {
        _o = new TField(_o.toString());
        pointer.put("secondaryLimitAmt", _o); //$NON-NLS-1$
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return (TField)_o;
    }
    catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      TField _o = new TField();
      pointer.put("secondaryLimitAmt", _o); //$NON-NLS-1$
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return _o;
    }
  }

  /**
   * Stored under the key "limit", which is separate from "limitAmount" and "secondaryLimitAmt".
   * Setting one has no effect on the others.
   */
  public void setLimit(TField value) {
    checkModifiable();
    pointer.put("limit", value); //$NON-NLS-1$
  }

  public void setLimit(CharSequence value) {
    checkModifiable();
    pointer.put("limit", value); //$NON-NLS-1$
  }

  public TField getLimit() {
    try {
      Object _o = pointer.opt("limit"); // $NON-NLS-1$
      if (_o == null) {
        _o = new TField(""); //$NON-NLS-1$
        pointer.put("limit", _o); //$NON-NLS-1$
      }
      else if (!(_o instanceof TField)) {
        _o = new TField(_o.toString());
        pointer.put("limit", _o); //$NON-NLS-1$
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return (TField)_o;
    }
    catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      TField _o = new TField();
      pointer.put("limit", _o); //$NON-NLS-1$
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return _o;
    }
  }

  public void setLimitMaturity(TField value) {
    checkModifiable();
    pointer.put("limitMaturity", value); //$NON-NLS-1$
  }

  public void setLimitMaturity(CharSequence value) {
    checkModifiable();
    pointer.put("limitMaturity", value); //$NON-NLS-1$
  }

  public TField getLimitMaturity() {
    try {
      Object _o = pointer.opt("limitMaturity"); // $NON-NLS-1$
      if (_o == null) {
        _o = new TField(""); //$NON-NLS-1$
        pointer.put("limitMaturity", _o); //$NON-NLS-1$
      }
      else if (!(_o instanceof TField)) {
        _o = new TField(_o.toString());
        pointer.put("limitMaturity", _o); //$NON-NLS-1$
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return (TField)_o;
    }
    catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      TField _o = new TField();
      pointer.put("limitMaturity", _o); //$NON-NLS-1$
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return _o;
    }
  }

  /**
   * Stored separately from "limitMaturity" and "expiryDate". Nothing here keeps the three keys
   * consistent with one another.
   */
  public void setLimitMaturityDate(TField value) {
    checkModifiable();
    pointer.put("limitMaturityDate", value); //$NON-NLS-1$
  }

  public void setLimitMaturityDate(CharSequence value) {
    checkModifiable();
    pointer.put("limitMaturityDate", value); //$NON-NLS-1$
  }

  public TField getLimitMaturityDate() {
    try {
      Object _o = pointer.opt("limitMaturityDate"); // $NON-NLS-1$
      if (_o == null) {
        _o = new TField(""); //$NON-NLS-1$
        pointer.put("limitMaturityDate", _o); //$NON-NLS-1$
      }
      else if (!(_o instanceof TField)) {
        _o = new TField(_o.toString());
        pointer.put("limitMaturityDate", _o); //$NON-NLS-1$
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return (TField)_o;
    }
    catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      TField _o = new TField();
      pointer.put("limitMaturityDate", _o); //$NON-NLS-1$
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return _o;
    }
  }

  public void setMaintainLimitBalance(TField value) {
    checkModifiable();
    pointer.put("maintainLimitBalance", value); //$NON-NLS-1$
  }

  public void setMaintainLimitBalance(CharSequence value) {
    checkModifiable();
    pointer.put("maintainLimitBalance", value); //$NON-NLS-1$
  }

  public TField getMaintainLimitBalance() {
    try {
      Object _o = pointer.opt("maintainLimitBalance"); // $NON-NLS-1$
      if (_o == null) {
        _o = new TField(""); //$NON-NLS-1$
        pointer.put("maintainLimitBalance", _o); //$NON-NLS-1$
      }
      else if (!(_o instanceof TField)) {
        _o = new TField(_o.toString());
        pointer.put("maintainLimitBalance", _o); //$NON-NLS-1$
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return (TField)_o;
    }
    catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      TField _o = new TField();
      pointer.put("maintainLimitBalance", _o); //$NON-NLS-1$
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return _o;
    }
  }

  public void setChargeAccount(TField value) {
    checkModifiable();
    pointer.put("chargeAccount", value); //$NON-NLS-1$
  }

  public void setChargeAccount(CharSequence value) {
    checkModifiable();
    pointer.put("chargeAccount", value); //$NON-NLS-1$
  }

  public TField getChargeAccount() {
    try {
      Object _o = pointer.opt("chargeAccount"); // $NON-NLS-1$
      if (_o == null) {
        _o = new TField(""); //$NON-NLS-1$
        pointer.put("chargeAccount", _o); //$NON-NLS-1$
      }
      else if (!(_o instanceof TField)) {
        _o = new TField(_o.toString());
        pointer.put("chargeAccount", _o); //$NON-NLS-1$
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return (TField)_o;
    }
    catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      TField _o = new TField();
      pointer.put("chargeAccount", _o); //$NON-NLS-1$
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return _o;
    }
  }

  public void setLimitStyle(TField value) {
    checkModifiable();
    pointer.put("limitStyle", value); //$NON-NLS-1$
  }

  public void setLimitStyle(CharSequence value) {
    checkModifiable();
    pointer.put("limitStyle", value); //$NON-NLS-1$
  }

  public TField getLimitStyle() {
    try {
      Object _o = pointer.opt("limitStyle"); // $NON-NLS-1$
      if (_o == null) {
        _o = new TField(""); //$NON-NLS-1$
        pointer.put("limitStyle", _o); //$NON-NLS-1$
      }
      else if (!(_o instanceof TField)) {
        _o = new TField(_o.toString());
        pointer.put("limitStyle", _o); //$NON-NLS-1$
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return (TField)_o;
    }
    catch(Exception e) {
      if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
      TField _o = new TField();
      pointer.put("limitStyle", _o); //$NON-NLS-1$
      T24TypesConvertibleHelper.setIsUnmodifiable(_o, __isUnmodifiable());
      return _o;
    }
  }

  public void setValidationLimit(TField value) {
    checkModifiable();
    pointer.put("validationLimit", value); //$NON-NLS-1$
  }

  public void setValidationLimit(CharSequence value) {
    checkModifiable();
    pointer.put("validationLimit", value); //$NON-NLS-1$
  }
}
