/*
 * Holds one group of a T24 record (an effective date, several rate and margin values, reserved
 * values and a repeated NewCurrency sub-group) as a JSONObject in `pointer`, which every public
 * getter and setter reads or writes directly. It converts in both directions between that JSON and
 * a delimited dynamic-array string. toJson binds one DynTreeWalker per field in initInsertion and
 * emits JSON text through ComplexTypeHelper. toDynArray and the parse overloads write the fields
 * back in the same fixed order, using lower separators for nested arrays. The inherited
 * unmodifiable flag is checked before each change and copied onto each TField or NewCurrencyClass
 * handed out.
 */
package com.fendenor.t24.api.records.assettype;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The inherited members checkModifiable, __isUnmodifiable, setIsUnmodifiable and
 * ensureArrayPosition carry the modifiable state that the setters and the collection methods below
 * depend on.
 */
@SuppressWarnings( { "all" })
public class EffectiveDateClass extends T24TypesAbstractConvertible
{
	// Holds one walker per simple field, in record order. initInsertion binds them to consecutive
	// positions of the source string and toJson(StringBuilder) reads them back in the same order.
	// A new field must go into both methods, nextInsertion, hasNextInsertion and every parse
	// overload at the same position.
	private DynTreeWalker _effectiveDate;
	private DynTreeWalker _newMarginRate;
	private DynTreeWalker _newLossMarginRate;
	private DynTreeWalker _newTopUpMargin;
	private DynTreeWalker _newSellOutMargin;
	private DynTreeWalker _newAdjMargin;

	/**
	* Phantom attribute. Do not use this property directly.
	*/
	private NewCurrencyClass _NewCurrency;

	/**
	* Phantom attributes. Do not use this property directly.
	*/
	private List<NewCurrencyClass> _NewCurrencys = new ArrayList<NewCurrencyClass>();
	// These simple fields come after the NewCurrency group. In init they are taken from fields 7
	// to 11, and field 6 is left to the group.
	private DynTreeWalker _newPrefntlMarginRate;
	private DynTreeWalker _newHaircutPerc;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved11;

	// This is the depth at which nextInsertion steps the walkers. It equals the level passed to
	// init or initInsertion, minus one when isMulti is set.
	private int __level;
	// Records whether this instance was set up as one entry of a repeated group. The only effect
	// shown is the level decrement.
	private boolean isMulti;

	// FM is the top separator that toJson(String) and toDynArray() use by default. sVM and sSM are
	// the characters one and two below it, which matches the fm-1 step that parse takes for each
	// nested array level.
	private static final char FM = 0xF8FE;
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)0xF8FD);
	private static final String sSM = Character.toString((char)0xF8FC);
	// Each pair is a lower separator written directly before a higher one. toDynArray collapses
	// each such pair into the higher separator.
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	// This is the backing JSON. It must be non-null before any getter or setter runs, so the
	// no-argument constructor starts it as an empty object.
	private JSONObject pointer = null;
	// Passed to parse in toDynArray. It defaults to VALUE until setFieldType changes it.
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	// Pushes the type down to the single NewCurrency walker group and to each parsed list element,
	// so that nested conversion uses the same field type. _NewCurrency stays null until init or
	// initInsertion runs, which is why it is checked.
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type)
	{
		_field_type = type;
		if (_NewCurrency != null)
		{
			_NewCurrency.setFieldType(type);
		}
		if (_NewCurrencys != null)
		{
			for (NewCurrencyClass newCurrencyClass_ : _NewCurrencys)
			{
				if (newCurrencyClass_ != null)
				{
					newCurrencyClass_.setFieldType(type);
				}
			}
		}
	}

	// Assigns the reference without copying it. Later getter and setter changes therefore land in
	// the object that was passed in.
	protected void setPointer(JSONObject pointer)
	{
		this.pointer = pointer;
	}
	
	// Both build accessors return fixed literals and do not depend on any instance state.
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	public static String getBuildDate()
	{
		return "27 Apr 2020 21:37:35";
	}
	// Returns the live backing object, so changes made to the result show up in this record.
	protected JSONObject asJSONObject()
	{
		return pointer;
	}

	// Parses jsonValue and rebuilds each field walker from that key's string value. It then
	// rebuilds _NewCurrencys from the "NewCurrency" array and finally adopts the parsed object as
	// the pointer. The Class argument is ignored.
	protected EffectiveDateClass setJSONString(String jsonValue,final Class __unused)
	{
		JSONObject wrappingroot = null;
		try
		{
			wrappingroot = new JSONObject(jsonValue);
			Object tempObject = null;
			Object tempArray = null;
			
			// optString returns "" for a missing key, so every walker is non-null once this path
			// finishes, and reset() relies on that.
			tempObject = wrappingroot.optString("effectiveDate");
			_effectiveDate = new DynTreeWalker(tempObject.toString());
			tempObject = wrappingroot.optString("newMarginRate");
			_newMarginRate = new DynTreeWalker(tempObject.toString());
			tempObject = wrappingroot.optString("newLossMarginRate");
			_newLossMarginRate = new DynTreeWalker(tempObject.toString());
			tempObject = wrappingroot.optString("newTopUpMargin");
			_newTopUpMargin = new DynTreeWalker(tempObject.toString());
			tempObject = wrappingroot.optString("newSellOutMargin");
			_newSellOutMargin = new DynTreeWalker(tempObject.toString());
			tempObject = wrappingroot.optString("newAdjMargin");
			_newAdjMargin = new DynTreeWalker(tempObject.toString());
			
			// An array element that is not a JSON object is treated as a dynamic-array string. It
			// is converted through NewCurrencyClass and its slot is overwritten with the resulting
			// object. For example, ["x", {...}] ends up holding two objects.
			JSONArray temp8Array = wrappingroot.optJSONArray("NewCurrency");
			// Cleared first so that parsing again replaces the list instead of appending duplicate
			// entries.
			_NewCurrencys.clear();
			if (temp8Array != null)
			{
				for (int i = 0; i < temp8Array.length(); i++)
				{
					JSONObject wrappedObject =temp8Array.optJSONObject(i);
					if (wrappedObject==null)
					{
						NewCurrencyClass newCurrencyClass_ = new NewCurrencyClass();
						
						// The flag is copied before the child is filled, so the child follows this
						// record's modifiability from the start.
						T24TypesConvertibleHelper.setIsUnmodifiable(newCurrencyClass_, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(newCurrencyClass_,temp8Array.getString(i));
						temp8Array.put(i, T24TypesConvertibleHelper.asJSONObject(newCurrencyClass_));
						_NewCurrencys.add(newCurrencyClass_);
						newCurrencyClass_.reset();
					}
					else
					{
						NewCurrencyClass newCurrencyClass_ = new NewCurrencyClass();
						
						T24TypesConvertibleHelper.setIsUnmodifiable(newCurrencyClass_, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(newCurrencyClass_,wrappedObject.toString(), null);
						_NewCurrencys.add(newCurrencyClass_);
						newCurrencyClass_.reset();
					}
				}
			}
			tempObject = wrappingroot.optString("newPrefntlMarginRate");
			_newPrefntlMarginRate = new DynTreeWalker(tempObject.toString());
			tempObject = wrappingroot.optString("newHaircutPerc");
			_newHaircutPerc = new DynTreeWalker(tempObject.toString());
			tempObject = wrappingroot.optString("reserved13");
			_reserved13 = new DynTreeWalker(tempObject.toString());
			tempObject = wrappingroot.optString("reserved12");
			_reserved12 = new DynTreeWalker(tempObject.toString());
			tempObject = wrappingroot.optString("reserved11");
			_reserved11 = new DynTreeWalker(tempObject.toString());

			// The pointer is replaced only after every field has parsed. Any exception before this
			// point goes to the catch, which instead treats jsonValue as a dynamic-array string.
			setPointer(wrappingroot);
		}
		catch (Exception ex)
		{

			//*** this call is needed
			setPointer(new JSONObject(toJson(jsonValue)));
		}
		return this;
	}

	// Resets each of the 11 field walkers. All of them must be non-null, which holds after a
	// successful setJSONString or after init or initInsertion with a non-null walker. The
	// NewCurrency group is not reset here.
	protected void reset()
	{
		_effectiveDate.reset();
		_newMarginRate.reset();
		_newLossMarginRate.reset();
		_newTopUpMargin.reset();
		_newSellOutMargin.reset();
		_newAdjMargin.reset();
		_newPrefntlMarginRate.reset();
		_newHaircutPerc.reset();
		_reserved13.reset();
		_reserved12.reset();
		_reserved11.reset();
	}

	// Any object is passed on through its toString, so a JSONObject or a plain string both end up
	// in setJSONString.
	protected EffectiveDateClass setJSON(Object json, final Class __unused)
	{
		//provide value as string
		return setJSONString(json.toString(), __unused);
	}


	protected String toJSONString()
	{
		return pointer.toString();
	}

	// toJson(String) replaces the pointer as a side effect, and its return value is not needed. If
	// the conversion fails, a message is printed and the previous pointer is returned unchanged.
	protected JSONObject toJsonObject(String dynArrayString)
	{
		try
		{
			toJson(dynArrayString);
		}
		catch (Exception ex)
		{
			System.out.println("Failed to convert " + dynArrayString + " to JSON");
		}
		return pointer;
	}

	// Text that both starts with "{" and ends with "}" and also parses is adopted as the JSON
	// directly. Anything else, including "{abc}" which fails to parse, falls through and is read
	// as a dynamic array.
	protected EffectiveDateClass setDynArray(String jsonValue)
	{
		if (jsonValue.startsWith("{") && jsonValue.endsWith("}"))
		{
			try
			{
				setPointer(new JSONObject(jsonValue));
				return this;
			}
			catch (Exception ex)
			{
			}
		}

		// toJson sets the pointer itself through toJson(StringBuilder).
		toJson(jsonValue);
		return this;
	}

    // The empty object lets the getters work at once. The walker fields stay null until init,
    // initInsertion or setJSONString runs.
    public EffectiveDateClass()
    {
        setPointer(new JSONObject("{}"));
    }

	// Goes through the structure's dynamic-array string, so the same rules as setDynArray apply.
	public EffectiveDateClass(TStructure tstructure)
	{
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
	}

	public TStructure toStructure()
	{
		// Serialises with the default FM separator and the current _field_type.
		TStructure _ret = new TStructure();
		T24TypesConvertibleHelper.setDynArray(_ret, toDynArray());
		return _ret;
	}

	// Null or empty input gives an empty record. Text wrapped in braces is parsed as JSON, and
	// everything else is read as a dynamic array with FM as the top separator.
	protected void _initialise(String jsonValue)
	{
        if (jsonValue==null || jsonValue.length()==0) {
            setPointer(new JSONObject());
            return;
        }
		if (jsonValue.startsWith("{") && jsonValue.endsWith("}"))
		{
			try
			{
				setJSONString(jsonValue, null);
			}
			catch (Exception e)
			{
				//***this call is needed
				setPointer(new JSONObject(toJson(jsonValue)));
			}
		}
		else
		{
	    	setPointer(new JSONObject(toJson(jsonValue)));
		}
	}

	// Counts this group's columns as 11 simple fields plus however many NewCurrencyClass reports.
	// For example, if NewCurrencyClass reports 3, the result is 14. parse(Object...) uses
	// NewCurrencyClass.getNbFields() to step past the group's columns.
	protected static int getNbFields()
	{
		int c = 0;
		c += NewCurrencyClass.getNbFields();
		c += 11;
		return c ;
	}

	public String toString()
	{
		return super.toString();

	}

	// Binds the walkers by absolute field index through _t.field(i) instead of advancing a cursor.
	// Index 6 goes to NewCurrency, which is bound in insertion mode as a repeated group. With a
	// null walker only the level state is set.
	protected EffectiveDateClass init(DynTreeWalker _t, boolean isMulti,int level)
	{
		this.isMulti=isMulti;
		__level = level;
		// A repeated entry sits one level below its container. For example, level 2 with isMulti
		// gives __level 1.
		if (isMulti)
		{
			__level--;
		}
		if (_t == null)
		{
			return this;
		}
		_effectiveDate = _t.field(0);
		_newMarginRate = _t.field(1);
		_newLossMarginRate = _t.field(2);
		_newTopUpMargin = _t.field(3);
		_newSellOutMargin = _t.field(4);
		_newAdjMargin = _t.field(5);
		_NewCurrency = new NewCurrencyClass();
			T24TypesConvertibleHelper.initInsertion(_NewCurrency,_t,true,__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_NewCurrency, __isUnmodifiable());

		_newPrefntlMarginRate = _t.field(7);
		_newHaircutPerc = _t.field(8);
		_reserved13 = _t.field(9);
		_reserved12 = _t.field(10);
		_reserved11 = _t.field(11);
		return this;
	}

	// Takes the next field at __level for each member in record order and switches each one to
	// insertion mode. This order must match toJson(StringBuilder), nextInsertion and
	// hasNextInsertion.
	protected EffectiveDateClass initInsertion(DynTreeWalker _t,boolean isMulti,int level)
	{
		this.isMulti=isMulti;
		__level = level;
		if (isMulti)
		{
			__level--;
		}
		if (_t == null)
		{
			return this;
		}
		_effectiveDate = _t.nextField(__level);
		_effectiveDate.setInsertionMode(true);
		
		_newMarginRate = _t.nextField(__level);
		_newMarginRate.setInsertionMode(true);
		
		_newLossMarginRate = _t.nextField(__level);
		_newLossMarginRate.setInsertionMode(true);
		
		_newTopUpMargin = _t.nextField(__level);
		_newTopUpMargin.setInsertionMode(true);
		
		_newSellOutMargin = _t.nextField(__level);
		_newSellOutMargin.setInsertionMode(true);
		
		_newAdjMargin = _t.nextField(__level);
		_newAdjMargin.setInsertionMode(true);
		
		// NewCurrency takes its own fields from the same walker, between newAdjMargin and
		// newPrefntlMarginRate, so the fields after it start where the group ends.
		_NewCurrency = new NewCurrencyClass();
		T24TypesConvertibleHelper.initInsertion(_NewCurrency,_t,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_NewCurrency, __isUnmodifiable());


		_newPrefntlMarginRate = _t.nextField(__level);
		_newPrefntlMarginRate.setInsertionMode(true);
		
		_newHaircutPerc = _t.nextField(__level);
		_newHaircutPerc.setInsertionMode(true);
		
		_reserved13 = _t.nextField(__level);
		_reserved13.setInsertionMode(true);
		
		_reserved12 = _t.nextField(__level);
		_reserved12.setInsertionMode(true);
		
		_reserved11 = _t.nextField(__level);
		_reserved11.setInsertionMode(true);
		

		return this;
	}
	
	
	
	
	// Binds at level 0, then builds the JSON. The returned string is the whole builder, including
	// any text it held before this call.
	protected String toJson(StringBuilder json,DynTreeWalker _t, boolean isMulti)
	{
		initInsertion(_t,isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}
	
	// Each helper call receives the current `first` flag and returns the updated one, so
	// separators between JSON members depend on what has already been written.
	protected void toJson(StringBuilder json)
	{
		boolean first=true;
		boolean isStoredArray=false;
		int indentationLevel=0;

		StringBuilder raw = new StringBuilder();
		
		raw.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,raw,_effectiveDate,"effectiveDate");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,raw,_newMarginRate,"newMarginRate");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,raw,_newLossMarginRate,"newLossMarginRate");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,raw,_newTopUpMargin,"newTopUpMargin");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,raw,_newSellOutMargin,"newSellOutMargin");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,raw,_newAdjMargin,"newAdjMargin");

			// The repeated group is emitted as a multi-valued complex member under the key
			// "NewCurrency", which is the same key the getters and parse read.
			first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first,raw,_NewCurrency,"NewCurrency");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,raw,_newPrefntlMarginRate,"newPrefntlMarginRate");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,raw,_newHaircutPerc,"newHaircutPerc");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,raw,_reserved13,"reserved13");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,raw,_reserved12,"reserved12");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,raw,_reserved11,"reserved11");


		raw.append("}");
		// The generated text is parsed into a new pointer, so after a conversion the getters see
		// the converted values.
		setPointer(new JSONObject(raw.toString()));
		json.append(raw);
	}
	
	// Advances every walker and the NewCurrency group together at this instance's own level, so
	// one repeated entry moves all of its columns at once.
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_effectiveDate,__level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_newMarginRate,__level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_newLossMarginRate,__level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_newTopUpMargin,__level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_newSellOutMargin,__level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_newAdjMargin,__level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_NewCurrency,__level);
			
		T24TypesConvertibleHelper.moveNextInsertion(_newPrefntlMarginRate,__level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_newHaircutPerc,__level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13,__level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12,__level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11,__level);
		
	}

	// Works the same as nextInsertion but uses the level the caller supplies instead of __level.
	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_effectiveDate,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_newMarginRate,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_newLossMarginRate,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_newTopUpMargin,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_newSellOutMargin,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_newAdjMargin,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_NewCurrency,level);
			
		T24TypesConvertibleHelper.moveNextInsertion(_newPrefntlMarginRate,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_newHaircutPerc,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12,level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11,level);
		
	}
	
	
    
	// Each setter checks modifiability first and then stores the value directly in the pointer.
	// The getter wraps a non-TField value later.
	public void setEffectiveDate(TField _effectiveDate)
	{
		checkModifiable();
		pointer.put("effectiveDate",_effectiveDate );
	}

	// The CharSequence is stored as given. The next getEffectiveDate call replaces it with a
	// TField built from its toString.
	public void setEffectiveDate(CharSequence _effectiveDate)
	{
		checkModifiable();
		pointer.put("effectiveDate",_effectiveDate );
	}

	// Converts the stored value to a TField lazily and writes it back, so later calls return the
	// same instance and edits to it stay in this record. A missing key yields an empty TField that
	// is also stored.
	public TField getEffectiveDate( )
	{
		try
		{
			Object jsonObject = pointer.opt("effectiveDate");

			TField jsonToObject = null;

			if (jsonObject == null)
			{
				jsonToObject = new TField("");
				pointer.put("effectiveDate", jsonToObject);
			}
			else if (!(jsonObject instanceof TField))
			{

				// A parsed number such as 1.5 is stored as a Double and becomes TField("1.5")
				// here.
				jsonToObject = new TField(jsonObject.toString());
				pointer.put("effectiveDate", jsonToObject);
			}
			else
			{
				jsonToObject = (TField) jsonObject;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonToObject, __isUnmodifiable());

			return jsonToObject;
		}
		catch (Exception ex)
		{
			// With type safety on, the failure becomes a T24CoreException. With it off, the stored
			// value is replaced by a new empty TField, which is then returned.
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			else
			{
				//To prevent the side-effect a new instance of the object is created and the isModifiable is set accordingly
				TField _tempTField = new TField();
				pointer.put("effectiveDate", _tempTField);

				T24TypesConvertibleHelper.setIsUnmodifiable(_tempTField, __isUnmodifiable());
				return _tempTField;
			}
		} 
	}
	    
	public void setNewMarginRate(TField _newMarginRate)
	{
		checkModifiable();
		pointer.put("newMarginRate",_newMarginRate );
	}

	public void setNewMarginRate(CharSequence _newMarginRate)
	{
		checkModifiable();
		pointer.put("newMarginRate",_newMarginRate );
	}

	// Uses the same lazy TField conversion and failure handling as getEffectiveDate, under the key
	// newMarginRate.
	public TField getNewMarginRate( )
	{
		try
		{
			Object jsonObject = pointer.opt("newMarginRate");

			TField jsonToObject = null;

			if (jsonObject == null)
			{
				jsonToObject = new TField("");
				pointer.put("newMarginRate", jsonToObject);
			}
			else if (!(jsonObject instanceof TField))
			{

				jsonToObject = new TField(jsonObject.toString());
				pointer.put("newMarginRate", jsonToObject);
			}
			else
			{
				jsonToObject = (TField) jsonObject;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonToObject, __isUnmodifiable());

			return jsonToObject;
		}
		catch (Exception ex)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			else
			{
				//To prevent the side-effect a new instance of the object is created and the isModifiable is set accordingly
				TField _tempTField = new TField();
				pointer.put("newMarginRate", _tempTField);

				T24TypesConvertibleHelper.setIsUnmodifiable(_tempTField, __isUnmodifiable());
				return _tempTField;
			}
		} 
	}
	    
	public void setNewLossMarginRate(TField _newLossMarginRate)
	{
		checkModifiable();
		pointer.put("newLossMarginRate",_newLossMarginRate );
	}

	public void setNewLossMarginRate(CharSequence _newLossMarginRate)
	{
		checkModifiable();
		pointer.put("newLossMarginRate",_newLossMarginRate );
	}

	// Uses the same conversion as getEffectiveDate under newLossMarginRate. A missing key is
	// stored as an empty TField on first read.
	public TField getNewLossMarginRate( )
	{
		try
		{
			Object jsonObject = pointer.opt("newLossMarginRate");

			TField jsonToObject = null;

			if (jsonObject == null)
			{
				jsonToObject = new TField("");
				pointer.put("newLossMarginRate", jsonToObject);
			}
			else if (!(jsonObject instanceof TField))
			{

				jsonToObject = new TField(jsonObject.toString());
				pointer.put("newLossMarginRate", jsonToObject);
			}
			else
			{
				jsonToObject = (TField) jsonObject;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonToObject, __isUnmodifiable());

			return jsonToObject;
		}
		catch (Exception ex)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			else
			{
				//To prevent the side-effect a new instance of the object is created and the isModifiable is set accordingly
				TField _tempTField = new TField();
				pointer.put("newLossMarginRate", _tempTField);

				T24TypesConvertibleHelper.setIsUnmodifiable(_tempTField, __isUnmodifiable());
				return _tempTField;
			}
		} 
	}
	    
	public void setNewTopUpMargin(TField _newTopUpMargin)
	{
		checkModifiable();
		pointer.put("newTopUpMargin",_newTopUpMargin );
	}

	public void setNewTopUpMargin(CharSequence _newTopUpMargin)
	{
		checkModifiable();
		pointer.put("newTopUpMargin",_newTopUpMargin );
	}

	// Uses the same conversion as getEffectiveDate under newTopUpMargin. A string value "0"
	// becomes TField("0") and replaces the string in the pointer.
	public TField getNewTopUpMargin( )
	{
		try
		{
			Object jsonObject = pointer.opt("newTopUpMargin");

			TField jsonToObject = null;

			if (jsonObject == null)
			{
				jsonToObject = new TField("");
				pointer.put("newTopUpMargin", jsonToObject);
			}
			else if (!(jsonObject instanceof TField))
			{

				jsonToObject = new TField(jsonObject.toString());
				pointer.put("newTopUpMargin", jsonToObject);
			}
			else
			{
				jsonToObject = (TField) jsonObject;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonToObject, __isUnmodifiable());

			return jsonToObject;
		}
		catch (Exception ex)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			else
			{
				//To prevent the side-effect a new instance of the object is created and the isModifiable is set accordingly
				TField _tempTField = new TField();
				pointer.put("newTopUpMargin", _tempTField);

				T24TypesConvertibleHelper.setIsUnmodifiable(_tempTField, __isUnmodifiable());
				return _tempTField;
			}
		} 
	}
	    
	public void setNewSellOutMargin(TField _newSellOutMargin)
	{
		checkModifiable();
		pointer.put("newSellOutMargin",_newSellOutMargin );
	}

	public void setNewSellOutMargin(CharSequence _newSellOutMargin)
	{
		checkModifiable();
		pointer.put("newSellOutMargin",_newSellOutMargin );
	}

	// Uses the same conversion as getEffectiveDate, under the key newSellOutMargin.
	public TField getNewSellOutMargin( )
	{
		try
		{
			Object jsonObject = pointer.opt("newSellOutMargin");

			TField jsonToObject = null;

			if (jsonObject == null)
			{
				jsonToObject = new TField("");
				pointer.put("newSellOutMargin", jsonToObject);
			}
			else if (!(jsonObject instanceof TField))
			{

				jsonToObject = new TField(jsonObject.toString());
				pointer.put("newSellOutMargin", jsonToObject);
			}
			else
			{
				jsonToObject = (TField) jsonObject;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonToObject, __isUnmodifiable());

			return jsonToObject;
		}
		catch (Exception ex)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			else
			{
				//To prevent the side-effect a new instance of the object is created and the isModifiable is set accordingly
				TField _tempTField = new TField();
				pointer.put("newSellOutMargin", _tempTField);

				T24TypesConvertibleHelper.setIsUnmodifiable(_tempTField, __isUnmodifiable());
				return _tempTField;
			}
		} 
	}
	    
	public void setNewAdjMargin(TField _newAdjMargin)
	{
		checkModifiable();
		pointer.put("newAdjMargin",_newAdjMargin );
	}

	public void setNewAdjMargin(CharSequence _newAdjMargin)
	{
		checkModifiable();
		pointer.put("newAdjMargin",_newAdjMargin );
	}

	// Uses the same conversion as getEffectiveDate, under the key newAdjMargin.
	public TField getNewAdjMargin( )
	{
		try
		{
			Object jsonObject = pointer.opt("newAdjMargin");

			TField jsonToObject = null;

			if (jsonObject == null)
			{
				jsonToObject = new TField("");
				pointer.put("newAdjMargin", jsonToObject);
			}
			else if (!(jsonObject instanceof TField))
			{

				jsonToObject = new TField(jsonObject.toString());
				pointer.put("newAdjMargin", jsonToObject);
			}
			else
			{
				jsonToObject = (TField) jsonObject;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonToObject, __isUnmodifiable());

			return jsonToObject;
		}
		catch (Exception ex)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			else
			{
				//To prevent the side-effect a new instance of the object is created and the isModifiable is set accordingly
				TField _tempTField = new TField();
				pointer.put("newAdjMargin", _tempTField);

				T24TypesConvertibleHelper.setIsUnmodifiable(_tempTField, __isUnmodifiable());
				return _tempTField;
			}
		} 
	}
	    
	// Builds the whole list on each call and then indexes it. When the array is absent the list is
	// empty, so any index fails with IndexOutOfBoundsException.
	public NewCurrencyClass getNewCurrency(int index)
	{
		return getNewCurrency().get(index);
	}
    
	// Each element wraps the array's own JSONObject through setPointer, so edits made through a
	// returned element change this record. The list itself is unmodifiable. An element that is not
	// a JSONObject fails the cast.
	public List<NewCurrencyClass> getNewCurrency()
	{
		JSONArray jSONArray;
		jSONArray=pointer.optJSONArray("NewCurrency");
		List<NewCurrencyClass> _temp = new ArrayList<NewCurrencyClass>();
		if (jSONArray == null)
		{
			//to make forloop handle the usual loop. This simulates a newly created class with no properties
		}
		else
		{
			Iterator<Object> jSONObjectIterator = jSONArray.iterator();
		      while (jSONObjectIterator.hasNext()) 
		      {
		    	  NewCurrencyClass newCurrencyClass_ = new NewCurrencyClass();
		    	  newCurrencyClass_.setPointer((JSONObject) jSONObjectIterator.next()); 
		    	  T24TypesConvertibleHelper.setIsUnmodifiable(newCurrencyClass_,__isUnmodifiable());
		          _temp.add(newCurrencyClass_);
		      }
		    }
		return (List<NewCurrencyClass> ) Collections.unmodifiableList((List<?>) _temp);
	}
	
	// Creates the array on first use and appends the item's JSON object to the end.
	public void addNewCurrency(NewCurrencyClass _item)
	{
		checkModifiable();
		JSONArray jSONArray;
		jSONArray= pointer.optJSONArray("NewCurrency");
		if (jSONArray==null)
		{
			jSONArray=new JSONArray();
			pointer.put("NewCurrency", jSONArray);
		}
		jSONArray.put( T24TypesConvertibleHelper.asJSONObject(_item));
	}
	
	//index is 0 based
	public void insertNewCurrency(NewCurrencyClass _item, int index)
	{
		// The slot that setNewCurrency writes is the index returned by ensureArrayPosition, not
		// the caller's raw index.
		int _index = ensureArrayPosition(NewCurrencyClass.class, "NewCurrency", index);
		setNewCurrency(_item, _index);
	}
	//index is 0 based
	public void setNewCurrency(NewCurrencyClass _item, int index)
	{
		// Overwrites the element at that index. org.json's put(int, Object) pads with nulls beyond
		// the end, so on an empty array index 2 gives [null, null, item].
		checkModifiable();
		JSONArray jSONArray=pointer.optJSONArray("NewCurrency");
		if (jSONArray==null)
		{
			jSONArray=new JSONArray();
			pointer.put("NewCurrency", jSONArray);
		}
		jSONArray.put( index, T24TypesConvertibleHelper.asJSONObject(_item));
	}
	
	//index is 0 based
	public void removeNewCurrency(int index)
	{
		// With no array this does nothing. Otherwise JSONArray.remove shifts the later elements
		// down by one.
		checkModifiable();
		JSONArray jSONArray=pointer.optJSONArray("NewCurrency");
		if (jSONArray==null)
		{
			return;
		}
		jSONArray.remove(index);
	}
	
	// Puts a new empty array under the key, so the key is present afterwards. Elements returned
	// earlier still point at the objects of the old array.
	public void clearNewCurrency()
	{
		checkModifiable();
		pointer.put("NewCurrency",new JSONArray());
	}
	    
	public void setNewPrefntlMarginRate(TField _newPrefntlMarginRate)
	{
		checkModifiable();
		pointer.put("newPrefntlMarginRate",_newPrefntlMarginRate );
	}

	public void setNewPrefntlMarginRate(CharSequence _newPrefntlMarginRate)
	{
		checkModifiable();
		pointer.put("newPrefntlMarginRate",_newPrefntlMarginRate );
	}

	// Uses the same conversion as getEffectiveDate, under the key newPrefntlMarginRate.
	public TField getNewPrefntlMarginRate( )
	{
		try
		{
			Object jsonObject = pointer.opt("newPrefntlMarginRate");

			TField jsonToObject = null;

			if (jsonObject == null)
			{
				jsonToObject = new TField("");
				pointer.put("newPrefntlMarginRate", jsonToObject);
			}
			else if (!(jsonObject instanceof TField))
			{

				jsonToObject = new TField(jsonObject.toString());
				pointer.put("newPrefntlMarginRate", jsonToObject);
			}
			else
			{
				jsonToObject = (TField) jsonObject;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonToObject, __isUnmodifiable());

			return jsonToObject;
		}
		catch (Exception ex)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			else
			{
				//To prevent the side-effect a new instance of the object is created and the isModifiable is set accordingly
				TField _tempTField = new TField();
				pointer.put("newPrefntlMarginRate", _tempTField);

				T24TypesConvertibleHelper.setIsUnmodifiable(_tempTField, __isUnmodifiable());
				return _tempTField;
			}
		} 
	}
	    
	public void setNewHaircutPerc(TField _newHaircutPerc)
	{
		checkModifiable();
		pointer.put("newHaircutPerc",_newHaircutPerc );
	}

	public void setNewHaircutPerc(CharSequence _newHaircutPerc)
	{
		checkModifiable();
		pointer.put("newHaircutPerc",_newHaircutPerc );
	}

	// Uses the same conversion as getEffectiveDate, under the key newHaircutPerc.
	public TField getNewHaircutPerc( )
	{
		try
		{
			Object jsonObject = pointer.opt("newHaircutPerc");

			TField jsonToObject = null;

			if (jsonObject == null)
			{
				jsonToObject = new TField("");
				pointer.put("newHaircutPerc", jsonToObject);
			}
			else if (!(jsonObject instanceof TField))
			{

				jsonToObject = new TField(jsonObject.toString());
				pointer.put("newHaircutPerc", jsonToObject);
			}
			else
			{
				jsonToObject = (TField) jsonObject;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonToObject, __isUnmodifiable());

			return jsonToObject;
		}
		catch (Exception ex)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			else
			{
				//To prevent the side-effect a new instance of the object is created and the isModifiable is set accordingly
				TField _tempTField = new TField();
				pointer.put("newHaircutPerc", _tempTField);

				T24TypesConvertibleHelper.setIsUnmodifiable(_tempTField, __isUnmodifiable());
				return _tempTField;
			}
		} 
	}
	    
	public void setReserved13(TField _reserved13)
	{
		checkModifiable();
		pointer.put("reserved13",_reserved13 );
	}

	public void setReserved13(CharSequence _reserved13)
	{
		checkModifiable();
		pointer.put("reserved13",_reserved13 );
	}

	// Uses the same conversion as getEffectiveDate, under the key reserved13.
	public TField getReserved13( )
	{
		try
		{
			Object jsonObject = pointer.opt("reserved13");

			TField jsonToObject = null;

			if (jsonObject == null)
			{
				jsonToObject = new TField("");
				pointer.put("reserved13", jsonToObject);
			}
			else if (!(jsonObject instanceof TField))
			{

				jsonToObject = new TField(jsonObject.toString());
				pointer.put("reserved13", jsonToObject);
			}
			else
			{
				jsonToObject = (TField) jsonObject;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonToObject, __isUnmodifiable());

			return jsonToObject;
		}
		catch (Exception ex)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			else
			{
				//To prevent the side-effect a new instance of the object is created and the isModifiable is set accordingly
				TField _tempTField = new TField();
				pointer.put("reserved13", _tempTField);

				T24TypesConvertibleHelper.setIsUnmodifiable(_tempTField, __isUnmodifiable());
				return _tempTField;
			}
		} 
	}
	    
	public void setReserved12(TField _reserved12)
	{
		checkModifiable();
		pointer.put("reserved12",_reserved12 );
	}

	public void setReserved12(CharSequence _reserved12)
	{
		checkModifiable();
		pointer.put("reserved12",_reserved12 );
	}

	// Uses the same conversion as getEffectiveDate, under the key reserved12.
	public TField getReserved12( )
	{
		try
		{
			Object jsonObject = pointer.opt("reserved12");

			TField jsonToObject = null;

			if (jsonObject == null)
			{
				jsonToObject = new TField("");
				pointer.put("reserved12", jsonToObject);
			}
			else if (!(jsonObject instanceof TField))
			{

				jsonToObject = new TField(jsonObject.toString());
				pointer.put("reserved12", jsonToObject);
			}
			else
			{
				jsonToObject = (TField) jsonObject;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonToObject, __isUnmodifiable());

			return jsonToObject;
		}
		catch (Exception ex)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			else
			{
				//To prevent the side-effect a new instance of the object is created and the isModifiable is set accordingly
				TField _tempTField = new TField();
				pointer.put("reserved12", _tempTField);

				T24TypesConvertibleHelper.setIsUnmodifiable(_tempTField, __isUnmodifiable());
				return _tempTField;
			}
		} 
	}
	    
	public void setReserved11(TField _reserved11)
	{
		checkModifiable();
		pointer.put("reserved11",_reserved11 );
	}

	public void setReserved11(CharSequence _reserved11)
	{
		checkModifiable();
		pointer.put("reserved11",_reserved11 );
	}

	// Uses the same conversion as getEffectiveDate, under the key reserved11.
	public TField getReserved11( )
	{
		try
		{
			Object jsonObject = pointer.opt("reserved11");

			TField jsonToObject = null;

			if (jsonObject == null)
			{
				jsonToObject = new TField("");
				pointer.put("reserved11", jsonToObject);
			}
			else if (!(jsonObject instanceof TField))
			{

				jsonToObject = new TField(jsonObject.toString());
				pointer.put("reserved11", jsonToObject);
			}
			else
			{
				jsonToObject = (TField) jsonObject;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonToObject, __isUnmodifiable());

			return jsonToObject;
		}
		catch (Exception ex)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(ex.getMessage());
			}
			else
			{
				//To prevent the side-effect a new instance of the object is created and the isModifiable is set accordingly
				TField _tempTField = new TField();
				pointer.put("reserved11", _tempTField);

				T24TypesConvertibleHelper.setIsUnmodifiable(_tempTField, __isUnmodifiable());
				return _tempTField;
			}
		} 
	}
	    

	// Returns true as soon as any walker or the NewCurrency group reports a further insertion,
	// checking in record order.
	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_effectiveDate))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_newMarginRate))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_newLossMarginRate))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_newTopUpMargin))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_newSellOutMargin))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_newAdjMargin))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_NewCurrency))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_newPrefntlMarginRate))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_newHaircutPerc))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12))
		{
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11))
		{
			return true;
		}
		return false ;
	}

	// Returns true only when no walker is bound and _NewCurrencys is empty. The pointer's contents
	// are not consulted, so a record filled only through setters still counts as null.
	protected boolean isNull()
	{
		if (_effectiveDate != null)
		{
			return false;
		}
		if (_newMarginRate != null)
		{
			return false;
		}
		if (_newLossMarginRate != null)
		{
			return false;
		}
		if (_newTopUpMargin != null)
		{
			return false;
		}
		if (_newSellOutMargin != null)
		{
			return false;
		}
		if (_newAdjMargin != null)
		{
			return false;
		}
		if (_NewCurrencys.size()>0)
		{
			return false;
		}
		if (_newPrefntlMarginRate != null)
		{
			return false;
		}
		if (_newHaircutPerc != null)
		{
			return false;
		}
		if (_reserved13 != null)
		{
			return false;
		}
		if (_reserved12 != null)
		{
			return false;
		}
		if (_reserved11 != null)
		{
			return false;
		}
		return true;
	}
	
	//parse - multi to JSON
	protected String toJson(String dynArray)
	{
		// Uses FM as the top separator.
		return toJson(FM, dynArray);
	}

	//parse - multi to JSON
	protected String toJson(char fm, String dynArray)
	{
		//should pass separators
		DynTreeWalker _t = new DynTreeWalker(fm, dynArray.toCharArray());
		// The walker reads the characters with fm as the highest separator. toJson(_b, _t, false)
		// also replaces the pointer.
		StringBuilder _b = new StringBuilder();
		toJson(_b, _t, false);
		return _b.toString();
	}

	protected String toDynArray()
	{
		return toDynArray(FM);
	}
	
	protected String toDynArray(char fm) 
	{
		// Because pointer is declared as JSONObject, this resolves to the parse(JSONObject, ...,
		// StringBuilder) overload.
		StringBuilder _b = new StringBuilder();
		parse(pointer, _field_type, fm, _b);
		String res=_b.toString();
		int l=0,p=0;
		do {
			
			// The collapse is repeated until the length stops changing, because one pass can leave
			// a new pair. For example, "a"+sSM+sSM+sFM becomes "a"+sSM+sFM after the first pass
			// and "a"+sFM after the second.
			l = res.length();
			res=res.replace(SMVM,sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			
		} while (l!=res.length());
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		res = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(res).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return res;
	}
	
	/**
	 * Don't use it.
	 * @param fm
	 * @return
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) 
	{
		StringBuilder _b = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		// With a JSONObject argument and a List, the most specific overload is parse(JSONObject,
		// ..., List), which fills one builder per column. Those builders are then joined with fm.
		parse(pointer, _field_type, fm, list);
		boolean first = true;
		for (StringBuilder sb : list)
		{
			if (!first)
			{
				_b.append(fm);
			}
			_b.append(sb.toString());
			first = false;
		}
		return _b.toString();
	}
	
	// Passes false, and the five-argument overload ignores that flag.
	protected static void parse(Object objects, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> builderList) throws JSONException 
	{
		parse(objects, type,fm, builderList, false);
	}
	
	// Takes either an array of records, which lowers the separator by one, or a single record. Any
	// other type writes nothing. Each column is appended across all records at index
	// simpleConverterNo, and NewCurrency's columns are built separately and merged at its index.
	protected static void parse(Object objects, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> builderList, boolean __unused) throws JSONException 
	{
		if ( objects == null ){
			// The cast makes Java choose parse(JSONObject, ..., List), which adds empty
			// placeholder builders for a null record.
			parse((JSONObject) objects, type, fm, builderList );
			return;
		}
		JSONObject[] nestedObjects=null;
		boolean toContinue = true;
		Object temp=null;
		Object temp1=null;
		
		if(objects instanceof JSONArray)
		{
			// Records in an array are joined by the next lower separator. For example, FM coming
			// in gives sVM between records.
			fm--;
			int op=((JSONArray)objects).length();
            nestedObjects = new JSONObject[op];
			
			for(int i=0; i<op;i++)
			{
                nestedObjects[i] = ((JSONArray)objects).optJSONObject(i);
			}
		}
		else if(objects instanceof JSONObject)
		{
			nestedObjects = new JSONObject[1];
            nestedObjects[0] = (JSONObject)objects;
		}
		else
		{
			toContinue=false;
		}
		
		if(toContinue)
		{
			boolean first = true;
			int simpleConverterNo = 0;
			List<StringBuilder> localBuilderList = null;
			
			simpleConverterNo = 0;
			ComplexTypeHelper.process_parsePrimitive(nestedObjects, false, type, fm, builderList, simpleConverterNo, "effectiveDate");
			simpleConverterNo++;
			ComplexTypeHelper.process_parsePrimitive(nestedObjects, false, type, fm, builderList, simpleConverterNo, "newMarginRate");
			simpleConverterNo++;
			ComplexTypeHelper.process_parsePrimitive(nestedObjects, false, type, fm, builderList, simpleConverterNo, "newLossMarginRate");
			simpleConverterNo++;
			ComplexTypeHelper.process_parsePrimitive(nestedObjects, false, type, fm, builderList, simpleConverterNo, "newTopUpMargin");
			simpleConverterNo++;
			ComplexTypeHelper.process_parsePrimitive(nestedObjects, false, type, fm, builderList, simpleConverterNo, "newSellOutMargin");
			simpleConverterNo++;
			ComplexTypeHelper.process_parsePrimitive(nestedObjects, false, type, fm, builderList, simpleConverterNo, "newAdjMargin");
			simpleConverterNo++;
			localBuilderList = new ArrayList<StringBuilder>();
			first = true;
			for (JSONObject nestedObject : nestedObjects)
			{
				if (!first)
				{
					// Before the second and later records, fm is appended to every local builder
					// so that each record's group values line up column by column.
					for (StringBuilder sb : localBuilderList)
					{
						sb.append(fm);
					}
				}
				
				// The group may be stored as an array or as a single object. When it is absent,
				// "[{}]" stands in as one empty entry, so each record still adds the same columns.
				Object tmp = nestedObject.optJSONArray("NewCurrency");
				if(tmp==null)
				{
					tmp = nestedObject.optJSONObject("NewCurrency");
				}
				if(tmp==null)
				{
					tmp = new JSONArray("[{}]");
				}
				NewCurrencyClass.parse(tmp, type, fm, localBuilderList, true);
				first = false;
			}
			// The NewCurrency columns go in at the current column index, and the counter then
			// jumps past all of the group's columns.
			ComplexTypeHelper.mergeFields(localBuilderList, builderList, simpleConverterNo);	
			simpleConverterNo += NewCurrencyClass.getNbFields();
			ComplexTypeHelper.process_parsePrimitive(nestedObjects, false, type, fm, builderList, simpleConverterNo, "newPrefntlMarginRate");
			simpleConverterNo++;
			ComplexTypeHelper.process_parsePrimitive(nestedObjects, false, type, fm, builderList, simpleConverterNo, "newHaircutPerc");
			simpleConverterNo++;
			ComplexTypeHelper.process_parsePrimitive(nestedObjects, false, type, fm, builderList, simpleConverterNo, "reserved13");
			simpleConverterNo++;
			ComplexTypeHelper.process_parsePrimitive(nestedObjects, false, type, fm, builderList, simpleConverterNo, "reserved12");
			simpleConverterNo++;
			ComplexTypeHelper.process_parsePrimitive(nestedObjects, false, type, fm, builderList, simpleConverterNo, "reserved11");
			simpleConverterNo++;

		}
	}
	
	// Writes each element through the JSONObject overload with fm-1 inside it and separates
	// elements with fm. For example, two records at FM become rec1+FM+rec2, with their inner
	// fields separated by sVM. A null array writes nothing.
	protected static void parse(JSONArray __t, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder _b) throws JSONException 
	{
		int i = 0;
		if (__t == null)
			return;
		boolean first = true;
		int op=__t.length();
		
		JSONObject nestedObject;
		for(i=0; i<op;i++)
		{
			if (!first)
			{
				_b.append(fm);
			}
			nestedObject = __t.optJSONObject(i);
			parse(nestedObject, type, (char)(fm-1),_b);
			first = false;
		}
	}
	
	// Writes the fields in record order into _b. The shared _skippedDelimeters buffer is passed to
	// every helper call, so separators for empty values can wait until a later non-empty value
	// needs them.
	protected static void parse (JSONObject __t, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, StringBuilder _b) throws JSONException 
	{
		String temp = null;
		temp = null;
        StringBuilder _temp = new StringBuilder();
		StringBuilder _skippedDelimeters = new StringBuilder();
		if (__t == null)
		{
			return;
		}
		int simpleConverterNo = 0;
		boolean first = true;
		ComplexTypeHelper.process_parseSinglePrimitive(__t, _temp, _skippedDelimeters, type, fm, true, _b, "effectiveDate");
		ComplexTypeHelper.process_parseSinglePrimitive(__t, _temp, _skippedDelimeters, type, fm, false, _b, "newMarginRate");
		ComplexTypeHelper.process_parseSinglePrimitive(__t, _temp, _skippedDelimeters, type, fm, false, _b, "newLossMarginRate");
		ComplexTypeHelper.process_parseSinglePrimitive(__t, _temp, _skippedDelimeters, type, fm, false, _b, "newTopUpMargin");
		ComplexTypeHelper.process_parseSinglePrimitive(__t, _temp, _skippedDelimeters, type, fm, false, _b, "newSellOutMargin");
		ComplexTypeHelper.process_parseSinglePrimitive(__t, _temp, _skippedDelimeters, type, fm, false, _b, "newAdjMargin");
		// _temp is cleared here because the NewCurrency block reuses it.
		_temp.setLength(0);
		temp = null;
		List<StringBuilder> localBuilderList = new ArrayList<StringBuilder>();
		JSONArray __jsonArray = __t.optJSONArray("NewCurrency");
		// _temp is the first entry only when the array exists, so NewCurrencyClass writes the
		// group's first column straight into _temp.
		if ( __jsonArray != null)
		{
			localBuilderList.add(_temp);
		}
		NewCurrencyClass.parse(__jsonArray, type, fm, localBuilderList, true);
		// The remaining group columns are joined onto _temp with fm. For example, columns A, B and
		// C give "A"+fm+"B"+fm+"C".
		for (int i = 1; i < localBuilderList.size(); i++)
		{
			_temp .append(fm).append(localBuilderList.get(i));
		}
		// A non-empty group first flushes any pending separators and then writes fm and the group.
		// An empty group only adds one pending separator, which is written only if a later value
		// needs it.
		if(_temp.length() > 0)
		{
			_b.append(_skippedDelimeters);
			_skippedDelimeters.setLength(0);
			_b.append(fm);
			_b.append(_temp);
		}
		else
		{
			_skippedDelimeters.append(fm);
		}		
			ComplexTypeHelper.process_parseSinglePrimitive(__t, _temp, _skippedDelimeters, type, fm, false, _b, "newPrefntlMarginRate");
			ComplexTypeHelper.process_parseSinglePrimitive(__t, _temp, _skippedDelimeters, type, fm, false, _b, "newHaircutPerc");
			ComplexTypeHelper.process_parseSinglePrimitive(__t, _temp, _skippedDelimeters, type, fm, false, _b, "reserved13");
			ComplexTypeHelper.process_parseSinglePrimitive(__t, _temp, _skippedDelimeters, type, fm, false, _b, "reserved12");
			ComplexTypeHelper.process_parseSinglePrimitive(__t, _temp, _skippedDelimeters, type, fm, false, _b, "reserved11");
		

	}
	
	// Adds one builder per column in record order. A null record gets empty builders, with
	// NewCurrency's own output placed between the first six and the last five, mirroring the
	// layout of the non-null branch.
	protected static void parse (JSONObject __t, T24TypesConvertibleHelper.FIELD_TYPE type, char fm, List<StringBuilder> builderList) throws JSONException 
	{
		String temp = null;
		temp = null;
		if (__t == null)
		{
			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));
			List<StringBuilder> tempList = new ArrayList<StringBuilder>(); 
			NewCurrencyClass.parse(null, type, fm, tempList);
			
            for(StringBuilder sb : tempList)
            {
                builderList.add(sb);
            }
			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));
			builderList.add(new StringBuilder(""));
			return;
		}
		String jsonValue = null;
		// optString yields "" for a missing key, so every simple column still gets a builder and
		// the column positions do not shift.
		jsonValue = __t.optString("effectiveDate");
		builderList.add(new StringBuilder(jsonValue));
		temp = null;
		jsonValue = __t.optString("newMarginRate");
		builderList.add(new StringBuilder(jsonValue));
		temp = null;
		jsonValue = __t.optString("newLossMarginRate");
		builderList.add(new StringBuilder(jsonValue));
		temp = null;
		jsonValue = __t.optString("newTopUpMargin");
		builderList.add(new StringBuilder(jsonValue));
		temp = null;
		jsonValue = __t.optString("newSellOutMargin");
		builderList.add(new StringBuilder(jsonValue));
		temp = null;
		jsonValue = __t.optString("newAdjMargin");
		builderList.add(new StringBuilder(jsonValue));
		temp = null;
		JSONArray temp8Array = __t.optJSONArray("NewCurrency");
		List<StringBuilder> tempList = new ArrayList<StringBuilder>();
		// The group's columns are taken from NewCurrencyClass and spliced in after newAdjMargin,
		// in the order it returns them.
		NewCurrencyClass.parse(temp8Array, type, fm, tempList);
		for(StringBuilder sb : tempList)
		{
			builderList.add(sb);
		}
		temp = null;
		jsonValue = __t.optString("newPrefntlMarginRate");
		builderList.add(new StringBuilder(jsonValue));
		temp = null;
		jsonValue = __t.optString("newHaircutPerc");
		builderList.add(new StringBuilder(jsonValue));
		temp = null;
		jsonValue = __t.optString("reserved13");
		builderList.add(new StringBuilder(jsonValue));
		temp = null;
		jsonValue = __t.optString("reserved12");
		builderList.add(new StringBuilder(jsonValue));
		temp = null;
		jsonValue = __t.optString("reserved11");
		builderList.add(new StringBuilder(jsonValue));
		temp = null;
	}
}
