/*
 * Holds one DESCTX.ACCOUNT.STAGING record as a JSONObject, pointer, and converts it to and from
 * delimited text whose separators are FM and the two marks just below it. Text enters through the
 * constructors, setDynArray, _initialise or setJSONString. Brace-enclosed text is read as JSON;
 * anything else is walked by initInsertion and turned into JSON by toJson, which also replaces
 * pointer. Getters and setters then work on pointer alone, and toDynArray or toStructure turn it
 * back into text through the static parse overloads. All paths share one field order: sixteen
 * plain fields, the LocalRef block, then fifteen more.
 */
package com.fendenor.t24.api.records.desctxaccountstaging;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record for table DESCTX.ACCOUNT.STAGING.
 */
public class DesctxAccountStagingRecord extends T24Record {


    /**
     * Each of these walker fields marks where its field sits in the text being read.
     * setJSONString, init and initInsertion assign them, and toJson, reset and the insertion
     * methods read them. The public getters and setters ignore them and use pointer only.
     */
    private DynTreeWalker _taxFreeAmount;

    private DynTreeWalker _kistSign;

    private DynTreeWalker _kistAmount;

    private DynTreeWalker _solidaritySign;

    private DynTreeWalker _solidarityAmount;

    private DynTreeWalker _totalChurchTaxSign;

    private DynTreeWalker _totalChurchTaxAmount;

    private DynTreeWalker _churchPartner1Sign;

    private DynTreeWalker _churchPartner1Amount;

    private DynTreeWalker _churchPartner2Sign;

    private DynTreeWalker _churchPartner2Amount;

    private DynTreeWalker _correctedTrn;

    private DynTreeWalker _statusCode;

    private DynTreeWalker _detailStatus;

    private DynTreeWalker _requestString;

    private DynTreeWalker _statementDetails;

    /**
     * LocalRef block built by init and initInsertion from the same walker as the plain fields.
     * toJson writes it under the key LocalRef, and the insertion methods advance it together with
     * the walkers.
     */
    private LocalRefClass _LocalRef;
    /**
     * Filled only by setJSONString, one entry per element of the LocalRef array. It is the only
     * LocalRef state that isNull looks at.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

    private DynTreeWalker _reserved5;

    private DynTreeWalker _reserved4;

    private DynTreeWalker _reserved3;

    private DynTreeWalker _reserved2;

    private DynTreeWalker _reserved1;

    /**
     * override is one of four list fields, with statementDetails, inputter and dateTime.
     * initInsertion reads these one level deeper, toJson and parse use their multi-value helpers,
     * and their getters return a List.
     */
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
     * Depth handed to nextField and to the per-field insertion moves; set by init and
     * initInsertion from their level argument.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Top separator: toJson(String) splits input on it and toDynArray joins on it by default. sVM
     * and sSM are FM minus one and FM minus two, so the aFM-- and aFM - 1 steps in parse move from
     * FM to the sVM character and then to the sSM one.
     */
    private static final char FM = 0xF8FE;
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char)0xF8FD);
    private static final String sSM = Character.toString((char)0xF8FC);
    /**
     * Each pair is a lower mark directly followed by a higher one. toDynArray rewrites such pairs
     * to the higher mark alone, which drops empty trailing entries at the lower level.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Backing store for every getter and setter. setPointer swaps the whole object, so values set
     * before a later setJSONString, setDynArray or toJson are not carried over.
     */
    private JSONObject pointer = null;

    /**
     * Passed to parse by toDynArray; stays VALUE until setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        // Also passes the type on to _LocalRef, which exists only after init or initInsertion has
        // built it.
        this._field_type = fieldType;
        LocalRefHelper.setFieldType(this._LocalRef, fieldType);
    }

    /**
     * Keeps its own reference and forwards to T24Record, so this class and the superclass read the
     * same JSONObject.
     */
    @Override
    protected void setPointer(JSONObject pointer) { this.pointer = pointer; super.setPointer(pointer); }

    /**
     * @return build version
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * @return build date
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:29:17";
    }

    /**
     * Allows the JSONObject to be exposed to the package.
     * @return JSONObject
     */
    protected JSONObject asJSONObject() {
        // Returns the live object, not a copy, so a change made through it is seen by every
        // getter.
        return pointer;
    }

    /**
     * Loads JSON object text. Each key gets a new walker over its optString value, list keys also
     * get one child walker per array element, and LocalRef elements become LocalRefClass objects
     * in _LocalRefs. Finally the parsed object becomes pointer. If anything in the try block
     * throws, including for text that is not a JSON object, the whole text is read as a dyn array
     * by toJson instead. The clazz argument is not read.
     */
    @Override
    protected DesctxAccountStagingRecord setJSONString(String json, Class clazz) {
        Object placeholder = null;

        try {
          // Throws for text that is not a JSON object, which sends control to the dyn-array
          // fallback before any walker has been replaced.
          JSONObject dyn = new JSONObject(json);

          
          Object obj = null;
          Object val = null;
          
          // optString gives an empty string for a missing key, so every walker is non-null after
          // this block, even for a sparse object such as {}.
          this._taxFreeAmount = new DynTreeWalker(dyn.optString("taxFreeAmount"));
          
          this._kistSign = new DynTreeWalker(dyn.optString("kistSign"));
          
          this._kistAmount = new DynTreeWalker(dyn.optString("kistAmount"));
          
          this._solidaritySign = new DynTreeWalker(dyn.optString("solidaritySign"));
          
          this._solidarityAmount = new DynTreeWalker(dyn.optString("solidarityAmount"));
          
          this._totalChurchTaxSign = new DynTreeWalker(dyn.optString("totalChurchTaxSign"));
          
          this._totalChurchTaxAmount = new DynTreeWalker(dyn.optString("totalChurchTaxAmount"));
          
          this._churchPartner1Sign = new DynTreeWalker(dyn.optString("churchPartner1Sign"));
          
          this._churchPartner1Amount = new DynTreeWalker(dyn.optString("churchPartner1Amount"));
          
          this._churchPartner2Sign = new DynTreeWalker(dyn.optString("churchPartner2Sign"));
          
          this._churchPartner2Amount = new DynTreeWalker(dyn.optString("churchPartner2Amount"));
          
          this._correctedTrn = new DynTreeWalker(dyn.optString("correctedTrn"));
          
          this._statusCode = new DynTreeWalker(dyn.optString("statusCode"));
          
          this._detailStatus = new DynTreeWalker(dyn.optString("detailStatus"));
          
          this._requestString = new DynTreeWalker(dyn.optString("requestString"));
          
                  this._statementDetails = new DynTreeWalker(dyn.optString("statementDetails"));
                  // Besides the walker over the whole value, each array element becomes a child
                  // walker in array order. When the key holds no array, optJSONArray returns null
                  // and no children are added. override, inputter and dateTime are handled the
                  // same way below.
                  JSONArray jsonarray0 = dyn.optJSONArray("statementDetails");
                  if (jsonarray0 != null) {
                      for (int i = 0; i < jsonarray0.length(); i++) {
                          String value = jsonarray0.getString(i);
                          this._statementDetails.add(new DynTreeWalker(value));
                      }
                  }
              
          JSONArray jsonarray = dyn.optJSONArray("LocalRef");
          // Cleared before refilling, so a second call replaces the entries of the previous JSON
          // instead of appending to them.
          this._LocalRefs.clear();
          if (jsonarray != null) {
              
              for (int i = 0; i < jsonarray.length(); i++) {
                  JSONObject jObj = jsonarray.optJSONObject(i);
                  // optJSONObject returns null for an element that is not an object, such as a
                  // plain string. Such text goes to LocalRefHelper.toJson, while object elements
                  // are passed as JSON text to LocalRefHelper.setJSONString.
                  if (jObj == null) {
                      
                      LocalRefClass temp = new LocalRefClass();
                      // The record's unmodifiable state is copied onto each entry before the entry
                      // is loaded, so entries match the record they belong to.
                      T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
                      LocalRefHelper.toJson(temp, jsonarray.getString(i));
                      this._LocalRefs.add(temp);
                      // The list holds the same object, so the reset done after adding applies to
                      // the stored entry.
                      LocalRefHelper.reset(temp);
                  
                  } else {
                      
                      LocalRefClass temp = new LocalRefClass();
                      T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable());
                      LocalRefHelper.setJSONString(temp,
                              jObj.toString(), null);
                      this._LocalRefs.add(temp);
                      LocalRefHelper.reset(temp);
                  }  
              }
             
              
          }
          
          this._reserved5 = new DynTreeWalker(dyn.optString("reserved5"));
          
          this._reserved4 = new DynTreeWalker(dyn.optString("reserved4"));
          
          this._reserved3 = new DynTreeWalker(dyn.optString("reserved3"));
          
          this._reserved2 = new DynTreeWalker(dyn.optString("reserved2"));
          
          this._reserved1 = new DynTreeWalker(dyn.optString("reserved1"));
          
                  this._override = new DynTreeWalker(dyn.optString("override"));
                  JSONArray jsonarray1 = dyn.optJSONArray("override");
                  if (jsonarray1 != null) {
                      for (int i = 0; i < jsonarray1.length(); i++) {
                          String value = jsonarray1.getString(i);
                          this._override.add(new DynTreeWalker(value));
                      }
                  }
              
          this._recordStatus = new DynTreeWalker(dyn.optString("recordStatus"));
          
          this._currNo = new DynTreeWalker(dyn.optString("currNo"));
          
                  this._inputter = new DynTreeWalker(dyn.optString("inputter"));
                  JSONArray jsonarray2 = dyn.optJSONArray("inputter");
                  if (jsonarray2 != null) {
                      for (int i = 0; i < jsonarray2.length(); i++) {
                          String value = jsonarray2.getString(i);
                          this._inputter.add(new DynTreeWalker(value));
                      }
                  }
              
                  this._dateTime = new DynTreeWalker(dyn.optString("dateTime"));
                  JSONArray jsonarray3 = dyn.optJSONArray("dateTime");
                  if (jsonarray3 != null) {
                      for (int i = 0; i < jsonarray3.length(); i++) {
                          String value = jsonarray3.getString(i);
                          this._dateTime.add(new DynTreeWalker(value));
                      }
                  }
              
          this._authoriser = new DynTreeWalker(dyn.optString("authoriser"));
          
          this._coCode = new DynTreeWalker(dyn.optString("coCode"));
          
          this._deptCode = new DynTreeWalker(dyn.optString("deptCode"));
          
          this._auditorCode = new DynTreeWalker(dyn.optString("auditorCode"));
          
          this._auditDateTime = new DynTreeWalker(dyn.optString("auditDateTime"));
          
          // pointer changes only after every walker is built. If an earlier step fails, the
          // fallback replaces pointer instead.
          this.setPointer(dyn);
        } catch (Exception E) {
          // .. Treat provided input as dyn array
          setPointer(new JSONObject(toJson(json)));
        }
        return this;
    }

    /**
     * Resets every walker in field order. Each field is dereferenced, so setJSONString, init or
     * initInsertion must have assigned all of them first.
     */
    protected void reset() {
        this._taxFreeAmount.reset();
        this._kistSign.reset();
        this._kistAmount.reset();
        this._solidaritySign.reset();
        this._solidarityAmount.reset();
        this._totalChurchTaxSign.reset();
        this._totalChurchTaxAmount.reset();
        this._churchPartner1Sign.reset();
        this._churchPartner1Amount.reset();
        this._churchPartner2Sign.reset();
        this._churchPartner2Amount.reset();
        this._correctedTrn.reset();
        this._statusCode.reset();
        this._detailStatus.reset();
        this._requestString.reset();
        this._statementDetails.reset();
        this._reserved5.reset();
        this._reserved4.reset();
        this._reserved3.reset();
        this._reserved2.reset();
        this._reserved1.reset();
        this._override.reset();
        this._recordStatus.reset();
        this._currNo.reset();
        this._inputter.reset();
        this._dateTime.reset();
        this._authoriser.reset();
        this._coCode.reset();
        this._deptCode.reset();
        this._auditorCode.reset();
        this._auditDateTime.reset();
    }

    @Override
    protected DesctxAccountStagingRecord setJSON(Object jBody, Class clazz) {
        // Goes through toString, so a JSONObject body and a JSON string both end in setJSONString;
        // clazz is forwarded as given.
        return setJSONString(jBody.toString(), clazz);
    }

    protected String toJSONString() {
        // Returns the JSON text of pointer as it stands now; the walkers play no part in the
        // result.
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String dynArray) {
        try {
            // toJson replaces pointer as a side effect, so its returned text is not needed here.
            // On failure the input is printed to standard output, and pointer is returned as the
            // attempt left it.
            toJson(dynArray);
        } catch (Exception E) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return this.pointer;
    }

    /**
     * Accepts both forms. Text that starts with { and ends with } is tried as JSON first and falls
     * back to dyn-array parsing only if JSONObject rejects it. Unlike setJSONString, the JSON
     * branch only sets pointer and builds no walkers or LocalRef entries.
     */
    @Override
    protected DesctxAccountStagingRecord setDynArray(String dynArray) {
        // .. if this can be a JSONObject do this
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception E) {
                // .. fall back to dyn array parsing
            }
        }
        // toJson stores the converted object in pointer itself, so its return value is dropped.
        toJson(dynArray);
        return this;
    }

    public DesctxAccountStagingRecord(T24Context context) {
        // Binds the superclass to the runtime for this context, then starts from an empty JSON
        // object so getters work before any load.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    public DesctxAccountStagingRecord() {
        // .. Create an empty record
        setPointer(new JSONObject("{}"));
    }

    public DesctxAccountStagingRecord(TStructure avTStructure) {
        super(avTStructure);
        // The helper turns the structure's content into dyn-array text, which is loaded with
        // setDynArray. Content that reads as a brace-enclosed JSON object is therefore taken as
        // JSON.
        String dynArray = T24TypesConvertibleHelper.toDynArray(avTStructure);
        setDynArray(dynArray);
    }

    public TStructure toStructure() {
        // Inverse of the TStructure constructor: toDynArray serialises pointer, the text goes into
        // a new structure, and the superclass's local-reference field list is stored with it.
        TStructure result = new TStructure();
        String dynArray = toDynArray();
        T24TypesConvertibleHelper.setDynArray(result, dynArray);
        T24TypesConvertibleHelper.storeObject(result, super.getLocRefFields());
        return result;
    }

    /**
     * Null or empty input gives an empty record. Brace-enclosed text goes to setJSONString, which
     * has its own dyn-array fallback. Any other text is converted by toJson, and the JSON text it
     * returns is parsed into a fresh pointer, replacing the one toJson already set.
     */
    protected void _initialise(String anInitialiser) {
        // .. Initialise this DesctxAccountStagingRecord with a String Array or JSON text

        if (anInitialiser == null || anInitialiser.length() == 0) {
            setPointer(new JSONObject());
            return;
        }

        // .. if this can be a JSONObject do this
        if (anInitialiser.startsWith("{") && anInitialiser.endsWith("}")) {
            try {
                setJSONString(anInitialiser, null);
            } catch (Exception E) {
                setPointer(new JSONObject(toJson(anInitialiser)));
            }
        // .. otherwise assume dynArray
        } else {
            setPointer(new JSONObject(toJson(anInitialiser)));
        }
    }

    protected static int getNbFields() {
        // 31 is the number of plain fields named in _getMetadata, which is every entry except
        // LocalRef. The LocalRef field count comes from LocalRefHelper.
        int cnt = 31 + LocalRefHelper.getNbFields();
        cnt = cnt + 9;
    	return cnt;
    }
    
    @Override
    public String toString() {
    	return super.toString();
    }
    
    @Override
    protected DesctxAccountStagingRecord init(DynTreeWalker dynArray, boolean isMulti, int level) {
        // Positional variant: each field is read by index rather than consumed in sequence. With a
        // null walker, only isMulti and __level are recorded, and every walker keeps its old
        // value.
        this.isMulti = isMulti;
        this.__level = level;
        // The stored level is one below the argument when isMulti is true, e.g. level 2 becomes 1
        // and level 0 becomes -1.
        if (isMulti) {
            this.__level--;
        }
        
        if (dynArray == null) {
            return this;
        }
        int i = 0;
		// field(i) reads by position, so indexes 0 to 15 hold the sixteen keys from taxFreeAmount
		// to statementDetails.
		this._taxFreeAmount = dynArray.field(i++);
		this._kistSign = dynArray.field(i++);
		this._kistAmount = dynArray.field(i++);
		this._solidaritySign = dynArray.field(i++);
		this._solidarityAmount = dynArray.field(i++);
		this._totalChurchTaxSign = dynArray.field(i++);
		this._totalChurchTaxAmount = dynArray.field(i++);
		this._churchPartner1Sign = dynArray.field(i++);
		this._churchPartner1Amount = dynArray.field(i++);
		this._churchPartner2Sign = dynArray.field(i++);
		this._churchPartner2Amount = dynArray.field(i++);
		this._correctedTrn = dynArray.field(i++);
		this._statusCode = dynArray.field(i++);
		this._detailStatus = dynArray.field(i++);
		this._requestString = dynArray.field(i++);
		this._statementDetails = dynArray.field(i++);
		
        this._LocalRef = new LocalRefClass();
        // The LocalRef block is built from the same walker with LocalRefHelper.initInsertion, even
        // in this positional path, at the record's stored level.
        LocalRefHelper.initInsertion(this._LocalRef, dynArray, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef,this.__isUnmodifiable());
        // .. skip the LocalRef position
        i++;

		// After the one skipped slot, reserved5 is index 17 and auditDateTime is index 31, the
		// same indexes _getMetadata gives those names.
		this._reserved5 = dynArray.field(i++);
		this._reserved4 = dynArray.field(i++);
		this._reserved3 = dynArray.field(i++);
		this._reserved2 = dynArray.field(i++);
		this._reserved1 = dynArray.field(i++);
		this._override = dynArray.field(i++);
		this._recordStatus = dynArray.field(i++);
		this._currNo = dynArray.field(i++);
		this._inputter = dynArray.field(i++);
		this._dateTime = dynArray.field(i++);
		this._authoriser = dynArray.field(i++);
		this._coCode = dynArray.field(i++);
		this._deptCode = dynArray.field(i++);
		this._auditorCode = dynArray.field(i++);
		this._auditDateTime = dynArray.field(i++);

        return this;
    }

    /**
     * Sequential variant used by toJson: every nextField call consumes the next field of dynArray,
     * and each walker is switched to insertion mode. The call order here must match the key order
     * in toJson(StringBuilder) and in parse. Inserting or moving one call shifts every later field
     * by one position.
     */
    @Override
    protected DesctxAccountStagingRecord initInsertion(DynTreeWalker dynArray, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            this.__level--;
        }
        
        if (dynArray == null) {
            return this;
        }

	// Plain fields are read at __level. With the level 0 that toJson passes and isMulti false,
	// that level is 0.
	this._taxFreeAmount = dynArray.nextField(this.__level);
	this._taxFreeAmount.setInsertionMode(true);

	this._kistSign = dynArray.nextField(this.__level);
	this._kistSign.setInsertionMode(true);

	this._kistAmount = dynArray.nextField(this.__level);
	this._kistAmount.setInsertionMode(true);

	this._solidaritySign = dynArray.nextField(this.__level);
	this._solidaritySign.setInsertionMode(true);

	this._solidarityAmount = dynArray.nextField(this.__level);
	this._solidarityAmount.setInsertionMode(true);

	this._totalChurchTaxSign = dynArray.nextField(this.__level);
	this._totalChurchTaxSign.setInsertionMode(true);

	this._totalChurchTaxAmount = dynArray.nextField(this.__level);
	this._totalChurchTaxAmount.setInsertionMode(true);

	this._churchPartner1Sign = dynArray.nextField(this.__level);
	this._churchPartner1Sign.setInsertionMode(true);

	this._churchPartner1Amount = dynArray.nextField(this.__level);
	this._churchPartner1Amount.setInsertionMode(true);

	this._churchPartner2Sign = dynArray.nextField(this.__level);
	this._churchPartner2Sign.setInsertionMode(true);

	this._churchPartner2Amount = dynArray.nextField(this.__level);
	this._churchPartner2Amount.setInsertionMode(true);

	this._correctedTrn = dynArray.nextField(this.__level);
	this._correctedTrn.setInsertionMode(true);

	this._statusCode = dynArray.nextField(this.__level);
	this._statusCode.setInsertionMode(true);

	this._detailStatus = dynArray.nextField(this.__level);
	this._detailStatus.setInsertionMode(true);

	this._requestString = dynArray.nextField(this.__level);
	this._requestString.setInsertionMode(true);

	// statementDetails, like override, inputter and dateTime, is read one level deeper at __level
	// - 1, which is -1 on the toJson path.
	this._statementDetails = dynArray.nextField(this.__level - 1);
	this._statementDetails.setInsertionMode(true);

        this._LocalRef = new LocalRefClass();
        // Here the LocalRef helper consumes its fields from the same walker in sequence, between
        // statementDetails and reserved5. init instead skips a single slot for it.
        LocalRefHelper.initInsertion(this._LocalRef, dynArray, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef,this.__isUnmodifiable());

	this._reserved5 = dynArray.nextField(this.__level);
	this._reserved5.setInsertionMode(true);

	this._reserved4 = dynArray.nextField(this.__level);
	this._reserved4.setInsertionMode(true);

	this._reserved3 = dynArray.nextField(this.__level);
	this._reserved3.setInsertionMode(true);

	this._reserved2 = dynArray.nextField(this.__level);
	this._reserved2.setInsertionMode(true);

	this._reserved1 = dynArray.nextField(this.__level);
	this._reserved1.setInsertionMode(true);

	this._override = dynArray.nextField(this.__level - 1);
	this._override.setInsertionMode(true);

	this._recordStatus = dynArray.nextField(this.__level);
	this._recordStatus.setInsertionMode(true);

	this._currNo = dynArray.nextField(this.__level);
	this._currNo.setInsertionMode(true);

	this._inputter = dynArray.nextField(this.__level - 1);
	this._inputter.setInsertionMode(true);

	this._dateTime = dynArray.nextField(this.__level - 1);
	this._dateTime.setInsertionMode(true);

	this._authoriser = dynArray.nextField(this.__level);
	this._authoriser.setInsertionMode(true);

	this._coCode = dynArray.nextField(this.__level);
	this._coCode.setInsertionMode(true);

	this._deptCode = dynArray.nextField(this.__level);
	this._deptCode.setInsertionMode(true);

	this._auditorCode = dynArray.nextField(this.__level);
	this._auditorCode.setInsertionMode(true);

	this._auditDateTime = dynArray.nextField(this.__level);
	this._auditDateTime.setInsertionMode(true);

        // Passes the record's unmodifiable flag to the superclass once every walker is bound.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }

    protected String toJson(StringBuilder dynArray, DynTreeWalker data, boolean isMulti) {
        // Binds all walkers at level 0 first. toJson(StringBuilder) then writes JSON text into the
        // given builder and replaces pointer with the parsed result. The builder's contents are
        // returned as a string.
        this.initInsertion(data, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(dynArray);
		return dynArray.toString();
	}

    /**
     * Builds one JSON object with the keys in record order. Each helper call returns the
     * first-entry flag, which goes into the next call, so whether a separator precedes a key
     * depends on what earlier helpers wrote. Plain fields use the single-primitive helper, the
     * four list fields use the multi-primitive one, and LocalRef uses the multi-complex one.
     */
    protected void toJson(StringBuilder dynArray) {
        StringBuilder json = new StringBuilder();
        boolean isFirst = true;
        int fm = 1;
        json.append("{");
        
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._taxFreeAmount, "taxFreeAmount");
        
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._kistSign, "kistSign");
        
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._kistAmount, "kistAmount");
        
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._solidaritySign, "solidaritySign");
        
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._solidarityAmount, "solidarityAmount");
        
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._totalChurchTaxSign, "totalChurchTaxSign");
        
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._totalChurchTaxAmount, "totalChurchTaxAmount");
        
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._churchPartner1Sign, "churchPartner1Sign");
        
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._churchPartner1Amount, "churchPartner1Amount");
        
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._churchPartner2Sign, "churchPartner2Sign");
        
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._churchPartner2Amount, "churchPartner2Amount");
        
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._correctedTrn, "correctedTrn");
        
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._statusCode, "statusCode");
        
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._detailStatus, "detailStatus");
        
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._requestString, "requestString");
        
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, this._statementDetails, "statementDetails");
        

        // LocalRef goes between statementDetails and reserved5, the same slot it takes in
        // initInsertion and parse.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, this._LocalRef, "LocalRef");
        

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._reserved5, "reserved5");
        
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._reserved4, "reserved4");
        
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._reserved3, "reserved3");
        
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._reserved2, "reserved2");
        
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._reserved1, "reserved1");
        
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, this._override, "override");
        
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._recordStatus, "recordStatus");
        
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._currNo, "currNo");
        
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, this._inputter, "inputter");
        
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, this._dateTime, "dateTime");
        
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._authoriser, "authoriser");
        
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._coCode, "coCode");
        
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._deptCode, "deptCode");
        
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._auditorCode, "auditorCode");
        
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._auditDateTime, "auditDateTime");
        
        json.append("}");
        fm = 0;

        // The text is parsed before pointer changes. Helper output that is not valid JSON
        // therefore throws JSONException here and leaves pointer as it was. Only after parsing is
        // the same text appended to the caller's builder.
        this.setPointer(new JSONObject(json.toString()));
        dynArray.append(json);
    }
    /**
    * Method to be called for each insertion call
    */
    protected void nextInsertion() {
        // Moves every walker, _LocalRef included, at the stored __level. hasNextInsertion checks
        // the same fields in the same order.
        T24TypesConvertibleHelper.moveNextInsertion(this._taxFreeAmount, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._kistSign, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._kistAmount, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._solidaritySign, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._solidarityAmount, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._totalChurchTaxSign, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._totalChurchTaxAmount, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._churchPartner1Sign, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._churchPartner1Amount, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._churchPartner2Sign, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._churchPartner2Amount, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._correctedTrn, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._statusCode, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._detailStatus, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._requestString, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._statementDetails, __level);
        LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._override, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._currNo, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._inputter, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._coCode, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, __level);
    }

    protected void moveNextInsertion(int level) {
        // Same walk as nextInsertion, but with the caller's level instead of __level; __level
        // itself is not changed.
        T24TypesConvertibleHelper.moveNextInsertion(this._taxFreeAmount, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._kistSign, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._kistAmount, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._solidaritySign, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._solidarityAmount, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._totalChurchTaxSign, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._totalChurchTaxAmount, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._churchPartner1Sign, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._churchPartner1Amount, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._churchPartner2Sign, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._churchPartner2Amount, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._correctedTrn, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._statusCode, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._detailStatus, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._requestString, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._statementDetails, level);
    	LocalRefHelper.moveNextInsertion(this._LocalRef, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._override, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
    	T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
    }

    /**
    * Name of T24 table that this record is map to
    *
    * @return String containing the T24 table name
    */
    protected String _getTableName() {
        // Both this method and _getLocRefKey return the same table name.
        return "DESCTX.ACCOUNT.STAGING";
    }

    /**
    * Key used to look up the local reference fields of this record
    *
    * @return String containing the local reference key
    */
    protected String _getLocRefKey() {
        return "DESCTX.ACCOUNT.STAGING";
    }

    /**
     * @param avTaxFreeAmount A TField
     */
    public void setTaxFreeAmount(TField avTaxFreeAmount) {
        // checkModifiable runs before any write. The value is stored as given: the CharSequence
        // overload stores the sequence itself, and getTaxFreeAmount turns it into a TField on its
        // first read.
        checkModifiable();
        pointer.put("taxFreeAmount", avTaxFreeAmount);
    }

    /**
     * @param avTaxFreeAmount A CharSequence
     */
    public void setTaxFreeAmount(CharSequence avTaxFreeAmount) {
        checkModifiable();
        pointer.put("taxFreeAmount", avTaxFreeAmount);
    }

    /**
     * @return A TField
     */
    public TField getTaxFreeAmount() {
    // Lazy normalisation: a missing key is filled with an empty TField, and any other non-TField
    // value is replaced by a TField of its toString. The result is stored back, so later calls
    // return that same instance. Example: after setTaxFreeAmount("100"), the first get stores a
    // TField holding 100, and a second get returns the identical object.
    try {
    
        Object avTaxFreeAmount = pointer.opt("taxFreeAmount");
        if (avTaxFreeAmount == null) {
            avTaxFreeAmount = new TField("");
            pointer.put("taxFreeAmount", avTaxFreeAmount);
        } else {
            
            if (!(avTaxFreeAmount instanceof TField)) {
                 // .. Wrap it in a TField
                avTaxFreeAmount = new TField(avTaxFreeAmount.toString());
                pointer.put("taxFreeAmount", avTaxFreeAmount);
            }
            
        }
        // The unmodifiable flag is applied to the stored instance on every call. This also affects
        // any caller still holding that instance from an earlier get.
        T24TypesConvertibleHelper.setIsUnmodifiable(avTaxFreeAmount,this.__isUnmodifiable());
            return (TField) avTaxFreeAmount;
    } catch (Exception E) {
        // T24ApiSettings.getTypeSafety is read at the moment of failure. When it is on, the error
        // is rethrown as T24CoreException with the same message. When it is off, the key is
        // overwritten with an empty TField and that TField is returned, so the stored value is
        // lost.
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(E.getMessage());
        } else {
            TField avTaxFreeAmount = new TField();
            pointer.put("taxFreeAmount", avTaxFreeAmount);
            T24TypesConvertibleHelper.setIsUnmodifiable(avTaxFreeAmount, this.__isUnmodifiable());
            return avTaxFreeAmount;
        }
    }
    }

    /**
     * @param avKistSign A TField
     */
    public void setKistSign(TField avKistSign) {
        // The TField is stored as the very object passed in. Handing over a TField read from
        // another record makes both records' JSON share one instance.
        checkModifiable();
        pointer.put("kistSign", avKistSign);
    }

    /**
     * @param avKistSign A CharSequence
     */
    public void setKistSign(CharSequence avKistSign) {
        checkModifiable();
        pointer.put("kistSign", avKistSign);
    }

    /**
     * @return A TField
     */
    public TField getKistSign() {
    try {
    
        // An explicit JSON null is stored as JSONObject.NULL, which opt returns as a non-null
        // object. It is therefore wrapped as a TField holding the text null, not an empty one.
        Object avKistSign = pointer.opt("kistSign");
        if (avKistSign == null) {
            avKistSign = new TField("");
            pointer.put("kistSign", avKistSign);
        } else {
            
            if (!(avKistSign instanceof TField)) {
                 // .. Wrap it in a TField
                avKistSign = new TField(avKistSign.toString());
                pointer.put("kistSign", avKistSign);
            }
            
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(avKistSign,this.__isUnmodifiable());
            return (TField) avKistSign;
    } catch (Exception E) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(E.getMessage());
        } else {
            TField avKistSign = new TField();
            pointer.put("kistSign", avKistSign);
            T24TypesConvertibleHelper.setIsUnmodifiable(avKistSign, this.__isUnmodifiable());
            return avKistSign;
        }
    }
    }

    /**
     * @param avKistAmount A TField
     */
    public void setKistAmount(TField avKistAmount) {
        // JSONObject.put with a null value removes the key, so a null argument makes the next
        // getKistAmount create an empty TField.
        checkModifiable();
        pointer.put("kistAmount", avKistAmount);
    }

    /**
     * @param avKistAmount A CharSequence
     */
    public void setKistAmount(CharSequence avKistAmount) {
        checkModifiable();
        pointer.put("kistAmount", avKistAmount);
    }

    /**
     * @return A TField
     */
    public TField getKistAmount() {
    try {
    
        Object avKistAmount = pointer.opt("kistAmount");
        if (avKistAmount == null) {
            avKistAmount = new TField("");
            pointer.put("kistAmount", avKistAmount);
        } else {
            
            if (!(avKistAmount instanceof TField)) {
                 // .. Wrap it in a TField
                avKistAmount = new TField(avKistAmount.toString());
                pointer.put("kistAmount", avKistAmount);
            }
            
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(avKistAmount,this.__isUnmodifiable());
            return (TField) avKistAmount;
    } catch (Exception E) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(E.getMessage());
        } else {
            TField avKistAmount = new TField();
            pointer.put("kistAmount", avKistAmount);
            T24TypesConvertibleHelper.setIsUnmodifiable(avKistAmount, this.__isUnmodifiable());
            return avKistAmount;
        }
    }
    }

    /**
     * @param avSolidaritySign A TField
     */
    public void setSolidaritySign(TField avSolidaritySign) {
        checkModifiable();
        pointer.put("solidaritySign", avSolidaritySign);
    }

    /**
     * @param avSolidaritySign A CharSequence
     */
    public void setSolidaritySign(CharSequence avSolidaritySign) {
        checkModifiable();
        pointer.put("solidaritySign", avSolidaritySign);
    }

    /**
     * @return A TField
     */
    public TField getSolidaritySign() {
    try {
    
        // A JSON number is wrapped through its toString, e.g. 12.5 in the source JSON becomes a
        // TField holding 12.5.
        Object avSolidaritySign = pointer.opt("solidaritySign");
        if (avSolidaritySign == null) {
            avSolidaritySign = new TField("");
            pointer.put("solidaritySign", avSolidaritySign);
        } else {
            
            if (!(avSolidaritySign instanceof TField)) {
                 // .. Wrap it in a TField
                avSolidaritySign = new TField(avSolidaritySign.toString());
                pointer.put("solidaritySign", avSolidaritySign);
            }
            
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(avSolidaritySign,this.__isUnmodifiable());
            return (TField) avSolidaritySign;
    } catch (Exception E) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(E.getMessage());
        } else {
            TField avSolidaritySign = new TField();
            pointer.put("solidaritySign", avSolidaritySign);
            T24TypesConvertibleHelper.setIsUnmodifiable(avSolidaritySign, this.__isUnmodifiable());
            return avSolidaritySign;
        }
    }
    }

    /**
     * @param avSolidarityAmount A TField
     */
    public void setSolidarityAmount(TField avSolidarityAmount) {
        checkModifiable();
        pointer.put("solidarityAmount", avSolidarityAmount);
    }

    /**
     * @param avSolidarityAmount A CharSequence
     */
    public void setSolidarityAmount(CharSequence avSolidarityAmount) {
        // When a StringBuilder is passed, pointer holds that builder. The first
        // getSolidarityAmount replaces it with a TField of the builder's current text, so appends
        // made after that read are not seen.
        checkModifiable();
        pointer.put("solidarityAmount", avSolidarityAmount);
    }

    /**
     * @return A TField
     */
    public TField getSolidarityAmount() {
    try {
    
        Object avSolidarityAmount = pointer.opt("solidarityAmount");
        if (avSolidarityAmount == null) {
            avSolidarityAmount = new TField("");
            pointer.put("solidarityAmount", avSolidarityAmount);
        } else {
            
            if (!(avSolidarityAmount instanceof TField)) {
                 // .. Wrap it in a TField
                avSolidarityAmount = new TField(avSolidarityAmount.toString());
                pointer.put("solidarityAmount", avSolidarityAmount);
            }
            
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(avSolidarityAmount,this.__isUnmodifiable());
            return (TField) avSolidarityAmount;
    } catch (Exception E) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(E.getMessage());
        } else {
            TField avSolidarityAmount = new TField();
            pointer.put("solidarityAmount", avSolidarityAmount);
            T24TypesConvertibleHelper.setIsUnmodifiable(avSolidarityAmount, this.__isUnmodifiable());
            return avSolidarityAmount;
        }
    }
    }

    /**
     * @param avTotalChurchTaxSign A TField
     */
    public void setTotalChurchTaxSign(TField avTotalChurchTaxSign) {
        checkModifiable();
        pointer.put("totalChurchTaxSign", avTotalChurchTaxSign);
    }

    /**
     * @param avTotalChurchTaxSign A CharSequence
     */
    public void setTotalChurchTaxSign(CharSequence avTotalChurchTaxSign) {
        checkModifiable();
        pointer.put("totalChurchTaxSign", avTotalChurchTaxSign);
    }

    /**
     * @return A TField
     */
    public TField getTotalChurchTaxSign() {
    try {
    
        // A value stored as a JSON array is wrapped through the array's JSON text, e.g. ["a"]
        // becomes a TField holding ["a"], brackets included.
        Object avTotalChurchTaxSign = pointer.opt("totalChurchTaxSign");
        if (avTotalChurchTaxSign == null) {
            avTotalChurchTaxSign = new TField("");
            pointer.put("totalChurchTaxSign", avTotalChurchTaxSign);
        } else {
            
            if (!(avTotalChurchTaxSign instanceof TField)) {
                 // .. Wrap it in a TField
                avTotalChurchTaxSign = new TField(avTotalChurchTaxSign.toString());
                pointer.put("totalChurchTaxSign", avTotalChurchTaxSign);
            }
            
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(avTotalChurchTaxSign,this.__isUnmodifiable());
            return (TField) avTotalChurchTaxSign;
    } catch (Exception E) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(E.getMessage());
        } else {
            TField avTotalChurchTaxSign = new TField();
            pointer.put("totalChurchTaxSign", avTotalChurchTaxSign);
            T24TypesConvertibleHelper.setIsUnmodifiable(avTotalChurchTaxSign, this.__isUnmodifiable());
            return avTotalChurchTaxSign;
        }
    }
    }

    /**
     * @param avTotalChurchTaxAmount A TField
     */
    public void setTotalChurchTaxAmount(TField avTotalChurchTaxAmount) {
        checkModifiable();
        // A TField argument is stored as the same object, and getTotalChurchTaxAmount later
        // returns that very instance instead of a copy.
        pointer.put("totalChurchTaxAmount", avTotalChurchTaxAmount);
    }

    /**
     * @param avTotalChurchTaxAmount A CharSequence
     */
    public void setTotalChurchTaxAmount(CharSequence avTotalChurchTaxAmount) {
        checkModifiable();
        pointer.put("totalChurchTaxAmount", avTotalChurchTaxAmount);
    }

    /**
     * @return A TField
     */
    public TField getTotalChurchTaxAmount() {
    try {
    
        Object avTotalChurchTaxAmount = pointer.opt("totalChurchTaxAmount");
        if (avTotalChurchTaxAmount == null) {
            avTotalChurchTaxAmount = new TField("");
            pointer.put("totalChurchTaxAmount", avTotalChurchTaxAmount);
        } else {
            
            if (!(avTotalChurchTaxAmount instanceof TField)) {
                 // .. Wrap it in a TField
                avTotalChurchTaxAmount = new TField(avTotalChurchTaxAmount.toString());
                pointer.put("totalChurchTaxAmount", avTotalChurchTaxAmount);
            }
            
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(avTotalChurchTaxAmount,this.__isUnmodifiable());
            return (TField) avTotalChurchTaxAmount;
    } catch (Exception E) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(E.getMessage());
        } else {
            TField avTotalChurchTaxAmount = new TField();
            pointer.put("totalChurchTaxAmount", avTotalChurchTaxAmount);
            T24TypesConvertibleHelper.setIsUnmodifiable(avTotalChurchTaxAmount, this.__isUnmodifiable());
            return avTotalChurchTaxAmount;
        }
    }
    }

    /**
     * @param avChurchPartner1Sign A TField
     */
    public void setChurchPartner1Sign(TField avChurchPartner1Sign) {
        // Setting a value replaces any earlier one outright, including a TField that a previous
        // getChurchPartner1Sign call created and stored.
        checkModifiable();
        pointer.put("churchPartner1Sign", avChurchPartner1Sign);
    }

    /**
     * @param avChurchPartner1Sign A CharSequence
     */
    public void setChurchPartner1Sign(CharSequence avChurchPartner1Sign) {
        checkModifiable();
        pointer.put("churchPartner1Sign", avChurchPartner1Sign);
    }

    /**
     * @return A TField
     */
    public TField getChurchPartner1Sign() {
    try {
    
        // A JSON boolean is wrapped through its toString, giving a TField holding true or false.
        Object avChurchPartner1Sign = pointer.opt("churchPartner1Sign");
        if (avChurchPartner1Sign == null) {
            avChurchPartner1Sign = new TField("");
            pointer.put("churchPartner1Sign", avChurchPartner1Sign);
        } else {
            
            if (!(avChurchPartner1Sign instanceof TField)) {
                 // .. Wrap it in a TField
                avChurchPartner1Sign = new TField(avChurchPartner1Sign.toString());
                pointer.put("churchPartner1Sign", avChurchPartner1Sign);
            }
            
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(avChurchPartner1Sign,this.__isUnmodifiable());
            return (TField) avChurchPartner1Sign;
    } catch (Exception E) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(E.getMessage());
        } else {
            TField avChurchPartner1Sign = new TField();
            pointer.put("churchPartner1Sign", avChurchPartner1Sign);
            T24TypesConvertibleHelper.setIsUnmodifiable(avChurchPartner1Sign, this.__isUnmodifiable());
            return avChurchPartner1Sign;
        }
    }
    }

    /**
     * @param avChurchPartner1Amount A TField
     */
    public void setChurchPartner1Amount(TField avChurchPartner1Amount) {
        // No format check is made on the value; whatever is stored here is what toDynArray later
        // reads from pointer.
        checkModifiable();
        pointer.put("churchPartner1Amount", avChurchPartner1Amount);
    }

    /**
     * @param avChurchPartner1Amount A CharSequence
     */
    public void setChurchPartner1Amount(CharSequence avChurchPartner1Amount) {
        checkModifiable();
        pointer.put("churchPartner1Amount", avChurchPartner1Amount);
    }

    /**
     * @return A TField
     */
    public TField getChurchPartner1Amount() {
    try {
    
        Object avChurchPartner1Amount = pointer.opt("churchPartner1Amount");
        if (avChurchPartner1Amount == null) {
            avChurchPartner1Amount = new TField("");
            pointer.put("churchPartner1Amount", avChurchPartner1Amount);
        } else {
            
            if (!(avChurchPartner1Amount instanceof TField)) {
                 // .. Wrap it in a TField
                avChurchPartner1Amount = new TField(avChurchPartner1Amount.toString());
                pointer.put("churchPartner1Amount", avChurchPartner1Amount);
            }
            
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(avChurchPartner1Amount,this.__isUnmodifiable());
            return (TField) avChurchPartner1Amount;
    } catch (Exception E) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(E.getMessage());
        } else {
            TField avChurchPartner1Amount = new TField();
            pointer.put("churchPartner1Amount", avChurchPartner1Amount);
            T24TypesConvertibleHelper.setIsUnmodifiable(avChurchPartner1Amount, this.__isUnmodifiable());
            return avChurchPartner1Amount;
        }
    }
    }

    /**
     * @param avChurchPartner2Sign A TField
     */
    public void setChurchPartner2Sign(TField avChurchPartner2Sign) {
        // Setters do not set the unmodifiable flag on the stored value; the getter applies it on
        // the next read.
        checkModifiable();
        pointer.put("churchPartner2Sign", avChurchPartner2Sign);
    }

    /**
     * @param avChurchPartner2Sign A CharSequence
     */
    public void setChurchPartner2Sign(CharSequence avChurchPartner2Sign) {
        checkModifiable();
        pointer.put("churchPartner2Sign", avChurchPartner2Sign);
    }

    /**
     * @return A TField
     */
    public TField getChurchPartner2Sign() {
    try {
    
        // Reading a key that was never set still writes an empty TField into pointer, so the key
        // exists in pointer after the first read.
        Object avChurchPartner2Sign = pointer.opt("churchPartner2Sign");
        if (avChurchPartner2Sign == null) {
            avChurchPartner2Sign = new TField("");
            pointer.put("churchPartner2Sign", avChurchPartner2Sign);
        } else {
            
            if (!(avChurchPartner2Sign instanceof TField)) {
                 // .. Wrap it in a TField
                avChurchPartner2Sign = new TField(avChurchPartner2Sign.toString());
                pointer.put("churchPartner2Sign", avChurchPartner2Sign);
            }
            
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(avChurchPartner2Sign,this.__isUnmodifiable());
            return (TField) avChurchPartner2Sign;
    } catch (Exception E) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(E.getMessage());
        } else {
            TField avChurchPartner2Sign = new TField();
            pointer.put("churchPartner2Sign", avChurchPartner2Sign);
            T24TypesConvertibleHelper.setIsUnmodifiable(avChurchPartner2Sign, this.__isUnmodifiable());
            return avChurchPartner2Sign;
        }
    }
    }

    /**
     * @param avChurchPartner2Amount A TField
     */
    public void setChurchPartner2Amount(TField avChurchPartner2Amount) {
        checkModifiable();
        pointer.put("churchPartner2Amount", avChurchPartner2Amount);
    }

    /**
     * @param avChurchPartner2Amount A CharSequence
     */
    public void setChurchPartner2Amount(CharSequence avChurchPartner2Amount) {
        checkModifiable();
        pointer.put("churchPartner2Amount", avChurchPartner2Amount);
    }

    /**
     * @return A TField
     */
    public TField getChurchPartner2Amount() {
    try {
    
        // An empty string from the source JSON is not null, so it is wrapped through toString
        // instead of being created afresh; both routes give an empty text.
        Object avChurchPartner2Amount = pointer.opt("churchPartner2Amount");
        if (avChurchPartner2Amount == null) {
            avChurchPartner2Amount = new TField("");
            pointer.put("churchPartner2Amount", avChurchPartner2Amount);
        } else {
            
            if (!(avChurchPartner2Amount instanceof TField)) {
                 // .. Wrap it in a TField
                avChurchPartner2Amount = new TField(avChurchPartner2Amount.toString());
                pointer.put("churchPartner2Amount", avChurchPartner2Amount);
            }
            
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(avChurchPartner2Amount,this.__isUnmodifiable());
            return (TField) avChurchPartner2Amount;
    } catch (Exception E) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(E.getMessage());
        } else {
            TField avChurchPartner2Amount = new TField();
            pointer.put("churchPartner2Amount", avChurchPartner2Amount);
            T24TypesConvertibleHelper.setIsUnmodifiable(avChurchPartner2Amount, this.__isUnmodifiable());
            return avChurchPartner2Amount;
        }
    }
    }

    /**
     * @param avCorrectedTrn A TField
     */
    public void setCorrectedTrn(TField avCorrectedTrn) {
        checkModifiable();
        pointer.put("correctedTrn", avCorrectedTrn);
    }

    /**
     * @param avCorrectedTrn A CharSequence
     */
    public void setCorrectedTrn(CharSequence avCorrectedTrn) {
        checkModifiable();
        pointer.put("correctedTrn", avCorrectedTrn);
    }

    /**
     * @return A TField
     */
    public TField getCorrectedTrn() {
    try {
    
        // A nested JSON object under this key is wrapped as its serialised JSON text.
        Object avCorrectedTrn = pointer.opt("correctedTrn");
        if (avCorrectedTrn == null) {
            avCorrectedTrn = new TField("");
            pointer.put("correctedTrn", avCorrectedTrn);
        } else {
            
            if (!(avCorrectedTrn instanceof TField)) {
                 // .. Wrap it in a TField
                avCorrectedTrn = new TField(avCorrectedTrn.toString());
                pointer.put("correctedTrn", avCorrectedTrn);
            }
            
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(avCorrectedTrn,this.__isUnmodifiable());
            return (TField) avCorrectedTrn;
    } catch (Exception E) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(E.getMessage());
        } else {
            TField avCorrectedTrn = new TField();
            pointer.put("correctedTrn", avCorrectedTrn);
            T24TypesConvertibleHelper.setIsUnmodifiable(avCorrectedTrn, this.__isUnmodifiable());
            return avCorrectedTrn;
        }
    }
    }

    /**
     * @param avStatusCode A TField
     */
    public void setStatusCode(TField avStatusCode) {
        checkModifiable();
        pointer.put("statusCode", avStatusCode);
    }

    /**
     * @param avStatusCode A CharSequence
     */
    public void setStatusCode(CharSequence avStatusCode) {
        checkModifiable();
        pointer.put("statusCode", avStatusCode);
    }

    /**
     * @return A TField
     */
    public TField getStatusCode() {
    try {
    
        // Wrapping happens on read only; until this getter runs, pointer keeps the raw value from
        // JSON or from the setter.
        Object avStatusCode = pointer.opt("statusCode");
        if (avStatusCode == null) {
            avStatusCode = new TField("");
            pointer.put("statusCode", avStatusCode);
        } else {
            
            if (!(avStatusCode instanceof TField)) {
                 // .. Wrap it in a TField
                avStatusCode = new TField(avStatusCode.toString());
                pointer.put("statusCode", avStatusCode);
            }
            
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(avStatusCode,this.__isUnmodifiable());
            return (TField) avStatusCode;
    } catch (Exception E) {
        // Because the type-safety setting is read at failure time, the same record can throw under
        // one setting and recover under another.
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(E.getMessage());
        } else {
            TField avStatusCode = new TField();
            pointer.put("statusCode", avStatusCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(avStatusCode, this.__isUnmodifiable());
            return avStatusCode;
        }
    }
    }

    /**
     * @param avDetailStatus A TField
     */
    public void setDetailStatus(TField avDetailStatus) {
        checkModifiable();
        pointer.put("detailStatus", avDetailStatus);
    }

    /**
     * @param avDetailStatus A CharSequence
     */
    public void setDetailStatus(CharSequence avDetailStatus) {
        checkModifiable();
        pointer.put("detailStatus", avDetailStatus);
    }

    /**
     * @return A TField
     */
    public TField getDetailStatus() {
    try {
    
        Object avDetailStatus = pointer.opt("detailStatus");
        if (avDetailStatus == null) {
            avDetailStatus = new TField("");
            pointer.put("detailStatus", avDetailStatus);
        } else {
            
            if (!(avDetailStatus instanceof TField)) {
                 // .. Wrap it in a TField
                avDetailStatus = new TField(avDetailStatus.toString());
                pointer.put("detailStatus", avDetailStatus);
            }
            
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(avDetailStatus,this.__isUnmodifiable());
            return (TField) avDetailStatus;
    } catch (Exception E) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(E.getMessage());
        } else {
            TField avDetailStatus = new TField();
            pointer.put("detailStatus", avDetailStatus);
            T24TypesConvertibleHelper.setIsUnmodifiable(avDetailStatus, this.__isUnmodifiable());
            return avDetailStatus;
        }
    }
    }

    /**
     * @param avRequestString A TField
     */
    public void setRequestString(TField avRequestString) {
        checkModifiable();
        pointer.put("requestString", avRequestString);
    }

    /**
     * @param avRequestString A CharSequence
     */
    public void setRequestString(CharSequence avRequestString) {
        checkModifiable();
        pointer.put("requestString", avRequestString);
    }

    /**
     * @return A TField
     */
    public TField getRequestString() {
    try {
    
        // A CharSequence stored by setRequestString is wrapped through its toString here, just
        // like values that came from JSON.
        Object avRequestString = pointer.opt("requestString");
        if (avRequestString == null) {
            avRequestString = new TField("");
            pointer.put("requestString", avRequestString);
        } else {
            
            if (!(avRequestString instanceof TField)) {
                 // .. Wrap it in a TField
                avRequestString = new TField(avRequestString.toString());
                pointer.put("requestString", avRequestString);
            }
            
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(avRequestString,this.__isUnmodifiable());
            return (TField) avRequestString;
    } catch (Exception E) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(E.getMessage());
        } else {
            TField avRequestString = new TField();
            pointer.put("requestString", avRequestString);
            T24TypesConvertibleHelper.setIsUnmodifiable(avRequestString, this.__isUnmodifiable());
            return avRequestString;
        }
    }
    }

    /**
     * @param avIdx Position in array
     * @return A TField
     */
    public TField getStatementDetails(int avIdx) {
        // Builds the whole list on each call and then indexes it, so reading every element with
        // this method costs quadratic work. An index outside 0 to size-1 throws
        // IndexOutOfBoundsException from List.get.
        return getStatementDetails().get(avIdx);
    }

    /**
     * @return An unmodifiable list of TField
     */
    public List<TField> getStatementDetails() {
        // optJSONArray returns null when the key is missing or holds a scalar, and in that case
        // the returned list is empty.
        JSONArray jsonarray = pointer.optJSONArray("statementDetails");
        List<TField> dynArray = new ArrayList<TField>();
        if (jsonarray != null) {
            int i = 0;
            for (Object val : jsonarray) {
                try {
                    // Non-TField elements are wrapped through toString and written back at the
                    // same index. The array keeps its length, and later calls find TField objects.
                    // Only newly wrapped elements get the unmodifiable flag here.
                    if (!(val instanceof TField)) {
                        val = new TField(val.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
                        jsonarray.put(i, val);
                    }
                    dynArray.add((TField) val);
                } catch (Exception E) {
                    // On failure, an empty TField takes the element's place, carrying the error
                    // stored through the reflected setRuntimeException, so list positions stay
                    // aligned with array indexes. If the reflection itself fails, the original
                    // message is rethrown as T24CoreException.
                    TField errTF = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(errTF, this.__isUnmodifiable());

                    Method method = null;
                    try {
                        method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        T24CoreException e = new T24CoreException(E.getMessage());
                        method.invoke(errTF, e);
                        dynArray.add(errTF);
                    } catch (Exception E1) {
                        throw new T24CoreException(E.getMessage());
                    }
                }
                i++;
            }
        }
        // The list is a fresh wrapper that refuses adds and removes, but its TField elements are
        // the same objects held in pointer.
        return Collections.unmodifiableList(dynArray);
    }

    /**
     * @param avStatementDetails A TField
     */
    public void addStatementDetails(TField avStatementDetails) {
        checkModifiable();
        // .. Have to get the List of objects
        JSONArray jsonarray = pointer.optJSONArray("statementDetails");
        // A missing key, or a scalar that optJSONArray does not see as an array, is replaced by a
        // new empty array stored under the key before appending.
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            pointer.put("statementDetails", jsonarray);
        }
        jsonarray.put(avStatementDetails);
    }

    /**
     * @param avStatementDetails A TField
     * @param avIdx Index to insert before
     */
    public void insertStatementDetails(TField avStatementDetails, int avIdx) {
        // The target index comes from ensureArrayPosition in the superclass. setStatementDetails
        // then writes at that index and runs the modifiable check.
        setStatementDetails(avStatementDetails, ensureArrayPosition(TField.class, "statementDetails", avIdx));
    }

    /**
     * @param avStatementDetails A CharSequence
     */
    public void addStatementDetails(CharSequence avStatementDetails) {
        checkModifiable();
        // .. Have to get the List of objects
        JSONArray jsonarray = pointer.optJSONArray("statementDetails");
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            pointer.put("statementDetails", jsonarray);
        }
        jsonarray.put(avStatementDetails);
    }

    /**
     * @param avStatementDetails A CharSequence
     * @param avIdx Index to insert before
     */
    public void insertStatementDetails(CharSequence avStatementDetails, int avIdx) {
        // The class token passed to ensureArrayPosition matches the overload's argument type:
        // CharSequence here and TField in the other overload.
        setStatementDetails(avStatementDetails, ensureArrayPosition(CharSequence.class, "statementDetails", avIdx));
    }

    /**
     * @param avStatementDetails A TField
     * @param avIdx Position in array
     */
    public void setStatementDetails(TField avStatementDetails, int avIdx) {
        checkModifiable();
        // .. Have to get the List of objects
        JSONArray jsonarray = pointer.optJSONArray("statementDetails");
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            pointer.put("statementDetails", jsonarray);
        }
        // JSONArray.put with an index writes in place and pads any gap, e.g. index 4 on a
        // two-element array gives length 5. A negative index throws JSONException.
        jsonarray.put(avIdx, avStatementDetails);
    }

    /**
     * @param avStatementDetails A CharSequence
     * @param avIdx Position in array
     */
    public void setStatementDetails(CharSequence avStatementDetails, int avIdx) {
        checkModifiable();
        // .. Have to get the List of objects
        JSONArray jsonarray = pointer.optJSONArray("statementDetails");
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            pointer.put("statementDetails", jsonarray);
        }
        jsonarray.put(avIdx, avStatementDetails);
    }

    /**
     * @param avIdx Index to remove
     */
    public void removeStatementDetails(int avIdx) {
        checkModifiable();
        // .. Have to get the List of objects
        JSONArray jsonarray = pointer.optJSONArray("statementDetails");
        if (jsonarray == null) {
            return;
        }
        // remove shifts later elements down, e.g. removing index 0 from [a, b, c] leaves [b, c].
        // An index outside the array changes nothing.
        jsonarray.remove(avIdx);
    }

    public void clearStatementDetails() {
       checkModifiable();
       // A new empty array replaces the old one instead of emptying it, so an array obtained
       // earlier from pointer keeps its elements.
       pointer.put("statementDetails", new JSONArray());
    }

    /**
     * @param avReserved5 A TField
     */
    public void setReserved5(TField avReserved5) {
        checkModifiable();
        pointer.put("reserved5", avReserved5);
    }

    /**
     * @param avReserved5 A CharSequence
     */
    public void setReserved5(CharSequence avReserved5) {
        checkModifiable();
        pointer.put("reserved5", avReserved5);
    }

    /**
     * @return A TField
     */
    public TField getReserved5() {
    try {
    
        // Getters do not use the walkers. After init or initInsertion, this reads pointer, which
        // only toJson, setJSONString, setDynArray or the setters update.
        Object avReserved5 = pointer.opt("reserved5");
        if (avReserved5 == null) {
            avReserved5 = new TField("");
            pointer.put("reserved5", avReserved5);
        } else {
            
            if (!(avReserved5 instanceof TField)) {
                 // .. Wrap it in a TField
                avReserved5 = new TField(avReserved5.toString());
                pointer.put("reserved5", avReserved5);
            }
            
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(avReserved5,this.__isUnmodifiable());
            return (TField) avReserved5;
    } catch (Exception E) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(E.getMessage());
        } else {
            TField avReserved5 = new TField();
            pointer.put("reserved5", avReserved5);
            T24TypesConvertibleHelper.setIsUnmodifiable(avReserved5, this.__isUnmodifiable());
            return avReserved5;
        }
    }
    }

    /**
     * @param avReserved4 A TField
     */
    public void setReserved4(TField avReserved4) {
        checkModifiable();
        pointer.put("reserved4", avReserved4);
    }

    /**
     * @param avReserved4 A CharSequence
     */
    public void setReserved4(CharSequence avReserved4) {
        checkModifiable();
        pointer.put("reserved4", avReserved4);
    }

    /**
     * @return A TField
     */
    public TField getReserved4() {
    try {
    
        Object avReserved4 = pointer.opt("reserved4");
        if (avReserved4 == null) {
            avReserved4 = new TField("");
            pointer.put("reserved4", avReserved4);
        } else {
            
            if (!(avReserved4 instanceof TField)) {
                 // .. Wrap it in a TField
                avReserved4 = new TField(avReserved4.toString());
                pointer.put("reserved4", avReserved4);
            }
            
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(avReserved4,this.__isUnmodifiable());
            return (TField) avReserved4;
    } catch (Exception E) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(E.getMessage());
        } else {
            TField avReserved4 = new TField();
            pointer.put("reserved4", avReserved4);
            T24TypesConvertibleHelper.setIsUnmodifiable(avReserved4, this.__isUnmodifiable());
            return avReserved4;
        }
    }
    }

    /**
     * @param avReserved3 A TField
     */
    public void setReserved3(TField avReserved3) {
        checkModifiable();
        pointer.put("reserved3", avReserved3);
    }

    /**
     * @param avReserved3 A CharSequence
     */
    public void setReserved3(CharSequence avReserved3) {
        checkModifiable();
        pointer.put("reserved3", avReserved3);
    }

    /**
     * @return A TField
     */
    public TField getReserved3() {
    try {
    
        Object avReserved3 = pointer.opt("reserved3");
        if (avReserved3 == null) {
            avReserved3 = new TField("");
            pointer.put("reserved3", avReserved3);
        } else {
            
            if (!(avReserved3 instanceof TField)) {
                 // .. Wrap it in a TField
                avReserved3 = new TField(avReserved3.toString());
                pointer.put("reserved3", avReserved3);
            }
            
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(avReserved3,this.__isUnmodifiable());
            return (TField) avReserved3;
    } catch (Exception E) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(E.getMessage());
        } else {
            TField avReserved3 = new TField();
            pointer.put("reserved3", avReserved3);
            T24TypesConvertibleHelper.setIsUnmodifiable(avReserved3, this.__isUnmodifiable());
            return avReserved3;
        }
    }
    }

    /**
     * @param avReserved2 A TField
     */
    public void setReserved2(TField avReserved2) {
        checkModifiable();
        pointer.put("reserved2", avReserved2);
    }

    /**
     * @param avReserved2 A CharSequence
     */
    public void setReserved2(CharSequence avReserved2) {
        checkModifiable();
        pointer.put("reserved2", avReserved2);
    }

    /**
     * @return A TField
     */
    public TField getReserved2() {
    try {
    
        Object avReserved2 = pointer.opt("reserved2");
        if (avReserved2 == null) {
            avReserved2 = new TField("");
            pointer.put("reserved2", avReserved2);
        } else {
            
            if (!(avReserved2 instanceof TField)) {
                 // .. Wrap it in a TField
                avReserved2 = new TField(avReserved2.toString());
                pointer.put("reserved2", avReserved2);
            }
            
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(avReserved2,this.__isUnmodifiable());
            return (TField) avReserved2;
    } catch (Exception E) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(E.getMessage());
        } else {
            TField avReserved2 = new TField();
            pointer.put("reserved2", avReserved2);
            T24TypesConvertibleHelper.setIsUnmodifiable(avReserved2, this.__isUnmodifiable());
            return avReserved2;
        }
    }
    }

    /**
     * @param avReserved1 A TField
     */
    public void setReserved1(TField avReserved1) {
        checkModifiable();
        pointer.put("reserved1", avReserved1);
    }

    /**
     * @param avReserved1 A CharSequence
     */
    public void setReserved1(CharSequence avReserved1) {
        checkModifiable();
        pointer.put("reserved1", avReserved1);
    }

    /**
     * @return A TField
     */
    public TField getReserved1() {
    try {
    
        Object avReserved1 = pointer.opt("reserved1");
        if (avReserved1 == null) {
            avReserved1 = new TField("");
            pointer.put("reserved1", avReserved1);
        } else {
            
            if (!(avReserved1 instanceof TField)) {
                 // .. Wrap it in a TField
                avReserved1 = new TField(avReserved1.toString());
                pointer.put("reserved1", avReserved1);
            }
            
        }
        T24TypesConvertibleHelper.setIsUnmodifiable(avReserved1,this.__isUnmodifiable());
            return (TField) avReserved1;
    } catch (Exception E) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(E.getMessage());
        } else {
            TField avReserved1 = new TField();
            pointer.put("reserved1", avReserved1);
            T24TypesConvertibleHelper.setIsUnmodifiable(avReserved1, this.__isUnmodifiable());
            return avReserved1;
        }
    }
    }

    /**
     * @param avIdx Position in array
     * @return A TField
     */
    public TField getOverride(int avIdx) {
        // Uses the same list building as getStatementDetails, so each indexed read rebuilds the
        // full list of override values.
        return getOverride().get(avIdx);
    }

    /**
     * @return An unmodifiable list of TField
     */
    public List<TField> getOverride() {
        // Elements are normalised to TField in place, in the same way as for statementDetails, and
        // failing elements get the same error placeholder.
        JSONArray jsonarray = pointer.optJSONArray("override");
        List<TField> dynArray = new ArrayList<TField>();
        if (jsonarray != null) {
            int i = 0;
            for (Object val : jsonarray) {
                try {
                    if (!(val instanceof TField)) {
                        val = new TField(val.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
                        jsonarray.put(i, val);
                    }
                    dynArray.add((TField) val);
                } catch (Exception E) {
                    TField errTF = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(errTF, this.__isUnmodifiable());

                    Method method = null;
                    try {
                        method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        T24CoreException e = new T24CoreException(E.getMessage());
                        method.invoke(errTF, e);
                        dynArray.add(errTF);
                    } catch (Exception E1) {
                        throw new T24CoreException(E.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(dynArray);
    }

    /**
     * @param avOverride A TField
     */
    public void addOverride(TField avOverride) {
        checkModifiable();
        // .. Have to get the List of objects
        JSONArray jsonarray = pointer.optJSONArray("override");
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            pointer.put("override", jsonarray);
        }
        jsonarray.put(avOverride);
    }

    /**
     * @param avOverride A TField
     * @param avIdx Index to insert before
     */
    public void insertOverride(TField avOverride, int avIdx) {
        // Writes at the index from ensureArrayPosition through setOverride, which performs the
        // modifiable check.
        setOverride(avOverride, ensureArrayPosition(TField.class, "override", avIdx));
    }

    /**
     * @param avOverride A CharSequence
     */
    public void addOverride(CharSequence avOverride) {
        checkModifiable();
        // .. Have to get the List of objects
        JSONArray jsonarray = pointer.optJSONArray("override");
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            pointer.put("override", jsonarray);
        }
        jsonarray.put(avOverride);
    }

    /**
     * @param avOverride A CharSequence
     * @param avIdx Index to insert before
     */
    public void insertOverride(CharSequence avOverride, int avIdx) {
        setOverride(avOverride, ensureArrayPosition(CharSequence.class, "override", avIdx));
    }

    /**
     * @param avOverride A TField
     * @param avIdx Position in array
     */
    public void setOverride(TField avOverride, int avIdx) {
        checkModifiable();
        // .. Have to get the List of objects
        JSONArray jsonarray = pointer.optJSONArray("override");
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            pointer.put("override", jsonarray);
        }
        // On an absent or empty array, index 0 equals the length, so setOverride(x, 0) yields [x].
        jsonarray.put(avIdx, avOverride);
    }

    /**
     * @param avOverride A CharSequence
     * @param avIdx Position in array
     */
    public void setOverride(CharSequence avOverride, int avIdx) {
        checkModifiable();
        // .. Have to get the List of objects
        JSONArray jsonarray = pointer.optJSONArray("override");
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            pointer.put("override", jsonarray);
        }
        jsonarray.put(avIdx, avOverride);
    }

    /**
     * @param avIdx Index to remove
     */
    public void removeOverride(int avIdx) {
        checkModifiable();
        // .. Have to get the List of objects
        JSONArray jsonarray = pointer.optJSONArray("override");
        if (jsonarray == null) {
            return;
        }
        // Nothing happens when the key holds no array.
        jsonarray.remove(avIdx);
    }

    public void clearOverride() {
       checkModifiable();
       // Replaces the key with a new empty array; the old array object is left untouched.
       pointer.put("override", new JSONArray());
    }

    /**
     * @return A String
     */
    public String getRecordStatus() {
    try {
        // Returns a String copy, not a TField. optString gives an empty string for a missing key
        // and the toString text of any other stored value. This class declares no setter for this
        // key, nor for currNo, inputter, dateTime, authoriser, coCode, deptCode, auditorCode or
        // auditDateTime.
        return new String(pointer.optString("recordStatus"));
    } catch (Exception E) {
        // Uses the same type-safety switch as the TField getters; the fallback stores an empty
        // String under the key.
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(E.getMessage());
        } else {
            String avRecordStatus = new String();
            pointer.put("recordStatus", avRecordStatus);
            T24TypesConvertibleHelper.setIsUnmodifiable(avRecordStatus, this.__isUnmodifiable());
            return avRecordStatus;
        }
    }
    }

    /**
     * @return A String
     */
    public String getCurrNo() {
    try {
        // Read the same way as recordStatus: an absent key gives an empty string.
        return new String(pointer.optString("currNo"));
    } catch (Exception E) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(E.getMessage());
        } else {
            String avCurrNo = new String();
            pointer.put("currNo", avCurrNo);
            T24TypesConvertibleHelper.setIsUnmodifiable(avCurrNo, this.__isUnmodifiable());
            return avCurrNo;
        }
    }
    }

    /**
     * @param avIdx Position in array
     * @return A String
     */
    public String getInputter(int avIdx) {
        // Rebuilds the inputter list on every call before indexing it.
        return getInputter().get(avIdx);
    }

    /**
     * @return An unmodifiable list of String
     */
    public List<String> getInputter() {
        // Unlike the TField lists, this getter leaves the stored array untouched and returns
        // String copies in an unmodifiable list.
        JSONArray jsonarray = pointer.optJSONArray("inputter");
        List<String> dynArray = new ArrayList<String>();
        if (jsonarray != null) {
            int i = 0;
            for (Object val : jsonarray) {
                try {
                    // Each element must be a String to pass this cast; a JSON number in the array
                    // does not pass it.
                    dynArray.add(new String((String) val));
                } catch (Exception E) {
                    String errS = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(errS, this.__isUnmodifiable());

                    Method method = null;
                    try {
                        method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        T24CoreException e = new T24CoreException(E.getMessage());
                        method.invoke(errS, e);
                        dynArray.add(errS);
                    } catch (Exception E1) {
                        throw new T24CoreException(E.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(dynArray);
    }

    /**
     * @param avIdx Position in array
     * @return A String
     */
    public String getDateTime(int avIdx) {
        return getDateTime().get(avIdx);
    }

    /**
     * @return An unmodifiable list of String
     */
    public List<String> getDateTime() {
        // Uses the same String-list handling as getInputter, applied to the dateTime array.
        JSONArray jsonarray = pointer.optJSONArray("dateTime");
        List<String> dynArray = new ArrayList<String>();
        if (jsonarray != null) {
            int i = 0;
            for (Object val : jsonarray) {
                try {
                    dynArray.add(new String((String) val));
                } catch (Exception E) {
                    String errS = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(errS, this.__isUnmodifiable());

                    Method method = null;
                    try {
                        method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        T24CoreException e = new T24CoreException(E.getMessage());
                        method.invoke(errS, e);
                        dynArray.add(errS);
                    } catch (Exception E1) {
                        throw new T24CoreException(E.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(dynArray);
    }

    /**
     * @return A String
     */
    public String getAuthoriser() {
    try {
        return new String(pointer.optString("authoriser"));
    } catch (Exception E) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(E.getMessage());
        } else {
            String avAuthoriser = new String();
            pointer.put("authoriser", avAuthoriser);
            T24TypesConvertibleHelper.setIsUnmodifiable(avAuthoriser, this.__isUnmodifiable());
            return avAuthoriser;
        }
    }
    }

    /**
     * @return A String
     */
    public String getCoCode() {
    try {
        return new String(pointer.optString("coCode"));
    } catch (Exception E) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(E.getMessage());
        } else {
            String avCoCode = new String();
            pointer.put("coCode", avCoCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(avCoCode, this.__isUnmodifiable());
            return avCoCode;
        }
    }
    }

    /**
     * @return A String
     */
    public String getDeptCode() {
    try {
        return new String(pointer.optString("deptCode"));
    } catch (Exception E) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(E.getMessage());
        } else {
            String avDeptCode = new String();
            pointer.put("deptCode", avDeptCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(avDeptCode, this.__isUnmodifiable());
            return avDeptCode;
        }
    }
    }

    /**
     * @return A String
     */
    public String getAuditorCode() {
    try {
        return new String(pointer.optString("auditorCode"));
    } catch (Exception E) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(E.getMessage());
        } else {
            String avAuditorCode = new String();
            pointer.put("auditorCode", avAuditorCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(avAuditorCode, this.__isUnmodifiable());
            return avAuditorCode;
        }
    }
    }

    /**
     * @return A String
     */
    public String getAuditDateTime() {
    try {
        return new String(pointer.optString("auditDateTime"));
    } catch (Exception E) {
        if (T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(E.getMessage());
        } else {
            String avAuditDateTime = new String();
            pointer.put("auditDateTime", avAuditDateTime);
            T24TypesConvertibleHelper.setIsUnmodifiable(avAuditDateTime, this.__isUnmodifiable());
            return avAuditDateTime;
        }
    }
    }

    /**
     * Method to determine if any field still has an insertion pending
     *
     * @return Boolean
     */
    protected boolean hasNextInsertion() {
		// Checks the fields in record order, with LocalRef in its slot, and returns true at the
		// first pending insertion. It returns false only when no field has one.
		if (T24TypesConvertibleHelper.hasNextInsertion(this._taxFreeAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._kistSign)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._kistAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._solidaritySign)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._solidarityAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._totalChurchTaxSign)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._totalChurchTaxAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._churchPartner1Sign)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._churchPartner1Amount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._churchPartner2Sign)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._churchPartner2Amount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._correctedTrn)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._statusCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._detailStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._requestString)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._statementDetails)) return true;
		if (LocalRefHelper.hasNextInsertion(this._LocalRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._override)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) return true;

		return false;
    }

    protected boolean isNull() {
		// True only when no walker has been assigned and no LocalRef entry was loaded, as for a
		// new record before setJSONString, init or initInsertion. Values held only in pointer,
		// such as those from a setter, do not count.
		if (this._taxFreeAmount != null) return false;
		if (this._kistSign != null) return false;
		if (this._kistAmount != null) return false;
		if (this._solidaritySign != null) return false;
		if (this._solidarityAmount != null) return false;
		if (this._totalChurchTaxSign != null) return false;
		if (this._totalChurchTaxAmount != null) return false;
		if (this._churchPartner1Sign != null) return false;
		if (this._churchPartner1Amount != null) return false;
		if (this._churchPartner2Sign != null) return false;
		if (this._churchPartner2Amount != null) return false;
		if (this._correctedTrn != null) return false;
		if (this._statusCode != null) return false;
		if (this._detailStatus != null) return false;
		if (this._requestString != null) return false;
		if (this._statementDetails != null) return false;
		if (this._LocalRefs.size() > 0) return false;
		if (this._reserved5 != null) return false;
		if (this._reserved4 != null) return false;
		if (this._reserved3 != null) return false;
		if (this._reserved2 != null) return false;
		if (this._reserved1 != null) return false;
		if (this._override != null) return false;
		if (this._recordStatus != null) return false;
		if (this._currNo != null) return false;
		if (this._inputter != null) return false;
		if (this._dateTime != null) return false;
		if (this._authoriser != null) return false;
		if (this._coCode != null) return false;
		if (this._deptCode != null) return false;
		if (this._auditorCode != null) return false;
		if (this._auditDateTime != null) return false;

		return true;
    }
    

    protected String toJson(String dynArray) {
        // Uses FM as the top separator.
        return toJson(FM, dynArray);
    }

    protected String toJson(char fm, String dynArray) {
        // Wraps the characters in a walker split on fm and runs the non-list path at level 0.
        // pointer is replaced as a side effect, and the JSON text is returned.
        DynTreeWalker data = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder jsonStr = new StringBuilder();
		toJson(jsonStr, data, false);
		return jsonStr.toString();
	}

    protected String toDynArray() {
        // Joins fields on FM by default.
        return toDynArray(FM);
    }

    protected String toDynArray(char aFM) {
        StringBuilder ret = new StringBuilder();
        
        // parse writes the whole pointer, LocalRef block included, into ret, with aFM between
        // fields and the lower marks inside lists.
        parse(this.pointer, this._field_type, aFM, ret);
        String result = ret.toString();
        
        int len = 0;
        // Repeats until nothing changes, because one replace pass can expose a new pair. Example:
        // a, sSM, sSM, FM first becomes a, sSM, FM, and only on the next pass becomes a, FM. By
        // contrast, a, sSM, sVM, FM turns into a, sVM, FM and then a, FM within one pass; the next
        // pass finds nothing and ends the loop.
        do {
        	len = result.length();
        	result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (len != result.length());
        
        // Finally undoes backslash escapes. A backslash before r or n becomes a carriage return or
        // line feed, and a backslash before a quote or another backslash is dropped; for example,
        // a backslash followed by n becomes one line feed. quoteReplacement stops a produced
        // backslash from being read as a replacement escape.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }
    
    @Deprecated
    protected String toDynArrayXX(char aFM) {
        // Builds one entry per field, with the LocalRef block expanding into several, and joins
        // them with aFM. Unlike toDynArray, it neither collapses mark pairs nor undoes escapes.
        StringBuilder ret = new StringBuilder();
        
        List<StringBuilder> dynArray = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, aFM, dynArray);
        
        // .. Dynamic array now in vector of strings one per field
        boolean firstRep = true;
        
        for (StringBuilder rep : dynArray) {
            if (!firstRep) {
                ret.append(aFM);
            }
            ret.append(rep.toString());
            firstRep = false;
        }
        
        return ret.toString();        
    }
       
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char aFM, List<StringBuilder> dynArray) throws JSONException {
        // Delegates with includeLocRef false.
        parse(obj, fieldType, aFM, dynArray,false);
    }

    /**
     * Parses a single object or an array of objects into dynArray, one slot per field at fixed
     * indexes. The plain fields come from ComplexTypeHelper and the LocalRef block from
     * LocalRefHelper.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char aFM, List<StringBuilder> dynArray, boolean includeLocRef) throws JSONException {
        JSONObject[] objects;
        if (obj == null) {
            // A null object goes to the list overload, which adds one empty entry per field so
            // later slots keep their positions.
            parse((JSONObject) obj, fieldType, aFM, dynArray);
            return;
        } else if (obj instanceof JSONArray) {
            // Several objects share each slot, so their values are joined one mark lower: when aFM
            // is FM, it becomes the sVM character.
            aFM--;
            objects = new JSONObject[((JSONArray) obj).length()];
            for (int i = 0; i < objects.length; i++) {
                // optJSONObject gives null for an element that is not an object.
                objects[i] = ((JSONArray) obj).optJSONObject(i);
            }
        } else {
            if (obj instanceof JSONObject) {
                objects = new JSONObject[]{(JSONObject) obj};
            } else {
                // Any other type adds nothing to dynArray.
                return;
            }
        }
        
        
        // .. parse each element
        boolean firstRep;
        int idx = 0;
        boolean addSM = true;
        
        
        // idx is the slot each field fills; the boolean is true only for the four list fields.
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, aFM, dynArray, idx++, "taxFreeAmount");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, aFM, dynArray, idx++, "kistSign");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, aFM, dynArray, idx++, "kistAmount");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, aFM, dynArray, idx++, "solidaritySign");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, aFM, dynArray, idx++, "solidarityAmount");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, aFM, dynArray, idx++, "totalChurchTaxSign");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, aFM, dynArray, idx++, "totalChurchTaxAmount");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, aFM, dynArray, idx++, "churchPartner1Sign");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, aFM, dynArray, idx++, "churchPartner1Amount");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, aFM, dynArray, idx++, "churchPartner2Sign");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, aFM, dynArray, idx++, "churchPartner2Amount");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, aFM, dynArray, idx++, "correctedTrn");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, aFM, dynArray, idx++, "statusCode");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, aFM, dynArray, idx++, "detailStatus");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, aFM, dynArray, idx++, "requestString");
        ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, aFM, dynArray, idx++, "statementDetails");
        List<StringBuilder> locRef = new ArrayList<StringBuilder>();
        firstRep = true;
        
        
        // Each object adds its LocalRef fields to the shared locRef list. Before the second and
        // later objects, aFM is appended to every entry, so values from different objects stay
        // separate within each entry.
        for (JSONObject obj1 : objects) {
            if (!firstRep) {
                for (StringBuilder dynArrayRep : locRef) {
                    dynArrayRep.append(aFM);
                }
            }
            // LocalRef may be stored as an array or as a single object; optJSONArray is tried
            // first.
            Object localRefjsonObject = obj1.optJSONArray("LocalRef");
            if (localRefjsonObject == null) {
                localRefjsonObject = obj1.optJSONObject("LocalRef");
            }
            if (localRefjsonObject == null) {
                // With no LocalRef at all, an array holding one empty object is parsed, so every
                // object still contributes its share of each LocalRef entry.
                localRefjsonObject = new JSONArray("[{}]");            
            } 
            LocalRefHelper.parse(localRefjsonObject, fieldType, aFM, locRef, true);
            
            
            firstRep = false;
        }
        // The LocalRef entries are merged into dynArray starting at slot idx, directly after
        // statementDetails.
        ComplexTypeHelper.mergeFields(locRef, dynArray, idx);
        // The slot counter then jumps by the LocalRef field count, so reserved5 lands after the
        // whole block.
        idx = idx + LocalRefHelper.getNbFields();
        
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, aFM, dynArray, idx++, "reserved5");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, aFM, dynArray, idx++, "reserved4");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, aFM, dynArray, idx++, "reserved3");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, aFM, dynArray, idx++, "reserved2");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, aFM, dynArray, idx++, "reserved1");
        ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, aFM, dynArray, idx++, "override");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, aFM, dynArray, idx++, "recordStatus");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, aFM, dynArray, idx++, "currNo");
        ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, aFM, dynArray, idx++, "inputter");
        ComplexTypeHelper.process_parsePrimitive(objects, true, fieldType, aFM, dynArray, idx++, "dateTime");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, aFM, dynArray, idx++, "authoriser");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, aFM, dynArray, idx++, "coCode");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, aFM, dynArray, idx++, "deptCode");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, aFM, dynArray, idx++, "auditorCode");
        ComplexTypeHelper.process_parsePrimitive(objects, false, fieldType, aFM, dynArray, idx++, "auditDateTime");
    
    }

    /**
     * Joins the array's objects with aFM and writes each one a level lower; a null array writes
     * nothing.
     */
    protected static void parse(JSONArray jo, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char aFM, StringBuilder dynArray) throws JSONException {
        if (jo == null) {
            return;
        }
        boolean firstRep = true;
        int length = jo.length();
        for (int i = 0; i < length; i++) {
            if (!firstRep) {
                dynArray.append(aFM);
            }
            JSONObject jo1 = jo.optJSONObject(i);
            // With aFM equal to FM, objects are separated by FM, and each object's own fields by
            // the sVM character. A non-object element becomes null and writes nothing, leaving two
            // separators side by side.
            parse(jo1, fieldType, (char) (aFM - 1), dynArray);
            firstRep = false;
        }
    }

    /**
     * Writes one object as marked text, and a null object writes nothing. prevdynArray and
     * pendingFM are shared with every helper call. pendingFM holds separators that are written to
     * dynArray only once later content appears.
     */
    protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char aFM, StringBuilder dynArray) throws JSONException {
        String entry = null;
        String key = null;
        JSONArray jsonarray = null;
        JSONObject obj = null;
        StringBuilder prevdynArray = new StringBuilder();
        StringBuilder pendingFM = new StringBuilder();
        
        if (jo != null) {
            
            
            
            // Only this first call passes true, marking the start of the object.
            ComplexTypeHelper.process_parseSinglePrimitive(jo, prevdynArray, pendingFM, fieldType, aFM, true, dynArray, "taxFreeAmount");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jo, prevdynArray, pendingFM, fieldType, aFM, false, dynArray, "kistSign");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jo, prevdynArray, pendingFM, fieldType, aFM, false, dynArray, "kistAmount");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jo, prevdynArray, pendingFM, fieldType, aFM, false, dynArray, "solidaritySign");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jo, prevdynArray, pendingFM, fieldType, aFM, false, dynArray, "solidarityAmount");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jo, prevdynArray, pendingFM, fieldType, aFM, false, dynArray, "totalChurchTaxSign");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jo, prevdynArray, pendingFM, fieldType, aFM, false, dynArray, "totalChurchTaxAmount");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jo, prevdynArray, pendingFM, fieldType, aFM, false, dynArray, "churchPartner1Sign");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jo, prevdynArray, pendingFM, fieldType, aFM, false, dynArray, "churchPartner1Amount");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jo, prevdynArray, pendingFM, fieldType, aFM, false, dynArray, "churchPartner2Sign");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jo, prevdynArray, pendingFM, fieldType, aFM, false, dynArray, "churchPartner2Amount");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jo, prevdynArray, pendingFM, fieldType, aFM, false, dynArray, "correctedTrn");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jo, prevdynArray, pendingFM, fieldType, aFM, false, dynArray, "statusCode");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jo, prevdynArray, pendingFM, fieldType, aFM, false, dynArray, "detailStatus");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jo, prevdynArray, pendingFM, fieldType, aFM, false, dynArray, "requestString");
            
            // statementDetails uses the multi-value helper, as override, inputter and dateTime do
            // below.
            ComplexTypeHelper.process_parseMultiPrimitive(jo, prevdynArray, pendingFM, fieldType, aFM, false, dynArray, "statementDetails");
            
            
            // prevdynArray is emptied and reused as the buffer for the LocalRef block.
            prevdynArray.setLength(0);
            JSONArray localRefJsonArray = jo.optJSONArray("LocalRef");
            List<StringBuilder> localRefDynArray = new ArrayList<StringBuilder>();
            if (localRefJsonArray != null) {
                // When a LocalRef array exists, prevdynArray is put first in the list, so whatever
                // LocalRefHelper writes into entry 0 lands in it directly.
                localRefDynArray.add(prevdynArray);
            }
            LocalRefHelper.parse(localRefJsonArray, fieldType, aFM, localRefDynArray, true);
            // Entries from index 1 on are appended to prevdynArray, each preceded by aFM.
            for (int i = 1; i < localRefDynArray.size(); i++) {
                prevdynArray.append(aFM).append(localRefDynArray.get(i));
            }
            // If the block has content, queued separators are flushed, then aFM and the block are
            // written. If it has none, only one aFM is queued; for example, an empty block
            // followed by an empty reserved5 adds nothing to dynArray yet.
            if (prevdynArray.length() > 0) {
                dynArray.append(pendingFM);
                pendingFM.setLength(0);
                dynArray.append(aFM).append(prevdynArray);
            } else {
                pendingFM.append(aFM);
            }
                
            // Fields after the block continue with the same prevdynArray and pendingFM buffers, so
            // separators queued by the block carry over.
            ComplexTypeHelper.process_parseSinglePrimitive(jo, prevdynArray, pendingFM, fieldType, aFM, false, dynArray, "reserved5");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jo, prevdynArray, pendingFM, fieldType, aFM, false, dynArray, "reserved4");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jo, prevdynArray, pendingFM, fieldType, aFM, false, dynArray, "reserved3");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jo, prevdynArray, pendingFM, fieldType, aFM, false, dynArray, "reserved2");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jo, prevdynArray, pendingFM, fieldType, aFM, false, dynArray, "reserved1");
            
            ComplexTypeHelper.process_parseMultiPrimitive(jo, prevdynArray, pendingFM, fieldType, aFM, false, dynArray, "override");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jo, prevdynArray, pendingFM, fieldType, aFM, false, dynArray, "recordStatus");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jo, prevdynArray, pendingFM, fieldType, aFM, false, dynArray, "currNo");
            
            ComplexTypeHelper.process_parseMultiPrimitive(jo, prevdynArray, pendingFM, fieldType, aFM, false, dynArray, "inputter");
            
            ComplexTypeHelper.process_parseMultiPrimitive(jo, prevdynArray, pendingFM, fieldType, aFM, false, dynArray, "dateTime");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jo, prevdynArray, pendingFM, fieldType, aFM, false, dynArray, "authoriser");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jo, prevdynArray, pendingFM, fieldType, aFM, false, dynArray, "coCode");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jo, prevdynArray, pendingFM, fieldType, aFM, false, dynArray, "deptCode");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jo, prevdynArray, pendingFM, fieldType, aFM, false, dynArray, "auditorCode");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jo, prevdynArray, pendingFM, fieldType, aFM, false, dynArray, "auditDateTime");
            
        }
    
    }
    
    /**
     * List form: adds one StringBuilder per slot in record order, so the slot index of every field
     * is fixed.
     */
    protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char aFM, List<StringBuilder> dynArray) throws JSONException {
        String entry = null;
        
        if (jo == null) {
            
            // .. one empty entry per field before the local reference fields
            dynArray.add(new StringBuilder(""));
            
            dynArray.add(new StringBuilder(""));
            
            dynArray.add(new StringBuilder(""));
            
            dynArray.add(new StringBuilder(""));
            
            dynArray.add(new StringBuilder(""));
            
            dynArray.add(new StringBuilder(""));
            
            dynArray.add(new StringBuilder(""));
            
            dynArray.add(new StringBuilder(""));
            
            dynArray.add(new StringBuilder(""));
            
            dynArray.add(new StringBuilder(""));
            
            dynArray.add(new StringBuilder(""));
            
            dynArray.add(new StringBuilder(""));
            
            dynArray.add(new StringBuilder(""));
            
            dynArray.add(new StringBuilder(""));
            
            dynArray.add(new StringBuilder(""));
            
            dynArray.add(new StringBuilder(""));
            
            List<StringBuilder> localref = new ArrayList<StringBuilder>();
            // LocalRefHelper supplies the empty LocalRef entries, however many fields it has.
            LocalRefHelper.parse(null, fieldType, aFM, localref);
            
            for (StringBuilder rep : localref) {
                dynArray.add(rep);
            }
                
            // .. one empty entry per field after the local reference fields
            dynArray.add(new StringBuilder(""));
            
            dynArray.add(new StringBuilder(""));
            
            dynArray.add(new StringBuilder(""));
            
            dynArray.add(new StringBuilder(""));
            
            dynArray.add(new StringBuilder(""));
            
            dynArray.add(new StringBuilder(""));
            
            dynArray.add(new StringBuilder(""));
            
            dynArray.add(new StringBuilder(""));
            
            dynArray.add(new StringBuilder(""));
            
            dynArray.add(new StringBuilder(""));
            
            dynArray.add(new StringBuilder(""));
            
            dynArray.add(new StringBuilder(""));
            
            dynArray.add(new StringBuilder(""));
            
            dynArray.add(new StringBuilder(""));
            
            dynArray.add(new StringBuilder(""));
            
    
            return;
        }
        
        // .. get taxFreeAmount
        entry = jo.optString("taxFreeAmount");
        // optString gives an empty string for a missing key, so each plain field still gets its
        // entry. The list fields statementDetails, override, inputter and dateTime go through
        // ComplexTypeHelper.parseArray instead.
        dynArray.add(new StringBuilder(entry));
        
        // .. get kistSign
        entry = jo.optString("kistSign");
        dynArray.add(new StringBuilder(entry));
        
        // .. get kistAmount
        entry = jo.optString("kistAmount");
        dynArray.add(new StringBuilder(entry));
        
        // .. get solidaritySign
        entry = jo.optString("solidaritySign");
        dynArray.add(new StringBuilder(entry));
        
        // .. get solidarityAmount
        entry = jo.optString("solidarityAmount");
        dynArray.add(new StringBuilder(entry));
        
        // .. get totalChurchTaxSign
        entry = jo.optString("totalChurchTaxSign");
        dynArray.add(new StringBuilder(entry));
        
        // .. get totalChurchTaxAmount
        entry = jo.optString("totalChurchTaxAmount");
        dynArray.add(new StringBuilder(entry));
        
        // .. get churchPartner1Sign
        entry = jo.optString("churchPartner1Sign");
        dynArray.add(new StringBuilder(entry));
        
        // .. get churchPartner1Amount
        entry = jo.optString("churchPartner1Amount");
        dynArray.add(new StringBuilder(entry));
        
        // .. get churchPartner2Sign
        entry = jo.optString("churchPartner2Sign");
        dynArray.add(new StringBuilder(entry));
        
        // .. get churchPartner2Amount
        entry = jo.optString("churchPartner2Amount");
        dynArray.add(new StringBuilder(entry));
        
        // .. get correctedTrn
        entry = jo.optString("correctedTrn");
        dynArray.add(new StringBuilder(entry));
        
        // .. get statusCode
        entry = jo.optString("statusCode");
        dynArray.add(new StringBuilder(entry));
        
        // .. get detailStatus
        entry = jo.optString("detailStatus");
        dynArray.add(new StringBuilder(entry));
        
        // .. get requestString
        entry = jo.optString("requestString");
        dynArray.add(new StringBuilder(entry));
        
        // .. get statementDetails
        dynArray.add(ComplexTypeHelper.parseArray(jo.optJSONArray("statementDetails"), fieldType, aFM));
        
        // .. get LocalRef
        JSONArray localref = jo.optJSONArray("LocalRef");
        List<StringBuilder> localrefParsed = new ArrayList<StringBuilder>();
        // Only an array under LocalRef is read here; each entry the helper returns becomes its own
        // slot.
        LocalRefHelper.parse(localref, fieldType, aFM, localrefParsed);
        
        for (StringBuilder rep : localrefParsed) {
            dynArray.add(rep);
        }
            
        // .. get reserved5
        entry = jo.optString("reserved5");
        dynArray.add(new StringBuilder(entry));
        
        // .. get reserved4
        entry = jo.optString("reserved4");
        dynArray.add(new StringBuilder(entry));
        
        // .. get reserved3
        entry = jo.optString("reserved3");
        dynArray.add(new StringBuilder(entry));
        
        // .. get reserved2
        entry = jo.optString("reserved2");
        dynArray.add(new StringBuilder(entry));
        
        // .. get reserved1
        entry = jo.optString("reserved1");
        dynArray.add(new StringBuilder(entry));
        
        // .. get override
        dynArray.add(ComplexTypeHelper.parseArray(jo.optJSONArray("override"), fieldType, aFM));
        
        // .. get recordStatus
        entry = jo.optString("recordStatus");
        dynArray.add(new StringBuilder(entry));
        
        // .. get currNo
        entry = jo.optString("currNo");
        dynArray.add(new StringBuilder(entry));
        
        // .. get inputter
        dynArray.add(ComplexTypeHelper.parseArray(jo.optJSONArray("inputter"), fieldType, aFM));
        
        // .. get dateTime
        dynArray.add(ComplexTypeHelper.parseArray(jo.optJSONArray("dateTime"), fieldType, aFM));
        
        // .. get authoriser
        entry = jo.optString("authoriser");
        dynArray.add(new StringBuilder(entry));
        
        // .. get coCode
        entry = jo.optString("coCode");
        dynArray.add(new StringBuilder(entry));
        
        // .. get deptCode
        entry = jo.optString("deptCode");
        dynArray.add(new StringBuilder(entry));
        
        // .. get auditorCode
        entry = jo.optString("auditorCode");
        dynArray.add(new StringBuilder(entry));
        
        // .. get auditDateTime
        entry = jo.optString("auditDateTime");
        dynArray.add(new StringBuilder(entry));
        
    }
    

    protected static String[] _getMetadata() {
        // Field names in slot order, 32 in all, with LocalRef at index 16; init reads the same
        // indexes.
        String[] fields = new String[32];
        fields[0] = "taxFreeAmount";
        fields[1] = "kistSign";
        fields[2] = "kistAmount";
        fields[3] = "solidaritySign";
        fields[4] = "solidarityAmount";
        fields[5] = "totalChurchTaxSign";
        fields[6] = "totalChurchTaxAmount";
        fields[7] = "churchPartner1Sign";
        fields[8] = "churchPartner1Amount";
        fields[9] = "churchPartner2Sign";
        fields[10] = "churchPartner2Amount";
        fields[11] = "correctedTrn";
        fields[12] = "statusCode";
        fields[13] = "detailStatus";
        fields[14] = "requestString";
        fields[15] = "statementDetails";
        // The LocalRef entry holds two names separated by a tab.
        fields[16] = "LocalRef\tlocalRef";
        fields[17] = "reserved5";
        fields[18] = "reserved4";
        fields[19] = "reserved3";
        fields[20] = "reserved2";
        fields[21] = "reserved1";
        fields[22] = "override";
        fields[23] = "recordStatus";
        fields[24] = "currNo";
        fields[25] = "inputter";
        fields[26] = "dateTime";
        fields[27] = "authoriser";
        fields[28] = "coCode";
        fields[29] = "deptCode";
        fields[30] = "auditorCode";
        fields[31] = "auditDateTime";
		return fields;
    }
}
