/*
 * Holds one record with the three fields draftNumber, draftIssueTo and draftAmount in a JSONObject
 * (pointer), and converts it to and from a string split by the FM, VM and SM mark characters.
 * Incoming text goes through setDynArray, _initialise or the TStructure constructor: JSON-looking
 * text is parsed directly, anything else is walked with a DynTreeWalker whose fields are written
 * out by ComplexTypeHelper into a new pointer. Outgoing text comes from toDynArray, which runs
 * parse over the pointer and then collapses trailing mark pairs. Getters turn stored values into
 * TField objects, and setters call checkModifiable before writing.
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

public class DraftNumberClass extends T24TypesAbstractConvertible {

	private DynTreeWalker _draftNumber;
	private DynTreeWalker _draftIssueTo;
	private DynTreeWalker _draftAmount;
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the top delimiter by default; VM and SM are the next two lower code points, so each
	 * "firstDelim - 1" step in parse moves nesting from FM to VM to SM.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * These three pairs of a lower mark followed by a higher one are collapsed to the higher mark
	 * in toDynArray.
	 */
	private static final String VMFM = DraftNumberClass.sVM + DraftNumberClass.sFM;
	private static final String SMFM = DraftNumberClass.sSM + DraftNumberClass.sFM;
	private static final String SMVM = DraftNumberClass.sSM + DraftNumberClass.sVM;
	/**
	 * The live data of the record: every getter, setter and serialiser reads or replaces this
	 * object, and it stays null until a constructor or loader sets it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse to choose how ComplexTypeHelper writes each value; it stays VALUE unless a
	 * caller changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
        }
	
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
	public static String getBuildVersion() { return "R20_AMR.0"; }
 	public static String getBuildDate() { return "27 Apr 2020 21:36:48"; }

	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * optString returns "" for an absent key, so each walker is always built, if only over empty
	 * text. Any failure, such as malformed JSON, sends the raw text to the dynamic array path
	 * instead.
	 */
	protected DraftNumberClass setJSONString(String jsonStr, Class type ) {
		try {
			JSONObject j = new JSONObject(jsonStr);

			String _json = null;
			_json = j.optString("draftNumber");
			_draftNumber = new DynTreeWalker(_json);
			_json = j.optString("draftIssueTo");
			_draftIssueTo = new DynTreeWalker(_json);
			_json = j.optString("draftAmount");
			_draftAmount = new DynTreeWalker(_json);

				setPointer(j);

		} catch (Exception ex) {
			setPointer(new JSONObject(toJson(jsonStr)));
		}
		return this;
	}


    /**
     * Needs the walkers set by setJSONString, init or initInsertion; after the no-argument
     * constructor they are null.
     */
    protected void reset() {
		_draftNumber.reset();
		_draftIssueTo.reset();
		_draftAmount.reset();
	}

	protected DraftNumberClass setJSON(Object obj, Class clazz) {
		return this.setJSONString(obj.toString(), clazz);
	}

	
	protected String toJSONString() {
		return this.pointer.toString();
	}
	
	/**
	 * The pointer is updated as a side effect of toJson; if conversion fails, the message is
	 * printed and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynArrayStr) {
		try {
			toJson(dynArrayStr);
		} catch (Exception ex) {
			System.out.println("Failed to convert " + dynArrayStr + " to JSON");
		}
		return this.pointer;
	}

	protected DraftNumberClass setDynArray(String dynArrayStr) {
        // Check if this is already JSON String or not
		if (dynArrayStr.startsWith("{") && dynArrayStr.endsWith("}")) {
			try {
				// We already have a JSON string
				setPointer(new JSONObject(dynArrayStr));
				return this;
			} catch (Exception ex) {
				// not valid JSON, parse it as a dynamic array below
			}
		}
		toJson(dynArrayStr);
		return this;
	}
	
	public DraftNumberClass() {
		setPointer(new JSONObject("{}"));
	}
	public DraftNumberClass(TStructure tstructure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
	}
	public TStructure toStructure() {
		TStructure tstructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
		return tstructure;
	}
	protected void _initialise(String dynArrayStr) {
		// Null or empty input gives an empty record rather than an error.
		if (dynArrayStr == null || dynArrayStr.length() == 0) {
			setPointer(new JSONObject());
		} else if (dynArrayStr.startsWith("{") && dynArrayStr.endsWith("}")) {
			try {
				this.setJSONString(dynArrayStr, null);
			} catch (Exception ignored) {
				setPointer(new JSONObject(toJson(dynArrayStr)));
			}
		} else {
		setPointer(new JSONObject(toJson(dynArrayStr)));
		}
	}
	protected static int getNbFields() { return 3; }
	 public String toString() {
		return super.toString();
	 }
	
	 
	/**
	 * Fields are taken by position 0, 1 and 2, so the order must match the record layout. A
	 * multi-value container lowers the level by one before use.
	 */
	protected DraftNumberClass init(DynTreeWalker walker, boolean isMulti, int level ) {
	    this.isMulti = isMulti;
	    this.__level = level;
	    if (this.isMulti) {
	    	this.__level--; 
	    }
	    
		if (walker == null) return this;

		this._draftNumber =  walker.field(0);
		this._draftIssueTo =  walker.field(1);
		this._draftAmount =  walker.field(2);
		return this;
	}
 	

	/**
	 * Each nextField call takes the next field at this level, so the three calls must stay in
	 * record order, draftNumber first. Insertion mode is set on each returned walker.
	 */
	protected DraftNumberClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
	    this.isMulti = isMulti;
	    this.__level = level;
	    if (this.isMulti) {
	    	this.__level--; 
	    }
	    
		if (walker == null) return this;

		this._draftNumber =  walker.nextField(this.__level);
		this._draftNumber.setInsertionMode(true);
		this._draftIssueTo =  walker.nextField(this.__level);
		this._draftIssueTo.setInsertionMode(true);
		this._draftAmount =  walker.nextField(this.__level);
		this._draftAmount.setInsertionMode(true);
		return this;
	}
	 

	/**
	 * Always starts at level 0 and reapplies the current unmodifiable flag before the fields are
	 * written.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker _walker, boolean _isMulti) {
		initInsertion(_walker, _isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(json);
		return json.toString();
	}
	protected void toJson(StringBuilder sb) {
		StringBuilder json = new StringBuilder();
		
		boolean isFirst = true;
		// first level nested prop 
		json.append("{");
		// isFirst is passed through each call so that ComplexTypeHelper knows whether a separating
		// comma is needed before each key.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._draftNumber, "draftNumber");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._draftIssueTo, "draftIssueTo");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._draftAmount, "draftAmount");
		json.append("}");
		// Replaces the pointer with the freshly built object and also appends the same text to the
		// caller's buffer.
		this.setPointer(new JSONObject(json.toString()));
		sb.append(json);
	}
	 
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._draftNumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._draftIssueTo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._draftAmount, __level);
	}
	 
	/**
	 * Same as nextInsertion, but advances at the level given by the caller.
	 */
	protected void moveNextInsertion(int outerLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(this._draftNumber, outerLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._draftIssueTo, outerLevel);
		T24TypesConvertibleHelper.moveNextInsertion(this._draftAmount, outerLevel);
	}
	 
	/**
	 * checkModifiable runs before the write so that a record marked unmodifiable is left
	 * unchanged.
	 */
	public void setDraftNumber(TField value) {
		checkModifiable();
		this.pointer.put("draftNumber", value);
	}
	public void setDraftNumber(CharSequence value) {
		checkModifiable();
		this.pointer.put("draftNumber", value);
	}
	/**
	 * A value stored as a plain string, for example setDraftNumber("123"), is wrapped as
	 * TField("123") and written back, so later calls return the same object and edits to it stay
	 * in the record. With type safety on, errors become T24CoreException; otherwise an empty
	 * TField is stored and returned.
	 */
	public TField getDraftNumber() {
		TField ret = null;
		try {
			Object obj = pointer.opt("draftNumber");
			if (obj == null) {
				ret = new TField("");
				pointer.put("draftNumber", ret);
			} else if (!(obj instanceof TField)) {
				// previous set was done with a string
				ret = new TField(obj.toString());
				pointer.put("draftNumber", ret);
			} else {
				ret =  (TField) obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField tfield = new TField();
			pointer.put("draftNumber", tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
			return tfield;
		}
	}
	 
	public void setDraftIssueTo(TField value) {
		checkModifiable();
		this.pointer.put("draftIssueTo", value);
	}
	public void setDraftIssueTo(CharSequence value) {
		checkModifiable();
		this.pointer.put("draftIssueTo", value);
	}
	/**
	 * Works the same way as getDraftNumber, for the draftIssueTo key.
	 */
	public TField getDraftIssueTo() {
		TField ret = null;
		try {
			Object obj = pointer.opt("draftIssueTo");
			if (obj == null) {
				ret = new TField("");
				pointer.put("draftIssueTo", ret);
			} else if (!(obj instanceof TField)) {
				// previous set was done with a string
				ret = new TField(obj.toString());
				pointer.put("draftIssueTo", ret);
			} else {
				ret =  (TField) obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField tfield = new TField();
			pointer.put("draftIssueTo", tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
			return tfield;
		}
	}
	 
	public void setDraftAmount(TField value) {
		checkModifiable();
		this.pointer.put("draftAmount", value);
	}
	public void setDraftAmount(CharSequence value) {
		checkModifiable();
		this.pointer.put("draftAmount", value);
	}
	/**
	 * Works the same way as getDraftNumber, for the draftAmount key.
	 */
	public TField getDraftAmount() {
		TField ret = null;
		try {
			Object obj = pointer.opt("draftAmount");
			if (obj == null) {
				ret = new TField("");
				pointer.put("draftAmount", ret);
			} else if (!(obj instanceof TField)) {
				// previous set was done with a string
				ret = new TField(obj.toString());
				pointer.put("draftAmount", ret);
			} else {
				ret =  (TField) obj;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return ret;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField tfield = new TField();
			pointer.put("draftAmount", tfield);
			T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
			return tfield;
		}
	}

	/**
	 * True while at least one field walker still has an insertion to consume.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._draftNumber)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._draftIssueTo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._draftAmount)) return true;
		return false;
	}
	/**
	 * True only when none of the three walkers has been set.
	 */
	protected boolean isNull() {
		if (this._draftNumber != null) return false;
		if (this._draftIssueTo != null) return false;
		if (this._draftAmount != null) return false;
		return true;
	}
	
 	 		
	protected String toJson(String dynArrayStr) {
		return this.toJson(FM, dynArrayStr);
	}
	protected String toJson(char fieldMark, String dynArrayStr) {
		// Builds a fresh walker over the characters of the input, with fieldMark as its top
		// delimiter.
		DynTreeWalker walker = new DynTreeWalker(fieldMark, dynArrayStr.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, walker, false);
		return json.toString();
	}
	
	protected String toDynArray() {
		return this.toDynArray(FM);
	}
	/**
	 * The loop repeats until the length stops changing, because one pass can leave a new pair
	 * behind. For example, VM VM FM becomes VM FM after the first pass and FM after the second.
	 */
	protected String toDynArray(char firstDelim) {
        StringBuilder dynArrayTree = new StringBuilder();
        parse(this.pointer, this._field_type, firstDelim, dynArrayTree);
        String myString = dynArrayTree.toString();
        int i = 0;
        do {
	        i = myString.length();
		myString = myString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(i != myString.length());
	// Undoes JSON-style escapes: a backslash followed by r or n becomes a carriage return or
	// newline, and one followed by a quote or backslash becomes that character.
	return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(myString).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	@Deprecated	
	protected String toDynArrayXX(char firstDelim) {
		// Joins the per-field values from the list overload of parse with firstDelim.
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> list = new ArrayList<>();
		parse(this.pointer, this._field_type, firstDelim, list);
		boolean first = true;
		for (StringBuilder val : list) {
			if (!first) dynArray.append(firstDelim);
			dynArray.append(val.toString());
			first = false;
		}
		return dynArray.toString();
	}

	
 	 		
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char firstDelim, List<StringBuilder> dest) throws JSONException {
		parse(json, field_type, firstDelim, dest, false);
	}
	/**
	 * A JSONArray lowers the delimiter one level, and its elements that are not objects become
	 * null entries. Input that is neither an array nor an object adds nothing. Null input adds
	 * three empty values through the JSONObject list overload.
	 */
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char firstDelim, List<StringBuilder> dest, boolean isMulti) throws JSONException {
		if (json == null) {
			parse((JSONObject) null, field_type, firstDelim, dest);
			return;
		}
		
		
		JSONObject[] jsonObjs = null;
		if (json instanceof JSONArray) {
		    firstDelim--;
		    int len = ((JSONArray) json).length();
		    jsonObjs = new JSONObject[len];
		    for (int i = 0; i < len; i++) {
		    	jsonObjs[i] = ((JSONArray) json).optJSONObject(i);
		    }
		} else if (json instanceof JSONObject) {
			jsonObjs = new JSONObject[] { (JSONObject) json };
		} else {
			return;
		}

		// i gives each field's position among the three.
		int i = 0;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, firstDelim, dest, i, "draftNumber"); i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, firstDelim, dest, i, "draftIssueTo"); i++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, firstDelim, dest, i, "draftAmount"); i++;
	}
 	
	/**
	 * Elements are joined with firstDelim, and each one is written with the next lower mark. A
	 * null element still keeps its separator.
	 */
	protected static void parse(JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char firstDelim, StringBuilder dest) throws JSONException {
		if (json == null) {
			return;
		}
		boolean first = true;
		int len = json.length();
		for (int i = 0; i < len; i++) {
			if (!first) dest.append(firstDelim);
		    parse(json.optJSONObject(i), field_type, (char) (firstDelim - 1), dest);
			first = false;
		}
	}
	
	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char firstDelim, StringBuilder dest) throws JSONException {
 		StringBuilder firstDestBuffer = new StringBuilder();
 		StringBuilder secondDestBuffer = new StringBuilder();
		// Null input writes nothing. The two buffers are shared by all three calls, and the true
		// flag is passed only for the first field.
		if (jsonObj == null) {
			return;
		}
		// first level nested prop 

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, firstDestBuffer, secondDestBuffer, field_type, firstDelim, true, dest, "draftNumber"); 
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, firstDestBuffer, secondDestBuffer, field_type, firstDelim, false, dest, "draftIssueTo"); 
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, firstDestBuffer, secondDestBuffer, field_type, firstDelim, false, dest, "draftAmount"); 
	}
 	

	/**
	 * Always adds exactly three entries in field order; optString turns a missing key into "".
	 */
	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char firstDelim, List<StringBuilder> dest) throws JSONException {
 		StringBuilder val = null;
		if (jsonObj == null) {
			dest.add(new StringBuilder("")); // draftNumber
			dest.add(new StringBuilder("")); // draftIssueTo
			dest.add(new StringBuilder("")); // draftAmount
			return;
		}
		// first level nested prop 
		val = new StringBuilder(jsonObj.optString("draftNumber"));
		dest.add(val);
		val = new StringBuilder(jsonObj.optString("draftIssueTo"));
		dest.add(val);
		val = new StringBuilder(jsonObj.optString("draftAmount"));
		dest.add(val);
	}	


}
