package com.fendenor.t24.api.records.ppclientconditionrecord;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/*
 * Accessor pairs for the record's fields (set and get methods for each named field),
 * which read and write values in the backing JSON object.
 */
public class PpClientConditionrecordRecord extends T24Record {

    /**
     * Backing store for every field of this record. Each accessor reads and writes its own key
     * here, and the getters store their converted TField values back into it.
     */
    private JSONObject pointer = null;

    /**
     * Stores the given TField instance itself, so later changes made through that reference show
     * in the record. The modifiable check runs first, so a refused write leaves the stored value
     * as it was.
     */
    public void setAccountsubstitution(TField accountsubstitution) {
        checkModifiable();
        pointer.put("accountsubstitution", accountsubstitution);
    }

    /**
     * Keeps the raw character sequence, which becomes a TField only on the next get. Passing null
     * removes the key from the JSONObject, and the next get then returns an empty TField.
     */
    public void setAccountsubstitution(CharSequence accountsubstitution) {
        checkModifiable();
        pointer.put("accountsubstitution", accountsubstitution);
    }

    /**
     * Returns the field as a TField, creating or converting it on first read and storing the
     * result. Later calls return that same instance, so edits made to it reach the JSON object.
     */
    public TField getAccountsubstitution() {
        try {
            // opt returns null both for a key never set and for one removed by a null set, so both
            // cases take the empty-field branch.
            Object o = pointer.opt("accountsubstitution");
            if (o == null) {
                // An absent field reads as a TField with empty text and is stored, so a read alone
                // adds the key.
                o = new TField("");
                pointer.put("accountsubstitution", o);
            } else if (!(o instanceof TField)) {
                // Covers values left by the CharSequence setter and plain JSON values such as
                // strings or numbers. For example, a stored number 12 becomes a TField of "12",
                // replacing the raw value.
                o = new TField(o.toString());
                pointer.put("accountsubstitution", o);
            }
            // Applied on every read, including to a TField stored earlier, so the returned field
            // carries the record's unmodifiable state as it is at this call.
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            // The branches above always leave o holding a TField, so this cast succeeds.
            return (TField) o;
        } catch (Exception e) {
            // Any exception from the lookup, conversion or storing lands here. With type safety
            // on, only the message is passed on in the T24CoreException, without the original
            // exception type or trace.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // With type safety off, the stored value is replaced by a TField from the
                // no-argument constructor, so the field's earlier content is gone from the record.
                TField o = new TField() ;
                pointer.put("accountsubstitution", o);
                // The fallback field gets the same unmodifiable marking as the normal path.
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    public void setReleasetime(TField releasetime) {
        checkModifiable();
        pointer.put("releasetime", releasetime);
    }

    public void setReleasetime(CharSequence releasetime) {
        checkModifiable();
        pointer.put("releasetime", releasetime);
    }

    /**
     * Follows the same read rule as getAccountsubstitution. A missing key stores an empty TField,
     * and any other non-TField value is replaced by a TField of its text.
     */
    public TField getReleasetime() {
        try {
            Object o = pointer.opt("releasetime");
            if (o == null) {
                o = new TField("");
                pointer.put("releasetime", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("releasetime", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField o = new TField() ;
                pointer.put("releasetime", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    public void setDebitfloat(TField debitfloat) {
        checkModifiable();
        pointer.put("debitfloat", debitfloat);
    }

    public void setDebitfloat(CharSequence debitfloat) {
        checkModifiable();
        pointer.put("debitfloat", debitfloat);
    }

    /**
     * Reading stores the result, so after one call the key always holds a TField. Failures either
     * throw or reset the field, depending on type safety.
     */
    public TField getDebitfloat() {
        try {
            Object o = pointer.opt("debitfloat");
            if (o == null) {
                o = new TField("");
                pointer.put("debitfloat", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("debitfloat", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField o = new TField() ;
                pointer.put("debitfloat", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    public void setCreditfloat(TField creditfloat) {
        checkModifiable();
        pointer.put("creditfloat", creditfloat);
    }

    public void setCreditfloat(CharSequence creditfloat) {
        checkModifiable();
        pointer.put("creditfloat", creditfloat);
    }

    /**
     * A value set as a CharSequence comes back here as a TField built from its toString. The
     * converted instance is cached under the same key.
     */
    public TField getCreditfloat() {
        try {
            Object o = pointer.opt("creditfloat");
            if (o == null) {
                o = new TField("");
                pointer.put("creditfloat", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("creditfloat", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField o = new TField() ;
                pointer.put("creditfloat", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    public void setAuthoriserdatetime(TField authoriserdatetime) {
        checkModifiable();
        pointer.put("authoriserdatetime", authoriserdatetime);
    }

    public void setAuthoriserdatetime(CharSequence authoriserdatetime) {
        checkModifiable();
        pointer.put("authoriserdatetime", authoriserdatetime);
    }

    /**
     * Returns the same TField instance on repeated calls unless a setter replaces it in between.
     * An absent key yields an empty TField.
     */
    public TField getAuthoriserdatetime() {
        try {
            Object o = pointer.opt("authoriserdatetime");
            if (o == null) {
                o = new TField("");
                pointer.put("authoriserdatetime", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("authoriserdatetime", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField o = new TField() ;
                pointer.put("authoriserdatetime", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    public void setThresholdamount(TField thresholdamount) {
        checkModifiable();
        pointer.put("thresholdamount", thresholdamount);
    }

    public void setThresholdamount(CharSequence thresholdamount) {
        checkModifiable();
        pointer.put("thresholdamount", thresholdamount);
    }

    /**
     * The text is wrapped as it is stored, with no parsing. For example, a stored number 250 comes
     * back as a TField of "250".
     */
    public TField getThresholdamount() {
        try {
            Object o = pointer.opt("thresholdamount");
            if (o == null) {
                o = new TField("");
                pointer.put("thresholdamount", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("thresholdamount", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField o = new TField() ;
                pointer.put("thresholdamount", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    public void setBatchacknackindicator(TField batchacknackindicator) {
        checkModifiable();
        pointer.put("batchacknackindicator", batchacknackindicator);
    }

    public void setBatchacknackindicator(CharSequence batchacknackindicator) {
        checkModifiable();
        pointer.put("batchacknackindicator", batchacknackindicator);
    }

    /**
     * The returned field is marked with the record's current unmodifiable state on each call, not
     * only when it is first created.
     */
    public TField getBatchacknackindicator() {
        try {
            Object o = pointer.opt("batchacknackindicator");
            if (o == null) {
                o = new TField("");
                pointer.put("batchacknackindicator", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("batchacknackindicator", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField o = new TField() ;
                pointer.put("batchacknackindicator", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    public void setTrannackindicator(TField trannackindicator) {
        checkModifiable();
        pointer.put("trannackindicator", trannackindicator);
    }

    public void setTrannackindicator(CharSequence trannackindicator) {
        checkModifiable();
        pointer.put("trannackindicator", trannackindicator);
    }

    /**
     * On failure with type safety off, this field is overwritten with an empty no-argument TField
     * rather than keeping its old value.
     */
    public TField getTrannackindicator() {
        try {
            Object o = pointer.opt("trannackindicator");
            if (o == null) {
                o = new TField("");
                pointer.put("trannackindicator", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("trannackindicator", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField o = new TField() ;
                pointer.put("trannackindicator", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    public void setBalancecheckonchgact(TField balancecheckonchgact) {
        checkModifiable();
        pointer.put("balancecheckonchgact", balancecheckonchgact);
    }

    public void setBalancecheckonchgact(CharSequence balancecheckonchgact) {
        checkModifiable();
        pointer.put("balancecheckonchgact", balancecheckonchgact);
    }

    /**
     * A read on a field that was never set adds the key with an empty TField. After that, the
     * record holds a value for it.
     */
    public TField getBalancecheckonchgact() {
        try {
            Object o = pointer.opt("balancecheckonchgact");
            if (o == null) {
                o = new TField("");
                pointer.put("balancecheckonchgact", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("balancecheckonchgact", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField o = new TField() ;
                pointer.put("balancecheckonchgact", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    public void setInterimstatusindicator(TField interimstatusindicator) {
        checkModifiable();
        pointer.put("interimstatusindicator", interimstatusindicator);
    }

    public void setInterimstatusindicator(CharSequence interimstatusindicator) {
        checkModifiable();
        pointer.put("interimstatusindicator", interimstatusindicator);
    }

    /**
     * Follows the same conversion and caching rule as the other getters. With type safety on, a
     * failure surfaces as a T24CoreException carrying only the original message.
     */
    public TField getInterimstatusindicator() {
        try {
            Object o = pointer.opt("interimstatusindicator");
            if (o == null) {
                o = new TField("");
                pointer.put("interimstatusindicator", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("interimstatusindicator", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField o = new TField() ;
                pointer.put("interimstatusindicator", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    public void setCustomerstatusmessagetype(TField customerstatusmessagetype) {
        checkModifiable();
        pointer.put("customerstatusmessagetype", customerstatusmessagetype);
    }

    public void setCustomerstatusmessagetype(CharSequence customerstatusmessagetype) {
        checkModifiable();
        pointer.put("customerstatusmessagetype", customerstatusmessagetype);
    }

    /**
     * A non-TField value is replaced by its string form wrapped in a TField, and that wrapped
     * value is what later reads see.
     */
    public TField getCustomerstatusmessagetype() {
        try {
            Object o = pointer.opt("customerstatusmessagetype");
            if (o == null) {
                o = new TField("");
                pointer.put("customerstatusmessagetype", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("customerstatusmessagetype", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField o = new TField() ;
                pointer.put("customerstatusmessagetype", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    public void setTaxid(TField taxid) {
        checkModifiable();
        pointer.put("taxid", taxid);
    }

    public void setTaxid(CharSequence taxid) {
        checkModifiable();
        pointer.put("taxid", taxid);
    }

    /**
     * A null set earlier removes the key, so this returns a fresh empty TField and stores it.
     */
    public TField getTaxid() {
        try {
            Object o = pointer.opt("taxid");
            if (o == null) {
                o = new TField("");
                pointer.put("taxid", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("taxid", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField o = new TField() ;
                pointer.put("taxid", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    public void setTaxtypeid(TField taxtypeid) {
        checkModifiable();
        pointer.put("taxtypeid", taxtypeid);
    }

    public void setTaxtypeid(CharSequence taxtypeid) {
        checkModifiable();
        pointer.put("taxtypeid", taxtypeid);
    }

    /**
     * The TField returned here is the one held in the record, so changes to it change the stored
     * field.
     */
    public TField getTaxtypeid() {
        try {
            Object o = pointer.opt("taxtypeid");
            if (o == null) {
                o = new TField("");
                pointer.put("taxtypeid", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("taxtypeid", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField o = new TField() ;
                pointer.put("taxtypeid", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    public void setCustomerstatusreportrejects(TField customerstatusreportrejects) {
        checkModifiable();
        pointer.put("customerstatusreportrejects", customerstatusreportrejects);
    }

    public void setCustomerstatusreportrejects(CharSequence customerstatusreportrejects) {
        checkModifiable();
        pointer.put("customerstatusreportrejects", customerstatusreportrejects);
    }

    /**
     * Reads convert and store in one step. For a raw string "X", the key afterwards holds a TField
     * of "X" instead of the string.
     */
    public TField getCustomerstatusreportrejects() {
        try {
            Object o = pointer.opt("customerstatusreportrejects");
            if (o == null) {
                o = new TField("");
                pointer.put("customerstatusreportrejects", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("customerstatusreportrejects", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField o = new TField() ;
                pointer.put("customerstatusreportrejects", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    public void setReserved9(TField reserved9) {
        checkModifiable();
        pointer.put("reserved9", reserved9);
    }

    public void setReserved9(CharSequence reserved9) {
        checkModifiable();
        pointer.put("reserved9", reserved9);
    }

    /**
     * Same rule as the named fields. An absent key becomes an empty TField, and other values are
     * wrapped from their text and stored.
     */
    public TField getReserved9() {
        try {
            Object o = pointer.opt("reserved9");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved9", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved9", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField o = new TField() ;
                pointer.put("reserved9", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    public void setReserved8(TField reserved8) {
        checkModifiable();
        pointer.put("reserved8", reserved8);
    }

    public void setReserved8(CharSequence reserved8) {
        checkModifiable();
        pointer.put("reserved8", reserved8);
    }

    /**
     * Each call reapplies the record's unmodifiable marking to the returned field before handing
     * it out.
     */
    public TField getReserved8() {
        try {
            Object o = pointer.opt("reserved8");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved8", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved8", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField o = new TField() ;
                pointer.put("reserved8", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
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

    /**
     * With type safety off, an exception here leaves the key holding a new empty TField.
     */
    public TField getReserved7() {
        try {
            Object o = pointer.opt("reserved7");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved7", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved7", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField o = new TField() ;
                pointer.put("reserved7", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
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

    /**
     * Returns the stored TField, first creating it from empty text or converting a raw value as
     * needed.
     */
    public TField getReserved6() {
        try {
            Object o = pointer.opt("reserved6");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved6", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved6", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField o = new TField() ;
                pointer.put("reserved6", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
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

    /**
     * The converted value replaces the raw one under the same key, so the JSON object holds a
     * TField after the first read.
     */
    public TField getReserved5() {
        try {
            Object o = pointer.opt("reserved5");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved5", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved5", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField o = new TField() ;
                pointer.put("reserved5", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    public void setReserved4(TField reserved4) {
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }

    public void setReserved4(CharSequence reserved4) {
        checkModifiable();
        pointer.put("reserved4", reserved4);
    }

    /**
     * A value stored through the CharSequence setter is wrapped here on first read and cached for
     * later calls.
     */
    public TField getReserved4() {
        try {
            Object o = pointer.opt("reserved4");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved4", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved4", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField o = new TField() ;
                pointer.put("reserved4", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    public void setReserved3(TField reserved3) {
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }

    public void setReserved3(CharSequence reserved3) {
        checkModifiable();
        pointer.put("reserved3", reserved3);
    }

    /**
     * Follows the same rule as the other getters. A missing key yields an empty TField, and
     * failures throw or reset depending on type safety.
     */
    public TField getReserved3() {
        try {
            Object o = pointer.opt("reserved3");
            if (o == null) {
                o = new TField("");
                pointer.put("reserved3", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved3", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField o = new TField() ;
                pointer.put("reserved3", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }

    /**
     * Stores the given instance after the modifiable check, so a refused write changes nothing in
     * the JSON object.
     */
    public void setReserved2(TField reserved2) {
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }

    public void setReserved2(CharSequence reserved2) {
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }

}
