/*
 * Holds one record element whose only content is a list of values under the JSON key "desc", and
 * converts it between a JSON object and a mark-delimited dynamic array. The JSON object in pointer
 * is the working state. get, add, set, insert, remove and clear read or edit its "desc" array, and
 * toDynArray serialises it back. Text that is not a JSON object is read by a tree walker in
 * insertion mode (toJson, initInsertion), which rebuilds pointer. The static parse overloads walk
 * JSON objects or arrays and lower the delimiter by one mark per level of nesting.
 */
package com.fendenor.t24.api.records.fedwiretag;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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

/*** 
The dynamic array is having the individual fields in it*
Values in the form of {"<<field-name>>":"<<value>>","<<field-name>>":"<<value>>".........}**/

public class  DescClass extends T24TypesAbstractConvertible {
	/**
	 * Walker over the "desc" part of the parsed input; it stays null until init, initInsertion or
	 * setJSONString assigns it, and isNull reports exactly that.
	 */
	private DynTreeWalker _desc;
	/**
	 * Level handed to the helper by nextInsertion; it is stored one lower than given when the
	 * element is multivalued.
	 */
	private int __level;
	private boolean isMulti;
	
	// Field, value and sub-value marks
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark directly followed by a higher one; toDynArray replaces each pair with
	 * the higher mark alone, so empty trailing lower levels disappear.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * JSON object that every public accessor reads and writes; each constructor assigns it before
	 * any accessor can run.
	 */
	private JSONObject pointer = null;
			
	/**
	 * Passed to the parse routines by toDynArray; it defaults to VALUE.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE type){
		this._field_type = type;
	}
	
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:38:32"; }

	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	@Override
	protected DescClass setJSONString(String jsonString, Class _class) {
		Object jsonObj = null;
		
		try {
			// Throws on text that is not JSON, which sends control to the catch below.
			JSONObject obM = new JSONObject(jsonString);
			Object obP = null;
			Object obMV = null;
			
			// The "desc" value as text becomes the root walker, and each element of a "desc" array
			// is then added beneath it as its own walker.
			_desc = new DynTreeWalker(obM.optString("desc"));
			JSONArray
			obMV1 = obM.optJSONArray("desc");
			if (obMV1 != null) {
				for (int i = 0; i < obMV1.length(); i++) {
					String t = obMV1.getString(i);				
					_desc.add(new DynTreeWalker(t));
				}
			}
			setPointer(obM);
			return this;
		} catch (Exception e) {
			// Not a JSON object: parse it as a dynamic array instead
			setPointer(new JSONObject( toJson(jsonString) ) );
			return this;
		}
	}
	
	// Empties this without setting the pointer null: ready for a new input
	protected void reset(){
		_desc.reset();
	}
	
	@Override
	protected DescClass setJSON(Object jsonObject, Class _class) {
		return setJSONString(jsonObject.toString(), _class);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}

	// Converts a dynamic array string to JSON and returns the resulting pointer
	protected JSONObject toJsonObject(String staticDynArray) {
		try {
			// The returned string is dropped: toJson sets pointer as a side effect, and that is
			// what is returned. On failure the message is only printed and pointer keeps its
			// earlier value.
			toJson(staticDynArray);
		} catch(Exception e) { System.out.println("Failed to convert " + staticDynArray + " to JSON"); }
		return pointer;
	}

	/*
	 * Static dynArray may be a JSON object of the form {...} or a dynamic array.
	 * If the String is of the JSON form, it is used as the JSONObject; otherwise it is parsed as a dynamic array.
	 */
	@Override
	protected DescClass setDynArray(String staticDynArray) {
		// Braced text is tried as JSON first; if parsing fails, the empty catch falls through to
		// the dynamic-array path.
		if (staticDynArray.startsWith("{") && staticDynArray.endsWith("}")){
			try{
				setPointer(new JSONObject(staticDynArray));
				return this;
			} catch(Exception e) {}
		}
		// Sets pointer as a side effect of the conversion.
		toJson(staticDynArray);
		return this;
	}
	
	public DescClass() {
		setPointer(new JSONObject("{}"));
	}
	
	// For local initialisation using a structure
	public DescClass(TStructure structure) {
		// The structure is flattened to a dynamic array, which setDynArray then parses into
		// pointer.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	// Convert to TStructure
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, (toDynArray()));
		return structure;
	}

	protected void _initialise(String value) {
		// Null or empty input yields an empty object rather than an error.
		if (value == null || value.length() == 0) {
			setPointer(new JSONObject());
		} else if (value.startsWith("{") && value.endsWith("}")) {
			try {
				setJSONString(value,null);
			} catch(Exception e) {
				setPointer(new JSONObject( toJson(value) ) );
			}
		} else { setPointer(new JSONObject( toJson(value) ) ); }
	}

	/**
	 * One field, "desc".
	 */
	protected static int getNbFields() { return 1; }

	public String toString() { return super.toString(); }
	
	protected DescClass init(DynTreeWalker dynWalker, boolean multivalue, int level) {
		this.isMulti = multivalue;
		__level = level;
		// A multivalued element is addressed one level lower, so a level of 2 is stored as 1.
		if (multivalue) __level--;
		if (dynWalker == null) return this;
		
		// Field 0 of the walker is taken as this element's "desc" content.
		_desc = dynWalker.field(0);

		return this;
	}
	
	protected DescClass initInsertion(DynTreeWalker dynWalker, boolean multivalue, int level) {
		this.isMulti = multivalue;
		__level = level;
		if (multivalue) __level--;
		if (dynWalker == null) return this;
		
		// Advances the walker to the next field at one level below the stored one, then switches
		// it to insertion mode so later reads consume it in sequence. From toJson with level 0 and
		// isMulti false, this asks for level -1.
		_desc = dynWalker.nextField(__level-1);
		_desc.setInsertionMode(true);

		return this;
	}
	
	// Only used for json from static dynArrays
	protected String toJson(StringBuilder sb, DynTreeWalker __dynWalker, boolean isMulti) {
		initInsertion(__dynWalker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return(sb.toString());
	}

	protected void toJson(StringBuilder sb) {
		StringBuilder json = new StringBuilder();
		boolean first = true;
		int strIdx = 0, fnLvl = 1, mLvl = 1, isMv;
		
		json.append("{");
		
		// The helper writes the "desc" entry taken from the walker between the braces; the text is
		// then parsed into pointer, so the appended string and pointer match.
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, json, _desc, "desc");

		json.append("}");

		strIdx = 0;
		
		setPointer(new JSONObject( json.toString() ));
		
		sb.append(json);
	}
	
	protected void nextInsertion() {
		 T24TypesConvertibleHelper.moveNextInsertion( this._desc,__level);
	}
	
	protected void moveNextInsertion(int level) {
		 T24TypesConvertibleHelper.moveNextInsertion( this._desc,level);
	}
	
	public TField get(int index) {
		
		// Builds the whole list on every call; an index outside it throws from List.get.
		return get().get(index);
	}

	public List<TField> get() {
		List<TField> listTField = new ArrayList<TField>();
		int index = 0;
		JSONArray _desc = pointer.optJSONArray("desc");
		if (_desc == null) { return Collections.unmodifiableList(listTField); } // Empty <mv-value>. It would be strange if there were fields without an <sv-value>
		Iterator<Object> iterator_desc = _desc.iterator();
		while (iterator_desc.hasNext()) {
			try {
				Object objDesc = iterator_desc.next();
				// Elements already converted are returned as they are; plain values are wrapped in
				// a TField and written back at the same index, so later calls return the same
				// instances.
				if (objDesc instanceof TField) { listTField.add((TField) objDesc); }
				else {
					objDesc = new TField(objDesc.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) objDesc,  __isUnmodifiable());
					_desc.put(index, objDesc); // make it a TField in the array
					listTField.add((TField) objDesc); }
			} catch (Exception ex) {
				// An element that fails to convert is still returned, as a TField carrying the
				// error through the reflective setRuntimeException call, so one bad entry does not
				// abort the list. If that call itself fails, the original message is thrown
				// instead.
				TField exceptionTField = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable((T24TypesAbstractConvertible) exceptionTField,  __isUnmodifiable());
				try{
		        	Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
		        	method.setAccessible(true);
		        	method.invoke(exceptionTField,new T24CoreException(ex.getMessage()));
		        	listTField.add(exceptionTField);
				}catch(Exception e){throw new T24CoreException(ex.getMessage());}	
			}
			// Keeps index in step with the iterator, failed elements included, so put writes back
			// to the right slot.
			index++;
		}
		return Collections.unmodifiableList(listTField);
	}

	public void add(TField id) {
		checkModifiable(); // Will throw a T24CoreException if this DescClass is not modifiable
		JSONArray _desc = pointer.optJSONArray("desc");
		// The array is created on first use.
		if (_desc == null) { _desc = new JSONArray(); pointer.put("desc", _desc); }
		_desc.put(id);
	}

	public void insert(TField id, int pos) {
		set(id, ensureArrayPosition(TField.class, "desc",pos)); 
	}
	
	public void add(CharSequence id) {
		checkModifiable(); // Will throw a T24CoreException if this DescClass is not modifiable
		JSONArray _desc = pointer.optJSONArray("desc");
		if (_desc == null) { _desc = new JSONArray(); pointer.put("desc", _desc); }
		_desc.put(id);
	}

	public void insert(CharSequence id, int pos) {
		set(id, ensureArrayPosition(CharSequence.class, "desc",pos)); 
	}

	public void set(TField desc,	int pos) {
		checkModifiable(); // Will throw a T24CoreException if this DescClass is not modifiable

		JSONArray _desc = pointer.optJSONArray("desc");
		if (_desc == null) { _desc = new JSONArray(); pointer.put("desc", _desc); }

		// org.json pads with nulls when pos is past the end: with a length of 2 and pos 4, slots 2
		// and 3 become null. A negative pos throws JSONException.
		_desc.put(pos, desc);
	}

	public void set(CharSequence desc,	int pos) {
		checkModifiable(); // Will throw a T24CoreException if this DescClass is not modifiable

		JSONArray _desc = pointer.optJSONArray("desc");
		if (_desc == null) { _desc = new JSONArray(); pointer.put("desc", _desc); }

		_desc.put(pos, desc);
	}

	public void remove(int pos) {
		checkModifiable(); // Will throw a T24CoreException if this DescClass is not modifiable
		JSONArray _desc = pointer.optJSONArray("desc");
		if (_desc == null) { return; } // Empty <mv-value>. It would be strange if there were fields without an <sv-value>
		// org.json ignores an out-of-range pos here and removes nothing.
		_desc.remove(pos);
	}

	public void clear() {
		checkModifiable(); // Will throw a T24CoreException if this DescClass is not modifiable
		// Replaces the list with an empty array rather than dropping the key, so get then returns
		// an empty list.
		pointer.put("desc", new JSONArray());
	}

	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_desc)) return true;
	
		return false;
	}

	protected boolean isNull() {
		if (_desc != null) return false;
		
		return true;
	}
	
	protected String toJson(String dynamicArray) {
		// FM is the top-level delimiter for a whole record.
		return toJson(FM, dynamicArray);
	}
	
	protected String toJson(char delimiter,String dynamicArray) {
		DynTreeWalker dynWalker = new DynTreeWalker(delimiter,dynamicArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		// Passing false keeps the level at 0 for initInsertion.
		toJson(sb,dynWalker, false);
		return sb.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char delimiter) {
		StringBuilder sb = new StringBuilder();
		// Writes pointer using the given top delimiter and lower marks for the nested levels.
		parse(pointer, _field_type, delimiter, sb);
		String result = sb.toString();
		int size;
		// Repeats until a pass no longer shortens the text, because one collapse can form a new
		// pair. For example, SM SM FM becomes SM FM in the first pass and FM in the second.
		do {
			size = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM,sFM);
		} while (size != result.length());
		// Convert literal output carriage returns, line feeds, quotes and \
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	/**
	 * Joins the per-field entries from the list overload with the delimiter.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delimiter, list);
		boolean first = true;
		for (StringBuilder value : list) {
			if(!first) {
				sb.append(delimiter);
			}
			sb.append(value.toString());
			first = false;
		}
		return sb.toString();
	}
	
	protected static void parse(Object ar,FIELD_TYPE type, char delimiter, List<StringBuilder> list) throws JSONException {
		parse(ar, type, delimiter,list, false);
	}

	protected static void parse(Object ar, FIELD_TYPE type, char delimiter, List<StringBuilder> list, boolean parseFullArray) throws JSONException {
		// A null input is routed to the list overload, which adds one empty entry.
		if (ar==null) {
			parse((JSONObject) null, type,delimiter,list);
			return;
		}
		
		int posFld = 0;
		boolean isMv = true;
		
		JSONObject _descObjs[] = null;
		
		if(ar instanceof JSONArray) {
			// Array elements are one level below the given delimiter
			delimiter = (char)(delimiter - 1);
			_descObjs = new JSONObject[((JSONArray)ar).length()];
			for(int pos = 0;pos<_descObjs.length;pos++)
				_descObjs[pos] = ((JSONArray)ar).optJSONObject(pos);
		} else if(ar instanceof JSONObject) {
			_descObjs = new JSONObject[1];
			_descObjs[0] = (JSONObject) ar;
		} else {
			// Any other type adds nothing to the list.
			return;
		}
		
		Object obP = null;
        Object obMV = null;
	
		 
		 // posFld is 0 because "desc" is the only field.
		 ComplexTypeHelper.process_parsePrimitive(_descObjs, true, type, delimiter, list,
				posFld, "desc");
		 
		posFld++;
		
	}


	
	/**
	 * Elements are separated by the given delimiter, and the contents of each element use the next
	 * lower mark.
	 */
	protected static void parse(JSONArray pointer, FIELD_TYPE type, char delimiter, StringBuilder sb) throws JSONException {
		if (pointer == null) return;
		boolean first = true;
		int nbVals = pointer.length();

		for (int pos = 0; pos < nbVals; pos++) {
			if (first == false) sb.append(delimiter);
			parse(pointer.optJSONObject(pos), type, (char) (delimiter - 1), sb);
			first = false;
		}
	}


	protected static void parse(JSONObject field, FIELD_TYPE type, char delimiter, StringBuilder sb) throws JSONException {
		Object obP = null;
		Object obMV = null;
		
		StringBuilder partFields1 = new StringBuilder();
		StringBuilder partFields2 = new StringBuilder();
		// A null field writes nothing.
		if (field != null) {

		ComplexTypeHelper.process_parseMultiPrimitive(field, partFields1, partFields2, type, delimiter, true, sb, "desc");
	
		}
	}


	// Adds the parsed desc values of this field to the list
	protected static void parse(JSONObject field, FIELD_TYPE type, char delimiter, List<StringBuilder> list) throws JSONException {
		JSONArray obS = null;
		if (field != null) {
			obS = field.optJSONArray("desc");
		} else {
			// A null field still adds one empty entry, so positions in the list stay aligned.
			list.add(new StringBuilder(""));
			return;
		}
		// The helper turns the "desc" array, which may be null, into a single delimited entry.
		list.add(ComplexTypeHelper.parseArray(obS, type, delimiter));
	}
}
