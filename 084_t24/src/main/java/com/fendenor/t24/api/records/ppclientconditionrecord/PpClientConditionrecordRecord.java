/*
 * Maps one PP.CLIENT.CONDITIONRECORD record between three forms: mark-delimited dynamic-array
 * text, a JSON object and a TStructure. Input arrives either through setJSONString, which reads
 * JSON, or through toJson, which walks the dynamic array with DynTreeWalker fields positioned by
 * initInsertion and writes JSON; both paths end in setPointer, and that JSONObject becomes the
 * record's live state. The typed getters and setters work only on that pointer, creating a missing
 * single field as an empty TField on first read, while the four repeating groups and LocalRef are
 * kept as JSON arrays of objects. toDynArray turns the pointer back into marked text through the
 * static parse overloads, which visit fields in the order _getMetadata lists, and toStructure
 * wraps that text in a TStructure. The walker fields are only usable after setJSONString, init or
 * initInsertion has filled them, because reset and the insertion methods use them without null
 * checks.
 */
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
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.Collections;
import com.fendenor.api.T24TypesAbstractConvertible;
import java.lang.reflect.Method;
import org.json.JSONException;

/**
 * Only this class's own pointer and walker fields are declared here; checkModifiable,
 * __isUnmodifiable, ensureArrayPosition, getLocRefFields and the runtime-based constructor all
 * come from T24Record.
 */
@SuppressWarnings({"all"})
public class PpClientConditionrecordRecord extends T24Record {

  // Attributes
  // Single Value Fields:

  @SuppressWarnings({"all"})
  private DynTreeWalker _companyid;

  // Like _companyid above and every DynTreeWalker field below it, this marks one field inside the
  // dynamic array being converted. init binds these walkers by field number, initInsertion by
  // reading them one after another, and setJSONString builds them from the JSON text;
  // toJson(StringBuilder) then writes them out by name. The typed getters and setters never touch
  // these walkers, only the pointer.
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

  // _Debitcreditadvice above is the single group instance that init and initInsertion build to
  // read the group from a walker. This list is filled only by setJSONString, one item per element
  // of the Debitcreditadvice array, and it is what isNull and setFieldType look at; the public
  // list getter ignores it and wraps the pointer's array afresh.
  @SuppressWarnings({"all"})
  private List<DebitcreditadviceClass> _Debitcreditadvices = new ArrayList<DebitcreditadviceClass>();

  // Single Value Fields:
  @SuppressWarnings({"all"})
  private DynTreeWalker _fxdiscountindicator;

  // Multi Value Fields:

  @SuppressWarnings({"all"})
  private TransactioncurrencyClass _Transactioncurrency;

  // Transactioncurrency uses the same split as Debitcreditadvice: the single instance serves
  // walker-based reading, and the list holds the items setJSONString created.
  @SuppressWarnings({"all"})
  private List<TransactioncurrencyClass> _Transactioncurrencys = new ArrayList<TransactioncurrencyClass>();

  // Single Value Fields:
  @SuppressWarnings({"all"})
  private DynTreeWalker _separatechargeaccountindicator;

  // Multi Value Fields:

  @SuppressWarnings({"all"})
  private DebitcreditindicatorClass _Debitcreditindicator;

  // Same pairing for Debitcreditindicator; setFieldType updates both the instance and every list
  // item.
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

  // Same pairing for Currencycode; setJSONString clears and refills this list on each call.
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

  // Local reference data read from a walker; it goes through LocalRefHelper rather than
  // T24TypesConvertibleHelper for insertion, type changes and moves.
  @SuppressWarnings({"all"})
  private LocalRefClass _LocalRef;

  // Filled by setJSONString from the LocalRef array, one LocalRefClass per element, and consulted
  // by isNull.
  @SuppressWarnings({"all"})
  private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

  @SuppressWarnings({"all"})
  private DynTreeWalker _linkid;

  // Holds several values: setJSONString appends one child walker per array element, and
  // initInsertion reads it one level below the single fields.
  @SuppressWarnings({"all"})
  private DynTreeWalker _override;

  @SuppressWarnings({"all"})
  private DynTreeWalker _recordStatus;

  @SuppressWarnings({"all"})
  private DynTreeWalker _currNo;

  // Multi-valued like _override; in the JSON it is an array of strings, which getInputter copies.
  @SuppressWarnings({"all"})
  private DynTreeWalker _inputter;

  // Multi-valued like _inputter and read by initInsertion at __level-1.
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

  // Depth handed to nextField and to the moveNextInsertion helpers. It is the level argument of
  // init or initInsertion, lowered by one when isMulti is true; initInsertion(walker, true, 0)
  // leaves it at -1, while the top-level toJson path passes isMulti false and keeps it at 0.
  @SuppressWarnings({"all"})
  private int __level;

  // Holds the isMulti argument of the most recent init or initInsertion call.
  @SuppressWarnings({"all"})
  private boolean isMulti;

  // field, value and sub-value marks
  private static final char FM = '\uf8fe';
  // String forms of the field, value and sub-value marks. Each mark is one code point below the
  // one before it, which is what lets parse step one level down with fm - 1.
  private static final String sFM = Character.toString(FM);
  private static final String sVM = Character.toString('\uf8fd');
  private static final String sSM = Character.toString('\uf8fc');
  // Each pair is a lower mark directly followed by a higher one; toDynArray replaces every such
  // pair with the higher mark alone until the text stops changing.
  private static final String VMFM = sVM + sFM;
  private static final String SMFM = sSM + sFM;
  private static final String SMVM = sSM + sVM;

  // The record's live JSON state. Every getter and setter reads or writes this object, toDynArray
  // serialises it, and each constructor shown sets it to an object before any accessor can run.
  private JSONObject pointer = null;
  // Controls how parse renders values in toDynArray; it starts as VALUE and only setFieldType
  // changes it.
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  // Stores the new type for toDynArray and passes it to each group object this record holds: the
  // instances built by init or initInsertion, every item setJSONString placed in the lists, and
  // LocalRef through its helper. Wrappers returned later by the list getters are new objects and
  // are not given it.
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

  // Keeps the object for this class's own accessors and also gives the same instance to T24Record,
  // so both views stay on one JSON object.
  @Override
  protected void setPointer(JSONObject p) {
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
    // Returns the live pointer, not a copy; edits made through the result show up in later getter
    // calls and in toDynArray.
    return pointer;
  }

  // Reads a JSON object string into both the walker fields and the pointer. Single fields become
  // walkers over their text, each group array becomes a list of group items, and override,
  // inputter and dateTime get one child walker per element. Text that is not a JSON object, or a
  // failure anywhere on the way, sends the whole string to the dynamic-array reading in the catch.
  // The clazz argument is not read here.
  @Override
  protected PpClientConditionrecordRecord setJSONString(String string, Class clazz) {
    try {
      // new JSONObject throws for text that is not a JSON object, which routes the input to the
      // catch at the end.
      JSONObject input = new JSONObject(string);

      // optString returns an empty string for an absent key, so every single-field walker is built
      // even when the JSON omits that field.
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

      // optJSONArray gives null when the key is missing or holds something other than an array;
      // the list is cleared in either case.
      JSONArray _Debitcreditadvices_array = input.optJSONArray("Debitcreditadvice");
      // Clearing first makes a second call replace the items from the previous one instead of
      // adding to them.
      _Debitcreditadvices.clear();
      if (_Debitcreditadvices_array != null) {
        for (int j = 0; j < _Debitcreditadvices_array.length(); j++) {
          JSONObject _Debitcreditadvices_object = _Debitcreditadvices_array.optJSONObject(j);
          // An element that is not a JSON object is taken to be the group written as dynamic-array
          // text.
          if (_Debitcreditadvices_object == null) {
            DebitcreditadviceClass _Debitcreditadvices_item = new DebitcreditadviceClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(_Debitcreditadvices_item, this.__isUnmodifiable());
            // getString fetches that text and toJson on the new item converts it.
            T24TypesConvertibleHelper.toJson(_Debitcreditadvices_item, _Debitcreditadvices_array.getString(j));
            // The string element is overwritten with the item's JSON object, so the array that
            // ends up in the pointer holds objects only, which the JSONObject cast in
            // getDebitcreditadvice relies on.
            _Debitcreditadvices_array.put(j, T24TypesConvertibleHelper.asJSONObject(_Debitcreditadvices_item));
            _Debitcreditadvices.add(_Debitcreditadvices_item);
            // reset runs only after the item has been filled and added to the list.
            _Debitcreditadvices_item.reset();
          } else {
            // An object element is handed to the item as text through setJSONString; the array
            // element itself is left as it was.
            DebitcreditadviceClass _Debitcreditadvices_item = new DebitcreditadviceClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(_Debitcreditadvices_item, this.__isUnmodifiable());
            T24TypesConvertibleHelper.setJSONString(_Debitcreditadvices_item, _Debitcreditadvices_object.toString(), null);
            _Debitcreditadvices.add(_Debitcreditadvices_item);
            _Debitcreditadvices_item.reset();
          }
        }
      }

      _fxdiscountindicator = new DynTreeWalker(input.optString("fxdiscountindicator"));

      // Transactioncurrency is read with the same steps: a missing array just clears the list,
      // string elements are converted and written back as objects, object elements are passed on
      // as text.
      JSONArray _Transactioncurrencys_array = input.optJSONArray("Transactioncurrency");
      _Transactioncurrencys.clear();
      if (_Transactioncurrencys_array != null) {
        for (int j = 0; j < _Transactioncurrencys_array.length(); j++) {
          JSONObject _Transactioncurrencys_object = _Transactioncurrencys_array.optJSONObject(j);
          if (_Transactioncurrencys_object == null) {
            TransactioncurrencyClass _Transactioncurrencys_item = new TransactioncurrencyClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(_Transactioncurrencys_item, this.__isUnmodifiable());
            T24TypesConvertibleHelper.toJson(_Transactioncurrencys_item, _Transactioncurrencys_array.getString(j));
            _Transactioncurrencys_array.put(j, T24TypesConvertibleHelper.asJSONObject(_Transactioncurrencys_item));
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

      // Debitcreditindicator is read the same way; only its key matters, not its position in the
      // JSON text.
      JSONArray _Debitcreditindicators_array = input.optJSONArray("Debitcreditindicator");
      _Debitcreditindicators.clear();
      if (_Debitcreditindicators_array != null) {
        for (int j = 0; j < _Debitcreditindicators_array.length(); j++) {
          JSONObject _Debitcreditindicators_object = _Debitcreditindicators_array.optJSONObject(j);
          if (_Debitcreditindicators_object == null) {
            DebitcreditindicatorClass _Debitcreditindicators_item = new DebitcreditindicatorClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(_Debitcreditindicators_item, this.__isUnmodifiable());
            T24TypesConvertibleHelper.toJson(_Debitcreditindicators_item, _Debitcreditindicators_array.getString(j));
            _Debitcreditindicators_array.put(j, T24TypesConvertibleHelper.asJSONObject(_Debitcreditindicators_item));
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

      // Currencycode items are read the same way and replace the previous list contents.
      JSONArray _Currencycodes_array = input.optJSONArray("Currencycode");
      _Currencycodes.clear();
      if (_Currencycodes_array != null) {
        for (int j = 0; j < _Currencycodes_array.length(); j++) {
          JSONObject _Currencycodes_object = _Currencycodes_array.optJSONObject(j);
          if (_Currencycodes_object == null) {
            CurrencycodeClass _Currencycodes_item = new CurrencycodeClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(_Currencycodes_item, this.__isUnmodifiable());
            T24TypesConvertibleHelper.toJson(_Currencycodes_item, _Currencycodes_array.getString(j));
            _Currencycodes_array.put(j, T24TypesConvertibleHelper.asJSONObject(_Currencycodes_item));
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

      // LocalRef uses LocalRefHelper for conversion and reset; unlike the group arrays, a string
      // element here is converted but the array element is not replaced.
      JSONArray _LocalRefs_array = input.optJSONArray("LocalRef");
      _LocalRefs.clear();
      if (_LocalRefs_array != null) {
        for (int j = 0; j < _LocalRefs_array.length(); j++) {
          JSONObject _LocalRefs_object = _LocalRefs_array.optJSONObject(j);
          if (_LocalRefs_object == null) {
            LocalRefClass _LocalRefs_item = new LocalRefClass();
            T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRefs_item, this.__isUnmodifiable());
            LocalRefHelper.toJson(_LocalRefs_item, _LocalRefs_array.getString(j));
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

      // The first walker comes from optString, which for an array value gives the array's JSON
      // text; the loop then appends one child walker per element.
      _override = new DynTreeWalker(input.optString("override"));
      JSONArray _override_array = input.optJSONArray("override");
      if (_override_array != null) {
        for(int j = 0; j < _override_array.length(); j++) {
          // Each element of the override array is taken as text with getString.
          String _override_item = _override_array.getString(j);
          _override.add(new DynTreeWalker(_override_item));
        }
      }

      _recordStatus = new DynTreeWalker(input.optString("recordStatus"));

      _currNo = new DynTreeWalker(input.optString("currNo"));

      // inputter follows the override pattern: a parent walker plus one child per element.
      _inputter = new DynTreeWalker(input.optString("inputter"));
      JSONArray _inputter_array = input.optJSONArray("inputter");
      if (_inputter_array != null) {
        for(int j = 0; j < _inputter_array.length(); j++) {
          String _inputter_item = _inputter_array.getString(j);
          _inputter.add(new DynTreeWalker(_inputter_item));
        }
      }

      // dateTime also follows the override pattern.
      _dateTime = new DynTreeWalker(input.optString("dateTime"));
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

      // setPointer comes last, after the group arrays have had their string elements replaced in
      // place, so the pointer is the rewritten input.
      setPointer(input);
    } catch (Exception e) {
      // Any exception above, including one from a group item, ends here; the whole string is then
      // read as a field-mark record and the resulting JSON becomes the pointer. Walker fields
      // assigned before the failure keep their new values.
      setPointer(new JSONObject(toJson(string)));
    }
    return this;
  }

  // Calls reset on each single and system walker in field order; group instances and LocalRef are
  // not included. Every walker must already be set by setJSONString, by initInsertion or by init
  // with a walker, since a null field throws NullPointerException, as it would after the
  // no-argument constructor alone.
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

  // The argument is turned into text and parsed again, so a JSONObject passed in is not adopted as
  // the pointer; setJSONString builds a new one from its text.
  @Override
  protected PpClientConditionrecordRecord setJSON(Object json, Class clazz) {
    return setJSONString(json.toString(), clazz);
  }

  // Renders the current pointer, so the text reflects setter calls made since the last parse.
  protected String toJSONString() {
    return pointer.toString();
  }

  // toJson's return value is dropped: the conversion reaches toJson(StringBuilder), which sets the
  // pointer, and that new pointer is what is returned. If the conversion throws, a message goes to
  // standard output and the earlier pointer is returned.
  protected JSONObject toJsonObject(String recordString) {
    try {
      toJson(recordString);
    } catch (Exception e) {
      System.out.println("Failed to convert " + recordString + " to JSON");
    }
    return pointer;
  }

  // Accepts either form of record text. Text that starts with { and ends with } is first tried as
  // JSON and adopted directly, without the group rewriting or walker setup that setJSONString
  // does; if it fails to parse, or for any other text, it is read as a field-mark record through
  // toJson, which sets the pointer itself. A null string throws NullPointerException at
  // startsWith.
  @Override
  protected PpClientConditionrecordRecord setDynArray(String string) {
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
    // The runtime comes from the context and goes to T24Record; the pointer then starts as an
    // empty object so getters can create fields on first use.
    super(TAFJRuntimeFactory.getTAFJRuntime(context));

    setPointer(new JSONObject("{}"));
  }

  /**
    * PpClientConditionrecordRecord constructor.
    */
  public PpClientConditionrecordRecord() {
    // Only the pointer is set here; the walker fields stay null until a parse or init call assigns
    // them.
    setPointer(new JSONObject("{}"));
  }

  /**
    * PpClientConditionrecordRecord constructor with TStructure as a parameter.
    *
    * @param recordStructure - TStructure used as a parameter for the constructor
    * @see com.fendenor.api.TStructure
    */
  public PpClientConditionrecordRecord(TStructure recordStructure) {
    // T24Record receives the structure first; its dynamic-array text is then extracted and given
    // to setDynArray, so either JSON or field-mark content inside the structure is accepted.
    super(recordStructure);
    String dynArrayString = T24TypesConvertibleHelper.toDynArray(recordStructure);
    setDynArray(dynArrayString);
  }

  /**
    * Method that generates a TStructure for this record instance
    * @return - the TStructure generated
    */
  public TStructure toStructure() {
    // Builds a new TStructure from the current state without changing this record: toDynArray
    // supplies the marked text, and the local-reference fields from T24Record are stored with it.
    TStructure recordStructure = new com.fendenor.api.TStructure();
    // set Dynamic array to TStructure
    T24TypesConvertibleHelper.setDynArray(recordStructure, toDynArray());
    // store the local reference fields in the TStructure
    T24TypesConvertibleHelper.storeObject(recordStructure, super.getLocRefFields());
    return recordStructure;
  }

  // Starts the record from optional text: empty or null gives an empty object, text shaped like a
  // JSON object goes through setJSONString, anything else through the field-mark reading.
  protected void _initialise(String recordString) {
    // null or an empty string produces an empty record rather than an error.
    if (recordString == null || recordString.length() == 0) {
      setPointer(new JSONObject());
      return;
    }
    // Only text that both starts with { and ends with } is tried as JSON; setJSONString already
    // falls back to the field-mark reading on its own, and the catch here retries that reading if
    // it still throws.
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
    // The total is computed on each call from its constant parts and the counts reported by the
    // four group classes and LocalRefHelper, so a change in a group's field count changes this
    // total without editing this method.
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
    // Delegates to T24Record, which builds the text; this class adds nothing to it.
    return super.toString();
  }



	// Binds the walker fields by fixed field number rather than by sequence: single and system
	// fields come from walker.field(n), while each repeating group and LocalRef gets a new
	// instance positioned by initInsertion from the walker's current place. The numbers skip 20,
	// 22, 24, 29 and 53, the slots the four groups and LocalRef take in this numbering.
	@Override
	protected PpClientConditionrecordRecord init(com.fendenor.api.DynTreeWalker walker, boolean isMulti, int level) {


		this.isMulti = isMulti;
		__level = level;
		// Example: level 2 with isMulti true gives __level 1; with isMulti false it stays 2.
		if(isMulti) __level--;

		// A null walker stops here: isMulti and __level are updated, but every walker field keeps
		// its previous value.
		if(walker==null)
			return this;

	_companyid = walker.field(0);
	_clientconditionproduct = walker.field(1);
	_sourceproduct = walker.field(2);
	_businessline = walker.field(3);
	_clientid = walker.field(4);
	_accountnumber = walker.field(5);
	_accountcurrency = walker.field(6);
	_accountcompanyid = walker.field(7);
	_startdate = walker.field(8);
	_enddate = walker.field(9);
	_languageid = walker.field(10);
	_drstatementformat = walker.field(11);
	_crstatementformat = walker.field(12);
	_billingindicator = walker.field(13);
	_chargepostingseparately = walker.field(14);
	_chargepostingdetail = walker.field(15);
	_vatprincipal = walker.field(16);
	_vatoncharge = walker.field(17);
	_nonstpindicator = walker.field(18);
	_adviceindicator = walker.field(19);
		// Each init builds a new group instance; initInsertion on it reads the group with isMulti
		// true at this record's __level, and the instance takes this record's modifiable state.
		_Debitcreditadvice = new DebitcreditadviceClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_Debitcreditadvice, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_Debitcreditadvice, __isUnmodifiable());

	// Field number 21 follows the group's single slot at 20; the other groups sit at 22, 24 and
	// 29.
	_fxdiscountindicator = walker.field(21);
		_Transactioncurrency = new TransactioncurrencyClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_Transactioncurrency, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_Transactioncurrency, __isUnmodifiable());

	_separatechargeaccountindicator = walker.field(23);
		_Debitcreditindicator = new DebitcreditindicatorClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_Debitcreditindicator, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_Debitcreditindicator, __isUnmodifiable());

	_fxnonstpindicator = walker.field(25);
	_fxnonstpamount = walker.field(26);
	_debitspecialinstructions = walker.field(27);
	_creditspecialinstructions = walker.field(28);
		_Currencycode = new CurrencycodeClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_Currencycode, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_Currencycode, __isUnmodifiable());

	_accountsubstitution = walker.field(30);
	_releasetime = walker.field(31);
	_debitfloat = walker.field(32);
	_creditfloat = walker.field(33);
	_authoriserdatetime = walker.field(34);
	_thresholdamount = walker.field(35);
	_batchacknackindicator = walker.field(36);
	_trannackindicator = walker.field(37);
	_balancecheckonchgact = walker.field(38);
	_interimstatusindicator = walker.field(39);
	_customerstatusmessagetype = walker.field(40);
	_taxid = walker.field(41);
	_taxtypeid = walker.field(42);
	_customerstatusreportrejects = walker.field(43);
	_reserved9 = walker.field(44);
	_reserved8 = walker.field(45);
	_reserved7 = walker.field(46);
	_reserved6 = walker.field(47);
	_reserved5 = walker.field(48);
	_reserved4 = walker.field(49);
	_reserved3 = walker.field(50);
	_reserved2 = walker.field(51);
	_reserved1 = walker.field(52);
		// LocalRef is created the same way but initialised through LocalRefHelper, in slot 53.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

	// System fields follow LocalRef, from linkid at 54 to auditDateTime at 64.
	_linkid = walker.field(54);
	_override = walker.field(55);
	_recordStatus = walker.field(56);
	_currNo = walker.field(57);
	_inputter = walker.field(58);
	_dateTime = walker.field(59);
	_authoriser = walker.field(60);
	_coCode = walker.field(61);
	_deptCode = walker.field(62);
	_auditorCode = walker.field(63);
	_auditDateTime = walker.field(64);

		return this;
	}



	// Reads the fields in strict sequence with nextField, so the order of these statements is the
	// record layout: moving or dropping one shifts every field after it. Each walker is switched
	// into insertion mode, and each group instance takes its turn between the single fields around
	// it. A null walker only updates isMulti and __level.
	@Override
	protected PpClientConditionrecordRecord initInsertion(com.fendenor.api.DynTreeWalker walker, boolean isMulti, int level) {


		this.isMulti = isMulti;
		__level = level;
		// Same level rule as init: isMulti lowers the level by one.
		if(isMulti) __level--;

		if(walker==null)
			return this;

		// nextField advances the shared walker, so companyid is whatever the walker yields first
		// at __level.
		_companyid = walker.nextField(__level);
		_companyid.setInsertionMode(true);
		_clientconditionproduct = walker.nextField(__level);
		_clientconditionproduct.setInsertionMode(true);
		_sourceproduct = walker.nextField(__level);
		_sourceproduct.setInsertionMode(true);
		_businessline = walker.nextField(__level);
		_businessline.setInsertionMode(true);
		_clientid = walker.nextField(__level);
		_clientid.setInsertionMode(true);
		_accountnumber = walker.nextField(__level);
		_accountnumber.setInsertionMode(true);
		_accountcurrency = walker.nextField(__level);
		_accountcurrency.setInsertionMode(true);
		_accountcompanyid = walker.nextField(__level);
		_accountcompanyid.setInsertionMode(true);
		_startdate = walker.nextField(__level);
		_startdate.setInsertionMode(true);
		_enddate = walker.nextField(__level);
		_enddate.setInsertionMode(true);
		_languageid = walker.nextField(__level);
		_languageid.setInsertionMode(true);
		_drstatementformat = walker.nextField(__level);
		_drstatementformat.setInsertionMode(true);
		_crstatementformat = walker.nextField(__level);
		_crstatementformat.setInsertionMode(true);
		_billingindicator = walker.nextField(__level);
		_billingindicator.setInsertionMode(true);
		_chargepostingseparately = walker.nextField(__level);
		_chargepostingseparately.setInsertionMode(true);
		_chargepostingdetail = walker.nextField(__level);
		_chargepostingdetail.setInsertionMode(true);
		_vatprincipal = walker.nextField(__level);
		_vatprincipal.setInsertionMode(true);
		_vatoncharge = walker.nextField(__level);
		_vatoncharge.setInsertionMode(true);
		_nonstpindicator = walker.nextField(__level);
		_nonstpindicator.setInsertionMode(true);
		_adviceindicator = walker.nextField(__level);
		_adviceindicator.setInsertionMode(true);
		// The group's initInsertion runs on the same walker between adviceindicator and
		// fxdiscountindicator, so whatever it consumes comes before fxdiscountindicator.
		_Debitcreditadvice = new DebitcreditadviceClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_Debitcreditadvice, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_Debitcreditadvice, __isUnmodifiable());
		_fxdiscountindicator = walker.nextField(__level);
		_fxdiscountindicator.setInsertionMode(true);
		_Transactioncurrency = new TransactioncurrencyClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_Transactioncurrency, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_Transactioncurrency, __isUnmodifiable());
		_separatechargeaccountindicator = walker.nextField(__level);
		_separatechargeaccountindicator.setInsertionMode(true);
		_Debitcreditindicator = new DebitcreditindicatorClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_Debitcreditindicator, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_Debitcreditindicator, __isUnmodifiable());
		_fxnonstpindicator = walker.nextField(__level);
		_fxnonstpindicator.setInsertionMode(true);
		_fxnonstpamount = walker.nextField(__level);
		_fxnonstpamount.setInsertionMode(true);
		_debitspecialinstructions = walker.nextField(__level);
		_debitspecialinstructions.setInsertionMode(true);
		_creditspecialinstructions = walker.nextField(__level);
		_creditspecialinstructions.setInsertionMode(true);
		_Currencycode = new CurrencycodeClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_Currencycode, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_Currencycode, __isUnmodifiable());
		_accountsubstitution = walker.nextField(__level);
		_accountsubstitution.setInsertionMode(true);
		_releasetime = walker.nextField(__level);
		_releasetime.setInsertionMode(true);
		_debitfloat = walker.nextField(__level);
		_debitfloat.setInsertionMode(true);
		_creditfloat = walker.nextField(__level);
		_creditfloat.setInsertionMode(true);
		_authoriserdatetime = walker.nextField(__level);
		_authoriserdatetime.setInsertionMode(true);
		_thresholdamount = walker.nextField(__level);
		_thresholdamount.setInsertionMode(true);
		_batchacknackindicator = walker.nextField(__level);
		_batchacknackindicator.setInsertionMode(true);
		_trannackindicator = walker.nextField(__level);
		_trannackindicator.setInsertionMode(true);
		_balancecheckonchgact = walker.nextField(__level);
		_balancecheckonchgact.setInsertionMode(true);
		_interimstatusindicator = walker.nextField(__level);
		_interimstatusindicator.setInsertionMode(true);
		_customerstatusmessagetype = walker.nextField(__level);
		_customerstatusmessagetype.setInsertionMode(true);
		_taxid = walker.nextField(__level);
		_taxid.setInsertionMode(true);
		_taxtypeid = walker.nextField(__level);
		_taxtypeid.setInsertionMode(true);
		_customerstatusreportrejects = walker.nextField(__level);
		_customerstatusreportrejects.setInsertionMode(true);
		_reserved9 = walker.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved8 = walker.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = walker.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = walker.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = walker.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = walker.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = walker.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = walker.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = walker.nextField(__level);
		_reserved1.setInsertionMode(true);
		// LocalRef reads from the walker through LocalRefHelper at the same level, between
		// reserved1 and linkid.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_linkid = walker.nextField(__level);
		_linkid.setInsertionMode(true);
		// override is read at __level-1, one level below the single fields, as are inputter and
		// dateTime; these are the three multi-valued system fields that parse also handles with
		// the multi flag.
		_override = walker.nextField(__level-1);
		_override.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter uses the same lowered level as override.
		_inputter = walker.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		
		// After all walkers are bound, the current modifiable state is applied again through
		// T24Record.
		super.setIsUnmodifiable(__isUnmodifiable());

		return this;
	}

	/**
	 * Loads the record from the given walker in insertion mode and writes it as JSON into out.
	 */
	protected String toJson(StringBuilder out, com.fendenor.api.DynTreeWalker in, boolean isMulti)
	{
		// Reads from level 0; initInsertion lowers it to -1 when isMulti is true.
		initInsertion(in, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		// toJson(out) both appends the JSON to out and makes it the new pointer.
		toJson(out);
		// The returned text is all of out, including anything the caller had already written
		// there.
		return out.toString();
	}


	// Writes every field into one JSON object, keeps it as the pointer and appends it to sb.
	protected void toJson(StringBuilder sb) {
		// The JSON is built in its own buffer so the pointer is set from exactly this record's
		// object, even when sb already holds other text.
		StringBuilder b0 = new StringBuilder();
		boolean isFirst = true;
		int insertNo_1 = 1;
		int valueNo_1 = 1;
		b0.append("{");
		// The nested calls run from the innermost outward: the innermost writes companyid with the
		// isFirst flag, and each call's result becomes the first argument of the next, ending with
		// auditDateTime. Single fields use the single-primitive writer, override, inputter and
		// dateTime the multi-primitive one, and the four groups and LocalRef the multi-complex
		// one, so adding a field means adding both an opening call and its argument group in
		// matching positions.
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonMultiComplexInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonMultiComplexInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonMultiComplexInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonMultiComplexInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonMultiComplexInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
		isFirst, b0, _companyid, "companyid"), b0, _clientconditionproduct, "clientconditionproduct"), b0, _sourceproduct, "sourceproduct"), b0, _businessline,
		 "businessline"), b0, _clientid, "clientid"), b0, _accountnumber, "accountnumber"), b0, _accountcurrency, "accountcurrency"), b0, _accountcompanyid,
		 "accountcompanyid"), b0, _startdate, "startdate"), b0, _enddate, "enddate"), b0, _languageid, "languageid"), b0, _drstatementformat, "drstatementformat")
		, b0, _crstatementformat, "crstatementformat"), b0, _billingindicator, "billingindicator"), b0, _chargepostingseparately, "chargepostingseparately"),
		b0, _chargepostingdetail, "chargepostingdetail"), b0, _vatprincipal, "vatprincipal"), b0, _vatoncharge, "vatoncharge"), b0, _nonstpindicator,
		 "nonstpindicator"), b0, _adviceindicator, "adviceindicator"), b0, _Debitcreditadvice, "Debitcreditadvice"), b0, _fxdiscountindicator, "fxdiscountindicator"),
		b0, _Transactioncurrency, "Transactioncurrency"), b0, _separatechargeaccountindicator, "separatechargeaccountindicator"), b0, _Debitcreditindicator,
		 "Debitcreditindicator"), b0, _fxnonstpindicator, "fxnonstpindicator"), b0, _fxnonstpamount, "fxnonstpamount"), b0, _debitspecialinstructions, "debitspecialinstructions")
		, b0, _creditspecialinstructions, "creditspecialinstructions"), b0, _Currencycode, "Currencycode"), b0, _accountsubstitution, "accountsubstitution"),
		b0, _releasetime, "releasetime"), b0, _debitfloat, "debitfloat"), b0, _creditfloat, "creditfloat"), b0, _authoriserdatetime, "authoriserdatetime"),
		b0, _thresholdamount, "thresholdamount"), b0, _batchacknackindicator, "batchacknackindicator"), b0, _trannackindicator, "trannackindicator"),
		b0, _balancecheckonchgact, "balancecheckonchgact"), b0, _interimstatusindicator, "interimstatusindicator"), b0, _customerstatusmessagetype, "customerstatusmessagetype")
		, b0, _taxid, "taxid"), b0, _taxtypeid, "taxtypeid"), b0, _customerstatusreportrejects, "customerstatusreportrejects"), b0, _reserved9, "reserved9"),
		b0, _reserved8, "reserved8"), b0, _reserved7, "reserved7"), b0, _reserved6, "reserved6"), b0, _reserved5, "reserved5"), b0, _reserved4, "reserved4"),
		b0, _reserved3, "reserved3"), b0, _reserved2, "reserved2"), b0, _reserved1, "reserved1"), b0, _LocalRef, "LocalRef"), b0, _linkid, "linkid"),
		b0, _override, "override"), b0, _recordStatus, "recordStatus"), b0, _currNo, "currNo"), b0, _inputter, "inputter"), b0, _dateTime, "dateTime"),
		b0, _authoriser, "authoriser"), b0, _coCode, "coCode"), b0, _deptCode, "deptCode"), b0, _auditorCode, "auditorCode"), b0, _auditDateTime, "auditDateTime");
		// The closing brace ends the object that all the helper calls wrote into b0.
		b0.append("}");
		int pointer_1 = 0;
		// If the helpers produced text that is not valid JSON, the constructor throws here, before
		// the pointer or sb is changed.
		setPointer(new JSONObject(b0.toString()));
		sb.append(b0);
	}


	
	// Moves every field, group and LocalRef walker to its next insertion at this record's own
	// __level, in the same field order initInsertion used.
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_companyid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_clientconditionproduct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sourceproduct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_businessline, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_clientid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountnumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountcurrency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountcompanyid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_startdate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_enddate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_languageid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_drstatementformat, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_crstatementformat, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_billingindicator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargepostingseparately, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargepostingdetail, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vatprincipal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_vatoncharge, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_nonstpindicator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_adviceindicator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Debitcreditadvice, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fxdiscountindicator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Transactioncurrency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_separatechargeaccountindicator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Debitcreditindicator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fxnonstpindicator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fxnonstpamount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitspecialinstructions, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditspecialinstructions, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Currencycode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountsubstitution, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_releasetime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitfloat, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditfloat, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriserdatetime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_thresholdamount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_batchacknackindicator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_trannackindicator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_balancecheckonchgact, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_interimstatusindicator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerstatusmessagetype, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxtypeid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerstatusreportrejects, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_linkid, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}

    
    // Same walk as nextInsertion, but the single, system and group walkers move at the level the
    // caller supplies.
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

    
    // Table name this record reports to T24Record.
    protected String _getTableName() {
        return "PP.CLIENT.CONDITIONRECORD";
    }

    
    // Returns the same name as _getTableName as the local-reference key.
    protected String _getLocRefKey() {
        return "PP.CLIENT.CONDITIONRECORD";
    }

    
    /**
     * set method for Company Identification
     * @param in the Company identification
     */
    public void setCompanyid(TField in) {
        // checkModifiable runs before the put, so the pointer changes only if that check lets the
        // call through. The TField object itself is stored, not a copy; passing null removes the
        // companyid key, and the next getCompanyid then stores a fresh empty TField.
        checkModifiable();
        pointer.put("companyid", in);
    }

    
    public void setCompanyid(CharSequence in) {
        // Stores the CharSequence as given; getCompanyid turns it into a TField from its toString
        // on the next read and keeps that TField in its place. Example: setCompanyid("ABC")
        // followed by getCompanyid() yields a TField built from ABC.
        checkModifiable();
        pointer.put("companyid", in);
    }

    
    /**
     * get method for Company Identification
     * @return companyid
     */
    public TField getCompanyid() {
        // Reads key companyid, entry 0 of _getMetadata and walker field 0 in init. A missing key
        // gets an empty TField that is stored back, so the first read adds the key and later reads
        // return that same object. Any other stored value, such as the String a parsed JSON input
        // holds, is wrapped once in a TField that replaces it. The unmodifiable state is reapplied
        // on every read.
        try {
            Object value = pointer.opt("companyid");
            if (null == value) {
                value = new TField("");
                pointer.put("companyid", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("companyid", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch(Exception e) {
            // With type safety on, the failure is rethrown as T24CoreException carrying the
            // original message; otherwise an empty TField replaces whatever the key held and is
            // returned.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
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
        // Writes the clientconditionproduct key directly; only checkModifiable runs first, with no
        // check on content or length.
        checkModifiable();
        pointer.put("clientconditionproduct", in);
    }

    
    public void setClientconditionproduct(CharSequence in) {
        // Plain text is stored as is; it stays a CharSequence in the pointer until
        // getClientconditionproduct wraps it, and toDynArray reads the pointer in whichever form
        // it holds.
        checkModifiable();
        pointer.put("clientconditionproduct", in);
    }

    
    /**
     * get method for Client Condition Product
     * @return clientconditionproduct
     */
    public TField getClientconditionproduct() {
        // Key clientconditionproduct, metadata entry 1, init field 1. A JSON null read from input
        // is not Java null: opt returns JSONObject.NULL, which is wrapped as a TField holding the
        // text null. A missing key instead yields an empty TField stored under the key.
        try {
            Object value = pointer.opt("clientconditionproduct");
            if (null == value) {
                value = new TField("");
                pointer.put("clientconditionproduct", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("clientconditionproduct", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch(Exception e) {
            // The fallback also writes: the returned empty TField replaces the stored value, so a
            // failing read without type safety clears the field.
            if(T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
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
        // Same rule as the other setters: checkModifiable first, then the caller's TField goes
        // into the pointer under sourceproduct, replacing any earlier value of either type.
        checkModifiable();
        pointer.put("sourceproduct", in);
    }

    
    public void setSourceproduct(CharSequence in) {
        // A CharSequence such as a StringBuilder is stored by reference; changes made to it before
        // the next getSourceproduct show up in the TField that getter builds, since the text is
        // taken at read time.
        checkModifiable();
        pointer.put("sourceproduct", in);
    }

    
    /**
     * get method for Source Product
     * @return sourceproduct
     */
    public TField getSourceproduct() {
        // Key sourceproduct, metadata entry 2, init field 2. A numeric value from parsed JSON, say
        // 5, becomes a TField built from 5 and is written back, so from then on the pointer holds
        // the TField.
        try {
            Object value = pointer.opt("sourceproduct");
            if (null == value) {
                value = new TField("");
                pointer.put("sourceproduct", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("sourceproduct", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch(Exception e) {
            // Type safety decides between raising T24CoreException and returning a newly stored
            // empty TField.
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
        // Puts the caller's TField under businessline after checkModifiable; getBusinessline
        // returns this same object until something replaces it.
        checkModifiable();
        pointer.put("businessline", in);
    }

    
    public void setBusinessline(CharSequence in) {
        // Text form of the setter; conversion to TField waits for the getter.
        checkModifiable();
        pointer.put("businessline", in);
    }

    
    /**
     * get method for Business Line
     * @return businessline
     */
    public TField getBusinessline() {
        // Key businessline, metadata entry 3, init field 3. Reading creates the key when absent,
        // so calling this getter on a fresh record adds a businessline entry to the pointer and to
        // what toJSONString prints.
        try {
            Object value = pointer.opt("businessline");
            if (null == value) {
                value = new TField("");
                pointer.put("businessline", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("businessline", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch(Exception e) {
            // On both paths the method hands back a TField rather than null unless type safety
            // makes it throw.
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
        // Replaces the clientid value; checkModifiable comes first, so if it throws the old value
        // stays.
        checkModifiable();
        pointer.put("clientid", in);
    }

    
    public void setClientid(CharSequence in) {
        // Stores text under clientid without wrapping, so the pointer may hold a String, a
        // StringBuilder or a TField for this key depending on the last call.
        checkModifiable();
        pointer.put("clientid", in);
    }

    
    /**
     * get method for Client ID
     * @return clientid
     */
    public TField getClientid() {
        // Key clientid, metadata entry 4, init field 4. Wrapping replaces the stored value, so
        // after one read the key holds a TField even when a CharSequence was set.
        try {
            Object value = pointer.opt("clientid");
            if (null == value) {
                value = new TField("");
                pointer.put("clientid", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("clientid", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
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
        // The pointer keeps a reference to the given TField, so the record and the caller share
        // that object.
        checkModifiable();
        pointer.put("accountnumber", in);
    }

    
    public void setAccountnumber(CharSequence in) {
        // CharSequence variant; getAccountnumber later builds the TField from the toString of what
        // was stored.
        checkModifiable();
        pointer.put("accountnumber", in);
    }

    
    /**
     * get method for Account Number
     * @return accountnumber
     */
    public TField getAccountnumber() {
        // Key accountnumber, metadata entry 5, init field 5. setIsUnmodifiable marks the returned
        // TField with the record's current state on each read, so an instance fetched earlier is
        // brought up to date the next time this getter runs.
        try {
            Object value = pointer.opt("accountnumber");
            if (null == value) {
                value = new TField("");
                pointer.put("accountnumber", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("accountnumber", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch(Exception e) {
            // Without type safety a fresh empty TField is stored and returned, discarding the
            // previous accountnumber value.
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
        // No validation happens here; any TField, including an empty one, is stored under
        // accountcurrency.
        checkModifiable();
        pointer.put("accountcurrency", in);
    }

    
    public void setAccountcurrency(CharSequence in) {
        // Text is stored unwrapped; an empty string is kept as an empty value, not as a missing
        // key, and the getter wraps it into an empty TField.
        checkModifiable();
        pointer.put("accountcurrency", in);
    }

    
    /**
     * get method for Account Currency
     * @return accountcurrency
     */
    public TField getAccountcurrency() {
        // Key accountcurrency, metadata entry 6, init field 6. Only the pointer is consulted; an
        // absent key gives an empty TField that stays stored.
        try {
            Object value = pointer.opt("accountcurrency");
            if (null == value) {
                value = new TField("");
                pointer.put("accountcurrency", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("accountcurrency", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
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
        // Stores the TField under accountcompanyid; a null argument removes the key, as
        // JSONObject.put does for null values.
        checkModifiable();
        pointer.put("accountcompanyid", in);
    }

    
    public void setAccountcompanyid(CharSequence in) {
        // CharSequence overload with the same storage rule.
        checkModifiable();
        pointer.put("accountcompanyid", in);
    }

    
    /**
     * get method for Account CompanyID
     * @return accountcompanyid
     */
    public TField getAccountcompanyid() {
        // Key accountcompanyid, metadata entry 7, init field 7. The returned object is the one
        // held in the pointer, so any change made through it is a change to the value toDynArray
        // later reads.
        try {
            Object value = pointer.opt("accountcompanyid");
            if (null == value) {
                value = new TField("");
                pointer.put("accountcompanyid", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("accountcompanyid", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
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
        // Stores the startdate TField as given; no format is checked here.
        checkModifiable();
        pointer.put("startdate", in);
    }

    
    public void setStartdate(CharSequence in) {
        // Text is stored unchanged and becomes a TField on the next getStartdate.
        checkModifiable();
        pointer.put("startdate", in);
    }

    
    /**
     * get method for From Date
     * @return startdate
     */
    public TField getStartdate() {
        // Key startdate, metadata entry 8, init field 8. Three cases: a missing key gets a stored
        // empty TField, a non-TField value is wrapped and stored, and a TField is returned as is.
        try {
            Object value = pointer.opt("startdate");
            if (null == value) {
                value = new TField("");
                pointer.put("startdate", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("startdate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch(Exception e) {
            // Type safety on: T24CoreException with the original message. Off: an empty TField is
            // stored and returned.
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
        // Same setter contract as setStartdate, under the enddate key; nothing here compares the
        // two values.
        checkModifiable();
        pointer.put("enddate", in);
    }

    
    public void setEnddate(CharSequence in) {
        // Text variant for enddate, wrapped on the next read.
        checkModifiable();
        pointer.put("enddate", in);
    }

    
    /**
     * get method for To Date
     * @return enddate
     */
    public TField getEnddate() {
        // Key enddate, metadata entry 9, init field 9; the same create-on-read rule as
        // getStartdate applies.
        try {
            Object value = pointer.opt("enddate");
            if (null == value) {
                value = new TField("");
                pointer.put("enddate", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("enddate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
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
        // Stores the TField under languageid once checkModifiable has passed.
        checkModifiable();
        pointer.put("languageid", in);
    }

    
    public void setLanguageid(CharSequence in) {
        // Text variant for languageid.
        checkModifiable();
        pointer.put("languageid", in);
    }

    
    /**
     * get method for Language Code
     * @return languageid
     */
    public TField getLanguageid() {
        // Key languageid, metadata entry 10, init field 10. An empty string value becomes an empty
        // TField through the wrapping branch, while only a missing key takes the create branch;
        // both end with a TField stored under the key.
        try {
            Object value = pointer.opt("languageid");
            if (null == value) {
                value = new TField("");
                pointer.put("languageid", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("languageid", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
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
        // Writes drstatementformat; the TField and CharSequence setters differ only in what the
        // pointer holds until the next read.
        checkModifiable();
        pointer.put("drstatementformat", in);
    }

    
    public void setDrstatementformat(CharSequence in) {
        // Stored text is wrapped into a TField by the next getDrstatementformat.
        checkModifiable();
        pointer.put("drstatementformat", in);
    }

    
    /**
     * get method for Debit Statement Format
     * @return drstatementformat
     */
    public TField getDrstatementformat() {
        // Key drstatementformat, metadata entry 11, init field 11. A read on a missing key does
        // not fail; it adds the key.
        try {
            Object value = pointer.opt("drstatementformat");
            if (null == value) {
                value = new TField("");
                pointer.put("drstatementformat", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("drstatementformat", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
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
        // Writes crstatementformat after checkModifiable; it is independent of drstatementformat.
        checkModifiable();
        pointer.put("crstatementformat", in);
    }

    
    public void setCrstatementformat(CharSequence in) {
        // Text variant, wrapped on the next read.
        checkModifiable();
        pointer.put("crstatementformat", in);
    }

    
    /**
     * get method for Credit Statement Format
     * @return crstatementformat
     */
    public TField getCrstatementformat() {
        // Key crstatementformat, metadata entry 12, init field 12; same create, wrap and return
        // steps as the getters above.
        try {
            Object value = pointer.opt("crstatementformat");
            if (null == value) {
                value = new TField("");
                pointer.put("crstatementformat", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("crstatementformat", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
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


    // Stores billingindicator after checkModifiable; same contract as the earlier setters.
    public void setBillingindicator(TField billingindicator) {
        checkModifiable();
        pointer.put("billingindicator", billingindicator);
    }


    // Text variant; wrapped on the next read.
    public void setBillingindicator(CharSequence billingindicator) {
        checkModifiable();
        pointer.put("billingindicator", billingindicator);
    }


    /**
     * @return current value of billingindicator
     */
    public TField getBillingindicator() {
        // Key billingindicator, metadata entry 13, init field 13. The layout differs from the
        // getters above but the outcome is the same: a missing key becomes a stored empty TField,
        // other values are wrapped and stored, and the unmodifiable state is applied before
        // returning.
        try {
            Object jsonObject = pointer.opt("billingindicator");
            if (jsonObject == null) {
                jsonObject = new TField("");
                pointer.put("billingindicator", jsonObject);
            } else if (!(jsonObject instanceof TField)) {
                jsonObject = new TField(jsonObject.toString());
                pointer.put("billingindicator", jsonObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, __isUnmodifiable());
            return (TField) jsonObject;
        } catch (Exception e) {
            // Only with type safety does the exception leave the method; otherwise control falls
            // out of the catch to the code below.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }

        // Reached only after a caught failure without type safety: an empty TField replaces the
        // stored value and is returned.
        TField tField = new TField();
        pointer.put("billingindicator", tField);
        T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
        return tField;
    }


    // Stores chargepostingseparately after checkModifiable.
    public void setChargepostingseparately(TField chargepostingseparately) {
        checkModifiable();
        pointer.put("chargepostingseparately", chargepostingseparately);
    }


    // Text variant, wrapped on the next read.
    public void setChargepostingseparately(CharSequence chargepostingseparately) {
        checkModifiable();
        pointer.put("chargepostingseparately", chargepostingseparately);
    }


    /**
     * @return current value of chargepostingseparately
     */
    public TField getChargepostingseparately() {
        // Key chargepostingseparately, metadata entry 14, init field 14; uses the same
        // fall-through layout as getBillingindicator.
        try {
            Object jsonObject = pointer.opt("chargepostingseparately");
            if (jsonObject == null) {
                jsonObject = new TField("");
                pointer.put("chargepostingseparately", jsonObject);
            } else if (!(jsonObject instanceof TField)) {
                jsonObject = new TField(jsonObject.toString());
                pointer.put("chargepostingseparately", jsonObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, __isUnmodifiable());
            return (TField) jsonObject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }

        // Fallback after a caught failure without type safety: the key is reset to an empty
        // TField.
        TField tField = new TField();
        pointer.put("chargepostingseparately", tField);
        T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
        return tField;
    }


    // Stores chargepostingdetail after checkModifiable; the value replaces any earlier one of
    // either type.
    public void setChargepostingdetail(TField chargepostingdetail) {
        checkModifiable();
        pointer.put("chargepostingdetail", chargepostingdetail);
    }


    // Text variant of setChargepostingdetail.
    public void setChargepostingdetail(CharSequence chargepostingdetail) {
        checkModifiable();
        pointer.put("chargepostingdetail", chargepostingdetail);
    }


    /**
     * @return current value of chargepostingdetail
     */
    public TField getChargepostingdetail() {
        // Key chargepostingdetail, metadata entry 15, init field 15. After this call the pointer
        // holds a TField for the key whatever it held before.
        try {
            Object jsonObject = pointer.opt("chargepostingdetail");
            if (jsonObject == null) {
                jsonObject = new TField("");
                pointer.put("chargepostingdetail", jsonObject);
            } else if (!(jsonObject instanceof TField)) {
                jsonObject = new TField(jsonObject.toString());
                pointer.put("chargepostingdetail", jsonObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, __isUnmodifiable());
            return (TField) jsonObject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }

        TField tField = new TField();
        pointer.put("chargepostingdetail", tField);
        T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
        return tField;
    }


    // Stores vatprincipal after checkModifiable.
    public void setVatprincipal(TField vatprincipal) {
        checkModifiable();
        pointer.put("vatprincipal", vatprincipal);
    }


    // Text variant; getVatprincipal wraps it.
    public void setVatprincipal(CharSequence vatprincipal) {
        checkModifiable();
        pointer.put("vatprincipal", vatprincipal);
    }


    /**
     * @return current value of vatprincipal
     */
    public TField getVatprincipal() {
        // Key vatprincipal, metadata entry 16, init field 16. No numeric or flag interpretation
        // happens here; the value is text in a TField.
        try {
            Object jsonObject = pointer.opt("vatprincipal");
            if (jsonObject == null) {
                jsonObject = new TField("");
                pointer.put("vatprincipal", jsonObject);
            } else if (!(jsonObject instanceof TField)) {
                jsonObject = new TField(jsonObject.toString());
                pointer.put("vatprincipal", jsonObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, __isUnmodifiable());
            return (TField) jsonObject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }

        TField tField = new TField();
        pointer.put("vatprincipal", tField);
        T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
        return tField;
    }


    // Stores vatoncharge after checkModifiable.
    public void setVatoncharge(TField vatoncharge) {
        checkModifiable();
        pointer.put("vatoncharge", vatoncharge);
    }


    // Text variant for vatoncharge.
    public void setVatoncharge(CharSequence vatoncharge) {
        checkModifiable();
        pointer.put("vatoncharge", vatoncharge);
    }


    /**
     * @return current value of vatoncharge
     */
    public TField getVatoncharge() {
        // Key vatoncharge, metadata entry 17, init field 17; missing key gives a stored empty
        // TField.
        try {
            Object jsonObject = pointer.opt("vatoncharge");
            if (jsonObject == null) {
                jsonObject = new TField("");
                pointer.put("vatoncharge", jsonObject);
            } else if (!(jsonObject instanceof TField)) {
                jsonObject = new TField(jsonObject.toString());
                pointer.put("vatoncharge", jsonObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, __isUnmodifiable());
            return (TField) jsonObject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }

        TField tField = new TField();
        pointer.put("vatoncharge", tField);
        T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
        return tField;
    }


    // Stores nonstpindicator after checkModifiable.
    public void setNonstpindicator(TField nonstpindicator) {
        checkModifiable();
        pointer.put("nonstpindicator", nonstpindicator);
    }


    // Text variant for nonstpindicator.
    public void setNonstpindicator(CharSequence nonstpindicator) {
        checkModifiable();
        pointer.put("nonstpindicator", nonstpindicator);
    }


    /**
     * @return current value of nonstpindicator
     */
    public TField getNonstpindicator() {
        // Key nonstpindicator, metadata entry 18, init field 18; same create-or-wrap rule as the
        // other single fields.
        try {
            Object jsonObject = pointer.opt("nonstpindicator");
            if (jsonObject == null) {
                jsonObject = new TField("");
                pointer.put("nonstpindicator", jsonObject);
            } else if (!(jsonObject instanceof TField)) {
                jsonObject = new TField(jsonObject.toString());
                pointer.put("nonstpindicator", jsonObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, __isUnmodifiable());
            return (TField) jsonObject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }

        TField tField = new TField();
        pointer.put("nonstpindicator", tField);
        T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
        return tField;
    }


    // Stores adviceindicator after checkModifiable.
    public void setAdviceindicator(TField adviceindicator) {
        checkModifiable();
        pointer.put("adviceindicator", adviceindicator);
    }


    // Text variant for adviceindicator.
    public void setAdviceindicator(CharSequence adviceindicator) {
        checkModifiable();
        pointer.put("adviceindicator", adviceindicator);
    }


    /**
     * @return current value of adviceindicator
     */
    public TField getAdviceindicator() {
        // Key adviceindicator, metadata entry 19, init field 19: the last single field before the
        // Debitcreditadvice group, which takes metadata entries 20 to 34.
        try {
            Object jsonObject = pointer.opt("adviceindicator");
            if (jsonObject == null) {
                jsonObject = new TField("");
                pointer.put("adviceindicator", jsonObject);
            } else if (!(jsonObject instanceof TField)) {
                jsonObject = new TField(jsonObject.toString());
                pointer.put("adviceindicator", jsonObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, __isUnmodifiable());
            return (TField) jsonObject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }

        TField tField = new TField();
        pointer.put("adviceindicator", tField);
        T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
        return tField;
    }


    // Builds the whole list and then indexes it, so each call wraps every element again; a
    // position outside the list throws IndexOutOfBoundsException.
    public DebitcreditadviceClass getDebitcreditadvice(int position) {
        return getDebitcreditadvice().get(position);
    }


    // Wraps each element of the Debitcreditadvice array in a new DebitcreditadviceClass whose
    // pointer is that element, so the wrapper and the record share the JSONObject. Every element
    // must be a JSONObject for the cast. A missing key gives an empty list without adding the key.
    // The returned list cannot be changed; the add, set, insert, remove and clear methods change
    // the group instead.
    public List<DebitcreditadviceClass> getDebitcreditadvice() {
        JSONArray jsonArray = pointer.optJSONArray("Debitcreditadvice");
        List<DebitcreditadviceClass> retval = new ArrayList<DebitcreditadviceClass>();
        if (jsonArray != null) {
            for (Object object : jsonArray) {
                DebitcreditadviceClass value = new DebitcreditadviceClass();
                value.setPointer((JSONObject) object);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                retval.add(value);
            }
        }
        return Collections.unmodifiableList(retval);
    }


    // Appends the value's JSON object, as T24TypesConvertibleHelper.asJSONObject returns it,
    // creating the array on first use; nothing checks for duplicates.
    public void addDebitcreditadvice(DebitcreditadviceClass value) {
        checkModifiable();

        JSONArray collection = pointer.optJSONArray("Debitcreditadvice");
        if (collection == null) {
            collection = new JSONArray();
            pointer.put("Debitcreditadvice", collection);
        }

        collection.put(T24TypesConvertibleHelper.asJSONObject(value));

    }


    // ensureArrayPosition from T24Record chooses the index and setDebitcreditadvice writes there;
    // what happens to later elements depends on ensureArrayPosition, since the put itself
    // overwrites.
    public void insertDebitcreditadvice(DebitcreditadviceClass value, int position) {
        int required = ensureArrayPosition(DebitcreditadviceClass.class, "Debitcreditadvice", position);
        setDebitcreditadvice(value, required);
    }


    // JSONArray.put(index, value) overwrites an existing element, appends when the index equals
    // the length, pads with JSON nulls when it is larger, and throws JSONException for a negative
    // index.
    public void setDebitcreditadvice(DebitcreditadviceClass value, int position) {
        checkModifiable();

        JSONArray collection = pointer.optJSONArray("Debitcreditadvice");
        if (collection == null) {
            collection = new JSONArray();
            pointer.put("Debitcreditadvice", collection);
        }

        collection.put(position, T24TypesConvertibleHelper.asJSONObject(value));


    }


    // Does nothing when the array is absent; JSONArray.remove leaves the array as it is for an
    // index outside it, and otherwise later elements move down by one.
    public void removeDebitcreditadvice(int position) {
        checkModifiable();

        JSONArray collection = pointer.optJSONArray("Debitcreditadvice");
        if (collection == null) {
            return;
        }

        collection.remove(position);

    }


    // Replaces the array with an empty one, adding the key if it was absent, so the group then has
    // no entries.
    public void clearDebitcreditadvice() {
        checkModifiable();

        pointer.put("Debitcreditadvice", new JSONArray());

    }


    // Stores fxdiscountindicator after checkModifiable.
    public void setFxdiscountindicator(TField fxdiscountindicator) {
        checkModifiable();
        pointer.put("fxdiscountindicator", fxdiscountindicator);
    }


    // Text variant for fxdiscountindicator.
    public void setFxdiscountindicator(CharSequence fxdiscountindicator) {
        checkModifiable();
        pointer.put("fxdiscountindicator", fxdiscountindicator);
    }


    /**
     * @return current value of fxdiscountindicator
     */
    public TField getFxdiscountindicator() {
        // Key fxdiscountindicator, metadata entry 35 but init field 21: the metadata counts the
        // Debitcreditadvice subfields, while init gives the whole group one slot. It is the only
        // single field between Debitcreditadvice and Transactioncurrency.
        try {
            Object jsonObject = pointer.opt("fxdiscountindicator");
            if (jsonObject == null) {
                jsonObject = new TField("");
                pointer.put("fxdiscountindicator", jsonObject);
            } else if (!(jsonObject instanceof TField)) {
                jsonObject = new TField(jsonObject.toString());
                pointer.put("fxdiscountindicator", jsonObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, __isUnmodifiable());
            return (TField) jsonObject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }

        TField tField = new TField();
        pointer.put("fxdiscountindicator", tField);
        T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
        return tField;
    }


    // Rebuilds the full Transactioncurrency list to return one element; out-of-range positions
    // throw IndexOutOfBoundsException.
    public TransactioncurrencyClass getTransactioncurrency(int position) {
        return getTransactioncurrency().get(position);
    }


    // Wraps each Transactioncurrency array element as a TransactioncurrencyClass sharing that
    // JSONObject; elements must be objects, and the list returned is read-only.
    public List<TransactioncurrencyClass> getTransactioncurrency() {
        JSONArray jsonArray = pointer.optJSONArray("Transactioncurrency");
        List<TransactioncurrencyClass> retval = new ArrayList<TransactioncurrencyClass>();
        if (jsonArray != null) {
            for (Object object : jsonArray) {
                TransactioncurrencyClass value = new TransactioncurrencyClass();
                value.setPointer((JSONObject) object);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                retval.add(value);
            }
        }
        return Collections.unmodifiableList(retval);
    }


    // Appends to the Transactioncurrency array, creating it on first use.
    public void addTransactioncurrency(TransactioncurrencyClass value) {
        checkModifiable();

        JSONArray collection = pointer.optJSONArray("Transactioncurrency");
        if (collection == null) {
            collection = new JSONArray();
            pointer.put("Transactioncurrency", collection);
        }

        collection.put(T24TypesConvertibleHelper.asJSONObject(value));

    }


    // Position comes from ensureArrayPosition; setTransactioncurrency then writes at it.
    public void insertTransactioncurrency(TransactioncurrencyClass value, int position) {
        int required = ensureArrayPosition(TransactioncurrencyClass.class, "Transactioncurrency", position);
        setTransactioncurrency(value, required);
    }


    // Overwrites, appends or pads with JSON nulls depending on how index compares with the array
    // length; a negative index throws JSONException.
    public void setTransactioncurrency(TransactioncurrencyClass value, int position) {
        checkModifiable();

        JSONArray collection = pointer.optJSONArray("Transactioncurrency");
        if (collection == null) {
            collection = new JSONArray();
            pointer.put("Transactioncurrency", collection);
        }

        collection.put(position, T24TypesConvertibleHelper.asJSONObject(value));


    }


    // No-op when the array is absent or the index is out of range.
    public void removeTransactioncurrency(int position) {
        checkModifiable();

        JSONArray collection = pointer.optJSONArray("Transactioncurrency");
        if (collection == null) {
            return;
        }

        collection.remove(position);

    }


    // Leaves an empty Transactioncurrency array in the pointer, adding the key if needed.
    public void clearTransactioncurrency() {
        checkModifiable();

        pointer.put("Transactioncurrency", new JSONArray());

    }


    // Stores separatechargeaccountindicator after checkModifiable.
    public void setSeparatechargeaccountindicator(TField separatechargeaccountindicator) {
        checkModifiable();
        pointer.put("separatechargeaccountindicator", separatechargeaccountindicator);
    }


    // Text variant, wrapped on the next read.
    public void setSeparatechargeaccountindicator(CharSequence separatechargeaccountindicator) {
        checkModifiable();
        pointer.put("separatechargeaccountindicator", separatechargeaccountindicator);
    }


    /**
     * @return current value of separatechargeaccountindicator
     */
    public TField getSeparatechargeaccountindicator() {
        // Key separatechargeaccountindicator, metadata entry 38, init field 23, sitting between
        // the Transactioncurrency and Debitcreditindicator groups.
        try {
            Object jsonObject = pointer.opt("separatechargeaccountindicator");
            if (jsonObject == null) {
                jsonObject = new TField("");
                pointer.put("separatechargeaccountindicator", jsonObject);
            } else if (!(jsonObject instanceof TField)) {
                jsonObject = new TField(jsonObject.toString());
                pointer.put("separatechargeaccountindicator", jsonObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, __isUnmodifiable());
            return (TField) jsonObject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }

        TField tField = new TField();
        pointer.put("separatechargeaccountindicator", tField);
        T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
        return tField;
    }


    // Indexes a freshly built list; out-of-range positions throw IndexOutOfBoundsException.
    public DebitcreditindicatorClass getDebitcreditindicator(int position) {
        return getDebitcreditindicator().get(position);
    }


    // Wraps each Debitcreditindicator element as a DebitcreditindicatorClass sharing that
    // JSONObject; a missing key gives an empty read-only list, and a non-object element fails the
    // cast.
    public List<DebitcreditindicatorClass> getDebitcreditindicator() {
        JSONArray jsonArray = pointer.optJSONArray("Debitcreditindicator");
        List<DebitcreditindicatorClass> retval = new ArrayList<DebitcreditindicatorClass>();
        if (jsonArray != null) {
            for (Object object : jsonArray) {
                DebitcreditindicatorClass value = new DebitcreditindicatorClass();
                value.setPointer((JSONObject) object);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                retval.add(value);
            }
        }
        return Collections.unmodifiableList(retval);
    }


    // Appends to the Debitcreditindicator array, creating it on first use.
    public void addDebitcreditindicator(DebitcreditindicatorClass value) {
        checkModifiable();

        JSONArray collection = pointer.optJSONArray("Debitcreditindicator");
        if (collection == null) {
            collection = new JSONArray();
            pointer.put("Debitcreditindicator", collection);
        }

        collection.put(T24TypesConvertibleHelper.asJSONObject(value));

    }


    // ensureArrayPosition picks the index for DebitcreditindicatorClass; the set call writes
    // there.
    public void insertDebitcreditindicator(DebitcreditindicatorClass value, int position) {
        int required = ensureArrayPosition(DebitcreditindicatorClass.class, "Debitcreditindicator", position);
        setDebitcreditindicator(value, required);
    }


    // Same put semantics as setDebitcreditadvice: overwrite, append or pad with JSON nulls.
    public void setDebitcreditindicator(DebitcreditindicatorClass value, int position) {
        checkModifiable();

        JSONArray collection = pointer.optJSONArray("Debitcreditindicator");
        if (collection == null) {
            collection = new JSONArray();
            pointer.put("Debitcreditindicator", collection);
        }

        collection.put(position, T24TypesConvertibleHelper.asJSONObject(value));


    }


    // Removes one element when both array and index exist; later elements shift down.
    public void removeDebitcreditindicator(int position) {
        checkModifiable();

        JSONArray collection = pointer.optJSONArray("Debitcreditindicator");
        if (collection == null) {
            return;
        }

        collection.remove(position);

    }


    // Resets Debitcreditindicator to an empty array.
    public void clearDebitcreditindicator() {
        checkModifiable();

        pointer.put("Debitcreditindicator", new JSONArray());

    }


    // Stores fxnonstpindicator after checkModifiable.
    public void setFxnonstpindicator(TField fxnonstpindicator) {
        checkModifiable();
        pointer.put("fxnonstpindicator", fxnonstpindicator);
    }


    // Text variant for fxnonstpindicator.
    public void setFxnonstpindicator(CharSequence fxnonstpindicator) {
        checkModifiable();
        pointer.put("fxnonstpindicator", fxnonstpindicator);
    }


    /**
     * @return current value of fxnonstpindicator
     */
    public TField getFxnonstpindicator() {
        // Key fxnonstpindicator, metadata entry 44, init field 25.
        try {
            Object jsonObject = pointer.opt("fxnonstpindicator");
            if (jsonObject == null) {
                jsonObject = new TField("");
                pointer.put("fxnonstpindicator", jsonObject);
            } else if (!(jsonObject instanceof TField)) {
                jsonObject = new TField(jsonObject.toString());
                pointer.put("fxnonstpindicator", jsonObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, __isUnmodifiable());
            return (TField) jsonObject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }

        TField tField = new TField();
        pointer.put("fxnonstpindicator", tField);
        T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
        return tField;
    }


    // Stores fxnonstpamount after checkModifiable; no numeric check is made.
    public void setFxnonstpamount(TField fxnonstpamount) {
        checkModifiable();
        pointer.put("fxnonstpamount", fxnonstpamount);
    }


    // Text variant; an amount is kept exactly as the characters given.
    public void setFxnonstpamount(CharSequence fxnonstpamount) {
        checkModifiable();
        pointer.put("fxnonstpamount", fxnonstpamount);
    }


    /**
     * @return current value of fxnonstpamount
     */
    public TField getFxnonstpamount() {
        // Key fxnonstpamount, metadata entry 45, init field 26. The amount stays text inside a
        // TField; a JSON number such as 100.5 read from input is wrapped from its toString.
        try {
            Object jsonObject = pointer.opt("fxnonstpamount");
            if (jsonObject == null) {
                jsonObject = new TField("");
                pointer.put("fxnonstpamount", jsonObject);
            } else if (!(jsonObject instanceof TField)) {
                jsonObject = new TField(jsonObject.toString());
                pointer.put("fxnonstpamount", jsonObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, __isUnmodifiable());
            return (TField) jsonObject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }

        TField tField = new TField();
        pointer.put("fxnonstpamount", tField);
        T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
        return tField;
    }


    // Stores debitspecialinstructions after checkModifiable.
    public void setDebitspecialinstructions(TField debitspecialinstructions) {
        checkModifiable();
        pointer.put("debitspecialinstructions", debitspecialinstructions);
    }


    // Text variant; the text is stored as given, and any JSON escapes it needs are undone again by
    // toDynArray.
    public void setDebitspecialinstructions(CharSequence debitspecialinstructions) {
        checkModifiable();
        pointer.put("debitspecialinstructions", debitspecialinstructions);
    }


    /**
     * @return current value of debitspecialinstructions
     */
    public TField getDebitspecialinstructions() {
        // Key debitspecialinstructions, metadata entry 46, init field 27.
        try {
            Object jsonObject = pointer.opt("debitspecialinstructions");
            if (jsonObject == null) {
                jsonObject = new TField("");
                pointer.put("debitspecialinstructions", jsonObject);
            } else if (!(jsonObject instanceof TField)) {
                jsonObject = new TField(jsonObject.toString());
                pointer.put("debitspecialinstructions", jsonObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, __isUnmodifiable());
            return (TField) jsonObject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }

        TField tField = new TField();
        pointer.put("debitspecialinstructions", tField);
        T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
        return tField;
    }


    // Stores creditspecialinstructions after checkModifiable.
    public void setCreditspecialinstructions(TField creditspecialinstructions) {
        checkModifiable();
        pointer.put("creditspecialinstructions", creditspecialinstructions);
    }


    // Text variant for creditspecialinstructions.
    public void setCreditspecialinstructions(CharSequence creditspecialinstructions) {
        checkModifiable();
        pointer.put("creditspecialinstructions", creditspecialinstructions);
    }


    /**
     * @return current value of creditspecialinstructions
     */
    public TField getCreditspecialinstructions() {
        // Key creditspecialinstructions, metadata entry 47, init field 28; the last single field
        // before the Currencycode group.
        try {
            Object jsonObject = pointer.opt("creditspecialinstructions");
            if (jsonObject == null) {
                jsonObject = new TField("");
                pointer.put("creditspecialinstructions", jsonObject);
            } else if (!(jsonObject instanceof TField)) {
                jsonObject = new TField(jsonObject.toString());
                pointer.put("creditspecialinstructions", jsonObject);
            }

            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, __isUnmodifiable());
            return (TField) jsonObject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }

        TField tField = new TField();
        pointer.put("creditspecialinstructions", tField);
        T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
        return tField;
    }


    // Indexes a freshly built Currencycode list; out-of-range positions throw
    // IndexOutOfBoundsException.
    public CurrencycodeClass getCurrencycode(int position) {
        return getCurrencycode().get(position);
    }


    // Wraps each Currencycode element as a CurrencycodeClass sharing that JSONObject; the result
    // cannot be modified.
    public List<CurrencycodeClass> getCurrencycode() {
        JSONArray jsonArray = pointer.optJSONArray("Currencycode");
        List<CurrencycodeClass> retval = new ArrayList<CurrencycodeClass>();
        if (jsonArray != null) {
            for (Object object : jsonArray) {
                CurrencycodeClass value = new CurrencycodeClass();
                value.setPointer((JSONObject) object);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                retval.add(value);
            }
        }
        return Collections.unmodifiableList(retval);
    }


    // Appends to the Currencycode array, creating it on first use.
    public void addCurrencycode(CurrencycodeClass value) {
        checkModifiable();

        JSONArray collection = pointer.optJSONArray("Currencycode");
        if (collection == null) {
            collection = new JSONArray();
            pointer.put("Currencycode", collection);
        }

        collection.put(T24TypesConvertibleHelper.asJSONObject(value));

    }


    // ensureArrayPosition chooses the index and setCurrencycode writes there.
    public void insertCurrencycode(CurrencycodeClass value, int position) {
        int required = ensureArrayPosition(CurrencycodeClass.class, "Currencycode", position);
        setCurrencycode(value, required);
    }


    // Overwrites, appends or pads with JSON nulls by index; a negative index throws JSONException.
    public void setCurrencycode(CurrencycodeClass value, int position) {
        checkModifiable();

        JSONArray collection = pointer.optJSONArray("Currencycode");
        if (collection == null) {
            collection = new JSONArray();
            pointer.put("Currencycode", collection);
        }

        collection.put(position, T24TypesConvertibleHelper.asJSONObject(value));


    }


    // No-op without the array or for an out-of-range index.
    public void removeCurrencycode(int position) {
        checkModifiable();

        JSONArray collection = pointer.optJSONArray("Currencycode");
        if (collection == null) {
            return;
        }

        collection.remove(position);

    }


    // Leaves an empty Currencycode array in the pointer.
    public void clearCurrencycode() {
        checkModifiable();

        pointer.put("Currencycode", new JSONArray());

    }


    // Stores accountsubstitution after checkModifiable.
    public void setAccountsubstitution(TField accountsubstitution) {
        checkModifiable();
        pointer.put("accountsubstitution", accountsubstitution);
    }


    // Text variant for accountsubstitution.
    public void setAccountsubstitution(CharSequence accountsubstitution) {
        checkModifiable();
        pointer.put("accountsubstitution", accountsubstitution);
    }


    // Key accountsubstitution, metadata entry 51, init field 30. Same create-or-wrap steps as the
    // other single fields; the stored object is returned so repeat calls give the same instance.
    public TField getAccountsubstitution() {
        try {
            Object o = pointer.opt("accountsubstitution");
            if (o == null) {
                o = new TField("");
                pointer.put("accountsubstitution", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("accountsubstitution", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception e) {
            // With type safety a T24CoreException carries the original message; without it a fresh
            // empty TField is stored and returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField o = new TField() ;
                pointer.put("accountsubstitution", o);
                T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
                return o;
            }
        }
    }


    // Stores releasetime after checkModifiable; no time format is checked.
    public void setReleasetime(TField releasetime) {
        checkModifiable();
        pointer.put("releasetime", releasetime);
    }


    // Text variant for releasetime.
    public void setReleasetime(CharSequence releasetime) {
        checkModifiable();
        pointer.put("releasetime", releasetime);
    }


    // Key releasetime, metadata entry 52, init field 31.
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


    // Stores debitfloat after checkModifiable.
    public void setDebitfloat(TField debitfloat) {
        checkModifiable();
        pointer.put("debitfloat", debitfloat);
    }


    // Text variant for debitfloat.
    public void setDebitfloat(CharSequence debitfloat) {
        checkModifiable();
        pointer.put("debitfloat", debitfloat);
    }


    // Key debitfloat, metadata entry 53, init field 32; the value stays text in a TField.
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


    // Stores creditfloat after checkModifiable.
    public void setCreditfloat(TField creditfloat) {
        checkModifiable();
        pointer.put("creditfloat", creditfloat);
    }


    // Text variant for creditfloat.
    public void setCreditfloat(CharSequence creditfloat) {
        checkModifiable();
        pointer.put("creditfloat", creditfloat);
    }


    // Key creditfloat, metadata entry 54, init field 33.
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


    // Stores authoriserdatetime after checkModifiable; it is separate from the dateTime system
    // field.
    public void setAuthoriserdatetime(TField authoriserdatetime) {
        checkModifiable();
        pointer.put("authoriserdatetime", authoriserdatetime);
    }


    // Text variant for authoriserdatetime.
    public void setAuthoriserdatetime(CharSequence authoriserdatetime) {
        checkModifiable();
        pointer.put("authoriserdatetime", authoriserdatetime);
    }


    // Key authoriserdatetime, metadata entry 55, init field 34.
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


    // Stores thresholdamount after checkModifiable; no numeric check.
    public void setThresholdamount(TField thresholdamount) {
        checkModifiable();
        pointer.put("thresholdamount", thresholdamount);
    }


    // Text variant for thresholdamount.
    public void setThresholdamount(CharSequence thresholdamount) {
        checkModifiable();
        pointer.put("thresholdamount", thresholdamount);
    }


    // Key thresholdamount, metadata entry 56, init field 35; a JSON number from input becomes a
    // TField of its text.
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


    // Stores batchacknackindicator after checkModifiable.
    public void setBatchacknackindicator(TField batchacknackindicator) {
        checkModifiable();
        pointer.put("batchacknackindicator", batchacknackindicator);
    }


    // Text variant for batchacknackindicator.
    public void setBatchacknackindicator(CharSequence batchacknackindicator) {
        checkModifiable();
        pointer.put("batchacknackindicator", batchacknackindicator);
    }


    // Key batchacknackindicator, metadata entry 57, init field 36.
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


    // Stores trannackindicator after checkModifiable.
    public void setTrannackindicator(TField trannackindicator) {
        checkModifiable();
        pointer.put("trannackindicator", trannackindicator);
    }


    // Text variant for trannackindicator.
    public void setTrannackindicator(CharSequence trannackindicator) {
        checkModifiable();
        pointer.put("trannackindicator", trannackindicator);
    }


    // Key trannackindicator, metadata entry 58, init field 37.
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


    // Stores balancecheckonchgact after checkModifiable.
    public void setBalancecheckonchgact(TField balancecheckonchgact) {
        checkModifiable();
        pointer.put("balancecheckonchgact", balancecheckonchgact);
    }


    // Text variant for balancecheckonchgact.
    public void setBalancecheckonchgact(CharSequence balancecheckonchgact) {
        checkModifiable();
        pointer.put("balancecheckonchgact", balancecheckonchgact);
    }


    // Key balancecheckonchgact, metadata entry 59, init field 38.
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


    // Stores interimstatusindicator after checkModifiable.
    public void setInterimstatusindicator(TField interimstatusindicator) {
        checkModifiable();
        pointer.put("interimstatusindicator", interimstatusindicator);
    }


    // Text variant for interimstatusindicator.
    public void setInterimstatusindicator(CharSequence interimstatusindicator) {
        checkModifiable();
        pointer.put("interimstatusindicator", interimstatusindicator);
    }


    // Key interimstatusindicator, metadata entry 60, init field 39.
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


    // Stores customerstatusmessagetype after checkModifiable.
    public void setCustomerstatusmessagetype(TField customerstatusmessagetype) {
        checkModifiable();
        pointer.put("customerstatusmessagetype", customerstatusmessagetype);
    }


    // Text variant for customerstatusmessagetype.
    public void setCustomerstatusmessagetype(CharSequence customerstatusmessagetype) {
        checkModifiable();
        pointer.put("customerstatusmessagetype", customerstatusmessagetype);
    }


    // Key customerstatusmessagetype, metadata entry 61, init field 40.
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


    // Stores taxid after checkModifiable.
    public void setTaxid(TField taxid) {
        checkModifiable();
        pointer.put("taxid", taxid);
    }


    // Text variant for taxid.
    public void setTaxid(CharSequence taxid) {
        checkModifiable();
        pointer.put("taxid", taxid);
    }


    // Key taxid, metadata entry 62, init field 41.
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


    // Stores taxtypeid after checkModifiable.
    public void setTaxtypeid(TField taxtypeid) {
        checkModifiable();
        pointer.put("taxtypeid", taxtypeid);
    }


    // Text variant for taxtypeid.
    public void setTaxtypeid(CharSequence taxtypeid) {
        checkModifiable();
        pointer.put("taxtypeid", taxtypeid);
    }


    // Key taxtypeid, metadata entry 63, init field 42.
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


    // Stores customerstatusreportrejects after checkModifiable.
    public void setCustomerstatusreportrejects(TField customerstatusreportrejects) {
        checkModifiable();
        pointer.put("customerstatusreportrejects", customerstatusreportrejects);
    }


    // Text variant for customerstatusreportrejects.
    public void setCustomerstatusreportrejects(CharSequence customerstatusreportrejects) {
        checkModifiable();
        pointer.put("customerstatusreportrejects", customerstatusreportrejects);
    }


    // Key customerstatusreportrejects, metadata entry 64, init field 43: the last named field
    // before the nine reserved ones.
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


    // The reserved fields store whatever they are given, like any other single field.
    public void setReserved9(TField reserved9) {
        checkModifiable();
        pointer.put("reserved9", reserved9);
    }


    public void setReserved9(CharSequence reserved9) {
        checkModifiable();
        pointer.put("reserved9", reserved9);
    }


    // Key reserved9, metadata entry 65, init field 44; the reserved fields count down from 9 to 1
    // in field order.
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


    // Key reserved8, metadata entry 66, init field 45.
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


    // Key reserved7, metadata entry 67, init field 46.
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


    // Key reserved6, metadata entry 68, init field 47.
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


    // Key reserved5, metadata entry 69, init field 48.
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


    // Key reserved4, metadata entry 70, init field 49.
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


    // Key reserved3, metadata entry 71, init field 50.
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


    public void setReserved2(TField reserved2) {
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }


    public void setReserved2(CharSequence reserved2) {
        checkModifiable();
        pointer.put("reserved2", reserved2);
    }


	// Key reserved2, metadata entry 72, init field 51. Written as nested ifs, but the result
	// matches the other getters: a TField is returned as is, another value is wrapped and stored,
	// and a missing key gets a stored empty TField.
	public TField getReserved2() {
		try {
			Object valObj = pointer.opt("reserved2");
			TField val = null;
			if (valObj != null) {
				if (valObj instanceof TField) {
					val = (TField)valObj;
				} else {
					val = new TField(valObj.toString());
					pointer.put("reserved2", val);
				}
			} else {
				val = new TField("");
				pointer.put("reserved2", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception e) {
			// Without type safety, execution continues past the if and replaces the value with an
			// empty TField.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("reserved2", val);	
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}



	public void setReserved1(TField val) {
		checkModifiable();
		pointer.put("reserved1", val);
	}


	public void setReserved1(CharSequence val) {
		checkModifiable();
		pointer.put("reserved1", val);
	}


	// Key reserved1, metadata entry 73, init field 52; the last single field before LocalRef.
	public TField getReserved1() {
		try {
			Object valObj = pointer.opt("reserved1");
			TField val = null;
			if (valObj != null) {
				if (valObj instanceof TField) {
					val = (TField)valObj;
				} else {
					val = new TField(valObj.toString());
					pointer.put("reserved1", val);
				}
			} else {
				val = new TField("");
				pointer.put("reserved1", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("reserved1", val);	
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}



	// Stores linkid after checkModifiable.
	public void setLinkid(TField val) {
		checkModifiable();
		pointer.put("linkid", val);
	}


	// Text variant for linkid.
	public void setLinkid(CharSequence val) {
		checkModifiable();
		pointer.put("linkid", val);
	}


	// Key linkid, metadata entry 75, init field 54; the first field after LocalRef.
	public TField getLinkid() {
		try {
			Object valObj = pointer.opt("linkid");
			TField val = null;
			if (valObj != null) {
				if (valObj instanceof TField) {
					val = (TField)valObj;
				} else {
					val = new TField(valObj.toString());
					pointer.put("linkid", val);
				}
			} else {
				val = new TField("");
				pointer.put("linkid", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField val = new TField();
			pointer.put("linkid", val);	
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}



	// Builds the full converted list and indexes it; an index outside it throws
	// IndexOutOfBoundsException.
	public TField getOverride(int index) {
		return getOverride().get(index);
	}


	// Returns the override values as TFields. Elements that are not TFields yet are converted and
	// written back into the array at idx, so afterwards the pointer holds TFields. A missing key
	// gives an empty list. The returned list cannot be modified.
	public List<TField> getOverride() {
		JSONArray vals = pointer.optJSONArray("override");
		List<TField> _vals = new ArrayList<TField>();
		if (vals != null) {
			// idx follows the loop so a converted element is put back at its own place.
			int idx = 0;
			for (Object val : vals) {
				try {
					if (!(val instanceof TField)) {
						val = new TField(val.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						vals.put(idx, val);
					}
					_vals.add((TField) val);
				} catch (Exception e) {
					TField val2 = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(val2, __isUnmodifiable());
					try {
						Method runtimeMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						runtimeMethod.setAccessible(true);
						runtimeMethod.invoke(val2, new T24CoreException(e.getMessage()));
						_vals.add(val2);
					} catch (Exception e1) {
						// If the reflective call fails, the original conversion message is thrown
						// as T24CoreException.
						throw new T24CoreException(e.getMessage());
					}
				}
				idx++;
			}
		}

		return Collections.unmodifiableList(_vals);
	}


	// Appends the TField as is, creating the array on first use; duplicates are allowed.
	public void addOverride(TField val) {
		checkModifiable();
		JSONArray vals = pointer.optJSONArray("override");
		if (vals == null) {
			vals = new JSONArray();
			pointer.put("override", vals);
		}
		vals.put(val);
	}


	// ensureArrayPosition chooses the index using TField.class and the position; setOverride then
	// writes there.
	public void insertOverride(TField val, int index) {
		this.setOverride(val, ensureArrayPosition(TField.class, "override", index));
	}


	// Text is appended unwrapped; getOverride converts it to a TField and stores that on the next
	// read.
	public void addOverride(CharSequence val) {
		checkModifiable();
		JSONArray vals = pointer.optJSONArray("override");
		if (vals == null) {
			vals = new JSONArray();
			pointer.put("override", vals);
		}
		vals.put(val);
	}


	// Same as the TField insert, but ensureArrayPosition is given CharSequence.class.
	public void insertOverride(CharSequence val, int index) {
		this.setOverride(val, ensureArrayPosition(CharSequence.class, "override", index));
	}


	// Writes at index with JSONArray.put, overwriting an existing value, appending at the end or
	// padding with JSON nulls when the index is further out.
	public void setOverride(TField val, int index) {
		checkModifiable();
		JSONArray vals = pointer.optJSONArray("override");
		if (vals == null) {
			vals = new JSONArray();
			pointer.put("override", vals);
		}
		vals.put(index, val);
	}


	// Text variant of setOverride with the same index rules.
	public void setOverride(CharSequence val, int index) {
		checkModifiable();
		JSONArray vals = pointer.optJSONArray("override");
		if (vals == null) {
			vals = new JSONArray();
			pointer.put("override", vals);
		}
		vals.put(index, val);
	}


	// No-op without the array; an out-of-range index leaves it unchanged.
	public void removeOverride(int index) {
		checkModifiable();
		JSONArray vals = pointer.optJSONArray("override");
		if (vals == null) {
			return;
		}
		vals.remove(index);
	}


	// Replaces the override array with an empty one, adding the key when absent.
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}


	// Read-only: this class has no setter for it. optString gives an empty string for a missing
	// key and for a JSON null, and the toString of any other value. The normal path never writes
	// to the pointer.
	public String getRecordStatus() {
		try {
			String val = new String(pointer.optString("recordStatus"));
			return val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			// The fallback writes an empty string under recordStatus before returning it.
			String val = new String();
			pointer.put("recordStatus", val);	
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}


	// Same read-only pattern as getRecordStatus for currNo (metadata entry 78, init field 57);
	// reading never adds the key.
	public String getCurrNo() {
		try {
			String val = new String(pointer.optString("currNo"));
			return val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String val = new String();
			pointer.put("currNo", val);	
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}


	// Rebuilds the list and indexes it; out-of-range positions throw IndexOutOfBoundsException.
	public String getInputter(int pos) {
		return getInputter().get(pos);
	}


	// Copies each element of the inputter array into a new String; each element has to be a String
	// for the cast, and a missing key gives an empty, unmodifiable list. The array in the pointer
	// is not changed.
	public List<String> getInputter() {
		JSONArray vals = pointer.optJSONArray("inputter");
		List<String> _vals = new ArrayList<String>();
		if (vals != null) {
			int idx = 0;
			for (Object val : vals) {
				try {
					val = new String((String)val);
					_vals.add((String) val);
				} catch (Exception e) {
					// A failed element is replaced by an empty String and the reflective
					// setRuntimeException call is attempted on it; if that call throws,
					// T24CoreException with the original message leaves the method.
					String val2 = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(val2, __isUnmodifiable());
					try {
						Method runtimeMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						runtimeMethod.setAccessible(true);
						runtimeMethod.invoke(val2, new T24CoreException(e.getMessage()));
						_vals.add(val2);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				idx++;
			}
		}

		return Collections.unmodifiableList(_vals);
	}


	// Indexes a freshly built dateTime list; out-of-range positions throw
	// IndexOutOfBoundsException.
	public String getDateTime(int pos) {
		return getDateTime().get(pos);
	}


	// Same copying rules as getInputter, applied to the dateTime array.
	public List<String> getDateTime() {
		JSONArray vals = pointer.optJSONArray("dateTime");
		List<String> _vals = new ArrayList<String>();
		if (vals != null) {
			int idx = 0;
			for (Object val : vals) {
				try {
					val = new String((String)val);
					_vals.add((String) val);
				} catch (Exception e) {
					String val2 = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(val2, __isUnmodifiable());
					try {
						Method runtimeMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						runtimeMethod.setAccessible(true);
						runtimeMethod.invoke(val2, new T24CoreException(e.getMessage()));
						_vals.add(val2);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				idx++;
			}
		}

		return Collections.unmodifiableList(_vals);
	}


	// Read-only authoriser value, metadata entry 81, init field 60; an empty string when absent or
	// JSON null.
	public String getAuthoriser() {
		try {
			String val = new String(pointer.optString("authoriser"));
			return val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String val = new String();
			pointer.put("authoriser", val);	
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}


	// Read-only coCode value, metadata entry 82, init field 61, read through optString.
	public String getCoCode() {
		try {
			String val = new String(pointer.optString("coCode"));
			return val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String val = new String();
			pointer.put("coCode", val);	
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}


	// Read-only deptCode value, metadata entry 83, init field 62.
	public String getDeptCode() {
		try {
			String val = new String(pointer.optString("deptCode"));
			return val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String val = new String();
			pointer.put("deptCode", val);	
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}


	// Read-only auditorCode value, metadata entry 84, init field 63.
	public String getAuditorCode() {
		try {
			String val = new String(pointer.optString("auditorCode"));
			return val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String val = new String();
			pointer.put("auditorCode", val);	
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}


	// Read-only auditDateTime value, metadata entry 85 and init field 64, the last position in
	// both numberings.
	public String getAuditDateTime() {
		try {
			String val = new String(pointer.optString("auditDateTime"));
			return val;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String val = new String();
			pointer.put("auditDateTime", val);	
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}



	// Returns true at the first field, group or LocalRef walker that still has an insertion,
	// checked in field order; false only when none has.
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_companyid))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_clientconditionproduct))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_sourceproduct))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_businessline))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_clientid))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountnumber))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountcurrency))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountcompanyid))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_startdate))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_enddate))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_languageid))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_drstatementformat))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_crstatementformat))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_billingindicator))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargepostingseparately))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargepostingdetail))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_vatprincipal))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_vatoncharge))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_nonstpindicator))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_adviceindicator))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_Debitcreditadvice))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fxdiscountindicator))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_Transactioncurrency))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_separatechargeaccountindicator))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_Debitcreditindicator))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fxnonstpindicator))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fxnonstpamount))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_debitspecialinstructions))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditspecialinstructions))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_Currencycode))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountsubstitution))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_releasetime))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_debitfloat))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditfloat))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriserdatetime))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_thresholdamount))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_batchacknackindicator))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_trannackindicator))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_balancecheckonchgact))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_interimstatusindicator))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerstatusmessagetype))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_taxid))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_taxtypeid))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerstatusreportrejects))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
				return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_linkid))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_override))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
				return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
				return true;
		return false;
	}


	// Returns false at the first single or system walker that is set, or the first group list that
	// has items; true only when none is. setJSONString, init with a walker and initInsertion all
	// assign every walker, so only a record they never touched, such as one from the no-argument
	// constructor, reads as null. Group data is judged by the lists setJSONString fills, not by
	// the instances init builds.
	protected boolean isNull() {
		if( _companyid != null ) return false;
		if( _clientconditionproduct != null ) return false;
		if( _sourceproduct != null ) return false;
		if( _businessline != null ) return false;
		if( _clientid != null ) return false;
		if( _accountnumber != null ) return false;
		if( _accountcurrency != null ) return false;
		if( _accountcompanyid != null ) return false;
		if( _startdate != null ) return false;
		if( _enddate != null ) return false;
		if( _languageid != null ) return false;
		if( _drstatementformat != null ) return false;
		if( _crstatementformat != null ) return false;
		if( _billingindicator != null ) return false;
		if( _chargepostingseparately != null ) return false;
		if( _chargepostingdetail != null ) return false;
		if( _vatprincipal != null ) return false;
		if( _vatoncharge != null ) return false;
		if( _nonstpindicator != null ) return false;
		if( _adviceindicator != null ) return false;
		if( _Debitcreditadvices.size() > 0) return false;
		if( _fxdiscountindicator != null ) return false;
		if( _Transactioncurrencys.size() > 0) return false;
		if( _separatechargeaccountindicator != null ) return false;
		if( _Debitcreditindicators.size() > 0) return false;
		if( _fxnonstpindicator != null ) return false;
		if( _fxnonstpamount != null ) return false;
		if( _debitspecialinstructions != null ) return false;
		if( _creditspecialinstructions != null ) return false;
		if( _Currencycodes.size() > 0) return false;
		if( _accountsubstitution != null ) return false;
		if( _releasetime != null ) return false;
		if( _debitfloat != null ) return false;
		if( _creditfloat != null ) return false;
		if( _authoriserdatetime != null ) return false;
		if( _thresholdamount != null ) return false;
		if( _batchacknackindicator != null ) return false;
		if( _trannackindicator != null ) return false;
		if( _balancecheckonchgact != null ) return false;
		if( _interimstatusindicator != null ) return false;
		if( _customerstatusmessagetype != null ) return false;
		if( _taxid != null ) return false;
		if( _taxtypeid != null ) return false;
		if( _customerstatusreportrejects != null ) return false;
		if( _reserved9 != null ) return false;
		if( _reserved8 != null ) return false;
		if( _reserved7 != null ) return false;
		if( _reserved6 != null ) return false;
		if( _reserved5 != null ) return false;
		if( _reserved4 != null ) return false;
		if( _reserved3 != null ) return false;
		if( _reserved2 != null ) return false;
		if( _reserved1 != null ) return false;
		if( _LocalRefs.size() > 0) return false;
		if( _linkid != null ) return false;
		if( _override != null ) return false;
		if( _recordStatus != null ) return false;
		if( _currNo != null ) return false;
		if( _inputter != null ) return false;
		if( _dateTime != null ) return false;
		if( _authoriser != null ) return false;
		if( _coCode != null ) return false;
		if( _deptCode != null ) return false;
		if( _auditorCode != null ) return false;
		if( _auditDateTime != null ) return false;
		return true;
	}


	// Uses the field mark as the top-level separator.
	protected String toJson(String dynArray) {
		return toJson('\uf8fe', dynArray);
	}


	protected String toJson(char fm, String dynArray) {
		// A null dynArray fails here with a NullPointerException before any parsing starts.
		DynTreeWalker treeWalker = new DynTreeWalker(fm, dynArray.toCharArray());
		// isMulti is false, so the record is read from level 0; the JSON lands in sb and, through
		// toJson(StringBuilder), in the pointer.
		StringBuilder sb = new StringBuilder();
		toJson(sb, treeWalker, false);
		return sb.toString();
	}


	// Field-mark form, the one toStructure uses.
	protected String toDynArray() {
		return toDynArray('\uf8fe');
	}


	// Turns the pointer into marked text in three steps: parse writes every field with fm at the
	// top, repeated collapsing removes lower marks standing directly before higher ones, and the
	// JSON escapes for CR, LF, quote and backslash are undone. Example for the last step:
	// backslash, backslash, n becomes backslash, n, because the first two characters match as one
	// escaped backslash and the n is left alone. quoteReplacement stops a backslash in the
	// replacement from being read as an escape.
	protected String toDynArray(char fm) {
		
		StringBuilder sb = new StringBuilder();
		// pointer has static type JSONObject, so the JSONObject and StringBuilder overload of
		// parse is the one called.
		parse(this.pointer, this._field_type, fm, sb);
		String result = sb.toString();
		
		// collapse trailing sub-value/value marks before higher-level marks until stable
		int length = 0;
		do {
			length = result.length();
			// Example: x SM SM VM y becomes x SM VM y in the first pass and x VM y in the second;
			// the third pass changes nothing and the loop ends. Within one pass the three
			// replacements run in order, so SM VM FM becomes VM FM and then FM.
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while( length != result.length());
		
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	
	// Older list-based output: parse(Object...) fills one builder per field position and they are
	// joined with fm, without the mark collapsing and unescaping that toDynArray applies.
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> resultList = new ArrayList<StringBuilder>();
		
		parse(this.pointer, this._field_type, fm, resultList);
		
		boolean isFirstItem = true;
		for (StringBuilder val : resultList) {
			if (!isFirstItem) {
				sb.append(fm);
			}
			sb.append(val.toString());
			isFirstItem = false;
		}
		return sb.toString();
	}

	
	// Starts the list-based walk with isNested false.
	protected static void	parse( Object objValue, T24TypesConvertibleHelper.FIELD_TYPE _FIELD_TYPE, char fm, List<StringBuilder> resultList) throws JSONException{
		parse(objValue, _FIELD_TYPE, fm, resultList, false);
	}

	
	// Fills resultList with this record's fields, for one record or for an array of records.
	// Single and system fields are written at the running index _i, while group and LocalRef
	// fields are produced by their own classes' parse and merged in at _i.
	protected static void parse(Object objValue, T24TypesConvertibleHelper.FIELD_TYPE _FIELD_TYPE, char fm, List<StringBuilder> resultList, boolean isNested) throws JSONException {
	
		// A null value goes to the JSONObject and List overload, which adds an empty entry for
		// every position, so the caller's list keeps its shape.
		if (objValue == null) {
			parse((JSONObject)objValue, _FIELD_TYPE, fm, resultList);
			return;
		}
	
		JSONObject[] jsonObjs = null;
	
		// An array holds several records: the mark drops one level, so a call made with FM
		// separates the records with VM, and each element is read with optJSONObject, which yields
		// null for non-objects.
		if (objValue instanceof JSONArray) {
			fm = (char) (fm - 1);
			int length = ((JSONArray)objValue).length();
			jsonObjs = new JSONObject[length];
			for (int i = 0; i < length; i++) {
				jsonObjs[i] = ((JSONArray)objValue).optJSONObject(i);
			}
		} else if(objValue instanceof JSONObject) {
			// A single object is handled as an array of one, keeping the mark unchanged.
			jsonObjs = new JSONObject[] { (JSONObject)objValue };
	
		} else {
			// Any other value, such as a plain string, adds nothing.
			return;
		}
	
		// _i is the position in resultList the next field writes to: one step per single field,
		// and a group's full field count per group.
		int _i = 0;
		Object[] vsBuf = null;
		JSONObject complexJson = null;
		boolean isFirstItem = true;

		try {
			//process companyid
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "companyid");
			// companyid went to position 0; every single field below moves _i on by one.
			_i++;
			//process clientconditionproduct
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "clientconditionproduct");
			_i++;
			//process sourceproduct
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "sourceproduct");
			_i++;
			//process businessline
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "businessline");
			_i++;
			//process clientid
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "clientid");
			_i++;
			//process accountnumber
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "accountnumber");
			_i++;
			//process accountcurrency
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "accountcurrency");
			_i++;
			//process accountcompanyid
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "accountcompanyid");
			_i++;
			//process startdate
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "startdate");
			_i++;
			//process enddate
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "enddate");
			_i++;
			//process languageid
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "languageid");
			_i++;
			//process drstatementformat
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "drstatementformat");
			_i++;
			//process crstatementformat
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "crstatementformat");
			_i++;
			//process billingindicator
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "billingindicator");
			_i++;
			//process chargepostingseparately
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "chargepostingseparately");
			_i++;
			//process chargepostingdetail
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "chargepostingdetail");
			_i++;
			//process vatprincipal
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "vatprincipal");
			_i++;
			//process vatoncharge
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "vatoncharge");
			_i++;
			//process nonstpindicator
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "nonstpindicator");
			_i++;
			//process adviceindicator
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "adviceindicator");
			_i++;
			//process Debitcreditadvice
			List<StringBuilder> resultListDebitcreditadvice = new ArrayList<StringBuilder>();
			// isFirstItem decides whether a separator goes in before the next record's part.
			isFirstItem = true;
			for (JSONObject jsonObj : jsonObjs) {
				// Before every record but the first, each builder of the group gets the current
				// mark, so record k's values fill the k-th segment of every group field.
				if (!isFirstItem) {
					for (StringBuilder result : resultListDebitcreditadvice) {
						result.append(fm);
					}
				}
				Object obj = jsonObj.optJSONArray("Debitcreditadvice");
				if (obj == null) obj = jsonObj.optJSONObject("Debitcreditadvice");
				// Missing group data becomes one empty entry, [{}], so each record still
				// contributes a segment and the segments stay aligned across records.
				if (obj == null) obj = new JSONArray("[{}]");
				// The group's parse writes into its own list with isNested true, one builder per
				// group field.
				DebitcreditadviceClass.parse(obj, _FIELD_TYPE, fm, resultListDebitcreditadvice, true);
				isFirstItem = false;
			}
			// mergeFields puts the group's builders into resultList starting at _i.
			ComplexTypeHelper.mergeFields(resultListDebitcreditadvice, resultList, _i);
			// _getMetadata lists 15 Debitcreditadvice entries, 20 to 34, and puts
			// fxdiscountindicator at 35; the two agree when the group's getNbFields returns 15.
			_i += DebitcreditadviceClass.getNbFields();
			//process fxdiscountindicator
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "fxdiscountindicator");
			_i++;
			//process Transactioncurrency
			List<StringBuilder> resultListTransactioncurrency = new ArrayList<StringBuilder>();
			isFirstItem = true;
			for (JSONObject jsonObj : jsonObjs) {
				if (!isFirstItem) {
					for (StringBuilder result : resultListTransactioncurrency) {
						result.append(fm);
					}
				}
				Object obj = jsonObj.optJSONArray("Transactioncurrency");
				if (obj == null) obj = jsonObj.optJSONObject("Transactioncurrency");
				if (obj == null) obj = new JSONArray("[{}]");
				TransactioncurrencyClass.parse(obj, _FIELD_TYPE, fm, resultListTransactioncurrency, true);
				isFirstItem = false;
			}
			ComplexTypeHelper.mergeFields(resultListTransactioncurrency, resultList, _i);
			// Transactioncurrency has two metadata entries, 36 and 37, so
			// separatechargeaccountindicator lines up at 38 when this count is 2.
			_i += TransactioncurrencyClass.getNbFields();
			//process separatechargeaccountindicator
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "separatechargeaccountindicator");
			_i++;
			//process Debitcreditindicator
			List<StringBuilder> resultListDebitcreditindicator = new ArrayList<StringBuilder>();
			isFirstItem = true;
			for (JSONObject jsonObj : jsonObjs) {
				if (!isFirstItem) {
					for (StringBuilder result : resultListDebitcreditindicator) {
						result.append(fm);
					}
				}
				Object obj = jsonObj.optJSONArray("Debitcreditindicator");
				if (obj == null) obj = jsonObj.optJSONObject("Debitcreditindicator");
				if (obj == null) obj = new JSONArray("[{}]");
				DebitcreditindicatorClass.parse(obj, _FIELD_TYPE, fm, resultListDebitcreditindicator, true);
				isFirstItem = false;
			}
			ComplexTypeHelper.mergeFields(resultListDebitcreditindicator, resultList, _i);
			// Debitcreditindicator has five metadata entries, 39 to 43, before fxnonstpindicator
			// at 44.
			_i += DebitcreditindicatorClass.getNbFields();
			//process fxnonstpindicator
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "fxnonstpindicator");
			_i++;
			//process fxnonstpamount
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "fxnonstpamount");
			_i++;
			//process debitspecialinstructions
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "debitspecialinstructions");
			_i++;
			//process creditspecialinstructions
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "creditspecialinstructions");
			_i++;
			//process Currencycode
			List<StringBuilder> resultListCurrencycode = new ArrayList<StringBuilder>();
			isFirstItem = true;
			for (JSONObject jsonObj : jsonObjs) {
				if (!isFirstItem) {
					for (StringBuilder result : resultListCurrencycode) {
						result.append(fm);
					}
				}
				Object obj = jsonObj.optJSONArray("Currencycode");
				if (obj == null) obj = jsonObj.optJSONObject("Currencycode");
				if (obj == null) obj = new JSONArray("[{}]");
				CurrencycodeClass.parse(obj, _FIELD_TYPE, fm, resultListCurrencycode, true);
				isFirstItem = false;
			}
			ComplexTypeHelper.mergeFields(resultListCurrencycode, resultList, _i);
			// Currencycode has three metadata entries, 48 to 50, before accountsubstitution at 51.
			_i += CurrencycodeClass.getNbFields();
			//process accountsubstitution
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "accountsubstitution");
			_i++;
			//process releasetime
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "releasetime");
			_i++;
			//process debitfloat
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "debitfloat");
			_i++;
			//process creditfloat
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "creditfloat");
			_i++;
			//process authoriserdatetime
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "authoriserdatetime");
			_i++;
			//process thresholdamount
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "thresholdamount");
			_i++;
			//process batchacknackindicator
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "batchacknackindicator");
			_i++;
			//process trannackindicator
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "trannackindicator");
			_i++;
			//process balancecheckonchgact
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "balancecheckonchgact");
			_i++;
			//process interimstatusindicator
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "interimstatusindicator");
			_i++;
			//process customerstatusmessagetype
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "customerstatusmessagetype");
			_i++;
			//process taxid
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "taxid");
			_i++;
			//process taxtypeid
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "taxtypeid");
			_i++;
			//process customerstatusreportrejects
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "customerstatusreportrejects");
			_i++;
			//process reserved9
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "reserved9");
			_i++;
			//process reserved8
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "reserved8");
			_i++;
			//process reserved7
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "reserved7");
			_i++;
			//process reserved6
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "reserved6");
			_i++;
			//process reserved5
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "reserved5");
			_i++;
			//process reserved4
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "reserved4");
			_i++;
			//process reserved3
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "reserved3");
			_i++;
			//process reserved2
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "reserved2");
			_i++;
			//process reserved1
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "reserved1");
			_i++;
			//process LocalRef
			List<StringBuilder> resultListLocalRef = new ArrayList<StringBuilder>();
			isFirstItem = true;
			for (JSONObject jsonObj : jsonObjs) {
				if (!isFirstItem) {
					for (StringBuilder result : resultListLocalRef) {
						result.append(fm);
					}
				}
				Object obj = jsonObj.optJSONArray("LocalRef");
				if (obj == null) obj = jsonObj.optJSONObject("LocalRef");
				if (obj == null) obj = new JSONArray("[{}]");
				LocalRefHelper.parse(obj, _FIELD_TYPE, fm, resultListLocalRef, true);
				isFirstItem = false;
			}
			ComplexTypeHelper.mergeFields(resultListLocalRef, resultList, _i);
			// LocalRef has one metadata entry, 74, but _i moves on by LocalRefHelper's own field
			// count.
			_i += LocalRefHelper.getNbFields();
			//process linkid
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "linkid");
			_i++;
			//process override
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, true, _FIELD_TYPE, fm, resultList, _i, "override");
			_i++;
			//process recordStatus
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "recordStatus");
			_i++;
			//process currNo
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "currNo");
			_i++;
			//process inputter
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, true, _FIELD_TYPE, fm, resultList, _i, "inputter");
			_i++;
			//process dateTime
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, true, _FIELD_TYPE, fm, resultList, _i, "dateTime");
			_i++;
			//process authoriser
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "authoriser");
			_i++;
			//process coCode
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "coCode");
			_i++;
			//process deptCode
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "deptCode");
			_i++;
			//process auditorCode
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "auditorCode");
			_i++;
			//process auditDateTime
			ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, _FIELD_TYPE, fm, resultList, _i, "auditDateTime");
			_i++;
		} finally {
		}
	}

	
	// Writes each element one mark lower than fm, with fm between elements. A non-object element
	// becomes null and adds nothing, but its separator is still written, so later elements keep
	// their positions. Example: two elements with fm as VM give the first record's text using SM
	// between its fields, then VM, then the second record.
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder sb) throws JSONException {
		if (jsonArray == null) return;
		
		boolean isFirstItem = true;
		int length = jsonArray.length();
		for (int i = 0; i < length; i++) {
			if (!isFirstItem) {
				sb.append(fm);
			}
			parse(jsonArray.optJSONObject(i), fieldType, (char)(fm-1), sb);
			isFirstItem = false;
		}
	}


    /**
     * Reads the record's fields from a JSON object in field order and appends them, with their
     * separators and nested multi-value sections, to allAttr.
     */
    protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE dataType, char mvSeparator, StringBuilder allAttr) throws JSONException {
        String tempStr = null;
        Character endToken = null;
        JSONObject object1 = null;
        JSONArray array = null;
        // sb holds one field's text at a time and is shared with the helper calls, which is why it
        // is cleared before each group block. sep collects marks for groups that produced nothing;
        // in the group blocks below it is written out only in front of the next non-empty group.
        StringBuilder sb = new StringBuilder();
        StringBuilder sep = new StringBuilder();
        // A null object adds nothing at all, not even separators.
        if (object == null) {
            return;
        }
        // Only this first call passes true; all later ones pass false.
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, true, allAttr, "companyid");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "clientconditionproduct");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "sourceproduct");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "businessline");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "clientid");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "accountnumber");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "accountcurrency");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "accountcompanyid");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "startdate");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "enddate");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "languageid");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "drstatementformat");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "crstatementformat");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "billingindicator");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "chargepostingseparately");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "chargepostingdetail");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "vatprincipal");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "vatoncharge");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "nonstpindicator");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "adviceindicator");
        // Cleared so the group's text does not start with what the previous helper left in sb.
        sb.setLength(0);
        JSONArray debitcreditadvice = object.optJSONArray("Debitcreditadvice");
        List list = new ArrayList<>();

        if (debitcreditadvice != null) {
            // With the array present, sb itself is the list's first entry, so what the group parse
            // writes into entry 0 lands directly in sb; without the array, sb is not in the list.
            list.add(sb);
        };
        DebitcreditadviceClass.parse(debitcreditadvice, dataType, mvSeparator, list, true);
        // The remaining entries are appended to sb, each after the mark.
        for (int i = 1; i < list.size(); i++) {
            sb.append(mvSeparator).append((CharSequence) list.get(i));
        }
        // Example: with sep holding one mark from an earlier empty group and this group non-empty,
        // allAttr gets that mark, then the mark for this field, then the group text. An empty
        // group instead adds one mark to sep and writes nothing.
        if (sb.length() > 0) {
            allAttr.append(sep);
            sep.setLength(0);
            allAttr.append(mvSeparator);
            allAttr.append(sb);
        } else {
            sep.append(mvSeparator);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "fxdiscountindicator");
        sb.setLength(0);
        JSONArray transactioncurrency = object.optJSONArray("Transactioncurrency");
        List list1 = new ArrayList<>();

        if (transactioncurrency != null) {
            list1.add(sb);
        };
        // Transactioncurrency goes through the same list-and-flush steps as Debitcreditadvice.
        TransactioncurrencyClass.parse(transactioncurrency, dataType, mvSeparator, list1, true);
        for (int i = 1; i < list1.size(); i++) {
            sb.append(mvSeparator).append((CharSequence) list1.get(i));
        }
        if (sb.length() > 0) {
            allAttr.append(sep);
            sep.setLength(0);
            allAttr.append(mvSeparator);
            allAttr.append(sb);
        } else {
            sep.append(mvSeparator);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "separatechargeaccountindicator");
        sb.setLength(0);
        JSONArray debitcreditindicator = object.optJSONArray("Debitcreditindicator");
        List list2 = new ArrayList<>();

        if (debitcreditindicator != null) {
            list2.add(sb);
        };
        // Debitcreditindicator uses the same steps; its inner marks come from the group's parse.
        DebitcreditindicatorClass.parse(debitcreditindicator, dataType, mvSeparator, list2, true);
        for (int i = 1; i < list2.size(); i++) {
            sb.append(mvSeparator).append((CharSequence) list2.get(i));
        }
        if (sb.length() > 0) {
            allAttr.append(sep);
            sep.setLength(0);
            allAttr.append(mvSeparator);
            allAttr.append(sb);
        } else {
            sep.append(mvSeparator);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "fxnonstpindicator");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "fxnonstpamount");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "debitspecialinstructions");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "creditspecialinstructions");
        sb.setLength(0);
        JSONArray currencycode = object.optJSONArray("Currencycode");
        List list3 = new ArrayList<>();

        if (currencycode != null) {
            list3.add(sb);
        };
        // Currencycode uses the same steps.
        CurrencycodeClass.parse(currencycode, dataType, mvSeparator, list3, true);
        for (int i = 1; i < list3.size(); i++) {
            sb.append(mvSeparator).append((CharSequence) list3.get(i));
        }
        if (sb.length() > 0) {
            allAttr.append(sep);
            sep.setLength(0);
            allAttr.append(mvSeparator);
            allAttr.append(sb);
        } else {
            sep.append(mvSeparator);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "accountsubstitution");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "releasetime");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "debitfloat");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "creditfloat");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "authoriserdatetime");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "thresholdamount");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "batchacknackindicator");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "trannackindicator");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "balancecheckonchgact");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "interimstatusindicator");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "customerstatusmessagetype");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "taxid");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "taxtypeid");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "customerstatusreportrejects");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "reserved9");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "reserved8");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "reserved7");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "reserved6");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "reserved1");
        sb.setLength(0);
        JSONArray LocalRef = object.optJSONArray("LocalRef");

        List list4 = new ArrayList<>();

        if (LocalRef != null) {
            list4.add(sb);
        };
        // LocalRef goes through LocalRefHelper but is flushed into allAttr the same way.
        LocalRefHelper.parse(LocalRef, dataType, mvSeparator, list4, true);
        for (int i = 1; i < list4.size(); i++) {
            sb.append(mvSeparator).append((CharSequence) list4.get(i));
        }
        if (sb.length() > 0) {
            allAttr.append(sep);
            sep.setLength(0);
            allAttr.append(mvSeparator);
            allAttr.append(sb);
        } else {
            sep.append(mvSeparator);
        }
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "linkid");
        // override, inputter and dateTime use the multi-primitive helper, the other system fields
        // the single one.
        ComplexTypeHelper.process_parseMultiPrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "override");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(object, sb, sep, dataType, mvSeparator, false, allAttr, "auditDateTime");
    }

	
//	*****************************
//	Protected Method parse
//	*****************************
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char multiValueSeparator, List<StringBuilder> values) throws JSONException {
		
		// Adds one builder per position. Both branches add the same sequence: 20 single fields,
		// the Debitcreditadvice entries, one, Transactioncurrency, one, Debitcreditindicator,
		// four, Currencycode, 23, LocalRef, then 11, so a missing record yields a list of the same
		// shape as a present one.
		Object jsonValue = null;
		
		// A null record is filled with empty entries, and each group's parse is called with null
		// to supply its own placeholders.
		if(obj == null) {
			// Add application fields
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			
			// Add N level application fields DebitcreditadviceClass)
			List<StringBuilder> debitcreditadviceValuesList = new ArrayList<StringBuilder>();
			DebitcreditadviceClass.parse(null, fieldType, multiValueSeparator, debitcreditadviceValuesList);
			for(StringBuilder debitcreditadviceValues: debitcreditadviceValuesList) {
				values.add(debitcreditadviceValues);
			}
			// The empty slot for fxdiscountindicator between the first two groups.
			values.add(new StringBuilder(""));
			// Add N level application fields TransactioncurrencyClass)
			List<StringBuilder> transactioncurrencyValuesList = new ArrayList<StringBuilder>();
			TransactioncurrencyClass.parse(null, fieldType, multiValueSeparator, transactioncurrencyValuesList);
			for(StringBuilder transactioncurrencyValues: transactioncurrencyValuesList) {
				values.add(transactioncurrencyValues);
			}
			values.add(new StringBuilder(""));
			// Add N level application fields DebitcreditindicatorClass)
			List<StringBuilder> debitcreditindicatorValuesList = new ArrayList<StringBuilder>();
			DebitcreditindicatorClass.parse(null, fieldType, multiValueSeparator, debitcreditindicatorValuesList);
			for(StringBuilder debitcreditindicatorValues: debitcreditindicatorValuesList) {
				values.add(debitcreditindicatorValues);
			}
			
			// Add application fields
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			
			// Add N level application fields CurrencycodeClass)
			List<StringBuilder> currencycodeValuesList = new ArrayList<StringBuilder>();
			CurrencycodeClass.parse(null, fieldType, multiValueSeparator, currencycodeValuesList);
			for(StringBuilder currencycodeValues: currencycodeValuesList) {
				values.add(currencycodeValues);
			}
			
			// Add application fields
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			
			// Add N level application fields LocalRefHelper)
			List<StringBuilder> localRefValuesList = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, fieldType, multiValueSeparator, localRefValuesList);
			for(StringBuilder localRefValues: localRefValuesList) {
				values.add(localRefValues);
			}
			
			// Add application fields
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			return;
		}
		
		// Add application fields
		jsonValue = obj.optString("companyid");
		// optString returns a String in every case, empty for a missing key or a JSON null, so the
		// cast cannot fail.
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("clientconditionproduct");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("sourceproduct");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("businessline");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("clientid");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("accountnumber");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("accountcurrency");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("accountcompanyid");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("startdate");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("enddate");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("languageid");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("drstatementformat");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("crstatementformat");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("billingindicator");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("chargepostingseparately");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("chargepostingdetail");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("vatprincipal");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("vatoncharge");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("nonstpindicator");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("adviceindicator");
		values.add(new StringBuilder((String)jsonValue));
		
		// Add N level application fields DebitcreditadviceClass)
		List<StringBuilder> debitcreditadviceValuesList = new ArrayList<StringBuilder>();
		// optJSONArray returns null for a missing key or a non-array value, and the group's parse
		// receives that null.
		JSONArray nLevelApplication1 = obj.optJSONArray("Debitcreditadvice");
		DebitcreditadviceClass.parse(nLevelApplication1, fieldType, multiValueSeparator, debitcreditadviceValuesList);
		for(StringBuilder debitcreditadviceValues: debitcreditadviceValuesList) {
			values.add(debitcreditadviceValues);
		}
		jsonValue = obj.optString("fxdiscountindicator");
		values.add(new StringBuilder((String)jsonValue));
		
		// Add N level application fields TransactioncurrencyClass)
		List<StringBuilder> transactioncurrencyValuesList = new ArrayList<StringBuilder>();
		JSONArray nLevelApplication2 = obj.optJSONArray("Transactioncurrency");
		TransactioncurrencyClass.parse(nLevelApplication2, fieldType, multiValueSeparator, transactioncurrencyValuesList);
		for(StringBuilder transactioncurrencyValues: transactioncurrencyValuesList) {
			values.add(transactioncurrencyValues);
		}
		jsonValue = obj.optString("separatechargeaccountindicator");
		values.add(new StringBuilder((String)jsonValue));
		
		// Add N level application fields DebitcreditindicatorClass)
		List<StringBuilder> debitcreditindicatorValuesList = new ArrayList<StringBuilder>();
		JSONArray nLevelApplication3 = obj.optJSONArray("Debitcreditindicator");
		DebitcreditindicatorClass.parse(nLevelApplication3, fieldType, multiValueSeparator, debitcreditindicatorValuesList);
		for(StringBuilder debitcreditindicatorValues: debitcreditindicatorValuesList) {
			values.add(debitcreditindicatorValues);
		}
		jsonValue = obj.optString("fxnonstpindicator");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("fxnonstpamount");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("debitspecialinstructions");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("creditspecialinstructions");
		values.add(new StringBuilder((String)jsonValue));
		
		// Add N level application fields CurrencycodeClass)
		List<StringBuilder> currencycodeValuesList = new ArrayList<StringBuilder>();
		JSONArray nLevelApplication4 = obj.optJSONArray("Currencycode");
		CurrencycodeClass.parse(nLevelApplication4, fieldType, multiValueSeparator, currencycodeValuesList);
		for(StringBuilder currencycodeValues: currencycodeValuesList) {
			values.add(currencycodeValues);
		}
		jsonValue = obj.optString("accountsubstitution");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("releasetime");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("debitfloat");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("creditfloat");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("authoriserdatetime");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("thresholdamount");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("batchacknackindicator");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("trannackindicator");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("balancecheckonchgact");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("interimstatusindicator");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("customerstatusmessagetype");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("taxid");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("taxtypeid");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("customerstatusreportrejects");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("reserved9");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("reserved8");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("reserved7");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("reserved6");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("reserved5");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("reserved4");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("reserved3");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("reserved2");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("reserved1");
		values.add(new StringBuilder((String)jsonValue));
		
		// Add N level application fields LocalRefHelper)
		List<StringBuilder> localRefValuesList = new ArrayList<StringBuilder>();
		JSONArray nLevelApplication5 = obj.optJSONArray("LocalRef");
		LocalRefHelper.parse(nLevelApplication5, fieldType, multiValueSeparator, localRefValuesList);
		for(StringBuilder localRefValues: localRefValuesList) {
			values.add(localRefValues);
		}
		jsonValue = obj.optString("linkid");
		values.add(new StringBuilder((String)jsonValue));
		
		// Add system fields
		StringBuilder sysVal = ComplexTypeHelper.parseArray(obj.optJSONArray("override"), fieldType, multiValueSeparator);
		values.add(sysVal);
		jsonValue = obj.optString("recordStatus");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("currNo");
		values.add(new StringBuilder((String)jsonValue));
		
		sysVal = ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), fieldType, multiValueSeparator);
		values.add(sysVal);
		
		sysVal = ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), fieldType, multiValueSeparator);
		values.add(sysVal);
		jsonValue = obj.optString("authoriser");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("coCode");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("deptCode");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("auditorCode");
		values.add(new StringBuilder((String)jsonValue));
		
		jsonValue = obj.optString("auditDateTime");
		values.add(new StringBuilder((String)jsonValue));
	}

	/**
	 * Return the field meta data.
	 * @return the metadata
	 */
	protected static String[] _getMetadata() {
		// 86 names in the flat field order parse uses: 0 to 19 single fields, 20 to 34
		// Debitcreditadvice, 35, 36 and 37 Transactioncurrency, 38, 39 to 43 Debitcreditindicator,
		// 44 to 47, 48 to 50 Currencycode, 51 to 73, 74 LocalRef, 75 linkid and 76 to 85 the
		// system fields. Group entries hold the group key, a tab, then the subfield name.
		String[] fieldMetaData = new String[86];  
		fieldMetaData[0] = "companyid";
		fieldMetaData[1] = "clientconditionproduct";
		fieldMetaData[2] = "sourceproduct";
		fieldMetaData[3] = "businessline";
		fieldMetaData[4] = "clientid";
		fieldMetaData[5] = "accountnumber";
		fieldMetaData[6] = "accountcurrency";
		fieldMetaData[7] = "accountcompanyid";
		fieldMetaData[8] = "startdate";
		fieldMetaData[9] = "enddate";
		fieldMetaData[10] = "languageid";
		fieldMetaData[11] = "drstatementformat";
		fieldMetaData[12] = "crstatementformat";
		fieldMetaData[13] = "billingindicator";
		fieldMetaData[14] = "chargepostingseparately";
		fieldMetaData[15] = "chargepostingdetail";
		fieldMetaData[16] = "vatprincipal";
		fieldMetaData[17] = "vatoncharge";
		fieldMetaData[18] = "nonstpindicator";
		fieldMetaData[19] = "adviceindicator";
		fieldMetaData[20] = "Debitcreditadvice\tdebitcreditadvice";
		fieldMetaData[21] = "Debitcreditadvice\tsequencenumber";
		fieldMetaData[22] = "Debitcreditadvice\tdeliverymethod";
		fieldMetaData[23] = "Debitcreditadvice\tphoneconfirmation";
		fieldMetaData[24] = "Debitcreditadvice\tsms";
		fieldMetaData[25] = "Debitcreditadvice\tfax";
		fieldMetaData[26] = "Debitcreditadvice\temailid";
		fieldMetaData[27] = "Debitcreditadvice\tmailline1";
		fieldMetaData[28] = "Debitcreditadvice\tmailline2";
		fieldMetaData[29] = "Debitcreditadvice\tmailline3";
		fieldMetaData[30] = "Debitcreditadvice\tmailline4";
		fieldMetaData[31] = "Debitcreditadvice\tswift";
		fieldMetaData[32] = "Debitcreditadvice\tattention";
		fieldMetaData[33] = "Debitcreditadvice\tadvicetype";
		fieldMetaData[34] = "Debitcreditadvice\tadvicetxnlowerlimit";
		fieldMetaData[35] = "fxdiscountindicator";
		fieldMetaData[36] = "Transactioncurrency\ttransactioncurrency";
		fieldMetaData[37] = "Transactioncurrency\tdiscount";
		fieldMetaData[38] = "separatechargeaccountindicator";
		fieldMetaData[39] = "Debitcreditindicator\tdebitcreditindicator";
		fieldMetaData[40] = "Debitcreditindicator\tchargeacctransactionccy";
		fieldMetaData[41] = "Debitcreditindicator\tchargeaccountcompanyid";
		fieldMetaData[42] = "Debitcreditindicator\tchargeaccountcurrency";
		fieldMetaData[43] = "Debitcreditindicator\tchargeaccountnumber";
		fieldMetaData[44] = "fxnonstpindicator";
		fieldMetaData[45] = "fxnonstpamount";
		fieldMetaData[46] = "debitspecialinstructions";
		fieldMetaData[47] = "creditspecialinstructions";
		fieldMetaData[48] = "Currencycode\tcurrencycode";
		fieldMetaData[49] = "Currencycode\tincomingcutoffleadtime";
		fieldMetaData[50] = "Currencycode\toutgoingcutoffleadtime";
		fieldMetaData[51] = "accountsubstitution";
		fieldMetaData[52] = "releasetime";
		fieldMetaData[53] = "debitfloat";
		fieldMetaData[54] = "creditfloat";
		fieldMetaData[55] = "authoriserdatetime";
		fieldMetaData[56] = "thresholdamount";
		fieldMetaData[57] = "batchacknackindicator";
		fieldMetaData[58] = "trannackindicator";
		fieldMetaData[59] = "balancecheckonchgact";
		fieldMetaData[60] = "interimstatusindicator";
		fieldMetaData[61] = "customerstatusmessagetype";
		fieldMetaData[62] = "taxid";
		fieldMetaData[63] = "taxtypeid";
		fieldMetaData[64] = "customerstatusreportrejects";
		fieldMetaData[65] = "reserved9";
		fieldMetaData[66] = "reserved8";
		fieldMetaData[67] = "reserved7";
		fieldMetaData[68] = "reserved6";
		fieldMetaData[69] = "reserved5";
		fieldMetaData[70] = "reserved4";
		fieldMetaData[71] = "reserved3";
		fieldMetaData[72] = "reserved2";
		fieldMetaData[73] = "reserved1";
		fieldMetaData[74] = "LocalRef\tlocalRef";
		fieldMetaData[75] = "linkid";
		fieldMetaData[76] = "override";
		fieldMetaData[77] = "recordStatus";
		fieldMetaData[78] = "currNo";
		fieldMetaData[79] = "inputter";
		fieldMetaData[80] = "dateTime";
		fieldMetaData[81] = "authoriser";
		fieldMetaData[82] = "coCode";
		fieldMetaData[83] = "deptCode";
		fieldMetaData[84] = "auditorCode";
		fieldMetaData[85] = "auditDateTime";
		return fieldMetaData;
	}
}
