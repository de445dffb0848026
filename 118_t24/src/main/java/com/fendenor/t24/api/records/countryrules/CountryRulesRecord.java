/*
 * Converts one COUNTRY.RULES record between three forms: delimited text, a JSONObject held in
 * pointer, and typed getters and setters that read and write that object. Delimited input goes
 * through toJson, which walks the text with a DynTreeWalker and binds one walker per field, in
 * fixed order, through initInsertion. It then builds JSON text from those walkers and installs the
 * result as pointer. toDynArray goes the other way through the static parse overloads. The
 * AddressType and LocalRef repeating groups are handed to AddressTypeClass and LocalRefHelper,
 * which fill their own column ranges. The field order in _getMetadata, init, initInsertion, toJson
 * and the parse overloads must stay aligned, because column positions are counted from that order.
 */
package com.fendenor.t24.api.records.countryrules;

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
 * Suppresses cast and unused warnings for the whole class, so an unneeded cast or an unused local
 * such as fi or incr does not show up at build time.
 */
@SuppressWarnings({ "cast", "unused" })
public class CountryRulesRecord
    extends T24Record
{

    // Each DynTreeWalker field is bound to one column of the delimited record by init,
    // initInsertion or setJSONString, and toJson reads it back. Until one of these runs the field
    // stays null, and isNull relies on that.
    private DynTreeWalker _description;

    private DynTreeWalker _defaultRule;

    // Single group object created by init and initInsertion. It walks every AddressType entry
    // through the insertion calls, unlike _AddressTypes, which holds one object per entry.
    private AddressTypeClass _AddressType;

    // Filled only by setJSONString, which clears it before each refill so that repeated calls do
    // not pile up entries. isNull and setFieldType also read it.
    private List<AddressTypeClass> _AddressTypes = new ArrayList<AddressTypeClass>();

    // The reserved walkers are bound in descending order, reserved10 first, which is the column
    // order used throughout the class.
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

    // Group object for the LocalRef columns, driven through LocalRefHelper rather than called
    // directly.
    private LocalRefClass _LocalRef;

    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

    // Walker for a multi-valued column. initInsertion binds it one level deeper than the
    // single-value fields, and toJson writes it with the multi-primitive helper.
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

    // Delimiter depth that nextField and the nextInsertion calls work at. It is one less than the
    // level argument when isMulti is set.
    private int __level;

    // Last isMulti flag passed to init or initInsertion. Within this class it only decides whether
    // __level is decremented.
    private boolean isMulti;

    // Lists field names in column order. Group members are written as the group name and the
    // member name separated by a tab. All 25 entries follow the same order as the JSON keys used
    // by toJson and parse.
    protected static String[] _getMetadata() {
        String _metadata[] = {
            "description",
            "defaultRule",
            "AddressType\taddressType",
            "AddressType\taddressRule",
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
            "auditDateTime"
        };
        // Builds a fresh array on each call, so a caller that edits the result does not affect
        // later calls.
        return _metadata;
    }

    // Default top-level delimiter, used by toJson(String) and toDynArray(). Nested levels are
    // reached by subtracting one from the char, as parse does.
    private final static char FM = '\uf8fe';

    private final static String sFM = Character.toString('\uf8fe');

    // The sVM code point is one below FM, and sSM is one below sVM, which matches the fm-- and fm
    // - 1 steps in the parse overloads.
    private final static String sVM = Character.toString('\uf8fd');

    private final static String sSM = Character.toString('\uf8fc');

    // VMFM, SMFM and SMVM are the adjacent delimiter pairs that toDynArray collapses. In each pair
    // the lower delimiter comes directly before a higher one.
    private final static String VMFM = sVM+sFM;

    private final static String SMFM = sSM+sFM;

    private final static String SMVM = sSM+sVM;

    // Adds the group column counts to a fixed base of 31 (9 plus 22), so the total follows any
    // change in AddressTypeClass or LocalRefHelper.
    protected static int getNbFields() {
        int _result = 9+22;
        _result += AddressTypeClass.getNbFields();
        _result += com.fendenor.api.LocalRefHelper.getNbFields();
        return _result;
    }

    // Returns a fixed literal. Nothing in this class calls it.
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    // Returns a fixed literal. Nothing in this class calls it.
    public static String getBuildDate() {
        return "27 Apr 2020 21:37:15";
    }

    // Builds the record from a structure. The helper turns the structure into delimited text, and
    // setDynArray parses that text, so pointer comes out of the text parse.
    public CountryRulesRecord(TStructure rec) {
    	super(rec);
    	this.setDynArray(T24TypesConvertibleHelper.toDynArray(rec));
    }

    // Attaches the runtime for the given context and starts with an empty JSON object, so getters
    // work before any data is loaded.
    public CountryRulesRecord(T24Context context) {
    	super(TAFJRuntimeFactory.getTAFJRuntime(context));
    	JSONObject pointer = new JSONObject("{}");
        this.setPointer(pointer);
    }
    // Starts with an empty JSON object and no runtime, so getters can lazily add keys straight
    // away.
    public CountryRulesRecord() {
    	JSONObject pointer = new JSONObject("{}");
        this.setPointer(pointer);
    }

    // Serialises pointer through toDynArray(), then stores the superclass's local-ref fields on
    // the same structure. The order matches the way the TStructure constructor reads data back.
    public TStructure toStructure() {
    	TStructure result = new TStructure();
    	T24TypesConvertibleHelper.setDynArray(result, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(result, super.getLocRefFields());
		return result;
    }

    // A null or empty input yields an empty record. Brace-wrapped input is first tried as JSON,
    // and anything else is read as delimited text.
    protected void _initialise(String _init) {
        // The null check comes first, so the length call never sees null.
        if (_init == null || _init.length() == 0) {
            JSONObject pointer = new JSONObject();
            this.setPointer(pointer);            
            return;
        }
        
        // The brace test only picks which parser to try first. Brace-wrapped text that is not
        // valid JSON still ends up in the delimited parse below.
        if(_init.startsWith("{") && _init.endsWith("}")) {
            try {            	
            	this.setJSONString(_init, null);
            }
            catch(Exception e) {
        		// toJson has already installed a pointer built from its own output. This line
        		// replaces it with a second JSONObject parsed from the same text.
        		JSONObject _obj = new JSONObject(this.toJson(_init));
        		this.setPointer(_obj);
            }
        }
        else {
	        // Plain delimited text goes straight through toJson on the default FM delimiter.
	        JSONObject _obj = new JSONObject(this.toJson(_init));
	        this.setPointer(_obj);
        }
    }

    // Delegates to the superclass. The override adds no behaviour.
    @Override
    public String toString() {
        return super.toString();
    }

    // Fills the field walkers and group lists from a JSON object. Any exception, including
    // malformed JSON, falls back to reading json as a delimited record. pointer is set to the
    // parsed object only after every field has been read.
    @Override
	protected CountryRulesRecord setJSONString(String json, Class type) {
    	// _obj stays null until the JSON parses. If parsing throws, the catch below reads the text
    	// as delimited input instead.
    	JSONObject _obj = null;
    	try {
    		_obj = new JSONObject(json);
    		JSONArray _temp = null;
    		JSONObject _temp2 = null;

    		// optString returns an empty string for a missing key, so every walker is created even
    		// when the key is absent.
    		this._description = new DynTreeWalker(_obj.optString("description"));
    		this._defaultRule = new DynTreeWalker(_obj.optString("defaultRule"));
    		// optJSONArray returns null when AddressType is missing or is not an array. In that
    		// case the loop is skipped and _AddressTypes stays empty after the clear.
    		_temp = _obj.optJSONArray("AddressType");
			this._AddressTypes.clear();
    		if(_temp != null) {
    			for(int __i = 0; __i < _temp.length(); __i++) {
    				// A null here means the entry is not a JSON object, for example a delimited
    				// string. The first branch handles that case.
    				_temp2 = _temp.optJSONObject(__i);
    				if(_temp2 == null) {
    					AddressTypeClass _t24class = new AddressTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_t24class, this.__isUnmodifiable());
    					// The string entry is parsed as delimited text into the group object. Its
    					// JSON form is then written back into the same array slot, so once pointer
    					// is set that slot holds an object.
    					T24TypesConvertibleHelper.toJson(_t24class, _temp.getString(__i));
    					_temp.put(__i, T24TypesConvertibleHelper.asJSONObject(_t24class));
    					this._AddressTypes.add(_t24class);
    					// reset runs after the object has been added to the list, so the stored
    					// object is the one that gets reset.
    					_t24class.reset();
    				}
    				else {
                        AddressTypeClass _t24class = new AddressTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_t24class, this.__isUnmodifiable());
                        // An object entry is re-serialised and parsed into a new AddressTypeClass.
                        // The array slot is left as it is.
                        T24TypesConvertibleHelper.setJSONString(_t24class, _temp2.toString(), null);
                        this._AddressTypes.add(_t24class);
                        _t24class.reset();    
    				}
    			}
    		}
    		this._reserved10 = new DynTreeWalker(_obj.optString("reserved10"));
    		this._reserved9 = new DynTreeWalker(_obj.optString("reserved9"));
    		this._reserved8 = new DynTreeWalker(_obj.optString("reserved8"));
    		this._reserved7 = new DynTreeWalker(_obj.optString("reserved7"));
    		this._reserved6 = new DynTreeWalker(_obj.optString("reserved6"));
    		this._reserved5 = new DynTreeWalker(_obj.optString("reserved5"));
    		this._reserved4 = new DynTreeWalker(_obj.optString("reserved4"));
    		this._reserved3 = new DynTreeWalker(_obj.optString("reserved3"));
    		this._reserved2 = new DynTreeWalker(_obj.optString("reserved2"));
    		this._reserved1 = new DynTreeWalker(_obj.optString("reserved1"));
    		// Same two-branch handling as AddressType, but through LocalRefHelper. The string
    		// branch here does not write the parsed object back into the array.
    		_temp = _obj.optJSONArray("LocalRef");
			this._LocalRefs.clear();
    		if(_temp != null) {
    			for(int __i = 0; __i < _temp.length(); __i++) {
    				_temp2 = _temp.optJSONObject(__i);
    				if(_temp2 == null) {
    					LocalRefClass _t24class = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_t24class, this.__isUnmodifiable());
    					// The entry is read as delimited text into the group object by the helper.
    					LocalRefHelper.toJson(_t24class, _temp.getString(__i));
    					this._LocalRefs.add(_t24class);
    					LocalRefHelper.reset(_t24class);
    				}
    				else {
                        LocalRefClass _t24class = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_t24class, this.__isUnmodifiable());
                        LocalRefHelper.setJSONString(_t24class, _temp2.toString(), null);
                        this._LocalRefs.add(_t24class);
                        LocalRefHelper.reset(_t24class);    
    				}
    			}
    		}
    		// The walker is first built from optString. If override is an array, optString gives
    		// its JSON text, and the loop below then adds one child walker per element.
    		this._override = new DynTreeWalker(_obj.optString("override"));
    		_temp = _obj.optJSONArray("override");
    		if(_temp != null) {
       			for(int __i = 0; __i < _temp.length(); __i++) {
                    // getString throws when an element is not a string, and that throw sends the
                    // whole call into the delimited fallback.
                    String _JSON = _temp.getString(__i);
	   				this._override.add(new DynTreeWalker(_JSON));
    			}
    		}
    		this._recordStatus = new DynTreeWalker(_obj.optString("recordStatus"));
    		this._currNo = new DynTreeWalker(_obj.optString("currNo"));
    		this._inputter = new DynTreeWalker(_obj.optString("inputter"));
    		// Handled the same way as override, with one child walker per array element.
    		_temp = _obj.optJSONArray("inputter");
    		if(_temp != null) {
       			for(int __i = 0; __i < _temp.length(); __i++) {
                    String _JSON = _temp.getString(__i);
	   				this._inputter.add(new DynTreeWalker(_JSON));
    			}
    		}
    		this._dateTime = new DynTreeWalker(_obj.optString("dateTime"));
    		// Handled the same way as override, with one child walker per array element.
    		_temp = _obj.optJSONArray("dateTime");
    		if(_temp != null) {
       			for(int __i = 0; __i < _temp.length(); __i++) {
                    String _JSON = _temp.getString(__i);
	   				this._dateTime.add(new DynTreeWalker(_JSON));
    			}
    		}
    		this._authoriser = new DynTreeWalker(_obj.optString("authoriser"));
    		this._coCode = new DynTreeWalker(_obj.optString("coCode"));
    		this._deptCode = new DynTreeWalker(_obj.optString("deptCode"));
    		this._auditorCode = new DynTreeWalker(_obj.optString("auditorCode"));
    		this._auditDateTime = new DynTreeWalker(_obj.optString("auditDateTime"));
    		// pointer is set only after every field has been read, so an exception part way
    		// through leaves pointer to the fallback below.
    		this.setPointer(_obj);
		}
		catch(Exception e) {
			// In this fallback, json is read as delimited text, and toJson has already reset
			// pointer before this line replaces it again.
			_obj = new JSONObject(this.toJson(json));
    		this.setPointer(_obj);
		}
    	
    	return this;
    }


    // Resets each single-field walker. A NullPointerException follows if called before the walkers
    // are bound by init, initInsertion or setJSONString.
    protected void reset() {
    	this._description.reset();
    	this._defaultRule.reset();
   		this._reserved10.reset();
   		this._reserved9.reset();
   		this._reserved8.reset();
   		this._reserved7.reset();
   		this._reserved6.reset();
   		this._reserved5.reset();
   		this._reserved4.reset();
   		this._reserved3.reset();
   		this._reserved2.reset();
   		this._reserved1.reset();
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

   	// Converts any input to text with toString and reuses setJSONString, so a JSONObject and its
   	// string form behave the same. A null json throws NullPointerException.
   	@Override
   	protected CountryRulesRecord setJSON(Object json, Class type) {
   		return this.setJSONString(json.toString(), type);
   	}
   	
	// Returns the current JSON text of pointer. It does not rebuild it from the walkers.
	protected String toJSONString() {
   	    return pointer.toString();
   	}


	// Parses record as delimited text. On failure it prints a message and returns whatever pointer
	// already holds, which may be the previous record.
	protected JSONObject toJsonObject(String record) {
		try {
			toJson(record);
		} catch (Exception e) {
			System.out.println("Failed to convert "+record+" to JSON");
		}
        return pointer;
	}

	// Brace-wrapped text that parses as JSON is installed directly. Otherwise, or when parsing
	// fails, the text is read as delimited data.
	@Override
	protected CountryRulesRecord setDynArray(String fmt) {
		
		// Only the first and last characters are checked. Text like {x} passes this test and then
		// falls through after the JSON parse fails.
		if(fmt.startsWith("{") && fmt.endsWith("}")  ) {
			 try {
				 JSONObject pointer = new JSONObject(fmt);
	        	 this.setPointer(pointer);
	        	 return this;
			 }
			 catch(Exception e) {
			 }
		}

		// toJson installs pointer itself as a side effect, so the returned string is not needed
		// here.
		toJson(fmt);
		
		return this;
		
	}
		
	// Binds walkers to fixed column indices of p. Unlike initInsertion, it does not depend on how
	// far p has already been walked.
	@Override
	protected CountryRulesRecord init(DynTreeWalker p , final boolean isMulti, final int level) {
        this.isMulti = isMulti;
        // def level is level of the struct
        this.__level = level;
        // A multi-valued parent puts this struct one delimiter level lower. For example, level 2
        // with isMulti true gives __level 1.
        if(isMulti) {
            this.__level--;
        }

        // With no walker, only the level fields are set. All field walkers keep their previous
        // values.
        if(p == null) {
           return this; 
        }

        // Index 2 is skipped because the AddressType group below takes that position.
        this._description = p.field(0); 
        this._defaultRule = p.field(1); 
        
        this._AddressType = new AddressTypeClass();
    	// The group is set up by walking p in insertion mode at the current level, rather than by
    	// a fixed index.
    	T24TypesConvertibleHelper.initInsertion(this._AddressType, p, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._AddressType, this.__isUnmodifiable());

        // reserved10 to reserved1 take indices 3 to 12, and index 13 is skipped for the LocalRef
        // group.
        this._reserved10 = p.field(3); 
        this._reserved9 = p.field(4); 
        this._reserved8 = p.field(5); 
        this._reserved7 = p.field(6); 
        this._reserved6 = p.field(7); 
        this._reserved5 = p.field(8); 
        this._reserved4 = p.field(9); 
        this._reserved3 = p.field(10); 
        this._reserved2 = p.field(11); 
        this._reserved1 = p.field(12); 
        
        // LocalRef is bound through LocalRefHelper the same way AddressType is bound above.
        this._LocalRef = new LocalRefClass();
    	LocalRefHelper.initInsertion(this._LocalRef, p, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());

        // The audit columns take indices 14 to 23 in the same order as _getMetadata.
        this._override = p.field(14); 
        this._recordStatus = p.field(15); 
        this._currNo = p.field(16); 
        this._inputter = p.field(17); 
        this._dateTime = p.field(18); 
        this._authoriser = p.field(19); 
        this._coCode = p.field(20); 
        this._deptCode = p.field(21); 
        this._auditorCode = p.field(22); 
        this._auditDateTime = p.field(23); 
   
        return this;
    }

    // Takes fields from p one after another with nextField, so the order of these calls is the
    // column order. Swapping two calls would swap their columns.
    @Override
    protected CountryRulesRecord initInsertion(DynTreeWalker p , final boolean isMulti, final int level) {
        this.isMulti = isMulti;
        // def level is level of the struct
        this.__level = level;
        // Same level rule as init. The multi-valued fields below then go one level lower again.
        if(isMulti) {
            this.__level--;
        }

        if(p == null) {
           return this; 
        }

        // Each walker is switched to insertion mode right after it is taken, before the next
        // nextField call moves on.
        this._description = p.nextField(this.__level); 
        this._description.setInsertionMode(true); 
        this._defaultRule = p.nextField(this.__level); 
        this._defaultRule.setInsertionMode(true); 
        
        // The group consumes its own columns from p here, so the reserved fields that follow start
        // after the whole group.
        this._AddressType = new AddressTypeClass();
    	T24TypesConvertibleHelper.initInsertion(this._AddressType, p, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._AddressType, this.__isUnmodifiable());

        // reserved10 is taken first, down to reserved1, matching the column order.
        this._reserved10 = p.nextField(this.__level); 
        this._reserved10.setInsertionMode(true); 
        this._reserved9 = p.nextField(this.__level); 
        this._reserved9.setInsertionMode(true); 
        this._reserved8 = p.nextField(this.__level); 
        this._reserved8.setInsertionMode(true); 
        this._reserved7 = p.nextField(this.__level); 
        this._reserved7.setInsertionMode(true); 
        this._reserved6 = p.nextField(this.__level); 
        this._reserved6.setInsertionMode(true); 
        this._reserved5 = p.nextField(this.__level); 
        this._reserved5.setInsertionMode(true); 
        this._reserved4 = p.nextField(this.__level); 
        this._reserved4.setInsertionMode(true); 
        this._reserved3 = p.nextField(this.__level); 
        this._reserved3.setInsertionMode(true); 
        this._reserved2 = p.nextField(this.__level); 
        this._reserved2.setInsertionMode(true); 
        this._reserved1 = p.nextField(this.__level); 
        this._reserved1.setInsertionMode(true); 
        
        // LocalRef consumes its columns from p before override is taken.
        this._LocalRef = new LocalRefClass();
    	LocalRefHelper.initInsertion(this._LocalRef, p, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());

        // override, inputter and dateTime are taken one level below __level, because each holds
        // several values. With level 0 and isMulti false they use -1.
        this._override = p.nextField(this.__level - 1); 
        this._override.setInsertionMode(true); 
        this._recordStatus = p.nextField(this.__level); 
        this._recordStatus.setInsertionMode(true); 
        this._currNo = p.nextField(this.__level); 
        this._currNo.setInsertionMode(true); 
        // Same one-level-lower rule as override.
        this._inputter = p.nextField(this.__level - 1); 
        this._inputter.setInsertionMode(true); 
        // Same one-level-lower rule as override.
        this._dateTime = p.nextField(this.__level - 1); 
        this._dateTime.setInsertionMode(true); 
        this._authoriser = p.nextField(this.__level); 
        this._authoriser.setInsertionMode(true); 
        this._coCode = p.nextField(this.__level); 
        this._coCode.setInsertionMode(true); 
        this._deptCode = p.nextField(this.__level); 
        this._deptCode.setInsertionMode(true); 
        this._auditorCode = p.nextField(this.__level); 
        this._auditorCode.setInsertionMode(true); 
        this._auditDateTime = p.nextField(this.__level); 
        this._auditDateTime.setInsertionMode(true); 
        // Passes this record's unmodifiable flag to the superclass after all fields are bound.
        super.setIsUnmodifiable(this.__isUnmodifiable());

        return this;
    }

    // Always binds at level 0 and then builds JSON from the walkers. toJson(StringBuilder)
    // installs the result as pointer and appends it to result, which is then returned.
    protected String toJson(StringBuilder result, DynTreeWalker p, final boolean isMulti) {
        this.initInsertion(p, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(result);
        return result.toString();
    }


	// Each helper call appends one named entry and returns the updated firstField flag, so each
	// call must take the previous call's result for the output to join up as a single JSON object.
	protected void toJson(StringBuilder result) {
		
		StringBuilder _json = new StringBuilder();
		boolean firstField = true;
		int fi = 1;
		
		_json.append("{");
		// Single-value fields use the single-primitive helper.
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _json, this._description, "description");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _json, this._defaultRule, "defaultRule");
		// Groups use the multi-complex helper and pass the group object, not a walker.
		firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, _json, this._AddressType, "AddressType");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _json, this._reserved10, "reserved10");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _json, this._reserved9, "reserved9");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _json, this._reserved8, "reserved8");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _json, this._reserved7, "reserved7");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _json, this._reserved6, "reserved6");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _json, this._reserved5, "reserved5");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _json, this._reserved4, "reserved4");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _json, this._reserved3, "reserved3");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _json, this._reserved2, "reserved2");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _json, this._reserved1, "reserved1");
		firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, _json, this._LocalRef, "LocalRef");
		// override, inputter and dateTime use the multi-primitive helper, matching their deeper
		// level in initInsertion.
		firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, _json, this._override, "override");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _json, this._recordStatus, "recordStatus");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _json, this._currNo, "currNo");
		firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, _json, this._inputter, "inputter");
		firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, _json, this._dateTime, "dateTime");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _json, this._authoriser, "authoriser");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _json, this._coCode, "coCode");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _json, this._deptCode, "deptCode");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _json, this._auditorCode, "auditorCode");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, _json, this._auditDateTime, "auditDateTime");
		_json.append("}");
		fi = 0;
		
		// Parsing the built text makes JSONObject throw if a helper produced invalid JSON. In that
		// case pointer and result are left unchanged.
		JSONObject pointer = new JSONObject(_json.toString());
		this.setPointer(pointer);
		
		// result gets the raw built text rather than the parsed object's string, so key order
		// matches the append order above.
		result.append(_json);
		
	}

    // Moves every field and group forward by one insertion at the stored __level, in the same
    // order they were bound.
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._description, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._defaultRule, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._AddressType, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.__level);
        LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._override, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
    }

    // Same as nextInsertion, but uses the caller's level instead of the stored __level.
    protected void moveNextInsertion(int __level) {
        T24TypesConvertibleHelper.moveNextInsertion(this._description, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._defaultRule, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._AddressType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, __level);
        LocalRefHelper.moveNextInsertion(this._LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._override, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, __level);
    }

    // Same key as _getTableName.
    protected String _getLocRefKey() {
        return "COUNTRY.RULES";
    }

    protected String _getTableName() {
        return "COUNTRY.RULES";
    }

    // Returns true as soon as any field or group reports a further insertion, checking in column
    // order. It is false only when none does.
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(this._description)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._defaultRule)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._AddressType)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved10)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved9)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved8)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved7)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved6)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) {
            return true;
        }
        if(LocalRefHelper.hasNextInsertion(this._LocalRef)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._override)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) {
            return true;
        }
        return false;
    }

	// True only when every walker is null and both group lists are empty, that is, before any
	// binding or JSON load.
	protected boolean isNull() {
		if(_description != null) {
			return false;
		}
		if(_defaultRule != null) {
			return false;
		}
		if(_AddressTypes.size() > 0) {
			return false;
		}
		if(_reserved10 != null) {
			return false;
		}
		if(_reserved9 != null) {
			return false;
		}
		if(_reserved8 != null) {
			return false;
		}
		if(_reserved7 != null) {
			return false;
		}
		if(_reserved6 != null) {
			return false;
		}
		if(_reserved5 != null) {
			return false;
		}
		if(_reserved4 != null) {
			return false;
		}
		if(_reserved3 != null) {
			return false;
		}
		if(_reserved2 != null) {
			return false;
		}
		if(_reserved1 != null) {
			return false;
		}
		if(_LocalRefs.size() > 0) {
			return false;
		}
		if(_override != null) {
			return false;
		}
		if(_recordStatus != null) {
			return false;
		}
		if(_currNo != null) {
			return false;
		}
		if(_inputter != null) {
			return false;
		}
		if(_dateTime != null) {
			return false;
		}
		if(_authoriser != null) {
			return false;
		}
		if(_coCode != null) {
			return false;
		}
		if(_deptCode != null) {
			return false;
		}
		if(_auditorCode != null) {
			return false;
		}
		if(_auditDateTime != null) {
			return false;
		}
		return true;
	}

		
	// Uses FM as the top delimiter. For example, text with an FM between two values becomes
	// description and defaultRule.
	protected String toJson(String _fmt) {
		return toJson(FM, _fmt);
    }

	// Builds a walker over the text split on _format and parses it with isMulti false, which
	// installs pointer and returns the JSON text.
	protected String toJson(char _format, String _fmt) {
		DynTreeWalker _walker = new DynTreeWalker( _format, _fmt.toCharArray());
		StringBuilder _result = new StringBuilder();
		this.toJson(_result, _walker, false);
		return _result.toString();
	}
	
	// Serialises with FM as the top delimiter.
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	// Writes pointer into delimited text using the current _field_type, then tidies delimiter runs
	// and escapes.
	protected String toDynArray(char fm) {
		StringBuilder dynArray = new StringBuilder();
		CountryRulesRecord.parse(this.pointer, this._field_type, fm, dynArray);
		String result = dynArray.toString();

		// Each pass replaces a lower delimiter that sits just before a higher one with the higher
		// delimiter. The loop repeats until the length stops changing. For example, SM SM VM
		// becomes SM VM on the first pass and VM on the second.
		int len=0;
		do {
			len = result.length();
			result = result.replace(SMVM, sVM);
			result = result.replace(SMFM, sFM);
			result = result.replace(VMFM, sFM);
		}
		while(len!=result.length());

		// Turns escape pairs back into characters: backslash r into a carriage return, backslash n
		// into a line feed, backslash quote into a quote and a double backslash into one
		// backslash. quoteReplacement keeps the resulting backslash literal in the replacement.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	
	// Builds one builder per column through the List overload of parse, then joins them with fm.
	// No delimiter cleanup or unescaping is done here.
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> sbs = new ArrayList<>();
		CountryRulesRecord.parse(this.pointer, this._field_type, fm, sbs);
		boolean _first = true;
		for( StringBuilder sb : sbs)
		{
			if(!_first) {
				dynArray.append(fm);
			}
			_first = false;
			dynArray.append(sb.toString());
		}
		return dynArray.toString();
	}
	
	// Delegates with isMulti false.
	protected static void parse(Object pointer, FIELD_TYPE field_type, char fm, List<StringBuilder> sbs) throws JSONException {
		parse(pointer, field_type, fm, sbs, false);	
	}
	
	// Fills sbs with one column per field. A JSONArray of records is spread across the same
	// columns, with entries separated one level lower.
	protected static void parse(Object pointer, FIELD_TYPE field_type, char fm, List<StringBuilder> sbs, boolean isMulti) throws JSONException {	
		// A null input goes to the JSONObject overload, which adds one empty builder per column.
		if(pointer == null) {
			parse((JSONObject) pointer, field_type, fm, sbs);
			return;
		}

		int insertIndex=0;
		Object _obj=null;
		boolean _first=true;
		JSONObject _jsons[]=null;
		
		// Only arrays lower the delimiter. A single object keeps fm.
		if(pointer instanceof JSONArray)
		{
			// array entries sit one delimiter level lower
			fm--;
			int nb = ((JSONArray) pointer).length();
			_jsons = new JSONObject[nb];
			for(int ii=0; ii<nb; ii++) {
	            // optJSONObject stores null for an element that is not an object.
	            JSONObject _json = ((JSONArray) pointer).optJSONObject(ii);
	            _jsons[ii] = _json;
			}
		}
		else if(pointer instanceof JSONObject)
		{
			_jsons = new JSONObject[1];
			_jsons[0] = (JSONObject) pointer;
		}
		else
		{
			// Any other input adds nothing to sbs.
			return;
		}
		// insertIndex is the column each call writes to and is advanced after each call.
		// description goes to 0 and defaultRule to 1.
		ComplexTypeHelper.process_parsePrimitive(_jsons, false, field_type, fm, sbs, insertIndex++, "description");
		ComplexTypeHelper.process_parsePrimitive(_jsons, false, field_type, fm, sbs, insertIndex++, "defaultRule");
		// The group columns are collected separately per record and merged into sbs as a block.
		List<StringBuilder> addressType = new ArrayList<StringBuilder>();
		_first =true;
		for(JSONObject _json : _jsons) {
			// Between records, each group builder gets one fm, so values from different records
			// stay apart within a column.
			if(!_first) {
				for (StringBuilder addressType_sb : addressType) {
					addressType_sb.append(fm);
				}
			}
			// The group may be stored as an array or as a single object. Both are accepted.
			Object _json_val = _json.optJSONArray("AddressType");
			if(_json_val == null)
			{
				_json_val = _json.optJSONObject("AddressType");
			}
			// A missing group is parsed as one empty entry, so this record still passes through
			// the group helper.
			if(_json_val == null)
			{
				_json_val = new JSONArray("[{}]");
			}
			AddressTypeClass.parse(_json_val, field_type, fm, addressType, true);
			_first = false;
		}
		// The group block is merged in at the current column, and insertIndex then skips all its
		// columns. For example, if AddressTypeClass.getNbFields() returned 2, reserved10 would
		// land at index 4.
		ComplexTypeHelper.mergeFields(addressType, sbs, insertIndex);
		insertIndex += AddressTypeClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(_jsons, false, field_type, fm, sbs, insertIndex++, "reserved10");
		ComplexTypeHelper.process_parsePrimitive(_jsons, false, field_type, fm, sbs, insertIndex++, "reserved9");
		ComplexTypeHelper.process_parsePrimitive(_jsons, false, field_type, fm, sbs, insertIndex++, "reserved8");
		ComplexTypeHelper.process_parsePrimitive(_jsons, false, field_type, fm, sbs, insertIndex++, "reserved7");
		ComplexTypeHelper.process_parsePrimitive(_jsons, false, field_type, fm, sbs, insertIndex++, "reserved6");
		ComplexTypeHelper.process_parsePrimitive(_jsons, false, field_type, fm, sbs, insertIndex++, "reserved5");
		ComplexTypeHelper.process_parsePrimitive(_jsons, false, field_type, fm, sbs, insertIndex++, "reserved4");
		ComplexTypeHelper.process_parsePrimitive(_jsons, false, field_type, fm, sbs, insertIndex++, "reserved3");
		ComplexTypeHelper.process_parsePrimitive(_jsons, false, field_type, fm, sbs, insertIndex++, "reserved2");
		ComplexTypeHelper.process_parsePrimitive(_jsons, false, field_type, fm, sbs, insertIndex++, "reserved1");
		// LocalRef is collected the same way as AddressType, with fm between records and an empty
		// default entry.
		List<StringBuilder> LocalRef = new ArrayList<StringBuilder>();
		_first =true;
		for(JSONObject _json : _jsons) {
			if(!_first) {
				for (StringBuilder LocalRef_sb : LocalRef) {
					LocalRef_sb.append(fm);
				}
			}
			Object _json_val = _json.optJSONArray("LocalRef");
			if(_json_val == null)
			{
				_json_val = _json.optJSONObject("LocalRef");
			}
			if(_json_val == null)
			{
				_json_val = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(_json_val, field_type, fm, LocalRef, true);
			_first = false;
		}
		ComplexTypeHelper.mergeFields(LocalRef, sbs, insertIndex);
		insertIndex += LocalRefHelper.getNbFields();
		// The true flag is passed only for override, inputter and dateTime, the multi-valued
		// fields.
		ComplexTypeHelper.process_parsePrimitive(_jsons, true, field_type, fm, sbs, insertIndex++, "override");
		ComplexTypeHelper.process_parsePrimitive(_jsons, false, field_type, fm, sbs, insertIndex++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(_jsons, false, field_type, fm, sbs, insertIndex++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(_jsons, true, field_type, fm, sbs, insertIndex++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(_jsons, true, field_type, fm, sbs, insertIndex++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(_jsons, false, field_type, fm, sbs, insertIndex++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(_jsons, false, field_type, fm, sbs, insertIndex++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(_jsons, false, field_type, fm, sbs, insertIndex++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(_jsons, false, field_type, fm, sbs, insertIndex++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(_jsons, false, field_type, fm, sbs, insertIndex++, "auditDateTime");

	}
	
	// Joins each element's delimited text with fm. Each element is written one delimiter level
	// lower, at fm - 1, and a null array adds nothing.
	protected static void parse(JSONArray pointers, FIELD_TYPE field_type, char fm, StringBuilder dynArray) throws JSONException {

		if(pointers == null) {
			return;
		}  

		boolean _flagfm = true; // First time we don't add fm
		// The length is read once before the loop.
		int pos = pointers.length();
		for (int ii=0; ii<pos; ii++) {
			if(!_flagfm)
			{
				dynArray.append(fm);
			}
            JSONObject pointer = pointers.optJSONObject(ii);
			// A non-object element becomes null here and is passed to the JSONObject overload,
			// which writes nothing for null.
			CountryRulesRecord.parse(pointer, field_type, (char) (fm - 1), dynArray);
			_flagfm = false;
		}
	}
	
    // Writes one record straight into dynArray. tsb holds the current field's text, and addSb
    // holds delimiters for empty fields that are not yet written.
    protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char fm, StringBuilder dynArray) throws JSONException {
        JSONArray _obj=null;
        StringBuilder tsb = new StringBuilder();
		StringBuilder addSb = new StringBuilder();

        if(pointer != null) {
            // The true flag is passed only for the first field.
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, tsb, addSb, field_type, fm, true, dynArray, "description");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, tsb, addSb, field_type, fm, false, dynArray, "defaultRule");
			_obj = null;
			tsb.setLength(0);
			_obj=pointer.optJSONArray("AddressType");
			List<StringBuilder> addressType = new ArrayList<StringBuilder>();
			// If there is only 1 value we need to consider
			// the MV as relative else fm
			if(null!=_obj) {
				// When the group array exists, tsb becomes the first builder in the list, so the
				// helper writes the group's first column straight into tsb.
				addressType.add(tsb);
			}
			// The helper adds any further columns to addressType after tsb.
			AddressTypeClass.parse(_obj, field_type, fm, addressType, true);					
			// Columns after the first are joined onto tsb with fm. For example, two columns a and
			// b give a, fm, b.
			for(int ad=1; ad<addressType.size(); ad++)
			{
				tsb.append(fm).append(addressType.get(ad));
			}

			// A non-empty group first writes the delimiters held back for earlier empty fields,
			// then fm and its text. An empty group only adds one more held-back fm.
			if(tsb.length()>0){
				dynArray.append(addSb);
				addSb.setLength(0);
				dynArray.append(fm).append(tsb);
			}
			else
			{
				addSb.append(fm);
			}
            // The reserved fields share tsb and addSb with the group code, so held-back delimiters
            // carry across from one field to the next.
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, tsb, addSb, field_type, fm, false, dynArray, "reserved10");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, tsb, addSb, field_type, fm, false, dynArray, "reserved9");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, tsb, addSb, field_type, fm, false, dynArray, "reserved8");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, tsb, addSb, field_type, fm, false, dynArray, "reserved7");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, tsb, addSb, field_type, fm, false, dynArray, "reserved6");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, tsb, addSb, field_type, fm, false, dynArray, "reserved5");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, tsb, addSb, field_type, fm, false, dynArray, "reserved4");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, tsb, addSb, field_type, fm, false, dynArray, "reserved3");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, tsb, addSb, field_type, fm, false, dynArray, "reserved2");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, tsb, addSb, field_type, fm, false, dynArray, "reserved1");
			_obj = null;
			tsb.setLength(0);
			_obj=pointer.optJSONArray("LocalRef");
			List<StringBuilder> localRef = new ArrayList<StringBuilder>();
			// If there is only 1 value we need to consider
			// the MV as relative else fm
			if(null!=_obj) {
				localRef.add(tsb);
			}
			LocalRefHelper.parse(_obj, field_type, fm, localRef, true);					
			for(int ad=1; ad<localRef.size(); ad++)
			{
				tsb.append(fm).append(localRef.get(ad));
			}

			if(tsb.length()>0){
				dynArray.append(addSb);
				addSb.setLength(0);
				dynArray.append(fm).append(tsb);
			}
			else
			{
				addSb.append(fm);
			}
            // The multi-value fields use the multi-primitive helper. The rest use the
            // single-primitive helper.
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, tsb, addSb, field_type, fm, false, dynArray, "override");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, tsb, addSb, field_type, fm, false, dynArray, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, tsb, addSb, field_type, fm, false, dynArray, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, tsb, addSb, field_type, fm, false, dynArray, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(pointer, tsb, addSb, field_type, fm, false, dynArray, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, tsb, addSb, field_type, fm, false, dynArray, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, tsb, addSb, field_type, fm, false, dynArray, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, tsb, addSb, field_type, fm, false, dynArray, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, tsb, addSb, field_type, fm, false, dynArray, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(pointer, tsb, addSb, field_type, fm, false, dynArray, "auditDateTime");
		}
	
    }	

	// Adds one builder per column. The null branch and the normal branch add the same sequence of
	// builders, so the column positions agree.
	protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char fm, List<StringBuilder> sbs) throws JSONException {
		if(pointer == null) {
			// one empty entry per field
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			// Even with no record, the group helper is asked for its columns, so the group's
			// column count is kept.
			List<StringBuilder> addressType = new ArrayList<StringBuilder>();
			AddressTypeClass.parse((JSONArray) null, field_type, fm, addressType);
			for (StringBuilder addressType_sb : addressType) {
				sbs.add(addressType_sb);
			}
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			List<StringBuilder> localRef = new ArrayList<StringBuilder>();
			LocalRefHelper.parse((JSONArray) null, field_type, fm, localRef);
			for (StringBuilder localRef_sb : localRef) {
				sbs.add(localRef_sb);
			}
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			sbs.add(new StringBuilder(""));
			return;
		}
		// optString gives an empty builder for missing keys.
		sbs.add(new StringBuilder(pointer.optString("description")));
		sbs.add(new StringBuilder(pointer.optString("defaultRule")));
		List<StringBuilder> addressType = new ArrayList<StringBuilder>();
		// optJSONArray gives null when the group is missing, and that null is passed on to the
		// group helper.
		AddressTypeClass.parse(pointer.optJSONArray("AddressType"), field_type, fm, addressType);
		for (StringBuilder addressType_sb : addressType) {
			sbs.add(addressType_sb);
		}
		sbs.add(new StringBuilder(pointer.optString("reserved10")));
		sbs.add(new StringBuilder(pointer.optString("reserved9")));
		sbs.add(new StringBuilder(pointer.optString("reserved8")));
		sbs.add(new StringBuilder(pointer.optString("reserved7")));
		sbs.add(new StringBuilder(pointer.optString("reserved6")));
		sbs.add(new StringBuilder(pointer.optString("reserved5")));
		sbs.add(new StringBuilder(pointer.optString("reserved4")));
		sbs.add(new StringBuilder(pointer.optString("reserved3")));
		sbs.add(new StringBuilder(pointer.optString("reserved2")));
		sbs.add(new StringBuilder(pointer.optString("reserved1")));
		List<StringBuilder> localRef = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(pointer.optJSONArray("LocalRef"), field_type, fm, localRef);
		for (StringBuilder localRef_sb : localRef) {
			sbs.add(localRef_sb);
		}
		// Array fields are written by parseArray using fm. A missing array passes null to it.
		sbs.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("override"), field_type, fm));
		sbs.add(new StringBuilder(pointer.optString("recordStatus")));
		sbs.add(new StringBuilder(pointer.optString("currNo")));
		sbs.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"), field_type, fm));
		sbs.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"), field_type, fm));
		sbs.add(new StringBuilder(pointer.optString("authoriser")));
		sbs.add(new StringBuilder(pointer.optString("coCode")));
		sbs.add(new StringBuilder(pointer.optString("deptCode")));
		sbs.add(new StringBuilder(pointer.optString("auditorCode")));
		sbs.add(new StringBuilder(pointer.optString("auditDateTime")));
	}

	
	// Calls checkModifiable before writing. The value is stored in pointer as given.
	public void setDescription(TField param) {
		this.checkModifiable();
        pointer.put("description", param);
	}
		

	// Same as the TField setter. Here the raw CharSequence is stored, and getDescription later
	// wraps it in a TField.
	public void setDescription(CharSequence param) {
		this.checkModifiable();
        pointer.put("description", param);
	}


	/**
     * @return a TField
     */
	public TField getDescription() {
		try {
			// opt returns null both for a missing key and for a key set to null, so both cases get
			// a new empty TField.
			Object obj = pointer.opt("description");
			if(obj == null)
			{
	           	// The new TField is stored back, so later calls return the same object.
	           	TField string = new TField("");
               	pointer.put("description", string);
               	obj = string;
			}
			else if(!(obj instanceof TField))
			{
				// Any other stored value, such as a CharSequence from the setter, is converted
				// with toString and replaced in pointer by the TField.
				TField string = new TField(obj.toString());
               	pointer.put("description", string);
               	obj = string;
			}
			// Each returned field takes this record's unmodifiable flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		}
		catch(Exception e)
		{
			// With type safety on, any failure is rethrown as T24CoreException. With it off, an
			// empty TField replaces the value and is returned.
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
           	TField string = new TField();
            pointer.put("description", string);
			T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
            return string;
		}
	}


	// Calls checkModifiable before writing.
	public void setDefaultRule(TField param) {
		this.checkModifiable();
        pointer.put("defaultRule", param);
	}
		

	public void setDefaultRule(CharSequence param) {
		this.checkModifiable();
        pointer.put("defaultRule", param);
	}


	/**
     * @return a TField
     */
	public TField getDefaultRule() {
		// Same lazy fill and conversion as getDescription, keyed on defaultRule.
		try {
			Object obj = pointer.opt("defaultRule");
			if(obj == null)
			{
	           	TField string = new TField("");
               	pointer.put("defaultRule", string);
               	obj = string;
			}
			else if(!(obj instanceof TField))
			{
				TField string = new TField(obj.toString());
               	pointer.put("defaultRule", string);
               	obj = string;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
           	TField string = new TField();
            pointer.put("defaultRule", string);
			T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
            return string;
		}
	}


	// Builds the full list on each call. An index outside it throws IndexOutOfBoundsException from
	// List.get.
	public AddressTypeClass getAddressType(int pos) {
		 return this.getAddressType().get(pos);
	}


	// Wraps each array element in a new AddressTypeClass on each call. A missing array gives an
	// empty list.
	public List<AddressTypeClass> getAddressType() {
		JSONArray array = pointer.optJSONArray("AddressType");
		List<AddressTypeClass> aL = new ArrayList<AddressTypeClass>();
		if(array != null)
		{
			Iterator<Object> iter = array.iterator();
			while(iter.hasNext())
			{
				AddressTypeClass obj = new AddressTypeClass();
				// The cast throws ClassCastException if an element is not a JSONObject.
				obj.setPointer((JSONObject) iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				aL.add(obj);
			}
		}
		// The list cannot be resized, but the wrappers in it can still be used.
		return Collections.unmodifiableList(aL);
	}


    // Creates and stores the array on first use, then appends the converted object at the end.
    public void addAddressType(AddressTypeClass param) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("AddressType");
        if(array == null)
        {
            array = new JSONArray();
            pointer.put("AddressType", array);
        }
        array.put(T24TypesConvertibleHelper.asJSONObject(param));
    }


    // ensureArrayPosition returns the index to use, and setAddressType then overwrites that slot.
    public void insertAddressType(AddressTypeClass param, int pos) {
        int i=this.ensureArrayPosition(AddressTypeClass.class, "AddressType", pos);
       this.setAddressType(param, i);
    }

    // Overwrites the slot at pos. JSONArray.put pads with nulls when pos is past the end and
    // throws JSONException when pos is negative.
    public void setAddressType(AddressTypeClass param, int pos) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("AddressType");
        if(array == null)
        {
            array = new JSONArray();
            pointer.put("AddressType", array);
        }
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(param));
    }

    // A missing array is a no-op. JSONArray.remove also ignores an index out of range.
    public void removeAddressType(int pos) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("AddressType");
        if(array == null)
        {
            return;
        }
		array.remove(pos);
    }

	// Replaces the array with a new empty one instead of emptying it in place.
	public void clearAddressType() {
		this.checkModifiable();
		pointer.put("AddressType", new JSONArray());
	}


	// Same checked write pattern as setDescription.
	public void setReserved10(TField param) {
		this.checkModifiable();
        pointer.put("reserved10", param);
	}
		

	public void setReserved10(CharSequence param) {
		this.checkModifiable();
        pointer.put("reserved10", param);
	}


	/**
     * @return a TField
     */
	public TField getReserved10() {
		// Same lazy fill and conversion as getDescription, keyed on reserved10.
		try {
			Object obj = pointer.opt("reserved10");
			if(obj == null)
			{
	           	TField string = new TField("");
               	pointer.put("reserved10", string);
               	obj = string;
			}
			else if(!(obj instanceof TField))
			{
				TField string = new TField(obj.toString());
               	pointer.put("reserved10", string);
               	obj = string;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
           	TField string = new TField();
            pointer.put("reserved10", string);
			T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
            return string;
		}
	}


	public void setReserved9(TField param) {
		this.checkModifiable();
        pointer.put("reserved9", param);
	}
		

	public void setReserved9(CharSequence param) {
		this.checkModifiable();
        pointer.put("reserved9", param);
	}


	/**
     * @return a TField
     */
	public TField getReserved9() {
		// Same lazy fill and conversion as getDescription, keyed on reserved9.
		try {
			Object obj = pointer.opt("reserved9");
			if(obj == null)
			{
	           	TField string = new TField("");
               	pointer.put("reserved9", string);
               	obj = string;
			}
			else if(!(obj instanceof TField))
			{
				TField string = new TField(obj.toString());
               	pointer.put("reserved9", string);
               	obj = string;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
           	TField string = new TField();
            pointer.put("reserved9", string);
			T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
            return string;
		}
	}


	public void setReserved8(TField param) {
		this.checkModifiable();
        pointer.put("reserved8", param);
	}
		

	public void setReserved8(CharSequence param) {
		this.checkModifiable();
        pointer.put("reserved8", param);
	}


	/**
     * @return a TField
     */
	public TField getReserved8() {
		// Same lazy fill and conversion as getDescription, keyed on reserved8.
		try {
			Object obj = pointer.opt("reserved8");
			if(obj == null)
			{
	           	TField string = new TField("");
               	pointer.put("reserved8", string);
               	obj = string;
			}
			else if(!(obj instanceof TField))
			{
				TField string = new TField(obj.toString());
               	pointer.put("reserved8", string);
               	obj = string;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
           	TField string = new TField();
            pointer.put("reserved8", string);
			T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
            return string;
		}
	}


	public void setReserved7(TField param) {
		this.checkModifiable();
        pointer.put("reserved7", param);
	}
		

	public void setReserved7(CharSequence param) {
		this.checkModifiable();
        pointer.put("reserved7", param);
	}


	/**
     * @return a TField
     */
	public TField getReserved7() {
		// Same lazy fill and conversion as getDescription, keyed on reserved7.
		try {
			Object obj = pointer.opt("reserved7");
			if(obj == null)
			{
	           	TField string = new TField("");
               	pointer.put("reserved7", string);
               	obj = string;
			}
			else if(!(obj instanceof TField))
			{
				TField string = new TField(obj.toString());
               	pointer.put("reserved7", string);
               	obj = string;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
           	TField string = new TField();
            pointer.put("reserved7", string);
			T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
            return string;
		}
	}


	public void setReserved6(TField param) {
		this.checkModifiable();
        pointer.put("reserved6", param);
	}
		

	public void setReserved6(CharSequence param) {
		this.checkModifiable();
        pointer.put("reserved6", param);
	}


	/**
     * @return a TField
     */
	public TField getReserved6() {
		// Same lazy fill and conversion as getDescription, keyed on reserved6.
		try {
			Object obj = pointer.opt("reserved6");
			if(obj == null)
			{
	           	TField string = new TField("");
               	pointer.put("reserved6", string);
               	obj = string;
			}
			else if(!(obj instanceof TField))
			{
				TField string = new TField(obj.toString());
               	pointer.put("reserved6", string);
               	obj = string;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
           	TField string = new TField();
            pointer.put("reserved6", string);
			T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
            return string;
		}
	}


	public void setReserved5(TField param) {
		this.checkModifiable();
        pointer.put("reserved5", param);
	}
		

	public void setReserved5(CharSequence param) {
		this.checkModifiable();
        pointer.put("reserved5", param);
	}


	/**
     * @return a TField
     */
	public TField getReserved5() {
		// Same lazy fill and conversion as getDescription, keyed on reserved5.
		try {
			Object obj = pointer.opt("reserved5");
			if(obj == null)
			{
	           	TField string = new TField("");
               	pointer.put("reserved5", string);
               	obj = string;
			}
			else if(!(obj instanceof TField))
			{
				TField string = new TField(obj.toString());
               	pointer.put("reserved5", string);
               	obj = string;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
           	TField string = new TField();
            pointer.put("reserved5", string);
			T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
            return string;
		}
	}


	public void setReserved4(TField param) {
		this.checkModifiable();
        pointer.put("reserved4", param);
	}
		

	public void setReserved4(CharSequence param) {
		this.checkModifiable();
        pointer.put("reserved4", param);
	}


	/**
     * @return a TField
     */
	public TField getReserved4() {
		// Same lazy fill and conversion as getDescription, keyed on reserved4.
		try {
			Object obj = pointer.opt("reserved4");
			if(obj == null)
			{
	           	TField string = new TField("");
               	pointer.put("reserved4", string);
               	obj = string;
			}
			else if(!(obj instanceof TField))
			{
				TField string = new TField(obj.toString());
               	pointer.put("reserved4", string);
               	obj = string;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
           	TField string = new TField();
            pointer.put("reserved4", string);
			T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
            return string;
		}
	}


	public void setReserved3(TField param) {
		this.checkModifiable();
        pointer.put("reserved3", param);
	}
		

	public void setReserved3(CharSequence param) {
		this.checkModifiable();
        pointer.put("reserved3", param);
	}


	/**
     * @return a TField
     */
	public TField getReserved3() {
		// Same lazy fill and conversion as getDescription, keyed on reserved3.
		try {
			Object obj = pointer.opt("reserved3");
			if(obj == null)
			{
	           	TField string = new TField("");
               	pointer.put("reserved3", string);
               	obj = string;
			}
			else if(!(obj instanceof TField))
			{
				TField string = new TField(obj.toString());
               	pointer.put("reserved3", string);
               	obj = string;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
           	TField string = new TField();
            pointer.put("reserved3", string);
			T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
            return string;
		}
	}


	public void setReserved2(TField param) {
		this.checkModifiable();
        pointer.put("reserved2", param);
	}
		

	public void setReserved2(CharSequence param) {
		this.checkModifiable();
        pointer.put("reserved2", param);
	}


	/**
     * @return a TField
     */
	public TField getReserved2() {
		// Same lazy fill and conversion as getDescription, keyed on reserved2.
		try {
			Object obj = pointer.opt("reserved2");
			if(obj == null)
			{
	           	TField string = new TField("");
               	pointer.put("reserved2", string);
               	obj = string;
			}
			else if(!(obj instanceof TField))
			{
				TField string = new TField(obj.toString());
               	pointer.put("reserved2", string);
               	obj = string;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
           	TField string = new TField();
            pointer.put("reserved2", string);
			T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
            return string;
		}
	}


	public void setReserved1(TField param) {
		this.checkModifiable();
        pointer.put("reserved1", param);
	}
		

	public void setReserved1(CharSequence param) {
		this.checkModifiable();
        pointer.put("reserved1", param);
	}


	/**
     * @return a TField
     */
	public TField getReserved1() {
		// Same lazy fill and conversion as getDescription, keyed on reserved1.
		try {
			Object obj = pointer.opt("reserved1");
			if(obj == null)
			{
	           	TField string = new TField("");
               	pointer.put("reserved1", string);
               	obj = string;
			}
			else if(!(obj instanceof TField))
			{
				TField string = new TField(obj.toString());
               	pointer.put("reserved1", string);
               	obj = string;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
           	TField string = new TField();
            pointer.put("reserved1", string);
			T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
            return string;
		}
	}


	// Builds the whole list first, so an index out of range throws from List.get.
	public TField getOverride(int pos) {
		 return this.getOverride().get(pos);
	}


	// Converts each non-TField element to a TField and writes it back into the array, so later
	// calls see TField objects.
	public List<TField> getOverride() {
		JSONArray array = pointer.optJSONArray("override");
		List<TField> aL = new ArrayList<TField>();
		if(array != null)
		{
			// incr tracks the array index of the current element, so the write-back replaces the
			// right slot.
			int incr=0;
			Iterator<Object> iter = array.iterator();
			while(iter.hasNext())
			{
				try
				{
					Object obj = iter.next();
					if(!(obj instanceof TField))
					{
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
						// The converted value takes the place of the original element at the same
						// index.
						array.put(incr, obj);
					}
					aL.add((TField) obj);
				}
				catch(Exception e2)
				{
					// On failure a placeholder TField is added instead of stopping the loop, so
					// the list keeps one entry per element.
					TField obj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
					try {
						// The error is attached to the placeholder through the setRuntimeException
						// method declared on T24TypesAbstractConvertible. The method is not
						// public, so setAccessible is needed.
						Method setException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setException.setAccessible(true);
						setException.invoke(obj, new T24CoreException(e2.getMessage()));
						aL.add(obj);
					} catch (Exception e) {
						// If the reflective call fails, the original error is thrown as
						// T24CoreException.
						throw new T24CoreException(e2.getMessage());
					}
				}
				incr++;
			}
		}
		return Collections.unmodifiableList(aL);
	}

    // Appends at the end and creates the array on first use.
    public void addOverride(TField param) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if(array == null)
        {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(param);
    }


    // ensureArrayPosition returns the index that setOverride then writes to.
    public void insertOverride(TField param, int pos) {
        int i=this.ensureArrayPosition(TField.class, "override", pos);
       this.setOverride(param, i);
    }


    // Stores the raw CharSequence. getOverride converts it to a TField when it is next read.
    public void addOverride(CharSequence param) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if(array == null)
        {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(param);
    }


    // Same as the TField variant, but passes CharSequence.class to ensureArrayPosition.
    public void insertOverride(CharSequence param, int pos) {
        int i=this.ensureArrayPosition(CharSequence.class, "override", pos);
       this.setOverride(param, i);
    }

    // Overwrites the slot at pos and creates the array when it is missing.
    public void setOverride(TField param, int pos) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if(array == null)
        {
            array = new JSONArray();
            pointer.put("override", array);
        }
        // JSONArray.put pads with nulls when pos is past the end.
        array.put(pos, param);
    }


    public void setOverride(CharSequence param, int pos) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if(array == null)
        {
            array = new JSONArray();
            pointer.put("override", array);
        }
        array.put(pos, param);
    }


    // A missing array or an index out of range leaves the record unchanged.
    public void removeOverride(int pos) {
        this.checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if(array == null)
        {
            return;
        }
		array.remove(pos);
    }

	// Replaces the array with a new empty one.
	public void clearOverride() {
		this.checkModifiable();
		pointer.put("override", new JSONArray());
	}


	// Read-only, since the class has no setter for it.
	public String getRecordStatus() {
		try {
			// optString gives an empty string for a missing key, so the result is never null.
			return new String(pointer.optString("recordStatus"));
		}
		catch(Exception e)
		{
			// The fallback stores and returns an empty string, unless type safety is on.
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
           	String string = new String();
            pointer.put("recordStatus", string);
			T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
            return string;
		}
	}


	// Same read pattern as getRecordStatus, keyed on currNo.
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
           	String string = new String();
            pointer.put("currNo", string);
			T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
            return string;
		}
	}


	// Builds the whole list first. An index out of range throws from List.get.
	public String getInputter(int pos) {
		 return this.getInputter().get(pos);
	}


	// Each element is cast to String and copied. An element that is not a string goes to the catch
	// block.
	public List<String> getInputter() {
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> aL = new ArrayList<String>();
		if(array != null)
		{
			int incr=0;
			Iterator<Object> iter = array.iterator();
			while(iter.hasNext())
			{
				try
				{
					String obj = (String) iter.next();
					aL.add(new String(obj));
				}
				catch(Exception e2)
				{
					// The fallback takes the same reflective path as getOverride to build a
					// placeholder entry.
					String obj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
					try {
						Method setException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setException.setAccessible(true);
						setException.invoke(obj, new T24CoreException(e2.getMessage()));
						aL.add(obj);
					} catch (Exception e) {
						throw new T24CoreException(e2.getMessage());
					}
				}
				incr++;
			}
		}
		return Collections.unmodifiableList(aL);
	}


	// Builds the whole list first. An index out of range throws from List.get.
	public String getDateTime(int pos) {
		 return this.getDateTime().get(pos);
	}


	// Same cast-and-copy pattern as getInputter, keyed on dateTime.
	public List<String> getDateTime() {
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> aL = new ArrayList<String>();
		if(array != null)
		{
			int incr=0;
			Iterator<Object> iter = array.iterator();
			while(iter.hasNext())
			{
				try
				{
					String obj = (String) iter.next();
					aL.add(new String(obj));
				}
				catch(Exception e2)
				{
					String obj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
					try {
						Method setException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setException.setAccessible(true);
						setException.invoke(obj, new T24CoreException(e2.getMessage()));
						aL.add(obj);
					} catch (Exception e) {
						throw new T24CoreException(e2.getMessage());
					}
				}
				incr++;
			}
		}
		return Collections.unmodifiableList(aL);
	}


	// Same read pattern as getRecordStatus, keyed on authoriser.
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
           	String string = new String();
            pointer.put("authoriser", string);
			T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
            return string;
		}
	}


	// Same read pattern as getRecordStatus, keyed on coCode.
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
           	String string = new String();
            pointer.put("coCode", string);
			T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
            return string;
		}
	}


	// Same read pattern as getRecordStatus, keyed on deptCode.
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
           	String string = new String();
            pointer.put("deptCode", string);
			T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
            return string;
		}
	}


	// Same read pattern as getRecordStatus, keyed on auditorCode.
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
           	String string = new String();
            pointer.put("auditorCode", string);
			T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
            return string;
		}
	}


	// Same read pattern as getRecordStatus, keyed on auditDateTime.
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
           	String string = new String();
            pointer.put("auditDateTime", string);
			T24TypesConvertibleHelper.setIsUnmodifiable(string, this.__isUnmodifiable());
            return string;
		}
	}


        // Starts as VALUE. toDynArray passes it to parse, so it decides how each field is written
        // out.
        private  FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    // Passes the new type on to the group object, to every group entry and to LocalRef, so nested
    // columns are written the same way as this record.
    protected void setFieldType(FIELD_TYPE field_type) {
        this._field_type = field_type;
        if(this._AddressType != null) {
            this._AddressType.setFieldType(field_type);
        }
        if(this._AddressTypes != null) {
            for(AddressTypeClass addressType : _AddressTypes) {
                if(addressType != null) {
                    addressType.setFieldType(field_type);
                }
            }
        }
        // LocalRefHelper is called even when _LocalRef is null.
        LocalRefHelper.setFieldType(this._LocalRef, field_type);
    }

    // Local copy of the superclass's pointer. All getters, setters and parse calls in this class
    // read this field.
    private JSONObject pointer = null;

    // Stores the object locally and then passes it to the superclass, so both refer to the same
    // object.
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }
    
    // Returns the live object, not a copy, so changes made by the caller show up in this record.
    protected JSONObject asJSONObject() {
    	return pointer;
    }




}
