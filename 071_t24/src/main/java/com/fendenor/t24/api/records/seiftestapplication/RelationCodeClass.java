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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RelationCodeClass extends T24TypesAbstractConvertible { 
	
	private DynTreeWalker _relationCode; 
	private DynTreeWalker _relCustomer; 
	private RoleClass _Role;
	private List<RoleClass> _Roles = new ArrayList<RoleClass>();

	private int __level; 
	private boolean isMulti;
	
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Set how fields will be deserialized
	 *    FIELD_TYPE.VALUE as field values
	 * @param field_type
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {	
		this._field_type = field_type;
		// The field type is passed down so nested roles deserialize the same way as this record.
		if (this._Role != null){
			this._Role.setFieldType(field_type);
		}
		if (this._Roles != null){		
			for(RoleClass arrayItem : this._Roles){
				if (arrayItem != null){
					arrayItem.setFieldType(field_type);
				}
			}
		}
	}
		
	/**
	 * Set the structure to be backed by a JSONObject
	 * @param pointer
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}	
	
	/**
	 * Get the version of the builder
	 * @return
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0"; 
	} 
		
	/**
	 * Get the date of the build
	 * @return
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:36:48";
	}

	protected JSONObject asJSONObject() {		
		return this.pointer;
	}
		
	@SuppressWarnings("rawtypes")
	@Override
	protected RelationCodeClass setJSONString(String json, Class type) { 
		
		JSONObject jsonPointer = null;
		try {
			// Any failure, including input that is not JSON, falls through to the catch and the
			// text is read as a delimited string.
			jsonPointer = new JSONObject(json);

			JSONArray pointerNode = null;

			this._relationCode = new DynTreeWalker(jsonPointer.optString("relationCode"));	
			this._relCustomer = new DynTreeWalker(jsonPointer.optString("relCustomer"));	
			pointerNode = jsonPointer.optJSONArray("Role");
			// _Roles is rebuilt on every call. getRole reads the pointer, not this list.
			_Roles.clear();
			if (pointerNode != null) {
				
				for(int k = 0; k < pointerNode.length(); k++) {
		
					JSONObject itemPointer = pointerNode.optJSONObject(k);
					// A non-object entry is taken as a delimited string and converted to JSON.
					if (itemPointer == null){
						RoleClass element = new RoleClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(element, pointerNode.getString(k));
						pointerNode.put(k, T24TypesConvertibleHelper.asJSONObject(element));
						this._Roles.add(element);
						element.reset();
					} else {	
						RoleClass element = new RoleClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(element, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(element, itemPointer.toString(), null);
						this._Roles.add(element);
						element.reset();
					}
						
				}
			}

			setPointer(jsonPointer);	   
			return this;		
		} catch (Exception e1) {	
			setPointer(new JSONObject(this.toJson(json)));
			return this;	
		}		
	}

	/**
	 * Reset variables to force extraction from the pointer
	 */
	protected void reset() {
		// Needs the walkers set by setJSONString, init or initInsertion. The constructors leave
		// them null.
		this._relationCode.reset() ;
		this._relCustomer.reset() ;
		return;
	}
	
	@SuppressWarnings("rawtypes")
	@Override
	protected RelationCodeClass setJSON(Object json, Class type) {
		return this.setJSONString(json.toString(), type);
	}
	
	protected String toJSONString() {
		return this.pointer.toString();
	}
	
	/**
	 * Convert a dynArray to json and return the backing object
	 * @param str
	 * @return
	 */
	protected JSONObject toJsonObject(String str) {
		try {
			// On failure only a message is printed, and whatever pointer is current is returned.
			this.toJson(str);
		} catch (Exception e) {
			System.out.println("Failed to convert " + str + " to JSON");
		}
		return this.pointer;
	}
	
	@Override
	protected RelationCodeClass setDynArray(String dynArray) {
		// Text wrapped in braces is tried as JSON first.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(dynArray));
				return this;
			} catch(Exception e) {
				// not valid json, parse it as a dynArray below
			}			
		}
		this.toJson(dynArray);
		return this;
	}
	
	/**
	 * Empty constructor
	 */
	public RelationCodeClass() {
		setPointer(new JSONObject("{}"));
	}
	 
	/**
	 * Constructor by structure
	 */
	public RelationCodeClass(TStructure structure) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}	
	
	/**
	 * Build and return the resulting structure
	 */
	public TStructure toStructure() {
		TStructure result = new TStructure();
		T24TypesConvertibleHelper.setDynArray(result, this.toDynArray());
		return result;
	}		
	
	/**
	 * Initialise from a dynArray
	 * @param dynArray
	 */
	protected void _initialise(String dynArray) {
		
		
		// Null or empty input gives an empty record.
		if (dynArray == null || dynArray.length() == 0) {
			this.setPointer(new JSONObject()); return;
		} else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
			} catch (Exception e1) {	
				this.setPointer(new JSONObject(this.toJson(dynArray))); 
			}						
		} else {
			this.setPointer(new JSONObject(this.toJson(dynArray))); 
		}			
		return;
	}
	
	/**
	 * return the number of fields 
	 * @return
	 */
	protected static int getNbFields() {
		// Example: if RoleClass has 3 fields, the record spans 5.
		return 2 + RoleClass.getNbFields();
	}	
	
	/**
	 * to string		
	 */	
	@Override
	public String toString() {
		return super.toString();
	}	
	
	/**
	 * initialise the values from the walker
	 */
	@Override
	protected RelationCodeClass init(DynTreeWalker walker, boolean isMulti, int level) {		
		
		this.isMulti = isMulti;
		this.__level = level;
		// A multi-valued parent counts as one level, so the working level is one lower.
		if (isMulti) {
			this.__level = this.__level - 1;
		}
				
		if (walker == null) {
			return this;
		}
		
		// Positions 0 and 1 are the two single fields. Role's fields follow, as counted by
		// getNbFields.
		this._relationCode = walker.field(0);
		this._relCustomer = walker.field(1);
			
		this._Role = new RoleClass();
		T24TypesConvertibleHelper.initInsertion(this._Role, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._Role, this.__isUnmodifiable());
		
		return this;
	}
	
	@Override
	protected RelationCodeClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {		
		
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level = this.__level - 1;
		}

		if (walker == null) {
			return this;
		}
	
		// Fields are taken in declaration order. This order must match toJson and parse.
		this._relationCode = walker.nextField(__level);
		this._relationCode.setInsertionMode(true);
		this._relCustomer = walker.nextField(__level);
		this._relCustomer.setInsertionMode(true);
			
		this._Role = new RoleClass();
		T24TypesConvertibleHelper.initInsertion(this._Role, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._Role, this.__isUnmodifiable());
		
		return this;
	}
	
	/**
	 * Initialise from the walker and convert into json
	 * @param json
	 * @param walker
	 * @param isMulti
	 * @return
	 */
	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti) {
		// Level 0 is the top of the record.
		this.initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(json);
		return json.toString();
	}
	
	/**
	 * Perform the parsing of objects
	 * @param json
	 */
	protected void toJson(StringBuilder json) {

		StringBuilder subJson = new StringBuilder();
		boolean isFirst = true;
		
		subJson.append("{");
		
		// Fields from singles start here
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJson, this._relationCode, "relationCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, subJson, this._relCustomer, "relCustomer");
		// Fields from singles end here
		
		// Fields from multivalues or sub-multivalues start here
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, subJson, this._Role, "Role");
		// Fields from multivalues or sub-multivalues end here
		
		subJson.append("}");
		
	    // The freshly built object becomes the backing pointer before it is appended.
	    this.setPointer(new JSONObject(subJson.toString()));
	    json.append(subJson);
		return;

	}
		
	/**
	 * Updates the next insert
	 */
	protected void nextInsertion() {		

		// Uses the stored level. moveNextInsertion takes the level from the caller.
		T24TypesConvertibleHelper.moveNextInsertion(this._relationCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._relCustomer, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._Role, this.__level);
		return;
	}
		
	/**
	 * Updates the next insert
	 */
	protected void moveNextInsertion(int level) {	
		
		T24TypesConvertibleHelper.moveNextInsertion(this._relationCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._relCustomer, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._Role, level);
		return;
	}
		
	/**
	 * Set a value of the first level field
	 */
	public void setRelationCode(TField value) {
		this.checkModifiable();
		this.pointer.put("relationCode", value);
	}
	
	/**
	 * Set a value of the first level field
	 */
	public void setRelationCode(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("relationCode", value);
	}
	
	/**
	 * Get the current value of the first level field
	 * @return TField
	 */
	public TField getRelationCode() {	
	
		
		TField result = null;		
		try {
				
			// The stored value is replaced by a TField and written back, so later calls return the
			// same instance and edits to it stay in the pointer. A missing key becomes an empty
			// TField.
			Object jsonValue = this.pointer.opt("relationCode");	
			if (jsonValue == null) {
				result = new TField("");
				this.pointer.put("relationCode", result);			
			} else if (!(jsonValue instanceof TField)){
				result = new TField(jsonValue.toString());
				this.pointer.put("relationCode", result);							
			} else {
				result = (TField)jsonValue;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());			
							
				
		} catch (Exception e) {
			
			// With type safety on, the error is raised. Otherwise the field is reset to an empty
			// TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage()	);
			} else {
				result = new TField();
				this.pointer.put("relationCode", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			}
		
		}				
		return result;			
	
	}
	
	/**
	 * Set a value of the first level field
	 */
	public void setRelCustomer(TField value) {
		this.checkModifiable();
		this.pointer.put("relCustomer", value);
	}
	
	/**
	 * Set a value of the first level field
	 */
	public void setRelCustomer(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("relCustomer", value);
	}
	
	/**
	 * Get the current value of the first level field
	 * @return TField
	 */
	public TField getRelCustomer() {	
	
		
		TField result = null;		
		try {
				
			// Same conversion and write-back as getRelationCode.
			Object jsonValue = this.pointer.opt("relCustomer");	
			if (jsonValue == null) {
				result = new TField("");
				this.pointer.put("relCustomer", result);			
			} else if (!(jsonValue instanceof TField)){
				result = new TField(jsonValue.toString());
				this.pointer.put("relCustomer", result);							
			} else {
				result = (TField)jsonValue;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());			
							
				
		} catch (Exception e) {
			
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage()	);
			} else {
				result = new TField();
				this.pointer.put("relCustomer", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, this.__isUnmodifiable());
			}
		
		}				
		return result;			
	
	}

	
	/**
	 * Get a value for the attribute Role in position 
	 * @param pos
	 * @return RoleClass
	 */
	public RoleClass getRole(int pos) {
		// pos out of range throws IndexOutOfBoundsException from the list.
		return this.getRole().get(pos);
	}
	
	/**
	 * Get the values for the attribute Role
	 */
	public List<RoleClass> getRole() {
		
		List<RoleClass> newList = null;
		RoleClass arrayItem = null;
		JSONObject arrayValue = null;	
		Iterator<Object> jsonIterator = null; 
			
		// Each call builds new RoleClass wrappers. The list cannot be changed, so entries are
		// added through addRole or setRole. An entry that is not a JSON object is read as
		// FM-separated data and put back.
		JSONArray pointerNode = this.pointer.optJSONArray("Role");
		newList = new ArrayList<RoleClass>();
		if (pointerNode != null) {
		
			jsonIterator = pointerNode.iterator(); 
			while(jsonIterator.hasNext()) {
				arrayItem = new RoleClass();
				Object next = jsonIterator.next();
				if (!(next instanceof JSONObject)) pointerNode.put(newList.size(), next = new RoleClass().toJsonObject(pointerNode.optString(newList.size())));
				arrayValue = (JSONObject)next;
				arrayItem.setPointer(arrayValue); 
				T24TypesConvertibleHelper.setIsUnmodifiable(arrayItem, this.__isUnmodifiable());
				newList.add(arrayItem);			
			}	
		}
		
		return Collections.unmodifiableList(newList);
		
	}
	
	/**
	 * Add an entry to the attribute Role
	 * @param addItem of type RoleClass
	 */
	public void addRole(RoleClass addItem) {
		this.checkModifiable();
		JSONArray pointerNode = this.pointer.optJSONArray("Role");
		if (pointerNode == null) {
			pointerNode = new JSONArray();
			this.pointer.put("Role", pointerNode);			
		}
		pointerNode.put(T24TypesConvertibleHelper.asJSONObject(addItem));
		return;
	}

	/**
	 * Set the value for attribute Role in the specified position
	 * @param addItem of type RoleClass
	 * @param pos
	 */
	public void insertRole(RoleClass addItem, int pos) {
		this.setRole(addItem, this.ensureArrayPosition(RoleClass.class, "Role", pos));
	}

	/**
	 * Set the value for attribute Role in the specified position
	 * @param setItem of type RoleClass
	 * @param pos
	 */
	public void setRole(RoleClass setItem, int pos) {
		this.checkModifiable();
		JSONArray arrayPointer = this.pointer.optJSONArray("Role");		
		if (arrayPointer == null) {
			arrayPointer = new JSONArray();
			this.pointer.put("Role", arrayPointer);			
		}
		// org.json pads the array with nulls when pos is past the end. A negative pos throws
		// JSONException.
		arrayPointer.put(pos, T24TypesConvertibleHelper.asJSONObject(setItem));
		return;
	}	
	
	/**
	 * Removes an entry from the attribute Role
	 */
	public void removeRole(int pos) {	
		this.checkModifiable();
	
		JSONArray arrayPointer = this.pointer.optJSONArray("Role");
		// No array means nothing to remove.
		if (arrayPointer == null) {
			return;			
		}
		arrayPointer.remove(pos);
		return;
	}	
	
	public void clearRole() {
		this.checkModifiable();
		// Leaves an empty array under the key rather than removing it.
		this.pointer.put("Role", new JSONArray());
	}
	

	protected boolean hasNextInsertion() {
		// True if any field still has data to insert.
		if (T24TypesConvertibleHelper.hasNextInsertion(this._relationCode)) {
			return true;
		} else if (T24TypesConvertibleHelper.hasNextInsertion(this._relCustomer)) {
			return true;
		} else if (T24TypesConvertibleHelper.hasNextInsertion(this._Role)) {
			return true;
		}
		return false;
	}

	
	/**
	 * Check if all values of the structure are null
	 * @return
	 */
	protected boolean isNull() {
		// Only the walkers and _Roles are checked. Values held in the pointer are not.
		if (this._relationCode != null) { return false;	} 
		if (this._relCustomer != null) { return false;	} 
		if (this._Roles.size() > 0) { return false;	} 
		return true;
	}
		
	/**
	 * to json conversion
	 * @param dynArray
	 * @return
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	
	/**
	 * Convert a dynArray delimited by fm into json
	 * @param fm
	 * @param dynArray
	 * @return
	 */
	protected String toJson(char fm, String dynArray) {
	
		DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
		
		StringBuilder result = new StringBuilder();
		this.toJson(result, walker, false);
		
		return result.toString();
				
	}

	protected String toDynArray() {
		return this.toDynArray(FM);
	}
	
	protected String toDynArray(char fm) {
		StringBuilder result = new StringBuilder();
		RelationCodeClass.parse(this.pointer, this._field_type, fm, result);
		String dynArray = result.toString();																				
		int oldsize = 0;
		// Drops empty trailing lower-level parts before a higher delimiter. The loop repeats
		// because one pass can expose a new pair: "a"+SM+SM+VM becomes "a"+SM+VM, which needs a
		// second pass to become "a"+VM.
		do {
			oldsize = dynArray.length();
			dynArray = (dynArray.replace(SMVM, sVM)
					            .replace(SMFM, sFM)
					            .replace(VMFM, sFM));
		} while (oldsize != dynArray.length());			
		
		// Turns the escape sequences left by the JSON text back into carriage return, newline,
		// quote and backslash characters.
		return (java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n"))));
	}	
	
	/**
	 * to delimited data string conversion
	 * @return
		 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder result = new StringBuilder();
		List<StringBuilder> values = new ArrayList<StringBuilder>();
		RelationCodeClass.parse(this.pointer, this._field_type, fm, values);
		
		boolean isFirst = true;
		// Values are joined with fm only, with no collapsing of trailing delimiters.
		for (StringBuilder value : values) {
			if (!isFirst) {
				result.append(fm);
			}
			result.append(value.toString());	
			isFirst = false;
		}
		return result.toString();
	}	
	
	/**
	 * Parse the JSON for object to obj
	 * @param objectJson
	 * @param field_type
	 * @param fm
	 * @param result
	 * @throws JSONException
	 */
	protected static void parse(Object objectJson, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> result) throws JSONException {
		parse(objectJson, field_type, fm, result, false);
	}	
	
	/**
	 * Parse the JSON for object to obj
	 * @param objectJson
	 * @param field_type
	 * @param fm
	 * @param result
	 * @param isAmmendment
	 * @throws JSONException
	 */
	@SuppressWarnings("unused") 
	protected static void parse(Object objectJson, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> result, boolean isAmmendment) throws JSONException {
		
	    // A null input goes to the JSONObject overload, which adds empty placeholders for every
	    // field.
	    if (objectJson == null) {
	    	parse((JSONObject)objectJson, field_type, fm, result);
	    	return;
	    }
	    
		int c = 0;
		boolean isFirst = true;
		JSONObject[] objectJsonList = new JSONObject[0];
		Object objectTypedNode = null;
		JSONArray objectNodeArray = null;
		if (objectJson instanceof JSONArray) {
			// An array is one level deeper, so the delimiter steps down one character: FM becomes
			// VM and VM becomes SM, matching the constants above.
			fm = (char)(fm - 1);
			objectNodeArray = (JSONArray)objectJson;
			int length = objectNodeArray.length();
			objectJsonList = new JSONObject[length];
			for (int i=0; i < length; i++) {
				objectJsonList[i] = objectNodeArray.optJSONObject(i);
				if (objectJsonList[i] == null) objectJsonList[i] = new RelationCodeClass().toJsonObject(objectNodeArray.optString(i));
			}
		} else if (objectJson instanceof JSONObject) {
			objectJsonList = new JSONObject[]{(JSONObject)objectJson};
		} else {
			return;
		}

		// Fields from singles start here
		ComplexTypeHelper.process_parsePrimitive(objectJsonList, false, field_type, fm, result, c, "relationCode");
		c++;
		ComplexTypeHelper.process_parsePrimitive(objectJsonList, false, field_type, fm, result, c, "relCustomer");
		c++;
		// Fields from singles end here
	
		// Fields from multivalues or sub-multivalues start here	
		List<StringBuilder> members = new ArrayList<StringBuilder>();
		isFirst = true;
		for (JSONObject objectJsonItem : objectJsonList) {
			// Every item after the first separates its Role values with the current delimiter, one
			// per member column.
			if (!isFirst) {
				for (StringBuilder member : members) {
					member.append(fm);
				}
			}
			objectTypedNode = objectJsonItem.optJSONArray("Role");
			if (objectTypedNode == null) {
				objectTypedNode = objectJsonItem.optJSONObject("Role");
			}
			// With no Role entry, one empty item is parsed, so RoleClass still emits its field
			// slots and later positions stay aligned.
			if (objectTypedNode == null) {
				objectTypedNode = new JSONArray("[{}]");
			}
		
			RoleClass.parse(objectTypedNode, field_type, fm, members, true);
			isFirst = false;
		}
		// c is 2 here, so the Role columns are merged into result after relationCode and
		// relCustomer.
		ComplexTypeHelper.mergeFields(members, result, c);
		c = c + RoleClass.getNbFields();
		// Fields from multivalues or sub-multivalues end here
	
		return;
	}

	/**
	 * Parse the JSON for object to dynArray
	 * @param objectNodeArray
	 * @param field_type
	 * @param fm
	 * @param result
	 * @throws JSONException 
	 */
	protected static void parse(JSONArray objectNodeArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder result) throws JSONException {
		
		if (objectNodeArray == null) { return; }
		
		boolean isFirst = true;
		JSONObject objectJson = null;
		int length = objectNodeArray.length();
		for (int i=0; i < length; i++) { 
			if (!isFirst) {
				result.append(fm);
			}
			objectJson = objectNodeArray.optJSONObject(i);
			RelationCodeClass.parse(objectJson, field_type, (char)(fm-1), result);
			isFirst = false;
		}
		return;
	}	

	/**
	 * Parse the JSON for object to dynArray
	 * @param objectJson
	 * @param field_type
	 * @param fm
	 * @param result
	 * @throws JSONException 
	 */
	protected static void parse(JSONObject objectJson, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder result) throws JSONException {

		StringBuilder sbsTmpBuffer = new StringBuilder();
		StringBuilder mvTmpBuffer = new StringBuilder();
		
		if (objectJson != null) {
			
			// Single Field Fields start here
			ComplexTypeHelper.process_parseSinglePrimitive(objectJson, sbsTmpBuffer, mvTmpBuffer, field_type, fm, true, result, "relationCode");
			ComplexTypeHelper.process_parseSinglePrimitive(objectJson, sbsTmpBuffer, mvTmpBuffer, field_type, fm, false, result, "relCustomer");
			sbsTmpBuffer.setLength(0);
			// single Field Fields end here
		
			// Multi Value Fields start here
			JSONArray objectNodeArray = objectJson.optJSONArray("Role");
			List<StringBuilder> membersMV = new ArrayList<>();
			// The current buffer becomes the first member only when Role is present, so the loop
			// below appends only the additional members.
			if (objectNodeArray != null) {
				membersMV.add(sbsTmpBuffer);
			}		
			RoleClass.parse(objectNodeArray, field_type, fm, membersMV, true); 
			for (int i = 1; i < membersMV.size(); i++) { 
				sbsTmpBuffer.append(fm).append(membersMV.get(i));
			} 

			// When Role yields nothing, the separator only goes into the local mvTmpBuffer and is
			// never written, so the output gets no trailing delimiter for Role.
			if (sbsTmpBuffer.length() > 0) {
				result.append(mvTmpBuffer);
				mvTmpBuffer.setLength(0);
				result.append(fm);
				result.append(sbsTmpBuffer);
			} else {
				mvTmpBuffer.append(fm);				
			}			
			//Multi Value Fields end here	
			
		}
		return;
	}	

	/**
	 * Parse the JSON for object to a list of field values
	 * @param objectJson
	 * @param field_type
	 * @param fm
	 * @param result
	 * @throws JSONException 
	 */
	protected static void parse(JSONObject objectJson, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> result) throws JSONException {
		
		// Null still adds two empty single fields plus RoleClass's placeholders, so the field
		// count matches the non-null case.
		if (objectJson == null) {

			// Process singleValues
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			// Process multivalues
			List<StringBuilder> membersMV = new ArrayList<>();
			RoleClass.parse(null, field_type, fm, membersMV); 
			for (StringBuilder itm: membersMV) {
				result.add(itm); // This is a multi
			}
			return;
		}
		
		// Single Field Fields start here
		String relationCode = objectJson.optString("relationCode");
		result.add(new StringBuilder(relationCode));
		String relCustomer = objectJson.optString("relCustomer");
		result.add(new StringBuilder(relCustomer));
		// single Field Fields end here
	
		// Multi Value Fields start here
		JSONArray objectNodeArray = objectJson.optJSONArray("Role");
		List<StringBuilder> membersMV = new ArrayList<>();
		RoleClass.parse(objectNodeArray, field_type, fm, membersMV); 
		for (StringBuilder itm: membersMV) {
			result.add(itm); // this is a multi						
		}
		// Multi Value Fields end here	
	}	

}
