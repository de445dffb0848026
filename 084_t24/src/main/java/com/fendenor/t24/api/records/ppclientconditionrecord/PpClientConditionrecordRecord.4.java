package com.fendenor.t24.api.records.ppclientconditionrecord;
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
 * Typed view of one PP.CLIENT.CONDITIONRECORD record. Each field value lives in the JSON object
 * held in pointer, under the lower-case key that matches the accessor name. Setters write into
 * that object, and getters read from it and rewrite it in place.
 */
public class PpClientConditionrecordRecord extends T24Record {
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
     * This is the record's own level. moveNextInsertion passes it to the local-reference helper
     * instead of the index the caller supplies.
     */
    private int __level;
    /**
     * Starts null. Every accessor dereferences it without a check, so it must be assigned before
     * any get or set.
     */
    private JSONObject pointer = null;
    
    protected void moveNextInsertion(int i) {
        // Applies the same insertion shift to every field in declaration order, with the same
        // index i for each, so the fields stay aligned position for position. A new field needs a
        // line here as well as its accessors.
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
        // Local references are the one exception: they get __level, not i. Passing i here would
        // shift them differently from the fields around them.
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
    
    protected String _getTableName() {
        // The table name and the local-reference key are the same string. Changing one without the
        // other would look up local references under a different table.
        return "PP.CLIENT.CONDITIONRECORD";
    }
    
    protected String _getLocRefKey() {
        // Must stay equal to the value returned by _getTableName.
        return "PP.CLIENT.CONDITIONRECORD";
    }
    
    /**
     * set method for Company Identification
     * @param in the Company identification
     */
    public void setCompanyid(TField in) {
        // The modifiable check runs before the write, so a record marked unmodifiable throws and
        // keeps its old value. This pattern holds for every setter below.
        checkModifiable();
        // Replaces any earlier value under this key. With org.json, putting a null value removes
        // the key, and the next getCompanyid then returns a fresh empty TField.
        pointer.put("companyid", in);
    }
    
    public void setCompanyid(CharSequence in) {
        // Stores the CharSequence itself, not a TField. The conversion happens on the next read,
        // which wraps the value and writes the wrapper back.
        checkModifiable();
        pointer.put("companyid", in);
    }
    
    /**
     * get method for Company Identification
     * @return companyid
     */
    public TField getCompanyid() {
        // Always returns a TField, and that TField is also the object stored in the record. Edits
        // made through the returned field therefore change the record, and repeated calls return
        // the same instance until a setter replaces it.
        try {
            // opt gives null for an absent key instead of throwing.
            Object _out = pointer.opt("companyid");
            if (null == _out) {
                // A missing value becomes an empty TField. Storing it back means later edits to
                // the returned object are kept.
                _out = new TField("");
                pointer.put("companyid", _out);
            } else if (!(_out instanceof TField)) {
                // Any other stored type is wrapped through toString. For example, after
                // setCompanyid("GB0010001") the first get stores and returns a TField holding
                // "GB0010001", and later gets return that same TField.
                _out = new TField(_out.toString());
                pointer.put("companyid", _out);
            }
            // The record's unmodifiable flag is copied onto the field on every read. A field
            // fetched earlier can still be in its old state if the flag changes afterwards.
            T24TypesConvertibleHelper.setIsUnmodifiable(_out, __isUnmodifiable());
            return (TField)_out;
        } catch(Exception e) {
            // Type safety decides whether a failed read throws or falls back to a blank field.
            if(T24ApiSettings.getTypeSafety()) {
                // Only the message of the original exception is carried into T24CoreException.
                throw new T24CoreException(e.getMessage());
            } else {
                // Lenient mode overwrites the stored value with a new default TField. The value
                // that failed to convert is lost from the record.
                TField f =  new TField();
                pointer.put("companyid", f);
                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                return f;
            }
        }
    }

    /**
     * set method for Client Condition Product
     * @param in the Client condition product
     */
    public void setClientconditionproduct(TField in) {
        // Same modifiable check and overwrite rule as setCompanyid.
        checkModifiable();
        pointer.put("clientconditionproduct", in);
    }
    
    public void setClientconditionproduct(CharSequence in) {
        checkModifiable();
        pointer.put("clientconditionproduct", in);
    }
    
    /**
     * get method for Client Condition Product
     * @return clientconditionproduct
     */
    public TField getClientconditionproduct() {
        // Same read rules as getCompanyid: an absent value becomes a stored empty TField, other
        // types are wrapped and written back, and failures follow the type-safety setting.
        try {
            Object _out = pointer.opt("clientconditionproduct");
            if (null == _out) {
                _out = new TField("");
                pointer.put("clientconditionproduct", _out);
            } else if (!(_out instanceof TField)) {
                _out = new TField(_out.toString());
                pointer.put("clientconditionproduct", _out);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_out, __isUnmodifiable());
            return (TField)_out;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // Lenient fallback, which replaces the stored product value with a blank TField.
                TField f =  new TField();
                pointer.put("clientconditionproduct", f);
                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                return f;
            }
        }
    }

    /**
     * set method for Source Product
     * @param in the Source product
     */
    public void setSourceproduct(TField in) {
        // Same modifiable check and overwrite rule as setCompanyid.
        checkModifiable();
        pointer.put("sourceproduct", in);
    }
    
    public void setSourceproduct(CharSequence in) {
        checkModifiable();
        pointer.put("sourceproduct", in);
    }
    
    /**
     * get method for Source Product
     * @return sourceproduct
     */
    public TField getSourceproduct() {
        // Same read-and-write-back rules as getCompanyid.
        try {
            Object _out = pointer.opt("sourceproduct");
            if (null == _out) {
                _out = new TField("");
                pointer.put("sourceproduct", _out);
            } else if (!(_out instanceof TField)) {
                _out = new TField(_out.toString());
                pointer.put("sourceproduct", _out);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_out, __isUnmodifiable());
            return (TField)_out;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField f =  new TField();
                pointer.put("sourceproduct", f);
                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                return f;
            }
        }
    }

    /**
     * set method for Business Line
     * @param in the Business line
     */
    public void setBusinessline(TField in) {
        // Same modifiable check and overwrite rule as setCompanyid.
        checkModifiable();
        pointer.put("businessline", in);
    }
    
    public void setBusinessline(CharSequence in) {
        checkModifiable();
        pointer.put("businessline", in);
    }
    
    /**
     * get method for Business Line
     * @return businessline
     */
    public TField getBusinessline() {
        // Same read-and-write-back rules as getCompanyid.
        try {
            Object _out = pointer.opt("businessline");
            if (null == _out) {
                _out = new TField("");
                pointer.put("businessline", _out);
            } else if (!(_out instanceof TField)) {
                _out = new TField(_out.toString());
                pointer.put("businessline", _out);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_out, __isUnmodifiable());
            return (TField)_out;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField f =  new TField();
                pointer.put("businessline", f);
                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                return f;
            }
        }
    }

    /**
     * set method for Client ID
     * @param in the Client id
     */
    public void setClientid(TField in) {
        // Same modifiable check and overwrite rule as setCompanyid.
        checkModifiable();
        pointer.put("clientid", in);
    }
    
    public void setClientid(CharSequence in) {
        checkModifiable();
        pointer.put("clientid", in);
    }
    
    /**
     * get method for Client ID
     * @return clientid
     */
    public TField getClientid() {
        // Same read-and-write-back rules as getCompanyid. A missing client id reads as an empty
        // TField rather than null.
        try {
            Object _out = pointer.opt("clientid");
            if (null == _out) {
                _out = new TField("");
                pointer.put("clientid", _out);
            } else if (!(_out instanceof TField)) {
                _out = new TField(_out.toString());
                pointer.put("clientid", _out);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_out, __isUnmodifiable());
            return (TField)_out;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField f =  new TField();
                pointer.put("clientid", f);
                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                return f;
            }
        }
    }

    /**
     * set method for Account Number
     * @param in the Account number
     */
    public void setAccountnumber(TField in) {
        // Same modifiable check and overwrite rule as setCompanyid.
        checkModifiable();
        pointer.put("accountnumber", in);
    }
    
    public void setAccountnumber(CharSequence in) {
        checkModifiable();
        pointer.put("accountnumber", in);
    }
    
    /**
     * get method for Account Number
     * @return accountnumber
     */
    public TField getAccountnumber() {
        // Same read-and-write-back rules as getCompanyid. A missing account number reads as an
        // empty TField rather than null.
        try {
            Object _out = pointer.opt("accountnumber");
            if (null == _out) {
                _out = new TField("");
                pointer.put("accountnumber", _out);
            } else if (!(_out instanceof TField)) {
                _out = new TField(_out.toString());
                pointer.put("accountnumber", _out);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_out, __isUnmodifiable());
            return (TField)_out;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField f =  new TField();
                pointer.put("accountnumber", f);
                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                return f;
            }
        }
    }

    /**
     * set method for Account Currency
     * @param in the Account currency
     */
    public void setAccountcurrency(TField in) {
        // Same modifiable check and overwrite rule as setCompanyid.
        checkModifiable();
        pointer.put("accountcurrency", in);
    }
    
    public void setAccountcurrency(CharSequence in) {
        checkModifiable();
        pointer.put("accountcurrency", in);
    }
    
    /**
     * get method for Account Currency
     * @return accountcurrency
     */
    public TField getAccountcurrency() {
        // Same read-and-write-back rules as getCompanyid.
        try {
            Object _out = pointer.opt("accountcurrency");
            if (null == _out) {
                _out = new TField("");
                pointer.put("accountcurrency", _out);
            } else if (!(_out instanceof TField)) {
                _out = new TField(_out.toString());
                pointer.put("accountcurrency", _out);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_out, __isUnmodifiable());
            return (TField)_out;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField f =  new TField();
                pointer.put("accountcurrency", f);
                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                return f;
            }
        }
    }

    /**
     * set method for Account CompanyID
     * @param in the Account company id
     */
    public void setAccountcompanyid(TField in) {
        // Same modifiable check and overwrite rule as setCompanyid.
        checkModifiable();
        pointer.put("accountcompanyid", in);
    }
    
    public void setAccountcompanyid(CharSequence in) {
        checkModifiable();
        pointer.put("accountcompanyid", in);
    }
    
    /**
     * get method for Account CompanyID
     * @return accountcompanyid
     */
    public TField getAccountcompanyid() {
        // Same read-and-write-back rules as getCompanyid.
        try {
            Object _out = pointer.opt("accountcompanyid");
            if (null == _out) {
                _out = new TField("");
                pointer.put("accountcompanyid", _out);
            } else if (!(_out instanceof TField)) {
                _out = new TField(_out.toString());
                pointer.put("accountcompanyid", _out);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_out, __isUnmodifiable());
            return (TField)_out;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField f =  new TField();
                pointer.put("accountcompanyid", f);
                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                return f;
            }
        }
    }

    /**
     * set method for From Date
     * @param in the From date
     */
    public void setStartdate(TField in) {
        // Same modifiable check and overwrite rule as setCompanyid. The value is stored as given;
        // nothing here checks its date format.
        checkModifiable();
        pointer.put("startdate", in);
    }
    
    public void setStartdate(CharSequence in) {
        checkModifiable();
        pointer.put("startdate", in);
    }
    
    /**
     * get method for From Date
     * @return startdate
     */
    public TField getStartdate() {
        // Same read-and-write-back rules as getCompanyid. An unset start date reads as an empty
        // TField.
        try {
            Object _out = pointer.opt("startdate");
            if (null == _out) {
                _out = new TField("");
                pointer.put("startdate", _out);
            } else if (!(_out instanceof TField)) {
                _out = new TField(_out.toString());
                pointer.put("startdate", _out);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_out, __isUnmodifiable());
            return (TField)_out;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField f =  new TField();
                pointer.put("startdate", f);
                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                return f;
            }
        }
    }

    /**
     * set method for To Date
     * @param in the To date
     */
    public void setEnddate(TField in) {
        // Same modifiable check and overwrite rule as setCompanyid. Nothing here compares this
        // value with the start date.
        checkModifiable();
        pointer.put("enddate", in);
    }
    
    public void setEnddate(CharSequence in) {
        checkModifiable();
        pointer.put("enddate", in);
    }
    
    /**
     * get method for To Date
     * @return enddate
     */
    public TField getEnddate() {
        // Same read-and-write-back rules as getCompanyid. An unset end date reads as an empty
        // TField.
        try {
            Object _out = pointer.opt("enddate");
            if (null == _out) {
                _out = new TField("");
                pointer.put("enddate", _out);
            } else if (!(_out instanceof TField)) {
                _out = new TField(_out.toString());
                pointer.put("enddate", _out);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_out, __isUnmodifiable());
            return (TField)_out;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField f =  new TField();
                pointer.put("enddate", f);
                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                return f;
            }
        }
    }

    /**
     * set method for Language Code
     * @param in the Language code
     */
    public void setLanguageid(TField in) {
        // Same modifiable check and overwrite rule as setCompanyid.
        checkModifiable();
        pointer.put("languageid", in);
    }
    
    public void setLanguageid(CharSequence in) {
        checkModifiable();
        pointer.put("languageid", in);
    }
    
    /**
     * get method for Language Code
     * @return languageid
     */
    public TField getLanguageid() {
        // Same read-and-write-back rules as getCompanyid.
        try {
            Object _out = pointer.opt("languageid");
            if (null == _out) {
                _out = new TField("");
                pointer.put("languageid", _out);
            } else if (!(_out instanceof TField)) {
                _out = new TField(_out.toString());
                pointer.put("languageid", _out);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_out, __isUnmodifiable());
            return (TField)_out;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField f =  new TField();
                pointer.put("languageid", f);
                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                return f;
            }
        }
    }

    /**
     * set method for Debit Statement Format
     * @param in the Debit statement format
     */
    public void setDrstatementformat(TField in) {
        // Same modifiable check and overwrite rule as setCompanyid.
        checkModifiable();
        pointer.put("drstatementformat", in);
    }
    
    public void setDrstatementformat(CharSequence in) {
        checkModifiable();
        pointer.put("drstatementformat", in);
    }
    
    /**
     * get method for Debit Statement Format
     * @return drstatementformat
     */
    public TField getDrstatementformat() {
        // Same read-and-write-back rules as getCompanyid.
        try {
            Object _out = pointer.opt("drstatementformat");
            if (null == _out) {
                _out = new TField("");
                pointer.put("drstatementformat", _out);
            } else if (!(_out instanceof TField)) {
                _out = new TField(_out.toString());
                pointer.put("drstatementformat", _out);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_out, __isUnmodifiable());
            return (TField)_out;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField f =  new TField();
                pointer.put("drstatementformat", f);
                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                return f;
            }
        }
    }

    /**
     * set method for Credit Statement Format
     * @param in the Credit statement format
     */
    public void setCrstatementformat(TField in) {
        // Same modifiable check and overwrite rule as setCompanyid.
        checkModifiable();
        pointer.put("crstatementformat", in);
    }
    
    public void setCrstatementformat(CharSequence in) {
        checkModifiable();
        pointer.put("crstatementformat", in);
    }
    
    /**
     * get method for Credit Statement Format
     * @return crstatementformat
     */
    public TField getCrstatementformat() {
        // Same read-and-write-back rules as getCompanyid.
        try {
            Object _out = pointer.opt("crstatementformat");
            if (null == _out) {
                _out = new TField("");
                pointer.put("crstatementformat", _out);
            } else if (!(_out instanceof TField)) {
                _out = new TField(_out.toString());
                pointer.put("crstatementformat", _out);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(_out, __isUnmodifiable());
            return (TField)_out;
        } catch(Exception e) {
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField f =  new TField();
                pointer.put("crstatementformat", f);
                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                return f;
            }
        }
    }

}
