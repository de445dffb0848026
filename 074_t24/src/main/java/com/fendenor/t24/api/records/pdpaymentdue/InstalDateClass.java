/*
 * Holds a record with two fields, instalDate and instalAmt, as a JSON object and converts it to
 * and from a delimited string. Text that starts and ends with a brace is parsed as JSON. Any other
 * text is split by a DynTreeWalker, and toJson builds a JSON object from the two walker fields,
 * which becomes the shared pointer. The accessors read and write that pointer. toDynArray walks it
 * back through the parse overloads and ComplexTypeHelper into a delimited string.
 */
package com.fendenor.t24.api.records.pdpaymentdue;

import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InstalDateClass extends T24TypesAbstractConvertible {
 
    /**
     * Per-field walkers. They are assigned only by init, initInsertion or setJSONString and stay
     * null until then, so reset, nextInsertion and hasNextInsertion need one of those to run
     * first.
     */
    private com.fendenor.api.DynTreeWalker  _instalDate;
    private com.fendenor.api.DynTreeWalker  _instalAmt;
   
    // init time
    private int __level;
    /**
     * Set by init and initInsertion; when it is true, __level is one below the level passed in.
     */
    private boolean isMulti;
    // end of init
   
    private final static char VM = '\uf8fd';
    private final static char SM = '\uf8fc';
    /**
     * FM is the top-level delimiter, used by toJson(String) and toDynArray().
     */
    private final static char FM = '\uf8fe';   
   
    private final static String sVM = java.lang.Character.toString(VM);
    private final static String sSM = java.lang.Character.toString(SM);
    private final static String sFM = java.lang.Character.toString(FM);   
   
    /**
     * Each pair is a lower delimiter directly before a higher one; toDynArray collapses such a
     * pair into the higher delimiter alone.
     */
    private final static String VMFM = sVM + sFM;
    private final static String SMFM = sSM + sFM;
    private final static String SMVM = sSM + sVM;

   
    /**
     * Backing JSON object that every accessor and toDynArray use; setPointer replaces it outright
     * rather than merging.
     */
    private org.json.JSONObject pointer = null;
    /**
     * Defaults to VALUE and is passed unchanged to parse by toDynArray.
     */
    private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
   
    protected  void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type) { _field_type = field_type;}
    
    protected void setPointer(org.json.JSONObject ptr) { pointer = ptr;}
    
    public static String getBuildVersion() { return "R20_AMR.0"; }
    public static String getBuildDate() { return "27 Apr 2020 21:34:07"; }

    protected org.json.JSONObject asJSONObject() { return this.pointer;}

    /**
     * Builds both walkers from the string values of the two keys and adopts the parsed object. The
     * type argument is not used. If parsing or walker creation throws, the text is read as a
     * delimited string instead.
     */
    @Override
    protected InstalDateClass setJSONString(String s, Class type) {
    	Object pointerObject = null;
    	try {
    		org.json.JSONObject newPointer = new org.json.JSONObject(s);
    		Object tokener = null;
    		Object json = null;

    		// optString yields an empty string for a missing key, so a walker is always created.
    		this._instalDate = new com.fendenor.api.DynTreeWalker(newPointer.optString("instalDate"));
    		this._instalAmt = new com.fendenor.api.DynTreeWalker(newPointer.optString("instalAmt"));
    		setPointer(newPointer);
    		return this;
    		
    	} catch (Exception e1) {
    		// toJson already sets the pointer; this replaces it with a new object parsed from the
    		// JSON text toJson returns.
    		setPointer(new org.json.JSONObject(toJson( s )) ); 
    		return this;
    	}
	}

    protected void reset() {
      this._instalDate.reset();
      this._instalAmt.reset();
    }

    /**
     * Goes through toString, so either a JSONObject or JSON text gives the same result.
     */
    @Override
    protected InstalDateClass setJSON(Object fromJSON , Class type) {
           return setJSONString( fromJSON.toString(), type);
    }
    protected String toJSONString() {
    	return pointer.toString();
    }

    /**
     * Returns the pointer as toJson left it. On failure it prints a message and returns the
     * earlier pointer unchanged.
     */
    protected org.json.JSONObject toJsonObject(String s) {

		try {
			toJson(s);
		} catch (Exception e) {
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return pointer;
	}
    
    @Override
    protected InstalDateClass setDynArray(String dynArray) {
    	// Text such as "{abc}" passes this check but fails JSON parsing, so it falls through and
    	// is read as a delimited string.
    	if(dynArray.startsWith("{") & dynArray.endsWith("}")){
			try {
				setPointer(new org.json.JSONObject( dynArray ));
				return this;
			} catch(Exception e) {
				// not valid JSON, parse it as a dynamic array below
			}
		}
		
		toJson(dynArray);
		return this;
    }


    public  InstalDateClass(){
      this.setPointer(new org.json.JSONObject("{}"));
    }

    /**
     * Converts the structure to a delimited string with the helper, then parses it like any other
     * delimited input.
     */
    public  InstalDateClass(com.fendenor.api.TStructure tStructure) {
	  setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));

    }

    public com.fendenor.api.TStructure toStructure() {
	  com.fendenor.api.TStructure tStructure = new com.fendenor.api.TStructure();
	  T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
	  return tStructure;
    }

    /**
     * Null or empty input gives an empty object. Braced input goes to setJSONString, which has its
     * own fallback. Anything else is parsed as delimited text.
     */
    protected void _initialise(String s) {
    	if (s != null && s.length() != 0){

    		if(s.startsWith("{") & s.endsWith("}")){
    			try {
    				setJSONString(s, null);
    			} catch(Exception e1) {
    				this.setPointer(new org.json.JSONObject(toJson(s)));
    			}
    		} else {
    			this.setPointer(new org.json.JSONObject(toJson(s)));
    		}
    	} else {
    		this.setPointer(new org.json.JSONObject());
    	}

    }

    /**
     * Matches the two fields, instalDate and instalAmt, that every conversion handles.
     */
    protected static int getNbFields() { return 2;}
    
    @Override
    public String toString() {
            return super.toString();
    }

    /**
     * Takes fields 0 and 1 of the walker by position, without insertion mode. A null walker only
     * records isMulti and the level.
     */
    @Override
    protected InstalDateClass init(com.fendenor.api.DynTreeWalker w, boolean isMulti, int level) {
    	this.isMulti = isMulti;
    	__level = level;
		if(isMulti) {
			__level--;
		}
    	if (w == null) {
    		return this;
    	}
		_instalDate = w.field(0);
		_instalAmt = w.field(1);
		return this;
	}

	/**
	 * Each nextField call advances the walker, so the first call must feed instalDate and the
	 * second instalAmt. Example: level 1 with isMulti true gives __level 0.
	 */
	@Override
	protected InstalDateClass initInsertion(com.fendenor.api.DynTreeWalker w, boolean isMulti, int level) {
    	this.isMulti = isMulti;
    	__level = level;
		if(isMulti) {
			__level--;
		}
    	if (w == null) {
    		return this;
    	}

    	_instalDate = w.nextField(__level);
    	_instalDate.setInsertionMode(true);
    	_instalAmt = w.nextField(__level);
    	_instalAmt.setInsertionMode(true);

		return this;
	}

	/**
	 * Sets up insertion walkers at level 0 and copies this object's unmodifiable flag before
	 * building the JSON.
	 */
	protected String toJson(StringBuilder sb, com.fendenor.api.DynTreeWalker w, boolean isMulti) {
		initInsertion(w, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

    protected void toJson(StringBuilder sb ) {
    	boolean isFirst = true;
                final boolean cache = false;
    	StringBuilder sbuf = null;
    	if(isFirst) {
    		sbuf = new StringBuilder();
    		sbuf.append("{");
    	}

	    	// Each helper call returns the isFirst flag that the next call receives.
	    	isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, sbuf, this._instalDate, "instalDate");
	    	// The key order here fixes the key order of the emitted JSON text.
	    	isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, sbuf, this._instalAmt, "instalAmt");

    	// Closes the object, replaces the pointer with a parse of the text, and appends the same
    	// text to the caller's builder.
    	if(sbuf != null) {
    		sbuf.append("}");
	    	setPointer(new org.json.JSONObject(sbuf.toString()));
    		sb.append(sbuf);
    	}

    }

	protected void nextInsertion() {
		// Advances both walkers together so the two fields stay on the same entry.
		T24TypesConvertibleHelper.moveNextInsertion(_instalDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_instalAmt, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_instalDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_instalAmt, level);
	}







      /** 
       *  Field accessors
       */
     
public void setInstalDate( com.fendenor.api.TField argin) {
	// Fails through checkModifiable before writing when this object is unmodifiable; the given
	// TField is stored as is.
	checkModifiable();
     this.pointer.put("instalDate",argin);
}

//set(String)
public void setInstalDate(CharSequence arrg1) {
	checkModifiable();
        this.pointer.put("instalDate",arrg1);
}




/**
 * Missing key: stores a new empty TField, so later calls return that same instance. A value that
 * is not a TField, such as text from parsed JSON or the CharSequence setter, is wrapped and stored
 * in its place. The returned field takes this object's unmodifiable flag. On an exception, it
 * throws T24CoreException when type safety is on; otherwise it stores an empty TField.
 */
public com.fendenor.api.TField getInstalDate(  ) {
		com.fendenor.api.TField rv = null;
	Object o = null;
	try {
		o = this.pointer.opt("instalDate");
		if(o == null) {
			rv = new com.fendenor.api.TField("");
			this.pointer.put("instalDate", rv);
		} else {
			if(o instanceof com.fendenor.api.TField) {
				rv = (com.fendenor.api.TField)o;
			} else {
				rv = new com.fendenor.api.TField(o.toString());
				this.pointer.put("instalDate", rv);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(rv, this.__isUnmodifiable());
		return rv;
	} catch(Exception e) {
		if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		rv = new com.fendenor.api.TField();
		this.pointer.put("instalDate", rv);
		T24TypesConvertibleHelper.setIsUnmodifiable(rv, this.__isUnmodifiable());
		return rv;
	}
	
}
public void setInstalAmt( com.fendenor.api.TField argin) {
	checkModifiable();
     this.pointer.put("instalAmt",argin);
}

//set(String)
public void setInstalAmt(CharSequence arrg1) {
	checkModifiable();
        this.pointer.put("instalAmt",arrg1);
}




/**
 * Works the same way as getInstalDate, for the instalAmt key.
 */
public com.fendenor.api.TField getInstalAmt(  ) {
		com.fendenor.api.TField rv = null;
	Object o = null;
	try {
		o = this.pointer.opt("instalAmt");
		if(o == null) {
			rv = new com.fendenor.api.TField("");
			this.pointer.put("instalAmt", rv);
		} else {
			if(o instanceof com.fendenor.api.TField) {
				rv = (com.fendenor.api.TField)o;
			} else {
				rv = new com.fendenor.api.TField(o.toString());
				this.pointer.put("instalAmt", rv);
			}
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(rv, this.__isUnmodifiable());
		return rv;
	} catch(Exception e) {
		if(com.fendenor.api.T24ApiSettings.getTypeSafety()) {
			throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
		}
		rv = new com.fendenor.api.TField();
		this.pointer.put("instalAmt", rv);
		T24TypesConvertibleHelper.setIsUnmodifiable(rv, this.__isUnmodifiable());
		return rv;
	}
	
}

/**
 * True if either walker still has an insertion left.
 */
protected boolean hasNextInsertion() {

	if(T24TypesConvertibleHelper.hasNextInsertion(_instalDate)) { return true; }
	if(T24TypesConvertibleHelper.hasNextInsertion(_instalAmt)) { return true; }
	return false;
}

/**
 * Checks only the walkers, not the pointer; true just when neither field walker has been assigned.
 */
protected boolean isNull() {
	
    if (_instalDate != null) {return false;}
    if (_instalAmt != null) {return false;}

    return true;
}

	protected String toJson(String dynArray){
		return toJson(FM, dynArray);
    }

	protected String toJson(char level, String dynArray) {		

		// The walker splits the characters at the given delimiter, FM for the one-argument form.
		com.fendenor.api.DynTreeWalker w = new com.fendenor.api.DynTreeWalker(level, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, w, false);
		return sb.toString();
	}


    protected String toDynArray() { 
       return toDynArray( FM ); //level 1
    }
    

	/**
	 * Serialises the pointer at delimiter s, then trims and unescapes the result.
	 */
	protected String toDynArray(char s) {
		StringBuilder sb = new StringBuilder();
		parse(this.pointer, _field_type, s , sb);

		String dynArray = sb.toString();
		boolean b = false;
		int  i = 0;
		// collapse trailing lower-level marks until nothing changes
		do {
			i = dynArray.length();
			// Example: "x" SM VM FM becomes "x" VM FM, then "x" FM in the same pass. The length
			// changed, so the loop runs again, finds nothing to replace, and stops.
			dynArray = dynArray.replace( SMVM, sVM ).replace( SMFM, sFM ).replace( VMFM, sFM );
		} while( i != dynArray.length() );
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	
    /**
     * Joins one piece per key with s. For instalDate "d" and instalAmt "a" it gives "d" s "a"; a
     * missing key gives an empty piece.
     */
    @Deprecated
    protected String toDynArrayXX( char s ) { 
           StringBuilder sb = new StringBuilder();
    
           List<StringBuilder> lsb = new ArrayList<StringBuilder>();
           parse(this.pointer, _field_type, s , lsb);
    
           boolean isFirst = true;
           for (StringBuilder stringBuilder : lsb) {
                  if (!isFirst) {
                         sb.append( s );
                  }
                  sb.append( stringBuilder.toString() );
                  isFirst = false;
           }
    
           return sb.toString();
    }

    protected static void parse(Object obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> lsb) throws JSONException {
    	parse(obj, field_type, level, lsb, false);
    }
    
    /**
     * An array lowers the level by one and takes each element as an object; optJSONObject gives
     * null for an element that is not an object. A single object becomes a one-item array. Any
     * other type adds nothing. The two keys are then handled at idx 0 and 1.
     */
    protected static void parse(Object obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> lsb, boolean isMulti ) throws JSONException {

		if(obj == null) {
			// The cast selects the JSONObject list overload, which adds two empty pieces for a
			// null object.
			parse((JSONObject)obj, field_type, level, lsb);
    		return;
		}
		JSONObject [] items;
    	
		int idx = 0;
    	String lastGroup = null;
    	boolean groupStarted = false;
		StringBuilder lastSb = null;
		if(obj instanceof org.json.JSONArray) {
			level--;
			org.json.JSONArray arr = (org.json.JSONArray) obj;
			int arrLen = arr.length();
			items = new JSONObject[arrLen];
			int x = 0;
			for(; x< arrLen; x++) {
				items[x] = arr.optJSONObject(x);
			}
		} else if(obj instanceof org.json.JSONObject) {
			items = new JSONObject[1];
			items[0] = (org.json.JSONObject) obj;
		} else {
			return;
		}
		
		
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(items, false, field_type, level, lsb, idx, "instalDate");
		idx++;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(items, false, field_type, level, lsb, idx, "instalAmt");
		idx++;



	}

	/**
	 * Puts the level delimiter between elements and parses each element one code point lower, so
	 * elements at FM are split internally by VM. A null array adds nothing.
	 */
	protected static void parse(JSONArray items, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder sb) throws JSONException {
		if(items == null) {
    		return;
		}
		boolean isFirst = true;
		int arrLen = items.length();
		for (int i = 0;  i< arrLen; i++) {
			if (!isFirst) {
				sb.append( level );
			}
			parse( items.optJSONObject(i), field_type, (char) (level - 1), sb );
			isFirst = false;
		}
	}
	
	/**
	 * Passes isFirst only for the first key, so the helper can tell the first field from the
	 * second. A null object adds nothing.
	 */
	protected static void parse(JSONObject obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, StringBuilder sb) throws JSONException {

		Object aux = null;

    	boolean groupStarted = false;
		String lastGroup = null;
        StringBuilder groupSB = new StringBuilder();
        StringBuilder fieldSB = new StringBuilder();

    	boolean isFirst = true;
		if(obj!=null){
				com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive( obj, groupSB, fieldSB, field_type, level,  isFirst, sb,  "instalDate");
				com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive( obj, groupSB, fieldSB, field_type, level,  false, sb,  "instalAmt");
		}
	}

	/**
	 * Adds exactly two pieces in key order, both empty when obj is null.
	 */
	protected static void parse(JSONObject obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type, char level, List<StringBuilder> lsb ) throws JSONException {
        Object aux = null;

    	if(obj == null) {
    		lsb.add(new StringBuilder(""));
    		lsb.add(new StringBuilder(""));
    		return;
    	}
        
        aux = obj.optString("instalDate");
        lsb.add(new StringBuilder(aux.toString()));
        aux = obj.optString("instalAmt");
        lsb.add(new StringBuilder(aux.toString()));
        

    }





 }
