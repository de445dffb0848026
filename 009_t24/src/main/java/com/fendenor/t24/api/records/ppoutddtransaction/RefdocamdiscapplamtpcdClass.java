/*
 * Holds a group of four text fields in a JSONObject and converts it to and from a delimited string
 * whose nesting levels are separated by FM and the two code points just below it. Delimited input
 * is read through a DynTreeWalker: toJson(String) calls initInsertion to take one child walker per
 * field, then toJson(StringBuilder) has ComplexTypeHelper render those walkers as JSON and stores
 * the result as pointer. The reverse path, toDynArray, sends pointer through the static parse
 * overloads, drops lower delimiters that sit right before higher ones, and undoes backslash
 * escapes. The getters and setters read and write pointer directly, and both consult the
 * unmodifiable state inherited from T24TypesAbstractConvertible.
 */
package com.fendenor.t24.api.records.ppoutddtransaction;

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
 * <b>Physical structure: <br/>
 * </b><br/>
 * This class is associated to a field and it is responsible for the
 * transformation back and forth between the 'record' and JSON formats. 
 */
public class RefdocamdiscapplamtpcdClass extends T24TypesAbstractConvertible {
	/**
	 * One walker per field, in the positional order 0 to 3 used by init, initInsertion and every
	 * parse overload; all four stay null until init, initInsertion or setJSONString assigns them.
	 */
	private DynTreeWalker _refdocamdiscapplamtpcd;
	private DynTreeWalker _refdocamdiscapplamtpprop;
	private DynTreeWalker _refdocamdiscapplamam;
	private DynTreeWalker _refdocamdiscapplamamccy;
	/**
	 * Nesting level handed to the walkers when moving insertion forward; it is one less than the
	 * level passed in when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Highest delimiter; toJson(String) and toDynArray() use it when no delimiter is given.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * The two lower delimiters are one and two code points below FM, which is the same step that
	 * parse takes when it descends into an array.
	 */
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Pairs of a lower delimiter directly before a higher one, collapsed by toDynArray.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * JSON backing state for this object; every getter, setter and serializer reads or replaces
	 * it, and the default constructor starts it as an empty object.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed unchanged to parse by toDynArray; VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){
		_field_type = type;
	}
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	/**
	 * Returns the build version this class was built against
	 * 
	 * @category CUSTOMER API
	 * 
	 * @return the build version this class was built against
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the date the jar file was built
	 * 
	 * @category CUSTOMER API
	 * 
	 * @return the date the jar file was built
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:34:36";
	}
	
	/**
	 * protected JSONObject asJSONObject()
	 * 
	 * @category Internal
	 * @return JSONObject
	 */
	protected JSONObject asJSONObject() {
		// Returns the live object rather than a copy, so later changes through setters are visible
		// to the caller.
		return pointer;
	}

	@Override
	protected RefdocamdiscapplamtpcdClass setJSONString(String value, Class type) {
		try {
			// Missing keys come back from optString as empty strings, so each walker is built even
			// when the JSON lacks that field.
			JSONObject pointer_local = new JSONObject(value);
			// pointer_local is a JSONObject, set the fields with it
			_refdocamdiscapplamtpcd = new DynTreeWalker(pointer_local.optString("refdocamdiscapplamtpcd"));
			_refdocamdiscapplamtpprop = new DynTreeWalker(pointer_local.optString("refdocamdiscapplamtpprop"));
			_refdocamdiscapplamam = new DynTreeWalker(pointer_local.optString("refdocamdiscapplamam"));
			_refdocamdiscapplamamccy = new DynTreeWalker(pointer_local.optString("refdocamdiscapplamamccy"));
			setPointer(pointer_local);
		}
		catch (Exception e) {
			// value was not in JSON object format
			// this could be a dynArray
			JSONObject pointer_local = new JSONObject(toJson(value));
			// toJson has already replaced pointer through toJson(StringBuilder); this stores a
			// fresh parse of the same JSON text in its place.
			setPointer(pointer_local);
		}
		
		return this;
	}
	/**
	 * Requires the four walkers to be set by init, initInsertion or setJSONString first, since it
	 * calls reset on each one.
	 */
	protected void reset(){
		_refdocamdiscapplamtpcd.reset();
		_refdocamdiscapplamtpprop.reset();
		_refdocamdiscapplamam.reset();
		_refdocamdiscapplamamccy.reset();
	}
	@Override
	protected RefdocamdiscapplamtpcdClass setJSON(Object value, Class type) {
		return setJSONString(value.toString(), type);            
	}

	/**
	 * protected String toJSONString()
	 * 
	 * @category Internal
	 * @return String
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * protected JSONObject toJsonObject(String value)
	 * 
	 * @category Internal
	 * @param value
	 *            String
	 * @return JSONObject
	 */
	protected JSONObject toJsonObject(String value) {
		   try {
		   // The returned string is not used here; the call matters because toJson(StringBuilder)
		   // replaces pointer on success, which is what gets returned. On failure pointer keeps
		   // its earlier value and only a message is printed.
		   toJson(value);
		   }
		   catch(Exception e) {
			   // failed to convert
			   System.out.println("Failed to convert " + value + " to JSON");
		   }
		   return pointer;
	}

	@Override
	protected RefdocamdiscapplamtpcdClass setDynArray(String value) {
		// try to create a JSON from this value
		if(value.startsWith("{") && value.endsWith("}")) {
			// Only text wrapped in braces is tried as JSON; if it fails to parse, control falls
			// through and the text is handled as a delimited string instead.
			try {
				JSONObject pointer_local = new JSONObject(value);
				setPointer(pointer_local);
				return this;
		    }
			catch(Exception e) {
			   //not a JSON really or JSON is corrupted
			}
		}
		toJson(value);
		
		return this;
	}

	public RefdocamdiscapplamtpcdClass() {

		JSONObject json = new JSONObject("{}");
		setPointer(json);
	}
	public RefdocamdiscapplamtpcdClass(TStructure struc) {
		// Round trip: the structure is flattened to a delimited string and parsed by setDynArray;
		// toStructure does the reverse through toDynArray.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(struc));
	}
	public TStructure toStructure() {
		TStructure struc = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struc, toDynArray());
		return struc;
	}

	protected void _initialise(String value) {
		// Null or empty input gives an empty object with all four fields absent.
		if (value == null || value.length() == 0) {
			JSONObject pointer_local = new JSONObject();
			setPointer(pointer_local);
			return;
		}
		// try to create a JSON from this string
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				// setJSONString catches its own parse failures and falls back to delimited
				// parsing, so this catch runs only if that fallback also throws.
				setJSONString(value, null);

			}
			catch (Exception e) {
				//not a JSON really or JSON is corrupted
				JSONObject pointer_local = new JSONObject(toJson(value));
				setPointer(pointer_local);
			}
		}
		else {
			JSONObject pointer_local = new JSONObject(toJson(value));
			setPointer(pointer_local);
		}
	}

	protected static int getNbFields() {
		// Matches the four fields; the null branch of the List parse also adds exactly four empty
		// entries.
		return 4;
	}

	public String toString() {
		return super.toString();
	}

	@Override
	protected RefdocamdiscapplamtpcdClass init(DynTreeWalker dyn, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// In a multi-valued context the walkers work one level lower, for example level 2 becomes
		// 1.
		if (isMulti)
			__level--;
		// With no walker only isMulti and the level are recorded, and the field walkers keep their
		// previous values.
		if (dyn==null) return this;
		// Fields are taken by fixed position, so position 0 is refdocamdiscapplamtpcd and position
		// 3 is refdocamdiscapplamamccy.
		_refdocamdiscapplamtpcd = dyn.field(0);
		_refdocamdiscapplamtpprop = dyn.field(1);
		_refdocamdiscapplamam = dyn.field(2);
		_refdocamdiscapplamamccy = dyn.field(3);

    	
		return this;

	}

	@Override
	protected RefdocamdiscapplamtpcdClass initInsertion(DynTreeWalker dyn, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			__level--;
		if (dyn==null) return this;
		// Unlike init, the walkers are taken one after another from the parent at the adjusted
		// level and put into insertion mode, so the call order here fixes which field gets which
		// segment.
		_refdocamdiscapplamtpcd = dyn.nextField(__level);
		_refdocamdiscapplamtpcd.setInsertionMode(true);
		_refdocamdiscapplamtpprop = dyn.nextField(__level);
		_refdocamdiscapplamtpprop.setInsertionMode(true);
		_refdocamdiscapplamam = dyn.nextField(__level);
		_refdocamdiscapplamam.setInsertionMode(true);
		_refdocamdiscapplamamccy = dyn.nextField(__level);
		_refdocamdiscapplamamccy.setInsertionMode(true);

    	
		return this;

	}

	protected String toJson(StringBuilder builder, DynTreeWalker dyn, boolean isMulti) {
		// Level 0 and isMulti false come from toJson(char, String); the walkers must be claimed
		// before toJson(builder) reads them.
		initInsertion(dyn, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}
	/**
	 * protected void toJson(StringBuilder cvBuilder)    		
	 * 
	 * @category Internal
	 * @param StringBuilder cvBuilder
	 * @return void
	 */    	
	protected void toJson(StringBuilder cvBuilder) {

		StringBuilder cvBuilderLocal = new StringBuilder();
		boolean firstValue = true;
		int posValueMv = 1;

		int posSubValueSv = 1;
		cvBuilderLocal.append("{");
		// START generating code for fields

		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue , cvBuilderLocal, _refdocamdiscapplamtpcd, "refdocamdiscapplamtpcd");
		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue , cvBuilderLocal, _refdocamdiscapplamtpprop, "refdocamdiscapplamtpprop");
		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue , cvBuilderLocal, _refdocamdiscapplamam, "refdocamdiscapplamam");
		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue , cvBuilderLocal, _refdocamdiscapplamamccy, "refdocamdiscapplamamccy");

		cvBuilderLocal.append("}");
		
		// END generating code for fields

		JSONObject pointer_local = new JSONObject(cvBuilderLocal.toString());
		setPointer(pointer_local);
		cvBuilder.append(cvBuilderLocal);
	}


	protected void nextInsertion() {
  		// Moves all four walkers together so they stay on the same entry; moveNextInsertion does
  		// the same with a level chosen by the caller.
  		T24TypesConvertibleHelper.moveNextInsertion(_refdocamdiscapplamtpcd, __level);
  		T24TypesConvertibleHelper.moveNextInsertion(_refdocamdiscapplamtpprop, __level);
  		T24TypesConvertibleHelper.moveNextInsertion(_refdocamdiscapplamam, __level);
  		T24TypesConvertibleHelper.moveNextInsertion(_refdocamdiscapplamamccy, __level);
  	}

	protected void moveNextInsertion(int levelMinusOne) {
  		T24TypesConvertibleHelper.moveNextInsertion(_refdocamdiscapplamtpcd, levelMinusOne);
  		T24TypesConvertibleHelper.moveNextInsertion(_refdocamdiscapplamtpprop, levelMinusOne);
  		T24TypesConvertibleHelper.moveNextInsertion(_refdocamdiscapplamam, levelMinusOne);
  		T24TypesConvertibleHelper.moveNextInsertion(_refdocamdiscapplamamccy, levelMinusOne);
  	}

	protected boolean hasNextInsertion() {
		// True as soon as any one field has more to insert, so a short field does not end
		// iteration while others still have data.
		if (T24TypesConvertibleHelper.hasNextInsertion(_refdocamdiscapplamtpcd))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_refdocamdiscapplamtpprop))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_refdocamdiscapplamam))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_refdocamdiscapplamamccy))
			return true;
  		return false;
  	}

	protected boolean isNull() {
		// True only when none of the four walkers has been assigned, as with the default
		// constructor before any conversion.
		if (_refdocamdiscapplamtpcd!=null) return false;
		if (_refdocamdiscapplamtpprop!=null) return false;
		if (_refdocamdiscapplamam!=null) return false;
		if (_refdocamdiscapplamamccy!=null) return false;
  		return true;
  	}

	/**
	 * protected String toJson(String dynArrayVal)    		
	 * 
	 * @category Internal
	 * @param String       dynArrayVal
	 * @return String
	 */    	
	protected String toJson(String dynArrayVal) {

			return toJson(FM, dynArrayVal);
	}

	/**
	 * protected String toJson(char delimiter, String dynArrayVal)    		
	 * 
	 * @category Internal   
	 * @param char delimiter
	 * @param String dynArrayVal
	 * @return String
	 */    	
	protected String toJson(char delimiter, String dynArrayVal) {

		// The walker splits the character array at the given delimiter; the conversion then
		// proceeds through initInsertion and toJson(StringBuilder).
		DynTreeWalker dyn = new DynTreeWalker(delimiter,dynArrayVal.toCharArray());
		StringBuilder cvBuilder = new StringBuilder();
		toJson(cvBuilder, dyn, false);
		return cvBuilder.toString();	
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}	/**
	 * protected String toDynArray(char delimiter)    		
	 * 
	 * @category Internal
	 * @return String
	 */    	
	protected String toDynArray(char delimiter) {

		StringBuilder sb = new StringBuilder();
		// pointer is declared as a JSONObject, so this binds to the StringBuilder overload for a
		// single object.
		parse(pointer, _field_type, delimiter, sb);
		String out = sb.toString();
		int len = 0;
		// Repeats until the length stops changing, because a single pass can leave a new pair.
		// Example: SM SM FM becomes SM FM in the first pass and FM in the second.
		do {
			len = out.length();
			out = out.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(len != out.length());
		// Matches a backslash followed by r, n, a double quote or another backslash and keeps only
		// the second character, turning r and n into carriage return and line feed;
		// quoteReplacement keeps a restored backslash literal in the replacement.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(out).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	
	@Deprecated
	protected String toDynArrayXX(char delimiter) {

		StringBuilder sb = new StringBuilder();
		List<StringBuilder> fieldList = new ArrayList<StringBuilder>();
		// Fills fieldList with one builder per field, which are then joined with the delimiter.
		parse(pointer, _field_type, delimiter, fieldList);
		boolean firstDone = false;
		for(StringBuilder field : fieldList) {
			if(firstDone)
				sb.append(delimiter);
			sb.append(field.toString());
			firstDone = true;
		}
		return sb.toString();
	}
	protected static void parse(Object pointer_local, T24TypesConvertibleHelper.FIELD_TYPE ft, char sep, List<StringBuilder> fieldList)
			throws JSONException {
		parse(pointer_local, ft, sep, fieldList, false);
	}

	protected static void parse(Object pointer_local, T24TypesConvertibleHelper.FIELD_TYPE ft, char sep, List<StringBuilder> fieldList, boolean isArrayWithArrayElements)
			throws JSONException {
		if(pointer_local == null) {
			// A null pointer goes to the JSONObject overload, which adds four empty entries.
			parse((JSONObject)pointer_local, ft, sep, fieldList);
			return;
		}
		// prepare conversion
		int pos = 0;
		JSONObject [] json_a;
		if(pointer_local instanceof JSONArray) {
			// An array holds repeated values one level down, so its elements are separated by the
			// next lower delimiter, for example FM becomes the character just below it.
			sep = (char)(sep-1);
			JSONArray pointer_a = (JSONArray)pointer_local;
			int nbElements = pointer_a.length();
			json_a = new JSONObject[nbElements];
			for(int i=0;i<nbElements;i++) {
				// optJSONObject yields null for an element that is not an object, so json_a can
				// contain null entries.
				json_a[i] = pointer_a.optJSONObject(i);
			}
		}
		else if(pointer_local instanceof JSONObject) {
			json_a = new JSONObject[]{(JSONObject)pointer_local};
		}
		else {
			// Anything other than a JSON object or array adds nothing to fieldList.
			return;
		}
		

		// START generating code for fields

		ComplexTypeHelper.process_parsePrimitive(json_a, false, ft, sep, fieldList, pos, "refdocamdiscapplamtpcd");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(json_a, false, ft, sep, fieldList, pos, "refdocamdiscapplamtpprop");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(json_a, false, ft, sep, fieldList, pos, "refdocamdiscapplamam");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(json_a, false, ft, sep, fieldList, pos, "refdocamdiscapplamamccy");
		pos++;

		// END generating code for fields

	}

	
	protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE ft, char sep, StringBuilder sb) throws JSONException
	{
		
						
		// A null array appends nothing.
		if(pointer == null) {
			return ;
		}

		boolean firstDone = false;
		int nbElements = pointer.length();
		for(int i=0;i<nbElements;i++) {
			if(firstDone)
				sb.append(sep);
			// Elements are joined by sep, and each element's own fields use the next lower
			// delimiter. With sep at FM, two elements give element one, then FM, then element two.
			parse(pointer.optJSONObject(i),ft, (char)(sep-1), sb);
			firstDone = true;
		}
		
	}
	protected static void parse(JSONObject pointer_local, T24TypesConvertibleHelper.FIELD_TYPE ft, char sep, StringBuilder sb) throws JSONException
	{
		StringBuilder nestedSb = new StringBuilder();
		StringBuilder nestedSbSv = new StringBuilder();

		// START generating code for fields
		if(pointer_local!=null) {
			// Only the first call passes true, which marks refdocamdiscapplamtpcd as the leading
			// field of the output.
			ComplexTypeHelper.process_parseSinglePrimitive(pointer_local, nestedSb, nestedSbSv, ft, sep, true, sb, "refdocamdiscapplamtpcd");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer_local, nestedSb, nestedSbSv, ft, sep, false, sb, "refdocamdiscapplamtpprop");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer_local, nestedSb, nestedSbSv, ft, sep, false, sb, "refdocamdiscapplamam");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer_local, nestedSb, nestedSbSv, ft, sep, false, sb, "refdocamdiscapplamamccy");
		}
		// END generating code for fields

	}

	protected static void parse(JSONObject pointer_local, T24TypesConvertibleHelper.FIELD_TYPE ft, char sep, List<StringBuilder> fieldList)
			throws JSONException {
		// without an object, add an empty entry for each field
		if(pointer_local == null) {
			// One empty entry per field, so callers always receive four entries.
			fieldList.add(new StringBuilder(""));fieldList.add(new StringBuilder(""));fieldList.add(new StringBuilder(""));fieldList.add(new StringBuilder(""));
			return;
		}

		// START generating code for fields

		String localStr0 = null;
		// optString returns an empty string for a missing key, so each entry is added even when
		// the field is absent.
		localStr0 = pointer_local.optString("refdocamdiscapplamtpcd");
		fieldList.add(new StringBuilder(localStr0));


		String localStr1 = null;
		localStr1 = pointer_local.optString("refdocamdiscapplamtpprop");
		fieldList.add(new StringBuilder(localStr1));


		String localStr2 = null;
		localStr2 = pointer_local.optString("refdocamdiscapplamam");
		fieldList.add(new StringBuilder(localStr2));


		String localStr3 = null;
		localStr3 = pointer_local.optString("refdocamdiscapplamamccy");
		fieldList.add(new StringBuilder(localStr3));


		// END generating code for fields

	}
	public void setRefdocamdiscapplamtpcd(TField value) {
		// Checked before pointer changes, so a rejected call leaves the stored value as it was.
		checkModifiable();
		pointer.put("refdocamdiscapplamtpcd", value); 
	}
	public void setRefdocamdiscapplamtpcd(CharSequence value) {
		checkModifiable();
		// The CharSequence is stored as is; the getter wraps it in a TField the first time it is
		// read.
		pointer.put("refdocamdiscapplamtpcd", value); 
	}
	/**
	 * public TField getRefdocamdiscapplamtpcd()
	 * 
	 * @category application
	 * 
	 * @return TField
	 */
	public TField getRefdocamdiscapplamtpcd() {
		
		Object obj;
		
		try {
			// opt yields null for a missing key; an empty TField is created and stored so repeated
			// calls return the same instance.
			obj = pointer.opt("refdocamdiscapplamtpcd");
			if(obj == null)
			{
				obj = new TField("");
				pointer.put("refdocamdiscapplamtpcd", obj);
			}
			else if(!(obj instanceof TField)) {
				// A non-TField value, such as a string from a setter or parsed JSON, is wrapped
				// and written back, so later reads skip this conversion.
				obj = new TField(obj.toString());
				pointer.put("refdocamdiscapplamtpcd", obj);
			}
			// The returned field takes on this object's unmodifiable state, so edits through it
			// follow the same rule as the setters.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e) {
			// With type safety on the failure is rethrown; otherwise a blank TField replaces
			// whatever was stored.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp= new TField();
			pointer.put("refdocamdiscapplamtpcd", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * Same pattern as the refdocamdiscapplamtpcd setter, for the field at position 1.
	 */
	public void setRefdocamdiscapplamtpprop(TField value) {
		checkModifiable();
		pointer.put("refdocamdiscapplamtpprop", value); 
	}
	public void setRefdocamdiscapplamtpprop(CharSequence value) {
		checkModifiable();
		pointer.put("refdocamdiscapplamtpprop", value); 
	}
	/**
	 * public TField getRefdocamdiscapplamtpprop()
	 * 
	 * @category application
	 * 
	 * @return TField
	 */
	public TField getRefdocamdiscapplamtpprop() {
		
		Object obj;
		
		try {
			// Same lazy creation and wrapping as getRefdocamdiscapplamtpcd, for the field at
			// position 1.
			obj = pointer.opt("refdocamdiscapplamtpprop");
			if(obj == null)
			{
				obj = new TField("");
				pointer.put("refdocamdiscapplamtpprop", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("refdocamdiscapplamtpprop", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp= new TField();
			pointer.put("refdocamdiscapplamtpprop", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * Same pattern as the refdocamdiscapplamtpcd setter, for the field at position 2.
	 */
	public void setRefdocamdiscapplamam(TField value) {
		checkModifiable();
		pointer.put("refdocamdiscapplamam", value); 
	}
	public void setRefdocamdiscapplamam(CharSequence value) {
		checkModifiable();
		pointer.put("refdocamdiscapplamam", value); 
	}
	/**
	 * public TField getRefdocamdiscapplamam()
	 * 
	 * @category application
	 * 
	 * @return TField
	 */
	public TField getRefdocamdiscapplamam() {
		
		Object obj;
		
		try {
			// Same lazy creation and wrapping as getRefdocamdiscapplamtpcd, for the field at
			// position 2.
			obj = pointer.opt("refdocamdiscapplamam");
			if(obj == null)
			{
				obj = new TField("");
				pointer.put("refdocamdiscapplamam", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("refdocamdiscapplamam", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp= new TField();
			pointer.put("refdocamdiscapplamam", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

	/**
	 * Same pattern as the refdocamdiscapplamtpcd setter, for the field at position 3.
	 */
	public void setRefdocamdiscapplamamccy(TField value) {
		checkModifiable();
		pointer.put("refdocamdiscapplamamccy", value); 
	}
	public void setRefdocamdiscapplamamccy(CharSequence value) {
		checkModifiable();
		pointer.put("refdocamdiscapplamamccy", value); 
	}
	/**
	 * public TField getRefdocamdiscapplamamccy()
	 * 
	 * @category application
	 * 
	 * @return TField
	 */
	public TField getRefdocamdiscapplamamccy() {
		
		Object obj;
		
		try {
			// Same lazy creation and wrapping as getRefdocamdiscapplamtpcd, for the field at
			// position 3.
			obj = pointer.opt("refdocamdiscapplamamccy");
			if(obj == null)
			{
				obj = new TField("");
				pointer.put("refdocamdiscapplamamccy", obj);
			}
			else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("refdocamdiscapplamamccy", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField tmp= new TField();
			pointer.put("refdocamdiscapplamamccy", tmp);
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return tmp;
		}
	}

}
