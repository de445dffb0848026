/*
 * Holds a four-field record (initMarCcy, initAccount, initialMargin, imExcRate) as a JSONObject in
 * pointer and converts it to and from a delimited dynamic-array string. Input arrives through
 * setDynArray, _initialise or setJSONString. JSON text is parsed directly; otherwise toJson walks
 * the string with a DynTreeWalker, binds one walker per field via initInsertion, and rebuilds
 * pointer from those walkers. Getters and setters then work only on pointer. toDynArray goes the
 * other way, writing pointer's fields out through parse and folding redundant trailing delimiters.
 */
package com.fendenor.t24.api.records.dxrevaltransaction;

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

public class InitMarCcyClass extends T24TypesAbstractConvertible {
	/**
	 * The four walkers are per-field cursors into the source dynamic array, set by init,
	 * initInsertion or setJSONString; toJson reads them and the insertion methods step them
	 * together.
	 */
	private DynTreeWalker _initMarCcy;
	private DynTreeWalker _initAccount;
	private DynTreeWalker _initialMargin;
	private DynTreeWalker _imExcRate;
	/**
	 * The nesting depth passed to init or initInsertion, lowered by one when isMulti is true;
	 * nextInsertion advances the walkers at this level.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the top-level separator; sVM and sSM are the characters one and two code points below
	 * it, and the three two-character strings pair a lower mark with a higher one so toDynArray
	 * can collapse them.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The live state every getter and setter reads; constructors and the set and initialise
	 * methods replace it wholesale rather than merging into it.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}	
		protected void setPointer(JSONObject pointer) {
				this.pointer = pointer;
			}
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:29:33";
	}
		protected JSONObject asJSONObject() {
				return this.pointer;
			}
	@Override
	protected InitMarCcyClass setJSONString(String json, Class type) {
		try {
			JSONObject visibleMap = new JSONObject(json);
			_initMarCcy = new DynTreeWalker(visibleMap.optString("initMarCcy"));
			_initAccount = new DynTreeWalker(visibleMap.optString("initAccount"));
			_initialMargin = new DynTreeWalker(visibleMap.optString("initialMargin"));
			_imExcRate = new DynTreeWalker(visibleMap.optString("imExcRate"));
			setPointer(visibleMap);
			return this;
		}catch (Exception e) {
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}
	/**
	 * Rewinds all four walkers, so it needs them bound by an earlier init, initInsertion or
	 * setJSONString.
	 */
	protected void reset() {
		_initMarCcy.reset();

		_initAccount.reset();

		_initialMargin.reset();

		_imExcRate.reset();

	}
	@Override
	protected InitMarCcyClass setJSON(Object json, Class type) {
		// Going through toString lets a JSONObject or plain JSON text take the same path.
		return setJSONString(json.toString(), type);
	}
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * toJson is run only for its effect on pointer; on failure a message is printed and the
	 * previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception exception) {
			System.out.println("Failed to convert " + dynArray+ " to JSON");
		}
		return pointer;
	}
	@Override
	protected InitMarCcyClass setDynArray(String dynArray) {
		// Brace-wrapped text is tried as JSON first; if parsing fails the exception is swallowed
		// and the same text is parsed as a dynamic array, so "{abc}" ends up going through toJson.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception exception) {
			}
		}
		toJson(dynArray);
		return this;
	}
	public InitMarCcyClass(){
		// Starts from an empty object so getters work before any input is loaded.
		setPointer(new JSONObject("{}"));
	}
	public InitMarCcyClass(TStructure tStructure) {
		// Flattens the structure to a dynamic-array string and loads it exactly as setDynArray
		// does.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}
	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
		return tStructure;
	}
	 protected void _initialise(String dynArray) {
		// Null or empty input yields an empty object, not four empty fields.
		if(dynArray==null || dynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}  else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
	 }
	 protected static int getNbFields(){
	 	return 4;
	 }
	@Override
	public String toString() {
		return super.toString();
	}
	@Override
	protected InitMarCcyClass init(DynTreeWalker dynamicArray, boolean isMulti, int __level) {
		this.isMulti = isMulti;
		this.__level = __level +(isMulti?-1:0);
		if(dynamicArray==null) return this;
		_initMarCcy = dynamicArray.field(0);
		_initAccount = dynamicArray.field(1);
		_initialMargin = dynamicArray.field(2);
		_imExcRate = dynamicArray.field(3);
		return this;
	}

	@Override
	protected InitMarCcyClass initInsertion(DynTreeWalker dynamicArray, boolean isMulti, int __level) {
		this.isMulti = isMulti;
		this.__level = __level +(isMulti?-1:0);
		if(dynamicArray==null) return this;
		_initMarCcy = dynamicArray.nextField(this.__level);
		_initMarCcy.setInsertionMode(true);
		_initAccount = dynamicArray.nextField(this.__level);
		_initAccount.setInsertionMode(true);
		_initialMargin = dynamicArray.nextField(this.__level);
		_initialMargin.setInsertionMode(true);
		_imExcRate = dynamicArray.nextField(this.__level);
		_imExcRate.setInsertionMode(true);
		return this;
	}
	protected String toJson(StringBuilder strBuff, DynTreeWalker dynamicArray, boolean isMulti) {
			// Callers here pass isMulti false at level 0, so __level stays 0 for a top-level
			// record.
			initInsertion(dynamicArray, isMulti, 0);
			setIsUnmodifiable(__isUnmodifiable());
		toJson(strBuff);
		return strBuff.toString();
	}		
    /**
     * Each helper call appends one named pair and returns whether the object is still empty, which
     * decides comma placement. The finished text replaces pointer and is also appended to strBuff.
     */
    protected void toJson(StringBuilder strBuff) {
	    StringBuilder json = new StringBuilder();
	    boolean first = true;
		json.append("{");
	    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _initMarCcy, "initMarCcy");
	    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _initAccount, "initAccount");
	    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _initialMargin, "initialMargin");
	    first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _imExcRate, "imExcRate");
			    json.append("}");
			setPointer(new JSONObject(json.toString()));
			strBuff.append(json);
	}
	/**
	 * Advances all four walkers at the record's own level, keeping them on the same multi-value
	 * position; moveNextInsertion does the same at a level chosen by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_initMarCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_initAccount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_initialMargin, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_imExcRate, __level);
	}
	protected void moveNextInsertion(int levelMulti) {
		T24TypesConvertibleHelper.moveNextInsertion(_initMarCcy, levelMulti);
		T24TypesConvertibleHelper.moveNextInsertion(_initAccount, levelMulti);
		T24TypesConvertibleHelper.moveNextInsertion(_initialMargin, levelMulti);
		T24TypesConvertibleHelper.moveNextInsertion(_imExcRate, levelMulti);
	}
	/**
	 * Each setter calls checkModifiable before writing into pointer. The CharSequence form stores
	 * the text as given, and the matching getter wraps it in a TField on its next call.
	 */
	public void setInitMarCcy(TField tField) {
		checkModifiable();
		this.pointer.put("initMarCcy", tField);
	}
	public void setInitMarCcy(CharSequence string) {
		checkModifiable();
		this.pointer.put("initMarCcy", string);
	}
	/**
	 * A missing key stores and returns a new empty TField; a non-TField value, such as a String
	 * from parsed JSON, is wrapped through toString and written back, so later calls return that
	 * same instance and edits to it show up in pointer. The result takes this record's
	 * unmodifiable flag. On any exception the type-safety setting chooses between rethrowing the
	 * message in a core exception and storing a default TField.
	 */
	public TField getInitMarCcy() {
		try {
			Object value = this.pointer.opt("initMarCcy");
			if(value == null) {
				value = new com.fendenor.api.TField("");
				this.pointer.put("initMarCcy",value);
			} else if(!(value instanceof TField)) {
				value= new com.fendenor.api.TField(value.toString());
				this.pointer.put("initMarCcy", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return ((TField)value);
		} catch (Exception exception) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exception.getMessage());
			TField defaultValue = new TField();
				this.pointer.put("initMarCcy", defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
			return defaultValue;
		}
	}
	public void setInitAccount(TField tField) {
		checkModifiable();
		this.pointer.put("initAccount", tField);
	}
	public void setInitAccount(CharSequence string) {
		checkModifiable();
		this.pointer.put("initAccount", string);
	}
	/**
	 * Same lazy conversion and write-back as getInitMarCcy, under the initAccount key.
	 */
	public TField getInitAccount() {
		try {
			Object value = this.pointer.opt("initAccount");
			if(value == null) {
				value = new com.fendenor.api.TField("");
				this.pointer.put("initAccount",value);
			} else if(!(value instanceof TField)) {
				value= new com.fendenor.api.TField(value.toString());
				this.pointer.put("initAccount", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return ((TField)value);
		} catch (Exception exception) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exception.getMessage());
			TField defaultValue = new TField();
				this.pointer.put("initAccount", defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
			return defaultValue;
		}
	}
	public void setInitialMargin(TField tField) {
		checkModifiable();
		this.pointer.put("initialMargin", tField);
	}
	public void setInitialMargin(CharSequence string) {
		checkModifiable();
		this.pointer.put("initialMargin", string);
	}
	/**
	 * Same lazy conversion and write-back as getInitMarCcy, under the initialMargin key.
	 */
	public TField getInitialMargin() {
		try {
			Object value = this.pointer.opt("initialMargin");
			if(value == null) {
				value = new com.fendenor.api.TField("");
				this.pointer.put("initialMargin",value);
			} else if(!(value instanceof TField)) {
				value= new com.fendenor.api.TField(value.toString());
				this.pointer.put("initialMargin", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return ((TField)value);
		} catch (Exception exception) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exception.getMessage());
			TField defaultValue = new TField();
				this.pointer.put("initialMargin", defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
			return defaultValue;
		}
	}
	public void setImExcRate(TField tField) {
		checkModifiable();
		this.pointer.put("imExcRate", tField);
	}
	public void setImExcRate(CharSequence string) {
		checkModifiable();
		this.pointer.put("imExcRate", string);
	}
	/**
	 * Same lazy conversion and write-back as getInitMarCcy, under the imExcRate key.
	 */
	public TField getImExcRate() {
		try {
			Object value = this.pointer.opt("imExcRate");
			if(value == null) {
				value = new com.fendenor.api.TField("");
				this.pointer.put("imExcRate",value);
			} else if(!(value instanceof TField)) {
				value= new com.fendenor.api.TField(value.toString());
				this.pointer.put("imExcRate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return ((TField)value);
		} catch (Exception exception) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(exception.getMessage());
			TField defaultValue = new TField();
				this.pointer.put("imExcRate", defaultValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, this.__isUnmodifiable());
			return defaultValue;
		}
	}
		/**
		 * True as soon as any one walker has more insertion data, so the record continues while at
		 * least one field still has values.
		 */
		protected boolean hasNextInsertion() {
					if (T24TypesConvertibleHelper.hasNextInsertion(_initMarCcy)) return true;
					if (T24TypesConvertibleHelper.hasNextInsertion(_initAccount)) return true;
					if (T24TypesConvertibleHelper.hasNextInsertion(_initialMargin)) return true;
					if (T24TypesConvertibleHelper.hasNextInsertion(_imExcRate)) return true;
			return false;
		}
		/**
		 * True only while no walker is bound; the no-argument constructor leaves this true even
		 * though pointer already holds an empty object.
		 */
		protected boolean isNull() {
					if (this._initMarCcy != null) return false;
					if (this._initAccount != null) return false;
					if (this._initialMargin != null) return false;
					if (this._imExcRate != null) return false;
			return true;
		}
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	/**
	 * Splits dynArray at fm as a single, non-multi record; the resulting JSON also becomes
	 * pointer.
	 */
	protected String toJson(char fm, String dynArray) {
		DynTreeWalker fieldsTree = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder strBuff = new StringBuilder();
		toJson(strBuff, fieldsTree, false);
		return strBuff.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}
	protected String toDynArray(char fm) {
		StringBuilder strBuff = new StringBuilder();
		// parse writes the fields separated by fm, with nested arrays one mark lower.
		parse(this.pointer, this._field_type, fm, strBuff);
		String dynArray = strBuff.toString(); 
		int length = 0; 
		// Repeats until a pass removes nothing, because one pass cannot always finish: "a" sSM sSM
		// sFM "b" becomes "a" sSM sFM "b" after the first pass and "a" sFM "b" after the second.
		do {
			length = dynArray.length();
			dynArray = dynArray.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM); 
		} while(length != dynArray.length());
		// Undoes backslash escapes left by JSON text: \n becomes a newline, \r a carriage return,
		// \" a quote and \\ one backslash. quoteReplacement keeps backslashes and dollar signs
		// literal in the replacement.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}		
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder strBuff = new StringBuilder();
		List<StringBuilder> values = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, fm, values);
		boolean first = true;
		for (StringBuilder sb : values) {
			if (!first) strBuff.append(fm);
			strBuff.append(sb.toString());
			first = false;
		}
		return strBuff.toString();
	}		
	protected static void parse(Object fmAsJSON, FIELD_TYPE fieldType, char fm, List<StringBuilder> values) throws JSONException {
    	parse(fmAsJSON, fieldType, fm, values, false);
	}		
	/**
	 * A JSONArray lowers fm by one and becomes an array of its entries, a JSONObject becomes a
	 * one-element array, and anything else adds nothing. For null, the call resolves to the
	 * JSONObject overload, which adds four empty entries, and the method then returns through the
	 * else branch.
	 */
	protected static void parse(Object fmAsJSON, FIELD_TYPE fieldType, char fm, List<StringBuilder> values, boolean isMulti) throws JSONException {
		/*
		 * fmAsJSON => field (*)
		 */
		if ( fmAsJSON == null ) {
			parse((JSONObject)fmAsJSON, fieldType, fm, values);
		}		
		int i=0;
	    JSONObject[] arrMulti = null;
		if( fmAsJSON instanceof JSONArray ) {
			// Entries of a multi-value array are separated by the next lower mark.
			fm--;
			int count = ((JSONArray)fmAsJSON).length();
			arrMulti =  new JSONObject[count];
			for ( ; i<count; i++) {
				arrMulti[i]=((JSONArray)fmAsJSON).optJSONObject(i);
			}
		} else if ( fmAsJSON instanceof JSONObject ) {
			arrMulti =  new JSONObject[] { (JSONObject)fmAsJSON };
		} else {
			return;
		}
		i=0;
		// i is the field index handed to the helper; the call order fixes each field's position.
		ComplexTypeHelper.process_parsePrimitive(arrMulti, false, fieldType, fm, values, i,  "initMarCcy");
		i++;
		ComplexTypeHelper.process_parsePrimitive(arrMulti, false, fieldType, fm, values, i,  "initAccount");
		i++;
		ComplexTypeHelper.process_parsePrimitive(arrMulti, false, fieldType, fm, values, i,  "initialMargin");
		i++;
		ComplexTypeHelper.process_parsePrimitive(arrMulti, false, fieldType, fm, values, i,  "imExcRate");
		i++;
	}		
		/**
		 * Array elements are separated by fm, and each element's fields are written one mark
		 * lower; a null array writes nothing.
		 */
		protected static void parse(JSONArray fmAsJSON, FIELD_TYPE fieldType, char fm, StringBuilder strBuff) throws JSONException {
			if ( fmAsJSON == null ) {
				return;
			}				
			boolean first = true;
			int length = fmAsJSON.length();
			for (int i=0;i<length; i++) {
				if (!first) strBuff.append(fm);
				parse(fmAsJSON.optJSONObject(i), fieldType, (char)(fm-1), strBuff);
				first = false;
			}				
		}		
		/**
		 * valueBuff and fieldBuff are shared across the four calls, and only the first call passes
		 * true, so the helper can tell the leading field from the rest. A null object writes
		 * nothing.
		 */
		protected static void parse(JSONObject fmAsJSON, FIELD_TYPE fieldType, char fm, StringBuilder strBuff) throws JSONException {
			StringBuilder valueBuff = new StringBuilder();
			StringBuilder fieldBuff = new StringBuilder();
			if ( fmAsJSON == null ) {
				return;
			}
			ComplexTypeHelper.process_parseSinglePrimitive(fmAsJSON, valueBuff, fieldBuff, fieldType, fm, true, strBuff, "initMarCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(fmAsJSON, valueBuff, fieldBuff, fieldType, fm, false, strBuff, "initAccount");
			ComplexTypeHelper.process_parseSinglePrimitive(fmAsJSON, valueBuff, fieldBuff, fieldType, fm, false, strBuff, "initialMargin");
			ComplexTypeHelper.process_parseSinglePrimitive(fmAsJSON, valueBuff, fieldBuff, fieldType, fm, false, strBuff, "imExcRate");
		}	
		/**
		 * Always adds exactly four entries in field order; a null object gives four empty ones and
		 * a missing key gives "" through optString.
		 */
		protected static void parse(JSONObject fmAsJSON, FIELD_TYPE fieldType, char fm, List<StringBuilder> values)  throws JSONException {
			String svalue = null;
			if ( fmAsJSON == null ) {
				values.add(new StringBuilder(""));
				values.add(new StringBuilder(""));
				values.add(new StringBuilder(""));
				values.add(new StringBuilder(""));
				return;
			}
			svalue = fmAsJSON.optString("initMarCcy");
			values.add(new StringBuilder(svalue));
			svalue = fmAsJSON.optString("initAccount");
			values.add(new StringBuilder(svalue));
			svalue = fmAsJSON.optString("initialMargin");
			values.add(new StringBuilder(svalue));
			svalue = fmAsJSON.optString("imExcRate");
			values.add(new StringBuilder(svalue));
		}
}
