/*
 * Holds a four-field record (sysActivityId, sysCharge, sysAppMethod, sysAutoSettle) as a
 * JSONObject and converts it to and from a delimited string built from the FM, VM and SM mark
 * characters. Input can arrive as JSON text, as a mark-delimited string or as a TStructure.
 * Delimited input is read by per-field DynTreeWalker cursors that initInsertion sets up, and
 * toJson(StringBuilder) renders it to JSON, which replaces the backing object. Getters and setters
 * work directly on that backing object. toDynArray walks it back out through the static parse
 * overloads and trims redundant marks. The walker fields stay null until setJSONString, init or
 * initInsertion has run, so reset needs one of those first.
 */
package com.fendenor.t24.api.records.aaprddesactivitycharges;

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

public class SysActivityIdClass 
	extends T24TypesAbstractConvertible {
			
    /**
     * The four walkers are cursors over the delimited input, one per field in position order 0 to
     * 3. They are null until setJSONString, init or initInsertion assigns them, and isNull tests
     * exactly that.
     */
    private DynTreeWalker _sysActivityId;
	private DynTreeWalker _sysCharge;
	private DynTreeWalker _sysAppMethod;
	private DynTreeWalker _sysAutoSettle;
    /**
     * Walker level passed to nextField and moveNextInsertion. init and initInsertion store the
     * given level, one lower when isMulti is set.
     */
    private int __level;			
	private boolean isMulti;
    /**
     * FM, VM and SM are consecutive characters, each one below the previous, which matches the FM
     * - 1 step parse takes when it descends into a JSONArray.
     */
    private static final char FM = 0xF8FE;
	private final static String sFM=Character.toString(FM);
	private final static String sVM=Character.toString((char)0xF8FD);
	private final static String sSM=Character.toString((char)0xF8FC);
	
	/**
	 * Each pair is a lower mark followed by a higher one, and toDynArray collapses each pair to
	 * its higher mark.
	 */
	private final static String VMFM=sVM+sFM;
	private final static String SMFM=sSM+sFM;
	private final static String SMVM=sSM+sVM;
	
	/**
	 * Backing object for all getters and setters. setJSONString, setDynArray, _initialise and
	 * toJson(StringBuilder) replace it whole rather than merging into it.
	 */
	private JSONObject pointer=null;
	/**
	 * Passed unchanged into every parse call from toDynArray and toDynArrayXX. It stays VALUE
	 * unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE; 
		
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
    }
	
	protected void setPointer(JSONObject pointer) {
		this.pointer=pointer;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:27:02";
	}
		
	/**
	 * Returns the backing field itself, so changes made through it change this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
		
	 /**
	  * Parses the text as JSON and opens a walker over each field's string value, using an empty
	  * string for a missing key. If parsing fails, the text is treated as a delimited string and
	  * converted through toJson; in that case the walkers are the ones initInsertion created.
	  */
	 @Override
	protected SysActivityIdClass setJSONString(String json, Class _c) {		
		try {
			JSONObject jsonPointer=new JSONObject(json);			
			_sysActivityId= new DynTreeWalker(jsonPointer.optString("sysActivityId"));
			_sysCharge= new DynTreeWalker(jsonPointer.optString("sysCharge"));
			_sysAppMethod= new DynTreeWalker(jsonPointer.optString("sysAppMethod"));
			_sysAutoSettle= new DynTreeWalker(jsonPointer.optString("sysAutoSettle"));

            setPointer(jsonPointer);
		}catch (Exception e) {
			setPointer(new JSONObject(toJson(json)));
		}		
		return this;		
	}

	/**
	 * Calls reset on every walker, so one of setJSONString, init or initInsertion must have
	 * assigned them. After the no-argument constructor alone they are null and this throws
	 * NullPointerException.
	 */
	protected void reset() {
	    _sysActivityId.reset();
		_sysCharge.reset();
		_sysAppMethod.reset();
		_sysAutoSettle.reset();
	}
	
	@Override
	protected SysActivityIdClass setJSON(Object json, Class _c) {
        // json must be non-null, because toString is called on it before any check.
        return setJSONString(json.toString(), _c);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
/**
 * toJson(value) replaces pointer as a side effect, and its returned string is dropped. On failure
 * the message is printed and the previous pointer is returned unchanged.
 */
protected JSONObject toJsonObject(String value) {
    	
		try {
			toJson(value);
		} catch (Exception e) {
			System.out.println("Failed to convert "+value+" to JSON");
		}
		return pointer;
	}
	
	
	/**
	 * Brace-wrapped text that parses as JSON becomes the backing object directly, without setting
	 * up walkers. Anything else, including brace-wrapped text that fails to parse, falls through
	 * to the delimited-string conversion.
	 */
	@Override
	protected SysActivityIdClass setDynArray(String inString) {			
		if (inString.startsWith("{") && inString.endsWith("}")) {
			try {
				JSONObject jsonPointer=new JSONObject(inString);	
				setPointer(jsonPointer);
				return this;
			}catch (Exception e) {				
			}
		}
		toJson(inString);
		return this;		
	}
	
	/**
	 * Starts with an empty backing object and null walkers.
	 */
	public SysActivityIdClass() {
		JSONObject jsonPointer=new JSONObject("{}");		
		setPointer(jsonPointer);
	}
    
	public SysActivityIdClass(TStructure structure) {
		super();
		// The structure is first flattened to a delimited string, then goes through the same
		// JSON-or-delimited detection as setDynArray.
		String value=T24TypesConvertibleHelper.toDynArray(structure);
		setDynArray(value);
	}


	/**
	 * Round-trips through toDynArray, so the structure receives the trimmed, unescaped delimited
	 * form of the current backing object.
	 */
	public TStructure toStructure() {
		TStructure structure= new TStructure();		
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray() );
		return structure;
	}

	

/**
 * Null or empty input gives an empty object. Brace-wrapped input goes to setJSONString, whose own
 * catch already falls back to the delimited conversion. Everything else is converted as a
 * delimited string.
 */
protected void _initialise(String dynArray) {
	if (dynArray==null || dynArray.length()==0) {
		setPointer(new JSONObject());
	}else if (dynArray.startsWith("{") && dynArray.endsWith("}")) { 				
		try {
			setJSONString(dynArray, null);
		}catch (Exception e) {
			setPointer(new JSONObject(toJson(dynArray)));
		}			
	} else {			
		setPointer(new JSONObject(toJson(dynArray)));
	}    	
}

	/**
	 * Matches the four fields indexed 0 to 3 in init and in the parse overloads.
	 */
	protected static int getNbFields() {
		return 4;
	}

	@Override
	public String toString() {
		return super.toString();
	}



    /**
     * Read mode takes each walker by absolute position with field(0) to field(3), the same indexes
     * parse passes to process_parsePrimitive. A null walker leaves the fields as they were but
     * still records the level.
     */
    @Override
    protected SysActivityIdClass init(DynTreeWalker walker, boolean multiValued, int level) {
        this.isMulti = multiValued;
        this.__level = level;

        if (this.isMulti) {
            this.__level--;
        }

        //Read operation
        if (walker == null) return this;
         _sysActivityId = walker.field(0);
		_sysCharge = walker.field(1);
		_sysAppMethod = walker.field(2);
		_sysAutoSettle = walker.field(3);

        return this;
    }
	
	
    /**
     * Write mode calls nextField once per field, in this order, at the level computed above, and
     * puts each result into insertion mode. For example, multiValued true with level 2 requests
     * all four walkers at level 1.
     */
    @Override
    protected SysActivityIdClass initInsertion(DynTreeWalker walker, boolean multiValued, int level) {
        this.isMulti = multiValued;
        this.__level = level;

        if (this.isMulti) {
            this.__level--;
        }

        //Write operation
        if (walker == null) return this;
        _sysActivityId = walker.nextField(this.__level);
		_sysActivityId.setInsertionMode(true);
		_sysCharge = walker.nextField(this.__level);
		_sysCharge.setInsertionMode(true);
		_sysAppMethod = walker.nextField(this.__level);
		_sysAppMethod.setInsertionMode(true);
		_sysAutoSettle = walker.nextField(this.__level);
		_sysAutoSettle.setInsertionMode(true);

        return this;
    }	
	
	 /**
	  * Always starts at level 0 and copies this object's unmodifiable flag onto itself before
	  * rendering. The returned string is the whole builder, including anything already in it.
	  */
	 protected String toJson(StringBuilder builder, final DynTreeWalker walker, final boolean multiValued) {
        final int level = 0;
        this.initInsertion(walker, multiValued, level);
		this.setIsUnmodifiable(__isUnmodifiable());
        this.toJson(builder);

        return builder.toString();
    }

    /**
     * The first flag is threaded through the four helper calls, each receiving the value the
     * previous call returned. The assembled text is parsed into the new backing object before
     * being appended. If it is not valid JSON, the JSONObject constructor throws and neither
     * pointer nor builder changes.
     */
    protected void toJson(StringBuilder builder) {
        StringBuilder opbuilder=new StringBuilder();
		boolean first=true;
		
		opbuilder.append("{");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,opbuilder,_sysActivityId,"sysActivityId");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,opbuilder,_sysCharge,"sysCharge");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,opbuilder,_sysAppMethod,"sysAppMethod");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,opbuilder,_sysAutoSettle,"sysAutoSettle");
		opbuilder.append("}");								

		setPointer(new JSONObject(opbuilder.toString()));
		builder.append(opbuilder);
    }

    /**
     * Advances every walker at the stored level, in the same field order used elsewhere.
     */
    protected void nextInsertion() {	    
    	T24TypesConvertibleHelper.moveNextInsertion(_sysActivityId, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(_sysCharge, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(_sysAppMethod, this.__level);
    	T24TypesConvertibleHelper.moveNextInsertion(_sysAutoSettle, this.__level);
    }

    /**
     * Same as nextInsertion, but at a caller-given position instead of __level.
     */
    protected void moveNextInsertion(int posFM) {
        T24TypesConvertibleHelper.moveNextInsertion(_sysActivityId, posFM);
		T24TypesConvertibleHelper.moveNextInsertion(_sysCharge, posFM);
		T24TypesConvertibleHelper.moveNextInsertion(_sysAppMethod, posFM);
		T24TypesConvertibleHelper.moveNextInsertion(_sysAutoSettle, posFM);
    }
			
/**
 * Each setter calls checkModifiable before writing and stores the value under its key without
 * conversion. A CharSequence stays as given until the matching getter wraps it in a TField.
 */
public void setSysActivityId(TField value) {
    checkModifiable();
	pointer.put("sysActivityId", value);
	}		
public void setSysActivityId(CharSequence value) {
    checkModifiable();
	pointer.put("sysActivityId", value);
	}	
public void setSysCharge(TField value) {
    checkModifiable();
	pointer.put("sysCharge", value);
	}		
public void setSysCharge(CharSequence value) {
    checkModifiable();
	pointer.put("sysCharge", value);
	}	
public void setSysAppMethod(TField value) {
    checkModifiable();
	pointer.put("sysAppMethod", value);
	}		
public void setSysAppMethod(CharSequence value) {
    checkModifiable();
	pointer.put("sysAppMethod", value);
	}	
public void setSysAutoSettle(TField value) {
    checkModifiable();
	pointer.put("sysAutoSettle", value);
	}		
public void setSysAutoSettle(CharSequence value) {
    checkModifiable();
	pointer.put("sysAutoSettle", value);
	}	
/**
 * A missing key gets a new empty TField, and a non-TField value, such as the String left by JSON
 * parsing, is wrapped in a TField built from its toString. Either way the new object is stored
 * back, so later calls return the same instance. Example: with {"sysActivityId":"X"}, the first
 * call stores and returns TField("X"), and a second call returns that same object.
 */
public TField getSysActivityId() {
		TField mvArray=null;
		try {
			Object _value = pointer.opt("sysActivityId");
			
			if (_value==null) {
				_value= new TField("");
				pointer.put("sysActivityId", _value);
			}else if (!(_value instanceof TField)) {
					_value = new TField(_value.toString());
					pointer.put("sysActivityId", _value);
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return (TField)_value;
			
			}catch (Exception e) {
		// With type safety on, any failure is rethrown as T24CoreException carrying the message.
		// Otherwise the key is overwritten with a new empty TField, which is returned with the
		// same unmodifiable flag.
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		mvArray= new TField();
		pointer.put("sysActivityId", mvArray);
		T24TypesConvertibleHelper.setIsUnmodifiable(mvArray, __isUnmodifiable());
		return mvArray;
	}	
}public TField getSysCharge() {
		// Same lookup, wrapping and fallback as getSysActivityId, applied to the sysCharge key.
		TField mvArray=null;
		try {
			Object _value = pointer.opt("sysCharge");
			
			if (_value==null) {
				_value= new TField("");
				pointer.put("sysCharge", _value);
			}else if (!(_value instanceof TField)) {
					_value = new TField(_value.toString());
					pointer.put("sysCharge", _value);
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return (TField)_value;
			
			}catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		mvArray= new TField();
		pointer.put("sysCharge", mvArray);
		T24TypesConvertibleHelper.setIsUnmodifiable(mvArray, __isUnmodifiable());
		return mvArray;
	}	
}public TField getSysAppMethod() {
		// Same lookup, wrapping and fallback as getSysActivityId, applied to the sysAppMethod key.
		TField mvArray=null;
		try {
			Object _value = pointer.opt("sysAppMethod");
			
			if (_value==null) {
				_value= new TField("");
				pointer.put("sysAppMethod", _value);
			}else if (!(_value instanceof TField)) {
					_value = new TField(_value.toString());
					pointer.put("sysAppMethod", _value);
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return (TField)_value;
			
			}catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		mvArray= new TField();
		pointer.put("sysAppMethod", mvArray);
		T24TypesConvertibleHelper.setIsUnmodifiable(mvArray, __isUnmodifiable());
		return mvArray;
	}	
}public TField getSysAutoSettle() {
		// Same lookup, wrapping and fallback as getSysActivityId, applied to the sysAutoSettle
		// key.
		TField mvArray=null;
		try {
			Object _value = pointer.opt("sysAutoSettle");
			
			if (_value==null) {
				_value= new TField("");
				pointer.put("sysAutoSettle", _value);
			}else if (!(_value instanceof TField)) {
					_value = new TField(_value.toString());
					pointer.put("sysAutoSettle", _value);
			}	
			T24TypesConvertibleHelper.setIsUnmodifiable(_value, __isUnmodifiable());
			return (TField)_value;
			
			}catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
		mvArray= new TField();
		pointer.put("sysAutoSettle", mvArray);
		T24TypesConvertibleHelper.setIsUnmodifiable(mvArray, __isUnmodifiable());
		return mvArray;
	}	
}
	
    /**
     * Returns true as soon as any one walker reports more, checked in field order. It returns
     * false only when none of the four does.
     */
    protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_sysActivityId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_sysCharge)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_sysAppMethod)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_sysAutoSettle)) {
			return true;
		}		
		return false; 
    }
	
	
	/**
	 * Looks only at the walkers, not at pointer. A record filled through setters, or through the
	 * JSON path of setDynArray, still reports true until a walker is assigned.
	 */
	protected boolean isNull() {
		if(_sysActivityId!=null) {
			return false;
		}
		if(_sysCharge!=null) {
			return false;
		}
		if(_sysAppMethod!=null) {
			return false;
		}
		if(_sysAutoSettle!=null) {
			return false;
		}
		return true;
	}

protected String toJson(String dynArray) {
		// Uses FM as the outermost mark.
		return toJson((char)0xF8FE, dynArray);
	}	
	
protected String toJson(char FM, String dynArray) {
		// The walker runs over the string's characters with the given top mark. toJson at level 0
		// in single-valued mode both returns the JSON text and replaces pointer.
		DynTreeWalker walker= new DynTreeWalker(FM, dynArray.toCharArray());
		StringBuilder builder=new StringBuilder();
		this.toJson(builder, walker, false);
		return builder.toString();
	}
	
	protected String toDynArray() {
		return toDynArray((char)0xF8FE);
	}

protected String toDynArray(char FM) {
		StringBuilder buffer=new StringBuilder();		
		// Hands each of the four fields to process_parseSinglePrimitive, with FM as the mark.
		parse( pointer, _field_type, FM, buffer);
		String value=buffer.toString();

		int cnt = 0;

		// One pass can leave a new pair behind, so the loop repeats until a pass changes nothing.
		// Example: SM SM VM becomes SM VM after the first pass, because replace works left to
		// right without rescanning, and becomes VM after the second. The third pass changes
		// nothing and ends the loop.
		do {
			cnt = value.length();
			value=value.replace(SMVM, sVM);
			value=value.replace(SMFM, sFM);
			value=value.replace(VMFM, sFM);
		} while ( cnt != value.length() );

		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(value).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

/**
 * Builds one list entry per field with optString and joins them with FM. Because pointer's static
 * type picks the JSONObject list overload, there are always four entries and three FM characters.
 * Example: {"sysActivityId":"A","sysCharge":"B"} gives A, FM, B, FM, FM.
 */
@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder builder=new StringBuilder();			
		List<StringBuilder> list= new ArrayList<StringBuilder>();
		parse( pointer, _field_type, FM, list);
		boolean first=true;
		for (StringBuilder _fValue: list) {
			if (!first) {
				builder.append(FM);
			}
			builder.append(_fValue.toString());
			first=false;
		}		
		return builder.toString();
	}
	
	protected static void parse(Object pointer, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> list) throws JSONException {
        // Forwards with processingNullVms false.
        SysActivityIdClass.parse(pointer, _field_type, FM, list, false);
    }	
	
	protected static void parse(Object pointer, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> list, boolean processingNullVms) throws JSONException  {
		
		// Null goes to the JSONObject list overload, which adds four empty entries. A JSONArray is
		// handled one mark lower, so with FM its fields use the VM character, and elements that
		// are not JSON objects become null slots. A single JSONObject is wrapped in a one-element
		// array and keeps FM. A pointer of any other type adds nothing.
		if (pointer==null) {
			parse((JSONObject)pointer, _field_type, FM, list);			
		}else if (pointer instanceof JSONArray) {
			//Array is parsed one mark level lower.
			boolean singleValueGroup = false;

			char nextFM = (char) (FM - 1);
			JSONObject[] arrayElements=null;
			arrayElements=new JSONObject[((JSONArray)pointer).length()];
			for (int idx=0; idx<((JSONArray)pointer).length(); idx++) {
				arrayElements[idx]=((JSONArray)pointer).optJSONObject(idx);
			}
			
			ComplexTypeHelper.process_parsePrimitive(arrayElements, singleValueGroup, _field_type, nextFM, list, 0, "sysActivityId");
			ComplexTypeHelper.process_parsePrimitive(arrayElements, singleValueGroup, _field_type, nextFM, list, 1, "sysCharge");
			ComplexTypeHelper.process_parsePrimitive(arrayElements, singleValueGroup, _field_type, nextFM, list, 2, "sysAppMethod");
			ComplexTypeHelper.process_parsePrimitive(arrayElements, singleValueGroup, _field_type, nextFM, list, 3, "sysAutoSettle");
		}else if (pointer instanceof JSONObject) {
			//Structure = single structure.
			JSONObject[] structSingle= new JSONObject[] {(JSONObject)pointer};

			boolean singleValueGroup = false;

			char nextFM = FM;

			ComplexTypeHelper.process_parsePrimitive(structSingle, singleValueGroup, _field_type, nextFM, list, 0, "sysActivityId");
			ComplexTypeHelper.process_parsePrimitive(structSingle, singleValueGroup, _field_type, nextFM, list, 1, "sysCharge");
			ComplexTypeHelper.process_parsePrimitive(structSingle, singleValueGroup, _field_type, nextFM, list, 2, "sysAppMethod");
			ComplexTypeHelper.process_parsePrimitive(structSingle, singleValueGroup, _field_type, nextFM, list, 3, "sysAutoSettle");
		}	
	}

	
	
	/**
	 * Null adds nothing. Elements are joined with FM and each is written one mark lower. A
	 * non-object element gives null from optJSONObject and writes nothing, which leaves an empty
	 * slot between two separators.
	 */
	protected static void parse(JSONArray pointer, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder builder) throws JSONException {
		if (pointer==null) {
			return;
		}		
		
		boolean first=true;			
		for (int idx=0; idx<pointer.length(); idx++) {
			if (!first) {
				builder.append(FM);
			}
			parse(pointer.optJSONObject(idx), _field_type, (char) (FM - 1), builder) ;
			first=false;
		}		
	}

	/**
	 * Null writes nothing. The same output and prefix builders are passed to all four helper
	 * calls, and the boolean argument is true only for the first field.
	 */
	protected static void parse(JSONObject pointer, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder builder) throws JSONException {

        if (pointer!=null) {
			StringBuilder output = new StringBuilder();
			StringBuilder prefix = new StringBuilder();
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, output, prefix, _field_type, FM, true, builder, "sysActivityId");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, output, prefix, _field_type, FM, false, builder, "sysCharge");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, output, prefix, _field_type, FM, false, builder, "sysAppMethod");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, output, prefix, _field_type, FM, false, builder, "sysAutoSettle");
        }		
	}

	
	
	/**
	 * Null gives four empty entries, so the list always grows by exactly four. Otherwise each
	 * key's optString is used, which gives an empty string for a missing key.
	 */
	protected static void parse(JSONObject struct, final T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> list) throws JSONException {
		if (struct==null) {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		String fValue=struct.optString("sysActivityId");	
		list.add(new StringBuilder(fValue));
		fValue=struct.optString("sysCharge");	
		list.add(new StringBuilder(fValue));
		fValue=struct.optString("sysAppMethod");	
		list.add(new StringBuilder(fValue));
		fValue=struct.optString("sysAutoSettle");	
		list.add(new StringBuilder(fValue));
	}			
			
	
	
	
}
