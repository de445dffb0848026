package com.fendenor.t24.api.records.fatcacustomersupplementaryinfo;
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
 * All of the record's state is held in the JSONObject referenced by pointer. Each getter stores
 * the TField it returns under its key, so the caller gets the instance held in the record.
 */
public class FatcaCustomerSupplementaryInfoRecord extends T24Record {

    /**
     * Every accessor dereferences this field, so it must hold the record's JSON before any getter
     * or setter is called.
     */
    private JSONObject pointer = null;

    public TField getFatcaStatus() {
        try {
            // Reading has side effects: a missing key gets an empty TField, and a value that is
            // not a TField (such as a string from the CharSequence setter) is replaced by a TField
            // made from its text. Neither step calls checkModifiable. All the scalar getters below
            // follow this pattern.
            Object field = pointer.opt("fatcaStatus");
            if (field == null) {
                field = new TField("");
                pointer.put("fatcaStatus", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("fatcaStatus", field);
            }

            // The returned field is given the record's own unmodifiable state.
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            // With type safety on, the failure surfaces as a T24CoreException that keeps only the
            // original message. With it off, whatever was stored is replaced by a fresh empty
            // field.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField field = new TField();
            pointer.put("fatcaStatus", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setStatusNarrative(TField statusNarrative) {
        // checkModifiable runs before the put, so an unmodifiable record rejects the write before
        // the JSON changes.
        checkModifiable();
        pointer.put("statusNarrative", statusNarrative);
    }

    /**
     * The raw character sequence is stored as given. It becomes a TField only on the next
     * getStatusNarrative call.
     */
    public void setStatusNarrative(CharSequence statusNarrative) {
        checkModifiable();
        pointer.put("statusNarrative", statusNarrative);
    }

    public TField getStatusNarrative() {
        try {
            Object field = pointer.opt("statusNarrative");
            if (field == null) {
                field = new TField("");
                pointer.put("statusNarrative", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("statusNarrative", field);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField field = new TField();
            pointer.put("statusNarrative", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setExceptionLog(TField exceptionLog) {
        checkModifiable();
        pointer.put("exceptionLog", exceptionLog);
    }

    public void setExceptionLog(CharSequence exceptionLog) {
        checkModifiable();
        pointer.put("exceptionLog", exceptionLog);
    }

    public TField getExceptionLog() {
        try {
            Object field = pointer.opt("exceptionLog");
            if (field == null) {
                field = new TField("");
                pointer.put("exceptionLog", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("exceptionLog", field);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField field = new TField();
            pointer.put("exceptionLog", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setOldFatcaStatus(TField oldFatcaStatus) {
        checkModifiable();
        pointer.put("oldFatcaStatus", oldFatcaStatus);
    }

    public void setOldFatcaStatus(CharSequence oldFatcaStatus) {
        checkModifiable();
        pointer.put("oldFatcaStatus", oldFatcaStatus);
    }

    public TField getOldFatcaStatus() {
        try {
            Object field = pointer.opt("oldFatcaStatus");
            if (field == null) {
                field = new TField("");
                pointer.put("oldFatcaStatus", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("oldFatcaStatus", field);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField field = new TField();
            pointer.put("oldFatcaStatus", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setStatusChangeDate(TField statusChangeDate) {
        checkModifiable();
        pointer.put("statusChangeDate", statusChangeDate);
    }

    public void setStatusChangeDate(CharSequence statusChangeDate) {
        checkModifiable();
        pointer.put("statusChangeDate", statusChangeDate);
    }

    public TField getStatusChangeDate() {
        try {
            Object field = pointer.opt("statusChangeDate");
            if (field == null) {
                field = new TField("");
                pointer.put("statusChangeDate", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("statusChangeDate", field);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField field = new TField();
            pointer.put("statusChangeDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setChangeReason(TField changeReason) {
        checkModifiable();
        pointer.put("changeReason", changeReason);
    }

    public void setChangeReason(CharSequence changeReason) {
        checkModifiable();
        pointer.put("changeReason", changeReason);
    }

    public TField getChangeReason() {
        try {
            Object field = pointer.opt("changeReason");
            if (field == null) {
                field = new TField("");
                pointer.put("changeReason", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("changeReason", field);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField field = new TField();
            pointer.put("changeReason", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setChangePendingDoc(TField changePendingDoc) {
        checkModifiable();
        pointer.put("changePendingDoc", changePendingDoc);
    }

    public void setChangePendingDoc(CharSequence changePendingDoc) {
        checkModifiable();
        pointer.put("changePendingDoc", changePendingDoc);
    }

    public TField getChangePendingDoc() {
        try {
            Object field = pointer.opt("changePendingDoc");
            if (field == null) {
                field = new TField("");
                pointer.put("changePendingDoc", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("changePendingDoc", field);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField field = new TField();
            pointer.put("changePendingDoc", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setGiin(TField giin) {
        checkModifiable();
        pointer.put("giin", giin);
    }

    public void setGiin(CharSequence giin) {
        checkModifiable();
        pointer.put("giin", giin);
    }

    public TField getGiin() {
        try {
            Object field = pointer.opt("giin");
            if (field == null) {
                field = new TField("");
                pointer.put("giin", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("giin", field);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField field = new TField();
            pointer.put("giin", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setSponsorGiin(TField sponsorGiin) {
        checkModifiable();
        pointer.put("sponsorGiin", sponsorGiin);
    }

    public void setSponsorGiin(CharSequence sponsorGiin) {
        checkModifiable();
        pointer.put("sponsorGiin", sponsorGiin);
    }

    public TField getSponsorGiin() {
        try {
            Object field = pointer.opt("sponsorGiin");
            if (field == null) {
                field = new TField("");
                pointer.put("sponsorGiin", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("sponsorGiin", field);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField field = new TField();
            pointer.put("sponsorGiin", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setW9ExemptCode(TField w9ExemptCode) {
        checkModifiable();
        pointer.put("w9ExemptCode", w9ExemptCode);
    }

    public void setW9ExemptCode(CharSequence w9ExemptCode) {
        checkModifiable();
        pointer.put("w9ExemptCode", w9ExemptCode);
    }

    public TField getW9ExemptCode() {
        try {
            Object field = pointer.opt("w9ExemptCode");
            if (field == null) {
                field = new TField("");
                pointer.put("w9ExemptCode", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("w9ExemptCode", field);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField field = new TField();
            pointer.put("w9ExemptCode", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public CrCustomerIdClass getCrCustomerId(int position)
    {
        // This builds the whole list and then indexes it. A position outside 0 to size minus 1
        // throws IndexOutOfBoundsException.
        return getCrCustomerId().get(position);
    }

    public List<CrCustomerIdClass> getCrCustomerId()
    {
        // Unlike the scalar keys, this key starts with a capital letter. It must match the stored
        // JSON exactly, or the list reads as empty.
        JSONArray array = pointer.optJSONArray("CrCustomerId");
        List<CrCustomerIdClass> list = new ArrayList<>();

        // A missing array gives an empty list, never null.
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            while (iterator.hasNext()) {
                CrCustomerIdClass value = new CrCustomerIdClass();
                // Every element must be a JSON object. Anything else fails this cast, and the
                // exception is not caught here.
                value.setPointer((JSONObject)iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                list.add(value);
            }
        }

        // Each call returns a fresh unmodifiable list, so adding to or removing from it throws
        // UnsupportedOperationException. Changes go through the add, insert, set, remove and clear
        // methods instead.
        return Collections.unmodifiableList(list);
    }

    public void addCrCustomerId(CrCustomerIdClass crCustomerId) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CrCustomerId");
        if (array == null) {
            array = new JSONArray();
            pointer.put("CrCustomerId", array);
        }
        // Appends at the end and creates the array on first use.
        array.put(T24TypesConvertibleHelper.asJSONObject(crCustomerId));
    }

    public void insertCrCustomerId(CrCustomerIdClass crCustomerId, int position) {
        // The index written is the one ensureArrayPosition returns. Modifiability is checked only
        // afterwards, inside setCrCustomerId.
        position = ensureArrayPosition(CrCustomerIdClass.class, "CrCustomerId", position);
        setCrCustomerId(crCustomerId, position);
    }

    public void setCrCustomerId(CrCustomerIdClass crCustomerId, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CrCustomerId");
        if (array == null) {
            array = new JSONArray();
            pointer.put("CrCustomerId", array);
        }
        // JSONArray.put overwrites the slot at position. An index past the end pads the gap with
        // null entries, and a negative index throws JSONException.
        array.put(position, T24TypesConvertibleHelper.asJSONObject(crCustomerId));
    }

    public void removeCrCustomerId(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("CrCustomerId");
        if (array == null) {
            // With no array there is nothing to remove. checkModifiable has already run, so an
            // unmodifiable record still refuses the call.
            return;
        }
        // org.json ignores an index outside the array. Otherwise the later elements shift down by
        // one, so positions held by the caller move.
        array.remove(position);
    }

    public void clearCrCustomerId() {
        checkModifiable();
        // The key is replaced with a new empty array rather than removed. Lists returned earlier
        // still hold wrappers over the old elements.
        pointer.put("CrCustomerId", new JSONArray());
    }

    public TField getPortfolioId(int position)
    {
        return getPortfolioId().get(position);
    }

    public List<TField> getPortfolioId()
    {
        JSONArray array = pointer.optJSONArray("portfolioId");
        List<TField> list = new ArrayList<>();

        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                try {
                    Object object = iterator.next();
                    TField field;
                    if (object instanceof TField) {
                        field = (TField)object;
                    } else {
                        field = new TField(object.toString());
                        // Elements that are already TField instances are added as they are,
                        // without this call.
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                        // Replacing at an existing index leaves the array's size unchanged, so the
                        // iterator keeps going. Storing the converted field means later reads
                        // return this same instance.
                        array.put(i, field);
                    }
                    list.add(field);
                } catch (Exception e) {
                    // Unlike the scalar getters, this path ignores the type-safety setting. A bad
                    // element yields an empty placeholder, and the placeholder is not stored back
                    // into the array.
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        // attach the conversion error to the placeholder field
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] { RuntimeException.class });
                        method.setAccessible(true);
                        method.invoke(field, new T24CoreException(e.getMessage()));
                        list.add(field);
                    } catch (Exception e1) {
                        // Reading the list fails only when the placeholder cannot take the error,
                        // and then the exception carries the original conversion message.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // The index also advances on the failure path, so i always matches the iterator's
                // position for the write-back above.
                i++;
            }
        }
        return Collections.unmodifiableList(list);
    }

    public void addPortfolioId(TField portfolioId) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("portfolioId");
        if (array == null) {
            array = new JSONArray();
            pointer.put("portfolioId", array);
        }
        array.put(portfolioId);
    }

    public void insertPortfolioId(TField portfolioId, int position) {
        position = ensureArrayPosition(TField.class, "portfolioId", position);
        setPortfolioId(portfolioId, position);
    }

    /**
     * The CharSequence goes into the same array without conversion. getPortfolioId turns it into a
     * TField when read.
     */
    public void addPortfolioId(CharSequence portfolioId) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("portfolioId");
        if (array == null) {
            array = new JSONArray();
            pointer.put("portfolioId", array);
        }
        array.put(portfolioId);
    }

    public void insertPortfolioId(CharSequence portfolioId, int position) {
        // The element type given to ensureArrayPosition follows the overload: CharSequence.class
        // here, TField.class in the TField version.
        position = ensureArrayPosition(CharSequence.class, "portfolioId", position);
        setPortfolioId(portfolioId, position);
    }

    public void setPortfolioId(TField portfolioId, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("portfolioId");
        if (array == null) {
            array = new JSONArray();
            pointer.put("portfolioId", array);
        }
        array.put(position, portfolioId);
    }

    public void setPortfolioId(CharSequence portfolioId, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("portfolioId");
        if (array == null) {
            array = new JSONArray();
            pointer.put("portfolioId", array);
        }
        array.put(position, portfolioId);
    }

    public void removePortfolioId(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("portfolioId");
        if (array == null) {
            return;
        }
        array.remove(position);
    }

    public void clearPortfolioId() {
        checkModifiable();
        pointer.put("portfolioId", new JSONArray());
    }

    public void setPortfolioStatus(TField portfolioStatus) {
        checkModifiable();
        pointer.put("portfolioStatus", portfolioStatus);
    }

    public void setPortfolioStatus(CharSequence portfolioStatus) {
        checkModifiable();
        pointer.put("portfolioStatus", portfolioStatus);
    }

    public TField getPortfolioStatus() {
        try {
            Object field = pointer.opt("portfolioStatus");
            if (field == null) {
                field = new TField("");
                pointer.put("portfolioStatus", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("portfolioStatus", field);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField field = new TField();
            pointer.put("portfolioStatus", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setFaStatusChgDate(TField faStatusChgDate) {
        checkModifiable();
        pointer.put("faStatusChgDate", faStatusChgDate);
    }

    public void setFaStatusChgDate(CharSequence faStatusChgDate) {
        checkModifiable();
        pointer.put("faStatusChgDate", faStatusChgDate);
    }

    public TField getFaStatusChgDate() {
        try {
            Object field = pointer.opt("faStatusChgDate");
            if (field == null) {
                field = new TField("");
                pointer.put("faStatusChgDate", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("faStatusChgDate", field);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField field = new TField();
            pointer.put("faStatusChgDate", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public IndiciaSummaryClass getIndiciaSummary(int position)
    {
        return getIndiciaSummary().get(position);
    }

    public List<IndiciaSummaryClass> getIndiciaSummary()
    {
        // This key also starts with a capital letter and must match the stored JSON exactly.
        JSONArray array = pointer.optJSONArray("IndiciaSummary");
        List<IndiciaSummaryClass> list = new ArrayList<>();

        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            while (iterator.hasNext()) {
                IndiciaSummaryClass value = new IndiciaSummaryClass();
                // As with CrCustomerId, a non-object element fails this cast uncaught.
                value.setPointer((JSONObject)iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                list.add(value);
            }
        }

        return Collections.unmodifiableList(list);
    }

    public void addIndiciaSummary(IndiciaSummaryClass indiciaSummary) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("IndiciaSummary");
        if (array == null) {
            array = new JSONArray();
            pointer.put("IndiciaSummary", array);
        }
        // The wrapper is stored in its JSON object form, so getIndiciaSummary can cast each
        // element back to JSONObject.
        array.put(T24TypesConvertibleHelper.asJSONObject(indiciaSummary));
    }

    public void insertIndiciaSummary(IndiciaSummaryClass indiciaSummary, int position) {
        position = ensureArrayPosition(IndiciaSummaryClass.class, "IndiciaSummary", position);
        setIndiciaSummary(indiciaSummary, position);
    }

    public void setIndiciaSummary(IndiciaSummaryClass indiciaSummary, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("IndiciaSummary");
        if (array == null) {
            array = new JSONArray();
            pointer.put("IndiciaSummary", array);
        }
        array.put(position, T24TypesConvertibleHelper.asJSONObject(indiciaSummary));
    }

    public void removeIndiciaSummary(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("IndiciaSummary");
        if (array == null) {
            return;
        }
        array.remove(position);
    }

    public void clearIndiciaSummary() {
        checkModifiable();
        // Any IndiciaSummaryClass obtained earlier keeps pointing at an element of the discarded
        // array.
        pointer.put("IndiciaSummary", new JSONArray());
    }

    public void setReserved8(TField reserved8) {
        checkModifiable();
        pointer.put("reserved8", reserved8);
    }

    public void setReserved8(CharSequence reserved8) {
        checkModifiable();
        pointer.put("reserved8", reserved8);
    }

    public TField getReserved8() {
        try {
            Object field = pointer.opt("reserved8");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved8", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved8", field);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField field = new TField();
            pointer.put("reserved8", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setReserved7(TField reserved7) {
        checkModifiable();
        pointer.put("reserved7", reserved7);
    }

    public void setReserved7(CharSequence reserved7) {
        checkModifiable();
        pointer.put("reserved7", reserved7);
    }

    public TField getReserved7() {
        try {
            Object field = pointer.opt("reserved7");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved7", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved7", field);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField field = new TField();
            pointer.put("reserved7", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setReserved6(TField reserved6) {
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }

    public void setReserved6(CharSequence reserved6) {
        checkModifiable();
        pointer.put("reserved6", reserved6);
    }

    public TField getReserved6() {
        try {
            Object field = pointer.opt("reserved6");
            if (field == null) {
                field = new TField("");
                pointer.put("reserved6", field);
            } else if (!(field instanceof TField)) {
                field = new TField(field.toString());
                pointer.put("reserved6", field);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }

            TField field = new TField();
            pointer.put("reserved6", field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
        }
    }

    public void setReserved5(TField reserved5) {
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }

    public void setReserved5(CharSequence reserved5) {
        checkModifiable();
        pointer.put("reserved5", reserved5);
    }

}
