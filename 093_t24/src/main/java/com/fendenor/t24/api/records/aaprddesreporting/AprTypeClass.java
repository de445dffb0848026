/*
 * Maps a record of three fields (aprType, the list excludeProperty, and linkedIntProperty) between
 * a JSON object held in `pointer` and a delimited dynamic-array string. Incoming delimited text is
 * walked with DynTreeWalker cursors in insertion mode and rendered to JSON, which then becomes
 * `pointer`. Getters and setters read and write `pointer` directly. toDynArray flattens `pointer`
 * back through the static parse overloads, where each nesting level uses the next lower delimiter
 * character. The walker fields are only set after init, initInsertion or setJSONString has run.
 */
package com.fendenor.t24.api.records.aaprddesreporting;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AprTypeClass extends T24TypesAbstractConvertible {

/**
 * Cursor over field 0 of the parent dynamic array; it stays null until init, initInsertion or
 * setJSONString runs, and isNull relies on that.
 */
private DynTreeWalker _aprType;
private DynTreeWalker _excludeProperty;
private DynTreeWalker _linkedIntProperty;
/**
 * Nesting depth passed to the walker helpers; init and initInsertion lower it by one for a
 * multi-valued parent.
 */
private int __level;
private boolean isMulti;
/**
 * The three mark characters step down by one code point (FM, then VM = FM - 1, then SM = VM - 1),
 * so the parse code reaches the next inner delimiter by subtracting one.
 */
private static final char FM = '\uf8fe';
private static final String sFM = Character.toString('\uf8fe');
private static final String sVM = Character.toString('\uf8fd');
private static final String sSM = Character.toString('\uf8fc');
/**
 * Pairs of an inner mark directly before an outer mark; toDynArray collapses them to the outer
 * mark alone.
 */
private static final String VMFM = sVM + sFM;
private static final String SMFM = sSM + sFM;
private static final String SMVM = sSM + sVM;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
_field_type = field_type;
	}
	protected void setPointer(JSONObject pointer) {
this.pointer = pointer;
	}

/**
 * Returns a fixed build label; no instance state is involved.
 */
public static String getBuildVersion() { return "R20_AMR.0";} 

public static String getBuildDate() { return "27 Apr 2020 21:27:09";} 

	/**
	 * Returns the live backing object rather than a copy, so changes made through it show up in
	 * this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}


	@Override
	protected AprTypeClass setJSONString(String jsonString, Class type) {
		Object oo = null;
		try {
			JSONObject tmpObject = new JSONObject(jsonString);
			Object j_field = null;
Iterator<String> index = null;
_aprType = new DynTreeWalker(tmpObject.optString("aprType"));
_excludeProperty = new DynTreeWalker(tmpObject.optString("excludeProperty"));
//Reloading subvalues	
JSONArray ja = tmpObject.optJSONArray("excludeProperty");
if(ja != null)
{
	for(int i = 0; i < ja.length(); i++)
	{
		String subjsonString = ja.getString(i);
_excludeProperty.add(new DynTreeWalker(subjsonString));
	}
}
_linkedIntProperty = new DynTreeWalker(tmpObject.optString("linkedIntProperty"));
	setPointer(tmpObject);
			return this;
		}
		catch (Exception e) {
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}

	/**
	 * Dereferences all three walkers, so one of the init paths or setJSONString must have run
	 * first.
	 */
	protected void reset() {
_aprType.reset(); 
_excludeProperty.reset(); 
_linkedIntProperty.reset(); 
	}


	@Override
	protected AprTypeClass setJSON(Object object, Class type) {
		return setJSONString(object.toString(), type);
	}

	protected java.lang.String toJSONString() {
		return pointer.toString();
	}



	/**
	 * Calls toJson only for its side effect of replacing `pointer`; on failure it prints a message
	 * and returns whatever `pointer` held before.
	 */
	protected JSONObject toJsonObject(String dynArray) {
			try{
				toJson(dynArray);
			}
			catch(Exception e)
			{
			      System.out.println("Failed to convert " + dynArray + " to JSON");
			}
			return pointer;
		}


	@Override
	protected AprTypeClass setDynArray(String dynArray) {
		if(dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try{
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch (Exception e) {
			}
		}
		toJson(dynArray);
		return this;
	}
	
	public AprTypeClass() {
		setPointer(new JSONObject("{}"));
	}
	
	public AprTypeClass(TStructure structure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}


	

	/**
	 * Null or empty input gives an empty object. Brace-wrapped input goes through setJSONString,
	 * and anything else is rendered from the delimited form. setPointer then stores a reparsed
	 * copy of the JSON that toJson returns.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		if(dynArray.startsWith("{") && dynArray.endsWith("}") )
		{
			try {
				setJSONString(dynArray, null);
			}
			catch(Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}
		else
		{
			setPointer(new JSONObject(toJson(dynArray)));
		}
		
	}

	/**
		* Returns the Number of top level fields
		*/
	 protected static int getNbFields() {
		 return 3;
	 }


@Override
public java.lang.String toString() {
	return super.toString();
}

/**
 * Binds each walker to a fixed position of the parent: 0 aprType, 1 excludeProperty, 2
 * linkedIntProperty. A null parent only records the level.
 */
protected  AprTypeClass init(DynTreeWalker parent, boolean multiValue, int level) {
this.isMulti = multiValue;
__level = level;
if (multiValue) __level--;
if (parent == null) return this;
_aprType = parent.field(0); 
_excludeProperty = parent.field(1); 
_linkedIntProperty = parent.field(2); 
return this;
}

	/**
	 * Takes successive fields from the parent in order. excludeProperty is requested one level
	 * below the others because it is the one list field. For example, level 0 and a single-valued
	 * parent give levels 0, -1 and 0.
	 */
	protected  AprTypeClass initInsertion(DynTreeWalker parent, boolean multiValue, int level) {
this.isMulti = multiValue;
__level = level;
if (multiValue) __level--;
if (parent == null) return this;
_aprType = parent.nextField(__level);
_aprType.setInsertionMode(true); 
_excludeProperty = parent.nextField(__level - 1);
_excludeProperty.setInsertionMode(true); 
_linkedIntProperty = parent.nextField(__level);
_linkedIntProperty.setInsertionMode(true); 
return this;
}


	/**
	 * Entry point from the delimited-text path: positions the walkers on the parent, then renders
	 * them as JSON into the builder.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker parent, boolean multiValue) {
		initInsertion(parent, multiValue, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		
		return builder.toString();
	}
	
	/**
	 * Each helper receives and returns firstFieldHandled so the fields are joined into one object
	 * literal. The result both replaces `pointer` and is appended to the caller's builder.
	 */
	protected void toJson(StringBuilder insertMap) {
		StringBuilder sb = new StringBuilder();
		boolean firstFieldHandled = true;
		boolean preFixWithDelimitor = true;
		sb.append("{");
firstFieldHandled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstFieldHandled, sb, _aprType, "aprType"); 
firstFieldHandled = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstFieldHandled, sb, _excludeProperty, "excludeProperty"); 
firstFieldHandled = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstFieldHandled, sb, _linkedIntProperty, "linkedIntProperty"); 
		sb.append("}");
		preFixWithDelimitor = false;
		setPointer(new JSONObject(sb.toString()));
		insertMap.append(sb);
	}

	/**
	 * Advances all three cursors together so they stay on the same occurrence; moveNextInsertion
	 * does the same at a level chosen by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_aprType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_excludeProperty, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_linkedIntProperty, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_aprType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_excludeProperty, level);
		T24TypesConvertibleHelper.moveNextInsertion(_linkedIntProperty, level);
	}

	public void setAprType(TField apr_type) {
		checkModifiable();
		pointer.put("aprType", apr_type);
		
	}

		
	public void setAprType(java.lang.CharSequence stringValue) {
		checkModifiable();
		pointer.put("aprType", stringValue);
		
	}


	

	/**
	 * Lazily creates an empty TField for a missing key. A raw value is wrapped from its string
	 * form and written back, so later calls return the same TField instance. With type safety on,
	 * any failure is rethrown as T24CoreException; otherwise the field is replaced with a blank
	 * TField.
	 */
	public TField getAprType() {

		try {
				Object o = pointer.opt("aprType");
				if (o == null)
				{
					o = new TField("");
					pointer.put("aprType", o);
					
				}
				else if(!(o instanceof TField))
				{
					o = new TField(o.toString());
					pointer.put("aprType", o);
				}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		return (TField) o;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField o = new TField();
			pointer.put("aprType", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}
	
	public TField getExcludeProperty(int pos) {
		// Builds the whole list on each call, so an out-of-range pos throws from List.get.
		return getExcludeProperty().get(pos);
	}
		
	/**
	 * Converts raw elements to TField in place inside the stored array. The returned list cannot
	 * be resized, but its TFields are the stored instances.
	 */
	public java.util.List<TField> getExcludeProperty() {
		JSONArray ja = pointer.optJSONArray("excludeProperty");
		List<TField> returnValue = new ArrayList<TField>();
		if (ja != null) {
			int index = 0;
			for (Object o : ja) {
			try {
			if (!(o instanceof TField))
				{
					o = new TField(o.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					ja.put(index, o);
				}
			returnValue.add((TField)o);
			}
			catch (Exception e)
					{
						// An element that cannot be converted still takes up its slot, as a blank
						// TField carrying the error through the non-public setRuntimeException. If
						// that reflective call fails, the original error is thrown.
						TField t = new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
						try
						{
							Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							m.setAccessible(true);
							m.invoke(t, new T24CoreException(e.getMessage()));
							returnValue.add(t);
						}
						catch (Exception e1)
						{
							throw new T24CoreException(e.getMessage());
						}
						
					}
			index++;	
		}
		}
		return Collections.unmodifiableList(returnValue);
	}
			
	public void addExcludeProperty(TField apr_type) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("excludeProperty");
		if (ja == null)
		{
			ja = new JSONArray();
			pointer.put("excludeProperty", ja);
		}
		ja.put(apr_type);
	}	

	/**
	 * Writes at whatever index ensureArrayPosition returns for the requested pos.
	 */
	public void insertExcludeProperty(TField apr_type, int pos) {
		setExcludeProperty(apr_type, ensureArrayPosition(TField.class, "excludeProperty", pos));
		
	}

		
	public void addExcludeProperty(java.lang.CharSequence stringValue) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("excludeProperty");
		if (ja == null)
		{
			ja = new JSONArray();
			pointer.put("excludeProperty", ja);
		}
		ja.put(stringValue);
	}	

	public void insertExcludeProperty(java.lang.CharSequence stringValue, int pos) {
		setExcludeProperty(stringValue, ensureArrayPosition(CharSequence.class, "excludeProperty", pos));
		
	}

		
	/**
	 * Per org.json, put at an index past the end pads the gap with JSON null, and a negative index
	 * throws JSONException.
	 */
	public void setExcludeProperty(TField apr_type, int pos) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("excludeProperty");
		if (ja == null)
		{
			ja = new JSONArray();
			pointer.put("excludeProperty", ja);
		}
		ja.put(pos, apr_type);
	}	

	public void setExcludeProperty(java.lang.CharSequence stringValue, int pos) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("excludeProperty");
		if (ja == null)
		{
			ja = new JSONArray();
			pointer.put("excludeProperty", ja);
		}
		ja.put(pos, stringValue);
	}

	/**
	 * Does nothing when no list exists yet.
	 */
	public void removeExcludeProperty(int pos) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("excludeProperty");
		if (ja == null)
		{
			return;
		}
		ja.remove(pos);
	}	
	
	/**
	 * Keeps the key with an empty array instead of removing it.
	 */
	public void clearExcludeProperty() {
		checkModifiable();
		pointer.put("excludeProperty", new JSONArray());
	}

	public void setLinkedIntProperty(TField linked_int_property) {
		checkModifiable();
		pointer.put("linkedIntProperty", linked_int_property);
		
	}

		
	public void setLinkedIntProperty(java.lang.CharSequence stringValue) {
		checkModifiable();
		pointer.put("linkedIntProperty", stringValue);
		
	}


	

	/**
	 * Same lazy wrap-and-store behaviour as getAprType, applied to linkedIntProperty.
	 */
	public TField getLinkedIntProperty() {

		try {
				Object o = pointer.opt("linkedIntProperty");
				if (o == null)
				{
					o = new TField("");
					pointer.put("linkedIntProperty", o);
					
				}
				else if(!(o instanceof TField))
				{
					o = new TField(o.toString());
					pointer.put("linkedIntProperty", o);
				}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		return (TField) o;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField o = new TField();
			pointer.put("linkedIntProperty", o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return o;
		}
	}
	


/**
 * True while any of the three cursors still has input left.
 */
protected boolean hasNextInsertion() {
if (T24TypesConvertibleHelper.hasNextInsertion(_aprType)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_excludeProperty)) return true;
if (T24TypesConvertibleHelper.hasNextInsertion(_linkedIntProperty)) return true;
return false;
}


/**
 * True only when all three walkers are unset. For example, after the no-argument constructor
 * `pointer` holds an empty object but this still returns true.
 */
protected boolean isNull() {
if (_aprType != null) return false;
if (_excludeProperty != null) return false;
if (_linkedIntProperty != null) return false;
return true;
}

private JSONObject pointer = null;
/**
 * Defaults to VALUE, and toDynArray passes it to parse.
 */
private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	
	/**
	 * Renders delimited text split on the given mark. As a side effect, initInsertion and
	 * toJson(StringBuilder) replace `pointer` and the walkers.
	 */
	protected String toJson(char _delimitor, String dynArray) {
		DynTreeWalker parent = new DynTreeWalker(_delimitor, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, parent, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * Repeats the collapsing until the length stops changing, because one pass can leave a new
	 * pair behind. For example, VM VM FM becomes VM FM after the first pass and FM after the
	 * second. After that, JSON escapes \r, \n, \" and \\ are turned back into the literal
	 * characters.
	 */
	protected String toDynArray(char delimitor) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, delimitor, sb);
		String str = sb.toString();
		int prev = 0, loop = 0;
		do{
			prev = str.length();
			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(prev != str.length() );
		str= java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(str).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return str;
	}
	

	@Deprecated
	protected String toDynArrayXX(char delimitor) {
		StringBuilder sb = new StringBuilder();
		java.util.List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delimitor, list);
		boolean first = true;
		for (StringBuilder str : list) {
			if (!first)
				sb.append(delimitor);
			sb.append(str.toString());
			first = false;
		}
		return sb.toString();
	}

	
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimitor, java.util.List<StringBuilder> dynArray) throws JSONException {
		parse(o, field_type, delimitor, dynArray, false);
	}

	
	
	
/**
 * For an array, the object at each index is collected and the delimiter is lowered by one for the
 * values inside each field. Fields are passed by position 0 to 2, with true marking
 * excludeProperty as the list field. A null object becomes three empty entries through the List
 * overload.
 */
protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimitor, java.util.List<StringBuilder> dynArray, boolean isInMv) throws JSONException {
int field = 0;


if (o == null)
	parse((JSONObject)o, field_type, delimitor, dynArray);
else if(o instanceof JSONArray) {
	delimitor -= 1;
	JSONObject[] ja = new JSONObject[((JSONArray)o).length()];
	for (int i = 0; i < ja.length; i++)
	{
		ja[i] = ((JSONArray)o).optJSONObject(i);
	}
ComplexTypeHelper.process_parsePrimitive(ja, false, field_type, delimitor, dynArray, field++, "aprType");
ComplexTypeHelper.process_parsePrimitive(ja, true, field_type, delimitor, dynArray, field++, "excludeProperty");
ComplexTypeHelper.process_parsePrimitive(ja, false, field_type, delimitor, dynArray, field++, "linkedIntProperty");
	}
else if(o instanceof JSONObject) {
	JSONObject ja = (JSONObject) o;
ComplexTypeHelper.process_parsePrimitive(new JSONObject[]{ja}, false, field_type, delimitor, dynArray, field++, "aprType");
ComplexTypeHelper.process_parsePrimitive(new JSONObject[]{ja}, true, field_type, delimitor, dynArray, field++, "excludeProperty");
ComplexTypeHelper.process_parsePrimitive(new JSONObject[]{ja}, false, field_type, delimitor, dynArray, field++, "linkedIntProperty");
	}
	}

/**
 * Each element is rendered with the next lower mark, and elements are joined with the current
 * mark. A null array adds nothing.
 */
protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimitor, StringBuilder dynArray) throws JSONException {
if (jsonArray == null) 
	return;
boolean first = true;
for (int i = 0, len = jsonArray.length(); i < len; i++)
{
	if (!first) dynArray.append(delimitor);
	parse(jsonArray.optJSONObject(i), field_type, (char)(delimitor - 1), dynArray);
	first = false;
}
	
}

/**
 * The same two scratch builders are shared by all three helper calls, and the boolean argument is
 * true only for the first field.
 */
protected static void parse(JSONObject jObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimitor, StringBuilder dynArray) throws JSONException {
Object o = null;
JSONArray ja = null;
StringBuilder sb2 = new StringBuilder();  
StringBuilder sb1 = new StringBuilder();  
if (jObject == null) 
	return;
ComplexTypeHelper.process_parseSinglePrimitive(jObject, sb2, sb1, field_type, delimitor, true, dynArray, "aprType");
ComplexTypeHelper.process_parseMultiPrimitive(jObject, sb2, sb1, field_type, delimitor, false, dynArray, "excludeProperty");
ComplexTypeHelper.process_parseSinglePrimitive(jObject, sb2, sb1, field_type, delimitor, false, dynArray, "linkedIntProperty");
	return;}



/**
 * A null object still adds three empty entries, so later fields keep their positions.
 */
protected static void parse(JSONObject jObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delimitor, java.util.List<StringBuilder> dynArray) throws JSONException {
if (jObject == null) {
	dynArray.add(new StringBuilder(""));
	dynArray.add(new StringBuilder(""));
	dynArray.add(new StringBuilder(""));
	return;
}
StringBuilder sb = null;

sb = new StringBuilder(jObject.optString("aprType"));
dynArray.add(sb);
dynArray.add(ComplexTypeHelper.parseArray(jObject.optJSONArray("excludeProperty"), field_type, delimitor));
sb = new StringBuilder(jObject.optString("linkedIntProperty"));
dynArray.add(sb);
	return;
}

}
