/*
 * Holds a two-field record, crCustomerId and crCustStatus, as a JSON object in pointer and
 * converts it to and from delimited dynamic-array text. Getters and setters read and write pointer
 * directly. Dynamic-array input goes through toJson(String): a DynTreeWalker scans the text,
 * initInsertion gives each field its own walker, and toJson(StringBuilder) rebuilds pointer from
 * them. Output goes through toDynArray, which walks pointer with the parse overloads and then
 * tidies delimiters and escapes.
 */
package com.fendenor.t24.api.records.fatcacustomersupplementaryinfo;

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

public class CrCustomerIdClass extends T24TypesAbstractConvertible
{
		private DynTreeWalker _crCustomerId;
		private DynTreeWalker _crCustStatus;
	private int __level;
	private boolean isMulti;
	/**
	 * The three delimiters fall by one code point, FM, then VM, then SM, so fm - 1 in parse moves
	 * one level down.
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString('\uF8FE');
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');
	/**
	 * These pairs are the delimiter runs that toDynArray collapses to their outer delimiter.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call that toDynArray makes.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE type) {
		_field_type = type;
	}
	protected void setPointer(JSONObject value) {pointer = value;}
	public static String getBuildVersion() {return "R20_AMR.0";}
	public static String getBuildDate() {return "27 Apr 2020 21:31:10";}
	protected JSONObject asJSONObject(){
		return pointer;
	}
	/**
	 * Text that parses as JSON also gets one walker per field, built from its string value, which
	 * optString gives as "" when the key is missing. Other text is treated as a dynamic array, and
	 * pointer is rebuilt from it.
	 */
	@Override
	protected CrCustomerIdClass setJSONString(String value, Class theClass) 
	{
		org.json.JSONObject tmp= null;
		try
		{
			tmp = new org.json.JSONObject(value);
			_crCustomerId = new DynTreeWalker(tmp.optString("crCustomerId"));
			_crCustStatus = new DynTreeWalker(tmp.optString("crCustStatus"));
			setPointer(tmp);
		}
		catch(Exception e)
		{
			JSONObject jobj = new JSONObject(toJson(value));
			setPointer(jobj);
		}

		return this;
	}
	/**
	 * Both walkers must already be set by setJSONString or init.
	 */
	protected void reset()
	{
				   _crCustomerId.reset();
				   _crCustStatus.reset();
	}
	
	@Override
	protected CrCustomerIdClass setJSON(Object value, Class theClass) 
	{
		return setJSONString(value.toString(), theClass);
	}
	
	protected String toJSONString() 
	{
		return pointer.toString();
	}
	
	/**
	 * toJson(value) replaces pointer as a side effect. If it fails, the old pointer is returned
	 * unchanged.
	 */
	protected JSONObject toJsonObject (String value){
		try{
			toJson(value);
		}catch(Exception e){
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return pointer;
	}
	
	/**
	 * Brace-wrapped text is tried as JSON first. Other text, or JSON that fails to parse, goes to
	 * toJson, which sets pointer.
	 */
	@Override
	protected CrCustomerIdClass setDynArray(String value ) 
	{
		if(value.startsWith("{") && value.endsWith("}"))
		{
			try
			{
				setPointer(new JSONObject(value));
				return this;
			}
			catch(Exception e){
				// Not valid JSON: parse it as a dynamic array below
			}
		}
		toJson(value);
		return this;
	}
	
	public CrCustomerIdClass()
	{
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * The structure is flattened to dynamic-array text and then parsed as in setDynArray.
	 */
	public CrCustomerIdClass(com.fendenor.api.TStructure value)
	{
		setDynArray(T24TypesConvertibleHelper.toDynArray(value));
	}
	
	public TStructure toStructure()
	{
		TStructure tmp = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tmp, this.toDynArray());
		return tmp;
	}
	
	/**
	 * A null or empty string gives an empty object. Brace-wrapped text is tried as JSON, and
	 * anything else is parsed as a dynamic array.
	 */
	protected void _initialise(String dynArray)
	{
		if(dynArray==null || dynArray.length()==0)
			setPointer(new JSONObject());
		else
		if(dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try
			{
				setJSONString(dynArray, null);
			}
			catch(Exception e)
			{
				setPointer(new JSONObject(toJson(dynArray)));
			}
		}
		else
			setPointer(new JSONObject(toJson(dynArray)));
	}
	
	/**
	 * Matches the two fields read in init and initInsertion.
	 */
	protected static int getNbFields()
	{
		return 2;
	}
	
	@Override
	public String toString()
	{
		return super.toString();
	}

	/**
	 * When m is true the level drops by one, so l = 2 gives __level = 1. The fields are taken from
	 * positions 0 and 1 of t, in declaration order.
	 */
	@Override
	protected  CrCustomerIdClass  init(DynTreeWalker t,boolean m,int l)
	{
		isMulti = m;
		int level = l;
		if(m)
			level--;
		__level = level;
		if (t==null)
			return this;
		int i = 0;
		_crCustomerId = t.field(i++);
		_crCustStatus = t.field(i++);
		return this;
	}
	
	/**
	 * The walkers are taken with nextField in the same order the fields are written out. Swapping
	 * them would swap the values. Insertion mode is switched on for each walker.
	 */
	@Override
	protected CrCustomerIdClass initInsertion(DynTreeWalker w,boolean m,int l)
	{
		isMulti = m;
		int level = l;
		if(m)
			level--;
		__level = level;
		if(w==null)
			return this;
		_crCustomerId = w.nextField(level);
		_crCustomerId.setInsertionMode(true);
		
		_crCustStatus = w.nextField(level);
		_crCustStatus.setInsertionMode(true);
		
		return this;
	}

	/**
	 * Starts at level 0 and copies this object's unmodifiable flag onto the result before building
	 * the JSON.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker w, boolean m)
	{
			CrCustomerIdClass rs = initInsertion(w,m, 0);
			rs.setIsUnmodifiable( __isUnmodifiable());
			rs.toJson(sb);
			return sb.toString();
	}
	
	/**
	 * first is passed through both helper calls so each call knows whether an entry came before
	 * it. The built text becomes the new pointer and is also appended to sb.
	 */
	protected void toJson(StringBuilder sb)
	{
		
		StringBuilder local = new StringBuilder();
		boolean first = true;
		
		local.append("{");
		
	        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, local,_crCustomerId,"crCustomerId");
		
	        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, local,_crCustStatus,"crCustStatus");
		
		
		local.append("}");
		
		this.setPointer(new JSONObject(local.toString()));
		sb.append(local);
		
	}

	/**
	 * Uses the level stored by init or initInsertion. moveNextInsertion below takes the level from
	 * its caller instead.
	 */
	protected  void nextInsertion()
	{
			
			T24TypesConvertibleHelper.moveNextInsertion(_crCustomerId,__level);
			
			T24TypesConvertibleHelper.moveNextInsertion(_crCustStatus,__level);
			
	}
	
	protected void moveNextInsertion(int level)
	{
			
			T24TypesConvertibleHelper.moveNextInsertion(_crCustomerId,level);
			
			T24TypesConvertibleHelper.moveNextInsertion(_crCustStatus,level);
			
	}

		public void setCrCustomerId(TField field)
	{
		checkModifiable();
		pointer.put("crCustomerId", field);
	}
	
	
	public void setCrCustomerId(CharSequence field)
	{
		checkModifiable();
		
		pointer.put("crCustomerId",field);
	}
	
	public TField getCrCustomerId()
	{
		try
		{
			Object o = pointer.opt("crCustomerId");
			if(o == null)
			{	
				o = new TField("");
				pointer.put("crCustomerId",o);
			}
			else
				if(!(o instanceof TField))
				{
					o = new TField(o.toString());
					pointer.put("crCustomerId",o);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());	
			return (TField)o;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t = new TField();
			pointer.put("crCustomerId", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
			return t;
		}
	}
		public void setCrCustStatus(TField field)
	{
		checkModifiable();
		pointer.put("crCustStatus", field);
	}
	
	
	public void setCrCustStatus(CharSequence field)
	{
		checkModifiable();
		
		pointer.put("crCustStatus",field);
	}
	
	public TField getCrCustStatus()
	{
		try
		{
			Object o = pointer.opt("crCustStatus");
			if(o == null)
			{	
				o = new TField("");
				pointer.put("crCustStatus",o);
			}
			else
				if(!(o instanceof TField))
				{
					o = new TField(o.toString());
					pointer.put("crCustStatus",o);
				}
			T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());	
			return (TField)o;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t = new TField();
			pointer.put("crCustStatus", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t,__isUnmodifiable());
			return t;
		}
	}
	
	/**
	 * Returns true while either walker still has entries.
	 */
	protected boolean hasNextInsertion()
	{		
			
			if(T24TypesConvertibleHelper.hasNextInsertion(_crCustomerId))
				return true;
			
			if(T24TypesConvertibleHelper.hasNextInsertion(_crCustStatus))
				return true;
		
			return false;
	}
	
	/**
	 * Returns true only while neither walker has been set, as after the no-argument constructor.
	 */
	protected boolean isNull()
	{
		
			
			if(_crCustomerId!=null)
				 return false;
			
			if(_crCustStatus!=null)
				 return false;
	
			return true;
		
	}
	
	protected String toJson(String dynArray)
	{
		return toJson(FM,dynArray);
	}
	
	/**
	 * Always parses as a single record (m = false), with fm as the top delimiter.
	 */
	protected String toJson(char fm,String dynArray)
	{	
		DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb,walker,false);
		return sb.toString();	
	}
	
	protected String toDynArray()
	{
		return toDynArray(FM);
	}
	
	/**
	 * pointer is declared as JSONObject, so the JSONObject and StringBuilder overload of parse
	 * runs here.
	 */
	protected String toDynArray(char fm)
	{
		StringBuilder rs = new StringBuilder();
		parse(pointer, _field_type, fm, rs);
		
		String tmp = rs.toString();
		/*
		 * Collapse redundant delimiter sequences such as <SM><VM><FM>
		 * down to the outermost delimiter until nothing changes.
		*/
		int tmpLen = 0;
		// Each pass replaces SM VM, then SM FM, then VM FM. For example, "a" SM VM FM becomes "a"
		// VM FM and then "a" FM. The loop ends when a pass leaves the length unchanged.
		do{
			tmpLen = tmp.length();
			tmp = tmp.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(tmpLen != tmp.length());
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		tmp = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(tmp).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return tmp;
	}
	
	/**
	 * Joins the per-field builders from the list overload of parse, with fm between them.
	 */
	@Deprecated 
	protected String toDynArrayXX(char fm)
	{
		StringBuilder rs = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, fields);
		
		boolean isFirst = true;
		for(StringBuilder sb:fields)
		{
			if(!isFirst)
				rs.append(fm);
			rs.append(sb.toString());
			isFirst = false;
		}
		return rs.toString();
	}
	
	protected static void parse(Object jsonBloc, FIELD_TYPE fieldType, char fm, List<StringBuilder> fields) throws JSONException{
		parse(jsonBloc, fieldType, fm, fields, false);
	}
	
	/**
	 * An array drops the delimiter one level and reads each element with optJSONObject. An element
	 * that is not an object becomes null there. A value that is neither an array nor an object
	 * adds nothing.
	 */
	protected static void parse(Object jsonBloc, FIELD_TYPE fieldType, char fm, List<StringBuilder> fields, 
						boolean isInLAbeledMV) throws JSONException
	{
		if(jsonBloc == null) {
			// A null value goes to the list overload of parse, which adds two empty entries.
			parse((JSONObject)jsonBloc, fieldType, fm, fields);
			return;
		}
		JSONObject[] extractor = null;
		if(jsonBloc instanceof JSONArray){
			fm--; // Go to the next delimiter
			int length = ((JSONArray)jsonBloc).length();
			extractor = new JSONObject[length];
			for(int i = 0; i < length; i++) extractor[i] = ((JSONArray)jsonBloc).optJSONObject(i); 	
		}
		else if(jsonBloc instanceof JSONObject){	
			extractor = new JSONObject[1];
			extractor[0] = (JSONObject)jsonBloc;
		}else{
			return;
		}
				
				int index = 0;
				ComplexTypeHelper.process_parsePrimitive(extractor, false, fieldType, fm, fields, index, "crCustomerId");
				index++;
				ComplexTypeHelper.process_parsePrimitive(extractor, false, fieldType, fm, fields, index, "crCustStatus");
				index++;
		
	}
	/**
	 * Elements are joined with fm, and each one is parsed with fm - 1. So under FM, records are
	 * split by FM and their fields by VM. A null array appends nothing.
	 */
	protected static void parse(JSONArray jsonBloc, FIELD_TYPE fieldType, char fm, StringBuilder rs) throws JSONException
	{		
		if(jsonBloc == null)
			return;
		boolean b = true;
		int length = jsonBloc.length();
		for(int i = 0; i< length; i++)
		{
			{
				if(!b)
					rs.append(fm);
				parse(jsonBloc.optJSONObject(i), fieldType, (char)(fm- 1), rs);		
							
				b = false;
			}
		}
	}
	
	/**
	 * Both fields share the two scratch buffers. The true/false argument marks crCustomerId as the
	 * first field written. A null object appends nothing.
	 */
	protected static void parse(JSONObject jsonBloc, FIELD_TYPE fieldType, char sep, StringBuilder rs) throws JSONException
	{
		StringBuilder tmpbuf = new StringBuilder();
		StringBuilder tmpbuf2 = new StringBuilder();
		if(jsonBloc != null){
			ComplexTypeHelper.process_parseSinglePrimitive(jsonBloc, tmpbuf, tmpbuf2, fieldType,sep,true, rs,"crCustomerId");
			ComplexTypeHelper.process_parseSinglePrimitive(jsonBloc, tmpbuf, tmpbuf2, fieldType,sep,false, rs,"crCustStatus");
		}
	}
	
	protected static void parse(JSONObject jsonBloc, FIELD_TYPE fieldType,char fm, List<StringBuilder> fields ) throws JSONException
	{

		if(jsonBloc == null) // Send empty if we need a blank place
		{
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			return;
		}
		
		// optString returns "" for a missing key, so both positions are still added and the field
		// order stays fixed.
		String tmp= jsonBloc.optString("crCustomerId");
			
		fields.add(new StringBuilder(tmp));
		
		tmp= jsonBloc.optString("crCustStatus");
			
		fields.add(new StringBuilder(tmp));
		
	}
	
	
	
}
