/*
 * Holds one record of a single locfieldname and a list of locfieldvalue entries as a JSON object,
 * and converts it to and from T24 dyn array text and TStructure objects. Incoming dyn array text
 * is walked by DynTreeWalker instances and rendered to JSON text by ComplexTypeHelper. That JSON
 * becomes the pointer object, which every getter and setter reads and writes in place. Outgoing
 * conversion runs the static parse methods over pointer to rebuild dyn array text, then trims
 * redundant markers. The walker fields are assigned only by init, initInsertion or setJSONString,
 * and reset, hasNextInsertion and the insertion-move methods depend on them.
 */
package com.fendenor.t24.api.records.ppoutddtransaction;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fields keep a fixed order, locfieldname at position 0 and locfieldvalue at position 1, which
 * init, parse and getNbFields all rely on.
 */
public class LocfieldnameClass extends com.fendenor.api.T24TypesAbstractConvertible {
	
	/**
	 * Walkers over this record's two positions in the source dyn array; null until init,
	 * initInsertion or setJSONString assigns them.
	 */
	private DynTreeWalker _locfieldname;
	private DynTreeWalker _locfieldvalue;
	/**
	 * Depth used when moving insertion walkers; lowered by one when the record sits inside a
	 * multi-valued parent.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * VM is FM minus one and SM is VM minus one, which the char level arithmetic in parse depends
	 * on.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs that toDynArray collapses when a lower marker directly precedes a higher one.
	 */
	private static final String VMFM=sVM+sFM;
	private static final String SMFM=sSM+sFM;
	private static final String SMVM=sSM+sVM;
	/**
	 * Live data store; accessors change this object in place, and asJSONObject returns this same
	 * instance.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call made by toDynArray; VALUE unless changed through setFieldType.
	 */
	private FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
	} 
	protected void setPointer(JSONObject data) {
		pointer = data;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:34:41";
	}
	
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	@Override
	protected LocfieldnameClass setJSONString(String jsonData, Class type) {
		JSONObject json;
		try {
			json = new JSONObject(jsonData);
			@SuppressWarnings("unused")
			Class<?> classType = null;
			@SuppressWarnings("unused")
			Object[] array = null;
			Object val = json.optString("locfieldname");
			_locfieldname = new DynTreeWalker(val.toString());
			_locfieldvalue =  new DynTreeWalker(json.optString("locfieldvalue"));
			JSONArray a = json.optJSONArray("locfieldvalue");
			if (a!=null) {
				for(int i=0; i<a.length(); i++) {
					val = a.getString(i);
					_locfieldvalue.add(new DynTreeWalker(val.toString()));
				}
			}
			setPointer(json);
		} catch (Exception e) {
			// toJson already replaces pointer as a side effect; parsing its returned text again
			// gives a new object with the same content.
			setPointer(new JSONObject(toJson(jsonData)));
		}
		return this;
	}

	/**
	 * Both walkers must be assigned first; after only the no-argument constructor they are null
	 * and this throws NullPointerException.
	 */
	protected void reset() {
		_locfieldname.reset();
		_locfieldvalue.reset();
	}
	
	@Override
	protected LocfieldnameClass setJSON(Object value, Class type) {
		return  setJSONString(value.toString(), type); 
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Returns pointer either way: replaced by toJson on success, left unchanged when the catch
	 * only logs the failure.
	 */
	protected JSONObject toJsonObject(String dynArrayData) {
		try {
			toJson(dynArrayData);
		} catch (Exception e) {
			System.out.println("Failed to convert "+dynArrayData+" to JSON" );
		}
		return pointer;
	}
	
	@Override
	protected LocfieldnameClass setDynArray(String dynArrayData) {
		if (dynArrayData.startsWith("{") && dynArrayData.endsWith("}") ) { //Try to read it as json on error read it as a dyn array string
			try {
				setPointer(new JSONObject(dynArrayData));
				return this;
			} catch (Exception e) { }
		}
		toJson(dynArrayData);
		return this;
	}

	public LocfieldnameClass() {
		super();
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Goes through the dyn array form: the structure is flattened to text, then read by
	 * setDynArray.
	 */
	public LocfieldnameClass(TStructure p) {
		super();
		String dynArray = T24TypesConvertibleHelper.toDynArray(p);
		setDynArray(dynArray);
	}

	/**
	 * Inverse of the TStructure constructor, with the text built by toDynArray at FM level.
	 */
	public TStructure toStructure() {
		TStructure s = new TStructure();
		String dynArray = toDynArray();
		T24TypesConvertibleHelper.setDynArray (s, dynArray);
		return s;
	}
	
	/**
	 * Null or empty input gives an empty record, braced input is read as JSON, and anything else
	 * as a top-level dyn array.
	 */
	protected void _initialise(String jsonData) {
		if (jsonData == null || jsonData.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (jsonData.startsWith("{") && jsonData.endsWith("}") ) { //JSON object
				try {
					setJSONString(jsonData,null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(jsonData)));
				}
			} else { //Toplevel dyn array
				setPointer(new JSONObject(toJson(jsonData)));
			}
		}
	}
		
	protected static int getNbFields() {
		return 2;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}
	
	@Override
	protected LocfieldnameClass init(DynTreeWalker tree, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (multi)
			__level--;

		if (tree==null) {
			return this;
		}

		_locfieldname = tree.field(0);
		_locfieldvalue = tree.field(1);
		return this;
	}
	
	@Override
	protected LocfieldnameClass initInsertion(DynTreeWalker tree, boolean multi, int level) {
		isMulti = multi;
		__level = level;
		if (multi)
			__level--;

		if (tree==null) {
			return this;
		}

		_locfieldname = tree.nextField(__level);
		_locfieldname.setInsertionMode(true);
		_locfieldvalue = tree.nextField(__level -1);  //_locfieldvalue is multi value!
		_locfieldvalue.setInsertionMode(true);
		return this;
	}

	/**
	 * initInsertion must run first because the JSON building below reads the walkers it assigns.
	 */
	protected String toJson(StringBuilder dynArray, DynTreeWalker tree, boolean multi) {
		initInsertion(tree, multi, 0);
		setIsUnmodifiable( this.__isUnmodifiable());
		toJson(dynArray);
		return dynArray.toString();
	}
	/**
	 * The isFirst flag returned by the first helper is passed to the second so both entries land
	 * in one object. The text becomes the new pointer and is also appended to dynArray, so that
	 * builder receives JSON, not dyn array text.
	 */
	protected void toJson(StringBuilder dynArray) {
		StringBuilder json = new StringBuilder();
		boolean isFirst = true;
		int vm = 1;
		int sm = 1;
		json.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _locfieldname, "locfieldname");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _locfieldvalue, "locfieldvalue");
		json.append("}");
		int toplevel = 0;

		setPointer( new JSONObject(json.toString()));
		dynArray.append(json);
	}

	/**
	 * Uses the stored __level; moveNextInsertion below does the same at a level the caller gives.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_locfieldname, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_locfieldvalue, __level);
	}
	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_locfieldname, level);
		T24TypesConvertibleHelper.moveNextInsertion(_locfieldvalue, level);
	}

	public void setLocfieldname(TField locfieldname) {
		// checkModifiable runs before the put so a locked record is not changed; org.json's put
		// with a null value removes the key, and getLocfieldname then recreates it as an empty
		// TField.
		checkModifiable();
		pointer.put("locfieldname", locfieldname);
	}

	public void setLocfieldname(CharSequence locfieldname) {
		checkModifiable();
		pointer.put("locfieldname", locfieldname);
	}
	
	public TField getLocfieldname() {
		// A stored value is converted to TField on first read and written back, so later reads
		// return the same instance and edits to it stay in pointer. A missing key becomes
		// TField(""), and a plain string "ABC" becomes TField("ABC").
		try {
			Object val = pointer.opt("locfieldname");
			if (val==null) {
				val = new TField(""); 
				pointer.put("locfieldname",  val);
			} else if (!(val instanceof TField)) {
				val = new TField(val.toString()); 
				pointer.put("locfieldname",  val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)val,__isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			// With type safety on, a conversion failure surfaces as T24CoreException; otherwise
			// the field is replaced by an empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else  {
				TField val = new TField(); 
				pointer.put("locfieldname",  val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
				return val;
			} 
		} 
	 }

	public TField getLocfieldvalue(int pos) {
		// pos follows List.get, so an index outside the list throws IndexOutOfBoundsException.
		return getLocfieldvalue().get(pos);
	}

	public List<TField> getLocfieldvalue() {
		// The returned list cannot be added to, but each entry is converted to TField and stored
		// back at index p, so its elements are shared with pointer. A missing key yields an empty
		// list.
		JSONArray a = pointer.optJSONArray("locfieldvalue");
		List<TField> l = new ArrayList<TField>(); 
		if (a != null) {
			int p = 0;
			for(Object val : a) {
				try {
					if (!(val instanceof TField)) {
						val = new TField(val.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable((TField)val,__isUnmodifiable());
						a.put(p, val);
					}
					l.add((TField)val);
				} catch (Exception e) {
					// An entry that fails conversion becomes an empty TField carrying the error,
					// set through reflection on setRuntimeException, so the remaining entries are
					// still returned; if reflection fails the error is thrown.
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
					Method m;
					try {
						m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(field,new T24CoreException(e.getMessage()));
						l.add(field);
					} catch (Exception ee) {
						throw new T24CoreException(e.getMessage());
					}
				}
				p++;
			}
		}
		return Collections.unmodifiableList(l);
	}

	public void addLocfieldvalue(TField locfieldvalue) {
		// Appends at the end and creates the array on first use; checkModifiable comes first so a
		// locked record does not get an array either.
		checkModifiable();
		JSONArray a = pointer.optJSONArray("locfieldvalue");
		if (a == null) { //If not exists create the json array and assign it to locfieldvalue
			a = new JSONArray();
			pointer.put("locfieldvalue", a);
		}
		a.put(locfieldvalue); //Add value to json array
	}

	public void insertLocfieldvalue(TField locfieldvalue, int vm) {
		// The index comes from ensureArrayPosition, and the set call then writes the value there.
		setLocfieldvalue(locfieldvalue, ensureArrayPosition(TField.class,"locfieldvalue",vm));
	}

	public void addLocfieldvalue(CharSequence locfieldvalue) {
		checkModifiable();
		JSONArray a = pointer.optJSONArray("locfieldvalue");
		if (a == null) { //If not exists create the json array and assign it to locfieldvalue
			a = new JSONArray();
			pointer.put("locfieldvalue", a);
		}
		a.put(locfieldvalue); //Add value to json array
												
	}

	public void insertLocfieldvalue(CharSequence locfieldvalue, int vm) { 
		setLocfieldvalue(locfieldvalue, ensureArrayPosition(CharSequence.class,"locfieldvalue",vm));
	}

	public void setLocfieldvalue(TField locfieldvalue, int vm) {
		// org.json overwrites an existing entry at vm, pads with null entries when vm is past the
		// end, and throws JSONException for a negative vm.
		checkModifiable();
		JSONArray a = pointer.optJSONArray("locfieldvalue");
		if (a == null) { //If not exists create the json array and assign it to locfieldvalue
			a = new JSONArray();
			pointer.put("locfieldvalue", a);
		}
		 
		a.put(vm,locfieldvalue);
	}

	public void setLocfieldvalue(CharSequence locfieldvalue, int vm) { 
		checkModifiable();
		JSONArray a = pointer.optJSONArray("locfieldvalue");
		if (a == null) { //If not exists create the json array and assign it to locfieldvalue
			a = new JSONArray();
			pointer.put("locfieldvalue", a);
		}		
		a.put(vm, locfieldvalue);
	}

	public void removeLocfieldvalue(int vm) {
		// Later entries shift down by one; a missing array, or an index org.json finds out of
		// range, leaves the record unchanged.
		checkModifiable();
		JSONArray a = pointer.optJSONArray("locfieldvalue");
		if (a==null)
			return;
		a.remove(vm);
		return;
	}

	public void clearLocfieldvalue() {
		// Stores an empty array instead of removing the key, so getLocfieldvalue then returns an
		// empty list.
		checkModifiable();
		pointer.put("locfieldvalue", new JSONArray());
	}
	
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_locfieldname))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_locfieldvalue))
			return true;
		return false;
	}
	
	/**
	 * Looks only at the walkers, not pointer, so a record from the no-argument constructor counts
	 * as null despite its empty JSON object.
	 */
	protected boolean isNull() {
		if (_locfieldname!=null)
			return false;
		if (_locfieldvalue!=null)
			return false;
		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	
	/**
	 * startingLevel decides which marker separates this record's fields; the tree is read with
	 * multi false.
	 */
	protected String toJson(char startingLevel, String dynArray) {
		DynTreeWalker dyn = new DynTreeWalker(startingLevel, dynArray.toCharArray());
		StringBuilder stringBuilder = new StringBuilder();
		toJson(stringBuilder, dyn, false);
		return stringBuilder.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char startingLevel) {
		// The loop repeats because one pass can leave a new pair behind: SM SM VM becomes SM VM
		// after the first pass and VM after the second, and the next pass stops once the length no
		// longer changes.
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, startingLevel, dynArray);
		String result = dynArray.toString();
		int n = 0;
		/* SM VM to VM, SM FM and VM FM to FM. Loop until no more values are replaced */
		do {
			n = result.length();
			result = result.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		} while ( n != result.length());

		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	@Deprecated
	protected String toDynArrayXX(char startingLevel) { 
		StringBuilder stringBuilder = new StringBuilder();
		List<StringBuilder> dynArrays = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, startingLevel, dynArrays);
		
		//Add bearing level
		boolean first = true;
		for(StringBuilder dynArray:dynArrays) {
			if (!first)
				stringBuilder.append(startingLevel);
			first = false;
			stringBuilder.append(dynArray.toString());
		}
		return stringBuilder.toString();
	}
	
	protected static void parse(Object element, FIELD_TYPE field_type, char level, List<StringBuilder> result) throws JSONException {
		// Delegates with isMulti false.
		parse(element, field_type, level, result, false);
	}
	 /**
	  * Parses a JSON object or an array of JSON objects into the dyn array fields of this component.
	  * @throws JSONException
	  */
	protected static void parse(Object element, FIELD_TYPE field_type, char level, List<StringBuilder> result, boolean isMulti) throws JSONException {
		if (element == null) {
			// The cast picks the JSONObject overload, which adds two empty entries for a null
			// element.
			parse((JSONObject)element, field_type, level, result);
			return;
		}
		// f is the field position given to the helper: 0 for locfieldname and 1 for locfieldvalue,
		// matching getNbFields.
		int f=0;
		String sentBy;
		boolean getValue = true;
		char levelSV=level;
		char levelMV=level;
		JSONObject[] jsons;
		// An array of records lowers the level by one, for example from FM to VM; entries that are
		// not objects become null.
		if (element instanceof JSONArray) {
			levelSV=(char)(level-1);
			int l = ((JSONArray)element).length();
			jsons = new JSONObject[l];
			for(int i=0; i<l;i++) {
				jsons[i] = ((JSONArray)element).optJSONObject(i);
			}
		} else if (element instanceof JSONObject) {
			jsons = new JSONObject[]{(JSONObject)element};
		} else {
			// Any other element type adds nothing to result.
			return;
		}
		//not multi
		ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, levelSV, result, f, "locfieldname");
		f++;
		//multi
		ComplexTypeHelper.process_parsePrimitive(jsons, true, field_type, levelSV, result, f, "locfieldvalue");
		f++;
	}
	
	//Generate a dyn array from a JSON Array of JSON objects
	protected static void parse(JSONArray element, FIELD_TYPE field_type, char level, StringBuilder stringBuilder) throws JSONException {
		// Objects are separated by level and each is written one level lower; a null or empty
		// array writes nothing.
		if (element==null)
			return;
		boolean first = true;
		int l = element.length();
		for(int i=0; i<l; i++) {
			if (!first)
				stringBuilder.append(level);
			first = false;
			parse(element.optJSONObject(i), field_type, (char)(level -1), stringBuilder);
		}
	}
	
	protected static void parse(JSONObject element, FIELD_TYPE field_type, char level, StringBuilder stringBuilder) throws JSONException {
		// Both helpers share the names and values builders; a null element writes nothing.
		StringBuilder names =null;
		StringBuilder values =null;
		names = new StringBuilder();
		values = new StringBuilder();
		if (element!=null) {
			ComplexTypeHelper.process_parseSinglePrimitive(element, names, values, field_type, level, true, stringBuilder, "locfieldname");
			ComplexTypeHelper.process_parseMultiPrimitive(element, names, values, field_type, level, false, stringBuilder, "locfieldvalue");
		}
	}
	
	//Generate  dyn array (array of arrays) from JSON object
	protected static void parse(JSONObject element, FIELD_TYPE field_type, char level, List<StringBuilder> result) throws JSONException {
		// A null object still adds two empty entries so the list keeps one entry per field.
		if (element==null) {
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;
		}
		String str;
		str = element.optString("locfieldname");
		result.add(new StringBuilder(str));
		result.add(ComplexTypeHelper.parseArray(element.optJSONArray("locfieldvalue"), field_type, level));

	}
}
