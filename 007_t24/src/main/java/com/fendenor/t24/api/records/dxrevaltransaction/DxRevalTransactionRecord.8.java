package com.fendenor.t24.api.records.dxrevaltransaction;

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
 * Record view over a JSON object. Each scalar field lives under its own key as a TField or a raw
 * CharSequence, and each repeated field or group lives in a JSONArray under its key.
 */
public class DxRevalTransactionRecord extends T24Record {

    /**
     * Backing store shared by every accessor. It must be assigned before any of them runs, since
     * each one dereferences it directly.
     */
    private JSONObject pointer = null;

    /**
     * Sets the value for strike.
     * @param strike
     */
    public void setStrike(TField strike) {
        // Runs before the write, so the modifiable check happens before the JSON changes.
        checkModifiable();
        // Stores the caller's TField object itself, so later edits to that TField show through in
        // getStrike.
        pointer.put("strike", strike);
    }

    /**
     * Sets the value for strike.
     * @param strike
     */
    public void setStrike(CharSequence strike) {
        // A CharSequence is stored as given and only turned into a TField on the next getStrike.
        checkModifiable();
        pointer.put("strike", strike);
    }

    /**
     * Gets the value for strike, if not set then at getting will be set as empty
     * @return strike
     */
    public TField getStrike() {
        // Reading has side effects. A missing key is filled with an empty TField, and a non-TField
        // value is replaced by a TField built from its toString, so repeated calls return the same
        // instance and edits to it change the record. No checkModifiable runs here, so these
        // writes happen even on an unmodifiable record.
        Object ref = null;
        try {
            ref = pointer.opt("strike");
            if (ref == null) {
                ref = new TField("");
                pointer.put("strike", ref);
            } else if (!(ref instanceof TField)) {
                ref = new TField(ref.toString());
                pointer.put("strike", ref);
            }

            // Applied on every read, so the returned field follows the record's current
            // unmodifiable flag rather than the one it had when stored.
            T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
            return (TField) ref;
        } catch (Exception e) {
            // With type safety on, the failure surfaces as a T24CoreException carrying only the
            // message. Otherwise the stored value is discarded and replaced by a blank TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            ref = new TField();
            pointer.put("strike", ref);
            T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
            return (TField) ref;
        }
    }

    /**
     * Sets the value for intStrike.
     * @param intStrike
     */
    public void setIntStrike(TField intStrike) {
        checkModifiable();
        pointer.put("intStrike", intStrike);
    }

    /**
     * Sets the value for intStrike.
     * @param intStrike
     */
    public void setIntStrike(CharSequence intStrike) {
        checkModifiable();
        pointer.put("intStrike", intStrike);
    }

    /**
     * Gets the value for intStrike, if not set then at getting will be set as empty
     * @return intStrike
     */
    public TField getIntStrike() {
        // Same read rules as getStrike: the key is filled or converted in place, and on failure it
        // throws or resets depending on type safety.
        Object ref = null;
        try {
            ref = pointer.opt("intStrike");
            if (ref == null) {
                ref = new TField("");
                pointer.put("intStrike", ref);
            } else if (!(ref instanceof TField)) {
                ref = new TField(ref.toString());
                pointer.put("intStrike", ref);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
            return (TField) ref;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            ref = new TField();
            pointer.put("intStrike", ref);
            T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
            return (TField) ref;
        }
    }

    /**
     * Sets the value for strikeOutput.
     * @param strikeOutput
     */
    public void setStrikeOutput(TField strikeOutput) {
        checkModifiable();
        pointer.put("strikeOutput", strikeOutput);
    }

    /**
     * Sets the value for strikeOutput.
     * @param strikeOutput
     */
    public void setStrikeOutput(CharSequence strikeOutput) {
        checkModifiable();
        pointer.put("strikeOutput", strikeOutput);
    }

    /**
     * Gets the value for strikeOutput, if not set then at getting will be set as empty
     * @return strikeOutput
     */
    public TField getStrikeOutput() {
        // Same read rules as getStrike.
        Object ref = null;
        try {
            ref = pointer.opt("strikeOutput");
            if (ref == null) {
                ref = new TField("");
                pointer.put("strikeOutput", ref);
            } else if (!(ref instanceof TField)) {
                ref = new TField(ref.toString());
                pointer.put("strikeOutput", ref);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
            return (TField) ref;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            ref = new TField();
            pointer.put("strikeOutput", ref);
            T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
            return (TField) ref;
        }
    }

    /**
     * Sets the value for transTime.
     * @param transTime
     */
    public void setTransTime(TField transTime) {
        checkModifiable();
        pointer.put("transTime", transTime);
    }

    /**
     * Sets the value for transTime.
     * @param transTime
     */
    public void setTransTime(CharSequence transTime) {
        checkModifiable();
        pointer.put("transTime", transTime);
    }

    /**
     * Gets the value for transTime, if not set then at getting will be set as empty
     * @return transTime
     */
    public TField getTransTime() {
        // Same read rules as getStrike.
        Object ref = null;
        try {
            ref = pointer.opt("transTime");
            if (ref == null) {
                ref = new TField("");
                pointer.put("transTime", ref);
            } else if (!(ref instanceof TField)) {
                ref = new TField(ref.toString());
                pointer.put("transTime", ref);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
            return (TField) ref;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            ref = new TField();
            pointer.put("transTime", ref);
            T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
            return (TField) ref;
        }
    }

    /**
     * Sets the value for subAssetType.
     * @param subAssetType
     */
    public void setSubAssetType(TField subAssetType) {
        checkModifiable();
        pointer.put("subAssetType", subAssetType);
    }

    /**
     * Sets the value for subAssetType.
     * @param subAssetType
     */
    public void setSubAssetType(CharSequence subAssetType) {
        checkModifiable();
        pointer.put("subAssetType", subAssetType);
    }

    /**
     * Gets the value for subAssetType, if not set then at getting will be set as empty
     * @return subAssetType
     */
    public TField getSubAssetType() {
        // Same read rules as getStrike.
        Object ref = null;
        try {
            ref = pointer.opt("subAssetType");
            if (ref == null) {
                ref = new TField("");
                pointer.put("subAssetType", ref);
            } else if (!(ref instanceof TField)) {
                ref = new TField(ref.toString());
                pointer.put("subAssetType", ref);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
            return (TField) ref;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            ref = new TField();
            pointer.put("subAssetType", ref);
            T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
            return (TField) ref;
        }
    }

    /**
     * Sets the value for decDate.
     * @param decDate
     */
    public void setDecDate(TField decDate) {
        checkModifiable();
        pointer.put("decDate", decDate);
    }

    /**
     * Sets the value for decDate.
     * @param decDate
     */
    public void setDecDate(CharSequence decDate) {
        checkModifiable();
        pointer.put("decDate", decDate);
    }

    /**
     * Gets the value for decDate, if not set then at getting will be set as empty
     * @return decDate
     */
    public TField getDecDate() {
        // Same read rules as getStrike.
        Object ref = null;
        try {
            ref = pointer.opt("decDate");
            if (ref == null) {
                ref = new TField("");
                pointer.put("decDate", ref);
            } else if (!(ref instanceof TField)) {
                ref = new TField(ref.toString());
                pointer.put("decDate", ref);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
            return (TField) ref;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            ref = new TField();
            pointer.put("decDate", ref);
            T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
            return (TField) ref;
        }
    }

    /**
     * Sets the value for pendingDiary.
     * @param pendingDiary
     */
    public void setPendingDiary(TField pendingDiary) {
        checkModifiable();
        pointer.put("pendingDiary", pendingDiary);
    }

    /**
     * Sets the value for pendingDiary.
     * @param pendingDiary
     */
    public void setPendingDiary(CharSequence pendingDiary) {
        checkModifiable();
        pointer.put("pendingDiary", pendingDiary);
    }

    /**
     * Gets the value for pendingDiary, if not set then at getting will be set as empty
     * @return pendingDiary
     */
    public TField getPendingDiary() {
        // Same read rules as getStrike.
        Object ref = null;
        try {
            ref = pointer.opt("pendingDiary");
            if (ref == null) {
                ref = new TField("");
                pointer.put("pendingDiary", ref);
            } else if (!(ref instanceof TField)) {
                ref = new TField(ref.toString());
                pointer.put("pendingDiary", ref);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
            return (TField) ref;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            ref = new TField();
            pointer.put("pendingDiary", ref);
            T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
            return (TField) ref;
        }
    }

    /**
     * Returns the value(s) for entitlement.
     * @param position
     * @return entitlement
    */
    public TField getEntitlement(int position) {
        // Builds the whole list on each call. A position outside it throws
        // IndexOutOfBoundsException.
        return getEntitlement().get(position);
    }

    /**
     * Returns the value(s) for entitlement.
     * @return entitlement
     */
    public List<TField> getEntitlement() {
        // An absent key gives an empty list. Non-TField elements are converted in place, so later
        // reads reuse the same objects. The returned list is read-only, but its elements are the
        // stored fields themselves.
        JSONArray array = pointer.optJSONArray("entitlement");
        List<TField> result = new ArrayList<TField>();
        if (array != null) {
            // Tracks the element's position so a converted value can be written back to the same
            // slot.
            int index = 0;
            for(Object ref : array) {
                try {
                    if (!(ref instanceof TField)) {
                        ref = new TField(ref.toString());
                        // Only newly converted elements get the unmodifiable flag here. Elements
                        // already stored as TField are returned as they are.
                        T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
                        array.put(index, ref);
                    }
                    result.add((TField) ref);
                } catch (Exception e) {
                    // A failed element is not dropped. A blank TField stands in at its position,
                    // carrying the error through setRuntimeException, which is reached by
                    // reflection with setAccessible. The stored element is left unchanged, so the
                    // next read tries the conversion again.
                    ref = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());

                    Method method;
                    try {
                        method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });

                        method.setAccessible(true);

                        method.invoke(ref, new T24CoreException(e.getMessage()));

                        result.add((TField) ref);
                      } catch (Exception ex) {
                        // If the reflective call itself fails, the original element's error
                        // message is thrown, not the reflection error.
                        throw new T24CoreException(e.getMessage());
                      }
                }

                // Incremented on both paths so the index stays aligned with the array.
                index++;
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Adds the value for entitlement.
     * @param entitlement
     */
    public void addEntitlement(TField entitlement) {
        // The array is created on first add, and the value is appended at the end.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("entitlement");
        if (array == null) {
            array = new JSONArray();
            pointer.put("entitlement", array);
        }
        array.put(entitlement);
    }

    /**
     * Inserts the value for entitlement.
     * @param entitlement
     * @param position
     */
    public void insertEntitlement(TField entitlement, int position) {
        // Writes at whatever position ensureArrayPosition returns for the requested one.
        setEntitlement(entitlement, ensureArrayPosition(TField.class, "entitlement", position));
    }

    /**
     * Adds the value for entitlement.
     * @param entitlement
     */
    public void addEntitlement(CharSequence entitlement) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("entitlement");
        if (array == null) {
            array = new JSONArray();
            pointer.put("entitlement", array);
        }
        // The CharSequence is appended raw. getEntitlement converts it to a TField on the next
        // read.
        array.put(entitlement);
    }

	/**
	 * Inserts the value for entitlement.
	 * @param entitlement
	 * @param position
	 */
    public void insertEntitlement(CharSequence entitlement, int position) {
        // Writes at whatever position ensureArrayPosition returns for the requested one.
        setEntitlement(entitlement, ensureArrayPosition(CharSequence.class, "entitlement", position));
    }

    /**
     * Sets the value for entitlement.
     * @param entitlement
     * @param position
     */
    public void setEntitlement(TField entitlement, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("entitlement");
        if (array == null) {
            array = new JSONArray();
            pointer.put("entitlement", array);
        }
        // Overwrites the slot. A position past the end makes JSONArray pad the gap, and a negative
        // one throws JSONException. Padded slots later read back through getEntitlement as TFields
        // built from their toString.
        array.put(position, entitlement);
    }

    /**
     * Sets the value for entitlement.
     * @param entitlement
     * @param position
     */
    public void setEntitlement(CharSequence entitlement, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("entitlement");
        if (array == null) {
            array = new JSONArray();
            pointer.put("entitlement", array);
        }
        // Same position rules as the TField overload.
        array.put(position, entitlement);
    }

    /**
     * Removes the value for entitlement at the specified position.
     * @param position
     */
    public void removeEntitlement(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("entitlement");
        if (array == null) {
            // With no array there is nothing to remove, so the method returns without error.
            return;
        }
        // Later elements shift down by one. An out-of-range position is ignored by JSONArray and
        // removes nothing.
        array.remove(position);
    }

    /**
     * Clears the value(s) for entitlement.
     */
    public void clearEntitlement() {
        checkModifiable();
        // Replaces the array instead of emptying it. TFields fetched earlier keep their values but
        // no longer belong to the record.
        pointer.put("entitlement", new JSONArray());
    }

    /**
     * Sets the value for premOffset.
     * @param premOffset
     */
    public void setPremOffset(TField premOffset) {
        checkModifiable();
        pointer.put("premOffset", premOffset);
    }

    /**
     * Sets the value for premOffset.
     * @param premOffset
     */
    public void setPremOffset(CharSequence premOffset) {
        checkModifiable();
        pointer.put("premOffset", premOffset);
    }

    /**
     * Gets the value for premOffset, if not set then at getting will be set as empty
     * @return premOffset
     */
    public TField getPremOffset() {
        // Same read rules as getStrike.
        Object ref = null;
        try {
            ref = pointer.opt("premOffset");
            if (ref == null) {
                ref = new TField("");
                pointer.put("premOffset", ref);
            } else if (!(ref instanceof TField)) {
                ref = new TField(ref.toString());
                pointer.put("premOffset", ref);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
            return (TField) ref;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            ref = new TField();
            pointer.put("premOffset", ref);
            T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
            return (TField) ref;
        }
    }

    /**
     * Sets the value for lastRevalLots.
     * @param lastRevalLots
     */
    public void setLastRevalLots(TField lastRevalLots) {
        checkModifiable();
        pointer.put("lastRevalLots", lastRevalLots);
    }

    /**
     * Sets the value for lastRevalLots.
     * @param lastRevalLots
     */
    public void setLastRevalLots(CharSequence lastRevalLots) {
        checkModifiable();
        pointer.put("lastRevalLots", lastRevalLots);
    }

    /**
     * Gets the value for lastRevalLots, if not set then at getting will be set as empty
     * @return lastRevalLots
     */
    public TField getLastRevalLots() {
        // Same read rules as getStrike.
        Object ref = null;
        try {
            ref = pointer.opt("lastRevalLots");
            if (ref == null) {
                ref = new TField("");
                pointer.put("lastRevalLots", ref);
            } else if (!(ref instanceof TField)) {
                ref = new TField(ref.toString());
                pointer.put("lastRevalLots", ref);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
            return (TField) ref;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            ref = new TField();
            pointer.put("lastRevalLots", ref);
            T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
            return (TField) ref;
        }
    }

    /**
     * Sets the value for lotsSettled.
     * @param lotsSettled
     */
    public void setLotsSettled(TField lotsSettled) {
        checkModifiable();
        pointer.put("lotsSettled", lotsSettled);
    }

    /**
     * Sets the value for lotsSettled.
     * @param lotsSettled
     */
    public void setLotsSettled(CharSequence lotsSettled) {
        checkModifiable();
        pointer.put("lotsSettled", lotsSettled);
    }

    /**
     * Gets the value for lotsSettled, if not set then at getting will be set as empty
     * @return lotsSettled
     */
    public TField getLotsSettled() {
        // Same read rules as getStrike.
        Object ref = null;
        try {
            ref = pointer.opt("lotsSettled");
            if (ref == null) {
                ref = new TField("");
                pointer.put("lotsSettled", ref);
            } else if (!(ref instanceof TField)) {
                ref = new TField(ref.toString());
                pointer.put("lotsSettled", ref);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
            return (TField) ref;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            ref = new TField();
            pointer.put("lotsSettled", ref);
            T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
            return (TField) ref;
        }
    }

    /**
     * Sets the value for settValAccCcy.
     * @param settValAccCcy
     */
    public void setSettValAccCcy(TField settValAccCcy) {
        checkModifiable();
        pointer.put("settValAccCcy", settValAccCcy);
    }

    /**
     * Sets the value for settValAccCcy.
     * @param settValAccCcy
     */
    public void setSettValAccCcy(CharSequence settValAccCcy) {
        checkModifiable();
        pointer.put("settValAccCcy", settValAccCcy);
    }

    /**
     * Gets the value for settValAccCcy, if not set then at getting will be set as empty
     * @return settValAccCcy
     */
    public TField getSettValAccCcy() {
        // Same read rules as getStrike.
        Object ref = null;
        try {
            ref = pointer.opt("settValAccCcy");
            if (ref == null) {
                ref = new TField("");
                pointer.put("settValAccCcy", ref);
            } else if (!(ref instanceof TField)) {
                ref = new TField(ref.toString());
                pointer.put("settValAccCcy", ref);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
            return (TField) ref;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            ref = new TField();
            pointer.put("settValAccCcy", ref);
            T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
            return (TField) ref;
        }
    }

    /**
     * Sets the value for settValRefCcy.
     * @param settValRefCcy
     */
    public void setSettValRefCcy(TField settValRefCcy) {
        checkModifiable();
        pointer.put("settValRefCcy", settValRefCcy);
    }

    /**
     * Sets the value for settValRefCcy.
     * @param settValRefCcy
     */
    public void setSettValRefCcy(CharSequence settValRefCcy) {
        checkModifiable();
        pointer.put("settValRefCcy", settValRefCcy);
    }

    /**
     * Gets the value for settValRefCcy, if not set then at getting will be set as empty
     * @return settValRefCcy
     */
    public TField getSettValRefCcy() {
        // Same read rules as getStrike.
        Object ref = null;
        try {
            ref = pointer.opt("settValRefCcy");
            if (ref == null) {
                ref = new TField("");
                pointer.put("settValRefCcy", ref);
            } else if (!(ref instanceof TField)) {
                ref = new TField(ref.toString());
                pointer.put("settValRefCcy", ref);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
            return (TField) ref;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            ref = new TField();
            pointer.put("settValRefCcy", ref);
            T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
            return (TField) ref;
        }
    }

    /**
     * Sets the value for lotsActioned.
     * @param lotsActioned
     */
    public void setLotsActioned(TField lotsActioned) {
        checkModifiable();
        pointer.put("lotsActioned", lotsActioned);
    }

    /**
     * Sets the value for lotsActioned.
     * @param lotsActioned
     */
    public void setLotsActioned(CharSequence lotsActioned) {
        checkModifiable();
        pointer.put("lotsActioned", lotsActioned);
    }

    /**
     * Gets the value for lotsActioned, if not set then at getting will be set as empty
     * @return lotsActioned
     */
    public TField getLotsActioned() {
        // Same read rules as getStrike.
        Object ref = null;
        try {
            ref = pointer.opt("lotsActioned");
            if (ref == null) {
                ref = new TField("");
                pointer.put("lotsActioned", ref);
            } else if (!(ref instanceof TField)) {
                ref = new TField(ref.toString());
                pointer.put("lotsActioned", ref);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
            return (TField) ref;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            ref = new TField();
            pointer.put("lotsActioned", ref);
            T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
            return (TField) ref;
        }
    }

    /**
     * Sets the value for resultingTrade.
     * @param resultingTrade
     */
    public void setResultingTrade(TField resultingTrade) {
        checkModifiable();
        pointer.put("resultingTrade", resultingTrade);
    }

    /**
     * Sets the value for resultingTrade.
     * @param resultingTrade
     */
    public void setResultingTrade(CharSequence resultingTrade) {
        checkModifiable();
        pointer.put("resultingTrade", resultingTrade);
    }

    /**
     * Gets the value for resultingTrade, if not set then at getting will be set as empty
     * @return resultingTrade
     */
    public TField getResultingTrade() {
        // Same read rules as getStrike.
        Object ref = null;
        try {
            ref = pointer.opt("resultingTrade");
            if (ref == null) {
                ref = new TField("");
                pointer.put("resultingTrade", ref);
            } else if (!(ref instanceof TField)) {
                ref = new TField(ref.toString());
                pointer.put("resultingTrade", ref);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
            return (TField) ref;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            ref = new TField();
            pointer.put("resultingTrade", ref);
            T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
            return (TField) ref;
        }
    }

    /**
     * Returns the value(s) for initMarCcy.
     * @param position
     * @return initMarCcy
     */
    public InitMarCcyClass getInitMarCcy(int position) {
        // Rebuilds all wrappers on each call. A position out of range throws
        // IndexOutOfBoundsException.
        return getInitMarCcy().get(position);
    }

    /**
     * Returns the value(s) for initMarCcy.
     * @return initMarCcy
     */
    public List<InitMarCcyClass> getInitMarCcy() {
        // The key is spelled "InitMarCcy", capitalised unlike the scalar keys, and every
        // InitMarCcy accessor must use the same spelling. Each call makes new wrapper objects, so
        // wrappers from different calls are never the same instance.
        JSONArray array = pointer.optJSONArray("InitMarCcy");
        List<InitMarCcyClass> result = new ArrayList<InitMarCcyClass>();
        if (array != null) {
            for (Object ref : array) {
                InitMarCcyClass structure = new InitMarCcyClass();
                // Every element must be a JSONObject. Any other value makes this cast throw
                // ClassCastException, which is not caught here.
                structure.setPointer((JSONObject) ref);
                // Wrappers take the record's unmodifiable flag as of this call.
                T24TypesConvertibleHelper.setIsUnmodifiable(structure,__isUnmodifiable());
                result.add(structure);
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Adds the value for initMarCcy.
     * @param initMarCcy
     */
    public void addInitMarCcy(InitMarCcyClass initMarCcy) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("InitMarCcy");
        if (array == null) {
            array = new JSONArray();
            pointer.put("InitMarCcy", array);
        }
        // The group is stored in the JSON form returned by asJSONObject, not as the wrapper
        // object.
        array.put(T24TypesConvertibleHelper.asJSONObject(initMarCcy));
    }

    /**
     * Inserts the value for initMarCcy.
     * @param initMarCcy
     * @param position
     */
    public void insertInitMarCcy(InitMarCcyClass initMarCcy, int position) {
        // Writes at whatever position ensureArrayPosition returns for the requested one.
        setInitMarCcy(initMarCcy, ensureArrayPosition(InitMarCcyClass.class, "InitMarCcy", position));
    }

    /**
     * Sets the value for initMarCcy.
     * @param initMarCcy
     * @param position
     */
    public void setInitMarCcy(InitMarCcyClass initMarCcy, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("InitMarCcy");
        if (array == null) {
            array = new JSONArray();
            pointer.put("InitMarCcy", array);
        }
        // Same position rules as setEntitlement: a position past the end pads the gap, and a
        // negative one throws JSONException.
        array.put(position, T24TypesConvertibleHelper.asJSONObject(initMarCcy));
    }

    /**
     * Removes the value for initMarCcy at the specified position.
     * @param position
     */
    public void removeInitMarCcy(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("InitMarCcy");
        // With no array there is nothing to remove, so the method returns without error.
        if (array == null) {
            return;
        }
        // An out-of-range position is ignored by JSONArray and removes nothing.
        array.remove(position);
    }

    /**
     * Clears the value(s) for initMarCcy.
     */
    public void clearInitMarCcy() {
        checkModifiable();
        // Replaces the array. Wrappers fetched earlier no longer belong to the record.
        pointer.put("InitMarCcy", new JSONArray());
    }

    /**
     * Sets the value for initMarRefCcy.
     * @param initMarRefCcy
     */
    public void setInitMarRefCcy(TField initMarRefCcy) {
        // initMarRefCcy is a separate scalar key, spelled in lower camel case unlike the
        // InitMarCcy group.
        checkModifiable();
        pointer.put("initMarRefCcy", initMarRefCcy);
    }

    /**
     * Sets the value for initMarRefCcy.
     * @param initMarRefCcy
     */
    public void setInitMarRefCcy(CharSequence initMarRefCcy) {
        checkModifiable();
        pointer.put("initMarRefCcy", initMarRefCcy);
    }

    /**
     * Gets the value for initMarRefCcy, if not set then at getting will be set as empty
     * @return initMarRefCcy
     */
    public TField getInitMarRefCcy() {
        // Same read rules as getStrike.
        Object ref = null;
        try {
            ref = pointer.opt("initMarRefCcy");
            if (ref == null) {
                ref = new TField("");
                pointer.put("initMarRefCcy", ref);
            } else if (!(ref instanceof TField)) {
                ref = new TField(ref.toString());
                pointer.put("initMarRefCcy", ref);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
            return (TField) ref;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            ref = new TField();
            pointer.put("initMarRefCcy", ref);
            T24TypesConvertibleHelper.setIsUnmodifiable(ref,__isUnmodifiable());
            return (TField) ref;
        }
    }

    /**
     * Returns the value(s) for varMarCcy.
     * @param position
     * @return varMarCcy
     */
    public VarMarCcyClass getVarMarCcy(int position) {
        // Rebuilds all wrappers on each call. A position out of range throws
        // IndexOutOfBoundsException.
        return getVarMarCcy().get(position);
    }

    /**
     * Returns the value(s) for varMarCcy.
     * @return varMarCcy
     */
    public List<VarMarCcyClass> getVarMarCcy() {
        // The key is spelled "VarMarCcy", capitalised like InitMarCcy, and all VarMarCcy accessors
        // must match it. Each call returns new wrapper objects.
        JSONArray array = pointer.optJSONArray("VarMarCcy");
        List<VarMarCcyClass> result = new ArrayList<VarMarCcyClass>();
        if (array != null) {
            for (Object ref : array) {
                VarMarCcyClass structure = new VarMarCcyClass();
                // Every element must be a JSONObject, or the cast throws ClassCastException.
                structure.setPointer((JSONObject) ref);
                T24TypesConvertibleHelper.setIsUnmodifiable(structure,__isUnmodifiable());
                result.add(structure);
            }
        }
        return Collections.unmodifiableList(result);
    }

    /**
     * Adds the value for varMarCcy.
     * @param varMarCcy
     */
    public void addVarMarCcy(VarMarCcyClass varMarCcy) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("VarMarCcy");
        if (array == null) {
            array = new JSONArray();
            pointer.put("VarMarCcy", array);
        }
        // Stored in the JSON form returned by asJSONObject. The array is created on first add.
        array.put(T24TypesConvertibleHelper.asJSONObject(varMarCcy));
    }

    /**
     * Inserts the value for varMarCcy.
     * @param varMarCcy
     * @param position
     */
    public void insertVarMarCcy(VarMarCcyClass varMarCcy, int position) {
        // Writes at whatever position ensureArrayPosition returns for the requested one.
        setVarMarCcy(varMarCcy, ensureArrayPosition(VarMarCcyClass.class, "VarMarCcy", position));
    }

}
