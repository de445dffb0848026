/*
 * Holds one record with two fields, partId and partTaxAmt, in the JSONObject kept in pointer, and
 * converts it between JSON text, a delimited dynamic-array string and a TStructure. A delimited
 * string is read by a DynTreeWalker through initInsertion and then toJson(StringBuilder), which
 * builds JSON text and replaces pointer with it. Output goes through the static parse overloads
 * and toDynArray, which then strips trailing lower-level delimiters and unescapes. The getters
 * turn stored values into TField objects on first access, and the setters check modifiability
 * before writing. The walker fields are set only by setJSONString, init or initInsertion, so reset
 * and the insertion stepping methods need one of those to have run first.
 */
package com.fendenor.t24.api.records.lcaccountbalances;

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

public class PartIdClass extends T24TypesAbstractConvertible
{
	/**
	 * Walkers over each field's part of the dynamic array, in field order; both stay null after
	 * the no-argument constructor until one of the init methods runs.
	 */
	private DynTreeWalker _partId;
	private DynTreeWalker _partTaxAmt;
	/**
	 * Level passed to the insertion stepping, one lower than requested when the record is
	 * multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM= Character.toString('\uf8fc');
	/**
	 * Delimiter pairs that toDynArray collapses, so a lower delimiter just before a higher one is
	 * dropped.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call; VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type)
	{
		_field_type = field_type;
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
		return "27 Apr 2020 21:32:47";
	}
	protected JSONObject asJSONObject()
	{
		return pointer;
	}
	@Override
	protected PartIdClass setJSONString(String json, Class clazz)
	{
		JSONObject dataOBJ = null;
		try
		{
			// optString yields an empty string for a missing key, so each walker always gets a
			// string to walk.
			dataOBJ = new JSONObject(json);
			_partId = new DynTreeWalker(dataOBJ.optString("partId"));
			_partTaxAmt = new DynTreeWalker(dataOBJ.optString("partTaxAmt"));
			setPointer(dataOBJ);
		}
		catch( Exception e)
		{
			// Text that is not valid JSON is read as a dynamic array; toJson returns the rebuilt
			// JSON, which is parsed again into a fresh object.
			setPointer(new JSONObject( toJson(json) ));
		}
		return this;
	}
	/**
	 * Expects both walkers to be non-null, which holds only after setJSONString, or after init or
	 * initInsertion with a non-null walker.
	 */
	protected void reset()
	{
		_partId.reset();
		_partTaxAmt.reset();
	}
	@Override
	protected  PartIdClass setJSON(Object json, Class clazz)
	{
		return setJSONString( json.toString(), clazz);
	}
	protected String toJSONString()
	{
		return pointer.toString();
	}
	protected JSONObject toJsonObject( String payload)
	{
		try
		{
			// The return value is ignored because toJson(StringBuilder) already replaces pointer
			// as a side effect.
			toJson(payload);
		}
		catch( Exception e)
		{
			System.out.println( "Failed to convert "+payload+" to JSON");
		}
		return pointer;
	}
	@Override
	protected PartIdClass setDynArray(String payload)
	{
		JSONObject dataOBJ = null;
		// The one-pass loop lets a failed JSON parse break out to the dynamic-array fallback
		// below.
		do
		{
			if( ( payload.startsWith("{")) && payload.endsWith("}") )
			{
				try
				{
					dataOBJ = new JSONObject(payload);
					setPointer(dataOBJ);
					return this;
				}
				catch( Exception e)
				{
					break;
				}
			}
		}
		while( false);
		toJson(payload);
		return this;
	}
	public PartIdClass()
	{
		setPointer(new JSONObject( "{}"));
	}
	public PartIdClass(TStructure structure)
	{
		// The structure is flattened to its dynamic-array text first, which setDynArray then reads
		// as JSON or as delimited data.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	public TStructure toStructure()
	{
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}
	protected void _initialise( String payload)
	{
		// Null or empty input gives an empty record instead of walking an empty array.
		if ((payload == null) || (payload.length() == 0))
		{
			setPointer( new JSONObject( ) );
		}
		else
		{
			if ( payload.startsWith("{") && payload.endsWith("}"))
			{
				try
				{
					// setJSONString catches its own parse failures and falls back to toJson, so
					// this branch mostly relies on that inner fallback.
					setJSONString(payload, null);
				}
				catch( Exception e)
				{
					setPointer( new JSONObject( toJson(payload) ));
				}
			}
			else
			{
				setPointer( new JSONObject( toJson(payload) ));
			}
		}
	}
	protected static int getNbFields()
	{
		return 2;
	}
	@Override
	public String toString()
	{
		return super.toString();
	}
	@Override
	protected PartIdClass init(DynTreeWalker dw, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.__level = level;
		// For example, level 2 with isMulti true stores 1 in __level.
		if (isMulti)
			this.__level -= 1;
		// With no walker only the level and multi flags are recorded, and the field walkers keep
		// their earlier values.
		if (dw == null)
		{
			return this;
		}
		// Fields are read by fixed position: 0 for partId, 1 for partTaxAmt, matching getNbFields.
		_partId = dw.field(0);
		_partTaxAmt = dw.field(1);
		return this;
	}
	@Override
	protected PartIdClass initInsertion(DynTreeWalker dw, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			this.__level -= 1;
		if (dw == null)
		{
			return this;
		}
		// The walkers are taken one after another from dw, so the order partId then partTaxAmt
		// fixes which part of the array each field gets.
		_partId = dw.nextField(__level);
		_partId.setInsertionMode(true);
		_partTaxAmt = dw.nextField(__level);
		_partTaxAmt.setInsertionMode(true);
		return this;
	}

	protected String toJson( StringBuilder sb, DynTreeWalker dw, boolean isMulti)
	{
		// A top-level conversion always starts at level 0.
		initInsertion(dw,isMulti,0);
		setIsUnmodifiable( __isUnmodifiable());
		this.toJson( sb);
		return sb.toString();
	}
	protected  void toJson(StringBuilder sb)
	{
		StringBuilder json = new StringBuilder();
		boolean is_first = true;		// Prevent addition of FM on the first interation
		int isMulti = 1;
		int firstMultiValue = 1;
		json.append( "{" );
		// The returned flag tells the next insert whether a separator is still needed, so the call
		// order sets the key order in the JSON text.
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( is_first, json, _partId, "partId" );
		is_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( is_first, json, _partTaxAmt, "partTaxAmt" );
		json.append( "}");
		isMulti = 0;
		// The built text replaces the record, so any values set earlier through the setters are
		// discarded.
		setPointer(new JSONObject( json.toString()));
		sb.append(json);
	}
	protected  void nextInsertion()
	{
		// Uses the level stored by init or initInsertion, while moveNextInsertion takes the level
		// from the caller.
		T24TypesConvertibleHelper.moveNextInsertion( _partId, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _partTaxAmt, __level);
	}
	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion( _partId, level);
		T24TypesConvertibleHelper.moveNextInsertion( _partTaxAmt, level);
	}
	public void setPartId(TField val)
	{
		checkModifiable();
		pointer.put( "partId", val);
	}
	public void setPartId(CharSequence val)
	{
		checkModifiable();
		pointer.put( "partId", val);
	}
	public TField getPartId()
	{
		try
		{
			// A value put by the CharSequence setter or by JSON parsing is not a TField and is
			// wrapped below.
			Object val = pointer.opt("partId");
			if (val == null)
			{
				val = new TField("");
				// Storing the new TField back means later calls return the same object, so edits
				// made to it stay in the record.
				pointer.put("partId", val);
			}
			else if (!( val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("partId", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return	(TField) val;
		}
		catch( Exception e)
		{
			// With type safety on, a failure is raised as T24CoreException; otherwise an empty
			// TField replaces the value.
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField val = new TField();
				pointer.put( "partId", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}
	public void setPartTaxAmt(TField val)
	{
		checkModifiable();
		pointer.put( "partTaxAmt", val);
	}
	public void setPartTaxAmt(CharSequence val)
	{
		checkModifiable();
		pointer.put( "partTaxAmt", val);
	}
	public TField getPartTaxAmt()
	{
		try
		{
			// Same lazy wrapping as getPartId: missing becomes an empty TField and other objects
			// are wrapped from their string form.
			Object val = pointer.opt("partTaxAmt");
			if (val == null)
			{
				val = new TField("");
				pointer.put("partTaxAmt", val);
			}
			else if (!( val instanceof TField))
			{
				val = new TField(val.toString());
				pointer.put("partTaxAmt", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return	(TField) val;
		}
		catch( Exception e)
		{
			// Mirrors getPartId: type safety decides between throwing and storing an empty TField.
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField val = new TField();
				pointer.put( "partTaxAmt", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
				return val;
			}
		}
	}
	protected  boolean hasNextInsertion()
	{
		if( T24TypesConvertibleHelper.hasNextInsertion(_partId)) return true;
		if( T24TypesConvertibleHelper.hasNextInsertion(_partTaxAmt)) return true;
		return false;
	}
	protected boolean isNull()
	{
		// True only when both walkers are null, as after the no-argument constructor before any
		// init call.
		if( _partId != null) return false;
		if( _partTaxAmt != null) return false;
		return true;
	}
	protected String toJson(final String dynArray)
	{
		return toJson(FM, dynArray);
	}
	protected String toJson(final char charFM,
							final String dynArray)
	{
		// The walker reads the whole string as one record at top level, not multi-valued.
		DynTreeWalker tw = new DynTreeWalker(charFM, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, tw, false);
		return sb.toString();
	}
	protected String toDynArray()
	{
		return toDynArray(FM);
	}
	protected String toDynArray(char FM)
	{
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, FM, sb);
		String res = sb.toString();
		int l=0;
		// Replacements repeat until the length stops changing, as one pass can expose a new pair;
		// for example sSM+sVM+sFM becomes sVM+sFM, then sFM.
		while( l != res.length()){
			l=res.length();
			res=res.replace(SMVM, sVM);
			res=res.replace(SMFM, sFM);
			res=res.replace(VMFM, sFM);
		}
		// A backslash before r, n, a double quote or a backslash becomes that character, so the
		// text backslash-n turns into a real line feed.
		res = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(res).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return res;
	}

	@Deprecated
	protected String toDynArrayXX(char FM)
	{
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> tk = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, tk);
		boolean firstPass=true;
		// Entries are joined with FM, with no delimiter before the first, so two fields give
		// partId, FM, partTaxAmt.
		for( StringBuilder sb_str : tk)
		{
			if (!firstPass)
				sb.append(FM);
			sb.append( sb_str.toString());
			firstPass = false;
		}
		return sb.toString();
	}

	protected static void parse( Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, final char FM, List<StringBuilder> dst)
			throws JSONException
	{
		parse(pointer, _field_type,FM, dst, false);
	}
	protected static void parse( Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> dst, boolean isMulti)
			throws JSONException
	{
		JSONObject dst_obj[] = null;
		if ( pointer == null)
		{
			// The cast picks the JSONObject overload, which adds two empty entries for a null
			// record.
			parse( (JSONObject) pointer, _field_type, FM, dst);
			return;
		}
		int nbMv = 1;
		int base = 0;
		if ( pointer instanceof JSONArray )
		{
			// Array entries sit one delimiter level below
			FM -= 1;
			// Each array entry is read with optJSONObject, so a non-object entry becomes null in
			// dst_obj.
			nbMv = ((JSONArray)pointer).length();
			dst_obj = new JSONObject[nbMv];
			for ( int i=0; i<nbMv; i+=1)
			{
				dst_obj[i] = ((JSONArray)pointer).optJSONObject(i);
			}
		}
		else if ( pointer instanceof JSONObject )
		{
			dst_obj = new JSONObject[1];
			dst_obj[0] = (JSONObject) pointer;
		}
		else
		{
			return;
		}
		nbMv = dst_obj.length;
		// base is the field position, 0 for partId and 1 for partTaxAmt, advanced after each call.
		ComplexTypeHelper.process_parsePrimitive(dst_obj, false, _field_type, FM, dst, base, "partId");
		++base;
		ComplexTypeHelper.process_parsePrimitive(dst_obj, false, _field_type, FM, dst, base, "partTaxAmt");
		++base;
	}
	protected static void parse(JSONArray src, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder dst)
			throws JSONException
	{
		if ( src == null)	return;
		boolean isFirst = true;
		int SZ = src.length();
		for (int i=0;i<SZ;i+=1)
		{
			// Entries are separated by FM and each is written one level lower, FM-1; a null entry
			// adds nothing between two separators.
			if (!isFirst) dst.append(FM);
			parse(src.optJSONObject(i), _field_type, (char)(FM-1), dst);
			isFirst = false;
		}
	}
	protected static void parse(JSONObject src, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder dst)
			throws JSONException
	{
		StringBuilder val = new StringBuilder();
		StringBuilder sb = new StringBuilder();
		if ( src == null )
			return;
		// The true flag marks partId as the first field; both calls share the val and sb builders.
		ComplexTypeHelper.process_parseSinglePrimitive(src, val, sb, _field_type, FM, true, dst, "partId");
		ComplexTypeHelper.process_parseSinglePrimitive(src, val, sb, _field_type, FM, false, dst, "partTaxAmt");
	}
	protected static void parse(JSONObject src, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, List<StringBuilder> dst)
			throws JSONException
	{
		StringBuilder partId = null;
		StringBuilder partTaxAmt = null;
		if ( src == null)
		{
			// Exactly two entries are always added, one per field in order, so callers can index
			// them by field position.
			dst.add(new StringBuilder(""));
			dst.add(new StringBuilder(""));
			return;
		}
		partId = new StringBuilder(src.optString("partId"));
		dst.add( partId);
		partTaxAmt = new StringBuilder(src.optString("partTaxAmt"));
		dst.add( partTaxAmt);
	}
}
