package com.fendenor.t24.api.records.ppclientconditionrecordpds;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Typed view over a JSON map of record fields, one lowercase key per field. Every setter checks
 * the record's lock before writing. Every getter returns a TField that is stored in the map, so
 * edits made through a returned field stay in the record.
 */
public class PpClientConditionrecordPdsRecord extends T24Record {

	/*
	 * JSON object that holds the values of this record's fields.
	 */
	private JSONObject pointer = null;


    /**
     * checkModifiable runs before the put, so a locked record throws and the map is left
     * unchanged. With org.json, a null value removes the key, and the next get then yields an
     * empty field.
     */
    public void setAccountsubstitution(TField value) {
        checkModifiable();
        pointer.put("accountsubstitution", value);
    }

    /**
     * The CharSequence is stored as given and becomes a TField only on the next get. For example,
     * "ABC" is replaced by TField("ABC") when the getter first reads it.
     */
    public void setAccountsubstitution(CharSequence value) {
        checkModifiable();
        pointer.put("accountsubstitution", value);
    }

    /**
     * Get type TField
     */
    public TField getAccountsubstitution() {
        // Any failure while reading or converting ends up in the catch below. With type safety
        // off, that path overwrites the stored value.
        try {
            // opt returns null for an absent key instead of throwing.
            Object o = pointer.opt("accountsubstitution");
            // A missing field is created empty and stored, so this getter never returns null and
            // repeated calls return the same object.
            if (o == null) {
                o = new TField("");
                pointer.put("accountsubstitution", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("accountsubstitution", o);
            }
            // The record's current unmodifiable state is copied onto the field on every call,
            // including a field cached earlier. The field therefore follows the record's lock, not
            // the state it had when first stored.
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            // With type safety on, the error is rethrown as T24CoreException carrying only the
            // message.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // With type safety off, the old value is replaced by a fresh TField. The caller
                // gets a usable field, but the previous content is lost from the record.
                TField t = new TField();
                pointer.put("accountsubstitution", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }
    }


    /**
     * Throws on a locked record before writing. A null value removes the "releasetime" key.
     */
    public void setReleasetime(TField value) {
        checkModifiable();
        pointer.put("releasetime", value);
    }

    /**
     * Kept as the raw CharSequence until getReleasetime wraps it.
     */
    public void setReleasetime(CharSequence value) {
        checkModifiable();
        pointer.put("releasetime", value);
    }

    /**
     * Get type TField
     */
    public TField getReleasetime() {
        // A missing "releasetime" is stored as an empty TField and any other type is wrapped and
        // written back, so the result is never null.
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
                // The cause is not chained, only its message.
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                pointer.put("releasetime", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }
    }


    /**
     * Lock check first, then the write; a null value removes "debitfloat".
     */
    public void setDebitfloat(TField value) {
        checkModifiable();
        pointer.put("debitfloat", value);
    }

    public void setDebitfloat(CharSequence value) {
        checkModifiable();
        pointer.put("debitfloat", value);
    }

    /**
     * Get type TField
     */
    public TField getDebitfloat() {
        // Normalises "debitfloat" to a stored TField and re-applies the record's lock flag on each
        // call.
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
                // With type safety off, the stored "debitfloat" value is discarded and replaced
                // below.
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                pointer.put("debitfloat", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }
    }


    /**
     * Lock check first, then the write; a null value removes "creditfloat".
     */
    public void setCreditfloat(TField value) {
        checkModifiable();
        pointer.put("creditfloat", value);
    }

    public void setCreditfloat(CharSequence value) {
        checkModifiable();
        pointer.put("creditfloat", value);
    }

    /**
     * Get type TField
     */
    public TField getCreditfloat() {
        // Normalises "creditfloat" to a stored TField, so two calls return the same object.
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
                TField t = new TField();
                pointer.put("creditfloat", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }
    }


    /**
     * Lock check first, then the write; a null value removes "authoriserdatetime".
     */
    public void setAuthoriserdatetime(TField value) {
        checkModifiable();
        pointer.put("authoriserdatetime", value);
    }

    /**
     * The text is kept as given; no date or time parsing happens here or in the getter.
     */
    public void setAuthoriserdatetime(CharSequence value) {
        checkModifiable();
        pointer.put("authoriserdatetime", value);
    }

    /**
     * Get type TField
     */
    public TField getAuthoriserdatetime() {
        // Normalises "authoriserdatetime" to a stored TField built from the value's toString.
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
                TField t = new TField();
                pointer.put("authoriserdatetime", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }
    }


    /**
     * Lock check first, then the write; a null value removes "thresholdamount".
     */
    public void setThresholdamount(TField value) {
        checkModifiable();
        pointer.put("thresholdamount", value);
    }

    /**
     * The amount is stored as text with no numeric check; the getter wraps whatever was given.
     */
    public void setThresholdamount(CharSequence value) {
        checkModifiable();
        pointer.put("thresholdamount", value);
    }

    /**
     * Get type TField
     */
    public TField getThresholdamount() {
        // Normalises "thresholdamount" to a stored TField; a missing value becomes an empty field,
        // not zero.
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
                TField t = new TField();
                pointer.put("thresholdamount", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }
    }


    /**
     * Lock check first, then the write; a null value removes "batchacknackindicator".
     */
    public void setBatchacknackindicator(TField value) {
        checkModifiable();
        pointer.put("batchacknackindicator", value);
    }

    public void setBatchacknackindicator(CharSequence value) {
        checkModifiable();
        pointer.put("batchacknackindicator", value);
    }

    /**
     * Get type TField
     */
    public TField getBatchacknackindicator() {
        // Normalises "batchacknackindicator" to a stored TField and re-applies the lock flag.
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
                TField t = new TField();
                pointer.put("batchacknackindicator", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }
    }


    /**
     * Lock check first, then the write; a null value removes "trannackindicator".
     */
    public void setTrannackindicator(TField value) {
        checkModifiable();
        pointer.put("trannackindicator", value);
    }

    public void setTrannackindicator(CharSequence value) {
        checkModifiable();
        pointer.put("trannackindicator", value);
    }

    /**
     * Get type TField
     */
    public TField getTrannackindicator() {
        // Normalises "trannackindicator" to a stored TField and re-applies the lock flag.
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
                TField t = new TField();
                pointer.put("trannackindicator", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }
    }


    /**
     * Lock check first, then the write; a null value removes "balancecheckonchgact".
     */
    public void setBalancecheckonchgact(TField value) {
        checkModifiable();
        pointer.put("balancecheckonchgact", value);
    }

    public void setBalancecheckonchgact(CharSequence value) {
        checkModifiable();
        pointer.put("balancecheckonchgact", value);
    }

    /**
     * Get type TField
     */
    public TField getBalancecheckonchgact() {
        // Normalises "balancecheckonchgact" to a stored TField and re-applies the lock flag.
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
                TField t = new TField();
                pointer.put("balancecheckonchgact", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }
    }


    /**
     * Lock check first, then the write; a null value removes "interimstatusindicator".
     */
    public void setInterimstatusindicator(TField value) {
        checkModifiable();
        pointer.put("interimstatusindicator", value);
    }

    public void setInterimstatusindicator(CharSequence value) {
        checkModifiable();
        pointer.put("interimstatusindicator", value);
    }

    /**
     * Get type TField
     */
    public TField getInterimstatusindicator() {
        // Normalises "interimstatusindicator" to a stored TField and re-applies the lock flag.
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
                TField t = new TField();
                pointer.put("interimstatusindicator", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }
    }


    /**
     * Lock check first, then the write; a null value removes "customerstatusmessagetype".
     */
    public void setCustomerstatusmessagetype(TField value) {
        checkModifiable();
        pointer.put("customerstatusmessagetype", value);
    }

    public void setCustomerstatusmessagetype(CharSequence value) {
        checkModifiable();
        pointer.put("customerstatusmessagetype", value);
    }

    /**
     * Get type TField
     */
    public TField getCustomerstatusmessagetype() {
        // Normalises "customerstatusmessagetype" to a stored TField and re-applies the lock flag.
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
                TField t = new TField();
                pointer.put("customerstatusmessagetype", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }
    }


    /**
     * Lock check first, then the write; a null value removes "taxid".
     */
    public void setTaxid(TField value) {
        checkModifiable();
        pointer.put("taxid", value);
    }

    public void setTaxid(CharSequence value) {
        checkModifiable();
        pointer.put("taxid", value);
    }

    /**
     * Get type TField
     */
    public TField getTaxid() {
        // Normalises "taxid" to a stored TField; an absent id reads back as an empty field.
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
                TField t = new TField();
                pointer.put("taxid", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }
    }


    /**
     * Lock check first, then the write; a null value removes "taxtypeid".
     */
    public void setTaxtypeid(TField value) {
        checkModifiable();
        pointer.put("taxtypeid", value);
    }

    public void setTaxtypeid(CharSequence value) {
        checkModifiable();
        pointer.put("taxtypeid", value);
    }

    /**
     * Get type TField
     */
    public TField getTaxtypeid() {
        // Normalises "taxtypeid" to a stored TField and re-applies the lock flag.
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
                TField t = new TField();
                pointer.put("taxtypeid", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }
    }


    /**
     * Lock check first, then the write; a null value removes "customerstatusreportrejects".
     */
    public void setCustomerstatusreportrejects(TField value) {
        checkModifiable();
        pointer.put("customerstatusreportrejects", value);
    }

    public void setCustomerstatusreportrejects(CharSequence value) {
        checkModifiable();
        pointer.put("customerstatusreportrejects", value);
    }

    /**
     * Get type TField
     */
    public TField getCustomerstatusreportrejects() {
        // Normalises "customerstatusreportrejects" to a stored TField and re-applies the lock
        // flag.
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
                TField t = new TField();
                pointer.put("customerstatusreportrejects", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }
    }


    /**
     * Lock check first, then the write; a null value removes "reserved9".
     */
    public void setReserved9(TField value) {
        checkModifiable();
        pointer.put("reserved9", value);
    }

    public void setReserved9(CharSequence value) {
        checkModifiable();
        pointer.put("reserved9", value);
    }

    /**
     * Get type TField
     */
    public TField getReserved9() {
        // Normalises "reserved9" to a stored TField and re-applies the lock flag.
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
                TField t = new TField();
                pointer.put("reserved9", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }
    }


    /**
     * Lock check first, then the write; a null value removes "reserved8".
     */
    public void setReserved8(TField value) {
        checkModifiable();
        pointer.put("reserved8", value);
    }

    public void setReserved8(CharSequence value) {
        checkModifiable();
        pointer.put("reserved8", value);
    }

    /**
     * Get type TField
     */
    public TField getReserved8() {
        // Normalises "reserved8" to a stored TField and re-applies the lock flag.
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
                TField t = new TField();
                pointer.put("reserved8", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }
    }


    /**
     * Lock check first, then the write; a null value removes "reserved7".
     */
    public void setReserved7(TField value) {
        checkModifiable();
        pointer.put("reserved7", value);
    }

    public void setReserved7(CharSequence value) {
        checkModifiable();
        pointer.put("reserved7", value);
    }

    /**
     * Get type TField
     */
    public TField getReserved7() {
        // Normalises "reserved7" to a stored TField and re-applies the lock flag.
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
                TField t = new TField();
                pointer.put("reserved7", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }
    }


    /**
     * Lock check first, then the write; a null value removes "reserved6".
     */
    public void setReserved6(TField value) {
        checkModifiable();
        pointer.put("reserved6", value);
    }

    public void setReserved6(CharSequence value) {
        checkModifiable();
        pointer.put("reserved6", value);
    }

    /**
     * Get type TField
     */
    public TField getReserved6() {
        // Normalises "reserved6" to a stored TField and re-applies the lock flag.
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
                TField t = new TField();
                pointer.put("reserved6", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }
    }


    /**
     * Lock check first, then the write; a null value removes "reserved5".
     */
    public void setReserved5(TField value) {
        checkModifiable();
        pointer.put("reserved5", value);
    }

    public void setReserved5(CharSequence value) {
        checkModifiable();
        pointer.put("reserved5", value);
    }

    /**
     * Get type TField
     */
    public TField getReserved5() {
        // Normalises "reserved5" to a stored TField and re-applies the lock flag.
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
                TField t = new TField();
                pointer.put("reserved5", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }
    }


    /**
     * Lock check first, then the write; a null value removes "reserved4".
     */
    public void setReserved4(TField value) {
        checkModifiable();
        pointer.put("reserved4", value);
    }

    public void setReserved4(CharSequence value) {
        checkModifiable();
        pointer.put("reserved4", value);
    }

    /**
     * Get type TField
     */
    public TField getReserved4() {
        // Normalises "reserved4" to a stored TField and re-applies the lock flag.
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
                TField t = new TField();
                pointer.put("reserved4", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }
    }


    /**
     * Lock check first, then the write; a null value removes "reserved3".
     */
    public void setReserved3(TField value) {
        checkModifiable();
        pointer.put("reserved3", value);
    }

    public void setReserved3(CharSequence value) {
        checkModifiable();
        pointer.put("reserved3", value);
    }

    /**
     * Get type TField
     */
    public TField getReserved3() {
        // Normalises "reserved3" to a stored TField and re-applies the lock flag.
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
                TField t = new TField();
                pointer.put("reserved3", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }
    }


    /**
     * Lock check first, then the write; a null value removes "reserved2".
     */
    public void setReserved2(TField value) {
        checkModifiable();
        pointer.put("reserved2", value);
    }

    /**
     * Stores the raw CharSequence under "reserved2" after the lock check.
     */
    public void setReserved2(CharSequence value) {
        checkModifiable();
        pointer.put("reserved2", value);
    }


}
