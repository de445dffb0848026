/*
 * Maps one record between a JSON object and a delimited dynamic-array string; the record holds a
 * single value, valueDay, and repeated BookingDate and TradeDate groups. The JSON object held in
 * pointer is the working copy, and the public getters and setters read and write it directly. Text
 * enters through setDynArray, _initialise or setJSONString. JSON text is parsed at once, while
 * delimited text is walked by a DynTreeWalker through initInsertion and toJson, which rebuild the
 * JSON. toDynArray flattens pointer back with the static parse overloads. Each step hands the
 * child groups to BookingDateClass and TradeDateClass.
 */
package com.fendenor.t24.api.records.prioracctactivity;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ValueDayClass extends T24TypesAbstractConvertible {
	/**
	 * Walker over the valueDay part of the input; init and initInsertion set it, and so does
	 * setJSONString, which builds it from the JSON string value.
	 */
	private DynTreeWalker _valueDay; 
	/**
	 * Single child used only for the walker-based conversion in init, initInsertion and toJson;
	 * the plural list below is filled by setJSONString instead.
	 */
	private BookingDateClass _BookingDate;
	private List<BookingDateClass> _BookingDates = new ArrayList<BookingDateClass>();
	private TradeDateClass _TradeDate;
	private List<TradeDateClass> _TradeDates = new ArrayList<TradeDateClass>();

	/**
	 * Nesting level for insertion moves; it is one less than the level passed in when the record
	 * is multi-valued.
	 */
	private int __level; private boolean isMulti;

	/**
	 * The three separator characters step down by one code point each, so subtracting one from a
	 * separator gives the next lower one, as parse relies on.
	 */
	private static final char FM  = (char) 0xF8FE; private static final String sFM = new String(new char[] { FM });
	private static final char VM  = (char) 0xF8FD; private static final String sVM = new String(new char[] { VM });
	private static final char SM  = (char) 0xF8FC; private static final String sSM = new String(new char[] { SM });
	/**
	 * Pairs where a lower separator sits directly before a higher one; toDynArray collapses each
	 * pair to the higher separator alone.
	 */
	private static final String VMFM = sVM+sFM; private static final String SMFM = sSM+sFM; private static final String SMVM = sSM+sVM;

	
	/**
	 * Backing JSON for all accessors; it is replaced, not merged, whenever a conversion method
	 * calls setPointer.
	 */
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Pushes the type down to every child that exists, singular and listed, so that later
	 * flattening uses one type throughout.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
		
		if (_BookingDate != null) {
			_BookingDate.setFieldType(field_type);
		}

		if (_BookingDates != null) {
			for (BookingDateClass item: _BookingDates) {
				if (item != null) {
					item.setFieldType(field_type);
				}
			}
		}

		if (_TradeDate != null) {
			_TradeDate.setFieldType(field_type);
		}

		if (_TradeDates != null) {
			for (TradeDateClass item: _TradeDates) {
				if (item != null) {
					item.setFieldType(field_type);
				}
			}
		}

	}
	
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	} 

	public static String getBuildVersion()	{ return "R20_AMR.0"; }
	public static String getBuildDate()	{ return "27 Apr 2020 21:32:09"; }

	protected JSONObject asJSONObject() { return this.pointer; } 
	/**
	 * Parses the JSON, then rebuilds both child lists from it; non-object array entries are
	 * treated as delimited text, converted, and written back into the same array slot so pointer
	 * ends up holding objects only.
	 */
	protected ValueDayClass setJSONString(String _json, Class _class) {
		try {
			JSONObject object = new JSONObject(_json);
			JSONArray array = null;
			JSONObject json = null;
			// optString yields an empty string when the key is absent, so the walker is always
			// created and isNull will report false afterwards.
			_valueDay = new DynTreeWalker(object.optString("valueDay"));
			array = object.optJSONArray("BookingDate");
			_BookingDates.clear();
			if (array != null) {
				for (int i=0; i < array.length(); i++) {
					json = array.optJSONObject(i);
					if (json == null) {
						BookingDateClass item = new BookingDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(item, array.getString(i));
						array.put(i, T24TypesConvertibleHelper.asJSONObject(item));
						_BookingDates.add(item);
						item.reset();
					} else {
						BookingDateClass item = new BookingDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(item, json.toString(), null);
						_BookingDates.add(item);
						item.reset();
					}
				}
			}
			array = object.optJSONArray("TradeDate");
			_TradeDates.clear();
			if (array != null) {
				for (int i=0; i < array.length(); i++) {
					json = array.optJSONObject(i);
					if (json == null) {
						TradeDateClass item = new TradeDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(item, array.getString(i));
						array.put(i, T24TypesConvertibleHelper.asJSONObject(item));
						_TradeDates.add(item);
						item.reset();
					} else {
						TradeDateClass item = new TradeDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(item, json.toString(), null);
 						_TradeDates.add(item);
						item.reset();
					}
				}
			}
			setPointer(object);
		} catch(Exception ex) {
			setPointer(new JSONObject(toJson(_json)));
		}
		return this; 
	}
	/**
	 * Needs _valueDay to be set first, by init, initInsertion or setJSONString.
	 */
	protected void reset() { _valueDay.reset(); }

	protected ValueDayClass setJSON(Object _json, Class _class) { return setJSONString(_json.toString(), _class); }
	
	protected String 	toJSONString() 			{ return this.pointer.toString(); }

	
	/**
	 * A conversion failure is only printed, and the method then returns whatever pointer held
	 * before.
	 */
	protected JSONObject toJsonObject(String _dso)				{ 
		try { toJson(_dso); } catch(Exception ex) { System.out.println("Failed to convert "+ _dso +" to JSON"); }
		return this.pointer; 
	}
	/**
	 * Text wrapped in braces is tried as JSON first; if that parse fails, or the braces are
	 * missing, the text is walked as a delimited string using the highest separator.
	 */
	protected ValueDayClass setDynArray(String _dso)			{ 
		if (_dso.startsWith("{") && _dso.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(_dso));
				return this;
			} catch(Exception e) {
				// ignore it. Not a valid JSON
				// fall back!
			}
		}
		this.toJson(_dso); 
		return this;
	}

	public ValueDayClass() {		this.setPointer(new JSONObject("{}"));}
	public ValueDayClass(TStructure tStructure) { this.setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure)); }
	public TStructure toStructure() {TStructure s = new TStructure();T24TypesConvertibleHelper.setDynArray(s, this.toDynArray());return s;}
	
	/**
	 * Null or empty input gives an empty record; input wrapped in braces goes to setJSONString,
	 * and anything else is read as delimited text.
	 */
	protected void _initialise(String dsa) {
		if (dsa == null || dsa.length() == 0) { this.setPointer(new JSONObject()); return; }
		if (dsa.startsWith("{") && dsa.endsWith("}")) {
			try {
				 this.setJSONString(dsa, null);
			}catch(Exception e) {
				this.setPointer(new JSONObject(toJson(dsa)));
			}
		} else {
			this.setPointer(new JSONObject(toJson(dsa)));
		}
	}

	
	/**
	 * One slot for valueDay plus every slot of both child groups; parse uses this count to move
	 * the field offset past BookingDate.
	 */
	protected static int getNbFields() {
		int _count = 0;
		_count += 1;
		_count += BookingDateClass.getNbFields();
		_count += TradeDateClass.getNbFields();
		return _count;
	}
	
	public String toString() { return super.toString(); }
	
	/**
	 * Reads valueDay from field 0 of the parent walker and sets both children to insertion mode on
	 * the same walker; a null walker only records the level.
	 */
	protected ValueDayClass init(DynTreeWalker _parentWalker, boolean _isMulti, int _level) {
		this.isMulti = _isMulti;__level = _level; if (_isMulti) { __level--; } 
		if (_parentWalker == null) { return this;	}
		_valueDay = _parentWalker.field(0);
		_BookingDate = new BookingDateClass();
		T24TypesConvertibleHelper.initInsertion(_BookingDate, _parentWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_BookingDate, this.__isUnmodifiable());
		_TradeDate = new TradeDateClass();
		T24TypesConvertibleHelper.initInsertion(_TradeDate, _parentWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TradeDate, this.__isUnmodifiable());
		return this;
	}

	protected ValueDayClass initInsertion(DynTreeWalker _parentWalker, boolean _isMulti, int _level) {
		this.isMulti = _isMulti;__level = _level; if (_isMulti) { __level--; } 
		if (_parentWalker == null) { return this;	}
		// Unlike init, this takes the next field at the current level and marks it for insertion.
		_valueDay = _parentWalker.nextField(__level); _valueDay.setInsertionMode(true);
		_BookingDate = new BookingDateClass();
		T24TypesConvertibleHelper.initInsertion(_BookingDate, _parentWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_BookingDate, this.__isUnmodifiable());
		_TradeDate = new TradeDateClass();
		T24TypesConvertibleHelper.initInsertion(_TradeDate, _parentWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TradeDate, this.__isUnmodifiable());
		return this;
	}

	/**
	 * Entry for walking delimited text: it sets up the walkers, then builds JSON from them, and
	 * pointer is replaced as a side effect.
	 */
	protected String toJson(StringBuilder dynobject, DynTreeWalker dynwalker, boolean insertion) { 
		initInsertion(dynwalker, insertion, 0);

		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(dynobject);  
		return dynobject.toString();
	}
	
	/**
	 * Keys are emitted in a fixed order, valueDay then BookingDate then TradeDate, with first
	 * tracking whether a comma is needed before the next key.
	 */
	protected void toJson(StringBuilder builder) {
		StringBuilder _json = new StringBuilder();
		boolean first = true;
		int level = 1;
		int levelvm = 1;
		_json.append("{");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _json, _valueDay, "valueDay");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, _json, _BookingDate, "BookingDate");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, _json, _TradeDate, "TradeDate");

		_json.append("}"); level = 0;

		// The freshly built text becomes the new pointer, so any earlier edits made through the
		// setters are discarded.
		setPointer(new JSONObject(_json.toString()));
		builder.append(_json);
	}

	/**
	 * Advances all three walkers at this record's own stored level.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_valueDay, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_BookingDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_TradeDate, __level);
	}
	/**
	 * Same advance as nextInsertion, but at a level given by the caller.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_valueDay, level);
		T24TypesConvertibleHelper.moveNextInsertion(_BookingDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_TradeDate, level);
	}
	
	public void setValueDay(TField field) { checkModifiable();pointer.put("valueDay", field); }
	public void setValueDay(CharSequence text) { checkModifiable();pointer.put("valueDay", text); }
	/**
	 * On first access, converts whatever is stored into a TField and writes it back, so later
	 * calls return the same instance and edits to it persist in pointer.
	 */
	public TField getValueDay() { 
		try {
			Object value = pointer.opt("valueDay");
			if (value == null) { 
				value = new TField(""); 
				pointer.put("valueDay", value);
			} else if (!(value instanceof TField)) { 
				value = new TField(value.toString()); 
				pointer.put("valueDay", value);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return (TField) value; 
		} catch(Exception e) { 
			// With type safety off, a failure replaces the value with an empty TField instead of
			// throwing.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField tfield=new TField();
				pointer.put("valueDay", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());		
				return tfield; 
			}
		} 
	}
	
	/**
	 * Rebuilds the whole list for one element; a position outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public BookingDateClass getBookingDate(int pos) { return getBookingDate().get(pos); } 
	/**
	 * Builds fresh wrappers on each call, but they share the stored JSONObjects, so edits through
	 * an item change this record; the list itself cannot be resized.
	 */
	public List<BookingDateClass> getBookingDate() {
		JSONArray array = pointer.optJSONArray("BookingDate");
		List<BookingDateClass> list = new ArrayList<BookingDateClass>();
		if (array != null) { 
			 Iterator<Object> iterator = array.iterator();
		     while (iterator.hasNext()) {
		    	 BookingDateClass item = new BookingDateClass();
				 // An array entry that is not a JSON object makes this cast throw.
				 item.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());		
		    	 list.add(item); 
		     }
		} 
		return Collections.unmodifiableList(list); 
	}
	public void addBookingDate(BookingDateClass item) { 
		checkModifiable();
		JSONArray array = pointer.optJSONArray("BookingDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("BookingDate", array);
		}
	     array.put(T24TypesConvertibleHelper.asJSONObject(item));
	}
	/**
	 * Writes at the position that ensureArrayPosition returns, through setBookingDate, so the
	 * modifiable check and array creation apply there.
	 */
	public void insertBookingDate(BookingDateClass item, int pos) {setBookingDate(item, ensureArrayPosition(BookingDateClass.class,"BookingDate",pos)); }
	public void setBookingDate(BookingDateClass item, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("BookingDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("BookingDate", array);
		}
	    // JSONArray.put with an index replaces the entry there, extends the array past its end,
	    // and throws JSONException for a negative index.
	    array.put(pos, T24TypesConvertibleHelper.asJSONObject(item));
	}
	public void removeBookingDate(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("BookingDate");
		// Nothing to remove when the group was never created.
		if (array == null) { return; }
	    array.remove(pos);
	}
	public void clearBookingDate() {
		checkModifiable();
		// Replaces the key with an empty array, so later getters return an empty list rather than
		// relying on the key being absent.
		pointer.put("BookingDate", new JSONArray());
	}
	public TradeDateClass getTradeDate(int pos) { return getTradeDate().get(pos); } 
	/**
	 * Same sharing as getBookingDate: the wrappers point at the stored objects, so changes through
	 * them update this record.
	 */
	public List<TradeDateClass> getTradeDate() {
		JSONArray array = pointer.optJSONArray("TradeDate");
		List<TradeDateClass> list = new ArrayList<TradeDateClass>();
		if (array != null) { 
			 Iterator<Object> iterator = array.iterator();
		     while (iterator.hasNext()) {
		    	 TradeDateClass item = new TradeDateClass();
				 item.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());		
		    	 list.add(item); 
		     }
		} 
		return Collections.unmodifiableList(list); 
	}
	public void addTradeDate(TradeDateClass item) { 
		checkModifiable();
		JSONArray array = pointer.optJSONArray("TradeDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("TradeDate", array);
		}
	     array.put(T24TypesConvertibleHelper.asJSONObject(item));
	}
	public void insertTradeDate(TradeDateClass item, int pos) {setTradeDate(item, ensureArrayPosition(TradeDateClass.class,"TradeDate",pos)); }
	/**
	 * Creates the TradeDate array on demand; the same index rules apply as for setBookingDate.
	 */
	public void setTradeDate(TradeDateClass item, int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("TradeDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("TradeDate", array);
		}
	    array.put(pos, T24TypesConvertibleHelper.asJSONObject(item));
	}
	public void removeTradeDate(int pos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("TradeDate");
		if (array == null) { return; }
	    array.remove(pos);
	}
	public void clearTradeDate() {
		checkModifiable();
		pointer.put("TradeDate", new JSONArray());
	}


	/**
	 * Short-circuits in field order; true if any of the three walkers still has data to insert.
	 */
	protected boolean hasNextInsertion() { 
		if (T24TypesConvertibleHelper.hasNextInsertion(_valueDay)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_BookingDate)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_TradeDate)) { return true; }
		return false;
	}

	/**
	 * Reflects only the walker and the lists filled by setJSONString or init, not values written
	 * through the setters into pointer.
	 */
	protected boolean isNull() {
		if (_valueDay != null) {	return false;	}
		if (_BookingDates.size() > 0) {	return false;	}
		if (_TradeDates.size() > 0) {	return false;	}
		return true;
	}


	protected String toJson(String _dso) { return toJson(FM, _dso); }
	/**
	 * Wraps the text in a walker with the given top separator and builds JSON from it without
	 * insertion mode.
	 */
	protected String toJson(char separator, String _dso) {
		DynTreeWalker walker = new DynTreeWalker(separator, _dso.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, walker, false);
		return builder.toString();
	}

	protected String toDynArray() { return toDynArray(FM); } 
	/**
	 * Passing the JSONObject pointer selects the StringBuilder overload of parse that takes a
	 * JSONObject, with __sm as the top separator.
	 */
	protected String toDynArray(char __sm) {
		StringBuilder builder = new StringBuilder();
		this.parse(pointer, _field_type, __sm, builder); 

		String _builder = builder.toString();

		// drop lower-level separators that directly precede a higher-level one
		int count = 0;
		// Repeats until a pass changes nothing, because one collapse can expose another; for
		// example SM SM FM becomes SM FM on the first pass and FM on the second, and the third
		// pass stops the loop.
		do {
			count = _builder.length();
			_builder = _builder.replace(SMVM, sVM);
			_builder = _builder.replace(SMFM, sFM);
			_builder = _builder.replace(VMFM, sFM);
		} while (count != _builder.length());
		
		// Undoes backslash escapes left in the text: a backslash followed by n becomes a line feed
		// and one followed by r a carriage return, while an escaped quote or backslash becomes the
		// bare character; quoteReplacement keeps the result literal.
		_builder = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(_builder).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		
		return _builder;
	}

	/**
	 * Builds the dynamic array by joining the parsed fields with the given separator.
	 */
	@Deprecated
	protected String toDynArrayXX(char __sm) {
		StringBuilder s = new StringBuilder();

		List<StringBuilder> list = new ArrayList<StringBuilder>(); 

		this.parse(pointer, _field_type, __sm, list);
		
		boolean first= true;
		for(StringBuilder cs: list) {
			if (!first) {s.append(__sm);}
			s.append(cs.toString());
			first = false;
		}

		return s.toString();
	}
	
	protected static void parse(Object  value, T24TypesConvertibleHelper.FIELD_TYPE type,  char separator , List<StringBuilder> builder)  throws  JSONException{
		parse(value, type, separator, builder, false);
	}
	/**
	 * Flattens one record, or an array of records, into one builder per field slot, laid out so
	 * that the value of each record in a slot sits at the same position.
	 */
	protected static void parse(Object  value, T24TypesConvertibleHelper.FIELD_TYPE type,  char separator, List<StringBuilder> builder, boolean skipped) throws  JSONException{
		if (value == null) { parse((JSONObject) value, type, separator, builder); return; }

		int field = 0;

		JSONObject[] list = null;
		if (value instanceof JSONArray) {
			// An array of records is joined one separator level lower than a single record.
			separator--;
			int lg = ((JSONArray) value).length();
			list = new JSONObject[lg];
			for (int i = 0; i < lg; i++) {
				// optJSONObject gives null for entries that are not objects.
				list[i] = ((JSONArray)value).optJSONObject(i);
			}	
		} else if (value instanceof JSONObject) {
			list = new JSONObject[] { (JSONObject) value };			
		}  else { return; }

		ComplexTypeHelper.process_parsePrimitive(list ,	false ,type,separator,builder, field++ , "valueDay");

		List<StringBuilder> list_BookingDate = new ArrayList<StringBuilder>();
		boolean __first = true; Object __tmpjson=null;
		for(JSONObject json2: list ) { 
			// Before each record after the first, every column builder gets a separator, so the
			// values of the k-th record share a position across slots.
			if (!__first) {for (StringBuilder sb: list_BookingDate ) { sb.append(separator); }}
			// A record with no BookingDate still gets a default empty group, so every record adds
			// one entry to each slot and the columns stay aligned.
			__tmpjson =  json2.optJSONArray("BookingDate") ; if (__tmpjson == null) {__tmpjson =  json2.optJSONObject("BookingDate") ; } if  (__tmpjson == null) { __tmpjson = new JSONArray("[{}]"); }BookingDateClass.parse(__tmpjson, type, separator, list_BookingDate, true);
			__tmpjson = null;
			__first = false;
		} ComplexTypeHelper.mergeFields(list_BookingDate,builder,field);
		field += BookingDateClass.getNbFields(); 

		List<StringBuilder> list_TradeDate = new ArrayList<StringBuilder>();
		boolean __first2 = true; Object __tmpjson2=null;
		for(JSONObject json2: list ) { 
			if (!__first2) {for (StringBuilder sb: list_TradeDate ) { sb.append(separator); }}
			__tmpjson2 =  json2.optJSONArray("TradeDate") ; if (__tmpjson2 == null) {__tmpjson2 =  json2.optJSONObject("TradeDate") ; } if  (__tmpjson2 == null) { __tmpjson2 = new JSONArray("[{}]"); }TradeDateClass.parse(__tmpjson2, type, separator, list_TradeDate, true);
			__tmpjson2 = null;
			__first2 = false;
		} ComplexTypeHelper.mergeFields(list_TradeDate,builder,field);
		field += TradeDateClass.getNbFields(); 
	}

	/**
	 * Joins the records with the given separator, and each record uses the next lower one inside;
	 * for example an array at 0xF8FE places its inner fields at 0xF8FD.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, StringBuilder builder) 
			throws  JSONException{
		if (array == null) { return; }
		boolean first = true;
		int length = array.length();
		
		for (int __z = 0; __z < length; __z++) {
			if (!first) { builder.append(separator); } 
			parse( array.optJSONObject(__z), type, (char)(separator-1), builder  );
			first = false;
		}
	}
		
	/**
	 * Writes one record as delimited text. Separators for empty fields wait in n and are written
	 * only when a later field has content, so trailing empty fields leave no separators behind.
	 */
	protected static void parse(JSONObject json,  T24TypesConvertibleHelper.FIELD_TYPE type, char separator, StringBuilder builder)  throws  JSONException{
		JSONArray array  = null;

		JSONObject json2 = null;
		JSONArray array2 = null;

		JSONObject json3 = null;
		JSONArray array3 = null;
		
		StringBuilder sb = new StringBuilder();
		StringBuilder n = new StringBuilder();

		if (json != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(json, sb,n,type,separator,true,builder, "valueDay"

			);sb.setLength(0)  ;
 
			array =json.optJSONArray("BookingDate");
			// sb goes in first only when the array exists, so whatever the child writes into the
			// first entry lands directly in sb.
			List<StringBuilder> list = new ArrayList<StringBuilder>(); 	if (array!= null) {list.add(sb);}

			BookingDateClass.parse(array, type, separator,list,true);
			// Further child entries are appended to sb, each preceded by a separator.
			for (int __z = 1; __z < list.size(); __z++) { sb.append(separator).append(list.get(__z)); }
			// A non-empty group writes the waiting separators, then its own separator and text; an
			// empty group only adds one more waiting separator.
			if (sb.length() > 0) { builder.append(n); n.setLength(0); builder.append(separator); builder.append(sb); } else { n.append(separator);  }
			sb.setLength(0);
 
			array2 =json.optJSONArray("TradeDate");
			List<StringBuilder> list2 = new ArrayList<StringBuilder>(); 	if (array2!= null) {list2.add(sb);}

			TradeDateClass.parse(array2, type, separator,list2,true);
			for (int __z = 1; __z < list2.size(); __z++) { sb.append(separator).append(list2.get(__z)); }
			if (sb.length() > 0) { builder.append(n); n.setLength(0); builder.append(separator); builder.append(sb); } else { n.append(separator);  }
 
		}
	}
	/**
	 * Produces one builder per field: valueDay first, then every slot of BookingDate and of
	 * TradeDate, in the same order as getNbFields counts them.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE type, char separator, List<StringBuilder> builder)  throws  JSONException{
		String  tmp = null;
		
		JSONArray array = null;
		JSONObject json2 = null;
		JSONArray array2 = null;
		
		// A missing record still adds an empty entry for every slot, so the offsets that callers
		// compute stay valid.
		if (json == null) {
			tmp = "";
			builder.add(new StringBuilder(tmp));

			List<StringBuilder> list_BookingDate = new ArrayList<StringBuilder>();
			BookingDateClass.parse(null, type, separator, list_BookingDate);
			for (StringBuilder subItem: list_BookingDate) { builder.add(subItem); }

			List<StringBuilder> list_TradeDate = new ArrayList<StringBuilder>();
			TradeDateClass.parse(null, type, separator, list_TradeDate);
			for (StringBuilder subItem: list_TradeDate) { builder.add(subItem); }

		} else {
			// An absent valueDay becomes an empty string rather than being skipped.
			tmp = json.optString("valueDay");
			builder.add(new StringBuilder(tmp));

			array = json.optJSONArray("BookingDate");
			List<StringBuilder> list_BookingDate = new ArrayList<StringBuilder>();
			BookingDateClass.parse(array, type, separator, list_BookingDate);
			for (StringBuilder subItem: list_BookingDate) { builder.add(subItem); }

			array2 = json.optJSONArray("TradeDate");
			List<StringBuilder> list_TradeDate = new ArrayList<StringBuilder>();
			TradeDateClass.parse(array2, type, separator, list_TradeDate);
			for (StringBuilder subItem: list_TradeDate) { builder.add(subItem); }

		}
	}

}
