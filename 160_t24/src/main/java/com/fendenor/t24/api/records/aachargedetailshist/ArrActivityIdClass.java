/*
 * Holds an arrActivityId value and a repeated BillType group in a JSON object (the pointer), and
 * converts between that JSON and a delimited dynamic-array string. Incoming text goes through
 * setDynArray, _initialise or setJSONString. Text shaped like a JSON object is parsed directly.
 * Anything else is walked by a DynTreeWalker in toJson, which calls initInsertion to bind the
 * field walkers, builds JSON text through ComplexTypeHelper and stores the result as the pointer.
 * Going out, toDynArray walks the pointer with the static parse overloads, hands BillType to
 * BillTypeClass.parse, then trims trailing empty delimiters. The public accessors read and write
 * the pointer directly, and each mutator calls checkModifiable first.
 */
package com.fendenor.t24.api.records.aachargedetailshist;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ArrActivityIdClass extends T24TypesAbstractConvertible {
	/**
	 * Walker for the arrActivityId position, bound by init, initInsertion or setJSONString; reset
	 * and hasNextInsertion need one of these to have run first.
	 */
	private DynTreeWalker _arrActivityId;
	private BillTypeClass _BillType;
	/**
	 * Filled only by setJSONString and read by isNull and setFieldType; getBillType builds its
	 * list from the pointer instead.
	 */
	private java.util.List<BillTypeClass> _BillTypes = new ArrayList<>();
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the default field delimiter; VM is one code point below FM and SM one below VM,
	 * matching the FM-- and FM-1 steps parse uses for nested arrays.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark directly followed by a higher one; toDynArray collapses each pair to
	 * the higher mark to drop empty trailing values.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	
	private JSONObject pointer = null;

	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Pushes the type down to the single BillType walker and to every parsed entry, so nested
	 * conversions use the same mode as this object.
	 */
	protected void setFieldType(FIELD_TYPE field_type){
		this._field_type = field_type;
		if (this._BillType != null) {
			this._BillType.setFieldType(field_type);
		}
		if (this._BillTypes != null) {
			for (BillTypeClass t : this._BillTypes) {
				if (t != null) {
					t.setFieldType(field_type);
				}
			}
		}
	}
	
	protected void setPointer(JSONObject pointer){
		this.pointer = pointer;
	}
	
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	
	public static String getBuildDate(){
		return "27 Apr 2020 21:27:02";
	}
	
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	@Override
	protected ArrActivityIdClass setJSONString(String data, Class clazz) {
		JSONObject json = null;
		JSONArray jsonArray = null;

		try {
			json = new JSONObject(data);
			// this is not an array; but just try grab the JSON array from it if it exists
			jsonArray = null; 
			// optString yields an empty string for a missing key, so a walker is created even when
			// arrActivityId is absent.
			_arrActivityId = new DynTreeWalker(json.optString("arrActivityId"));
			jsonArray = json.optJSONArray("BillType");
			_BillTypes.clear();
			if (jsonArray != null) {
				// Each BillType element that is not a JSON object is a dynamic-array string; it is
				// converted and written back into the array as an object, because getBillType
				// later casts every element to JSONObject.
				for (int __i = 0; __i < jsonArray.length(); __i++) {
					JSONObject jsonObject = jsonArray.optJSONObject(__i);
					if (jsonObject == null) {
						BillTypeClass t = new BillTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(t, jsonArray.getString(__i));
						jsonArray.put(__i, T24TypesConvertibleHelper.asJSONObject(t));
						_BillTypes.add(t);
						t.reset();
					}
					else {
						BillTypeClass t = new BillTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(t, jsonObject.toString(), null);
						_BillTypes.add(t);
						t.reset();
					}
				}
			}
			setPointer(json);
		} catch(Exception e) {
			// toJson(data) already sets the pointer, and its returned text is parsed again here
			// into a fresh object that replaces it.
			json = new JSONObject(toJson(data));
			setPointer(json);
		}
		return this;
	}

	protected void reset() {
		_arrActivityId.reset();
	}
	@Override
	protected ArrActivityIdClass setJSON(Object data, Class clazz) {
		return setJSONString(data.toString(), clazz);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * On a conversion failure the error is printed and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	
	@Override
	protected ArrActivityIdClass setDynArray(String data) {
		JSONObject json = null;
		if (!(data.startsWith("{")&&data.endsWith("}")))
		{
			toJson(data);
		}
		else
		{
			try {
				json = new JSONObject(data);
				setPointer(json);
			} catch(Exception e) {
				toJson(data);
			}
		}
		return this;
	}
	
	/**
	 * Constructor for single value
	 */
	 public ArrActivityIdClass() {
		// Starting with an empty object lets the accessors work without null checks on the
		// pointer.
		setPointer(new JSONObject("{}"));
	}
	 
	 /**
	  * Constructor from a TStructure
	  */
	 public ArrActivityIdClass(TStructure struct)
		{
			// The structure is flattened to a dynamic-array string and then parsed like any other
			// input.
			this.setDynArray( T24TypesConvertibleHelper.toDynArray(struct));
		}
	 
	 public TStructure toStructure()
     {
         TStructure returnValue = new TStructure();
		T24TypesConvertibleHelper.setDynArray(returnValue, this.toDynArray());
             
         return returnValue;
     }
	 
	 /**
	  * Null or empty data gives an empty object. Brace-wrapped data is parsed as JSON, and other
	  * data is walked as a dynamic array with the FM delimiter.
	  */
	 protected void _initialise(String data) {
		JSONObject json = null;
		if (data == null || data.length() == 0) {
			json = new JSONObject();
			setPointer(json);
			return;
		}
		
		if (data.startsWith("{") && data.endsWith("}")) {
			try {
				setJSONString(data, null);
			}
			catch(Exception e){
				json = new JSONObject(toJson(data));
				setPointer(json);
			}
		}
		else {
			json = new JSONObject(toJson(data));
			setPointer(json);
		}
	}
	 
	/**
	 * One column for arrActivityId plus however many BillTypeClass reports; parse advances its
	 * column counter by the same amounts.
	 */
	protected static int getNbFields() {
		int _nbFields = 1; //_arrActivityId
		_nbFields +=BillTypeClass.getNbFields();
		return _nbFields;
	}
	@Override
	public String toString(){
		return super.toString();
	}
	
	@Override
	protected ArrActivityIdClass init(DynTreeWalker __w, boolean __isMulti, int __level) {
		isMulti = __isMulti;
		this.__level = __level;
		if (isMulti) {
			this.__level--;
		}
		if (__w == null) {
			return this;
		}
		_arrActivityId = __w.field(0);
		_BillType = new BillTypeClass();
		T24TypesConvertibleHelper.initInsertion(_BillType, __w, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_BillType, this.__isUnmodifiable());
		
		return this;
	}

	@Override
	protected ArrActivityIdClass initInsertion(DynTreeWalker __w, boolean __isMulti, int __level) {
		isMulti = __isMulti;
		this.__level = __level;
		if (isMulti) {
			this.__level--;
		}
		if (__w == null) {
			return this;
		}
		_arrActivityId = __w.nextField(this.__level);
		_arrActivityId.setInsertionMode(true);
		_BillType = new BillTypeClass();
		T24TypesConvertibleHelper.initInsertion(_BillType, __w, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_BillType, this.__isUnmodifiable());
		
		return this;
	}
	
	/**
	 * Binds the walker at level 0, then serialises into construct and returns everything construct
	 * holds, including any earlier text.
	 */
	protected String toJson(StringBuilder construct, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(construct);
		return construct.toString();
	}
	
	/**
	 * The first flag carries comma handling from the arrActivityId entry to the BillType entry.
	 * The finished text also replaces the pointer.
	 */
	protected void toJson(StringBuilder construct) {
		StringBuilder jsonBuf = new StringBuilder();
		boolean first = true;
		int pos = 0;
		int insertion_nb = 1;

		jsonBuf.append("{"); // open object
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jsonBuf, _arrActivityId, "arrActivityId");
		
		pos=0;
		ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jsonBuf, _BillType, "BillType");
		jsonBuf.append("}"); // close object
		pos = 0;

		setPointer(new JSONObject(jsonBuf.toString()));

		
		construct.append(jsonBuf);
	}
	/**
	 * Advances both walkers at the level stored by init or initInsertion; moveNextInsertion below
	 * takes the level from the caller instead.
	 */
	protected void nextInsertion() {
            	T24TypesConvertibleHelper.moveNextInsertion(_arrActivityId, __level);
            	
            	T24TypesConvertibleHelper.moveNextInsertion(_BillType, __level);
        }
	protected void moveNextInsertion(int level) {
            	T24TypesConvertibleHelper.moveNextInsertion(_arrActivityId, level);
            	
            	T24TypesConvertibleHelper.moveNextInsertion(_BillType, level);
        }
	
	/**
	 * Setter for field arrActivityId
	 * 
	 * @param value to be set to the field
	 */
	public void setArrActivityId(TField value) {
		checkModifiable();
		pointer.put("arrActivityId", value);
	}
	
	/**
	 * String setter for field arrActivityId
	 * 
	 * @param value to be set to the field
	 */
	public void setArrActivityId(CharSequence value) {
		checkModifiable();
		pointer.put("arrActivityId", value);
	}
	
	/**
	 * Getter for field arrActivityId
	 * 
	 * @return TField
	 */
	public TField getArrActivityId() {
		// A missing value becomes an empty TField, and a plain JSON value such as "ABC" is
		// replaced by TField("ABC"). Either way the TField is stored back, so later calls return
		// the same instance that the pointer holds.
		try {
			Object jsonField = pointer.opt("arrActivityId");
			if (jsonField == null) {
				jsonField= new TField("");
				pointer.put("arrActivityId", jsonField);
			} else if (!(jsonField instanceof TField)) {
				jsonField= new TField(jsonField.toString());
				pointer.put("arrActivityId", jsonField);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonField, this.__isUnmodifiable());

			return (TField)jsonField;

		} catch(Exception e) {
			// When the conversion throws, strict type safety rethrows it as T24CoreException;
			// otherwise the field is reset to an empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} 		
			else 
			{
				TField tField= new TField();
				pointer.put("arrActivityId", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, this.__isUnmodifiable());
				return tField;
			}
		}
	}
	
	/**
	 * Getter for multi field BillType
	 * 
	 * @param i index in the list of multi BillType objects
	 * @return BillTypeClass
	 */
	public BillTypeClass getBillType(int i) {
		// Builds the whole list and then indexes it, so an index out of range throws
		// IndexOutOfBoundsException.
		return getBillType().get(i);
	}
	
	/**
	 * Getter for multi field BillType
	 * 
	 * @return unmodifiable List of BillTypeClass
	 */
	public java.util.List<BillTypeClass> getBillType() {
		// Each call wraps the stored JSON objects in new BillTypeClass instances; edits made
		// through a wrapper change this object's pointer, but the list itself cannot be changed.
		// An element that is not a JSONObject throws ClassCastException.
		JSONArray jArray = pointer.optJSONArray("BillType");
		List<BillTypeClass> myList = new ArrayList<BillTypeClass>();
		if (jArray != null) {
			Iterator<Object> i = jArray.iterator();

			while (i.hasNext()) {
				BillTypeClass x = new BillTypeClass();
				x.setPointer((JSONObject)i.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(x, this.__isUnmodifiable());
				myList.add(x);
			}
		}
		return Collections.unmodifiableList(myList);
	}
	
	/**
	 * Appends a BillType
	 * 
	 * @param value to be added to the list of fields
	 */
	public void addBillType(BillTypeClass value) {
		checkModifiable();
		// The BillType array is created on first use.
		JSONArray jArray = pointer.optJSONArray("BillType");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("BillType", jArray);
		}
		jArray.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	/**
	 * Inserts a BillType at the given position
	 * 
	 * @param value to be inserted
	 * @param position to insert at value 
	 */
	public void insertBillType(final BillTypeClass value, final int position) {
        // The value goes into the slot whose index ensureArrayPosition returns for position.
        setBillType(value, ensureArrayPosition(BillTypeClass.class, "BillType", position));
	}
	
	/**
	 * Sets a BillType at the given position
	 * 
	 * @param value to be set
	 * @param i is the position in the array
	 */
	public void setBillType(BillTypeClass value, int i) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("BillType");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("BillType", jArray);
		}
		// org.json's indexed put overwrites slot i and extends the array when i is past its end.
		jArray.put(i, T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	/**
	 * Removes the BillType at the given position
	 * 
	 * @param i is the position in the array
	 */
	public void removeBillType(int i) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("BillType");
		if (jArray == null) {
			return;
		}
		// Removing shifts every later entry down by one index.
		jArray.remove(i);
	}
	
	/**
	 * Removes all BillType entries
	 */
	public void clearBillType() {
		checkModifiable();
		// Leaves an empty array under the key rather than removing the key.
		pointer.put("BillType", new JSONArray());
	}
	
	/**
	 * True while either walker still has values left to insert.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_arrActivityId)) {
			return true;
		}
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_BillType)) {
			return true;
		}
		
		return false;
	}
	
	/**
	 * Looks only at the arrActivityId walker and the parsed BillType list, not at what the pointer
	 * holds.
	 */
	protected boolean isNull() {
		if (_arrActivityId !=null) {
			return false;
		}
		
		if (_BillTypes.size()>0){
			return false;
		}
		return true;
	}
	
	protected String toJson(String _in) {
		return toJson( FM, _in );
	}
	
	/**
	 * The parameter named FM hides the constant, so callers can walk data split on a different
	 * delimiter.
	 */
	protected String toJson(char FM, String _in) {
		DynTreeWalker construct = new DynTreeWalker(FM, _in.toCharArray());
		StringBuilder buf = new StringBuilder();
		this.toJson(buf, construct, false);
		return buf.toString();
	}
	
protected String toDynArray() {
	return toDynArray(FM);
}

	/**
	 * Convert this complex field to a DynArray
	 * @return a String formatted as a T24 dynamic array
	 */
	protected String toDynArray(char FM) {
		// The loop repeats until a pass leaves the length unchanged. For example, A+SM+VM+FM
		// becomes A+VM+FM after the SMVM step and then A+FM after the VMFM step; the next pass
		// changes nothing, so the loop stops.
		StringBuilder sb = new StringBuilder();
		parse(this.pointer, _field_type, FM, sb);
		String rep = sb.toString();
		// remove subsequent blank SM and VM
		int l = 0;
		do
		{
			l = rep.length();
			rep = rep.replace(SMVM, sVM);
			rep = rep.replace(SMFM, sFM);
			rep = rep.replace(VMFM, sFM);
		} while (l != rep.length());
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(rep).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	
	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder buf = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(this.pointer , _field_type, FM, list);
		boolean first = true;
		for (StringBuilder me : list) {
			if (!first) {
				buf.append(FM);
			}
			buf.append(me.toString());
			first = false;
		}
		return buf.toString();
	}
	
	// To generate a Dynamic Array from the JSON Object
	protected static void parse(Object o, FIELD_TYPE field_type, char FM, List<StringBuilder> construct) throws JSONException {
		parse(o, field_type, FM, construct, false);
	}
	
	/**
	 * A null object goes to the list overload that emits empty placeholders. For an array the
	 * delimiter drops one level, so entries are separated by the next lower mark, and elements
	 * that are not objects become null through optJSONObject.
	 */
	protected static void parse(Object o, FIELD_TYPE field_type, char FM, List<StringBuilder> construct, boolean isArrayElement) throws JSONException {
		if (o == null)
		{
			parse((JSONObject)o, field_type, FM, construct);
			return;
		}
		int cnt = 0;
		JSONObject[] jArray = null;
		JSONObject json = null;
		StringBuilder current = null;
                boolean first = true;
                if (o instanceof JSONArray){
                FM--;
                	int l = ((JSONArray)o).length();
                	jArray = new JSONObject[l];
                	for (int i=0;i<l;jArray[i]=((JSONArray)o).optJSONObject(i++));
                }
                else if (o instanceof JSONObject)
                {
                	jArray = new JSONObject[]{(JSONObject)o};
                }
            else return;
		// arrActivityId fills column 0; cnt then points at the first BillType column.
		ComplexTypeHelper.process_parsePrimitive(jArray, false, field_type, FM, construct, cnt, "arrActivityId");
		cnt++;

		List<StringBuilder> currentConstruct = new ArrayList<StringBuilder>();
		first = true;
		for(JSONObject json2:jArray)
		{
			if (!first) {
				// From the second record on, each BillType column gets a separator before that
				// record's values are appended.
				for (StringBuilder me :currentConstruct) {
					me.append(FM);
				}
			}
			Object jobj = json2.optJSONArray("BillType");
			if (jobj == null) jobj = json2.optJSONObject("BillType");
			// A missing BillType is treated as one empty object, so its sub-fields still produce
			// placeholder columns.
			if (jobj == null) jobj = new JSONArray("[{}]");

			BillTypeClass.parse(jobj, field_type, FM, currentConstruct, true);
			first=false;
		}
		// The BillType columns are merged into construct starting at column cnt, which is 1.
		ComplexTypeHelper.mergeFields(currentConstruct, construct, cnt);
		cnt+=BillTypeClass.getNbFields();

	}
	
	/**
	 * Elements are separated by FM and each is written one delimiter level lower, at FM-1.
	 */
	protected static void parse(JSONArray json, FIELD_TYPE field_type, char FM, StringBuilder construct) throws JSONException {
		if (json == null) return;
		boolean first = true;
		int len = json.length();
		for (int i=0; i<len; i++) {
			if (!first) {
				construct.append(FM);
			}
			parse(json.optJSONObject(i), field_type, (char)(FM-1), construct);
			first = false;
		}
	}
	
	protected static void parse(JSONObject json, FIELD_TYPE field_type, char FM, StringBuilder construct) throws JSONException {
		StringBuilder tmpConstruct = null;
		StringBuilder tmpConstruct_single = null;
		StringBuilder tmpConstruct_multi = null;
		StringBuilder tmpConstruct_mv = null;
		int cnt = 0;
		tmpConstruct_single = new StringBuilder();
		tmpConstruct_multi = new StringBuilder();
		if (json != null) {
			// single conversion
			ComplexTypeHelper.process_parseSinglePrimitive(json, tmpConstruct_single, tmpConstruct_multi, field_type, FM, true, construct, "arrActivityId");			tmpConstruct_single.setLength(0);
			Object jobj = json.optJSONArray("BillType");
			List<StringBuilder> currentConstruct = new ArrayList<StringBuilder>();
			// When BillType exists, tmpConstruct_single is list entry 0, so anything
			// BillTypeClass.parse writes to that entry lands in it directly; entries from index 1
			// on are appended after FM separators.
			if (jobj != null) {
				currentConstruct.add(tmpConstruct_single);
			}
			BillTypeClass.parse(jobj, field_type, FM, currentConstruct, true);
			for (int _i = 1; _i< currentConstruct.size(); _i++)
			{
				tmpConstruct_single.append(FM)
					.append(currentConstruct.get(_i));
			}
			// Output is appended only when BillType produced text: first any pending multi prefix,
			// then FM, then the BillType columns.
			if (tmpConstruct_single.length()>0) {
				construct.append(tmpConstruct_multi)
					.append(FM)
					.append(tmpConstruct_single.toString());
				tmpConstruct_multi.setLength(0);
			} else {
				tmpConstruct_multi.append(FM);
			}
		}
	}
	
	/**
	 * Adds one builder per column, with arrActivityId first and the BillType columns after it.
	 */
	protected static void parse(JSONObject json, FIELD_TYPE field_type, char FM, List<StringBuilder> construct) throws JSONException{
		StringBuilder tmpConstruct = null;
		// A null object still adds an empty arrActivityId column, followed by whatever
		// BillTypeClass.parse emits for null.
		if (json==null) {
			construct.add( new StringBuilder("") );
			List<StringBuilder> currentConstruct = new ArrayList<StringBuilder>();
			// multi
			BillTypeClass.parse(null, field_type, FM, currentConstruct );
			for (StringBuilder me:currentConstruct ) {
				construct.add( me );
			}
			return;
		}
		Object jobj = null;
		Object jobjMulti = null;
		String s = null;
		List<StringBuilder> currentConstruct = null;
		s = json.optString("arrActivityId");
		Object[] jsonArray = null;
		construct.add( new StringBuilder(s ) );
		StringBuilder currentField = null;
		// multi
		jobj = json.optJSONArray("BillType");
		currentConstruct = new ArrayList<StringBuilder>();
		BillTypeClass.parse(jobj, field_type, FM, currentConstruct );
		for (StringBuilder me : currentConstruct){
			construct.add(me);
		}
	}
}
