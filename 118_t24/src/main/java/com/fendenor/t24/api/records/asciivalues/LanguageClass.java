/*
 * Converts a two-field record, language and lanValueTbl, between a JSON object and a delimited
 * string that uses mark characters as field separators, and back. The JSONObject held in pointer
 * is the working state: the getters and setters read and write it, the dynamic-array parsers build
 * it, and toDynArray serialises it. Incoming delimited text goes through a DynTreeWalker.
 * initInsertion places one child walker per field, toJson(StringBuilder) asks ComplexTypeHelper to
 * write each field as JSON, and the result replaces pointer. The static parse overloads walk the
 * JSON the other way and append the fields in the same order.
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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LanguageClass extends T24TypesAbstractConvertible
{
	/**
	 * Walker over field 0 of the delimited input. It is null until setJSONString succeeds or
	 * init/initInsertion receives a non-null walker.
	 */
	private DynTreeWalker _language;
	private DynTreeWalker _lanValueTbl;
	/**
	 * Insertion depth passed to nextField and moveNextInsertion. It is one less than the given
	 * number when the record is multi-valued.
	 */
	private int level;
	private boolean isMulti;
	/**
	 * Field mark. The value and sub-value marks are the next two code points below it, so
	 * subtracting one from a separator steps down one level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character runs of a lower mark followed by a higher one. toDynArray collapses each run
	 * into the higher mark alone.
	 */
	private static final String VMFM = sVM+sFM, SMFM = sSM+sFM, SMVM = sSM+sVM;
	
	
	
	/* BEGIN External json to/from java */
	
	private JSONObject pointer = null;
	/**
	 * Passed to every parse overload when serialising and can be changed through setFieldType. It
	 * defaults to VALUE.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE f)
	{
		this._field_type = f;
	}
	
	protected void setPointer(JSONObject pointer){ this.pointer = pointer; }

    public static String getBuildVersion(){ return "R20_AMR.0"; }

    public static String getBuildDate(){ return "27 Apr 2020 21:37:15"; }
	
	protected JSONObject asJSONObject(){ return this.pointer; }
	
	/**
	 * First tries s as JSON and builds walkers from the string properties "language" and
	 * "lanValueTbl". If parsing throws for any reason, s is read as delimited text with the field
	 * mark instead. The type argument is ignored.
	 */
	protected LanguageClass setJSONString(String s, Class type)
	{
		Object o = null;
		try
		{
			JSONObject jsonPointer = new JSONObject(s);
			
			this._language = new DynTreeWalker(jsonPointer.optString("language"));
			this._lanValueTbl = new DynTreeWalker(jsonPointer.optString("lanValueTbl"));
			
			this.setPointer(jsonPointer);
			return this;
		}
		catch(Exception e)
		{
			// toJson already stores its own result in pointer. This line replaces it with a fresh
			// object built from the same text.
			this.setPointer(new JSONObject(toJson(s)));
			return this;
		}
	}

	/**
	 * Needs both walkers to be set; after the default constructor they are still null.
	 */
	protected void reset()
	{ 
		_language.reset(); 
		_lanValueTbl.reset(); 
	}

	protected LanguageClass setJSON(Object o, Class type)
	{
		return setJSONString(o.toString(),type);
	}
	
	
	protected String toJSONString(){ return this.pointer.toString(); }
	
	
	/**
	 * Runs toJson only for its side effect of replacing pointer. If the conversion throws, it
	 * prints a message and returns the previous pointer unchanged.
	 */
	protected org.json.JSONObject toJsonObject(String s)
	{ 
		try{ toJson(s); } catch(Exception e) { System.out.println("Failed to convert "+ s+" to JSON"); }
		return this.pointer;
	}
	
	protected LanguageClass setDynArray(String dynArray)
	{
		// Special JSON capability
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try
			{
				JSONObject jsonobj = new JSONObject(dynArray); // error if not
				this.setPointer(jsonobj);
				return this;
			} catch(Exception e){}
		}
		
		toJson(dynArray);

		return this;
	}
	
	/* END External json to/from java */

	
	public LanguageClass()
	{
		this.setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Flattens the structure to a delimited string and loads it. toStructure performs the reverse
	 * step.
	 */
	public LanguageClass(TStructure struct)
	{
		String s = T24TypesConvertibleHelper.toDynArray(struct);
		this.setDynArray(s);
	}
	public TStructure toStructure()
	{
		TStructure ts = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts, this.toDynArray());
		return ts;
	}
	
	protected void _initialise(String dynArray)
	{
		// Null or empty input yields an empty object, so the getters later create blank fields.
		if (dynArray == null || dynArray.length() == 0) { 
			this.setPointer(new JSONObject());
			return;
			}
		
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try{ this.setJSONString(dynArray, null); }
			catch(Exception e) { // Not valid JSON, try to convert..
				this.setPointer(new JSONObject(toJson(dynArray)));
			}
		}
		else
		{
			this.setPointer(new JSONObject(toJson(dynArray)));
		}
	}
	
	

	/**
	 * Matches the two properties and the walker indices 0 and 1 used by init.
	 */
	protected static int getNbFields()
	{
		return 2;
	}
	
    public String toString()
    {
        return super.toString();
    }
    
	/**
	 * Positions on fields by absolute index, without insertion mode. A null walker leaves both
	 * field walkers untouched, so isNull stays true after construction.
	 */
	protected LanguageClass init(DynTreeWalker walker, boolean multiType, int number)
	{
		this.isMulti = multiType;
		this.level = number;
		if (multiType) this.level--;

        if (walker == null ) return this;
		this._language = walker.field(0);
		this._lanValueTbl = walker.field(1);
		return this;
	}
	
	protected LanguageClass initInsertion(DynTreeWalker walker, boolean multiType, int number)
	{
		this.isMulti = multiType;
		this.level = number;
		if (multiType) this.level--;
		
        if (walker == null ) return this;
		// language is taken before lanValueTbl because nextField advances the parent walker, so
		// the order must match the field order.
		this._language = walker.nextField(this.level);
		this._language.setInsertionMode(true);
		this._lanValueTbl = walker.nextField(this.level);
		this._lanValueTbl.setInsertionMode(true);
		return this;
	}
	
	
	
	/**
	 * Always starts insertion at level 0 and copies this record's unmodifiable flag onto itself
	 * before building the JSON.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker iwalker, boolean multiType)
	{
		initInsertion(iwalker,multiType,0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	
	protected void toJson(StringBuilder sb)
	{
		
		StringBuilder sb_1 = new StringBuilder();
		boolean __tmp_previousValueFound = true;
		int __tmp_indentation = 1;
		int __tmp_walker_offset = 1; 
		sb_1.append("{");
		
		// Each call returns whether a value has been written so far. That result is passed to the
		// next call, which can then decide on separators.
		__tmp_previousValueFound = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__tmp_previousValueFound, sb_1, this._language, "language");
		__tmp_previousValueFound = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__tmp_previousValueFound, sb_1, this._lanValueTbl, "lanValueTbl");
		sb_1.append("}");
		
		int unused_5=0;
		// The built text must be valid JSON, or the JSONObject constructor throws a JSONException.
		// The parsed object becomes the new state before the text is appended to the caller's
		// builder.
		JSONObject _jobj = new JSONObject(sb_1.toString());
		this.setPointer(_jobj);

		sb.append(sb_1);
	}
	
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(this._language, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(this._lanValueTbl, this.level);
	}
	
	/**
	 * Same as nextInsertion but at a level chosen by the caller rather than the stored one.
	 */
	protected void moveNextInsertion(int lvl)
	{
		T24TypesConvertibleHelper.moveNextInsertion(this._language, lvl);
		T24TypesConvertibleHelper.moveNextInsertion(this._lanValueTbl, lvl);
	}
	public void setLanguage (TField _value) { this.checkModifiable(); this.pointer.put("language", _value); }
	/**
	 * Stores the character sequence as it is. getLanguage wraps it in a TField on first read.
	 */
	public void setLanguage (CharSequence _value) { this.checkModifiable(); this.pointer.put("language", _value); }
	/**
	 * Creates the field on demand. A missing key gets an empty TField that is stored, so later
	 * calls return the same object. A non-TField value, such as a string from JSON, is wrapped and
	 * written back. Each call reapplies the record's unmodifiable flag.
	 */
	public TField getLanguage()
	{ 
		try
		{
			Object tmpField = this.pointer.opt("language");
			if (tmpField == null) { tmpField = new TField(""); this.pointer.put("language", tmpField); }
			else
			{
				if (! (tmpField instanceof TField)) { tmpField = new TField(tmpField.toString()); this.pointer.put("language", tmpField); }
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
			return (TField)tmpField;
		}
		catch(Exception e) // Type Safety
		{
			// With type safety on, any failure becomes a T24CoreException. With it off, the value
			// is replaced by an empty TField.
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
			else
			{
				// Type Safety off! Just set a valid value, whatever given
				TField tf = new TField();
				this.pointer.put("language", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
				return tf;
			}
		}
	}
	
	
	
	public void setLanValueTbl (TField _value) { this.checkModifiable(); this.pointer.put("lanValueTbl", _value); }
	public void setLanValueTbl (CharSequence _value) { this.checkModifiable(); this.pointer.put("lanValueTbl", _value); }
	/**
	 * Same lazy creation and wrapping as getLanguage, for the lanValueTbl key.
	 */
	public TField getLanValueTbl()
	{ 
		try
		{
			Object tmpField = this.pointer.opt("lanValueTbl");
			if (tmpField == null) { tmpField = new TField(""); this.pointer.put("lanValueTbl", tmpField); }
			else
			{
				if (! (tmpField instanceof TField)) { tmpField = new TField(tmpField.toString()); this.pointer.put("lanValueTbl", tmpField); }
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmpField, this.__isUnmodifiable());
			return (TField)tmpField;
		}
		catch(Exception e) // Type Safety
		{
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
			else
			{
				// Type Safety off! Just set a valid value, whatever given
				TField tf = new TField();
				this.pointer.put("lanValueTbl", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, this.__isUnmodifiable());
				return tf;
			}
		}
	}
	
	
	

	/**
	 * True while either field walker still has an insertion left.
	 */
	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(this._language)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._lanValueTbl)) return true;
		return false;
	}
	
	protected boolean isNull()
	{
		if ( this._language != null ) return false;
		if ( this._lanValueTbl != null ) return false;
		return true;
	}
	
	protected String toJson(String data)
	{
		return toJson(FM, data);
	}
	
	protected String toJson(char fm, String data)
	{
		DynTreeWalker walker = new DynTreeWalker(fm, data.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, walker, false);
		return sb.toString();
	}
	
	
	protected String toDynArray()
	{
		return toDynArray(FM);
	}
	
	/**
	 * For example, a value followed by a sub-value mark, a value mark and a field mark first loses
	 * the sub-value mark (SMVM becomes VM), then VMFM becomes FM, leaving the value followed by a
	 * field mark. The loop repeats until the length stops shrinking, because each replacement can
	 * form a new pair.
	 */
	protected String toDynArray(char fm)
	{
		StringBuilder sb = new StringBuilder();
		LanguageClass.parse(this.pointer, this._field_type, fm, sb);
		String result = sb.toString();
		
		int before = 0;
		int after = 0;
		do { before = result.length(); result = result.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM); after = result.length(); } while (before != after);
		// Turns the escapes \r, \n, \" and \\ into a carriage return, a line feed, a quote and a
		// backslash. quoteReplacement stops the backslash from being read as a replacement escape.
		result = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return result;
	}
	
	@Deprecated 
	protected String toDynArrayXX(char fm)
	{
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		LanguageClass.parse(this.pointer, this._field_type, fm, list);
		boolean first = true;
		for(StringBuilder value : list)
		{
			if (!first) sb.append(fm); else first = false;
			sb.append(value.toString());
		}
		return sb.toString();
	}
	
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> output) throws JSONException
	{
		parse(json, type, fm, output, false);
	}
	
    protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> output, boolean isobject) throws JSONException
    {
    	// A null input goes to the list overload, which adds one empty entry per field.
    	if (json == null) { parse((JSONObject)json, type, fm, output); return; }
    	
    	int jsonIndex = 0; /* Offset to field being processed */
    	JSONObject json_objects[] = null;
    	if (json instanceof JSONArray)
    	{
    		// An array's elements are one level down, so the separator drops from a field mark to
    		// a value mark. optJSONObject gives null for any element that is not an object.
    		fm--;
    		JSONArray jsonArray = (JSONArray)json;
    		int arrSize = jsonArray.length();
    		json_objects = new JSONObject[arrSize];
    		for (int i = 0; i < arrSize; i++)
    		{
    			json_objects[i] = jsonArray.optJSONObject(i);
    		}
    	}
    	else if (json instanceof JSONObject)
    	{
    		json_objects = new JSONObject[1];
    		json_objects[0] = (JSONObject)json;
    	}
    	else { return; }
    	
    	boolean _isUnmodifiable_property = false;
    	ComplexTypeHelper.process_parsePrimitive(json_objects, _isUnmodifiable_property, type, fm, output,jsonIndex,"language");
    	jsonIndex++;
    	ComplexTypeHelper.process_parsePrimitive(json_objects, _isUnmodifiable_property, type, fm, output,jsonIndex,"lanValueTbl");
    	jsonIndex++;
    }
    
    
	/**
	 * Joins the elements with fm and parses each one with the next lower mark. A null array
	 * appends nothing.
	 */
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder sb) throws JSONException
	{
	    if (jsonArray == null) { return; } /* Field not present in JSON fragment */
	    boolean first = true;
	    
		int arrSize = jsonArray.length();
		for (int i = 0; i < arrSize; i++) 
		{
			if (!first) sb.append(fm); else first = false;
			parse(jsonArray.optJSONObject(i), type, (char)(fm-1), sb);
		}
	}
	
	
	/**
	 * Both fields share the same scratch builders. The boolean argument is true only for the first
	 * field, language. A null object appends nothing.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder sb) throws JSONException
	{
	    JSONObject object = null;
	    JSONArray jsonArray = null; 
	    int dummy = 0; /* Dummy int */
	    
	    StringBuilder tmp_0 = new StringBuilder();StringBuilder tmp_1 = new StringBuilder();
	    if (json != null)
	    {
		    ComplexTypeHelper.process_parseSinglePrimitive( json, tmp_0, tmp_1, type, fm, true, sb, "language");
		    ComplexTypeHelper.process_parseSinglePrimitive( json, tmp_0, tmp_1, type, fm, false, sb, "lanValueTbl");
	    }
	}
	
    /**
     * optString returns an empty string for a missing key, so exactly two entries are added in
     * field order, whatever the input.
     */
    protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> list) throws JSONException
    {
		JSONArray jsonArray = null;
		int arrSize = 0;
		
		if (json == null) { list.add(new StringBuilder("")); list.add(new StringBuilder("")); return; } // add an empty value for each field
		String temp = json.optString("language");
		list.add(new StringBuilder(temp));
		temp = json.optString("lanValueTbl");
		list.add(new StringBuilder(temp));
    }
    
    
}
