/*
 * Maps one entry of a record with two text fields, noTfnComponent and noTfnPct, between a JSON
 * object held in pointer and a delimited dynamic-array string. Dynamic-array input goes through a
 * DynTreeWalker, one walker per field. toJson(StringBuilder) then rebuilds pointer from those
 * walkers. Output goes the other way: the parse overloads write pointer's two fields, in the same
 * order, into a buffer or list. toDynArray() then trims redundant separators and unescapes the
 * text. The getters and setters read and write pointer directly, so they work whichever way it was
 * filled.
 */
package com.fendenor.t24.api.records.auwhtxincomedistentry;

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
 * <i>NoTfnComponentClass allows you to access the string representation of a Multi Value field within the Dynamic Array
 * that defines properties of this record.</i>
 */
public class NoTfnComponentClass extends T24TypesAbstractConvertible {
	private DynTreeWalker _noTfnComponent;
	private DynTreeWalker _noTfnPct;
	private int __level;
	private boolean isMulti;

	/**
	 * Top-level separator. The value and sub-value separators below sit one and two code points
	 * under it, which lets parse step down a nesting level by decrementing a delimiter.
	 */
	private static final char FM = 0xF8FE;
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	
	/**
	 * Pairs of a lower separator followed by a higher one; toDynArray collapses each pair to the
	 * higher separator.
	 */
	private static final String VMFM= sVM + sFM;
	private static final String SMFM= sSM + sFM;
	private static final String SMVM= sSM + sVM;

private T24TypesConvertibleHelper.FIELD_TYPE _field_type =
			T24TypesConvertibleHelper.FIELD_TYPE.VALUE;


	private JSONObject pointer = null;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

public static String getBuildVersion() {
	return "R20_AMR.0";
}

public static String getBuildDate() {
	return "27 Apr 2020 21:28:18";
}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Tries the input as JSON first and builds a walker over each field's text. If anything
	 * throws, the input is treated as a dynamic array and converted by toJson, which sets pointer
	 * itself before it is set again here.
	 */
	@Override
	protected NoTfnComponentClass setJSONString(String jsonString,
			Class type) {
		JSONObject jTmp=null;
		try {
			jTmp = new JSONObject(jsonString);
			JSONArray jArray = null;
			JSONObject jObject = null;
			
			this._noTfnComponent = new DynTreeWalker(jTmp.optString("noTfnComponent"));
			
			this._noTfnPct = new DynTreeWalker(jTmp.optString("noTfnPct"));

			setPointer(jTmp);
			return this;
		} catch (Exception e) {
		}
		jTmp = new JSONObject(toJson(jsonString));
		setPointer(jTmp);
		return this;
	}
	/**
	 * Needs both walkers to be non-null, as left by setJSONString or init; after the default
	 * constructor they are still null.
	 */
	protected void reset() {
			this._noTfnComponent.reset();
			this._noTfnPct.reset();
	}

	@SuppressWarnings("rawtypes")
	@Override
	protected NoTfnComponentClass setJSON(Object json, Class type) {
		return setJSONString(json.toString(), type);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Returns pointer rather than the converted string, because toJson replaces pointer as a side
	 * effect; if conversion fails, the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String item) {
		try {
			this.toJson(item);
		} catch (Exception ex) {
			System.out.println("Failed to convert " + item + " to JSON");
		}
		return pointer;
	}

	/**
	 * Only text wrapped in braces is tried as JSON; anything else, or braces that fail to parse,
	 * is read as a dynamic array.
	 */
	@Override
	protected NoTfnComponentClass setDynArray(String dynArray) {
		JSONObject jTmp;
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				jTmp = new JSONObject(dynArray);
				setPointer(jTmp);
				return this;
			} catch (Exception e) {
			}
		}
		this.toJson(dynArray);
		return this;
	}

	/**
	 * Default Constructor.
	 */
	public NoTfnComponentClass() {
		this.setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Constructor that takes a TStructure as input
	 * @param structure TStructure containing contents of a record of this type 
	*/
	public NoTfnComponentClass(TStructure structure){
		// The structure is flattened to a dynamic-array string and loaded through setDynArray.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	/**
	 * Method to help you produce a TStructure based on the contents of this object.
	 * @return TStructure containing data from this object
	*/
	public TStructure toStructure(){
		TStructure ts = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts, this.toDynArray());
		return ts;
	}


	
	/**
	 * Null or empty input yields an empty object. Input in braces that setJSONString cannot handle
	 * falls back to dynamic-array conversion, the same as unbraced input.
	 */
	protected void _initialise(String input)  {
		if (input == null || input.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if(input.startsWith("{") && input.endsWith("}")) {
			try {
				this.setJSONString(input, null);
				return;
			}  catch (Exception e) {
			}
			JSONObject jTmp = new JSONObject(toJson(input));
			setPointer(jTmp);
			return;
		} else {
			JSONObject jTmp = new JSONObject(toJson(input));
			setPointer(jTmp);
			return;
		}
	}

	/**
	 * Matches the two walker positions that init reads, 0 and 1.
	 */
	protected static int getNbFields() {
		return 2;
	}
	
	public String toString() {
		return super.toString();
	}
 
	/**
	 * In multi-value mode the walker level is one below the requested level. A null walker leaves
	 * the current walkers untouched.
	 */
	protected NoTfnComponentClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}
		if (walker == null) {
			return this;
		}
		int i = 0;
		
		this._noTfnComponent = walker.field(i);
		
		i++;
		
		this._noTfnPct = walker.field(i);
		
		i++;
		
		return this;
	}

	/**
	 * Takes the two next fields from the walker in declaration order, so they must stay in the
	 * same order as in init and parse. Each walker is switched to insertion mode.
	 */
	protected NoTfnComponentClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}
		
		if (walker == null) {
			return this;
		}
		int i = 0;
		
		this._noTfnComponent = walker.nextField(this.__level);
		this._noTfnComponent.setInsertionMode(true);
		
		i++;
		
		this._noTfnPct = walker.nextField(this.__level);
		this._noTfnPct.setInsertionMode(true);
		
		i++;
		
		return this;
	}

	/**
	 * Always starts at level 0 and carries this object's unmodifiable flag onto the result.
	 */
	protected String toJson(StringBuilder buffer, DynTreeWalker walker, boolean isMulti) {
		NoTfnComponentClass ret = this.initInsertion(walker, isMulti, 0);
		ret.setIsUnmodifiable(__isUnmodifiable());
		ret.toJson(buffer);
		return buffer.toString();
	}

	/**
	 * The flag returned by each helper call is passed to the next, so the second field knows
	 * whether an entry was already written. The finished text both replaces pointer and is
	 * appended to the caller's buffer.
	 */
	protected void toJson(StringBuilder buffer) {
		char currentSep = FM;
		StringBuilder tmpBuffer = new StringBuilder();
		
		boolean first = true;
		int localLevel = 1;
		
		int i = 0;
		
		tmpBuffer.append("{");
		
		i++;
		
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmpBuffer, this._noTfnComponent, "noTfnComponent");
		
		i++;
		
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, tmpBuffer, this._noTfnPct, "noTfnPct");
		
		i++;
		
		tmpBuffer.append("}");
		
		int idObj = 0;
		this.setPointer(new JSONObject(tmpBuffer.toString()));
		
		buffer.append(tmpBuffer);
		
	}

	
		/**
		 * Advances both walkers at the level fixed by init or initInsertion; moveNextInsertion
		 * does the same at a level the caller chooses.
		 */
		protected void nextInsertion() {
			T24TypesConvertibleHelper.moveNextInsertion(this._noTfnComponent, this.__level);
			T24TypesConvertibleHelper.moveNextInsertion(this._noTfnPct, this.__level);
		}

		protected void moveNextInsertion(int level) {
			T24TypesConvertibleHelper.moveNextInsertion(this._noTfnComponent, level);
			T24TypesConvertibleHelper.moveNextInsertion(this._noTfnPct, level);
		}

	
	
	public void setNoTfnComponent(TField noTfnComponent) {
		checkModifiable();
		this.pointer.put("noTfnComponent", noTfnComponent);
	}
	
	public void setNoTfnComponent(CharSequence noTfnComponent) {
		checkModifiable();
		this.pointer.put("noTfnComponent", noTfnComponent);
	}

	
	/**
	 * A missing value becomes an empty TField, and a non-TField value such as a JSON string is
	 * wrapped. Either way the result is stored back, so later calls return the same object. On
	 * failure, type safety decides between throwing T24CoreException and storing a fresh empty
	 * TField.
	 */
	public TField getNoTfnComponent() {
		try {
			Object t = this.pointer.opt("noTfnComponent");
			if (t == null) {
				t = new TField("");
				this.pointer.put("noTfnComponent", t);
			} else if (!(t instanceof TField)) {
				t = new TField(t.toString());
				this.pointer.put("noTfnComponent", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return (TField) t;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			this.pointer.put("noTfnComponent", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	
	public void setNoTfnPct(TField noTfnPct) {
		checkModifiable();
		this.pointer.put("noTfnPct", noTfnPct);
	}
	
	public void setNoTfnPct(CharSequence noTfnPct) {
		checkModifiable();
		this.pointer.put("noTfnPct", noTfnPct);
	}

	
	/**
	 * Same lazy creation and failure handling as getNoTfnComponent, applied to noTfnPct.
	 */
	public TField getNoTfnPct() {
		try {
			Object t = this.pointer.opt("noTfnPct");
			if (t == null) {
				t = new TField("");
				this.pointer.put("noTfnPct", t);
			} else if (!(t instanceof TField)) {
				t = new TField(t.toString());
				this.pointer.put("noTfnPct", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return (TField) t;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			this.pointer.put("noTfnPct", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	

	/**
	 * True while either walker still has an insertion left.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._noTfnComponent)) return true ; //0
		if (T24TypesConvertibleHelper.hasNextInsertion(this._noTfnPct)) return true ; //1
		
		return false;
	}
	
	/**
	 * True only when neither walker has been set, for example after the default constructor.
	 */
	protected boolean isNull() {
		if (this._noTfnComponent != null) {
			return false;
		}
		if (this._noTfnPct != null) {
			return false;
		}
		
		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char delim, String dynArray) {

		DynTreeWalker walker = new DynTreeWalker(delim, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * The loop repeats until a pass no longer shortens the text, because one pass can expose a new
	 * pair. For example, SM VM VM FM becomes VM VM FM and then VM FM after the first pass, and FM
	 * after the second. The regex then turns a backslash followed by r or n into a carriage return
	 * or newline, and a backslash followed by a quote or backslash into that character alone.
	 */
	protected String toDynArray(char delim) {
		StringBuilder buffer = new StringBuilder();
		parse(this.pointer, _field_type, delim, buffer);
		String stringOut = buffer.toString();
		int lastLen = 0;
		do
		{
			lastLen = stringOut.length();
			stringOut = stringOut
						.replace(SMVM, sVM)
						.replace(SMFM, sFM)
						.replace(VMFM, sFM);
		} while (lastLen != stringOut.length());
			
			stringOut = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(stringOut).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
			
		return stringOut;
	}
	/**
	 * Joins the list entries with delim, giving one slot per field.
	 */
	@Deprecated
	protected String toDynArrayXX(char delim) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> els = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, delim, els);
		boolean first = true;
		for (StringBuilder el : els) {
			if (!first) {
				sb.append(delim);
			}
			sb.append(el.toString());
			first = false;
		}
		return sb.toString();
	}
	protected static void parse(Object objectIn,
			T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim,
			List<StringBuilder> list) throws JSONException {
		parse(objectIn, field_type, delim, list, false);
	}

	/**
	 * A JSON array moves the delimiter down one nesting level and handles each element as a
	 * separate object. A single object is handled as a one-element array. Any other type produces
	 * nothing.
	 */
	protected static void parse(Object objectIn,
			T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim,
			List<StringBuilder> list, boolean k) throws JSONException {
		JSONObject[] objArray=null;

		// Null goes to the object overload, which adds one empty entry per field.
		if (objectIn == null) {
			parse((JSONObject) objectIn, field_type, delim, list);
			return;
		}
		int size =1; 
		if (objectIn instanceof JSONArray) {
			delim--;
			JSONArray array;
			array = (JSONArray) objectIn;
			size = array.length();
			 objArray = new JSONObject[size];
			for (int i = 0; i < size; i++) {
				objArray[i] = array.optJSONObject(i);
			}
		} else if ((objectIn instanceof JSONObject)) {
				objArray = new JSONObject[1];
				objArray[0] = (JSONObject) objectIn;
		} else {
			return;
		}
		int i = 0;
		ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delim, list, i, "noTfnComponent");
		i++;
		
		ComplexTypeHelper.process_parsePrimitive(objArray, false, field_type, delim, list, i, "noTfnPct");
		i++;
		
	}

	/**
	 * Elements are separated by delim, and each element's own fields use the next lower separator;
	 * a null array writes nothing.
	 */
	protected static void parse(JSONArray objectIn,
			T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim,
			StringBuilder buffer) throws JSONException {
		if (objectIn == null) {
			return;
		}
		boolean first = true;
		int size = objectIn.length();
		for (int i = 0; i < size; i++) {
			if (!first) {
				buffer.append(delim);
			}
			parse(objectIn.optJSONObject(i), field_type, (char) (delim - 1),
					buffer);
			first = false;
		}
	}

	protected static void parse(JSONObject objectIn,
			T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim,
			StringBuilder buffer) throws JSONException {
		JSONObject pointer = null;
		JSONObject o = null;
		JSONArray array = null;
		String val = null;
		StringBuilder sbVal = new StringBuilder();
		StringBuilder sbKey = new StringBuilder();
		int i=0;
		
		boolean popSep = false;

		
		// Only the noTfnComponent call passes true, marking it as the entry's first field; a null
		// object writes nothing.
		if (objectIn != null) {
		ComplexTypeHelper.process_parseSinglePrimitive(objectIn, sbKey, sbVal, field_type, delim, true, buffer, "noTfnComponent");
			
		ComplexTypeHelper.process_parseSinglePrimitive(objectIn, sbKey, sbVal, field_type, delim, false, buffer, "noTfnPct");
			
		}
	}
	
	protected static void parse(JSONObject objectIn,
			T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim,
			List<StringBuilder> list) throws JSONException {
		String val = null;
		
		int i = 0;
		
		// Two empty entries keep the list aligned with the two field slots.
		if (objectIn == null) {
			list.add(new StringBuilder(""));
		
			list.add(new StringBuilder(""));
		
			return;
		}
		
		// optString returns an empty string for a missing key, so each field always adds exactly
		// one entry.
		val = objectIn.optString("noTfnComponent");
		list.add(new StringBuilder(val));
		i++;
		
		val = objectIn.optString("noTfnPct");
		list.add(new StringBuilder(val));
		i++;
		
	}
	
}
