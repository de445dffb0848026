/*
 * Holds one ReportProdGrp group as a JSON object held in pointer, and converts it to and from a
 * delimited dynamic-array string built from the FM, VM and SM characters. Text input is either
 * parsed as JSON or walked with a DynTreeWalker. toJson(StringBuilder) then rebuilds the JSON and
 * stores it in pointer. The public getters and setters read and write pointer directly. The static
 * parse overloads walk the JSON back into delimited text: five scalar fields in fixed order
 * followed by the columns of the nested OsCurrency group. The walker fields are only filled by
 * setJSONString, init or initInsertion.
 */
package com.fendenor.t24.api.records.limitcountry;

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
 * Generated class for representing the sub-application ReportProdGrp
 */
public class ReportProdGrpClass extends T24TypesAbstractConvertible {
	
	
	/* Elements of the group */
	
	private DynTreeWalker _reportProdGrp; //Normal String field
	
	/**
	 * Each of these walkers is assigned by init, initInsertion or setJSONString, and stays null
	 * until one of them runs.
	 */
	private DynTreeWalker _reportCurrency; //Normal String field
	
	private DynTreeWalker _reprtLimitAmt; //Normal String field
	
	private DynTreeWalker _reprtOutstandg; //Normal String field
	
	private DynTreeWalker _reprtAvailable; //Normal String field
	
	/**
	 * Child record built during init and initInsertion from the same walker, so its fields are
	 * consumed right after the five scalar fields.
	 */
	private OsCurrencyClass _OsCurrency;  //Multivalued sub-application
	/**
	 * Filled only by setJSONString, one entry per OsCurrency array element; isNull checks its size
	 * instead of the single _OsCurrency.
	 */
	private List<OsCurrencyClass>  _OsCurrencys = new ArrayList<>(); 
	
	
	
	/* INFRASTRUCTURE */
	
	
	private int __level; //Level of this record
	/**
	 * When true, init and initInsertion work one level below the level they were passed.
	 */
	private boolean isMulti; //True if this record contains multiple values
	
	
	
	/**
	 * FM is the default outermost separator; VM and SM are each one character lower, so
	 * decrementing FM once gives VM and twice gives SM.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	
	/**
	 * Two-character pairs that toDynArray collapses into a single separator.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	
	/**
	 * Backing store for every getter and setter; each JSON conversion path replaces it.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Passed to every parse overload during toDynArray; setFieldType changes it here and in every
	 * nested OsCurrency record that is already built.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Propagates to both the walker-built child and the children built by setJSONString, skipping
	 * null entries, so nested output uses the same type.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		this._field_type = fieldType;
		
		if (this._OsCurrency != null)
			this._OsCurrency.setFieldType(fieldType);
		if (this._OsCurrencys != null) {
			for (OsCurrencyClass _n : this._OsCurrencys) {
				if (_n != null)
					_n.setFieldType(fieldType);
			}
		}
	}
	
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	
	
		
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:33:05";
	}
	/**
	 * Returns the live object, not a copy, so changes through it show up in this record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Fills the walkers and the child list from a JSON string and keeps the parsed object as
	 * pointer. Any exception, including one from invalid JSON, switches to reading the text as a
	 * dynamic array.
	 */
	@Override
	protected ReportProdGrpClass setJSONString(String jsonString, Class kls) {
		
		try {
			// JSONObject.optString returns an empty string for a missing key, so every walker is
			// built even when its field is absent.
			JSONObject jso_ = new JSONObject(jsonString);
			
			this._reportProdGrp = new DynTreeWalker(jso_.optString("reportProdGrp"));
			
			
			this._reportCurrency = new DynTreeWalker(jso_.optString("reportCurrency"));
			
			
			this._reprtLimitAmt = new DynTreeWalker(jso_.optString("reprtLimitAmt"));
			
			
			this._reprtOutstandg = new DynTreeWalker(jso_.optString("reprtOutstandg"));
			
			
			this._reprtAvailable = new DynTreeWalker(jso_.optString("reprtAvailable"));
			
			
			JSONArray array_;
			
			array_ = jso_.optJSONArray("OsCurrency");
			// Cleared first so that calling this method again does not keep children from an
			// earlier string.
			_OsCurrencys.clear();
			if (array_ != null) {
				for (int i_ = 0; i_ < array_.length(); i_++) {
					JSONObject value_ = array_.optJSONObject(i_);
					// A non-object element is read as a string and converted as a dynamic array.
					// The array slot is then overwritten with the child's JSON, so pointer holds
					// objects only.
					if (value_ == null) {
						OsCurrencyClass _n = new OsCurrencyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_n, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_n, array_.getString(i_));
						array_.put(i_, T24TypesConvertibleHelper.asJSONObject(_n));
						_OsCurrencys.add(_n);
						_n.reset();
					}
					else {
						OsCurrencyClass _n = new OsCurrencyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_n, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_n, value_.toString(), null);
						_OsCurrencys.add(_n);
						_n.reset();
					}
				}
			}
			
		
			// Set last, after the OsCurrency array has been rewritten in place, so pointer
			// includes those converted entries.
			setPointer(jso_);
		
		}
		catch (Exception e) {
			
			
			// String is not convertible to JSON, so must be compatible Dyn Array 
			setPointer(new JSONObject(toJson(jsonString)));
		}
		
		// Returns this in both paths so calls can be chained.
		return this;
	}
	
	/**
	 * Resets the five scalar walkers only. They must already be assigned, or this throws a
	 * NullPointerException; setJSONString assigns them before a child's reset is called.
	 */
	protected void reset() {
		
		
		_reportProdGrp.reset();
		
		
		
		
		_reportCurrency.reset();
		
		
		
		
		_reprtLimitAmt.reset();
		
		
		
		
		_reprtOutstandg.reset();
		
		
		
		
		_reprtAvailable.reset();
		
	}
	
	
	
	/**
	 * Converts any object through its toString, so a JSONObject or a JSON string both work.
	 */
	@Override
	protected ReportProdGrpClass setJSON(Object o, Class kls) {
		
	  return setJSONString(o.toString(), kls);
	}
	
	/**
	 * Throws NullPointerException if pointer was never set; every constructor sets it.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	
	
	/**
	 * toJson replaces pointer as a side effect and its return value is ignored. On failure a
	 * message is printed and the pointer from before the call is returned.
	 */
	protected JSONObject toJsonObject(String dynArr) {
		try {
			toJson(dynArr);
		}
		catch (Exception e) {
			System.out.println("Failed to convert "+dynArr+" to JSON");
		}
		return pointer;
	}
	
	
	/**
	 * Text wrapped in braces is tried as JSON first; anything else, or braced text that fails to
	 * parse, is walked as a dynamic array separated by FM.
	 */
	@Override
	protected ReportProdGrpClass setDynArray(String dynArr) {
		
		if (dynArr.startsWith("{") && dynArr.endsWith("}")) {
			try {
				setPointer (new JSONObject(dynArr));
				return this;
			}
			catch (Exception e) {
				// Ignore - not a JSON object !!
			}
		}
		// Needs no setPointer here, because toJson(StringBuilder) already stores the rebuilt
		// object.
		toJson(dynArr);
		return this;
	}
	
	/**
	 * Starts with an empty object, so getters create empty fields and list getters return empty
	 * lists.
	 */
	public ReportProdGrpClass() {
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Serialises the structure to a dynamic array and parses it through setDynArray.
	 */
	public ReportProdGrpClass(TStructure group) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(group));
	}
	

	
			/**
			 * Output goes through toDynArray, so trailing separators are already collapsed.
			 */
			public TStructure toStructure() {
			TStructure s = new TStructure();
			T24TypesConvertibleHelper.setDynArray(s,this.toDynArray());
			return s;
		}
		
	
	
	
	/**
	 * Null or empty input gives an empty object. Braced input goes through setJSONString, which
	 * has its own fallback. Other text is read as a dynamic array.
	 */
	protected void _initialise(String dp) {
		
		if (dp != null && dp.length() != 0) {
		   if (dp.startsWith("{") && dp.endsWith("}")) {
			   try {
				   setJSONString(dp, null);
			   }
			   catch (Exception e) {
					setPointer(new JSONObject(toJson(dp)));
			   }
		   } else {
				setPointer(new JSONObject(toJson(dp)));
		   }
		}
		else {
			setPointer(new JSONObject());
		}
		
	}
	
	
	/**
	 * Column count used by parse to move its index past this group; for example, if
	 * OsCurrencyClass reports 3, this returns 8.
	 */
	protected static int getNbFields() {
	  return 5 + OsCurrencyClass.getNbFields();
	}
	
	@Override
	public String toString() {
	  return super.toString();
	}
	
	
	/* process for complex insertion */
	
	@Override
	protected ReportProdGrpClass init(DynTreeWalker walker, boolean isMulti, int level) {
		
		// Binds fields by fixed position, field(0) to field(4), rather than advancing the walker
		// as initInsertion does. A null walker only records the level and mode.
		this.isMulti = isMulti;
		this.__level = level; // Level starts from 0
		if (isMulti)
			__level--;
	
		if (walker == null) {
			return this;
		}
		
		_reportProdGrp = walker.field(0);
		_reportCurrency = walker.field(1);
		_reprtLimitAmt = walker.field(2);
		_reprtOutstandg = walker.field(3);
		_reprtAvailable = walker.field(4);
		// -- Multivalued sub-application
		_OsCurrency = new OsCurrencyClass();
		T24TypesConvertibleHelper.initInsertion(_OsCurrency, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_OsCurrency, this.__isUnmodifiable());

			
		return this;
	}
	
	/**
	 * Takes the next five fields from the walker at __level, in the same order toJson writes them,
	 * and marks each for insertion. For example, level 2 with isMulti true reads at level 1.
	 */
	@Override
	protected ReportProdGrpClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		
		this.isMulti = isMulti;
		this.__level = level; // level starts from 0
		if (isMulti)
			__level--;
		
		if (walker == null) {
			return this;
		}
		_reportProdGrp = walker.nextField(__level);
		_reportProdGrp.setInsertionMode(true);
		_reportCurrency = walker.nextField(__level);
		_reportCurrency.setInsertionMode(true);
		_reprtLimitAmt = walker.nextField(__level);
		_reprtLimitAmt.setInsertionMode(true);
		_reprtOutstandg = walker.nextField(__level);
		_reprtOutstandg.setInsertionMode(true);
		_reprtAvailable = walker.nextField(__level);
		_reprtAvailable.setInsertionMode(true);
		// -- Multivalued sub-application
		_OsCurrency = new OsCurrencyClass();
		T24TypesConvertibleHelper.initInsertion(_OsCurrency, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_OsCurrency, this.__isUnmodifiable());

		
		return this;
	}
	
	/**
	 * Always starts this record at level 0, so reading begins at the top of the walker.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}
	
	
	/**
	 * first tracks whether a comma is still needed; each helper returns the updated flag. The
	 * finished text is parsed back into pointer, so it must be valid JSON.
	 */
	protected void toJson(StringBuilder sb) {
		
		StringBuilder jSb = new StringBuilder();
		boolean first = true;
		
		
		jSb.append("{");
		
		//<parts>
		{
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jSb, _reportProdGrp, "reportProdGrp");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jSb, _reportCurrency, "reportCurrency");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jSb, _reprtLimitAmt, "reprtLimitAmt");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jSb, _reprtOutstandg, "reprtOutstandg");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, jSb, _reprtAvailable, "reprtAvailable");
			first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, jSb, _OsCurrency, "OsCurrency");
			
			
		}
		//</parts>
		
		jSb.append("}");
		
		
		
		// This is the point where dynamic-array input becomes the JSON that all getters and
		// setters use.
		this.setPointer(new JSONObject(jSb.toString()));
		
		sb.append(jSb);
	}


	
	/* Advancement from first insertion onwards */
	
	protected void nextInsertion() {
		// Moves every walker, including the child, to its next insertion at this record's own
		// level.
		T24TypesConvertibleHelper.moveNextInsertion(_reportProdGrp, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reportCurrency, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reprtLimitAmt, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reprtOutstandg, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reprtAvailable, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_OsCurrency, this.__level);
		
	}
	
	/**
	 * Same as nextInsertion, but the caller supplies the level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_reportProdGrp, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reportCurrency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reprtLimitAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reprtOutstandg, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reprtAvailable, level);
		T24TypesConvertibleHelper.moveNextInsertion(_OsCurrency, level);
		
	}
	
	
	
	/**
	 * reportProdGrp
	 */
	
	public void setReportProdGrp(TField obj) {
		// checkModifiable runs before the write so a record marked unmodifiable is never changed.
		this.checkModifiable();
		pointer.put("reportProdGrp", obj);
	}
	
		
	public void setReportProdGrp(CharSequence charseq) {
		this.checkModifiable();
		pointer.put("reportProdGrp", charseq);
	}
	
	
	
	
	/**
	 * Lazily materialises the field. A missing value becomes an empty TField, and a plain value
	 * (for example, one stored by the CharSequence setter) is wrapped and written back, so later
	 * calls return the same instance.
	 */
	public TField getReportProdGrp() {
		try {
			Object obj = pointer.opt("reportProdGrp");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reportProdGrp", obj);
			}
			
			else if (! (obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reportProdGrp", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			// With type safety on, the failure is rethrown as a core exception; otherwise the
			// field is replaced by an empty TField.
			if (T24ApiSettings.getTypeSafety())
			  throw new T24CoreException(e.getMessage());
			
			TField obj = new TField();
			pointer.put("reportProdGrp", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	
	
	/**
	 * reportCurrency
	 */
	
	public void setReportCurrency(TField obj) {
		this.checkModifiable();
		pointer.put("reportCurrency", obj);
	}
	
		
	public void setReportCurrency(CharSequence charseq) {
		this.checkModifiable();
		pointer.put("reportCurrency", charseq);
	}
	
	
	
	
	/**
	 * Same lazy wrap-and-store rule as getReportProdGrp, applied to reportCurrency.
	 */
	public TField getReportCurrency() {
		try {
			Object obj = pointer.opt("reportCurrency");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reportCurrency", obj);
			}
			
			else if (! (obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reportCurrency", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
			  throw new T24CoreException(e.getMessage());
			
			TField obj = new TField();
			pointer.put("reportCurrency", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	
	
	/**
	 * reprtLimitAmt
	 */
	
	public void setReprtLimitAmt(TField obj) {
		this.checkModifiable();
		pointer.put("reprtLimitAmt", obj);
	}
	
		
	public void setReprtLimitAmt(CharSequence charseq) {
		this.checkModifiable();
		pointer.put("reprtLimitAmt", charseq);
	}
	
	
	
	
	/**
	 * Same lazy wrap-and-store rule, applied to reprtLimitAmt.
	 */
	public TField getReprtLimitAmt() {
		try {
			Object obj = pointer.opt("reprtLimitAmt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reprtLimitAmt", obj);
			}
			
			else if (! (obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reprtLimitAmt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
			  throw new T24CoreException(e.getMessage());
			
			TField obj = new TField();
			pointer.put("reprtLimitAmt", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	
	
	/**
	 * reprtOutstandg
	 */
	
	public void setReprtOutstandg(TField obj) {
		this.checkModifiable();
		pointer.put("reprtOutstandg", obj);
	}
	
		
	public void setReprtOutstandg(CharSequence charseq) {
		this.checkModifiable();
		pointer.put("reprtOutstandg", charseq);
	}
	
	
	
	
	/**
	 * Same lazy wrap-and-store rule, applied to reprtOutstandg.
	 */
	public TField getReprtOutstandg() {
		try {
			Object obj = pointer.opt("reprtOutstandg");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reprtOutstandg", obj);
			}
			
			else if (! (obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reprtOutstandg", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
			  throw new T24CoreException(e.getMessage());
			
			TField obj = new TField();
			pointer.put("reprtOutstandg", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	
	
	/**
	 * reprtAvailable
	 */
	
	public void setReprtAvailable(TField obj) {
		this.checkModifiable();
		pointer.put("reprtAvailable", obj);
	}
	
		
	public void setReprtAvailable(CharSequence charseq) {
		this.checkModifiable();
		pointer.put("reprtAvailable", charseq);
	}
	
	
	
	
	/**
	 * Same lazy wrap-and-store rule, applied to reprtAvailable.
	 */
	public TField getReprtAvailable() {
		try {
			Object obj = pointer.opt("reprtAvailable");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reprtAvailable", obj);
			}
			
			else if (! (obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reprtAvailable", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField) obj;
		}
		catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
			  throw new T24CoreException(e.getMessage());
			
			TField obj = new TField();
			pointer.put("reprtAvailable", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return obj;
		}
	}
	
	
	/**
	 * OsCurrency
	 */
	
	
	// get the nth _OsCurrency item in the list
	
	public OsCurrencyClass getOsCurrency(int index) {
		
		// Builds the whole wrapper list for each call, then indexes it; an index outside the list
		// makes List.get throw IndexOutOfBoundsException.
		List<OsCurrencyClass> list = this.getOsCurrency();
			return list.get(index);
	}
	
	
	/**
	 * Wraps each array element in a new OsCurrencyClass that shares that JSONObject, so setters on
	 * a wrapper change this record. Only the list itself is unmodifiable. A missing array gives an
	 * empty list.
	 */
	public List<OsCurrencyClass> getOsCurrency() {
		
		
		JSONArray array = pointer.optJSONArray("OsCurrency");
		
		List<OsCurrencyClass> lst = new ArrayList<>();
		
		if (array != null) {
		
			Iterator<Object> iter = array.iterator();
			
			
			 while (iter.hasNext()) {
					OsCurrencyClass _l = new OsCurrencyClass();
					// The cast requires each element to be a JSONObject, which setJSONString
					// ensures by rewriting string entries.
					_l.setPointer((JSONObject) iter.next());
					
					T24TypesConvertibleHelper.setIsUnmodifiable(_l, this.__isUnmodifiable());
					lst.add(_l);
			 } 
			
			 
		
		}
		
		
		return Collections.unmodifiableList(lst);
	}
	
	
	/**
	 * Creates the array on first use; the value's JSON object is appended at the end.
	 */
	public void addOsCurrency(OsCurrencyClass value) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("OsCurrency");
		if (array == null) {
			array = new JSONArray();
			pointer.put("OsCurrency", array);
		}
	    array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	/**
	 * ensureArrayPosition decides the index that is actually used, and the value is then stored
	 * there by setOsCurrency.
	 */
	public void insertOsCurrency(OsCurrencyClass value, int index) {
	    index = this.ensureArrayPosition(OsCurrencyClass.class, "OsCurrency", index);
		
		this.setOsCurrency(value, index);
	}
	
	/**
	 * JSONArray.put(index, value) replaces the element at that index and pads with nulls if the
	 * index is past the end.
	 */
	public void setOsCurrency(OsCurrencyClass value, int index) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("OsCurrency");
		if (array == null) {
			array = new JSONArray();
			pointer.put("OsCurrency", array);
		}
	    array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	
	/**
	 * With no array present there is nothing to remove and the call returns quietly.
	 */
	public void removeOsCurrency(int index) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("OsCurrency");
		if (array == null) {
			return;
		}
	    array.remove(index);
	}
	
	/**
	 * Stores an empty array rather than removing the key, so getOsCurrency returns an empty list.
	 */
	public void clearOsCurrency() {
		this.checkModifiable();
		pointer.put("OsCurrency", new JSONArray());
	}
	
	/**
	 * True as soon as any walker, scalar or child, reports a further insertion; the checks stop at
	 * the first hit.
	 */
	protected boolean hasNextInsertion() {
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reportProdGrp))
			return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reportCurrency))
			return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reprtLimitAmt))
			return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reprtOutstandg))
			return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_reprtAvailable))
			return true;
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_OsCurrency))
			return true;
		
		
		return false;
	}
	
	/**
	 * True only when all five walkers are null and setJSONString added no children.
	 */
	protected boolean isNull() {
		if (_reportProdGrp != null)
			return false;
		if (_reportCurrency != null)
			return false;
		if (_reprtLimitAmt != null)
			return false;
		if (_reprtOutstandg != null)
			return false;
		if (_reprtAvailable != null)
			return false;
		if (_OsCurrencys.size() > 0)
			return false;
		return true;
	}
	
	
	
    /* toJson a complete Dynamic array. -- Nested Json objects and Arrays to be parsed */
	
	protected String toJson(String dynArr_) {
		// Uses FM as the top-level separator.
		return toJson(FM, dynArr_);
	}
	
	/**
	 * Walks the text with the given separator; the nested toJson call also stores the result in
	 * pointer.
	 */
	protected String toJson(char fm, String dynArr_) {
		DynTreeWalker w_ = new DynTreeWalker(fm, dynArr_.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, w_, false);
		return sb.toString();
	}
	
	/**
	 * Serialises with FM as the outermost separator.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * pointer is typed as JSONObject, so the call resolves to the StringBuilder overload for a
	 * single object.
	 */
	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();

		parse(pointer, _field_type, fm, sb);
		
		// Collapse redundant trailing sub-value / value markers until stable
		String returnSb = sb.toString();
		int currentIndex = 0;
		
		// Repeats until one pass leaves the length unchanged. For example, SM VM FM becomes VM FM
		// and then FM, and the third pass stops the loop.
		while(true) {
			currentIndex = returnSb.length();
			returnSb = returnSb.replace(SMVM,sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (currentIndex == returnSb.length())
				break;
		}
		
		// Turns the escapes backslash-r, backslash-n, backslash-quote and backslash-backslash back
		// into carriage return, newline, quote and backslash, so JSON escaping does not leak into
		// the output.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(returnSb).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	
	
	/**
	 * Older list-based path: one builder per column, joined with fm.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> l = new ArrayList<>();
		parse(pointer, _field_type, fm, l);
		boolean first = true;
		for (StringBuilder _l : l) {
			if (!first) sb.append(fm);
			sb.append(_l.toString());
			first = false;
		}
	return sb.toString();
	}
	
	
	/**
	 * Entry point with inner set to false.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> l)
			throws JSONException {
		
		parse (pointer, _field_type, fm, l, false);
	}
	
		
	
	/**
	 * Writes the columns of one object, or of every element of an array, into l starting at index
	 * i.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> l, boolean inner) 
			throws JSONException {
		
		int i = 0;
		JSONObject[] tree = null;
		
		// A null pointer resolves to the JSONObject list overload, which appends empty columns so
		// that positions stay aligned.
		if (pointer == null) {
			parse((JSONObject) pointer, _field_type, fm, l);
			return;
		}
		
		if (pointer instanceof JSONObject) {
			tree = new JSONObject[1];
			tree[0] = (JSONObject) pointer;
		} else
		if (pointer instanceof JSONArray) {
			// Array elements sit one level deeper, so they are separated by the next-lower
			// character, for example VM instead of FM.
			fm--;
			tree = new JSONObject[((JSONArray) pointer).length()];
			for (int k = 0; k < tree.length; k++) {
				tree[k] = ((JSONArray) pointer).optJSONObject(k);
			}
		}	else
		{
			//unable to parse at this level
			return;
		}

		
		
		
// Process the parts. 
		
		ComplexTypeHelper.process_parsePrimitive(tree, false, _field_type, fm, l, i, "reportProdGrp");
		// i is the column index, kept in step with the field order used by getNbFields.
		i++;
		
		// Next field
		
		
		ComplexTypeHelper.process_parsePrimitive(tree, false, _field_type, fm, l, i, "reportCurrency");
		i++;
		
		// Next field
		
		
		ComplexTypeHelper.process_parsePrimitive(tree, false, _field_type, fm, l, i, "reprtLimitAmt");
		i++;
		
		// Next field
		
		
		ComplexTypeHelper.process_parsePrimitive(tree, false, _field_type, fm, l, i, "reprtOutstandg");
		i++;
		
		// Next field
		
		
		ComplexTypeHelper.process_parsePrimitive(tree, false, _field_type, fm, l, i, "reprtAvailable");
		i++;
		
		// Next field
		
		
		boolean first = true;
		// Child columns are collected separately and then merged at column i.
		List<StringBuilder> work = new ArrayList<>();
		for (JSONObject jso: tree) {
			// Between array elements, every child column receives a separator so that values from
			// different elements stay apart.
			if (! first) {
				for (StringBuilder _l1: work) {
					_l1.append(fm);
				}
			}
		
			
			Object pointer_2 = jso.optJSONArray("OsCurrency");
			if (pointer_2 == null) {
				pointer_2 = jso.optJSONObject("OsCurrency");
			}
			// A missing child becomes one empty object, so the child still emits its columns.
			if (pointer_2 == null) {
				pointer_2 = new JSONArray("[{}]");
			}
			
			OsCurrencyClass.parse(pointer_2, _field_type, fm, work, true);
			
			first = false;
		}
		
		// After the merge, i moves past all child columns.
		ComplexTypeHelper.mergeFields(work, l, i);
		i += OsCurrencyClass.getNbFields();
		
		
	}


	
	
	/* toDynArray from a JSON[] --> Here it's not possible to have nested JSONs and Arrays */
	
		
	protected static void parse(JSONArray nestedArray, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder sb)
		throws JSONException {
		// Each element is written at fm minus one, and elements are joined with fm; for example,
		// two objects give e1 FM e2 with VM inside each. Null input writes nothing.
		if (nestedArray == null)
			return;

		int i = 0;
		char f = (char) (fm - 1);
		int max = nestedArray.length();
		boolean first = true;
		
		while (i < max) {
			if (!first)
				sb.append(fm);

			parse(nestedArray.optJSONObject(i), _field_type, f, sb);

			first = false;
			i++;
		}
	}
	

	/**
	 * Writes one object as delimited text. sbSeparator holds separators for empty fields and
	 * writes them only when a later non-empty field appears, so trailing empty fields add no
	 * separators.
	 */
	protected static void parse(JSONObject jso, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder sb)
			throws JSONException {

		
		StringBuilder work = null;
		StringBuilder sbSeparator = null;
		JSONArray ja = null;

		if (jso == null) {
			return;
		}
		
		work = new StringBuilder();
		sbSeparator = new StringBuilder();
// Process the parts.
		
			ComplexTypeHelper.process_parseSinglePrimitive(jso, work, sbSeparator, _field_type, fm, true, sb, "reportProdGrp");
			
				
			ComplexTypeHelper.process_parseSinglePrimitive(jso, work, sbSeparator, _field_type, fm, false, sb, "reportCurrency");
			
				
			ComplexTypeHelper.process_parseSinglePrimitive(jso, work, sbSeparator, _field_type, fm, false, sb, "reprtLimitAmt");
			
				
			ComplexTypeHelper.process_parseSinglePrimitive(jso, work, sbSeparator, _field_type, fm, false, sb, "reprtOutstandg");
			
				
			ComplexTypeHelper.process_parseSinglePrimitive(jso, work, sbSeparator, _field_type, fm, false, sb, "reprtAvailable");
			
				
			// work is reused, so it is cleared before collecting the child's output.
			work.setLength(0);				
			ja = jso.optJSONArray("OsCurrency");
			List<StringBuilder> l_ = new ArrayList<>();
			// When an array exists, work is the first list entry, so the child can write its first
			// column into it directly.
			if (ja != null) {
				l_.add(work);
			}
			OsCurrencyClass.parse(ja,_field_type, fm, l_, true);
			// Child columns after the first are joined onto work with fm.
			for (int j_ = 1; j_ < l_.size(); j_ ++) {
				work.append(fm).append(l_.get(j_));
			}
			// Non-empty child output flushes the held separators and is then written after an fm.
			if (work.length() > 0) {
				sb.append(sbSeparator);
				sbSeparator.setLength(0);

				sb.append(fm).append(work);
			}
			else {
				// Empty child output only adds to the held separators, so nothing is written
				// unless later content follows.
				sbSeparator.append(fm);
			}
	}
	
	
	/**
	 * Appends exactly five scalar columns followed by the child's columns, so callers can rely on
	 * fixed positions.
	 */
	protected static void parse(JSONObject jso, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> sb) throws JSONException {
		
		JSONArray ja_ = null;
		
		// A null object still produces five empty builders plus the child's empty columns, keeping
		// the column count the same as for real data.
		if (jso == null) {
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			
			
			
			List<StringBuilder> work = new ArrayList<StringBuilder>();
			OsCurrencyClass.parse(null, _field_type, fm, work);
			for (StringBuilder work_ : work) {
				sb.add(work_);
			}
			
			return;
		} 
		
		
		String value_;
		
		// optString gives an empty string for a missing key, so every column is always present.
		value_ = jso.optString("reportProdGrp");
		sb.add(new StringBuilder(value_));		
		
		value_ = jso.optString("reportCurrency");
		sb.add(new StringBuilder(value_));		
		
		value_ = jso.optString("reprtLimitAmt");
		sb.add(new StringBuilder(value_));		
		
		value_ = jso.optString("reprtOutstandg");
		sb.add(new StringBuilder(value_));		
		
		value_ = jso.optString("reprtAvailable");
		sb.add(new StringBuilder(value_));		
		
		
		// The child is parsed even when the array is missing, so its columns are always added.
		ja_ = jso.optJSONArray("OsCurrency");
		List<StringBuilder> work = new ArrayList<StringBuilder>();
		
		OsCurrencyClass.parse(ja_, _field_type, fm, work);
		for (StringBuilder work_ : work) {
			sb.add(work_);
		}
		
	}
	
	
	
		
}
