/*
 * Holds two text fields, adviceApplicationNames and adviceApplicationIds, in a JSON object
 * (pointer) and converts that object to and from a separator-delimited dyn array string. Incoming
 * text goes straight into pointer when it parses as a JSON object. Otherwise toJson walks it with
 * a DynTreeWalker, takes one walker per field in order and has ComplexTypeHelper write the JSON
 * that becomes the new pointer. The reverse path, toDynArray, hands pointer to the static parse
 * overloads, then collapses redundant separator pairs and unescapes backslash sequences. Getters
 * and setters read and write pointer directly, and the setters check modifiability first.
 */
package com.fendenor.t24.api.records.aaadvicetype;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Complex type holding the advice application names and ids.
 */
public class AdviceApplicationNamesClass extends T24TypesAbstractConvertible {
  
    /**
     * The fields
     */
    private DynTreeWalker _adviceApplicationNames;
    /**
     * Per-field walkers over the source dyn array. Both stay null until setJSONString, init or
     * initInsertion sets them, and isNull relies on that.
     */
    private DynTreeWalker _adviceApplicationIds;

    /**
     * internal working fields
     */
    private int __level;
    /**
     * __level is the separator depth the walkers advance at. init and initInsertion store it one
     * lower when isMulti is true.
     */
    private boolean isMulti;
    /**
     * Default separator for toJson and toDynArray. In parse, one level lower is this code point
     * minus one, which equals the sVM character, and sSM is one below that.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM); 
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of a lower-level separator directly followed by a higher one. toDynArray collapses
     * each such pair to the higher separator alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /**
     * The JSON object that holds the field values. Getters, setters, toJSONString and toDynArray
     * all work on it, and most conversion paths replace it.
     */
    private JSONObject pointer = null;
    /**
     * Passed to the parse helpers when building the dyn array. It stays VALUE unless setFieldType
     * changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    protected void setFieldType(FIELD_TYPE ft) {
    	_field_type = ft;
    }
    protected void setPointer(JSONObject pointer) {
    	this.pointer = pointer;
    }
    public static String getBuildVersion() {
    	return "R20_AMR.0";
    }
    public static String getBuildDate() {
    	return "27 Apr 2020 21:27:41";
    }     
    
    /**
     * Returns the same pointer reference the getters and setters use, so changes made through it
     * show up in this object.
     */
    protected JSONObject asJSONObject() {
    	return this.pointer;
    }
    @Override
    protected AdviceApplicationNamesClass setJSONString(String json, Class clzz) {
        Object content = null;
        try {
	        JSONObject jsonInput = new JSONObject(json);
	        _adviceApplicationNames = jsonInput == null ? null : new DynTreeWalker(jsonInput.optString("adviceApplicationNames"));
	        _adviceApplicationIds = jsonInput == null ? null : new DynTreeWalker(jsonInput.optString("adviceApplicationIds"));
	        setPointer(jsonInput);
	        return this;
        } catch(Exception e) {
            // not a JSON object: treat it as a dyn array and translate it
            setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }
    /**
     * Requires both walkers to be set first, since it calls reset on each without a null check.
     */
    protected void reset() {
        _adviceApplicationNames.reset();
        _adviceApplicationIds.reset();
    }
    @Override
    protected AdviceApplicationNamesClass setJSON(Object json, Class clzz) {
        // Goes through the argument's toString, so any object whose text is a JSON object or a dyn
        // array is accepted.
        return setJSONString(json.toString(), clzz);
    }
    protected String toJSONString() {
        return this.pointer.toString();
    }
    /**
     * Converts a dynamic-array string to JSON
     * @param dynArray
     * @return the JSON representation
     */
    protected JSONObject toJsonObject(String dynArray) {
    	try {
    		toJson(dynArray);
    	} catch (Exception e) {
    		System.out.println("Failed to convert " + dynArray + " to JSON");
    	}
    	return this.pointer;
    }
    @Override
    protected AdviceApplicationNamesClass setDynArray(String dyn) {
        boolean json = false;
        if (dyn.startsWith("{") && dyn.endsWith("}")) {
            try {
                setPointer(new JSONObject(dyn));
                json = true;
            } catch(Exception e) {
                json = false;
            }
        } 
        if(!json) {
        	toJson(dyn);
        }
        return this;
    }
	/**
	 * Constructor for AdviceApplicationNamesClass
	 */
	public AdviceApplicationNamesClass() {
		// Starts with an empty object so getters and setters work at once. The walkers stay null,
		// so isNull reports true.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Pseudo-Constructor for AdviceApplicationNamesClass
	 */
	public AdviceApplicationNamesClass(TStructure tStructure) {
		// Flattens the structure to a dyn array string and loads it through setDynArray.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}

	/**
	 * Inverse of the TStructure constructor: the string from toDynArray becomes the new
	 * structure's content.
	 */
	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
		return tStructure;
	}

	/**
	 * Null or empty input gives an empty object. Brace-wrapped input goes to setJSONString, whose
	 * own fallback already handles invalid JSON, and anything else is converted as a dyn array.
	 */
	protected void _initialise(String dynArray) {
        if (dynArray == null || dynArray.length() == 0) {
        	setPointer(new JSONObject());
        } else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
        	try {
        		setJSONString(dynArray, null); 
        	} catch(Exception e) {
        		setPointer(new JSONObject(toJson(dynArray)));
        	}        		
        } else {
        	setPointer(new JSONObject(toJson(dynArray))); 
        }
    }
    
	/**
	 * @return the number of fields expected in the dynamic array
	 */
	protected static int getNbFields() {
		// Matches the two positions read by init, field(0) and field(1).
		return 2;
	}


    
    public String toString() {
    	return super.toString();
    }
	// the DynArray constructor
	protected AdviceApplicationNamesClass init(DynTreeWalker dw, boolean isMulti, int level) {
        // Example: level 2 with isMulti gives __level 1. With a null walker only these flags
        // change, and the field walkers keep their previous values.
        this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			// multi-valued: reduce the level by one
			__level = __level - 1; 
		}
		if (dw == null) {
			return this;
		}
		// Fields are picked by absolute position, so names must stay at 0 and ids at 1.
		_adviceApplicationNames = dw.field(0);
		_adviceApplicationIds = dw.field(1);
		return this;
	}
    // initialisation for insertion of dyn-tree-walkers
	protected AdviceApplicationNamesClass initInsertion(DynTreeWalker dw, boolean isMulti, int level) {
        this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			// multi-valued: reduce the level by one
			__level = __level - 1; 
		}
		if (dw == null) {
			return this;
		}
		// nextField consumes fields in sequence, so the order of these calls decides which dyn
		// array field each key gets. Each walker is then switched to insertion mode.
		_adviceApplicationNames = dw.nextField(__level);
		_adviceApplicationNames.setInsertionMode(true);
		_adviceApplicationIds = dw.nextField(__level);
		_adviceApplicationIds.setInsertionMode(true);
		return this;
	}	// overloaded toJson initialiser
	protected String toJson(StringBuilder json, DynTreeWalker dw, boolean isMulti) {
		// Always starts at level 0, and re-applies the current unmodifiable flag before the JSON
		// is built.
		initInsertion(dw, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}
    protected void toJson(StringBuilder json) {
        StringBuilder jsonPart = new StringBuilder();
		boolean multivalued =  true;
        int insertions = 1;
        int vm = 1;
        jsonPart.append("{");
        boolean isFirst = true;
        // The first-member flag returned by each call is fed into the next, so the helper knows
        // whether a member has already been written.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonPart, _adviceApplicationNames, "adviceApplicationNames");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonPart, _adviceApplicationIds, "adviceApplicationIds");
        jsonPart.append("}");
        insertions--;
        // The generated text both replaces pointer and is appended to the caller's builder, so the
        // two hold the same content.
        setPointer(new JSONObject(jsonPart.toString()));
        json.append(jsonPart);
    }
   
 
	 
	/**
	 * Moves to the next insertion
	 */
	// DynArrayType:multi
	protected void nextInsertion() {
		// Both walkers advance together at the stored level, so their positions stay aligned.
		T24TypesConvertibleHelper.moveNextInsertion(_adviceApplicationNames, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_adviceApplicationIds, __level);
	}
	// DynArrayType:multi
	protected void moveNextInsertion(int level) {
		// Same as nextInsertion, but at a level the caller chooses.
		T24TypesConvertibleHelper.moveNextInsertion(_adviceApplicationNames, level);
		T24TypesConvertibleHelper.moveNextInsertion(_adviceApplicationIds, level);
	}
	/**
     * Set the ADVICE.APPLICATION.NAMES field.
     */
    public void setAdviceApplicationNames(TField adviceApplicationNames) {
        // Fails before writing when the object is unmodifiable. The value is stored as given, and
        // a later get wraps it if it is not a TField.
        checkModifiable();
        pointer.put("adviceApplicationNames",adviceApplicationNames);
    }
    public void setAdviceApplicationNames(CharSequence adviceApplicationNames) {
        checkModifiable();
      	pointer.put("adviceApplicationNames",adviceApplicationNames);
    }
	/**
	 * A missing value becomes an empty TField, and a non-TField value, such as a string read from
	 * JSON, is wrapped. Either result is written back, so later calls return the same instance and
	 * edits to it land in pointer. On any exception, type safety turns it into a T24CoreException;
	 * otherwise a fresh empty TField replaces the value.
	 */
	public TField getAdviceApplicationNames() {
		  // retrieve the field
	    try {
		  Object retval = pointer.opt("adviceApplicationNames");
		  if(retval == null){
			  retval = new TField("");
			  pointer.put("adviceApplicationNames", retval);
		  } else {
			  if(!(retval instanceof TField)){
				  retval = new TField(retval.toString());
				  pointer.put("adviceApplicationNames", retval);
			  }
		  }
		  T24TypesConvertibleHelper.setIsUnmodifiable(retval,__isUnmodifiable());
	      return (TField)retval;
	    } catch (Exception e) { 
	    	if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e.getMessage());
	    	}
	    	TField field = new TField();
	    	pointer.put("adviceApplicationNames", field);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
	    	return field;
	    }
    }
    /**
     * Set the ADVICE.APPLICATION.IDS field.
     */
    public void setAdviceApplicationIds(TField adviceApplicationIds) {
        // Same modifiability check and direct store as the names setter.
        checkModifiable();
        pointer.put("adviceApplicationIds",adviceApplicationIds);
    }
    public void setAdviceApplicationIds(CharSequence adviceApplicationIds) {
        checkModifiable();
      	pointer.put("adviceApplicationIds",adviceApplicationIds);
    }
	/**
	 * Same lazy wrapping, write-back and error handling as getAdviceApplicationNames, applied to
	 * the ids key.
	 */
	public TField getAdviceApplicationIds() {
		  // retrieve the field
	    try {
		  Object retval = pointer.opt("adviceApplicationIds");
		  if(retval == null){
			  retval = new TField("");
			  pointer.put("adviceApplicationIds", retval);
		  } else {
			  if(!(retval instanceof TField)){
				  retval = new TField(retval.toString());
				  pointer.put("adviceApplicationIds", retval);
			  }
		  }
		  T24TypesConvertibleHelper.setIsUnmodifiable(retval,__isUnmodifiable());
	      return (TField)retval;
	    } catch (Exception e) { 
	    	if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e.getMessage());
	    	}
	    	TField field = new TField();
	    	pointer.put("adviceApplicationIds", field);
	    	T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
	    	return field;
	    }
    }

	/**
	 * Checks if there is a next-insertion
	 */
	// DynArrayType:multi
	protected boolean hasNextInsertion() {
		// True as soon as either walker has more; only when both are exhausted is the result
		// false.
		if(T24TypesConvertibleHelper.hasNextInsertion(_adviceApplicationNames)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_adviceApplicationIds)) {
			return true;
		}
		// false only if none return true
		return false;
	}
	/**
	 * True only when both walkers are null, as after the no-argument constructor, which never sets
	 * them.
	 */
	protected boolean isNull() {
		if (_adviceApplicationNames != null) {
			return false;
		}
		if (_adviceApplicationIds != null) {
			return false;
		}
		return true;
	}

    /**
     * Converts a dyn array to the JSON representation with default FM separator
     * @param dynArray the dyn array
	 * @return the JSON representation
     */
    protected String toJson(String dynArray) {
    	return toJson(FM, dynArray);
    }
    /**
     * Converts a dyn array to the JSON representation 
     * @param fm the field separator
     * @param dynArray the dyn array
	 * @return the JSON representation
     */
    protected String toJson(char fm, String dynArray) {
		// Walks the string from its start at level 0, not multi-valued. The returned text is also
		// what pointer now holds.
		DynTreeWalker dtw = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, dtw, false);
    	return json.toString();
    }
    /**
     * Converts to a dyn array with default FM separator
	 * @return the dyn array
     */
    protected String toDynArray() {
    	return toDynArray(FM);
    }
    /**
     * Converts to a dyn array with the given field separator (FS)
     * @param fs the field separator
 	 * @return the dyn array
     */
    protected String toDynArray(char fs) {
    	StringBuilder sb = new StringBuilder();
		// pointer is declared as JSONObject, so this call picks the JSONObject and StringBuilder
		// overload.
		parse(pointer, _field_type, fs, sb);
		
		String returnString = sb.toString();
		String orig = null;
		boolean changed = true;
		
		// collapse trailing lower-level separators until nothing changes
		while(changed) {
			orig = returnString;
			returnString = returnString.replace(SMVM, sVM);
			returnString = returnString.replace(SMFM, sFM);
			returnString = returnString.replace(VMFM, sFM);
			if (orig.length() == returnString.length()) {
				changed = false;
			}
		}
		// Undoes backslash escapes: a backslash before r or n becomes a carriage return or line
		// feed, and a backslash before a quote or backslash leaves just that character.
		// quoteReplacement keeps a resulting backslash literal.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(returnString).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }
    @Deprecated
    protected String toDynArrayXX(char fs) {
    	StringBuilder sb = new StringBuilder();
		List<StringBuilder> dynArray = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fs, dynArray);
		boolean firstFlag = true;
		for (StringBuilder dynArr : dynArray) {
			
			if (! firstFlag)
				sb.append(fs);
			sb.append(dynArr.toString());

			firstFlag = false;
		}
		return sb.toString();
    }
    
    /**
     * Converts the underlying JSON pointer to its dyn array pieces
     * @param pointer the JSON representation
     * @param fs the field separator
     * @param dynArray the returned pieces
     * @throws JSONException
     */    
	protected static void parse(Object pointer, FIELD_TYPE field_type, char fs, List<StringBuilder> dynArray) throws JSONException {
		parse(pointer, field_type, fs, dynArray, false); 
	}

	protected static void parse(Object pointer, FIELD_TYPE field_type, char fs, List<StringBuilder> dynArray, boolean newEpImpl) throws JSONException {
		// A null pointer is cast so that the JSONObject list overload runs, which adds two empty
		// pieces.
		if( pointer == null ) {
			parse((JSONObject)pointer, field_type, fs, dynArray);
			return;
		}
		String insSpecSM = null;
		boolean insSpec = true;
		boolean isTField = false;
		JSONObject[] pieces = null;
		char vm = fs;
		// An array yields one piece per element and uses the separator one code point lower.
		// Elements that are not objects become null pieces.
		if ((pointer instanceof JSONArray)) {
			// an array: one piece per element, one separator level lower
			vm--;
			pieces = new JSONObject[((JSONArray)pointer).length()];
			for (int vmSize = 0; vmSize < pieces.length; vmSize++) {
				pieces[vmSize] = ((JSONArray)pointer).optJSONObject(vmSize);
			}
		} else if ((pointer instanceof JSONObject)) {
			// a single object: one piece
			pieces = new JSONObject[1];
			pieces[0] = (JSONObject)pointer;
		} else {
			// neither an array nor an object: nothing to parse
			return;
		}
		// fieldNo tells the helper which field position each key fills: 0 for names, then 1 for
		// ids.
		int fieldNo = 0;
		// -------------------------------------------
		// PRIMITIVES, etc
		// -------------------------------------------	
		/**
		 * public TField getAdviceApplicationNames()
		 */
		ComplexTypeHelper.process_parsePrimitive(pieces, false, field_type, vm, dynArray, fieldNo, "adviceApplicationNames");
        // -------------------------------------------
        fieldNo++;
        /**
		 * public TField getAdviceApplicationIds()
		 */
		ComplexTypeHelper.process_parsePrimitive(pieces, false, field_type, vm, dynArray, fieldNo, "adviceApplicationIds");
        // -------------------------------------------
        fieldNo++;
        // -------------------------------------------

	}
    
	/**
	 * Converts a JSON array into the dyn array representation
	 */
	protected static void parse(JSONArray pointer, FIELD_TYPE field_type, char fs, StringBuilder dynArray) throws JSONException {
		// Elements are joined with fs, and each is written with fs minus one. An empty array
		// appends nothing, and a non-object element arrives as null and adds nothing between its
		// separators.
		if (pointer == null)
			return;
		boolean firstFlag = true;
		// multivalued parse
		int size = pointer.length();
		for (int i = 0; i < size; i++) {
			if (!firstFlag) {
					dynArray.append(fs);
			}
			parse(pointer.optJSONObject(i), field_type, (char)(fs - 1), dynArray);
			firstFlag = false;
		}	
	}
	/**
	 * Converts a JSONObject into the dyn array representation
	 */
	protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char fs, StringBuilder dynArray) throws JSONException {
		StringBuilder sbPrimitives = null;
		StringBuilder sbNonPrimitives = null;
		StringBuilder _continuation = null;
		boolean isFirst = true;

		sbPrimitives = new StringBuilder();
		sbNonPrimitives = new StringBuilder();

		// A null object appends nothing. The two helper calls write names then ids, with the
		// boolean true only for the first.
		if (pointer != null) {
		// -------------------------------------------
		// PRIMITIVES, etc
		// -------------------------------------------	
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbPrimitives, sbNonPrimitives, field_type, fs, true, dynArray, "adviceApplicationNames");		ComplexTypeHelper.process_parseSinglePrimitive(pointer, sbPrimitives, sbNonPrimitives, field_type, fs, false, dynArray, "adviceApplicationIds");		 
		}
	}	
	/**
	 * Converts a JSONObject into its list of dyn array pieces
	 * @throws JSONException 
	 */
	protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char fs, List<StringBuilder> dynArray) throws JSONException {
		StringBuilder sbPrimitives = null;
		StringBuilder sb = null;
		StringBuilder _continuation = null;
		int nbGroups = 0;
		boolean isFirst = true;

		sb = null;

		// Two empty pieces keep the list length equal to getNbFields even when there is no object.
		if (pointer == null) {
			
        dynArray.add(new StringBuilder(""));
        		
        dynArray.add(new StringBuilder(""));
        		
			return;
		}
		// -------------------------------------------
		// PRIMITIVES
		// -------------------------------------------	
		sb =  new StringBuilder(pointer.optString("adviceApplicationNames"));
		dynArray.add(sb);

		sb =  new StringBuilder(pointer.optString("adviceApplicationIds"));
		dynArray.add(sb);

	}
}
