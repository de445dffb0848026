/*
 * Converts one PS.MENU record between three forms: a JSON object held in pointer, a dynamic-array
 * string split by field, value and subvalue marks, and a TStructure. Dynamic-array input goes
 * through toJson(String): a DynTreeWalker is built over the text, initInsertion binds one walker
 * per field in record order, and toJson(StringBuilder) emits JSON text that becomes the new
 * pointer. Output goes the other way through toDynArray, which walks the JSON with the static
 * parse overloads and then trims redundant marks. Public getters and setters read and write
 * pointer directly, creating TField values on demand, while the ItemType and LocalRef groups are
 * handled by ItemTypeClass and LocalRefHelper. Field order in init, initInsertion, toJson, parse
 * and _getMetadata must stay identical, because positions, not names, tie the dynamic array to the
 * JSON keys.
 */
package com.fendenor.t24.api.records.psmenu;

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
 * Keeps two parallel states: pointer, the JSON object every public accessor uses, and the
 * DynTreeWalker fields, which only init, initInsertion and setJSONString fill and which drive the
 * JSON building when a dynamic array is read. Reading and writing values goes through pointer
 * alone, so the walkers can be stale after a setter call without affecting getters or toDynArray.
 */
public class PsMenuRecord extends T24Record {
    /**
     * Each DynTreeWalker field holds the walker for one record field; it stays null until init,
     * initInsertion or setJSONString assigns it, and isNull relies on that.
     */
    private DynTreeWalker _description;
    //Group ItemType 
    private ItemTypeClass _ItemType;
    /**
     * _ItemTypes gets one ItemTypeClass per array entry in setJSONString, while _ItemType is the
     * single group object bound to the walker by init and initInsertion and serialised by toJson;
     * isNull checks only this list.
     */
    private List<ItemTypeClass> _ItemTypes = new ArrayList<ItemTypeClass>();
    private DynTreeWalker _menuType;
    /**
     * reserved18 down to reserved1 are declared, bound, emitted and parsed in descending order,
     * matching walker positions 3 to 20 in init, so keep that order when editing any of those
     * methods.
     */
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
    //Group LocalRef 
    private LocalRefClass _LocalRef;
    /**
     * _LocalRefs is refilled by setJSONString with one entry per LocalRef array element; _LocalRef
     * is the walker-bound group used during insertion, mirroring the ItemType pair above.
     */
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    /**
     * _override, _inputter and _dateTime are the three primitive fields treated as lists: they are
     * read one level lower in initInsertion and emitted with the multi-primitive helpers.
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
     * Mark depth handed to nextField and to the insertion helpers; it is the caller's level minus
     * one when isMulti is true, so level 0 with isMulti gives -1.
     */
    private int __level;
    /**
     * Holds the flag from the last init or initInsertion call.
     */
    private boolean isMulti;
    /*
     * Dynamic array marks:
     * FM: Field Mark
     * VM: Value Mark (FM - 1)
     * SM: Subvalue Mark (FM - 2)
     */
    private static final char FM = '\uf8fe';
    /**
     * String forms of the marks let toDynArray use String.replace; each two-mark pair below puts a
     * lower mark directly before a higher one.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char)(FM - 1));
    private static final String sSM = Character.toString((char)(FM - 2));
    /**
     * VMFM, SMFM and SMVM are the three adjacent pairs that toDynArray collapses to the higher
     * mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * The live JSON store behind every public getter and setter and the source for toDynArray; the
     * constructors and loaders replace it through setPointer.
     */
    private JSONObject pointer	= null;
    /**
     * Passed to parse by toDynArray; setFieldType changes it together with the nested groups, and
     * it starts as VALUE.
     */
    private FIELD_TYPE _field_type	= FIELD_TYPE.VALUE;

    /**
     * Stores the type and pushes it into the nested groups so they flatten with the same field
     * type as this record.
     */
    protected void setFieldType(FIELD_TYPE type) {
        _field_type = type;
           	// The walker-bound group is updated only if init or initInsertion has already created
           	// it.
           	if (_ItemType != null)
    		_ItemType.setFieldType(type);
    
    	// Every group loaded by setJSONString also receives the type; null entries in the list are
    	// skipped.
    	if (_ItemTypes != null) {
      		for (ItemTypeClass itc : _ItemTypes)
    			if (itc != null)
    				itc.setFieldType(type);
    	}
        // _LocalRef is handed to LocalRefHelper even when it is still null.
        LocalRefHelper.setFieldType(_LocalRef, type);
    }
    

    /**
     * Keeps a reference to the given object for the accessors and also passes the same object to
     * the superclass.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
    	this.pointer = pointer;
    	super.setPointer(pointer);
    }

    
    /**
     * Returns a fixed build label literal; it is static and does not depend on any record.
     */
    public static String getBuildVersion() {
    	return "R20_AMR.0";
    }
    
    /**
     * Returns a fixed build timestamp literal, static like getBuildVersion.
     */
    public static String getBuildDate() {
    	return "27 Apr 2020 21:29:58";
    }
    
    /**
     * Returns the live store itself, not a copy, so changes made through the result show up in the
     * getters and in toDynArray.
     */
    protected JSONObject asJSONObject() {
    	return pointer;
    }
    
    /**
     * Loads a JSON record: every field walker is rebuilt from the JSON values, _ItemTypes and
     * _LocalRefs are refilled, and the parsed object becomes pointer. Any exception on the way
     * sends the same text to the dynamic-array path in the catch block, so the caller always gets
     * this back and never sees the error.
     */
    @Override
    protected PsMenuRecord setJSONString(String json, Class clazz) {
        try {
        JSONObject obj = new JSONObject(json);
        JSONArray arr = null;
        String key = null;
        
    	// optString yields an empty string for a missing key, so a walker is created even for
    	// fields absent from the JSON.
    	key = "description";
    	_description = new DynTreeWalker((obj.optString(key)));
	// optJSONArray returns null when ItemType is missing or is not an array, in which case the
	// group list simply stays empty.
	arr = obj.optJSONArray("ItemType");
		// Cleared before filling so a second load does not append to the groups of the previous
		// one.
		_ItemTypes.clear();
		if (arr != null) {
    			for (int i = 0; i < arr.length(); i++) {
    				JSONObject j = arr.optJSONObject(i);
    				// An entry that is not a JSON object is taken as dynamic-array text: it is
    				// converted through a fresh ItemTypeClass, and the array slot is overwritten
    				// with the resulting object, so pointer holds only objects for ItemType
    				// afterwards.
    				if (j == null) {
    					ItemTypeClass itc = new ItemTypeClass();
						// The new group takes this record's unmodifiable state before any data is
						// loaded into it.
						T24TypesConvertibleHelper.setIsUnmodifiable(itc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(itc,arr.getString(i));
						arr.put(i, T24TypesConvertibleHelper.asJSONObject(itc));
						_ItemTypes.add(itc);
						itc.reset();
    				} else {
    					// Object entries are loaded through the group's setJSONString from their
    					// JSON text; the array slot itself is left as it was.
    					ItemTypeClass itc = new ItemTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(itc, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(itc, j.toString(), null);
   						_ItemTypes.add(itc);
						itc.reset();
    				}
    			}
		}

    	// menuType and the reserved fields are plain values; each becomes one walker built from
    	// its text.
    	key = "menuType";
    	_menuType = new DynTreeWalker((obj.optString(key)));
    	key = "reserved18";
    	_reserved18 = new DynTreeWalker((obj.optString(key)));
    	key = "reserved17";
    	_reserved17 = new DynTreeWalker((obj.optString(key)));
    	key = "reserved16";
    	_reserved16 = new DynTreeWalker((obj.optString(key)));
    	key = "reserved15";
    	_reserved15 = new DynTreeWalker((obj.optString(key)));
    	key = "reserved14";
    	_reserved14 = new DynTreeWalker((obj.optString(key)));
    	key = "reserved13";
    	_reserved13 = new DynTreeWalker((obj.optString(key)));
    	key = "reserved12";
    	_reserved12 = new DynTreeWalker((obj.optString(key)));
    	key = "reserved11";
    	_reserved11 = new DynTreeWalker((obj.optString(key)));
    	key = "reserved10";
    	_reserved10 = new DynTreeWalker((obj.optString(key)));
    	key = "reserved9";
    	_reserved9 = new DynTreeWalker((obj.optString(key)));
    	key = "reserved8";
    	_reserved8 = new DynTreeWalker((obj.optString(key)));
    	key = "reserved7";
    	_reserved7 = new DynTreeWalker((obj.optString(key)));
    	key = "reserved6";
    	_reserved6 = new DynTreeWalker((obj.optString(key)));
    	key = "reserved5";
    	_reserved5 = new DynTreeWalker((obj.optString(key)));
    	key = "reserved4";
    	_reserved4 = new DynTreeWalker((obj.optString(key)));
    	key = "reserved3";
    	_reserved3 = new DynTreeWalker((obj.optString(key)));
    	key = "reserved2";
    	_reserved2 = new DynTreeWalker((obj.optString(key)));
    	key = "reserved1";
    	_reserved1 = new DynTreeWalker((obj.optString(key)));
	// Same two-branch load for LocalRef, but the text branch does not write the converted object
	// back into the array, so a text entry stays text in pointer.
	arr = obj.optJSONArray("LocalRef");
		_LocalRefs.clear();
		if (arr != null) {
    			for (int i = 0; i < arr.length(); i++) {
    				JSONObject j = arr.optJSONObject(i);
    				if (j == null) {
    					LocalRefClass lrc = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
						LocalRefHelper.toJson(lrc,arr.getString(i));
						_LocalRefs.add(lrc);
						LocalRefHelper.reset(lrc);
    				} else {
    					LocalRefClass lrc = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lrc, __isUnmodifiable());
						LocalRefHelper.setJSONString(lrc, j.toString(), null);
   						_LocalRefs.add(lrc);
						LocalRefHelper.reset(lrc);
    				}
    			}
		}

    	// The plain-value walker for override is built first so the array elements below have a
    	// walker to be added to.
    	key = "override";
    	_override = new DynTreeWalker((obj.optString(key)));
    	arr = obj.optJSONArray("override");

    	if (arr != null) {
    		// Added to the existing walker built from the plain value
    		for (int i = 0; i < arr.length(); i++) {
    			// getString throws for an element that is not a string, which abandons the whole
    			// JSON load and triggers the dynamic-array fallback.
    			String content = arr.getString(i);
    			_override.add(new DynTreeWalker(content));
    		}
    	}
    	// recordStatus and currNo are single values, so no array step follows them.
    	key = "recordStatus";
    	_recordStatus = new DynTreeWalker((obj.optString(key)));
    	key = "currNo";
    	_currNo = new DynTreeWalker((obj.optString(key)));
    	// inputter follows the override pattern: plain-value walker first, then one child walker
    	// per array element.
    	key = "inputter";
    	_inputter = new DynTreeWalker((obj.optString(key)));
    	arr = obj.optJSONArray("inputter");
    	if (arr != null) {
    		for (int i = 0; i < arr.length(); i++) {
    			String content = arr.getString(i);
    			_inputter.add(new DynTreeWalker(content));
    		}
    	}
    	// dateTime is the third list field handled like override and inputter.
    	key = "dateTime";
    	_dateTime = new DynTreeWalker((obj.optString(key)));
    	arr = obj.optJSONArray("dateTime");
    	if (arr != null) {
    		for (int i = 0; i < arr.length(); i++) {
    			String content = arr.getString(i);
    			_dateTime.add(new DynTreeWalker(content));
    		}
    	}
    	// The remaining audit fields are single values read with optString.
    	key = "authoriser";
    	_authoriser = new DynTreeWalker((obj.optString(key)));
    	key = "coCode";
    	_coCode = new DynTreeWalker((obj.optString(key)));
    	key = "deptCode";
    	_deptCode = new DynTreeWalker((obj.optString(key)));
    	key = "auditorCode";
    	_auditorCode = new DynTreeWalker((obj.optString(key)));
    	key = "auditDateTime";
    	_auditDateTime = new DynTreeWalker((obj.optString(key)));
    	// Set last, so pointer only changes once every field has loaded; an exception before this
    	// point leaves the previous pointer until the fallback replaces it.
    	setPointer(obj);
        return this;
        } catch (Exception e) {
        	// Not usable as JSON: read the input as a dynamic array instead
        	setPointer(new JSONObject(toJson(json)));
			// The fallback result is returned just like a successful JSON load, so callers cannot
			// tell which path was taken.
			return this;
        }
    }

    /**
     * Resets every primitive walker; the ItemType and LocalRef groups are not touched. Every
     * walker must already be assigned by init, initInsertion or setJSONString, otherwise the first
     * null one throws NullPointerException.
     */
    protected void reset() {
    	_description.reset();
    	_menuType.reset();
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
     * Loads any object through its toString form with setJSONString's dynamic-array fallback; a
     * null obj throws NullPointerException before anything changes.
     */
    @Override
    protected PsMenuRecord setJSON(Object obj, Class clazz) { return setJSONString(obj.toString(), clazz); }
    
    /**
     * Serialises the store as it stands, including any TField values that getters have written
     * into it.
     */
    protected String toJSONString() { return pointer.toString(); }

    /**
     * Runs the dynamic-array conversion only for its effect on pointer and returns pointer; when
     * the conversion throws, the message is printed and whatever pointer held before is returned.
     */
    protected JSONObject toJsonObject(String jsonStr) {
        try { toJson(jsonStr); }
        catch (Exception e) { System.out.println("Failed to convert " + jsonStr + " to JSON"); }
        return pointer;
    }

    /**
     * Accepts both forms despite its name: brace-wrapped text is tried as JSON first, and if that
     * parse fails or the text is not brace-wrapped, it is converted as a dynamic array. Unlike
     * setJSONString, the JSON path here only replaces pointer and leaves the field walkers alone.
     */
    @Override
    protected PsMenuRecord setDynArray(String json) {
    	if (json.startsWith("{") && json.endsWith("}")) {
    		try {
    			setPointer(new JSONObject(json));
    			return this;
    		} catch (Exception e) {}
    	}
    	
        // Reached for text without surrounding braces and for brace-wrapped text that failed to
        // parse as JSON.
        toJson(json);
        return this;
    }
    
    /**
     * Binds the record to the runtime obtained for the given context and starts with an empty JSON
     * store, so accessors work before any load.
     */
    public PsMenuRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
    }

	/**
	 * Starts with an empty JSON store so getters and setters work without a runtime or a load.
	 */
	public PsMenuRecord() { setPointer(new JSONObject("{}")); }

	/**
	 * Flattens the given structure to a string and loads it through setDynArray, which chooses
	 * between the JSON and dynamic-array readings.
	 */
	public PsMenuRecord(TStructure _record) {
		super(_record);
		setDynArray(T24TypesConvertibleHelper.toDynArray(_record));
	}

    /**
     * Builds a new structure from the current store on each call: the record is flattened with
     * toDynArray, then the superclass's local-reference fields are stored with it.
     */
    public TStructure toStructure() {
    	TStructure enqStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(enqStructure, toDynArray());
    	T24TypesConvertibleHelper.storeObject(enqStructure, super.getLocRefFields());
    	return enqStructure;
    }
    
    /**
     * Null or empty input yields an empty store. Brace-wrapped text goes through setJSONString and
     * anything else is converted as a dynamic array; the catch here only covers exceptions that
     * escape setJSONString's own fallback.
     */
    protected void _initialise(String jsonStr) {
        if (jsonStr == null || jsonStr.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        
        if (jsonStr.startsWith("{") && jsonStr.endsWith("}")) {
        	try { setJSONString(jsonStr, null); }
        	catch (Exception e) { setPointer(new JSONObject(toJson(jsonStr))); }
        } else setPointer(new JSONObject(toJson(jsonStr)));    	
    }

    /**
     * Counts the dynamic-array positions this record spans: the fixed parts 30, 4 and 5 add up to
     * 39, so the result is 39 plus the ItemType count plus the LocalRef count.
     */
    protected static int getNbFields() {
    	int nb = 30;
    		nb += ItemTypeClass.getNbFields();
    	nb += LocalRefHelper.getNbFields();
    	nb += 4;
    nb += 5;
    	return nb;
    }

    /**
     * Defers entirely to T24Record; the JSON form comes from toJSONString instead.
     */
    public String toString() { return super.toString(); }

	/**
	 * Binds each field to a walker by absolute index with field(n): 0 is description, 2 menuType,
	 * 3 to 20 reserved18 down to reserved1, and 22 to 31 override through auditDateTime. Indexes 1
	 * and 21 are not fetched here; the ItemType and LocalRef groups are bound through the helpers
	 * instead. A null walker only stores the flag and level.
	 */
	protected PsMenuRecord init(DynTreeWalker dynWalker, boolean isMulti, int level) {
    	this.isMulti = isMulti;
    	__level = level;
    	// A multi-valued record works one mark level lower, so level 0 becomes -1.
    	if (isMulti)
        	__level -- ;
    	if (dynWalker == null) return this;
        _description = dynWalker.field(0);
    	// A fresh group is created on each call, replacing any earlier one, and takes this
    	// record's unmodifiable state.
    	_ItemType = new ItemTypeClass();
		T24TypesConvertibleHelper.initInsertion(_ItemType,dynWalker,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ItemType, __isUnmodifiable());
    	_menuType = dynWalker.field(2);
    	_reserved18 = dynWalker.field(3);
    	_reserved17 = dynWalker.field(4);
    	_reserved16 = dynWalker.field(5);
    	_reserved15 = dynWalker.field(6);
    	_reserved14 = dynWalker.field(7);
    	_reserved13 = dynWalker.field(8);
    	_reserved12 = dynWalker.field(9);
    	_reserved11 = dynWalker.field(10);
    	_reserved10 = dynWalker.field(11);
    	_reserved9 = dynWalker.field(12);
    	_reserved8 = dynWalker.field(13);
    	_reserved7 = dynWalker.field(14);
    	_reserved6 = dynWalker.field(15);
    	_reserved5 = dynWalker.field(16);
    	_reserved4 = dynWalker.field(17);
    	_reserved3 = dynWalker.field(18);
    	_reserved2 = dynWalker.field(19);
    	_reserved1 = dynWalker.field(20);
    	// LocalRef is bound like ItemType, through its helper with the same level.
    	_LocalRef = new LocalRefClass();
    	LocalRefHelper.initInsertion(_LocalRef,dynWalker,true,__level);
    	T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
    	_override = dynWalker.field(22);
    	_recordStatus = dynWalker.field(23);
    	_currNo = dynWalker.field(24);
    	_inputter = dynWalker.field(25);
    	_dateTime = dynWalker.field(26);
    	_authoriser = dynWalker.field(27);
    	_coCode = dynWalker.field(28);
    	_deptCode = dynWalker.field(29);
    	_auditorCode = dynWalker.field(30);
    	_auditDateTime = dynWalker.field(31);
        return this;
    }

	/**
	 * Unlike init, fields are taken in sequence with nextField, so the call order itself decides
	 * which field each walker gets; inserting or moving a field here without the same change in
	 * toJson, parse and _getMetadata shifts every later field. Each walker is also switched into
	 * insertion mode before the next one is fetched.
	 */
	protected PsMenuRecord initInsertion(DynTreeWalker dynWalker, boolean isMulti, int level) {
    	this.isMulti = isMulti;
    	__level = level;
    	if (isMulti)
        	__level -- ;
    	if (dynWalker == null) return this;
        // description is the first field taken from the walker, so it must stay the first call.
        _description = dynWalker.nextField(__level);
		_description.setInsertionMode(true);
    	// The group takes its share of the walker through the helper before menuType is fetched,
    	// keeping the sequence aligned.
    	_ItemType = new ItemTypeClass();
		T24TypesConvertibleHelper.initInsertion(_ItemType,dynWalker,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ItemType, __isUnmodifiable());
    	_menuType = dynWalker.nextField(__level);
		_menuType.setInsertionMode(true);
    	_reserved18 = dynWalker.nextField(__level);
		_reserved18.setInsertionMode(true);
    	_reserved17 = dynWalker.nextField(__level);
		_reserved17.setInsertionMode(true);
    	_reserved16 = dynWalker.nextField(__level);
		_reserved16.setInsertionMode(true);
    	_reserved15 = dynWalker.nextField(__level);
		_reserved15.setInsertionMode(true);
    	_reserved14 = dynWalker.nextField(__level);
		_reserved14.setInsertionMode(true);
    	_reserved13 = dynWalker.nextField(__level);
		_reserved13.setInsertionMode(true);
    	_reserved12 = dynWalker.nextField(__level);
		_reserved12.setInsertionMode(true);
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
    	_reserved1 = dynWalker.nextField(__level);
		_reserved1.setInsertionMode(true);
    	// The LocalRef group consumes its part of the walker between reserved1 and override.
    	_LocalRef = new LocalRefClass();
    	LocalRefHelper.initInsertion(_LocalRef,dynWalker,true, __level);
    	T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
    	// override asks for __level - 1, one level below the single-valued fields, in line with
    	// its list treatment in toJson.
    	_override = dynWalker.nextField(__level - 1);
		_override.setInsertionMode(true);
    	_recordStatus = dynWalker.nextField(__level);
		_recordStatus.setInsertionMode(true);
    	_currNo = dynWalker.nextField(__level);
		_currNo.setInsertionMode(true);
    	// inputter and dateTime below are fetched one level lower for the same reason as override.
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
		// After all nested parts received it, the current unmodifiable flag is also passed to the
		// superclass.
		super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Conversion entry point from a walker: binds all fields at level 0 (or -1 when isMulti),
     * writes the JSON text into json and returns the builder's whole content, including anything
     * the caller appended before.
     */
    protected String toJson(StringBuilder json, DynTreeWalker dynWalker, boolean isMulti) {
    	initInsertion(dynWalker, isMulti, 0);
		// Applied again after binding so the record's own flag matches what the nested groups were
		// given.
		this.setIsUnmodifiable(__isUnmodifiable());
    	toJson(json);
        return json.toString();
    }

    /**
     * Writes one JSON object from the bound walkers in field order; each helper returns the
     * updated first-tag flag so the next one knows whether a separator is needed. The text is
     * parsed into the new pointer before it is appended to json, so output that fails to parse
     * throws before the caller's builder is touched.
     */
    protected void toJson(StringBuilder json) {
        StringBuilder ts = new StringBuilder();
        boolean isFirstTag = true;
        ts.append("{");
		isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, ts,_description,"description");
		// The two groups use the multi-complex helper; all other fields are primitives.
		isFirstTag = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstTag, ts,_ItemType,"ItemType");
		isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, ts,_menuType,"menuType");
		isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, ts,_reserved18,"reserved18");
		isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, ts,_reserved17,"reserved17");
		isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, ts,_reserved16,"reserved16");
		isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, ts,_reserved15,"reserved15");
		isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, ts,_reserved14,"reserved14");
		isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, ts,_reserved13,"reserved13");
		isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, ts,_reserved12,"reserved12");
		isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, ts,_reserved11,"reserved11");
		isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, ts,_reserved10,"reserved10");
		isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, ts,_reserved9,"reserved9");
		isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, ts,_reserved8,"reserved8");
		isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, ts,_reserved7,"reserved7");
		isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, ts,_reserved6,"reserved6");
		isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, ts,_reserved5,"reserved5");
		isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, ts,_reserved4,"reserved4");
		isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, ts,_reserved3,"reserved3");
		isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, ts,_reserved2,"reserved2");
		isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, ts,_reserved1,"reserved1");
		isFirstTag = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstTag, ts,_LocalRef,"LocalRef");
		// override, inputter and dateTime use the multi-primitive helper and are emitted as lists;
		// the rest are single primitives.
		isFirstTag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstTag, ts,_override,"override");
		isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, ts,_recordStatus,"recordStatus");
		isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, ts,_currNo,"currNo");
		isFirstTag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstTag, ts,_inputter,"inputter");
		isFirstTag = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstTag, ts,_dateTime,"dateTime");
		isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, ts,_authoriser,"authoriser");
		isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, ts,_coCode,"coCode");
		isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, ts,_deptCode,"deptCode");
		isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, ts,_auditorCode,"auditorCode");
		isFirstTag = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstTag, ts,_auditDateTime,"auditDateTime");
        ts.append("}");
        setPointer(new JSONObject(ts.toString()));
        json.append(ts);
    }

    /**
     * Advances every bound walker and both groups to the next insertion position, using the level
     * fixed by init or initInsertion.
     */
    protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ItemType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_menuType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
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
    /**
     * Same advance over every field as nextInsertion, with the primitive fields and the ItemType
     * group using the level supplied by the caller.
     */
    protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ItemType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_menuType, level);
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
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
     * The table name and the local-reference key are the same fixed string.
     */
    protected String _getTableName() { return "PS.MENU"; }
    protected String _getLocRefKey() { return "PS.MENU"; }


    /**
       * @param value
       */
    public void setDescription(com.fendenor.api.TField value) {
		// checkModifiable runs before the store is touched. The TField instance itself is stored,
		// so getDescription later returns this same object.
		checkModifiable();
    	pointer.put("description", value);
    }
    public void setDescription(CharSequence value) {
		// Stores the text as given; the first getDescription call wraps it in a TField and writes
		// that back in its place.
		checkModifiable();
    	pointer.put("description", value);    	
    }
    /**
    * @return com.fendenor.api.TField 
    */
    public com.fendenor.api.TField getDescription() {
    	// A missing key gets an empty TField, and any non-TField value is replaced by a TField of
    	// its text; both are written back so every later call returns the same instance and edits
    	// through it reach pointer.
    	String key = "description"; 
			try {
				Object o = pointer.opt(key); 
				if (o == null) {
					o = new TField("");
					pointer.put(key, o);
				} else if (!(o instanceof com.fendenor.api.TField)) {
					o = new TField(o.toString());
					pointer.put(key, o);
				}
				// The returned field follows this record's unmodifiable state.
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			} catch (Exception e) {
				// With type safety on, a failure surfaces as T24CoreException; otherwise an empty
				// TField replaces the stored value and is returned, so the previous value is lost.
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				else {
					Object o = new TField();
					pointer.put(key, o);
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					return (TField)o;
				}
			}
    }
    
    
    /**
       * @param from0
    * @return ItemTypeClass 
       */
    public ItemTypeClass getItemType(final int from0) { 
		// Builds the full list and indexes into it, so each call wraps every entry again; an index
		// outside 0 to size-1 throws IndexOutOfBoundsException.
		List<ItemTypeClass> list = getItemType(); 
		return list.get(from0);

    }
    
    /**
    * @return list of ItemTypeClass
    */
    public List<ItemTypeClass> getItemType() {
		// Each array element is cast to JSONObject and wrapped in a new ItemTypeClass; a missing
		// key gives an empty list, and an element that is not an object throws ClassCastException.
		String key = "ItemType"; 
		JSONArray arr = pointer.optJSONArray(key); 
		List<ItemTypeClass> list = new ArrayList<ItemTypeClass>();
		Object pto = null;
		if (arr != null) {
			Iterator<Object> it = arr.iterator(); 
 			while(it.hasNext()) { 
 				pto = it.next(); 
				ItemTypeClass rec = new ItemTypeClass();
				rec.setPointer((JSONObject)pto);
				T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
				list.add(rec);
			}
		}
		// The returned list cannot be changed; use the add, set, insert, remove and clear methods
		// to edit the array.
		return Collections.unmodifiableList(list);
    }
    
    /**
    * @param o ItemTypeClass
    */
    public void addItemType(final ItemTypeClass o) {
		// Creates the ItemType array on first use, then appends the group's JSON object at the
		// end.
		checkModifiable();
    	String key = "ItemType"; 
    	JSONArray arr = pointer.optJSONArray(key); 
    	if (arr == null) {
    		arr = new JSONArray();
    		pointer.put(key, arr); 
    	}
    	JSONObject ptr = T24TypesConvertibleHelper.asJSONObject(o);
    	arr.put(ptr); 
    }

    /**
	* @param o ItemTypeClass
    * @param from1
	*/
	public void insertItemType(final ItemTypeClass o, final int from1) {
		// from1 goes to ensureArrayPosition, and the index it returns is the one setItemType then
		// overwrites.
		int pos = ensureArrayPosition(ItemTypeClass.class, "ItemType", from1);
		setItemType(o, pos);	
	}

	/**
	* @param o ItemTypeClass
    * @param from0
	*/
	public void setItemType(final ItemTypeClass o, final int from0) {
		// Overwrites index from0 in the array, creating the array first if needed; org.json pads
		// with null entries when from0 is past the end and throws for a negative index.
		checkModifiable();
    	String key = "ItemType"; 
    	JSONArray arr = pointer.optJSONArray(key); 
    	if (arr == null) {
    		arr = new JSONArray();
    		pointer.put(key, arr); 
    	}
    	JSONObject ptr = T24TypesConvertibleHelper.asJSONObject(o);
    	arr.put(from0, ptr); 
		
	}

	/**
	* @param from0
	*/
	public void removeItemType(final int from0) {  
		// Does nothing when the array was never created; otherwise the entry at from0 is removed
		// and later entries move down one place.
		checkModifiable();
    	String key = "ItemType"; 
    	JSONArray arr = pointer.optJSONArray(key); 
    	if (arr == null) return; 
    	arr.remove(from0);
    }


    public void clearItemType() {  
		// Replaces the array with an empty one rather than removing the key, so ItemType stays
		// present as an empty array in the JSON output.
		checkModifiable();
    	String key = "ItemType"; 
    	JSONArray arr = new JSONArray(); 
    	pointer.put(key, arr);
    }

    /**
       * @param value
       */
    public void setMenuType(com.fendenor.api.TField value) {
		// Stores the TField instance under menuType after the modifiability check; getMenuType
		// returns this same object.
		checkModifiable();
    	pointer.put("menuType", value);
    }
    public void setMenuType(CharSequence value) {
		// Stores the raw text; getMenuType wraps it in a TField on first read.
		checkModifiable();
    	pointer.put("menuType", value);    	
    }
    /**
    * @return com.fendenor.api.TField 
    */
    public com.fendenor.api.TField getMenuType() {
    	// Same lazy TField access as getDescription: missing becomes empty, other values are
    	// wrapped and written back.
    	String key = "menuType"; 
			try {
				Object o = pointer.opt(key); 
				if (o == null) {
					o = new TField("");
					pointer.put(key, o);
				} else if (!(o instanceof com.fendenor.api.TField)) {
					o = new TField(o.toString());
					pointer.put(key, o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			} catch (Exception e) {
				// The type-safety setting decides between throwing and replacing the stored value
				// with an empty TField.
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				else {
					Object o = new TField();
					pointer.put(key, o);
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					return (TField)o;
				}
			}
    }
    
    
    /**
       * @param value
       */
    public void setReserved18(com.fendenor.api.TField value) {
		// Stores the TField instance under reserved18; getReserved18 returns that same object.
		checkModifiable();
    	pointer.put("reserved18", value);
    }
    public void setReserved18(CharSequence value) {
		// Raw text under reserved18, wrapped into a TField on the first getReserved18 call.
		checkModifiable();
    	pointer.put("reserved18", value);    	
    }
    /**
    * @return com.fendenor.api.TField 
    */
    public com.fendenor.api.TField getReserved18() {
    	// Lazy TField access for reserved18, with the missing-key, conversion and type-safety
    	// rules of getDescription.
    	String key = "reserved18"; 
			try {
				Object o = pointer.opt(key); 
				if (o == null) {
					o = new TField("");
					pointer.put(key, o);
				} else if (!(o instanceof com.fendenor.api.TField)) {
					o = new TField(o.toString());
					pointer.put(key, o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				else {
					Object o = new TField();
					pointer.put(key, o);
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					return (TField)o;
				}
			}
    }
    
    
    /**
       * @param value
       */
    public void setReserved17(com.fendenor.api.TField value) {
		// Stores the TField instance under reserved17; getReserved17 returns it unchanged.
		checkModifiable();
    	pointer.put("reserved17", value);
    }
    public void setReserved17(CharSequence value) {
		// Raw text under reserved17, turned into a TField on first read.
		checkModifiable();
    	pointer.put("reserved17", value);    	
    }
    /**
    * @return com.fendenor.api.TField 
    */
    public com.fendenor.api.TField getReserved17() {
    	// Lazy TField access for reserved17; the wrapped value is written back so later calls
    	// share it.
    	String key = "reserved17"; 
			try {
				Object o = pointer.opt(key); 
				if (o == null) {
					o = new TField("");
					pointer.put(key, o);
				} else if (!(o instanceof com.fendenor.api.TField)) {
					o = new TField(o.toString());
					pointer.put(key, o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				else {
					Object o = new TField();
					pointer.put(key, o);
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					return (TField)o;
				}
			}
    }
    
    
    /**
       * @param value
       */
    public void setReserved16(com.fendenor.api.TField value) {
		// Stores the TField instance under reserved16 after checkModifiable.
		checkModifiable();
    	pointer.put("reserved16", value);
    }
    public void setReserved16(CharSequence value) {
		// Raw text under reserved16, wrapped lazily by getReserved16.
		checkModifiable();
    	pointer.put("reserved16", value);    	
    }
    /**
    * @return com.fendenor.api.TField 
    */
    public com.fendenor.api.TField getReserved16() {
    	// Lazy TField access for reserved16 following the getDescription rules.
    	String key = "reserved16"; 
			try {
				Object o = pointer.opt(key); 
				if (o == null) {
					o = new TField("");
					pointer.put(key, o);
				} else if (!(o instanceof com.fendenor.api.TField)) {
					o = new TField(o.toString());
					pointer.put(key, o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				else {
					Object o = new TField();
					pointer.put(key, o);
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					return (TField)o;
				}
			}
    }
    
    
    /**
       * @param value
       */
    public void setReserved15(com.fendenor.api.TField value) {
		// Stores the TField instance under reserved15 after checkModifiable.
		checkModifiable();
    	pointer.put("reserved15", value);
    }
    public void setReserved15(CharSequence value) {
		// Raw text under reserved15, wrapped lazily by getReserved15.
		checkModifiable();
    	pointer.put("reserved15", value);    	
    }
    /**
    * @return com.fendenor.api.TField 
    */
    public com.fendenor.api.TField getReserved15() {
    	// Lazy TField access for reserved15; a missing key yields an empty field that is stored.
    	String key = "reserved15"; 
			try {
				Object o = pointer.opt(key); 
				if (o == null) {
					o = new TField("");
					pointer.put(key, o);
				} else if (!(o instanceof com.fendenor.api.TField)) {
					o = new TField(o.toString());
					pointer.put(key, o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				else {
					Object o = new TField();
					pointer.put(key, o);
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					return (TField)o;
				}
			}
    }
    
    
    /**
       * @param value
       */
    public void setReserved14(com.fendenor.api.TField value) {
		// Stores the TField instance under reserved14 after checkModifiable.
		checkModifiable();
    	pointer.put("reserved14", value);
    }
    public void setReserved14(CharSequence value) {
		// Raw text under reserved14, wrapped lazily by getReserved14.
		checkModifiable();
    	pointer.put("reserved14", value);    	
    }
    /**
    * @return com.fendenor.api.TField 
    */
    public com.fendenor.api.TField getReserved14() {
    	// Lazy TField access for reserved14 following the getDescription rules.
    	String key = "reserved14"; 
			try {
				Object o = pointer.opt(key); 
				if (o == null) {
					o = new TField("");
					pointer.put(key, o);
				} else if (!(o instanceof com.fendenor.api.TField)) {
					o = new TField(o.toString());
					pointer.put(key, o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				else {
					Object o = new TField();
					pointer.put(key, o);
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					return (TField)o;
				}
			}
    }
    
    
    /**
       * @param value
       */
    public void setReserved13(com.fendenor.api.TField value) {
		// Stores the TField instance under reserved13 after checkModifiable.
		checkModifiable();
    	pointer.put("reserved13", value);
    }
    public void setReserved13(CharSequence value) {
		// Raw text under reserved13, wrapped lazily by getReserved13.
		checkModifiable();
    	pointer.put("reserved13", value);    	
    }
    /**
    * @return com.fendenor.api.TField 
    */
    public com.fendenor.api.TField getReserved13() {
    	// Lazy TField access for reserved13; non-TField values are replaced in the store.
    	String key = "reserved13"; 
			try {
				Object o = pointer.opt(key); 
				if (o == null) {
					o = new TField("");
					pointer.put(key, o);
				} else if (!(o instanceof com.fendenor.api.TField)) {
					o = new TField(o.toString());
					pointer.put(key, o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				else {
					Object o = new TField();
					pointer.put(key, o);
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					return (TField)o;
				}
			}
    }
    
    
    /**
       * @param value
       */
    public void setReserved12(com.fendenor.api.TField value) {
		// Stores the TField instance under reserved12 after checkModifiable.
		checkModifiable();
    	pointer.put("reserved12", value);
    }
    public void setReserved12(CharSequence value) {
		// Raw text under reserved12, wrapped lazily by getReserved12.
		checkModifiable();
    	pointer.put("reserved12", value);    	
    }
    /**
    * @return com.fendenor.api.TField 
    */
    public com.fendenor.api.TField getReserved12() {
    	// Lazy TField access for reserved12 following the getDescription rules.
    	String key = "reserved12"; 
			try {
				Object o = pointer.opt(key); 
				if (o == null) {
					o = new TField("");
					pointer.put(key, o);
				} else if (!(o instanceof com.fendenor.api.TField)) {
					o = new TField(o.toString());
					pointer.put(key, o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				else {
					Object o = new TField();
					pointer.put(key, o);
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					return (TField)o;
				}
			}
    }
    
    
    /**
       * @param value
       */
    public void setReserved11(com.fendenor.api.TField value) {
		// Stores the TField instance under reserved11 after checkModifiable.
		checkModifiable();
    	pointer.put("reserved11", value);
    }
    public void setReserved11(CharSequence value) {
		// Raw text under reserved11, wrapped lazily by getReserved11.
		checkModifiable();
    	pointer.put("reserved11", value);    	
    }
    /**
    * @return com.fendenor.api.TField 
    */
    public com.fendenor.api.TField getReserved11() {
    	// Lazy TField access for reserved11; the result follows the record's unmodifiable state.
    	String key = "reserved11"; 
			try {
				Object o = pointer.opt(key); 
				if (o == null) {
					o = new TField("");
					pointer.put(key, o);
				} else if (!(o instanceof com.fendenor.api.TField)) {
					o = new TField(o.toString());
					pointer.put(key, o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				else {
					Object o = new TField();
					pointer.put(key, o);
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					return (TField)o;
				}
			}
    }
    
    
    /**
       * @param value
       */
    public void setReserved10(com.fendenor.api.TField value) {
		// Stores the TField instance under reserved10 after checkModifiable.
		checkModifiable();
    	pointer.put("reserved10", value);
    }
    public void setReserved10(CharSequence value) {
		// Raw text under reserved10, wrapped lazily by getReserved10.
		checkModifiable();
    	pointer.put("reserved10", value);    	
    }
    /**
    * @return com.fendenor.api.TField 
    */
    public com.fendenor.api.TField getReserved10() {
    	// Lazy TField access for reserved10 following the getDescription rules.
    	String key = "reserved10"; 
			try {
				Object o = pointer.opt(key); 
				if (o == null) {
					o = new TField("");
					pointer.put(key, o);
				} else if (!(o instanceof com.fendenor.api.TField)) {
					o = new TField(o.toString());
					pointer.put(key, o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				else {
					Object o = new TField();
					pointer.put(key, o);
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					return (TField)o;
				}
			}
    }
    
    
    /**
       * @param value
       */
    public void setReserved9(com.fendenor.api.TField value) {
		// Stores the TField instance under reserved9 after checkModifiable.
		checkModifiable();
    	pointer.put("reserved9", value);
    }
    public void setReserved9(CharSequence value) {
		// Raw text under reserved9, wrapped lazily by getReserved9.
		checkModifiable();
    	pointer.put("reserved9", value);    	
    }
    /**
    * @return com.fendenor.api.TField 
    */
    public com.fendenor.api.TField getReserved9() {
    	// Lazy TField access for reserved9; failures follow the type-safety setting.
    	String key = "reserved9"; 
			try {
				Object o = pointer.opt(key); 
				if (o == null) {
					o = new TField("");
					pointer.put(key, o);
				} else if (!(o instanceof com.fendenor.api.TField)) {
					o = new TField(o.toString());
					pointer.put(key, o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				else {
					Object o = new TField();
					pointer.put(key, o);
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					return (TField)o;
				}
			}
    }
    
    
    /**
       * @param value
       */
    public void setReserved8(com.fendenor.api.TField value) {
		// Stores the TField instance under reserved8 after checkModifiable.
		checkModifiable();
    	pointer.put("reserved8", value);
    }
    public void setReserved8(CharSequence value) {
		// Raw text under reserved8, wrapped lazily by getReserved8.
		checkModifiable();
    	pointer.put("reserved8", value);    	
    }
    /**
    * @return com.fendenor.api.TField 
    */
    public com.fendenor.api.TField getReserved8() {
    	// Lazy TField access for reserved8 following the getDescription rules.
    	String key = "reserved8"; 
			try {
				Object o = pointer.opt(key); 
				if (o == null) {
					o = new TField("");
					pointer.put(key, o);
				} else if (!(o instanceof com.fendenor.api.TField)) {
					o = new TField(o.toString());
					pointer.put(key, o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				else {
					Object o = new TField();
					pointer.put(key, o);
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					return (TField)o;
				}
			}
    }
    
    
    /**
       * @param value
       */
    public void setReserved7(com.fendenor.api.TField value) {
		// Stores the TField instance under reserved7 after checkModifiable.
		checkModifiable();
    	pointer.put("reserved7", value);
    }
    public void setReserved7(CharSequence value) {
		// Raw text under reserved7, wrapped lazily by getReserved7.
		checkModifiable();
    	pointer.put("reserved7", value);    	
    }
    /**
    * @return com.fendenor.api.TField 
    */
    public com.fendenor.api.TField getReserved7() {
    	// Lazy TField access for reserved7; a missing key yields an empty field that is stored.
    	String key = "reserved7"; 
			try {
				Object o = pointer.opt(key); 
				if (o == null) {
					o = new TField("");
					pointer.put(key, o);
				} else if (!(o instanceof com.fendenor.api.TField)) {
					o = new TField(o.toString());
					pointer.put(key, o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				else {
					Object o = new TField();
					pointer.put(key, o);
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					return (TField)o;
				}
			}
    }
    
    
    /**
       * @param value
       */
    public void setReserved6(com.fendenor.api.TField value) {
		// Stores the TField instance under reserved6 after checkModifiable.
		checkModifiable();
    	pointer.put("reserved6", value);
    }
    public void setReserved6(CharSequence value) {
		// Raw text under reserved6, wrapped lazily by getReserved6.
		checkModifiable();
    	pointer.put("reserved6", value);    	
    }
    /**
    * @return com.fendenor.api.TField 
    */
    public com.fendenor.api.TField getReserved6() {
    	// Lazy TField access for reserved6 following the getDescription rules.
    	String key = "reserved6"; 
			try {
				Object o = pointer.opt(key); 
				if (o == null) {
					o = new TField("");
					pointer.put(key, o);
				} else if (!(o instanceof com.fendenor.api.TField)) {
					o = new TField(o.toString());
					pointer.put(key, o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				else {
					Object o = new TField();
					pointer.put(key, o);
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					return (TField)o;
				}
			}
    }
    
    
    /**
       * @param value
       */
    public void setReserved5(com.fendenor.api.TField value) {
		// Stores the TField instance under reserved5 after checkModifiable.
		checkModifiable();
    	pointer.put("reserved5", value);
    }
    public void setReserved5(CharSequence value) {
		// Raw text under reserved5, wrapped lazily by getReserved5.
		checkModifiable();
    	pointer.put("reserved5", value);    	
    }
    /**
    * @return com.fendenor.api.TField 
    */
    public com.fendenor.api.TField getReserved5() {
    	// Lazy TField access for reserved5; non-TField values are replaced in the store.
    	String key = "reserved5"; 
			try {
				Object o = pointer.opt(key); 
				if (o == null) {
					o = new TField("");
					pointer.put(key, o);
				} else if (!(o instanceof com.fendenor.api.TField)) {
					o = new TField(o.toString());
					pointer.put(key, o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				else {
					Object o = new TField();
					pointer.put(key, o);
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					return (TField)o;
				}
			}
    }
    
    
    /**
       * @param value
       */
    public void setReserved4(com.fendenor.api.TField value) {
		// Stores the TField instance under reserved4 after checkModifiable.
		checkModifiable();
    	pointer.put("reserved4", value);
    }
    public void setReserved4(CharSequence value) {
		// Raw text under reserved4, wrapped lazily by getReserved4.
		checkModifiable();
    	pointer.put("reserved4", value);    	
    }
    /**
    * @return com.fendenor.api.TField 
    */
    public com.fendenor.api.TField getReserved4() {
    	// Lazy TField access for reserved4 following the getDescription rules.
    	String key = "reserved4"; 
			try {
				Object o = pointer.opt(key); 
				if (o == null) {
					o = new TField("");
					pointer.put(key, o);
				} else if (!(o instanceof com.fendenor.api.TField)) {
					o = new TField(o.toString());
					pointer.put(key, o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				else {
					Object o = new TField();
					pointer.put(key, o);
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					return (TField)o;
				}
			}
    }
    
    
    /**
       * @param value
       */
    public void setReserved3(com.fendenor.api.TField value) {
		// Stores the TField instance under reserved3 after checkModifiable.
		checkModifiable();
    	pointer.put("reserved3", value);
    }
    public void setReserved3(CharSequence value) {
		// Raw text under reserved3, wrapped lazily by getReserved3.
		checkModifiable();
    	pointer.put("reserved3", value);    	
    }
    /**
    * @return com.fendenor.api.TField 
    */
    public com.fendenor.api.TField getReserved3() {
    	// Lazy TField access for reserved3; the result follows the record's unmodifiable state.
    	String key = "reserved3"; 
			try {
				Object o = pointer.opt(key); 
				if (o == null) {
					o = new TField("");
					pointer.put(key, o);
				} else if (!(o instanceof com.fendenor.api.TField)) {
					o = new TField(o.toString());
					pointer.put(key, o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				else {
					Object o = new TField();
					pointer.put(key, o);
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					return (TField)o;
				}
			}
    }
    
    
    /**
       * @param value
       */
    public void setReserved2(com.fendenor.api.TField value) {
		// Stores the TField instance under reserved2 after checkModifiable.
		checkModifiable();
    	pointer.put("reserved2", value);
    }
    public void setReserved2(CharSequence value) {
		// Raw text under reserved2, wrapped lazily by getReserved2.
		checkModifiable();
    	pointer.put("reserved2", value);    	
    }
    /**
    * @return com.fendenor.api.TField 
    */
    public com.fendenor.api.TField getReserved2() {
    	// Lazy TField access for reserved2 following the getDescription rules.
    	String key = "reserved2"; 
			try {
				Object o = pointer.opt(key); 
				if (o == null) {
					o = new TField("");
					pointer.put(key, o);
				} else if (!(o instanceof com.fendenor.api.TField)) {
					o = new TField(o.toString());
					pointer.put(key, o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				else {
					Object o = new TField();
					pointer.put(key, o);
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					return (TField)o;
				}
			}
    }
    
    
    /**
       * @param value
       */
    public void setReserved1(com.fendenor.api.TField value) {
		// Stores the TField instance under reserved1 after checkModifiable.
		checkModifiable();
    	pointer.put("reserved1", value);
    }
    public void setReserved1(CharSequence value) {
		// Raw text under reserved1, wrapped lazily by getReserved1.
		checkModifiable();
    	pointer.put("reserved1", value);    	
    }
    /**
    * @return com.fendenor.api.TField 
    */
    public com.fendenor.api.TField getReserved1() {
    	// Lazy TField access for reserved1; failures follow the type-safety setting.
    	String key = "reserved1"; 
			try {
				Object o = pointer.opt(key); 
				if (o == null) {
					o = new TField("");
					pointer.put(key, o);
				} else if (!(o instanceof com.fendenor.api.TField)) {
					o = new TField(o.toString());
					pointer.put(key, o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				else {
					Object o = new TField();
					pointer.put(key, o);
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					return (TField)o;
				}
			}
    }
    


    /**
       * @param from0
    * @return com.fendenor.api.TField 
       */
    public com.fendenor.api.TField getOverride(final int from0) { 
		// Builds the whole list and indexes into it; an index outside 0 to size-1 throws
		// IndexOutOfBoundsException.
		List<com.fendenor.api.TField> col = getOverride(); 
		return col.get(from0);
    }
    /**
    * @return collection of TField
    */
    public List<com.fendenor.api.TField> getOverride() {
		// Each element that is not yet a TField is replaced at its position pos by a TField of its
		// text, so later calls return the same instances; a missing key gives an empty list.
		String key = "override"; 
		JSONArray arr = pointer.optJSONArray(key); 
		List<com.fendenor.api.TField> coll = new ArrayList<com.fendenor.api.TField>();
		Object pto = null;
		if (arr != null) {
			Iterator<Object> it = arr.iterator(); 
			int pos = 0; 
 			while(it.hasNext()) { 
 				try { 
 					pto = it.next(); 
					if (!(pto instanceof com.fendenor.api.TField)) {
						pto = new TField(pto.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(pto, __isUnmodifiable());
						arr.put(pos, pto); 
					}
					coll.add((TField)pto); 
 				} catch (Exception e) {
 					// When an element cannot be turned into a TField, an empty TField carrying the
 					// error is added in its place, so the list keeps one entry per array element;
 					// if the reflective call itself fails, the original message is thrown as
 					// T24CoreException.
 					Object o = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
 					try {
		 				Method setRuntimeException = null;
		 				// The method is found with getDeclaredMethod and made accessible before
		 				// invoking, which works whatever its visibility.
		 				setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {new RuntimeException().getClass()});
		 				setRuntimeException.setAccessible(true);
		 				setRuntimeException.invoke(o, new Object[] {new T24CoreException(e.getMessage())});
		 				coll.add((TField) o);
 					} catch (Exception re) { throw new T24CoreException(e.getMessage()); }
 				}
 				pos ++;
			}
		}
		// The list cannot be changed; the array is edited only through add, set, insert, remove
		// and clear.
		return Collections.unmodifiableList(coll);
    }
    
    
    /**
    * @param o TField
    */
    public void addOverride(final com.fendenor.api.TField o) {
		// Creates the override array on first use and appends the TField instance, which
		// getOverride then returns unchanged.
		checkModifiable();
    	String key = "override"; 
    	JSONArray arr = pointer.optJSONArray(key); 
    	if (arr == null) {
    		arr = new JSONArray();
    		pointer.put(key, arr); 
    	}
    	arr.put(o); 
    }
    
    /**
    * @param value
    * @param from1
    */
    public void insertOverride(final com.fendenor.api.TField value, final int from1) {
		// from1 and TField.class go to ensureArrayPosition; setOverride overwrites the index it
		// returns.
		int pos = ensureArrayPosition(com.fendenor.api.TField.class, "override", from1);
    	setOverride(value, pos);
    }
    
    
    /**
    * @param o CharSequence
    */
    public void addOverride(final CharSequence o) {
		// Appends the text as given; getOverride converts it to a TField the first time it is
		// read.
		checkModifiable();
    	String key = "override"; 
    	JSONArray arr = pointer.optJSONArray(key); 
    	if (arr == null) {
    		arr = new JSONArray();
    		pointer.put(key, arr); 
    	}
    	arr.put(o); 
    }
    
    /**
    * @param value
    * @param from1
    */
    public void insertOverride(final CharSequence value, final int from1) {
		// Text variant of the insert: the position comes from ensureArrayPosition with
		// CharSequence.class.
		int pos = ensureArrayPosition(CharSequence.class, "override", from1);
    	setOverride(value, pos);
    }
    
    
    /**
    * @param o TField
    * @param from0
    */
    public void setOverride(final com.fendenor.api.TField o, final int from0) {
		// Overwrites index from0, creating the array first if needed; org.json pads with null
		// entries past the end and throws for a negative index.
		checkModifiable();
    	String key = "override"; 
    	JSONArray arr = pointer.optJSONArray(key); 
    	if (arr == null) {
    		arr = new JSONArray();
    		pointer.put(key, arr); 
    	}
    	arr.put(from0, o); 
    }

    
    /**
    * @param o CharSequence
    * @param from0
    */
    public void setOverride(final CharSequence o, final int from0) {
		// Text variant of setOverride with the same index rules.
		checkModifiable();
    	String key = "override"; 
    	JSONArray arr = pointer.optJSONArray(key); 
    	if (arr == null) {
    		arr = new JSONArray();
    		pointer.put(key, arr); 
    	}
    	arr.put(from0, o); 
    }

    /**
     * @param from0
     */
     public void removeOverride(final int from0) {  
    		// Does nothing when no override array exists; otherwise the entry at from0 is removed
    		// and later ones shift down.
    		checkModifiable();
     	String key = "override"; 
     	JSONArray arr = pointer.optJSONArray(key); 
     	if (arr == null) return; 
     	arr.remove(from0);
     }

     public void clearOverride() {  
   		// Leaves override present as an empty array instead of removing the key.
   		checkModifiable();
     	String key = "override"; 
     	JSONArray arr = new JSONArray(); 
     	pointer.put(key, arr);
     }





    /**
       * @return java.lang.String 
       */
    public java.lang.String getRecordStatus() { 
    	// Audit fields are read-only here: a fresh String copy of the stored text is returned, and
    	// optString yields an empty string for a missing key, so callers never get null.
    	String key = "recordStatus"; 
			try {
				Object o = new String(pointer.optString(key));
				return (java.lang.String) o;
			} catch (Exception e) {
				// With type safety off, the fallback writes an empty string under the key,
				// replacing what was stored.
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				else {
					Object o = new String();
					pointer.put(key, o);
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					return (java.lang.String)o;
				}
			}
    }
    
    
    /**
       * @return java.lang.String 
       */
    public java.lang.String getCurrNo() { 
    	// Same read-only copy as getRecordStatus, for currNo.
    	String key = "currNo"; 
			try {
				Object o = new String(pointer.optString(key));
				return (java.lang.String) o;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				else {
					Object o = new String();
					pointer.put(key, o);
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					return (java.lang.String)o;
				}
			}
    }
    

    /**
       * @param from0
    * @return java.lang.String   
       */
    public java.lang.String getInputter(final int from0) { 
	// Builds the whole list and indexes into it, so an index outside 0 to size-1 throws
	// IndexOutOfBoundsException.
	List<java.lang.String> col = getInputter(); 
		return col.get(from0);

    }
    
    /**
    * @return collection of String
    */
    public List<java.lang.String> getInputter() {
		// Copies each element into a new String list; the returned list cannot be changed and
		// edits never reach pointer, and a missing key gives an empty list.
		String key = "inputter"; 
		JSONArray arr = pointer.optJSONArray(key); 
		List<java.lang.String> coll = new ArrayList<java.lang.String>();
		Object pto = null;
		if (arr != null) {
			Iterator<Object> it = arr.iterator(); 
			int pos = 0; 
 			while(it.hasNext()) { 
 				try { 
 					pto = it.next(); 
					Object o = new String((String)pto);
					coll.add((String)o); 
 				} catch (Exception e) {
 					Object o = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
 					try {
		 				Method setRuntimeException = null;
		 				setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {new RuntimeException().getClass()});
		 				setRuntimeException.setAccessible(true);
		 				setRuntimeException.invoke(o, new Object[] {new T24CoreException(e.getMessage())});
		 				coll.add((String) o);
 					} catch (Exception re) { throw new T24CoreException(e.getMessage()); }
 				}
 				pos ++;
			}
		}
		return Collections.unmodifiableList(coll);
    }
    
    
    /**
       * @param from0
    * @return java.lang.String   
       */
    public java.lang.String getDateTime(final int from0) { 
	// Builds the whole dateTime list and indexes into it, with the same index rules as
	// getInputter.
	List<java.lang.String> col = getDateTime(); 
		return col.get(from0);

    }
    
    /**
    * @return collection of String
    */
    public List<java.lang.String> getDateTime() {
		// Same copying rules as getInputter, for dateTime.
		String key = "dateTime"; 
		JSONArray arr = pointer.optJSONArray(key); 
		List<java.lang.String> coll = new ArrayList<java.lang.String>();
		Object pto = null;
		if (arr != null) {
			Iterator<Object> it = arr.iterator(); 
			int pos = 0; 
 			while(it.hasNext()) { 
 				try { 
 					pto = it.next(); 
					Object o = new String((String)pto);
					coll.add((String)o); 
 				} catch (Exception e) {
 					Object o = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
 					try {
		 				Method setRuntimeException = null;
		 				setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {new RuntimeException().getClass()});
		 				setRuntimeException.setAccessible(true);
		 				setRuntimeException.invoke(o, new Object[] {new T24CoreException(e.getMessage())});
		 				coll.add((String) o);
 					} catch (Exception re) { throw new T24CoreException(e.getMessage()); }
 				}
 				pos ++;
			}
		}
		return Collections.unmodifiableList(coll);
    }
    
    
    /**
       * @return java.lang.String 
       */
    public java.lang.String getAuthoriser() { 
    	// Read-only copy of authoriser; a missing key returns an empty string.
    	String key = "authoriser"; 
			try {
				Object o = new String(pointer.optString(key));
				return (java.lang.String) o;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				else {
					Object o = new String();
					pointer.put(key, o);
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					return (java.lang.String)o;
				}
			}
    }
    
    
    /**
       * @return java.lang.String 
       */
    public java.lang.String getCoCode() { 
    	// Read-only copy of coCode, same rules as getRecordStatus.
    	String key = "coCode"; 
			try {
				Object o = new String(pointer.optString(key));
				return (java.lang.String) o;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				else {
					Object o = new String();
					pointer.put(key, o);
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					return (java.lang.String)o;
				}
			}
    }
    
    
    /**
       * @return java.lang.String 
       */
    public java.lang.String getDeptCode() { 
    	// Read-only copy of deptCode, same rules as getRecordStatus.
    	String key = "deptCode"; 
			try {
				Object o = new String(pointer.optString(key));
				return (java.lang.String) o;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				else {
					Object o = new String();
					pointer.put(key, o);
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					return (java.lang.String)o;
				}
			}
    }
    
    
    /**
       * @return java.lang.String 
       */
    public java.lang.String getAuditorCode() { 
    	// Read-only copy of auditorCode, same rules as getRecordStatus.
    	String key = "auditorCode"; 
			try {
				Object o = new String(pointer.optString(key));
				return (java.lang.String) o;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				else {
					Object o = new String();
					pointer.put(key, o);
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					return (java.lang.String)o;
				}
			}
    }
    
    
    /**
       * @return java.lang.String 
       */
    public java.lang.String getAuditDateTime() { 
    	// Read-only copy of auditDateTime, same rules as getRecordStatus.
    	String key = "auditDateTime"; 
			try {
				Object o = new String(pointer.optString(key));
				return (java.lang.String) o;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				else {
					Object o = new String();
					pointer.put(key, o);
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					return (java.lang.String)o;
				}
			}
    }
    

    /**
     * Returns true as soon as any walker or group reports more to insert, checking in field order;
     * only when every one reports none is the result false.
     */
    protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ItemType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_menuType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) return true;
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
     * Reports whether any field walker has been assigned or either group list has entries; it
     * looks at _ItemTypes and _LocalRefs, not at the single walker-bound groups.
     */
    protected boolean isNull() {
    	if (_description != null) return false;
    	if (_ItemTypes.size() > 0) return false;
    	if (_menuType != null) return false;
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
     * Uses FM as the top-level separator.
     */
    protected String toJson(String ofsRecord) { return toJson(FM, ofsRecord); }

    /**
     * Walks ofsRecord with the given top mark and returns the JSON text; as a side effect all
     * field walkers are rebound and pointer is replaced. A null ofsRecord throws
     * NullPointerException.
     */
    protected String toJson(char fm, String ofsRecord) {
        DynTreeWalker dynwalker = new DynTreeWalker(fm, ofsRecord.toCharArray());
        StringBuilder json = new StringBuilder();
        this.toJson(json, dynwalker, false);
        return json.toString();
    }

    /**
     * Flattens with FM as the top-level mark.
     */
    protected String toDynArray() { return toDynArray(FM); }

    /**
     * Flattens pointer with parse using the current field type, then collapses redundant marks and
     * undoes JSON escapes.
     */
    protected String toDynArray(char fm) {
        StringBuilder json = new StringBuilder();
        parse(pointer, _field_type, fm, json);
        String dynArr =json.toString();  
        int skipCount = 0;
        // Drop a lower mark standing directly before a higher one (SM+VM, SM+FM, VM+FM)
        do {
        	// Several passes may be needed: SM SM VM becomes SM VM in the first pass, VM in the
        	// second, and the third pass changes nothing, so its unchanged length ends the loop.
        	skipCount = dynArr.length();
        	dynArr = dynArr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (skipCount != dynArr.length()); // Continue till no more changes are made

        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArr).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }
    
    /**
     * @deprecated
     * @param fm
     * @return String record
     */
    @Deprecated
    protected String toDynArrayXX(char fm) {
        // Deprecated alternative: parse fills one builder per field position and they are joined
        // with fm, without the mark collapsing or unescaping of toDynArray.
        StringBuilder json = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, list);
        boolean isFirst = true;
        for (StringBuilder sb : list) {
        	if (!isFirst) json.append(fm);
        	json.append(sb.toString());
            isFirst = false;
        }
        return json.toString();
    }

     /**
      * Entry point without the flag; passes false for isMv.
      */
     protected static void parse(Object pto, FIELD_TYPE fieldType, char fm, List<StringBuilder> list) throws JSONException { parse(pto, fieldType, fm, list, false); }
    /**
     * List-building parse for one record or an array of records: each list position collects one
     * field, and for an array the rows are joined within each field by the next lower mark. A null
     * pto produces the empty placeholder layout; any other type leaves list unchanged.
     */
    protected static void parse(Object pto, FIELD_TYPE fieldType, char fm, List<StringBuilder> list, boolean isMv) throws JSONException {
    	if (pto == null) {
    		parse((JSONObject)pto, fieldType, fm, list);
    		return;
    	}
    	char c = fm;
    	JSONObject[] rows;
    	if (pto instanceof JSONArray) {
    		// Rows of an array are separated by the next lower mark
    		c = (char)(fm - 1);
    		JSONArray pta = (JSONArray)pto;
    		int rowcount = pta.length();
    		rows = new JSONObject[rowcount];
    		for (int i = 0; i < rowcount; i++)
    			rows[i] = pta.optJSONObject(i);
    	} else if (pto instanceof JSONObject) {
    		rows = new JSONObject[] {(JSONObject)pto};
    	} else {
    		return;
    	}
    	// f is the list position of the next field; after each group it jumps by that group's
    	// field count so later fields land in fixed slots.
    	int f = 0;
    	ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, c, list, f++, "description");
    	List<StringBuilder> clist0 = new ArrayList<StringBuilder>();
    	boolean isFirstITERATIONInsertion = true;
    	for (JSONObject o : rows) {
    		// Between rows every group column gets the separator c, so column k ends up with one
    		// value per row.
    		if (!isFirstITERATIONInsertion) {
    			for (StringBuilder sb : clist0) {
    				sb.append(c);
    			}
    		}
    		Object ptm0 = o.optJSONArray("ItemType");
    		if (ptm0 == null) 
    			ptm0 = o.optJSONObject("ItemType");
    		// A row without ItemType still contributes one empty entry, keeping the group's rows
    		// in step with the other fields.
    		if (ptm0 == null)
    			ptm0 = new JSONArray("[{}]");
			ItemTypeClass.parse(ptm0, fieldType, c, clist0, true);
    		isFirstITERATIONInsertion = false;
    	}
    	// The collected group columns are merged into list starting at position f.
    	ComplexTypeHelper.mergeFields(clist0, list, f);
    	f += ItemTypeClass.getNbFields();
    	ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, c, list, f++, "menuType");
    	ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, c, list, f++, "reserved18");
    	ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, c, list, f++, "reserved17");
    	ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, c, list, f++, "reserved16");
    	ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, c, list, f++, "reserved15");
    	ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, c, list, f++, "reserved14");
    	ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, c, list, f++, "reserved13");
    	ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, c, list, f++, "reserved12");
    	ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, c, list, f++, "reserved11");
    	ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, c, list, f++, "reserved10");
    	ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, c, list, f++, "reserved9");
    	ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, c, list, f++, "reserved8");
    	ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, c, list, f++, "reserved7");
    	ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, c, list, f++, "reserved6");
    	ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, c, list, f++, "reserved5");
    	ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, c, list, f++, "reserved4");
    	ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, c, list, f++, "reserved3");
    	ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, c, list, f++, "reserved2");
    	ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, c, list, f++, "reserved1");
    	List<StringBuilder> clist2 = new ArrayList<StringBuilder>();
    	boolean isFirstLRefITERATIONInsertion = true;
    	for (JSONObject o : rows) {
    		if (!isFirstLRefITERATIONInsertion) {
    			for (StringBuilder sb : clist2) {
    				sb.append(c);
    			}
    		}
    		// LocalRef is gathered row by row exactly like ItemType, with its own column list.
    		Object ptm2 = o.optJSONArray("LocalRef");
    		if (ptm2 == null) 
    			ptm2 = o.optJSONObject("LocalRef");
    		if (ptm2 == null)
    			ptm2 = new JSONArray("[{}]");
    		LocalRefHelper.parse(ptm2, fieldType, c, clist2, true);
    		isFirstLRefITERATIONInsertion = false;
    	}
    	ComplexTypeHelper.mergeFields(clist2, list, f);
    	f += LocalRefHelper.getNbFields();
    	// override, inputter and dateTime pass true as the multi flag to the primitive helper;
    	// every other field passes false.
    	ComplexTypeHelper.process_parsePrimitive(rows, true, fieldType, c, list, f++, "override");
    	ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, c, list, f++, "recordStatus");
    	ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, c, list, f++, "currNo");
    	ComplexTypeHelper.process_parsePrimitive(rows, true, fieldType, c, list, f++, "inputter");
    	ComplexTypeHelper.process_parsePrimitive(rows, true, fieldType, c, list, f++, "dateTime");
    	ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, c, list, f++, "authoriser");
    	ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, c, list, f++, "coCode");
    	ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, c, list, f++, "deptCode");
    	ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, c, list, f++, "auditorCode");
    	ComplexTypeHelper.process_parsePrimitive(rows, false, fieldType, c, list, f++, "auditDateTime");
    }

    /**
     * Parses each row of the array, separating the rows with the given mark.
     */
    protected static void parse(JSONArray pta, FIELD_TYPE fieldType, char fm, StringBuilder json) throws JSONException {
    	// A null array writes nothing. With fm = FM and two rows, the output is row one, FM, row
    	// two, with each row built one mark lower.
    	if (pta == null) return;
        boolean isFirstMvValue = true;
        int rowcount = pta.length();
        for (int i = 0; i < rowcount; i++) {
        	if (!isFirstMvValue) json.append(fm);
        	parse(pta.optJSONObject(i), fieldType, (char)(fm - 1), json);
        	isFirstMvValue = false;
        } 
    }

    /**
     * Writes one record into json as a dynamic array. iter holds the text of the group being built
     * and mv holds separators that are queued rather than written; both are shared with the
     * ComplexTypeHelper calls, so the helpers can add to or flush them.
     */
    protected static void parse(JSONObject po, FIELD_TYPE fieldType, char fm, StringBuilder json) throws JSONException {
        StringBuilder iter = new StringBuilder(""); // Reused for each field set
        
        StringBuilder mv = new StringBuilder(""); // Initialised for the reuse 
        if (po == null) return; 

        // description is the first field, so it is the only call passing true to the helper.
        ComplexTypeHelper.process_parseSinglePrimitive(po, iter, mv, fieldType, fm, true, json, "description");

        // Form the iterating set with remaining MVs in the SubArray as SVs
        iter.setLength(0);
        // When the ItemType array exists, iter itself becomes the first column builder, so
        // ItemTypeClass.parse writes column 0 straight into iter; the other columns are appended
        // after it below, each preceded by fm.
        JSONArray arrItemTypes = po.optJSONArray("ItemType");
		List<StringBuilder> clist0 = new ArrayList<StringBuilder>();
		if (arrItemTypes != null) clist0.add(iter); // We need at least once traversal
		ItemTypeClass.parse(arrItemTypes, fieldType, fm, clist0, true);
		// Mix SVs with remaining lines of SV
		for (int i= 1; i< clist0.size();i++) {
			iter.append(fm);
			iter.append(clist0.get(i));
		}
		if (iter.length() > 0) {
			// Found Multivalue Set: Shift all the preceding MVs to SubArray
			json.append(mv); mv.setLength(0);
			json.append(fm);
			json.append(iter);
		} else {
			mv.append(fm); // First multivalue field set: Start SubArray with all remaining fields following as SVs.
		}
        ComplexTypeHelper.process_parseSinglePrimitive(po, iter, mv, fieldType, fm, false, json, "menuType");
        ComplexTypeHelper.process_parseSinglePrimitive(po, iter, mv, fieldType, fm, false, json, "reserved18");
        ComplexTypeHelper.process_parseSinglePrimitive(po, iter, mv, fieldType, fm, false, json, "reserved17");
        ComplexTypeHelper.process_parseSinglePrimitive(po, iter, mv, fieldType, fm, false, json, "reserved16");
        ComplexTypeHelper.process_parseSinglePrimitive(po, iter, mv, fieldType, fm, false, json, "reserved15");
        ComplexTypeHelper.process_parseSinglePrimitive(po, iter, mv, fieldType, fm, false, json, "reserved14");
        ComplexTypeHelper.process_parseSinglePrimitive(po, iter, mv, fieldType, fm, false, json, "reserved13");
        ComplexTypeHelper.process_parseSinglePrimitive(po, iter, mv, fieldType, fm, false, json, "reserved12");
        ComplexTypeHelper.process_parseSinglePrimitive(po, iter, mv, fieldType, fm, false, json, "reserved11");
        ComplexTypeHelper.process_parseSinglePrimitive(po, iter, mv, fieldType, fm, false, json, "reserved10");
        ComplexTypeHelper.process_parseSinglePrimitive(po, iter, mv, fieldType, fm, false, json, "reserved9");
        ComplexTypeHelper.process_parseSinglePrimitive(po, iter, mv, fieldType, fm, false, json, "reserved8");
        ComplexTypeHelper.process_parseSinglePrimitive(po, iter, mv, fieldType, fm, false, json, "reserved7");
        ComplexTypeHelper.process_parseSinglePrimitive(po, iter, mv, fieldType, fm, false, json, "reserved6");
        ComplexTypeHelper.process_parseSinglePrimitive(po, iter, mv, fieldType, fm, false, json, "reserved5");
        ComplexTypeHelper.process_parseSinglePrimitive(po, iter, mv, fieldType, fm, false, json, "reserved4");
        ComplexTypeHelper.process_parseSinglePrimitive(po, iter, mv, fieldType, fm, false, json, "reserved3");
        ComplexTypeHelper.process_parseSinglePrimitive(po, iter, mv, fieldType, fm, false, json, "reserved2");
        ComplexTypeHelper.process_parseSinglePrimitive(po, iter, mv, fieldType, fm, false, json, "reserved1");

        // Form the iterating set with remaining MVs in the SubArray as SVs
        iter.setLength(0);
        // LocalRef is joined into iter the same way, after iter is emptied again.
        JSONArray arrLocalRefs = po.optJSONArray("LocalRef");
		List<StringBuilder> clist2 = new ArrayList<StringBuilder>();
		if (arrLocalRefs != null) clist2.add(iter); // We need at least once traversal
		LocalRefHelper.parse(arrLocalRefs, fieldType, fm, clist2, true);
		// Mix SVs with remaining lines of SV
		for (int i= 1; i< clist2.size();i++) {
			iter.append(fm);
			iter.append(clist2.get(i));
		}
		if (iter.length() > 0) {
			// Found Multivalue Set: Shift all the preceding MVs to SubArray
			json.append(mv); mv.setLength(0);
			json.append(fm);
			json.append(iter);
		} else {
			mv.append(fm); // First multivalue field set: Start SubArray with all remaining fields following as SVs.
		}
        // The list fields use the multi-primitive helper; the others stay single.
        ComplexTypeHelper.process_parseMultiPrimitive(po, iter, mv, fieldType, fm, false, json, "override");
        ComplexTypeHelper.process_parseSinglePrimitive(po, iter, mv, fieldType, fm, false, json, "recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(po, iter, mv, fieldType, fm, false, json, "currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(po, iter, mv, fieldType, fm, false, json, "inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(po, iter, mv, fieldType, fm, false, json, "dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(po, iter, mv, fieldType, fm, false, json, "authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(po, iter, mv, fieldType, fm, false, json, "coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(po, iter, mv, fieldType, fm, false, json, "deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(po, iter, mv, fieldType, fm, false, json, "auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(po, iter, mv, fieldType, fm, false, json, "auditDateTime");
    }
    /**
     * Produces exactly one builder per field position. The null branch adds empty builders in the
     * same layout as the filled branch: one for description, the group's own null layout, 19 for
     * menuType and reserved18 to reserved1, the LocalRef layout, then 10 for override through
     * auditDateTime.
     */
    protected static void parse(JSONObject pto, FIELD_TYPE fieldType, char fm, List<StringBuilder> list) throws JSONException {
    	if (pto == null) {
    		list.add(new StringBuilder(""));
    		List<StringBuilder> clist0 = new ArrayList<StringBuilder>();
    		ItemTypeClass.parse(null, fieldType, fm, clist0);
    		for (StringBuilder sb : clist0) list.add(sb);
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		List<StringBuilder> clist2 = new ArrayList<StringBuilder>();
    		LocalRefHelper.parse(null, fieldType, fm, clist2);
    		for (StringBuilder sb : clist2) list.add(sb);
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    		list.add(new StringBuilder(""));
    	} else {
    		// optString turns a missing key into an empty builder, so absent fields still take
    		// their slot.
    		String field = pto.optString("description");
    		list.add(new StringBuilder(field));
    		List<StringBuilder> clist0 = new ArrayList<StringBuilder>();

    		JSONArray pta0 = pto.optJSONArray("ItemType");
    		ItemTypeClass.parse(pta0, fieldType, fm, clist0);
    		for (StringBuilder sb : clist0) list.add(sb);
    		field = pto.optString("menuType");
    		list.add(new StringBuilder(field));
    		field = pto.optString("reserved18");
    		list.add(new StringBuilder(field));
    		field = pto.optString("reserved17");
    		list.add(new StringBuilder(field));
    		field = pto.optString("reserved16");
    		list.add(new StringBuilder(field));
    		field = pto.optString("reserved15");
    		list.add(new StringBuilder(field));
    		field = pto.optString("reserved14");
    		list.add(new StringBuilder(field));
    		field = pto.optString("reserved13");
    		list.add(new StringBuilder(field));
    		field = pto.optString("reserved12");
    		list.add(new StringBuilder(field));
    		field = pto.optString("reserved11");
    		list.add(new StringBuilder(field));
    		field = pto.optString("reserved10");
    		list.add(new StringBuilder(field));
    		field = pto.optString("reserved9");
    		list.add(new StringBuilder(field));
    		field = pto.optString("reserved8");
    		list.add(new StringBuilder(field));
    		field = pto.optString("reserved7");
    		list.add(new StringBuilder(field));
    		field = pto.optString("reserved6");
    		list.add(new StringBuilder(field));
    		field = pto.optString("reserved5");
    		list.add(new StringBuilder(field));
    		field = pto.optString("reserved4");
    		list.add(new StringBuilder(field));
    		field = pto.optString("reserved3");
    		list.add(new StringBuilder(field));
    		field = pto.optString("reserved2");
    		list.add(new StringBuilder(field));
    		field = pto.optString("reserved1");
    		list.add(new StringBuilder(field));
    		List<StringBuilder> clist2 = new ArrayList<StringBuilder>();

    		JSONArray pta2 = pto.optJSONArray("LocalRef");
    		LocalRefHelper.parse(pta2, fieldType, fm, clist2);
    		for (StringBuilder sb : clist2) list.add(sb);
    		// List fields are joined by ComplexTypeHelper.parseArray with fm rather than copied as
    		// plain text.
    		list.add(ComplexTypeHelper.parseArray(pto.optJSONArray("override"), fieldType, fm));
    		field = pto.optString("recordStatus");
    		list.add(new StringBuilder(field));
    		field = pto.optString("currNo");
    		list.add(new StringBuilder(field));
    		list.add(ComplexTypeHelper.parseArray(pto.optJSONArray("inputter"), fieldType, fm));
    		list.add(ComplexTypeHelper.parseArray(pto.optJSONArray("dateTime"), fieldType, fm));
    		field = pto.optString("authoriser");
    		list.add(new StringBuilder(field));
    		field = pto.optString("coCode");
    		list.add(new StringBuilder(field));
    		field = pto.optString("deptCode");
    		list.add(new StringBuilder(field));
    		field = pto.optString("auditorCode");
    		list.add(new StringBuilder(field));
    		field = pto.optString("auditDateTime");
    		list.add(new StringBuilder(field));
    	}
    }

    /**
     * Names every flat position in dynamic-array order: 36 entries, with group sub-fields written
     * as the group name, a tab and the sub-field name. ItemType fills positions 1 to 5 and
     * LocalRef position 25, so menuType sits at 6 and override at 26.
     */
    protected static String[] _getMetadata() {
		String[] ar = new String[36];
    	ar[0] = "description";
    	ar[1] = "ItemType\titemType";
    	ar[2] = "ItemType\titemId";
    	ar[3] = "ItemType\titemLabel";
    	ar[4] = "ItemType\treserve1";
    	ar[5] = "ItemType\treserve2";
    	ar[6] = "menuType";
    	ar[7] = "reserved18";
    	ar[8] = "reserved17";
    	ar[9] = "reserved16";
    	ar[10] = "reserved15";
    	ar[11] = "reserved14";
    	ar[12] = "reserved13";
    	ar[13] = "reserved12";
    	ar[14] = "reserved11";
    	ar[15] = "reserved10";
    	ar[16] = "reserved9";
    	ar[17] = "reserved8";
    	ar[18] = "reserved7";
    	ar[19] = "reserved6";
    	ar[20] = "reserved5";
    	ar[21] = "reserved4";
    	ar[22] = "reserved3";
    	ar[23] = "reserved2";
    	ar[24] = "reserved1";
    	ar[25] = "LocalRef\tlocalRef";
    	ar[26] = "override";
    	ar[27] = "recordStatus";
    	ar[28] = "currNo";
    	ar[29] = "inputter";
    	ar[30] = "dateTime";
    	ar[31] = "authoriser";
    	ar[32] = "coCode";
    	ar[33] = "deptCode";
    	ar[34] = "auditorCode";
    	ar[35] = "auditDateTime";
    	return ar;
    }
}
