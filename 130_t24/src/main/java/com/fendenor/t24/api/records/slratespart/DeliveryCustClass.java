/*
 * Holds one record of four scalar fields and a repeating MsgType group, kept as a JSONObject in
 * pointer, and converts it to and from a mark-separated dynamic array string or TStructure. Text
 * that parses as a JSON object is stored directly. Other text is walked by DynTreeWalker through
 * initInsertion and toJson(StringBuilder), which rebuilds pointer from the walker's fields. The
 * getters and setters read and write only pointer. toDynArray runs the static parse overloads over
 * pointer, delegating MsgType columns to MsgTypeClass, then shortens runs of marks and unescapes
 * text.
 */
package com.fendenor.t24.api.records.slratespart;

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

public class DeliveryCustClass extends T24TypesAbstractConvertible 

{
	/**
	 * Walkers for the four scalar fields; they are used only while converting text, and the
	 * getters never read them.
	 */
	private DynTreeWalker _deliveryCust;
	private DynTreeWalker _activityCode;
	private DynTreeWalker _activityDate;
	private DynTreeWalker _priorDays;
	/**
	 * Child used as the template for walking the nested MsgType columns during insertion; it is
	 * not one of the stored MsgType entries.
	 */
	private MsgTypeClass _MsgType;
	/**
	 * Filled only by setJSONString, with one MsgTypeClass per array entry; getMsgType builds fresh
	 * wrappers from pointer instead of reading this list.
	 */
	private List<MsgTypeClass> _MsgTypes = new ArrayList<MsgTypeClass>();

	
	/**
	 * Walker depth for this record, one less than the level given when the record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;


	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * The three two-mark pairs are the patterns that toDynArray collapses into their single higher
	 * mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	

	/**
	 * Object Used to be able to be casted into a JSONObject directly
	 */	
	private JSONObject pointer = null;
	
	
	/**
	 * Defines how the class is behaving when it manipulates T24 types (TField ...)
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Assigns to this instance and its MsgTypeClass children the internal format of the T24 types to be used during the toString/setJSON methods
	 * 
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type)
	{
		// Only _MsgType and the entries in _MsgTypes receive the new type; wrappers later returned
		// by getMsgType are separate objects and keep their own setting.
		_field_type = type;
		if (this._MsgType != null) this._MsgType.setFieldType(type);
		if (this._MsgTypes != null)
		for (MsgTypeClass prop: _MsgTypes)
			if (prop != null) prop.setFieldType(type);
	}

	/**
	 * Used internally to set the internal complex object. 
	 * @param pointer Internal JSONObject
	 */
	protected void setPointer(JSONObject pointer)
	{
		this.pointer = pointer;
	}
	
		
	/**
	 * Returns the version of the enrichment tools.
	 * @return String the version of the enrichment tools.
     */
	public static String getBuildVersion()
	{
		return "R20_AMR.0"; 
	}
	

	/**
	 * Returns the date and time of the enrichment tools.
	 * @return String the date and time of the enrichment tools.
     */
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:37:09"; 
	}

    protected org.json.JSONObject asJSONObject()
    {
    	 return this.pointer;
    }

    /**
     * Missing scalar keys become walkers over an empty string, because optString returns "" for an
     * absent key.
     */
    protected DeliveryCustClass setJSONString(String S, Class clazz)
    {
    	JSONObject obj = null;
          try
    	  {
              obj = new JSONObject(S);
            	
          		  this._deliveryCust= new DynTreeWalker(obj.optString("deliveryCust"));
            	
          		  this._activityCode= new DynTreeWalker(obj.optString("activityCode"));
            	
          		  this._activityDate= new DynTreeWalker(obj.optString("activityDate"));
            	
          		  this._priorDays= new DynTreeWalker(obj.optString("priorDays"));
            	
      	JSONArray ar = null;
         // A MsgType entry may be an object or a dynamic array string; string entries are
         // converted and written back into the array so that pointer ends up holding objects only.
         ar = obj.optJSONArray("MsgType");
    	this._MsgTypes.clear();
    	if (ar != null)
    		for(int l0 = 0; l0 < ar.length(); l0++) {
    	        JSONObject o = ar.optJSONObject(l0);
    	        if (o == null) {
    	        	MsgTypeClass XMsgType = new MsgTypeClass(); 
    	        	T24TypesConvertibleHelper.setIsUnmodifiable(XMsgType,__isUnmodifiable());
                	T24TypesConvertibleHelper.toJson(XMsgType, ar.getString(l0));
                	// Replacing the string at l0 with its JSON object lets getMsgType later cast
                	// every entry to JSONObject.
                	ar.put(l0, T24TypesConvertibleHelper.asJSONObject(XMsgType));
               		this._MsgTypes.add(XMsgType);
               		XMsgType.reset();
               } else {
            	   MsgTypeClass XMsgType = new MsgTypeClass(); 
               	T24TypesConvertibleHelper.setIsUnmodifiable(XMsgType,__isUnmodifiable());
            		   T24TypesConvertibleHelper.setJSONString(XMsgType, o.toString(), null);
               		   this._MsgTypes.add(XMsgType);
               		   XMsgType.reset();
               }
      		}

          // pointer is set only after the MsgType loop, so it refers to the array that already has
          // its string entries replaced.
          this.setPointer(obj);
          return this;
    	  }
    	 catch(Exception e)
    	 {
        	// Any failure while reading S as JSON makes the whole string be treated as a dynamic
        	// array and converted with toJson instead.
        	JSONObject obj2 = null;
    		obj2 = new JSONObject(toJson(S));
        	this.setPointer(obj2);
        	return this;
    	 }
    }

	protected void reset()
	{
		// Throws a NullPointerException if the walkers were never created, for example on a record
		// built with the no-argument constructor.
		this._deliveryCust.reset();
		this._activityCode.reset();
		this._activityDate.reset();
		this._priorDays.reset();
	}
    
    protected DeliveryCustClass setJSON(Object obj, Class clazz)
    {
    	return setJSONString(obj.toString(), clazz);
    }

    protected String toJSONString()
    {
    	return this.pointer.toString();
    }

    protected JSONObject toJsonObject(String dynArray)
    {
    	try
    	{
    		this.toJson(dynArray);
    	}
    	catch(Exception e)
    	{
    		System.out.println("Failed to convert "+dynArray+" to JSON");
    	}
    	return this.pointer;
    }
    
    protected DeliveryCustClass setDynArray(String dynArray)
    {
    	// Text wrapped in braces is first tried as JSON; if it does not parse, the exception is
    	// swallowed and it falls through to the dynamic array conversion.
    	if (dynArray.startsWith("{") && dynArray.endsWith("}")) 
    	try
    	{
    		this.setPointer(new JSONObject(dynArray));
    		return this;
    	}
    	catch(Exception e)
    	{
    		
    	}
		// toJson(String) ends in toJson(StringBuilder), which stores the rebuilt JSONObject in
		// pointer, so no separate setPointer is needed here.
		this.toJson(dynArray);
    	return this;
    }

    public DeliveryCustClass()
    {
    	super();
    	// Starting from an empty object means every getter finds no key and creates its value
    	// lazily.
    	this.setPointer(new JSONObject("{}"));
    }

    public DeliveryCustClass(TStructure struct)
    {
		// Goes from TStructure to a dynamic array string and then to JSON; toStructure performs
		// the opposite path.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    public TStructure toStructure()
    {
    	// The structure is filled from toDynArray, so it reflects the current pointer and not the
    	// walkers.
    	TStructure struct = new TStructure();
    	T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
    	return struct;
    }
    
    protected void _initialise(String dynArray)
    {
		// Null or empty input gives an empty record; brace-wrapped text is read as JSON; anything
		// else is walked as a dynamic array.
		if (dynArray != null && dynArray.length() != 0)
		{
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) 
			{
				try
				{
					this.setJSONString(dynArray, null);
   					return;
				}
				catch(Exception e)
				{
				}
			}
			// toJson already stored a JSONObject in pointer; parsing its returned text again
			// replaces it with an equal, separate object.
			this.setPointer(new JSONObject(this.toJson(dynArray)));
		}
		else
			this.setPointer(new JSONObject());
    }
    

	protected static int getNbFields() {
		int nb=0;
		// Four scalar columns plus however many columns MsgTypeClass reports; parse uses this
		// layout to place the merged MsgType columns after column 4.
		nb += 4 + MsgTypeClass.getNbFields();
		return nb;
	}

	public String toString() {
		return super.toString();
	}



    /**
     * Binds each scalar walker to a fixed position (fields 0 to 3) of w, unlike initInsertion,
     * which advances through w.
     */
    protected DeliveryCustClass init(DynTreeWalker w, boolean multi, int level)
    {
		this.isMulti = multi;
		this.__level =  level;
		// For multi-valued records the walker depth is one less; for example, level 2 with multi
		// true gives __level 1.
		if (multi)
			__level--;

        // With no walker only multi and level are recorded, leaving the field walkers as they
        // were.
        if (w == null) return this;
        _deliveryCust = w.field(0);
        _activityCode = w.field(1);
        _activityDate = w.field(2);
        _priorDays = w.field(3);
        _MsgType = new MsgTypeClass();
		// The nested group is always walked as multi-valued, so MsgTypeClass decrements the level
		// once more inside its own init.
		T24TypesConvertibleHelper.initInsertion(_MsgType, w, true, this.__level);      	
	 	T24TypesConvertibleHelper.setIsUnmodifiable(_MsgType,__isUnmodifiable());
        return this;
    }

    protected DeliveryCustClass initInsertion(DynTreeWalker w, boolean multi, int level)
    {
		this.isMulti = multi;
		this.__level =  level;
		if (multi)
			__level--;

        if (w == null) return this;
        // Each nextField call takes the next field at this level, so the four scalar fields must
        // be read in this exact order before MsgType.
        _deliveryCust = w.nextField(this.__level);
        _deliveryCust.setInsertionMode(true);
        _activityCode = w.nextField(this.__level);
        _activityCode.setInsertionMode(true);
        _activityDate = w.nextField(this.__level);
        _activityDate.setInsertionMode(true);
        _priorDays = w.nextField(this.__level);
        _priorDays.setInsertionMode(true);
        _MsgType = new MsgTypeClass();
		T24TypesConvertibleHelper.initInsertion(_MsgType, w, true, this.__level);      	
	 	T24TypesConvertibleHelper.setIsUnmodifiable(_MsgType,__isUnmodifiable());
        return this;
    }
   
    protected String toJson(StringBuilder sb, DynTreeWalker w, boolean multi)
    {
    	// Starts at level 0 with the given multi flag; the public toJson(String) path passes
    	// false, making this record the top level.
    	initInsertion(w, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
    	toJson(sb);
    	return sb.toString();
    }

	protected void toJson(StringBuilder sb) {
		StringBuilder sbt = new StringBuilder();
		// The flag returned by each helper is passed to the next, so all five writers share one
		// piece of state about what sbt already holds.
		boolean b = true;
 		sbt.append("{");
	b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sbt, _deliveryCust, "deliveryCust");
	b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sbt, _activityCode, "activityCode");
	b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sbt, _activityDate, "activityDate");
	b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(b, sbt, _priorDays, "priorDays");
		b = ComplexTypeHelper.process_toJsonMultiComplexInsert(b, sbt, 
				this._MsgType, "MsgType");
		sbt.append("}");
		// Besides returning the text, the conversion replaces pointer, so converting a dynamic
		// array always resets the record's contents.
		this.setPointer(new JSONObject(sbt.toString()));
		sb.append(sbt);
	}
	 
	
    protected void nextInsertion()
    {
		// Moves all five walkers together by this record's own depth, keeping the scalar fields
		// and MsgType on the same record.
		T24TypesConvertibleHelper.moveNextInsertion(_deliveryCust,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_activityCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_activityDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_priorDays,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_MsgType, __level);
    }
    protected void moveNextInsertion(int delta)
    {
		// Same order as nextInsertion, but the step depth comes from the caller instead of
		// __level.
		T24TypesConvertibleHelper.moveNextInsertion(_deliveryCust,delta);
		T24TypesConvertibleHelper.moveNextInsertion(_activityCode,delta);
		T24TypesConvertibleHelper.moveNextInsertion(_activityDate,delta);
		T24TypesConvertibleHelper.moveNextInsertion(_priorDays,delta);
		T24TypesConvertibleHelper.moveNextInsertion(_MsgType, delta);
    }
    public void setDeliveryCust(TField value)
    {
    	// Checked before writing, so an unmodifiable record throws before pointer changes.
    	checkModifiable();
			this.pointer.put("deliveryCust", value);
    }
    public void setDeliveryCust(CharSequence value)
    {
    	checkModifiable();
    	// A plain CharSequence is stored as is; the getter turns it into a TField on first read.
    	this.pointer.put("deliveryCust", value);
    }
    public TField getDeliveryCust()
    {
    	Object obj;
    	try
    	{
    		// Lazily creates or converts the value and stores it back, so later calls return the
    		// same TField instance and edits on it show up in pointer.
    		obj = this.pointer.opt("deliveryCust");
    		if (obj == null)
    		{
     	    	obj = new TField("");
    	    	this.pointer.put("deliveryCust", obj);
    		}
    		else
    		if (!(obj instanceof TField))
    		{
    			// A string or number read from JSON is wrapped by its text; for example the stored
    			// string "5" becomes TField("5").
    			obj = new TField(obj.toString());
  				this.pointer.put("deliveryCust", obj);
    		}
  			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
    	}
    	catch(Exception e)
    	{
    		// With type safety on, any failure is rethrown as T24CoreException; otherwise an empty
    		// TField is stored and returned.
    		if (T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		// Same fallback as getDeliveryCust: on failure with type safety off, an empty TField
    		// replaces whatever value was stored.
    		TField field = new TField();
    		this.pointer.put("deliveryCust", field);
  			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
     		return field;
    	}
    }
    public void setActivityCode(TField value)
    {
    	checkModifiable();
			this.pointer.put("activityCode", value);
    }
    public void setActivityCode(CharSequence value)
    {
    	checkModifiable();
    	this.pointer.put("activityCode", value);
    }
    public TField getActivityCode()
    {
    	Object obj;
    	try
    	{
    		obj = this.pointer.opt("activityCode");
    		if (obj == null)
    		{
     	    	obj = new TField("");
    	    	this.pointer.put("activityCode", obj);
    		}
    		else
    		if (!(obj instanceof TField))
    		{
    			obj = new TField(obj.toString());
  				this.pointer.put("activityCode", obj);
    		}
  			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
    	}
    	catch(Exception e)
    	{
    		if (T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		TField field = new TField();
    		this.pointer.put("activityCode", field);
  			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
     		return field;
    	}
    }
    public void setActivityDate(TField value)
    {
    	checkModifiable();
			this.pointer.put("activityDate", value);
    }
    public void setActivityDate(CharSequence value)
    {
    	checkModifiable();
    	this.pointer.put("activityDate", value);
    }
    public TField getActivityDate()
    {
    	Object obj;
    	try
    	{
    		obj = this.pointer.opt("activityDate");
    		if (obj == null)
    		{
     	    	obj = new TField("");
    	    	this.pointer.put("activityDate", obj);
    		}
    		else
    		if (!(obj instanceof TField))
    		{
    			obj = new TField(obj.toString());
  				this.pointer.put("activityDate", obj);
    		}
  			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
    	}
    	catch(Exception e)
    	{
    		if (T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		TField field = new TField();
    		this.pointer.put("activityDate", field);
  			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
     		return field;
    	}
    }
    public void setPriorDays(TField value)
    {
    	checkModifiable();
			this.pointer.put("priorDays", value);
    }
    public void setPriorDays(CharSequence value)
    {
    	checkModifiable();
    	this.pointer.put("priorDays", value);
    }
    public TField getPriorDays()
    {
    	Object obj;
    	try
    	{
    		obj = this.pointer.opt("priorDays");
    		if (obj == null)
    		{
     	    	obj = new TField("");
    	    	this.pointer.put("priorDays", obj);
    		}
    		else
    		if (!(obj instanceof TField))
    		{
    			obj = new TField(obj.toString());
  				this.pointer.put("priorDays", obj);
    		}
  			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (TField) obj;
    	}
    	catch(Exception e)
    	{
    		if (T24ApiSettings.getTypeSafety())
    			throw new T24CoreException(e.getMessage());
    		TField field = new TField();
    		this.pointer.put("priorDays", field);
  			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
     		return field;
    	}
    }
    public MsgTypeClass getMsgType(int i)
    {
    	// Builds the whole list first, so an out-of-range i throws from List.get.
    	return this.getMsgType().get(i);
    }
    
    public List<MsgTypeClass> getMsgType()
    {
    	// Each call makes new wrappers that share the JSONObjects held in the array, so field
    	// edits through a returned entry write into this record.
    	JSONArray arr =	this.pointer.optJSONArray("MsgType");
    	List<MsgTypeClass> list = new ArrayList<MsgTypeClass>();

    	if (arr != null)
    	{
    		Iterator<Object> iter = arr.iterator();
    		while(iter.hasNext())
    		{
    			MsgTypeClass obj = new MsgTypeClass();
    			// Any entry that is not a JSONObject makes this cast throw ClassCastException.
    			obj.setPointer((JSONObject) iter.next());
  				T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
    			list.add(obj);
    		}
    	}
    	// Only the list is read-only; the MsgTypeClass entries in it stay editable.
    	return Collections.unmodifiableList(list);
    }
    public void addMsgType(MsgTypeClass p)
    {
    	checkModifiable();
		// Creates the array on first use, so the first call on an empty record makes a one-entry
		// array.
		JSONArray arr =	this.pointer.optJSONArray("MsgType");
		if (arr == null)
		{
			arr = new JSONArray();
			this.pointer.put("MsgType", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(p));
    }
    public void insertMsgType(MsgTypeClass p, int i)
    {
    	// ensureArrayPosition chooses the index, and setMsgType then overwrites whatever is at
    	// that slot.
    	setMsgType(p, this.ensureArrayPosition(MsgTypeClass.class,"MsgType", i));
    }
    public void setMsgType(MsgTypeClass p, int i)
    {
    	checkModifiable();
		JSONArray arr =	this.pointer.optJSONArray("MsgType");
		if (arr == null)
		{
			arr = new JSONArray();
			this.pointer.put("MsgType", arr);
		}
		// org.json pads with nulls when i is beyond the end; for example i = 3 on a one-entry
		// array leaves slots 1 and 2 null.
		arr.put(i, T24TypesConvertibleHelper.asJSONObject(p));
    }
    
    public void removeMsgType(int i)
    {
    	checkModifiable();
		// Without an array there is nothing to remove, and the call returns silently.
		JSONArray arr =	this.pointer.optJSONArray("MsgType");
		if (arr == null)
			return;
		arr.remove(i);
    }

    public void clearMsgType()
    {
    	checkModifiable();
		// Wrappers obtained earlier from getMsgType keep pointing at the objects of the old array.
		this.pointer.put("MsgType", new JSONArray());
    }





    protected boolean hasNextInsertion()
    {
		// True as soon as any one walker reports more data, checked in field order.
		if (T24TypesConvertibleHelper.hasNextInsertion(_deliveryCust))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_activityCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_activityDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_priorDays))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_MsgType))
			return true;
        return false;
    }
    
    protected boolean isNull()
    {
    	// Any scalar walker being set counts as content, even over empty text; MsgType counts only
    	// through _MsgTypes.
    	if (this._deliveryCust != null) return false;
    	if (this._activityCode != null) return false;
    	if (this._activityDate != null) return false;
    	if (this._priorDays != null) return false;
    	if (this._MsgTypes.size() > 0) return false;
        return true;
    }


	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
    }

	protected String toJson(char FM, String dynArray) {
		// FM is the top-level mark for the walker; callers may pass another character to split on.
		DynTreeWalker w = new DynTreeWalker(FM, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, w, false);
		return sb.toString();
    }
	
	

	protected String toDynArray()
	{
		return toDynArray(FM);
	}
			
    
	protected String toDynArray(char FM)
	{
		StringBuilder sb = new StringBuilder();
		// The List-based parse builds one StringBuilder per column; this overload appends straight
		// to a single builder.
		parse(this.pointer, this._field_type, FM, sb);
		String value = sb.toString();

		// collapse trailing lower-level marks until nothing changes
		int l = 0;
		// Repeats until the length stops changing because one replacement can create a new pair;
		// for example "x"+sSM+sVM+sFM becomes "x"+sVM+sFM and then "x"+sFM, and the next pass
		// changes nothing. The replacements apply anywhere in the string.
		do
		{
			l = value.length();
			value = value.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while (l != value.length());
		
		// Turns a backslash followed by r, n, a quote or a backslash into that character, with r
		// and n giving carriage return and newline; for example the text \"a\" becomes "a".
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(value).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n"))); // undo JSON escaping
	}
	
	@SuppressWarnings("unchecked")
	@Deprecated
	protected String toDynArrayXX(char FM)
	{
		StringBuilder sb = new StringBuilder();
		// Builds one StringBuilder per column and joins them with FM, with no mark collapsing or
		// unescaping.
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, FM, list);
		boolean b = true;
		StringBuilder str;
		Iterator<StringBuilder> iter = list.iterator();
		while (iter.hasNext())
		{
			if (!b)
				sb.append(FM);
			str = iter.next();
			sb.append(str.toString());
			b = false;
		}
		
		return sb.toString();
	}


	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> al) throws JSONException
    {
				parse(obj, field_type, FM, al, false);
    }

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> al, boolean isMulti) throws JSONException
    {
    	// A null input goes to the JSONObject/List overload, which adds empty columns so the
    	// column count stays the same.
    	if (obj == null)
    	{
			parse((JSONObject) obj, field_type, FM, al);
    		return;
    	}
    	
    	boolean b;
    	int i = 0;
   	
    	JSONObject[] list;
    	if (obj instanceof JSONArray)
    	{
    		JSONArray arr = (JSONArray) obj;
    		int nb = arr.length();
    		FM--;
    		list = new JSONObject[nb];
    		for(i=0;i<nb;i++)
    			list[i] = arr.optJSONObject(i);
    	}
    	else
    	if (obj instanceof JSONObject)
    	{
    		// A single object is handled as a one-element list, so both shapes share the code
    		// below.
    		list = new JSONObject[]{(JSONObject) obj};
    	}
    	else
    	{
    		// Anything other than a JSONArray or JSONObject adds no columns at all.
    		return;	
    	}

		b = false;
		i = 0;

		ComplexTypeHelper.process_parsePrimitive(list, b,  field_type, FM, al, i, "deliveryCust"); i++;
		ComplexTypeHelper.process_parsePrimitive(list, b,  field_type, FM, al, i, "activityCode"); i++;
		ComplexTypeHelper.process_parsePrimitive(list, b,  field_type, FM, al, i, "activityDate"); i++;
		ComplexTypeHelper.process_parsePrimitive(list, b,  field_type, FM, al, i, "priorDays"); i++;
		// MsgType values from every record collect in fm, with FM appended to every column before
		// each record after the first, so record positions line up across columns.
		List<StringBuilder> fm = new ArrayList<StringBuilder>();
		b = true;
		 for(JSONObject o: list)
		{
			if (!b)
			{
				for(StringBuilder s:fm)
				s.append(FM);
			}

			// MsgType may be an array or a single object; a missing group becomes [{}], so the
			// record still adds one empty position.
			Object fieldObj = o.optJSONArray("MsgType");
			if (fieldObj == null)
				fieldObj = o.optJSONObject("MsgType");
			if (fieldObj == null)
				fieldObj =  new JSONArray("[{}]");
			MsgTypeClass.parse(fieldObj, field_type, FM, fm , true);
			b = false;
		}
		// The collected MsgType columns are merged into al from column i, which is 4 after the
		// four scalar fields.
		ComplexTypeHelper.mergeFields(fm, al, i);
		i += MsgTypeClass.getNbFields();
    }
    


	protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder all) throws JSONException
    {
		// A null array writes nothing; an empty array also writes nothing since the loop does not
		// run.
		if (obj == null)
			return;
		int i = 0;
    	boolean b = true;
    	int m = obj.length();
		for(i = 0; i < m; i++)
		{
			if (!b)
				all.append(FM);
			parse(obj.optJSONObject(i), field_type, (char) (FM - 1), all);
			b = false;
		}
    }
			
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder all) throws JSONException
    {
		StringBuilder valuei, valueip;
		valuei = new StringBuilder();
		valueip = new StringBuilder();
		if (obj == null) return;
		int i = 0;
		StringBuilder ptr = valuei;
		StringBuilder ptrp = valueip;
		
		// The true flag marks deliveryCust as the first field; valuei and valueip are passed as
		// scratch and pending buffers to each helper call.
		ComplexTypeHelper.process_parseSinglePrimitive(obj, ptr, ptrp, field_type, FM, true, all, "deliveryCust");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, ptr, ptrp, field_type, FM, false, all, "activityCode");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, ptr, ptrp, field_type, FM, false, all, "activityDate");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, ptr, ptrp, field_type, FM, false, all, "priorDays");
		// Cleared so that only MsgType output counts when deciding below whether anything follows
		// the scalar fields.
		valuei.setLength(0);
	 	JSONArray array= obj.optJSONArray("MsgType");
		List<StringBuilder> fm = new ArrayList<StringBuilder>();
		// When the array exists, valuei is the first entry of fm, so MsgTypeClass can write its
		// first column directly into valuei.
		if (array != null) fm.add(valuei);
		MsgTypeClass.parse(array, field_type, FM, fm, true);
		// Columns after the first are appended to valuei, each preceded by FM.
		for(i = 1; i < fm.size(); i++)
		     valuei.append(FM).append(fm.get(i));
		// Only non-empty MsgType text flushes the pending buffer and a mark into all; otherwise FM
		// goes only to the local pending buffer and nothing more is added to all here.
		if (valuei.length() > 0) 
		{
			all.append(valueip);
			ptrp.setLength(0);
			all.append(FM).append(valuei);
		}
	 	else ptrp.append(FM);
    }


	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> all) throws JSONException
    {
		StringBuilder str;
    	
		// Four empty scalar columns followed by MsgTypeClass's own empty columns keep the layout
		// the same as for a real object.
		if (obj == null)
		{
			all.add(new StringBuilder(""));
			all.add(new StringBuilder(""));
			all.add(new StringBuilder(""));
			all.add(new StringBuilder(""));
			List<StringBuilder> al = new ArrayList<StringBuilder>();
			MsgTypeClass.parse((JSONObject) null, field_type, FM, al);
			for(StringBuilder X: al)	
				all.add(X);
			return;
		}

		// optString yields "" for a missing key, so each scalar still takes exactly one column.
		str = new StringBuilder(obj.optString("deliveryCust"));
		all.add(str);
		str = new StringBuilder(obj.optString("activityCode"));
		all.add(str);
		str = new StringBuilder(obj.optString("activityDate"));
		all.add(str);
		str = new StringBuilder(obj.optString("priorDays"));
		all.add(str);
	 	List<StringBuilder> al = new ArrayList<StringBuilder>();
		// MsgType columns come from MsgTypeClass and are appended after the four scalar columns in
		// its order.
		MsgTypeClass.parse(obj.optJSONArray("MsgType"), field_type, FM, al);
		for(StringBuilder X: al)	
			all.add(X);
    }
   

}
