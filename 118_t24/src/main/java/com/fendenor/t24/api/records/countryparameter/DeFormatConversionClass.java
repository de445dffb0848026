/*
 * Holds a record of two text fields, deFormatConversion and defaultOutputFmt, in the JSONObject
 * pointer, and converts it between JSON and a delimited dynamic-array string. Input arrives
 * through setJSONString, setDynArray, _initialise or the constructors. A dynamic array is walked
 * by DynTreeWalker instances in insertion mode and written by ComplexTypeHelper into JSON text,
 * which then becomes the pointer. Getters and setters work on the pointer directly, and getters
 * wrap raw values in TField. toDynArray walks the pointer back through the static parse overloads,
 * then trims redundant delimiters and unescapes the result.
 */
package com.fendenor.t24.api.records.countryparameter;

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

public class DeFormatConversionClass extends T24TypesAbstractConvertible {
	private DynTreeWalker _deFormatConversion = null;
	private DynTreeWalker _defaultOutputFmt = null;
	private int __level;
	private boolean isMulti;
	/**
	 * sVM and sSM are the characters one and two below FM, so the three delimiters step down one
	 * code point per nesting level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * These pairs find a lower delimiter sitting right before a higher one, which toDynArray
	 * collapses into the higher delimiter alone.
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
      return "27 Apr 2020 21:37:14";
    }

      /**
       * Returns the stored object itself, so changes made to it change this record.
       */
      protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected DeFormatConversionClass setJSONString(String json, Class javaType) {
		JSONObject p = null;
		try {
			JSONObject j = new JSONObject(json);
			Object v = null;
    	
			_deFormatConversion = new DynTreeWalker(j.optString("deFormatConversion"));
			_defaultOutputFmt = new DynTreeWalker(j.optString("defaultOutputFmt"));

			setPointer(j);
			return this;
		} catch (Exception e) {
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * Needs both walkers to have been set first by setJSONString, init or initInsertion.
	 */
	protected void reset() {
		_deFormatConversion.reset();
		_defaultOutputFmt.reset();
	}

	@Override
	protected DeFormatConversionClass setJSON(Object json, Class javaType) {
		return setJSONString(json.toString(), javaType);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The pointer is returned because toJson sets it as a side effect. On failure a message is
	 * printed and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String str) {
		try {
			toJson(str);
		} catch (Exception e) {
			System.out.println("Failed to convert " + str + " to JSON");
		}
		return pointer;
	}

	@Override
	protected DeFormatConversionClass setDynArray(String dataAsDynArray) {
		// Brace-wrapped input is tried as JSON first, and if that parse throws, the input falls
		// through to being walked as a dynamic array.
		if(dataAsDynArray.startsWith("{") && dataAsDynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dataAsDynArray));
				return this;
			} catch (Exception e) {
				// It did not work - going on with the slow mode.
			}
		}
		toJson(dataAsDynArray);
		return this;
	}

    public DeFormatConversionClass() {
    	// Starting from an empty object lets the getters and setters work before any data is
    	// loaded.
    	setPointer(new JSONObject("{}"));
    }

		public DeFormatConversionClass(TStructure t24TypeStructure) {
		// The structure is flattened to a dynamic array and parsed, and toStructure below reverses
		// this path.
		setDynArray(T24TypesConvertibleHelper.toDynArray(t24TypeStructure));
	}

	public TStructure toStructure() {
		TStructure t24TypeStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t24TypeStructure, toDynArray());
		return t24TypeStructure;
	}

    protected void _initialise(String dataString) {
    	// Null or empty input gives an empty record and makes no parse attempt.
    	if(dataString == null || dataString.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
    	if(dataString.startsWith("{") && dataString.endsWith("}")) {
    		try {
    			setJSONString(dataString, null);
    		} catch (Exception e) {
    			setPointer(new JSONObject(toJson(dataString)));
    		}
    	} else {
    		setPointer(new JSONObject(toJson(dataString)));
    	}
    }

	protected static int getNbFields() {
		// Two fields, matching the positions field(0) and field(1) read in init.
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected DeFormatConversionClass init(DynTreeWalker walker, boolean isMulti,
			int level) {
		// A multi-valued record works one level lower, so for example level 2 with isMulti set
		// becomes 1. A null walker keeps the current walkers.
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if (walker == null) {
			return this;
		}
		_deFormatConversion = walker.field(0);
		_defaultOutputFmt = walker.field(1);
		return this;
	}

	@Override
	protected DeFormatConversionClass initInsertion(DynTreeWalker walker,
			boolean isMulti, int level) {
		// nextField consumes successive fields of the walker, so deFormatConversion must be taken
		// before defaultOutputFmt to keep positions aligned.
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if (walker == null) {
			return this;
		}
		_deFormatConversion = walker.nextField(__level);
		_deFormatConversion.setInsertionMode(true);
		_defaultOutputFmt = walker.nextField(__level);
		_defaultOutputFmt.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker dynTreeWalker, boolean isMv) {
		// Binds the walkers at level 0 and passes this record's unmodifiable flag on before the
		// JSON is built.
		initInsertion(dynTreeWalker, isMv, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb) {
		// Each helper call appends a field only when its walker holds a value and returns the
		// updated first flag, which controls comma placement. The finished text replaces the
		// pointer and is also appended to the caller's builder.
		StringBuilder anSb = new StringBuilder();
		boolean first = true;
		int nbOpened = 1;
		int level = 1;
		anSb.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, anSb, _deFormatConversion, "deFormatConversion");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, anSb, _defaultOutputFmt, "defaultOutputFmt");
		anSb.append("}");
		nbOpened--;
		setPointer(new JSONObject(anSb.toString()));
		sb.append(anSb);
	}

	protected void nextInsertion() {
		// Both walkers advance together at the stored level so the two fields stay on the same
		// occurrence.
		T24TypesConvertibleHelper.moveNextInsertion(_deFormatConversion, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultOutputFmt, __level);
	}

	protected void moveNextInsertion(int skipLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(_deFormatConversion, skipLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultOutputFmt, skipLevel);
	}


	public void setDeFormatConversion(TField value) {
		// checkModifiable runs before the pointer is touched.
		checkModifiable();
		pointer.put("deFormatConversion", value);
	}	

	public void setDeFormatConversion(CharSequence value) {
		checkModifiable();
		pointer.put("deFormatConversion", value);
	}	

	public TField getDeFormatConversion() {
		try {
			// A missing value becomes an empty TField, and a plain value such as a JSON string is
			// wrapped. Either result is stored back, so later calls return the same TField
			// instance. When that work throws, T24ApiSettings type safety decides whether to throw
			// T24CoreException or to replace the field with a fresh TField.
			Object destination = pointer.opt("deFormatConversion");
			if (destination == null) {
				destination = new TField("");
				pointer.put("deFormatConversion", destination);
			} else if (!(destination instanceof TField)) {
				destination = new TField(destination.toString());
				pointer.put("deFormatConversion", destination);
			}
			// The returned field inherits this record's unmodifiable flag.
			T24TypesConvertibleHelper.setIsUnmodifiable(destination, __isUnmodifiable());
			return (TField) destination;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField destination = new TField();
				pointer.put("deFormatConversion", destination);
				T24TypesConvertibleHelper.setIsUnmodifiable(destination, __isUnmodifiable());
				return destination;
			}
		}
	}

	public void setDefaultOutputFmt(TField value) {
		// Stored as given, and getDefaultOutputFmt wraps non-TField values on first read.
		checkModifiable();
		pointer.put("defaultOutputFmt", value);
	}	

	public void setDefaultOutputFmt(CharSequence value) {
		checkModifiable();
		pointer.put("defaultOutputFmt", value);
	}	

	public TField getDefaultOutputFmt() {
		try {
			// Same missing, wrapping and type-safety handling as getDeFormatConversion, applied to
			// defaultOutputFmt.
			Object destination = pointer.opt("defaultOutputFmt");
			if (destination == null) {
				destination = new TField("");
				pointer.put("defaultOutputFmt", destination);
			} else if (!(destination instanceof TField)) {
				destination = new TField(destination.toString());
				pointer.put("defaultOutputFmt", destination);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(destination, __isUnmodifiable());
			return (TField) destination;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField destination = new TField();
				pointer.put("defaultOutputFmt", destination);
				T24TypesConvertibleHelper.setIsUnmodifiable(destination, __isUnmodifiable());
				return destination;
			}
		}
	}

	protected boolean hasNextInsertion() {
		// True while either walker still has an occurrence to insert.
		if (T24TypesConvertibleHelper.hasNextInsertion(_deFormatConversion))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_defaultOutputFmt))
			return true;
		return false;
	}

	protected boolean isNull() {
		// True only when neither walker was ever set, for example after init with a null walker on
		// a fresh instance.
		if (_deFormatConversion != null)
			return false;
		if (_defaultOutputFmt != null)
			return false;
		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char delimiter, String dynArray) {
		// The walker splits the characters at the given delimiter, and the record is treated as
		// single-valued.
		DynTreeWalker dynTreeWalker = new DynTreeWalker(delimiter, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dynTreeWalker, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char delimiterLimit) {
		StringBuilder sb = new StringBuilder();
		// parse writes the fields separated by delimiterLimit. The loop repeats until the length
		// stops changing, because one collapse can expose another. For example x+SM+VM+FM becomes
		// x+VM+FM and then x+FM in the same pass, and the next pass finds nothing. The regex
		// afterwards turns backslash r and n into CR and LF and drops the backslash before a quote
		// or a backslash. quoteReplacement keeps any backslash in the replacement literal.
		parse(pointer, _field_type, delimiterLimit, sb);
		String ret = sb.toString();
		int oldLength;
		do{
			oldLength = ret.length();
			ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(oldLength != ret.length());
		// This is to cope with values which have new lines and carriage returns in the middle.
		ret = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return ret;
	}

	@Deprecated
	protected String toDynArrayXX(char delimiterLimit) {
		StringBuilder res = new StringBuilder();
		List<StringBuilder> sb = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delimiterLimit, sb);
		boolean first = true;
		for(StringBuilder value : sb) {
			if(!first) {
				res.append(delimiterLimit);
			}
			res.append(value.toString());
			first = false;
		}
		return res.toString();
	}

	protected static void parse(Object pointer, FIELD_TYPE field_type, char _delimiterLimit, List<StringBuilder> sb) throws JSONException {
		// Top-level call, so isSub is false.
		parse(pointer, field_type, _delimiterLimit, sb, false);
	}

	protected static void parse(Object pointer, FIELD_TYPE field_type, char _delimiterLimit, List<StringBuilder> sb, boolean isSub) throws JSONException {
		// A null pointer is routed to the JSONObject list overload, which adds two empty entries.
		if(pointer == null) {
			parse((JSONObject) null, field_type, _delimiterLimit, sb);
			return;
		}
		char delimiterLimit = _delimiterLimit;
		int level = 0;
		String multiValueName = null;
		boolean first = true;
		int indexMV = 0;
		int indexSV = 0;
		JSONObject[] pointers = null;
		if (pointer instanceof JSONArray) {
			// An array drops the delimiter one level. optJSONObject gives null for any element
			// that is not an object, and the helper receives that null entry.
			delimiterLimit--;
			int imax = ((JSONArray)pointer).length();
			pointers = new JSONObject[imax];

			// This is to access the last attributes and transform them into an array of JSONOBjects w/ one value
			for(int i = 0; i < imax; i++) {
				pointers[i] = ((JSONArray)pointer).optJSONObject(i);
			}
		} else if (pointer instanceof JSONObject) {
			pointers = new JSONObject[1];
			pointers[0] = (JSONObject)pointer;
		} else {
			// Values that are neither an object nor an array add nothing.
			return;
		}
		// indexSV gives each field its position, 0 then 1.
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, delimiterLimit, sb, indexSV, "deFormatConversion");
		indexSV++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, field_type, delimiterLimit, sb, indexSV, "defaultOutputFmt");
		indexSV++;
	}

	protected static void parse(JSONArray obj, FIELD_TYPE field_type, char delimiterLimit, StringBuilder sb) throws JSONException {
		// Null writes nothing. Elements are joined by delimiterLimit and each is written one level
		// lower, so FM separates the elements and VM is used inside them.
		if(obj == null) {
			return;
		}
		boolean first = true;
		for(int i = 0, imax = obj.length(); i < imax; i++) {
			if(!first) {
				sb.append(delimiterLimit);
			}
			parse(obj.optJSONObject(i), field_type, (char)(delimiterLimit - 1), sb);
			first = false;
		}
	}

	protected static void parse(JSONObject obj, FIELD_TYPE field_type, char _delimiterLimit, StringBuilder _sb) throws JSONException {
		StringBuilder commaSeparator = new StringBuilder();
		StringBuilder nextField = new StringBuilder();

		if(obj != null) {
			// The two helper calls share commaSeparator and nextField, and the true flag marks the
			// first field.
			ComplexTypeHelper.process_parseSinglePrimitive(obj, commaSeparator, nextField, field_type, _delimiterLimit, true, _sb, "deFormatConversion");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, commaSeparator, nextField, field_type, _delimiterLimit, false, _sb, "defaultOutputFmt");

		}
	}

	protected static void parse(JSONObject obj, FIELD_TYPE field_type, char _delimiterLimit, List<StringBuilder> sb) throws JSONException {
		String value;
		// Both entries are added even for null or missing keys, so the list grows by exactly two
		// per call.
		if(obj == null) {
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			return;
		}
		value = obj.optString("deFormatConversion");
		sb.add(new StringBuilder(value));
		value = obj.optString("defaultOutputFmt");
		sb.add(new StringBuilder(value));
	}
}
