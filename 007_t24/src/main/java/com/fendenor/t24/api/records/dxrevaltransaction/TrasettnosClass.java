/*
 * Holds one sub-structure of five primitive fields (trasettnos, trasettlots, coDate, coPvDate,
 * coType) as a JSONObject in pointer, and converts it to and from a mark-delimited dynamic-array
 * string. JSON text is loaded directly. A delimited string is walked with a DynTreeWalker through
 * initInsertion, and toJson rebuilds it as JSON with ComplexTypeHelper. Output goes the other way:
 * toDynArray flattens pointer through the static parse overloads, then collapses redundant marks
 * and unescapes. Getters and setters work on pointer directly, while reset and the insertion
 * methods need the walkers bound first by init, initInsertion or setJSONString.
 */
package com.fendenor.t24.api.records.dxrevaltransaction;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Sub-structure with tag "trasettnos".
 * Associated types are <code>TField</code>.
 */
public class TrasettnosClass extends T24TypesAbstractConvertible {
	/**
	 * Binds each of the five walkers to a fixed field index, 0 to 4, of the given walker. When
	 * multi is true the stored level is one below the given one, so level 2 is kept as 1. A null
	 * walker records only the level and the multi flag and leaves the walkers unbound.
	 */
	protected TrasettnosClass init(DynTreeWalker walker, boolean multi, int level) {
		isMulti=multi;
		this.level=level;
		if (multi) { this.level--; }
		if (walker==null) { return this; }
		_trasettnos=walker.field(0);
		_trasettlots=walker.field(1);
		_coDate=walker.field(2);
		_coPvDate=walker.field(3);
		_coType=walker.field(4);
		return this;
	}
	/**
	 * Unlike init, this takes the fields in sequence with nextField at this.level, so the order of
	 * the five calls decides which field each walker receives. Each walker is also switched to
	 * insertion mode. toJson(StringBuilder, walker, multi) calls this at level 0.
	 */
	protected TrasettnosClass initInsertion(DynTreeWalker walker, boolean multi, int level) {
		isMulti=multi;
		this.level=level;
		if (multi) { this.level--; }
		if (walker==null) { return this; }
		_trasettnos=walker.nextField(this.level);
		_trasettnos.setInsertionMode(true);
		_trasettlots=walker.nextField(this.level);
		_trasettlots.setInsertionMode(true);
		_coDate=walker.nextField(this.level);
		_coDate.setInsertionMode(true);
		_coPvDate=walker.nextField(this.level);
		_coPvDate.setInsertionMode(true);
		_coType=walker.nextField(this.level);
		_coType.setInsertionMode(true);
		return this;
	}
	private DynTreeWalker _trasettnos;
	private DynTreeWalker _trasettlots;
	private DynTreeWalker _coDate;
	private DynTreeWalker _coPvDate;
	private DynTreeWalker _coType;
	private int level;
	private boolean isMulti;
	/**
	 * FM is the top delimiter, and the VM and SM characters are each one code point lower in turn.
	 * parse depends on this when it steps a delimiter down by one for each nesting level.
	 */
	private static final char FM='\uf8fe';
	private static final String sFM=Character.toString(FM);
	private static final String sVM=Character.toString('\uf8fd');
	private static final String sSM=Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark followed by a higher one. toDynArray replaces each pair with the
     * higher mark alone, so an empty trailing lower-level value leaves no stray mark.
     */
    private static final String VMFM=sVM+sFM;
    private static final String SMFM=sSM+sFM;
    private static final String SMVM=sSM+sVM;
	/**
     * Returns the build version of API classes.
     * @return the version of the API build.
     */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	/**
     * Returns the build date of API classes.
     * @return the date of the build.
     */
	public static String getBuildDate() {
		return "27 Apr 2020 21:29:33";
	}
	/**
	 * Both constructors set pointer, and every getter, setter and toDynArray reads or writes it.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse when pointer is flattened; it starts as VALUE unless setFieldType changes
	 * it.
	 */
	private FIELD_TYPE _field_type=FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE _field_type) {
    	this._field_type=_field_type;
    }
	protected void setPointer(JSONObject data) { pointer = data;}
    protected JSONObject asJSONObject() { return pointer;}
	/**
	 * Parses source as a JSON object and builds one walker per field from that field's string,
	 * with optString giving an empty string for a missing key. If any step throws, source is
	 * treated as a delimited dynamic array instead. The dummy argument is not read.
	 */
	protected TrasettnosClass setJSONString(String source,Class dummy) {
		try {
			JSONObject obj= new JSONObject(source);
			_trasettnos=new DynTreeWalker(obj.optString("trasettnos"));
			_trasettlots=new DynTreeWalker(obj.optString("trasettlots"));
			_coDate=new DynTreeWalker(obj.optString("coDate"));
			_coPvDate=new DynTreeWalker(obj.optString("coPvDate"));
			_coType=new DynTreeWalker(obj.optString("coType"));
			setPointer(obj);
		} catch (Exception e) {
			// toJson already replaces pointer as a side effect, and this line then parses its
			// returned text into a new object.
			setPointer(new JSONObject(toJson(source)));
		}
		return this;
	}
	protected void reset() {
			_trasettnos.reset();
			_trasettlots.reset();
			_coDate.reset();
			_coPvDate.reset();
			_coType.reset();
	}
	protected TrasettnosClass setJSON(Object obj,Class dummy) {
		return setJSONString(obj.toString(),dummy);
	}
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * The conversion stores its result in pointer as a side effect, so pointer is returned whether
	 * or not it succeeded. On failure a message is printed and the previous pointer comes back
	 * unchanged.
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
	 * Text wrapped in braces is tried as JSON first. Unbraced text, or braced text that fails to
	 * parse, is walked as an FM-delimited dynamic array, and toJson sets pointer; for example "{x"
	 * goes straight to the dynamic-array path.
	 */
	protected TrasettnosClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer( new JSONObject( dynArray));
				return this;
			} catch (Exception e) {
				// not valid JSON: fall back to dynamic array parsing
			}
		}
		toJson(dynArray);
		return this;
	}
	public TrasettnosClass() {
		setPointer(new JSONObject("{}"));
	}
	/**
	 * The structure is flattened to a dynamic-array string first, which setDynArray then parses
	 * into pointer.
	 */
	public TrasettnosClass(TStructure st) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(st));
	}
	/**
	 * The inverse of the TStructure constructor: pointer is flattened with FM as the delimiter and
	 * the string is loaded into a new structure.
	 */
	public TStructure toStructure() {
		TStructure out=new TStructure();
		T24TypesConvertibleHelper.setDynArray(out,this.toDynArray());	
		return out;
	}
	/**
	 * A null or empty source gives an empty object. Braced source goes through setJSONString, and
	 * anything else is parsed as a dynamic array. If setJSONString still throws, the catch retries
	 * the dynamic-array path.
	 */
	protected void _initialise(String src) {
        if ((src==null) || (src.length()==0) ) {
            setPointer(new JSONObject());
            return;
        }
        if (src.startsWith("{") && src.endsWith("}")) {
        	try {
        		setJSONString(src,null);
        	} catch (Exception e) {
        		setPointer(new JSONObject(toJson(src)));
        	}
        } else {
        	setPointer(new JSONObject(toJson(src)));
        }
	}
	/**
	 * Five matches the five fields that every walk, parse and insertion method handles.
	 */
	protected static int getNbFields() { return 5;}
	public String toString() {
		return super.toString();
	}
	/**
	 * Binds the walkers for insertion at level 0 and copies the unmodifiable flag before building
	 * the JSON. The result is appended to js, and the whole content of js is returned.
	 */
	protected String toJson(StringBuilder js,DynTreeWalker walker,boolean multi) {
		initInsertion(walker,multi,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(js);
		return js.toString();
	 }
	/**
	 * sv starts true and is passed from each helper call to the next, so the order of these calls
	 * fixes the order of the keys in the buffer text.
	 */
	protected void toJson(StringBuilder js) {
		StringBuilder buffer=new StringBuilder();
		boolean sv=true;
		buffer.append("{");
		sv=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sv,buffer,_trasettnos,"trasettnos");
		sv=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sv,buffer,_trasettlots,"trasettlots");
		sv=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sv,buffer,_coDate,"coDate");
		sv=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sv,buffer,_coPvDate,"coPvDate");
		sv=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(sv,buffer,_coType,"coType");
		buffer.append("}");
		// The text is parsed into pointer before it is appended, so a malformed buffer throws here
		// and leaves js unchanged.
		setPointer( new JSONObject(buffer.toString()));
		js.append(buffer);
	}
	/**
	 * Advances all five walkers together at the level stored by init or initInsertion, which keeps
	 * them aligned on the same insertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_trasettnos,level);
		T24TypesConvertibleHelper.moveNextInsertion(_trasettlots,level);
		T24TypesConvertibleHelper.moveNextInsertion(_coDate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_coPvDate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_coType,level);
	}
	/**
	 * Does the same as nextInsertion, but the caller chooses the level.
	 */
	protected void moveNextInsertion(int lvl) {
		T24TypesConvertibleHelper.moveNextInsertion(_trasettnos,lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_trasettlots,lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_coDate,lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_coPvDate,lvl);
		T24TypesConvertibleHelper.moveNextInsertion(_coType,lvl);
	}
	/**
	 * Method to set data at position trasettnos.
	 * @param data is the raw data of type com.fendenor.api.TField
	*/
	public void setTrasettnos(TField data) {
		// checkModifiable runs before the put, so an unmodifiable instance rejects the write
		// before pointer changes.
		checkModifiable();
		pointer.put("trasettnos",data);
	}
	/**
	 * Method to set data at position trasettnos.
	 * @param data the value to store
	*/
	public void setTrasettnos(CharSequence data) {
		// Stores the raw text. The getter replaces it with a TField on the next read.
		checkModifiable();
        pointer.put("trasettnos",data);
	}
	/**
	 * Method to get data at position trasettnos.
	 * @return  TField
	*/
	public TField getTrasettnos() {
		// Normalises the stored value lazily. A missing key gets an empty TField, and any value
		// that is not a TField, such as text from a setter or from parsed JSON, is replaced by a
		// TField of its string. The TField is written back, so later reads return the same object,
		// and it takes this instance's unmodifiable flag.
		try {
			Object obj = pointer.opt("trasettnos");
			if (obj == null) {
				obj = new TField("");
				pointer.put("trasettnos",obj);
			} else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
				pointer.put("trasettnos",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			// If type safety is on, any failure is rethrown as T24CoreException. Otherwise a new
			// empty TField replaces the stored value.
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
				TField out=new TField();
				pointer.put("trasettnos",out);
				T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
				return out;
		}
	}
	/**
	 * Method to set data at position trasettlots.
	 * @param data is the raw data of type com.fendenor.api.TField
	*/
	public void setTrasettlots(TField data) {
		checkModifiable();
		pointer.put("trasettlots",data);
	}
	/**
	 * Method to set data at position trasettlots.
	 * @param data the value to store
	*/
	public void setTrasettlots(CharSequence data) {
		checkModifiable();
        pointer.put("trasettlots",data);
	}
	/**
	 * Method to get data at position trasettlots.
	 * @return  TField
	*/
	public TField getTrasettlots() {
		// Uses the same lazy TField normalisation, write-back and fallback as getTrasettnos, for
		// the trasettlots key.
		try {
			Object obj = pointer.opt("trasettlots");
			if (obj == null) {
				obj = new TField("");
				pointer.put("trasettlots",obj);
			} else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
				pointer.put("trasettlots",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
				TField out=new TField();
				pointer.put("trasettlots",out);
				T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
				return out;
		}
	}
	/**
	 * Method to set data at position coDate.
	 * @param data is the raw data of type com.fendenor.api.TField
	*/
	public void setCoDate(TField data) {
		checkModifiable();
		pointer.put("coDate",data);
	}
	/**
	 * Method to set data at position coDate.
	 * @param data the value to store
	*/
	public void setCoDate(CharSequence data) {
		checkModifiable();
        pointer.put("coDate",data);
	}
	/**
	 * Method to get data at position coDate.
	 * @return  TField
	*/
	public TField getCoDate() {
		// Uses the same lazy normalisation and fallback as getTrasettnos, for the coDate key.
		try {
			Object obj = pointer.opt("coDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("coDate",obj);
			} else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
				pointer.put("coDate",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
				TField out=new TField();
				pointer.put("coDate",out);
				T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
				return out;
		}
	}
	/**
	 * Method to set data at position coPvDate.
	 * @param data is the raw data of type com.fendenor.api.TField
	*/
	public void setCoPvDate(TField data) {
		checkModifiable();
		pointer.put("coPvDate",data);
	}
	/**
	 * Method to set data at position coPvDate.
	 * @param data the value to store
	*/
	public void setCoPvDate(CharSequence data) {
		checkModifiable();
        pointer.put("coPvDate",data);
	}
	/**
	 * Method to get data at position coPvDate.
	 * @return  TField
	*/
	public TField getCoPvDate() {
		// Uses the same lazy normalisation and fallback as getTrasettnos, for the coPvDate key.
		try {
			Object obj = pointer.opt("coPvDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("coPvDate",obj);
			} else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
				pointer.put("coPvDate",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
				TField out=new TField();
				pointer.put("coPvDate",out);
				T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
				return out;
		}
	}
	/**
	 * Method to set data at position coType.
	 * @param data is the raw data of type com.fendenor.api.TField
	*/
	public void setCoType(TField data) {
		checkModifiable();
		pointer.put("coType",data);
	}
	/**
	 * Method to set data at position coType.
	 * @param data the value to store
	*/
	public void setCoType(CharSequence data) {
		checkModifiable();
        pointer.put("coType",data);
	}
	/**
	 * Method to get data at position coType.
	 * @return  TField
	*/
	public TField getCoType() {
		// Uses the same lazy normalisation and fallback as getTrasettnos, for the coType key.
		try {
			Object obj = pointer.opt("coType");
			if (obj == null) {
				obj = new TField("");
				pointer.put("coType",obj);
			} else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
				pointer.put("coType",obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(e.getMessage()); }
				TField out=new TField();
				pointer.put("coType",out);
				T24TypesConvertibleHelper.setIsUnmodifiable(out, __isUnmodifiable());
				return out;
		}
	}
	/**
	 * Returns true as soon as any one walker reports another insertion, checking the fields in
	 * their declared order.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_trasettnos)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_trasettlots)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_coDate)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_coPvDate)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_coType)) { return true; }
		return false;
	}
        /**
         * Returns true only when all five walkers are unbound, which is also the case after init
         * with a null walker. It does not look at pointer, so values set through setters do not
         * count.
         */
        protected boolean isNull() {
        if (_trasettnos!=null) { return false; }
        if (_trasettlots!=null) { return false; }
        if (_coDate!=null) { return false; }
        if (_coPvDate!=null) { return false; }
        if (_coType!=null) { return false; }
        return true;
    }
	protected String toJson(String dynArray) {
		return toJson(FM,dynArray);
	}
	/**
	 * Wraps the characters in a walker with the given top delimiter. The call below sets pointer
	 * as a side effect, and the returned string is the same JSON text.
	 */
	protected String toJson(char delimiter,String dynArray) {
		DynTreeWalker walker=new DynTreeWalker(delimiter,dynArray.toCharArray());
		StringBuilder forwardBuffer=new StringBuilder();
		this.toJson(forwardBuffer,walker, false);
	    return forwardBuffer.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * Flattens pointer into one string, starting at the given delimiter.
	 */
	protected String toDynArray(char delimiter) {
		StringBuilder out=new StringBuilder();
		parse(pointer,_field_type,delimiter,out);
		String dynArray=out.toString();
		int last=0;
		// Replacement repeats until the length stops changing, because one pass can create a new
		// pair. For example, x SM VM VM FM becomes x VM FM after the first pass and x FM after the
		// second, and the third pass changes nothing.
		while (true) {
			last=dynArray.length();
			dynArray=dynArray.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
			if (last==dynArray.length()) { break; }
		}
		// Turns the escapes \r, \n, \" and \\ back into a carriage return, a newline, a quote and
		// a backslash. quoteReplacement keeps the replacement literal.
		dynArray=java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return dynArray;
	}
	/**
	 * This joins the per-field buffers with the delimiter mark and puts no separator before the first
	 * one.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		// When pointer is null, the List overload adds five empty buffers, so the result is four
		// delimiters.
		StringBuilder formatted=new StringBuilder();
		java.util.List<StringBuilder> buffers=new java.util.ArrayList<StringBuilder>();
		parse(pointer,_field_type,delimiter,buffers);
		boolean empty=true;
		for (java.util.Iterator<StringBuilder> i=buffers.iterator();i.hasNext();) {
			if (!empty) { formatted.append(delimiter); }
			formatted.append(i.next().toString());
			empty=false;
		}
		return formatted.toString();
	}
	protected static void parse(Object jo,FIELD_TYPE field_type,char delimiter,java.util.List<StringBuilder> out) throws org.json.JSONException {
		parse(jo,field_type,delimiter,out,false);
	}
	/**
	 * An array holds repeated values one level down, so the delimiter drops by one (FM becomes the
	 * VM character) and each element is read as an object, with a non-object element becoming
	 * null. A single object is handled as a one-element array, and any other type adds nothing.
	 * Then each field is processed at its index, 0 to 4.
	 */
	protected static void parse(Object jo,FIELD_TYPE field_type,char delimiter,java.util.List<StringBuilder> out,boolean isUnknown) throws org.json.JSONException {
		// A null value is routed to the JSONObject list overload, which adds five empty buffers.
		if (jo==null) { parse((JSONObject)jo, field_type, delimiter, out); return; }
		JSONObject[] objs=null;
		if (jo instanceof JSONArray) {
			delimiter--;
			objs=new JSONObject[((JSONArray)jo).length()];
			for (int i=0;i<objs.length;i++) { objs[i]=((JSONArray)jo).optJSONObject(i); }
		} else if (jo instanceof JSONObject) {
			objs=new JSONObject[]{ (JSONObject)jo };
		} else { // neither an object nor an array: nothing to parse
			return;
		}
		int idx=0;
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, out, idx,"trasettnos");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, out, idx,"trasettlots");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, out, idx,"coDate");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, out, idx,"coPvDate");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, delimiter, out, idx,"coType");
		idx++;
	}
	/**
	 * Joins the elements with the delimiter and flattens each element with the next lower mark.
	 * For two elements at FM the output is the first element, then FM, then the second. A null
	 * array writes nothing.
	 */
	protected static void parse(JSONArray jo,FIELD_TYPE field_type,char delimiter,StringBuilder out) throws org.json.JSONException {
		if (jo==null) { 
			return;
		}
        boolean first=true;
        for (int i=0,l=jo.length();i<l;i++) {
			if (!first) { out.append(delimiter); }
            parse(jo.optJSONObject(i),field_type,(char)(delimiter -1),out);
            first=false;
        }
    }
	/**
	 * The secondary and tertiary buffers are shared across the five calls. The boolean argument is
	 * true only for trasettnos, the first field. A null object writes nothing.
	 */
	protected static void parse(JSONObject jo,FIELD_TYPE field_type,char delimiter,StringBuilder out) throws org.json.JSONException {
		StringBuilder secondary=new StringBuilder();
		StringBuilder tertiary=new StringBuilder();
		if (jo!=null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jo, secondary, tertiary, field_type, delimiter,  true, out, "trasettnos");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, secondary, tertiary, field_type, delimiter,  false, out, "trasettlots");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, secondary, tertiary, field_type, delimiter,  false, out, "coDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, secondary, tertiary, field_type, delimiter,  false, out, "coPvDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jo, secondary, tertiary, field_type, delimiter,  false, out, "coType");
		}
	}
	/**
	 * Adds one buffer per field in field order, so out always grows by exactly five. optString
	 * gives an empty string for a missing key, and a null object gives five empty buffers.
	 */
	protected static void parse(JSONObject jo,FIELD_TYPE field_type,char delimiter,java.util.List<StringBuilder> out) throws org.json.JSONException {
		if (jo==null) {
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			return;
		}
		String dynArray=jo.optString("trasettnos");
		out.add(new StringBuilder(dynArray));
		dynArray=jo.optString("trasettlots");
		out.add(new StringBuilder(dynArray));
		dynArray=jo.optString("coDate");
		out.add(new StringBuilder(dynArray));
		dynArray=jo.optString("coPvDate");
		out.add(new StringBuilder(dynArray));
		dynArray=jo.optString("coType");
		out.add(new StringBuilder(dynArray));
	}
}
