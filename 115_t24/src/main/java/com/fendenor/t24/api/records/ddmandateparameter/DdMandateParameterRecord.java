/*
 * Converts one DD.MANDATE.PARAMETER record between three forms: a backing org.json object held in
 * pointer, a mark-delimited dynamic-array string, and a TStructure. Delimited text enters through
 * setDynArray, _initialise or toJson(String). These run a DynTreeWalker through initInsertion so
 * each field lands in its own walker, and toJson(StringBuilder) then writes those walkers out as
 * JSON and installs the result as pointer. JSON text enters through setJSONString, which rebuilds
 * the walkers and the nested DdTypes and LocalRef lists before adopting the parsed object. The
 * public getters and setters read and write pointer only, and toDynArray and toStructure turn
 * pointer back into delimited text through the static parse overloads.
 */
package com.fendenor.t24.api.records.ddmandateparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Each instance owns one backing JSON object. The DynTreeWalker fields are used by the conversion
 * methods (init, initInsertion, toJson, reset, the insertion stepping and isNull), never by the
 * public accessors, which go straight to pointer.
 */
public class DdMandateParameterRecord extends T24Record {

  /**
   * Walkers for the single-valued fields. setJSONString builds them from JSON values, and init or
   * initInsertion takes them from a delimited tree. They stay null until one of those runs.
   */
  private DynTreeWalker _branchCode;
  private DynTreeWalker _accountLength;
  private DynTreeWalker _maximumLimitAmount;
  /**
   * _DdTypes is the group object built by init and initInsertion on the delimited path. _DdTypess
   * holds the objects that setJSONString creates, one per element of a JSON DdTypes array.
   * setFieldType updates both.
   */
  private DdTypesClass _DdTypes;
  private List<DdTypesClass> _DdTypess = new ArrayList<>();
  private DynTreeWalker _plCategory;
  /**
   * Same split as the DdTypes pair: one group object for the delimited path, and a list filled
   * from the JSON LocalRef array.
   */
  private com.fendenor.api.LocalRefClass _LocalRef;
  private List<com.fendenor.api.LocalRefClass> _LocalRefs = new ArrayList<>();
  private DynTreeWalker _reserved4;
  private DynTreeWalker _reserved5;
  private DynTreeWalker _reserved6;
  private DynTreeWalker _reserved7;
  private DynTreeWalker _reserved8;
  private DynTreeWalker _reserved9;
  private DynTreeWalker _reserved10;
  private DynTreeWalker _reserved11;
  private DynTreeWalker _reserved12;
  private DynTreeWalker _reserved13;
  /**
   * override, inputter and dateTime are the multi-valued fields. initInsertion fetches them one
   * level below their neighbours, and setJSONString adds each array element to them as a child
   * walker.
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
   * Nesting depth passed to nextField and nextInsertion. When isMulti is true it is stored one
   * lower than the value the caller passed, so 0 becomes -1.
   */
  private int __level;
  private boolean isMulti;
  /**
   * The three marks are consecutive code points with FM the highest. The parse overloads rely on
   * this when they decrement the delimiter char: FM minus one is the value mark and FM minus two
   * is the subvalue mark.
   */
  private static final char FM = '\uf8fe';  //  field mark
  private static final String sFM = java.lang.Character.toString('\uf8fe');  // field mark
  private static final String sVM = java.lang.Character.toString('\uf8fd');  // value mark
  private static final String sSM = java.lang.Character.toString('\uf8fc');  // subvalue mark
  /**
   * Pairs of a lower mark directly followed by a higher one. toDynArray collapses each such pair
   * to the higher mark alone.
   */
  private static final String VMFM = sVM+sFM;
  private static final String SMFM = sSM+sFM;
  private static final String SMVM = sSM+sVM;
  /**
   * Backing JSON for every accessor call. It starts null and is only replaced through setPointer,
   * and every constructor sets it before returning.
   */
  private org.json.JSONObject pointer = null;

  /**
   * Field type handed to parse by toDynArray. It stays VALUE unless setFieldType changes it.
   */
  private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  /**
   * Stores the field type and pushes it to the group objects from both conversion paths, so nested
   * rendering uses the same type as this record. Null entries in the list are skipped.
   */
  protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
    _field_type = field_type;
    if (_DdTypes != null) {
      _DdTypes.setFieldType(field_type);
    }
    if (_DdTypess != null) {
      for (DdTypesClass _DdTypes_ : _DdTypess) {
        if (_DdTypes_ != null) {
          _DdTypes_.setFieldType(field_type);
        }
      }
    }
    LocalRefHelper.setFieldType(_LocalRef, field_type);
  }
  
  
  /**
   * Keeps this class's reference and the superclass's copy on the same object. Code in this class
   * therefore replaces the backing object through this method and never by assigning pointer
   * directly.
   */
  protected void setPointer(org.json.JSONObject pointer) {
    this.pointer = pointer;
    super.setPointer(pointer);
	}

  /**
   * Returns a fixed build label. No instance state is involved.
   */
  public static String getBuildVersion() {
    return "R20_AMR.0";
  }

  /**
   * Returns a fixed build timestamp string; like getBuildVersion it is static and constant.
   */
  public static String getBuildDate() {
    return "27 Apr 2020 21:31:44";
  }

  /**
   * Hands out the live backing object, not a copy, so changes the caller makes to it show through
   * the getters.
   */
  protected org.json.JSONObject asJSONObject() {
    return pointer;
  }

	/**
	 * Parses JSON text, rebuilds every walker and the nested group lists from it, then adopts the
	 * parsed object as pointer. A missing key yields a walker over the empty string, because
	 * optString defaults to "". Any exception (invalid JSON, or a number inside a multi-valued
	 * array) drops to the catch, which reads the same text as a delimited dynamic array instead.
	 */
	protected DdMandateParameterRecord setJSONString(java.lang.String jsonString, java.lang.Class type) {
	  try {
	    // Invalid JSON throws here, before any walker is touched, and goes straight to the
	    // delimited fallback.
	    org.json.JSONObject jsonInput = new org.json.JSONObject(jsonString);
    _branchCode = new DynTreeWalker(jsonInput.optString("branchCode"));


    _accountLength = new DynTreeWalker(jsonInput.optString("accountLength"));


    _maximumLimitAmount = new DynTreeWalker(jsonInput.optString("maximumLimitAmount"));


  		// DdTypes elements may be objects or strings. A string element is converted into a
  		// DdTypesClass through toJson, and its array slot is overwritten with the JSON form, so
  		// the object later installed as pointer holds objects at those slots.
  		org.json.JSONArray DdTypesArray = jsonInput.optJSONArray("DdTypes");
  		// Cleared first so that repeated calls on the same record do not pile up elements from
  		// earlier JSON.
  		_DdTypess.clear();
  		if(DdTypesArray != null) {
  			for (int i=0; i < DdTypesArray.length(); i++) {
  			  org.json.JSONObject obj_ = DdTypesArray.optJSONObject(i);
  			  if (obj_ == null) {
  			    DdTypesClass _DdTypes_ = new DdTypesClass();
						// Each child takes this record's unmodifiable flag before it is filled, so
						// a locked record never yields editable children.
						T24TypesConvertibleHelper.setIsUnmodifiable(_DdTypes_, __isUnmodifiable());
  			    // getString throws JSONException for an element that is neither object nor string,
  			    // which abandons the JSON path for the delimited fallback in the catch.
  			    T24TypesConvertibleHelper.toJson(_DdTypes_, DdTypesArray.getString(i));
  			    DdTypesArray.put(i, T24TypesConvertibleHelper.asJSONObject(_DdTypes_));
  			    _DdTypess.add(_DdTypes_);
  			    // reset runs after the child is filled and added, in the same order as in the
  			    // object branch below.
  			    _DdTypes_.reset();
  			  } else {
  			    DdTypesClass _DdTypes_ = new DdTypesClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_DdTypes_, __isUnmodifiable());
  				// Object elements are re-serialised and fed through the child's own setJSONString,
  				// so nested strings inside them get the same handling.
  				T24TypesConvertibleHelper.setJSONString(_DdTypes_, obj_.toString(), null);
  					_DdTypess.add(_DdTypes_);
  					_DdTypes_.reset();
  				}
  			}
  		}


    _plCategory = new DynTreeWalker(jsonInput.optString("plCategory"));


  		// LocalRef elements follow the same object-or-string split. Here, though, a string
  		// element's converted object is only added to _LocalRefs, and the array keeps the original
  		// string.
  		org.json.JSONArray LocalRefArray = jsonInput.optJSONArray("LocalRef");
  		_LocalRefs.clear();
  		if(LocalRefArray != null) {
          for (int i=0; i < LocalRefArray.length(); i++) {
            org.json.JSONObject obj_ = LocalRefArray.optJSONObject(i);
            if (obj_ == null) {
  			           com.fendenor.api.LocalRefClass _LocalRef_ = new com.fendenor.api.LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef_, __isUnmodifiable());
  			          // The string element is read as delimited text by LocalRefHelper.toJson.
  			          com.fendenor.api.LocalRefHelper.toJson(_LocalRef_, LocalRefArray.getString(i));
  			           _LocalRefs.add(_LocalRef_);
		  	           com.fendenor.api.LocalRefHelper.reset(_LocalRef_);
  			} else {
  			           com.fendenor.api.LocalRefClass _LocalRef_ = new com.fendenor.api.LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef_, __isUnmodifiable());
  				          com.fendenor.api.LocalRefHelper.setJSONString(_LocalRef_, obj_.toString(), null);
                _LocalRefs.add(_LocalRef_);
                com.fendenor.api.LocalRefHelper.reset(_LocalRef_);
  			}
  		}
  		}


    _reserved4 = new DynTreeWalker(jsonInput.optString("reserved4"));


    _reserved5 = new DynTreeWalker(jsonInput.optString("reserved5"));


    _reserved6 = new DynTreeWalker(jsonInput.optString("reserved6"));


    _reserved7 = new DynTreeWalker(jsonInput.optString("reserved7"));


    _reserved8 = new DynTreeWalker(jsonInput.optString("reserved8"));


    _reserved9 = new DynTreeWalker(jsonInput.optString("reserved9"));


    _reserved10 = new DynTreeWalker(jsonInput.optString("reserved10"));


    _reserved11 = new DynTreeWalker(jsonInput.optString("reserved11"));


    _reserved12 = new DynTreeWalker(jsonInput.optString("reserved12"));


    _reserved13 = new DynTreeWalker(jsonInput.optString("reserved13"));


  	// optString on an array value returns the array's JSON text, so the parent walker is built
  	// from that text and each element is then added as a child walker. For a plain string value
  	// the array lookup is null and only the parent exists.
  	_override = new DynTreeWalker(jsonInput.optString("override"));
  	org.json.JSONArray overrideArray = jsonInput.optJSONArray("override");
      if(overrideArray != null) {
          for (int i=0; i < overrideArray.length(); i++) {
              // A non-string element makes getString throw, which sends the whole call to the
              // fallback.
              String tmp_ = overrideArray.getString(i);
  			     _override.add(new DynTreeWalker(tmp_));
          }
      }


    _recordStatus = new DynTreeWalker(jsonInput.optString("recordStatus"));


    _currNo = new DynTreeWalker(jsonInput.optString("currNo"));


  	// Same parent-plus-children construction as override.
  	_inputter = new DynTreeWalker(jsonInput.optString("inputter"));
  	org.json.JSONArray inputterArray = jsonInput.optJSONArray("inputter");
      if(inputterArray != null) {
          for (int i=0; i < inputterArray.length(); i++) {
              String tmp_ = inputterArray.getString(i);
  			     _inputter.add(new DynTreeWalker(tmp_));
          }
      }


  	// dateTime is multi-valued too and is built the same way.
  	_dateTime = new DynTreeWalker(jsonInput.optString("dateTime"));
  	org.json.JSONArray dateTimeArray = jsonInput.optJSONArray("dateTime");
      if(dateTimeArray != null) {
          for (int i=0; i < dateTimeArray.length(); i++) {
              String tmp_ = dateTimeArray.getString(i);
  			     _dateTime.add(new DynTreeWalker(tmp_));
          }
      }


    _authoriser = new DynTreeWalker(jsonInput.optString("authoriser"));


    _coCode = new DynTreeWalker(jsonInput.optString("coCode"));


    _deptCode = new DynTreeWalker(jsonInput.optString("deptCode"));


    _auditorCode = new DynTreeWalker(jsonInput.optString("auditorCode"));


    _auditDateTime = new DynTreeWalker(jsonInput.optString("auditDateTime"));


  	// Reached only when every step above succeeded. On failure the catch installs the object
  	// produced by the delimited reading instead.
  	setPointer(jsonInput);
  	return this;
	  } catch (Exception e) {
	    // Fallback: toJson(String) reads the text as an FM-delimited array and already replaces
	    // pointer, and its returned JSON text is then parsed and set again. An exception thrown
	    // here reaches the caller.
	    setPointer(new org.json.JSONObject(toJson(jsonString)));
	    return this;
	  }
  }

  /**
   * Calls reset on every primitive walker, so each must be non-null. That holds after
   * setJSONString or init with a tree, but not after construction alone or init with a null tree,
   * where this throws NullPointerException. The group children are reset where they are created.
   */
  protected void reset() {
    _branchCode.reset();
    _accountLength.reset();
    _maximumLimitAmount.reset();
    _plCategory.reset();
    _reserved4.reset();
    _reserved5.reset();
    _reserved6.reset();
    _reserved7.reset();
    _reserved8.reset();
    _reserved9.reset();
    _reserved10.reset();
    _reserved11.reset();
    _reserved12.reset();
    _reserved13.reset();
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

  /**
   * Accepts any object whose toString is JSON or delimited text. A null argument throws
   * NullPointerException here.
   */
  protected DdMandateParameterRecord setJSON(Object json, java.lang.Class type) 
  {
  	return setJSONString(json.toString(),type);
  }

  /**
   * Text of the backing object as org.json renders it. Key order follows JSONObject's internal
   * map, not the field layout.
   */
  protected String toJSONString() {
    return pointer.toString();
  }

  /**
   * Converts delimited data for its side effect: toJson replaces pointer, and the text it returns
   * is not used. If conversion throws, a message is printed and the earlier pointer comes back
   * unchanged, because setPointer is the last step of the conversion. The returned object alone
   * therefore does not show whether conversion succeeded.
   */
  protected org.json.JSONObject toJsonObject(String data) {
      try {
        toJson(data);
      } catch (Exception e) {
        System.out.println("Failed to convert " + data+ " to JSON");
      }
      return pointer;
  }

  /**
   * Accepts JSON or delimited text. Brace-wrapped text is first tried as JSON and adopted
   * directly, without rebuilding the walkers. If that parse fails, or the braces are absent, the
   * text is converted as an FM-delimited array. Example: "{abc" lacks the closing brace and goes
   * straight to the delimited path, while "{abc}" is tried, fails and falls through.
   */
  protected DdMandateParameterRecord setDynArray(String data) 
  {
      if (data.startsWith("{") && data.endsWith("}")) { //crude check
          try {
              org.json.JSONObject thisData = new  org.json.JSONObject(data);
              setPointer(thisData);
              return this;
          } catch (Exception e) { }
      }
      // Delimited path: the walkers are rebuilt and pointer is replaced inside toJson.
      toJson(data);
      return this;
  }

  /**
   * Starts from an empty JSON object so the getters work at once. The walkers stay null, so isNull
   * is true and reset would fail.
   */
  public DdMandateParameterRecord() {
    setPointer(new org.json.JSONObject("{}"));
  }

  /**
   * Builds the superclass from the runtime that the factory returns for this context, then starts
   * with an empty object.
   */
  public DdMandateParameterRecord(com.fendenor.tafj.api.client.impl.T24Context context) {
    super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(context));
    setPointer(new org.json.JSONObject("{}"));
  }

  /**
   * Turns the structure into delimited text and loads it through setDynArray, so brace-wrapped
   * JSON contents are also accepted.
   */
  public DdMandateParameterRecord(com.fendenor.api.TStructure structure) {
    super(structure);
    setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(structure));
  }

  /**
   * Inverse of the TStructure constructor: the current pointer is rendered by toDynArray with FM
   * as top delimiter, and the superclass's local-reference fields are stored alongside.
   */
  public com.fendenor.api.TStructure toStructure() {
      com.fendenor.api.TStructure _t24TStructure = new com.fendenor.api.TStructure();
      com.fendenor.api.T24TypesConvertibleHelper.setDynArray(_t24TStructure, this.toDynArray());
      com.fendenor.api.T24TypesConvertibleHelper.storeObject(_t24TStructure, super.getLocRefFields());
      return _t24TStructure;
  }

  /**
   * Null or empty input gives an empty object. Brace-wrapped input goes to setJSONString, which
   * already handles its own parse failures by falling back to the delimited reading; the catch
   * here only sees exceptions escaping that fallback and retries the same delimited conversion.
   * Any other input is read as delimited text directly.
   */
  protected void _initialise(String initData) {
      if (initData == null || initData.length() == 0) {
        setPointer(new org.json.JSONObject());
        return;
      }

      if (initData.startsWith("{") && initData.endsWith("}")) { //crude check
          try {
              setJSONString(initData, null);
          } catch (Exception e) {
              org.json.JSONObject jsonObject = new org.json.JSONObject(toJson(initData));
              setPointer(jsonObject);
          }
      } else {
          org.json.JSONObject jsonObject = new org.json.JSONObject(toJson(initData));
          setPointer(jsonObject);
      }      
      return;
  }

  /**
   * Total field count of the delimited layout: 24 own positions, plus the counts the DdTypes and
   * LocalRef groups report, plus 9. The 24 equals the number of entries the null branch of
   * parse(JSONObject, ..., List) adds for this record's own fields (3 before DdTypes, 1 between
   * the groups, 20 after).
   */
  protected static int getNbFields() {
        int size = 24;
        size += DdTypesClass.getNbFields();
        size += com.fendenor.api.LocalRefHelper.getNbFields();
    return size+9;
  }

  /**
   * Delegates to T24Record's rendering; this class adds nothing.
   */
  public String toString() {
      return super.toString();
  }

  /**
   * Maps fields by fixed position in the tree. Positions 0 to 2, 4 and 6 to 25 are read with
   * field(n), so auditDateTime is field(25). Positions 3 and 5 are not read here; the DdTypes and
   * LocalRef group objects are attached at those points through their initInsertion helpers. A
   * null tree only records isMulti and the level and leaves every walker as it was.
   */
  protected DdMandateParameterRecord init(DynTreeWalker inTree, boolean isMulti, int __level) {
    this.isMulti = isMulti;
    this.__level = __level;
    // A multi-valued parent puts this record one level deeper, so the stored level drops by one
    // before any field is read.
    if(this.isMulti) {
      this.__level--;
    }
    if (inTree == null) {
      return this;
    }
    _branchCode = inTree.field(0);
    _accountLength = inTree.field(1);
    _maximumLimitAmount = inTree.field(2);
    _DdTypes = new DdTypesClass();
    	T24TypesConvertibleHelper.initInsertion(_DdTypes,  inTree, true, this.__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_DdTypes, __isUnmodifiable());
    _plCategory = inTree.field(4);
    _LocalRef = new com.fendenor.api.LocalRefClass();
    com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, inTree, true, this.__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
    _reserved4 = inTree.field(6);
    _reserved5 = inTree.field(7);
    _reserved6 = inTree.field(8);
    _reserved7 = inTree.field(9);
    _reserved8 = inTree.field(10);
    _reserved9 = inTree.field(11);
    _reserved10 = inTree.field(12);
    _reserved11 = inTree.field(13);
    _reserved12 = inTree.field(14);
    _reserved13 = inTree.field(15);
    _override = inTree.field(16);
    _recordStatus = inTree.field(17);
    _currNo = inTree.field(18);
    _inputter = inTree.field(19);
    _dateTime = inTree.field(20);
    _authoriser = inTree.field(21);
    _coCode = inTree.field(22);
    _deptCode = inTree.field(23);
    _auditorCode = inTree.field(24);
    _auditDateTime = inTree.field(25);
    return this;
  }

  /**
   * Counterpart of init driven by call order: no indexes are given and each nextField call takes
   * the next field, so moving a line here changes which position feeds which property. Each walker
   * is put in insertion mode. override, inputter and dateTime are fetched at __level - 1, one
   * level below their neighbours; with level 0 that is -1.
   */
  protected DdMandateParameterRecord initInsertion(DynTreeWalker inTree, boolean isMulti, int __level) {
    this.isMulti = isMulti;
    this.__level = __level;
    if(this.isMulti) {
      this.__level--;
    }
    if (inTree == null) {
      return this;
    }
    _branchCode = inTree.nextField(this.__level);
    _branchCode.setInsertionMode(true);
    _accountLength = inTree.nextField(this.__level);
    _accountLength.setInsertionMode(true);
    _maximumLimitAmount = inTree.nextField(this.__level);
    _maximumLimitAmount.setInsertionMode(true);
    // The group object is initialised from the same tree at this point in the sequence, between
    // maximumLimitAmount and plCategory, and inherits the unmodifiable flag.
    _DdTypes = new DdTypesClass();
    	T24TypesConvertibleHelper.initInsertion(_DdTypes,  inTree, true, this.__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_DdTypes, __isUnmodifiable());
    _plCategory = inTree.nextField(this.__level);
    _plCategory.setInsertionMode(true);
    _LocalRef = new com.fendenor.api.LocalRefClass();
    com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, inTree, true, this.__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
    _reserved4 = inTree.nextField(this.__level);
    _reserved4.setInsertionMode(true);
    _reserved5 = inTree.nextField(this.__level);
    _reserved5.setInsertionMode(true);
    _reserved6 = inTree.nextField(this.__level);
    _reserved6.setInsertionMode(true);
    _reserved7 = inTree.nextField(this.__level);
    _reserved7.setInsertionMode(true);
    _reserved8 = inTree.nextField(this.__level);
    _reserved8.setInsertionMode(true);
    _reserved9 = inTree.nextField(this.__level);
    _reserved9.setInsertionMode(true);
    _reserved10 = inTree.nextField(this.__level);
    _reserved10.setInsertionMode(true);
    _reserved11 = inTree.nextField(this.__level);
    _reserved11.setInsertionMode(true);
    _reserved12 = inTree.nextField(this.__level);
    _reserved12.setInsertionMode(true);
    _reserved13 = inTree.nextField(this.__level);
    _reserved13.setInsertionMode(true);
    // The multi-valued field is read one level lower so that its repeated values stay together
    // under one field.
    _override = inTree.nextField(this.__level - 1);
    _override.setInsertionMode(true);
    _recordStatus = inTree.nextField(this.__level);
    _recordStatus.setInsertionMode(true);
    _currNo = inTree.nextField(this.__level);
    _currNo.setInsertionMode(true);
    _inputter = inTree.nextField(this.__level - 1);
    _inputter.setInsertionMode(true);
    _dateTime = inTree.nextField(this.__level - 1);
    _dateTime.setInsertionMode(true);
    _authoriser = inTree.nextField(this.__level);
    _authoriser.setInsertionMode(true);
    _coCode = inTree.nextField(this.__level);
    _coCode.setInsertionMode(true);
    _deptCode = inTree.nextField(this.__level);
    _deptCode.setInsertionMode(true);
    _auditorCode = inTree.nextField(this.__level);
    _auditorCode.setInsertionMode(true);
    _auditDateTime = inTree.nextField(this.__level);
    _auditDateTime.setInsertionMode(true);
			// Last, the record's own unmodifiable flag is applied again through the superclass
			// setter.
			super.setIsUnmodifiable(__isUnmodifiable());
    return this;
  }

  /**
   * Loads the tree at level 0, carries the unmodifiable flag over, and writes JSON into sb.
   * initInsertion returns this, so record is the same instance. The returned string includes
   * anything sb held before the call.
   */
  protected String toJson(StringBuilder sb, DynTreeWalker inTree, boolean isMulti) {
      DdMandateParameterRecord record = this.initInsertion(inTree, isMulti, 0);
			record.setIsUnmodifiable(__isUnmodifiable());
      record.toJson(sb);
      return sb.toString();
  }

  /**
   * Builds one JSON object from the walkers, in the key order of the calls below. Each helper
   * receives isFirst and returns the updated flag, which is how it decides whether a comma goes
   * before the next key. The text is parsed into the new pointer before it is appended, so invalid
   * output throws JSONException and leaves both pointer and builder as they were.
   */
  protected void toJson(StringBuilder builder) {
    StringBuilder sb = new StringBuilder();
    boolean isFirst = true;
    sb.append("{");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _branchCode, "branchCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _accountLength, "accountLength");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _maximumLimitAmount, "maximumLimitAmount");
        // The two groups and the three multi-valued fields go through the Multi helpers. The other
        // keys use the single-primitive helper.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _DdTypes, "DdTypes");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _plCategory, "plCategory");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _LocalRef, "LocalRef");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved4, "reserved4");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved5, "reserved5");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved6, "reserved6");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved7, "reserved7");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved8, "reserved8");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved9, "reserved9");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved10, "reserved10");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved11, "reserved11");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved12, "reserved12");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved13, "reserved13");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _override, "override");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _auditDateTime, "auditDateTime");
    sb.append("}");
    // Installing the parsed text is what makes delimited input visible to the getters.
    setPointer(new org.json.JSONObject(sb.toString()));
    builder.append(sb);
  }

  /**
   * Moves every walker and both group objects forward at the stored level. hasNextInsertion checks
   * the same set to report whether anything is left.
   */
  protected void nextInsertion() {
    T24TypesConvertibleHelper.moveNextInsertion(_branchCode,this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_accountLength,this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_maximumLimitAmount,this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_DdTypes,this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_plCategory,this.__level);
    com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef,this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved4,this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved5,this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved6,this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved7,this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved8,this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved9,this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved10,this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved11,this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved12,this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved13,this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_override,this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_currNo,this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_inputter,this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTime,this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_authoriser,this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_coCode,this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_deptCode,this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,this.__level);
  }

  /**
   * Same walk as nextInsertion, but most walkers move at the level given by nId.
   */
  protected void moveNextInsertion(int nId) {
    T24TypesConvertibleHelper.moveNextInsertion(_branchCode,nId);
    T24TypesConvertibleHelper.moveNextInsertion(_accountLength,nId);
    T24TypesConvertibleHelper.moveNextInsertion(_maximumLimitAmount,nId);
    T24TypesConvertibleHelper.moveNextInsertion(_DdTypes,nId);
    T24TypesConvertibleHelper.moveNextInsertion(_plCategory,nId);
    com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef,this.__level);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved4,nId);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved5,nId);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved6,nId);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved7,nId);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved8,nId);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved9,nId);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved10,nId);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved11,nId);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved12,nId);
    T24TypesConvertibleHelper.moveNextInsertion(_reserved13,nId);
    T24TypesConvertibleHelper.moveNextInsertion(_override,nId);
    T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,nId);
    T24TypesConvertibleHelper.moveNextInsertion(_currNo,nId);
    T24TypesConvertibleHelper.moveNextInsertion(_inputter,nId);
    T24TypesConvertibleHelper.moveNextInsertion(_dateTime,nId);
    T24TypesConvertibleHelper.moveNextInsertion(_authoriser,nId);
    T24TypesConvertibleHelper.moveNextInsertion(_coCode,nId);
    T24TypesConvertibleHelper.moveNextInsertion(_deptCode,nId);
    T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,nId);
    T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,nId);
  }

  /**
   * The table name and the local-reference key are the same constant string.
   */
  protected String _getTableName() {
    return "DD.MANDATE.PARAMETER";
  }

  protected String _getLocRefKey() {
    return "DD.MANDATE.PARAMETER";
  }

	/**
	 * checkModifiable runs before pointer is touched, so a locked record fails without change. The
	 * TField itself is stored, so later edits to that object show through getBranchCode.
	 */
	public void setBranchCode(com.fendenor.api.TField branchCode) {
        this.checkModifiable();
		pointer.put("branchCode",branchCode);
	}

	/**
	 * Stores the CharSequence as given. The next getBranchCode call replaces it with a TField
	 * built from its toString.
	 */
	public void setBranchCode(CharSequence branchCode) {
        this.checkModifiable();
		pointer.put("branchCode",branchCode);
	}

	/**
	 * Returns the TField stored under the key, creating it on demand. A missing key gets an empty
	 * TField, and a value of another type, such as a String from parsed JSON, is wrapped in a
	 * TField. Either way the new TField is put back, so repeated calls return the same instance
	 * and edits to it change pointer. The unmodifiable flag is applied on every call.
	 */
	public com.fendenor.api.TField getBranchCode() {
		try {
	   		Object jsonValue__ = pointer.opt("branchCode");
	   		if (jsonValue__ == null) {
	   		    jsonValue__ = new com.fendenor.api.TField("");
	   		    pointer.put("branchCode", jsonValue__);
	   		} else if (!(jsonValue__ instanceof com.fendenor.api.TField)) {
	   		    jsonValue__ = new com.fendenor.api.TField(jsonValue__.toString());
	   		    pointer.put("branchCode", jsonValue__);
	   		} 
      		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField) jsonValue__, __isUnmodifiable());
		    return (com.fendenor.api.TField) jsonValue__;
		} catch(Exception e__) {
		    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
		        throw new com.fendenor.api.exceptions.T24CoreException(e__.getMessage());
		    }
		    com.fendenor.api.TField value__ = new com.fendenor.api.TField();
		    pointer.put("branchCode", value__);
   		    	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value__, __isUnmodifiable());
		    return value__;
		}
	}

	/**
	 * Same contract as setBranchCode, for accountLength.
	 */
	public void setAccountLength(com.fendenor.api.TField accountLength) {
        this.checkModifiable();
		pointer.put("accountLength",accountLength);
	}

	public void setAccountLength(CharSequence accountLength) {
        this.checkModifiable();
		pointer.put("accountLength",accountLength);
	}

	/**
	 * Same lazy conversion as getBranchCode. A JSON number such as 12 is stored back as a TField
	 * built from its toString, "12".
	 */
	public com.fendenor.api.TField getAccountLength() {
		try {
	   		Object jsonValue__ = pointer.opt("accountLength");
	   		if (jsonValue__ == null) {
	   		    jsonValue__ = new com.fendenor.api.TField("");
	   		    pointer.put("accountLength", jsonValue__);
	   		} else if (!(jsonValue__ instanceof com.fendenor.api.TField)) {
	   		    jsonValue__ = new com.fendenor.api.TField(jsonValue__.toString());
	   		    pointer.put("accountLength", jsonValue__);
	   		} 
      		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField) jsonValue__, __isUnmodifiable());
		    return (com.fendenor.api.TField) jsonValue__;
		} catch(Exception e__) {
		    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
		        throw new com.fendenor.api.exceptions.T24CoreException(e__.getMessage());
		    }
		    com.fendenor.api.TField value__ = new com.fendenor.api.TField();
		    pointer.put("accountLength", value__);
   		    	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value__, __isUnmodifiable());
		    return value__;
		}
	}

	/**
	 * Stores the amount as given; no number check happens here.
	 */
	public void setMaximumLimitAmount(com.fendenor.api.TField maximumLimitAmount) {
        this.checkModifiable();
		pointer.put("maximumLimitAmount",maximumLimitAmount);
	}

	public void setMaximumLimitAmount(CharSequence maximumLimitAmount) {
        this.checkModifiable();
		pointer.put("maximumLimitAmount",maximumLimitAmount);
	}

	/**
	 * A numeric JSON value such as 1500.5 is replaced by a TField of its text "1500.5". Reading
	 * the field once therefore changes its stored type.
	 */
	public com.fendenor.api.TField getMaximumLimitAmount() {
		try {
	   		Object jsonValue__ = pointer.opt("maximumLimitAmount");
	   		if (jsonValue__ == null) {
	   		    jsonValue__ = new com.fendenor.api.TField("");
	   		    pointer.put("maximumLimitAmount", jsonValue__);
	   		} else if (!(jsonValue__ instanceof com.fendenor.api.TField)) {
	   		    jsonValue__ = new com.fendenor.api.TField(jsonValue__.toString());
	   		    pointer.put("maximumLimitAmount", jsonValue__);
	   		} 
      		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField) jsonValue__, __isUnmodifiable());
		    return (com.fendenor.api.TField) jsonValue__;
		} catch(Exception e__) {
		    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
		        throw new com.fendenor.api.exceptions.T24CoreException(e__.getMessage());
		    }
		    com.fendenor.api.TField value__ = new com.fendenor.api.TField();
		    pointer.put("maximumLimitAmount", value__);
   		    	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value__, __isUnmodifiable());
		    return value__;
		}
	}

	/**
	 * Builds the whole list and then indexes it. A pos outside 0 to size-1 throws
	 * IndexOutOfBoundsException, and when the array is absent every pos is out of range.
	 */
	public DdTypesClass getDdTypes(int pos) {
		return this.getDdTypes().get(pos);
	}

	/**
	 * Wraps each array element in a new DdTypesClass through setPointer and applies this record's
	 * unmodifiable flag. The list is unmodifiable, so additions and removals go through
	 * addDdTypes, setDdTypes and removeDdTypes. An element that is not a JSONObject makes the cast
	 * throw ClassCastException. A missing key gives an empty list.
	 */
	public List<DdTypesClass> getDdTypes() {
		final org.json.JSONArray arr__ = pointer.optJSONArray("DdTypes");
		final List<DdTypesClass> list__ = new ArrayList<>();
		if (arr__ == null) return Collections.unmodifiableList(list__); 
		for (java.util.Iterator iterator__=arr__.iterator(); iterator__.hasNext();) {
			DdTypesClass obj__ = new DdTypesClass();
			obj__.setPointer((org.json.JSONObject)iterator__.next());
      		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj__, __isUnmodifiable());
			list__.add(obj__);
		}
		return Collections.unmodifiableList(list__);
	}

	/**
	 * Creates the array on first use and appends the group's JSON form as returned by
	 * asJSONObject.
	 */
	public void addDdTypes(DdTypesClass ddTypes) {
        this.checkModifiable();
		org.json.JSONArray arr__ = pointer.optJSONArray("DdTypes");
		if (arr__ == null) {
			arr__ = new org.json.JSONArray();
			pointer.put("DdTypes", arr__);
		}
		arr__.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(ddTypes));
	}

	/**
	 * ensureArrayPosition may adjust pos before the write. setDdTypes then performs the
	 * modifiability check and the write.
	 */
	public void insertDdTypes(DdTypesClass ddTypes, int pos) {
	    pos = ensureArrayPosition(DdTypesClass.class, "DdTypes", pos);
		setDdTypes(ddTypes, pos);
	}

	/**
	 * org.json pads the array with JSON nulls when pos is past the end, so pos 3 on a one-element
	 * array leaves nulls at 1 and 2. A negative pos throws JSONException.
	 */
	public void setDdTypes(DdTypesClass ddTypes, int pos) {
        this.checkModifiable();
		org.json.JSONArray arr__ = pointer.optJSONArray("DdTypes");
		if (arr__ == null) {
			arr__ = new org.json.JSONArray();
			pointer.put("DdTypes", arr__);
		}
		arr__.put(pos, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(ddTypes));
	}

	/**
	 * A missing array is a no-op. JSONArray.remove also ignores a pos outside the array, and later
	 * elements shift down by one.
	 */
	public void removeDdTypes(int pos) {
        this.checkModifiable();
		org.json.JSONArray arr__ = pointer.optJSONArray("DdTypes");
		if (arr__ == null)  return;
		arr__.remove(pos);
	}

	/**
	 * Replaces the array with a new empty one instead of emptying it, so a reference to the old
	 * JSONArray held elsewhere keeps its elements.
	 */
	public void clearDdTypes() {
        this.checkModifiable();
		pointer.put("DdTypes", new org.json.JSONArray());
	}

	/**
	 * Same contract as setBranchCode, for plCategory.
	 */
	public void setPlCategory(com.fendenor.api.TField plCategory) {
        this.checkModifiable();
		pointer.put("plCategory",plCategory);
	}

	public void setPlCategory(CharSequence plCategory) {
        this.checkModifiable();
		pointer.put("plCategory",plCategory);
	}

	/**
	 * Same lazy TField conversion. A missing plCategory is written back as an empty TField, so
	 * calling this getter alone adds the key to pointer.
	 */
	public com.fendenor.api.TField getPlCategory() {
		try {
	   		Object jsonValue__ = pointer.opt("plCategory");
	   		if (jsonValue__ == null) {
	   		    jsonValue__ = new com.fendenor.api.TField("");
	   		    pointer.put("plCategory", jsonValue__);
	   		} else if (!(jsonValue__ instanceof com.fendenor.api.TField)) {
	   		    jsonValue__ = new com.fendenor.api.TField(jsonValue__.toString());
	   		    pointer.put("plCategory", jsonValue__);
	   		} 
      		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField) jsonValue__, __isUnmodifiable());
		    return (com.fendenor.api.TField) jsonValue__;
		} catch(Exception e__) {
		    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
		        throw new com.fendenor.api.exceptions.T24CoreException(e__.getMessage());
		    }
		    com.fendenor.api.TField value__ = new com.fendenor.api.TField();
		    pointer.put("plCategory", value__);
   		    	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value__, __isUnmodifiable());
		    return value__;
		}
	}

	/**
	 * The reserved fields share the setter contract of setBranchCode: check modifiability, then
	 * store the object as given.
	 */
	public void setReserved4(com.fendenor.api.TField reserved4) {
        this.checkModifiable();
		pointer.put("reserved4",reserved4);
	}

	public void setReserved4(CharSequence reserved4) {
        this.checkModifiable();
		pointer.put("reserved4",reserved4);
	}

	/**
	 * Reading a reserved field converts or creates its TField and stores it back, exactly as
	 * getBranchCode does.
	 */
	public com.fendenor.api.TField getReserved4() {
		try {
	   		Object jsonValue__ = pointer.opt("reserved4");
	   		if (jsonValue__ == null) {
	   		    jsonValue__ = new com.fendenor.api.TField("");
	   		    pointer.put("reserved4", jsonValue__);
	   		} else if (!(jsonValue__ instanceof com.fendenor.api.TField)) {
	   		    jsonValue__ = new com.fendenor.api.TField(jsonValue__.toString());
	   		    pointer.put("reserved4", jsonValue__);
	   		} 
      		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField) jsonValue__, __isUnmodifiable());
		    return (com.fendenor.api.TField) jsonValue__;
		} catch(Exception e__) {
		    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
		        throw new com.fendenor.api.exceptions.T24CoreException(e__.getMessage());
		    }
		    com.fendenor.api.TField value__ = new com.fendenor.api.TField();
		    pointer.put("reserved4", value__);
   		    	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value__, __isUnmodifiable());
		    return value__;
		}
	}

	/**
	 * Stores reserved5 unchanged after the modifiability check.
	 */
	public void setReserved5(com.fendenor.api.TField reserved5) {
        this.checkModifiable();
		pointer.put("reserved5",reserved5);
	}

	public void setReserved5(CharSequence reserved5) {
        this.checkModifiable();
		pointer.put("reserved5",reserved5);
	}

	/**
	 * Same on-demand TField creation for reserved5. In the non-type-safe mode, an exception
	 * replaces the stored value with an empty TField.
	 */
	public com.fendenor.api.TField getReserved5() {
		try {
	   		Object jsonValue__ = pointer.opt("reserved5");
	   		if (jsonValue__ == null) {
	   		    jsonValue__ = new com.fendenor.api.TField("");
	   		    pointer.put("reserved5", jsonValue__);
	   		} else if (!(jsonValue__ instanceof com.fendenor.api.TField)) {
	   		    jsonValue__ = new com.fendenor.api.TField(jsonValue__.toString());
	   		    pointer.put("reserved5", jsonValue__);
	   		} 
      		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField) jsonValue__, __isUnmodifiable());
		    return (com.fendenor.api.TField) jsonValue__;
		} catch(Exception e__) {
		    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
		        throw new com.fendenor.api.exceptions.T24CoreException(e__.getMessage());
		    }
		    com.fendenor.api.TField value__ = new com.fendenor.api.TField();
		    pointer.put("reserved5", value__);
   		    	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value__, __isUnmodifiable());
		    return value__;
		}
	}

	/**
	 * Stores reserved6 unchanged after the modifiability check.
	 */
	public void setReserved6(com.fendenor.api.TField reserved6) {
        this.checkModifiable();
		pointer.put("reserved6",reserved6);
	}

	public void setReserved6(CharSequence reserved6) {
        this.checkModifiable();
		pointer.put("reserved6",reserved6);
	}

	/**
	 * Same lazy conversion for reserved6. A missing key becomes an empty TField that stays in
	 * pointer.
	 */
	public com.fendenor.api.TField getReserved6() {
		try {
	   		Object jsonValue__ = pointer.opt("reserved6");
	   		if (jsonValue__ == null) {
	   		    jsonValue__ = new com.fendenor.api.TField("");
	   		    pointer.put("reserved6", jsonValue__);
	   		} else if (!(jsonValue__ instanceof com.fendenor.api.TField)) {
	   		    jsonValue__ = new com.fendenor.api.TField(jsonValue__.toString());
	   		    pointer.put("reserved6", jsonValue__);
	   		} 
      		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField) jsonValue__, __isUnmodifiable());
		    return (com.fendenor.api.TField) jsonValue__;
		} catch(Exception e__) {
		    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
		        throw new com.fendenor.api.exceptions.T24CoreException(e__.getMessage());
		    }
		    com.fendenor.api.TField value__ = new com.fendenor.api.TField();
		    pointer.put("reserved6", value__);
   		    	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value__, __isUnmodifiable());
		    return value__;
		}
	}

	/**
	 * Stores reserved7 unchanged after the modifiability check.
	 */
	public void setReserved7(com.fendenor.api.TField reserved7) {
        this.checkModifiable();
		pointer.put("reserved7",reserved7);
	}

	public void setReserved7(CharSequence reserved7) {
        this.checkModifiable();
		pointer.put("reserved7",reserved7);
	}

	/**
	 * Same lazy conversion for reserved7.
	 */
	public com.fendenor.api.TField getReserved7() {
		try {
	   		Object jsonValue__ = pointer.opt("reserved7");
	   		if (jsonValue__ == null) {
	   		    jsonValue__ = new com.fendenor.api.TField("");
	   		    pointer.put("reserved7", jsonValue__);
	   		} else if (!(jsonValue__ instanceof com.fendenor.api.TField)) {
	   		    jsonValue__ = new com.fendenor.api.TField(jsonValue__.toString());
	   		    pointer.put("reserved7", jsonValue__);
	   		} 
      		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField) jsonValue__, __isUnmodifiable());
		    return (com.fendenor.api.TField) jsonValue__;
		} catch(Exception e__) {
		    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
		        throw new com.fendenor.api.exceptions.T24CoreException(e__.getMessage());
		    }
		    com.fendenor.api.TField value__ = new com.fendenor.api.TField();
		    pointer.put("reserved7", value__);
   		    	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value__, __isUnmodifiable());
		    return value__;
		}
	}

	/**
	 * Stores reserved8 unchanged after the modifiability check.
	 */
	public void setReserved8(com.fendenor.api.TField reserved8) {
        this.checkModifiable();
		pointer.put("reserved8",reserved8);
	}

	public void setReserved8(CharSequence reserved8) {
        this.checkModifiable();
		pointer.put("reserved8",reserved8);
	}

	/**
	 * Same lazy conversion for reserved8.
	 */
	public com.fendenor.api.TField getReserved8() {
		try {
	   		Object jsonValue__ = pointer.opt("reserved8");
	   		if (jsonValue__ == null) {
	   		    jsonValue__ = new com.fendenor.api.TField("");
	   		    pointer.put("reserved8", jsonValue__);
	   		} else if (!(jsonValue__ instanceof com.fendenor.api.TField)) {
	   		    jsonValue__ = new com.fendenor.api.TField(jsonValue__.toString());
	   		    pointer.put("reserved8", jsonValue__);
	   		} 
      		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField) jsonValue__, __isUnmodifiable());
		    return (com.fendenor.api.TField) jsonValue__;
		} catch(Exception e__) {
		    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
		        throw new com.fendenor.api.exceptions.T24CoreException(e__.getMessage());
		    }
		    com.fendenor.api.TField value__ = new com.fendenor.api.TField();
		    pointer.put("reserved8", value__);
   		    	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value__, __isUnmodifiable());
		    return value__;
		}
	}

	/**
	 * Stores reserved9 unchanged after the modifiability check.
	 */
	public void setReserved9(com.fendenor.api.TField reserved9) {
        this.checkModifiable();
		pointer.put("reserved9",reserved9);
	}

	public void setReserved9(CharSequence reserved9) {
        this.checkModifiable();
		pointer.put("reserved9",reserved9);
	}

	/**
	 * Same lazy conversion for reserved9.
	 */
	public com.fendenor.api.TField getReserved9() {
		try {
	   		Object jsonValue__ = pointer.opt("reserved9");
	   		if (jsonValue__ == null) {
	   		    jsonValue__ = new com.fendenor.api.TField("");
	   		    pointer.put("reserved9", jsonValue__);
	   		} else if (!(jsonValue__ instanceof com.fendenor.api.TField)) {
	   		    jsonValue__ = new com.fendenor.api.TField(jsonValue__.toString());
	   		    pointer.put("reserved9", jsonValue__);
	   		} 
      		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField) jsonValue__, __isUnmodifiable());
		    return (com.fendenor.api.TField) jsonValue__;
		} catch(Exception e__) {
		    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
		        throw new com.fendenor.api.exceptions.T24CoreException(e__.getMessage());
		    }
		    com.fendenor.api.TField value__ = new com.fendenor.api.TField();
		    pointer.put("reserved9", value__);
   		    	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value__, __isUnmodifiable());
		    return value__;
		}
	}

	/**
	 * Stores reserved10 unchanged after the modifiability check.
	 */
	public void setReserved10(com.fendenor.api.TField reserved10) {
        this.checkModifiable();
		pointer.put("reserved10",reserved10);
	}

	public void setReserved10(CharSequence reserved10) {
        this.checkModifiable();
		pointer.put("reserved10",reserved10);
	}

	/**
	 * Same lazy conversion for reserved10.
	 */
	public com.fendenor.api.TField getReserved10() {
		try {
	   		Object jsonValue__ = pointer.opt("reserved10");
	   		if (jsonValue__ == null) {
	   		    jsonValue__ = new com.fendenor.api.TField("");
	   		    pointer.put("reserved10", jsonValue__);
	   		} else if (!(jsonValue__ instanceof com.fendenor.api.TField)) {
	   		    jsonValue__ = new com.fendenor.api.TField(jsonValue__.toString());
	   		    pointer.put("reserved10", jsonValue__);
	   		} 
      		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField) jsonValue__, __isUnmodifiable());
		    return (com.fendenor.api.TField) jsonValue__;
		} catch(Exception e__) {
		    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
		        throw new com.fendenor.api.exceptions.T24CoreException(e__.getMessage());
		    }
		    com.fendenor.api.TField value__ = new com.fendenor.api.TField();
		    pointer.put("reserved10", value__);
   		    	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value__, __isUnmodifiable());
		    return value__;
		}
	}

	/**
	 * Stores reserved11 unchanged after the modifiability check.
	 */
	public void setReserved11(com.fendenor.api.TField reserved11) {
        this.checkModifiable();
		pointer.put("reserved11",reserved11);
	}

	public void setReserved11(CharSequence reserved11) {
        this.checkModifiable();
		pointer.put("reserved11",reserved11);
	}

	/**
	 * Same lazy conversion for reserved11.
	 */
	public com.fendenor.api.TField getReserved11() {
		try {
	   		Object jsonValue__ = pointer.opt("reserved11");
	   		if (jsonValue__ == null) {
	   		    jsonValue__ = new com.fendenor.api.TField("");
	   		    pointer.put("reserved11", jsonValue__);
	   		} else if (!(jsonValue__ instanceof com.fendenor.api.TField)) {
	   		    jsonValue__ = new com.fendenor.api.TField(jsonValue__.toString());
	   		    pointer.put("reserved11", jsonValue__);
	   		} 
      		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField) jsonValue__, __isUnmodifiable());
		    return (com.fendenor.api.TField) jsonValue__;
		} catch(Exception e__) {
		    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
		        throw new com.fendenor.api.exceptions.T24CoreException(e__.getMessage());
		    }
		    com.fendenor.api.TField value__ = new com.fendenor.api.TField();
		    pointer.put("reserved11", value__);
   		    	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value__, __isUnmodifiable());
		    return value__;
		}
	}

	/**
	 * Stores reserved12 unchanged after the modifiability check.
	 */
	public void setReserved12(com.fendenor.api.TField reserved12) {
        this.checkModifiable();
		pointer.put("reserved12",reserved12);
	}

	public void setReserved12(CharSequence reserved12) {
        this.checkModifiable();
		pointer.put("reserved12",reserved12);
	}

	/**
	 * Same lazy conversion for reserved12.
	 */
	public com.fendenor.api.TField getReserved12() {
		try {
	   		Object jsonValue__ = pointer.opt("reserved12");
	   		if (jsonValue__ == null) {
	   		    jsonValue__ = new com.fendenor.api.TField("");
	   		    pointer.put("reserved12", jsonValue__);
	   		} else if (!(jsonValue__ instanceof com.fendenor.api.TField)) {
	   		    jsonValue__ = new com.fendenor.api.TField(jsonValue__.toString());
	   		    pointer.put("reserved12", jsonValue__);
	   		} 
      		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField) jsonValue__, __isUnmodifiable());
		    return (com.fendenor.api.TField) jsonValue__;
		} catch(Exception e__) {
		    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
		        throw new com.fendenor.api.exceptions.T24CoreException(e__.getMessage());
		    }
		    com.fendenor.api.TField value__ = new com.fendenor.api.TField();
		    pointer.put("reserved12", value__);
   		    	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value__, __isUnmodifiable());
		    return value__;
		}
	}

	/**
	 * Stores reserved13 unchanged after the modifiability check.
	 */
	public void setReserved13(com.fendenor.api.TField reserved13) {
        this.checkModifiable();
		pointer.put("reserved13",reserved13);
	}

	public void setReserved13(CharSequence reserved13) {
        this.checkModifiable();
		pointer.put("reserved13",reserved13);
	}

	/**
	 * Same lazy conversion for reserved13, the last reserved field before override.
	 */
	public com.fendenor.api.TField getReserved13() {
		try {
	   		Object jsonValue__ = pointer.opt("reserved13");
	   		if (jsonValue__ == null) {
	   		    jsonValue__ = new com.fendenor.api.TField("");
	   		    pointer.put("reserved13", jsonValue__);
	   		} else if (!(jsonValue__ instanceof com.fendenor.api.TField)) {
	   		    jsonValue__ = new com.fendenor.api.TField(jsonValue__.toString());
	   		    pointer.put("reserved13", jsonValue__);
	   		} 
      		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((com.fendenor.api.TField) jsonValue__, __isUnmodifiable());
		    return (com.fendenor.api.TField) jsonValue__;
		} catch(Exception e__) {
		    if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
		        throw new com.fendenor.api.exceptions.T24CoreException(e__.getMessage());
		    }
		    com.fendenor.api.TField value__ = new com.fendenor.api.TField();
		    pointer.put("reserved13", value__);
   		    	com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value__, __isUnmodifiable());
		    return value__;
		}
	}

	/**
	 * Rebuilds and converts the whole override list on each call, then indexes it. A bad pos
	 * throws IndexOutOfBoundsException.
	 */
	public com.fendenor.api.TField getOverride(int pos) {
		return this.getOverride().get(pos);
	}

	/**
	 * Converts elements to TField in place. A non-TField element at index i__ is replaced in the
	 * array by a TField of its text, so later calls and toDynArray see the converted value. The
	 * finally block advances i__ for every element, which keeps it equal to the iterator position
	 * even when an element fails.
	 */
	public List<com.fendenor.api.TField> getOverride() {
		final org.json.JSONArray arr__ = pointer.optJSONArray("override");
		final List<com.fendenor.api.TField> list__ = new ArrayList<>();
		if (arr__ == null) return Collections.unmodifiableList(list__); 
		int i__ = 0;
		for (java.util.Iterator iterator__=arr__.iterator(); iterator__.hasNext();) {
		    Object val__ = null;
		    try {
		        val__ = iterator__.next();
    		    if (!(val__ instanceof com.fendenor.api.TField)) {
    		        com.fendenor.api.TField obj__ = new com.fendenor.api.TField(val__.toString());
            		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj__, __isUnmodifiable());
    		        // Overwriting an existing index does not change the array's length, so the
    		        // iteration goes on over the same elements.
    		        arr__.put(i__, obj__);
    		        val__ = obj__;
    		    }
    		    list__.add((com.fendenor.api.TField) val__);

            } catch(Exception e__) {
            
                
    	        // A failing element does not stop the loop. An empty TField carrying the error is
    	        // added in its place, with the error set through the non-public
    	        // setRuntimeException found by reflection. Only if that reflective call itself
    	        // fails is the error thrown as T24CoreException.
    	        com.fendenor.api.TField obj__ = new com.fendenor.api.TField();
        		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj__, __isUnmodifiable());

                try {
                  java.lang.reflect.Method method__ =
                      com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod(
                          "setRuntimeException", java.lang.RuntimeException.class);
                  method__.setAccessible(true);
                  method__.invoke(obj__, new com.fendenor.api.exceptions.T24CoreException(e__.getMessage()));                  
                  list__.add(obj__);
                } catch (Exception ee) {
                    throw new com.fendenor.api.exceptions.T24CoreException(e__.getMessage());
                }
		    } finally {
		        i__++;
		    }
		}
		return Collections.unmodifiableList(list__);
	}

	/**
	 * Appends without conversion. getOverride then returns this same object, since it already is a
	 * TField.
	 */
	public void addOverride(com.fendenor.api.TField override) {
        this.checkModifiable();
		org.json.JSONArray arr__ = pointer.optJSONArray("override");
		if (arr__ == null) {
			arr__ = new org.json.JSONArray();
			pointer.put("override", arr__);
		}
		arr__.put(override);
	}

	/**
	 * ensureArrayPosition may adjust pos, and setOverride performs the check and the write.
	 */
	public void insertOverride(com.fendenor.api.TField override, int pos) {
	    pos = ensureArrayPosition(com.fendenor.api.TField.class, "override", pos);
		setOverride(override, pos);
	}

	/**
	 * Stores the CharSequence as given. The next getOverride call swaps it for a TField.
	 */
	public void addOverride(CharSequence override) {
        this.checkModifiable();
		org.json.JSONArray arr__ = pointer.optJSONArray("override");
		if (arr__ == null) {
			arr__ = new org.json.JSONArray();
			pointer.put("override", arr__);
		}
		arr__.put(override);
	}

	/**
	 * The CharSequence class is passed so that ensureArrayPosition sees the argument's type.
	 */
	public void insertOverride(CharSequence override, int pos) {
	    pos = ensureArrayPosition(CharSequence.class, "override", pos);
		setOverride(override, pos);
	}

	/**
	 * Like setDdTypes, a pos past the end pads with JSON nulls and a negative pos throws
	 * JSONException.
	 */
	public void setOverride(com.fendenor.api.TField override, int pos) {
        this.checkModifiable();
		org.json.JSONArray arr__ = pointer.optJSONArray("override");
		if (arr__ == null) {
			arr__ = new org.json.JSONArray();
			pointer.put("override", arr__);
		}
		arr__.put(pos, override);
	}

	/**
	 * Same padding rules as the TField overload.
	 */
	public void setOverride(CharSequence override, int pos) {
        this.checkModifiable();
		org.json.JSONArray arr__ = pointer.optJSONArray("override");
		if (arr__ == null) {
			arr__ = new org.json.JSONArray();
			pointer.put("override", arr__);
		}
		arr__.put(pos, override);
	}

	/**
	 * No-op on a missing array or an out-of-range pos. Later overrides shift down by one.
	 */
	public void removeOverride(int pos) {
        this.checkModifiable();
		org.json.JSONArray arr__ = pointer.optJSONArray("override");
		if (arr__ == null)  return;
		arr__.remove(pos);
	}

	/**
	 * Installs a fresh empty array in place of the old one.
	 */
	public void clearOverride() {
        this.checkModifiable();
		pointer.put("override", new org.json.JSONArray());
	}

	/**
	 * optString gives "" for a missing key and the text of any other value type. The new String
	 * copy keeps the caller's result apart from pointer.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
	    }catch(Exception e__){
	        if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
	            throw new com.fendenor.api.exceptions.T24CoreException(e__.getMessage());
	        }
	        String value__ = new String();
	        pointer.put("recordStatus", value__);
   		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value__, __isUnmodifiable());
	         return value__;
	    }
	}

	/**
	 * Same read-as-text rule as getRecordStatus, for currNo.
	 */
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
	    }catch(Exception e__){
	        if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
	            throw new com.fendenor.api.exceptions.T24CoreException(e__.getMessage());
	        }
	        String value__ = new String();
	        pointer.put("currNo", value__);
   		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value__, __isUnmodifiable());
	         return value__;
	    }
	}

	/**
	 * Rebuilds the inputter list and indexes it. A bad pos throws IndexOutOfBoundsException.
	 */
	public String getInputter(int pos) {
		return this.getInputter().get(pos);
	}

	/**
	 * Copies each element as a String. Elements are cast, so only string entries take the normal
	 * path, and entries of other JSON types go to the catch. Unlike getOverride, nothing is
	 * written back to the array.
	 */
	public List<String> getInputter() {
		final org.json.JSONArray arr__ = pointer.optJSONArray("inputter");
		final List<String> list__ = new ArrayList<>();
		if (arr__ == null) return Collections.unmodifiableList(list__); 
		int i__ = 0;
		for (java.util.Iterator iterator__=arr__.iterator(); iterator__.hasNext();) {
		    Object val__ = null;
		    try {
                val__ = new String((String)iterator__.next());
    		    list__.add((String) val__);

            } catch(Exception e__) {
            
                
    	        String obj__ = new String();
        		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj__, __isUnmodifiable());

                try {
                  java.lang.reflect.Method method__ =
                      com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod(
                          "setRuntimeException", java.lang.RuntimeException.class);
                  method__.setAccessible(true);
                  method__.invoke(obj__, new com.fendenor.api.exceptions.T24CoreException(e__.getMessage()));                  
                  list__.add(obj__);
                } catch (Exception ee) {
                    throw new com.fendenor.api.exceptions.T24CoreException(e__.getMessage());
                }
		    } finally {
		        i__++;
		    }
		}
		return Collections.unmodifiableList(list__);
	}

	/**
	 * Rebuilds the dateTime list and indexes it. A bad pos throws IndexOutOfBoundsException.
	 */
	public String getDateTime(int pos) {
		return this.getDateTime().get(pos);
	}

	/**
	 * Same element handling as getInputter, for dateTime.
	 */
	public List<String> getDateTime() {
		final org.json.JSONArray arr__ = pointer.optJSONArray("dateTime");
		final List<String> list__ = new ArrayList<>();
		if (arr__ == null) return Collections.unmodifiableList(list__); 
		int i__ = 0;
		for (java.util.Iterator iterator__=arr__.iterator(); iterator__.hasNext();) {
		    Object val__ = null;
		    try {
                val__ = new String((String)iterator__.next());
    		    list__.add((String) val__);

            } catch(Exception e__) {
            
                
    	        String obj__ = new String();
        		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj__, __isUnmodifiable());

                try {
                  java.lang.reflect.Method method__ =
                      com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod(
                          "setRuntimeException", java.lang.RuntimeException.class);
                  method__.setAccessible(true);
                  method__.invoke(obj__, new com.fendenor.api.exceptions.T24CoreException(e__.getMessage()));                  
                  list__.add(obj__);
                } catch (Exception ee) {
                    throw new com.fendenor.api.exceptions.T24CoreException(e__.getMessage());
                }
		    } finally {
		        i__++;
		    }
		}
		return Collections.unmodifiableList(list__);
	}

	/**
	 * Read as text through optString; "" when authoriser is absent.
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
	    }catch(Exception e__){
	        if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
	            throw new com.fendenor.api.exceptions.T24CoreException(e__.getMessage());
	        }
	        String value__ = new String();
	        pointer.put("authoriser", value__);
   		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value__, __isUnmodifiable());
	         return value__;
	    }
	}

	/**
	 * Read as text through optString; "" when coCode is absent.
	 */
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
	    }catch(Exception e__){
	        if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
	            throw new com.fendenor.api.exceptions.T24CoreException(e__.getMessage());
	        }
	        String value__ = new String();
	        pointer.put("coCode", value__);
   		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value__, __isUnmodifiable());
	         return value__;
	    }
	}

	/**
	 * Read as text through optString; "" when deptCode is absent.
	 */
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
	    }catch(Exception e__){
	        if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
	            throw new com.fendenor.api.exceptions.T24CoreException(e__.getMessage());
	        }
	        String value__ = new String();
	        pointer.put("deptCode", value__);
   		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value__, __isUnmodifiable());
	         return value__;
	    }
	}

	/**
	 * Read as text through optString; "" when auditorCode is absent.
	 */
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
	    }catch(Exception e__){
	        if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
	            throw new com.fendenor.api.exceptions.T24CoreException(e__.getMessage());
	        }
	        String value__ = new String();
	        pointer.put("auditorCode", value__);
   		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value__, __isUnmodifiable());
	         return value__;
	    }
	}

	/**
	 * Read as text through optString; "" when auditDateTime is absent.
	 */
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
	    }catch(Exception e__){
	        if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
	            throw new com.fendenor.api.exceptions.T24CoreException(e__.getMessage());
	        }
	        String value__ = new String();
	        pointer.put("auditDateTime", value__);
   		    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value__, __isUnmodifiable());
	         return value__;
	    }
	}

   /**
    * True as soon as any walker or group reports more input. The checks run in field order and
    * stop at the first hit; false comes back only when none has more.
    */
   protected boolean hasNextInsertion() {
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_branchCode)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_accountLength)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_maximumLimitAmount)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_DdTypes)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_plCategory)) return true;
      if (com.fendenor.api.LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
      if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
      return false;
  }

	/**
	 * A record counts as null only when no walker has been assigned and neither group list has
	 * entries. So a record from the default constructor is null, and one that has been through
	 * setJSONString is not, since that method assigns every walker. The single _DdTypes and
	 * _LocalRef objects are not checked.
	 */
	protected boolean isNull() {
        if (_branchCode != null) return false;
        if (_accountLength != null) return false;
        if (_maximumLimitAmount != null) return false;
        if (_DdTypess.size() > 0) return false;
        if (_plCategory != null) return false;
        if (_LocalRefs.size() > 0) return false;
        if (_reserved4 != null) return false;
        if (_reserved5 != null) return false;
        if (_reserved6 != null) return false;
        if (_reserved7 != null) return false;
        if (_reserved8 != null) return false;
        if (_reserved9 != null) return false;
        if (_reserved10 != null) return false;
        if (_reserved11 != null) return false;
        if (_reserved12 != null) return false;
        if (_reserved13 != null) return false;
        if (_override != null) return false;
        if (_recordStatus != null) return false;
        if (_currNo != null) return false;
        if (_inputter != null) return false;
        if (_dateTime != null) return false;
        if (_authoriser != null) return false;
        if (_coCode != null) return false;
        if (_deptCode != null) return false;
        if (_auditorCode != null) return false;
        if (_auditDateTime != null) return false;
		return true;
	}

    /**
     * Reads data with FM as the top-level delimiter.
     */
    protected String toJson(String data) {
        return toJson(FM, data);
    }
    
    /**
     * Wraps the characters in a walker and converts them through this same instance. pointer is
     * replaced as a side effect, and the returned text is the new JSON.
     */
    protected String toJson(char deList, String data) {
		DynTreeWalker tree = new DynTreeWalker(deList, data.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, tree, false);
		return sb.toString();
    }

   /**
    * Renders pointer with FM as the top-level delimiter.
    */
   protected String toDynArray() {
        return toDynArray(FM);
    }
    
	/**
	 * Renders pointer with the JSONObject overload of parse, then normalises the text. The loop
	 * collapses delimiter pairs, and the regex turns escape sequences left in the text back into
	 * characters.
	 */
	protected String toDynArray(char deList) {
		StringBuilder sb = new StringBuilder();
    parse(this.pointer, this._field_type,deList, sb);
		String dynArray = sb.toString();
	   	List<String> delimiters = new ArrayList<String>();
	   	delimiters.add(SMVM);
	   	delimiters.add(SMFM);
	   	delimiters.add(VMFM);
	   	int previousLength;
	   	// collapse trailing lower-level marks in front of higher-level ones until nothing changes
	   	do{
	   		// Worked case: "a" then subvalue, value and field marks then "b". In the first pass
	   		// SMVM turns this into a, VM, FM, b, and VMFM turns it into a, FM, b. The second pass
	   		// changes nothing, so the loop ends.
	   		previousLength = dynArray.length();
	   		for(String delimiter: delimiters)
	   		{
		   		dynArray = dynArray.replace(delimiter, delimiter.substring(1, 2));
	   		}
	   	}
	   	while(previousLength != dynArray.length());

    // Backslash sequences \r, \n, \" and \\ become CR, LF, a quote and a single backslash.
    // quoteReplacement keeps a backslash in the replacement from being read as a group reference.
    dynArray =
        java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

		return dynArray;
    }

    /**
     * Older list-based rendering: each entry from the list parse overload is joined with deList,
     * with no collapsing or unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char deList) {
        StringBuilder sb = new StringBuilder();
		boolean isFirstVal = true;
		java.util.List<java.lang.StringBuilder> values = new java.util.ArrayList<java.lang.StringBuilder>();
        parse(this.pointer, this._field_type, deList, values);
        for (java.lang.StringBuilder value : values ){
            if (!isFirstVal)
                sb.append(deList);
            sb.append(value.toString());
            isFirstVal = false;
        }
        return sb.toString();
    }

	/**
	 * Entry point for list rendering with isMulti false.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char deList, java.util.List<java.lang.StringBuilder> values) throws org.json.JSONException {
		parse(pointer, field_type, deList, values, false);
	}

	/**
	 * Fills values with one StringBuilder per delimited field position. A JSONArray is rendered
	 * one delimiter level lower, one object per element; a JSONObject is treated as a one-element
	 * array; any other type adds nothing. A null pointer goes to the JSONObject overload, which
	 * adds empty placeholders.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char deList, java.util.List<java.lang.StringBuilder> values, boolean isMulti) throws org.json.JSONException {
		
		if (pointer == null)  {
            // The cast picks the JSONObject list overload, whose null branch supplies one empty
            // entry per position.
            parse((org.json.JSONObject)pointer, field_type,  deList, values);
            return;
         }
		
		org.json.JSONObject[] objArray = null;
		if (pointer instanceof org.json.JSONArray)  {
			// Array elements are separated by the next lower mark, so FM becomes the value mark.
			deList--;
			objArray = new org.json.JSONObject[((org.json.JSONArray)pointer).length()];
			for (int x = 0; x < objArray.length; x++) {
				// optJSONObject gives null for a non-object element, and that null is passed on to
				// the field helpers.
				objArray[x] = ((org.json.JSONArray)pointer).optJSONObject(x);
			}
		} else if (pointer instanceof org.json.JSONObject) {
			objArray = new org.json.JSONObject[1];
			objArray[0] = (org.json.JSONObject)pointer;
		} else {
			return;
		}
	    // Position in values where the next field is merged. Primitives advance it by one, and
	    // each group advances it by its own field count.
	    int indexes = 0;
				
		// false marks a single-valued field; override, inputter and dateTime below pass true.
		ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, deList, values, indexes, "branchCode");
		indexes++;
				
		ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, deList, values, indexes, "accountLength");
		indexes++;
				
		ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, deList, values, indexes, "maximumLimitAmount");
		indexes++;
				
	    // Each object's DdTypes is parsed into ddTypes__. From the second object on, every builder
	    // first gets deList appended, so the values from successive objects are separated by
	    // deList inside each builder.
	    java.util.List<java.lang.StringBuilder> ddTypes__ = new java.util.ArrayList<java.lang.StringBuilder>();
	    boolean ddTypes__isFirstVal = true;					
			for (org.json.JSONObject thisObj: objArray) {
				if ( !ddTypes__isFirstVal )
					              for (java.lang.StringBuilder thisVal: ddTypes__)
					                  thisVal.append(deList);
					            org.json.JSONArray arry__ = null;
			            org.json.JSONObject obj__ = null;
            			arry__ = thisObj.optJSONArray("DdTypes");
            			if (arry__ == null) {
              				obj__ = thisObj.optJSONObject("DdTypes");
            			}
						if (obj__ == null && arry__ == null)
		                    arry__ = new org.json.JSONArray("[{}]");
				DdTypesClass.parse(((obj__ != null) ? obj__ : arry__), field_type, deList, ddTypes__,true);				
				ddTypes__isFirstVal = false;
			}

			// The collected group values are merged into values starting at the group's first
			// position, and indexes then skips the whole group.
			ComplexTypeHelper.mergeFields(ddTypes__, values, indexes);
			
			indexes += DdTypesClass.getNbFields();		
		ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, deList, values, indexes, "plCategory");
		indexes++;
				
	  // Same collection and merge for LocalRef, using LocalRefHelper's parse and field count.
	  java.util.List<java.lang.StringBuilder> LocalRef__ = new java.util.ArrayList<java.lang.StringBuilder>();
	  boolean LocalRef__isFirstVal = true;					
			for (org.json.JSONObject thisObj: objArray) {
				if ( !LocalRef__isFirstVal )
					              for (java.lang.StringBuilder thisVal: LocalRef__)
					                  thisVal.append(deList);
					            org.json.JSONArray arry__ = null;
			            org.json.JSONObject obj__ = null;
            			arry__ = thisObj.optJSONArray("LocalRef");
            			if (arry__ == null) {
              				obj__ = thisObj.optJSONObject("LocalRef");
            			}
						if (obj__ == null && arry__ == null)
		                    arry__ = new org.json.JSONArray("[{}]");
				com.fendenor.api.LocalRefHelper.parse(((obj__ != null) ? obj__ : arry__), field_type, deList, LocalRef__,true);				
				LocalRef__isFirstVal = false;
			}

			ComplexTypeHelper.mergeFields(LocalRef__, values, indexes);
			
			indexes += com.fendenor.api.LocalRefHelper.getNbFields();		
		ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, deList, values, indexes, "reserved4");
		indexes++;
				
		ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, deList, values, indexes, "reserved5");
		indexes++;
				
		ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, deList, values, indexes, "reserved6");
		indexes++;
				
		ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, deList, values, indexes, "reserved7");
		indexes++;
				
		ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, deList, values, indexes, "reserved8");
		indexes++;
				
		ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, deList, values, indexes, "reserved9");
		indexes++;
				
		ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, deList, values, indexes, "reserved10");
		indexes++;
				
		ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, deList, values, indexes, "reserved11");
		indexes++;
				
		ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, deList, values, indexes, "reserved12");
		indexes++;
				
		ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, deList, values, indexes, "reserved13");
		indexes++;
				
		// true marks override as multi-valued, as for inputter and dateTime below.
		ComplexTypeHelper.process_parsePrimitive(objArray, true, field_type, deList, values, indexes, "override");
		indexes++;
				
		ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, deList, values, indexes, "recordStatus");
		indexes++;
				
		ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, deList, values, indexes, "currNo");
		indexes++;
				
		ComplexTypeHelper.process_parsePrimitive(objArray, true, field_type, deList, values, indexes, "inputter");
		indexes++;
				
		ComplexTypeHelper.process_parsePrimitive(objArray, true, field_type, deList, values, indexes, "dateTime");
		indexes++;
				
		ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, deList, values, indexes, "authoriser");
		indexes++;
				
		ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, deList, values, indexes, "coCode");
		indexes++;
				
		ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, deList, values, indexes, "deptCode");
		indexes++;
				
		ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, deList, values, indexes, "auditorCode");
		indexes++;
				
		// Last field, so indexes is not advanced afterwards.
		ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, deList, values, indexes, "auditDateTime");
				
	}	

	/**
	 * Joins the objects with deList and renders each object's fields with the next lower mark.
	 * With FM, objects are separated by FM and their fields by the value mark. A null array adds
	 * nothing. A non-object element becomes null, and the object overload returns without writing,
	 * leaving only its separator.
	 */
	protected static void parse(org.json.JSONArray arry__, T24TypesConvertibleHelper.FIELD_TYPE field_type, char deList, StringBuilder sb) throws org.json.JSONException {
        if (arry__ == null)
            return;
        boolean isFirstVal = true;
        int len = arry__.length();
        for (int i = 0; i < len; i++) {
            if (!isFirstVal)
                sb.append(deList);
            parse(arry__.optJSONObject(i),
            		field_type, (char) (deList - 1), sb);
            isFirstVal = false;
        }
    }

	/**
	 * Writes one object's fields in layout order into sb. temp__ holds the current field's text,
	 * and tempSeparator__ holds delimiters owed by preceding empty fields. The group blocks below
	 * show the scheme: owed delimiters are written only when a non-empty field follows. A null
	 * object writes nothing.
	 */
	protected static void parse(org.json.JSONObject obj__, T24TypesConvertibleHelper.FIELD_TYPE field_type, char deList, StringBuilder sb) throws org.json.JSONException{
		org.json.JSONArray arry__ = null;
		StringBuilder temp__;
		StringBuilder tempSeparator__;
		temp__ = new StringBuilder();
		tempSeparator__ = new StringBuilder();
		if (obj__ == null) return;
		ComplexTypeHelper.process_parseSinglePrimitive(obj__, temp__, tempSeparator__, field_type, deList, true, sb , "branchCode");
				ComplexTypeHelper.process_parseSinglePrimitive(obj__, temp__, tempSeparator__, field_type, deList, false, sb , "accountLength");
				ComplexTypeHelper.process_parseSinglePrimitive(obj__, temp__, tempSeparator__, field_type, deList, false, sb , "maximumLimitAmount");
		// Cleared so the DdTypes text does not start with the previous field's content.
		temp__.setLength(0);
			arry__ = obj__.optJSONArray("DdTypes");
			java.util.List<java.lang.StringBuilder> ddTypes__ = new java.util.ArrayList<java.lang.StringBuilder>();
			// When DdTypes exists, temp__ is placed first in the list, so the group parse writes
			// its first value straight into it. The remaining entries are appended below, each
			// after deList.
			if (arry__ != null)  ddTypes__.add(temp__);
	        		DdTypesClass.parse(arry__, field_type, deList, ddTypes__, true);
	        for (int i__ = 1; i__ < ddTypes__.size(); i__++) 
            	temp__.append(deList).append(ddTypes__.get(i__));
			// Non-empty group: the owed delimiters are flushed, then deList and the group text.
			// For example, if the fields before DdTypes were empty and DdTypes renders as "X", sb
			// receives the owed marks, then deList, then X. Empty group: it only adds one owed
			// delimiter.
			if (temp__.length() > 0) {
				sb.append(tempSeparator__);
		    	tempSeparator__.setLength(0);
		    	sb.append(deList).append(temp__);					    
		    } else {
		        tempSeparator__.append(deList);
		    }	
		ComplexTypeHelper.process_parseSinglePrimitive(obj__, temp__, tempSeparator__, field_type, deList, false, sb , "plCategory");
		temp__.setLength(0);
			// Same deferred-delimiter handling for LocalRef.
			arry__ = obj__.optJSONArray("LocalRef");
			java.util.List<java.lang.StringBuilder> localRef__ = new java.util.ArrayList<java.lang.StringBuilder>();
			if (arry__ != null)  localRef__.add(temp__);
	        		com.fendenor.api.LocalRefHelper.parse(arry__, field_type, deList, localRef__, true);
	        for (int i__ = 1; i__ < localRef__.size(); i__++) 
            	temp__.append(deList).append(localRef__.get(i__));
			if (temp__.length() > 0) {
				sb.append(tempSeparator__);
		    	tempSeparator__.setLength(0);
		    	sb.append(deList).append(temp__);					    
		    } else {
		        tempSeparator__.append(deList);
		    }	
		ComplexTypeHelper.process_parseSinglePrimitive(obj__, temp__, tempSeparator__, field_type, deList, false, sb , "reserved4");
				ComplexTypeHelper.process_parseSinglePrimitive(obj__, temp__, tempSeparator__, field_type, deList, false, sb , "reserved5");
				ComplexTypeHelper.process_parseSinglePrimitive(obj__, temp__, tempSeparator__, field_type, deList, false, sb , "reserved6");
				ComplexTypeHelper.process_parseSinglePrimitive(obj__, temp__, tempSeparator__, field_type, deList, false, sb , "reserved7");
				ComplexTypeHelper.process_parseSinglePrimitive(obj__, temp__, tempSeparator__, field_type, deList, false, sb , "reserved8");
				ComplexTypeHelper.process_parseSinglePrimitive(obj__, temp__, tempSeparator__, field_type, deList, false, sb , "reserved9");
				ComplexTypeHelper.process_parseSinglePrimitive(obj__, temp__, tempSeparator__, field_type, deList, false, sb , "reserved10");
				ComplexTypeHelper.process_parseSinglePrimitive(obj__, temp__, tempSeparator__, field_type, deList, false, sb , "reserved11");
				ComplexTypeHelper.process_parseSinglePrimitive(obj__, temp__, tempSeparator__, field_type, deList, false, sb , "reserved12");
				ComplexTypeHelper.process_parseSinglePrimitive(obj__, temp__, tempSeparator__, field_type, deList, false, sb , "reserved13");
				// Multi-valued fields go through the multi helper. The single-valued ones around
				// them use the single helper.
				ComplexTypeHelper.process_parseMultiPrimitive(obj__, temp__, tempSeparator__, field_type, deList, false, sb, "override");
				ComplexTypeHelper.process_parseSinglePrimitive(obj__, temp__, tempSeparator__, field_type, deList, false, sb , "recordStatus");
				ComplexTypeHelper.process_parseSinglePrimitive(obj__, temp__, tempSeparator__, field_type, deList, false, sb , "currNo");
				ComplexTypeHelper.process_parseMultiPrimitive(obj__, temp__, tempSeparator__, field_type, deList, false, sb, "inputter");
				ComplexTypeHelper.process_parseMultiPrimitive(obj__, temp__, tempSeparator__, field_type, deList, false, sb, "dateTime");
				ComplexTypeHelper.process_parseSinglePrimitive(obj__, temp__, tempSeparator__, field_type, deList, false, sb , "authoriser");
				ComplexTypeHelper.process_parseSinglePrimitive(obj__, temp__, tempSeparator__, field_type, deList, false, sb , "coCode");
				ComplexTypeHelper.process_parseSinglePrimitive(obj__, temp__, tempSeparator__, field_type, deList, false, sb , "deptCode");
				ComplexTypeHelper.process_parseSinglePrimitive(obj__, temp__, tempSeparator__, field_type, deList, false, sb , "auditorCode");
				ComplexTypeHelper.process_parseSinglePrimitive(obj__, temp__, tempSeparator__, field_type, deList, false, sb , "auditDateTime");
			}

	/**
	 * Adds one StringBuilder per field position in layout order, with the groups expanded by their
	 * own parse. A null object still adds one empty entry per own field (24 in all) plus whatever
	 * the groups add for null, so positions stay aligned for callers that index values. Missing
	 * keys give "" through optString.
	 */
	protected static void parse(org.json.JSONObject obj__, T24TypesConvertibleHelper.FIELD_TYPE field_type, char deList, java.util.List<java.lang.StringBuilder> values) throws org.json.JSONException{
		org.json.JSONArray arry__ = null;
		if (obj__ == null) {
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
	        java.util.List<java.lang.StringBuilder> ddTypes__ = new java.util.ArrayList<java.lang.StringBuilder>();
	        		// Passing null lets the group supply its own empty placeholders in place of a
	        		// fixed count here.
	        		DdTypesClass.parse(null, field_type, deList, ddTypes__);				
		    for (java.lang.StringBuilder val__: ddTypes__)  {
			  values.add(val__);
			}
			// Empty entry for plCategory, between the two groups.
			values.add(new StringBuilder());
	        java.util.List<java.lang.StringBuilder> localRef__ = new java.util.ArrayList<java.lang.StringBuilder>();
	        		com.fendenor.api.LocalRefHelper.parse(null, field_type, deList, localRef__);				
		    for (java.lang.StringBuilder val__: localRef__)  {
			  values.add(val__);
			}
			// Twenty empty entries, one for each field from reserved4 to auditDateTime.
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
			values.add(new StringBuilder());
			return; 
		}
		String temp__;
		temp__ = obj__.optString("branchCode");
		values.add(new StringBuilder(temp__));
		temp__ = obj__.optString("accountLength");
		values.add(new StringBuilder(temp__));
		temp__ = obj__.optString("maximumLimitAmount");
		values.add(new StringBuilder(temp__));
			// optJSONArray is null when the key is absent or not an array, and the group parse
			// receives that null.
			arry__ = obj__.optJSONArray("DdTypes");
	        java.util.List<java.lang.StringBuilder> ddTypes__ = new java.util.ArrayList<java.lang.StringBuilder>();
	        		DdTypesClass.parse(arry__, field_type, deList, ddTypes__);				
		    for (java.lang.StringBuilder val__: ddTypes__)  {
			  values.add(val__);
			}
		temp__ = obj__.optString("plCategory");
		values.add(new StringBuilder(temp__));
			arry__ = obj__.optJSONArray("LocalRef");
	        java.util.List<java.lang.StringBuilder> localRef__ = new java.util.ArrayList<java.lang.StringBuilder>();
	        		com.fendenor.api.LocalRefHelper.parse(arry__, field_type, deList, localRef__);				
		    for (java.lang.StringBuilder val__: localRef__)  {
			  values.add(val__);
			}
		temp__ = obj__.optString("reserved4");
		values.add(new StringBuilder(temp__));
		temp__ = obj__.optString("reserved5");
		values.add(new StringBuilder(temp__));
		temp__ = obj__.optString("reserved6");
		values.add(new StringBuilder(temp__));
		temp__ = obj__.optString("reserved7");
		values.add(new StringBuilder(temp__));
		temp__ = obj__.optString("reserved8");
		values.add(new StringBuilder(temp__));
		temp__ = obj__.optString("reserved9");
		values.add(new StringBuilder(temp__));
		temp__ = obj__.optString("reserved10");
		values.add(new StringBuilder(temp__));
		temp__ = obj__.optString("reserved11");
		values.add(new StringBuilder(temp__));
		temp__ = obj__.optString("reserved12");
		values.add(new StringBuilder(temp__));
		temp__ = obj__.optString("reserved13");
		values.add(new StringBuilder(temp__));
			// Each multi-valued field becomes a single entry built by parseArray from its array.
			arry__ = obj__.optJSONArray("override");
		        		values.add(ComplexTypeHelper.parseArray(arry__, field_type, deList));
		temp__ = obj__.optString("recordStatus");
		values.add(new StringBuilder(temp__));
		temp__ = obj__.optString("currNo");
		values.add(new StringBuilder(temp__));
			arry__ = obj__.optJSONArray("inputter");
		        		values.add(ComplexTypeHelper.parseArray(arry__, field_type, deList));
			arry__ = obj__.optJSONArray("dateTime");
		        		values.add(ComplexTypeHelper.parseArray(arry__, field_type, deList));
		temp__ = obj__.optString("authoriser");
		values.add(new StringBuilder(temp__));
		temp__ = obj__.optString("coCode");
		values.add(new StringBuilder(temp__));
		temp__ = obj__.optString("deptCode");
		values.add(new StringBuilder(temp__));
		temp__ = obj__.optString("auditorCode");
		values.add(new StringBuilder(temp__));
		temp__ = obj__.optString("auditDateTime");
		values.add(new StringBuilder(temp__));
	}

    /**
     * Metadata is ordered in the asset order and match the record definition
     */
    protected static String[] _getMetadata() {
        // Group members are written as group name, tab, member name, such as DdTypes then
        // ddParamId. Each group's first entry names the group itself, and the array has 31 entries
        // in all.
        String[] metadata = new String[]{"branchCode", "accountLength", "maximumLimitAmount", "DdTypes\tddTypes", "DdTypes\tddParamId", "DdTypes\tcommissionCode", "DdTypes\treserved1", "DdTypes\treserved2", "DdTypes\treserved3", "plCategory", "LocalRef\tlocalRef", "reserved4", "reserved5", "reserved6", "reserved7", "reserved8", "reserved9", "reserved10", "reserved11", "reserved12", "reserved13", "override", "recordStatus", "currNo", "inputter", "dateTime", "authoriser", "coCode", "deptCode", "auditorCode", "auditDateTime"};

        return metadata;
    }
}
