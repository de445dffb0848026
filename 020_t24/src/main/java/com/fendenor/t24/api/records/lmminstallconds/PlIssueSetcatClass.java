/*
 * Converts one record of three fields between a delimited dynamic-array string, a JSON object and
 * a TStructure. The JSON object held in pointer is the shared state: the getters and setters read
 * and write it, setDynArray, setJSONString and _initialise replace it, and toDynArray and
 * toStructure render it back through the static parse overloads. Dynamic-array input is read by
 * DynTreeWalker cursors. initInsertion takes three consecutive fields in the order plIssueSetcat,
 * plIssueCatPm, plIssueCatPy, and toJson(StringBuilder) turns those cursors into JSON text. Every
 * parse overload uses the same field order, so any change to a field must be made in all of them.
 */
package com.fendenor.t24.api.records.lmminstallconds;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlIssueSetcatClass extends T24TypesAbstractConvertible {

    /**
     * Cursors for each field. They stay null until setJSONString, init or initInsertion assigns
     * them, and isNull relies on that.
     */
    private DynTreeWalker _plIssueSetcat;
    private DynTreeWalker _plIssueCatPm;
    private DynTreeWalker _plIssueCatPy;

    /**
     * Nesting level passed to nextField and moveNextInsertion; it is one less than the given level
     * when the record is multi-valued.
     */
    private int __level;

    private boolean isMulti;
    /**
     * FM is the default delimiter for toJson(String) and toDynArray(). The VM and SM characters
     * are the next two code points below it, so decrementing FM by one gives the VM character.
     */
    private static final char FM = (char) 0xF8FE;
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char)0xF8FD);
    private static final String sSM = Character.toString((char)0xF8FC);
    /**
     * Pairs of a lower delimiter followed directly by a higher one, which toDynArray collapses.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * JSON state that the accessors read and write; the no-argument constructor starts it as an
     * empty object.
     */
    private JSONObject pointer = null;
    /**
     * Passed to parse by toDynArray; VALUE unless setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE _field_type) {
        this._field_type = _field_type;
    }


    protected void setPointer(JSONObject object) {
        this.pointer = object;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0" ;
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:33:06" ;
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected PlIssueSetcatClass setJSONString(String jsonString, Class _class) {
        Object setJSONObject_1 = null;Object setJSONObject_3 = null;
        try {
            JSONObject json = new JSONObject(jsonString);
            Object setJSONObject_2 = null;Object setJSONObject_4 = null;

            // optString returns an empty string for a missing key, so each walker is created even
            // when the JSON lacks that field.
            _plIssueSetcat = new DynTreeWalker(json.optString("plIssueSetcat"));
            _plIssueCatPm = new DynTreeWalker(json.optString("plIssueCatPm"));
            _plIssueCatPy = new DynTreeWalker(json.optString("plIssueCatPy"));

            // Only reached when the text parsed as JSON; other input falls to the catch and is
            // read as a dynamic array with FM as delimiter.
            setPointer(json);
        } catch (Exception e) {
            // treat as a dynamic array
            setPointer(new JSONObject(toJson(jsonString)));
        }
        return this;
    }

    protected void reset() {
        // Requires all three walkers to be set; after the no-argument constructor they are null.
        _plIssueSetcat.reset();_plIssueCatPm.reset();_plIssueCatPy.reset();

    }

    @Override
    protected PlIssueSetcatClass setJSON(Object json, Class _class) {
        return setJSONString(json.toString(),_class);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String dynArray) {
        try {
            // toJson sets pointer as a side effect, so the return value is the new object on
            // success. If conversion fails before that point, the previous pointer is returned
            // after the message is printed.
            toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert "+dynArray+" to JSON");
        }
        return pointer;
    }

    @Override
    protected PlIssueSetcatClass setDynArray(String dynArray) {
        // Text wrapped in braces is tried as JSON first; if parsing fails, it is read as a dynamic
        // array below.
        if(dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {}
        }

        // Return value ignored because toJson already stores the parsed result in pointer.
        toJson(dynArray);
        return this;
    }

    public PlIssueSetcatClass() {
        setPointer(new JSONObject("{}"));
    }

    public PlIssueSetcatClass(TStructure tstr) {
        // The structure is flattened to a dynamic-array string first and then parsed like any
        // other dynamic array.
        setDynArray(T24TypesConvertibleHelper.toDynArray(tstr));
    }

    public TStructure toStructure() {
        TStructure struct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struct, toDynArray());
        return struct;
    }

    protected void _initialise( String value ) {
        // Null or empty input gives an empty object, braced text is tried as JSON, and anything
        // else is split on FM.
        if(value == null || value.length() == 0) {
            // is empty
            setPointer(new JSONObject());
        } else if (value.startsWith("{") && value.endsWith("}")) {
            // provided JSON
            try {
                setJSONString(value, null);
            } catch (Exception e) {
                // treat as a dynamic array
                setPointer(new JSONObject(toJson(value)));
            }
        } else {
            // treat as a dynamic array
            setPointer(new JSONObject(toJson(value)));
        }
    }


	/**
	 * Matches the three walkers and the three entries each parse overload produces.
	 */
	protected static int getNbFields() {
		return 3;
	}

	@Override
	public String toString() {
		return super.toString();
	}

    @Override
    protected PlIssueSetcatClass init(DynTreeWalker tree, boolean mv, int level) {
		// The level is stored before the null check, so a null tree still updates isMulti and
		// __level but leaves the walkers unchanged.
		isMulti = mv;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (tree == null) {
			return this;
		}
        // Fixed positions 0, 1 and 2 in the tree, unlike initInsertion, which takes whatever
        // fields follow.
        _plIssueSetcat = tree.field(0);
        _plIssueCatPm = tree.field(1);
        _plIssueCatPy = tree.field(2);
		return this;
	}

	@Override
	protected PlIssueSetcatClass initInsertion(DynTreeWalker tree,
			boolean mv, int level) {
		isMulti = mv;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (tree == null) {
			return this;
		}
		 // Each nextField call consumes the next field at __level, so this order decides which
		 // tree field each key receives.
		 _plIssueSetcat = tree.nextField(__level);
       _plIssueSetcat.setInsertionMode(true);
       _plIssueCatPm = tree.nextField(__level);
       _plIssueCatPm.setInsertionMode(true);
       _plIssueCatPy = tree.nextField(__level);
       _plIssueCatPy.setInsertionMode(true);
		return this;
	}


    protected String toJson(StringBuilder jsonResult, DynTreeWalker tree, boolean mv) {
        // Level 0 plus the given mv flag: a multi-valued call works at level -1.
        initInsertion(tree, mv, 0);
        setIsUnmodifiable(__isUnmodifiable());
        toJson(jsonResult);
        return jsonResult.toString();
    }


    protected void toJson(StringBuilder jsonResult)
    {
        // @formatter:off
        StringBuilder tempJsonResult = new StringBuilder();
        boolean multiValue = true;
        int multiVmCounter = 1;
        int multiSmCounter = 1;
        tempJsonResult.append("{");
         // Each helper call receives the flag returned by the previous one, so the three appends
         // must stay in this order.
         multiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValue, tempJsonResult, _plIssueSetcat, "plIssueSetcat");
         multiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValue, tempJsonResult, _plIssueCatPm, "plIssueCatPm");
         multiValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(multiValue, tempJsonResult, _plIssueCatPy, "plIssueCatPy");
        tempJsonResult.append("}");

        int setJSONObject_5 = 0;
        // The text is reparsed so pointer reflects exactly what the caller's builder receives.
        setPointer(new JSONObject(tempJsonResult.toString()));
        jsonResult.append(tempJsonResult);
        // @formatter:on
    }

	protected void nextInsertion() {
		 // Advances all three cursors together so they stay on the same entry.
		 T24TypesConvertibleHelper.moveNextInsertion(_plIssueSetcat,__level);T24TypesConvertibleHelper.moveNextInsertion(_plIssueCatPm,__level);T24TypesConvertibleHelper.moveNextInsertion(_plIssueCatPy,__level);
	}

	protected void moveNextInsertion(int nbLevel) {
		 // Same as nextInsertion, but with a level chosen by the caller instead of __level.
		 T24TypesConvertibleHelper.moveNextInsertion(_plIssueSetcat,nbLevel);T24TypesConvertibleHelper.moveNextInsertion(_plIssueCatPm,nbLevel);T24TypesConvertibleHelper.moveNextInsertion(_plIssueCatPy,nbLevel);
	}


     /**
     * <p>
     * The Categories for PL.ISSUE & COLLECT Accounting for the Set Categery Condition
     * </p>
     * @param plIssueSetcat {@link TField}
     */
     public void setPlIssueSetcat(TField plIssueSetcat) {
        // Runs before the store, so an unmodifiable record is checked before pointer changes.
        checkModifiable();
            pointer.put("plIssueSetcat", plIssueSetcat);

    }

     /**
     * <p>
     * The Categories for PL.ISSUE & COLLECT Accounting for the Set Categery Condition
     * </p>
     * @param plIssueSetcat {@link CharSequence}
     */
     public void setPlIssueSetcat(CharSequence plIssueSetcat) {
     	checkModifiable();
    		// Stored as the raw CharSequence; getPlIssueSetcat later wraps it in a TField through
    		// toString.
    		pointer.put("plIssueSetcat", plIssueSetcat);
    
    }

     /**
     * <p>
     * The Categories for PL.ISSUE & COLLECT Accounting for the Set Categery Condition
     * </p>
     */

     public TField getPlIssueSetcat() {
    try {
	     // A missing value becomes an empty TField, and any non-TField value is wrapped, and both
	     // are written back. Later calls therefore return the same instance, and edits made to it
	     // stay in pointer.
	     Object object = pointer.opt("plIssueSetcat");
	     if(object == null) {
                object = new TField("");
	    	 pointer.put("plIssueSetcat", object);
	     } else if(!(object instanceof TField)) {
	    	 object = new TField(object.toString());
	    	 pointer.put("plIssueSetcat", object);
	     }
	     T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
	     return (TField)object;

    } catch(Exception e) {
    	// With type safety on, conversion errors are raised as T24CoreException; otherwise the
    	// field is reset to an empty TField.
    	if(T24ApiSettings.getTypeSafety()) {
    		throw new T24CoreException(e.getMessage());
    	} else {
    		TField object = new TField();
    		pointer.put("plIssueSetcat", object);
    		T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
    		return object;
    	}
    }

     }

     /**
     * <p>
     * The Categories for PL.ISSUE & COLLECT Accounting for the Set Categery Condition
     * </p>
     * @param plIssueCatPm {@link TField}
     */
     public void setPlIssueCatPm(TField plIssueCatPm) {
        checkModifiable();
            pointer.put("plIssueCatPm", plIssueCatPm);

    }

     /**
     * <p>
     * The Categories for PL.ISSUE & COLLECT Accounting for the Set Categery Condition
     * </p>
     * @param plIssueCatPm {@link CharSequence}
     */
     public void setPlIssueCatPm(CharSequence plIssueCatPm) {
     	checkModifiable();
    		pointer.put("plIssueCatPm", plIssueCatPm);
    
    }

     /**
     * <p>
     * The Categories for PL.ISSUE & COLLECT Accounting for the Set Categery Condition
     * </p>
     */

     public TField getPlIssueCatPm() {
    try {
	     // Same lazy wrap-and-store pattern as getPlIssueSetcat, applied to the plIssueCatPm key.
	     Object object = pointer.opt("plIssueCatPm");
	     if(object == null) {
                object = new TField("");
	    	 pointer.put("plIssueCatPm", object);
	     } else if(!(object instanceof TField)) {
	    	 object = new TField(object.toString());
	    	 pointer.put("plIssueCatPm", object);
	     }
	     T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
	     return (TField)object;

    } catch(Exception e) {
    	// Same type-safety choice as in getPlIssueSetcat.
    	if(T24ApiSettings.getTypeSafety()) {
    		throw new T24CoreException(e.getMessage());
    	} else {
    		TField object = new TField();
    		pointer.put("plIssueCatPm", object);
    		T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
    		return object;
    	}
    }

     }

     /**
     * <p>
     * The Categories for PL.ISSUE & COLLECT Accounting for the Set Categery Condition
     * </p>
     * @param plIssueCatPy {@link TField}
     */
     public void setPlIssueCatPy(TField plIssueCatPy) {
        checkModifiable();
            pointer.put("plIssueCatPy", plIssueCatPy);

    }

     /**
     * <p>
     * The Categories for PL.ISSUE & COLLECT Accounting for the Set Categery Condition
     * </p>
     * @param plIssueCatPy {@link CharSequence}
     */
     public void setPlIssueCatPy(CharSequence plIssueCatPy) {
     	checkModifiable();
    		pointer.put("plIssueCatPy", plIssueCatPy);
    
    }

     /**
     * <p>
     * The Categories for PL.ISSUE & COLLECT Accounting for the Set Categery Condition
     * </p>
     */

     public TField getPlIssueCatPy() {
    try {
	     // Same lazy wrap-and-store pattern as getPlIssueSetcat, applied to the plIssueCatPy key.
	     Object object = pointer.opt("plIssueCatPy");
	     if(object == null) {
                object = new TField("");
	    	 pointer.put("plIssueCatPy", object);
	     } else if(!(object instanceof TField)) {
	    	 object = new TField(object.toString());
	    	 pointer.put("plIssueCatPy", object);
	     }
	     T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
	     return (TField)object;

    } catch(Exception e) {
    	// Same type-safety choice as in getPlIssueSetcat.
    	if(T24ApiSettings.getTypeSafety()) {
    		throw new T24CoreException(e.getMessage());
    	} else {
    		TField object = new TField();
    		pointer.put("plIssueCatPy", object);
    		T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
    		return object;
    	}
    }

     }

	protected boolean hasNextInsertion() {
		// True as soon as any one cursor has more entries, even if the others are exhausted.
		if( T24TypesConvertibleHelper.hasNextInsertion(_plIssueSetcat) ) {return true;}if( T24TypesConvertibleHelper.hasNextInsertion(_plIssueCatPm) ) {return true;}if( T24TypesConvertibleHelper.hasNextInsertion(_plIssueCatPy) ) {return true;}
		return false;
	}

	protected boolean isNull() {
		// True only when all three walkers are unset.
		if( _plIssueSetcat != null ) {return false;}if( _plIssueCatPm != null ) {return false;}if( _plIssueCatPy != null ) {return false;}
		return true;
	}

    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }

    protected String toJson(char delimiter, String dynArray) {
        DynTreeWalker tree = new DynTreeWalker(delimiter, dynArray.toCharArray());
        StringBuilder jsonResult = new StringBuilder();
        // mv is false, so initInsertion works at level 0.
        toJson(jsonResult, tree, false);
        return jsonResult.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }
    
    protected String toDynArray(char delimiter) {
    	StringBuilder buffer = new StringBuilder();
		// pointer is a JSONObject and buffer a StringBuilder, so this resolves to the
		// JSONObject/StringBuilder overload. A null pointer appends nothing and yields an empty
		// string.
		parse(pointer, _field_type, delimiter, buffer);
		
		String dynArray = buffer.toString();
		
		int __unused_0 = 0;
		int __unused_1Length = 0;
		// simplify the delimiters.
		while(true) {
			__unused_1Length = dynArray.length();
	        dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if(__unused_1Length == dynArray.length())
				break;
		}
		
		// unescape
		dynArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		
		return dynArray;
    }

    @Deprecated
    protected String toDynArrayXX(char delimiter) { 
		StringBuilder buffer = new StringBuilder();
		ArrayList<StringBuilder> list = new ArrayList<>();
		// Fills the list with one builder per field, which are then joined with the delimiter.
		parse(pointer, _field_type, delimiter, list);
		
		boolean first = true;
		for (StringBuilder str : list) {
			if (!first) {
				buffer.append(delimiter);
			}
			buffer.append(str.toString());
			first = false;
		}
		
		return buffer.toString();
	
    }

	protected static void parse(Object object, FIELD_TYPE fieldType,
			char delimiter, List<StringBuilder> list) throws JSONException {
		parse(object,  fieldType,
			 delimiter, list, false);
	}
	
	protected static void parse(Object object, FIELD_TYPE fieldType,
			char delimiter, List<StringBuilder> list, boolean isMultiValue) throws JSONException {
		if (object == null) {
			// The cast picks the JSONObject/List overload, which adds three empty entries for a
			// null record.
			parse((JSONObject) object, fieldType, delimiter, list);
			return;
		}

		JSONObject[] pointers;
		int length;
        
		if (object instanceof JSONArray) {
			// Array elements sit one delimiter level lower, so FM becomes the VM character here.
			delimiter--;
			
			length = ((JSONArray) object).length();
			pointers = new JSONObject[length];
			for (int i = 0; i < length; i++) {
				// optJSONObject yields null for elements that are not objects; those slots stay
				// null in pointers.
				pointers[i] = ((JSONArray) object).optJSONObject(i);
			}
		} else if (object instanceof JSONObject) {
			pointers = new JSONObject[1];
			pointers[0] = (JSONObject) object;
		} else {
			// Values that are neither JSONObject nor JSONArray add nothing to the list.
			return;
		}

		boolean order = false;

		int __unused_0 = 0;
		
		
        // The counter passes field positions 0, 1 and 2 to the helper, in the same order as
        // initInsertion.
        ComplexTypeHelper.process_parsePrimitive(pointers,false,
			fieldType, delimiter, list, __unused_0,"plIssueSetcat");
			__unused_0++;
        ComplexTypeHelper.process_parsePrimitive(pointers,false,
			fieldType, delimiter, list, __unused_0,"plIssueCatPm");
			__unused_0++;
        ComplexTypeHelper.process_parsePrimitive(pointers,false,
			fieldType, delimiter, list, __unused_0,"plIssueCatPy");
			__unused_0++;
	}




    protected static void parse(JSONArray jsonArray,
							FIELD_TYPE ft, char delimiter, StringBuilder buffer) throws JSONException {

   		// A null array adds nothing to the buffer.
   		if(jsonArray == null) {
			return;
		}
		boolean first = true;
		int nbVm =  jsonArray.length();
		for (int vm = 0; vm < nbVm; vm++) {
			if (!first) {
				buffer.append(delimiter);
			}
			// Elements are joined by the given delimiter and each is rendered one level lower.
			// Non-object elements give null and add no text between the separators.
			parse(jsonArray.optJSONObject(vm), ft, (char) (delimiter-1), buffer);
			first = false;
		}
	}

    protected static void parse(JSONObject jsonObject,
							FIELD_TYPE ft, char delimiter, StringBuilder buffer) throws JSONException {
		boolean first = true;

		int vm = 0;
		StringBuilder values = new StringBuilder();

		StringBuilder buffer_ = new StringBuilder();

		if(jsonObject!=null) {
       // values and buffer_ are scratch builders shared by all three calls. Only the first call
       // gets first set to true.
       ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,values, buffer_, ft, delimiter, first, buffer, "plIssueSetcat");
       ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,values, buffer_, ft, delimiter, false, buffer, "plIssueCatPm");
       ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,values, buffer_, ft, delimiter, false, buffer, "plIssueCatPy");
		}
	
	}
    
    protected static void parse(JSONObject jsonObject,
							FIELD_TYPE ft, char delimiter, List<StringBuilder> buffer) throws JSONException {
		boolean first = true;

		int vm = 0;
		TField tfield = null;
		// A null record still yields three entries, keeping the list aligned with getNbFields.
		if(jsonObject==null) {
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			return;
		}

		// optString turns a missing key into an empty string, so every field produces exactly one
		// entry.
		String jsonObject_ = jsonObject.optString("plIssueSetcat");
		buffer.add(new StringBuilder(jsonObject_));
		 jsonObject_ = jsonObject.optString("plIssueCatPm");
		buffer.add(new StringBuilder(jsonObject_));
		 jsonObject_ = jsonObject.optString("plIssueCatPy");
		buffer.add(new StringBuilder(jsonObject_));
	
	}
}
