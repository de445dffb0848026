/*
 * Holds one record with the single-valued fields schDate and event and the multi-valued field
 * delDesc in a JSONObject, and converts it to and from a delimited dynamic-array string. Text
 * coming in, through setDynArray, _initialise or setJSONString, is read as JSON when possible.
 * Otherwise toJson walks the string with DynTreeWalker via initInsertion and then rebuilds pointer
 * as JSON. Going out, toDynArray runs the static parse overloads over pointer, then trims
 * redundant marks and undoes JSON escapes. Getters turn raw JSON values into TField objects in
 * place, and setters call checkModifiable first.
 */
package com.fendenor.t24.api.records.ldscheduleexception;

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

public class SchDateClass extends T24TypesAbstractConvertible {

    /**
     * Walkers over field positions 0, 1 and 2. They are set by init, initInsertion or
     * setJSONString, and read by reset, the insertion movers, hasNextInsertion and isNull.
     */
    private DynTreeWalker _schDate;
    private DynTreeWalker _event;
    private DynTreeWalker _delDesc;
    /**
     * Nesting level given to init or initInsertion, lowered by one when isMulti is set.
     * nextInsertion moves the walkers at this level.
     */
    private int __level;
    private boolean isMulti;


    // Field, value and sub-value marks of the dynamic array format
    private  static final char FM = '\uf8fe';
    private  static final String sFM = Character.toString(FM);
    /**
     * Each lower mark is one char below the next higher one, so parse can go down a level by
     * subtracting 1 from startDelim.
     */
    private  static final String sVM = Character.toString((char) (FM - 1));
    private  static final String sSM = Character.toString((char) (FM - 2));
    /**
     * These pairs of a lower mark directly before a higher one are the patterns that toDynArray
     * collapses.
     */
    private  static final String VMFM = sVM + sFM;
    private  static final String SMFM = sSM + sFM;
    private  static final String SMVM = sSM + sVM;

	/**
	 * Holds the record's values. The accessors read and write it directly, and
	 * toJson(StringBuilder) replaces it wholesale.
	 */
	private JSONObject pointer = null;



    /**
     * Field type that toDynArray passes to parse.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
    	this._field_type = field_type;
    }


	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:32:53";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected SchDateClass setJSONString(String str, Class c) {
		JSONObject jsonObject=null;
		try {
			jsonObject = new JSONObject(str);
			JSONArray jsonArray = null;

	        _schDate = new DynTreeWalker(jsonObject.optString("schDate"));
	        _event = new DynTreeWalker(jsonObject.optString("event"));
	        _delDesc = new DynTreeWalker(jsonObject.optString("delDesc"));
	        jsonArray = jsonObject.optJSONArray("delDesc");
	        if(jsonArray != null){
				Object obj = null;
				for (int idx = 0; idx < jsonArray.length(); idx++) {
					obj = jsonArray.getString(idx);
					_delDesc.add(new DynTreeWalker((String)obj));
				}
	        }

			setPointer(jsonObject);
	        return this;
        }
        catch(Exception e)
        {
        	JSONObject jo = new JSONObject(toJson(str));
			setPointer(jo);
			return this;
        }
	}


	/**
	 * All three walkers must already be set by init, initInsertion or setJSONString. After the
	 * no-argument constructor they are null, and this throws NullPointerException.
	 */
	protected void reset() {
        this._schDate.reset();
        this._event.reset();
        this._delDesc.reset();
    }

	@Override
	protected SchDateClass setJSON(Object jsonObject, Class c) {
		// Goes through the argument's toString, so the JSON text path in setJSONString decides the
		// result.
		return setJSONString(jsonObject.toString(),c);
	}

    

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The string from toJson is discarded. The result is pointer, which toJson replaces as a side
	 * effect. On failure a message is printed and the earlier pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynArr) {
		try {
			toJson(dynArr);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArr + " to JSON");
		}

		return pointer;
	}

	@Override
	protected SchDateClass setDynArray(String str) {
		if(str.startsWith("{") && str.endsWith("}")){
			try {
				setPointer(new JSONObject(str));
				return this;
			} catch (Exception e) {
				
			}
		}
		

		toJson(str);
		return this;
	}


    public SchDateClass() {
    	// The walkers stay null here, so isNull reports true until init or a conversion sets them.
    	JSONObject jo = new JSONObject("{}");
		setPointer(jo);
    }

    public SchDateClass(TStructure tStruct) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStruct));
    }
    public TStructure toStructure() {
		// Round-trips through the dynamic-array string produced by toDynArray.
		TStructure tStruct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStruct, toDynArray());
		return tStruct;
    }

	
    /**
     * Null or empty input gives an empty object. Brace-wrapped text goes through setJSONString,
     * and anything else is converted from dynamic-array form.
     */
    protected void _initialise(String string) {
		if(string == null || string.length() == 0){
			setPointer(new JSONObject());
			return;
		}
		

		if(string.startsWith("{") && string.endsWith("}")){
			try {
				setJSONString(string,null);
			} catch (Exception e) {
				JSONObject jo = new JSONObject(toJson(string));
				setPointer(jo);
			}
		}else{
			JSONObject jo = new JSONObject(toJson(string));
			setPointer(jo);
		}

	}

    
    /**
     * Matches the three field positions 0 to 2 used by init.
     */
    protected static int getNbFields() {
		return 3;
    }
	
	@Override
	public String toString() {
		return super.toString();
	}


    @Override
    protected SchDateClass init(DynTreeWalker dynArray, boolean isMulti,
			int level) {
						

		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
			
		}
		if (dynArray == null) {
			return this;
		}
		_schDate = dynArray.field(0);
		_event = dynArray.field(1);
		_delDesc = dynArray.field(2);
		
		return this;
	}
	
	

    @Override
    protected SchDateClass initInsertion(DynTreeWalker dynArray, boolean isMulti,
			int level) {

		this.isMulti = isMulti;
		__level = level;

		if (isMulti) {
			__level--;
		}
		if (dynArray == null) {
			return this;
		}
		_schDate = dynArray.nextField(__level);
		_schDate.setInsertionMode(true);
		_event = dynArray.nextField(__level);
		_event.setInsertionMode(true);
		_delDesc = dynArray.nextField(__level-1);
		_delDesc.setInsertionMode(true);
		return this;
	}	

    protected String toJson(StringBuilder jsonStringBuilder,
			DynTreeWalker dynArray, boolean isMulti) {
		initInsertion(dynArray, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(jsonStringBuilder);
		return jsonStringBuilder.toString();
	}
	
    protected void toJson(StringBuilder jsonStringBuilder) {
		// The JSON is built in a local builder and parsed before anything reaches the caller's
		// builder. If the text is malformed, new JSONObject throws and jsonStringBuilder is left
		// unchanged.
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		
		sb.append("{");

		// The keys are written in field order. The isFirst flag carries on from one field to the
		// next, so the commas come out right.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst , sb, _schDate, "schDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst , sb, _event, "event");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst , sb, _delDesc, "delDesc");
		sb.append("}");

		JSONObject jo = new JSONObject(sb.toString());
		
		// Replaces the record's values with what was read from the walkers.
		setPointer(jo);

		jsonStringBuilder.append(sb);
    }

    
    /**
     * Uses the stored __level, whereas moveNextInsertion takes the level from its caller.
     */
    protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_schDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_event, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_delDesc, __level);
	}

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_schDate, level);
        T24TypesConvertibleHelper.moveNextInsertion(_event, level);
        T24TypesConvertibleHelper.moveNextInsertion(_delDesc, level);
    }


	/**
	 * The TField object itself is stored. getSchDate later returns it as is.
	 */
	public void setSchDate(TField value) {
		checkModifiable();
		pointer.put("schDate", value);
	}


	public void setSchDate(CharSequence value) {
		checkModifiable();
		pointer.put("schDate", value);
	}


	/**
	 * A missing key becomes an empty TField. A value of another type, such as the string "X",
	 * becomes TField("X"). Either way the result is written back, so later calls return the same
	 * instance. On an exception, type safety on throws T24CoreException; otherwise a fresh empty
	 * TField replaces the stored value.
	 */
	public TField getSchDate() {
		TField tField = null;
		try {
			Object obj = pointer.opt("schDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("schDate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("schDate", obj);
			}

			tField = (TField) obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
			return tField;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

		}
		tField = new TField();
		pointer.put("schDate", tField);
		T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
		return tField;
	}


	public void setEvent(TField value) {
		checkModifiable();
		pointer.put("event", value);
	}


	public void setEvent(CharSequence value) {
		checkModifiable();
		pointer.put("event", value);
	}


	/**
	 * Same lookup, conversion and write-back as getSchDate, for the event key.
	 */
	public TField getEvent() {
		TField tField = null;
		try {
			Object obj = pointer.opt("event");
			if (obj == null) {
				obj = new TField("");
				pointer.put("event", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("event", obj);
			}

			tField = (TField) obj;
			T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
			return tField;

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}

		}
		tField = new TField();
		pointer.put("event", tField);
		T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
		return tField;
	}



	/**
	 * Rebuilds the whole list on each call. A missing array gives an empty list, so any index
	 * throws IndexOutOfBoundsException.
	 */
	public TField getDelDesc(int mvIdx) {
		List<TField> tList = this.getDelDesc();
		return tList.get(mvIdx);
	}

	/**
	 * Converts each element to a TField and writes it back at the same index i. The returned list
	 * cannot be resized, but its elements are the objects held in pointer, so changes made through
	 * them are kept.
	 */
	public List<TField> getDelDesc() {
		Object obj = null;
		JSONArray jsonArray = pointer.optJSONArray("delDesc");
		TField tField = null;
		List<TField> tList = new ArrayList<TField>();
		if (jsonArray != null) {
			int i = 0;

			for (Iterator<Object> iterator = jsonArray.iterator(); iterator
					.hasNext(); i++) {
				try {
					obj = iterator.next();
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
						jsonArray.put(i, obj);
					}

					tField = (TField) obj;
				} catch (Exception e) {
					tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
					// Attach the conversion error to the placeholder field
					try {
						Method m1 = T24TypesAbstractConvertible.class.getDeclaredMethod(
								"setRuntimeException", RuntimeException.class);
						m1.setAccessible(true);
						m1.invoke(tField, new T24CoreException(e.getMessage()));
					}
					catch(Exception ee) {
						throw new T24CoreException(e.getMessage());
					}
					
				}
				
				tList.add(tField);
			}
		}

		return Collections.unmodifiableList(tList);
	}


	/**
	 * Creates the array on first use and appends at its end.
	 */
	public void addDelDesc(TField value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("delDesc");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("delDesc", jsonArray);
		}

		jsonArray.put(value);
	}


	/**
	 * The index comes from ensureArrayPosition. setDelDesc then writes at it and performs the
	 * modifiability check.
	 */
	public void insertDelDesc(TField value, int pos) {
		int idx = ensureArrayPosition(TField.class, "delDesc", pos);
		setDelDesc(value, idx);
	}


	public void addDelDesc(CharSequence value) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("delDesc");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("delDesc", jsonArray);
		}

		jsonArray.put(value);
	}


	public void insertDelDesc(CharSequence value, int pos) {
		int idx = ensureArrayPosition(CharSequence.class, "delDesc", pos);
		setDelDesc(value, idx);
	}


	/**
	 * JSONArray.put(index, value) overwrites an existing slot and appends at the index equal to
	 * the length. Beyond that it pads with JSONObject.NULL, so length 2 with mvPos 4 fills slots 2
	 * and 3. A negative index throws JSONException.
	 */
	public void setDelDesc(TField value, int mvPos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("delDesc");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("delDesc", jsonArray);
		}

		jsonArray.put(mvPos, value);
	}


	public void setDelDesc(CharSequence value, int mvPos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("delDesc");
		if (jsonArray == null) {
			jsonArray = new JSONArray();
			pointer.put("delDesc", jsonArray);
		}

		jsonArray.put(mvPos, value);
	}


	/**
	 * Later elements shift down one place. An index out of range returns null from
	 * JSONArray.remove and changes nothing.
	 */
	public void removeDelDesc(int mvPos) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("delDesc");
		if (jsonArray == null) {
			return;
		}

		jsonArray.remove(mvPos);
	}


	/**
	 * Keeps the key with an empty array instead of removing it.
	 */
	public void clearDelDesc() {
		checkModifiable();
		pointer.put("delDesc", new JSONArray());
	}
	
	/**
	 * True as soon as any one of the three walkers has more to insert.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_schDate)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_event)) {
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_delDesc)) {
			return true;
		}
		return false;
	}
	
	/**
	 * True only when all three walkers are null, as after the no-argument constructor.
	 */
	protected boolean isNull() {
		if(_schDate != null) {
			return false;
		}
		if(_event != null) {
			return false;
		}
		if(_delDesc != null) {
			return false;
		}
		return true;
	}
	

	/**
	 * FM is the top-level mark, so the string is read as a whole record.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char startDelim, String dynArray) {
		DynTreeWalker dynArrayWalker = new DynTreeWalker(startDelim, dynArray.toCharArray());
		StringBuilder tempStrBuilder =  new StringBuilder();
		toJson(tempStrBuilder, dynArrayWalker, false);
		return tempStrBuilder.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char startDelim) {
	    StringBuilder tempStrBuilder =  new StringBuilder();
        // pointer is a JSONObject and the builder a StringBuilder, so the JSONObject overload of
        // parse is chosen.
        parse(this.pointer, _field_type, startDelim, tempStrBuilder);
        String toConvert = tempStrBuilder.toString();
        int l1 = 0;
        // Strip trailing lower-level marks until nothing changes
        for(;;) {
        	l1 = toConvert.length();
        	toConvert = toConvert.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        	if(l1 == toConvert.length()) {
        		break;
        	}
        }
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(toConvert).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}


	@Deprecated
	protected String toDynArrayXX(char startDelim){
	    StringBuilder tempStrBuilder =  new StringBuilder();
        List<StringBuilder> jsonStringBuilder = new ArrayList<StringBuilder>();
        parse(this.pointer, _field_type, startDelim, jsonStringBuilder);
        boolean isFirstFM = true;
        for (StringBuilder sb : jsonStringBuilder) {
            if(!isFirstFM) {
                tempStrBuilder.append(startDelim);
            }
            tempStrBuilder.append(sb.toString());
            isFirstFM = false;
        }
        return tempStrBuilder.toString();
	}

	protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char startDelim, List<StringBuilder> jsonStringBuilder) throws JSONException {
		parse(jo, _field_type, startDelim, jsonStringBuilder, false);
	}
	/**
	 * A null value goes to the List overload, which adds three empty builders. A JSONArray lowers
	 * startDelim by one and treats each element as a record, with non-object elements read as
	 * null. A JSONObject becomes a one-element array, and any other type adds nothing. The running
	 * idx gives positions 0, 1 and 2, and true marks delDesc as multi-valued.
	 */
	protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char startDelim, List<StringBuilder> jsonStringBuilder, boolean isMulti) throws JSONException {
        if(jo==null){
            parse((JSONObject)jo, _field_type, startDelim, jsonStringBuilder);
            return;
        }
		int idx = 0;
		JSONObject[] jsonArray = null;
		if(jo instanceof JSONArray) {
			startDelim -= 1;
			int sz = ((JSONArray)jo).length();
			jsonArray = new JSONObject[sz];
			for(int i=0; i < sz; i++) {
				jsonArray[i] = ((JSONArray)jo).optJSONObject(i);
			}
		} else if(jo instanceof JSONObject) {
			jsonArray = new JSONObject[1];
			jsonArray[0] = (JSONObject)jo;
		} else {
			return;
		}
		
			        
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, startDelim, jsonStringBuilder, idx++, "schDate");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, false, _field_type, startDelim, jsonStringBuilder, idx++, "event");
        ComplexTypeHelper.process_parsePrimitive(jsonArray, true, _field_type, startDelim, jsonStringBuilder, idx++, "delDesc");
	}

	/**
	 * Records are separated by startDelim, and each record's fields use the mark one below it, so
	 * three records give rec1, D, rec2, D, rec3. Non-object elements come back null from
	 * optJSONObject and add nothing between their separators.
	 */
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char startDelim, StringBuilder jsonStringBuilder) throws JSONException {
		if(jsonArray == null) {
			return;
		}
		boolean isFirstSM = true;

        for (int i = 0, sz = jsonArray.length(); i < sz; i++) {
            if(!isFirstSM) {
            	jsonStringBuilder.append(startDelim);
            }
            parse(jsonArray.optJSONObject(i), _field_type, (char)(startDelim-1), jsonStringBuilder);
            isFirstSM = false;
        }
	}

	/**
	 * The two temporary builders are shared by all three calls, and true is passed only for
	 * schDate, the first field. A null object writes nothing.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char startDelim, StringBuilder jsonStringBuilder) throws JSONException {
		StringBuilder tempSingleBuilder = new StringBuilder();
		StringBuilder tempMVStrBuilder = new StringBuilder();

		
		if(jsonObject != null){
	    	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempSingleBuilder, tempMVStrBuilder,_field_type, startDelim, true, jsonStringBuilder, "schDate");
	    	ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, tempSingleBuilder, tempMVStrBuilder,_field_type, startDelim, false, jsonStringBuilder, "event");
	    	ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, tempSingleBuilder, tempMVStrBuilder,_field_type, startDelim, false, jsonStringBuilder, "delDesc");
		}
	}

	/**
	 * Always adds exactly three builders, in field order. A null object gives three empty ones,
	 * and missing keys give "" through optString.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char startDelim, List<StringBuilder> jsonStringBuilder) throws JSONException {
		String tstVal = null;
		

		if(jsonObject==null){
			jsonStringBuilder.add(new StringBuilder(""));
			jsonStringBuilder.add(new StringBuilder(""));
			jsonStringBuilder.add(new StringBuilder(""));
			return;
		}
	    	tstVal = jsonObject.optString("schDate");
	        jsonStringBuilder.add(new StringBuilder(tstVal));

	    	tstVal = jsonObject.optString("event");
	        jsonStringBuilder.add(new StringBuilder(tstVal));

        jsonStringBuilder.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("delDesc"), _field_type, startDelim));

	}

	
    
}
