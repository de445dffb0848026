package com.fendenor.t24.api.records.ppclientconditionrecord;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@SuppressWarnings({"all"})
public class PpClientConditionrecordRecord extends T24Record {

  // Attributes
  // Single Value Fields:

  @SuppressWarnings({"all"})
  private DynTreeWalker _companyid;

  @SuppressWarnings({"all"})
  private DynTreeWalker _clientconditionproduct;

  @SuppressWarnings({"all"})
  private DynTreeWalker _sourceproduct;

  @SuppressWarnings({"all"})
  private DynTreeWalker _businessline;

  @SuppressWarnings({"all"})
  private DynTreeWalker _clientid;

  @SuppressWarnings({"all"})
  private DynTreeWalker _accountnumber;

  @SuppressWarnings({"all"})
  private DynTreeWalker _accountcurrency;

  @SuppressWarnings({"all"})
  private DynTreeWalker _accountcompanyid;

  @SuppressWarnings({"all"})
  private DynTreeWalker _startdate;

  @SuppressWarnings({"all"})
  private DynTreeWalker _enddate;

  @SuppressWarnings({"all"})
  private DynTreeWalker _languageid;

  @SuppressWarnings({"all"})
  private DynTreeWalker _drstatementformat;

  @SuppressWarnings({"all"})
  private DynTreeWalker _crstatementformat;

  @SuppressWarnings({"all"})
  private DynTreeWalker _billingindicator;

  @SuppressWarnings({"all"})
  private DynTreeWalker _chargepostingseparately;

  @SuppressWarnings({"all"})
  private DynTreeWalker _chargepostingdetail;

  @SuppressWarnings({"all"})
  private DynTreeWalker _vatprincipal;

  @SuppressWarnings({"all"})
  private DynTreeWalker _vatoncharge;

  @SuppressWarnings({"all"})
  private DynTreeWalker _nonstpindicator;

  @SuppressWarnings({"all"})
  private DynTreeWalker _adviceindicator;

  // Multi Value Fields:

  @SuppressWarnings({"all"})
  private DebitcreditadviceClass _Debitcreditadvice;

  // This holds one entry per value of the group, in the order it appears in the input JSON array.
  @SuppressWarnings({"all"})
  private List<DebitcreditadviceClass> _Debitcreditadvices = new ArrayList<DebitcreditadviceClass>();

  // Single Value Fields:
  @SuppressWarnings({"all"})
  private DynTreeWalker _fxdiscountindicator;

  // Multi Value Fields:

  @SuppressWarnings({"all"})
  private TransactioncurrencyClass _Transactioncurrency;

  @SuppressWarnings({"all"})
  private List<TransactioncurrencyClass> _Transactioncurrencys = new ArrayList<TransactioncurrencyClass>();

  // Single Value Fields:
  @SuppressWarnings({"all"})
  private DynTreeWalker _separatechargeaccountindicator;

  // Multi Value Fields:

  @SuppressWarnings({"all"})
  private DebitcreditindicatorClass _Debitcreditindicator;

  @SuppressWarnings({"all"})
  private List<DebitcreditindicatorClass> _Debitcreditindicators = new ArrayList<DebitcreditindicatorClass>();

  // Single Value Fields:
  @SuppressWarnings({"all"})
  private DynTreeWalker _fxnonstpindicator;

  @SuppressWarnings({"all"})
  private DynTreeWalker _fxnonstpamount;

  @SuppressWarnings({"all"})
  private DynTreeWalker _debitspecialinstructions;

  @SuppressWarnings({"all"})
  private DynTreeWalker _creditspecialinstructions;

  // Multi Value Fields:

  @SuppressWarnings({"all"})
  private CurrencycodeClass _Currencycode;

  @SuppressWarnings({"all"})
  private List<CurrencycodeClass> _Currencycodes = new ArrayList<CurrencycodeClass>();

  // Single Value Fields:
  @SuppressWarnings({"all"})
  private DynTreeWalker _accountsubstitution;

  @SuppressWarnings({"all"})
  private DynTreeWalker _releasetime;

  @SuppressWarnings({"all"})
  private DynTreeWalker _debitfloat;

  @SuppressWarnings({"all"})
  private DynTreeWalker _creditfloat;

  @SuppressWarnings({"all"})
  private DynTreeWalker _authoriserdatetime;

  @SuppressWarnings({"all"})
  private DynTreeWalker _thresholdamount;

  @SuppressWarnings({"all"})
  private DynTreeWalker _batchacknackindicator;

  @SuppressWarnings({"all"})
  private DynTreeWalker _trannackindicator;

  @SuppressWarnings({"all"})
  private DynTreeWalker _balancecheckonchgact;

  @SuppressWarnings({"all"})
  private DynTreeWalker _interimstatusindicator;

  @SuppressWarnings({"all"})
  private DynTreeWalker _customerstatusmessagetype;

  @SuppressWarnings({"all"})
  private DynTreeWalker _taxid;

  @SuppressWarnings({"all"})
  private DynTreeWalker _taxtypeid;

  @SuppressWarnings({"all"})
  private DynTreeWalker _customerstatusreportrejects;

  @SuppressWarnings({"all"})
  private DynTreeWalker _reserved9;

  @SuppressWarnings({"all"})
  private DynTreeWalker _reserved8;

  @SuppressWarnings({"all"})
  private DynTreeWalker _reserved7;

  @SuppressWarnings({"all"})
  private DynTreeWalker _reserved6;

  @SuppressWarnings({"all"})
  private DynTreeWalker _reserved5;

  @SuppressWarnings({"all"})
  private DynTreeWalker _reserved4;

  @SuppressWarnings({"all"})
  private DynTreeWalker _reserved3;

  @SuppressWarnings({"all"})
  private DynTreeWalker _reserved2;

  @SuppressWarnings({"all"})
  private DynTreeWalker _reserved1;

  @SuppressWarnings({"all"})
  private LocalRefClass _LocalRef;

  @SuppressWarnings({"all"})
  private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

  @SuppressWarnings({"all"})
  private DynTreeWalker _linkid;

  @SuppressWarnings({"all"})
  private DynTreeWalker _override;

  @SuppressWarnings({"all"})
  private DynTreeWalker _recordStatus;

  @SuppressWarnings({"all"})
  private DynTreeWalker _currNo;

  @SuppressWarnings({"all"})
  private DynTreeWalker _inputter;

  @SuppressWarnings({"all"})
  private DynTreeWalker _dateTime;

  @SuppressWarnings({"all"})
  private DynTreeWalker _authoriser;

  @SuppressWarnings({"all"})
  private DynTreeWalker _coCode;

  @SuppressWarnings({"all"})
  private DynTreeWalker _deptCode;

  @SuppressWarnings({"all"})
  private DynTreeWalker _auditorCode;

  @SuppressWarnings({"all"})
  private DynTreeWalker _auditDateTime;

  @SuppressWarnings({"all"})
  private int __level;

  @SuppressWarnings({"all"})
  private boolean isMulti;

  // field, value and sub-value marks
  private static final char FM = '\uf8fe';
  // The single marks are kept as one-character strings so they can be joined and searched for as
  // text.
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  // These pairs are a lower-level mark directly followed by a higher one, for example a value mark
  // right before a field mark.
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;

  private JSONObject pointer = null;
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  // The field type is passed down to the current entry and to every listed entry of each group,
  // and null entries in the lists are skipped. LocalRef is handled through LocalRefHelper, and
  // only the single current LocalRef is updated, not the _LocalRefs list.
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
    _field_type = field_type;
    if (_Debitcreditadvice != null) {
      _Debitcreditadvice.setFieldType(field_type);
    }
    if (_Debitcreditadvices != null) {
      for (DebitcreditadviceClass item : _Debitcreditadvices) {
        if (item != null) {
          item.setFieldType(field_type);
        }
      }
    }
    if (_Transactioncurrency != null) {
      _Transactioncurrency.setFieldType(field_type);
    }
    if (_Transactioncurrencys != null) {
      for (TransactioncurrencyClass item : _Transactioncurrencys) {
        if (item != null) {
          item.setFieldType(field_type);
        }
      }
    }
    if (_Debitcreditindicator != null) {
      _Debitcreditindicator.setFieldType(field_type);
    }
    if (_Debitcreditindicators != null) {
      for (DebitcreditindicatorClass item : _Debitcreditindicators) {
        if (item != null) {
          item.setFieldType(field_type);
        }
      }
    }
    if (_Currencycode != null) {
      _Currencycode.setFieldType(field_type);
    }
    if (_Currencycodes != null) {
      for (CurrencycodeClass item : _Currencycodes) {
        if (item != null) {
          item.setFieldType(field_type);
        }
      }
    }
    LocalRefHelper.setFieldType(_LocalRef, field_type);
  }

  @Override
  protected void setPointer(JSONObject p) {
    // A local copy is kept for asJSONObject and toJSONString, and the base class is given the same
    // object.
    this.pointer = p;
    super.setPointer(p);
  }

  /**
    * Retrieves the build version for this class
    * @return the build version
    */
  public static String getBuildVersion() {
    return "R20_AMR.0";
  }

  /**
    * Retrieves the build date for this class
    * @return the build date (format: dd Mon yyyy hh:mm:ss)
    */
  public static String getBuildDate() {
    return "27 Apr 2020 21:34:21";
  }

  // Methods:
  protected JSONObject asJSONObject() {
    // This returns the live pointer and not a copy, so changes made through it change this
    // record's JSON.
    return pointer;
  }

  @Override
  protected PpClientConditionrecordRecord setJSONString(String string, Class clazz) {
    try {
      JSONObject input = new JSONObject(string);

      _companyid = new DynTreeWalker(input.optString("companyid"));

      _clientconditionproduct = new DynTreeWalker(input.optString("clientconditionproduct"));

      _sourceproduct = new DynTreeWalker(input.optString("sourceproduct"));

      _businessline = new DynTreeWalker(input.optString("businessline"));

      _clientid = new DynTreeWalker(input.optString("clientid"));

      _accountnumber = new DynTreeWalker(input.optString("accountnumber"));

      _accountcurrency = new DynTreeWalker(input.optString("accountcurrency"));

      _accountcompanyid = new DynTreeWalker(input.optString("accountcompanyid"));

      _startdate = new DynTreeWalker(input.optString("startdate"));

      _enddate = new DynTreeWalker(input.optString("enddate"));

      _languageid = new DynTreeWalker(input.optString("languageid"));

      _drstatementformat = new DynTreeWalker(input.optString("drstatementformat"));

      _crstatementformat = new DynTreeWalker(input.optString("crstatementformat"));

      _billingindicator = new DynTreeWalker(input.optString("billingindicator"));

      _chargepostingseparately = new DynTreeWalker(input.optString("chargepostingseparately"));

      _chargepostingdetail = new DynTreeWalker(input.optString("chargepostingdetail"));

      _vatprincipal = new DynTreeWalker(input.optString("vatprincipal"));

      _vatoncharge = new DynTreeWalker(input.optString("vatoncharge"));

      _nonstpindicator = new DynTreeWalker(input.optString("nonstpindicator"));

      _adviceindicator = new DynTreeWalker(input.optString("adviceindicator"));

      JSONArray _Debitcreditadvices_array = input.optJSONArray("Debitcreditadvice");
      // The list is cleared before it is refilled, so calling setJSONString again on the same
      // record replaces the group entries instead of appending to them. An absent or non-array key
      // leaves the list empty.
      _Debitcreditadvices.clear();
      if (_Debitcreditadvices_array != null) {
        for (int j = 0; j < _Debitcreditadvices_array.length(); j++) {
          JSONObject _Debitcreditadvices_object = _Debitcreditadvices_array.optJSONObject(j);
          // optJSONObject gives null when the element is not an object, such as a plain string.
          // That string is then read as a mark-separated value by toJson instead of as JSON text.
          if (_Debitcreditadvices_object == null) {
            DebitcreditadviceClass _Debitcreditadvices_item = new DebitcreditadviceClass();
            // Each new entry takes the parent's unmodifiable flag before any data is loaded into
            // it. This way both branches build entries with the same flag.
            T24TypesConvertibleHelper.setIsUnmodifiable(_Debitcreditadvices_item, this.__isUnmodifiable());
            T24TypesConvertibleHelper.toJson(_Debitcreditadvices_item, _Debitcreditadvices_array.getString(j));
            _Debitcreditadvices.add(_Debitcreditadvices_item);
            // Every entry is reset after it is added, so it is read from its start and not from
            // where loading left it.
            _Debitcreditadvices_item.reset();
          } else {
            DebitcreditadviceClass _Debitcreditadvices_item = new DebitcreditadviceClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(_Debitcreditadvices_item, this.__isUnmodifiable());
            T24TypesConvertibleHelper.setJSONString(_Debitcreditadvices_item, _Debitcreditadvices_object.toString(), null);
            _Debitcreditadvices.add(_Debitcreditadvices_item);
            _Debitcreditadvices_item.reset();
          }
        }
      }

      _fxdiscountindicator = new DynTreeWalker(input.optString("fxdiscountindicator"));

      JSONArray _Transactioncurrencys_array = input.optJSONArray("Transactioncurrency");
      _Transactioncurrencys.clear();
      if (_Transactioncurrencys_array != null) {
        for (int j = 0; j < _Transactioncurrencys_array.length(); j++) {
          JSONObject _Transactioncurrencys_object = _Transactioncurrencys_array.optJSONObject(j);
          if (_Transactioncurrencys_object == null) {
            TransactioncurrencyClass _Transactioncurrencys_item = new TransactioncurrencyClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(_Transactioncurrencys_item, this.__isUnmodifiable());
            T24TypesConvertibleHelper.toJson(_Transactioncurrencys_item, _Transactioncurrencys_array.getString(j));
            _Transactioncurrencys.add(_Transactioncurrencys_item);
            _Transactioncurrencys_item.reset();
          } else {
            TransactioncurrencyClass _Transactioncurrencys_item = new TransactioncurrencyClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(_Transactioncurrencys_item, this.__isUnmodifiable());
            T24TypesConvertibleHelper.setJSONString(_Transactioncurrencys_item, _Transactioncurrencys_object.toString(), null);
            _Transactioncurrencys.add(_Transactioncurrencys_item);
            _Transactioncurrencys_item.reset();
          }
        }
      }

      _separatechargeaccountindicator = new DynTreeWalker(input.optString("separatechargeaccountindicator"));

      JSONArray _Debitcreditindicators_array = input.optJSONArray("Debitcreditindicator");
      _Debitcreditindicators.clear();
      if (_Debitcreditindicators_array != null) {
        for (int j = 0; j < _Debitcreditindicators_array.length(); j++) {
          JSONObject _Debitcreditindicators_object = _Debitcreditindicators_array.optJSONObject(j);
          if (_Debitcreditindicators_object == null) {
            DebitcreditindicatorClass _Debitcreditindicators_item = new DebitcreditindicatorClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(_Debitcreditindicators_item, this.__isUnmodifiable());
            T24TypesConvertibleHelper.toJson(_Debitcreditindicators_item, _Debitcreditindicators_array.getString(j));
            _Debitcreditindicators.add(_Debitcreditindicators_item);
            _Debitcreditindicators_item.reset();
          } else {
            DebitcreditindicatorClass _Debitcreditindicators_item = new DebitcreditindicatorClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(_Debitcreditindicators_item, this.__isUnmodifiable());
            T24TypesConvertibleHelper.setJSONString(_Debitcreditindicators_item, _Debitcreditindicators_object.toString(), null);
            _Debitcreditindicators.add(_Debitcreditindicators_item);
            _Debitcreditindicators_item.reset();
          }
        }
      }

      _fxnonstpindicator = new DynTreeWalker(input.optString("fxnonstpindicator"));

      _fxnonstpamount = new DynTreeWalker(input.optString("fxnonstpamount"));

      _debitspecialinstructions = new DynTreeWalker(input.optString("debitspecialinstructions"));

      _creditspecialinstructions = new DynTreeWalker(input.optString("creditspecialinstructions"));

      JSONArray _Currencycodes_array = input.optJSONArray("Currencycode");
      _Currencycodes.clear();
      if (_Currencycodes_array != null) {
        for (int j = 0; j < _Currencycodes_array.length(); j++) {
          JSONObject _Currencycodes_object = _Currencycodes_array.optJSONObject(j);
          if (_Currencycodes_object == null) {
            CurrencycodeClass _Currencycodes_item = new CurrencycodeClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(_Currencycodes_item, this.__isUnmodifiable());
            T24TypesConvertibleHelper.toJson(_Currencycodes_item, _Currencycodes_array.getString(j));
            _Currencycodes.add(_Currencycodes_item);
            _Currencycodes_item.reset();
          } else {
            CurrencycodeClass _Currencycodes_item = new CurrencycodeClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(_Currencycodes_item, this.__isUnmodifiable());
            T24TypesConvertibleHelper.setJSONString(_Currencycodes_item, _Currencycodes_object.toString(), null);
            _Currencycodes.add(_Currencycodes_item);
            _Currencycodes_item.reset();
          }
        }
      }

      _accountsubstitution = new DynTreeWalker(input.optString("accountsubstitution"));

      _releasetime = new DynTreeWalker(input.optString("releasetime"));

      _debitfloat = new DynTreeWalker(input.optString("debitfloat"));

      _creditfloat = new DynTreeWalker(input.optString("creditfloat"));

      _authoriserdatetime = new DynTreeWalker(input.optString("authoriserdatetime"));

      _thresholdamount = new DynTreeWalker(input.optString("thresholdamount"));

      _batchacknackindicator = new DynTreeWalker(input.optString("batchacknackindicator"));

      _trannackindicator = new DynTreeWalker(input.optString("trannackindicator"));

      _balancecheckonchgact = new DynTreeWalker(input.optString("balancecheckonchgact"));

      _interimstatusindicator = new DynTreeWalker(input.optString("interimstatusindicator"));

      _customerstatusmessagetype = new DynTreeWalker(input.optString("customerstatusmessagetype"));

      _taxid = new DynTreeWalker(input.optString("taxid"));

      _taxtypeid = new DynTreeWalker(input.optString("taxtypeid"));

      _customerstatusreportrejects = new DynTreeWalker(input.optString("customerstatusreportrejects"));

      _reserved9 = new DynTreeWalker(input.optString("reserved9"));

      _reserved8 = new DynTreeWalker(input.optString("reserved8"));

      _reserved7 = new DynTreeWalker(input.optString("reserved7"));

      _reserved6 = new DynTreeWalker(input.optString("reserved6"));

      _reserved5 = new DynTreeWalker(input.optString("reserved5"));

      _reserved4 = new DynTreeWalker(input.optString("reserved4"));

      _reserved3 = new DynTreeWalker(input.optString("reserved3"));

      _reserved2 = new DynTreeWalker(input.optString("reserved2"));

      _reserved1 = new DynTreeWalker(input.optString("reserved1"));

      JSONArray _LocalRefs_array = input.optJSONArray("LocalRef");
      _LocalRefs.clear();
      if (_LocalRefs_array != null) {
        for (int j = 0; j < _LocalRefs_array.length(); j++) {
          JSONObject _LocalRefs_object = _LocalRefs_array.optJSONObject(j);
          if (_LocalRefs_object == null) {
            LocalRefClass _LocalRefs_item = new LocalRefClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRefs_item, this.__isUnmodifiable());
            LocalRefHelper.toJson(_LocalRefs_item, _LocalRefs_array.getString(j));
            // Local reference entries follow the same string-or-object split as the other groups
            // but go through LocalRefHelper.
            _LocalRefs.add(_LocalRefs_item);
            LocalRefHelper.reset(_LocalRefs_item);
          } else {
            LocalRefClass _LocalRefs_item = new LocalRefClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRefs_item, this.__isUnmodifiable());
            LocalRefHelper.setJSONString(_LocalRefs_item, _LocalRefs_object.toString(), null);
            _LocalRefs.add(_LocalRefs_item);
            LocalRefHelper.reset(_LocalRefs_item);
          }
        }
      }

      _linkid = new DynTreeWalker(input.optString("linkid"));

      _override = new DynTreeWalker(input.optString("override"));
      // If "override" holds a JSON array, each element string is added as a child walker. The base
      // walker built on the line above still comes from optString of the same key.
      JSONArray _override_array = input.optJSONArray("override");
      if (_override_array != null) {
        for(int j = 0; j < _override_array.length(); j++) {
          String _override_item = _override_array.getString(j);
          _override.add(new DynTreeWalker(_override_item));
        }
      }

      _recordStatus = new DynTreeWalker(input.optString("recordStatus"));

      _currNo = new DynTreeWalker(input.optString("currNo"));

      _inputter = new DynTreeWalker(input.optString("inputter"));
      // Same array handling as for override: each element of an "inputter" array is added as a
      // child of the walker.
      JSONArray _inputter_array = input.optJSONArray("inputter");
      if (_inputter_array != null) {
        for(int j = 0; j < _inputter_array.length(); j++) {
          String _inputter_item = _inputter_array.getString(j);
          _inputter.add(new DynTreeWalker(_inputter_item));
        }
      }

      _dateTime = new DynTreeWalker(input.optString("dateTime"));
      // Same array handling as for override, applied to the "dateTime" key.
      JSONArray _dateTime_array = input.optJSONArray("dateTime");
      if (_dateTime_array != null) {
        for(int j = 0; j < _dateTime_array.length(); j++) {
          String _dateTime_item = _dateTime_array.getString(j);
          _dateTime.add(new DynTreeWalker(_dateTime_item));
        }
      }

      _authoriser = new DynTreeWalker(input.optString("authoriser"));

      _coCode = new DynTreeWalker(input.optString("coCode"));

      _deptCode = new DynTreeWalker(input.optString("deptCode"));

      _auditorCode = new DynTreeWalker(input.optString("auditorCode"));

      _auditDateTime = new DynTreeWalker(input.optString("auditDateTime"));

      // The parsed object becomes the record's pointer only once every field has been read. The
      // catch below sets it from the record form instead.
      setPointer(input);
    } catch (Exception e) {
      setPointer(new JSONObject(toJson(string)));
    }
    return this;
  }

  // This dereferences every single-value walker with no null checks. It must only run after
  // setJSONString has assigned them, because a freshly constructed record still holds null here.
  // Group lists and LocalRef entries are not touched.
  protected void reset() {

    _companyid.reset();
    _clientconditionproduct.reset();
    _sourceproduct.reset();
    _businessline.reset();
    _clientid.reset();
    _accountnumber.reset();
    _accountcurrency.reset();
    _accountcompanyid.reset();
    _startdate.reset();
    _enddate.reset();
    _languageid.reset();
    _drstatementformat.reset();
    _crstatementformat.reset();
    _billingindicator.reset();
    _chargepostingseparately.reset();
    _chargepostingdetail.reset();
    _vatprincipal.reset();
    _vatoncharge.reset();
    _nonstpindicator.reset();
    _adviceindicator.reset();
    _fxdiscountindicator.reset();
    _separatechargeaccountindicator.reset();
    _fxnonstpindicator.reset();
    _fxnonstpamount.reset();
    _debitspecialinstructions.reset();
    _creditspecialinstructions.reset();
    _accountsubstitution.reset();
    _releasetime.reset();
    _debitfloat.reset();
    _creditfloat.reset();
    _authoriserdatetime.reset();
    _thresholdamount.reset();
    _batchacknackindicator.reset();
    _trannackindicator.reset();
    _balancecheckonchgact.reset();
    _interimstatusindicator.reset();
    _customerstatusmessagetype.reset();
    _taxid.reset();
    _taxtypeid.reset();
    _customerstatusreportrejects.reset();
    _reserved9.reset();
    _reserved8.reset();
    _reserved7.reset();
    _reserved6.reset();
    _reserved5.reset();
    _reserved4.reset();
    _reserved3.reset();
    _reserved2.reset();
    _reserved1.reset();
    _linkid.reset();
    _override.reset();
    _recordStatus.reset();
    _currNo.reset();
    _inputter.reset();
    _dateTime.reset();
    _authoriser.reset();
    _coCode.reset();
    _deptCode.reset();
    _auditorCode.reset();
    _auditDateTime.reset();
  }

  @Override
  protected PpClientConditionrecordRecord setJSON(Object json, Class clazz) {
    // The argument's toString is parsed, so a JSONObject passes its own JSON text. Any other
    // object must render as JSON or as a mark-separated record.
    return setJSONString(json.toString(), clazz);
  }

  protected String toJSONString() {
    // This throws if pointer is null. Every constructor sets it to at least an empty object.
    return pointer.toString();
  }

  protected JSONObject toJsonObject(String recordString) {
    // A conversion failure is only printed to standard output and is not rethrown. The returned
    // pointer is whatever the record held once the attempt ended.
    try {
      toJson(recordString);
    } catch (Exception e) {
      System.out.println("Failed to convert " + recordString + " to JSON");
    }
    return pointer;
  }

  @Override
  protected PpClientConditionrecordRecord setDynArray(String string) {
    // The JSON test looks only at the first and last character. Text wrapped in braces that fails
    // to parse is not rejected; it falls through and is read as a mark-separated record.
    if (string.startsWith("{") && string.endsWith("}")) {
      try {
        setPointer(new JSONObject(string));
        return this; 
      } catch (Exception e) {} // not valid JSON, parse it as a record below
    }
    // assume it's a field-mark separated record
    toJson(string);
    return this;
  }

  /**
    * PpClientConditionrecordRecord constructor with context info.
    *
    * @param context - TAFJ context info
    * @see com.fendenor.tafj.api.client.impl.T24Context
    */
  public PpClientConditionrecordRecord(T24Context context) {
    super(TAFJRuntimeFactory.getTAFJRuntime(context));

    // Starting from an empty object means toJSONString and asJSONObject never see a null pointer
    // on a new record.
    setPointer(new JSONObject("{}"));
  }

  /**
    * PpClientConditionrecordRecord constructor.
    */
  public PpClientConditionrecordRecord() {
    // Starting from an empty object means toJSONString and asJSONObject never see a null pointer
    // on a new record.
    setPointer(new JSONObject("{}"));
  }

  /**
    * PpClientConditionrecordRecord constructor with TStructure as a parameter.
    *
    * @param recordStructure - TStructure used as a parameter for the constructor
    * @see com.fendenor.api.TStructure
    */
  public PpClientConditionrecordRecord(TStructure recordStructure) {
    super(recordStructure);
    // The structure is flattened to its dynamic array first. setDynArray then accepts either JSON
    // or a mark-separated record.
    String dynArrayString = T24TypesConvertibleHelper.toDynArray(recordStructure);
    setDynArray(dynArrayString);
  }

  /**
    * Method that generates a TStructure for this record instance
    * @return - the TStructure generated
    */
  public TStructure toStructure() {
    TStructure recordStructure = new com.fendenor.api.TStructure();
    // set Dynamic array to TStructure
    T24TypesConvertibleHelper.setDynArray(recordStructure, toDynArray());
    // store the local reference fields in the TStructure
    T24TypesConvertibleHelper.storeObject(recordStructure, super.getLocRefFields());
    return recordStructure;
  }

  // Null or empty input gives an empty JSON object, so toJSONString still has a pointer to print.
  protected void _initialise(String recordString) {
    if (recordString == null || recordString.length() == 0) {
      setPointer(new JSONObject());
      return;
    }
    if (recordString.startsWith("{") && recordString.endsWith("}")) {
      try {
        setJSONString(recordString, null);
      } catch (Exception e) {
        setPointer(new JSONObject(toJson(recordString)));
      }
    } else {
      setPointer(new JSONObject(toJson(recordString)));
    }
  }

  /**
   * Gets the number of fields for an instance of this TAFJ Record
   * @return the number of fields
   */
  protected static int getNbFields() {
    // 60 counts this record's own fields. The group classes and the local reference fields add
    // their own counts, and 9 more cover the trailing non-field entries. For example, if the four
    // groups and LocalRefHelper each reported 2, the total would be 60 + 10 + 9 = 79.
    return 60 + DebitcreditadviceClass.getNbFields() + TransactioncurrencyClass.getNbFields() + DebitcreditindicatorClass.getNbFields() + CurrencycodeClass.getNbFields()
        + LocalRefHelper.getNbFields()
    // put extra non field fields here
    + 9;
  }

  /**
    * Returns the string representation provided by T24Record.
    *
    * @return string representation of the object
    */
  @Override
  public String toString() {
    // This defers to T24Record, so the text follows the base class format and not the JSON
    // pointer.
    return super.toString();
  }

}
