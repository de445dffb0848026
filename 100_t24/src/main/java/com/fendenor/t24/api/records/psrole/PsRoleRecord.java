/*
 * Holds one PS.ROLE record as an org.json JSONObject (pointer) and converts it to and from a flat
 * text form whose fields and sub-values are split by the FM, sVM and sSM characters. Incoming text
 * is walked with DynTreeWalker: init or initInsertion binds one walker per field in a fixed order,
 * toJson(StringBuilder) turns those walkers into JSON and replaces pointer, and toDynArray later
 * runs the static parse overloads over pointer to rebuild the text. The public getters and setters
 * read and write pointer directly, so they see data only after a constructor, setJSONString,
 * setDynArray or _initialise has set it. The field order (36 slots, the LocalRef group among them)
 * must be identical in init, initInsertion, toJson, the parse overloads and _getMetadata, because
 * positions, not names, link the text form to the JSON keys.
 */
package com.fendenor.t24.api.records.psrole;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
 * Every pointer change is passed up through setPointer, so T24Record and this class share one
 * JSONObject. The DynTreeWalker fields serve only the conversion from text (init, initInsertion,
 * toJson, reset and the insertion moves); public accessors never touch them and go through pointer
 * instead.
 */
public class PsRoleRecord extends T24Record {
	// 1
	private DynTreeWalker _description;
	// 2
	private DynTreeWalker _displayName;
	// 3
	private DynTreeWalker _homepageId;
	// 4
	private DynTreeWalker _contextId;
	// 5
	private DynTreeWalker _reserved16;
	// 6
	private DynTreeWalker _systemMenu;
	// 7
	private DynTreeWalker _topMenu;
	// 8
	private DynTreeWalker _sideMenu;
	// 9
	private DynTreeWalker _hiddenMenu;
	// 10
	private DynTreeWalker _reserved15;
	// 11
	private DynTreeWalker _attributes;
	// 12
	private DynTreeWalker _reserved14;
	// 13
	private DynTreeWalker _reserved13;
	// 14
	private DynTreeWalker _reserved12;
	// 15
	private DynTreeWalker _reserved11;
	// 16
	private DynTreeWalker _reserved10;
	// 17
	private DynTreeWalker _reserved9;
	// 18
	private DynTreeWalker _reserved8;
	// 19
	private DynTreeWalker _reserved7;
	// 20
	private DynTreeWalker _reserved6;
	// 21
	private DynTreeWalker _reserved5;
	// 22
	private DynTreeWalker _reserved4;
	// 23
	private DynTreeWalker _reserved3;
	// 24
	private DynTreeWalker _reserved2;
	// 25
	private DynTreeWalker _reserved1;
	// 26
    private LocalRefClass _LocalRef;
    /**
     * _LocalRefs is filled only by setJSONString, one LocalRefClass per element of the LocalRef
     * JSON array, and is cleared at the start of each such call. The single _LocalRef declared
     * above is created by init and initInsertion and bound to the walker instead. isNull looks at
     * _LocalRefs, not at _LocalRef.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	// 27
	private DynTreeWalker _override;
	// 28
	private DynTreeWalker _recordStatus;
	// 29
	private DynTreeWalker _currNo;
	// 30
	private DynTreeWalker _inputter;
	// 31
	private DynTreeWalker _dateTime;
	// 32
	private DynTreeWalker _authoriser;
	// 33
	private DynTreeWalker _coCode;
	// 34
	private DynTreeWalker _deptCode;
	// 35
	private DynTreeWalker _auditorCode;
	// 36
	private DynTreeWalker _auditDateTime;
	/**
	 * Nesting depth passed to walker.nextField and to the insertion moves. init and initInsertion
	 * set it from their level argument, one lower when isMulti is true: init(w, true, 3) stores 2,
	 * init(w, false, 3) stores 3.
	 */
	private int __level;
	/**
	 * Keeps the isMulti argument of the last init or initInsertion call; within this class only
	 * the level adjustment in those two methods reads it.
	 */
	private boolean isMulti;
   
    
    /**
     * FM is the default mark for toJson(String) and toDynArray(); the string forms and the
     * two-character pairs below are what toDynArray uses to shorten runs of marks.
     */
    private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString('\uf8fe');
    private final static String sVM = Character.toString('\uf8fd');
    private final static String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is one mark followed directly by another; toDynArray replaces every such pair with
     * its second mark alone.
     */
    private final static String VMFM = sVM+sFM;
    private final static String SMFM = sSM+sFM;
    private final static String SMVM = sSM+sVM;
    
    /**
     * The JSONObject that all getters and setters read and write. It is replaced as a whole, never
     * merged, by setJSONString, setDynArray, _initialise, the constructors and
     * toJson(StringBuilder).
     */
    private JSONObject pointer = null;
    
    /**
     * Read by toDynArray when it calls parse; starts as VALUE and changes only through
     * setFieldType.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    
    /**
     * Keeps this record and its walker-bound _LocalRef on the same field type; the entries in
     * _LocalRefs are not updated here.
     */
    protected void setFieldType(FIELD_TYPE type) {
    	_field_type = type;
    	LocalRefHelper.setFieldType(_LocalRef, type);
    }    
	
	/**
	 * Storing the object here and in T24Record means asJSONObject, toJSONString and any base-class
	 * use of the pointer all refer to the same instance.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	/**
	 * Static and constant: no instance state is read, and every record of this type reports the
	 * same value.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:29:58";
	}
	
	/**
	 * Returns the live pointer, not a copy, so changes a caller makes to the returned object
	 * change this record and its later toDynArray output.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}

    
    /**
     * Loads JSON text into both the walkers and the pointer. Each scalar key is read with
     * optString, so a missing key gives a walker over empty text rather than an error. If the text
     * does not parse, the catch at the bottom treats it as FM-separated text instead.
     */
    @SuppressWarnings("rawtypes")
	protected PsRoleRecord setJSONString(String jsonString, Class clazz) {
    	try {
    		// An unparsable string throws JSONException here, before any walker is replaced, and
    		// control goes straight to the catch.
    		JSONObject json = new JSONObject(jsonString);
    		// key is reassigned before each read so the name used for optString and, for the list
    		// fields, for optJSONArray is the same in both calls.
    		String key = null;
    		key = "description";
    		_description = new DynTreeWalker(json.optString(key));
    		key = "displayName";
    		_displayName = new DynTreeWalker(json.optString(key));
    		key = "homepageId";
    		_homepageId = new DynTreeWalker(json.optString(key));
    		key = "contextId";
    		_contextId = new DynTreeWalker(json.optString(key));
    		key = "reserved16";
    		_reserved16 = new DynTreeWalker(json.optString(key));
    		key = "systemMenu";
    		_systemMenu = new DynTreeWalker(json.optString(key));
    		key = "topMenu";
    		_topMenu = new DynTreeWalker(json.optString(key));
    		key = "sideMenu";
    		_sideMenu = new DynTreeWalker(json.optString(key));
    		key = "hiddenMenu";
    		_hiddenMenu = new DynTreeWalker(json.optString(key));
    		key = "reserved15";
    		_reserved15 = new DynTreeWalker(json.optString(key));
    		key = "attributes";
    		_attributes = new DynTreeWalker(json.optString(key));
    		key = "reserved14";
    		_reserved14 = new DynTreeWalker(json.optString(key));
    		key = "reserved13";
    		_reserved13 = new DynTreeWalker(json.optString(key));
    		key = "reserved12";
    		_reserved12 = new DynTreeWalker(json.optString(key));
    		key = "reserved11";
    		_reserved11 = new DynTreeWalker(json.optString(key));
    		key = "reserved10";
    		_reserved10 = new DynTreeWalker(json.optString(key));
    		key = "reserved9";
    		_reserved9 = new DynTreeWalker(json.optString(key));
    		key = "reserved8";
    		_reserved8 = new DynTreeWalker(json.optString(key));
    		key = "reserved7";
    		_reserved7 = new DynTreeWalker(json.optString(key));
    		key = "reserved6";
    		_reserved6 = new DynTreeWalker(json.optString(key));
    		key = "reserved5";
    		_reserved5 = new DynTreeWalker(json.optString(key));
    		key = "reserved4";
    		_reserved4 = new DynTreeWalker(json.optString(key));
    		key = "reserved3";
    		_reserved3 = new DynTreeWalker(json.optString(key));
    		key = "reserved2";
    		_reserved2 = new DynTreeWalker(json.optString(key));
    		key = "reserved1";
    		_reserved1 = new DynTreeWalker(json.optString(key));
    		{
    			// LocalRef is read as an array of groups. Clearing _LocalRefs first makes a
    			// repeated load replace the list rather than append to it; a missing or non-array
    			// value leaves it empty.
    			JSONArray jsonArray = json.optJSONArray("LocalRef");
    			_LocalRefs.clear();
    			if (jsonArray != null) {
    				
    			    for (int i=0; i<jsonArray.length(); i++) {
                        // optJSONObject returns null for an element that is not an object, such as
                        // a plain string; that element is passed as text to LocalRefHelper.toJson,
                        // while object elements go through LocalRefHelper.setJSONString with their
                        // JSON text. Both branches copy this record's unmodifiable flag before
                        // filling the entry and reset it after adding it. An element that is
                        // neither object nor string makes getString throw, which sends the whole
                        // load to the catch.
                        JSONObject jsonLocalRef = jsonArray.optJSONObject(i);
                        if (jsonLocalRef == null) {
                            LocalRefClass _LocalRef = new LocalRefClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
                            LocalRefHelper.toJson(_LocalRef, jsonArray.getString(i));
                            _LocalRefs.add(_LocalRef);
                            LocalRefHelper.reset(_LocalRef);
                        } else {
                            LocalRefClass _LocalRef = new LocalRefClass();
                            T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
                            LocalRefHelper.setJSONString(_LocalRef, jsonLocalRef.toString(), null);
                            _LocalRefs.add(_LocalRef);
                            LocalRefHelper.reset(_LocalRef);
                        }
    			    }
    			}
    		}
    		key = "override";
    		// override is multi-valued: its walker is first built from optString of the key, then,
    		// when the value is a JSON array, one child walker per element is added in array
    		// order. inputter and dateTime below use the same two-step pattern; every other key is
    		// scalar.
    		_override = new DynTreeWalker(json.optString(key));
    		{
				JSONArray jsonArray = json.optJSONArray(key);
				if (jsonArray != null) {
				    for (int i=0; i<jsonArray.length(); i++) {
				    	String value = jsonArray.getString(i);
						_override.add(new DynTreeWalker(value));
				    }
				}
    		}
    		key = "recordStatus";
    		_recordStatus = new DynTreeWalker(json.optString(key));
    		key = "currNo";
    		_currNo = new DynTreeWalker(json.optString(key));
    		key = "inputter";
    		_inputter = new DynTreeWalker(json.optString(key));
    		{
				JSONArray jsonArray = json.optJSONArray(key);
				if (jsonArray != null) {
				    for (int i=0; i<jsonArray.length(); i++) {
				    	String value = jsonArray.getString(i);
						_inputter.add(new DynTreeWalker(value));
				    }
				}
    		}
    		key = "dateTime";
    		_dateTime = new DynTreeWalker(json.optString(key));
    		{
				JSONArray jsonArray = json.optJSONArray(key);
				if (jsonArray != null) {
				    for (int i=0; i<jsonArray.length(); i++) {
				    	String value = jsonArray.getString(i);
						_dateTime.add(new DynTreeWalker(value));
				    }
				}
    		}
    		key = "authoriser";
    		_authoriser = new DynTreeWalker(json.optString(key));
    		key = "coCode";
    		_coCode = new DynTreeWalker(json.optString(key));
    		key = "deptCode";
    		_deptCode = new DynTreeWalker(json.optString(key));
    		key = "auditorCode";
    		_auditorCode = new DynTreeWalker(json.optString(key));
    		key = "auditDateTime";
    		_auditDateTime = new DynTreeWalker(json.optString(key));
            // The parsed object becomes the pointer only after every walker has been rebuilt from
            // it, so on a normal return the walkers and the pointer describe the same data.
            setPointer(json);
    		return this;
    	} catch (Exception e1) {
            // Fallback for non-JSON input such as a flat FM-separated string: toJson(String) walks
            // it, rebinds every walker through initInsertion (overwriting any assigned before the
            // failure) and returns JSON text, which is parsed here into the pointer. toJson has
            // already set a pointer of its own, so this call replaces it with an equal object.
            setPointer(new JSONObject(toJson(jsonString)));
    	}
		return this;
    }

	/**
	 * Resets every walker in slot order; _LocalRef and the _LocalRefs entries are not reset here.
	 * All walkers must already be assigned, which setJSONString, toJson or init/initInsertion with
	 * a non-null walker does; an unassigned one throws NullPointerException at its reset call.
	 */
	protected void reset() {
		_description.reset();
		_displayName.reset();
		_homepageId.reset();
		_contextId.reset();
		_reserved16.reset();
		_systemMenu.reset();
		_topMenu.reset();
		_sideMenu.reset();
		_hiddenMenu.reset();
		_reserved15.reset();
		_attributes.reset();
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
     * Works from json.toString(), so a JSONObject and its JSON text give the same result; a null
     * argument throws NullPointerException before any parsing.
     */
    @SuppressWarnings("rawtypes")
	protected PsRoleRecord setJSON(Object json, Class clazz) {
		return setJSONString(json.toString(), clazz);
	}
	/**
	 * Serialises the current pointer, including values put by setters since the last load, not the
	 * walkers.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * toJson(String) is called only for its side effect, since it replaces the pointer; the JSON
	 * text it returns is discarded. If conversion throws, a message is printed and the pointer
	 * held before the call is returned.
	 */
	protected JSONObject toJsonObject(String value) {
		try {
			toJson(value);
		} catch (Exception e) {
			System.out.println("Failed to convert "+value+" to JSON");
		}
		return pointer;
	}
	
	/**
	 * Text that starts with { and ends with } is tried as a JSON object first, and the empty catch
	 * lets a failed parse fall through to the flat-text path. For example "{bad" fails the end
	 * check and goes straight to toJson, while "{x}" passes the check, fails to parse and then
	 * also reaches toJson. Unlike setJSONString, the JSON branch sets only the pointer and leaves
	 * the walkers as they were.
	 */
	protected PsRoleRecord setDynArray(String value) {
    	if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setPointer(new JSONObject(value));
				return this;
			} catch (Exception e) {
			}
    	}
        // toJson replaces the pointer itself, so its returned text is not needed here.
        toJson(value);
        return this;
    }

    /**
     * Hands T24Record the runtime that TAFJRuntimeFactory gives for the context and starts from an
     * empty object, so getters return empty values until data is loaded.
     */
    public PsRoleRecord(T24Context context) {
    	super(TAFJRuntimeFactory.getTAFJRuntime(context));
    	setPointer(new JSONObject("{}"));
    }

    /**
     * Starts from an empty JSON object without passing a runtime to T24Record.
     */
    public PsRoleRecord() {
    	setPointer(new JSONObject("{}"));
    }
    
    /**
     * Flattens the structure to text and loads it through setDynArray, so brace-delimited JSON
     * text is read as JSON and anything else through toJson.
     */
    public PsRoleRecord(TStructure t) {
        super(t);
        setDynArray(T24TypesConvertibleHelper.toDynArray(t));
    }

    /**
     * Builds a new structure from toDynArray with the default FM mark and stores getLocRefFields()
     * alongside it; values set through the setters reach the structure because toDynArray reads
     * the pointer.
     */
    public TStructure toStructure() {
        TStructure t = new TStructure();
        T24TypesConvertibleHelper.setDynArray(t, toDynArray());
        T24TypesConvertibleHelper.storeObject(t, getLocRefFields());
        return t;
    }

	/**
	 * Null or empty input gives an empty object. Brace-delimited text goes to setJSONString, which
	 * catches its own parse failures; the outer catch covers an exception escaping from that
	 * method and applies the same conversion as the non-JSON branch. Any other text is treated as
	 * FM-separated and turned into JSON by toJson.
	 */
	protected void _initialise(String value) {
        if (value == null || value.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setJSONString(value, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(value)));
			}
		} else {
	        setPointer(new JSONObject(toJson(value)));
		}	
        
	}

    /**
     * Sums 35, the LocalRef helper's count and 9; for example, if LocalRefHelper.getNbFields()
     * returned 4, the result would be 35 + 4 + 9 = 48.
     */
    protected static int getNbFields() {
        int nbFields = 35 + LocalRefHelper.getNbFields();
        nbFields += 9;
        return nbFields;
    }
	
	/**
	 * Defers to T24Record.toString without adding anything of this class.
	 */
	@Override
	public String toString() {
		return super.toString();
	}

    /**
     * Binds walkers by absolute position: walker.field(n) for slots 0 to 24 and 26 to 35, with the
     * LocalRef group created between them by LocalRefHelper.initInsertion on the same walker at
     * this record's level. A null walker only records isMulti and the level and leaves every
     * walker field as it was. Unlike initInsertion, walkers bound here are not put into insertion
     * mode.
     */
    protected PsRoleRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (this.isMulti) {
            this.__level--;
        }
        if (walker == null) {
        	return this;
        } 
        _description = walker.field(0);
        _displayName = walker.field(1);
        _homepageId = walker.field(2);
        _contextId = walker.field(3);
        _reserved16 = walker.field(4);
        _systemMenu = walker.field(5);
        _topMenu = walker.field(6);
        _sideMenu = walker.field(7);
        _hiddenMenu = walker.field(8);
        _reserved15 = walker.field(9);
        _attributes = walker.field(10);
        _reserved14 = walker.field(11);
        _reserved13 = walker.field(12);
        _reserved12 = walker.field(13);
        _reserved11 = walker.field(14);
        _reserved10 = walker.field(15);
        _reserved9 = walker.field(16);
        _reserved8 = walker.field(17);
        _reserved7 = walker.field(18);
        _reserved6 = walker.field(19);
        _reserved5 = walker.field(20);
        _reserved4 = walker.field(21);
        _reserved3 = walker.field(22);
        _reserved2 = walker.field(23);
        _reserved1 = walker.field(24);
        // A new LocalRefClass is made on every call, and this record's unmodifiable flag is copied
        // onto it after its walkers are bound.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        _override = walker.field(26);
        _recordStatus = walker.field(27);
        _currNo = walker.field(28);
        _inputter = walker.field(29);
        _dateTime = walker.field(30);
        _authoriser = walker.field(31);
        _coCode = walker.field(32);
        _deptCode = walker.field(33);
        _auditorCode = walker.field(34);
        _auditDateTime = walker.field(35);
        return this;
    }
    
    /**
     * Binds walkers in sequence rather than by index: each nextField call takes the following
     * field from the walker, so the call order must match the slot order in toJson and parse, and
     * moving one line would shift every later field onto the wrong key. Every walker is switched
     * to insertion mode, and at the end the base class receives the current unmodifiable flag.
     */
    protected PsRoleRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if (this.isMulti) {
            this.__level--;
        }
        if (walker == null) {
        	return this;
        } 
        _description = walker.nextField(this.__level);
        _description.setInsertionMode(true);
        _displayName = walker.nextField(this.__level);
        _displayName.setInsertionMode(true);
        _homepageId = walker.nextField(this.__level);
        _homepageId.setInsertionMode(true);
        _contextId = walker.nextField(this.__level);
        _contextId.setInsertionMode(true);
        _reserved16 = walker.nextField(this.__level);
        _reserved16.setInsertionMode(true);
        _systemMenu = walker.nextField(this.__level);
        _systemMenu.setInsertionMode(true);
        _topMenu = walker.nextField(this.__level);
        _topMenu.setInsertionMode(true);
        _sideMenu = walker.nextField(this.__level);
        _sideMenu.setInsertionMode(true);
        _hiddenMenu = walker.nextField(this.__level);
        _hiddenMenu.setInsertionMode(true);
        _reserved15 = walker.nextField(this.__level);
        _reserved15.setInsertionMode(true);
        _attributes = walker.nextField(this.__level);
        _attributes.setInsertionMode(true);
        _reserved14 = walker.nextField(this.__level);
        _reserved14.setInsertionMode(true);
        _reserved13 = walker.nextField(this.__level);
        _reserved13.setInsertionMode(true);
        _reserved12 = walker.nextField(this.__level);
        _reserved12.setInsertionMode(true);
        _reserved11 = walker.nextField(this.__level);
        _reserved11.setInsertionMode(true);
        _reserved10 = walker.nextField(this.__level);
        _reserved10.setInsertionMode(true);
        _reserved9 = walker.nextField(this.__level);
        _reserved9.setInsertionMode(true);
        _reserved8 = walker.nextField(this.__level);
        _reserved8.setInsertionMode(true);
        _reserved7 = walker.nextField(this.__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = walker.nextField(this.__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = walker.nextField(this.__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = walker.nextField(this.__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = walker.nextField(this.__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = walker.nextField(this.__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = walker.nextField(this.__level);
        _reserved1.setInsertionMode(true);
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
        // override, inputter and dateTime take their field one level below __level; these are the
        // same three keys that toJson writes with the multi-primitive helper and parse treats as
        // multi-valued. With __level 0 they use -1 while every other slot uses 0.
        _override = walker.nextField(this.__level - 1);
        _override.setInsertionMode(true);
        _recordStatus = walker.nextField(this.__level);
        _recordStatus.setInsertionMode(true);
        _currNo = walker.nextField(this.__level);
        _currNo.setInsertionMode(true);
        _inputter = walker.nextField(this.__level - 1);
        _inputter.setInsertionMode(true);
        _dateTime = walker.nextField(this.__level - 1);
        _dateTime.setInsertionMode(true);
        _authoriser = walker.nextField(this.__level);
        _authoriser.setInsertionMode(true);
        _coCode = walker.nextField(this.__level);
        _coCode.setInsertionMode(true);
        _deptCode = walker.nextField(this.__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = walker.nextField(this.__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = walker.nextField(this.__level);
        _auditDateTime.setInsertionMode(true);
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }
    
    /**
     * Entry point from text: binds the walkers at level 0 through initInsertion, passes the
     * unmodifiable flag to the base class, then serialises. The whole content of result is
     * returned, so a non-empty builder passed in keeps its earlier text at the front.
     */
    protected String toJson(StringBuilder result, DynTreeWalker walker, boolean isMulti) {
    	initInsertion(walker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
    	toJson(result);
        return result.toString();
    }
    
    /**
     * Builds one JSON object from the walkers, makes it the new pointer and appends its text to
     * result. isFirst is threaded through every call so each helper knows whether a separator
     * is needed before its key.
     */
    protected void toJson(StringBuilder result) {
        boolean isFirst = true;
        int value = 1;
        int s = 1;
        // The object is built in its own builder so that it can be both parsed into the pointer
        // and appended to result. Keys are written in slot order; LocalRef uses the multi-complex
        // helper, override, inputter and dateTime the multi-primitive helper, and every other key
        // the single-primitive helper.
        StringBuilder sb = new StringBuilder();
        sb.append("{");

// 1     
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _description, "description");
// 2		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _displayName, "displayName");
// 3		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _homepageId, "homepageId");
// 4		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _contextId, "contextId");
// 5		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved16, "reserved16");
// 6		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _systemMenu, "systemMenu");
// 7		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _topMenu, "topMenu");
// 8		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _sideMenu, "sideMenu");
// 9		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _hiddenMenu, "hiddenMenu");
// 10		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved15, "reserved15");
// 11		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _attributes, "attributes");
// 12		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved14, "reserved14");
// 13		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved13, "reserved13");
// 14		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved12, "reserved12");
// 15		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved11, "reserved11");
// 16		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved10, "reserved10");
// 17		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved9, "reserved9");
// 18		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved8, "reserved8");
// 19		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved7, "reserved7");
// 20		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved6, "reserved6");
// 21		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved5, "reserved5");
// 22		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved4, "reserved4");
// 23		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved3, "reserved3");
// 24		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved2, "reserved2");
// 25		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _reserved1, "reserved1");
// 26		
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sb, _LocalRef, "LocalRef");
// 27		
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _override, "override");
// 28		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _recordStatus, "recordStatus");
// 29		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _currNo, "currNo");
// 30		
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _inputter, "inputter");
// 31		
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _dateTime, "dateTime");
// 32		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _authoriser, "authoriser");
// 33		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _coCode, "coCode");
// 34		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _deptCode, "deptCode");
// 35		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _auditorCode, "auditorCode");
// 36		
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _auditDateTime, "auditDateTime");

    	// Parsing the built text is what makes it the new pointer. If a helper produced invalid
    	// JSON, the JSONObject constructor throws JSONException and neither the pointer nor result
    	// is changed.
    	sb.append("}");
        s = 0;
        setPointer(new JSONObject(sb.toString()));
        result.append(sb);
    }
    
   
	/**
	 * Advances every walker and the LocalRef group to their next insertion point at the stored
	 * __level, in slot order; hasNextInsertion reports whether any of them still has one.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_description, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_displayName, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_homepageId, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_contextId, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_systemMenu, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_topMenu, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_sideMenu, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_hiddenMenu, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_attributes, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.__level);
	    LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
	}

	/**
	 * Same walk as nextInsertion, with the walker fields moved at the level argument instead of
	 * the stored __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_displayName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_homepageId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_contextId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16, level);
		T24TypesConvertibleHelper.moveNextInsertion(_systemMenu, level);
		T24TypesConvertibleHelper.moveNextInsertion(_topMenu, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sideMenu, level);
		T24TypesConvertibleHelper.moveNextInsertion(_hiddenMenu, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, level);
		T24TypesConvertibleHelper.moveNextInsertion(_attributes, level);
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
	    LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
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
     * _getTableName and _getLocRefKey return the same name, so the table and its local-reference
     * lookup share one key.
     */
    protected String _getTableName() {
        return "PS.ROLE";
    }
    
	protected String _getLocRefKey() {
		return "PS.ROLE";
	}
	
    /**
     * Each setter calls checkModifiable first and then puts the value under its key exactly as
     * given; if checkModifiable throws, the pointer is left untouched.
     */
    public void setDescription(TField _description) {
		checkModifiable();
        pointer.put("description", _description);
    }
    
    /**
     * Stores the CharSequence object itself; the getter turns it into a TField on its next read
     * and writes that TField back in its place.
     */
    public void setDescription(CharSequence _description) {
		checkModifiable();
        pointer.put("description", _description);
    }
        
    /**
     * Converts lazily: a missing key gets a new empty TField, a stored TField is returned as is,
     * and any other value is wrapped with toString and put back, so later calls return the same
     * instance. The record's unmodifiable flag is copied onto the result on every call. If
     * anything throws, type safety decides: on, it rethrows as T24CoreException; off, it stores
     * and returns a fresh empty TField.
     */
    public TField getDescription (){
    	try {
    		Object field = pointer.opt("description");
	        if (field == null) {
	        	field = new TField("");
	        	pointer.put("description", field);
	        } else if (field instanceof TField) {
        	} else {
	        	field = new TField(field.toString());
	        	pointer.put("description", field);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return (TField)field;
    	} catch (Exception e1) {
	    	if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e1.getMessage());
	    	}
	        TField field = new TField();
	        pointer.put("description", field);
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	        return field;
    	}
    }
    
    /**
     * As with description, the TField and CharSequence overloads differ only in the object type
     * they leave in the pointer.
     */
    public void setDisplayName(TField _displayName) {
		checkModifiable();
        pointer.put("displayName", _displayName);
    }
    
    public void setDisplayName(CharSequence _displayName) {
		checkModifiable();
        pointer.put("displayName", _displayName);
    }
        
    /**
     * Same lazy conversion as getDescription for displayName: a stored TField comes back as the
     * same instance, any other value is wrapped once and written back.
     */
    public TField getDisplayName (){
    	try {
    		Object field = pointer.opt("displayName");
	        if (field == null) {
	        	field = new TField("");
	        	pointer.put("displayName", field);
	        } else if (field instanceof TField) {
        	} else {
	        	field = new TField(field.toString());
	        	pointer.put("displayName", field);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return (TField)field;
    	} catch (Exception e1) {
	    	if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e1.getMessage());
	    	}
	        TField field = new TField();
	        pointer.put("displayName", field);
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	        return field;
    	}
    }
    
    public void setHomepageId(TField _homepageId) {
		checkModifiable();
        pointer.put("homepageId", _homepageId);
    }
    
    public void setHomepageId(CharSequence _homepageId) {
		checkModifiable();
        pointer.put("homepageId", _homepageId);
    }
        
    /**
     * A missing homepageId is created as an empty TField, so even a read adds the key to the
     * pointer and to later toJSONString output.
     */
    public TField getHomepageId (){
    	try {
    		Object field = pointer.opt("homepageId");
	        if (field == null) {
	        	field = new TField("");
	        	pointer.put("homepageId", field);
	        } else if (field instanceof TField) {
        	} else {
	        	field = new TField(field.toString());
	        	pointer.put("homepageId", field);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return (TField)field;
    	} catch (Exception e1) {
	    	if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e1.getMessage());
	    	}
	        TField field = new TField();
	        pointer.put("homepageId", field);
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	        return field;
    	}
    }
    
    public void setContextId(TField _contextId) {
		checkModifiable();
        pointer.put("contextId", _contextId);
    }
    
    public void setContextId(CharSequence _contextId) {
		checkModifiable();
        pointer.put("contextId", _contextId);
    }
        
    /**
     * With type safety off, a failure here replaces whatever was stored under contextId with an
     * empty TField rather than keeping the old value.
     */
    public TField getContextId (){
    	try {
    		Object field = pointer.opt("contextId");
	        if (field == null) {
	        	field = new TField("");
	        	pointer.put("contextId", field);
	        } else if (field instanceof TField) {
        	} else {
	        	field = new TField(field.toString());
	        	pointer.put("contextId", field);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return (TField)field;
    	} catch (Exception e1) {
	    	if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e1.getMessage());
	    	}
	        TField field = new TField();
	        pointer.put("contextId", field);
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	        return field;
    	}
    }
    
    public void setReserved16(TField _reserved16) {
		checkModifiable();
        pointer.put("reserved16", _reserved16);
    }
    
    public void setReserved16(CharSequence _reserved16) {
		checkModifiable();
        pointer.put("reserved16", _reserved16);
    }
        
    /**
     * Like every field getter, it copies __isUnmodifiable() onto the returned TField on each call,
     * so the field reflects the record's flag at the time of the read.
     */
    public TField getReserved16 (){
    	try {
    		Object field = pointer.opt("reserved16");
	        if (field == null) {
	        	field = new TField("");
	        	pointer.put("reserved16", field);
	        } else if (field instanceof TField) {
        	} else {
	        	field = new TField(field.toString());
	        	pointer.put("reserved16", field);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return (TField)field;
    	} catch (Exception e1) {
	    	if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e1.getMessage());
	    	}
	        TField field = new TField();
	        pointer.put("reserved16", field);
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	        return field;
    	}
    }
    
    public void setSystemMenu(TField _systemMenu) {
		checkModifiable();
        pointer.put("systemMenu", _systemMenu);
    }
    
    public void setSystemMenu(CharSequence _systemMenu) {
		checkModifiable();
        pointer.put("systemMenu", _systemMenu);
    }
        
    /**
     * A number stored under systemMenu by loaded JSON, for example 5, is wrapped as new
     * TField("5") and that TField replaces the number in the pointer.
     */
    public TField getSystemMenu (){
    	try {
    		Object field = pointer.opt("systemMenu");
	        if (field == null) {
	        	field = new TField("");
	        	pointer.put("systemMenu", field);
	        } else if (field instanceof TField) {
        	} else {
	        	field = new TField(field.toString());
	        	pointer.put("systemMenu", field);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return (TField)field;
    	} catch (Exception e1) {
	    	if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e1.getMessage());
	    	}
	        TField field = new TField();
	        pointer.put("systemMenu", field);
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	        return field;
    	}
    }
    
    public void setTopMenu(TField _topMenu) {
		checkModifiable();
        pointer.put("topMenu", _topMenu);
    }
    
    public void setTopMenu(CharSequence _topMenu) {
		checkModifiable();
        pointer.put("topMenu", _topMenu);
    }
        
    /**
     * Reads topMenu with the same missing, TField and other-value cases as getDescription.
     */
    public TField getTopMenu (){
    	try {
    		Object field = pointer.opt("topMenu");
	        if (field == null) {
	        	field = new TField("");
	        	pointer.put("topMenu", field);
	        } else if (field instanceof TField) {
        	} else {
	        	field = new TField(field.toString());
	        	pointer.put("topMenu", field);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return (TField)field;
    	} catch (Exception e1) {
	    	if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e1.getMessage());
	    	}
	        TField field = new TField();
	        pointer.put("topMenu", field);
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	        return field;
    	}
    }
    
    public void setSideMenu(TField _sideMenu) {
		checkModifiable();
        pointer.put("sideMenu", _sideMenu);
    }
    
    public void setSideMenu(CharSequence _sideMenu) {
		checkModifiable();
        pointer.put("sideMenu", _sideMenu);
    }
        
    /**
     * Reads sideMenu the same way; a value put by setSideMenu(CharSequence) becomes a TField on
     * the first read.
     */
    public TField getSideMenu (){
    	try {
    		Object field = pointer.opt("sideMenu");
	        if (field == null) {
	        	field = new TField("");
	        	pointer.put("sideMenu", field);
	        } else if (field instanceof TField) {
        	} else {
	        	field = new TField(field.toString());
	        	pointer.put("sideMenu", field);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return (TField)field;
    	} catch (Exception e1) {
	    	if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e1.getMessage());
	    	}
	        TField field = new TField();
	        pointer.put("sideMenu", field);
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	        return field;
    	}
    }
    
    public void setHiddenMenu(TField _hiddenMenu) {
		checkModifiable();
        pointer.put("hiddenMenu", _hiddenMenu);
    }
    
    public void setHiddenMenu(CharSequence _hiddenMenu) {
		checkModifiable();
        pointer.put("hiddenMenu", _hiddenMenu);
    }
        
    /**
     * Same conversion for hiddenMenu; the returned TField is the object held in the pointer, not a
     * copy.
     */
    public TField getHiddenMenu (){
    	try {
    		Object field = pointer.opt("hiddenMenu");
	        if (field == null) {
	        	field = new TField("");
	        	pointer.put("hiddenMenu", field);
	        } else if (field instanceof TField) {
        	} else {
	        	field = new TField(field.toString());
	        	pointer.put("hiddenMenu", field);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return (TField)field;
    	} catch (Exception e1) {
	    	if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e1.getMessage());
	    	}
	        TField field = new TField();
	        pointer.put("hiddenMenu", field);
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	        return field;
    	}
    }
    
    public void setReserved15(TField _reserved15) {
		checkModifiable();
        pointer.put("reserved15", _reserved15);
    }
    
    public void setReserved15(CharSequence _reserved15) {
		checkModifiable();
        pointer.put("reserved15", _reserved15);
    }
        
    /**
     * Same lazy TField conversion under the key reserved15.
     */
    public TField getReserved15 (){
    	try {
    		Object field = pointer.opt("reserved15");
	        if (field == null) {
	        	field = new TField("");
	        	pointer.put("reserved15", field);
	        } else if (field instanceof TField) {
        	} else {
	        	field = new TField(field.toString());
	        	pointer.put("reserved15", field);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return (TField)field;
    	} catch (Exception e1) {
	    	if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e1.getMessage());
	    	}
	        TField field = new TField();
	        pointer.put("reserved15", field);
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	        return field;
    	}
    }
    
    public void setAttributes(TField _attributes) {
		checkModifiable();
        pointer.put("attributes", _attributes);
    }
    
    public void setAttributes(CharSequence _attributes) {
		checkModifiable();
        pointer.put("attributes", _attributes);
    }
        
    /**
     * A JSON object or array stored under attributes is wrapped by its toString text like any
     * other non-TField value.
     */
    public TField getAttributes (){
    	try {
    		Object field = pointer.opt("attributes");
	        if (field == null) {
	        	field = new TField("");
	        	pointer.put("attributes", field);
	        } else if (field instanceof TField) {
        	} else {
	        	field = new TField(field.toString());
	        	pointer.put("attributes", field);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return (TField)field;
    	} catch (Exception e1) {
	    	if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e1.getMessage());
	    	}
	        TField field = new TField();
	        pointer.put("attributes", field);
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	        return field;
    	}
    }
    
    public void setReserved14(TField _reserved14) {
		checkModifiable();
        pointer.put("reserved14", _reserved14);
    }
    
    public void setReserved14(CharSequence _reserved14) {
		checkModifiable();
        pointer.put("reserved14", _reserved14);
    }
        
    /**
     * Same conversion under reserved14; with type safety on, a failure reaches the caller as
     * T24CoreException carrying the original message.
     */
    public TField getReserved14 (){
    	try {
    		Object field = pointer.opt("reserved14");
	        if (field == null) {
	        	field = new TField("");
	        	pointer.put("reserved14", field);
	        } else if (field instanceof TField) {
        	} else {
	        	field = new TField(field.toString());
	        	pointer.put("reserved14", field);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return (TField)field;
    	} catch (Exception e1) {
	    	if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e1.getMessage());
	    	}
	        TField field = new TField();
	        pointer.put("reserved14", field);
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	        return field;
    	}
    }
    
    public void setReserved13(TField _reserved13) {
		checkModifiable();
        pointer.put("reserved13", _reserved13);
    }
    
    public void setReserved13(CharSequence _reserved13) {
		checkModifiable();
        pointer.put("reserved13", _reserved13);
    }
        
    /**
     * Same lazy TField conversion under the key reserved13.
     */
    public TField getReserved13 (){
    	try {
    		Object field = pointer.opt("reserved13");
	        if (field == null) {
	        	field = new TField("");
	        	pointer.put("reserved13", field);
	        } else if (field instanceof TField) {
        	} else {
	        	field = new TField(field.toString());
	        	pointer.put("reserved13", field);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return (TField)field;
    	} catch (Exception e1) {
	    	if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e1.getMessage());
	    	}
	        TField field = new TField();
	        pointer.put("reserved13", field);
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	        return field;
    	}
    }
    
    public void setReserved12(TField _reserved12) {
		checkModifiable();
        pointer.put("reserved12", _reserved12);
    }
    
    public void setReserved12(CharSequence _reserved12) {
		checkModifiable();
        pointer.put("reserved12", _reserved12);
    }
        
    /**
     * Same lazy TField conversion under the key reserved12.
     */
    public TField getReserved12 (){
    	try {
    		Object field = pointer.opt("reserved12");
	        if (field == null) {
	        	field = new TField("");
	        	pointer.put("reserved12", field);
	        } else if (field instanceof TField) {
        	} else {
	        	field = new TField(field.toString());
	        	pointer.put("reserved12", field);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return (TField)field;
    	} catch (Exception e1) {
	    	if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e1.getMessage());
	    	}
	        TField field = new TField();
	        pointer.put("reserved12", field);
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	        return field;
    	}
    }
    
    public void setReserved11(TField _reserved11) {
		checkModifiable();
        pointer.put("reserved11", _reserved11);
    }
    
    public void setReserved11(CharSequence _reserved11) {
		checkModifiable();
        pointer.put("reserved11", _reserved11);
    }
        
    /**
     * Same lazy TField conversion under the key reserved11.
     */
    public TField getReserved11 (){
    	try {
    		Object field = pointer.opt("reserved11");
	        if (field == null) {
	        	field = new TField("");
	        	pointer.put("reserved11", field);
	        } else if (field instanceof TField) {
        	} else {
	        	field = new TField(field.toString());
	        	pointer.put("reserved11", field);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return (TField)field;
    	} catch (Exception e1) {
	    	if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e1.getMessage());
	    	}
	        TField field = new TField();
	        pointer.put("reserved11", field);
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	        return field;
    	}
    }
    
    public void setReserved10(TField _reserved10) {
		checkModifiable();
        pointer.put("reserved10", _reserved10);
    }
    
    public void setReserved10(CharSequence _reserved10) {
		checkModifiable();
        pointer.put("reserved10", _reserved10);
    }
        
    /**
     * Same lazy TField conversion under the key reserved10.
     */
    public TField getReserved10 (){
    	try {
    		Object field = pointer.opt("reserved10");
	        if (field == null) {
	        	field = new TField("");
	        	pointer.put("reserved10", field);
	        } else if (field instanceof TField) {
        	} else {
	        	field = new TField(field.toString());
	        	pointer.put("reserved10", field);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return (TField)field;
    	} catch (Exception e1) {
	    	if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e1.getMessage());
	    	}
	        TField field = new TField();
	        pointer.put("reserved10", field);
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	        return field;
    	}
    }
    
    public void setReserved9(TField _reserved9) {
		checkModifiable();
        pointer.put("reserved9", _reserved9);
    }
    
    public void setReserved9(CharSequence _reserved9) {
		checkModifiable();
        pointer.put("reserved9", _reserved9);
    }
        
    /**
     * Same lazy TField conversion under the key reserved9.
     */
    public TField getReserved9 (){
    	try {
    		Object field = pointer.opt("reserved9");
	        if (field == null) {
	        	field = new TField("");
	        	pointer.put("reserved9", field);
	        } else if (field instanceof TField) {
        	} else {
	        	field = new TField(field.toString());
	        	pointer.put("reserved9", field);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return (TField)field;
    	} catch (Exception e1) {
	    	if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e1.getMessage());
	    	}
	        TField field = new TField();
	        pointer.put("reserved9", field);
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	        return field;
    	}
    }
    
    public void setReserved8(TField _reserved8) {
		checkModifiable();
        pointer.put("reserved8", _reserved8);
    }
    
    public void setReserved8(CharSequence _reserved8) {
		checkModifiable();
        pointer.put("reserved8", _reserved8);
    }
        
    /**
     * Same lazy TField conversion under the key reserved8.
     */
    public TField getReserved8 (){
    	try {
    		Object field = pointer.opt("reserved8");
	        if (field == null) {
	        	field = new TField("");
	        	pointer.put("reserved8", field);
	        } else if (field instanceof TField) {
        	} else {
	        	field = new TField(field.toString());
	        	pointer.put("reserved8", field);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return (TField)field;
    	} catch (Exception e1) {
	    	if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e1.getMessage());
	    	}
	        TField field = new TField();
	        pointer.put("reserved8", field);
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	        return field;
    	}
    }
    
    public void setReserved7(TField _reserved7) {
		checkModifiable();
        pointer.put("reserved7", _reserved7);
    }
    
    public void setReserved7(CharSequence _reserved7) {
		checkModifiable();
        pointer.put("reserved7", _reserved7);
    }
        
    /**
     * Same lazy TField conversion under the key reserved7.
     */
    public TField getReserved7 (){
    	try {
    		Object field = pointer.opt("reserved7");
	        if (field == null) {
	        	field = new TField("");
	        	pointer.put("reserved7", field);
	        } else if (field instanceof TField) {
        	} else {
	        	field = new TField(field.toString());
	        	pointer.put("reserved7", field);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return (TField)field;
    	} catch (Exception e1) {
	    	if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e1.getMessage());
	    	}
	        TField field = new TField();
	        pointer.put("reserved7", field);
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	        return field;
    	}
    }
    
    public void setReserved6(TField _reserved6) {
		checkModifiable();
        pointer.put("reserved6", _reserved6);
    }
    
    public void setReserved6(CharSequence _reserved6) {
		checkModifiable();
        pointer.put("reserved6", _reserved6);
    }
        
    /**
     * Same lazy TField conversion under the key reserved6.
     */
    public TField getReserved6 (){
    	try {
    		Object field = pointer.opt("reserved6");
	        if (field == null) {
	        	field = new TField("");
	        	pointer.put("reserved6", field);
	        } else if (field instanceof TField) {
        	} else {
	        	field = new TField(field.toString());
	        	pointer.put("reserved6", field);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return (TField)field;
    	} catch (Exception e1) {
	    	if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e1.getMessage());
	    	}
	        TField field = new TField();
	        pointer.put("reserved6", field);
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	        return field;
    	}
    }
    
    public void setReserved5(TField _reserved5) {
		checkModifiable();
        pointer.put("reserved5", _reserved5);
    }
    
    public void setReserved5(CharSequence _reserved5) {
		checkModifiable();
        pointer.put("reserved5", _reserved5);
    }
        
    /**
     * Same lazy TField conversion under the key reserved5.
     */
    public TField getReserved5 (){
    	try {
    		Object field = pointer.opt("reserved5");
	        if (field == null) {
	        	field = new TField("");
	        	pointer.put("reserved5", field);
	        } else if (field instanceof TField) {
        	} else {
	        	field = new TField(field.toString());
	        	pointer.put("reserved5", field);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return (TField)field;
    	} catch (Exception e1) {
	    	if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e1.getMessage());
	    	}
	        TField field = new TField();
	        pointer.put("reserved5", field);
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	        return field;
    	}
    }
    
    public void setReserved4(TField _reserved4) {
		checkModifiable();
        pointer.put("reserved4", _reserved4);
    }
    
    public void setReserved4(CharSequence _reserved4) {
		checkModifiable();
        pointer.put("reserved4", _reserved4);
    }
        
    /**
     * Same lazy TField conversion under the key reserved4.
     */
    public TField getReserved4 (){
    	try {
    		Object field = pointer.opt("reserved4");
	        if (field == null) {
	        	field = new TField("");
	        	pointer.put("reserved4", field);
	        } else if (field instanceof TField) {
        	} else {
	        	field = new TField(field.toString());
	        	pointer.put("reserved4", field);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return (TField)field;
    	} catch (Exception e1) {
	    	if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e1.getMessage());
	    	}
	        TField field = new TField();
	        pointer.put("reserved4", field);
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	        return field;
    	}
    }
    
    public void setReserved3(TField _reserved3) {
		checkModifiable();
        pointer.put("reserved3", _reserved3);
    }
    
    public void setReserved3(CharSequence _reserved3) {
		checkModifiable();
        pointer.put("reserved3", _reserved3);
    }
        
    /**
     * Same lazy TField conversion under the key reserved3.
     */
    public TField getReserved3 (){
    	try {
    		Object field = pointer.opt("reserved3");
	        if (field == null) {
	        	field = new TField("");
	        	pointer.put("reserved3", field);
	        } else if (field instanceof TField) {
        	} else {
	        	field = new TField(field.toString());
	        	pointer.put("reserved3", field);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return (TField)field;
    	} catch (Exception e1) {
	    	if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e1.getMessage());
	    	}
	        TField field = new TField();
	        pointer.put("reserved3", field);
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	        return field;
    	}
    }
    
    public void setReserved2(TField _reserved2) {
		checkModifiable();
        pointer.put("reserved2", _reserved2);
    }
    
    public void setReserved2(CharSequence _reserved2) {
		checkModifiable();
        pointer.put("reserved2", _reserved2);
    }
        
    /**
     * Same lazy TField conversion under the key reserved2.
     */
    public TField getReserved2 (){
    	try {
    		Object field = pointer.opt("reserved2");
	        if (field == null) {
	        	field = new TField("");
	        	pointer.put("reserved2", field);
	        } else if (field instanceof TField) {
        	} else {
	        	field = new TField(field.toString());
	        	pointer.put("reserved2", field);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return (TField)field;
    	} catch (Exception e1) {
	    	if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e1.getMessage());
	    	}
	        TField field = new TField();
	        pointer.put("reserved2", field);
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	        return field;
    	}
    }
    
    public void setReserved1(TField _reserved1) {
		checkModifiable();
        pointer.put("reserved1", _reserved1);
    }
    
    public void setReserved1(CharSequence _reserved1) {
		checkModifiable();
        pointer.put("reserved1", _reserved1);
    }
        
    /**
     * Same lazy TField conversion under the key reserved1, the last scalar slot before the
     * LocalRef group.
     */
    public TField getReserved1 (){
    	try {
    		Object field = pointer.opt("reserved1");
	        if (field == null) {
	        	field = new TField("");
	        	pointer.put("reserved1", field);
	        } else if (field instanceof TField) {
        	} else {
	        	field = new TField(field.toString());
	        	pointer.put("reserved1", field);
	        }
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
    		return (TField)field;
    	} catch (Exception e1) {
	    	if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e1.getMessage());
	    	}
	        TField field = new TField();
	        pointer.put("reserved1", field);
	        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
	        return field;
    	}
    }   
   
    /**
     * Rebuilds the whole list on each call and then indexes it, so a position outside 0 to size-1
     * throws IndexOutOfBoundsException from List.get; with no override key the list is empty and
     * every position throws.
     */
    public TField getOverride(int pos) {
        return getOverride().get(pos);
    }
    
    /**
     * Returns a read-only view over a new list whose elements are the TField objects held in the
     * array: each non-TField entry is wrapped and written back at its position, which pos tracks.
     * Stored ["A", TField B] becomes [TField A, TField B] in the pointer after the first call. The
     * unmodifiable flag is copied only onto entries wrapped during this call.
     */
    public List<TField> getOverride() {
        JSONArray array = pointer.optJSONArray("override");
        @SuppressWarnings("unchecked")
		List<TField> result = new ArrayList<TField>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            Object field;
            int pos = 0;
            while (iterator.hasNext()) {
                try {
                    field = iterator.next();
                    if (field instanceof TField) {
                    } else {
                    	field = new TField(field.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    	// put at an existing index replaces the entry in place without changing
                    	// the array's size, so the iterator in use keeps working.
                    	array.put(pos, field);
                    }
                    result.add((TField)field);
                } catch (Exception e1) {
                    // A failing entry does not end the loop: an empty TField carrying the failure,
                    // attached through the non-public setRuntimeException by reflection, is added
                    // in its place. Only when that reflective call fails is the original message
                    // thrown as T24CoreException.
                    TField f = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				    try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				        method.setAccessible(true);
				        method.invoke(f, new T24CoreException(e1.getMessage()));
                        result.add(f);
				    } catch (Exception e) {
	                    throw new T24CoreException(e1.getMessage());
				    }
                }
                pos++;
            }
        }
        // The view rejects add and remove; changes go through addOverride, setOverride,
        // insertOverride and removeOverride.
        return Collections.unmodifiableList(result);
    }
    
    /**
     * Appends to the override array, first creating and storing an empty array when the key is
     * absent, so the first add on an empty record yields a one-entry array.
     */
    public void addOverride(TField _override) {
		checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
	        array = new JSONArray();
	        pointer.put("override", array);
        }
        array.put(_override);
    }
    
    /**
     * The inherited ensureArrayPosition picks the index, and setOverride then writes there,
     * including its own checkModifiable call.
     */
    public void insertOverride(TField _override, int pos) {
		setOverride(_override, ensureArrayPosition(TField.class, "override", pos));
    }

    /**
     * Stores the sequence as given; getOverride wraps it in a TField on the next read and writes
     * that back.
     */
    public void addOverride(CharSequence _override) {
		checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
	        array = new JSONArray();
	        pointer.put("override", array);
        }
        array.put(_override);
    }
    
    /**
     * Same as the TField variant, with CharSequence.class passed to ensureArrayPosition.
     */
    public void insertOverride(CharSequence _override, int pos) {
		setOverride(_override, ensureArrayPosition(CharSequence.class, "override", pos));
    }

    /**
     * JSONArray.put(index, value) replaces the entry at pos; an index past the end pads the gap
     * with JSONObject.NULL, and a negative index throws JSONException.
     */
    public void setOverride(TField _override, int pos) {
		checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
	        array = new JSONArray();
	        pointer.put("override", array);
        }
        array.put(pos, _override);
    }

    /**
     * Same index rules as the TField overload, storing the sequence object itself.
     */
    public void setOverride(CharSequence _override, int pos) {
		checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
	        array = new JSONArray();
	        pointer.put("override", array);
        }
        array.put(pos, _override);
    }
        
    /**
     * Does nothing when the key is absent; otherwise JSONArray.remove drops the entry and later
     * entries move down by one.
     */
    public void removeOverride(int pos) {
		checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
        	return;
        }
        array.remove(pos);
    }
    
    /**
     * Puts a new empty array rather than emptying the old one, so a JSONArray obtained earlier
     * from the pointer keeps its entries.
     */
    public void clearOverride() {
		checkModifiable();
        pointer.put("override", new JSONArray());
    }
    
    /**
     * The audit fields from here on have getters only. optString returns an empty string for a
     * missing key or JSON null and the toString text of any other value, and a new String is
     * returned each call. The catch runs only if that read throws; type safety then either
     * rethrows or stores an empty string under the key.
     */
    public String getRecordStatus (){
    	try {
        	return new String(pointer.optString("recordStatus"));
    	} catch (Exception e1) {
	    	if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e1.getMessage());
	    	}
	        String result = new String();
	        pointer.put("recordStatus", result);
	        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
	        return result;
    	}
    }
    
    /**
     * Same read-only String access for currNo, with the same empty result for a missing key.
     */
    public String getCurrNo (){
    	try {
        	return new String(pointer.optString("currNo"));
    	} catch (Exception e1) {
	    	if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e1.getMessage());
	    	}
	        String result = new String();
	        pointer.put("currNo", result);
	        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
	        return result;
    	}
    }
    
    /**
     * Builds the full list and indexes it, with the same bounds rule as getOverride(int).
     */
    public String getInputter(int pos) {
        return getInputter().get(pos);
    }
    
    /**
     * Each element is cast to String and copied into a new list; unlike getOverride, nothing is
     * written back to the array. A non-string element, such as a number, makes the cast throw; the
     * catch then tries to attach the failure to an empty placeholder through the reflective
     * setRuntimeException call and throws T24CoreException with the cast's message when that call
     * fails.
     */
    public List<String> getInputter() {
        JSONArray array = pointer.optJSONArray("inputter");
        @SuppressWarnings("unchecked")
		List<String> result = new ArrayList<String>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int pos = 0;
            while (iterator.hasNext()) {
                try {
                    result.add(new String((String)iterator.next()));
                } catch (Exception e1) {
                    String f = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				    try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				        method.setAccessible(true);
				        method.invoke(f, new T24CoreException(e1.getMessage()));
                        result.add(f);
				    } catch (Exception e) {
	                    throw new T24CoreException(e1.getMessage());
				    }
                }
                pos++;
            }
        }
        return Collections.unmodifiableList(result);
    }
    
    /**
     * Builds the full dateTime list and indexes it, with the same bounds rule as getInputter(int).
     */
    public String getDateTime(int pos) {
        return getDateTime().get(pos);
    }
    
    /**
     * Same element handling as getInputter, for the dateTime array; an absent key gives an empty
     * read-only list.
     */
    public List<String> getDateTime() {
        JSONArray array = pointer.optJSONArray("dateTime");
        @SuppressWarnings("unchecked")
		List<String> result = new ArrayList<String>();
        if (array != null) {
            Iterator<Object> iterator = array.iterator();
            int pos = 0;
            while (iterator.hasNext()) {
                try {
                    result.add(new String((String)iterator.next()));
                } catch (Exception e1) {
                    String f = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				    try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				        method.setAccessible(true);
				        method.invoke(f, new T24CoreException(e1.getMessage()));
                        result.add(f);
				    } catch (Exception e) {
	                    throw new T24CoreException(e1.getMessage());
				    }
                }
                pos++;
            }
        }
        return Collections.unmodifiableList(result);
    }
    
    /**
     * Same read-only String access for authoriser.
     */
    public String getAuthoriser (){
    	try {
        	return new String(pointer.optString("authoriser"));
    	} catch (Exception e1) {
	    	if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e1.getMessage());
	    	}
	        String result = new String();
	        pointer.put("authoriser", result);
	        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
	        return result;
    	}
    }
    
    /**
     * Same read-only String access for coCode.
     */
    public String getCoCode (){
    	try {
        	return new String(pointer.optString("coCode"));
    	} catch (Exception e1) {
	    	if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e1.getMessage());
	    	}
	        String result = new String();
	        pointer.put("coCode", result);
	        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
	        return result;
    	}
    }
    
    /**
     * Same read-only String access for deptCode.
     */
    public String getDeptCode (){
    	try {
        	return new String(pointer.optString("deptCode"));
    	} catch (Exception e1) {
	    	if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e1.getMessage());
	    	}
	        String result = new String();
	        pointer.put("deptCode", result);
	        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
	        return result;
    	}
    }
    
    /**
     * Same read-only String access for auditorCode.
     */
    public String getAuditorCode (){
    	try {
        	return new String(pointer.optString("auditorCode"));
    	} catch (Exception e1) {
	    	if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e1.getMessage());
	    	}
	        String result = new String();
	        pointer.put("auditorCode", result);
	        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
	        return result;
    	}
    }
    
    /**
     * Same read-only String access for auditDateTime, the last slot.
     */
    public String getAuditDateTime (){
    	try {
        	return new String(pointer.optString("auditDateTime"));
    	} catch (Exception e1) {
	    	if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e1.getMessage());
	    	}
	        String result = new String();
	        pointer.put("auditDateTime", result);
	        T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
	        return result;
    	}
    }
	
	/**
	 * Returns true as soon as any walker, or the LocalRef group, still has an insertion left,
	 * checking in slot order; false only when every one of them is exhausted.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_displayName)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_homepageId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_contextId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_systemMenu)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_topMenu)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_sideMenu)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_hiddenMenu)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_attributes)) return true;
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
		return false;
	}
	/**
	 * True only when every walker field is null and _LocalRefs is empty, as after the no-argument
	 * constructor; the pointer's content is not consulted, so a record filled only through setters
	 * still counts as null here.
	 */
	protected boolean isNull() {
    	if (_description != null) return false;
    	if (_displayName != null) return false;
    	if (_homepageId != null) return false;
    	if (_contextId != null) return false;
    	if (_reserved16 != null) return false;
    	if (_systemMenu != null) return false;
    	if (_topMenu != null) return false;
    	if (_sideMenu != null) return false;
    	if (_hiddenMenu != null) return false;
    	if (_reserved15 != null) return false;
    	if (_attributes != null) return false;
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
	    if (_LocalRefs.size() > 0) return false;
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
     * Converts FM-separated text to JSON text; as a side effect the walkers are rebound and the
     * pointer replaced by toJson(StringBuilder).
     */
    protected String toJson(String value) {
        return toJson(FM, value);
    }
	
    /**
     * The walker splits the characters of value at _mark; isMulti is passed as false, so
     * initInsertion keeps level 0 for the walkers.
     */
    protected String toJson(char _mark, String value) {
    	DynTreeWalker t = new DynTreeWalker(_mark, value.toCharArray());
    	StringBuilder sb = new StringBuilder();
    	toJson(sb, t, false);
    	return sb.toString(); 
    }
    
    /**
     * Uses FM as the top-level mark, the same default toJson(String) reads with.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * parse here resolves to the JSONObject and StringBuilder overload, since pointer is declared
     * as JSONObject. The loop repeats the three pair replacements until the length stops changing,
     * because one pass can leave a new pair: sSM + sSM + sVM becomes sSM + sVM after the first
     * pass and sVM after the second, and a third pass changes nothing. The escape step after it
     * uses Matcher.quoteReplacement so a backslash in the output is not read as a replacement
     * escape; for example, backslash, backslash, n becomes backslash, n.
     */
    protected String toDynArray(char _mark) {
    	StringBuilder sb = new StringBuilder();
    	parse(this.pointer, _field_type, _mark, sb);
    	String result = sb.toString();
    	int oldLength = 0;
        while (oldLength != result.length()) {
            oldLength = result.length();
            result = result.replace(SMVM, sVM);
            result = result.replace(SMFM, sFM);
            result = result.replace(VMFM, sFM);
        }
    	// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
    	// doubled backslash is not read with the letter after it.
    	result = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    	return result;
	}
    
    
    /**
     * Uses the list-producing JSONObject parse overload, one builder per slot, and joins them with
     * _mark; unlike toDynArray, no mark runs are shortened and no escapes are undone.
     */
    @Deprecated
    protected String toDynArrayXX(char _mark) {
    	StringBuilder sb = new StringBuilder();
    	List<StringBuilder> result = new ArrayList<StringBuilder>();
    	parse(this.pointer, _field_type, _mark, result);
		boolean first = true;
		for (StringBuilder entry : result) {
			if (first == false) {
				sb.append(_mark);
			}
			sb.append(entry.toString());
			first = false;
		}
		return sb.toString();
	}

    
	/**
	 * Forwards an untyped value with isComplexElement set to false.
	 */
	@SuppressWarnings("deprecation")
	protected static void parse(Object json, FIELD_TYPE field_type, char m, List<StringBuilder> result) throws JSONException {
		parse(json, field_type, m, result, false);
    }

    /**
     * Handles a single object or an array of objects. For an array, m is lowered by one so the
     * elements are split by the next lower mark, and elements that are not objects become null
     * entries through optJSONObject. A null json goes to the JSONObject list overload, which fills
     * the slots with empty builders. Fields are then written by position, pos advancing one per
     * slot, with the multi flag true only for override, inputter and dateTime.
     */
    @SuppressWarnings("unchecked")
	protected static void parse(Object json, FIELD_TYPE field_type, char m, List<StringBuilder> result, boolean isComplexElement) throws JSONException {
    	if (json == null) {
    		parse((JSONObject)json, field_type, m, result);
    		return;
    	}
        
    	int pos = 0;
    	boolean first = true;
    	JSONObject[] jsons;
   		if (json instanceof JSONArray) {
   			m--;
   			int length = ((JSONArray)json).length();
   			jsons = new JSONObject[length];
   			for (int i=0; i<length; i++) {
   				jsons[i] = ((JSONArray)json).optJSONObject(i);
   			}
   		} else if (json instanceof JSONObject) {
   			jsons = new JSONObject[1];
   			jsons[0] = (JSONObject)json;
   		} else {
   			return;
   		}

// 1.
    	ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, m, result, pos, "description");
    	pos++;
// 2.
    	ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, m, result, pos, "displayName");
    	pos++;
// 3.
    	ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, m, result, pos, "homepageId");
    	pos++;
// 4.
    	ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, m, result, pos, "contextId");
    	pos++;
// 5.
    	ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, m, result, pos, "reserved16");
    	pos++;
// 6.
    	ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, m, result, pos, "systemMenu");
    	pos++;
// 7.
    	ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, m, result, pos, "topMenu");
    	pos++;
// 8.
    	ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, m, result, pos, "sideMenu");
    	pos++;
// 9.
    	ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, m, result, pos, "hiddenMenu");
    	pos++;
// 10.
    	ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, m, result, pos, "reserved15");
    	pos++;
// 11.
    	ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, m, result, pos, "attributes");
    	pos++;
// 12.
    	ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, m, result, pos, "reserved14");
    	pos++;
// 13.
    	ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, m, result, pos, "reserved13");
    	pos++;
// 14.
    	ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, m, result, pos, "reserved12");
    	pos++;
// 15.
    	ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, m, result, pos, "reserved11");
    	pos++;
// 16.
    	ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, m, result, pos, "reserved10");
    	pos++;
// 17.
    	ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, m, result, pos, "reserved9");
    	pos++;
// 18.
    	ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, m, result, pos, "reserved8");
    	pos++;
// 19.
    	ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, m, result, pos, "reserved7");
    	pos++;
// 20.
    	ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, m, result, pos, "reserved6");
    	pos++;
// 21.
    	ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, m, result, pos, "reserved5");
    	pos++;
// 22.
    	ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, m, result, pos, "reserved4");
    	pos++;
// 23.
    	ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, m, result, pos, "reserved3");
    	pos++;
// 24.
    	ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, m, result, pos, "reserved2");
    	pos++;
// 25.
    	ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, m, result, pos, "reserved1");
    	pos++;
// 26.
    	List<StringBuilder> result2 = new ArrayList<StringBuilder>();
		// The LocalRef values of all objects are collected in result2 first. Between objects, m is
		// appended to every builder already in result2, so the values that successive objects give
		// one LocalRef sub-field stay apart. LocalRef given as an array or a single object is
		// parsed as is; when absent, an array holding one empty object is parsed instead, so the
		// group's positions are still produced.
		first = true;
    	for (JSONObject json2_ : jsons) {
    		if (first == false) {
    			for (StringBuilder result2_ : result2) {
    				result2_.append(m);
    			}
    		}
    		Object json3_ = json2_.optJSONArray("LocalRef");
    		if (json3_ == null) json3_ = json2_.optJSONObject("LocalRef");
    		if (json3_ == null) {
        		json3_ = new JSONArray("[{}]");
    		}
            LocalRefHelper.parse(json3_, field_type, m, result2, true);
			first = false;
    	}
    	// mergeFields places the LocalRef builders into result starting at pos, and pos then skips
    	// the helper's field count so that override lands after the whole group; with pos 25 and a
    	// count of 4, override is written at position 29.
    	ComplexTypeHelper.mergeFields(result2, result, pos);
        pos += LocalRefHelper.getNbFields();
// 27.
    	ComplexTypeHelper.process_parsePrimitive(jsons, true, field_type, m, result, pos, "override");
    	pos++;
// 28.
    	ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, m, result, pos, "recordStatus");
    	pos++;
// 29.
    	ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, m, result, pos, "currNo");
    	pos++;
// 30.
    	ComplexTypeHelper.process_parsePrimitive(jsons, true, field_type, m, result, pos, "inputter");
    	pos++;
// 31.
    	ComplexTypeHelper.process_parsePrimitive(jsons, true, field_type, m, result, pos, "dateTime");
    	pos++;
// 32.
    	ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, m, result, pos, "authoriser");
    	pos++;
// 33.
    	ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, m, result, pos, "coCode");
    	pos++;
// 34.
    	ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, m, result, pos, "deptCode");
    	pos++;
// 35.
    	ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, m, result, pos, "auditorCode");
    	pos++;
// 36.
    	ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, m, result, pos, "auditDateTime");
    	pos++;

    }
	
	/**
	 * Joins the elements with m and writes each with the next lower mark, so two objects give the
	 * first object's text, m, then the second's. A null array appends nothing, and a non-object
	 * element reaches the JSONObject overload as null and also appends nothing.
	 */
	protected static void parse(JSONArray json, FIELD_TYPE field_type, char m, StringBuilder sb) throws JSONException {
		if (json == null) {
			return;
		}
		boolean first = true;
		int length = json.length();
		for (int i=0; i<length; i++) {
			if (first == false) {
				sb.append(m);
			}
    		parse(json.optJSONObject(i), field_type, (char) (m - 1), sb);
			first = false;
		}
	}
    
	/**
	 * Writes one object as mark-separated text into sb. Only the first call passes true; sb3 and
	 * sb4 are scratch builders shared by every step, and, as the LocalRef step shows, sb4 holds
	 * marks for empty fields that have not been written yet. A null object appends nothing.
	 */
	protected static void parse(JSONObject json, FIELD_TYPE field_type, char m, StringBuilder sb) throws JSONException {
    	JSONArray json3 = null;
    	StringBuilder sb3 = new StringBuilder();
    	StringBuilder sb4 = new StringBuilder();
    	if (json == null) {
    		return;
    	}

// 1.
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb3, sb4, field_type, m, true, sb, "description");
// 2.
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb3, sb4, field_type, m, false, sb, "displayName");
// 3.
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb3, sb4, field_type, m, false, sb, "homepageId");
// 4.
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb3, sb4, field_type, m, false, sb, "contextId");
// 5.
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb3, sb4, field_type, m, false, sb, "reserved16");
// 6.
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb3, sb4, field_type, m, false, sb, "systemMenu");
// 7.
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb3, sb4, field_type, m, false, sb, "topMenu");
// 8.
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb3, sb4, field_type, m, false, sb, "sideMenu");
// 9.
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb3, sb4, field_type, m, false, sb, "hiddenMenu");
// 10.
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb3, sb4, field_type, m, false, sb, "reserved15");
// 11.
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb3, sb4, field_type, m, false, sb, "attributes");
// 12.
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb3, sb4, field_type, m, false, sb, "reserved14");
// 13.
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb3, sb4, field_type, m, false, sb, "reserved13");
// 14.
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb3, sb4, field_type, m, false, sb, "reserved12");
// 15.
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb3, sb4, field_type, m, false, sb, "reserved11");
// 16.
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb3, sb4, field_type, m, false, sb, "reserved10");
// 17.
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb3, sb4, field_type, m, false, sb, "reserved9");
// 18.
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb3, sb4, field_type, m, false, sb, "reserved8");
// 19.
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb3, sb4, field_type, m, false, sb, "reserved7");
// 20.
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb3, sb4, field_type, m, false, sb, "reserved6");
// 21.
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb3, sb4, field_type, m, false, sb, "reserved5");
// 22.
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb3, sb4, field_type, m, false, sb, "reserved4");
// 23.
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb3, sb4, field_type, m, false, sb, "reserved3");
// 24.
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb3, sb4, field_type, m, false, sb, "reserved2");
// 25.
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb3, sb4, field_type, m, false, sb, "reserved1");
// 26.
		sb3.setLength(0);
		// sb3 is emptied and, when LocalRef is an array, becomes result2's first entry before the
		// helper runs; later entries are appended to sb3, each after m. With content, the pending
		// marks in sb4 are flushed, then m and the group go to sb; with none, only m is added to
		// sb4, so empty fields add nothing unless a later field has content.
		json3 = json.optJSONArray("LocalRef");

    	List<StringBuilder> result2 = new ArrayList<StringBuilder>();
		if (json3 != null) result2.add(sb3);
		
		LocalRefHelper.parse(json3, field_type, m, result2, true);

		for (int i=1; i<result2.size(); i++) {
			sb3.append(m).append(result2.get(i));
		}

		if (sb3.length() > 0) {
			sb.append(sb4);
			sb4.setLength(0);
			sb.append(m);
			sb.append(sb3);
		} else {
			sb4.append(m);
		}

// 27.
		ComplexTypeHelper.process_parseMultiPrimitive(json, sb3, sb4, field_type, m, false, sb, "override");
// 28.
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb3, sb4, field_type, m, false, sb, "recordStatus");
// 29.
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb3, sb4, field_type, m, false, sb, "currNo");
// 30.
		ComplexTypeHelper.process_parseMultiPrimitive(json, sb3, sb4, field_type, m, false, sb, "inputter");
// 31.
		ComplexTypeHelper.process_parseMultiPrimitive(json, sb3, sb4, field_type, m, false, sb, "dateTime");
// 32.
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb3, sb4, field_type, m, false, sb, "authoriser");
// 33.
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb3, sb4, field_type, m, false, sb, "coCode");
// 34.
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb3, sb4, field_type, m, false, sb, "deptCode");
// 35.
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb3, sb4, field_type, m, false, sb, "auditorCode");
// 36.
		ComplexTypeHelper.process_parseSinglePrimitive(json, sb3, sb4, field_type, m, false, sb, "auditDateTime");
    }
    
	/**
	 * Produces one builder per flat field in slot order. For a null object the same slots are
	 * filled with empty builders, including the LocalRef helper's output for null, so a missing
	 * element still occupies its positions. Scalars come from optString and are empty when
	 * missing; override, inputter and dateTime go through ComplexTypeHelper.parseArray, which
	 * receives null when the key is absent or not an array.
	 */
	@SuppressWarnings("unchecked")
	protected static void parse(JSONObject json, FIELD_TYPE field_type, char m, List<StringBuilder> result) throws JSONException {
    	Object json3 = null;
    	
    	if (json == null) {
// 1.
    		result.add(new StringBuilder(""));
// 2.
    		result.add(new StringBuilder(""));
// 3.
    		result.add(new StringBuilder(""));
// 4.
    		result.add(new StringBuilder(""));
// 5.
    		result.add(new StringBuilder(""));
// 6.
    		result.add(new StringBuilder(""));
// 7.
    		result.add(new StringBuilder(""));
// 8.
    		result.add(new StringBuilder(""));
// 9.
    		result.add(new StringBuilder(""));
// 10.
    		result.add(new StringBuilder(""));
// 11.
    		result.add(new StringBuilder(""));
// 12.
    		result.add(new StringBuilder(""));
// 13.
    		result.add(new StringBuilder(""));
// 14.
    		result.add(new StringBuilder(""));
// 15.
    		result.add(new StringBuilder(""));
// 16.
    		result.add(new StringBuilder(""));
// 17.
    		result.add(new StringBuilder(""));
// 18.
    		result.add(new StringBuilder(""));
// 19.
    		result.add(new StringBuilder(""));
// 20.
    		result.add(new StringBuilder(""));
// 21.
    		result.add(new StringBuilder(""));
// 22.
    		result.add(new StringBuilder(""));
// 23.
    		result.add(new StringBuilder(""));
// 24.
    		result.add(new StringBuilder(""));
// 25.
    		result.add(new StringBuilder(""));
// 26.
        List<StringBuilder> result2 = new ArrayList<StringBuilder>();
		// Taking the helper's output for null keeps the LocalRef block of a null object aligned
		// with the positions a real object fills.
		LocalRefHelper.parse(null, field_type, m, result2);
		for (StringBuilder sb2 : result2) {
			result.add(sb2);
		}
// 27.
    		result.add(new StringBuilder(""));
// 28.
    		result.add(new StringBuilder(""));
// 29.
    		result.add(new StringBuilder(""));
// 30.
    		result.add(new StringBuilder(""));
// 31.
    		result.add(new StringBuilder(""));
// 32.
    		result.add(new StringBuilder(""));
// 33.
    		result.add(new StringBuilder(""));
// 34.
    		result.add(new StringBuilder(""));
// 35.
    		result.add(new StringBuilder(""));
// 36.
    		result.add(new StringBuilder(""));
    		return;
    	}

// 1.
		String pv = json.optString("description");
		result.add(new StringBuilder(pv));
// 2.
		pv = json.optString("displayName");
		result.add(new StringBuilder(pv));
// 3.
		pv = json.optString("homepageId");
		result.add(new StringBuilder(pv));
// 4.
		pv = json.optString("contextId");
		result.add(new StringBuilder(pv));
// 5.
		pv = json.optString("reserved16");
		result.add(new StringBuilder(pv));
// 6.
		pv = json.optString("systemMenu");
		result.add(new StringBuilder(pv));
// 7.
		pv = json.optString("topMenu");
		result.add(new StringBuilder(pv));
// 8.
		pv = json.optString("sideMenu");
		result.add(new StringBuilder(pv));
// 9.
		pv = json.optString("hiddenMenu");
		result.add(new StringBuilder(pv));
// 10.
		pv = json.optString("reserved15");
		result.add(new StringBuilder(pv));
// 11.
		pv = json.optString("attributes");
		result.add(new StringBuilder(pv));
// 12.
		pv = json.optString("reserved14");
		result.add(new StringBuilder(pv));
// 13.
		pv = json.optString("reserved13");
		result.add(new StringBuilder(pv));
// 14.
		pv = json.optString("reserved12");
		result.add(new StringBuilder(pv));
// 15.
		pv = json.optString("reserved11");
		result.add(new StringBuilder(pv));
// 16.
		pv = json.optString("reserved10");
		result.add(new StringBuilder(pv));
// 17.
		pv = json.optString("reserved9");
		result.add(new StringBuilder(pv));
// 18.
		pv = json.optString("reserved8");
		result.add(new StringBuilder(pv));
// 19.
		pv = json.optString("reserved7");
		result.add(new StringBuilder(pv));
// 20.
		pv = json.optString("reserved6");
		result.add(new StringBuilder(pv));
// 21.
		pv = json.optString("reserved5");
		result.add(new StringBuilder(pv));
// 22.
		pv = json.optString("reserved4");
		result.add(new StringBuilder(pv));
// 23.
		pv = json.optString("reserved3");
		result.add(new StringBuilder(pv));
// 24.
		pv = json.optString("reserved2");
		result.add(new StringBuilder(pv));
// 25.
		pv = json.optString("reserved1");
		result.add(new StringBuilder(pv));
// 26.
		json3 = json.optJSONArray("LocalRef");
	    List<StringBuilder> result2 = new ArrayList<StringBuilder>();
		// A missing or non-array LocalRef reaches the helper as a null array; whatever builders it
		// returns are appended in order.
		LocalRefHelper.parse((JSONArray)json3, field_type, m, result2);
		for (StringBuilder sb2 : result2) {
			result.add(sb2);
		}
// 27.
    	Object json5 = json.optJSONArray("override");
    	result.add(ComplexTypeHelper.parseArray((JSONArray)json5, field_type, m));
// 28.
		pv = json.optString("recordStatus");
		result.add(new StringBuilder(pv));
// 29.
		pv = json.optString("currNo");
		result.add(new StringBuilder(pv));
// 30.
    	json5 = json.optJSONArray("inputter");
    	result.add(ComplexTypeHelper.parseArray((JSONArray)json5, field_type, m));
// 31.
    	json5 = json.optJSONArray("dateTime");
    	result.add(ComplexTypeHelper.parseArray((JSONArray)json5, field_type, m));
// 32.
		pv = json.optString("authoriser");
		result.add(new StringBuilder(pv));
// 33.
		pv = json.optString("coCode");
		result.add(new StringBuilder(pv));
// 34.
		pv = json.optString("deptCode");
		result.add(new StringBuilder(pv));
// 35.
		pv = json.optString("auditorCode");
		result.add(new StringBuilder(pv));
// 36.
		pv = json.optString("auditDateTime");
		result.add(new StringBuilder(pv));
   	}

    /**
     * Gives the key of each slot in the order used by init, initInsertion, toJson and parse; the
     * LocalRef entry carries a second, tab-separated name. A new field must be inserted here at
     * the same position as in all those methods.
     */
    protected static String[] _getMetadata() {
        return new String[] {
            "description",
            "displayName",
            "homepageId",
            "contextId",
            "reserved16",
            "systemMenu",
            "topMenu",
            "sideMenu",
            "hiddenMenu",
            "reserved15",
            "attributes",
            "reserved14",
            "reserved13",
            "reserved12",
            "reserved11",
            "reserved10",
            "reserved9",
            "reserved8",
            "reserved7",
            "reserved6",
            "reserved5",
            "reserved4",
            "reserved3",
            "reserved2",
            "reserved1",
            "LocalRef\tlocalRef",
            "override",
            "recordStatus",
            "currNo",
            "inputter",
            "dateTime",
            "authoriser",
            "coCode",
            "deptCode",
            "auditorCode",
            "auditDateTime",

        }; 
    }    
}
