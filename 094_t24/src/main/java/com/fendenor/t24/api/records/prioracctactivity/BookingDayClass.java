/*
 * Maps one record, made of a bookingDay value and a repeating BkTradeDate group, between delimited
 * dynamic-array text and a JSONObject held in pointer. Text input is walked by DynTreeWalker
 * through initInsertion and toJson(StringBuilder), which build the JSON text and store it in
 * pointer. JSON input goes through setJSONString, which also rebuilds the cached BkTradeDateClass
 * list. The public getters and setters read and write pointer directly. toDynArray walks pointer
 * back into delimited text with the static parse methods, using the separator one level lower at
 * each nesting step, while BkTradeDateClass supplies the nested conversion and its field count.
 */
package com.fendenor.t24.api.records.prioracctactivity;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BookingDayClass extends T24TypesAbstractConvertible {
	/**
	 * Walker over the bookingDay value of the text being converted; it is set by init,
	 * initInsertion or setJSONString.
	 */
	private DynTreeWalker _bookingDay;
	/**
	 * Child converter placed on the same walker; init and initInsertion create a fresh one so
	 * toJson can emit the BkTradeDate group.
	 */
	private BkTradeDateClass _BkTradeDate;
	/**
	 * Members rebuilt by setJSONString; only isNull and setFieldType read this list, while the
	 * getters work from pointer.
	 */
	private List<BkTradeDateClass> _BkTradeDates 	= new ArrayList<BkTradeDateClass>();
	/**
	 * Walker level for this record, one less than the level passed in when isMulti is set, so a
	 * level of 0 becomes -1.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Each mark below is one code point lower than the one above it (VM is FM minus 1, SM is VM
	 * minus 1), which is why parse reaches the next inner level by decrementing the separator.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * Backing JSON for every public accessor; setPointer replaces it whole, so anyone still
	 * holding the old object no longer sees later changes.
	 */
	private JSONObject pointer = null;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	/**
	 * Pushes the type to the current child converter and to every cached member, so nested
	 * conversion uses the same field type.
	 */
	protected void setFieldType(FIELD_TYPE fieldType) {
		this._field_type = fieldType;
		if (_BkTradeDate != null) {
			_BkTradeDate.setFieldType(fieldType);
		}
		if (_BkTradeDates != null) {
			for (BkTradeDateClass _c : _BkTradeDates) {
				if (_c != null) {
					_c.setFieldType(fieldType);
				}
			}
		}
	}
	
	protected void setPointer(JSONObject n) {
		this.pointer = n;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:32:09";
	}
	
	/**
	 * Returns the live object, not a copy, so changes made through it show in this record.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}
	
	@Override
	protected BookingDayClass setJSONString(String json, Class type) {
		JSONObject jobj = null;
		JSONArray jarr = null;
		String s = null;
		try {
			jobj = new JSONObject(json);
			s = null;
			// optString yields an empty string when the key is missing, so the walker exists
			// whenever parsing gets this far.
			_bookingDay = new DynTreeWalker(jobj.optString("bookingDay"));
			jarr = jobj.optJSONArray("BkTradeDate");
			_BkTradeDates.clear();
			if (jarr != null) {
				for (int i = 0; i < jarr.length(); i++) {
					JSONObject memObj = jarr.optJSONObject(i);
					// A member that is not a JSON object is read as delimited text through a new
					// BkTradeDateClass, and the converted object is written back into the array in
					// its place.
					if (memObj == null) {
						BkTradeDateClass t = new BkTradeDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(t, jarr.getString(i));
						jarr.put(i, T24TypesConvertibleHelper.asJSONObject(t));
						_BkTradeDates.add(t);
						t.reset();
					} else {
						BkTradeDateClass t = new BkTradeDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(t, memObj.toString(), null);
						_BkTradeDates.add(t);
						t.reset();
					}
				}
			}
			setPointer(jobj);
			return this;
		} catch (Exception e) {
			setPointer(new JSONObject(this.toJson(json)));
			return this;
		}
	}
	
	protected void reset() {
		_bookingDay.reset();
	}
	
	@Override
	protected BookingDayClass setJSON(Object json, Class type) {
		return setJSONString(json.toString(), type);
	}
	
	protected String toJSONString() {
		return this.pointer.toString();
	}
	
	/**
	 * Conversion errors are printed and swallowed; the returned pointer is then whatever the last
	 * successful conversion or setter left.
	 */
	protected JSONObject toJsonObject(String dyn) {
		try {
			this.toJson(dyn);
		} catch(Exception e) {
			System.out.println("Failed to convert " +dyn+ " to JSON");
		}
		return this.pointer;
	}

	@Override
	protected BookingDayClass setDynArray(String dyn) {
		// Brace-wrapped text is tried as JSON first; if it fails to parse, it is read as delimited
		// text instead.
		if (dyn.startsWith("{") && dyn.endsWith("}")) {
			try {
				setPointer(new JSONObject(dyn));
				return this;
			} catch(Exception e) {
				// We'll continue anyway
			}
		}
		this.toJson(dyn);
		return this;
	}
	
	public BookingDayClass() {
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Converts the structure to delimited text and parses that, so pointer starts with the
	 * structure's content.
	 */
	public BookingDayClass(com.fendenor.api.TStructure tstruct) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct));
	}
	
	/**
	 * Builds a new structure from toDynArray with FM as the top separator; later changes to this
	 * record do not reach it.
	 */
	public com.fendenor.api.TStructure toStructure() {
		com.fendenor.api.TStructure tstruct = new com.fendenor.api.TStructure();
		T24TypesConvertibleHelper.setDynArray(tstruct, this.toDynArray());
		return tstruct;
	}
	
	/**
	 * Null or empty input gives an empty record; brace-wrapped input is tried as JSON; anything
	 * else, or JSON that throws, is read as delimited text.
	 */
	protected void _initialise(String value) {
		if (value == null || value.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (value.startsWith("{") && value.endsWith("}")) {
				try {
					this.setJSONString(value, null);
				} catch(Exception e) {
					setPointer(new JSONObject(this.toJson(value)));
				} 
			} else {
				setPointer(new JSONObject(this.toJson(value)));
			}
		}
	}
	
	/**
	 * One position for bookingDay plus however many positions BkTradeDateClass takes, so parse can
	 * skip past the whole group when laying out fields.
	 */
	protected static int getNbFields() {
		int ret = 1;
		ret += BkTradeDateClass.getNbFields();
		return ret;
	}
	
	public String toString() {
		return super.toString();
	}
	
	/**
	 * Reads bookingDay from the walker's first field and hands the same walker to a new child with
	 * isMulti true and this record's level.
	 */
	@Override
	protected BookingDayClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) this.__level--;
		if (walker == null) return this;
		_bookingDay = walker.field(0);
		_BkTradeDate = new BkTradeDateClass();
		T24TypesConvertibleHelper.initInsertion(_BkTradeDate, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_BkTradeDate, __isUnmodifiable());
		return this;
	}
	
	/**
	 * Unlike init, takes the next field at this record's level and switches it to insertion mode,
	 * so each call consumes the following field of the walker.
	 */
	@Override
	protected BookingDayClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) this.__level--;
		if (walker == null) return this;
		_bookingDay = walker.nextField(__level);
		_bookingDay.setInsertionMode(true);
		_BkTradeDate = new BkTradeDateClass();
		T24TypesConvertibleHelper.initInsertion(_BkTradeDate, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_BkTradeDate, __isUnmodifiable());
		return this;
	}
	
	/**
	 * Entry point from delimited text: positions the walkers at level 0 (or -1 when isMulti), then
	 * writes the JSON text into output.
	 */
	protected String toJson(StringBuilder output, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(output);
		return output.toString();
	}
	
	/**
	 * Builds the object text from the two walkers and parses it into pointer; output receives the
	 * same text, so callers get both forms.
	 */
	protected void toJson(StringBuilder output) {
	    StringBuilder sb = new StringBuilder();
	    boolean firstField = true;
	    int nbMulti = 1;
		int nbAfter = 1;
		sb.append("{");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, sb, this.			_bookingDay										, "bookingDay");
		firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(  	firstField, sb, this.			_BkTradeDate									, "BkTradeDate");
		sb.append("}");
		nbAfter = 0;
		
	    this.setPointer(new JSONObject(sb.toString()));
	    output.append(sb);
	}
	
	/**
	 * Advances both walkers together so bookingDay and the BkTradeDate group stay on the same
	 * repetition; moveNextInsertion does the same at a level the caller chooses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._bookingDay, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._BkTradeDate, this.__level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._bookingDay, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._BkTradeDate, level);
	}
	
	/**
	 * The value is stored as given; getBookingDay later wraps anything that is not a TField.
	 */
	public void setBookingDay(TField value) {
		checkModifiable();
		pointer.put("bookingDay", value);
	}
	
	public void setBookingDay(CharSequence value) {
		checkModifiable();
		pointer.put("bookingDay", value);
	}
	
	/**
	 * A missing value becomes an empty TField and any other non-TField value is wrapped as one.
	 * The result is written back, so later calls return the same instance and edits to it stay in
	 * pointer. If anything throws, type safety turns it into T24CoreException; otherwise the field
	 * is reset to an empty TField.
	 */
	public TField getBookingDay() {
		try {
			Object jobj = pointer.opt("bookingDay");
			if (jobj == null) {
				jobj = new TField("");
				pointer.put("bookingDay", (TField) jobj);
			} else if (!(jobj instanceof TField)) {
				jobj = new TField(jobj.toString());
				pointer.put("bookingDay", (TField) jobj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jobj, __isUnmodifiable());
			return (TField) jobj;
		} catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField jobj = new TField();
			pointer.put("bookingDay", jobj);
			T24TypesConvertibleHelper.setIsUnmodifiable(jobj, __isUnmodifiable());
			return jobj;
		}
	}
	
	/**
	 * Builds the whole list on each call; an index outside it throws IndexOutOfBoundsException.
	 */
	public BkTradeDateClass getBkTradeDate(int index) {
		return getBkTradeDate().get(index);
	}
	
	/**
	 * Each wrapper shares the array's JSONObject rather than a copy, so edits through a returned
	 * member change this record, while the list itself cannot be resized. Every element must be a
	 * JSON object for the cast to succeed.
	 */
	public List<BkTradeDateClass> getBkTradeDate() {
		org.json.JSONArray jARR = pointer.optJSONArray("BkTradeDate");
		java.util.List<BkTradeDateClass> list = new java.util.ArrayList<BkTradeDateClass>();
		if (jARR != null) {
			Iterator iter = jARR.iterator();
			while (iter.hasNext()) {
				BkTradeDateClass jobj = new BkTradeDateClass();
				jobj.setPointer((JSONObject) iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(jobj, __isUnmodifiable());
				list.add(jobj);
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * Creates the array on first use, then appends the member's JSON object.
	 */
	public void addBkTradeDate(BkTradeDateClass value) {
		checkModifiable();
		org.json.JSONArray items = pointer.optJSONArray("BkTradeDate");
		if (items == null) {
			items = new org.json.JSONArray();
			pointer.put("BkTradeDate", items);
		}
		items.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	/**
	 * Writes the value at whatever index ensureArrayPosition returns for insertAt.
	 */
	public void insertBkTradeDate(BkTradeDateClass value, int insertAt) {
		setBkTradeDate(value, ensureArrayPosition(BkTradeDateClass.class, "BkTradeDate", insertAt));
	}
	
	/**
	 * JSONArray.put at an index replaces the element there; an index past the end pads the gap
	 * with JSONObject.NULL, and a negative index throws JSONException.
	 */
	public void setBkTradeDate(BkTradeDateClass value, int insertAt) {
		checkModifiable();
		org.json.JSONArray items = pointer.optJSONArray("BkTradeDate");
		if (items == null) {
			items = new org.json.JSONArray();
			pointer.put("BkTradeDate", items);
		}
		items.put(insertAt, T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	/**
	 * With no array there is nothing to remove; otherwise later members shift down by one.
	 */
	public void removeBkTradeDate(int index) {
		checkModifiable();
		org.json.JSONArray items = pointer.optJSONArray("BkTradeDate");
		if (items == null) return;
		items.remove(index);
	}
	
	/**
	 * Replaces the array rather than emptying it, so members fetched earlier keep their objects
	 * but no longer belong to this record.
	 */
	public void clearBkTradeDate() {
		checkModifiable();
		pointer.put("BkTradeDate", new org.json.JSONArray());
	}
	
	/**
	 * True while either walker still has entries, so insertion continues until both groups are
	 * used up.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._bookingDay)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._BkTradeDate)) return true;
		return false;
	}

	/**
	 * Judged from the walker and the cached list, not from pointer, so a record filled only
	 * through setters still reports true.
	 */
	protected boolean isNull() {
		if (_bookingDay != null) return false;
		if (_BkTradeDates.size() > 0) return false;
		return true;
	}
	
	protected String toJson(String dyn) {
		return toJson(FM, dyn);
	}
	
	/**
	 * Walks dyn split on sep at the top level and returns the JSON text, which is also stored in
	 * pointer.
	 */
	protected String toJson(char sep, String dyn) {
		DynTreeWalker walker = new DynTreeWalker(sep, dyn.toCharArray());
		StringBuilder json = new StringBuilder();
		this.toJson(json, walker, false);
		return json.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * String.replace does not rescan what it produces, so the clean-up repeats until the length
	 * stops changing: a, VM, VM, FM becomes a, VM, FM on the first pass and a, FM on the second,
	 * dropping trailing empty inner marks before an outer one.
	 */
	protected String toDynArray(char sep) {
		StringBuilder sb = new StringBuilder();
		
		parse(this.pointer, this._field_type, sep, sb);
		String dyn = sb.toString();
		int len = 0;
		do {
			len = dyn.length();
			dyn = dyn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (len != dyn.length());
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dyn).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	
	@Deprecated
	protected String toDynArrayXX(char sep) {
		StringBuilder sb = new StringBuilder();
		
		List<StringBuilder> lines = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, sep, lines);
		boolean isFirst = true;
		for (StringBuilder line : lines) {
			if (!isFirst) sb.append(sep);
			sb.append(line.toString());
			isFirst = false;
		}
		return sb.toString();
	}

	protected static void parse(Object pointer, FIELD_TYPE _field_type, char sep, List<StringBuilder> lines) throws JSONException {
		parse(pointer, _field_type, sep, lines, false);
	}

	/**
	 * Lays out this record's columns into lines from position 0. A JSONArray is treated as
	 * repeated members whose values are joined with the separator one level lower, a single
	 * JSONObject as one member, and any other type adds nothing.
	 */
	protected static void parse(Object pointer, FIELD_TYPE _field_type, char sep, List<StringBuilder> lines, boolean isMulti) throws JSONException {
		char childSep = sep;
		boolean isFirst = true;
		if (pointer == null) {
			// A null pointer goes to the JSONObject overload, which adds an empty bookingDay line
			// and the child's empty layout.
			parse((JSONObject) pointer, _field_type, sep, lines);
			return;
		} else {
			JSONObject[] memObjs = null;
			boolean isSingle = true;
			int nextPos = 0;
			JSONArray memArr = (pointer instanceof JSONArray) ? ((JSONArray) pointer) : null;
			JSONObject memObj = (pointer instanceof JSONObject) ? ((JSONObject) pointer) : null;
			if (memArr != null) {
				--childSep;
				int len = memArr.length();
				memObjs = new JSONObject[len];
				for (int i = 0; i < len; i++) {
					memObjs[i] = memArr.optJSONObject(i);
				}
				isSingle = false;
			} else if (memObj != null) {
				memObjs = new JSONObject[]{memObj};
				isSingle = true;
			} else {
				// Unknown 
				return;
			}
			ComplexTypeHelper.process_parsePrimitive(memObjs, false, _field_type, childSep, lines, nextPos, "bookingDay");
			nextPos++;
			List<StringBuilder> child_lines = null;
			child_lines = new ArrayList<StringBuilder>();
			isFirst = true;
			// Before each member after the first, childSep is appended to every child line, so
			// each column keeps one slot per member.
			for (JSONObject _memObj : memObjs) {
				if (!isFirst) {
					for (StringBuilder line : child_lines) {
						line.append(childSep);
					}
				}
				Object childPointer = _memObj.optJSONArray("BkTradeDate");
				if (childPointer == null) {
					childPointer = _memObj.optJSONObject("BkTradeDate");
				}
				// A member without BkTradeDate gets one empty entry, so it still takes a slot in
				// every child column.
				if (childPointer == null) {
					childPointer = new JSONArray("[{}]");
				}
				BkTradeDateClass.parse(childPointer, _field_type, childSep, child_lines, true);
				isFirst = false;
			}
			// Child columns go in after bookingDay, and nextPos then moves past all of them by the
			// child field count.
			ComplexTypeHelper.mergeFields(child_lines, lines, nextPos);
			nextPos += BkTradeDateClass.getNbFields();
		}
	}
	
	/**
	 * Joins the members with sep and renders each one a level lower by passing sep minus 1.
	 */
	protected static void parse(JSONArray pointer, FIELD_TYPE _field_type, char sep, StringBuilder sb) throws JSONException {
		if (pointer == null) return;
		boolean isFirst = true;
		int len = pointer.length();
		for (int i = 0; i < len; i++) {
			if (!isFirst) sb.append(sep);
			JSONObject memPointer = pointer.optJSONObject(i);
			parse(memPointer, _field_type, (char) (sep - 1), sb);
			isFirst = false;
		}
	}
	
	/**
	 * Appends bookingDay through the helper, then collects BkTradeDate into mv. When the array
	 * exists, mv is the child's first line, so its first field lands in mv directly and the
	 * remaining lines follow, each after sep.
	 */
	protected static void parse(JSONObject pointer, FIELD_TYPE _field_type, char sep, StringBuilder sb) throws JSONException {
		String s = null;
		JSONObject p = null;
		JSONArray a = null;
		
		StringBuilder mv = null;
		StringBuilder sv = null;
		mv = new StringBuilder();
		sv = new StringBuilder();
		if (pointer != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, mv, sv, _field_type, sep, true, sb,"bookingDay");
			mv.setLength(0);
			a = pointer.optJSONArray("BkTradeDate");
			{
				List<StringBuilder> child_lines = new ArrayList<StringBuilder>();
				if (a != null) {
					child_lines.add(mv);
				}
				BkTradeDateClass.parse(a, _field_type, sep, child_lines, true);
				for (int i = 1; i < child_lines.size(); i++) {
					mv.append(sep);
					mv.append(child_lines.get(i));
				}
			}
			// Content in mv is written after the pending sub-values and one more sep.
			if (mv.length() > 0) {
				sb.append(sv);
				sv.setLength(0); // clear sub values
				sb.append(sep); // add a new mv position
				sb.append(mv);
			} else {
				sv.append(sep);
			}
		}
	}
	
	/**
	 * Adds one line per field in order, bookingDay (empty when missing) then the child's lines; a
	 * null pointer still adds an empty first line and the child's layout, so positions stay
	 * aligned.
	 */
	protected static void parse(JSONObject pointer, FIELD_TYPE _field_type, char sep, List<StringBuilder> lines) throws JSONException {
		String s;
		JSONArray a;
		List<StringBuilder> f_lines;
		if (pointer == null) {
			lines.add(new StringBuilder(""));
			f_lines = new ArrayList<StringBuilder>();
			BkTradeDateClass.parse(null, _field_type, sep, f_lines);
			for (StringBuilder _line : f_lines) {
				lines.add(_line);
			}
			return;
		}
		
		s = pointer.optString("bookingDay");
		lines.add(new StringBuilder(s));
		a = pointer.optJSONArray("BkTradeDate");
		f_lines = new ArrayList<StringBuilder>();
		BkTradeDateClass.parse(a, _field_type, sep, f_lines);
		for (StringBuilder _line : f_lines) {
			lines.add(_line);
		}
	}
}
