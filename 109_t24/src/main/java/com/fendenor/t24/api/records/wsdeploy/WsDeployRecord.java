/*
 * Holds one WS.DEPLOY record as a JSON object in `pointer` and converts it to and from a delimited
 * text form in which nested levels are split by three adjacent private-use characters. Incoming
 * delimited text is read field by field through DynTreeWalker in `initInsertion`, written out as
 * JSON by `toJson`, and that JSON becomes the new `pointer`. Outgoing, `parse` walks `pointer` in
 * the same 28-field order, and `toDynArray` then drops redundant separators and undoes escapes.
 * The public getters and setters read and write `pointer` directly. The field order in `init`,
 * `initInsertion`, `toJson`, `parse` and `_getMetadata` must stay identical, because position is
 * the only link between a delimited value and its JSON key.
 */
package com.fendenor.t24.api.records.wsdeploy;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Using this class WS.DEPLOY records don't need to be
 * maintained as separate TStructure and JSON object variables.
 * <p>
 * It also provides constructors to instantiate WS.DEPLOY
 * records from variables. E.g:
 * <p>
 * <pre>
 * WsDeployRecord myRecord = new WsDeployRecord(myTStructure);
 * </pre>
 */
public class WsDeployRecord extends T24Record {
    /**
     * One walker per record field, 28 in all, each positioned on that field's part of the
     * delimited input. They are null until `setJSONString`, `init` or `initInsertion` assigns
     * them, and `isNull` relies on that. Edits made through the setters change `pointer`, not
     * these walkers.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _platform;
    private DynTreeWalker _definitionUrl;
    private DynTreeWalker _location;
    private DynTreeWalker _wsdlPath;
    private DynTreeWalker _definitionPath;
    private DynTreeWalker _codePath;
    private DynTreeWalker _type;
    /**
     * The eleven reserved walkers, from `_reserved11` down to `_reserved`, hold positions 8 to 18.
     * In every routine that lists fields, they appear in that descending order.
     */
    private DynTreeWalker _reserved11;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved;
    /**
     * The walkers from `_recordStatus` to `_auditDateTime` hold positions 19 to 27. Their getters
     * return plain `String` copies instead of TField, and this class has no setters for them.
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
     * Nesting depth used to choose which walker level `nextField` and `moveNextInsertion` work at.
     * It is set from the caller's level and lowered by one when the record sits inside a
     * multi-valued parent.
     */
    private int __level;
    /**
     * Remembers the multi flag from the most recent `init` or `initInsertion` call, so the level
     * adjustment can be traced later.
     */
    private boolean isMulti;
    /**
     * Top-level separator used as the default by both `toJson(String)` and `toDynArray()`. `parse`
     * derives each deeper separator by subtracting one from this character's code.
     */
    private final static char FM = '\uF8FE';
    private static final String sFM = Character.toString(FM);
    /**
     * `sVM` is one code point below FM and `sSM` is one code point below that. So `FM - 1` equals
     * `sVM`, and `sVM - 1` equals `sSM`, which is how nested separators are produced.
     */
    private static final String sVM = Character.toString('\uF8FD');
    private static final String sSM = Character.toString('\uF8FC');
    /**
     * Two-character pairs of a lower separator directly followed by a higher one. `toDynArray`
     * collapses each pair to the higher character alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The live JSON that every accessor reads and writes. It starts as null, and each constructor
     * replaces it with an object. `setPointer` keeps it in step with the base class.
     */
    private JSONObject pointer = null;
    /**
     * Field-type mode passed to every `parse` call in `toDynArray`. It defaults to VALUE until
     * `setFieldType` changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Changes only how later `toDynArray` calls render the record. It has no effect on the JSON
     * already held.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		this._field_type = type;
	}
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns a constant label built into the class; it does not depend on any record state.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    /**
     * Returns a constant text built into the class; no instance state is involved.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:30:25";
    }

    /**
     * Returns the live `pointer`, not a copy, so changes made by the caller alter this record's
     * content directly.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    // Initialise from a JSON string.
    @Override
    protected WsDeployRecord setJSONString(String json, Class type) {
        // Parses the text as JSON and builds a fresh walker for every field from it, then adopts
        // the parsed object as `pointer`. If any step throws, the catch block treats the same text
        // as delimited input instead.
        try {
            // Parse failures here, such as text that is not a JSON object, jump straight to the
            // catch block and its delimited-text fallback.
            JSONObject jsonObject = new JSONObject(json);
                               // `optString` gives an empty string when the key is absent, so
                               // every walker is created even for a sparse JSON object. For an
                               // array value it gives the array's JSON text, and the loop below
                               // then adds each element as a child walker.
                               _description = new DynTreeWalker(jsonObject.optString("description"));
                    // Only `description`, `inputter` and `dateTime` get this array handling,
                    // matching the three fields that `initInsertion` and `parse` treat as
                    // multi-valued.
                    JSONArray _descriptionArray = jsonObject.optJSONArray("description");
                    if (_descriptionArray != null) {
                        for (int _descriptionIndex = 0; _descriptionIndex < _descriptionArray.length(); _descriptionIndex++) {
                            String _descriptionvalue = _descriptionArray.getString(_descriptionIndex);
                            _description.add(new DynTreeWalker(_descriptionvalue));
                        }
                    }            _platform = new DynTreeWalker(jsonObject.optString("platform"));
                         // Single-valued fields get one walker each from their string form. Any
                         // array or object under these keys is flattened to its JSON text.
                         _definitionUrl = new DynTreeWalker(jsonObject.optString("definitionUrl"));
                         _location = new DynTreeWalker(jsonObject.optString("location"));
                         _wsdlPath = new DynTreeWalker(jsonObject.optString("wsdlPath"));
                         _definitionPath = new DynTreeWalker(jsonObject.optString("definitionPath"));
                         _codePath = new DynTreeWalker(jsonObject.optString("codePath"));
                         _type = new DynTreeWalker(jsonObject.optString("type"));
                         _reserved11 = new DynTreeWalker(jsonObject.optString("reserved11"));
                         _reserved10 = new DynTreeWalker(jsonObject.optString("reserved10"));
                         _reserved9 = new DynTreeWalker(jsonObject.optString("reserved9"));
                         _reserved8 = new DynTreeWalker(jsonObject.optString("reserved8"));
                         _reserved7 = new DynTreeWalker(jsonObject.optString("reserved7"));
                         _reserved6 = new DynTreeWalker(jsonObject.optString("reserved6"));
                         _reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));
                         _reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));
                         _reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
                         _reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
                         _reserved = new DynTreeWalker(jsonObject.optString("reserved"));
                         _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
                         _currNo = new DynTreeWalker(jsonObject.optString("currNo"));
                    // Same pattern as `description`: the root walker comes from the whole value's
                    // text, and each array element is added as a child walker.
                    _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
                    JSONArray _inputterArray = jsonObject.optJSONArray("inputter");
                    if (_inputterArray != null) {
                        for (int _inputterIndex = 0; _inputterIndex < _inputterArray.length(); _inputterIndex++) {
                            String _inputtervalue = _inputterArray.getString(_inputterIndex);
                            _inputter.add(new DynTreeWalker(_inputtervalue));
                        }
                    }            _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
                    JSONArray _dateTimeArray = jsonObject.optJSONArray("dateTime");
                    if (_dateTimeArray != null) {
                        for (int _dateTimeIndex = 0; _dateTimeIndex < _dateTimeArray.length(); _dateTimeIndex++) {
                            String _dateTimevalue = _dateTimeArray.getString(_dateTimeIndex);
                            _dateTime.add(new DynTreeWalker(_dateTimevalue));
                        }
                    }            _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
                         _coCode = new DynTreeWalker(jsonObject.optString("coCode"));
                         _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
                         _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
                         _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
            // This runs only after all 28 walkers are built. If any earlier step fails, `pointer`
            // stays as it was until the fallback replaces it.
            setPointer(jsonObject);
            return this;
        } catch (Exception ex) {
            // `toJson` rereads the raw text as separator-delimited data, rebuilds the walkers
            // through `initInsertion`, and already sets `pointer`. This line then replaces it with
            // a second parse of the same JSON text.
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }

    // ----------------------------------------------------
    // reset
    // ----------------------------------------------------
    protected void reset() {
               // Calls `reset` on every field walker in field order. All 28 walkers must already
               // be assigned, because a walker still null at this point makes the call throw a
               // NullPointerException.
               _description.reset();
         _platform.reset();
         _definitionUrl.reset();
         _location.reset();
         _wsdlPath.reset();
         _definitionPath.reset();
         _codePath.reset();
         _type.reset();
         _reserved11.reset();
         _reserved10.reset();
         _reserved9.reset();
         _reserved8.reset();
         _reserved7.reset();
         _reserved6.reset();
         _reserved5.reset();
         _reserved4.reset();
         _reserved3.reset();
         _reserved2.reset();
         _reserved.reset();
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

    // ----------------------------------------------------
    // JSON
    // ----------------------------------------------------
    @Override
    protected WsDeployRecord setJSON(Object json, Class type) {
        // Accepts any object by taking its `toString()` text, so a JSONObject or a String both end
        // up in `setJSONString`.
        return this.setJSONString(json.toString(), type);
    }

    /**
     * Renders the current `pointer` on each call. It reflects every setter applied since the last
     * load.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Runs the delimited-to-JSON conversion only for its side effect of replacing `pointer`, and
     * discards the returned text. On failure it prints a message and returns whatever `pointer`
     * held before the call.
     */
    protected org.json.JSONObject toJsonObject(String json) {
        try {
            toJson(json);
        } catch (Exception e) {
            System.out.println("Failed to convert " + json + " to JSON");
        }
        return pointer;
    }

    // ----------------------------------------------------
    // setDynArray
    // ----------------------------------------------------

    @Override
    protected WsDeployRecord setDynArray(String dynArray) {
        // Input wrapped in braces is first tried as JSON. For example, valid text such as
        // `{"platform":"X"}` becomes `pointer` directly, while text such as `{abc}` fails to parse
        // and falls through.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {
            }
        }
        // Anything that is not valid braced JSON is read as separator-delimited text. `toJson`
        // sets `pointer` as a side effect, and its returned string is not needed here.
        toJson(dynArray);
        return this;
    }

    // ----------------------------------------------------
    // Constructors
    // ----------------------------------------------------
    /**
     * Creates an empty WsDeployRecord using the runtime of the given context
     */
    public WsDeployRecord(T24Context t24Context) {
      // The field walkers stay null here; only `pointer` is set to an empty object, so getters
      // answer with empty values until data is loaded.
      super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
	setPointer(new JSONObject("{}"));
    }

    /**
     * Creates an empty WsDeployRecord
     * 
     */
    public WsDeployRecord() {
    	// With the no-argument base constructor, no runtime is supplied. The record starts with an
    	// empty JSON object and null walkers.
    	setPointer(new JSONObject("{}"));
    }

    /**
     * Creates a WsDeployRecord and Initialises it from a TStructure.
     * 
     */
    public WsDeployRecord(TStructure t24structure) {
        // The base class receives the structure first. The structure's contents are then flattened
        // to delimited text and loaded through `setDynArray`.
        super(t24structure);
        // Because a TStructure converts to separator text, this path normally goes through the
        // delimited branch of `setDynArray` and rebuilds `pointer` from the walkers.
        setDynArray(T24TypesConvertibleHelper.toDynArray(t24structure));
    }

    /**
     * Converts this WsDeployRecord to a TStructure.
     * Adds any local reference fields to the TStructure
     * 
     */
    public TStructure toStructure() {
        // Builds a new structure from the current `pointer` rendered as delimited text. Edits made
        // through setters are therefore included, and the record itself is not changed.
        TStructure t24structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(t24structure, toDynArray());
        // Local reference fields kept by the base class are stored alongside the main data, so
        // they survive the conversion even though the 28 fields here do not include them.
        T24TypesConvertibleHelper.storeObject(t24structure, super.getLocRefFields());
        return t24structure;
    }

    /**
     * Picks the loader from the shape of the input. Null or empty text gives an empty object,
     * braced text goes to `setJSONString`, and anything else is read as delimited text.
     */
    protected void _initialise(String dynArray) {
        if (dynArray != null && dynArray.length() != 0) {
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try {
                    // `setJSONString` already catches its own failures and falls back to delimited
                    // parsing, so this catch only handles errors raised outside that method.
                    setJSONString(dynArray, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(dynArray)));
                }
            } else
                setPointer(new JSONObject(toJson(dynArray)));
        } else {
            // Empty input leaves the walkers untouched and gives a blank JSON object, so getters
            // return empty values instead of failing.
            setPointer(new JSONObject());
        }
    }

    /**
     * Returns the base count of 28 plus 9, that is 37. Callers receive this sum, not the length of
     * `_getMetadata`.
     */
    protected static int getNbFields() {
        int nbFields = 28;
        nbFields += 9;
        return nbFields;
    }

    /**
     * Delegates entirely to the base class, so the text form is whatever T24Record produces.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds each walker to a fixed child position of the given walker, 0 for `description` through
     * 27 for `auditDateTime`, matching the order of `_getMetadata`.
     */
    @Override
    protected WsDeployRecord init(DynTreeWalker dynWalker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        __level = level;
        // For example, with `level` 2 and `isMulti` true, `__level` becomes 1. With `isMulti`
        // false it stays 2.
        if (isMulti) {
            __level--;
        }
                   // A null walker returns before any field is touched, so walkers from an earlier
                   // load stay in place, and on a fresh record `isNull` still reports true.
                   if (dynWalker == null) {
                       return this;
                   }
                          // These are direct index lookups, not sequential reads, so the statement
                          // order here does not matter. The index numbers, however, must match the
                          // positions used everywhere else.
                          _description = dynWalker.field(0);
                          _platform = dynWalker.field(1);
                          _definitionUrl = dynWalker.field(2);
                          _location = dynWalker.field(3);
                          _wsdlPath = dynWalker.field(4);
                          _definitionPath = dynWalker.field(5);
                          _codePath = dynWalker.field(6);
                          _type = dynWalker.field(7);
                          _reserved11 = dynWalker.field(8);
                          _reserved10 = dynWalker.field(9);
                          _reserved9 = dynWalker.field(10);
                          _reserved8 = dynWalker.field(11);
                          _reserved7 = dynWalker.field(12);
                          _reserved6 = dynWalker.field(13);
                          _reserved5 = dynWalker.field(14);
                          _reserved4 = dynWalker.field(15);
                          _reserved3 = dynWalker.field(16);
                          _reserved2 = dynWalker.field(17);
                          _reserved = dynWalker.field(18);
                          _recordStatus = dynWalker.field(19);
                          _currNo = dynWalker.field(20);
                          _inputter = dynWalker.field(21);
                          _dateTime = dynWalker.field(22);
                          _authoriser = dynWalker.field(23);
                          _coCode = dynWalker.field(24);
                          _deptCode = dynWalker.field(25);
                          _auditorCode = dynWalker.field(26);
                          _auditDateTime = dynWalker.field(27);
        return this;
    }

    /**
     * Reads the fields one after another by advancing the shared walker, and switches each
     * resulting walker to insertion mode. Because the reads are sequential, moving a line would
     * shift values into the wrong JSON keys.
     */
    @Override
    protected WsDeployRecord initInsertion(DynTreeWalker dynWalker, boolean isMulti,
            int level) {
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
            __level--;
        }
        if (dynWalker == null) {
            return this;
        }
                   // The three multi-valued fields read one level shallower than the rest. For
                   // example, with `__level` 0 from `toJson`, `description` uses `nextField(-1)`
                   // while `platform` uses `nextField(0)`.
                   _description = dynWalker.nextField(__level - 1);
         _description.setInsertionMode(true);
          _platform = dynWalker.nextField(__level);
         _platform.setInsertionMode(true);
          _definitionUrl = dynWalker.nextField(__level);
         _definitionUrl.setInsertionMode(true);
          _location = dynWalker.nextField(__level);
         _location.setInsertionMode(true);
          _wsdlPath = dynWalker.nextField(__level);
         _wsdlPath.setInsertionMode(true);
          _definitionPath = dynWalker.nextField(__level);
         _definitionPath.setInsertionMode(true);
          _codePath = dynWalker.nextField(__level);
         _codePath.setInsertionMode(true);
          _type = dynWalker.nextField(__level);
         _type.setInsertionMode(true);
          _reserved11 = dynWalker.nextField(__level);
         _reserved11.setInsertionMode(true);
          _reserved10 = dynWalker.nextField(__level);
         _reserved10.setInsertionMode(true);
          _reserved9 = dynWalker.nextField(__level);
         _reserved9.setInsertionMode(true);
          _reserved8 = dynWalker.nextField(__level);
         _reserved8.setInsertionMode(true);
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
          _reserved = dynWalker.nextField(__level);
         _reserved.setInsertionMode(true);
          _recordStatus = dynWalker.nextField(__level);
         _recordStatus.setInsertionMode(true);
          _currNo = dynWalker.nextField(__level);
         _currNo.setInsertionMode(true);
          // `inputter` and `dateTime` get the same one-level-shallower read as `description`.
          // These three are the fields that `toJson` renders with the multi helper.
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
        // The base class's unmodifiable flag is refreshed after all walkers exist, so values
        // produced from them pick up the same state.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Rebuilds the walkers from the given walker starting at level 0, then renders them as JSON.
     * The text is both appended to `dyn` and returned, and `pointer` is replaced along the way.
     */
    protected String toJson(StringBuilder dyn, DynTreeWalker dynWalker, boolean isMulti) {
        // The level is always 0 here. With `isMulti` true, `__level` drops to -1, so the multi
        // fields would read at -2.
        initInsertion(dynWalker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(dyn);
        return dyn.toString();
    }

    /**
     * Emits one JSON object with keys in field order and makes it the new `pointer`. The same text
     * is appended to `dyn` so callers can reuse it without serializing again.
     */
    protected void toJson(StringBuilder dyn) {
      StringBuilder jsonstring = new StringBuilder();
      // Each helper returns the updated first-entry flag, which lets the helpers decide on their
      // own when a separating comma is needed. Every call must receive the previous call's result.
      boolean isFirst = true;
      jsonstring.append("{");
        // The multi helper is used only for `description`, `inputter` and `dateTime`, matching the
        // walkers that `initInsertion` read one level up.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonstring, _description, "description");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonstring, _platform, "platform");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonstring, _definitionUrl, "definitionUrl");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonstring, _location, "location");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonstring, _wsdlPath, "wsdlPath");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonstring, _definitionPath, "definitionPath");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonstring, _codePath, "codePath");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonstring, _type, "type");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonstring, _reserved11, "reserved11");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonstring, _reserved10, "reserved10");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonstring, _reserved9, "reserved9");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonstring, _reserved8, "reserved8");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonstring, _reserved7, "reserved7");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonstring, _reserved6, "reserved6");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonstring, _reserved5, "reserved5");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonstring, _reserved4, "reserved4");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonstring, _reserved3, "reserved3");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonstring, _reserved2, "reserved2");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonstring, _reserved, "reserved");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonstring, _recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonstring, _currNo, "currNo");
        // The keys written here must match the keys read by the getters and by `parse`. A mismatch
        // would silently drop data on the next round trip.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonstring, _inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonstring, _dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonstring, _authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonstring, _coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonstring, _deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonstring, _auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonstring, _auditDateTime, "auditDateTime");
      jsonstring.append("}");

      // The text is reparsed into a new JSONObject, so malformed output from a helper surfaces
      // here as an exception rather than later.
      setPointer(new JSONObject(jsonstring.toString()));
      dyn.append(jsonstring);
    }


      /**
       * Advances every field walker to its next insertion at the stored `__level`. Unlike
       * `initInsertion`, the multi fields get no one-level offset here.
       */
      protected void nextInsertion() {
              T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
                   T24TypesConvertibleHelper.moveNextInsertion(_platform, __level);
                   T24TypesConvertibleHelper.moveNextInsertion(_definitionUrl, __level);
                   T24TypesConvertibleHelper.moveNextInsertion(_location, __level);
                   T24TypesConvertibleHelper.moveNextInsertion(_wsdlPath, __level);
                   T24TypesConvertibleHelper.moveNextInsertion(_definitionPath, __level);
                   T24TypesConvertibleHelper.moveNextInsertion(_codePath, __level);
                   T24TypesConvertibleHelper.moveNextInsertion(_type, __level);
                   T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
                   T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
                   T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
                   T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
                   T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
                   T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
                   T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
                   T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
                   T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
                   T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
                   T24TypesConvertibleHelper.moveNextInsertion(_reserved, __level);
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
               * Same sweep as `nextInsertion`, but at a level chosen by the caller instead of the
               * stored `__level`. An enclosing structure can therefore step this record at its own
               * depth.
               */
              protected void moveNextInsertion(int level) {
                      T24TypesConvertibleHelper.moveNextInsertion(_description, level);
                       T24TypesConvertibleHelper.moveNextInsertion(_platform, level);
                       T24TypesConvertibleHelper.moveNextInsertion(_definitionUrl, level);
                       T24TypesConvertibleHelper.moveNextInsertion(_location, level);
                       T24TypesConvertibleHelper.moveNextInsertion(_wsdlPath, level);
                       T24TypesConvertibleHelper.moveNextInsertion(_definitionPath, level);
                       T24TypesConvertibleHelper.moveNextInsertion(_codePath, level);
                       T24TypesConvertibleHelper.moveNextInsertion(_type, level);
                       T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
                       T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
                       T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
                       T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
                       T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
                       T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
                       T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
                       T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
                       T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
                       T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
                       T24TypesConvertibleHelper.moveNextInsertion(_reserved, level);
                       T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
                       T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
                       T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
                       T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
                       T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
                       T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
                       T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
                       T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
                       T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
          }
      /**
       * Table name used by the base class for this record type.
       */
      protected String _getTableName() {
          return "WS.DEPLOY";
      }
    
      /**
       * Key used to look up local reference fields. It is the same text as the table name.
       */
      protected String _getLocRefKey() {
          return "WS.DEPLOY";
      }
      
      /**
       * Builds the full list first and then indexes into it, so an index outside 0 to size-1
       * raises `IndexOutOfBoundsException` from `List.get`.
       */
      public TField getDescription(int index) {
          return getDescription().get(index);
      }
      /**
       * Returns the `description` entries as TField objects, converting raw JSON values on first
       * read. A missing array gives an empty list, not null.
       */
      public List<TField> getDescription() {
          JSONArray jsonArray = pointer.optJSONArray("description");
          List<TField> fields = new ArrayList<TField>();
          if (jsonArray != null) {
              int i=0;
              for (Iterator iterator = jsonArray.iterator(); iterator.hasNext();) {
                  try {
                	  Object j = iterator.next();
                	  // Raw strings from loaded JSON become TField here and are written back at
                	  // the same position. Later calls then find a TField and return that stored
                	  // object again.
                	  if (!(j instanceof TField)) {
                		  j = new TField(j.toString());
                		  T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());
                		  // `i` is kept by hand because the iterator gives no index. It is bumped
                		  // even after a failure, so write-backs stay on the right slot.
                		  jsonArray.put(i,  j);
                	  }
                      fields.add((TField)j);
                  } catch (Exception ex) {
                      TField value = new TField();
                      T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                      try {
                          // The error is attached to the placeholder through a non-public method
                          // reached by reflection, so the failure travels with that element
                          // instead of stopping the whole read.
                          Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                          m.setAccessible(true);
                          m.invoke(value, new Object[]{new T24CoreException(ex.getMessage())});
                          fields.add(value);
                      } catch (Exception e) {
                          // If the error cannot be attached, the original conversion message is
                          // thrown instead of the reflection error.
                          throw new T24CoreException(ex.getMessage());
                      }
                  }
                  i++;
              }
          }
          // The list cannot be resized, but its elements are the objects stored in `pointer`.
          return Collections.unmodifiableList(fields);
      }
      /**
       * Checks modifiability first, then creates the array on first use. For example, on an empty
       * record, `addDescription(v)` leaves `description` as a one-element array.
       */
      public void addDescription(com.fendenor.api.TField value) {
          this.checkModifiable();
          JSONArray jsonArray = pointer.optJSONArray("description");
          if (jsonArray == null) {
              jsonArray = new JSONArray();
              pointer.put("description", jsonArray);
          }
          jsonArray.put(value);
      }
      /**
       * The base class's `ensureArrayPosition` supplies the index to write at, and
       * `setDescription` then stores the value there.
       */
      public void insertDescription(com.fendenor.api.TField value, int index) {
          setDescription(value, ensureArrayPosition(com.fendenor.api.TField.class, "description", index));
      }
      /**
       * Stores the character sequence as given. It becomes a TField only when `getDescription`
       * later converts it.
       */
      public void addDescription(CharSequence value) {
          this.checkModifiable();
          JSONArray jsonArray = pointer.optJSONArray("description");
          if (jsonArray == null) {
              jsonArray = new JSONArray();
              pointer.put("description", jsonArray);
          }
          jsonArray.put(value);
      }
      public void insertDescription(CharSequence value, int index) {
          setDescription(value, ensureArrayPosition(CharSequence.class, "description", index));
      }
      /**
       * `JSONArray.put(index, value)` overwrites an existing slot or extends the array. For
       * example, on a one-element array, index 3 pads indices 1 and 2 and gives length 4, and a
       * negative index throws.
       */
      public void setDescription(com.fendenor.api.TField value, int index) {
          this.checkModifiable();
          JSONArray jsonArray = pointer.optJSONArray("description");
          if (jsonArray == null) {
              jsonArray = new JSONArray();
              pointer.put("description", jsonArray);
          }
          // No modifiability check is repeated here; the one at the top of the method covers this
          // write.
          jsonArray.put(index, value);
      }
      public void setDescription(CharSequence value, int index) {
          this.checkModifiable();
          JSONArray jsonArray = pointer.optJSONArray("description");
          if (jsonArray == null) {
              jsonArray = new JSONArray();
              pointer.put("description", jsonArray);
          }
          jsonArray.put(index, value);
      }
      /**
       * A missing array is treated as already empty, and the call returns without error.
       */
      public void removeDescription(int index) {
          this.checkModifiable();
          JSONArray jsonArray = pointer.optJSONArray("description");
          if (jsonArray == null) {
              return;
          } else {
              jsonArray.remove(index);
          }
      }
      /**
       * Replaces the array instead of emptying it, so lists or TFields handed out earlier no
       * longer reflect the record.
       */
      public void clearDescription() {
          this.checkModifiable();
          pointer.put("description", new JSONArray());
      }

       /**
        * Replaces whatever `platform` held. With org.json, putting null removes the key, and a
        * later `getPlatform` then recreates it as an empty TField.
        */
       public void setPlatform(com.fendenor.api.TField value) {
              this.checkModifiable();
              pointer.put("platform", value);
      }

       /**
        * A plain sequence is stored as is. For example, after `setPlatform("X")`, the next
        * `getPlatform()` wraps it as TField("X") and stores that back.
        */
       public void setPlatform(CharSequence value) {
              this.checkModifiable();
              pointer.put("platform", value);
      }
      /**
       * Returns the stored TField, creating or converting one on first access so that repeated
       * calls return the same object.
       */
      public com.fendenor.api.TField getPlatform() {
          try {
              Object j = pointer.opt("platform");
              // A missing key is filled with an empty TField at once, so reading a field also adds
              // the key to `pointer`.
              if (j == null) {
                  j = new com.fendenor.api.TField("");
                  pointer.put("platform", j);
              } else if (!(j instanceof com.fendenor.api.TField)) {
                  j = new com.fendenor.api.TField(j.toString());
                  pointer.put("platform", j);
              }
              // The current unmodifiable state is applied on every call, so an object returned
              // earlier is updated to the record's present state.
              T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());
              return (com.fendenor.api.TField)j;
          } catch (Exception ex) {
              // When type safety is on, the failure is rethrown. When it is off, the stored value
              // is overwritten with an empty TField, so whatever was there before is lost.
              if (T24ApiSettings.getTypeSafety()) {
                  throw new T24CoreException(ex.getMessage());
              } else {
                  com.fendenor.api.TField value = new com.fendenor.api.TField();
                  pointer.put("platform",value);
                  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                  return value;
              }
          }
      }

       public void setDefinitionUrl(com.fendenor.api.TField value) {
              this.checkModifiable();
              pointer.put("definitionUrl", value);
      }

       public void setDefinitionUrl(CharSequence value) {
              this.checkModifiable();
              pointer.put("definitionUrl", value);
      }
      /**
       * Follows the same lazy-wrapping rule as `getPlatform`, for the `definitionUrl` key.
       */
      public com.fendenor.api.TField getDefinitionUrl() {
          try {
              Object j = pointer.opt("definitionUrl");
              if (j == null) {
                  j = new com.fendenor.api.TField("");
                  pointer.put("definitionUrl", j);
              } else if (!(j instanceof com.fendenor.api.TField)) {
                  j = new com.fendenor.api.TField(j.toString());
                  pointer.put("definitionUrl", j);
              }
              T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());
              return (com.fendenor.api.TField)j;
          } catch (Exception ex) {
              if (T24ApiSettings.getTypeSafety()) {
                  throw new T24CoreException(ex.getMessage());
              } else {
                  com.fendenor.api.TField value = new com.fendenor.api.TField();
                  pointer.put("definitionUrl",value);
                  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                  return value;
              }
          }
      }

       public void setLocation(com.fendenor.api.TField value) {
              this.checkModifiable();
              pointer.put("location", value);
      }

       public void setLocation(CharSequence value) {
              this.checkModifiable();
              pointer.put("location", value);
      }
      public com.fendenor.api.TField getLocation() {
          try {
              Object j = pointer.opt("location");
              if (j == null) {
                  j = new com.fendenor.api.TField("");
                  pointer.put("location", j);
              } else if (!(j instanceof com.fendenor.api.TField)) {
                  j = new com.fendenor.api.TField(j.toString());
                  pointer.put("location", j);
              }
              T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());
              return (com.fendenor.api.TField)j;
          } catch (Exception ex) {
              if (T24ApiSettings.getTypeSafety()) {
                  throw new T24CoreException(ex.getMessage());
              } else {
                  com.fendenor.api.TField value = new com.fendenor.api.TField();
                  pointer.put("location",value);
                  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                  return value;
              }
          }
      }

       public void setWsdlPath(com.fendenor.api.TField value) {
              this.checkModifiable();
              pointer.put("wsdlPath", value);
      }

       public void setWsdlPath(CharSequence value) {
              this.checkModifiable();
              pointer.put("wsdlPath", value);
      }
      /**
       * Reading `wsdlPath` also writes it, because the key is created or converted in place. A
       * record that only ever had this getter called will serialize with the key present.
       */
      public com.fendenor.api.TField getWsdlPath() {
          try {
              Object j = pointer.opt("wsdlPath");
              if (j == null) {
                  j = new com.fendenor.api.TField("");
                  pointer.put("wsdlPath", j);
              } else if (!(j instanceof com.fendenor.api.TField)) {
                  j = new com.fendenor.api.TField(j.toString());
                  pointer.put("wsdlPath", j);
              }
              T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());
              return (com.fendenor.api.TField)j;
          } catch (Exception ex) {
              if (T24ApiSettings.getTypeSafety()) {
                  throw new T24CoreException(ex.getMessage());
              } else {
                  com.fendenor.api.TField value = new com.fendenor.api.TField();
                  pointer.put("wsdlPath",value);
                  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                  return value;
              }
          }
      }

       public void setDefinitionPath(com.fendenor.api.TField value) {
              this.checkModifiable();
              pointer.put("definitionPath", value);
      }

       public void setDefinitionPath(CharSequence value) {
              this.checkModifiable();
              pointer.put("definitionPath", value);
      }
      public com.fendenor.api.TField getDefinitionPath() {
          try {
              Object j = pointer.opt("definitionPath");
              if (j == null) {
                  j = new com.fendenor.api.TField("");
                  pointer.put("definitionPath", j);
              } else if (!(j instanceof com.fendenor.api.TField)) {
                  j = new com.fendenor.api.TField(j.toString());
                  pointer.put("definitionPath", j);
              }
              T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());
              return (com.fendenor.api.TField)j;
          } catch (Exception ex) {
              if (T24ApiSettings.getTypeSafety()) {
                  throw new T24CoreException(ex.getMessage());
              } else {
                  com.fendenor.api.TField value = new com.fendenor.api.TField();
                  pointer.put("definitionPath",value);
                  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                  return value;
              }
          }
      }

       public void setCodePath(com.fendenor.api.TField value) {
              this.checkModifiable();
              pointer.put("codePath", value);
      }

       public void setCodePath(CharSequence value) {
              this.checkModifiable();
              pointer.put("codePath", value);
      }
      public com.fendenor.api.TField getCodePath() {
          try {
              Object j = pointer.opt("codePath");
              if (j == null) {
                  j = new com.fendenor.api.TField("");
                  pointer.put("codePath", j);
              } else if (!(j instanceof com.fendenor.api.TField)) {
                  j = new com.fendenor.api.TField(j.toString());
                  pointer.put("codePath", j);
              }
              T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());
              return (com.fendenor.api.TField)j;
          } catch (Exception ex) {
              if (T24ApiSettings.getTypeSafety()) {
                  throw new T24CoreException(ex.getMessage());
              } else {
                  com.fendenor.api.TField value = new com.fendenor.api.TField();
                  pointer.put("codePath",value);
                  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                  return value;
              }
          }
      }

       public void setType(com.fendenor.api.TField value) {
              this.checkModifiable();
              pointer.put("type", value);
      }

       public void setType(CharSequence value) {
              this.checkModifiable();
              pointer.put("type", value);
      }
      /**
       * Wrapping here is keyed on `type`. A value set via `setType(CharSequence)` is converted on
       * its first read, not when it is set.
       */
      public com.fendenor.api.TField getType() {
          try {
              Object j = pointer.opt("type");
              if (j == null) {
                  j = new com.fendenor.api.TField("");
                  pointer.put("type", j);
              } else if (!(j instanceof com.fendenor.api.TField)) {
                  j = new com.fendenor.api.TField(j.toString());
                  pointer.put("type", j);
              }
              T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());
              return (com.fendenor.api.TField)j;
          } catch (Exception ex) {
              if (T24ApiSettings.getTypeSafety()) {
                  throw new T24CoreException(ex.getMessage());
              } else {
                  com.fendenor.api.TField value = new com.fendenor.api.TField();
                  pointer.put("type",value);
                  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                  return value;
              }
          }
      }

       public void setReserved11(com.fendenor.api.TField value) {
              this.checkModifiable();
              pointer.put("reserved11", value);
      }

       public void setReserved11(CharSequence value) {
              this.checkModifiable();
              pointer.put("reserved11", value);
      }
      /**
       * Each reserved field getter below follows this same lazy create-and-convert rule under its
       * own key.
       */
      public com.fendenor.api.TField getReserved11() {
          try {
              Object j = pointer.opt("reserved11");
              if (j == null) {
                  j = new com.fendenor.api.TField("");
                  pointer.put("reserved11", j);
              } else if (!(j instanceof com.fendenor.api.TField)) {
                  j = new com.fendenor.api.TField(j.toString());
                  pointer.put("reserved11", j);
              }
              T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());
              return (com.fendenor.api.TField)j;
          } catch (Exception ex) {
              if (T24ApiSettings.getTypeSafety()) {
                  throw new T24CoreException(ex.getMessage());
              } else {
                  com.fendenor.api.TField value = new com.fendenor.api.TField();
                  pointer.put("reserved11",value);
                  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                  return value;
              }
          }
      }

       public void setReserved10(com.fendenor.api.TField value) {
              this.checkModifiable();
              pointer.put("reserved10", value);
      }

       public void setReserved10(CharSequence value) {
              this.checkModifiable();
              pointer.put("reserved10", value);
      }
      public com.fendenor.api.TField getReserved10() {
          try {
              Object j = pointer.opt("reserved10");
              if (j == null) {
                  j = new com.fendenor.api.TField("");
                  pointer.put("reserved10", j);
              } else if (!(j instanceof com.fendenor.api.TField)) {
                  j = new com.fendenor.api.TField(j.toString());
                  pointer.put("reserved10", j);
              }
              T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());
              return (com.fendenor.api.TField)j;
          } catch (Exception ex) {
              if (T24ApiSettings.getTypeSafety()) {
                  throw new T24CoreException(ex.getMessage());
              } else {
                  com.fendenor.api.TField value = new com.fendenor.api.TField();
                  pointer.put("reserved10",value);
                  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                  return value;
              }
          }
      }

       public void setReserved9(com.fendenor.api.TField value) {
              this.checkModifiable();
              pointer.put("reserved9", value);
      }

       public void setReserved9(CharSequence value) {
              this.checkModifiable();
              pointer.put("reserved9", value);
      }
      public com.fendenor.api.TField getReserved9() {
          try {
              Object j = pointer.opt("reserved9");
              if (j == null) {
                  j = new com.fendenor.api.TField("");
                  pointer.put("reserved9", j);
              } else if (!(j instanceof com.fendenor.api.TField)) {
                  j = new com.fendenor.api.TField(j.toString());
                  pointer.put("reserved9", j);
              }
              T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());
              return (com.fendenor.api.TField)j;
          } catch (Exception ex) {
              if (T24ApiSettings.getTypeSafety()) {
                  throw new T24CoreException(ex.getMessage());
              } else {
                  com.fendenor.api.TField value = new com.fendenor.api.TField();
                  pointer.put("reserved9",value);
                  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                  return value;
              }
          }
      }

       public void setReserved8(com.fendenor.api.TField value) {
              this.checkModifiable();
              pointer.put("reserved8", value);
      }

       public void setReserved8(CharSequence value) {
              this.checkModifiable();
              pointer.put("reserved8", value);
      }
      public com.fendenor.api.TField getReserved8() {
          try {
              Object j = pointer.opt("reserved8");
              if (j == null) {
                  j = new com.fendenor.api.TField("");
                  pointer.put("reserved8", j);
              } else if (!(j instanceof com.fendenor.api.TField)) {
                  j = new com.fendenor.api.TField(j.toString());
                  pointer.put("reserved8", j);
              }
              T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());
              return (com.fendenor.api.TField)j;
          } catch (Exception ex) {
              if (T24ApiSettings.getTypeSafety()) {
                  throw new T24CoreException(ex.getMessage());
              } else {
                  com.fendenor.api.TField value = new com.fendenor.api.TField();
                  pointer.put("reserved8",value);
                  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                  return value;
              }
          }
      }

       public void setReserved7(com.fendenor.api.TField value) {
              this.checkModifiable();
              pointer.put("reserved7", value);
      }

       public void setReserved7(CharSequence value) {
              this.checkModifiable();
              pointer.put("reserved7", value);
      }
      public com.fendenor.api.TField getReserved7() {
          try {
              Object j = pointer.opt("reserved7");
              if (j == null) {
                  j = new com.fendenor.api.TField("");
                  pointer.put("reserved7", j);
              } else if (!(j instanceof com.fendenor.api.TField)) {
                  j = new com.fendenor.api.TField(j.toString());
                  pointer.put("reserved7", j);
              }
              T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());
              return (com.fendenor.api.TField)j;
          } catch (Exception ex) {
              if (T24ApiSettings.getTypeSafety()) {
                  throw new T24CoreException(ex.getMessage());
              } else {
                  com.fendenor.api.TField value = new com.fendenor.api.TField();
                  pointer.put("reserved7",value);
                  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                  return value;
              }
          }
      }

       public void setReserved6(com.fendenor.api.TField value) {
              this.checkModifiable();
              pointer.put("reserved6", value);
      }

       public void setReserved6(CharSequence value) {
              this.checkModifiable();
              pointer.put("reserved6", value);
      }
      public com.fendenor.api.TField getReserved6() {
          try {
              Object j = pointer.opt("reserved6");
              if (j == null) {
                  j = new com.fendenor.api.TField("");
                  pointer.put("reserved6", j);
              } else if (!(j instanceof com.fendenor.api.TField)) {
                  j = new com.fendenor.api.TField(j.toString());
                  pointer.put("reserved6", j);
              }
              T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());
              return (com.fendenor.api.TField)j;
          } catch (Exception ex) {
              if (T24ApiSettings.getTypeSafety()) {
                  throw new T24CoreException(ex.getMessage());
              } else {
                  com.fendenor.api.TField value = new com.fendenor.api.TField();
                  pointer.put("reserved6",value);
                  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                  return value;
              }
          }
      }

       public void setReserved5(com.fendenor.api.TField value) {
              this.checkModifiable();
              pointer.put("reserved5", value);
      }

       public void setReserved5(CharSequence value) {
              this.checkModifiable();
              pointer.put("reserved5", value);
      }
      public com.fendenor.api.TField getReserved5() {
          try {
              Object j = pointer.opt("reserved5");
              if (j == null) {
                  j = new com.fendenor.api.TField("");
                  pointer.put("reserved5", j);
              } else if (!(j instanceof com.fendenor.api.TField)) {
                  j = new com.fendenor.api.TField(j.toString());
                  pointer.put("reserved5", j);
              }
              T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());
              return (com.fendenor.api.TField)j;
          } catch (Exception ex) {
              if (T24ApiSettings.getTypeSafety()) {
                  throw new T24CoreException(ex.getMessage());
              } else {
                  com.fendenor.api.TField value = new com.fendenor.api.TField();
                  pointer.put("reserved5",value);
                  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                  return value;
              }
          }
      }

       public void setReserved4(com.fendenor.api.TField value) {
              this.checkModifiable();
              pointer.put("reserved4", value);
      }

       public void setReserved4(CharSequence value) {
              this.checkModifiable();
              pointer.put("reserved4", value);
      }
      public com.fendenor.api.TField getReserved4() {
          try {
              Object j = pointer.opt("reserved4");
              if (j == null) {
                  j = new com.fendenor.api.TField("");
                  pointer.put("reserved4", j);
              } else if (!(j instanceof com.fendenor.api.TField)) {
                  j = new com.fendenor.api.TField(j.toString());
                  pointer.put("reserved4", j);
              }
              T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());
              return (com.fendenor.api.TField)j;
          } catch (Exception ex) {
              if (T24ApiSettings.getTypeSafety()) {
                  throw new T24CoreException(ex.getMessage());
              } else {
                  com.fendenor.api.TField value = new com.fendenor.api.TField();
                  pointer.put("reserved4",value);
                  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                  return value;
              }
          }
      }

       public void setReserved3(com.fendenor.api.TField value) {
              this.checkModifiable();
              pointer.put("reserved3", value);
      }

       public void setReserved3(CharSequence value) {
              this.checkModifiable();
              pointer.put("reserved3", value);
      }
      public com.fendenor.api.TField getReserved3() {
          try {
              Object j = pointer.opt("reserved3");
              if (j == null) {
                  j = new com.fendenor.api.TField("");
                  pointer.put("reserved3", j);
              } else if (!(j instanceof com.fendenor.api.TField)) {
                  j = new com.fendenor.api.TField(j.toString());
                  pointer.put("reserved3", j);
              }
              T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());
              return (com.fendenor.api.TField)j;
          } catch (Exception ex) {
              if (T24ApiSettings.getTypeSafety()) {
                  throw new T24CoreException(ex.getMessage());
              } else {
                  com.fendenor.api.TField value = new com.fendenor.api.TField();
                  pointer.put("reserved3",value);
                  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                  return value;
              }
          }
      }

       public void setReserved2(com.fendenor.api.TField value) {
              this.checkModifiable();
              pointer.put("reserved2", value);
      }

       public void setReserved2(CharSequence value) {
              this.checkModifiable();
              pointer.put("reserved2", value);
      }
      public com.fendenor.api.TField getReserved2() {
          try {
              Object j = pointer.opt("reserved2");
              if (j == null) {
                  j = new com.fendenor.api.TField("");
                  pointer.put("reserved2", j);
              } else if (!(j instanceof com.fendenor.api.TField)) {
                  j = new com.fendenor.api.TField(j.toString());
                  pointer.put("reserved2", j);
              }
              T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());
              return (com.fendenor.api.TField)j;
          } catch (Exception ex) {
              if (T24ApiSettings.getTypeSafety()) {
                  throw new T24CoreException(ex.getMessage());
              } else {
                  com.fendenor.api.TField value = new com.fendenor.api.TField();
                  pointer.put("reserved2",value);
                  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                  return value;
              }
          }
      }

       public void setReserved(com.fendenor.api.TField value) {
              this.checkModifiable();
              pointer.put("reserved", value);
      }

       public void setReserved(CharSequence value) {
              this.checkModifiable();
              pointer.put("reserved", value);
      }
      public com.fendenor.api.TField getReserved() {
          try {
              Object j = pointer.opt("reserved");
              if (j == null) {
                  j = new com.fendenor.api.TField("");
                  pointer.put("reserved", j);
              } else if (!(j instanceof com.fendenor.api.TField)) {
                  j = new com.fendenor.api.TField(j.toString());
                  pointer.put("reserved", j);
              }
              T24TypesConvertibleHelper.setIsUnmodifiable(j, this.__isUnmodifiable());
              return (com.fendenor.api.TField)j;
          } catch (Exception ex) {
              if (T24ApiSettings.getTypeSafety()) {
                  throw new T24CoreException(ex.getMessage());
              } else {
                  com.fendenor.api.TField value = new com.fendenor.api.TField();
                  pointer.put("reserved",value);
                  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                  return value;
              }
          }
      }
      /**
       * Returns a new string copy of the stored value. A missing key gives an empty string, and
       * nothing is written back on the normal path.
       */
      public String getRecordStatus() {
          try {
              return new String(pointer.optString("recordStatus"));
          } catch (Exception ex) {
              // The fallback, not the normal path, writes an empty string into `pointer` under
              // this key.
              if (T24ApiSettings.getTypeSafety()) {
                  throw new T24CoreException(ex.getMessage());
              } else {
                  String value = new String();
                  pointer.put("recordStatus",value);
                  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                  return value;
              }
          }
      }
      /**
       * Read-only like `recordStatus`: it copies out the stored text and never converts or stores
       * it on success.
       */
      public String getCurrNo() {
          try {
              return new String(pointer.optString("currNo"));
          } catch (Exception ex) {
              if (T24ApiSettings.getTypeSafety()) {
                  throw new T24CoreException(ex.getMessage());
              } else {
                  String value = new String();
                  pointer.put("currNo",value);
                  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                  return value;
              }
          }
      }
      /**
       * Builds the whole list and then indexes into it. An index outside the list throws
       * `IndexOutOfBoundsException`.
       */
      public String getInputter(int index) {
          return getInputter().get(index);
      }
      /**
       * Unlike `getDescription`, nothing is written back here. Each entry is cast to String and
       * copied, and entries that are not strings go to the catch path.
       */
      public List<String> getInputter() {
          JSONArray jsonArray = pointer.optJSONArray("inputter");
          List<String> fields = new ArrayList<String>();
          if (jsonArray != null) {
              for (Iterator iterator = jsonArray.iterator(); iterator.hasNext();) {
                  try {
                      fields.add(new String((String)iterator.next()));
                  } catch (Exception ex) {
                      // The empty placeholder keeps list positions aligned with the JSON array
                      // when an entry cannot be read as text.
                      String value = new String();
                      T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                      try {
                          Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                          m.setAccessible(true);
                          m.invoke(value, new Object[]{new T24CoreException(ex.getMessage())});
                          fields.add(value);
                      } catch (Exception e) {
                          throw new T24CoreException(ex.getMessage());
                      }
                  }
              }
          }
          // Callers cannot modify the returned list. Copied strings mean changes to them cannot
          // reach `pointer` either.
          return Collections.unmodifiableList(fields);
      }
      /**
       * Same indexed read as `getInputter(int)`, over the `dateTime` array.
       */
      public String getDateTime(int index) {
          return getDateTime().get(index);
      }
      /**
       * Same cast-and-copy approach as `getInputter`, for the `dateTime` key. A missing array
       * gives an empty list.
       */
      public List<String> getDateTime() {
          JSONArray jsonArray = pointer.optJSONArray("dateTime");
          List<String> fields = new ArrayList<String>();
          if (jsonArray != null) {
              for (Iterator iterator = jsonArray.iterator(); iterator.hasNext();) {
                  try {
                      fields.add(new String((String)iterator.next()));
                  } catch (Exception ex) {
                      String value = new String();
                      T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                      try {
                          Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
                          m.setAccessible(true);
                          m.invoke(value, new Object[]{new T24CoreException(ex.getMessage())});
                          fields.add(value);
                      } catch (Exception e) {
                          throw new T24CoreException(ex.getMessage());
                      }
                  }
              }
          }
          return Collections.unmodifiableList(fields);
      }
      /**
       * Returns a copy of the stored text, or an empty string for a missing key.
       */
      public String getAuthoriser() {
          try {
              return new String(pointer.optString("authoriser"));
          } catch (Exception ex) {
              if (T24ApiSettings.getTypeSafety()) {
                  throw new T24CoreException(ex.getMessage());
              } else {
                  String value = new String();
                  pointer.put("authoriser",value);
                  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                  return value;
              }
          }
      }
      /**
       * Same copy-out read, for `coCode`.
       */
      public String getCoCode() {
          try {
              return new String(pointer.optString("coCode"));
          } catch (Exception ex) {
              if (T24ApiSettings.getTypeSafety()) {
                  throw new T24CoreException(ex.getMessage());
              } else {
                  String value = new String();
                  pointer.put("coCode",value);
                  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                  return value;
              }
          }
      }
      public String getDeptCode() {
          try {
              return new String(pointer.optString("deptCode"));
          } catch (Exception ex) {
              if (T24ApiSettings.getTypeSafety()) {
                  throw new T24CoreException(ex.getMessage());
              } else {
                  String value = new String();
                  pointer.put("deptCode",value);
                  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                  return value;
              }
          }
      }
      public String getAuditorCode() {
          try {
              return new String(pointer.optString("auditorCode"));
          } catch (Exception ex) {
              if (T24ApiSettings.getTypeSafety()) {
                  throw new T24CoreException(ex.getMessage());
              } else {
                  String value = new String();
                  pointer.put("auditorCode",value);
                  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                  return value;
              }
          }
      }
      /**
       * This is the last of the read-only string getters. None of them has a matching setter in
       * this class.
       */
      public String getAuditDateTime() {
          try {
              return new String(pointer.optString("auditDateTime"));
          } catch (Exception ex) {
              if (T24ApiSettings.getTypeSafety()) {
                  throw new T24CoreException(ex.getMessage());
              } else {
                  String value = new String();
                  pointer.put("auditDateTime",value);
                  T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                  return value;
              }
          }
      }

  /**
   * Returns true as soon as any field walker reports another insertion, checked in field order. It
   * returns false only when none of the 28 do.
   */
  protected boolean hasNextInsertion() {
    if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_platform)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_definitionUrl)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_location)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_wsdlPath)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_definitionPath)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_codePath)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_type)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_reserved)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
      return true;
    }
    if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
      return true;
    }
    return false;
  }
  /**
   * Returns true only when all 28 walkers are still null, as on a fresh record or after `init`
   * with a null walker. Data held in `pointer` alone does not count.
   */
  protected boolean isNull() {
    if (_description != null) {
      return false;
    }
    if (_platform != null) {
      return false;
    }
    if (_definitionUrl != null) {
      return false;
    }
    if (_location != null) {
      return false;
    }
    if (_wsdlPath != null) {
      return false;
    }
    if (_definitionPath != null) {
      return false;
    }
    if (_codePath != null) {
      return false;
    }
    if (_type != null) {
      return false;
    }
    if (_reserved11 != null) {
      return false;
    }
    if (_reserved10 != null) {
      return false;
    }
    if (_reserved9 != null) {
      return false;
    }
    if (_reserved8 != null) {
      return false;
    }
    if (_reserved7 != null) {
      return false;
    }
    if (_reserved6 != null) {
      return false;
    }
    if (_reserved5 != null) {
      return false;
    }
    if (_reserved4 != null) {
      return false;
    }
    if (_reserved3 != null) {
      return false;
    }
    if (_reserved2 != null) {
      return false;
    }
    if (_reserved != null) {
      return false;
    }
    if (_recordStatus != null) {
      return false;
    }
    if (_currNo != null) {
      return false;
    }
    if (_inputter != null) {
      return false;
    }
    if (_dateTime != null) {
      return false;
    }
    if (_authoriser != null) {
      return false;
    }
    if (_coCode != null) {
      return false;
    }
    if (_deptCode != null) {
      return false;
    }
    if (_auditorCode != null) {
      return false;
    }
    if (_auditDateTime != null) {
      return false;
    }
    return true;
  }



    /**
     * Reads the text as delimited data split by FM. The walkers are rebuilt, and `pointer` is
     * replaced with the resulting JSON.
     */
    protected String toJson(String value) {
        return toJson(FM, value);
    }

    /**
     * Any caller-chosen separator becomes the walker's top level. Passing a lower character lets
     * nested data be read as if it were a whole record.
     */
    protected String toJson(char fm, String value) {
      // The walker reads a character array taken from the string. A null `value` throws a
      // NullPointerException before any state changes.
      DynTreeWalker dynWalker = new DynTreeWalker(fm, value.toCharArray());
      StringBuilder dyn = new StringBuilder();
      toJson(dyn, dynWalker, false);
      return dyn.toString();
    }


    /**
     * Uses FM, so the output is a top-level record string.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }
    /**
     * Flattens `pointer` into separator-delimited text, then shrinks separator runs and undoes
     * escapes, so empty trailing parts do not appear in the output.
     */
    protected String toDynArray(char fm) {
        StringBuilder dynArray = new StringBuilder();
        // Because `pointer` is declared as JSONObject and the buffer is a StringBuilder, this call
        // resolves to the object-to-builder overload of `parse`.
        parse(pointer, _field_type, fm, dynArray);
        String dynArrayStr = dynArray.toString();
        // The loop repeats until one pass no longer shortens the text. For example, `sSM sSM FM`
        // becomes `sSM FM` on the first pass, FM on the second, and the third pass exits.
        int length = 0;
        do {
            length = dynArrayStr.length();
            // Worked example: `a sSM sVM FM b` becomes `a sVM FM b` after the first replace and `a
            // FM b` after the third, all in one pass. The loop then runs once more and exits.
            dynArrayStr = dynArrayStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (length != dynArrayStr.length());
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArrayStr).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    /**
     * Kept as an alternative that builds one entry per field and joins them with `fm`. Unlike
     * `toDynArray`, it applies no separator collapsing and no unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder dynArray = new StringBuilder();
        List<StringBuilder> sb = new ArrayList<StringBuilder>();
        // The List argument selects the overload that always adds 28 entries, empty ones included.
        parse(pointer, _field_type, fm, sb);
        boolean incFM = true;
        // Puts `fm` before every entry but the first, so 28 entries give exactly 27 separators.
        for (StringBuilder field : sb) {
            if (!incFM)
                dynArray.append(fm);
            dynArray.append(field.toString());
            incFM = false;
        }
        return dynArray.toString();
    }

    /**
     * Entry point for list output with the multi flag off.
     */
    protected static void parse(Object v, T24TypesConvertibleHelper.FIELD_TYPE fieldType,
                                char fm, List<StringBuilder> sb) throws JSONException {
        parse(v, fieldType, fm, sb, false);
    }

    /**
     * Accepts a single object or an array of them and hands each field, by position, to the helper
     * that fills the field list.
     */
    protected static void parse(Object v, T24TypesConvertibleHelper.FIELD_TYPE fieldType,
                                char fm, List<StringBuilder> sb, boolean isMulti) throws JSONException {
    	// A null value is routed to the overload that adds 28 empty entries, so the list still has
    	// one slot per field.
    	if (v == null) {
    		parse((JSONObject) null, fieldType, fm, sb);
    		return;
    	}
        int f = 0;
        JSONObject jsonObject[] = null;
        // For an array, each element is a record one level down, so the separator used for its
        // values is one step lower.
        if (v instanceof JSONArray) {
           fm = (char)(fm - 1);
            jsonObject = new JSONObject[((JSONArray) v).length()];
            // `optJSONObject` gives null for an element that is not an object, so such slots reach
            // the helper as nulls instead of failing here.
            for (int i=0; i<((JSONArray) v).length(); i++)
              jsonObject[i] = ((JSONArray) v).optJSONObject(i);
        } else if (v instanceof JSONObject) {
            jsonObject = new JSONObject[1];
            jsonObject[0] = (JSONObject) v;
        } else
            return;
        // `f` runs from 0 to 27 and matches the positions in `_getMetadata`. The boolean is true
        // only for `description`, `inputter` and `dateTime`.
        ComplexTypeHelper.process_parsePrimitive(jsonObject, true, fieldType, fm, sb, f, "description");
        f++;
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, fm, sb, f, "platform");
        f++;
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, fm, sb, f, "definitionUrl");
        f++;
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, fm, sb, f, "location");
        f++;
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, fm, sb, f, "wsdlPath");
        f++;
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, fm, sb, f, "definitionPath");
        f++;
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, fm, sb, f, "codePath");
        f++;
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, fm, sb, f, "type");
        f++;
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, fm, sb, f, "reserved11");
        f++;
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, fm, sb, f, "reserved10");
        f++;
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, fm, sb, f, "reserved9");
        f++;
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, fm, sb, f, "reserved8");
        f++;
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, fm, sb, f, "reserved7");
        f++;
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, fm, sb, f, "reserved6");
        f++;
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, fm, sb, f, "reserved5");
        f++;
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, fm, sb, f, "reserved4");
        f++;
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, fm, sb, f, "reserved3");
        f++;
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, fm, sb, f, "reserved2");
        f++;
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, fm, sb, f, "reserved");
        f++;
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, fm, sb, f, "recordStatus");
        f++;
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, fm, sb, f, "currNo");
        f++;
        // `inputter` and `dateTime` are positions 21 and 22, the only multi fields after
        // `description`.
        ComplexTypeHelper.process_parsePrimitive(jsonObject, true, fieldType, fm, sb, f, "inputter");
        f++;
        ComplexTypeHelper.process_parsePrimitive(jsonObject, true, fieldType, fm, sb, f, "dateTime");
        f++;
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, fm, sb, f, "authoriser");
        f++;
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, fm, sb, f, "coCode");
        f++;
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, fm, sb, f, "deptCode");
        f++;
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, fm, sb, f, "auditorCode");
        f++;
        ComplexTypeHelper.process_parsePrimitive(jsonObject, false, fieldType, fm, sb, f, "auditDateTime");
        f++;
    }

    /**
     * Renders each element with the separator one step lower and places `fm` between elements. A
     * null or empty array appends nothing.
     */
    protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType,
                                char fm, StringBuilder sb) throws JSONException {
        if (jsonArray == null)
            return;
        boolean incFM = true;
        int l = jsonArray.length();
        for (int i=0; i<l; i++) {
            // For example, with two elements and `fm` = FM, the output is element 0 rendered with
            // `sVM`, then FM, then element 1 rendered with `sVM`.
            if (!incFM)
                sb.append(fm);
            // Non-object elements come back null from `optJSONObject`, and the object overload
            // then appends nothing for them. Only the separator marks their place.
            parse(jsonArray.optJSONObject(i), fieldType, (char)(fm - 1), sb);
            incFM = false;
        }
    }

    /**
     * Appends one record's fields to `sb` in field order. A null object adds nothing, so a caller
     * can still place separators around an empty record.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType,
                                char fm, StringBuilder sb) throws JSONException {
        // `sbv` and `sbNulls` are created once per record and shared by all 28 helper calls, so
        // each call sees what earlier calls left in them. That makes the call order significant.
        StringBuilder sbv = new StringBuilder();
		StringBuilder sbNulls = new StringBuilder();
        if (jsonObject != null) {
                           // Only this first call passes true, which lets the helpers treat the
                           // opening field differently from the 27 after it.
                           ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sbv, sbNulls, fieldType, fm, true, sb, "description");
                           ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbv, sbNulls, fieldType, fm, false, sb, "platform");
                           ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbv, sbNulls, fieldType, fm, false, sb, "definitionUrl");
                           ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbv, sbNulls, fieldType, fm, false, sb, "location");
                           ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbv, sbNulls, fieldType, fm, false, sb, "wsdlPath");
                           ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbv, sbNulls, fieldType, fm, false, sb, "definitionPath");
                           ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbv, sbNulls, fieldType, fm, false, sb, "codePath");
                           ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbv, sbNulls, fieldType, fm, false, sb, "type");
                           ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbv, sbNulls, fieldType, fm, false, sb, "reserved11");
                           ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbv, sbNulls, fieldType, fm, false, sb, "reserved10");
                           ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbv, sbNulls, fieldType, fm, false, sb, "reserved9");
                           ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbv, sbNulls, fieldType, fm, false, sb, "reserved8");
                           ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbv, sbNulls, fieldType, fm, false, sb, "reserved7");
                           ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbv, sbNulls, fieldType, fm, false, sb, "reserved6");
                           ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbv, sbNulls, fieldType, fm, false, sb, "reserved5");
                           ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbv, sbNulls, fieldType, fm, false, sb, "reserved4");
                           ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbv, sbNulls, fieldType, fm, false, sb, "reserved3");
                           ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbv, sbNulls, fieldType, fm, false, sb, "reserved2");
                           ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbv, sbNulls, fieldType, fm, false, sb, "reserved");
                           ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbv, sbNulls, fieldType, fm, false, sb, "recordStatus");
                           ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbv, sbNulls, fieldType, fm, false, sb, "currNo");
                           ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sbv, sbNulls, fieldType, fm, false, sb, "inputter");
                           ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sbv, sbNulls, fieldType, fm, false, sb, "dateTime");
                           ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbv, sbNulls, fieldType, fm, false, sb, "authoriser");
                           ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbv, sbNulls, fieldType, fm, false, sb, "coCode");
                           ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbv, sbNulls, fieldType, fm, false, sb, "deptCode");
                           ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbv, sbNulls, fieldType, fm, false, sb, "auditorCode");
                           ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sbv, sbNulls, fieldType, fm, false, sb, "auditDateTime");
            }
    }



    /**
     * Adds exactly one builder per field, 28 in all, so a list index always equals a field's
     * position.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType,
                                     char fm, List<StringBuilder> fields) throws JSONException {
        String value = null;
        // A missing record still yields 28 empty entries, which keeps joined output at a fixed 27
        // separators.
        if (jsonObject == null) {
                   fields.add(new StringBuilder(""));
                   fields.add(new StringBuilder(""));
                   fields.add(new StringBuilder(""));
                   fields.add(new StringBuilder(""));
                   fields.add(new StringBuilder(""));
                   fields.add(new StringBuilder(""));
                   fields.add(new StringBuilder(""));
                   fields.add(new StringBuilder(""));
                   fields.add(new StringBuilder(""));
                   fields.add(new StringBuilder(""));
                   fields.add(new StringBuilder(""));
                   fields.add(new StringBuilder(""));
                   fields.add(new StringBuilder(""));
                   fields.add(new StringBuilder(""));
                   fields.add(new StringBuilder(""));
                   fields.add(new StringBuilder(""));
                   fields.add(new StringBuilder(""));
                   fields.add(new StringBuilder(""));
                   fields.add(new StringBuilder(""));
                   fields.add(new StringBuilder(""));
                   fields.add(new StringBuilder(""));
                   fields.add(new StringBuilder(""));
                   fields.add(new StringBuilder(""));
                   fields.add(new StringBuilder(""));
                   fields.add(new StringBuilder(""));
                   fields.add(new StringBuilder(""));
                   fields.add(new StringBuilder(""));
                   fields.add(new StringBuilder(""));
            return;
        } else {
                   // The three multi fields are rendered from their arrays by the helper. A
                   // missing array is passed in as null.
                   fields.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("description"), fieldType, fm));
                               // `optString` returns an empty string for a missing key, so absent
                               // single fields still fill their slot.
                               value = jsonObject.optString("platform");
                    fields.add(new StringBuilder(value));
                               value = jsonObject.optString("definitionUrl");
                    fields.add(new StringBuilder(value));
                               value = jsonObject.optString("location");
                    fields.add(new StringBuilder(value));
                               value = jsonObject.optString("wsdlPath");
                    fields.add(new StringBuilder(value));
                               value = jsonObject.optString("definitionPath");
                    fields.add(new StringBuilder(value));
                               value = jsonObject.optString("codePath");
                    fields.add(new StringBuilder(value));
                               value = jsonObject.optString("type");
                    fields.add(new StringBuilder(value));
                               value = jsonObject.optString("reserved11");
                    fields.add(new StringBuilder(value));
                               value = jsonObject.optString("reserved10");
                    fields.add(new StringBuilder(value));
                               value = jsonObject.optString("reserved9");
                    fields.add(new StringBuilder(value));
                               value = jsonObject.optString("reserved8");
                    fields.add(new StringBuilder(value));
                               value = jsonObject.optString("reserved7");
                    fields.add(new StringBuilder(value));
                               value = jsonObject.optString("reserved6");
                    fields.add(new StringBuilder(value));
                               value = jsonObject.optString("reserved5");
                    fields.add(new StringBuilder(value));
                               value = jsonObject.optString("reserved4");
                    fields.add(new StringBuilder(value));
                               value = jsonObject.optString("reserved3");
                    fields.add(new StringBuilder(value));
                               value = jsonObject.optString("reserved2");
                    fields.add(new StringBuilder(value));
                               value = jsonObject.optString("reserved");
                    fields.add(new StringBuilder(value));
                               value = jsonObject.optString("recordStatus");
                    fields.add(new StringBuilder(value));
                               value = jsonObject.optString("currNo");
                    fields.add(new StringBuilder(value));
                   // Positions 21 and 22 use the array renderer, the same fields flagged as multi
                   // in the other `parse` overloads.
                   fields.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), fieldType, fm));
                   fields.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), fieldType, fm));
                               value = jsonObject.optString("authoriser");
                    fields.add(new StringBuilder(value));
                               value = jsonObject.optString("coCode");
                    fields.add(new StringBuilder(value));
                               value = jsonObject.optString("deptCode");
                    fields.add(new StringBuilder(value));
                               value = jsonObject.optString("auditorCode");
                    fields.add(new StringBuilder(value));
                               value = jsonObject.optString("auditDateTime");
                    fields.add(new StringBuilder(value));
        }
    }

    /**
     * Lists the 28 JSON keys in field order, so `metadata[i]` names the field at walker position
     * `i` in `init`.
     */
    protected static String[] _getMetadata() {
    	// The array size is fixed at 28. Adding a field means raising this size and adding the
    	// name at the matching position in every routine that lists fields.
    	String[] metadata = new String[28];        int idx=0;
        metadata[idx]="description";
        idx++;
        metadata[idx]="platform";
        idx++;
        metadata[idx]="definitionUrl";
        idx++;
        metadata[idx]="location";
        idx++;
        metadata[idx]="wsdlPath";
        idx++;
        metadata[idx]="definitionPath";
        idx++;
        metadata[idx]="codePath";
        idx++;
        metadata[idx]="type";
        idx++;
        metadata[idx]="reserved11";
        idx++;
        metadata[idx]="reserved10";
        idx++;
        metadata[idx]="reserved9";
        idx++;
        metadata[idx]="reserved8";
        idx++;
        metadata[idx]="reserved7";
        idx++;
        metadata[idx]="reserved6";
        idx++;
        metadata[idx]="reserved5";
        idx++;
        metadata[idx]="reserved4";
        idx++;
        metadata[idx]="reserved3";
        idx++;
        metadata[idx]="reserved2";
        idx++;
        metadata[idx]="reserved";
        idx++;
        metadata[idx]="recordStatus";
        idx++;
        metadata[idx]="currNo";
        idx++;
        metadata[idx]="inputter";
        idx++;
        metadata[idx]="dateTime";
        idx++;
        metadata[idx]="authoriser";
        idx++;
        metadata[idx]="coCode";
        idx++;
        metadata[idx]="deptCode";
        idx++;
        metadata[idx]="auditorCode";
        idx++;
        metadata[idx]="auditDateTime";
        idx++;
        return metadata;
    }
}
