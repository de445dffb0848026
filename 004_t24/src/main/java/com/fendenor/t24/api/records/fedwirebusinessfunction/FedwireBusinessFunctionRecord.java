/*
 * Keeps one record's data in a single org.json JSONObject, held in pointer, and converts it to and
 * from a delimited dynamic-array string. Input arrives through the constructors, _initialise,
 * setJSONString, setJSON or setDynArray. A delimited string is cut into per-field DynTreeWalker
 * cursors by initInsertion, and toJson(StringBuilder) then asks ComplexTypeHelper to emit them as
 * JSON, which becomes the new pointer. The public getters and setters read and write pointer
 * directly, and each setter first calls checkModifiable. toDynArray goes the other way through the
 * static parse overloads, which hand the nested Desc and TypeCode groups to DescClass and
 * TypeCodeClass; the field order in initInsertion, toJson, parse and _getMetadata has to stay the
 * same.
 */
package com.fendenor.t24.api.records.fedwirebusinessfunction;

import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

public class FedwireBusinessFunctionRecord extends com.fendenor.api.T24Record {

    /**
     * Cursor over the Desc group while a dynamic array is being walked; set by init and
     * initInsertion, and read by setFieldType, nextInsertion and hasNextInsertion.
     */
    private com.fendenor.t24.api.records.fedwirebusinessfunction.DescClass _Desc = null;
    /**
     * Filled only by setJSONString, which clears it first so repeated calls do not pile up
     * entries; isNull treats a non-empty list as data being present.
     */
    private java.util.List<com.fendenor.t24.api.records.fedwirebusinessfunction.DescClass> _Descs = new java.util.ArrayList<com.fendenor.t24.api.records.fedwirebusinessfunction.DescClass>();
    /**
     * Walker for the multi-valued shortName field; it stays null until setJSONString, init or
     * initInsertion runs, and reset dereferences it without a null check.
     */
    private com.fendenor.api.DynTreeWalker _shortName = null;
    private com.fendenor.t24.api.records.fedwirebusinessfunction.TypeCodeClass _TypeCode = null;
    private java.util.List<com.fendenor.t24.api.records.fedwirebusinessfunction.TypeCodeClass> _TypeCodes = new java.util.ArrayList<com.fendenor.t24.api.records.fedwirebusinessfunction.TypeCodeClass>();
    /**
     * Walkers for single-valued fields, each built from the JSON string value in setJSONString or
     * taken from the dynamic array in init and initInsertion.
     */
    private com.fendenor.api.DynTreeWalker _reserved7 = null;
    private com.fendenor.api.DynTreeWalker _reserved6 = null;
    private com.fendenor.api.DynTreeWalker _reserved5 = null;
    private com.fendenor.api.DynTreeWalker _reserved4 = null;
    private com.fendenor.api.DynTreeWalker _reserved3 = null;
    private com.fendenor.api.DynTreeWalker _reserved2 = null;
    private com.fendenor.api.DynTreeWalker _reserved1 = null;
    /**
     * Walkers for the status and audit fields; inputter and dateTime among them are multi-valued
     * and are walked one level lower in initInsertion.
     */
    private com.fendenor.api.DynTreeWalker _recordStatus = null;
    private com.fendenor.api.DynTreeWalker _currNo = null;
    private com.fendenor.api.DynTreeWalker _inputter = null;
    private com.fendenor.api.DynTreeWalker _dateTime = null;
    private com.fendenor.api.DynTreeWalker _authoriser = null;
    private com.fendenor.api.DynTreeWalker _coCode = null;
    private com.fendenor.api.DynTreeWalker _deptCode = null;
    private com.fendenor.api.DynTreeWalker _auditorCode = null;
    private com.fendenor.api.DynTreeWalker _auditDateTime = null;

    /**
     * Nesting level handed to init or initInsertion, lowered by one when isMulti is true;
     * nextInsertion advances every walker at this level.
     */
    private int __level;
    private boolean isMulti;

    /**
     * Default top delimiter, used by toJson(String) and toDynArray() when the caller gives none.
     */
    private static final char FM = 0xf8fe;
    /**
     * String forms of the three delimiter characters; sVM is one below sFM and sSM is two below,
     * which matches the token - 1 step used by the parse overloads.
     */
    private static final java.lang.String sFM = java.lang.Character
	    .toString((char) 0xf8fe);
    private static final java.lang.String sVM = java.lang.Character
	    .toString((char) 0xf8fd);
    private static final java.lang.String sSM = java.lang.Character
	    .toString((char) 0xf8fc);
    /**
     * Pairs in which a lower delimiter comes straight before a higher one; toDynArray collapses
     * each pair to the higher delimiter alone, so empty trailing sub-values leave no marks.
     */
    private static final java.lang.String VMFM = sVM + sFM;
    private static final java.lang.String SMFM = sSM + sFM;
    private static final java.lang.String SMVM = sSM + sVM;

    /**
     * Live JSON form of the record, read by every getter and changed in place by every setter; it
     * is replaced only through setPointer.
     */
    private org.json.JSONObject pointer = null;
    /**
     * Conversion mode handed to parse by toDynArray; it starts as VALUE and can be changed through
     * setFieldType.
     */
    private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the mode down to the current nested walkers and to every parsed nested element, so
     * nested groups are written in the same mode as this record; null list entries are skipped.
     */
    protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type) {
	_field_type = type;
	if(_Desc != null) _Desc.setFieldType(type);
	for(com.fendenor.t24.api.records.fedwirebusinessfunction.DescClass item : _Descs) {
	  if(item != null) item.setFieldType(type);
	}
	if(_TypeCode != null) _TypeCode.setFieldType(type);
	for(com.fendenor.t24.api.records.fedwirebusinessfunction.TypeCodeClass item : _TypeCodes) {
	  if(item != null) item.setFieldType(type);
	}
    }

    /**
     * Stores the object here and in the superclass so both refer to the same JSON; every
     * replacement of the record's data goes through this method.
     */
    protected void setPointer(org.json.JSONObject pointer) {
      this.pointer = pointer;
      super.setPointer(pointer);
    }

    /**
     * @return R20_AMR.0
     */
    public static java.lang.String getBuildVersion() {
	return "R20_AMR.0";
    }

    /**
     * @return 27 Apr 2020 21:38:32
     */
    public static java.lang.String getBuildDate() {
	return "27 Apr 2020 21:38:32";
    }

    /**
     * Returns the held object itself, not a copy, so changes made by the caller show up in the
     * record.
     */
    protected org.json.JSONObject asJSONObject() {
	return pointer;
    }

    /**
     * Rebuilds the nested lists and walkers from JSON text and then makes the parsed object the
     * new pointer. Any exception, including malformed JSON or a non-string entry in a string
     * array, drops to the catch, which reads the same text as a dynamic array instead.
     */
    protected FedwireBusinessFunctionRecord setJSONString(
	    java.lang.String json, Class type) {
	try {
	    org.json.JSONObject record = new org.json.JSONObject(json);
	    org.json.JSONArray array_data = null;
	    org.json.JSONObject object  = null;
	    array_data = record.optJSONArray("Desc");
	    // Cleared even when the key is missing, so the list reflects only the current input.
	    _Descs.clear();
	    if(array_data != null) {
                for(int $ = 0; $ < array_data.length(); $ += 1) {
                  object = array_data.optJSONObject($);
                  // A non-object entry, such as a plain string, is read as a dynamic array into a
                  // DescClass, and its JSON form replaces the entry, so later calls to getDesc,
                  // which casts each entry to JSONObject, see only objects.
                  if(object == null) {
                    com.fendenor.t24.api.records.fedwirebusinessfunction.DescClass obj = new com.fendenor.t24.api.records.fedwirebusinessfunction.DescClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		    T24TypesConvertibleHelper.toJson(obj, array_data.getString($));
		    array_data.put($, T24TypesConvertibleHelper.asJSONObject(obj));
                    _Descs.add(obj);
                    // Each element's cursors are rewound after it is stored, so later walking
                    // starts from its first value.
                    obj.reset();
                  } else {
                    com.fendenor.t24.api.records.fedwirebusinessfunction.DescClass obj = new com.fendenor.t24.api.records.fedwirebusinessfunction.DescClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		    T24TypesConvertibleHelper.setJSONString(obj, object.toString(), null);
                    _Descs.add(obj);
                    obj.reset();
                  }
                }
	    }
	    // optString returns an empty string when the key is missing, giving an empty walker; when
	    // the value is an array, each string entry is then added as a child walker.
	    _shortName = new com.fendenor.api.DynTreeWalker(record.optString("shortName"));
	    array_data = record.optJSONArray("shortName");
	    if(array_data != null) {
	      java.lang.String field_value = null;
                for(int $ = 0; $ < array_data.length(); $ += 1) {
                  // getString throws when an entry is not a string, which sends the whole call to
                  // the dynamic-array fallback in the catch.
                  field_value = array_data.getString($);
                  _shortName.add(new com.fendenor.api.DynTreeWalker(field_value));
                }
	    }
	    // TypeCode is handled the same way as Desc: the list is cleared, non-object entries are
	    // converted and written back as objects, and each element is rewound.
	    array_data = record.optJSONArray("TypeCode");
	    _TypeCodes.clear();
	    if(array_data != null) {
                for(int $ = 0; $ < array_data.length(); $ += 1) {
                  object = array_data.optJSONObject($);
                  if(object == null) {
                    com.fendenor.t24.api.records.fedwirebusinessfunction.TypeCodeClass obj = new com.fendenor.t24.api.records.fedwirebusinessfunction.TypeCodeClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		    T24TypesConvertibleHelper.toJson(obj, array_data.getString($));
		    array_data.put($, T24TypesConvertibleHelper.asJSONObject(obj));
                    _TypeCodes.add(obj);
                    obj.reset();
                  } else {
                    com.fendenor.t24.api.records.fedwirebusinessfunction.TypeCodeClass obj = new com.fendenor.t24.api.records.fedwirebusinessfunction.TypeCodeClass();
                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		    T24TypesConvertibleHelper.setJSONString(obj, object.toString(), null);
                    _TypeCodes.add(obj);
                    obj.reset();
                  }
                }
	    }
	    // Single-valued fields become one walker each; a missing key gives an empty value, not a
	    // null walker.
	    _reserved7 = new com.fendenor.api.DynTreeWalker(record.optString("reserved7"));
	    _reserved6 = new com.fendenor.api.DynTreeWalker(record.optString("reserved6"));
	    _reserved5 = new com.fendenor.api.DynTreeWalker(record.optString("reserved5"));
	    _reserved4 = new com.fendenor.api.DynTreeWalker(record.optString("reserved4"));
	    _reserved3 = new com.fendenor.api.DynTreeWalker(record.optString("reserved3"));
	    _reserved2 = new com.fendenor.api.DynTreeWalker(record.optString("reserved2"));
	    _reserved1 = new com.fendenor.api.DynTreeWalker(record.optString("reserved1"));
	    _recordStatus = new com.fendenor.api.DynTreeWalker(record.optString("recordStatus"));
	    _currNo = new com.fendenor.api.DynTreeWalker(record.optString("currNo"));
	    _inputter = new com.fendenor.api.DynTreeWalker(record.optString("inputter"));
	    // inputter and dateTime take the same array path as shortName, because they are the other
	    // multi-valued primitives.
	    array_data = record.optJSONArray("inputter");
	    if(array_data != null) {
	      java.lang.String field_value = null;
                for(int $ = 0; $ < array_data.length(); $ += 1) {
                  field_value = array_data.getString($);
                  _inputter.add(new com.fendenor.api.DynTreeWalker(field_value));
                }
	    }
	    _dateTime = new com.fendenor.api.DynTreeWalker(record.optString("dateTime"));
	    array_data = record.optJSONArray("dateTime");
	    if(array_data != null) {
	      java.lang.String field_value = null;
                for(int $ = 0; $ < array_data.length(); $ += 1) {
                  field_value = array_data.getString($);
                  _dateTime.add(new com.fendenor.api.DynTreeWalker(field_value));
                }
	    }
	    _authoriser = new com.fendenor.api.DynTreeWalker(record.optString("authoriser"));
	    _coCode = new com.fendenor.api.DynTreeWalker(record.optString("coCode"));
	    _deptCode = new com.fendenor.api.DynTreeWalker(record.optString("deptCode"));
	    _auditorCode = new com.fendenor.api.DynTreeWalker(record.optString("auditorCode"));
	    _auditDateTime = new com.fendenor.api.DynTreeWalker(record.optString("auditDateTime"));
	    // The pointer is swapped only after every field has been read, so a failure part-way
	    // through leaves it to the fallback branch.
	    setPointer(record);
	    return this;
	} catch (java.lang.Exception e) {
	    // toJson(String) walks the text as a dynamic array and sets the pointer itself; the JSON
	    // it returns is parsed again and installed here.
	    setPointer(new org.json.JSONObject(toJson(json)));
	    return this;
	}
    }

    /**
     * Rewinds only the primitive walkers; nested elements were already rewound in setJSONString.
     * It needs setJSONString, init or initInsertion to have run first, since the walkers start as
     * null.
     */
    protected void reset() {
        _shortName.reset();
        _reserved7.reset();
        _reserved6.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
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
     * Accepts any object whose toString is JSON text, such as a JSONObject or a String.
     */
    protected FedwireBusinessFunctionRecord setJSON(java.lang.Object json, Class type) {
	return setJSONString(json.toString(), type);
    }

    protected java.lang.String toJSONString() {
	return pointer.toString();
    }

    /**
     * Reads the text as a dynamic array; on failure it only prints a message and returns whatever
     * pointer held before.
     */
    protected org.json.JSONObject toJsonObject(java.lang.String text) {
	try {
	    this.toJson(text);
	} catch (java.lang.Exception e) {
	    java.lang.System.out.println("Failed to convert " + text
		    + " to JSON");
	}
	return pointer;
    }

    /**
     * Braced input is tried as JSON first. For example, a braced JSON object becomes the pointer
     * as it stands, while plain delimited text, or braced text that fails to parse, is walked as a
     * dynamic array.
     */
    protected FedwireBusinessFunctionRecord setDynArray(java.lang.String dynArray) {
	if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
	    try {
		setPointer(new org.json.JSONObject(dynArray));
		return this;
	    } catch (java.lang.Exception jex) {
		// not valid JSON, parsed as a dynamic array below
	    }
	}
	this.toJson(dynArray);
	return this;
    }

    /**
     * Both this and the no-argument constructor start from an empty JSON object, so the getters
     * work before any data is loaded.
     */
    public FedwireBusinessFunctionRecord(com.fendenor.tafj.api.client.impl.T24Context context) {
	super(TAFJRuntimeFactory.getTAFJRuntime(context));
	org.json.JSONObject obj = new org.json.JSONObject("{}");
	setPointer(obj);
    }

    public FedwireBusinessFunctionRecord() {
	org.json.JSONObject obj = new org.json.JSONObject("{}");
	setPointer(obj);
    }

    /**
     * Turns the structure into its dynamic-array string and loads that, so braced content is taken
     * as JSON and anything else is walked by delimiter.
     */
    public FedwireBusinessFunctionRecord(com.fendenor.api.TStructure structure) {
	super(structure);
	java.lang.String dynArray = T24TypesConvertibleHelper
		.toDynArray(structure);
	this
		.setDynArray(dynArray);
    }

    /**
     * Inverse of the structure constructor: it stores the dynamic-array form and then attaches the
     * superclass's local reference fields to the same structure.
     */
    public com.fendenor.api.TStructure toStructure() {
	com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
	T24TypesConvertibleHelper.setDynArray(structure,
		toDynArray());
	com.fendenor.api.T24TypesConvertibleHelper
		.storeObject(structure, super.getLocRefFields());
	return structure;
    }

/**
 * Null or empty input yields an empty record. Braced input goes to setJSONString, which has its
 * own dynamic-array fallback, and any other text is walked as a dynamic array.
 */
protected void _initialise(java.lang.String initString ) {
	if (initString != null && initString.length() != 0) {
	    if (initString.startsWith("{") && initString.endsWith("}")) {
		try {
		    setJSONString(initString, null);
		} catch (java.lang.Exception e) {
		    setPointer(new org.json.JSONObject(toJson(initString)));
		}
	    } else {
		setPointer(new org.json.JSONObject(toJson(initString)));
	    }
	} else {
	    org.json.JSONObject obj = new org.json.JSONObject();
	    setPointer(obj);
	}
    }

    /**
     * Sums the fixed counts 17 and 9 with the counts reported by the two nested groups; for
     * example, nested counts of 1 and 5 give 32.
     */
    protected static int getNbFields() {
	int count = 0;
	count += 17;
	count += com.fendenor.t24.api.records.fedwirebusinessfunction.DescClass.getNbFields();
	count += com.fendenor.t24.api.records.fedwirebusinessfunction.TypeCodeClass.getNbFields();
	count += 9;
	return count;
    }

    public java.lang.String toString() {
	return super.toString();
    }

    /**
     * Binds each primitive walker by absolute field number (1 and 3 to 18) on the given walker.
     * The nested groups are started through the helper's insertion setup. With a null walker, only
     * the level state changes.
     */
    protected FedwireBusinessFunctionRecord init(
	    com.fendenor.api.DynTreeWalker dynWalker, boolean isMulti, int level) {
	this.isMulti = isMulti;
	__level = level;
	if (isMulti)
	    __level--;
	// With no walker, the field walkers keep their earlier values, which may still be null.
	if (dynWalker == null)
	    return this;
	_Desc = new com.fendenor.t24.api.records.fedwirebusinessfunction.DescClass();
	T24TypesConvertibleHelper.initInsertion(_Desc, dynWalker, true, __level);
	T24TypesConvertibleHelper.setIsUnmodifiable(_Desc, __isUnmodifiable());
	_shortName = dynWalker.field(1);
	_TypeCode = new com.fendenor.t24.api.records.fedwirebusinessfunction.TypeCodeClass();
	T24TypesConvertibleHelper.initInsertion(_TypeCode, dynWalker, true, __level);
	T24TypesConvertibleHelper.setIsUnmodifiable(_TypeCode, __isUnmodifiable());
	_reserved7 = dynWalker.field(3);
	_reserved6 = dynWalker.field(4);
	_reserved5 = dynWalker.field(5);
	_reserved4 = dynWalker.field(6);
	_reserved3 = dynWalker.field(7);
	_reserved2 = dynWalker.field(8);
	_reserved1 = dynWalker.field(9);
	_recordStatus = dynWalker.field(10);
	_currNo = dynWalker.field(11);
	_inputter = dynWalker.field(12);
	_dateTime = dynWalker.field(13);
	_authoriser = dynWalker.field(14);
	_coCode = dynWalker.field(15);
	_deptCode = dynWalker.field(16);
	_auditorCode = dynWalker.field(17);
	_auditDateTime = dynWalker.field(18);
	return this;
    }

    /**
     * Takes each field's walker in sequence from the dynamic array, so the call order must follow
     * the field order. Multi-valued fields (shortName, inputter, dateTime) are read at __level - 1
     * and single-valued ones at __level; for example, toJson passes level 0, which gives -1 and 0.
     */
    protected FedwireBusinessFunctionRecord initInsertion(
	    com.fendenor.api.DynTreeWalker dynWalker, boolean isMulti, int level) {
	this.isMulti = isMulti;
	__level = level;
	if (isMulti)
	    __level--;
	if (dynWalker == null)
	    return this;
	_Desc = new com.fendenor.t24.api.records.fedwirebusinessfunction.DescClass();
	T24TypesConvertibleHelper.initInsertion(_Desc, dynWalker, true, __level);
	T24TypesConvertibleHelper.setIsUnmodifiable(_Desc, __isUnmodifiable());
	_shortName = dynWalker.nextField(__level - 1);
	_shortName.setInsertionMode(true);
	_TypeCode = new com.fendenor.t24.api.records.fedwirebusinessfunction.TypeCodeClass();
	T24TypesConvertibleHelper.initInsertion(_TypeCode, dynWalker, true, __level);
	T24TypesConvertibleHelper.setIsUnmodifiable(_TypeCode, __isUnmodifiable());
	_reserved7 = dynWalker.nextField(__level);
	_reserved7.setInsertionMode(true);
	_reserved6 = dynWalker.nextField(__level);
	_reserved6.setInsertionMode(true);
	_reserved5 = dynWalker.nextField(__level);
	_reserved5.setInsertionMode(true);
	_reserved4 = dynWalker.nextField(__level);
	_reserved4.setInsertionMode(true);
	_reserved3 = dynWalker.nextField(__level);
	_reserved3.setInsertionMode(true);
	_reserved2 = dynWalker.nextField(__level);
	_reserved2.setInsertionMode(true);
	_reserved1 = dynWalker.nextField(__level);
	_reserved1.setInsertionMode(true);
	_recordStatus = dynWalker.nextField(__level);
	_recordStatus.setInsertionMode(true);
	_currNo = dynWalker.nextField(__level);
	_currNo.setInsertionMode(true);
	_inputter = dynWalker.nextField(__level - 1);
	_inputter.setInsertionMode(true);
	_dateTime = dynWalker.nextField(__level - 1);
	_dateTime.setInsertionMode(true);
	_authoriser = dynWalker.nextField(__level);
	_authoriser.setInsertionMode(true);
	_coCode = dynWalker.nextField(__level);
	_coCode.setInsertionMode(true);
	_deptCode = dynWalker.nextField(__level);
	_deptCode.setInsertionMode(true);
	_auditorCode = dynWalker.nextField(__level);
	_auditorCode.setInsertionMode(true);
	_auditDateTime = dynWalker.nextField(__level);
	_auditDateTime.setInsertionMode(true);
	// Puts the record's own flag on the superclass once every walker has been taken.
	super.setIsUnmodifiable(__isUnmodifiable());
	return this;
    }

    /**
     * Entry point for turning a walker into JSON: it sets up insertion at level 0, copies the flag
     * and emits; the JSON text is both appended to buffer and returned.
     */
    protected java.lang.String toJson(java.lang.StringBuilder buffer,
	    com.fendenor.api.DynTreeWalker dynWalker, boolean multi) {
	initInsertion(dynWalker, multi, 0);
	setIsUnmodifiable(__isUnmodifiable());
	toJson(buffer);
	return buffer.toString();
    }

    /**
     * Writes one JSON object whose keys follow the dynamic-array field order. The first flag
     * threads through each helper call so that separators go only between emitted keys. The text
     * becomes the new pointer and is also appended to the caller's buffer.
     */
    protected void toJson(java.lang.StringBuilder buffer) {
    	java.lang.StringBuilder result = new java.lang.StringBuilder();
    	boolean first = true;
    	int tablevel = 1;
    	int nbtab = 1;
	{
	    result.append('{');
	    // Desc and TypeCode use the complex multi writer, shortName, inputter and dateTime the
	    // primitive multi writer, and the rest the single writer, matching the levels chosen in
	    // initInsertion.
	    first = com.fendenor.api.ComplexTypeHelper
		    .process_toJsonMultiComplexInsert(
			    first,
			    result,
			    _Desc,
			    "Desc");
	    first = com.fendenor.api.ComplexTypeHelper
		    .process_toJsonMultiPrimitiveInsert(
			    first,
			    result,
			    _shortName,
			    "shortName");
	    first = com.fendenor.api.ComplexTypeHelper
		    .process_toJsonMultiComplexInsert(
			    first,
			    result,
			    _TypeCode,
			    "TypeCode");
	    first = com.fendenor.api.ComplexTypeHelper
		    .process_toJsonSinglePrimitiveInsert(
			    first,
			    result,
			    _reserved7,
			    "reserved7");
	    first = com.fendenor.api.ComplexTypeHelper
		    .process_toJsonSinglePrimitiveInsert(
			    first,
			    result,
			    _reserved6,
			    "reserved6");
	    first = com.fendenor.api.ComplexTypeHelper
		    .process_toJsonSinglePrimitiveInsert(
			    first,
			    result,
			    _reserved5,
			    "reserved5");
	    first = com.fendenor.api.ComplexTypeHelper
		    .process_toJsonSinglePrimitiveInsert(
			    first,
			    result,
			    _reserved4,
			    "reserved4");
	    first = com.fendenor.api.ComplexTypeHelper
		    .process_toJsonSinglePrimitiveInsert(
			    first,
			    result,
			    _reserved3,
			    "reserved3");
	    first = com.fendenor.api.ComplexTypeHelper
		    .process_toJsonSinglePrimitiveInsert(
			    first,
			    result,
			    _reserved2,
			    "reserved2");
	    first = com.fendenor.api.ComplexTypeHelper
		    .process_toJsonSinglePrimitiveInsert(
			    first,
			    result,
			    _reserved1,
			    "reserved1");
	    first = com.fendenor.api.ComplexTypeHelper
		    .process_toJsonSinglePrimitiveInsert(
			    first,
			    result,
			    _recordStatus,
			    "recordStatus");
	    first = com.fendenor.api.ComplexTypeHelper
		    .process_toJsonSinglePrimitiveInsert(
			    first,
			    result,
			    _currNo,
			    "currNo");
	    first = com.fendenor.api.ComplexTypeHelper
		    .process_toJsonMultiPrimitiveInsert(
			    first,
			    result,
			    _inputter,
			    "inputter");
	    first = com.fendenor.api.ComplexTypeHelper
		    .process_toJsonMultiPrimitiveInsert(
			    first,
			    result,
			    _dateTime,
			    "dateTime");
	    first = com.fendenor.api.ComplexTypeHelper
		    .process_toJsonSinglePrimitiveInsert(
			    first,
			    result,
			    _authoriser,
			    "authoriser");
	    first = com.fendenor.api.ComplexTypeHelper
		    .process_toJsonSinglePrimitiveInsert(
			    first,
			    result,
			    _coCode,
			    "coCode");
	    first = com.fendenor.api.ComplexTypeHelper
		    .process_toJsonSinglePrimitiveInsert(
			    first,
			    result,
			    _deptCode,
			    "deptCode");
	    first = com.fendenor.api.ComplexTypeHelper
		    .process_toJsonSinglePrimitiveInsert(
			    first,
			    result,
			    _auditorCode,
			    "auditorCode");
	    first = com.fendenor.api.ComplexTypeHelper
		    .process_toJsonSinglePrimitiveInsert(
			    first,
			    result,
			    _auditDateTime,
			    "auditDateTime");
	    result.append('}');
	}
	// Re-parsing turns the built text into a real JSONObject; if the helpers produced invalid
	// JSON, a JSONException leaves the method before the pointer changes.
	org.json.JSONObject pointer = new org.json.JSONObject(result.toString());
	setPointer(pointer);
	buffer.append(result);
    }

    /**
     * Moves every walker, nested groups included, to its next insertion at the level fixed by
     * initInsertion.
     */
    protected void nextInsertion() {
	T24TypesConvertibleHelper.moveNextInsertion(_Desc,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_shortName,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_TypeCode,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved7,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved6,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved5,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved4,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
	T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
    }

    /**
     * Same advance as nextInsertion, but at a level the caller supplies.
     */
    protected void moveNextInsertion(int level) {
	T24TypesConvertibleHelper.moveNextInsertion(_Desc,level);
	T24TypesConvertibleHelper.moveNextInsertion(_shortName,level);
	T24TypesConvertibleHelper.moveNextInsertion(_TypeCode,level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved7,level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved6,level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved5,level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved4,level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved3,level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved2,level);
	T24TypesConvertibleHelper.moveNextInsertion(_reserved1,level);
	T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
	T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
	T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
	T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
	T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
	T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
	T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
	T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
	T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);
    }

    protected java.lang.String _getTableName() {
	return "FEDWIRE.BUSINESS.FUNCTION";
    }

    /**
     * Uses the same name as _getTableName.
     */
    protected java.lang.String _getLocRefKey() {
	return "FEDWIRE.BUSINESS.FUNCTION";
    }

    /**
     * Builds the whole wrapper list and then indexes it, so each call costs the length of the
     * array; a bad index throws IndexOutOfBoundsException.
     */
    public com.fendenor.t24.api.records.fedwirebusinessfunction.DescClass getDesc(int posn)
    {
	return this.getDesc().get(posn);
    }

    /**
     * Wraps each JSON entry in a new DescClass on every call, and marks it unmodifiable when this
     * record is. A missing key gives an empty list, and an entry that is not a JSONObject throws
     * ClassCastException. The list itself rejects add and remove.
     */
    public java.util.List<com.fendenor.t24.api.records.fedwirebusinessfunction.DescClass> getDesc()
    {
	com.fendenor.t24.api.records.fedwirebusinessfunction.DescClass current = null;
	java.util.Iterator it;
	org.json.JSONArray array_data = pointer.optJSONArray("Desc");
	java.util.List<com.fendenor.t24.api.records.fedwirebusinessfunction.DescClass> list = new java.util.ArrayList<com.fendenor.t24.api.records.fedwirebusinessfunction.DescClass>();
	if (array_data != null) {
	    for (it = array_data.iterator(); it.hasNext();) {
		current = new com.fendenor.t24.api.records.fedwirebusinessfunction.DescClass();
                current.setPointer((org.json.JSONObject)it.next());
		T24TypesConvertibleHelper.setIsUnmodifiable(current, __isUnmodifiable());
		list.add(current);
	    }
	}
	return java.util.Collections.unmodifiableList(list);
    }

    /**
     * Creates the array on first use and appends the value's JSON form.
     */
    public void addDesc(com.fendenor.t24.api.records.fedwirebusinessfunction.DescClass value)
    {
	checkModifiable();
	org.json.JSONArray array_data = pointer.optJSONArray("Desc");
	if (array_data == null) {
	    array_data = new org.json.JSONArray();
	    pointer.put("Desc", array_data);
	}
	array_data.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * ensureArrayPosition in the superclass chooses the final index, and setDesc then writes the
     * value there.
     */
    public void insertDesc(com.fendenor.t24.api.records.fedwirebusinessfunction.DescClass value, int position)
    {
	int posn = super.ensureArrayPosition(com.fendenor.t24.api.records.fedwirebusinessfunction.DescClass.class, "Desc", position);
	setDesc(value, posn);
    }

    /**
     * JSONArray.put(index, value) overwrites an existing slot and pads the gap when the index is
     * past the end; a negative index throws JSONException.
     */
    public void setDesc(com.fendenor.t24.api.records.fedwirebusinessfunction.DescClass value, int position)
    {
	checkModifiable();
	org.json.JSONArray array_data = pointer.optJSONArray("Desc");
	if (array_data == null) {
	    array_data = new org.json.JSONArray();
	    pointer.put("Desc", array_data);
	}
	array_data.put(position, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Does nothing when the array is missing; JSONArray.remove shifts later entries down and
     * ignores an index out of range.
     */
    public void removeDesc(int position)
    {
	checkModifiable();
	org.json.JSONArray array_data = pointer.optJSONArray("Desc");
	if (array_data == null) {
	    return;
	}
	array_data.remove(position);
    }

    /**
     * Stores an empty array instead of removing the key, so the key remains in the JSON.
     */
    public void clearDesc()
    {
	checkModifiable();
	pointer.put("Desc", new org.json.JSONArray());
    }

    public com.fendenor.api.TField getShortName(int posn)
    {
	return this.getShortName().get(posn);
    }

    /**
     * Entries that are not TField, such as strings parsed from JSON, are wrapped and written back
     * at the same index, so later calls return the same TField objects. The counter goes up on the
     * failure path as well, which keeps it in step with the iterator.
     */
    public java.util.List<com.fendenor.api.TField> getShortName()
    {
	java.util.Iterator it;
        java.lang.Object obj = null;
	org.json.JSONArray array_data = pointer.optJSONArray("shortName");
	java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
	int counter = 0;
	if (array_data != null) {
	    for (it = array_data.iterator(); it.hasNext();) {
		try {
		    obj = it.next();
		    if(!(obj instanceof com.fendenor.api.TField)) {
                      obj = new com.fendenor.api.TField(obj.toString());
                      T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
		      array_data.put(counter, obj);
		    }
		    list.add((com.fendenor.api.TField)obj);
		} catch (java.lang.Exception e) {
		  com.fendenor.api.TField element = new com.fendenor.api.TField();
		  T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		  try {
		    java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class
			    .getDeclaredMethod("setRuntimeException",
					    new java.lang.Class[] { java.lang.RuntimeException.class });
		    method.setAccessible(true);
		    java.lang.RuntimeException runtimeException = new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		    method.invoke(element,
				    new java.lang.Object[] { runtimeException });
		    list.add(element);
		  } catch (java.lang.Exception exception) {
		    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		  }
		}
		counter += 1;
	    }
	}
	return java.util.Collections.unmodifiableList(list);
    }

    /**
     * Stores the TField object itself in the array; getShortName returns it as it stands because
     * it already is a TField.
     */
    public void addShortName(com.fendenor.api.TField value)
    {
	checkModifiable();
	org.json.JSONArray array_data = pointer.optJSONArray("shortName");
	if (array_data == null) {
	    array_data = new org.json.JSONArray();
	    pointer.put("shortName", array_data);
	}
	array_data.put(value);
    }

    /**
     * Sets the given TField at the given position, after making sure
     * the array reaches that position.
     */
    public void insertShortName(com.fendenor.api.TField value, int position)
    {
	int posn = super.ensureArrayPosition(com.fendenor.api.TField.class, "shortName", position);
	setShortName(value, posn);
    }

    /**
     * A CharSequence is stored as it is and is wrapped into a TField the next time getShortName
     * reads it.
     */
    public void addShortName(java.lang.CharSequence value)
    {
	checkModifiable();
	org.json.JSONArray array_data = pointer.optJSONArray("shortName");
	if (array_data == null) {
	    array_data = new org.json.JSONArray();
	    pointer.put("shortName", array_data);
	}
	array_data.put(value);
    }

    /**
     * Sets the given CharSequence at the given position, after making sure
     * the array reaches that position.
     */
    public void insertShortName(java.lang.CharSequence value, int position)
    {
	int posn = super.ensureArrayPosition(java.lang.CharSequence.class, "shortName", position);
	setShortName(value, posn);
    }

    /**
     * Same slot rules as setDesc: it overwrites in place, pads past the end and throws on a
     * negative index.
     */
    public void setShortName(com.fendenor.api.TField value, int position)
    {
	checkModifiable();
	org.json.JSONArray array_data = pointer.optJSONArray("shortName");
	if (array_data == null) {
	    array_data = new org.json.JSONArray();
	    pointer.put("shortName", array_data);
	}
	array_data.put(position, value);
    }

    public void setShortName(java.lang.CharSequence value, int position)
    {
	checkModifiable();
	org.json.JSONArray array_data = pointer.optJSONArray("shortName");
	if (array_data == null) {
	    array_data = new org.json.JSONArray();
	    pointer.put("shortName", array_data);
	}
	array_data.put(position, value);
    }

    /**
     * Does nothing when the array is missing; later entries move down one index.
     */
    public void removeShortName(int position)
    {
	checkModifiable();
	org.json.JSONArray array_data = pointer.optJSONArray("shortName");
	if (array_data == null) {
	    return;
	}
	array_data.remove(position);
    }

    /**
     * Leaves an empty array under the key rather than removing it.
     */
    public void clearShortName()
    {
	checkModifiable();
	pointer.put("shortName", new org.json.JSONArray());
    }

    /**
     * Builds the full list and indexes it, with the same cost and bounds rules as getDesc(int).
     */
    public com.fendenor.t24.api.records.fedwirebusinessfunction.TypeCodeClass getTypeCode(int posn)
    {
	return this.getTypeCode().get(posn);
    }

    /**
     * Fresh TypeCodeClass wrappers are made on each call; a missing key gives an empty list, and a
     * non-object entry throws ClassCastException.
     */
    public java.util.List<com.fendenor.t24.api.records.fedwirebusinessfunction.TypeCodeClass> getTypeCode()
    {
	com.fendenor.t24.api.records.fedwirebusinessfunction.TypeCodeClass current = null;
	java.util.Iterator it;
	org.json.JSONArray array_data = pointer.optJSONArray("TypeCode");
	java.util.List<com.fendenor.t24.api.records.fedwirebusinessfunction.TypeCodeClass> list = new java.util.ArrayList<com.fendenor.t24.api.records.fedwirebusinessfunction.TypeCodeClass>();
	if (array_data != null) {
	    for (it = array_data.iterator(); it.hasNext();) {
		current = new com.fendenor.t24.api.records.fedwirebusinessfunction.TypeCodeClass();
                current.setPointer((org.json.JSONObject)it.next());
		T24TypesConvertibleHelper.setIsUnmodifiable(current, __isUnmodifiable());
		list.add(current);
	    }
	}
	return java.util.Collections.unmodifiableList(list);
    }

    /**
     * Creates the array on first use and appends the value's JSON form.
     */
    public void addTypeCode(com.fendenor.t24.api.records.fedwirebusinessfunction.TypeCodeClass value)
    {
	checkModifiable();
	org.json.JSONArray array_data = pointer.optJSONArray("TypeCode");
	if (array_data == null) {
	    array_data = new org.json.JSONArray();
	    pointer.put("TypeCode", array_data);
	}
	array_data.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * The superclass picks the index, then setTypeCode overwrites that slot.
     */
    public void insertTypeCode(com.fendenor.t24.api.records.fedwirebusinessfunction.TypeCodeClass value, int position)
    {
	int posn = super.ensureArrayPosition(com.fendenor.t24.api.records.fedwirebusinessfunction.TypeCodeClass.class, "TypeCode", position);
	setTypeCode(value, posn);
    }

    /**
     * Overwrites or pads through JSONArray.put(index, value); a negative index throws
     * JSONException.
     */
    public void setTypeCode(com.fendenor.t24.api.records.fedwirebusinessfunction.TypeCodeClass value, int position)
    {
	checkModifiable();
	org.json.JSONArray array_data = pointer.optJSONArray("TypeCode");
	if (array_data == null) {
	    array_data = new org.json.JSONArray();
	    pointer.put("TypeCode", array_data);
	}
	array_data.put(position, T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * Does nothing without an array; out-of-range indexes are ignored by JSONArray.remove.
     */
    public void removeTypeCode(int position)
    {
	checkModifiable();
	org.json.JSONArray array_data = pointer.optJSONArray("TypeCode");
	if (array_data == null) {
	    return;
	}
	array_data.remove(position);
    }

    /**
     * Replaces the group with an empty array but keeps the key.
     */
    public void clearTypeCode()
    {
	checkModifiable();
	pointer.put("TypeCode", new org.json.JSONArray());
    }

    /**
     * Stores the value object unchanged; getReserved7 wraps it into a TField on the next read if
     * it is not one.
     */
    public void setReserved7(com.fendenor.api.TField value)
    {
	checkModifiable();
	pointer.put("reserved7", value);
    }

    public void setReserved7(java.lang.CharSequence value)
    {
	checkModifiable();
	pointer.put("reserved7", value);
    }

    /**
     * A read of a missing key stores an empty TField, and a read of another type stores a TField
     * made from its text, so reading adds or changes keys in pointer and in later toJSONString
     * output. On an exception, T24ApiSettings.getTypeSafety decides between rethrowing and storing
     * an empty TField.
     */
    public com.fendenor.api.TField getReserved7()
    {
	try {
	    java.lang.Object obj = pointer.opt("reserved7");
	    if(obj == null) {
		obj = new com.fendenor.api.TField("");
		pointer.put("reserved7", obj);
	    } else if(!(obj instanceof com.fendenor.api.TField)) {
		obj = new com.fendenor.api.TField(obj.toString());
		pointer.put("reserved7", obj);
	    }
	    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    return (com.fendenor.api.TField)obj;
	} catch (java.lang.Exception e) {
	    if (T24ApiSettings.getTypeSafety()) {
		throw new com.fendenor.api.exceptions.T24CoreException(
		    e.getMessage());
	    } else {
		com.fendenor.api.TField element = new com.fendenor.api.TField();
		pointer.put("reserved7", element);
	        T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		return element;
	    }
	}
    }

    /**
     * reserved6 follows the same setter and lazy-getter pattern as reserved7.
     */
    public void setReserved6(com.fendenor.api.TField value)
    {
	checkModifiable();
	pointer.put("reserved6", value);
    }

    public void setReserved6(java.lang.CharSequence value)
    {
	checkModifiable();
	pointer.put("reserved6", value);
    }

    public com.fendenor.api.TField getReserved6()
    {
	try {
	    java.lang.Object obj = pointer.opt("reserved6");
	    if(obj == null) {
		obj = new com.fendenor.api.TField("");
		pointer.put("reserved6", obj);
	    } else if(!(obj instanceof com.fendenor.api.TField)) {
		obj = new com.fendenor.api.TField(obj.toString());
		pointer.put("reserved6", obj);
	    }
	    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    return (com.fendenor.api.TField)obj;
	} catch (java.lang.Exception e) {
	    if (T24ApiSettings.getTypeSafety()) {
		throw new com.fendenor.api.exceptions.T24CoreException(
		    e.getMessage());
	    } else {
		com.fendenor.api.TField element = new com.fendenor.api.TField();
		pointer.put("reserved6", element);
	        T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		return element;
	    }
	}
    }

    /**
     * reserved5 follows the same setter and lazy-getter pattern as reserved7.
     */
    public void setReserved5(com.fendenor.api.TField value)
    {
	checkModifiable();
	pointer.put("reserved5", value);
    }

    public void setReserved5(java.lang.CharSequence value)
    {
	checkModifiable();
	pointer.put("reserved5", value);
    }

    public com.fendenor.api.TField getReserved5()
    {
	try {
	    java.lang.Object obj = pointer.opt("reserved5");
	    if(obj == null) {
		obj = new com.fendenor.api.TField("");
		pointer.put("reserved5", obj);
	    } else if(!(obj instanceof com.fendenor.api.TField)) {
		obj = new com.fendenor.api.TField(obj.toString());
		pointer.put("reserved5", obj);
	    }
	    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    return (com.fendenor.api.TField)obj;
	} catch (java.lang.Exception e) {
	    if (T24ApiSettings.getTypeSafety()) {
		throw new com.fendenor.api.exceptions.T24CoreException(
		    e.getMessage());
	    } else {
		com.fendenor.api.TField element = new com.fendenor.api.TField();
		pointer.put("reserved5", element);
	        T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		return element;
	    }
	}
    }

    /**
     * reserved4 follows the same setter and lazy-getter pattern as reserved7.
     */
    public void setReserved4(com.fendenor.api.TField value)
    {
	checkModifiable();
	pointer.put("reserved4", value);
    }

    public void setReserved4(java.lang.CharSequence value)
    {
	checkModifiable();
	pointer.put("reserved4", value);
    }

    public com.fendenor.api.TField getReserved4()
    {
	try {
	    java.lang.Object obj = pointer.opt("reserved4");
	    if(obj == null) {
		obj = new com.fendenor.api.TField("");
		pointer.put("reserved4", obj);
	    } else if(!(obj instanceof com.fendenor.api.TField)) {
		obj = new com.fendenor.api.TField(obj.toString());
		pointer.put("reserved4", obj);
	    }
	    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    return (com.fendenor.api.TField)obj;
	} catch (java.lang.Exception e) {
	    if (T24ApiSettings.getTypeSafety()) {
		throw new com.fendenor.api.exceptions.T24CoreException(
		    e.getMessage());
	    } else {
		com.fendenor.api.TField element = new com.fendenor.api.TField();
		pointer.put("reserved4", element);
	        T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		return element;
	    }
	}
    }

    /**
     * reserved3 follows the same setter and lazy-getter pattern as reserved7.
     */
    public void setReserved3(com.fendenor.api.TField value)
    {
	checkModifiable();
	pointer.put("reserved3", value);
    }

    public void setReserved3(java.lang.CharSequence value)
    {
	checkModifiable();
	pointer.put("reserved3", value);
    }

    public com.fendenor.api.TField getReserved3()
    {
	try {
	    java.lang.Object obj = pointer.opt("reserved3");
	    if(obj == null) {
		obj = new com.fendenor.api.TField("");
		pointer.put("reserved3", obj);
	    } else if(!(obj instanceof com.fendenor.api.TField)) {
		obj = new com.fendenor.api.TField(obj.toString());
		pointer.put("reserved3", obj);
	    }
	    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    return (com.fendenor.api.TField)obj;
	} catch (java.lang.Exception e) {
	    if (T24ApiSettings.getTypeSafety()) {
		throw new com.fendenor.api.exceptions.T24CoreException(
		    e.getMessage());
	    } else {
		com.fendenor.api.TField element = new com.fendenor.api.TField();
		pointer.put("reserved3", element);
	        T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		return element;
	    }
	}
    }

    /**
     * reserved2 follows the same setter and lazy-getter pattern as reserved7.
     */
    public void setReserved2(com.fendenor.api.TField value)
    {
	checkModifiable();
	pointer.put("reserved2", value);
    }

    public void setReserved2(java.lang.CharSequence value)
    {
	checkModifiable();
	pointer.put("reserved2", value);
    }

    public com.fendenor.api.TField getReserved2()
    {
	try {
	    java.lang.Object obj = pointer.opt("reserved2");
	    if(obj == null) {
		obj = new com.fendenor.api.TField("");
		pointer.put("reserved2", obj);
	    } else if(!(obj instanceof com.fendenor.api.TField)) {
		obj = new com.fendenor.api.TField(obj.toString());
		pointer.put("reserved2", obj);
	    }
	    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    return (com.fendenor.api.TField)obj;
	} catch (java.lang.Exception e) {
	    if (T24ApiSettings.getTypeSafety()) {
		throw new com.fendenor.api.exceptions.T24CoreException(
		    e.getMessage());
	    } else {
		com.fendenor.api.TField element = new com.fendenor.api.TField();
		pointer.put("reserved2", element);
	        T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		return element;
	    }
	}
    }

    /**
     * reserved1 follows the same setter and lazy-getter pattern as reserved7.
     */
    public void setReserved1(com.fendenor.api.TField value)
    {
	checkModifiable();
	pointer.put("reserved1", value);
    }

    public void setReserved1(java.lang.CharSequence value)
    {
	checkModifiable();
	pointer.put("reserved1", value);
    }

    public com.fendenor.api.TField getReserved1()
    {
	try {
	    java.lang.Object obj = pointer.opt("reserved1");
	    if(obj == null) {
		obj = new com.fendenor.api.TField("");
		pointer.put("reserved1", obj);
	    } else if(!(obj instanceof com.fendenor.api.TField)) {
		obj = new com.fendenor.api.TField(obj.toString());
		pointer.put("reserved1", obj);
	    }
	    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	    return (com.fendenor.api.TField)obj;
	} catch (java.lang.Exception e) {
	    if (T24ApiSettings.getTypeSafety()) {
		throw new com.fendenor.api.exceptions.T24CoreException(
		    e.getMessage());
	    } else {
		com.fendenor.api.TField element = new com.fendenor.api.TField();
		pointer.put("reserved1", element);
	        T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		return element;
	    }
	}
    }

    /**
     * optString gives an empty string for a missing key and the text form for a non-string value,
     * so this read does not add keys, unlike the reserved getters.
     */
    public java.lang.String getRecordStatus()
    {
	try {
	    return new java.lang.String(pointer.optString("recordStatus"));
	} catch (java.lang.Exception e) {
	    if (T24ApiSettings.getTypeSafety()) {
		throw new com.fendenor.api.exceptions.T24CoreException(
		    e.getMessage());
	    } else {
		java.lang.String element = new java.lang.String();
		pointer.put("recordStatus", element);
	        T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		return element;
	    }
	}
    }

    /**
     * Read the same way as recordStatus: a missing key gives an empty string.
     */
    public java.lang.String getCurrNo()
    {
	try {
	    return new java.lang.String(pointer.optString("currNo"));
	} catch (java.lang.Exception e) {
	    if (T24ApiSettings.getTypeSafety()) {
		throw new com.fendenor.api.exceptions.T24CoreException(
		    e.getMessage());
	    } else {
		java.lang.String element = new java.lang.String();
		pointer.put("currNo", element);
	        T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		return element;
	    }
	}
    }

    /**
     * Builds the whole list and indexes it; a bad index throws IndexOutOfBoundsException.
     */
    public java.lang.String getInputter(int posn)
    {
	return this.getInputter().get(posn);
    }

    /**
     * Each entry is cast to String. A non-string entry, such as a number, goes to the catch, where
     * the reflective call declared on T24TypesAbstractConvertible cannot apply to a String, so the
     * read ends in an exception instead of a list entry.
     */
    public java.util.List<java.lang.String> getInputter()
    {
	java.util.Iterator it;
	org.json.JSONArray array_data = pointer.optJSONArray("inputter");
	java.util.List<java.lang.String> list = new java.util.ArrayList<java.lang.String>();
	int counter = 0;
	if (array_data != null) {
	    for (it = array_data.iterator(); it.hasNext();) {
		try {
		    list.add(new java.lang.String((java.lang.String)it.next()));
		} catch (java.lang.Exception e) {
		  java.lang.String element = new java.lang.String();
		  T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		  try {
		    java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class
			    .getDeclaredMethod("setRuntimeException",
					    new java.lang.Class[] { java.lang.RuntimeException.class });
		    method.setAccessible(true);
		    java.lang.RuntimeException runtimeException = new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		    method.invoke(element,
				    new java.lang.Object[] { runtimeException });
		    list.add(element);
		  } catch (java.lang.Exception exception) {
		    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		  }
		}
		counter += 1;
	    }
	}
	return java.util.Collections.unmodifiableList(list);
    }

    public java.lang.String getDateTime(int posn)
    {
	return this.getDateTime().get(posn);
    }

    /**
     * Same cast and failure path as getInputter, applied to the dateTime array.
     */
    public java.util.List<java.lang.String> getDateTime()
    {
	java.util.Iterator it;
	org.json.JSONArray array_data = pointer.optJSONArray("dateTime");
	java.util.List<java.lang.String> list = new java.util.ArrayList<java.lang.String>();
	int counter = 0;
	if (array_data != null) {
	    for (it = array_data.iterator(); it.hasNext();) {
		try {
		    list.add(new java.lang.String((java.lang.String)it.next()));
		} catch (java.lang.Exception e) {
		  java.lang.String element = new java.lang.String();
		  T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		  try {
		    java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class
			    .getDeclaredMethod("setRuntimeException",
					    new java.lang.Class[] { java.lang.RuntimeException.class });
		    method.setAccessible(true);
		    java.lang.RuntimeException runtimeException = new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		    method.invoke(element,
				    new java.lang.Object[] { runtimeException });
		    list.add(element);
		  } catch (java.lang.Exception exception) {
		    throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		  }
		}
		counter += 1;
	    }
	}
	return java.util.Collections.unmodifiableList(list);
    }

    /**
     * authoriser, coCode, deptCode, auditorCode and auditDateTime are read like recordStatus, with
     * an empty string when missing.
     */
    public java.lang.String getAuthoriser()
    {
	try {
	    return new java.lang.String(pointer.optString("authoriser"));
	} catch (java.lang.Exception e) {
	    if (T24ApiSettings.getTypeSafety()) {
		throw new com.fendenor.api.exceptions.T24CoreException(
		    e.getMessage());
	    } else {
		java.lang.String element = new java.lang.String();
		pointer.put("authoriser", element);
	        T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		return element;
	    }
	}
    }

    public java.lang.String getCoCode()
    {
	try {
	    return new java.lang.String(pointer.optString("coCode"));
	} catch (java.lang.Exception e) {
	    if (T24ApiSettings.getTypeSafety()) {
		throw new com.fendenor.api.exceptions.T24CoreException(
		    e.getMessage());
	    } else {
		java.lang.String element = new java.lang.String();
		pointer.put("coCode", element);
	        T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		return element;
	    }
	}
    }

    public java.lang.String getDeptCode()
    {
	try {
	    return new java.lang.String(pointer.optString("deptCode"));
	} catch (java.lang.Exception e) {
	    if (T24ApiSettings.getTypeSafety()) {
		throw new com.fendenor.api.exceptions.T24CoreException(
		    e.getMessage());
	    } else {
		java.lang.String element = new java.lang.String();
		pointer.put("deptCode", element);
	        T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		return element;
	    }
	}
    }

    public java.lang.String getAuditorCode()
    {
	try {
	    return new java.lang.String(pointer.optString("auditorCode"));
	} catch (java.lang.Exception e) {
	    if (T24ApiSettings.getTypeSafety()) {
		throw new com.fendenor.api.exceptions.T24CoreException(
		    e.getMessage());
	    } else {
		java.lang.String element = new java.lang.String();
		pointer.put("auditorCode", element);
	        T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		return element;
	    }
	}
    }

    public java.lang.String getAuditDateTime()
    {
	try {
	    return new java.lang.String(pointer.optString("auditDateTime"));
	} catch (java.lang.Exception e) {
	    if (T24ApiSettings.getTypeSafety()) {
		throw new com.fendenor.api.exceptions.T24CoreException(
		    e.getMessage());
	    } else {
		java.lang.String element = new java.lang.String();
		pointer.put("auditDateTime", element);
	        T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
		return element;
	    }
	}
    }

    /**
     * Returns true as soon as any walker, checked in field order, reports another insertion; it is
     * false only when none does.
     */
    protected boolean hasNextInsertion() {
	boolean result = false;
	result = T24TypesConvertibleHelper.hasNextInsertion(_Desc);
	if(result) return true;
	result = T24TypesConvertibleHelper.hasNextInsertion(_shortName);
	if(result) return true;
	result = T24TypesConvertibleHelper.hasNextInsertion(_TypeCode);
	if(result) return true;
	result = T24TypesConvertibleHelper.hasNextInsertion(_reserved7);
	if(result) return true;
	result = T24TypesConvertibleHelper.hasNextInsertion(_reserved6);
	if(result) return true;
	result = T24TypesConvertibleHelper.hasNextInsertion(_reserved5);
	if(result) return true;
	result = T24TypesConvertibleHelper.hasNextInsertion(_reserved4);
	if(result) return true;
	result = T24TypesConvertibleHelper.hasNextInsertion(_reserved3);
	if(result) return true;
	result = T24TypesConvertibleHelper.hasNextInsertion(_reserved2);
	if(result) return true;
	result = T24TypesConvertibleHelper.hasNextInsertion(_reserved1);
	if(result) return true;
	result = T24TypesConvertibleHelper.hasNextInsertion(_recordStatus);
	if(result) return true;
	result = T24TypesConvertibleHelper.hasNextInsertion(_currNo);
	if(result) return true;
	result = T24TypesConvertibleHelper.hasNextInsertion(_inputter);
	if(result) return true;
	result = T24TypesConvertibleHelper.hasNextInsertion(_dateTime);
	if(result) return true;
	result = T24TypesConvertibleHelper.hasNextInsertion(_authoriser);
	if(result) return true;
	result = T24TypesConvertibleHelper.hasNextInsertion(_coCode);
	if(result) return true;
	result = T24TypesConvertibleHelper.hasNextInsertion(_deptCode);
	if(result) return true;
	result = T24TypesConvertibleHelper.hasNextInsertion(_auditorCode);
	if(result) return true;
	result = T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime);
	if(result) return true;
	return false;
    }

    /**
     * True only when both nested lists are empty and every primitive walker is still null, which
     * holds before any load; after setJSONString every walker exists, so even an empty JSON gives
     * false.
     */
    protected boolean isNull() {
	if(_Descs.size() > 0) return false;
	if(_shortName != null) return false;
	if(_TypeCodes.size() > 0) return false;
	if(_reserved7 != null) return false;
	if(_reserved6 != null) return false;
	if(_reserved5 != null) return false;
	if(_reserved4 != null) return false;
	if(_reserved3 != null) return false;
	if(_reserved2 != null) return false;
	if(_reserved1 != null) return false;
	if(_recordStatus != null) return false;
	if(_currNo != null) return false;
	if(_inputter != null) return false;
	if(_dateTime != null) return false;
	if(_authoriser != null) return false;
	if(_coCode != null) return false;
	if(_deptCode != null) return false;
	if(_auditorCode != null) return false;
	if(_auditDateTime != null) return false;
	return true;
    }

    /**
     * Uses FM as the top delimiter.
     */
    protected java.lang.String toJson(java.lang.String entry) {
	return toJson(FM, entry);
    }

    /**
     * Wraps the text in a walker cut on the given delimiter and converts it at level 0 in single
     * mode; the resulting JSON also becomes the pointer.
     */
    protected java.lang.String toJson(char delimiter, java.lang.String entry) {
	com.fendenor.api.DynTreeWalker token = new com.fendenor.api.DynTreeWalker(
		delimiter, entry.toCharArray()
    	);
	java.lang.StringBuilder buffer = new java.lang.StringBuilder();
	toJson(buffer,token, false);
	return buffer.toString();
    }

    protected java.lang.String toDynArray() {
	return toDynArray(FM);
    }

    /**
     * Flattens pointer through parse and then repeatedly collapses lower-before-higher delimiter
     * pairs. For example, sSM sSM sFM loses one pair per pass, first to sSM sFM and then to sFM.
     * The loop stops when a pass leaves the length unchanged.
     */
    protected java.lang.String toDynArray(char delimiter) {
    	StringBuilder result = new StringBuilder();
	parse(pointer, _field_type, delimiter, result);
    	String string = result.toString();
	boolean done = false;
	while(!done) {
	    int i = string.length();
	    string = string.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	    done = string.length() == i;
	}
    	// This undoes the JSON escapes for CR, LF, double quote and backslash in one left-to-right
    	// pass, so a doubled backslash is not read with the letter after it.
    	string = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(string).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	return string;
    }

    /**
     * Joins the per-column builders from the list overload of parse with the given delimiter,
     * without the trailing-delimiter collapse that toDynArray applies.
     */
    @Deprecated
    protected java.lang.String toDynArrayXX(char delimiter) {
	char position = delimiter;
	java.lang.StringBuilder result = new java.lang.StringBuilder();
	java.util.List<java.lang.StringBuilder> dynItems = new java.util.ArrayList<java.lang.StringBuilder>();
	FedwireBusinessFunctionRecord.parse(pointer, _field_type, position, dynItems);
	boolean first = true;
	java.lang.Object obj = null;
	for(java.util.Iterator it = dynItems.iterator();it.hasNext();) {
	    if(!first) result.append(position);
	    first = false;
	    obj = it.next();
	    result.append(obj.toString());
	}
	return result.toString();
    }

    /**
     * Runs the column-list parse with insert_mode false.
     */
    protected static void parse(java.lang.Object object, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char token, java.util.List<java.lang.StringBuilder> result) throws org.json.JSONException
    {
	parse(object, field_type, token, result, false);
    }

    /**
     * Writes one builder per column into result. For an array, each element is a record and the
     * records in a column are joined with token - 1; a single object uses token itself. Other
     * types add nothing, and null goes to the placeholder path of the JSONObject list overload.
     * index tracks the column reached, so nested groups advance it by their own field counts.
     */
    protected static void parse(java.lang.Object object, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char token, java.util.List<java.lang.StringBuilder> result, boolean insert_mode) throws org.json.JSONException
    {
	if(object == null) {
	    parse((org.json.JSONObject)object, field_type, token, result);
	    return;
	}
	char position = 0;
	java.lang.Object obj = null;
	int index = 0;
	int cnt = 1;
	boolean first = true;

	org.json.JSONObject[] records = null;

	// optJSONObject gives null for an entry that is not an object, so such entries reach the field
	// loops as null records.
	if(object instanceof org.json.JSONArray) {
	    position = (char)(token - 1);
	    index = ((org.json.JSONArray)object).length();
	    records = new org.json.JSONObject[index];
	    for(cnt = 0;cnt < index;cnt += 1) {
	      records[cnt] = ((org.json.JSONArray)object).optJSONObject(cnt);
	    }
	} else if(object instanceof org.json.JSONObject) {
	    position = token;
	    records = new org.json.JSONObject[] { (org.json.JSONObject) object };
	} else return;

	index = 0;

	{
		first = true;
	    java.util.List<java.lang.StringBuilder> subItems = new java.util.ArrayList<java.lang.StringBuilder>();
	    for(org.json.JSONObject record : records) {
		// A separator goes into every pending sub-builder before each record after the first, so
		// values of different records stay apart in the merged column.
		if(!first) for(java.lang.StringBuilder item : subItems) item.append(position);
		else first = false;
		obj = record.optJSONArray("Desc");
		if(obj == null) obj = record.optJSONObject("Desc");
		// A missing group is treated as one empty element, so the nested parse still produces its
		// columns and later fields keep their index.
		if(obj == null) obj = new org.json.JSONArray("[{}]");
	    com.fendenor.t24.api.records.fedwirebusinessfunction.DescClass.parse(obj, field_type, position, subItems, true);
	    }
	    // Merges the group's sub-builders into result starting at the current column index.
	    com.fendenor.api.ComplexTypeHelper.mergeFields(subItems, result, index);
	    index += com.fendenor.t24.api.records.fedwirebusinessfunction.DescClass.getNbFields();
	}
	{
	// The boolean marks multi-valued fields; it is true for shortName, inputter and dateTime, the
	// same fields that initInsertion walks one level lower.
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(records, true, field_type, position, result, index, "shortName");
	index += 1;
	}
	{
		first = true;
	    java.util.List<java.lang.StringBuilder> subItems = new java.util.ArrayList<java.lang.StringBuilder>();
	    for(org.json.JSONObject record : records) {
		if(!first) for(java.lang.StringBuilder item : subItems) item.append(position);
		else first = false;
		obj = record.optJSONArray("TypeCode");
		if(obj == null) obj = record.optJSONObject("TypeCode");
		if(obj == null) obj = new org.json.JSONArray("[{}]");
	    com.fendenor.t24.api.records.fedwirebusinessfunction.TypeCodeClass.parse(obj, field_type, position, subItems, true);
	    }
	    com.fendenor.api.ComplexTypeHelper.mergeFields(subItems, result, index);
	    index += com.fendenor.t24.api.records.fedwirebusinessfunction.TypeCodeClass.getNbFields();
	}
	{
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(records, false, field_type, position, result, index, "reserved7");
	index += 1;
	}
	{
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(records, false, field_type, position, result, index, "reserved6");
	index += 1;
	}
	{
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(records, false, field_type, position, result, index, "reserved5");
	index += 1;
	}
	{
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(records, false, field_type, position, result, index, "reserved4");
	index += 1;
	}
	{
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(records, false, field_type, position, result, index, "reserved3");
	index += 1;
	}
	{
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(records, false, field_type, position, result, index, "reserved2");
	index += 1;
	}
	{
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(records, false, field_type, position, result, index, "reserved1");
	index += 1;
	}
	{
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(records, false, field_type, position, result, index, "recordStatus");
	index += 1;
	}
	{
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(records, false, field_type, position, result, index, "currNo");
	index += 1;
	}
	{
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(records, true, field_type, position, result, index, "inputter");
	index += 1;
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(records, true, field_type, position, result, index, "dateTime");
	index += 1;
	}
	{
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(records, false, field_type, position, result, index, "authoriser");
	index += 1;
	}
	{
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(records, false, field_type, position, result, index, "coCode");
	index += 1;
	}
	{
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(records, false, field_type, position, result, index, "deptCode");
	index += 1;
	}
	{
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(records, false, field_type, position, result, index, "auditorCode");
	index += 1;
	}
	{
	com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(records, false, field_type, position, result, index, "auditDateTime");
	index += 1;
	}
    }

    /**
     * Joins the records with token and parses each at token - 1; a null array adds nothing.
     */
    protected static void parse(org.json.JSONArray array, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char token, java.lang.StringBuilder result) throws org.json.JSONException
    {
	if(array == null) return;
	char nextSubToken = (char)(token - 1);
	char nextMainToken = token;
	boolean first = true;
        int nbElements = array.length();
	for(int i = 0;i < nbElements;i += 1) {
	    if(!first) {
		result.append(nextMainToken);
	    } else first = false;
	    parse(array.optJSONObject(i), field_type,
		nextSubToken, result
	    );
	}
    }

    /**
     * Writes one record as a single delimited string. item holds delimiters for empty fields and
     * is flushed into result only before the next non-empty value, so trailing empty fields leave
     * no delimiters. Desc comes first and so gets no leading delimiter.
     */
    protected static void parse(org.json.JSONObject json, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char token, java.lang.StringBuilder result) throws org.json.JSONException
    {
	    org.json.JSONArray jsonArray = null;
	    java.lang.StringBuilder answer = new java.lang.StringBuilder();
	    java.lang.StringBuilder item = new java.lang.StringBuilder();


	if(json != null) {

		answer.setLength(0);
	    jsonArray = json.optJSONArray("Desc");
	    java.util.List<StringBuilder> current = new java.util.ArrayList<StringBuilder>();
	    // When the array exists, answer is the first builder, so DescClass writes its first value
	    // straight into answer; further builders are joined onto it with token.
	    if(jsonArray != null) {
	      current.add(answer);
	    }
	    com.fendenor.t24.api.records.fedwirebusinessfunction.DescClass.parse(jsonArray, field_type, token, current, true);
	    for (int pos = 1; pos < current.size(); pos += 1) answer.append(token).append(current.get(pos));
	    if (answer.length() > 0) {
		result.append(item);
		item.setLength(0);
		result.append(answer);
	    }
	    // The helper shares answer and item with the nested-group code, so a pending empty-field
	    // delimiter carries across both kinds of field.
	    com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(json, answer, item, field_type, token, false, result, "shortName");
		answer.setLength(0);
	    jsonArray = json.optJSONArray("TypeCode");
	    current = new java.util.ArrayList<StringBuilder>();
	    if(jsonArray != null) {
	      current.add(answer);
	    }
	    com.fendenor.t24.api.records.fedwirebusinessfunction.TypeCodeClass.parse(jsonArray, field_type, token, current, true);
	    for (int pos = 1; pos < current.size(); pos += 1) answer.append(token).append(current.get(pos));
	    // A non-empty TypeCode is written after the flushed delimiters and its own separator; an
	    // empty one only adds a pending delimiter to item.
	    if (answer.length() > 0) {
		result.append(item);
		item.setLength(0);
		result.append(token).append(answer);
	    } else item.append(token);
	    // The remaining fields follow dynamic-array order through the shared buffers; inputter and
	    // dateTime use the multi-value helper.
	    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, answer, item, field_type, token, false, result, "reserved7");
	    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, answer, item, field_type, token, false, result, "reserved6");
	    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, answer, item, field_type, token, false, result, "reserved5");
	    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, answer, item, field_type, token, false, result, "reserved4");
	    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, answer, item, field_type, token, false, result, "reserved3");
	    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, answer, item, field_type, token, false, result, "reserved2");
	    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, answer, item, field_type, token, false, result, "reserved1");
	    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, answer, item, field_type, token, false, result, "recordStatus");
	    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, answer, item, field_type, token, false, result, "currNo");
	    com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(json, answer, item, field_type, token, false, result, "inputter");
	    com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(json, answer, item, field_type, token, false, result, "dateTime");
	    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, answer, item, field_type, token, false, result, "authoriser");
	    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, answer, item, field_type, token, false, result, "coCode");
	    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, answer, item, field_type, token, false, result, "deptCode");
	    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, answer, item, field_type, token, false, result, "auditorCode");
	    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(json, answer, item, field_type, token, false, result, "auditDateTime");
	}
    }
    /**
     * Adds one builder per column. With null input, the nested groups' own null output plus one
     * empty builder for shortName and sixteen for the remaining fields keep the list as long as it
     * is for a real record.
     */
    protected static void parse(org.json.JSONObject json, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char token, java.util.List<java.lang.StringBuilder> result) throws org.json.JSONException
    {
	    java.lang.Object obj = null;
	    org.json.JSONArray jsonArray = null;
	    java.util.List<StringBuilder> current = null;

	if(json == null) {
	    current = new java.util.ArrayList<StringBuilder>();
	    com.fendenor.t24.api.records.fedwirebusinessfunction.DescClass.parse(null, field_type, token, current);
	    for(java.lang.StringBuilder item : current) result.add(item);
	    result.add(new java.lang.StringBuilder(""));
	    current = new java.util.ArrayList<StringBuilder>();
	    com.fendenor.t24.api.records.fedwirebusinessfunction.TypeCodeClass.parse(null, field_type, token, current);
	    for(java.lang.StringBuilder item : current) result.add(item);
	    result.add(new java.lang.StringBuilder(""));
	    result.add(new java.lang.StringBuilder(""));
	    result.add(new java.lang.StringBuilder(""));
	    result.add(new java.lang.StringBuilder(""));
	    result.add(new java.lang.StringBuilder(""));
	    result.add(new java.lang.StringBuilder(""));
	    result.add(new java.lang.StringBuilder(""));
	    result.add(new java.lang.StringBuilder(""));
	    result.add(new java.lang.StringBuilder(""));
	    result.add(new java.lang.StringBuilder(""));
	    result.add(new java.lang.StringBuilder(""));
	    result.add(new java.lang.StringBuilder(""));
	    result.add(new java.lang.StringBuilder(""));
	    result.add(new java.lang.StringBuilder(""));
	    result.add(new java.lang.StringBuilder(""));
	    result.add(new java.lang.StringBuilder(""));
	    return;
	}

	    jsonArray = json.optJSONArray("Desc");
	    current = new java.util.ArrayList<StringBuilder>();
	    com.fendenor.t24.api.records.fedwirebusinessfunction.DescClass.parse(jsonArray, field_type, token, current);
	    for(java.lang.StringBuilder item : current) result.add(item);
	    // Multi-valued fields are joined by parseArray, and single-valued ones use optString, so a
	    // missing key gives an empty column instead of dropping it.
	    result.add(com.fendenor.api.ComplexTypeHelper.parseArray(json.optJSONArray("shortName"), field_type, token));
	    jsonArray = json.optJSONArray("TypeCode");
	    current = new java.util.ArrayList<StringBuilder>();
	    com.fendenor.t24.api.records.fedwirebusinessfunction.TypeCodeClass.parse(jsonArray, field_type, token, current);
	    for(java.lang.StringBuilder item : current) result.add(item);
	    obj = json.optString("reserved7");
	    result.add(new java.lang.StringBuilder((java.lang.String)obj));
	    obj = json.optString("reserved6");
	    result.add(new java.lang.StringBuilder((java.lang.String)obj));
	    obj = json.optString("reserved5");
	    result.add(new java.lang.StringBuilder((java.lang.String)obj));
	    obj = json.optString("reserved4");
	    result.add(new java.lang.StringBuilder((java.lang.String)obj));
	    obj = json.optString("reserved3");
	    result.add(new java.lang.StringBuilder((java.lang.String)obj));
	    obj = json.optString("reserved2");
	    result.add(new java.lang.StringBuilder((java.lang.String)obj));
	    obj = json.optString("reserved1");
	    result.add(new java.lang.StringBuilder((java.lang.String)obj));
	    obj = json.optString("recordStatus");
	    result.add(new java.lang.StringBuilder((java.lang.String)obj));
	    obj = json.optString("currNo");
	    result.add(new java.lang.StringBuilder((java.lang.String)obj));
	    result.add(com.fendenor.api.ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), field_type, token));
	    result.add(com.fendenor.api.ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), field_type, token));
	    obj = json.optString("authoriser");
	    result.add(new java.lang.StringBuilder((java.lang.String)obj));
	    obj = json.optString("coCode");
	    result.add(new java.lang.StringBuilder((java.lang.String)obj));
	    obj = json.optString("deptCode");
	    result.add(new java.lang.StringBuilder((java.lang.String)obj));
	    obj = json.optString("auditorCode");
	    result.add(new java.lang.StringBuilder((java.lang.String)obj));
	    obj = json.optString("auditDateTime");
	    result.add(new java.lang.StringBuilder((java.lang.String)obj));
    }

  /**
   * Lists the 23 columns in dynamic-array order. A nested column is written as group name, tab,
   * field name, so Desc takes one slot and TypeCode five.
   */
  protected static java.lang.String[] _getMetadata() {
    java.lang.String[] result = new java.lang.String[23];
    result[0] = "Desc\tdesc";
    result[1] = "shortName";
    result[2] = "TypeCode\ttypeCode";
    result[3] = "TypeCode\tsubtypeCode";
    result[4] = "TypeCode\treserved10";
    result[5] = "TypeCode\treserved9";
    result[6] = "TypeCode\treserved8";
    result[7] = "reserved7";
    result[8] = "reserved6";
    result[9] = "reserved5";
    result[10] = "reserved4";
    result[11] = "reserved3";
    result[12] = "reserved2";
    result[13] = "reserved1";
    result[14] = "recordStatus";
    result[15] = "currNo";
    result[16] = "inputter";
    result[17] = "dateTime";
    result[18] = "authoriser";
    result[19] = "coCode";
    result[20] = "deptCode";
    result[21] = "auditorCode";
    result[22] = "auditDateTime";
    return result;
  }

}
