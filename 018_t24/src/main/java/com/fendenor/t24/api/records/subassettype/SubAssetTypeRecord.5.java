package com.fendenor.t24.api.records.subassettype;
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
 * Record whose fields all live in one JSONObject. Scalar fields sit under lower-camel keys holding
 * TField or raw text. Repeating groups sit under JSONArrays, keyed "TransType", "Currency" and so
 * on, or "investObjective" for the TField list. Keys must match exactly between getter and setter,
 * including case.
 */
public class SubAssetTypeRecord extends T24Record {
 
 /**
  * Backing store for every accessor. Each method dereferences it directly, so it must be set
  * before any getter or setter is called.
  */
 private JSONObject pointer = null;

    public TField getMinRedemAction() {
        try {
            // Reading has side effects. A missing key gets an empty TField written into the
            // record, so calling a getter adds the key to the JSON.
            Object o = pointer.opt("minRedemAction");
            if (o == null) {
                TField tField = new TField("");
                pointer.put("minRedemAction", tField);
                o = tField;
            }
            // Raw values, such as text stored by the CharSequence setter or parsed from JSON, are
            // wrapped once and written back. Later calls then return the same TField instance that
            // the record holds.
            if (!(o instanceof TField)) {
                 TField tField = new TField(o.toString());
                 pointer.put("minRedemAction", tField);
                 o = tField; 
            }
            // The record's unmodifiable state is re-applied on every read, so a TField obtained
            // earlier follows the record's current state when fetched again.
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            // With type safety on, any failure surfaces as T24CoreException carrying only the
            // message. The original exception type and stack are lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off, the stored value is overwritten with a fresh TField, so
            // whatever was under the key is discarded.
            TField tField = new TField();
            pointer.put("minRedemAction", tField);

            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());

            return tField;
        }
    }
    
    /**
     * Get a TransTypeClass item identified by an index number.
     * It can be used same as {@link java.util.List#get(int) List.get}
     *
     * @return the TransTypeClass item
     */
    public TransTypeClass getTransType(int position) {
        // The whole list is rebuilt on every call just to pick one item. Positions outside
        // 0..size-1 throw IndexOutOfBoundsException, as List.get does.
        return getTransType().get(position);
    }

    /**
     * convert the class structure to a list of type TransTypeClass.
     * the returned type of the {@link java.util.List List} is unmodifiable.
     * The enclosing structure may be updated using methods
     * {@link com.fendenor.t24.api.records.subassettype.SubAssetTypeRecord#addTransType
     * addTransType}, {@link com.fendenor.t24.api.records.subassettype.SubAssetTypeRecord#insertTransType
     * insertTransType}, {@link com.fendenor.t24.api.records.subassettype.SubAssetTypeRecord#setTransType
     * setTransType}, {@link com.fendenor.t24.api.records.subassettype.SubAssetTypeRecord#removeTransType
     * removeTransType}
     *
     * @return the new list of the TransTypeClass
     */
    public List<TransTypeClass> getTransType() {
        // Each call builds a new list of new wrappers. Each wrapper points at the JSONObject held
        // in the array, so edits through an element reach the record even though the list itself
        // cannot be changed.
        JSONArray jsonArr = pointer.optJSONArray("TransType");
        List<TransTypeClass> tList = new ArrayList<TransTypeClass>();

        if (jsonArr != null) {
            for (Iterator iterator = jsonArr.iterator(); iterator.hasNext(); ) {
                TransTypeClass element = new TransTypeClass();
                // An array entry that is not a JSONObject, such as a JSONObject.NULL gap, makes
                // this cast throw ClassCastException, which is not caught here.
                element.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                tList.add(element);
            }
        }
        // Adding to or removing from this list throws UnsupportedOperationException. Use the add,
        // insert, set, remove and clear methods to change the group.
        return Collections.unmodifiableList(tList);
    }

    /**
     * append a TransTypeClass item to the current item
     *
     * @param element
     */
    public void addTransType(TransTypeClass element) {
        // The modifiable check comes first, so an unmodifiable record does not even gain an empty
        // array under the key.
        this.checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("TransType");

        if (jsonArr == null) {
            jsonArr = new JSONArray();
            pointer.put("TransType", jsonArr);
        }
        // Entries are stored as JSONObjects, because getTransType casts each array entry to
        // JSONObject when reading.
        jsonArr.put(T24TypesConvertibleHelper.asJSONObject(element));
    }

    /**
     * insert a TransTypeClass item into the current item before a given position
     * @param element the TransTypeClass item
     * @param position the position to insert before
     */
    public void insertTransType(TransTypeClass element, int position) {
        // setTransType only overwrites the slot it is handed. Any shifting of later entries that
        // makes this an insert has to happen in ensureArrayPosition.
        int finalPosition = this.ensureArrayPosition(TransTypeClass.class, "TransType", position);
        this.setTransType(element, finalPosition);
    }
    
    /**
     * set a TransTypeClass item at a given position
     *
     * @param element the TransTypeClass item
     * @param position the position to set the new value, backed by the JSONArray
     */
    public void setTransType(TransTypeClass element, int position) {
        this.checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("TransType");

        if (jsonArr == null) {
            jsonArr = new JSONArray();
            pointer.put("TransType", jsonArr);
        }
        // org.json pads positions past the end with JSONObject.NULL. For example, position 5 on a
        // 2-entry array fills indexes 2 to 4 with JSONObject.NULL and puts the element at 5.
        // getTransType casts every entry to JSONObject. A negative position throws JSONException.
        jsonArr.put(position, T24TypesConvertibleHelper.asJSONObject(element));
    }
    
    /**
     * remove a TransTypeClass item at the given position
     *
     * @param position the position to be removed
     */
    public void removeTransType(int position) {
        this.checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("TransType");

        if (jsonArr == null) {
            // No array means nothing to remove. The key is not created here.
            return;
        }
        // org.json returns null and changes nothing for an index outside 0..length-1, so removing
        // a missing position is silently ignored. Later entries move down by one.
        jsonArr.remove(position);
    }
    
    /**
     * remove all the existing items
     */
    public void clearTransType() {
        this.checkModifiable();
        // This replaces the array rather than emptying it. Wrappers fetched earlier still point at
        // the old entries, which are no longer part of the record.
        pointer.put("TransType", new JSONArray());
    }
    
    /**
     * Get a CompLevelAttribClass item identified by an index number.
     * It can be used same as {@link java.util.List#get(int) List.get}
     *
     * @return the CompLevelAttribClass item
     */
    public CompLevelAttribClass getCompLevelAttrib(int position) {
        return getCompLevelAttrib().get(position);
    }

    /**
     * convert the class structure to a list of type CompLevelAttribClass.
     * the returned type of the {@link java.util.List List} is unmodifiable.
     * The enclosing structure may be updated using methods
     * {@link com.fendenor.t24.api.records.subassettype.SubAssetTypeRecord#addCompLevelAttrib
     * addCompLevelAttrib}, {@link com.fendenor.t24.api.records.subassettype.SubAssetTypeRecord#insertCompLevelAttrib
     * insertCompLevelAttrib}, {@link com.fendenor.t24.api.records.subassettype.SubAssetTypeRecord#setCompLevelAttrib
     * setCompLevelAttrib}, {@link com.fendenor.t24.api.records.subassettype.SubAssetTypeRecord#removeCompLevelAttrib
     * removeCompLevelAttrib}
     *
     * @return the new list of the CompLevelAttribClass
     */
    public List<CompLevelAttribClass> getCompLevelAttrib() {
        JSONArray jsonArr = pointer.optJSONArray("CompLevelAttrib");
        List<CompLevelAttribClass> tList = new ArrayList<CompLevelAttribClass>();

        if (jsonArr != null) {
            for (Iterator iterator = jsonArr.iterator(); iterator.hasNext(); ) {
                CompLevelAttribClass element = new CompLevelAttribClass();
                element.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                tList.add(element);
            }
        }
        return Collections.unmodifiableList(tList);
    }

    /**
     * append a CompLevelAttribClass item to the current item
     *
     * @param element
     */
    public void addCompLevelAttrib(CompLevelAttribClass element) {
        this.checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("CompLevelAttrib");

        if (jsonArr == null) {
            jsonArr = new JSONArray();
            pointer.put("CompLevelAttrib", jsonArr);
        }
        jsonArr.put(T24TypesConvertibleHelper.asJSONObject(element));
    }

    /**
     * insert a CompLevelAttribClass item into the current item before a given position
     * @param element the CompLevelAttribClass item
     * @param position the position to insert before
     */
    public void insertCompLevelAttrib(CompLevelAttribClass element, int position) {
        int finalPosition = this.ensureArrayPosition(CompLevelAttribClass.class, "CompLevelAttrib", position);
        this.setCompLevelAttrib(element, finalPosition);
    }
    
    /**
     * set a CompLevelAttribClass item at a given position
     *
     * @param element the CompLevelAttribClass item
     * @param position the position to set the new value, backed by the JSONArray
     */
    public void setCompLevelAttrib(CompLevelAttribClass element, int position) {
        this.checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("CompLevelAttrib");

        if (jsonArr == null) {
            jsonArr = new JSONArray();
            pointer.put("CompLevelAttrib", jsonArr);
        }
        jsonArr.put(position, T24TypesConvertibleHelper.asJSONObject(element));
    }
    
    /**
     * remove a CompLevelAttribClass item at the given position
     *
     * @param position the position to be removed
     */
    public void removeCompLevelAttrib(int position) {
        this.checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("CompLevelAttrib");

        if (jsonArr == null) {
            return;
        }
        jsonArr.remove(position);
    }
    
    /**
     * remove all the existing items
     */
    public void clearCompLevelAttrib() {
        this.checkModifiable();
        pointer.put("CompLevelAttrib", new JSONArray());
    }
    
    /**
     * Used to store the top up margin value.
     *
     * @param top_up_margin
     */
    public void setTopUpMargin(TField top_up_margin) {
        this.checkModifiable();
                // The TField is stored as given. Passing null makes org.json remove the key, and
                // the next getTopUpMargin returns a fresh empty TField.
                pointer.put("topUpMargin", top_up_margin);
    }

    public void setTopUpMargin(CharSequence top_up_margin) {
        this.checkModifiable();
                // The text is stored raw and becomes a TField only on the first getTopUpMargin
                // call.
                pointer.put("topUpMargin", top_up_margin);
    }
            
    public TField getTopUpMargin() {
        try {
            Object o = pointer.opt("topUpMargin");
            if (o == null) {
                TField tField = new TField("");
                pointer.put("topUpMargin", tField);
                o = tField;
            }
            if (!(o instanceof TField)) {
                 TField tField = new TField(o.toString());
                 pointer.put("topUpMargin", tField);
                 o = tField; 
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            pointer.put("topUpMargin", tField);

            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());

            return tField;
        }
    }
            
    /**
     * Used to store the sell out margin value.
     *
     * @param sell_out_margin
     */
    public void setSellOutMargin(TField sell_out_margin) {
        this.checkModifiable();
                pointer.put("sellOutMargin", sell_out_margin);
    }

    public void setSellOutMargin(CharSequence sell_out_margin) {
        this.checkModifiable();
                pointer.put("sellOutMargin", sell_out_margin);
    }
            
    public TField getSellOutMargin() {
        try {
            Object o = pointer.opt("sellOutMargin");
            if (o == null) {
                TField tField = new TField("");
                pointer.put("sellOutMargin", tField);
                o = tField;
            }
            if (!(o instanceof TField)) {
                 TField tField = new TField(o.toString());
                 pointer.put("sellOutMargin", tField);
                 o = tField; 
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            pointer.put("sellOutMargin", tField);

            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());

            return tField;
        }
    }
    
    /**
     * Get a CurrencyClass item identified by an index number.
     * It can be used same as {@link java.util.List#get(int) List.get}
     *
     * @return the CurrencyClass item
     */
    public CurrencyClass getCurrency(int position) {
        return getCurrency().get(position);
    }

    /**
     * convert the class structure to a list of type CurrencyClass.
     * the returned type of the {@link java.util.List List} is unmodifiable.
     * The enclosing structure may be updated using methods
     * {@link com.fendenor.t24.api.records.subassettype.SubAssetTypeRecord#addCurrency
     * addCurrency}, {@link com.fendenor.t24.api.records.subassettype.SubAssetTypeRecord#insertCurrency
     * insertCurrency}, {@link com.fendenor.t24.api.records.subassettype.SubAssetTypeRecord#setCurrency
     * setCurrency}, {@link com.fendenor.t24.api.records.subassettype.SubAssetTypeRecord#removeCurrency
     * removeCurrency}
     *
     * @return the new list of the CurrencyClass
     */
    public List<CurrencyClass> getCurrency() {
        JSONArray jsonArr = pointer.optJSONArray("Currency");
        List<CurrencyClass> tList = new ArrayList<CurrencyClass>();

        if (jsonArr != null) {
            for (Iterator iterator = jsonArr.iterator(); iterator.hasNext(); ) {
                CurrencyClass element = new CurrencyClass();
                element.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                tList.add(element);
            }
        }
        return Collections.unmodifiableList(tList);
    }

    /**
     * append a CurrencyClass item to the current item
     *
     * @param element
     */
    public void addCurrency(CurrencyClass element) {
        this.checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("Currency");

        if (jsonArr == null) {
            jsonArr = new JSONArray();
            pointer.put("Currency", jsonArr);
        }
        jsonArr.put(T24TypesConvertibleHelper.asJSONObject(element));
    }

    /**
     * insert a CurrencyClass item into the current item before a given position
     * @param element the CurrencyClass item
     * @param position the position to insert before
     */
    public void insertCurrency(CurrencyClass element, int position) {
        int finalPosition = this.ensureArrayPosition(CurrencyClass.class, "Currency", position);
        this.setCurrency(element, finalPosition);
    }
    
    /**
     * set a CurrencyClass item at a given position
     *
     * @param element the CurrencyClass item
     * @param position the position to set the new value, backed by the JSONArray
     */
    public void setCurrency(CurrencyClass element, int position) {
        this.checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("Currency");

        if (jsonArr == null) {
            jsonArr = new JSONArray();
            pointer.put("Currency", jsonArr);
        }
        jsonArr.put(position, T24TypesConvertibleHelper.asJSONObject(element));
    }
    
    /**
     * remove a CurrencyClass item at the given position
     *
     * @param position the position to be removed
     */
    public void removeCurrency(int position) {
        this.checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("Currency");

        if (jsonArr == null) {
            return;
        }
        jsonArr.remove(position);
    }
    
    /**
     * remove all the existing items
     */
    public void clearCurrency() {
        this.checkModifiable();
        pointer.put("Currency", new JSONArray());
    }
    
    /**
     * Used to store the alert price percentage.
     *
     * @param alert_price_perc
     */
    public void setAlertPricePerc(TField alert_price_perc) {
        this.checkModifiable();
                pointer.put("alertPricePerc", alert_price_perc);
    }

    public void setAlertPricePerc(CharSequence alert_price_perc) {
        this.checkModifiable();
                pointer.put("alertPricePerc", alert_price_perc);
    }
            
    public TField getAlertPricePerc() {
        try {
            Object o = pointer.opt("alertPricePerc");
            if (o == null) {
                TField tField = new TField("");
                pointer.put("alertPricePerc", tField);
                o = tField;
            }
            if (!(o instanceof TField)) {
                 TField tField = new TField(o.toString());
                 pointer.put("alertPricePerc", tField);
                 o = tField; 
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            pointer.put("alertPricePerc", tField);

            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());

            return tField;
        }
    }
            
    /**
     * Used to store the adj margin value.
     *
     * @param adj_margin
     */
    public void setAdjMargin(TField adj_margin) {
        this.checkModifiable();
                pointer.put("adjMargin", adj_margin);
    }

    public void setAdjMargin(CharSequence adj_margin) {
        this.checkModifiable();
                pointer.put("adjMargin", adj_margin);
    }
            
    public TField getAdjMargin() {
        try {
            Object o = pointer.opt("adjMargin");
            if (o == null) {
                TField tField = new TField("");
                pointer.put("adjMargin", tField);
                o = tField;
            }
            if (!(o instanceof TField)) {
                 TField tField = new TField(o.toString());
                 pointer.put("adjMargin", tField);
                 o = tField; 
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            pointer.put("adjMargin", tField);

            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());

            return tField;
        }
    }
            
    /**
     * Used to store the structure notes.
     *
     * @param structure_notes
     */
    public void setStructureNotes(TField structure_notes) {
        this.checkModifiable();
                pointer.put("structureNotes", structure_notes);
    }

    public void setStructureNotes(CharSequence structure_notes) {
        this.checkModifiable();
                pointer.put("structureNotes", structure_notes);
    }
            
    public TField getStructureNotes() {
        try {
            Object o = pointer.opt("structureNotes");
            if (o == null) {
                TField tField = new TField("");
                pointer.put("structureNotes", tField);
                o = tField;
            }
            if (!(o instanceof TField)) {
                 TField tField = new TField(o.toString());
                 pointer.put("structureNotes", tField);
                 o = tField; 
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            pointer.put("structureNotes", tField);

            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());

            return tField;
        }
    }
            
    /**
     * Used to store the payout routine.
     *
     * @param pay_out_routine
     */
    public void setPayOutRoutine(TField pay_out_routine) {
        this.checkModifiable();
                pointer.put("payOutRoutine", pay_out_routine);
    }

    public void setPayOutRoutine(CharSequence pay_out_routine) {
        this.checkModifiable();
                pointer.put("payOutRoutine", pay_out_routine);
    }
            
    public TField getPayOutRoutine() {
        try {
            Object o = pointer.opt("payOutRoutine");
            if (o == null) {
                TField tField = new TField("");
                pointer.put("payOutRoutine", tField);
                o = tField;
            }
            if (!(o instanceof TField)) {
                 TField tField = new TField(o.toString());
                 pointer.put("payOutRoutine", tField);
                 o = tField; 
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            pointer.put("payOutRoutine", tField);

            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());

            return tField;
        }
    }
            
    /**
     * Used to store the concentration cap.
     *
     * @param concentration_cap
     */
    public void setConcentrationCap(TField concentration_cap) {
        this.checkModifiable();
                pointer.put("concentrationCap", concentration_cap);
    }

    public void setConcentrationCap(CharSequence concentration_cap) {
        this.checkModifiable();
                pointer.put("concentrationCap", concentration_cap);
    }
            
    public TField getConcentrationCap() {
        try {
            Object o = pointer.opt("concentrationCap");
            if (o == null) {
                TField tField = new TField("");
                pointer.put("concentrationCap", tField);
                o = tField;
            }
            if (!(o instanceof TField)) {
                 TField tField = new TField(o.toString());
                 pointer.put("concentrationCap", tField);
                 o = tField; 
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            pointer.put("concentrationCap", tField);

            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());

            return tField;
        }
    }
    
    /**
     * Get a TField item identified by an index number.
     * It can be used same as {@link java.util.List#get(int) List.get}
     *
     * @return the TField item
     */
    public TField getInvestObjective(int position) {
        return getInvestObjective().get(position);
    }

    /**
     * convert the class structure to a list of type TField.
     * the returned type of the {@link java.util.List List} is unmodifiable.
     * The enclosing structure may be updated using methods
     * {@link com.fendenor.t24.api.records.subassettype.SubAssetTypeRecord#addInvestObjective
     * addInvestObjective}, {@link com.fendenor.t24.api.records.subassettype.SubAssetTypeRecord#insertInvestObjective
     * insertInvestObjective}, {@link com.fendenor.t24.api.records.subassettype.SubAssetTypeRecord#setInvestObjective
     * setInvestObjective}, {@link com.fendenor.t24.api.records.subassettype.SubAssetTypeRecord#removeInvestObjective
     * removeInvestObjective}
     *
     * @return the new list of the TField
     */
    public List<TField> getInvestObjective() {
        // Unlike the class-typed groups, this array holds TField objects or raw text directly, not
        // JSONObjects.
        JSONArray jsonArr = pointer.optJSONArray("investObjective");
        List<TField> tList = new ArrayList<TField>();

        if (jsonArr != null) {
            // The iterator gives no index, so this counter tracks which slot a converted value
            // must be written back to.
            int jsonPosition = 0;
            Object element;
            for (Iterator iterator = jsonArr.iterator(); iterator.hasNext(); ) {
                try {
                    element = iterator.next();
                    // Anything that is not already a TField is wrapped from its toString(). For
                    // example, a CharSequence added through addInvestObjective(CharSequence)
                    // becomes a TField on first read.
                    if (!(element instanceof TField)) {
                        element = new TField(element.toString());
                        // Only entries converted here get the record's unmodifiable flag. Entries
                        // already stored as TField are returned without re-flagging.
                        T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                        // Writing at an index the array already has replaces that entry instead of
                        // growing the array, so the loop's iterator keeps running after this
                        // write-back.
                        jsonArr.put(jsonPosition, element);
                    }
                    tList.add((TField) element);
                } catch (Exception e) {
                    TField tField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());

                    try {
                        // This reaches a non-public method by reflection. If it is renamed or its
                        // parameter type changes, the failure only shows at run time, through the
                        // catch below.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tField, new T24CoreException(e.getMessage()));

                        tList.add(tField);
                    } catch (Exception e2) {
                        // The rethrow carries the message of the first conversion failure, not of
                        // the reflection failure.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // The counter is bumped outside the try, so it stays aligned with the array even
                // when an entry fails to convert.
                jsonPosition++;
            }
        }
        return Collections.unmodifiableList(tList);
    }
    
    /**
     * append a TField item to the current item
     *
     * @param element
     */
     public void addInvestObjective(TField element) {
        this.checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("investObjective");

        if (jsonArr == null) {
            jsonArr = new JSONArray();
            pointer.put("investObjective", jsonArr);
        }
        // The element is stored as is, without asJSONObject. The getter accepts either a TField or
        // any value it can wrap from toString().
        jsonArr.put(element);
    }
   
    /**
     * insert a TField item into the current item before a given position
     * @param element the TField item
     * @param position the position to insert before
     */
    public void insertInvestObjective(TField element, int position) {
        // As with the other inserts, setInvestObjective only overwrites the slot that
        // ensureArrayPosition returns.
        int finalPosition = this.ensureArrayPosition(TField.class, "investObjective", position);
        this.setInvestObjective(element, finalPosition);
    }
    
    /**
     * append a CharSequence item to the current item.
     *
     * @param element
     */
    public void addInvestObjective(CharSequence element) {
        this.checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("investObjective");

        if (jsonArr == null) {
            jsonArr = new JSONArray();
            pointer.put("investObjective", jsonArr);
        }
        jsonArr.put(element);
    }
    
    /**
     * insert a CharSequence item into the current item before a given position
     * @param element the CharSequence item
     * @param position the position to insert before
     */
    public void insertInvestObjective(CharSequence element, int position) {
        // The position is resolved with CharSequence.class rather than TField.class, matching the
        // kind of value being inserted.
        int finalPosition = this.ensureArrayPosition(CharSequence.class, "investObjective", position);
        this.setInvestObjective(element, finalPosition);
    }

    /**
     * set a TField item at a given position
     *
     * @param element the TField item
     * @param position the position to set the new value, backed by the JSONArray
     */
    public void setInvestObjective(TField element, int position) {
        this.checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("investObjective");

        if (jsonArr == null) {
            jsonArr = new JSONArray();
            pointer.put("investObjective", jsonArr);
        }
        jsonArr.put(position, element);
    }
    
    /**
     * set a CharSequence item at a given position
     *
     * @param element the CharSequence item
     * @param position the position to set the new value, backed by the JSONArray
     */
    public void setInvestObjective(CharSequence element, int position) {
        this.checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("investObjective");

        if (jsonArr == null) {
            jsonArr = new JSONArray();
            pointer.put("investObjective", jsonArr);
        }
        jsonArr.put(position, element);
    }

    /**
     * remove an item at the given position
     *
     * @param position the position to be removed
     */
    public void removeInvestObjective(int position) {
        this.checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("investObjective");

        if (jsonArr == null) {
            return;
        }
        jsonArr.remove(position);
    }

    /**
     * remove all the existing items
     */
    public void clearInvestObjective() {
        this.checkModifiable();
        pointer.put("investObjective", new JSONArray());
    }
    
    /**
     * Used to store the investment tenor.
     *
     * @param invest_tenor
     */
    public void setInvestTenor(TField invest_tenor) {
        this.checkModifiable();
                pointer.put("investTenor", invest_tenor);
    }

    public void setInvestTenor(CharSequence invest_tenor) {
        this.checkModifiable();
                pointer.put("investTenor", invest_tenor);
    }
            
    public TField getInvestTenor() {
        try {
            Object o = pointer.opt("investTenor");
            if (o == null) {
                TField tField = new TField("");
                pointer.put("investTenor", tField);
                o = tField;
            }
            if (!(o instanceof TField)) {
                 TField tField = new TField(o.toString());
                 pointer.put("investTenor", tField);
                 o = tField; 
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            pointer.put("investTenor", tField);

            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());

            return tField;
        }
    }
            
    /**
     * Used to store the islamic compliance value.
     *
     * @param islamic_compliance
     */
    public void setIslamicCompliance(TField islamic_compliance) {
        this.checkModifiable();
                pointer.put("islamicCompliance", islamic_compliance);
    }

    public void setIslamicCompliance(CharSequence islamic_compliance) {
        this.checkModifiable();
                pointer.put("islamicCompliance", islamic_compliance);
    }
            
    public TField getIslamicCompliance() {
        try {
            Object o = pointer.opt("islamicCompliance");
            if (o == null) {
                TField tField = new TField("");
                pointer.put("islamicCompliance", tField);
                o = tField;
            }
            if (!(o instanceof TField)) {
                 TField tField = new TField(o.toString());
                 pointer.put("islamicCompliance", tField);
                 o = tField; 
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField tField = new TField();
            pointer.put("islamicCompliance", tField);

            T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());

            return tField;
        }
    }
    
    /**
     * Get a InstrumentTypeClass item identified by an index number.
     * It can be used same as {@link java.util.List#get(int) List.get}
     *
     * @return the InstrumentTypeClass item
     */
    public InstrumentTypeClass getInstrumentType(int position) {
        return getInstrumentType().get(position);
    }

    /**
     * convert the class structure to a list of type InstrumentTypeClass.
     * the returned type of the {@link java.util.List List} is unmodifiable.
     * The enclosing structure may be updated using methods
     * {@link com.fendenor.t24.api.records.subassettype.SubAssetTypeRecord#addInstrumentType
     * addInstrumentType}, {@link com.fendenor.t24.api.records.subassettype.SubAssetTypeRecord#insertInstrumentType
     * insertInstrumentType}, {@link com.fendenor.t24.api.records.subassettype.SubAssetTypeRecord#setInstrumentType
     * setInstrumentType}, {@link com.fendenor.t24.api.records.subassettype.SubAssetTypeRecord#removeInstrumentType
     * removeInstrumentType}
     *
     * @return the new list of the InstrumentTypeClass
     */
    public List<InstrumentTypeClass> getInstrumentType() {
        JSONArray jsonArr = pointer.optJSONArray("InstrumentType");
        List<InstrumentTypeClass> tList = new ArrayList<InstrumentTypeClass>();

        if (jsonArr != null) {
            for (Iterator iterator = jsonArr.iterator(); iterator.hasNext(); ) {
                InstrumentTypeClass element = new InstrumentTypeClass();
                element.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                tList.add(element);
            }
        }
        return Collections.unmodifiableList(tList);
    }

    /**
     * append a InstrumentTypeClass item to the current item
     *
     * @param element
     */
    public void addInstrumentType(InstrumentTypeClass element) {
        this.checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("InstrumentType");

        if (jsonArr == null) {
            jsonArr = new JSONArray();
            pointer.put("InstrumentType", jsonArr);
        }
        jsonArr.put(T24TypesConvertibleHelper.asJSONObject(element));
    }

    /**
     * insert a InstrumentTypeClass item into the current item before a given position
     * @param element the InstrumentTypeClass item
     * @param position the position to insert before
     */
    public void insertInstrumentType(InstrumentTypeClass element, int position) {
        int finalPosition = this.ensureArrayPosition(InstrumentTypeClass.class, "InstrumentType", position);
        this.setInstrumentType(element, finalPosition);
    }
    
    /**
     * set a InstrumentTypeClass item at a given position
     *
     * @param element the InstrumentTypeClass item
     * @param position the position to set the new value, backed by the JSONArray
     */
    public void setInstrumentType(InstrumentTypeClass element, int position) {
        this.checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("InstrumentType");

        if (jsonArr == null) {
            jsonArr = new JSONArray();
            pointer.put("InstrumentType", jsonArr);
        }
        jsonArr.put(position, T24TypesConvertibleHelper.asJSONObject(element));
    }
    
    /**
     * remove a InstrumentTypeClass item at the given position
     *
     * @param position the position to be removed
     */
    public void removeInstrumentType(int position) {
        this.checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("InstrumentType");

        if (jsonArr == null) {
            return;
        }
        jsonArr.remove(position);
    }
    
    /**
     * remove all the existing items
     */
    public void clearInstrumentType() {
        this.checkModifiable();
        pointer.put("InstrumentType", new JSONArray());
    }
    
    /**
     * Get a EffectiveDateClass item identified by an index number.
     * It can be used same as {@link java.util.List#get(int) List.get}
     *
     * @return the EffectiveDateClass item
     */
    public EffectiveDateClass getEffectiveDate(int position) {
        return getEffectiveDate().get(position);
    }

    /**
     * convert the class structure to a list of type EffectiveDateClass.
     * the returned type of the {@link java.util.List List} is unmodifiable.
     * The enclosing structure may be updated using methods
     * {@link com.fendenor.t24.api.records.subassettype.SubAssetTypeRecord#addEffectiveDate
     * addEffectiveDate}, {@link com.fendenor.t24.api.records.subassettype.SubAssetTypeRecord#insertEffectiveDate
     * insertEffectiveDate}, {@link com.fendenor.t24.api.records.subassettype.SubAssetTypeRecord#setEffectiveDate
     * setEffectiveDate}, {@link com.fendenor.t24.api.records.subassettype.SubAssetTypeRecord#removeEffectiveDate
     * removeEffectiveDate}
     *
     * @return the new list of the EffectiveDateClass
     */
    public List<EffectiveDateClass> getEffectiveDate() {
        JSONArray jsonArr = pointer.optJSONArray("EffectiveDate");
        List<EffectiveDateClass> tList = new ArrayList<EffectiveDateClass>();

        if (jsonArr != null) {
            for (Iterator iterator = jsonArr.iterator(); iterator.hasNext(); ) {
                EffectiveDateClass element = new EffectiveDateClass();
                element.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
                tList.add(element);
            }
        }
        return Collections.unmodifiableList(tList);
    }

    /**
     * append a EffectiveDateClass item to the current item
     *
     * @param element
     */
    public void addEffectiveDate(EffectiveDateClass element) {
        this.checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("EffectiveDate");

        if (jsonArr == null) {
            jsonArr = new JSONArray();
            pointer.put("EffectiveDate", jsonArr);
        }
        jsonArr.put(T24TypesConvertibleHelper.asJSONObject(element));
    }

    /**
     * insert a EffectiveDateClass item into the current item before a given position
     * @param element the EffectiveDateClass item
     * @param position the position to insert before
     */
    public void insertEffectiveDate(EffectiveDateClass element, int position) {
        int finalPosition = this.ensureArrayPosition(EffectiveDateClass.class, "EffectiveDate", position);
        this.setEffectiveDate(element, finalPosition);
    }
    
    /**
     * set a EffectiveDateClass item at a given position
     *
     * @param element the EffectiveDateClass item
     * @param position the position to set the new value, backed by the JSONArray
     */
    public void setEffectiveDate(EffectiveDateClass element, int position) {
        this.checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("EffectiveDate");

        if (jsonArr == null) {
            jsonArr = new JSONArray();
            pointer.put("EffectiveDate", jsonArr);
        }
        jsonArr.put(position, T24TypesConvertibleHelper.asJSONObject(element));
    }
    
    /**
     * remove a EffectiveDateClass item at the given position
     *
     * @param position the position to be removed
     */
    public void removeEffectiveDate(int position) {
        this.checkModifiable();
        JSONArray jsonArr = pointer.optJSONArray("EffectiveDate");

        if (jsonArr == null) {
            return;
        }
        jsonArr.remove(position);
    }
    
}
