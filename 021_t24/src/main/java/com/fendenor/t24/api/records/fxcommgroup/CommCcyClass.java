/*
 * Converts one record group between delimited dynamic-array text and a JSONObject held in pointer.
 * The group has a commCcy value, a repeating list of StartAmountClass entries and a reserved13
 * value, and every public getter and setter reads or edits pointer directly. For input, toJson
 * wraps the text in a DynTreeWalker. initInsertion then binds each field to a walker position, and
 * toJson(StringBuilder) writes the JSON through ComplexTypeHelper and stores it in pointer. For
 * output, toDynArray walks pointer with the static parse overloads, which hand the StartAmount
 * array to StartAmountClass.parse one delimiter level lower, and then trims redundant delimiter
 * pairs.
 */
package com.fendenor.t24.api.records.fxcommgroup;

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

public class CommCcyClass extends T24TypesAbstractConvertible {

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:31:37";
	}

	// These variable deal with the dynamic array in which the field resides
	private DynTreeWalker _commCcy;
	/**
	 * _StartAmount is the single child bound to the walker during insertion. _StartAmounts is
	 * filled only by setJSONString and is read by isNull and setFieldType.
	 */
	private StartAmountClass _StartAmount;
	private List<StartAmountClass> _StartAmounts = new ArrayList<StartAmountClass>();
	private DynTreeWalker _reserved13;
	/**
	 * Delimiter depth passed to child walkers; init and initInsertion lower it by one when isMulti
	 * is set.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * FM is the default top delimiter. sVM and sSM hold the next two lower characters, each one
	 * below the previous, matching how parse derives a lower delimiter by subtracting one.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = String.valueOf('\uf8fe');
	private static final String sVM = String.valueOf('\uf8fd');
	private static final String sSM = String.valueOf('\uf8fc');
	/**
	 * Each pair is a lower delimiter directly followed by a higher one; toDynArray replaces such a
	 * pair with the higher delimiter alone.
	 */
	private static final String VMFM = sVM+""+sFM;
	private static final String SMFM = sSM+""+sFM;
	private static final String SMVM = sSM+""+sVM;
	private JSONObject pointer = null;
	/**
	 * Starts as VALUE; toDynArray passes it into parse, and setFieldType also pushes it down to
	 * StartAmount children.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
		if (_StartAmount != null) {
			_StartAmount.setFieldType(field_type); // pass down the type in case they need it
		}
		if (_StartAmounts != null) {
			for (StartAmountClass _StartAmount : _StartAmounts) {
				if (_StartAmount != null) {
					_StartAmount.setFieldType(field_type); // pass down the type in case they need it
				}
			}
		}
	}
	protected void setPointer(JSONObject pointer) { this.pointer = pointer; }
	protected JSONObject asJSONObject() { return pointer; }
	/**
	 * Parses the JSON, rebuilds the commCcy and reserved13 walkers from their string values and
	 * rebuilds _StartAmounts from the StartAmount array. If anything throws, the whole input is
	 * treated as dynamic-array text instead.
	 */
	protected CommCcyClass setJSONString(String json, Class clz) {
		JSONObject jso = null;
		try {
			jso = new JSONObject(json);
			JSONObject tempObj = null;
			JSONArray tempArr = null;
			_commCcy = new DynTreeWalker(jso.optString("commCcy"));
			tempArr = jso.optJSONArray("StartAmount");
			// Cleared first so that calling this twice does not add entries from the earlier
			// input.
			_StartAmounts.clear();
			if (tempArr != null) {
				for (int i = 0; i < tempArr.length(); i++) {
					tempObj = tempArr.optJSONObject(i);
					// An array entry that is not an object, such as a plain string, is read as
					// dynamic-array text for one StartAmountClass.
					if (tempObj == null) {
						StartAmountClass model = new StartAmountClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(model, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(model, tempArr.getString(i));
						// The converted object replaces the string in the array, so pointer ends
						// up holding only objects in StartAmount.
						tempArr.put(i, T24TypesConvertibleHelper.asJSONObject(model));
						_StartAmounts.add(model);
						model.reset();
					} else {
						StartAmountClass model = new StartAmountClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(model, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(model, tempObj.toString(), null);
						_StartAmounts.add(model);
						model.reset();
					}
				}
			}
			_reserved13 = new DynTreeWalker(jso.optString("reserved13"));
			setPointer(jso);
		} catch (Exception e) {
			// toJson already sets pointer as a side effect; this replaces it with a fresh parse of
			// the returned text.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}
	/**
	 * _commCcy and _reserved13 must already be set by setJSONString, init or initInsertion;
	 * otherwise this throws a NullPointerException.
	 */
	protected void reset() {
		_commCcy.reset();
		_reserved13.reset();
	}
	protected CommCcyClass setJSON(Object json, Class clz) { return this.setJSONString(json.toString(), clz); }
	protected String toJSONString() { return pointer.toString(); }
	/**
	 * Returns pointer even when conversion fails, in which case pointer keeps whatever it held
	 * before.
	 */
	protected JSONObject toJsonObject(String DYNARRAY) { 
		try {
		    toJson(DYNARRAY);
        }
        catch(Exception e){
        	System.out.println("Failed to convert "+DYNARRAY+" to JSON");
        }
		return pointer; 
	}
	/**
	 * Text wrapped in braces that parses as JSON is stored as it is. Anything else, including
	 * braced text that fails to parse, is converted as dynamic-array text.
	 */
	protected CommCcyClass setDynArray(String DYNARRAY) {
		if (DYNARRAY.startsWith("{") && DYNARRAY.endsWith("}")) {
			try {
				setPointer(new JSONObject(DYNARRAY));
				return this;
			} catch (Exception e) { /* do nothing */ }
		} 
		// convert DynArray to JSON
		toJson(DYNARRAY);
		return this;
	}
	public CommCcyClass() {
		this.setPointer(new JSONObject("{}"));
	}
	public CommCcyClass(TStructure aStruct) {
		// Round-trips through dynamic-array text: the structure is flattened to a string and then
		// converted to JSON.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(aStruct));
	}
	public TStructure toStructure() {
		TStructure aStruct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(aStruct, this.toDynArray());
		return aStruct;
	}
	/**
	 * Null or empty input gives an empty object. Braced text goes through setJSONString, and all
	 * other text goes through toJson.
	 */
	protected void _initialise(String DYNARRAY) {
		if (DYNARRAY == null || DYNARRAY.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		else {
		    if (DYNARRAY.startsWith("{") && DYNARRAY.endsWith("}")) {
			    try {
				    this.setJSONString(DYNARRAY, null);
			    } catch (Exception e) {
        			setPointer(new JSONObject(toJson(DYNARRAY)));
			    }
	        }
            else {
	        	setPointer(new JSONObject(toJson(DYNARRAY)));
	        }
		}
	}
	/**
	 * StartAmount's fields are flattened between commCcy and reserved13, so the total is 2 plus
	 * the child count. If StartAmountClass reported 3, the total would be 5, and parse would place
	 * reserved13 at position 4.
	 */
	protected static int getNbFields() { 
		return 2
		+ StartAmountClass.getNbFields()// StartAmount
		; 
	}
	public String toString() {
		return super.toString(); // put a breakpoint here for debugging purposes
	}
	/**
	 * Reads commCcy and reserved13 at fixed walker positions 0 and 2. StartAmount sits between
	 * them at position 1 and is bound through initInsertion at the same level.
	 */
	protected CommCcyClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// A multi-valued group sits one level deeper, so a level of 0 becomes -1.
		if (this.isMulti) this.__level--;		
		if(walker == null) return this;
		_commCcy = walker.field(0); // Non-object field
		_StartAmount = new StartAmountClass();
		T24TypesConvertibleHelper.initInsertion(_StartAmount, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_StartAmount, __isUnmodifiable());
		_reserved13 = walker.field(2); // Non-object field
		return this;
	}
	/**
	 * Each nextField call advances the walker, so the fields must be bound in this exact order:
	 * commCcy, StartAmount, reserved13.
	 */
	protected CommCcyClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (this.isMulti) this.__level--;		
		if(walker == null) return this;
		_commCcy = walker.nextField(__level);
		_commCcy.setInsertionMode(true);
		_StartAmount = new StartAmountClass();
		T24TypesConvertibleHelper.initInsertion(_StartAmount, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_StartAmount, __isUnmodifiable());
		_reserved13 = walker.nextField(__level);
		_reserved13.setInsertionMode(true);
		return this;
	}
	protected String toJson(StringBuilder str, DynTreeWalker walker, boolean isMulti) {
		// Binds at level 0 and then serialises; pointer is replaced as part of this call.
		this.initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(str);
		return str.toString();
	}
	/**
	 * first is returned by each helper call and passed to the next one, so the three appends share
	 * one running state inside the braces.
	 */
	protected void toJson(StringBuilder str) {
        StringBuilder t = new StringBuilder();// subgroup
		boolean first = true;
		int objCount = 1;
		int i = 1;
		t.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, t, _commCcy, "commCcy");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, t, _StartAmount, "StartAmount");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, t, _reserved13, "reserved13");
		t.append("}");
		int fmCount = 0;

		setPointer(new JSONObject(t.toString()));
		str.append(t);
	}

	protected void nextInsertion() {
		// Advances all three fields together at this object's own level; moveNextInsertion does
		// the same at a level chosen by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_commCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_StartAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_commCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_StartAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, level);
	}

	/**
	 * Setters store the raw value; getCommCcy wraps it in a TField the first time it is read.
	 */
	public void setCommCcy(TField _commCcy) {
		checkModifiable();
		this.pointer.put("commCcy", _commCcy);
	}
	public void setCommCcy(CharSequence str) {
		checkModifiable();
		this.pointer.put("commCcy", str);
	}
	/**
	 * A missing value is stored as an empty TField. A non-TField value such as the string "ABC"
	 * becomes new TField("ABC") and is written back, so later reads return that same object. On an
	 * exception, the call throws when type safety is on; otherwise it stores and returns a blank
	 * TField.
	 */
	public TField getCommCcy() { 
		try {
			Object temp = pointer.opt("commCcy");
			if (temp == null) { 
				temp = new TField("");
				pointer.put("commCcy", temp);
			} else if (!(temp instanceof TField)) { 
				temp = new TField(temp.toString());
				pointer.put("commCcy", temp); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable()); 
			return (TField) temp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField blankStr = new TField();
				pointer.put("commCcy", blankStr);
				T24TypesConvertibleHelper.setIsUnmodifiable(blankStr, this.__isUnmodifiable()); 
				return blankStr;
			}
		}
	}

	public StartAmountClass getStartAmount(int pos) { 
		// An index outside the list throws from List.get.
		return getStartAmount().get(pos);
	}
	/**
	 * Builds new wrappers on every call and returns them as an unmodifiable list. Each array entry
	 * is cast to JSONObject, so a non-object entry throws a ClassCastException.
	 */
	public List<StartAmountClass> getStartAmount() {
		JSONArray objects = pointer.optJSONArray("StartAmount");
		List<StartAmountClass> models = new ArrayList<StartAmountClass>();
		if(objects != null) {
			for (Iterator it = objects.iterator(); it.hasNext();) {
				StartAmountClass model = new StartAmountClass();
				model.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(model, this.__isUnmodifiable());
				models.add(model); 
			}
		}
		return Collections.unmodifiableList(models);
	}
	/**
	 * Creates the StartAmount array the first time an entry is added.
	 */
	public void addStartAmount(StartAmountClass StartAmount) {
		checkModifiable();
		JSONArray of = pointer.optJSONArray("StartAmount");
		if (of == null) { 
			of = new JSONArray();
			pointer.put("StartAmount", of); 
		}
		of.put(T24TypesConvertibleHelper.asJSONObject(StartAmount));
	}
	public void insertStartAmount(StartAmountClass StartAmount, int pos) {
		// The position comes from ensureArrayPosition before the entry is written.
		setStartAmount(StartAmount, ensureArrayPosition(StartAmountClass.class, "StartAmount", pos)); 
	}
	public void setStartAmount(StartAmountClass StartAmount, int pos) {
		checkModifiable();
		JSONArray of = pointer.optJSONArray("StartAmount");
		if (of == null) { 
			of = new JSONArray();
			pointer.put("StartAmount", of); 
		}
		// With org.json, an index past the end pads the array with nulls, while an existing index
		// is overwritten.
		of.put(pos, T24TypesConvertibleHelper.asJSONObject(StartAmount));
	}
	public void removeStartAmount(int pos) {
		checkModifiable();
		JSONArray of = pointer.optJSONArray("StartAmount");
		// Does nothing when there is no array yet.
		if (of == null) return;
		of.remove(pos);
	}
	public void clearStartAmount() {
		checkModifiable();
		// Replaces the array with an empty one, so any list obtained earlier from getStartAmount
		// no longer reflects it.
		pointer.put("StartAmount", new JSONArray());
	}
		
	/**
	 * reserved13 follows the same store-raw and wrap-on-read pattern as commCcy.
	 */
	public void setReserved13(TField _reserved13) {
		checkModifiable();
		this.pointer.put("reserved13", _reserved13);
	}
	public void setReserved13(CharSequence str) {
		checkModifiable();
		this.pointer.put("reserved13", str);
	}
	public TField getReserved13() { 
		try {
			Object temp = pointer.opt("reserved13");
			if (temp == null) { 
				temp = new TField("");
				pointer.put("reserved13", temp);
			} else if (!(temp instanceof TField)) { 
				temp = new TField(temp.toString());
				pointer.put("reserved13", temp); 
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, this.__isUnmodifiable()); 
			return (TField) temp;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			else {
				TField blankStr = new TField();
				pointer.put("reserved13", blankStr);
				T24TypesConvertibleHelper.setIsUnmodifiable(blankStr, this.__isUnmodifiable()); 
				return blankStr;
			}
		}
	}
		
	protected boolean hasNextInsertion() {
		// Returns true as soon as any of the three fields has more insertion data.
		if (T24TypesConvertibleHelper.hasNextInsertion(_commCcy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_StartAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) return true;
		return false;
	}
	/**
	 * Checks only the walker fields and _StartAmounts, not pointer, so a group built only through
	 * setters still reports null.
	 */
	protected boolean isNull() {
		if (this._commCcy != null) return false;
		if (this._StartAmounts.size() > 0) return false;
		if (this._reserved13 != null) return false;
		return true;
	}
	// Converts a dynamic array to its JSON form
	protected String toJson(String dynarray) {
		return toJson(FM, dynarray); // default
	}

	// Converts a dynamic array with the given delimiter to its JSON form
	protected String toJson(char fm, String dynarray) {
		// A top-level conversion is never multi, so the walker starts at level 0.
		DynTreeWalker walker = new DynTreeWalker(fm, dynarray.toCharArray());
		StringBuilder aBuffer = new StringBuilder();
		this.toJson(aBuffer, walker, false);
		return aBuffer.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM); // default
	}

	/**
	 * parse writes the raw text, and the loop repeats until the length stops changing, because one
	 * replacement can expose another. For example, "a" then SM, VM, FM: SMVM becomes VM, then VMFM
	 * becomes FM, leaving "a" followed by FM.
	 */
	protected String toDynArray(char fm) {
		int i=0;
		int j=0;
		StringBuilder dynarray = new StringBuilder(); 
		parse(pointer, _field_type, fm, dynarray);
		String str = dynarray.toString();
		int len;
		do {
			len = str.length();
			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(len!=str.length());
	    // Undoes JSON-style escapes: backslash-n becomes a newline, backslash-r a carriage return,
	    // backslash-quote a quote, and a double backslash a single one.
	    str = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(str).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return str;
	}
	
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder dynarray = new StringBuilder(); 
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, fields);
		boolean firstDelimiter = true;
		for (StringBuilder field : fields) { // iterate OBJECTS
			if (!firstDelimiter) {
				dynarray.append(fm);
			}
			dynarray.append(field.toString()); // use the array
			firstDelimiter = false;
		}
		return dynarray.toString();
	}

	// used to parse primitives from an array of objects
	protected static void parse(Object of, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> fields) throws JSONException {
		parse(of, field_type, fm, fields, false);
	}
	// used to parse primitives from an array of objects
	protected static void parse(Object of, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> fields, boolean ignoreMe) throws JSONException {
		if (of == null) {
			parse((JSONObject) of, field_type, fm, fields);
			return; // no further parsing
		}
		JSONObject[] objects = null;
		boolean firstDelimiter = true;
		JSONObject jso = null;
		if (of instanceof JSONArray) {
			// For example, FM becomes the VM character for the values inside the array.
			fm--; // decrement the delimiter
			objects = new JSONObject[((JSONArray)of).length()];
			for (int i = 0; i < objects.length; i++) {
				objects[i] = ((JSONArray)of).optJSONObject(i);
			}
		} else if (of instanceof JSONObject) {
			objects = new JSONObject[] { (JSONObject) of };
		} else {
			return;
		}
		int pos = 0;
		// single non-object field
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, fields, pos, "commCcy");
		pos++;
		Object amc;
		// StartAmount output from all objects is collected together. Before each object after the
		// first, fm is appended to every child field so that each field's values stay lined up by
		// object.
		List<StringBuilder> childFields = new ArrayList<StringBuilder>();
		firstDelimiter = true;
		for (JSONObject field : objects) {
			if (!firstDelimiter) {
				for (StringBuilder childField : childFields) { // iterate OBJECTS
					childField.append(fm);
				}
			}
			// convert child to dynarray
			amc = field.optJSONArray("StartAmount");
			if (amc == null) amc = field.optJSONObject("StartAmount");
			// A missing StartAmount is parsed as one empty object, so the child still adds its
			// field slots.
			if (amc == null) amc = new JSONArray("[{}]");
			StartAmountClass.parse(amc, field_type, fm, childFields, true);
			firstDelimiter = false;
		}
		// The child fields are merged starting at position 1, right after commCcy.
		ComplexTypeHelper.mergeFields(childFields, fields, pos);
		pos += StartAmountClass.getNbFields();
		// single non-object field
		ComplexTypeHelper.process_parsePrimitive(objects, false, field_type, fm, fields, pos, "reserved13");
		pos++;
	}
	protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder dynarray) throws JSONException {
		if (arr == null) return;// no further parsing
		// Array elements are joined with fm, and each element is written with the next lower
		// delimiter.
		char sm = (char) (fm - 1);
		boolean firstDelimiter = true;
		int sz = arr.length();
		for (int i = 0; i < sz; i++) { // iterate OBJECTS
			if (!firstDelimiter) {
				dynarray.append(fm);
			}
			parse(arr.optJSONObject(i), field_type, sm, dynarray);
			firstDelimiter = false;
		}
	}
	/**
	 * fmBuilder holds delimiters that are written out only ahead of a later non-empty value, so
	 * empty fields at the end add no delimiters.
	 */
	protected static void parse(JSONObject _object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder dynarray) throws JSONException {
		String str = null;
		Object tempObj = null;
		JSONArray tempArr = null;
		JSONObject of = null;
		StringBuilder tempBuilder = new StringBuilder();
		StringBuilder fmBuilder = new StringBuilder();
		boolean isPartOfGroup = true;
		JSONObject object = _object;
		if (object != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(object, tempBuilder, fmBuilder, field_type, fm, isPartOfGroup, dynarray, "commCcy");
			tempBuilder.setLength(0); // reset
			tempArr = object.optJSONArray("StartAmount"); 
			ArrayList<StringBuilder> childList = new ArrayList<StringBuilder>();
			// When the array exists, tempBuilder is passed as element 0 for StartAmountClass.parse
			// to write into; the loop then appends the rest from index 1, each preceded by fm.
			if (!(tempArr == null)) {
				childList.add(tempBuilder);
			}
			StartAmountClass.parse(tempArr, field_type, fm, childList, true);// convert object to dynarray
			for (int i=1; i<childList.size(); i++) { // skip the header section
				tempBuilder.append(fm).append(childList.get(i));
			}
			
			if (tempBuilder.length() > 0) {
				dynarray.append(fmBuilder); // flush it
				fmBuilder.setLength(0); // reset the values
				dynarray.append(fm); // want it even if it has multiple ones added
				dynarray.append(tempBuilder);
			}
			else {
				// If StartAmount produced nothing, its delimiter is kept pending rather than
				// written.
				fmBuilder.append(fm);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(object, tempBuilder, fmBuilder, field_type, fm, false, dynarray, "reserved13");
		}
	}
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> fields) throws JSONException {
		String str = null;
		Object tempObj = null;
		JSONArray tempArr = null;
		if (obj == null) {
			// With no object, commCcy and reserved13 become blank entries placed around whatever
			// StartAmountClass emits for null, keeping their positions.
			fields.add(new StringBuilder(""));
			List<StringBuilder> childList = new ArrayList<StringBuilder>();
			StartAmountClass.parse(null, field_type, fm, childList);
			for (StringBuilder childField : childList) { // iterate OBJECTS
				fields.add(childField);
			}
			fields.add(new StringBuilder(""));
			return;// no further parsing
		}
		// single primitive non object field
		str = obj.optString("commCcy"); // non object
		fields.add(new StringBuilder(str));
		// object array
		tempArr = obj.optJSONArray("StartAmount"); 
		ArrayList<StringBuilder> childList = new ArrayList<StringBuilder>();
		StartAmountClass.parse(tempArr, field_type, fm, childList);// convert object to dynarray
		for (StringBuilder childField : childList) { // iterate OBJECTS
			fields.add(childField); 
		}
		// single primitive non object field
		str = obj.optString("reserved13"); // non object
		fields.add(new StringBuilder(str));
	}
}
