/*
 * Wraps a single multi-valued "desc" field, keeping its state in a JSONObject whose "desc" key
 * holds an array of values, and converts between that JSON, mark-delimited dynamic-array text and
 * TStructure. Dynamic-array input goes through toJson(String), which builds a DynTreeWalker,
 * positions it with initInsertion, and lets toJson(StringBuilder) rebuild the JSON and replace the
 * pointer. Output goes the other way: toDynArray walks the pointer through ComplexTypeHelper, then
 * tidies the marks and escapes. The get, add, set, insert, remove and clear methods read and edit
 * the "desc" array directly, and the mutators call checkModifiable first.
 */
package com.fendenor.t24.api.records.fedwireparameter;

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

/**
 * <h1>T24 generated product related class</h1>
 * Holds the multi-valued <b>desc</b> field.
*/
public class DescClass extends T24TypesAbstractConvertible {

	/**
	 * Walker over the desc values, set by setJSONString, init or initInsertion; isNull is true
	 * until one of them runs, and reset and the insertion methods need it set.
	 */
	private DynTreeWalker _desc;
	/**
	 * Index passed to init or initInsertion, one lower when isMulti; nextInsertion hands it to
	 * moveNextInsertion.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Default mark for toJson(String) and toDynArray(); the value and subvalue marks are the next
	 * two characters below it, so c - 1 in parse steps down one level.
	 */
	private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    
    /**
     * Pairs where a lower mark directly precedes a higher one; toDynArray replaces each pair with
     * the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

	/**
	 * JSON state that every accessor reads and writes through its "desc" key;
	 * toJson(StringBuilder) replaces it wholesale.
	 */
	private JSONObject pointer = null;

	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
	}

	protected void setPointer(JSONObject pointer){
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:38:32";
	}

	protected JSONObject asJSONObject(){
		return pointer;
	}

	@Override
	protected DescClass setJSONString(String json, Class type) {

		JSONObject jRootObject = null;
		JSONArray jsonArrayField = null;

		try {
			//Root object declaration and creation 
			jRootObject = new JSONObject(json);
			if (jRootObject != null) {
				// A missing key gives an empty string; each element of a desc array is then added
				// as a child walker, and a non-array desc adds none.
				this._desc = new DynTreeWalker(jRootObject.optString("desc"));
				jsonArrayField = jRootObject.optJSONArray("desc");
				if(jsonArrayField != null) {
					for(int i = 0; i < jsonArrayField.length(); i++) {
						this._desc.add(new DynTreeWalker(jsonArrayField.getString(i)));
					}
				}
			}

			setPointer(jRootObject);
			return this;

		} catch (Exception x) {
			// Any failure, including text that is not JSON, falls back to reading the input as a
			// dynamic array; toJson already sets the pointer, and its returned text is parsed
			// again here.
			setPointer(new JSONObject(toJson(json)));

			return this;
		}
	}

	protected void reset() {
		_desc.reset();

	}

	@Override
	protected DescClass setJSON(Object json, Class type) {
		return setJSONString(json.toString(), type);
	}

	protected String toJSONString(){

		return pointer.toString();
	}

	/**
	 * Failures are printed rather than thrown, and whatever pointer is current is returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception x) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected DescClass setDynArray(String dynArray){

		// Text that only looks like a JSON object but fails to parse falls through to the
		// dynamic-array path.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));

				return this;
			} catch (Exception x) {}
		}

		// Used for its side effect: toJson sets the pointer, and the returned text is discarded.
		toJson(dynArray);

		return this;
	}

	public DescClass(){
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Builds state from the structure's dynamic-array form; toStructure reverses it through
	 * toDynArray.
	 */
	public DescClass(TStructure structure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	/**
	 * Null or empty input leaves an empty JSON object.
	 */
	protected void _initialise(String dynArray){
		if(dynArray != null && dynArray.length() != 0) {
			if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					setJSONString(dynArray, null);

					return ;
				} catch (Exception x) {}

				// Reached only when setJSONString throws, which happens when its own fallback
				// conversion fails.
				setPointer(new JSONObject(toJson(dynArray)));
				return ;
			}

			setPointer(new JSONObject(toJson(dynArray)));
			return ;
		}
		setPointer(new JSONObject());
	}

	protected static int getNbFields() {
		return 1;
	}

	@Override
	public String toString(){
		return super.toString();
	}

	@Override
	protected DescClass init(DynTreeWalker tree, boolean isMulti, int index) {
		this.isMulti = isMulti;
		this.__level = index;
		// For example, index 3 with isMulti gives level 2.
		if (isMulti) {
			this.__level--;
		}
		if (tree == null) {
			return this;
		}
		this._desc = tree.field(0);
		return this;
	}

	
	@Override
	protected DescClass initInsertion(DynTreeWalker tree, boolean isMulti, int index) {
		this.isMulti = isMulti;
		this.__level = index;
		if (isMulti) {
			this.__level--;
		}
		if (tree == null) {
			return this;
		}
		// With insertion mode on, the walker is placed at the next field one below the level;
		// toJson passes index 0 and isMulti false, so this asks for nextField(-1).
		this._desc = tree.nextField(this.__level - 1);
		_desc.setInsertionMode(true);
		return this;
	}

    protected String toJson(StringBuilder builder , DynTreeWalker tree, boolean isMulti) {
		this.initInsertion(tree, isMulti , 0);

		// Refreshes the unmodifiable flag before the JSON is rebuilt.
		setIsUnmodifiable(__isUnmodifiable());

		toJson(builder);
		return builder.toString();
	}

	protected void toJson(StringBuilder builder) {

		//Variable Declaration section
		StringBuilder result = new StringBuilder();
		boolean newArray = true;
		int VM = 1;
		int SM = 1;
		result.append("{");

		// The helper writes the "desc" entry from the walker between the braces.
		ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(newArray, result, this._desc, "desc");

		result.append("}");

		int numberOfField = 0;
		// The pointer is replaced, and the same text goes to the caller's builder, so
		// toJson(String) returns exactly what was stored.
		setPointer(new JSONObject(result.toString()));		builder.append(result);
		return;
	}

	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_desc, __level);
	}
	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_desc, level);
	}

	public TField get(int idx) {
		// Builds the whole list first; a bad idx makes List.get throw IndexOutOfBoundsException.
		return get().get(idx);
	}
	
	public List<TField> get(){
		// No "desc" array gives an empty list.
		JSONArray jArray = pointer.optJSONArray("desc");

		List<TField> arrayList = new ArrayList<TField>();
		
		int i = 0;
		if(jArray != null) {
			for (Iterator it = jArray.iterator(); it.hasNext();i++) {
				TField tObj = null;
				try {
					Object obj = it.next();
					// Raw values are wrapped as TField and written back into the array, so later
					// calls return the same objects.
					if(!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						jArray.put(i, obj);
					}
					tObj = (TField) obj;
					arrayList.add(tObj);
				}catch(Exception x) {
					// A value that cannot be wrapped becomes an empty TField carrying the error,
					// set through reflection with setAccessible; if that fails, the original
					// message is thrown.
					tObj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tObj, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tObj, new T24CoreException(x.getMessage()));
						arrayList.add(tObj);
					}catch(Exception ex) {
						throw new T24CoreException(x.getMessage());
					}

				}
			}
		}
		// The list cannot be changed, but its TField objects are the ones stored in the array.
		return Collections.unmodifiableList(arrayList);		
	}
	
	public void add(TField desc) {
		checkModifiable();
		// The array is created on first use.
		JSONArray jArray = pointer.optJSONArray("desc");
		if(jArray == null) {
			jArray = new JSONArray();
			pointer.put("desc", jArray);
		}

		jArray.put(desc);
	}

	/**
	 * ensureArrayPosition supplies the index, and set then overwrites that slot.
	 */
	public void insert(TField desc, int index) {
		set(desc, ensureArrayPosition(TField.class, "desc", index));
	}


	public void add(CharSequence descString) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("desc");
		if(jArray == null) {
			jArray = new JSONArray();
			pointer.put("desc", jArray);
		}

		jArray.put(descString);
	}

	public void insert(CharSequence desc, int index) {
		set(desc, ensureArrayPosition(CharSequence.class, "desc", index));
	}

	public void set(TField desc, int index) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("desc");
		if(jArray == null) {
			jArray = new JSONArray();
			pointer.put("desc", jArray);
		}

		// org.json pads with nulls when index is past the end and throws JSONException when it is
		// negative.
		jArray.put(index, desc);
	}

	public void set(CharSequence descString, int index) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("desc");
		if(jArray == null) {
			jArray = new JSONArray();
			pointer.put("desc", jArray);
		}

		jArray.put(index, descString);
	}

	public void remove(int index) {		
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("desc");
		if(jArray == null) {
			return;
		}

		// org.json removes nothing when index is out of range.
		jArray.remove(index);
	}

	public void clear() {		
		checkModifiable();
		// Installs a new array, so JSONArray references taken earlier keep their old contents.
		pointer.put("desc", new JSONArray());
	}

	
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_desc)) {
			return true;
		}
		return false;
	}

	protected boolean isNull() {
		if (_desc != null) {
			return false;
		}
		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char c, String dynArray) {
		// The walker splits the characters on c.
		DynTreeWalker tree = new DynTreeWalker(c, dynArray.toCharArray());
		StringBuilder builder = new StringBuilder();
		this.toJson(builder, tree, false);
		return builder.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char c) {
		StringBuilder builder = new StringBuilder();
		parse(pointer, _field_type, c, builder);
		String temp = builder.toString();
		int length = 0;
		// Collapse trailing lower-level marks before higher-level ones until nothing changes
		do{
			length = temp.length();
			// For example, a VM SM VM FM becomes a VM VM FM and then a VM FM on the first pass, a
			// FM on the second, and the third pass changes nothing, so the loop stops.
			temp = temp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(length != temp.length());
		
		// Turns the escapes \r, \n, \" and \\ back into a carriage return, a line feed, a quote
		// and a backslash; for example, a\"b becomes a"b.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(temp).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

    @Deprecated
	protected String toDynArrayXX(char c) {
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> sbList = new ArrayList<StringBuilder>();
		// pointer is typed JSONObject, so this calls the List overload that takes a JSONObject and
		// adds one builder per call; the loop joins the builders with c.
		parse(pointer, _field_type, c, sbList);
		boolean newArray = true;
		for (StringBuilder sb : sbList) {
			if (!newArray) {
				builder.append(c);
			}
			builder.append(sb.toString());
			newArray = false;
		}
		return builder.toString();
	}

	protected static void parse(Object pointer, FIELD_TYPE fieldType, char c, List<StringBuilder> sbList) throws JSONException {
		parse(pointer, fieldType, c, sbList, false);
	}

	protected static void parse(Object pointer, FIELD_TYPE fieldType, char c, List<StringBuilder> sbList, boolean trim) throws JSONException {
		//Variable Declaration section
		if (pointer == null) {
			// The cast selects the JSONObject overload, which adds one empty builder.
			parse((JSONObject)pointer, fieldType, c, sbList);
			return;
		}
		JSONObject[] jsonObjectField = null;
		
		boolean newArray = true;
		int numberOfField = 0;
		
		//Strips the root out into a JSONObject
		if (pointer instanceof JSONArray) {
			// An array lowers the mark one level, for example FM to VM, and elements that are not
			// objects become null entries.
			c--;
            int length = ((JSONArray)pointer).length();
			jsonObjectField = new JSONObject[length];
			for(int i = 0; i < length; i++) {
				jsonObjectField[i] = ((JSONArray)pointer).optJSONObject(i);
			}
		}
		else if (pointer instanceof JSONObject) {
			jsonObjectField = new JSONObject[] {(JSONObject) pointer};
		} else {return;}

		ComplexTypeHelper.process_parsePrimitive(jsonObjectField, newArray, fieldType, c, sbList, numberOfField, "desc");
		numberOfField++;
		
	}

	protected static void parse(JSONArray pointerArray, FIELD_TYPE fieldType, char c, StringBuilder builder) throws JSONException {
		if (pointerArray == null) {
			return;
		}
		//Variable Declaration section
		boolean newArray = true;
		// Elements are joined with c and each is parsed one mark lower; for example, two elements
		// under FM give x FM y, with VM inside each element, and an empty array adds nothing.
		for (int i = 0, length = pointerArray.length(); i < length; i++) {
			if (!newArray) {
				builder.append(c);
			}
			parse(pointerArray.optJSONObject(i), fieldType, (char)(c - 1), builder);
			newArray = false;
		}

	}

	/*Parse JSONObject of single multivalue fields and subValues.
	@param JSONObject pointer The JSONObject to parse
	@param FIELD_TYPE fieldType FIELD_TYPE of the field.
	@param char c The mark character of the array to be returned.
	@param StringBuilder builder The string container.*/
	protected static void parse(JSONObject pointer, FIELD_TYPE fieldType, char c, StringBuilder builder) throws JSONException {
		// A null object, such as a non-object array element, adds nothing, though the caller still
		// writes its separator.
		if (pointer != null) {
			StringBuilder valueBuilder = new StringBuilder();
			StringBuilder fmBuilder = new StringBuilder();
			ComplexTypeHelper.process_parseMultiPrimitive(pointer, valueBuilder, fmBuilder, fieldType, c, true, builder, "desc");


		}
	}

	protected static void parse(JSONObject valueObject, FIELD_TYPE fieldType, char c, List<StringBuilder> sbList) throws JSONException {
		// An empty entry still goes into the list, so there is one entry per object parsed.
		if (valueObject == null) {
			sbList.add(new StringBuilder(""));
			return;
		}

		sbList.add(ComplexTypeHelper.parseArray(valueObject.optJSONArray("desc"), fieldType, c));
	}

}
