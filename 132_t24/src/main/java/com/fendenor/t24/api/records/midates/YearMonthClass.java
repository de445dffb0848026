/*
 * Converts a two-field record, yearMonth and actCloseDate, between a JSON object and a delimited
 * dynamic-array string, and also to and from a TStructure. The JSON object in pointer is the
 * working copy that every getter and setter reads and writes. Reading a dynamic array runs through
 * a DynTreeWalker: init or initInsertion binds one walker per field, then toJson(StringBuilder)
 * asks ComplexTypeHelper for each field's text and rebuilds pointer from it. Writing goes the
 * other way: toDynArray walks pointer through parse and then tidies the delimiters.
 */
package com.fendenor.t24.api.records.midates;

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

public class YearMonthClass  extends T24TypesAbstractConvertible
{
	//while obtaining the getters and setters we require this references
	private DynTreeWalker _yearMonth;
	/**
	 * One walker per field, set by init, initInsertion or a successful setJSONString; until then
	 * they stay null, which isNull reports.
	 */
	private DynTreeWalker _actCloseDate;

	
	// required for insertion
	private int level;
	/**
	 * Both values are set together: a multi-valued call stores one level less than the ioLevel it
	 * was given.
	 */
	private boolean isMulti;

	//Delimiter character declarations
	private static final char FM = '\uf8fe';
	/**
	 * The three marks drop by one code point per level (FM, then VM, then SM), so FM - 1 is the
	 * next lower delimiter.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark followed by a higher one; toDynArray collapses each pair to the higher
	 * mark.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	
	/**
	 * Backing store for both fields; the getters may replace entries here with TField objects.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray to pick how field values are emitted.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
	{
		this._field_type = field_type;
	}
	
	protected void setPointer(JSONObject pointer)
	{
		this.pointer = pointer;
	}
	
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	public static String getBuildDate()
	{
		return "27 Apr 2020 21:33:36";
	}

	protected JSONObject asJSONObject()
	{
		return pointer;
	}
	
	@Override
	protected YearMonthClass setJSONString(String value, Class clazz)
	{	
		JSONObject argTree;

		try
		{
			argTree = new JSONObject(value);
			this._yearMonth = new DynTreeWalker(argTree.optString("yearMonth"));
			this._actCloseDate = new DynTreeWalker(argTree.optString("actCloseDate"));
			setPointer(argTree);
		}
		catch(Exception e)
		{
			argTree = new JSONObject(toJson(value));
			setPointer(argTree);
		}
			return this;
		
	}

	/**
	 * Both walkers must already exist, otherwise reset dereferences null.
	 */
	protected void reset()
	{
		this._yearMonth.reset();
		this._actCloseDate.reset();
	}
	
	@Override
	protected YearMonthClass setJSON(Object obj, Class clazz)
	{
		return setJSONString(obj.toString(), clazz);
	}	
	
	protected String toJSONString()
	{
		return pointer.toString();
	}
	
	protected JSONObject toJsonObject(String value)
	{
		try {
			toJson(value);
		} catch (Exception e) {
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return pointer;
	}
	
	@Override
	protected YearMonthClass setDynArray(String dynArray)
	{
		// Text wrapped in braces is first tried as JSON; if that fails, or there are no braces, it
		// is parsed as a delimited array.
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try
			{
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch (Exception e)
			{ }
		}
		toJson(dynArray);
		return this;
	}
	
// Default constructor
	public YearMonthClass()
	{
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * The structure is flattened by the helper into a delimited string, then loaded like any
	 * dynamic array.
	 */
	public YearMonthClass( TStructure struct )
	{
		String dynArray  = T24TypesConvertibleHelper.toDynArray(struct);
		setDynArray(dynArray);
	}
	
	public TStructure toStructure()
	{
		TStructure struct = new TStructure();
		String dynArray = this.toDynArray();
		T24TypesConvertibleHelper.setDynArray(struct, dynArray);

		return struct;
	}

	/**
	 * Null or empty input gives an empty object; brace-wrapped input goes through setJSONString,
	 * and anything else is parsed as an FM-delimited array.
	 */
	protected void _initialise( String value )
	{
		if(value == null || value.length() == 0)
		{
			setPointer(new JSONObject());
			return;
		}
		
		if (value.startsWith("{") && value.endsWith("}"))
		{
			try
			{
				setJSONString(value, null);
			}
			catch(Exception e)
			{
				JSONObject obj = new JSONObject(toJson(value));
				setPointer(obj);
			}
		}
		else
		{
			JSONObject obj = new JSONObject(toJson(value));
			setPointer(obj);
		}
	}

	/**
	 * Must match the two fields handled by init, initInsertion and parse.
	 */
	protected static int getNbFields(){
		return 2;
	}

	@Override
	public String toString() {
		return super.toString();
	}
	
	//Initialise for reading Record
	@Override
	protected YearMonthClass init(DynTreeWalker argTree,boolean isMulti, int ioLevel){
		
	this.isMulti = isMulti;
		this.level = ioLevel;
		// Example: ioLevel 2 with isMulti gives level 1; without isMulti it stays 2.
		if(isMulti)
			this.level = ioLevel - 1;
			
		if(argTree == null)
			return this;
		
		// Reading binds fields by fixed position: 0 is yearMonth and 1 is actCloseDate.
		this._yearMonth = argTree.field(0);
		this._actCloseDate = argTree.field(1);
		
		return this;
	}

	//Initialise for inserting into the record for Write 
	@Override
	protected YearMonthClass initInsertion(DynTreeWalker argTree,boolean isMulti, int ioLevel){
		
	this.isMulti = isMulti;
		this.level = ioLevel;
		if(isMulti)
			this.level = ioLevel - 1;
			
		if(argTree == null)
			return this;
		
		// Each nextField call advances the walker, so the two calls must stay in field order;
		// insertion mode lets values be written at these positions.
		this._yearMonth = argTree.nextField(this.level);
		this._yearMonth.setInsertionMode(true);
		
		this._actCloseDate = argTree.nextField(this.level);
		this._actCloseDate.setInsertionMode(true);
		
		return this;
	}
	
	protected String toJson(StringBuilder output, DynTreeWalker argTree,boolean isMulti)
		{
			// Starts at level 0 and passes this object's unmodifiable flag on before building the
			// JSON.
			this.initInsertion(argTree,isMulti,0);
			this.setIsUnmodifiable(this.__isUnmodifiable());
			this.toJson(output);
			
			return output.toString();
		}
		
		protected void toJson(StringBuilder output)
	{
		StringBuilder parentArray = new StringBuilder(); 
		// The flag returned by each helper call is handed to the next one, so field order in the
		// output matches call order.
		boolean pre = true;
		int fieldPos = 1;
		int size = 1;
		parentArray.append("{");
		pre= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pre, parentArray, _yearMonth,  "yearMonth");
		pre= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(pre, parentArray, _actCloseDate,  "actCloseDate");
		
		parentArray.append("}");
		fieldPos = 0;
		// The built text replaces pointer, and the same text is appended to the caller's buffer.
		setPointer(new JSONObject(parentArray.toString()));
		output.append(parentArray);
	}
	
	protected void nextInsertion()
	{
			// Uses the level stored by init or initInsertion; moveNextInsertion below takes the
			// level as an argument instead.
			T24TypesConvertibleHelper.moveNextInsertion(_yearMonth,level);
			T24TypesConvertibleHelper.moveNextInsertion(_actCloseDate,level);
		}
		
	protected void moveNextInsertion(int level)
	{
			T24TypesConvertibleHelper.moveNextInsertion(_yearMonth,level);
			T24TypesConvertibleHelper.moveNextInsertion(_actCloseDate,level);
		}
	
	//Setters and Getters
	public void setYearMonth( TField value)
		{
			checkModifiable();
			pointer.put("yearMonth", value);
		}
		
	public void setYearMonth( CharSequence value)
		{
			checkModifiable();
			pointer.put("yearMonth", value);
		}
		
	/**
	 * A missing value becomes an empty TField, and a plain value such as the string "202004" is
	 * wrapped as new TField("202004"). Either result is stored back, so later calls return the
	 * same object with the current unmodifiable flag.
	 */
	public TField getYearMonth()
		{
			try {
				Object val = pointer.opt("yearMonth");
				if (val == null) {
					val = new TField("");
					pointer.put("yearMonth", val);
				} else if (!(val instanceof TField)){
					val = new TField(val.toString());
					pointer.put("yearMonth", val);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());			
				return (TField) val;
			} catch (Exception e) {
				// With type safety on, the failure is rethrown as T24CoreException; otherwise the
				// field is reset to an empty TField.
				if(T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				TField val = new TField();
				pointer.put("yearMonth", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
				return val;
			}
			
		}
		
	
	public void setActCloseDate( TField value)
		{
			checkModifiable();
			pointer.put("actCloseDate", value);
		}
		
	public void setActCloseDate( CharSequence value)
		{
			checkModifiable();
			pointer.put("actCloseDate", value);
		}
		
	/**
	 * Same lazy conversion and error handling as getYearMonth, applied to actCloseDate.
	 */
	public TField getActCloseDate()
		{
			try {
				Object val = pointer.opt("actCloseDate");
				if (val == null) {
					val = new TField("");
					pointer.put("actCloseDate", val);
				} else if (!(val instanceof TField)){
					val = new TField(val.toString());
					pointer.put("actCloseDate", val);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());			
				return (TField) val;
			} catch (Exception e) {
				if(T24ApiSettings.getTypeSafety())
					throw new T24CoreException(e.getMessage());
				TField val = new TField();
				pointer.put("actCloseDate", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val,this.__isUnmodifiable());
				return val;
			}
			
		}
		

	//for checking the last field contains more sub fields and values to be processed
	protected boolean hasNextInsertion()
	{
			// True while either field's walker still has values or subvalues left to insert.
			if(T24TypesConvertibleHelper.hasNextInsertion(_yearMonth))
				return true;
			if(T24TypesConvertibleHelper.hasNextInsertion(_actCloseDate))
				return true;
			return false;
		}
	
	protected boolean isNull()
	{
			// True only when neither walker has been set.
			if(_yearMonth!= null)
		return false;
			if(_actCloseDate!= null)
		return false;
			return true;
		}

		protected String toJson(String string)
		{
			return this.toJson(FM, string);
		}
		
		protected String toJson(char delim, String string)
			{
				// Parses with the given delimiter as the top level and without multi-value
				// handling.
				DynTreeWalker argTree = new DynTreeWalker(delim,string.toCharArray());
				StringBuilder input = new StringBuilder();
				this.toJson(input,argTree,false);
			
				return input.toString();
		}

		protected String toDynArray()
				{
					return toDynArray(FM);
			
				}

		protected String toDynArray(char FM)
				{
					StringBuilder sb = new StringBuilder();
			
			// The parse output can end a value with lower marks before a higher one; the loop
			// repeats until the length stops changing. Example: "a" SM VM FM becomes "a" VM FM
			// after the SMVM replace, then "a" FM after the VMFM replace, and the next pass
			// changes nothing.
			parse(pointer, _field_type, FM, sb);				
				
			String result=sb.toString();
		  	String s = "";
		  	do {
		    	s = result;
				result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			} while (s.length() != result.length() );

			// Reverses backslash escapes left by JSON: \r and \n become CR and LF, \" becomes ",
			// and \\ becomes a single backslash; quoteReplacement keeps them literal.
			return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
			
				}

				
				@Deprecated
				protected String toDynArrayXX(char FM)
				{
					// Joins the per-field texts from the list form of parse, separated by FM.
					StringBuilder sb = new StringBuilder();
			ArrayList<StringBuilder> output = new ArrayList<StringBuilder>();
					
			parse(pointer, _field_type, FM, output);				
				
				boolean first = true;
					for(StringBuilder sbtemp : output)
					{
						if(!first)
							sb.append(FM);
						
						sb.append(sbtemp.toString());
						first = false;
					}
					
					return sb.toString();
			
				}
				
				protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> output) throws JSONException{
					parse(pointer, _field_type, FM, output, false);
				}
				
				protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> output, boolean isDynArray) throws JSONException{
					// A null pointer is cast so that the JSONObject list overload runs and adds
					// two empty entries.
					if(pointer == null)
					{
						parse((JSONObject) pointer, _field_type, FM, output);
						return;
					}
					JSONObject[] objects = null;
					int pos = 0; 
					
					int length = 1;
					if(pointer instanceof JSONArray)
					{
						// Array elements sit one level lower, so the delimiter drops by one, for
						// example from FM to VM.
						FM--;
						length = ((JSONArray)pointer).length();
						objects = new JSONObject[length];
						
						for(int i = 0; i< length; i++)
							objects[i] = ((JSONArray)pointer).optJSONObject(i);
					}
					else if(pointer instanceof JSONObject)
					{
						objects = new JSONObject[length];
						objects[0] = (JSONObject) pointer;
					}
					else
					{
						// Values other than an array or object add nothing to the output.
						return;
					}
					// pos gives the field's slot, 0 then 1, in the order of the two-field layout.
					ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, FM, output, pos, "yearMonth");
					pos++;
					ComplexTypeHelper.process_parsePrimitive(objects, false, _field_type, FM, output, pos, "actCloseDate");
					pos++;
	}
		
	/**
	 * Elements are separated by FM, and each is parsed one delimiter lower; a null array appends
	 * nothing.
	 */
	protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder output) throws JSONException{
		JSONObject obj;
		boolean first = true;
		if(pointer == null)
			return;
		
		int length = pointer.length();
		for(int i = 0; i< length; i++)
		{
			if(!first)
				output.append(FM);
			
			obj = pointer.optJSONObject(i);
			parse(obj, _field_type, (char)(FM -1), output);
			
			first = false;
		}
	}
	
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder sb) throws JSONException {
		StringBuilder object_sb = null;
		StringBuilder array_sb = null;
		
		object_sb = new StringBuilder();
		array_sb = new StringBuilder();
		if(obj != null)
		{
			// true marks the first field and false the second; a null object appends nothing.
			ComplexTypeHelper.process_parseSinglePrimitive(obj, object_sb, array_sb,_field_type, FM, true, sb, "yearMonth");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, object_sb, array_sb,_field_type, FM, false, sb, "actCloseDate");
		}
	}

	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> output) throws JSONException {
		
		// A null object still adds one empty entry per field, so the list keeps a slot for each
		// field.
		if(obj == null)
		{
			output.add(new StringBuilder(""));
			
			output.add(new StringBuilder(""));
			return;
		}
		
		String value = "";
		// optString returns an empty string for a missing key, so each field always adds an entry.
		value = obj.optString("yearMonth");
		output.add(new StringBuilder(value));
		value = obj.optString("actCloseDate");
		output.add(new StringBuilder(value));
	}
	
	
}
