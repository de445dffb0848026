/*
 * Wraps a record of two text fields, application and appValueTbl, plus a repeated AppLang group,
 * and converts it between a JSON object and a mark-delimited dyn array. Every getter and setter
 * reads and writes the JSON object held in pointer. The DynTreeWalker fields and the nested
 * AppLangClass are filled only while converting from a dyn array: initInsertion positions them on
 * the input, then toJson(StringBuilder) reads them into JSON text that replaces pointer. The
 * reverse path, toDynArray, walks pointer through the static parse overloads, which join fields
 * with the given mark and nested AppLang values with lower marks, then drops redundant trailing
 * marks.
 */
package com.fendenor.t24.api.records.asciivalues;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"unused"})
public class ApplicationClass extends T24TypesAbstractConvertible {
	//fields
	private DynTreeWalker _application;
	// Walkers for the two text fields; they are set only by init, initInsertion or setJSONString,
	// and stay null otherwise.
	private DynTreeWalker _appValueTbl;
	//multi-fields
	private AppLangClass _AppLang;
	//sub-multi-fields
	private List<AppLangClass> _AppLangs = new ArrayList<AppLangClass>();
	//fields for insertion mode
	private int __level;
	// Insertion state: __level is the walker level passed to nextField and moveNextInsertion, one
	// lower than requested when isMulti is true.
	private boolean isMulti;

	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	// The two lower-level marks used in the string pairs below, where a lower mark followed by a
	// higher one is redundant.
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	//pointer
	private JSONObject pointer = null;
	// Passed to every parse call made by toDynArray, and pushed down to the nested AppLang objects
	// by setFieldType.
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	// Propagates the type to the insertion-mode AppLang and to every AppLang parsed by
	// setJSONString, so nested conversion uses the same setting.
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
		if(_AppLang!=null) _AppLang.setFieldType(field_type);
		if(_AppLangs !=null) for(AppLangClass taf : _AppLangs)
		if(taf!=null) taf.setFieldType(field_type);
	}
	


	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	/**
	 *Debug/util method to get version information of the class.
	 * @return version information of the class
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Debug/util method to get date of the class build.
	 * @return date of the class build
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:37:15";
	}	
	//pointer get/set methods	
	protected JSONObject asJSONObject() {
		return pointer;		
	}
	/**
	 * Method to set JSON text to be used as pointer. If the text can't be parsed as JSON object,
	 * it is converted from a dyn array instead.
	 * @param s JSON text which can be parsed to get JSON object
	 * @param type POJO class to be used as POJO
	 * @return instance of this POJO
	 */
	@Override protected ApplicationClass setJSONString(String s, Class type) {
		// If s parses as a JSON object, the walkers and _AppLangs are rebuilt from it and it
		// becomes pointer; any exception on the way, including a parse failure, makes s be treated
		// as a dyn array instead.
		Object x = null;
		try {
			JSONObject j = new JSONObject(s);
			Object a = null;
			Object i = null;
			_application = new DynTreeWalker(j.optString("application"));
			_appValueTbl = new DynTreeWalker(j.optString("appValueTbl"));
			JSONArray _x_AppLang = j.optJSONArray("AppLang");
			this._AppLangs.clear();
			if(_x_AppLang != null) for(int _i = 0; _i < _x_AppLang.length(); ++_i) {
				JSONObject elem = _x_AppLang.optJSONObject(_i);
				// An AppLang entry that is not an object is taken as that group's dyn-array text:
				// it is converted and written back into the array as an object, so pointer only
				// holds objects at that position.
				if(elem==null) {
					AppLangClass item = new AppLangClass(); T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
					T24TypesConvertibleHelper.toJson(item, _x_AppLang.getString(_i)); _x_AppLang.put(_i, T24TypesConvertibleHelper.asJSONObject(item)); item.reset();
					this._AppLangs.add(item);
				}
				else {
					AppLangClass item = new AppLangClass(); T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(item, elem.toString(), null); item.reset();
					this._AppLangs.add(item);
				}
			}
			
			setPointer(j);
		}
		catch(Exception e) {
			// toJson already sets pointer through toJson(StringBuilder); the returned text is
			// parsed again to replace it with an equal object.
			x = toJson(s);
			setPointer(new JSONObject(x.toString()));
		}
		return this;
	}
	protected void reset() {
		_application.reset();
		_appValueTbl.reset();
	}
	/**
	 * Method to set JSON to be used as pointer.
	 * @param json JSON object to be used as pointer
	 * @param type POJO class to be used as POJO
	 * @return instance of this POJO
	 */
	@Override protected ApplicationClass setJSON(Object json, Class type) {
		return setJSONString(json.toString(), type);
	}
	protected String toJSONString() { return pointer.toString(); }
	protected JSONObject toJsonObject(String s) { 
		try {
			Object o = toJson(s);
		}
		catch(Exception e) {
			System.out.println("Failed to convert "+s+" to JSON");
		}
		return pointer; 
	}
	/**
	 * Method to set JSON text which can be used as this POJO or dyn array to be converted to JSON text.
	 * @param s JSON text or dyn array to be converted to JSON text.
	 */
	@Override protected ApplicationClass setDynArray(String s) {
		// A braced string that parses is used directly; anything else falls through to the
		// dyn-array path.
		if(s.startsWith("{") && s.endsWith("}"))
		try { setPointer(new JSONObject(s)); return this; } catch(Exception e) {}
		// The result is unused because toJson has already replaced pointer with the converted
		// record.
		Object x = toJson(s);
		return this;
	}
	public ApplicationClass() { 
		setPointer(new JSONObject("{}")); 
	}
	// Builds the record from a structure by going through its dyn-array form.
	public ApplicationClass(TStructure struct) { 
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
		return struct;
	}

	/**
	 * Method to set string as pointer. If string is JSON object, short-cut parsing of JSON text 
	 * will be used. Otherwise, the dyn array is converted to JSON text.
	 * @param s JSON text or dyn array
	 */
	protected void _initialise(String s) {
		// Null or empty input gives an empty record rather than an error.
		if(s == null || s.length() == 0) { setPointer(new JSONObject()); return; }
		Object x = null;
		if(s.startsWith("{") && s.endsWith("}"))
		try { setJSONString(s, null); }
		catch(Exception e) { x = toJson(s); setPointer(new JSONObject(x.toString())); }
		else {
			x = toJson(s);
			setPointer(new JSONObject(x.toString()));
		}
	}
	
	// Counts flattened columns: the two text fields plus all columns of the AppLang group; parse
	// uses it to advance past the AppLang block.
	protected static int getNbFields() {
		int x = 2;
		x = x + AppLangClass.getNbFields();
		return x;
	}
	/**
	 * Method to get the string representation of the superclass.
	 * @return string representation
	 */
	public String toString() { return super.toString(); }

	@Override
	protected ApplicationClass init(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if(isMulti)
			//sub sub-multi fields
			__level--;

		if(w == null) {
			return this;
		}
		// fields
		_application = w.field(0);
		_appValueTbl = w.field(1);
		// sub-multi-fields
		_AppLang = new AppLangClass();
		T24TypesConvertibleHelper.initInsertion(_AppLang, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AppLang, __isUnmodifiable());
		return this;
	}

	@Override
	protected ApplicationClass initInsertion(DynTreeWalker w, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if(isMulti)
			//sub sub-multi fields
			__level--;

		if(w == null) {
			return this;
		}
		// insertion mode
		_application = w.nextField(__level);
		_application.setInsertionMode(true);
		_appValueTbl = w.nextField(__level);
		_appValueTbl.setInsertionMode(true);
		// sub-multi-fields
		_AppLang = new AppLangClass();
		T24TypesConvertibleHelper.initInsertion(_AppLang, w, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AppLang, __isUnmodifiable());
		return this;
	}

	/**
	 * Method to parse DF's to normalized JSON text.
	 * 
	 * @param row builder the JSON text is appended to
	 * @param walker DynTreeWalker of input
	 * @param isMulti boolean indicating SM has 2 or more MVs
	 * @return normalized JSON text corresponding to input DF
	 */
	protected String toJson(StringBuilder row, DynTreeWalker walker, boolean isMulti) {
		// Starts at level 0 so the two fields and the nested group are read from the top of the
		// walker.
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(this.__isUnmodifiable());
		toJson(row);
		return row.toString();
	}
	// Each helper writes one key and returns whether nothing has been written yet, which tells the
	// next call whether it needs a separating comma.
	protected void toJson(StringBuilder s) {
		Object a = null;
		Object i = null;
		StringBuilder sb = new StringBuilder();
		boolean first = true;


		sb.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _application, "application");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _appValueTbl, "appValueTbl");

		ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, _AppLang, "AppLang");
		sb.append("}");
		// The built text becomes the new backing object, so a dyn-array conversion always leaves
		// pointer in step with what was appended to s.
		setPointer(new JSONObject(sb.toString()));
		s.append(sb);
	}
	// Advances all three walkers together so the fields of the next entry stay aligned.
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_application, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_appValueTbl, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_AppLang, __level);
	}
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_application, level);
		T24TypesConvertibleHelper.moveNextInsertion(_appValueTbl, level);
		T24TypesConvertibleHelper.moveNextInsertion(_AppLang, level);
	}

	public void setApplication(TField v) {
		checkModifiable();
		pointer.put("application", v);
	}
	public void setApplication(CharSequence v) {
		checkModifiable();
		pointer.put("application", v);
	}
	
	// Lazily normalises the stored value: a missing key becomes an empty TField, and a plain
	// string from setApplication(CharSequence) or parsed JSON is wrapped in a TField and stored
	// back, so later calls return the same instance.
	public TField getApplication() {
		try{
			Object o = pointer.opt("application");		
			if(o==null) { o = new TField(""); pointer.put("application", o); } 
			else{
				if(!(o instanceof TField)) { o = new TField(o.toString()); pointer.put("application", o); }
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

			return (TField)o;
		}
		catch(Exception e) {
			// With type safety on, failures surface as T24CoreException; otherwise the key is
			// replaced by a fresh empty TField.
			if(T24ApiSettings.getTypeSafety()) { 
				throw new T24CoreException(e.getMessage()); 
			}
			else {
				TField n = new TField(); T24TypesConvertibleHelper.setIsUnmodifiable(n, __isUnmodifiable());
				pointer.put("application", n); return n;
			}
		}
	}
	public void setAppValueTbl(TField v) {
		checkModifiable();
		pointer.put("appValueTbl", v);
	}
	public void setAppValueTbl(CharSequence v) {
		checkModifiable();
		pointer.put("appValueTbl", v);
	}
	
	// Same normalisation as getApplication, applied to appValueTbl.
	public TField getAppValueTbl() {
		try{
			Object o = pointer.opt("appValueTbl");		
			if(o==null) { o = new TField(""); pointer.put("appValueTbl", o); } 
			else{
				if(!(o instanceof TField)) { o = new TField(o.toString()); pointer.put("appValueTbl", o); }
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

			return (TField)o;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) { 
				throw new T24CoreException(e.getMessage()); 
			}
			else {
				TField n = new TField(); T24TypesConvertibleHelper.setIsUnmodifiable(n, __isUnmodifiable());
				pointer.put("appValueTbl", n); return n;
			}
		}
	}
	
	// Builds the whole list first, so an index outside it throws IndexOutOfBoundsException.
	public AppLangClass getAppLang(int index) { return getAppLang().get(index); }
	// Each wrapper points at the element object inside pointer, so edits made through a returned
	// AppLangClass change this record, even though the list itself cannot be changed.
	public List<AppLangClass> getAppLang() {
		JSONArray A = pointer.optJSONArray("AppLang");
		List<AppLangClass> a = new ArrayList<AppLangClass>();
		if(A != null)
		for(Object o: A) {
			AppLangClass j = new AppLangClass();
			j.setPointer((JSONObject) o);
			T24TypesConvertibleHelper.setIsUnmodifiable(j, __isUnmodifiable());
			a.add(j);
		}
		return Collections.unmodifiableList(a);
	}
	public void addAppLang(AppLangClass v) {
		checkModifiable();
		JSONArray A = pointer.optJSONArray("AppLang");
		if(A == null) {
			A = new JSONArray();
			pointer.put("AppLang", A);
		}
		// Creates the array on first use and appends at the end.
		A.put(T24TypesConvertibleHelper.asJSONObject(v));
	}
	// The position is first passed through ensureArrayPosition, then the entry at that position is
	// overwritten by setAppLang.
	public void insertAppLang(AppLangClass v, int pos) {
		pos = ensureArrayPosition(AppLangClass.class, "AppLang", pos);
		setAppLang(v, pos);
	}
	public void setAppLang(AppLangClass v, int pos) {
		checkModifiable();
		JSONArray A = pointer.optJSONArray("AppLang");
		if(A == null) {
			A = new JSONArray();
			pointer.put("AppLang", A);
		}
		// Overwrites the entry at pos; JSONArray.put pads the array when pos is past its end.
		A.put(pos, T24TypesConvertibleHelper.asJSONObject(v));
	}
	public void removeAppLang(int pos) {
		checkModifiable();
		JSONArray A = pointer.optJSONArray("AppLang");
		// Removing from a record without AppLang is a no-op.
		if(A == null) return;
		A.remove(pos);
	}
	public void clearAppLang() {
		checkModifiable();
		pointer.put("AppLang", new JSONArray());
	}
	
	// True while any of the three walkers still has input.
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_application)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_appValueTbl)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_AppLang)) return true;
		return false;
	}
	// Checks only walker and list state, not the JSON in pointer, so a record filled through
	// setters still counts as null here.
	protected boolean isNull() {
		if(_application != null) return false;
		if(_appValueTbl != null) return false;
		if(_AppLangs.size() > 0) return false;
		return true;
	}
	protected String toJson(String s_input) {
		return toJson(FM, s_input);
	}
	// LM is the top-level mark the walker splits the input on; the parameterless overload uses FM.
	protected String toJson(char LM, String s_input) {
		DynTreeWalker dtw = new DynTreeWalker(LM, s_input.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dtw, false);
		return sb.toString(); 
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}
	protected String toDynArray(char LM) {
		StringBuilder s = new StringBuilder();
		// pointer is a JSONObject, so this calls the StringBuilder overload of parse for a single
		// record.
		parse(pointer, _field_type, LM, s);
		String output = s.toString();
		int max = 0;
		int tries = 0;
		// collapse trailing lower-level marks until nothing changes
		while(true) {
			// Repeats until the length stops changing, since one pass can create a new redundant
			// pair. Example: x, SM, VM, FM becomes x, VM, FM through SMVM, then x, FM through
			// VMFM.
			int x = output.length();			
			output = output.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if(x == output.length()) break;
		}
		// Turns the escapes left from JSON text back into characters: a backslash followed by r or
		// n becomes a carriage return or a newline, and an escaped quote or backslash loses its
		// backslash.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(output).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	@Deprecated
	protected String toDynArrayXX(char LM) {
		// Builds one builder per flattened column through the list overload of parse, then joins
		// them with LM.
		StringBuilder result = new StringBuilder();
		List<StringBuilder> ll = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, LM, ll);
		boolean first = true;
		for(StringBuilder s: ll) {
			if(!first) result.append(LM);
			result.append(s.toString());
			first = false;
		}
		return result.toString();
	}

	protected static void parse(final Object input, T24TypesConvertibleHelper.FIELD_TYPE ft, char LM, List<StringBuilder> output) 
		throws JSONException {
		parse(input, ft, LM, output, false);
	}
	protected static void parse(final Object input, T24TypesConvertibleHelper.FIELD_TYPE ft, char LM, List<StringBuilder> output, 
		boolean fromInsert) 
		throws JSONException {
		// Null check
		if(input == null) {
			// Casting null selects the JSONObject overload, which emits one empty builder per
			// column so output keeps its width.
			parse((JSONObject)null, ft, LM, output);
			return; 
		}

		// JSONOject[] instance to work on ...
		JSONObject j_arg[];
		int i = 0;
		//cached LM
		final char C_LM;
		if(input instanceof JSONArray) {
			int arrayLength = ((JSONArray)input).length();
			// An array of records sits one mark level below LM; for example, with LM as FM the
			// records are split by the next lower mark.
			i++; C_LM = (char)(LM-i);
			j_arg = new JSONObject[arrayLength];
			for(i = 0; i < arrayLength; ++i) j_arg[i] = ((JSONArray)input).optJSONObject(i);
		}
		else {
			if(input instanceof JSONObject) {
				C_LM = LM;
				j_arg = new JSONObject[1];
				j_arg[0] = (JSONObject)input;
			}
			else return;
		}
		// fields
		i = 0; 
		ComplexTypeHelper.process_parsePrimitive(j_arg, false, ft, C_LM, output, i++, "application");
		ComplexTypeHelper.process_parsePrimitive(j_arg, false, ft, C_LM, output, i++, "appValueTbl");

		//////// AppLang
		// Prepare output
		{
			List<StringBuilder> x = new ArrayList<StringBuilder>();
			final char currentC_LM = LM;
			boolean firstx = true;
			
			for(JSONObject o: j_arg) {
				// Before the second and each later record, every AppLang column builder gets a
				// separator so the values of the records stay apart.
				if(!firstx)
					// separate the entries of consecutive records
					for(StringBuilder s:x) s.append(C_LM);
				Object xx = o.optJSONArray("AppLang");
				if(xx == null) xx = o.optJSONObject("AppLang");
				// A record without AppLang is parsed as one empty entry so its columns still get
				// placeholders.
				if(xx == null) xx = new JSONArray("[{}]");
				AppLangClass.parse(xx, ft, C_LM, x, true);
				firstx = false;
			}
			// The AppLang column builders are passed to mergeFields with position i, then i moves
			// past all AppLang columns.
			ComplexTypeHelper.mergeFields(x, output, i); i += AppLangClass.getNbFields();
		}
	}
	// Records are joined with LM and each record's own fields use the next lower mark; a null
	// array writes nothing.
	protected static void parse(final JSONArray a, T24TypesConvertibleHelper.FIELD_TYPE ft, char LM, StringBuilder result) throws JSONException {
		if(a == null) return;
		boolean first = true;
		for(int x = 0, n = a.length(); x < n; ++x) {
			if(!first) result.append(LM);
			parse(a.optJSONObject(x), ft, (char)(LM-1), result);
			first = false;
		}
	}
	protected static void parse(final JSONObject j, T24TypesConvertibleHelper.FIELD_TYPE ft, char LM, StringBuilder result) 
		throws JSONException {
		String s = null;
		Object oo = null;
		Object o = null;
		StringBuilder r = new StringBuilder();
		StringBuilder sm = new StringBuilder();
		if(j == null) return;
		int i = 0;
		// The boolean marks the first field, so only appValueTbl is preceded by a separator.
		ComplexTypeHelper.process_parseSinglePrimitive(j, r, sm, ft, LM, true, result, "application");
		ComplexTypeHelper.process_parseSinglePrimitive(j, r, sm, ft, LM, false, result, "appValueTbl");

		// Clear output
		r.setLength(0);

		//////// AppLang
		{
			// Field SV/MV
			oo = j.optJSONArray("AppLang");
			// Nested MV StringBuilder's
			List<StringBuilder> l = new ArrayList<StringBuilder>();
			
			// Prepare nested output
			if(oo != null) l.add(r);
			
			// Parse nested, add onto l
			AppLangClass.parse(oo, ft, LM, l, true);

			// Index 0 is r itself when AppLang exists, so only later entries are appended, each
			// after LM.
			for(i = 1; i < l.size(); ++i) r.append(LM).append(l.get(i));
		}
		
		//merge
		if(r.length() > 0) {
			result.append(sm);
			sm.setLength(0);
			// The AppLang text is written only when non-empty, after the buffered separators in
			// sm.
			result.append(LM).append(r);
		}
		else 
			sm.append(LM);
	}	

	// Flattens one record into separate column builders, each text field as its string value and
	// then the AppLang columns; a null record gives empty columns of the same count.
	protected static void parse(final JSONObject j, T24TypesConvertibleHelper.FIELD_TYPE ft, char LM, List<StringBuilder> output) throws JSONException {
		String s = null;
		Object o = null;
		if(j == null) {
			//application
			output.add(new StringBuilder(""));
			//appValueTbl
			output.add(new StringBuilder(""));
			//AppLang
			List<StringBuilder> y = new ArrayList<StringBuilder>();
			AppLangClass.parse(null, ft, LM, y);
			for(StringBuilder s1: y) output.add(s1);
			return;
		}
		//application
		s = j.optString("application");
		output.add(new StringBuilder(s));
		//appValueTbl
		s = j.optString("appValueTbl");
		output.add(new StringBuilder(s));
		//AppLang
		JSONArray x = j.optJSONArray("AppLang");
		List<StringBuilder> y = new ArrayList<StringBuilder>();
		AppLangClass.parse(x, ft, LM, y);
		for(StringBuilder s1: y) output.add(s1);
	}

}
