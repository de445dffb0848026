/*
 * Holds a two-field record, role and roleNotes, as a JSONObject in pointer, and converts it to and
 * from a mark-delimited dynamic array string and a TStructure. Incoming dynamic arrays are walked
 * with DynTreeWalker in insertion mode and rendered as JSON text by toJson, which also replaces
 * pointer. Outgoing text is built by the static parse overloads and then tidied in toDynArray.
 * Getters wrap stored values in TField and write them back, so edits made through the returned
 * object stay in pointer. The walker fields are set only by init, initInsertion or a successful
 * setJSONString, so reset needs one of those first.
 */
package com.fendenor.t24.api.records.seiftestapplication;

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

public class RoleClass extends T24TypesAbstractConvertible {
	/**
	 * Walker over the role field's part of the source array; it stays null until a walker-based
	 * init or setJSONString assigns it.
	 */
	private DynTreeWalker _role;
	
	private DynTreeWalker _roleNotes;
	
	
	/**
	 * Depth handed to nextField and moveNextInsertion; it is one below the requested level when
	 * isMulti is true.
	 */
	private int level;
	private boolean isMulti;
	
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString('\uf8fe');
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	/**
	 * Current record content; the getters, setters and toDynArray all read or write this object.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

	
	protected void setPointer(JSONObject jsonPointer) {
		this.pointer = jsonPointer;
		
	}
	
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:36:48";
	}
	
	
	
	protected JSONObject asJSONObject() {
		return this.pointer;
	}
	
	
	/**
	 * @param json of type String
	 * @param classType of type Class 
	 */
	@SuppressWarnings("rawtypes")
    protected RoleClass setJSONString(String json, Class classType) {
		// Tries the text as a JSON object first; if parsing or walker creation throws, the text is
		// treated as a dynamic array and converted through toJson.
		JSONObject jsonObj = null;

	    try {
			jsonObj = new JSONObject(json);
			
			this._role = new DynTreeWalker(jsonObj.optString("role"));
			this._roleNotes = new DynTreeWalker(jsonObj.optString("roleNotes"));
			
			setPointer(jsonObj);
			return this;
	
		} catch (Exception e) {
		  // toJson(String) has already replaced pointer as a side effect; this stores a fresh
		  // object parsed from the returned text.
		  setPointer( new JSONObject(this.toJson(json)));
		}
		return this;
	}
	
	/**
	 * Both walkers must be non-null here, so this needs init, initInsertion or a successful
	 * setJSONString beforehand.
	 */
	protected void reset() {
	this._role.reset();
	this._roleNotes.reset();
	}

	/** 
	 * @param json of type Object 
	 * @param classType of type Class  
	 */
	@SuppressWarnings("rawtypes")
	protected RoleClass setJSON(Object json, Class classType) {
		return this.setJSONString(json.toString(), classType);		
	}
	
	/**
	 * @return  String of JSON Object
	 */
	protected String toJSONString() {
		return this.pointer.toString();
	}
	
	/**
	 * @param dynArray of type String
	 * @return JSONObject
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			// The returned text is discarded because the conversion already stores its result in
			// pointer, which is what gets returned.
			this.toJson(dynArray);
		} catch ( Exception exc) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		
		return this.pointer;
	}

	/**
	 * @param json of type String
	 */
	protected RoleClass setDynArray(String json) {
			try {  
				// Braced input is tried as JSON; if parsing fails the exception is swallowed and
				// the same text is handled below as a dynamic array.
				if (json.startsWith("{") && json.endsWith("}")) {
				this.setPointer(new JSONObject(json));
				return this;	
				}
			} catch (Exception e) {
				; // fall through
			}
			this.toJson(json);
			return this;
	}
	
	/**
	 * Default Constructor
	 */
	public RoleClass() {
		this.setPointer( new JSONObject("{}"));
	}
	
	/**
	 * @param struct of type TStructure
	 */
	public RoleClass(TStructure struct) {
		// Goes through the dynamic array form, so the structure's content is parsed by setDynArray
		// rather than copied.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
		
		
	}

	public TStructure toStructure() {
		TStructure struct = new TStructure();
		// Serialises pointer with the default sFM delimiter and loads that text into the new
		// structure.
		T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
		return struct;
	}
	
	/**
	 * @param str of type String
	 */
	protected void _initialise(String str) {
		
		// Null or empty input gives an empty record instead of an error.
		if ((str == null) || (str.length() == 0)) {
			setPointer(new JSONObject());
			return;
		}
		
		if (str.startsWith("{") && str.endsWith("}")) {
			try {
				this.setJSONString(str, null);
			}catch (Exception e) {
				setPointer( new JSONObject(this.toJson(str)));
			}
			
		} else {
		  setPointer( new JSONObject(this.toJson(str)));
		}
		
	}

	protected static int getNbFields() {
		return 2;
	}
	
	public String toString() {
		return super.toString();
	}
	/**
	 * Binds each field to its own child of walker: role at index 0 and roleNotes at index 1, since
	 * getNbFields()*0 is 0.
	 */
	protected RoleClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		// Example: init(w, true, 2) stores level 1.
		if(isMulti) this.level--;
		if(walker == null) return this;
		this._role = walker.field(RoleClass.getNbFields()*0);
		this._roleNotes = walker.field(RoleClass.getNbFields()*0+1);
		return this;
	}
	
	/**
	 * Unlike init, takes consecutive fields from the walker at this.level and switches each to
	 * insertion mode before toJson reads them.
	 */
	protected RoleClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if(isMulti) this.level--;
		if(walker == null) return this;
		this._role = walker.nextField(this.level);
		this._role.setInsertionMode(true);
		this._roleNotes = walker.nextField(this.level);
		this._roleNotes.setInsertionMode(true);
		return this;
	}
	
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
		// Uses level 0, or -1 when isMulti is true, because initInsertion lowers it.
		this.initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder response) {
		StringBuilder sb2 = new StringBuilder();
		boolean isFirst=true;

		sb2.append("{");
		// Each helper call returns the flag that the next call receives, so the two fields are
		// appended in the fixed order role then roleNotes.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb2, this._role, "role");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb2, this._roleNotes, "roleNotes");
		sb2.append("}");
		
		// Replaces the record content as well as appending the text to response.
		setPointer(new JSONObject(sb2.toString()));
		response.append(sb2);
	}

	/**
	 * Advances both walkers at the stored level; moveNextInsertion below does the same at a
	 * caller-chosen level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._role, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(this._roleNotes, this.level);
		
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._role, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._roleNotes, level);
		
	}

	/**
	 * Sets role.
	 * {@link TField} 
	 */
	public void setRole(TField role){
		// The modifiability check comes before the put, on each setter.
		checkModifiable();
		pointer.put("role",role);
	
	}

	/**
	 * Sets role.
	 * {@link CharSequence} 
	 */
	public void setRole(CharSequence role){
		checkModifiable();
		pointer.put("role",role);
	
	}
	

	public TField getRole() {
		try {
			// Missing values become an empty TField and non-TField values, such as plain strings
			// from parsed JSON, are wrapped; both are put back so later edits to the returned
			// field remain in pointer.
			Object value = this.pointer.opt("role");
		    if (value == null) {
		      value = new TField("");
		      this.pointer.put("role", value);
		    }
		    else if (!(value instanceof TField)) {
		      value = new TField(value.toString());
		      this.pointer.put("role", value);
		    }
		     T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		     return (TField)value;
		    }catch(Exception e) {
		      // With type safety on, any failure surfaces as T24CoreException; otherwise the field
		      // is reset to a new empty TField.
		      if (T24ApiSettings.getTypeSafety())
		        throw new T24CoreException(e.getMessage());
		      TField result = new TField();
		      this.pointer.put("role", result);
		      T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		      return result;
		    }
	  }
		
	/**
	 * Sets roleNotes.
	 * {@link TField} 
	 */
	public void setRoleNotes(TField roleNotes){
		checkModifiable();
		pointer.put("roleNotes",roleNotes);
	
	}

	/**
	 * Sets roleNotes.
	 * {@link CharSequence} 
	 */
	public void setRoleNotes(CharSequence roleNotes){
		checkModifiable();
		pointer.put("roleNotes",roleNotes);
	
	}
	

	public TField getRoleNotes() {
		try {
			// Same lazy wrapping and write-back as getRole, applied to the roleNotes key.
			Object value = this.pointer.opt("roleNotes");
		    if (value == null) {
		      value = new TField("");
		      this.pointer.put("roleNotes", value);
		    }
		    else if (!(value instanceof TField)) {
		      value = new TField(value.toString());
		      this.pointer.put("roleNotes", value);
		    }
		     T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
		     return (TField)value;
		    }catch(Exception e) {
		      if (T24ApiSettings.getTypeSafety())
		        throw new T24CoreException(e.getMessage());
		      TField result = new TField();
		      this.pointer.put("roleNotes", result);
		      T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		      return result;
		    }
	  }
		
	/**
	 * True while either walker still has content to insert, so the caller keeps looping until both
	 * are exhausted.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(this._role)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(this._roleNotes)) return true;
		return false;
	}
	
	protected boolean isNull() {
		// Returns true only when neither walker has been assigned.
		if(this._role != null) return false;
		if(this._roleNotes != null) return false;
		
		return true;
	}
	
	/**
	 * @param arrayMarkSeparated of type String
	 * @return String
	 */
	protected String toJson(String arrayMarkSeparated) {
		return this.toJson(FM,arrayMarkSeparated);
	}
	
	/**
	 * @param level of type char 
	 * @param arrayMarkSeparated of type String
	 * @return String
	 */
	protected String toJson(char level, String arrayMarkSeparated) {
		// Wraps the raw characters in a walker rooted at the given mark and runs the
		// insertion-based conversion, which also replaces pointer.
		DynTreeWalker w = new DynTreeWalker(level, arrayMarkSeparated.toCharArray());
        StringBuilder sb = new StringBuilder();
        this.toJson(sb,w,false);
		return sb.toString();
	}
	
		
	/**
	 * @return String
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	    /**
	     * @param delim of type char 
	     * @return String
	     */
	    protected String toDynArray(char delim) {
	        StringBuilder sb = new StringBuilder();
	        // pointer is a JSONObject, so this resolves to the StringBuilder overload that writes
	        // both fields.
	        parse(this.pointer, _field_type, delim, sb);
	        String res = sb.toString();
	        int prev = 0;
	        // collapse trailing sub-value/value marks until nothing changes
	        do {
	            prev = res.length();
	            // Each pass turns an sSM directly before an sVM or sFM, or an sVM directly before
	            // an sFM, into just the later mark; the loop repeats until the length stops
	            // shrinking, so a chain of sSM, sVM, sFM ends as a single sFM.
	            res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	        } while (prev != res.length());
	        // Unescapes backslash sequences: backslash r and backslash n become carriage return
	        // and line feed, and an escaped quote or backslash loses its leading backslash;
	        // quoteReplacement keeps the inserted text literal.
	        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(res).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	    }

	

	@Deprecated
	/**
	 * @param delim of type char 
	 * @return String
	 */
	protected String toDynArrayXX(char delim) {
		StringBuilder result = new StringBuilder();
		List<StringBuilder> builders = new ArrayList<StringBuilder>();
		// Collects one builder per field, two for a single object, and joins them with delim, with
		// no separator before the first.
		RoleClass.parse(this.pointer, _field_type, delim, builders);
		boolean first = true;
		for (StringBuilder pattern : builders) {
			if (!first) {
				result.append(delim);
			}
			result.append(pattern.toString());
			first = false;
		}
		return result.toString();
	}

	/**
	 * @param value of type Object
	 * @param builders of type List<StringBuilder>
	 */
	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> builders) throws JSONException {
		parse(value, fieldType, level, builders, false);
	}
	
	/**
	 * @param value of type Object
	 * @param builders of type List<StringBuilder>
	 */
	protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> builders, boolean hasGroupSeparators) throws JSONException {
		
		if(value == null) {
			// The cast picks the JSONObject and List overload, which adds two empty builders for a
			// null record.
			parse((JSONObject)value, fieldType, level, builders);
			return;
		}
		
	    JSONObject[] objs_array = null;
	    int nb_fields = 1;
	    if(value instanceof JSONArray) {
	      // An array drops one level so its elements are written with the next lower mark;
	      // elements that are not JSON objects are read as null.
	      level--;
	      int count = ((JSONArray)value).length();
	      objs_array = new JSONObject[count];
	      for(int idx=0;idx<count;idx++) {
	        objs_array[idx]= ((JSONArray)value).optJSONObject(idx);
	      }
	    } else if(value instanceof JSONObject) {
	      objs_array = new JSONObject[1];
	      objs_array[0]= (JSONObject)value;
	    } else return;
	    int field_idx = 0;
	    // With nb_fields at 1, role uses builder offset 0 and roleNotes offset 1.
	    ComplexTypeHelper.process_parsePrimitive(objs_array, false, fieldType, level, builders, field_idx*nb_fields, "role");
	    field_idx++;
	    ComplexTypeHelper.process_parsePrimitive(objs_array, false, fieldType, level, builders, field_idx*nb_fields, "roleNotes");
	    field_idx++;
			
}
	
	protected static void parse(JSONArray obj_array, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, StringBuilder sb) throws JSONException {
		if (obj_array == null) {
      return;
    }

		boolean isFirst=true;
		int count = obj_array.length();
		for (int idx=0; idx<count; idx++) {
			// Elements are joined by the level mark and each is written one mark lower; starting
			// at the sFM character, the next lower character is the sVM one.
			if (!isFirst) sb.append(level);
			RoleClass.parse(obj_array.optJSONObject(idx), fieldType, (char)(level-1), sb);
			isFirst = false;
		}
	}
	
	/**
	 * @param obj of type JSONObject
	 * @param sb of type StringBuilder
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, StringBuilder sb) throws JSONException {
	    StringBuilder sb2 = new StringBuilder();
	    StringBuilder sb3 = new StringBuilder();
	    
	    // A null object writes nothing for either field.
	    if(obj!=null) {
	    	// Both fields share the sb2 and sb3 buffers; the boolean is true only for role, the
	    	// first field written.
	    	ComplexTypeHelper.process_parseSinglePrimitive(obj, sb2, sb3, fieldType, level, true, sb, "role");
	    }
	    if (obj!=null) {
	    	ComplexTypeHelper.process_parseSinglePrimitive(obj, sb2, sb3, fieldType, level, false, sb, "roleNotes");
	    }

	}

	/**
	 * @param obj of type JSONObject
	 * @param builders of type List<StringBuilder>
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char level, List<StringBuilder> builders) throws JSONException {
	    StringBuilder builder = null;
	    if(obj == null) {
	        builders.add(new StringBuilder(""));
	        builders.add(new StringBuilder(""));
	            return;
	    }
	    // optString yields an empty string for a missing key, so each call adds exactly two
	    // builders in role, roleNotes order.
	    builder = new StringBuilder(obj.optString("role"));
	    builders.add(builder);
	    builder = new StringBuilder(obj.optString("roleNotes"));
	    builders.add(builder);
		}

}
