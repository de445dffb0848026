package com.fendenor.t24.api.records.ftbulkmaster;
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
 * Typed view over one JSON object held in pointer. Every accessor reads or writes that object
 * directly, so pointer must be assigned before any accessor runs. Keys are camelCase except
 * "ContextName", which starts with a capital and must be spelled that way in every call that
 * touches it.
 */
public class FtBulkMasterRecord extends T24Record {
    private JSONObject pointer = null;

    public TField getInitiatorName() {
        try {
             Object value = pointer.opt("initiatorName");
             // A missing key is filled with an empty TField and stored, so merely reading a field
             // adds it to the JSON.
             if (value == null) {
                 value = new TField("");
                 pointer.put("initiatorName", value);
              } else if (value instanceof TField == false) {
                 // A raw value, such as a CharSequence stored by a setter, is wrapped once and
                 // stored back. Later reads return this same TField, so edits made through it
                 // change the record.
                 value = new TField(value.toString());
                 pointer.put("initiatorName", value);
              }
             // The returned field takes on the record's read-only state.
             T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
             return (TField) value;
        }
        catch (Exception exception) { 
             // With type safety on, any failure surfaces as T24CoreException carrying only the
             // original message. Otherwise the stored value is overwritten with an empty TField,
             // which is returned.
             if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(exception.getMessage());
              } else {
                  TField value = new TField();
                  pointer.put("initiatorName", value);
                  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                  return value;
               }
        }
     }

    public void setInitiatorBic(TField initiatorBic) {
        // Runs before the JSON is touched, so a rejected call leaves the record unchanged.
        checkModifiable();
        pointer.put("initiatorBic", initiatorBic);
     }

    /**
     * Stored as given; getInitiatorBic wraps it in a TField on its next read.
     */
    public void setInitiatorBic(CharSequence initiatorBic) {
        checkModifiable();
        pointer.put("initiatorBic", initiatorBic);
     }

    /**
     * Same rules as getInitiatorName: reading creates the key, and a non-TField value is wrapped
     * and stored back.
     */
    public TField getInitiatorBic() {
        try {
             Object value = pointer.opt("initiatorBic");
             if (value == null) {
                 value = new TField("");
                 pointer.put("initiatorBic", value);
              } else if (value instanceof TField == false) {
                 value = new TField(value.toString());
                 pointer.put("initiatorBic", value);
              }
             T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
             return (TField) value;
        }
        catch (Exception exception) { 
             if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(exception.getMessage());
              } else {
                  TField value = new TField();
                  pointer.put("initiatorBic", value);
                  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                  return value;
               }
        }
     }

    public void setInitiatorOtherId(TField initiatorOtherId) {
        checkModifiable();
        pointer.put("initiatorOtherId", initiatorOtherId);
     }

    public void setInitiatorOtherId(CharSequence initiatorOtherId) {
        checkModifiable();
        pointer.put("initiatorOtherId", initiatorOtherId);
     }

    public TField getInitiatorOtherId() {
        try {
             Object value = pointer.opt("initiatorOtherId");
             if (value == null) {
                 value = new TField("");
                 pointer.put("initiatorOtherId", value);
              } else if (value instanceof TField == false) {
                 value = new TField(value.toString());
                 pointer.put("initiatorOtherId", value);
              }
             T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
             return (TField) value;
        }
        catch (Exception exception) { 
             if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(exception.getMessage());
              } else {
                  TField value = new TField();
                  pointer.put("initiatorOtherId", value);
                  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                  return value;
               }
        }
     }

    public void setPaymentMethod(TField paymentMethod) {
        checkModifiable();
        pointer.put("paymentMethod", paymentMethod);
     }

    public void setPaymentMethod(CharSequence paymentMethod) {
        checkModifiable();
        pointer.put("paymentMethod", paymentMethod);
     }

    public TField getPaymentMethod() {
        try {
             Object value = pointer.opt("paymentMethod");
             if (value == null) {
                 value = new TField("");
                 pointer.put("paymentMethod", value);
              } else if (value instanceof TField == false) {
                 value = new TField(value.toString());
                 pointer.put("paymentMethod", value);
              }
             T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
             return (TField) value;
        }
        catch (Exception exception) { 
             if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(exception.getMessage());
              } else {
                  TField value = new TField();
                  pointer.put("paymentMethod", value);
                  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                  return value;
               }
        }
     }

    public void setMessagePriority(TField messagePriority) {
        checkModifiable();
        pointer.put("messagePriority", messagePriority);
     }

    public void setMessagePriority(CharSequence messagePriority) {
        checkModifiable();
        pointer.put("messagePriority", messagePriority);
     }

    public TField getMessagePriority() {
        try {
             Object value = pointer.opt("messagePriority");
             if (value == null) {
                 value = new TField("");
                 pointer.put("messagePriority", value);
              } else if (value instanceof TField == false) {
                 value = new TField(value.toString());
                 pointer.put("messagePriority", value);
              }
             T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
             return (TField) value;
        }
        catch (Exception exception) { 
             if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(exception.getMessage());
              } else {
                  TField value = new TField();
                  pointer.put("messagePriority", value);
                  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                  return value;
               }
        }
     }

    public void setPymtInfoSerLevelCode(TField pymtInfoSerLevelCode) {
        checkModifiable();
        pointer.put("pymtInfoSerLevelCode", pymtInfoSerLevelCode);
     }

    public void setPymtInfoSerLevelCode(CharSequence pymtInfoSerLevelCode) {
        checkModifiable();
        pointer.put("pymtInfoSerLevelCode", pymtInfoSerLevelCode);
     }

    public TField getPymtInfoSerLevelCode() {
        try {
             Object value = pointer.opt("pymtInfoSerLevelCode");
             if (value == null) {
                 value = new TField("");
                 pointer.put("pymtInfoSerLevelCode", value);
              } else if (value instanceof TField == false) {
                 value = new TField(value.toString());
                 pointer.put("pymtInfoSerLevelCode", value);
              }
             T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
             return (TField) value;
        }
        catch (Exception exception) { 
             if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(exception.getMessage());
              } else {
                  TField value = new TField();
                  pointer.put("pymtInfoSerLevelCode", value);
                  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                  return value;
               }
        }
     }

    public void setLocalInstrCode(TField localInstrCode) {
        checkModifiable();
        pointer.put("localInstrCode", localInstrCode);
     }

    public void setLocalInstrCode(CharSequence localInstrCode) {
        checkModifiable();
        pointer.put("localInstrCode", localInstrCode);
     }

    public TField getLocalInstrCode() {
        try {
             Object value = pointer.opt("localInstrCode");
             if (value == null) {
                 value = new TField("");
                 pointer.put("localInstrCode", value);
              } else if (value instanceof TField == false) {
                 value = new TField(value.toString());
                 pointer.put("localInstrCode", value);
              }
             T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
             return (TField) value;
        }
        catch (Exception exception) { 
             if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(exception.getMessage());
              } else {
                  TField value = new TField();
                  pointer.put("localInstrCode", value);
                  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                  return value;
               }
        }
     }

    public void setPaymentCategory(TField paymentCategory) {
        checkModifiable();
        pointer.put("paymentCategory", paymentCategory);
     }

    public void setPaymentCategory(CharSequence paymentCategory) {
        checkModifiable();
        pointer.put("paymentCategory", paymentCategory);
     }

    public TField getPaymentCategory() {
        try {
             Object value = pointer.opt("paymentCategory");
             if (value == null) {
                 value = new TField("");
                 pointer.put("paymentCategory", value);
              } else if (value instanceof TField == false) {
                 value = new TField(value.toString());
                 pointer.put("paymentCategory", value);
              }
             T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
             return (TField) value;
        }
        catch (Exception exception) { 
             if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(exception.getMessage());
              } else {
                  TField value = new TField();
                  pointer.put("paymentCategory", value);
                  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                  return value;
               }
        }
     }

    public void setFileReference(TField fileReference) {
        checkModifiable();
        pointer.put("fileReference", fileReference);
     }

    public void setFileReference(CharSequence fileReference) {
        checkModifiable();
        pointer.put("fileReference", fileReference);
     }

    public TField getFileReference() {
        try {
             Object value = pointer.opt("fileReference");
             if (value == null) {
                 value = new TField("");
                 pointer.put("fileReference", value);
              } else if (value instanceof TField == false) {
                 value = new TField(value.toString());
                 pointer.put("fileReference", value);
              }
             T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
             return (TField) value;
        }
        catch (Exception exception) { 
             if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(exception.getMessage());
              } else {
                  TField value = new TField();
                  pointer.put("fileReference", value);
                  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                  return value;
               }
        }
     }

    public void setAcFundsAuthId(TField acFundsAuthId) {
        checkModifiable();
        pointer.put("acFundsAuthId", acFundsAuthId);
     }

    public void setAcFundsAuthId(CharSequence acFundsAuthId) {
        checkModifiable();
        pointer.put("acFundsAuthId", acFundsAuthId);
     }

    public TField getAcFundsAuthId() {
        try {
             Object value = pointer.opt("acFundsAuthId");
             if (value == null) {
                 value = new TField("");
                 pointer.put("acFundsAuthId", value);
              } else if (value instanceof TField == false) {
                 value = new TField(value.toString());
                 pointer.put("acFundsAuthId", value);
              }
             T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
             return (TField) value;
        }
        catch (Exception exception) { 
             if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(exception.getMessage());
              } else {
                  TField value = new TField();
                  pointer.put("acFundsAuthId", value);
                  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                  return value;
               }
        }
     }

    public void setLockedEventId(TField lockedEventId) {
        checkModifiable();
        pointer.put("lockedEventId", lockedEventId);
     }

    public void setLockedEventId(CharSequence lockedEventId) {
        checkModifiable();
        pointer.put("lockedEventId", lockedEventId);
     }

    public TField getLockedEventId() {
        try {
             Object value = pointer.opt("lockedEventId");
             if (value == null) {
                 value = new TField("");
                 pointer.put("lockedEventId", value);
              } else if (value instanceof TField == false) {
                 value = new TField(value.toString());
                 pointer.put("lockedEventId", value);
              }
             T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
             return (TField) value;
        }
        catch (Exception exception) { 
             if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(exception.getMessage());
              } else {
                  TField value = new TField();
                  pointer.put("lockedEventId", value);
                  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                  return value;
               }
        }
     }

    /**
     * Rebuilds the whole list on every call. A position outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public ContextNameClass getContextName(int position) {
        return getContextName().get(position);
     }

    public List<ContextNameClass> getContextName() {
        JSONArray array = pointer.optJSONArray("ContextName");
        List<ContextNameClass> result = new ArrayList<ContextNameClass>();
        if (array != null) {
           // Each element wraps the stored JSONObject itself, not a copy, so changes made through
           // an element go straight into the record; only the list is unmodifiable. An entry that
           // is not a JSON object fails the cast with ClassCastException, which is not caught
           // here.
           for (Object entry : array) {
                ContextNameClass value = new ContextNameClass();
                value.setPointer((JSONObject) entry);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                result.add(value);
             }
        }
        // The returned list rejects add and remove; changes go through addContextName,
        // setContextName and removeContextName.
        return Collections.unmodifiableList(result);
     }

    public void addContextName(ContextNameClass contextName) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ContextName");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ContextName", array);
         }
        // The element is converted to a JSONObject before it is stored. The array is created on
        // the first add.
        array.put(T24TypesConvertibleHelper.asJSONObject(contextName));
     }

    public void insertContextName(ContextNameClass contextName, int position) {
        // The index returned by ensureArrayPosition is then overwritten by setContextName.
        setContextName(contextName, ensureArrayPosition(ContextNameClass.class, "ContextName", position));
     }

    public void setContextName(ContextNameClass contextName, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ContextName");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ContextName", array);
         }
        // Replaces the entry at position. A position past the end pads the array with JSON null up
        // to it, and a negative position throws JSONException.
        array.put(position, T24TypesConvertibleHelper.asJSONObject(contextName));
     }

    public void removeContextName(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ContextName");
        if (array == null) {
            // With no array stored there is nothing to remove, so the call does nothing.
            return;
         }
        // Later entries shift down by one, so any positions held by callers now point one entry
        // further on.
        array.remove(position);
     }

    public void clearContextName() {
        checkModifiable();
        // Replaces the array instead of emptying it. Elements obtained earlier keep pointing at
        // objects that are no longer part of the record.
        pointer.put("ContextName", new JSONArray());
     }

    public void setCreateDateTimeRec(TField createDateTimeRec) {
        checkModifiable();
        pointer.put("createDateTimeRec", createDateTimeRec);
     }

    public void setCreateDateTimeRec(CharSequence createDateTimeRec) {
        checkModifiable();
        pointer.put("createDateTimeRec", createDateTimeRec);
     }

    public TField getCreateDateTimeRec() {
        try {
             Object value = pointer.opt("createDateTimeRec");
             if (value == null) {
                 value = new TField("");
                 pointer.put("createDateTimeRec", value);
              } else if (value instanceof TField == false) {
                 value = new TField(value.toString());
                 pointer.put("createDateTimeRec", value);
              }
             T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
             return (TField) value;
        }
        catch (Exception exception) { 
             if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(exception.getMessage());
              } else {
                  TField value = new TField();
                  pointer.put("createDateTimeRec", value);
                  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                  return value;
               }
        }
     }

    public TField getErrorDetails(int position) {
        return getErrorDetails().get(position);
     }

    /**
     * Returns the entries as TFields in stored order. An absent array gives an empty list.
     */
    public List<TField> getErrorDetails() {
        JSONArray array = pointer.optJSONArray("errorDetails");
        List<TField> result = new ArrayList<TField>();
        if (array != null) {
        Iterator<Object> iterator = array.iterator();
        int i = 0;
        while (iterator.hasNext()) {
          try {
             Object value = iterator.next();
             // A stored entry that is not yet a TField is wrapped via toString and written back at
             // index i. Later reads then return this same instance, so edits to it reach the
             // record. i must advance once per entry, failed ones included, to stay aligned with
             // the iterator.
             if (value instanceof TField == false) {
                 value = new TField(value.toString());
                 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                 // Replacing an existing index leaves the array's length unchanged, so the running
                 // iterator continues over the remaining entries.
                 array.put(i, value);
               }
             result.add((TField) value);
          }
          catch (Exception exception) { 
             // A failing entry becomes an empty placeholder that carries the error, so one bad
             // value does not abort the whole list and list positions still match array positions.
             // This path ignores the type-safety setting. The placeholder is not written back, so
             // the stored entry fails again on every read.
             TField value = new TField();
                 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
             try {
                    // attach the conversion error to the placeholder entry
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    method.setAccessible(true);
                    method.invoke(value, new T24CoreException(exception.getMessage()));
                    result.add(value);
               }
             catch (Exception secondaryException) {
                    // If the error cannot be attached to the placeholder, the original message is
                    // rethrown and the whole read fails.
                    throw new T24CoreException(exception.getMessage());
                 }
             }
          i++;
        }
        }
        return Collections.unmodifiableList(result);
     }

    /**
     * Stored as given; getErrorDetails wraps it on its first read.
     */
    public void addErrorDetails(TField errorDetails) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("errorDetails");
        if (array == null) {
            array = new JSONArray();
            pointer.put("errorDetails", array);
         }
        array.put(errorDetails);
     }

    public void insertErrorDetails(TField errorDetails, int position) {
        setErrorDetails(errorDetails, ensureArrayPosition(TField.class, "errorDetails", position));
     }

    public void addErrorDetails(CharSequence errorDetails) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("errorDetails");
        if (array == null) {
            array = new JSONArray();
            pointer.put("errorDetails", array);
         }
        array.put(errorDetails);
     }

    public void insertErrorDetails(CharSequence errorDetails, int position) {
        setErrorDetails(errorDetails, ensureArrayPosition(CharSequence.class, "errorDetails", position));
     }

    public void setErrorDetails(TField errorDetails, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("errorDetails");
        if (array == null) {
            array = new JSONArray();
            pointer.put("errorDetails", array);
         }
        // Same index rules as setContextName: replaces at position, pads past the end, and rejects
        // a negative index.
        array.put(position, errorDetails);
     }

    public void setErrorDetails(CharSequence errorDetails, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("errorDetails");
        if (array == null) {
            array = new JSONArray();
            pointer.put("errorDetails", array);
         }
        array.put(position, errorDetails);
     }

    public void removeErrorDetails(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("errorDetails");
        if (array == null) {
            return;
         }
        array.remove(position);
     }

    public void clearErrorDetails() {
        checkModifiable();
        pointer.put("errorDetails", new JSONArray());
     }

    public TField getOverride(int position) {
        return getOverride().get(position);
     }

    /**
     * Same conversion, write-back and placeholder rules as getErrorDetails.
     */
    public List<TField> getOverride() {
        JSONArray array = pointer.optJSONArray("override");
        List<TField> result = new ArrayList<TField>();
        if (array != null) {
        Iterator<Object> iterator = array.iterator();
        int i = 0;
        while (iterator.hasNext()) {
          try {
             Object value = iterator.next();
             if (value instanceof TField == false) {
                 value = new TField(value.toString());
                 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                 array.put(i, value);
               }
             result.add((TField) value);
          }
          catch (Exception exception) { 
             TField value = new TField();
                 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
             try {
                    // attach the conversion error to the placeholder entry
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    method.setAccessible(true);
                    method.invoke(value, new T24CoreException(exception.getMessage()));
                    result.add(value);
               }
             catch (Exception secondaryException) {
                    throw new T24CoreException(exception.getMessage());
                 }
             }
          i++;
        }
        }
        return Collections.unmodifiableList(result);
     }

    public void addOverride(TField overrideParam) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
         }
        array.put(overrideParam);
     }

    public void insertOverride(TField overrideParam, int position) {
        setOverride(overrideParam, ensureArrayPosition(TField.class, "override", position));
     }

    public void addOverride(CharSequence overrideParam) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
         }
        array.put(overrideParam);
     }

    public void insertOverride(CharSequence overrideParam, int position) {
        setOverride(overrideParam, ensureArrayPosition(CharSequence.class, "override", position));
     }

    public void setOverride(TField overrideParam, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
         }
        array.put(position, overrideParam);
     }

    public void setOverride(CharSequence overrideParam, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
         }
        array.put(position, overrideParam);
     }

    public void removeOverride(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            return;
         }
        array.remove(position);
     }

    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
     }

    public String getRecordStatus() {
        try {
             // optString yields "" for a missing key, so an absent status reads as an empty string
             // rather than null.
             return new String(pointer.optString("recordStatus"));
        }
        catch (Exception exception) { 
             if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(exception.getMessage());
              } else {
                  String value = new String();
                  pointer.put("recordStatus", value);
                  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                  return value;
               }
        }
     }

    public String getCurrNo() {
        try {
             return new String(pointer.optString("currNo"));
        }
        catch (Exception exception) { 
             if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(exception.getMessage());
              } else {
                  String value = new String();
                  pointer.put("currNo", value);
                  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                  return value;
               }
        }
     }

    public String getInputter(int position) {
        return getInputter().get(position);
     }

    public List<String> getInputter() {
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> result = new ArrayList<String>();
        if (array != null) {
        Iterator<Object> iterator = array.iterator();
        int i = 0;
        while (iterator.hasNext()) {
          try {
            // Each entry must be a JSON string. Anything else fails the cast and goes to the catch
            // below, and nothing is written back to the array.
            result.add(new String((String) iterator.next()));
          }
          catch (Exception exception) { 
             String value = new String();
                 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
             try {
                    // attach the conversion error to the placeholder entry
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    method.setAccessible(true);
                    method.invoke(value, new T24CoreException(exception.getMessage()));
                    result.add(value);
               }
             catch (Exception secondaryException) {
                    throw new T24CoreException(exception.getMessage());
                 }
             }
          i++;
        }
        }
        return Collections.unmodifiableList(result);
     }

    /**
     * Rebuilds the full list from getDateTime() on every call before indexing into it.
     */
    public String getDateTime(int position) {
        return getDateTime().get(position);
     }

}
