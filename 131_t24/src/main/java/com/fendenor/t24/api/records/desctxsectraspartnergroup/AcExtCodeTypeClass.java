/*
 * Holds a record of two text fields, acExtCodeType and acExtCode, in a JSONObject named pointer,
 * and converts it to and from a delimited string whose separators are FM and the two characters
 * just below it. Incoming text enters through setJSONString, setDynArray or _initialise. JSON text
 * is parsed directly, while delimited text is walked by a DynTreeWalker through initInsertion and
 * toJson, which rebuild the JSON and replace pointer. Getters and setters read and write pointer,
 * and toDynArray flattens it back through the static parse overloads. reset dereferences both
 * walkers, so init, initInsertion or setJSONString must run first.
 */
package com.fendenor.t24.api.records.desctxsectraspartnergroup;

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

public class AcExtCodeTypeClass extends T24TypesAbstractConvertible
{
    /**
     * Walker positioned on the first field of the delimited form. It is set by init, initInsertion
     * or setJSONString and is null before that.
     */
    private DynTreeWalker _acExtCodeType;
    private DynTreeWalker _acExtCode;
    /**
     * Level passed to nextField and moveNextInsertion. It is one below the given level when
     * isMulti is set.
     */
    private int __level;
    private boolean isMulti;
    private static final char FM = '\uf8fe'; // base separator
    private static final String sFM = Character.toString(FM); // base separator
    /**
     * Each lower marker is one char below the one above it, so FM, FM-1 and FM-2 form three
     * nesting levels.
     */
    private static final String sVM = Character.toString((char) (FM - 1)); // Value
                                                                           // Marker
    private static final String sSM = Character.toString((char) (FM - 2)); // SubValue
                                                                           // Marker
    private static final String VMFM = sVM + sFM;
    /**
     * Pairs of an empty lower-level marker followed by a higher one, which toDynArray collapses to
     * the higher marker alone.
     */
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Passed unchanged to the ComplexTypeHelper parse calls when flattening pointer.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
    {
        this._field_type = field_type;
    }


    /**
     * Current field values keyed by acExtCodeType and acExtCode. Every getter, setter and
     * serializer reads or writes this object.
     */
    private JSONObject pointer = null;

    protected void setPointer(JSONObject pointer)
    {
        this.pointer = pointer;
    }

    protected JSONObject asJSONObject()
    {
        return pointer;
    }

    private static final String buildVersion = "R20_AMR.0";

    public static String getBuildVersion()
    {
        return buildVersion;
    }

    private static final String buildDate = "27 Apr 2020 21:29:17";

    public static String getBuildDate()
    {
        return buildDate;
    }


    /**
     * Parses the text as JSON, builds a walker over each field's string (optString gives "" for a
     * missing key) and keeps the object as pointer. If the text is not JSON, it is treated as a
     * delimited string instead.
     */
    @Override
    protected AcExtCodeTypeClass setJSONString(String jsonString, @SuppressWarnings("rawtypes") 
            Class type)
    {
        try
        {
            JSONObject jsonObj = new JSONObject(jsonString);

            _acExtCodeType = new DynTreeWalker(jsonObj.optString("acExtCodeType"));
            _acExtCode = new DynTreeWalker(jsonObj.optString("acExtCode"));

            setPointer(jsonObj);
        
            return this;
        }
        catch (Exception e1)
        {
            // toJson already replaces pointer as a side effect, and its returned text is parsed
            // again here to set the final pointer.
            setPointer(new JSONObject(toJson(jsonString)));
            return this;
        }
    }

    protected void reset()
    {
        _acExtCodeType.reset();
        _acExtCode.reset();
    }

    @Override
    protected AcExtCodeTypeClass setJSON(Object value, Class type)
    {
        String jsonString = value.toString();
        return setJSONString(jsonString, type);
    }

    protected String toJSONString()
    {
        return pointer.toString();
    }

    protected JSONObject toJsonObject(String jsonString)
    {
        try {
            // The returned text is discarded. The call matters only because it replaces pointer.
            toJson(jsonString);
        } catch (Exception e1) {
            System.out.println("Failed to convert " + jsonString + " to JSON");
        }

        return pointer;
    }


    @Override
    protected AcExtCodeTypeClass setDynArray(String dynArray)
    {
        // Brace-wrapped input is tried as JSON first. A parse failure falls through silently to
        // the delimited path.
        if (dynArray.startsWith("{") && dynArray.endsWith("}"))
        {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            }
            catch (Exception e)
            {
            }
        }
        
            
        // Builds a walker over the text, and toJson(StringBuilder) sets pointer from it.
        toJson(dynArray);
        
       return this;
    }

    public AcExtCodeTypeClass()
    {
        setPointer (new JSONObject("{}"));
    }

    public AcExtCodeTypeClass(TStructure acExtCodeTypeStructure)
    {
        // Flattens the structure to a delimited string and loads it as one, so both constructors
        // end with pointer set.
        String dynarray = T24TypesConvertibleHelper.toDynArray(acExtCodeTypeStructure);
        setDynArray(dynarray);
    }


    public TStructure toStructure()
    {
        TStructure acExtCodeTypeStructure = new TStructure();
        String dynArray = toDynArray();
        T24TypesConvertibleHelper.setDynArray(acExtCodeTypeStructure, dynArray);
        return acExtCodeTypeStructure;
    }


    /**
     * Empty or null input gives an empty object, brace-wrapped input goes through setJSONString,
     * and anything else is read as delimited text.
     */
    protected void _initialise( String dynArray ) {

        if (dynArray != null && dynArray.length() != 0 )
        {
            if (dynArray.startsWith("{") && dynArray.endsWith("}"))
            {
                try
                {
                    setJSONString(dynArray, null);
                } catch (Exception e)
                {
                    setPointer(new JSONObject(toJson(dynArray)));
                }
            }
            else
            {
                setPointer(new JSONObject(toJson(dynArray)));
            }
        } else {
            setPointer (new JSONObject());
        }
    }

    protected static int getNbFields() {
        return 2;
    }

    @Override
    public String toString()
    {
        return super.toString();
    }


    @Override
    protected AcExtCodeTypeClass init(DynTreeWalker walker, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        this.__level = level;
        
        if (isMulti) {
            this.__level--;
        }
        
        if (walker == null)
        {
            return this;
        }
    
        // Fields are taken by fixed position: index 0 is acExtCodeType and index 1 is acExtCode.
        _acExtCodeType = walker.field(0);
        _acExtCode = walker.field(1);

        return this;
    }


    @Override
    protected AcExtCodeTypeClass initInsertion(DynTreeWalker walker, boolean isMulti, int level)
    {
        this.isMulti = isMulti;
        this.__level = level;
        
        if (isMulti) {
            this.__level--;
        }
        
        if (walker == null)
        {
            return this;
        }
    
        // nextField is called in field order, so acExtCodeType must come before acExtCode to match
        // their positions in the delimited string.
        this._acExtCodeType = walker.nextField(this.__level);
        this._acExtCodeType.setInsertionMode(true);

        this._acExtCode = walker.nextField(this.__level);
        this._acExtCode.setInsertionMode(true);

        return this;
    }


    protected String toJson(StringBuilder walker, DynTreeWalker parentWalker, boolean isMulti)
    {
        // Level 0 becomes -1 when isMulti is true, because init decrements it.
        initInsertion(parentWalker, isMulti, 0);

        setIsUnmodifiable(__isUnmodifiable());
        // The text is appended to the caller's builder, so the returned string also holds anything
        // that builder held before.
        toJson( walker );
        return walker.toString();
    }


    protected void toJson(StringBuilder walker)
    {
        StringBuilder buffer = new StringBuilder();

        boolean first=true;
		
		int nbParse = 1;
		int primitiveParse=1;
        buffer.append("{");
        // The first flag is threaded through both calls so the second insert sees whether the
        // first wrote an entry.
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( first, buffer, _acExtCodeType, "acExtCodeType");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( first, buffer, _acExtCode, "acExtCode");
        buffer.append("}");
        nbParse=0;
        // The text built here becomes the new pointer, which is how delimited input reaches the
        // getters.
        setPointer(new JSONObject(buffer.toString()));
        walker.append(buffer);
    }


    protected void nextInsertion()
    {
        // Advances both walkers at the stored level. moveNextInsertion does the same at a level
        // the caller supplies.
        T24TypesConvertibleHelper.moveNextInsertion(_acExtCodeType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_acExtCode, __level);
    }

    protected void moveNextInsertion(int level)
    {
        T24TypesConvertibleHelper.moveNextInsertion(_acExtCodeType, level);
        T24TypesConvertibleHelper.moveNextInsertion(_acExtCode, level);
    }


//
// AcExtCodeType
//
    public void setAcExtCodeType(TField jsonObj)
    {
        // The check runs before put, so a rejected call leaves pointer unchanged.
        checkModifiable();
		pointer.put("acExtCodeType", jsonObj);
    }
	
    public void setAcExtCodeType(CharSequence value)
    {
        checkModifiable();
		// The raw value is stored as it is, and getAcExtCodeType converts it to a TField when it
		// is read.
		pointer.put("acExtCodeType", value);
    }
    /**
     * Missing values become an empty TField and other types are wrapped via toString. The result
     * is stored back, so later calls return the same object, with the current unmodifiable flag
     * applied each time.
     */
    public TField getAcExtCodeType()
    {
        try {
		  Object jsonObj =  pointer.opt("acExtCodeType");

          if (jsonObj == null) {
              jsonObj = new TField("");
              pointer.put("acExtCodeType", jsonObj);
          } else if (!(jsonObj instanceof TField)) {
              jsonObj = new TField(jsonObj.toString());
              pointer.put("acExtCodeType", jsonObj);
          }

          T24TypesConvertibleHelper.setIsUnmodifiable( jsonObj, __isUnmodifiable());

          return (TField)jsonObj;
        }

        catch (java.lang.Exception e) {
              // With type safety on, any failure surfaces as T24CoreException. Otherwise the field
              // is replaced with a fresh empty TField.
              if (T24ApiSettings.getTypeSafety() )
              {
                  throw new T24CoreException(e.getMessage());
              }
              TField  jsonObj = new TField();
              pointer.put("acExtCodeType", jsonObj);
              T24TypesConvertibleHelper.setIsUnmodifiable( jsonObj, __isUnmodifiable());
              return jsonObj;
        }    
    
    }



//
// AcExtCode
//
    public void setAcExtCode(TField jsonObj)
    {
        checkModifiable();
		pointer.put("acExtCode", jsonObj);
    }
	
    public void setAcExtCode(CharSequence value)
    {
        checkModifiable();
		pointer.put("acExtCode", value);
    }
    /**
     * Same lazy creation and conversion as getAcExtCodeType, applied to the acExtCode key.
     */
    public TField getAcExtCode()
    {
        try {
		  Object jsonObj =  pointer.opt("acExtCode");

          if (jsonObj == null) {
              jsonObj = new TField("");
              pointer.put("acExtCode", jsonObj);
          } else if (!(jsonObj instanceof TField)) {
              jsonObj = new TField(jsonObj.toString());
              pointer.put("acExtCode", jsonObj);
          }

          T24TypesConvertibleHelper.setIsUnmodifiable( jsonObj, __isUnmodifiable());

          return (TField)jsonObj;
        }

        catch (java.lang.Exception e) {
              if (T24ApiSettings.getTypeSafety() )
              {
                  throw new T24CoreException(e.getMessage());
              }
              TField  jsonObj = new TField();
              pointer.put("acExtCode", jsonObj);
              T24TypesConvertibleHelper.setIsUnmodifiable( jsonObj, __isUnmodifiable());
              return jsonObj;
        }    
    
    }



	
    /**
     * True while either walker still has a value to insert.
     */
    protected boolean hasNextInsertion()
    {
        if (T24TypesConvertibleHelper.hasNextInsertion(_acExtCodeType)) return true;

        if (T24TypesConvertibleHelper.hasNextInsertion(_acExtCode)) return true;

        return false;
    }
	
    /**
     * True only when neither walker has been set, for example after the no-argument constructor.
     */
    protected boolean isNull()
    {
        if (_acExtCodeType != null) return false;

        if (_acExtCode != null) return false;

        return true;        
    }
	
	protected String toJson( String dynArray ) {
		return toJson( FM, dynArray );
	}
	
	protected String toJson( char FM, String dynArray ) {
        
        DynTreeWalker walker = new DynTreeWalker( FM, dynArray.toCharArray() );
        StringBuilder resultDynArray = new StringBuilder();
        
        toJson( resultDynArray, walker, false );
        return resultDynArray.toString();        
    }
	

    protected String toDynArray()
    {
        return toDynArray(FM);
    }    

    /**
     * pointer is declared as JSONObject, so the JSONObject and StringBuilder overload of parse is
     * chosen at compile time.
     */
    protected String toDynArray(char baseFm)
    {
        StringBuilder buffer = new StringBuilder();
		
		parse( pointer, _field_type, baseFm, buffer);
		String r = buffer.toString();
		
		int lastIter = 0;
		int len = 0;
		// collapse trailing lower-level markers until the string stops shrinking
		do {
			len = r.length();
			
			// Replacement applies to every occurrence, not only at the end. For X, SM, VM, FM the
			// first pass gives X, VM, FM, then X, FM. The next pass sees no change and stops.
			r = r.replace( SMVM, sVM);
			r = r.replace( SMFM, sFM);
			r = r.replace( VMFM, sFM);
		
	    } while (len != r.length());
		
		// These turn the two-character escape sequences left by JSON text back into the characters
		// themselves, in one left-to-right pass.
		r = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(r).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		
		return r;
    }

    /**
     * Collects the two field strings as a list and joins them with FM. For example, A and B become
     * A, FM, B.
     */
    @Deprecated() 
	protected String toDynArrayXX(char FM) {
        StringBuilder resultDynArray = new StringBuilder();
		List<StringBuilder> listParse = new ArrayList<>();
		parse( pointer, _field_type, FM, listParse);

        Boolean firstParse = true;

        for( StringBuilder s : listParse )
        {
             if (!firstParse)
                resultDynArray.append(FM);
            resultDynArray.append(s.toString());
            
            firstParse = false;
        }   
        
        return resultDynArray.toString();    
		
	}
	
	protected static void parse(Object partObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> list)
        throws JSONException
    {
		parse(partObj, field_type, FM, list, false);
	}
	
	/**
	 * The JSONArray path lowers FM by one before collecting its elements. Elements that are not
	 * objects become null, and a value of any other type adds nothing to the list.
	 */
	protected static void parse(Object partObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> list, boolean isStartingWithSM)
        throws JSONException
    {
		
            
        int nbParse = 0;
		int currParse = 1; // start at 1
		
		if (partObj == null) {	
		  // A null input adds two empty entries, one per field.
		  parse((JSONObject)partObj, field_type, FM, list);
		}
		else {
			JSONObject[] arrJsonObjects = null;
				
			if (partObj instanceof JSONArray) {
				FM--;
				int size = ((JSONArray)partObj).length();
                arrJsonObjects = new JSONObject[ size ];
				for ( int i =0; i < size; i ++) {
					arrJsonObjects[i] = ((JSONArray)partObj).optJSONObject(i);
				}
			}
			else if (partObj instanceof JSONObject) {
				arrJsonObjects = new JSONObject[1];
				arrJsonObjects[0] = ((JSONObject)partObj);
			}
			else {
				return;
			}
			
		    
            
					
          ComplexTypeHelper.process_parsePrimitive(arrJsonObjects, false, field_type, FM, list, nbParse, "acExtCodeType");
          nbParse++;
          ComplexTypeHelper.process_parsePrimitive(arrJsonObjects, false, field_type, FM, list, nbParse, "acExtCode");
          nbParse++;
        }
		
		
	}



	/**
	 * Elements are joined with FM, and each is flattened one level lower. For three objects this
	 * gives obj0, FM, obj1, FM, obj2. A null array appends nothing.
	 */
	protected static void parse(JSONArray partArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder buffer)
        throws JSONException
    {

		if (partArray == null)
            return;

        boolean firstParse = true;
        int nbParse = partArray.length();

        for (int i=0; i < nbParse; i++) {
            if (!firstParse)
                buffer.append(FM);

			parse(partArray.optJSONObject(i), field_type, (char)(FM-1), buffer);
            firstParse = false;
        }   
    }
	
	protected static void parse(JSONObject part, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, StringBuilder dynArray) 
        throws JSONException
    {
        
        StringBuilder buffer = new StringBuilder();
        StringBuilder tmp = new StringBuilder();
		
		if (part != null) {
					
          // The true and false flags mark the first and the following field. Both calls share
          // buffer and tmp and write into dynArray.
          ComplexTypeHelper.process_parseSinglePrimitive(part, buffer, tmp, field_type, FM, true, dynArray, "acExtCodeType");
          ComplexTypeHelper.process_parseSinglePrimitive(part, buffer, tmp, field_type, FM, false, dynArray, "acExtCode");
        }
		
		
	}

	/**
	 * Always adds exactly two entries, so list positions stay aligned per object. Missing keys
	 * give empty strings through optString.
	 */
	protected static void parse(JSONObject part, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> list) 
        throws JSONException
    {
		
		if (part == null) {
			
					

						list.add(new StringBuilder(""));
						list.add(new StringBuilder(""));

		}
		else {
					
			String acExtCodeType_str = part.optString("acExtCodeType");
			

			list.add(new StringBuilder(acExtCodeType_str));

			String acExtCode_str = part.optString("acExtCode");
			

			list.add(new StringBuilder(acExtCode_str));

		}
    }
}
