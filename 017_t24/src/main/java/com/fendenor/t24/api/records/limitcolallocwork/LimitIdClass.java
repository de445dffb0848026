/*
 * Wraps one record as a JSONObject held in pointer and converts it to and from a delimited
 * dynArray string whose columns are limitId, limitCcy, the columns of the nested CollCode records,
 * coverExtend, amtShort and amtShortLcy, in that order. Text enters through setJSONString,
 * setDynArray or _initialise. JSON is parsed directly, while dynArray text is walked by a
 * DynTreeWalker through initInsertion and rebuilt as JSON by toJson(StringBuilder), which stores
 * the result as pointer. The typed getters and setters then read and write pointer, and the
 * setters call checkModifiable first. Output runs the other way through toDynArray and the static
 * parse overloads, which walk pointer and hand the CollCode columns to CollCodeClass.
 */
package com.fendenor.t24.api.records.limitcolallocwork;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LimitIdClass extends T24TypesAbstractConvertible{

	/**
	 * Walkers for the five single-value columns. setJSONString builds them from JSON strings, init
	 * takes them from walker columns and initInsertion from walker.nextField. reset, nextInsertion
	 * and hasNextInsertion need them to be assigned.
	 */
	private DynTreeWalker _limitId;
	private DynTreeWalker _limitCcy;
	/**
	 * _CollCode is the nested helper built during walker-driven conversion. _CollCodes holds the
	 * items created by setJSONString and is cleared at the start of each call, so parsing twice
	 * does not pile up items.
	 */
	private CollCodeClass _CollCode;
	private java.util.List<CollCodeClass> _CollCodes = new java.util.ArrayList<CollCodeClass>();

	private DynTreeWalker _coverExtend;
	private DynTreeWalker _amtShort;
	private DynTreeWalker _amtShortLcy;

	/**
	 * Tree level handed to nextField. init and initInsertion lower it by one when isMulti is true,
	 * so level 0 becomes -1.
	 */
	private int __level;
	private boolean isMulti;
	private static final char FM = '\uf8fe';

	private static final String sFM = Character.toString(FM);

	/**
	 * sVM and sSM are the characters one and two code points below FM. The three two-character
	 * pairs below are what toDynArray collapses.
	 */
	private static final String sVM = Character.toString((char)(FM-1));

	private static final String sSM = Character.toString((char)(FM-2));

	private static final String VMFM=sVM+sFM;

	private static final String SMFM=sSM+sFM;

	private static final String SMVM=sSM+sVM;

	/**
	 * Backing store for every getter and setter. Most conversion paths end by replacing it through
	 * setPointer.
	 */
	private org.json.JSONObject pointer=null;

	/**
	 * Passed to parse by toDynArray. setFieldType pushes the same value into the nested CollCode
	 * instances.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE field_type)
	{
		// Propagates to _CollCode and to each non-null item of _CollCodes, so the nested items
		// carry the same setting.
		this._field_type=field_type;
		if(this._CollCode!=null){this. _CollCode.setFieldType(field_type);};
		if(this._CollCodes!=null)for (CollCodeClass item: this._CollCodes){if(item!=null)item.setFieldType(field_type);}
	}



	protected void setPointer(JSONObject j)
	{
		this.pointer=j;
	}

	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}



public static String getBuildDate()
	{
	return "27 Apr 2020 21:32:53";
	}
	protected JSONObject asJSONObject()
	{
		//here equality must prevail in such a way if (this.asJSONObject==object result of json parsing) return true 
		return pointer;	
	}



	@Override
	protected LimitIdClass setJSONString(String jsonString, Class classOfT)
	{ 
		// Parses jsonString and rebuilds the five walkers from its string values; optString gives
		// an empty string for a missing key. It also rebuilds _CollCodes from the CollCode array.
		// The local pointer shadows the field and is only stored at the end.
		String json=null;
		JSONObject pointer=null;
		try{
			json = jsonString;
			pointer = new JSONObject(json);

			//dynamic typing	
			Object val=null;
			Object obj=null;
			//1. Set value for limitId 
			
			_limitId=new DynTreeWalker(pointer.optString("limitId"));
			//2. Set value for limitCcy 
			
			_limitCcy=new DynTreeWalker(pointer.optString("limitCcy"));
			//3. Set value for CollCode 
			JSONArray _externArrayCollCode=pointer.optJSONArray("CollCode");
			_CollCodes.clear();
			if (_externArrayCollCode!=null)
				for (int i = 0; i < _externArrayCollCode.length(); i++) {
					// optJSONObject returns null for an element that is not an object, such as a
					// string. That element is read as dynArray text through a new CollCodeClass,
					// and its array slot is replaced by the item's JSON object, so the stored
					// array afterwards holds objects in those slots.
					JSONObject us=_externArrayCollCode.optJSONObject(i);
					if (us==null)
					{
						CollCodeClass  item=new CollCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(item,_externArrayCollCode.getString(i));
						_externArrayCollCode.put(i, T24TypesConvertibleHelper.asJSONObject(item));
						_CollCodes.add(item);
						item.reset();
						}
					else
					{
						// Object elements are re-parsed into a fresh item from their JSON text.
						CollCodeClass  item=new CollCodeClass();	
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(item, us.toString(),null);
						_CollCodes.add(item);
						item.reset();
					}
					}
			//4. Set value for coverExtend 
			
			_coverExtend=new DynTreeWalker(pointer.optString("coverExtend"));
			//5. Set value for amtShort 
			
			_amtShort=new DynTreeWalker(pointer.optString("amtShort"));
			//6. Set value for amtShortLcy 
			
			_amtShortLcy=new DynTreeWalker(pointer.optString("amtShortLcy"));

		setPointer(pointer);
		}
		catch (Exception e){			
		
			// trying to clean-up json
			json=toJson(jsonString);
			// toJson has already stored a pointer as a side effect. Its text is parsed again and
			// stored, and an exception here is not caught, so it reaches the caller.
			pointer=new JSONObject(json);
			setPointer(pointer);
		}
		return this;
	}

	protected void reset()
	{
		// Calls reset on the five walkers, which must all be assigned first. setJSONString calls
		// reset on each CollCode item right after building it.
		this._limitId.reset();
		this._limitCcy.reset();
		this._coverExtend.reset();
		this._amtShort.reset();
		this._amtShortLcy.reset();
	}
	@Override
	protected LimitIdClass  setJSON(Object rawJson, Class classOfT)
	{
		// rawJson must be non-null, since its toString() text is what setJSONString receives.
		return setJSONString(rawJson.toString(),classOfT);
	}
	
	protected String toJSONString(){
		return pointer.toString();
	}
	
	
	protected org.json.JSONObject toJsonObject(String dynArrayOrJson){
		
		// Returns pointer, which toJson updates as a side effect when the conversion succeeds. On
		// failure the message is printed and the earlier pointer is returned.
		String json =null;
		try{
		json = toJson(dynArrayOrJson);}
		catch(Exception e){
			System.out.println("Failed to convert "+dynArrayOrJson+" to JSON");
		}
		return pointer;	
	}
	

	@Override
	protected LimitIdClass  setDynArray(String dynArray)
	{

		// Text wrapped in braces that parses as JSON is stored directly. A parse failure falls
		// through to the dynArray path, where toJson stores the rebuilt pointer itself, so this
		// method's effect comes from that side effect.
		if(dynArray.startsWith("{")&&dynArray.endsWith("}"))
		{
			try{				
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch(Exception e)
			{				
			}
		}
		dynArray=toJson(dynArray);
		return this;
	}



	/***
	* Default constructor
	**/
	public LimitIdClass()
	{
		// Starts with an empty object so the getters and setters have an object to work on.
		setPointer(new JSONObject("{}"));
	}

	/***
	* Structure based constructor
	**/
	public LimitIdClass(TStructure _instance)
	{
		// Round-trips the structure through its dynArray text, so the instance's pointer comes
		// from setDynArray.
		String dynArray = T24TypesConvertibleHelper.toDynArray(_instance);
		setDynArray(dynArray);
	}

	/***
	* Structure conversion
	**/
	public TStructure toStructure()
	{
		// Inverse of the structure constructor: the current pointer is flattened with toDynArray
		// and loaded into a new TStructure.
		TStructure _ret=new TStructure();
		T24TypesConvertibleHelper.setDynArray(_ret,toDynArray());
		return _ret;
	}


	protected void _initialise(String dynArrayOrJson)
	{
		// Null or empty input yields an empty object. Brace-wrapped input goes to setJSONString,
		// and only an exception escaping it triggers a dynArray conversion. Any other input is
		// read as dynArray text with FM as delimiter.
		if (dynArrayOrJson==null || dynArrayOrJson.length()==0)
		{
			setPointer(new JSONObject());
		}
		else
		{
			if(dynArrayOrJson.startsWith("{")&&dynArrayOrJson.endsWith("}"))
			{
				try
				{
					setJSONString(dynArrayOrJson,null);
				}
				catch (Exception e) {
					setPointer(new JSONObject(this.toJson(dynArrayOrJson)));
				}
				}
				else
				{	
					setPointer(new JSONObject(this.toJson(dynArrayOrJson)));

				}
			}
		}

		protected static int getNbFields()
		{
			// Counts the columns this record occupies: five of its own plus those of
			// CollCodeClass. If CollCodeClass reported 2, this returns 7, matching the offsets
			// used in init.
			return 5
			+ CollCodeClass.getNbFields();
		}

		@Override
		public String toString()
		{
			return super.toString();
		}

	/**
	* Initialiser
	**/
	protected LimitIdClass init(DynTreeWalker walker,boolean isMulti,int level)
	{
		
		// Reads columns by absolute offset: limitId at 0, limitCcy at 1, then CollCode takes
		// CollCodeClass.getNbFields() columns and the last three follow. With 2 CollCode columns,
		// coverExtend is at 4, amtShort at 5 and amtShortLcy at 6. A null walker only records
		// isMulti and the level.
		this.isMulti=isMulti;
		this.__level=level;
		if(this.isMulti)this.__level--;
		if (walker==null) return this;

		int offset=0;
		_limitId=walker.field(offset);
		offset++;	
		_limitCcy=walker.field(offset);
		offset++;	
		// The nested item is attached to the same walker with isMulti set to true and inherits
		// this instance's unmodifiable flag.
		_CollCode=new CollCodeClass();	
		{
			// this is an assistant complex
			T24TypesConvertibleHelper.initInsertion(_CollCode, walker,true,__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_CollCode, __isUnmodifiable());
			// CollCode takes all of its columns in this offset count, as in parse.
			offset+=CollCodeClass.getNbFields();
		}
		_coverExtend=walker.field(offset);
		offset++;	
		_amtShort=walker.field(offset);
		offset++;	
		_amtShortLcy=walker.field(offset);
		offset++;	
	
	return this;
	}


	/**
	* Insertion initialiser
	**/
	protected LimitIdClass initInsertion(DynTreeWalker walker,boolean isMulti,int level)
	{
		// Unlike init, this pulls columns one after another with nextField(__level), so the call
		// order must match the column order used by parse. _CollCode takes its columns from the
		// walker between limitCcy and coverExtend, and each primitive walker is switched into
		// insertion mode.
		this.isMulti=isMulti;
		this.__level=level;
		if(this.isMulti)this.__level--;
		if (walker==null) return this;

		
		_limitId=walker.nextField(__level);
		_limitId.setInsertionMode(true);	
		_limitCcy=walker.nextField(__level);
		_limitCcy.setInsertionMode(true);			
		_CollCode=new CollCodeClass();
		{
			// this is an assistant complex
			T24TypesConvertibleHelper.initInsertion(_CollCode, walker,true,__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_CollCode, __isUnmodifiable());
		}
		_coverExtend=walker.nextField(__level);
		_coverExtend.setInsertionMode(true);			
		_amtShort=walker.nextField(__level);
		_amtShort.setInsertionMode(true);			
		_amtShortLcy=walker.nextField(__level);
		_amtShortLcy.setInsertionMode(true);			
			
		return this;
	}
	protected String toJson(StringBuilder result,DynTreeWalker walker,boolean isMulti)
	{
		// Always starts at level 0, binding the walkers through initInsertion before
		// toJson(StringBuilder) reads them. result receives the JSON text, which is also returned.
		initInsertion(walker,isMulti,0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(result);
		return result.toString();
	}
	
	protected void toJson(StringBuilder result)
	{
		JSONObject _pointer;
		// Each helper call receives the isFirstInsertion flag and returns the updated flag,
		// threading it through the six fields in column order. JSONObject parses the assembled
		// text, throwing if it is not valid JSON, before it becomes pointer and is appended to
		// result.
		StringBuilder json = new StringBuilder();
		boolean isFirstInsertion=true;
		json.append("{");
		isFirstInsertion=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsertion, json,_limitId,"limitId");
		isFirstInsertion=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsertion, json,_limitCcy,"limitCcy");
		isFirstInsertion=ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirstInsertion, json,_CollCode,"CollCode");
		isFirstInsertion=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsertion, json,_coverExtend,"coverExtend");
		isFirstInsertion=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsertion, json,_amtShort,"amtShort");
		isFirstInsertion=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstInsertion, json,_amtShortLcy,"amtShortLcy");
		json.append("}");
		int beg=0;
		_pointer=new JSONObject(json.toString());
		setPointer (_pointer);
		result.append(json);
	}
	/**
	* moveNextInsertion method for all inner fields
	**/
	protected void nextInsertion()
	{
		// Advances every inner field at this instance's own level, in column order.
		// moveNextInsertion below does the same at a level the caller gives.
		T24TypesConvertibleHelper.moveNextInsertion(_limitId,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_limitCcy,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_CollCode,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coverExtend,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_amtShort,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_amtShortLcy,this.__level);
	}
	/**
	* moveNextInsertion method for a specified treeLevel
	**/
	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_limitId,level);
		T24TypesConvertibleHelper.moveNextInsertion(_limitCcy,level);
		T24TypesConvertibleHelper.moveNextInsertion(_CollCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_coverExtend,level);
		T24TypesConvertibleHelper.moveNextInsertion(_amtShort,level);
		T24TypesConvertibleHelper.moveNextInsertion(_amtShortLcy,level);
	}



	public void setLimitId(TField _property)
	{
	// Setters check modifiability before writing into pointer. The CharSequence overload stores
	// the text as given, and the getter later wraps it in a TField.
	checkModifiable();
		pointer.put("limitId",_property);
	}
	public void setLimitId(CharSequence _property)
	{
		checkModifiable();
		pointer.put("limitId",_property);
	}
	public TField getLimitId()
	{
		// Returns the TField stored under limitId, creating it if needed and writing it back into
		// pointer, so later calls return the same instance. For example, with {"limitId":"ABC"}
		// the first call replaces the string with TField("ABC") and the second returns that
		// object.
		Object fieldValue=null;
		TField vField=null;
		try{
			//get value for TField
			fieldValue = pointer.opt("limitId");
			//Generating an empty field if null
			if (fieldValue==null){
				vField=new TField("");
				pointer.put("limitId",vField);
			}
			else
			{
				//Wrap any other stored value in a TField
				if(!(fieldValue instanceof TField))
				{					
					vField=new TField(fieldValue.toString());
					pointer.put("limitId",vField);
				}
				else
				{
					vField=(TField)fieldValue;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(vField, __isUnmodifiable());
			}catch(Exception e){
			
			// With type safety on, any failure is rethrown as T24CoreException. Otherwise a blank
			// TField replaces the stored value.
			if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
			vField=new TField();
			pointer.put("limitId",vField);
			T24TypesConvertibleHelper.setIsUnmodifiable(vField, __isUnmodifiable());
		}
		
		return vField;			
	}



	public void setLimitCcy(TField _property)
	{
	checkModifiable();
		pointer.put("limitCcy",_property);
	}
	public void setLimitCcy(CharSequence _property)
	{
		checkModifiable();
		pointer.put("limitCcy",_property);
	}
	public TField getLimitCcy()
	{
		// Same lazy wrapping and write-back as getLimitId, under the limitCcy key.
		Object fieldValue=null;
		TField vField=null;
		try{
			//get value for TField
			fieldValue = pointer.opt("limitCcy");
			//Generating an empty field if null
			if (fieldValue==null){
				vField=new TField("");
				pointer.put("limitCcy",vField);
			}
			else
			{
				//Wrap any other stored value in a TField
				if(!(fieldValue instanceof TField))
				{					
					vField=new TField(fieldValue.toString());
					pointer.put("limitCcy",vField);
				}
				else
				{
					vField=(TField)fieldValue;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(vField, __isUnmodifiable());
			}catch(Exception e){
			
			if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
			vField=new TField();
			pointer.put("limitCcy",vField);
			T24TypesConvertibleHelper.setIsUnmodifiable(vField, __isUnmodifiable());
		}
		
		return vField;			
	}



	//Get for one
	public CollCodeClass getCollCode(int index)
	{
		// Builds the whole list, then indexes it, so an index out of range throws
		// IndexOutOfBoundsException.
		return getCollCode().get(index);
	}

	//get the complex array
	public java.util.List<CollCodeClass> getCollCode()
    {

    	// Wraps each element of the CollCode array in a new CollCodeClass on every call, and each
    	// element must be a JSONObject or the cast throws ClassCastException. A missing array
    	// gives an empty list. The list is read-only, so additions go through addCollCode or
    	// setCollCode.
    	JSONArray _array=pointer.optJSONArray("CollCode");
		java.util.List<CollCodeClass> array=new java.util.ArrayList<CollCodeClass>();
		if (_array!=null)
		{
			for (Object object : _array) {				
				CollCodeClass  item=new CollCodeClass();
				item.setPointer((JSONObject)object);	
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				array.add(item);
				}		}	
		
		return java.util.Collections.unmodifiableList(array);
	}

	//add a new item to com_CollCode
	public void addCollCode(CollCodeClass value)
	{
		checkModifiable();
		 // Creates and stores the array on first use, then appends the value's JSON object.
		 JSONArray _array=pointer.optJSONArray("CollCode");
		 if (_array==null) {_array=new JSONArray(); pointer.put("CollCode", _array);}
         JSONObject obj = T24TypesConvertibleHelper.asJSONObject(value);
         _array.put(obj);
	}
	//set in nth complex to com_CollCode
	public void insertCollCode(CollCodeClass value,int _index)
	{
	// The position comes from ensureArrayPosition, and the write goes through setCollCode, which
	// does the modifiability check.
	int index=this.ensureArrayPosition(CollCodeClass.class,"CollCode",_index);
	setCollCode(value, index);}
	public void setCollCode(CollCodeClass value,int _index)
	{
		checkModifiable();
		 // JSONArray.put(index, value) replaces the element at _index. An index past the end pads
		 // the gap with JSONObject.NULL, and a negative index throws JSONException.
		 JSONArray _array=pointer.optJSONArray("CollCode");
		 if (_array==null) {_array=new JSONArray(); pointer.put("CollCode", _array);}
         JSONObject obj = T24TypesConvertibleHelper.asJSONObject(value);
         _array.put(_index,obj);
	}
	//del nth com_CollCode
	public void removeCollCode(int index)
	{
		checkModifiable();
		 // Does nothing when no array exists; otherwise removes the element, shifting later ones
		 // down.
		 JSONArray _array=pointer.optJSONArray("CollCode");
         if (_array==null){ return;}
     	 _array.remove(index);
     	return;	
	}
	//Clearr
	public void clearCollCode()
	{
		checkModifiable();
		// Replaces the array with an empty one rather than removing the key, so CollCode stays
		// present as [].
		pointer.put("CollCode",new JSONArray());     	
	}



	public void setCoverExtend(TField _property)
	{
	checkModifiable();
		pointer.put("coverExtend",_property);
	}
	public void setCoverExtend(CharSequence _property)
	{
		checkModifiable();
		pointer.put("coverExtend",_property);
	}
	public TField getCoverExtend()
	{
		// Same lazy wrapping as getLimitId, under the coverExtend key.
		Object fieldValue=null;
		TField vField=null;
		try{
			//get value for TField
			fieldValue = pointer.opt("coverExtend");
			//Generating an empty field if null
			if (fieldValue==null){
				vField=new TField("");
				pointer.put("coverExtend",vField);
			}
			else
			{
				//Wrap any other stored value in a TField
				if(!(fieldValue instanceof TField))
				{					
					vField=new TField(fieldValue.toString());
					pointer.put("coverExtend",vField);
				}
				else
				{
					vField=(TField)fieldValue;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(vField, __isUnmodifiable());
			}catch(Exception e){
			
			if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
			vField=new TField();
			pointer.put("coverExtend",vField);
			T24TypesConvertibleHelper.setIsUnmodifiable(vField, __isUnmodifiable());
		}
		
		return vField;			
	}



	public void setAmtShort(TField _property)
	{
	checkModifiable();
		pointer.put("amtShort",_property);
	}
	public void setAmtShort(CharSequence _property)
	{
		checkModifiable();
		pointer.put("amtShort",_property);
	}
	public TField getAmtShort()
	{
		// Same lazy wrapping as getLimitId, under the amtShort key.
		Object fieldValue=null;
		TField vField=null;
		try{
			//get value for TField
			fieldValue = pointer.opt("amtShort");
			//Generating an empty field if null
			if (fieldValue==null){
				vField=new TField("");
				pointer.put("amtShort",vField);
			}
			else
			{
				//Wrap any other stored value in a TField
				if(!(fieldValue instanceof TField))
				{					
					vField=new TField(fieldValue.toString());
					pointer.put("amtShort",vField);
				}
				else
				{
					vField=(TField)fieldValue;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(vField, __isUnmodifiable());
			}catch(Exception e){
			
			if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
			vField=new TField();
			pointer.put("amtShort",vField);
			T24TypesConvertibleHelper.setIsUnmodifiable(vField, __isUnmodifiable());
		}
		
		return vField;			
	}



	public void setAmtShortLcy(TField _property)
	{
	checkModifiable();
		pointer.put("amtShortLcy",_property);
	}
	public void setAmtShortLcy(CharSequence _property)
	{
		checkModifiable();
		pointer.put("amtShortLcy",_property);
	}
	public TField getAmtShortLcy()
	{
		// Same lazy wrapping as getLimitId, under the amtShortLcy key.
		Object fieldValue=null;
		TField vField=null;
		try{
			//get value for TField
			fieldValue = pointer.opt("amtShortLcy");
			//Generating an empty field if null
			if (fieldValue==null){
				vField=new TField("");
				pointer.put("amtShortLcy",vField);
			}
			else
			{
				//Wrap any other stored value in a TField
				if(!(fieldValue instanceof TField))
				{					
					vField=new TField(fieldValue.toString());
					pointer.put("amtShortLcy",vField);
				}
				else
				{
					vField=(TField)fieldValue;
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(vField, __isUnmodifiable());
			}catch(Exception e){
			
			if (T24ApiSettings.getTypeSafety())
            throw new T24CoreException(e.getMessage());
			vField=new TField();
			pointer.put("amtShortLcy",vField);
			T24TypesConvertibleHelper.setIsUnmodifiable(vField, __isUnmodifiable());
		}
		
		return vField;			
	}


	/**
	* Checks whether there are inner fields which are not aligned
	**/
	protected boolean hasNextInsertion()
	{
		// Checks in column order and stops at the first field that still has a pending insertion.
		if (T24TypesConvertibleHelper.hasNextInsertion(_limitId))		{return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_limitCcy))		{return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_CollCode))		{return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_coverExtend))		{return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_amtShort))		{return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_amtShortLcy))		{return true;}
		return false;
	}

	protected boolean isNull()
	{
		// True only when all five walkers are null and _CollCodes is empty, as for an instance
		// from the default constructor that has not been parsed.
		if(_limitId!=null)return false;
		if(_limitCcy!=null)return false;
		if(_CollCodes.size()>0)return false;
		if(_coverExtend!=null)return false;
		if(_amtShort!=null)return false;
		if(_amtShortLcy!=null)return false;
		return true;
	}
	protected String toJson(String dynArray)
	{
		return toJson(FM,dynArray);
	}
	protected String toJson(char delimiter,String dynArray)
	{
		// Wraps the text in a fresh walker and converts it as non-multi, which also replaces
		// pointer through toJson(StringBuilder).
		DynTreeWalker walker = new DynTreeWalker(delimiter,dynArray.toCharArray());
		StringBuilder result=new StringBuilder();
		toJson(result,walker,false);
		return result.toString();
	}



	/**
	*dynArray translator
	**/
	protected String toDynArray()
	{
		return toDynArray(FM);
	}
	/**
	*dynArray translator
	**/
	protected String toDynArray(char fieldMark)
	{
	
	final StringBuilder ret = new StringBuilder();
	// Flattens pointer into ret, with fieldMark at the top level.
	parse(pointer, this._field_type, fieldMark, ret);
	String  str = ret.toString();
	int len = 0;
	// Collapses SMVM to sVM, and SMFM and VMFM to sFM, until a pass leaves the length unchanged.
	// One pass is not always enough: sSM, sSM, sVM first becomes sSM, sVM and only on the next
	// pass sVM.
	do{
	len=str.length();
	str=str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
	}
	while(len!=str.length());
	// Turns the escapes backslash-r, backslash-n, backslash-quote and double backslash back into
	// carriage return, line feed, quote and a single backslash. quoteReplacement keeps a backslash
	// in the replacement literal. For example a, backslash, n, b becomes a, line feed, b.
	return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(str).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}


	/**
	* old dynArray translator
	**/
	@Deprecated
	protected String toDynArrayXX(char fieldMark)
	{
		// Collects one StringBuilder per column through the list-based parse and joins them with
		// fieldMark.
		final StringBuilder ret = new StringBuilder();
		java.util.List<StringBuilder> values=new java.util.ArrayList<StringBuilder>();
		parse(pointer,this._field_type, fieldMark,values);
		boolean isFirstInsertion=true;
		for(StringBuilder val:values)
		{
			if(!isFirstInsertion)ret.append(fieldMark);
			ret.append(val.toString());
			isFirstInsertion=false;
		}
		return ret.toString();
	}




	/**
	* DynTree translator
	**/
	protected static void parse(Object object_,FIELD_TYPE FIELD_TYPE, char fieldMark,java.util.List<StringBuilder> values)
	throws JSONException
	{
		// Top-level entry with isMulti false.
		parse(object_, FIELD_TYPE,fieldMark,values,false);
	}
	/**
	* DynTree translator
	**/
	protected static void parse(Object object_,FIELD_TYPE FIELD_TYPE, char fieldMark,java.util.List<StringBuilder> values,boolean isMulti)
	throws JSONException
	{
		// A null object goes to the JSONObject list overload, which adds an empty entry for each
		// primitive column plus the CollCode entries.
		if (object_==null)
		{parse((JSONObject)object_, FIELD_TYPE,fieldMark,values);return;}
		String key="";
		StringBuilder val= new StringBuilder();
		boolean isFirstInsertion=true;
		JSONObject object;
		int offset=0;
		JSONObject[] array;
		if (object_ instanceof JSONArray)
		{
			// An array is one level deeper, so it uses the mark one code point below fieldMark,
			// and elements that are not objects become null entries. An object that is neither
			// array nor JSONObject adds nothing.
			fieldMark=(char)(fieldMark-1);
			array=new JSONObject[((JSONArray)object_).length()];
			for (int i = 0; i < array.length; i++) {array[i]=((JSONArray)object_).optJSONObject(i);}
		}
		else if(object_ instanceof JSONObject)
		{
			array=new JSONObject[1];
			array[0]=(JSONObject)object_;
		}
		else
		{return;}

		//limitId
		key="limitId";
		// Offsets follow the same layout as init: limitId 0, limitCcy 1, then CollCode.
		offset=0;
		val=new StringBuilder();
		ComplexTypeHelper.process_parsePrimitive(array,false, FIELD_TYPE,fieldMark,values,offset,key);
		offset++;
		//limitCcy
		key="limitCcy";
		val=new StringBuilder();
		ComplexTypeHelper.process_parsePrimitive(array,false, FIELD_TYPE,fieldMark,values,offset,key);
		offset++;
		//CollCode
		key="CollCode";
		offset+=0;
		isFirstInsertion=true;
		java.util.List<StringBuilder> tempVals=new java.util.ArrayList<StringBuilder>();
		// For each record after the first, every CollCode column built so far gets a fieldMark
		// before the next record's values are added, so the values from each record line up per
		// column. A record without CollCode is parsed as [{}], so it still adds its columns.
		for(int i=0;i<array.length;i++)
		{object=array[i];
			if(!isFirstInsertion)
				for(StringBuilder tempVal:tempVals)
				{
				tempVal.append(fieldMark);
				}
			Object obj=object.optJSONArray(key);
			if(obj==null)obj=object.optJSONObject(key);
			if(obj==null)obj=new JSONArray("[{}]");
			CollCodeClass.parse(obj, FIELD_TYPE,fieldMark,tempVals,true);
			isFirstInsertion=false;
		}
		// Merges the CollCode columns into values starting at offset, then moves past all of them.
		ComplexTypeHelper.mergeFields(tempVals,values,offset);
		tempVals=null;
		offset+=CollCodeClass.getNbFields();
		//coverExtend
		key="coverExtend";
		val=new StringBuilder();
		ComplexTypeHelper.process_parsePrimitive(array,false, FIELD_TYPE,fieldMark,values,offset,key);
		offset++;
		//amtShort
		key="amtShort";
		val=new StringBuilder();
		ComplexTypeHelper.process_parsePrimitive(array,false, FIELD_TYPE,fieldMark,values,offset,key);
		offset++;
		//amtShortLcy
		key="amtShortLcy";
		val=new StringBuilder();
		ComplexTypeHelper.process_parsePrimitive(array,false, FIELD_TYPE,fieldMark,values,offset,key);
		offset++;
}


	/**
	* DynArray translator
	**/
	protected static void parse(JSONArray array,FIELD_TYPE FIELD_TYPE, char fieldMark,StringBuilder ret)
	throws JSONException
	{
		// Joins the elements with fieldMark and renders each with the mark one below it, so two
		// elements give first, fieldMark, second. A null array appends nothing.
		if (array==null)return ;
		JSONObject object;
		boolean isFirstInsertion=true;
		int nbInsertions = array.length();
		for (int i = 0; i < nbInsertions; i++)
		{
			if(!isFirstInsertion)
			{
				ret.append(fieldMark);
			}
			object=array.optJSONObject(i);
			parse(object, FIELD_TYPE,(char)(fieldMark-1),ret);
			isFirstInsertion=false;
		}
	}



	/**
	* DynArray translator
	**/
	protected static void parse(JSONObject object,FIELD_TYPE FIELD_TYPE, char fieldMark,StringBuilder ret)
	throws JSONException
	{
		// Writes the record's columns into ret in column order. buffer holds separators deferred
		// for empty fields, and val holds the current value. A null object writes nothing.
		String key="";
		boolean isFirstInsertion=true;
		StringBuilder val=new StringBuilder();
		StringBuilder buffer=new StringBuilder();
		if (object!=null){
			
			//limitId
			key="limitId";
			ComplexTypeHelper.process_parseSinglePrimitive(object,val,buffer,FIELD_TYPE,fieldMark,true,ret,key);
			
			
			//limitCcy
			key="limitCcy";
			ComplexTypeHelper.process_parseSinglePrimitive(object,val,buffer,FIELD_TYPE,fieldMark,false,ret,key);
			
			
			// Clears whatever the primitive steps left in val, so the CollCode segment starts
			// empty.
			val.setLength(0);
			//CollCode
			key="CollCode";
			JSONArray array=object.optJSONArray(key);
			java.util.List<StringBuilder> values=new java.util.ArrayList<StringBuilder>();
			// When the array exists, element 0 of values is val itself, so anything written there
			// lands in val directly; each later element is appended to val after a fieldMark.
			if(array!=null) values.add (val);
			CollCodeClass.parse(array, FIELD_TYPE,fieldMark,values,true);
			for(int i=1;i<values.size();i++)
			{
			val.append(fieldMark);
			val.append(values.get(i));
			}
			
				// A non-empty segment flushes the deferred separators, then appends fieldMark and
				// the value. An empty one only adds a fieldMark to buffer, so empty trailing
				// columns leave nothing in ret.
				if(val.length()>0)
				{
					ret.append(buffer);
					buffer.setLength(0);
					ret.append(fieldMark);
					ret.append(val);
				}
				else
				{
					buffer.append(fieldMark);
				}
			
			
			//coverExtend
			key="coverExtend";
			ComplexTypeHelper.process_parseSinglePrimitive(object,val,buffer,FIELD_TYPE,fieldMark,false,ret,key);
			
			
			//amtShort
			key="amtShort";
			ComplexTypeHelper.process_parseSinglePrimitive(object,val,buffer,FIELD_TYPE,fieldMark,false,ret,key);
			
			
			//amtShortLcy
			key="amtShortLcy";
			ComplexTypeHelper.process_parseSinglePrimitive(object,val,buffer,FIELD_TYPE,fieldMark,false,ret,key);
			
		}
	}
	protected static void parse(JSONObject object,FIELD_TYPE FIELD_TYPE, char fieldMark,java.util.List<StringBuilder> values)
	throws JSONException
	{
		String key="";
		String val= null;
		// A null record still adds one empty entry for each of its five primitive columns, plus
		// whatever CollCodeClass.parse adds for a null array, so those entries stay in place.
		if (object==null)
		{
			//limitId
			key="limitId";
			values.add(new StringBuilder(""));
			
			//limitCcy
			key="limitCcy";
			values.add(new StringBuilder(""));
			
			JSONArray _array=null;
			key="CollCode";
				java.util.List<StringBuilder> tmpValues=new java.util.ArrayList<StringBuilder>();				
				CollCodeClass.parse(_array, FIELD_TYPE,fieldMark,tmpValues);
				for(StringBuilder tmpVal:tmpValues){values.add(tmpVal);}
			
			//coverExtend
			key="coverExtend";
			values.add(new StringBuilder(""));
			
			//amtShort
			key="amtShort";
			values.add(new StringBuilder(""));
			
			//amtShortLcy
			key="amtShortLcy";
			values.add(new StringBuilder(""));
			
			return;
		}
		
			//limitId
			key="limitId";
			// For a non-null record, optString gives an empty string for a missing key, and
			// entries are added in the same column order as init.
			val= object.optString(key);
			values.add(new StringBuilder(val));
			
			//limitCcy
			key="limitCcy";
			val= object.optString(key);
			values.add(new StringBuilder(val));
			
			JSONArray _array=object.optJSONArray("CollCode");
			key="CollCode";
				java.util.List<StringBuilder> tmpValues=new java.util.ArrayList<StringBuilder>();				
				CollCodeClass.parse(_array, FIELD_TYPE,fieldMark,tmpValues);
				for(StringBuilder tmpVal:tmpValues){values.add(tmpVal);}
			
			//coverExtend
			key="coverExtend";
			val= object.optString(key);
			values.add(new StringBuilder(val));
			
			//amtShort
			key="amtShort";
			val= object.optString(key);
			values.add(new StringBuilder(val));
			
			//amtShortLcy
			key="amtShortLcy";
			val= object.optString(key);
			values.add(new StringBuilder(val));
}

}
