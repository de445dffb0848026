/*
 * Holds a two-field charge record (chargeCcy, chargeFAmt) and converts it between JSON and a
 * separator-delimited dynamic array. The JSONObject in pointer is the working copy that getters
 * and setters read and write. Incoming dynamic-array text is read through DynTreeWalker instances
 * in insertion mode and turned into JSON, which then replaces pointer. Output goes the other way:
 * the static parse overloads walk pointer, write each field in the fixed order chargeCcy then
 * chargeFAmt, and toDynArray collapses redundant trailing separators.
 */
package com.fendenor.t24.api.records.lccustomercondition;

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

public class ChargeCcyClass extends T24TypesAbstractConvertible
{


	/**
	 * Walkers over each field's slice of a dynamic array; they stay null until init, initInsertion
	 * or setJSONString assigns them.
	 */
	private DynTreeWalker _chargeCcy, _chargeFAmt;
	/**
	 * Nesting depth passed to nextField and moveNextInsertion; init and initInsertion store it one
	 * lower when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;

	private final static char FM = '\uF8FE';
	private final static String sFM = Character.toString(FM);
	/**
	 * The value mark is one char below FM and the subvalue mark two below, so lowering a separator
	 * by one steps down one nesting level.
	 */
	private final static String sVM = Character.toString((char) (FM - 1));
	private final static String sSM = Character.toString((char) (FM - 2));
	/**
	 * Pairs of a lower mark followed by a higher one, which toDynArray collapses to the higher
	 * mark.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	
	/**
	 * Current field values as JSON; each getter may replace a stored value with a TField so later
	 * calls see the same object.
	 */
	private JSONObject pointer=null;

	/**
	 * Passed to parse when a dynamic array is built.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType)
	{
		_field_type = fieldType;
	}
	
	protected void setPointer (JSONObject object)
	{
		pointer = object;
	}

    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }
    public static String getBuildDate()
    {
        return "27 Apr 2020 21:32:37";
    }
    
   
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected ChargeCcyClass setJSONString(String json, Class clazz)
	{
		JSONObject root=null;
		try
		{
			// Each walker gets the key's text; optString yields "" for a missing key, so a walker
			// always exists after this succeeds.
			root = new JSONObject(json);
			_chargeCcy =  new DynTreeWalker(root.optString("chargeCcy"));
			_chargeFAmt =  new DynTreeWalker(root.optString("chargeFAmt"));
			setPointer (root);
			return this;
		} catch (Exception e){
			// Text that is not valid JSON is read as a dynamic array, and toJson rebuilds pointer
			// from it.
			setPointer ( new JSONObject (toJson(json)) );
			return this;
		}
	}

	
	protected void reset()
	{
		_chargeCcy.reset();
		_chargeFAmt.reset();
	}
	
	@Override
	protected ChargeCcyClass setJSON( Object jsonObj, Class clazz)
	{
		return setJSONString(jsonObj.toString(), clazz);
	}

	protected String toJSONString()
	{
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String json)
	{
		try
		{
			toJson(json);
		}catch(Exception ignore)
		{
			System.out.println("Failed to convert "+json+" to JSON");
		}
		return pointer;
	}
	
	@Override
	protected ChargeCcyClass setDynArray(String dynArray){
		// Brace-delimited text is tried as JSON first; if that parse throws, it falls through and
		// is read as a dynamic array.
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
			try{
				setPointer(new JSONObject(dynArray));
				return this;
			}catch(Exception ignore){}
		
		toJson(dynArray);
		return this;
	}
	
	public ChargeCcyClass()
	{
		setPointer(new JSONObject("{}"));					
	}
	
	public ChargeCcyClass(TStructure struct)
	{
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	
	public TStructure toStructure()
	{
		TStructure struct = new TStructure(); 
		T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
		return struct;
	}
	
	protected void _initialise (String json)
	{
		// Null or empty input gives an empty record rather than an error.
		if(json ==null || json.length()==0)
			setPointer(new JSONObject());
		else
			if (json.startsWith("{") && json.endsWith("}"))
				try{
					setJSONString(json, null);
				}catch(Exception e){
					setPointer ( new JSONObject (toJson(json)) );				
				}
			else
				setPointer( new JSONObject (toJson(json)) );
	}

	
	protected static int getNbFields() {
		// Matches the two field positions that init reads and that the list-based parse adds.
		return 2;
	}
	
	@Override
	public String toString(){
		return super.toString();
	}

	@Override
	protected ChargeCcyClass init (DynTreeWalker w, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.__level=level;
		// A multi-valued record sits one level below the depth it is given.
		if (isMulti)
			this.__level--;
		// With no walker, only the level flags change and any existing walkers are kept.
		if (w == null)
			return this;
		
		// Field positions are fixed: 0 is chargeCcy and 1 is chargeFAmt.
		this._chargeCcy = w.field(0);
		this._chargeFAmt = w.field(1);
		return this;
	}
	
	@Override
	protected ChargeCcyClass initInsertion(DynTreeWalker w, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.__level=level;
		if (isMulti)
			this.__level--;
		if (w == null)
			return this;
		
		// Both walkers take successive fields at the same level, so the call order sets which
		// field gets which slice.
		this._chargeCcy = w.nextField(this.__level);
		this._chargeCcy.setInsertionMode(true);
		this._chargeFAmt = w.nextField(this.__level);
		this._chargeFAmt.setInsertionMode(true);

		return this;
	}

	
	protected String toJson(StringBuilder sb, DynTreeWalker w, boolean isMulti)
	{
		// Always starts at level 0 and replaces both walkers before serialising.
		this.initInsertion(w, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	
	protected void toJson(StringBuilder sb)
	{
		StringBuilder tmp = new StringBuilder();
		boolean firstVariable=true;
		tmp.append("{");
		// The returned flag is threaded into the next call so the two entries share one JSON
		// object body.
		firstVariable = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (firstVariable, tmp, _chargeCcy,"chargeCcy");
		firstVariable = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (firstVariable, tmp, _chargeFAmt,"chargeFAmt");
		tmp.append("}");
		// Replaces pointer, so turning a dynamic array into JSON also reloads this record's
		// values.
		this.setPointer( new JSONObject(tmp.toString()));
		sb.append(tmp);
	}
	
	protected void nextInsertion()
	{
		// Advances both walkers together so the two fields stay on the same element.
		T24TypesConvertibleHelper.moveNextInsertion(_chargeCcy, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeFAmt, this.__level);
	}
	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_chargeCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeFAmt, level);
	}

		
	public void setChargeCcy (TField v)
	{
		// checkModifiable runs before put, so a blocked write leaves pointer unchanged.
		checkModifiable();
		// With org.json, a null value removes the key, and the getter then stores a fresh empty
		// field.
		pointer.put("chargeCcy",v);
	}
	public void setChargeCcy (CharSequence v)
	{
		checkModifiable();
		pointer.put("chargeCcy",v);
	}


	public TField getChargeCcy ()
	{
		try
    	{
			Object tmp = pointer.opt("chargeCcy");
			TField tmpTF = null;
	    	// A missing key becomes an empty TField that is stored back; a non-TField value such
	    	// as a String is wrapped and stored back likewise.
	    	if (tmp == null){
	    		tmpTF = new TField ("");
	    		pointer.put("chargeCcy", tmpTF);
	    	}else
	    	if (!(tmp instanceof TField))
	    	{
	    		tmpTF = new TField (tmp.toString());
	    		pointer.put("chargeCcy", tmpTF);
	    	} else
	    		tmpTF = (TField)(tmp);
	    	// The returned field takes this record's unmodifiable flag, so read-only records hand
	    	// out read-only fields.
	    	T24TypesConvertibleHelper.setIsUnmodifiable (tmpTF, __isUnmodifiable());
			return tmpTF;
    	} catch (Exception e)
    	{
			// With type safety on, a failure is raised as T24CoreException; otherwise an empty
			// field replaces the stored value.
			if (T24ApiSettings.getTypeSafety())
			{
	  	  	  throw new T24CoreException(e.getMessage());
			} else {
	    		TField tmpTF = new TField ();
	    		pointer.put("chargeCcy", tmpTF);
		    	T24TypesConvertibleHelper.setIsUnmodifiable (tmpTF, __isUnmodifiable());
	    		return tmpTF;
			}
    	}
	}

	public void setChargeFAmt (TField v)
	{
		checkModifiable();
		pointer.put("chargeFAmt",v);
	}
	public void setChargeFAmt (CharSequence v)
	{
		checkModifiable();
		pointer.put("chargeFAmt",v);
	}


	/**
	 * Works like getChargeCcy on the chargeFAmt key, including storing back the wrapped value and
	 * the type-safety fallback.
	 */
	public TField getChargeFAmt ()
	{
		try
    	{
			Object tmp = pointer.opt("chargeFAmt");
			TField tmpTF = null;
	    	if (tmp == null){
	    		tmpTF = new TField ("");
	    		pointer.put("chargeFAmt", tmpTF);
	    	}else
	    	if (!(tmp instanceof TField))
	    	{
	    		tmpTF = new TField (tmp.toString());
	    		pointer.put("chargeFAmt", tmpTF);
	    	} else
	    		tmpTF = (TField)(tmp);
	    	T24TypesConvertibleHelper.setIsUnmodifiable (tmpTF, __isUnmodifiable());
			return tmpTF;
    	} catch (Exception e)
    	{
			if (T24ApiSettings.getTypeSafety())
			{
	  	  	  throw new T24CoreException(e.getMessage());
			} else {
	    		TField tmpTF = new TField ();
	    		pointer.put("chargeFAmt", tmpTF);
		    	T24TypesConvertibleHelper.setIsUnmodifiable (tmpTF, __isUnmodifiable());
	    		return tmpTF;
			}
    	}
	}

	
	protected boolean hasNextInsertion()
	{
    	// True while either walker still has an element, so one field with more entries keeps
    	// insertion going.
    	if (T24TypesConvertibleHelper.hasNextInsertion(_chargeCcy)) 
    		return true;
    	if (T24TypesConvertibleHelper.hasNextInsertion(_chargeFAmt)) 
    		return true;
    	
		return false;
	}
	
	/**
	 * True only while both walkers are unset; values set through pointer alone do not change the
	 * result.
	 */
	protected boolean isNull()
	{
		if (_chargeCcy != null)
			return false;
		if (_chargeFAmt != null)
			return false;
		
		return true;
	}
	
	protected String toJson (String dynArray)
	{
		// FM is used as the top-level separator when none is given.
		return toJson(FM, dynArray);
	}
	
	protected String toJson (char sep, String dynArray)
	{
		DynTreeWalker w = new DynTreeWalker(sep,dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, w , false)	;
		return sb.toString();
	}

	protected String toDynArray ()
	{
		return toDynArray(FM);
	}
	
	protected String toDynArray (char sep)
	{
		StringBuilder sb = new StringBuilder();
		// pointer is a JSONObject, so this resolves to the StringBuilder overload that writes both
		// fields at separator sep.
		parse(pointer, _field_type, sep, sb);
		String dyn = sb.toString();
		int previousDynLength;
		// collapse trailing lower-level separators until nothing changes
		do {
			// Example: a subvalue mark, a value mark and FM in a row become FM in one pass, since
			// SMVM turns into a value mark and VMFM then into FM; the next pass finds nothing to
			// change and the loop ends.
			previousDynLength = dyn.length(); 
			dyn=dyn.replace(SMVM, sVM)
				.replace(SMFM, sFM)
				.replace(VMFM, sFM);
		}while (previousDynLength != dyn.length());
		
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dyn).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")))
			;
	}
	
	@Deprecated
	protected String toDynArrayXX (char sep)
	{
		// Builds one entry per field and joins them with sep, with no trailing-separator collapse
		// and no unescaping.
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder>fields = new ArrayList<StringBuilder>(); 
		parse(pointer, _field_type, sep, fields);
		boolean firstField=true;
		for (StringBuilder sb : fields)
		{
			if (!firstField) dynArray.append(sep);
			dynArray.append(sb.toString());
			firstField = false;
		}
		return dynArray.toString();
	}

	
	protected static void parse(Object json, T24TypesConvertibleHelper.FIELD_TYPE _field_type,
			char startLevel, List<StringBuilder> dyn) throws JSONException {
		parse (json, _field_type, startLevel, dyn, false);
	}
		

	protected static void parse (Object json,  T24TypesConvertibleHelper.FIELD_TYPE _field_type,
			char _level, List<StringBuilder> dyn, boolean forStorage  ) throws JSONException
	{
		// A null input takes the JSONObject list overload, which adds two empty entries.
		if (json == null)
		{
			parse ((JSONObject) json, _field_type, _level, dyn);
			return;
		}
		JSONObject[] jsonObjects;
		// Loop here to iterate on elements of subvalue 
		if (json instanceof JSONArray)
		{
			// Array elements are one level deeper, so the separator drops by one; elements that
			// are not JSON objects become null slots.
			_level--;
			int aLength = ((JSONArray) json).length();
			jsonObjects = new JSONObject[aLength];
			for (int i = 0; i < aLength; i++)
				jsonObjects[i]= ((JSONArray) json).optJSONObject(i);
		} else
		if (json instanceof JSONObject)
			jsonObjects = new JSONObject[] {(JSONObject) json};
		else
			return;

		int index = 0;
		ComplexTypeHelper.process_parsePrimitive (jsonObjects, false, _field_type, _level, dyn, index, "chargeCcy");
		index++;
		ComplexTypeHelper.process_parsePrimitive (jsonObjects, false, _field_type, _level, dyn, index, "chargeFAmt");
		index++;
	}
	protected static void parse (JSONArray json, T24TypesConvertibleHelper.FIELD_TYPE _field_type,
			char _level, StringBuilder dyn  ) throws JSONException
	{
		if (json == null)
			return;
		boolean firstElement=true;
		// Elements are joined with _level and each is written one level lower, so two elements
		// give first, then _level, then second.
		for (int i = 0, len = json.length(); i < len; i++)
		{
			if (!firstElement) dyn.append(_level);
			ChargeCcyClass.parse (json.optJSONObject(i), _field_type, (char) (_level -1), dyn);
			firstElement = false;
		}

	}

	protected static void parse (JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type,
			char _level, StringBuilder dyn  ) throws JSONException
	{
		char sep = _level;
		
		StringBuilder name = new StringBuilder();
		StringBuilder _value = new StringBuilder();
		// A null object writes nothing, leaving an empty slot between the separators.
		if (json != null)
		{
			ComplexTypeHelper.process_parseSinglePrimitive(json, name, _value, _field_type, sep, true, dyn, "chargeCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(json, name, _value, _field_type, sep, false, dyn, "chargeFAmt");
		}
	}	
	
	protected static void parse (JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE _field_type,
			char _level, List<StringBuilder> dyn  ) throws JSONException
	{
		// Two empty entries keep the list aligned with the field count even without data.
		if (json == null)
		{
			dyn.add(new StringBuilder());
			dyn.add(new StringBuilder());
			return;
		}
		String value_chargeCcy = json.optString("chargeCcy");
		dyn.add( new StringBuilder(value_chargeCcy));
		String value_chargeFAmt = json.optString("chargeFAmt");
		dyn.add( new StringBuilder(value_chargeFAmt));
	}
}
