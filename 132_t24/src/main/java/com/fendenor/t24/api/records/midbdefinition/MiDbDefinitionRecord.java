/*
 * Holds one MI.DB.DEFINITION record as a JSONObject (pointer) and converts it to and from
 * delimited dyn-array text. Text comes in through setJSONString, setDynArray or _initialise. JSON
 * text is parsed directly; any other text is walked by a DynTreeWalker through initInsertion and
 * written out as JSON by toJson(StringBuilder), which replaces the pointer. The public getters and
 * setters read and edit the pointer in place, and the TField getters wrap raw values on first
 * read. toDynArray goes the other way: the static parse overloads lay the fields out in the order
 * listed by _getMetadata, and ConsolidateByClass, BudgetByClass and CoCodeIdClass handle their
 * grouped fields.
 */
package com.fendenor.t24.api.records.midbdefinition;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps two views of the same record. The first is pointer, the JSON tree that the public
 * accessors use. The second is a set of DynTreeWalker fields positioned on a dyn array, used while
 * converting text to JSON. Both constructors that take no data start with an empty JSON object, so
 * the accessors work before anything is loaded.
 */
public class MiDbDefinitionRecord extends T24Record { 



    /**
     * The record's JSON data. Every public getter and setter below reads or writes this object
     * directly, and setPointer hands the same object to the base class. It is replaced wholesale
     * by toJson(StringBuilder), setJSONString and setDynArray, so a reference taken from
     * asJSONObject before one of those calls no longer reflects the record afterwards.
     */
    private JSONObject pointer = null; 
    /**
     * Stores the field type that toDynArray passes to parse, then pushes it down to the group
     * objects. It reaches both the single objects set up by init or initInsertion and each entry
     * of the lists filled by setJSONString. Null references and null list entries are skipped, so
     * it can run before either loading path has set anything up.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){
         _field_type = type;
         if (_ConsolidateBy != null) {
                _ConsolidateBy.setFieldType(type);
            }
            if (_ConsolidateBys != null) {
                for (ConsolidateByClass each: _ConsolidateBys) {
                    if (each != null) {
                        each.setFieldType(type);
                    }
                }
            }
         if (_BudgetBy != null) {
                _BudgetBy.setFieldType(type);
            }
            if (_BudgetBys != null) {
                for (BudgetByClass each: _BudgetBys) {
                    if (each != null) {
                        each.setFieldType(type);
                    }
                }
            }
         if (_CoCodeId != null) {
                _CoCodeId.setFieldType(type);
            }
            if (_CoCodeIds != null) {
                for (CoCodeIdClass each: _CoCodeIds) {
                    if (each != null) {
                        each.setFieldType(type);
                    }
                }
            }
    }
    
    /**
     * Sets the local reference and the base class's copy together. The accessors here read the
     * local field, while the base class receives the same object through super.setPointer, so both
     * stay on one tree.
     */
    protected void setPointer(JSONObject p){
        pointer = p;
        super.setPointer(p);
    }
    
    /**
     * Static and fixed: returns a stored build identifier string and reads nothing from any
     * record.
     */
    public static String getBuildVersion(){
       return "R20_AMR.0";
    }
    
    /**
     * Also static: returns a stored string as is, with no formatting or clock lookup.
     */
    public static String getBuildDate(){
       return "27 Apr 2020 21:33:36";
    }
    


    /**
     * Returns the live pointer itself, not a copy, so a caller that changes the returned object
     * changes this record.
     */
    protected JSONObject asJSONObject(){
        return pointer;
        
    }

    /**
     * Parses JSON text into the pointer and rebuilds the walker fields from it. Group array
     * elements that are plain strings are converted and written back into the array as objects, so
     * after a successful call each group array holds JSON objects, which the casts in
     * getConsolidateBy, getBudgetBy and getCoCodeId depend on. If parsing or any later step
     * throws, the text is treated as a dyn array and converted through toJson(String). Returns
     * this for chaining.
     */
    @Override
    protected MiDbDefinitionRecord setJSONString(String v_json, Class type) {
    	
    	Object obj = null;
   	
    	try {
    		JSONObject jsonObj = new JSONObject(v_json);

			// For a list key the walker is first built from optString, which yields the array's
			// JSON text (or an empty string when the key is absent), and then one child walker is
			// added per element. Example: {"description":["A","B"]} gives a walker over the text
			// ["A","B"] with children over "A" and "B".
			_description = new DynTreeWalker(jsonObj.optString("description"));
			JSONArray j_description = jsonObj.optJSONArray("description");
			if(j_description != null){ 
				for (int k = 0; k < j_description.length();k++) {
					String temp = j_description.getString(k);
	            	_description.add(new DynTreeWalker(temp));
            	}
            } 
		    
			// Single-valued keys get one walker over their string value, or over the empty string
			// when the key is absent; nothing is added as a child.
			_shortDescription = new DynTreeWalker(jsonObj.optString("shortDescription"));
			

			_frequency = new DynTreeWalker(jsonObj.optString("frequency"));
			

			JSONArray j_ConsolidateBy = jsonObj.optJSONArray("ConsolidateBy");
			// The list is cleared before refilling, so loading twice replaces the groups from the
			// earlier load instead of appending to them.
			_ConsolidateBys.clear();
			if(j_ConsolidateBy != null){
				
				for(int i = 0; i < j_ConsolidateBy.length(); i++){
					JSONObject jObj_ConsolidateBy_i = j_ConsolidateBy.optJSONObject(i);

					// optJSONObject returns null when element i is not a JSON object. Such an
					// element is read as dyn-array text for one repetition, converted by toJson
					// into the group's JSON form, and put back at index i in place of the string.
					// Example: a ConsolidateBy array holding one string ends up holding one object
					// built from that string.
					if (jObj_ConsolidateBy_i == null){
						ConsolidateByClass tcc = new ConsolidateByClass();
						// The group takes this record's unmodifiable flag before it is loaded, so
						// the same edit rules apply to it as to the record.
						T24TypesConvertibleHelper.setIsUnmodifiable(tcc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(tcc, j_ConsolidateBy.getString(i));
						j_ConsolidateBy.put(i, T24TypesConvertibleHelper.asJSONObject(tcc));
						_ConsolidateBys.add(tcc);
						// reset follows the add in both branches, once the group already holds its
						// data.
						tcc.reset();
					} else {
						ConsolidateByClass tcc = new ConsolidateByClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tcc, __isUnmodifiable());
						// Object elements are loaded into a fresh group instance from their JSON
						// text; the array element itself is left in place.
						T24TypesConvertibleHelper.setJSONString(tcc, jObj_ConsolidateBy_i.toString(), null);
						_ConsolidateBys.add(tcc);
						tcc.reset();
					}
				}
			}
			

			_selection = new DynTreeWalker(jsonObj.optString("selection"));
			JSONArray j_selection = jsonObj.optJSONArray("selection");
			if(j_selection != null){ 
				for (int k = 0; k < j_selection.length();k++) {
					String temp = j_selection.getString(k);
	            	_selection.add(new DynTreeWalker(temp));
            	}
            } 
		    
			_selectionOperand = new DynTreeWalker(jsonObj.optString("selectionOperand"));
			

			_reportType = new DynTreeWalker(jsonObj.optString("reportType"));
			

			_column = new DynTreeWalker(jsonObj.optString("column"));
			JSONArray j_column = jsonObj.optJSONArray("column");
			if(j_column != null){ 
				for (int k = 0; k < j_column.length();k++) {
					String temp = j_column.getString(k);
	            	_column.add(new DynTreeWalker(temp));
            	}
            } 
		    
			// BudgetBy goes through the same string-or-object handling as ConsolidateBy, so its
			// array likewise ends up holding objects after a successful load.
			JSONArray j_BudgetBy = jsonObj.optJSONArray("BudgetBy");
			_BudgetBys.clear();
			if(j_BudgetBy != null){
				
				for(int i = 0; i < j_BudgetBy.length(); i++){
					JSONObject jObj_BudgetBy_i = j_BudgetBy.optJSONObject(i);

					if (jObj_BudgetBy_i == null){
						BudgetByClass tcc = new BudgetByClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tcc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(tcc, j_BudgetBy.getString(i));
						j_BudgetBy.put(i, T24TypesConvertibleHelper.asJSONObject(tcc));
						_BudgetBys.add(tcc);
						tcc.reset();
					} else {
						BudgetByClass tcc = new BudgetByClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tcc, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(tcc, jObj_BudgetBy_i.toString(), null);
						_BudgetBys.add(tcc);
						tcc.reset();
					}
				}
			}
			

			_additional = new DynTreeWalker(jsonObj.optString("additional"));
			JSONArray j_additional = jsonObj.optJSONArray("additional");
			if(j_additional != null){ 
				for (int k = 0; k < j_additional.length();k++) {
					String temp = j_additional.getString(k);
	            	_additional.add(new DynTreeWalker(temp));
            	}
            } 
		    
			// CoCodeId follows the same pattern as the two groups above, cleared first and then
			// rebuilt element by element.
			JSONArray j_CoCodeId = jsonObj.optJSONArray("CoCodeId");
			_CoCodeIds.clear();
			if(j_CoCodeId != null){
				
				for(int i = 0; i < j_CoCodeId.length(); i++){
					JSONObject jObj_CoCodeId_i = j_CoCodeId.optJSONObject(i);

					if (jObj_CoCodeId_i == null){
						CoCodeIdClass tcc = new CoCodeIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tcc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(tcc, j_CoCodeId.getString(i));
						j_CoCodeId.put(i, T24TypesConvertibleHelper.asJSONObject(tcc));
						_CoCodeIds.add(tcc);
						tcc.reset();
					} else {
						CoCodeIdClass tcc = new CoCodeIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tcc, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(tcc, jObj_CoCodeId_i.toString(), null);
						_CoCodeIds.add(tcc);
						tcc.reset();
					}
				}
			}
			

			// The reserved fields and the audit fields below are single-valued, except inputter
			// and dateTime, which get the per-element walker path.
			_reserved12 = new DynTreeWalker(jsonObj.optString("reserved12"));
			

			_reserved11 = new DynTreeWalker(jsonObj.optString("reserved11"));
			

			_reserved10 = new DynTreeWalker(jsonObj.optString("reserved10"));
			

			_reserved9 = new DynTreeWalker(jsonObj.optString("reserved9"));
			

			_reserved8 = new DynTreeWalker(jsonObj.optString("reserved8"));
			

			_reserved7 = new DynTreeWalker(jsonObj.optString("reserved7"));
			

			_reserved6 = new DynTreeWalker(jsonObj.optString("reserved6"));
			

			_reserved5 = new DynTreeWalker(jsonObj.optString("reserved5"));
			

			_reserved4 = new DynTreeWalker(jsonObj.optString("reserved4"));
			

			_reserved3 = new DynTreeWalker(jsonObj.optString("reserved3"));
			

			_reserved2 = new DynTreeWalker(jsonObj.optString("reserved2"));
			

			_reserved1 = new DynTreeWalker(jsonObj.optString("reserved1"));
			

			_recordStatus = new DynTreeWalker(jsonObj.optString("recordStatus"));
			

			_currNo = new DynTreeWalker(jsonObj.optString("currNo"));
			

			// inputter and dateTime are built like description: a walker over the array's text
			// plus one child per element.
			_inputter = new DynTreeWalker(jsonObj.optString("inputter"));
			JSONArray j_inputter = jsonObj.optJSONArray("inputter");
			if(j_inputter != null){ 
				for (int k = 0; k < j_inputter.length();k++) {
					String temp = j_inputter.getString(k);
	            	_inputter.add(new DynTreeWalker(temp));
            	}
            } 
		    
			_dateTime = new DynTreeWalker(jsonObj.optString("dateTime"));
			JSONArray j_dateTime = jsonObj.optJSONArray("dateTime");
			if(j_dateTime != null){ 
				for (int k = 0; k < j_dateTime.length();k++) {
					String temp = j_dateTime.getString(k);
	            	_dateTime.add(new DynTreeWalker(temp));
            	}
            } 
		    
			_authoriser = new DynTreeWalker(jsonObj.optString("authoriser"));
			

			_coCode = new DynTreeWalker(jsonObj.optString("coCode"));
			

			_deptCode = new DynTreeWalker(jsonObj.optString("deptCode"));
			

			_auditorCode = new DynTreeWalker(jsonObj.optString("auditorCode"));
			

			_auditDateTime = new DynTreeWalker(jsonObj.optString("auditDateTime"));
			

			// Reached only when every step above succeeded. The record then keeps the parsed
			// object, including any group arrays whose string elements were replaced by objects.
			setPointer(jsonObj);
			
    	} catch (Exception e) {
    		// Fallback: the whole input is taken as dyn-array text with the default delimiter.
    		// toJson(String) already sets the pointer and reinitialises the walkers through
    		// initInsertion; this call then replaces the pointer with a freshly parsed object
    		// built from the same JSON text.
    		setPointer(new JSONObject(toJson(v_json)));
    	}
    	return this;         
   }
   /**
    * Calls reset on each primitive walker in field order; the group objects are not touched here.
    * Each listed walker is dereferenced, so this needs init, initInsertion or setJSONString to
    * have filled them first, or it throws NullPointerException.
    */
   protected void reset(){    
		_description.reset();
			_shortDescription.reset();
			_frequency.reset();
			_selection.reset();
			_selectionOperand.reset();
			_reportType.reset();
			_column.reset();
			_additional.reset();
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
    * Feeds the object's toString() to setJSONString, so a JSONObject, JSON text or dyn-array text
    * all work the same way. A null json throws NullPointerException before anything changes.
    */
   protected MiDbDefinitionRecord setJSON(Object json, Class type){    
		return setJSONString(json.toString(), type);
		
	}
	   
    /**
     * Serialises the current pointer; no walker state is consulted.
     */
    protected String toJSONString(){
    	return pointer.toString();
    }

    /**
     * Runs the dyn-array conversion for its side effect on the pointer and returns the pointer. A
     * failure is printed to standard output and swallowed. toJson(StringBuilder) only sets the
     * pointer after the whole JSON text is built, so a failure before that point leaves the
     * previous pointer in place.
     */
    protected JSONObject toJsonObject(String v_in) {   	
		try{
			toJson(v_in);
		}catch(Exception e){
			System.out.println("Failed to convert " + v_in + " to JSON");
		}
		return pointer;

    }
    
    /**
     * Text wrapped in braces is first tried as JSON and adopted as the pointer directly. Unlike
     * setJSONString, this leaves the walker fields and the group arrays as they are. Any other
     * text, or braced text that does not parse, is converted as a dyn array. Example: "{abc}"
     * fails as JSON and falls through to toJson. A null v_in throws NullPointerException at
     * startsWith.
     */
    protected MiDbDefinitionRecord setDynArray(String v_in){
    	
    	if (v_in.startsWith("{") && v_in.endsWith("}")) {
    		try {
    			JSONObject jobj = new JSONObject(v_in);
    			setPointer(jobj);
    			return this;
            	
    		} catch (Exception e) {
    			// ignore
    		}
    	}
    	// toJson(String) sets the pointer itself, so its returned text is not needed here.
    	toJson(v_in);
    	return this;
    }
 
    /**
     * The runtime for the base class comes from TAFJRuntimeFactory for the given context. The
     * pointer starts as an empty object so the accessors can run at once.
     */
    public MiDbDefinitionRecord(T24Context ctx){
    	super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
    	setPointer(new JSONObject("{}"));
    }
    
    /**
     * No runtime is given to the base class. The walker fields stay null and the group lists
     * empty, so isNull reports true until data is loaded.
     */
    public MiDbDefinitionRecord(){
    	setPointer(new JSONObject("{}"));
    }
    
    /**
	 * Creates the record from a TStructure.
	 * 
	 * @param t24Record
	 */
    public MiDbDefinitionRecord(TStructure t24Record) {
    	// The base class gets the structure first. Its dyn-array text is then loaded through
    	// setDynArray, so text inside it that is braced, valid JSON is taken as JSON rather than
    	// as a dyn array.
    	super(t24Record);
    	setDynArray(T24TypesConvertibleHelper.toDynArray(t24Record)); 
    }
    
    /**
     * Convert the fields class to a TStructure object
     * @return the TStructure object regarding the current fields object
     */
    public TStructure toStructure() {
        // The structure receives the text from toDynArray, so the current pointer and _field_type
        // decide what is stored. The base class's local reference fields are stored alongside it.
        TStructure tStructure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
        T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
        return tStructure;
    }
   
    
    /**
     * Null or empty input gives an empty record. Braced input goes through setJSONString, which
     * already handles its own parse failure; the catch here only sees an exception thrown from
     * that fallback, and then runs the dyn-array conversion once more. Any other input is
     * converted as a dyn array.
     */
    protected void _initialise(String v_in){
    	
    	if (v_in == null || v_in.length() == 0) {
    		setPointer(new JSONObject());
    		return;
    	}
    	if (v_in.startsWith("{") && v_in.endsWith("}")) {
    		try {
    			setJSONString(v_in, null);
    	  	} catch (Exception e) {
    			setPointer(new JSONObject(toJson(v_in)));
    		}
    	} else {
    		setPointer(new JSONObject(toJson(v_in)));
    	}
    }

    // //
    // metadata
    // //
    static protected int getNbFields() {

        // Sums the fixed count 29, the widths reported by the three group classes and a further 9.
        // parse(Object, ...) advances its output index by these group widths, so a change in a
        // group class's width shifts the position of every field after that group.
        int fieldsCount = 0;
        fieldsCount += 29 ;
        fieldsCount += ConsolidateByClass.getNbFields(); 
        fieldsCount += BudgetByClass.getNbFields(); 
        fieldsCount += CoCodeIdClass.getNbFields(); 
        fieldsCount += 9; 
        return fieldsCount;

    }
    /**
     * Delegates to the base class; nothing from this class's fields is added.
     */
    public String toString(){
    	return super.toString();
    }
    
    /**
     * Walkers positioned on individual fields of a dyn array. init and initInsertion bind them to
     * a source walker, setJSONString rebuilds them from JSON, and toJson(StringBuilder),
     * nextInsertion and hasNextInsertion read them. The public accessors read pointer instead.
     */
    private DynTreeWalker _description ;
    private DynTreeWalker _shortDescription ;
    private DynTreeWalker _frequency ;
	/**
	 * The single group object is used by the walker path: init, initInsertion, toJson and the
	 * insertion moves. The list next to it is filled by setJSONString and checked by isNull. Each
	 * list is created with the instance, so clear() and size() do not meet null.
	 */
	private ConsolidateByClass _ConsolidateBy ;
	private List<ConsolidateByClass> _ConsolidateBys = new java.util.ArrayList<ConsolidateByClass>();
    private DynTreeWalker _selection ;
    private DynTreeWalker _selectionOperand ;
    private DynTreeWalker _reportType ;
    private DynTreeWalker _column ;
	/**
	 * Same pairing as ConsolidateBy: a single walker-side object and a list filled from JSON.
	 */
	private BudgetByClass _BudgetBy ;
	private List<BudgetByClass> _BudgetBys = new java.util.ArrayList<BudgetByClass>();
    private DynTreeWalker _additional ;
	/**
	 * Same pairing for CoCodeId; setFieldType updates both the single object and each list entry.
	 */
	private CoCodeIdClass _CoCodeId ;
	private List<CoCodeIdClass> _CoCodeIds = new java.util.ArrayList<CoCodeIdClass>();
    private DynTreeWalker _reserved12 ;
    private DynTreeWalker _reserved11 ;
    private DynTreeWalker _reserved10 ;
    private DynTreeWalker _reserved9 ;
    private DynTreeWalker _reserved8 ;
    private DynTreeWalker _reserved7 ;
    private DynTreeWalker _reserved6 ;
    private DynTreeWalker _reserved5 ;
    private DynTreeWalker _reserved4 ;
    private DynTreeWalker _reserved3 ;
    private DynTreeWalker _reserved2 ;
    private DynTreeWalker _reserved1 ;
    private DynTreeWalker _recordStatus ;
    private DynTreeWalker _currNo ;
    private DynTreeWalker _inputter ;
    private DynTreeWalker _dateTime ;
    private DynTreeWalker _authoriser ;
    private DynTreeWalker _coCode ;
    private DynTreeWalker _deptCode ;
    private DynTreeWalker _auditorCode ;
    private DynTreeWalker _auditDateTime ;
    

    /**
     * The level the walkers move at. init and initInsertion set it, one lower when the record is a
     * repetition (isM true), and nextInsertion reuses it.
     */
    private int __level ;
    /**
     * Set by init and initInsertion from their isM argument.
     */
    private boolean isMulti = false;
    
    
    

    /**
     * FM is the default delimiter for whole-record text. sVM and sSM sit one and two code points
     * below it, matching the step in parse that lowers the delimiter by one for nested
     * repetitions.
     */
    private static final char FM = '\uf8fe';        
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each of these pairs is a lower delimiter followed by a higher one. toDynArray collapses each
     * pair to the higher delimiter to drop empty trailing values.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Defaults to VALUE; setFieldType replaces it, and toDynArray and toDynArrayXX pass it to
     * parse.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    
    /**
     * Binds each walker to a fixed field index of w. Indices 3, 8 and 10 are not read with field()
     * here; the three groups are instead attached through initInsertion on the whole walker. A
     * null w only records isMulti and the level and leaves the fields unchanged. Example: level 2
     * with isM true leaves __level at 1.
     */
    protected MiDbDefinitionRecord init(DynTreeWalker w, boolean isM, int level){
        isMulti = isM;
        __level = level;
        if (isM) {
            __level--;
        }
        if(w == null){
            return this;
        }
        
        
        
        
        _description = w.field(0);               
        _shortDescription = w.field(1);               
        _frequency = w.field(2);               
        _ConsolidateBy = new ConsolidateByClass();
        T24TypesConvertibleHelper.initInsertion(_ConsolidateBy, w, true, __level);         
        T24TypesConvertibleHelper.setIsUnmodifiable(_ConsolidateBy, __isUnmodifiable());
        _selection = w.field(4);               
        _selectionOperand = w.field(5);               
        _reportType = w.field(6);               
        _column = w.field(7);               
        _BudgetBy = new BudgetByClass();
        T24TypesConvertibleHelper.initInsertion(_BudgetBy, w, true, __level);         
        T24TypesConvertibleHelper.setIsUnmodifiable(_BudgetBy, __isUnmodifiable());
        _additional = w.field(9);               
        _CoCodeId = new CoCodeIdClass();
        T24TypesConvertibleHelper.initInsertion(_CoCodeId, w, true, __level);         
        T24TypesConvertibleHelper.setIsUnmodifiable(_CoCodeId, __isUnmodifiable());
        _reserved12 = w.field(11);               
        _reserved11 = w.field(12);               
        _reserved10 = w.field(13);               
        _reserved9 = w.field(14);               
        _reserved8 = w.field(15);               
        _reserved7 = w.field(16);               
        _reserved6 = w.field(17);               
        _reserved5 = w.field(18);               
        _reserved4 = w.field(19);               
        _reserved3 = w.field(20);               
        _reserved2 = w.field(21);               
        _reserved1 = w.field(22);               
        _recordStatus = w.field(23);               
        _currNo = w.field(24);               
        _inputter = w.field(25);               
        _dateTime = w.field(26);               
        _authoriser = w.field(27);               
        _coCode = w.field(28);               
        _deptCode = w.field(29);               
        _auditorCode = w.field(30);               
        _auditDateTime = w.field(31);               
            
        return this;
    
    }
    
    /**
     * Takes fields in sequence with nextField instead of by index, and puts each walker in
     * insertion mode. Multi-valued fields (description, selection, column, additional, inputter,
     * dateTime) are read one level below __level, single ones at __level. The groups are given the
     * same walker in between, so the call order here must follow the field order of the text. It
     * ends by passing the unmodifiable flag to the base class.
     */
    protected MiDbDefinitionRecord initInsertion(DynTreeWalker w, boolean isM, int level){
        isMulti = isM;
        __level = level;
        if (isM) {
            __level--;
        }
        if(w == null){
            return this;
        }
        
        
        
        
        _description = w.nextField(__level-1);
        _description.setInsertionMode(true);
        _shortDescription = w.nextField(__level);
        _shortDescription.setInsertionMode(true);
        _frequency = w.nextField(__level);
        _frequency.setInsertionMode(true);
        // The group consumes its own fields from w at this point, between frequency and selection,
        // so moving this block would misalign every later field.
        _ConsolidateBy = new ConsolidateByClass();
        T24TypesConvertibleHelper.initInsertion(_ConsolidateBy, w, true, __level);         
        T24TypesConvertibleHelper.setIsUnmodifiable(_ConsolidateBy, __isUnmodifiable());
        _selection = w.nextField(__level-1);
        _selection.setInsertionMode(true);
        _selectionOperand = w.nextField(__level);
        _selectionOperand.setInsertionMode(true);
        _reportType = w.nextField(__level);
        _reportType.setInsertionMode(true);
        _column = w.nextField(__level-1);
        _column.setInsertionMode(true);
        _BudgetBy = new BudgetByClass();
        T24TypesConvertibleHelper.initInsertion(_BudgetBy, w, true, __level);         
        T24TypesConvertibleHelper.setIsUnmodifiable(_BudgetBy, __isUnmodifiable());
        _additional = w.nextField(__level-1);
        _additional.setInsertionMode(true);
        _CoCodeId = new CoCodeIdClass();
        T24TypesConvertibleHelper.initInsertion(_CoCodeId, w, true, __level);         
        T24TypesConvertibleHelper.setIsUnmodifiable(_CoCodeId, __isUnmodifiable());
        _reserved12 = w.nextField(__level);
        _reserved12.setInsertionMode(true);
        _reserved11 = w.nextField(__level);
        _reserved11.setInsertionMode(true);
        _reserved10 = w.nextField(__level);
        _reserved10.setInsertionMode(true);
        _reserved9 = w.nextField(__level);
        _reserved9.setInsertionMode(true);
        _reserved8 = w.nextField(__level);
        _reserved8.setInsertionMode(true);
        _reserved7 = w.nextField(__level);
        _reserved7.setInsertionMode(true);
        _reserved6 = w.nextField(__level);
        _reserved6.setInsertionMode(true);
        _reserved5 = w.nextField(__level);
        _reserved5.setInsertionMode(true);
        _reserved4 = w.nextField(__level);
        _reserved4.setInsertionMode(true);
        _reserved3 = w.nextField(__level);
        _reserved3.setInsertionMode(true);
        _reserved2 = w.nextField(__level);
        _reserved2.setInsertionMode(true);
        _reserved1 = w.nextField(__level);
        _reserved1.setInsertionMode(true);
        _recordStatus = w.nextField(__level);
        _recordStatus.setInsertionMode(true);
        _currNo = w.nextField(__level);
        _currNo.setInsertionMode(true);
        _inputter = w.nextField(__level-1);
        _inputter.setInsertionMode(true);
        _dateTime = w.nextField(__level-1);
        _dateTime.setInsertionMode(true);
        _authoriser = w.nextField(__level);
        _authoriser.setInsertionMode(true);
        _coCode = w.nextField(__level);
        _coCode.setInsertionMode(true);
        _deptCode = w.nextField(__level);
        _deptCode.setInsertionMode(true);
        _auditorCode = w.nextField(__level);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = w.nextField(__level);
        _auditDateTime.setInsertionMode(true);
            
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    
    }
    
    /**
     * Repositions every walker on w at level 0, or at -1 when isM is true. It then writes the JSON
     * text into builder and returns the builder's whole contents, including anything the caller
     * had appended to it before.
     */
    protected String toJson(java.lang.StringBuilder builder,DynTreeWalker w, boolean isM){
        //need to reinitialise the object (all fields pointing to the proper element)
        initInsertion(w, isM, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(builder);
        return builder.toString();
    }
    /**
     * Builds the JSON object text from the walkers in field order. The flag first is passed into
     * each helper call and replaced by its return value, so the helpers know whether a key has
     * already been written. Multi helpers get the multi-valued fields, single helpers the others,
     * and complex helpers the three group objects.
     */
    protected void toJson(java.lang.StringBuilder builder){
boolean first = true;


    	StringBuilder result = new StringBuilder();
        
        result.append("{");
            
            
            
            first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, result, _description, "description");
            
            
            first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _shortDescription, "shortDescription");
            
            
            first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _frequency, "frequency");
            
            
            // Group fields pass the single group object set up by initInsertion, not the list that
            // setJSONString fills.
            first=ComplexTypeHelper.process_toJsonMultiComplexInsert(first, result, _ConsolidateBy, "ConsolidateBy");
            
            
            first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, result, _selection, "selection");
            
            
            first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _selectionOperand, "selectionOperand");
            
            
            first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _reportType, "reportType");
            
            
            first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, result, _column, "column");
            
            
            first=ComplexTypeHelper.process_toJsonMultiComplexInsert(first, result, _BudgetBy, "BudgetBy");
            
            
            first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, result, _additional, "additional");
            
            
            first=ComplexTypeHelper.process_toJsonMultiComplexInsert(first, result, _CoCodeId, "CoCodeId");
            
            
            first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _reserved12, "reserved12");
            
            
            first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _reserved11, "reserved11");
            
            
            first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _reserved10, "reserved10");
            
            
            first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _reserved9, "reserved9");
            
            
            first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _reserved8, "reserved8");
            
            
            first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _reserved7, "reserved7");
            
            
            first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _reserved6, "reserved6");
            
            
            first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _reserved5, "reserved5");
            
            
            first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _reserved4, "reserved4");
            
            
            first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _reserved3, "reserved3");
            
            
            first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _reserved2, "reserved2");
            
            
            first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _reserved1, "reserved1");
            
            
            first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _recordStatus, "recordStatus");
            
            
            first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _currNo, "currNo");
            
            
            first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, result, _inputter, "inputter");
            
            
            first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, result, _dateTime, "dateTime");
            
            
            first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _authoriser, "authoriser");
            
            
            first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _coCode, "coCode");
            
            
            first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _deptCode, "deptCode");
            
            
            first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _auditorCode, "auditorCode");
            
            
            first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, result, _auditDateTime, "auditDateTime");
            
            
            

      
        result.append("}");

        // Parsing the assembled text both checks it and replaces the pointer. builder only
        // receives the text after that succeeds, so text that does not parse leaves builder
        // unchanged.
        setPointer(new JSONObject(result.toString()));
        builder.append(result);
  
    }

    
    
    /**
     * Moves every walker and group to its next insertion at the record's own __level, in the same
     * field order as initInsertion.
     */
    protected void nextInsertion(){

            T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
        
            T24TypesConvertibleHelper.moveNextInsertion(_shortDescription, __level);
        
            T24TypesConvertibleHelper.moveNextInsertion(_frequency, __level);
        
            T24TypesConvertibleHelper.moveNextInsertion(_ConsolidateBy, __level);
        
            T24TypesConvertibleHelper.moveNextInsertion(_selection, __level);
        
            T24TypesConvertibleHelper.moveNextInsertion(_selectionOperand, __level);
        
            T24TypesConvertibleHelper.moveNextInsertion(_reportType, __level);
        
            T24TypesConvertibleHelper.moveNextInsertion(_column, __level);
        
            T24TypesConvertibleHelper.moveNextInsertion(_BudgetBy, __level);
        
            T24TypesConvertibleHelper.moveNextInsertion(_additional, __level);
        
            T24TypesConvertibleHelper.moveNextInsertion(_CoCodeId, __level);
        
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
     * Same walk over every field as nextInsertion, but at the level given by the caller instead of
     * __level.
     */
    protected void moveNextInsertion(int level){

            T24TypesConvertibleHelper.moveNextInsertion(_description, level);
        
            T24TypesConvertibleHelper.moveNextInsertion(_shortDescription, level);
        
            T24TypesConvertibleHelper.moveNextInsertion(_frequency, level);
        
            T24TypesConvertibleHelper.moveNextInsertion(_ConsolidateBy, level);
        
            T24TypesConvertibleHelper.moveNextInsertion(_selection, level);
        
            T24TypesConvertibleHelper.moveNextInsertion(_selectionOperand, level);
        
            T24TypesConvertibleHelper.moveNextInsertion(_reportType, level);
        
            T24TypesConvertibleHelper.moveNextInsertion(_column, level);
        
            T24TypesConvertibleHelper.moveNextInsertion(_BudgetBy, level);
        
            T24TypesConvertibleHelper.moveNextInsertion(_additional, level);
        
            T24TypesConvertibleHelper.moveNextInsertion(_CoCodeId, level);
        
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
     * Table name string; _getLocRefKey returns the same string.
     */
    protected String _getTableName() {

        return "MI.DB.DEFINITION";
    }

    protected String _getLocRefKey() {

        return "MI.DB.DEFINITION";
    }
    


    /**
     * Builds the full list and indexes into it, so each call converts the whole array. A pos
     * outside the list throws IndexOutOfBoundsException, and an absent key gives an empty list.
     */
    public TField getDescription(int pos){
        
        return getDescription().get(pos);
    }
    /**
     * Returns the elements as TField in array order. A raw element is wrapped once and written
     * back at the same index, so later calls and the JSON itself hold the same TField objects. The
     * returned list cannot be resized, but its elements are the objects stored in the pointer.
     */
    public List<TField> getDescription(){
        JSONArray j_description = pointer.optJSONArray("description");
        List<TField> result = new ArrayList<TField>();
        
        if(j_description != null){
            Iterator<Object> iterator = j_description.iterator();
            int i_description = 0;
            while(iterator.hasNext()){
                try{

                    Object current = iterator.next();


                    // Example: a stored string "ABC" becomes TField("ABC"), takes this record's
                    // unmodifiable flag, and replaces the string at index i_description.
                    if(!(current instanceof TField)){
                        current = new TField(current.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(current, __isUnmodifiable());
                        j_description.put(i_description,current);
                    }

                    result.add((TField)current);

                    }catch(Exception e){
                    // On failure a blank TField stands in for the element, so the list stays as
                    // long as the array. Reflection reaches setRuntimeException on
                    // T24TypesAbstractConvertible to attach the error to that blank. If the
                    // reflective call itself fails, the original message is thrown as
                    // T24CoreException.
                    TField tmp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                    try{
                    java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                    method.setAccessible(true);
                    method.invoke(tmp, new T24CoreException(e.getMessage()));


                    result.add(tmp);
                    }catch (Exception e2){
                        throw new T24CoreException(e.getMessage());
                    }
                }
                   
                // The index advances on success and on failure alike, so it keeps matching the
                // iterator's position for the write-back above.
                i_description++;
            }
        }
        return Collections.unmodifiableList(result);
    }
    
    /**
     * Appends at the end and creates the array on first use. checkModifiable runs before the array
     * is created, so nothing is added to the pointer if it throws.
     */
    public void addDescription(TField value){
        checkModifiable();
        JSONArray j_description = pointer.optJSONArray("description");
        if(j_description == null){
            j_description = new JSONArray();
            pointer.put("description", j_description);
        }
        j_description.put(value);
    }
    /**
     * ensureArrayPosition, from the base class, supplies the index for the "description" key;
     * setDescription then writes the value there.
     */
    public void insertDescription(TField value,int pos){
        setDescription(value,ensureArrayPosition(TField.class, "description" ,pos));
    }

    
    /**
     * Stores the raw character value; getDescription wraps it into a TField the next time it is
     * read.
     */
    public void addDescription(java.lang.CharSequence value){
        checkModifiable();
        JSONArray j_description = pointer.optJSONArray("description");
        if(j_description == null){
            j_description = new JSONArray();
            pointer.put("description", j_description);
        }
           
        j_description.put(value);
        
    }
    public void insertDescription(java.lang.CharSequence value,int pos){
        setDescription(value,ensureArrayPosition(java.lang.CharSequence.class, "description" ,pos));
    }
    

    
      
    /**
     * Overwrites index pos. org.json's put(int, Object) extends the array when pos is past the
     * end, filling the gap, and throws JSONException for a negative pos. Example: with two
     * entries, pos 4 fills indices 2 and 3 before storing the value at 4.
     */
    public void setDescription(TField value,int pos){
        
        checkModifiable();
        JSONArray j_description = pointer.optJSONArray("description");
        if(j_description == null){
            j_description = new JSONArray();
            pointer.put("description", j_description);
        }
        j_description.put(pos, value);
        
    }
        
    /**
     * Same index rules as the TField overload; the raw value is wrapped on the next
     * getDescription.
     */
    public void setDescription(java.lang.CharSequence value,int pos){
        
        
        checkModifiable();
        JSONArray j_description = pointer.optJSONArray("description");
        if(j_description == null){
            j_description = new JSONArray();
            pointer.put("description", j_description);
        }
        j_description.put(pos, value);
    
    }
    
    /**
     * With no array there is nothing to remove. org.json's remove shifts later elements down by
     * one and ignores an index outside the array. Example: removing 0 from [A,B,C] leaves [B,C].
     */
    public void removeDescription(int pos){
        
        
        checkModifiable();
        JSONArray j_description = pointer.optJSONArray("description");
        if(j_description == null){
            return;
        }
        j_description.remove(pos);
    }
    
    
    /**
     * Puts a new empty array even when the key was absent, so getDescription returns an empty list
     * afterwards.
     */
    public void clearDescription(){
        
        checkModifiable();
        pointer.put("description", new JSONArray());
    }
    
    


    /**
     * Stores the value as given. org.json's put removes the key when the value is null, and the
     * next getShortDescription then stores an empty TField in its place.
     */
    public void setShortDescription(TField value){
        
        
        checkModifiable();
        pointer.put("shortDescription", value);
    }
    /**
     * The raw text is kept until the next getShortDescription wraps it.
     */
    public void setShortDescription(java.lang.CharSequence value){
        
        checkModifiable();
        pointer.put("shortDescription", value);
    }
    
    
    /**
     * Returns the stored TField, creating an empty one when the key is absent or wrapping the
     * string form of any other value. The result is stored back, so repeated calls return the same
     * object, and the unmodifiable flag is reapplied on every read. On failure, the T24ApiSettings
     * type-safety setting decides between throwing T24CoreException and storing a blank TField.
     */
    public TField getShortDescription(){


        try{

            Object current = pointer.opt("shortDescription");
            if(current == null){
                current = new TField("");
                pointer.put("shortDescription",current);
            }else if(!(current instanceof TField)){
                current = new TField(current.toString());
                pointer.put("shortDescription",current);
            }  
            T24TypesConvertibleHelper.setIsUnmodifiable(current, __isUnmodifiable());

            return (TField)current;
          
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            
            TField tmp = new TField();
            pointer.put("shortDescription",tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }
  
  


    /**
     * frequency is single-valued; a null value removes the key, as with setShortDescription.
     */
    public void setFrequency(TField value){
        
        
        checkModifiable();
        pointer.put("frequency", value);
    }
    public void setFrequency(java.lang.CharSequence value){
        
        checkModifiable();
        pointer.put("frequency", value);
    }
    
    
    /**
     * Same lazy wrap-and-store as getShortDescription, under the "frequency" key.
     */
    public TField getFrequency(){


        try{

            Object current = pointer.opt("frequency");
            if(current == null){
                current = new TField("");
                pointer.put("frequency",current);
            }else if(!(current instanceof TField)){
                current = new TField(current.toString());
                pointer.put("frequency",current);
            }  
            T24TypesConvertibleHelper.setIsUnmodifiable(current, __isUnmodifiable());

            return (TField)current;
          
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            
            TField tmp = new TField();
            pointer.put("frequency",tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }
  


    /**
     * Builds every wrapper before indexing, so an out-of-range pos throws
     * IndexOutOfBoundsException.
     */
    public ConsolidateByClass getConsolidateBy(int pos){
        
        return getConsolidateBy().get(pos);
    }
    /**
     * Hands each array element to setPointer of a new ConsolidateByClass, which takes this
     * record's unmodifiable flag. Each element is cast to JSONObject, a shape that a successful
     * setJSONString leaves the array in. New wrappers are made on every call, so two calls return
     * different objects over the same elements.
     */
    public List<ConsolidateByClass> getConsolidateBy(){
        JSONArray j_ConsolidateBy = pointer.optJSONArray("ConsolidateBy");
        List<ConsolidateByClass> result = new ArrayList<ConsolidateByClass>();
        
        if(j_ConsolidateBy != null){
            
            for(Object current: j_ConsolidateBy){
            
                ConsolidateByClass current_complex = new ConsolidateByClass();
            
                current_complex.setPointer((JSONObject)current);
                T24TypesConvertibleHelper.setIsUnmodifiable(current_complex, __isUnmodifiable());

                result.add(current_complex);
                
            }               
        }
        return Collections.unmodifiableList(result);
    }
    
    /**
     * Appends the group's JSON form from T24TypesConvertibleHelper.asJSONObject and creates the
     * array on first use.
     */
    public void addConsolidateBy(ConsolidateByClass value){
        checkModifiable();
        JSONArray j_ConsolidateBy = pointer.optJSONArray("ConsolidateBy");
        if(j_ConsolidateBy == null){
            j_ConsolidateBy = new JSONArray();
            pointer.put("ConsolidateBy", j_ConsolidateBy);
        }
            
        j_ConsolidateBy.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
    
    /**
     * The index comes from ensureArrayPosition for the "ConsolidateBy" key; setConsolidateBy
     * writes the group there.
     */
    public void insertConsolidateBy(ConsolidateByClass value,int pos){
        setConsolidateBy(value, ensureArrayPosition(ConsolidateByClass.class, "ConsolidateBy" ,pos));
    }
    
    
    /**
     * Overwrites pos with the group's JSON form; a pos past the end extends the array under
     * org.json's put rules.
     */
    public void setConsolidateBy(ConsolidateByClass value, int pos){
        checkModifiable();
        JSONArray j_ConsolidateBy = pointer.optJSONArray("ConsolidateBy");
        if(j_ConsolidateBy == null){
            j_ConsolidateBy = new JSONArray();
            pointer.put("ConsolidateBy", j_ConsolidateBy);
        }
            
        j_ConsolidateBy.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
                    
    }
    
    /**
     * A missing array is a no-op; an index outside the array is ignored by org.json's remove.
     */
    public void removeConsolidateBy(int pos){
        
        checkModifiable();
        JSONArray j_ConsolidateBy = pointer.optJSONArray("ConsolidateBy");
        if(j_ConsolidateBy == null){
            return;
        }
            
        j_ConsolidateBy.remove(pos);
    }
    
    
    /**
     * Leaves an empty array under the key, so getConsolidateBy returns an empty list.
     */
    public void clearConsolidateBy(){
        checkModifiable();
        pointer.put("ConsolidateBy", new JSONArray());
    }
    


    /**
     * Indexes the full converted list; pos must be within its size.
     */
    public TField getSelection(int pos){
        
        return getSelection().get(pos);
    }
    /**
     * Same wrap-and-write-back handling as getDescription, applied to the "selection" array.
     */
    public List<TField> getSelection(){
        JSONArray j_selection = pointer.optJSONArray("selection");
        List<TField> result = new ArrayList<TField>();
        
        if(j_selection != null){
            Iterator<Object> iterator = j_selection.iterator();
            int i_selection = 0;
            while(iterator.hasNext()){
                try{

                    Object current = iterator.next();


                    // Wrapped elements replace the raw ones at index i_selection, so the next call
                    // finds TField instances.
                    if(!(current instanceof TField)){
                        current = new TField(current.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(current, __isUnmodifiable());
                        j_selection.put(i_selection,current);
                    }

                    result.add((TField)current);

                    }catch(Exception e){
                    TField tmp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                    try{
                    java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                    method.setAccessible(true);
                    method.invoke(tmp, new T24CoreException(e.getMessage()));


                    result.add(tmp);
                    }catch (Exception e2){
                        throw new T24CoreException(e.getMessage());
                    }
                }
                   
                i_selection++;
            }
        }
        return Collections.unmodifiableList(result);
    }
    
    /**
     * Appends to "selection" and creates the array on first use, after the modifiable check.
     */
    public void addSelection(TField value){
        checkModifiable();
        JSONArray j_selection = pointer.optJSONArray("selection");
        if(j_selection == null){
            j_selection = new JSONArray();
            pointer.put("selection", j_selection);
        }
        j_selection.put(value);
    }
    /**
     * Index from ensureArrayPosition, then written through setSelection.
     */
    public void insertSelection(TField value,int pos){
        setSelection(value,ensureArrayPosition(TField.class, "selection" ,pos));
    }

    
    public void addSelection(java.lang.CharSequence value){
        checkModifiable();
        JSONArray j_selection = pointer.optJSONArray("selection");
        if(j_selection == null){
            j_selection = new JSONArray();
            pointer.put("selection", j_selection);
        }
           
        j_selection.put(value);
        
    }
    public void insertSelection(java.lang.CharSequence value,int pos){
        setSelection(value,ensureArrayPosition(java.lang.CharSequence.class, "selection" ,pos));
    }
    

    
      
    /**
     * Overwrites pos in "selection"; a negative pos makes org.json throw JSONException.
     */
    public void setSelection(TField value,int pos){
        
        checkModifiable();
        JSONArray j_selection = pointer.optJSONArray("selection");
        if(j_selection == null){
            j_selection = new JSONArray();
            pointer.put("selection", j_selection);
        }
        j_selection.put(pos, value);
        
    }
        
    public void setSelection(java.lang.CharSequence value,int pos){
        
        
        checkModifiable();
        JSONArray j_selection = pointer.optJSONArray("selection");
        if(j_selection == null){
            j_selection = new JSONArray();
            pointer.put("selection", j_selection);
        }
        j_selection.put(pos, value);
    
    }
    
    /**
     * A missing array or an out-of-range pos changes nothing.
     */
    public void removeSelection(int pos){
        
        
        checkModifiable();
        JSONArray j_selection = pointer.optJSONArray("selection");
        if(j_selection == null){
            return;
        }
        j_selection.remove(pos);
    }
    
    
    /**
     * Replaces any "selection" array with an empty one.
     */
    public void clearSelection(){
        
        checkModifiable();
        pointer.put("selection", new JSONArray());
    }
    
    


    /**
     * selectionOperand is single-valued; passing null removes the key.
     */
    public void setSelectionOperand(TField value){
        
        
        checkModifiable();
        pointer.put("selectionOperand", value);
    }
    public void setSelectionOperand(java.lang.CharSequence value){
        
        checkModifiable();
        pointer.put("selectionOperand", value);
    }
    
    
    /**
     * Lazily wraps or creates the "selectionOperand" TField and stores it back.
     */
    public TField getSelectionOperand(){


        try{

            Object current = pointer.opt("selectionOperand");
            if(current == null){
                current = new TField("");
                pointer.put("selectionOperand",current);
            }else if(!(current instanceof TField)){
                current = new TField(current.toString());
                pointer.put("selectionOperand",current);
            }  
            T24TypesConvertibleHelper.setIsUnmodifiable(current, __isUnmodifiable());

            return (TField)current;
          
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            
            TField tmp = new TField();
            pointer.put("selectionOperand",tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }
  
  


    /**
     * reportType is single-valued, stored as given.
     */
    public void setReportType(TField value){
        
        
        checkModifiable();
        pointer.put("reportType", value);
    }
    public void setReportType(java.lang.CharSequence value){
        
        checkModifiable();
        pointer.put("reportType", value);
    }
    
    
    /**
     * Same lazy TField handling under "reportType", including the type-safety choice on failure.
     */
    public TField getReportType(){


        try{

            Object current = pointer.opt("reportType");
            if(current == null){
                current = new TField("");
                pointer.put("reportType",current);
            }else if(!(current instanceof TField)){
                current = new TField(current.toString());
                pointer.put("reportType",current);
            }  
            T24TypesConvertibleHelper.setIsUnmodifiable(current, __isUnmodifiable());

            return (TField)current;
          
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            
            TField tmp = new TField();
            pointer.put("reportType",tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }
  


    /**
     * Indexes the converted "column" list.
     */
    public TField getColumn(int pos){
        
        return getColumn().get(pos);
    }
    /**
     * Converts "column" elements to TField and writes them back, as getDescription does.
     */
    public List<TField> getColumn(){
        JSONArray j_column = pointer.optJSONArray("column");
        List<TField> result = new ArrayList<TField>();
        
        if(j_column != null){
            Iterator<Object> iterator = j_column.iterator();
            int i_column = 0;
            while(iterator.hasNext()){
                try{

                    Object current = iterator.next();


                    if(!(current instanceof TField)){
                        current = new TField(current.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(current, __isUnmodifiable());
                        j_column.put(i_column,current);
                    }

                    result.add((TField)current);

                    }catch(Exception e){
                    TField tmp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                    try{
                    java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                    method.setAccessible(true);
                    method.invoke(tmp, new T24CoreException(e.getMessage()));


                    result.add(tmp);
                    }catch (Exception e2){
                        throw new T24CoreException(e.getMessage());
                    }
                }
                   
                i_column++;
            }
        }
        return Collections.unmodifiableList(result);
    }
    
    /**
     * Appends to "column", creating the array if needed.
     */
    public void addColumn(TField value){
        checkModifiable();
        JSONArray j_column = pointer.optJSONArray("column");
        if(j_column == null){
            j_column = new JSONArray();
            pointer.put("column", j_column);
        }
        j_column.put(value);
    }
    public void insertColumn(TField value,int pos){
        setColumn(value,ensureArrayPosition(TField.class, "column" ,pos));
    }

    
    public void addColumn(java.lang.CharSequence value){
        checkModifiable();
        JSONArray j_column = pointer.optJSONArray("column");
        if(j_column == null){
            j_column = new JSONArray();
            pointer.put("column", j_column);
        }
           
        j_column.put(value);
        
    }
    public void insertColumn(java.lang.CharSequence value,int pos){
        setColumn(value,ensureArrayPosition(java.lang.CharSequence.class, "column" ,pos));
    }
    

    
      
    /**
     * Overwrites pos in "column", extending the array when pos is past its end.
     */
    public void setColumn(TField value,int pos){
        
        checkModifiable();
        JSONArray j_column = pointer.optJSONArray("column");
        if(j_column == null){
            j_column = new JSONArray();
            pointer.put("column", j_column);
        }
        j_column.put(pos, value);
        
    }
        
    public void setColumn(java.lang.CharSequence value,int pos){
        
        
        checkModifiable();
        JSONArray j_column = pointer.optJSONArray("column");
        if(j_column == null){
            j_column = new JSONArray();
            pointer.put("column", j_column);
        }
        j_column.put(pos, value);
    
    }
    
    /**
     * Shifts later "column" entries down one; no array means no change.
     */
    public void removeColumn(int pos){
        
        
        checkModifiable();
        JSONArray j_column = pointer.optJSONArray("column");
        if(j_column == null){
            return;
        }
        j_column.remove(pos);
    }
    
    
    /**
     * Leaves an empty "column" array.
     */
    public void clearColumn(){
        
        checkModifiable();
        pointer.put("column", new JSONArray());
    }
    
    


    public BudgetByClass getBudgetBy(int pos){
        
        return getBudgetBy().get(pos);
    }
    /**
     * Wraps each "BudgetBy" element, cast to JSONObject, in a new BudgetByClass with this record's
     * unmodifiable flag.
     */
    public List<BudgetByClass> getBudgetBy(){
        JSONArray j_BudgetBy = pointer.optJSONArray("BudgetBy");
        List<BudgetByClass> result = new ArrayList<BudgetByClass>();
        
        if(j_BudgetBy != null){
            
            for(Object current: j_BudgetBy){
            
                BudgetByClass current_complex = new BudgetByClass();
            
                current_complex.setPointer((JSONObject)current);
                T24TypesConvertibleHelper.setIsUnmodifiable(current_complex, __isUnmodifiable());

                result.add(current_complex);
                
            }               
        }
        return Collections.unmodifiableList(result);
    }
    
    /**
     * Appends the group's JSON form under "BudgetBy".
     */
    public void addBudgetBy(BudgetByClass value){
        checkModifiable();
        JSONArray j_BudgetBy = pointer.optJSONArray("BudgetBy");
        if(j_BudgetBy == null){
            j_BudgetBy = new JSONArray();
            pointer.put("BudgetBy", j_BudgetBy);
        }
            
        j_BudgetBy.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
    
    public void insertBudgetBy(BudgetByClass value,int pos){
        setBudgetBy(value, ensureArrayPosition(BudgetByClass.class, "BudgetBy" ,pos));
    }
    
    
    /**
     * Overwrites pos with the group's JSON form.
     */
    public void setBudgetBy(BudgetByClass value, int pos){
        checkModifiable();
        JSONArray j_BudgetBy = pointer.optJSONArray("BudgetBy");
        if(j_BudgetBy == null){
            j_BudgetBy = new JSONArray();
            pointer.put("BudgetBy", j_BudgetBy);
        }
            
        j_BudgetBy.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
                    
    }
    
    /**
     * Out-of-range positions and a missing array leave "BudgetBy" unchanged.
     */
    public void removeBudgetBy(int pos){
        
        checkModifiable();
        JSONArray j_BudgetBy = pointer.optJSONArray("BudgetBy");
        if(j_BudgetBy == null){
            return;
        }
            
        j_BudgetBy.remove(pos);
    }
    
    
    public void clearBudgetBy(){
        checkModifiable();
        pointer.put("BudgetBy", new JSONArray());
    }
    


    public TField getAdditional(int pos){
        
        return getAdditional().get(pos);
    }
    /**
     * Wrap-and-write-back conversion for the "additional" array.
     */
    public List<TField> getAdditional(){
        JSONArray j_additional = pointer.optJSONArray("additional");
        List<TField> result = new ArrayList<TField>();
        
        if(j_additional != null){
            Iterator<Object> iterator = j_additional.iterator();
            int i_additional = 0;
            while(iterator.hasNext()){
                try{

                    Object current = iterator.next();


                    if(!(current instanceof TField)){
                        current = new TField(current.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(current, __isUnmodifiable());
                        j_additional.put(i_additional,current);
                    }

                    result.add((TField)current);

                    }catch(Exception e){
                    TField tmp = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                    try{
                    java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                    method.setAccessible(true);
                    method.invoke(tmp, new T24CoreException(e.getMessage()));


                    result.add(tmp);
                    }catch (Exception e2){
                        throw new T24CoreException(e.getMessage());
                    }
                }
                   
                i_additional++;
            }
        }
        return Collections.unmodifiableList(result);
    }
    
    /**
     * Appends to "additional" after the modifiable check.
     */
    public void addAdditional(TField value){
        checkModifiable();
        JSONArray j_additional = pointer.optJSONArray("additional");
        if(j_additional == null){
            j_additional = new JSONArray();
            pointer.put("additional", j_additional);
        }
        j_additional.put(value);
    }
    public void insertAdditional(TField value,int pos){
        setAdditional(value,ensureArrayPosition(TField.class, "additional" ,pos));
    }

    
    public void addAdditional(java.lang.CharSequence value){
        checkModifiable();
        JSONArray j_additional = pointer.optJSONArray("additional");
        if(j_additional == null){
            j_additional = new JSONArray();
            pointer.put("additional", j_additional);
        }
           
        j_additional.put(value);
        
    }
    public void insertAdditional(java.lang.CharSequence value,int pos){
        setAdditional(value,ensureArrayPosition(java.lang.CharSequence.class, "additional" ,pos));
    }
    

    
      
    /**
     * Overwrites pos in "additional"; gaps are filled by org.json.
     */
    public void setAdditional(TField value,int pos){
        
        checkModifiable();
        JSONArray j_additional = pointer.optJSONArray("additional");
        if(j_additional == null){
            j_additional = new JSONArray();
            pointer.put("additional", j_additional);
        }
        j_additional.put(pos, value);
        
    }
        
    public void setAdditional(java.lang.CharSequence value,int pos){
        
        
        checkModifiable();
        JSONArray j_additional = pointer.optJSONArray("additional");
        if(j_additional == null){
            j_additional = new JSONArray();
            pointer.put("additional", j_additional);
        }
        j_additional.put(pos, value);
    
    }
    
    /**
     * Removes one "additional" entry and shifts the rest down.
     */
    public void removeAdditional(int pos){
        
        
        checkModifiable();
        JSONArray j_additional = pointer.optJSONArray("additional");
        if(j_additional == null){
            return;
        }
        j_additional.remove(pos);
    }
    
    
    public void clearAdditional(){
        
        checkModifiable();
        pointer.put("additional", new JSONArray());
    }
    
    


    public CoCodeIdClass getCoCodeId(int pos){
        
        return getCoCodeId().get(pos);
    }
    /**
     * Each "CoCodeId" element becomes a new CoCodeIdClass over that element.
     */
    public List<CoCodeIdClass> getCoCodeId(){
        JSONArray j_CoCodeId = pointer.optJSONArray("CoCodeId");
        List<CoCodeIdClass> result = new ArrayList<CoCodeIdClass>();
        
        if(j_CoCodeId != null){
            
            for(Object current: j_CoCodeId){
            
                CoCodeIdClass current_complex = new CoCodeIdClass();
            
                current_complex.setPointer((JSONObject)current);
                T24TypesConvertibleHelper.setIsUnmodifiable(current_complex, __isUnmodifiable());

                result.add(current_complex);
                
            }               
        }
        return Collections.unmodifiableList(result);
    }
    
    /**
     * Appends the group's JSON form under "CoCodeId", creating the array if needed.
     */
    public void addCoCodeId(CoCodeIdClass value){
        checkModifiable();
        JSONArray j_CoCodeId = pointer.optJSONArray("CoCodeId");
        if(j_CoCodeId == null){
            j_CoCodeId = new JSONArray();
            pointer.put("CoCodeId", j_CoCodeId);
        }
            
        j_CoCodeId.put(T24TypesConvertibleHelper.asJSONObject(value));
    }
    
    public void insertCoCodeId(CoCodeIdClass value,int pos){
        setCoCodeId(value, ensureArrayPosition(CoCodeIdClass.class, "CoCodeId" ,pos));
    }
    
    
    /**
     * Overwrites pos in "CoCodeId" with the group's JSON form.
     */
    public void setCoCodeId(CoCodeIdClass value, int pos){
        checkModifiable();
        JSONArray j_CoCodeId = pointer.optJSONArray("CoCodeId");
        if(j_CoCodeId == null){
            j_CoCodeId = new JSONArray();
            pointer.put("CoCodeId", j_CoCodeId);
        }
            
        j_CoCodeId.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
                    
    }
    
    /**
     * A missing "CoCodeId" array is a no-op.
     */
    public void removeCoCodeId(int pos){
        
        checkModifiable();
        JSONArray j_CoCodeId = pointer.optJSONArray("CoCodeId");
        if(j_CoCodeId == null){
            return;
        }
            
        j_CoCodeId.remove(pos);
    }
    
    
    public void clearCoCodeId(){
        checkModifiable();
        pointer.put("CoCodeId", new JSONArray());
    }
    


    /**
     * The reserved setters store values as given under their own keys; null removes the key.
     */
    public void setReserved12(TField value){
        
        
        checkModifiable();
        pointer.put("reserved12", value);
    }
    public void setReserved12(java.lang.CharSequence value){
        
        checkModifiable();
        pointer.put("reserved12", value);
    }
    
    
    /**
     * Same lazy TField wrapping as getShortDescription; an absent "reserved12" becomes an empty
     * TField stored in the pointer.
     */
    public TField getReserved12(){


        try{

            Object current = pointer.opt("reserved12");
            if(current == null){
                current = new TField("");
                pointer.put("reserved12",current);
            }else if(!(current instanceof TField)){
                current = new TField(current.toString());
                pointer.put("reserved12",current);
            }  
            T24TypesConvertibleHelper.setIsUnmodifiable(current, __isUnmodifiable());

            return (TField)current;
          
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            
            TField tmp = new TField();
            pointer.put("reserved12",tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }
  
  


    public void setReserved11(TField value){
        
        
        checkModifiable();
        pointer.put("reserved11", value);
    }
    public void setReserved11(java.lang.CharSequence value){
        
        checkModifiable();
        pointer.put("reserved11", value);
    }
    
    
    /**
     * Reading "reserved11" writes a TField back into the pointer whenever the stored value was
     * missing or raw.
     */
    public TField getReserved11(){


        try{

            Object current = pointer.opt("reserved11");
            if(current == null){
                current = new TField("");
                pointer.put("reserved11",current);
            }else if(!(current instanceof TField)){
                current = new TField(current.toString());
                pointer.put("reserved11",current);
            }  
            T24TypesConvertibleHelper.setIsUnmodifiable(current, __isUnmodifiable());

            return (TField)current;
          
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            
            TField tmp = new TField();
            pointer.put("reserved11",tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }
  
  


    public void setReserved10(TField value){
        
        
        checkModifiable();
        pointer.put("reserved10", value);
    }
    public void setReserved10(java.lang.CharSequence value){
        
        checkModifiable();
        pointer.put("reserved10", value);
    }
    
    
    /**
     * Reads "reserved10", wrapping any non-TField value in place.
     */
    public TField getReserved10(){


        try{

            Object current = pointer.opt("reserved10");
            if(current == null){
                current = new TField("");
                pointer.put("reserved10",current);
            }else if(!(current instanceof TField)){
                current = new TField(current.toString());
                pointer.put("reserved10",current);
            }  
            T24TypesConvertibleHelper.setIsUnmodifiable(current, __isUnmodifiable());

            return (TField)current;
          
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            
            TField tmp = new TField();
            pointer.put("reserved10",tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }
  
  


    public void setReserved9(TField value){
        
        
        checkModifiable();
        pointer.put("reserved9", value);
    }
    public void setReserved9(java.lang.CharSequence value){
        
        checkModifiable();
        pointer.put("reserved9", value);
    }
    
    
    /**
     * Reads "reserved9" the same way; with type safety on, a failure throws instead of storing a
     * blank.
     */
    public TField getReserved9(){


        try{

            Object current = pointer.opt("reserved9");
            if(current == null){
                current = new TField("");
                pointer.put("reserved9",current);
            }else if(!(current instanceof TField)){
                current = new TField(current.toString());
                pointer.put("reserved9",current);
            }  
            T24TypesConvertibleHelper.setIsUnmodifiable(current, __isUnmodifiable());

            return (TField)current;
          
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            
            TField tmp = new TField();
            pointer.put("reserved9",tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }
  
  


    public void setReserved8(TField value){
        
        
        checkModifiable();
        pointer.put("reserved8", value);
    }
    public void setReserved8(java.lang.CharSequence value){
        
        checkModifiable();
        pointer.put("reserved8", value);
    }
    
    
    /**
     * Reads "reserved8"; an absent key is stored as TField("") on first read.
     */
    public TField getReserved8(){


        try{

            Object current = pointer.opt("reserved8");
            if(current == null){
                current = new TField("");
                pointer.put("reserved8",current);
            }else if(!(current instanceof TField)){
                current = new TField(current.toString());
                pointer.put("reserved8",current);
            }  
            T24TypesConvertibleHelper.setIsUnmodifiable(current, __isUnmodifiable());

            return (TField)current;
          
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            
            TField tmp = new TField();
            pointer.put("reserved8",tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }
  
  


    public void setReserved7(TField value){
        
        
        checkModifiable();
        pointer.put("reserved7", value);
    }
    public void setReserved7(java.lang.CharSequence value){
        
        checkModifiable();
        pointer.put("reserved7", value);
    }
    
    
    /**
     * Reads "reserved7" with the same create-or-wrap rule.
     */
    public TField getReserved7(){


        try{

            Object current = pointer.opt("reserved7");
            if(current == null){
                current = new TField("");
                pointer.put("reserved7",current);
            }else if(!(current instanceof TField)){
                current = new TField(current.toString());
                pointer.put("reserved7",current);
            }  
            T24TypesConvertibleHelper.setIsUnmodifiable(current, __isUnmodifiable());

            return (TField)current;
          
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            
            TField tmp = new TField();
            pointer.put("reserved7",tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }
  
  


    public void setReserved6(TField value){
        
        
        checkModifiable();
        pointer.put("reserved6", value);
    }
    public void setReserved6(java.lang.CharSequence value){
        
        checkModifiable();
        pointer.put("reserved6", value);
    }
    
    
    /**
     * Reads "reserved6"; the unmodifiable flag is applied to the returned TField each time.
     */
    public TField getReserved6(){


        try{

            Object current = pointer.opt("reserved6");
            if(current == null){
                current = new TField("");
                pointer.put("reserved6",current);
            }else if(!(current instanceof TField)){
                current = new TField(current.toString());
                pointer.put("reserved6",current);
            }  
            T24TypesConvertibleHelper.setIsUnmodifiable(current, __isUnmodifiable());

            return (TField)current;
          
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            
            TField tmp = new TField();
            pointer.put("reserved6",tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }
  
  


    public void setReserved5(TField value){
        
        
        checkModifiable();
        pointer.put("reserved5", value);
    }
    public void setReserved5(java.lang.CharSequence value){
        
        checkModifiable();
        pointer.put("reserved5", value);
    }
    
    
    /**
     * Reads "reserved5", storing back any wrapped value.
     */
    public TField getReserved5(){


        try{

            Object current = pointer.opt("reserved5");
            if(current == null){
                current = new TField("");
                pointer.put("reserved5",current);
            }else if(!(current instanceof TField)){
                current = new TField(current.toString());
                pointer.put("reserved5",current);
            }  
            T24TypesConvertibleHelper.setIsUnmodifiable(current, __isUnmodifiable());

            return (TField)current;
          
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            
            TField tmp = new TField();
            pointer.put("reserved5",tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }
  
  


    public void setReserved4(TField value){
        
        
        checkModifiable();
        pointer.put("reserved4", value);
    }
    public void setReserved4(java.lang.CharSequence value){
        
        checkModifiable();
        pointer.put("reserved4", value);
    }
    
    
    /**
     * Reads "reserved4" with the same rules as the other reserved getters.
     */
    public TField getReserved4(){


        try{

            Object current = pointer.opt("reserved4");
            if(current == null){
                current = new TField("");
                pointer.put("reserved4",current);
            }else if(!(current instanceof TField)){
                current = new TField(current.toString());
                pointer.put("reserved4",current);
            }  
            T24TypesConvertibleHelper.setIsUnmodifiable(current, __isUnmodifiable());

            return (TField)current;
          
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            
            TField tmp = new TField();
            pointer.put("reserved4",tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }
  
  


    public void setReserved3(TField value){
        
        
        checkModifiable();
        pointer.put("reserved3", value);
    }
    public void setReserved3(java.lang.CharSequence value){
        
        checkModifiable();
        pointer.put("reserved3", value);
    }
    
    
    /**
     * Reads "reserved3", wrapping raw values once.
     */
    public TField getReserved3(){


        try{

            Object current = pointer.opt("reserved3");
            if(current == null){
                current = new TField("");
                pointer.put("reserved3",current);
            }else if(!(current instanceof TField)){
                current = new TField(current.toString());
                pointer.put("reserved3",current);
            }  
            T24TypesConvertibleHelper.setIsUnmodifiable(current, __isUnmodifiable());

            return (TField)current;
          
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            
            TField tmp = new TField();
            pointer.put("reserved3",tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }
  
  


    public void setReserved2(TField value){
        
        
        checkModifiable();
        pointer.put("reserved2", value);
    }
    public void setReserved2(java.lang.CharSequence value){
        
        checkModifiable();
        pointer.put("reserved2", value);
    }
    
    
    /**
     * Reads "reserved2"; a non-TField value is replaced by a TField of its string form.
     */
    public TField getReserved2(){


        try{

            Object current = pointer.opt("reserved2");
            if(current == null){
                current = new TField("");
                pointer.put("reserved2",current);
            }else if(!(current instanceof TField)){
                current = new TField(current.toString());
                pointer.put("reserved2",current);
            }  
            T24TypesConvertibleHelper.setIsUnmodifiable(current, __isUnmodifiable());

            return (TField)current;
          
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            
            TField tmp = new TField();
            pointer.put("reserved2",tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }
  
  


    public void setReserved1(TField value){
        
        
        checkModifiable();
        pointer.put("reserved1", value);
    }
    public void setReserved1(java.lang.CharSequence value){
        
        checkModifiable();
        pointer.put("reserved1", value);
    }
    
    
    /**
     * Reads "reserved1"; this is the last of the lazily wrapped single fields.
     */
    public TField getReserved1(){


        try{

            Object current = pointer.opt("reserved1");
            if(current == null){
                current = new TField("");
                pointer.put("reserved1",current);
            }else if(!(current instanceof TField)){
                current = new TField(current.toString());
                pointer.put("reserved1",current);
            }  
            T24TypesConvertibleHelper.setIsUnmodifiable(current, __isUnmodifiable());

            return (TField)current;
          
        }catch(Exception e){
            if(T24ApiSettings.getTypeSafety()){
                throw new T24CoreException(e.getMessage());
            }
            
            TField tmp = new TField();
            pointer.put("reserved1",tmp);
            T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
            return tmp;
        }
    }
  
  


    /**
     * Returns a new String of the stored text. optString gives the empty string for an absent key
     * and the value's string form otherwise. Unlike the TField getters, nothing is written back on
     * success. Example: a stored number 3 reads as "3".
     */
    public String getRecordStatus(){
        try{
        	return new String(pointer.optString("recordStatus"));
        }catch(Exception e){
        	if(T24ApiSettings.getTypeSafety()){
        		throw new T24CoreException(e.getMessage());
        	}
        	// Fallback when type safety is off: an empty string is stored under the key and
        	// returned.
        	String value = new String();
        	pointer.put("recordStatus",value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        	return value;
        }
    }
    
    

    /**
     * Same read-only copy as getRecordStatus, for "currNo".
     */
    public String getCurrNo(){
        try{
        	return new String(pointer.optString("currNo"));
        }catch(Exception e){
        	if(T24ApiSettings.getTypeSafety()){
        		throw new T24CoreException(e.getMessage());
        	}
        	String value = new String();
        	pointer.put("currNo",value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        	return value;
        }
    }
    
    

    public String getInputter(int pos){
        
        return getInputter().get(pos);
    }
    /**
     * Each element is cast to String and copied into the list. Elements are not written back, so
     * the array keeps its raw values. An absent key gives an empty list.
     */
    public List<String> getInputter(){
        JSONArray j_inputter = pointer.optJSONArray("inputter");
        List<String> result = new ArrayList<String>();
        
        if(j_inputter != null){
            Iterator<Object> iterator = j_inputter.iterator();
            int i_inputter = 0;
            while(iterator.hasNext()){
                try{

                    result.add(new String((String)iterator.next()));

                    }catch(Exception e){
                    String tmp = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                    try{
                    java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                    method.setAccessible(true);
                    method.invoke(tmp, new T24CoreException(e.getMessage()));


                    result.add(tmp);
                    }catch (Exception e2){
                        throw new T24CoreException(e.getMessage());
                    }
                }
                   
                i_inputter++;
            }
        }
        return Collections.unmodifiableList(result);
    }
    
  
    
    

    public String getDateTime(int pos){
        
        return getDateTime().get(pos);
    }
    /**
     * Same element-by-element string copy as getInputter, for "dateTime".
     */
    public List<String> getDateTime(){
        JSONArray j_dateTime = pointer.optJSONArray("dateTime");
        List<String> result = new ArrayList<String>();
        
        if(j_dateTime != null){
            Iterator<Object> iterator = j_dateTime.iterator();
            int i_dateTime = 0;
            while(iterator.hasNext()){
                try{

                    result.add(new String((String)iterator.next()));

                    }catch(Exception e){
                    String tmp = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
                    try{
                    java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
                    method.setAccessible(true);
                    method.invoke(tmp, new T24CoreException(e.getMessage()));


                    result.add(tmp);
                    }catch (Exception e2){
                        throw new T24CoreException(e.getMessage());
                    }
                }
                   
                i_dateTime++;
            }
        }
        return Collections.unmodifiableList(result);
    }
    
  
    
    

    /**
     * Returns a copy of "authoriser"; an absent key reads as an empty string.
     */
    public String getAuthoriser(){
        try{
        	return new String(pointer.optString("authoriser"));
        }catch(Exception e){
        	if(T24ApiSettings.getTypeSafety()){
        		throw new T24CoreException(e.getMessage());
        	}
        	String value = new String();
        	pointer.put("authoriser",value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        	return value;
        }
    }
    
    

    /**
     * Returns a copy of "coCode" through optString.
     */
    public String getCoCode(){
        try{
        	return new String(pointer.optString("coCode"));
        }catch(Exception e){
        	if(T24ApiSettings.getTypeSafety()){
        		throw new T24CoreException(e.getMessage());
        	}
        	String value = new String();
        	pointer.put("coCode",value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        	return value;
        }
    }
    
    

    /**
     * Returns a copy of "deptCode"; only an exception reaches the type-safety check.
     */
    public String getDeptCode(){
        try{
        	return new String(pointer.optString("deptCode"));
        }catch(Exception e){
        	if(T24ApiSettings.getTypeSafety()){
        		throw new T24CoreException(e.getMessage());
        	}
        	String value = new String();
        	pointer.put("deptCode",value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        	return value;
        }
    }
    
    

    /**
     * Returns a copy of "auditorCode".
     */
    public String getAuditorCode(){
        try{
        	return new String(pointer.optString("auditorCode"));
        }catch(Exception e){
        	if(T24ApiSettings.getTypeSafety()){
        		throw new T24CoreException(e.getMessage());
        	}
        	String value = new String();
        	pointer.put("auditorCode",value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        	return value;
        }
    }
    
    

    /**
     * Returns a copy of "auditDateTime", the last field in the record's order.
     */
    public String getAuditDateTime(){
        try{
        	return new String(pointer.optString("auditDateTime"));
        }catch(Exception e){
        	if(T24ApiSettings.getTypeSafety()){
        		throw new T24CoreException(e.getMessage());
        	}
        	String value = new String();
        	pointer.put("auditDateTime",value);
        	T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
        	return value;
        }
    }
    
  
    
    
    /**
     * Returns true as soon as any field walker or group reports another insertion, checked in
     * field order, and false only when none does. The walker fields must be set first, by init,
     * initInsertion or setJSONString.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(_description)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_shortDescription)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_frequency)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_ConsolidateBy)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_selection)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_selectionOperand)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reportType)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_column)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_BudgetBy)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_additional)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_CoCodeId)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved12)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved11)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)){
            return true;
        }
        if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)){
            return true;
        }
        return false;
    }
       
       
    /**
     * Reports true only when every primitive walker is null and the three group lists are empty;
     * the single group objects are not checked. A record from the no-argument or context
     * constructor with no data loaded reports true.
     */
    protected boolean isNull(){
    if(_description !=null){
          return false;
        }
    if(_shortDescription !=null){
          return false;
        }
    if(_frequency !=null){
          return false;
        }
       if(_ConsolidateBys.size()>0){
            return false;
       }
    if(_selection !=null){
          return false;
        }
    if(_selectionOperand !=null){
          return false;
        }
    if(_reportType !=null){
          return false;
        }
    if(_column !=null){
          return false;
        }
       if(_BudgetBys.size()>0){
            return false;
       }
    if(_additional !=null){
          return false;
        }
       if(_CoCodeIds.size()>0){
            return false;
       }
    if(_reserved12 !=null){
          return false;
        }
    if(_reserved11 !=null){
          return false;
        }
    if(_reserved10 !=null){
          return false;
        }
    if(_reserved9 !=null){
          return false;
        }
    if(_reserved8 !=null){
          return false;
        }
    if(_reserved7 !=null){
          return false;
        }
    if(_reserved6 !=null){
          return false;
        }
    if(_reserved5 !=null){
          return false;
        }
    if(_reserved4 !=null){
          return false;
        }
    if(_reserved3 !=null){
          return false;
        }
    if(_reserved2 !=null){
          return false;
        }
    if(_reserved1 !=null){
          return false;
        }
    if(_recordStatus !=null){
          return false;
        }
    if(_currNo !=null){
          return false;
        }
    if(_inputter !=null){
          return false;
        }
    if(_dateTime !=null){
          return false;
        }
    if(_authoriser !=null){
          return false;
        }
    if(_coCode !=null){
          return false;
        }
    if(_deptCode !=null){
          return false;
        }
    if(_auditorCode !=null){
          return false;
        }
    if(_auditDateTime !=null){
          return false;
        }
    return true;
    }
    
    
	   /*
		 * Calling v_in in DynArray format
		 * Returns JSON string
		 */
    protected String toJson(String v_in) {
    	// Uses FM as the delimiter for a whole record.
    	return toJson(FM,v_in);
    }
    /*
	 * Calling v_in in DynArray format
	 * Returns JSON string
	 */
	protected String toJson(char delimiter,String v_in) {
    		
    		// The walker reads the text's characters split at delimiter. The conversion runs
    		// through toJson(builder, w, false), which also replaces the pointer and repositions
    		// the walker fields.
    		DynTreeWalker w = new DynTreeWalker(delimiter,v_in.toCharArray());
    		java.lang.StringBuilder s_out_b = new java.lang.StringBuilder();
		toJson(s_out_b, w, false);
		return s_out_b.toString();
    }
    protected String toDynArray(){
    
    	// Uses FM as the top-level delimiter.
    	return toDynArray(FM);
    }

	protected String toDynArray(char delimiter) {
		java.lang.StringBuilder buffer = new java.lang.StringBuilder();
		// The pointer's static type is JSONObject and buffer is a StringBuilder, so this calls the
		// overload that appends one record's fields, separated by delimiter.
		parse(pointer, _field_type, delimiter, buffer);
		
		String res = buffer.toString();
		
		int prev = 0;
		// Collapses empty trailing lower-level values and repeats until the length stops changing.
		// Example: "a"+sSM+sVM+sFM becomes "a"+sVM+sFM on the first replace, then "a"+sFM; the
		// next pass changes nothing and the loop ends.
		do {
			prev = res.length();
			res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);		
		} while (prev != res.length());
		
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(res).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }
    @Deprecated
    protected String toDynArrayXX(char delimiter) {
    	// Deprecated path. It calls the overload that fills one builder per field position, then
    	// joins the builders with delimiter. No trailing-delimiter cleanup or unescaping is done.
    	// Example: positions "A", "" and "B" give A, delimiter, delimiter, B.
    	java.lang.StringBuilder buffer1 = new java.lang.StringBuilder();
    	
    	List<StringBuilder> buffer = new ArrayList<StringBuilder>();
    	
    	parse(pointer, _field_type, delimiter, buffer);
    	
		
    	java.lang.StringBuilder fullBuffer = new java.lang.StringBuilder();
    	
		boolean isFirst = true;
		
		for(StringBuilder s : buffer){
			if(!isFirst){
				fullBuffer.append(delimiter);
			}else{
				isFirst = false;
			}
			fullBuffer.append(s.toString());
		}
		String res = fullBuffer.toString();
		return res;
    }
   
    
    
/*
 * v_in is an Object either a JSONObject or a JSONArray
 */

	protected static void parse(Object v_in, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char c, List<StringBuilder> result)
			throws JSONException {
		// Delegates with isMulti set to false.
		parse(v_in,fieldType, c, result, false);
	}
	
	/**
	 * Fills result with one entry per field position across all repetitions. A JSONArray holds
	 * repetitions: its elements are collected into j and the delimiter drops one level. A
	 * JSONObject is a single repetition. Any other type adds nothing.
	 */
	protected static void parse(Object v_in, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char c, List<StringBuilder> result, boolean isMulti)
			throws JSONException {
		if (v_in == null) {
			// The cast selects the JSONObject-and-List overload, which adds empty builders for
			// every field position, groups included.
			parse((JSONObject)v_in,fieldType,c,result);
		} else {
			int process_toLength = 0;
		
			int res_index = 0;

			JSONObject[] j;
			
			// v_in is a JSONArray
			// Each JSONObject has to be parsed in separate StringBuilder objects
			// Each result of the previous object has to be appended to each field
			// of the next object
			if (v_in instanceof JSONArray) {
				// repetitions are separated by the next lower delimiter
				c--;
				
				// c has already been lowered by one; it is a local copy, so the caller's delimiter
				// is unaffected.
				int length = ((JSONArray)v_in).length();
				j = new JSONObject[length]; 
				for (int i = 0; i < length; i++) {
					// optJSONObject yields null for an element that is not an object.
					j[i] = ((JSONArray)v_in).optJSONObject(i);	
				}
			} else  if (v_in instanceof JSONObject){
				j = new JSONObject[1];
				j[0] = (JSONObject)v_in;
			} else {
				return;
			}

			// The boolean is true for exactly the fields that initInsertion reads one level down
			// (description, selection, column, additional, inputter, dateTime). res_index counts
			// output positions and goes up by one for each primitive field.
			ComplexTypeHelper.process_parsePrimitive(j,true,fieldType,c,result,res_index++,"description");
        	
			ComplexTypeHelper.process_parsePrimitive(j,false,fieldType,c,result,res_index++,"shortDescription");
        	
			ComplexTypeHelper.process_parsePrimitive(j,false,fieldType,c,result,res_index++,"frequency");
		
		{
		// One buffer list collects the group's fields across all repetitions. Before each
		// repetition after the first, c is appended to every builder already present, so values
		// from different repetitions stay separated.
		List<java.lang.StringBuilder> multiDDBuffer = new ArrayList<java.lang.StringBuilder>();
		boolean isFirst = true;
		
		for(JSONObject jObj : j){
			
			if(!isFirst){
   				for(StringBuilder s : multiDDBuffer){
    				s.append(c);
   				}
   			}
		    
			Object obj_ConsolidateBy;
			// The group may be stored as an array of repetitions or as a single object. A missing
			// group becomes [{}], one empty repetition, so that repetition still contributes its
			// fields and the positions stay aligned.
			if((obj_ConsolidateBy = jObj.optJSONArray("ConsolidateBy")) == null ){
				obj_ConsolidateBy = jObj.optJSONObject("ConsolidateBy");
			}
			if(obj_ConsolidateBy == null){
				obj_ConsolidateBy = new JSONArray("[{}]");				
			}
			
			ConsolidateByClass.parse(obj_ConsolidateBy,fieldType,c,multiDDBuffer,true);
			
    		isFirst = false;
   		 
		}
		// mergeFields places the group's builders at res_index. res_index then jumps by
		// ConsolidateByClass.getNbFields, so the next primitive field lands after the group's
		// columns.
		ComplexTypeHelper.mergeFields(multiDDBuffer,result,res_index);
		res_index = res_index + ConsolidateByClass.getNbFields();
		}
		ComplexTypeHelper.process_parsePrimitive(j,true,fieldType,c,result,res_index++,"selection");
        	
			ComplexTypeHelper.process_parsePrimitive(j,false,fieldType,c,result,res_index++,"selectionOperand");
        	
			ComplexTypeHelper.process_parsePrimitive(j,false,fieldType,c,result,res_index++,"reportType");
		
			ComplexTypeHelper.process_parsePrimitive(j,true,fieldType,c,result,res_index++,"column");
        	
		{
		// BudgetBy is collected the same way, with a missing group treated as one empty
		// repetition.
		List<java.lang.StringBuilder> multiDDBuffer = new ArrayList<java.lang.StringBuilder>();
		boolean isFirst = true;
		
		for(JSONObject jObj : j){
			
			if(!isFirst){
   				for(StringBuilder s : multiDDBuffer){
    				s.append(c);
   				}
   			}
		    
			Object obj_BudgetBy;
			if((obj_BudgetBy = jObj.optJSONArray("BudgetBy")) == null ){
				obj_BudgetBy = jObj.optJSONObject("BudgetBy");
			}
			if(obj_BudgetBy == null){
				obj_BudgetBy = new JSONArray("[{}]");				
			}
			
			BudgetByClass.parse(obj_BudgetBy,fieldType,c,multiDDBuffer,true);
			
    		isFirst = false;
   		 
		}
		// The index advances by BudgetByClass's width before "additional" is written.
		ComplexTypeHelper.mergeFields(multiDDBuffer,result,res_index);
		res_index = res_index + BudgetByClass.getNbFields();
		}
		ComplexTypeHelper.process_parsePrimitive(j,true,fieldType,c,result,res_index++,"additional");
        	
		{
		// CoCodeId follows the same pattern; its width, from CoCodeIdClass.getNbFields, moves the
		// index before the reserved fields.
		List<java.lang.StringBuilder> multiDDBuffer = new ArrayList<java.lang.StringBuilder>();
		boolean isFirst = true;
		
		for(JSONObject jObj : j){
			
			if(!isFirst){
   				for(StringBuilder s : multiDDBuffer){
    				s.append(c);
   				}
   			}
		    
			Object obj_CoCodeId;
			if((obj_CoCodeId = jObj.optJSONArray("CoCodeId")) == null ){
				obj_CoCodeId = jObj.optJSONObject("CoCodeId");
			}
			if(obj_CoCodeId == null){
				obj_CoCodeId = new JSONArray("[{}]");				
			}
			
			CoCodeIdClass.parse(obj_CoCodeId,fieldType,c,multiDDBuffer,true);
			
    		isFirst = false;
   		 
		}
		ComplexTypeHelper.mergeFields(multiDDBuffer,result,res_index);
		res_index = res_index + CoCodeIdClass.getNbFields();
		}
		// The remaining fields are all one position wide; only inputter and dateTime are flagged
		// as multi-valued.
		ComplexTypeHelper.process_parsePrimitive(j,false,fieldType,c,result,res_index++,"reserved12");
        	
			ComplexTypeHelper.process_parsePrimitive(j,false,fieldType,c,result,res_index++,"reserved11");
        	
			ComplexTypeHelper.process_parsePrimitive(j,false,fieldType,c,result,res_index++,"reserved10");
        	
			ComplexTypeHelper.process_parsePrimitive(j,false,fieldType,c,result,res_index++,"reserved9");
        	
			ComplexTypeHelper.process_parsePrimitive(j,false,fieldType,c,result,res_index++,"reserved8");
        	
			ComplexTypeHelper.process_parsePrimitive(j,false,fieldType,c,result,res_index++,"reserved7");
        	
			ComplexTypeHelper.process_parsePrimitive(j,false,fieldType,c,result,res_index++,"reserved6");
        	
			ComplexTypeHelper.process_parsePrimitive(j,false,fieldType,c,result,res_index++,"reserved5");
        	
			ComplexTypeHelper.process_parsePrimitive(j,false,fieldType,c,result,res_index++,"reserved4");
        	
			ComplexTypeHelper.process_parsePrimitive(j,false,fieldType,c,result,res_index++,"reserved3");
        	
			ComplexTypeHelper.process_parsePrimitive(j,false,fieldType,c,result,res_index++,"reserved2");
        	
			ComplexTypeHelper.process_parsePrimitive(j,false,fieldType,c,result,res_index++,"reserved1");
        	
			ComplexTypeHelper.process_parsePrimitive(j,false,fieldType,c,result,res_index++,"recordStatus");
        	
			ComplexTypeHelper.process_parsePrimitive(j,false,fieldType,c,result,res_index++,"currNo");
		
			ComplexTypeHelper.process_parsePrimitive(j,true,fieldType,c,result,res_index++,"inputter");
        	
			ComplexTypeHelper.process_parsePrimitive(j,true,fieldType,c,result,res_index++,"dateTime");
        	
			ComplexTypeHelper.process_parsePrimitive(j,false,fieldType,c,result,res_index++,"authoriser");
        	
			ComplexTypeHelper.process_parsePrimitive(j,false,fieldType,c,result,res_index++,"coCode");
        	
			ComplexTypeHelper.process_parsePrimitive(j,false,fieldType,c,result,res_index++,"deptCode");
        	
			ComplexTypeHelper.process_parsePrimitive(j,false,fieldType,c,result,res_index++,"auditorCode");
        	
			ComplexTypeHelper.process_parsePrimitive(j,false,fieldType,c,result,res_index++,"auditDateTime");
        	
			
		}
	}
	
	
	/**
	 * Writes each element as a record at delimiter c-1, with c between elements; a null array
	 * writes nothing. Example: two elements with c = FM give the first record, FM, then the
	 * second, with each record's fields split at the next lower delimiter.
	 */
	protected static void parse(JSONArray v_in, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char c, java.lang.StringBuilder result)
			throws JSONException {
		if (v_in == null)
			return;

		boolean isFirst = true;

		int length = v_in.length();
		for (int i = 0; i < length; i++) {

			if (!isFirst) {
				result.append(c);
			}else{
				isFirst = false;
			}
			parse(v_in.optJSONObject(i), fieldType, (char)(c - 1), result);
			
		}
	}
	
	
	
	
	/**
	 * Appends one record's fields at delimiter c. sb1 and buffer are shared scratch builders
	 * passed to every helper, so the order of the calls below is the order of the output. A null
	 * object appends nothing.
	 */
	protected static void parse(JSONObject v_in, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char c, java.lang.StringBuilder result)
			throws JSONException {
		java.lang.StringBuilder sb1 = new java.lang.StringBuilder();
		java.lang.StringBuilder buffer = new java.lang.StringBuilder();
		
			if (v_in == null) {
					return;
			}
			else {
			
			
		
		
		
				ComplexTypeHelper.process_parseMultiPrimitive(v_in, sb1, buffer, fieldType, c, true, result, "description");
				
                                ComplexTypeHelper.process_parseSinglePrimitive(v_in, sb1, buffer, fieldType, c, false, result, "shortDescription");
				
                                ComplexTypeHelper.process_parseSinglePrimitive(v_in, sb1, buffer, fieldType, c, false, result, "frequency");
				
				{
					// sb1 is cleared and, when the array exists, added as the first entry, so the
					// first repetition is written straight into sb1 and later repetitions into new
					// builders.
					sb1.setLength(0);
					JSONArray jArray = v_in.optJSONArray("ConsolidateBy");

					List<StringBuilder> result_multi = new java.util.ArrayList<java.lang.StringBuilder>();

					if (jArray != null) {
						result_multi.add(sb1);// add the general buffer to append
														// the first repetition
					}

					ConsolidateByClass.parse(jArray, fieldType, c, result_multi, true);

					// Repetitions after the first are joined onto sb1, each preceded by c.
					for (int i = 1; i < result_multi.size(); i++) {
						sb1.append(c).append(result_multi.get(i));
					}

					// A non-empty group first writes the delimiters pending in buffer, then c and
					// its text. An empty group only adds one pending delimiter to buffer, which is
					// written later only if another field produces text.
					if (sb1.length() > 0) {
						result.append(buffer);
						buffer.setLength(0);
						result.append(c).append(sb1);
					} else {
						buffer.append(c);
					}
				}
				
                                ComplexTypeHelper.process_parseMultiPrimitive(v_in, sb1, buffer, fieldType, c, false, result, "selection");
    				
                                ComplexTypeHelper.process_parseSinglePrimitive(v_in, sb1, buffer, fieldType, c, false, result, "selectionOperand");
				
                                ComplexTypeHelper.process_parseSinglePrimitive(v_in, sb1, buffer, fieldType, c, false, result, "reportType");
				
				ComplexTypeHelper.process_parseMultiPrimitive(v_in, sb1, buffer, fieldType, c, false, result, "column");
    				
				{
					// BudgetBy uses the same seed-join-flush sequence, reusing sb1 after clearing
					// it.
					sb1.setLength(0);
					JSONArray jArray = v_in.optJSONArray("BudgetBy");

					List<StringBuilder> result_multi = new java.util.ArrayList<java.lang.StringBuilder>();

					if (jArray != null) {
						result_multi.add(sb1);// add the general buffer to append
														// the first repetition
					}

					BudgetByClass.parse(jArray, fieldType, c, result_multi, true);

					for (int i = 1; i < result_multi.size(); i++) {
						sb1.append(c).append(result_multi.get(i));
					}

					if (sb1.length() > 0) {
						result.append(buffer);
						buffer.setLength(0);
						result.append(c).append(sb1);
					} else {
						buffer.append(c);
					}
				}
				
				ComplexTypeHelper.process_parseMultiPrimitive(v_in, sb1, buffer, fieldType, c, false, result, "additional");
    				
				{
					// CoCodeId likewise; an empty result again only adds a pending delimiter.
					sb1.setLength(0);
					JSONArray jArray = v_in.optJSONArray("CoCodeId");

					List<StringBuilder> result_multi = new java.util.ArrayList<java.lang.StringBuilder>();

					if (jArray != null) {
						result_multi.add(sb1);// add the general buffer to append
														// the first repetition
					}

					CoCodeIdClass.parse(jArray, fieldType, c, result_multi, true);

					for (int i = 1; i < result_multi.size(); i++) {
						sb1.append(c).append(result_multi.get(i));
					}

					if (sb1.length() > 0) {
						result.append(buffer);
						buffer.setLength(0);
						result.append(c).append(sb1);
					} else {
						buffer.append(c);
					}
				}
				
                                ComplexTypeHelper.process_parseSinglePrimitive(v_in, sb1, buffer, fieldType, c, false, result, "reserved12");
				
                                ComplexTypeHelper.process_parseSinglePrimitive(v_in, sb1, buffer, fieldType, c, false, result, "reserved11");
				
                                ComplexTypeHelper.process_parseSinglePrimitive(v_in, sb1, buffer, fieldType, c, false, result, "reserved10");
				
                                ComplexTypeHelper.process_parseSinglePrimitive(v_in, sb1, buffer, fieldType, c, false, result, "reserved9");
				
                                ComplexTypeHelper.process_parseSinglePrimitive(v_in, sb1, buffer, fieldType, c, false, result, "reserved8");
				
                                ComplexTypeHelper.process_parseSinglePrimitive(v_in, sb1, buffer, fieldType, c, false, result, "reserved7");
				
                                ComplexTypeHelper.process_parseSinglePrimitive(v_in, sb1, buffer, fieldType, c, false, result, "reserved6");
				
                                ComplexTypeHelper.process_parseSinglePrimitive(v_in, sb1, buffer, fieldType, c, false, result, "reserved5");
				
                                ComplexTypeHelper.process_parseSinglePrimitive(v_in, sb1, buffer, fieldType, c, false, result, "reserved4");
				
                                ComplexTypeHelper.process_parseSinglePrimitive(v_in, sb1, buffer, fieldType, c, false, result, "reserved3");
				
                                ComplexTypeHelper.process_parseSinglePrimitive(v_in, sb1, buffer, fieldType, c, false, result, "reserved2");
				
                                ComplexTypeHelper.process_parseSinglePrimitive(v_in, sb1, buffer, fieldType, c, false, result, "reserved1");
				
                                ComplexTypeHelper.process_parseSinglePrimitive(v_in, sb1, buffer, fieldType, c, false, result, "recordStatus");
				
                                ComplexTypeHelper.process_parseSinglePrimitive(v_in, sb1, buffer, fieldType, c, false, result, "currNo");
				
                                ComplexTypeHelper.process_parseMultiPrimitive(v_in, sb1, buffer, fieldType, c, false, result, "inputter");
				
                                ComplexTypeHelper.process_parseMultiPrimitive(v_in, sb1, buffer, fieldType, c, false, result, "dateTime");
				
                                ComplexTypeHelper.process_parseSinglePrimitive(v_in, sb1, buffer, fieldType, c, false, result, "authoriser");
				
                                ComplexTypeHelper.process_parseSinglePrimitive(v_in, sb1, buffer, fieldType, c, false, result, "coCode");
				
                                ComplexTypeHelper.process_parseSinglePrimitive(v_in, sb1, buffer, fieldType, c, false, result, "deptCode");
				
                                ComplexTypeHelper.process_parseSinglePrimitive(v_in, sb1, buffer, fieldType, c, false, result, "auditorCode");
				
                                ComplexTypeHelper.process_parseSinglePrimitive(v_in, sb1, buffer, fieldType, c, false, result, "auditDateTime");
				
			}
		
	}
	
	/**
	 * Adds one builder per field position, in _getMetadata order. For null, blank builders stand
	 * in for each primitive and the group classes add their own blanks, so the count matches a
	 * filled record; the non-null branch adds builders in the same order.
	 */
	protected static void parse(JSONObject v_in, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char c, List<StringBuilder> result ) 
			 throws JSONException {
		
			if (v_in == null) {
                    result.add(new StringBuilder(""));
                    result.add(new StringBuilder(""));
                    result.add(new StringBuilder(""));
                    
                    List<StringBuilder> list_ConsolidateBy = new ArrayList<StringBuilder>();
                    
                    ConsolidateByClass.parse((JSONObject)null, fieldType, c, list_ConsolidateBy);
                    for(StringBuilder tmp : list_ConsolidateBy){
                                    result.add(tmp);
                    }
                    
                    // Four blanks, for selection, selectionOperand, reportType and column.
                    result.add(new StringBuilder(""));
                    result.add(new StringBuilder(""));
                    result.add(new StringBuilder(""));
                    result.add(new StringBuilder(""));
                    
                    List<StringBuilder> list_BudgetBy = new ArrayList<StringBuilder>();
                    
                    BudgetByClass.parse((JSONObject)null, fieldType, c, list_BudgetBy);
                    for(StringBuilder tmp : list_BudgetBy){
                                    result.add(tmp);
                    }
                    
                    // One blank, for additional.
                    result.add(new StringBuilder(""));
                    
                    List<StringBuilder> list_CoCodeId = new ArrayList<StringBuilder>();
                    
                    CoCodeIdClass.parse((JSONObject)null, fieldType, c, list_CoCodeId);
                    for(StringBuilder tmp : list_CoCodeId){
                                    result.add(tmp);
                    }
                    
                    // Twenty-one blanks: the twelve reserved fields and the nine from recordStatus
                    // to auditDateTime.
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
				}
			else {
			
					// Multi-valued fields are joined by ComplexTypeHelper.parseArray using c.
					// Single fields use optString, so an absent key gives an empty builder.
					result.add(ComplexTypeHelper.parseArray(v_in.optJSONArray("description"), fieldType, c));
				
                                String fld_shortDescription = v_in.optString("shortDescription");
                                result.add(new StringBuilder(fld_shortDescription));
            
                                String fld_frequency = v_in.optString("frequency");
                                result.add(new StringBuilder(fld_frequency));
            		
				
					JSONArray jArray_ConsolidateBy = v_in.optJSONArray("ConsolidateBy");
					List<StringBuilder> list_ConsolidateBy = new java.util.ArrayList<java.lang.StringBuilder>();
					
		        	// The array may be null when the key is absent; the group class decides what
		        	// builders that adds.
		        	ConsolidateByClass.parse(jArray_ConsolidateBy, fieldType, c, list_ConsolidateBy);
					
		        	
				for(StringBuilder tmp : list_ConsolidateBy) {
					result.add(tmp);
                                    } 
				 
				
					result.add(ComplexTypeHelper.parseArray(v_in.optJSONArray("selection"), fieldType, c));
				
                                String fld_selectionOperand = v_in.optString("selectionOperand");
                                result.add(new StringBuilder(fld_selectionOperand));
            
                                String fld_reportType = v_in.optString("reportType");
                                result.add(new StringBuilder(fld_reportType));
            
					result.add(ComplexTypeHelper.parseArray(v_in.optJSONArray("column"), fieldType, c));
				
				
					JSONArray jArray_BudgetBy = v_in.optJSONArray("BudgetBy");
					List<StringBuilder> list_BudgetBy = new java.util.ArrayList<java.lang.StringBuilder>();
					
		        	BudgetByClass.parse(jArray_BudgetBy, fieldType, c, list_BudgetBy);
					
		        	
				for(StringBuilder tmp : list_BudgetBy) {
					result.add(tmp);
                                    } 
				 
				
					result.add(ComplexTypeHelper.parseArray(v_in.optJSONArray("additional"), fieldType, c));
				
				
					JSONArray jArray_CoCodeId = v_in.optJSONArray("CoCodeId");
					List<StringBuilder> list_CoCodeId = new java.util.ArrayList<java.lang.StringBuilder>();
					
		        	CoCodeIdClass.parse(jArray_CoCodeId, fieldType, c, list_CoCodeId);
					
		        	
				for(StringBuilder tmp : list_CoCodeId) {
					result.add(tmp);
                                    } 
				 
				
                                String fld_reserved12 = v_in.optString("reserved12");
                                result.add(new StringBuilder(fld_reserved12));
            
                                String fld_reserved11 = v_in.optString("reserved11");
                                result.add(new StringBuilder(fld_reserved11));
            
                                String fld_reserved10 = v_in.optString("reserved10");
                                result.add(new StringBuilder(fld_reserved10));
            
                                String fld_reserved9 = v_in.optString("reserved9");
                                result.add(new StringBuilder(fld_reserved9));
            
                                String fld_reserved8 = v_in.optString("reserved8");
                                result.add(new StringBuilder(fld_reserved8));
            
                                String fld_reserved7 = v_in.optString("reserved7");
                                result.add(new StringBuilder(fld_reserved7));
            
                                String fld_reserved6 = v_in.optString("reserved6");
                                result.add(new StringBuilder(fld_reserved6));
            
                                String fld_reserved5 = v_in.optString("reserved5");
                                result.add(new StringBuilder(fld_reserved5));
            
                                String fld_reserved4 = v_in.optString("reserved4");
                                result.add(new StringBuilder(fld_reserved4));
            
                                String fld_reserved3 = v_in.optString("reserved3");
                                result.add(new StringBuilder(fld_reserved3));
            
                                String fld_reserved2 = v_in.optString("reserved2");
                                result.add(new StringBuilder(fld_reserved2));
            
                                String fld_reserved1 = v_in.optString("reserved1");
                                result.add(new StringBuilder(fld_reserved1));
            
                                String fld_recordStatus = v_in.optString("recordStatus");
                                result.add(new StringBuilder(fld_recordStatus));
            	
                                String fld_currNo = v_in.optString("currNo");
                                result.add(new StringBuilder(fld_currNo));
            		
				
					result.add(ComplexTypeHelper.parseArray(v_in.optJSONArray("inputter"), fieldType, c));
				
				
					result.add(ComplexTypeHelper.parseArray(v_in.optJSONArray("dateTime"), fieldType, c));
				
                                String fld_authoriser = v_in.optString("authoriser");
                                result.add(new StringBuilder(fld_authoriser));
            
                                String fld_coCode = v_in.optString("coCode");
                                result.add(new StringBuilder(fld_coCode));
            
                                String fld_deptCode = v_in.optString("deptCode");
                                result.add(new StringBuilder(fld_deptCode));
            
                                String fld_auditorCode = v_in.optString("auditorCode");
                                result.add(new StringBuilder(fld_auditorCode));
            
                                String fld_auditDateTime = v_in.optString("auditDateTime");
                                result.add(new StringBuilder(fld_auditDateTime));
            		
			}
		
	}


    /**
     * Field paths in output order, separated by tabs. A group's members carry the group key as a
     * prefix, and CoCodeId's BuiltPeriod members add a second level.
     */
    protected static java.lang.String[] _getMetadata(){
        
        return new java.lang.String[]{
                "description",
                "shortDescription",
                "frequency",
                    "ConsolidateBy\tconsolidateBy",
                        "ConsolidateBy\trelFile",
                "selection",
                "selectionOperand",
                "reportType",
                "column",
                    "BudgetBy\tbudgetBy",
                        "BudgetBy\tbudgetFor",
                "additional",
                    "CoCodeId\tcoCodeId",
                        "CoCodeId\tBuiltPeriod\tbuiltPeriod",
                        "CoCodeId\tBuiltPeriod\tbalUpto",
                        "CoCodeId\tBuiltPeriod\tbalLastRun",
                        "CoCodeId\tBuiltPeriod\tplUpto",
                        "CoCodeId\tBuiltPeriod\tplLastRun",
                        "CoCodeId\tBuiltPeriod\tbudgetUpto",
                        "CoCodeId\tBuiltPeriod\tbudgetLast",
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

    
    }
  
}
