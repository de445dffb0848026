package com.fendenor.t24.api.records.ppclientconditionrecordpds;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;

/**
 * Record held in two forms: the JSON object in pointer, and the typed DynTreeWalker fields and
 * group lists that setJSONString fills from that JSON. Only setJSONString fills the typed fields.
 * Every other loader replaces pointer alone.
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
	private DebitcreditadviceClass _Debitcreditadvice;
	/**
	 * Each group has a single current instance and a list of parsed occurrences. setFieldType
	 * updates both, but setJSONString refills only the list.
	 */
	private java.util.List<DebitcreditadviceClass> _Debitcreditadvices = new java.util.ArrayList<DebitcreditadviceClass>();
	private DynTreeWalker _fxdiscountindicator;
	private TransactioncurrencyClass _Transactioncurrency;
	private java.util.List<TransactioncurrencyClass> _Transactioncurrencys = new java.util.ArrayList<TransactioncurrencyClass>();
	private DynTreeWalker _separatechargeaccountindicator;
	private DebitcreditindicatorClass _Debitcreditindicator;
	private java.util.List<DebitcreditindicatorClass> _Debitcreditindicators = new java.util.ArrayList<DebitcreditindicatorClass>();
	private DynTreeWalker _fxnonstpindicator;
	private DynTreeWalker _fxnonstpamount;
	private DynTreeWalker _debitspecialinstructions;
	private DynTreeWalker _creditspecialinstructions;
	private CurrencycodeClass _Currencycode;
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
	private LocalRefClass _LocalRef;
	private java.util.List<com.fendenor.api.LocalRefClass> _LocalRefs = new java.util.ArrayList<com.fendenor.api.LocalRefClass>();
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
	private int __level;
	private boolean isMulti;

	public PpClientConditionrecordPdsRecord() {
		// Starts as an empty object rather than null so asJSONObject and toJSONString work before
		// any data is loaded. The typed fields stay null until setJSONString runs.
		setPointer(new org.json.JSONObject("{}"));
	}

	public PpClientConditionrecordPdsRecord(TStructure struct) {
		super(struct);
		// The converted text goes through setDynArray, so pointer ends up holding either the
		// parsed JSON or the toJson result. The typed fields are not filled on this path.
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}

	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	private org.json.JSONObject pointer = null;

    /**
     * Starts as VALUE. setFieldType changes it and pushes the new type down into the groups.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Passes the type to each group's current instance and to every element of its list, skipping
	 * null entries. Local references go through LocalRefHelper, and only _LocalRef is passed, not
	 * the _LocalRefs list.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {

      this._field_type = field_type;

      if(_Debitcreditadvice != null) {

        _Debitcreditadvice.setFieldType(field_type);

      }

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

      LocalRefHelper.setFieldType(_LocalRef, field_type);
	}

	@Override
	protected void setPointer(org.json.JSONObject pointer) {
      // Both copies must change together: asJSONObject, toJSONString and toJsonObject read this
      // field, while the superclass keeps its own.
      this.pointer = pointer;
      super.setPointer(pointer);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:34:26";
	}

	/**
	 * Parses jsonStr and reloads every typed field and group list. rcJsonif is not used here.
	 */
	@Override
	protected PpClientConditionrecordPdsRecord setJSONString(java.lang.String jsonStr, Class rcJsonif) {
      try {
         org.json.JSONObject jsonif = new org.json.JSONObject(jsonStr);
	     org.json.JSONArray arr;
	     // optString returns an empty string for an absent key, so each atomic field below is
	     // rebuilt from "" instead of being left null or keeping its previous value.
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
        // Cleared first so a second parse replaces the occurrences instead of appending to them.
        // An absent key, or one whose value is not an array, leaves the list empty.
        this._Debitcreditadvices.clear();

        if(arr != null) {

          for(int j = 0; j < arr.length(); j++) {

            obj = arr.optJSONObject(j);

            // Elements that are not JSON objects are read as strings and converted with toJson.
            // Object elements go through setJSONString. One array may mix both forms.
            if(obj == null) {

              // single- & multi-value mix
                DebitcreditadviceClass Debitcreditadvice = new DebitcreditadviceClass();

              // The parent's unmodifiable flag is copied before the element is filled, so the
              // child matches the record it belongs to.
              T24TypesConvertibleHelper.setIsUnmodifiable(Debitcreditadvice, __isUnmodifiable());

              T24TypesConvertibleHelper.toJson(Debitcreditadvice, arr.getString(j));

              // Each element is added, then reset, in array order. List position therefore matches
              // position in the JSON array.
              this._Debitcreditadvices.add(Debitcreditadvice);
              Debitcreditadvice.reset();
            } else {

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
        this._Transactioncurrencys.clear();

        if(arr != null) {

          for(int j = 0; j < arr.length(); j++) {

            obj = arr.optJSONObject(j);

            if(obj == null) {

              // single- & multi-value mix
                TransactioncurrencyClass Transactioncurrency = new TransactioncurrencyClass();

              T24TypesConvertibleHelper.setIsUnmodifiable(Transactioncurrency, __isUnmodifiable());

              T24TypesConvertibleHelper.toJson(Transactioncurrency, arr.getString(j));

              this._Transactioncurrencys.add(Transactioncurrency);
              Transactioncurrency.reset();
            } else {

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
        this._Debitcreditindicators.clear();

        if(arr != null) {

          for(int j = 0; j < arr.length(); j++) {

            obj = arr.optJSONObject(j);

            if(obj == null) {

              // single- & multi-value mix
                DebitcreditindicatorClass Debitcreditindicator = new DebitcreditindicatorClass();

              T24TypesConvertibleHelper.setIsUnmodifiable(Debitcreditindicator, __isUnmodifiable());

              T24TypesConvertibleHelper.toJson(Debitcreditindicator, arr.getString(j));

              this._Debitcreditindicators.add(Debitcreditindicator);
              Debitcreditindicator.reset();
            } else {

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
        this._Currencycodes.clear();

        if(arr != null) {

          for(int j = 0; j < arr.length(); j++) {

            obj = arr.optJSONObject(j);

            if(obj == null) {

              // single- & multi-value mix
                CurrencycodeClass Currencycode = new CurrencycodeClass();

              T24TypesConvertibleHelper.setIsUnmodifiable(Currencycode, __isUnmodifiable());

              T24TypesConvertibleHelper.toJson(Currencycode, arr.getString(j));

              this._Currencycodes.add(Currencycode);
              Currencycode.reset();
            } else {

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
        this._LocalRefs.clear();

        if(arr != null) {

          for(int j = 0; j < arr.length(); j++) {

            obj = arr.optJSONObject(j);

            if(obj == null) {

              // single- & multi-value mix
                LocalRefClass LocalRef = new LocalRefClass();

              T24TypesConvertibleHelper.setIsUnmodifiable(LocalRef, __isUnmodifiable());

              // Local reference elements use LocalRefHelper instead of T24TypesConvertibleHelper,
              // but follow the same object-or-string rule as the other groups.
              LocalRefHelper.toJson(LocalRef, arr.getString(j));

              this._LocalRefs.add(LocalRef);
              LocalRefHelper.reset(LocalRef);
            } else {

                LocalRefClass LocalRef = new LocalRefClass();

              T24TypesConvertibleHelper.setIsUnmodifiable(LocalRef, __isUnmodifiable());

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

        // The walker above is built from optString, which for an array value holds the array's
        // JSON text. Each element is then appended with add. A missing key leaves just the empty
        // walker.
        arr = jsonif.optJSONArray("override");
        if(arr != null) {

          for(int j = 0; j < arr.length(); j++) {

             // Any exception while reading an element goes to the catch below, and the fields
             // after this point are not parsed.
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

        // Same pattern as override: the initial walker from optString, then one add per array
        // element.
        arr = jsonif.optJSONArray("inputter");
        if(arr != null) {

          for(int j = 0; j < arr.length(); j++) {

             String o = arr.getString(j);

            this._inputter.add(new DynTreeWalker(o));

          }

        }

	    //dateTime is multi-value field
        this._dateTime = new DynTreeWalker(jsonif.optString("dateTime"));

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
         // pointer is replaced only after every field has parsed, so on success the JSON and the
         // typed fields describe the same input.
         setPointer(jsonif);
        return this;
      } catch(Exception e) {
         // On any failure the input is treated as non-JSON text and converted with toJson. Typed
         // fields reassigned before the failure keep their new values, later ones keep their old
         // ones. If the toJson result is not valid JSON, the JSONObject constructor throws out of
         // this method.
         setPointer(new org.json.JSONObject(toJson(jsonStr)));
        return this;
      }

   }

   @Override
   protected PpClientConditionrecordPdsRecord setJSON(Object inst, Class rcJsonif) {

      // inst.toString() is called directly, so a null inst throws NullPointerException before any
      // parsing.
      return setJSONString(inst.toString(), rcJsonif);

   }

	protected java.lang.String toJSONString() {
      return pointer.toString();
	}

	/**
	 * Returns pointer whatever toJson did. A failure is only printed to standard output, so the
	 * caller gets whatever pointer held afterwards.
	 */
	protected org.json.JSONObject toJsonObject(String uxml) {
      try {
         toJson(uxml);
      } catch(Exception e) {
         System.out.println("Failed to convert " + uxml + " to JSON");
      }
      return pointer;
	}

	@Override
	protected PpClientConditionrecordPdsRecord setDynArray(java.lang.String uxml) {

      // Only text wrapped in braces is tried as JSON. A null uxml throws NullPointerException
      // here.
      if(uxml.startsWith("{") && uxml.endsWith("}")) {
         try {
            setPointer(new org.json.JSONObject(uxml));
            return this;
         } catch(Exception e) {
         }
      }
      // Reached for unbraced text and for braced text that failed to parse, so malformed JSON is
      // handled as non-JSON text rather than raising an error. The typed fields are not refilled
      // here either.
      toJson(uxml);
      return this;
	}

	public PpClientConditionrecordPdsRecord(T24Context t24context) {
        // The runtime comes from the context. pointer starts empty, as with the no-argument
        // constructor.
        super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(t24context));
        setPointer(new org.json.JSONObject("{}"));
	}

    public TStructure toStructure() {
        TStructure struct = new TStructure();
        // The structure carries the dynamic array and, stored separately, the local reference
        // fields.
        T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());

        T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
        return struct;
    }

	protected void _initialise(String uxml) {

      // Null or empty text gives an empty record instead of an exception.
      if(uxml == null || uxml.length() == 0) {
         setPointer(new org.json.JSONObject());
         return;
      }

         if(uxml.startsWith("{") && uxml.endsWith("}")) {

            try {
               // setJSONString catches its own exceptions, so this catch is reached only when that
               // method's own fallback throws.
               setJSONString(uxml, null);
            } catch(Exception e) {
               setPointer(new org.json.JSONObject(toJson(uxml)));
            }

         } else {

         // Text not wrapped in braces skips JSON parsing entirely and leaves the typed fields
         // unchanged.
         setPointer(new org.json.JSONObject(toJson(uxml)));
      }
	}

	/**
	 * Calls reset on each atomic and multi-value field without null checks. It therefore needs the
	 * fields set by setJSONString. On a record built only through a constructor or setDynArray
	 * they are null and this throws NullPointerException. Group lists and local references are not
	 * reset here.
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
	 * Static, so the total depends on no record's content. It is 60, plus each group's own count,
	 * plus the local reference count, plus 9. Example: groups of 2, 3, 1 and 4 fields with 5 local
	 * reference fields give 60 + 10 + 5 + 9 = 84. A change to any group's count changes this
	 * total.
	 */
	protected static  int getNbFields() {
      int nbFields = 0;

      nbFields += 60;

      nbFields += DebitcreditadviceClass.getNbFields();

      nbFields += TransactioncurrencyClass.getNbFields();

      nbFields += DebitcreditindicatorClass.getNbFields();

      nbFields += CurrencycodeClass.getNbFields();

      nbFields += LocalRefHelper.getNbFields();

      nbFields += 9;

      return nbFields;
    }

	@Override
	public String toString() {

        // Delegates entirely to the superclass and adds nothing from this class's fields.
        return super.toString();

    }

}
