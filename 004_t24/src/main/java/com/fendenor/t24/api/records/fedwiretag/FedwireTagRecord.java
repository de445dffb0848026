/*
 * Converts one record between a JSON object held in pointer and a delimited string whose fields,
 * values and subvalues are split by the FM, VM and SM marks, and gives typed access to the JSON
 * side. Every public getter and setter reads and writes pointer directly. The DynTreeWalker
 * cursors are used only during conversion: init or initInsertion binds them to delimited input,
 * and toJson renders them into a new root. toDynArray goes the other way through the static parse
 * overloads. The Desc, Element and EditProperty groups are handed to their own classes at each
 * step, and the field order in initInsertion, toJson, parse and _getMetadata must match.
 */
package com.fendenor.t24.api.records.fedwiretag;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every setter calls checkModifiable before writing. Every wrapper a getter hands out is given
 * this record's unmodifiable flag, so a locked record yields locked children.
 */
public class FedwireTagRecord extends T24Record {
    /**
     * The single group helper used while converting delimited text, in init, initInsertion,
     * toJson, nextInsertion and hasNextInsertion. It is replaced on each init or initInsertion
     * call.
     */
    private DescClass _Desc;
    /**
     * Filled only by setJSONString, with one helper per Desc entry parsed there. The add, set,
     * insert, remove and clear methods do not update it; they work on pointer alone.
     */
    private List<DescClass> _Descs = new ArrayList<DescClass>();
    /**
     * Each walker field is a cursor over one field's delimited text. They are null until init,
     * initInsertion or setJSONString assigns them, and isNull tests exactly that.
     */
    private DynTreeWalker _shortName;
    private DynTreeWalker _tagName;
    private DynTreeWalker _elementDelim;
    private DynTreeWalker _reportTag;
    private DynTreeWalker _reportField;
    private DynTreeWalker _appendDelim;
    private DynTreeWalker _processNull;
    /**
     * Element counterpart of _Desc: created in init and initInsertion and stepped by the insertion
     * methods.
     */
    private ElementClass _Element;
    /**
     * Filled by setJSONString from the Element array; the element getters build fresh wrappers
     * from pointer instead of reading this list.
     */
    private List<ElementClass> _Elements = new ArrayList<ElementClass>();
    private EditPropertyClass _EditProperty;
    /**
     * Filled by setJSONString from the EditProperty array; it takes part in isNull and
     * setFieldType.
     */
    private List<EditPropertyClass> _EditPropertys = new ArrayList<EditPropertyClass>();
    private DynTreeWalker _tagApi;
    /**
     * reserved20 down to reserved1 appear in descending order in every method: declaration,
     * walking, serialising and parsing. That order is their order in the delimited form.
     */
    private DynTreeWalker _reserved20;
    private DynTreeWalker _reserved19;
    private DynTreeWalker _reserved18;
    private DynTreeWalker _reserved17;
    private DynTreeWalker _reserved16;
    private DynTreeWalker _reserved15;
    private DynTreeWalker _reserved14;
    private DynTreeWalker _reserved13;
    private DynTreeWalker _reserved12;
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
    private DynTreeWalker _reserved1;
    /**
     * override is one of four multi-valued primitive fields, with shortName, inputter and
     * dateTime. Each of the four is walked one level shallower in initInsertion, written as an
     * array by toJson, parsed with the multi flag set, and returned as a list by its getter.
     */
    private DynTreeWalker _override;
    /**
     * recordStatus and the fields after it have read accessors only. They are still walked,
     * serialised and parsed like the other fields.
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
     * Nesting depth passed to nextField and moveNextInsertion. It equals nextLevel, minus one when
     * the record is in a multi-valued context.
     */
    private int __level;
    /**
     * Keeps the multiple flag of the last init or initInsertion call; it is what lowers __level by
     * one.
     */
    private boolean isMulti;
    /**
     * FM is the default top mark. The value mark and subvalue mark below it are the next two lower
     * code points, so each is FM minus one step. This matches the one-step decrement that parse
     * applies per nesting level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * These three pairs are what toDynArray collapses: a lower mark directly followed by a higher
     * one is reduced to the higher one.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Root of the record's data. Public accessors work only on this object, and each nested
     * wrapper from a getter shares a child object of it.
     */
    private org.json.JSONObject pointer = null;
    /**
     * Rendering mode that toDynArray passes to parse. It stays VALUE until setFieldType changes
     * it.
     */
    private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the mode and pushes it down to every nested helper that exists, both the single
     * cursor-backed helpers and each entry of the parsed lists. Null helpers and null list entries
     * are skipped. The next toDynArray passes the stored mode to parse, so calling this first
     * changes how that conversion renders.
     */
    protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
        if (_Desc != null)
             _Desc.setFieldType(type);
        if (_Descs != null) {
            for (DescClass x : _Descs) {
                if (x != null)
                    x.setFieldType(type);
            }
        }
        if (_Element != null)
             _Element.setFieldType(type);
        if (_Elements != null) {
            for (ElementClass x : _Elements) {
                if (x != null)
                    x.setFieldType(type);
            }
        }
        if (_EditProperty != null)
             _EditProperty.setFieldType(type);
        if (_EditPropertys != null) {
            for (EditPropertyClass x : _EditPropertys) {
                if (x != null)
                    x.setFieldType(type);
            }
        }
    }


    /**
     * The local copy is the one every accessor here reads. The root must be replaced through this
     * method so that it and the superclass's copy agree.
     */
    @Override
    protected void setPointer(org.json.JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 21:38:32";
    }
    /**
     * Returns the live root, not a copy. Changes the caller makes show up in later getter calls
     * and in toDynArray.
     */
    protected org.json.JSONObject asJSONObject() {
            return pointer;
    }


/**
 * Parses the text as JSON, rebuilds the three parsed group lists, builds a walker for each
 * primitive field, and installs the parsed object as the root only at the end. Any exception on
 * the way drops into the catch, which treats the whole input as delimited text and converts it
 * through toJson.
 */
@Override
protected FedwireTagRecord setJSONString(String string, Class t) {
    try {
        // A string that is not JSON throws here at once, so non-JSON input goes straight to the
        // delimited conversion in the catch.
        JSONObject json = new JSONObject(string);
        JSONArray jarray = null;
        jarray = json.optJSONArray("Desc");
        // Cleared before refilling, so repeated calls do not pile up entries. A missing or
        // non-array Desc key leaves the list empty.
        _Descs.clear();
        if (jarray != null)
            for (int i = 0; i < jarray.length(); i++) {
                JSONObject j = jarray.optJSONObject(i);
                // An entry that is not a JSON object, such as a plain string, is converted from
                // its text into a DescClass. The resulting JSON is written back into the same
                // slot, so the array in the installed root holds only objects.
                if (j == null) {
                        DescClass jr = new DescClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(jr, __isUnmodifiable());                        T24TypesConvertibleHelper.toJson(jr, jarray.getString(i));
                        jarray.put(i, T24TypesConvertibleHelper.asJSONObject(jr));
                        _Descs.add(jr);
                        // reset is called on each helper once it is in the list; what that clears
                        // is up to the nested class.
                        jr.reset();
                    } else {
                        // Object entries are copied into a fresh helper through their JSON text;
                        // the array keeps the original object.
                        DescClass jr = new DescClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(jr, __isUnmodifiable());                        T24TypesConvertibleHelper.setJSONString(jr, j.toString(), null);
                        _Descs.add(jr);
                        jr.reset();
                    }
            } 
            // optString returns the empty string for a missing key, so this walker is always
            // created and never left null. For an array value it holds the array's JSON text.
            _shortName = new DynTreeWalker(json.optString("shortName"));
                // When shortName is an array, each element is also added as a child walker, giving
                // one child per value in array order.
                jarray = json.optJSONArray("shortName");
                if (jarray != null)
                    for (int i = 0; i < jarray.length(); i++) {
                        String val = jarray.getString(i);
                        _shortName.add(new DynTreeWalker(val));
                    }
            // Single-valued fields get one walker each from their text, with no array check.
            // Example: a missing tagName key gives a walker over empty text.
            _tagName = new DynTreeWalker(json.optString("tagName"));
            _elementDelim = new DynTreeWalker(json.optString("elementDelim"));
            _reportTag = new DynTreeWalker(json.optString("reportTag"));
            _reportField = new DynTreeWalker(json.optString("reportField"));
            _appendDelim = new DynTreeWalker(json.optString("appendDelim"));
            _processNull = new DynTreeWalker(json.optString("processNull"));
        // Element entries follow the same rule as Desc: plain entries are converted and written
        // back, object entries are copied.
        jarray = json.optJSONArray("Element");
        _Elements.clear();
        if (jarray != null)
            for (int i = 0; i < jarray.length(); i++) {
                JSONObject j = jarray.optJSONObject(i);
                if (j == null) {
                        ElementClass jr = new ElementClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(jr, __isUnmodifiable());                        T24TypesConvertibleHelper.toJson(jr, jarray.getString(i));
                        jarray.put(i, T24TypesConvertibleHelper.asJSONObject(jr));
                        _Elements.add(jr);
                        jr.reset();
                    } else {
                        ElementClass jr = new ElementClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(jr, __isUnmodifiable());                        T24TypesConvertibleHelper.setJSONString(jr, j.toString(), null);
                        _Elements.add(jr);
                        jr.reset();
                    }
            } 
        // EditProperty entries follow the same rule. These three lists are the only group state
        // that setJSONString keeps.
        jarray = json.optJSONArray("EditProperty");
        _EditPropertys.clear();
        if (jarray != null)
            for (int i = 0; i < jarray.length(); i++) {
                JSONObject j = jarray.optJSONObject(i);
                if (j == null) {
                        EditPropertyClass jr = new EditPropertyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(jr, __isUnmodifiable());                        T24TypesConvertibleHelper.toJson(jr, jarray.getString(i));
                        jarray.put(i, T24TypesConvertibleHelper.asJSONObject(jr));
                        _EditPropertys.add(jr);
                        jr.reset();
                    } else {
                        EditPropertyClass jr = new EditPropertyClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(jr, __isUnmodifiable());                        T24TypesConvertibleHelper.setJSONString(jr, j.toString(), null);
                        _EditPropertys.add(jr);
                        jr.reset();
                    }
            } 
            // tagApi and the twenty reserved fields are single-valued, so only their text form is
            // read.
            _tagApi = new DynTreeWalker(json.optString("tagApi"));
            _reserved20 = new DynTreeWalker(json.optString("reserved20"));
            _reserved19 = new DynTreeWalker(json.optString("reserved19"));
            _reserved18 = new DynTreeWalker(json.optString("reserved18"));
            _reserved17 = new DynTreeWalker(json.optString("reserved17"));
            _reserved16 = new DynTreeWalker(json.optString("reserved16"));
            _reserved15 = new DynTreeWalker(json.optString("reserved15"));
            _reserved14 = new DynTreeWalker(json.optString("reserved14"));
            _reserved13 = new DynTreeWalker(json.optString("reserved13"));
            _reserved12 = new DynTreeWalker(json.optString("reserved12"));
            _reserved11 = new DynTreeWalker(json.optString("reserved11"));
            _reserved10 = new DynTreeWalker(json.optString("reserved10"));
            _reserved9 = new DynTreeWalker(json.optString("reserved9"));
            _reserved8 = new DynTreeWalker(json.optString("reserved8"));
            _reserved7 = new DynTreeWalker(json.optString("reserved7"));
            _reserved6 = new DynTreeWalker(json.optString("reserved6"));
            _reserved5 = new DynTreeWalker(json.optString("reserved5"));
            _reserved4 = new DynTreeWalker(json.optString("reserved4"));
            _reserved3 = new DynTreeWalker(json.optString("reserved3"));
            _reserved2 = new DynTreeWalker(json.optString("reserved2"));
            _reserved1 = new DynTreeWalker(json.optString("reserved1"));
            // override is multi-valued: one walker over its text, plus one child walker per array
            // element.
            _override = new DynTreeWalker(json.optString("override"));
                jarray = json.optJSONArray("override");
                if (jarray != null)
                    for (int i = 0; i < jarray.length(); i++) {
                        String val = jarray.getString(i);
                        _override.add(new DynTreeWalker(val));
                    }
            _recordStatus = new DynTreeWalker(json.optString("recordStatus"));
            _currNo = new DynTreeWalker(json.optString("currNo"));
            // inputter gets the same text-plus-children treatment as override, because it is
            // stored as an array.
            _inputter = new DynTreeWalker(json.optString("inputter"));
                jarray = json.optJSONArray("inputter");
                if (jarray != null)
                    for (int i = 0; i < jarray.length(); i++) {
                        String val = jarray.getString(i);
                        _inputter.add(new DynTreeWalker(val));
                    }

            // dateTime is the last multi-valued field and is built the same way; the fields after
            // it are single-valued.
            _dateTime = new DynTreeWalker(json.optString("dateTime"));
                jarray = json.optJSONArray("dateTime");
                if (jarray != null)
                    for (int i = 0; i < jarray.length(); i++) {
                        String val = jarray.getString(i);
                        _dateTime.add(new DynTreeWalker(val));
                    }

            _authoriser = new DynTreeWalker(json.optString("authoriser"));
            _coCode = new DynTreeWalker(json.optString("coCode"));
            _deptCode = new DynTreeWalker(json.optString("deptCode"));
            _auditorCode = new DynTreeWalker(json.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
        // Installed last, after the group arrays were rewritten in place, so the root holds the
        // converted entries.
        setPointer(json);
    } catch (Exception ex) {
   //default initialisation, probably not a JSON, setting the string to the pointer
    setPointer(new JSONObject(toJson(string)));
   }
   // Returns this on both the JSON path and the fallback path, so calls can be chained.
   return this;
}

/**
 * Calls reset on every primitive walker, in column order. Precondition: every walker is assigned,
 * as after setJSONString; if one is still null the call throws NullPointerException. The group
 * helpers are not touched.
 */
protected void reset() {
                _shortName.reset();
        _tagName.reset();
        _elementDelim.reset();
        _reportTag.reset();
        _reportField.reset();
        _appendDelim.reset();
        _processNull.reset();

        _tagApi.reset();
        _reserved20.reset();
        _reserved19.reset();
        _reserved18.reset();
        _reserved17.reset();
        _reserved16.reset();
        _reserved15.reset();
        _reserved14.reset();
        _reserved13.reset();
        _reserved12.reset();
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
     * Goes through the object's text form, so a JSONObject, a JSON string or delimited text all
     * take the setJSONString path. A null argument throws NullPointerException.
     */
    @Override
    protected FedwireTagRecord setJSON(Object ojson, Class t) {
         return setJSONString(ojson.toString(), t);
}
    /**
     * Serialises the current root. It reflects setter changes at once, because the setters write
     * to this same object.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Converts delimited text, which installs a new root as a side effect of toJson, and returns
     * the root. On failure it prints the input and returns the root that was there before.
     */
    protected org.json.JSONObject toJsonObject(String sDynArray) {
        try {
            toJson(sDynArray);
        } catch (Exception ex) {
            System.out.println("Failed to convert " + sDynArray + " to JSON");
        }
        return pointer;
    }

    /**
     * Accepts either form. Text starting and ending with a brace is tried as JSON and installed
     * directly, without rebuilding walkers or the parsed lists. Anything else, or brace-wrapped
     * text that fails to parse, is converted as delimited text. Example: "{x" does not end with a
     * brace, so it goes straight to delimited conversion.
     */
    @Override
    protected FedwireTagRecord setDynArray(String sDynArray) {
        if (sDynArray.startsWith("{") && sDynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(sDynArray));
                return this;
            } catch (Exception e) {
                // do nothing, this is probably not a JSON.
            }
        }
        // toJson installs the result as the root itself, so its return value is not needed.
        toJson(sDynArray);
        return this;
    }

    /**
     * Builds the record over the runtime obtained for the given context and starts from an empty
     * JSON object.
     */
    public FedwireTagRecord(com.fendenor.tafj.api.client.impl.T24Context context) {
        super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Starts from an empty JSON object with no walkers assigned, so isNull reports true until a
     * conversion assigns them.
     */
    public FedwireTagRecord() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to text with the conversion helper and loads it through setDynArray,
     * so the text follows that method's brace and delimited rules.
     */
    public FedwireTagRecord(final com.fendenor.api.TStructure tStructure) {
        super(tStructure);
        setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
    }

    /**
     * Renders the root as delimited text with the default mark and stores it in a fresh structure,
     * then attaches the local-reference fields held by the superclass. The record itself is not
     * changed.
     */
    public TStructure toStructure() {
        TStructure theStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(theStructure, toDynArray());
        T24TypesConvertibleHelper.storeObject(theStructure, super.getLocRefFields());
        return theStructure;
    }

    /**
     * Three cases. Null or empty text gives an empty root. Text wrapped in braces goes through
     * setJSONString, whose own catch handles non-JSON. Any other text is converted as delimited
     * data. Example: "" yields {}.
     */
    protected void _initialise(String sDynArray) {
    if (sDynArray !=  null && sDynArray.length() != 0) {
       // Check if it is a JSON string
       if (sDynArray.startsWith("{") && sDynArray.endsWith("}")) {
                    try {
                        setJSONString(sDynArray, null);
                    } catch (Exception e) {
                        // probably not a JSON, convert it as a dynamic array
                       setPointer(new JSONObject(toJson(sDynArray)));
                    }
       
       } else {
        // toJson already installs its result as the root; wrapping its text in a new JSONObject
        // installs an equal object a second time.
        setPointer(new JSONObject(toJson(sDynArray)));
    } 
    } else  {
        setPointer(new JSONObject());
    }
    }

    /**
     * Number of delimited columns. 38 is the count of primitive walker fields declared in this
     * class; each nested group then adds its own count, and a fixed 9 is added last. Example: with
     * nested counts of 1, 2 and 3 the result is 38 + 6 + 9 = 53.
     */
    protected static int getNbFields() {
        int field_count = 38 ;
            field_count += DescClass.getNbFields();
                
            field_count += ElementClass.getNbFields();
            field_count += EditPropertyClass.getNbFields();
            field_count += 9;
            return field_count;
    }

    /**
     * Delegates to the superclass; the JSON text comes from toJSONString.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Binds walkers to absolute positions of dw: shortName through processNull to 1 to 7, and
     * tagApi through auditDateTime to 10 to 40. The three groups are set up through initInsertion
     * on the same walker. With dw null only the level and flag are stored, and every walker keeps
     * its previous value.
     */
    @Override
    protected FedwireTagRecord init(DynTreeWalker dw,  boolean multi, int nextLevel) {
        isMulti = multi;
        __level = nextLevel;
        // Example: nextLevel 2 with multi true leaves __level at 1; with multi false it stays 2.
        if (isMulti)
            __level--;
        if (dw == null)
            return this;
            // A new helper replaces any from an earlier call and takes this record's unmodifiable
            // flag.
            _Desc = new DescClass();
            T24TypesConvertibleHelper.initInsertion(_Desc, dw, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_Desc, __isUnmodifiable());
        _shortName = dw.field(1)  ;
        _tagName = dw.field(2);
        _elementDelim = dw.field(3);
        _reportTag = dw.field(4);
        _reportField = dw.field(5);
        _appendDelim = dw.field(6);
        _processNull = dw.field(7);
            _Element = new ElementClass();
            T24TypesConvertibleHelper.initInsertion(_Element, dw, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_Element, __isUnmodifiable());
            _EditProperty = new EditPropertyClass();
            T24TypesConvertibleHelper.initInsertion(_EditProperty, dw, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_EditProperty, __isUnmodifiable());
        // Positions 8 and 9 are not bound to a primitive walker here; numbering resumes at 10 with
        // tagApi.
        _tagApi = dw.field(10);
        _reserved20 = dw.field(11);
        _reserved19 = dw.field(12);
        _reserved18 = dw.field(13);
        _reserved17 = dw.field(14);
        _reserved16 = dw.field(15);
        _reserved15 = dw.field(16);
        _reserved14 = dw.field(17);
        _reserved13 = dw.field(18);
        _reserved12 = dw.field(19);
        _reserved11 = dw.field(20);
        _reserved10 = dw.field(21);
        _reserved9 = dw.field(22);
        _reserved8 = dw.field(23);
        _reserved7 = dw.field(24);
        _reserved6 = dw.field(25);
        _reserved5 = dw.field(26);
        _reserved4 = dw.field(27);
        _reserved3 = dw.field(28);
        _reserved2 = dw.field(29);
        _reserved1 = dw.field(30);
        _override = dw.field(31);
        _recordStatus = dw.field(32);
        _currNo = dw.field(33);
        _inputter = dw.field(34);
        _dateTime = dw.field(35);
        _authoriser = dw.field(36);
        _coCode = dw.field(37);
        _deptCode = dw.field(38);
        _auditorCode = dw.field(39);
        _auditDateTime = dw.field(40);
        return this;
    }
    
    /**
     * Sequential counterpart of init, used when converting delimited text. Each nextField call
     * consumes the next field from dw, so the calls must follow the column order, and the groups
     * take their share of dw at their place in that order. Every walker is switched to insertion
     * mode, and the superclass gets the unmodifiable flag at the end.
     */
    @Override
    protected FedwireTagRecord initInsertion(DynTreeWalker dw, boolean multiple, int nextLevel) {
        isMulti = multiple;
        __level = nextLevel;
        // Same level rule as init. Example: toJson passes 0 with multiple false, so __level is 0.
        if (isMulti)
            __level--;
        if (dw == null)
            return this;
        
        
        // Desc comes first, so its helper reads from dw before any primitive field.
        _Desc = new DescClass();
        T24TypesConvertibleHelper.initInsertion(_Desc, dw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Desc, __isUnmodifiable());
        // shortName is multi-valued, so it is read one level shallower than the single fields.
        // With __level 0 this is nextField(-1), while tagName uses nextField(0).
        _shortName = dw.nextField(__level - 1);
        _shortName.setInsertionMode(true);
        
        // Single-valued fields use __level itself; the same applies through auditDateTime except
        // for the three multi-valued fields below.
        _tagName = dw.nextField(__level);
        _tagName.setInsertionMode(true);
        _elementDelim = dw.nextField(__level);
        _elementDelim.setInsertionMode(true);
        _reportTag = dw.nextField(__level);
        _reportTag.setInsertionMode(true);
        _reportField = dw.nextField(__level);
        _reportField.setInsertionMode(true);
        _appendDelim = dw.nextField(__level);
        _appendDelim.setInsertionMode(true);
        _processNull = dw.nextField(__level);
        _processNull.setInsertionMode(true);
        // Element sits between processNull and tagApi in the column order, matching toJson, parse
        // and _getMetadata.
        _Element = new ElementClass();
        T24TypesConvertibleHelper.initInsertion(_Element, dw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Element, __isUnmodifiable());
        
        // EditProperty follows Element directly; moving either call would shift every later field
        // by that group's columns.
        _EditProperty = new EditPropertyClass();
        T24TypesConvertibleHelper.initInsertion(_EditProperty, dw, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_EditProperty, __isUnmodifiable());
        _tagApi = dw.nextField(__level);
        _tagApi.setInsertionMode(true);
        _reserved20 = dw.nextField(__level);
        _reserved20.setInsertionMode(true);
        _reserved19 = dw.nextField(__level);
        _reserved19.setInsertionMode(true);
        _reserved18 = dw.nextField(__level);
        _reserved18.setInsertionMode(true);
        _reserved17 = dw.nextField(__level);
        _reserved17.setInsertionMode(true);
        _reserved16 = dw.nextField(__level);
        _reserved16.setInsertionMode(true);
        _reserved15 = dw.nextField(__level);
        _reserved15.setInsertionMode(true);
        _reserved14 = dw.nextField(__level);
        _reserved14.setInsertionMode(true);
        _reserved13 = dw.nextField(__level);
        _reserved13.setInsertionMode(true);
        _reserved12 = dw.nextField(__level);
        _reserved12.setInsertionMode(true);
        _reserved11 = dw.nextField(__level);
        _reserved11.setInsertionMode(true);
        _reserved10 = dw.nextField(__level);
        _reserved10.setInsertionMode(true);
        _reserved9 = dw.nextField(__level);
        _reserved9.setInsertionMode(true);
        _reserved8 = dw.nextField(__level);
        _reserved8.setInsertionMode(true);
        _reserved7 = dw.nextField(__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = dw.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = dw.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = dw.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = dw.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = dw.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = dw.nextField(__level);
        _reserved1.setInsertionMode(true);
        // override is multi-valued and uses __level - 1, like shortName.
        _override = dw.nextField(__level - 1);
        _override.setInsertionMode(true);
        
        _recordStatus = dw.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = dw.nextField(__level);
        _currNo.setInsertionMode(true);
        // inputter is multi-valued and likewise uses __level - 1.
        _inputter = dw.nextField(__level - 1);
        _inputter.setInsertionMode(true);
        
        // dateTime is the last multi-valued field read one level shallower.
        _dateTime = dw.nextField(__level - 1);
        _dateTime.setInsertionMode(true);
        
        _authoriser = dw.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = dw.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = dw.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = dw.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = dw.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // Passes this record's flag to the superclass once all walkers are bound.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }


    /**
     * Binds the walkers at level 0 via initInsertion, renders the JSON into dest, and returns the
     * whole content of dest, including any text it held before the call.
     */
    protected String toJson(StringBuilder dest, DynTreeWalker dwField, boolean multiple) {
        initInsertion(dwField, multiple, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(dest);
        return dest.toString();
    }

    /**
     * Builds the JSON text in a scratch builder in column order. Each helper returns the updated
     * first-field flag, so separators are written only between emitted members. The text is then
     * parsed into a new root and also appended to dest. Requires initInsertion to have run,
     * because the walkers are read here.
     */
    protected void toJson(StringBuilder dest) {
        StringBuilder jDest = new StringBuilder();
        boolean firstField = true;
        
        jDest.append("{");
        // Groups use the multi-complex helper, multi-valued primitives the multi-primitive one,
        // and the rest the single-primitive one; parse uses the same split.
        firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, jDest,  _Desc, "Desc");
        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, jDest,  _shortName, "shortName");
            firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jDest,  _tagName, "tagName");
            firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jDest,  _elementDelim, "elementDelim");
            firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jDest,  _reportTag, "reportTag");
            firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jDest,  _reportField, "reportField");
            firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jDest,  _appendDelim, "appendDelim");
            firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jDest,  _processNull, "processNull");
        firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, jDest,  _Element, "Element");
        firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, jDest,  _EditProperty, "EditProperty");
            firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jDest,  _tagApi, "tagApi");
            firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jDest,  _reserved20, "reserved20");
            firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jDest,  _reserved19, "reserved19");
            firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jDest,  _reserved18, "reserved18");
            firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jDest,  _reserved17, "reserved17");
            firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jDest,  _reserved16, "reserved16");
            firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jDest,  _reserved15, "reserved15");
            firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jDest,  _reserved14, "reserved14");
            firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jDest,  _reserved13, "reserved13");
            firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jDest,  _reserved12, "reserved12");
            firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jDest,  _reserved11, "reserved11");
            firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jDest,  _reserved10, "reserved10");
            firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jDest,  _reserved9, "reserved9");
            firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jDest,  _reserved8, "reserved8");
            firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jDest,  _reserved7, "reserved7");
            firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jDest,  _reserved6, "reserved6");
            firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jDest,  _reserved5, "reserved5");
            firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jDest,  _reserved4, "reserved4");
            firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jDest,  _reserved3, "reserved3");
            firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jDest,  _reserved2, "reserved2");
            firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jDest,  _reserved1, "reserved1");
        firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, jDest,  _override, "override");
            firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jDest,  _recordStatus, "recordStatus");
            firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jDest,  _currNo, "currNo");
            firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, jDest,  _inputter, "inputter");
            firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, jDest,  _dateTime, "dateTime");
            firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jDest,  _authoriser, "authoriser");
            firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jDest,  _coCode, "coCode");
            firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jDest,  _deptCode, "deptCode");
            firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jDest,  _auditorCode, "auditorCode");
            firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jDest,  _auditDateTime, "auditDateTime");
        jDest.append("}");
        // Parsing the built text both checks it and installs it. If it is not valid JSON the
        // JSONException propagates and the previous root stays.
        setPointer(new org.json.JSONObject(jDest.toString()));
        dest.append(jDest);
    }


    /**
     * Advances every field and group cursor at the current __level, in column order. It differs
     * from moveNextInsertion only in taking the level from the record.
     */
    protected void nextInsertion() {
        int level = __level;
        // Move to next position if not a leaf node
        T24TypesConvertibleHelper.moveNextInsertion(_Desc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_shortName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_tagName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_elementDelim, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reportTag, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reportField, level);
        T24TypesConvertibleHelper.moveNextInsertion(_appendDelim, level);
        T24TypesConvertibleHelper.moveNextInsertion(_processNull, level);
        T24TypesConvertibleHelper.moveNextInsertion(_Element, level);
        T24TypesConvertibleHelper.moveNextInsertion(_EditProperty, level);
        T24TypesConvertibleHelper.moveNextInsertion(_tagApi, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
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
     * Same advance as nextInsertion, but the caller chooses the level instead of __level.
     */
    protected void moveNextInsertion(int level) {
        // Move to next position if not a leaf node
        T24TypesConvertibleHelper.moveNextInsertion(_Desc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_shortName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_tagName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_elementDelim, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reportTag, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reportField, level);
        T24TypesConvertibleHelper.moveNextInsertion(_appendDelim, level);
        T24TypesConvertibleHelper.moveNextInsertion(_processNull, level);
        T24TypesConvertibleHelper.moveNextInsertion(_Element, level);
        T24TypesConvertibleHelper.moveNextInsertion(_EditProperty, level);
        T24TypesConvertibleHelper.moveNextInsertion(_tagApi, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved20, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved19, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved18, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved17, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved16, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, level);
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
     * Table key; _getLocRefKey returns the same string.
     */
    protected String _getTableName() {
        return "FEDWIRE.TAG";
    }

    protected String _getLocRefKey() {
        return "FEDWIRE.TAG";
    }

// All fields getters and setters
    
    public DescClass getDesc(int position) {
        // Rebuilds the whole list to return one entry, so looping over all positions costs
        // quadratic time. An index outside the list throws IndexOutOfBoundsException.
        return getDesc().get(position);
    }
    /**
     * Builds a fresh list on each call. Every array entry is wrapped in a new DescClass that
     * shares the entry's JSON object, so edits through a wrapper change this record, while the
     * list itself cannot be modified. A missing key gives an empty list. An entry that is not a
     * JSON object makes the cast throw ClassCastException.
     */
    public java.util.List<DescClass> getDesc() {
        JSONArray ja = pointer.optJSONArray("Desc");
        java.util.List<DescClass> listDesc = new java.util.ArrayList<DescClass>();
        if (ja != null) {
            
            for (Iterator iterator = ja.iterator(); iterator.hasNext();) {
                DescClass f = new DescClass();
                f.setPointer((JSONObject)iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                listDesc.add(f);
            }
        }
        return java.util.Collections.unmodifiableList(listDesc);
    }
    /**
     * Appends the group's JSON form and creates the array on first use; checkModifiable runs
     * before anything is written.
     */
    public void addDesc(DescClass field) {
                        checkModifiable();
        
        JSONArray ja = pointer.optJSONArray("Desc");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("Desc", ja);
        }
        
        ja.put(T24TypesConvertibleHelper.asJSONObject(field));
    }

    /**
     * The inherited ensureArrayPosition decides the index that is written; setDesc then performs
     * the check and the write.
     */
    public void insertDesc(DescClass field, int position) {
        setDesc(field, ensureArrayPosition(DescClass.class, "Desc", position));
    }
    /**
     * Overwrites the entry at position. org.json pads the array with null entries when position is
     * past the end, and throws JSONException for a negative position. Example: with two entries,
     * position 4 leaves nulls at 2 and 3.
     */
    public void setDesc(DescClass field, int position) {
                        checkModifiable();
        
        JSONArray ja = pointer.optJSONArray("Desc");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("Desc", ja);
        }
        ja.put(position, T24TypesConvertibleHelper.asJSONObject(field));
    }
    /**
     * Does nothing when the array does not exist. org.json's remove changes nothing for an index
     * outside the array; otherwise later entries shift down by one.
     */
    public void removeDesc( int POSITION) {
                        checkModifiable();
        
        JSONArray ja = pointer.optJSONArray("Desc");
            if (ja == null) return;
            ja.remove(POSITION);
    }
    
    /**
     * Replaces the array instead of emptying it. Wrappers fetched earlier keep their objects, but
     * those objects are no longer part of this record.
     */
    public void clearDesc( ) {
                        checkModifiable();
        
        pointer.put("Desc", new JSONArray());
    }
    
    /**
     * Same list-building cost as getDesc(int): the whole list is built, then one entry is picked.
     */
    public com.fendenor.api.TField getShortName(int position) {
        return getShortName().get(position);
    }
    /**
     * Returns one TField per value. Entries stored as plain text are wrapped and written back into
     * the same slot, so after the first read the array holds TField objects and later calls return
     * those same instances. The counter i tracks the slot for that write-back.
     */
    public java.util.List<com.fendenor.api.TField> getShortName() {
        JSONArray ja = pointer.optJSONArray("shortName");
        java.util.List<com.fendenor.api.TField> listShortName = new java.util.ArrayList<com.fendenor.api.TField>();
        if (ja != null) {
            
            int i = 0;
            for (Iterator iterator = ja.iterator(); iterator.hasNext();) {
                try {
                    Object value = iterator.next();
                    // Example: for ["A", tf], where tf is already a TField, "A" becomes a new
                    // TField stored back at slot 0, and tf is returned unchanged from slot 1.
                    com.fendenor.api.TField f = (value instanceof com.fendenor.api.TField) ?
                        (com.fendenor.api.TField)value :
                        new com.fendenor.api.TField(value.toString());

                    if (value != f) {
                        T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                        ja.put(i, f);
                    }
                    listShortName.add(f);
                } catch (Exception e) {
                    // On failure, a placeholder TField takes the entry's place in the list, with
                    // the error set through reflection on setRuntimeException of the base type. If
                    // that reflective call fails, the original message is rethrown as a core
                    // exception.
                    com.fendenor.api.TField tf = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tf, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        listShortName.add(tf);
                        } catch (Exception e1) {
                            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                        }
                }
                i++;
                
            }
        }
        return java.util.Collections.unmodifiableList(listShortName);
    }
    /**
     * Stores the TField object itself, so later changes to that object are seen through
     * getShortName.
     */
    public void addShortName(com.fendenor.api.TField field) {
                        checkModifiable();
        
        JSONArray ja = pointer.optJSONArray("shortName");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("shortName", ja);
        }
        
        ja.put(field);
    }

    /**
     * ensureArrayPosition is told the element type TField; setShortName then does the check and
     * the write.
     */
    public void insertShortName(com.fendenor.api.TField field, int position) {
        setShortName(field, ensureArrayPosition(TField.class, "shortName", position));
    }
    /**
     * Stores the character sequence as given; getShortName wraps it in a TField on first read.
     */
    public void addShortName(CharSequence field) {
                        checkModifiable();
        
        JSONArray ja = pointer.optJSONArray("shortName");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("shortName", ja);
        }
        
        ja.put(field);
    }

    /**
     * Same as the TField insert, but passes CharSequence.class as the element type.
     */
    public void insertShortName(CharSequence field, int position) {
        setShortName(field, ensureArrayPosition(CharSequence.class, "shortName", position));
    }
    /**
     * Writes at position with org.json's padding rule, as setDesc does; a padded null slot is
     * later wrapped as the text "null" by getShortName.
     */
    public void setShortName(com.fendenor.api.TField field, int position) {
                        checkModifiable();
        
        JSONArray ja = pointer.optJSONArray("shortName");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("shortName", ja);
        }
        ja.put(position, field);
    }
    /**
     * Stores the character sequence at position; no wrapping happens until the next read.
     */
    public void setShortName(CharSequence field, int position) {
                        checkModifiable();
        
        JSONArray ja = pointer.optJSONArray("shortName");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("shortName", ja);
        }
        ja.put(position, field);
    }
    /**
     * Does nothing if shortName has no array; an out-of-range index changes nothing.
     */
    public void removeShortName( int POSITION) {
                        checkModifiable();
        
        JSONArray ja = pointer.optJSONArray("shortName");
            if (ja == null) return;
            ja.remove(POSITION);
    }
    
    /**
     * Leaves an empty array rather than removing the key, so getShortName returns an empty list.
     */
    public void clearShortName( ) {
                        checkModifiable();
        
        pointer.put("shortName", new JSONArray());
    }
    
    /**
     * Replaces the tagName value with the given object. In org.json, put with a null value removes
     * the key, after which getTagName creates an empty TField.
     */
    public void setTagName( com.fendenor.api.TField  value) {
                        checkModifiable();
        
        pointer.put("tagName", value );
    }

    /**
     * Stores the text as given; the getter wraps it into a TField on first read.
     */
    public void setTagName( CharSequence  value) {
                        checkModifiable();
        
        pointer.put("tagName", value );
    }
    /**
     * Reads lazily. A missing key yields a new empty TField, and any value that is not a TField is
     * wrapped from its text; either way the result is written back, so later calls return the same
     * instance. Example: after setTagName("X"), the first call stores and returns TField("X") and
     * the second returns that same object.
     */
    public com.fendenor.api.TField getTagName()  {
        String f = "tagName";
            
        try {
            // opt gives null only for a missing key; a JSON null comes back as org.json's NULL
            // object, which the next branch wraps as the text "null".
            Object ojb = pointer.opt(f);
            if (ojb == null) {
                ojb = new com.fendenor.api.TField("");
                pointer.put(f, ojb);
            } else if (!(ojb instanceof TField)) {
                ojb = new com.fendenor.api.TField(ojb.toString());
                pointer.put(f, ojb);
            }
            // The unmodifiable flag is reapplied on every read, so the returned object matches the
            // record's current state.
            T24TypesConvertibleHelper.setIsUnmodifiable(ojb, __isUnmodifiable());
            return (com.fendenor.api.TField) ojb;
        } catch (Exception e) {
            // If type safety is on, the failure is rethrown as a core exception; otherwise the
            // entry is replaced by an empty TField.
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
       
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put(f, field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
         }
    
    }

    /**
     * Stores the given object as elementDelim, shared rather than copied; a null argument removes
     * the key.
     */
    public void setElementDelim( com.fendenor.api.TField  value) {
                        checkModifiable();
        
        pointer.put("elementDelim", value );
    }

    /**
     * Text stored here stays a plain sequence until getElementDelim wraps it.
     */
    public void setElementDelim( CharSequence  value) {
                        checkModifiable();
        
        pointer.put("elementDelim", value );
    }
    /**
     * Same lazy wrapping as getTagName. Example: a JSON number 7 read from elementDelim is stored
     * back and returned as TField("7"). The write-back runs without checkModifiable.
     */
    public com.fendenor.api.TField getElementDelim()  {
        String f = "elementDelim";
            
        try {
            Object ojb = pointer.opt(f);
            if (ojb == null) {
                ojb = new com.fendenor.api.TField("");
                pointer.put(f, ojb);
            } else if (!(ojb instanceof TField)) {
                ojb = new com.fendenor.api.TField(ojb.toString());
                pointer.put(f, ojb);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ojb, __isUnmodifiable());
            return (com.fendenor.api.TField) ojb;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
       
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put(f, field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
         }
    
    }

    /**
     * Stores the TField as reportTag; later edits to that object show up in the record's JSON.
     */
    public void setReportTag( com.fendenor.api.TField  value) {
                        checkModifiable();
        
        pointer.put("reportTag", value );
    }

    /**
     * Stores the character sequence as reportTag with no conversion.
     */
    public void setReportTag( CharSequence  value) {
                        checkModifiable();
        
        pointer.put("reportTag", value );
    }
    /**
     * Lazy TField access for reportTag. Example: on a fresh record the key is absent, so the first
     * call stores and returns an empty TField.
     */
    public com.fendenor.api.TField getReportTag()  {
        String f = "reportTag";
            
        try {
            Object ojb = pointer.opt(f);
            if (ojb == null) {
                ojb = new com.fendenor.api.TField("");
                pointer.put(f, ojb);
            } else if (!(ojb instanceof TField)) {
                ojb = new com.fendenor.api.TField(ojb.toString());
                pointer.put(f, ojb);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ojb, __isUnmodifiable());
            return (com.fendenor.api.TField) ojb;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
       
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put(f, field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
         }
    
    }

    /**
     * Stores the TField as reportField, replacing any earlier value of either type.
     */
    public void setReportField( com.fendenor.api.TField  value) {
                        checkModifiable();
        
        pointer.put("reportField", value );
    }

    /**
     * Stores the text as reportField; a later getReportField replaces it in pointer with a
     * wrapping TField.
     */
    public void setReportField( CharSequence  value) {
                        checkModifiable();
        
        pointer.put("reportField", value );
    }
    /**
     * Lazy TField access for reportField. Example: a stored "R" is wrapped once, and the wrapper
     * is kept in pointer for later reads.
     */
    public com.fendenor.api.TField getReportField()  {
        String f = "reportField";
            
        try {
            Object ojb = pointer.opt(f);
            if (ojb == null) {
                ojb = new com.fendenor.api.TField("");
                pointer.put(f, ojb);
            } else if (!(ojb instanceof TField)) {
                ojb = new com.fendenor.api.TField(ojb.toString());
                pointer.put(f, ojb);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ojb, __isUnmodifiable());
            return (com.fendenor.api.TField) ojb;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
       
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put(f, field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
         }
    
    }

    /**
     * Stores the TField as appendDelim; a null argument removes the key.
     */
    public void setAppendDelim( com.fendenor.api.TField  value) {
                        checkModifiable();
        
        pointer.put("appendDelim", value );
    }

    /**
     * Stores the text as appendDelim without wrapping.
     */
    public void setAppendDelim( CharSequence  value) {
                        checkModifiable();
        
        pointer.put("appendDelim", value );
    }
    /**
     * Lazy TField access for appendDelim. Example: JSON null here is returned as TField("null"),
     * not as an empty field.
     */
    public com.fendenor.api.TField getAppendDelim()  {
        String f = "appendDelim";
            
        try {
            Object ojb = pointer.opt(f);
            if (ojb == null) {
                ojb = new com.fendenor.api.TField("");
                pointer.put(f, ojb);
            } else if (!(ojb instanceof TField)) {
                ojb = new com.fendenor.api.TField(ojb.toString());
                pointer.put(f, ojb);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ojb, __isUnmodifiable());
            return (com.fendenor.api.TField) ojb;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
       
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put(f, field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
         }
    
    }

    /**
     * Stores the TField as processNull, replacing any previous value.
     */
    public void setProcessNull( com.fendenor.api.TField  value) {
                        checkModifiable();
        
        pointer.put("processNull", value );
    }

    /**
     * Stores the text as processNull; it becomes a TField on the next read.
     */
    public void setProcessNull( CharSequence  value) {
                        checkModifiable();
        
        pointer.put("processNull", value );
    }
    /**
     * Lazy TField access for processNull, the last single field before the groups; missing and
     * non-TField values are handled as in getTagName.
     */
    public com.fendenor.api.TField getProcessNull()  {
        String f = "processNull";
            
        try {
            Object ojb = pointer.opt(f);
            if (ojb == null) {
                ojb = new com.fendenor.api.TField("");
                pointer.put(f, ojb);
            } else if (!(ojb instanceof TField)) {
                ojb = new com.fendenor.api.TField(ojb.toString());
                pointer.put(f, ojb);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ojb, __isUnmodifiable());
            return (com.fendenor.api.TField) ojb;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
       
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put(f, field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
         }
    
    }
    
    /**
     * Builds the full element list to pick one entry; an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public ElementClass getElement(int position) {
        return getElement().get(position);
    }
    /**
     * Wraps each Element entry in a new ElementClass sharing that entry's JSON object. The
     * returned list cannot be modified, but edits through a wrapper reach this record. A missing
     * key gives an empty list.
     */
    public java.util.List<ElementClass> getElement() {
        JSONArray ja = pointer.optJSONArray("Element");
        java.util.List<ElementClass> listElement = new java.util.ArrayList<ElementClass>();
        if (ja != null) {
            
            for (Iterator iterator = ja.iterator(); iterator.hasNext();) {
                ElementClass f = new ElementClass();
                f.setPointer((JSONObject)iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                listElement.add(f);
            }
        }
        return java.util.Collections.unmodifiableList(listElement);
    }
    /**
     * Appends the element's JSON form, creating the Element array on first use, after
     * checkModifiable.
     */
    public void addElement(ElementClass field) {
                        checkModifiable();
        
        JSONArray ja = pointer.optJSONArray("Element");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("Element", ja);
        }
        
        ja.put(T24TypesConvertibleHelper.asJSONObject(field));
    }

    /**
     * Index chosen by the inherited ensureArrayPosition for ElementClass; setElement does the
     * write.
     */
    public void insertElement(ElementClass field, int position) {
        setElement(field, ensureArrayPosition(ElementClass.class, "Element", position));
    }
    /**
     * Overwrites or pads like setDesc. Example: on an empty array, position 1 stores the element
     * at 1 and a null at 0.
     */
    public void setElement(ElementClass field, int position) {
                        checkModifiable();
        
        JSONArray ja = pointer.optJSONArray("Element");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("Element", ja);
        }
        ja.put(position, T24TypesConvertibleHelper.asJSONObject(field));
    }
    /**
     * Nothing happens if the Element key has no array or the index is out of range.
     */
    public void removeElement( int POSITION) {
                        checkModifiable();
        
        JSONArray ja = pointer.optJSONArray("Element");
            if (ja == null) return;
            ja.remove(POSITION);
    }
    
    /**
     * Installs a new empty array; wrappers obtained before stay attached to the objects of the old
     * array.
     */
    public void clearElement( ) {
                        checkModifiable();
        
        pointer.put("Element", new JSONArray());
    }
    
    /**
     * Whole-list build per call, as for the other indexed getters.
     */
    public EditPropertyClass getEditProperty(int position) {
        return getEditProperty().get(position);
    }
    /**
     * Same wrapping rule as getElement, applied to EditProperty entries; the wrappers share the
     * JSON objects.
     */
    public java.util.List<EditPropertyClass> getEditProperty() {
        JSONArray ja = pointer.optJSONArray("EditProperty");
        java.util.List<EditPropertyClass> listEditProperty = new java.util.ArrayList<EditPropertyClass>();
        if (ja != null) {
            
            for (Iterator iterator = ja.iterator(); iterator.hasNext();) {
                EditPropertyClass f = new EditPropertyClass();
                f.setPointer((JSONObject)iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                listEditProperty.add(f);
            }
        }
        return java.util.Collections.unmodifiableList(listEditProperty);
    }
    /**
     * Appends the JSON form of the given EditProperty, creating the array if it is absent.
     */
    public void addEditProperty(EditPropertyClass field) {
                        checkModifiable();
        
        JSONArray ja = pointer.optJSONArray("EditProperty");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("EditProperty", ja);
        }
        
        ja.put(T24TypesConvertibleHelper.asJSONObject(field));
    }

    /**
     * Uses ensureArrayPosition with EditPropertyClass to pick the index, then setEditProperty.
     */
    public void insertEditProperty(EditPropertyClass field, int position) {
        setEditProperty(field, ensureArrayPosition(EditPropertyClass.class, "EditProperty", position));
    }
    /**
     * Writes at position with org.json's padding; a negative position throws JSONException.
     */
    public void setEditProperty(EditPropertyClass field, int position) {
                        checkModifiable();
        
        JSONArray ja = pointer.optJSONArray("EditProperty");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("EditProperty", ja);
        }
        ja.put(position, T24TypesConvertibleHelper.asJSONObject(field));
    }
    /**
     * Removes one EditProperty entry if the array exists and the index is in range.
     */
    public void removeEditProperty( int POSITION) {
                        checkModifiable();
        
        JSONArray ja = pointer.optJSONArray("EditProperty");
            if (ja == null) return;
            ja.remove(POSITION);
    }
    
    /**
     * Empties EditProperty by installing a new array, so getEditProperty returns an empty list.
     */
    public void clearEditProperty( ) {
                        checkModifiable();
        
        pointer.put("EditProperty", new JSONArray());
    }
    
    /**
     * Stores the TField as tagApi, shared with the caller.
     */
    public void setTagApi( com.fendenor.api.TField  value) {
                        checkModifiable();
        
        pointer.put("tagApi", value );
    }

    /**
     * Stores the text as tagApi; no wrapping until the next read.
     */
    public void setTagApi( CharSequence  value) {
                        checkModifiable();
        
        pointer.put("tagApi", value );
    }
    /**
     * Lazy TField access for tagApi, the first field after the groups. Missing key gives an empty
     * TField, which is stored.
     */
    public com.fendenor.api.TField getTagApi()  {
        String f = "tagApi";
            
        try {
            Object ojb = pointer.opt(f);
            if (ojb == null) {
                ojb = new com.fendenor.api.TField("");
                pointer.put(f, ojb);
            } else if (!(ojb instanceof TField)) {
                ojb = new com.fendenor.api.TField(ojb.toString());
                pointer.put(f, ojb);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ojb, __isUnmodifiable());
            return (com.fendenor.api.TField) ojb;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
       
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put(f, field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
         }
    
    }

    /**
     * Stores the TField as reserved20; a null argument removes the key.
     */
    public void setReserved20( com.fendenor.api.TField  value) {
                        checkModifiable();
        
        pointer.put("reserved20", value );
    }

    /**
     * Stores the text as reserved20, unwrapped.
     */
    public void setReserved20( CharSequence  value) {
                        checkModifiable();
        
        pointer.put("reserved20", value );
    }
    /**
     * Lazy TField access for reserved20. Example: JSON true is read as TField("true") and kept in
     * pointer.
     */
    public com.fendenor.api.TField getReserved20()  {
        String f = "reserved20";
            
        try {
            Object ojb = pointer.opt(f);
            if (ojb == null) {
                ojb = new com.fendenor.api.TField("");
                pointer.put(f, ojb);
            } else if (!(ojb instanceof TField)) {
                ojb = new com.fendenor.api.TField(ojb.toString());
                pointer.put(f, ojb);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ojb, __isUnmodifiable());
            return (com.fendenor.api.TField) ojb;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
       
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put(f, field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
         }
    
    }

    /**
     * Stores the TField as reserved19.
     */
    public void setReserved19( com.fendenor.api.TField  value) {
                        checkModifiable();
        
        pointer.put("reserved19", value );
    }

    /**
     * Stores the text as reserved19 unchanged.
     */
    public void setReserved19( CharSequence  value) {
                        checkModifiable();
        
        pointer.put("reserved19", value );
    }
    /**
     * Lazy TField access for reserved19; on a conversion failure the type-safety setting decides
     * between throwing and an empty field.
     */
    public com.fendenor.api.TField getReserved19()  {
        String f = "reserved19";
            
        try {
            Object ojb = pointer.opt(f);
            if (ojb == null) {
                ojb = new com.fendenor.api.TField("");
                pointer.put(f, ojb);
            } else if (!(ojb instanceof TField)) {
                ojb = new com.fendenor.api.TField(ojb.toString());
                pointer.put(f, ojb);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ojb, __isUnmodifiable());
            return (com.fendenor.api.TField) ojb;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
       
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put(f, field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
         }
    
    }

    /**
     * Stores the TField as reserved18.
     */
    public void setReserved18( com.fendenor.api.TField  value) {
                        checkModifiable();
        
        pointer.put("reserved18", value );
    }

    /**
     * Stores the text as reserved18.
     */
    public void setReserved18( CharSequence  value) {
                        checkModifiable();
        
        pointer.put("reserved18", value );
    }
    /**
     * Lazy TField access for reserved18. A value already held as a TField is returned as is, only
     * with the flag reapplied.
     */
    public com.fendenor.api.TField getReserved18()  {
        String f = "reserved18";
            
        try {
            Object ojb = pointer.opt(f);
            if (ojb == null) {
                ojb = new com.fendenor.api.TField("");
                pointer.put(f, ojb);
            } else if (!(ojb instanceof TField)) {
                ojb = new com.fendenor.api.TField(ojb.toString());
                pointer.put(f, ojb);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ojb, __isUnmodifiable());
            return (com.fendenor.api.TField) ojb;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
       
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put(f, field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
         }
    
    }

    /**
     * Stores the TField as reserved17.
     */
    public void setReserved17( com.fendenor.api.TField  value) {
                        checkModifiable();
        
        pointer.put("reserved17", value );
    }

    /**
     * Stores the text as reserved17.
     */
    public void setReserved17( CharSequence  value) {
                        checkModifiable();
        
        pointer.put("reserved17", value );
    }
    /**
     * Lazy TField access for reserved17. Example: stored "17" is wrapped on the first call and the
     * same wrapper is returned afterwards.
     */
    public com.fendenor.api.TField getReserved17()  {
        String f = "reserved17";
            
        try {
            Object ojb = pointer.opt(f);
            if (ojb == null) {
                ojb = new com.fendenor.api.TField("");
                pointer.put(f, ojb);
            } else if (!(ojb instanceof TField)) {
                ojb = new com.fendenor.api.TField(ojb.toString());
                pointer.put(f, ojb);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ojb, __isUnmodifiable());
            return (com.fendenor.api.TField) ojb;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
       
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put(f, field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
         }
    
    }

    /**
     * Stores the TField as reserved16.
     */
    public void setReserved16( com.fendenor.api.TField  value) {
                        checkModifiable();
        
        pointer.put("reserved16", value );
    }

    /**
     * Stores the text as reserved16.
     */
    public void setReserved16( CharSequence  value) {
                        checkModifiable();
        
        pointer.put("reserved16", value );
    }
    /**
     * Lazy TField access for reserved16, writing the wrapper back so serialisation later sees the
     * TField.
     */
    public com.fendenor.api.TField getReserved16()  {
        String f = "reserved16";
            
        try {
            Object ojb = pointer.opt(f);
            if (ojb == null) {
                ojb = new com.fendenor.api.TField("");
                pointer.put(f, ojb);
            } else if (!(ojb instanceof TField)) {
                ojb = new com.fendenor.api.TField(ojb.toString());
                pointer.put(f, ojb);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ojb, __isUnmodifiable());
            return (com.fendenor.api.TField) ojb;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
       
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put(f, field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
         }
    
    }

    /**
     * Stores the TField as reserved15.
     */
    public void setReserved15( com.fendenor.api.TField  value) {
                        checkModifiable();
        
        pointer.put("reserved15", value );
    }

    /**
     * Stores the text as reserved15.
     */
    public void setReserved15( CharSequence  value) {
                        checkModifiable();
        
        pointer.put("reserved15", value );
    }
    /**
     * Lazy TField access for reserved15; reading a missing key adds it to pointer with an empty
     * field.
     */
    public com.fendenor.api.TField getReserved15()  {
        String f = "reserved15";
            
        try {
            Object ojb = pointer.opt(f);
            if (ojb == null) {
                ojb = new com.fendenor.api.TField("");
                pointer.put(f, ojb);
            } else if (!(ojb instanceof TField)) {
                ojb = new com.fendenor.api.TField(ojb.toString());
                pointer.put(f, ojb);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ojb, __isUnmodifiable());
            return (com.fendenor.api.TField) ojb;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
       
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put(f, field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
         }
    
    }

    /**
     * Stores the TField as reserved14.
     */
    public void setReserved14( com.fendenor.api.TField  value) {
                        checkModifiable();
        
        pointer.put("reserved14", value );
    }

    /**
     * Stores the text as reserved14.
     */
    public void setReserved14( CharSequence  value) {
                        checkModifiable();
        
        pointer.put("reserved14", value );
    }
    /**
     * Lazy TField access for reserved14; the unmodifiable flag follows the record on each call.
     */
    public com.fendenor.api.TField getReserved14()  {
        String f = "reserved14";
            
        try {
            Object ojb = pointer.opt(f);
            if (ojb == null) {
                ojb = new com.fendenor.api.TField("");
                pointer.put(f, ojb);
            } else if (!(ojb instanceof TField)) {
                ojb = new com.fendenor.api.TField(ojb.toString());
                pointer.put(f, ojb);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ojb, __isUnmodifiable());
            return (com.fendenor.api.TField) ojb;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
       
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put(f, field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
         }
    
    }

    /**
     * Stores the TField as reserved13.
     */
    public void setReserved13( com.fendenor.api.TField  value) {
                        checkModifiable();
        
        pointer.put("reserved13", value );
    }

    /**
     * Stores the text as reserved13.
     */
    public void setReserved13( CharSequence  value) {
                        checkModifiable();
        
        pointer.put("reserved13", value );
    }
    /**
     * Lazy TField access for reserved13. Example: JSON 1.5 is returned as TField("1.5").
     */
    public com.fendenor.api.TField getReserved13()  {
        String f = "reserved13";
            
        try {
            Object ojb = pointer.opt(f);
            if (ojb == null) {
                ojb = new com.fendenor.api.TField("");
                pointer.put(f, ojb);
            } else if (!(ojb instanceof TField)) {
                ojb = new com.fendenor.api.TField(ojb.toString());
                pointer.put(f, ojb);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ojb, __isUnmodifiable());
            return (com.fendenor.api.TField) ojb;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
       
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put(f, field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
         }
    
    }

    /**
     * Stores the TField as reserved12.
     */
    public void setReserved12( com.fendenor.api.TField  value) {
                        checkModifiable();
        
        pointer.put("reserved12", value );
    }

    /**
     * Stores the text as reserved12.
     */
    public void setReserved12( CharSequence  value) {
                        checkModifiable();
        
        pointer.put("reserved12", value );
    }
    /**
     * Lazy TField access for reserved12, same branches as getTagName.
     */
    public com.fendenor.api.TField getReserved12()  {
        String f = "reserved12";
            
        try {
            Object ojb = pointer.opt(f);
            if (ojb == null) {
                ojb = new com.fendenor.api.TField("");
                pointer.put(f, ojb);
            } else if (!(ojb instanceof TField)) {
                ojb = new com.fendenor.api.TField(ojb.toString());
                pointer.put(f, ojb);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ojb, __isUnmodifiable());
            return (com.fendenor.api.TField) ojb;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
       
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put(f, field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
         }
    
    }

    /**
     * Stores the TField as reserved11.
     */
    public void setReserved11( com.fendenor.api.TField  value) {
                        checkModifiable();
        
        pointer.put("reserved11", value );
    }

    /**
     * Stores the text as reserved11.
     */
    public void setReserved11( CharSequence  value) {
                        checkModifiable();
        
        pointer.put("reserved11", value );
    }
    /**
     * Lazy TField access for reserved11; the catch path also writes an empty field into pointer
     * when type safety is off.
     */
    public com.fendenor.api.TField getReserved11()  {
        String f = "reserved11";
            
        try {
            Object ojb = pointer.opt(f);
            if (ojb == null) {
                ojb = new com.fendenor.api.TField("");
                pointer.put(f, ojb);
            } else if (!(ojb instanceof TField)) {
                ojb = new com.fendenor.api.TField(ojb.toString());
                pointer.put(f, ojb);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ojb, __isUnmodifiable());
            return (com.fendenor.api.TField) ojb;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
       
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put(f, field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
         }
    
    }

    /**
     * Stores the TField as reserved10.
     */
    public void setReserved10( com.fendenor.api.TField  value) {
                        checkModifiable();
        
        pointer.put("reserved10", value );
    }

    /**
     * Stores the text as reserved10.
     */
    public void setReserved10( CharSequence  value) {
                        checkModifiable();
        
        pointer.put("reserved10", value );
    }
    /**
     * Lazy TField access for reserved10. A missing key and an empty string both end up as an empty
     * TField.
     */
    public com.fendenor.api.TField getReserved10()  {
        String f = "reserved10";
            
        try {
            Object ojb = pointer.opt(f);
            if (ojb == null) {
                ojb = new com.fendenor.api.TField("");
                pointer.put(f, ojb);
            } else if (!(ojb instanceof TField)) {
                ojb = new com.fendenor.api.TField(ojb.toString());
                pointer.put(f, ojb);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ojb, __isUnmodifiable());
            return (com.fendenor.api.TField) ojb;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
       
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put(f, field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
         }
    
    }

    /**
     * Stores the TField as reserved9.
     */
    public void setReserved9( com.fendenor.api.TField  value) {
                        checkModifiable();
        
        pointer.put("reserved9", value );
    }

    /**
     * Stores the text as reserved9.
     */
    public void setReserved9( CharSequence  value) {
                        checkModifiable();
        
        pointer.put("reserved9", value );
    }
    /**
     * Lazy TField access for reserved9, with the wrapper stored back under the same key.
     */
    public com.fendenor.api.TField getReserved9()  {
        String f = "reserved9";
            
        try {
            Object ojb = pointer.opt(f);
            if (ojb == null) {
                ojb = new com.fendenor.api.TField("");
                pointer.put(f, ojb);
            } else if (!(ojb instanceof TField)) {
                ojb = new com.fendenor.api.TField(ojb.toString());
                pointer.put(f, ojb);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ojb, __isUnmodifiable());
            return (com.fendenor.api.TField) ojb;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
       
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put(f, field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
         }
    
    }

    /**
     * Stores the TField as reserved8.
     */
    public void setReserved8( com.fendenor.api.TField  value) {
                        checkModifiable();
        
        pointer.put("reserved8", value );
    }

    /**
     * Stores the text as reserved8.
     */
    public void setReserved8( CharSequence  value) {
                        checkModifiable();
        
        pointer.put("reserved8", value );
    }
    /**
     * Lazy TField access for reserved8. Example: JSON null becomes TField("null").
     */
    public com.fendenor.api.TField getReserved8()  {
        String f = "reserved8";
            
        try {
            Object ojb = pointer.opt(f);
            if (ojb == null) {
                ojb = new com.fendenor.api.TField("");
                pointer.put(f, ojb);
            } else if (!(ojb instanceof TField)) {
                ojb = new com.fendenor.api.TField(ojb.toString());
                pointer.put(f, ojb);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ojb, __isUnmodifiable());
            return (com.fendenor.api.TField) ojb;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
       
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put(f, field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
         }
    
    }

    /**
     * Stores the TField as reserved7.
     */
    public void setReserved7( com.fendenor.api.TField  value) {
                        checkModifiable();
        
        pointer.put("reserved7", value );
    }

    /**
     * Stores the text as reserved7.
     */
    public void setReserved7( CharSequence  value) {
                        checkModifiable();
        
        pointer.put("reserved7", value );
    }
    /**
     * Lazy TField access for reserved7; repeated calls return one shared instance.
     */
    public com.fendenor.api.TField getReserved7()  {
        String f = "reserved7";
            
        try {
            Object ojb = pointer.opt(f);
            if (ojb == null) {
                ojb = new com.fendenor.api.TField("");
                pointer.put(f, ojb);
            } else if (!(ojb instanceof TField)) {
                ojb = new com.fendenor.api.TField(ojb.toString());
                pointer.put(f, ojb);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ojb, __isUnmodifiable());
            return (com.fendenor.api.TField) ojb;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
       
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put(f, field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
         }
    
    }

    /**
     * Stores the TField as reserved6.
     */
    public void setReserved6( com.fendenor.api.TField  value) {
                        checkModifiable();
        
        pointer.put("reserved6", value );
    }

    /**
     * Stores the text as reserved6.
     */
    public void setReserved6( CharSequence  value) {
                        checkModifiable();
        
        pointer.put("reserved6", value );
    }
    /**
     * Lazy TField access for reserved6, wrapping any non-TField value from its text.
     */
    public com.fendenor.api.TField getReserved6()  {
        String f = "reserved6";
            
        try {
            Object ojb = pointer.opt(f);
            if (ojb == null) {
                ojb = new com.fendenor.api.TField("");
                pointer.put(f, ojb);
            } else if (!(ojb instanceof TField)) {
                ojb = new com.fendenor.api.TField(ojb.toString());
                pointer.put(f, ojb);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ojb, __isUnmodifiable());
            return (com.fendenor.api.TField) ojb;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
       
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put(f, field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
         }
    
    }

    /**
     * Stores the TField as reserved5.
     */
    public void setReserved5( com.fendenor.api.TField  value) {
                        checkModifiable();
        
        pointer.put("reserved5", value );
    }

    /**
     * Stores the text as reserved5.
     */
    public void setReserved5( CharSequence  value) {
                        checkModifiable();
        
        pointer.put("reserved5", value );
    }
    /**
     * Lazy TField access for reserved5. A missing key is created with an empty TField on first
     * read.
     */
    public com.fendenor.api.TField getReserved5()  {
        String f = "reserved5";
            
        try {
            Object ojb = pointer.opt(f);
            if (ojb == null) {
                ojb = new com.fendenor.api.TField("");
                pointer.put(f, ojb);
            } else if (!(ojb instanceof TField)) {
                ojb = new com.fendenor.api.TField(ojb.toString());
                pointer.put(f, ojb);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ojb, __isUnmodifiable());
            return (com.fendenor.api.TField) ojb;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
       
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put(f, field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
         }
    
    }

    /**
     * Stores the TField as reserved4.
     */
    public void setReserved4( com.fendenor.api.TField  value) {
                        checkModifiable();
        
        pointer.put("reserved4", value );
    }

    /**
     * Stores the text as reserved4.
     */
    public void setReserved4( CharSequence  value) {
                        checkModifiable();
        
        pointer.put("reserved4", value );
    }
    /**
     * Lazy TField access for reserved4; the flag is applied to whichever object is returned.
     */
    public com.fendenor.api.TField getReserved4()  {
        String f = "reserved4";
            
        try {
            Object ojb = pointer.opt(f);
            if (ojb == null) {
                ojb = new com.fendenor.api.TField("");
                pointer.put(f, ojb);
            } else if (!(ojb instanceof TField)) {
                ojb = new com.fendenor.api.TField(ojb.toString());
                pointer.put(f, ojb);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ojb, __isUnmodifiable());
            return (com.fendenor.api.TField) ojb;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
       
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put(f, field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
         }
    
    }

    /**
     * Stores the TField as reserved3.
     */
    public void setReserved3( com.fendenor.api.TField  value) {
                        checkModifiable();
        
        pointer.put("reserved3", value );
    }

    /**
     * Stores the text as reserved3.
     */
    public void setReserved3( CharSequence  value) {
                        checkModifiable();
        
        pointer.put("reserved3", value );
    }
    /**
     * Lazy TField access for reserved3. Example: stored 0 is returned as TField("0").
     */
    public com.fendenor.api.TField getReserved3()  {
        String f = "reserved3";
            
        try {
            Object ojb = pointer.opt(f);
            if (ojb == null) {
                ojb = new com.fendenor.api.TField("");
                pointer.put(f, ojb);
            } else if (!(ojb instanceof TField)) {
                ojb = new com.fendenor.api.TField(ojb.toString());
                pointer.put(f, ojb);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ojb, __isUnmodifiable());
            return (com.fendenor.api.TField) ojb;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
       
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put(f, field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
         }
    
    }

    /**
     * Stores the TField as reserved2.
     */
    public void setReserved2( com.fendenor.api.TField  value) {
                        checkModifiable();
        
        pointer.put("reserved2", value );
    }

    /**
     * Stores the text as reserved2.
     */
    public void setReserved2( CharSequence  value) {
                        checkModifiable();
        
        pointer.put("reserved2", value );
    }
    /**
     * Lazy TField access for reserved2, same write-back rule as the others.
     */
    public com.fendenor.api.TField getReserved2()  {
        String f = "reserved2";
            
        try {
            Object ojb = pointer.opt(f);
            if (ojb == null) {
                ojb = new com.fendenor.api.TField("");
                pointer.put(f, ojb);
            } else if (!(ojb instanceof TField)) {
                ojb = new com.fendenor.api.TField(ojb.toString());
                pointer.put(f, ojb);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ojb, __isUnmodifiable());
            return (com.fendenor.api.TField) ojb;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
       
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put(f, field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
         }
    
    }

    /**
     * Stores the TField as reserved1, the last reserved field.
     */
    public void setReserved1( com.fendenor.api.TField  value) {
                        checkModifiable();
        
        pointer.put("reserved1", value );
    }

    /**
     * Stores the text as reserved1.
     */
    public void setReserved1( CharSequence  value) {
                        checkModifiable();
        
        pointer.put("reserved1", value );
    }
    /**
     * Lazy TField access for reserved1, the last single TField getter before override.
     */
    public com.fendenor.api.TField getReserved1()  {
        String f = "reserved1";
            
        try {
            Object ojb = pointer.opt(f);
            if (ojb == null) {
                ojb = new com.fendenor.api.TField("");
                pointer.put(f, ojb);
            } else if (!(ojb instanceof TField)) {
                ojb = new com.fendenor.api.TField(ojb.toString());
                pointer.put(f, ojb);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(ojb, __isUnmodifiable());
            return (com.fendenor.api.TField) ojb;
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
       
            com.fendenor.api.TField field = new com.fendenor.api.TField();
            pointer.put(f, field);
            T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
            return field;
         }
    
    }
    
    /**
     * Builds the whole override list for one index; out-of-range positions throw
     * IndexOutOfBoundsException.
     */
    public com.fendenor.api.TField getOverride(int position) {
        return getOverride().get(position);
    }
    /**
     * Same wrap-and-write-back as getShortName: text entries become TField objects stored in their
     * slot, and later calls return those instances. Example: ["W1","W2"] is stored back as two
     * TField objects after the first call.
     */
    public java.util.List<com.fendenor.api.TField> getOverride() {
        JSONArray ja = pointer.optJSONArray("override");
        java.util.List<com.fendenor.api.TField> listOverride = new java.util.ArrayList<com.fendenor.api.TField>();
        if (ja != null) {
            
            int i = 0;
            for (Iterator iterator = ja.iterator(); iterator.hasNext();) {
                try {
                    Object value = iterator.next();
                    com.fendenor.api.TField f = (value instanceof com.fendenor.api.TField) ?
                        (com.fendenor.api.TField)value :
                        new com.fendenor.api.TField(value.toString());

                    if (value != f) {
                        T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
                        ja.put(i, f);
                    }
                    listOverride.add(f);
                } catch (Exception e) {
                    // A failed entry is replaced in the list by a TField carrying the error, so
                    // the list keeps one element per array slot.
                    com.fendenor.api.TField tf = new com.fendenor.api.TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(tf, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        listOverride.add(tf);
                        } catch (Exception e1) {
                            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                        }
                }
                i++;
                
            }
        }
        return java.util.Collections.unmodifiableList(listOverride);
    }
    /**
     * Appends the TField object itself to override, creating the array if needed.
     */
    public void addOverride(com.fendenor.api.TField field) {
                        checkModifiable();
        
        JSONArray ja = pointer.optJSONArray("override");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("override", ja);
        }
        
        ja.put(field);
    }

    /**
     * Index from ensureArrayPosition with TField.class, then written by setOverride.
     */
    public void insertOverride(com.fendenor.api.TField field, int position) {
        setOverride(field, ensureArrayPosition(TField.class, "override", position));
    }
    /**
     * Appends the text to override as given; it is wrapped on the next getOverride.
     */
    public void addOverride(CharSequence field) {
                        checkModifiable();
        
        JSONArray ja = pointer.optJSONArray("override");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("override", ja);
        }
        
        ja.put(field);
    }

    /**
     * Index from ensureArrayPosition with CharSequence.class, then written by setOverride.
     */
    public void insertOverride(CharSequence field, int position) {
        setOverride(field, ensureArrayPosition(CharSequence.class, "override", position));
    }
    /**
     * Overwrites or pads the override array at position.
     */
    public void setOverride(com.fendenor.api.TField field, int position) {
                        checkModifiable();
        
        JSONArray ja = pointer.optJSONArray("override");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("override", ja);
        }
        ja.put(position, field);
    }
    /**
     * Stores text at position in override; padding follows org.json's rule.
     */
    public void setOverride(CharSequence field, int position) {
                        checkModifiable();
        
        JSONArray ja = pointer.optJSONArray("override");
        if (ja == null) {
            ja = new JSONArray();
            pointer.put("override", ja);
        }
        ja.put(position, field);
    }
    /**
     * Removes one override entry when the array exists and the index is in range.
     */
    public void removeOverride( int POSITION) {
                        checkModifiable();
        
        JSONArray ja = pointer.optJSONArray("override");
            if (ja == null) return;
            ja.remove(POSITION);
    }
    
    /**
     * Leaves an empty override array in place of the old one.
     */
    public void clearOverride( ) {
                        checkModifiable();
        
        pointer.put("override", new JSONArray());
    }
    
    /**
     * optString returns "" for a missing key or JSON null and the text of any other value, and the
     * result is copied into a new String. Example: JSON 3 is returned as "3". Unlike the TField
     * getters, nothing is written back.
     */
    public String getRecordStatus()  {
        String f = "recordStatus";
            
        try {
            return new String(pointer.optString(f));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

            String s = new String();
            pointer.put(f, s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }
    /**
     * Read-only text access to currNo with the same optString rules. Example: a missing key gives
     * "".
     */
    public String getCurrNo()  {
        String f = "currNo";
            
        try {
            return new String(pointer.optString(f));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

            String s = new String();
            pointer.put(f, s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }
    /**
     * Builds the whole inputter list for one index.
     */
    public String getInputter(int position) {
        return getInputter().get(position);
    }
    /**
     * Each entry is cast to String and copied. Unlike getShortName, entries are neither wrapped
     * nor written back, so the array is unchanged by reading.
     */
    public java.util.List<String> getInputter() {
        JSONArray ja = pointer.optJSONArray("inputter");
        java.util.List<String> listInputter = new java.util.ArrayList<String>();
        if (ja != null) {
            
            int i = 0;
            for (Iterator iterator = ja.iterator(); iterator.hasNext();) {
                try {
                    listInputter.add(new String((String)iterator.next()));
                } catch (Exception e) {
                    String sf = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(sf, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(sf, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        listInputter.add(sf);
                        } catch (Exception e1) {
                            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                        }
                }
                i++;
                
            }
        }
        return java.util.Collections.unmodifiableList(listInputter);
    }
    /**
     * Builds the whole dateTime list for one index.
     */
    public String getDateTime(int position) {
        return getDateTime().get(position);
    }
    /**
     * Same cast-and-copy rule as getInputter, applied to dateTime entries.
     */
    public java.util.List<String> getDateTime() {
        JSONArray ja = pointer.optJSONArray("dateTime");
        java.util.List<String> listDateTime = new java.util.ArrayList<String>();
        if (ja != null) {
            
            int i = 0;
            for (Iterator iterator = ja.iterator(); iterator.hasNext();) {
                try {
                    listDateTime.add(new String((String)iterator.next()));
                } catch (Exception e) {
                    String sf = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(sf, __isUnmodifiable());
                    try {
                        java.lang.reflect.Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(sf, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
                        listDateTime.add(sf);
                        } catch (Exception e1) {
                            throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
                        }
                }
                i++;
                
            }
        }
        return java.util.Collections.unmodifiableList(listDateTime);
    }
    /**
     * Returns authoriser as text; missing or JSON null gives "".
     */
    public String getAuthoriser()  {
        String f = "authoriser";
            
        try {
            return new String(pointer.optString(f));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

            String s = new String();
            pointer.put(f, s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }
    /**
     * Returns coCode as text using optString.
     */
    public String getCoCode()  {
        String f = "coCode";
            
        try {
            return new String(pointer.optString(f));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

            String s = new String();
            pointer.put(f, s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }
    /**
     * Returns deptCode as text using optString.
     */
    public String getDeptCode()  {
        String f = "deptCode";
            
        try {
            return new String(pointer.optString(f));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

            String s = new String();
            pointer.put(f, s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }
    /**
     * Returns auditorCode as text; a number comes back in its text form.
     */
    public String getAuditorCode()  {
        String f = "auditorCode";
            
        try {
            return new String(pointer.optString(f));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

            String s = new String();
            pointer.put(f, s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }
    /**
     * Returns auditDateTime as text, the last field in column order.
     */
    public String getAuditDateTime()  {
        String f = "auditDateTime";
            
        try {
            return new String(pointer.optString(f));
        } catch (Exception e) {
            if (com.fendenor.api.T24ApiSettings.getTypeSafety())
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());

            String s = new String();
            pointer.put(f, s);
            T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
            return s;
        }
    }
    /**
     * True as soon as any cursor reports more data, checked in column order; false only when every
     * one is finished. It needs the cursors bound by init or initInsertion.
     */
    protected boolean hasNextInsertion() {
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_Desc))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_shortName))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_tagName))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_elementDelim))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reportTag))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reportField))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_appendDelim))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_processNull))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_Element))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_EditProperty))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_tagApi))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved20))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved19))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved18))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved17))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved16))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved15))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved14))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved13))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved12))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved11))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_override))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
            return true;
        if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
            return true;
        return false;
    }

    /**
     * Reports whether any conversion state exists, not whether pointer holds data: a non-empty
     * parsed list or any assigned walker makes it false. After setJSONString every walker is
     * assigned, so the result is false even for "{}".
     */
    protected boolean isNull() {
        if (_Descs.size() > 0) return false;
            if (_shortName != null) return false;
        
            if (_tagName != null) return false;
            if (_elementDelim != null) return false;
            if (_reportTag != null) return false;
            if (_reportField != null) return false;
            if (_appendDelim != null) return false;
            if (_processNull != null) return false;
        if (_Elements.size() > 0) return false;
        if (_EditPropertys.size() > 0) return false;
            if (_tagApi != null) return false;
            if (_reserved20 != null) return false;
            if (_reserved19 != null) return false;
            if (_reserved18 != null) return false;
            if (_reserved17 != null) return false;
            if (_reserved16 != null) return false;
            if (_reserved15 != null) return false;
            if (_reserved14 != null) return false;
            if (_reserved13 != null) return false;
            if (_reserved12 != null) return false;
            if (_reserved11 != null) return false;
            if (_reserved10 != null) return false;
            if (_reserved9 != null) return false;
            if (_reserved8 != null) return false;
            if (_reserved7 != null) return false;
            if (_reserved6 != null) return false;
            if (_reserved5 != null) return false;
            if (_reserved4 != null) return false;
            if (_reserved3 != null) return false;
            if (_reserved2 != null) return false;
            if (_reserved1 != null) return false;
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
     * Converts delimited text using FM as the top mark.
     */
    protected String toJson(String string) {
        return toJson(FM, string);
    }

    /**
     * Walks the characters under the given top mark, binds all cursors at level 0 and renders
     * JSON. Through toJson(StringBuilder), the result also becomes the new root.
     */
    protected String toJson(char fm, String string) {
        DynTreeWalker dw = new DynTreeWalker(fm, string.toCharArray());
        StringBuilder dest = new StringBuilder();
        toJson(dest, dw, false);
        return dest.toString();
    }

    /**
     * Renders with FM as the top mark.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Renders the root to delimited text with the given top mark, collapses redundant trailing
     * marks, and finally turns the remaining JSON escapes back into characters.
     */
    protected String toDynArray(char fieldMark) {
        StringBuilder value = new StringBuilder();
        // pointer has static type JSONObject and value is a StringBuilder, so this resolves to the
        // JSONObject and StringBuilder parse overload.
        parse(pointer, _field_type, fieldMark, value);
        // Replace <expr><sm><vm> by <expr><vm>
        String retval = value.toString();
        // The replacements run again until a pass no longer shortens the text, because one pass
        // can expose a new pair. Example: text a, SM, SM, VM becomes a, SM, VM on the first pass
        // and a, VM on the second; the third pass changes nothing and ends the loop.
        int length = 0;
        do {
            length = retval.length();
            retval = retval.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (length != retval.length());
        // The parsed text still holds two-character JSON escapes; these are turned back into
        // carriage return, newline, quote and backslash in one left-to-right pass, so a doubled
        // backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(retval).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

    /**
     * List-based rendering. pointer resolves to the JSONObject and List parse overload, giving one
     * builder per column, and the builders are joined with fieldMark. Example: columns "A", "" and
     * "B" give A, mark, mark, B. No mark collapsing or unescaping is done.
     */
    @Deprecated
    protected String toDynArrayXX(char fieldMark) {
        StringBuilder value = new StringBuilder();
        List<StringBuilder> strings = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fieldMark, strings);
        boolean first = true;
        for (StringBuilder s : strings) {
            if (!first)
                value.append(fieldMark);
            
            value.append(s.toString());
            first = false;
        }
        return value.toString();
    }

    /**
     * Entry point for the list form, starting outside any multi-value.
     */
    protected static void parse(Object jelement, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> dest) throws JSONException {
        parse(jelement, _field_type, fm, dest, false);
    }

    /**
     * Renders a record or an array of records into dest column by column, tracking in
     * currentPosition where the next field's columns start. Groups are rendered per record into a
     * scratch list and then merged. Primitive fields go through the helper with a flag that marks
     * the four multi-valued ones.
     */
    protected static void parse(Object jelement, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> dest, boolean isInMultivalue) throws JSONException {
        if (jelement == null) {
            // The cast makes this resolve to the JSONObject and List overload, which adds one
            // empty column per field.
            parse((JSONObject)jelement, _field_type, fm, dest);
            return;
        }
        
    	int currentPosition = 0;
        
      	JSONObject[] jrecords;
        if (jelement instanceof JSONArray) {
            // An array is one nesting level down, so its records are separated by the next lower
            // mark. Example: with fm at FM, records in the array are separated by the VM code
            // point.
            fm--;
            int size = ((JSONArray)jelement).length();
            jrecords = new JSONObject[size];
            // optJSONObject yields null for entries that are not objects.
            for (int i = 0; i < size; i++)
                jrecords[i] = ((JSONArray)jelement).optJSONObject(i);
        } else if (jelement instanceof JSONObject) {
            jrecords = new JSONObject[1];
            jrecords[0] = (JSONObject)jelement;
        } else {
            // Any other value, such as a string or number, adds nothing to dest.
            return;
        }
        java.util.List<StringBuilder> value ;
        boolean isFirstValue = true;
        value = new java.util.ArrayList<StringBuilder>();
            isFirstValue = true;
            for (JSONObject jrecord : jrecords) {
                // Before each record after the first, every builder gathered so far gets the
                // current mark, so values from successive records line up per column. Example: two
                // records giving "a" and "b" in one column produce a, mark, b.
                if (!isFirstValue)
                    for (StringBuilder s : value) s.append(fm);
                Object jc = null;
                jc = jrecord.optJSONArray("Desc");
                if (jc == null)
                    jc = jrecord.optJSONObject("Desc");
                // A record without Desc still goes through an array holding one empty object, so
                // every record contributes to the group's columns and positions stay aligned.
                if (jc == null) {
                    jc = new JSONArray("[{}]");
                }
                DescClass.parse(jc, _field_type, fm, value, true);
                isFirstValue = false;
            }
            
            // The group's columns are merged into dest from currentPosition, and currentPosition
            // then skips all of the group's columns.
            ComplexTypeHelper.mergeFields(value, dest, currentPosition);
            currentPosition += DescClass.getNbFields();
            // true marks shortName as multi-valued; the single fields after it pass false.
            ComplexTypeHelper.process_parsePrimitive(jrecords, true, _field_type, fm, dest, currentPosition, "shortName");
            currentPosition++;
            ComplexTypeHelper.process_parsePrimitive(jrecords, false, _field_type, fm, dest, currentPosition, "tagName");
            currentPosition++;
            ComplexTypeHelper.process_parsePrimitive(jrecords, false, _field_type, fm, dest, currentPosition, "elementDelim");
            currentPosition++;
            ComplexTypeHelper.process_parsePrimitive(jrecords, false, _field_type, fm, dest, currentPosition, "reportTag");
            currentPosition++;
            ComplexTypeHelper.process_parsePrimitive(jrecords, false, _field_type, fm, dest, currentPosition, "reportField");
            currentPosition++;
            ComplexTypeHelper.process_parsePrimitive(jrecords, false, _field_type, fm, dest, currentPosition, "appendDelim");
            currentPosition++;
            ComplexTypeHelper.process_parsePrimitive(jrecords, false, _field_type, fm, dest, currentPosition, "processNull");
            currentPosition++;
            // A fresh scratch list for Element, gathered per record with the same separator rule
            // as Desc.
            value = new java.util.ArrayList<StringBuilder>();
            isFirstValue = true;
            for (JSONObject jrecord : jrecords) {
                if (!isFirstValue)
                    for (StringBuilder s : value) s.append(fm);
                Object jc = null;
                jc = jrecord.optJSONArray("Element");
                if (jc == null)
                    jc = jrecord.optJSONObject("Element");
                if (jc == null) {
                    jc = new JSONArray("[{}]");
                }
                ElementClass.parse(jc, _field_type, fm, value, true);
                isFirstValue = false;
            }
            
            // Merges the Element columns and advances by ElementClass.getNbFields(), so the
            // EditProperty columns start right after them.
            ComplexTypeHelper.mergeFields(value, dest, currentPosition);
            currentPosition += ElementClass.getNbFields();
        

            // EditProperty is gathered the same way; a record without it contributes one empty
            // object.
            value = new java.util.ArrayList<StringBuilder>();
            isFirstValue = true;
            for (JSONObject jrecord : jrecords) {
                if (!isFirstValue)
                    for (StringBuilder s : value) s.append(fm);
                Object jc = null;
                jc = jrecord.optJSONArray("EditProperty");
                if (jc == null)
                    jc = jrecord.optJSONObject("EditProperty");
                if (jc == null) {
                    jc = new JSONArray("[{}]");
                }
                EditPropertyClass.parse(jc, _field_type, fm, value, true);
                isFirstValue = false;
            }
            
            // After this merge currentPosition points at the tagApi column.
            ComplexTypeHelper.mergeFields(value, dest, currentPosition);
            currentPosition += EditPropertyClass.getNbFields();
            // Each single primitive takes exactly one column, hence the single increment after
            // each call.
            ComplexTypeHelper.process_parsePrimitive(jrecords, false, _field_type, fm, dest, currentPosition, "tagApi");
            currentPosition++;
            ComplexTypeHelper.process_parsePrimitive(jrecords, false, _field_type, fm, dest, currentPosition, "reserved20");
            currentPosition++;
            ComplexTypeHelper.process_parsePrimitive(jrecords, false, _field_type, fm, dest, currentPosition, "reserved19");
            currentPosition++;
            ComplexTypeHelper.process_parsePrimitive(jrecords, false, _field_type, fm, dest, currentPosition, "reserved18");
            currentPosition++;
            ComplexTypeHelper.process_parsePrimitive(jrecords, false, _field_type, fm, dest, currentPosition, "reserved17");
            currentPosition++;
            ComplexTypeHelper.process_parsePrimitive(jrecords, false, _field_type, fm, dest, currentPosition, "reserved16");
            currentPosition++;
            ComplexTypeHelper.process_parsePrimitive(jrecords, false, _field_type, fm, dest, currentPosition, "reserved15");
            currentPosition++;
            ComplexTypeHelper.process_parsePrimitive(jrecords, false, _field_type, fm, dest, currentPosition, "reserved14");
            currentPosition++;
            ComplexTypeHelper.process_parsePrimitive(jrecords, false, _field_type, fm, dest, currentPosition, "reserved13");
            currentPosition++;
            ComplexTypeHelper.process_parsePrimitive(jrecords, false, _field_type, fm, dest, currentPosition, "reserved12");
            currentPosition++;
            ComplexTypeHelper.process_parsePrimitive(jrecords, false, _field_type, fm, dest, currentPosition, "reserved11");
            currentPosition++;
            ComplexTypeHelper.process_parsePrimitive(jrecords, false, _field_type, fm, dest, currentPosition, "reserved10");
            currentPosition++;
            ComplexTypeHelper.process_parsePrimitive(jrecords, false, _field_type, fm, dest, currentPosition, "reserved9");
            currentPosition++;
            ComplexTypeHelper.process_parsePrimitive(jrecords, false, _field_type, fm, dest, currentPosition, "reserved8");
            currentPosition++;
            ComplexTypeHelper.process_parsePrimitive(jrecords, false, _field_type, fm, dest, currentPosition, "reserved7");
            currentPosition++;
            ComplexTypeHelper.process_parsePrimitive(jrecords, false, _field_type, fm, dest, currentPosition, "reserved6");
            currentPosition++;
            ComplexTypeHelper.process_parsePrimitive(jrecords, false, _field_type, fm, dest, currentPosition, "reserved5");
            currentPosition++;
            ComplexTypeHelper.process_parsePrimitive(jrecords, false, _field_type, fm, dest, currentPosition, "reserved4");
            currentPosition++;
            ComplexTypeHelper.process_parsePrimitive(jrecords, false, _field_type, fm, dest, currentPosition, "reserved3");
            currentPosition++;
            ComplexTypeHelper.process_parsePrimitive(jrecords, false, _field_type, fm, dest, currentPosition, "reserved2");
            currentPosition++;
            ComplexTypeHelper.process_parsePrimitive(jrecords, false, _field_type, fm, dest, currentPosition, "reserved1");
            currentPosition++;
            // override is multi-valued, so its flag is true.
            ComplexTypeHelper.process_parsePrimitive(jrecords, true, _field_type, fm, dest, currentPosition, "override");
            currentPosition++;
            ComplexTypeHelper.process_parsePrimitive(jrecords, false, _field_type, fm, dest, currentPosition, "recordStatus");
            currentPosition++;
            ComplexTypeHelper.process_parsePrimitive(jrecords, false, _field_type, fm, dest, currentPosition, "currNo");
            currentPosition++;
            // inputter and dateTime are the last two multi-valued fields.
            ComplexTypeHelper.process_parsePrimitive(jrecords, true, _field_type, fm, dest, currentPosition, "inputter");
            currentPosition++;
            ComplexTypeHelper.process_parsePrimitive(jrecords, true, _field_type, fm, dest, currentPosition, "dateTime");
            currentPosition++;
            ComplexTypeHelper.process_parsePrimitive(jrecords, false, _field_type, fm, dest, currentPosition, "authoriser");
            currentPosition++;
            ComplexTypeHelper.process_parsePrimitive(jrecords, false, _field_type, fm, dest, currentPosition, "coCode");
            currentPosition++;
            ComplexTypeHelper.process_parsePrimitive(jrecords, false, _field_type, fm, dest, currentPosition, "deptCode");
            currentPosition++;
            ComplexTypeHelper.process_parsePrimitive(jrecords, false, _field_type, fm, dest, currentPosition, "auditorCode");
            currentPosition++;
            ComplexTypeHelper.process_parsePrimitive(jrecords, false, _field_type, fm, dest, currentPosition, "auditDateTime");
            currentPosition++;
      }

    /**
     * Joins each record's text with fmc and renders inside each record with the next lower mark; a
     * null array adds nothing. Example: two records with fmc at VM give r1, VM, r2, each rendered
     * internally with SM.
     */
    protected static void parse(JSONArray jrecords, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fmc, StringBuilder dest) throws JSONException {
        if (jrecords == null)
            return;
    	boolean isFirstMultiValue = true;
        char fm = (char)(fmc - 1);
        int length = jrecords.length();
        for (int i = 0; i < length; i++) {
            if (!isFirstMultiValue)
                dest.append(fmc);
            parse(jrecords.optJSONObject(i), _field_type, fm, dest);
            isFirstMultiValue = false;
        }

    }

    /**
     * Renders one record as delimited text into dest while deferring separators. Marks for empty
     * fields collect in fmSb and are written only before the next non-empty field, so trailing
     * empty fields leave no marks. A null record adds nothing.
     */
    protected static void parse(JSONObject jrecord, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder dest) throws JSONException {
        JSONArray jarray ;
        StringBuilder sb = new StringBuilder();
        StringBuilder fmSb = new StringBuilder();
        
        if (jrecord == null) {
            return;
        }
        
            
              // sb is scratch space reused for each group. It goes into res as the first builder
              // only when the array exists; the entries after it are appended to sb, each preceded
              // by a mark.
              sb.setLength(0);
            jarray = jrecord.optJSONArray("Desc");
            List<StringBuilder> res = new ArrayList<StringBuilder>();
            if (jarray != null)
                res.add(sb);
            DescClass.parse(jarray, _field_type, fm, res, true);

            for (int i = 1; i < res.size(); i++)
                sb.append(fm).append(res.get(i));
                // Desc is the first field, so no leading mark is written before it and none is
                // queued when it is empty.
                if (sb.length() > 0) {
                    dest.append(fmSb);
                    fmSb.setLength(0);
                    dest.append(sb);
                }
        
                    // The shared helpers continue with the same sb and fmSb, so pending marks
                    // carry across fields.
                    ComplexTypeHelper.process_parseMultiPrimitive(jrecord, sb, fmSb, _field_type, fm, false, dest, "shortName");
                    ComplexTypeHelper.process_parseSinglePrimitive(jrecord, sb, fmSb, _field_type, fm, false, dest, "tagName");              
            ComplexTypeHelper.process_parseSinglePrimitive(jrecord, sb, fmSb, _field_type, fm, false, dest, "elementDelim");             
            ComplexTypeHelper.process_parseSinglePrimitive(jrecord, sb, fmSb, _field_type, fm, false, dest, "reportTag");            
            ComplexTypeHelper.process_parseSinglePrimitive(jrecord, sb, fmSb, _field_type, fm, false, dest, "reportField");          
            ComplexTypeHelper.process_parseSinglePrimitive(jrecord, sb, fmSb, _field_type, fm, false, dest, "appendDelim");         
            ComplexTypeHelper.process_parseSinglePrimitive(jrecord, sb, fmSb, _field_type, fm, false, dest, "processNull");       
        sb.setLength(0);
            jarray = jrecord.optJSONArray("Element");
            res = new ArrayList<StringBuilder>();
            if (jarray != null)
                res.add(sb);
            ElementClass.parse(jarray, _field_type, fm, res, true);

            for (int i = 1; i < res.size(); i++)
                sb.append(fm).append(res.get(i));
                // Element is not first. When it is non-empty, pending marks are flushed, then one
                // mark for its own position, then the text; when it is empty, its mark joins the
                // pending ones. Example: Element empty and EditProperty "x" gives two marks before
                // x.
                if (sb.length() > 0) {
                    dest.append(fmSb);
                    fmSb.setLength(0);
                    dest.append(fm);
                    dest.append(sb);
                }
                else
                    fmSb.append(fm);
        sb.setLength(0);
            jarray = jrecord.optJSONArray("EditProperty");
            res = new ArrayList<StringBuilder>();
            if (jarray != null)
                res.add(sb);
            EditPropertyClass.parse(jarray, _field_type, fm, res, true);

            for (int i = 1; i < res.size(); i++)
                sb.append(fm).append(res.get(i));
                // Same flush-or-defer rule for EditProperty.
                if (sb.length() > 0) {
                    dest.append(fmSb);
                    fmSb.setLength(0);
                    dest.append(fm);
                    dest.append(sb);
                }
                else
                    fmSb.append(fm);
            // From tagApi on, every field goes through a helper; the multi-valued ones use the
            // multi variant.
            ComplexTypeHelper.process_parseSinglePrimitive(jrecord, sb, fmSb, _field_type, fm, false, dest, "tagApi");              
            ComplexTypeHelper.process_parseSinglePrimitive(jrecord, sb, fmSb, _field_type, fm, false, dest, "reserved20");           
            ComplexTypeHelper.process_parseSinglePrimitive(jrecord, sb, fmSb, _field_type, fm, false, dest, "reserved19");           
            ComplexTypeHelper.process_parseSinglePrimitive(jrecord, sb, fmSb, _field_type, fm, false, dest, "reserved18");           
            ComplexTypeHelper.process_parseSinglePrimitive(jrecord, sb, fmSb, _field_type, fm, false, dest, "reserved17");           
            ComplexTypeHelper.process_parseSinglePrimitive(jrecord, sb, fmSb, _field_type, fm, false, dest, "reserved16");           
            ComplexTypeHelper.process_parseSinglePrimitive(jrecord, sb, fmSb, _field_type, fm, false, dest, "reserved15");           
            ComplexTypeHelper.process_parseSinglePrimitive(jrecord, sb, fmSb, _field_type, fm, false, dest, "reserved14");           
            ComplexTypeHelper.process_parseSinglePrimitive(jrecord, sb, fmSb, _field_type, fm, false, dest, "reserved13");           
            ComplexTypeHelper.process_parseSinglePrimitive(jrecord, sb, fmSb, _field_type, fm, false, dest, "reserved12");           
            ComplexTypeHelper.process_parseSinglePrimitive(jrecord, sb, fmSb, _field_type, fm, false, dest, "reserved11");           
            ComplexTypeHelper.process_parseSinglePrimitive(jrecord, sb, fmSb, _field_type, fm, false, dest, "reserved10");           
            ComplexTypeHelper.process_parseSinglePrimitive(jrecord, sb, fmSb, _field_type, fm, false, dest, "reserved9");            
            ComplexTypeHelper.process_parseSinglePrimitive(jrecord, sb, fmSb, _field_type, fm, false, dest, "reserved8");            
            ComplexTypeHelper.process_parseSinglePrimitive(jrecord, sb, fmSb, _field_type, fm, false, dest, "reserved7");            
            ComplexTypeHelper.process_parseSinglePrimitive(jrecord, sb, fmSb, _field_type, fm, false, dest, "reserved6");            
            ComplexTypeHelper.process_parseSinglePrimitive(jrecord, sb, fmSb, _field_type, fm, false, dest, "reserved5");            
            ComplexTypeHelper.process_parseSinglePrimitive(jrecord, sb, fmSb, _field_type, fm, false, dest, "reserved4");            
            ComplexTypeHelper.process_parseSinglePrimitive(jrecord, sb, fmSb, _field_type, fm, false, dest, "reserved3");            
            ComplexTypeHelper.process_parseSinglePrimitive(jrecord, sb, fmSb, _field_type, fm, false, dest, "reserved2");            
            ComplexTypeHelper.process_parseSinglePrimitive(jrecord, sb, fmSb, _field_type, fm, false, dest, "reserved1");            
            // override takes the multi-primitive path, as do inputter and dateTime below.
            ComplexTypeHelper.process_parseMultiPrimitive(jrecord, sb, fmSb, _field_type, fm, false, dest, "override");          
        ComplexTypeHelper.process_parseSinglePrimitive(jrecord, sb, fmSb, _field_type, fm, false, dest, "recordStatus");      
        ComplexTypeHelper.process_parseSinglePrimitive(jrecord, sb, fmSb, _field_type, fm, false, dest, "currNo");          
            ComplexTypeHelper.process_parseMultiPrimitive(jrecord, sb, fmSb, _field_type, fm, false, dest, "inputter");          
            ComplexTypeHelper.process_parseMultiPrimitive(jrecord, sb, fmSb, _field_type, fm, false, dest, "dateTime");          
        ComplexTypeHelper.process_parseSinglePrimitive(jrecord, sb, fmSb, _field_type, fm, false, dest, "authoriser");       
        ComplexTypeHelper.process_parseSinglePrimitive(jrecord, sb, fmSb, _field_type, fm, false, dest, "coCode");           
        ComplexTypeHelper.process_parseSinglePrimitive(jrecord, sb, fmSb, _field_type, fm, false, dest, "deptCode");         
        ComplexTypeHelper.process_parseSinglePrimitive(jrecord, sb, fmSb, _field_type, fm, false, dest, "auditorCode");      
        ComplexTypeHelper.process_parseSinglePrimitive(jrecord, sb, fmSb, _field_type, fm, false, dest, "auditDateTime");     
    }

    /**
     * Adds one builder per column in field order, so dest grows by the record's full column count
     * on both the null path and the normal path.
     */
    protected static void parse(JSONObject jrecord, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, java.util.List<StringBuilder> dest) throws JSONException {
        JSONArray jarray ;
        String jvalue ;
        if (jrecord == null) {
            // empty record: one empty entry per field
            java.util.List<StringBuilder> res = new java.util.ArrayList<StringBuilder>();
            DescClass.parse((JSONArray)null, _field_type, fm, res);
            for (StringBuilder s:res) dest.add(s);
            // Seven empty columns for shortName through processNull.
            dest.add(new StringBuilder("")) ;
            dest.add(new StringBuilder("")) ;
            dest.add(new StringBuilder("")) ;
            dest.add(new StringBuilder("")) ;
            dest.add(new StringBuilder("")) ;
            dest.add(new StringBuilder("")) ;
            dest.add(new StringBuilder("")) ;
            
            res = new java.util.ArrayList<StringBuilder>();
            ElementClass.parse((JSONArray)null, _field_type, fm, res);
            for (StringBuilder s:res) dest.add(s);
            
            res = new java.util.ArrayList<StringBuilder>();
            EditPropertyClass.parse((JSONArray)null, _field_type, fm, res);
            for (StringBuilder s:res) dest.add(s);
            // Thirty-one empty columns: tagApi, the twenty reserved fields, and the ten fields
            // from override to auditDateTime.
            dest.add(new StringBuilder("")) ;
            dest.add(new StringBuilder("")) ;
            dest.add(new StringBuilder("")) ;
            dest.add(new StringBuilder("")) ;
            dest.add(new StringBuilder("")) ;
            dest.add(new StringBuilder("")) ;
            dest.add(new StringBuilder("")) ;
            dest.add(new StringBuilder("")) ;
            dest.add(new StringBuilder("")) ;
            dest.add(new StringBuilder("")) ;
            dest.add(new StringBuilder("")) ;
            dest.add(new StringBuilder("")) ;
            dest.add(new StringBuilder("")) ;
            dest.add(new StringBuilder("")) ;
            dest.add(new StringBuilder("")) ;
            dest.add(new StringBuilder("")) ;
            dest.add(new StringBuilder("")) ;
            dest.add(new StringBuilder("")) ;
            dest.add(new StringBuilder("")) ;
            dest.add(new StringBuilder("")) ;
            dest.add(new StringBuilder("")) ;
            dest.add(new StringBuilder("")) ;
            dest.add(new StringBuilder("")) ;
            dest.add(new StringBuilder("")) ;
            dest.add(new StringBuilder("")) ;
            dest.add(new StringBuilder("")) ;
            dest.add(new StringBuilder("")) ;
            dest.add(new StringBuilder("")) ;
            dest.add(new StringBuilder("")) ;
            dest.add(new StringBuilder("")) ;
            dest.add(new StringBuilder("")) ;
            return;
        }
        
            // The Desc columns come first, as produced by DescClass.parse for the Desc array or
            // for null.
            java.util.List<StringBuilder> res = new java.util.ArrayList<StringBuilder>();
            jarray = jrecord.optJSONArray("Desc");
            DescClass.parse(jarray, _field_type, fm, res);
            for (StringBuilder s:res) dest.add(s);
                // A multi-valued field fills a single column, with its values joined by
                // parseArray.
                dest.add(ComplexTypeHelper.parseArray(jrecord.optJSONArray("shortName"), _field_type, fm));
        
        // optString gives "" for a missing key or JSON null, so an absent field still takes its
        // column.
        jvalue = jrecord.optString("tagName");
            dest.add(new StringBuilder(jvalue)) ;
            jvalue = jrecord.optString("elementDelim");
            dest.add(new StringBuilder(jvalue)) ;
            jvalue = jrecord.optString("reportTag");
            dest.add(new StringBuilder(jvalue)) ;
            jvalue = jrecord.optString("reportField");
            dest.add(new StringBuilder(jvalue)) ;
            jvalue = jrecord.optString("appendDelim");
            dest.add(new StringBuilder(jvalue)) ;
            jvalue = jrecord.optString("processNull");
            dest.add(new StringBuilder(jvalue)) ;
            // The Element and EditProperty columns follow processNull, matching the order of the
            // empty path above.
            jarray = jrecord.optJSONArray("Element");
            res = new java.util.ArrayList<StringBuilder>();
            ElementClass.parse(jarray, _field_type, fm, res);
            for (StringBuilder s:res) dest.add(s);
            jarray = jrecord.optJSONArray("EditProperty");
            res = new java.util.ArrayList<StringBuilder>();
            EditPropertyClass.parse(jarray, _field_type, fm, res);
            for (StringBuilder s:res) dest.add(s);
            jvalue = jrecord.optString("tagApi");
            dest.add(new StringBuilder(jvalue)) ;
            jvalue = jrecord.optString("reserved20");
            dest.add(new StringBuilder(jvalue)) ;
            jvalue = jrecord.optString("reserved19");
            dest.add(new StringBuilder(jvalue)) ;
            jvalue = jrecord.optString("reserved18");
            dest.add(new StringBuilder(jvalue)) ;
            jvalue = jrecord.optString("reserved17");
            dest.add(new StringBuilder(jvalue)) ;
            jvalue = jrecord.optString("reserved16");
            dest.add(new StringBuilder(jvalue)) ;
            jvalue = jrecord.optString("reserved15");
            dest.add(new StringBuilder(jvalue)) ;
            jvalue = jrecord.optString("reserved14");
            dest.add(new StringBuilder(jvalue)) ;
            jvalue = jrecord.optString("reserved13");
            dest.add(new StringBuilder(jvalue)) ;
            jvalue = jrecord.optString("reserved12");
            dest.add(new StringBuilder(jvalue)) ;
            jvalue = jrecord.optString("reserved11");
            dest.add(new StringBuilder(jvalue)) ;
            jvalue = jrecord.optString("reserved10");
            dest.add(new StringBuilder(jvalue)) ;
            jvalue = jrecord.optString("reserved9");
            dest.add(new StringBuilder(jvalue)) ;
            jvalue = jrecord.optString("reserved8");
            dest.add(new StringBuilder(jvalue)) ;
            jvalue = jrecord.optString("reserved7");
            dest.add(new StringBuilder(jvalue)) ;
            jvalue = jrecord.optString("reserved6");
            dest.add(new StringBuilder(jvalue)) ;
            jvalue = jrecord.optString("reserved5");
            dest.add(new StringBuilder(jvalue)) ;
            jvalue = jrecord.optString("reserved4");
            dest.add(new StringBuilder(jvalue)) ;
            jvalue = jrecord.optString("reserved3");
            dest.add(new StringBuilder(jvalue)) ;
            jvalue = jrecord.optString("reserved2");
            dest.add(new StringBuilder(jvalue)) ;
            jvalue = jrecord.optString("reserved1");
            dest.add(new StringBuilder(jvalue)) ;
                // override, inputter and dateTime each fill one column through parseArray.
                dest.add(ComplexTypeHelper.parseArray(jrecord.optJSONArray("override"), _field_type, fm));
        
        jvalue = jrecord.optString("recordStatus");
            dest.add(new StringBuilder(jvalue)) ;
            jvalue = jrecord.optString("currNo");
            dest.add(new StringBuilder(jvalue)) ;
                dest.add(ComplexTypeHelper.parseArray(jrecord.optJSONArray("inputter"), _field_type, fm));
        
                dest.add(ComplexTypeHelper.parseArray(jrecord.optJSONArray("dateTime"), _field_type, fm));
        
        jvalue = jrecord.optString("authoriser");
            dest.add(new StringBuilder(jvalue)) ;
            jvalue = jrecord.optString("coCode");
            dest.add(new StringBuilder(jvalue)) ;
            jvalue = jrecord.optString("deptCode");
            dest.add(new StringBuilder(jvalue)) ;
            jvalue = jrecord.optString("auditorCode");
            dest.add(new StringBuilder(jvalue)) ;
            jvalue = jrecord.optString("auditDateTime");
            dest.add(new StringBuilder(jvalue)) ;
        
        
    }
    
    /**
     * One entry per column path in field order. A tab separates a group name from the field inside
     * it, and entries under EditProperty and Tag have three levels. The 59 entries are the 38
     * primitive fields, 1 under Desc, 5 under Element and 15 under EditProperty.
     */
    protected static  String[] _getMetadata() {
                
        return new String[] {
        "Desc\tdesc"
,"shortName"
        ,"tagName"
        ,"elementDelim"
        ,"reportTag"
        ,"reportField"
        ,"appendDelim"
        ,"processNull"
        ,"Element\telement"
        ,"Element\tconversion"
        ,"Element\tsuffixDelim"
        ,"Element\treserved29"
        ,"Element\treserved28"
        ,"EditProperty\teditProperty"
        ,"EditProperty\tTag\ttag"
        ,"EditProperty\tTag\ttagElement"
        ,"EditProperty\tTag\toperand"
        ,"EditProperty\tTag\tvalueFrom"
        ,"EditProperty\tTag\tvalueTo"
        ,"EditProperty\tTag\tandOr"
        ,"EditProperty\tTag\treserved27"
        ,"EditProperty\tTag\treserved26"
        ,"EditProperty\tTag\treserved25"
        ,"EditProperty\tdefValue"
        ,"EditProperty\treserved24"
        ,"EditProperty\treserved23"
        ,"EditProperty\treserved22"
        ,"EditProperty\treserved21"
        ,"tagApi"
        ,"reserved20"
        ,"reserved19"
        ,"reserved18"
        ,"reserved17"
        ,"reserved16"
        ,"reserved15"
        ,"reserved14"
        ,"reserved13"
        ,"reserved12"
        ,"reserved11"
        ,"reserved10"
        ,"reserved9"
        ,"reserved8"
        ,"reserved7"
        ,"reserved6"
        ,"reserved5"
        ,"reserved4"
        ,"reserved3"
        ,"reserved2"
        ,"reserved1"
        ,"override"
        ,"recordStatus"
        ,"currNo"
        ,"inputter"
        ,"dateTime"
        ,"authoriser"
        ,"coCode"
        ,"deptCode"
        ,"auditorCode"
        ,"auditDateTime"
        } ;
    }

}
