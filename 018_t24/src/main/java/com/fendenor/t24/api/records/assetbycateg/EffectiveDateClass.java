/*
 * Wraps one JSON object as the store for a record with eleven scalar fields and a repeating group
 * of NewCurrencyClass entries, and converts that record to and from delimited dynamic-array text.
 * Getters and setters work directly on the JSON object held in pointer, and getters turn absent or
 * plain values into TField objects that they store back. Reading dynamic-array text goes through
 * toJson: a DynTreeWalker over the text is passed to initInsertion, which binds one walker per
 * field in a fixed column order with the nested group in the middle, and toJson(StringBuilder)
 * then builds the JSON that becomes pointer. Writing goes the other way through toDynArray, whose
 * parse overloads walk the JSON in the same column order, after which redundant delimiter pairs
 * are collapsed and backslash escapes are undone. The public set, add, remove and clear methods
 * call checkModifiable, and every TField or nested object handed out receives this record's
 * modifiability flag.
 */
package com.fendenor.t24.api.records.assetbycateg;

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

/**
 * Holds two views of the same record: the JSON object in pointer, which all public accessors use,
 * and a set of DynTreeWalker fields that are filled only by setJSONString, init and initInsertion.
 */
public class EffectiveDateClass extends T24TypesAbstractConvertible {

	/**
	 * Walker over the effectiveDate column; it and the other DynTreeWalker fields stay null until
	 * setJSONString, init or initInsertion assigns them.
	 */
	private DynTreeWalker _effectiveDate;

	private DynTreeWalker _newMarginRate;

	private DynTreeWalker _newLossMarginRate;

	private DynTreeWalker _newTopUpMargin;

	private DynTreeWalker _newSellOutMargin;

	private DynTreeWalker _newAdjMargin;

	/**
	 * Nested object bound to the same walker as this record during init and initInsertion; toJson,
	 * nextInsertion and hasNextInsertion use it for the NewCurrency columns.
	 */
	private NewCurrencyClass _NewCurrency;

	/**
	 * Entries rebuilt from the NewCurrency array by setJSONString, which clears the list at the
	 * start of each call; isNull checks its size for the group.
	 */
	private List<NewCurrencyClass> _NewCurrencys = new ArrayList<NewCurrencyClass>();

	private DynTreeWalker _newHaircutPerc;

	private DynTreeWalker _reserved14;

	private DynTreeWalker _reserved13;

	private DynTreeWalker _reserved12;

	private DynTreeWalker _reserved11;

	/**
	 * Depth passed to nextField and moveNextInsertion; it takes the caller's level and is lowered
	 * by one when the record is read as part of a multi-valued group.
	 */
	private int __level;

	private boolean isMulti;

	/**
	 * Highest delimiter. sVM and sSM are the next two code points below it, and parse lowers a
	 * delimiter by one for each level of array nesting, so the three marks form a descending
	 * chain.
	 */
	private static final char FM = 0xf8fe;

	private static final String sFM = Character.toString(FM);

	private static final String sVM = Character.toString((char)0xf8fd);

	private static final String sSM = Character.toString((char)0xf8fc);

	/**
	 * Two-mark sequences that toDynArray collapses: a lower mark directly before a higher one is
	 * replaced by the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;

	private static final String SMFM = sSM + sFM;

	private static final String SMVM = sSM + sVM;

	/**
	 * Backing JSON object for every accessor; setPointer replaces it rather than merging into it,
	 * so an object obtained earlier through asJSONObject no longer tracks this record after a
	 * reload.
	 */
	private JSONObject pointer = null;

	/**
	 * Field type that toDynArray passes to parse; setFieldType keeps the nested NewCurrency
	 * objects in step with it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE value) {
		// Applies the type to this record, to the walker-bound nested object and to every parsed
		// entry, skipping null entries, so each level carries the same setting.
		this._field_type = value;
		if (this._NewCurrency != null) {
		  this._NewCurrency.setFieldType(value);
		}
		if (this._NewCurrencys != null) {
			for (NewCurrencyClass temp : this._NewCurrencys) {
				if (temp != null) {
					temp.setFieldType(value);
				}
			}
		}
	}

	protected void setPointer(JSONObject pointer) {
		// Replaces the backing object; getters and setters then read and write the new object
		// directly.
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:37:35";
	}

	protected JSONObject asJSONObject() {
		// Returns the live backing object and not a copy, so changes made through it are visible
		// to this record's accessors.
		return this.pointer;
	}

	@Override
	protected EffectiveDateClass setJSONString(String json, Class cls) {
		// Loads the record from JSON text. Each scalar column gets a fresh walker over its string
		// value, with optString giving an empty string for an absent key, and the NewCurrency
		// array is turned into entries. If anything in the try block throws, a JSON parse failure
		// included, the text is read as a dynamic array through toJson instead, and the resulting
		// JSON becomes the backing object.
		EffectiveDateClass ret = null;
		try {
			JSONObject jsonObj = new JSONObject(json);
			JSONObject temp2 = null;
			JSONArray temp3 = null;
			this._effectiveDate = new DynTreeWalker(jsonObj.optString("effectiveDate"));
			this._newMarginRate = new DynTreeWalker(jsonObj.optString("newMarginRate"));
			this._newLossMarginRate = new DynTreeWalker(jsonObj.optString("newLossMarginRate"));
			this._newTopUpMargin = new DynTreeWalker(jsonObj.optString("newTopUpMargin"));
			this._newSellOutMargin = new DynTreeWalker(jsonObj.optString("newSellOutMargin"));
			this._newAdjMargin = new DynTreeWalker(jsonObj.optString("newAdjMargin"));
			temp3 = jsonObj.optJSONArray("NewCurrency");
			// Cleared first so that repeated loads do not pile up entries from earlier JSON.
			this._NewCurrencys.clear();
			if (temp3 != null) {
				for (int n=0;n<temp3.length();n++) {
					temp2 = temp3.optJSONObject(n);
					// An element that is not an object, such as dynamic-array text, is converted
					// through NewCurrencyClass and written back into the same array slot. That
					// array is part of the object that becomes pointer, so after this loop the
					// stored group holds JSON objects, which getNewCurrency relies on when it
					// casts each element.
					if (temp2 == null) {
					    NewCurrencyClass objectClass = new NewCurrencyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(objectClass, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(objectClass, temp3.getString(n));
						temp3.put(n, T24TypesConvertibleHelper.asJSONObject(objectClass));
						this._NewCurrencys.add(objectClass);
						objectClass.reset();
					} else {
    					NewCurrencyClass objectClass = new NewCurrencyClass();
    					T24TypesConvertibleHelper.setIsUnmodifiable(objectClass, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(objectClass, temp2.toString(), null);
					    this._NewCurrencys.add(objectClass);
					    objectClass.reset();
					}
				}
			}
			this._newHaircutPerc = new DynTreeWalker(jsonObj.optString("newHaircutPerc"));
			this._reserved14 = new DynTreeWalker(jsonObj.optString("reserved14"));
			this._reserved13 = new DynTreeWalker(jsonObj.optString("reserved13"));
			this._reserved12 = new DynTreeWalker(jsonObj.optString("reserved12"));
			this._reserved11 = new DynTreeWalker(jsonObj.optString("reserved11"));
			// Set only after the array slots were rewritten, so the backing object holds the
			// converted entries.
			setPointer(jsonObj);
			ret = this;
		} catch (Exception e) {
			// Fallback for text that is not JSON: toJson reads it as a dynamic array split at the
			// highest mark, replacing pointer on the way, and its returned JSON text is parsed
			// again to set pointer once more.
			setPointer(new JSONObject(toJson(json)));
			ret = this;
		}
		return ret;
	}
	
	protected void reset() {
		// Calls reset on each scalar walker. Every one must already be assigned, which holds after
		// setJSONString or after init or initInsertion with a non-null walker; otherwise this
		// throws NullPointerException. The nested NewCurrency object is not reset here.
		this._effectiveDate.reset();
		this._newMarginRate.reset();
		this._newLossMarginRate.reset();
		this._newTopUpMargin.reset();
		this._newSellOutMargin.reset();
		this._newAdjMargin.reset();
		this._newHaircutPerc.reset();
		this._reserved14.reset();
		this._reserved13.reset();
		this._reserved12.reset();
		this._reserved11.reset();
	}

	@Override
	protected EffectiveDateClass setJSON(Object obj, Class cls) {
		// Takes any object through its toString, so a JSONObject argument is reloaded from its
		// text form.
		return setJSONString(obj.toString(), cls);
	}

	protected String toJSONString() {
		// Text of the backing object, not of the walkers.
		return this.pointer.toString();
	}

	protected JSONObject toJsonObject(String dynarray) {
		// Converts dynamic-array text and returns the backing object. If the conversion throws,
		// the failure is printed to standard output, and because pointer is replaced only near the
		// end of toJson, the previous backing object is returned unchanged.
		try {
			toJson(dynarray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynarray + " to JSON");
		}
		return this.pointer;
	}

	@Override
	protected EffectiveDateClass setDynArray(String dynarray) {
		// Accepts either a JSON object string or dynamic-array text. Brace-wrapped text that fails
		// to parse as JSON is not rejected but read as a dynamic array; for example, {abc} is not
		// valid JSON, so it goes on to toJson.
		EffectiveDateClass ret = null;
		// Check if this is the JSON Stringified format rather than a dynamic array
		if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
			try {
				JSONObject temp = new JSONObject(dynarray);
				setPointer(temp);
				ret = this;
			} catch (Exception e) {
			      // Drop through and interpret it as a dynamic array
			}
		}
		// Also reached when the brace-wrapped text failed to parse above.
		if (ret == null) {
			// We only have a Dynamic Array (or want to interpret it as a DynArray)
			toJson(dynarray);
			ret = this;
		}
		return ret;
	}

	public EffectiveDateClass() {
		// Starts with an empty backing object; the walker fields stay null until a load method
		// runs.
		setPointer(new JSONObject("{}"));
	}

	public EffectiveDateClass(TStructure struc) {
		// Builds the record by flattening the structure to dynamic-array text and loading that
		// text.
		setDynArray(T24TypesConvertibleHelper.toDynArray(struc));
	}

	public TStructure toStructure() {
		// Reverse of the TStructure constructor: serialises at the highest mark and loads the text
		// into a new structure.
		TStructure ret = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ret, this.toDynArray());
		return ret;
	}

	protected void _initialise(String p) {
		// Loads text of unknown form. Null or empty text gives an empty record, brace-wrapped text
		// is tried as JSON, and anything else is read as a dynamic array. setJSONString catches
		// its own parse failures, so this catch runs only if the dynamic-array fallback inside it
		// also throws.
		if (p == null || p.length() == 0) {
			setPointer(new JSONObject());
		} else {
			// Check if the string is a JSON Object
			if (p.startsWith("{") && p.endsWith("}")) {
				try {
					this.setJSONString(p, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(p)));
				}
			} else {
				setPointer(new JSONObject(toJson(p)));
			}
		}
	}

	protected static int getNbFields() {
		// Number of columns this record takes in a dynamic array: eleven scalar fields plus
		// whatever NewCurrencyClass reports for the nested group. parse steps past the group by
		// the nested count, so the two must agree on column order.
		int ret =11;
		ret += NewCurrencyClass.getNbFields();
		return ret;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected EffectiveDateClass init(DynTreeWalker p, boolean isMulti, int level) {

		// Binds walkers by absolute position on p. The six scalars before the group take positions
		// 0 to 5 and the five after it take 7 to 11, while the nested NewCurrency object is bound
		// through initInsertion on the same walker. With isMulti the stored level is one below the
		// given level, and a null walker sets only the level and the flag.
		this.isMulti = isMulti;
		this.__level = level;
		if (this.isMulti) {
			this.__level = this.__level -1;
		}
		if (p == null) {
			return this;
		}

		this._effectiveDate = p.field(0);

		this._newMarginRate = p.field(1);

		this._newLossMarginRate = p.field(2);

		this._newTopUpMargin = p.field(3);

		this._newSellOutMargin = p.field(4);

		this._newAdjMargin = p.field(5);

		this._NewCurrency = new NewCurrencyClass();
		T24TypesConvertibleHelper.initInsertion(this._NewCurrency, p, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._NewCurrency, this.__isUnmodifiable());

		this._newHaircutPerc = p.field(7);

		this._reserved14 = p.field(8);

		this._reserved13 = p.field(9);

		this._reserved12 = p.field(10);

		this._reserved11 = p.field(11);

		return this;
	}

	@Override
	protected EffectiveDateClass initInsertion(DynTreeWalker p, boolean isMulti, int level) {

		// Binds walkers by taking successive fields from p at the stored level, so the order of
		// these calls must match the column order that parse and toJson use. Each walker is
		// switched to insertion mode. The nested object receives the same walker between
		// newAdjMargin and newHaircutPerc, so the five fields after it are read after the group.
		this.isMulti = isMulti;
		this.__level = level;
		if (this.isMulti) {
			this.__level = this.__level -1;
		}
		if (p == null) {
			return this;
		}

		this._effectiveDate = p.nextField(this.__level);
		this._effectiveDate.setInsertionMode(true);

		this._newMarginRate = p.nextField(this.__level);
		this._newMarginRate.setInsertionMode(true);

		this._newLossMarginRate = p.nextField(this.__level);
		this._newLossMarginRate.setInsertionMode(true);

		this._newTopUpMargin = p.nextField(this.__level);
		this._newTopUpMargin.setInsertionMode(true);

		this._newSellOutMargin = p.nextField(this.__level);
		this._newSellOutMargin.setInsertionMode(true);

		this._newAdjMargin = p.nextField(this.__level);
		this._newAdjMargin.setInsertionMode(true);

		this._NewCurrency = new NewCurrencyClass();
		T24TypesConvertibleHelper.initInsertion(this._NewCurrency, p, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._NewCurrency, this.__isUnmodifiable());

		this._newHaircutPerc = p.nextField(this.__level);
		this._newHaircutPerc.setInsertionMode(true);

		this._reserved14 = p.nextField(this.__level);
		this._reserved14.setInsertionMode(true);

		this._reserved13 = p.nextField(this.__level);
		this._reserved13.setInsertionMode(true);

		this._reserved12 = p.nextField(this.__level);
		this._reserved12.setInsertionMode(true);

		this._reserved11 = p.nextField(this.__level);
		this._reserved11.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker p, boolean isMulti) {
		// Reads p at level zero into this record and writes the resulting JSON into sb.
		// initInsertion returns this, so temp is this object, and the modifiability flag is
		// applied to it again.
		EffectiveDateClass temp = this.initInsertion(p, isMulti, 0);
		temp.setIsUnmodifiable(this.__isUnmodifiable());
		temp.toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder dyn) {
		// Builds JSON text field by field from the bound walkers in column order, carrying the
		// first flag from one helper call to the next. It then parses that text into the new
		// backing object and appends it to dyn. The walkers must already be bound by init or
		// initInsertion.
		int pos=1;
		boolean first = true;
		int in_pos=1;
		StringBuilder r_dyn = new StringBuilder();
		r_dyn.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,r_dyn,this._effectiveDate, "effectiveDate");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,r_dyn,this._newMarginRate, "newMarginRate");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,r_dyn,this._newLossMarginRate, "newLossMarginRate");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,r_dyn,this._newTopUpMargin, "newTopUpMargin");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,r_dyn,this._newSellOutMargin, "newSellOutMargin");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,r_dyn,this._newAdjMargin, "newAdjMargin");


		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, r_dyn, this._NewCurrency, "NewCurrency");


		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,r_dyn,this._newHaircutPerc, "newHaircutPerc");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,r_dyn,this._reserved14, "reserved14");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,r_dyn,this._reserved13, "reserved13");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,r_dyn,this._reserved12, "reserved12");

		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,r_dyn,this._reserved11, "reserved11");

		r_dyn.append("}");
		pos = 0;	
		// Parsing the assembled text here means that badly formed output throws before dyn is
		// changed.
		this.setPointer(new JSONObject(r_dyn.toString()));
		dyn.append(r_dyn);
	}

	protected void nextInsertion(){
		// Advances every bound walker, the nested object included, at the stored level;
		// moveNextInsertion does the same at a level chosen by the caller.
		T24TypesConvertibleHelper.moveNextInsertion(this._effectiveDate, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._newMarginRate, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._newLossMarginRate, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._newTopUpMargin, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._newSellOutMargin, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._newAdjMargin, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._NewCurrency, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._newHaircutPerc, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._reserved14, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._reserved13, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._reserved12, this.__level);

		T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, this.__level);
	
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._effectiveDate, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._newMarginRate, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._newLossMarginRate, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._newTopUpMargin, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._newSellOutMargin, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._newAdjMargin, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._NewCurrency, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._newHaircutPerc, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._reserved14, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._reserved13, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._reserved12, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, level);
	
	}

	/**
***	* Value(s) for <code>effectiveDate</code>
***	*/

	public void setEffectiveDate(TField data_) {
		// Stores the TField itself under the key, so the getter later returns that same instance.
		this.checkModifiable();
		this.pointer.put("effectiveDate", data_);
	}

	/**
***	* Value(s) for <code>effectiveDate</code>
***	*/

	public void setEffectiveDate(CharSequence data_) {
		this.checkModifiable();
		// A CharSequence is stored as given; the next getter call wraps its text in a new TField
		// and replaces the stored value.
		this.pointer.put("effectiveDate", data_);
	}

	/**
***	* Value(s) for <code>effectiveDate</code>
***	*/

	public TField getEffectiveDate() {
		try {
  // Creates the field on first read: an absent key becomes an empty TField, and any other value,
  // such as a string or number from JSON, is wrapped in a TField built from its toString. The new
  // TField is written back, so later calls return the same object.
  Object ret = this.pointer.opt("effectiveDate");
				if (ret == null) {
					ret = new TField("");
					this.pointer.put("effectiveDate", ret);
				} else if (!(ret instanceof TField)) {
					ret = new TField(ret.toString());
					this.pointer.put("effectiveDate", ret);
				}
				// The returned field takes this record's modifiability flag again on every call.
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return (TField)ret;
		} catch (Exception e) {
			// With type safety on, any failure surfaces as T24CoreException with the original
			// message; otherwise the stored value is replaced by a blank TField, so the old value
			// is lost.
			if (T24ApiSettings.getTypeSafety()) {
	  		
     			throw new T24CoreException(e.getMessage()); 
     		} else {
     			
		Object ret = new TField();
		this.pointer.put("effectiveDate", ret);
		T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
		return (TField)ret;
		
			}
		}

	}

	/**
***	* Value(s) for <code>newMarginRate</code>
***	*/

	public void setNewMarginRate(TField data_) {
		this.checkModifiable();
		this.pointer.put("newMarginRate", data_);
	}

	/**
***	* Value(s) for <code>newMarginRate</code>
***	*/

	public void setNewMarginRate(CharSequence data_) {
		this.checkModifiable();
		// A CharSequence stays a plain value in the JSON until the matching getter converts it.
		this.pointer.put("newMarginRate", data_);
	}

	/**
***	* Value(s) for <code>newMarginRate</code>
***	*/

	public TField getNewMarginRate() {
		try {
  // Example: a number 2.5 read from JSON comes back from opt as a number object and is replaced by
  // a TField built from the text 2.5.
  Object ret = this.pointer.opt("newMarginRate");
				if (ret == null) {
					ret = new TField("");
					this.pointer.put("newMarginRate", ret);
				} else if (!(ret instanceof TField)) {
					ret = new TField(ret.toString());
					this.pointer.put("newMarginRate", ret);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return (TField)ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
	  		
     			throw new T24CoreException(e.getMessage()); 
     		} else {
     			
		Object ret = new TField();
		this.pointer.put("newMarginRate", ret);
		T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
		return (TField)ret;
		
			}
		}

	}

	/**
***	* Value(s) for <code>newLossMarginRate</code>
***	*/

	public void setNewLossMarginRate(TField data_) {
		this.checkModifiable();
		this.pointer.put("newLossMarginRate", data_);
	}

	/**
***	* Value(s) for <code>newLossMarginRate</code>
***	*/

	public void setNewLossMarginRate(CharSequence data_) {
		this.checkModifiable();
		this.pointer.put("newLossMarginRate", data_);
	}

	/**
***	* Value(s) for <code>newLossMarginRate</code>
***	*/

	public TField getNewLossMarginRate() {
		try {
  // An absent key becomes TField("") and is stored, so after one read the key appears in the JSON
  // even if no setter was called.
  Object ret = this.pointer.opt("newLossMarginRate");
				if (ret == null) {
					ret = new TField("");
					this.pointer.put("newLossMarginRate", ret);
				} else if (!(ret instanceof TField)) {
					ret = new TField(ret.toString());
					this.pointer.put("newLossMarginRate", ret);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return (TField)ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
	  		
     			throw new T24CoreException(e.getMessage()); 
     		} else {
     			
		Object ret = new TField();
		this.pointer.put("newLossMarginRate", ret);
		T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
		return (TField)ret;
		
			}
		}

	}

	/**
***	* Value(s) for <code>newTopUpMargin</code>
***	*/

	public void setNewTopUpMargin(TField data_) {
		this.checkModifiable();
		this.pointer.put("newTopUpMargin", data_);
	}

	/**
***	* Value(s) for <code>newTopUpMargin</code>
***	*/

	public void setNewTopUpMargin(CharSequence data_) {
		this.checkModifiable();
		this.pointer.put("newTopUpMargin", data_);
	}

	/**
***	* Value(s) for <code>newTopUpMargin</code>
***	*/

	public TField getNewTopUpMargin() {
		try {
  // Reading also writes to the JSON, and no getter calls checkModifiable, so this write-back
  // happens on an unmodifiable record too.
  Object ret = this.pointer.opt("newTopUpMargin");
				if (ret == null) {
					ret = new TField("");
					this.pointer.put("newTopUpMargin", ret);
				} else if (!(ret instanceof TField)) {
					ret = new TField(ret.toString());
					this.pointer.put("newTopUpMargin", ret);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return (TField)ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
	  		
     			throw new T24CoreException(e.getMessage()); 
     		} else {
     			
		Object ret = new TField();
		this.pointer.put("newTopUpMargin", ret);
		T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
		return (TField)ret;
		
			}
		}

	}

	/**
***	* Value(s) for <code>newSellOutMargin</code>
***	*/

	public void setNewSellOutMargin(TField data_) {
		this.checkModifiable();
		this.pointer.put("newSellOutMargin", data_);
	}

	/**
***	* Value(s) for <code>newSellOutMargin</code>
***	*/

	public void setNewSellOutMargin(CharSequence data_) {
		this.checkModifiable();
		this.pointer.put("newSellOutMargin", data_);
	}

	/**
***	* Value(s) for <code>newSellOutMargin</code>
***	*/

	public TField getNewSellOutMargin() {
		try {
  // A value that is already a TField is returned as is, so repeated calls share one instance.
  Object ret = this.pointer.opt("newSellOutMargin");
				if (ret == null) {
					ret = new TField("");
					this.pointer.put("newSellOutMargin", ret);
				} else if (!(ret instanceof TField)) {
					ret = new TField(ret.toString());
					this.pointer.put("newSellOutMargin", ret);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return (TField)ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
	  		
     			throw new T24CoreException(e.getMessage()); 
     		} else {
     			
		Object ret = new TField();
		this.pointer.put("newSellOutMargin", ret);
		T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
		return (TField)ret;
		
			}
		}

	}

	/**
***	* Value(s) for <code>newAdjMargin</code>
***	*/

	public void setNewAdjMargin(TField data_) {
		this.checkModifiable();
		this.pointer.put("newAdjMargin", data_);
	}

	/**
***	* Value(s) for <code>newAdjMargin</code>
***	*/

	public void setNewAdjMargin(CharSequence data_) {
		this.checkModifiable();
		this.pointer.put("newAdjMargin", data_);
	}

	/**
***	* Value(s) for <code>newAdjMargin</code>
***	*/

	public TField getNewAdjMargin() {
		try {
  Object ret = this.pointer.opt("newAdjMargin");
				if (ret == null) {
					ret = new TField("");
					this.pointer.put("newAdjMargin", ret);
				} else if (!(ret instanceof TField)) {
					ret = new TField(ret.toString());
					this.pointer.put("newAdjMargin", ret);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return (TField)ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
	  		
     			throw new T24CoreException(e.getMessage()); 
     		} else {
     			
		Object ret = new TField();
		this.pointer.put("newAdjMargin", ret);
		T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
		return (TField)ret;
		
			}
		}

	}

	/**
***	* Value(s) for NewCurrency
***	*/

	public NewCurrencyClass getNewCurrency(int index) {
		// Rebuilds the whole wrapper list on each call and then indexes it, so an index outside
		// zero to size minus one throws IndexOutOfBoundsException, and an absent group counts as
		// size zero.
		return this.getNewCurrency().get(index);
	}

	/**
***	* Value(s) for NewCurrency
***	*/

	public List<NewCurrencyClass> getNewCurrency() {
		// Each wrapper shares its JSONObject with the backing array, so edits made through an
		// entry change this record; only the list itself cannot be changed. Each element must be a
		// JSONObject or the cast throws ClassCastException.
		JSONArray temp = this.pointer.optJSONArray("NewCurrency");
		List<NewCurrencyClass> ret = new ArrayList<NewCurrencyClass>();
		if (temp != null) {
			Iterator iterator = temp.iterator();
			while (iterator.hasNext()) {
				NewCurrencyClass tempTemplate = new NewCurrencyClass();
				tempTemplate.setPointer((JSONObject)iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(tempTemplate, this.__isUnmodifiable());
				ret.add(tempTemplate);
			}
		}
		return Collections.unmodifiableList(ret);
	}

	/**
***	* Value(s) for NewCurrency
***	*/

	public void addNewCurrency(NewCurrencyClass temp) {
		this.checkModifiable();
		// Creates the array on first use and appends the entry's JSON object; with two entries
		// already present, the new one lands at index 2.
		JSONArray array = this.pointer.optJSONArray("NewCurrency");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("NewCurrency", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(temp));
	}

	/**
***	* Value(s) for NewCurrency
***	*/

	public void insertNewCurrency(NewCurrencyClass temp,int index) {
		// ensureArrayPosition supplies the slot to write, and setNewCurrency then overwrites that
		// slot with the entry.
		int pos = this.ensureArrayPosition(NewCurrencyClass.class, "NewCurrency", index);
		this.setNewCurrency(temp, pos);
	}

	/**
***	* Value(s) for NewCurrency
***	*/

	public void setNewCurrency(NewCurrencyClass temp,int index) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("NewCurrency");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("NewCurrency", array);
		}
		// org.json's put grows the array when index is past the end and throws JSONException for a
		// negative index.
		array.put(index, T24TypesConvertibleHelper.asJSONObject(temp));
	}

	/**
***	* Value(s) for NewCurrency
***	*/

	public void removeNewCurrency(int index) {
		this.checkModifiable();
		// Does nothing when the group was never created; for an index inside the array, org.json's
		// remove shifts the later entries down by one.
		JSONArray array = this.pointer.optJSONArray("NewCurrency");
		if (array == null) {
			return;
		}
		array.remove(index);
	}

	/**
***	* Value(s) for NewCurrency
***	*/

	public void clearNewCurrency() {
		this.checkModifiable();
		// Leaves an empty array under the key rather than removing it, so getNewCurrency returns
		// an empty list and parse sees an empty group, not an absent one.
		JSONArray array = new JSONArray();
		this.pointer.put("NewCurrency", array);
	}

	/**
***	* Value(s) for <code>newHaircutPerc</code>
***	*/

	public void setNewHaircutPerc(TField data_) {
		this.checkModifiable();
		this.pointer.put("newHaircutPerc", data_);
	}

	/**
***	* Value(s) for <code>newHaircutPerc</code>
***	*/

	public void setNewHaircutPerc(CharSequence data_) {
		this.checkModifiable();
		this.pointer.put("newHaircutPerc", data_);
	}

	/**
***	* Value(s) for <code>newHaircutPerc</code>
***	*/

	public TField getNewHaircutPerc() {
		try {
  Object ret = this.pointer.opt("newHaircutPerc");
				if (ret == null) {
					ret = new TField("");
					this.pointer.put("newHaircutPerc", ret);
				} else if (!(ret instanceof TField)) {
					ret = new TField(ret.toString());
					this.pointer.put("newHaircutPerc", ret);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return (TField)ret;
		} catch (Exception e) {
			// In the non-type-safe path the blank TField replaces whatever was stored under the
			// key.
			if (T24ApiSettings.getTypeSafety()) {
	  		
     			throw new T24CoreException(e.getMessage()); 
     		} else {
     			
		Object ret = new TField();
		this.pointer.put("newHaircutPerc", ret);
		T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
		return (TField)ret;
		
			}
		}

	}

	/**
***	* Value(s) for <code>reserved14</code>
***	*/

	public void setReserved14(TField data_) {
		this.checkModifiable();
		this.pointer.put("reserved14", data_);
	}

	/**
***	* Value(s) for <code>reserved14</code>
***	*/

	public void setReserved14(CharSequence data_) {
		this.checkModifiable();
		this.pointer.put("reserved14", data_);
	}

	/**
***	* Value(s) for <code>reserved14</code>
***	*/

	public TField getReserved14() {
		try {
  // Same conversion as the other scalar getters: absent keys become an empty TField and other
  // values are wrapped from their text.
  Object ret = this.pointer.opt("reserved14");
				if (ret == null) {
					ret = new TField("");
					this.pointer.put("reserved14", ret);
				} else if (!(ret instanceof TField)) {
					ret = new TField(ret.toString());
					this.pointer.put("reserved14", ret);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return (TField)ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
	  		
     			throw new T24CoreException(e.getMessage()); 
     		} else {
     			
		Object ret = new TField();
		this.pointer.put("reserved14", ret);
		T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
		return (TField)ret;
		
			}
		}

	}

	/**
***	* Value(s) for <code>reserved13</code>
***	*/

	public void setReserved13(TField data_) {
		this.checkModifiable();
		this.pointer.put("reserved13", data_);
	}

	/**
***	* Value(s) for <code>reserved13</code>
***	*/

	public void setReserved13(CharSequence data_) {
		this.checkModifiable();
		this.pointer.put("reserved13", data_);
	}

	/**
***	* Value(s) for <code>reserved13</code>
***	*/

	public TField getReserved13() {
		try {
  Object ret = this.pointer.opt("reserved13");
				if (ret == null) {
					ret = new TField("");
					this.pointer.put("reserved13", ret);
				} else if (!(ret instanceof TField)) {
					ret = new TField(ret.toString());
					this.pointer.put("reserved13", ret);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return (TField)ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
	  		
     			throw new T24CoreException(e.getMessage()); 
     		} else {
     			
		Object ret = new TField();
		this.pointer.put("reserved13", ret);
		T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
		return (TField)ret;
		
			}
		}

	}

	/**
***	* Value(s) for <code>reserved12</code>
***	*/

	public void setReserved12(TField data_) {
		this.checkModifiable();
		this.pointer.put("reserved12", data_);
	}

	/**
***	* Value(s) for <code>reserved12</code>
***	*/

	public void setReserved12(CharSequence data_) {
		this.checkModifiable();
		this.pointer.put("reserved12", data_);
	}

	/**
***	* Value(s) for <code>reserved12</code>
***	*/

	public TField getReserved12() {
		try {
  Object ret = this.pointer.opt("reserved12");
				if (ret == null) {
					ret = new TField("");
					this.pointer.put("reserved12", ret);
				} else if (!(ret instanceof TField)) {
					ret = new TField(ret.toString());
					this.pointer.put("reserved12", ret);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return (TField)ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
	  		
     			throw new T24CoreException(e.getMessage()); 
     		} else {
     			
		Object ret = new TField();
		this.pointer.put("reserved12", ret);
		T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
		return (TField)ret;
		
			}
		}

	}

	/**
***	* Value(s) for <code>reserved11</code>
***	*/

	public void setReserved11(TField data_) {
		this.checkModifiable();
		this.pointer.put("reserved11", data_);
	}

	/**
***	* Value(s) for <code>reserved11</code>
***	*/

	public void setReserved11(CharSequence data_) {
		this.checkModifiable();
		this.pointer.put("reserved11", data_);
	}

	/**
***	* Value(s) for <code>reserved11</code>
***	*/

	public TField getReserved11() {
		try {
  // reserved11 is the last scalar column, after the group and the other reserved fields, matching
  // the order in parse and initInsertion.
  Object ret = this.pointer.opt("reserved11");
				if (ret == null) {
					ret = new TField("");
					this.pointer.put("reserved11", ret);
				} else if (!(ret instanceof TField)) {
					ret = new TField(ret.toString());
					this.pointer.put("reserved11", ret);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
			return (TField)ret;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
	  		
     			throw new T24CoreException(e.getMessage()); 
     		} else {
     			
		Object ret = new TField();
		this.pointer.put("reserved11", ret);
		T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
		return (TField)ret;
		
			}
		}

	}

	protected boolean hasNextInsertion() {
		boolean ret = false;
		// Returns true as soon as any bound walker, or the nested object, still has a value to
		// insert; false when none do.
		if (T24TypesConvertibleHelper.hasNextInsertion(this._effectiveDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._newMarginRate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._newLossMarginRate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._newTopUpMargin)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._newSellOutMargin)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._newAdjMargin)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._NewCurrency)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._newHaircutPerc)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved14)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved13)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved12)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved11)) {
			return true;
		}
		return ret;
	}

	protected boolean isNull() {
		// True only when no scalar walker is bound and setJSONString parsed no entries. The
		// walker-bound nested object is not checked, and a record filled only through setters
		// still counts as null here because its walkers were never assigned.
		if (this._effectiveDate != null) {
			return false;
		}
		if (this._newMarginRate != null) {
			return false;
		}
		if (this._newLossMarginRate != null) {
			return false;
		}
		if (this._newTopUpMargin != null) {
			return false;
		}
		if (this._newSellOutMargin != null) {
			return false;
		}
		if (this._newAdjMargin != null) {
			return false;
		}
		if (this._NewCurrencys.size() > 0) {
			return false;
		}
		if (this._newHaircutPerc != null) {
			return false;
		}
		if (this._reserved14 != null) {
			return false;
		}
		if (this._reserved13 != null) {
			return false;
		}
		if (this._reserved12 != null) {
			return false;
		}
		if (this._reserved11 != null) {
			return false;
		}
		return true;
	}

	protected String toJson(String dyn) {
		// Reads the text as a dynamic array split at the highest mark.
		return this.toJson(FM, dyn);
	}

	protected String toJson(char delim, String dyn) {
		// Wraps the text in a walker that splits at delim and loads it into this record, returning
		// the JSON text; the backing object is replaced as a side effect.
		DynTreeWalker p = new DynTreeWalker(delim, dyn.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, p, false);
		return sb.toString();
	}

	protected String toDynArray() {
		// Serialises at the highest mark.
		return this.toDynArray(FM);
	}

	protected String toDynArray(char delim) {
		StringBuilder ret = new StringBuilder();
		// pointer is declared as JSONObject, so overload resolution picks parse(JSONObject,
		// FIELD_TYPE, char, StringBuilder).
		parse(this.pointer, this._field_type, delim, ret);
		// Collapse trailing lower-level marks before a higher-level mark until nothing changes
		int previous;
		String toRet = ret.toString();
		// One pass can expose a new pair, so the replacements repeat until the length stops
		// changing. Example: a, sSM, sVM, sFM becomes a, sVM, sFM after the first replacement and
		// a, sFM after the third; the next pass changes nothing and ends the loop.
		do {
			previous = toRet.length();
			toRet = toRet.replace(SMVM, sVM);
			toRet = toRet.replace(SMFM, sFM);
			toRet = toRet.replace(VMFM, sFM);
		} while (previous !=toRet.length());
		// Undoes backslash escapes: a backslash followed by r or n becomes a carriage return or
		// line feed, and a backslash before a double quote or another backslash yields that
		// character alone. quoteReplacement keeps a backslash in the replacement literal. Example:
		// a, backslash, n, b becomes a, line feed, b.
		toRet = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(toRet).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return toRet;
	}

	@Deprecated
	protected String toDynArrayXX(char delim) {
		StringBuilder ret = new StringBuilder();
		List<StringBuilder> tempList = new ArrayList();
		// pointer is a JSONObject, so the list overload for a JSONObject makes one builder per
		// column, and the builders are then joined with delim.
		parse(this.pointer, this._field_type, delim, tempList);
		boolean first = true;
		for (StringBuilder tempSB: tempList) {
			if (!first) {
			    ret.append(delim);
			}
			ret.append(tempSB.toString());
			first = false;
		}
		
		return ret.toString();
	}

	protected static void parse(Object objs, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> response) throws JSONException {
		// Group form of parse with isMulti set to false.
		parse(objs, fieldType, delim, response, false);
	}

	protected static void parse(Object objs, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> response, boolean isMulti) throws JSONException {
		// Lays out one or more records as columns in response: a JSONArray is read as rows, a
		// JSONObject as a single row, and any other value adds nothing. count holds the column
		// index the next field is written to.
		if (objs == null) {
			// The cast selects the list overload for JSONObject, which adds empty columns for a
			// null record.
			parse((JSONObject)objs, fieldType, delim, response);
			return;
		}
		int count=0;
		JSONObject temp = null;
		JSONObject[] rows = null;
		if (objs instanceof JSONArray) {
			// Rows of an array are joined with the mark one below the caller's delimiter.
			delim -=1;
			JSONArray arr = ((JSONArray)objs);
			int length = arr.length();
			rows = new JSONObject[length];
			for (int i =0; i < length; i++) {
				JSONObject ent = arr.optJSONObject(i);
				rows[i] = ent;
			}
			
		} else if (objs instanceof JSONObject) {
			 rows  = new JSONObject[1];
			 rows[0] = ((JSONObject)objs);
		} else {
			return;
		}
		ComplexTypeHelper.process_parsePrimitive(rows,false, fieldType,delim, response, count, "effectiveDate");
		count +=1;
		ComplexTypeHelper.process_parsePrimitive(rows,false, fieldType,delim, response, count, "newMarginRate");
		count +=1;
		ComplexTypeHelper.process_parsePrimitive(rows,false, fieldType,delim, response, count, "newLossMarginRate");
		count +=1;
		ComplexTypeHelper.process_parsePrimitive(rows,false, fieldType,delim, response, count, "newTopUpMargin");
		count +=1;
		ComplexTypeHelper.process_parsePrimitive(rows,false, fieldType,delim, response, count, "newSellOutMargin");
		count +=1;
		ComplexTypeHelper.process_parsePrimitive(rows,false, fieldType,delim, response, count, "newAdjMargin");
		count +=1;
		// The nested group is gathered for all rows at once and merged at the current column, so
		// its columns start at index 6, right after the six scalars.
		List<StringBuilder> tempRes = new ArrayList();
		boolean first = true;
		for (JSONObject item : rows) {
			// Between rows each nested column gathered so far gets a delimiter, keeping row
			// positions aligned across columns.
			if (!first) {
				for (StringBuilder tList: tempRes) {
					tList.append(delim);
				}
			}
			Object oo = item.optJSONArray("NewCurrency");
			if (oo == null) {
				oo = item.optJSONObject("NewCurrency");
			}
			// A row without the group is treated as one empty entry, so it still takes a position
			// in each nested column and later rows do not shift.
			if (oo == null) {
				oo = new JSONArray("[{}]");
			}
			NewCurrencyClass.parse(oo, fieldType, delim, tempRes,true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(tempRes, response, count);
		// Steps past the nested columns; with count at 6, newHaircutPerc goes to column 6 plus
		// NewCurrencyClass.getNbFields().
		count += NewCurrencyClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(rows,false, fieldType,delim, response, count, "newHaircutPerc");
		count +=1;
		ComplexTypeHelper.process_parsePrimitive(rows,false, fieldType,delim, response, count, "reserved14");
		count +=1;
		ComplexTypeHelper.process_parsePrimitive(rows,false, fieldType,delim, response, count, "reserved13");
		count +=1;
		ComplexTypeHelper.process_parsePrimitive(rows,false, fieldType,delim, response, count, "reserved12");
		count +=1;
		ComplexTypeHelper.process_parsePrimitive(rows,false, fieldType,delim, response, count, "reserved11");
		count +=1;
	}

	protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim,
			StringBuilder response) throws JSONException {
		// Joins each element's text with delim while that element's own fields use the mark one
		// lower; a null or empty array adds nothing.
		if (obj == null) {
			return;
		}
		boolean first = true;
		for (int n=0; n < obj.length(); n++) {
			if (!first) {
				response.append(delim);
			}
			parse(obj.optJSONObject(n), fieldType, (char)(delim-1), response);
			first = false;
		}
	}

	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder response) throws JSONException {
		// Writes one record as delimited text. All the helper calls share tempBuilder, buffer and
		// response, so what one call leaves in buffer affects the calls after it.
		JSONObject temp2 = null;
		JSONArray temp3 = null;
		JSONArray temp4 = null;
		StringBuilder tempBuilder = new StringBuilder();
		StringBuilder buffer = new StringBuilder();
		if (obj != null) {
		    // Check if any of the simple values are populated
		    ComplexTypeHelper.process_parseSinglePrimitive(obj, tempBuilder, buffer, fieldType, delim, true, response,"effectiveDate");
		    ComplexTypeHelper.process_parseSinglePrimitive(obj, tempBuilder, buffer, fieldType, delim, false, response,"newMarginRate");
		    ComplexTypeHelper.process_parseSinglePrimitive(obj, tempBuilder, buffer, fieldType, delim, false, response,"newLossMarginRate");
		    ComplexTypeHelper.process_parseSinglePrimitive(obj, tempBuilder, buffer, fieldType, delim, false, response,"newTopUpMargin");
		    ComplexTypeHelper.process_parseSinglePrimitive(obj, tempBuilder, buffer, fieldType, delim, false, response,"newSellOutMargin");
		    ComplexTypeHelper.process_parseSinglePrimitive(obj, tempBuilder, buffer, fieldType, delim, false, response,"newAdjMargin");
		    // tempBuilder is emptied and reused to hold the group's text.
		    tempBuilder.setLength(0);
		    temp3 = obj.optJSONArray("NewCurrency");
		    List<StringBuilder> temp = new ArrayList();
		    // When the array exists, tempBuilder is the first builder handed to
		    // NewCurrencyClass.parse, and the builders it adds after that are appended to
		    // tempBuilder with delim, so the group ends up as one delimited run.
		    if (temp3 != null) {
		    	temp.add(tempBuilder);
		    }
		    NewCurrencyClass.parse(temp3, fieldType, delim, temp,true);
		    for (int n=1;n<temp.size();n++) {
		    	tempBuilder.append(delim).append(temp.get(n));
		    }
			// A non-empty group first writes any delimiters held in buffer, then a delimiter and
			// the group; an empty group only adds one delimiter to buffer rather than writing it.
			if (tempBuilder.length() > 0) {
				response.append(buffer);
				buffer.setLength(0);
				response.append(delim);
				response.append(tempBuilder);
			} else {
				buffer.append(delim);
			}
		    ComplexTypeHelper.process_parseSinglePrimitive(obj, tempBuilder, buffer, fieldType, delim, false, response,"newHaircutPerc");
		    ComplexTypeHelper.process_parseSinglePrimitive(obj, tempBuilder, buffer, fieldType, delim, false, response,"reserved14");
		    ComplexTypeHelper.process_parseSinglePrimitive(obj, tempBuilder, buffer, fieldType, delim, false, response,"reserved13");
		    ComplexTypeHelper.process_parseSinglePrimitive(obj, tempBuilder, buffer, fieldType, delim, false, response,"reserved12");
		    ComplexTypeHelper.process_parseSinglePrimitive(obj, tempBuilder, buffer, fieldType, delim, false, response,"reserved11");
		}
	}

	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> response) throws JSONException {
		// Adds one builder per column in order: six scalars, the builders NewCurrencyClass.parse
		// adds, then five scalars. Absent keys give empty strings through optString.
		JSONArray tempArray = null;
		
		if (obj == null) {
			// A null record still yields the six and five empty scalar builders around whatever
			// NewCurrencyClass.parse adds for a null group.
			response.add(new StringBuilder(""));
			response.add(new StringBuilder(""));
			response.add(new StringBuilder(""));
			response.add(new StringBuilder(""));
			response.add(new StringBuilder(""));
			response.add(new StringBuilder(""));
			List<StringBuilder> tempSB = new ArrayList();
			// The cast to JSONArray selects the array overload of NewCurrencyClass.parse for the
			// null group.
			NewCurrencyClass.parse((JSONArray)null, fieldType, delim, tempSB);
			for (StringBuilder t: tempSB) {
			    response.add(t);
			}
			response.add(new StringBuilder(""));
			response.add(new StringBuilder(""));
			response.add(new StringBuilder(""));
			response.add(new StringBuilder(""));
			response.add(new StringBuilder(""));
			return;
		}
		String temp = obj.optString("effectiveDate");
		response.add(new StringBuilder(temp));
		temp = obj.optString("newMarginRate");
		response.add(new StringBuilder(temp));
		temp = obj.optString("newLossMarginRate");
		response.add(new StringBuilder(temp));
		temp = obj.optString("newTopUpMargin");
		response.add(new StringBuilder(temp));
		temp = obj.optString("newSellOutMargin");
		response.add(new StringBuilder(temp));
		temp = obj.optString("newAdjMargin");
		response.add(new StringBuilder(temp));
		tempArray = obj.optJSONArray("NewCurrency");
		List<StringBuilder> tempSB = new ArrayList();
		NewCurrencyClass.parse(tempArray, fieldType, delim, tempSB);
		for (StringBuilder t: tempSB) {
		    response.add(t);
		}
		temp = obj.optString("newHaircutPerc");
		response.add(new StringBuilder(temp));
		temp = obj.optString("reserved14");
		response.add(new StringBuilder(temp));
		temp = obj.optString("reserved13");
		response.add(new StringBuilder(temp));
		temp = obj.optString("reserved12");
		response.add(new StringBuilder(temp));
		temp = obj.optString("reserved11");
		response.add(new StringBuilder(temp));
	}
}
