/*
 * Holds a two-field record, prevStatus and prevStatusDt, as a JSONObject in pointer and converts
 * it to and from a delimited dynamic-array string. Text shaped like a JSON object is parsed
 * directly; other text is walked with a DynTreeWalker, and toJson rebuilds pointer through
 * ComplexTypeHelper. toDynArray goes the other way: it runs parse over pointer, collapses
 * redundant trailing separators and unescapes backslash sequences. Getters lazily turn missing or
 * plain values into TField objects stored back in pointer, and setters call checkModifiable before
 * writing.
 */
package com.fendenor.t24.api.records.fedwiremessagetracker;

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
 * Type safe class for structure <code>prevStatusClass</code>.
 *
 **/

public class PrevStatusClass extends T24TypesAbstractConvertible
{
	/**
	 * Per-field walkers, set only by setJSONString, init or initInsertion. Both constructors leave
	 * them null, so reset and the insertion methods need one of those calls to have run first.
	 */
	private DynTreeWalker _prevStatus, _prevStatusDt;
	
	// Dynamic array insertion
	private int __level;
	/**
	 * Recorded from the isMultiValued argument of init and initInsertion.
	 */
	private boolean isMulti;
		
	/**
	 * The other two separators are one and two code points below FM, matching how parse lowers
	 * elSep by one for each nesting level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM-1));
	private static final String sSM = Character.toString((char) (FM-2));
	/**
	 * Each pair is a lower separator directly followed by a higher one; toDynArray replaces it
	 * with the higher separator alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Field values keyed "prevStatus" and "prevStatusDt"; a value may be a TField, a CharSequence
	 * or parsed JSON text until a getter turns it into a TField.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray; VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE f) {
		this._field_type = f;
	}
	
	protected void setPointer(JSONObject p) {
		this.pointer = p;
	}

	public static String getBuildVersion() {return "R20_AMR.0";}
	public static String getBuildDate() {return "27 Apr 2020 21:38:29";}
	
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * optString yields an empty string for an absent key, so both walkers are always rebuilt. Any
	 * failure, such as s not being JSON, falls back to treating s as a dynamic array.
	 */
	@Override
	protected PrevStatusClass setJSONString(String s, Class<?> clz) {
			
		try {
			final JSONObject jsonObj = new JSONObject(s);
			
			Boolean fromDecimal = null;
			Boolean fromDateTime = null;
						
			_prevStatus = new DynTreeWalker(jsonObj.optString("prevStatus"));
			_prevStatusDt = new DynTreeWalker(jsonObj.optString("prevStatusDt"));
			
			
			
			
			setPointer(jsonObj);
			
			return this;
		}
		catch (Exception e) {
			// toJson(s) already sets pointer; reparsing its returned text replaces that with an
			// object of the same content.
			setPointer(new JSONObject(toJson(s)));
			return this;
		}	
	}
	
	protected void reset() {
		_prevStatus.reset();
		_prevStatusDt.reset();
	}
	
	@Override
	protected PrevStatusClass setJSON(Object json, Class<?> clz) {
		return setJSONString(json.toString(), clz);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * If conversion fails, a message is printed and pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String str) {
		try {
			toJson(str);
		}
		catch(Exception e) {
			System.out.println("Failed to convert " + str + " to JSON");
		}
		return pointer;
	}
	
	/**
	 * A brace-wrapped string is tried as JSON first; if that parse throws, it falls through to
	 * dynamic-array conversion like any other string.
	 */
	@Override
	protected PrevStatusClass setDynArray(String str) {
		if(str.startsWith("{") && str.endsWith("}")) {
			try {
				setPointer(new JSONObject(str));
				return this;
			}
			catch(Exception e) {}
		}
		toJson(str);
		return this;
	}
	
	/**
	 * Starts with an empty object; the walkers stay null.
	 */
	public PrevStatusClass() {
		setPointer(new JSONObject("{}"));
	}
	
	public PrevStatusClass(TStructure str) {
		// The structure is flattened to a dynamic-array string and then loaded through
		// setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(str));
	}
	
	public TStructure toStructure() {
		TStructure ret = new TStructure();
		// Inverse of the TStructure constructor: the record is flattened with toDynArray and
		// written into a new structure.
		T24TypesConvertibleHelper.setDynArray(ret, toDynArray());
		return ret;
	}
	
	protected void _initialise(String processedArg) {
		// Null or empty input yields an empty record rather than an error.
		if(processedArg == null || processedArg.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (processedArg.startsWith("{") && processedArg.endsWith("}")) {
			try {
				setJSONString(processedArg, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(processedArg)));
			}
		} else setPointer(new JSONObject(toJson(processedArg)));;
	}
	
	/**
	 * Two, matching the two fields bound in init and initInsertion and written by each parse
	 * overload.
	 */
	protected static int getNbFields() { return 2; }
	@Override
	public String toString() { return super.toString(); }
	
	@Override
	protected PrevStatusClass init(DynTreeWalker dtw, boolean isMultiValued, int level) {
		isMulti = isMultiValued;
		__level = level;
		// Multivalued data sits one level deeper, so __level is decremented; a null dtw only
		// records the level and leaves the walkers untouched.
		if (isMultiValued) __level--;
		
		if (null == dtw) return this;
		
		_prevStatus = dtw.field(0);
		_prevStatusDt = dtw.field(1);
		return this;
	}

	
	@Override
	protected PrevStatusClass initInsertion(DynTreeWalker dtw, boolean isMultiValued, int level) {
		isMulti = isMultiValued;
		__level = level;
		if (isMultiValued) __level--;
		
		if (null == dtw) return this;
		
		// Fields are taken with successive nextField calls, so prevStatus must be read before
		// prevStatusDt to match their order in the dynamic array.
		_prevStatus = dtw.nextField(__level);
		_prevStatus.setInsertionMode(true);
		_prevStatusDt = dtw.nextField(__level);
		_prevStatusDt.setInsertionMode(true);
		return this;
	}

	
	protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean isMultiValued) {
		// Starts at level 0 and copies this object's unmodifiable flag before building the JSON.
		initInsertion(dtw, isMultiValued, 0);
		setIsUnmodifiable(__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}

	
	protected void toJson(StringBuilder sb) {
		StringBuilder strBuilder = new StringBuilder();
		
		// The bFirst value returned by each helper call is passed to the next call.
		boolean bFirst = true;
		
		int localIndex = 1;
		int index;
		
		int fd1 = 1, sd1 = 1;
		
		strBuilder.append("{");
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, strBuilder, _prevStatus, "prevStatus"); 
		
		
		
		bFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(bFirst, strBuilder, _prevStatusDt, "prevStatusDt");
		
		
			
		strBuilder.append("}");
		
		index = 0;
		
		// The freshly built object replaces pointer, and the same text is appended to the caller's
		// builder.
		setPointer(new JSONObject(strBuilder.toString()));
		
		sb.append(strBuilder);
	}
	
	
	protected void nextInsertion() {
		// Advances both walkers at the level stored by init or initInsertion.
		T24TypesConvertibleHelper.moveNextInsertion(_prevStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_prevStatusDt, __level);
	}
	
	
	protected void moveNextInsertion(int dynArrayLevel) {
		// Same as nextInsertion, but at a level chosen by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(_prevStatus, dynArrayLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_prevStatusDt, dynArrayLevel);
	}

	
	
	/**
	* Setter for the TField <code>pREVSTATUS</code>.
	* @param p pREVSTATUS value to set
	*/
	
	public void setPrevStatus(TField p) {
		checkModifiable();
		// The TField object itself is stored, so later changes to p appear in this record.
		this.pointer.put("prevStatus", p);
	}
	
	public void setPrevStatus(CharSequence p) {
		checkModifiable();
		// Stored as given; getPrevStatus later wraps it in a TField built from its toString.
		this.pointer.put("prevStatus", p);
	}
	
		
	/**
	 * Getter for the TField <code>pREVSTATUS</code>.
	 * @return TField value representing PREVSTATUS.
	 */
	
	public TField getPrevStatus() {
		try {
			Object tf = null;
			tf = this.pointer.opt("prevStatus");
			// An absent key becomes an empty TField and a plain value becomes a TField of its
			// text; both are put back, so repeat calls return the same instance. For example, a
			// parsed string "X" becomes TField("X") on the first call.
			if(tf == null) {
				tf = new TField("");
				this.pointer.put("prevStatus", tf);
			}
			else if(!(tf instanceof TField)){
				tf = new TField(tf.toString());
				this.pointer.put("prevStatus", tf);
			}
			// The unmodifiable flag is reapplied on every call, so it follows the record's current
			// state.
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) tf, __isUnmodifiable());
			return (TField) tf;
		}
		catch(Exception e) {
			// With type safety on, the error is rethrown as T24CoreException; otherwise the field
			// is replaced by a blank TField.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField fld = new TField();
			this.pointer.put("prevStatus", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}
	
	/**
	* Setter for the TField <code>pREVSTATUSDT</code>.
	* @param p pREVSTATUSDT value to set
	*/
	
	public void setPrevStatusDt(TField p) {
		checkModifiable();
		this.pointer.put("prevStatusDt", p);
	}
	
	public void setPrevStatusDt(CharSequence p) {
		checkModifiable();
		this.pointer.put("prevStatusDt", p);
	}
	
		
	/**
	 * Getter for the TField <code>pREVSTATUSDT</code>.
	 * @return TField value representing PREVSTATUSDT.
	 */
	
	public TField getPrevStatusDt() {
		try {
			Object tf = null;
			// Same lazy conversion and error handling as getPrevStatus, applied to the
			// prevStatusDt key.
			tf = this.pointer.opt("prevStatusDt");
			if(tf == null) {
				tf = new TField("");
				this.pointer.put("prevStatusDt", tf);
			}
			else if(!(tf instanceof TField)){
				tf = new TField(tf.toString());
				this.pointer.put("prevStatusDt", tf);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) tf, __isUnmodifiable());
			return (TField) tf;
		}
		catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField fld = new TField();
			this.pointer.put("prevStatusDt", fld);
			T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
			return fld;
		}
	}
	
							
	protected boolean hasNextInsertion() {
		
		// True while either walker still reports data to insert.
		if (T24TypesConvertibleHelper.hasNextInsertion(_prevStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_prevStatusDt)) return true;
		
		return false;
	}
	
	protected boolean isNull() {
		
		// True only when both walkers are null, as after either constructor.
		if (_prevStatus != null) return false;
		if (_prevStatusDt != null) return false;
		
		return true;
	}
	
	protected String toJson(String dynArray) {
		// Uses FM as the top-level separator.
		return toJson(FM, dynArray);
	}

	
	protected String toJson(char elSep, String dynArray) {
		char sep = elSep;
		char [] oArrayData =  dynArray.toCharArray();
		// The walker is built over the raw characters and treated as not multivalued.
		DynTreeWalker dtw = new DynTreeWalker(sep, oArrayData);
		StringBuilder sb = new StringBuilder();
		toJson(sb, dtw, false);
		return sb.toString();
	}
	
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char elSep) {
		StringBuilder sb = new StringBuilder();
		// parse writes the two fields into sb using elSep and the current field type.
		parse(pointer, _field_type, elSep, sb);
		
		String data = sb.toString();
		
		// collapse trailing lower-level separators until nothing changes
		int length = 0;
		// A single pass can leave a new pair behind, so the loop repeats until the length stops
		// changing. For example, sSM sVM sFM becomes sVM sFM after the first replacement and then
		// sFM.
		do {
			length = data.length();
			data = data.replace(SMVM, sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM);
		}
		while(length != data.length());
		// Turns backslash-r into a carriage return and backslash-n into a newline, and drops the
		// backslash before a quote or backslash.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(data).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	
	@Deprecated
	protected String toDynArrayXX(char elSep) {
		// Joins the list entries from the list-based parse with elSep between them.
		StringBuilder sb = new StringBuilder();
		
		List<StringBuilder> dynArray = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, elSep, dynArray);
		boolean bFirst = true;
		for (StringBuilder s : dynArray) {
			if (!bFirst) sb.append(elSep);
			sb.append(s.toString());
			bFirst = false;
		}
		
		return sb.toString();
	}
	
	
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char elSep, List<StringBuilder> dynArray) throws JSONException {
		// Delegates with isMulti set to false.
		parse(pointer,fieldType,elSep,dynArray,false);
	}
	
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char elSep, List<StringBuilder> dynArray, boolean isMulti) throws JSONException {
		
		// A null pointer is routed to the list overload for JSONObject, which adds two empty
		// entries.
		if (pointer == null) {
			parse((JSONObject) pointer, fieldType, elSep, dynArray);
			return;
		}
		
		JSONObject[] rows;
		
		if (pointer instanceof JSONArray) {
			// Array rows sit one separator level lower; optJSONObject gives null for elements that
			// are not objects. Any value that is neither array nor object adds nothing.
			elSep--;
			rows = new JSONObject[((JSONArray) pointer).length()];
			for(int i = 0; i < rows.length; ++i) 
				rows[i] = ((JSONArray) pointer).optJSONObject(i);
		}
		else if(pointer instanceof JSONObject) rows = new JSONObject[] {(JSONObject) pointer};
		else return;
		
		int index = 0;
		boolean done;
		
			done = false;
			// index tells the helper which field position it is writing: 0 for prevStatus, then 1
			// for prevStatusDt.
			ComplexTypeHelper.process_parsePrimitive(rows, done, fieldType, elSep, dynArray, index, "prevStatus");
			index++;
			
			
			
			done = false;
			ComplexTypeHelper.process_parsePrimitive(rows, done, fieldType, elSep, dynArray, index, "prevStatusDt");
			index++;
			
			
			
	}
	
	/**
	 * This utility function fills a {@link StringBuilder} with the String representation of the structure {@code prevStatusClass}.
	 *
	 * @param pointer - a JSONArray pointer to the data
	 * @param fieldType - either it is a <B>VALUE</B> or a <B>DISPLAY</B>
	 * @param elSep - the structure separator {@code char} token.
	 * @param sb - The StringBuilder to fill.
	 * @throws JSONException
	 **/
	protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char elSep, StringBuilder sb) throws JSONException {
		
		// Rows are joined with elSep, and each row is written with elSep minus one; a null array
		// adds nothing.
		if (pointer == null) return;
		
		boolean bFirst = true;
		int step = pointer.length();
		for (int i=0; i < step; i++) {
			if (!bFirst) sb.append(elSep);
			JSONObject row = pointer.optJSONObject(i);
			parse(row, fieldType, (char)(elSep-1), sb);
			bFirst = false;
		}
		
	}
	
	/**
	 * This utility function fills a {@link StringBuilder} with the String representation of the structure {@code prevStatusClass}.
	 *
	 * @param pointer - a JSONObject pointer to the data
	 * @param fieldType - either it is a <B>VALUE</B> or a <B>DISPLAY</B>
	 * @param elSep - the structure separator {@code char} token.
	 * @param sb - The StringBuilder to fill.
	 * @throws JSONException
	 **/
	
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char elSep, StringBuilder sb) throws JSONException {
		
		boolean done;
		
		StringBuilder avSB = new StringBuilder();
		StringBuilder svSB = new StringBuilder();
		
		
		
		// A null object adds nothing to sb.
		if (pointer == null) return;
		
		
			done = false;
			
				// avSB and svSB are shared by both helper calls; the boolean argument is true for
				// the first field and false for the second.
				ComplexTypeHelper.process_parseSinglePrimitive(pointer, avSB, svSB, fieldType, elSep, true, sb, "prevStatus");
				
			
			
			done = false;
			
				ComplexTypeHelper.process_parseSinglePrimitive(pointer, avSB, svSB, fieldType, elSep, false, sb, "prevStatusDt");
				
			
			
	}
	
	/**
	 * This utility function fills a List of {@link StringBuilder} with the String representation of the structure {@code prevStatusClass}.
	 *
	 * @param pointer - a JSONObject pointer to the data
	 * @param fieldType - either it is a <B>VALUE</B> or a<B>DISPLAY</B>
	 * @param elSep - the structure separator {@code char} token.
	 * @param dynArray - The List of StringBuilder to fill.
	 * @throws JSONException
	 **/
	
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char elSep, List<StringBuilder> dynArray) throws JSONException {
		
		String str;
		
		// Exactly two entries are always added, one per field: empty for a null pointer, otherwise
		// each field's optString value, which is empty for an absent key.
		if (pointer == null) {
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			return;
		}
		
		
			str = pointer.optString("prevStatus");
			dynArray.add(new StringBuilder(str));
			
		
		
			str = pointer.optString("prevStatusDt");
			dynArray.add(new StringBuilder(str));
			
	}
	
}
