package com.fendenor.t24.api.records.ppclientconditionrecordpds;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Typed view of one PP.CLIENT.CONDITIONRECORD.PDS record. Each accessor reads and writes the JSON
 * node held in pointer under a lowercase key that matches the member name.
 */
public class PpClientConditionrecordPdsRecord extends T24Record {
    private DynTreeWalker _companyid;
    private DynTreeWalker _clientconditionproduct;
    private DynTreeWalker _sourceproduct;
    private DynTreeWalker _businessline;
    private DynTreeWalker _clientid;
    private DynTreeWalker _accountnumber;
    private DynTreeWalker _accountcurrency;
    private DynTreeWalker _accountcompanyid;
    private DynTreeWalker _startdate;
    private DynTreeWalker _enddate;
    private DynTreeWalker _languageid;
    private DynTreeWalker _drstatementformat;
    private DynTreeWalker _crstatementformat;
    private DynTreeWalker _billingindicator;
    private DynTreeWalker _chargepostingseparately;
    private DynTreeWalker _chargepostingdetail;
    private DynTreeWalker _vatprincipal;
    private DynTreeWalker _vatoncharge;
    private DynTreeWalker _nonstpindicator;
    private DynTreeWalker _adviceindicator;
    /**
     * The members typed as *Class hold grouped fields that are not plain DynTreeWalker values.
     * They still take part in moveNextInsertion in declaration order.
     */
    private DebitcreditadviceClass _Debitcreditadvice;
    private DynTreeWalker _fxdiscountindicator;
    private TransactioncurrencyClass _Transactioncurrency;
    private DynTreeWalker _separatechargeaccountindicator;
    private DebitcreditindicatorClass _Debitcreditindicator;
    private DynTreeWalker _fxnonstpindicator;
    private DynTreeWalker _fxnonstpamount;
    private DynTreeWalker _debitspecialinstructions;
    private DynTreeWalker _creditspecialinstructions;
    private CurrencycodeClass _Currencycode;
    private DynTreeWalker _accountsubstitution;
    private DynTreeWalker _releasetime;
    private DynTreeWalker _debitfloat;
    private DynTreeWalker _creditfloat;
    private DynTreeWalker _authoriserdatetime;
    private DynTreeWalker _thresholdamount;
    private DynTreeWalker _batchacknackindicator;
    private DynTreeWalker _trannackindicator;
    private DynTreeWalker _balancecheckonchgact;
    private DynTreeWalker _interimstatusindicator;
    private DynTreeWalker _customerstatusmessagetype;
    private DynTreeWalker _taxid;
    private DynTreeWalker _taxtypeid;
    private DynTreeWalker _customerstatusreportrejects;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * Local reference fields are kept in a LocalRefClass and advanced through LocalRefHelper
     * rather than T24TypesConvertibleHelper.
     */
    private LocalRefClass _LocalRef;
    private DynTreeWalker _linkid;
    private DynTreeWalker _override;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    /**
     * The record's own nesting level. Only the local reference move uses it.
     */
    private int __level;
    /**
     * Advances the insertion position of every field by i, in declaration order. Add a new field
     * to this list as well as to the members, or it will fall out of step with the others.
     */
    protected void moveNextInsertion(int i) {
        T24TypesConvertibleHelper.moveNextInsertion(_companyid, i);
        T24TypesConvertibleHelper.moveNextInsertion(_clientconditionproduct, i);
        T24TypesConvertibleHelper.moveNextInsertion(_sourceproduct, i);
        T24TypesConvertibleHelper.moveNextInsertion(_businessline, i);
        T24TypesConvertibleHelper.moveNextInsertion(_clientid, i);
        T24TypesConvertibleHelper.moveNextInsertion(_accountnumber, i);
        T24TypesConvertibleHelper.moveNextInsertion(_accountcurrency, i);
        T24TypesConvertibleHelper.moveNextInsertion(_accountcompanyid, i);
        T24TypesConvertibleHelper.moveNextInsertion(_startdate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_enddate, i);
        T24TypesConvertibleHelper.moveNextInsertion(_languageid, i);
        T24TypesConvertibleHelper.moveNextInsertion(_drstatementformat, i);
        T24TypesConvertibleHelper.moveNextInsertion(_crstatementformat, i);
        T24TypesConvertibleHelper.moveNextInsertion(_billingindicator, i);
        T24TypesConvertibleHelper.moveNextInsertion(_chargepostingseparately, i);
        T24TypesConvertibleHelper.moveNextInsertion(_chargepostingdetail, i);
        T24TypesConvertibleHelper.moveNextInsertion(_vatprincipal, i);
        T24TypesConvertibleHelper.moveNextInsertion(_vatoncharge, i);
        T24TypesConvertibleHelper.moveNextInsertion(_nonstpindicator, i);
        T24TypesConvertibleHelper.moveNextInsertion(_adviceindicator, i);
        T24TypesConvertibleHelper.moveNextInsertion(_Debitcreditadvice, i);
        T24TypesConvertibleHelper.moveNextInsertion(_fxdiscountindicator, i);
        T24TypesConvertibleHelper.moveNextInsertion(_Transactioncurrency, i);
        T24TypesConvertibleHelper.moveNextInsertion(_separatechargeaccountindicator, i);
        T24TypesConvertibleHelper.moveNextInsertion(_Debitcreditindicator, i);
        T24TypesConvertibleHelper.moveNextInsertion(_fxnonstpindicator, i);
        T24TypesConvertibleHelper.moveNextInsertion(_fxnonstpamount, i);
        T24TypesConvertibleHelper.moveNextInsertion(_debitspecialinstructions, i);
        T24TypesConvertibleHelper.moveNextInsertion(_creditspecialinstructions, i);
        T24TypesConvertibleHelper.moveNextInsertion(_Currencycode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_accountsubstitution, i);
        T24TypesConvertibleHelper.moveNextInsertion(_releasetime, i);
        T24TypesConvertibleHelper.moveNextInsertion(_debitfloat, i);
        T24TypesConvertibleHelper.moveNextInsertion(_creditfloat, i);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriserdatetime, i);
        T24TypesConvertibleHelper.moveNextInsertion(_thresholdamount, i);
        T24TypesConvertibleHelper.moveNextInsertion(_batchacknackindicator, i);
        T24TypesConvertibleHelper.moveNextInsertion(_trannackindicator, i);
        T24TypesConvertibleHelper.moveNextInsertion(_balancecheckonchgact, i);
        T24TypesConvertibleHelper.moveNextInsertion(_interimstatusindicator, i);
        T24TypesConvertibleHelper.moveNextInsertion(_customerstatusmessagetype, i);
        T24TypesConvertibleHelper.moveNextInsertion(_taxid, i);
        T24TypesConvertibleHelper.moveNextInsertion(_taxtypeid, i);
        T24TypesConvertibleHelper.moveNextInsertion(_customerstatusreportrejects, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, i);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, i);
        // This call passes __level, not i, so local references move by the record's level whatever
        // i the caller gives.
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_linkid, i);
        T24TypesConvertibleHelper.moveNextInsertion(_override, i);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, i);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, i);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, i);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, i);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, i);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, i);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, i);
    }

    /**
     * The table name and the local reference key are the same string. Changing one without the
     * other would split where the record and its local fields are looked up.
     */
    protected String _getTableName() {
        return "PP.CLIENT.CONDITIONRECORD.PDS";
    }

    protected String _getLocRefKey() {
        return "PP.CLIENT.CONDITIONRECORD.PDS";
    }

    /**
     * Every accessor dereferences pointer without a check, so it must refer to this record's JSON
     * node before any get or set is called.
     */
    private JSONObject pointer = null;

    /**
     * checkModifiable runs before the put, so a locked record rejects the write and leaves the
     * JSON unchanged. Under org.json a null value removes the key, and the next get then returns a
     * new empty TField.
     */
    public void setCompanyid(TField _value) {
        checkModifiable();
        pointer.put("companyid", _value);
    }

    /**
     * Stores the character sequence as given, without wrapping it. The matching getter converts it
     * to a TField on first read.
     */
    public void setCompanyid(CharSequence _value) {
        checkModifiable();
        pointer.put("companyid", _value);
    }

    /**
     * Always returns a TField and stores it back. Later calls then return the same instance, and
     * edits made through it stay in the JSON.
     */
    public TField getCompanyid() {
        try {
            // opt returns null for a missing key instead of throwing.
            Object field = pointer.opt("companyid");
            // A missing key gets an empty TField. A value of another type, such as a String from
            // the CharSequence setter or from parsed JSON, is wrapped through toString. For
            // example, after setCompanyid("ABC") the getter replaces the string with
            // TField("ABC"). A JSON null is not Java null, so it becomes the text "null".
            if ( field == null ) {
                field = new TField("");
                pointer.put("companyid", field);
            } else if ( ! ( field instanceof TField ) ) {
                field = new TField(field.toString());
                pointer.put("companyid", field);
            }
            // Applied on every read, not only on creation. A field stored while the record was
            // editable picks up the record's current locked state.
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _value = new TField();
                pointer.put("companyid", _value);
                T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
                return _value;
            }
        }
    }

    /**
     * Same check-then-put rule as setCompanyid, under key "clientconditionproduct".
     */
    public void setClientconditionproduct(TField _value) {
        checkModifiable();
        pointer.put("clientconditionproduct", _value);
    }

    public void setClientconditionproduct(CharSequence _value) {
        checkModifiable();
        pointer.put("clientconditionproduct", _value);
    }

    /**
     * Same lazy create, wrap and store-back rules as getCompanyid, under key
     * "clientconditionproduct".
     */
    public TField getClientconditionproduct() {
        try {
            Object field = pointer.opt("clientconditionproduct");
            if ( field == null ) {
                field = new TField("");
                pointer.put("clientconditionproduct", field);
            } else if ( ! ( field instanceof TField ) ) {
                field = new TField(field.toString());
                pointer.put("clientconditionproduct", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _value = new TField();
                pointer.put("clientconditionproduct", _value);
                T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
                return _value;
            }
        }
    }

    /**
     * Same check-then-put rule as setCompanyid, under key "sourceproduct".
     */
    public void setSourceproduct(TField _value) {
        checkModifiable();
        pointer.put("sourceproduct", _value);
    }

    public void setSourceproduct(CharSequence _value) {
        checkModifiable();
        pointer.put("sourceproduct", _value);
    }

    /**
     * Same rules as getCompanyid, under key "sourceproduct". A failed read with type safety off
     * clears the stored value.
     */
    public TField getSourceproduct() {
        try {
            Object field = pointer.opt("sourceproduct");
            if ( field == null ) {
                field = new TField("");
                pointer.put("sourceproduct", field);
            } else if ( ! ( field instanceof TField ) ) {
                field = new TField(field.toString());
                pointer.put("sourceproduct", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _value = new TField();
                pointer.put("sourceproduct", _value);
                T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
                return _value;
            }
        }
    }

    /**
     * Same check-then-put rule as setCompanyid, under key "businessline".
     */
    public void setBusinessline(TField _value) {
        checkModifiable();
        pointer.put("businessline", _value);
    }

    public void setBusinessline(CharSequence _value) {
        checkModifiable();
        pointer.put("businessline", _value);
    }

    /**
     * Same rules as getCompanyid, under key "businessline".
     */
    public TField getBusinessline() {
        try {
            Object field = pointer.opt("businessline");
            if ( field == null ) {
                field = new TField("");
                pointer.put("businessline", field);
            } else if ( ! ( field instanceof TField ) ) {
                field = new TField(field.toString());
                pointer.put("businessline", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _value = new TField();
                pointer.put("businessline", _value);
                T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
                return _value;
            }
        }
    }

    /**
     * Same check-then-put rule as setCompanyid, under key "clientid".
     */
    public void setClientid(TField _value) {
        checkModifiable();
        pointer.put("clientid", _value);
    }

    public void setClientid(CharSequence _value) {
        checkModifiable();
        pointer.put("clientid", _value);
    }

    /**
     * Same rules as getCompanyid, under key "clientid". The returned TField is the one held in the
     * JSON, not a copy.
     */
    public TField getClientid() {
        try {
            Object field = pointer.opt("clientid");
            if ( field == null ) {
                field = new TField("");
                pointer.put("clientid", field);
            } else if ( ! ( field instanceof TField ) ) {
                field = new TField(field.toString());
                pointer.put("clientid", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _value = new TField();
                pointer.put("clientid", _value);
                T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
                return _value;
            }
        }
    }

    /**
     * Same check-then-put rule as setCompanyid, under key "accountnumber".
     */
    public void setAccountnumber(TField _value) {
        checkModifiable();
        pointer.put("accountnumber", _value);
    }

    public void setAccountnumber(CharSequence _value) {
        checkModifiable();
        pointer.put("accountnumber", _value);
    }

    /**
     * Same rules as getCompanyid, under key "accountnumber".
     */
    public TField getAccountnumber() {
        try {
            Object field = pointer.opt("accountnumber");
            if ( field == null ) {
                field = new TField("");
                pointer.put("accountnumber", field);
            } else if ( ! ( field instanceof TField ) ) {
                field = new TField(field.toString());
                pointer.put("accountnumber", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _value = new TField();
                pointer.put("accountnumber", _value);
                T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
                return _value;
            }
        }
    }

    /**
     * Same check-then-put rule as setCompanyid, under key "accountcurrency".
     */
    public void setAccountcurrency(TField _value) {
        checkModifiable();
        pointer.put("accountcurrency", _value);
    }

    public void setAccountcurrency(CharSequence _value) {
        checkModifiable();
        pointer.put("accountcurrency", _value);
    }

    /**
     * Same rules as getCompanyid, under key "accountcurrency".
     */
    public TField getAccountcurrency() {
        try {
            Object field = pointer.opt("accountcurrency");
            if ( field == null ) {
                field = new TField("");
                pointer.put("accountcurrency", field);
            } else if ( ! ( field instanceof TField ) ) {
                field = new TField(field.toString());
                pointer.put("accountcurrency", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _value = new TField();
                pointer.put("accountcurrency", _value);
                T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
                return _value;
            }
        }
    }

    /**
     * Same check-then-put rule as setCompanyid, under key "accountcompanyid".
     */
    public void setAccountcompanyid(TField _value) {
        checkModifiable();
        pointer.put("accountcompanyid", _value);
    }

    public void setAccountcompanyid(CharSequence _value) {
        checkModifiable();
        pointer.put("accountcompanyid", _value);
    }

    /**
     * Same rules as getCompanyid, under key "accountcompanyid".
     */
    public TField getAccountcompanyid() {
        try {
            Object field = pointer.opt("accountcompanyid");
            if ( field == null ) {
                field = new TField("");
                pointer.put("accountcompanyid", field);
            } else if ( ! ( field instanceof TField ) ) {
                field = new TField(field.toString());
                pointer.put("accountcompanyid", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _value = new TField();
                pointer.put("accountcompanyid", _value);
                T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
                return _value;
            }
        }
    }

    /**
     * Same check-then-put rule as setCompanyid, under key "startdate". The value is stored as
     * text, with no date parsing or validation here.
     */
    public void setStartdate(TField _value) {
        checkModifiable();
        pointer.put("startdate", _value);
    }

    public void setStartdate(CharSequence _value) {
        checkModifiable();
        pointer.put("startdate", _value);
    }

    /**
     * Same rules as getCompanyid, under key "startdate".
     */
    public TField getStartdate() {
        try {
            Object field = pointer.opt("startdate");
            if ( field == null ) {
                field = new TField("");
                pointer.put("startdate", field);
            } else if ( ! ( field instanceof TField ) ) {
                field = new TField(field.toString());
                pointer.put("startdate", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _value = new TField();
                pointer.put("startdate", _value);
                T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
                return _value;
            }
        }
    }

    /**
     * Same check-then-put rule as setCompanyid, under key "enddate". No ordering against startdate
     * is enforced here.
     */
    public void setEnddate(TField _value) {
        checkModifiable();
        pointer.put("enddate", _value);
    }

    public void setEnddate(CharSequence _value) {
        checkModifiable();
        pointer.put("enddate", _value);
    }

    /**
     * Same rules as getCompanyid, under key "enddate".
     */
    public TField getEnddate() {
        try {
            Object field = pointer.opt("enddate");
            if ( field == null ) {
                field = new TField("");
                pointer.put("enddate", field);
            } else if ( ! ( field instanceof TField ) ) {
                field = new TField(field.toString());
                pointer.put("enddate", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _value = new TField();
                pointer.put("enddate", _value);
                T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
                return _value;
            }
        }
    }

    /**
     * Same check-then-put rule as setCompanyid, under key "languageid".
     */
    public void setLanguageid(TField _value) {
        checkModifiable();
        pointer.put("languageid", _value);
    }

    public void setLanguageid(CharSequence _value) {
        checkModifiable();
        pointer.put("languageid", _value);
    }

    /**
     * Same rules as getCompanyid, under key "languageid".
     */
    public TField getLanguageid() {
        try {
            Object field = pointer.opt("languageid");
            if ( field == null ) {
                field = new TField("");
                pointer.put("languageid", field);
            } else if ( ! ( field instanceof TField ) ) {
                field = new TField(field.toString());
                pointer.put("languageid", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _value = new TField();
                pointer.put("languageid", _value);
                T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
                return _value;
            }
        }
    }

    /**
     * Same check-then-put rule as setCompanyid, under key "drstatementformat".
     */
    public void setDrstatementformat(TField _value) {
        checkModifiable();
        pointer.put("drstatementformat", _value);
    }

    public void setDrstatementformat(CharSequence _value) {
        checkModifiable();
        pointer.put("drstatementformat", _value);
    }

    /**
     * Same rules as getCompanyid, under key "drstatementformat".
     */
    public TField getDrstatementformat() {
        try {
            Object field = pointer.opt("drstatementformat");
            if ( field == null ) {
                field = new TField("");
                pointer.put("drstatementformat", field);
            } else if ( ! ( field instanceof TField ) ) {
                field = new TField(field.toString());
                pointer.put("drstatementformat", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _value = new TField();
                pointer.put("drstatementformat", _value);
                T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
                return _value;
            }
        }
    }

    /**
     * Same check-then-put rule as setCompanyid, under key "crstatementformat".
     */
    public void setCrstatementformat(TField _value) {
        checkModifiable();
        pointer.put("crstatementformat", _value);
    }

    public void setCrstatementformat(CharSequence _value) {
        checkModifiable();
        pointer.put("crstatementformat", _value);
    }

    /**
     * Same rules as getCompanyid, under key "crstatementformat".
     */
    public TField getCrstatementformat() {
        try {
            Object field = pointer.opt("crstatementformat");
            if ( field == null ) {
                field = new TField("");
                pointer.put("crstatementformat", field);
            } else if ( ! ( field instanceof TField ) ) {
                field = new TField(field.toString());
                pointer.put("crstatementformat", field);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField _value = new TField();
                pointer.put("crstatementformat", _value);
                T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
                return _value;
            }
        }
    }

}
