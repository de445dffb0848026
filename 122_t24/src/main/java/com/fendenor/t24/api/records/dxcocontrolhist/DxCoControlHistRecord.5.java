package com.fendenor.t24.api.records.dxcocontrolhist;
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
 * Record view over the JSONObject in pointer, with each field stored under its own key. Repeating
 * fields are JSONArrays of TField or raw text, TradeId and TaxCode are JSONArrays of JSONObjects,
 * and single fields are plain keys. Getters turn raw values into TField lazily and write the
 * result back, so reads can change pointer.
 */
public class DxCoControlHistRecord extends T24Record {
	/**
	 * Every accessor dereferences pointer without a null check, so it must hold a JSONObject
	 * before any getter or setter runs.
	 */
	private JSONObject pointer = null;
	
	public List<TField> getB2bCoId() {
        JSONArray array = pointer.optJSONArray("b2bCoId");
        List<TField> list = new ArrayList<TField>();
        if (array != null) {
            int idx = 0;
            for (Object item : array) {
                try {
                    // Raw entries (for example text from parsed JSON) are wrapped once and stored
                    // back at the same index. Later reads then return the same TField instance,
                    // and edits made through it land in the record. Replacing an existing slot
                    // keeps the array length, so the loop is not disturbed.
                    if (!(item instanceof TField)) {
                        item = new TField(item.toString());
                        // The record's read-only flag is copied onto each element so a read-only
                        // record cannot be changed through its fields.
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        array.put(idx, item);
                    }
                    list.add((TField)item);
                }
                catch (Exception ex) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

                    try {

                        // setRuntimeException is not public, so it is reached by reflection. A bad
                        // element then becomes an empty TField that carries the error, instead of
                        // aborting the whole list.
                        Method methodCall = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        methodCall.setAccessible(true);
                        methodCall.invoke(field, new T24CoreException(ex.getMessage()));
                        list.add(field);
                    }
                    catch (Exception e) {
                        // Only reached when the reflective call itself fails. The original
                        // conversion message is kept, not the reflection error.
                        throw new T24CoreException(ex.getMessage());
                    }

                }
                // Kept outside the try so idx stays equal to the element's position even when
                // conversion fails; otherwise later write-backs would overwrite the wrong slot.
                idx++;
            }
        }

        // The returned list is a snapshot view and rejects add and remove. Use the add, set and
        // remove methods to change the array.
        return Collections.unmodifiableList(list);
    }
    
    public void addB2bCoId(TField field) {
        // Runs before pointer is touched, so a call rejected here does not create the array.
        checkModifiable();
        JSONArray array = pointer.optJSONArray("b2bCoId");
        // The array is created on first write, so a record with no entries has no key for this
        // field at all.
        if (array == null) {
            array = new JSONArray();
            pointer.put("b2bCoId", array);
        }
        array.put(field);
    }

    public void insertB2bCoId(TField field, int index) {
        // Writes at whatever position ensureArrayPosition returns, replacing the value in that
        // slot.
        setB2bCoId(field, ensureArrayPosition(TField.class, "b2bCoId", index));
    }
    
    public void addB2bCoId(CharSequence value) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("b2bCoId");
        if (array == null) {
            array = new JSONArray();
            pointer.put("b2bCoId", array);
        }
        array.put(value);
    }

    public void insertB2bCoId(CharSequence field, int index) {
        setB2bCoId(field, ensureArrayPosition(CharSequence.class, "b2bCoId", index));
    }

    public void setB2bCoId(TField field, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("b2bCoId");
        if (array == null) {
            array = new JSONArray();
            pointer.put("b2bCoId", array);
        }
        // JSONArray.put(index, value) overwrites an existing slot. Past the end it pads with
        // JSONObject.NULL: length 2, put at 5 gives length 6 with slots 2 to 4 padded. A negative
        // index throws JSONException.
        array.put(index, field);
    }

    public void setB2bCoId(CharSequence field, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("b2bCoId");
        if (array == null) {
            array = new JSONArray();
            pointer.put("b2bCoId", array);
        }
        array.put(index, field);
    }

    public void removeB2bCoId(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("b2bCoId");
        // Removing from a field that has never been set is a no-op rather than an error.
        if (array == null)
            return;

        // Later elements shift down one place. With [a, b, c], remove(0) leaves b at index 0, so
        // positions taken from an earlier get no longer match.
        array.remove(index);
    }

    public void clearB2bCoId() {
        checkModifiable();
        // Replaces the array with a new empty one rather than removing the key, so the field stays
        // present with zero entries.
        pointer.put("b2bCoId", new JSONArray());
    }
    public TField getB2bParId(int pos) {
        // Builds and converts the whole list on each call. An index outside 0 to size-1 throws
        // IndexOutOfBoundsException.
        return getB2bParId().get(pos);
    }

    public List<TField> getB2bParId() {
        JSONArray array = pointer.optJSONArray("b2bParId");
        List<TField> list = new ArrayList<TField>();
        if (array != null) {
            int idx = 0;
            for (Object item : array) {
                try {
                    if (!(item instanceof TField)) {
                        item = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        array.put(idx, item);
                    }
                    list.add((TField)item);
                }
                catch (Exception ex) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

                    try {

                        Method methodCall = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        methodCall.setAccessible(true);
                        methodCall.invoke(field, new T24CoreException(ex.getMessage()));
                        list.add(field);
                    }
                    catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }

                }
                idx++;
            }
        }

        return Collections.unmodifiableList(list);
    }
    
    public void addB2bParId(TField field) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("b2bParId");
        if (array == null) {
            array = new JSONArray();
            pointer.put("b2bParId", array);
        }
        array.put(field);
    }

    public void insertB2bParId(TField field, int index) {
        setB2bParId(field, ensureArrayPosition(TField.class, "b2bParId", index));
    }
    
    public void addB2bParId(CharSequence value) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("b2bParId");
        if (array == null) {
            array = new JSONArray();
            pointer.put("b2bParId", array);
        }
        array.put(value);
    }

    public void insertB2bParId(CharSequence field, int index) {
        setB2bParId(field, ensureArrayPosition(CharSequence.class, "b2bParId", index));
    }

    public void setB2bParId(TField field, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("b2bParId");
        if (array == null) {
            array = new JSONArray();
            pointer.put("b2bParId", array);
        }
        array.put(index, field);
    }

    public void setB2bParId(CharSequence field, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("b2bParId");
        if (array == null) {
            array = new JSONArray();
            pointer.put("b2bParId", array);
        }
        array.put(index, field);
    }

    public void removeB2bParId(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("b2bParId");
        if (array == null)
            return;

        array.remove(index);
    }

    public void clearB2bParId() {
        checkModifiable();
        pointer.put("b2bParId", new JSONArray());
    }
    
    public void setReserved17(TField field) {
        checkModifiable();

        // JSONObject.put with a null value removes the key, after which getReserved17 returns a
        // new empty TField.
        pointer.put("reserved17", field);
    }

    public void setReserved17(CharSequence field) {
        checkModifiable();

        pointer.put("reserved17", field);
    }

    public TField getReserved17() {
        try {
            Object item = pointer.opt("reserved17");
            // An absent key gets an empty TField stored under it, so merely reading the field adds
            // the key to pointer.
            if (item == null) {
                item = new TField("");
                pointer.put("reserved17", item);
            }
            else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("reserved17", item);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField)item;
        }
        catch (Exception e) {
            // With type safety on, a conversion failure is raised as T24CoreException carrying the
            // original message.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            // With type safety off, the unconvertible stored value is discarded and replaced by an
            // empty TField, so the old content is lost from pointer.
            TField field = new TField();
            pointer.put("reserved17", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    
    public TField getChildTradeId(int pos) {
        return getChildTradeId().get(pos);
    }

    public List<TField> getChildTradeId() {
        JSONArray array = pointer.optJSONArray("childTradeId");
        List<TField> list = new ArrayList<TField>();
        if (array != null) {
            int idx = 0;
            for (Object item : array) {
                try {
                    if (!(item instanceof TField)) {
                        item = new TField(item.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
                        array.put(idx, item);
                    }
                    list.add((TField)item);
                }
                catch (Exception ex) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

                    try {

                        Method methodCall = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                        methodCall.setAccessible(true);
                        methodCall.invoke(field, new T24CoreException(ex.getMessage()));
                        list.add(field);
                    }
                    catch (Exception e) {
                        throw new T24CoreException(ex.getMessage());
                    }

                }
                idx++;
            }
        }

        return Collections.unmodifiableList(list);
    }
    
    public void addChildTradeId(TField field) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("childTradeId");
        if (array == null) {
            array = new JSONArray();
            pointer.put("childTradeId", array);
        }
        array.put(field);
    }

    public void insertChildTradeId(TField field, int index) {
        setChildTradeId(field, ensureArrayPosition(TField.class, "childTradeId", index));
    }
    
    public void addChildTradeId(CharSequence value) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("childTradeId");
        if (array == null) {
            array = new JSONArray();
            pointer.put("childTradeId", array);
        }
        array.put(value);
    }

    public void insertChildTradeId(CharSequence field, int index) {
        setChildTradeId(field, ensureArrayPosition(CharSequence.class, "childTradeId", index));
    }

    public void setChildTradeId(TField field, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("childTradeId");
        if (array == null) {
            array = new JSONArray();
            pointer.put("childTradeId", array);
        }
        array.put(index, field);
    }

    public void setChildTradeId(CharSequence field, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("childTradeId");
        if (array == null) {
            array = new JSONArray();
            pointer.put("childTradeId", array);
        }
        array.put(index, field);
    }

    public void removeChildTradeId(int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("childTradeId");
        if (array == null)
            return;

        array.remove(index);
    }

    public void clearChildTradeId() {
        checkModifiable();
        pointer.put("childTradeId", new JSONArray());
    }
    
    public TradeIdClass getTradeId(int pos) {
        return getTradeId().get(pos);
    }

    public List<TradeIdClass> getTradeId() {
        JSONArray array = pointer.optJSONArray("TradeId");
        List<TradeIdClass> list = new ArrayList<TradeIdClass>();
        if (array != null) {
            for (Object item : array) {
                TradeIdClass obj = new TradeIdClass();
                // Each element must be a JSONObject or the cast throws ClassCastException. A new
                // wrapper is built on every call, so two reads never return the same TradeIdClass
                // instance.
                obj.setPointer((JSONObject)item);
                // Child aggregates inherit the record's read-only flag the same way TField
                // elements do.
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                list.add(obj);
            }
        }

        return Collections.unmodifiableList(list);
    }
    
    public void addTradeId(TradeIdClass agg) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("TradeId");
        if (array == null) {
            array = new JSONArray();
            pointer.put("TradeId", array);
        }
        // The aggregate is stored in its JSONObject form, not as a TradeIdClass, and getTradeId
        // wraps it again on read.
        array.put(T24TypesConvertibleHelper.asJSONObject(agg));
    }
    
    public void insertTradeId(TradeIdClass agg, int index) {
        setTradeId(agg, ensureArrayPosition(TradeIdClass.class, "TradeId", index));
    }

    public void setTradeId(TradeIdClass agg, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("TradeId");
        if (array == null) {
            array = new JSONArray();
            pointer.put("TradeId", array);
        }
        // Same slot and padding rules as put(index, value) for the TField arrays apply here.
        array.put(index, T24TypesConvertibleHelper.asJSONObject(agg));
    }
    
    public void removeTradeId(int index) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("TradeId");
        if (array == null)
            return;

        // Shifts later TradeId entries down by one, as for the TField arrays.
        array.remove(index);
    }
    
    public void clearTradeId() {
        checkModifiable();

        pointer.put("TradeId", new JSONArray());
    }
    public void setDestCust(TField field) {
        checkModifiable();

        pointer.put("destCust", field);
    }

    public void setDestCust(CharSequence field) {
        checkModifiable();

        pointer.put("destCust", field);
    }

    public TField getDestCust() {
        try {
            Object item = pointer.opt("destCust");
            if (item == null) {
                item = new TField("");
                pointer.put("destCust", item);
            }
            else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("destCust", item);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField)item;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("destCust", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    
    public void setDestPortfolio(TField field) {
        checkModifiable();

        pointer.put("destPortfolio", field);
    }

    public void setDestPortfolio(CharSequence field) {
        checkModifiable();

        pointer.put("destPortfolio", field);
    }

    public TField getDestPortfolio() {
        try {
            Object item = pointer.opt("destPortfolio");
            if (item == null) {
                item = new TField("");
                pointer.put("destPortfolio", item);
            }
            else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("destPortfolio", item);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField)item;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("destPortfolio", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    
    public void setDestCustPort(TField field) {
        checkModifiable();

        pointer.put("destCustPort", field);
    }

    public void setDestCustPort(CharSequence field) {
        checkModifiable();

        pointer.put("destCustPort", field);
    }

    public TField getDestCustPort() {
        try {
            Object item = pointer.opt("destCustPort");
            if (item == null) {
                item = new TField("");
                pointer.put("destCustPort", item);
            }
            else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("destCustPort", item);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField)item;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("destCustPort", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setCustCparty(TField field) {
        checkModifiable();

        pointer.put("custCparty", field);
    }

    public void setCustCparty(CharSequence field) {
        checkModifiable();

        pointer.put("custCparty", field);
    }

    public TField getCustCparty() {
        try {
            Object item = pointer.opt("custCparty");
            if (item == null) {
                item = new TField("");
                pointer.put("custCparty", item);
            }
            else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("custCparty", item);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField)item;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("custCparty", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setCustBnkNme(TField field) {
        checkModifiable();

        pointer.put("custBnkNme", field);
    }

    public void setCustBnkNme(CharSequence field) {
        checkModifiable();

        pointer.put("custBnkNme", field);
    }

    public TField getCustBnkNme() {
        try {
            Object item = pointer.opt("custBnkNme");
            if (item == null) {
                item = new TField("");
                pointer.put("custBnkNme", item);
            }
            else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("custBnkNme", item);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField)item;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("custBnkNme", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    
    public void setCustBnkAdd(TField field) {
        checkModifiable();

        pointer.put("custBnkAdd", field);
    }

    public void setCustBnkAdd(CharSequence field) {
        checkModifiable();

        pointer.put("custBnkAdd", field);
    }

    public TField getCustBnkAdd() {
        try {
            Object item = pointer.opt("custBnkAdd");
            if (item == null) {
                item = new TField("");
                pointer.put("custBnkAdd", item);
            }
            else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("custBnkAdd", item);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField)item;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("custBnkAdd", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setCustBnkSortCde(TField field) {
        checkModifiable();

        pointer.put("custBnkSortCde", field);
    }

    public void setCustBnkSortCde(CharSequence field) {
        checkModifiable();

        pointer.put("custBnkSortCde", field);
    }

    public TField getCustBnkSortCde() {
        try {
            Object item = pointer.opt("custBnkSortCde");
            if (item == null) {
                item = new TField("");
                pointer.put("custBnkSortCde", item);
            }
            else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("custBnkSortCde", item);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField)item;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("custBnkSortCde", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    
    public void setPriHedgeTrade(TField field) {
        checkModifiable();

        pointer.put("priHedgeTrade", field);
    }

    public void setPriHedgeTrade(CharSequence field) {
        checkModifiable();

        pointer.put("priHedgeTrade", field);
    }

    public TField getPriHedgeTrade() {
        try {
            Object item = pointer.opt("priHedgeTrade");
            if (item == null) {
                item = new TField("");
                pointer.put("priHedgeTrade", item);
            }
            else if (!(item instanceof TField)) {
                item = new TField(item.toString());
                pointer.put("priHedgeTrade", item);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
            return (TField)item;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            TField field = new TField();
            pointer.put("priHedgeTrade", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    
    public TaxCodeClass getTaxCode(int pos) {
        return getTaxCode().get(pos);
    }

    public List<TaxCodeClass> getTaxCode() {
        JSONArray array = pointer.optJSONArray("TaxCode");
        List<TaxCodeClass> list = new ArrayList<TaxCodeClass>();
        if (array != null) {
            for (Object item : array) {
                TaxCodeClass obj = new TaxCodeClass();
                // Same rules as getTradeId: elements must be JSONObjects, and each call builds new
                // wrappers.
                obj.setPointer((JSONObject)item);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                list.add(obj);
            }
        }

        return Collections.unmodifiableList(list);
    }
    
    public void addTaxCode(TaxCodeClass agg) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("TaxCode");
        if (array == null) {
            array = new JSONArray();
            pointer.put("TaxCode", array);
        }
        // Stored as a JSONObject; getTaxCode wraps it again on read.
        array.put(T24TypesConvertibleHelper.asJSONObject(agg));
    }
    
    public void insertTaxCode(TaxCodeClass agg, int index) {
        setTaxCode(agg, ensureArrayPosition(TaxCodeClass.class, "TaxCode", index));
    }

    public void setTaxCode(TaxCodeClass agg, int index) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("TaxCode");
        if (array == null) {
            array = new JSONArray();
            pointer.put("TaxCode", array);
        }
        array.put(index, T24TypesConvertibleHelper.asJSONObject(agg));
    }
    
    public void removeTaxCode(int index) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("TaxCode");
        if (array == null)
            return;

        array.remove(index);
    }
    
    public void clearTaxCode() {
        checkModifiable();

        pointer.put("TaxCode", new JSONArray());
    }
    
    public void setMarketPrice(TField field) {
        checkModifiable();

        // Only setters exist for marketPrice here. The value is stored as given, and a null value
        // removes the key.
        pointer.put("marketPrice", field);
    }

    public void setMarketPrice(CharSequence field) {
        checkModifiable();

        pointer.put("marketPrice", field);
    }

}
