/*
 * Maps one record of the AA.CLASS.APPL.CONDITION table between a delimited string form and an
 * org.json object tree held in pointer, which every public accessor reads and writes. Input enters
 * through the constructors, _initialise, setJSONString or setDynArray; delimited text goes through
 * toJson, which drives DynTreeWalker cursors via initInsertion and renders JSON that then becomes
 * the pointer. Output leaves through toDynArray, which walks the pointer with the static parse
 * overloads, or through toJSONString. Fields keep one fixed order across init, initInsertion,
 * toJson, parse and _getMetadata, and the two nested child types each take a range of columns.
 */
package com.fendenor.t24.api.records.aaclassapplcondition;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The cursor fields below are rebuilt during conversion and used for rendering JSON, while the
 * state that the public getters and setters see is the pointer JSON object.
 */
@SuppressWarnings("all")
public class AaClassApplConditionRecord extends T24Record {

    /**
     * Cursor for a primitive field, filled by setJSONString, init or initInsertion; the public
     * getters never read these cursors, they read pointer.
     */
    private DynTreeWalker _description;
    /**
     * Single child object set up by init and initInsertion and rendered by toJson; separate from
     * the list below, which holds one entry per array element.
     */
    private TransElementNameClass _TransElementName;
    /**
     * Cleared and refilled on each setJSONString call; isNull treats a non-empty list as content.
     */
    private List<TransElementNameClass> _TransElementNames = new ArrayList<TransElementNameClass>();
    private DynTreeWalker _reserved11;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved9;
    /**
     * Single child object for the second nested type, handled the same way as _TransElementName.
     */
    private StaticElementNameClass _StaticElementName;
    /**
     * Cleared and refilled by setJSONString, one entry per StaticElementName array element.
     */
    private List<StaticElementNameClass> _StaticElementNames = new ArrayList<StaticElementNameClass>();
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _masterElementName;
    private DynTreeWalker _masterApplicationName;
    private DynTreeWalker _masterNauSuffix;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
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
     * Level handed to the child objects and cursors; initInsertion stores lvl - 1 when isMulti,
     * else lvl, so toJson's call with 0 and false gives 0.
     */
    private int nestLevel;
    /**
     * Remembered from the last init or initInsertion call.
     */
    private boolean isMulti;

    /**
     * FM is the top-level separator; toJson(String) and toDynArray() use it when no delimiter is
     * given.
     */
    private static final char FM                                            = '\uF8FE';
    private static final String sFM                                         = Character.toString(FM);
    /**
     * sVM and sSM are the two characters directly below FM, the same step that parse takes with
     * delim-- for each nested array.
     */
    private static final String sVM                                         = Character.toString((char) (FM - 1));
    private static final String sSM                                         = Character.toString((char) (FM - 2));
    /**
     * Separator pairs that toDynArray collapses: a lower mark followed directly by a higher one is
     * reduced to the higher one.
     */
    private static final String VMFM                                        = sVM + sFM;
    private static final String SMFM                                        = sSM + sFM;
    private static final String SMVM                                        = sSM + sVM;

    /**
     * Stores the type that toDynArray passes into parse and pushes it to both single child objects
     * and to every entry of both child lists, skipping nulls, so the whole tree renders with one
     * setting.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
        if (this._TransElementName != null) {
            this._TransElementName.setFieldType(field_type);
        }
        if (this._TransElementNames != null) {
            for (TransElementNameClass tf : this._TransElementNames) {
                if (tf != null) {
                    tf.setFieldType(field_type);
                }
            }
        }
        if (this._StaticElementName != null) {
            this._StaticElementName.setFieldType(field_type);
        }
        if (this._StaticElementNames != null) {
            for (StaticElementNameClass tf : this._StaticElementNames) {
                if (tf != null) {
                    tf.setFieldType(field_type);
                }
            }
        }
    }

    /**
     * Live JSON tree of this record; every getter, setter and toDynArray works on it directly, and
     * each constructor shown assigns it before returning.
     */
    private JSONObject pointer = null;

    /**
     * Keeps a local reference as well as passing it up, so this class's accessors and the
     * superclass hold the same object.
     */
    @Override
    protected void setPointer(JSONObject jsonObject) {
        this.pointer = jsonObject;
        super.setPointer(jsonObject);
    }

    /**
     * Defaults to VALUE; setFieldType changes it and toDynArray passes it into parse.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Returns a fixed literal; nothing is computed.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    /**
     * Returns a fixed literal, like getBuildVersion.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:27:06";
    }

    /**
     * Returns the live pointer itself, so changes made through the result change this record.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    /**
     * Parse the json String and fill the record fields from it; falls back to
     * the mv string form when the json cannot be read.
     * @param jsonString
     * @param type, not used.
     * @return Object, AaClassApplConditionRecord instance.
     */
    @Override
    protected AaClassApplConditionRecord setJSONString(String jsonString, Class type) {
        // Each primitive cursor is built from optString, which yields an empty string for a
        // missing key, so every cursor exists afterwards; description, override, inputter and
        // dateTime also get one child cursor per array element. Any exception, including text that
        // is not JSON, sends control to the catch, which converts the input as delimited text
        // instead.
        Object generatedObject = null;
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            _description = new DynTreeWalker(jsonObject.optString("description"));
            JSONArray jsonArray = jsonObject.optJSONArray("description");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    String jsonInString = jsonArray.getString(i);
                    _description.add(new DynTreeWalker(jsonInString));
                }
            }
            // Plain string entries in the array are converted into child objects and written back
            // into the same slot, so after this loop every entry is a JSONObject;
            // getTransElementName depends on that because it casts each entry to JSONObject.
            jsonArray = jsonObject.optJSONArray("TransElementName");
            _TransElementNames.clear();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    // optJSONObject gives null for an entry that is not an object, which selects
                    // the conversion branch.
                    JSONObject elementPointer = jsonArray.optJSONObject(i);
                    if (elementPointer == null) {
                        // The string entry is handed to T24TypesConvertibleHelper.toJson on a
                        // fresh child, and the child's JSON object then replaces the string at
                        // index i.
                        TransElementNameClass tc = new TransElementNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tc, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(tc, jsonArray.getString(i));
                        jsonArray.put(i, T24TypesConvertibleHelper.asJSONObject(tc));
                        _TransElementNames.add(tc);
                        // The unmodifiable flag is copied from this record before the child is
                        // filled, and the child is reset after it joins the list.
                        tc.reset();
                    } else {
                        // Object entries keep their JSON in the array; a child is built from their
                        // text and added to the list, leaving the slot as it was.
                        TransElementNameClass tc = new TransElementNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tc, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(tc, elementPointer.toString(), null);
                        _TransElementNames.add(tc);
                        tc.reset();
                    }
                }
            }
            // Missing single-valued keys give cursors over empty text rather than null cursors.
            _reserved11 = new DynTreeWalker(jsonObject.optString("reserved11"));
            _reserved10 = new DynTreeWalker(jsonObject.optString("reserved10"));
            _reserved9 = new DynTreeWalker(jsonObject.optString("reserved9"));
            // Same normalisation as for TransElementName, applied to the second child type.
            jsonArray = jsonObject.optJSONArray("StaticElementName");
            _StaticElementNames.clear();
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject elementPointer = jsonArray.optJSONObject(i);
                    if (elementPointer == null) {
                        StaticElementNameClass tc = new StaticElementNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tc, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(tc, jsonArray.getString(i));
                        jsonArray.put(i, T24TypesConvertibleHelper.asJSONObject(tc));
                        _StaticElementNames.add(tc);
                        tc.reset();
                    } else {
                        StaticElementNameClass tc = new StaticElementNameClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(tc, this.__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(tc, elementPointer.toString(), null);
                        _StaticElementNames.add(tc);
                        tc.reset();
                    }
                }
            }
            _reserved7 = new DynTreeWalker(jsonObject.optString("reserved7"));
            _reserved6 = new DynTreeWalker(jsonObject.optString("reserved6"));
            _masterElementName = new DynTreeWalker(jsonObject.optString("masterElementName"));
            _masterApplicationName = new DynTreeWalker(jsonObject.optString("masterApplicationName"));
            _masterNauSuffix = new DynTreeWalker(jsonObject.optString("masterNauSuffix"));
            _reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));
            _reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));
            _reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
            _reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
            _reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));
            _override = new DynTreeWalker(jsonObject.optString("override"));
            // optString on an array key gives the array's text for the top cursor, and each
            // element also becomes a child cursor, as for description.
            jsonArray = jsonObject.optJSONArray("override");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    String jsonInString = jsonArray.getString(i);
                    _override.add(new DynTreeWalker(jsonInString));
                }
            }
            _recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
            _currNo = new DynTreeWalker(jsonObject.optString("currNo"));
            _inputter = new DynTreeWalker(jsonObject.optString("inputter"));
            // inputter and dateTime are read as arrays in the same way as description and
            // override.
            jsonArray = jsonObject.optJSONArray("inputter");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    String jsonInString = jsonArray.getString(i);
                    _inputter.add(new DynTreeWalker(jsonInString));
                }
            }
            _dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
            jsonArray = jsonObject.optJSONArray("dateTime");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    String jsonInString = jsonArray.getString(i);
                    _dateTime.add(new DynTreeWalker(jsonInString));
                }
            }
            _authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
            _coCode = new DynTreeWalker(jsonObject.optString("coCode"));
            _deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
            _auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));

            // The parsed object becomes the pointer only after every step above succeeded; on
            // failure the catch sets it from the delimited conversion instead.
            setPointer(jsonObject);
            generatedObject = this;
        } catch (Exception e) {
            // toJson treats the whole input as FM-delimited text and already replaces the pointer
            // as a side effect; its result is parsed again and set here.
            setPointer(new JSONObject(toJson(jsonString)));
            generatedObject = this;
        }
        return (AaClassApplConditionRecord) generatedObject;
    }

    /**
     * Rewinds the primitive cursors only; child objects and list entries are reset when
     * setJSONString creates them. Every cursor must already have been set, since each one is
     * dereferenced.
     */
    protected void reset() {
        _description.reset();
        _reserved11.reset();
        _reserved10.reset();
        _reserved9.reset();
        _reserved7.reset();
        _reserved6.reset();
        _masterElementName.reset();
        _masterApplicationName.reset();
        _masterNauSuffix.reset();
        _reserved5.reset();
        _reserved4.reset();
        _reserved3.reset();
        _reserved2.reset();
        _reserved1.reset();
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
     * Fill the record fields from the string form of the given object.
     * @param jsonObject
     * @param type, not used.
     * @return Object, AaClassApplConditionRecord instance.
     */
    @Override
    protected AaClassApplConditionRecord setJSON(Object jsonObject, Class type) {
        // Works on the argument's text, so a JSONObject, a JSON string or a delimited string all
        // take the setJSONString path and its fallback.
        return setJSONString(jsonObject.toString(), type);
    }

    protected String toJSONString() {
        // Serialises the live pointer, including any TField values the getters have stored back
        // into it.
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String value) {
        // The result is read from the pointer, which toJson replaces as a side effect; when
        // conversion throws, a message is printed and the pointer is returned as it stood.
        try {
            // Update the JSONObject pointer
            toJson(value);
        } catch (Exception e) {
            System.out.println("Failed to convert " + value + " to JSON");
        }
        return pointer;
    }

    /**
     * Sets the record object with the mv string.
     * @param mvString, the String passed for the record object.
     * @return Object, AaClassApplConditionRecord instance.
     */
    @Override
    protected AaClassApplConditionRecord setDynArray(String mvString) {
        // Brace-wrapped text is first tried as JSON and, if it parses, becomes the pointer
        // directly without rebuilding any cursor. Anything else, including brace text that fails
        // to parse such as "{x}", is treated as delimited data and converted through toJson, which
        // sets the pointer itself.
        Object generatedObject = null;
        if (mvString.startsWith("{") && mvString.endsWith("}")) {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(mvString);
                setPointer(jsonObject);
                generatedObject = this;
            } catch (Exception e) {
                // indeed a string, fall to the exit.
            }
        }
        if (generatedObject == null) {
            toJson(mvString);
            generatedObject = this;
        }
        return (AaClassApplConditionRecord) generatedObject;
    }
    
    /**
     * Creates an empty record for the runtime of the given context.
     */
    public AaClassApplConditionRecord(T24Context context) {
        // Gets the runtime for the context and starts from an empty object.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer(new JSONObject("{}"));
    }
    
    /**
     * Creates an empty record.
     */
    public AaClassApplConditionRecord() {
        // Starts from an empty object, so every getter finds its key missing and falls back to its
        // default.
        this.setPointer(new JSONObject("{}"));
    }
    
    /**
     * Creates the record from an existing TStructure.
     */
    public AaClassApplConditionRecord(TStructure structure) {
        // Converts the structure to its delimited form and loads it through setDynArray, so a
        // value that parses as a JSON object is taken as JSON.
        super(structure);
        String dynArray = T24TypesConvertibleHelper.toDynArray(structure);
        this.setDynArray(dynArray);
    }
    
    /**
     * Converts this record to a TStructure.
     */
    public TStructure toStructure() {
        // Builds a new structure from toDynArray's output and attaches the local reference fields
        // kept by the superclass.
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    /**
     * The json string will be processed to generate a proper complex
     * type record object fields.
     * @param jsonString, could be either a mv string or internal json.
     */
    protected void _initialise(String jsonString) {
        // Initialising the object fields.
        JSONObject initObj = null;
        // Null or empty input gives an empty object and nothing else is set.
        if (jsonString == null || jsonString.length() == 0) {
            initObj = new JSONObject();
            setPointer(initObj);
            return;
        }
        // Brace-wrapped text goes through setJSONString, which has its own delimited fallback; the
        // catch here covers anything that still escapes it.
        if (jsonString.startsWith("{") && jsonString.endsWith("}")) {
            try {
                setJSONString(jsonString, null);
            } catch (Exception e) {
                initObj = new JSONObject(toJson(jsonString));
                setPointer(initObj);
            }
        } else {
            // Text without surrounding braces is treated as delimited data.
            initObj = new JSONObject(toJson(jsonString));
            setPointer(initObj);
        }
    }

    protected static int getNbFields() {
        // Adds the 24 primitive fields of this record, each child type's count and a further 9;
        // for instance child counts of 3 and 4 would give 24 + 3 + 4 + 9 = 40.
        int nbFields = 24;
        nbFields += TransElementNameClass.getNbFields();
        nbFields += StaticElementNameClass.getNbFields();
        nbFields += 9;
        return nbFields;
    }

    public String toString() {
        // Defers to the superclass.
        return super.toString();
    }

    /**
     * Positional variant: each primitive takes the cursor at a fixed index counted from 0.
     * TransElementName and StaticElementName each use up one index, so reserved11 reads index 2,
     * reserved7 index 6 and auditDateTime index 25. The two children are set up through
     * initInsertion on the same walker rather than by index. A null walker only records isMulti
     * and the level.
     */
    protected AaClassApplConditionRecord init(DynTreeWalker _getDynTreeWalker, boolean isMulti, int lvl) {
        this.isMulti = isMulti;
        this.nestLevel = isMulti ? lvl - 1 : lvl;

        if (_getDynTreeWalker == null) {
            return this;
        }

        int field = 0;
        _description = _getDynTreeWalker.field(field++);
        _TransElementName = new TransElementNameClass();
        T24TypesConvertibleHelper.initInsertion(_TransElementName, _getDynTreeWalker, true, this.nestLevel);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TransElementName, this.__isUnmodifiable());
        // the complex field keeps its own position
        field++;
        _reserved11 = _getDynTreeWalker.field(field++);
        _reserved10 = _getDynTreeWalker.field(field++);
        _reserved9 = _getDynTreeWalker.field(field++);
        _StaticElementName = new StaticElementNameClass();
        T24TypesConvertibleHelper.initInsertion(_StaticElementName, _getDynTreeWalker, true, this.nestLevel);
        T24TypesConvertibleHelper.setIsUnmodifiable(_StaticElementName, this.__isUnmodifiable());
        // the complex field keeps its own position
        field++;
        _reserved7 = _getDynTreeWalker.field(field++);
        _reserved6 = _getDynTreeWalker.field(field++);
        _masterElementName = _getDynTreeWalker.field(field++);
        _masterApplicationName = _getDynTreeWalker.field(field++);
        _masterNauSuffix = _getDynTreeWalker.field(field++);
        _reserved5 = _getDynTreeWalker.field(field++);
        _reserved4 = _getDynTreeWalker.field(field++);
        _reserved3 = _getDynTreeWalker.field(field++);
        _reserved2 = _getDynTreeWalker.field(field++);
        _reserved1 = _getDynTreeWalker.field(field++);
        _override = _getDynTreeWalker.field(field++);
        _recordStatus = _getDynTreeWalker.field(field++);
        _currNo = _getDynTreeWalker.field(field++);
        _inputter = _getDynTreeWalker.field(field++);
        _dateTime = _getDynTreeWalker.field(field++);
        _authoriser = _getDynTreeWalker.field(field++);
        _coCode = _getDynTreeWalker.field(field++);
        _deptCode = _getDynTreeWalker.field(field++);
        _auditorCode = _getDynTreeWalker.field(field++);
        _auditDateTime = _getDynTreeWalker.field(field++);

        return this;
    }

    /**
     * Sequential variant used by toJson: every field, children included, takes the next field from
     * the walker in record order, the same order as parse and _getMetadata, and is switched into
     * insertion mode. A null walker only records isMulti and the level.
     */
    protected AaClassApplConditionRecord initInsertion(DynTreeWalker _getDynTreeWalker, boolean isMulti, int lvl) {
        this.isMulti = isMulti;
        this.nestLevel = isMulti ? lvl - 1 : lvl;

        if (_getDynTreeWalker == null) {
            return this;
        }

        // description, override, inputter and dateTime pass nestLevel - 1, one below the
        // single-valued fields; at the top level that is -1.
        _description = _getDynTreeWalker.nextField(nestLevel - 1);
        _description.setInsertionMode(true);
        _TransElementName = new TransElementNameClass();
        T24TypesConvertibleHelper.initInsertion(_TransElementName, _getDynTreeWalker, true, this.nestLevel);
        T24TypesConvertibleHelper.setIsUnmodifiable(_TransElementName, this.__isUnmodifiable());
        _reserved11 = _getDynTreeWalker.nextField(nestLevel);
        _reserved11.setInsertionMode(true);
        _reserved10 = _getDynTreeWalker.nextField(nestLevel);
        _reserved10.setInsertionMode(true);
        _reserved9 = _getDynTreeWalker.nextField(nestLevel);
        _reserved9.setInsertionMode(true);
        _StaticElementName = new StaticElementNameClass();
        T24TypesConvertibleHelper.initInsertion(_StaticElementName, _getDynTreeWalker, true, this.nestLevel);
        T24TypesConvertibleHelper.setIsUnmodifiable(_StaticElementName, this.__isUnmodifiable());
        _reserved7 = _getDynTreeWalker.nextField(nestLevel);
        _reserved7.setInsertionMode(true);
        _reserved6 = _getDynTreeWalker.nextField(nestLevel);
        _reserved6.setInsertionMode(true);
        _masterElementName = _getDynTreeWalker.nextField(nestLevel);
        _masterElementName.setInsertionMode(true);
        _masterApplicationName = _getDynTreeWalker.nextField(nestLevel);
        _masterApplicationName.setInsertionMode(true);
        _masterNauSuffix = _getDynTreeWalker.nextField(nestLevel);
        _masterNauSuffix.setInsertionMode(true);
        _reserved5 = _getDynTreeWalker.nextField(nestLevel);
        _reserved5.setInsertionMode(true);
        _reserved4 = _getDynTreeWalker.nextField(nestLevel);
        _reserved4.setInsertionMode(true);
        _reserved3 = _getDynTreeWalker.nextField(nestLevel);
        _reserved3.setInsertionMode(true);
        _reserved2 = _getDynTreeWalker.nextField(nestLevel);
        _reserved2.setInsertionMode(true);
        _reserved1 = _getDynTreeWalker.nextField(nestLevel);
        _reserved1.setInsertionMode(true);
        _override = _getDynTreeWalker.nextField(nestLevel - 1);
        _override.setInsertionMode(true);
        _recordStatus = _getDynTreeWalker.nextField(nestLevel);
        _recordStatus.setInsertionMode(true);
        _currNo = _getDynTreeWalker.nextField(nestLevel);
        _currNo.setInsertionMode(true);
        _inputter = _getDynTreeWalker.nextField(nestLevel - 1);
        _inputter.setInsertionMode(true);
        _dateTime = _getDynTreeWalker.nextField(nestLevel - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = _getDynTreeWalker.nextField(nestLevel);
        _authoriser.setInsertionMode(true);
        _coCode = _getDynTreeWalker.nextField(nestLevel);
        _coCode.setInsertionMode(true);
        _deptCode = _getDynTreeWalker.nextField(nestLevel);
        _deptCode.setInsertionMode(true);
        _auditorCode = _getDynTreeWalker.nextField(nestLevel);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = _getDynTreeWalker.nextField(nestLevel);
        _auditDateTime.setInsertionMode(true);
        // Reapplies this record's flag through the superclass setter once all cursors exist.
        super.setIsUnmodifiable(this.__isUnmodifiable());

        return this;
    }

    /**
     * Runs a whole conversion: cursors from the walker at level 0, flag reapplied, then rendering
     * into json. The returned text is the builder's full content, including anything the caller
     * had already put in it.
     */
    protected String toJson(StringBuilder json, DynTreeWalker _getDynTreeWalker, boolean isMulti) {
        this.initInsertion(_getDynTreeWalker, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(json);
        return json.toString();
    }

    /**
     * Renders the current cursors as one JSON object text, makes it the new pointer and appends it
     * to json.
     */
    protected void toJson(StringBuilder json) {

        StringBuilder sb = new StringBuilder();
        boolean insertComa = true;

        sb.append("{");
        // The innermost call runs first, so keys are written in record order from description to
        // auditDateTime; each helper receives the comma flag from the one before and returns it to
        // the next. Adding or moving a field means editing both the opening and the argument end
        // of this nesting.
        insertComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(insertComa, sb, _description, "description"), sb,  _TransElementName, "TransElementName"), sb, _reserved11, "reserved11"), sb, _reserved10, "reserved10"), sb, _reserved9, "reserved9"), sb, _StaticElementName, "StaticElementName"), sb, _reserved7, "reserved7"), sb, _reserved6, "reserved6"), sb, _masterElementName, "masterElementName"), sb, _masterApplicationName, "masterApplicationName"), sb, _masterNauSuffix, "masterNauSuffix"), sb, _reserved5, "reserved5"), sb, _reserved4, "reserved4"), sb, _reserved3, "reserved3"), sb, _reserved2, "reserved2"), sb, _reserved1, "reserved1"), sb, _override, "override"), sb, _recordStatus, "recordStatus"), sb, _currNo, "currNo"), sb, _inputter, "inputter"), sb, _dateTime, "dateTime"), sb, _authoriser, "authoriser"), sb, _coCode, "coCode"), sb, _deptCode, "deptCode"), sb, _auditorCode, "auditorCode"), sb, _auditDateTime, "auditDateTime");
        sb.append("}");

        // Reparsing the text means the pointer holds exactly what was rendered; the same text is
        // then appended for the caller.
        this.setPointer(new JSONObject(sb.toString()));
        json.append(sb);
    }

    /**
     * Advances every primitive cursor and both child objects by this record's nestLevel, in record
     * order.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_description, nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_TransElementName, nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_StaticElementName, nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_masterElementName, nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_masterApplicationName, nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_masterNauSuffix, nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_override, nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_currNo, nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_inputter, nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTime, nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriser, nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_coCode, nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_deptCode, nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, nestLevel);
        T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, nestLevel);
    }

    /**
     * Same sweep as nextInsertion, but at the level the caller gives.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_description, level);
        T24TypesConvertibleHelper.moveNextInsertion(_TransElementName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
        T24TypesConvertibleHelper.moveNextInsertion(_StaticElementName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
        T24TypesConvertibleHelper.moveNextInsertion(_masterElementName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_masterApplicationName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_masterNauSuffix, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, level);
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
     * Table name this record maps to; _getLocRefKey returns the same text.
     */
    protected String _getTableName() {
        return "AA.CLASS.APPL.CONDITION";
    }

    protected String _getLocRefKey() {
        return "AA.CLASS.APPL.CONDITION";
    }

    /**
     * Builds the whole list and then indexes it, so a pos outside the list throws
     * IndexOutOfBoundsException.
     */
    public TField getDescription(final int pos) {
        return(this.getDescription().get(pos));
    }

    /**
     * Reads the description array from the pointer; a missing key gives an empty list. Entries
     * that are not TField are wrapped and written back at the same position, so later calls find
     * TField objects and return the same instances. The list is unmodifiable; changes go through
     * the add, insert, set, remove and clear methods.
     */
    public List<TField> getDescription() {
        JSONArray arr = pointer.optJSONArray("description");
        List<TField> list = new ArrayList<TField>();
        if (arr != null) {
            Iterator iter = arr.iterator();
            int pos = 0;
            while (iter.hasNext()) {
                try {
                    Object obj = iter.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                        arr.put(pos, obj);
                    }
                    list.add((TField)obj);
                } catch (Exception e) {
                    TField dummy = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(dummy, new T24CoreException(e.getMessage()));
                        list.add(dummy);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                // pos follows the array index so that the write-back above replaces the element
                // just read.
                pos++;
            }
        }
        return(Collections.unmodifiableList(list));
    }

    /**
     * Appends to the end of the array, creating it on first use; checkModifiable runs before
     * anything changes.
     */
    public void addDescription(TField field) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("description");
        if(arr == null){
            arr = new JSONArray();
            pointer.put("description", arr);
        }
        arr.put(field);
    }

    /**
     * ensureArrayPosition settles the index first, then the value is written there through
     * setDescription.
     */
    public void insertDescription(TField field, int index) {
        index = this.<TField>ensureArrayPosition(TField.class, "description", index);
        this.setDescription(field, index);
    }

    /**
     * Stores the text as given; getDescription wraps it into a TField on its next read.
     */
    public void addDescription(CharSequence field) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("description");
        if(arr == null){
            arr = new JSONArray();
            pointer.put("description", arr);
        }
        arr.put(field);
    }

    /**
     * Text form of insertDescription, settling the index the same way before writing.
     */
    public void insertDescription(CharSequence field, int index) {
        index = this.<CharSequence>ensureArrayPosition(CharSequence.class, "description", index);
        this.setDescription(field, index);
    }

    /**
     * JSONArray.put(index, value) replaces an existing slot and, for an index past the end, pads
     * the gap with JSON nulls; a negative index throws JSONException. Example: on an array of
     * length 1, index 3 leaves slots 1 and 2 as null.
     */
    public void setDescription(TField field, int index) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("description");
        if(arr == null){
            arr = new JSONArray();
            pointer.put("description", arr);
        }
        arr.put(index, field);
    }

    /**
     * Same as the TField form, storing the text instead.
     */
    public void setDescription(CharSequence field, int index) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("description");
        if(arr == null){
            arr = new JSONArray();
            pointer.put("description", arr);
        }
        arr.put(index, field);
    }

    /**
     * No-op when the array does not exist; otherwise JSONArray.remove shifts later entries down
     * one place, and an index outside the array removes nothing.
     */
    public void removeDescription(int index) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("description");
        if (arr == null) {
            return;
        }
        arr.remove(index);
    }

    /**
     * Leaves an empty array under the key instead of deleting the key.
     */
    public void clearDescription() {
        this.checkModifiable();
        pointer.put("description", new JSONArray());
    }

    /**
     * Same build-then-index pattern as getDescription(pos).
     */
    public TransElementNameClass getTransElementName(final int pos) {
        return(this.getTransElementName().get(pos));
    }

    /**
     * Each array entry is cast to JSONObject and wrapped in a new TransElementNameClass, which is
     * why setJSONString replaces string entries with objects; a missing key gives an empty list.
     * Every call creates fresh wrappers.
     */
    public List<TransElementNameClass> getTransElementName() {
        JSONArray arr = pointer.optJSONArray("TransElementName");
        List<TransElementNameClass> list = new ArrayList<TransElementNameClass>();
        if (arr != null) {
            Iterator iter = arr.iterator();
            while (iter.hasNext()) {
                TransElementNameClass field = new TransElementNameClass();
                field.setPointer((JSONObject)iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                list.add(field);
            }
        }
        return(Collections.unmodifiableList(list));
    }

    /**
     * Stores the child's JSON object form from asJSONObject rather than the child itself, matching
     * what getTransElementName casts to.
     */
    public void addTransElementName(TransElementNameClass field) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("TransElementName");
        if(arr == null){
            arr = new JSONArray();
            pointer.put("TransElementName", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(field));
    }

    /**
     * ensureArrayPosition settles the index, then setTransElementName writes the child there.
     */
    public void insertTransElementName(TransElementNameClass field, int index) {
        index = this.<TransElementNameClass>ensureArrayPosition(TransElementNameClass.class, "TransElementName", index);
        this.setTransElementName(field, index);
    }

    /**
     * Same padding and replacing rules of JSONArray.put as setDescription, with the child's JSON
     * object stored.
     */
    public void setTransElementName(TransElementNameClass field, int index) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("TransElementName");
        if(arr == null){
            arr = new JSONArray();
            pointer.put("TransElementName", arr);
        }
        arr.put(index, T24TypesConvertibleHelper.asJSONObject(field));
    }

    /**
     * No-op without an array; otherwise later entries shift down one place.
     */
    public void removeTransElementName(int index) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("TransElementName");
        if (arr == null) {
            return;
        }
        arr.remove(index);
    }

    /**
     * Leaves an empty array under the key.
     */
    public void clearTransElementName() {
        this.checkModifiable();
        pointer.put("TransElementName", new JSONArray());
    }

    /**
     * Stores the TField itself; getReserved11 returns it unchanged because it is already a TField.
     */
    public void setReserved11(TField field) {
        this.checkModifiable();
        pointer.put("reserved11", field);
    }

    /**
     * Stores the text; getReserved11 wraps it into a TField on its next read.
     */
    public void setReserved11(CharSequence field) {
        this.checkModifiable();
        pointer.put("reserved11", field);
    }

    /**
     * Converts the stored value on read: a missing key becomes an empty TField and any other
     * non-TField value is wrapped, and in both cases the result is written back so later calls
     * return the same instance. The record's unmodifiable flag is copied onto the returned field.
     */
    public TField getReserved11() {
        try {
            Object obj = pointer.opt("reserved11");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved11", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved11", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField dummy = new TField();
        pointer.put("reserved11", dummy);
        T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
        return dummy;
    }

    /**
     * Same storing rule as setReserved11, for reserved10.
     */
    public void setReserved10(TField field) {
        this.checkModifiable();
        pointer.put("reserved10", field);
    }

    public void setReserved10(CharSequence field) {
        this.checkModifiable();
        pointer.put("reserved10", field);
    }

    /**
     * Same read-time conversion and error handling as getReserved11, keyed on reserved10.
     */
    public TField getReserved10() {
        try {
            Object obj = pointer.opt("reserved10");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved10", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved10", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField dummy = new TField();
        pointer.put("reserved10", dummy);
        T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
        return dummy;
    }

    /**
     * Same storing rule as setReserved11, for reserved9.
     */
    public void setReserved9(TField field) {
        this.checkModifiable();
        pointer.put("reserved9", field);
    }

    public void setReserved9(CharSequence field) {
        this.checkModifiable();
        pointer.put("reserved9", field);
    }

    /**
     * Same read-time conversion and error handling as getReserved11, keyed on reserved9.
     */
    public TField getReserved9() {
        try {
            Object obj = pointer.opt("reserved9");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved9", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved9", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField dummy = new TField();
        pointer.put("reserved9", dummy);
        T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
        return dummy;
    }

    /**
     * Same build-then-index pattern as getTransElementName(pos).
     */
    public StaticElementNameClass getStaticElementName(final int pos) {
        return(this.getStaticElementName().get(pos));
    }

    /**
     * Same cast-and-wrap reading as getTransElementName; entries must be JSONObject, which
     * setJSONString ensures for string entries it sees.
     */
    public List<StaticElementNameClass> getStaticElementName() {
        JSONArray arr = pointer.optJSONArray("StaticElementName");
        List<StaticElementNameClass> list = new ArrayList<StaticElementNameClass>();
        if (arr != null) {
            Iterator iter = arr.iterator();
            while (iter.hasNext()) {
                StaticElementNameClass field = new StaticElementNameClass();
                field.setPointer((JSONObject)iter.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
                list.add(field);
            }
        }
        return(Collections.unmodifiableList(list));
    }

    /**
     * Stores the child's JSON object form, creating the array on first use.
     */
    public void addStaticElementName(StaticElementNameClass field) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("StaticElementName");
        if(arr == null){
            arr = new JSONArray();
            pointer.put("StaticElementName", arr);
        }
        arr.put(T24TypesConvertibleHelper.asJSONObject(field));
    }

    /**
     * ensureArrayPosition settles the index, then setStaticElementName writes the child there.
     */
    public void insertStaticElementName(StaticElementNameClass field, int index) {
        index = this.<StaticElementNameClass>ensureArrayPosition(StaticElementNameClass.class, "StaticElementName", index);
        this.setStaticElementName(field, index);
    }

    /**
     * Same JSONArray.put padding and replacing rules as setTransElementName.
     */
    public void setStaticElementName(StaticElementNameClass field, int index) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("StaticElementName");
        if(arr == null){
            arr = new JSONArray();
            pointer.put("StaticElementName", arr);
        }
        arr.put(index, T24TypesConvertibleHelper.asJSONObject(field));
    }

    /**
     * No-op without an array; otherwise later entries shift down one place.
     */
    public void removeStaticElementName(int index) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("StaticElementName");
        if (arr == null) {
            return;
        }
        arr.remove(index);
    }

    /**
     * Leaves an empty array under the key.
     */
    public void clearStaticElementName() {
        this.checkModifiable();
        pointer.put("StaticElementName", new JSONArray());
    }

    /**
     * Same storing rule as setReserved11, for reserved7.
     */
    public void setReserved7(TField field) {
        this.checkModifiable();
        pointer.put("reserved7", field);
    }

    public void setReserved7(CharSequence field) {
        this.checkModifiable();
        pointer.put("reserved7", field);
    }

    /**
     * Same read-time conversion and error handling as getReserved11, keyed on reserved7.
     */
    public TField getReserved7() {
        try {
            Object obj = pointer.opt("reserved7");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved7", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved7", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField dummy = new TField();
        pointer.put("reserved7", dummy);
        T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
        return dummy;
    }

    /**
     * Same storing rule as setReserved11, for reserved6.
     */
    public void setReserved6(TField field) {
        this.checkModifiable();
        pointer.put("reserved6", field);
    }

    public void setReserved6(CharSequence field) {
        this.checkModifiable();
        pointer.put("reserved6", field);
    }

    /**
     * Same read-time conversion and error handling as getReserved11, keyed on reserved6.
     */
    public TField getReserved6() {
        try {
            Object obj = pointer.opt("reserved6");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved6", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved6", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField dummy = new TField();
        pointer.put("reserved6", dummy);
        T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
        return dummy;
    }

    /**
     * Same storing rule as setReserved11, for masterElementName.
     */
    public void setMasterElementName(TField field) {
        this.checkModifiable();
        pointer.put("masterElementName", field);
    }

    public void setMasterElementName(CharSequence field) {
        this.checkModifiable();
        pointer.put("masterElementName", field);
    }

    /**
     * Same read-time conversion and error handling as getReserved11, keyed on masterElementName.
     */
    public TField getMasterElementName() {
        try {
            Object obj = pointer.opt("masterElementName");
            if (obj == null) {
                obj = new TField("");
                pointer.put("masterElementName", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("masterElementName", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField dummy = new TField();
        pointer.put("masterElementName", dummy);
        T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
        return dummy;
    }

    /**
     * Same storing rule as setReserved11, for masterApplicationName.
     */
    public void setMasterApplicationName(TField field) {
        this.checkModifiable();
        pointer.put("masterApplicationName", field);
    }

    public void setMasterApplicationName(CharSequence field) {
        this.checkModifiable();
        pointer.put("masterApplicationName", field);
    }

    /**
     * Same read-time conversion and error handling as getReserved11, keyed on
     * masterApplicationName.
     */
    public TField getMasterApplicationName() {
        try {
            Object obj = pointer.opt("masterApplicationName");
            if (obj == null) {
                obj = new TField("");
                pointer.put("masterApplicationName", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("masterApplicationName", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField dummy = new TField();
        pointer.put("masterApplicationName", dummy);
        T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
        return dummy;
    }

    /**
     * Same storing rule as setReserved11, for masterNauSuffix.
     */
    public void setMasterNauSuffix(TField field) {
        this.checkModifiable();
        pointer.put("masterNauSuffix", field);
    }

    public void setMasterNauSuffix(CharSequence field) {
        this.checkModifiable();
        pointer.put("masterNauSuffix", field);
    }

    /**
     * Same read-time conversion and error handling as getReserved11, keyed on masterNauSuffix.
     */
    public TField getMasterNauSuffix() {
        try {
            Object obj = pointer.opt("masterNauSuffix");
            if (obj == null) {
                obj = new TField("");
                pointer.put("masterNauSuffix", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("masterNauSuffix", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField dummy = new TField();
        pointer.put("masterNauSuffix", dummy);
        T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
        return dummy;
    }

    /**
     * Same storing rule as setReserved11, for reserved5.
     */
    public void setReserved5(TField field) {
        this.checkModifiable();
        pointer.put("reserved5", field);
    }

    public void setReserved5(CharSequence field) {
        this.checkModifiable();
        pointer.put("reserved5", field);
    }

    /**
     * Same read-time conversion and error handling as getReserved11, keyed on reserved5.
     */
    public TField getReserved5() {
        try {
            Object obj = pointer.opt("reserved5");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved5", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved5", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField dummy = new TField();
        pointer.put("reserved5", dummy);
        T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
        return dummy;
    }

    /**
     * Same storing rule as setReserved11, for reserved4.
     */
    public void setReserved4(TField field) {
        this.checkModifiable();
        pointer.put("reserved4", field);
    }

    public void setReserved4(CharSequence field) {
        this.checkModifiable();
        pointer.put("reserved4", field);
    }

    /**
     * Same read-time conversion and error handling as getReserved11, keyed on reserved4.
     */
    public TField getReserved4() {
        try {
            Object obj = pointer.opt("reserved4");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved4", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved4", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField dummy = new TField();
        pointer.put("reserved4", dummy);
        T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
        return dummy;
    }

    /**
     * Same storing rule as setReserved11, for reserved3.
     */
    public void setReserved3(TField field) {
        this.checkModifiable();
        pointer.put("reserved3", field);
    }

    public void setReserved3(CharSequence field) {
        this.checkModifiable();
        pointer.put("reserved3", field);
    }

    /**
     * Same read-time conversion and error handling as getReserved11, keyed on reserved3.
     */
    public TField getReserved3() {
        try {
            Object obj = pointer.opt("reserved3");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved3", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved3", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField dummy = new TField();
        pointer.put("reserved3", dummy);
        T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
        return dummy;
    }

    /**
     * Same storing rule as setReserved11, for reserved2.
     */
    public void setReserved2(TField field) {
        this.checkModifiable();
        pointer.put("reserved2", field);
    }

    public void setReserved2(CharSequence field) {
        this.checkModifiable();
        pointer.put("reserved2", field);
    }

    /**
     * Same read-time conversion and error handling as getReserved11, keyed on reserved2.
     */
    public TField getReserved2() {
        try {
            Object obj = pointer.opt("reserved2");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved2", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved2", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField dummy = new TField();
        pointer.put("reserved2", dummy);
        T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
        return dummy;
    }

    /**
     * Same storing rule as setReserved11, for reserved1.
     */
    public void setReserved1(TField field) {
        this.checkModifiable();
        pointer.put("reserved1", field);
    }

    public void setReserved1(CharSequence field) {
        this.checkModifiable();
        pointer.put("reserved1", field);
    }

    /**
     * Same read-time conversion and error handling as getReserved11, keyed on reserved1.
     */
    public TField getReserved1() {
        try {
            Object obj = pointer.opt("reserved1");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reserved1", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reserved1", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        TField dummy = new TField();
        pointer.put("reserved1", dummy);
        T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
        return dummy;
    }

    /**
     * Same build-then-index pattern as getDescription(pos).
     */
    public TField getOverride(final int pos) {
        return(this.getOverride().get(pos));
    }

    /**
     * Same wrapping, write-back and placeholder handling as getDescription, for the override
     * array.
     */
    public List<TField> getOverride() {
        JSONArray arr = pointer.optJSONArray("override");
        List<TField> list = new ArrayList<TField>();
        if (arr != null) {
            Iterator iter = arr.iterator();
            int pos = 0;
            while (iter.hasNext()) {
                try {
                    Object obj = iter.next();
                    if (!(obj instanceof TField)) {
                        obj = new TField(obj.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                        arr.put(pos, obj);
                    }
                    list.add((TField)obj);
                } catch (Exception e) {
                    TField dummy = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(dummy, new T24CoreException(e.getMessage()));
                        list.add(dummy);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        return(Collections.unmodifiableList(list));
    }

    /**
     * Appends to the override array, creating it on first use.
     */
    public void addOverride(TField field) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if(arr == null){
            arr = new JSONArray();
            pointer.put("override", arr);
        }
        arr.put(field);
    }

    /**
     * ensureArrayPosition settles the index, then setOverride writes the value there.
     */
    public void insertOverride(TField field, int index) {
        index = this.<TField>ensureArrayPosition(TField.class, "override", index);
        this.setOverride(field, index);
    }

    public void addOverride(CharSequence field) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if(arr == null){
            arr = new JSONArray();
            pointer.put("override", arr);
        }
        arr.put(field);
    }

    public void insertOverride(CharSequence field, int index) {
        index = this.<CharSequence>ensureArrayPosition(CharSequence.class, "override", index);
        this.setOverride(field, index);
    }

    /**
     * Same JSONArray.put padding and replacing rules as setDescription.
     */
    public void setOverride(TField field, int index) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if(arr == null){
            arr = new JSONArray();
            pointer.put("override", arr);
        }
        arr.put(index, field);
    }

    public void setOverride(CharSequence field, int index) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if(arr == null){
            arr = new JSONArray();
            pointer.put("override", arr);
        }
        arr.put(index, field);
    }

    /**
     * No-op without an array; otherwise later entries shift down one place.
     */
    public void removeOverride(int index) {
        this.checkModifiable();
        JSONArray arr = pointer.optJSONArray("override");
        if (arr == null) {
            return;
        }
        arr.remove(index);
    }

    /**
     * Leaves an empty array under the key.
     */
    public void clearOverride() {
        this.checkModifiable();
        pointer.put("override", new JSONArray());
    }

    /**
     * Returns a copy of the stored text; optString gives an empty string when the key is missing
     * and the text form of a non-string value. Nothing is written back on this path.
     */
    public String getRecordStatus() {
        try {
            return new String(pointer.optString("recordStatus"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        String dummy = new String();
        pointer.put("recordStatus", dummy);
        T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
        return dummy;
    }

    /**
     * Same reading as getRecordStatus, keyed on currNo.
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        String dummy = new String();
        pointer.put("currNo", dummy);
        T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
        return dummy;
    }

    /**
     * Same build-then-index pattern as getDescription(pos).
     */
    public String getInputter(final int pos) {
        return(this.getInputter().get(pos));
    }

    /**
     * Each element is cast to String; an element of another type goes to the catch path, which
     * tries to attach the error to a placeholder as getDescription does and throws
     * T24CoreException if that attempt fails. Unlike description and override, nothing is written
     * back into the array.
     */
    public List<String> getInputter() {
        JSONArray arr = pointer.optJSONArray("inputter");
        List<String> list = new ArrayList<String>();
        if (arr != null) {
            Iterator iter = arr.iterator();
            int pos = 0;
            while (iter.hasNext()) {
                try {
                    list.add(new String((String)iter.next()));
                } catch (Exception e) {
                    String dummy = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(dummy, new T24CoreException(e.getMessage()));
                        list.add(dummy);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        return(Collections.unmodifiableList(list));
    }

    /**
     * Same build-then-index pattern as getInputter(pos).
     */
    public String getDateTime(final int pos) {
        return(this.getDateTime().get(pos));
    }

    /**
     * Same String cast and catch path as getInputter, for the dateTime array.
     */
    public List<String> getDateTime() {
        JSONArray arr = pointer.optJSONArray("dateTime");
        List<String> list = new ArrayList<String>();
        if (arr != null) {
            Iterator iter = arr.iterator();
            int pos = 0;
            while (iter.hasNext()) {
                try {
                    list.add(new String((String)iter.next()));
                } catch (Exception e) {
                    String dummy = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
                    try {
                        Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        m.setAccessible(true);
                        m.invoke(dummy, new T24CoreException(e.getMessage()));
                        list.add(dummy);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                pos++;
            }
        }
        return(Collections.unmodifiableList(list));
    }

    /**
     * Same reading as getRecordStatus, keyed on authoriser.
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        String dummy = new String();
        pointer.put("authoriser", dummy);
        T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
        return dummy;
    }

    /**
     * Same reading as getRecordStatus, keyed on coCode.
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        String dummy = new String();
        pointer.put("coCode", dummy);
        T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
        return dummy;
    }

    /**
     * Same reading as getRecordStatus, keyed on deptCode.
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        String dummy = new String();
        pointer.put("deptCode", dummy);
        T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
        return dummy;
    }

    /**
     * Same reading as getRecordStatus, keyed on auditorCode.
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        String dummy = new String();
        pointer.put("auditorCode", dummy);
        T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
        return dummy;
    }

    /**
     * Same reading as getRecordStatus, keyed on auditDateTime.
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
        }
        String dummy = new String();
        pointer.put("auditDateTime", dummy);
        T24TypesConvertibleHelper.setIsUnmodifiable(dummy, this.__isUnmodifiable());
        return dummy;
    }

    /**
     * True as soon as any cursor or child object reports more to insert, checked in record order;
     * false only when none does.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_TransElementName)) {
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
        if (T24TypesConvertibleHelper.hasNextInsertion(_StaticElementName)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_masterElementName)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_masterApplicationName)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_masterNauSuffix)) {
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
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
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
     * False as soon as any primitive cursor is set or either child list has entries; true only
     * when none is. The two single child objects are not checked.
     */
    protected boolean isNull() {
        if (_description != null) {
            return false;
        }
        if (_TransElementNames.size() > 0) {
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
        if (_StaticElementNames.size() > 0) {
            return false;
        }
        if (_reserved7 != null) {
            return false;
        }
        if (_reserved6 != null) {
            return false;
        }
        if (_masterElementName != null) {
            return false;
        }
        if (_masterApplicationName != null) {
            return false;
        }
        if (_masterNauSuffix != null) {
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
        if (_reserved1 != null) {
            return false;
        }
        if (_override != null) {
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
     * Delimited text at the top level is split on FM.
     */
    protected String toJson(String value) {
        return(this.toJson(FM, value));
    }

    /**
     * Wraps the text in a DynTreeWalker split on delim and runs the full conversion; the returned
     * JSON text has also become the pointer.
     */
    protected String toJson(char delim, String value) {
        DynTreeWalker _getDynTreeWalker = new DynTreeWalker(delim, value.toCharArray());
        StringBuilder json = new StringBuilder();
        this.toJson(json, _getDynTreeWalker, false);
        return(json.toString());
    }

    /**
     * Renders the pointer with FM as the top separator.
     */
    protected String toDynArray() {
        return(toDynArray(FM));
    }

    /**
     * Renders the pointer through the StringBuilder overload of parse, then tidies separators and
     * escapes.
     */
    protected String toDynArray(char delim) {

        StringBuilder sb = new StringBuilder();
        parse(pointer, this._field_type, delim, sb);
        String out = sb.toString();
        int size = 0;
        // Collapses a lower mark sitting directly before a higher one until nothing changes, since
        // removing one pair can expose another. Example: a + sSM + sVM + sFM becomes a + sVM + sFM
        // after the first replace and a + sFM after the third in the same pass; the next pass
        // changes nothing and the loop ends.
        while(true) {
            size = out.length();
            out = out.replace(SMVM, sVM)
                    .replace(SMFM, sFM)
                    .replace(VMFM, sFM);
            if (size == out.length())
                break;
        }
        // Replace the escaped newline characters with their values
        out = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(out).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        return out;
    }

    /**
     * Builds one builder per column through the List overload of parse and joins them with delim;
     * no mark collapsing or escape handling happens here.
     */
    @Deprecated
    protected String toDynArrayXX(final char delim) {
        StringBuilder value = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, this._field_type, delim, list);

        boolean first = true;
        for (final StringBuilder sb : list) {
            if (!first) {
                value.append(delim);
            }
            value.append(sb.toString());
            first = false;
        }
        return(value.toString());
    }

    /**
     * Entry to the list form with topIsMulti set to false.
     */
    protected static void parse(final Object pointer,
                                final T24TypesConvertibleHelper.FIELD_TYPE field_type,
                                final char delim,
                                final List<StringBuilder> value) throws JSONException {
        parse(pointer, field_type, delim, value, false);
    }

    /**
     * Accepts one object or an array of objects. A null pointer is routed, through the cast, to
     * the JSONObject list overload, which fills empty columns; any type other than JSONObject or
     * JSONArray adds nothing.
     */
    protected static void parse(final Object pointer,
                                final T24TypesConvertibleHelper.FIELD_TYPE field_type,
                                char delim,
                                final List<StringBuilder> value,
                                final boolean topIsMulti) throws JSONException {

        if (pointer == null) {
            parse((JSONObject)pointer, field_type, delim, value);
            return;
        } else{
            JSONObject[] arrObj = null;
            if (pointer instanceof JSONArray) {
                // an array sits one delimiter level lower
                delim--;
                arrObj = new JSONObject[((JSONArray) pointer).length()];
                for (int i = 0; i < arrObj.length; i++) {
                    arrObj[i] = ((JSONArray) pointer).optJSONObject(i);
                }
            } else if (pointer instanceof JSONObject) {
                arrObj = new JSONObject[]{(JSONObject) pointer};
            } else {
                return;
            }
            int idx = 0;
            // idx is the column in value: description is column 0, and each call moves idx on by
            // one.
            ComplexTypeHelper.process_parsePrimitive(arrObj, true, field_type, delim, value, idx++, "description");
            List<StringBuilder> list = new ArrayList<StringBuilder>();
            Object childObj = null;
            boolean first = true;
            // The children of all objects are gathered into one list before merging; between
            // objects every builder gets a delim, so each column holds that column's value from
            // every object, separated by delim.
            for (JSONObject currentObj : arrObj) {
                if (!first) {
                    for (StringBuilder sb : list) {
                        sb.append(delim);
                    }
                }
                childObj = currentObj.optJSONArray("TransElementName");
                if (childObj == null) {
                    childObj = currentObj.optJSONObject("TransElementName");
                }
                // A missing child is parsed as one empty object, so its columns still exist and
                // later indexes stay aligned.
                if (childObj == null) {
                    childObj = new JSONArray("[{}]");
                }
                TransElementNameClass.parse(childObj, field_type, delim, list, true);
                first = false;
            }
            // mergeFields places the child's columns into value starting at idx, and the next line
            // skips the rest of the child's width. Example: TransElementName merges at 1, idx
            // becomes 2, and with a child width of 3 it becomes 4, so reserved11 lands in column 4
            // as in _getMetadata.
            ComplexTypeHelper.mergeFields(list, value, idx++);
            idx += TransElementNameClass.getNbFields() - 1;
            ComplexTypeHelper.process_parsePrimitive(arrObj, false, field_type, delim, value, idx++, "reserved11");
            ComplexTypeHelper.process_parsePrimitive(arrObj, false, field_type, delim, value, idx++, "reserved10");
            ComplexTypeHelper.process_parsePrimitive(arrObj, false, field_type, delim, value, idx++, "reserved9");
            list = new ArrayList<StringBuilder>();
            childObj = null;
            first = true;
            for (JSONObject currentObj : arrObj) {
                if (!first) {
                    for (StringBuilder sb : list) {
                        sb.append(delim);
                    }
                }
                childObj = currentObj.optJSONArray("StaticElementName");
                if (childObj == null) {
                    childObj = currentObj.optJSONObject("StaticElementName");
                }
                if (childObj == null) {
                    childObj = new JSONArray("[{}]");
                }
                StaticElementNameClass.parse(childObj, field_type, delim, list, true);
                first = false;
            }
            // Same for StaticElementName: it merges at 7, idx becomes 8, and a width of 4 moves it
            // to 11 so reserved7 lands in column 11.
            ComplexTypeHelper.mergeFields(list, value, idx++);
            idx += StaticElementNameClass.getNbFields() - 1;
            ComplexTypeHelper.process_parsePrimitive(arrObj, false, field_type, delim, value, idx++, "reserved7");
            ComplexTypeHelper.process_parsePrimitive(arrObj, false, field_type, delim, value, idx++, "reserved6");
            ComplexTypeHelper.process_parsePrimitive(arrObj, false, field_type, delim, value, idx++, "masterElementName");
            ComplexTypeHelper.process_parsePrimitive(arrObj, false, field_type, delim, value, idx++, "masterApplicationName");
            ComplexTypeHelper.process_parsePrimitive(arrObj, false, field_type, delim, value, idx++, "masterNauSuffix");
            ComplexTypeHelper.process_parsePrimitive(arrObj, false, field_type, delim, value, idx++, "reserved5");
            ComplexTypeHelper.process_parsePrimitive(arrObj, false, field_type, delim, value, idx++, "reserved4");
            ComplexTypeHelper.process_parsePrimitive(arrObj, false, field_type, delim, value, idx++, "reserved3");
            ComplexTypeHelper.process_parsePrimitive(arrObj, false, field_type, delim, value, idx++, "reserved2");
            ComplexTypeHelper.process_parsePrimitive(arrObj, false, field_type, delim, value, idx++, "reserved1");
            // The boolean is true for description, override, inputter and dateTime, the fields
            // that are read as arrays elsewhere, and false for the rest.
            ComplexTypeHelper.process_parsePrimitive(arrObj, true, field_type, delim, value, idx++, "override");
            ComplexTypeHelper.process_parsePrimitive(arrObj, false, field_type, delim, value, idx++, "recordStatus");
            ComplexTypeHelper.process_parsePrimitive(arrObj, false, field_type, delim, value, idx++, "currNo");
            ComplexTypeHelper.process_parsePrimitive(arrObj, true, field_type, delim, value, idx++, "inputter");
            ComplexTypeHelper.process_parsePrimitive(arrObj, true, field_type, delim, value, idx++, "dateTime");
            ComplexTypeHelper.process_parsePrimitive(arrObj, false, field_type, delim, value, idx++, "authoriser");
            ComplexTypeHelper.process_parsePrimitive(arrObj, false, field_type, delim, value, idx++, "coCode");
            ComplexTypeHelper.process_parsePrimitive(arrObj, false, field_type, delim, value, idx++, "deptCode");
            ComplexTypeHelper.process_parsePrimitive(arrObj, false, field_type, delim, value, idx++, "auditorCode");
            ComplexTypeHelper.process_parsePrimitive(arrObj, false, field_type, delim, value, idx++, "auditDateTime");


            return;
        }
    }

    /**
     * Joins the entries with delim and renders each one a level lower. Example: two objects at the
     * FM level give first + sFM + second, with each object's own fields separated by sVM. A null
     * array adds nothing.
     */
    protected static void parse(final JSONArray pointer,
                                final T24TypesConvertibleHelper.FIELD_TYPE field_type,
                                final char delim,
                                final StringBuilder value) throws JSONException {

        if (pointer == null) {
            return;
        }

        boolean first = true;
        for (int i = 0, length = pointer.length(); i < length; i++) {
            if (!first) {
                value.append(delim);
            }
            parse(pointer.optJSONObject(i), field_type, (char)(delim - 1), value);
            first = false;
        }
    }

    /**
     * Renders one object into value. In the child blocks below, sb holds the child's text and tmp
     * collects delimiters owed by empty fields, written only when later text arrives. A null
     * object adds nothing.
     */
    protected static void parse(final JSONObject pointer,
                                final T24TypesConvertibleHelper.FIELD_TYPE field_type,
                                final char delim,
                                final StringBuilder value) throws JSONException {

        JSONArray arr = null;
        StringBuilder sb = new StringBuilder();
        StringBuilder tmp = new StringBuilder();

        if (pointer != null) {
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, sb, tmp, field_type, delim, true, value, "description");
            sb.setLength(0);
            // The list starts with sb itself when the array exists, so the child writes its first
            // column straight into sb; later columns are joined onto sb with delim.
            arr = pointer.optJSONArray("TransElementName");
            List<StringBuilder> list = new ArrayList<StringBuilder>();
            if(arr != null){
                list.add(sb);
            }
            TransElementNameClass.parse(arr, field_type, delim, list, true);
            for (int i = 1; i < list.size(); i++) {
                sb.append(delim).append((CharSequence) list.get(i));
            }
            // Child text present: flush the owed delimiters, then one delim and the text. No text:
            // owe one more delimiter in tmp.
            if (sb.length() > 0) {
                value.append(tmp);
                tmp.setLength(0);
                value.append(delim);
                value.append(sb);
            } else {
                tmp.append(delim);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, tmp, field_type, delim, false, value, "reserved11");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, tmp, field_type, delim, false, value, "reserved10");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, tmp, field_type, delim, false, value, "reserved9");
            sb.setLength(0);
            // Same handling for the StaticElementName array, reusing sb and the shared tmp.
            arr = pointer.optJSONArray("StaticElementName");
            list = new ArrayList<StringBuilder>();
            if(arr != null){
                list.add(sb);
            }
            StaticElementNameClass.parse(arr, field_type, delim, list, true);
            for (int i = 1; i < list.size(); i++) {
                sb.append(delim).append((CharSequence) list.get(i));
            }
            if (sb.length() > 0) {
                value.append(tmp);
                tmp.setLength(0);
                value.append(delim);
                value.append(sb);
            } else {
                tmp.append(delim);
            }
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, tmp, field_type, delim, false, value, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, tmp, field_type, delim, false, value, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, tmp, field_type, delim, false, value, "masterElementName");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, tmp, field_type, delim, false, value, "masterApplicationName");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, tmp, field_type, delim, false, value, "masterNauSuffix");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, tmp, field_type, delim, false, value, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, tmp, field_type, delim, false, value, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, tmp, field_type, delim, false, value, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, tmp, field_type, delim, false, value, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, tmp, field_type, delim, false, value, "reserved1");
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, sb, tmp, field_type, delim, false, value, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, tmp, field_type, delim, false, value, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, tmp, field_type, delim, false, value, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, sb, tmp, field_type, delim, false, value, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, sb, tmp, field_type, delim, false, value, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, tmp, field_type, delim, false, value, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, tmp, field_type, delim, false, value, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, tmp, field_type, delim, false, value, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, tmp, field_type, delim, false, value, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, sb, tmp, field_type, delim, false, value, "auditDateTime");

        }
    }

    /**
     * Appends one builder per column to value. A null object yields empty builders throughout,
     * with each child's null parse supplying its own columns, so the count matches that for a real
     * object.
     */
    protected static void parse(final JSONObject pointer,
                                final T24TypesConvertibleHelper.FIELD_TYPE field_type,
                                final char delim,
                                final List<StringBuilder> value) throws JSONException {

        JSONArray arr = null;

        if (pointer == null) {
            value.add(new StringBuilder(""));
            List<StringBuilder> list = new ArrayList<StringBuilder>();
            TransElementNameClass.parse(null, field_type, delim, list);
            for (StringBuilder sb : list) {
                value.add(sb);
            }
            value.add(new StringBuilder(""));
            value.add(new StringBuilder(""));
            value.add(new StringBuilder(""));
            list = new ArrayList<StringBuilder>();
            StaticElementNameClass.parse(null, field_type, delim, list);
            for (StringBuilder sb : list) {
                value.add(sb);
            }
            value.add(new StringBuilder(""));
            value.add(new StringBuilder(""));
            value.add(new StringBuilder(""));
            value.add(new StringBuilder(""));
            value.add(new StringBuilder(""));
            value.add(new StringBuilder(""));
            value.add(new StringBuilder(""));
            value.add(new StringBuilder(""));
            value.add(new StringBuilder(""));
            value.add(new StringBuilder(""));
            value.add(new StringBuilder(""));
            value.add(new StringBuilder(""));
            value.add(new StringBuilder(""));
            value.add(new StringBuilder(""));
            value.add(new StringBuilder(""));
            value.add(new StringBuilder(""));
            value.add(new StringBuilder(""));
            value.add(new StringBuilder(""));
            value.add(new StringBuilder(""));
            value.add(new StringBuilder(""));
            return;

        } else {
            // Array-valued fields are joined through parseArray; single fields use optString, so a
            // missing key gives an empty column.
            value.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("description"), field_type, delim));
            arr = pointer.optJSONArray("TransElementName");
            List<StringBuilder> list = new ArrayList<StringBuilder>();
            TransElementNameClass.parse(arr, field_type, delim, list);
            for (StringBuilder sb : list) {
                value.add(sb);
            }
            String childField = null;
            childField = pointer.optString("reserved11");
            value.add(new StringBuilder(childField));
            childField = pointer.optString("reserved10");
            value.add(new StringBuilder(childField));
            childField = pointer.optString("reserved9");
            value.add(new StringBuilder(childField));
            arr = pointer.optJSONArray("StaticElementName");
            list = new ArrayList<StringBuilder>();
            StaticElementNameClass.parse(arr, field_type, delim, list);
            for (StringBuilder sb : list) {
                value.add(sb);
            }
            childField = pointer.optString("reserved7");
            value.add(new StringBuilder(childField));
            childField = pointer.optString("reserved6");
            value.add(new StringBuilder(childField));
            childField = pointer.optString("masterElementName");
            value.add(new StringBuilder(childField));
            childField = pointer.optString("masterApplicationName");
            value.add(new StringBuilder(childField));
            childField = pointer.optString("masterNauSuffix");
            value.add(new StringBuilder(childField));
            childField = pointer.optString("reserved5");
            value.add(new StringBuilder(childField));
            childField = pointer.optString("reserved4");
            value.add(new StringBuilder(childField));
            childField = pointer.optString("reserved3");
            value.add(new StringBuilder(childField));
            childField = pointer.optString("reserved2");
            value.add(new StringBuilder(childField));
            childField = pointer.optString("reserved1");
            value.add(new StringBuilder(childField));
            arr = pointer.optJSONArray("override");
            value.add(ComplexTypeHelper.parseArray(arr, field_type, delim));
            childField = pointer.optString("recordStatus");
            value.add(new StringBuilder(childField));
            childField = pointer.optString("currNo");
            value.add(new StringBuilder(childField));
            arr = pointer.optJSONArray("inputter");
            value.add(ComplexTypeHelper.parseArray(arr, field_type, delim));
            arr = pointer.optJSONArray("dateTime");
            value.add(ComplexTypeHelper.parseArray(arr, field_type, delim));
            childField = pointer.optString("authoriser");
            value.add(new StringBuilder(childField));
            childField = pointer.optString("coCode");
            value.add(new StringBuilder(childField));
            childField = pointer.optString("deptCode");
            value.add(new StringBuilder(childField));
            childField = pointer.optString("auditorCode");
            value.add(new StringBuilder(childField));
            childField = pointer.optString("auditDateTime");
            value.add(new StringBuilder(childField));
        }
    }

    /**
     * Return the metadata information (Name of the fields)
     * @return String array containing all the field names.
     */
    protected static String[] _getMetadata() {
        // Entry i names column i of the parse output. Child columns are written as the child key,
        // a tab, then the sub-field name.
        String[] out = new String[31];
        out[0] = "description";
        out[1] = "TransElementName\ttransElementName";
        out[2] = "TransElementName\ttransApplicationName";
        out[3] = "TransElementName\ttransNauSuffix";
        out[4] = "reserved11";
        out[5] = "reserved10";
        out[6] = "reserved9";
        out[7] = "StaticElementName\tstaticElementName";
        out[8] = "StaticElementName\tstaticApplicationName";
        out[9] = "StaticElementName\tstaticNauSuffix";
        out[10] = "StaticElementName\tstaticKeyHookRtn";
        out[11] = "reserved7";
        out[12] = "reserved6";
        out[13] = "masterElementName";
        out[14] = "masterApplicationName";
        out[15] = "masterNauSuffix";
        out[16] = "reserved5";
        out[17] = "reserved4";
        out[18] = "reserved3";
        out[19] = "reserved2";
        out[20] = "reserved1";
        out[21] = "override";
        out[22] = "recordStatus";
        out[23] = "currNo";
        out[24] = "inputter";
        out[25] = "dateTime";
        out[26] = "authoriser";
        out[27] = "coCode";
        out[28] = "deptCode";
        out[29] = "auditorCode";
        out[30] = "auditDateTime";

        return out;
    }

}
