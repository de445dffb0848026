/*
 * Wraps one record made of a single coCodeId value and a repeated group of BuiltPeriodClass
 * elements, and keeps the live data in the JSONObject held by pointer. Input comes in either as
 * JSON text or as a delimited dyn array string. The dyn array path goes through toJson, which
 * walks the text with a DynTreeWalker via initInsertion and rebuilds JSON from it. The public
 * getters and setters read and write the JSONObject directly, and the write methods call
 * checkModifiable. toDynArray goes the other way: it flattens the JSONObject with the static parse
 * overloads, then collapses runs of adjacent delimiters.
 */
package com.fendenor.t24.api.records.midbdefinition;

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

public class CoCodeIdClass extends T24TypesAbstractConvertible {

    /**
     * Walker over the coCodeId part of the input, set by init, initInsertion or setJSONString;
     * reset dereferences it, so it must be set first.
     */
    private DynTreeWalker _coCodeId;

    /**
     * One BuiltPeriodClass that walks every repeated BuiltPeriod value during insertion; toJson
     * writes it out as a multi complex field.
     */
    private BuiltPeriodClass _BuiltPeriod;

	/**
	 * Filled only by setJSONString; isNull checks its size, but the public getters read the JSON
	 * instead.
	 */
	private List<BuiltPeriodClass> _BuiltPeriods = new ArrayList<BuiltPeriodClass>();

    // Constructor initialisation variables.
    private int __level;

    private boolean isMulti;

    // Defines the character delimiters of a DynArray
    private static final char FM = (char)0xf8fe;
    private static final String sFM = Character.toString(FM);
    /**
     * VM is one below FM and SM one below VM, which is what lets parse step a delimiter back by
     * one for each nesting level.
     */
    private static final String sVM = Character.toString((char)0xf8fd);
    private static final String sSM = Character.toString((char)0xf8fc);

    /**
     * Pairs where a lower mark sits directly before a higher one; toDynArray replaces each pair
     * with the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;


	// Holder for the current JSON Object internal field representation
	private JSONObject pointer = null;

	/**
	 * Passed to parse when building the dyn array.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Pushes the type down to the walker element and every stored element, so nested output uses
	 * the same type.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ftype) {
		_field_type = ftype;
		if(_BuiltPeriod!=null) {
			_BuiltPeriod.setFieldType(ftype);
		}
		if(_BuiltPeriods!=null) {
			for(BuiltPeriodClass e:_BuiltPeriods) {
				if(e!=null) {
					e.setFieldType(ftype);
				}
			}
		}
	}

	protected void setPointer(JSONObject json) {  
        	this.pointer = json;  
	}	

    public static String getBuildVersion()
    {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:33:36";
    }

	
	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	
	/**
	 * Parses the text as JSON, builds a coCodeId walker from it and rebuilds _BuiltPeriods from
	 * the BuiltPeriod array. Any exception, including invalid JSON, drops to the fallback below,
	 * which treats the text as a dyn array instead.
	 */
	@SuppressWarnings("rawtypes")
	protected CoCodeIdClass setJSONString(String json, Class classType)
	{
		JSONObject j = null;
		try {
			j = new JSONObject(json);

			JSONArray jArr = null;
			JSONObject jObj = null;
			
			 // coCodeId
			_coCodeId = new DynTreeWalker(j.optString("coCodeId"));
		
			// BuiltPeriod
			
	 
			jArr = j.optJSONArray("BuiltPeriod");
	
			// Cleared first so that repeated calls do not accumulate elements.
			_BuiltPeriods.clear();
			

			if(jArr!=null) {
				for(int i=0; i<jArr.length(); i++) {
					jObj = jArr.optJSONObject(i);
			
					// A plain string entry is read as a dyn array of one BuiltPeriod element.
					if (jObj == null) {
					    // if the array contains simple values, then the arrays contains multiple columns for the same element.
						
						BuiltPeriodClass tmp = new BuiltPeriodClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(tmp,jArr.getString(i));
						// Replaces the string in place with that element's JSON, so the stored
						// array holds objects, which the cast in getBuiltPeriod needs.
						jArr.put(i, T24TypesConvertibleHelper.asJSONObject(tmp));
						_BuiltPeriods.add(tmp);
						tmp.reset();
					} else {
						
						BuiltPeriodClass tmp = new BuiltPeriodClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(tmp,jObj.toString(),null);
						_BuiltPeriods.add(tmp);
						tmp.reset();
					}
				}
			}

	
			setPointer(j);

			return this;

		} catch (Exception e) {
		}

		// toJson(json) walks the text as an FM-delimited dyn array and sets pointer itself; its
		// returned text is then parsed again into a new JSONObject.
		setPointer(new JSONObject(toJson(json)));

		return this;
	}

	/**
	 * Resets only the coCodeId walker; the BuiltPeriod walkers are untouched.
	 */
	protected void reset(){
		_coCodeId.reset();


	}

	@SuppressWarnings("rawtypes")
	protected CoCodeIdClass setJSON(Object json, Class classType)
	{
		return setJSONString(json.toString(),classType);
	}

	protected String toJSONString()
	{
		return this.pointer.toString();
	}


	/**
	 * A failed conversion is only printed, and the previous pointer is returned.
	 */
	protected JSONObject toJsonObject(String dynArray){
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		
		return this.pointer;

	}

    
    /**
     * Text wrapped in braces is tried as JSON first; when that parse fails, or the text is not
     * wrapped, it is walked as a dyn array.
     */
    protected CoCodeIdClass setDynArray(String dynArray)
    {
    	if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
	    	try {

			setPointer(new JSONObject(dynArray));

			return this;

		} catch (Exception e) {
		}
 
 
        }

	toJson(dynArray);

	return this;

    }

    public CoCodeIdClass()
    {
    	setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to a dyn array and loads it through setDynArray.
     */
    public CoCodeIdClass(TStructure ts)
    {
	setDynArray(T24TypesConvertibleHelper.toDynArray(ts));
    }

    // Build a new structure and returns it
    public TStructure toStructure() {
        TStructure ts = new TStructure();
        T24TypesConvertibleHelper.setDynArray(ts, this.toDynArray());
        return ts;
    }
	
	/**
	 * Null or empty input gives an empty object. Brace-wrapped text goes through setJSONString,
	 * which handles its own failures. Anything else is walked as a dyn array.
	 */
	protected void _initialise(String dynArray) 
	{
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray,null);
				return;
			} catch (Exception e) {
			}
		}
		
		
		setPointer(new JSONObject(toJson(dynArray)));

		return;
	}


    /**
     * One field for coCodeId plus BuiltPeriod's count; if BuiltPeriodClass reports 3, this returns
     * 4.
     */
    protected static int getNbFields() {
        int nb = 1;
	
	
        nb = nb + BuiltPeriodClass.getNbFields();

        return nb;
    }

    public String toString() {
        return super.toString();
    }

	/**
	 * Takes coCodeId with walker.field(0) rather than nextField, but still sets up BuiltPeriod in
	 * insertion mode as a multi field at the adjusted level.
	 */
	protected CoCodeIdClass init(DynTreeWalker walker, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        // MultiSERs must be one level lower because they elide the multi-value
        // reference fm at the end of their fields.
        this.__level = level;
        // For example, level 1 with isMulti true is stored as 0.
        if (isMulti) {
            __level--;
        }

        // If we don't have a comprehensive input, we don't initialise any data.
        if (walker == null) {
            return this;
        }

        // Initialising the fields
	
	
	
        // Innerclass initialisation of the inserter fields.
        this._coCodeId = walker.field(0);
	
	
        this._BuiltPeriod = new BuiltPeriodClass();
        T24TypesConvertibleHelper.initInsertion(this._BuiltPeriod, walker, true, __level);
	T24TypesConvertibleHelper.setIsUnmodifiable(this._BuiltPeriod, __isUnmodifiable());


        return this;
    }

   
	
	/**
	 * The walker is consumed in record order, so coCodeId must be taken with nextField before
	 * BuiltPeriod starts reading.
	 */
	protected CoCodeIdClass initInsertion(DynTreeWalker walker, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        // MultiSERs must be one level lower because they elide the multi-value
        // reference fm at the end of their fields.
        this.__level = level;
        if (isMulti) {
            __level--;
        }

        // If we don't have a comprehensive input, we don't initialise any data.
        if (walker == null) {
            return this;
        }

        // Initialising the fields
	

	
        // Innerclass initialisation of the inserter fields.
        this._coCodeId = walker.nextField(__level);
	this._coCodeId.setInsertionMode(true);

	
	
        this._BuiltPeriod = new BuiltPeriodClass();
        T24TypesConvertibleHelper.initInsertion(this._BuiltPeriod, walker, true, __level);
	T24TypesConvertibleHelper.setIsUnmodifiable(this._BuiltPeriod, __isUnmodifiable());

        return this;
    }
	 
    /**
     * Starts at level 0, not nested, and always rebuilds pointer through toJson(buf).
     */
    protected String toJson(StringBuilder buf, DynTreeWalker walker, boolean nested)
    {
        this.initInsertion(walker, nested, 0);
	this.setIsUnmodifiable(__isUnmodifiable());
        toJson(buf);
        return buf.toString();
    }

    /**
     * assignDelimiter carries the comma state between the two helper calls, so the second field
     * knows whether a separator is needed. The text is parsed into pointer as well as appended to
     * buf.
     */
    protected  void toJson(StringBuilder buf)
    {
	    StringBuilder sbj = new StringBuilder();
	    boolean assignDelimiter = true;
	    int tempOffSet = 0;
	    int offSet = 1;
	    sbj.append("{");
	    assignDelimiter = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(assignDelimiter, sbj, this._coCodeId, "coCodeId");
		

	    assignDelimiter = ComplexTypeHelper.process_toJsonMultiComplexInsert(assignDelimiter, sbj, this._BuiltPeriod, "BuiltPeriod");
		
	    sbj.append("}");
	    tempOffSet = 0;
	    setPointer(new JSONObject(sbj.toString()));
	    buf.append(sbj);
    }
    

    /**
     * Advances both walkers at the stored level; moveNextInsertion does the same at a level chosen
     * by the caller.
     */
    protected void nextInsertion()
    {
	T24TypesConvertibleHelper.moveNextInsertion(this._coCodeId, this.__level);

	
	T24TypesConvertibleHelper.moveNextInsertion(this._BuiltPeriod, this.__level);
    
      
    }

    protected  void moveNextInsertion(int level) {
	T24TypesConvertibleHelper.moveNextInsertion(this._coCodeId, level);

	
	T24TypesConvertibleHelper.moveNextInsertion(this._BuiltPeriod, level);

    }
	
	
	
	
	
	
/**
 * Stores the value as given; getCoCodeId turns a non-TField into a TField when it is read.
 */
public void setCoCodeId(TField field) {
		checkModifiable();
		pointer.put("coCodeId", field);
	}
	public void setCoCodeId(CharSequence cs) {
		checkModifiable();
		pointer.put("coCodeId", cs);
	}
    /**
     * A missing key gets an empty TField, and a non-TField value is wrapped; either one is written
     * back, so later reads return the same instance. On an exception, T24ApiSettings.getTypeSafety
     * decides between throwing and storing an empty TField.
     */
    public TField getCoCodeId()
    {
		try {
			Object o1 = pointer.opt("coCodeId");
			if (o1 == null) {
				o1 = new TField("");
				pointer.put("coCodeId",o1);
			} else if (!(o1 instanceof TField)) {
				o1 = new TField(o1.toString());
				pointer.put("coCodeId",o1);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o1, __isUnmodifiable());	
			return (TField) o1;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tf0 = new TField();
				pointer.put("coCodeId",tf0);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf0, __isUnmodifiable());
				return tf0;
			}
		}
	}
	
    /**
     * Builds the whole list on every call, then indexes it; an index out of range throws
     * IndexOutOfBoundsException.
     */
    public BuiltPeriodClass getBuiltPeriod(int index) {
		return getBuiltPeriod().get(index);
	}

    /**
     * Returns a new unmodifiable list each call, empty when there is no BuiltPeriod array; changes
     * go through the add, insert, set, remove and clear methods.
     */
    public List<BuiltPeriodClass> getBuiltPeriod() {
	 
		JSONArray omvArray = pointer.optJSONArray("BuiltPeriod");
		
		
		
		List<BuiltPeriodClass> coll = new ArrayList<BuiltPeriodClass>();
		if(omvArray!=null){
			Iterator<Object> iterator = omvArray.iterator();
			while (iterator.hasNext()) {
				
				BuiltPeriodClass tmpT24 = new BuiltPeriodClass();
			
				
				// Each wrapper shares this record's JSONObject, so writes through an element
				// change this record. A null entry gives an empty element; any other entry must be
				// a JSONObject, or the cast fails.
				Object entry = iterator.next();
				tmpT24.setPointer(entry == null || JSONObject.NULL.equals(entry) ? new JSONObject() : (JSONObject)entry);
				
				
				T24TypesConvertibleHelper.setIsUnmodifiable(tmpT24, __isUnmodifiable());
				coll.add(tmpT24);
		
			}
	      
		}
		
	
        return Collections.unmodifiableList(coll);  
		
	}

    /**
     * Creates the array on first use, then appends the element's JSONObject.
     */
    public void addBuiltPeriod(BuiltPeriodClass newBuiltPeriod) {
		checkModifiable();
		JSONArray omvArray = pointer.optJSONArray("BuiltPeriod");
		if(omvArray==null){
			omvArray = new JSONArray();
			pointer.put("BuiltPeriod",omvArray);
		}
		JSONObject j = T24TypesConvertibleHelper.asJSONObject(newBuiltPeriod);
		omvArray.put(j);		
    }
	
	
    /**
     * The position comes from ensureArrayPosition, and setBuiltPeriod then overwrites that slot.
     */
    public void  insertBuiltPeriod(BuiltPeriodClass newBuiltPeriod,int index) {
		
		index = ensureArrayPosition(BuiltPeriodClass.class,"BuiltPeriod", index);
	
		setBuiltPeriod(newBuiltPeriod,index);
	}
	
    public void setBuiltPeriod(BuiltPeriodClass newBuiltPeriod, int index) {
		checkModifiable();
	
		JSONArray omvArray = pointer.optJSONArray("BuiltPeriod");
		if(omvArray==null){
			omvArray = new JSONArray();
			pointer.put("BuiltPeriod",omvArray);
		}
		
		JSONObject j = T24TypesConvertibleHelper.asJSONObject(newBuiltPeriod);
		// org.json pads with nulls when index is past the end; getBuiltPeriod reads those padding
		// entries back as empty elements.
		omvArray.put(index,j);			
		
	}
	
		
	
    /**
     * Does nothing when there is no array; otherwise JSONArray.remove closes the gap, so later
     * elements move down one index.
     */
    public void removeBuiltPeriod(int index ) {
		checkModifiable();
	
        JSONArray omvArray = pointer.optJSONArray("BuiltPeriod");
		if(omvArray==null){
		  return;
		}
		omvArray.remove(index);
	}
	
	
    public void clearBuiltPeriod()
    {
		checkModifiable();
	    // Leaves an empty array under the key rather than removing it.
	    pointer.put("BuiltPeriod",new JSONArray());
	}
	

	
	
    
    protected boolean hasNextInsertion()
    {
	if(T24TypesConvertibleHelper.hasNextInsertion(_coCodeId))
	return true;

	
	if(T24TypesConvertibleHelper.hasNextInsertion(_BuiltPeriod))
	return true;

	return false;
    }

    
	/**
	 * Reflects conversion state: it is false once a coCodeId walker exists or setJSONString has
	 * stored elements, whatever pointer holds.
	 */
	protected boolean isNull()
    {
       				
		if(_coCodeId!=null)
		return false;

		if(_BuiltPeriods.size()>0)
		   return false;
			
		
	
		return true;
	}

    protected String toJson(String dynArray)
    {
        // FM is the outermost delimiter of a whole record.
        return toJson(FM, dynArray);
    }

    protected String toJson(char delimiter, String dynArray)
    {

			// There is no try here, so walker or JSON failures reach the caller.
			DynTreeWalker walker = new DynTreeWalker(delimiter,dynArray.toCharArray());
			StringBuilder sb = new StringBuilder();
			toJson(sb, walker, false);
			return sb.toString();
    
		
    }

    protected String toDynArray()
    {
        return toDynArray(FM);
    }

    /**
     * The loop repeats because one replacement can form a new pair. For example, SM SM VM becomes
     * SM VM on the first pass and VM on the second, and the loop stops when a pass leaves the
     * length unchanged.
     */
    protected String toDynArray(char delimiter)
    {		
		
		
		StringBuilder sb = new StringBuilder();
		parse(this.pointer, _field_type, delimiter, sb);
	    String result = sb.toString();
	    boolean cont;
	    do {
	    	int tmp = result.length();
			result = result.replace(SMVM, sVM);
			result = result.replace(SMFM, sFM);
			result = result.replace(VMFM, sFM);
			cont = tmp != result.length();
	    } while (cont);

	    // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
	    // doubled backslash is not read with the letter after it.
	    return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		
		
    }


    
    @Deprecated
    protected String toDynArrayXX(char delimiter)
    {
		StringBuilder sb = new StringBuilder();
		
		
		
		// Collects one builder per field column and joins the columns with the delimiter.
		List<StringBuilder> genStrings = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type,delimiter, genStrings);
		boolean isFirst = true;
		for (StringBuilder s : genStrings) {
		    if (!isFirst) sb.append(delimiter);
		    sb.append(s.toString());
	        isFirst = false;		
		
		}
		return sb.toString();
    }
    
    /*
        null object handler  && null pointer handler is required because some pointer may be uninitialised, 
        or the JSON object wasnt set or for whatever reason it was null or not initialised. 
	*/
	protected static void parse(Object entityObject, T24TypesConvertibleHelper.FIELD_TYPE ftype, char delimiter, List<StringBuilder> collector) throws JSONException { 
		parse(entityObject, ftype, delimiter, collector,false);
	}
	
	
	
	/**
	 * A JSONArray is handled one delimiter lower, with non-object entries becoming null. A
	 * JSONObject is treated as a one-element array, and any other type adds nothing. Columns are
	 * filled at offsets: coCodeId at 0, then the BuiltPeriod columns starting at 1.
	 */
	protected static void parse(Object entityObject, T24TypesConvertibleHelper.FIELD_TYPE ftype, char delimiter, List<StringBuilder> collector,boolean isSystemSubString) throws JSONException { 

		if(entityObject==null) {
			// Resolves to the JSONObject and list overload, which adds empty columns.
			parse((JSONObject)null, ftype, delimiter, collector);
		} else {
	
	
			boolean isFirst = true;
			JSONObject array[] = null;
			int delimiterOffset = 1;
			Object unused = null;
			int offSet  = 0;
	
			if(entityObject instanceof JSONArray) {
				delimiterOffset = 1;
				delimiter--; // System FM, so we must step back one
				array = new JSONObject[((JSONArray) entityObject).length()];
				for(int i=0;i<array.length;i++) 
					array[i] = ((JSONArray) entityObject).optJSONObject(i);
			} else if(entityObject instanceof JSONObject) {
				array = new JSONObject[1];
				array[0] = (JSONObject)entityObject;
			} else {
				return;
			}
			
			
		
			
			// First Field '_coCodeId'
			isFirst = true;
			
			ComplexTypeHelper.process_parsePrimitive(array, false, ftype, delimiter, collector, offSet, "coCodeId");
			offSet++;



			
			// Second Field '_BuiltPeriod'
			
			List<StringBuilder> tmp = new ArrayList<StringBuilder>();
			isFirst = true;
		
			Object fields = null;
			for(JSONObject tmpJO:array) {
				
				// Before the second and later records, every column gets the delimiter, so the
				// values of different records stay apart.
				if(isFirst==false) {
					for(StringBuilder sb:tmp)
						sb.append(delimiter);
				}
				
				
				
				fields = tmpJO == null ? null : tmpJO.optJSONArray("BuiltPeriod");
		
				if(fields==null){
		
					fields = tmpJO == null ? null : tmpJO.optJSONObject("BuiltPeriod");
				
				}
			
				if(fields==null) {
					// A placeholder, so a record without BuiltPeriod still takes one slot and the
					// columns stay aligned across records.
					fields = new JSONArray("[{}]");
				}
		
				BuiltPeriodClass.parse(fields, ftype, delimiter, tmp, true);
				
				isFirst = false;
			
			}
			
			
			ComplexTypeHelper.mergeFields(tmp, collector, offSet);
			// Advances the offset past every BuiltPeriod column, ready for any field that follows.
			offSet = offSet+BuiltPeriodClass.getNbFields();
			
		
			
		}
	}
	
	/**
	 * Joins the elements with delimiter and parses each one a level lower. A null array adds
	 * nothing, and a non-object entry adds an empty slot between delimiters.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE ftype, char delimiter,StringBuilder sb) throws JSONException {
		if(array==null) return;
			boolean isFirst = true;
			int lenArray = array.length();
			for(int i=0;i<lenArray;i++) { 			
				if (!isFirst) sb.append(delimiter);
				parse(array.optJSONObject(i), ftype, (char)(delimiter-1), sb); // System FM, so we must step back one
				isFirst = false;  
			}                 
	}


		
		
		/**
		 * A null object appends nothing. sbTmp2 holds delimiters for fields still pending, which
		 * are written only when a later non-empty value follows.
		 */
		protected static void parse(JSONObject entityObj, T24TypesConvertibleHelper.FIELD_TYPE ftype, char delimiter,StringBuilder sb) throws JSONException { 
			String key1 = null;
			StringBuilder sbTmp = null;
			Object unused = null;
			Object obj = null;
			int offSet  = 0;
			
	
			StringBuilder sbTmp1 = new StringBuilder();
			StringBuilder sbTmp2 = new StringBuilder();
			
			
			if(entityObj!=null) {
				boolean isFirst = true;
				
				// First Parse Field '_coCodeId'
				
				
				ComplexTypeHelper.process_parseSinglePrimitive(entityObj, sbTmp1, sbTmp2, ftype, delimiter, true, sb, "coCodeId");
	

				
				// Clears the scratch builder after the helper used it, so the BuiltPeriod text
				// starts empty.
				sbTmp1.setLength(0);
	
	
				// Second Field 'BuiltPeriod'
				JSONArray array = entityObj.optJSONArray("BuiltPeriod");
				List<StringBuilder> tmp = new ArrayList<StringBuilder>();
				// When the array exists, sbTmp1 is the list's first entry, so the loop skips it
				// and appends each further entry to it after a delimiter.
				if(array!=null) tmp.add(sbTmp1);
				BuiltPeriodClass.parse(array, ftype, delimiter, tmp, true);
				
				for(int i=1;i<tmp.size(); i++){
					sbTmp1.append(delimiter).append(tmp.get(i));
				}




	
	
				// When BuiltPeriod gives no text, the delimiter goes into sbTmp2, which is
				// discarded on return, so a trailing empty BuiltPeriod adds no delimiter.
				if(sbTmp1.length()>0){
			sb.append(sbTmp2);
			sbTmp2.setLength(0);
					sb.append(delimiter);
					sb.append(sbTmp1);
				} else {
			sbTmp2.append(delimiter);
		}
	
	
			}
			
			
		}
		
	/**
	 * Adds one column per field: the coCodeId text, or "" when it is missing, then BuiltPeriod's
	 * columns. A null object still adds an empty coCodeId column and BuiltPeriod's null-case
	 * columns.
	 */
	protected static void parse(JSONObject entityObj, T24TypesConvertibleHelper.FIELD_TYPE ftype, char delimiter, List<StringBuilder> sb) throws JSONException { 
		String key1 = null;
		StringBuilder sbTmp = null;
		Object unused = null;
		Object obj = null;


		
		if(entityObj==null) {


			sb.add(new StringBuilder(""));


			List<StringBuilder> col = new ArrayList<StringBuilder>();
			BuiltPeriodClass.parse(null, ftype, delimiter, col);
			for(StringBuilder s:col)
				sb.add(s);


			return;
		}
		
		String key = entityObj.optString("coCodeId");
		sb.add(new StringBuilder(key));


		
		
		JSONArray array = entityObj.optJSONArray("BuiltPeriod");
		List<StringBuilder> col = new ArrayList<StringBuilder>();
		BuiltPeriodClass.parse(array, ftype, delimiter, col);
		for(StringBuilder s:col)
			sb.add(s);


		
		
	}




    
}
