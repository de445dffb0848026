package com.fendenor.t24.api.records.scpersonalassettxn;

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
 * This class represents the APPLICATION.UPDATED dynamic class
 */
public class ApplicationUpdatedClass extends T24TypesAbstractConvertible  {
	// CHECKSTYLE:OFF
	private static final char FM = '\uf8fe';
	/**
	 * The three marks are consecutive code points with FM highest, VM one below and SM two below,
	 * so subtracting one from a separator gives the next inner level.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	// CHECKSTYLE:ON

	/**
	 * Holds the JSON pointer
	 */
	private JSONObject pointer = null;

	/**
	 * Holds the field type used for the parsing
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;


	/**
	 * Sets the field type
	 *
	 * @param    fieldType The field type used for the parsing
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		this._field_type = fieldType;
	}

    
	/**
	 * Sets the JSONObject pointer
	 *
	 * @param    jsonObj The pointer
	 */
	protected void setPointer(JSONObject jsonObj) {
		this.pointer = jsonObj;
	}


		/* Holds the fields */
	private DynTreeWalker _applicationUpdated;
	private DynTreeWalker _appTxnId;
	/* insertion support */
	private int level;
	private boolean isMulti;


	/**
	 * Returns the version used to build this class
	 * 
	 * @return  buildVersion The Build Version
	 */
	public  static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	
	/**
	 * Returns the build date used to build this class
	 * 
	 * @return buildDat The Build Date
	 */
	public  static String getBuildDate() {
		return "27 Apr 2020 21:36:24";
	}

        
	/**
	 * Returns the pointer as a JSONObject
	 *
	 * @return    JSONObject The JSONObject containing all the values
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}
        

	/**
	 * Updates the object with given json string.
	 *
	 * @param    jsonString The json string
	 */
	@Override
	protected ApplicationUpdatedClass setJSONString(String jsonString, Class type) {
		JSONObject uno = null;
		try {
			uno = new JSONObject(jsonString);
			// optString yields an empty string when the key is absent, so the walkers always get a
			// value.
			this._applicationUpdated = new DynTreeWalker(uno.optString("applicationUpdated"));
			this._appTxnId = new DynTreeWalker(uno.optString("appTxnId"));
			
			this.setPointer(uno);
		} catch (Exception e) {
			// Text that is not valid JSON is read as a dynamic array instead.
			this.setPointer(new JSONObject(this.toJson(jsonString)));
		}
		return this;
	} // setJSONString

	/**
	 * Clear the fields
	 */
	protected void reset() {
		this._applicationUpdated.reset();
		this._appTxnId.reset();
	} // reset

	
	/**
	 * Updates the object with given JSONObject.
	 *
	 * @param    json The JSONObject
	 */
	@Override
	protected ApplicationUpdatedClass setJSON(Object json, Class type) {
		return this.setJSONString(json.toString(), type);
	} // setJSON

	
	/**
	 * Returns the JSON string
	 *
	 * @return    JSON string
	 */
	protected String toJSONString() {
		return this.pointer.toString();
	}


	/**
	 * Transforms a DynArray into a json object
	 *
	 * @param    dynstring A dynamic string
	 *
	 * @return   JSONObject The current JSONObject pointer
	 */
	protected JSONObject toJsonObject(String dynstring) {
		try {
			toJson(dynstring);
		} catch (Exception e) {
			// A failed conversion is only printed; the previous pointer is returned unchanged.
			System.out.println("Failed to convert " + dynstring + " to JSON");
		}
		return this.pointer;
	}

    
	/**
	 * Updates the JSon object with given dynamic array
	 *
	 * @param    dynstring The dynamic array
	 */
	@Override
	protected ApplicationUpdatedClass setDynArray(String dynstring) {
		// Input that looks like a JSON object is tried as JSON first; if parsing fails it falls
		// through to the dynamic array path. The JSON path sets only the pointer, not the field
		// walkers.
		if (dynstring.startsWith("{") && dynstring.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(dynstring));
				return this;
			} catch (Exception e) {
			} // Ignore the no-JSON string
		}
		toJson(dynstring);
		return this;
	} // setDynArray


	//-----------------------   BEGIN OF T24TypesConvertibleHelper Factory structure   -----------------------//

	/**
 	 * The empty constructor
 	 */
  	public ApplicationUpdatedClass() {
                this.setPointer(new JSONObject("{}"));
	}

	/**
	 * The init with a TStructure as primary argument
 	 *
 	 * @param    argument_1 TStructure containing string representation of the class
 	 */
	public ApplicationUpdatedClass(TStructure argument_1) {
		// The structure is flattened to a dynamic array and then parsed like any other input.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(argument_1));
	}

	/**
 	 * The toStructure -- to transform a given class to a TStructure
 	 *
 	 * @return    TStructure equivalent of the given Class
 	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure,this.toDynArray());
		return structure;
	}


	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length() == 0)  {
			// Null or empty input gives an object with no fields.
			this.setPointer(new JSONObject());
		} else {
			// Braces at both ends are taken as JSON; if that fails the whole text is read as a
			// dynamic array.
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) 
			{
				try { 
					this.setJSONString(dynArray,null);
				} catch(Exception e) {
					this.setPointer(new JSONObject(this.toJson(dynArray)));
				}
			} else {
				this.setPointer(new JSONObject(this.toJson(dynArray)));
			}
		}
	}

	//-----------------------   END OF T24TypesConvertibleHelper Factory structure   -----------------------//

	protected static int getNbFields() {
		// Must match the number of fields handled in init, parse and toJson.
		return 2;
	}    // getFields

	public String toString() {
		return super.toString();
	}

	

	/* Internal constructor */
	protected ApplicationUpdatedClass init(DynTreeWalker w, boolean multi, int level) {
		this.isMulti = multi;
		this.level = level;
		// A multi-valued holder works one level below the level it was given.
		if (multi) this.level--;

		if (w == null) 

			return this;
		this._applicationUpdated = w.field(0);
		this._appTxnId = w.field(1);
		return this;
	} // init

	/* Internal constructor for insertion */
	protected ApplicationUpdatedClass initInsertion(DynTreeWalker w, boolean multi, int level) {
		this.isMulti = multi;
		this.level = level;
		if (multi) this.level--;

		if (w == null) 
			return this;
		// Insertion walkers hand out fields in order, so applicationUpdated must be taken before
		// appTxnId, matching field index 0 and 1 elsewhere.
		this._applicationUpdated = w.nextField(this.level);
		this._applicationUpdated.setInsertionMode(true);
		this._appTxnId = w.nextField(this.level);
		this._appTxnId.setInsertionMode(true);
		return this;
	} // initInsertion

	/* Builds the JSON from the walker into the given builder */
	protected String toJson(StringBuilder sb, DynTreeWalker w, boolean multi) {
		// Building JSON starts a fresh insertion walk at level 0.
		this.initInsertion(w, multi, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	} // toJson

	protected void toJson(StringBuilder sb) {
		StringBuilder str = new StringBuilder();
		boolean isFirst = true;
		int v = 1;
		int m = 1;
		int s = 0;
		str.append("{");


		/* field applicationUpdated */
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, str, this._applicationUpdated, "applicationUpdated");

		/* field appTxnId */
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, str, this._appTxnId, "appTxnId");
		str.append("}");
		// Side effect: the pointer is replaced by the JSON just built, which is why toJsonObject
		// can return it.
		this.setPointer(new JSONObject(str.toString()));
		sb.append(str);
	} // toJson

	/**
	 * Moves to the next insertion point one layer
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._applicationUpdated, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(this._appTxnId, this.level);
	} // nextInsertion

		/**
	 * Moves to the next insertion point on all layers
	 * 
	 * @param layers The layers to be moved
	 */
	protected void moveNextInsertion(int layers) {
		T24TypesConvertibleHelper.moveNextInsertion(this._applicationUpdated, layers);
		T24TypesConvertibleHelper.moveNextInsertion(this._appTxnId, layers);
	} // moveNextInsertion



	/**
	* Sets the applicationUpdated
	* 
	* @param field The value.
	*/
	public void setApplicationUpdated(TField field) {

		// Modifiability is checked before the pointer is changed. With org.json, putting null
		// removes the key, and the getter then recreates it empty.
		this.checkModifiable();
		this.pointer.put("applicationUpdated",field);

	}

	public void setApplicationUpdated(CharSequence field) {

		this.checkModifiable();
		this.pointer.put("applicationUpdated",field);

	}

	public TField getApplicationUpdated() {
		try {
			// Values are wrapped lazily: a missing key is stored as an empty TField and a plain
			// value (for example one set through the CharSequence setter) is replaced by a TField
			// of its text. Later calls therefore return the same stored instance.
			Object field = this.pointer.opt("applicationUpdated");
			if (field == null) {
				field = new TField("");
				this.pointer.put("applicationUpdated", field);
			} else {
				if (!(field instanceof TField)) {
					field = new TField(field.toString());
					this.pointer.put("applicationUpdated", field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			// With type safety on, a failure is raised as T24CoreException. Otherwise an empty
			// TField replaces the stored value.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				this.pointer.put("applicationUpdated", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
				return field;
			}
		}
	}



	/**
	* Sets the appTxnId
	* 
	* @param field The value.
	*/
	public void setAppTxnId(TField field) {

		this.checkModifiable();
		this.pointer.put("appTxnId",field);

	}

	public void setAppTxnId(CharSequence field) {

		this.checkModifiable();
		this.pointer.put("appTxnId",field);

	}

	public TField getAppTxnId() {
		try {
			// Same lazy wrapping as getApplicationUpdated.
			Object field = this.pointer.opt("appTxnId");
			if (field == null) {
				field = new TField("");
				this.pointer.put("appTxnId", field);
			} else {
				if (!(field instanceof TField)) {
					field = new TField(field.toString());
					this.pointer.put("appTxnId", field);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
			return (TField)field;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField field = new TField();
				this.pointer.put("appTxnId", field);
				T24TypesConvertibleHelper.setIsUnmodifiable(field,this.__isUnmodifiable());
				return field;
			}
		}
	}



    /**
     * Determines if an insertion can be done on at least one of the fields
     *
     * @return boolean
     */
    protected boolean hasNextInsertion() { 
		// True as soon as either field still has an insertion point.
		if (T24TypesConvertibleHelper.hasNextInsertion(this._applicationUpdated)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._appTxnId)) return true;
		return false;

    }// hasNextInsertion

	/**
	 * Determines if the value is null. It returns true if an only if all the fields of this value are also null
	 *
	 * @return boolean Is it null?
	 */
	protected boolean isNull() {
		// Only the walkers are checked, not values held in the pointer, so an object built by the
		// empty constructor counts as null even after its setters have been called.
		if (this._applicationUpdated != null)
			return false;
		if (this._appTxnId != null)
			return false;
		return true;
	} // isNull
    

	/**
	 * Transforms a dynamic array to a JSON.
	 * 
	 * @param dynArray A dynamic array.
	 * 
	 * @return String A JSON.
	 */
	protected String toJson(String dynArray) {
		return this.toJson('\uf8fe', dynArray);
	}  

	/**
	 * Transform a dynamic array to a JSON.
	 * 
	 * @param sepchar The separator character.
	 * @param dynArray A dynamic array.
	 * 
	 * @return String A JSON.
	 */
	protected String toJson(char sepchar, String dynArray) {
		// The walker splits the text on sepchar, FM for a top-level record.
		DynTreeWalker w = new DynTreeWalker(sepchar, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, w, false);
		return sb.toString();
	}


	/**
	* Transforms a JSon into a dynamic array
	*
	* @return   The dynamic array String
	*/
	protected String toDynArray() {
		return this.toDynArray('\uf8fe');
	} // toDynArray

	/**
	* Transforms a JSon into a dynamic array using a specific FM character
	*
	* @param    fmChar The character being used as the FM (field mark - main separator) delimiter for the dynamic array
	*
	* @return   dynArray The dynamic array String
	*/
	protected String toDynArray(char fmChar) {
		String replaceDelimiterSB;
		StringBuilder stringSB = new StringBuilder();

		ApplicationUpdatedClass.parse(this.pointer, this._field_type, fmChar, stringSB);
		replaceDelimiterSB = stringSB.toString();

		// Normalize
		int length = 0;
		// One pass may expose a new pair, so repeat until the length stops shrinking; for example
		// SM,SM,FM becomes SM,FM after the first pass and FM after the second. Each pass drops a
		// lower mark that sits just before a higher one, so no trailing empty sub-values or values
		// are left before a separator.
		do {
			length = replaceDelimiterSB.length();
			replaceDelimiterSB = replaceDelimiterSB.replace(SMVM, sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM);
		} while(length != replaceDelimiterSB.length());
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(replaceDelimiterSB).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	} // toDynArray

	/**
	* Transforms a JSon into a dynamic array using a specific FM character
	*
	* @param    fmChar The character being used as the FM (field mark - main separator) delimiter for the dynamic array
	*
	* @return   dynArray The dynamic array String
	*/
	@Deprecated
	protected String toDynArrayXX(char fmChar) {
		List<StringBuilder> bufferAL = new ArrayList<StringBuilder>();
		StringBuilder stringSB = new StringBuilder();

		ApplicationUpdatedClass.parse(this.pointer, this._field_type, fmChar, bufferAL);
		boolean first = true;
		// Entries are joined with fmChar between them, for example ["A","B"] gives A, FM, B.
		for (StringBuilder s : bufferAL) {
			if (!first) {
				stringSB.append(fmChar).append(s.toString());
			} else {
				stringSB.append(s.toString());
				first = false;
			}
		}
		return stringSB.toString();
	} // toDynArrayXX

	/**
	 * Transform a JSONObject into a list of String representing all the values
	 *
	 * @param parent    JSONObject The JSON document to transform containing all the values
	 * @param fieldType Type of the fields being parsed
	 * @param fmChar    The separator character
	 * @param list      List<StringBuilder> The resulting list containing all the values.
	 *
	 * @throw JSONException
	 */
	protected static void parse(Object parent, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fmChar, List<StringBuilder> list)
	        throws JSONException {
		parse(parent, fieldType, fmChar, list, false);
	}

	
	/**
	 * Transform a JSONObject or JSONArray into a list of String representing all the values
	 *
	 * @param parents   JSONObject or JSONArray The JSON document to transform containing all the values
	 * @param fieldType Type of the fields being parsed
	 * @param fmChar    The main separator character
	 * @param list      List<StringBuilder> The resulting list containing all the values.
	 * @param isUnmodifiable Not used
	 *
	 * @throw JSONException
	 */
	protected static void parse(Object parents, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fmChar, List<StringBuilder> list, boolean isUnmodifiable)
					throws JSONException {

		/* Ensure proper JSONObject */
		if (parents == null) {
			// The cast selects the List overload for JSONObject, not this one, so there is no
			// recursion; that overload adds one empty entry per field.
			ApplicationUpdatedClass.parse((JSONObject)parents, fieldType, fmChar, list);
			return;
		}
		JSONObject[] parent;
		if (parents instanceof JSONArray) {
			// An array of objects sits one level deeper, so its fields are split with the next
			// lower mark (FM becomes VM). Only the local copy changes.
			fmChar--;
			int length = ((JSONArray)parents).length();
			parent = new JSONObject[length];
			JSONArray parentJ = (JSONArray)parents;
			for (int i =0 ; i< length; i++ ) {
				// An element that is not a JSON object becomes null here rather than failing.
				parent[i] = parentJ.optJSONObject(i);
			}
		} else if (parents instanceof JSONObject) {
			parent = new JSONObject[1];
			parent[0] = (JSONObject)parents;
		} else {
			return;
		}

		/* field applicationUpdated */
		ComplexTypeHelper.process_parsePrimitive(parent, false, fieldType, fmChar, list, 0, "applicationUpdated");

		/* field appTxnId */
		ComplexTypeHelper.process_parsePrimitive(parent, false, fieldType, fmChar, list, 1, "appTxnId");
        
	} // parse

	/**
	 * Transform a JSONArray into a String representing all the values
	 *
	 * @param parents   JSONArray The JSON to transform containing all the values
	 * @param fieldType Type of the fields being parsed
	 * @param fmChar    The separator character
	 * @param sb        StringBuilder The resulting string containing all the values.
	 *
	 * @throw JSONException
	 */
	protected static void parse(JSONArray parents, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fmChar, StringBuilder sb)
					throws JSONException {
		if (parents == null) {
			return;
		}

		JSONObject fieldJ;
		boolean firstMv = true;
		int length = parents.length();
		for (int i =0 ; i< length; i++ ) {
			// The separator goes between elements, never before the first or after the last.
			if (!firstMv) {
				sb.append(fmChar);
			}
			fieldJ = parents.optJSONObject(i);
			// Elements are joined with fmChar, and each element's own fields use the mark one
			// below it.
			ApplicationUpdatedClass.parse(fieldJ, fieldType, (char)(fmChar - 1), sb);
			firstMv = false;
		}
 	} // parse


	/**
	 * Transform a JSONObject into a String representing all the values
	 *
	 * @param parent    JSONObject The JSON document to transform containing all the values
	 * @param fieldType Type of the fields being parsed
	 * @param fmChar    The separator character
	 * @param sb        StringBuilder The resulting String containing all the values.
	 *
	 * @throw JSONException
	 */
	protected static void parse(JSONObject parent, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fmChar, StringBuilder sb)
					throws JSONException {
		JSONArray arr = null;
		StringBuilder buf = null;
		StringBuilder buf2 = new StringBuilder();
		StringBuilder buf1 = new StringBuilder();

		if (parent == null) {
			return;
		}

		/* field applicationUpdated */
		ComplexTypeHelper.process_parseSinglePrimitive(parent, buf2, buf1, fieldType, fmChar, true, sb, "applicationUpdated");

		/* field appTxnId */
		ComplexTypeHelper.process_parseSinglePrimitive(parent, buf2, buf1, fieldType, fmChar, false, sb, "appTxnId");
        
	} // parse

	/**
	 * Transform a JSONObject into a list of StringBuilder representing all the values
	 *
	 * @param parent JSONObject The JSON object to transform containing all the values
	 * @param fieldType Type of the fields being parsed
	 * @param list List<StringBuilder> The resulting list containing all the values.
	 *
	 * @throw JSONException
	 */
	protected static void parse(JSONObject parent, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fmChar, List<StringBuilder> list)
	        throws JSONException {


		// A missing object still yields one empty entry per field, so callers can index the list
		// by field position (two fields, see getNbFields).
		if (parent == null) {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}

		/* field applicationUpdated */
		String applicationUpdated = parent.optString("applicationUpdated");
		list.add(new StringBuilder(applicationUpdated));

		/* field appTxnId */
		String appTxnId = parent.optString("appTxnId");
		list.add(new StringBuilder(appTxnId));

	} // parse
		
} // ApplicationUpdatedClass
