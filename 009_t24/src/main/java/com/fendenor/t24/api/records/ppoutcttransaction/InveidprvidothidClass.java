/*
 * Holds a four-field record (inveidprvidothid, inveidprvidothschnmcd, inveidprvidothschnmprop,
 * inveidprvidothissuer) in a JSONObject and converts it to and from a delimited dynamic-array
 * string built with the FM, VM and SM mark characters. Text comes in through the constructors,
 * setDynArray, setJSONString or _initialise. Text wrapped in braces is parsed as JSON, and
 * anything else is walked with a DynTreeWalker in toJson, which rebuilds the JSONObject and stores
 * it in pointer. The getters and setters read and write that shared pointer, and toDynArray or
 * toStructure flatten it back through the static parse overloads. The four walker fields are set
 * only by setJSONString, init or initInsertion, and reset dereferences them directly, so one of
 * those must run first.
 */
package com.fendenor.t24.api.records.ppoutcttransaction;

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

public class InveidprvidothidClass extends T24TypesAbstractConvertible {
	/**
	 * Walkers over the four fields in declaration order; initInsertion relies on that order when
	 * it pulls consecutive fields from a parent walker.
	 */
	private DynTreeWalker _inveidprvidothid;
	private DynTreeWalker _inveidprvidothschnmcd;
	private DynTreeWalker _inveidprvidothschnmprop;
	private DynTreeWalker _inveidprvidothissuer;
	/**
	 * Depth passed to the insertion helpers; init and initInsertion store it one lower when
	 * isMulti is true.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * The three marks descend in code point (FM, then VM, then SM), which lets the parse overloads
	 * move to the next inner separator by subtracting one from a char.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of an inner mark followed by an outer mark, which toDynArray collapses into the outer
	 * mark alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * Current record contents; every getter and setter works on this object, and
	 * toJson(StringBuilder) replaces it wholesale.
	 */
	private JSONObject pointer = null;	
	/**
	 * Passed through to the parse helpers when flattening; it stays VALUE unless setFieldType
	 * changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ft){
		_field_type = ft;
	}
    protected void setPointer(JSONObject p)
    {
    	pointer = p;
    }
	/**
	 * Both build accessors return fixed strings, and nothing in this class reads them.
	 */
	public static String getBuildVersion()
	{
	  return "R20_AMR.0";
	}
	public static String getBuildDate()
	{
	  return "27 Apr 2020 21:34:41";
	}
    protected JSONObject asJSONObject()
    {
    	return pointer;
    }
    /**
     * On valid JSON this keeps the object and opens a walker over each field's string value, where
     * optString yields an empty string for a missing key. On any failure it treats the text as a
     * dynamic array instead, and toJson has already stored the rebuilt object by the time
     * setPointer runs.
     */
    protected InveidprvidothidClass setJSONString(String json, Class c)
    {
    	JSONArray tmpArray = null;
    	JSONObject tmpObject = null;
    	JSONObject internal = null;	
    	try
    	{
    		internal = new JSONObject(json);

			_inveidprvidothid = new DynTreeWalker(internal.optString("inveidprvidothid"));
			_inveidprvidothschnmcd = new DynTreeWalker(internal.optString("inveidprvidothschnmcd"));
			_inveidprvidothschnmprop = new DynTreeWalker(internal.optString("inveidprvidothschnmprop"));
			_inveidprvidothissuer = new DynTreeWalker(internal.optString("inveidprvidothissuer"));
			setPointer(internal);
    		return this;    		
    	}
    	catch(Exception e){
    		setPointer(new JSONObject(toJson(json)));
    		return this;
    	}
    }
    
    /**
     * Needs all four walkers set by setJSONString, init or initInsertion; on a default-constructed
     * instance they are still null.
     */
    protected void reset()
    {
		_inveidprvidothid.reset();
		_inveidprvidothschnmcd.reset();
		_inveidprvidothschnmprop.reset();
		_inveidprvidothissuer.reset();
    }
    
    protected InveidprvidothidClass setJSON(Object json, Class c){
    	return setJSONString(json.toString(), c);
    }
    
    protected String toJSONString(){
    	return this.pointer.toString();
    }
    
    /**
     * The return value of toJson is dropped on purpose here: the conversion chain ends in
     * toJson(StringBuilder), which replaces pointer, so returning pointer gives the rebuilt
     * object. If conversion fails, the previous pointer is returned.
     */
    protected JSONObject toJsonObject(String s){
    	try{
    		toJson(s);
    	}catch(Exception e){
    		System.out.println("Failed to convert "+s+" to JSON");
    	}
    	return pointer;
    }
    
    /**
     * Brace-wrapped text is tried as JSON first, and if that parse fails it falls through to the
     * dynamic-array path rather than returning an empty object.
     */
    protected InveidprvidothidClass setDynArray(String s){
    	if(s.startsWith("{") && s.endsWith("}"))
    		try{
    			setPointer(new JSONObject(s));
    			return this;
    		}catch(Exception e){
    			//ignore it and try to convert it
    		}    	    	
    	toJson(s);
    	return this;
    }
    public InveidprvidothidClass()
    {
    	setPointer(new JSONObject("{}"));    	
    }
    /**
     * The structure is flattened to a string and loaded through setDynArray, so a JSON-looking
     * string takes the JSON path.
     */
    public InveidprvidothidClass(TStructure structure)
    {
    	setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    public TStructure toStructure()
    {
    	TStructure structure = new TStructure();
    	T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
    	return structure;
    }
    /**
     * A null or empty string gives an empty record. Otherwise it uses the same brace test as
     * setDynArray, with setJSONString's own fallback behind it.
     */
    protected void _initialise(String json){
    	String s = json;
    	if(null == s || s.length() == 0)
    	{
    		this.setPointer(new JSONObject());
    		return;
    	}
    	if(s.startsWith("{") && s.endsWith("}"))
    		try{
    			this.setJSONString(s, null);
    		}catch(Exception e){
    			this.setPointer(new JSONObject(toJson(s)));
    		}
    	else
    		this.setPointer(new JSONObject(toJson(s)));
    }
	/**
	 * Matches the four keys handled by every parse and toJson method below.
	 */
	protected static int getNbFields(){
		return 4;
	}
	public String toString()
	{
		return super.toString();
	}
	
	/**
	 * Picks the four fields by absolute position 0 to 3 under the given walker, unlike
	 * initInsertion, which advances the walker.
	 */
	protected InveidprvidothidClass init(DynTreeWalker w, boolean m, int level){
		isMulti  =m; 
		__level = level;
		if(isMulti) __level--;
		if(null == w) return this;
		_inveidprvidothid = w.field(0);
		_inveidprvidothschnmcd = w.field(1);
		_inveidprvidothschnmprop = w.field(2);
		_inveidprvidothissuer = w.field(3);
		return this;
	}
	/**
	 * Each nextField call consumes the next field at __level, so the four calls must stay in
	 * declaration order to pair keys with positions. Insertion mode is switched on for each child
	 * walker.
	 */
	protected InveidprvidothidClass initInsertion(DynTreeWalker w, boolean m, int level){
		isMulti  =m; 
		__level = level;
		if(isMulti) __level--;
		if(null == w) return this;
		_inveidprvidothid = w.nextField(__level);
		_inveidprvidothid.setInsertionMode(true);
		_inveidprvidothschnmcd = w.nextField(__level);
		_inveidprvidothschnmcd.setInsertionMode(true);
		_inveidprvidothschnmprop = w.nextField(__level);
		_inveidprvidothschnmprop.setInsertionMode(true);
		_inveidprvidothissuer = w.nextField(__level);
		_inveidprvidothissuer.setInsertionMode(true);
		return this;
	}

	/**
	 * Starts at level 0, so a multi-valued call works at level -1 after the decrement in
	 * initInsertion.
	 */
	protected String toJson(StringBuilder out, DynTreeWalker w, boolean m){
		initInsertion(w, m, 0);
		
		
		setIsUnmodifiable(__isUnmodifiable());
		toJson(out);
		return out.toString();
	}
	
	/**
	 * Writes "{", then one key/value per field, then "}". appendSep carries whether a comma is
	 * owed, so the helper can skip empty fields without leaving stray separators. The result both
	 * replaces pointer and is appended to out.
	 */
	protected void toJson(StringBuilder out){
		StringBuilder tmpOut = new StringBuilder();
		boolean appendSep =true ;
		int lvl = 1;
		int level = 1;
		
		tmpOut.append("{");
		
		appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, tmpOut, _inveidprvidothid, "inveidprvidothid");
		appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, tmpOut, _inveidprvidothschnmcd, "inveidprvidothschnmcd");
		appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, tmpOut, _inveidprvidothschnmprop, "inveidprvidothschnmprop");
		appendSep = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(appendSep, tmpOut, _inveidprvidothissuer, "inveidprvidothissuer");
		tmpOut.append("}");
		lvl = 0;
		this.setPointer(new JSONObject(tmpOut.toString()));
		out.append(tmpOut);
	}

	/**
	 * Advances every field at the stored depth; moveNextInsertion below does the same at a depth
	 * the caller chooses.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_inveidprvidothid,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inveidprvidothschnmcd,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inveidprvidothschnmprop,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inveidprvidothissuer,__level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_inveidprvidothid, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inveidprvidothschnmcd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inveidprvidothschnmprop, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inveidprvidothissuer, level);
	}

		

	/**
	 * Both setter overloads call checkModifiable before writing, and each stores the argument as
	 * given under the field's key.
	 */
	public void setInveidprvidothid(TField o){
		checkModifiable();
		pointer.put("inveidprvidothid", o);	
	}
	public void setInveidprvidothid(CharSequence o){
		checkModifiable();
		pointer.put("inveidprvidothid", o);	
	}
	/**
	 * Creates the field lazily. A missing key gets an empty TField, and a plain value such as a
	 * string loaded from JSON is wrapped in a TField and stored back, so later calls return that
	 * same stored object. The returned field is marked unmodifiable whenever this record is.
	 */
	public TField getInveidprvidothid(){
		try{
			Object tmp =  pointer.opt("inveidprvidothid");
			if(null == tmp){
				tmp = new TField("");
				pointer.put("inveidprvidothid", tmp);
			}
			else if(!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("inveidprvidothid", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp ;
		}
		catch(Exception e){
			// With type safety on, the error is rethrown as T24CoreException. Otherwise the key is
			// overwritten with a fresh empty TField and that field is returned.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				final TField tmp = new TField();
				pointer.put("inveidprvidothid", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}			
		}
	}
	public void setInveidprvidothschnmcd(TField o){
		checkModifiable();
		pointer.put("inveidprvidothschnmcd", o);	
	}
	public void setInveidprvidothschnmcd(CharSequence o){
		checkModifiable();
		pointer.put("inveidprvidothschnmcd", o);	
	}
	/**
	 * Follows the same lazy-wrap and error rules as getInveidprvidothid, for the
	 * inveidprvidothschnmcd key.
	 */
	public TField getInveidprvidothschnmcd(){
		try{
			Object tmp =  pointer.opt("inveidprvidothschnmcd");
			if(null == tmp){
				tmp = new TField("");
				pointer.put("inveidprvidothschnmcd", tmp);
			}
			else if(!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("inveidprvidothschnmcd", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp ;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				final TField tmp = new TField();
				pointer.put("inveidprvidothschnmcd", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}			
		}
	}
	public void setInveidprvidothschnmprop(TField o){
		checkModifiable();
		pointer.put("inveidprvidothschnmprop", o);	
	}
	public void setInveidprvidothschnmprop(CharSequence o){
		checkModifiable();
		pointer.put("inveidprvidothschnmprop", o);	
	}
	/**
	 * Follows the same lazy-wrap and error rules as getInveidprvidothid, for the
	 * inveidprvidothschnmprop key.
	 */
	public TField getInveidprvidothschnmprop(){
		try{
			Object tmp =  pointer.opt("inveidprvidothschnmprop");
			if(null == tmp){
				tmp = new TField("");
				pointer.put("inveidprvidothschnmprop", tmp);
			}
			else if(!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("inveidprvidothschnmprop", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp ;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				final TField tmp = new TField();
				pointer.put("inveidprvidothschnmprop", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}			
		}
	}
	public void setInveidprvidothissuer(TField o){
		checkModifiable();
		pointer.put("inveidprvidothissuer", o);	
	}
	public void setInveidprvidothissuer(CharSequence o){
		checkModifiable();
		pointer.put("inveidprvidothissuer", o);	
	}
	/**
	 * Follows the same lazy-wrap and error rules as getInveidprvidothid, for the
	 * inveidprvidothissuer key.
	 */
	public TField getInveidprvidothissuer(){
		try{
			Object tmp =  pointer.opt("inveidprvidothissuer");
			if(null == tmp){
				tmp = new TField("");
				pointer.put("inveidprvidothissuer", tmp);
			}
			else if(!(tmp instanceof TField)){
				tmp = new TField(tmp.toString());
				pointer.put("inveidprvidothissuer", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField)tmp ;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else{
				final TField tmp = new TField();
				pointer.put("inveidprvidothissuer", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}			
		}
	}

	
    /**
     * True as soon as any one field still has an insertion pending, so a caller loops until all
     * four are exhausted.
     */
    protected boolean hasNextInsertion(){
    	
    	if(T24TypesConvertibleHelper.hasNextInsertion(_inveidprvidothid)) return true;
    	if(T24TypesConvertibleHelper.hasNextInsertion(_inveidprvidothschnmcd)) return true;
    	if(T24TypesConvertibleHelper.hasNextInsertion(_inveidprvidothschnmprop)) return true;
    	if(T24TypesConvertibleHelper.hasNextInsertion(_inveidprvidothissuer)) return true;
    	return false;
    }
    
    /**
     * True only when none of the four walkers has been set, as in a default-constructed instance.
     */
    protected boolean isNull(){
    	if(_inveidprvidothid != null) return false;
    	if(_inveidprvidothschnmcd != null) return false;
    	if(_inveidprvidothschnmprop != null) return false;
    	if(_inveidprvidothissuer != null) return false;
    	return true;
    }
    
	/**
	 * The top level uses FM as its separator.
	 */
	protected String toJson(String s){
		return toJson('\uf8fe',s);
	}
	
	protected String toJson(char s, String input){
		DynTreeWalker w = new DynTreeWalker(s, input.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, w, false);
		return sb.toString();
	}	
	
	protected String toDynArray() {
		return toDynArray('\uf8fe');
	}

	/**
	 * Flattens pointer with FM (or the given mark) at the top level. The loop then collapses an
	 * inner mark followed by an outer one until the length stops changing; for example
	 * "a",SM,VM,FM becomes "a",VM,FM and then "a",FM in one pass, and a second pass finds nothing
	 * to change. Last, each backslash escape for r, n, quote or backslash is turned back into a
	 * carriage return, newline, quote or backslash.
	 */
	protected String toDynArray(char sep){
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, sep, sb);
		String s = sb.toString();
		int i = 0;
		int len = 0;
		do{
			len = s.length();
			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			
		}while(len != s.length());
		s=  java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return s;		
	}
	
	@Deprecated
	protected  String toDynArrayXX(char sep){
		final StringBuilder res = new StringBuilder();
		final List<StringBuilder> out = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, sep, out);
		boolean first = true;
		for(StringBuilder sb : out){
			if(!first)res.append(sep);
			res.append(sb.toString());
			first = false;
		}
		return res.toString();	
	}
	
	protected static void parse(final Object in, final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char sep, final List<StringBuilder> sb) throws JSONException {
		parse(in, field_type, sep, sb, false);
	}
	
	/**
	 * A null input is cast so that it resolves to the JSONObject/List overload, which adds four
	 * empty entries. A JSONArray's elements are handled one mark lower, for example VM when called
	 * with FM. Input that is neither an object nor an array adds nothing.
	 */
	protected static void parse(final Object in, final T24TypesConvertibleHelper.FIELD_TYPE field_type, char sep, final List<StringBuilder> sb, final boolean isMulti) throws JSONException {
		if(in == null) {
			parse((JSONObject) in, field_type, sep, sb);	
			return;
		}

		int pos = 0;
		StringBuilder tmpSb = null, tmpSb2 = null;
		int level = 1;
		
		JSONObject[] list = null;
		
		if(in instanceof JSONArray){
			// array elements use the next lower separator
			sep--;
			list = new JSONObject[((JSONArray)in).length()];
			for(int i = 0; i < list.length ; i++)
				list[i] = ((JSONArray)in).optJSONObject(i);
		}else if(in instanceof JSONObject){
			list = new JSONObject[] { (JSONObject)in };
		}else{ 
			return;
		}
		
				
		// pos gives each key its slot, 0 to 3, in the output list.
		ComplexTypeHelper.process_parsePrimitive(list, false, field_type, sep, sb, pos, "inveidprvidothid");
		pos = pos+1;
		ComplexTypeHelper.process_parsePrimitive(list, false, field_type, sep, sb, pos, "inveidprvidothschnmcd");
		pos = pos+1;
		ComplexTypeHelper.process_parsePrimitive(list, false, field_type, sep, sb, pos, "inveidprvidothschnmprop");
		pos = pos+1;
		ComplexTypeHelper.process_parsePrimitive(list, false, field_type, sep, sb, pos, "inveidprvidothissuer");
		pos = pos+1;
}
	/**
	 * Joins elements with sep and serialises each one with the next lower mark. For example, with
	 * FM the elements are FM-separated and each is flattened with VM. A null array writes nothing.
	 */
	protected static void parse(final JSONArray in,  final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char sep, final StringBuilder sb) throws JSONException{
		if(in == null) return;
		boolean first = true;
		int size = in.length();
		for(int i = 0; i < size; i++){
			if(!first) sb.append(sep);
			parse(in.optJSONObject(i), field_type, (char)((int)sep-1), sb);
			first = false;
		}
	}
	protected static void parse(final JSONObject obj,  final T24TypesConvertibleHelper.FIELD_TYPE field_type, final char parentSep, final StringBuilder out) throws JSONException {
		boolean first = true;
		int index = 0;
		
		String s;
		StringBuilder sb;
		char sep = parentSep;
		StringBuilder tmpSb = new StringBuilder();
		StringBuilder tmpSb2 = new StringBuilder();

		if(obj != null){
			// Only the first key is passed true for that flag and the other three false; a null
			// object writes nothing at all.
			ComplexTypeHelper.process_parseSinglePrimitive(obj,tmpSb, tmpSb2, field_type,parentSep,true,  out, "inveidprvidothid");
			ComplexTypeHelper.process_parseSinglePrimitive(obj,tmpSb, tmpSb2, field_type,parentSep,false,  out, "inveidprvidothschnmcd");
			ComplexTypeHelper.process_parseSinglePrimitive(obj,tmpSb, tmpSb2, field_type,parentSep,false,  out, "inveidprvidothschnmprop");
			ComplexTypeHelper.process_parseSinglePrimitive(obj,tmpSb, tmpSb2, field_type,parentSep,false,  out, "inveidprvidothissuer");
		}
		
	}
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char parentSep, List<StringBuilder> out) throws JSONException {
		boolean first = true;
		int index = 0;

		String s;
		StringBuilder sb;
		boolean isTag = false;
		// Four empty entries keep positions aligned with the four fields when there is no object.
		if(obj == null){
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			return;
		}
			
		// optString gives an empty string for a missing key, so exactly four entries are always
		// added.
		s = obj.optString("inveidprvidothid");
		out.add(new StringBuilder(s));
		s = obj.optString("inveidprvidothschnmcd");
		out.add(new StringBuilder(s));
		s = obj.optString("inveidprvidothschnmprop");
		out.add(new StringBuilder(s));
		s = obj.optString("inveidprvidothissuer");
		out.add(new StringBuilder(s));
	}
	
		
}
