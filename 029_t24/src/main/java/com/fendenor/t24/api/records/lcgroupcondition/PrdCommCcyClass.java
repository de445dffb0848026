/*
 * Holds a two-part value, prdCommCcy and prdCommAmt, in a JSONObject (pointer) and converts it to
 * and from a dynamic-array string separated by the FM, VM and SM characters. Text comes in through
 * setJSONString, setDynArray or _initialise. JSON objects are used as they are; other text is
 * walked by a DynTreeWalker in insertion mode and rebuilt as JSON by toJson, which also replaces
 * pointer. Getters wrap stored values in TField objects and cache them back in pointer, and
 * setters call checkModifiable first. toDynArray and the static parse overloads go the other way,
 * writing each field through ComplexTypeHelper and then trimming redundant trailing separators.
 */
package com.fendenor.t24.api.records.lcgroupcondition;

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

public class PrdCommCcyClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers over the source text, one per field. They stay null until init, initInsertion or
	 * setJSONString assigns them, and isNull tests only these.
	 */
	private DynTreeWalker _prdCommCcy;
	private DynTreeWalker _prdCommAmt;
	/**
	 * Depth used by nextInsertion. It is one less than the level passed in when isMulti is set.
	 */
	private int level;
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Separator pairs whose first character is redundant before the second; toDynArray collapses
	 * them.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	private JSONObject pointer = null;

	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:32:36"
;
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Builds one walker from each field's string, which is empty when the key is absent. If the
	 * JSON parse throws, the text is treated as a dynamic array instead, and toJson's result
	 * becomes pointer.
	 */
	@Override
	protected PrdCommCcyClass setJSONString(String jsonString, Class nclass) {
		Object obj = null;
		Object val = null;
		try {
			JSONObject json = new JSONObject(jsonString);

			_prdCommCcy = new DynTreeWalker(json.optString("prdCommCcy"));
			_prdCommAmt = new DynTreeWalker(json.optString("prdCommAmt"));

			setPointer(json);
		
		} catch( Exception e) {
			setPointer(new JSONObject(toJson(jsonString)));
		}

		return this;
	}


	protected void reset() {
		_prdCommCcy.reset();
		_prdCommAmt.reset();
	}


	@Override
	protected PrdCommCcyClass setJSON(Object obj, Class nclass) {
		return setJSONString(obj.toString(), nclass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String s) {
		try {
			// toJson replaces pointer as a side effect, so the pointer returned below holds the
			// converted value. If the conversion throws, a message is printed and pointer keeps
			// what it held.
			s = toJson(s);
		} catch (Exception e) {
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return pointer;
	}

	@Override
	protected PrdCommCcyClass setDynArray(String s) {

		// Only text framed by braces is tried as JSON. If that parse fails, the text falls through
		// to dynamic-array conversion.
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setPointer(new JSONObject(s));
				return this;
			} catch (Exception e){
			}
		}

		/**
		 * The value is not Json so we convert
		 * it from the dynamic array
		 */
		toJson(s);

		// The string toJson returns is not needed here, because toJson(StringBuilder) has already
		// set pointer.
		return this;
	}

	// --- Constructors --------------------------------------------------------------------------

	public PrdCommCcyClass() {
		// Starts with an empty object and null walkers, so isNull stays true until a walker is
		// assigned.
		setPointer(new JSONObject("{}"));
	}


	public PrdCommCcyClass(TStructure structure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	// --- Conversion to internal API type -------------------------------------------------------

	public TStructure toStructure() {
		// Goes through toDynArray, so separator collapsing and unescaping apply before the string
		// is stored in the structure.
		TStructure _complexField = new TStructure();
		T24TypesConvertibleHelper.setDynArray(_complexField, toDynArray());
		return _complexField; 
	}

	// --- Cache Initialisation data -------------------------------------------------------------

	protected void _initialise(String jsonString) {

		// Null or empty input gives an empty object and leaves the walkers untouched.
		if( jsonString == null || jsonString.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		// setJSONString already falls back to dynamic-array conversion. This catch is reached only
		// when that fallback throws, and it then tries the same conversion once more.
		if( jsonString.startsWith("{") && jsonString.endsWith("}")) {
			try {
				setJSONString(jsonString, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(jsonString)));
			}
		} else {
			setPointer(new JSONObject(toJson(jsonString)));
		}
	}

	// --- Methods -------------------------------------------------------------------------------

	protected static int getNbFields( ) {
		// Matches the two sub-fields, which the parse methods address as index 0 and 1.
		return  2;
	}

	@Override
	public String toString( ){
		return super.toString();
	}

	//	 --- Conversion to Json with streams -------------------------------------------------------

	@Override
	protected PrdCommCcyClass init(DynTreeWalker dtw, boolean isMulti, int level) {
		// When isMulti is true, the walker level drops by one.
		this.isMulti = isMulti;
		this.level = level;
		// Example: level 2 with isMulti true gives level 1. A null walker leaves both field
		// walkers unchanged.
		if (isMulti) {
			this.level--;
		}

		if (dtw == null) {
			return this;
		}

		// Takes the sub-walkers by fixed position, unlike initInsertion, which advances through
		// the walker.
		_prdCommCcy = dtw.field(0);
		_prdCommAmt = dtw.field(1);
		return this;
	}

	@Override
	protected PrdCommCcyClass initInsertion(DynTreeWalker dtw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti) {
			this.level--;
		}

		if (dtw == null) {
			return this;
		}

		// Each nextField call consumes the next field at this.level, so the order here (ccy, then
		// amt) must follow the dynamic-array layout.
		_prdCommCcy = dtw.nextField(this.level);
		_prdCommCcy.setInsertionMode(true);
		_prdCommAmt = dtw.nextField(this.level);
		_prdCommAmt.setInsertionMode(true);
		return this;
	}


	protected  String toJson(StringBuilder builder, DynTreeWalker dtw, boolean isMulti) {
		// Level 0 is passed, so with isMulti set the walkers read at level -1. The unmodifiable
		// flag is set before toJson(builder) replaces pointer.
		initInsertion(dtw, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}

	protected void toJson(StringBuilder builder){
		StringBuilder buffer = new StringBuilder();
		boolean isFirst=true;
		int dtwIndex=1;
		int level=1; 
		buffer.append("{");

		// Each call's returned flag is fed into the next call, and the keys are written in the
		// order ccy, then amt.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _prdCommCcy, "prdCommCcy");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, buffer, _prdCommAmt, "prdCommAmt");
		buffer.append("}");
		int mvIndex = 0;
		// pointer is replaced before the text is appended, so a JSON syntax error here leaves both
		// pointer and builder unchanged.
		setPointer(new JSONObject(buffer.toString()));

		builder.append(buffer);
	}

	protected void nextInsertion(){
		// Both walkers advance by the same amount: the level set by init or initInsertion.
		T24TypesConvertibleHelper.moveNextInsertion(_prdCommCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_prdCommAmt, level);
	}


	protected void moveNextInsertion(int nbSVM){
		// Same as nextInsertion, but the count comes from the caller instead of from level.
		T24TypesConvertibleHelper.moveNextInsertion(_prdCommCcy, nbSVM);
		T24TypesConvertibleHelper.moveNextInsertion(_prdCommAmt, nbSVM);

	}
	
	

	public void setPrdCommCcy (TField fd) {
		// With org.json, storing null removes the key, and the getter then returns a new empty
		// TField.
		checkModifiable();
		pointer.put("prdCommCcy", fd);
	}
	
	public void setPrdCommCcy (CharSequence c) {
		// A CharSequence is stored as is. It is wrapped in a TField only on the next getPrdCommCcy
		// call.
		checkModifiable();
		pointer.put("prdCommCcy", c);
	}
	
	public TField getPrdCommCcy () {
		Object obj = null;
		try {

			// A missing value, or one of another type such as a parsed string, is replaced in
			// pointer by a TField, so later calls return the same instance. For example, "USD"
			// becomes TField("USD").
			obj = pointer.opt("prdCommCcy");
			if( obj == null ) {
				obj = new TField(""); 
				pointer.put("prdCommCcy", obj);
			} else if ( !(obj instanceof TField )) {
				obj = new TField(obj.toString());
				pointer.put("prdCommCcy", obj);
			}
			// The returned field gets this object's unmodifiable flag on every read.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj; 
		}catch( Exception e) {
			/**
			 * With type safety on the error is rethrown,
			 * otherwise the value is replaced by an empty field
			 */
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			obj = new TField( );
			pointer.put("prdCommCcy", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj; 
		}
	}

	public void setPrdCommAmt (TField fd) {
		checkModifiable();
		pointer.put("prdCommAmt", fd);
	}
	
	public void setPrdCommAmt (CharSequence c) {
		checkModifiable();
		pointer.put("prdCommAmt", c);
	}
	
	public TField getPrdCommAmt () {
		Object obj = null;
		try {

			// Same caching as getPrdCommCcy: a missing key becomes TField(""), and any other type
			// becomes a TField of its toString.
			obj = pointer.opt("prdCommAmt");
			if( obj == null ) {
				obj = new TField(""); 
				pointer.put("prdCommAmt", obj);
			} else if ( !(obj instanceof TField )) {
				obj = new TField(obj.toString());
				pointer.put("prdCommAmt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj; 
		}catch( Exception e) {
			/**
			 * With type safety on the error is rethrown,
			 * otherwise the value is replaced by an empty field
			 */
			if( T24ApiSettings.getTypeSafety() ) {
				throw new T24CoreException(e.getMessage());
			}
			obj = new TField( );
			pointer.put("prdCommAmt", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj; 
		}
	}

	protected boolean hasNextInsertion() {
		// True while either walker still has an insertion pending, so a caller's loop runs until
		// both are exhausted.
		if (T24TypesConvertibleHelper.hasNextInsertion(_prdCommCcy) ){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_prdCommAmt) ){
			return true;
		}
		return false;
	}


	/**
	 * Gives back if the ComplexField is null
	 * @return if the object is null.
	 */
	protected boolean isNull() {
		// Looks only at the walkers, not at pointer. An object built by the no-argument
		// constructor and filled only through setters counts as null even when it holds values.
		if(_prdCommCcy != null) {
			return false;
		}
		if(_prdCommAmt != null) {
			return false;
		}
		return true;
	}

	protected String toJson(String dynArr) {
		return toJson(FM, dynArr);
	}

	protected String toJson(char delim, String dynArr) {
		// Top-level input from toJson(String) is split on FM. As in every toJson path, pointer is
		// replaced too.
		DynTreeWalker dtw = new DynTreeWalker(delim, dynArr.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, dtw, false);
		return builder.toString();
	}

	// --- Conversion to DynArray ----------------------------------------------------------------

	protected String toDynArray() {
		return toDynArray(FM);
	}
	protected String toDynArray(final char sep) {
		StringBuilder b = new StringBuilder();
		// pointer has static type JSONObject, so the JSONObject overload taking a StringBuilder is
		// the one called.
		parse(pointer, _field_type, sep, b);
		String retval = b.toString();
		int size = 0;
		int previous = 0;
		// Repeats until the length stops changing. Example: A SM VM FM becomes A VM FM after the
		// first replace and A FM after the third, and the next pass changes nothing.
		do {
			previous = retval.length();
			retval = retval.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while( previous != retval.length());

		// Turns backslash escapes back into characters: backslash-r and backslash-n become
		// carriage return and line feed, and an escaped quote or backslash becomes the plain
		// character. quoteReplacement keeps these literal in the replacement.
		retval = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(retval).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return retval;
	}

	@Deprecated
	protected String toDynArrayXX(final char sep) {
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		// Resolves to the JSONObject list overload, which adds the two field strings (empty when
		// absent). They are joined with sep, so USD and 100 give USD, sep, 100.
		parse(pointer, _field_type, sep, list);
		boolean onlyItem = true;
		for( StringBuilder str : list ) {
			if( onlyItem ) {
				onlyItem = false;
			} else {
				builder.append(sep);
			}
			builder.append(str.toString());
		}
		return builder.toString();
	}

	protected static void parse(Object obj, FIELD_TYPE field_type, final char sep, List<StringBuilder> list) throws JSONException {
		parse(obj, field_type, sep, list, false);
	}

	protected static void parse(Object obj, FIELD_TYPE field_type, char sep, List<StringBuilder> list, boolean forceMultivalue) throws JSONException {
		// Null is routed to the JSONObject list overload, which adds two empty entries.
		if( obj == null) {
			parse((JSONObject)obj, field_type, sep, list);
			return;
		}

		JSONObject[] jsonArray = null;
		if( obj instanceof JSONArray ) {
			// An array moves to the next lower separator, for example from FM to VM, because the
			// three marks are consecutive characters. Elements that are not objects become null.
			sep--;
			final int size = ((JSONArray)obj).length();
			jsonArray = new JSONObject[size];
			for( int i=0; i< size; i++ ) {
				jsonArray[i] = ((JSONArray)obj).optJSONObject(i);
			}
		} else if( obj instanceof JSONObject ) {
			jsonArray = new JSONObject[1];
			jsonArray[0] = (((JSONObject)obj));
		} else {
			return;
		}
		// Each field is passed with its position: 0 for prdCommCcy and 1 for prdCommAmt.
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, sep, list ,0 , "prdCommCcy");
		ComplexTypeHelper.process_parsePrimitive(jsonArray, false, field_type, sep, list ,1 , "prdCommAmt");
	}	

	protected static void parse(JSONArray jsonArray, FIELD_TYPE _field_type, final char sep, StringBuilder builder) throws JSONException {
		if( jsonArray == null ) {
			return;
		}
		boolean onlyItem = true;
		final int size = jsonArray.length();
		// Elements are joined with sep, and each is written with the next lower separator. A
		// missing or non-object element adds nothing but still gets its separator.
		for( int i=0; i< size; i++ ) {
			if( onlyItem ) {
				onlyItem = false;
			} else {
				builder.append(sep);
			}
			final char _delim = (char) (sep-1);
			JSONObject obj = jsonArray.optJSONObject(i);
			parse(obj, _field_type, _delim, builder);
		}
	}

	protected static void parse(JSONObject json, FIELD_TYPE _field_type, final char sep, StringBuilder builder) throws JSONException {

		Object str = null;
		Object str1 = null;
		Object val = null;
		Object val1 = null;
		StringBuilder subbuilder = new StringBuilder();
		StringBuilder header = new StringBuilder();
		if(json == null) {
			return; 
		}

		// Passes true for the first field and false for the second. A null json writes nothing.
		ComplexTypeHelper.process_parseSinglePrimitive(json, subbuilder, header, _field_type, sep, true, builder, "prdCommCcy");
		ComplexTypeHelper.process_parseSinglePrimitive(json, subbuilder, header, _field_type, sep, false, builder, "prdCommAmt");
	}


	protected static void parse(JSONObject json, FIELD_TYPE _field_type, final char sep, List<StringBuilder> headBuilder) throws JSONException {

		Object str = null;
		// Both branches add exactly two entries, so the list gains one entry per field even for
		// null input.
		if(json == null) {
			headBuilder.add(new StringBuilder(""));
			headBuilder.add(new StringBuilder(""));
			return;
		}


		str = json.optString("prdCommCcy");
		headBuilder.add(new StringBuilder((String)str));
		str = json.optString("prdCommAmt");
		headBuilder.add(new StringBuilder((String)str));
	}	
}
