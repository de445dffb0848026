/*
 * Holds a two-field record, retIntDate and retIntAmt, in one JSONObject, and converts it to and
 * from TStructure and a dynamic array string split by FM, VM and SM marks. Text comes in through
 * the constructors, _initialise, setDynArray or setJSONString. Dynamic array text is walked by a
 * DynTreeWalker in insertion mode and rebuilt as JSON by toJson, which replaces the shared
 * pointer. The getters and setters read and write that same pointer. toDynArray flattens it back
 * through the static parse overloads, then collapses redundant marks and unescapes backslash
 * sequences.
 */
package com.fendenor.t24.api.records.ldretintcomdetails;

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

public class RetIntDateClass extends T24TypesAbstractConvertible {
	/**
	 * Set by init and initInsertion; when true, the stored level is one less than the level passed
	 * in.
	 */
	private boolean isMulti;
	/**
	 * Walker level used by initInsertion and nextInsertion; for example, init(tree, true, 2)
	 * stores 1.
	 */
	private int __level;
	
	protected void setFieldType(FIELD_TYPE type)
	{
		_field_type = type;
	}
	
	protected void setPointer(JSONObject pointer)
	{
		this.pointer = pointer;
	}

	public static String getBuildVersion()
	{
      return "R20_AMR.0";
   }
   public static String getBuildDate()
	{
      return "27 Apr 2020 21:32:53";
   }

	// Accessor
	protected JSONObject asJSONObject()
	{
		return pointer;
	}
	
	@Override
	@SuppressWarnings({"rawtypes" })
	protected RetIntDateClass setJSONString(String input, Class dummy)
	{
		try
		{
			JSONObject newJson = new JSONObject(input);
			// Each walker gets the field's string from the parsed object, and optString yields an
			// empty string for a missing key.
			_retIntDate = new DynTreeWalker(newJson.optString("retIntDate"));
			_retIntAmt = new DynTreeWalker(newJson.optString("retIntAmt"));
			setPointer(newJson);
		}
		catch (Exception e)
		{
			// Input that is not valid JSON is treated as a dynamic array, so the pointer is
			// rebuilt from its marks instead.
			setPointer(new JSONObject(toJson(input)));
		}
		return this;
	}
	
	protected void reset()
	{
		_retIntDate.reset();
		_retIntAmt.reset();
	}
	
	@Override
	protected RetIntDateClass setJSON(Object input, @SuppressWarnings("rawtypes") Class dummy)
	{
		return setJSONString(input.toString(), dummy);
	}
	
	protected String toJSONString()
	{
		return pointer.toString();
	}
	
	protected JSONObject toJsonObject(String dynamicArray)
	{
		try
		{
			// The result string is not needed, because toJson replaces the pointer as a side
			// effect; on failure the previous pointer is returned unchanged.
			toJson(dynamicArray);
		}
		catch (Exception e)
		{
			System.out.println("Failed to convert "+dynamicArray+ " to JSON");
		}
		return pointer;
	}
	
	@Override
	protected RetIntDateClass setDynArray(String s)
	{
		// Brace-wrapped text is tried as JSON first; if it does not parse, it falls through and is
		// treated as a dynamic array.
		if (s.startsWith("{") && s.endsWith("}"))
		{
			try
			{
				setPointer(new JSONObject(s));
			return this;
			} catch (Exception e) {} 
		}
		// toJson builds JSON from the marks and stores it in the pointer, so nothing needs
		// assigning here.
		toJson(s);
		return this;
	}
	
	public RetIntDateClass()
	{
		setPointer(new JSONObject("{}"));
	}
	
	public RetIntDateClass(TStructure struct)
	{
		String dynArray = T24TypesConvertibleHelper.toDynArray(struct);
		setDynArray (dynArray);
	}
	
	public TStructure toStructure()
	{
		TStructure ret = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ret, toDynArray());
		return ret;
	}
	
	protected void _initialise(String s)
	{
		// Null or empty input gives an empty record whose getters then lazily create empty
		// TFields.
		if (s == null || s.length() == 0) // Empty string
		{
			setPointer(new JSONObject());
			return;
		}
		if (s.startsWith("{") && s.endsWith("}")) // JSON string
		{
			try
			{
				// setJSONString catches its own parse failure, so the catch below is a second
				// fallback to the same dynamic array path.
				setJSONString(s, null);
			}
			catch (Exception e)
			{
				setPointer(new JSONObject(toJson(s)));
			}
		}
		else // Dynamic array or single value field
		{
			setPointer(new JSONObject(toJson(s)));
		}
	}
	
	/**
	 * The three marks are consecutive code points, VM one below FM and SM one below VM, which lets
	 * parse step down a level by subtracting one.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString (FM);
	private static final String sVM = Character.toString ('\uf8fd');
	private static final String sSM = Character.toString ('\uf8fc');
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	private DynTreeWalker _retIntDate;
	private DynTreeWalker _retIntAmt;

	/**
	 * Current field values; every conversion replaces the whole object rather than editing it in
	 * place.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse when flattening; it starts as VALUE and changes only through setFieldType.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected static int getNbFields()
	{
		// Matches the two entries that the list form of parse always adds, one per field.
		return 2;
	}
	
	@Override
	public String toString() { return super.toString(); }

	protected RetIntDateClass init(DynTreeWalker tree, boolean multi, int level)
	{
		isMulti = multi;
		__level = level;
		if (multi) __level--;
		
		if (tree == null) return this;
		
		// Fields are taken by fixed position: index 0 is retIntDate and index 1 is retIntAmt.
		_retIntDate = tree.field(0);
		_retIntAmt = tree.field(1);

		return this;
	}

	protected RetIntDateClass initInsertion(DynTreeWalker tree, boolean multi, int level)
	{
		isMulti = multi;
		__level = level;
		if (multi) __level--;
		
		if (tree == null) return this;
		
		// Both walkers advance at the same level and are switched to insertion mode so toJson can
		// read their values in order.
		_retIntDate = tree.nextField(__level);
		_retIntDate.setInsertionMode(true);
		_retIntAmt = tree.nextField(__level);
		_retIntAmt.setInsertionMode(true);

		return this;
	}

    protected String toJson(StringBuilder json, DynTreeWalker tree, boolean multi) 
    {
    	// Level 0 is passed, so a multi tree leaves __level at -1.
    	initInsertion(tree, multi, 0);
        // Copies this object's unmodifiable flag into itself before the JSON is built.
        setIsUnmodifiable(__isUnmodifiable());
        toJson(json);
        return json.toString();
    }

	protected void toJson(StringBuilder json)
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		int sub = 1;
		int depth = 1;

		sb.append("{");

		// The helper returns the updated first flag, which is threaded into the second call so
		// both fields land in one object.
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _retIntDate,"retIntDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _retIntAmt,"retIntAmt");

		sb.append("}");
		depth = 0;
		
		// The same text becomes the new pointer and is also appended to the caller's buffer.
		setPointer(new JSONObject(sb.toString()));
		json.append(sb);
	}

	protected void nextInsertion() 
	{
		// Advances both walkers together so the two fields stay on the same position.
		T24TypesConvertibleHelper.moveNextInsertion(_retIntDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_retIntAmt, __level);

	}
	
	protected void moveNextInsertion(int nextPos)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_retIntDate, nextPos);
		T24TypesConvertibleHelper.moveNextInsertion(_retIntAmt, nextPos);

	}
	
	/*
	 * --------------------------------- Accessor methods -----------------------
	 */

	public void setRetIntDate (TField setVal)
	{
		checkModifiable();
		pointer.put("retIntDate",setVal);
	}
	public void setRetIntDate (CharSequence setval)
	{
		checkModifiable();
		pointer.put("retIntDate", setval);
	}
	
	public TField getRetIntDate()
	{
		try
		{
			// Missing values become an empty TField and other types a TField of their string form;
			// either is stored back, so later calls return the same instance.
			Object object = pointer.opt("retIntDate");
			if (object == null)
			{
				object = new TField("");
				pointer.put("retIntDate", object);
			}
			else if (!(object instanceof TField))
			{
				object = new TField(object.toString());
				pointer.put("retIntDate", object);
			}
			// Each returned field carries this record's unmodifiable flag, so edits through it
			// follow the same rule as the setters.
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch (Exception e)
		{
			// With type safety on, a failure is raised as T24CoreException; otherwise the value is
			// replaced by a new empty TField.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put("retIntDate", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}
	
	public void setRetIntAmt (TField setVal)
	{
		checkModifiable();
		pointer.put("retIntAmt",setVal);
	}
	public void setRetIntAmt (CharSequence setval)
	{
		checkModifiable();
		pointer.put("retIntAmt", setval);
	}
	
	public TField getRetIntAmt()
	{
		try
		{
			// Same lazy conversion as getRetIntDate, applied to retIntAmt.
			Object object = pointer.opt("retIntAmt");
			if (object == null)
			{
				object = new TField("");
				pointer.put("retIntAmt", object);
			}
			else if (!(object instanceof TField))
			{
				object = new TField(object.toString());
				pointer.put("retIntAmt", object);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
			return (TField)object;
		} catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField ret = new TField();
			pointer.put("retIntAmt", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}
	
	


	protected boolean hasNextInsertion()
	{
		// True while either walker still has values, so a shorter field does not cut the iteration
		// short.
		if (T24TypesConvertibleHelper.hasNextInsertion(_retIntDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_retIntAmt)) return true;

		return false;
	}
	protected boolean isNull()
	{
		// Reports null only when neither walker was ever set, as after the no-argument
		// constructor.
		if (_retIntDate != null) return false;
		if (_retIntAmt != null) return false;

		return true;
	}
	
    protected String toJson(String dynArray)
    {
        // FM is the top-level mark for a whole record.
        return toJson(FM, dynArray);
    }

    protected String toJson(char delim, String dynArray)
    {
        DynTreeWalker tree = new DynTreeWalker(delim, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, tree, false);
        return json.toString();
    }

	protected String toDynArray()
	{
		return toDynArray(FM);
	}

    protected String toDynArray(char delimiter)
	{
		StringBuilder ret = new StringBuilder();
		// Each field's value is written into the buffer with the given delimiter.
		parse(pointer, _field_type, delimiter, ret);
		String whatToReturn = ret.toString();

		// collapse redundant lower-level marks before higher-level ones
		int lengthBefore = 0;
		// The loop runs until a pass changes nothing, because one replacement can create a new
		// pair; for example SM VM FM becomes VM FM and then FM.
		do {
			lengthBefore = whatToReturn.length();
			whatToReturn = whatToReturn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (lengthBefore != whatToReturn.length());
		// Unescapes backslash-r, backslash-n, backslash-quote and double backslash into a carriage
		// return, a line feed, a quote and a single backslash.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(whatToReturn).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	@SuppressWarnings("unused")
	@Deprecated
	protected String toDynArrayXX(char delimiter)
	{
		StringBuilder ret = new StringBuilder();
		List<StringBuilder> temp = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delimiter, temp);
		
		boolean first = true;
		for (StringBuilder sb:temp)
		{
			// Pieces are joined with the delimiter between them, so the two fields give one
			// delimiter and no trailing mark.
			if (!first) ret.append(delimiter);
			ret.append(sb.toString());
			first = false;
		}
		return ret.toString();
	}

	protected static void parse(Object json, FIELD_TYPE field_type, char delimiter, List<StringBuilder> ret) throws JSONException
	{
		parse(json, field_type, delimiter, ret, false);
	}
	
	@SuppressWarnings("unused")
	protected static void parse(Object json, FIELD_TYPE field_type, char delimiter, List<StringBuilder> ret, boolean isMulti) throws JSONException
	{
		JSONObject[] jsObject;
		int startField = 0;
		if (json == null)
		{
			// A null input goes to the JSONObject list overload, which adds two empty entries.
			parse((JSONObject)json, field_type, delimiter, ret);
			return;
		}
		if (json instanceof JSONArray)
		{
			// For an array, the delimiter drops to the next lower mark, for example from FM to VM.
			delimiter--;
			int L = ((JSONArray)json).length();
			jsObject = new JSONObject[L];
			for (int i = 0; i < L; i++)
			{
				// Elements that are not objects become null entries instead of being skipped,
				// which keeps their positions.
				jsObject[i] = ((JSONArray)json).optJSONObject(i);
			}
		}
		else if (json instanceof JSONObject)
		{
			jsObject = new JSONObject[]{(JSONObject)json};
		}
		else return;

		int i = startField;

		// Fields are processed by index in declaration order, 0 for retIntDate and 1 for
		// retIntAmt.
		ComplexTypeHelper.process_parsePrimitive(jsObject, false, field_type, delimiter, ret, i, "retIntDate"); i++;
		ComplexTypeHelper.process_parsePrimitive(jsObject, false, field_type, delimiter, ret, i, "retIntAmt"); i++;
	}

    protected static void parse(JSONArray json, FIELD_TYPE field_type, char delimiter, StringBuilder ret) throws JSONException
    {
    	if (json == null) return;
        boolean useDelimiter=false;

        int L = json.length();
        for (int i = 0; i < L; i++)
        {
        	// The delimiter goes only between elements; with FM, two elements give x FM y, and
        	// each element's own fields use the next lower mark.
        	if (useDelimiter) ret.append(delimiter); else useDelimiter = true;
        	parse(json.optJSONObject(i), field_type, (char)(delimiter-1), ret);
        }
    }
	
	protected static void parse(JSONObject object, FIELD_TYPE field_type, char delimiter, StringBuilder ret) throws JSONException
	{
		StringBuilder sbType = new StringBuilder();
		StringBuilder sbValue = new StringBuilder();
		if (object != null)
		{
			// The two calls share the type and value buffers; the boolean argument is true only
			// for retIntDate.
			ComplexTypeHelper.process_parseSinglePrimitive(object, sbType, sbValue, field_type, delimiter, true, ret, "retIntDate");
			ComplexTypeHelper.process_parseSinglePrimitive(object, sbType, sbValue, field_type, delimiter, false, ret, "retIntAmt");
		}

	}

	protected static void parse(JSONObject object, FIELD_TYPE field_type, char delimiter, List<StringBuilder> ret) throws JSONException
	{
		Object el = null;
		// Two empty entries keep the list the same length whether or not the object exists.
		if (object == null)
		{
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			return;
		}
		el = object.optString("retIntDate");
		ret.add(new StringBuilder(el.toString()));
		el = object.optString("retIntAmt");
		ret.add(new StringBuilder(el.toString()));
	}

}
