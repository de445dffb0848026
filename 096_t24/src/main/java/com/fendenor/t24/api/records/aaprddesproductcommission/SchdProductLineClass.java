/*
 * Converts one record group between a JSONObject held in pointer and a delimited string split by
 * FM and the characters just below it. The group has three single values (schdProductLine,
 * schdProductGroup, schdProduct) and a repeating ScheduleName sub-group handled by
 * ScheduleNameClass. Incoming text enters through setJSONString, setDynArray or _initialise;
 * delimited text is walked with a DynTreeWalker in toJson, which rebuilds the JSON and stores it
 * in pointer. Getters and setters work on pointer directly, and toDynArray turns pointer back into
 * delimited text through the static parse methods. The walker fields are set by init,
 * initInsertion or setJSONString and must be set before reset, nextInsertion or hasNextInsertion
 * run.
 */
package com.fendenor.t24.api.records.aaprddesproductcommission;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds both views of the group: pointer for the JSON form, and the three DynTreeWalker fields
 * plus _ScheduleName for walking the delimited form, while _ScheduleNames receives the sub-groups
 * decoded by setJSONString.
 */
public class SchdProductLineClass extends T24TypesAbstractConvertible  {
    /**
     * Null until init, initInsertion or setJSONString assigns it; init takes field 0 of the
     * walker, initInsertion the next field at __level.
     */
    private DynTreeWalker _schdProductLine;
    private DynTreeWalker _schdProductGroup;
    private DynTreeWalker _schdProduct;
    /**
     * One ScheduleNameClass that walks the sub-group in insertion mode during toJson; it is
     * separate from the _ScheduleNames list.
     */
    private ScheduleNameClass _ScheduleName;
    /**
     * Filled only by setJSONString, which clears it first; read by setFieldType and isNull.
     */
    private List<ScheduleNameClass> _ScheduleNames = new ArrayList<ScheduleNameClass>();
    /**
     * Depth handed to the walkers; when isMulti is true it is one below the caller's level, e.g.
     * level 2 with isMulti gives 1.
     */
    private int __level;
    private boolean isMulti;
	/**
	 * sVM and sSM are the characters one and two code points below FM, so by code point sFM > sVM
	 * > sSM, matching the way parse lowers the prefix by one per nesting level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM-1));
	private static final String sSM = Character.toString((char) (FM-2));
	/**
	 * Each pair is a lower mark directly followed by a higher one; toDynArray replaces each pair
	 * by the higher mark alone.
	 */
	private static final String VMFM = sVM+sFM;
    private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;


    /**
     * JSON form that getters, setters and toDynArray all use; each constructor leaves it set, the
     * no-argument one to an empty object.
     */
    private JSONObject pointer = null;
    /**
     * Handed to parse by toDynArray; VALUE unless setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;


    /**
     * Pushes the type down to _ScheduleName and every decoded sub-group so their own serialisation
     * uses the same type.
     */
    protected void setFieldType(FIELD_TYPE field_type){
		_field_type = field_type;
    	if (_ScheduleName != null) _ScheduleName.setFieldType(field_type);
    	if (_ScheduleNames != null) for (ScheduleNameClass jc : _ScheduleNames) {
    		if (jc != null) jc.setFieldType(field_type);
    	}
   }


    /**
     * Keeps the reference itself, so later puts through the setters change the object that was
     * passed in.
     */
    protected void setPointer(JSONObject jo) {
       pointer =jo;
    }

    
    	public static  java.lang.String getBuildVersion() {
     	return "R20_AMR.0";
     	}
     	
     	
    	public static  java.lang.String getBuildDate() {
     	return "27 Apr 2020 21:27:08";
    	}
    	
    

    /**
     * Returns the live object, not a copy.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

 
    @Override
    protected SchdProductLineClass setJSONString(String json, Class classType) {
        try {
            final JSONObject jo = new JSONObject(json);
            JSONArray arrayNode = null;
            _schdProductLine = new DynTreeWalker(jo.optString("schdProductLine"));
            _schdProductGroup = new DynTreeWalker(jo.optString("schdProductGroup"));
            _schdProduct = new DynTreeWalker(jo.optString("schdProduct"));
            arrayNode = jo.optJSONArray("ScheduleName");
            // Cleared so that repeated calls do not pile up sub-groups from earlier input.
            _ScheduleNames.clear();
            if (arrayNode != null) for (int i = 0; i < arrayNode.length(); i++) {
            	final JSONObject jo2 = arrayNode.optJSONObject(i);
            	// Element is not an object, so its text is treated as delimited data; an element
            	// that is neither object nor string makes getString throw, which sends the whole
            	// call to the fallback.
            	if (jo2 == null) {
            		ScheduleNameClass temp  =  new ScheduleNameClass();
                	T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
            		T24TypesConvertibleHelper.toJson(temp, arrayNode.getString(i));
            		// The element is replaced in place by the converted object's JSON, so
            		// pointer's array ends up holding objects only.
            		arrayNode.put(i, T24TypesConvertibleHelper.asJSONObject(temp));
            		_ScheduleNames.add(temp);
            		temp.reset();
            	} else {
            		ScheduleNameClass temp  =  new ScheduleNameClass();
                	T24TypesConvertibleHelper.setIsUnmodifiable(temp,__isUnmodifiable());
            		T24TypesConvertibleHelper.setJSONString(temp, jo2.toString(),null);
            		_ScheduleNames.add(temp);
            		temp.reset();
            	}
            }
            // Set after the loop so pointer holds the array with any replaced elements.
            setPointer(jo);
            return this;
        }
        catch (Exception e) {
        	// toJson already stores its result in pointer; this swaps in a fresh object parsed
        	// from the same returned text.
        	setPointer(new JSONObject(toJson(json)));
            return this;
        }
    }
    
    
    /**
     * Needs all three walkers set, i.e. after init, initInsertion or setJSONString.
     */
    protected void reset() {
    	_schdProductLine.reset();
    	_schdProductGroup.reset();
    	_schdProduct.reset();
    }


    @Override
    protected SchdProductLineClass setJSON(Object object, Class theClass) {
        // Any object is accepted and handled through its toString text.
        return this.setJSONString(object.toString(), theClass);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Walks json as delimited text, which leaves the result in pointer; on failure it prints a
     * message and returns whatever pointer held before.
     */
    protected JSONObject toJsonObject(String json) {
        try{
            toJson(json);
        }catch(Exception e){
            System.out.println("Failed to convert "+json+" to JSON");
        }
        return pointer;
    }

    @Override
    protected SchdProductLineClass setDynArray(String json) {
       // Text wrapped in braces is first tried as a JSON object; if that parse fails, e.g.
       // "{abc}", or the braces are absent, the text is walked as delimited data at the FM level.
       if (json.startsWith("{") && json.endsWith("}")) {
           try {
                setPointer(new JSONObject(json));
                return this;
            }
            catch (Exception e) {
            }
        }
        // toJson stores the result in pointer, so the returned string is not needed.
        toJson(json);
        return this;
    }

        

    public SchdProductLineClass() {
        setPointer(new JSONObject("{}"));
    }
    
    public SchdProductLineClass(TStructure structure) {
        // The structure is flattened to delimited text and read through setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    
    public TStructure toStructure() {
        // Builds a new structure from toDynArray, so it reflects pointer at the time of the call.
        final TStructure ts = new TStructure();
        T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
        return ts;
    }

    
    /**
     * Null or empty input gives an empty object; brace-wrapped input goes through setJSONString,
     * anything else is walked as delimited text.
     */
    protected void _initialise(String arg) {
       if (arg == null || arg.length() == 0) {
            setPointer(new JSONObject());
        	return;
        }
        if (arg.startsWith("{") && arg.endsWith("}")) {
            try {
                setJSONString(arg, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(arg)));
            }
		} else
			setPointer(new JSONObject(toJson(arg)));
    }

    /**
     * Counts the flat field positions the group takes: one per single value plus what
     * ScheduleNameClass reports, e.g. 3 + 2 = 5 if it reports 2; parse uses the sub-group count to
     * advance metaDataFieldPosition.
     */
    protected static int getNbFields() {
    int i=0;
    i++; // schdProductLine
    i++; // schdProductGroup
    i++; // schdProduct
    i += ScheduleNameClass.getNbFields(); // ScheduleName
       return i;
    }
    
    @Override
    public String toString() {
       return super.toString();
    }

                    

    @Override
    protected SchdProductLineClass init(DynTreeWalker walker, boolean isMulti, int level) {
    this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) this.__level--;
        if (walker == null) return this;
        _schdProductLine = walker.field(0);
        _schdProductGroup = walker.field(1);
        _schdProduct = walker.field(2);
           _ScheduleName = new ScheduleNameClass();
           T24TypesConvertibleHelper.initInsertion(_ScheduleName,walker,true,this.__level);
           T24TypesConvertibleHelper.setIsUnmodifiable(_ScheduleName,__isUnmodifiable());
           
        return this;
    }
 
    @Override
    protected SchdProductLineClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
    	this.isMulti = isMulti;
        this.__level = level;
        if (isMulti) this.__level--;
        if (walker == null) return this;
        _schdProductLine = walker.nextField(this.__level);
        _schdProductLine.setInsertionMode(true);
        _schdProductGroup = walker.nextField(this.__level);
        _schdProductGroup.setInsertionMode(true);
        _schdProduct = walker.nextField(this.__level);
        _schdProduct.setInsertionMode(true);
           _ScheduleName = new ScheduleNameClass();
           T24TypesConvertibleHelper.initInsertion(_ScheduleName,walker,true,this.__level);
           T24TypesConvertibleHelper.setIsUnmodifiable(_ScheduleName,__isUnmodifiable());
           
        return this;
    }
 
    // TO JSON
    
    protected String toJson(java.lang.StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
        // Starts at level 0, so with isMulti false the walkers work at level 0 and with isMulti
        // true at level -1.
        this.initInsertion(walker, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        toJson(sb);
        return sb.toString();
    }
    
    protected void toJson(java.lang.StringBuilder sb) {
        // Builds the object text "{...}"; each helper returns whether the next entry is still the
        // first, which decides whether a comma goes before it.
        final java.lang.StringBuilder json = new java.lang.StringBuilder();
        boolean isFirst=true;
        json.append("{");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._schdProductLine, "schdProductLine");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._schdProductGroup, "schdProductGroup");
        isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._schdProduct, "schdProduct");
        // This is the last field, so its isFirst result is not needed.
        ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, this._ScheduleName,"ScheduleName");
        json.append("}");
        	// pointer is replaced by the parsed result, so the walk's output becomes the object
        	// the getters read.
        	setPointer(new JSONObject(json.toString()));
        
        // The same text is also appended to the caller's builder, which toJson(sb, walker,
        // isMulti) then returns.
        sb.append(json);
    }
    

    
    /**
     * Moves all four walkers on at this group's own __level.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_schdProductLine,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_schdProductGroup,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_schdProduct,this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_ScheduleName,this.__level);
        
    }
    
    /**
     * Same as nextInsertion but at a level chosen by the caller.
     */
    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_schdProductLine,level);
        T24TypesConvertibleHelper.moveNextInsertion(_schdProductGroup,level);
        T24TypesConvertibleHelper.moveNextInsertion(_schdProduct,level);
        T24TypesConvertibleHelper.moveNextInsertion(_ScheduleName,level);
        
    }
    
            
    
    //SETTERS & GETTERS
    
    public void setSchdProductLine(TField arg) {
        // Stores arg as given; getSchdProductLine later wraps anything that is not a TField.
        checkModifiable();
    pointer.put("schdProductLine", arg);
    }
    		
    public void setSchdProductLine(java.lang.CharSequence arg) {
        // A CharSequence is stored as is and turned into a TField by the getter on first read.
        checkModifiable();
    pointer.put("schdProductLine", arg);
    }
    
            
    /**
     * Normalises the stored value on read: a missing key becomes an empty TField, any other
     * non-TField is wrapped from its toString, and the result is written back so later calls
     * return the same instance.
     */
    public TField getSchdProductLine() {
    	try {
        	Object lValue= pointer.opt("schdProductLine");
        	if (lValue == null) {
        		lValue= new TField("");
        		pointer.put("schdProductLine", lValue);
        	} else if (!(lValue instanceof TField)) {
        		lValue = new TField(lValue.toString());
        		pointer.put("schdProductLine", lValue);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(lValue, __isUnmodifiable());
        	return (TField) lValue;
		} catch (Exception e) {
			// With the type-safety setting on, any failure is rethrown as a core exception;
			// otherwise a fresh TField replaces the entry and is returned.
			if (T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(e.getMessage());

			final TField dv= new TField();
        	pointer.put("schdProductLine", dv);
        	T24TypesConvertibleHelper.setIsUnmodifiable(dv, __isUnmodifiable());
        	return dv;
		}
    }
    
    
    public void setSchdProductGroup(TField arg) {
        checkModifiable();
    pointer.put("schdProductGroup", arg);
    }
    		
    public void setSchdProductGroup(java.lang.CharSequence arg) {
        checkModifiable();
    pointer.put("schdProductGroup", arg);
    }
    
            
    /**
     * Same read-and-normalise steps as getSchdProductLine, on the schdProductGroup key.
     */
    public TField getSchdProductGroup() {
    	try {
        	Object lValue= pointer.opt("schdProductGroup");
        	if (lValue == null) {
        		lValue= new TField("");
        		pointer.put("schdProductGroup", lValue);
        	} else if (!(lValue instanceof TField)) {
        		lValue = new TField(lValue.toString());
        		pointer.put("schdProductGroup", lValue);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(lValue, __isUnmodifiable());
        	return (TField) lValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(e.getMessage());

			final TField dv= new TField();
        	pointer.put("schdProductGroup", dv);
        	T24TypesConvertibleHelper.setIsUnmodifiable(dv, __isUnmodifiable());
        	return dv;
		}
    }
    
    
    public void setSchdProduct(TField arg) {
        checkModifiable();
    pointer.put("schdProduct", arg);
    }
    		
    public void setSchdProduct(java.lang.CharSequence arg) {
        checkModifiable();
    pointer.put("schdProduct", arg);
    }
    
            
    /**
     * Same read-and-normalise steps as getSchdProductLine, on the schdProduct key.
     */
    public TField getSchdProduct() {
    	try {
        	Object lValue= pointer.opt("schdProduct");
        	if (lValue == null) {
        		lValue= new TField("");
        		pointer.put("schdProduct", lValue);
        	} else if (!(lValue instanceof TField)) {
        		lValue = new TField(lValue.toString());
        		pointer.put("schdProduct", lValue);
        	}
        	T24TypesConvertibleHelper.setIsUnmodifiable(lValue, __isUnmodifiable());
        	return (TField) lValue;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
        		throw new T24CoreException(e.getMessage());

			final TField dv= new TField();
        	pointer.put("schdProduct", dv);
        	T24TypesConvertibleHelper.setIsUnmodifiable(dv, __isUnmodifiable());
        	return dv;
		}
    }
    
    
    public com.fendenor.t24.api.records.aaprddesproductcommission.ScheduleNameClass getScheduleName(int pos) {
        // Builds the whole list and then indexes it, so a pos outside it throws
        // IndexOutOfBoundsException.
        return getScheduleName().get(pos);
    }
    
    /**
     * Makes one new wrapper per array element, which must each be a JSONObject for the cast to
     * succeed; a missing array gives an empty list, and the returned list cannot be added to or
     * removed from.
     */
    public java.util.List<com.fendenor.t24.api.records.aaprddesproductcommission.ScheduleNameClass> getScheduleName() {
    	JSONArray lValue = pointer.optJSONArray("ScheduleName");
    	java.util.List<com.fendenor.t24.api.records.aaprddesproductcommission.ScheduleNameClass> list = new ArrayList<com.fendenor.t24.api.records.aaprddesproductcommission.ScheduleNameClass>();
    	if (lValue != null) for (Object jo : lValue) {
    		ScheduleNameClass  temp  =  new ScheduleNameClass();
			temp.setPointer((JSONObject) jo);
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
    		list.add(temp);
    	}
    	return Collections.unmodifiableList(list);
    }
    
    public void addScheduleName(com.fendenor.t24.api.records.aaprddesproductcommission.ScheduleNameClass columnValue) {
        checkModifiable();
        // Creates the array on first use so the first add works on a record without ScheduleName.
        JSONArray lValue = pointer.optJSONArray("ScheduleName");
		if (lValue == null) {
			lValue  = new  JSONArray();
			pointer.put("ScheduleName", lValue);
		}
		lValue.put(T24TypesConvertibleHelper.asJSONObject(columnValue));
    }
    
    public void insertScheduleName(com.fendenor.t24.api.records.aaprddesproductcommission.ScheduleNameClass columnValue, int pos) {
		// The position returned by ensureArrayPosition is the one written, and the write replaces
		// whatever is stored there.
		pos = ensureArrayPosition(ScheduleNameClass.class,"ScheduleName", pos);
        setScheduleName(columnValue,pos);
    }
    
    public void setScheduleName(com.fendenor.t24.api.records.aaprddesproductcommission.ScheduleNameClass columnValue, int pos) {
        checkModifiable();
        JSONArray lValue = pointer.optJSONArray("ScheduleName");
		if (lValue == null) {
			lValue  = new  JSONArray();
			pointer.put("ScheduleName", lValue);
		}
		// On an index past the end org.json pads the gap with nulls; on an existing index it
		// replaces the element.
		lValue.put(pos, T24TypesConvertibleHelper.asJSONObject(columnValue));
    }
    
    public void removeScheduleName(int pos) {
        checkModifiable();
    JSONArray lValue = pointer.optJSONArray("ScheduleName");
        // No array means nothing to remove; an index outside the array leaves it unchanged.
        if (lValue == null) return;
            lValue.remove(pos);
    }

    public void clearScheduleName() {
        checkModifiable();
        // Stores an empty array rather than dropping the key, so getScheduleName then returns an
        // empty list.
        pointer.put("ScheduleName", new JSONArray());
    }
    
    
    
    // HAS NEXT

    protected boolean hasNextInsertion() {
        
        // True as soon as any of the four walkers has more data, checked in field order.
        if (T24TypesConvertibleHelper.hasNextInsertion(_schdProductLine)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_schdProductGroup)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_schdProduct)) return true;
        
        if (T24TypesConvertibleHelper.hasNextInsertion(_ScheduleName)) return true;
        
        
        return false;
    }

    
    protected boolean isNull() {
        // Looks only at the walkers and decoded sub-groups, not at pointer: true when no walker is
        // set and _ScheduleNames is empty, as after the no-argument constructor.
        if (_schdProductLine != null) return false;
        
        if (_schdProductGroup != null) return false;
        
        if (_schdProduct != null) return false;
        
        if (_ScheduleNames.size() > 0) return false;
        
        return true;
    }
    


    
   
	protected String toJson(String dynArray) {
	    // Top-level text is split on FM first.
	    return toJson(FM,dynArray);
    }
    
    protected String toJson(char prefix, String dynArray) {
        // The walker splits on prefix first; isMulti false keeps the walkers at level 0.
        final DynTreeWalker walker = new DynTreeWalker(prefix,dynArray.toCharArray());
        final java.lang.StringBuilder sb=new java.lang.StringBuilder();
        this.toJson(sb,walker, false);
        return sb.toString();
    }

    
    
    
    protected String toDynArray() {
       // Serialises from the top separator down.
       return toDynArray(FM);
    }
    
    protected String toDynArray(char prefix) {
    	StringBuilder sb  = new StringBuilder();
        // Resolves to the JSONObject and StringBuilder overload because pointer is declared as a
        // JSONObject.
        parse(pointer, _field_type, prefix, sb);
        String s = sb.toString();
		int len=0;
        // collapse lower-level marks that directly precede a higher-level mark, until nothing changes
        do {
        	len=s.length();
        	// Runs until a pass removes nothing; e.g. sSM sVM sVM sFM becomes sVM sVM sFM then sVM
        	// sFM in the first pass and sFM in the second, and the third pass finds no change.
        	s=s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while (len != s.length());
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

    }

    
	@Deprecated
	protected String toDynArrayXX(char prefix) {
       final  java.lang.StringBuilder sb  = new java.lang.StringBuilder();
       List<StringBuilder> list  = new ArrayList<StringBuilder>(); 
        parse(pointer, _field_type, prefix, list);
        // Cleared after the first builder, so the separator goes before every builder but the
        // first, e.g. "a", "", "b" give a, prefix, prefix, b.
        boolean multi_dynarray=true;
        for (StringBuilder temp : list) {
        	if (!multi_dynarray)
        		sb.append(prefix);
			sb.append(temp.toString());
			multi_dynarray = false;
		}
        return sb.toString();

    }

    // PARSE METHODS

	    	
     protected static void parse(final Object jsonArray, FIELD_TYPE ft, char prefix, List<StringBuilder> output)
      	    throws JSONException {
     // Passes replaceVM as false.
     parse(jsonArray, ft, prefix, output,false);
   }

    /**
     * Writes one object or an array of objects of this group into output, one builder per flat
     * field position; metaDataFieldPosition maps the three values to slots 0, 1 and 2 and
     * ScheduleName to the slots from 3 onward.
     */
    protected static void parse(final Object jsonArray, FIELD_TYPE ft, char prefix, List<StringBuilder> output, boolean replaceVM)
        throws JSONException {
        JSONObject[] jsonTabArray  = null;
        if (jsonArray == null) {
           		// The cast selects the JSONObject overload, whose null branch adds an empty slot
           		// for every field.
           		parse((JSONObject) jsonArray, ft, prefix, output);
           		return;
         }
        else if (jsonArray instanceof JSONArray) {
            // Array entries are one nesting level deeper, so they are joined with the next lower
            // separator.
            prefix--;
            jsonTabArray = new JSONObject[((JSONArray) jsonArray).length()];
            for (int i=0;i < jsonTabArray.length;i++)
               jsonTabArray[i] = ((JSONArray) jsonArray).optJSONObject(i); 
        } else if (jsonArray instanceof JSONObject) {
        	jsonTabArray = new JSONObject[1];
        	jsonTabArray[0] = (JSONObject) jsonArray;
        } else {
           		// Any other value, such as a plain string or number, writes nothing.
           		return;
        }
       int metaDataFieldPosition  = 0;
       {
		{
		//single field
		ComplexTypeHelper.process_parsePrimitive(jsonTabArray, false, ft, prefix, output,metaDataFieldPosition, "schdProductLine");
        metaDataFieldPosition++;
		}
		{
		//single field
		ComplexTypeHelper.process_parsePrimitive(jsonTabArray, false, ft, prefix, output,metaDataFieldPosition, "schdProductGroup");
        metaDataFieldPosition++;
		}
		{
		//single field
		ComplexTypeHelper.process_parsePrimitive(jsonTabArray, false, ft, prefix, output,metaDataFieldPosition, "schdProduct");
        metaDataFieldPosition++;
		}
		{
		//complexType
      		List<StringBuilder> tempOutput  = new ArrayList<StringBuilder>();
      		{
      			boolean first=true;
      			for (JSONObject parentObj : jsonTabArray) {
      				// Before each parent after the first, every collected sub-group builder gets
      				// the separator, so entries stay aligned by position.
      				if (!first) for (StringBuilder sb : tempOutput) {
      					sb.append(prefix);
      				}
      				Object jsonArray_MC  = parentObj.optJSONArray("ScheduleName");
      				if (jsonArray_MC == null) jsonArray_MC = parentObj.optJSONObject("ScheduleName");
      				// A missing ScheduleName is treated as one empty sub-group so every parent
      				// still contributes to each slot.
      				if (jsonArray_MC == null) jsonArray_MC = new JSONArray("[{}]");
	            ScheduleNameClass.parse(jsonArray_MC, ft,prefix,tempOutput,true);
    	        first = false;
    	         }
      		}
         // Merges the sub-group builders into output starting at the current slot, then skips the
         // slots they used.
         ComplexTypeHelper.mergeFields(tempOutput, output, metaDataFieldPosition);
         metaDataFieldPosition += ScheduleNameClass.getNbFields();
		}
		}
    }

    /**
     * Joins the elements with prefix and writes each one a level lower; e.g. two elements give
     * first, prefix, second, and a null array writes nothing.
     */
    protected static void parse(JSONArray jsonArray, FIELD_TYPE ft, char prefix, StringBuilder multiRecords)
        throws JSONException {
        if (jsonArray == null) return;
         boolean first = true;
         int length  = jsonArray.length();
         for (int i=0; i < length; ++i) {
            if (!first) {
                    multiRecords.append(prefix);
            }
	    		// A non-object element yields null here, so only its separator is written.
	    		parse(jsonArray.optJSONObject(i),ft,(char) (prefix - 1), multiRecords);
            first=false;
        }
    }
    
    
    /**
     * Writes one object at the given prefix; a null object writes nothing, as the check runs
     * before any output.
     */
    protected static void parse(JSONObject jo, FIELD_TYPE ft, char prefix, StringBuilder single_Record)
        throws JSONException {
        StringBuilder multiRecords = null;
        // sv is handed to the helpers along with single_Record; what it holds is written only if
        // ScheduleName produces text, otherwise it is dropped on return.
        StringBuilder sv = null;
        sv = new StringBuilder();
        multiRecords  = new StringBuilder();
        	if (jo == null) return;
        	{
				ComplexTypeHelper.process_parseSinglePrimitive(jo, multiRecords,sv,ft, prefix, true, single_Record,"schdProductLine");
				ComplexTypeHelper.process_parseSinglePrimitive(jo, multiRecords,sv,ft, prefix, false, single_Record,"schdProductGroup");
				ComplexTypeHelper.process_parseSinglePrimitive(jo, multiRecords,sv,ft, prefix, false, single_Record,"schdProduct");
        		// Emptied after the helpers used it so it can collect the ScheduleName text.
        		multiRecords.setLength(0);
        		//complexType
        		//MultiValue
        		Object jsonArray_MC = jo.optJSONArray("ScheduleName");
				List<StringBuilder> tempOutput  = new ArrayList<StringBuilder>();
        		// When the array exists, multiRecords becomes the first slot, so ScheduleNameClass
        		// writes its first field straight into it and later slots are appended after a
        		// prefix.
        		if (jsonArray_MC != null) tempOutput.add(multiRecords);
            	ScheduleNameClass.parse(jsonArray_MC, ft,prefix,tempOutput, true);
    	        for (int i=1;i< tempOutput.size();i++) {
    	        	multiRecords.append(prefix).append(tempOutput.get(i));
    	        }
    	        // Only when the sub-group produced text are the held separators and that text
    	        // written.
    	        if (multiRecords.length() > 0) {
    	        	single_Record.append(sv);
    	        	sv.setLength(0);
    	        	single_Record.append(prefix).append(multiRecords);
    	        }
    	        else {
    	        	sv.append(prefix);
    	        }
        	}
    }

    /**
     * Adds one builder per field in order: the three values through optString, which yields empty
     * text for a missing key, then the sub-group's builders.
     */
    protected static void parse(JSONObject jo, FIELD_TYPE ft, char prefix, List<StringBuilder> output)
        throws JSONException {
        JSONArray jsonarray = null;
        
        StringBuilder sb  = new StringBuilder();
		// A null object still adds an empty slot per field, including those ScheduleNameClass adds
		// for a null sub-group, so positions line up with non-null rows.
		if (jo == null) {
			output.add(new StringBuilder(sb)); //schdProductLine
		output.add(new StringBuilder(sb)); //schdProductGroup
		output.add(new StringBuilder(sb)); //schdProduct
            List<StringBuilder> complexOutput  = new ArrayList<StringBuilder>();
            //parsing a null complexType
            ScheduleNameClass.parse((JSONObject) null, ft,prefix,complexOutput);
            for (StringBuilder sbTemp : complexOutput) {
        	     output.add(sbTemp);
            }
            return;
        }
		
             String temp = jo.optString("schdProductLine");
             output.add(new StringBuilder(temp));
             temp = jo.optString("schdProductGroup");
             output.add(new StringBuilder(temp));
             temp = jo.optString("schdProduct");
             output.add(new StringBuilder(temp));
			jsonarray= jo.optJSONArray("ScheduleName");
            List<StringBuilder> complexOutput  = new ArrayList<StringBuilder>();
            // The array may be null here when the key is missing; its builders are appended after
            // the three values.
            ScheduleNameClass.parse(jsonarray, ft,prefix,complexOutput);
            for (StringBuilder sbTemp : complexOutput) {
        	     output.add(sbTemp);
            }
    }

}
