/*
 * Converts one record group between a JSONObject held in pointer and delimited text read through
 * DynTreeWalker and TStructure. The group has ten text fields plus a repeated NewCurrency group.
 * On the way in, setDynArray, _initialise and the TStructure constructor accept either JSON or
 * delimited text; delimited text goes through toJson, which walks the fields in insertion mode and
 * rebuilds pointer from the JSON it generates. The public getters and setters only read and write
 * pointer, and each setter calls checkModifiable first. On the way out, toDynArray and the static
 * parse overloads flatten pointer back into delimited text, handing NewCurrency entries to
 * NewCurrencyClass, with every conversion method keeping the same fixed field order.
 */
package com.fendenor.t24.api.records.subassettype;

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

public class EffectiveDateClass extends T24TypesAbstractConvertible {
	/**
	 * Walkers over the delimited source, one per primitive field. They are positioned by init,
	 * initInsertion or setJSONString and used by the insertion and conversion methods; the public
	 * getters and setters never read them.
	 */
	private DynTreeWalker _effectiveDate;
	private DynTreeWalker _newSecMarginRate;
	private DynTreeWalker _newLossMarginRate;
	private DynTreeWalker _newTopUpMargin;
	private DynTreeWalker _newSellOutMargin;
	private DynTreeWalker _newAdjMargin;
	/**
	 * _NewCurrency is the nested object bound to the walker during init or initInsertion.
	 * _NewCurrencys collects the entries built by setJSONString, and isNull checks only the list.
	 */
	private NewCurrencyClass _NewCurrency;
	private List<NewCurrencyClass> _NewCurrencys = new ArrayList<NewCurrencyClass>();
	private DynTreeWalker _newPrefntlMarginRate;
	private DynTreeWalker _newHaircutPerc;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	

	/**
	 * Walker depth these fields are read at; when isMulti is passed, init and initInsertion lower
	 * it by one.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Delimiter characters, with FM the default top level for toJson and toDynArray. The three are
	 * consecutive code points, so the char arithmetic in parse (fmLevel-1, fmLevel--) steps from
	 * sFM to sVM to sSM; changing one of them breaks that stepping.
	 */
	private final static char FM=('\uF8FE'); 
	private static final String sFM =	Character.toString (FM);
	private static final String sVM =	Character.toString ('\uF8FD');
	private static final String sSM =	Character.toString ('\uF8FC');
	/**
	 * Pairs that toDynArray collapses: wherever a lower delimiter sits directly before a higher
	 * one, the lower one is dropped and only the higher one is kept.
	 */
	private static final String VMFM  = sVM + sFM;
	private static final String SMFM  = sSM + sFM;
	private static final String SMVM  = sSM + sVM;
	/**
	 * JSON form of this record. Every public accessor works on it, and it is shared with callers
	 * through asJSONObject.
	 */
	private JSONObject pointer = null; 
	/**
	 * Passed to parse by toDynArray, and pushed down to nested NewCurrency objects by
	 * setFieldType.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	/**
	 * Applies the type to this object and to every nested NewCurrency that exists, skipping null
	 * entries, so the whole tree renders the same way on the next toDynArray.
	 */
	protected void setFieldType(FIELD_TYPE field_type){
		this._field_type = field_type;
		if (_NewCurrency !=null)
			_NewCurrency.setFieldType(field_type);
		if (_NewCurrencys !=null){

			for (NewCurrencyClass obj: _NewCurrencys){
				if (obj!=null)
					obj.setFieldType(field_type);
			}
		}
	}

	protected void setPointer(JSONObject pointer){
		this.pointer = pointer;
	}

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:37:36";
    }
    
	/**
	 * Returns the live object, not a copy, so changes made through it show up in this record.
	 */
	protected JSONObject asJSONObject() {return pointer;}
	
	@Override
	protected EffectiveDateClass  setJSONString(String string, Class type)
	{
			Object item = null;

		try {
			JSONObject json = new JSONObject(string);
			Object obj0, obj1, obj3;
			// Each walker is built over the field's plain text, and optString turns a missing key
			// into empty text, so every walker is non-null afterwards, which reset depends on.
			_effectiveDate = new DynTreeWalker(json.optString("effectiveDate"));
			_newSecMarginRate = new DynTreeWalker(json.optString("newSecMarginRate"));
			_newLossMarginRate = new DynTreeWalker(json.optString("newLossMarginRate"));
			_newTopUpMargin = new DynTreeWalker(json.optString("newTopUpMargin"));
			_newSellOutMargin = new DynTreeWalker(json.optString("newSellOutMargin"));
			_newAdjMargin = new DynTreeWalker(json.optString("newAdjMargin"));
			
			{
				JSONArray array = json.optJSONArray("NewCurrency");
				// Cleared first so a repeated call does not keep entries from an earlier string.
				_NewCurrencys.clear();
				if (array != null) {
					for (int i = 0; i < array.length(); i++) {
						JSONObject obj = array.optJSONObject(i);
						// A non-object element, such as delimited text, is converted into a
						// NewCurrencyClass and written back into the array as a JSONObject.
						// Afterwards every element is an object, which getNewCurrency relies on
						// when it casts.
						if (obj == null) {
								NewCurrencyClass __newCurrency = new NewCurrencyClass();
						    	
				        	     T24TypesConvertibleHelper.setIsUnmodifiable(__newCurrency, __isUnmodifiable());
							    
					             T24TypesConvertibleHelper.toJson(__newCurrency, array.getString(i));
					             array.put(i, T24TypesConvertibleHelper.asJSONObject(__newCurrency));
							     _NewCurrencys.add(__newCurrency);
								 __newCurrency.reset();
						} else {
								NewCurrencyClass __newCurrency = new NewCurrencyClass();
			        	     	// Object elements are handed to NewCurrencyClass as JSON text. The
			        	     	// unmodifiable flag is copied before loading so the child matches
			        	     	// this record.
			        	     	T24TypesConvertibleHelper.setIsUnmodifiable(__newCurrency, __isUnmodifiable());
						     
								 T24TypesConvertibleHelper.setJSONString(__newCurrency, obj.toString(), null);
							     _NewCurrencys.add(__newCurrency);
								 __newCurrency.reset();
						}
					}
		
				}

			}

			_newPrefntlMarginRate = new DynTreeWalker(json.optString("newPrefntlMarginRate"));
			_newHaircutPerc = new DynTreeWalker(json.optString("newHaircutPerc"));
			_reserved6 = new DynTreeWalker(json.optString("reserved6"));
			_reserved5 = new DynTreeWalker(json.optString("reserved5"));
			// pointer is assigned last, so when anything above throws, the catch block is what
			// sets it.
			this.setPointer(json);

		} catch (Exception e) {
			// Fallback for text that is not valid JSON: the text is read as delimited text and
			// pointer is rebuilt from the converted result.
			this.setPointer(new JSONObject(this.toJson(string)));
		}
		return this;

	}   
	
	/**
	 * Calls reset on each primitive walker but not on NewCurrency. Every walker must be non-null,
	 * so init, initInsertion or setJSONString has to run first.
	 */
	protected void reset()
	{
		_effectiveDate.reset();
		_newSecMarginRate.reset();
		_newLossMarginRate.reset();
		_newTopUpMargin.reset();
		_newSellOutMargin.reset();
		_newAdjMargin.reset();
		_newPrefntlMarginRate.reset();
		_newHaircutPerc.reset();
		_reserved6.reset();
		_reserved5.reset();
	}
	
	@Override
	protected EffectiveDateClass setJSON(Object object,Class type) {
		// Any object is handled through its string form, so a JSONObject and its JSON text give
		// the same result.
		return setJSONString(object.toString(),type);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Runs toJson only for its side effect of replacing pointer. If the conversion throws, it
	 * prints a message and returns pointer unchanged, so the caller gets the earlier object
	 * instead of an exception.
	 */
	protected JSONObject toJsonObject(String value) {  
		try {
			toJson(value);
		} catch (Exception e) {
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return pointer;
	}
	
	
	@Override
	protected  EffectiveDateClass setDynArray (String value)
	{
		if (value.startsWith("{") && value.endsWith("}")){
			try {
				this.setPointer(new JSONObject(value));
				return this;  // all done ... its true JSON,
			} catch (Exception e) {
				//ignore  ....
			}
		}
		this.toJson(value);
		return this;
	}

	/**
	 * Starts from an empty JSON object so the accessors work at once; the walkers stay null until
	 * a conversion runs.
	 */
	public EffectiveDateClass() {
		this.setPointer(new JSONObject("{}"));
	}	
	
	/**
	 * Loads a TStructure by first flattening it to delimited text and then taking the setDynArray
	 * path.
	 */
	public EffectiveDateClass(TStructure structure) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}	
	
	/**
	 * Builds a new TStructure from the current delimited form; the text is produced once, so later
	 * edits to this object do not reach the structure.
	 */
	public TStructure toStructure()
	{
		TStructure tstuct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstuct, this.toDynArray());
		return tstuct;
	}
	
	/**
	 * Null or empty input gives an empty record. Brace-framed input goes to setJSONString, which
	 * has its own fallback, and any other text is converted from delimited form.
	 */
	protected void _initialise(String value) {
		if (value == null || value.length() == 0 ){
			this.setPointer(new JSONObject());				
			return;
		}
		if (value.startsWith("{") && value.endsWith("}")){
			try {
				this.setJSONString(value, null);				
			} catch (Exception e) {
				this.setPointer(new JSONObject(this.toJson(value)));
			}
			
		} else {
			this.setPointer(new JSONObject(this.toJson(value)));	
		}
		
	}    
	
	/**
	 * Counts the delimited positions this type occupies: its 10 primitive fields plus whatever
	 * NewCurrencyClass reports. If that is 3, the result is 13. parse uses the nested count to
	 * move partIndex past the NewCurrency block.
	 */
	protected static int getNbFields()
	{
		int nFields = 10;
		nFields += NewCurrencyClass.getNbFields();
		return nFields;
	}

    @Override
    public String toString() {
        return super.toString();
    }

	@Override
	protected EffectiveDateClass init(DynTreeWalker _dynTreeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			this.__level--;

		if (_dynTreeWalker == null)
			return this;
		
		_effectiveDate = _dynTreeWalker.field(0);
		_newSecMarginRate = _dynTreeWalker.field(1);
		_newLossMarginRate = _dynTreeWalker.field(2);
		_newTopUpMargin = _dynTreeWalker.field(3);
		_newSellOutMargin = _dynTreeWalker.field(4);
		_newAdjMargin = _dynTreeWalker.field(5);
		_NewCurrency = new NewCurrencyClass(); 
		T24TypesConvertibleHelper.initInsertion(_NewCurrency, _dynTreeWalker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_NewCurrency, __isUnmodifiable());
		_newPrefntlMarginRate = _dynTreeWalker.field(7);
		_newHaircutPerc = _dynTreeWalker.field(8);
		_reserved6 = _dynTreeWalker.field(9);
		_reserved5 = _dynTreeWalker.field(10);
		
		return this;
	}
	
	@Override
	protected EffectiveDateClass initInsertion(DynTreeWalker _dynTreeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			this.__level--;

		if (_dynTreeWalker == null)
			return this;
		
		_effectiveDate = _dynTreeWalker.nextField(__level);
		_effectiveDate.setInsertionMode(true);
		_newSecMarginRate = _dynTreeWalker.nextField(__level);
		_newSecMarginRate.setInsertionMode(true);
		_newLossMarginRate = _dynTreeWalker.nextField(__level);
		_newLossMarginRate.setInsertionMode(true);
		_newTopUpMargin = _dynTreeWalker.nextField(__level);
		_newTopUpMargin.setInsertionMode(true);
		_newSellOutMargin = _dynTreeWalker.nextField(__level);
		_newSellOutMargin.setInsertionMode(true);
		_newAdjMargin = _dynTreeWalker.nextField(__level);
		_newAdjMargin.setInsertionMode(true);
		// NewCurrency takes its fields from the same walker between newAdjMargin and
		// newPrefntlMarginRate, so it must be created at exactly this point in the sequence.
		_NewCurrency = new NewCurrencyClass(); 
		T24TypesConvertibleHelper.initInsertion(_NewCurrency, _dynTreeWalker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_NewCurrency, __isUnmodifiable());
		_newPrefntlMarginRate = _dynTreeWalker.nextField(__level);
		_newPrefntlMarginRate.setInsertionMode(true);
		_newHaircutPerc = _dynTreeWalker.nextField(__level);
		_newHaircutPerc.setInsertionMode(true);
		_reserved6 = _dynTreeWalker.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = _dynTreeWalker.nextField(__level);
		_reserved5.setInsertionMode(true);
		
		return this;
	}

	/**
	 * Entry point for converting delimited text. It binds the walker at level 0 (or -1 when isSub
	 * is true), copies this object's unmodifiable flag, writes the JSON into sb, and returns
	 * everything sb holds, including anything already in it.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker _dynTreeWalker, boolean isSub){
		this.initInsertion(_dynTreeWalker, isSub, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}  

	/**
	 * Builds the JSON text field by field in the same order as initInsertion, and each helper call
	 * takes and returns isFirst, so the flag passes from one call to the next. The result is
	 * parsed into a new pointer, replacing the old JSON object, and also appended to sb.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder sbTemp  =  new StringBuilder();
		boolean isFirst=true;
		int partIndex=1;
		int index=1;
		sbTemp.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst, sbTemp, _effectiveDate, "effectiveDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst, sbTemp, _newSecMarginRate, "newSecMarginRate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst, sbTemp, _newLossMarginRate, "newLossMarginRate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst, sbTemp, _newTopUpMargin, "newTopUpMargin");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst, sbTemp, _newSellOutMargin, "newSellOutMargin");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst, sbTemp, _newAdjMargin, "newAdjMargin");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sbTemp, _NewCurrency,"NewCurrency");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst, sbTemp, _newPrefntlMarginRate, "newPrefntlMarginRate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst, sbTemp, _newHaircutPerc, "newHaircutPerc");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst, sbTemp, _reserved6, "reserved6");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst, sbTemp, _reserved5, "reserved5");
		sbTemp.append("}");
		this.setPointer(new JSONObject(sbTemp.toString()));
		sb.append(sbTemp);
	}  
	
	/**
	 * Advances every walker, including the nested NewCurrency, at this object's own level;
	 * moveNextInsertion does the same at a level the caller chooses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_effectiveDate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_newSecMarginRate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_newLossMarginRate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_newTopUpMargin, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_newSellOutMargin, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_newAdjMargin, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_NewCurrency, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_newPrefntlMarginRate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_newHaircutPerc, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, this.__level);
	}	
	
	protected void moveNextInsertion(int fieldNo) {
		T24TypesConvertibleHelper.moveNextInsertion(_effectiveDate, fieldNo);
		T24TypesConvertibleHelper.moveNextInsertion(_newSecMarginRate, fieldNo);
		T24TypesConvertibleHelper.moveNextInsertion(_newLossMarginRate, fieldNo);
		T24TypesConvertibleHelper.moveNextInsertion(_newTopUpMargin, fieldNo);
		T24TypesConvertibleHelper.moveNextInsertion(_newSellOutMargin, fieldNo);
		T24TypesConvertibleHelper.moveNextInsertion(_newAdjMargin, fieldNo);
		T24TypesConvertibleHelper.moveNextInsertion(_NewCurrency, fieldNo);
		T24TypesConvertibleHelper.moveNextInsertion(_newPrefntlMarginRate, fieldNo);
		T24TypesConvertibleHelper.moveNextInsertion(_newHaircutPerc, fieldNo);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, fieldNo);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, fieldNo);
	}	
	
	
	/**
	 * Stores the TField object itself; the matching getter returns it as is because it is already
	 * a TField.
	 */
	public void setEffectiveDate(TField effectiveDate)
	{
        checkModifiable();
        pointer.put("effectiveDate", effectiveDate);
	}
	 
	/**
	 * Stores the text as given. The next getEffectiveDate call wraps it in a new TField via
	 * toString and puts that back under the key.
	 */
	public void setEffectiveDate(CharSequence effectiveDate)
	{
        checkModifiable();
        pointer.put("effectiveDate", effectiveDate);
	}
	
	/**
	 * Always returns the TField kept under the key, creating it on first use. A missing key gets
	 * an empty TField; a plain value, such as a string from parsed JSON, is wrapped and stored
	 * back, so later calls return the same object and edits to it land in pointer. The returned
	 * field gets this record's unmodifiable flag.
	 */
	public TField getEffectiveDate()
	{
		 
		try {
			Object o = pointer.opt("effectiveDate");
			// if first time then its null, just put a new value in place

			if (o == null){
				o = new TField("");
				pointer.put("effectiveDate", o);
			}else if(!(o instanceof TField)) { // or if the value coming out changed to a string 
				o = new TField(o.toString());
				pointer.put("effectiveDate", o);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return  (TField) o;
		}
		catch (Exception e)
		{
			// On failure with type safety on, the error is rethrown as T24CoreException. Otherwise
			// the key is overwritten with an empty TField, discarding the previous value, and that
			// field is returned.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField f =  new TField();
				pointer.put("effectiveDate", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return f;
			}
		}

	}
	
	public void setNewSecMarginRate(TField newSecMarginRate)
	{
        checkModifiable();
        pointer.put("newSecMarginRate", newSecMarginRate);
	}
	 
	public void setNewSecMarginRate(CharSequence newSecMarginRate)
	{
        checkModifiable();
        pointer.put("newSecMarginRate", newSecMarginRate);
	}
	
	/**
	 * Same lazy TField handling and error fallback as getEffectiveDate, under the newSecMarginRate
	 * key.
	 */
	public TField getNewSecMarginRate()
	{
		 
		try {
			Object o = pointer.opt("newSecMarginRate");
			// if first time then its null, just put a new value in place

			if (o == null){
				o = new TField("");
				pointer.put("newSecMarginRate", o);
			}else if(!(o instanceof TField)) { // or if the value coming out changed to a string 
				o = new TField(o.toString());
				pointer.put("newSecMarginRate", o);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return  (TField) o;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField f =  new TField();
				pointer.put("newSecMarginRate", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return f;
			}
		}

	}
	
	public void setNewLossMarginRate(TField newLossMarginRate)
	{
        checkModifiable();
        pointer.put("newLossMarginRate", newLossMarginRate);
	}
	 
	public void setNewLossMarginRate(CharSequence newLossMarginRate)
	{
        checkModifiable();
        pointer.put("newLossMarginRate", newLossMarginRate);
	}
	
	/**
	 * Same pattern again; a string stored by the CharSequence setter becomes a TField on the first
	 * read.
	 */
	public TField getNewLossMarginRate()
	{
		 
		try {
			Object o = pointer.opt("newLossMarginRate");
			// if first time then its null, just put a new value in place

			if (o == null){
				o = new TField("");
				pointer.put("newLossMarginRate", o);
			}else if(!(o instanceof TField)) { // or if the value coming out changed to a string 
				o = new TField(o.toString());
				pointer.put("newLossMarginRate", o);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return  (TField) o;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField f =  new TField();
				pointer.put("newLossMarginRate", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return f;
			}
		}

	}
	
	public void setNewTopUpMargin(TField newTopUpMargin)
	{
        checkModifiable();
        pointer.put("newTopUpMargin", newTopUpMargin);
	}
	 
	public void setNewTopUpMargin(CharSequence newTopUpMargin)
	{
        checkModifiable();
        pointer.put("newTopUpMargin", newTopUpMargin);
	}
	
	public TField getNewTopUpMargin()
	{
		 
		try {
			Object o = pointer.opt("newTopUpMargin");
			// if first time then its null, just put a new value in place

			if (o == null){
				o = new TField("");
				pointer.put("newTopUpMargin", o);
			}else if(!(o instanceof TField)) { // or if the value coming out changed to a string 
				o = new TField(o.toString());
				pointer.put("newTopUpMargin", o);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return  (TField) o;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField f =  new TField();
				pointer.put("newTopUpMargin", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return f;
			}
		}

	}
	
	public void setNewSellOutMargin(TField newSellOutMargin)
	{
        checkModifiable();
        pointer.put("newSellOutMargin", newSellOutMargin);
	}
	 
	public void setNewSellOutMargin(CharSequence newSellOutMargin)
	{
        checkModifiable();
        pointer.put("newSellOutMargin", newSellOutMargin);
	}
	
	public TField getNewSellOutMargin()
	{
		 
		try {
			Object o = pointer.opt("newSellOutMargin");
			// if first time then its null, just put a new value in place

			if (o == null){
				o = new TField("");
				pointer.put("newSellOutMargin", o);
			}else if(!(o instanceof TField)) { // or if the value coming out changed to a string 
				o = new TField(o.toString());
				pointer.put("newSellOutMargin", o);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return  (TField) o;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField f =  new TField();
				pointer.put("newSellOutMargin", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return f;
			}
		}

	}
	
	public void setNewAdjMargin(TField newAdjMargin)
	{
        checkModifiable();
        pointer.put("newAdjMargin", newAdjMargin);
	}
	 
	public void setNewAdjMargin(CharSequence newAdjMargin)
	{
        checkModifiable();
        pointer.put("newAdjMargin", newAdjMargin);
	}
	
	public TField getNewAdjMargin()
	{
		 
		try {
			Object o = pointer.opt("newAdjMargin");
			// if first time then its null, just put a new value in place

			if (o == null){
				o = new TField("");
				pointer.put("newAdjMargin", o);
			}else if(!(o instanceof TField)) { // or if the value coming out changed to a string 
				o = new TField(o.toString());
				pointer.put("newAdjMargin", o);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return  (TField) o;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField f =  new TField();
				pointer.put("newAdjMargin", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return f;
			}
		}

	}

	/**
	 * Indexes into a fresh list from getNewCurrency(); a pos outside 0 to size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public NewCurrencyClass getNewCurrency(int pos) {
		return this.getNewCurrency().get(pos);
	}
	/**
	 * Builds new wrappers on every call, each given the array element itself as its pointer rather
	 * than a copy. A missing array gives an empty list, and each element must be a JSONObject for
	 * the cast. The list is unmodifiable, so entries change only through the add, insert, set,
	 * remove and clear methods below.
	 */
	public List<NewCurrencyClass> getNewCurrency()
	{
		 
		JSONArray array = pointer.optJSONArray("NewCurrency");
		List<NewCurrencyClass> _newCurrency  = new ArrayList<NewCurrencyClass>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			while (iterator.hasNext()) {
				NewCurrencyClass c = new NewCurrencyClass();
				c.setPointer((JSONObject)iterator.next()); 
				T24TypesConvertibleHelper.setIsUnmodifiable(c, __isUnmodifiable());
				_newCurrency.add(c);
			}
		}
		return Collections.unmodifiableList(_newCurrency);
	}
	
	/**
	 * Append a newCurrency at the end of array NewCurrency
	 */
	public void addNewCurrency(NewCurrencyClass newCurrency)
	{
        checkModifiable();
		// The array is created and stored on the first add, so a record that never had NewCurrency
		// gains the key here.
		JSONArray array = pointer.optJSONArray("NewCurrency");
		if (array == null)  {
			array = new JSONArray();
			pointer.put("NewCurrency", array);	
		} 
		array.put(T24TypesConvertibleHelper.asJSONObject(newCurrency));
	}
	     
	/**
	 * Insert a newCurrency at given position in array NewCurrency
	 * @param pos 
	 */
	public void insertNewCurrency(NewCurrencyClass newCurrency, int pos) {
		// pos is replaced by whatever ensureArrayPosition returns, and setNewCurrency then writes
		// the entry into that slot.
		pos = ensureArrayPosition(NewCurrencyClass.class, "NewCurrency", pos);
		setNewCurrency(newCurrency, pos);
	}
	
	/**
	 * set newCurrency at given position in array NewCurrency
	 * @param pos 
	 */
	public void setNewCurrency(NewCurrencyClass newCurrency, int pos) {
        checkModifiable();

        JSONArray array = pointer.optJSONArray("NewCurrency");
        if (array == null)  {
            array = new JSONArray();
            pointer.put("NewCurrency", array);
        }
        // JSONArray.put with an index replaces the element at pos rather than shifting later ones;
        // a negative pos throws JSONException.
        array.put(pos, T24TypesConvertibleHelper.asJSONObject(newCurrency));
	}
	
	/**
	 * Remove a newCurrency at given position in array NewCurrency
	 * @param pos 
	 */
	public void removeNewCurrency(int pos) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("NewCurrency");
        // Without an array there is nothing to remove, so the call returns quietly after the
        // modifiability check.
        if (array == null)  return;
        array.remove(pos);
	}
	   
	/**
	 * Clears all the newCurrency in array NewCurrency
	 */
	public void clearNewCurrency() {
        checkModifiable();
        // Replaces the array with an empty one instead of removing the key, so getNewCurrency
        // returns an empty list and addNewCurrency appends to this array.
        pointer.put("NewCurrency", new JSONArray());
	}
	
	public void setNewPrefntlMarginRate(TField newPrefntlMarginRate)
	{
        checkModifiable();
        pointer.put("newPrefntlMarginRate", newPrefntlMarginRate);
	}
	 
	public void setNewPrefntlMarginRate(CharSequence newPrefntlMarginRate)
	{
        checkModifiable();
        pointer.put("newPrefntlMarginRate", newPrefntlMarginRate);
	}
	
	/**
	 * Same lazy TField pattern as getEffectiveDate. newPrefntlMarginRate sits right after the
	 * NewCurrency group in every conversion order.
	 */
	public TField getNewPrefntlMarginRate()
	{
		 
		try {
			Object o = pointer.opt("newPrefntlMarginRate");
			// if first time then its null, just put a new value in place

			if (o == null){
				o = new TField("");
				pointer.put("newPrefntlMarginRate", o);
			}else if(!(o instanceof TField)) { // or if the value coming out changed to a string 
				o = new TField(o.toString());
				pointer.put("newPrefntlMarginRate", o);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return  (TField) o;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField f =  new TField();
				pointer.put("newPrefntlMarginRate", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return f;
			}
		}

	}
	
	public void setNewHaircutPerc(TField newHaircutPerc)
	{
        checkModifiable();
        pointer.put("newHaircutPerc", newHaircutPerc);
	}
	 
	public void setNewHaircutPerc(CharSequence newHaircutPerc)
	{
        checkModifiable();
        pointer.put("newHaircutPerc", newHaircutPerc);
	}
	
	public TField getNewHaircutPerc()
	{
		 
		try {
			Object o = pointer.opt("newHaircutPerc");
			// if first time then its null, just put a new value in place

			if (o == null){
				o = new TField("");
				pointer.put("newHaircutPerc", o);
			}else if(!(o instanceof TField)) { // or if the value coming out changed to a string 
				o = new TField(o.toString());
				pointer.put("newHaircutPerc", o);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return  (TField) o;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField f =  new TField();
				pointer.put("newHaircutPerc", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return f;
			}
		}

	}
	
	public void setReserved6(TField reserved6)
	{
        checkModifiable();
        pointer.put("reserved6", reserved6);
	}
	 
	public void setReserved6(CharSequence reserved6)
	{
        checkModifiable();
        pointer.put("reserved6", reserved6);
	}
	
	public TField getReserved6()
	{
		 
		try {
			Object o = pointer.opt("reserved6");
			// if first time then its null, just put a new value in place

			if (o == null){
				o = new TField("");
				pointer.put("reserved6", o);
			}else if(!(o instanceof TField)) { // or if the value coming out changed to a string 
				o = new TField(o.toString());
				pointer.put("reserved6", o);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return  (TField) o;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField f =  new TField();
				pointer.put("reserved6", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return f;
			}
		}

	}
	
	public void setReserved5(TField reserved5)
	{
        checkModifiable();
        pointer.put("reserved5", reserved5);
	}
	 
	public void setReserved5(CharSequence reserved5)
	{
        checkModifiable();
        pointer.put("reserved5", reserved5);
	}
	
	/**
	 * Last field in every conversion order; the same lazy TField handling and fallback apply.
	 */
	public TField getReserved5()
	{
		 
		try {
			Object o = pointer.opt("reserved5");
			// if first time then its null, just put a new value in place

			if (o == null){
				o = new TField("");
				pointer.put("reserved5", o);
			}else if(!(o instanceof TField)) { // or if the value coming out changed to a string 
				o = new TField(o.toString());
				pointer.put("reserved5", o);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return  (TField) o;
		}
		catch (Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField f =  new TField();
				pointer.put("reserved5", f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
				return f;
			}
		}

	}
	
	/**
	 * Returns true as soon as any walker, checked in field order, still has an insertion left;
	 * NewCurrency is checked through the helper like the primitives.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_effectiveDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_newSecMarginRate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_newLossMarginRate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_newTopUpMargin)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_newSellOutMargin)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_newAdjMargin)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_NewCurrency)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_newPrefntlMarginRate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_newHaircutPerc)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
			return true;
		}
		return false;
	}

	/**
	 * Returns true only when no primitive walker is bound and setJSONString built no NewCurrency
	 * entries. The JSON in pointer is not examined, so a record filled only through setters on a
	 * default-constructed object still returns true here.
	 */
	protected boolean isNull() {
		if ((_effectiveDate != null)) {
			return false;
		}
		if ((_newSecMarginRate != null)) {
			return false;
		}
		if ((_newLossMarginRate != null)) {
			return false;
		}
		if ((_newTopUpMargin != null)) {
			return false;
		}
		if ((_newSellOutMargin != null)) {
			return false;
		}
		if ((_newAdjMargin != null)) {
			return false;
		}
		if ((_NewCurrencys.size() > 0)) {
			return false;
		}
		if ((_newPrefntlMarginRate != null)) {
			return false;
		}
		if ((_newHaircutPerc != null)) {
			return false;
		}
		if ((_reserved6 != null)) {
			return false;
		}
		if ((_reserved5 != null)) {
			return false;
		}
		return true;
	}

	/**
	 * Converts delimited text using FM as the top delimiter.
	 */
	protected String toJson(String s) {
		return this.toJson(FM, s);
	}
	
	/**
	 * Wraps the text in a walker split at fm and runs the insertion-mode conversion. Besides
	 * returning the JSON text, this replaces pointer and rebinds this object's walkers to the new
	 * tree.
	 */
	protected String toJson(char fm, String s) {
		DynTreeWalker tree = new DynTreeWalker(fm, s.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, tree, false);
		return sb.toString();
	}	
	
	protected String toDynArray()
	{
		return this.toDynArray(FM);
	}
	/**
	 * Flattens pointer with parse using the current field type, then shortens delimiter runs. The
	 * loop repeats until a pass leaves the length unchanged, because one replacement can expose
	 * another: for SM SM FM, the first pass turns the SMFM pair into FM, leaving SM FM; the second
	 * pass turns that into FM; the third changes nothing and ends the loop.
	 */
	protected String toDynArray(char fm)
	{
		StringBuilder sb = new StringBuilder();
		
		parse(pointer, this._field_type , fm , sb);
		
		String ss = sb.toString();
		
		int currLen = 0;
		
		do
		{
			currLen = ss.length();
			ss = ss.replace (SMVM, sVM);
			ss = ss.replace (SMFM, sFM);
			ss = ss.replace (VMFM, sFM);
			
		} while (currLen != ss.length());
		
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		ss = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ss).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		
		return ss;
	}


    /**
     * List-based flattening: each part from the List overload of parse is joined with fm, with no
     * delimiter collapsing or unescaping.
     */
    @Deprecated
    protected String toDynArrayXX(char fm)
    {

        StringBuilder sb = new StringBuilder();
        List<StringBuilder> parts = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type , fm, parts);
        boolean isFirst = true;

        for (StringBuilder part :parts){
            if (!isFirst)
                sb.append(fm);
            sb.append(part.toString());
            isFirst = false;
        }
        return sb.toString();
    }


	protected static void parse(Object objects, FIELD_TYPE fieldType, char fmLevel, List<StringBuilder> values) throws JSONException{
		parse(objects, fieldType, fmLevel, values, false);
	}
	/**
	 * Fills values with one builder per delimited position, and partIndex tells the helper which
	 * position each field writes to (0 to 5 for the leading fields). An array lowers fmLevel by
	 * one, so with FM as input its entries are separated by sVM; a single object keeps the level,
	 * and any other type adds nothing.
	 */
	protected static void parse(Object objects, FIELD_TYPE field_type, char fmLevel, List<StringBuilder> values ,boolean isMulti) throws JSONException {
		// The cast sends a null input to the JSONObject/List overload, which pads values with
		// empty builders for every position.
		if (objects == null) {
			parse((JSONObject)objects, field_type, fmLevel, values);
			return;
		}

		int partIndex=0;
		JSONObject[] objectArray = null;
		int index=1;
		if (objects instanceof JSONArray) {
			fmLevel--;
			int len = ((JSONArray) objects).length();
			objectArray = new JSONObject[len];
			for(int i =0; i < len; i++){
				objectArray[i] = ((JSONArray) objects).optJSONObject(i);
			}
		} else if (objects instanceof JSONObject){
			 objectArray = new JSONObject[1];
			 objectArray[0]= (JSONObject) objects;
		} else  {
			return;
		}

		ComplexTypeHelper.process_parsePrimitive(objectArray, false, field_type, fmLevel, values, partIndex++, "effectiveDate");
		ComplexTypeHelper.process_parsePrimitive(objectArray, false, field_type, fmLevel, values, partIndex++, "newSecMarginRate");
		ComplexTypeHelper.process_parsePrimitive(objectArray, false, field_type, fmLevel, values, partIndex++, "newLossMarginRate");
		ComplexTypeHelper.process_parsePrimitive(objectArray, false, field_type, fmLevel, values, partIndex++, "newTopUpMargin");
		ComplexTypeHelper.process_parsePrimitive(objectArray, false, field_type, fmLevel, values, partIndex++, "newSellOutMargin");
		ComplexTypeHelper.process_parsePrimitive(objectArray, false, field_type, fmLevel, values, partIndex++, "newAdjMargin");
		
		{
			// NewCurrency is collected separately. Before each entry after the first, fmLevel is
			// appended to every builder gathered so far, which keeps values from different entries
			// apart at this level.
			List<StringBuilder> temp = new ArrayList<StringBuilder>();
			boolean isFirst = true;
			for(JSONObject objectItem :objectArray){
				if (!isFirst){
					for (StringBuilder val : temp){
						val.append(fmLevel);
					}
				}
			
			Object e  =null;
			e = objectItem.optJSONArray("NewCurrency");
			if (e == null)
				e = objectItem.optJSONObject("NewCurrency");
			// An entry without NewCurrency is given [{}], one empty object, so it still
			// contributes its positions and later fields stay aligned.
			if (e == null){
				JSONArray emptyArray = new JSONArray("[{}]");
				e = emptyArray;
			}
			NewCurrencyClass.parse(e, field_type, fmLevel, temp, true);
				isFirst = false;		

		}
			// Merges the nested positions into values starting at partIndex, then advances
			// partIndex by the nested field count so newPrefntlMarginRate lands after them.
			ComplexTypeHelper.mergeFields(temp, values, partIndex);
			partIndex += NewCurrencyClass.getNbFields();
		
		}
		ComplexTypeHelper.process_parsePrimitive(objectArray, false, field_type, fmLevel, values, partIndex++, "newPrefntlMarginRate");
		ComplexTypeHelper.process_parsePrimitive(objectArray, false, field_type, fmLevel, values, partIndex++, "newHaircutPerc");
		ComplexTypeHelper.process_parsePrimitive(objectArray, false, field_type, fmLevel, values, partIndex++, "reserved6");
		ComplexTypeHelper.process_parsePrimitive(objectArray, false, field_type, fmLevel, values, partIndex++, "reserved5");
	}

	
	/**
	 * Joins the rendering of each element with fmLevel, rendering each one a level lower. A null
	 * array writes nothing, and a non-object element comes back null from optJSONObject and writes
	 * nothing between its delimiters.
	 */
	protected static void parse(JSONArray objects, FIELD_TYPE field_type, char fmLevel, StringBuilder sb) throws JSONException {
		if (objects == null) {
			return;
		}
		boolean isFirst = true;
		for (int i =0; i < objects.length(); i++) {
			if (!isFirst)
				sb.append(fmLevel);
			parse(objects.optJSONObject(i), field_type, (char)(fmLevel-1), sb);
			isFirst = false;
		}
	}
	
	/**
	 * Renders one object into sb. value and fm_buffer are shared by every field step, and the
	 * boolean passed to the helper is true only for effectiveDate.
	 */
	protected static void parse(JSONObject object, FIELD_TYPE field_type, char fmLevel, StringBuilder sb) throws JSONException {
		String text = null;
		Object val;
		Object temp;
		Object item;
		String sValue = null;
		StringBuilder value = new StringBuilder(); // some values get saved for later use;
		StringBuilder fm_buffer  = new StringBuilder();
		if (object == null) {
			return;
		}

		ComplexTypeHelper.process_parseSinglePrimitive(object, value, fm_buffer,  field_type, fmLevel, true,  sb, "effectiveDate");
		ComplexTypeHelper.process_parseSinglePrimitive(object, value, fm_buffer,  field_type, fmLevel, false,  sb, "newSecMarginRate");
		ComplexTypeHelper.process_parseSinglePrimitive(object, value, fm_buffer,  field_type, fmLevel, false,  sb, "newLossMarginRate");
		ComplexTypeHelper.process_parseSinglePrimitive(object, value, fm_buffer,  field_type, fmLevel, false,  sb, "newTopUpMargin");
		ComplexTypeHelper.process_parseSinglePrimitive(object, value, fm_buffer,  field_type, fmLevel, false,  sb, "newSellOutMargin");
		ComplexTypeHelper.process_parseSinglePrimitive(object, value, fm_buffer,  field_type, fmLevel, false,  sb, "newAdjMargin");

		// value is emptied before it is reused for NewCurrency. When the array is present, value
		// itself is seeded as entry 0, so whatever the nested parse builds there lands in it, and
		// the other entries are joined after it with fmLevel.
		value.setLength(0);
		JSONArray array = null;
		array = object.optJSONArray("NewCurrency");
		temp = array;

		List<StringBuilder> temp2 = new ArrayList<StringBuilder>();
		if (temp != null)
			temp2.add(value);
		NewCurrencyClass.parse((JSONArray)temp, field_type, fmLevel, temp2, true);
		for (int i =1; i < temp2.size(); i++)
			value.append(fmLevel).append(temp2.get(i));
		// A non-empty group first flushes the delimiters pending in fm_buffer, then writes its own
		// delimiter and text. An empty group writes nothing and only adds its delimiter to
		// fm_buffer; for example, with fm_buffer empty it leaves one pending delimiter for the
		// fields that follow.
		if (value.length() > 0){
			sb.append(fm_buffer);
			fm_buffer.setLength(0);
			sb.append(fmLevel);
			sb.append(value);
		} else{
			fm_buffer.append(fmLevel);
		}


		// The trailing fields receive the same value and fm_buffer, so any delimiter held back for
		// an empty NewCurrency group is in fm_buffer when they run.
		ComplexTypeHelper.process_parseSinglePrimitive(object, value, fm_buffer,  field_type, fmLevel, false,  sb, "newPrefntlMarginRate");
		ComplexTypeHelper.process_parseSinglePrimitive(object, value, fm_buffer,  field_type, fmLevel, false,  sb, "newHaircutPerc");
		ComplexTypeHelper.process_parseSinglePrimitive(object, value, fm_buffer,  field_type, fmLevel, false,  sb, "reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(object, value, fm_buffer,  field_type, fmLevel, false,  sb, "reserved5");

	}

    /**
     * Appends one builder per position in field order; optString gives an empty builder for a
     * missing key. A null object still appends 10 empty builders plus whatever NewCurrencyClass
     * adds for null, keeping later positions aligned.
     */
    protected static void parse(JSONObject object, FIELD_TYPE field_type, char fmLevel, List<StringBuilder> values) throws JSONException {
        Object temp;
        Object item;

        if (object == null) {
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            List<StringBuilder> temp2 = new ArrayList<StringBuilder>();
            NewCurrencyClass.parse(null, field_type, fmLevel, temp2);
            for(StringBuilder temp3 :temp2)
                values.add(temp3);
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            values.add(new StringBuilder(""));
            return;
        }
        temp = object.optString("effectiveDate");
        values.add(new StringBuilder((String)temp));
        temp = object.optString("newSecMarginRate");
        values.add(new StringBuilder((String)temp));
        temp = object.optString("newLossMarginRate");
        values.add(new StringBuilder((String)temp));
        temp = object.optString("newTopUpMargin");
        values.add(new StringBuilder((String)temp));
        temp = object.optString("newSellOutMargin");
        values.add(new StringBuilder((String)temp));
        temp = object.optString("newAdjMargin");
        values.add(new StringBuilder((String)temp));


        List<StringBuilder> temp2 = new ArrayList<StringBuilder>();
        // The NewCurrency positions go between newAdjMargin and newPrefntlMarginRate, matching the
        // order used by the other conversion methods.
        temp = object.optJSONArray("NewCurrency");
        NewCurrencyClass.parse((JSONArray)temp, field_type, fmLevel, temp2);
        for(StringBuilder temp3 :temp2)
            values.add(temp3);
        temp = object.optString("newPrefntlMarginRate");
        values.add(new StringBuilder((String)temp));
        temp = object.optString("newHaircutPerc");
        values.add(new StringBuilder((String)temp));
        temp = object.optString("reserved6");
        values.add(new StringBuilder((String)temp));
        temp = object.optString("reserved5");
        values.add(new StringBuilder((String)temp));

    }
}
