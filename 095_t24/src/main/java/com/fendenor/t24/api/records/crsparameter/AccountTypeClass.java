package com.fendenor.t24.api.records.crsparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AccountTypeClass extends T24TypesAbstractConvertible
{

private DynTreeWalker _accountType;
private AccountSubTypeClass _AccountSubType;
private List<AccountSubTypeClass> _AccountSubTypes = new ArrayList<AccountSubTypeClass>();
private DynTreeWalker _reserved12;
private DynTreeWalker _reserved11;
private DynTreeWalker _reserved10;

private int __level;
private boolean isMulti;

private static final char FM = '\uF8FE';

private static final String sFM = Character.toString(FM);
/**
 * The lower delimiters are derived by stepping down from FM one code point at a time. The parse
 * methods rely on this spacing when they compute delim - 1 for nested arrays.
 */
private static final String sVM = Character.toString((char)(FM - 1));
private static final String sSM = Character.toString((char)(FM - 2));

private static final String VMFM = sVM + sFM;
private static final String SMFM = sSM + sFM;
private static final String SMVM = sSM + sVM;

private JSONObject pointer = null;
private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
	_field_type = field_type;
	
	// Propagates the field type to every sub-type, so all of them serialise with the same type as
	// this record.
	if (_AccountSubType != null)
	{
		_AccountSubType.setFieldType(field_type);
	}
	if (_AccountSubTypes != null)
	{
		for (AccountSubTypeClass sub_item: _AccountSubTypes)
		{
			if (sub_item != null)
			{
				sub_item.setFieldType(field_type);
			}
		}
	}
}


protected void setPointer(JSONObject ptr) {pointer = ptr;}

public static String getBuildVersion() {return "R20_AMR.0";}
public static String getBuildDate() {return "27 Apr 2020 21:28:32";}

protected JSONObject asJSONObject() { return pointer;  }

@Override
protected AccountTypeClass setJSONString(String json, Class type)
{

	JSONObject jsonObject = null;
	JSONArray jsonArray = null;
	
	try
	{
		jsonObject = new JSONObject(json);
		jsonArray = null;
		_accountType = new DynTreeWalker(jsonObject.optString("accountType"));
		jsonArray = jsonObject.optJSONArray("AccountSubType");
		// Clears sub-types left from an earlier call so repeated parsing does not pile up entries.
		_AccountSubTypes.clear();
		
		if (jsonArray != null)
		{
			
			for (int sub_index = 0; sub_index < jsonArray.length(); sub_index++)
			{
				
				JSONObject value = jsonArray.optJSONObject(sub_index);
				// An array element that is not a JSON object is treated as a delimited string.
				// getString throws if it is not a string either, which falls into the catch below.
				if (value == null)
				{
					AccountSubTypeClass _new = new AccountSubTypeClass();
					
					// inherit unmodifiable flag from parent
					T24TypesConvertibleHelper.setIsUnmodifiable(_new, __isUnmodifiable());
					
					T24TypesConvertibleHelper.toJson( _new, jsonArray.getString(sub_index));
					_AccountSubTypes.add(_new);
					_new.reset();
					
				}
				else
				{							
					AccountSubTypeClass _new = new AccountSubTypeClass();
					
					// inherit unmodifiable flag from parent
					T24TypesConvertibleHelper.setIsUnmodifiable(_new, __isUnmodifiable());
					
					T24TypesConvertibleHelper.setJSONString( _new, value.toString(), null);
					_AccountSubTypes.add(_new);
					_new.reset();
				}
				
			}
		}
		_reserved12 = new DynTreeWalker(jsonObject.optString("reserved12"));
		_reserved11 = new DynTreeWalker(jsonObject.optString("reserved11"));
		_reserved10 = new DynTreeWalker(jsonObject.optString("reserved10"));			
		
		setPointer(jsonObject);
		
		return this;
	
	}
	catch (Exception e)
	{	
		// Input that fails as JSON is parsed again as a delimited string.
		setPointer(new JSONObject(toJson(json)));
		return this;
	}
		
}

protected void reset() {
	_accountType.reset();
	_reserved12.reset();
	_reserved11.reset();
	_reserved10.reset();
}

@Override
protected AccountTypeClass setJSON(Object json, Class type)
{
	return setJSONString(json.toString(), type);
}

protected String toJSONString() {
	return pointer.toString();
}

protected JSONObject toJsonObject(String dynArray) {
	try {
		toJson(dynArray);
	} catch (Exception e) {
		// Failures are only printed, and the current pointer is returned unchanged.
		System.out.println("Failed to convert " + dynArray + " to JSON");
	}
	return pointer;
}

@Override
protected AccountTypeClass setDynArray(String dynArray) {
	// Input wrapped in braces is tried as JSON first. If that fails, it is parsed as a delimited
	// string.
	if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
		try {
			setPointer(new JSONObject(dynArray));
			return this;
		} catch (Exception e) {}

	}
	toJson(dynArray);
	return this;
	
}
	
// **
// ** <summary>
// ** Creates a new AccountTypeClass object.
// ** </summary>
// **
public AccountTypeClass()
{
	// Starts with an empty object so getters and setters work before any data is loaded.
	setPointer(new JSONObject("{}"));
}

public AccountTypeClass(TStructure structField)
{
	setDynArray(T24TypesConvertibleHelper.toDynArray(structField)); 
}

public TStructure toStructure() {
	
	TStructure structField = new TStructure();
	
	T24TypesConvertibleHelper.setDynArray(structField, toDynArray());
	
	return structField;
}

protected void _initialise(String dynArray)
{
	// Null or empty input yields an empty object, so getters and setters always have a pointer.
	if (dynArray != null && dynArray.length() != 0)
	{
		// quick check to see if value is enclosed by { }
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try {
				setJSONString(dynArray, null);
			}
			catch (Exception ee)
			{
				setPointer(new JSONObject(toJson(dynArray)));
			}
			
		}
		else
		{
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}
	else
	{
		setPointer(new JSONObject());
	}

}

protected static int getNbFields()
{
	// The four own primitive fields plus however many columns the sub-type reports. For example,
	// if AccountSubTypeClass returns 3, this returns 7.
	return 1 + 1 + 1 + 1 + AccountSubTypeClass.getNbFields();
}

public String toString() 
{
	return super.toString();
}

protected AccountTypeClass init(DynTreeWalker data, boolean isMulti, int level) 
{
  this.isMulti = isMulti; 
  this.__level = level;
  // For a member of an array, the level is lowered by one so the walkers read at the level below
  // the parent.
  if(isMulti)//a lower field of a array
  {
    this.__level--;
  }
  if( data == null ){
    return this;
  }
  // Fields are read by fixed position. Position 1 is not read here, because the sub-type gets its
  // own walker from initInsertion on the same data.
  this._accountType = data.field(0);
  
  this._AccountSubType = new AccountSubTypeClass();
  T24TypesConvertibleHelper.initInsertion(this._AccountSubType,data,true, this.__level);
  
  // inherit unmodifiable flag from parent
  T24TypesConvertibleHelper.setIsUnmodifiable(this._AccountSubType, this.__isUnmodifiable());
  
  this._reserved12 = data.field(2);
  this._reserved11 = data.field(3);
  this._reserved10 = data.field(4);
  return this;
}

protected AccountTypeClass initInsertion(DynTreeWalker data, boolean isMulti, int level) 
{
  this.isMulti = isMulti; 
  this.__level = level;
  if(isMulti)//a lower field of a array
  {
    this.__level--;
  }
  if( data == null ){
    return this;
  }
  // Fields must be taken in the same order as the columns: accountType, the sub-type, then
  // reserved12, reserved11 and reserved10. Reordering these calls shifts every later field.
  this._accountType = data.nextField(this.__level);
  this._accountType.setInsertionMode(true);
  
  this._AccountSubType = new AccountSubTypeClass();
  T24TypesConvertibleHelper.initInsertion(this._AccountSubType,data, true, this.__level);
  
  // inherit unmodifiable flag from parent
  T24TypesConvertibleHelper.setIsUnmodifiable(this._AccountSubType, this.__isUnmodifiable());
  
  this._reserved12 = data.nextField(this.__level);
  this._reserved12.setInsertionMode(true);
  this._reserved11 = data.nextField(this.__level);
  this._reserved11.setInsertionMode(true);
  this._reserved10 = data.nextField(this.__level);
  this._reserved10.setInsertionMode(true);
  return this;
}

protected String toJson(StringBuilder stringValue, DynTreeWalker data, boolean nested) 
{
    // Parsing always starts at level 0 with this record as the root.
    initInsertion(data, nested, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(stringValue);

    return stringValue.toString();
}

protected void toJson(StringBuilder stringBuilder) {

StringBuilder jsonStr = new StringBuilder();
boolean firstField = true;
int posField = -1;
int i = 0;

jsonStr.append("{");

{
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonStr, _accountType, "accountType");
}
{
	firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, jsonStr, _AccountSubType, "AccountSubType");
}
{
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonStr, _reserved12, "reserved12");
}
{
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonStr, _reserved11, "reserved11");
}
{
	firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jsonStr, _reserved10, "reserved10");
}
jsonStr.append("}");

// update pointer

int posMvField = 0;
	
		
// The pointer is replaced with the freshly built object. Anything held only in the previous
// pointer is dropped.
setPointer(new JSONObject(jsonStr.toString()));

stringBuilder.append(jsonStr);

}


protected void nextInsertion() 
{
  T24TypesConvertibleHelper.moveNextInsertion(this._accountType,this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(this._AccountSubType,this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(this._reserved12,this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(this._reserved11,this.__level);
  T24TypesConvertibleHelper.moveNextInsertion(this._reserved10,this.__level);
}

protected void moveNextInsertion(int level) 
{
  T24TypesConvertibleHelper.moveNextInsertion(this._accountType,level);
  T24TypesConvertibleHelper.moveNextInsertion(this._AccountSubType,level);
  T24TypesConvertibleHelper.moveNextInsertion(this._reserved12,level);
  T24TypesConvertibleHelper.moveNextInsertion(this._reserved11,level);
  T24TypesConvertibleHelper.moveNextInsertion(this._reserved10,level);
}

// **
// ** <summary>
// ** Sets the Account Type
// ** </summary>
// **
// ** <description>
// ** The account type.
// ** </description>
// **
// ** <param name="param">The value used to set the Account Type.</param>
// **
public void setAccountType(TField param)
{
	checkModifiable();
	pointer.put("accountType", param);	
}



// **
// ** <summary>
// ** Sets the Account Type
// ** </summary>
// **
// ** <description>
// ** The account type.
// ** </description>
// **
// ** <param name="param">The value used to set the Account Type.</param>
// **
public void setAccountType(CharSequence param)
{
	checkModifiable();
	pointer.put("accountType", param);	
}


// **
// ** <summary>
// ** Gets the Account Type
// ** </summary>
// **
// ** <returns>
// ** The Account Type.
// ** </returns>
// **
// ** <description>
// ** The account type.
// ** </description>
// **
public TField getAccountType()
{
	try
	{
		// A missing or non-TField value is replaced by a TField and written back. Later reads then
		// return the same instance, and changes to it are held in this record.
		Object object = pointer.opt("accountType");
		if (object == null)
		{
			// null value not allowed, add in placeholder
			object = new TField("");
			pointer.put("accountType", object);
		}
		else if (!(object instanceof TField))
		{
			// simple type not allowed, construct into a TField, and add in
			object = new TField(object.toString());
			pointer.put("accountType",object);
		}
		
        // inherit unmodifiable flag from parent
		T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
		   
		return (TField)object;
	}
	catch (Exception ex)
	{
		// With type safety on, a failure is rethrown. Otherwise the field is replaced with an
		// empty TField and that is returned.
		if (T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException( ex.getMessage() );
		}
		else
		{
			TField ret_field = new TField();				
			pointer.put("accountType", ret_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret_field, __isUnmodifiable());
			return ret_field;
		}		
	}
	
}



public AccountSubTypeClass getAccountSubType(int pos)
{
	// A position outside the list throws IndexOutOfBoundsException.
	return getAccountSubType().get(pos);
}

// **
// ** <summary>
// ** Gets the Account Sub Type
// ** </summary>
// **
// ** <returns>
// ** A list of all the Account Sub Type records in this object.
// ** </returns>
// **
// ** <description>
// ** The account sub type
// ** </description>
// **
public List<AccountSubTypeClass> getAccountSubType()
{
	// Each returned element shares its JSONObject with this record, so edits to an element show up
	// here. The list itself is read-only; add, insert, set and remove change the collection. A
	// non-object entry fails the cast.
	JSONArray _array = pointer.optJSONArray("AccountSubType");	
	List<AccountSubTypeClass> _list = new ArrayList<AccountSubTypeClass>();
	
	if (_array != null)
	{
		for (Object object_sub: _array)
		{				
			AccountSubTypeClass _new = new AccountSubTypeClass();
			_new.setPointer((JSONObject)object_sub);
			
			// inherit unmodifiable flag from parent
			T24TypesConvertibleHelper.setIsUnmodifiable(_new, __isUnmodifiable());
			
			_list.add(_new);
		}
	}
	
	return Collections.unmodifiableList(_list);	
}

// **
// ** <summary>
// ** Adds Account Sub Type to the object.
// ** </summary>
// **
// ** <param name="param">The value used to add Account Sub Type to the object.</param>
// **
// ** <description>
// ** The account sub type
// ** </description>
// **
public void addAccountSubType(AccountSubTypeClass param)
{
	checkModifiable();
	
	JSONArray _array = pointer.optJSONArray("AccountSubType");
	
	if (_array == null)
	{
		_array = new JSONArray();
		pointer.put("AccountSubType",_array);
	}
	
	// Appends to the end, creating the array if it is absent.
	_array.put(T24TypesConvertibleHelper.asJSONObject(param));
}

public void insertAccountSubType(AccountSubTypeClass param, int pos)
{
	setAccountSubType(param, ensureArrayPosition(AccountSubTypeClass.class, "AccountSubType", pos));
}

// **
// ** <summary>
// ** Sets the Account Sub Type at a specific position.
// ** </summary>
// **
// ** <param name="param">The value used to set the Account Sub Type.</param>
// ** <param name="pos">The position to set the Account Sub Type in the array.</param>
// **
// ** <description>
// ** The account sub type
// ** </description>
// **
public void setAccountSubType(AccountSubTypeClass param, int pos)
{
	checkModifiable();
	
	JSONArray _array = pointer.optJSONArray("AccountSubType");
	
	if (_array == null)
	{
		_array = new JSONArray();
		pointer.put("AccountSubType",_array);
	}
	
	// JSONArray.put with an index past the end pads the gap with null entries. A negative index
	// throws JSONException.
	_array.put(pos, T24TypesConvertibleHelper.asJSONObject(param));
}

// **
// ** <summary>
// ** Removes an Account Sub Type at a specific position in the object.
// ** </summary>
// **
// ** <param name="pos">The position of the Account Sub Type to remove.</param>
// **
public void removeAccountSubType(int pos)
{
	checkModifiable();
	
	JSONArray _array = pointer.optJSONArray("AccountSubType");
	
	if (_array == null)
	{
		return;
	}
	else
	{
		// Removing when the array is absent does nothing. JSONArray.remove also returns without
		// error for a position out of range.
		_array.remove(pos);
	}
}

// **
// ** <summary>
// ** Clears all the Account Sub Type in the object.
// ** </summary>
// **
public void clearAccountSubType()
{
	checkModifiable();
	// Leaves an empty array under the key instead of removing it.
	pointer.put("AccountSubType",new JSONArray());
}



// **
// ** <summary>
// ** Sets the Reserved12
// ** </summary>
// **
// ** <description>
// ** A spare field for future development.
// ** </description>
// **
// ** <param name="param">The value used to set the Reserved12.</param>
// **
public void setReserved12(TField param)
{
	checkModifiable();
	pointer.put("reserved12", param);	
}



// **
// ** <summary>
// ** Sets the Reserved12
// ** </summary>
// **
// ** <description>
// ** A spare field for future development.
// ** </description>
// **
// ** <param name="param">The value used to set the Reserved12.</param>
// **
public void setReserved12(CharSequence param)
{
	checkModifiable();
	pointer.put("reserved12", param);	
}


// **
// ** <summary>
// ** Gets the Reserved12
// ** </summary>
// **
// ** <returns>
// ** The Reserved12.
// ** </returns>
// **
// ** <description>
// ** A spare field for future development.
// ** </description>
// **
public TField getReserved12()
{
	try
	{
		Object object = pointer.opt("reserved12");
		if (object == null)
		{
			// null value not allowed, add in placeholder
			object = new TField("");
			pointer.put("reserved12", object);
		}
		else if (!(object instanceof TField))
		{
			// simple type not allowed, construct into a TField, and add in
			object = new TField(object.toString());
			pointer.put("reserved12",object);
		}
		
        // inherit unmodifiable flag from parent
		T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
		   
		return (TField)object;
	}
	catch (Exception ex)
	{
		if (T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException( ex.getMessage() );
		}
		else
		{
			TField ret_field = new TField();				
			pointer.put("reserved12", ret_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret_field, __isUnmodifiable());
			return ret_field;
		}		
	}
	
}



// **
// ** <summary>
// ** Sets the Reserved11
// ** </summary>
// **
// ** <description>
// ** A spare field for future development.
// ** </description>
// **
// ** <param name="param">The value used to set the Reserved11.</param>
// **
public void setReserved11(TField param)
{
	checkModifiable();
	pointer.put("reserved11", param);	
}



// **
// ** <summary>
// ** Sets the Reserved11
// ** </summary>
// **
// ** <description>
// ** A spare field for future development.
// ** </description>
// **
// ** <param name="param">The value used to set the Reserved11.</param>
// **
public void setReserved11(CharSequence param)
{
	checkModifiable();
	pointer.put("reserved11", param);	
}


// **
// ** <summary>
// ** Gets the Reserved11
// ** </summary>
// **
// ** <returns>
// ** The Reserved11.
// ** </returns>
// **
// ** <description>
// ** A spare field for future development.
// ** </description>
// **
public TField getReserved11()
{
	try
	{
		Object object = pointer.opt("reserved11");
		if (object == null)
		{
			// null value not allowed, add in placeholder
			object = new TField("");
			pointer.put("reserved11", object);
		}
		else if (!(object instanceof TField))
		{
			// simple type not allowed, construct into a TField, and add in
			object = new TField(object.toString());
			pointer.put("reserved11",object);
		}
		
        // inherit unmodifiable flag from parent
		T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
		   
		return (TField)object;
	}
	catch (Exception ex)
	{
		if (T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException( ex.getMessage() );
		}
		else
		{
			TField ret_field = new TField();				
			pointer.put("reserved11", ret_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret_field, __isUnmodifiable());
			return ret_field;
		}		
	}
	
}



// **
// ** <summary>
// ** Sets the Reserved10
// ** </summary>
// **
// ** <description>
// ** A spare field for future development.
// ** </description>
// **
// ** <param name="param">The value used to set the Reserved10.</param>
// **
public void setReserved10(TField param)
{
	checkModifiable();
	pointer.put("reserved10", param);	
}



// **
// ** <summary>
// ** Sets the Reserved10
// ** </summary>
// **
// ** <description>
// ** A spare field for future development.
// ** </description>
// **
// ** <param name="param">The value used to set the Reserved10.</param>
// **
public void setReserved10(CharSequence param)
{
	checkModifiable();
	pointer.put("reserved10", param);	
}


// **
// ** <summary>
// ** Gets the Reserved10
// ** </summary>
// **
// ** <returns>
// ** The Reserved10.
// ** </returns>
// **
// ** <description>
// ** A spare field for future development.
// ** </description>
// **
public TField getReserved10()
{
	try
	{
		Object object = pointer.opt("reserved10");
		if (object == null)
		{
			// null value not allowed, add in placeholder
			object = new TField("");
			pointer.put("reserved10", object);
		}
		else if (!(object instanceof TField))
		{
			// simple type not allowed, construct into a TField, and add in
			object = new TField(object.toString());
			pointer.put("reserved10",object);
		}
		
        // inherit unmodifiable flag from parent
		T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
		   
		return (TField)object;
	}
	catch (Exception ex)
	{
		if (T24ApiSettings.getTypeSafety())
		{
			throw new T24CoreException( ex.getMessage() );
		}
		else
		{
			TField ret_field = new TField();				
			pointer.put("reserved10", ret_field);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret_field, __isUnmodifiable());
			return ret_field;
		}		
	}
	
}



/**
 * Returns true as soon as any field walker has another insertion.
 */
protected boolean hasNextInsertion( ) {
    if(T24TypesConvertibleHelper.hasNextInsertion(this._accountType))
        return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._AccountSubType))
        return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved12))
        return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved11))
        return true;
    if(T24TypesConvertibleHelper.hasNextInsertion(this._reserved10))
        return true;
    return false;
  }



/**
 * Checks only the walker fields and the parsed sub-type list, not the JSON pointer. An object
 * filled only through setters can still report true.
 */
protected boolean isNull( ) {
  if(_accountType != null) {
    return false;
  }
  if(_AccountSubTypes.size() > 0) {
    return false;
  }
  if(_reserved12 != null) {
    return false;
  }
  if(_reserved11 != null) {
    return false;
  }
  if(_reserved10 != null) {
    return false;
  }
  return true;
}

protected String toJson(String fieldValue)	
{
	return toJson(FM, fieldValue);
}

protected String toJson(char delim, String fieldValue) {
	DynTreeWalker data = new DynTreeWalker(delim, fieldValue.toCharArray());
	StringBuilder toJson = new StringBuilder();
	toJson(toJson, data, false);
	return toJson.toString();
}


protected String toDynArray() {
	return toDynArray(FM);
}

protected String toDynArray(char delim) {
	
	StringBuilder sb = new StringBuilder();
	
	parse(pointer, _field_type, delim, sb);
	
	String result = sb.toString();
	
	// collapse lower-level delimiters in front of a higher-level one until nothing changes
	int length;
	// Collapses a lower-level delimiter that sits directly before a higher-level one, and repeats
	// until the length stops changing, because one pass can leave a new pair behind. For example,
	// sSM sSM sFM becomes sSM sFM after the first pass and sFM after the second.
	do
	{
		length = result.length();
		result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	}
	while (length != result.length());
	
	// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
	// doubled backslash is not read with the letter after it.
	result = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	
	return result;
}

@Deprecated
protected String toDynArrayXX(char delim) {
		
	StringBuilder sb = new StringBuilder();
	
	List<StringBuilder> _list = new ArrayList<StringBuilder>();
	
	parse(pointer, _field_type, delim, _list);
	
	boolean first = true; 
	
	for(StringBuilder line : _list)
	{
		if (first == false)
		{
			sb.append(delim);
		}
		
		sb.append(line.toString());
		
		first = false;
	}
	
	return sb.toString();
}

protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> _list) throws JSONException  {
	parse(object, field_type, delim, _list, false);
}

protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> _list, boolean nested) throws JSONException  {
	
	// A null input is routed to the JSONObject overload, which adds empty placeholder columns.
	// Inputs that are neither an object nor an array add nothing.
	if (object == null)
	{	
		parse((JSONObject)object, field_type, delim, _list);
		return;
	}
	
	int fields = 0;
	JSONObject[] v_objects = null;
	int v_length = 1;
	boolean v_hasArray = false;
	
	if (object instanceof JSONArray)
	{
		// A JSON array is one level below its parent, so its entries are joined with the next
		// lower delimiter. This works because each lower level is one code point below the level
		// above.
		delim = (char)(delim - 1);
		
		v_length = ((JSONArray)object).length();
		v_objects = new JSONObject[v_length];	
		for (int i = 0; i < v_length; i++)
		{
			v_objects[i] = ((JSONArray)object).optJSONObject(i);
		}

		v_hasArray = true;
	}
	else if (object instanceof JSONObject)
	{
		v_length = 1;
		v_objects = new JSONObject[1];
		v_objects[0] = (JSONObject)object;
	}
	else
	{
		return;	
	}
	
	{
		ComplexTypeHelper.process_parsePrimitive(v_objects, false, field_type, delim, _list, fields, "accountType");
		fields++;
	}
	{
		List<StringBuilder> _list_sub = new ArrayList<StringBuilder>();
		boolean _first = true;
		
		
		for(JSONObject _v_object : v_objects)
		{
			// Before each parent entry after the first, every sub-type line gets a delimiter. This
			// keeps the values of different parent entries apart within each column.
			if (_first== false)
			{
				for(StringBuilder line : _list_sub)
				{
					line.append(delim);
				}
			}
			Object _object_sub = _v_object.optJSONArray("AccountSubType");
			if (_object_sub == null)
				_object_sub =  _v_object.optJSONObject("AccountSubType");
			if (_object_sub == null)
				_object_sub =  new JSONArray ("[{}]");


			AccountSubTypeClass.parse(_object_sub, field_type, delim, _list_sub, true);

			_first = false;
		}
		ComplexTypeHelper.mergeFields(_list_sub, _list, fields);		
		// Advances past every column that the sub-type occupies, so reserved12 to reserved10 land
		// after them rather than at position 2.
		fields += AccountSubTypeClass.getNbFields();
	}
	{
		ComplexTypeHelper.process_parsePrimitive(v_objects, false, field_type, delim, _list, fields, "reserved12");
		fields++;
	}
	{
		ComplexTypeHelper.process_parsePrimitive(v_objects, false, field_type, delim, _list, fields, "reserved11");
		fields++;
	}
	{
		ComplexTypeHelper.process_parsePrimitive(v_objects, false, field_type, delim, _list, fields, "reserved10");
		fields++;
	}

}

protected static void parse(JSONArray object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, StringBuilder sb) throws JSONException  {
	if (object == null)
		return;
	boolean first = true;

	for (int i = 0, size = object.length(); i < size; i++)
	{	
		if (first == false)
			sb.append(delim);

		// Each array entry is written one delimiter level lower, with entries separated at the
		// current level.
		parse(object.optJSONObject(i), field_type, (char)(delim - 1), sb);

		first = false;
	}
}

  protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, StringBuilder sb) throws JSONException  {


    String[] joinString = null;
    String join = null;

    StringBuilder _localSb = new StringBuilder();

    StringBuilder _tempBuilder = new StringBuilder();

    if (object != null) // ignore null fields
	{
		{
			ComplexTypeHelper.process_parseSinglePrimitive(object, _localSb, _tempBuilder, field_type, delim, true, sb, "accountType");
			_localSb.setLength(0);
		}
		{

			Object Field_object_sub = object.optJSONArray("AccountSubType");
			
			List<StringBuilder> _list = new ArrayList<StringBuilder>();
			if (Field_object_sub != null)
			{
				// The shared _localSb is seeded as the first list entry so the sub-type parse
				// writes its first column straight into it. The remaining columns are appended
				// after it, separated by delim.
				_list.add(_localSb);
			}
			AccountSubTypeClass.parse(Field_object_sub, field_type, delim, _list, true);
			
			for(int j = 1; j < _list.size(); j++)
			{
				_localSb.append(delim).append(_list.get(j));
			}
			
			// An empty sub-type does not write its delimiter. The delimiter waits in _tempBuilder
			// and is written only in front of later non-empty content.
			if (_localSb.length() > 0)
			{
				sb.append(_tempBuilder);
				_tempBuilder.setLength(0);
				
				sb.append(delim);
				sb.append(_localSb);
			}
			else
			{
				_tempBuilder.append(delim);
			}
		}
		{
			ComplexTypeHelper.process_parseSinglePrimitive(object, _localSb, _tempBuilder, field_type, delim, false, sb, "reserved12");
		}
		{
			ComplexTypeHelper.process_parseSinglePrimitive(object, _localSb, _tempBuilder, field_type, delim, false, sb, "reserved11");
		}
		{
			ComplexTypeHelper.process_parseSinglePrimitive(object, _localSb, _tempBuilder, field_type, delim, false, sb, "reserved10");
		}

	}
  }

protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE field_type, char delim, List<StringBuilder> _list) throws JSONException  {
	
	Object field_object = null;
	
	// A null object still adds one empty entry per column: accountType, the sub-type columns and
	// three reserved fields. This keeps the list aligned with getNbFields().
	if (object == null)
	{
		_list.add(new StringBuilder(""));
		
		List<StringBuilder> _list_part = new ArrayList<StringBuilder>();
		AccountSubTypeClass.parse((JSONObject)null, field_type, delim, _list_part);
		
		for(StringBuilder _part : _list_part)
        {
        	_list.add(_part);
        }
		_list.add(new StringBuilder(""));		
		_list.add(new StringBuilder(""));		
		_list.add(new StringBuilder(""));		
		return;
	} 

	
	// optString gives "" for a missing key, so an absent field becomes an empty column rather than
	// being skipped.
	field_object = object.optString("accountType");
	_list.add(new StringBuilder((String)field_object));
	field_object = object.optJSONArray("AccountSubType");
	{
		List<StringBuilder> _list_part = new ArrayList<StringBuilder>();
		AccountSubTypeClass.parse((JSONArray)field_object, field_type, delim, _list_part);
		
		for(StringBuilder line : _list_part)
        {
        	_list.add(line);
        }
	}
	field_object = object.optString("reserved12");
	_list.add(new StringBuilder((String)field_object));
	field_object = object.optString("reserved11");
	_list.add(new StringBuilder((String)field_object));
	field_object = object.optString("reserved10");
	_list.add(new StringBuilder((String)field_object));

}

}
