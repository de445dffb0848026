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
 * Record view whose fields live as entries of the JSON object in pointer, one key per field.
 * Scalar fields are read back as TField, and repeating fields such as debtorAgentAddrLine are JSON
 * arrays. Every mutator calls checkModifiable before touching the JSON.
 */
public class FtBulkMasterRecord extends T24Record {

    /**
     * Stores the given TField itself, so later changes to that object show up in the record.
     */
    public void setDebitAccountPl(TField field) {

        checkModifiable();

        pointer.put("debitAccountPl", field);

    }

    /**
     * The raw CharSequence is stored unconverted; getDebitAccountPl wraps it in a TField on the
     * next read.
     */
    public void setDebitAccountPl(CharSequence value) {

        checkModifiable();

        pointer.put("debitAccountPl", value);

    }

    /**
     * Reads never return null. Even on a record that rejects setters, a read may write to the
     * JSON, because the converted value is stored back under the key without checkModifiable.
     */
    public TField getDebitAccountPl() {

        try {
            Object value = pointer.opt("debitAccountPl");
            // An absent key becomes an empty TField that is stored, so repeated reads hand out the
            // same instance.
            if (value == null) {
                value = new TField("");
                pointer.put("debitAccountPl", value);
    
            } else if (!(value instanceof TField)) {
                // Non-TField values, such as the CharSequence from the setter or a number parsed
                // from JSON, become a TField of their toString text. Storing it back keeps later
                // edits to the returned field in the record.
                value = new TField(value.toString());
                pointer.put("debitAccountPl", value);
            }
            // Runs on every read, so the field follows the record's current unmodifiable state
            // rather than the state when it was first wrapped.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            // With type safety on, conversion failures surface as T24CoreException carrying only
            // the message of the original exception.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // With type safety off, the stored value is replaced by an empty TField, so the
                // original content under this key is lost after this read.
                TField field = new TField();
                pointer.put("debitAccountPl", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }


    public void setDebtorAgentName(TField field) {

        checkModifiable();

        pointer.put("debtorAgentName", field);

    }

    public void setDebtorAgentName(CharSequence value) {

        checkModifiable();

        pointer.put("debtorAgentName", value);

    }

    /**
     * Same contract as getDebitAccountPl: never null, stores its conversion back, and on failure
     * either throws or overwrites the key with an empty field.
     */
    public TField getDebtorAgentName() {

        try {
            Object value = pointer.opt("debtorAgentName");
            if (value == null) {
                value = new TField("");
                pointer.put("debtorAgentName", value);
    
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("debtorAgentName", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("debtorAgentName", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }


    public void setDebtorAgentBic(TField field) {

        checkModifiable();

        pointer.put("debtorAgentBic", field);

    }

    public void setDebtorAgentBic(CharSequence value) {

        checkModifiable();

        pointer.put("debtorAgentBic", value);

    }

    public TField getDebtorAgentBic() {

        try {
            Object value = pointer.opt("debtorAgentBic");
            if (value == null) {
                value = new TField("");
                pointer.put("debtorAgentBic", value);
    
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("debtorAgentBic", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("debtorAgentBic", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }


    public void setDebtorAgentAddrType(TField field) {

        checkModifiable();

        pointer.put("debtorAgentAddrType", field);

    }

    public void setDebtorAgentAddrType(CharSequence value) {

        checkModifiable();

        pointer.put("debtorAgentAddrType", value);

    }

    public TField getDebtorAgentAddrType() {

        try {
            Object value = pointer.opt("debtorAgentAddrType");
            if (value == null) {
                value = new TField("");
                pointer.put("debtorAgentAddrType", value);
    
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("debtorAgentAddrType", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("debtorAgentAddrType", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }

    /**
     * Converts the whole array to read one entry. An index below zero, or at or past the entry
     * count, throws IndexOutOfBoundsException from the list.
     */
    public TField getDebtorAgentAddrLine(int index) {
        List<TField> values = getDebtorAgentAddrLine();
        return values.get(index);
    }

    /**
     * Builds a new list on every call, so a list obtained before a later add, remove or clear does
     * not show that change. The TField elements themselves are the stored ones and stay live. A
     * missing array gives an empty list.
     */
    public List<TField> getDebtorAgentAddrLine() {

        JSONArray value = pointer.optJSONArray("debtorAgentAddrLine");
        List<TField> repValues = new ArrayList<TField>();
        if (value != null) {
        // index tracks the position in the JSON array, not in repValues. It advances for failed
        // entries too, so each write-back hits the entry just read.
        int index = 0;
        Iterator<?> iter = value.iterator();
        while(iter.hasNext()) {
            try {
                Object next = iter.next();
                if (!(next instanceof TField)) {
                    // Raw entries, such as strings added through the CharSequence overloads, are
                    // wrapped and written back in place. Later reads then return the same TField
                    // instance, and edits to it land in the record.
                    next = new TField(next.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(next, __isUnmodifiable());
                    // Replacing an element at an existing index keeps the array length unchanged,
                    // so the running iterator is not disturbed.
                    value.put(index, next);
                }
                repValues.add((TField)next);
            } catch (Exception re) {
                // Unconvertible entries are kept as empty fields that carry the error
                TField field = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        // setRuntimeException is reached by reflection with setAccessible rather
                        // than called directly. If that lookup or call fails, the original
                        // conversion error is thrown instead, carrying only its message.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(field, new T24CoreException(re.getMessage()));
                        repValues.add(field);
                    } catch (Exception e) {
                        throw new T24CoreException(re.getMessage());
                    }
	        }
            index++;
        }
        }
        return Collections.unmodifiableList(repValues);

    }

    /**
     * Appends after the last entry, creating the array on first use. The TField is stored as is,
     * since getDebtorAgentAddrLine only wraps non-TField entries.
     */
    public void addDebtorAgentAddrLine(TField field) {

        checkModifiable();

        JSONArray fields = pointer.optJSONArray("debtorAgentAddrLine");
        if ( fields == null ) {
            fields = new JSONArray();
            pointer.put("debtorAgentAddrLine", fields);
        }
        fields.put(field);
    }

    /**
     * The slot comes from ensureArrayPosition. The value then replaces whatever sits at that slot,
     * and checkModifiable runs inside the setter.
     */
    public void insertDebtorAgentAddrLine(TField field, int position) {
        int index = ensureArrayPosition(TField.class, "debtorAgentAddrLine", position);
        setDebtorAgentAddrLine(field, index);
    }

    /**
     * The CharSequence is stored raw and converted to a TField on the next read of the list.
     */
    public void addDebtorAgentAddrLine(CharSequence field) {

        checkModifiable();
        JSONArray fields = pointer.optJSONArray("debtorAgentAddrLine");
        if ( fields == null ) {
            fields = new JSONArray();
            pointer.put("debtorAgentAddrLine", fields);
        }
        fields.put(field);

    }

    public void insertDebtorAgentAddrLine(CharSequence field, int position) {

        int index = ensureArrayPosition(CharSequence.class, "debtorAgentAddrLine", position);
        setDebtorAgentAddrLine(field, index);

    }

    /**
     * JSONArray.put with an index replaces the entry there. An index past the end pads the gap up
     * to it, and a negative index throws JSONException.
     */
    public void setDebtorAgentAddrLine(TField value, int index) {

        checkModifiable();

        JSONArray values = pointer.optJSONArray("debtorAgentAddrLine");
        if ( values == null ) {
            values = new JSONArray();
            pointer.put("debtorAgentAddrLine", values);
        }
        values.put(index, value);

    }

    /**
     * Same placement rules as the TField overload; the raw value is wrapped only when the list is
     * next read.
     */
    public void setDebtorAgentAddrLine(CharSequence value, int index) {

        checkModifiable();

        JSONArray values = pointer.optJSONArray("debtorAgentAddrLine");
        if ( values == null ) {
            values = new JSONArray();
            pointer.put("debtorAgentAddrLine", values);
        }
        values.put(index, value);

    }

    /**
     * checkModifiable runs even when the array is absent, so an unmodifiable record rejects the
     * call though there is nothing to remove. JSONArray.remove returns null without throwing for
     * an out-of-range index, so such a call changes nothing. Otherwise later entries shift down
     * one place.
     */
    public void removeDebtorAgentAddrLine(int index) {

        checkModifiable();
        JSONArray values = pointer.optJSONArray("debtorAgentAddrLine");
        if ( values == null ) {
            return;
        }
        values.remove(index);

    }

    /**
     * Stores an empty array rather than dropping the key, so later reads give an empty list and
     * add appends from index zero.
     */
    public void clearDebtorAgentAddrLine() {

        checkModifiable();
        pointer.put("debtorAgentAddrLine", new JSONArray());

    }

    public void setDebtorAgentClearingCode(TField field) {

        checkModifiable();

        pointer.put("debtorAgentClearingCode", field);

    }

    public void setDebtorAgentClearingCode(CharSequence value) {

        checkModifiable();

        pointer.put("debtorAgentClearingCode", value);

    }

    public TField getDebtorAgentClearingCode() {

        try {
            Object value = pointer.opt("debtorAgentClearingCode");
            if (value == null) {
                value = new TField("");
                pointer.put("debtorAgentClearingCode", value);
    
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("debtorAgentClearingCode", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("debtorAgentClearingCode", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }


    public void setDebtorAgentIdentifier(TField field) {

        checkModifiable();

        pointer.put("debtorAgentIdentifier", field);

    }

    public void setDebtorAgentIdentifier(CharSequence value) {

        checkModifiable();

        pointer.put("debtorAgentIdentifier", value);

    }

    public TField getDebtorAgentIdentifier() {

        try {
            Object value = pointer.opt("debtorAgentIdentifier");
            if (value == null) {
                value = new TField("");
                pointer.put("debtorAgentIdentifier", value);
    
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("debtorAgentIdentifier", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("debtorAgentIdentifier", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }


    public void setDebtorAgentReserved5(TField field) {

        checkModifiable();

        pointer.put("debtorAgentReserved5", field);

    }

    public void setDebtorAgentReserved5(CharSequence value) {

        checkModifiable();

        pointer.put("debtorAgentReserved5", value);

    }

    public TField getDebtorAgentReserved5() {

        try {
            Object value = pointer.opt("debtorAgentReserved5");
            if (value == null) {
                value = new TField("");
                pointer.put("debtorAgentReserved5", value);
    
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("debtorAgentReserved5", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("debtorAgentReserved5", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }


    public void setDebtorAgentReserved4(TField field) {

        checkModifiable();

        pointer.put("debtorAgentReserved4", field);

    }

    public void setDebtorAgentReserved4(CharSequence value) {

        checkModifiable();

        pointer.put("debtorAgentReserved4", value);

    }

    public TField getDebtorAgentReserved4() {

        try {
            Object value = pointer.opt("debtorAgentReserved4");
            if (value == null) {
                value = new TField("");
                pointer.put("debtorAgentReserved4", value);
    
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("debtorAgentReserved4", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("debtorAgentReserved4", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }


    public void setDebtorAgentReserved3(TField field) {

        checkModifiable();

        pointer.put("debtorAgentReserved3", field);

    }

    public void setDebtorAgentReserved3(CharSequence value) {

        checkModifiable();

        pointer.put("debtorAgentReserved3", value);

    }

    public TField getDebtorAgentReserved3() {

        try {
            Object value = pointer.opt("debtorAgentReserved3");
            if (value == null) {
                value = new TField("");
                pointer.put("debtorAgentReserved3", value);
    
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("debtorAgentReserved3", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("debtorAgentReserved3", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }


    public void setDebtorAgentReserved2(TField field) {

        checkModifiable();

        pointer.put("debtorAgentReserved2", field);

    }

    public void setDebtorAgentReserved2(CharSequence value) {

        checkModifiable();

        pointer.put("debtorAgentReserved2", value);

    }

    public TField getDebtorAgentReserved2() {

        try {
            Object value = pointer.opt("debtorAgentReserved2");
            if (value == null) {
                value = new TField("");
                pointer.put("debtorAgentReserved2", value);
    
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("debtorAgentReserved2", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("debtorAgentReserved2", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }


    public void setDebtorAgentReserved1(TField field) {

        checkModifiable();

        pointer.put("debtorAgentReserved1", field);

    }

    public void setDebtorAgentReserved1(CharSequence value) {

        checkModifiable();

        pointer.put("debtorAgentReserved1", value);

    }

    public TField getDebtorAgentReserved1() {

        try {
            Object value = pointer.opt("debtorAgentReserved1");
            if (value == null) {
                value = new TField("");
                pointer.put("debtorAgentReserved1", value);
    
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("debtorAgentReserved1", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("debtorAgentReserved1", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }


    /**
     * The ordering fields follow the same storage and lazy TField conversion as the debtor agent
     * fields.
     */
    public void setOrderingOtIdType(TField field) {

        checkModifiable();

        pointer.put("orderingOtIdType", field);

    }

    public void setOrderingOtIdType(CharSequence value) {

        checkModifiable();

        pointer.put("orderingOtIdType", value);

    }

    public TField getOrderingOtIdType() {

        try {
            Object value = pointer.opt("orderingOtIdType");
            if (value == null) {
                value = new TField("");
                pointer.put("orderingOtIdType", value);
    
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("orderingOtIdType", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("orderingOtIdType", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }


    public void setOrderingSchmeCde(TField field) {

        checkModifiable();

        pointer.put("orderingSchmeCde", field);

    }

    public void setOrderingSchmeCde(CharSequence value) {

        checkModifiable();

        pointer.put("orderingSchmeCde", value);

    }

    public TField getOrderingSchmeCde() {

        try {
            Object value = pointer.opt("orderingSchmeCde");
            if (value == null) {
                value = new TField("");
                pointer.put("orderingSchmeCde", value);
    
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("orderingSchmeCde", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("orderingSchmeCde", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }


    public void setOrderingSchPrty(TField field) {

        checkModifiable();

        pointer.put("orderingSchPrty", field);

    }

    public void setOrderingSchPrty(CharSequence value) {

        checkModifiable();

        pointer.put("orderingSchPrty", value);

    }

    public TField getOrderingSchPrty() {

        try {
            Object value = pointer.opt("orderingSchPrty");
            if (value == null) {
                value = new TField("");
                pointer.put("orderingSchPrty", value);
    
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("orderingSchPrty", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("orderingSchPrty", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }


    public void setOrderingSchIssur(TField field) {

        checkModifiable();

        pointer.put("orderingSchIssur", field);

    }

    public void setOrderingSchIssur(CharSequence value) {

        checkModifiable();

        pointer.put("orderingSchIssur", value);

    }

    public TField getOrderingSchIssur() {

        try {
            Object value = pointer.opt("orderingSchIssur");
            if (value == null) {
                value = new TField("");
                pointer.put("orderingSchIssur", value);
    
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("orderingSchIssur", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("orderingSchIssur", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }


    public void setOrderingDob(TField field) {

        checkModifiable();

        pointer.put("orderingDob", field);

    }

    public void setOrderingDob(CharSequence value) {

        checkModifiable();

        pointer.put("orderingDob", value);

    }

    public TField getOrderingDob() {

        try {
            Object value = pointer.opt("orderingDob");
            if (value == null) {
                value = new TField("");
                pointer.put("orderingDob", value);
    
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("orderingDob", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("orderingDob", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }


    public void setOrderingBrPrvnc(TField field) {

        checkModifiable();

        pointer.put("orderingBrPrvnc", field);

    }

    public void setOrderingBrPrvnc(CharSequence value) {

        checkModifiable();

        pointer.put("orderingBrPrvnc", value);

    }

    public TField getOrderingBrPrvnc() {

        try {
            Object value = pointer.opt("orderingBrPrvnc");
            if (value == null) {
                value = new TField("");
                pointer.put("orderingBrPrvnc", value);
    
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("orderingBrPrvnc", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("orderingBrPrvnc", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }


    public void setOrderingBrCity(TField field) {

        checkModifiable();

        pointer.put("orderingBrCity", field);

    }

    public void setOrderingBrCity(CharSequence value) {

        checkModifiable();

        pointer.put("orderingBrCity", value);

    }

    // Internal holder for the current JSON entity
    private JSONObject pointer = null;
}
