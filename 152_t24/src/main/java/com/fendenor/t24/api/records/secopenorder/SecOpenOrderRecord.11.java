package com.fendenor.t24.api.records.secopenorder;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

 /**
  * Container for all elements in SEC.OPEN.ORDER.
  */
 public class SecOpenOrderRecord extends T24Record {
 
     /** JSONObject representation of SecOpenOrderRecord */
    private JSONObject pointer = null;
 
    /**
     * Replaces the entry at pos. org.json pads any gap up to pos with JSONObject.NULL, and a
     * negative pos throws JSONException.
     */
    public void setOverride(com.fendenor.api.TField override, int pos) {
        // Runs before the array is created, so if it rejects the call no empty array is left
        // behind.
        checkModifiable();
       JSONArray __p__;
       __p__ = pointer.optJSONArray("override");
       // The array is created on first write and stored under its key, so later reads and writes
       // find the same instance.
       if (__p__ == null) {
          __p__ = new JSONArray();
          pointer.put("override", __p__);
       }
       __p__.put(pos, override);
    }
 
    /**
     * Removing an entry shifts every later entry down by one. org.json returns null rather than
     * throwing when pos is out of range.
     */
    public void removeOverride(int pos) {
        checkModifiable();
       JSONArray __p__;
       __p__ = pointer.optJSONArray("override");
       // A missing array stays missing. Nothing is created just to remove from it.
       if (__p__ == null) return;
       __p__.remove(pos);
    }
 
    /**
     * Stores a new empty array even if none existed. Lists returned earlier by getOverride are
     * separate copies and keep their old contents.
     */
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }
 
    /**
     * Converts the whole array on every call and then indexes the result. An out-of-range pos
     * throws IndexOutOfBoundsException.
     */
    public com.fendenor.api.TField getOverride(int pos) {
        return getOverride().get(pos);
    }
 
    /**
     * Returns a read-only snapshot. Entries that are not yet TField, such as CharSequence values
     * from the setters or values parsed from JSON, are wrapped and written back, so later calls
     * return the same instance.
     */
    public List<com.fendenor.api.TField> getOverride() {
 
              JSONArray __p__;
              List __list__;
 
              __p__ = pointer.optJSONArray("override");
              __list__ = new ArrayList();
 
              // A missing array gives an empty list, never null, and the array is not created.
              if (__p__ == null) return Collections.unmodifiableList(__list__);
              // pos follows the iterator's index so each write-back lands in the slot just read.
              int pos = 0;
              Iterator<?> ite = __p__.iterator();
              while (ite.hasNext()) {
                 try { 
                       Object __eo = ite.next();
                       if (!(__eo instanceof com.fendenor.api.TField)) {
                          __eo = new com.fendenor.api.TField(__eo.toString());
                          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__eo, __isUnmodifiable());
                          // Putting at an existing index replaces the entry without changing the
                          // length, so the iterator keeps going. A padded gap holds
                          // JSONObject.NULL, which comes back as a TField with text "null".
                          __p__.put(pos,__eo);
                       }
                       __list__.add((com.fendenor.api.TField)__eo);
                 } catch (Exception __e__) {
                       // A failing entry becomes a blank placeholder carrying the error instead of
                       // ending the loop, so list index i still matches array index i.
                       com.fendenor.api.TField __e__dummy = new com.fendenor.api.TField();
                       com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__e__dummy, __isUnmodifiable());
                       // set the runtime exception
                       try {
                          // The error is attached by reflection. If that step fails, the original
                          // message is thrown as T24CoreException.
                          java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class );
                          m.setAccessible(true);
                          m.invoke(__e__dummy, new com.fendenor.api.exceptions.T24CoreException(__e__.getMessage()));
                          __list__.add(__e__dummy);
                       } catch (Exception __exc__) {
                          throw new com.fendenor.api.exceptions.T24CoreException(__e__.getMessage());
                       }
                 }
                 pos++;
              }
 
              // Callers change entries through the set, add, insert and remove methods, not
              // through this list.
              return Collections.unmodifiableList(__list__);
    }
 
    /**
     * Appends after the last entry, including any padded gap entries.
     */
    public void addOverride(com.fendenor.api.TField override) {
        checkModifiable();
       JSONArray __p__;
       __p__ = pointer.optJSONArray("override");
       if (__p__ == null) {
          __p__ = new JSONArray();
          pointer.put("override", __p__);
       }
       __p__.put(override);
    }
 
    /**
     * The index comes from ensureArrayPosition and is passed to setOverride, so whatever that slot
     * holds is overwritten.
     */
    public void insertOverride(com.fendenor.api.TField override, int pos) {
       this.setOverride(override, this.ensureArrayPosition(com.fendenor.api.TField.class, "override", pos));
    }
 
    /**
     * Stores the CharSequence as given. It becomes a TField only when getOverride next reads it.
     */
    public void setOverride(java.lang.CharSequence override, int pos) {
        checkModifiable();
       JSONArray __p__;
       __p__ = pointer.optJSONArray("override");
       if (__p__ == null) {
          __p__ = new JSONArray();
          pointer.put("override", __p__);
       }
       __p__.put(pos, override);
    }
 
    /**
     * Appends the raw CharSequence. It is wrapped on the next getOverride.
     */
    public void addOverride(java.lang.CharSequence override) {
        checkModifiable();
       JSONArray __p__;
       __p__ = pointer.optJSONArray("override");
       if (__p__ == null) {
          __p__ = new JSONArray();
          pointer.put("override", __p__);
       }
       __p__.put(override);
    }
 
    /**
     * Same flow as the TField insert, with a raw CharSequence stored in the slot.
     */
    public void insertOverride(java.lang.CharSequence override, int pos) {
       this.setOverride(override, this.ensureArrayPosition(java.lang.CharSequence.class, "override", pos));
    }
 
    /**
     * Same rules as setOverride, applied to the statementNos array.
     */
    public void setStatementNos(com.fendenor.api.TField statementNos, int pos) {
        checkModifiable();
       JSONArray __p__;
       __p__ = pointer.optJSONArray("statementNos");
       if (__p__ == null) {
          __p__ = new JSONArray();
          pointer.put("statementNos", __p__);
       }
       __p__.put(pos, statementNos);
    }
 
    /**
     * Later entries shift down by one. A missing array or an out-of-range pos leaves the record
     * unchanged.
     */
    public void removeStatementNos(int pos) {
        checkModifiable();
       JSONArray __p__;
       __p__ = pointer.optJSONArray("statementNos");
       if (__p__ == null) return;
       __p__.remove(pos);
    }
 
    /**
     * Stores a new empty array. Snapshots taken earlier are unaffected.
     */
    public void clearStatementNos() {
        checkModifiable();
        pointer.put("statementNos", new JSONArray());
    }
 
    /**
     * Converts the whole list on every call. An out-of-range pos throws IndexOutOfBoundsException.
     */
    public com.fendenor.api.TField getStatementNos(int pos) {
        return getStatementNos().get(pos);
    }
 
    /**
     * Same lazy conversion and write-back as getOverride, applied to statementNos.
     */
    public List<com.fendenor.api.TField> getStatementNos() {
 
              JSONArray __p__;
              List __list__;
 
              __p__ = pointer.optJSONArray("statementNos");
              __list__ = new ArrayList();
 
              if (__p__ == null) return Collections.unmodifiableList(__list__);
              int pos = 0;
              Iterator<?> ite = __p__.iterator();
              while (ite.hasNext()) {
                 try { 
                       Object __eo = ite.next();
                       if (!(__eo instanceof com.fendenor.api.TField)) {
                          __eo = new com.fendenor.api.TField(__eo.toString());
                          com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__eo, __isUnmodifiable());
                          // Replacing an existing index leaves the length unchanged, so the
                          // iteration continues.
                          __p__.put(pos,__eo);
                       }
                       __list__.add((com.fendenor.api.TField)__eo);
                 } catch (Exception __e__) {
                       // The placeholder keeps list positions aligned with array positions.
                       com.fendenor.api.TField __e__dummy = new com.fendenor.api.TField();
                       com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__e__dummy, __isUnmodifiable());
                       // set the runtime exception
                       try {
                          java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class );
                          m.setAccessible(true);
                          m.invoke(__e__dummy, new com.fendenor.api.exceptions.T24CoreException(__e__.getMessage()));
                          __list__.add(__e__dummy);
                       } catch (Exception __exc__) {
                          throw new com.fendenor.api.exceptions.T24CoreException(__e__.getMessage());
                       }
                 }
                 pos++;
              }
 
              return Collections.unmodifiableList(__list__);
    }
 
    /**
     * Appends after the last entry. The array is created if missing.
     */
    public void addStatementNos(com.fendenor.api.TField statementNos) {
        checkModifiable();
       JSONArray __p__;
       __p__ = pointer.optJSONArray("statementNos");
       if (__p__ == null) {
          __p__ = new JSONArray();
          pointer.put("statementNos", __p__);
       }
       __p__.put(statementNos);
    }
 
    /**
     * The slot from ensureArrayPosition is overwritten by setStatementNos.
     */
    public void insertStatementNos(com.fendenor.api.TField statementNos, int pos) {
       this.setStatementNos(statementNos, this.ensureArrayPosition(com.fendenor.api.TField.class, "statementNos", pos));
    }
 
    /**
     * Stored raw and wrapped only on the next getStatementNos.
     */
    public void setStatementNos(java.lang.CharSequence statementNos, int pos) {
        checkModifiable();
       JSONArray __p__;
       __p__ = pointer.optJSONArray("statementNos");
       if (__p__ == null) {
          __p__ = new JSONArray();
          pointer.put("statementNos", __p__);
       }
       __p__.put(pos, statementNos);
    }
 
    public void addStatementNos(java.lang.CharSequence statementNos) {
        checkModifiable();
       JSONArray __p__;
       __p__ = pointer.optJSONArray("statementNos");
       if (__p__ == null) {
          __p__ = new JSONArray();
          pointer.put("statementNos", __p__);
       }
       __p__.put(statementNos);
    }
 
    public void insertStatementNos(java.lang.CharSequence statementNos, int pos) {
       this.setStatementNos(statementNos, this.ensureArrayPosition(java.lang.CharSequence.class, "statementNos", pos));
    }
 
    /**
     * Overwrites any existing value, including a TField instance that a caller still holds from
     * getReserved2.
     */
    public void setReserved2(com.fendenor.api.TField reserved2) {
        checkModifiable();
        pointer.put("reserved2",reserved2);
    }
 
    /**
     * Stored raw. The next getReserved2 wraps it and replaces it with a TField.
     */
    public void setReserved2(java.lang.CharSequence reserved2) {
        checkModifiable();
        pointer.put("reserved2",reserved2);
    }
 
    /**
     * Never returns null. A missing key gets a new empty TField stored under it, so later reads
     * return that same instance.
     */
    public com.fendenor.api.TField getReserved2() {
        java.lang.String __k__ = "reserved2";
        com.fendenor.api.TField __c__;
        try {
            Object __o__ = pointer.opt(__k__);
            if (__o__ == null) {
                __c__ = new com.fendenor.api.TField("");
                pointer.put(__k__,__c__);
            } else if (!(__o__ instanceof com.fendenor.api.TField)) {
                __c__ = new com.fendenor.api.TField(__o__.toString());
                pointer.put(__k__,__c__);
            } else {
                __c__ = (com.fendenor.api.TField)__o__;
            }
            // Applied on every read so the field follows the record's current modifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(__c__, __isUnmodifiable());
            return __c__;
        } catch (java.lang.Exception __e__) {
            // check type safety
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e__.getMessage());
            // return dummy object
            __c__ = new com.fendenor.api.TField();
            // With type safety off, the stored value is replaced by a blank TField and its earlier
            // content is lost.
            pointer.put(__k__,__c__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__c__, __isUnmodifiable());
            return __c__;
        }
    }
 
    /**
     * Overwrites any existing value, as setReserved2 does.
     */
    public void setReserved3(com.fendenor.api.TField reserved3) {
        checkModifiable();
        pointer.put("reserved3",reserved3);
    }
 
    public void setReserved3(java.lang.CharSequence reserved3) {
        checkModifiable();
        pointer.put("reserved3",reserved3);
    }
 
    /**
     * Same lazy wrapping, caching and fallback as getReserved2.
     */
    public com.fendenor.api.TField getReserved3() {
        java.lang.String __k__ = "reserved3";
        com.fendenor.api.TField __c__;
        try {
            Object __o__ = pointer.opt(__k__);
            if (__o__ == null) {
                __c__ = new com.fendenor.api.TField("");
                pointer.put(__k__,__c__);
            } else if (!(__o__ instanceof com.fendenor.api.TField)) {
                __c__ = new com.fendenor.api.TField(__o__.toString());
                pointer.put(__k__,__c__);
            } else {
                __c__ = (com.fendenor.api.TField)__o__;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__c__, __isUnmodifiable());
            return __c__;
        } catch (java.lang.Exception __e__) {
            // check type safety
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e__.getMessage());
            // return dummy object
            __c__ = new com.fendenor.api.TField();
            pointer.put(__k__,__c__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__c__, __isUnmodifiable());
            return __c__;
        }
    }
 
    public void setDecisionMkrId(com.fendenor.api.TField decisionMkrId) {
        checkModifiable();
        pointer.put("decisionMkrId",decisionMkrId);
    }
 
    public void setDecisionMkrId(java.lang.CharSequence decisionMkrId) {
        checkModifiable();
        pointer.put("decisionMkrId",decisionMkrId);
    }
 
    /**
     * Same lazy wrapping, caching and fallback as getReserved2.
     */
    public com.fendenor.api.TField getDecisionMkrId() {
        java.lang.String __k__ = "decisionMkrId";
        com.fendenor.api.TField __c__;
        try {
            Object __o__ = pointer.opt(__k__);
            if (__o__ == null) {
                __c__ = new com.fendenor.api.TField("");
                pointer.put(__k__,__c__);
            } else if (!(__o__ instanceof com.fendenor.api.TField)) {
                __c__ = new com.fendenor.api.TField(__o__.toString());
                pointer.put(__k__,__c__);
            } else {
                __c__ = (com.fendenor.api.TField)__o__;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__c__, __isUnmodifiable());
            return __c__;
        } catch (java.lang.Exception __e__) {
            // check type safety
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e__.getMessage());
            // return dummy object
            __c__ = new com.fendenor.api.TField();
            pointer.put(__k__,__c__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__c__, __isUnmodifiable());
            return __c__;
        }
    }
 
    public void setCancelTradeRef(com.fendenor.api.TField cancelTradeRef) {
        checkModifiable();
        pointer.put("cancelTradeRef",cancelTradeRef);
    }
 
    public void setCancelTradeRef(java.lang.CharSequence cancelTradeRef) {
        checkModifiable();
        pointer.put("cancelTradeRef",cancelTradeRef);
    }
 
    /**
     * Same lazy wrapping, caching and fallback as getReserved2.
     */
    public com.fendenor.api.TField getCancelTradeRef() {
        java.lang.String __k__ = "cancelTradeRef";
        com.fendenor.api.TField __c__;
        try {
            Object __o__ = pointer.opt(__k__);
            if (__o__ == null) {
                __c__ = new com.fendenor.api.TField("");
                pointer.put(__k__,__c__);
            } else if (!(__o__ instanceof com.fendenor.api.TField)) {
                __c__ = new com.fendenor.api.TField(__o__.toString());
                pointer.put(__k__,__c__);
            } else {
                __c__ = (com.fendenor.api.TField)__o__;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__c__, __isUnmodifiable());
            return __c__;
        } catch (java.lang.Exception __e__) {
            // check type safety
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e__.getMessage());
            // return dummy object
            __c__ = new com.fendenor.api.TField();
            pointer.put(__k__,__c__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__c__, __isUnmodifiable());
            return __c__;
        }
    }
 
    public void setOrdInvOptType(com.fendenor.api.TField ordInvOptType) {
        checkModifiable();
        pointer.put("ordInvOptType",ordInvOptType);
    }
 
    public void setOrdInvOptType(java.lang.CharSequence ordInvOptType) {
        checkModifiable();
        pointer.put("ordInvOptType",ordInvOptType);
    }
 
    /**
     * Same lazy wrapping, caching and fallback as getReserved2.
     */
    public com.fendenor.api.TField getOrdInvOptType() {
        java.lang.String __k__ = "ordInvOptType";
        com.fendenor.api.TField __c__;
        try {
            Object __o__ = pointer.opt(__k__);
            if (__o__ == null) {
                __c__ = new com.fendenor.api.TField("");
                pointer.put(__k__,__c__);
            } else if (!(__o__ instanceof com.fendenor.api.TField)) {
                __c__ = new com.fendenor.api.TField(__o__.toString());
                pointer.put(__k__,__c__);
            } else {
                __c__ = (com.fendenor.api.TField)__o__;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__c__, __isUnmodifiable());
            return __c__;
        } catch (java.lang.Exception __e__) {
            // check type safety
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e__.getMessage());
            // return dummy object
            __c__ = new com.fendenor.api.TField();
            pointer.put(__k__,__c__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__c__, __isUnmodifiable());
            return __c__;
        }
    }
 
    public void setTransmitDate(com.fendenor.api.TField transmitDate) {
        checkModifiable();
        pointer.put("transmitDate",transmitDate);
    }
 
    public void setTransmitDate(java.lang.CharSequence transmitDate) {
        checkModifiable();
        pointer.put("transmitDate",transmitDate);
    }
 
    /**
     * Same lazy wrapping, caching and fallback as getReserved2. The text is stored as given, with
     * no date parsing here.
     */
    public com.fendenor.api.TField getTransmitDate() {
        java.lang.String __k__ = "transmitDate";
        com.fendenor.api.TField __c__;
        try {
            Object __o__ = pointer.opt(__k__);
            if (__o__ == null) {
                __c__ = new com.fendenor.api.TField("");
                pointer.put(__k__,__c__);
            } else if (!(__o__ instanceof com.fendenor.api.TField)) {
                __c__ = new com.fendenor.api.TField(__o__.toString());
                pointer.put(__k__,__c__);
            } else {
                __c__ = (com.fendenor.api.TField)__o__;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__c__, __isUnmodifiable());
            return __c__;
        } catch (java.lang.Exception __e__) {
            // check type safety
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e__.getMessage());
            // return dummy object
            __c__ = new com.fendenor.api.TField();
            pointer.put(__k__,__c__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__c__, __isUnmodifiable());
            return __c__;
        }
    }
 
    public void setIpoEndDate(com.fendenor.api.TField ipoEndDate) {
        checkModifiable();
        pointer.put("ipoEndDate",ipoEndDate);
    }
 
    public void setIpoEndDate(java.lang.CharSequence ipoEndDate) {
        checkModifiable();
        pointer.put("ipoEndDate",ipoEndDate);
    }
 
    /**
     * Same lazy wrapping, caching and fallback as getReserved2. The text is stored as given, with
     * no date parsing here.
     */
    public com.fendenor.api.TField getIpoEndDate() {
        java.lang.String __k__ = "ipoEndDate";
        com.fendenor.api.TField __c__;
        try {
            Object __o__ = pointer.opt(__k__);
            if (__o__ == null) {
                __c__ = new com.fendenor.api.TField("");
                pointer.put(__k__,__c__);
            } else if (!(__o__ instanceof com.fendenor.api.TField)) {
                __c__ = new com.fendenor.api.TField(__o__.toString());
                pointer.put(__k__,__c__);
            } else {
                __c__ = (com.fendenor.api.TField)__o__;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__c__, __isUnmodifiable());
            return __c__;
        } catch (java.lang.Exception __e__) {
            // check type safety
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e__.getMessage());
            // return dummy object
            __c__ = new com.fendenor.api.TField();
            pointer.put(__k__,__c__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__c__, __isUnmodifiable());
            return __c__;
        }
    }
 
    public void setMutualFund(com.fendenor.api.TField mutualFund) {
        checkModifiable();
        pointer.put("mutualFund",mutualFund);
    }
 
    public void setMutualFund(java.lang.CharSequence mutualFund) {
        checkModifiable();
        pointer.put("mutualFund",mutualFund);
    }
 
    /**
     * Same lazy wrapping, caching and fallback as getReserved2.
     */
    public com.fendenor.api.TField getMutualFund() {
        java.lang.String __k__ = "mutualFund";
        com.fendenor.api.TField __c__;
        try {
            Object __o__ = pointer.opt(__k__);
            if (__o__ == null) {
                __c__ = new com.fendenor.api.TField("");
                pointer.put(__k__,__c__);
            } else if (!(__o__ instanceof com.fendenor.api.TField)) {
                __c__ = new com.fendenor.api.TField(__o__.toString());
                pointer.put(__k__,__c__);
            } else {
                __c__ = (com.fendenor.api.TField)__o__;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__c__, __isUnmodifiable());
            return __c__;
        } catch (java.lang.Exception __e__) {
            // check type safety
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e__.getMessage());
            // return dummy object
            __c__ = new com.fendenor.api.TField();
            pointer.put(__k__,__c__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__c__, __isUnmodifiable());
            return __c__;
        }
    }
 
    public void setOrderStatus(com.fendenor.api.TField orderStatus) {
        checkModifiable();
        pointer.put("orderStatus",orderStatus);
    }
 
    public void setOrderStatus(java.lang.CharSequence orderStatus) {
        checkModifiable();
        pointer.put("orderStatus",orderStatus);
    }
 
    /**
     * Same lazy wrapping, caching and fallback as getReserved2.
     */
    public com.fendenor.api.TField getOrderStatus() {
        java.lang.String __k__ = "orderStatus";
        com.fendenor.api.TField __c__;
        try {
            Object __o__ = pointer.opt(__k__);
            if (__o__ == null) {
                __c__ = new com.fendenor.api.TField("");
                pointer.put(__k__,__c__);
            } else if (!(__o__ instanceof com.fendenor.api.TField)) {
                __c__ = new com.fendenor.api.TField(__o__.toString());
                pointer.put(__k__,__c__);
            } else {
                __c__ = (com.fendenor.api.TField)__o__;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__c__, __isUnmodifiable());
            return __c__;
        } catch (java.lang.Exception __e__) {
            // check type safety
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e__.getMessage());
            // return dummy object
            __c__ = new com.fendenor.api.TField();
            pointer.put(__k__,__c__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__c__, __isUnmodifiable());
            return __c__;
        }
    }
 
    public void setComOrderCount(com.fendenor.api.TField comOrderCount) {
        checkModifiable();
        pointer.put("comOrderCount",comOrderCount);
    }
 
    public void setComOrderCount(java.lang.CharSequence comOrderCount) {
        checkModifiable();
        pointer.put("comOrderCount",comOrderCount);
    }
 
    /**
     * Same lazy wrapping, caching and fallback as getReserved2. The value stays text, and no
     * number check is made here.
     */
    public com.fendenor.api.TField getComOrderCount() {
        java.lang.String __k__ = "comOrderCount";
        com.fendenor.api.TField __c__;
        try {
            Object __o__ = pointer.opt(__k__);
            if (__o__ == null) {
                __c__ = new com.fendenor.api.TField("");
                pointer.put(__k__,__c__);
            } else if (!(__o__ instanceof com.fendenor.api.TField)) {
                __c__ = new com.fendenor.api.TField(__o__.toString());
                pointer.put(__k__,__c__);
            } else {
                __c__ = (com.fendenor.api.TField)__o__;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__c__, __isUnmodifiable());
            return __c__;
        } catch (java.lang.Exception __e__) {
            // check type safety
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e__.getMessage());
            // return dummy object
            __c__ = new com.fendenor.api.TField();
            pointer.put(__k__,__c__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__c__, __isUnmodifiable());
            return __c__;
        }
    }
 
    public void setComOrderRef(com.fendenor.api.TField comOrderRef) {
        checkModifiable();
        pointer.put("comOrderRef",comOrderRef);
    }
 
    public void setComOrderRef(java.lang.CharSequence comOrderRef) {
        checkModifiable();
        pointer.put("comOrderRef",comOrderRef);
    }
 
    /**
     * Same lazy wrapping, caching and fallback as getReserved2.
     */
    public com.fendenor.api.TField getComOrderRef() {
        java.lang.String __k__ = "comOrderRef";
        com.fendenor.api.TField __c__;
        try {
            Object __o__ = pointer.opt(__k__);
            if (__o__ == null) {
                __c__ = new com.fendenor.api.TField("");
                pointer.put(__k__,__c__);
            } else if (!(__o__ instanceof com.fendenor.api.TField)) {
                __c__ = new com.fendenor.api.TField(__o__.toString());
                pointer.put(__k__,__c__);
            } else {
                __c__ = (com.fendenor.api.TField)__o__;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__c__, __isUnmodifiable());
            return __c__;
        } catch (java.lang.Exception __e__) {
            // check type safety
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e__.getMessage());
            // return dummy object
            __c__ = new com.fendenor.api.TField();
            pointer.put(__k__,__c__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__c__, __isUnmodifiable());
            return __c__;
        }
    }
 
    public void setComOrderMaster(com.fendenor.api.TField comOrderMaster) {
        checkModifiable();
        pointer.put("comOrderMaster",comOrderMaster);
    }
 
    public void setComOrderMaster(java.lang.CharSequence comOrderMaster) {
        checkModifiable();
        pointer.put("comOrderMaster",comOrderMaster);
    }
 
    /**
     * Same lazy wrapping, caching and fallback as getReserved2.
     */
    public com.fendenor.api.TField getComOrderMaster() {
        java.lang.String __k__ = "comOrderMaster";
        com.fendenor.api.TField __c__;
        try {
            Object __o__ = pointer.opt(__k__);
            if (__o__ == null) {
                __c__ = new com.fendenor.api.TField("");
                pointer.put(__k__,__c__);
            } else if (!(__o__ instanceof com.fendenor.api.TField)) {
                __c__ = new com.fendenor.api.TField(__o__.toString());
                pointer.put(__k__,__c__);
            } else {
                __c__ = (com.fendenor.api.TField)__o__;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__c__, __isUnmodifiable());
            return __c__;
        } catch (java.lang.Exception __e__) {
            // check type safety
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e__.getMessage());
            // return dummy object
            __c__ = new com.fendenor.api.TField();
            pointer.put(__k__,__c__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__c__, __isUnmodifiable());
            return __c__;
        }
    }
 
    public void setSwitchQty(com.fendenor.api.TField switchQty) {
        checkModifiable();
        pointer.put("switchQty",switchQty);
    }
 
    public void setSwitchQty(java.lang.CharSequence switchQty) {
        checkModifiable();
        pointer.put("switchQty",switchQty);
    }
 
    /**
     * Same lazy wrapping, caching and fallback as getReserved2. The quantity stays text, and no
     * number check is made here.
     */
    public com.fendenor.api.TField getSwitchQty() {
        java.lang.String __k__ = "switchQty";
        com.fendenor.api.TField __c__;
        try {
            Object __o__ = pointer.opt(__k__);
            if (__o__ == null) {
                __c__ = new com.fendenor.api.TField("");
                pointer.put(__k__,__c__);
            } else if (!(__o__ instanceof com.fendenor.api.TField)) {
                __c__ = new com.fendenor.api.TField(__o__.toString());
                pointer.put(__k__,__c__);
            } else {
                __c__ = (com.fendenor.api.TField)__o__;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__c__, __isUnmodifiable());
            return __c__;
        } catch (java.lang.Exception __e__) {
            // check type safety
            if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e__.getMessage());
            // return dummy object
            __c__ = new com.fendenor.api.TField();
            pointer.put(__k__,__c__);
            T24TypesConvertibleHelper.setIsUnmodifiable(__c__, __isUnmodifiable());
            return __c__;
        }
    }
 
    /**
     * This class has no setter for this field. optString gives "" for a missing key or JSON null,
     * and toString for other values, so a stored number 5 reads as "5". The normal path never
     * writes back.
     */
    public String getRecordStatus() {
    java.lang.String __k__ = "recordStatus";
    String __c__;
    try {
        __c__ = new String(pointer.optString(__k__));
    } catch (java.lang.Exception __e__) {
        // check type safety
        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e__.getMessage());
        // return dummy object
        __c__ = new String();
        // Only on failure with type safety off is an empty string stored under the key.
        pointer.put(__k__,__c__);
        T24TypesConvertibleHelper.setIsUnmodifiable(__c__, __isUnmodifiable());
    }
    return __c__;
    }
    /**
     * Same read-only optString rules as getRecordStatus.
     */
    public String getCurrNo() {
    java.lang.String __k__ = "currNo";
    String __c__;
    try {
        __c__ = new String(pointer.optString(__k__));
    } catch (java.lang.Exception __e__) {
        // check type safety
        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e__.getMessage());
        // return dummy object
        __c__ = new String();
        // Only on failure with type safety off is an empty string stored under the key.
        pointer.put(__k__,__c__);
        T24TypesConvertibleHelper.setIsUnmodifiable(__c__, __isUnmodifiable());
    }
    return __c__;
    }
    /**
     * Builds the full list on every call. An out-of-range pos throws IndexOutOfBoundsException.
     */
    public String getInputter(int pos) {
        return getInputter().get(pos);
    }
    /**
     * Returns a read-only copy, empty when the array is missing. This class has no setter for this
     * array.
     */
    public List<String> getInputter() {
 
              JSONArray __p__;
              List __list__;
 
              __p__ = pointer.optJSONArray("inputter");
              __list__ = new ArrayList();
 
              if (__p__ == null) return Collections.unmodifiableList(__list__);
 
              int pos = 0;
              Iterator<?> ite = __p__.iterator();
              while (ite.hasNext()) {
                 try {
                    // Only String entries pass the cast. Any other type, such as a number, takes
                    // the placeholder path. Unlike getOverride, nothing is written back.
                    __list__.add(new String((String) ite.next()));
                 } catch (Exception __e__) {
                    String __e__dummy = new String();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__e__dummy, __isUnmodifiable());
                    // set the runtime exception
                    try {
                       java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class );
                       m.setAccessible(true);
                       m.invoke(__e__dummy, new com.fendenor.api.exceptions.T24CoreException(__e__.getMessage()));
                       // If attaching the error fails, the original message is thrown as
                       // T24CoreException.
                       __list__.add(__e__dummy);
                    } catch (Exception __exc__) {
                       throw new com.fendenor.api.exceptions.T24CoreException(__e__.getMessage());
                    }
                 }
                 pos++;
              }
 
              return Collections.unmodifiableList(__list__);
    }
    /**
     * Builds the full list on every call. An out-of-range pos throws IndexOutOfBoundsException.
     */
    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }
    /**
     * Same rules as getInputter: a read-only copy, an empty list when the array is missing, and
     * only String entries pass the cast.
     */
    public List<String> getDateTime() {
 
              JSONArray __p__;
              List __list__;
 
              __p__ = pointer.optJSONArray("dateTime");
              __list__ = new ArrayList();
 
              if (__p__ == null) return Collections.unmodifiableList(__list__);
 
              int pos = 0;
              Iterator<?> ite = __p__.iterator();
              while (ite.hasNext()) {
                 try {
                    __list__.add(new String((String) ite.next()));
                 } catch (Exception __e__) {
                    String __e__dummy = new String();
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(__e__dummy, __isUnmodifiable());
                    // set the runtime exception
                    try {
                       java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class );
                       m.setAccessible(true);
                       m.invoke(__e__dummy, new com.fendenor.api.exceptions.T24CoreException(__e__.getMessage()));
                       __list__.add(__e__dummy);
                    } catch (Exception __exc__) {
                       throw new com.fendenor.api.exceptions.T24CoreException(__e__.getMessage());
                    }
                 }
                 pos++;
              }
 
              return Collections.unmodifiableList(__list__);
    }
    /**
     * Same read-only optString rules as getRecordStatus.
     */
    public String getAuthoriser() {
    java.lang.String __k__ = "authoriser";
    String __c__;
    try {
        __c__ = new String(pointer.optString(__k__));
    } catch (java.lang.Exception __e__) {
        // check type safety
        if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(__e__.getMessage());
        // return dummy object
        __c__ = new String();
        // Only on failure with type safety off is an empty string stored under the key.
        pointer.put(__k__,__c__);
        T24TypesConvertibleHelper.setIsUnmodifiable(__c__, __isUnmodifiable());
    }
    return __c__;
    }
}
