/*
 * Holds one four-field record (linkId, multi-valued groupLabel, reserve1, reserve2) as a JSON
 * object and converts it to and from a separator-delimited dynamic-array string or a TStructure.
 * Text comes in through setDynArray, _initialise or setJSONString: JSON text is parsed directly,
 * and any other text is walked by a DynTreeWalker. initInsertion binds four field walkers to that
 * walker, and toJson writes them out as JSON and replaces the shared pointer object. The getters
 * and setters read and write that pointer, and each getter turns a stored value into a TField the
 * first time it is read. toDynArray sends the pointer back through the static parse overloads and
 * ComplexTypeHelper, then drops redundant separators and unescapes the result.
 */
package com.fendenor.t24.api.records.pspreferences;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fields keep one fixed order everywhere: linkId, groupLabel, reserve1, reserve2. That order
 * is used by init, initInsertion, toJson and every parse overload, and it matches the count of 4
 * from getNbFields.
 */
public class LinkIdClass extends T24TypesAbstractConvertible {

    /**
     * Walker over the linkId field. It is bound by init, initInsertion or setJSONString, and it
     * stays null on an object built with the no-argument constructor.
     */
    private DynTreeWalker _linkId;
    private DynTreeWalker _groupLabel;
    private DynTreeWalker _reserve1;
    private DynTreeWalker _reserve2;
    /**
     * Nesting level that initInsertion, nextInsertion and moveNextInsertion pass to the walkers.
     * When the record is multi-valued it is one less than the level it was given.
     */
    private int __level;
    private boolean isMulti;
    /**
     * FM is the default top-level separator for toJson(String) and toDynArray(). sFM, sVM and sSM
     * are the one-character strings used to build the pairs that toDynArray collapses.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
        this._field_type = field_type;
    }

    public static String getBuildVersion() {
                    return "R20_AMR.0";
            }

    public static String getBuildDate() {
                    return "27 Apr 2020 21:29:58";
            }

        /**
         * Field type passed to parse by toDynArray. It defaults to VALUE unless setFieldType
         * changes it.
         */
        private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * JSON object that holds the record's current state. Every accessor reads it and every
     * conversion replaces it.
     */
    private JSONObject pointer = null;
    
    protected void setPointer(JSONObject p) {
    	pointer = p;
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }
    
    /**
     * Parses the text as JSON and builds one walker per field from the string values. When
     * groupLabel is an array, each element is also added to the groupLabel walker as a child. If
     * any step throws, the text is treated as a dynamic array and converted through toJson
     * instead. The clazz argument is not used.
     */
    protected LinkIdClass setJSONString(String jsonString, Class clazz) {
        JSONObject self = null;
        try {
        	JSONObject obj = new JSONObject(jsonString);
        	DynTreeWalker dtw = null; 
        	DynTreeWalker tmp = null;
        	_linkId = new DynTreeWalker(obj.optString("linkId"));
        	_groupLabel = new DynTreeWalker(obj.optString("groupLabel"));
        	JSONArray ja = obj.optJSONArray("groupLabel");
        	if (ja != null) {
        		for (int i = 0; i < ja.length(); i++) {
	        		String token = ja.getString(i);
	        		_groupLabel.add(new DynTreeWalker(token));
        		}
        	}
        	_reserve1 = new DynTreeWalker(obj.optString("reserve1"));
        	_reserve2 = new DynTreeWalker(obj.optString("reserve2"));
    		
        	// The parsed object becomes the record state only after every walker has been built. A
        	// failure part way through goes to the catch block and leaves the pointer unchanged
        	// until the fallback sets it.
        	setPointer(obj);
        	return this;
        }catch (Exception any) {
        	setPointer(new JSONObject(toJson(jsonString)));
        }
        return this;
    }

    /**
     * Calls reset on each of the four walkers. All four must already be bound by init,
     * initInsertion or setJSONString before this is called.
     */
    protected void reset() {
    	_linkId.reset();
    	_groupLabel.reset();
    	_reserve1.reset();
    	_reserve2.reset();
    }
    
    protected LinkIdClass setJSON(Object jsonString, Class clazz) {
        return setJSONString(jsonString.toString(), clazz);
    }

    protected String toJSONString() {
    	return pointer.toString();
    }

    /**
     * The return value of toJson is discarded, because the inner toJson(StringBuilder) has already
     * replaced the pointer. If the conversion throws, a message is printed and the earlier pointer
     * is returned unchanged.
     */
    protected JSONObject toJsonObject(String dynArray) {
    		try {
				toJson(dynArray);
			} catch (Exception e) {
				System.out.println("Failed to convert "+dynArray+" to JSON");
			}
    		return pointer;
    }

    /**
     * Text wrapped in braces that parses as JSON is adopted as it is. Anything else, including
     * brace-wrapped text that fails to parse, is walked as a dynamic array, and toJson sets the
     * pointer as a side effect.
     */
    protected LinkIdClass setDynArray(String dynArray) {
    	if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
    		try {
    			JSONObject j = new JSONObject(dynArray);
    			setPointer(j);
    			return this;
    		}catch (Exception any) {
    			// not JSON after all, fall back to dynamic array parsing
    		}
    	}
    	toJson(dynArray);
        return this;
    }

    public LinkIdClass() {
    	setPointer(new JSONObject("{}"));
    }

    /**
     * Flattens the structure to a dynamic-array string and loads it through setDynArray.
     */
    public LinkIdClass(TStructure tStruc) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStruc));
    }

    public TStructure toStructure() {
        TStructure tStruc = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tStruc, this.toDynArray());
        return tStruc;
    }

    /**
     * Null or empty input gives an empty record. Brace-wrapped text goes through setJSONString,
     * which has its own fallback, and all other text is converted through toJson.
     */
    protected void _initialise(String dyndata) {
        if ((dyndata == null) || (dyndata.length() == 0)) {
        	setPointer(new JSONObject());
            return;
        }
        if (dyndata.startsWith("{") && dyndata.endsWith("}")) {
        	try {
        		setJSONString(dyndata, null);
        	}catch (Exception e2) {
        		setPointer(new JSONObject(toJson(dyndata)));
        	}
        } else {
        	setPointer(new JSONObject(toJson(dyndata)));
        }
    }
    protected static int getNbFields() {
        return 4;
    }

    public String toString() {
        return super.toString();
    }

    /**
     * Binds the walkers directly to child fields 0 to 3 of the given walker. A null walker only
     * records the level and the multi flag.
     */
    protected LinkIdClass init(DynTreeWalker dtw, boolean multi,int level) {
        this.isMulti = multi;
        this.__level = level;
        if (multi)this.__level--;
        if (dtw == null) {
            return this;
        }
        _linkId = dtw.field(0);
        _groupLabel = dtw.field(1);
        _reserve1 = dtw.field(2);
        _reserve2 = dtw.field(3);
        return this;
    }

    /**
     * Takes the next four fields from the walker in record order and switches each one to
     * insertion mode. groupLabel is taken at one level below the others because it holds several
     * values. For example, when called from toJson with level 0 and multi false, linkId, reserve1
     * and reserve2 use level 0 and groupLabel uses level -1.
     */
    protected LinkIdClass initInsertion(DynTreeWalker dtw, boolean multi,int level) {
        this.isMulti = multi;
        this.__level = level;
        if (multi)this.__level--;
        if (dtw == null) {
            return this;
        }
        _linkId = dtw.nextField(__level);
        _linkId.setInsertionMode(true);      
        _groupLabel = dtw.nextField(__level-1);
        _groupLabel.setInsertionMode(true);      
        _reserve1 = dtw.nextField(__level);
        _reserve1.setInsertionMode(true);      
        _reserve2 = dtw.nextField(__level);
        _reserve2.setInsertionMode(true);      
        return this;
    }

    /**
     * Always binds at level 0, and copies this record's unmodifiable flag before writing out the
     * fields.
     */
    protected String toJson(StringBuilder json, DynTreeWalker dtw, boolean multi) {
        this.initInsertion(dtw,multi,0);
        setIsUnmodifiable(__isUnmodifiable());
        this.toJson(json);
        return json.toString();
    }

    /**
     * Each helper returns the updated isFirst flag, and the next helper receives it, so each one
     * knows whether an entry has already been written. groupLabel goes through the multi-value
     * helper and the others go through the single-value helper.
     */
    protected void toJson(StringBuilder json) {
        boolean isFirst;
        int sm = 1;
        int vm = 1;
        StringBuilder sb = new StringBuilder();
        isFirst = true;
        sb.append("{");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb
        , _linkId, "linkId");

        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb
        , _groupLabel, "groupLabel");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb
        , _reserve1, "reserve1");

        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb
        , _reserve2, "reserve2");
        sb.append("}");
        int level = 0;
        // The text that was built replaces the record state and is also appended to the caller's
        // buffer. Text that is not valid JSON makes the JSONObject constructor throw at this
        // point.
        setPointer(new JSONObject(sb.toString()));
        json.append(sb);
    }

    /**
     * Advances all four walkers together at the stored level. moveNextInsertion below does the
     * same at a level the caller gives.
     */
    protected void nextInsertion() {
        T24TypesConvertibleHelper.moveNextInsertion(_linkId, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_groupLabel, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserve1, this.__level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserve2, this.__level);
    }

    protected void moveNextInsertion(int level) {
        T24TypesConvertibleHelper.moveNextInsertion(_linkId, level);
        T24TypesConvertibleHelper.moveNextInsertion(_groupLabel, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserve1, level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserve2, level);
    }
    public void setLinkId(TField value) { checkModifiable();
    pointer.put("linkId", value);
    }
    public void setLinkId(CharSequence value) {checkModifiable();
        pointer.put("linkId", value);
    }    public TField getLinkId() {
    	// Missing values are stored as an empty TField. Values that are not a TField are converted
    	// from their string form and written back, so later calls find a TField and skip the
    	// conversion. If conversion throws and type safety is on, a T24CoreException is raised.
    	// Otherwise an empty TField replaces the value.
    	try {
	        Object x = pointer.opt("linkId");
		    if (x == null) {
				x = new TField("");
				pointer.put("linkId", x);	    	
		    } else {
                if (!(x instanceof TField)) {
                    x = new TField(x.toString());
                    pointer.put("linkId", x);
                }
		    }
	        T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
		    return (TField) x;
    	}catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
        	TField x = new TField();
			pointer.put("linkId", x);	    	
	        T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
        	return x;
    	}
    }
    
    /**
     * Builds the whole list and then indexes it, so an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public TField getGroupLabel(int index) {
        return getGroupLabel().get(index);
    }
    
   	/**
   	 * Each array element that is not yet a TField is replaced in place by a converted one. index
   	 * follows the loop position so the right slot is overwritten. An element that fails to convert
   	 * is returned as an empty TField that carries the error, attached by reflection to the base
   	 * class's setRuntimeException. If that reflective call fails, a T24CoreException is thrown.
   	 * The list that is returned cannot be modified.
   	 */
   	public java.util.List<TField> getGroupLabel() {
        JSONArray a =pointer.optJSONArray("groupLabel");
	    List<TField> list = new ArrayList<TField>();
        if (a != null) {
        	int index = 0;
        	for (Object obj : a) {
		    	try {
	                 if (!(obj instanceof TField)) {
	                    obj = new TField(obj.toString());
	                    T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
	                    a.put(index, obj);
	                 }
         		     list.add((TField)obj);
			    }catch (Exception e) {
			    	TField x = new TField();
	                T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
	                try {
	                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
	                    method.setAccessible(true);
	                    method.invoke(x, new T24CoreException(e.getMessage()));
	                    list.add(x);
	                }catch (Exception e2) {
		    			throw new T24CoreException(e.getMessage());
		    		}
		    	}
        	    index++;
           }
        }
        return Collections.unmodifiableList(list);	    
    }
    
    /**
     * Creates the groupLabel array the first time a value is added, then appends the value at the
     * end.
     */
    public void addGroupLabel(TField value) {
    	checkModifiable();
    	JSONArray a = pointer.optJSONArray("groupLabel");
    	if (a == null) {
    		a = new JSONArray();
    		pointer.put("groupLabel",a);
    	}
    	a.put(value);
    }
    
    /**
     * ensureArrayPosition chooses the slot, and setGroupLabel writes the value into it.
     */
    public void insertGroupLabel(TField value, int index) {
        setGroupLabel(value,ensureArrayPosition(TField.class,  "groupLabel", index));
    }    
    public void addGroupLabel(CharSequence value) {
    	checkModifiable();
    	JSONArray a = pointer.optJSONArray("groupLabel");
    	if (a == null) {
    		a = new JSONArray();
    		pointer.put("groupLabel",a);
    	}
    	a.put(value);
    }

    public void insertGroupLabel(CharSequence value, int index) {
        setGroupLabel(value, ensureArrayPosition(CharSequence.class,  "groupLabel", index));
    }

    /**
     * JSONArray.put(index, value) replaces the element at that index. An index past the end pads
     * the array with nulls first, and a negative index throws JSONException.
     */
    public void setGroupLabel(TField value, int index) {
    	checkModifiable();
    	JSONArray a = pointer.optJSONArray("groupLabel");
    	if (a == null) {
    		a = new JSONArray();
    		pointer.put("groupLabel",a);
    	}
    	a.put(index, value);
    }
    
    public void setGroupLabel(CharSequence value, int index) {
    	checkModifiable();
    	JSONArray a = pointer.optJSONArray("groupLabel");
    	if (a == null) {
    		a = new JSONArray();
    		pointer.put("groupLabel",a);
    	}
    	a.put(index, value);
    }

        /**
         * Does nothing when there is no groupLabel array.
         */
        public void removeGroupLabel(int index) {
        	checkModifiable();
            JSONArray a = pointer.optJSONArray("groupLabel");
            if (a == null) return;
                a.remove(index);
        }

        /**
         * Replaces the array rather than emptying it, so a list returned earlier by getGroupLabel
         * still shows the old values.
         */
        public void clearGroupLabel() {
        	checkModifiable();
            pointer.put("groupLabel", new JSONArray());
        }

        public void setReserve1(TField value) { checkModifiable();
     pointer.put("reserve1", value);
        }
        public void setReserve1(CharSequence value) {checkModifiable();
            pointer.put("reserve1", value);
        }    public TField getReserve1() {
    	// Follows the same rules as getLinkId: a missing value is stored as an empty TField, and a
    	// value that is not a TField is converted and written back.
    	try {
	        Object x = pointer.opt("reserve1");
		    if (x == null) {
				x = new TField("");
				pointer.put("reserve1", x);	    	
		    } else {
                if (!(x instanceof TField)) {
                    x = new TField(x.toString());
                    pointer.put("reserve1", x);
                }
		    }
	        T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
		    return (TField) x;
    	}catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
        	TField x = new TField();
			pointer.put("reserve1", x);	    	
	        T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
        	return x;
    	}
    }
    public void setReserve2(TField value) { checkModifiable();
     pointer.put("reserve2", value);
        }
        public void setReserve2(CharSequence value) {checkModifiable();
            pointer.put("reserve2", value);
        }    public TField getReserve2() {
    	// Follows the same rules as getLinkId for the reserve2 key.
    	try {
	        Object x = pointer.opt("reserve2");
		    if (x == null) {
				x = new TField("");
				pointer.put("reserve2", x);	    	
		    } else {
                if (!(x instanceof TField)) {
                    x = new TField(x.toString());
                    pointer.put("reserve2", x);
                }
		    }
	        T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
		    return (TField) x;
    	}catch (Exception e) {
    		if (T24ApiSettings.getTypeSafety()) {
    			throw new T24CoreException(e.getMessage());
    		}
        	TField x = new TField();
			pointer.put("reserve2", x);	    	
	        T24TypesConvertibleHelper.setIsUnmodifiable(x, __isUnmodifiable());
        	return x;
    	}
    }

    /**
     * Returns true as soon as any one of the four walkers has another insertion.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(this._linkId)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._groupLabel)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserve1)) {
            return true;
        }
        if (T24TypesConvertibleHelper.hasNextInsertion(this._reserve2)) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only when none of the four walkers has been bound, as on an object built with
     * the no-argument constructor.
     */
    protected boolean isNull() {
        if (this._linkId != null) {
            return false;
        }
        if (this._groupLabel != null) {
            return false;
        }
        if (this._reserve1 != null) {
            return false;
        }
        if (this._reserve2 != null) {
            return false;
        }
        return true;
    }
    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }
    /**
     * Walks the whole string as one record at the top level, with multi set to false.
     */
    protected String toJson(char sep, String dynArray) {
        DynTreeWalker dtw = new DynTreeWalker(sep,dynArray.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dtw, false);
        return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Collapses pairs until the length stops changing. For example, sSM+sVM+sFM first becomes
     * sVM+sFM and then sFM. The next pass leaves the length at 1, so the loop ends. The regex then
     * unescapes backslash sequences: a backslash followed by r or n becomes a carriage return or
     * line feed, and an escaped quote or backslash becomes the character itself.
     */
    protected String toDynArray(char level) {
        StringBuilder outv =  new StringBuilder();
        parse(pointer, _field_type, level, outv);
        String out =  outv.toString();
        int pl = 0;
        int l = 0;
        do {
        	pl = out.length();
            out = out.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            l = out.length();
        }while (pl != l); 
        out = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(out).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        return out;
    }

    /**
     * Joins one builder per part with the level character between them, taking the parts from the
     * list form of parse.
     */
    @Deprecated
    protected String toDynArrayXX(char level) {
    	StringBuilder sb = new StringBuilder();
    	java.util.List<StringBuilder> v = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, level, v);
        boolean isFirst = true;
        for (StringBuilder part : v) {
	    	if (isFirst == false)sb.append(level);
	        sb.append(part.toString());
	        isFirst = false;
        }
	    return sb.toString();
    }
    protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE type, char level, List<StringBuilder> out) throws JSONException {
        parse(jo, type, level, out, false);
    }
    /**
     * A null input goes to the list overload, which adds four empty builders. For an array, the
     * level drops by one and each element is taken with optJSONObject, so elements that are not
     * objects become null. Input that is neither an object nor an array adds nothing. The fields
     * are then processed in record order, and only groupLabel is flagged as multi-valued.
     */
    protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE type, char level, List<StringBuilder> out, boolean is2d) throws JSONException {
    	if (jo == null ) {
    		parse((JSONObject)jo, type, level, out);
    		return;
    	}
        int i = 0;
        JSONObject curr = null;
        int sm = 1;
        int vm = 1;
        JSONObject[] values;
            if (jo instanceof JSONArray) {
                level--;
                int c = ((JSONArray)jo).length();
                values = new JSONObject[c];
                for (int j = 0; j < c; j++) {
                    values[j] = ((JSONArray)jo).optJSONObject(j);
                }
            }else if (jo instanceof JSONObject) {
                values = new JSONObject[]{(JSONObject)jo};
            } else {
                return;
            }

        ComplexTypeHelper.process_parsePrimitive(values, false,  type, level, out, i, "linkId");
        i++;
        ComplexTypeHelper.process_parsePrimitive(values, true,  type, level, out, i, "groupLabel");
        i++;
        ComplexTypeHelper.process_parsePrimitive(values, false,  type, level, out, i, "reserve1");
        i++;
        ComplexTypeHelper.process_parsePrimitive(values, false,  type, level, out, i, "reserve2");
        i++;
    }

    protected static void parse(JSONArray jo, T24TypesConvertibleHelper.FIELD_TYPE type, char level, StringBuilder out) throws JSONException {
        if (jo == null) {
            return;
        }
        boolean isFirst = true;       
        for (int i = 0, il = jo.length(); i < il; i++) {
            if (isFirst == false) out.append(level);
            parse(jo.optJSONObject(i), type, (char)(level-1), out);
            isFirst = false;
        }   
    }
    /**
     * Only linkId is passed a first-field flag of true. The other three fields receive false, and
     * all four share the same two scratch buffers.
     */
    protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE type, char level, StringBuilder out) throws JSONException {
        boolean isFirst = false;
        JSONArray ja = null;
        String result = null;
        int sm = 1;
        int vm = 1;
        StringBuilder buffer = new StringBuilder();
        StringBuilder buffer1 = new StringBuilder();
        if (jo == null) {
            return;
        }

        ComplexTypeHelper.process_parseSinglePrimitive(jo, buffer, buffer1, 
            type, level, true, out, "linkId");

         ComplexTypeHelper.process_parseMultiPrimitive(jo, buffer, buffer1, 
            type, level, isFirst, out, "groupLabel");

        ComplexTypeHelper.process_parseSinglePrimitive(jo, buffer, buffer1, 
            type, level, isFirst, out, "reserve1");

        ComplexTypeHelper.process_parseSinglePrimitive(jo, buffer, buffer1, 
            type, level, isFirst, out, "reserve2");
    }
    
    /**
     * Adds exactly four builders in record order. A null object gives four empty builders, and a
     * missing string key gives an empty string through optString. groupLabel is rendered by
     * ComplexTypeHelper.parseArray.
     */
    protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE type, char level, List<StringBuilder> out) throws JSONException {
        JSONArray ja = null;
        if (jo == null) {
        	out.add(new StringBuilder(""));
        	out.add(new StringBuilder(""));
        	out.add(new StringBuilder(""));
        	out.add(new StringBuilder(""));        	
            return;
        }

        String str = jo.optString("linkId");
        out.add(new StringBuilder(str));
       out.add( ComplexTypeHelper.parseArray(jo.optJSONArray("groupLabel"), type, level));
        String str1 = jo.optString("reserve1");
        out.add(new StringBuilder(str1));
        String str2 = jo.optString("reserve2");
        out.add(new StringBuilder(str2));
    }
}
