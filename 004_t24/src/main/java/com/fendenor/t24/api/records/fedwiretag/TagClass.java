/*
 * Maps a record of nine named string fields (tag, tagElement, operand, valueFrom, valueTo, andOr,
 * reserved27, reserved26, reserved25) between a delimited dynamic-array string and a JSONObject
 * kept in pointer. Inbound text goes through setDynArray or _initialise: JSON text is parsed
 * directly, and anything else is wrapped in a DynTreeWalker, read field by field in insertion
 * mode, and written out as JSON that becomes the new pointer. The getters and setters read and
 * write pointer directly. Getters wrap plain values in TField and store them back, so later calls
 * return the same object. Outbound, toDynArray walks pointer through the parse overloads, then
 * collapses delimiter pairs and undoes JSON escapes.
 */
package com.fendenor.t24.api.records.fedwiretag;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Values live in pointer; the nine DynTreeWalker fields are only filled by init, initInsertion or
 * setJSONString, and only the insertion and reset methods use them.
 */
public  class TagClass  extends  T24TypesAbstractConvertible {

    @Override
    protected TagClass init(DynTreeWalker dw, boolean isMulti, int __level) {
        this.isMulti = isMulti;
        this.__level =  __level;
		if (isMulti) this.__level--;
        if (dw != null) {
            this._tag = dw.field(0/*tag*/);
            this._tagElement = dw.field(1/*tagElement*/);
            this._operand = dw.field(2/*operand*/);
            this._valueFrom = dw.field(3/*valueFrom*/);
            this._valueTo = dw.field(4/*valueTo*/);
            this._andOr = dw.field(5/*andOr*/);
            this._reserved27 = dw.field(6/*reserved27*/);
            this._reserved26 = dw.field(7/*reserved26*/);
            this._reserved25 = dw.field(8/*reserved25*/);
        }
        return this;
    }

    @Override
    protected TagClass initInsertion(DynTreeWalker dw, boolean isMulti, int __level) {
        this.isMulti = isMulti;
        this.__level =  __level;
		if (isMulti) this.__level--;
		if(dw == null) {
            return this;
        }// end if -- dw == null 
        this._tag = dw.nextField(this.__level/*tag*/);
        this._tag.setInsertionMode(true);
        this._tagElement = dw.nextField(this.__level/*tagElement*/);
        this._tagElement.setInsertionMode(true);
        this._operand = dw.nextField(this.__level/*operand*/);
        this._operand.setInsertionMode(true);
        this._valueFrom = dw.nextField(this.__level/*valueFrom*/);
        this._valueFrom.setInsertionMode(true);
        this._valueTo = dw.nextField(this.__level/*valueTo*/);
        this._valueTo.setInsertionMode(true);
        this._andOr = dw.nextField(this.__level/*andOr*/);
        this._andOr.setInsertionMode(true);
        this._reserved27 = dw.nextField(this.__level/*reserved27*/);
        this._reserved27.setInsertionMode(true);
        this._reserved26 = dw.nextField(this.__level/*reserved26*/);
        this._reserved26.setInsertionMode(true);
        this._reserved25 = dw.nextField(this.__level/*reserved25*/);
        this._reserved25.setInsertionMode(true);
        return this;
    }


    /**
     * Always starts at level 0. It fills the walkers from dw, writes the JSON object into sb and
     * sets pointer. The return value is the whole content of sb, including anything the caller had
     * already put there.
     */
    protected String toJson( StringBuilder sb, DynTreeWalker dw, boolean isMulti) {
        initInsertion(dw, isMulti, 0);
        super.setIsUnmodifiable(__isUnmodifiable());
        toJson( sb);
        return sb.toString();
    }
   
    /**
     * The object text is built in its own buffer so it can be parsed into pointer before being
     * appended to the caller's sb. The emptiness flag starts true, and each helper call receives
     * the value the previous call returned.
     */
    protected void toJson( StringBuilder sb) {
       StringBuilder sbBuffer = new StringBuilder(); 
       boolean _emptyObject = true;
       sbBuffer.append("{");
       _emptyObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_emptyObject,sbBuffer, this._tag, "tag");
       _emptyObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_emptyObject,sbBuffer, this._tagElement, "tagElement");
       _emptyObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_emptyObject,sbBuffer, this._operand, "operand");
       _emptyObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_emptyObject,sbBuffer, this._valueFrom, "valueFrom");
       _emptyObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_emptyObject,sbBuffer, this._valueTo, "valueTo");
       _emptyObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_emptyObject,sbBuffer, this._andOr, "andOr");
       _emptyObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_emptyObject,sbBuffer, this._reserved27, "reserved27");
       _emptyObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_emptyObject,sbBuffer, this._reserved26, "reserved26");
       _emptyObject = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_emptyObject,sbBuffer, this._reserved25, "reserved25");
       sbBuffer.append("}");
       // JSONObject's constructor throws JSONException if the built text is not valid JSON. In
       // that case pointer keeps its old value and nothing is appended to sb.
       setPointer(new JSONObject(sbBuffer.toString()));
       sb.append(sbBuffer);
    }
   
    /**
     * Advances every walker at the level stored by init or initInsertion; moveNextInsertion below
     * does the same at a level the caller chooses.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(this._tag, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._tagElement, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._operand, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._valueFrom, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._valueTo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._andOr, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved27, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved26, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved25, __level);
    }
protected void moveNextInsertion(int newLevel) {
        T24TypesConvertibleHelper.moveNextInsertion(this._tag, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._tagElement, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._operand, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._valueFrom, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._valueTo, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._andOr, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved27, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved26, newLevel);
        T24TypesConvertibleHelper.moveNextInsertion(this._reserved25, newLevel);
    }

/**
 * Default top-level delimiter, used by toJson(String) and toDynArray() when no delimiter is given.
 */
private static final char FM = '\uf8fe';    
private boolean isMulti;
/**
 * Nesting level for the walkers, set by init and initInsertion and one less than the argument when
 * isMulti is true.
 */
private int __level;
/**
 * Backing store for every getter and setter. The constructors set it, and so do toJson,
 * setJSONString and setDynArray.
 */
private JSONObject pointer = null;

    /**
     * Returns a fixed string that does not depend on any instance state.
     */
    public static String getBuildVersion(){
	return "R20_AMR.0";
    }

    public static String getBuildDate(){
	return "27 Apr 2020 21:38:32";
    }

    /**
     * Returns the same object held in pointer, not a copy, so changes made through it show up in
     * the getters.
     */
    protected JSONObject asJSONObject(){
	return pointer;
    }

protected void setPointer(JSONObject pointer) {
	this.pointer = pointer;
}

/**
 * Each key's string is taken with optString, which gives "" for a missing key, and becomes its own
 * walker. If json is not valid JSON, the catch instead converts it as a dynamic array with the FM
 * delimiter; an exception thrown there reaches the caller.
 */
@Override
protected TagClass setJSONString(String json, Class fromClass){
	JSONObject target = null;
	try{
		target = new JSONObject(json);
		_tag = new DynTreeWalker(target.optString("tag"));
		_tagElement = new DynTreeWalker(target.optString("tagElement"));
		_operand = new DynTreeWalker(target.optString("operand"));
		_valueFrom = new DynTreeWalker(target.optString("valueFrom"));
		_valueTo = new DynTreeWalker(target.optString("valueTo"));
		_andOr = new DynTreeWalker(target.optString("andOr"));
		_reserved27 = new DynTreeWalker(target.optString("reserved27"));
		_reserved26 = new DynTreeWalker(target.optString("reserved26"));
		_reserved25 = new DynTreeWalker(target.optString("reserved25"));
		setPointer(target);
	}catch(Exception e){
		setPointer(new JSONObject(toJson(json)));
	}
	return this;
}

/**
 * Needs all nine walkers to be set, as initInsertion or setJSONString leave them. If any walker is
 * still null, the call throws NullPointerException.
 */
protected void reset(){
	_tag.reset();
	_tagElement.reset();
	_operand.reset();
	_valueFrom.reset();
	_valueTo.reset();
	_andOr.reset();
	_reserved27.reset();
	_reserved26.reset();
	_reserved25.reset();
}
	
@Override
protected TagClass setJSON(Object o, Class fromClass){
	return setJSONString(o.toString(), fromClass);
}

/**
 * Needs pointer to be set; every constructor path sets it.
 */
protected String toJSONString() {
	return pointer.toString();
}

/**
 * toJson(String) replaces pointer itself when it succeeds. On failure the message is printed, and
 * the pointer from before the call is returned unchanged.
 */
protected JSONObject toJsonObject(String dynArray) {
	try{
		toJson(dynArray);
	}catch(Exception e){
		System.out.println("Failed to convert "+ dynArray + " to JSON");
	}
	return this.pointer;
}

@Override
protected TagClass setDynArray(String dynArray) {
	if(dynArray.startsWith("{")&&dynArray.endsWith("}")){
	try{
		JSONObject target = new JSONObject(dynArray);
		setPointer(target);						//JSON
		return this;
	}catch(Exception e){}
	}
	toJson(dynArray);							//DynArray
	return this;
}


	/**
	* Creates an empty structure referencing an empty JSONObject
	**/
	public TagClass() {
		// An empty object makes every getter lazily create an empty TField for its key.
		setPointer(new JSONObject("{}"));
	}

	/**
	* Creates a structure for the given TStructure
	**/
	public TagClass(TStructure tStructureVar){
		// Goes through the dynamic-array text form of the structure, so the same rules as
		// setDynArray apply.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructureVar));
	}

	/**
	* Return TStructure from a structure
	*
	* @return return TStructure
	**/
	public TStructure toStructure(){
		TStructure tStruct = new TStructure();
		// The structure is filled from the delimiter-joined text produced with the default FM
		// delimiter.
		T24TypesConvertibleHelper.setDynArray(tStruct, this.toDynArray());
		return tStruct;
	}






/**
 * Null or empty input gives an empty object. Brace-delimited text goes to setJSONString, and if
 * that throws, the text is converted as a dynamic array. Any other text is converted with the FM
 * delimiter.
 */
protected void _initialise(String dynArray) {
	if(dynArray==null||dynArray.length()==0){
		this.setPointer(new JSONObject());
	}else if(dynArray.startsWith("{")&&dynArray.endsWith("}")){
		try{
			this.setJSONString(dynArray, null);							//JSON
		}catch(Exception e){
			this.setPointer(new JSONObject(toJson(dynArray)));			//DynArray
		}
	}else{
		this.setPointer(new JSONObject(toJson(dynArray)));				//DynArray
	}

}

/**
 * Passed unchanged into parse by toDynArray and toDynArrayXX; setFieldType changes it before
 * conversion.
 */
private T24TypesConvertibleHelper.FIELD_TYPE  _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
    this._field_type = field_type;
}



        /**
         * Must match the nine walkers and the nine keys used throughout; the three change
         * together.
         */
        protected static int getNbFields () {
            return 9;/*nb top-level fields*/
        }

    /**
     * Walker for key tag. This and the eight walkers below are null until init, initInsertion or
     * setJSONString runs.
     */
    private DynTreeWalker _tag;
    private DynTreeWalker _tagElement;
    private DynTreeWalker _operand;
    private DynTreeWalker _valueFrom;
    private DynTreeWalker _valueTo;
    private DynTreeWalker _andOr;
    private DynTreeWalker _reserved27;
    private DynTreeWalker _reserved26;
    private DynTreeWalker _reserved25;

    /**
     * checkModifiable runs before the write. The TField object itself is stored, so later edits to
     * val are seen through getTag. With org.json's put, a null val removes the key.
     */
    public void setTag(TField val) {
    	checkModifiable();
    	pointer.put("tag", val);
    }

    /**
     * Stores the character sequence as given; getTag wraps it in a TField on the next read.
     */
    public void setTag(CharSequence val) {
    	checkModifiable();
    	pointer.put("tag", val);
    }
    /**
     * Lazily normalises the entry. A missing key gets a new empty TField, and a plain value such
     * as the string "ABC" from parsed JSON becomes TField("ABC"). In both cases the result is
     * stored back so later calls return the same object. If anything throws, the call throws
     * T24CoreException when type safety is on, or otherwise stores and returns a fresh TField.
     */
    public TField getTag() {
        try {
		Object o = pointer.opt("tag");
		if(o == null){
			o = new TField("");
			pointer.put("tag", o);
		}else if ( !(o instanceof TField)) {
			o = new TField(""+o);
			pointer.put("tag", o);
		}
	  	// Applied on every read, so the returned field follows this object's current unmodifiable
	  	// state.
	  	T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
		return (TField)o;
	} catch (Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField created = new TField();
		pointer.put("tag", created);
		T24TypesConvertibleHelper.setIsUnmodifiable(created,__isUnmodifiable());
		return created;
	}
    }


    /**
     * Same write rules as setTag, under key tagElement.
     */
    public void setTagElement(TField val) {
    	checkModifiable();
    	pointer.put("tagElement", val);
    }

    public void setTagElement(CharSequence val) {
    	checkModifiable();
    	pointer.put("tagElement", val);
    }
    /**
     * Same lazy wrap-and-store logic as getTag, under key tagElement.
     */
    public TField getTagElement() {
        try {
		Object o = pointer.opt("tagElement");
		if(o == null){
			o = new TField("");
			pointer.put("tagElement", o);
		}else if ( !(o instanceof TField)) {
			o = new TField(""+o);
			pointer.put("tagElement", o);
		}
	  	T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
		return (TField)o;
	} catch (Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField created = new TField();
		pointer.put("tagElement", created);
		T24TypesConvertibleHelper.setIsUnmodifiable(created,__isUnmodifiable());
		return created;
	}
    }


    /**
     * Same write rules as setTag, under key operand.
     */
    public void setOperand(TField val) {
    	checkModifiable();
    	pointer.put("operand", val);
    }

    public void setOperand(CharSequence val) {
    	checkModifiable();
    	pointer.put("operand", val);
    }
    /**
     * Same lazy wrap-and-store logic as getTag, under key operand.
     */
    public TField getOperand() {
        try {
		Object o = pointer.opt("operand");
		if(o == null){
			o = new TField("");
			pointer.put("operand", o);
		}else if ( !(o instanceof TField)) {
			o = new TField(""+o);
			pointer.put("operand", o);
		}
	  	T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
		return (TField)o;
	} catch (Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField created = new TField();
		pointer.put("operand", created);
		T24TypesConvertibleHelper.setIsUnmodifiable(created,__isUnmodifiable());
		return created;
	}
    }


    /**
     * Same write rules as setTag, under key valueFrom.
     */
    public void setValueFrom(TField val) {
    	checkModifiable();
    	pointer.put("valueFrom", val);
    }

    public void setValueFrom(CharSequence val) {
    	checkModifiable();
    	pointer.put("valueFrom", val);
    }
    /**
     * Same lazy wrap-and-store logic as getTag, under key valueFrom.
     */
    public TField getValueFrom() {
        try {
		Object o = pointer.opt("valueFrom");
		if(o == null){
			o = new TField("");
			pointer.put("valueFrom", o);
		}else if ( !(o instanceof TField)) {
			o = new TField(""+o);
			pointer.put("valueFrom", o);
		}
	  	T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
		return (TField)o;
	} catch (Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField created = new TField();
		pointer.put("valueFrom", created);
		T24TypesConvertibleHelper.setIsUnmodifiable(created,__isUnmodifiable());
		return created;
	}
    }


    /**
     * Same write rules as setTag, under key valueTo.
     */
    public void setValueTo(TField val) {
    	checkModifiable();
    	pointer.put("valueTo", val);
    }

    public void setValueTo(CharSequence val) {
    	checkModifiable();
    	pointer.put("valueTo", val);
    }
    /**
     * Same lazy wrap-and-store logic as getTag, under key valueTo.
     */
    public TField getValueTo() {
        try {
		Object o = pointer.opt("valueTo");
		if(o == null){
			o = new TField("");
			pointer.put("valueTo", o);
		}else if ( !(o instanceof TField)) {
			o = new TField(""+o);
			pointer.put("valueTo", o);
		}
	  	T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
		return (TField)o;
	} catch (Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField created = new TField();
		pointer.put("valueTo", created);
		T24TypesConvertibleHelper.setIsUnmodifiable(created,__isUnmodifiable());
		return created;
	}
    }


    /**
     * Same write rules as setTag, under key andOr.
     */
    public void setAndOr(TField val) {
    	checkModifiable();
    	pointer.put("andOr", val);
    }

    public void setAndOr(CharSequence val) {
    	checkModifiable();
    	pointer.put("andOr", val);
    }
    /**
     * Same lazy wrap-and-store logic as getTag, under key andOr.
     */
    public TField getAndOr() {
        try {
		Object o = pointer.opt("andOr");
		if(o == null){
			o = new TField("");
			pointer.put("andOr", o);
		}else if ( !(o instanceof TField)) {
			o = new TField(""+o);
			pointer.put("andOr", o);
		}
	  	T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
		return (TField)o;
	} catch (Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField created = new TField();
		pointer.put("andOr", created);
		T24TypesConvertibleHelper.setIsUnmodifiable(created,__isUnmodifiable());
		return created;
	}
    }


    /**
     * Same write rules as setTag, under key reserved27.
     */
    public void setReserved27(TField val) {
    	checkModifiable();
    	pointer.put("reserved27", val);
    }

    public void setReserved27(CharSequence val) {
    	checkModifiable();
    	pointer.put("reserved27", val);
    }
    /**
     * Same lazy wrap-and-store logic as getTag, under key reserved27.
     */
    public TField getReserved27() {
        try {
		Object o = pointer.opt("reserved27");
		if(o == null){
			o = new TField("");
			pointer.put("reserved27", o);
		}else if ( !(o instanceof TField)) {
			o = new TField(""+o);
			pointer.put("reserved27", o);
		}
	  	T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
		return (TField)o;
	} catch (Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField created = new TField();
		pointer.put("reserved27", created);
		T24TypesConvertibleHelper.setIsUnmodifiable(created,__isUnmodifiable());
		return created;
	}
    }


    /**
     * Same write rules as setTag, under key reserved26.
     */
    public void setReserved26(TField val) {
    	checkModifiable();
    	pointer.put("reserved26", val);
    }

    public void setReserved26(CharSequence val) {
    	checkModifiable();
    	pointer.put("reserved26", val);
    }
    /**
     * Same lazy wrap-and-store logic as getTag, under key reserved26.
     */
    public TField getReserved26() {
        try {
		Object o = pointer.opt("reserved26");
		if(o == null){
			o = new TField("");
			pointer.put("reserved26", o);
		}else if ( !(o instanceof TField)) {
			o = new TField(""+o);
			pointer.put("reserved26", o);
		}
	  	T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
		return (TField)o;
	} catch (Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField created = new TField();
		pointer.put("reserved26", created);
		T24TypesConvertibleHelper.setIsUnmodifiable(created,__isUnmodifiable());
		return created;
	}
    }


    /**
     * Same write rules as setTag, under key reserved25.
     */
    public void setReserved25(TField val) {
    	checkModifiable();
    	pointer.put("reserved25", val);
    }

    public void setReserved25(CharSequence val) {
    	checkModifiable();
    	pointer.put("reserved25", val);
    }
    /**
     * Same lazy wrap-and-store logic as getTag, under key reserved25.
     */
    public TField getReserved25() {
        try {
		Object o = pointer.opt("reserved25");
		if(o == null){
			o = new TField("");
			pointer.put("reserved25", o);
		}else if ( !(o instanceof TField)) {
			o = new TField(""+o);
			pointer.put("reserved25", o);
		}
	  	T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
		return (TField)o;
	} catch (Exception e) {
		if(T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
		TField created = new TField();
		pointer.put("reserved25", created);
		T24TypesConvertibleHelper.setIsUnmodifiable(created,__isUnmodifiable());
		return created;
	}
    }


    /**
     * Returns true as soon as any one walker reports a further insertion, and false only when none
     * does; the check order does not change the result.
     */
    protected boolean hasNextInsertion() {
    	boolean curLevel = false;
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._tag))
            return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._tagElement))
            return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._operand))
            return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._valueFrom))
            return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._valueTo))
            return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._andOr))
            return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved27))
            return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved26))
            return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved25))
            return true;
        return curLevel;
    }
    
   
    /**
     * Checks the walkers, not pointer, and returns true only when all nine are null. An instance
     * built from JSON text through setDynArray holds data in pointer yet still reports true.
     */
    protected boolean isNull() {
    	if (this._tag != null)
    		return false;
    	if (this._tagElement != null)
    		return false;
    	if (this._operand != null)
    		return false;
    	if (this._valueFrom != null)
    		return false;
    	if (this._valueTo != null)
    		return false;
    	if (this._andOr != null)
    		return false;
    	if (this._reserved27 != null)
    		return false;
    	if (this._reserved26 != null)
    		return false;
    	if (this._reserved25 != null)
    		return false;
    	return true;
    }

/**
 * Uses FM as the top-level delimiter. Besides returning the JSON text, it replaces pointer.
 */
protected String toJson(String dynArray) {
	return toJson(FM, dynArray);
}

protected String toJson(char delimiter, String dynArray) {
	// delimiter is the top-level delimiter that the walker splits on.
	DynTreeWalker dw = new DynTreeWalker(delimiter, dynArray.toCharArray());
	// isMulti is false here, so the walkers are read at level 0.
	StringBuilder sb = new StringBuilder();
	toJson(sb, dw, false);
	return sb.toString();
}


	
	@Override
	public String toString(){
		// Delegates entirely to the base class, so the text does not come from this class's
		// pointer.
		return super.toString();
	}
	
private static final String sFM = Character.toString('\uf8fe');
private static final String sVM = Character.toString('\uf8fd');
private static final String sSM = Character.toString('\uf8fc');
/**
 * The pairs below are a lower delimiter directly followed by a higher one; toDynArray collapses
 * each pair to the higher delimiter alone.
 */
private static final String VMFM = sVM+sFM;
private static final String SMFM = sSM+sFM;
private static final String SMVM = sSM+sVM;	



protected String toDynArray(){
	// Uses FM as the top-level delimiter.
	return toDynArray(FM);
}

protected String toDynArray(char s){
	StringBuilder sB = new StringBuilder();
	// Writes pointer field by field, joined by s, through the JSONObject overload of parse.
	parse(pointer, _field_type, s, sB);
	String result = sB.toString();
	// One pass can leave new pairs when delimiters come in runs. For example, SM SM FM becomes SM
	// FM after the first pass and FM after the second. Each pass shortens the text or changes
	// nothing, so the loop stops once a pass leaves the length unchanged.
	do{
		int len = result.length();
		result = result.replace(SMVM, sVM)
						.replace(SMFM, sFM)
						.replace(VMFM, sFM);
		if(len==result.length()) break;
	}while(true);
	// Turn the JSON escapes \r, \n, \" and \\ back into plain characters, in one left-to-right
	// pass.
	return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
}

	@Deprecated
protected String toDynArrayXX(char s){
	StringBuilder sB = new StringBuilder();
	List<StringBuilder> result = new ArrayList<StringBuilder>();

	parse(pointer, _field_type, s, result);
	boolean isFirst = true;
	for(StringBuilder temp: result){
		if(!isFirst){
			sB.append(s);
		}
		sB.append(temp.toString());
		isFirst = false;
	}

	return sB.toString();
}

	/**
	 * Treats the input as single-valued.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char s, List<StringBuilder> result) throws JSONException {
		parse(pointer, fieldType, s, result, false);
	}
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char s, List<StringBuilder> result, boolean isMulti) throws JSONException {
		// A null pointer is cast and sent to the list overload for JSONObject, which adds nine
		// empty entries.
		if(pointer==null){
			parse((JSONObject)pointer, fieldType, s, result);
			return ;
		}
	int j = 0;
	final JSONObject[] pl;
	if(pointer instanceof JSONArray){
		// Array elements go one delimiter level down. With FM, for example, s becomes the next
		// lower code point, the character held in sVM.
		s--;
		int l = ((JSONArray)pointer).length();
		pl = new JSONObject[l];
		for(int i = 0; i<l; i++){
			// optJSONObject gives null for entries that are not objects, so pl keeps one slot per
			// array element.
			pl[i] = ((JSONArray)pointer).optJSONObject(i);
		}
	}else if(pointer instanceof JSONObject){
		pl = new JSONObject[]{(JSONObject)pointer};
	}else{
		// Values that are neither arrays nor objects add nothing to result.
		return;
	}
	// j is the column index passed to the helper; it runs 0 to 8 in the same order as getNbFields
	// and the walker fields.
	ComplexTypeHelper.process_parsePrimitive(pl, false, fieldType, s, result, j, "tag");
	j++;
	ComplexTypeHelper.process_parsePrimitive(pl, false, fieldType, s, result, j, "tagElement");
	j++;
	ComplexTypeHelper.process_parsePrimitive(pl, false, fieldType, s, result, j, "operand");
	j++;
	ComplexTypeHelper.process_parsePrimitive(pl, false, fieldType, s, result, j, "valueFrom");
	j++;
	ComplexTypeHelper.process_parsePrimitive(pl, false, fieldType, s, result, j, "valueTo");
	j++;
	ComplexTypeHelper.process_parsePrimitive(pl, false, fieldType, s, result, j, "andOr");
	j++;
	ComplexTypeHelper.process_parsePrimitive(pl, false, fieldType, s, result, j, "reserved27");
	j++;
	ComplexTypeHelper.process_parsePrimitive(pl, false, fieldType, s, result, j, "reserved26");
	j++;
	ComplexTypeHelper.process_parsePrimitive(pl, false, fieldType, s, result, j, "reserved25");
	j++;
	}
	/**
	 * Elements are separated by s and written one level lower at s-1. For example, two objects
	 * with FM give the first object's fields joined by the lower delimiter, then FM, then the
	 * second object. A non-object element writes nothing, but its separator is still added, so
	 * later elements keep their positions. A null array writes nothing.
	 */
	protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE type, char s, StringBuilder sB) throws JSONException {
		if(pointer==null){
			return ;
		}
		boolean isFirst = true;
		int len = pointer.length();
		for(int index = 0; index < len; index++){
			if(!isFirst) sB.append(s);
			JSONObject p = pointer.optJSONObject(index);
			char nextS = (char)(s-1);
			parse(p, type, nextS, sB);
			isFirst = false;		
		}
		
	}
	/**
	 * A null object writes nothing. Otherwise the nine fields are written in fixed order through
	 * the helper. Only the first call passes true, and temp and nextResult are scratch buffers
	 * shared by all nine calls.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char s, StringBuilder result) throws JSONException {
		StringBuilder temp = null;
		StringBuilder nextResult = null;
		boolean isEmptyWithinSubField = true;
		temp = new StringBuilder();
		nextResult = new StringBuilder();
	if(pointer == null){
		return;
	}
		{
		isEmptyWithinSubField = ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, nextResult, fieldType, s, true, result, "tag");
		}
		{
		isEmptyWithinSubField = ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, nextResult, fieldType, s, false, result, "tagElement");
		}
		{
		isEmptyWithinSubField = ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, nextResult, fieldType, s, false, result, "operand");
		}
		{
		isEmptyWithinSubField = ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, nextResult, fieldType, s, false, result, "valueFrom");
		}
		{
		isEmptyWithinSubField = ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, nextResult, fieldType, s, false, result, "valueTo");
		}
		{
		isEmptyWithinSubField = ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, nextResult, fieldType, s, false, result, "andOr");
		}
		{
		isEmptyWithinSubField = ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, nextResult, fieldType, s, false, result, "reserved27");
		}
		{
		isEmptyWithinSubField = ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, nextResult, fieldType, s, false, result, "reserved26");
		}
		{
		isEmptyWithinSubField = ComplexTypeHelper.process_parseSinglePrimitive(pointer, temp, nextResult, fieldType, s, false, result, "reserved25");
		}
	}
	/**
	 * Always adds exactly nine entries. A null object gives nine empty builders, and otherwise
	 * optString supplies "" for any missing key. The order must match getNbFields and the other
	 * parse overloads.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char s, List<StringBuilder> result) throws JSONException {
		StringBuilder temp = null;
	if(pointer == null){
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
	{
		temp = new StringBuilder(pointer.optString("tag"));
		result.add(temp);
	}
	{
		temp = new StringBuilder(pointer.optString("tagElement"));
		result.add(temp);
	}
	{
		temp = new StringBuilder(pointer.optString("operand"));
		result.add(temp);
	}
	{
		temp = new StringBuilder(pointer.optString("valueFrom"));
		result.add(temp);
	}
	{
		temp = new StringBuilder(pointer.optString("valueTo"));
		result.add(temp);
	}
	{
		temp = new StringBuilder(pointer.optString("andOr"));
		result.add(temp);
	}
	{
		temp = new StringBuilder(pointer.optString("reserved27"));
		result.add(temp);
	}
	{
		temp = new StringBuilder(pointer.optString("reserved26"));
		result.add(temp);
	}
	{
		temp = new StringBuilder(pointer.optString("reserved25"));
		result.add(temp);
	}
	}

	}
