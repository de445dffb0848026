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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class DxRevalTransactionRecord extends T24Record {
    /**
     * Starts null, and every accessor dereferences it, so it must be assigned before any field is
     * read or written. Keys are case-sensitive: the object groups use "PeriodStart",
     * "PremPymtDate" and "FilledLots", while single fields and "exoticEvent" start in lower case.
     */
    private JSONObject pointer = null;

    public TField getPeriodFrequency() {
        try {
            // A missing key is filled with an empty TField, and any non-TField value is wrapped
            // and written back (for example a CharSequence from a setter). So a read can change
            // the record, and repeated reads return the same TField instance held in the JSON.
            Object data = pointer.opt("periodFrequency");
            if (data == null) {
                data = new TField("");
                pointer.put("periodFrequency", data);
            }
            else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("periodFrequency", data);
            }
            // The returned field takes the record's unmodifiable flag on every read, including
            // reads that only create or convert the value.
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
            // With type safety on, any failure surfaces as T24CoreException carrying only the
            // original message. With it off, the stored value is replaced by a blank TField, so
            // its previous content is lost.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("periodFrequency", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Rebuilds the whole list before indexing, and a position outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public PeriodStartClass getPeriodStart(int pos) {
        return getPeriodStart().get(pos);
    }

    /**
     * Builds new wrapper objects on every call around the live JSONObjects in the array. Edits
     * through an item therefore reach this record, while the returned list itself rejects add and
     * remove. A missing key gives an empty list; an element that is not a JSONObject makes the
     * cast throw ClassCastException.
     */
    public List<PeriodStartClass> getPeriodStart() {
        JSONArray data = pointer.optJSONArray("PeriodStart");
        List<PeriodStartClass> list = new ArrayList<PeriodStartClass>();
        if (data != null) {
            for (Object x : data) {
                PeriodStartClass dataItem = new PeriodStartClass();
                dataItem.setPointer((JSONObject)x);
                T24TypesConvertibleHelper.setIsUnmodifiable(dataItem, __isUnmodifiable());
                list.add(dataItem);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends at the end and creates the array on first use. The item is converted to a JSONObject
     * before storing.
     */
    public void addPeriodStart(PeriodStartClass periodStart) {
        checkModifiable();
        JSONArray data = pointer.optJSONArray("PeriodStart");
        if (data == null) {
            data = new JSONArray();
            pointer.put("PeriodStart", data);
        }
        data.put(T24TypesConvertibleHelper.asJSONObject(periodStart));
    }

    /**
     * Uses whatever position ensureArrayPosition returns, then overwrites that slot through
     * setPeriodStart, which performs the modifiability check.
     */
    public void insertPeriodStart(PeriodStartClass periodStart, int pos) {
        pos = ensureArrayPosition(PeriodStartClass.class, "PeriodStart", pos);
        setPeriodStart(periodStart, pos);
    }

    /**
     * JSONArray.put(index, value) replaces the element at pos. A pos past the end pads the gap
     * with JSONObject.NULL, and a negative pos throws JSONException.
     */
    public void setPeriodStart(PeriodStartClass periodStart, int pos) {
        checkModifiable();
        JSONArray data = pointer.optJSONArray("PeriodStart");
        if (data == null) {
            data = new JSONArray();
            pointer.put("PeriodStart", data);
        }
        data.put(pos, T24TypesConvertibleHelper.asJSONObject(periodStart));
    }

    /**
     * A missing array makes this a no-op. In org.json an out-of-range pos is ignored, and the
     * elements after pos shift down by one.
     */
    public void removePeriodStart(int pos) {
        checkModifiable();
        JSONArray data = pointer.optJSONArray("PeriodStart");
        if (data == null) {
            return;
        }
        data.remove(pos);
    }

    /**
     * Stores a fresh empty array rather than removing the key. Items fetched earlier keep pointing
     * at the old, now detached objects.
     */
    public void clearPeriodStart() {
        checkModifiable();
        pointer.put("PeriodStart", new JSONArray());
    }
    /**
     * Stored as given, with no conversion; the getter wraps it later. In org.json, putting a null
     * value removes the key, after which the getter returns an empty TField.
     */
    public void setPremPymtFreq(TField premPymtFreq) {
        checkModifiable();
        pointer.put("premPymtFreq", premPymtFreq);
    }

    /**
     * A CharSequence stays raw until the next getPremPymtFreq call replaces it with a TField.
     */
    public void setPremPymtFreq(CharSequence premPymtFreq) {
        checkModifiable();
        pointer.put("premPymtFreq", premPymtFreq);
    }

    /**
     * Same fill, convert and cache rules as getPeriodFrequency, including the type-safety
     * fallback.
     */
    public TField getPremPymtFreq() {
        try {
            Object data = pointer.opt("premPymtFreq");
            if (data == null) {
                data = new TField("");
                pointer.put("premPymtFreq", data);
            }
            else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("premPymtFreq", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("premPymtFreq", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public PremPymtDateClass getPremPymtDate(int pos) {
        return getPremPymtDate().get(pos);
    }

    /**
     * Same rules as getPeriodStart: fresh wrappers over live objects, and an empty list when the
     * key is missing.
     */
    public List<PremPymtDateClass> getPremPymtDate() {
        JSONArray data = pointer.optJSONArray("PremPymtDate");
        List<PremPymtDateClass> list = new ArrayList<PremPymtDateClass>();
        if (data != null) {
            for (Object x : data) {
                PremPymtDateClass dataItem = new PremPymtDateClass();
                dataItem.setPointer((JSONObject)x);
                T24TypesConvertibleHelper.setIsUnmodifiable(dataItem, __isUnmodifiable());
                list.add(dataItem);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends at the end and creates the array on first use, as addPeriodStart does.
     */
    public void addPremPymtDate(PremPymtDateClass premPymtDate) {
        checkModifiable();
        JSONArray data = pointer.optJSONArray("PremPymtDate");
        if (data == null) {
            data = new JSONArray();
            pointer.put("PremPymtDate", data);
        }
        data.put(T24TypesConvertibleHelper.asJSONObject(premPymtDate));
    }

    public void insertPremPymtDate(PremPymtDateClass premPymtDate, int pos) {
        pos = ensureArrayPosition(PremPymtDateClass.class, "PremPymtDate", pos);
        setPremPymtDate(premPymtDate, pos);
    }

    /**
     * Same put-at-index rules as setPeriodStart: replace in range, pad past the end, throw on a
     * negative pos.
     */
    public void setPremPymtDate(PremPymtDateClass premPymtDate, int pos) {
        checkModifiable();
        JSONArray data = pointer.optJSONArray("PremPymtDate");
        if (data == null) {
            data = new JSONArray();
            pointer.put("PremPymtDate", data);
        }
        data.put(pos, T24TypesConvertibleHelper.asJSONObject(premPymtDate));
    }

    /**
     * A missing array makes this a no-op, and out-of-range positions are ignored.
     */
    public void removePremPymtDate(int pos) {
        checkModifiable();
        JSONArray data = pointer.optJSONArray("PremPymtDate");
        if (data == null) {
            return;
        }
        data.remove(pos);
    }

    public void clearPremPymtDate() {
        checkModifiable();
        pointer.put("PremPymtDate", new JSONArray());
    }
    public void setLotsTransfer(TField lotsTransfer) {
        checkModifiable();
        pointer.put("lotsTransfer", lotsTransfer);
    }

    public void setLotsTransfer(CharSequence lotsTransfer) {
        checkModifiable();
        pointer.put("lotsTransfer", lotsTransfer);
    }

    /**
     * Same fill, convert and cache rules as getPeriodFrequency. A read may write an empty TField
     * into the record.
     */
    public TField getLotsTransfer() {
        try {
            Object data = pointer.opt("lotsTransfer");
            if (data == null) {
                data = new TField("");
                pointer.put("lotsTransfer", data);
            }
            else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("lotsTransfer", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("lotsTransfer", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    public void setDestCust(TField destCust) {
        checkModifiable();
        pointer.put("destCust", destCust);
    }

    public void setDestCust(CharSequence destCust) {
        checkModifiable();
        pointer.put("destCust", destCust);
    }

    /**
     * Same fill, convert and cache rules as getPeriodFrequency.
     */
    public TField getDestCust() {
        try {
            Object data = pointer.opt("destCust");
            if (data == null) {
                data = new TField("");
                pointer.put("destCust", data);
            }
            else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("destCust", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("destCust", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setDestPortfolio(TField destPortfolio) {
        checkModifiable();
        pointer.put("destPortfolio", destPortfolio);
    }

    public void setDestPortfolio(CharSequence destPortfolio) {
        checkModifiable();
        pointer.put("destPortfolio", destPortfolio);
    }

    public TField getDestPortfolio() {
        try {
            Object data = pointer.opt("destPortfolio");
            if (data == null) {
                data = new TField("");
                pointer.put("destPortfolio", data);
            }
            else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("destPortfolio", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("destPortfolio", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setDestCustPort(TField destCustPort) {
        checkModifiable();
        pointer.put("destCustPort", destCustPort);
    }

    public void setDestCustPort(CharSequence destCustPort) {
        checkModifiable();
        pointer.put("destCustPort", destCustPort);
    }

    public TField getDestCustPort() {
        try {
            Object data = pointer.opt("destCustPort");
            if (data == null) {
                data = new TField("");
                pointer.put("destCustPort", data);
            }
            else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("destCustPort", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("destCustPort", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setCustCparty(TField custCparty) {
        checkModifiable();
        pointer.put("custCparty", custCparty);
    }

    public void setCustCparty(CharSequence custCparty) {
        checkModifiable();
        pointer.put("custCparty", custCparty);
    }

    public TField getCustCparty() {
        try {
            Object data = pointer.opt("custCparty");
            if (data == null) {
                data = new TField("");
                pointer.put("custCparty", data);
            }
            else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("custCparty", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("custCparty", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setCustBnkNme(TField custBnkNme) {
        checkModifiable();
        pointer.put("custBnkNme", custBnkNme);
    }

    public void setCustBnkNme(CharSequence custBnkNme) {
        checkModifiable();
        pointer.put("custBnkNme", custBnkNme);
    }

    public TField getCustBnkNme() {
        try {
            Object data = pointer.opt("custBnkNme");
            if (data == null) {
                data = new TField("");
                pointer.put("custBnkNme", data);
            }
            else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("custBnkNme", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("custBnkNme", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setCustBnkAdd(TField custBnkAdd) {
        checkModifiable();
        pointer.put("custBnkAdd", custBnkAdd);
    }

    public void setCustBnkAdd(CharSequence custBnkAdd) {
        checkModifiable();
        pointer.put("custBnkAdd", custBnkAdd);
    }

    public TField getCustBnkAdd() {
        try {
            Object data = pointer.opt("custBnkAdd");
            if (data == null) {
                data = new TField("");
                pointer.put("custBnkAdd", data);
            }
            else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("custBnkAdd", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("custBnkAdd", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setCustBnkSortCde(TField custBnkSortCde) {
        checkModifiable();
        pointer.put("custBnkSortCde", custBnkSortCde);
    }

    public void setCustBnkSortCde(CharSequence custBnkSortCde) {
        checkModifiable();
        pointer.put("custBnkSortCde", custBnkSortCde);
    }

    public TField getCustBnkSortCde() {
        try {
            Object data = pointer.opt("custBnkSortCde");
            if (data == null) {
                data = new TField("");
                pointer.put("custBnkSortCde", data);
            }
            else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("custBnkSortCde", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("custBnkSortCde", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    /**
     * Stored as given. The value only becomes a TField on the next getPriceTraded call.
     */
    public void setPriceTraded(TField priceTraded) {
        checkModifiable();
        pointer.put("priceTraded", priceTraded);
    }

    public void setPriceTraded(CharSequence priceTraded) {
        checkModifiable();
        pointer.put("priceTraded", priceTraded);
    }

    public TField getPriceTraded() {
        try {
            Object data = pointer.opt("priceTraded");
            if (data == null) {
                data = new TField("");
                pointer.put("priceTraded", data);
            }
            else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("priceTraded", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("priceTraded", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Stored as given. Passing null removes the key, and the next read yields an empty TField.
     */
    public void setFee(TField fee) {
        checkModifiable();
        pointer.put("fee", fee);
    }

    public void setFee(CharSequence fee) {
        checkModifiable();
        pointer.put("fee", fee);
    }

    public TField getFee() {
        try {
            Object data = pointer.opt("fee");
            if (data == null) {
                data = new TField("");
                pointer.put("fee", data);
            }
            else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("fee", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("fee", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }
    public void setAdvice(TField advice) {
        checkModifiable();
        pointer.put("advice", advice);
    }

    public void setAdvice(CharSequence advice) {
        checkModifiable();
        pointer.put("advice", advice);
    }

    public TField getAdvice() {
        try {
            Object data = pointer.opt("advice");
            if (data == null) {
                data = new TField("");
                pointer.put("advice", data);
            }
            else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("advice", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("advice", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public TField getExoticEvent(int pos) {
        return getExoticEvent().get(pos);
    }

    /**
     * Unlike the object groups, elements may be raw values or TFields, and each is converted to a
     * TField as it is read.
     */
    public List<TField> getExoticEvent() {
        JSONArray data = pointer.optJSONArray("exoticEvent");
        List<TField> list = new ArrayList<TField>();
        if (data != null) {
            Iterator<Object> iterator = data.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                // Each element converts inside its own try, so one bad entry does not stop the
                // rest. i advances on failure too, which keeps it equal to the element's index in
                // data.
                try {
                    Object x = iterator.next();
                    if (!(x instanceof TField)) {
                        x = new TField(x.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable((TField) x, __isUnmodifiable());
                        // Replacing an existing index leaves the array's size unchanged, so the
                        // open iterator keeps working. Storing the converted field back makes
                        // later reads return the same instance.
                        data.put(i, x);
                    }
                    list.add((TField) x);
                }
                catch (Exception e) {
                    // keep the bad entry as a field that carries the conversion error
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        // The error is attached through the non-public setRuntimeException of
                        // T24TypesAbstractConvertible. The placeholder goes only into the returned
                        // list, not into data, so the raw entry stays stored.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(field, new T24CoreException(e.getMessage()));
                        list.add(field);
                    }
                    catch (Exception e2) {
                        // If the reflective call itself fails, the original conversion message is
                        // thrown, not the reflection error.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Stored as given; getExoticEvent converts it to a TField on first read.
     */
    public void addExoticEvent(TField exoticEvent) {
        checkModifiable();
        JSONArray data = pointer.optJSONArray("exoticEvent");
        if (data == null) {
            data = new JSONArray();
            pointer.put("exoticEvent", data);
        }
        data.put(exoticEvent);
    }

    /**
     * ensureArrayPosition receives TField.class here and CharSequence.class in the CharSequence
     * overload.
     */
    public void insertExoticEvent(TField exoticEvent, int pos) {
        pos = ensureArrayPosition(TField.class, "exoticEvent", pos);
        setExoticEvent(exoticEvent, pos);
    }

    /**
     * CharSequence entries stay raw in the array until getExoticEvent converts and writes them
     * back.
     */
    public void addExoticEvent(CharSequence exoticEvent) {
        checkModifiable();
        JSONArray data = pointer.optJSONArray("exoticEvent");
        if (data == null) {
            data = new JSONArray();
            pointer.put("exoticEvent", data);
        }
        data.put(exoticEvent);
    }

    public void insertExoticEvent(CharSequence exoticEvent, int pos) {
        pos = ensureArrayPosition(CharSequence.class, "exoticEvent", pos);
        setExoticEvent(exoticEvent, pos);
    }

    public void setExoticEvent(TField exoticEvent, int pos) {
        checkModifiable();
        JSONArray data = pointer.optJSONArray("exoticEvent");
        if (data == null) {
            data = new JSONArray();
            pointer.put("exoticEvent", data);
        }
        // Same put-at-index rules as setPeriodStart: replace in range, pad past the end with
        // JSONObject.NULL, throw on a negative pos.
        data.put(pos, exoticEvent);
    }

    public void setExoticEvent(CharSequence exoticEvent, int pos) {
        checkModifiable();
        JSONArray data = pointer.optJSONArray("exoticEvent");
        if (data == null) {
            data = new JSONArray();
            pointer.put("exoticEvent", data);
        }
        data.put(pos, exoticEvent);
    }

    /**
     * A missing array makes this a no-op. Later elements shift down, so positions taken before the
     * call no longer match.
     */
    public void removeExoticEvent(int pos) {
        checkModifiable();
        JSONArray data = pointer.optJSONArray("exoticEvent");
        if (data == null) {
            return;
        }
        data.remove(pos);
    }

    /**
     * Leaves an empty array under the key rather than removing it.
     */
    public void clearExoticEvent() {
        checkModifiable();
        pointer.put("exoticEvent", new JSONArray());
    }
    public void setCreateTrades(TField createTrades) {
        checkModifiable();
        pointer.put("createTrades", createTrades);
    }

    public void setCreateTrades(CharSequence createTrades) {
        checkModifiable();
        pointer.put("createTrades", createTrades);
    }

    /**
     * Same fill, convert and cache rules as getPeriodFrequency.
     */
    public TField getCreateTrades() {
        try {
            Object data = pointer.opt("createTrades");
            if (data == null) {
                data = new TField("");
                pointer.put("createTrades", data);
            }
            else if (!(data instanceof TField)) {
                data = new TField(data.toString());
                pointer.put("createTrades", data);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable((TField) data, __isUnmodifiable());
            return (TField)data;
        }
        catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            TField field = new TField();
            pointer.put("createTrades", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    /**
     * Rebuilds the whole list before indexing, and a position outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public FilledLotsClass getFilledLots(int pos) {
        return getFilledLots().get(pos);
    }

    /**
     * Same rules as getPeriodStart: fresh wrappers over live objects, an empty list when the key
     * is missing, and ClassCastException for a non-object element.
     */
    public List<FilledLotsClass> getFilledLots() {
        JSONArray data = pointer.optJSONArray("FilledLots");
        List<FilledLotsClass> list = new ArrayList<FilledLotsClass>();
        if (data != null) {
            for (Object x : data) {
                FilledLotsClass dataItem = new FilledLotsClass();
                dataItem.setPointer((JSONObject)x);
                T24TypesConvertibleHelper.setIsUnmodifiable(dataItem, __isUnmodifiable());
                list.add(dataItem);
            }
        }
        return Collections.unmodifiableList(list);
    }
}
