/*
 * Maps one record of a multi-valued table between three forms: a JSON object held in pointer, a
 * delimited string built from the FM, sVM and sSM marks, and a TStructure. Text comes in through
 * _initialise, setDynArray, setJSONString or the TStructure constructor. Delimited text is walked
 * by a DynTreeWalker whose segments initInsertion binds to the walker fields, and toJson turns
 * them into JSON that replaces pointer. The public getters and setters read and write pointer
 * directly, creating arrays and TField wrappers when first needed. On the way back, toDynArray
 * runs the static parse overloads over pointer and then collapses empty marks, with the DescClass,
 * Reserved15Class and EditPropertyClass groups handled by delegation at every step.
 */
package com.fendenor.t24.api.records.fedwiretagelement;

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
 * The getters and setters all work on the JSON in pointer. The DynTreeWalker fields below are used
 * while delimited text is converted, by the insertion stepping methods and by isNull. No getter
 * reads them.
 */
@SuppressWarnings("all")
public class FedwireTagElementRecord extends T24Record {

    /**
     * Single group instance that init or initInsertion creates and binds to the walker.
     * toJson(StringBuilder) serializes it, and nextInsertion and hasNextInsertion step it.
     */
    private  com.fendenor.t24.api.records.fedwiretagelement.DescClass _Desc;
    /**
     * Filled only by setJSONString, which clears it and then adds one DescClass per element of the
     * Desc array. setFieldType pushes the field type to every entry, and isNull treats a non-empty
     * list as data present.
     */
    private List<com.fendenor.t24.api.records.fedwiretagelement.DescClass> _Descs = new ArrayList<com.fendenor.t24.api.records.fedwiretagelement.DescClass>();
    
        /**
         * Walker for shortName, one of the four list fields. For list fields, setJSONString also
         * adds one child walker per array entry, and initInsertion binds them one level below the
         * single-valued fields.
         */
        private  DynTreeWalker _shortName;
        
        /**
         * Walker for reportElement, a single-valued field. setJSONString builds it from the key's
         * string form, and init binds it to field position 2.
         */
        private  DynTreeWalker _reportElement;
        
        private  DynTreeWalker _reportField;
        
    
    /**
     * Single Reserved15 group bound with the walker. It is paired with the _Reserved15s list that
     * setJSONString fills.
     */
    private  com.fendenor.t24.api.records.fedwiretagelement.Reserved15Class _Reserved15;
    /**
     * Cleared and refilled on each setJSONString call, one Reserved15Class per array element. A
     * non-empty list makes isNull return false.
     */
    private List<com.fendenor.t24.api.records.fedwiretagelement.Reserved15Class> _Reserved15s = new ArrayList<com.fendenor.t24.api.records.fedwiretagelement.Reserved15Class>();
    
    /**
     * Single EditProperty group bound with the walker, created fresh on each init or initInsertion
     * call.
     */
    private  com.fendenor.t24.api.records.fedwiretagelement.EditPropertyClass _EditProperty;
    /**
     * Filled by setJSONString from the EditProperty array. setFieldType pushes the field type to
     * each entry.
     */
    private List<com.fendenor.t24.api.records.fedwiretagelement.EditPropertyClass> _EditPropertys = new ArrayList<com.fendenor.t24.api.records.fedwiretagelement.EditPropertyClass>();
    
        /**
         * reserved10 down to reserved1 are single-valued walkers. init binds them in descending
         * name order to positions 6 through 15.
         */
        private  DynTreeWalker _reserved10;
        
        private  DynTreeWalker _reserved9;
        
        private  DynTreeWalker _reserved8;
        
        private  DynTreeWalker _reserved7;
        
        private  DynTreeWalker _reserved6;
        
        private  DynTreeWalker _reserved5;
        
        private  DynTreeWalker _reserved4;
        
        private  DynTreeWalker _reserved3;
        
        private  DynTreeWalker _reserved2;
        
        private  DynTreeWalker _reserved1;
        
        /**
         * override is a list walker like shortName. setJSONString adds a child per array entry,
         * and initInsertion binds it one level lower than the single-valued fields.
         */
        private  DynTreeWalker _override;
        
        /**
         * From recordStatus on, inputter and dateTime are list walkers like override.
         * recordStatus, currNo, authoriser, coCode, deptCode, auditorCode and auditDateTime are
         * single-valued.
         */
        private  DynTreeWalker _recordStatus;
        
        private  DynTreeWalker _currNo;
        
        private  DynTreeWalker _inputter;
        
        private  DynTreeWalker _dateTime;
        
        private  DynTreeWalker _authoriser;
        
        private  DynTreeWalker _coCode;
        
        private  DynTreeWalker _deptCode;
        
        private  DynTreeWalker _auditorCode;
        
        private  DynTreeWalker _auditDateTime;
        
     /**
      * __level is the depth nextInsertion passes to each member. init and initInsertion set it to
      * pLevel, minus one when isMulti is true.
      */
     private int __level; private boolean isMulti;
     /**
      * Separator characters for the delimited form. FM is the default top mark, sVM is one code
      * point below it and sSM one below that. So lowering a mark by one, as parse does for arrays,
      * moves from FM to the sVM character. VMFM, SMFM and SMVM are the two-character runs that
      * toDynArray collapses.
      */
     private final static char FM='\uf8fe'; private final static String sFM=Character.toString(FM); private final static String sVM=Character.toString('\uf8fd'); private final static String sSM=Character.toString('\uf8fc'); private final static String VMFM=sVM+sFM; private final static String SMFM=sSM+sFM; private final static String SMVM=sSM+sVM;
    
	
	/**
	 * Backing JSON for every getter and setter. setJSONString, setDynArray, _initialise and
	 * toJson(StringBuilder) replace it. asJSONObject hands out this same object, not a copy.
	 */
	private JSONObject pointer = null;
	
	/**
     * Set the field type, value or display, that is used to parse the record.
     * 
     * @param type Field type value or display
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        
        // The type is stored before it is pushed down. That way toDynArray, which reads
        // _field_type, uses the new setting even when no group object has been built yet.
        this._field_type = type;
        
        // Both the single bound group and every parsed list entry receive the type. Null entries
        // are skipped, so a partly built list does not stop the loop.
        if(this._Desc != null){
            this._Desc.setFieldType(type);
        }
        if(this._Descs != null){
            for(com.fendenor.t24.api.records.fedwiretagelement.DescClass _descclass : this._Descs){
                if(_descclass != null){
                    _descclass.setFieldType(type);
                }
            }
        }
        
        if(this._Reserved15 != null){
            this._Reserved15.setFieldType(type);
        }
        if(this._Reserved15s != null){
            for(com.fendenor.t24.api.records.fedwiretagelement.Reserved15Class _reserved15class : this._Reserved15s){
                if(_reserved15class != null){
                    _reserved15class.setFieldType(type);
                }
            }
        }
        
        if(this._EditProperty != null){
            this._EditProperty.setFieldType(type);
        }
        if(this._EditPropertys != null){
            for(com.fendenor.t24.api.records.fedwiretagelement.EditPropertyClass _editpropertyclass : this._EditPropertys){
                if(_editpropertyclass != null){
                    _editpropertyclass.setFieldType(type);
                }
            }
        }
        
    }
    
     /**
      * Keeps a local reference and hands the same object to the base class, so both read one JSON
      * instance. asJSONObject, toJSONString and the accessors use the local reference.
      */
     protected void setPointer(JSONObject pointer){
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
	 * Returns the live backing object. Changes made through it show up in every getter and in
	 * later toDynArray output.
	 */
	protected JSONObject asJSONObject(){
	    return pointer;
	}
    
    /**
     * Defaults to VALUE. setFieldType changes it, and toDynArray hands it to parse on every
     * conversion.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    
    /**
     * Loads JSON text in two stages: it rebuilds the group lists and walkers from the parsed
     * object, then makes that object the new pointer. Any exception sends control to the catch,
     * which reads the same text as a delimited array instead. That covers text that is not a JSON
     * object and a non-string entry in a list array.
     */
    protected  FedwireTagElementRecord setJSONString(String json, Class type){
		try{
		JSONObject ljDynArray = new JSONObject(json);	    Object ljAppName = null;
		// _Descs is cleared before the loop, so a second load replaces the entries rather than
		// appending to them. A missing Desc key leaves the list empty, and optJSONArray returns
		// null in that case.
		JSONArray ljArray = ljDynArray.optJSONArray("Desc"); _Descs.clear();
		if(ljArray!=null)for(int i=0;i<ljArray.length(); i++){ JSONObject ljobj = ljArray.optJSONObject(i);
	        // An element that is not an object is read as delimited text: a fresh DescClass
	        // converts it, and the array slot is overwritten with that object's JSON. Example:
	        // Desc as ["x", {...}] ends with slot 0 replaced by an object, so later getDesc casts
	        // both slots to JSONObject.
	        if(ljobj==null){DescClass descClass = new com.fendenor.t24.api.records.fedwiretagelement.DescClass();T24TypesConvertibleHelper.setIsUnmodifiable(descClass, __isUnmodifiable());T24TypesConvertibleHelper.toJson(descClass, ljArray.getString(i));ljArray.put(i, T24TypesConvertibleHelper.asJSONObject(descClass));_Descs.add(descClass);descClass.reset();}
	        else{DescClass descClass = new com.fendenor.t24.api.records.fedwiretagelement.DescClass();T24TypesConvertibleHelper.setIsUnmodifiable(descClass, __isUnmodifiable());T24TypesConvertibleHelper.setJSONString(descClass, ljobj.toString(), null);_Descs.add(descClass);descClass.reset();}
	    }
	        // optString yields an empty string for an absent key, so the walker is always created.
	        // When the value is an array, optString gives the array's text, and the loop below
	        // then adds each entry as a child walker.
	        _shortName =  new DynTreeWalker(ljDynArray.optString("shortName"));	    ljArray = ljDynArray.optJSONArray("shortName");
	    // getString throws JSONException for an entry that is not a string. That aborts the whole
	    // load and falls through to the delimited fallback in the catch.
	    if(ljArray!=null)for(int i=0;i<ljArray.length(); i++){ ljAppName = ljArray.getString(i);
		    _shortName.add(new DynTreeWalker((String)ljAppName));
	    }
	        // Single-valued fields take only the key's string form and get no child walkers.
	        _reportElement =  new DynTreeWalker(ljDynArray.optString("reportElement"));
	    _reportField =  new DynTreeWalker(ljDynArray.optString("reportField"));
	    	    // Reserved15 follows the Desc pattern: the list is cleared, then one converted
	    	    // group is added per element. A text element is replaced by its object form in the
	    	    // array.
	    	    ljArray = ljDynArray.optJSONArray("Reserved15"); _Reserved15s.clear();
		if(ljArray!=null)for(int i=0;i<ljArray.length(); i++){ JSONObject ljobj = ljArray.optJSONObject(i);
	        if(ljobj==null){Reserved15Class reserved15Class = new com.fendenor.t24.api.records.fedwiretagelement.Reserved15Class();T24TypesConvertibleHelper.setIsUnmodifiable(reserved15Class, __isUnmodifiable());T24TypesConvertibleHelper.toJson(reserved15Class, ljArray.getString(i));ljArray.put(i, T24TypesConvertibleHelper.asJSONObject(reserved15Class));_Reserved15s.add(reserved15Class);reserved15Class.reset();}
	        else{Reserved15Class reserved15Class = new com.fendenor.t24.api.records.fedwiretagelement.Reserved15Class();T24TypesConvertibleHelper.setIsUnmodifiable(reserved15Class, __isUnmodifiable());T24TypesConvertibleHelper.setJSONString(reserved15Class, ljobj.toString(), null);_Reserved15s.add(reserved15Class);reserved15Class.reset();}
	    }
	    	    // EditProperty writes each group's JSON back into its array slot in both branches.
	    	    // So even an object element is swapped for the group's own JSON form.
	    	    ljArray = ljDynArray.optJSONArray("EditProperty"); _EditPropertys.clear();
		if(ljArray!=null)for(int i=0;i<ljArray.length(); i++){ JSONObject ljobj = ljArray.optJSONObject(i);
	        if(ljobj==null){EditPropertyClass editPropertyClass = new com.fendenor.t24.api.records.fedwiretagelement.EditPropertyClass();T24TypesConvertibleHelper.setIsUnmodifiable(editPropertyClass, __isUnmodifiable());T24TypesConvertibleHelper.toJson(editPropertyClass, ljArray.getString(i));ljArray.put(i, T24TypesConvertibleHelper.asJSONObject(editPropertyClass));_EditPropertys.add(editPropertyClass);editPropertyClass.reset();}
	        else{EditPropertyClass editPropertyClass = new com.fendenor.t24.api.records.fedwiretagelement.EditPropertyClass();T24TypesConvertibleHelper.setIsUnmodifiable(editPropertyClass, __isUnmodifiable());T24TypesConvertibleHelper.setJSONString(editPropertyClass, ljobj.toString(), null);ljArray.put(i, T24TypesConvertibleHelper.asJSONObject(editPropertyClass));_EditPropertys.add(editPropertyClass);editPropertyClass.reset();}
	    }
	        _reserved10 =  new DynTreeWalker(ljDynArray.optString("reserved10"));
	    _reserved9 =  new DynTreeWalker(ljDynArray.optString("reserved9"));
	    _reserved8 =  new DynTreeWalker(ljDynArray.optString("reserved8"));
	    _reserved7 =  new DynTreeWalker(ljDynArray.optString("reserved7"));
	    _reserved6 =  new DynTreeWalker(ljDynArray.optString("reserved6"));
	    _reserved5 =  new DynTreeWalker(ljDynArray.optString("reserved5"));
	    _reserved4 =  new DynTreeWalker(ljDynArray.optString("reserved4"));
	    _reserved3 =  new DynTreeWalker(ljDynArray.optString("reserved3"));
	    _reserved2 =  new DynTreeWalker(ljDynArray.optString("reserved2"));
	    _reserved1 =  new DynTreeWalker(ljDynArray.optString("reserved1"));
	        // override, inputter and dateTime repeat the shortName pattern: a base walker from the
	        // string form, plus one child walker per array entry.
	        _override =  new DynTreeWalker(ljDynArray.optString("override"));	    ljArray = ljDynArray.optJSONArray("override");
	    if(ljArray!=null)for(int i=0;i<ljArray.length(); i++){ ljAppName = ljArray.getString(i);
		    _override.add(new DynTreeWalker((String)ljAppName));
	    }
	        _recordStatus =  new DynTreeWalker(ljDynArray.optString("recordStatus"));
	    _currNo =  new DynTreeWalker(ljDynArray.optString("currNo"));
	        _inputter =  new DynTreeWalker(ljDynArray.optString("inputter"));	    ljArray = ljDynArray.optJSONArray("inputter");
	    if(ljArray!=null)for(int i=0;i<ljArray.length(); i++){ ljAppName = ljArray.getString(i);
		    _inputter.add(new DynTreeWalker((String)ljAppName));
	    }
	        _dateTime =  new DynTreeWalker(ljDynArray.optString("dateTime"));	    ljArray = ljDynArray.optJSONArray("dateTime");
	    if(ljArray!=null)for(int i=0;i<ljArray.length(); i++){ ljAppName = ljArray.getString(i);
		    _dateTime.add(new DynTreeWalker((String)ljAppName));
	    }
	        _authoriser =  new DynTreeWalker(ljDynArray.optString("authoriser"));
	    _coCode =  new DynTreeWalker(ljDynArray.optString("coCode"));
	    _deptCode =  new DynTreeWalker(ljDynArray.optString("deptCode"));
	    _auditorCode =  new DynTreeWalker(ljDynArray.optString("auditorCode"));
	    _auditDateTime =  new DynTreeWalker(ljDynArray.optString("auditDateTime"));
	    // The parsed object becomes pointer only after every key was read without error. A failure
	    // midway leaves pointer to be set by the catch instead.
	    this.setPointer(ljDynArray);
	    return this;
		} catch (Exception e) { 
			// Fallback for text that is not a JSON object. toJson walks it as an FM-delimited
			// array, and its JSON output is parsed back into pointer. An exception here goes to
			// the caller.
			this.setPointer(new JSONObject(this.toJson(json)));
			return this;
		}
	}
	
	/**
	 * Rewinds every primitive walker, so the walkers must already be assigned by setJSONString,
	 * init or initInsertion. The group objects and their lists are not touched here.
	 */
	protected void reset(){
	    
        _shortName.reset();
        
        _reportElement.reset();
        
        _reportField.reset();
        
        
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
	 * Turns the argument into text with toString and reloads it through setJSONString. A
	 * JSONObject or a JSON string therefore both work, and so does delimited text through the
	 * fallback.
	 */
	protected  FedwireTagElementRecord setJSON(Object jsonobject, Class type){
		return setJSONString(jsonobject.toString(), type);
	}
	
	/**
	 * Returns the current backing JSON as text, including any setter calls made since the last
	 * load.
	 */
	protected String toJSONString(){
	    return pointer.toString();
	}
	
	/**
	 * Runs the delimited-to-JSON conversion for its effect on pointer, then returns pointer. On
	 * failure it prints a message to standard output and returns the current pointer.
	 */
	protected JSONObject toJsonObject(String dynArray){
		try{
			this.toJson(dynArray);
		} catch(Exception localexception) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return this.pointer;
	}
	
	/**
	 * Text wrapped in braces is tried as JSON first. If JSON parsing fails, the same text is
	 * treated as delimited data, so a delimited value that starts and ends with braces still
	 * loads.
	 */
	protected FedwireTagElementRecord setDynArray(String value) {
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(value));
				return this;
			} catch (Exception localexception) {
				// swallow exception since it is ambiguous
			}
		}
		// toJson sets pointer itself at the end of the conversion, so its return value is not
		// needed here.
		this.toJson(value);
		return this;
	}
        
	
	/**
	 * Starts from an empty JSON object, so getters and adders work before anything is loaded.
	 */
	public FedwireTagElementRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		this.setPointer(new JSONObject("{}"));
	}
	
        
	/**
	 * Same empty starting state as the context constructor, without a runtime passed to the base
	 * class.
	 */
	public FedwireTagElementRecord() {
	    this.setPointer(new JSONObject("{}"));
	}
	
	/**
	 * The structure is flattened to a delimited string and loaded through setDynArray. The
	 * JSON-first check in setDynArray also applies to that string.
	 */
	public FedwireTagElementRecord(TStructure struc) {
	    super(struc);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(struc));
	}
	
	/**
	 * Rebuilds a structure from the current pointer. It stores the delimited text from toDynArray,
	 * then the base class's local reference fields, on the new structure.
	 */
	public TStructure toStructure() {
		TStructure struc = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struc, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(struc, super.getLocRefFields());
		return struc;
	}

	/**
	 * Loads from a string in either form. Null or empty input gives an empty object. Text in
	 * braces goes through setJSONString, which already falls back to delimited parsing, and
	 * anything else is parsed as delimited text.
	 */
	protected void _initialise(String value) {
	    if(value!=null && value.length()!=0){
	        if(value.startsWith("{") && value.endsWith("}")) {
        		try {
        			this.setJSONString(value, null);
        		} catch (Exception localexception) {
        			this.setPointer(new JSONObject(this.toJson(value)));
        		}
        	}	        
        	else {
                this.setPointer(new JSONObject(this.toJson(value)));
        	}
	    } else{
	        this.setPointer(new JSONObject());
	    }

	}
	
	
	/**
	 * Total field count: two constants plus the counts reported by the three group classes. The
	 * instance parse moves its field index forward by these same group counts. Example: if each
	 * group reported 2, the result would be 23 + 2 + 2 + 2 + 9 = 38.
	 */
	protected static int getNbFields(){
	    int ret = 0;
	      ret += 23;
	    ret += DescClass.getNbFields();
	    ret += com.fendenor.t24.api.records.fedwiretagelement.Reserved15Class.getNbFields();
	    ret += com.fendenor.t24.api.records.fedwiretagelement.EditPropertyClass.getNbFields();
	      ret += 9;
	    return ret;
	}
	
	public String toString() {
		return super.toString();
	}
	
	/**
	 * Binds each field to its position in the given walker.
	 */
	protected FedwireTagElementRecord init(DynTreeWalker mvDyn, boolean multi, int pLevel) {
		// When multi is set, the level is lowered by one before anything is bound.
		this.isMulti=multi;
		// The level and multi flag are set before the null check. A call with a null walker still
		// records them for later insertion stepping.
		__level=pLevel;
		// Example: pLevel 2 with multi true gives __level 1; with multi false it stays 2.
		if(this.isMulti)__level--;
		// With a null walker no field is rebound, so walkers from an earlier binding stay in
		// place.
		if(mvDyn==null)return this;	    
	    
                // Groups are bound through the helper's initInsertion with multi true, even in
                // this positional binding. The primitives below take fixed field numbers on mvDyn.
                _Desc = new DescClass();
                T24TypesConvertibleHelper.initInsertion(_Desc, mvDyn, true, __level);
                T24TypesConvertibleHelper.setIsUnmodifiable(_Desc, __isUnmodifiable());
            
            // Positions 1 to 3 hold shortName, reportElement and reportField. Numbering resumes at
            // 6 for reserved10, so positions 4 and 5 are not bound to any primitive here.
            _shortName = mvDyn.field(1);
        
            _reportElement = mvDyn.field(2);
        
            _reportField = mvDyn.field(3);
        
                _Reserved15 = new Reserved15Class();
                T24TypesConvertibleHelper.initInsertion(_Reserved15, mvDyn, true, __level);
                T24TypesConvertibleHelper.setIsUnmodifiable(_Reserved15, __isUnmodifiable());
            
                _EditProperty = new EditPropertyClass();
                T24TypesConvertibleHelper.initInsertion(_EditProperty, mvDyn, true, __level);
                T24TypesConvertibleHelper.setIsUnmodifiable(_EditProperty, __isUnmodifiable());
            
            _reserved10 = mvDyn.field(6);
        
            _reserved9 = mvDyn.field(7);
        
            _reserved8 = mvDyn.field(8);
        
            _reserved7 = mvDyn.field(9);
        
            _reserved6 = mvDyn.field(10);
        
            _reserved5 = mvDyn.field(11);
        
            _reserved4 = mvDyn.field(12);
        
            _reserved3 = mvDyn.field(13);
        
            _reserved2 = mvDyn.field(14);
        
            _reserved1 = mvDyn.field(15);
        
            _override = mvDyn.field(16);
        
            _recordStatus = mvDyn.field(17);
        
            _currNo = mvDyn.field(18);
        
            _inputter = mvDyn.field(19);
        
            _dateTime = mvDyn.field(20);
        
            _authoriser = mvDyn.field(21);
        
            _coCode = mvDyn.field(22);
        
            _deptCode = mvDyn.field(23);
        
            _auditorCode = mvDyn.field(24);
        
            // auditDateTime takes position 25, the last number bound.
            _auditDateTime = mvDyn.field(25);
        
	    
	    return this;
	}
	
	/**
	 * Binds each field to the next insertion position of the given walker.
	 */
    protected FedwireTagElementRecord initInsertion(DynTreeWalker mvDyn, boolean multi, int pLevel) {
    	this.isMulti=multi;
    	__level=pLevel;
    	if(this.isMulti)__level--;
    	// A null walker returns before anything is bound. It also skips the base-class
    	// unmodifiable update at the end.
    	if(mvDyn==null)return this;       
       
                // Order matters here. Each nextField call takes the next segment of the walker, so
                // moving a call shifts every later field onto a different segment. The groups sit
                // between reportField and reserved10 in the same order that toJson and parse use.
                _Desc = new DescClass();
                T24TypesConvertibleHelper.initInsertion(_Desc, mvDyn, true, __level);
                T24TypesConvertibleHelper.setIsUnmodifiable(_Desc, __isUnmodifiable());
            
            // shortName takes the next field one level below __level, as do override, inputter and
            // dateTime: the four fields stored as JSON arrays. Example: called from toJson,
            // __level is 0, so these four step at level -1 and the others at 0.
            _shortName = mvDyn.nextField(__level-1);
            _shortName.setInsertionMode(true);
        
            // Single-valued fields step at __level itself, and each is switched into insertion
            // mode right after it is taken.
            _reportElement = mvDyn.nextField(__level);
            _reportElement.setInsertionMode(true);
        
            _reportField = mvDyn.nextField(__level);
            _reportField.setInsertionMode(true);
        
                _Reserved15 = new Reserved15Class();
                T24TypesConvertibleHelper.initInsertion(_Reserved15, mvDyn, true, __level);
                T24TypesConvertibleHelper.setIsUnmodifiable(_Reserved15, __isUnmodifiable());
            
                _EditProperty = new EditPropertyClass();
                T24TypesConvertibleHelper.initInsertion(_EditProperty, mvDyn, true, __level);
                T24TypesConvertibleHelper.setIsUnmodifiable(_EditProperty, __isUnmodifiable());
            
            _reserved10 = mvDyn.nextField(__level);
            _reserved10.setInsertionMode(true);
        
            _reserved9 = mvDyn.nextField(__level);
            _reserved9.setInsertionMode(true);
        
            _reserved8 = mvDyn.nextField(__level);
            _reserved8.setInsertionMode(true);
        
            _reserved7 = mvDyn.nextField(__level);
            _reserved7.setInsertionMode(true);
        
            _reserved6 = mvDyn.nextField(__level);
            _reserved6.setInsertionMode(true);
        
            _reserved5 = mvDyn.nextField(__level);
            _reserved5.setInsertionMode(true);
        
            _reserved4 = mvDyn.nextField(__level);
            _reserved4.setInsertionMode(true);
        
            _reserved3 = mvDyn.nextField(__level);
            _reserved3.setInsertionMode(true);
        
            _reserved2 = mvDyn.nextField(__level);
            _reserved2.setInsertionMode(true);
        
            _reserved1 = mvDyn.nextField(__level);
            _reserved1.setInsertionMode(true);
        
            // override drops back to __level-1 like shortName; the single-valued recordStatus and
            // currNo return to __level.
            _override = mvDyn.nextField(__level-1);
            _override.setInsertionMode(true);
        
            _recordStatus = mvDyn.nextField(__level);
            _recordStatus.setInsertionMode(true);
        
            _currNo = mvDyn.nextField(__level);
            _currNo.setInsertionMode(true);
        
            // inputter and dateTime are consecutive list fields, so both take __level-1.
            _inputter = mvDyn.nextField(__level-1);
            _inputter.setInsertionMode(true);
        
            _dateTime = mvDyn.nextField(__level-1);
            _dateTime.setInsertionMode(true);
        
            _authoriser = mvDyn.nextField(__level);
            _authoriser.setInsertionMode(true);
        
            _coCode = mvDyn.nextField(__level);
            _coCode.setInsertionMode(true);
        
            _deptCode = mvDyn.nextField(__level);
            _deptCode.setInsertionMode(true);
        
            _auditorCode = mvDyn.nextField(__level);
            _auditorCode.setInsertionMode(true);
        
            _auditDateTime = mvDyn.nextField(__level);
            _auditDateTime.setInsertionMode(true);
        
    	
    	// The unmodifiable flag is pushed to the base class after all bindings are made, so the
    	// whole record carries one setting.
    	super.setIsUnmodifiable(__isUnmodifiable());
    	return this;
	}
	
	
	/**
	 * Binds this record to the given walker at level 0, then serializes it. The JSON text is
	 * appended to dynArray, and the whole contents of dynArray are returned.
	 */
	protected String toJson(StringBuilder dynArray, DynTreeWalker dynTree, boolean isMulti){
	    initInsertion(dynTree, isMulti, 0);
	    this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(dynArray);
		
		return dynArray.toString();
	}
	
	protected void toJson(StringBuilder buffer) {
	    // Builds the JSON text by hand in field order. Each helper receives the isInsertion flag
	    // returned by the call before it, so the calls must stay chained in this order.
	    StringBuilder strebldObj = new StringBuilder();
		boolean isInsertion=true;
		int PositionOnly=1;
		int startPos=1;
	    strebldObj.append("{");	    	    
		    
		
	        // Groups use the complex helper, the four list fields the multi-primitive helper, and
	        // the rest the single-primitive helper. The same four fields marked multi here are
	        // passed as lists to process_parsePrimitive by parse.
	        isInsertion = ComplexTypeHelper.process_toJsonMultiComplexInsert(isInsertion, strebldObj, _Desc, "Desc");
			
		
		
        
		PositionOnly = 1;
		
                isInsertion = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isInsertion, strebldObj, _shortName, "shortName");
            
                isInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInsertion, strebldObj, _reportElement,  "reportElement");
            
                isInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInsertion, strebldObj, _reportField,  "reportField");
            
		
		
			
		
	        // Reserved15 and EditProperty go through the complex helper right after reportField,
	        // matching their place in init and initInsertion.
	        isInsertion = ComplexTypeHelper.process_toJsonMultiComplexInsert(isInsertion, strebldObj, _Reserved15, "Reserved15");
	        
		
	        isInsertion = ComplexTypeHelper.process_toJsonMultiComplexInsert(isInsertion, strebldObj, _EditProperty, "EditProperty");
		
		
        
		PositionOnly = 1;
		
                isInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInsertion, strebldObj, _reserved10,  "reserved10");
            
                isInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInsertion, strebldObj, _reserved9,  "reserved9");
            
                isInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInsertion, strebldObj, _reserved8,  "reserved8");
            
                isInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInsertion, strebldObj, _reserved7,  "reserved7");
            
                isInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInsertion, strebldObj, _reserved6,  "reserved6");
            
                isInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInsertion, strebldObj, _reserved5,  "reserved5");
            
                isInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInsertion, strebldObj, _reserved4,  "reserved4");
            
                isInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInsertion, strebldObj, _reserved3,  "reserved3");
            
                isInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInsertion, strebldObj, _reserved2,  "reserved2");
            
                isInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInsertion, strebldObj, _reserved1,  "reserved1");
            
                // override, inputter and dateTime are the list fields in this stretch; every other
                // key here uses the single-primitive helper.
                isInsertion = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isInsertion, strebldObj, _override, "override");
            
                isInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInsertion, strebldObj, _recordStatus,  "recordStatus");
            
                isInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInsertion, strebldObj, _currNo,  "currNo");
            
                isInsertion = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isInsertion, strebldObj, _inputter, "inputter");
            
                isInsertion = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isInsertion, strebldObj, _dateTime, "dateTime");
            
                isInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInsertion, strebldObj, _authoriser,  "authoriser");
            
                isInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInsertion, strebldObj, _coCode,  "coCode");
            
                isInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInsertion, strebldObj, _deptCode,  "deptCode");
            
                isInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInsertion, strebldObj, _auditorCode,  "auditorCode");
            
                isInsertion = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isInsertion, strebldObj, _auditDateTime,  "auditDateTime");
            
	    
	    strebldObj.append("}");
	    // Parsing the built text turns it into the new pointer. Malformed output throws
	    // JSONException here, before anything is appended to buffer.
	    this.setPointer(new JSONObject(strebldObj.toString()));
		buffer.append(strebldObj);
	}

    /**
     * Advances every member one insertion step at the stored __level, in field order. All three
     * groups and all twenty-three walkers are stepped on every call.
     */
    protected void nextInsertion() {
    	
            T24TypesConvertibleHelper.moveNextInsertion(_Desc, __level);
        
            T24TypesConvertibleHelper.moveNextInsertion(_shortName, __level);
        
            T24TypesConvertibleHelper.moveNextInsertion(_reportElement, __level);
        
            T24TypesConvertibleHelper.moveNextInsertion(_reportField, __level);
        
            T24TypesConvertibleHelper.moveNextInsertion(_Reserved15, __level);
        
            T24TypesConvertibleHelper.moveNextInsertion(_EditProperty, __level);
        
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
     * Same walk as nextInsertion, but at a level chosen by the caller instead of __level.
     */
    protected void moveNextInsertion(int level) {
    	
            T24TypesConvertibleHelper.moveNextInsertion(_Desc, level);
        
            T24TypesConvertibleHelper.moveNextInsertion(_shortName, level);
        
            T24TypesConvertibleHelper.moveNextInsertion(_reportElement, level);
        
            T24TypesConvertibleHelper.moveNextInsertion(_reportField, level);
        
            T24TypesConvertibleHelper.moveNextInsertion(_Reserved15, level);
        
            T24TypesConvertibleHelper.moveNextInsertion(_EditProperty, level);
        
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
	* Return the table Name
	*/
    protected String _getTableName(){
		// The table name and the local-reference key return the same string.
		return "FEDWIRE.TAG.ELEMENT";
	}
    
	/**
	* Return the LOCREf Key
	*/
    protected String _getLocRefKey(){
		return "FEDWIRE.TAG.ELEMENT";
	}
	
    
    /**
     * Rebuilds the whole wrapper list on each call and then indexes it. A position outside 0 to
     * size-1 throws IndexOutOfBoundsException from List.get.
     */
    public DescClass getDesc(int pos){
    	return getDesc().get(pos);
    }
    
        
    /**
     * Wraps each element of the Desc array in a new DescClass pointed at that element, carrying
     * this record's unmodifiable flag. The returned list is unmodifiable, so entries are added or
     * removed through addDesc, setDesc or removeDesc. An element that is not a JSONObject fails
     * the cast with ClassCastException.
     */
    public List<DescClass> getDesc(){
		JSONArray jsonArray = pointer.optJSONArray("Desc");
		List<DescClass> recRetLst = new ArrayList<DescClass>();
		if(jsonArray != null) for(Object jsonObject :jsonArray){
			DescClass recRetObj = new DescClass();
			recRetObj.setPointer((JSONObject)jsonObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(recRetObj, this.__isUnmodifiable());
			recRetLst.add(recRetObj);
		}
		
		return Collections.unmodifiableList(recRetLst);
	}
	
	/**
	 * checkModifiable runs first, so an unmodifiable record fails before the array is created. The
	 * array is created on first use, and the group's JSON form is appended at the end.
	 */
	public void addDesc(DescClass value){
		this.checkModifiable();
		
		JSONArray jsonArray = pointer.optJSONArray("Desc");
		if(jsonArray==null) {
			jsonArray = new JSONArray();
			pointer.put("Desc", jsonArray);
		}
		
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	/**
	 * ensureArrayPosition supplies the index, and setDesc then writes the value there. Whatever
	 * ensureArrayPosition does to make room happens before the write.
	 */
	public void insertDesc(DescClass value, int nbTimes){
		this.setDesc(value, ensureArrayPosition(DescClass.class, "Desc", nbTimes));
	}
	
	/**
	 * JSONArray.put with an index replaces an existing slot, appends when the index equals the
	 * length, and pads any gap with JSONObject.NULL. A negative index throws JSONException.
	 * Example: length 2 and nbTimes 4 leave slots 2 and 3 as JSONObject.NULL and the value at 4.
	 */
	public void setDesc(DescClass value, int nbTimes){
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("Desc");
		if(jsonArray==null) {
			jsonArray = new JSONArray();
			pointer.put("Desc", jsonArray);
		}
		
        jsonArray.put(nbTimes, T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	/**
	 * Does nothing when the array is absent. JSONArray.remove returns null and changes nothing for
	 * an out-of-range position, so a bad index is ignored without error.
	 */
	public void removeDesc(int pos){
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("Desc");
		if(jsonArray==null) return;
		jsonArray.remove(pos);
	}
	
	/**
	 * Replaces the array with an empty one rather than removing the key. Later reads then see an
	 * empty list, and parse still finds an array under Desc.
	 */
	public void clearDesc(){
		this.checkModifiable();
		pointer.put("Desc", new JSONArray());
	}
	
	
    
        
    public TField getShortName(int pos){
    	return getShortName().get(pos);
    }
    
        
    /**
     * Each stored entry becomes a TField on first read and is written back to the same slot, so
     * plain strings from addShortName(CharSequence) turn into TField objects in pointer. put at an
     * existing index keeps the array's length, so the loop can go on iterating the same array.
     */
    public List<TField> getShortName(){
		JSONArray jsonArray = pointer.optJSONArray("shortName");
		List<TField> recRetLst = new ArrayList<TField>();
		if(jsonArray != null){
			int pos = 0;
			for(Object field: jsonArray){
				try{
					if(!(field instanceof TField)) {
						field = new TField(field.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
						jsonArray.put(pos, field);
					}
					recRetLst.add((TField)field);
				}catch(Exception e){
					TField field1 = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field1, this.__isUnmodifiable());
					Method method = null;
					try{
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(field1, new T24CoreException(e.getMessage()));
						recRetLst.add(field1);
					}catch(Exception a){
						throw new T24CoreException(e.getMessage());
					}
				}
				// pos advances on both the success and failure paths, so it always equals the
				// index of the entry being read.
				pos++;
			}
        }
			
		return Collections.unmodifiableList(recRetLst);
	}
	
	/**
	 * Appends the TField object itself. getShortName later finds it already typed and returns it
	 * unchanged.
	 */
	public void addShortName(TField value){
		this.checkModifiable();
		
		JSONArray jsonArray = pointer.optJSONArray("shortName");
		if(jsonArray==null) {
			jsonArray = new JSONArray();
			pointer.put("shortName", jsonArray);
		}
		
		
		jsonArray.put(value);
	}
	
	/**
	 * The value class given to ensureArrayPosition matches the overload: TField here, CharSequence
	 * for the text variant below.
	 */
	public void insertShortName(TField value, int nbTimes){
		this.setShortName(value, ensureArrayPosition(TField.class, "shortName", nbTimes));
	}
	
	/**
	 * Stores the raw character sequence. getShortName replaces it with a TField built from its
	 * toString on the next read.
	 */
	public void addShortName(CharSequence value){
		this.checkModifiable();
		
		JSONArray jsonArray = pointer.optJSONArray("shortName");
		if(jsonArray==null) {
			jsonArray = new JSONArray();
			pointer.put("shortName", jsonArray);
		}
		
		
		jsonArray.put(value);
	}
	
	public void insertShortName(CharSequence value, int nbTimes){
		this.setShortName(value, ensureArrayPosition(CharSequence.class, "shortName", nbTimes));
	}
	
	/**
	 * Same JSONArray.put index rules as setDesc: replace, append at the length, or pad with
	 * JSONObject.NULL past it.
	 */
	public void setShortName(TField value, int nbTimes){
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("shortName");
		if(jsonArray==null) {
			jsonArray = new JSONArray();
			pointer.put("shortName", jsonArray);
		}
		
		
        jsonArray.put(nbTimes, value);
	}
	
	public void setShortName(CharSequence value, int nbTimes){
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("shortName");
		if(jsonArray==null) {
			jsonArray = new JSONArray();
			pointer.put("shortName", jsonArray);
		}
		
		
        jsonArray.put(nbTimes, value);
	}
	
	/**
	 * An absent array or an out-of-range pos leaves the data unchanged, following
	 * JSONArray.remove.
	 */
	public void removeShortName(int pos){
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("shortName");
		if(jsonArray==null) return;
		jsonArray.remove(pos);
	}
	
	public void clearShortName(){
		this.checkModifiable();
		pointer.put("shortName", new JSONArray());
	}
	
	
	
    
        
    /**
     * JSONObject.put with a null value removes the key. Passing null therefore clears the field,
     * and getReportElement then creates an empty TField.
     */
    public void setReportElement(TField value){
		this.checkModifiable();
		pointer.put("reportElement", value);
	}
	
    
    
	/**
	 * Text is stored raw and turned into a TField by the getter on first read.
	 */
	public void setReportElement(CharSequence value){
		this.checkModifiable();
		pointer.put("reportElement", value);
	}
	
    
    
	/**
	 * Normalizes the stored value in place: an absent key gets an empty TField, and any other
	 * non-TField value is wrapped from its toString, with either result written back. Example:
	 * after setReportElement("AB"), the first call stores TField("AB"), and later calls return
	 * that same stored object.
	 */
	public TField getReportElement(){
		try{
    		Object values = pointer.opt("reportElement");
    		if(values==null) {values = new TField(""); pointer.put("reportElement", values);}
    		else if(!(values instanceof TField)) {
    			values = new TField(values.toString());
    	        pointer.put("reportElement", values);
    		}
		    T24TypesConvertibleHelper.setIsUnmodifiable(values, this.__isUnmodifiable());
        	return (TField)values;
		}catch(Exception localexception){
			// With type safety on, any failure is rethrown as T24CoreException. Otherwise the key
			// is reset to a new empty TField, which is returned, so the previous value is lost.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(localexception.getMessage());
			TField values = new TField();
			pointer.put("reportElement", values);
		    T24TypesConvertibleHelper.setIsUnmodifiable(values, this.__isUnmodifiable());
        	return values;
		}
	}
	
    
        
    public void setReportField(TField value){
		this.checkModifiable();
		pointer.put("reportField", value);
	}
	
    
    
	public void setReportField(CharSequence value){
		this.checkModifiable();
		pointer.put("reportField", value);
	}
	
    
    
	/**
	 * Same read-and-normalize steps as getReportElement, applied to the reportField key.
	 */
	public TField getReportField(){
		try{
    		Object values = pointer.opt("reportField");
    		if(values==null) {values = new TField(""); pointer.put("reportField", values);}
    		else if(!(values instanceof TField)) {
    			values = new TField(values.toString());
    	        pointer.put("reportField", values);
    		}
		    T24TypesConvertibleHelper.setIsUnmodifiable(values, this.__isUnmodifiable());
        	return (TField)values;
		}catch(Exception localexception){
			// Type safety decides between rethrowing and resetting reportField to an empty TField.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(localexception.getMessage());
			TField values = new TField();
			pointer.put("reportField", values);
		    T24TypesConvertibleHelper.setIsUnmodifiable(values, this.__isUnmodifiable());
        	return values;
		}
	}
	
    
    
            
    
    public Reserved15Class getReserved15(int pos){
    	return getReserved15().get(pos);
    }
    
        
    /**
     * Wraps each Reserved15 array element in a new Reserved15Class pointed at that element. The
     * list is rebuilt on every call and returned unmodifiable.
     */
    public List<Reserved15Class> getReserved15(){
		JSONArray jsonArray = pointer.optJSONArray("Reserved15");
		List<Reserved15Class> recRetLst = new ArrayList<Reserved15Class>();
		if(jsonArray != null) for(Object jsonObject :jsonArray){
			Reserved15Class recRetObj = new Reserved15Class();
			recRetObj.setPointer((JSONObject)jsonObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(recRetObj, this.__isUnmodifiable());
			recRetLst.add(recRetObj);
		}
		
		return Collections.unmodifiableList(recRetLst);
	}
	
	/**
	 * Modifiability is checked before the Reserved15 array is created or extended. The value is
	 * stored in its JSON object form.
	 */
	public void addReserved15(Reserved15Class value){
		this.checkModifiable();
		
		JSONArray jsonArray = pointer.optJSONArray("Reserved15");
		if(jsonArray==null) {
			jsonArray = new JSONArray();
			pointer.put("Reserved15", jsonArray);
		}
		
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	public void insertReserved15(Reserved15Class value, int nbTimes){
		this.setReserved15(value, ensureArrayPosition(Reserved15Class.class, "Reserved15", nbTimes));
	}
	
	/**
	 * Indexed write with the usual JSONArray.put rules; a negative nbTimes throws JSONException.
	 */
	public void setReserved15(Reserved15Class value, int nbTimes){
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("Reserved15");
		if(jsonArray==null) {
			jsonArray = new JSONArray();
			pointer.put("Reserved15", jsonArray);
		}
		
        jsonArray.put(nbTimes, T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	/**
	 * Missing array or out-of-range pos is a no-op.
	 */
	public void removeReserved15(int pos){
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("Reserved15");
		if(jsonArray==null) return;
		jsonArray.remove(pos);
	}
	
	public void clearReserved15(){
		this.checkModifiable();
		pointer.put("Reserved15", new JSONArray());
	}
	
	
            
    
    public EditPropertyClass getEditProperty(int pos){
    	return getEditProperty().get(pos);
    }
    
        
    /**
     * Builds EditPropertyClass wrappers over the live array elements, each with this record's
     * unmodifiable flag. A non-object element fails the cast.
     */
    public List<EditPropertyClass> getEditProperty(){
		JSONArray jsonArray = pointer.optJSONArray("EditProperty");
		List<EditPropertyClass> recRetLst = new ArrayList<EditPropertyClass>();
		if(jsonArray != null) for(Object jsonObject :jsonArray){
			EditPropertyClass recRetObj = new EditPropertyClass();
			recRetObj.setPointer((JSONObject)jsonObject);
			T24TypesConvertibleHelper.setIsUnmodifiable(recRetObj, this.__isUnmodifiable());
			recRetLst.add(recRetObj);
		}
		
		return Collections.unmodifiableList(recRetLst);
	}
	
	/**
	 * Adds the group's JSON object form at the end of the EditProperty array, creating the array
	 * on first use.
	 */
	public void addEditProperty(EditPropertyClass value){
		this.checkModifiable();
		
		JSONArray jsonArray = pointer.optJSONArray("EditProperty");
		if(jsonArray==null) {
			jsonArray = new JSONArray();
			pointer.put("EditProperty", jsonArray);
		}
		
        jsonArray.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	public void insertEditProperty(EditPropertyClass value, int nbTimes){
		this.setEditProperty(value, ensureArrayPosition(EditPropertyClass.class, "EditProperty", nbTimes));
	}
	
	/**
	 * Writes the group's JSON form at nbTimes; indices past the end are padded with
	 * JSONObject.NULL first.
	 */
	public void setEditProperty(EditPropertyClass value, int nbTimes){
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("EditProperty");
		if(jsonArray==null) {
			jsonArray = new JSONArray();
			pointer.put("EditProperty", jsonArray);
		}
		
        jsonArray.put(nbTimes, T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	public void removeEditProperty(int pos){
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("EditProperty");
		if(jsonArray==null) return;
		jsonArray.remove(pos);
	}
	
	/**
	 * Leaves an empty EditProperty array under the key instead of deleting it.
	 */
	public void clearEditProperty(){
		this.checkModifiable();
		pointer.put("EditProperty", new JSONArray());
	}
	
	
	
    
        
    /**
     * reserved10 through reserved1 each have the same trio: two setters that store raw values and
     * a getter that normalizes to TField.
     */
    public void setReserved10(TField value){
		this.checkModifiable();
		pointer.put("reserved10", value);
	}
	
    
    
	public void setReserved10(CharSequence value){
		this.checkModifiable();
		pointer.put("reserved10", value);
	}
	
    
    
	/**
	 * Reads reserved10 and writes back an empty or wrapped TField as needed, so the key always
	 * holds a TField after this call succeeds.
	 */
	public TField getReserved10(){
		try{
    		Object values = pointer.opt("reserved10");
    		if(values==null) {values = new TField(""); pointer.put("reserved10", values);}
    		else if(!(values instanceof TField)) {
    			values = new TField(values.toString());
    	        pointer.put("reserved10", values);
    		}
		    T24TypesConvertibleHelper.setIsUnmodifiable(values, this.__isUnmodifiable());
        	return (TField)values;
		}catch(Exception localexception){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(localexception.getMessage());
			TField values = new TField();
			pointer.put("reserved10", values);
		    T24TypesConvertibleHelper.setIsUnmodifiable(values, this.__isUnmodifiable());
        	return values;
		}
	}
	
    
        
    public void setReserved9(TField value){
		this.checkModifiable();
		pointer.put("reserved9", value);
	}
	
    
    
	public void setReserved9(CharSequence value){
		this.checkModifiable();
		pointer.put("reserved9", value);
	}
	
    
    
	/**
	 * Same pattern for reserved9: a missing key becomes TField("") stored in pointer.
	 */
	public TField getReserved9(){
		try{
    		Object values = pointer.opt("reserved9");
    		if(values==null) {values = new TField(""); pointer.put("reserved9", values);}
    		else if(!(values instanceof TField)) {
    			values = new TField(values.toString());
    	        pointer.put("reserved9", values);
    		}
		    T24TypesConvertibleHelper.setIsUnmodifiable(values, this.__isUnmodifiable());
        	return (TField)values;
		}catch(Exception localexception){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(localexception.getMessage());
			TField values = new TField();
			pointer.put("reserved9", values);
		    T24TypesConvertibleHelper.setIsUnmodifiable(values, this.__isUnmodifiable());
        	return values;
		}
	}
	
    
        
    public void setReserved8(TField value){
		this.checkModifiable();
		pointer.put("reserved8", value);
	}
	
    
    
	public void setReserved8(CharSequence value){
		this.checkModifiable();
		pointer.put("reserved8", value);
	}
	
    
    
	/**
	 * Same pattern for reserved8. A string value is wrapped once, and the wrapped object is
	 * returned on later calls.
	 */
	public TField getReserved8(){
		try{
    		Object values = pointer.opt("reserved8");
    		if(values==null) {values = new TField(""); pointer.put("reserved8", values);}
    		else if(!(values instanceof TField)) {
    			values = new TField(values.toString());
    	        pointer.put("reserved8", values);
    		}
		    T24TypesConvertibleHelper.setIsUnmodifiable(values, this.__isUnmodifiable());
        	return (TField)values;
		}catch(Exception localexception){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(localexception.getMessage());
			TField values = new TField();
			pointer.put("reserved8", values);
		    T24TypesConvertibleHelper.setIsUnmodifiable(values, this.__isUnmodifiable());
        	return values;
		}
	}
	
    
        
    public void setReserved7(TField value){
		this.checkModifiable();
		pointer.put("reserved7", value);
	}
	
    
    
	public void setReserved7(CharSequence value){
		this.checkModifiable();
		pointer.put("reserved7", value);
	}
	
    
    
	/**
	 * Same pattern for reserved7. A failure rethrows under type safety, and otherwise stores and
	 * returns an empty TField.
	 */
	public TField getReserved7(){
		try{
    		Object values = pointer.opt("reserved7");
    		if(values==null) {values = new TField(""); pointer.put("reserved7", values);}
    		else if(!(values instanceof TField)) {
    			values = new TField(values.toString());
    	        pointer.put("reserved7", values);
    		}
		    T24TypesConvertibleHelper.setIsUnmodifiable(values, this.__isUnmodifiable());
        	return (TField)values;
		}catch(Exception localexception){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(localexception.getMessage());
			TField values = new TField();
			pointer.put("reserved7", values);
		    T24TypesConvertibleHelper.setIsUnmodifiable(values, this.__isUnmodifiable());
        	return values;
		}
	}
	
    
        
    public void setReserved6(TField value){
		this.checkModifiable();
		pointer.put("reserved6", value);
	}
	
    
    
	public void setReserved6(CharSequence value){
		this.checkModifiable();
		pointer.put("reserved6", value);
	}
	
    
    
	/**
	 * Same pattern for reserved6.
	 */
	public TField getReserved6(){
		try{
    		Object values = pointer.opt("reserved6");
    		if(values==null) {values = new TField(""); pointer.put("reserved6", values);}
    		else if(!(values instanceof TField)) {
    			values = new TField(values.toString());
    	        pointer.put("reserved6", values);
    		}
		    T24TypesConvertibleHelper.setIsUnmodifiable(values, this.__isUnmodifiable());
        	return (TField)values;
		}catch(Exception localexception){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(localexception.getMessage());
			TField values = new TField();
			pointer.put("reserved6", values);
		    T24TypesConvertibleHelper.setIsUnmodifiable(values, this.__isUnmodifiable());
        	return values;
		}
	}
	
    
        
    public void setReserved5(TField value){
		this.checkModifiable();
		pointer.put("reserved5", value);
	}
	
    
    
	public void setReserved5(CharSequence value){
		this.checkModifiable();
		pointer.put("reserved5", value);
	}
	
    
    
	/**
	 * Same pattern for reserved5.
	 */
	public TField getReserved5(){
		try{
    		Object values = pointer.opt("reserved5");
    		if(values==null) {values = new TField(""); pointer.put("reserved5", values);}
    		else if(!(values instanceof TField)) {
    			values = new TField(values.toString());
    	        pointer.put("reserved5", values);
    		}
		    T24TypesConvertibleHelper.setIsUnmodifiable(values, this.__isUnmodifiable());
        	return (TField)values;
		}catch(Exception localexception){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(localexception.getMessage());
			TField values = new TField();
			pointer.put("reserved5", values);
		    T24TypesConvertibleHelper.setIsUnmodifiable(values, this.__isUnmodifiable());
        	return values;
		}
	}
	
    
        
    public void setReserved4(TField value){
		this.checkModifiable();
		pointer.put("reserved4", value);
	}
	
    
    
	public void setReserved4(CharSequence value){
		this.checkModifiable();
		pointer.put("reserved4", value);
	}
	
    
    
	/**
	 * Same pattern for reserved4.
	 */
	public TField getReserved4(){
		try{
    		Object values = pointer.opt("reserved4");
    		if(values==null) {values = new TField(""); pointer.put("reserved4", values);}
    		else if(!(values instanceof TField)) {
    			values = new TField(values.toString());
    	        pointer.put("reserved4", values);
    		}
		    T24TypesConvertibleHelper.setIsUnmodifiable(values, this.__isUnmodifiable());
        	return (TField)values;
		}catch(Exception localexception){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(localexception.getMessage());
			TField values = new TField();
			pointer.put("reserved4", values);
		    T24TypesConvertibleHelper.setIsUnmodifiable(values, this.__isUnmodifiable());
        	return values;
		}
	}
	
    
        
    public void setReserved3(TField value){
		this.checkModifiable();
		pointer.put("reserved3", value);
	}
	
    
    
	public void setReserved3(CharSequence value){
		this.checkModifiable();
		pointer.put("reserved3", value);
	}
	
    
    
	/**
	 * Same pattern for reserved3.
	 */
	public TField getReserved3(){
		try{
    		Object values = pointer.opt("reserved3");
    		if(values==null) {values = new TField(""); pointer.put("reserved3", values);}
    		else if(!(values instanceof TField)) {
    			values = new TField(values.toString());
    	        pointer.put("reserved3", values);
    		}
		    T24TypesConvertibleHelper.setIsUnmodifiable(values, this.__isUnmodifiable());
        	return (TField)values;
		}catch(Exception localexception){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(localexception.getMessage());
			TField values = new TField();
			pointer.put("reserved3", values);
		    T24TypesConvertibleHelper.setIsUnmodifiable(values, this.__isUnmodifiable());
        	return values;
		}
	}
	
    
        
    public void setReserved2(TField value){
		this.checkModifiable();
		pointer.put("reserved2", value);
	}
	
    
    
	public void setReserved2(CharSequence value){
		this.checkModifiable();
		pointer.put("reserved2", value);
	}
	
    
    
	/**
	 * Same pattern for reserved2.
	 */
	public TField getReserved2(){
		try{
    		Object values = pointer.opt("reserved2");
    		if(values==null) {values = new TField(""); pointer.put("reserved2", values);}
    		else if(!(values instanceof TField)) {
    			values = new TField(values.toString());
    	        pointer.put("reserved2", values);
    		}
		    T24TypesConvertibleHelper.setIsUnmodifiable(values, this.__isUnmodifiable());
        	return (TField)values;
		}catch(Exception localexception){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(localexception.getMessage());
			TField values = new TField();
			pointer.put("reserved2", values);
		    T24TypesConvertibleHelper.setIsUnmodifiable(values, this.__isUnmodifiable());
        	return values;
		}
	}
	
    
        
    public void setReserved1(TField value){
		this.checkModifiable();
		pointer.put("reserved1", value);
	}
	
    
    
	public void setReserved1(CharSequence value){
		this.checkModifiable();
		pointer.put("reserved1", value);
	}
	
    
    
	/**
	 * Same pattern for reserved1, the last reserved single field before override.
	 */
	public TField getReserved1(){
		try{
    		Object values = pointer.opt("reserved1");
    		if(values==null) {values = new TField(""); pointer.put("reserved1", values);}
    		else if(!(values instanceof TField)) {
    			values = new TField(values.toString());
    	        pointer.put("reserved1", values);
    		}
		    T24TypesConvertibleHelper.setIsUnmodifiable(values, this.__isUnmodifiable());
        	return (TField)values;
		}catch(Exception localexception){
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(localexception.getMessage());
			TField values = new TField();
			pointer.put("reserved1", values);
		    T24TypesConvertibleHelper.setIsUnmodifiable(values, this.__isUnmodifiable());
        	return values;
		}
	}
	
    
    
            
    
    public TField getOverride(int pos){
    	return getOverride().get(pos);
    }
    
        
    /**
     * Same wrap-and-write-back loop as getShortName, over the override array. Non-TField entries
     * become TField objects stored back in their slots.
     */
    public List<TField> getOverride(){
		JSONArray jsonArray = pointer.optJSONArray("override");
		List<TField> recRetLst = new ArrayList<TField>();
		if(jsonArray != null){
			int pos = 0;
			for(Object field: jsonArray){
				try{
					if(!(field instanceof TField)) {
						field = new TField(field.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
						jsonArray.put(pos, field);
					}
					recRetLst.add((TField)field);
				}catch(Exception e){
					TField field1 = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field1, this.__isUnmodifiable());
					Method method = null;
					try{
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(field1, new T24CoreException(e.getMessage()));
						recRetLst.add(field1);
					}catch(Exception a){
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
        }
			
		return Collections.unmodifiableList(recRetLst);
	}
	
	/**
	 * Appends the TField object as is, creating the override array if needed.
	 */
	public void addOverride(TField value){
		this.checkModifiable();
		
		JSONArray jsonArray = pointer.optJSONArray("override");
		if(jsonArray==null) {
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		
		
		jsonArray.put(value);
	}
	
	public void insertOverride(TField value, int nbTimes){
		this.setOverride(value, ensureArrayPosition(TField.class, "override", nbTimes));
	}
	
	/**
	 * Raw text is appended and turned into a TField by getOverride on the next read.
	 */
	public void addOverride(CharSequence value){
		this.checkModifiable();
		
		JSONArray jsonArray = pointer.optJSONArray("override");
		if(jsonArray==null) {
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		
		
		jsonArray.put(value);
	}
	
	public void insertOverride(CharSequence value, int nbTimes){
		this.setOverride(value, ensureArrayPosition(CharSequence.class, "override", nbTimes));
	}
	
	public void setOverride(TField value, int nbTimes){
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if(jsonArray==null) {
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		
		
        jsonArray.put(nbTimes, value);
	}
	
	/**
	 * Same indexed write as the TField variant; JSONArray.put pads with JSONObject.NULL past the
	 * end.
	 */
	public void setOverride(CharSequence value, int nbTimes){
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if(jsonArray==null) {
			jsonArray = new JSONArray();
			pointer.put("override", jsonArray);
		}
		
		
        jsonArray.put(nbTimes, value);
	}
	
	public void removeOverride(int pos){
		this.checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if(jsonArray==null) return;
		jsonArray.remove(pos);
	}
	
	/**
	 * Keeps an empty override array in place of the previous one.
	 */
	public void clearOverride(){
		this.checkModifiable();
		pointer.put("override", new JSONArray());
	}
	
	
	
    
    
    
	/**
	 * optString returns an empty string for an absent key and the value's text otherwise, so a
	 * missing recordStatus reads as empty. The result is a new String, not the stored object.
	 */
	public String getRecordStatus(){
		try{
			return new String(pointer.optString("recordStatus"));
        }catch(Exception localexception){
        	// Under type safety the failure is rethrown. Otherwise recordStatus is reset to an
        	// empty string in pointer, and that string is returned.
        	if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(localexception.getMessage());
        	String values = new String();
			pointer.put("recordStatus", values);
		    T24TypesConvertibleHelper.setIsUnmodifiable(values, this.__isUnmodifiable());
        	return values;
        }
	}
	
	
    
    
    
	/**
	 * currNo is read the same way: an empty string when absent, otherwise the value's text, even
	 * if it was stored as a number.
	 */
	public String getCurrNo(){
		try{
			return new String(pointer.optString("currNo"));
        }catch(Exception localexception){
        	if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(localexception.getMessage());
        	String values = new String();
			pointer.put("currNo", values);
		    T24TypesConvertibleHelper.setIsUnmodifiable(values, this.__isUnmodifiable());
        	return values;
        }
	}
	
	
            
    
    public String getInputter(int pos){
    	return getInputter().get(pos);
    }
    
        
    /**
     * Each entry is cast to String, so JSON numbers, booleans or JSONObject.NULL fail the cast.
     * The fallback then invokes setRuntimeException reflectively on a String, and Method.invoke
     * rejects it because String is not the declaring type. Such an entry ends the call with a
     * T24CoreException carrying the cast message.
     */
    public List<String> getInputter(){
		JSONArray jsonArray = pointer.optJSONArray("inputter");
		List<String> recRetLst = new ArrayList<String>();
		if(jsonArray != null){
			int pos = 0;
			for(Object field: jsonArray){
				try{
					recRetLst.add(new String((String)field));
				}catch(Exception e){
					String field1 = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(field1, this.__isUnmodifiable());
					Method method = null;
					try{
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(field1, new T24CoreException(e.getMessage()));
						recRetLst.add(field1);
					}catch(Exception a){
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
			
		}
		return Collections.unmodifiableList(recRetLst);
	}
	
	
            
    
    public String getDateTime(int pos){
    	return getDateTime().get(pos);
    }
    
        
    /**
     * Same cast-based reading as getInputter, over the dateTime array; a missing array gives an
     * empty unmodifiable list.
     */
    public List<String> getDateTime(){
		JSONArray jsonArray = pointer.optJSONArray("dateTime");
		List<String> recRetLst = new ArrayList<String>();
		if(jsonArray != null){
			int pos = 0;
			for(Object field: jsonArray){
				try{
					recRetLst.add(new String((String)field));
				}catch(Exception e){
					String field1 = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(field1, this.__isUnmodifiable());
					Method method = null;
					try{
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(field1, new T24CoreException(e.getMessage()));
						recRetLst.add(field1);
					}catch(Exception a){
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
			
		}
		return Collections.unmodifiableList(recRetLst);
	}
	
	
    
    
    
	/**
	 * authoriser, coCode, deptCode, auditorCode and auditDateTime use the same optString read.
	 * Each returns an empty string for an absent key.
	 */
	public String getAuthoriser(){
		try{
			return new String(pointer.optString("authoriser"));
        }catch(Exception localexception){
        	if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(localexception.getMessage());
        	String values = new String();
			pointer.put("authoriser", values);
		    T24TypesConvertibleHelper.setIsUnmodifiable(values, this.__isUnmodifiable());
        	return values;
        }
	}
	
	
    
    
    
	public String getCoCode(){
		try{
			return new String(pointer.optString("coCode"));
        }catch(Exception localexception){
        	if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(localexception.getMessage());
        	String values = new String();
			pointer.put("coCode", values);
		    T24TypesConvertibleHelper.setIsUnmodifiable(values, this.__isUnmodifiable());
        	return values;
        }
	}
	
	
    
    
    
	public String getDeptCode(){
		try{
			return new String(pointer.optString("deptCode"));
        }catch(Exception localexception){
        	if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(localexception.getMessage());
        	String values = new String();
			pointer.put("deptCode", values);
		    T24TypesConvertibleHelper.setIsUnmodifiable(values, this.__isUnmodifiable());
        	return values;
        }
	}
	
	
    
    
    
	public String getAuditorCode(){
		try{
			return new String(pointer.optString("auditorCode"));
        }catch(Exception localexception){
        	if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(localexception.getMessage());
        	String values = new String();
			pointer.put("auditorCode", values);
		    T24TypesConvertibleHelper.setIsUnmodifiable(values, this.__isUnmodifiable());
        	return values;
        }
	}
	
	
    
    
    
	public String getAuditDateTime(){
		try{
			return new String(pointer.optString("auditDateTime"));
        }catch(Exception localexception){
        	if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(localexception.getMessage());
        	String values = new String();
			pointer.put("auditDateTime", values);
		    T24TypesConvertibleHelper.setIsUnmodifiable(values, this.__isUnmodifiable());
        	return values;
        }
	}
	
	
	
	
	
	
    /**
     * Returns true as soon as any member reports a pending insertion, checking groups and walkers
     * in field order. It returns false only when none of them do.
     */
    protected boolean hasNextInsertion(){
        
            if(T24TypesConvertibleHelper.hasNextInsertion(_Desc)) return true;
        
            if(T24TypesConvertibleHelper.hasNextInsertion(_shortName)) return true;
        
            if(T24TypesConvertibleHelper.hasNextInsertion(_reportElement)) return true;
        
            if(T24TypesConvertibleHelper.hasNextInsertion(_reportField)) return true;
        
            if(T24TypesConvertibleHelper.hasNextInsertion(_Reserved15)) return true;
        
            if(T24TypesConvertibleHelper.hasNextInsertion(_EditProperty)) return true;
        
            if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
        
            if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
        
            if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
        
            if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
        
            if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
        
            if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
        
            if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
        
            if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
        
            if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
        
            if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
        
            if(T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
        
            if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        
            if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        
            if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        
            if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        
            if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        
            if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        
            if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        
            if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        
            if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        
        
        return false;
    }
    
	
/**
 * A record counts as empty only when all three parsed group lists are empty and every walker field
 * is still null. Once setJSONString, init or initInsertion has assigned a walker, it returns
 * false.
 */
protected boolean isNull(){
	
	    if(this._Descs.size()>0) return false;
	    
    if(this._shortName!=null) return false;
        
    if(this._reportElement!=null) return false;
        
    if(this._reportField!=null) return false;
        
	
	    if(this._Reserved15s.size()>0) return false;
	    
	    if(this._EditPropertys.size()>0) return false;
	    
    if(this._reserved10!=null) return false;
        
    if(this._reserved9!=null) return false;
        
    if(this._reserved8!=null) return false;
        
    if(this._reserved7!=null) return false;
        
    if(this._reserved6!=null) return false;
        
    if(this._reserved5!=null) return false;
        
    if(this._reserved4!=null) return false;
        
    if(this._reserved3!=null) return false;
        
    if(this._reserved2!=null) return false;
        
    if(this._reserved1!=null) return false;
        
    if(this._override!=null) return false;
        
    if(this._recordStatus!=null) return false;
        
    if(this._currNo!=null) return false;
        
    if(this._inputter!=null) return false;
        
    if(this._dateTime!=null) return false;
        
    if(this._authoriser!=null) return false;
        
    if(this._coCode!=null) return false;
        
    if(this._deptCode!=null) return false;
        
    if(this._auditorCode!=null) return false;
        
    if(this._auditDateTime!=null) return false;
    	return true;
	}

	/**
	 * Delimited text is read with FM as its top mark.
	 */
	protected String toJson(String value){
		return toJson(FM, value.toString());
	}
	
	/**
	 * Wraps the characters in a walker and serializes with multi false, so the binding runs at
	 * __level 0.
	 */
	protected String toJson(char fieldMark, String dynArray){
		DynTreeWalker dynTree = new DynTreeWalker(fieldMark, dynArray.toCharArray());
		StringBuilder sbuild = new StringBuilder();
		this.toJson(sbuild, dynTree, false);
		return sbuild.toString();
	}
	
	/**
	 * Uses FM as the top mark when the caller gives none.
	 */
	protected String toDynArray(){
		return this.toDynArray(FM);
	}
	
	protected String toDynArray(char fieldMark){
	    StringBuilder strb = new StringBuilder();
	    // parse writes the backing JSON in the current field type, starting at fieldMark and
	    // lowering the mark for nested arrays.
	    this.parse(this.pointer, this._field_type, fieldMark, strb);
	    
	    // After collapsing, escapes are restored in one left-to-right pass. Example: the three
	    // characters backslash, backslash, n become a backslash followed by a plain n, because the
	    // first match takes both backslashes.
	    String value = strb.toString();
	    int pos = 0;
	    int nbChange=0;
	    // Each pass replaces a lower mark that directly precedes a higher one with the higher
	    // mark. Every replacement shortens the text by one character, so the loop stops exactly
	    // when a pass finds nothing. Example: sVM sVM FM becomes sVM FM after one pass and FM
	    // after the second.
	    do{
	    	nbChange=value.length();
	    	// Within a pass SMVM is replaced before VMFM is searched for. So sSM sVM FM collapses
	    	// to FM in a single pass, while sSM sSM FM needs two.
	    	value=value.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM, sFM); //re-order remove empty
		}while(nbChange!=value.length());
		// After collapsing, the escapes for carriage return, line feed, double quote and backslash
		// are turned back into the characters themselves, in one left-to-right pass.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(value).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	
	/**
	 * List-based variant. Each top-level part from the list parse is joined with fieldMark, with
	 * no collapsing of empty marks and no escape handling.
	 */
	@Deprecated
	protected String toDynArrayXX(char fieldMark){
		StringBuilder strb = new StringBuilder();
		boolean first=true;
		List<StringBuilder> array =new ArrayList<StringBuilder>();
		this.parse(this.pointer, this._field_type, fieldMark, array);
		for(StringBuilder strbInner: array){
			if(!first)strb.append(fieldMark);
	        strb.append(strbInner.toString());
	        first=false;
		}
		return strb.toString();
	}
	
	
    /**
     * Delegates to the five-argument overload with ignoreAssociation set to false.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char fieldMark, List<StringBuilder> buffer) throws JSONException {
        parse(obj, ft, fieldMark, buffer, false);
    }
    
    /**
     * Flattens one record, or every record of an array, into a list of per-field buffers, merging
     * each field's values across records. A JSONArray lowers fieldMark by one and treats each
     * element as a record. A JSONObject becomes a one-record array, and any other type produces no
     * output.
     */
    protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char fieldMark, List<StringBuilder> buffer, boolean ignoreAssociation) throws JSONException {
        
        // check and fix input argument
        if(obj==null){
        	// A null input goes to the JSONObject list overload, which adds empty entries for
        	// every field.
        	parse((JSONObject)obj, ft, fieldMark, buffer);
        	return;
        }
        else if(obj instanceof JSONArray){
       	 // Example: called with FM and a two-element array, the values of the two records are
       	 // joined by the sVM character.
       	 fieldMark-=1;
	        int nbRepeat = ((JSONArray)obj).length();
	        JSONObject[] jsonObjs = new JSONObject[nbRepeat];
	        for(int outer=0; outer<nbRepeat;outer++){
	       	  jsonObjs[outer]  = ((JSONArray)obj).optJSONObject(outer);
	        }
	        obj = jsonObjs;
        }
        else if(obj instanceof JSONObject){
       	 obj=new JSONObject[]{(JSONObject)obj};
        }
        else return;
        
        // __fieldIndex is the buffer position where the next field's values are merged. It moves
        // forward by a group's field count or by one per primitive, in the same order as init,
        // toJson and _getMetadata.
        int __fieldIndex=0;
        
	            
		List<StringBuilder> localBuffer0 = new ArrayList<StringBuilder>();
		boolean first = true;
		for(JSONObject jsobj : (JSONObject[])obj){
			// Before each record after the first, every partial buffer of the group gets
			// fieldMark, so a record's values sit at the same position within each field.
			if(!first){
				for(StringBuilder strbIgn: localBuffer0){
		       	 strbIgn.append(fieldMark);
		        }
	        }
	        first = false;
	        Object jsonVal = jsobj.optJSONArray("Desc");
	        if(jsonVal==null) jsonVal = jsobj.optJSONObject("Desc");
	        // A record without the group still adds one empty group. That keeps the number of
	        // record positions the same across all fields.
	        if(jsonVal==null) jsonVal = new JSONArray("[{}]");
	        
	        DescClass.parse(jsonVal, ft, fieldMark, localBuffer0, true);
	        
		}
		// The group's buffers are merged into the caller's list starting at __fieldIndex, then the
		// index skips past all of the group's fields.
		ComplexTypeHelper.mergeFields(localBuffer0, buffer , __fieldIndex);
		__fieldIndex+=DescClass.getNbFields();
		
        
        // The boolean marks list fields: true for shortName, override, inputter and dateTime,
        // false for all others.
        ComplexTypeHelper.process_parsePrimitive(
	        		(JSONObject[])obj, 
	        		true,
	        		ft,
	        		fieldMark,
	        		
	        		buffer,
	        		__fieldIndex,
	        		"shortName");
        __fieldIndex+=1;
				
        
        ComplexTypeHelper.process_parsePrimitive(
	        		(JSONObject[])obj, 
	        		false,
	        		ft,
	        		fieldMark,
	        		
	        		buffer,
	        		__fieldIndex,
	        		"reportElement");
        __fieldIndex+=1;
				
        
        ComplexTypeHelper.process_parsePrimitive(
	        		(JSONObject[])obj, 
	        		false,
	        		ft,
	        		fieldMark,
	        		
	        		buffer,
	        		__fieldIndex,
	        		"reportField");
        __fieldIndex+=1;
				
        
	            
		List<StringBuilder> localBuffer2 = new ArrayList<StringBuilder>();
		first = true;
		for(JSONObject jsobj : (JSONObject[])obj){
			if(!first){
				for(StringBuilder strbIgn: localBuffer2){
		       	 strbIgn.append(fieldMark);
		        }
	        }
	        first = false;
	        Object jsonVal = jsobj.optJSONArray("Reserved15");
	        if(jsonVal==null) jsonVal = jsobj.optJSONObject("Reserved15");
	        if(jsonVal==null) jsonVal = new JSONArray("[{}]");
	        
	        Reserved15Class.parse(jsonVal, ft, fieldMark, localBuffer2, true);
	        
		}
		ComplexTypeHelper.mergeFields(localBuffer2, buffer , __fieldIndex);
		// Moves past every Reserved15 field before EditProperty is merged, so the two groups never
		// overlap in the buffer.
		__fieldIndex+=Reserved15Class.getNbFields();
		
	            
		List<StringBuilder> localBuffer3 = new ArrayList<StringBuilder>();
		first = true;
		for(JSONObject jsobj : (JSONObject[])obj){
			if(!first){
				for(StringBuilder strbIgn: localBuffer3){
		       	 strbIgn.append(fieldMark);
		        }
	        }
	        first = false;
	        Object jsonVal = jsobj.optJSONArray("EditProperty");
	        if(jsonVal==null) jsonVal = jsobj.optJSONObject("EditProperty");
	        if(jsonVal==null) jsonVal = new JSONArray("[{}]");
	        
	        EditPropertyClass.parse(jsonVal, ft, fieldMark, localBuffer3, true);
	        
		}
		ComplexTypeHelper.mergeFields(localBuffer3, buffer , __fieldIndex);
		// After EditProperty the remaining twenty primitives each take one position, starting with
		// reserved10.
		__fieldIndex+=EditPropertyClass.getNbFields();
		
        
        ComplexTypeHelper.process_parsePrimitive(
	        		(JSONObject[])obj, 
	        		false,
	        		ft,
	        		fieldMark,
	        		
	        		buffer,
	        		__fieldIndex,
	        		"reserved10");
        __fieldIndex+=1;
				
        
        ComplexTypeHelper.process_parsePrimitive(
	        		(JSONObject[])obj, 
	        		false,
	        		ft,
	        		fieldMark,
	        		
	        		buffer,
	        		__fieldIndex,
	        		"reserved9");
        __fieldIndex+=1;
				
        
        ComplexTypeHelper.process_parsePrimitive(
	        		(JSONObject[])obj, 
	        		false,
	        		ft,
	        		fieldMark,
	        		
	        		buffer,
	        		__fieldIndex,
	        		"reserved8");
        __fieldIndex+=1;
				
        
        ComplexTypeHelper.process_parsePrimitive(
	        		(JSONObject[])obj, 
	        		false,
	        		ft,
	        		fieldMark,
	        		
	        		buffer,
	        		__fieldIndex,
	        		"reserved7");
        __fieldIndex+=1;
				
        
        ComplexTypeHelper.process_parsePrimitive(
	        		(JSONObject[])obj, 
	        		false,
	        		ft,
	        		fieldMark,
	        		
	        		buffer,
	        		__fieldIndex,
	        		"reserved6");
        __fieldIndex+=1;
				
        
        ComplexTypeHelper.process_parsePrimitive(
	        		(JSONObject[])obj, 
	        		false,
	        		ft,
	        		fieldMark,
	        		
	        		buffer,
	        		__fieldIndex,
	        		"reserved5");
        __fieldIndex+=1;
				
        
        ComplexTypeHelper.process_parsePrimitive(
	        		(JSONObject[])obj, 
	        		false,
	        		ft,
	        		fieldMark,
	        		
	        		buffer,
	        		__fieldIndex,
	        		"reserved4");
        __fieldIndex+=1;
				
        
        ComplexTypeHelper.process_parsePrimitive(
	        		(JSONObject[])obj, 
	        		false,
	        		ft,
	        		fieldMark,
	        		
	        		buffer,
	        		__fieldIndex,
	        		"reserved3");
        __fieldIndex+=1;
				
        
        ComplexTypeHelper.process_parsePrimitive(
	        		(JSONObject[])obj, 
	        		false,
	        		ft,
	        		fieldMark,
	        		
	        		buffer,
	        		__fieldIndex,
	        		"reserved2");
        __fieldIndex+=1;
				
        
        ComplexTypeHelper.process_parsePrimitive(
	        		(JSONObject[])obj, 
	        		false,
	        		ft,
	        		fieldMark,
	        		
	        		buffer,
	        		__fieldIndex,
	        		"reserved1");
        __fieldIndex+=1;
				
        
        // override is passed as a list field; recordStatus and currNo after it return to
        // single-valued handling.
        ComplexTypeHelper.process_parsePrimitive(
	        		(JSONObject[])obj, 
	        		true,
	        		ft,
	        		fieldMark,
	        		
	        		buffer,
	        		__fieldIndex,
	        		"override");
        __fieldIndex+=1;
				
        
        ComplexTypeHelper.process_parsePrimitive(
	        		(JSONObject[])obj, 
	        		false,
	        		ft,
	        		fieldMark,
	        		
	        		buffer,
	        		__fieldIndex,
	        		"recordStatus");
        __fieldIndex+=1;
				
        
        ComplexTypeHelper.process_parsePrimitive(
	        		(JSONObject[])obj, 
	        		false,
	        		ft,
	        		fieldMark,
	        		
	        		buffer,
	        		__fieldIndex,
	        		"currNo");
        __fieldIndex+=1;
				
        
        // inputter and dateTime are the last list fields; the five fields after them are
        // single-valued.
        ComplexTypeHelper.process_parsePrimitive(
	        		(JSONObject[])obj, 
	        		true,
	        		ft,
	        		fieldMark,
	        		
	        		buffer,
	        		__fieldIndex,
	        		"inputter");
        __fieldIndex+=1;
				
        
        ComplexTypeHelper.process_parsePrimitive(
	        		(JSONObject[])obj, 
	        		true,
	        		ft,
	        		fieldMark,
	        		
	        		buffer,
	        		__fieldIndex,
	        		"dateTime");
        __fieldIndex+=1;
				
        
        ComplexTypeHelper.process_parsePrimitive(
	        		(JSONObject[])obj, 
	        		false,
	        		ft,
	        		fieldMark,
	        		
	        		buffer,
	        		__fieldIndex,
	        		"authoriser");
        __fieldIndex+=1;
				
        
        ComplexTypeHelper.process_parsePrimitive(
	        		(JSONObject[])obj, 
	        		false,
	        		ft,
	        		fieldMark,
	        		
	        		buffer,
	        		__fieldIndex,
	        		"coCode");
        __fieldIndex+=1;
				
        
        ComplexTypeHelper.process_parsePrimitive(
	        		(JSONObject[])obj, 
	        		false,
	        		ft,
	        		fieldMark,
	        		
	        		buffer,
	        		__fieldIndex,
	        		"deptCode");
        __fieldIndex+=1;
				
        
        ComplexTypeHelper.process_parsePrimitive(
	        		(JSONObject[])obj, 
	        		false,
	        		ft,
	        		fieldMark,
	        		
	        		buffer,
	        		__fieldIndex,
	        		"auditorCode");
        __fieldIndex+=1;
				
        
        ComplexTypeHelper.process_parsePrimitive(
	        		(JSONObject[])obj, 
	        		false,
	        		ft,
	        		fieldMark,
	        		
	        		buffer,
	        		__fieldIndex,
	        		"auditDateTime");
        __fieldIndex+=1;
				
	}
	
	
	/**
	 * Joins the records of list with fieldMark and parses each one a mark lower. Example: three
	 * elements give two fieldMark separators, and each element's own fields are joined by
	 * fieldMark minus one. A null list appends nothing.
	 */
	protected static void parse(JSONArray list, T24TypesConvertibleHelper.FIELD_TYPE ft, char fieldMark, StringBuilder buffer) throws JSONException {
	       
		if(list==null)return;
	   	boolean isFirstMulti = true;
	    for(int pos=0; pos<list.length();pos++){
	        if(!isFirstMulti)buffer.append(fieldMark);
	        isFirstMulti=false;
	        parse(list.optJSONObject(pos), ft, (char) (fieldMark - 0x1), buffer);
	    }
	       
	}
	
	/**
	 * Appends one record as delimited text. Groups and primitives share two scratch builders:
	 * strebldSM holds the current field's text, and conversionValue collects held-back separators
	 * that are written only in front of a later non-empty value. A null record appends nothing.
	 */
	protected static void parse(JSONObject record, T24TypesConvertibleHelper.FIELD_TYPE ft, char fieldMark, StringBuilder buffer) throws JSONException {
        
        JSONObject jsonObj; 
        String field;
         StringBuilder localValue = null; 
         JSONArray listOfObjets = null;
        JSONArray list; 
        StringBuilder strebldSM = new StringBuilder();
        StringBuilder conversionValue = new StringBuilder();
        
        if(record!=null){
        
			
            strebldSM.setLength(0);;
            

            list =  record.optJSONArray("Desc");
        
        List<StringBuilder> buffer0 = new ArrayList<StringBuilder>();
    	            // When the group array exists, strebldSM itself is the first buffer, so the
    	            // group parse writes its first part straight into it. Later parts are then
    	            // joined to it after fieldMark.
    	            if(list!=null){buffer0.add(strebldSM);}
    	            DescClass.parse(list, ft, fieldMark, buffer0, true);
            //Merge the Multi into a single field
        
        for(int outer=1; outer<buffer0.size();outer++){
        	
        	
        		strebldSM.append(fieldMark).append(buffer0.get(outer));
        	
        	
        }
        
        // Desc comes first, so it is written with no leading mark, after any pending separators in
        // conversionValue are flushed.
        if(strebldSM.length()>0){buffer.append(conversionValue);conversionValue.setLength(0);
        	buffer.append(strebldSM);}
        
			
            
            

            // Each helper reads its key from record and shares strebldSM and conversionValue with
            // the others. The order of these calls fixes the field order of the output.
            ComplexTypeHelper.process_parseMultiPrimitive(
            					record,  
            					strebldSM, 
            					conversionValue, 
            					ft,
            					fieldMark, 
            					
            					false, 
            					buffer,
            					"shortName");
        
            
            

            ComplexTypeHelper.process_parseSinglePrimitive(
            					record,  
            					strebldSM, 
            					conversionValue, 
            					ft,
            					fieldMark, 
            					
            					false, 
            					buffer,
            					"reportElement");
        
            
            

            ComplexTypeHelper.process_parseSinglePrimitive(
            					record,  
            					strebldSM, 
            					conversionValue, 
            					ft,
            					fieldMark, 
            					
            					false, 
            					buffer,
            					"reportField");
        
            
            
            
            
            
            // strebldSM is emptied before each group so text from the previous field is not
            // carried into it.
            strebldSM.setLength(0);;
            

            list =  record.optJSONArray("Reserved15");
        
        List<StringBuilder> buffer2 = new ArrayList<StringBuilder>();
    	            if(list!=null){buffer2.add(strebldSM);}
    	            Reserved15Class.parse(list, ft, fieldMark, buffer2, true);
            //Merge the Multi into a single field
        
        for(int outer=1; outer<buffer2.size();outer++){
        	
        	
        		strebldSM.append(fieldMark).append(buffer2.get(outer));
        	
        	
        }
        
        // A non-empty Reserved15 is written after any pending separators plus its own fieldMark.
        // An empty one only adds fieldMark to conversionValue, so its separator appears only if a
        // later field flushes it.
        if(strebldSM.length()>0){buffer.append(conversionValue);conversionValue.setLength(0);
        	buffer.append(fieldMark);
        	buffer.append(strebldSM);}
        else{conversionValue.append(fieldMark);}
        
			
            strebldSM.setLength(0);;
            

            list =  record.optJSONArray("EditProperty");
        
        List<StringBuilder> buffer3 = new ArrayList<StringBuilder>();
    	            if(list!=null){buffer3.add(strebldSM);}
    	            EditPropertyClass.parse(list, ft, fieldMark, buffer3, true);
            //Merge the Multi into a single field
        
        for(int outer=1; outer<buffer3.size();outer++){
        	
        	
        		strebldSM.append(fieldMark).append(buffer3.get(outer));
        	
        	
        }
        
        // EditProperty is handled the same way: written with a leading mark when non-empty,
        // deferred as a pending mark when empty.
        if(strebldSM.length()>0){buffer.append(conversionValue);conversionValue.setLength(0);
        	buffer.append(fieldMark);
        	buffer.append(strebldSM);}
        else{conversionValue.append(fieldMark);}
        
			
            
            

            // The single fields from reserved10 on pass the same shared builders, so the
            // separators held back for empty groups reach the buffer through these calls.
            ComplexTypeHelper.process_parseSinglePrimitive(
            					record,  
            					strebldSM, 
            					conversionValue, 
            					ft,
            					fieldMark, 
            					
            					false, 
            					buffer,
            					"reserved10");
        
            
            

            ComplexTypeHelper.process_parseSinglePrimitive(
            					record,  
            					strebldSM, 
            					conversionValue, 
            					ft,
            					fieldMark, 
            					
            					false, 
            					buffer,
            					"reserved9");
        
            
            

            ComplexTypeHelper.process_parseSinglePrimitive(
            					record,  
            					strebldSM, 
            					conversionValue, 
            					ft,
            					fieldMark, 
            					
            					false, 
            					buffer,
            					"reserved8");
        
            
            

            ComplexTypeHelper.process_parseSinglePrimitive(
            					record,  
            					strebldSM, 
            					conversionValue, 
            					ft,
            					fieldMark, 
            					
            					false, 
            					buffer,
            					"reserved7");
        
            
            

            ComplexTypeHelper.process_parseSinglePrimitive(
            					record,  
            					strebldSM, 
            					conversionValue, 
            					ft,
            					fieldMark, 
            					
            					false, 
            					buffer,
            					"reserved6");
        
            
            

            ComplexTypeHelper.process_parseSinglePrimitive(
            					record,  
            					strebldSM, 
            					conversionValue, 
            					ft,
            					fieldMark, 
            					
            					false, 
            					buffer,
            					"reserved5");
        
            
            

            ComplexTypeHelper.process_parseSinglePrimitive(
            					record,  
            					strebldSM, 
            					conversionValue, 
            					ft,
            					fieldMark, 
            					
            					false, 
            					buffer,
            					"reserved4");
        
            
            

            ComplexTypeHelper.process_parseSinglePrimitive(
            					record,  
            					strebldSM, 
            					conversionValue, 
            					ft,
            					fieldMark, 
            					
            					false, 
            					buffer,
            					"reserved3");
        
            
            

            ComplexTypeHelper.process_parseSinglePrimitive(
            					record,  
            					strebldSM, 
            					conversionValue, 
            					ft,
            					fieldMark, 
            					
            					false, 
            					buffer,
            					"reserved2");
        
            
            

            ComplexTypeHelper.process_parseSinglePrimitive(
            					record,  
            					strebldSM, 
            					conversionValue, 
            					ft,
            					fieldMark, 
            					
            					false, 
            					buffer,
            					"reserved1");
        
            
            

            ComplexTypeHelper.process_parseMultiPrimitive(
            					record,  
            					strebldSM, 
            					conversionValue, 
            					ft,
            					fieldMark, 
            					
            					false, 
            					buffer,
            					"override");
        
            
            

            ComplexTypeHelper.process_parseSinglePrimitive(
            					record,  
            					strebldSM, 
            					conversionValue, 
            					ft,
            					fieldMark, 
            					
            					false, 
            					buffer,
            					"recordStatus");
        
            
            

            ComplexTypeHelper.process_parseSinglePrimitive(
            					record,  
            					strebldSM, 
            					conversionValue, 
            					ft,
            					fieldMark, 
            					
            					false, 
            					buffer,
            					"currNo");
        
            
            

            ComplexTypeHelper.process_parseMultiPrimitive(
            					record,  
            					strebldSM, 
            					conversionValue, 
            					ft,
            					fieldMark, 
            					
            					false, 
            					buffer,
            					"inputter");
        
            
            

            ComplexTypeHelper.process_parseMultiPrimitive(
            					record,  
            					strebldSM, 
            					conversionValue, 
            					ft,
            					fieldMark, 
            					
            					false, 
            					buffer,
            					"dateTime");
        
            
            

            ComplexTypeHelper.process_parseSinglePrimitive(
            					record,  
            					strebldSM, 
            					conversionValue, 
            					ft,
            					fieldMark, 
            					
            					false, 
            					buffer,
            					"authoriser");
        
            
            

            ComplexTypeHelper.process_parseSinglePrimitive(
            					record,  
            					strebldSM, 
            					conversionValue, 
            					ft,
            					fieldMark, 
            					
            					false, 
            					buffer,
            					"coCode");
        
            
            

            ComplexTypeHelper.process_parseSinglePrimitive(
            					record,  
            					strebldSM, 
            					conversionValue, 
            					ft,
            					fieldMark, 
            					
            					false, 
            					buffer,
            					"deptCode");
        
            
            

            ComplexTypeHelper.process_parseSinglePrimitive(
            					record,  
            					strebldSM, 
            					conversionValue, 
            					ft,
            					fieldMark, 
            					
            					false, 
            					buffer,
            					"auditorCode");
        
            
            

            ComplexTypeHelper.process_parseSinglePrimitive(
            					record,  
            					strebldSM, 
            					conversionValue, 
            					ft,
            					fieldMark, 
            					
            					false, 
            					buffer,
            					"auditDateTime");
        
            
            
            
        }
	}

	
	/**
	 * Produces one buffer entry per field of a single record, in field order. Each group adds as
	 * many entries as its own parse produces.
	 */
	protected static void parse(JSONObject record, T24TypesConvertibleHelper.FIELD_TYPE ft, char fieldMark, List<StringBuilder> buffer) throws JSONException {
	
		
		Object list =null;
        
		// For a null record, each group supplies its null output and every primitive gets an empty
		// entry. That is three between Desc and Reserved15 and twenty after EditProperty, the same
		// one entry per primitive that a real record adds.
		if(record==null){
			List<StringBuilder> buffer0 = new ArrayList<StringBuilder>();
    	    com.fendenor.t24.api.records.fedwiretagelement.DescClass.parse(null, ft, fieldMark, buffer0);
        		for(StringBuilder inner: buffer0){
        			buffer.add(inner);
        		}
        	buffer.add(new StringBuilder(""));
        	buffer.add(new StringBuilder(""));
        	buffer.add(new StringBuilder(""));
        		buffer0 = new ArrayList<StringBuilder>();
    	    com.fendenor.t24.api.records.fedwiretagelement.Reserved15Class.parse(null, ft, fieldMark, buffer0);
        		for(StringBuilder inner: buffer0){
        			buffer.add(inner);
        		}
        		buffer0 = new ArrayList<StringBuilder>();
    	    com.fendenor.t24.api.records.fedwiretagelement.EditPropertyClass.parse(null, ft, fieldMark, buffer0);
        		for(StringBuilder inner: buffer0){
        			buffer.add(inner);
        		}
        	buffer.add(new StringBuilder(""));
        	buffer.add(new StringBuilder(""));
        	buffer.add(new StringBuilder(""));
        	buffer.add(new StringBuilder(""));
        	buffer.add(new StringBuilder(""));
        	buffer.add(new StringBuilder(""));
        	buffer.add(new StringBuilder(""));
        	buffer.add(new StringBuilder(""));
        	buffer.add(new StringBuilder(""));
        	buffer.add(new StringBuilder(""));
        	buffer.add(new StringBuilder(""));
        	buffer.add(new StringBuilder(""));
        	buffer.add(new StringBuilder(""));
        	buffer.add(new StringBuilder(""));
        	buffer.add(new StringBuilder(""));
        	buffer.add(new StringBuilder(""));
        	buffer.add(new StringBuilder(""));
        	buffer.add(new StringBuilder(""));
        	buffer.add(new StringBuilder(""));
        	buffer.add(new StringBuilder(""));
    	    return ;
        }
        
            list =  record.optJSONArray("Desc");
       	// Desc's entries are copied in order, so the first primitive lands right after the last
       	// Desc entry.
       	List<StringBuilder> buffer0 = new ArrayList<StringBuilder>(); com.fendenor.t24.api.records.fedwiretagelement.DescClass.parse((JSONArray)list, ft, fieldMark, buffer0);
        for(StringBuilder inner: buffer0){
            buffer.add(inner);		}
			
            
            
            
            
            // List fields are flattened by parseArray with the current fieldMark. Single fields
            // use optString, which gives an empty entry for a missing key.
            buffer.add(ComplexTypeHelper.parseArray(record.optJSONArray("shortName"), ft, fieldMark));
        
            
            
            
            buffer.add(new StringBuilder(record.optString("reportElement")));
        
            
            
            
            buffer.add(new StringBuilder(record.optString("reportField")));
        
            
            list =  record.optJSONArray("Reserved15");
       	List<StringBuilder> buffer2 = new ArrayList<StringBuilder>(); com.fendenor.t24.api.records.fedwiretagelement.Reserved15Class.parse((JSONArray)list, ft, fieldMark, buffer2);
        for(StringBuilder inner: buffer2){
            buffer.add(inner);		}
			
            list =  record.optJSONArray("EditProperty");
       	List<StringBuilder> buffer3 = new ArrayList<StringBuilder>(); com.fendenor.t24.api.records.fedwiretagelement.EditPropertyClass.parse((JSONArray)list, ft, fieldMark, buffer3);
        for(StringBuilder inner: buffer3){
            buffer.add(inner);		}
			
            
            
            
            buffer.add(new StringBuilder(record.optString("reserved10")));
        
            
            
            
            buffer.add(new StringBuilder(record.optString("reserved9")));
        
            
            
            
            buffer.add(new StringBuilder(record.optString("reserved8")));
        
            
            
            
            buffer.add(new StringBuilder(record.optString("reserved7")));
        
            
            
            
            buffer.add(new StringBuilder(record.optString("reserved6")));
        
            
            
            
            buffer.add(new StringBuilder(record.optString("reserved5")));
        
            
            
            
            buffer.add(new StringBuilder(record.optString("reserved4")));
        
            
            
            
            buffer.add(new StringBuilder(record.optString("reserved3")));
        
            
            
            
            buffer.add(new StringBuilder(record.optString("reserved2")));
        
            
            
            
            buffer.add(new StringBuilder(record.optString("reserved1")));
        
            
            
            
            // override, inputter and dateTime below also go through parseArray; all other keys are
            // read with optString.
            buffer.add(ComplexTypeHelper.parseArray(record.optJSONArray("override"), ft, fieldMark));
        
            
            
            
            buffer.add(new StringBuilder(record.optString("recordStatus")));
        
            
            
            
            buffer.add(new StringBuilder(record.optString("currNo")));
        
            
            
            
            buffer.add(ComplexTypeHelper.parseArray(record.optJSONArray("inputter"), ft, fieldMark));
        
            
            
            
            buffer.add(ComplexTypeHelper.parseArray(record.optJSONArray("dateTime"), ft, fieldMark));
        
            
            
            
            buffer.add(new StringBuilder(record.optString("authoriser")));
        
            
            
            
            buffer.add(new StringBuilder(record.optString("coCode")));
        
            
            
            
            buffer.add(new StringBuilder(record.optString("deptCode")));
        
            
            
            
            buffer.add(new StringBuilder(record.optString("auditorCode")));
        
            
            
            
            buffer.add(new StringBuilder(record.optString("auditDateTime")));
        
	}
	
	/**
	 * Lists field paths in storage order, one entry per slot of the 39-element array, and every
	 * slot is filled. A tab separates a group name from a member name, and EditProperty's Tag
	 * entries have three parts.
	 */
	protected static String[] _getMetadata(){
		String[] metadata = new String[39];
int pos=0;
            
		metadata[pos++]="Desc\tdesc"; 
			
            
		metadata[pos++]="shortName"; 
			
            
		metadata[pos++]="reportElement"; 
			
            
		metadata[pos++]="reportField"; 
			
            // Reserved15 adds six paths and EditProperty eight, followed by reserved11 under
            // EditProperty.
            metadata[pos++]="Reserved15\treserved15"; 
				metadata[pos++]="Reserved15\tapplication"; 
				metadata[pos++]="Reserved15\tfieldName"; 
				metadata[pos++]="Reserved15\tconversion"; 
				metadata[pos++]="Reserved15\treserved14"; 
				metadata[pos++]="Reserved15\treserved13"; 
			
            metadata[pos++]="EditProperty\teditProperty"; 
				metadata[pos++]="EditProperty\tTag\ttag"; 
				metadata[pos++]="EditProperty\tTag\ttagElement"; 
				metadata[pos++]="EditProperty\tTag\toperand"; 
				metadata[pos++]="EditProperty\tTag\tvalueFrom"; 
				metadata[pos++]="EditProperty\tTag\tvalueTo"; 
				metadata[pos++]="EditProperty\tTag\tandOr"; 
				metadata[pos++]="EditProperty\tTag\treserved12"; 
			
        
            
		metadata[pos++]="EditProperty\treserved11"; 
			
            
		// The primitives from reserved10 to auditDateTime follow in the same order as init, toJson
		// and parse.
		metadata[pos++]="reserved10"; 
			
            
		metadata[pos++]="reserved9"; 
			
            
		metadata[pos++]="reserved8"; 
			
            
		metadata[pos++]="reserved7"; 
			
            
		metadata[pos++]="reserved6"; 
			
            
		metadata[pos++]="reserved5"; 
			
            
		metadata[pos++]="reserved4"; 
			
            
		metadata[pos++]="reserved3"; 
			
            
		metadata[pos++]="reserved2"; 
			
            
		metadata[pos++]="reserved1"; 
			
            
		metadata[pos++]="override"; 
			
            
		metadata[pos++]="recordStatus"; 
			
            
		metadata[pos++]="currNo"; 
			
            
		metadata[pos++]="inputter"; 
			
            
		metadata[pos++]="dateTime"; 
			
            
		metadata[pos++]="authoriser"; 
			
            
		metadata[pos++]="coCode"; 
			
            
		metadata[pos++]="deptCode"; 
			
            
		metadata[pos++]="auditorCode"; 
			
            
		metadata[pos++]="auditDateTime"; 
			
		
		return metadata;
	}
	
}
