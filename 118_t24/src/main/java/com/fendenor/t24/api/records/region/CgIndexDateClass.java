/*
 * Maps a record with two fields, cgIndexDate and cgIndex, between delimited text and a JSONObject
 * held in pointer. The getters and setters read and write that object. Delimited text goes through
 * toJson: a DynTreeWalker splits the text, initInsertion points one walker at each field in order,
 * and toJson(StringBuilder) builds the object and stores it in pointer. toDynArray goes the other
 * way: parse walks pointer, then redundant marks are collapsed and JSON escapes are undone. The
 * two walkers and pointer are shared by these paths, so a new parse replaces any earlier state.
 */
package com.fendenor.t24.api.records.region;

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

@SuppressWarnings("unused")
public class CgIndexDateClass extends T24TypesAbstractConvertible {

	
	/**
	 * Walker over the cgIndexDate part of the delimited text. It stays null until setJSONString,
	 * init with a non-null walker, or initInsertion sets it.
	 */
	private DynTreeWalker _cgIndexDate;
	private DynTreeWalker _cgIndex;

	
	/**
	 * Depth passed to the walkers when moving to the next insertion. It is one below the requested
	 * level when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;

        
        /**
         * The live field values. Getters store converted TField objects back into it, so it always
         * holds what the next serialisation will emit.
         */
        private JSONObject pointer = null;
        /**
         * Passed unchanged to every parse call made by toDynArray.
         */
        private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

        protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
            _field_type = fieldType;
        }

        protected void setPointer(JSONObject pointer) {
            this.pointer = pointer;
        }

        public static String getBuildVersion() { return "R20_AMR.0"; }
        public static String getBuildDate() { return "27 Apr 2020 21:37:15"; }
        
        /**
         * Hands out pointer itself, so changes made through the returned object show up in this
         * record.
         */
        protected JSONObject asJSONObject() {
            return pointer;
        }
        
        
        /**
         * Builds a walker over each field's string (optString gives "" for a missing key) and
         * keeps the parsed object. If s is not valid JSON, the exception path reads s as delimited
         * text instead.
         */
        @Override
        protected CgIndexDateClass setJSONString(String s, Class type) {
            String fName;
            Object value = null;
            Object value2;
            try {
                JSONObject jo = new JSONObject(s);
                fName = "cgIndexDate";
                value = null;
                _cgIndexDate = new DynTreeWalker(jo.optString(fName));
                fName = "cgIndex";
                value = null;
                _cgIndex = new DynTreeWalker(jo.optString(fName));
                setPointer(jo);
            } catch(Exception e) {
                setPointer(new JSONObject(toJson(s)));
            }
            return this;
        }
        
        /**
         * Both walkers must already be set, which happens after setJSONString or after init or
         * initInsertion with a non-null walker.
         */
        protected void reset() {
			_cgIndexDate.reset();
			_cgIndex.reset();
        }
        
        
        @Override
        protected CgIndexDateClass setJSON(Object s, Class type) {
            return setJSONString(s.toString(), type);
        }

        protected String toJSONString() {
            return pointer.toString();
        }

        
        /**
         * toJson(s) already replaces pointer through toJson(StringBuilder), so its return value is
         * not needed. If conversion fails, the previous pointer is returned unchanged.
         */
        protected JSONObject toJsonObject(String s) {
            try {
                toJson(s);
            } catch(Exception e) {
                System.out.println("Failed to convert " + s + " to JSON");
            }
        return pointer;
    }
        
        
        /**
         * Text wrapped in braces is tried as JSON first. Anything else, or braces that fail to
         * parse, goes through toJson, which sets pointer as a side effect.
         */
        @Override
        protected CgIndexDateClass setDynArray(String s) {
            if (s.startsWith("{") && s.endsWith("}")) {
                try {
                    JSONObject jo = new JSONObject(s);
                    setPointer(jo);
                } catch(Exception e) {
                    toJson(s);
                }
            } else {
                toJson(s);
            }
            return this;
        }
        
    public CgIndexDateClass() {
        setPointer(new JSONObject("{}"));
    }

    /**
     * The template is flattened to delimited text and then loaded the same way as any other dyn
     * array.
     */
    public CgIndexDateClass(TStructure template) {
        setDynArray(T24TypesConvertibleHelper.toDynArray(template));
    }

    public TStructure toStructure()  {
        TStructure ts = new TStructure();
        T24TypesConvertibleHelper.setDynArray(ts, this.toDynArray());
        return ts;
    }
    
    
    /**
     * Empty or null input gives an empty object. Brace-wrapped input goes to setJSONString, and
     * other input is read as delimited text.
     */
    protected void _initialise(String record_SingleRecord) {
        
        if (record_SingleRecord == null || record_SingleRecord.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        if (record_SingleRecord.startsWith("{") && record_SingleRecord.endsWith("}")) {
            try {
                setJSONString(record_SingleRecord, null);
                return;
            } catch(Exception e) {
                ;
            }
        }
        setPointer(new JSONObject(toJson(record_SingleRecord)));
    }

   /**
    * Matches the two fields handled by every parse and toJson path.
    */
   protected static int getNbFields() {
       return 2;
   }
   
   @Override
   public String toString() {
      return super.toString();
   }
   
	/**
	 * Takes fields 0 and 1 of the given walker directly. With isMulti, a level of 2 becomes an
	 * insertion level of 1. A null walker leaves both field walkers as they were.
	 */
	@Override
	protected CgIndexDateClass init(DynTreeWalker dtw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		
		this.__level = level;
		
		if (isMulti) __level --;
		
		if (dtw == null) {
			
			return this;
		}
		 
		_cgIndexDate = dtw.field(0);
		_cgIndex = dtw.field(1);
		return this;
	}	

	/**
	 * Unlike init, this takes the fields by calling nextField one after another. cgIndexDate must
	 * come first so each field reads its own slot. Both walkers are switched to insertion mode.
	 */
	@Override
	protected CgIndexDateClass initInsertion(DynTreeWalker dtw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		
		this.__level = level;
		
		if (isMulti) __level --;
		
		if (dtw == null) {
			
			return this;
		}
		 
		_cgIndexDate = dtw.nextField(this.__level);
		_cgIndexDate.setInsertionMode(true);
		_cgIndex = dtw.nextField(this.__level);
		_cgIndex.setInsertionMode(true);
		return this;
	}	

        /**
         * Walks the text from level 0 and re-applies the flag reported by __isUnmodifiable(). It
         * then writes the JSON, which also becomes the new pointer.
         */
        protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean isMulti) {
            initInsertion(dtw, isMulti, 0);
            setIsUnmodifiable(__isUnmodifiable());
            toJson(sb);
            return sb.toString();
        }
        
	/**
	 * Writes each field as a single primitive, using isFirst to place commas. The result, for
	 * example {"cgIndexDate":"x","cgIndex":"y"}, is parsed into pointer and appended to sb.
	 */
	protected void toJson(StringBuilder sb) {
            String fName;
            StringBuilder sb0 = new StringBuilder();
            boolean isFirst = true;
            int depth = 1;
            int fI = 1;
            sb0.append("{");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb0, _cgIndexDate, "cgIndexDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb0, _cgIndex, "cgIndex");
            sb0.append("}");
            int fnb = 0;
            setPointer(new JSONObject(sb0.toString()));
            sb.append(sb0);
    }
        
	
	
	/**
	 * Advances both walkers at the stored level, so that after init the next call reads the
	 * following set of values.
	 */
	protected void nextInsertion() {
            T24TypesConvertibleHelper.moveNextInsertion(_cgIndexDate, this.__level);
            T24TypesConvertibleHelper.moveNextInsertion(_cgIndex, this.__level);
	}	
	
	/**
	 * Same as nextInsertion but at a level chosen by the caller.
	 */
	protected void moveNextInsertion(int level) {
            T24TypesConvertibleHelper.moveNextInsertion(_cgIndexDate, level);
            T24TypesConvertibleHelper.moveNextInsertion(_cgIndex, level);
	}	
	/**
	 * checkModifiable runs before the write, so a record marked unmodifiable keeps its value.
	 */
	public  void setCgIndexDate(TField value) {
        checkModifiable();
        
        pointer.put("cgIndexDate", value);
    }
    
/**
 * The text is stored as is. The next getCgIndexDate call wraps it in a TField.
 */
public void setCgIndexDate(CharSequence value) {
        checkModifiable();
        
        pointer.put("cgIndexDate", value);
    }
    
    /**
     * A missing value becomes an empty TField. A value of another type, such as a String parsed
     * from JSON, is wrapped as new TField(value.toString()). Either result is stored back, so
     * later calls return the same TField and edits to it reach pointer.
     */
    public  TField getCgIndexDate() {
        TField res = null;
        try {
            Object fV = pointer.opt("cgIndexDate");
            if (fV == null) {
                fV = new TField("");
                pointer.put("cgIndexDate", fV);
            } else if (!TField.class.isAssignableFrom(fV.getClass())) {
                fV = new TField(fV.toString());
                pointer.put("cgIndexDate", fV);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fV, __isUnmodifiable());
            return (TField)fV;
        } catch (Exception e) {
            // When type safety is on, the failure is rethrown as a T24CoreException. Otherwise the
            // field is reset to an empty TField.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            res = new TField();
            pointer.put("cgIndexDate", res);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
        }
        return res;
    }
    
    /**
     * checkModifiable runs first, as in setCgIndexDate.
     */
    public  void setCgIndex(TField value) {
        checkModifiable();
        
        pointer.put("cgIndex", value);
    }
    
public void setCgIndex(CharSequence value) {
        checkModifiable();
        
        pointer.put("cgIndex", value);
    }
    
    /**
     * Follows the same lazy conversion and fallback as getCgIndexDate, but for the cgIndex key.
     */
    public  TField getCgIndex() {
        TField res = null;
        try {
            Object fV = pointer.opt("cgIndex");
            if (fV == null) {
                fV = new TField("");
                pointer.put("cgIndex", fV);
            } else if (!TField.class.isAssignableFrom(fV.getClass())) {
                fV = new TField(fV.toString());
                pointer.put("cgIndex", fV);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fV, __isUnmodifiable());
            return (TField)fV;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            res = new TField();
            pointer.put("cgIndex", res);
            
            T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
        }
        return res;
    }
    

 	
	


	/**
	 * True while either field still has values to insert.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_cgIndexDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cgIndex)) return true;
		return false;
	}	

	/**
	 * Checks only the walkers, not pointer. A record loaded through the constructors or setters
	 * without a walker counts as null even if it holds values.
	 */
	protected boolean isNull() {
		if( _cgIndexDate != null ) {
			return false; 
		}
		if( _cgIndex != null ) {
			return false; 
		}
		return true;
	}

        
    
    /**
     * Uses FM as the top-level delimiter.
     */
    protected String toJson(String dynArrayStringValue) {
        return toJson('\uf8fe', dynArrayStringValue);
    }

    /**
     * Works on the given delimiter, and toJson(sb, dtw, false) overwrites pointer.
     */
    protected String toJson(char DELIMITER, String dynArrayStringValue) {
        DynTreeWalker dtw = new DynTreeWalker(DELIMITER, dynArrayStringValue.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, dtw, false);
        return sb.toString();
    }
    
    
    protected String toDynArray() {
        return toDynArray('\uf8fe');
    }
    
    /**
     * Serialises pointer into sb, then tidies the result. For example, "a" + SM + VM + FM becomes
     * "a" + VM + FM and then "a" + FM in one pass. A second pass changes nothing, so the loop
     * stops.
     */
    protected String toDynArray(char DELIMITER) {
        StringBuilder sb = new StringBuilder();
        parse(pointer, _field_type, DELIMITER, sb);
        String res = sb.toString();
        String previous = null;
        int pos = 0;
        int count = 0;
        // collapse lower-level marks directly followed by a higher-level mark until nothing changes
        do {
        	previous = res;
            pos = count += pos;
            res = res
                .replace(SMVM, sVM)
                .replace(SMFM, sFM)
                .replace(VMFM, sFM);
        } while( previous.length() != res.length());
        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(res).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }
    
    /**
     * Builds one entry per field and joins the entries with DELIMITER, with no collapsing or
     * unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char DELIMITER) {
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> values = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, DELIMITER, values);
        boolean isFirst = true;
        for(StringBuilder sb2 : values) {
            if (isFirst) {
                isFirst = false;
            } else {
                sb.append(DELIMITER);
            }
            sb.append(sb2.toString());
        }
        return sb.toString();
    }    
   

    
	

	/**
	 * The three marks are consecutive characters: sVM is one below FM and sSM is one below sVM.
	 * This is why code one level down can use DELIMITER - 1.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe'); 
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	
	private static final String SMVM = sSM + sVM;
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;

    
    
    /**
     * Passes isArrayValue as false.
     */
    protected static void parse(Object jValue,
                                T24TypesConvertibleHelper.FIELD_TYPE _field_type,
                                char DELIMITER, List<StringBuilder> values) throws JSONException {
            parse(jValue, _field_type, DELIMITER, values, false);
    }
        
    protected static void parse(Object jValue,
                                T24TypesConvertibleHelper.FIELD_TYPE _field_type,
                                char DELIMITER, List<StringBuilder> values, boolean isArrayValue) throws JSONException {
        // The cast picks the JSONObject list overload, which adds two empty entries for the two
        // fields.
        if (jValue == null) {
            parse((JSONObject)jValue, _field_type, DELIMITER, values);
            return;
        }
        JSONObject jo;
        int c = 1;
        int i = 0;
        int fI = 0;
        String fName;
        // Non-object elements give null entries in jos. The delimiter drops one level, so values
        // within each field are separated by the next lower mark.
        if (jValue instanceof JSONArray) {
            JSONArray ja = (JSONArray)jValue;
            c = ja.length();
            jo = null;
            JSONObject[] jos = new JSONObject[c];
            DELIMITER--;
            for(int i0 = 0; i0 < c; i0++) {
                jos[i0] = ja.optJSONObject(i0);
            }
            // i selects the field's slot in values: 0 for cgIndexDate and 1 for cgIndex.
            ComplexTypeHelper.process_parsePrimitive(jos, false, _field_type, DELIMITER, values, i, "cgIndexDate");
            i++;
            ComplexTypeHelper.process_parsePrimitive(jos, false, _field_type, DELIMITER, values, i, "cgIndex");
            i++;
            return;
        }
        if (jValue instanceof JSONObject) {
            jo = (JSONObject)jValue;
            ComplexTypeHelper.process_parsePrimitive(new JSONObject[]{jo}, false, _field_type, DELIMITER, values, i, "cgIndexDate");
            i++;
            ComplexTypeHelper.process_parsePrimitive(new JSONObject[]{jo}, false, _field_type, DELIMITER, values, i, "cgIndex");
            i++;
        }
    }

    /**
     * Joins the elements with DELIMITER and parses each one a level lower. With FM here, each
     * element's own fields are separated by the character of sVM. A null array adds nothing.
     */
    protected static void parse(JSONArray ja, 
                                T24TypesConvertibleHelper.FIELD_TYPE _field_type, 
                                char DELIMITER, StringBuilder values) throws JSONException {
        if (ja == null) {
            return;
        }
        boolean isFirst = true;
        for(int j = 0, c = ja.length(); j < c; j++) {
            if (isFirst) {
                isFirst = false;
            } else {
                values.append(DELIMITER);
            }
            parse(ja.optJSONObject(j), _field_type, (char)(DELIMITER - 1), values);
        }
    }
    /**
     * A null object appends nothing. The boolean argument is true only for cgIndexDate, the first
     * field written.
     */
    protected static void parse(JSONObject jo,
                                T24TypesConvertibleHelper.FIELD_TYPE _field_type,
                                char DELIMITER, StringBuilder values) throws JSONException {
            String fName;
            Object fsValue = null;
            boolean isValueField = true;
            Object jValue;
            CharSequence csValue = null;
            CharSequence fsValue0 = null;
            StringBuilder sb = new StringBuilder();
            StringBuilder sb0 = new StringBuilder();
            if (jo != null) {
            ComplexTypeHelper.process_parseSinglePrimitive(jo, sb, sb0, _field_type, DELIMITER, true, values, "cgIndexDate");
                
            ComplexTypeHelper.process_parseSinglePrimitive(jo, sb, sb0, _field_type, DELIMITER, false, values, "cgIndex");
            }
    }    

    /**
     * Adds exactly two entries, one per field in fixed order. A missing key gives "" through
     * optString, and other values are stringified.
     */
    protected static void parse(JSONObject jo, 
                                T24TypesConvertibleHelper.FIELD_TYPE _field_type, 
                                char DELIMITER, List<StringBuilder> values) throws JSONException {
            String fName;
            Object fsValue = null;
            boolean isValueField = true;
            Object jValue;
            if (jo == null) {
                values.add(new StringBuilder(""));
                values.add(new StringBuilder(""));
                return;
            }
            fName = "cgIndexDate";
            jValue = jo.optString(fName);
            if (jValue == null) {
                values.add(new StringBuilder(""));
            } else {
                values.add(new StringBuilder(jValue.toString()));
            }
            fName = "cgIndex";
            jValue = jo.optString(fName);
            if (jValue == null) {
                values.add(new StringBuilder(""));
            } else {
                values.add(new StringBuilder(jValue.toString()));
            }
    }

}
