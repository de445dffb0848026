/*
 * Holds one record of five text fields (compId, lcyAmtDr, lcyAmtCr, fcyAmtDr, fcyAmtCr) as a
 * JSONObject in pointer, and converts it to and from a delimited dynamic-array string. Loading
 * goes through setJSONString, setDynArray or _initialise. JSON text is parsed directly, while a
 * delimited string is split by a DynTreeWalker and rendered by toJson, which replaces pointer. The
 * getters and setters then read and write pointer, wrapping raw values in TField objects on first
 * read. toDynArray walks pointer back through the static parse overloads and trims empty trailing
 * marks.
 */
package com.fendenor.t24.api.records.dcbatchcontrol;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CompIdClass extends T24TypesAbstractConvertible
{
	/**
	 * One walker per field, in field order 0 to 4; they are set by init, initInsertion or
	 * setJSONString and stay null on a record built by the no-argument constructor, which is what
	 * isNull tests.
	 */
	private DynTreeWalker _compId = null;
	private DynTreeWalker _lcyAmtDr = null;
	private DynTreeWalker _lcyAmtCr = null;
	private DynTreeWalker _fcyAmtDr = null;
	private DynTreeWalker _fcyAmtCr = null;
	/**
	 * Walker depth used when stepping insertions; it is mvPosition, lowered by one when withI is
	 * true, so it can be -1.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Default separator for toJson(String) and toDynArray(); the three marks sit one code point
	 * apart (FM above VM above SM), so subtracting one from a mark gives the next lower mark.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM= Character.toString('\uf8fe');
	private static final String sVM= Character.toString('\uf8fd');
	private static final String sSM= Character.toString('\uf8fc');
	/**
	 * Mark pairs that toDynArray collapses, where a lower mark sits directly before a higher one
	 * and so ends an empty trailing value.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * The live record state read and written by every getter and setter; each load replaces it
	 * with a new object rather than merging into it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to the parse helpers when writing the dynamic array; VALUE unless a caller changes it
	 * through setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type){this._field_type=type;}

	protected void setPointer(JSONObject p){pointer = p;}

	public static String getBuildVersion() {
        return "R20_AMR.0";
    }

	public static String getBuildDate() {
        return "27 Apr 2020 21:28:58";
    }

	protected JSONObject asJSONObject()
	{
		return pointer;
	}

	@Override
	protected CompIdClass setJSONString(String json, Class type)
	{
		JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject(json);
			
			_compId = new DynTreeWalker(jsonObject.optString("compId"));
			_lcyAmtDr = new DynTreeWalker(jsonObject.optString("lcyAmtDr"));
			_lcyAmtCr = new DynTreeWalker(jsonObject.optString("lcyAmtCr"));
			_fcyAmtDr = new DynTreeWalker(jsonObject.optString("fcyAmtDr"));
			_fcyAmtCr = new DynTreeWalker(jsonObject.optString("fcyAmtCr"));
			
			setPointer(jsonObject);
			return this;
		}
		catch (Exception e) {
			// toJson already replaces pointer as a side effect; parsing its returned text here
			// sets pointer again to the same content.
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}

	protected void reset()
	{
		// Assumes the walkers were set by a load or init first.
		_compId.reset();
		_lcyAmtDr.reset();
		_lcyAmtCr.reset();
		_fcyAmtDr.reset();
		_fcyAmtCr.reset();
	}
	@Override
	protected CompIdClass setJSON(Object json, Class type)
	{
		// Any object is sent through its string form, so a JSONObject is parsed again rather than
		// adopted as pointer.
		return setJSONString(json.toString(),type);
	}

	protected String toJSONString()
	{
		return pointer.toString();
	}
	/**
	 * The result of toJson is not used here: toJson replaces pointer itself, so returning pointer
	 * gives the converted record. On failure, the message is printed and the previous pointer is
	 * returned.
	 */
	protected JSONObject toJsonObject(String dynArray)
	{
		try 
		{
			toJson(dynArray);
		}
		catch (Exception e)
		{
			System.out.println("Failed to convert "+dynArray+" to JSON");
		}
		return pointer;
	}
	@Override
	protected CompIdClass setDynArray(String dynArray)
	{
		// Text wrapped in braces is tried as JSON first; if parsing fails, it falls through and is
		// split as a delimited string.
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try 
			{
				JSONObject tmpPointer = new JSONObject(dynArray);
				setPointer(tmpPointer);
				return this;
			}
			catch (Exception e) {}
		}
		// Splits on FM and rebuilds pointer through toJson; the walkers are left on the new
		// string.
		toJson(dynArray);
		return this;
	}

	public CompIdClass()
	{
		setPointer(new JSONObject("{}"));
	}
	public CompIdClass(TStructure struct)
	{
		// The structure is flattened to one delimited string and loaded like any other dynamic
		// array.
		String dynArray = T24TypesConvertibleHelper.toDynArray(struct);
		setDynArray(dynArray);
	}
	public TStructure toStructure()
	{
		TStructure struct = new TStructure();
		String dynArray = toDynArray();
		T24TypesConvertibleHelper.setDynArray(struct,dynArray);
		return struct;
	}
	protected void _initialise(String dynString)
	{
		// A null or empty input gives an empty record instead of five empty fields.
		if (dynString == null || dynString.length() == 0)
		{
			setPointer(new JSONObject());
			return;
		}

		if (!dynString.startsWith("{") || !dynString.endsWith("}"))
		{
			setPointer(new JSONObject(toJson(dynString)));
			return;
		}

		// setJSONString already catches its own failures, so this catch is only a last fallback to
		// the delimited-string path.
		try {setJSONString(dynString,null);} catch (Exception e) { setPointer(new JSONObject(toJson(dynString)));}
	}

	protected static int getNbFields()
	{
		// Matches the five fields each parse overload handles and the five empty builders added
		// for a null object.
		return 5;
	}
	
	@Override
	public String toString()
	{
		return super.toString();
	}
	
	//------ INIT
	@Override
	protected CompIdClass init(DynTreeWalker walker, boolean withI, int mvPosition)
	{
		// Binds each field to its fixed position in the walker (0 to 4), with no insertion mode.
		// For example, withI true and mvPosition 2 gives __level 1.
		isMulti = withI;
		__level = mvPosition;
		if (withI) __level--;
		if (walker == null) return this;
		_compId = walker.field(0);
		_lcyAmtDr = walker.field(1);
		_lcyAmtCr = walker.field(2);
		_fcyAmtDr = walker.field(3);
		_fcyAmtCr = walker.field(4);
		return this;
	}

	@Override
	protected CompIdClass initInsertion(DynTreeWalker walker, boolean withI, int mvPosition)
	{
		isMulti = withI;
		__level = mvPosition;
		if (withI) __level--;
		if (walker == null) return this;
		// Each nextField call takes the following field at __level from the same walker, so the
		// order of these calls fixes the field order; insertion mode is set on each walker before
		// it is rendered.
		_compId = walker.nextField(__level);
		_compId.setInsertionMode(true); 
		_lcyAmtDr = walker.nextField(__level);
		_lcyAmtDr.setInsertionMode(true); 
		_lcyAmtCr = walker.nextField(__level);
		_lcyAmtCr.setInsertionMode(true); 
		_fcyAmtDr = walker.nextField(__level);
		_fcyAmtDr.setInsertionMode(true); 
		_fcyAmtCr = walker.nextField(__level);
		_fcyAmtCr.setInsertionMode(true); 
		return this;
	}
	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean first)
	{
		// Depth 0 is passed, so first true gives __level -1 and false gives 0; toJson(String)
		// always passes false.
		initInsertion(walker,first,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}

	/**
	 * The flag returned by each helper call is passed into the next, so all five keys go into one
	 * object literal. The same text becomes the new pointer and is appended to the caller's
	 * builder.
	 */
	protected void toJson(StringBuilder builder)
	{
		StringBuilder tmpBuilder = new StringBuilder();
		boolean isfirst = true;
		int jsonEleCntr = 1;
		int fieldCntr = 1;
		
		tmpBuilder.append("{");
		
		isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, tmpBuilder,_compId,"compId");
		isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, tmpBuilder,_lcyAmtDr,"lcyAmtDr");
		isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, tmpBuilder,_lcyAmtCr,"lcyAmtCr");
		isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, tmpBuilder,_fcyAmtDr,"fcyAmtDr");
		isfirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isfirst, tmpBuilder,_fcyAmtCr,"fcyAmtCr");
		
		tmpBuilder.append("}");
		fieldCntr =0;
		setPointer(new JSONObject(tmpBuilder.toString()));
		builder.append(tmpBuilder);
		tmpBuilder = null;
	}


	protected void nextInsertion()
	{
		// Moves all five walkers together at the stored level so their positions stay aligned;
		// moveNextInsertion below does the same at a level the caller gives.
		T24TypesConvertibleHelper.moveNextInsertion(_compId,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_lcyAmtDr,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_lcyAmtCr,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_fcyAmtDr,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_fcyAmtCr,__level);
	}
	
	protected void moveNextInsertion(int mvPosition)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_compId,mvPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_lcyAmtDr,mvPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_lcyAmtCr,mvPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_fcyAmtDr,mvPosition);
		T24TypesConvertibleHelper.moveNextInsertion(_fcyAmtCr,mvPosition);
	}
	

		public void setCompId(TField value)
		{
			// checkModifiable runs before the put, so a record marked unmodifiable is not changed;
			// the given TField object is stored as it is.
			checkModifiable();
			this.pointer.put("compId",value);
		}

		// Also a CharSequence setter, so the caller does not need to create a TField first
		public void setCompId(CharSequence value)
		{
			checkModifiable();
			// The raw CharSequence is stored; getCompId wraps it in a TField the first time it is
			// read.
			this.pointer.put("compId",value);
		}

		// Getter
		public TField getCompId()
		{
			try
			{
				// opt gives null for an absent key; a new empty TField is then stored, so later
				// reads and edits share that object.
				Object result = pointer.opt("compId");
				if (result == null)
				{
					result = new com.fendenor.api.TField("");
					pointer.put("compId",result);
				}
				else
				{
					// Values loaded from JSON or set as text are not TField, so they are wrapped
					// from their string form and written back. For example, stored "ABC" becomes a
					// TField of "ABC" under the same key.
					if (!( result instanceof com.fendenor.api.TField))
					{
						result = new com.fendenor.api.TField(result.toString());
						pointer.put("compId",result);
					}
				}
				// The returned field takes the record's current unmodifiable state, so edits
				// through it follow the same rule as the setters.
				T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
				return (TField) result;
			}
			catch (Exception ex)
			{
				// With type safety on, the failure is raised as a T24CoreException; otherwise an
				// empty TField replaces the value and is returned.
				if (T24ApiSettings.getTypeSafety())
					throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
				TField result = new com.fendenor.api.TField();
				pointer.put("compId",result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
				return result;
			}
		}
		
		
	
		public void setLcyAmtDr(TField value)
		{
			checkModifiable();
			this.pointer.put("lcyAmtDr",value);
		}

		// Also a CharSequence setter, so the caller does not need to create a TField first
		public void setLcyAmtDr(CharSequence value)
		{
			checkModifiable();
			this.pointer.put("lcyAmtDr",value);
		}

		// Getter
		public TField getLcyAmtDr()
		{
			try
			{
				// Same lookup, wrap-on-read and fallback as getCompId, for the lcyAmtDr key.
				Object result = pointer.opt("lcyAmtDr");
				if (result == null)
				{
					result = new com.fendenor.api.TField("");
					pointer.put("lcyAmtDr",result);
				}
				else
				{
					if (!( result instanceof com.fendenor.api.TField))
					{
						result = new com.fendenor.api.TField(result.toString());
						pointer.put("lcyAmtDr",result);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
				return (TField) result;
			}
			catch (Exception ex)
			{
				if (T24ApiSettings.getTypeSafety())
					throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
				TField result = new com.fendenor.api.TField();
				pointer.put("lcyAmtDr",result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
				return result;
			}
		}
		
		
	
		public void setLcyAmtCr(TField value)
		{
			checkModifiable();
			this.pointer.put("lcyAmtCr",value);
		}

		// Also a CharSequence setter, so the caller does not need to create a TField first
		public void setLcyAmtCr(CharSequence value)
		{
			checkModifiable();
			this.pointer.put("lcyAmtCr",value);
		}

		// Getter
		public TField getLcyAmtCr()
		{
			try
			{
				// Same lookup, wrap-on-read and fallback as getCompId, for the lcyAmtCr key.
				Object result = pointer.opt("lcyAmtCr");
				if (result == null)
				{
					result = new com.fendenor.api.TField("");
					pointer.put("lcyAmtCr",result);
				}
				else
				{
					if (!( result instanceof com.fendenor.api.TField))
					{
						result = new com.fendenor.api.TField(result.toString());
						pointer.put("lcyAmtCr",result);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
				return (TField) result;
			}
			catch (Exception ex)
			{
				if (T24ApiSettings.getTypeSafety())
					throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
				TField result = new com.fendenor.api.TField();
				pointer.put("lcyAmtCr",result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
				return result;
			}
		}
		
		
	
		public void setFcyAmtDr(TField value)
		{
			checkModifiable();
			this.pointer.put("fcyAmtDr",value);
		}

		// Also a CharSequence setter, so the caller does not need to create a TField first
		public void setFcyAmtDr(CharSequence value)
		{
			checkModifiable();
			this.pointer.put("fcyAmtDr",value);
		}

		// Getter
		public TField getFcyAmtDr()
		{
			try
			{
				// Same lookup, wrap-on-read and fallback as getCompId, for the fcyAmtDr key.
				Object result = pointer.opt("fcyAmtDr");
				if (result == null)
				{
					result = new com.fendenor.api.TField("");
					pointer.put("fcyAmtDr",result);
				}
				else
				{
					if (!( result instanceof com.fendenor.api.TField))
					{
						result = new com.fendenor.api.TField(result.toString());
						pointer.put("fcyAmtDr",result);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
				return (TField) result;
			}
			catch (Exception ex)
			{
				if (T24ApiSettings.getTypeSafety())
					throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
				TField result = new com.fendenor.api.TField();
				pointer.put("fcyAmtDr",result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
				return result;
			}
		}
		
		
	
		public void setFcyAmtCr(TField value)
		{
			checkModifiable();
			this.pointer.put("fcyAmtCr",value);
		}

		// Also a CharSequence setter, so the caller does not need to create a TField first
		public void setFcyAmtCr(CharSequence value)
		{
			checkModifiable();
			this.pointer.put("fcyAmtCr",value);
		}

		// Getter
		public TField getFcyAmtCr()
		{
			try
			{
				// Same lookup, wrap-on-read and fallback as getCompId, for the fcyAmtCr key.
				Object result = pointer.opt("fcyAmtCr");
				if (result == null)
				{
					result = new com.fendenor.api.TField("");
					pointer.put("fcyAmtCr",result);
				}
				else
				{
					if (!( result instanceof com.fendenor.api.TField))
					{
						result = new com.fendenor.api.TField(result.toString());
						pointer.put("fcyAmtCr",result);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
				return (TField) result;
			}
			catch (Exception ex)
			{
				if (T24ApiSettings.getTypeSafety())
					throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
				TField result = new com.fendenor.api.TField();
				pointer.put("fcyAmtCr",result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result,__isUnmodifiable());
				return result;
			}
		}
		
		
	
	protected boolean hasNextInsertion()
	{
		// True as soon as any one of the five walkers has another insertion, so walkers with fewer
		// values do not end the iteration early.
		if (T24TypesConvertibleHelper.hasNextInsertion(_compId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_lcyAmtDr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_lcyAmtCr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fcyAmtDr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fcyAmtCr)) return true;
	
		return false;
	}
	
	protected boolean isNull()
	{
		// True only when none of the five walkers has been set, as after the no-argument
		// constructor.
		if (_compId != null) return false;
		if (_lcyAmtDr != null) return false;
		if (_lcyAmtCr != null) return false;
		if (_fcyAmtDr != null) return false;
		if (_fcyAmtCr != null) return false;
	
		return true;
	}

	protected String toJson(String ds)
	{
		return toJson(FM,ds);
	}

	protected String toJson(char m,String ds)
	{
		// The string is split on mark m and rendered with first false, so the walkers sit at level
		// 0.
		DynTreeWalker _f = new DynTreeWalker(m,ds.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json,_f,false);
		return json.toString();
	}

	//-------------------------------------------------
	// Converts the record to a dynamic array string, m being the separator to use (FM, VM or SM)
	//
	protected String toDynArray()
	{
		return toDynArray(FM);
	}
	protected String toDynArray(char m)
	{
		
		StringBuilder builder = new StringBuilder();
		// pointer has the static type JSONObject, so this resolves to the StringBuilder overload
		// for a single object.
		parse(pointer, _field_type, m, builder);
		String dynArray = builder.toString();
		
		// Strip trailing lower-level marks until nothing changes
		int oldSize;
		do
		{
			builder = null;
			oldSize = dynArray.length();
			// Each pass collapses one level of empty trailing values, and the loop stops when the
			// length no longer changes. For example, "a"+VM+VM+FM becomes "a"+VM+FM on the first
			// pass and "a"+FM on the second.
			dynArray=dynArray.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		}while(oldSize != dynArray.length());
	
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		dynArray=java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		
	
		return dynArray;
	}


	
	@Deprecated
	protected String toDynArrayXX(char m)
	{
		
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> new_list = new ArrayList<StringBuilder>()  ; 
		// Collects one builder per field through the list overloads and joins them with m.
		parse(pointer, _field_type, m, new_list);
		boolean first=true;
		for (StringBuilder item : new_list)
		{
			if (!first) builder.append(m);
			builder.append(item.toString());
			first=false;
		}
		return builder.toString();
	}
	
	

	
	
	protected static void parse(Object incoming, T24TypesConvertibleHelper.FIELD_TYPE ft, char mark, List<StringBuilder> listOfStringBuilders) throws JSONException
	{
		parse(incoming,ft,mark,listOfStringBuilders,false);
	}
	
	protected static void parse(Object incoming, 
									T24TypesConvertibleHelper.FIELD_TYPE ft, 
									char mark, 
									List<StringBuilder> listOfStringBuilders, 
									boolean isComplex) throws JSONException
	{
		// A null goes to the JSONObject list overload, which adds five empty builders.
		if (incoming == null) {parse((JSONObject)incoming,ft,mark,listOfStringBuilders);return;}
		int fieldCntrAllMv = 0;
		JSONObject jsonEleAllMv = null;
		JSONObject[] jsonObjectArray = null;
		if (incoming instanceof JSONArray)
		{
			// Elements of an array are written one mark lower than the object holding them, for
			// example VM instead of FM.
			mark--;
			JSONArray tmpPointerAllMv = (JSONArray) incoming;
			int size = tmpPointerAllMv.length();
			jsonObjectArray = new JSONObject[size];
			// optJSONObject gives null for an element that is not an object.
			for (int i=0 ; i<size ; ++i) jsonObjectArray[i] = tmpPointerAllMv.optJSONObject(i);
			
		}
		else if (incoming instanceof JSONObject)
		{
			jsonObjectArray = new JSONObject[1];
			jsonObjectArray[0] = (JSONObject) incoming;
		}
		else
		{
			// Input that is neither an array nor an object adds nothing to the list.
			return;
		}
		
		
		// Fields are passed by position 0 to 4, so the order of these calls must match the field
		// order.
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, ft, mark, listOfStringBuilders, fieldCntrAllMv,"compId");
		fieldCntrAllMv++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, ft, mark, listOfStringBuilders, fieldCntrAllMv,"lcyAmtDr");
		fieldCntrAllMv++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, ft, mark, listOfStringBuilders, fieldCntrAllMv,"lcyAmtCr");
		fieldCntrAllMv++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, ft, mark, listOfStringBuilders, fieldCntrAllMv,"fcyAmtDr");
		fieldCntrAllMv++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArray, false, ft, mark, listOfStringBuilders, fieldCntrAllMv,"fcyAmtCr");
		fieldCntrAllMv++;
	}
	
	
	
	protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE ft, char mark, StringBuilder dynArray) throws JSONException
	{
		if (pointer == null) return;
		boolean first=true;
		int length =pointer.length();
		// Elements are joined with mark, and each element's own fields are written with the mark
		// one lower. For example, with FM, two elements give element 0's fields split by VM, then
		// FM, then element 1's fields.
		for (int index=0; index<length;index++)
		{
			if (!first) dynArray.append(mark);
			JSONObject subPointer = pointer.optJSONObject(index);
			parse(subPointer,ft,(char)(mark-1),dynArray);
			first=false;
		}
	}
	
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE ft, char mark, StringBuilder dynArray) throws JSONException
	{
		StringBuilder valueDynArray = null;
		StringBuilder typeDynArray = null;
		JSONArray pointerList = null;
		JSONObject tmpPointer = null;
		
		valueDynArray = new StringBuilder();
		typeDynArray = new StringBuilder();
		
		// A null object writes nothing. Only compId is passed true as the first field, and all
		// five calls share the same value and type builders.
		if (pointer != null)
		{
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, valueDynArray, typeDynArray, ft, mark, true, dynArray,"compId");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, valueDynArray, typeDynArray, ft, mark, false, dynArray,"lcyAmtDr");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, valueDynArray, typeDynArray, ft, mark, false, dynArray,"lcyAmtCr");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, valueDynArray, typeDynArray, ft, mark, false, dynArray,"fcyAmtDr");
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, valueDynArray, typeDynArray, ft, mark, false, dynArray,"fcyAmtCr");
		}
	}
	
	
	
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE ft, char mark, List<StringBuilder> listOfStringBuilders) throws JSONException
	{
		JSONObject tmpPointer = null;
		JSONArray pointerList = null;
		
		// A missing object still adds five empty entries, so positions in the list stay aligned
		// with the field order.
		if (pointer == null)
		{
			
			listOfStringBuilders.add(new StringBuilder(""));
			listOfStringBuilders.add(new StringBuilder(""));
			listOfStringBuilders.add(new StringBuilder(""));
			listOfStringBuilders.add(new StringBuilder(""));
			listOfStringBuilders.add(new StringBuilder(""));
			return;
		}
		
		String value_compId = null;
		String value_lcyAmtDr = null;
		String value_lcyAmtCr = null;
		String value_fcyAmtDr = null;
		String value_fcyAmtCr = null;
		
		
		// optString gives an empty string for an absent key, so each field always adds exactly one
		// builder.
		value_compId = pointer.optString("compId");
		listOfStringBuilders.add(new StringBuilder(value_compId));

		value_lcyAmtDr = pointer.optString("lcyAmtDr");
		listOfStringBuilders.add(new StringBuilder(value_lcyAmtDr));

		value_lcyAmtCr = pointer.optString("lcyAmtCr");
		listOfStringBuilders.add(new StringBuilder(value_lcyAmtCr));

		value_fcyAmtDr = pointer.optString("fcyAmtDr");
		listOfStringBuilders.add(new StringBuilder(value_fcyAmtDr));

		value_fcyAmtCr = pointer.optString("fcyAmtCr");
		listOfStringBuilders.add(new StringBuilder(value_fcyAmtCr));
	}

}
