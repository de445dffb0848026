/*
 * Holds a record of three values, groupLineFrom, groupLineTo and groupDesc, as a JSONObject in
 * pointer, and converts it to and from a delimited string whose separators are FM, sVM and sSM.
 * Delimited input is read by DynTreeWalker walkers put in insertion mode by initInsertion,
 * rendered as JSON by toJson(StringBuilder), and that JSON replaces pointer. Getters and setters
 * work on pointer alone, while toDynArray serialises pointer back to delimited text through the
 * static parse overloads. The three walker fields are shared state: init, initInsertion or
 * setJSONString fill them, and reset, hasNextInsertion, nextInsertion and isNull read them.
 */
package com.fendenor.t24.api.records.mireporttype;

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
import org.json.JSONObject;

@SuppressWarnings("serial")
public class GroupLineFromClass extends T24TypesAbstractConvertible {

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    public static String getBuildDate() {
        return "27 Apr 2020 21:33:36";
    }

    /**
     * Walkers over the three fields, kept in the same order as tree positions 0, 1 and 2; they
     * stay null until init with a non-null tree, initInsertion or setJSONString assigns them.
     */
    private DynTreeWalker _groupLineFrom;
    private DynTreeWalker _groupLineTo;
    private DynTreeWalker _groupDesc;

    /**
     * Separator depth for this record's walkers; init and initInsertion set it one below the
     * passed level when isMulti is true.
     */
    private int level;
    private boolean isMulti;

    private static final char FM = '\uf8fe';

    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs made of a lower separator followed by a higher one; toDynArray collapses each pair to
     * the higher separator alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

 /**
  * The record's current content; every getter, setter and serialiser reads or replaces this
  * object.
  */
 private JSONObject pointer = null;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
        _field_type = fieldType;
    }

    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setPointer(JSONObject pJSON) {
        pointer = pJSON;
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected GroupLineFromClass setJSONString(String pJson, Class pClazz) {

        JSONObject T24jObj = null;
		try {
            T24jObj = new JSONObject(pJson);
			_groupLineFrom = new DynTreeWalker(T24jObj.optString("groupLineFrom"));
			_groupLineTo = new DynTreeWalker(T24jObj.optString("groupLineTo"));
			_groupDesc = new DynTreeWalker(T24jObj.optString("groupDesc"));
			setPointer(T24jObj);
            return this;
        } catch (Exception ex) {
        }

        setPointer(new JSONObject(toJson(pJson)));
		return this;
    }

    /**
     * Needs all three walkers to be non-null, so it must follow setJSONString, init with a tree,
     * or initInsertion.
     */
    protected void reset() {
		_groupLineFrom.reset();
		_groupLineTo.reset();
		_groupDesc.reset();
    }

    @Override
    protected GroupLineFromClass setJSON(Object pData, Class pClazz) {
        return setJSONString(pData.toString(), pClazz);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Relies on toJson(String) replacing pointer as a side effect; if the conversion throws, the
     * message is printed and the previous pointer is returned.
     */
    protected JSONObject toJsonObject(final String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception ex) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    @Override
    protected GroupLineFromClass setDynArray(String pDynArray) {
        // Text not wrapped in braces is taken as delimited data, and toJson sets pointer from it.
        // Braced text is first tried as JSON and, if that fails, falls back to the same
        // conversion.
        if (!(pDynArray.startsWith("{") && pDynArray.endsWith("}"))) {
            toJson(pDynArray);
        } else {
            
            try {
                // Test if dynArray is genuine json
				setPointer(new JSONObject(pDynArray));
            } catch (Exception ex2) {
                toJson(pDynArray);
            }
        }
        return this;
    }

    public GroupLineFromClass() {
        setPointer(new JSONObject("{}"));
    }

    public GroupLineFromClass(TStructure pStruct) {
        // Goes through the delimited form: the structure is flattened to a string and then parsed
        // by setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(pStruct));
    }

    public TStructure toStructure() {
        TStructure struc = new TStructure();
        T24TypesConvertibleHelper.setDynArray(struc, toDynArray());
        return struc;
    }

    protected void _initialise(String payload) {
        // Null or empty payload gives an empty record. Braced text goes through setJSONString,
        // which has its own fallback to delimited parsing; anything else is converted from
        // delimited text.
        if (payload == null || payload.length() == 0) {
            setPointer(new JSONObject());
        } else  if (payload.startsWith("{") && payload.endsWith("}")) {
            try{
                // Test if payload is genuine json
                setJSONString(payload, null);
            } catch (Exception ex2) {
                setPointer(new JSONObject(toJson(payload)));
            }
        } else {
            setPointer(new JSONObject(toJson(payload)));
        }
    }

    protected static int getNbFields() {
        return 3;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    /**
     * Takes the three fields by fixed positions 0 to 2 of the tree. With a null tree only level
     * and isMulti change and the walkers keep their previous values.
     */
    @Override protected GroupLineFromClass init(DynTreeWalker tree, boolean isMulti, int level) {
        this.isMulti = isMulti;
		this.level = level;
        if(isMulti) {
          this.level--;
        }
		if(tree == null) {
			return this;
		}
      _groupLineFrom = tree.field(0);

      _groupLineTo = tree.field(1);

      _groupDesc = tree.field(2);

        return this;
    }

    @Override protected GroupLineFromClass initInsertion(DynTreeWalker tree, boolean isMulti, int level) {
        this.isMulti = isMulti;
		this.level = level;
        if(isMulti) {
          this.level--;
        }
		if(tree == null) {
			return this;
		}
      // Each nextField call moves the shared tree forward, so these three calls must stay in field
      // order for each walker to get the right value.
      _groupLineFrom = tree.nextField(this.level);
      _groupLineFrom.setInsertionMode(true);

      _groupLineTo = tree.nextField(this.level);
      _groupLineTo.setInsertionMode(true);

      _groupDesc = tree.nextField(this.level);
      _groupDesc.setInsertionMode(true);

        return this;
    }
    protected String toJson(StringBuilder dest, DynTreeWalker w, boolean isManual) {
        // Starts at level 0, so with isManual true the walkers work at level -1.
        initInsertion(w, isManual, 0);
        setIsUnmodifiable(__isUnmodifiable()); 
        toJson(dest);
        return dest.toString();
    }
    protected void toJson(StringBuilder dest) {
        // Each helper call gets the flag returned by the previous one. The result, for example
        // {"groupLineFrom":...}, replaces pointer and is also appended to dest.
        StringBuilder dj = new StringBuilder();
        boolean firstField = true;

        dj.append("{");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,dj,_groupLineFrom,"groupLineFrom");

		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,dj,_groupLineTo,"groupLineTo");

		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField,dj,_groupDesc,"groupDesc");

        dj.append("}");

        setPointer(new JSONObject(dj.toString()));

        dest.append(dj);
    }

    /**
     * Advances all three walkers at the stored level; moveNextInsertion below does the same at a
     * level chosen by the caller.
     */
    protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_groupLineFrom, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_groupLineTo, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_groupDesc, this.level);
    }

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_groupLineFrom, level);
		T24TypesConvertibleHelper.moveNextInsertion(_groupLineTo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_groupDesc, level);
    }

    public void setGroupLineFrom(TField pGroupLineFrom) {
        // checkModifiable runs before the put, so if it throws, pointer is left unchanged.
        checkModifiable();
        pointer.put("groupLineFrom", pGroupLineFrom);

    }
    
    public void setGroupLineFrom(CharSequence pGroupLineFrom) {
        checkModifiable();
        pointer.put("groupLineFrom", pGroupLineFrom);

    }

    public TField getGroupLineFrom() {
		// A missing value is created as an empty TField. A non-TField value, such as a plain
		// string read from JSON, is wrapped in a TField. In both cases the new TField is stored
		// back, so later calls return the same instance. On an exception, type safety set means a
		// T24CoreException is thrown; otherwise an empty TField replaces the value.
		try
		{
			Object obj = pointer.opt("groupLineFrom");
            if (obj == null) {
                obj = new TField(""); 
                pointer.put("groupLineFrom", obj); 
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString()); 
                pointer.put("groupLineFrom", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable()); 
            return (TField)obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField obj = new TField();
				pointer.put("groupLineFrom", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable()); 
				return obj;
			}
		}
    }

    public void setGroupLineTo(TField pGroupLineTo) {
        checkModifiable();
        pointer.put("groupLineTo", pGroupLineTo);

    }
    
    public void setGroupLineTo(CharSequence pGroupLineTo) {
        checkModifiable();
        pointer.put("groupLineTo", pGroupLineTo);

    }

    public TField getGroupLineTo() {
		// Follows the same lazy wrapping and error rules as getGroupLineFrom, for the groupLineTo
		// key.
		try
		{
			Object obj = pointer.opt("groupLineTo");
            if (obj == null) {
                obj = new TField(""); 
                pointer.put("groupLineTo", obj); 
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString()); 
                pointer.put("groupLineTo", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable()); 
            return (TField)obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField obj = new TField();
				pointer.put("groupLineTo", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable()); 
				return obj;
			}
		}
    }

    public void setGroupDesc(TField pGroupDesc) {
        checkModifiable();
        pointer.put("groupDesc", pGroupDesc);

    }
    
    public void setGroupDesc(CharSequence pGroupDesc) {
        checkModifiable();
        pointer.put("groupDesc", pGroupDesc);

    }

    public TField getGroupDesc() {
		// Follows the same lazy wrapping and error rules as getGroupLineFrom, for the groupDesc
		// key.
		try
		{
			Object obj = pointer.opt("groupDesc");
            if (obj == null) {
                obj = new TField(""); 
                pointer.put("groupDesc", obj); 
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString()); 
                pointer.put("groupDesc", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable()); 
            return (TField)obj;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField obj = new TField();
				pointer.put("groupDesc", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable()); 
				return obj;
			}
		}
    }


    /**
     * True as soon as any one of the three walkers has a further insertion, checked in field
     * order.
     */
    protected boolean hasNextInsertion() {
        if(T24TypesConvertibleHelper.hasNextInsertion(_groupLineFrom)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_groupLineTo)) return true;
        if(T24TypesConvertibleHelper.hasNextInsertion(_groupDesc)) return true;

        return false;
    }

    protected boolean isNull() {
      // Returns true only when no walker has been assigned, for example after the no-argument
      // constructor.
      if(_groupLineFrom != null) return false;
      if(_groupLineTo != null) return false;
      if(_groupDesc != null) return false;

      return true;
    }

    protected String toJson(String dynArray) {
        return toJson(FM, dynArray);
    }
    
    protected String toJson(char level, String dynArray) {
        // The char given as level is the walker's top separator; toJson(String) passes FM.
        DynTreeWalker w = new DynTreeWalker(level, dynArray.toCharArray());
        StringBuilder res = new StringBuilder();
        return toJson(res, w, false);
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }
    
    protected String toDynArray(char level) {    	
        StringBuilder dest = new StringBuilder();
        parse(pointer, _field_type, level, dest);
        String dynArray = dest.toString();

        // Repeats until the length stops changing, because one collapse can expose another.
        // Example: sSM+sVM+sFM turns into sVM+sFM when SMVM is replaced, then into sFM when VMFM
        // is replaced. The length goes from 3 to 1, and the next pass changes nothing.
        int len = 0;
        do {
            len = dynArray.length();
            dynArray = dynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        } while(len != dynArray.length());
        // Unescapes backslash pairs: \r and \n become carriage return and newline, \" becomes a
        // quote, and \\ becomes one backslash. quoteReplacement keeps $ and \ in the result from
        // being read as group references.
        dynArray = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

        return dynArray;
    }

    @Deprecated
    protected String toDynArrayXX(char level) {
        StringBuilder dest = new StringBuilder();
        List<StringBuilder> res = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, level, res);
        boolean firstField = true;
        for(StringBuilder word : res) {
          if (!firstField) {
              dest.append(level);
          }
          dest.append(word.toString());
          firstField = false;
        }
        return dest.toString();
    }

    protected static void parse(Object pValueSet, T24TypesConvertibleHelper.FIELD_TYPE pType, char level, List<StringBuilder> dest) throws org.json.JSONException {
        parse( pValueSet, pType, level, dest, false);
    }

    protected static void parse(Object pValueSet, T24TypesConvertibleHelper.FIELD_TYPE pType, char level, List<StringBuilder> dest, boolean pUsePrimaryKey) throws org.json.JSONException {

        // A null input goes to the JSONObject/List overload, which adds three empty entries.
        if (pValueSet == null){
            parse((JSONObject) pValueSet, pType, level, dest);
            return ;
        }


        JSONObject[] values = null;
        int currentIndex = 0;
        // An array is one separator level deeper, so level is lowered. Elements that are not
        // objects become null slots.
        if(pValueSet instanceof JSONArray) {
            level--;
            int len = ((JSONArray) pValueSet).length();
            values = new JSONObject[len];
			for(int i = 0; i < len; i++) {
                values[i] = ((JSONArray) pValueSet).optJSONObject(i);
            }
        } else if(pValueSet instanceof JSONObject) {
            values = new JSONObject[] { (JSONObject) pValueSet };
        } else {
            return;
        }
		// currentIndex runs from 0 to 2, matching the field order used by init.
		ComplexTypeHelper.process_parsePrimitive(values, false,pType, level, dest,currentIndex, "groupLineFrom");
		currentIndex++;

		ComplexTypeHelper.process_parsePrimitive(values, false,pType, level, dest,currentIndex, "groupLineTo");
		currentIndex++;

		ComplexTypeHelper.process_parsePrimitive(values, false,pType, level, dest,currentIndex, "groupDesc");
		currentIndex++;
    }

    protected static void parse(JSONArray pValueSet, T24TypesConvertibleHelper.FIELD_TYPE pType, char level, StringBuilder dest) throws org.json.JSONException {
        if (pValueSet == null) return;
        boolean firstField = true;
		int len = pValueSet.length();
        // Elements are joined with level, and each element is serialised one char lower. For level
        // FM, (char)(FM-1) is the same char as sVM. A null element appends nothing, so its
        // separators stay next to each other.
        for(int i = 0; i < len; i++) {
          if (!firstField) {
            dest.append(level);
          }
          parse(pValueSet.optJSONObject(i),pType, (char) (level-1), dest);
          firstField = false;
        }
    }

    protected static void parse(JSONObject pValueSet, T24TypesConvertibleHelper.FIELD_TYPE pType, char level, StringBuilder dest) throws org.json.JSONException {
        StringBuilder value = new StringBuilder();
        StringBuilder key = new StringBuilder();

		if (pValueSet == null) {
            return;
        }
        boolean firstField = true;

		ComplexTypeHelper.process_parseSinglePrimitive(pValueSet, key, value, pType, level, firstField, dest, "groupLineFrom");
		firstField = false;

		ComplexTypeHelper.process_parseSinglePrimitive(pValueSet, key, value, pType, level, firstField, dest, "groupLineTo");
		

		ComplexTypeHelper.process_parseSinglePrimitive(pValueSet, key, value, pType, level, firstField, dest, "groupDesc");
  }

    protected static void parse(JSONObject pValueSet, T24TypesConvertibleHelper.FIELD_TYPE pType, char level, List<StringBuilder> dest) throws org.json.JSONException {

        // Always adds exactly three entries in field order, so positions stay aligned even for a
        // null object or absent keys, which give empty strings.
        if (pValueSet == null){
			dest.add(new StringBuilder(""));

			dest.add(new StringBuilder(""));

			dest.add(new StringBuilder(""));

            return;
        }

		String value = null;
		if(pValueSet.opt("groupLineFrom") != null) {
			value = pValueSet.optString("groupLineFrom");
		} else {
			value = "";
		}
		StringBuilder l = new StringBuilder(value);
		dest.add(l);


		if(pValueSet.opt("groupLineTo") != null) {
			value = pValueSet.optString("groupLineTo");
		} else {
			value = "";
		}
		l = new StringBuilder(value);
		dest.add(l);


		if(pValueSet.opt("groupDesc") != null) {
			value = pValueSet.optString("groupDesc");
		} else {
			value = "";
		}
		l = new StringBuilder(value);
		dest.add(l);


    }

}
