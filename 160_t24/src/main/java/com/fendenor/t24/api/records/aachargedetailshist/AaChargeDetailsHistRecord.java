/*
 * Holds one AA.CHARGE.DETAILS.HIST record as an org.json object in the field pointer and converts
 * it to and from a delimited string built with the FM, sVM and sSM marker characters. Delimited
 * input goes through toJson, which walks the text with a DynTreeWalker via initInsertion and then
 * rebuilds pointer in toJson(StringBuilder). JSON input goes through setJSONString, which also
 * refills the group lists and the walker fields. Public getters and the add, set, insert, remove
 * and clear methods read and edit pointer directly, wrapping nested entries in PaymentDateClass,
 * ArrActivityIdClass or ActivityIdClass views. toDynArray runs pointer back through the static
 * parse overloads, whose field order must match _getMetadata, getNbFields and the walking methods.
 */
package com.fendenor.t24.api.records.aachargedetailshist;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

/**
 * <p>
 * Record class for the definition of a AA.CHARGE.DETAILS.HIST.
 * </p>
 * 
 */
public class AaChargeDetailsHistRecord extends com.fendenor.api.T24Record {

    /**
     * Each group has a single instance and a list. init and initInsertion build the single
     * instance for walking a delimited string, and setJSONString refills the list. The public
     * getters ignore both and read pointer, so these fields only matter to the conversion and
     * insertion methods.
     */
    private PaymentDateClass _PaymentDate;
    private List<PaymentDateClass> _PaymentDates = new java.util.ArrayList<PaymentDateClass>();
    private ArrActivityIdClass _ArrActivityId;
    private List<ArrActivityIdClass> _ArrActivityIds = new java.util.ArrayList<ArrActivityIdClass>();
    private ActivityIdClass _ActivityId;
    private List<ActivityIdClass> _ActivityIds = new java.util.ArrayList<ActivityIdClass>();
    /**
     * Walker cursors for the nine plain fields. init takes them by fixed index, initInsertion
     * takes them in sequence, and setJSONString builds them from JSON text. reset, isNull,
     * nextInsertion and hasNextInsertion all read them, so reset needs them to be non-null first.
     */
    private com.fendenor.api.DynTreeWalker _recordStatus;
    private com.fendenor.api.DynTreeWalker _currNo;
    private com.fendenor.api.DynTreeWalker _inputter;
    private com.fendenor.api.DynTreeWalker _dateTime;
    private com.fendenor.api.DynTreeWalker _authoriser;
    private com.fendenor.api.DynTreeWalker _coCode;
    private com.fendenor.api.DynTreeWalker _deptCode;
    private com.fendenor.api.DynTreeWalker _auditorCode;
    private com.fendenor.api.DynTreeWalker _auditDateTime;

    /**
     * Nesting level handed to child walkers and to moveNextInsertion. It is one less than the
     * level passed in when the record is set up in multi mode, so a call with level 0 and isMulti
     * true stores -1.
     */
    private int __level;
    /**
     * Remembers the isMulti flag from the latest init or initInsertion call; the same call lowers
     * __level when it is set.
     */
    private boolean isMulti;
    /**
     * Default top marker used by toJson(String) and toDynArray(). The nested parse overloads step
     * down from whichever marker they get by subtracting one per nesting level.
     */
    private static final char FM = '\uf8fe';
    /**
     * String forms of the three markers, used for the String.replace calls in toDynArray.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');

    /**
     * Each pair is a marker followed by the next higher marker. toDynArray replaces each pair with
     * its higher marker, so an empty trailing lower-level value does not leave a separator in
     * front of the higher one.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The record's live data. Every getter and mutator reads or writes this object, and setPointer
     * replaces it. It starts as an empty object in every constructor, so getters return empty
     * results before any data is loaded.
     */
    private org.json.JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray and pushed down to the nested group objects by setFieldType.
     * It starts as VALUE.
     */
    private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Stores the type and then sets it on each single group instance and on every non-null item of
     * the three lists, so nested objects follow the record. Null fields and null list items are
     * skipped.
     */
    protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
        if (_PaymentDate != null) {_PaymentDate.setFieldType(type);}
        if (_PaymentDates != null) {
            for (PaymentDateClass item : _PaymentDates) {
                if (item != null) {
                    item.setFieldType(type);
                }
            }
        }
        if (_ArrActivityId != null) {_ArrActivityId.setFieldType(type);}
        if (_ArrActivityIds != null) {
            for (ArrActivityIdClass item : _ArrActivityIds) {
                if (item != null) {
                    item.setFieldType(type);
                }
            }
        }
        if (_ActivityId != null) {_ActivityId.setFieldType(type);}
        if (_ActivityIds != null) {
            for (ActivityIdClass item : _ActivityIds) {
                if (item != null) {
                    item.setFieldType(type);
                }
            }
        }
    }


    @Override
    protected void setPointer(org.json.JSONObject pointer) {
        // Keeps its own reference as well as handing the object to the base class, so this class's
        // getters can use the field directly.
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:02";
    }

    /**
     * Returns pointer itself rather than a copy, so changes made through the result show up in
     * this record.
     */
    protected org.json.JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Rebuilds the record from JSON text. For each of the three group arrays it clears the list
     * and adds one new view per element. It then builds walkers for the nine plain fields and
     * finally makes the parsed object the new pointer. If any step throws, the text is treated as
     * a delimited string instead. The Class argument is not read.
     */
    @Override
    protected AaChargeDetailsHistRecord setJSONString(String json, Class _IGNORED) {

        org.json.JSONObject jsonObject = null;
        // When the text is not valid JSON, jsonObject stays null. The first call on it then
        // throws, and the catch at the end of the method sends the text down the delimited-string
        // path.
        try {jsonObject = new org.json.JSONObject(json);} catch (Exception e) {}

        try {

                PaymentDateClass _PaymentDateItem = null;
                java.util.List _PaymentDateItems = null;
                org.json.JSONArray _PaymentDateArray = jsonObject.optJSONArray("PaymentDate");

                // Cleared before refilling, so calling this twice does not double the list.
                _PaymentDates.clear();
                if (_PaymentDateArray != null){
                    for (int i = 0; i < _PaymentDateArray.length(); i++) {
                        org.json.JSONObject _PaymentDateObject = _PaymentDateArray.optJSONObject(i);
                        // optJSONObject gives null for an element that is not an object, such as a
                        // plain string. That string is read with getString and converted as
                        // delimited text into a new item.
                        if (_PaymentDateObject == null) {
                            _PaymentDateItem = new PaymentDateClass();
                            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_PaymentDateItem, __isUnmodifiable());
                            com.fendenor.api.T24TypesConvertibleHelper.toJson(_PaymentDateItem, _PaymentDateArray.getString(i));
                            // Writes the converted object back into the same index of the array.
                            // After this, every slot holds a JSONObject, which is what the cast in
                            // getPaymentDate expects.
                            _PaymentDateArray.put(i, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(_PaymentDateItem));
                            _PaymentDates.add(_PaymentDateItem);
                            _PaymentDateItem.reset();
                        } else {
                            // An element that is already an object is loaded through its own JSON
                            // text and is not written back to the array.
                            _PaymentDateItem = new PaymentDateClass();
                            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_PaymentDateItem, __isUnmodifiable());
                            com.fendenor.api.T24TypesConvertibleHelper.setJSONString(_PaymentDateItem, _PaymentDateObject.toString(), null);
                            _PaymentDates.add(_PaymentDateItem);
                            _PaymentDateItem.reset();
                        }
                    }
                }

                ArrActivityIdClass _ArrActivityIdItem = null;
                java.util.List _ArrActivityIdItems = null;
                org.json.JSONArray _ArrActivityIdArray = jsonObject.optJSONArray("ArrActivityId");

                // Same per-element rule as the PaymentDate array: strings are converted and
                // written back in place, objects are loaded as they are.
                _ArrActivityIds.clear();
                if (_ArrActivityIdArray != null){
                    for (int i = 0; i < _ArrActivityIdArray.length(); i++) {
                        org.json.JSONObject _ArrActivityIdObject = _ArrActivityIdArray.optJSONObject(i);
                        if (_ArrActivityIdObject == null) {
                            _ArrActivityIdItem = new ArrActivityIdClass();
                            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_ArrActivityIdItem, __isUnmodifiable());
                            com.fendenor.api.T24TypesConvertibleHelper.toJson(_ArrActivityIdItem, _ArrActivityIdArray.getString(i));
                            _ArrActivityIdArray.put(i, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(_ArrActivityIdItem));
                            _ArrActivityIds.add(_ArrActivityIdItem);
                            _ArrActivityIdItem.reset();
                        } else {
                            _ArrActivityIdItem = new ArrActivityIdClass();
                            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_ArrActivityIdItem, __isUnmodifiable());
                            com.fendenor.api.T24TypesConvertibleHelper.setJSONString(_ArrActivityIdItem, _ArrActivityIdObject.toString(), null);
                            _ArrActivityIds.add(_ArrActivityIdItem);
                            _ArrActivityIdItem.reset();
                        }
                    }
                }

                ActivityIdClass _ActivityIdItem = null;
                java.util.List _ActivityIdItems = null;
                org.json.JSONArray _ActivityIdArray = jsonObject.optJSONArray("ActivityId");

                // Same per-element rule again, this time for the ActivityId array.
                _ActivityIds.clear();
                if (_ActivityIdArray != null){
                    for (int i = 0; i < _ActivityIdArray.length(); i++) {
                        org.json.JSONObject _ActivityIdObject = _ActivityIdArray.optJSONObject(i);
                        if (_ActivityIdObject == null) {
                            _ActivityIdItem = new ActivityIdClass();
                            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_ActivityIdItem, __isUnmodifiable());
                            com.fendenor.api.T24TypesConvertibleHelper.toJson(_ActivityIdItem, _ActivityIdArray.getString(i));
                            _ActivityIdArray.put(i, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(_ActivityIdItem));
                            _ActivityIds.add(_ActivityIdItem);
                            _ActivityIdItem.reset();
                        } else {
                            _ActivityIdItem = new ActivityIdClass();
                            com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_ActivityIdItem, __isUnmodifiable());
                            com.fendenor.api.T24TypesConvertibleHelper.setJSONString(_ActivityIdItem, _ActivityIdObject.toString(), null);
                            _ActivityIds.add(_ActivityIdItem);
                            _ActivityIdItem.reset();
                        }
                    }
                }

            // optString gives "" for a missing key, so each plain walker is non-null once this
            // path finishes. That keeps reset and isNull working after a JSON load.
            _recordStatus =  new com.fendenor.api.DynTreeWalker(jsonObject.optString("recordStatus"));

            _currNo =  new com.fendenor.api.DynTreeWalker(jsonObject.optString("currNo"));

            String _inputterItem;
            org.json.JSONArray _inputterArray;

            // The walker is first built from the key's whole value as text. When that value is a
            // JSON array, each element is also added as a child walker.
            _inputter = new com.fendenor.api.DynTreeWalker(jsonObject.optString("inputter"));

            _inputterArray = jsonObject.optJSONArray("inputter");
            if (_inputterArray != null) {
                for (int i = 0; i < _inputterArray.length(); i++) {
                    _inputterItem = _inputterArray.getString(i);
                    _inputter.add(new com.fendenor.api.DynTreeWalker(_inputterItem));
                }
            }

            String _dateTimeItem;
            org.json.JSONArray _dateTimeArray;

            // Built the same way as inputter: a walker from the whole value, plus one child per
            // element when the value is an array.
            _dateTime = new com.fendenor.api.DynTreeWalker(jsonObject.optString("dateTime"));

            _dateTimeArray = jsonObject.optJSONArray("dateTime");
            if (_dateTimeArray != null) {
                for (int i = 0; i < _dateTimeArray.length(); i++) {
                    _dateTimeItem = _dateTimeArray.getString(i);
                    _dateTime.add(new com.fendenor.api.DynTreeWalker(_dateTimeItem));
                }
            }

            _authoriser =  new com.fendenor.api.DynTreeWalker(jsonObject.optString("authoriser"));

            _coCode =  new com.fendenor.api.DynTreeWalker(jsonObject.optString("coCode"));

            _deptCode =  new com.fendenor.api.DynTreeWalker(jsonObject.optString("deptCode"));

            _auditorCode =  new com.fendenor.api.DynTreeWalker(jsonObject.optString("auditorCode"));

            _auditDateTime =  new com.fendenor.api.DynTreeWalker(jsonObject.optString("auditDateTime"));
            // pointer is replaced only after every field has been built, so a failure part way
            // through leaves the replacement to the fallback path.
            setPointer(jsonObject);
        } catch(Exception ignore) {
            // Fallback path. toJson walks the text as a delimited string and sets pointer itself,
            // and this call then sets pointer again from the JSON text that toJson returned.
            setPointer(new org.json.JSONObject(toJson(json)));
        }
        return this;
    }

    protected void reset() {
        // Resets all nine plain walkers and no group objects. It needs init, initInsertion or
        // setJSONString to have run first, or the first call hits a null field.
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
    protected AaChargeDetailsHistRecord setJSON(Object json, Class c) {
            // Uses the argument's toString, so any object whose text is JSON or a delimited string
            // can be passed in.
            return setJSONString(json.toString(), c);
    }

        protected String toJSONString() {
            return pointer.toString();
        }

    /**
     * Converts the string by walking it and returns pointer. If the conversion throws before
     * pointer is replaced, a message is printed and the earlier pointer is returned unchanged.
     */
    protected org.json.JSONObject toJsonObject(String dynArray) {
      try {this.toJson(dynArray);} catch (Exception ignore) {System.out.println("Failed to convert " + dynArray + " to JSON"); }
      return pointer;
    }

    @Override
    protected AaChargeDetailsHistRecord setDynArray(String dynArray) {
      // Text that begins with "{" and ends with "}" is first tried as JSON. If that parse fails,
      // the text is walked as a delimited string like any other input.
      if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
        try {
          setPointer(new org.json.JSONObject(dynArray));
          return this;
        } catch (Exception ignored) {
        }
      }
        toJson(dynArray);
        return this;
    }

    /**
     * Hands the runtime for the context to the base class and starts with an empty object, so
     * getters work at once.
     */
    public AaChargeDetailsHistRecord(com.fendenor.tafj.api.client.impl.T24Context ctx){
        super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(ctx));
        setPointer(new org.json.JSONObject("{}"));
    }

    public AaChargeDetailsHistRecord(){
        setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * Casts generic <code>TStructure</code> into <code>AA.CHARGE.DETAILS.HIST</code> structure
     * 
     *
     * @param tstructure generic structure
     */
    public AaChargeDetailsHistRecord(com.fendenor.api.TStructure tstructure){
        // The structure is turned into a delimited string and loaded through setDynArray, so its
        // JSON-or-delimited check applies here too.
        super(tstructure);
        setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(tstructure));
    }


    /**
     * Converts <code>AA.CHARGE.DETAILS.HIST</code> to <code>TStructure</code>
     *
     * @return <code>TStructure</code>AA.CHARGE.DETAILS.HIST</code>
     */
    public com.fendenor.api.TStructure toStructure() {
      // Builds a new structure from toDynArray's text and also stores the base class's local
      // reference fields on it.
      com.fendenor.api.TStructure ret = new com.fendenor.api.TStructure();
      com.fendenor.api.T24TypesConvertibleHelper.setDynArray(ret, toDynArray());
      com.fendenor.api.T24TypesConvertibleHelper.storeObject(ret, super.getLocRefFields());
      return ret;
    }

    /**
     * Initialises the content from a dynArray or a JSON string
     *
     * @param dynArray initial value
     */
  protected void _initialise(String dynArray) {
    // Null or empty input gives an empty object and no walk.
    if (dynArray == null || dynArray.length() == 0) { setPointer(new org.json.JSONObject());return;}
    // JSON-looking text goes through setJSONString. If that throws, the text is walked as a
    // delimited string; any other text is walked directly.
    if (dynArray.startsWith("{") && dynArray.endsWith("}")){
      try {
                setJSONString(dynArray, null);
            } catch(Exception e) {
                setPointer(new org.json.JSONObject(toJson(dynArray)));
            }
    } else {
        setPointer(new org.json.JSONObject(toJson(dynArray)));
    }
  }

  /**
   * Adds the three group field counts to two fixed terms of nine. parse moves its merge position
   * by the same three group counts before placing the plain fields.
   */
  protected static int getNbFields() {
    int s = 0;
    s += 9;
    s += PaymentDateClass.getNbFields();
    s += ArrActivityIdClass.getNbFields();
    s += ActivityIdClass.getNbFields();
    s += 9;
    return s;
  }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected AaChargeDetailsHistRecord init(com.fendenor.api.DynTreeWalker arrayTree, boolean isMulti, int level) {

        // Stores the flags and lowers the level by one in multi mode. A null tree leaves every
        // field as it was, which also skips the group setup below.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            __level--;
        }
        if (arrayTree == null){
            return this;
        }

        // Each group object is set up in multi mode at this record's level and then given the
        // record's unmodifiable flag.
        _PaymentDate = new PaymentDateClass();
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_PaymentDate, arrayTree, true, __level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_PaymentDate, __isUnmodifiable());
        _ArrActivityId = new ArrActivityIdClass();
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_ArrActivityId, arrayTree, true, __level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_ArrActivityId, __isUnmodifiable());
        _ActivityId = new ActivityIdClass();
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_ActivityId, arrayTree, true, __level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_ActivityId, __isUnmodifiable());

        // The nine plain fields take fixed indexes 3 to 11 of the tree, one each, in the same
        // order as toJson and parse use.
        _recordStatus = arrayTree.field(3);

        _currNo = arrayTree.field(4);

        _inputter = arrayTree.field(5);

        _dateTime = arrayTree.field(6);

        _authoriser = arrayTree.field(7);

        _coCode = arrayTree.field(8);

        _deptCode = arrayTree.field(9);

        _auditorCode = arrayTree.field(10);

        _auditDateTime = arrayTree.field(11);

        return this;
    }

    /**
     * Same setup as init, except that the plain fields take the tree's successive nextField
     * results and each walker is switched to insertion mode. Because the fields are taken in
     * sequence, the order of these calls decides which part of the string each field gets.
     */
    @Override
    protected AaChargeDetailsHistRecord initInsertion(com.fendenor.api.DynTreeWalker arrayTree, boolean isMulti, int level) {

        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) {
            __level--;
        }
        if (arrayTree == null){
            return this;
        }

        _PaymentDate = new PaymentDateClass();
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_PaymentDate, arrayTree, true, __level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_PaymentDate, __isUnmodifiable());
        _ArrActivityId = new ArrActivityIdClass();
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_ArrActivityId, arrayTree, true, __level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_ArrActivityId, __isUnmodifiable());
        _ActivityId = new ActivityIdClass();
        com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_ActivityId, arrayTree, true, __level);
        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_ActivityId, __isUnmodifiable());

        _recordStatus = arrayTree.nextField(__level);
        _recordStatus.setInsertionMode(true);

        _currNo = arrayTree.nextField(__level);
        _currNo.setInsertionMode(true);

        // inputter and dateTime are taken one level deeper than the single-value fields. This
        // matches the multi helpers that toJson uses for them and the true flag that parse passes
        // for them.
        _inputter = arrayTree.nextField(__level - 1);
        _inputter.setInsertionMode(true);

        _dateTime = arrayTree.nextField(__level - 1);
        _dateTime.setInsertionMode(true);

        _authoriser = arrayTree.nextField(__level);
        _authoriser.setInsertionMode(true);

        _coCode = arrayTree.nextField(__level);
        _coCode.setInsertionMode(true);

        _deptCode = arrayTree.nextField(__level);
        _deptCode.setInsertionMode(true);

        _auditorCode = arrayTree.nextField(__level);
        _auditorCode.setInsertionMode(true);

        _auditDateTime = arrayTree.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // Passes the unmodifiable flag on to the base class after all fields are set up.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    protected String toJson(StringBuilder out, com.fendenor.api.DynTreeWalker arrayTree, boolean fromNext){
        // Level starts at 0. With fromNext true, initInsertion lowers it, so the walkers are taken
        // at level -1.
        this.initInsertion(arrayTree, fromNext, 0);
        setIsUnmodifiable(__isUnmodifiable());
        this.toJson(out);
        return out.toString();
    }
    protected void toJson(StringBuilder out){
        // Builds the record's JSON text field by field in a fixed order. Each helper's boolean
        // result is passed to the next helper, so all twelve calls share that state. The text then
        // becomes the new pointer and is also appended to out.
        StringBuilder json = new StringBuilder();
        boolean i = true;
        int c = 1;
        int s = 1;
        json.append("{");

        i = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(i, json, this._PaymentDate, "PaymentDate");
        i = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(i, json, this._ArrActivityId, "ArrActivityId");
        i = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiComplexInsert(i, json, this._ActivityId, "ActivityId");
        i = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(i, json, this._recordStatus, "recordStatus");
        i = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(i, json, this._currNo, "currNo");
        i = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(i, json, this._inputter, "inputter");
        i = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(i, json, this._dateTime, "dateTime");
        i = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(i, json, this._authoriser, "authoriser");
        i = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(i, json, this._coCode, "coCode");
        i = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(i, json, this._deptCode, "deptCode");
        i = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(i, json, this._auditorCode, "auditorCode");
        i = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(i, json, this._auditDateTime, "auditDateTime");

        json.append("}");
        boolean merge = false;
        // pointer is replaced here, so after a walk the getters see the data that was just walked
        // rather than what was held before.
        setPointer(new org.json.JSONObject(json.toString()));
        out.append(json);
    }
    protected void nextInsertion(){

        // Advances every group and plain walker at this record's own level. moveNextInsertion does
        // the same at a level the caller gives.
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._PaymentDate, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._ArrActivityId, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._ActivityId, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._currNo, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._inputter, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._coCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, __level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, __level);
    }

    protected void moveNextInsertion(int level){

        // Same twelve calls as nextInsertion, in the same order, with the level taken from the
        // argument instead of __level.
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._PaymentDate, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._ArrActivityId, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._ActivityId, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
        com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
    }

    protected String _getTableName(){
        // The table name and the local reference key below are the same string.
        return "AA.CHARGE.DETAILS.HIST";
    }

    protected String _getLocRefKey(){
        return "AA.CHARGE.DETAILS.HIST";
    }

        public PaymentDateClass getPaymentDate(int pos) {
            // Builds the whole list and then indexes it, so each call makes a view for every
            // element. A position out of range throws IndexOutOfBoundsException.
            return getPaymentDate().get(pos);
        }

        public java.util.List<PaymentDateClass> getPaymentDate() {
            // Makes a new view for each element of the array in pointer. Each view's pointer is
            // that array element itself, so edits through a view change this record. The cast
            // needs every element to be a JSONObject. A missing key gives an empty list, and the
            // returned list cannot be changed.
            org.json.JSONArray _PaymentDateArray = pointer.optJSONArray("PaymentDate");
            java.util.List<PaymentDateClass> _PaymentDates = new java.util.ArrayList<PaymentDateClass>();

            PaymentDateClass _ret;
            if (_PaymentDateArray != null) {
                for (Object _PaymentDateObject : _PaymentDateArray) {
                    _ret = new PaymentDateClass();
                    _ret.setPointer((org.json.JSONObject) _PaymentDateObject);
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_ret, __isUnmodifiable());
                    _PaymentDates.add(_ret);
                }
            }
            return Collections.unmodifiableList(_PaymentDates);
        }

        public void addPaymentDate(PaymentDateClass value) {
            // checkModifiable runs before anything is touched. If the key has no array, one is
            // created and stored, and the value's object form is then appended at the end.
            checkModifiable();
            org.json.JSONArray _PaymentDateArray = pointer.optJSONArray("PaymentDate");

            if (_PaymentDateArray == null) {
                _PaymentDateArray = new org.json.JSONArray();
                pointer.put("PaymentDate", _PaymentDateArray);
            }

            _PaymentDateArray.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
        }

        public void insertPaymentDate(PaymentDateClass value, int pos) {
            // Asks ensureArrayPosition for the index to use and then writes the value there
            // through setPaymentDate, so the modifiable check still runs.
            setPaymentDate(value,ensureArrayPosition(PaymentDateClass.class, "PaymentDate",pos));
        }

        public void setPaymentDate(PaymentDateClass value, int pos) {
            checkModifiable();
            org.json.JSONArray _PaymentDateArray = pointer.optJSONArray("PaymentDate");
            if (_PaymentDateArray == null) {
                _PaymentDateArray = new org.json.JSONArray();
                pointer.put("PaymentDate", _PaymentDateArray);
            }

            Object json_value = com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value);
            // JSONArray.put with an index replaces the element there. An index past the end pads
            // the gap with JSON nulls, and a negative index throws JSONException.
            _PaymentDateArray.put(pos,json_value);
        }

        public void removePaymentDate(int pos) {
            checkModifiable();
            org.json.JSONArray _PaymentDateArray = pointer.optJSONArray("PaymentDate");
            // A record with no PaymentDate array has nothing to remove, so the call does nothing.
            if (_PaymentDateArray == null) {
                return;
            }

            // Removing an element moves every later element down by one index.
            _PaymentDateArray.remove(pos);
        }

        public void clearPaymentDate() {
            checkModifiable();
            // Stores an empty array rather than removing the key, so later reads find an empty
            // array.
            pointer.put("PaymentDate", new org.json.JSONArray());
        }

        public ArrActivityIdClass getArrActivityId(int pos) {
            // Rebuilds the full ArrActivityId list on each call, as getPaymentDate(int) does, and
            // throws for a position out of range.
            return getArrActivityId().get(pos);
        }

        public java.util.List<ArrActivityIdClass> getArrActivityId() {
            // Views share the array's objects, so edits through them change this record. A missing
            // key gives an empty unmodifiable list.
            org.json.JSONArray _ArrActivityIdArray = pointer.optJSONArray("ArrActivityId");
            java.util.List<ArrActivityIdClass> _ArrActivityIds = new java.util.ArrayList<ArrActivityIdClass>();

            ArrActivityIdClass _ret;
            if (_ArrActivityIdArray != null) {
                for (Object _ArrActivityIdObject : _ArrActivityIdArray) {
                    _ret = new ArrActivityIdClass();
                    _ret.setPointer((org.json.JSONObject) _ArrActivityIdObject);
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_ret, __isUnmodifiable());
                    _ArrActivityIds.add(_ret);
                }
            }
            return Collections.unmodifiableList(_ArrActivityIds);
        }

        /**
         * Checks that the record is modifiable, creates the array if needed and appends the
         * value's object form.
         */
        public void addArrActivityId(ArrActivityIdClass value) {
            checkModifiable();
            org.json.JSONArray _ArrActivityIdArray = pointer.optJSONArray("ArrActivityId");

            if (_ArrActivityIdArray == null) {
                _ArrActivityIdArray = new org.json.JSONArray();
                pointer.put("ArrActivityId", _ArrActivityIdArray);
            }

            _ArrActivityIdArray.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
        }

        public void insertArrActivityId(ArrActivityIdClass value, int pos) {
            // The position comes from ensureArrayPosition, and setArrActivityId then stores the
            // value there.
            setArrActivityId(value,ensureArrayPosition(ArrActivityIdClass.class, "ArrActivityId",pos));
        }

        /**
         * Replaces the element at pos, creating the array first when the key is missing. A pos
         * past the end pads the gap with JSON nulls.
         */
        public void setArrActivityId(ArrActivityIdClass value, int pos) {
            checkModifiable();
            org.json.JSONArray _ArrActivityIdArray = pointer.optJSONArray("ArrActivityId");
            if (_ArrActivityIdArray == null) {
                _ArrActivityIdArray = new org.json.JSONArray();
                pointer.put("ArrActivityId", _ArrActivityIdArray);
            }

            Object json_value = com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value);
            _ArrActivityIdArray.put(pos,json_value);
        }

        /**
         * Does nothing when there is no array. Otherwise later elements move down one place.
         */
        public void removeArrActivityId(int pos) {
            checkModifiable();
            org.json.JSONArray _ArrActivityIdArray = pointer.optJSONArray("ArrActivityId");
            if (_ArrActivityIdArray == null) {
                return;
            }

            _ArrActivityIdArray.remove(pos);
        }

        /**
         * Leaves an empty array under the key instead of removing it.
         */
        public void clearArrActivityId() {
            checkModifiable();
            pointer.put("ArrActivityId", new org.json.JSONArray());
        }

        /**
         * Each call rebuilds every ActivityId view before picking the one at pos.
         */
        public ActivityIdClass getActivityId(int pos) {
            return getActivityId().get(pos);
        }

        /**
         * Elements must be JSON objects for the cast. Each view shares its element with pointer,
         * and a missing key gives an empty list.
         */
        public java.util.List<ActivityIdClass> getActivityId() {
            org.json.JSONArray _ActivityIdArray = pointer.optJSONArray("ActivityId");
            java.util.List<ActivityIdClass> _ActivityIds = new java.util.ArrayList<ActivityIdClass>();

            ActivityIdClass _ret;
            if (_ActivityIdArray != null) {
                for (Object _ActivityIdObject : _ActivityIdArray) {
                    _ret = new ActivityIdClass();
                    _ret.setPointer((org.json.JSONObject) _ActivityIdObject);
                    com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_ret, __isUnmodifiable());
                    _ActivityIds.add(_ret);
                }
            }
            return Collections.unmodifiableList(_ActivityIds);
        }

        /**
         * Appends after the modifiable check, creating the ActivityId array on first use.
         */
        public void addActivityId(ActivityIdClass value) {
            checkModifiable();
            org.json.JSONArray _ActivityIdArray = pointer.optJSONArray("ActivityId");

            if (_ActivityIdArray == null) {
                _ActivityIdArray = new org.json.JSONArray();
                pointer.put("ActivityId", _ActivityIdArray);
            }

            _ActivityIdArray.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value));
        }

        /**
         * Writes at the index returned by ensureArrayPosition through setActivityId.
         */
        public void insertActivityId(ActivityIdClass value, int pos) {
            setActivityId(value,ensureArrayPosition(ActivityIdClass.class, "ActivityId",pos));
        }

        /**
         * Replaces the element at pos. A pos past the end is padded with JSON nulls, and a
         * negative pos throws.
         */
        public void setActivityId(ActivityIdClass value, int pos) {
            checkModifiable();
            org.json.JSONArray _ActivityIdArray = pointer.optJSONArray("ActivityId");
            if (_ActivityIdArray == null) {
                _ActivityIdArray = new org.json.JSONArray();
                pointer.put("ActivityId", _ActivityIdArray);
            }

            Object json_value = com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(value);
            _ActivityIdArray.put(pos,json_value);
        }

        /**
         * A missing array makes this a no-op. Otherwise later elements shift down.
         */
        public void removeActivityId(int pos) {
            checkModifiable();
            org.json.JSONArray _ActivityIdArray = pointer.optJSONArray("ActivityId");
            if (_ActivityIdArray == null) {
                return;
            }

            _ActivityIdArray.remove(pos);
        }

        /**
         * Replaces the array with an empty one, so the key remains.
         */
        public void clearActivityId() {
            checkModifiable();
            pointer.put("ActivityId", new org.json.JSONArray());
        }

        /**
         * Returns a copy of the stored text, or "" when the key is missing. If reading throws, a
         * type-safety setting turns the error into a T24CoreException. Otherwise an empty string
         * is stored under the key and returned.
         */
        public String getRecordStatus() {

            try {
                return (new String(pointer.optString("recordStatus")));
            } catch(Exception _e_) {
                if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {throw new com.fendenor.api.exceptions.T24CoreException(_e_.getMessage());}
                String _item_;
                _item_ = (new String());
                pointer.put("recordStatus", _item_);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_item_, __isUnmodifiable());
                return _item_;
            }
        }

        /**
         * Same read-or-fallback rule as getRecordStatus, for currNo.
         */
        public String getCurrNo() {

            try {
                return (new String(pointer.optString("currNo")));
            } catch(Exception _e_) {
                if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {throw new com.fendenor.api.exceptions.T24CoreException(_e_.getMessage());}
                String _item_;
                _item_ = (new String());
                pointer.put("currNo", _item_);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_item_, __isUnmodifiable());
                return _item_;
            }
        }

        /**
         * Rebuilds the whole inputter list and indexes it, so a position out of range throws
         * IndexOutOfBoundsException.
         */
        public String getInputter(int pos) {
            return getInputter().get(pos);
        }

        /**
         * Each element of the array is cast to String and copied. An element that is not a String,
         * such as a number, takes the catch path, which either adds an empty string or throws
         * T24CoreException with the cast error's message. A missing key gives an empty
         * unmodifiable list.
         */
        public java.util.List<String> getInputter() {
            org.json.JSONArray _inputterArray = pointer.optJSONArray("inputter");
            java.util.List<String> _inputters = new java.util.ArrayList<String>();

            String _ret;
            int i = 0;
            if (_inputterArray != null) {
                for (Object _inputterObject : _inputterArray) {
                    try {
                        _ret = new String(((String) _inputterObject));
                        _inputters.add(_ret);
                    } catch(Exception e) {
                        _ret = new String();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_ret, __isUnmodifiable());
                        try {
                            Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                            m.setAccessible(true);
                            m.invoke(_ret, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                            _inputters.add(_ret);
                        } catch (Exception ignore) {
                            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                        }
                    }
                    i++;
                }
            }
            return Collections.unmodifiableList(_inputters);
        }

        /**
         * Builds the full dateTime list on each call before indexing it.
         */
        public String getDateTime(int pos) {
            return getDateTime().get(pos);
        }

        /**
         * Same element rule as getInputter: string elements are copied, and any other element
         * takes the catch path, which adds an empty string or throws T24CoreException.
         */
        public java.util.List<String> getDateTime() {
            org.json.JSONArray _dateTimeArray = pointer.optJSONArray("dateTime");
            java.util.List<String> _dateTimes = new java.util.ArrayList<String>();

            String _ret;
            int i = 0;
            if (_dateTimeArray != null) {
                for (Object _dateTimeObject : _dateTimeArray) {
                    try {
                        _ret = new String(((String) _dateTimeObject));
                        _dateTimes.add(_ret);
                    } catch(Exception e) {
                        _ret = new String();
                        com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_ret, __isUnmodifiable());
                        try {
                            Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
                            m.setAccessible(true);
                            m.invoke(_ret, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                            _dateTimes.add(_ret);
                        } catch (Exception ignore) {
                            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                        }
                    }
                    i++;
                }
            }
            return Collections.unmodifiableList(_dateTimes);
        }

        /**
         * optString gives "" for a missing authoriser. On a read error, the type-safety setting
         * decides between throwing and storing an empty string.
         */
        public String getAuthoriser() {

            try {
                return (new String(pointer.optString("authoriser")));
            } catch(Exception _e_) {
                if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {throw new com.fendenor.api.exceptions.T24CoreException(_e_.getMessage());}
                String _item_;
                _item_ = (new String());
                pointer.put("authoriser", _item_);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_item_, __isUnmodifiable());
                return _item_;
            }
        }

        /**
         * Same read-or-fallback rule, for coCode.
         */
        public String getCoCode() {

            try {
                return (new String(pointer.optString("coCode")));
            } catch(Exception _e_) {
                if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {throw new com.fendenor.api.exceptions.T24CoreException(_e_.getMessage());}
                String _item_;
                _item_ = (new String());
                pointer.put("coCode", _item_);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_item_, __isUnmodifiable());
                return _item_;
            }
        }

        /**
         * Same read-or-fallback rule, for deptCode.
         */
        public String getDeptCode() {

            try {
                return (new String(pointer.optString("deptCode")));
            } catch(Exception _e_) {
                if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {throw new com.fendenor.api.exceptions.T24CoreException(_e_.getMessage());}
                String _item_;
                _item_ = (new String());
                pointer.put("deptCode", _item_);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_item_, __isUnmodifiable());
                return _item_;
            }
        }

        /**
         * Same read-or-fallback rule, for auditorCode.
         */
        public String getAuditorCode() {

            try {
                return (new String(pointer.optString("auditorCode")));
            } catch(Exception _e_) {
                if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {throw new com.fendenor.api.exceptions.T24CoreException(_e_.getMessage());}
                String _item_;
                _item_ = (new String());
                pointer.put("auditorCode", _item_);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_item_, __isUnmodifiable());
                return _item_;
            }
        }

        /**
         * Same read-or-fallback rule, for auditDateTime.
         */
        public String getAuditDateTime() {

            try {
                return (new String(pointer.optString("auditDateTime")));
            } catch(Exception _e_) {
                if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {throw new com.fendenor.api.exceptions.T24CoreException(_e_.getMessage());}
                String _item_;
                _item_ = (new String());
                pointer.put("auditDateTime", _item_);
                com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_item_, __isUnmodifiable());
                return _item_;
            }
        }
    /**
     * Checks the twelve fields in declaration order and returns true at the first one that reports
     * another entry. It returns false only when none of them does.
     */
    protected boolean hasNextInsertion(){
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._PaymentDate)){
            return true;
        }

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._ArrActivityId)){
            return true;
        }

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._ActivityId)){
            return true;
        }

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)){
            return true;
        }

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._currNo)){
            return true;
        }

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._inputter)){
            return true;
        }

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)){
            return true;
        }

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)){
            return true;
        }

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._coCode)){
            return true;
        }

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)){
            return true;
        }

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)){
            return true;
        }

        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)){
            return true;
        }
        return false;
    }

    /**
     * Returns false as soon as any group list has items or any plain walker is set. After
     * setJSONString all nine walkers are non-null, so the result is false even for an empty JSON
     * object.
     */
    protected boolean isNull() {

        if (_PaymentDates.size() > 0){return false;}

        if (_ArrActivityIds.size() > 0){return false;}

        if (_ActivityIds.size() > 0){return false;}

        if (this._recordStatus != null) {return false;}

        if (this._currNo != null) {return false;}

        if (this._inputter != null) {return false;}

        if (this._dateTime != null) {return false;}

        if (this._authoriser != null) {return false;}

        if (this._coCode != null) {return false;}

        if (this._deptCode != null) {return false;}

        if (this._auditorCode != null) {return false;}

        if (this._auditDateTime != null) {return false;}
        return true;
    }

    protected String toJson(String dynArray) {
        // Walks with FM as the top marker.
        return toJson(FM, dynArray);
    }

    protected String toJson(char fm, String dynArray) {
        // The string is wrapped in a walker with the given marker and walked with fromNext false,
        // so the record's level starts at 0.
        com.fendenor.api.DynTreeWalker walker = new com.fendenor.api.DynTreeWalker(fm, dynArray.toCharArray());
        StringBuilder out = new StringBuilder();
        toJson(out, walker, false);
        return out.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

protected String toDynArray(char fm) {
        StringBuilder buf = new StringBuilder();
        // parse writes the whole pointer object into buf, using the current field type and the
        // given top marker.
        parse(pointer, _field_type, fm, buf);
        String dynArray = buf.toString();

        int length;
        // Repeats until the length stops changing, because one replacement can create a new pair.
        // For example sSM+sVM+sFM becomes sVM+sFM and then sFM, which takes two passes.
        do {
            length = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM);
            dynArray = dynArray.replace(SMFM, sFM);
            dynArray = dynArray.replace(VMFM, sFM);
        } while (length != dynArray.length());
         // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
         // doubled backslash is not read with the letter after it.
         dynArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n"))); 

        return dynArray;
    }

    
    
    /**
     * Joins the per-field builders from the list form of parse, with fm between entries. For
     * example, entries a, b and c give a+fm+b+fm+c.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder buffer = new StringBuilder();
        java.util.List<StringBuilder> lst = new java.util.ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, lst);
        boolean first = true;
        for(StringBuilder sb : lst) {
            if(first == false)
                buffer.append(fm);
            buffer.append(sb.toString());
            first = false;
        }
        return buffer.toString();
    }

    protected static void parse(Object obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, java.util.List<StringBuilder> lst) throws org.json.JSONException{
        // Starts the Object overload with fromMulti false.
        parse(obj, ft, fm, lst, false);
    }

    /**
     * Fills lst with one builder per field position. A JSON array lowers the marker by one and
     * parses each element as an object, so non-object elements become null. A single object is
     * treated as a one-element array, and any other type adds nothing. A null object falls through
     * to the JSONObject overload, which adds empty placeholders.
     */
    protected static void parse(Object obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, java.util.List<StringBuilder> lst, boolean fromMulti) throws org.json.JSONException{
        if (obj == null) {
            parse((org.json.JSONObject)obj, ft, fm, lst);
            return;
        }
        org.json.JSONObject array[];
        int xpos = 0;
        char nfm = fm;
        boolean first;
        if (obj instanceof org.json.JSONArray) {
            nfm = (char)(nfm - 1);
            int len = ((org.json.JSONArray)obj).length();
            array = new org.json.JSONObject[len];
            for (int i = 0; i < len; i++) {
                array[i] = ((org.json.JSONArray)obj).optJSONObject(i);
            }
        } else if (obj instanceof org.json.JSONObject) {
            array = new org.json.JSONObject[1];
            array[0] =  (org.json.JSONObject)obj;
        } else {return;}

        first = true;
        // Each group's values are gathered per element into their own list and then merged into
        // lst starting at xpos.
        java.util.List<StringBuilder> _PaymentDate = new java.util.ArrayList<StringBuilder>();
        for (org.json.JSONObject jsonObject : array) {
            // Between elements, nfm is appended to every entry of the group list, so values stay
            // lined up by element. With two elements, an entry holding v1 becomes v1+nfm and then
            // v1+nfm+v2.
            if (!first) {
                for(StringBuilder sb : _PaymentDate) {
                    sb.append(nfm);
                }
            }
            Object slice = jsonObject.optJSONArray("PaymentDate");
            slice = slice != null ? slice : jsonObject.optJSONObject("PaymentDate");
            // A missing group is replaced by an array with one empty object, so the element still
            // adds an entry and later elements keep their positions.
            slice = slice != null ? slice : new org.json.JSONArray("[{}]");
            PaymentDateClass.parse(slice, ft, nfm, _PaymentDate, true);
            first = false;
        }
        com.fendenor.api.ComplexTypeHelper.mergeFields(_PaymentDate, lst, xpos);
        // xpos moves past this group's fields, so the next group merges right after it.
        xpos += PaymentDateClass.getNbFields();

        first = true;
        java.util.List<StringBuilder> _ArrActivityId = new java.util.ArrayList<StringBuilder>();
        for (org.json.JSONObject jsonObject : array) {
            if (!first) {
                for(StringBuilder sb : _ArrActivityId) {
                    sb.append(nfm);
                }
            }
            Object slice = jsonObject.optJSONArray("ArrActivityId");
            slice = slice != null ? slice : jsonObject.optJSONObject("ArrActivityId");
            slice = slice != null ? slice : new org.json.JSONArray("[{}]");
            ArrActivityIdClass.parse(slice, ft, nfm, _ArrActivityId, true);
            first = false;
        }
        com.fendenor.api.ComplexTypeHelper.mergeFields(_ArrActivityId, lst, xpos);
        xpos += ArrActivityIdClass.getNbFields();

        first = true;
        java.util.List<StringBuilder> _ActivityId = new java.util.ArrayList<StringBuilder>();
        for (org.json.JSONObject jsonObject : array) {
            if (!first) {
                for(StringBuilder sb : _ActivityId) {
                    sb.append(nfm);
                }
            }
            Object slice = jsonObject.optJSONArray("ActivityId");
            slice = slice != null ? slice : jsonObject.optJSONObject("ActivityId");
            slice = slice != null ? slice : new org.json.JSONArray("[{}]");
            ActivityIdClass.parse(slice, ft, nfm, _ActivityId, true);
            first = false;
        }
        com.fendenor.api.ComplexTypeHelper.mergeFields(_ActivityId, lst, xpos);
        xpos += ActivityIdClass.getNbFields();

        // The plain fields take the positions after the three groups, one each, in order. If the
        // three group counts add up to N, recordStatus goes to index N and auditDateTime to N+8.
        // inputter and dateTime are passed true as multi-value fields.
        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, ft, nfm, lst, xpos++, "recordStatus");

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, ft, nfm, lst, xpos++, "currNo");

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, true, ft, nfm, lst, xpos++, "inputter");

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, true, ft, nfm, lst, xpos++, "dateTime");

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, ft, nfm, lst, xpos++, "authoriser");

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, ft, nfm, lst, xpos++, "coCode");

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, ft, nfm, lst, xpos++, "deptCode");

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, ft, nfm, lst, xpos++, "auditorCode");

        com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(array, false, ft, nfm, lst, xpos++, "auditDateTime");
    }

    /**
     * Joins the array's elements with fm and parses each element one marker lower. Two objects
     * give text1+fm+text2. A null array adds nothing.
     */
    protected static void parse(org.json.JSONArray obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, StringBuilder buffer) throws org.json.JSONException{
        if (obj == null) {
            return;
        }
        boolean first = true;
        for (int i = 0, len = obj.length(); i < len; i++) {

            if (!first) {
                buffer.append(fm);
            }
            parse(obj.optJSONObject(i), ft, (char)(fm -1), buffer);
            first = false;
        }
    }

    /**
     * Writes one object into buffer. Each field after the first is put after an fm, but the fm
     * belongs to an empty field is held in current instead of written. It is released only when a
     * later field has a value. For example, a value, an empty value and a value give
     * value+fm+fm+value, and trailing empty fields add no separators.
     */
    protected static void parse(org.json.JSONObject obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, StringBuilder buffer) throws org.json.JSONException{
        org.json.JSONArray array = null;
        org.json.JSONObject object = null;
        String str = null;
        Double dnb = null;
        // sb holds the value being built, current holds separators still pending output
        StringBuilder sb = new StringBuilder();
        StringBuilder current = new StringBuilder();

        if (obj == null) {
            return;
        }

        sb.setLength(0);
        array = obj.optJSONArray("PaymentDate");
        java.util.List<StringBuilder> __PaymentDate = new java.util.ArrayList<StringBuilder>();
        // sb becomes the list's first entry only when the key holds an array, so the group parse's
        // first output lands directly in sb. Any later entries are joined onto it after fm.
        if (array != null) {__PaymentDate.add(sb);}
        PaymentDateClass.parse(array, ft, fm, __PaymentDate, true);
        for (int i = 1; i < __PaymentDate.size(); i++) {
            sb.append(fm).append(__PaymentDate.get(i));
        }
        // The first group is written with no fm in front of it.
        if (sb.length() > 0) {
            buffer.append(current);
            current.setLength(0);
            buffer.append(sb);
        }

        sb.setLength(0);
        array = obj.optJSONArray("ArrActivityId");
        java.util.List<StringBuilder> __ArrActivityId = new java.util.ArrayList<StringBuilder>();
        if (array != null) {__ArrActivityId.add(sb);}
        ArrActivityIdClass.parse(array, ft, fm, __ArrActivityId, true);
        for (int i = 1; i < __ArrActivityId.size(); i++) {
            sb.append(fm).append(__ArrActivityId.get(i));
        }
        // From this group on, a value is written after an fm, and an empty one queues its fm in
        // current for the next value.
        if (sb.length() > 0) {
            buffer.append(current);
            current.setLength(0);
            buffer.append(fm);
            buffer.append(sb);
        } else {
            current.append(fm);
        }

        sb.setLength(0);
        array = obj.optJSONArray("ActivityId");
        java.util.List<StringBuilder> __ActivityId = new java.util.ArrayList<StringBuilder>();
        if (array != null) {__ActivityId.add(sb);}
        ActivityIdClass.parse(array, ft, fm, __ActivityId, true);
        for (int i = 1; i < __ActivityId.size(); i++) {
            sb.append(fm).append(__ActivityId.get(i));
        }
        if (sb.length() > 0) {
            buffer.append(current);
            current.setLength(0);
            buffer.append(fm);
            buffer.append(sb);
        } else {
            current.append(fm);
        }

        // The plain-field helpers share sb, current and buffer, so the held-separator rule carries
        // on through the last field.
        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, current, ft, fm, false, buffer,"recordStatus");

        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, current, ft, fm, false, buffer,"currNo");

        com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(obj, sb, current, ft, fm, false, buffer,"inputter");

        com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(obj, sb, current, ft, fm, false, buffer,"dateTime");

        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, current, ft, fm, false, buffer,"authoriser");

        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, current, ft, fm, false, buffer,"coCode");

        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, current, ft, fm, false, buffer,"deptCode");

        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, current, ft, fm, false, buffer,"auditorCode");

        com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(obj, sb, current, ft, fm, false, buffer,"auditDateTime");
    }

    /**
     * Builds one builder per field position. The three groups' entries come first, then one entry
     * for each plain field. inputter and dateTime go through parseArray, and optString gives ""
     * for any missing single field.
     */
    protected static void parse(org.json.JSONObject obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, java.util.List<StringBuilder> lst) throws org.json.JSONException{
        org.json.JSONArray array = null;
        org.json.JSONObject object = null;
        String str = null;
        Double dnb = null;

        // A null object still gives the full set of positions: group placeholders from the group
        // classes, then empty entries for the plain fields.
        if (obj == null)
        {
            java.util.List<StringBuilder> __PaymentDate = new java.util.ArrayList<StringBuilder>();
            PaymentDateClass.parse((org.json.JSONArray)null, ft, fm, __PaymentDate);
            for (StringBuilder sb : __PaymentDate) {
                lst.add(sb);
            }
            java.util.List<StringBuilder> __ArrActivityId = new java.util.ArrayList<StringBuilder>();
            ArrActivityIdClass.parse((org.json.JSONArray)null, ft, fm, __ArrActivityId);
            for (StringBuilder sb : __ArrActivityId) {
                lst.add(sb);
            }
            java.util.List<StringBuilder> __ActivityId = new java.util.ArrayList<StringBuilder>();
            ActivityIdClass.parse((org.json.JSONArray)null, ft, fm, __ActivityId);
            for (StringBuilder sb : __ActivityId) {
                lst.add(sb);
            }
                // Nine empty builders, one for each plain field, in the same order the non-null
                // path adds them.
                lst.add(new StringBuilder(""));
                lst.add(new StringBuilder(""));
                lst.add(new StringBuilder(""));
                lst.add(new StringBuilder(""));
                lst.add(new StringBuilder(""));
                lst.add(new StringBuilder(""));
                lst.add(new StringBuilder(""));
                lst.add(new StringBuilder(""));
                lst.add(new StringBuilder(""));
            return ;
        }

        array = obj.optJSONArray("PaymentDate");
        java.util.List<StringBuilder> __PaymentDate = new java.util.ArrayList<StringBuilder>();
        PaymentDateClass.parse(array, ft, fm, __PaymentDate);
        for (StringBuilder sb : __PaymentDate) {
            lst.add(sb);
        }

        array = obj.optJSONArray("ArrActivityId");
        java.util.List<StringBuilder> __ArrActivityId = new java.util.ArrayList<StringBuilder>();
        ArrActivityIdClass.parse(array, ft, fm, __ArrActivityId);
        for (StringBuilder sb : __ArrActivityId) {
            lst.add(sb);
        }

        array = obj.optJSONArray("ActivityId");
        java.util.List<StringBuilder> __ActivityId = new java.util.ArrayList<StringBuilder>();
        ActivityIdClass.parse(array, ft, fm, __ActivityId);
        for (StringBuilder sb : __ActivityId) {
            lst.add(sb);
        }
              str = obj.optString("recordStatus");
              lst.add(new StringBuilder(str));
              str = obj.optString("currNo");
              lst.add(new StringBuilder(str));
            lst.add(com.fendenor.api.ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), ft, fm));
            lst.add(com.fendenor.api.ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), ft, fm));
              str = obj.optString("authoriser");
              lst.add(new StringBuilder(str));
              str = obj.optString("coCode");
              lst.add(new StringBuilder(str));
              str = obj.optString("deptCode");
              lst.add(new StringBuilder(str));
              str = obj.optString("auditorCode");
              lst.add(new StringBuilder(str));
              str = obj.optString("auditDateTime");
              lst.add(new StringBuilder(str));
    }


    /**
     * One tab-separated path per flat field position, in the same order as parse. Entries 0 to 13
     * belong to PaymentDate, 14 to 24 to ArrActivityId and 25 to 44 to ActivityId. Entries 45 to
     * 53 are the nine plain fields.
     */
    protected static String[] _getMetadata() {
        String[] metadata = new String[54];
        metadata[0] = "PaymentDate" + "\t" + "paymentDate";
        metadata[1] = "PaymentDate" + "\t" + "BillId" + "\t" + "billId";
        metadata[2] = "PaymentDate" + "\t" + "BillId" + "\t" + "amount";
        metadata[3] = "PaymentDate" + "\t" + "BillId" + "\t" + "amountLcy";
        metadata[4] = "PaymentDate" + "\t" + "BillId" + "\t" + "defaultAmt";
        metadata[5] = "PaymentDate" + "\t" + "BillId" + "\t" + "defaultAmtLcy";
        metadata[6] = "PaymentDate" + "\t" + "BillId" + "\t" + "waiveAmount";
        metadata[7] = "PaymentDate" + "\t" + "BillId" + "\t" + "waiveAmountLcy";
        metadata[8] = "PaymentDate" + "\t" + "BillId" + "\t" + "waiveReason";
        metadata[9] = "PaymentDate" + "\t" + "BillId" + "\t" + "adjAmtTotal";
        metadata[10] = "PaymentDate" + "\t" + "BillId" + "\t" + "adjAmtTotalLcy";
        metadata[11] = "PaymentDate" + "\t" + "BillId" + "\t" + "reserved3";
        metadata[12] = "PaymentDate" + "\t" + "BillId" + "\t" + "reserved2";
        metadata[13] = "PaymentDate" + "\t" + "BillId" + "\t" + "reserved1";
        metadata[14] = "ArrActivityId" + "\t" + "arrActivityId";
        metadata[15] = "ArrActivityId" + "\t" + "BillType" + "\t" + "billType";
        metadata[16] = "ArrActivityId" + "\t" + "BillType" + "\t" + "payDate";
        metadata[17] = "ArrActivityId" + "\t" + "BillType" + "\t" + "billAmt";
        metadata[18] = "ArrActivityId" + "\t" + "BillType" + "\t" + "billAmtLcy";
        metadata[19] = "ArrActivityId" + "\t" + "BillType" + "\t" + "defBillAmt";
        metadata[20] = "ArrActivityId" + "\t" + "BillType" + "\t" + "defBillAmtLcy";
        metadata[21] = "ArrActivityId" + "\t" + "BillType" + "\t" + "appPeriod";
        metadata[22] = "ArrActivityId" + "\t" + "BillType" + "\t" + "appMethod";
        metadata[23] = "ArrActivityId" + "\t" + "BillType" + "\t" + "adjustAmt";
        metadata[24] = "ArrActivityId" + "\t" + "BillType" + "\t" + "adjustReason";
        metadata[25] = "ActivityId" + "\t" + "activityId";
        metadata[26] = "ActivityId" + "\t" + "chgCalcType";
        metadata[27] = "ActivityId" + "\t" + "sourceBalance";
        metadata[28] = "ActivityId" + "\t" + "TierBalance" + "\t" + "tierBalance";
        metadata[29] = "ActivityId" + "\t" + "TierBalance" + "\t" + "tierCalcValue";
        metadata[30] = "ActivityId" + "\t" + "TierBalance" + "\t" + "calcAmt";
        metadata[31] = "ActivityId" + "\t" + "TierBalance" + "\t" + "tierMaxAmt";
        metadata[32] = "ActivityId" + "\t" + "TierBalance" + "\t" + "tierMinAmt";
        metadata[33] = "ActivityId" + "\t" + "TierBalance" + "\t" + "tierCalcAmt";
        metadata[34] = "ActivityId" + "\t" + "totTierCalcAmt";
        metadata[35] = "ActivityId" + "\t" + "freeAmt";
        metadata[36] = "ActivityId" + "\t" + "chgAmt";
        metadata[37] = "ActivityId" + "\t" + "minChgAmt";
        metadata[38] = "ActivityId" + "\t" + "waiveAmt";
        metadata[39] = "ActivityId" + "\t" + "finalChgAmt";
        metadata[40] = "ActivityId" + "\t" + "chargeType";
        metadata[41] = "ActivityId" + "\t" + "paymentType";
        metadata[42] = "ActivityId" + "\t" + "BenefitType" + "\t" + "benefitType";
        metadata[43] = "ActivityId" + "\t" + "BenefitType" + "\t" + "adjustmentReason";
        metadata[44] = "ActivityId" + "\t" + "BenefitType" + "\t" + "adjustmentAmount";
        metadata[45] = "recordStatus";
        metadata[46] = "currNo";
        metadata[47] = "inputter";
        metadata[48] = "dateTime";
        metadata[49] = "authoriser";
        metadata[50] = "coCode";
        metadata[51] = "deptCode";
        metadata[52] = "auditorCode";
        metadata[53] = "auditDateTime";
        return metadata;
    }
}
