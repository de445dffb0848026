/*
 * Holds one record of six fields in a JSONObject (pointer) and converts it to and from a delimited
 * dynamic-array string or a TStructure. The six fields are a single value under "partialAccount"
 * and five lists under "partAcctys", "partStmtcr", "partStmtc2", "partStmtdr" and "partStmtd2".
 * Text comes in through setJSONString, setDynArray or _initialise. JSON text is parsed directly;
 * anything else is walked with a DynTreeWalker bound by initInsertion and rebuilt as JSON by
 * toJson, which also replaces pointer. The public accessors all read and write pointer, and
 * toDynArray goes the other way, flattening pointer through the static parse overloads and then
 * tidying separators and escapes.
 */
package com.fendenor.t24.api.records.icagroupdistribution;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The six DynTreeWalker fields follow the record order partialAccount, partAcctys, partStmtcr,
 * partStmtc2, partStmtdr, partStmtd2. init, initInsertion, toJson, nextInsertion,
 * hasNextInsertion, parse and getNbFields all use that order, and it fixes each field's position
 * in the dynamic array.
 */
public class PartialAccountClass extends T24TypesAbstractConvertible
{
	/**
	 * Walker for the single-valued field; the next five walkers cover the list fields.
	 */
	private DynTreeWalker _partialAccount;

	private DynTreeWalker _partAcctys;

	private DynTreeWalker _partStmtcr;

	private DynTreeWalker _partStmtc2;

	private DynTreeWalker _partStmtdr;

	private DynTreeWalker _partStmtd2;

	/**
	 * Level used when walking insertions. init and initInsertion set it from their level argument,
	 * one lower when multi is true, and nextInsertion passes it to every walker.
	 */
	private int __level;

	/**
	 * Recorded from the multi argument of init and initInsertion.
	 */
	private boolean isMulti;

	/**
	 * Marks used to split and join the dynamic array, from FM down to SM. Their char values
	 * descend by one, so parse can step to the next lower mark with _fm-- or _fm - 1.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Pairs of a lower mark followed by a higher one; toDynArray collapses each pair to the higher
	 * mark.
	 */
	private static final String VMFM = sVM + sFM;

	private static final String SMFM = sSM + sFM;

	private static final String SMVM = sSM + sVM;

	/**
	 * Backing JSON for every getter and setter; each loader ends by replacing it.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed to parse by toDynArray; stays VALUE until setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type)
	{
		this._field_type = _field_type;
	}

	protected void setPointer(JSONObject _pointer)
	{
		pointer = _pointer;
	}
	
	public static String getBuildVersion() {
	return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
	return "27 Apr 2020 21:32:09";
	}

	protected JSONObject asJSONObject()
	{
		return pointer;
	}

	/**
	 * Parses s as JSON, stores it in pointer and binds one walker per field; each list walker gets
	 * one child walker per array element. If any step throws, s is treated as a dynamic array and
	 * converted through toJson instead. That happens when s is not JSON, or when a list element is
	 * not a string and getString fails. The type argument is not read.
	 */
	protected PartialAccountClass setJSONString(String s, Class type)
	{
		try
		{
			JSONObject _jsonObject = new JSONObject(s);
			DynTreeWalker _partialAccountWalker = null;

			DynTreeWalker _partAcctysWalker = null;

			DynTreeWalker _partStmtcrWalker = null;

			DynTreeWalker _partStmtc2Walker = null;

			DynTreeWalker _partStmtdrWalker = null;

			DynTreeWalker _partStmtd2Walker = null;

			// optString gives an empty string for a missing key, so every walker is created even
			// when its field is absent.
			_partialAccount = new DynTreeWalker(_jsonObject.optString("partialAccount"));
			Object currentObject = null;

			_partAcctys = new DynTreeWalker(_jsonObject.optString("partAcctys"));

			{
				// A missing or non-array value gives null here and adds no child walkers.
				JSONArray array = _jsonObject.optJSONArray("partAcctys");
				currentObject = null;

				if (array != null)
				{
					for (int i = 0; i < array.length(); i++)
					{
						currentObject = array.getString(i);
						{
							_partAcctysWalker = new DynTreeWalker(currentObject.toString());
						}
						_partAcctys.add(_partAcctysWalker);
					}
				}
			}
			_partStmtcr = new DynTreeWalker(_jsonObject.optString("partStmtcr"));

			{
				JSONArray array = _jsonObject.optJSONArray("partStmtcr");
				currentObject = null;

				if (array != null)
				{
					for (int i = 0; i < array.length(); i++)
					{
						currentObject = array.getString(i);
						{
							_partStmtcrWalker = new DynTreeWalker(currentObject.toString());
						}
						_partStmtcr.add(_partStmtcrWalker);
					}
				}
			}
			_partStmtc2 = new DynTreeWalker(_jsonObject.optString("partStmtc2"));

			{
				JSONArray array = _jsonObject.optJSONArray("partStmtc2");
				currentObject = null;

				if (array != null)
				{
					for (int i = 0; i < array.length(); i++)
					{
						currentObject = array.getString(i);
						{
							_partStmtc2Walker = new DynTreeWalker(currentObject.toString());
						}
						_partStmtc2.add(_partStmtc2Walker);
					}
				}
			}
			_partStmtdr = new DynTreeWalker(_jsonObject.optString("partStmtdr"));

			{
				JSONArray array = _jsonObject.optJSONArray("partStmtdr");
				currentObject = null;

				if (array != null)
				{
					for (int i = 0; i < array.length(); i++)
					{
						currentObject = array.getString(i);
						{
							_partStmtdrWalker = new DynTreeWalker(currentObject.toString());
						}
						_partStmtdr.add(_partStmtdrWalker);
					}
				}
			}
			_partStmtd2 = new DynTreeWalker(_jsonObject.optString("partStmtd2"));

			{
				JSONArray array = _jsonObject.optJSONArray("partStmtd2");
				currentObject = null;

				if (array != null)
				{
					for (int i = 0; i < array.length(); i++)
					{
						currentObject = array.getString(i);
						{
							_partStmtd2Walker = new DynTreeWalker(currentObject.toString());
						}
						_partStmtd2.add(_partStmtd2Walker);
					}
				}
			}
			// pointer is replaced only after all five lists have been read; a failure before this
			// point leaves the catch branch to set it.
			setPointer(_jsonObject);
		}
		catch (Exception e)
		{
			// toJson(s) already sets pointer as a side effect; its returned text is parsed again
			// here into a new JSONObject, which becomes pointer.
			JSONObject o = new JSONObject(toJson(s));
			setPointer(o);
		} 
		return this;
	} 

	/**
	 * Needs all six walkers set, as after setJSONString, or after init or initInsertion with a
	 * non-null walker. After only the no-argument constructor they are still null.
	 */
	protected void reset()
	{
		_partialAccount.reset();

		_partAcctys.reset();

		_partStmtcr.reset();

		_partStmtc2.reset();

		_partStmtdr.reset();

		_partStmtd2.reset();

	}

	/**
	 * Goes through toString, so both a JSONObject and JSON text end up in setJSONString.
	 */
	protected PartialAccountClass setJSON(Object o, Class c)
	{
		return setJSONString(o.toString(), c);
	}

	protected String toJSONString()
	{
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String s)
	{
		JSONObject target = null;
		try
		{
			String targetString = toJson(s);

		}
		catch (Exception e)
		{
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first. If that parse fails, or the text is not
	 * braced, it is walked as a dynamic array. The toJson result is not kept because toJson has
	 * already replaced pointer.
	 */
	protected PartialAccountClass setDynArray(String s)
	{
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				JSONObject o = new JSONObject(s);
				setPointer(o);
				return this;
			} catch (Exception e) {}
		}
		toJson(s);
		return this;
	}

	/**
	 * Starts with an empty record; the walkers stay null, so isNull returns true.
	 */
	public PartialAccountClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure to a dynamic-array string and loads it through setDynArray.
	 */
	public PartialAccountClass(TStructure s) {
		String sDynArray = T24TypesConvertibleHelper.toDynArray(s);
		setDynArray(sDynArray);
	}

	/**
	 * Reverse of the TStructure constructor: pointer is flattened with toDynArray and stored into
	 * a new structure.
	 */
	public TStructure toStructure() {
		TStructure s = new TStructure();
		String sDynArray = toDynArray();
		T24TypesConvertibleHelper.setDynArray(s, sDynArray);
		return s;
	}

	/**
	 * Null or empty input gives an empty record. Braced text goes to setJSONString, which already
	 * falls back to toJson on its own failures; the catch here handles anything that still
	 * escapes. Any other text is walked as a dynamic array.
	 */
	protected void _initialise(String dynArray)
	{
		if (dynArray == null || dynArray.length() == 0)
		{
			setPointer(new JSONObject());
		}
		else
		{
			if (dynArray.startsWith("{") && dynArray.endsWith("}"))
			{
				try
				{
					setJSONString(dynArray, null);
				} catch (Exception e) {
					JSONObject o = new JSONObject(toJson(dynArray));
					setPointer(o);
				}
			}
			else
			{
				JSONObject o = new JSONObject(toJson(dynArray));
				setPointer(o);
			}
		}
	}

	/**
	 * Matches the six walkers and the six builders that the list form of parse adds per object.
	 */
	protected static int getNbFields()
	{
		return 6;
	}

	public String toString()
	{
		return super.toString();
	}

	/**
	 * Binds the six walkers to fields 0 to 5 of walker in record order. When multi is true, the
	 * stored level is one less than level. With a null walker only the flags change, and the
	 * walkers keep whatever they held before.
	 */
	protected PartialAccountClass init(DynTreeWalker walker, boolean multi, int level) {
		this.isMulti = multi;
		this.__level = level;
		if (multi)__level--;
		if (walker == null) return this;

		_partialAccount = walker.field(0);

		_partAcctys = walker.field(1);

		_partStmtcr = walker.field(2);

		_partStmtc2 = walker.field(3);

		_partStmtdr = walker.field(4);

		_partStmtd2 = walker.field(5);

		return this;
	}

	/**
	 * Takes successive fields from walker in record order and switches each into insertion mode.
	 * The single value is read at __level and each list at __level-1. Example: toJson passes level
	 * 0 with multi false, so partialAccount uses nextField(0) and the five lists use
	 * nextField(-1). With multi true they would use -1 and -2.
	 */
	protected PartialAccountClass initInsertion(DynTreeWalker walker, boolean multi, int level) {
		this.isMulti = multi;
		this.__level = level;
		if (multi)__level--;
		if (walker == null) return this;

		_partialAccount = walker.nextField(__level);
		_partialAccount.setInsertionMode(true);

		_partAcctys = walker.nextField(__level-1);
		_partAcctys.setInsertionMode(true);

		_partStmtcr = walker.nextField(__level-1);
		_partStmtcr.setInsertionMode(true);

		_partStmtc2 = walker.nextField(__level-1);
		_partStmtc2.setInsertionMode(true);

		_partStmtdr = walker.nextField(__level-1);
		_partStmtdr.setInsertionMode(true);

		_partStmtd2 = walker.nextField(__level-1);
		_partStmtd2.setInsertionMode(true);

		return this;
	}

	/**
	 * initInsertion must run first, because toJson(StringBuilder) reads the walkers it binds; the
	 * level passed is always 0.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean multi)
	{
		initInsertion(walker, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		this.toJson(builder);
		return builder.toString();
	}

	/**
	 * Builds JSON text from the bound walkers with one helper call per field in record order. Each
	 * call returns the flag given to the next, so the keys come out in record order. The text is
	 * parsed into a new pointer and also appended to _json, which is how the dynamic-array paths
	 * update the record.
	 */
	protected void toJson(StringBuilder _json)
	{
		StringBuilder builder = new StringBuilder();
		boolean isFirstField = true;
		int currentPos = 1;
		int mvUpto = 1;
		builder.append("{");

		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, builder, _partialAccount, "partialAccount");
		isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, builder, _partAcctys, "partAcctys");
		isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, builder, _partStmtcr, "partStmtcr");
		isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, builder, _partStmtc2, "partStmtc2");
		isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, builder, _partStmtdr, "partStmtdr");
		isFirstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirstField, builder, _partStmtd2, "partStmtd2");
		builder.append("}");
		String s = builder.toString();
		setPointer(new JSONObject(s));
		_json.append(builder);
		return;
	}

	/**
	 * Advances every walker at the stored level; moveNextInsertion does the same at a level the
	 * caller chooses.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_partialAccount, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_partAcctys, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_partStmtcr, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_partStmtc2, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_partStmtdr, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_partStmtd2, __level);

	}

	/**
	 * The parameter shadows the __level field, so the stored level is neither read nor changed
	 * here.
	 */
	protected void moveNextInsertion(int __level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_partialAccount, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_partAcctys, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_partStmtcr, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_partStmtc2, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_partStmtdr, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_partStmtd2, __level);

	}

	/**
	 * Stores the TField as given, and getPartialAccount later returns that same object.
	 */
	public void setPartialAccount(TField f) {
		checkModifiable();
		pointer.put("partialAccount", f);
	}

	/**
	 * Stores the text as given; the first getPartialAccount call replaces it with a TField built
	 * from it.
	 */
	public void setPartialAccount(CharSequence cs) {
		checkModifiable();
		pointer.put("partialAccount", cs);
	}

	/**
	 * Always returns a TField held in pointer, so changing it changes the record. A missing key
	 * gets an empty TField, and any other value is replaced by a TField of its toString; both are
	 * written back so later calls return the same object. Example: {"partialAccount":"ABC"} gets a
	 * TField holding ABC in place of the string. Each result receives this record's unmodifiable
	 * flag.
	 */
	public TField getPartialAccount() {
		try
		{
			Object o = pointer.opt("partialAccount");
			if (o == null) {
				o = new TField("");
				pointer.put("partialAccount", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			}

			if (o instanceof TField) {
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			}
			else {
				o = new TField(o.toString());
				pointer.put("partialAccount", o);
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o;
			}
		} catch (Exception e) {
			// With type safety on, the failure is rethrown as T24CoreException; otherwise the key
			// is overwritten with a new empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			else {
				TField f = new TField();
				pointer.put("partialAccount", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return f;
			}
		}
	}

	/**
	 * Appends to the end of the partAcctys array, creating and storing an empty array on first
	 * use. The value is kept as given until getPartAcctys converts it.
	 */
	public void addPartAcctys(TField multiValue) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("partAcctys");
		if (array == null)  {
			array = new JSONArray();
			pointer.put("partAcctys", array);
		}
		array.put(multiValue);

	}

	public void addPartAcctys(CharSequence multiValue) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("partAcctys");
		if (array == null)  {
			array = new JSONArray();
			pointer.put("partAcctys", array);
		}
		array.put(multiValue);

	}

	/**
	 * JSONArray.put(index, value) overwrites an existing slot. Past the end, it pads the gap with
	 * JSON nulls before storing, and a negative index throws JSONException. Example: on an empty
	 * array, index 2 gives [null, null, value].
	 */
	public void setPartAcctys(TField multiValue, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("partAcctys");
		if (array == null)  {
			array = new JSONArray();
			pointer.put("partAcctys", array);
		}
		array.put(index, multiValue);

	}

	public void setPartAcctys(CharSequence multiValue, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("partAcctys");
		if (array == null)  {
			array = new JSONArray();
			pointer.put("partAcctys", array);
		}
		array.put(index, multiValue);

	}

	/**
	 * The inherited ensureArrayPosition picks the slot, and its result goes to setPartAcctys,
	 * which also makes the modifiability check.
	 */
	public void insertPartAcctys(TField multiValue, int index) {
		index = ensureArrayPosition(TField.class, "partAcctys", index);
		setPartAcctys(multiValue, index);
	}

	public void insertPartAcctys(CharSequence multiValue, int index) {
		index = ensureArrayPosition(CharSequence.class, "partAcctys", index);
		setPartAcctys(multiValue, index);
	}

	/**
	 * Does nothing when the list was never created. JSONArray.remove leaves the array unchanged
	 * for an index outside it; otherwise later elements shift down by one.
	 */
	public void removePartAcctys(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("partAcctys");
		if (array == null) return;
		array.remove(index);

	}

	/**
	 * Replaces the list with an empty array instead of removing the key, so the key still appears
	 * in the JSON.
	 */
	public void clearPartAcctys()
	{
		checkModifiable();
		pointer.put("partAcctys", new JSONArray());
	}

	/**
	 * Builds the whole list through getPartAcctys and then indexes it, so an index outside 0 to
	 * size-1 throws IndexOutOfBoundsException from List.get.
	 */
	public TField getPartAcctys(int index) {
		List<TField> list = getPartAcctys();
		return list.get(index);
	}

	/**
	 * Returns a list that cannot be changed in size, but its elements are the TField objects held
	 * in the array, so editing one edits the record. Any element that is not already a TField is
	 * replaced in the array by a TField of its toString. index follows the iterator, so each
	 * replacement lands in the same slot.
	 */
	public List<TField> getPartAcctys() {
		JSONArray array = pointer.optJSONArray("partAcctys");
		List<TField> list = new ArrayList<TField>();
		if (array != null ) {

			int index = 0;
			for (Iterator<Object> iterator = array.iterator(); iterator.hasNext(); index++) {
				try {
					Object o = iterator.next();
					if (o instanceof TField) {
						list.add((TField)o);
					}
					else {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						array.put(index, o);
						list.add((TField)o);
					}
				} catch (Exception e) {
					TField f = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
					try {
						java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(f, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(f);
					} catch (Exception ex) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Same pattern as addPartAcctys, applied to the partStmtcr array.
	 */
	public void addPartStmtcr(TField multiValue) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("partStmtcr");
		if (array == null)  {
			array = new JSONArray();
			pointer.put("partStmtcr", array);
		}
		array.put(multiValue);

	}

	public void addPartStmtcr(CharSequence multiValue) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("partStmtcr");
		if (array == null)  {
			array = new JSONArray();
			pointer.put("partStmtcr", array);
		}
		array.put(multiValue);

	}

	/**
	 * Index handling follows JSONArray.put(index, value), as described for setPartAcctys.
	 */
	public void setPartStmtcr(TField multiValue, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("partStmtcr");
		if (array == null)  {
			array = new JSONArray();
			pointer.put("partStmtcr", array);
		}
		array.put(index, multiValue);

	}

	public void setPartStmtcr(CharSequence multiValue, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("partStmtcr");
		if (array == null)  {
			array = new JSONArray();
			pointer.put("partStmtcr", array);
		}
		array.put(index, multiValue);

	}

	public void insertPartStmtcr(TField multiValue, int index) {
		index = ensureArrayPosition(TField.class, "partStmtcr", index);
		setPartStmtcr(multiValue, index);
	}

	public void insertPartStmtcr(CharSequence multiValue, int index) {
		index = ensureArrayPosition(CharSequence.class, "partStmtcr", index);
		setPartStmtcr(multiValue, index);
	}

	/**
	 * No-op when partStmtcr was never created; an out-of-range index leaves the array as it is.
	 */
	public void removePartStmtcr(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("partStmtcr");
		if (array == null) return;
		array.remove(index);

	}

	public void clearPartStmtcr()
	{
		checkModifiable();
		pointer.put("partStmtcr", new JSONArray());
	}

	public TField getPartStmtcr(int index) {
		List<TField> list = getPartStmtcr();
		return list.get(index);
	}

	/**
	 * Converts non-TField elements in place and wraps errors in empty TFields, as getPartAcctys
	 * does, here for partStmtcr.
	 */
	public List<TField> getPartStmtcr() {
		JSONArray array = pointer.optJSONArray("partStmtcr");
		List<TField> list = new ArrayList<TField>();
		if (array != null ) {

			int index = 0;
			for (Iterator<Object> iterator = array.iterator(); iterator.hasNext(); index++) {
				try {
					Object o = iterator.next();
					if (o instanceof TField) {
						list.add((TField)o);
					}
					else {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						array.put(index, o);
						list.add((TField)o);
					}
				} catch (Exception e) {
					TField f = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
					try {
						java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(f, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(f);
					} catch (Exception ex) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends to partStmtc2, creating the array the first time it is used.
	 */
	public void addPartStmtc2(TField multiValue) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("partStmtc2");
		if (array == null)  {
			array = new JSONArray();
			pointer.put("partStmtc2", array);
		}
		array.put(multiValue);

	}

	public void addPartStmtc2(CharSequence multiValue) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("partStmtc2");
		if (array == null)  {
			array = new JSONArray();
			pointer.put("partStmtc2", array);
		}
		array.put(multiValue);

	}

	public void setPartStmtc2(TField multiValue, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("partStmtc2");
		if (array == null)  {
			array = new JSONArray();
			pointer.put("partStmtc2", array);
		}
		array.put(index, multiValue);

	}

	public void setPartStmtc2(CharSequence multiValue, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("partStmtc2");
		if (array == null)  {
			array = new JSONArray();
			pointer.put("partStmtc2", array);
		}
		array.put(index, multiValue);

	}

	public void insertPartStmtc2(TField multiValue, int index) {
		index = ensureArrayPosition(TField.class, "partStmtc2", index);
		setPartStmtc2(multiValue, index);
	}

	public void insertPartStmtc2(CharSequence multiValue, int index) {
		index = ensureArrayPosition(CharSequence.class, "partStmtc2", index);
		setPartStmtc2(multiValue, index);
	}

	/**
	 * No-op when partStmtc2 was never created; an out-of-range index leaves the array as it is.
	 */
	public void removePartStmtc2(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("partStmtc2");
		if (array == null) return;
		array.remove(index);

	}

	public void clearPartStmtc2()
	{
		checkModifiable();
		pointer.put("partStmtc2", new JSONArray());
	}

	public TField getPartStmtc2(int index) {
		List<TField> list = getPartStmtc2();
		return list.get(index);
	}

	/**
	 * Snapshot of partStmtc2 whose TField elements are the objects stored in the array.
	 */
	public List<TField> getPartStmtc2() {
		JSONArray array = pointer.optJSONArray("partStmtc2");
		List<TField> list = new ArrayList<TField>();
		if (array != null ) {

			int index = 0;
			for (Iterator<Object> iterator = array.iterator(); iterator.hasNext(); index++) {
				try {
					Object o = iterator.next();
					if (o instanceof TField) {
						list.add((TField)o);
					}
					else {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						array.put(index, o);
						list.add((TField)o);
					}
				} catch (Exception e) {
					TField f = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
					try {
						java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(f, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(f);
					} catch (Exception ex) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends to partStmtdr, creating the array the first time it is used.
	 */
	public void addPartStmtdr(TField multiValue) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("partStmtdr");
		if (array == null)  {
			array = new JSONArray();
			pointer.put("partStmtdr", array);
		}
		array.put(multiValue);

	}

	public void addPartStmtdr(CharSequence multiValue) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("partStmtdr");
		if (array == null)  {
			array = new JSONArray();
			pointer.put("partStmtdr", array);
		}
		array.put(multiValue);

	}

	public void setPartStmtdr(TField multiValue, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("partStmtdr");
		if (array == null)  {
			array = new JSONArray();
			pointer.put("partStmtdr", array);
		}
		array.put(index, multiValue);

	}

	public void setPartStmtdr(CharSequence multiValue, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("partStmtdr");
		if (array == null)  {
			array = new JSONArray();
			pointer.put("partStmtdr", array);
		}
		array.put(index, multiValue);

	}

	public void insertPartStmtdr(TField multiValue, int index) {
		index = ensureArrayPosition(TField.class, "partStmtdr", index);
		setPartStmtdr(multiValue, index);
	}

	public void insertPartStmtdr(CharSequence multiValue, int index) {
		index = ensureArrayPosition(CharSequence.class, "partStmtdr", index);
		setPartStmtdr(multiValue, index);
	}

	/**
	 * No-op when partStmtdr was never created; an out-of-range index leaves the array as it is.
	 */
	public void removePartStmtdr(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("partStmtdr");
		if (array == null) return;
		array.remove(index);

	}

	public void clearPartStmtdr()
	{
		checkModifiable();
		pointer.put("partStmtdr", new JSONArray());
	}

	public TField getPartStmtdr(int index) {
		List<TField> list = getPartStmtdr();
		return list.get(index);
	}

	/**
	 * Snapshot of partStmtdr whose TField elements are the objects stored in the array.
	 */
	public List<TField> getPartStmtdr() {
		JSONArray array = pointer.optJSONArray("partStmtdr");
		List<TField> list = new ArrayList<TField>();
		if (array != null ) {

			int index = 0;
			for (Iterator<Object> iterator = array.iterator(); iterator.hasNext(); index++) {
				try {
					Object o = iterator.next();
					if (o instanceof TField) {
						list.add((TField)o);
					}
					else {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						array.put(index, o);
						list.add((TField)o);
					}
				} catch (Exception e) {
					TField f = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
					try {
						java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(f, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(f);
					} catch (Exception ex) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends to partStmtd2, creating the array the first time it is used.
	 */
	public void addPartStmtd2(TField multiValue) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("partStmtd2");
		if (array == null)  {
			array = new JSONArray();
			pointer.put("partStmtd2", array);
		}
		array.put(multiValue);

	}

	public void addPartStmtd2(CharSequence multiValue) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("partStmtd2");
		if (array == null)  {
			array = new JSONArray();
			pointer.put("partStmtd2", array);
		}
		array.put(multiValue);

	}

	public void setPartStmtd2(TField multiValue, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("partStmtd2");
		if (array == null)  {
			array = new JSONArray();
			pointer.put("partStmtd2", array);
		}
		array.put(index, multiValue);

	}

	public void setPartStmtd2(CharSequence multiValue, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("partStmtd2");
		if (array == null)  {
			array = new JSONArray();
			pointer.put("partStmtd2", array);
		}
		array.put(index, multiValue);

	}

	public void insertPartStmtd2(TField multiValue, int index) {
		index = ensureArrayPosition(TField.class, "partStmtd2", index);
		setPartStmtd2(multiValue, index);
	}

	public void insertPartStmtd2(CharSequence multiValue, int index) {
		index = ensureArrayPosition(CharSequence.class, "partStmtd2", index);
		setPartStmtd2(multiValue, index);
	}

	/**
	 * No-op when partStmtd2 was never created; an out-of-range index leaves the array as it is.
	 */
	public void removePartStmtd2(int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("partStmtd2");
		if (array == null) return;
		array.remove(index);

	}

	public void clearPartStmtd2()
	{
		checkModifiable();
		pointer.put("partStmtd2", new JSONArray());
	}

	public TField getPartStmtd2(int index) {
		List<TField> list = getPartStmtd2();
		return list.get(index);
	}

	/**
	 * Snapshot of partStmtd2 whose TField elements are the objects stored in the array.
	 */
	public List<TField> getPartStmtd2() {
		JSONArray array = pointer.optJSONArray("partStmtd2");
		List<TField> list = new ArrayList<TField>();
		if (array != null ) {

			int index = 0;
			for (Iterator<Object> iterator = array.iterator(); iterator.hasNext(); index++) {
				try {
					Object o = iterator.next();
					if (o instanceof TField) {
						list.add((TField)o);
					}
					else {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						array.put(index, o);
						list.add((TField)o);
					}
				} catch (Exception e) {
					TField f = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
					try {
						java.lang.reflect.Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(f, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						list.add(f);
					} catch (Exception ex) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Returns true as soon as any one walker reports another insertion, checking in record order
	 * and stopping at the first match.
	 */
	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_partialAccount)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_partAcctys)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_partStmtcr)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_partStmtc2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_partStmtdr)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_partStmtd2)) {
			return true;
		}
		return false;
	}

	/**
	 * True only when all six walkers are null, as after the no-argument constructor. pointer is
	 * not checked, so a record filled through the setters alone still reports true.
	 */
	protected boolean isNull() {
		if (_partialAccount != null) {
			return false;
		}
		if (_partAcctys != null) {
			return false;
		}
		if (_partStmtcr != null) {
			return false;
		}
		if (_partStmtc2 != null) {
			return false;
		}
		if (_partStmtdr != null) {
			return false;
		}
		if (_partStmtd2 != null) {
			return false;
		}
		return true;
	}

	/**
	 * Uses the class mark FM as the top-level separator.
	 */
	protected String toJson(String dynArrayStr)
	{
		return toJson(FM, dynArrayStr);
	}

	/**
	 * The FM parameter shadows the class constant, so callers can walk text split on another mark.
	 * Returns the JSON text, and pointer is replaced along the way by toJson(StringBuilder).
	 */
	protected String toJson(char FM, String dynArrayStr)
	{
		DynTreeWalker st = new DynTreeWalker(FM, dynArrayStr.toCharArray());
		StringBuilder _json = new StringBuilder();
		toJson(_json, st, false);
		return _json.toString();
	}

	/**
	 * Flattens pointer using the class FM mark.
	 */
	protected String toDynArray()
	{
		return toDynArray(PartialAccountClass.FM);
	}

	protected String toDynArray(char _fm)
	{
		StringBuilder _dynarrayStr = new StringBuilder();

		{
			StringBuilder __dynarrayStr = new StringBuilder();
			// Writes every field of pointer into one builder, using the current _field_type.
			parse(pointer, _field_type, _fm, __dynarrayStr);
			String old = __dynarrayStr.toString();

			// collapse trailing lower-level marks until nothing changes
			int size;
			// Example: text ending SM SM FM loses one SM per pass. The first pass gives SM FM, the
			// second gives FM, and a third pass sees no change in length and stops.
			do
			{
				size = old.length();
				old = old.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			} while (size != old.length());
			__dynarrayStr = new StringBuilder(old);
			_dynarrayStr.append(__dynarrayStr);
		}
		String returnStr = _dynarrayStr.toString();
		// Unescapes backslash pairs. A backslash followed by r or n becomes a carriage return or
		// line feed, and one followed by a double quote or a backslash becomes that character
		// alone; quoteReplacement keeps the inserted text literal. Example: the six characters
		// a\nb\\ become a, line feed, b, backslash.
		returnStr = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(returnStr).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return returnStr;
	}

	@Deprecated
	protected String toDynArrayXX(char _fm)
	{
		// Collects one builder per field through the list form of parse and joins them with _fm.
		// It does not apply the mark collapsing or unescaping that toDynArray does.
		StringBuilder PrimitiveStr = new StringBuilder();

		{
			List<StringBuilder> __dynarray = new ArrayList<StringBuilder>();
			parse(pointer, _field_type, _fm, __dynarray);
			boolean _firstItem = true;
			for (StringBuilder insertStr : __dynarray) {
				if (!_firstItem) {
					PrimitiveStr.append(_fm);
				}
				PrimitiveStr.append(insertStr.toString());
				_firstItem = false;
			}
		}
		return PrimitiveStr.toString();
	}

	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char _fm, List<StringBuilder> list) throws JSONException
	{
		// Delegates with contains set to false.
		parse(object, fieldType, _fm, list, false);
	}

	/**
	 * Turns object into an array of JSONObjects, then has ComplexTypeHelper add each field in
	 * record order with fieldIndex 0 to 5; only partialAccount is passed as single-valued. A null
	 * object adds six empty builders through the JSONObject overload. A value that is neither a
	 * JSONObject nor a JSONArray adds nothing.
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char _fm, List<StringBuilder> list, boolean contains) throws JSONException
	{
		if (object == null) {
			parse((JSONObject)object, fieldType, _fm, list);
		}
		else {
			StringBuilder nsb = null;
			int mvCount = 1;
			JSONObject[] _objectList = null;

			// Array elements that are not JSONObjects become null slots, and _fm steps down one
			// char, so with FM the helpers receive VM.
			if (object instanceof JSONArray) {
				_objectList = new JSONObject[((JSONArray)object).length()];
				for (int _mv = 0 ; _mv < _objectList.length; _mv++) {
					JSONObject _mvobject = ((JSONArray)object).optJSONObject(_mv);
					_objectList[_mv] = _mvobject;
				}
				_fm--;
			}
			else {
				if (object instanceof JSONObject) {
					_objectList = new JSONObject[1];
					_objectList[0] = (JSONObject)object;
				}
				else {
					return;
				}
			}
			int fieldIndex = 0;
			ComplexTypeHelper.process_parsePrimitive(_objectList, false, fieldType, _fm, list, fieldIndex++, "partialAccount");
			ComplexTypeHelper.process_parsePrimitive(_objectList, true, fieldType, _fm, list, fieldIndex++, "partAcctys");
			ComplexTypeHelper.process_parsePrimitive(_objectList, true, fieldType, _fm, list, fieldIndex++, "partStmtcr");
			ComplexTypeHelper.process_parsePrimitive(_objectList, true, fieldType, _fm, list, fieldIndex++, "partStmtc2");
			ComplexTypeHelper.process_parsePrimitive(_objectList, true, fieldType, _fm, list, fieldIndex++, "partStmtdr");
			ComplexTypeHelper.process_parsePrimitive(_objectList, true, fieldType, _fm, list, fieldIndex++, "partStmtd2");
		}
	}

	protected static void parse(JSONArray ja, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char _fm, StringBuilder dynArray) throws JSONException
	{
		// Joins the parsed objects with _fm and writes each object's fields with the next lower
		// mark. For two objects the output is first, _fm, second; a null or empty array writes
		// nothing.
		if (ja == null) {
			return;
		}
		else {
			boolean _firstItem = true;
			for (int index = 0, _mv = ja.length(); index < _mv; index++)
			{
				if (!_firstItem) {
					dynArray.append(_fm);
				}
				JSONObject jo = ja.optJSONObject(index);
				parse(jo, fieldType, (char)(_fm - 1), dynArray);
				_firstItem = false;
			}
		}
	}

	/**
	 * Appends the fields of object in record order. The shared _part and _mv builders carry over
	 * from one helper call to the next, and only the first call passes true. A null object appends
	 * nothing.
	 */
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char _fm, StringBuilder dynArray) throws JSONException
	{
		StringBuilder nsb = null;
		JSONArray ja = null;
		StringBuilder _part = new StringBuilder();
		StringBuilder _mv = new StringBuilder();

		if (object != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(object, _part, _mv, fieldType, _fm, true, dynArray, "partialAccount");
			ComplexTypeHelper.process_parseMultiPrimitive(object, _part, _mv, fieldType, _fm, false, dynArray, "partAcctys");
			ComplexTypeHelper.process_parseMultiPrimitive(object, _part, _mv, fieldType, _fm, false, dynArray, "partStmtcr");
			ComplexTypeHelper.process_parseMultiPrimitive(object, _part, _mv, fieldType, _fm, false, dynArray, "partStmtc2");
			ComplexTypeHelper.process_parseMultiPrimitive(object, _part, _mv, fieldType, _fm, false, dynArray, "partStmtdr");
			ComplexTypeHelper.process_parseMultiPrimitive(object, _part, _mv, fieldType, _fm, false, dynArray, "partStmtd2");
		}
	}

	/**
	 * Always adds exactly six builders in record order, keeping field positions aligned for
	 * toDynArrayXX. partialAccount contributes its optString text, which is empty when the key is
	 * absent. Each list goes through ComplexTypeHelper.parseArray, which gets null when the key is
	 * missing or not an array. A null object gives six empty builders.
	 */
	protected static void parse(JSONObject object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char _fm, List<StringBuilder> list) throws JSONException
	{
		JSONArray array = null;
		if (object == null) {
			list.add(new StringBuilder(""));

			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));

			return;
		}
		{
			String part = object.optString("partialAccount");

			list.add(new StringBuilder(part));

		}
		{
			array = object.optJSONArray("partAcctys");

			{
				StringBuilder nsb = ComplexTypeHelper.parseArray(array, fieldType, _fm);
				list.add(nsb);

			}
		}
		{
			array = object.optJSONArray("partStmtcr");

			{
				StringBuilder nsb = ComplexTypeHelper.parseArray(array, fieldType, _fm);
				list.add(nsb);

			}
		}
		{
			array = object.optJSONArray("partStmtc2");

			{
				StringBuilder nsb = ComplexTypeHelper.parseArray(array, fieldType, _fm);
				list.add(nsb);

			}
		}
		{
			array = object.optJSONArray("partStmtdr");

			{
				StringBuilder nsb = ComplexTypeHelper.parseArray(array, fieldType, _fm);
				list.add(nsb);

			}
		}
		{
			array = object.optJSONArray("partStmtd2");

			{
				StringBuilder nsb = ComplexTypeHelper.parseArray(array, fieldType, _fm);
				list.add(nsb);

			}
		}

	}
}
