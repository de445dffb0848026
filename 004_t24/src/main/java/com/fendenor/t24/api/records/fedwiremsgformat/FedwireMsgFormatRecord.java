/*
 * Converts one FEDWIRE.MSG.FORMAT record between three forms. The first is a JSON object held in
 * pointer. The second is a delimited dyn-array string split by the FM, VM and SM separator
 * characters. The third is a set of DynTreeWalker cursors bound over such a string. Dyn-array text
 * becomes JSON when initInsertion binds the walkers and toJson(StringBuilder) serialises them,
 * which also replaces pointer; JSON becomes dyn-array text through the static parse overloads,
 * which visit the fields in one fixed order and hand the repeating Desc and Tag groups to
 * DescClass and TagClass. Every public getter and setter works only on pointer, so a value set
 * through them reaches the dyn-array form only when toDynArray or toStructure is called. The
 * walker fields and the _Descs and _Tags lists are filled by setJSONString, init or initInsertion,
 * and are read by reset, the insertion-cursor methods and isNull.
 */
package com.fendenor.t24.api.records.fedwiremsgformat;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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
 * Extends T24Record, which receives the same JSON object through setPointer and supplies the
 * inherited checkModifiable, __isUnmodifiable, ensureArrayPosition and getLocRefFields used
 * throughout.
 */
public class FedwireMsgFormatRecord
    extends T24Record
{

    /**
     * Group object for the Desc sub-fields. init and initInsertion create it and bind it to the
     * same walker as the record, so it serialises and advances together with the other fields.
     * setJSONString does not touch it.
     */
    private DescClass _Desc;
    /**
     * Holds one DescClass per entry of the JSON Desc array and is rebuilt from scratch on each
     * setJSONString call. isNull counts a non-empty list as data, but getDesc does not read it and
     * builds fresh wrappers from pointer instead.
     */
    private List<DescClass> _Descs = new ArrayList<DescClass>();
    /**
     * Each DynTreeWalker field is a cursor over one field of a dyn array. init binds it by field
     * number, initInsertion binds it by taking the next field in sequence, and setJSONString
     * builds it over the string found under the JSON key of the same name.
     */
    private DynTreeWalker _msgType;
    private DynTreeWalker _mtKeyTagElement;
    /**
     * Group object for the Tag sub-fields, bound by init and initInsertion between the
     * mtKeyTagElement and phTxn walkers. Like _Desc, setJSONString does not set it.
     */
    private TagClass _Tag;
    /**
     * One TagClass per element of the JSON Tag array, cleared and refilled by setJSONString.
     * isNull treats a non-empty list as data.
     */
    private List<TagClass> _Tags = new ArrayList<TagClass>();
    private DynTreeWalker _phTxn;
    private DynTreeWalker _appName;
    private DynTreeWalker _postProcessApi;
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
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    /**
     * initInsertion binds this walker one level below the single-valued fields, and toJson writes
     * it through the multi-value helper as a list.
     */
    private DynTreeWalker _inputter;
    /**
     * Handled like _inputter: it is bound one level lower in initInsertion and serialised and
     * parsed as a multi-value field.
     */
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;

    /**
     * Delimiter depth used by nextField and nextInsertion. init and initInsertion copy it from
     * their level argument and lower it by one when multi is true, so a record nested as a
     * multi-value entry works one level further down.
     */
    private int __level;
    private boolean isMulti;

    // Delimiters definitions
    private static final char FM = (char)0xf8fe;
    /**
     * The three separators are consecutive characters with FM the highest. FM minus one is
     * therefore the sVM character and FM minus two the sSM character, and parse relies on this
     * when it steps down a level with FM-- or FM - 1.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char)0xf8fd);
    private static final String sSM = Character.toString((char)0xf8fc);


    /**
     * Stores the type that toDynArray passes to parse, then pushes the same type down to the
     * single group objects and to every non-null entry of the group lists. Nested groups therefore
     * render with the record's FIELD_TYPE.
     */
    protected void setFieldType(FIELD_TYPE type)
    {
        this._field_type = type;
        if (_Desc != null)
        {
            _Desc.setFieldType(type);
        }
        if (_Descs != null)
        {
            // Null entries in either list are skipped rather than failing the whole propagation.
            for (DescClass sf : _Descs)
            {
                if (sf != null)
                {
                    sf.setFieldType(type);
                }
            }
        }
        if (_Tag != null)
        {
            _Tag.setFieldType(type);
        }
        if (_Tags != null)
        {
            for (TagClass sf : _Tags)
            {
                if (sf != null)
                {
                    sf.setFieldType(type);
                }
            }
        }
    }
    
    /**
     * Keeps a reference for the accessors here and hands the same object to T24Record, so both
     * levels point at one JSON tree. Every place in this class that replaces the backing object
     * goes through this method.
     */
    protected void setPointer(JSONObject pointer)
    {
        this.pointer = pointer;
        super.setPointer(pointer);
    }



    
    /**
     * Returns a fixed build label that no record data affects.
     */
    public static String getBuildVersion()
    {
        return("R20_AMR.0");
    }

    /**
     * Returns a fixed build timestamp string, independent of any record.
     */
    public static String getBuildDate()
    {
        return("27 Apr 2020 21:38:32");
    }

    // ------------------------------------------------------------------------
    // Local format
    // ------------------------------------------------------------------------
    private static final String VMFM = sVM + sFM;
    /**
     * These pairs are matched by toDynArray. A lower-level separator directly followed by a higher
     * one is replaced by the higher separator alone, which drops the empty lower-level value
     * between them.
     */
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Backing JSON object for the record. Every public accessor reads and writes it directly, and
     * toDynArray and toJSONString render from it. The no-argument and context constructors set it
     * to an empty object, and the structure constructor fills it through setDynArray.
     */
    private JSONObject pointer = null;
    /**
     * Type handed to parse when the dyn array is built; it stays VALUE until setFieldType changes
     * it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    /**
     * Returns the live backing object, not a copy, so changes made through the result are seen by
     * every accessor of this record.
     */
    protected JSONObject asJSONObject()
    {
        return this.pointer;
    }


    // ------------------------------------------------------------------------
    //  setJSONString
    // ------------------------------------------------------------------------
    protected FedwireMsgFormatRecord setJSONString(String json, Class clazz)
    {
        // Rebuilds the walker fields and group lists from JSON text, then adopts the parsed root
        // as pointer. Any exception, including malformed JSON, sends the input to the catch
        // branch, which reads it as dyn-array text instead. Walkers and list entries assigned
        // before such a failure keep the values they were given.
        try
        {
        // Text that is not a JSON object fails here, before any field changes, and goes straight
        // to the dyn-array path.
        JSONObject root = new JSONObject(json);
        JSONObject __r;
        JSONArray __ra;
        DynTreeWalker dt = null;

        // Fetching Desc
        __ra = root.optJSONArray("Desc");
        // The list is cleared before refilling so that repeated calls do not pile up entries from
        // earlier JSON.
        this._Descs.clear();
        if (__ra != null)
        {
        	  // optJSONArray returns null when the key is missing or holds a non-array, and in
        	  // that case the list stays empty.
        	  for (int i = 0; i < __ra.length(); i++)
              {
              	__r = __ra.optJSONObject(i);
              	// optJSONObject returns null for an element that is not an object, and that null
              	// is how string entries are told apart from object entries.
              	if (__r == null)
              	{
                      DescClass dyn = new DescClass();
                      T24TypesConvertibleHelper.setIsUnmodifiable(dyn, this.__isUnmodifiable());
                      	// The string goes through the helper's toJson conversion on the new entry,
                      	// and the array slot is overwritten with the value returned by
                      	// asJSONObject. The root later adopted as pointer then holds that value at
                      	// this index instead of the raw string.
                      	T24TypesConvertibleHelper.toJson(dyn, __ra.getString(i));
                      	__ra.put(i, T24TypesConvertibleHelper.asJSONObject(dyn));
                      this._Descs.add(dyn);
                      // The entry is reset only after it has been filled and added.
                      dyn.reset();
              	}
              	else
              	{
                      DescClass dyn = new DescClass();
                      T24TypesConvertibleHelper.setIsUnmodifiable(dyn, this.__isUnmodifiable());
                      	// Object entries are turned back into text and loaded through the entry's
                      	// own setJSONString. Unlike string entries, their array slot is left as it
                      	// was.
                      	T24TypesConvertibleHelper.setJSONString(dyn, __r.toString(), null);
                      this._Descs.add(dyn);
                    dyn.reset();
              	}
              }
        }

        // Fetching msgType
        dt = new DynTreeWalker(root.optString("msgType"));
        // optString yields an empty string for a missing key, so a walker is created for every
        // single-valued field even when the JSON lacks it. reset later relies on every walker
        // existing.
        this._msgType = dt;

        // Fetching mtKeyTagElement
        dt = new DynTreeWalker(root.optString("mtKeyTagElement"));
        this._mtKeyTagElement = dt;

        // Fetching Tag
        __ra = root.optJSONArray("Tag");
        // Tag entries follow the same object-or-string rules as Desc above, including the
        // overwrite of string slots in the root array.
        this._Tags.clear();
        if (__ra != null)
        {
        	  for (int i = 0; i < __ra.length(); i++)
              {
              	__r = __ra.optJSONObject(i);
              	// A non-object element, such as a string, takes the conversion branch.
              	if (__r == null)
              	{
                      TagClass dyn = new TagClass();
                      T24TypesConvertibleHelper.setIsUnmodifiable(dyn, this.__isUnmodifiable());
                      	// As with Desc, the string slot is replaced in the root array so that
                      	// pointer ends up holding the converted value at this index.
                      	T24TypesConvertibleHelper.toJson(dyn, __ra.getString(i));
                      	__ra.put(i, T24TypesConvertibleHelper.asJSONObject(dyn));
                      this._Tags.add(dyn);
                      dyn.reset();
              	}
              	else
              	{
                      TagClass dyn = new TagClass();
                      T24TypesConvertibleHelper.setIsUnmodifiable(dyn, this.__isUnmodifiable());
                      	// Object elements are reloaded from their text form through the entry's
                      	// own setJSONString.
                      	T24TypesConvertibleHelper.setJSONString(dyn, __r.toString(), null);
                      this._Tags.add(dyn);
                    dyn.reset();
              	}
              }
        }

        // Fetching phTxn
        dt = new DynTreeWalker(root.optString("phTxn"));
        this._phTxn = dt;

        // Fetching appName
        dt = new DynTreeWalker(root.optString("appName"));
        this._appName = dt;

        // Fetching postProcessApi
        dt = new DynTreeWalker(root.optString("postProcessApi"));
        this._postProcessApi = dt;

        // Fetching reserved15
        dt = new DynTreeWalker(root.optString("reserved15"));
        this._reserved15 = dt;

        // Fetching reserved14
        dt = new DynTreeWalker(root.optString("reserved14"));
        this._reserved14 = dt;

        // Fetching reserved13
        dt = new DynTreeWalker(root.optString("reserved13"));
        this._reserved13 = dt;

        // Fetching reserved12
        dt = new DynTreeWalker(root.optString("reserved12"));
        this._reserved12 = dt;

        // Fetching reserved11
        dt = new DynTreeWalker(root.optString("reserved11"));
        this._reserved11 = dt;

        // Fetching reserved10
        dt = new DynTreeWalker(root.optString("reserved10"));
        this._reserved10 = dt;

        // Fetching reserved9
        dt = new DynTreeWalker(root.optString("reserved9"));
        this._reserved9 = dt;

        // Fetching reserved8
        dt = new DynTreeWalker(root.optString("reserved8"));
        this._reserved8 = dt;

        // Fetching reserved7
        dt = new DynTreeWalker(root.optString("reserved7"));
        this._reserved7 = dt;

        // Fetching reserved6
        dt = new DynTreeWalker(root.optString("reserved6"));
        this._reserved6 = dt;

        // Fetching reserved5
        dt = new DynTreeWalker(root.optString("reserved5"));
        this._reserved5 = dt;

        // Fetching reserved4
        dt = new DynTreeWalker(root.optString("reserved4"));
        this._reserved4 = dt;

        // Fetching reserved3
        dt = new DynTreeWalker(root.optString("reserved3"));
        this._reserved3 = dt;

        // Fetching reserved2
        dt = new DynTreeWalker(root.optString("reserved2"));
        this._reserved2 = dt;

        // Fetching reserved1
        dt = new DynTreeWalker(root.optString("reserved1"));
        this._reserved1 = dt;

        // Fetching recordStatus
        dt = new DynTreeWalker(root.optString("recordStatus"));
        this._recordStatus = dt;

        // Fetching currNo
        dt = new DynTreeWalker(root.optString("currNo"));
        this._currNo = dt;

        // Fetching inputter
        dt = new DynTreeWalker(root.optString("inputter"));
        this._inputter = dt;

        // When inputter is a JSON array, each element gets its own walker, and that walker is
        // added to the inputter walker built just above from the key's whole value.
        __ra = root.optJSONArray("inputter");
        if (__ra != null)
        {
        	for (int i = 0; i < __ra.length(); i++)
            {
                dt = new DynTreeWalker(__ra.getString(i));
                this._inputter.add(dt);
            }
        }

        // Fetching dateTime
        dt = new DynTreeWalker(root.optString("dateTime"));
        this._dateTime = dt;

        // dateTime and inputter are the only plain fields whose array elements are read one by one
        // here.
        __ra = root.optJSONArray("dateTime");
        if (__ra != null)
        {
        	for (int i = 0; i < __ra.length(); i++)
            {
                dt = new DynTreeWalker(__ra.getString(i));
                this._dateTime.add(dt);
            }
        }

        // Fetching authoriser
        dt = new DynTreeWalker(root.optString("authoriser"));
        this._authoriser = dt;

        // Fetching coCode
        dt = new DynTreeWalker(root.optString("coCode"));
        this._coCode = dt;

        // Fetching deptCode
        dt = new DynTreeWalker(root.optString("deptCode"));
        this._deptCode = dt;

        // Fetching auditorCode
        dt = new DynTreeWalker(root.optString("auditorCode"));
        this._auditorCode = dt;

        // Fetching auditDateTime
        dt = new DynTreeWalker(root.optString("auditDateTime"));
        this._auditDateTime = dt;

        // pointer is replaced only after every field has been read. On a failure the catch branch,
        // not this line, decides the backing object.
        this.setPointer(root);
        }
        catch (Exception e)
        {
        	// Fallback: json is read as a dyn array, converted to JSON, and that result
        	// becomes the backing object.
        	setPointer(new JSONObject(toJson(json)));
        }
        // Returns this in both outcomes, whether the input was read as JSON or as a dyn array, so
        // calls can be chained.
        return(this);
    }

    // ------------------------------------------------------------------------
    // reset
    // ------------------------------------------------------------------------
    protected void reset()
    {
        // Rewinds each single walker field. Every walker must already exist, as it does after
        // setJSONString or after init with a non-null walker, because none is checked for null
        // here. The group objects and list entries are not reset by this method.
        _msgType.reset();
        _mtKeyTagElement.reset();
        _phTxn.reset();
        _appName.reset();
        _postProcessApi.reset();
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
     * A null json fails on toString before any field is touched; clazz is passed through
     * unchanged.
     */
    @Override
    protected FedwireMsgFormatRecord setJSON(Object json, Class clazz)
    {
        // Any object passed as json is accepted and parsed from its string form.
        return setJSONString(json.toString(), clazz);
    }

    /**
     * Serialises the current backing object. It reflects setter calls, but not walker state that
     * has not yet been through toJson(StringBuilder).
     */
    protected String toJSONString()
    {
    	return this.pointer.toString();
    }

    /**
     * Converting the text replaces pointer through toJson(StringBuilder), so the string that
     * toJson returns is not needed and pointer is returned instead. If the conversion fails before
     * that step, pointer is returned as it stood before the call.
     */
    protected JSONObject toJsonObject(String dynArray)
    {
    	try
    	{
    		this.toJson(dynArray);
    	}
    	catch (Exception e)
    	{
    		// The failure is only printed, not rethrown, so callers cannot tell a failed
    		// conversion from the old object they get back.
    		System.out.println("Failed to convert "+dynArray+" to JSON");

    	}
    	return this.pointer;

    }

    /**
     * Text wrapped in braces is tried as JSON first. If it does not parse, the empty catch lets it
     * fall through to the dyn-array path. For example, "{x}" fails as JSON and is then read as
     * dyn-array text.
     */
    @Override
    protected FedwireMsgFormatRecord setDynArray(String dynArray)
    {
        // The check looks only at the first and last character, so a dyn array that happens to
        // start with "{" and end with "}" is tried as JSON first.
        if (dynArray.startsWith("{") && dynArray.endsWith("}"))
        {
            try
            {
                setPointer(new JSONObject(dynArray));
                return this;
            }
            catch (Exception ex)
            {
            }
        }
        // The returned JSON text is ignored because toJson(StringBuilder) has already installed
        // the new object through setPointer.
        toJson(dynArray);
        return this;
    }

    

    /**
     * Ties the record to the runtime for the given context and starts it from an empty JSON
     * object.
     */
    public FedwireMsgFormatRecord(T24Context context)
    {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer(new JSONObject("{}"));
    }
        
    /**
     * Starts from an empty JSON object, so every getter returns empty values until data is set.
     */
    public FedwireMsgFormatRecord()
    {
        this.setPointer(new JSONObject("{}"));
    }

	/**
	 * Builds the record by rendering the structure as a dyn array and loading that text through
	 * setDynArray. Text that looks like a JSON object is therefore read as JSON.
	 */
	public FedwireMsgFormatRecord(TStructure parent)
	{
		super(parent);
        // The conversion runs after super(parent), so T24Record is already linked to the parent
        // when pointer is first set.
        setDynArray(T24TypesConvertibleHelper.toDynArray(parent));
	}

	/**
	 * Renders pointer to a dyn array with the current field type and copies T24Record's local
	 * reference fields into a new structure. The record itself is left unchanged.
	 */
	public TStructure toStructure()
	{
		TStructure result = new TStructure();
		T24TypesConvertibleHelper.setDynArray(result, toDynArray());
		// Local reference fields are stored separately from the dyn-array text and are not part of
		// what toDynArray produces.
		T24TypesConvertibleHelper.storeObject(result, super.getLocRefFields());
		return result;
	}
 
	/**
	 * Chooses the JSON or the dyn-array reading from the shape of the value, the same way
	 * setDynArray does.
	 */
	protected void _initialise(String value)
	{
	    // A null or empty value yields an empty record rather than an error.
	    if (value == null || value.length() == 0)
	    {
	        this.setPointer(new JSONObject());
	        return;
	    }
	    // Brace-wrapped text goes through setJSONString, which already falls back to the dyn-array
	    // reading when JSON parsing fails. This outer catch handles exceptions that escape it,
	    // such as one thrown by that fallback.
	    if (value.startsWith("{") && value.endsWith("}"))
        {
            try
            {
                this.setJSONString(value, null);
            }
            catch (Exception ex)
            {
                // toJson sets pointer as a side effect and returns the JSON text, which is parsed
                // again here so that pointer ends as a fresh object built from that text.
                this.setPointer(new JSONObject(this.toJson(value)));
            }
        }
        else
        {
	    
            // Any other non-empty text is read as a dyn array directly.
            this.setPointer(new JSONObject(this.toJson(value)));
        }
	}

    
    /**
     * Adds the fixed counts 29 and 9 to the counts that DescClass and TagClass report. For
     * example, if DescClass reported 1 and TagClass 8, the total would be 29 + 1 + 8 + 9 = 47.
     */
    protected static int getNbFields()
    {
        int nbFields = 0;
        nbFields += 29;
        nbFields += DescClass.getNbFields();
        nbFields += TagClass.getNbFields();
        
        nbFields += 9;
        return (nbFields);
    }
    
    /**
     * Delegates to T24Record; the JSON text is available separately through toJSONString.
     */
    @Override
    public String toString()
    {
        return(super.toString());
    }
    
    
    /**
     * Binds each walker field to a fixed field number of dyn, so fields are addressed by position
     * rather than taken in sequence. A null dyn only records the level and the flag and leaves
     * every walker as it was. Desc and Tag are created fresh and bound through the helper's
     * initInsertion at the adjusted level, not by field number.
     */
    protected FedwireMsgFormatRecord init(DynTreeWalker dyn, boolean multi, int level)
    {
        this.isMulti = multi;
        this.__level = level;

        // For example, level 2 with multi true leaves __level at 1 for the group bindings below.
        if (multi)
        {
            __level--;
        }
        // The level is recorded even when dyn is null, so a later nextInsertion uses the level
        // given here.
        if (dyn == null)
        {
            return(this);
        }

        // Initializing Desc
        _Desc = new DescClass();
        // Desc is bound through the insertion-style helper at __level, even inside this positional
        // init.
        T24TypesConvertibleHelper.initInsertion(_Desc, dyn, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Desc, this.__isUnmodifiable());

        // Initializing msgType
        _msgType = dyn.field(1);

        // Initializing mtKeyTagElement
        _mtKeyTagElement = dyn.field(2);

        // Initializing Tag
        _Tag = new TagClass();
        // Field number 3 is never read by position. The Tag group is bound through the helper
        // between the walkers for fields 2 and 4.
        T24TypesConvertibleHelper.initInsertion(_Tag, dyn, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Tag, this.__isUnmodifiable());

        // Initializing phTxn
        _phTxn = dyn.field(4);

        // Initializing appName
        _appName = dyn.field(5);

        // Initializing postProcessApi
        _postProcessApi = dyn.field(6);

        // Initializing reserved15
        _reserved15 = dyn.field(7);

        // Initializing reserved14
        _reserved14 = dyn.field(8);

        // Initializing reserved13
        _reserved13 = dyn.field(9);

        // Initializing reserved12
        _reserved12 = dyn.field(10);

        // Initializing reserved11
        _reserved11 = dyn.field(11);

        // Initializing reserved10
        _reserved10 = dyn.field(12);

        // Initializing reserved9
        _reserved9 = dyn.field(13);

        // Initializing reserved8
        _reserved8 = dyn.field(14);

        // Initializing reserved7
        _reserved7 = dyn.field(15);

        // Initializing reserved6
        _reserved6 = dyn.field(16);

        // Initializing reserved5
        _reserved5 = dyn.field(17);

        // Initializing reserved4
        _reserved4 = dyn.field(18);

        // Initializing reserved3
        _reserved3 = dyn.field(19);

        // Initializing reserved2
        _reserved2 = dyn.field(20);

        // Initializing reserved1
        _reserved1 = dyn.field(21);

        // Initializing recordStatus
        _recordStatus = dyn.field(22);

        // Initializing currNo
        _currNo = dyn.field(23);

        // Initializing inputter
        _inputter = dyn.field(24);

        // Initializing dateTime
        _dateTime = dyn.field(25);

        // Initializing authoriser
        _authoriser = dyn.field(26);

        // Initializing coCode
        _coCode = dyn.field(27);

        // Initializing deptCode
        _deptCode = dyn.field(28);

        // Initializing auditorCode
        _auditorCode = dyn.field(29);

        // Initializing auditDateTime
        _auditDateTime = dyn.field(30);

        // Unlike initInsertion, this method neither switches the walkers into insertion mode nor
        // passes the unmodifiable flag up to T24Record.
        return(this);
    }


    /**
     * Binds the walkers in field order, each one taking the next field from dyn. The statement
     * order here is the record's field order and has to match toJson(StringBuilder),
     * nextInsertion, hasNextInsertion and the parse overloads; moving a line would shift every
     * later field into the wrong key.
     */
    protected FedwireMsgFormatRecord initInsertion(DynTreeWalker dyn, boolean multi, int level)
    {
        this.isMulti = multi;
        this.__level = level;

        if (multi)
        {
            // For example, level 0 with multi true gives __level -1, and inputter and dateTime
            // then ask for level -2.
            __level--;
        }
        if (dyn == null)
        {
            return(this);
        }

        // Initializing Desc
        _Desc = new DescClass();
        // Desc takes its position from dyn before msgType, which is why it must be bound first.
        T24TypesConvertibleHelper.initInsertion(_Desc, dyn, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Desc, this.__isUnmodifiable());

        // Initializing msgType
        _msgType = dyn.nextField(__level);
        // Insertion mode is switched on for every primitive walker right after it is taken from
        // dyn.
        _msgType.setInsertionMode(true);

        // Initializing mtKeyTagElement
        _mtKeyTagElement = dyn.nextField(__level);
        _mtKeyTagElement.setInsertionMode(true);

        // Initializing Tag
        _Tag = new TagClass();
        T24TypesConvertibleHelper.initInsertion(_Tag, dyn, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_Tag, this.__isUnmodifiable());

        // Initializing phTxn
        _phTxn = dyn.nextField(__level);
        _phTxn.setInsertionMode(true);

        // Initializing appName
        _appName = dyn.nextField(__level);
        _appName.setInsertionMode(true);

        // Initializing postProcessApi
        _postProcessApi = dyn.nextField(__level);
        _postProcessApi.setInsertionMode(true);

        // Initializing reserved15
        _reserved15 = dyn.nextField(__level);
        _reserved15.setInsertionMode(true);

        // Initializing reserved14
        _reserved14 = dyn.nextField(__level);
        _reserved14.setInsertionMode(true);

        // Initializing reserved13
        _reserved13 = dyn.nextField(__level);
        _reserved13.setInsertionMode(true);

        // Initializing reserved12
        _reserved12 = dyn.nextField(__level);
        _reserved12.setInsertionMode(true);

        // Initializing reserved11
        _reserved11 = dyn.nextField(__level);
        _reserved11.setInsertionMode(true);

        // Initializing reserved10
        _reserved10 = dyn.nextField(__level);
        _reserved10.setInsertionMode(true);

        // Initializing reserved9
        _reserved9 = dyn.nextField(__level);
        _reserved9.setInsertionMode(true);

        // Initializing reserved8
        _reserved8 = dyn.nextField(__level);
        _reserved8.setInsertionMode(true);

        // Initializing reserved7
        _reserved7 = dyn.nextField(__level);
        _reserved7.setInsertionMode(true);

        // Initializing reserved6
        _reserved6 = dyn.nextField(__level);
        _reserved6.setInsertionMode(true);

        // Initializing reserved5
        _reserved5 = dyn.nextField(__level);
        _reserved5.setInsertionMode(true);

        // Initializing reserved4
        _reserved4 = dyn.nextField(__level);
        _reserved4.setInsertionMode(true);

        // Initializing reserved3
        _reserved3 = dyn.nextField(__level);
        _reserved3.setInsertionMode(true);

        // Initializing reserved2
        _reserved2 = dyn.nextField(__level);
        _reserved2.setInsertionMode(true);

        // Initializing reserved1
        _reserved1 = dyn.nextField(__level);
        _reserved1.setInsertionMode(true);

        // Initializing recordStatus
        _recordStatus = dyn.nextField(__level);
        _recordStatus.setInsertionMode(true);

        // Initializing currNo
        _currNo = dyn.nextField(__level);
        _currNo.setInsertionMode(true);

        // Initializing inputter
        _inputter = dyn.nextField(__level-1);
        // inputter above and dateTime below take their field one level below the other fields,
        // which matches the multi-value handling they get in toJson and parse.
        _inputter.setInsertionMode(true);

        // Initializing dateTime
        _dateTime = dyn.nextField(__level-1);
        _dateTime.setInsertionMode(true);

        // Initializing authoriser
        _authoriser = dyn.nextField(__level);
        _authoriser.setInsertionMode(true);

        // Initializing coCode
        _coCode = dyn.nextField(__level);
        _coCode.setInsertionMode(true);

        // Initializing deptCode
        _deptCode = dyn.nextField(__level);
        _deptCode.setInsertionMode(true);

        // Initializing auditorCode
        _auditorCode = dyn.nextField(__level);
        _auditorCode.setInsertionMode(true);

        // Initializing auditDateTime
        _auditDateTime = dyn.nextField(__level);
        _auditDateTime.setInsertionMode(true);

        // Passes this record's unmodifiable flag up to T24Record after binding; the group objects
        // received the flag individually above.
        super.setIsUnmodifiable(this.__isUnmodifiable());

        return(this);
    }


    // ------------------------------------------------------------------------
    // toJson
    // ------------------------------------------------------------------------
    protected String toJson(StringBuilder out, DynTreeWalker st, boolean multi)
    {
        // Binds walkers over st from level 0, then serialises them into out.
        initInsertion(st, multi, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        // The JSON is built from the walkers just bound, so the binding order in initInsertion
        // decides which value lands under each key.
        toJson(out);
        // Returns the whole content of out, including anything it held before this call.
        return(out.toString());
    }

    /**
     * Writes one JSON object whose keys follow the walker order. Desc and Tag are written through
     * the multi-complex helper, and inputter and dateTime through the multi-primitive helper. Each
     * helper takes and returns firstElement, which is how the commas between members are placed.
     * The text is then parsed back into pointer, so a helper that writes invalid JSON makes this
     * method throw before out is touched.
     */
    protected void toJson(StringBuilder out)
    {

    	StringBuilder sb = new StringBuilder();

        boolean firstElement = true;

		int traversed = 1;
		int unoccupiedRange = 1;

        // The braces are added here; the helpers write only the members, with firstElement telling
        // each whether a comma is needed first.
        sb.append("{");
        // Serializing Desc
        firstElement = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstElement, sb, _Desc, "Desc");

        // Serializing msgType
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, sb, _msgType, "msgType");

        // Serializing mtKeyTagElement
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, sb, _mtKeyTagElement, "mtKeyTagElement");

        // Serializing Tag
        firstElement = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstElement, sb, _Tag, "Tag");

        // Serializing phTxn
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, sb, _phTxn, "phTxn");

        // Serializing appName
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, sb, _appName, "appName");

        // Serializing postProcessApi
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, sb, _postProcessApi, "postProcessApi");

        // Serializing reserved15
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, sb, _reserved15, "reserved15");

        // Serializing reserved14
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, sb, _reserved14, "reserved14");

        // Serializing reserved13
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, sb, _reserved13, "reserved13");

        // Serializing reserved12
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, sb, _reserved12, "reserved12");

        // Serializing reserved11
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, sb, _reserved11, "reserved11");

        // Serializing reserved10
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, sb, _reserved10, "reserved10");

        // Serializing reserved9
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, sb, _reserved9, "reserved9");

        // Serializing reserved8
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, sb, _reserved8, "reserved8");

        // Serializing reserved7
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, sb, _reserved7, "reserved7");

        // Serializing reserved6
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, sb, _reserved6, "reserved6");

        // Serializing reserved5
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, sb, _reserved5, "reserved5");

        // Serializing reserved4
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, sb, _reserved4, "reserved4");

        // Serializing reserved3
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, sb, _reserved3, "reserved3");

        // Serializing reserved2
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, sb, _reserved2, "reserved2");

        // Serializing reserved1
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, sb, _reserved1, "reserved1");

        // Serializing recordStatus
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, sb, _recordStatus, "recordStatus");

        // Serializing currNo
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, sb, _currNo, "currNo");

        // Serializing inputter
        firstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstElement, sb, _inputter, "inputter");

        // Serializing dateTime
        firstElement = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstElement, sb, _dateTime, "dateTime");

        // Serializing authoriser
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, sb, _authoriser, "authoriser");

        // Serializing coCode
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, sb, _coCode, "coCode");

        // Serializing deptCode
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, sb, _deptCode, "deptCode");

        // Serializing auditorCode
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, sb, _auditorCode, "auditorCode");

        // Serializing auditDateTime
        firstElement = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, sb, _auditDateTime, "auditDateTime");

        // Closing the object before parsing is required, because an unclosed object would fail to
        // parse.
        sb.append("}");
        // Replacing the backing object is the side effect that setDynArray, toJsonObject and
        // _initialise rely on; they use pointer rather than the returned text.
        this.setPointer(new JSONObject(sb.toString()));
        // out receives the text only after the parse has succeeded, so a failure leaves out
        // unchanged.
        out.append(sb);
    }


    /**
     * Advances every bound walker and group to its next insertion at the record's own __level,
     * keeping all fields on the same entry. The field order matches initInsertion.
     */
    protected void nextInsertion()
    {
        T24TypesConvertibleHelper.moveNextInsertion(_Desc, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_msgType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_mtKeyTagElement, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_Tag, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_phTxn, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_appName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_postProcessApi, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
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
        T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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
     * Same sequence as nextInsertion, but at a level chosen by the caller, which lets an enclosing
     * structure move this record's cursors at its own depth.
     */
    protected void moveNextInsertion(int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_Desc, level);
        T24TypesConvertibleHelper.moveNextInsertion(_msgType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_mtKeyTagElement, level);
        T24TypesConvertibleHelper.moveNextInsertion(_Tag, level);
        T24TypesConvertibleHelper.moveNextInsertion(_phTxn, level);
        T24TypesConvertibleHelper.moveNextInsertion(_appName, level);
        T24TypesConvertibleHelper.moveNextInsertion(_postProcessApi, level);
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
     * The table name and the local-reference key returned below are the same identifier.
     */
    protected String _getTableName()
    {
        return "FEDWIRE.MSG.FORMAT";
    }

    protected String _getLocRefKey()
    {
        return "FEDWIRE.MSG.FORMAT";
    }

    // ----------------------------------------------
    // Accessors methods for field : Desc
    // ----------------------------------------------
    public DescClass getDesc(int pos)
    {
        // The whole list is rebuilt for a single read, so an index outside 0 to size minus 1
        // throws IndexOutOfBoundsException.
        return getDesc().get(pos);
    }

    /**
     * Builds a new wrapper for each element of the Desc array on every call, so the list is a
     * snapshot of the array at that moment. Each element is cast to JSONObject, so a non-object
     * element makes this throw ClassCastException. A missing key gives an empty list.
     */
    public List<DescClass> getDesc()
    {
        JSONArray multi = this.pointer.optJSONArray("Desc"); 
        List<DescClass> list = new ArrayList<DescClass>();
        if (multi != null)
        {
             for (Iterator<Object> iterator = multi.iterator(); iterator.hasNext();)
             {
                 DescClass value = new DescClass(); 
                 value.setPointer((org.json.JSONObject) iterator.next());
                 // Each wrapper inherits the record's unmodifiable flag, so a locked record yields
                 // locked entries.
                 T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                 list.add(value);
            }
        }
        // The list cannot be changed; use addDesc, setDesc, insertDesc, removeDesc or clearDesc to
        // change the entries.
        return Collections.unmodifiableList(list);
    }

    /**
     * checkModifiable runs before anything else, so a locked record is left unchanged. The array
     * is created on first use, and the entry's JSON form is appended at the end.
     */
    public void addDesc(DescClass data)
    {
        checkModifiable();
        JSONArray multi = this.pointer.optJSONArray("Desc");
        if (multi == null)
        {
            multi = new JSONArray();
            this.pointer.put("Desc", multi);
        }
        multi.put(T24TypesConvertibleHelper.asJSONObject(data));
    }

    /**
     * The given position is first passed through the inherited ensureArrayPosition, and setDesc
     * then writes the entry at whatever position that returns.
     */
    public void insertDesc(DescClass data, int position)
    {
        // The adjusted position replaces the caller's value; the caller's own number is not used
        // after this point.
        position = ensureArrayPosition(DescClass.class, "Desc", position);
        setDesc(data, position);
    }

    /**
     * Writes the entry's JSON form at a position. JSONArray.put(index, value) replaces an existing
     * element, pads the gap with nulls when the index is past the end, and throws JSONException
     * for a negative index. For example, position 3 on a two-element array leaves one padded
     * element at index 2.
     */
    public void setDesc(DescClass data, int position)
    {
        checkModifiable();
        JSONArray multi = this.pointer.optJSONArray("Desc");
        if (multi == null)
        {
            multi = new JSONArray();
            this.pointer.put("Desc", multi);
        }
        // The existing element at this index is overwritten, not shifted.
        multi.put(position, T24TypesConvertibleHelper.asJSONObject(data));
    }

    /**
     * Does nothing when the record has no Desc array. JSONArray.remove closes the gap, so later
     * entries move down by one and positions that callers hold change.
     */
    public void removeDesc(int position)
    {
        checkModifiable();
        JSONArray multi = this.pointer.optJSONArray("Desc");
        if (multi == null)
        {
            return;
        }
        // An index outside the array is ignored by JSONArray.remove rather than raising an error.
        multi.remove(position);
    }


    /**
     * Puts a fresh empty array under the key rather than emptying the old one, so a JSONArray
     * obtained earlier keeps its elements.
     */
    public void clearDesc()
    {
        checkModifiable();
        this.pointer.put("Desc", new JSONArray());
    }

    /**
     * Stores the TField object itself in the JSON map, so the next getMsgType returns that same
     * instance without wrapping it.
     */
    public void setMsgType(TField value)
    {
        checkModifiable();
        this.pointer.put("msgType", value);
    }
    /**
     * Stores the character sequence as given; the next getMsgType call wraps its text in a TField
     * and writes the wrapper back.
     */
    public void setMsgType(CharSequence value)
    {
        checkModifiable();
        this.pointer.put("msgType", value);
    }

    /**
     * Turns the stored value into a TField in place. An absent key becomes an empty TField, and
     * any other value is wrapped using its toString; the result is written back so that repeated
     * calls return the same object. For example, a stored string "ABC" is replaced by a TField
     * holding "ABC" on the first call.
     */
    public TField getMsgType()
    {
        try
        {
            Object jsonValue = this.pointer.opt("msgType");
            // opt returns null only for a missing key. An explicit JSON null is a non-null marker
            // object, so it is wrapped and becomes a TField holding the text null.
            if (jsonValue == null)
            {
                jsonValue = new TField("");
                this.pointer.put("msgType", jsonValue);
            }
            else if (!(jsonValue instanceof TField))
            {
                jsonValue = new TField(jsonValue.toString());
                this.pointer.put("msgType", jsonValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonValue, this.__isUnmodifiable());
            return(TField)jsonValue;
        }
        catch (Exception e)
        {
            // With type safety on, any failure becomes a T24CoreException carrying the original
            // message. With it off, the key is overwritten with an empty TField and that TField is
            // returned, so the stored value is replaced.
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException((e.getMessage()));
            }
            else
            {
                TField convertedDefaultValue = new TField();
                this.pointer.put("msgType", convertedDefaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(convertedDefaultValue, this.__isUnmodifiable());
                return convertedDefaultValue;
            }
        }
    }

    /**
     * Same storage rule as setMsgType: the TField instance itself goes into the map under
     * mtKeyTagElement.
     */
    public void setMtKeyTagElement(TField value)
    {
        checkModifiable();
        this.pointer.put("mtKeyTagElement", value);
    }
    /**
     * The text is stored unwrapped and becomes a TField on the next getMtKeyTagElement call.
     */
    public void setMtKeyTagElement(CharSequence value)
    {
        checkModifiable();
        this.pointer.put("mtKeyTagElement", value);
    }

    /**
     * Follows the same normalise-and-write-back steps as getMsgType, under the mtKeyTagElement key
     * that parse and toJson also use.
     */
    public TField getMtKeyTagElement()
    {
        try
        {
            Object jsonValue = this.pointer.opt("mtKeyTagElement");
            if (jsonValue == null)
            {
                jsonValue = new TField("");
                this.pointer.put("mtKeyTagElement", jsonValue);
            }
            else if (!(jsonValue instanceof TField))
            {
                jsonValue = new TField(jsonValue.toString());
                this.pointer.put("mtKeyTagElement", jsonValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonValue, this.__isUnmodifiable());
            return(TField)jsonValue;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException((e.getMessage()));
            }
            else
            {
                TField convertedDefaultValue = new TField();
                this.pointer.put("mtKeyTagElement", convertedDefaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(convertedDefaultValue, this.__isUnmodifiable());
                return convertedDefaultValue;
            }
        }
    }

    // ----------------------------------------------
    // Accessors methods for field : Tag
    // ----------------------------------------------
    public TagClass getTag(int pos)
    {
        // The Tag list is rebuilt in full for one read, so an out-of-range pos throws
        // IndexOutOfBoundsException.
        return getTag().get(pos);
    }

    /**
     * Returns fresh TagClass wrappers over the Tag array elements in an unmodifiable list. A
     * missing key gives an empty list, and a non-object element makes the cast fail with
     * ClassCastException.
     */
    public List<TagClass> getTag()
    {
        JSONArray multi = this.pointer.optJSONArray("Tag"); 
        List<TagClass> list = new ArrayList<TagClass>();
        if (multi != null)
        {
             for (Iterator<Object> iterator = multi.iterator(); iterator.hasNext();)
             {
                 TagClass value = new TagClass(); 
                 // The cast requires every stored Tag element to be a JSON object, which
                 // setJSONString ensures by converting string entries.
                 value.setPointer((org.json.JSONObject) iterator.next());
                 T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
                 list.add(value);
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * Appends after checkModifiable has passed and creates the Tag array on first use.
     */
    public void addTag(TagClass data)
    {
        checkModifiable();
        JSONArray multi = this.pointer.optJSONArray("Tag");
        if (multi == null)
        {
            multi = new JSONArray();
            this.pointer.put("Tag", multi);
        }
        multi.put(T24TypesConvertibleHelper.asJSONObject(data));
    }

    /**
     * The position is adjusted by the inherited ensureArrayPosition before setTag overwrites that
     * slot.
     */
    public void insertTag(TagClass data, int position)
    {
        position = ensureArrayPosition(TagClass.class, "Tag", position);
        setTag(data, position);
    }

    /**
     * Uses JSONArray.put(index, value), so an existing Tag entry is replaced, an index past the
     * end is padded with nulls, and a negative index throws JSONException.
     */
    public void setTag(TagClass data, int position)
    {
        checkModifiable();
        JSONArray multi = this.pointer.optJSONArray("Tag");
        if (multi == null)
        {
            multi = new JSONArray();
            this.pointer.put("Tag", multi);
        }
        multi.put(position, T24TypesConvertibleHelper.asJSONObject(data));
    }

    /**
     * Removal shifts later Tag entries down by one; with no Tag array, the method returns without
     * change.
     */
    public void removeTag(int position)
    {
        checkModifiable();
        JSONArray multi = this.pointer.optJSONArray("Tag");
        if (multi == null)
        {
            return;
        }
        multi.remove(position);
    }


    /**
     * A new empty array replaces the old one, which stays intact for anyone still holding it.
     */
    public void clearTag()
    {
        checkModifiable();
        this.pointer.put("Tag", new JSONArray());
    }

    // ----------------------------------------------
    // Accessors methods for field : phTxn
    // ----------------------------------------------
    
    public void setPhTxn(TField value)
    {
        // checkModifiable comes first, so a locked record keeps its old phTxn value.
        checkModifiable();
        this.pointer.put("phTxn", value);
    }
    public void setPhTxn(CharSequence value)
    {
        checkModifiable();
        this.pointer.put("phTxn", value);
    }

    /**
     * Turns the phTxn value into a TField and writes it back, the same way getMsgType does, so a
     * missing key is stored as an empty TField on the first read.
     */
    public TField getPhTxn()
    {
        try
        {
            Object jsonValue = this.pointer.opt("phTxn");
            if (jsonValue == null)
            {
                jsonValue = new TField("");
                this.pointer.put("phTxn", jsonValue);
            }
            else if (!(jsonValue instanceof TField))
            {
                jsonValue = new TField(jsonValue.toString());
                this.pointer.put("phTxn", jsonValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonValue, this.__isUnmodifiable());
            return(TField)jsonValue;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException((e.getMessage()));
            }
            else
            {
                TField convertedDefaultValue = new TField();
                this.pointer.put("phTxn", convertedDefaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(convertedDefaultValue, this.__isUnmodifiable());
                return convertedDefaultValue;
            }
        }
    }

    // ----------------------------------------------
    // Accessors methods for field : appName
    // ----------------------------------------------
    
    public void setAppName(TField value)
    {
        // The TField instance itself is stored under appName and is returned as-is by later reads.
        checkModifiable();
        this.pointer.put("appName", value);
    }
    public void setAppName(CharSequence value)
    {
        checkModifiable();
        this.pointer.put("appName", value);
    }

    /**
     * A non-TField value under appName, such as a string from parsed JSON, is wrapped and written
     * back on the first read.
     */
    public TField getAppName()
    {
        try
        {
            Object jsonValue = this.pointer.opt("appName");
            if (jsonValue == null)
            {
                jsonValue = new TField("");
                this.pointer.put("appName", jsonValue);
            }
            else if (!(jsonValue instanceof TField))
            {
                jsonValue = new TField(jsonValue.toString());
                this.pointer.put("appName", jsonValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonValue, this.__isUnmodifiable());
            return(TField)jsonValue;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException((e.getMessage()));
            }
            else
            {
                TField convertedDefaultValue = new TField();
                this.pointer.put("appName", convertedDefaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(convertedDefaultValue, this.__isUnmodifiable());
                return convertedDefaultValue;
            }
        }
    }

    // ----------------------------------------------
    // Accessors methods for field : postProcessApi
    // ----------------------------------------------
    
    public void setPostProcessApi(TField value)
    {
        // The value is stored under postProcessApi, the same key parse reads when it builds the
        // dyn array.
        checkModifiable();
        this.pointer.put("postProcessApi", value);
    }
    public void setPostProcessApi(CharSequence value)
    {
        checkModifiable();
        this.pointer.put("postProcessApi", value);
    }

    /**
     * Same normalise-and-write-back steps as the other TField getters; with type safety off, a
     * failure leaves an empty TField under postProcessApi.
     */
    public TField getPostProcessApi()
    {
        try
        {
            Object jsonValue = this.pointer.opt("postProcessApi");
            if (jsonValue == null)
            {
                jsonValue = new TField("");
                this.pointer.put("postProcessApi", jsonValue);
            }
            else if (!(jsonValue instanceof TField))
            {
                jsonValue = new TField(jsonValue.toString());
                this.pointer.put("postProcessApi", jsonValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonValue, this.__isUnmodifiable());
            return(TField)jsonValue;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException((e.getMessage()));
            }
            else
            {
                TField convertedDefaultValue = new TField();
                this.pointer.put("postProcessApi", convertedDefaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(convertedDefaultValue, this.__isUnmodifiable());
                return convertedDefaultValue;
            }
        }
    }

    // ----------------------------------------------
    // Accessors methods for field : reserved15
    // ----------------------------------------------
    
    public void setReserved15(TField value)
    {
        // Stored as given under reserved15; no format check is done on the value.
        checkModifiable();
        this.pointer.put("reserved15", value);
    }
    public void setReserved15(CharSequence value)
    {
        checkModifiable();
        this.pointer.put("reserved15", value);
    }

    /**
     * Returns the reserved15 value as a TField, creating and storing an empty one when the key is
     * missing.
     */
    public TField getReserved15()
    {
        try
        {
            Object jsonValue = this.pointer.opt("reserved15");
            if (jsonValue == null)
            {
                jsonValue = new TField("");
                this.pointer.put("reserved15", jsonValue);
            }
            else if (!(jsonValue instanceof TField))
            {
                jsonValue = new TField(jsonValue.toString());
                this.pointer.put("reserved15", jsonValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonValue, this.__isUnmodifiable());
            return(TField)jsonValue;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException((e.getMessage()));
            }
            else
            {
                TField convertedDefaultValue = new TField();
                this.pointer.put("reserved15", convertedDefaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(convertedDefaultValue, this.__isUnmodifiable());
                return convertedDefaultValue;
            }
        }
    }

    // ----------------------------------------------
    // Accessors methods for field : reserved14
    // ----------------------------------------------
    
    public void setReserved14(TField value)
    {
        checkModifiable();
        this.pointer.put("reserved14", value);
    }
    public void setReserved14(CharSequence value)
    {
        checkModifiable();
        this.pointer.put("reserved14", value);
    }

    /**
     * Same steps as getReserved15, applied to the reserved14 key.
     */
    public TField getReserved14()
    {
        try
        {
            Object jsonValue = this.pointer.opt("reserved14");
            if (jsonValue == null)
            {
                jsonValue = new TField("");
                this.pointer.put("reserved14", jsonValue);
            }
            else if (!(jsonValue instanceof TField))
            {
                jsonValue = new TField(jsonValue.toString());
                this.pointer.put("reserved14", jsonValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonValue, this.__isUnmodifiable());
            return(TField)jsonValue;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException((e.getMessage()));
            }
            else
            {
                TField convertedDefaultValue = new TField();
                this.pointer.put("reserved14", convertedDefaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(convertedDefaultValue, this.__isUnmodifiable());
                return convertedDefaultValue;
            }
        }
    }

    // ----------------------------------------------
    // Accessors methods for field : reserved13
    // ----------------------------------------------
    
    public void setReserved13(TField value)
    {
        checkModifiable();
        this.pointer.put("reserved13", value);
    }
    public void setReserved13(CharSequence value)
    {
        checkModifiable();
        this.pointer.put("reserved13", value);
    }

    /**
     * Same steps as getReserved15, applied to the reserved13 key.
     */
    public TField getReserved13()
    {
        try
        {
            Object jsonValue = this.pointer.opt("reserved13");
            if (jsonValue == null)
            {
                jsonValue = new TField("");
                this.pointer.put("reserved13", jsonValue);
            }
            else if (!(jsonValue instanceof TField))
            {
                jsonValue = new TField(jsonValue.toString());
                this.pointer.put("reserved13", jsonValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonValue, this.__isUnmodifiable());
            return(TField)jsonValue;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException((e.getMessage()));
            }
            else
            {
                TField convertedDefaultValue = new TField();
                this.pointer.put("reserved13", convertedDefaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(convertedDefaultValue, this.__isUnmodifiable());
                return convertedDefaultValue;
            }
        }
    }

    // ----------------------------------------------
    // Accessors methods for field : reserved12
    // ----------------------------------------------
    
    public void setReserved12(TField value)
    {
        checkModifiable();
        this.pointer.put("reserved12", value);
    }
    public void setReserved12(CharSequence value)
    {
        checkModifiable();
        this.pointer.put("reserved12", value);
    }

    /**
     * Same steps as getReserved15, applied to the reserved12 key.
     */
    public TField getReserved12()
    {
        try
        {
            Object jsonValue = this.pointer.opt("reserved12");
            if (jsonValue == null)
            {
                jsonValue = new TField("");
                this.pointer.put("reserved12", jsonValue);
            }
            else if (!(jsonValue instanceof TField))
            {
                jsonValue = new TField(jsonValue.toString());
                this.pointer.put("reserved12", jsonValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonValue, this.__isUnmodifiable());
            return(TField)jsonValue;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException((e.getMessage()));
            }
            else
            {
                TField convertedDefaultValue = new TField();
                this.pointer.put("reserved12", convertedDefaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(convertedDefaultValue, this.__isUnmodifiable());
                return convertedDefaultValue;
            }
        }
    }

    // ----------------------------------------------
    // Accessors methods for field : reserved11
    // ----------------------------------------------
    
    public void setReserved11(TField value)
    {
        checkModifiable();
        this.pointer.put("reserved11", value);
    }
    public void setReserved11(CharSequence value)
    {
        checkModifiable();
        this.pointer.put("reserved11", value);
    }

    /**
     * Same steps as getReserved15, applied to the reserved11 key.
     */
    public TField getReserved11()
    {
        try
        {
            Object jsonValue = this.pointer.opt("reserved11");
            if (jsonValue == null)
            {
                jsonValue = new TField("");
                this.pointer.put("reserved11", jsonValue);
            }
            else if (!(jsonValue instanceof TField))
            {
                jsonValue = new TField(jsonValue.toString());
                this.pointer.put("reserved11", jsonValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonValue, this.__isUnmodifiable());
            return(TField)jsonValue;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException((e.getMessage()));
            }
            else
            {
                TField convertedDefaultValue = new TField();
                this.pointer.put("reserved11", convertedDefaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(convertedDefaultValue, this.__isUnmodifiable());
                return convertedDefaultValue;
            }
        }
    }

    // ----------------------------------------------
    // Accessors methods for field : reserved10
    // ----------------------------------------------
    
    public void setReserved10(TField value)
    {
        checkModifiable();
        this.pointer.put("reserved10", value);
    }
    public void setReserved10(CharSequence value)
    {
        checkModifiable();
        this.pointer.put("reserved10", value);
    }

    /**
     * Same steps as getReserved15, applied to the reserved10 key.
     */
    public TField getReserved10()
    {
        try
        {
            Object jsonValue = this.pointer.opt("reserved10");
            if (jsonValue == null)
            {
                jsonValue = new TField("");
                this.pointer.put("reserved10", jsonValue);
            }
            else if (!(jsonValue instanceof TField))
            {
                jsonValue = new TField(jsonValue.toString());
                this.pointer.put("reserved10", jsonValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonValue, this.__isUnmodifiable());
            return(TField)jsonValue;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException((e.getMessage()));
            }
            else
            {
                TField convertedDefaultValue = new TField();
                this.pointer.put("reserved10", convertedDefaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(convertedDefaultValue, this.__isUnmodifiable());
                return convertedDefaultValue;
            }
        }
    }

    // ----------------------------------------------
    // Accessors methods for field : reserved9
    // ----------------------------------------------
    
    public void setReserved9(TField value)
    {
        checkModifiable();
        this.pointer.put("reserved9", value);
    }
    public void setReserved9(CharSequence value)
    {
        checkModifiable();
        this.pointer.put("reserved9", value);
    }

    /**
     * Same steps as getReserved15, applied to the reserved9 key.
     */
    public TField getReserved9()
    {
        try
        {
            Object jsonValue = this.pointer.opt("reserved9");
            if (jsonValue == null)
            {
                jsonValue = new TField("");
                this.pointer.put("reserved9", jsonValue);
            }
            else if (!(jsonValue instanceof TField))
            {
                jsonValue = new TField(jsonValue.toString());
                this.pointer.put("reserved9", jsonValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonValue, this.__isUnmodifiable());
            return(TField)jsonValue;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException((e.getMessage()));
            }
            else
            {
                TField convertedDefaultValue = new TField();
                this.pointer.put("reserved9", convertedDefaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(convertedDefaultValue, this.__isUnmodifiable());
                return convertedDefaultValue;
            }
        }
    }

    // ----------------------------------------------
    // Accessors methods for field : reserved8
    // ----------------------------------------------
    
    public void setReserved8(TField value)
    {
        checkModifiable();
        this.pointer.put("reserved8", value);
    }
    public void setReserved8(CharSequence value)
    {
        checkModifiable();
        this.pointer.put("reserved8", value);
    }

    /**
     * Same steps as getReserved15, applied to the reserved8 key.
     */
    public TField getReserved8()
    {
        try
        {
            Object jsonValue = this.pointer.opt("reserved8");
            if (jsonValue == null)
            {
                jsonValue = new TField("");
                this.pointer.put("reserved8", jsonValue);
            }
            else if (!(jsonValue instanceof TField))
            {
                jsonValue = new TField(jsonValue.toString());
                this.pointer.put("reserved8", jsonValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonValue, this.__isUnmodifiable());
            return(TField)jsonValue;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException((e.getMessage()));
            }
            else
            {
                TField convertedDefaultValue = new TField();
                this.pointer.put("reserved8", convertedDefaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(convertedDefaultValue, this.__isUnmodifiable());
                return convertedDefaultValue;
            }
        }
    }

    // ----------------------------------------------
    // Accessors methods for field : reserved7
    // ----------------------------------------------
    
    public void setReserved7(TField value)
    {
        checkModifiable();
        this.pointer.put("reserved7", value);
    }
    public void setReserved7(CharSequence value)
    {
        checkModifiable();
        this.pointer.put("reserved7", value);
    }

    /**
     * Same steps as getReserved15, applied to the reserved7 key.
     */
    public TField getReserved7()
    {
        try
        {
            Object jsonValue = this.pointer.opt("reserved7");
            if (jsonValue == null)
            {
                jsonValue = new TField("");
                this.pointer.put("reserved7", jsonValue);
            }
            else if (!(jsonValue instanceof TField))
            {
                jsonValue = new TField(jsonValue.toString());
                this.pointer.put("reserved7", jsonValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonValue, this.__isUnmodifiable());
            return(TField)jsonValue;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException((e.getMessage()));
            }
            else
            {
                TField convertedDefaultValue = new TField();
                this.pointer.put("reserved7", convertedDefaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(convertedDefaultValue, this.__isUnmodifiable());
                return convertedDefaultValue;
            }
        }
    }

    // ----------------------------------------------
    // Accessors methods for field : reserved6
    // ----------------------------------------------
    
    public void setReserved6(TField value)
    {
        checkModifiable();
        this.pointer.put("reserved6", value);
    }
    public void setReserved6(CharSequence value)
    {
        checkModifiable();
        this.pointer.put("reserved6", value);
    }

    /**
     * Same steps as getReserved15, applied to the reserved6 key.
     */
    public TField getReserved6()
    {
        try
        {
            Object jsonValue = this.pointer.opt("reserved6");
            if (jsonValue == null)
            {
                jsonValue = new TField("");
                this.pointer.put("reserved6", jsonValue);
            }
            else if (!(jsonValue instanceof TField))
            {
                jsonValue = new TField(jsonValue.toString());
                this.pointer.put("reserved6", jsonValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonValue, this.__isUnmodifiable());
            return(TField)jsonValue;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException((e.getMessage()));
            }
            else
            {
                TField convertedDefaultValue = new TField();
                this.pointer.put("reserved6", convertedDefaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(convertedDefaultValue, this.__isUnmodifiable());
                return convertedDefaultValue;
            }
        }
    }

    // ----------------------------------------------
    // Accessors methods for field : reserved5
    // ----------------------------------------------
    
    public void setReserved5(TField value)
    {
        checkModifiable();
        this.pointer.put("reserved5", value);
    }
    public void setReserved5(CharSequence value)
    {
        checkModifiable();
        this.pointer.put("reserved5", value);
    }

    /**
     * Same steps as getReserved15, applied to the reserved5 key.
     */
    public TField getReserved5()
    {
        try
        {
            Object jsonValue = this.pointer.opt("reserved5");
            if (jsonValue == null)
            {
                jsonValue = new TField("");
                this.pointer.put("reserved5", jsonValue);
            }
            else if (!(jsonValue instanceof TField))
            {
                jsonValue = new TField(jsonValue.toString());
                this.pointer.put("reserved5", jsonValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonValue, this.__isUnmodifiable());
            return(TField)jsonValue;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException((e.getMessage()));
            }
            else
            {
                TField convertedDefaultValue = new TField();
                this.pointer.put("reserved5", convertedDefaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(convertedDefaultValue, this.__isUnmodifiable());
                return convertedDefaultValue;
            }
        }
    }

    // ----------------------------------------------
    // Accessors methods for field : reserved4
    // ----------------------------------------------
    
    public void setReserved4(TField value)
    {
        checkModifiable();
        this.pointer.put("reserved4", value);
    }
    public void setReserved4(CharSequence value)
    {
        checkModifiable();
        this.pointer.put("reserved4", value);
    }

    /**
     * Same steps as getReserved15, applied to the reserved4 key.
     */
    public TField getReserved4()
    {
        try
        {
            Object jsonValue = this.pointer.opt("reserved4");
            if (jsonValue == null)
            {
                jsonValue = new TField("");
                this.pointer.put("reserved4", jsonValue);
            }
            else if (!(jsonValue instanceof TField))
            {
                jsonValue = new TField(jsonValue.toString());
                this.pointer.put("reserved4", jsonValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonValue, this.__isUnmodifiable());
            return(TField)jsonValue;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException((e.getMessage()));
            }
            else
            {
                TField convertedDefaultValue = new TField();
                this.pointer.put("reserved4", convertedDefaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(convertedDefaultValue, this.__isUnmodifiable());
                return convertedDefaultValue;
            }
        }
    }

    // ----------------------------------------------
    // Accessors methods for field : reserved3
    // ----------------------------------------------
    
    public void setReserved3(TField value)
    {
        checkModifiable();
        this.pointer.put("reserved3", value);
    }
    public void setReserved3(CharSequence value)
    {
        checkModifiable();
        this.pointer.put("reserved3", value);
    }

    /**
     * Same steps as getReserved15, applied to the reserved3 key.
     */
    public TField getReserved3()
    {
        try
        {
            Object jsonValue = this.pointer.opt("reserved3");
            if (jsonValue == null)
            {
                jsonValue = new TField("");
                this.pointer.put("reserved3", jsonValue);
            }
            else if (!(jsonValue instanceof TField))
            {
                jsonValue = new TField(jsonValue.toString());
                this.pointer.put("reserved3", jsonValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonValue, this.__isUnmodifiable());
            return(TField)jsonValue;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException((e.getMessage()));
            }
            else
            {
                TField convertedDefaultValue = new TField();
                this.pointer.put("reserved3", convertedDefaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(convertedDefaultValue, this.__isUnmodifiable());
                return convertedDefaultValue;
            }
        }
    }

    // ----------------------------------------------
    // Accessors methods for field : reserved2
    // ----------------------------------------------
    
    public void setReserved2(TField value)
    {
        checkModifiable();
        this.pointer.put("reserved2", value);
    }
    public void setReserved2(CharSequence value)
    {
        checkModifiable();
        this.pointer.put("reserved2", value);
    }

    /**
     * Same steps as getReserved15, applied to the reserved2 key.
     */
    public TField getReserved2()
    {
        try
        {
            Object jsonValue = this.pointer.opt("reserved2");
            if (jsonValue == null)
            {
                jsonValue = new TField("");
                this.pointer.put("reserved2", jsonValue);
            }
            else if (!(jsonValue instanceof TField))
            {
                jsonValue = new TField(jsonValue.toString());
                this.pointer.put("reserved2", jsonValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonValue, this.__isUnmodifiable());
            return(TField)jsonValue;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException((e.getMessage()));
            }
            else
            {
                TField convertedDefaultValue = new TField();
                this.pointer.put("reserved2", convertedDefaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(convertedDefaultValue, this.__isUnmodifiable());
                return convertedDefaultValue;
            }
        }
    }

    // ----------------------------------------------
    // Accessors methods for field : reserved1
    // ----------------------------------------------
    
    public void setReserved1(TField value)
    {
        checkModifiable();
        this.pointer.put("reserved1", value);
    }
    public void setReserved1(CharSequence value)
    {
        checkModifiable();
        this.pointer.put("reserved1", value);
    }

    /**
     * Same steps as getReserved15, applied to the reserved1 key.
     */
    public TField getReserved1()
    {
        try
        {
            Object jsonValue = this.pointer.opt("reserved1");
            if (jsonValue == null)
            {
                jsonValue = new TField("");
                this.pointer.put("reserved1", jsonValue);
            }
            else if (!(jsonValue instanceof TField))
            {
                jsonValue = new TField(jsonValue.toString());
                this.pointer.put("reserved1", jsonValue);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonValue, this.__isUnmodifiable());
            return(TField)jsonValue;
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException((e.getMessage()));
            }
            else
            {
                TField convertedDefaultValue = new TField();
                this.pointer.put("reserved1", convertedDefaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(convertedDefaultValue, this.__isUnmodifiable());
                return convertedDefaultValue;
            }
        }
    }

    // ----------------------------------------------
    // Accessors methods for field : recordStatus
    // ----------------------------------------------
    
    public String getRecordStatus()
    {
        // This class offers only a getter for recordStatus. optString returns an empty string for
        // a missing key and the text form of any other value, so a stored number comes back as its
        // digits, for example 5 as "5".
        try
        {
            return new String(this.pointer.optString("recordStatus"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException((e.getMessage()));
            }
            else
            {
                // The fallback writes an empty string under recordStatus before returning it, so
                // the bad value is replaced in pointer.
                String convertedDefaultValue = new String();
                this.pointer.put("recordStatus", convertedDefaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(convertedDefaultValue, this.__isUnmodifiable());
                return convertedDefaultValue;
            }
        }
    }

    // ----------------------------------------------
    // Accessors methods for field : currNo
    // ----------------------------------------------
    
    public String getCurrNo()
    {
        // currNo is read as text through optString; a missing key gives an empty string, and
        // nothing is written back on the normal path.
        try
        {
            return new String(this.pointer.optString("currNo"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException((e.getMessage()));
            }
            else
            {
                String convertedDefaultValue = new String();
                this.pointer.put("currNo", convertedDefaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(convertedDefaultValue, this.__isUnmodifiable());
                return convertedDefaultValue;
            }
        }
    }

    // ----------------------------------------------
    // Accessors methods for field : inputter
    // ----------------------------------------------
    public String getInputter(int pos)
    {
        // Rebuilds the full inputter list for one read, so an index outside 0 to size minus 1
        // throws IndexOutOfBoundsException.
        return getInputter().get(pos);
    }

    /**
     * Copies each element of the inputter array into a new String and returns an unmodifiable
     * list; a missing or non-array key gives an empty list. An element that is not a String goes
     * to the catch path, which either adds a default value or throws T24CoreException with the
     * original message.
     */
    public List<String> getInputter()
    {
        JSONArray multi = this.pointer.optJSONArray("inputter"); 
        List<String> list = new ArrayList<String>();
        if (multi != null)
        {

             int i = 0;
             for (Iterator<Object> iterator = multi.iterator(); iterator.hasNext(); i++)
              {
                  try
                  {
                      // The cast is what rejects non-string elements such as numbers and sends
                      // them to the catch branch.
                      list.add(new String((java.lang.String) iterator.next()));
                  }
                  catch (Exception e)
                  {
                      // The default value is an empty string, added in place of the failing
                      // element so that the list keeps its position count.
                      String convertedDefaultValue = new String();
                      T24TypesConvertibleHelper.setIsUnmodifiable(convertedDefaultValue, this.__isUnmodifiable());
                      try
                      {
                          Class clazz = T24TypesAbstractConvertible.class;
                          Method setRuntimeException = clazz.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                          setRuntimeException.setAccessible(true);
                          setRuntimeException.invoke(convertedDefaultValue, new T24CoreException((e.getMessage())));
                          list.add(convertedDefaultValue);
                      }
                      catch (Exception e2)
                      {
                          throw new T24CoreException((e.getMessage()));
                      }
                  }
             }
        }
        return Collections.unmodifiableList(list);
    }


    // ----------------------------------------------
    // Accessors methods for field : dateTime
    // ----------------------------------------------
    public String getDateTime(int pos)
    {
        // Like getInputter(int), this builds the whole list before indexing it.
        return getDateTime().get(pos);
    }

    /**
     * Same element handling as getInputter, applied to the dateTime array: strings are copied and
     * other elements go through the catch path.
     */
    public List<String> getDateTime()
    {
        JSONArray multi = this.pointer.optJSONArray("dateTime"); 
        List<String> list = new ArrayList<String>();
        if (multi != null)
        {

             int i = 0;
             for (Iterator<Object> iterator = multi.iterator(); iterator.hasNext(); i++)
              {
                  try
                  {
                      list.add(new String((java.lang.String) iterator.next()));
                  }
                  catch (Exception e)
                  {
                      String convertedDefaultValue = new String();
                      T24TypesConvertibleHelper.setIsUnmodifiable(convertedDefaultValue, this.__isUnmodifiable());
                      try
                      {
                          Class clazz = T24TypesAbstractConvertible.class;
                          Method setRuntimeException = clazz.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                          setRuntimeException.setAccessible(true);
                          setRuntimeException.invoke(convertedDefaultValue, new T24CoreException((e.getMessage())));
                          list.add(convertedDefaultValue);
                      }
                      catch (Exception e2)
                      {
                          throw new T24CoreException((e.getMessage()));
                      }
                  }
             }
        }
        return Collections.unmodifiableList(list);
    }


    // ----------------------------------------------
    // Accessors methods for field : authoriser
    // ----------------------------------------------
    
    public String getAuthoriser()
    {
        // Reads authoriser as text; a missing key gives an empty string. With type safety off, a
        // failure stores and returns an empty string.
        try
        {
            return new String(this.pointer.optString("authoriser"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException((e.getMessage()));
            }
            else
            {
                String convertedDefaultValue = new String();
                this.pointer.put("authoriser", convertedDefaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(convertedDefaultValue, this.__isUnmodifiable());
                return convertedDefaultValue;
            }
        }
    }

    // ----------------------------------------------
    // Accessors methods for field : coCode
    // ----------------------------------------------
    
    public String getCoCode()
    {
        // Reads coCode as text through optString, with the same failure handling as getAuthoriser.
        try
        {
            return new String(this.pointer.optString("coCode"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException((e.getMessage()));
            }
            else
            {
                String convertedDefaultValue = new String();
                this.pointer.put("coCode", convertedDefaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(convertedDefaultValue, this.__isUnmodifiable());
                return convertedDefaultValue;
            }
        }
    }

    // ----------------------------------------------
    // Accessors methods for field : deptCode
    // ----------------------------------------------
    
    public String getDeptCode()
    {
        // Reads deptCode as text; optString turns a missing key into an empty string rather than
        // null.
        try
        {
            return new String(this.pointer.optString("deptCode"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException((e.getMessage()));
            }
            else
            {
                String convertedDefaultValue = new String();
                this.pointer.put("deptCode", convertedDefaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(convertedDefaultValue, this.__isUnmodifiable());
                return convertedDefaultValue;
            }
        }
    }

    // ----------------------------------------------
    // Accessors methods for field : auditorCode
    // ----------------------------------------------
    
    public String getAuditorCode()
    {
        // Reads auditorCode as text; on a failure the type-safety setting chooses between throwing
        // and storing an empty string.
        try
        {
            return new String(this.pointer.optString("auditorCode"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException((e.getMessage()));
            }
            else
            {
                String convertedDefaultValue = new String();
                this.pointer.put("auditorCode", convertedDefaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(convertedDefaultValue, this.__isUnmodifiable());
                return convertedDefaultValue;
            }
        }
    }

    // ----------------------------------------------
    // Accessors methods for field : auditDateTime
    // ----------------------------------------------
    
    public String getAuditDateTime()
    {
        // Reads auditDateTime as text through optString, so non-string values come back in their
        // text form.
        try
        {
            return new String(this.pointer.optString("auditDateTime"));
        }
        catch (Exception e)
        {
            if (T24ApiSettings.getTypeSafety())
            {
                throw new T24CoreException((e.getMessage()));
            }
            else
            {
                String convertedDefaultValue = new String();
                this.pointer.put("auditDateTime", convertedDefaultValue);
                T24TypesConvertibleHelper.setIsUnmodifiable(convertedDefaultValue, this.__isUnmodifiable());
                return convertedDefaultValue;
            }
        }
    }


    /**
     * Returns true as soon as any bound walker or group has another insertion, checking in field
     * order and stopping at the first hit. It returns false only when none of them does. Fields
     * that were never bound are passed to the helper as they are.
     */
    protected boolean hasNextInsertion() 
    {
        if (T24TypesConvertibleHelper.hasNextInsertion(_Desc)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_msgType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_mtKeyTagElement)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_Tag)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_phTxn)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_appName)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_postProcessApi)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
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
     * Reports data when either group list has entries or any walker field has been assigned,
     * whatever the walker holds. A record built by the no-argument or context constructor reports
     * true. After setJSONString("{}"), every walker is created from an empty string, so this
     * returns false even though every field is empty.
     */
    protected boolean isNull()
    {
    	// The group lists are checked, not the _Desc and _Tag group objects.
    	if (_Descs.size() > 0)
    	{
    		return false;
        }
    	if (_msgType != null)
    	{
    		return false;
        }
    	if (_mtKeyTagElement != null)
    	{
    		return false;
        }
    	if (_Tags.size() > 0)
    	{
    		return false;
        }
    	if (_phTxn != null)
    	{
    		return false;
        }
    	if (_appName != null)
    	{
    		return false;
        }
    	if (_postProcessApi != null)
    	{
    		return false;
        }
    	if (_reserved15 != null)
    	{
    		return false;
        }
    	if (_reserved14 != null)
    	{
    		return false;
        }
    	if (_reserved13 != null)
    	{
    		return false;
        }
    	if (_reserved12 != null)
    	{
    		return false;
        }
    	if (_reserved11 != null)
    	{
    		return false;
        }
    	if (_reserved10 != null)
    	{
    		return false;
        }
    	if (_reserved9 != null)
    	{
    		return false;
        }
    	if (_reserved8 != null)
    	{
    		return false;
        }
    	if (_reserved7 != null)
    	{
    		return false;
        }
    	if (_reserved6 != null)
    	{
    		return false;
        }
    	if (_reserved5 != null)
    	{
    		return false;
        }
    	if (_reserved4 != null)
    	{
    		return false;
        }
    	if (_reserved3 != null)
    	{
    		return false;
        }
    	if (_reserved2 != null)
    	{
    		return false;
        }
    	if (_reserved1 != null)
    	{
    		return false;
        }
    	if (_recordStatus != null)
    	{
    		return false;
        }
    	if (_currNo != null)
    	{
    		return false;
        }
    	if (_inputter != null)
    	{
    		return false;
        }
    	if (_dateTime != null)
    	{
    		return false;
        }
    	if (_authoriser != null)
    	{
    		return false;
        }
    	if (_coCode != null)
    	{
    		return false;
        }
    	if (_deptCode != null)
    	{
    		return false;
        }
    	if (_auditorCode != null)
    	{
    		return false;
        }
    	if (_auditDateTime != null)
    	{
    		return false;
        }

        return true;
    }

    // ========================================================================
    // Programming model: Json - Purpose-built structure - DynArray
    // ========================================================================
    // toJson
    // ------------------------------------------------------------------------
    //
    protected String toJson(String dynArray)
    {
        // Uses the record's own field mark as the top-level separator.
        return toJson(FM, dynArray);
    }

    protected String toJson(char FM, String dynArray)
    {
        // The walker splits the text on the given top delimiter. The conversion then binds at
        // level 0 without multi and, as a side effect, replaces pointer.
        DynTreeWalker dt = new DynTreeWalker(FM, dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        // The returned string is the JSON text, also available afterwards through toJSONString.
        toJson(sb, dt, false);
        return(sb.toString());
    }

    // toDynArray
    // ------------------------------------------------------------------------
    // 
    protected String toDynArray()
    {
        // Renders with the record's own field mark as the top-level separator.
        return toDynArray(FM);
    }
    
    protected String toDynArray(char FM)
    {
        // Renders pointer through the JSONObject overload of parse, which writes straight into sb.
        // The result is then cleaned in two steps: empty lower-level values before a higher
        // separator are dropped, and backslash escapes are turned back into raw characters.
        // Matcher.replaceAll with a function needs Java 9 or later, and quoteReplacement keeps a
        // backslash in the replacement from being read as an escape. For example, backslash-quote
        // becomes a quote, while a doubled backslash followed by n becomes a single backslash and
        // a plain n, because the pass consumes the doubled backslash first.
        StringBuilder sb = new StringBuilder();
        // _field_type, set through setFieldType, decides the FIELD_TYPE that parse uses.
        parse(this.pointer, this._field_type, FM, sb);
        String candidate = sb.toString();
        String previous;

        // Collapse trailing lower-level delimiters until nothing changes
        do
        {
            // The loop repeats because one pass can expose a new pair. For example, SM SM FM
            // becomes SM FM after the first pass and FM after the second, when the length stops
            // changing.
            previous = candidate;
            // Within one pass the order matters. For example, a VM SM FM becomes a VM FM after the
            // SM-FM replacement, and then a FM after the VM-FM replacement.
            candidate = candidate.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        }
        while (candidate.length() != previous.length());

		// Escape sequences left in the strings taken from the JSON tree are turned back into raw
		// characters: backslash-r, backslash-n, backslash-quote and doubled backslash, in one
		// left-to-right pass.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(candidate).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
      }

    @Deprecated
    protected String toDynArrayXX(char FM)
    {
        StringBuilder sb = new StringBuilder();
        boolean firstElement;

        List<StringBuilder> sbl1 = new ArrayList<StringBuilder>();
        // The JSONObject list overload is chosen here, giving one builder per column in field
        // order, which the loop joins with FM. Unlike toDynArray, there is no collapsing or
        // unescaping.
        parse(this.pointer, this._field_type, FM, sbl1);
        firstElement = true;
        for (StringBuilder el : sbl1)
        {
        	if (firstElement)
        	{
        		firstElement = false;
        	}
        	else
        	{
            	sb.append(FM);
        	}
            sb.append(el.toString());
        }

        return sb.toString();
    }

    // ------------------------------------------------------------------------
    // parse
    // ------------------------------------------------------------------------
    // Generating dynArray from json

    protected static void parse(Object o1, FIELD_TYPE fieldType, char FM, List<StringBuilder> result) throws JSONException
    {
        // Delegates with forceOn set to false.
        parse(o1, fieldType, FM, result, false);
    }

    protected static void parse(Object o1, FIELD_TYPE fieldType, char FM, List<StringBuilder> result, boolean forceOn) throws JSONException
    {

        // A null input is sent to the JSONObject list overload with a null object. That overload
        // emits the null-case builders of DescClass and TagClass plus one empty builder for each
        // of the other 29 columns.
        if (o1 == null)
        {
            // The cast of null is what makes the call resolve to the JSONObject list overload
            // rather than back to this method.
            JSONObject jo = (JSONObject)o1;
            parse(jo, fieldType, FM, result);
            return;
        }

        // Column offset into result at which the next field's values are merged. It grows by each
        // group's field count and by one per primitive, in the order _getMetadata lists.
        int nbFields = 0;

        JSONObject[] jos = null;
        boolean firstElement = false;
        int i = 0;
        if (o1 instanceof JSONArray)
        {
            JSONArray arr = (JSONArray)o1;
            // Array elements are separated one delimiter level lower
            FM--;
            // With FM starting at the field mark, the decrement above makes the entries of an
            // array separate with the sVM character.
            int size = arr.length();
            jos = new JSONObject[size];
            for (i = 0; i < size; i++)
            {
                // optJSONObject leaves null for an element that is not an object.
                jos[i] = arr.optJSONObject(i);
            }
        }
        else if (o1 instanceof JSONObject)
        {
            jos = new JSONObject[1];
            jos[0] = (JSONObject)o1;
        }
        else
        {
            // Any other type, such as a string, adds nothing to result.
            return;
        }


        // Parsing Desc
        List<StringBuilder> sbl1 = new ArrayList<StringBuilder>();
        // firstElement is reset for each group loop, so the separator logic starts afresh for Tag.
        firstElement = true;
        for (i = 0; i < jos.length; i++)
        {
        	// Before each element after the first, the current separator is appended to every
        	// column builder collected so far, so the values of successive elements are separated
        	// within each column rather than spread across new columns.
        	if (! firstElement) 
        	{
        	      for (StringBuilder tmp : sbl1) 
              	{
                    tmp.append(FM);      	    
              	}
        	}
        	// Desc may arrive as an array or as a single object, and both are handed to
        	// DescClass.parse.
        	Object o2 = jos[i].optJSONArray("Desc");
    		if (o2 == null)
    		{
                o2 = jos[i].optJSONObject("Desc");
    		}
        	// An element without Desc is given one empty entry, so it still takes its slot and the
        	// columns of later elements stay aligned.
        	if (o2 == null)
        	{
                o2 = new JSONArray("[{}]");
        	}
            // forceOn is passed as true for the group parse.
            DescClass.parse(o2, fieldType, FM, sbl1, true);
            firstElement = false;
        }
        // The collected Desc columns are merged into result starting at the current offset.
        ComplexTypeHelper.mergeFields(sbl1, result, nbFields);
        // The offset moves past every Desc column, using the same count that getNbFields adds.
        nbFields = nbFields + DescClass.getNbFields();


        // Parsing msgType
        ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, FM, result, nbFields, "msgType");
        // Each primitive moves the offset by exactly one column; the false flag in the call above
        // marks msgType as single-valued.
        nbFields++;


        // Parsing mtKeyTagElement
        ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, FM, result, nbFields, "mtKeyTagElement");
        nbFields++;


        // Parsing Tag
        List<StringBuilder> sbl2 = new ArrayList<StringBuilder>();
        firstElement = true;
        for (i = 0; i < jos.length; i++)
        {
        	if (! firstElement) 
        	{
        	      for (StringBuilder tmp : sbl2) 
              	{
                    tmp.append(FM);      	    
              	}
        	}
        	// Tag is gathered the same way as Desc: as an array or a single object, with an empty
        	// placeholder when absent.
        	Object o2 = jos[i].optJSONArray("Tag");
    		if (o2 == null)
    		{
                o2 = jos[i].optJSONObject("Tag");
    		}
        	if (o2 == null)
        	{
                o2 = new JSONArray("[{}]");
        	}
            TagClass.parse(o2, fieldType, FM, sbl2, true);
            firstElement = false;
        }
        // Tag columns are merged at the offset reached after Desc, msgType and mtKeyTagElement.
        ComplexTypeHelper.mergeFields(sbl2, result, nbFields);
        nbFields = nbFields + TagClass.getNbFields();


        // Parsing phTxn
        ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, FM, result, nbFields, "phTxn");
        nbFields++;


        // Parsing appName
        ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, FM, result, nbFields, "appName");
        nbFields++;


        // Parsing postProcessApi
        ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, FM, result, nbFields, "postProcessApi");
        nbFields++;


        // Parsing reserved15
        ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, FM, result, nbFields, "reserved15");
        nbFields++;


        // Parsing reserved14
        ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, FM, result, nbFields, "reserved14");
        nbFields++;


        // Parsing reserved13
        ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, FM, result, nbFields, "reserved13");
        nbFields++;


        // Parsing reserved12
        ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, FM, result, nbFields, "reserved12");
        nbFields++;


        // Parsing reserved11
        ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, FM, result, nbFields, "reserved11");
        nbFields++;


        // Parsing reserved10
        ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, FM, result, nbFields, "reserved10");
        nbFields++;


        // Parsing reserved9
        ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, FM, result, nbFields, "reserved9");
        nbFields++;


        // Parsing reserved8
        ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, FM, result, nbFields, "reserved8");
        nbFields++;


        // Parsing reserved7
        ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, FM, result, nbFields, "reserved7");
        nbFields++;


        // Parsing reserved6
        ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, FM, result, nbFields, "reserved6");
        nbFields++;


        // Parsing reserved5
        ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, FM, result, nbFields, "reserved5");
        nbFields++;


        // Parsing reserved4
        ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, FM, result, nbFields, "reserved4");
        nbFields++;


        // Parsing reserved3
        ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, FM, result, nbFields, "reserved3");
        nbFields++;


        // Parsing reserved2
        ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, FM, result, nbFields, "reserved2");
        nbFields++;


        // Parsing reserved1
        ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, FM, result, nbFields, "reserved1");
        nbFields++;


        // Parsing recordStatus
        ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, FM, result, nbFields, "recordStatus");
        nbFields++;


        // Parsing currNo
        ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, FM, result, nbFields, "currNo");
        nbFields++;


        // Parsing inputter
        ComplexTypeHelper.process_parsePrimitive(jos, true, fieldType, FM, result, nbFields, "inputter");
        // The call above passes true, the multi-value flag, for inputter, and dateTime below does
        // the same; every other primitive passes false.
        nbFields++;


        // Parsing dateTime
        ComplexTypeHelper.process_parsePrimitive(jos, true, fieldType, FM, result, nbFields, "dateTime");
        nbFields++;


        // Parsing authoriser
        ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, FM, result, nbFields, "authoriser");
        nbFields++;


        // Parsing coCode
        ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, FM, result, nbFields, "coCode");
        nbFields++;


        // Parsing deptCode
        ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, FM, result, nbFields, "deptCode");
        nbFields++;


        // Parsing auditorCode
        ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, FM, result, nbFields, "auditorCode");
        nbFields++;


        // Parsing auditDateTime
        ComplexTypeHelper.process_parsePrimitive(jos, false, fieldType, FM, result, nbFields, "auditDateTime");
        nbFields++;
        
    }

    /**
     * Joins the array's objects with FM and renders each one with the next lower delimiter. For
     * example, with FM as the field mark and two objects, the output is the first object's text
     * using sVM inside, then the field mark, then the second object. A null array writes nothing.
     */
    protected static void parse(JSONArray jsonArray, FIELD_TYPE ft, char FM, StringBuilder dynArray) throws JSONException
    {
        if (jsonArray == null)
        {
            return;
        }
        int nbElements = jsonArray.length();
        boolean firstElement = true;
        for (int i = 0; i < nbElements; i++)
        {
            // The separator is written between elements only, never before the first or after the
            // last.
            if (! firstElement) 
        	{
                dynArray.append(FM);      	    
        	}
            JSONObject jo = jsonArray.optJSONObject(i);
            // A non-object element reaches the object overload as null and writes nothing, which
            // leaves two adjacent separators in the output.
            parse(jo, ft, (char)(FM - 1), dynArray);
            firstElement = false;
        }
    }

    protected static void parse(JSONObject jo, FIELD_TYPE ft, char FM, StringBuilder dynArray) throws JSONException
    {
        JSONArray ar;
        StringBuilder a = new StringBuilder();
        StringBuilder b = new StringBuilder();
        List<StringBuilder> list = null;
        // A null object writes nothing into dynArray.
        if (jo == null)
        {
            return;
        }


        // Parsing of Desc
        a.setLength(0);
        // a holds the text of the field being processed, and b collects separators that are
        // written only when a later field flushes them, so separators for empty fields are held
        // back. The primitive helpers below receive the same a and b.
        ar = jo.optJSONArray("Desc");
        list = new ArrayList<StringBuilder>();
        if (ar != null)
        {
        	// list starts with a itself when a Desc array exists, so the first builder
        	// DescClass.parse fills is a.
        	list.add(a);
        }
      	DescClass.parse(ar, ft, FM, list, true);
    	// Entries after the first are appended to a behind FM, joining all Desc text into one
    	// string.
    	for (int i = 1; i <list.size(); i++)
    	{
    	    a.append(FM).append(list.get(i));
    	}
    	// Desc is the first field, so no separator comes before it. When Desc is empty, nothing is
    	// written and nothing is added to b.
    	if (a.length() > 0)
    	{
            dynArray.append(b);
            b.setLength(0);
            dynArray.append(a);
    	}


        // Parsing of msgType
        ComplexTypeHelper.process_parseSinglePrimitive(jo, a, b, ft, FM, false, dynArray, "msgType");


        // Parsing of mtKeyTagElement
        ComplexTypeHelper.process_parseSinglePrimitive(jo, a, b, ft, FM, false, dynArray, "mtKeyTagElement");


        // Parsing of Tag
        a.setLength(0);
        // a was used by the primitive helpers above, which is why it is cleared before Tag reuses
        // it.
        ar = jo.optJSONArray("Tag");
        list = new ArrayList<StringBuilder>();
        if (ar != null)
        {
        	list.add(a);
        }
      	TagClass.parse(ar, ft, FM, list, true);
    	for (int i = 1; i <list.size(); i++)
    	{
    	    a.append(FM).append(list.get(i));
    	}
    	// When Tag has content, the held-back separators are flushed, then one FM separates Tag
    	// from the previous field, then Tag's text is written.
    	if (a.length() > 0)
    	{
            dynArray.append(b);
            b.setLength(0);
            dynArray.append(FM);
            dynArray.append(a);
    	}
    	else
    	{
            // When Tag is empty, its FM is held in b and is written only if a later field flushes
            // b. For example, an empty Tag followed by a non-empty phTxn still leaves phTxn one
            // separator further along.
            b.append(FM);
    	}


        // Parsing of phTxn
        ComplexTypeHelper.process_parseSinglePrimitive(jo, a, b, ft, FM, false, dynArray, "phTxn");


        // Parsing of appName
        ComplexTypeHelper.process_parseSinglePrimitive(jo, a, b, ft, FM, false, dynArray, "appName");


        // Parsing of postProcessApi
        ComplexTypeHelper.process_parseSinglePrimitive(jo, a, b, ft, FM, false, dynArray, "postProcessApi");


        // Parsing of reserved15
        ComplexTypeHelper.process_parseSinglePrimitive(jo, a, b, ft, FM, false, dynArray, "reserved15");


        // Parsing of reserved14
        ComplexTypeHelper.process_parseSinglePrimitive(jo, a, b, ft, FM, false, dynArray, "reserved14");


        // Parsing of reserved13
        ComplexTypeHelper.process_parseSinglePrimitive(jo, a, b, ft, FM, false, dynArray, "reserved13");


        // Parsing of reserved12
        ComplexTypeHelper.process_parseSinglePrimitive(jo, a, b, ft, FM, false, dynArray, "reserved12");


        // Parsing of reserved11
        ComplexTypeHelper.process_parseSinglePrimitive(jo, a, b, ft, FM, false, dynArray, "reserved11");


        // Parsing of reserved10
        ComplexTypeHelper.process_parseSinglePrimitive(jo, a, b, ft, FM, false, dynArray, "reserved10");


        // Parsing of reserved9
        ComplexTypeHelper.process_parseSinglePrimitive(jo, a, b, ft, FM, false, dynArray, "reserved9");


        // Parsing of reserved8
        ComplexTypeHelper.process_parseSinglePrimitive(jo, a, b, ft, FM, false, dynArray, "reserved8");


        // Parsing of reserved7
        ComplexTypeHelper.process_parseSinglePrimitive(jo, a, b, ft, FM, false, dynArray, "reserved7");


        // Parsing of reserved6
        ComplexTypeHelper.process_parseSinglePrimitive(jo, a, b, ft, FM, false, dynArray, "reserved6");


        // Parsing of reserved5
        ComplexTypeHelper.process_parseSinglePrimitive(jo, a, b, ft, FM, false, dynArray, "reserved5");


        // Parsing of reserved4
        ComplexTypeHelper.process_parseSinglePrimitive(jo, a, b, ft, FM, false, dynArray, "reserved4");


        // Parsing of reserved3
        ComplexTypeHelper.process_parseSinglePrimitive(jo, a, b, ft, FM, false, dynArray, "reserved3");


        // Parsing of reserved2
        ComplexTypeHelper.process_parseSinglePrimitive(jo, a, b, ft, FM, false, dynArray, "reserved2");


        // Parsing of reserved1
        ComplexTypeHelper.process_parseSinglePrimitive(jo, a, b, ft, FM, false, dynArray, "reserved1");


        // Parsing of recordStatus
        ComplexTypeHelper.process_parseSinglePrimitive(jo, a, b, ft, FM, false, dynArray, "recordStatus");


        // Parsing of currNo
        ComplexTypeHelper.process_parseSinglePrimitive(jo, a, b, ft, FM, false, dynArray, "currNo");


        // Parsing of inputter
        ComplexTypeHelper.process_parseMultiPrimitive(jo, a, b, ft, FM, false, dynArray, "inputter");


        // Parsing of dateTime
        ComplexTypeHelper.process_parseMultiPrimitive(jo, a, b, ft, FM, false, dynArray, "dateTime");


        // Parsing of authoriser
        ComplexTypeHelper.process_parseSinglePrimitive(jo, a, b, ft, FM, false, dynArray, "authoriser");


        // Parsing of coCode
        ComplexTypeHelper.process_parseSinglePrimitive(jo, a, b, ft, FM, false, dynArray, "coCode");


        // Parsing of deptCode
        ComplexTypeHelper.process_parseSinglePrimitive(jo, a, b, ft, FM, false, dynArray, "deptCode");


        // Parsing of auditorCode
        ComplexTypeHelper.process_parseSinglePrimitive(jo, a, b, ft, FM, false, dynArray, "auditorCode");


        // Parsing of auditDateTime
        ComplexTypeHelper.process_parseSinglePrimitive(jo, a, b, ft, FM, false, dynArray, "auditDateTime");
    }

    // ------------------------------------------------------------------------
    // parse
    // ------------------------------------------------------------------------
    // Generating list from json
    protected static void parse(JSONObject jo, FIELD_TYPE fieldType, char FM, List<StringBuilder> result) throws JSONException
    {
        // Builds one StringBuilder per column in field order, unlike the other overloads, which
        // write into a single string; toDynArrayXX joins the result.
        JSONArray ar;
        String s;
        // A null object still yields the full column count, so callers can index columns the same
        // way for present and absent records.
        if (jo == null)
        {
            List<StringBuilder> list1 = new ArrayList<StringBuilder>();
            DescClass.parse(null, fieldType, FM, list1);
            // append
            for (StringBuilder sb : list1)
            {
            	result.add(sb);
            }
            // These two empty builders stand for msgType and mtKeyTagElement.
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            
            List<StringBuilder> list2 = new ArrayList<StringBuilder>();
            TagClass.parse(null, fieldType, FM, list2);
            // append
            for (StringBuilder sb : list2)
            {
            	result.add(sb);
            }
            // These 27 empty builders stand for the primitives after Tag, from phTxn to
            // auditDateTime, inputter and dateTime included.
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            result.add(new StringBuilder(""));
            return;
        }

        // Parsing Desc
        ar = jo.optJSONArray("Desc");
        List<StringBuilder> list3 = new ArrayList<StringBuilder>();
        // A missing Desc key passes null to DescClass.parse, the same call the null-object branch
        // makes.
        DescClass.parse(ar, fieldType, FM, list3);
        // append
        for (StringBuilder sb : list3)
        {
        	result.add(sb);
        }


        // Parsing msgType
        s = jo.optString("msgType");
        // optString gives an empty builder for a missing key, so each primitive always takes
        // exactly one column.
        result.add(new StringBuilder(s));


        // Parsing mtKeyTagElement
        s = jo.optString("mtKeyTagElement");
        result.add(new StringBuilder(s));


        // Parsing Tag
        ar = jo.optJSONArray("Tag");
        List<StringBuilder> list4 = new ArrayList<StringBuilder>();
        TagClass.parse(ar, fieldType, FM, list4);
        // append
        for (StringBuilder sb : list4)
        {
        	result.add(sb);
        }


        // Parsing phTxn
        s = jo.optString("phTxn");
        result.add(new StringBuilder(s));


        // Parsing appName
        s = jo.optString("appName");
        result.add(new StringBuilder(s));


        // Parsing postProcessApi
        s = jo.optString("postProcessApi");
        result.add(new StringBuilder(s));


        // Parsing reserved15
        s = jo.optString("reserved15");
        result.add(new StringBuilder(s));


        // Parsing reserved14
        s = jo.optString("reserved14");
        result.add(new StringBuilder(s));


        // Parsing reserved13
        s = jo.optString("reserved13");
        result.add(new StringBuilder(s));


        // Parsing reserved12
        s = jo.optString("reserved12");
        result.add(new StringBuilder(s));


        // Parsing reserved11
        s = jo.optString("reserved11");
        result.add(new StringBuilder(s));


        // Parsing reserved10
        s = jo.optString("reserved10");
        result.add(new StringBuilder(s));


        // Parsing reserved9
        s = jo.optString("reserved9");
        result.add(new StringBuilder(s));


        // Parsing reserved8
        s = jo.optString("reserved8");
        result.add(new StringBuilder(s));


        // Parsing reserved7
        s = jo.optString("reserved7");
        result.add(new StringBuilder(s));


        // Parsing reserved6
        s = jo.optString("reserved6");
        result.add(new StringBuilder(s));


        // Parsing reserved5
        s = jo.optString("reserved5");
        result.add(new StringBuilder(s));


        // Parsing reserved4
        s = jo.optString("reserved4");
        result.add(new StringBuilder(s));


        // Parsing reserved3
        s = jo.optString("reserved3");
        result.add(new StringBuilder(s));


        // Parsing reserved2
        s = jo.optString("reserved2");
        result.add(new StringBuilder(s));


        // Parsing reserved1
        s = jo.optString("reserved1");
        result.add(new StringBuilder(s));


        // Parsing recordStatus
        s = jo.optString("recordStatus");
        result.add(new StringBuilder(s));


        // Parsing currNo
        s = jo.optString("currNo");
        result.add(new StringBuilder(s));


        // Parsing inputter
        ar = jo.optJSONArray("inputter");
        // inputter becomes a single column holding all its values as rendered by parseArray; a
        // missing or non-array key passes null.
        result.add(ComplexTypeHelper.parseArray(ar, fieldType, FM));


        // Parsing dateTime
        ar = jo.optJSONArray("dateTime");
        // dateTime is also kept in one column built by parseArray, like inputter.
        result.add(ComplexTypeHelper.parseArray(ar, fieldType, FM));


        // Parsing authoriser
        s = jo.optString("authoriser");
        result.add(new StringBuilder(s));


        // Parsing coCode
        s = jo.optString("coCode");
        result.add(new StringBuilder(s));


        // Parsing deptCode
        s = jo.optString("deptCode");
        result.add(new StringBuilder(s));


        // Parsing auditorCode
        s = jo.optString("auditorCode");
        result.add(new StringBuilder(s));


        // Parsing auditDateTime
        s = jo.optString("auditDateTime");
        result.add(new StringBuilder(s));
        
    }
    
    // ------------------------------------------------------------------------
    // _getMetadata
    // ------------------------------------------------------------------------
    // 
    protected static String[] _getMetadata()
    {
        // Lists the record's columns in the order parse emits them. A group column is written as
        // the group name, a tab, and the sub-field name; a plain field is written by name alone.
        // For example, index 4 names the Tag group's editProperty sub-field.
        String[] metaData = new String[39];
        int i = 0;
        
        // Metadata of group DescClass
        metaData[i++] = "Desc\tdesc";
        metaData[i++] = "msgType";
        metaData[i++] = "mtKeyTagElement";

        // Metadata of group TagClass
        metaData[i++] = "Tag\ttag";
        // Each Tag sub-field gets its own entry, all prefixed with the group name and a tab.
        metaData[i++] = "Tag\teditProperty";
        metaData[i++] = "Tag\ttagValue";
        metaData[i++] = "Tag\tdefValue";
        metaData[i++] = "Tag\treserved20";
        metaData[i++] = "Tag\treserved19";
        metaData[i++] = "Tag\treserved18";
        metaData[i++] = "Tag\treserved17";
        metaData[i++] = "Tag\treserved16";
        metaData[i++] = "phTxn";
        metaData[i++] = "appName";
        metaData[i++] = "postProcessApi";
        metaData[i++] = "reserved15";
        metaData[i++] = "reserved14";
        metaData[i++] = "reserved13";
        metaData[i++] = "reserved12";
        metaData[i++] = "reserved11";
        metaData[i++] = "reserved10";
        metaData[i++] = "reserved9";
        metaData[i++] = "reserved8";
        metaData[i++] = "reserved7";
        metaData[i++] = "reserved6";
        metaData[i++] = "reserved5";
        metaData[i++] = "reserved4";
        metaData[i++] = "reserved3";
        metaData[i++] = "reserved2";
        metaData[i++] = "reserved1";
        metaData[i++] = "recordStatus";
        metaData[i++] = "currNo";
        metaData[i++] = "inputter";
        metaData[i++] = "dateTime";
        metaData[i++] = "authoriser";
        metaData[i++] = "coCode";
        metaData[i++] = "deptCode";
        metaData[i++] = "auditorCode";
        metaData[i++] = "auditDateTime";
        return metaData;
    }

}
