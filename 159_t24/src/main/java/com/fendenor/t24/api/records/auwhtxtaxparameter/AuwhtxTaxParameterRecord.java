/*
 * Holds one AUWHTX.TAX.PARAMETER record as a single JSON object and converts it to and from the
 * delimited dynamic-array text built from field, value and sub-value marks. Input enters through
 * setDynArray, _initialise, setJSON or setJSONString. Text shaped like a JSON object is parsed
 * directly. Other text is read field by field by initInsertion and rendered by
 * toJson(StringBuilder), which replaces the pointer. The public getters and setters all read and
 * write that one JSONObject and wrap raw entries in TField, String or group objects when asked.
 * toDynArray renders the same object back through the static parse overloads in the fixed field
 * order that _getMetadata also lists. The DynTreeWalker fields and the single group instances only
 * carry state between initInsertion, the nextInsertion calls and hasNextInsertion during
 * conversion.
 */
package com.fendenor.t24.api.records.auwhtxtaxparameter;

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
 * The Class AuwhtxTaxParameterRecord.
 */
public class AuwhtxTaxParameterRecord extends T24Record {

    /* class to manage a complex field: customerType */

    /** The pointer to customerType. */
    private CustomerTypeClass _CustomerType;

    /** The _CustomerTypes. */
    private List<CustomerTypeClass> _CustomerTypes = new ArrayList<CustomerTypeClass>();

    /** The pointer to residentTfnExempt. */
    private DynTreeWalker _residentTfnExempt;

    /* class to manage a complex field: productLine */

    /** The pointer to productLine. */
    private ProductLineClass _ProductLine;

    /** The _ProductLines. */
    private List<ProductLineClass> _ProductLines = new ArrayList<ProductLineClass>();

    /** The pointer to stdInterest. */
    private DynTreeWalker _stdInterest;

    /** The pointer to bonusInterest. */
    private DynTreeWalker _bonusInterest;

    /** The pointer to reserved1. */
    private DynTreeWalker _reserved1;

    /** The pointer to reserved2. */
    private DynTreeWalker _reserved2;

    /** The pointer to reserved3. */
    private DynTreeWalker _reserved3;

    /** The pointer to reserved4. */
    private DynTreeWalker _reserved4;

    /** The pointer to reserved5. */
    private DynTreeWalker _reserved5;

    /** The pointer to reserved6. */
    private DynTreeWalker _reserved6;

    /** The pointer to reserved7. */
    private DynTreeWalker _reserved7;

    /** The pointer to reserved8. */
    private DynTreeWalker _reserved8;

    /** The pointer to reserved9. */
    private DynTreeWalker _reserved9;

    /** The pointer to reserved10. */
    private DynTreeWalker _reserved10;

    /* class to manage a complex field: localRef */

    /** The pointer to localRef. */
    private LocalRefClass _LocalRef;

    /** The _LocalRefs. */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

    /** The pointer to override. */
    private DynTreeWalker _override;

    /** The pointer to recordStatus. */
    private DynTreeWalker _recordStatus;

    /** The pointer to currNo. */
    private DynTreeWalker _currNo;

    /** The pointer to inputter. */
    private DynTreeWalker _inputter;

    /** The pointer to dateTime. */
    private DynTreeWalker _dateTime;

    /** The pointer to authoriser. */
    private DynTreeWalker _authoriser;

    /** The pointer to coCode. */
    private DynTreeWalker _coCode;

    /** The pointer to deptCode. */
    private DynTreeWalker _deptCode;

    /** The pointer to auditor Code*/
    private DynTreeWalker _auditorCode;

    /** The pointer to audit DateTime*/
    private DynTreeWalker _auditDateTime;

    /** private variables used to manage record moves */
    private int __level;

    /** Disambiguation parameter for insertion */
    private boolean isMulti;

	/**
     * Gets the build version.
     *
     * @return the build version
     */
    public static String getBuildVersion() {
        // Returns a fixed literal, so nothing in the record, its data or the runtime context can
        // change the result.
        return "R20_AMR.0";
    }

    /**
	 * Gets the build date.
	 *
	 * @return the build date
	 */
	public static String getBuildDate() {
		// Also a fixed literal; it does not depend on when the record was created, loaded or
		// converted.
		return "27 Apr 2020 21:28:13";
	}

    /********************************************************/
    /** SYSTEM CONSTANTS */
    /********************************************************/

    /**
     * Field End - Character代表field end分隔.
     */
    private static final char FM = '\uF8FE';

    /**
     * Value Mark - Character代表value end分隔.
     */
    private static final char VM = '\uF8FD';

    /**
     * Sub Value Mark -  Character代表sub value end分隔.
     */
    private static final char SM = '\uF8FC';

    /**
     * Field End - String代表 field end分隔.
     */
    private static final String sFM = Character.toString(FM);
    
    /**
     * Value Mark - String代表value end分隔.
     */
    private static final String sVM = Character.toString(VM);
    
    /**
     * Sub Value Mark -  String代表sub value end分隔.
     */
    private static final String sSM = Character.toString(SM);
    
    /**
     * Value Mark and Field Mark - String代表value and fieldend分隔.
     */
    private static final String VMFM = sVM + sFM;

    /**
     * Sub Value Mark and Field Mark - String代表 sub value and field end分隔.
     */
    private static final String SMFM = sSM + sFM;
    /**
     * Sub Value Mark and Value Mark - String代表 sub value and Value mark分隔.
     */
    private static final String SMVM = sSM + sVM;

    /*
     * JSON Pointer
     */
    private JSONObject pointer = null;

    /**
     * Selects the form that parse renders for each field when toDynArray runs. It starts as VALUE
     * and changes only through setFieldType, which also passes the new value down to the groups.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Sets the field type. This will be picked up by the serialisation mechanism to determine what
     * form of data to return.
     * The default is T24TypesConvertibleHelper.FIELD_TYPE.VALUE
     *
     * @param type
     * @see T24TypesConvertibleHelper.FIELD_TYPE
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        // The type is stored before the groups are updated, so toDynArray uses it even when no
        // group object exists yet, for example on a record that was only loaded through
        // setDynArray.
        _field_type = type;
        // The group created during insertion and every group that setJSONString parsed get the
        // same type, so nested fields render in the same form as the top-level fields. Null
        // entries and a null single group are skipped rather than dereferenced.
        if (_CustomerType != null) {
            _CustomerType.setFieldType(type);
        }

        if (_CustomerTypes != null) {
            for (CustomerTypeClass localThis : _CustomerTypes) {
                if (localThis != null) {
                    localThis.setFieldType(type);
                }
            }
        }

        if (_ProductLine != null) {
            _ProductLine.setFieldType(type);
        }

        if (_ProductLines != null) {
            for (ProductLineClass localThis : _ProductLines) {
                if (localThis != null) {
                    localThis.setFieldType(type);
                }
            }
        }

        // The local-reference group is handed to LocalRefHelper rather than updated directly, and
        // _LocalRef is passed even when init or initInsertion has not created it yet.
        LocalRefHelper.setFieldType(_LocalRef, type);
    }

    @Override
    protected void setPointer(JSONObject ptr) {
        // The local copy and the base class copy are always replaced together. Every getter and
        // setter in this class reads this.pointer, so updating only one of them would leave these
        // accessors and the base class working on different data.
        pointer = ptr;
        super.setPointer(ptr);
    }

    /**
     * Convert the Record to a JSON Object.
     */
    protected JSONObject asJSONObject() {
        // Returns the live object held by the record, not a copy, so a caller that edits it
        // changes what every getter and toDynArray see afterwards.
        return this.pointer;
    }

    @Override
    protected AuwhtxTaxParameterRecord setJSONString(final String s, final Class theClass) {

        // Any failure on the JSON path falls through to the catch at the end, including text that
        // is not JSON at all or an array element that getString rejects. That catch reparses s as
        // a dynamic array, so malformed JSON does not escape unless the fallback conversion also
        // fails.
        try {
            // This local variable hides the field, so the record's JSON pointer keeps its old
            // content until parsing has got through every field and setPointer is reached. The
            // group lists and walkers, by contrast, are replaced as the parse goes.
            JSONObject pointer = new JSONObject(s);
            JSONArray array;
            JSONObject subPtr;
            JSONArray ay;

            /** Retrieve the data for: customerType */
            array = pointer.optJSONArray("CustomerType");
            // Cleared before refilling, so calling this method twice does not keep the
            // CustomerType groups from the previous JSON next to the new ones.
            _CustomerTypes.clear();
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    subPtr = array.optJSONObject(i);
                    // An entry that is not a JSON object is taken as a group written in
                    // dynamic-array text. It is converted, and the resulting object is put back at
                    // the same index. After that the array holds only objects, which
                    // getCustomerType needs because it casts every entry to JSONObject.
                    if (subPtr == null) {
                        CustomerTypeClass temp = new CustomerTypeClass();
                        // Each new group takes the record's read-only state before it is filled,
                        // so a read-only record yields read-only groups.
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(temp, array.getString(i));
                        array.put(i, T24TypesConvertibleHelper.asJSONObject(temp));
                        _CustomerTypes.add(temp);
                        temp.reset();
                        
                    } else {
                        // An object entry is turned back into text and loaded through the group's
                        // own setJSONString, so the group parses its sub-fields by its own rules.
                        CustomerTypeClass temp = new CustomerTypeClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(temp, subPtr.toString(), null);
                        _CustomerTypes.add(temp);
                        temp.reset();
                    }
                }
            }

            /** Retrieve the data for: residentTfnExempt */
            _residentTfnExempt = new DynTreeWalker(pointer.optString("residentTfnExempt"));

            /** Retrieve the data for: productLine */
            array = pointer.optJSONArray("ProductLine");
            // ProductLine entries go through the same two cases as CustomerType. Text entries are
            // converted and written back as objects, and object entries are reloaded through the
            // group's setJSONString.
            _ProductLines.clear();
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    subPtr = array.optJSONObject(i);
                    if (subPtr == null) {
                        ProductLineClass temp = new ProductLineClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
                        T24TypesConvertibleHelper.toJson(temp, array.getString(i));
                        array.put(i, T24TypesConvertibleHelper.asJSONObject(temp));
                        _ProductLines.add(temp);
                        temp.reset();
                        
                    } else {
                        ProductLineClass temp = new ProductLineClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
                        T24TypesConvertibleHelper.setJSONString(temp, subPtr.toString(), null);
                        _ProductLines.add(temp);
                        temp.reset();
                    }
                }
            }

            /** Retrieve the data for: stdInterest */
            _stdInterest = new DynTreeWalker(pointer.optString("stdInterest"));
            // For a multi-value field, optString above returns the JSON text of the array, so the
            // parent walker is built from that text. Each array element is then added as a child
            // walker. If the value is a plain string, optJSONArray returns null and only the
            // parent walker remains. A missing key gives an empty walker.
            ay = pointer.optJSONArray("stdInterest");

            if (ay != null) {
                for (int i = 0; i < ay.length(); i++) {
                    // getString throws for an element that is not a string. That sends the whole
                    // parse to the dynamic-array fallback instead of skipping the one element.
                    String ligne = ay.getString(i);
                    _stdInterest.add(new DynTreeWalker(ligne));
                }
            }

            /** Retrieve the data for: bonusInterest */
            _bonusInterest = new DynTreeWalker(pointer.optString("bonusInterest"));
            // bonusInterest is loaded with the same parent-plus-child-walker steps as stdInterest.
            ay = pointer.optJSONArray("bonusInterest");

            if (ay != null) {
                for (int i = 0; i < ay.length(); i++) {
                    String ligne = ay.getString(i);
                    _bonusInterest.add(new DynTreeWalker(ligne));
                }
            }

            /** Retrieve the data for: reserved1 */
            _reserved1 = new DynTreeWalker(pointer.optString("reserved1"));

            /** Retrieve the data for: reserved2 */
            _reserved2 = new DynTreeWalker(pointer.optString("reserved2"));

            /** Retrieve the data for: reserved3 */
            _reserved3 = new DynTreeWalker(pointer.optString("reserved3"));

            /** Retrieve the data for: reserved4 */
            _reserved4 = new DynTreeWalker(pointer.optString("reserved4"));

            /** Retrieve the data for: reserved5 */
            _reserved5 = new DynTreeWalker(pointer.optString("reserved5"));

            /** Retrieve the data for: reserved6 */
            _reserved6 = new DynTreeWalker(pointer.optString("reserved6"));

            /** Retrieve the data for: reserved7 */
            _reserved7 = new DynTreeWalker(pointer.optString("reserved7"));

            /** Retrieve the data for: reserved8 */
            _reserved8 = new DynTreeWalker(pointer.optString("reserved8"));

            /** Retrieve the data for: reserved9 */
            _reserved9 = new DynTreeWalker(pointer.optString("reserved9"));

            /** Retrieve the data for: reserved10 */
            _reserved10 = new DynTreeWalker(pointer.optString("reserved10"));

            /** Retrieve the data for: localRef */
            array = pointer.optJSONArray("LocalRef");
            // LocalRef groups use LocalRefHelper for conversion, loading and reset but otherwise
            // follow the CustomerType steps. Text entries are converted without being written back
            // into the JSON array.
            _LocalRefs.clear();
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    subPtr = array.optJSONObject(i);
                    if (subPtr == null) {
                        LocalRefClass temp = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
                        LocalRefHelper.toJson(temp, array.getString(i));
                        _LocalRefs.add(temp);
                        LocalRefHelper.reset(temp);
                        
                    } else {
                        LocalRefClass temp = new LocalRefClass();
                        T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
                        LocalRefHelper.setJSONString(temp, subPtr.toString(), null);
                        _LocalRefs.add(temp);
                        LocalRefHelper.reset(temp);
                    }
                }
            }

            /** Retrieve the data for: override */
            _override = new DynTreeWalker(pointer.optString("override"));
            // override is a multi-value field, so its elements become child walkers exactly as for
            // stdInterest.
            ay = pointer.optJSONArray("override");

            if (ay != null) {
                for (int i = 0; i < ay.length(); i++) {
                    String ligne = ay.getString(i);
                    _override.add(new DynTreeWalker(ligne));
                }
            }

            /** Retrieve the data for: recordStatus */
            _recordStatus = new DynTreeWalker(pointer.optString("recordStatus"));

            /** Retrieve the data for: currNo */
            _currNo = new DynTreeWalker(pointer.optString("currNo"));

            /** Retrieve the data for: inputter */
            _inputter = new DynTreeWalker(pointer.optString("inputter"));
            // inputter is loaded as a multi-value field, one child walker per array element.
            ay = pointer.optJSONArray("inputter");

            if (ay != null) {
                for (int i = 0; i < ay.length(); i++) {
                    String ligne = ay.getString(i);
                    _inputter.add(new DynTreeWalker(ligne));
                }
            }

            /** Retrieve the data for: dateTime */
            _dateTime = new DynTreeWalker(pointer.optString("dateTime"));
            // dateTime is the last multi-value field and is loaded the same way as inputter.
            ay = pointer.optJSONArray("dateTime");

            if (ay != null) {
                for (int i = 0; i < ay.length(); i++) {
                    String ligne = ay.getString(i);
                    _dateTime.add(new DynTreeWalker(ligne));
                }
            }

            /** Retrieve the data for: authoriser */
            _authoriser = new DynTreeWalker(pointer.optString("authoriser"));

            /** Retrieve the data for: coCode */
            _coCode = new DynTreeWalker(pointer.optString("coCode"));

            /** Retrieve the data for: deptCode */
            _deptCode = new DynTreeWalker(pointer.optString("deptCode"));

            /** Retrieve the data for: auditorCode */
            _auditorCode = new DynTreeWalker(pointer.optString("auditorCode"));

            /** Retrieve the data for: auditDateTime */
            _auditDateTime = new DynTreeWalker(pointer.optString("auditDateTime"));

            // The record switches to the newly parsed object only at this point. The group lists
            // and walkers above were already rebuilt from it.
            setPointer(pointer);

        } catch (Exception e) {
            // The fallback treats s as dynamic-array text. toJson walks it, builds the JSON text
            // and already sets the pointer while doing so; the returned text is then parsed again
            // and set once more.
            setPointer(new JSONObject(this.toJson(s)));
        }
        // The record is returned in both paths, so calls can be chained.
        return this;
    }

    /**
     * Rewinds every simple and multi-value walker; the group objects are not touched here. Each
     * walker must already have been assigned by setJSONString, init or initInsertion, because a
     * null walker makes its call throw NullPointerException.
     */
    protected void reset() {
        this._residentTfnExempt.reset();
        this._stdInterest.reset();
        this._bonusInterest.reset();
        this._reserved1.reset();
        this._reserved2.reset();
        this._reserved3.reset();
        this._reserved4.reset();
        this._reserved5.reset();
        this._reserved6.reset();
        this._reserved7.reset();
        this._reserved8.reset();
        this._reserved9.reset();
        this._reserved10.reset();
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
    protected AuwhtxTaxParameterRecord setJSON(final Object json, final Class theClass) {
        // Any object is reduced to its toString text, so a JSONObject, a JSON string or a
        // dynamic-array string all end up on the setJSONString path with its fallback.
        return setJSONString(json.toString(), theClass);
    }

    protected String toJSONString() {
        // Serialises the current pointer. The constructors set the pointer before they return, so
        // this has an object to print on a newly built record.
        return pointer.toString();
    }

    protected JSONObject toJsonObject(final String recordStr) {
        try {
            // toJson is called only for its side effect of replacing the pointer, and its returned
            // text is discarded. On failure the input is printed and the pointer from before the
            // call is returned unchanged.
            this.toJson(recordStr);
        } catch (Exception e) {
            System.out.println("Failed to convert " + recordStr + " to JSON");
        }
        return pointer;
    }

    @Override
    protected AuwhtxTaxParameterRecord setDynArray(String s) {
        // Only text that both starts with an opening brace and ends with a closing brace is tried
        // as JSON. A string such as {abc} fails to parse and drops through to the dynamic-array
        // path below, and a record whose text only contains braces in its middle is never tried as
        // JSON.
        if (s.startsWith("{") && s.endsWith("}")) {
            try {
                // Unlike setJSONString, this stores the parsed object directly and does not
                // rebuild the group lists or walkers from it.
                setPointer(new JSONObject(s));
                return this;
            } catch (Exception e) {
                // do nothing
            }
        }

        // toJson sets the pointer itself, so the returned text is not needed here.
        this.toJson(s);
        return this;
    }

    /**
     * Instantiates a new auwhtx tax parameter record.
     *
     * @param tafjRuntimeEnvironment
     *            the tafj runtime environment
     */
    public AuwhtxTaxParameterRecord(T24Context tafjRuntimeEnvironment) {
        // The runtime is looked up from the given context through the factory and passed to the
        // base class before the empty object is set.
        super(TAFJRuntimeFactory.getTAFJRuntime(tafjRuntimeEnvironment));
        // Starts from an empty JSON object, so the accessors work at once. A single-value getter
        // then stores and returns a blank TField, and a list getter returns an empty list.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Instantiates a new auwhtx tax parameter record.
     */
    public AuwhtxTaxParameterRecord() {
        // Gives the same empty starting state without a runtime context.
        setPointer(new JSONObject("{}"));
    }

    /**
     * Instantiates a new auwhtx tax parameter record.
     *
     * @param o
     *            the structure
     */
    public AuwhtxTaxParameterRecord(TStructure o) {
        super(o);
        // The structure is reduced to its dynamic-array text and loaded through setDynArray. A
        // JSON-shaped string held in the structure is therefore taken as JSON, and anything else
        // is read field by field.
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(o));
    }

    /**
     * Convert the Record to a TStructure
     *
     * @return a TStructure
     */
    public TStructure toStructure() {
        // Performs the reverse of the TStructure constructor. The record's dynamic-array text goes
        // into the structure, and the base class's local-reference fields are stored beside it as
        // an object.
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    protected void _initialise(String recordAsDynArray) {
        // Null and empty input both give an empty object, so the record starts with no fields set
        // rather than failing.
        if (recordAsDynArray == null || recordAsDynArray.length() == 0) {
            setPointer(new JSONObject());
        } else if (recordAsDynArray.startsWith("{") && recordAsDynArray.endsWith("}")) {
            try {
                // Brace-delimited text goes through setJSONString, which already has its own
                // dynamic-array fallback for text that does not parse.
                setJSONString(recordAsDynArray, null);
            } catch (Exception e) {
                setPointer(new JSONObject(this.toJson(recordAsDynArray)));
            }
        } else {
            // Any text not wrapped in braces is converted as a dynamic array, with the field mark
            // as the top-level delimiter.
            setPointer(new JSONObject(this.toJson(recordAsDynArray)));
        }

    }

    
    protected static int getNbFields() {
        int nbFields = 0;
        // The 23 counts the fields that are not groups: residentTfnExempt, stdInterest,
        // bonusInterest, the ten reserved fields, override, recordStatus, currNo, inputter,
        // dateTime, authoriser, coCode, deptCode, auditorCode and auditDateTime.
        nbFields += 23; //all fields except complex fields
        // Each group adds the count it reports itself, so a change in a group's size changes this
        // total without any edit here.
        nbFields += CustomerTypeClass.getNbFields(); //add info about complex field
        nbFields += ProductLineClass.getNbFields(); //add info about complex field
        nbFields += LocalRefHelper.getNbFields(); //add info about complex field
        nbFields += 9;
        return nbFields;
    }

    @Override
    public String toString() {
        // Delegates unchanged to the base class, so the text form is whatever T24Record produces,
        // not the JSON or the dynamic array built in this class.
        return super.toString();
    }

    
    @Override
    protected AuwhtxTaxParameterRecord init(DynTreeWalker q, boolean isMulti, int level) {
        // isMulti is kept for later insertion calls. When it is true, __level is one less than the
        // level passed in; for example, level 2 with isMulti true stores 1, and every group and
        // walker below is prepared with that value.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) this.__level--;

        // With a null walker the method returns at once; the level and flag are recorded, but
        // every field stays as it was.
        if (q == null) {
          return this;
        }

        // Groups are always prepared through initInsertion, even here, with their own multi flag
        // set to true and the record's read-only state applied afterwards.
        _CustomerType = new CustomerTypeClass();
        T24TypesConvertibleHelper.initInsertion(_CustomerType, q, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CustomerType, __isUnmodifiable());

        // Simple and multi-value fields are read by fixed position. Positions 2 and 15 are not
        // read by field here; the ProductLine and LocalRef groups are built at those points,
        // between their neighbours in this sequence.
        _residentTfnExempt = q.field(1);

        _ProductLine = new ProductLineClass();
        T24TypesConvertibleHelper.initInsertion(_ProductLine, q, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ProductLine, __isUnmodifiable());

        _stdInterest = q.field(3);

        _bonusInterest = q.field(4);

        _reserved1 = q.field(5);

        _reserved2 = q.field(6);

        _reserved3 = q.field(7);

        _reserved4 = q.field(8);

        _reserved5 = q.field(9);

        _reserved6 = q.field(10);

        _reserved7 = q.field(11);

        _reserved8 = q.field(12);

        _reserved9 = q.field(13);

        _reserved10 = q.field(14);

        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, q, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

        _override = q.field(16);

        _recordStatus = q.field(17);

        _currNo = q.field(18);

        _inputter = q.field(19);

        _dateTime = q.field(20);

        _authoriser = q.field(21);

        _coCode = q.field(22);

        _deptCode = q.field(23);

        _auditorCode = q.field(24);

        _auditDateTime = q.field(25);


        // Unlike initInsertion, init leaves the walkers out of insertion mode and does not pass
        // the read-only state to the base class.
        return this;
    }

    /* insertion functions */
    @Override
    protected AuwhtxTaxParameterRecord initInsertion(DynTreeWalker q, boolean isMulti, int level) {
        // Same level rule as init: when isMulti is true, __level ends up one below the level
        // passed in.
        this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) this.__level--;

        if (q == null) {
          return this;
        }


        /* multi complex */
        _CustomerType = new CustomerTypeClass();
        // The walker q is shared by all fields. Each group and field here takes its part from it
        // in turn, so the order of these blocks must match the field order of the record text.
        T24TypesConvertibleHelper.initInsertion(_CustomerType, q, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CustomerType, __isUnmodifiable());
 

        /* simple */
        _residentTfnExempt = q.nextField(__level);
        // nextField takes no position, so each field relies on the calls before it having advanced
        // q. Reordering or dropping one of these blocks would shift every later field onto the
        // wrong data. Simple fields are read at __level and then switched to insertion mode.
        _residentTfnExempt.setInsertionMode(true);




        /* multi complex */
        _ProductLine = new ProductLineClass();
        // ProductLine is prepared from q at this point in the sequence, after residentTfnExempt
        // and before stdInterest, matching the record's field order.
        T24TypesConvertibleHelper.initInsertion(_ProductLine, q, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ProductLine, __isUnmodifiable());
 

        /* multi simple */
        _stdInterest = q.nextField(__level - 1);
        // Multi-value fields are read at __level - 1, one less than the simple fields; that is the
        // only difference from a simple field in this method.
        _stdInterest.setInsertionMode(true);




        /* multi simple */
        _bonusInterest = q.nextField(__level - 1);
        // bonusInterest is the second multi-value field and uses the same lowered level as
        // stdInterest.
        _bonusInterest.setInsertionMode(true);




        /* simple */
        _reserved1 = q.nextField(__level);
        // reserved1 to reserved10 are ten consecutive simple fields. Each is read at __level and
        // put into insertion mode, in numeric order.
        _reserved1.setInsertionMode(true);




        /* simple */
        _reserved2 = q.nextField(__level);
        _reserved2.setInsertionMode(true);




        /* simple */
        _reserved3 = q.nextField(__level);
        // reserved3 follows reserved2 directly on the shared walker.
        _reserved3.setInsertionMode(true);




        /* simple */
        _reserved4 = q.nextField(__level);
        _reserved4.setInsertionMode(true);




        /* simple */
        _reserved5 = q.nextField(__level);
        // reserved5 is read at the same __level as the other reserved fields.
        _reserved5.setInsertionMode(true);




        /* simple */
        _reserved6 = q.nextField(__level);
        _reserved6.setInsertionMode(true);




        /* simple */
        _reserved7 = q.nextField(__level);
        // reserved7 keeps the numeric order that _getMetadata also uses.
        _reserved7.setInsertionMode(true);




        /* simple */
        _reserved8 = q.nextField(__level);
        _reserved8.setInsertionMode(true);




        /* simple */
        _reserved9 = q.nextField(__level);
        _reserved9.setInsertionMode(true);




        /* simple */
        _reserved10 = q.nextField(__level);
        // reserved10 is the last simple field before the local-reference group.
        _reserved10.setInsertionMode(true);




        /* multi complex */
        _LocalRef = new LocalRefClass();
        // The local-reference group is prepared through LocalRefHelper instead of
        // T24TypesConvertibleHelper, at the same point in the sequence where its fields sit in the
        // record.
        LocalRefHelper.initInsertion(_LocalRef, q, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
 

        /* multi simple */
        _override = q.nextField(__level - 1);
        // override, inputter and dateTime are the remaining multi-value fields and, like
        // stdInterest, are read at __level - 1.
        _override.setInsertionMode(true);




        /* simple */
        _recordStatus = q.nextField(__level);
        // The fields from recordStatus onward are read in the same order as their getters and as
        // the tail of _getMetadata.
        _recordStatus.setInsertionMode(true);




        /* simple */
        _currNo = q.nextField(__level);
        _currNo.setInsertionMode(true);




        /* multi simple */
        _inputter = q.nextField(__level - 1);
        // inputter is read at the lowered multi-value level.
        _inputter.setInsertionMode(true);




        /* multi simple */
        _dateTime = q.nextField(__level - 1);
        // dateTime is read at the lowered level like inputter.
        _dateTime.setInsertionMode(true);




        /* simple */
        _authoriser = q.nextField(__level);
        // authoriser, coCode, deptCode, auditorCode and auditDateTime are simple fields read at
        // __level.
        _authoriser.setInsertionMode(true);




        /* simple */
        _coCode = q.nextField(__level);
        _coCode.setInsertionMode(true);




        /* simple */
        _deptCode = q.nextField(__level);
        _deptCode.setInsertionMode(true);




        /* simple */
        _auditorCode = q.nextField(__level);
        _auditorCode.setInsertionMode(true);




        /* simple */
        _auditDateTime = q.nextField(__level);
        // auditDateTime is the last field taken from q.
        _auditDateTime.setInsertionMode(true);


        // The base class receives the record's read-only state only after every walker and group
        // has been created.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }





    /* conversion from a dynamic array to JSON */
    protected String toJson(StringBuilder sb, DynTreeWalker p, boolean isMulti) {
        // Level 0 is used for a whole record. With isMulti true, __level would instead become -1,
        // and the multi-value fields would be read at -2.
        initInsertion(p,isMulti,0);
        // The read-only flag is applied again after insertion set-up has replaced all the walkers
        // and groups.
        this.setIsUnmodifiable(__isUnmodifiable());

        // toJson(sb) then renders the walkers just positioned by initInsertion and replaces the
        // pointer with the result.
        toJson(sb);
        return sb.toString();
    }

    protected void toJson(StringBuilder sb)
    {
        // The JSON text is built by hand in the record's field order and parsed only once, at the
        // end.
        StringBuilder value = new StringBuilder();
        // isFirst is passed through every helper call, and each call returns the updated value, so
        // each helper knows whether any entry was written before it.
        boolean isFirst = true;
        int level = 1;

        /* instantiate a Json object */
        value.append("{");
    
        // Groups use the multi-complex helper, and stdInterest, bonusInterest, override, inputter
        // and dateTime use the multi-primitive helper. The other fields use the single-primitive
        // helper. Each field's kind here matches the kind it was given in initInsertion.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, value, _CustomerType, "CustomerType"); //customerType complex field
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value, _residentTfnExempt, "residentTfnExempt"); //residentTfnExempt field with no sub-values
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, value, _ProductLine, "ProductLine"); //productLine complex field
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, value, _stdInterest, "stdInterest"); //stdInterest field with no sub-values
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, value, _bonusInterest, "bonusInterest"); //bonusInterest field with no sub-values
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value, _reserved1, "reserved1"); //reserved1 field with no sub-values
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value, _reserved2, "reserved2"); //reserved2 field with no sub-values
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value, _reserved3, "reserved3"); //reserved3 field with no sub-values
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value, _reserved4, "reserved4"); //reserved4 field with no sub-values
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value, _reserved5, "reserved5"); //reserved5 field with no sub-values
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value, _reserved6, "reserved6"); //reserved6 field with no sub-values
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value, _reserved7, "reserved7"); //reserved7 field with no sub-values
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value, _reserved8, "reserved8"); //reserved8 field with no sub-values
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value, _reserved9, "reserved9"); //reserved9 field with no sub-values
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value, _reserved10, "reserved10"); //reserved10 field with no sub-values
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, value, _LocalRef, "LocalRef"); //localRef complex field
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, value, _override, "override"); //override field with no sub-values
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value, _recordStatus, "recordStatus"); //recordStatus field with no sub-values
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value, _currNo, "currNo"); //currNo field with no sub-values
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, value, _inputter, "inputter"); //inputter field with no sub-values
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, value, _dateTime, "dateTime"); //dateTime field with no sub-values
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value, _authoriser, "authoriser"); //authoriser field with no sub-values
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value, _coCode, "coCode"); //coCode field with no sub-values
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value, _deptCode, "deptCode"); //deptCode field with no sub-values 
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value, _auditorCode, "auditorCode"); //auditorCode field with no sub-values
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, value, _auditDateTime, "auditDateTime"); //auditDateTime field with no sub-values 
        value.append("}");
        int level2 = 0;
        
        // Parsing the assembled text is what replaces the record's data. If a helper produced text
        // that is not valid JSON, the JSONException propagates to the caller before sb is changed.
        setPointer(new JSONObject(value.toString()));

        // The same text is appended to the caller's builder, so toJson(String) can return it.
        sb.append(value);
    }

    protected void nextInsertion() 
    {
        // Advances every group and walker at the record's own __level, in field order, after one
        // row of values has been consumed.
        T24TypesConvertibleHelper.moveNextInsertion(_CustomerType, __level);

        T24TypesConvertibleHelper.moveNextInsertion(_residentTfnExempt, __level);


        T24TypesConvertibleHelper.moveNextInsertion(_ProductLine, __level);


        T24TypesConvertibleHelper.moveNextInsertion(_stdInterest, __level);


        T24TypesConvertibleHelper.moveNextInsertion(_bonusInterest, __level);


        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);


        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);


        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);


        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);


        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);


        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);


        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);


        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);


        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);


        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);


        // The local-reference group is advanced through LocalRefHelper, matching the way it was
        // created.
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);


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
    
    protected void moveNextInsertion(int level) 
    {
        // Performs the same sequence as nextInsertion, but every move uses the level passed in, so
        // the caller chooses the depth of the move instead of __level.
        T24TypesConvertibleHelper.moveNextInsertion(_CustomerType, level);

        T24TypesConvertibleHelper.moveNextInsertion(_residentTfnExempt, level);


        T24TypesConvertibleHelper.moveNextInsertion(_ProductLine, level);


        T24TypesConvertibleHelper.moveNextInsertion(_stdInterest, level);


        T24TypesConvertibleHelper.moveNextInsertion(_bonusInterest, level);


        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);


        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);


        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);


        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);


        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);


        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);


        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);


        T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);


        T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);


        T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);


        // LocalRef is again moved through its own helper.
        LocalRefHelper.moveNextInsertion(_LocalRef, level);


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

    
    protected String _getTableName() {
        // The same name is also returned as the local-reference key below.
        return "AUWHTX.TAX.PARAMETER";
    }
    
    
    protected String _getLocRefKey() {
     // Returns the same string as _getTableName.
     return "AUWHTX.TAX.PARAMETER";
    }

    /**
     * @see CustomerTypeClass
     * @param i subscript for the field
     * @return an instance of CustomerTypeClass
     */
    public CustomerTypeClass getCustomerType(int i) {
        // Builds the whole list and then indexes it, so every call wraps every entry again. An
        // index outside 0 to size-1 throws IndexOutOfBoundsException.
        return getCustomerType().get(i);

    }
    
    public List<CustomerTypeClass> getCustomerType() {
        JSONArray array = null;
        CustomerTypeClass tmp_1;
        List<CustomerTypeClass> tmp_0 = new ArrayList<CustomerTypeClass>();
        // Gives an empty list when the record has no CustomerType array, or when the value under
        // that key is not an array.
        array = this.pointer.optJSONArray("CustomerType");
        if (array != null) {
            for (Object obj : array) {
                tmp_1 = new CustomerTypeClass();
                // Each wrapper is given the element taken from the record's array, and that
                // element must be a JSON object. setJSONString converts text entries into objects,
                // so the cast holds for data loaded that way.
                tmp_1.setPointer((JSONObject)obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp_1,__isUnmodifiable());
                tmp_0.add(tmp_1);
            }
        }
        // The returned list cannot be changed. Groups are added, replaced or removed through
        // addCustomerType, setCustomerType and removeCustomerType.
        return Collections.unmodifiableList(tmp_0);
    }
    
    /**
     * Add a new instance of customerType in the record.
     *
     * @param _CustomerTypeClass
     *            an instance of CustomerTypeClass
     */
    public void addCustomerType(CustomerTypeClass _CustomerTypeClass) {
        // checkModifiable runs before anything is created, so a read-only record is not changed
        // even by the lazy creation of the array.
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("CustomerType");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("CustomerType", array);
        }
        // The group is stored in its JSON-object form and appended after the existing entries.
        array.put(T24TypesConvertibleHelper.asJSONObject(_CustomerTypeClass));
    }
    
    public void insertCustomerType(CustomerTypeClass _CustomerTypeClass, int i) {
        // The position comes from ensureArrayPosition for the CustomerType array. setCustomerType
        // then writes the group there and performs the modifiability check.
        setCustomerType(_CustomerTypeClass, ensureArrayPosition(CustomerTypeClass.class,"CustomerType",i));
    }
    public void setCustomerType(CustomerTypeClass _CustomerTypeClass, int i) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("CustomerType");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("CustomerType", array);
        }
        // JSONArray.put with an index replaces an existing entry and pads with nulls when the
        // index is past the end. For example, index 3 on a one-entry array leaves nulls at 1 and
        // 2. A negative index throws JSONException.
        array.put(i, T24TypesConvertibleHelper.asJSONObject(_CustomerTypeClass));
    }
    public void removeCustomerType(int i) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("CustomerType");
        // With no array there is nothing to remove, so the call returns without error.
        // JSONArray.remove also leaves the array unchanged for an index outside it.
        if (array == null) return;
        array.remove(i);
    }
    public void clearCustomerType() {
        checkModifiable();
        // A new empty array replaces the old one, so getCustomerType then returns an empty list,
        // and later adds reuse this array.
        this.pointer.put("CustomerType", new JSONArray());
    }
    
    public void setResidentTfnExempt(TField field) {
        checkModifiable();
        // The TField object itself is stored, so getResidentTfnExempt later returns this same
        // instance.
        this.pointer.put("residentTfnExempt", field);
    }

    public void setResidentTfnExempt(CharSequence fieldStr) {
        checkModifiable();
        // A CharSequence is stored as given. The first getResidentTfnExempt call after this
        // replaces it with a TField built from its text.
        this.pointer.put("residentTfnExempt", fieldStr);
    }
    
    public TField getResidentTfnExempt() {
        TField residentTfnExempt;
        try {
            residentTfnExempt = null;
            // opt returns null for a missing key. In that case a new blank TField is stored, so
            // the key exists from then on.
            Object tmp_residentTfnExempt = this.pointer.opt("residentTfnExempt");
            if (tmp_residentTfnExempt == null) {
                this.pointer.put("residentTfnExempt", (residentTfnExempt = new TField("")));
            } else if (! (tmp_residentTfnExempt instanceof TField)) {
                this.pointer.put("residentTfnExempt", (residentTfnExempt = new TField(tmp_residentTfnExempt.toString())));

            } else {
                residentTfnExempt = (TField)tmp_residentTfnExempt;
            }
        	// The field takes the record's read-only state on every fetch, not only when it is
        	// first created.
        	T24TypesConvertibleHelper.setIsUnmodifiable(residentTfnExempt, __isUnmodifiable());
		} catch (Exception e) {
            // With type safety on, any failure surfaces as T24CoreException. Otherwise the stored
            // value is replaced by a blank TField, and that blank field is returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            residentTfnExempt = new TField();
            this.pointer.put("residentTfnExempt", residentTfnExempt);
        	T24TypesConvertibleHelper.setIsUnmodifiable(residentTfnExempt, __isUnmodifiable());
		}
        return residentTfnExempt;
    }
    
    /**
     * @see ProductLineClass
     * @param i subscript for the field
     * @return an instance of ProductLineClass
     */
    public ProductLineClass getProductLine(int i) {
        // Like getCustomerType(int), this rebuilds the whole list before indexing, and an
        // out-of-range index throws from List.get.
        return getProductLine().get(i);

    }
    
    /**
     * Wraps the ProductLine array in the same way getCustomerType wraps its array, and has the
     * same requirement that each entry be a JSON object.
     */
    public List<ProductLineClass> getProductLine() {
        JSONArray array = null;
        ProductLineClass tmp_1;
        List<ProductLineClass> tmp_0 = new ArrayList<ProductLineClass>();
        array = this.pointer.optJSONArray("ProductLine");
        if (array != null) {
            for (Object obj : array) {
                tmp_1 = new ProductLineClass();
                tmp_1.setPointer((JSONObject)obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp_1,__isUnmodifiable());
                tmp_0.add(tmp_1);
            }
        }
        return Collections.unmodifiableList(tmp_0);
    }
    
    /**
     * Add a new instance of productLine in the record.
     *
     * @param _ProductLineClass
     *            an instance of ProductLineClass
     */
    public void addProductLine(ProductLineClass _ProductLineClass) {
        // Same read-only check and lazy array creation as addCustomerType, for the ProductLine
        // key.
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("ProductLine");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("ProductLine", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(_ProductLineClass));
    }
    
    public void insertProductLine(ProductLineClass _ProductLineClass, int i) {
        // ensureArrayPosition supplies the ProductLine slot, and setProductLine stores the group
        // there.
        setProductLine(_ProductLineClass, ensureArrayPosition(ProductLineClass.class,"ProductLine",i));
    }
    public void setProductLine(ProductLineClass _ProductLineClass, int i) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("ProductLine");
        if (array == null) {
            array = new JSONArray();
            this.pointer.put("ProductLine", array);
        }
        // The index rules of JSONArray.put apply here as in setCustomerType: replace, pad with
        // nulls past the end, or throw for a negative index.
        array.put(i, T24TypesConvertibleHelper.asJSONObject(_ProductLineClass));
    }
    public void removeProductLine(int i) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("ProductLine");
        if (array == null) return;
        // Removal shifts later groups down by one, so indexes taken before the call no longer
        // point at the same group.
        array.remove(i);
    }
    public void clearProductLine() {
        checkModifiable();
        // Leaves an empty array in place of the key rather than removing it.
        this.pointer.put("ProductLine", new JSONArray());
    }
    
    /**
     * The whole stdInterest list is converted before indexing, so this call also writes TField
     * conversions back into the array.
     */
    public TField getStdInterest(int i) {
        return getStdInterest().get(i);

    }
    
    public List<TField> getStdInterest() {
        TField tmp_1;
        // Gives an empty list when stdInterest is absent. A plain string stored under the key also
        // reads as absent here, because optJSONArray returns null for anything that is not an
        // array.
        JSONArray jsonarray = this.pointer.optJSONArray("stdInterest");
        List<TField> tmp_0 = new ArrayList<TField>();

        if (jsonarray != null) {
            // index tracks the current element, so a converted entry can be written back into the
            // same slot.
            int index = 0;
            for (Object obj : jsonarray) {
                try {
                    // Entries that are already TField are returned as stored. Other values are
                    // wrapped, given the read-only state and written back, so the next call
                    // returns the same TField.
                    if (obj instanceof TField) {
                        tmp_1 = (TField)obj;
                    } else {
                        tmp_1 = new TField(obj.toString());
                    	T24TypesConvertibleHelper.setIsUnmodifiable(tmp_1, __isUnmodifiable());
                        // Replacing an existing slot keeps the array length unchanged, so the
                        // for-each can continue over the same array.
                        jsonarray.put(index, tmp_1);
                    }
                    tmp_0.add(tmp_1);
                } catch (Exception e) {
                    // A failed conversion yields a blank TField carrying the error instead of
                    // ending the whole list, so one bad entry does not hide the others.
                    tmp_1 = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp_1, __isUnmodifiable());
                    try {
                        // setRuntimeException is looked up with getDeclaredMethod on
                        // T24TypesAbstractConvertible and made accessible before it is invoked on
                        // the placeholder field.
                        Method declaredMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(tmp_1, new Object[] { new T24CoreException(e.getMessage()) });
                        tmp_0.add(tmp_1);
                    } catch (Exception e2) {
                        // If attaching the error fails, the original conversion message is thrown
                        // as T24CoreException.
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        // Callers get a view that cannot be changed. Entries are changed through the add, insert,
        // set, remove and clear methods.
        return Collections.unmodifiableList(tmp_0);
    }
    
    /**
     * Add a new instance of stdInterest in the record.
     *
     * @param value
     *            an instance of TField
     */
    public void addStdInterest(TField value) {
        checkModifiable();
        JSONArray jsonarray = this.pointer.optJSONArray("stdInterest");
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            this.pointer.put("stdInterest", jsonarray);
        }
            // The TField is appended as the object itself, so getStdInterest returns this instance
            // without wrapping it.
            jsonarray.put(value);
    }
    
    public void insertStdInterest(TField _TField, int i) {
        // The slot comes from ensureArrayPosition for stdInterest, and setStdInterest then stores
        // the field there.
        setStdInterest(_TField, ensureArrayPosition(TField.class,"stdInterest",i));
    }
    
    /**
     * Add a new instance of stdInterest in the record.
     *
     * @param value
     *            a character sequence
     */
    public void addStdInterest(CharSequence value) {
        checkModifiable();
        JSONArray jsonarray = this.pointer.optJSONArray("stdInterest");
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            this.pointer.put("stdInterest", jsonarray);
        }
            // The text is appended as given and is wrapped into a TField the next time
            // getStdInterest runs.
            jsonarray.put(value);
    }
    
    public void insertStdInterest(CharSequence _TField, int i) {
        // Uses the CharSequence class when asking for the slot, then stores the text at the
        // returned index.
        setStdInterest(_TField, ensureArrayPosition(CharSequence.class,"stdInterest",i));
    }
    public void setStdInterest(TField _TField, int i) {
        checkModifiable();
        JSONArray jsonarray = this.pointer.optJSONArray("stdInterest");
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            this.pointer.put("stdInterest", jsonarray);
        }
        // Uses the same put-by-index rules as setCustomerType, and stores the TField instance
        // unchanged.
        jsonarray.put(i, _TField);
    }
    
    public void setStdInterest(CharSequence value,int i) {
        checkModifiable();
        JSONArray jsonarray = this.pointer.optJSONArray("stdInterest");
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            this.pointer.put("stdInterest", jsonarray);
        }
        // Stores the raw text at the index; getStdInterest wraps it into a TField later.
        jsonarray.put(i, value);
    }
    public void removeStdInterest(int i) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("stdInterest");
        if (array == null) return;
        // Removing shifts later entries down by one. A missing array or an out-of-range index
        // changes nothing.
        array.remove(i);
    }
    public void clearStdInterest() {
        checkModifiable();
        // Leaves an empty array rather than removing the key, so getStdInterest returns an empty
        // list.
        this.pointer.put("stdInterest", new JSONArray());
    }
    public TField getBonusInterest(int i) {
        // Converts all bonusInterest entries before indexing, and an out-of-range index throws.
        return getBonusInterest().get(i);

    }
    
    /**
     * Applies the same conversion, write-back and per-entry error handling as getStdInterest to
     * the bonusInterest array.
     */
    public List<TField> getBonusInterest() {
        TField tmp_1;
        JSONArray jsonarray = this.pointer.optJSONArray("bonusInterest");
        List<TField> tmp_0 = new ArrayList<TField>();

        if (jsonarray != null) {
            int index = 0;
            for (Object obj : jsonarray) {
                try {
                    if (obj instanceof TField) {
                        tmp_1 = (TField)obj;
                    } else {
                        tmp_1 = new TField(obj.toString());
                    	T24TypesConvertibleHelper.setIsUnmodifiable(tmp_1, __isUnmodifiable());
                        // Written back at the same index so later reads return this instance.
                        jsonarray.put(index, tmp_1);
                    }
                    tmp_0.add(tmp_1);
                } catch (Exception e) {
                    tmp_1 = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp_1, __isUnmodifiable());
                    try {
                        Method declaredMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(tmp_1, new Object[] { new T24CoreException(e.getMessage()) });
                        tmp_0.add(tmp_1);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(tmp_0);
    }
    
    /**
     * Add a new instance of bonusInterest in the record.
     *
     * @param value
     *            an instance of TField
     */
    public void addBonusInterest(TField value) {
        checkModifiable();
        JSONArray jsonarray = this.pointer.optJSONArray("bonusInterest");
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            this.pointer.put("bonusInterest", jsonarray);
        }
            // The TField object is appended as is.
            jsonarray.put(value);
    }
    
    public void insertBonusInterest(TField _TField, int i) {
        // ensureArrayPosition supplies the bonusInterest slot for the insert.
        setBonusInterest(_TField, ensureArrayPosition(TField.class,"bonusInterest",i));
    }
    
    /**
     * Add a new instance of bonusInterest in the record.
     *
     * @param value
     *            a character sequence
     */
    public void addBonusInterest(CharSequence value) {
        checkModifiable();
        JSONArray jsonarray = this.pointer.optJSONArray("bonusInterest");
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            this.pointer.put("bonusInterest", jsonarray);
        }
            // Text is appended raw and wrapped into a TField on the next read.
            jsonarray.put(value);
    }
    
    public void insertBonusInterest(CharSequence _TField, int i) {
        setBonusInterest(_TField, ensureArrayPosition(CharSequence.class,"bonusInterest",i));
    }
    public void setBonusInterest(TField _TField, int i) {
        checkModifiable();
        JSONArray jsonarray = this.pointer.optJSONArray("bonusInterest");
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            this.pointer.put("bonusInterest", jsonarray);
        }
        // Uses the same index rules as the other setters built on JSONArray.put.
        jsonarray.put(i, _TField);
    }
    
    public void setBonusInterest(CharSequence value,int i) {
        checkModifiable();
        JSONArray jsonarray = this.pointer.optJSONArray("bonusInterest");
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            this.pointer.put("bonusInterest", jsonarray);
        }
        jsonarray.put(i, value);
    }
    public void removeBonusInterest(int i) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("bonusInterest");
        if (array == null) return;
        // A missing array or out-of-range index leaves the field unchanged.
        array.remove(i);
    }
    public void clearBonusInterest() {
        checkModifiable();
        // Resets bonusInterest to an empty array.
        this.pointer.put("bonusInterest", new JSONArray());
    }
    
    public void setReserved1(TField field) {
        checkModifiable();
        // Stores the TField itself, so getReserved1 returns the same instance.
        this.pointer.put("reserved1", field);
    }

    public void setReserved1(CharSequence fieldStr) {
        checkModifiable();
        // Raw text is stored here and becomes a TField on the first getReserved1 call.
        this.pointer.put("reserved1", fieldStr);
    }
    
    /**
     * Uses the same lazy creation, write-back and type-safety handling as getResidentTfnExempt,
     * keyed on reserved1.
     */
    public TField getReserved1() {
        TField reserved1;
        try {
            reserved1 = null;
            Object tmp_reserved1 = this.pointer.opt("reserved1");
            if (tmp_reserved1 == null) {
                // Example: on a new record opt gives null, so a blank TField is stored and
                // returned; a second call finds that TField and returns it unchanged.
                this.pointer.put("reserved1", (reserved1 = new TField("")));
            } else if (! (tmp_reserved1 instanceof TField)) {
                this.pointer.put("reserved1", (reserved1 = new TField(tmp_reserved1.toString())));

            } else {
                reserved1 = (TField)tmp_reserved1;
            }
        	T24TypesConvertibleHelper.setIsUnmodifiable(reserved1, __isUnmodifiable());
		} catch (Exception e) {
            // The type-safety setting decides between throwing and resetting reserved1 to a blank
            // field.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            reserved1 = new TField();
            this.pointer.put("reserved1", reserved1);
        	T24TypesConvertibleHelper.setIsUnmodifiable(reserved1, __isUnmodifiable());
		}
        return reserved1;
    }
    
    public void setReserved2(TField field) {
        checkModifiable();
        // Stores the TField object under reserved2.
        this.pointer.put("reserved2", field);
    }

    public void setReserved2(CharSequence fieldStr) {
        checkModifiable();
        this.pointer.put("reserved2", fieldStr);
    }
    
    /**
     * Follows the getReserved1 pattern for reserved2.
     */
    public TField getReserved2() {
        TField reserved2;
        try {
            reserved2 = null;
            Object tmp_reserved2 = this.pointer.opt("reserved2");
            if (tmp_reserved2 == null) {
                this.pointer.put("reserved2", (reserved2 = new TField("")));
            } else if (! (tmp_reserved2 instanceof TField)) {
                // Example: after setReserved2 with the text X, the stored value is not a TField.
                // The first get wraps it as a TField holding X and stores that back.
                this.pointer.put("reserved2", (reserved2 = new TField(tmp_reserved2.toString())));

            } else {
                reserved2 = (TField)tmp_reserved2;
            }
        	T24TypesConvertibleHelper.setIsUnmodifiable(reserved2, __isUnmodifiable());
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            reserved2 = new TField();
            this.pointer.put("reserved2", reserved2);
        	T24TypesConvertibleHelper.setIsUnmodifiable(reserved2, __isUnmodifiable());
		}
        return reserved2;
    }
    
    public void setReserved3(TField field) {
        checkModifiable();
        // Stores the TField object under reserved3.
        this.pointer.put("reserved3", field);
    }

    public void setReserved3(CharSequence fieldStr) {
        checkModifiable();
        this.pointer.put("reserved3", fieldStr);
    }
    
    /**
     * Follows the getReserved1 pattern for reserved3.
     */
    public TField getReserved3() {
        TField reserved3;
        try {
            reserved3 = null;
            Object tmp_reserved3 = this.pointer.opt("reserved3");
            if (tmp_reserved3 == null) {
                this.pointer.put("reserved3", (reserved3 = new TField("")));
            } else if (! (tmp_reserved3 instanceof TField)) {
                this.pointer.put("reserved3", (reserved3 = new TField(tmp_reserved3.toString())));

            } else {
                reserved3 = (TField)tmp_reserved3;
            }
        	T24TypesConvertibleHelper.setIsUnmodifiable(reserved3, __isUnmodifiable());
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            reserved3 = new TField();
            this.pointer.put("reserved3", reserved3);
        	T24TypesConvertibleHelper.setIsUnmodifiable(reserved3, __isUnmodifiable());
		}
        return reserved3;
    }
    
    public void setReserved4(TField field) {
        checkModifiable();
        // Stores the TField object under reserved4.
        this.pointer.put("reserved4", field);
    }

    public void setReserved4(CharSequence fieldStr) {
        checkModifiable();
        this.pointer.put("reserved4", fieldStr);
    }
    
    /**
     * Follows the same lazy wrapping for reserved4.
     */
    public TField getReserved4() {
        TField reserved4;
        try {
            reserved4 = null;
            Object tmp_reserved4 = this.pointer.opt("reserved4");
            if (tmp_reserved4 == null) {
                this.pointer.put("reserved4", (reserved4 = new TField("")));
            } else if (! (tmp_reserved4 instanceof TField)) {
                this.pointer.put("reserved4", (reserved4 = new TField(tmp_reserved4.toString())));

            } else {
                reserved4 = (TField)tmp_reserved4;
            }
        	T24TypesConvertibleHelper.setIsUnmodifiable(reserved4, __isUnmodifiable());
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            reserved4 = new TField();
            this.pointer.put("reserved4", reserved4);
        	T24TypesConvertibleHelper.setIsUnmodifiable(reserved4, __isUnmodifiable());
		}
        return reserved4;
    }
    
    public void setReserved5(TField field) {
        checkModifiable();
        // Stores the TField object under reserved5.
        this.pointer.put("reserved5", field);
    }

    public void setReserved5(CharSequence fieldStr) {
        checkModifiable();
        this.pointer.put("reserved5", fieldStr);
    }
    
    /**
     * Follows the same lazy wrapping for reserved5.
     */
    public TField getReserved5() {
        TField reserved5;
        try {
            reserved5 = null;
            Object tmp_reserved5 = this.pointer.opt("reserved5");
            if (tmp_reserved5 == null) {
                this.pointer.put("reserved5", (reserved5 = new TField("")));
            } else if (! (tmp_reserved5 instanceof TField)) {
                this.pointer.put("reserved5", (reserved5 = new TField(tmp_reserved5.toString())));

            } else {
                reserved5 = (TField)tmp_reserved5;
            }
        	T24TypesConvertibleHelper.setIsUnmodifiable(reserved5, __isUnmodifiable());
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            reserved5 = new TField();
            this.pointer.put("reserved5", reserved5);
        	T24TypesConvertibleHelper.setIsUnmodifiable(reserved5, __isUnmodifiable());
		}
        return reserved5;
    }
    
    public void setReserved6(TField field) {
        checkModifiable();
        // Stores the TField object under reserved6.
        this.pointer.put("reserved6", field);
    }

    public void setReserved6(CharSequence fieldStr) {
        checkModifiable();
        this.pointer.put("reserved6", fieldStr);
    }
    
    /**
     * Follows the same lazy wrapping for reserved6.
     */
    public TField getReserved6() {
        TField reserved6;
        try {
            reserved6 = null;
            Object tmp_reserved6 = this.pointer.opt("reserved6");
            if (tmp_reserved6 == null) {
                this.pointer.put("reserved6", (reserved6 = new TField("")));
            } else if (! (tmp_reserved6 instanceof TField)) {
                this.pointer.put("reserved6", (reserved6 = new TField(tmp_reserved6.toString())));

            } else {
                reserved6 = (TField)tmp_reserved6;
            }
        	T24TypesConvertibleHelper.setIsUnmodifiable(reserved6, __isUnmodifiable());
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            reserved6 = new TField();
            this.pointer.put("reserved6", reserved6);
        	T24TypesConvertibleHelper.setIsUnmodifiable(reserved6, __isUnmodifiable());
		}
        return reserved6;
    }
    
    public void setReserved7(TField field) {
        checkModifiable();
        // Stores the TField object under reserved7.
        this.pointer.put("reserved7", field);
    }

    public void setReserved7(CharSequence fieldStr) {
        checkModifiable();
        this.pointer.put("reserved7", fieldStr);
    }
    
    /**
     * Follows the same lazy wrapping for reserved7.
     */
    public TField getReserved7() {
        TField reserved7;
        try {
            reserved7 = null;
            Object tmp_reserved7 = this.pointer.opt("reserved7");
            if (tmp_reserved7 == null) {
                this.pointer.put("reserved7", (reserved7 = new TField("")));
            } else if (! (tmp_reserved7 instanceof TField)) {
                this.pointer.put("reserved7", (reserved7 = new TField(tmp_reserved7.toString())));

            } else {
                reserved7 = (TField)tmp_reserved7;
            }
        	T24TypesConvertibleHelper.setIsUnmodifiable(reserved7, __isUnmodifiable());
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            reserved7 = new TField();
            this.pointer.put("reserved7", reserved7);
        	T24TypesConvertibleHelper.setIsUnmodifiable(reserved7, __isUnmodifiable());
		}
        return reserved7;
    }
    
    public void setReserved8(TField field) {
        checkModifiable();
        // Stores the TField object under reserved8.
        this.pointer.put("reserved8", field);
    }

    public void setReserved8(CharSequence fieldStr) {
        checkModifiable();
        this.pointer.put("reserved8", fieldStr);
    }
    
    /**
     * Follows the same lazy wrapping for reserved8.
     */
    public TField getReserved8() {
        TField reserved8;
        try {
            reserved8 = null;
            Object tmp_reserved8 = this.pointer.opt("reserved8");
            if (tmp_reserved8 == null) {
                this.pointer.put("reserved8", (reserved8 = new TField("")));
            } else if (! (tmp_reserved8 instanceof TField)) {
                this.pointer.put("reserved8", (reserved8 = new TField(tmp_reserved8.toString())));

            } else {
                reserved8 = (TField)tmp_reserved8;
            }
        	T24TypesConvertibleHelper.setIsUnmodifiable(reserved8, __isUnmodifiable());
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            reserved8 = new TField();
            this.pointer.put("reserved8", reserved8);
        	T24TypesConvertibleHelper.setIsUnmodifiable(reserved8, __isUnmodifiable());
		}
        return reserved8;
    }
    
    public void setReserved9(TField field) {
        checkModifiable();
        // Stores the TField object under reserved9.
        this.pointer.put("reserved9", field);
    }

    public void setReserved9(CharSequence fieldStr) {
        checkModifiable();
        this.pointer.put("reserved9", fieldStr);
    }
    
    /**
     * Follows the same lazy wrapping for reserved9.
     */
    public TField getReserved9() {
        TField reserved9;
        try {
            reserved9 = null;
            Object tmp_reserved9 = this.pointer.opt("reserved9");
            if (tmp_reserved9 == null) {
                this.pointer.put("reserved9", (reserved9 = new TField("")));
            } else if (! (tmp_reserved9 instanceof TField)) {
                this.pointer.put("reserved9", (reserved9 = new TField(tmp_reserved9.toString())));

            } else {
                reserved9 = (TField)tmp_reserved9;
            }
        	T24TypesConvertibleHelper.setIsUnmodifiable(reserved9, __isUnmodifiable());
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            reserved9 = new TField();
            this.pointer.put("reserved9", reserved9);
        	T24TypesConvertibleHelper.setIsUnmodifiable(reserved9, __isUnmodifiable());
		}
        return reserved9;
    }
    
    public void setReserved10(TField field) {
        checkModifiable();
        // Stores the TField object under reserved10.
        this.pointer.put("reserved10", field);
    }

    public void setReserved10(CharSequence fieldStr) {
        checkModifiable();
        this.pointer.put("reserved10", fieldStr);
    }
    
    /**
     * Follows the same lazy wrapping for reserved10, the last reserved field.
     */
    public TField getReserved10() {
        TField reserved10;
        try {
            reserved10 = null;
            Object tmp_reserved10 = this.pointer.opt("reserved10");
            if (tmp_reserved10 == null) {
                this.pointer.put("reserved10", (reserved10 = new TField("")));
            } else if (! (tmp_reserved10 instanceof TField)) {
                this.pointer.put("reserved10", (reserved10 = new TField(tmp_reserved10.toString())));

            } else {
                reserved10 = (TField)tmp_reserved10;
            }
        	T24TypesConvertibleHelper.setIsUnmodifiable(reserved10, __isUnmodifiable());
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            reserved10 = new TField();
            this.pointer.put("reserved10", reserved10);
        	T24TypesConvertibleHelper.setIsUnmodifiable(reserved10, __isUnmodifiable());
		}
        return reserved10;
    }
    
    public TField getOverride(int i) {
        // Rebuilds the whole override list before indexing, so an out-of-range index throws from
        // List.get.
        return getOverride().get(i);

    }
    
    /**
     * Applies the same conversion, write-back and per-entry error handling as getStdInterest to
     * the override array.
     */
    public List<TField> getOverride() {
        TField tmp_1;
        JSONArray jsonarray = this.pointer.optJSONArray("override");
        List<TField> tmp_0 = new ArrayList<TField>();

        if (jsonarray != null) {
            int index = 0;
            for (Object obj : jsonarray) {
                try {
                    if (obj instanceof TField) {
                        tmp_1 = (TField)obj;
                    } else {
                        tmp_1 = new TField(obj.toString());
                    	T24TypesConvertibleHelper.setIsUnmodifiable(tmp_1, __isUnmodifiable());
                        // The converted TField replaces the raw value in the same slot, so later
                        // reads return this instance.
                        jsonarray.put(index, tmp_1);
                    }
                    tmp_0.add(tmp_1);
                } catch (Exception e) {
                    tmp_1 = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp_1, __isUnmodifiable());
                    try {
                        Method declaredMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(tmp_1, new Object[] { new T24CoreException(e.getMessage()) });
                        tmp_0.add(tmp_1);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(tmp_0);
    }
    
    /**
     * Add a new instance of override in the record.
     *
     * @param value
     *            an instance of TField
     */
    public void addOverride(TField value) {
        checkModifiable();
        JSONArray jsonarray = this.pointer.optJSONArray("override");
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            this.pointer.put("override", jsonarray);
        }
            // The TField object is appended unchanged.
            jsonarray.put(value);
    }
    
    public void insertOverride(TField _TField, int i) {
        // ensureArrayPosition supplies the override slot, and setOverride stores the field there.
        setOverride(_TField, ensureArrayPosition(TField.class,"override",i));
    }
    
    /**
     * Add a new instance of override in the record.
     *
     * @param value
     *            a character sequence
     */
    public void addOverride(CharSequence value) {
        checkModifiable();
        JSONArray jsonarray = this.pointer.optJSONArray("override");
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            this.pointer.put("override", jsonarray);
        }
            // Raw text is appended and wrapped on the next getOverride.
            jsonarray.put(value);
    }
    
    public void insertOverride(CharSequence _TField, int i) {
        setOverride(_TField, ensureArrayPosition(CharSequence.class,"override",i));
    }
    public void setOverride(TField _TField, int i) {
        checkModifiable();
        JSONArray jsonarray = this.pointer.optJSONArray("override");
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            this.pointer.put("override", jsonarray);
        }
        // Uses the same put-by-index rules: replace, pad with nulls past the end, or throw for a
        // negative index.
        jsonarray.put(i, _TField);
    }
    
    public void setOverride(CharSequence value,int i) {
        checkModifiable();
        JSONArray jsonarray = this.pointer.optJSONArray("override");
        if (jsonarray == null) {
            jsonarray = new JSONArray();
            this.pointer.put("override", jsonarray);
        }
        jsonarray.put(i, value);
    }
    public void removeOverride(int i) {
        checkModifiable();
        JSONArray array = this.pointer.optJSONArray("override");
        if (array == null) return;
        // A missing array or out-of-range index leaves override unchanged; otherwise later entries
        // shift down.
        array.remove(i);
    }
    public void clearOverride() {
        checkModifiable();
        // Resets override to an empty array rather than removing the key.
        this.pointer.put("override", new JSONArray());
    }
    public String getRecordStatus() {
        try
		{
	        // optString gives an empty string when recordStatus is missing and the text form of
	        // any non-string value. The result is always a new String, and nothing is written
	        // back.
	        return new String(this.pointer.optString("recordStatus"));
		} catch (Exception e) {
            // With type safety on, the failure is rethrown; otherwise an empty string is stored
            // under the key and returned.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String field =  new String();
            this.pointer.put("recordStatus", field);
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	        return field;
		}
    }
    public String getCurrNo() {
        try
		{
	        // Read the same way as recordStatus: missing gives an empty string, and nothing is
	        // written back.
	        return new String(this.pointer.optString("currNo"));
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String field =  new String();
            this.pointer.put("currNo", field);
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	        return field;
		}
    }
    public String getInputter(int i) {
        // Rebuilds the inputter list before indexing, so an out-of-range index throws.
        return getInputter().get(i);

    }
    
    public List<String> getInputter() {
        String tmp_1;
        JSONArray jsonarray = this.pointer.optJSONArray("inputter");
        List<String> tmp_0 = new ArrayList<String>();

        if (jsonarray != null) {
            int index = 0;
            for (Object obj : jsonarray) {
                try {
                    // Entries are cast to String, so numbers or objects in the array go to the
                    // catch block instead of being converted with toString as the TField lists do.
                    tmp_1 = new String((String)obj);
                    tmp_0.add(tmp_1);
                } catch (Exception e) {
                    tmp_1 = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp_1, __isUnmodifiable());
                    try {
                        Method declaredMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(tmp_1, new Object[] { new T24CoreException(e.getMessage()) });
                        tmp_0.add(tmp_1);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        // The list of copies cannot be changed.
        return Collections.unmodifiableList(tmp_0);
    }
    public String getDateTime(int i) {
        // Rebuilds the dateTime list before indexing.
        return getDateTime().get(i);

    }
    
    public List<String> getDateTime() {
        String tmp_1;
        JSONArray jsonarray = this.pointer.optJSONArray("dateTime");
        List<String> tmp_0 = new ArrayList<String>();

        if (jsonarray != null) {
            int index = 0;
            for (Object obj : jsonarray) {
                try {
                    // Like inputter, each entry is cast to String and copied; a non-string entry
                    // goes to the catch block.
                    tmp_1 = new String((String)obj);
                    tmp_0.add(tmp_1);
                } catch (Exception e) {
                    tmp_1 = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp_1, __isUnmodifiable());
                    try {
                        Method declaredMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(tmp_1, new Object[] { new T24CoreException(e.getMessage()) });
                        tmp_0.add(tmp_1);
                    } catch (Exception e2) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                index++;
            }
        }
        return Collections.unmodifiableList(tmp_0);
    }
    public String getAuthoriser() {
        try
		{
	        // Missing authoriser reads as an empty string.
	        return new String(this.pointer.optString("authoriser"));
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String field =  new String();
            this.pointer.put("authoriser", field);
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	        return field;
		}
    }
    public String getCoCode() {
        try
		{
	        // Missing coCode reads as an empty string.
	        return new String(this.pointer.optString("coCode"));
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String field =  new String();
            this.pointer.put("coCode", field);
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	        return field;
		}
    }
    public String getDeptCode() {
        try
		{
	        // Missing deptCode reads as an empty string.
	        return new String(this.pointer.optString("deptCode"));
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String field =  new String();
            this.pointer.put("deptCode", field);
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	        return field;
		}
    }

    public String getAuditorCode() {
        try
		{
	        // Missing auditorCode reads as an empty string.
	        return new String(this.pointer.optString("auditorCode"));
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String field =  new String();
            this.pointer.put("auditorCode", field);
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	        return field;
		}
    }

    public String getAuditDateTime() {
        try
		{
	        // Missing auditDateTime reads as an empty string.
	        return new String(this.pointer.optString("auditDateTime"));
		} catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String field =  new String();
            this.pointer.put("auditDateTime", field);
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	        return field;
		}
    }



    /**
     * Checks whether there are other sub-field or value in the insertion of the record.
     *
     * @return true, if successful
     */
    protected boolean hasNextInsertion() {
        // Returns true as soon as any group or walker still has data to insert. The checks run in
        // field order and stop at the first hit, so the order only affects how many checks run.
        if (T24TypesConvertibleHelper.hasNextInsertion(_CustomerType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_residentTfnExempt)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ProductLine)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_stdInterest)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bonusInterest)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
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
        // Reached only when every group and walker reports that nothing is left.
        return false;
    }


    /**
     * Checks if record is null.
     *
     * @return true, if is null
     */
    protected boolean isNull() {
        /* Check multi complexes */

        if (_CustomerTypes.size() > 0) return false;

        /* Check simple fields */


        if (_residentTfnExempt != null) return false;

        /* Check multi complexes */

        if (_ProductLines.size() > 0) return false;

        /* Check multi simple */

        if (_stdInterest != null) return false;

        /* Check multi simple */

        if (_bonusInterest != null) return false;

        /* Check simple fields */


        if (_reserved1 != null) return false;

        /* Check simple fields */


        if (_reserved2 != null) return false;

        /* Check simple fields */


        if (_reserved3 != null) return false;

        /* Check simple fields */


        if (_reserved4 != null) return false;

        /* Check simple fields */


        if (_reserved5 != null) return false;

        /* Check simple fields */


        if (_reserved6 != null) return false;

        /* Check simple fields */


        if (_reserved7 != null) return false;

        /* Check simple fields */


        if (_reserved8 != null) return false;

        /* Check simple fields */


        if (_reserved9 != null) return false;

        /* Check simple fields */


        if (_reserved10 != null) return false;

        /* Check multi complexes */

        if (_LocalRefs.size() > 0) return false;

        /* Check multi simple */

        if (_override != null) return false;

        /* Check simple fields */


        if (_recordStatus != null) return false;

        /* Check simple fields */


        if (_currNo != null) return false;

        /* Check multi simple */

        if (_inputter != null) return false;

        /* Check multi simple */

        if (_dateTime != null) return false;

        /* Check simple fields */


        if (_authoriser != null) return false;

        /* Check simple fields */


        if (_coCode != null) return false;

        /* Check simple fields */


        if (_deptCode != null) return false;

        /* Check simple fields */


        if (_auditorCode != null) return false;

        /* Check simple fields */


        if (_auditDateTime != null) return false;

        // Reached only when no group list has entries and every walker is still null, which is the
        // state before setJSONString, init or initInsertion has run. setJSONString always assigns
        // the walkers, so after it this method returns false.
        return true;
    }

 protected String toJson(String dynArray) {
        // Uses the field mark as the top-level delimiter.
        return toJson(FM,dynArray);
 }

    protected String toJson(char charDelim, String dynArray) {
        // The walker reads the raw characters split on charDelim. Passing false for isMulti puts
        // the record's simple fields at level 0.
        DynTreeWalker p = new DynTreeWalker(charDelim,dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        // Besides returning the JSON text, this call repositions every insertion walker and
        // replaces the pointer.
        toJson(sb,p,false);
        return sb.toString();
    }
  /**
     * Convert record to dynamic array.
     *
     * @return the string representing the record as a dynamic array
     */
    protected String toDynArray() {
        // Renders with the field mark between top-level fields.
        return toDynArray(FM);
    }

    protected String toDynArray(char charas) {
    	// parse writes the whole record into one builder, using the next lower mark at each nested
    	// level.
    	StringBuilder sb = new StringBuilder();
    	parse(pointer,_field_type,charas,sb);
        String myVal = sb.toString();

        String tmpVal;
        // Repeats until a full pass no longer shortens the text, because one replacement can
        // create a new pair. Example: a, SM, SM, VM, FM becomes a, SM, FM after the first pass and
        // a, FM after the second; the third pass changes nothing and ends the loop.
        do {
            tmpVal = myVal;
            myVal = myVal.replace(SMVM, sVM);
            myVal = myVal.replace(SMFM, sFM);
            myVal = myVal.replace(VMFM, sFM);
        } while (tmpVal.length() != myVal.length());

		// Turns backslash escapes back into the characters they stand for. A backslash followed by
		// n becomes a newline, a backslash followed by r a carriage return, and an escaped quote
		// or backslash the single character. quoteReplacement keeps the replacement literal.
		myVal = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(myVal).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        return myVal;

    }
    @Deprecated
    protected String toDynArrayXX(char charas) {
		// Kept only as a deprecated alternative to toDynArray.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> sbl = new ArrayList<StringBuilder>();
		// Each field is rendered into its own builder.
		parse(pointer,_field_type, charas,sbl);
		boolean firstField = true;
		for( StringBuilder value : sbl ) {
			// The fields are joined with charas and no trailing marks are collapsed. For fields a,
			// empty and b with the field mark, this gives a, mark, mark, b.
			if(!firstField) sb.append(charas);
			sb.append(value.toString());
			firstField = false;
		}
		return sb.toString();
	}

    @SuppressWarnings("unchecked")
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _fieldType, char charas, List<StringBuilder> fields) throws JSONException {
		// Top-level entry point, with isInnerMV false.
		parse(pointer,_fieldType,charas,fields,false);
	}
    
    @SuppressWarnings("unchecked")
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _fieldType, char charas, List<StringBuilder> fields,boolean isInnerMV) throws JSONException {

    	if (pointer == null) {
            // The null is cast to JSONObject only to select the List overload below. That overload
            // emits empty placeholder builders instead of reading an object.
            parse((JSONObject)pointer, _fieldType, charas, fields);
            return;
        }

        boolean isInnerMV_AA = false;
        boolean isFirst = true;

    	JSONObject[] aa;
        // An array stands for several rows rendered as values of each other. The delimiter drops
        // one step, from field mark to value mark to sub-value mark, because the three marks are
        // consecutive characters. Each element becomes one row in aa.
        if (pointer instanceof JSONArray) {
            isInnerMV_AA = true;
            charas--;
            int len = ((JSONArray)pointer).length();
            aa = new JSONObject[len];
            for (int i = 0; i < len; i++)
                aa[i] = ((JSONArray)pointer).optJSONObject(i);
        } else if (pointer instanceof JSONObject) {
            isInnerMV_AA = false;
            // A single object becomes a one-row array, so the code below handles both cases alike.
            aa = new JSONObject[] {(JSONObject)pointer};
        } else {
            // Any other type produces no fields.
            return;
        }
        List<StringBuilder> fields_tmp1 = null;
        Object field_Tmp = null;

    	// rollBack counts the field positions already produced: one for each plain field and
    	// getNbFields for each group. Each merge helper receives it as its offset.
    	int rollBack = 0;
    	
        isFirst = true;

		fields_tmp1 = new ArrayList<StringBuilder>();
        for (JSONObject ptrAA : aa) {

            // Rows after the first are separated by the current delimiter inside every collected
            // sub-field, so row k's value for a sub-field comes after k separators.
            if (!isFirst) {
				for(StringBuilder sb : fields_tmp1) {
					sb.append(charas);
				}
			}

            // set all fields in this MV
			field_Tmp = ptrAA.optJSONArray("CustomerType");
			if (field_Tmp == null) field_Tmp = ptrAA.optJSONObject("CustomerType");
			// A row with no CustomerType still contributes one empty group, which keeps the
			// sub-fields of all rows aligned.
			if (field_Tmp == null) field_Tmp = new JSONArray("[{}]");
			CustomerTypeClass.parse(field_Tmp,_fieldType,charas,fields_tmp1,true);

            isFirst = false;
        }

		// The collected sub-fields are merged into fields starting at rollBack, and rollBack then
		// moves past the group's field count.
		ComplexTypeHelper.mergeFields(fields_tmp1, fields, rollBack);
		rollBack += CustomerTypeClass.getNbFields();

        {
            // The boolean says whether the field holds several values. It is false for
            // residentTfnExempt and true only for stdInterest, bonusInterest, override, inputter
            // and dateTime.
            ComplexTypeHelper.process_parsePrimitive(aa, false, _fieldType, charas, fields, rollBack, "residentTfnExempt");
            rollBack += 1;
        }

        isFirst = true;

		fields_tmp1 = new ArrayList<StringBuilder>();
        for (JSONObject ptrAA : aa) {

            if (!isFirst) {
				for(StringBuilder sb : fields_tmp1) {
					sb.append(charas);
				}
			}

            // set all fields in this MV
			field_Tmp = ptrAA.optJSONArray("ProductLine");
			if (field_Tmp == null) field_Tmp = ptrAA.optJSONObject("ProductLine");
			// ProductLine uses the same row loop and empty-group default as CustomerType.
			if (field_Tmp == null) field_Tmp = new JSONArray("[{}]");
			ProductLineClass.parse(field_Tmp,_fieldType,charas,fields_tmp1,true);

            isFirst = false;
        }

		ComplexTypeHelper.mergeFields(fields_tmp1, fields, rollBack);
		// rollBack moves past ProductLine's sub-fields before stdInterest is placed.
		rollBack += ProductLineClass.getNbFields();

        {
            // stdInterest is merged as a multi-value field at the current offset.
            ComplexTypeHelper.process_parsePrimitive(aa, true, _fieldType, charas, fields, rollBack, "stdInterest");
            rollBack += 1;
        }

        {
            ComplexTypeHelper.process_parsePrimitive(aa, true, _fieldType, charas, fields, rollBack, "bonusInterest");
            rollBack += 1;
        }

        {
            // The ten reserved fields are single-value and each takes one position.
            ComplexTypeHelper.process_parsePrimitive(aa, false, _fieldType, charas, fields, rollBack, "reserved1");
            rollBack += 1;
        }

        {
            ComplexTypeHelper.process_parsePrimitive(aa, false, _fieldType, charas, fields, rollBack, "reserved2");
            rollBack += 1;
        }

        {
            ComplexTypeHelper.process_parsePrimitive(aa, false, _fieldType, charas, fields, rollBack, "reserved3");
            rollBack += 1;
        }

        {
            ComplexTypeHelper.process_parsePrimitive(aa, false, _fieldType, charas, fields, rollBack, "reserved4");
            rollBack += 1;
        }

        {
            ComplexTypeHelper.process_parsePrimitive(aa, false, _fieldType, charas, fields, rollBack, "reserved5");
            rollBack += 1;
        }

        {
            ComplexTypeHelper.process_parsePrimitive(aa, false, _fieldType, charas, fields, rollBack, "reserved6");
            rollBack += 1;
        }

        {
            ComplexTypeHelper.process_parsePrimitive(aa, false, _fieldType, charas, fields, rollBack, "reserved7");
            rollBack += 1;
        }

        {
            ComplexTypeHelper.process_parsePrimitive(aa, false, _fieldType, charas, fields, rollBack, "reserved8");
            rollBack += 1;
        }

        {
            ComplexTypeHelper.process_parsePrimitive(aa, false, _fieldType, charas, fields, rollBack, "reserved9");
            rollBack += 1;
        }

        {
            ComplexTypeHelper.process_parsePrimitive(aa, false, _fieldType, charas, fields, rollBack, "reserved10");
            rollBack += 1;
        }

        isFirst = true;

		fields_tmp1 = new ArrayList<StringBuilder>();
        for (JSONObject ptrAA : aa) {

            if (!isFirst) {
				for(StringBuilder sb : fields_tmp1) {
					sb.append(charas);
				}
			}

            // set all fields in this MV
			field_Tmp = ptrAA.optJSONArray("LocalRef");
			if (field_Tmp == null) field_Tmp = ptrAA.optJSONObject("LocalRef");
			// LocalRef rows are rendered by LocalRefHelper, with the same empty default as the
			// other groups.
			if (field_Tmp == null) field_Tmp = new JSONArray("[{}]");
			LocalRefHelper.parse(field_Tmp,_fieldType,charas,fields_tmp1,true);

            isFirst = false;
        }

		ComplexTypeHelper.mergeFields(fields_tmp1, fields, rollBack);
		// rollBack moves past the LocalRef fields before override.
		rollBack += LocalRefHelper.getNbFields();

        {
            // override is merged as a multi-value field.
            ComplexTypeHelper.process_parsePrimitive(aa, true, _fieldType, charas, fields, rollBack, "override");
            rollBack += 1;
        }

        {
            ComplexTypeHelper.process_parsePrimitive(aa, false, _fieldType, charas, fields, rollBack, "recordStatus");
            rollBack += 1;
        }

        {
            ComplexTypeHelper.process_parsePrimitive(aa, false, _fieldType, charas, fields, rollBack, "currNo");
            rollBack += 1;
        }

        {
            // inputter and dateTime are the last multi-value fields.
            ComplexTypeHelper.process_parsePrimitive(aa, true, _fieldType, charas, fields, rollBack, "inputter");
            rollBack += 1;
        }

        {
            ComplexTypeHelper.process_parsePrimitive(aa, true, _fieldType, charas, fields, rollBack, "dateTime");
            rollBack += 1;
        }

        {
            ComplexTypeHelper.process_parsePrimitive(aa, false, _fieldType, charas, fields, rollBack, "authoriser");
            rollBack += 1;
        }

        {
            ComplexTypeHelper.process_parsePrimitive(aa, false, _fieldType, charas, fields, rollBack, "coCode");
            rollBack += 1;
        }

        {
            ComplexTypeHelper.process_parsePrimitive(aa, false, _fieldType, charas, fields, rollBack, "deptCode");
            rollBack += 1;
        }

        {
            ComplexTypeHelper.process_parsePrimitive(aa, false, _fieldType, charas, fields, rollBack, "auditorCode");
            rollBack += 1;
        }

        {
            ComplexTypeHelper.process_parsePrimitive(aa, false, _fieldType, charas, fields, rollBack, "auditDateTime");
            rollBack += 1;
        }

    }

    protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE _fieldType, char charas, StringBuilder sb) throws JSONException {

        // A null array renders nothing.
        if (pointer == null) {
            return;
        }

        boolean isFirst = true;
        int len = pointer.length();
        // Elements are joined by charas, and each element is rendered one mark lower. With the
        // field mark, two objects give the first object's fields joined by value marks, then a
        // field mark, then the second object's fields.
        for (int i = 0; i < len; i++) {
            if (!isFirst) {
                sb.append(charas);
            }

            // The cast back to char is needed because charas - 1 is an int.
            parse(pointer.optJSONObject(i),_fieldType,(char)(charas-1),sb);
            isFirst = false;
        }
    }
    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _fieldType, char charas, StringBuilder sb) throws JSONException {

		JSONArray tmpJA = null;
        List<StringBuilder> fields_tmp = null;
        Object field_Tmp = null;
        boolean isFirst = true;
        boolean isMulti = false;

		StringBuilder ptrMV = new StringBuilder();
		StringBuilder ptrSV = new StringBuilder();
		// A null object renders nothing, even though the builders above were already allocated.
		if (pointer == null) {
            return;
        }

 		// ptrMV collects the text of the current group, and ptrSV holds separators that have not
 		// been written yet.
 		ptrMV.setLength(0);
 		tmpJA = pointer.optJSONArray("CustomerType");

        isFirst = true;
        isMulti = false;
		fields_tmp = new ArrayList<StringBuilder>();
		// When the array exists, ptrMV is placed first in the list so the group's first field is
		// written straight into it. The loop from index 1 then appends each further field after a
		// charas.
		if (tmpJA != null) fields_tmp.add(ptrMV);
		CustomerTypeClass.parse(tmpJA,_fieldType,charas,fields_tmp,true);
		for( int i = 1; i < fields_tmp.size(); i++) {
			ptrMV.append(charas).append(fields_tmp.get(i));
			isMulti = true;
		}
		// Written only if the group produced text. CustomerType is the first field, so no
		// separator goes before it.
		if( ptrMV.length() > 0 ) {
			sb.append(ptrSV); ptrSV.setLength(0);
			sb.append(ptrMV);
		}
        isFirst = false;

        // ptrMV and ptrSV are passed in, so the helper shares the pending-separator state used by
        // the groups.
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, ptrMV, ptrSV, _fieldType, charas, isFirst, sb, "residentTfnExempt");
        
 		ptrMV.setLength(0);
 		tmpJA = pointer.optJSONArray("ProductLine");

        isFirst = true;
        isMulti = false;
		fields_tmp = new ArrayList<StringBuilder>();
		// Same seeding of ptrMV as for CustomerType.
		if (tmpJA != null) fields_tmp.add(ptrMV);
		ProductLineClass.parse(tmpJA,_fieldType,charas,fields_tmp,true);
		for( int i = 1; i < fields_tmp.size(); i++) {
			ptrMV.append(charas).append(fields_tmp.get(i));
			isMulti = true;
		}
		// A non-empty group writes the pending separators, then its own leading separator, then
		// its text. An empty group only adds its separator to ptrSV, so separators for empty
		// groups are written only if something non-empty follows.
		if( ptrMV.length() > 0 ) {
			sb.append(ptrSV); ptrSV.setLength(0);
			sb.append(charas);
			sb.append(ptrMV);
		} else {
            ptrSV.append(charas);
        }
        isFirst = false;

        // stdInterest is rendered as a multi-value field using the shared builders.
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, ptrMV, ptrSV, _fieldType, charas, isFirst, sb, "stdInterest");
        isFirst = false;

        ComplexTypeHelper.process_parseMultiPrimitive(pointer, ptrMV, ptrSV, _fieldType, charas, isFirst, sb, "bonusInterest");
        isFirst = false;

        // The reserved fields are rendered as single-value fields in numeric order.
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, ptrMV, ptrSV, _fieldType, charas, isFirst, sb, "reserved1");
        
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, ptrMV, ptrSV, _fieldType, charas, isFirst, sb, "reserved2");
        
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, ptrMV, ptrSV, _fieldType, charas, isFirst, sb, "reserved3");
        
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, ptrMV, ptrSV, _fieldType, charas, isFirst, sb, "reserved4");
        
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, ptrMV, ptrSV, _fieldType, charas, isFirst, sb, "reserved5");
        
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, ptrMV, ptrSV, _fieldType, charas, isFirst, sb, "reserved6");
        
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, ptrMV, ptrSV, _fieldType, charas, isFirst, sb, "reserved7");
        
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, ptrMV, ptrSV, _fieldType, charas, isFirst, sb, "reserved8");
        
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, ptrMV, ptrSV, _fieldType, charas, isFirst, sb, "reserved9");
        
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, ptrMV, ptrSV, _fieldType, charas, isFirst, sb, "reserved10");
        
 		ptrMV.setLength(0);
 		tmpJA = pointer.optJSONArray("LocalRef");

        isFirst = true;
        isMulti = false;
		fields_tmp = new ArrayList<StringBuilder>();
		// LocalRef uses the same ptrMV seeding and separator handling as ProductLine.
		if (tmpJA != null) fields_tmp.add(ptrMV);
		LocalRefHelper.parse(tmpJA,_fieldType,charas,fields_tmp,true);
		for( int i = 1; i < fields_tmp.size(); i++) {
			ptrMV.append(charas).append(fields_tmp.get(i));
			isMulti = true;
		}
		if( ptrMV.length() > 0 ) {
			sb.append(ptrSV); ptrSV.setLength(0);
			sb.append(charas);
			sb.append(ptrMV);
		} else {
            ptrSV.append(charas);
        }
        isFirst = false;

        // override is rendered as a multi-value field.
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, ptrMV, ptrSV, _fieldType, charas, isFirst, sb, "override");
        isFirst = false;

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, ptrMV, ptrSV, _fieldType, charas, isFirst, sb, "recordStatus");
        
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, ptrMV, ptrSV, _fieldType, charas, isFirst, sb, "currNo");
        
        // inputter and dateTime are rendered as multi-value fields, in that order.
        ComplexTypeHelper.process_parseMultiPrimitive(pointer, ptrMV, ptrSV, _fieldType, charas, isFirst, sb, "inputter");
        isFirst = false;

        ComplexTypeHelper.process_parseMultiPrimitive(pointer, ptrMV, ptrSV, _fieldType, charas, isFirst, sb, "dateTime");
        isFirst = false;

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, ptrMV, ptrSV, _fieldType, charas, isFirst, sb, "authoriser");
        
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, ptrMV, ptrSV, _fieldType, charas, isFirst, sb, "coCode");
        
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, ptrMV, ptrSV, _fieldType, charas, isFirst, sb, "deptCode");
        
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, ptrMV, ptrSV, _fieldType, charas, isFirst, sb, "auditorCode");
        
        // auditDateTime is the last field rendered.
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, ptrMV, ptrSV, _fieldType, charas, isFirst, sb, "auditDateTime");
        
    }


    protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE _fieldType, char charas, List<StringBuilder> fields) throws JSONException {
    	Object field_Tmp = null;

    	// With no object, each field still gets a placeholder. Plain fields get empty builders,
    	// and each group's parse decides what it emits for null.
    	if (pointer == null) {
			{

				List<StringBuilder> fields_tmp = new ArrayList<StringBuilder>();
				CustomerTypeClass.parse(null,_fieldType,charas,fields_tmp );
				for(StringBuilder sb : fields_tmp) {
					fields.add(sb);
				}
		    }
		{
            fields.add(new StringBuilder(""));
        }

			{

				List<StringBuilder> fields_tmp = new ArrayList<StringBuilder>();
				ProductLineClass.parse(null,_fieldType,charas,fields_tmp );
				for(StringBuilder sb : fields_tmp) {
					fields.add(sb);
				}
		    }


		{
            fields.add( new StringBuilder("") );
        }

		{
            fields.add( new StringBuilder("") );
        }

		{
            fields.add( new StringBuilder("") );
        }

		{
            fields.add( new StringBuilder("") );
        }

		{
            fields.add( new StringBuilder("") );
        }

		{
            fields.add( new StringBuilder("") );
        }

		{
            fields.add( new StringBuilder("") );
        }

		{
            fields.add( new StringBuilder("") );
        }

		{
            fields.add( new StringBuilder("") );
        }

		{
            fields.add( new StringBuilder("") );
        }


			{

				List<StringBuilder> fields_tmp = new ArrayList<StringBuilder>();
				LocalRefHelper.parse(null,_fieldType,charas,fields_tmp );
				for(StringBuilder sb : fields_tmp) {
					fields.add(sb);
				}
		    }
		{
            fields.add(new StringBuilder(""));
        }

		{
            fields.add( new StringBuilder("") );
        }

		{
            fields.add( new StringBuilder("") );
        }

		{
            fields.add( new StringBuilder("") );
        }

		{
            fields.add( new StringBuilder("") );
        }

		{
            fields.add( new StringBuilder("") );
        }

		{
            fields.add( new StringBuilder("") );
        }

		{
            fields.add( new StringBuilder("") );
        }

		{
            fields.add( new StringBuilder("") );
        }

		{
            fields.add( new StringBuilder("") );
        }


			return;
        }
		
 		// Groups append all of their sub-fields in order. Plain fields add one builder each, and a
 		// missing key gives an empty builder because optString defaults to an empty string.
 		JSONArray tmpJA = pointer.optJSONArray("CustomerType");

{

   List<StringBuilder> fields_tmp = new ArrayList<StringBuilder>();
   CustomerTypeClass.parse(tmpJA,_fieldType,charas, fields_tmp);

   for(StringBuilder sb : fields_tmp) {
      fields.add(sb);
   }
}
        
        String tmpStr = pointer.optString("residentTfnExempt");

		{
            fields.add( new StringBuilder(tmpStr) );
        }

 		tmpJA = pointer.optJSONArray("ProductLine");

{

   List<StringBuilder> fields_tmp = new ArrayList<StringBuilder>();
   ProductLineClass.parse(tmpJA,_fieldType,charas, fields_tmp);

   for(StringBuilder sb : fields_tmp) {
      fields.add(sb);
   }
}
        
        // A multi-value field becomes one builder from parseArray. A missing array is passed on as
        // null.
        fields.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("stdInterest"),_fieldType,charas));
        
        fields.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("bonusInterest"),_fieldType,charas));
        
        tmpStr = pointer.optString("reserved1");

		{
            fields.add( new StringBuilder(tmpStr) );
        }

        tmpStr = pointer.optString("reserved2");

		{
            fields.add( new StringBuilder(tmpStr) );
        }

        tmpStr = pointer.optString("reserved3");

		{
            fields.add( new StringBuilder(tmpStr) );
        }

        tmpStr = pointer.optString("reserved4");

		{
            fields.add( new StringBuilder(tmpStr) );
        }

        tmpStr = pointer.optString("reserved5");

		{
            fields.add( new StringBuilder(tmpStr) );
        }

        tmpStr = pointer.optString("reserved6");

		{
            fields.add( new StringBuilder(tmpStr) );
        }

        tmpStr = pointer.optString("reserved7");

		{
            fields.add( new StringBuilder(tmpStr) );
        }

        tmpStr = pointer.optString("reserved8");

		{
            fields.add( new StringBuilder(tmpStr) );
        }

        tmpStr = pointer.optString("reserved9");

		{
            fields.add( new StringBuilder(tmpStr) );
        }

        tmpStr = pointer.optString("reserved10");

		{
            fields.add( new StringBuilder(tmpStr) );
        }

 		tmpJA = pointer.optJSONArray("LocalRef");

{

   List<StringBuilder> fields_tmp = new ArrayList<StringBuilder>();
   LocalRefHelper.parse(tmpJA,_fieldType,charas, fields_tmp);

   for(StringBuilder sb : fields_tmp) {
      fields.add(sb);
   }
}
        
        // override is rendered as one builder from parseArray.
        fields.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("override"),_fieldType,charas));
        
        tmpStr = pointer.optString("recordStatus");

		{
            fields.add( new StringBuilder(tmpStr) );
        }

        tmpStr = pointer.optString("currNo");

		{
            fields.add( new StringBuilder(tmpStr) );
        }

        // inputter and dateTime each become one builder from parseArray.
        fields.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"),_fieldType,charas));
        
        fields.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"),_fieldType,charas));
        
        tmpStr = pointer.optString("authoriser");

		{
            fields.add( new StringBuilder(tmpStr) );
        }

        tmpStr = pointer.optString("coCode");

		{
            fields.add( new StringBuilder(tmpStr) );
        }

        tmpStr = pointer.optString("deptCode");

		{
            fields.add( new StringBuilder(tmpStr) );
        }

        tmpStr = pointer.optString("auditorCode");

		{
            fields.add( new StringBuilder(tmpStr) );
        }

        tmpStr = pointer.optString("auditDateTime");

		{
            // auditDateTime fills the last position.
            fields.add( new StringBuilder(tmpStr) );
        }

	}

    

    /**
     * Gets the metadata.
     *
     * @return the metadata
     */
    protected static String[] _getMetadata() {
        // Holds 29 entries, one per field position in the order that parse uses. Each group
        // sub-field is named as the group, a tab, then the sub-field; for example, entry 1 is the
        // annualThreshold field of CustomerType.
        String[] metadata = new String[29];
        metadata[0] = "CustomerType\tcustomerType";
        metadata[1] = "CustomerType\tannualThreshold";
        metadata[2] = "CustomerType\tcapThreshold";
        // Index 3 is the first plain field because CustomerType occupies entries 0 to 2.
        metadata[3] = "residentTfnExempt";
        // ProductLine takes entries 4 and 5.
        metadata[4] = "ProductLine\tproductLine";
        metadata[5] = "ProductLine\tproperty";
        metadata[6] = "stdInterest";
        metadata[7] = "bonusInterest";
        metadata[8] = "reserved1";
        metadata[9] = "reserved2";
        metadata[10] = "reserved3";
        metadata[11] = "reserved4";
        metadata[12] = "reserved5";
        metadata[13] = "reserved6";
        metadata[14] = "reserved7";
        metadata[15] = "reserved8";
        metadata[16] = "reserved9";
        metadata[17] = "reserved10";
        // LocalRef takes a single entry here, between reserved10 and override.
        metadata[18] = "LocalRef\tlocalRef";
        metadata[19] = "override";
        metadata[20] = "recordStatus";
        metadata[21] = "currNo";
        metadata[22] = "inputter";
        metadata[23] = "dateTime";
        metadata[24] = "authoriser";
        metadata[25] = "coCode";
        metadata[26] = "deptCode";
        metadata[27] = "auditorCode";
        metadata[28] = "auditDateTime";
        return metadata;

    }

}
