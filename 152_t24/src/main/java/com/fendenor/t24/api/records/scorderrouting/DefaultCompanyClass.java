/*
 * Holds a two-field record, defaultCompany and defaultPortfolio, as a JSON object and converts it
 * to and from a delimited dynamic-array string. Input arrives either as JSON text or as a
 * delimited string. A delimited string is walked by DynTreeWalker through initInsertion and
 * toJson(StringBuilder), which builds the JSON and stores it in pointer. pointer is the shared
 * state: the getters and setters read and write it, and toDynArray serialises it back through the
 * static parse overloads and ComplexTypeHelper. defaultCompany is always handled first and
 * defaultPortfolio second.
 */
package com.fendenor.t24.api.records.scorderrouting;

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

public class DefaultCompanyClass extends T24TypesAbstractConvertible {

	/**
	 * Walkers over this record's two fields in the source dynamic array; they are set by init,
	 * initInsertion or setJSONString and read when JSON is built.
	 */
	private DynTreeWalker _defaultCompany;
	private DynTreeWalker _defaultPortfolio;
	/**
	 * Nesting level handed to the walkers; it is one lower than the level given when the record
	 * sits inside a multi-value.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Field mark delimiter; the value and subvalue marks are the next two characters below it,
	 * giving the three delimiter levels.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Each pair is a lower mark followed by a higher one; toDynArray replaces every such pair with
	 * the higher mark alone, which drops empty trailing lower levels.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * JSON object holding the field values; all getters, setters and toDynArray work on it.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
	}
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }
	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:36:24"; }
	protected JSONObject asJSONObject() { return pointer; }
	/**
	 * Parses JSON text and points both walkers at the two named values. If parsing fails, the text
	 * is converted as a dynamic array and the rebuilt JSON becomes pointer. javaClass is not read.
	 */
	protected DefaultCompanyClass setJSONString(String json, Class javaClass) {
    	JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject(json);
			_defaultCompany = new DynTreeWalker(jsonObject.optString("defaultCompany"));
			_defaultPortfolio = new DynTreeWalker(jsonObject.optString("defaultPortfolio"));
			setPointer(jsonObject);
			return this;
		} catch (Exception e) {
			// Not valid JSON: treat the text as a dynamic array
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}
	protected void reset() {
		_defaultCompany.reset();
		_defaultPortfolio.reset();
	}
	protected DefaultCompanyClass setJSON(Object value, Class javaClass) {
		return setJSONString(value.toString(), javaClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * The dynamic-array conversion replaces pointer as a side effect, and that pointer is
	 * returned; if the conversion fails, the failure is only printed and the earlier pointer is
	 * returned.
	 */
	protected JSONObject toJsonObject(String jsonVal){
		try {
			toJson(jsonVal);
		} catch (Exception e) {
			System.out.println("Failed to convert " + jsonVal + " to JSON");
		}
		return pointer;
	}
	/**
	 * Brace-wrapped text is first tried as JSON; if parsing fails, or for any other text, the
	 * dynamic-array conversion runs and sets pointer itself.
	 */
	protected DefaultCompanyClass setDynArray(String s) {
    	if (s.startsWith("{") && s.endsWith("}")) {
			 try {
				setPointer(new JSONObject(s));
				 return this;
			} catch (Exception e) {
			}
		}
		toJson(s);
		return this;
	}
    public DefaultCompanyClass() {
    	setPointer(new JSONObject("{}"));
    }
    
    /**
     * Flattens the structure to a dynamic array before loading it.
     */
    public DefaultCompanyClass(TStructure s) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(s));
    }
    
    public TStructure toStructure() {
        TStructure s = new TStructure();
        T24TypesConvertibleHelper.setDynArray(s, toDynArray());
        return s;
    }
    
    /**
     * Null or empty input gives an empty JSON object, brace-wrapped text goes through
     * setJSONString, and anything else is converted as a dynamic array.
     */
    protected void _initialise(String s) {
		if (s == null || s.length() == 0) {
			setPointer(new JSONObject());
		} else if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setJSONString(s, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(s)));
			}
		} else {
			setPointer(new JSONObject(toJson(s)));
		}
	}
    
    /**
     * Matches the two fields this record reads and writes.
     */
    protected static int getNbFields() {
        return 2;
    }
    
    public String toString() {
        return super.toString();
    }

	/**
	 * Points the walkers at fields 0 and 1 of s. For example, isMulti true with level 3 stores
	 * level 2. A null walker only records the flags.
	 */
	protected DefaultCompanyClass init(DynTreeWalker s, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) this.__level--;
		if (s == null) return this;
		_defaultCompany = s.field(0);
		_defaultPortfolio = s.field(1);
		return this;
	}
    
	/**
	 * Unlike init, takes the next two fields in sequence at the stored level and puts both walkers
	 * in insertion mode before JSON is built from them.
	 */
	protected DefaultCompanyClass initInsertion(DynTreeWalker s, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
	
		if (isMulti) this.__level--;
		if (s == null) return this;
		_defaultCompany = s.nextField(this.__level);
		_defaultCompany.setInsertionMode(true);
		_defaultPortfolio = s.nextField(this.__level);
		_defaultPortfolio.setInsertionMode(true);

		return this;
	}
    
	/**
	 * Always starts the walk at level 0 and reapplies the current unmodifiable flag before
	 * building the JSON.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dwalker, boolean isMulti) {
		initInsertion(dwalker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }
    
    /**
     * Writes each walker's value as a named JSON member through the helper, threading the
     * first-member flag from one call to the next. The finished text replaces pointer and is also
     * appended to sb.
     */
    protected void toJson(StringBuilder sb) {
    	StringBuilder json = new StringBuilder();
        boolean first = true;
    	int __level = 1;
    	int order = 1;
        json.append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _defaultCompany, "defaultCompany");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, json, _defaultPortfolio, "defaultPortfolio");
        
		json.append("}");
		
		setPointer(new JSONObject(json.toString()));
        sb.append(json);
    }
    
    /**
     * Advances both walkers to their next insertion at the stored level; moveNextInsertion does
     * the same at a level the caller gives.
     */
    protected void nextInsertion() {
    	T24TypesConvertibleHelper.moveNextInsertion(_defaultCompany, __level);
    	T24TypesConvertibleHelper.moveNextInsertion(_defaultPortfolio, __level);
    }
    
    protected void moveNextInsertion(int level) {
    	T24TypesConvertibleHelper.moveNextInsertion(_defaultCompany, level);
    	T24TypesConvertibleHelper.moveNextInsertion(_defaultPortfolio, level);
    }

    /**
     * The value is stored as given; getDefaultCompany later wraps a non-TField value in a TField.
     */
    public void setDefaultCompany(TField _defaultCompany_) {
    	checkModifiable();
    	pointer.put("defaultCompany", _defaultCompany_);
    }
    public void setDefaultCompany(CharSequence _defaultCompany_) {
    	checkModifiable();
    	pointer.put("defaultCompany", _defaultCompany_);
    }
    /**
     * Normalises the stored value on read: a missing key becomes an empty TField, and any other
     * non-TField is wrapped using its toString. The TField is written back, so later calls return
     * the same object. The returned field takes this record's unmodifiable flag.
     */
    public TField getDefaultCompany() {
		try {
	    	Object field_ = pointer.opt("defaultCompany");

	    	if (field_ == null) {
	    		field_ = new TField("");
	    		pointer.put("defaultCompany", field_);
	    	} else if (!(field_ instanceof TField)) {
		    	field_ = new TField(field_.toString());
	    		pointer.put("defaultCompany", field_);
	    	}
		    T24TypesConvertibleHelper.setIsUnmodifiable(field_, __isUnmodifiable());
			return (TField) field_;
    	} catch (Exception e) {
	    	if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e.getMessage());
	    	}
    		TField _defaultCompany_ = new TField();
    		pointer.put("defaultCompany", _defaultCompany_);
		    T24TypesConvertibleHelper.setIsUnmodifiable(_defaultCompany_, __isUnmodifiable());
    		return _defaultCompany_;
    	}
    }
    public void setDefaultPortfolio(TField _defaultPortfolio_) {
    	checkModifiable();
    	pointer.put("defaultPortfolio", _defaultPortfolio_);
    }
    public void setDefaultPortfolio(CharSequence _defaultPortfolio_) {
    	checkModifiable();
    	pointer.put("defaultPortfolio", _defaultPortfolio_);
    }
    /**
     * Same read-time normalisation as getDefaultCompany, for defaultPortfolio.
     */
    public TField getDefaultPortfolio() {
		try {
	    	Object field_ = pointer.opt("defaultPortfolio");

	    	if (field_ == null) {
	    		field_ = new TField("");
	    		pointer.put("defaultPortfolio", field_);
	    	} else if (!(field_ instanceof TField)) {
		    	field_ = new TField(field_.toString());
	    		pointer.put("defaultPortfolio", field_);
	    	}
		    T24TypesConvertibleHelper.setIsUnmodifiable(field_, __isUnmodifiable());
			return (TField) field_;
    	} catch (Exception e) {
	    	if (T24ApiSettings.getTypeSafety()) {
	    		throw new T24CoreException(e.getMessage());
	    	}
    		TField _defaultPortfolio_ = new TField();
    		pointer.put("defaultPortfolio", _defaultPortfolio_);
		    T24TypesConvertibleHelper.setIsUnmodifiable(_defaultPortfolio_, __isUnmodifiable());
    		return _defaultPortfolio_;
    	}
    }

	/**
	 * True while either walker still has a value to insert.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_defaultCompany)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_defaultPortfolio)) return true;
		return false;
	}
	/**
	 * True only when neither walker has been set.
	 */
	protected boolean isNull() {
		if (_defaultCompany != null) return false;
		if (_defaultPortfolio != null) return false;
		return true;
	}
	
		protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	
	/**
	 * Wraps the string in a walker that uses the given field mark and rebuilds the JSON from it,
	 * which also replaces pointer.
	 */
	protected String toJson(char FM, String dynArray) {
		DynTreeWalker dwalker = new DynTreeWalker(FM, dynArray.toCharArray());	
		StringBuilder sb = new StringBuilder();
		toJson(sb, dwalker, false);
		return sb.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * Serialises pointer with the given mark, then collapses mark pairs and unescapes the text.
	 */
	protected String toDynArray(char FM) {
		StringBuilder dynArray = new StringBuilder();parse(pointer, _field_type, FM, dynArray);
		String dynArrayStr = dynArray.toString();
		int diff = 0;
		// Collapse trailing lower-level markers until nothing changes
		do {
			diff = dynArrayStr.length();
			// The three replacements chain in one pass, so SM VM FM becomes VM FM and then FM. The
			// loop covers repeats such as SM SM FM, which becomes SM FM on the first pass and FM
			// on the second.
			dynArrayStr = dynArrayStr.replace(SMVM, sVM) .replace(SMFM, sFM) .replace(VMFM, sFM);
		} while (diff != dynArrayStr.length());
		// Turns backslash escapes left in the JSON text back into raw characters: \r and \n become
		// carriage return and newline, and \" and \\ become a quote and a backslash.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArrayStr).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> array = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, array);
		boolean first = true;
		for (StringBuilder part: array) {
			if (!first) dynArray.append(FM);
			dynArray.append(part.toString());
			first = false;
		}
		return dynArray.toString();
	}
     
    protected static void parse(Object pointer, FIELD_TYPE fieldType, char FM, List<StringBuilder> parts) throws JSONException {
    	parse(pointer, fieldType, FM, parts, false);
    }
    
    /**
     * Collects one JSONObject for an object, or one per element for an array. For an array the
     * mark is lowered one level so its values use the next lower delimiter. Any other type adds
     * nothing, and null adds two empty parts.
     */
    protected static void parse(Object pointer, FIELD_TYPE fieldType, char FM, List<StringBuilder> parts, boolean isArray) throws JSONException {
    	if (pointer == null) {
    		parse((JSONObject)null, fieldType, FM, parts);
    		return;
    	}
		int pos = 0;
		List<JSONObject> fieldPointers = new ArrayList<JSONObject>();
		if (pointer instanceof JSONArray) {
			JSONArray fieldPointer = (JSONArray) pointer;
			int size = fieldPointer.length();
			for (int i = 0; i < size; i++) {
				fieldPointers.add(fieldPointer.optJSONObject(i));
			}
			FM--;
		} else if (pointer instanceof JSONObject) {
			JSONObject fieldPointer = (JSONObject) pointer;
			fieldPointers.add(fieldPointer);
		} else
			return;
		JSONObject[] pointers = fieldPointers.toArray(new JSONObject[] {});
		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, FM, parts, pos, "defaultCompany");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, FM, parts, pos, "defaultPortfolio");
		pos++;
	}

	/**
	 * Writes each element with the next lower mark and separates elements with FM; a null element
	 * writes nothing but is still separated.
	 */
	protected static void parse(JSONArray pointer, FIELD_TYPE fieldType, char FM, StringBuilder dynArray) throws JSONException {
		if (pointer == null)
			return;
		boolean first = true;
		int size = pointer.length();
		for (int i = 0; i < size; i++) {
			if (!first) dynArray.append(FM);
			parse(pointer.optJSONObject(i), fieldType, (char)(FM - 1), dynArray);
			first = false;
		}
	}
     
    /**
     * Appends both fields in the fixed order; the boolean passed to the helper is true only for
     * the first field.
     */
    protected static void parse(JSONObject pointer, FIELD_TYPE fieldType, char FM, StringBuilder dynArray) throws JSONException {
    	if (pointer == null)
    		return;
		StringBuilder delimitedTableColumns = new StringBuilder();
		StringBuilder delimitedTableFieldNames = new StringBuilder(); 

        ComplexTypeHelper.process_parseSinglePrimitive(pointer, delimitedTableColumns, delimitedTableFieldNames, fieldType, FM, true, dynArray, "defaultCompany");
        ComplexTypeHelper.process_parseSinglePrimitive(pointer, delimitedTableColumns, delimitedTableFieldNames, fieldType, FM, false, dynArray, "defaultPortfolio");
	}

	/**
	 * Always adds exactly two parts, one per field in order; optString gives an empty string for a
	 * missing key.
	 */
	protected static void parse(JSONObject pointer, FIELD_TYPE fieldType, char FM, List<StringBuilder> parts) throws JSONException {
    	if (pointer == null) {
    		parts.add(new StringBuilder(""));parts.add(new StringBuilder("")); 
    		return;
    	}
    	String text;
		text = pointer.optString("defaultCompany");
		parts.add(new StringBuilder(text));
		text = pointer.optString("defaultPortfolio");
		parts.add(new StringBuilder(text));
	}

}
