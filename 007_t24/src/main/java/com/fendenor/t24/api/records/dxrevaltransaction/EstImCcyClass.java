/*
 * Holds a record of three text fields (estImCcy, estIm, estImAcct) in a JSONObject and converts it
 * to and from the T24 dynamic-array form, where values are delimited by mark characters. Input
 * arrives through the constructors, setDynArray, setJSONString or _initialise: JSON object text is
 * parsed directly, and other text is walked with a DynTreeWalker. In that walk, initInsertion
 * takes one walker per field and ComplexTypeHelper builds JSON text that becomes the backing
 * object. Output goes through toDynArray, where the static parse overloads write each field with
 * the current separator before empty marks are collapsed and escapes undone. Getters and setters
 * work on the backing object directly and respect the object's unmodifiable state.
 */
package com.fendenor.t24.api.records.dxrevaltransaction;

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

public class EstImCcyClass extends T24TypesAbstractConvertible {

	/**
	 * Per-field walkers over dyn-array data; they stay null until setJSONString, init or
	 * initInsertion assigns them, and isNull reports on exactly these three.
	 */
	private DynTreeWalker _estImCcy;
	private DynTreeWalker _estIm;
	private DynTreeWalker _estImAcct;
    /**
     * Nesting level used by nextInsertion; init and initInsertion store one less than the level
     * they are given when isMulti is set.
     */
    private int __level;
    private boolean isMulti;

    /**
     * FM, VM and SM are consecutive characters, so subtracting one from a separator moves it down
     * one mark level, which the array branches of parse rely on.
     */
    private static final char FM         = '\uf8fe';
    private static final String sFM      = Character.toString(FM);
    private static final String sVM      = Character.toString('\uf8fd');
    private static final String sSM      = Character.toString('\uf8fc');

    /**
     * Pairs of a lower mark directly followed by a higher one; toDynArray shrinks each pair to its
     * higher mark.
     */
    private static final String VMFM  = sVM + sFM;
    private static final String SMFM  = sSM + sFM;
    private static final String SMVM  = sSM + sVM;

    
    /**
     * Backing store for all three field values; every getter, setter and toDynArray reads or
     * writes this object.
     */
    private JSONObject pointer = null;
    /**
     * Passed unchanged to the parse helpers when the dyn array is built; defaults to VALUE.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;

	}
    
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
	@SuppressWarnings("unused")
	public static String getBuildVersion() {	return "R20_AMR.0";	}
	
	@SuppressWarnings("unused")
	public static String getBuildDate() {		return "27 Apr 2020 21:29:33";	}

	/**
	 * Returns the backing object itself rather than a copy, so changes made through it change this
	 * instance.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}
	
	/**
	 * Populates this object from a JSON string, falling back to dyn array conversion if it is not valid JSON.
	 */
	@Override
	protected EstImCcyClass setJSONString(String jsonString, @SuppressWarnings("rawtypes") Class clazz) {
		// Missing keys give empty strings through optString, so the three walkers are always
		// created here, even for an empty JSON object.
		try {
			JSONObject json = new JSONObject(jsonString);
		
        DynTreeWalker estImCcy = new DynTreeWalker(json.optString("estImCcy"));
		_estImCcy = estImCcy;
		DynTreeWalker estIm = new DynTreeWalker(json.optString("estIm"));
		_estIm = estIm;
		DynTreeWalker estImAcct = new DynTreeWalker(json.optString("estImAcct"));
		_estImAcct = estImAcct;
		
		setPointer(json);
        
		} catch (Exception ee) {
			setPointer(new JSONObject(toJson(jsonString)));
		}
        return this;
	}

	/**
	 * Resets the field walkers.
	 */
	protected void reset() {
		_estImCcy.reset();
		_estIm.reset();
		_estImAcct.reset();
	}
	
	@Override
	protected EstImCcyClass setJSON(Object json, @SuppressWarnings("rawtypes") Class clazz){
		return setJSONString(json.toString(), clazz);
	}

	/**
	 * Returns the object as JSON
	 * @return JSON string
	 */
	protected String toJSONString() {
		return this.pointer.toString();
	}
	
	/**
	 * The JSON string returned by toJson is discarded because toJson sets the pointer as a side
	 * effect; on failure the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		
		return this.pointer;
	}

    /**
	 * Sets this Object with the data of a String, either a JSON object or a dyn array.
     * @param dynArray
     * @return EstImCcyClass
     */
    @Override
    protected EstImCcyClass setDynArray(String dynArray) {
		
		// Only text that is wrapped in braces and also parses as JSON is taken as JSON; a parse
		// failure falls through to the dyn-array path below.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
		}
        
        toJson(dynArray);
        return this;
    }
	
	/**
	 * Returns a new instance of EstImCcyClass
	 */
    public EstImCcyClass() {
		
    	setPointer(new JSONObject("{}"));
    }
    
    /**
     * Sets this class from T24 format
     */
    public EstImCcyClass(TStructure structure) {
    	// The structure is flattened to a dyn array first, so this constructor follows the same
    	// JSON or dyn-array choice as setDynArray.
    	String dynArray = T24TypesConvertibleHelper.toDynArray(structure);
		setDynArray(dynArray);
    }
    
    /**
     * Returns this class in T24 format.
     */
    public TStructure toStructure() {
    	TStructure structure = new TStructure();
    	// Serialised with the default FM separator through toDynArray.
    	T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
    	return structure;
    }
    
	protected void _initialise(String value) {
		// Null or empty input yields an empty record instead of running the dyn-array walker.
		if (value == null || value.length() == 0) {
			setPointer(new JSONObject());
		} else { 
			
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
	}

	/**
	 * Matches the three fields that init, initInsertion and every parse overload handle.
	 */
	protected static int getNbFields() {
		return 3;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}
	
	@Override
	protected EstImCcyClass init(DynTreeWalker walker, boolean isMulti, int __level) {
        this.isMulti = isMulti;
        this.__level = __level;
		// Example: isMulti true with __level 2 stores 1.
		if( this.isMulti) this.__level--;

		// A null walker keeps the current walkers and only records the level and multi flag.
		if (walker == null) { return this; }

		// Child positions 0, 1 and 2 follow the same field order that parse writes, so a round
		// trip keeps each value in its slot.
		_estImCcy = walker.field(0);
		_estIm = walker.field(1);
		_estImAcct = walker.field(2);

		return this;
	}  

	/**
	 * @param walker walker positioned on the data to insert
	 */
    @Override
    protected EstImCcyClass initInsertion(DynTreeWalker walker, boolean isMulti, int __level) {
        this.isMulti = isMulti;
        this.__level = __level;
        if( this.isMulti) this.__level--;
    	if (walker == null) { return this; }

		// The three nextField calls run in field order at the adjusted level, and insertion mode
		// is switched on for each walker before toJson reads it.
		_estImCcy = walker.nextField(this.__level);
		_estImCcy.setInsertionMode(true);
		_estIm = walker.nextField(this.__level);
		_estIm.setInsertionMode(true);
		_estImAcct = walker.nextField(this.__level);
		_estImAcct.setInsertionMode(true);

		return this;
    }
    
    protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
    	// Always starts at level 0, and the unmodifiable flag is copied before the JSON is built.
    	initInsertion(walker, isMulti, 0);
    	setIsUnmodifiable(__isUnmodifiable());
    	toJson(sb);
    	return sb.toString();
    }
    
    /**
     * @param result builder receiving the JSON text
     */
    protected void toJson(StringBuilder result) {

        // The flag returned by each helper call is passed into the next, so the three calls must
        // stay in this order.
        boolean s = true;
        StringBuilder _s = new StringBuilder();

        _s.append("{");
        
        s = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(s, _s, _estImCcy, "estImCcy");
        s = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(s, _s, _estIm, "estIm");
        s = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(s, _s, _estImAcct, "estImAcct");

        _s.append("}");
        
		// The built text becomes the new backing object and is also appended for the caller, so
		// both always hold the same content.
		setPointer(new JSONObject(_s.toString()));

        result.append(_s);
    }
    
    /**
     * Moves every field walker to its next insertion at the current level.
     */
    protected void nextInsertion() {

		// Uses the level stored by init or initInsertion; moveNextInsertion below does the same
		// with a caller-supplied level.
		T24TypesConvertibleHelper.moveNextInsertion(_estImCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_estIm, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_estImAcct, __level);
    }
    
    /**
     * Moves every field walker to its next insertion at the given level.
     * @param level
     */
    protected void moveNextInsertion(int level) {

		T24TypesConvertibleHelper.moveNextInsertion(_estImCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_estIm, level);
		T24TypesConvertibleHelper.moveNextInsertion(_estImAcct, level);
    }
	
    /**
     * Sets the estImCcy field
     * @param estImCcyValue new value
     */
	public void setEstImCcy(TField estImCcyValue) {
		// checkModifiable runs before the value is stored. The TField is stored as given, and a
		// later getEstImCcy returns that same instance.
		checkModifiable();
		
		pointer.put("estImCcy", estImCcyValue);
	}

	public void setEstImCcy(CharSequence estImCcyValue) {
		checkModifiable();
		
		// A CharSequence is stored as is and only becomes a TField the next time the getter reads
		// it.
		pointer.put("estImCcy", estImCcyValue);	
		
	}
	
    /**
     * Returns the TField representing the estImCcy field
     * @return estImCcy field
     */
	public TField getEstImCcy()  {
		try {
			// A missing key becomes an empty TField, and any other non-TField value is wrapped
			// using its toString. Either result is written back, so later calls return the same
			// instance.
			Object val = pointer.opt("estImCcy");
			if (val == null) {
				val = new TField("");
				pointer.put("estImCcy", val);
			} else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("estImCcy", val);			
			}

			// The returned field inherits this object's unmodifiable state, so edits made through
			// it follow the same rule as the setters.
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;	
		} catch (Exception e) {
			// With type safety on, the failure surfaces as a T24CoreException carrying the
			// original message; otherwise the stored value is replaced by a new default TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tf = new TField();
				pointer.put("estImCcy", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;	
			}
		}
	}

    /**
     * Sets the estIm field
     * @param estImValue new value
     */
	public void setEstIm(TField estImValue) {
		checkModifiable();
		
		// Same storage rule as setEstImCcy: the given TField is stored and returned later by
		// getEstIm.
		pointer.put("estIm", estImValue);
	}

	public void setEstIm(CharSequence estImValue) {
		checkModifiable();
		
		pointer.put("estIm", estImValue);	
		
	}
	
    /**
     * Returns the TField representing the estIm field
     * @return estIm field
     */
	public TField getEstIm()  {
		try {
			// Same lookup-and-wrap logic as getEstImCcy, applied to the estIm key.
			Object val = pointer.opt("estIm");
			if (val == null) {
				val = new TField("");
				pointer.put("estIm", val);
			} else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("estIm", val);			
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;	
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tf = new TField();
				pointer.put("estIm", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;	
			}
		}
	}

    /**
     * Sets the estImAcct field
     * @param estImAcctValue new value
     */
	public void setEstImAcct(TField estImAcctValue) {
		checkModifiable();
		
		// Same storage rule as setEstImCcy: the given TField is stored and returned later by
		// getEstImAcct.
		pointer.put("estImAcct", estImAcctValue);
	}

	public void setEstImAcct(CharSequence estImAcctValue) {
		checkModifiable();
		
		pointer.put("estImAcct", estImAcctValue);	
		
	}
	
    /**
     * Returns the TField representing the estImAcct field
     * @return estImAcct field
     */
	public TField getEstImAcct()  {
		try {
			// Same lookup-and-wrap logic as getEstImCcy, applied to the estImAcct key.
			Object val = pointer.opt("estImAcct");
			if (val == null) {
				val = new TField("");
				pointer.put("estImAcct", val);
			} else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("estImAcct", val);			
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField) val;	
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tf = new TField();
				pointer.put("estImAcct", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;	
			}
		}
	}

    /**
     * Returns true if any field walker has a further insertion.
     */
    protected boolean hasNextInsertion() {
    	// Returns true as soon as any one walker has a further insertion, checking in field order.
    	if (T24TypesConvertibleHelper.hasNextInsertion(_estImCcy)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_estIm)) return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_estImAcct)) return true;
 
        return false;
    }
	
    protected boolean isNull() {
    	// Checks only the walkers, not the JSON values, so an object built by the no-argument
    	// constructor reports true even after its setters have been called.
    	if (_estImCcy != null) return false;
    	if (_estIm != null) return false;
    	if (_estImAcct != null) return false;
 
        return true;
    }

    /**
     * Converts a T24 dyn array into JSON and loads it into this object
     * @return JSON input
     */
	protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }
	
    /**
     * Converts a T24 dyn array with the given separator into JSON and loads it into this object
     * @return JSON input
     */
	protected String toJson(char FIELD_SEPARATOR, String dynArray) {
		
        // The walker splits on the given separator; toJson(sb, ...) then loads the result into the
        // pointer and returns the same JSON text.
        DynTreeWalker treeWalker = new DynTreeWalker(FIELD_SEPARATOR, dynArray.toCharArray());
        
        StringBuilder sb = new StringBuilder();
        toJson(sb, treeWalker, false);
        
        return sb.toString();
    }

    /**
     * Turns the value represented by this EstImCcyClass object into a formatted T24 typesafe dynarray
     * @return T24 dynarray
     */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
    /**
     * Turns the value represented by this EstImCcyClass object into a formatted T24 typesafe dynarray
     * @return T24 dynarray
     */
	protected String toDynArray(char FIELD_SEPARATOR) {
		
        StringBuilder _sb = new StringBuilder();
        

        // The pointer is a JSONObject and _sb a StringBuilder, so this resolves to the
        // StringBuilder overload of parse that takes a JSONObject.
        EstImCcyClass.parse(pointer, _field_type, FIELD_SEPARATOR, _sb);

        String result = _sb.toString();
        
        /* collapse trailing sub/value marks, then unescape */
        int size = 0;
        // Repeats until a full pass changes nothing. Example: "a" SM VM FM becomes "a" VM FM after
        // the first replacement and then "a" FM. Each replacement shortens the text, so the loop
        // ends.
        do {
        	size = result.length();
        	result = result.replace(SMVM, sVM);
            result = result.replace(SMFM, sFM);
            result = result.replace(VMFM, sFM);
        } while (size != result.length() );
        
        // Turns backslash-r into CR, backslash-n into LF, backslash-quote into a quote and a
        // doubled backslash into one. quoteReplacement stops the replacement text from being read
        // as group references.
        result = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        
        return result;    
    }
	
	@Deprecated
	protected String toDynArrayXX(char FIELD_SEPARATOR) {
		
        StringBuilder result = new StringBuilder();
        
        List<StringBuilder> _sb = new ArrayList<StringBuilder>();
        
        // Collects the three values as separate builders, each from optString, so a missing key
        // gives an empty slot; they are then joined with the separator.
        EstImCcyClass.parse(pointer, _field_type, FIELD_SEPARATOR, _sb);
        
        boolean first = true;
        for (StringBuilder element : _sb) {
			if (!first) {
				result.append(FIELD_SEPARATOR);
			}
			result.append(element.toString());	
			first = false;
		}
        
        return result.toString();    
    }
    
	
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FIELD_SEPARATOR, List<StringBuilder> _sb) throws JSONException {
		EstImCcyClass.parse(object, _field_type, FIELD_SEPARATOR, _sb, false);
	}
	
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FIELD_SEPARATOR, List<StringBuilder> _sb, boolean isCallback) throws JSONException { 
		
		// A null input goes to the list overload, which adds three empty entries so the field
		// count stays at three.
		if (object == null) {
			parse((JSONObject) object, _field_type, FIELD_SEPARATOR, _sb);
			return;
		}

        int jO = 0;

        JSONObject[] arr;

        if (object instanceof JSONArray) {
        	
        	// An array of records is written one mark level lower, for example from FM to VM.
        	--FIELD_SEPARATOR;
        	
        	JSONArray jsonArr = (JSONArray) object;
        	int length = jsonArr.length();
        	arr = new JSONObject[length];
        	for (int i = 0; i < length; i++) {
				// optJSONObject yields null for elements that are not objects; those entries are
				// passed on to the helper as null.
				arr[i] = jsonArr.optJSONObject(i);
			}
        } else if (object instanceof JSONObject) {
        	arr = new JSONObject[] { (JSONObject) object };
        } else {
        	// Inputs that are neither a JSONObject nor a JSONArray add nothing to the list.
        	return;
        }

		// The jO index gives each field's position, 0 to 2, in the same order as init reads them.
		ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, FIELD_SEPARATOR, _sb, jO, "estImCcy");
		jO++;
		ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, FIELD_SEPARATOR, _sb, jO, "estIm");
		jO++;
		ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, FIELD_SEPARATOR, _sb, jO, "estImAcct");
		jO++;
		
	}
	
	protected static void parse(JSONArray object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FIELD_SEPARATOR, StringBuilder _sb) throws JSONException {
		if (object == null) {
			return;
		}
		
        boolean first = true;
        
        int length = object.length();
        for (int i = 0; i < length; i++) {
			// A separator goes between elements but not before the first, so n elements give n-1
			// separators at this level.
			if (!first) {
				_sb.append(FIELD_SEPARATOR);
			}
			
			// Each element is written one level lower. A non-object element reaches the JSONObject
			// overload as null, appends nothing, and leaves an empty slot between separators.
			parse(object.optJSONObject(i), _field_type, (char) (FIELD_SEPARATOR - 1), _sb);
			
			first = false;
		}	
	}
	
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FIELD_SEPARATOR, StringBuilder _sb) throws JSONException { 
		
		StringBuilder _s = new StringBuilder();
        StringBuilder _p = new StringBuilder();

        // A null object writes nothing. The scratch builders _s and _p are shared by all three
        // calls, and only the first call gets the true flag.
        if (object != null) {
        	        		
		ComplexTypeHelper.process_parseSinglePrimitive(object, _s, _p, _field_type, FIELD_SEPARATOR, true, _sb, "estImCcy");
		
		ComplexTypeHelper.process_parseSinglePrimitive(object, _s, _p, _field_type, FIELD_SEPARATOR, false, _sb, "estIm");
		
		ComplexTypeHelper.process_parseSinglePrimitive(object, _s, _p, _field_type, FIELD_SEPARATOR, false, _sb, "estImAcct");
		
        }
        
	}
	
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FIELD_SEPARATOR, List<StringBuilder> _sb) throws JSONException { 
		
		String val = null;
        
        // Three empty entries keep the positions fixed, so the joined output still has two
        // separators for a null record.
        if (object == null) {
        	_sb.add(new StringBuilder(""));
        	_sb.add(new StringBuilder(""));
        	_sb.add(new StringBuilder(""));
        	return;
        }

		val = object.optString("estImCcy");
		_sb.add(new StringBuilder(val));

		val = object.optString("estIm");
		_sb.add(new StringBuilder(val));

		val = object.optString("estImAcct");
		_sb.add(new StringBuilder(val));

		
	}
}
