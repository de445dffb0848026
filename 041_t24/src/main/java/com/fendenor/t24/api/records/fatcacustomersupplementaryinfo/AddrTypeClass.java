/*
 * Holds a record with a single value, addrType, and a repeated list, addrCountry, in a JSONObject
 * (pointer), and converts it to and from a delimited text form. Delimited input is read with
 * DynTreeWalker: initInsertion places one walker per part, then toJson(StringBuilder) builds a
 * JSON object from the walkers and makes it the new pointer. Getters and setters work directly on
 * pointer, and getters turn raw JSON values into TField the first time they are read. toDynArray
 * goes the other way, rendering pointer as delimited text through ComplexTypeHelper and then
 * trimming delimiters that serve no purpose. The walkers are assigned only by setJSONString, init
 * or initInsertion, so reset, hasNextInsertion and the insertion moves rely on one of these having
 * run first.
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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// generated
@SuppressWarnings({"unchecked","rawtypes", "autox.massgenerator.versions.RevisionNumberInProductAnnotation"})
public class AddrTypeClass extends T24TypesAbstractConvertible {
	
	// Walkers over the delimited source, one per part. They stay null until setJSONString, init or
	// initInsertion assigns them, and isNull tests exactly that.
	private DynTreeWalker _addrType;
	private DynTreeWalker _addrCountry;
	// Depth used by the insertion moves. When the record sits in a multi-valued slot, it is one
	// less than the level the caller passed.
	private int __level;
	private boolean isMulti;

	// Three delimiter characters with consecutive code points, FM the highest and SM the lowest.
	// Parsing a JSONArray steps down one level by subtracting 1 from the char.
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString (FM);
	private final static char VM = '\uf8fd';
	private final static String sVM = Character.toString (VM);
	private final static char SM = '\uf8fc';
	private final static String sSM = Character.toString (SM);
	// Pairs in which a lower mark comes directly before a higher one; toDynArray collapses each
	// pair to the higher mark.
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	// Backing object that every getter and setter reads and writes. Constructors and the parsing
	// paths replace it as a whole.
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE type) {
		_field_type = type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0"; 
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:31:10"; 
	}
	
	protected JSONObject asJSONObject() {
		return pointer;
	}

	// Reads JSON text. It builds walkers from the addrType and addrCountry strings and, when
	// addrCountry is an array, adds one child walker per element. The parsed object then becomes
	// pointer. If any exception is thrown, for example because the text is not JSON, the text is
	// converted as delimited input instead.
	@Override
	protected AddrTypeClass setJSONString(String text, Class dummy) {
		try {
			JSONObject jo = new JSONObject(text);
			_addrType = new DynTreeWalker(jo.optString("addrType"));
			_addrCountry = new DynTreeWalker(jo.optString("addrCountry"));
			JSONArray arr = jo.optJSONArray("addrCountry");
			if (arr != null) {
				for (int i = 0; i < arr.length(); i++) {
					String str = arr.getString(i);
					_addrCountry.add(new DynTreeWalker(str));
				}
			}
			setPointer(jo);
			return this;
		} catch (Exception e) {
		}
		// toJson here also sets pointer inside toJson(StringBuilder); this line then replaces it
		// with a fresh parse of the same JSON text.
		setPointer(new JSONObject(toJson(text)));
		
		return this;
	}

	// Rewinds both walkers, so one of the walker-assigning methods must have run before this is
	// called.
	protected void reset() {
		_addrType.reset();
		_addrCountry.reset();
	}
	
	// Turns any object into text with toString and reads that text as setJSONString does.
	protected AddrTypeClass setJSON(Object json, Class dummy) {
		return setJSONString(json.toString(), dummy);
	}

	protected String toJSONString() {
		return pointer.toString();
	}
	
	// The conversion is run only for its side effect of replacing pointer. If it fails, a message
	// is printed and pointer is returned as it was.
	protected JSONObject toJsonObject(String arg){
		try {
			toJson(arg);
		} catch (Exception e) {
			System.out.println("Failed to convert " + arg + " to JSON");
		}
		return pointer;
	}
	
	// Text wrapped in braces is tried as JSON first. Anything that lacks braces, or fails to
	// parse, is converted as delimited text.
	protected AddrTypeClass setDynArray(String t24Format) {
		if (t24Format.startsWith("{") && t24Format.endsWith("}")) {
			try {
				JSONObject jo = new JSONObject(t24Format);
				setPointer(jo);
				return this;
			} catch (Exception e) {}
		}
		
		toJson(t24Format);
		return this;
	}

	public AddrTypeClass () {
		setPointer(new JSONObject("{}"));
	}

	// Flattens the structure to delimited text and loads that text through setDynArray.
	public AddrTypeClass (TStructure struct) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	// Passes the current pointer through toDynArray and stores the result in a new TStructure.
	public TStructure toStructure() {
		com.fendenor.api.TStructure ns = new com.fendenor.api.TStructure();
		T24TypesConvertibleHelper.setDynArray(ns, toDynArray());
		return ns;
	}

	// Null or empty input gives an empty object. Text in braces goes through setJSONString, and
	// anything else is converted from delimited form.
	protected void _initialise(String value) {
		if (value == null || value.length() == 0)
			setPointer(new JSONObject());
		else
			if (value.startsWith("{") && value.endsWith("}")) {
				try {
					setJSONString(value, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(value)));
				}				
			} else {
				setPointer(new JSONObject(toJson(value)));
			}
	}
	
	// Matches the two parts, addrType and addrCountry, that init and parse handle.
	protected static int getNbFields() {
		return 2;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}
	
	// Takes addrType from field 0 and addrCountry from field 1 of the walker. When the walker is
	// null, isMulti and the level are still recorded.
	protected AddrTypeClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		
		if (isMulti)
			__level--;

		if (walker == null)
			return this;
		
		_addrType = walker.field(0);
		_addrCountry = walker.field(1);
		return this;
	}

	
	// Unlike init, this advances the walker: addrType is the next field at __level and addrCountry
	// the next field one level lower, and both are switched to insertion mode. For example, level
	// 0 with isMulti true gives __level -1, so addrCountry is read at -2.
	protected AddrTypeClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;

		if (isMulti)
			__level--;
		
		if (walker == null)
			return this;
		_addrType = walker.nextField(__level);
		_addrType.setInsertionMode(true);
		_addrCountry = walker.nextField(__level-1);
		_addrCountry.setInsertionMode(true);

		return this;
	}
	
	
	// Entry point for delimited-to-JSON conversion. It places the walkers at level 0, copies the
	// unmodifiable flag, and then writes the object text into result.
	protected String toJson(StringBuilder result, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(result);
		return result.toString();
	}
	
	// Builds the object text from the current walker positions, parses it to replace pointer, and
	// appends the same text to result.
	protected void toJson(StringBuilder result) {
		StringBuilder sb = new StringBuilder();
		boolean isFirst;
		
		isFirst = true;
		sb.append("{");


		// isFirst is carried from one helper into the next, so these calls must stay in field
		// order.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, _addrType, "addrType");

		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, _addrCountry, "addrCountry");

		sb.append("}");
		setPointer(new JSONObject(sb.toString()));
		result.append(sb);
	}
	
	// Moves both walkers to the next insertion together at the stored level, so they stay aligned
	// record by record. moveNextInsertion does the same at a level the caller chooses.
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_addrType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_addrCountry, __level);
	}
	
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_addrType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_addrCountry, level);
	}
// fields start 



	public void setAddrType(TField value) {
		checkModifiable();
		pointer.put("addrType", value);
	}

	public void setAddrType(CharSequence value) {
		checkModifiable();
		pointer.put("addrType", value);
	}

	// A missing value becomes an empty TField, and a value that is not a TField, such as a plain
	// string, is wrapped. Either result is written back, so later calls return the same instance.
	// The unmodifiable flag is applied again on every call.
	public TField getAddrType() {
	
		try {
			Object obj = pointer.opt("addrType");
			if (obj == null) {
				obj = new TField("");
				pointer.put("addrType", obj);
			} else {
				if (! (obj instanceof TField)) {
					obj = new TField(obj.toString());
					pointer.put("addrType", obj);
				}
			}			
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			// With type safety on, the failure is thrown as T24CoreException. Otherwise an empty
			// TField replaces the stored value.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField value = new TField();
			pointer.put("addrType", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	// subPos is a zero-based index into the list from getAddrCountry, and List.get throws when it
	// is out of range.
	public TField getAddrCountry(int subPos) {
		return getAddrCountry().get(subPos); 
	}

	// Returns an empty list when the array is missing. Elements that are not yet TField are
	// wrapped and written back at index i, which counts every element, so later calls reuse them.
	// An element that fails to convert becomes an empty TField that carries the error through a
	// reflective call to setRuntimeException. If that reflection fails, the original error is
	// thrown.
	public List<TField> getAddrCountry() {
		JSONArray ja = pointer.optJSONArray("addrCountry");
		List<TField> result = new ArrayList<TField>();
		if (ja != null) {
			int i = 0;
			Iterator iter = ja.iterator();
			while (iter.hasNext()) {
				try {
					Object obj = iter.next();
					TField newObj;
					if (! (obj instanceof TField)) {
						newObj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
						ja.put(i, newObj);
					} else {
						newObj = (TField) obj;
					}
					result.add(newObj);
				} catch (Exception e) {
					TField value1 = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value1, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(value1, new T24CoreException(e.getMessage()));
						result.add(value1);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());		
					}
				}
				i++;
			}
		} 
		// The returned list throws UnsupportedOperationException on modification, so changes must
		// go through the add, set, insert, remove and clear methods.
		return Collections.unmodifiableList(result);
	}
	
	// Creates the array on first use, then appends the value at the end.
	public void addAddrCountry(TField value) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("addrCountry");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("addrCountry", ja);
		}
		ja.put(value);
	}

	// Writes at the index that ensureArrayPosition returns for pos.
	public void insertAddrCountry(TField value, int pos) {
		setAddrCountry(value, ensureArrayPosition(TField.class, "addrCountry", pos));
	}

	public void addAddrCountry(CharSequence value) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("addrCountry");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("addrCountry", ja);
		}
		ja.put(value);
	}

	public void insertAddrCountry(CharSequence value, int pos) {
		setAddrCountry(value, ensureArrayPosition(CharSequence.class, "addrCountry", pos));
	}

	// Overwrites the value at subPos. JSONArray.put pads with nulls when subPos is past the end
	// and throws when it is negative.
	public void setAddrCountry(TField value, int subPos) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("addrCountry");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("addrCountry", ja);
		}
		ja.put(subPos, value);
	}

	public void setAddrCountry(CharSequence value, int subPos) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("addrCountry");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("addrCountry", ja);
		}
		ja.put(subPos, value);
	}
	
	// Does nothing when the array is missing. For an out-of-range pos, JSONArray.remove returns
	// null rather than throwing.
	public void removeAddrCountry(int pos) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("addrCountry");
		if (ja ==  null)
			return;
		ja.remove(pos);
	}

	// Stores an empty array instead of removing the key, so getAddrCountry then returns an empty
	// list.
	public void clearAddrCountry() {
		checkModifiable();
		pointer.put("addrCountry", new JSONArray());
	}
// fields end 
	
	protected boolean hasNextInsertion(){
		boolean result;
		// Returns true if either walker still has an insertion pending, checking addrType first.
		result = T24TypesConvertibleHelper.hasNextInsertion(_addrType);
		if (result)
			return true;
		result = T24TypesConvertibleHelper.hasNextInsertion(_addrCountry);
		if (result)
			return true;
		return false;
	}
	
	protected boolean isNull(){
		if (_addrType != null)
			return false;
		if (_addrCountry != null)
			return false;
		return true;
	}
	
	// Reads value as delimited text with FM as the top-level delimiter. Besides returning the JSON
	// text, the conversion also replaces pointer.
	protected String toJson(String value) {
		return toJson(FM,value);
	}
		
	protected String toJson(char typeDelimiter,String value) {
		DynTreeWalker walker = new DynTreeWalker(typeDelimiter, value.toCharArray());
		StringBuilder result = new StringBuilder();
		toJson(result, walker, false);
		return result.toString();
	}
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	// pointer is a JSONObject, so the single-object parse overload renders it at typeDelimiter.
	// For example, "A"+SM+VM+FM becomes "A"+VM+FM after the SMVM replacement and "A"+FM after the
	// VMFM replacement. The next pass changes nothing, so the loop stops.
	protected String toDynArray(char typeDelimiter) {
		StringBuilder result = new StringBuilder();
		parse(pointer, _field_type, typeDelimiter, result);
		String ret = result.toString();
		String ret_bis = ret;
		// collapse trailing lower-level marks until nothing changes
		do {
			ret = ret_bis;
			ret_bis = ret_bis.replace(SMVM, sVM);
			ret_bis = ret_bis.replace(SMFM, sFM);
			ret_bis = ret_bis.replace(VMFM, sFM);
		} while (ret_bis.length() != ret.length());
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		ret = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret_bis).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return ret;
	}
	
	@Deprecated
	protected String toDynArrayXX(char typeDelimiter) {
		// Collects one builder per part through the list-based parse and joins them with
		// typeDelimiter, so parts "X" and "Y" give "X", delimiter, "Y".
		StringBuilder result = new StringBuilder();
		List<StringBuilder> lbf = new ArrayList<>();
		parse(pointer, _field_type, typeDelimiter, lbf);
		boolean follow = false;
		for (StringBuilder sb : lbf) {
			if (follow)
				result.append(typeDelimiter);
			result.append(sb.toString());
			follow = true;
		}
		
		return result.toString();
	}

	protected static void parse(Object jsonObject, FIELD_TYPE type, char typeDelimiter, List<StringBuilder> lbf) throws JSONException {
		parse(jsonObject, type, typeDelimiter,lbf,false);
	}
	
	// A JSONArray is read as several records one delimiter lower, and non-object elements become
	// null slots. A single JSONObject is one record, and any other type yields nothing. A null
	// input goes to the object overload, which adds two empty builders.
	protected static void parse(Object jsonObject, FIELD_TYPE type, char typeDelimiter, List<StringBuilder> lbf, boolean hasMoreComponent) throws JSONException {
		if (jsonObject == null) {
			parse((JSONObject)jsonObject, type, typeDelimiter, lbf);
			return;
		}
		JSONObject[] ja;
		int fpos = 0;

		if (jsonObject instanceof JSONArray) {
			typeDelimiter--;
			int len = ((JSONArray) jsonObject).length();
			ja = new JSONObject[len];
			for (int cptr = 0 ; cptr < len ; cptr++) {
				ja[cptr] = ((JSONArray) jsonObject).optJSONObject(cptr);
			}
		} else if (jsonObject instanceof JSONObject) {
			ja = new JSONObject[1];
			ja[0] = (JSONObject) jsonObject;
		} else {
			return;
		}



		// fpos gives each part its position, and the true flag marks addrCountry as the
		// multi-valued part.
		ComplexTypeHelper.process_parsePrimitive(ja, false, type, typeDelimiter, lbf, fpos, "addrType");
		fpos++;

		ComplexTypeHelper.process_parsePrimitive(ja, true, type, typeDelimiter, lbf, fpos, "addrCountry");
		fpos++;

	}
	
	// Joins the rendering of each element with typeDelimiter, rendering each element one delimiter
	// lower. A null array adds nothing. optJSONObject gives null for non-objects, and the object
	// overload writes nothing for null, so only the delimiters remain.
	protected static void parse(JSONArray jsonArray, FIELD_TYPE type, char typeDelimiter, StringBuilder result) throws JSONException {
		if (jsonArray == null)
			return;
		boolean first = true;
		int len = jsonArray.length();
		for (int cptr = 0; cptr < len; cptr++) {
			if (!first)
				result.append(typeDelimiter);
			parse(jsonArray.optJSONObject(cptr), type, (char)(typeDelimiter-1), result);
			first = false;
		}
	}
	
	// new algo
	protected static void parse(JSONObject jsonObject, FIELD_TYPE type, char typeDelimiter, StringBuilder result) throws JSONException {
		// Renders addrType and then addrCountry, in that order, with sb and single shared between
		// the two helper calls. A null object writes nothing.
		StringBuilder sb = new StringBuilder();
		StringBuilder single = new StringBuilder();
		if (jsonObject == null)
			return;

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, sb, single, type, typeDelimiter, true, result, "addrType");

		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, sb, single, type, typeDelimiter, false, result, "addrCountry");

	}
	
	// old algo
	protected static void parse(JSONObject jsonObject, FIELD_TYPE type, char typeDelimiter, List<StringBuilder> lbf) throws JSONException {
		// A null object still yields two empty builders, so the list keeps one entry per part.
		// Otherwise addrType is added as text and addrCountry goes through parseArray at the same
		// delimiter.
		if (jsonObject == null) {
			lbf.add(new StringBuilder(""));
			lbf.add(new StringBuilder(""));
			return;
		}

		StringBuilder sb = null;

		sb = new StringBuilder(jsonObject.optString("addrType"));
		lbf.add(sb);
		sb = ComplexTypeHelper.parseArray(jsonObject.optJSONArray("addrCountry"), type, typeDelimiter);
		lbf.add(sb);
	}
}
