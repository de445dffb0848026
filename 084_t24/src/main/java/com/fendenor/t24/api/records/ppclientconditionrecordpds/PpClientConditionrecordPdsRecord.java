/*
 * Converts one PP.CLIENT.CONDITIONRECORD.PDS record between three forms: delimited text split by
 * the FM, VM and SM characters, a JSON object held in pointer, and DynTreeWalker cursors bound to
 * positions in that text. Text enters through setDynArray, _initialise or setJSONString; delimited
 * input is walked in initInsertion, turned into JSON by toJson(StringBuilder) and stored as
 * pointer. The public getters and setters then work only on pointer, wrapping plain values in
 * TField the first time they are read. toDynArray goes the other way through the static parse
 * overloads, which follow the same field order and hand the four groups and LocalRef to their own
 * parse routines. That order must stay the same in init, initInsertion, toJson, parse, getNbFields
 * and _getMetadata, because positions, not key names, link the text form to the JSON keys.
 */
package com.fendenor.t24.api.records.ppclientconditionrecordpds;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.api.ComplexTypeHelper;
import org.json.JSONObject;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import org.json.JSONArray;
import com.fendenor.api.T24TypesAbstractConvertible;
import java.lang.reflect.Method;
import org.json.JSONException;

public class PpClientConditionrecordPdsRecord extends T24Record {

	/**
	 * Cursor into the delimited form, like every DynTreeWalker field below. setJSONString, init
	 * and initInsertion replace these cursors; the public getters and setters never touch them and
	 * work on pointer instead.
	 */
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
	 * Group cursor bound by init or initInsertion and used by toJson, nextInsertion,
	 * moveNextInsertion and hasNextInsertion. It is a different object from the entries in
	 * _Debitcreditadvices.
	 */
	private DebitcreditadviceClass _Debitcreditadvice;
	/**
	 * Filled only by setJSONString, one entry per array element, and cleared there before each
	 * load. isNull looks at this list's size, not at the single cursor above.
	 */
	private java.util.List<DebitcreditadviceClass> _Debitcreditadvices = new java.util.ArrayList<DebitcreditadviceClass>();
	private DynTreeWalker _fxdiscountindicator;
	/**
	 * Transactioncurrency uses the same split as Debitcreditadvice: a cursor bound during init or
	 * initInsertion, and a list of loaded entries on the next line.
	 */
	private TransactioncurrencyClass _Transactioncurrency;
	/**
	 * Cleared and refilled by setJSONString. setFieldType also updates each entry, and isNull
	 * treats any entry as content.
	 */
	private java.util.List<TransactioncurrencyClass> _Transactioncurrencys = new java.util.ArrayList<TransactioncurrencyClass>();
	private DynTreeWalker _separatechargeaccountindicator;
	/**
	 * Cursor for the Debitcreditindicator group. It is created fresh on every init or
	 * initInsertion call, so a reference held from an earlier binding is not updated.
	 */
	private DebitcreditindicatorClass _Debitcreditindicator;
	/**
	 * List of Debitcreditindicator entries loaded from JSON; setFieldType walks it and skips null
	 * entries.
	 */
	private java.util.List<DebitcreditindicatorClass> _Debitcreditindicators = new java.util.ArrayList<DebitcreditindicatorClass>();
	private DynTreeWalker _fxnonstpindicator;
	private DynTreeWalker _fxnonstpamount;
	private DynTreeWalker _debitspecialinstructions;
	private DynTreeWalker _creditspecialinstructions;
	/**
	 * Currencycode cursor, bound between creditspecialinstructions and accountsubstitution in
	 * initInsertion; that position must match the parse routines.
	 */
	private CurrencycodeClass _Currencycode;
	/**
	 * Loaded Currencycode entries. Like the other group lists, this list is created here and never
	 * reassigned, only cleared and appended to.
	 */
	private java.util.List<CurrencycodeClass> _Currencycodes = new java.util.ArrayList<CurrencycodeClass>();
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
	 * LocalRef is handled through LocalRefHelper for initInsertion, moveNextInsertion,
	 * hasNextInsertion, setFieldType and parse, not through T24TypesConvertibleHelper.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * Entries loaded by setJSONString from the LocalRef array. Unlike the other groups, their
	 * string form is not written back into that array.
	 */
	private java.util.List<com.fendenor.api.LocalRefClass> _LocalRefs = new java.util.ArrayList<com.fendenor.api.LocalRefClass>();
	private DynTreeWalker _linkid;
	/**
	 * Multi-value: initInsertion reads it one level deeper, toJson writes it with the
	 * multi-primitive helper, and parse passes true as its multi-value flag. inputter and dateTime
	 * below are handled the same way.
	 */
	private DynTreeWalker _override;
	/**
	 * The audit fields from here down are read-only to callers: their getters return String, and
	 * this class has no setters for them.
	 */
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
	 * Level given to init or initInsertion, one lower when isMulti is true. nextInsertion advances
	 * at this level. Example: initInsertion(walker, true, 2) stores 1.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Starts with an empty JSON object so that getters on a new record create empty TFields. The
	 * DynTreeWalker fields stay null until setJSONString, init or initInsertion runs, so isNull
	 * returns true and reset cannot be called yet.
	 */
	public PpClientConditionrecordPdsRecord() {
		setPointer(new org.json.JSONObject("{}"));
	}

	/**
	 * The structure is first flattened to text by T24TypesConvertibleHelper.toDynArray, then
	 * passed to setDynArray, which tries JSON for braced text and the DynTreeWalker route for
	 * anything else.
	 */
	public PpClientConditionrecordPdsRecord(TStructure struct) {
		super(struct);
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	/**
	 * Returns the live pointer object, not a copy, so changes made to the returned object show up
	 * in this record.
	 */
	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * VM is one code point below FM and SM two below. Because of this, the --fm step and the
	 * (char)(fm - 1) step in parse each move down exactly one mark in this chain.
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');
	/**
	 * These three pairs are a lower mark directly followed by a higher one. toDynArray collapses
	 * each pair into the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Single source of data for every public accessor. It is assigned only through setPointer, so
	 * T24Record always holds the same object.
	 */
	private org.json.JSONObject pointer = null;

    /**
     * Starts as VALUE. toDynArray passes it to parse; setFieldType changes it and pushes it to the
     * group objects.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Stores the type toDynArray will use and passes it to the bound group cursors, to every
	 * loaded group entry and to the LocalRef cursor. The primitive fields receive it later,
	 * through the parse calls in toDynArray.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {

      this._field_type = field_type;

      // The group cursors exist only after init or initInsertion, so the null tests let this
      // method run on a record loaded only from JSON.
      if(_Debitcreditadvice != null) {

        _Debitcreditadvice.setFieldType(field_type);

      }

      // The group lists are created at declaration and never reassigned, so this test always
      // passes; the loop reaches every entry setJSONString loaded.
      if(_Debitcreditadvices != null) {

          for(DebitcreditadviceClass  Debitcreditadvice : _Debitcreditadvices ) {

              if(Debitcreditadvice != null)

                Debitcreditadvice.setFieldType(field_type);            

          }

       }

      if(_Transactioncurrency != null) {

        _Transactioncurrency.setFieldType(field_type);

      }

      if(_Transactioncurrencys != null) {

          for(TransactioncurrencyClass  Transactioncurrency : _Transactioncurrencys ) {

              if(Transactioncurrency != null)

                Transactioncurrency.setFieldType(field_type);            

          }

       }

      if(_Debitcreditindicator != null) {

        _Debitcreditindicator.setFieldType(field_type);

      }

      if(_Debitcreditindicators != null) {

          for(DebitcreditindicatorClass  Debitcreditindicator : _Debitcreditindicators ) {

              if(Debitcreditindicator != null)

                Debitcreditindicator.setFieldType(field_type);            

          }

       }

      if(_Currencycode != null) {

        _Currencycode.setFieldType(field_type);

      }

      if(_Currencycodes != null) {

          for(CurrencycodeClass  Currencycode : _Currencycodes ) {

              if(Currencycode != null)

                Currencycode.setFieldType(field_type);            

          }

       }

      // LocalRef goes through its helper, which is called without a null test in this method.
      LocalRefHelper.setFieldType(_LocalRef, field_type);
	}

	@Override
	protected void setPointer(org.json.JSONObject pointer) {
      // Keeps the reference for this class's accessors and gives the same object to T24Record, so
      // both sides read and write one JSON object.
      this.pointer = pointer;
      super.setPointer(pointer);
	}

	/**
	 * Returns a constant label fixed in the class; it does not depend on record content.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns a constant text fixed in the class, independent of any record.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:34:26";
	}

	/**
	 * Parses jsonStr and reloads every typed field and group list. type is not used here.
	 */
	@Override
	protected PpClientConditionrecordPdsRecord setJSONString(java.lang.String jsonStr, Class type) {
      // Any exception while loading, such as malformed jsonStr or a non-string entry in a
      // multi-value array (getString throws on those), drops to the catch below, which treats
      // jsonStr as delimited text.
      try {
         org.json.JSONObject jsonif = new org.json.JSONObject(jsonStr);
	     org.json.JSONArray arr;
	     // For atomic fields, optString returns an empty string when a key is missing, so every
	     // atomic cursor is non-null after this method even for input "{}".
	     org.json.JSONObject obj;
	
	    //companyid is atomic field
        this._companyid = new DynTreeWalker(jsonif.optString("companyid"));

	    //clientconditionproduct is atomic field
        this._clientconditionproduct = new DynTreeWalker(jsonif.optString("clientconditionproduct"));

	    //sourceproduct is atomic field
        this._sourceproduct = new DynTreeWalker(jsonif.optString("sourceproduct"));

	    //businessline is atomic field
        this._businessline = new DynTreeWalker(jsonif.optString("businessline"));

	    //clientid is atomic field
        this._clientid = new DynTreeWalker(jsonif.optString("clientid"));

	    //accountnumber is atomic field
        this._accountnumber = new DynTreeWalker(jsonif.optString("accountnumber"));

	    //accountcurrency is atomic field
        this._accountcurrency = new DynTreeWalker(jsonif.optString("accountcurrency"));

	    //accountcompanyid is atomic field
        this._accountcompanyid = new DynTreeWalker(jsonif.optString("accountcompanyid"));

	    //startdate is atomic field
        this._startdate = new DynTreeWalker(jsonif.optString("startdate"));

	    //enddate is atomic field
        this._enddate = new DynTreeWalker(jsonif.optString("enddate"));

	    //languageid is atomic field
        this._languageid = new DynTreeWalker(jsonif.optString("languageid"));

	    //drstatementformat is atomic field
        this._drstatementformat = new DynTreeWalker(jsonif.optString("drstatementformat"));

	    //crstatementformat is atomic field
        this._crstatementformat = new DynTreeWalker(jsonif.optString("crstatementformat"));

	    //billingindicator is atomic field
        this._billingindicator = new DynTreeWalker(jsonif.optString("billingindicator"));

	    //chargepostingseparately is atomic field
        this._chargepostingseparately = new DynTreeWalker(jsonif.optString("chargepostingseparately"));

	    //chargepostingdetail is atomic field
        this._chargepostingdetail = new DynTreeWalker(jsonif.optString("chargepostingdetail"));

	    //vatprincipal is atomic field
        this._vatprincipal = new DynTreeWalker(jsonif.optString("vatprincipal"));

	    //vatoncharge is atomic field
        this._vatoncharge = new DynTreeWalker(jsonif.optString("vatoncharge"));

	    //nonstpindicator is atomic field
        this._nonstpindicator = new DynTreeWalker(jsonif.optString("nonstpindicator"));

	    //adviceindicator is atomic field
        this._adviceindicator = new DynTreeWalker(jsonif.optString("adviceindicator"));

        // Grp Debitcreditadvice
        arr = jsonif.optJSONArray("Debitcreditadvice");
        // Clearing first keeps a second call from adding to entries left by an earlier load.
        this._Debitcreditadvices.clear();

        // A missing key leaves the list empty and adds nothing to the JSON.
        if(arr != null) {

          for(int j = 0; j < arr.length(); j++) {

            // optJSONObject returns null for an entry that is not an object, which sends plain
            // strings to the first branch.
            obj = arr.optJSONObject(j);

            // A string entry is treated as the group's delimited text; the mix comment below
            // refers to arrays that hold both strings and objects.
            if(obj == null) {

              // single- & multi-value mix
                DebitcreditadviceClass Debitcreditadvice = new DebitcreditadviceClass();

              // The new entry takes this record's unmodifiable flag before it is filled.
              T24TypesConvertibleHelper.setIsUnmodifiable(Debitcreditadvice, __isUnmodifiable());

              // The entry is filled from the string, then the array slot is overwritten with the
              // entry's JSON object. As a result jsonif, later stored as pointer, holds only
              // objects, and the cast in getDebitcreditadvice succeeds. Example: ["x", {}] ends up
              // as two JSON objects.
              T24TypesConvertibleHelper.toJson(Debitcreditadvice, arr.getString(j));
              arr.put(j, T24TypesConvertibleHelper.asJSONObject(Debitcreditadvice));

              // The entry is added before reset so the list order follows the array order; reset
              // runs only after the entry is fully loaded.
              this._Debitcreditadvices.add(Debitcreditadvice);
              Debitcreditadvice.reset();
            } else {

                // An object entry is loaded from obj.toString(), a text form, so in this branch
                // the array entry itself is left as it was.
                DebitcreditadviceClass Debitcreditadvice = new DebitcreditadviceClass();

              T24TypesConvertibleHelper.setIsUnmodifiable(Debitcreditadvice, __isUnmodifiable());

              T24TypesConvertibleHelper
                .setJSONString(Debitcreditadvice, obj.toString(), null);

              this._Debitcreditadvices.add(Debitcreditadvice);
              Debitcreditadvice.reset();
            }


          }

        }

	    //fxdiscountindicator is atomic field
        this._fxdiscountindicator = new DynTreeWalker(jsonif.optString("fxdiscountindicator"));

        // Grp Transactioncurrency
        arr = jsonif.optJSONArray("Transactioncurrency");
        // Same steps as the Debitcreditadvice block: clear, then build one entry per array
        // element.
        this._Transactioncurrencys.clear();

        if(arr != null) {

          for(int j = 0; j < arr.length(); j++) {

            obj = arr.optJSONObject(j);

            // String entries are converted and written back into the array, just as in the
            // Debitcreditadvice block, so pointer ends up with objects only.
            if(obj == null) {

              // single- & multi-value mix
                TransactioncurrencyClass Transactioncurrency = new TransactioncurrencyClass();

              T24TypesConvertibleHelper.setIsUnmodifiable(Transactioncurrency, __isUnmodifiable());

              // The string becomes a TransactioncurrencyClass, and its JSON object replaces the
              // string at index j.
              T24TypesConvertibleHelper.toJson(Transactioncurrency, arr.getString(j));
              arr.put(j, T24TypesConvertibleHelper.asJSONObject(Transactioncurrency));

              this._Transactioncurrencys.add(Transactioncurrency);
              Transactioncurrency.reset();
            } else {

                // The object branch leaves arr[j] untouched and loads the entry from its text.
                TransactioncurrencyClass Transactioncurrency = new TransactioncurrencyClass();

              T24TypesConvertibleHelper.setIsUnmodifiable(Transactioncurrency, __isUnmodifiable());

              T24TypesConvertibleHelper
                .setJSONString(Transactioncurrency, obj.toString(), null);

              this._Transactioncurrencys.add(Transactioncurrency);
              Transactioncurrency.reset();
            }


          }

        }

	    //separatechargeaccountindicator is atomic field
        this._separatechargeaccountindicator = new DynTreeWalker(jsonif.optString("separatechargeaccountindicator"));

        // Grp Debitcreditindicator
        arr = jsonif.optJSONArray("Debitcreditindicator");
        // Debitcreditindicator follows the same clear-and-rebuild steps.
        this._Debitcreditindicators.clear();

        if(arr != null) {

          for(int j = 0; j < arr.length(); j++) {

            obj = arr.optJSONObject(j);

            if(obj == null) {

              // single- & multi-value mix
                DebitcreditindicatorClass Debitcreditindicator = new DebitcreditindicatorClass();

              T24TypesConvertibleHelper.setIsUnmodifiable(Debitcreditindicator, __isUnmodifiable());

              // The string is converted, then written back as an object so getDebitcreditindicator
              // can cast each entry.
              T24TypesConvertibleHelper.toJson(Debitcreditindicator, arr.getString(j));
              arr.put(j, T24TypesConvertibleHelper.asJSONObject(Debitcreditindicator));

              this._Debitcreditindicators.add(Debitcreditindicator);
              Debitcreditindicator.reset();
            } else {

                // Object entries are read from their text; the array keeps its original object.
                DebitcreditindicatorClass Debitcreditindicator = new DebitcreditindicatorClass();

              T24TypesConvertibleHelper.setIsUnmodifiable(Debitcreditindicator, __isUnmodifiable());

              T24TypesConvertibleHelper
                .setJSONString(Debitcreditindicator, obj.toString(), null);

              this._Debitcreditindicators.add(Debitcreditindicator);
              Debitcreditindicator.reset();
            }


          }

        }

	    //fxnonstpindicator is atomic field
        this._fxnonstpindicator = new DynTreeWalker(jsonif.optString("fxnonstpindicator"));

	    //fxnonstpamount is atomic field
        this._fxnonstpamount = new DynTreeWalker(jsonif.optString("fxnonstpamount"));

	    //debitspecialinstructions is atomic field
        this._debitspecialinstructions = new DynTreeWalker(jsonif.optString("debitspecialinstructions"));

	    //creditspecialinstructions is atomic field
        this._creditspecialinstructions = new DynTreeWalker(jsonif.optString("creditspecialinstructions"));

        // Grp Currencycode
        arr = jsonif.optJSONArray("Currencycode");
        // The last of the four groups uses the same loading steps as the other three.
        this._Currencycodes.clear();

        if(arr != null) {

          for(int j = 0; j < arr.length(); j++) {

            obj = arr.optJSONObject(j);

            if(obj == null) {

              // single- & multi-value mix
                CurrencycodeClass Currencycode = new CurrencycodeClass();

              T24TypesConvertibleHelper.setIsUnmodifiable(Currencycode, __isUnmodifiable());

              // The converted Currencycode object replaces the string in place at index j.
              T24TypesConvertibleHelper.toJson(Currencycode, arr.getString(j));
              arr.put(j, T24TypesConvertibleHelper.asJSONObject(Currencycode));

              this._Currencycodes.add(Currencycode);
              Currencycode.reset();
            } else {

                // Object entries stay as they are in arr; only the new CurrencycodeClass is built
                // from their text.
                CurrencycodeClass Currencycode = new CurrencycodeClass();

              T24TypesConvertibleHelper.setIsUnmodifiable(Currencycode, __isUnmodifiable());

              T24TypesConvertibleHelper
                .setJSONString(Currencycode, obj.toString(), null);

              this._Currencycodes.add(Currencycode);
              Currencycode.reset();
            }


          }

        }

	    //accountsubstitution is atomic field
        this._accountsubstitution = new DynTreeWalker(jsonif.optString("accountsubstitution"));

	    //releasetime is atomic field
        this._releasetime = new DynTreeWalker(jsonif.optString("releasetime"));

	    //debitfloat is atomic field
        this._debitfloat = new DynTreeWalker(jsonif.optString("debitfloat"));

	    //creditfloat is atomic field
        this._creditfloat = new DynTreeWalker(jsonif.optString("creditfloat"));

	    //authoriserdatetime is atomic field
        this._authoriserdatetime = new DynTreeWalker(jsonif.optString("authoriserdatetime"));

	    //thresholdamount is atomic field
        this._thresholdamount = new DynTreeWalker(jsonif.optString("thresholdamount"));

	    //batchacknackindicator is atomic field
        this._batchacknackindicator = new DynTreeWalker(jsonif.optString("batchacknackindicator"));

	    //trannackindicator is atomic field
        this._trannackindicator = new DynTreeWalker(jsonif.optString("trannackindicator"));

	    //balancecheckonchgact is atomic field
        this._balancecheckonchgact = new DynTreeWalker(jsonif.optString("balancecheckonchgact"));

	    //interimstatusindicator is atomic field
        this._interimstatusindicator = new DynTreeWalker(jsonif.optString("interimstatusindicator"));

	    //customerstatusmessagetype is atomic field
        this._customerstatusmessagetype = new DynTreeWalker(jsonif.optString("customerstatusmessagetype"));

	    //taxid is atomic field
        this._taxid = new DynTreeWalker(jsonif.optString("taxid"));

	    //taxtypeid is atomic field
        this._taxtypeid = new DynTreeWalker(jsonif.optString("taxtypeid"));

	    //customerstatusreportrejects is atomic field
        this._customerstatusreportrejects = new DynTreeWalker(jsonif.optString("customerstatusreportrejects"));

	    //reserved9 is atomic field
        this._reserved9 = new DynTreeWalker(jsonif.optString("reserved9"));

	    //reserved8 is atomic field
        this._reserved8 = new DynTreeWalker(jsonif.optString("reserved8"));

	    //reserved7 is atomic field
        this._reserved7 = new DynTreeWalker(jsonif.optString("reserved7"));

	    //reserved6 is atomic field
        this._reserved6 = new DynTreeWalker(jsonif.optString("reserved6"));

	    //reserved5 is atomic field
        this._reserved5 = new DynTreeWalker(jsonif.optString("reserved5"));

	    //reserved4 is atomic field
        this._reserved4 = new DynTreeWalker(jsonif.optString("reserved4"));

	    //reserved3 is atomic field
        this._reserved3 = new DynTreeWalker(jsonif.optString("reserved3"));

	    //reserved2 is atomic field
        this._reserved2 = new DynTreeWalker(jsonif.optString("reserved2"));

	    //reserved1 is atomic field
        this._reserved1 = new DynTreeWalker(jsonif.optString("reserved1"));

        // Grp LocalRef
        arr = jsonif.optJSONArray("LocalRef");
        // LocalRef uses LocalRefHelper for conversion and reset, and otherwise follows the same
        // loop.
        this._LocalRefs.clear();

        if(arr != null) {

          for(int j = 0; j < arr.length(); j++) {

            obj = arr.optJSONObject(j);

            if(obj == null) {

              // single- & multi-value mix
                LocalRefClass LocalRef = new LocalRefClass();

              T24TypesConvertibleHelper.setIsUnmodifiable(LocalRef, __isUnmodifiable());

              // Here the string entry stays in the array as it is; only the LocalRefClass built
              // from it is kept in _LocalRefs.
              LocalRefHelper.toJson(LocalRef, arr.getString(j));

              this._LocalRefs.add(LocalRef);
              LocalRefHelper.reset(LocalRef);
            } else {

                LocalRefClass LocalRef = new LocalRefClass();

              T24TypesConvertibleHelper.setIsUnmodifiable(LocalRef, __isUnmodifiable());

              // Object entries are loaded from text by the helper, as in the group blocks.
              LocalRefHelper
                .setJSONString(LocalRef, obj.toString(), null);

              this._LocalRefs.add(LocalRef);
              LocalRefHelper.reset(LocalRef);
            }


          }

        }

	    //linkid is atomic field
        this._linkid = new DynTreeWalker(jsonif.optString("linkid"));

	    //override is multi-value field
        this._override = new DynTreeWalker(jsonif.optString("override"));

        // After the root cursor, built from optString, each array element is added as a child
        // cursor. For an array value, optString returns the array's JSON text; a non-string
        // element makes getString throw into the catch.
        arr = jsonif.optJSONArray("override");
        if(arr != null) {

          for(int j = 0; j < arr.length(); j++) {

             String o = arr.getString(j);

            this._override.add(new DynTreeWalker(o));

          }

        }

	    //recordStatus is atomic field
        this._recordStatus = new DynTreeWalker(jsonif.optString("recordStatus"));

	    //currNo is atomic field
        this._currNo = new DynTreeWalker(jsonif.optString("currNo"));

	    //inputter is multi-value field
        this._inputter = new DynTreeWalker(jsonif.optString("inputter"));

        // inputter follows the same two steps as override: a root cursor, then one child per
        // string in the array.
        arr = jsonif.optJSONArray("inputter");
        if(arr != null) {

          for(int j = 0; j < arr.length(); j++) {

             String o = arr.getString(j);

            this._inputter.add(new DynTreeWalker(o));

          }

        }

	    //dateTime is multi-value field
        this._dateTime = new DynTreeWalker(jsonif.optString("dateTime"));

        // dateTime is loaded like override and inputter; a missing key gives an empty root cursor
        // and no children.
        arr = jsonif.optJSONArray("dateTime");
        if(arr != null) {

          for(int j = 0; j < arr.length(); j++) {

             String o = arr.getString(j);

            this._dateTime.add(new DynTreeWalker(o));

          }

        }

	    //authoriser is atomic field
        this._authoriser = new DynTreeWalker(jsonif.optString("authoriser"));

	    //coCode is atomic field
        this._coCode = new DynTreeWalker(jsonif.optString("coCode"));

	    //deptCode is atomic field
        this._deptCode = new DynTreeWalker(jsonif.optString("deptCode"));

	    //auditorCode is atomic field
        this._auditorCode = new DynTreeWalker(jsonif.optString("auditorCode"));

	    //auditDateTime is atomic field
        this._auditDateTime = new DynTreeWalker(jsonif.optString("auditDateTime"));
         // pointer is replaced only after every field has loaded, with the array entries already
         // converted in place above.
         setPointer(jsonif);
        return this;
      } catch(Exception e) {
         // Fallback for input that is not valid JSON: toJson walks jsonStr as delimited text,
         // rebinds every cursor and sets pointer itself; the outer call then replaces that pointer
         // with a fresh parse of the same JSON text. If this step throws too, the exception leaves
         // the method.
         setPointer(new org.json.JSONObject(toJson(jsonStr)));
        return this;
      }

   }

   @Override
   protected PpClientConditionrecordPdsRecord setJSON(Object json, Class type) {

      // json.toString() is called directly, so a null json throws NullPointerException before any
      // parsing.
      return setJSONString(json.toString(), type);

   }

	/**
	 * Serialises the current pointer, so it includes every change made through the setters and the
	 * wrappers that getters store back.
	 */
	protected java.lang.String toJSONString() {
      return pointer.toString();
	}

	/**
	 * Converts delimited text and returns the new pointer. toJson's return value is ignored
	 * because toJson(StringBuilder) has already set pointer. On failure it prints a line to
	 * standard output and returns whatever pointer held before.
	 */
	protected org.json.JSONObject toJsonObject(String dynArray) {
      try {
         toJson(dynArray);
      } catch(Exception e) {
         System.out.println("Failed to convert " + dynArray + " to JSON");
      }
      return pointer;
	}

	@Override
	protected PpClientConditionrecordPdsRecord setDynArray(java.lang.String dynArray) {

      // Only text wrapped in braces is tried as JSON. A null dynArray throws NullPointerException
      // here.
      if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
         // Braced text that is not valid JSON does not fail here; it falls through to the
         // delimited route below.
         try {
            setPointer(new org.json.JSONObject(dynArray));
            return this;
         } catch(Exception e) {
         }
      }
      // toJson stores its result in pointer as a side effect, so its returned text is not needed
      // here.
      toJson(dynArray);
      return this;
	}

	/**
	 * Binds the record to the runtime that TAFJRuntimeFactory returns for t24context, then starts
	 * with an empty JSON object like the no-arg constructor.
	 */
	public PpClientConditionrecordPdsRecord(T24Context t24context) {
        super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(t24context));
        setPointer(new org.json.JSONObject("{}"));
	}

    /**
     * Builds a TStructure from the current delimited form plus the local reference fields held by
     * T24Record. Setter changes reach it because toDynArray reads pointer.
     */
    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());

        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }

	/**
	 * Chooses how to load text: null or empty gives an empty record, braced text is tried as JSON,
	 * and anything else is walked as delimited text.
	 */
	protected void _initialise(String dynArray) {

      // Returning early avoids calling startsWith on null and avoids walking an empty string.
      if(dynArray == null || dynArray.length() == 0) {
         setPointer(new org.json.JSONObject());
         return;
      }

         if(dynArray.startsWith("{") && dynArray.endsWith("}")) {

            // setJSONString already falls back to delimited parsing on its own; exceptions that
            // still escape it are handled here by running toJson on the text.
            try {
               setJSONString(dynArray, null);
            } catch(Exception e) {
               setPointer(new org.json.JSONObject(toJson(dynArray)));
            }

         } else {

         // Delimited text goes straight to the walker; toJson sets pointer, and the setPointer
         // here replaces it with a parse of the returned JSON text.
         setPointer(new org.json.JSONObject(toJson(dynArray)));
      }
	}

	/**
	 * Rewinds every DynTreeWalker field in declaration order. It throws NullPointerException if
	 * any field is still null, so it needs an earlier setJSONString, or init or initInsertion with
	 * a non-null walker. Group cursors and lists are not reset here.
	 */
	protected void reset() {

      //reset companyid

      this._companyid.reset();

      //reset clientconditionproduct

      this._clientconditionproduct.reset();

      //reset sourceproduct

      this._sourceproduct.reset();

      //reset businessline

      this._businessline.reset();

      //reset clientid

      this._clientid.reset();

      //reset accountnumber

      this._accountnumber.reset();

      //reset accountcurrency

      this._accountcurrency.reset();

      //reset accountcompanyid

      this._accountcompanyid.reset();

      //reset startdate

      this._startdate.reset();

      //reset enddate

      this._enddate.reset();

      //reset languageid

      this._languageid.reset();

      //reset drstatementformat

      this._drstatementformat.reset();

      //reset crstatementformat

      this._crstatementformat.reset();

      //reset billingindicator

      this._billingindicator.reset();

      //reset chargepostingseparately

      this._chargepostingseparately.reset();

      //reset chargepostingdetail

      this._chargepostingdetail.reset();

      //reset vatprincipal

      this._vatprincipal.reset();

      //reset vatoncharge

      this._vatoncharge.reset();

      //reset nonstpindicator

      this._nonstpindicator.reset();

      //reset adviceindicator

      this._adviceindicator.reset();

      //reset fxdiscountindicator

      this._fxdiscountindicator.reset();

      //reset separatechargeaccountindicator

      this._separatechargeaccountindicator.reset();

      //reset fxnonstpindicator

      this._fxnonstpindicator.reset();

      //reset fxnonstpamount

      this._fxnonstpamount.reset();

      //reset debitspecialinstructions

      this._debitspecialinstructions.reset();

      //reset creditspecialinstructions

      this._creditspecialinstructions.reset();

      //reset accountsubstitution

      this._accountsubstitution.reset();

      //reset releasetime

      this._releasetime.reset();

      //reset debitfloat

      this._debitfloat.reset();

      //reset creditfloat

      this._creditfloat.reset();

      //reset authoriserdatetime

      this._authoriserdatetime.reset();

      //reset thresholdamount

      this._thresholdamount.reset();

      //reset batchacknackindicator

      this._batchacknackindicator.reset();

      //reset trannackindicator

      this._trannackindicator.reset();

      //reset balancecheckonchgact

      this._balancecheckonchgact.reset();

      //reset interimstatusindicator

      this._interimstatusindicator.reset();

      //reset customerstatusmessagetype

      this._customerstatusmessagetype.reset();

      //reset taxid

      this._taxid.reset();

      //reset taxtypeid

      this._taxtypeid.reset();

      //reset customerstatusreportrejects

      this._customerstatusreportrejects.reset();

      //reset reserved9

      this._reserved9.reset();

      //reset reserved8

      this._reserved8.reset();

      //reset reserved7

      this._reserved7.reset();

      //reset reserved6

      this._reserved6.reset();

      //reset reserved5

      this._reserved5.reset();

      //reset reserved4

      this._reserved4.reset();

      //reset reserved3

      this._reserved3.reset();

      //reset reserved2

      this._reserved2.reset();

      //reset reserved1

      this._reserved1.reset();

      //reset linkid

      this._linkid.reset();
       //reset override

      this._override.reset();

      //reset recordStatus

      this._recordStatus.reset();

      //reset currNo

      this._currNo.reset();
       //reset inputter

      this._inputter.reset();

       //reset dateTime

      this._dateTime.reset();

      //reset authoriser

      this._authoriser.reset();

      //reset coCode

      this._coCode.reset();

      //reset deptCode

      this._deptCode.reset();

      //reset auditorCode

      this._auditorCode.reset();

      //reset auditDateTime

      this._auditDateTime.reset();

	}

	/**
	 * Total number of delimited positions this record spans. parse adds the same group counts to
	 * fieldPosition, so both must change together if a group changes.
	 */
	protected static  int getNbFields() {
      int nbFields = 0;

      // 60 is the count of non-group fields: 20 before the first group, then 1, 1, 4, 23 and 11
      // around the remaining groups and after LocalRef.
      nbFields += 60;

      nbFields += DebitcreditadviceClass.getNbFields();

      nbFields += TransactioncurrencyClass.getNbFields();

      nbFields += DebitcreditindicatorClass.getNbFields();

      nbFields += CurrencycodeClass.getNbFields();

      nbFields += LocalRefHelper.getNbFields();

      nbFields += 9;

      return nbFields;
    }

	/**
	 * Delegates to T24Record with no record-specific formatting.
	 */
	@Override
	public String toString() {

        return super.toString();

    }


	/**
	 * Binds the fields to their positions in an existing record.
	 */
	@Override
	protected PpClientConditionrecordPdsRecord init(DynTreeWalker treeWalker, boolean isMulti, int level) {
		// isMulti lowers the stored level by one, so init(w, true, 1) works at level 0.
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti)
			__level -= 1;
		
		// A null walker records only the level; every field keeps its previous cursor.
		if(treeWalker == null)
			return this;
		
		// Positions are fixed: primitive fields use field(n) for n from 0 to 64. Positions 20, 22,
		// 24, 29 and 53 are skipped here; the groups and LocalRef are bound through initInsertion
		// instead.
		_companyid = treeWalker.field(0);
		_clientconditionproduct = treeWalker.field(1);
		_sourceproduct = treeWalker.field(2);
		_businessline = treeWalker.field(3);
		_clientid = treeWalker.field(4);
		_accountnumber = treeWalker.field(5);
		_accountcurrency = treeWalker.field(6);
		_accountcompanyid = treeWalker.field(7);
		_startdate = treeWalker.field(8);
		_enddate = treeWalker.field(9);
		_languageid = treeWalker.field(10);
		_drstatementformat = treeWalker.field(11);
		_crstatementformat = treeWalker.field(12);
		_billingindicator = treeWalker.field(13);
		_chargepostingseparately = treeWalker.field(14);
		_chargepostingdetail = treeWalker.field(15);
		_vatprincipal = treeWalker.field(16);
		_vatoncharge = treeWalker.field(17);
		_nonstpindicator = treeWalker.field(18);
		_adviceindicator = treeWalker.field(19);
		// Each group gets a fresh object, bound as multi on the same walker at this record's
		// level, and inherits the unmodifiable flag.
		_Debitcreditadvice = new DebitcreditadviceClass();
		T24TypesConvertibleHelper.initInsertion(_Debitcreditadvice, treeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Debitcreditadvice, __isUnmodifiable());
		_fxdiscountindicator = treeWalker.field(21);
		_Transactioncurrency = new TransactioncurrencyClass();
		T24TypesConvertibleHelper.initInsertion(_Transactioncurrency, treeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Transactioncurrency, __isUnmodifiable());
		_separatechargeaccountindicator = treeWalker.field(23);
		_Debitcreditindicator = new DebitcreditindicatorClass();
		T24TypesConvertibleHelper.initInsertion(_Debitcreditindicator, treeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Debitcreditindicator, __isUnmodifiable());
		_fxnonstpindicator = treeWalker.field(25);
		_fxnonstpamount = treeWalker.field(26);
		_debitspecialinstructions = treeWalker.field(27);
		_creditspecialinstructions = treeWalker.field(28);
		_Currencycode = new CurrencycodeClass();
		T24TypesConvertibleHelper.initInsertion(_Currencycode, treeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Currencycode, __isUnmodifiable());
		_accountsubstitution = treeWalker.field(30);
		_releasetime = treeWalker.field(31);
		_debitfloat = treeWalker.field(32);
		_creditfloat = treeWalker.field(33);
		_authoriserdatetime = treeWalker.field(34);
		_thresholdamount = treeWalker.field(35);
		_batchacknackindicator = treeWalker.field(36);
		_trannackindicator = treeWalker.field(37);
		_balancecheckonchgact = treeWalker.field(38);
		_interimstatusindicator = treeWalker.field(39);
		_customerstatusmessagetype = treeWalker.field(40);
		_taxid = treeWalker.field(41);
		_taxtypeid = treeWalker.field(42);
		_customerstatusreportrejects = treeWalker.field(43);
		_reserved9 = treeWalker.field(44);
		_reserved8 = treeWalker.field(45);
		_reserved7 = treeWalker.field(46);
		_reserved6 = treeWalker.field(47);
		_reserved5 = treeWalker.field(48);
		_reserved4 = treeWalker.field(49);
		_reserved3 = treeWalker.field(50);
		_reserved2 = treeWalker.field(51);
		_reserved1 = treeWalker.field(52);
		// LocalRef at position 53 is bound through LocalRefHelper, but otherwise in the same way
		// as the groups.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, treeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_linkid = treeWalker.field(54);
		// override, inputter and dateTime take plain positions here, unlike initInsertion, which
		// reads them one level deeper.
		_override = treeWalker.field(55);
		_recordStatus = treeWalker.field(56);
		_currNo = treeWalker.field(57);
		_inputter = treeWalker.field(58);
		_dateTime = treeWalker.field(59);
		_authoriser = treeWalker.field(60);
		_coCode = treeWalker.field(61);
		_deptCode = treeWalker.field(62);
		_auditorCode = treeWalker.field(63);
		_auditDateTime = treeWalker.field(64);
		return this;
	}


	/**
	 * Walks the fields in order, putting each one in insertion mode.
	 */
	@Override
	protected PpClientConditionrecordPdsRecord initInsertion(DynTreeWalker treeWalker, boolean isMulti, int level) {
		// Same level rule as init: isMulti stores level minus one.
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti)
			__level -= 1;
		
		// With no walker nothing is bound, and the unmodifiable flag is not passed down either.
		if(treeWalker == null)
			return this;
		
		// Cursors are taken in strict declaration order with nextField, so adding, removing or
		// moving a field here shifts every later binding. toJson, nextInsertion, parse and
		// _getMetadata use the same order.
		_companyid = treeWalker.nextField(__level);
		// Insertion mode is switched on for each cursor right after it is taken and before the
		// next nextField call.
		_companyid.setInsertionMode(true);
		_clientconditionproduct = treeWalker.nextField(__level);
		_clientconditionproduct.setInsertionMode(true);
		_sourceproduct = treeWalker.nextField(__level);
		_sourceproduct.setInsertionMode(true);
		_businessline = treeWalker.nextField(__level);
		_businessline.setInsertionMode(true);
		_clientid = treeWalker.nextField(__level);
		_clientid.setInsertionMode(true);
		_accountnumber = treeWalker.nextField(__level);
		_accountnumber.setInsertionMode(true);
		_accountcurrency = treeWalker.nextField(__level);
		_accountcurrency.setInsertionMode(true);
		_accountcompanyid = treeWalker.nextField(__level);
		_accountcompanyid.setInsertionMode(true);
		_startdate = treeWalker.nextField(__level);
		_startdate.setInsertionMode(true);
		_enddate = treeWalker.nextField(__level);
		_enddate.setInsertionMode(true);
		_languageid = treeWalker.nextField(__level);
		_languageid.setInsertionMode(true);
		_drstatementformat = treeWalker.nextField(__level);
		_drstatementformat.setInsertionMode(true);
		_crstatementformat = treeWalker.nextField(__level);
		_crstatementformat.setInsertionMode(true);
		_billingindicator = treeWalker.nextField(__level);
		_billingindicator.setInsertionMode(true);
		_chargepostingseparately = treeWalker.nextField(__level);
		_chargepostingseparately.setInsertionMode(true);
		_chargepostingdetail = treeWalker.nextField(__level);
		_chargepostingdetail.setInsertionMode(true);
		_vatprincipal = treeWalker.nextField(__level);
		_vatprincipal.setInsertionMode(true);
		_vatoncharge = treeWalker.nextField(__level);
		_vatoncharge.setInsertionMode(true);
		_nonstpindicator = treeWalker.nextField(__level);
		_nonstpindicator.setInsertionMode(true);
		_adviceindicator = treeWalker.nextField(__level);
		_adviceindicator.setInsertionMode(true);
		// The group gets the same walker at this point in the sequence, so any positions it reads
		// come before fxdiscountindicator.
		_Debitcreditadvice = new DebitcreditadviceClass();
		T24TypesConvertibleHelper.initInsertion(_Debitcreditadvice, treeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Debitcreditadvice, __isUnmodifiable());
		_fxdiscountindicator = treeWalker.nextField(__level);
		_fxdiscountindicator.setInsertionMode(true);
		// Transactioncurrency is bound between fxdiscountindicator and
		// separatechargeaccountindicator, matching its place in toJson and parse.
		_Transactioncurrency = new TransactioncurrencyClass();
		T24TypesConvertibleHelper.initInsertion(_Transactioncurrency, treeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Transactioncurrency, __isUnmodifiable());
		_separatechargeaccountindicator = treeWalker.nextField(__level);
		_separatechargeaccountindicator.setInsertionMode(true);
		_Debitcreditindicator = new DebitcreditindicatorClass();
		T24TypesConvertibleHelper.initInsertion(_Debitcreditindicator, treeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Debitcreditindicator, __isUnmodifiable());
		_fxnonstpindicator = treeWalker.nextField(__level);
		_fxnonstpindicator.setInsertionMode(true);
		_fxnonstpamount = treeWalker.nextField(__level);
		_fxnonstpamount.setInsertionMode(true);
		_debitspecialinstructions = treeWalker.nextField(__level);
		_debitspecialinstructions.setInsertionMode(true);
		_creditspecialinstructions = treeWalker.nextField(__level);
		_creditspecialinstructions.setInsertionMode(true);
		// Currencycode sits after creditspecialinstructions; the four fields before it must stay
		// in this order.
		_Currencycode = new CurrencycodeClass();
		T24TypesConvertibleHelper.initInsertion(_Currencycode, treeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Currencycode, __isUnmodifiable());
		_accountsubstitution = treeWalker.nextField(__level);
		_accountsubstitution.setInsertionMode(true);
		_releasetime = treeWalker.nextField(__level);
		_releasetime.setInsertionMode(true);
		_debitfloat = treeWalker.nextField(__level);
		_debitfloat.setInsertionMode(true);
		_creditfloat = treeWalker.nextField(__level);
		_creditfloat.setInsertionMode(true);
		_authoriserdatetime = treeWalker.nextField(__level);
		_authoriserdatetime.setInsertionMode(true);
		_thresholdamount = treeWalker.nextField(__level);
		_thresholdamount.setInsertionMode(true);
		_batchacknackindicator = treeWalker.nextField(__level);
		_batchacknackindicator.setInsertionMode(true);
		_trannackindicator = treeWalker.nextField(__level);
		_trannackindicator.setInsertionMode(true);
		_balancecheckonchgact = treeWalker.nextField(__level);
		_balancecheckonchgact.setInsertionMode(true);
		_interimstatusindicator = treeWalker.nextField(__level);
		_interimstatusindicator.setInsertionMode(true);
		_customerstatusmessagetype = treeWalker.nextField(__level);
		_customerstatusmessagetype.setInsertionMode(true);
		_taxid = treeWalker.nextField(__level);
		_taxid.setInsertionMode(true);
		_taxtypeid = treeWalker.nextField(__level);
		_taxtypeid.setInsertionMode(true);
		_customerstatusreportrejects = treeWalker.nextField(__level);
		_customerstatusreportrejects.setInsertionMode(true);
		_reserved9 = treeWalker.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved8 = treeWalker.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = treeWalker.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = treeWalker.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = treeWalker.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = treeWalker.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = treeWalker.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = treeWalker.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = treeWalker.nextField(__level);
		_reserved1.setInsertionMode(true);
		// LocalRef is bound through LocalRefHelper at the same level as the groups.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, treeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_linkid = treeWalker.nextField(__level);
		_linkid.setInsertionMode(true);
		// override is read at __level - 1, one level below its neighbours, because it holds
		// several values; inputter and dateTime below do the same.
		_override = treeWalker.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = treeWalker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = treeWalker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = treeWalker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = treeWalker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = treeWalker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = treeWalker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = treeWalker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = treeWalker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = treeWalker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// The record takes the unmodifiable flag last, after every child has received it.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}


	/**
	 * Parses delimited text held by treeWalker: binds the cursors at level 0, serialises into
	 * builder and returns builder's whole content, including anything builder already held. The
	 * walker must be positioned at the record's start.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker treeWalker, boolean isMulti) {
		initInsertion(treeWalker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}


    /**
     * Serialises all fields into a JSON object, stores it as this record's pointer
     * and appends it to the given builder.
     */
    protected void toJson(StringBuilder bldr) {
        // Built in a local buffer so that pointer is replaced only with a complete object.
        StringBuilder json = new StringBuilder();
        // isFirst is passed to every helper call, and each call returns the flag for the next one.
        boolean isFirst = true;
        int  currentInsertion = 1;
        int  currentGroup     = 1;
        json.append("{");
        // Primitive fields use the single-primitive helper with the JSON key that the getters and
        // setJSONString read.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _companyid, "companyid");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _clientconditionproduct, "clientconditionproduct");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _sourceproduct, "sourceproduct");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _businessline, "businessline");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _clientid, "clientid");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _accountnumber, "accountnumber");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _accountcurrency, "accountcurrency");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _accountcompanyid, "accountcompanyid");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _startdate, "startdate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _enddate, "enddate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _languageid, "languageid");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _drstatementformat, "drstatementformat");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _crstatementformat, "crstatementformat");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _billingindicator, "billingindicator");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _chargepostingseparately, "chargepostingseparately");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _chargepostingdetail, "chargepostingdetail");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _vatprincipal, "vatprincipal");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _vatoncharge, "vatoncharge");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _nonstpindicator, "nonstpindicator");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _adviceindicator, "adviceindicator");
        // Groups use the multi-complex helper with the cursor bound in initInsertion, under the
        // same key that getDebitcreditadvice and setJSONString use.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, _Debitcreditadvice, "Debitcreditadvice");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _fxdiscountindicator, "fxdiscountindicator");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, _Transactioncurrency, "Transactioncurrency");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _separatechargeaccountindicator, "separatechargeaccountindicator");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, _Debitcreditindicator, "Debitcreditindicator");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _fxnonstpindicator, "fxnonstpindicator");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _fxnonstpamount, "fxnonstpamount");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _debitspecialinstructions, "debitspecialinstructions");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _creditspecialinstructions, "creditspecialinstructions");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, _Currencycode, "Currencycode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _accountsubstitution, "accountsubstitution");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _releasetime, "releasetime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _debitfloat, "debitfloat");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _creditfloat, "creditfloat");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _authoriserdatetime, "authoriserdatetime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _thresholdamount, "thresholdamount");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _batchacknackindicator, "batchacknackindicator");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _trannackindicator, "trannackindicator");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _balancecheckonchgact, "balancecheckonchgact");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _interimstatusindicator, "interimstatusindicator");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _customerstatusmessagetype, "customerstatusmessagetype");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _taxid, "taxid");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _taxtypeid, "taxtypeid");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _customerstatusreportrejects, "customerstatusreportrejects");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved9, "reserved9");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved8, "reserved8");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved7, "reserved7");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved6, "reserved6");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved5, "reserved5");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved4, "reserved4");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved3, "reserved3");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved2, "reserved2");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved1, "reserved1");
        // LocalRef is written with the same multi-complex helper as the groups, under the key
        // LocalRef.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, _LocalRef, "LocalRef");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _linkid, "linkid");
        // The three multi-value fields use the multi-primitive helper, matching the deeper level
        // they were bound at.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _override, "override");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _auditDateTime, "auditDateTime");
        json.append("}");
        // pointer is rebuilt from the generated text; if the text is not valid JSON, JSONObject
        // throws here and pointer is left unchanged.
        this.setPointer(new JSONObject(json.toString()));
        // The caller's builder receives the text only after pointer has been set.
        bldr.append(json);
    }


    /*
     * Moves every field on to its next insertion at this record's level.
     */
    protected void nextInsertion() {
        // Advances every cursor, group and LocalRef at __level, in the same order as
        // initInsertion.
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
        // Group cursors advance through the same helper as primitive cursors; if init or
        // initInsertion has not run, they are still null when passed.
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
        // LocalRef advances through its own helper.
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

    /**
     * Same sequence as nextInsertion, but the caller chooses the level: i is passed to each
     * T24TypesConvertibleHelper.moveNextInsertion call.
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
     * Table name reported to T24Record; _getLocRefKey returns the same text.
     */
    protected String _getTableName() {
        return "PP.CLIENT.CONDITIONRECORD.PDS";
    }


    /**
     * Key used to look up local reference definitions; it is the same text as the table name.
     */
    protected String _getLocRefKey() {
        return "PP.CLIENT.CONDITIONRECORD.PDS";
    }


    /**
     * checkModifiable runs before the write, so if it throws, pointer is unchanged. JSONObject.put
     * with a null value removes the key, and the next getCompanyid call then creates an empty
     * TField.
     */
    public void setCompanyid(TField _value) {
        checkModifiable();
        pointer.put("companyid", _value);
    }


    /**
     * A CharSequence is stored as it is; getCompanyid wraps it in a TField on its next read and
     * stores that wrapper back.
     */
    public void setCompanyid(CharSequence _value) {
        checkModifiable();
        pointer.put("companyid", _value);
    }


    /**
     * Lazy wrapper: a missing key becomes an empty TField, and any non-TField value becomes a
     * TField of its text. In both cases the new object is written back, so later calls return that
     * same instance.
     */
    public TField getCompanyid() {
        try {
            Object field = pointer.opt("companyid");
            if ( field == null ) {
                field = new TField("");
                pointer.put("companyid", field);
            } else if ( ! ( field instanceof TField ) ) {
                field = new TField(field.toString());
                pointer.put("companyid", field);
            }
            // The returned field takes the record's current unmodifiable flag on every call, not
            // only when it is first created.
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return (TField) field;
        } catch (Exception e) {
            // When getTypeSafety() is true, any failure surfaces as T24CoreException. Otherwise an
            // empty TField replaces the stored value and is returned.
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
     * Stores the TField itself under clientconditionproduct; a later getter returns that instance
     * without wrapping it again.
     */
    public void setClientconditionproduct(TField _value) {
        checkModifiable();
        pointer.put("clientconditionproduct", _value);
    }


    /**
     * Stores raw text; the getter converts it to a TField the first time it reads it.
     */
    public void setClientconditionproduct(CharSequence _value) {
        checkModifiable();
        pointer.put("clientconditionproduct", _value);
    }


    /**
     * Same lazy wrap as getCompanyid. Example: {"clientconditionproduct": "P1"} returns
     * TField("P1") and leaves that TField in pointer.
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
     * Replaces any earlier sourceproduct value, including a TField handed out by an earlier getter
     * call.
     */
    public void setSourceproduct(TField _value) {
        checkModifiable();
        pointer.put("sourceproduct", _value);
    }


    /**
     * Raw text; a number or other CharSequence type is kept as passed until the next read.
     */
    public void setSourceproduct(CharSequence _value) {
        checkModifiable();
        pointer.put("sourceproduct", _value);
    }


    /**
     * A missing sourceproduct gives TField(""), which is stored, so toJSONString afterwards
     * includes the key.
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
     * checkModifiable guards the write exactly as in the other setters.
     */
    public void setBusinessline(TField _value) {
        checkModifiable();
        pointer.put("businessline", _value);
    }


    /**
     * CharSequence form; StringBuilder values are stored as the object passed.
     */
    public void setBusinessline(CharSequence _value) {
        checkModifiable();
        pointer.put("businessline", _value);
    }


    /**
     * A numeric JSON value such as 7 is not a TField, so it is replaced by TField("7") in pointer.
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
     * Writes clientid into pointer only; the DynTreeWalker cursors are not updated, so toDynArray
     * is what carries the change into delimited text.
     */
    public void setClientid(TField _value) {
        checkModifiable();
        pointer.put("clientid", _value);
    }


    /**
     * Raw text form of the clientid setter.
     */
    public void setClientid(CharSequence _value) {
        checkModifiable();
        pointer.put("clientid", _value);
    }


    /**
     * Returns the same TField on repeated calls once the first call has wrapped the value.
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
     * Overwrites accountnumber; passing null removes the key from pointer.
     */
    public void setAccountnumber(TField _value) {
        checkModifiable();
        pointer.put("accountnumber", _value);
    }


    /**
     * Text is wrapped lazily by getAccountnumber.
     */
    public void setAccountnumber(CharSequence _value) {
        checkModifiable();
        pointer.put("accountnumber", _value);
    }


    /**
     * Follows the getCompanyid steps. The fallback for when getTypeSafety() is false writes an
     * empty TField, dropping whatever value failed to convert.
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
     * Stores the TField under accountcurrency in pointer.
     */
    public void setAccountcurrency(TField _value) {
        checkModifiable();
        pointer.put("accountcurrency", _value);
    }


    /**
     * CharSequence form; no conversion happens until the getter runs.
     */
    public void setAccountcurrency(CharSequence _value) {
        checkModifiable();
        pointer.put("accountcurrency", _value);
    }


    /**
     * A boolean JSON value true becomes TField("true") and is stored back.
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
     * Writes accountcompanyid after the modifiable check.
     */
    public void setAccountcompanyid(TField _value) {
        checkModifiable();
        pointer.put("accountcompanyid", _value);
    }


    /**
     * Raw text; getAccountcompanyid wraps it later.
     */
    public void setAccountcompanyid(CharSequence _value) {
        checkModifiable();
        pointer.put("accountcompanyid", _value);
    }


    /**
     * Same lazy conversion; the unmodifiable flag is reapplied on each call.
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
     * Stores startdate exactly as passed; no format is checked here.
     */
    public void setStartdate(TField _value) {
        checkModifiable();
        pointer.put("startdate", _value);
    }


    /**
     * Text is stored unchecked and wrapped on read.
     */
    public void setStartdate(CharSequence _value) {
        checkModifiable();
        pointer.put("startdate", _value);
    }


    /**
     * Example: a missing startdate yields TField(""), and the empty field is written into pointer.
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
     * Stores enddate as given; nothing here checks that it is later than startdate.
     */
    public void setEnddate(TField _value) {
        checkModifiable();
        pointer.put("enddate", _value);
    }


    /**
     * Raw text form of the enddate setter.
     */
    public void setEnddate(CharSequence _value) {
        checkModifiable();
        pointer.put("enddate", _value);
    }


    /**
     * Same wrap-and-store steps as the getters above.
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
     * Sets languageid after the modifiable check.
     */
    public void setLanguageid(TField _value) {
        checkModifiable();
        pointer.put("languageid", _value);
    }


    /**
     * CharSequence form, wrapped later by the getter.
     */
    public void setLanguageid(CharSequence _value) {
        checkModifiable();
        pointer.put("languageid", _value);
    }


    /**
     * Returns the stored TField, creating an empty one when languageid is absent.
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
     * Stores drstatementformat as given.
     */
    public void setDrstatementformat(TField _value) {
        checkModifiable();
        pointer.put("drstatementformat", _value);
    }


    /**
     * Text form; converted on first read.
     */
    public void setDrstatementformat(CharSequence _value) {
        checkModifiable();
        pointer.put("drstatementformat", _value);
    }


    /**
     * Same lazy conversion as getCompanyid.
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
     * Stores crstatementformat as given.
     */
    public void setCrstatementformat(TField _value) {
        checkModifiable();
        pointer.put("crstatementformat", _value);
    }


    /**
     * Text form of the crstatementformat setter.
     */
    public void setCrstatementformat(CharSequence _value) {
        checkModifiable();
        pointer.put("crstatementformat", _value);
    }


    /**
     * Wraps a plain crstatementformat value into a TField and stores it back.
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


	/**
	 * Set the value of field billingindicator
	 *
	 * @param billingindicator Billing Indicator
	 */
	public void setBillingindicator(TField billingindicator) {
		// Same write rule as the other setters: check, then put.
		checkModifiable();
		pointer.put("billingindicator", billingindicator);
	}


	/**
	 * Set the value of field billingindicator
	 *
	 * @param billingindicator Billing Indicator
	 */
	public void setBillingindicator(CharSequence billingindicator) {
		// Raw text; getBillingindicator wraps it later.
		checkModifiable();
		pointer.put("billingindicator", billingindicator);
	}


	/**
	 * Get the value of field billingindicator
	 *
	 * @return The Billing Indicator Value
	 */
	public TField getBillingindicator() {
		// Same outcome as getCompanyid, written with a single return at the end.
		TField value = null;
		try {
			Object obj = pointer.opt("billingindicator");
			if (obj == null) {
				value = new TField("");
				pointer.put("billingindicator", value);
			} else if (obj instanceof TField) {
				value = (TField) obj;
			} else {
				value = new TField(obj.toString());
				pointer.put("billingindicator", value);
			}
			// The flag is applied to whichever TField was chosen in the three branches above.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		} catch (Exception e) {
			// When getTypeSafety() is false, the catch stores and flags a fresh empty TField, and
			// that is what gets returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("billingindicator", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			}
		}
		return value;
	}


	/**
	 * Set the value of field chargepostingseparately
	 *
	 * @param chargepostingseparately Charge Posting Separately
	 */
	public void setChargepostingseparately(TField chargepostingseparately) {
		// Stores chargepostingseparately as passed.
		checkModifiable();
		pointer.put("chargepostingseparately", chargepostingseparately);
	}


	/**
	 * Set the value of field chargepostingseparately
	 *
	 * @param chargepostingseparately Charge Posting Separately
	 */
	public void setChargepostingseparately(CharSequence chargepostingseparately) {
		// CharSequence variant, wrapped on the next read.
		checkModifiable();
		pointer.put("chargepostingseparately", chargepostingseparately);
	}


	/**
	 * Get the value of field chargepostingseparately
	 *
	 * @return The Charge Posting Separately Value
	 */
	public TField getChargepostingseparately() {
		// A stored TField is returned as is; anything else is wrapped and written back.
		TField value = null;
		try {
			Object obj = pointer.opt("chargepostingseparately");
			if (obj == null) {
				value = new TField("");
				pointer.put("chargepostingseparately", value);
			} else if (obj instanceof TField) {
				value = (TField) obj;
			} else {
				value = new TField(obj.toString());
				pointer.put("chargepostingseparately", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("chargepostingseparately", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			}
		}
		return value;
	}


	/**
	 * Set the value of field chargepostingdetail
	 *
	 * @param chargepostingdetail Charge Posting Detail
	 */
	public void setChargepostingdetail(TField chargepostingdetail) {
		// Stores chargepostingdetail as passed.
		checkModifiable();
		pointer.put("chargepostingdetail", chargepostingdetail);
	}


	/**
	 * Set the value of field chargepostingdetail
	 *
	 * @param chargepostingdetail Charge Posting Detail
	 */
	public void setChargepostingdetail(CharSequence chargepostingdetail) {
		// Text variant of the chargepostingdetail setter.
		checkModifiable();
		pointer.put("chargepostingdetail", chargepostingdetail);
	}


	/**
	 * Get the value of field chargepostingdetail
	 *
	 * @return The Charge Posting Detail Value
	 */
	public TField getChargepostingdetail() {
		// Example: {"chargepostingdetail": 3} returns TField("3") and replaces the number in
		// pointer.
		TField value = null;
		try {
			Object obj = pointer.opt("chargepostingdetail");
			if (obj == null) {
				value = new TField("");
				pointer.put("chargepostingdetail", value);
			} else if (obj instanceof TField) {
				value = (TField) obj;
			} else {
				value = new TField(obj.toString());
				pointer.put("chargepostingdetail", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("chargepostingdetail", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			}
		}
		return value;
	}


	/**
	 * Set the value of field vatprincipal
	 *
	 * @param vatprincipal VAT Principal
	 */
	public void setVatprincipal(TField vatprincipal) {
		// Stores vatprincipal as passed.
		checkModifiable();
		pointer.put("vatprincipal", vatprincipal);
	}


	/**
	 * Set the value of field vatprincipal
	 *
	 * @param vatprincipal VAT Principal
	 */
	public void setVatprincipal(CharSequence vatprincipal) {
		// Raw text; wrapped by getVatprincipal.
		checkModifiable();
		pointer.put("vatprincipal", vatprincipal);
	}


	/**
	 * Get the value of field vatprincipal
	 *
	 * @return The VAT Principal Value
	 */
	public TField getVatprincipal() {
		// Same single-exit wrapper as getBillingindicator.
		TField value = null;
		try {
			Object obj = pointer.opt("vatprincipal");
			if (obj == null) {
				value = new TField("");
				pointer.put("vatprincipal", value);
			} else if (obj instanceof TField) {
				value = (TField) obj;
			} else {
				value = new TField(obj.toString());
				pointer.put("vatprincipal", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("vatprincipal", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			}
		}
		return value;
	}


	/**
	 * Set the value of field vatoncharge
	 *
	 * @param vatoncharge VAT on Charge
	 */
	public void setVatoncharge(TField vatoncharge) {
		// Stores vatoncharge as passed.
		checkModifiable();
		pointer.put("vatoncharge", vatoncharge);
	}


	/**
	 * Set the value of field vatoncharge
	 *
	 * @param vatoncharge VAT on Charge
	 */
	public void setVatoncharge(CharSequence vatoncharge) {
		// Text form of the vatoncharge setter.
		checkModifiable();
		pointer.put("vatoncharge", vatoncharge);
	}


	/**
	 * Get the value of field vatoncharge
	 *
	 * @return The VAT on Charge Value
	 */
	public TField getVatoncharge() {
		// Missing vatoncharge gives an empty TField that stays in pointer afterwards.
		TField value = null;
		try {
			Object obj = pointer.opt("vatoncharge");
			if (obj == null) {
				value = new TField("");
				pointer.put("vatoncharge", value);
			} else if (obj instanceof TField) {
				value = (TField) obj;
			} else {
				value = new TField(obj.toString());
				pointer.put("vatoncharge", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("vatoncharge", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			}
		}
		return value;
	}


	/**
	 * Set the value of field nonstpindicator
	 *
	 * @param nonstpindicator Non STP Indicator
	 */
	public void setNonstpindicator(TField nonstpindicator) {
		// Stores nonstpindicator after the modifiable check.
		checkModifiable();
		pointer.put("nonstpindicator", nonstpindicator);
	}


	/**
	 * Set the value of field nonstpindicator
	 *
	 * @param nonstpindicator Non STP Indicator
	 */
	public void setNonstpindicator(CharSequence nonstpindicator) {
		// Raw text form; wrapped later.
		checkModifiable();
		pointer.put("nonstpindicator", nonstpindicator);
	}


	/**
	 * Get the value of field nonstpindicator
	 *
	 * @return The Non STP Indicator Value
	 */
	public TField getNonstpindicator() {
		// Same lazy conversion as the other TField getters.
		TField value = null;
		try {
			Object obj = pointer.opt("nonstpindicator");
			if (obj == null) {
				value = new TField("");
				pointer.put("nonstpindicator", value);
			} else if (obj instanceof TField) {
				value = (TField) obj;
			} else {
				value = new TField(obj.toString());
				pointer.put("nonstpindicator", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("nonstpindicator", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			}
		}
		return value;
	}


	/**
	 * Set the value of field adviceindicator
	 *
	 * @param adviceindicator Advice Indicator
	 */
	public void setAdviceindicator(TField adviceindicator) {
		// Stores adviceindicator after the modifiable check.
		checkModifiable();
		pointer.put("adviceindicator", adviceindicator);
	}


	/**
	 * Set the value of field adviceindicator
	 *
	 * @param adviceindicator Advice Indicator
	 */
	public void setAdviceindicator(CharSequence adviceindicator) {
		// Text form of the adviceindicator setter.
		checkModifiable();
		pointer.put("adviceindicator", adviceindicator);
	}


	/**
	 * Get the value of field adviceindicator
	 *
	 * @return The Advice Indicator Value
	 */
	public TField getAdviceindicator() {
		// Returns the stored adviceindicator TField, creating or wrapping it first when needed.
		TField value = null;
		try {
			Object obj = pointer.opt("adviceindicator");
			if (obj == null) {
				value = new TField("");
				pointer.put("adviceindicator", value);
			} else if (obj instanceof TField) {
				value = (TField) obj;
			} else {
				value = new TField(obj.toString());
				pointer.put("adviceindicator", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("adviceindicator", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			}
		}
		return value;
	}


	/**
	 * Get an element of the debitcreditadvice group
	 */
	public DebitcreditadviceClass getDebitcreditadvice(int i) {
		// Builds the whole list and then indexes it, so each call makes one pass over the array.
		// An index outside 0 to size-1 throws IndexOutOfBoundsException.
		return getDebitcreditadvice().get(i);
	}


	/**
	 * Get the value of field debitcreditadvice[]
	 *
	 * @return The debitcreditadvice list as an unmodifiable list.
	 */
	public List<DebitcreditadviceClass> getDebitcreditadvice() {
		// Each call wraps every array entry in a new DebitcreditadviceClass given that entry's
		// JSON object. The list is unmodifiable, so changes go through the add, insert, set,
		// remove and clear methods.
		JSONArray array = pointer.optJSONArray("Debitcreditadvice");
		List list = new ArrayList();
		if (array != null) {
			for (Iterator iterator = array.iterator(); iterator.hasNext();) {
				DebitcreditadviceClass item = new DebitcreditadviceClass();
				// The cast requires every entry to be a JSON object; setJSONString turns string
				// entries into objects for this reason.
				item.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				list.add(item);
			}
		}
		// A missing array gives an empty list, never null.
		return Collections.unmodifiableList(list);
	}


	/**
	 * Append an element to the debitcreditadvice group
	 */
	public void addDebitcreditadvice(DebitcreditadviceClass debitcreditadvice) {
		// The array is created on first add, so appending to a record without this key works.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Debitcreditadvice");
		if (array == null) {
			array = new JSONArray();
			pointer.put("Debitcreditadvice", array);
		}
		// asJSONObject gives the element's JSON object, which becomes the new last entry.
		array.put(T24TypesConvertibleHelper.asJSONObject(debitcreditadvice));
	}


	/**
	 * Insert an element at the specified position into the debitcreditadvice group
	 */
	public void insertDebitcreditadvice(DebitcreditadviceClass debitcreditadvice, int i) {
		// The index written is the one ensureArrayPosition returns for i; insert and set differ
		// only in that step.
		setDebitcreditadvice(debitcreditadvice, ensureArrayPosition(DebitcreditadviceClass.class, "Debitcreditadvice", i));
	}


	/**
	 * Set the element at the specified position in the debitcreditadvice group
	 */
	public void setDebitcreditadvice(DebitcreditadviceClass debitcreditadvice, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Debitcreditadvice");
		if (array == null) {
			array = new JSONArray();
			pointer.put("Debitcreditadvice", array);
		}
		// JSONArray.put(i, value) replaces an existing entry, appends when i equals the length,
		// pads the gap with JSON nulls when i is larger, and throws for a negative i.
		array.put(i, T24TypesConvertibleHelper.asJSONObject(debitcreditadvice));
	}


	/**
	 * Removes the element at the specified position in the debitcreditadvice group
	 */
	public void removeDebitcreditadvice(int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Debitcreditadvice");
		// With no array there is nothing to remove. JSONArray.remove also does nothing for an
		// index outside the array.
		if (array == null) return;
		array.remove(i);
	}


	/**
	 * Clears the debitcreditadvice group
	 */
	public void clearDebitcreditadvice() {
		checkModifiable();
		// A new empty array replaces the old one, so a JSONArray reference taken earlier keeps its
		// entries.
		pointer.put("Debitcreditadvice", new JSONArray());
	}


	/**
	 * Set the value of field fxdiscountindicator
	 *
	 * @param fxdiscountindicator FX Discount Indicator
	 */
	public void setFxdiscountindicator(TField fxdiscountindicator) {
		// Stores fxdiscountindicator after the modifiable check.
		checkModifiable();
		pointer.put("fxdiscountindicator", fxdiscountindicator);
	}


	/**
	 * Set the value of field fxdiscountindicator
	 *
	 * @param fxdiscountindicator FX Discount Indicator
	 */
	public void setFxdiscountindicator(CharSequence fxdiscountindicator) {
		// Text form; wrapped by the getter later.
		checkModifiable();
		pointer.put("fxdiscountindicator", fxdiscountindicator);
	}


	/**
	 * Get the value of field fxdiscountindicator
	 *
	 * @return The FX Discount Indicator Value
	 */
	public TField getFxdiscountindicator() {
		// Same single-exit wrapper as getBillingindicator.
		TField value = null;
		try {
			Object obj = pointer.opt("fxdiscountindicator");
			if (obj == null) {
				value = new TField("");
				pointer.put("fxdiscountindicator", value);
			} else if (obj instanceof TField) {
				value = (TField) obj;
			} else {
				value = new TField(obj.toString());
				pointer.put("fxdiscountindicator", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("fxdiscountindicator", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			}
		}
		return value;
	}


	/**
	 * Get an element of the transactioncurrency group
	 */
	public TransactioncurrencyClass getTransactioncurrency(int i) {
		// Rebuilds the Transactioncurrency list on each call before indexing; an out-of-range i
		// throws.
		return getTransactioncurrency().get(i);
	}


	/**
	 * Get the value of field transactioncurrency[]
	 *
	 * @return The transactioncurrency list as an unmodifiable list.
	 */
	public List<TransactioncurrencyClass> getTransactioncurrency() {
		// New wrapper objects over the stored JSON objects on every call; the list itself cannot
		// be changed.
		JSONArray array = pointer.optJSONArray("Transactioncurrency");
		List list = new ArrayList();
		if (array != null) {
			for (Iterator iterator = array.iterator(); iterator.hasNext();) {
				TransactioncurrencyClass item = new TransactioncurrencyClass();
				// Each entry must be a JSON object for this cast to succeed.
				item.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				list.add(item);
			}
		}
		return Collections.unmodifiableList(list);
	}


	/**
	 * Append an element to the transactioncurrency group
	 */
	public void addTransactioncurrency(TransactioncurrencyClass transactioncurrency) {
		// Creates the Transactioncurrency array on first use and appends the element's JSON
		// object.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Transactioncurrency");
		if (array == null) {
			array = new JSONArray();
			pointer.put("Transactioncurrency", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(transactioncurrency));
	}


	/**
	 * Insert an element at the specified position into the transactioncurrency group
	 */
	public void insertTransactioncurrency(TransactioncurrencyClass transactioncurrency, int i) {
		// Writes at the position ensureArrayPosition returns for i.
		setTransactioncurrency(transactioncurrency, ensureArrayPosition(TransactioncurrencyClass.class, "Transactioncurrency", i));
	}


	/**
	 * Set the element at the specified position in the transactioncurrency group
	 */
	public void setTransactioncurrency(TransactioncurrencyClass transactioncurrency, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Transactioncurrency");
		if (array == null) {
			array = new JSONArray();
			pointer.put("Transactioncurrency", array);
		}
		// Same JSONArray.put rules as setDebitcreditadvice: replace, append or pad depending on i.
		array.put(i, T24TypesConvertibleHelper.asJSONObject(transactioncurrency));
	}


	/**
	 * Removes the element at the specified position in the transactioncurrency group
	 */
	public void removeTransactioncurrency(int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Transactioncurrency");
		// Nothing is removed when the array is absent or i is out of range.
		if (array == null) return;
		array.remove(i);
	}


	/**
	 * Clears the transactioncurrency group
	 */
	public void clearTransactioncurrency() {
		checkModifiable();
		// Replaces the array with an empty one instead of emptying the old array in place.
		pointer.put("Transactioncurrency", new JSONArray());
	}


	/**
	 * Set the value of field separatechargeaccountindicator
	 *
	 * @param separatechargeaccountindicator Separate Charge Account Indicator
	 */
	public void setSeparatechargeaccountindicator(TField separatechargeaccountindicator) {
		// Stores separatechargeaccountindicator as passed.
		checkModifiable();
		pointer.put("separatechargeaccountindicator", separatechargeaccountindicator);
	}


	/**
	 * Set the value of field separatechargeaccountindicator
	 *
	 * @param separatechargeaccountindicator Separate Charge Account Indicator
	 */
	public void setSeparatechargeaccountindicator(CharSequence separatechargeaccountindicator) {
		// Text form of the separatechargeaccountindicator setter.
		checkModifiable();
		pointer.put("separatechargeaccountindicator", separatechargeaccountindicator);
	}


	/**
	 * Get the value of field separatechargeaccountindicator
	 *
	 * @return The Separate Charge Account Indicator Value
	 */
	public TField getSeparatechargeaccountindicator() {
		// Lazy conversion as in the other TField getters.
		TField value = null;
		try {
			Object obj = pointer.opt("separatechargeaccountindicator");
			if (obj == null) {
				value = new TField("");
				pointer.put("separatechargeaccountindicator", value);
			} else if (obj instanceof TField) {
				value = (TField) obj;
			} else {
				value = new TField(obj.toString());
				pointer.put("separatechargeaccountindicator", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("separatechargeaccountindicator", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			}
		}
		return value;
	}


	/**
	 * Get an element of the debitcreditindicator group
	 */
	public DebitcreditindicatorClass getDebitcreditindicator(int i) {
		// Rebuilds the Debitcreditindicator list before indexing; i must be below its size.
		return getDebitcreditindicator().get(i);
	}


	/**
	 * Get the value of field debitcreditindicator[]
	 *
	 * @return The debitcreditindicator list as an unmodifiable list.
	 */
	public List<DebitcreditindicatorClass> getDebitcreditindicator() {
		// Wraps each stored object in a new DebitcreditindicatorClass and returns them as an
		// unmodifiable list.
		JSONArray array = pointer.optJSONArray("Debitcreditindicator");
		List list = new ArrayList();
		if (array != null) {
			for (Iterator iterator = array.iterator(); iterator.hasNext();) {
				DebitcreditindicatorClass item = new DebitcreditindicatorClass();
				item.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				list.add(item);
			}
		}
		return Collections.unmodifiableList(list);
	}


	/**
	 * Append an element to the debitcreditindicator group
	 */
	public void addDebitcreditindicator(DebitcreditindicatorClass debitcreditindicator) {
		// Appends to the Debitcreditindicator array, creating it first if needed.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Debitcreditindicator");
		if (array == null) {
			array = new JSONArray();
			pointer.put("Debitcreditindicator", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(debitcreditindicator));
	}


	/**
	 * Insert an element at the specified position into the debitcreditindicator group
	 */
	public void insertDebitcreditindicator(DebitcreditindicatorClass debitcreditindicator, int i) {
		// Position chosen by ensureArrayPosition, then written by setDebitcreditindicator.
		setDebitcreditindicator(debitcreditindicator, ensureArrayPosition(DebitcreditindicatorClass.class, "Debitcreditindicator", i));
	}


	/**
	 * Set the element at the specified position in the debitcreditindicator group
	 */
	public void setDebitcreditindicator(DebitcreditindicatorClass debitcreditindicator, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Debitcreditindicator");
		if (array == null) {
			array = new JSONArray();
			pointer.put("Debitcreditindicator", array);
		}
		// put(i, ...) replaces, appends or pads, as for the other groups.
		array.put(i, T24TypesConvertibleHelper.asJSONObject(debitcreditindicator));
	}


	/**
	 * Removes the element at the specified position in the debitcreditindicator group
	 */
	public void removeDebitcreditindicator(int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Debitcreditindicator");
		// A missing array or an out-of-range i leaves the record unchanged.
		if (array == null) return;
		array.remove(i);
	}


	/**
	 * Clears the debitcreditindicator group
	 */
	public void clearDebitcreditindicator() {
		checkModifiable();
		// A fresh empty array is stored under Debitcreditindicator.
		pointer.put("Debitcreditindicator", new JSONArray());
	}


	/**
	 * Set the value of field fxnonstpindicator
	 *
	 * @param fxnonstpindicator FX Non STP Indicator
	 */
	public void setFxnonstpindicator(TField fxnonstpindicator) {
		// Stores fxnonstpindicator after the modifiable check.
		checkModifiable();
		pointer.put("fxnonstpindicator", fxnonstpindicator);
	}


	/**
	 * Set the value of field fxnonstpindicator
	 *
	 * @param fxnonstpindicator FX Non STP Indicator
	 */
	public void setFxnonstpindicator(CharSequence fxnonstpindicator) {
		// Text form, wrapped later.
		checkModifiable();
		pointer.put("fxnonstpindicator", fxnonstpindicator);
	}


	/**
	 * Get the value of field fxnonstpindicator
	 *
	 * @return The FX Non STP Indicator Value
	 */
	public TField getFxnonstpindicator() {
		// Returns the fxnonstpindicator TField, wrapping plain values first.
		TField value = null;
		try {
			Object obj = pointer.opt("fxnonstpindicator");
			if (obj == null) {
				value = new TField("");
				pointer.put("fxnonstpindicator", value);
			} else if (obj instanceof TField) {
				value = (TField) obj;
			} else {
				value = new TField(obj.toString());
				pointer.put("fxnonstpindicator", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("fxnonstpindicator", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			}
		}
		return value;
	}


	/**
	 * Set the value of field fxnonstpamount
	 *
	 * @param fxnonstpamount FX Non STP Amount
	 */
	public void setFxnonstpamount(TField fxnonstpamount) {
		// Stores fxnonstpamount as given; no numeric check is done here.
		checkModifiable();
		pointer.put("fxnonstpamount", fxnonstpamount);
	}


	/**
	 * Set the value of field fxnonstpamount
	 *
	 * @param fxnonstpamount FX Non STP Amount
	 */
	public void setFxnonstpamount(CharSequence fxnonstpamount) {
		// Raw text; the amount is not parsed.
		checkModifiable();
		pointer.put("fxnonstpamount", fxnonstpamount);
	}


	/**
	 * Get the value of field fxnonstpamount
	 *
	 * @return The FX Non STP Amount Value
	 */
	public TField getFxnonstpamount() {
		// A number 100.5 stored in JSON becomes TField("100.5") through its text form.
		TField value = null;
		try {
			Object obj = pointer.opt("fxnonstpamount");
			if (obj == null) {
				value = new TField("");
				pointer.put("fxnonstpamount", value);
			} else if (obj instanceof TField) {
				value = (TField) obj;
			} else {
				value = new TField(obj.toString());
				pointer.put("fxnonstpamount", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("fxnonstpamount", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			}
		}
		return value;
	}


	/**
	 * Set the value of field debitspecialinstructions
	 *
	 * @param debitspecialinstructions Debit Special Instructions
	 */
	public void setDebitspecialinstructions(TField debitspecialinstructions) {
		// Stores debitspecialinstructions as passed.
		checkModifiable();
		pointer.put("debitspecialinstructions", debitspecialinstructions);
	}


	/**
	 * Set the value of field debitspecialinstructions
	 *
	 * @param debitspecialinstructions Debit Special Instructions
	 */
	public void setDebitspecialinstructions(CharSequence debitspecialinstructions) {
		// Text form of the debitspecialinstructions setter.
		checkModifiable();
		pointer.put("debitspecialinstructions", debitspecialinstructions);
	}


	/**
	 * Get the value of field debitspecialinstructions
	 *
	 * @return The Debit Special Instructions Value
	 */
	public TField getDebitspecialinstructions() {
		// Same wrapper as the getters above; missing keys yield an empty stored field.
		TField value = null;
		try {
			Object obj = pointer.opt("debitspecialinstructions");
			if (obj == null) {
				value = new TField("");
				pointer.put("debitspecialinstructions", value);
			} else if (obj instanceof TField) {
				value = (TField) obj;
			} else {
				value = new TField(obj.toString());
				pointer.put("debitspecialinstructions", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("debitspecialinstructions", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			}
		}
		return value;
	}


	/**
	 * Set the value of field creditspecialinstructions
	 *
	 * @param creditspecialinstructions Credit Special Instructions
	 */
	public void setCreditspecialinstructions(TField creditspecialinstructions) {
		// Stores creditspecialinstructions as passed.
		checkModifiable();
		pointer.put("creditspecialinstructions", creditspecialinstructions);
	}


	/**
	 * Set the value of field creditspecialinstructions
	 *
	 * @param creditspecialinstructions Credit Special Instructions
	 */
	public void setCreditspecialinstructions(CharSequence creditspecialinstructions) {
		// Text form of the creditspecialinstructions setter.
		checkModifiable();
		pointer.put("creditspecialinstructions", creditspecialinstructions);
	}


	/**
	 * Get the value of field creditspecialinstructions
	 *
	 * @return The Credit Special Instructions Value
	 */
	public TField getCreditspecialinstructions() {
		// Lazy TField conversion with the same fallback behaviour.
		TField value = null;
		try {
			Object obj = pointer.opt("creditspecialinstructions");
			if (obj == null) {
				value = new TField("");
				pointer.put("creditspecialinstructions", value);
			} else if (obj instanceof TField) {
				value = (TField) obj;
			} else {
				value = new TField(obj.toString());
				pointer.put("creditspecialinstructions", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				value = new TField();
				pointer.put("creditspecialinstructions", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			}
		}
		return value;
	}


	/**
	 * Get an element of the currencycode group
	 */
	public CurrencycodeClass getCurrencycode(int i) {
		// Builds the full Currencycode list, then returns entry i.
		return getCurrencycode().get(i);
	}


	/**
	 * Get the value of field currencycode[]
	 *
	 * @return The currencycode list as an unmodifiable list.
	 */
	public List<CurrencycodeClass> getCurrencycode() {
		// One new CurrencycodeClass per stored object on every call.
		JSONArray array = pointer.optJSONArray("Currencycode");
		List list = new ArrayList();
		if (array != null) {
			for (Iterator iterator = array.iterator(); iterator.hasNext();) {
				CurrencycodeClass item = new CurrencycodeClass();
				// The entry is cast to JSONObject; setJSONString converts string entries to
				// objects so this cast succeeds.
				item.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				list.add(item);
			}
		}
		return Collections.unmodifiableList(list);
	}


	/**
	 * Append an element to the currencycode group
	 */
	public void addCurrencycode(CurrencycodeClass currencycode) {
		// Creates the Currencycode array on first add.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Currencycode");
		if (array == null) {
			array = new JSONArray();
			pointer.put("Currencycode", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(currencycode));
	}


	/**
	 * Insert an element at the specified position into the currencycode group
	 */
	public void insertCurrencycode(CurrencycodeClass currencycode, int i) {
		// Inserts at the position ensureArrayPosition returns.
		setCurrencycode(currencycode, ensureArrayPosition(CurrencycodeClass.class, "Currencycode", i));
	}


	/**
	 * Set the element at the specified position in the currencycode group
	 */
	public void setCurrencycode(CurrencycodeClass currencycode, int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Currencycode");
		if (array == null) {
			array = new JSONArray();
			pointer.put("Currencycode", array);
		}
		// put(i, ...) follows the JSONArray rules described for setDebitcreditadvice.
		array.put(i, T24TypesConvertibleHelper.asJSONObject(currencycode));
	}


	/**
	 * Removes the element at the specified position in the currencycode group
	 */
	public void removeCurrencycode(int i) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("Currencycode");
		// Returns quietly when there is no Currencycode array.
		if (array == null) return;
		array.remove(i);
	}


	/**
	 * Clears the currencycode group
	 */
	public void clearCurrencycode() {
		checkModifiable();
		// Replaces the Currencycode array with an empty one.
		pointer.put("Currencycode", new JSONArray());
	}



    /**
     * Stores accountsubstitution after the modifiable check.
     */
    public void setAccountsubstitution(TField value) {
        checkModifiable();
        pointer.put("accountsubstitution", value);
    }


    /**
     * Text form; wrapped on the next read.
     */
    public void setAccountsubstitution(CharSequence value) {
        checkModifiable();
        pointer.put("accountsubstitution", value);
    }


    /**
     * Get type TField
     */
    public TField getAccountsubstitution() {
        // Same steps as getCompanyid, with o reused for the stored or new TField.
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
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField t = new TField();
                pointer.put("accountsubstitution", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }
    }



    /**
     * Stores releasetime as passed; the format is not checked.
     */
    public void setReleasetime(TField value) {
        checkModifiable();
        pointer.put("releasetime", value);
    }


    /**
     * Text form of the releasetime setter.
     */
    public void setReleasetime(CharSequence value) {
        checkModifiable();
        pointer.put("releasetime", value);
    }


    /**
     * Get type TField
     */
    public TField getReleasetime() {
        // Lazy TField conversion for releasetime.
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
                TField t = new TField();
                pointer.put("releasetime", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }
    }



    /**
     * Stores debitfloat as passed.
     */
    public void setDebitfloat(TField value) {
        checkModifiable();
        pointer.put("debitfloat", value);
    }


    /**
     * Raw text form of the debitfloat setter.
     */
    public void setDebitfloat(CharSequence value) {
        checkModifiable();
        pointer.put("debitfloat", value);
    }


    /**
     * Get type TField
     */
    public TField getDebitfloat() {
        // Returns debitfloat as a TField, creating an empty one when absent.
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
                TField t = new TField();
                pointer.put("debitfloat", t);
                T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                return t;
            }
        }
    }



    /**
     * Stores creditfloat as passed.
     */
    public void setCreditfloat(TField value) {
        checkModifiable();
        pointer.put("creditfloat", value);
    }


    /**
     * Text form of the creditfloat setter.
     */
    public void setCreditfloat(CharSequence value) {
        checkModifiable();
        pointer.put("creditfloat", value);
    }


    /**
     * Get type TField
     */
    public TField getCreditfloat() {
        // Same wrap-and-store steps as getDebitfloat.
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
     * Stores authoriserdatetime as passed; it is separate from the read-only dateTime audit field.
     */
    public void setAuthoriserdatetime(TField value) {
        checkModifiable();
        pointer.put("authoriserdatetime", value);
    }


    /**
     * Text form of the authoriserdatetime setter.
     */
    public void setAuthoriserdatetime(CharSequence value) {
        checkModifiable();
        pointer.put("authoriserdatetime", value);
    }


    /**
     * Get type TField
     */
    public TField getAuthoriserdatetime() {
        // Lazy conversion for authoriserdatetime.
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
     * Stores thresholdamount as passed; no numeric check.
     */
    public void setThresholdamount(TField value) {
        checkModifiable();
        pointer.put("thresholdamount", value);
    }


    /**
     * Raw text form of the thresholdamount setter.
     */
    public void setThresholdamount(CharSequence value) {
        checkModifiable();
        pointer.put("thresholdamount", value);
    }


    /**
     * Get type TField
     */
    public TField getThresholdamount() {
        // A numeric threshold is wrapped through its text, e.g. 500 becomes TField("500").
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
     * Stores batchacknackindicator after the modifiable check.
     */
    public void setBatchacknackindicator(TField value) {
        checkModifiable();
        pointer.put("batchacknackindicator", value);
    }


    /**
     * Text form of the batchacknackindicator setter.
     */
    public void setBatchacknackindicator(CharSequence value) {
        checkModifiable();
        pointer.put("batchacknackindicator", value);
    }


    /**
     * Get type TField
     */
    public TField getBatchacknackindicator() {
        // Lazy TField conversion for batchacknackindicator.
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
     * Stores trannackindicator after the modifiable check.
     */
    public void setTrannackindicator(TField value) {
        checkModifiable();
        pointer.put("trannackindicator", value);
    }


    /**
     * Text form of the trannackindicator setter.
     */
    public void setTrannackindicator(CharSequence value) {
        checkModifiable();
        pointer.put("trannackindicator", value);
    }


    /**
     * Get type TField
     */
    public TField getTrannackindicator() {
        // Same wrapper steps as the other TField getters.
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
     * Stores balancecheckonchgact as passed.
     */
    public void setBalancecheckonchgact(TField value) {
        checkModifiable();
        pointer.put("balancecheckonchgact", value);
    }


    /**
     * Text form of the balancecheckonchgact setter.
     */
    public void setBalancecheckonchgact(CharSequence value) {
        checkModifiable();
        pointer.put("balancecheckonchgact", value);
    }


    /**
     * Get type TField
     */
    public TField getBalancecheckonchgact() {
        // Wraps and stores balancecheckonchgact on first read.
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
     * Stores interimstatusindicator as passed.
     */
    public void setInterimstatusindicator(TField value) {
        checkModifiable();
        pointer.put("interimstatusindicator", value);
    }


    /**
     * Text form of the interimstatusindicator setter.
     */
    public void setInterimstatusindicator(CharSequence value) {
        checkModifiable();
        pointer.put("interimstatusindicator", value);
    }


    /**
     * Get type TField
     */
    public TField getInterimstatusindicator() {
        // Lazy conversion for interimstatusindicator.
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
     * Stores customerstatusmessagetype as passed.
     */
    public void setCustomerstatusmessagetype(TField value) {
        checkModifiable();
        pointer.put("customerstatusmessagetype", value);
    }


    /**
     * Text form of the customerstatusmessagetype setter.
     */
    public void setCustomerstatusmessagetype(CharSequence value) {
        checkModifiable();
        pointer.put("customerstatusmessagetype", value);
    }


    /**
     * Get type TField
     */
    public TField getCustomerstatusmessagetype() {
        // Returns customerstatusmessagetype as a stored TField.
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
     * Stores taxid as passed.
     */
    public void setTaxid(TField value) {
        checkModifiable();
        pointer.put("taxid", value);
    }


    /**
     * Text form of the taxid setter.
     */
    public void setTaxid(CharSequence value) {
        checkModifiable();
        pointer.put("taxid", value);
    }


    /**
     * Get type TField
     */
    public TField getTaxid() {
        // Lazy conversion for taxid; a missing key leaves an empty TField in pointer.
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
     * Stores taxtypeid as passed.
     */
    public void setTaxtypeid(TField value) {
        checkModifiable();
        pointer.put("taxtypeid", value);
    }


    /**
     * Text form of the taxtypeid setter.
     */
    public void setTaxtypeid(CharSequence value) {
        checkModifiable();
        pointer.put("taxtypeid", value);
    }


    /**
     * Get type TField
     */
    public TField getTaxtypeid() {
        // Same wrapper steps as getTaxid.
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
     * Stores customerstatusreportrejects as passed.
     */
    public void setCustomerstatusreportrejects(TField value) {
        checkModifiable();
        pointer.put("customerstatusreportrejects", value);
    }


    /**
     * Text form of the customerstatusreportrejects setter.
     */
    public void setCustomerstatusreportrejects(CharSequence value) {
        checkModifiable();
        pointer.put("customerstatusreportrejects", value);
    }


    /**
     * Get type TField
     */
    public TField getCustomerstatusreportrejects() {
        // Lazy conversion for customerstatusreportrejects.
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
     * The reserved setters follow the same rule as the others: checkModifiable, then put into
     * pointer.
     */
    public void setReserved9(TField value) {
        checkModifiable();
        pointer.put("reserved9", value);
    }


    /**
     * Text form of the reserved9 setter.
     */
    public void setReserved9(CharSequence value) {
        checkModifiable();
        pointer.put("reserved9", value);
    }


    /**
     * Get type TField
     */
    public TField getReserved9() {
        // Lazy conversion for reserved9.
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
     * Stores reserved8 as passed.
     */
    public void setReserved8(TField value) {
        checkModifiable();
        pointer.put("reserved8", value);
    }


    /**
     * Text form of the reserved8 setter.
     */
    public void setReserved8(CharSequence value) {
        checkModifiable();
        pointer.put("reserved8", value);
    }


    /**
     * Get type TField
     */
    public TField getReserved8() {
        // Lazy conversion for reserved8.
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
     * Stores reserved7 as passed.
     */
    public void setReserved7(TField value) {
        checkModifiable();
        pointer.put("reserved7", value);
    }


    /**
     * Text form of the reserved7 setter.
     */
    public void setReserved7(CharSequence value) {
        checkModifiable();
        pointer.put("reserved7", value);
    }


    /**
     * Get type TField
     */
    public TField getReserved7() {
        // Lazy conversion for reserved7.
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
     * Stores reserved6 as passed.
     */
    public void setReserved6(TField value) {
        checkModifiable();
        pointer.put("reserved6", value);
    }


    /**
     * Text form of the reserved6 setter.
     */
    public void setReserved6(CharSequence value) {
        checkModifiable();
        pointer.put("reserved6", value);
    }


    /**
     * Get type TField
     */
    public TField getReserved6() {
        // Lazy conversion for reserved6.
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
     * Stores reserved5 as passed.
     */
    public void setReserved5(TField value) {
        checkModifiable();
        pointer.put("reserved5", value);
    }


    /**
     * Text form of the reserved5 setter.
     */
    public void setReserved5(CharSequence value) {
        checkModifiable();
        pointer.put("reserved5", value);
    }


    /**
     * Get type TField
     */
    public TField getReserved5() {
        // Lazy conversion for reserved5.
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
     * Stores reserved4 as passed.
     */
    public void setReserved4(TField value) {
        checkModifiable();
        pointer.put("reserved4", value);
    }


    /**
     * Text form of the reserved4 setter.
     */
    public void setReserved4(CharSequence value) {
        checkModifiable();
        pointer.put("reserved4", value);
    }


    /**
     * Get type TField
     */
    public TField getReserved4() {
        // Lazy conversion for reserved4.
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
     * Stores reserved3 as passed.
     */
    public void setReserved3(TField value) {
        checkModifiable();
        pointer.put("reserved3", value);
    }


    /**
     * Text form of the reserved3 setter.
     */
    public void setReserved3(CharSequence value) {
        checkModifiable();
        pointer.put("reserved3", value);
    }


    /**
     * Get type TField
     */
    public TField getReserved3() {
        // Lazy conversion for reserved3.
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
     * Stores reserved2 as passed.
     */
    public void setReserved2(TField value) {
        checkModifiable();
        pointer.put("reserved2", value);
    }


    /**
     * Text form of the reserved2 setter.
     */
    public void setReserved2(CharSequence value) {
        checkModifiable();
        pointer.put("reserved2", value);
    }


	/**
	 * Same steps as getCompanyid; the fallback TField is named __defaultValue here.
	 */
	public TField getReserved2() {
        try {
            Object o = pointer.opt("reserved2");
			if (null == o) {
                o = new TField("");
				pointer.put("reserved2", o);
			} else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved2", o);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
                TField __defaultValue = new TField();
				pointer.put("reserved2", __defaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(__defaultValue, __isUnmodifiable());
				return __defaultValue;
			}
		}
	}


    /**
     * Stores reserved1 as passed.
     */
    public void setReserved1(TField value) {
        checkModifiable();
		pointer.put("reserved1", value);
	}

	
	/**
	 * Text form of the reserved1 setter.
	 */
	public void setReserved1(CharSequence value) {
        checkModifiable();
		pointer.put("reserved1", value);
	}

	
	/**
	 * Lazy conversion for reserved1, with the same fallback as getReserved2.
	 */
	public TField getReserved1() {
		try {
            Object o = pointer.opt("reserved1");
			if (null == o) {
                o = new TField("");
				pointer.put("reserved1", o);
			} else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("reserved1", o);
			}
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
                TField __defaultValue = new TField();
				pointer.put("reserved1", __defaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(__defaultValue, __isUnmodifiable());
				return __defaultValue;
			}
		}
	}


    /**
     * Stores linkid as passed; linkid is the last field written by a TField setter before the
     * multi-value override field.
     */
    public void setLinkid(TField value) {
        checkModifiable();
        pointer.put("linkid", value);
    }


    /**
     * Text form of the linkid setter.
     */
    public void setLinkid(CharSequence value) {
        checkModifiable();
        pointer.put("linkid", value);
    }


    /**
     * Lazy conversion for linkid.
     */
    public TField getLinkid() {
        try {
            Object o = pointer.opt("linkid");
            if (null == o) {
                o = new TField("");
                pointer.put("linkid", o);
            } else if (!(o instanceof TField)) {
                o = new TField(o.toString());
                pointer.put("linkid", o);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
            return (TField) o;
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                TField __defaultValue = new TField();
                pointer.put("linkid", __defaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(__defaultValue, __isUnmodifiable());
                return __defaultValue;
            }
        }
    }


    /**
     * Builds the full override list, then indexes it; an out-of-range pos throws.
     */
    public TField getOverride(int pos) {
        return getOverride().get(pos);
    }


    /**
     * Reads the override array in order. A missing array gives an empty unmodifiable list.
     */
    public List<TField> getOverride() {
        JSONArray arr = pointer.optJSONArray("override");
        List<TField> result = new ArrayList<>();
        if (null != arr) {
            Iterator<Object> iterator = arr.iterator();
            int pos = 0;
            while (iterator.hasNext()) {
                TField value;
                try {
                    Object o = iterator.next();
                    // Plain entries are wrapped and written back at pos, so after the first read
                    // the array holds TField objects; an entry that is already a TField is
                    // returned as stored.
                    if (!(o instanceof TField)) {
						o = new TField(o.toString());
						// Only newly wrapped entries get the unmodifiable flag here.
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						arr.put(pos, o);
					}
                    value = (TField) o;
                } catch (Exception ex) {
                    // On failure the returned placeholder TField carries the error:
                    // setRuntimeException is found with getDeclaredMethod and opened with
                    // setAccessible. If that reflection step fails, the error is thrown as
                    // T24CoreException instead.
                    value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(value, new T24CoreException(ex.getMessage()));
                    } catch (Exception ex1) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                result.add(value);
                // pos moves with the iterator so that the write-back lands on the entry just read.
                pos++;
            }
        }
        return Collections.unmodifiableList(result);
    }


    /**
     * Creates the override array on first use and appends the TField as given.
     */
    public void addOverride(TField value) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if (null == arr) {
            arr = new JSONArray();
            pointer.put("override", arr);
        }
        arr.put(value);
    }


    /**
     * ensureArrayPosition is called with TField.class; its result is the index setOverride writes.
     */
    public void insertOverride(TField value, int pos) {
        pos = ensureArrayPosition(TField.class, "override", pos);
        setOverride(value, pos);
    }


    /**
     * Text entries are stored raw; getOverride wraps them when it next reads the array.
     */
    public void addOverride(CharSequence value) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if (null == arr) {
            arr = new JSONArray();
            pointer.put("override", arr);
        }
        arr.put(value);
    }


    /**
     * Same as the TField insert but with CharSequence.class passed to ensureArrayPosition.
     */
    public void insertOverride(CharSequence value, int pos) {
        pos = ensureArrayPosition(CharSequence.class, "override", pos);
        setOverride(value, pos);
    }


    /**
     * put(pos, value) replaces, appends or pads with JSON nulls depending on pos, and throws for a
     * negative pos.
     */
    public void setOverride(TField value, int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if (null == arr) {
            arr = new JSONArray();
            pointer.put("override", arr);
        }
        arr.put(pos, value);
    }


    /**
     * Text form of setOverride, with the same JSONArray.put rules.
     */
    public void setOverride(CharSequence value, int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if (null == arr) {
            arr = new JSONArray();
            pointer.put("override", arr);
        }
        arr.put(pos, value);
    }


    /**
     * A missing array or an out-of-range pos leaves override unchanged.
     */
    public void removeOverride(int pos) {
        checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if (null == arr) {
            return;
        }
        arr.remove(pos);
    }


    /**
     * Stores a new empty override array.
     */
    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
    }


    /**
     * Read-only: optString gives an empty string for a missing key, and unlike the TField getters
     * nothing is stored back.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String __defaultValue = new String();
                pointer.put("recordStatus", __defaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(__defaultValue, __isUnmodifiable());
                return __defaultValue;
            }
        }
    }


    /**
     * Same read-only pattern as getRecordStatus, for currNo.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String __defaultValue = new String();
                pointer.put("currNo", __defaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(__defaultValue, __isUnmodifiable());
                return __defaultValue;
            }
        }
    }


    /**
     * Builds the inputter list and returns entry pos; an out-of-range pos throws.
     */
    public String getInputter(int pos) {
        return getInputter().get(pos);
    }


    /**
     * Each entry is cast to String, so any other JSON type goes to the catch block. A missing
     * array gives an empty list.
     */
    public List<String> getInputter() {
        JSONArray arr = pointer.optJSONArray("inputter");
        List<String> result = new ArrayList<>();
        if (null != arr) {
            Iterator<Object> iterator = arr.iterator();
            int pos = 0;
            while (iterator.hasNext()) {
                String value;
                try {
                    value = new String((String) iterator.next());
                } catch (Exception ex) {
                    value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(value, new T24CoreException(ex.getMessage()));
                    } catch (Exception ex1) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                result.add(value);
                pos++;
            }
        }
        return Collections.unmodifiableList(result);
    }


    /**
     * Builds the dateTime list and returns entry pos.
     */
    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }


    /**
     * Same reading rules as getInputter, applied to the dateTime array.
     */
    public List<String> getDateTime() {
        JSONArray arr = pointer.optJSONArray("dateTime");
        List<String> result = new ArrayList<>();
        if (null != arr) {
            Iterator<Object> iterator = arr.iterator();
            int pos = 0;
            while (iterator.hasNext()) {
                String value;
                try {
                    value = new String((String) iterator.next());
                } catch (Exception ex) {
                    value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(value, new T24CoreException(ex.getMessage()));
                    } catch (Exception ex1) {
                        throw new T24CoreException(ex.getMessage());
                    }
                }
                result.add(value);
                pos++;
            }
        }
        return Collections.unmodifiableList(result);
    }


    /**
     * Read-only authoriser value; empty when the key is missing.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String __defaultValue = new String();
                pointer.put("authoriser", __defaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(__defaultValue, __isUnmodifiable());
                return __defaultValue;
            }
        }
    }


    /**
     * Read-only coCode value, read with optString.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String __defaultValue = new String();
                pointer.put("coCode", __defaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(__defaultValue, __isUnmodifiable());
                return __defaultValue;
            }
        }
    }


    /**
     * Read-only deptCode value, read with optString.
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String __defaultValue = new String();
                pointer.put("deptCode", __defaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(__defaultValue, __isUnmodifiable());
                return __defaultValue;
            }
        }
    }


    /**
     * Read-only auditorCode value, read with optString.
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String __defaultValue = new String();
                pointer.put("auditorCode", __defaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(__defaultValue, __isUnmodifiable());
                return __defaultValue;
            }
        }
    }


    /**
     * Read-only auditDateTime value; empty string when the key is absent.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception ex) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(ex.getMessage());
            } else {
                String __defaultValue = new String();
                pointer.put("auditDateTime", __defaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(__defaultValue, __isUnmodifiable());
                return __defaultValue;
            }
        }
    }


    /**
     * True as soon as any cursor, group or LocalRef reports another insertion; the order only
     * affects how early the checks stop. The cursors must already be bound by init or
     * initInsertion.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_companyid)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_clientconditionproduct)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_sourceproduct)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_businessline)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_clientid)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_accountnumber)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_accountcurrency)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_accountcompanyid)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_startdate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_enddate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_languageid)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_drstatementformat)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_crstatementformat)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_billingindicator)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_chargepostingseparately)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_chargepostingdetail)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_vatprincipal)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_vatoncharge)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_nonstpindicator)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_adviceindicator)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_Debitcreditadvice)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_fxdiscountindicator)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_Transactioncurrency)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_separatechargeaccountindicator)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_Debitcreditindicator)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_fxnonstpindicator)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_fxnonstpamount)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitspecialinstructions)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditspecialinstructions)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_Currencycode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_accountsubstitution)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_releasetime)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitfloat)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditfloat)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriserdatetime)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_thresholdamount)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_batchacknackindicator)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_trannackindicator)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_balancecheckonchgact)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_interimstatusindicator)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_customerstatusmessagetype)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_taxid)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_taxtypeid)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_customerstatusreportrejects)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_linkid)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        return false;
    }

 

    /**
     * True only when every DynTreeWalker field is null and all four group lists and the LocalRef
     * list are empty. A new record from the no-arg constructor qualifies. After any setJSONString
     * call, even with "{}", it is false, because optString fills every atomic cursor.
     */
    protected boolean isNull()
    {
        if (this._companyid != null)
        {
            return false;
        }
        if (this._clientconditionproduct != null)
        {
            return false;
        }
        if (this._sourceproduct != null)
        {
            return false;
        }
        if (this._businessline != null)
        {
            return false;
        }
        if (this._clientid != null)
        {
            return false;
        }
        if (this._accountnumber != null)
        {
            return false;
        }
        if (this._accountcurrency != null)
        {
            return false;
        }
        if (this._accountcompanyid != null)
        {
            return false;
        }
        if (this._startdate != null)
        {
            return false;
        }
        if (this._enddate != null)
        {
            return false;
        }
        if (this._languageid != null)
        {
            return false;
        }
        if (this._drstatementformat != null)
        {
            return false;
        }
        if (this._crstatementformat != null)
        {
            return false;
        }
        if (this._billingindicator != null)
        {
            return false;
        }
        if (this._chargepostingseparately != null)
        {
            return false;
        }
        if (this._chargepostingdetail != null)
        {
            return false;
        }
        if (this._vatprincipal != null)
        {
            return false;
        }
        if (this._vatoncharge != null)
        {
            return false;
        }
        if (this._nonstpindicator != null)
        {
            return false;
        }
        if (this._adviceindicator != null)
        {
            return false;
        }
        // Groups count through the lists setJSONString fills; the bound group cursors are not
        // checked.
        if (this._Debitcreditadvices.size() > 0)
        {
            return false;
        }
        if (this._fxdiscountindicator != null)
        {
            return false;
        }
        if (this._Transactioncurrencys.size() > 0)
        {
            return false;
        }
        if (this._separatechargeaccountindicator != null)
        {
            return false;
        }
        if (this._Debitcreditindicators.size() > 0)
        {
            return false;
        }
        if (this._fxnonstpindicator != null)
        {
            return false;
        }
        if (this._fxnonstpamount != null)
        {
            return false;
        }
        if (this._debitspecialinstructions != null)
        {
            return false;
        }
        if (this._creditspecialinstructions != null)
        {
            return false;
        }
        if (this._Currencycodes.size() > 0)
        {
            return false;
        }
        if (this._accountsubstitution != null)
        {
            return false;
        }
        if (this._releasetime != null)
        {
            return false;
        }
        if (this._debitfloat != null)
        {
            return false;
        }
        if (this._creditfloat != null)
        {
            return false;
        }
        if (this._authoriserdatetime != null)
        {
            return false;
        }
        if (this._thresholdamount != null)
        {
            return false;
        }
        if (this._batchacknackindicator != null)
        {
            return false;
        }
        if (this._trannackindicator != null)
        {
            return false;
        }
        if (this._balancecheckonchgact != null)
        {
            return false;
        }
        if (this._interimstatusindicator != null)
        {
            return false;
        }
        if (this._customerstatusmessagetype != null)
        {
            return false;
        }
        if (this._taxid != null)
        {
            return false;
        }
        if (this._taxtypeid != null)
        {
            return false;
        }
        if (this._customerstatusreportrejects != null)
        {
            return false;
        }
        if (this._reserved9 != null)
        {
            return false;
        }
        if (this._reserved8 != null)
        {
            return false;
        }
        if (this._reserved7 != null)
        {
            return false;
        }
        if (this._reserved6 != null)
        {
            return false;
        }
        if (this._reserved5 != null)
        {
            return false;
        }
        if (this._reserved4 != null)
        {
            return false;
        }
        if (this._reserved3 != null)
        {
            return false;
        }
        if (this._reserved2 != null)
        {
            return false;
        }
        if (this._reserved1 != null)
        {
            return false;
        }
        if (this._LocalRefs.size() > 0)
        {
            return false;
        }
        if (this._linkid != null)
        {
            return false;
        }
        if (this._override != null)
        {
            return false;
        }
        if (this._recordStatus != null)
        {
            return false;
        }
        if (this._currNo != null)
        {
            return false;
        }
        if (this._inputter != null)
        {
            return false;
        }
        if (this._dateTime != null)
        {
            return false;
        }
        if (this._authoriser != null)
        {
            return false;
        }
        if (this._coCode != null)
        {
            return false;
        }
        if (this._deptCode != null)
        {
            return false;
        }
        if (this._auditorCode != null)
        {
            return false;
        }
        if (this._auditDateTime != null)
        {
            return false;
        }
        return true;
    }

    
    /**
     * Uses the same character as the FM constant as the top separator.
     */
    protected String toJson(String dynArray)
    {
        return toJson('\uf8fe', dynArray);
    }


    /**
     * Wraps the text in a new DynTreeWalker with fm as its top separator and walks it at level 0.
     * pointer is replaced as a side effect and the JSON text is returned. A null dynArray throws
     * NullPointerException at toCharArray.
     */
    protected String toJson(char fm, String dynArray)
    {
        DynTreeWalker jsonWalker = new DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder jsonBuilder = new StringBuilder();
        toJson(jsonBuilder, jsonWalker, false);
        return jsonBuilder.toString();
    }


    /**
     * Default separator is the FM character.
     */
    protected String toDynArray()
    {
        return toDynArray('\uf8fe');
    }


    /**
     * Converts pointer back to delimited text: parse writes the fields, the loop collapses lower
     * marks that directly precede higher ones, and the last step turns escape pairs back into
     * characters.
     */
    protected String toDynArray(char fm)
    {
        StringBuilder sb = new StringBuilder();
        // pointer and sb have the static types JSONObject and StringBuilder, so Java picks the
        // parse(JSONObject, ..., StringBuilder) overload.
        parse(pointer, _field_type, fm, sb);
        String dynArray = sb.toString();		
        int previousLength = 0;
        // String.replace works left to right without overlaps, so one pass can leave new pairs
        // behind. Example: SM SM FM becomes SM FM after the first pass and FM after the second;
        // the loop stops when the length no longer changes. The collapse uses the fixed constants,
        // whatever fm was passed.
        while(previousLength != dynArray.length()){
        	previousLength = dynArray.length();
        	dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        // Turns escape pairs back into characters: backslash-r and backslash-n become carriage
        // return and line feed, backslash-quote becomes a quote, and two backslashes become one.
        // Example: the four characters a, backslash, n, b become a, line feed, b.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n"))); 
    }

    /**
     * Joins the per-position builders from the List overload with fm; unlike toDynArray it does
     * not collapse marks or undo escapes.
     */
    @Deprecated
    protected String toDynArrayXX(char fm)
    {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        // pointer is typed JSONObject here, so Java picks parse(JSONObject, ..., List), which adds
        // one builder per position, rather than the Object overload.
        parse(pointer, _field_type, fm, list);
        boolean isFirst = true;
        for (StringBuilder output : list)
        {
            if (!isFirst)
            {
                sb.append(fm);
            }
            sb.append(output.toString());
            isFirst = false;
        }
        return sb.toString();
    }

    

    /**
     * Entry point for the Object form, with isComplex set to false.
     */
    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> output)
        throws JSONException
    {
        parse(pointer, field_type, fm, output, false);
    }


    protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> output, boolean isComplex)
        throws JSONException
    {
    	// The null is cast to JSONObject so that overload resolution picks parse(JSONObject, ...,
    	// List), which adds an empty builder for every position.
    	if(pointer == null){
    		parse(( org.json.JSONObject)pointer, field_type, fm, output);
    		return;
    	}
        JSONObject[] pointerArr;
        // An array is one level deeper, so fm steps down one mark and each element fills one slot
        // of pointerArr. A non-object element leaves a null slot.
        if (pointer instanceof JSONArray){
        	// Next level-1: vm-> fm, sv->vm, ssv-> sv
        	--fm;
        	int count = ((JSONArray)pointer).length();
            pointerArr = new JSONObject[count];
            for (int i = 0; i < count; i++)
            {
                pointerArr[i] = ((JSONArray)pointer).optJSONObject(i);
            }
        }else if(pointer instanceof JSONObject){
			// A single object is treated as an array of one, so the code below runs once.
			pointerArr = new JSONObject[1];
        	pointerArr[0] = (JSONObject)pointer;
        } else {
        	// Unhandled:Should never happen
        	return;
        }

		// fieldPosition is the output index each primitive writes to. It grows by one for each
		// primitive and by the group's count after each group.
		int fieldPosition = 0;

        // multiVal is false for plain fields; override, inputter and dateTime pass true in its
        // place.
        boolean multiVal = false;

        // field: companyid
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "companyid");
        // field: clientconditionproduct
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "clientconditionproduct");
        // field: sourceproduct
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "sourceproduct");
        // field: businessline
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "businessline");
        // field: clientid
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "clientid");
        // field: accountnumber
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "accountnumber");
        // field: accountcurrency
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "accountcurrency");
        // field: accountcompanyid
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "accountcompanyid");
        // field: startdate
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "startdate");
        // field: enddate
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "enddate");
        // field: languageid
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "languageid");
        // field: drstatementformat
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "drstatementformat");
        // field: crstatementformat
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "crstatementformat");
        // field: billingindicator
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "billingindicator");
        // field: chargepostingseparately
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "chargepostingseparately");
        // field: chargepostingdetail
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "chargepostingdetail");
        // field: vatprincipal
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "vatprincipal");
        // field: vatoncharge
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "vatoncharge");
        // field: nonstpindicator
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "nonstpindicator");
        // field: adviceindicator
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "adviceindicator");
        // field: Debitcreditadvice
        {
	        // Group block: each object in pointerArr adds one run to multi, with fm appended to
	        // every collected builder between objects. mergeFields then places the runs at
	        // fieldPosition.
	        List<StringBuilder> multi = new ArrayList<StringBuilder>();
	        boolean isMultiFirst = true;
	        for (JSONObject pointedArr : pointerArr){
				if (!isMultiFirst){
					// Multi-value separator
					for (StringBuilder multiString : multi){
						multiString.append(fm);
					}
				}
	
		        // The group value may be an array or a single object. A missing group is parsed as
		        // [{}], one empty element, so its positions still appear in the output.
		        Object pointerNext = pointedArr.optJSONArray("Debitcreditadvice");
				if (pointerNext == null) {
					pointerNext = pointedArr.optJSONObject("Debitcreditadvice");
				}
				if (pointerNext == null) {
					pointerNext = new JSONArray("[{}]");
				}
				DebitcreditadviceClass.parse(pointerNext, field_type, fm, multi, true);
				isMultiFirst = false;
			}
			// Resolve from Associated(multi-value) to Field(sameline)
			ComplexTypeHelper.mergeFields(multi, output, fieldPosition);
			// Skips all of the group's positions so the next primitive lands after them; this must
			// match the count the group itself reports.
			fieldPosition += DebitcreditadviceClass.getNbFields();
		}
        
        // field: fxdiscountindicator
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "fxdiscountindicator");
        // field: Transactioncurrency
        {
	        // Transactioncurrency block, with the same steps as the Debitcreditadvice block.
	        List<StringBuilder> multi = new ArrayList<StringBuilder>();
	        boolean isMultiFirst = true;
	        for (JSONObject pointedArr : pointerArr){
				if (!isMultiFirst){
					// Multi-value separator
					for (StringBuilder multiString : multi){
						multiString.append(fm);
					}
				}
	
		        Object pointerNext = pointedArr.optJSONArray("Transactioncurrency");
				if (pointerNext == null) {
					pointerNext = pointedArr.optJSONObject("Transactioncurrency");
				}
				if (pointerNext == null) {
					// A missing Transactioncurrency is parsed as one empty element, as for
					// Debitcreditadvice.
					pointerNext = new JSONArray("[{}]");
				}
				TransactioncurrencyClass.parse(pointerNext, field_type, fm, multi, true);
				isMultiFirst = false;
			}
			// Resolve from Associated(multi-value) to Field(sameline)
			ComplexTypeHelper.mergeFields(multi, output, fieldPosition);
			// Advances by TransactioncurrencyClass.getNbFields() so separatechargeaccountindicator
			// gets the right position.
			fieldPosition += TransactioncurrencyClass.getNbFields();
		}
        
        // field: separatechargeaccountindicator
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "separatechargeaccountindicator");
        // field: Debitcreditindicator
        {
	        // Debitcreditindicator block, with the same steps as the other groups.
	        List<StringBuilder> multi = new ArrayList<StringBuilder>();
	        boolean isMultiFirst = true;
	        for (JSONObject pointedArr : pointerArr){
				if (!isMultiFirst){
					// Multi-value separator
					for (StringBuilder multiString : multi){
						multiString.append(fm);
					}
				}
	
		        Object pointerNext = pointedArr.optJSONArray("Debitcreditindicator");
				if (pointerNext == null) {
					pointerNext = pointedArr.optJSONObject("Debitcreditindicator");
				}
				if (pointerNext == null) {
					pointerNext = new JSONArray("[{}]");
				}
				DebitcreditindicatorClass.parse(pointerNext, field_type, fm, multi, true);
				isMultiFirst = false;
			}
			// Resolve from Associated(multi-value) to Field(sameline)
			ComplexTypeHelper.mergeFields(multi, output, fieldPosition);
			// Advances past every Debitcreditindicator position before fxnonstpindicator.
			fieldPosition += DebitcreditindicatorClass.getNbFields();
		}
        
        // field: fxnonstpindicator
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "fxnonstpindicator");
        // field: fxnonstpamount
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "fxnonstpamount");
        // field: debitspecialinstructions
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "debitspecialinstructions");
        // field: creditspecialinstructions
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "creditspecialinstructions");
        // field: Currencycode
        {
	        // Currencycode block, with the same steps as the other groups.
	        List<StringBuilder> multi = new ArrayList<StringBuilder>();
	        boolean isMultiFirst = true;
	        for (JSONObject pointedArr : pointerArr){
				if (!isMultiFirst){
					// Multi-value separator
					for (StringBuilder multiString : multi){
						multiString.append(fm);
					}
				}
	
		        Object pointerNext = pointedArr.optJSONArray("Currencycode");
				if (pointerNext == null) {
					pointerNext = pointedArr.optJSONObject("Currencycode");
				}
				if (pointerNext == null) {
					pointerNext = new JSONArray("[{}]");
				}
				CurrencycodeClass.parse(pointerNext, field_type, fm, multi, true);
				isMultiFirst = false;
			}
			// Resolve from Associated(multi-value) to Field(sameline)
			ComplexTypeHelper.mergeFields(multi, output, fieldPosition);
			// Advances by the Currencycode count so accountsubstitution follows it.
			fieldPosition += CurrencycodeClass.getNbFields();
		}
        
        // field: accountsubstitution
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "accountsubstitution");
        // field: releasetime
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "releasetime");
        // field: debitfloat
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "debitfloat");
        // field: creditfloat
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "creditfloat");
        // field: authoriserdatetime
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "authoriserdatetime");
        // field: thresholdamount
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "thresholdamount");
        // field: batchacknackindicator
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "batchacknackindicator");
        // field: trannackindicator
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "trannackindicator");
        // field: balancecheckonchgact
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "balancecheckonchgact");
        // field: interimstatusindicator
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "interimstatusindicator");
        // field: customerstatusmessagetype
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "customerstatusmessagetype");
        // field: taxid
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "taxid");
        // field: taxtypeid
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "taxtypeid");
        // field: customerstatusreportrejects
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "customerstatusreportrejects");
        // field: reserved9
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "reserved9");
        // field: reserved8
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "reserved8");
        // field: reserved7
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "reserved7");
        // field: reserved6
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "reserved6");
        // field: reserved5
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "reserved5");
        // field: reserved4
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "reserved4");
        // field: reserved3
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "reserved3");
        // field: reserved2
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "reserved2");
        // field: reserved1
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "reserved1");
        // field: LocalRef
        {
	        // LocalRef block, with the same steps as the groups but using LocalRefHelper.
	        List<StringBuilder> multi = new ArrayList<StringBuilder>();
	        boolean isMultiFirst = true;
	        for (JSONObject pointedArr : pointerArr){
				if (!isMultiFirst){
					// Multi-value separator
					for (StringBuilder multiString : multi){
						multiString.append(fm);
					}
				}
	
		        Object pointerNext = pointedArr.optJSONArray("LocalRef");
				if (pointerNext == null) {
					pointerNext = pointedArr.optJSONObject("LocalRef");
				}
				if (pointerNext == null) {
					pointerNext = new JSONArray("[{}]");
				}
				LocalRefHelper.parse(pointerNext, field_type, fm, multi, true);
				isMultiFirst = false;
			}
			// Resolve from Associated(multi-value) to Field(sameline)
			ComplexTypeHelper.mergeFields(multi, output, fieldPosition);
			// Advances by the count LocalRefHelper reports before linkid is written.
			fieldPosition += LocalRefHelper.getNbFields();
		}
        
        // field: linkid
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "linkid");
        // field: override
        ComplexTypeHelper.process_parsePrimitive(pointerArr, true, field_type, fm, output, fieldPosition++, "override");
        // field: recordStatus
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "recordStatus");
        // field: currNo
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "currNo");
        // field: inputter
        ComplexTypeHelper.process_parsePrimitive(pointerArr, true, field_type, fm, output, fieldPosition++, "inputter");
        // field: dateTime
        ComplexTypeHelper.process_parsePrimitive(pointerArr, true, field_type, fm, output, fieldPosition++, "dateTime");
        // field: authoriser
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "authoriser");
        // field: coCode
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "coCode");
        // field: deptCode
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "deptCode");
        // field: auditorCode
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "auditorCode");
        // field: auditDateTime
        ComplexTypeHelper.process_parsePrimitive(pointerArr, multiVal, field_type, fm, output, fieldPosition++, "auditDateTime");

    }

 
    /**
     * Joins the parse of each element with fm, parsing each element one mark lower. Example: two
     * elements give first, fm, second. A null array writes nothing, and a non-object element is
     * parsed as null, leaving an empty slot between marks.
     */
    protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder output) throws JSONException{
        if (pointer == null)
        {
            return;
        }
		boolean isFirst = true;

        int count = pointer.length();
        for (int i = 0; i < count; i++){
			if (!isFirst)
            {
                output.append(fm);
            }
            JSONObject pointerNext = pointer.optJSONObject(i);
			parse(pointerNext, field_type, (char)(fm - 1), output);
			isFirst = false;
        }
    }



	/*
	 * Flattens the record's primitive fields and nested arrays from a JSON object
	 * into a field-mark delimited string, using the parse routines of the nested types.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fmChar, StringBuilder s) throws JSONException{
		// sbString holds the value being built; sbFm holds marks for empty positions that have not
		// been written yet.
		StringBuilder sbString = new StringBuilder();
		StringBuilder sbFm = new StringBuilder();
		
		// A null object writes nothing to s.
		if(jsonObject == null){
			return;
		}
		// Only the first call passes true; every later field passes false.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, true, s, "companyid");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "clientconditionproduct");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "sourceproduct");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "businessline");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "clientid");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "accountnumber");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "accountcurrency");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "accountcompanyid");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "startdate");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "enddate");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "languageid");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "drstatementformat");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "crstatementformat");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "billingindicator");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "chargepostingseparately");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "chargepostingdetail");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "vatprincipal");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "vatoncharge");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "nonstpindicator");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "adviceindicator");
		
		sbString.setLength(0);
		JSONArray Debitcreditadvice = jsonObject.optJSONArray("Debitcreditadvice");//multi array for multi value
		
		List<StringBuilder> lines = new ArrayList<StringBuilder>();
		if(Debitcreditadvice != null) {
            lines.add(sbString);
		}
		
		DebitcreditadviceClass.parse(Debitcreditadvice, fieldType, fmChar, lines, true);
		// Lines after the first are appended to sbString with fmChar between them.
		for(int l = 1; l < lines.size(); l++) {                    
            sbString.append(fmChar).append(lines.get(l));
        }
		// Example: if sbFm holds two marks, a non-empty group writes those two marks, one more
		// fmChar, then its text. An empty group adds its own mark to sbFm instead, so marks for
		// trailing empty positions never reach s.
		if(sbString.length() > 0) {
            s.append(sbFm);
            sbFm.setLength(0);
            s.append(fmChar);
            s.append(sbString);
        }
		else {
            sbFm.append(fmChar);
        }
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "fxdiscountindicator");
		
		// Transactioncurrency uses the same line-0 reuse and deferred-mark handling as
		// Debitcreditadvice.
		sbString.setLength(0);
		JSONArray Transactioncurrency = jsonObject.optJSONArray("Transactioncurrency");//multi array for multi value
		
		List<StringBuilder> lines1 = new ArrayList<StringBuilder>();
		if(Transactioncurrency != null) {
            lines1.add(sbString);
		}
		
		TransactioncurrencyClass.parse(Transactioncurrency, fieldType, fmChar, lines1, true);
		for(int l = 1; l < lines1.size(); l++) {                    
            sbString.append(fmChar).append(lines1.get(l));
        }
		// Writes the pending marks and the text only when Transactioncurrency produced something.
		if(sbString.length() > 0) {
            s.append(sbFm);
            sbFm.setLength(0);
            s.append(fmChar);
            s.append(sbString);
        }
		else {
            sbFm.append(fmChar);
        }
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "separatechargeaccountindicator");
		
		// Debitcreditindicator is handled with the same steps as the groups above.
		sbString.setLength(0);
		JSONArray Debitcreditindicator = jsonObject.optJSONArray("Debitcreditindicator");//multi array for multi value
		
		List<StringBuilder> lines2 = new ArrayList<StringBuilder>();
		if(Debitcreditindicator != null) {
            lines2.add(sbString);
		}
		
		DebitcreditindicatorClass.parse(Debitcreditindicator, fieldType, fmChar, lines2, true);
		for(int l = 1; l < lines2.size(); l++) {                    
            sbString.append(fmChar).append(lines2.get(l));
        }
		// Empty Debitcreditindicator output only adds a pending mark.
		if(sbString.length() > 0) {
            s.append(sbFm);
            sbFm.setLength(0);
            s.append(fmChar);
            s.append(sbString);
        }
		else {
            sbFm.append(fmChar);
        }
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "fxnonstpindicator");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "fxnonstpamount");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "debitspecialinstructions");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "creditspecialinstructions");
		
		// Currencycode is handled with the same steps as the groups above.
		sbString.setLength(0);
		JSONArray Currencycode = jsonObject.optJSONArray("Currencycode");//multi array for multi value
		
		List<StringBuilder> lines3 = new ArrayList<StringBuilder>();
		if(Currencycode != null) {
            lines3.add(sbString);
		}
		
		CurrencycodeClass.parse(Currencycode, fieldType, fmChar, lines3, true);
		for(int l = 1; l < lines3.size(); l++) {                    
            sbString.append(fmChar).append(lines3.get(l));
        }
		// Pending marks are written only in front of non-empty Currencycode text.
		if(sbString.length() > 0) {
            s.append(sbFm);
            sbFm.setLength(0);
            s.append(fmChar);
            s.append(sbString);
        }
		else {
            sbFm.append(fmChar);
        }
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "accountsubstitution");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "releasetime");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "debitfloat");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "creditfloat");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "authoriserdatetime");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "thresholdamount");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "batchacknackindicator");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "trannackindicator");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "balancecheckonchgact");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "interimstatusindicator");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "customerstatusmessagetype");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "taxid");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "taxtypeid");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "customerstatusreportrejects");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "reserved9");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "reserved8");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "reserved1");
		
		sbString.setLength(0);
		// LocalRef has no trailing comment but follows the group steps through LocalRefHelper.
		JSONArray LocalRef = jsonObject.optJSONArray("LocalRef");

		List<StringBuilder> lines4 = new ArrayList<StringBuilder>();
		if(LocalRef != null) {
            lines4.add(sbString);
		}

		LocalRefHelper.parse(LocalRef, fieldType, fmChar, lines4, true);
		for(int l = 1; l < lines4.size(); l++) {                    
            sbString.append(fmChar).append(lines4.get(l));
        }
		// If LocalRef is empty, its mark waits in sbFm for the next non-empty field.
		if(sbString.length() > 0) {
            s.append(sbFm);
            sbFm.setLength(0);
            s.append(fmChar);
            s.append(sbString);
        }
		else {
            sbFm.append(fmChar);
        }
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "linkid");
		// override, inputter and dateTime go through the multi-primitive helper; the rest use the
		// single-primitive one.
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "override");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbString, sbFm, fieldType, fmChar, false, s, "auditDateTime");
	}


    /**
     * Fills l with one builder per position in field order; the groups and LocalRef add their own
     * builders through their parse routines.
     */
    protected static void parse(JSONObject r, T24TypesConvertibleHelper.FIELD_TYPE type, char sep, List<StringBuilder> l)
        throws JSONException { 
        Object primaryObj=null;
        String primaryVal = "";
        JSONArray mvArr;
        // For a null record it emits an empty builder for each primitive and asks each group and
        // LocalRef for its empty form, so the list has the same length as for a filled record.
        if (r == null) {
            l.add(new StringBuilder(primaryVal)); //companyid
            l.add(new StringBuilder(primaryVal)); //clientconditionproduct
            l.add(new StringBuilder(primaryVal)); //sourceproduct
            l.add(new StringBuilder(primaryVal)); //businessline
            l.add(new StringBuilder(primaryVal)); //clientid
            l.add(new StringBuilder(primaryVal)); //accountnumber
            l.add(new StringBuilder(primaryVal)); //accountcurrency
            l.add(new StringBuilder(primaryVal)); //accountcompanyid
            l.add(new StringBuilder(primaryVal)); //startdate
            l.add(new StringBuilder(primaryVal)); //enddate
            l.add(new StringBuilder(primaryVal)); //languageid
            l.add(new StringBuilder(primaryVal)); //drstatementformat
            l.add(new StringBuilder(primaryVal)); //crstatementformat
            l.add(new StringBuilder(primaryVal)); //billingindicator
            l.add(new StringBuilder(primaryVal)); //chargepostingseparately
            l.add(new StringBuilder(primaryVal)); //chargepostingdetail
            l.add(new StringBuilder(primaryVal)); //vatprincipal
            l.add(new StringBuilder(primaryVal)); //vatoncharge
            l.add(new StringBuilder(primaryVal)); //nonstpindicator
            l.add(new StringBuilder(primaryVal)); //adviceindicator
            List<StringBuilder> __debitcreditadvice=new ArrayList<StringBuilder>();
            DebitcreditadviceClass.parse(null, type, sep, __debitcreditadvice);
            l.addAll(__debitcreditadvice);
            l.add(new StringBuilder(primaryVal)); //fxdiscountindicator
            List<StringBuilder> __transactioncurrency=new ArrayList<StringBuilder>();
            TransactioncurrencyClass.parse(null, type, sep, __transactioncurrency);
            l.addAll(__transactioncurrency);
            l.add(new StringBuilder(primaryVal)); //separatechargeaccountindicator
            List<StringBuilder> __debitcreditindicator=new ArrayList<StringBuilder>();
            DebitcreditindicatorClass.parse(null, type, sep, __debitcreditindicator);
            l.addAll(__debitcreditindicator);
            l.add(new StringBuilder(primaryVal)); //fxnonstpindicator
            l.add(new StringBuilder(primaryVal)); //fxnonstpamount
            l.add(new StringBuilder(primaryVal)); //debitspecialinstructions
            l.add(new StringBuilder(primaryVal)); //creditspecialinstructions
            List<StringBuilder> __currencycode=new ArrayList<StringBuilder>();
            CurrencycodeClass.parse(null, type, sep, __currencycode);
            l.addAll(__currencycode);
            l.add(new StringBuilder(primaryVal)); //accountsubstitution
            l.add(new StringBuilder(primaryVal)); //releasetime
            l.add(new StringBuilder(primaryVal)); //debitfloat
            l.add(new StringBuilder(primaryVal)); //creditfloat
            l.add(new StringBuilder(primaryVal)); //authoriserdatetime
            l.add(new StringBuilder(primaryVal)); //thresholdamount
            l.add(new StringBuilder(primaryVal)); //batchacknackindicator
            l.add(new StringBuilder(primaryVal)); //trannackindicator
            l.add(new StringBuilder(primaryVal)); //balancecheckonchgact
            l.add(new StringBuilder(primaryVal)); //interimstatusindicator
            l.add(new StringBuilder(primaryVal)); //customerstatusmessagetype
            l.add(new StringBuilder(primaryVal)); //taxid
            l.add(new StringBuilder(primaryVal)); //taxtypeid
            l.add(new StringBuilder(primaryVal)); //customerstatusreportrejects
            l.add(new StringBuilder(primaryVal)); //reserved9
            l.add(new StringBuilder(primaryVal)); //reserved8
            l.add(new StringBuilder(primaryVal)); //reserved7
            l.add(new StringBuilder(primaryVal)); //reserved6
            l.add(new StringBuilder(primaryVal)); //reserved5
            l.add(new StringBuilder(primaryVal)); //reserved4
            l.add(new StringBuilder(primaryVal)); //reserved3
            l.add(new StringBuilder(primaryVal)); //reserved2
            l.add(new StringBuilder(primaryVal)); //reserved1
            List<StringBuilder> __localref=new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, type, sep, __localref);
            l.addAll(__localref);
            l.add(new StringBuilder(primaryVal)); //linkid
            l.add(new StringBuilder(primaryVal)); //override
            l.add(new StringBuilder(primaryVal)); //recordStatus
            l.add(new StringBuilder(primaryVal)); //currNo
            l.add(new StringBuilder(primaryVal)); //inputter
            l.add(new StringBuilder(primaryVal)); //dateTime
            l.add(new StringBuilder(primaryVal)); //authoriser
            l.add(new StringBuilder(primaryVal)); //coCode
            l.add(new StringBuilder(primaryVal)); //deptCode
            l.add(new StringBuilder(primaryVal)); //auditorCode
            l.add(new StringBuilder(primaryVal)); //auditDateTime
            return;
        }
        // optString returns an empty string for a missing key, so each primitive adds exactly one
        // builder.
        primaryObj = r.optString("companyid");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //companyid
        primaryObj = r.optString("clientconditionproduct");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //clientconditionproduct
        primaryObj = r.optString("sourceproduct");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //sourceproduct
        primaryObj = r.optString("businessline");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //businessline
        primaryObj = r.optString("clientid");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //clientid
        primaryObj = r.optString("accountnumber");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //accountnumber
        primaryObj = r.optString("accountcurrency");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //accountcurrency
        primaryObj = r.optString("accountcompanyid");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //accountcompanyid
        primaryObj = r.optString("startdate");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //startdate
        primaryObj = r.optString("enddate");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //enddate
        primaryObj = r.optString("languageid");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //languageid
        primaryObj = r.optString("drstatementformat");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //drstatementformat
        primaryObj = r.optString("crstatementformat");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //crstatementformat
        primaryObj = r.optString("billingindicator");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //billingindicator
        primaryObj = r.optString("chargepostingseparately");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //chargepostingseparately
        primaryObj = r.optString("chargepostingdetail");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //chargepostingdetail
        primaryObj = r.optString("vatprincipal");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //vatprincipal
        primaryObj = r.optString("vatoncharge");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //vatoncharge
        primaryObj = r.optString("nonstpindicator");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //nonstpindicator
        primaryObj = r.optString("adviceindicator");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //adviceindicator
        // mvArr may be null; the group's parse receives it as is.
        mvArr = r.optJSONArray("Debitcreditadvice");
        List<StringBuilder> __debitcreditadvice=new ArrayList<StringBuilder>();
        DebitcreditadviceClass.parse(mvArr, type, sep, __debitcreditadvice);
        l.addAll(__debitcreditadvice);
        primaryObj = r.optString("fxdiscountindicator");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //fxdiscountindicator
        // Transactioncurrency builders are added at this point in the sequence, after
        // fxdiscountindicator.
        mvArr = r.optJSONArray("Transactioncurrency");
        List<StringBuilder> __transactioncurrency=new ArrayList<StringBuilder>();
        TransactioncurrencyClass.parse(mvArr, type, sep, __transactioncurrency);
        l.addAll(__transactioncurrency);
        primaryObj = r.optString("separatechargeaccountindicator");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //separatechargeaccountindicator
        // Debitcreditindicator builders follow separatechargeaccountindicator.
        mvArr = r.optJSONArray("Debitcreditindicator");
        List<StringBuilder> __debitcreditindicator=new ArrayList<StringBuilder>();
        DebitcreditindicatorClass.parse(mvArr, type, sep, __debitcreditindicator);
        l.addAll(__debitcreditindicator);
        primaryObj = r.optString("fxnonstpindicator");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //fxnonstpindicator
        primaryObj = r.optString("fxnonstpamount");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //fxnonstpamount
        primaryObj = r.optString("debitspecialinstructions");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //debitspecialinstructions
        primaryObj = r.optString("creditspecialinstructions");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //creditspecialinstructions
        // Currencycode builders follow creditspecialinstructions.
        mvArr = r.optJSONArray("Currencycode");
        List<StringBuilder> __currencycode=new ArrayList<StringBuilder>();
        CurrencycodeClass.parse(mvArr, type, sep, __currencycode);
        l.addAll(__currencycode);
        primaryObj = r.optString("accountsubstitution");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //accountsubstitution
        primaryObj = r.optString("releasetime");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //releasetime
        primaryObj = r.optString("debitfloat");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //debitfloat
        primaryObj = r.optString("creditfloat");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //creditfloat
        primaryObj = r.optString("authoriserdatetime");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //authoriserdatetime
        primaryObj = r.optString("thresholdamount");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //thresholdamount
        primaryObj = r.optString("batchacknackindicator");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //batchacknackindicator
        primaryObj = r.optString("trannackindicator");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //trannackindicator
        primaryObj = r.optString("balancecheckonchgact");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //balancecheckonchgact
        primaryObj = r.optString("interimstatusindicator");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //interimstatusindicator
        primaryObj = r.optString("customerstatusmessagetype");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //customerstatusmessagetype
        primaryObj = r.optString("taxid");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //taxid
        primaryObj = r.optString("taxtypeid");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //taxtypeid
        primaryObj = r.optString("customerstatusreportrejects");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //customerstatusreportrejects
        primaryObj = r.optString("reserved9");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //reserved9
        primaryObj = r.optString("reserved8");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //reserved8
        primaryObj = r.optString("reserved7");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //reserved7
        primaryObj = r.optString("reserved6");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //reserved6
        primaryObj = r.optString("reserved5");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //reserved5
        primaryObj = r.optString("reserved4");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //reserved4
        primaryObj = r.optString("reserved3");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //reserved3
        primaryObj = r.optString("reserved2");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //reserved2
        primaryObj = r.optString("reserved1");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //reserved1
        // LocalRef builders come after reserved1 and before linkid.
        mvArr = r.optJSONArray("LocalRef");
        List<StringBuilder> __localref=new ArrayList<StringBuilder>();
        LocalRefHelper.parse(mvArr, type, sep, __localref);
        l.addAll(__localref);
        primaryObj = r.optString("linkid");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //linkid
        mvArr = r.optJSONArray("override");
        // parseArray turns the whole override array into one builder, keeping override to a single
        // position.
        l.add(ComplexTypeHelper.parseArray(mvArr, type, sep));
        primaryObj = r.optString("recordStatus");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //recordStatus
        primaryObj = r.optString("currNo");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //currNo
        mvArr = r.optJSONArray("inputter");
        // inputter and dateTime are each reduced to one builder, the same way as override.
        l.add(ComplexTypeHelper.parseArray(mvArr, type, sep));
        mvArr = r.optJSONArray("dateTime");
        l.add(ComplexTypeHelper.parseArray(mvArr, type, sep));
        primaryObj = r.optString("authoriser");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //authoriser
        primaryObj = r.optString("coCode");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //coCode
        primaryObj = r.optString("deptCode");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //deptCode
        primaryObj = r.optString("auditorCode");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //auditorCode
        primaryObj = r.optString("auditDateTime");

            primaryVal = primaryObj.toString(); 
        
        l.add(new StringBuilder(primaryVal)); //auditDateTime
    }

   
    /**
     * Loads metadata [simple type, mv,sv]
     */
    protected static String[] _getMetadata() {
        // One entry per position in parse order, 86 in all. Group members appear as the group key,
        // a tab and the member name: 15 for Debitcreditadvice, 2 for Transactioncurrency, 5 for
        // Debitcreditindicator and 3 for Currencycode, with a single LocalRef entry.
        String _metadata[] = new String[]{"companyid",
        "clientconditionproduct",
        "sourceproduct",
        "businessline",
        "clientid",
        "accountnumber",
        "accountcurrency",
        "accountcompanyid",
        "startdate",
        "enddate",
        "languageid",
        "drstatementformat",
        "crstatementformat",
        "billingindicator",
        "chargepostingseparately",
        "chargepostingdetail",
        "vatprincipal",
        "vatoncharge",
        "nonstpindicator",
        "adviceindicator",
        "Debitcreditadvice"+"\t"+"debitcreditadvice",
        "Debitcreditadvice"+"\t"+"sequencenumber",
        "Debitcreditadvice"+"\t"+"deliverymethod",
        "Debitcreditadvice"+"\t"+"phoneconfirmation",
        "Debitcreditadvice"+"\t"+"sms",
        "Debitcreditadvice"+"\t"+"fax",
        "Debitcreditadvice"+"\t"+"emailid",
        "Debitcreditadvice"+"\t"+"mailline1",
        "Debitcreditadvice"+"\t"+"mailline2",
        "Debitcreditadvice"+"\t"+"mailline3",
        "Debitcreditadvice"+"\t"+"mailline4",
        "Debitcreditadvice"+"\t"+"swift",
        "Debitcreditadvice"+"\t"+"attention",
        "Debitcreditadvice"+"\t"+"advicetype",
        "Debitcreditadvice"+"\t"+"advicetxnlowerlimit",
        "fxdiscountindicator",
        "Transactioncurrency"+"\t"+"transactioncurrency",
        "Transactioncurrency"+"\t"+"discount",
        "separatechargeaccountindicator",
        "Debitcreditindicator"+"\t"+"debitcreditindicator",
        "Debitcreditindicator"+"\t"+"chargeacctransactionccy",
        "Debitcreditindicator"+"\t"+"chargeaccountcompanyid",
        "Debitcreditindicator"+"\t"+"chargeaccountcurrency",
        "Debitcreditindicator"+"\t"+"chargeaccountnumber",
        "fxnonstpindicator",
        "fxnonstpamount",
        "debitspecialinstructions",
        "creditspecialinstructions",
        "Currencycode"+"\t"+"currencycode",
        "Currencycode"+"\t"+"incomingcutoffleadtime",
        "Currencycode"+"\t"+"outgoingcutoffleadtime",
        "accountsubstitution",
        "releasetime",
        "debitfloat",
        "creditfloat",
        "authoriserdatetime",
        "thresholdamount",
        "batchacknackindicator",
        "trannackindicator",
        "balancecheckonchgact",
        "interimstatusindicator",
        "customerstatusmessagetype",
        "taxid",
        "taxtypeid",
        "customerstatusreportrejects",
        "reserved9",
        "reserved8",
        "reserved7",
        "reserved6",
        "reserved5",
        "reserved4",
        "reserved3",
        "reserved2",
        "reserved1",
        "LocalRef"+"\t"+"localRef",
        "linkid",
        "override",
        "recordStatus",
        "currNo",
        "inputter",
        "dateTime",
        "authoriser",
        "coCode",
        "deptCode",
        "auditorCode",
        "auditDateTime"          };
        // A new array is built on every call, so callers can change the returned array without
        // affecting later calls.
        return _metadata;
    }
}
