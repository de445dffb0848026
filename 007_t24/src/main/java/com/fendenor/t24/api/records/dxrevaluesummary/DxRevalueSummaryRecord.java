/*
 * Keeps one record as a JSON object in $pointer, gives typed getters and setters over it, and
 * converts it to and from a delimited string in which FM and the characters just below it separate
 * fields and nested values. Text comes in through the constructors, setDynArray, _initialise or
 * setJSONString. Text shaped like a JSON object is parsed directly; other text goes through
 * toJson, which walks the string with DynTreeWalker objects bound by initInsertion and rebuilds
 * JSON with ComplexTypeHelper. Getters turn raw values into TField objects on first read and store
 * them back. toDynArray walks $pointer with the static parse methods to produce delimited text,
 * and CurrencyClass and LocalRefHelper handle the Currency and LocalRef groups.
 */
package com.fendenor.t24.api.records.dxrevaluesummary;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This Class represents JBC field definitions of an T24 table
 */
@SuppressWarnings("serial")
public class DxRevalueSummaryRecord extends T24Record {
/**
 * One walker per plain field. init binds them by index, initInsertion takes them from nextField,
 * and setJSONString rebuilds them from JSON text. The getters never read them: they serve only the
 * text-to-JSON conversion and the insertion cursor methods below.
 */
private DynTreeWalker _exchangeKeys;
private DynTreeWalker _baseCurrency;
private DynTreeWalker _bcInitialMargin;
private DynTreeWalker _bcMaintMargin;
private DynTreeWalker _bcVarMargin;
private DynTreeWalker _bcUnOptPl;
private DynTreeWalker _bcUnOptPlLong;
private DynTreeWalker _bcUnOptPlShort;
private DynTreeWalker _bcCashBal;
private DynTreeWalker _bcMarginBal;
private DynTreeWalker _bcCollLodged;
private DynTreeWalker _bcCollValue;
private DynTreeWalker _bcCollAlloc;
private DynTreeWalker _reserved01;
private DynTreeWalker _reserved02;
private DynTreeWalker _reserved03;
private DynTreeWalker _reserved04;
private DynTreeWalker _reserved05;
/**
 * _Currency is the walker-driven group used while converting delimited text, created fresh in init
 * and initInsertion. _Currencys holds the items built from a JSON array in setJSONString and is
 * cleared at the start of each such call.
 */
private CurrencyClass _Currency;
private List<CurrencyClass> _Currencys = new ArrayList<CurrencyClass>();
private DynTreeWalker _reserved11;
private DynTreeWalker _reserved12;
private DynTreeWalker _reserved13;
private DynTreeWalker _reserved14;
private DynTreeWalker _reserved15;
/**
 * Same split as for Currency: one walker-driven group for text conversion, plus a list of items
 * parsed from JSON in setJSONString.
 */
private LocalRefClass _LocalRef;
private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
private DynTreeWalker _override;
private DynTreeWalker _recordStatus;
private DynTreeWalker _currNo;
private DynTreeWalker _inputter;
private DynTreeWalker _dateTime;
private DynTreeWalker _authoriser;
private DynTreeWalker _coCode;
private DynTreeWalker _deptCode;
private DynTreeWalker _auditorCode;
private DynTreeWalker _auditDateTime;
/**
 * Depth at which the walkers advance. init and initInsertion store idx here and lower it by one
 * when isMulti is set; nextInsertion reads it.
 */
private int __level;
private boolean isMulti;
/**
 * FM is the default top separator for toJson(String) and toDynArray(). sVM and sSM are the two
 * characters directly below it, the same one-step drop that parse takes (fm-1) for each level of
 * nested array.
 */
private static final char FM = '\uf8fe';
private static final String sFM = Character.toString(FM);
private static final String sVM = Character.toString('\uf8fd');
private static final String sSM = Character.toString('\uf8fc');
/**
 * Pairs in which a lower separator sits right before a higher one; toDynArray collapses each pair
 * to the higher separator.
 */
private static final String VMFM = sVM+sFM;
private static final String SMFM = sSM+sFM;
private static final String SMVM = sSM+sVM;
/**
 * The JSON every getter and setter reads and writes. setPointer replaces it as a whole and never
 * copies it, so all views of the record share one tree.
 */
private JSONObject $pointer = null;
/**
 * Passed to parse by toDynArray and pushed down to the groups by setFieldType; it stays VALUE
 * until changed.
 */
private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;


	/**
	 * Stores the type for toDynArray and copies it to the current Currency walker group, to each
	 * Currency item already parsed from JSON, and to the LocalRef group, so nested parts serialize
	 * the same way as the top level. Items added after this call keep whatever type they had.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
		
		if(_Currency!=null) _Currency.setFieldType(_field_type);
		
		if(_Currencys!=null){
			for(CurrencyClass _c: _Currencys){
				if(_c!=null) _c.setFieldType(_field_type);
			}
		}
		LocalRefHelper.setFieldType(_LocalRef,_field_type);

	}


	@Override
	protected void setPointer(JSONObject record){
		// Keeps a local reference and also hands the same object to T24Record, so both layers see
		// one JSON tree. Any code that swaps the backing object should go through this method so
		// the two never diverge.
		this.$pointer = record;
		super.setPointer(record);	}




	/**
	 * Returns a fixed build label compiled into the class; it does not depend on the record's
	 * data.
	 */
	public static String getBuildVersion(){
		return "R20_AMR.0" ;
	}

	public static String getBuildDate(){
		return "27 Apr 2020 21:29:33" ;
	}
	
	
	/**
	 * Hands out the live backing object rather than a copy, so changes made through it show up in
	 * every getter.
	 */
	protected JSONObject asJSONObject(){
		return $pointer;
	}


	/**
	 * Parses jsonStr into walkers for every field, then makes the parsed object the backing JSON.
	 * Plain fields get a walker over their optString text, which is empty when the key is absent.
	 * The repeating fields exchangeKeys, override, inputter and dateTime also get one child walker
	 * per array element. If anything throws, the whole string is read as delimited text and
	 * rebuilt through toJson instead. The type argument is not read.
	 */
	@Override
	protected DxRevalueSummaryRecord setJSONString(String jsonStr, Class type) {
		java.lang.Object obj = null;
		try {
			JSONObject record = new JSONObject(jsonStr);
		    // When the value is an array, optString yields the array's JSON text, so the parent
		    // walker wraps the whole list and the loop below adds each element as a child.
		    _exchangeKeys = new DynTreeWalker(record.optString("exchangeKeys"));
			{
			JSONArray exchangeKeysArray = record.optJSONArray("exchangeKeys");

			if(exchangeKeysArray!=null){
				for (int i = 0, len = exchangeKeysArray.length(); i < len; i++) {
					// getString throws for an element that is not a string, and that sends the
					// whole call to the delimited-text fallback at the end.
					String exchangeKeys_str = exchangeKeysArray.getString(i);
					_exchangeKeys.add(new DynTreeWalker(exchangeKeys_str));

				}
			}

			}
		    _baseCurrency = new DynTreeWalker(record.optString("baseCurrency"));
			{
		    _bcInitialMargin = new DynTreeWalker(record.optString("bcInitialMargin"));
			}
			{
		    _bcMaintMargin = new DynTreeWalker(record.optString("bcMaintMargin"));
			}
			{
		    _bcVarMargin = new DynTreeWalker(record.optString("bcVarMargin"));
			}
			{
		    _bcUnOptPl = new DynTreeWalker(record.optString("bcUnOptPl"));
			}
			{
		    _bcUnOptPlLong = new DynTreeWalker(record.optString("bcUnOptPlLong"));
			}
			{
		    _bcUnOptPlShort = new DynTreeWalker(record.optString("bcUnOptPlShort"));
			}
			{
		    _bcCashBal = new DynTreeWalker(record.optString("bcCashBal"));
			}
			{
		    _bcMarginBal = new DynTreeWalker(record.optString("bcMarginBal"));
			}
			{
		    _bcCollLodged = new DynTreeWalker(record.optString("bcCollLodged"));
			}
			{
		    _bcCollValue = new DynTreeWalker(record.optString("bcCollValue"));
			}
			{
		    _bcCollAlloc = new DynTreeWalker(record.optString("bcCollAlloc"));
			}
			{
		    _reserved01 = new DynTreeWalker(record.optString("reserved01"));
			}
			{
		    _reserved02 = new DynTreeWalker(record.optString("reserved02"));
			}
			{
		    _reserved03 = new DynTreeWalker(record.optString("reserved03"));
			}
			{
		    _reserved04 = new DynTreeWalker(record.optString("reserved04"));
			}
			{
		    _reserved05 = new DynTreeWalker(record.optString("reserved05"));
			}
			{
			JSONArray CurrencyArray = record.optJSONArray("Currency");
			// Cleared first so that repeated calls do not pile up items from earlier records.
			_Currencys.clear();
			if(CurrencyArray!=null){
				for (int i = 0, len = CurrencyArray.length(); i < len; i++) {
					JSONObject Currency_obj = CurrencyArray.optJSONObject(i);
					// An element that is not an object, such as a plain string, is read as
					// delimited Currency text through toJson. Object elements go through
					// setJSONString.
					if(Currency_obj==null){
						String Currency_str = CurrencyArray.getString(i);
						CurrencyClass _item = new CurrencyClass();
						// Each item takes this record's unmodifiable flag before it is filled, so
						// a read-only record yields read-only items.
						T24TypesConvertibleHelper.setIsUnmodifiable(_item, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_item,Currency_str);
						_Currencys.add(_item);
						_item.reset();
						continue;
					}
					
					String Currency_str = Currency_obj.toString();
					CurrencyClass _item = new CurrencyClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(_item, this.__isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(_item,Currency_str,null);
					_Currencys.add(_item);
					_item.reset();

				}
			}

			}
		    _reserved11 = new DynTreeWalker(record.optString("reserved11"));
			{
		    _reserved12 = new DynTreeWalker(record.optString("reserved12"));
			}
			{
		    _reserved13 = new DynTreeWalker(record.optString("reserved13"));
			}
			{
		    _reserved14 = new DynTreeWalker(record.optString("reserved14"));
			}
			{
		    _reserved15 = new DynTreeWalker(record.optString("reserved15"));
			}
			{
			JSONArray LocalRefArray = record.optJSONArray("LocalRef");
			// Same pattern as Currency: the list is cleared, string elements are parsed with
			// LocalRefHelper.toJson, object elements with setJSONString, each item inherits the
			// flag, and reset is called afterwards.
			_LocalRefs.clear();
			if(LocalRefArray!=null){
				for (int i = 0, len = LocalRefArray.length(); i < len; i++) {
					JSONObject LocalRef_obj = LocalRefArray.optJSONObject(i);
					if(LocalRef_obj==null){
						String LocalRef_str = LocalRefArray.getString(i);
						LocalRefClass _item = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_item, this.__isUnmodifiable());
						LocalRefHelper.toJson(_item,LocalRef_str);
						_LocalRefs.add(_item);
						LocalRefHelper.reset(_item);
						continue;
					}
					
					String LocalRef_str = LocalRef_obj.toString();
					LocalRefClass _item = new LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(_item, this.__isUnmodifiable());
					LocalRefHelper.setJSONString(_item,LocalRef_str,null);
					_LocalRefs.add(_item);
					LocalRefHelper.reset(_item);

				}
			}

			}
			// override is repeating like exchangeKeys: a parent walker over the whole value plus
			// one child per array element.
			_override = new DynTreeWalker(record.optString("override"));
			{
			JSONArray overrideArray = record.optJSONArray("override");

			if(overrideArray!=null){
				for (int i = 0, len = overrideArray.length(); i < len; i++) {
					String override_str = overrideArray.getString(i);
					_override.add(new DynTreeWalker(override_str));

				}
			}

			}
			{
		    _recordStatus = new DynTreeWalker(record.optString("recordStatus"));
			}
			{
		    _currNo = new DynTreeWalker(record.optString("currNo"));
			}
			{
		    // inputter and dateTime below follow the same repeating pattern as override.
		    _inputter = new DynTreeWalker(record.optString("inputter"));
			{
			JSONArray inputterArray = record.optJSONArray("inputter");

			if(inputterArray!=null){
				for (int i = 0, len = inputterArray.length(); i < len; i++) {
					String inputter_str = inputterArray.getString(i);
					_inputter.add(new DynTreeWalker(inputter_str));

				}
			}

			}
			}
			{
		    _dateTime = new DynTreeWalker(record.optString("dateTime"));
			{
			JSONArray dateTimeArray = record.optJSONArray("dateTime");

			if(dateTimeArray!=null){
				for (int i = 0, len = dateTimeArray.length(); i < len; i++) {
					String dateTime_str = dateTimeArray.getString(i);
					_dateTime.add(new DynTreeWalker(dateTime_str));

				}
			}

			}
			}
			{
		    _authoriser = new DynTreeWalker(record.optString("authoriser"));
			}
			{
		    _coCode = new DynTreeWalker(record.optString("coCode"));
			}
			{
		    _deptCode = new DynTreeWalker(record.optString("deptCode"));
			}
			{
		    _auditorCode = new DynTreeWalker(record.optString("auditorCode"));
			}
			{
		    _auditDateTime = new DynTreeWalker(record.optString("auditDateTime"));
			}

			// Reached only when every field parsed without an exception. From here on the getters
			// read this object.
			setPointer(record);

			return this;
		} catch (Exception je) {
	    	// Fallback path: jsonStr is read as FM-delimited text. toJson rebinds all the walkers
	    	// and builds the JSON that becomes the backing object. An exception thrown here is not
	    	// caught.
	    	setPointer(new JSONObject(toJson(jsonStr)));
	    }
		return this;
	}


	/**
	 * Calls reset on every plain walker; the Currency and LocalRef groups are not touched here.
	 * Each walker must already have been set by setJSONString, init or initInsertion, or the first
	 * call throws NullPointerException.
	 */
	protected void reset() {
		this._exchangeKeys.reset();
		this._baseCurrency.reset();
		this._bcInitialMargin.reset();
		this._bcMaintMargin.reset();
		this._bcVarMargin.reset();
		this._bcUnOptPl.reset();
		this._bcUnOptPlLong.reset();
		this._bcUnOptPlShort.reset();
		this._bcCashBal.reset();
		this._bcMarginBal.reset();
		this._bcCollLodged.reset();
		this._bcCollValue.reset();
		this._bcCollAlloc.reset();
		this._reserved01.reset();
		this._reserved02.reset();
		this._reserved03.reset();
		this._reserved04.reset();
		this._reserved05.reset();
		this._reserved11.reset();
		this._reserved12.reset();
		this._reserved13.reset();
		this._reserved14.reset();
		this._reserved15.reset();
		this._override.reset();
		this._recordStatus.reset();
		this._currNo.reset();
		this._inputter.reset();
		this._dateTime.reset();
		this._authoriser.reset();
		this._coCode.reset();
		this._deptCode.reset();
		this._auditorCode.reset();
		this._auditDateTime.reset();


	}

	
	/**
	 * Reduces any object to its toString and parses it like a JSON string, so both a JSONObject
	 * and its text give the same result.
	 */
	@Override
	protected DxRevalueSummaryRecord setJSON(Object jo, Class type) {
		return setJSONString(jo.toString(), type);
	}
	
	/**
	 * Returns the JSON text of the backing object as it stands now, including any values that
	 * getters have stored back.
	 */
	protected String toJSONString() {
	    return $pointer.toString();
	}
	
	/**
	 * Converts delimited text through toJson, which replaces the backing object, then returns that
	 * object. On failure it prints a message and returns the object that was set before, so the
	 * result alone does not show whether the conversion worked.
	 */
	protected JSONObject toJsonObject(String json_str) {
	    try {
			toJson(json_str);
	    } catch (Exception e) {
		    System.out.println("Failed to convert " + json_str + " to JSON");
	    }
	    return $pointer;
     }

	/**
	 * Accepts either form. Text that starts with { and ends with } is tried as JSON and, if it
	 * parses, becomes the backing object without touching the walkers. Any other text, or JSON
	 * that fails to parse, is read as FM-delimited. For example, text that begins with { but does
	 * not end with } skips the JSON attempt entirely.
	 */
	@Override
	protected DxRevalueSummaryRecord setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
		   try{
			   setPointer(new JSONObject(dynArray));		
  	    	   return this;		
		   }catch(Exception je){
			   //Ignore exception
		   }
	    }
		toJson(dynArray);
		return this;
	}

/**
 * Binds the record to the runtime for the given context and starts with an empty JSON object.
 */
public DxRevalueSummaryRecord(T24Context context) {
     	super(TAFJRuntimeFactory.getTAFJRuntime(context));
     	setPointer(new JSONObject("{}"));
     }

/**
 * Starts with an empty JSON object and no runtime.
 */
public DxRevalueSummaryRecord() {
	setPointer(new JSONObject("{}"));
     }

/**
 * Copies a TStructure by turning it into delimited text and loading that text through setDynArray.
 */
public DxRevalueSummaryRecord(TStructure rec) {
  		super(rec);
        setDynArray(T24TypesConvertibleHelper.toDynArray(rec));
     }

    /**
     * Builds a TStructure from the toDynArray text and attaches the local-reference field list
     * kept by T24Record.
     */
    public TStructure toStructure(){
                TStructure struct = new TStructure();
                T24TypesConvertibleHelper.setDynArray(struct,toDynArray());
		T24TypesConvertibleHelper.storeObject(struct,super.getLocRefFields());
		return struct;
    }

	/**
	 * Null or empty input gives an empty record. JSON-shaped input goes to setJSONString, which
	 * has its own fallback. Any other text is read as FM-delimited through toJson.
	 */
	protected void _initialise(String dynArray) {
		if(dynArray == null || dynArray.length() == 0) 
			setPointer(new JSONObject());
		else{
		     if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
		       try {
				setJSONString(dynArray,null);
			   }catch(Exception je){
		     		setPointer(new JSONObject(toJson(dynArray)));
		       }
	          }else{
				setPointer(new JSONObject(toJson(dynArray)));
		}
                }
	}


    	/**
    	 * Counts the record's delimited positions: 33 fixed plus 9 more gives 42, plus the sizes
    	 * of the Currency and LocalRef groups as their own getNbFields report them.
    	 */
    	protected static int getNbFields(){
		int nbField = 33; /* reserved for primary fields */
		nbField += CurrencyClass.getNbFields();
		nbField += LocalRefHelper.getNbFields();		
		nbField += 9; /*reserved field*/
		return nbField;
	}

	/**
	 * Delegates to T24Record, so the printed form comes from the base class.
	 */
	@Override
	public String toString() {
	  return super.toString();	
        }

	/**
	 * Binds the walkers by absolute field index from val. With isMulti set the level drops by one,
	 * so init(val, true, 2) stores 1. A null val only sets the level. Indexes 18 and 24 are not
	 * read here; Currency and LocalRef instead get their own groups, driven from val in insertion
	 * mode at this record's level.
	 */
	@Override
        protected DxRevalueSummaryRecord init(DynTreeWalker val,boolean isMulti, int idx){
		this.isMulti = isMulti;
		this.__level = idx;
		
		if(this.isMulti){
		      __level = __level - 1;	
		}
		if(val == null){ return this; }
		this._exchangeKeys  =  val.field(0);
		this._baseCurrency  =  val.field(1);
		this._bcInitialMargin  =  val.field(2);
		this._bcMaintMargin  =  val.field(3);
		this._bcVarMargin  =  val.field(4);
		this._bcUnOptPl  =  val.field(5);
		this._bcUnOptPlLong  =  val.field(6);
		this._bcUnOptPlShort  =  val.field(7);
		this._bcCashBal  =  val.field(8);
		this._bcMarginBal  =  val.field(9);
		this._bcCollLodged  =  val.field(10);
		this._bcCollValue  =  val.field(11);
		this._bcCollAlloc  =  val.field(12);
		this._reserved01  =  val.field(13);
		this._reserved02  =  val.field(14);
		this._reserved03  =  val.field(15);
		this._reserved04  =  val.field(16);
		this._reserved05  =  val.field(17);
		this._Currency  =  new CurrencyClass(); // To handle several levels of multivalued fields
		T24TypesConvertibleHelper.initInsertion(_Currency,val,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Currency, this.__isUnmodifiable());  
		this._reserved11  =  val.field(19);
		this._reserved12  =  val.field(20);
		this._reserved13  =  val.field(21);
		this._reserved14  =  val.field(22);
		this._reserved15  =  val.field(23);
		this._LocalRef  =  new LocalRefClass(); // To handle several levels of multivalued fields
		LocalRefHelper.initInsertion(_LocalRef,val,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());  
		this._override  =  val.field(25);
		this._recordStatus  =  val.field(26);
		this._currNo  =  val.field(27);
		this._inputter  =  val.field(28);
		this._dateTime  =  val.field(29);
		this._authoriser  =  val.field(30);
		this._coCode  =  val.field(31);
		this._deptCode  =  val.field(32);
		this._auditorCode  =  val.field(33);
		this._auditDateTime  =  val.field(34);
        	return this;
        }

	
	/**
	 * Binds each walker to the next field of val in call order and switches it to insertion mode.
	 * Plain fields are taken at __level and the four repeating fields one level lower, matching
	 * the multi flags used by toJson(StringBuilder) and parse. For example, toJson passes idx 0
	 * with isMulti false, so plain fields use level 0 and repeating fields use level -1.
	 */
	@Override
	protected DxRevalueSummaryRecord initInsertion(DynTreeWalker val,boolean isMulti, int idx){
		this.isMulti = isMulti;
		this.__level = idx;
		
		if(this.isMulti){
		      __level = __level - 1;	
		}
		if(val == null){ return this; }
		// No index is passed to nextField, so each call takes the next field in turn. Reordering
		// or removing any of these lines would shift every later field.
		this._exchangeKeys  =  val.nextField(this.__level - 1);
		this._exchangeKeys.setInsertionMode(true);
		this._baseCurrency  =  val.nextField(this.__level);
		this._baseCurrency.setInsertionMode(true);
		this._bcInitialMargin  =  val.nextField(this.__level);
		this._bcInitialMargin.setInsertionMode(true);
		this._bcMaintMargin  =  val.nextField(this.__level);
		this._bcMaintMargin.setInsertionMode(true);
		this._bcVarMargin  =  val.nextField(this.__level);
		this._bcVarMargin.setInsertionMode(true);
		this._bcUnOptPl  =  val.nextField(this.__level);
		this._bcUnOptPl.setInsertionMode(true);
		this._bcUnOptPlLong  =  val.nextField(this.__level);
		this._bcUnOptPlLong.setInsertionMode(true);
		this._bcUnOptPlShort  =  val.nextField(this.__level);
		this._bcUnOptPlShort.setInsertionMode(true);
		this._bcCashBal  =  val.nextField(this.__level);
		this._bcCashBal.setInsertionMode(true);
		this._bcMarginBal  =  val.nextField(this.__level);
		this._bcMarginBal.setInsertionMode(true);
		this._bcCollLodged  =  val.nextField(this.__level);
		this._bcCollLodged.setInsertionMode(true);
		this._bcCollValue  =  val.nextField(this.__level);
		this._bcCollValue.setInsertionMode(true);
		this._bcCollAlloc  =  val.nextField(this.__level);
		this._bcCollAlloc.setInsertionMode(true);
		this._reserved01  =  val.nextField(this.__level);
		this._reserved01.setInsertionMode(true);
		this._reserved02  =  val.nextField(this.__level);
		this._reserved02.setInsertionMode(true);
		this._reserved03  =  val.nextField(this.__level);
		this._reserved03.setInsertionMode(true);
		this._reserved04  =  val.nextField(this.__level);
		this._reserved04.setInsertionMode(true);
		this._reserved05  =  val.nextField(this.__level);
		this._reserved05.setInsertionMode(true);
		// The Currency group takes its share of val in the middle of the sequence, so it must stay
		// between reserved05 and reserved11.
		this._Currency  =  new CurrencyClass(); // To handle several levels of multivalued fields
		T24TypesConvertibleHelper.initInsertion(_Currency,val,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Currency, this.__isUnmodifiable());  
		this._reserved11  =  val.nextField(this.__level);
		this._reserved11.setInsertionMode(true);
		this._reserved12  =  val.nextField(this.__level);
		this._reserved12.setInsertionMode(true);
		this._reserved13  =  val.nextField(this.__level);
		this._reserved13.setInsertionMode(true);
		this._reserved14  =  val.nextField(this.__level);
		this._reserved14.setInsertionMode(true);
		this._reserved15  =  val.nextField(this.__level);
		this._reserved15.setInsertionMode(true);
		// The LocalRef group likewise sits between reserved15 and override in the sequence.
		this._LocalRef  =  new LocalRefClass(); // To handle several levels of multivalued fields
		LocalRefHelper.initInsertion(_LocalRef,val,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());  
		this._override  =  val.nextField(this.__level - 1);
		this._override.setInsertionMode(true);
		this._recordStatus  =  val.nextField(this.__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo  =  val.nextField(this.__level);
		this._currNo.setInsertionMode(true);
		this._inputter  =  val.nextField(this.__level - 1);
		this._inputter.setInsertionMode(true);
		this._dateTime  =  val.nextField(this.__level - 1);
		this._dateTime.setInsertionMode(true);
		this._authoriser  =  val.nextField(this.__level);
		this._authoriser.setInsertionMode(true);
		this._coCode  =  val.nextField(this.__level);
		this._coCode.setInsertionMode(true);
		this._deptCode  =  val.nextField(this.__level);
		this._deptCode.setInsertionMode(true);
		this._auditorCode  =  val.nextField(this.__level);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime  =  val.nextField(this.__level);
		this._auditDateTime.setInsertionMode(true);
		super.setIsUnmodifiable(this.__isUnmodifiable());/*We propagate the modifiable flag of the parent*/
        	return this;			

	}

	/**
	 * Entry point from delimited text. It binds the walkers to field at level 0, writes the JSON
	 * into json, and returns all of json's text, including anything the caller had already put
	 * there.
	 */
	protected String toJson(StringBuilder json,DynTreeWalker field,boolean isMulti){
		this.initInsertion(field,isMulti,0);
		this.setIsUnmodifiable(this.__isUnmodifiable());/*We propagate the modifiable flag of the parent*/
		this.toJson(json);
		return json.toString();	
	}
	
	/**
	 * Builds the JSON text field by field in record order. Each helper receives the flag the
	 * previous one returned and hands back a new one, so the calls form one chain that must stay
	 * in this order. Single, repeating and group fields each use their own helper. The finished
	 * text is parsed into a new backing object, which throws JSONException if it is malformed, and
	 * is then appended to json.
	 */
	protected void toJson(StringBuilder json){
		StringBuilder buff = new StringBuilder();
		boolean next=true;
		buff.append("{");			
		next = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(next, buff, _exchangeKeys,"exchangeKeys");
		next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, buff, _baseCurrency,"baseCurrency");
		next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, buff, _bcInitialMargin,"bcInitialMargin");
		next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, buff, _bcMaintMargin,"bcMaintMargin");
		next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, buff, _bcVarMargin,"bcVarMargin");
		next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, buff, _bcUnOptPl,"bcUnOptPl");
		next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, buff, _bcUnOptPlLong,"bcUnOptPlLong");
		next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, buff, _bcUnOptPlShort,"bcUnOptPlShort");
		next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, buff, _bcCashBal,"bcCashBal");
		next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, buff, _bcMarginBal,"bcMarginBal");
		next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, buff, _bcCollLodged,"bcCollLodged");
		next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, buff, _bcCollValue,"bcCollValue");
		next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, buff, _bcCollAlloc,"bcCollAlloc");
		next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, buff, _reserved01,"reserved01");
		next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, buff, _reserved02,"reserved02");
		next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, buff, _reserved03,"reserved03");
		next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, buff, _reserved04,"reserved04");
		next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, buff, _reserved05,"reserved05");
		next = ComplexTypeHelper.process_toJsonMultiComplexInsert(next,buff,_Currency,"Currency");
		next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, buff, _reserved11,"reserved11");
		next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, buff, _reserved12,"reserved12");
		next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, buff, _reserved13,"reserved13");
		next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, buff, _reserved14,"reserved14");
		next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, buff, _reserved15,"reserved15");
		next = ComplexTypeHelper.process_toJsonMultiComplexInsert(next,buff,_LocalRef,"LocalRef");
		next = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(next, buff, _override,"override");
		next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, buff, _recordStatus,"recordStatus");
		next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, buff, _currNo,"currNo");
		next = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(next, buff, _inputter,"inputter");
		next = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(next, buff, _dateTime,"dateTime");
		next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, buff, _authoriser,"authoriser");
		next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, buff, _coCode,"coCode");
		next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, buff, _deptCode,"deptCode");
		next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, buff, _auditorCode,"auditorCode");
		next = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(next, buff, _auditDateTime,"auditDateTime");
		buff.append("}");
					 
		this.setPointer(new JSONObject(buff.toString()));
		json.append(buff);
	}




	/**
	 * Moves every walker and both groups forward at this record's own __level, as set by init or
	 * initInsertion.
	 */
	protected void nextInsertion(){
		
  		T24TypesConvertibleHelper.moveNextInsertion(_exchangeKeys,this.__level);
  		T24TypesConvertibleHelper.moveNextInsertion(_baseCurrency,this.__level);
  		T24TypesConvertibleHelper.moveNextInsertion(_bcInitialMargin,this.__level);
  		T24TypesConvertibleHelper.moveNextInsertion(_bcMaintMargin,this.__level);
  		T24TypesConvertibleHelper.moveNextInsertion(_bcVarMargin,this.__level);
  		T24TypesConvertibleHelper.moveNextInsertion(_bcUnOptPl,this.__level);
  		T24TypesConvertibleHelper.moveNextInsertion(_bcUnOptPlLong,this.__level);
  		T24TypesConvertibleHelper.moveNextInsertion(_bcUnOptPlShort,this.__level);
  		T24TypesConvertibleHelper.moveNextInsertion(_bcCashBal,this.__level);
  		T24TypesConvertibleHelper.moveNextInsertion(_bcMarginBal,this.__level);
  		T24TypesConvertibleHelper.moveNextInsertion(_bcCollLodged,this.__level);
  		T24TypesConvertibleHelper.moveNextInsertion(_bcCollValue,this.__level);
  		T24TypesConvertibleHelper.moveNextInsertion(_bcCollAlloc,this.__level);
  		T24TypesConvertibleHelper.moveNextInsertion(_reserved01,this.__level);
  		T24TypesConvertibleHelper.moveNextInsertion(_reserved02,this.__level);
  		T24TypesConvertibleHelper.moveNextInsertion(_reserved03,this.__level);
  		T24TypesConvertibleHelper.moveNextInsertion(_reserved04,this.__level);
  		T24TypesConvertibleHelper.moveNextInsertion(_reserved05,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_Currency,this.__level);
  		T24TypesConvertibleHelper.moveNextInsertion(_reserved11,this.__level);
  		T24TypesConvertibleHelper.moveNextInsertion(_reserved12,this.__level);
  		T24TypesConvertibleHelper.moveNextInsertion(_reserved13,this.__level);
  		T24TypesConvertibleHelper.moveNextInsertion(_reserved14,this.__level);
  		T24TypesConvertibleHelper.moveNextInsertion(_reserved15,this.__level);
		LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
  		T24TypesConvertibleHelper.moveNextInsertion(_override,this.__level);
  		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,this.__level);
  		T24TypesConvertibleHelper.moveNextInsertion(_currNo,this.__level);
  		T24TypesConvertibleHelper.moveNextInsertion(_inputter,this.__level);
  		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,this.__level);
  		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,this.__level);
  		T24TypesConvertibleHelper.moveNextInsertion(_coCode,this.__level);
  		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,this.__level);
  		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,this.__level);
  		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,this.__level);

        }

	/**
	 * Advances the plain field walkers, Currency and LocalRef at the level given by the caller.
	 */
	protected void moveNextInsertion(int level){
		
  		// Same sequence as nextInsertion, but at the level the caller passes rather than __level.
  		T24TypesConvertibleHelper.moveNextInsertion(_exchangeKeys,level);
  		T24TypesConvertibleHelper.moveNextInsertion(_baseCurrency,level);
  		T24TypesConvertibleHelper.moveNextInsertion(_bcInitialMargin,level);
  		T24TypesConvertibleHelper.moveNextInsertion(_bcMaintMargin,level);
  		T24TypesConvertibleHelper.moveNextInsertion(_bcVarMargin,level);
  		T24TypesConvertibleHelper.moveNextInsertion(_bcUnOptPl,level);
  		T24TypesConvertibleHelper.moveNextInsertion(_bcUnOptPlLong,level);
  		T24TypesConvertibleHelper.moveNextInsertion(_bcUnOptPlShort,level);
  		T24TypesConvertibleHelper.moveNextInsertion(_bcCashBal,level);
  		T24TypesConvertibleHelper.moveNextInsertion(_bcMarginBal,level);
  		T24TypesConvertibleHelper.moveNextInsertion(_bcCollLodged,level);
  		T24TypesConvertibleHelper.moveNextInsertion(_bcCollValue,level);
  		T24TypesConvertibleHelper.moveNextInsertion(_bcCollAlloc,level);
  		T24TypesConvertibleHelper.moveNextInsertion(_reserved01,level);
  		T24TypesConvertibleHelper.moveNextInsertion(_reserved02,level);
  		T24TypesConvertibleHelper.moveNextInsertion(_reserved03,level);
  		T24TypesConvertibleHelper.moveNextInsertion(_reserved04,level);
  		T24TypesConvertibleHelper.moveNextInsertion(_reserved05,level);
		T24TypesConvertibleHelper.moveNextInsertion(_Currency,level);
  		T24TypesConvertibleHelper.moveNextInsertion(_reserved11,level);
  		T24TypesConvertibleHelper.moveNextInsertion(_reserved12,level);
  		T24TypesConvertibleHelper.moveNextInsertion(_reserved13,level);
  		T24TypesConvertibleHelper.moveNextInsertion(_reserved14,level);
  		T24TypesConvertibleHelper.moveNextInsertion(_reserved15,level);
		LocalRefHelper.moveNextInsertion(_LocalRef, level);
  		T24TypesConvertibleHelper.moveNextInsertion(_override,level);
  		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
  		T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
  		T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
  		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
  		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
  		T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
  		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
  		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
  		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);

        }

	
	/**
	 * Both methods return the same fixed table string, which serves as the table name and as the
	 * local-reference key.
	 */
	protected String _getTableName(){
		return "DX.REVALUE.SUMMARY";
	}

	protected String _getLocRefKey(){
		return "DX.REVALUE.SUMMARY";
	}

			


	//getters/setters



	public TField getExchangeKeys(int idx) {
		// Builds the whole list and then indexes it, so each call converts every element, and an
		// idx out of range throws IndexOutOfBoundsException.
		return this.getExchangeKeys().get(idx);
	}

	public List<TField> getExchangeKeys() {
		// An absent key gives an empty list. Each element that is not yet a TField is wrapped,
		// flagged like this record, and written back at the same index, so later calls return the
		// same TField object. Replacing an entry at an existing index does not change the array's
		// size, so the running iterator is unaffected.
		JSONArray __c = $pointer.optJSONArray("exchangeKeys");
		List<TField> res = new ArrayList<TField>();
		if(__c!=null){
		Iterator<Object> _itr = __c.iterator();
		java.lang.Object _tmp = null;

		int __idx = 0;
		while (_itr.hasNext()) {
			try {
			 	Object __elem = _itr.next();
				_tmp = __elem;
				if(!(_tmp instanceof TField)){
					_tmp = new TField(_tmp.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, this.__isUnmodifiable());
					__c.put(__idx,_tmp);
				}  
				res.add((TField)_tmp);
			}catch(Exception e){
				TField _elem = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(_elem, this.__isUnmodifiable());
				try{
					Method _method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
					_method.setAccessible(true);
					_method.invoke(_elem,new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
					res.add(_elem);
				}catch(Exception ie){
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}	
			}
			// __idx counts every element, failed or not, which keeps the write-backs aligned with
			// array positions.
			__idx++;
		
		}
		}
		// The returned list is read-only; changes go through the add, set, insert, remove and
		// clear methods.
		return java.util.Collections.unmodifiableList(res);
	} 

	/**
	 * checkModifiable runs before anything is created, so a read-only record is never given an
	 * empty array. The array is created on first use and the value is appended at its end.
	 */
	public void addExchangeKeys(TField val){
        	checkModifiable();
		JSONArray __t_key = $pointer.optJSONArray("exchangeKeys");
		if(__t_key == null){
				__t_key = new JSONArray();
				$pointer.put("exchangeKeys", __t_key);
		}

		__t_key.put(val);

	}

	/**
	 * The target index comes from ensureArrayPosition for this key. The value is then written
	 * through setExchangeKeys, which runs the modifiable check itself.
	 */
	public void insertExchangeKeys(TField val, int index){

		setExchangeKeys(val,ensureArrayPosition(TField.class, "exchangeKeys", index));

	}
	
	/**
	 * The text is stored as given; getExchangeKeys wraps it in a TField on the next read.
	 */
	public void addExchangeKeys(CharSequence val){
        checkModifiable();
		JSONArray __t_key = $pointer.optJSONArray("exchangeKeys");
		if(__t_key == null){
				__t_key = new JSONArray();
				$pointer.put("exchangeKeys", __t_key);
		}

		__t_key.put(val);

	}
	
	public void insertExchangeKeys(CharSequence val, int index){

		setExchangeKeys(val,ensureArrayPosition(CharSequence.class, "exchangeKeys", index));

	}

	/**
	 * JSONArray.put with an index overwrites that slot. An index past the end pads the gap with
	 * JSONObject.NULL, and a negative index throws JSONException. For example, setting index 3 on
	 * a one-element array leaves slots 1 and 2 reading back as TField text null.
	 */
	public void setExchangeKeys(TField val, int index) {
        	checkModifiable();
		JSONArray __t_key = $pointer.optJSONArray("exchangeKeys");
		if(__t_key == null){
				__t_key = new JSONArray();
				$pointer.put("exchangeKeys", __t_key);
		}

		__t_key.put(index, val);
			 	
	}
	
	/**
	 * Same slot rules as the TField overload; the text is wrapped in a TField only when it is
	 * read.
	 */
	public void setExchangeKeys(CharSequence val, int index) {
        	checkModifiable();
		JSONArray __t_key = $pointer.optJSONArray("exchangeKeys");
		if(__t_key == null){
				__t_key = new JSONArray();
				$pointer.put("exchangeKeys", __t_key);
		}

		__t_key.put(index, val);
			 	
	}

	/**
	 * An absent array makes this a no-op. org.json's remove returns null for an index outside the
	 * array instead of throwing, so an out-of-range index changes nothing.
	 */
	public void removeExchangeKeys(int index){
        	checkModifiable();
		  JSONArray __t_value = $pointer.optJSONArray("exchangeKeys");		 	
		  if(__t_value==null) return;			 			
		  __t_value.remove(index);
	}

	/**
	 * Replaces the array with a new empty one. Lists returned earlier by getExchangeKeys still
	 * hold the old TField objects, which are no longer part of the record.
	 */
	public void clearExchangeKeys(){
        	checkModifiable();
		JSONArray a = new JSONArray();
		$pointer.put("exchangeKeys", a);
	}

	
	/**
	 * Stores the value as given. org.json drops the key when val is null, so the next
	 * getBaseCurrency returns a fresh empty TField.
	 */
	public void setBaseCurrency(TField val) {
        	checkModifiable();
		 $pointer.put("baseCurrency", val);
	}
	
	public void setBaseCurrency(CharSequence val) {
 	        checkModifiable();
		 $pointer.put("baseCurrency", val);
	}

	/**
	 * Converts lazily: an absent value becomes TField("") and a stored string such as 100 becomes
	 * TField("100"), and either one is written back so repeated calls return the same object. If
	 * anything throws, the type-safety setting chooses between throwing a T24CoreException and
	 * storing and returning a new empty TField.
	 */
	public TField getBaseCurrency() {
		try {
			java.lang.Object val = $pointer.opt("baseCurrency");
			if(val == null){
				val = new TField("");
				$pointer.put("baseCurrency", val);
			}else if(!(val instanceof TField)){
				val = new TField(val.toString());
				$pointer.put("baseCurrency", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField val = new TField();
			$pointer.put("baseCurrency", val); 
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}
	}

	
		/**
		 * Single-value setters check modifiability, then replace the whole value; the CharSequence
		 * form is wrapped on the next read.
		 */
		public void setBcInitialMargin(TField val) {
 	        checkModifiable();
			 $pointer.put("bcInitialMargin", val);
		}
	
		public void setBcInitialMargin(CharSequence val) {
 	        checkModifiable();
			 $pointer.put("bcInitialMargin", val);
		}

	/**
	 * Same lazy conversion and write-back as getBaseCurrency. A number such as 12.5 is wrapped
	 * from its text 12.5.
	 */
	public TField getBcInitialMargin() {
		try {
			java.lang.Object val = $pointer.opt("bcInitialMargin");
			if(val == null){
				val = new TField("");
				$pointer.put("bcInitialMargin", val);
			}else if(!(val instanceof TField)){
				val = new TField(val.toString());
				$pointer.put("bcInitialMargin", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField val = new TField();
			$pointer.put("bcInitialMargin", val); 
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}
	}

	
		/**
		 * Replaces the whole bcMaintMargin value after the modifiable check.
		 */
		public void setBcMaintMargin(TField val) {
 	        checkModifiable();
			 $pointer.put("bcMaintMargin", val);
		}
	
		public void setBcMaintMargin(CharSequence val) {
 	        checkModifiable();
			 $pointer.put("bcMaintMargin", val);
		}

	/**
	 * Lazy TField conversion as in getBaseCurrency. A JSON null stored here reads as TField text
	 * null, because JSONObject.NULL is not a TField.
	 */
	public TField getBcMaintMargin() {
		try {
			java.lang.Object val = $pointer.opt("bcMaintMargin");
			if(val == null){
				val = new TField("");
				$pointer.put("bcMaintMargin", val);
			}else if(!(val instanceof TField)){
				val = new TField(val.toString());
				$pointer.put("bcMaintMargin", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField val = new TField();
			$pointer.put("bcMaintMargin", val); 
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}
	}

	
		/**
		 * Replaces bcVarMargin; a null val removes the key, so the getter yields an empty TField.
		 */
		public void setBcVarMargin(TField val) {
 	        checkModifiable();
			 $pointer.put("bcVarMargin", val);
		}
	
		public void setBcVarMargin(CharSequence val) {
 	        checkModifiable();
			 $pointer.put("bcVarMargin", val);
		}

	/**
	 * Converts and stores back on first read, so two calls in a row return the same TField.
	 */
	public TField getBcVarMargin() {
		try {
			java.lang.Object val = $pointer.opt("bcVarMargin");
			if(val == null){
				val = new TField("");
				$pointer.put("bcVarMargin", val);
			}else if(!(val instanceof TField)){
				val = new TField(val.toString());
				$pointer.put("bcVarMargin", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField val = new TField();
			$pointer.put("bcVarMargin", val); 
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}
	}

	
		/**
		 * Replaces bcUnOptPl after the modifiable check.
		 */
		public void setBcUnOptPl(TField val) {
 	        checkModifiable();
			 $pointer.put("bcUnOptPl", val);
		}
	
		public void setBcUnOptPl(CharSequence val) {
 	        checkModifiable();
			 $pointer.put("bcUnOptPl", val);
		}

	/**
	 * Same conversion rules as getBaseCurrency. If type safety is off, a failure replaces the
	 * stored value with an empty TField.
	 */
	public TField getBcUnOptPl() {
		try {
			java.lang.Object val = $pointer.opt("bcUnOptPl");
			if(val == null){
				val = new TField("");
				$pointer.put("bcUnOptPl", val);
			}else if(!(val instanceof TField)){
				val = new TField(val.toString());
				$pointer.put("bcUnOptPl", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField val = new TField();
			$pointer.put("bcUnOptPl", val); 
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}
	}

	
		/**
		 * Replaces bcUnOptPlLong after the modifiable check.
		 */
		public void setBcUnOptPlLong(TField val) {
 	        checkModifiable();
			 $pointer.put("bcUnOptPlLong", val);
		}
	
		public void setBcUnOptPlLong(CharSequence val) {
 	        checkModifiable();
			 $pointer.put("bcUnOptPlLong", val);
		}

	/**
	 * Lazy conversion; with type safety on, any failure is thrown as a T24CoreException carrying
	 * the original message.
	 */
	public TField getBcUnOptPlLong() {
		try {
			java.lang.Object val = $pointer.opt("bcUnOptPlLong");
			if(val == null){
				val = new TField("");
				$pointer.put("bcUnOptPlLong", val);
			}else if(!(val instanceof TField)){
				val = new TField(val.toString());
				$pointer.put("bcUnOptPlLong", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField val = new TField();
			$pointer.put("bcUnOptPlLong", val); 
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}
	}

	
		/**
		 * Replaces bcUnOptPlShort after the modifiable check.
		 */
		public void setBcUnOptPlShort(TField val) {
 	        checkModifiable();
			 $pointer.put("bcUnOptPlShort", val);
		}
	
		public void setBcUnOptPlShort(CharSequence val) {
 	        checkModifiable();
			 $pointer.put("bcUnOptPlShort", val);
		}

	/**
	 * Same pattern as getBaseCurrency; the returned TField takes this record's unmodifiable flag
	 * each time.
	 */
	public TField getBcUnOptPlShort() {
		try {
			java.lang.Object val = $pointer.opt("bcUnOptPlShort");
			if(val == null){
				val = new TField("");
				$pointer.put("bcUnOptPlShort", val);
			}else if(!(val instanceof TField)){
				val = new TField(val.toString());
				$pointer.put("bcUnOptPlShort", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField val = new TField();
			$pointer.put("bcUnOptPlShort", val); 
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}
	}

	
		/**
		 * Replaces bcCashBal after the modifiable check.
		 */
		public void setBcCashBal(TField val) {
 	        checkModifiable();
			 $pointer.put("bcCashBal", val);
		}
	
		public void setBcCashBal(CharSequence val) {
 	        checkModifiable();
			 $pointer.put("bcCashBal", val);
		}

	/**
	 * An absent bcCashBal is created as an empty TField and stored, so reading it adds the key to
	 * the JSON.
	 */
	public TField getBcCashBal() {
		try {
			java.lang.Object val = $pointer.opt("bcCashBal");
			if(val == null){
				val = new TField("");
				$pointer.put("bcCashBal", val);
			}else if(!(val instanceof TField)){
				val = new TField(val.toString());
				$pointer.put("bcCashBal", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField val = new TField();
			$pointer.put("bcCashBal", val); 
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}
	}

	
		/**
		 * Replaces bcMarginBal after the modifiable check.
		 */
		public void setBcMarginBal(TField val) {
 	        checkModifiable();
			 $pointer.put("bcMarginBal", val);
		}
	
		public void setBcMarginBal(CharSequence val) {
 	        checkModifiable();
			 $pointer.put("bcMarginBal", val);
		}

	/**
	 * Lazy TField conversion with write-back, as in getBaseCurrency.
	 */
	public TField getBcMarginBal() {
		try {
			java.lang.Object val = $pointer.opt("bcMarginBal");
			if(val == null){
				val = new TField("");
				$pointer.put("bcMarginBal", val);
			}else if(!(val instanceof TField)){
				val = new TField(val.toString());
				$pointer.put("bcMarginBal", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField val = new TField();
			$pointer.put("bcMarginBal", val); 
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}
	}

	
		/**
		 * Replaces bcCollLodged after the modifiable check.
		 */
		public void setBcCollLodged(TField val) {
 	        checkModifiable();
			 $pointer.put("bcCollLodged", val);
		}
	
		public void setBcCollLodged(CharSequence val) {
 	        checkModifiable();
			 $pointer.put("bcCollLodged", val);
		}

	/**
	 * Same conversion and failure handling as the other single TField getters.
	 */
	public TField getBcCollLodged() {
		try {
			java.lang.Object val = $pointer.opt("bcCollLodged");
			if(val == null){
				val = new TField("");
				$pointer.put("bcCollLodged", val);
			}else if(!(val instanceof TField)){
				val = new TField(val.toString());
				$pointer.put("bcCollLodged", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField val = new TField();
			$pointer.put("bcCollLodged", val); 
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}
	}

	
		/**
		 * Replaces bcCollValue after the modifiable check.
		 */
		public void setBcCollValue(TField val) {
 	        checkModifiable();
			 $pointer.put("bcCollValue", val);
		}
	
		public void setBcCollValue(CharSequence val) {
 	        checkModifiable();
			 $pointer.put("bcCollValue", val);
		}

	/**
	 * Wraps a raw value once and stores the wrapper back for later reads.
	 */
	public TField getBcCollValue() {
		try {
			java.lang.Object val = $pointer.opt("bcCollValue");
			if(val == null){
				val = new TField("");
				$pointer.put("bcCollValue", val);
			}else if(!(val instanceof TField)){
				val = new TField(val.toString());
				$pointer.put("bcCollValue", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField val = new TField();
			$pointer.put("bcCollValue", val); 
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}
	}

	
		/**
		 * Replaces bcCollAlloc after the modifiable check.
		 */
		public void setBcCollAlloc(TField val) {
 	        checkModifiable();
			 $pointer.put("bcCollAlloc", val);
		}
	
		public void setBcCollAlloc(CharSequence val) {
 	        checkModifiable();
			 $pointer.put("bcCollAlloc", val);
		}

	/**
	 * Same lazy conversion as getBaseCurrency.
	 */
	public TField getBcCollAlloc() {
		try {
			java.lang.Object val = $pointer.opt("bcCollAlloc");
			if(val == null){
				val = new TField("");
				$pointer.put("bcCollAlloc", val);
			}else if(!(val instanceof TField)){
				val = new TField(val.toString());
				$pointer.put("bcCollAlloc", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField val = new TField();
			$pointer.put("bcCollAlloc", val); 
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}
	}

	
		/**
		 * Replaces reserved01 after the modifiable check.
		 */
		public void setReserved01(TField val) {
 	        checkModifiable();
			 $pointer.put("reserved01", val);
		}
	
		public void setReserved01(CharSequence val) {
 	        checkModifiable();
			 $pointer.put("reserved01", val);
		}

	/**
	 * Reading reserved01 on an empty record adds an empty TField under that key.
	 */
	public TField getReserved01() {
		try {
			java.lang.Object val = $pointer.opt("reserved01");
			if(val == null){
				val = new TField("");
				$pointer.put("reserved01", val);
			}else if(!(val instanceof TField)){
				val = new TField(val.toString());
				$pointer.put("reserved01", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField val = new TField();
			$pointer.put("reserved01", val); 
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}
	}

	
		/**
		 * Replaces reserved02 after the modifiable check.
		 */
		public void setReserved02(TField val) {
 	        checkModifiable();
			 $pointer.put("reserved02", val);
		}
	
		public void setReserved02(CharSequence val) {
 	        checkModifiable();
			 $pointer.put("reserved02", val);
		}

	/**
	 * Same lazy conversion and write-back as the other reserved getters.
	 */
	public TField getReserved02() {
		try {
			java.lang.Object val = $pointer.opt("reserved02");
			if(val == null){
				val = new TField("");
				$pointer.put("reserved02", val);
			}else if(!(val instanceof TField)){
				val = new TField(val.toString());
				$pointer.put("reserved02", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField val = new TField();
			$pointer.put("reserved02", val); 
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}
	}

	
		/**
		 * Replaces reserved03 after the modifiable check.
		 */
		public void setReserved03(TField val) {
 	        checkModifiable();
			 $pointer.put("reserved03", val);
		}
	
		public void setReserved03(CharSequence val) {
 	        checkModifiable();
			 $pointer.put("reserved03", val);
		}

	/**
	 * Lazy conversion as in getBaseCurrency.
	 */
	public TField getReserved03() {
		try {
			java.lang.Object val = $pointer.opt("reserved03");
			if(val == null){
				val = new TField("");
				$pointer.put("reserved03", val);
			}else if(!(val instanceof TField)){
				val = new TField(val.toString());
				$pointer.put("reserved03", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField val = new TField();
			$pointer.put("reserved03", val); 
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}
	}

	
		/**
		 * Replaces reserved04 after the modifiable check.
		 */
		public void setReserved04(TField val) {
 	        checkModifiable();
			 $pointer.put("reserved04", val);
		}
	
		public void setReserved04(CharSequence val) {
 	        checkModifiable();
			 $pointer.put("reserved04", val);
		}

	/**
	 * Lazy conversion as in getBaseCurrency.
	 */
	public TField getReserved04() {
		try {
			java.lang.Object val = $pointer.opt("reserved04");
			if(val == null){
				val = new TField("");
				$pointer.put("reserved04", val);
			}else if(!(val instanceof TField)){
				val = new TField(val.toString());
				$pointer.put("reserved04", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField val = new TField();
			$pointer.put("reserved04", val); 
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}
	}

	
		/**
		 * Replaces reserved05 after the modifiable check.
		 */
		public void setReserved05(TField val) {
 	        checkModifiable();
			 $pointer.put("reserved05", val);
		}
	
		public void setReserved05(CharSequence val) {
 	        checkModifiable();
			 $pointer.put("reserved05", val);
		}

	/**
	 * Lazy conversion as in getBaseCurrency.
	 */
	public TField getReserved05() {
		try {
			java.lang.Object val = $pointer.opt("reserved05");
			if(val == null){
				val = new TField("");
				$pointer.put("reserved05", val);
			}else if(!(val instanceof TField)){
				val = new TField(val.toString());
				$pointer.put("reserved05", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField val = new TField();
			$pointer.put("reserved05", val); 
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}
	}

	
	/**
	 * Builds the full list and then indexes it, so an idx out of range throws
	 * IndexOutOfBoundsException.
	 */
	public CurrencyClass getCurrency(int idx) {
		return this.getCurrency().get(idx);
	}

	/**
	 * Wraps each element in a new CurrencyClass over that element's JSON object. An element that
	 * is not a JSON object is read as FM-separated data and put back. The list itself is read-only.
	 */
	public List<CurrencyClass> getCurrency() {
		JSONArray __c = $pointer.optJSONArray("Currency");
		List<CurrencyClass> res = new ArrayList<CurrencyClass>();
		if(__c!=null){
		for (Object __elem : __c) {
			CurrencyClass _elem = new CurrencyClass();
			// res.size() equals the current element's position, since exactly one item is added
			// per element. Replacing that slot keeps the array's size, so the for-each continues
			// normally.
			if (!(__elem instanceof JSONObject)) __c.put(res.size(), __elem = new CurrencyClass().toJsonObject(__c.optString(res.size())));
			_elem.setPointer((JSONObject)__elem);
			T24TypesConvertibleHelper.setIsUnmodifiable(_elem, this.__isUnmodifiable());
			res.add(_elem);
		}
		}
		return java.util.Collections.unmodifiableList(res);
	} 

	/**
	 * Stores the item's JSON object from asJSONObject rather than the item itself, so getCurrency
	 * later wraps it in a new CurrencyClass.
	 */
	public void addCurrency(CurrencyClass val){
        	checkModifiable();
		JSONArray __t_key = $pointer.optJSONArray("Currency");
		if(__t_key == null){
				__t_key = new JSONArray();
				$pointer.put("Currency", __t_key);
		}

		__t_key.put(T24TypesConvertibleHelper.asJSONObject(val));

	}

	/**
	 * The index comes from ensureArrayPosition for the Currency key, then setCurrency writes the
	 * item there.
	 */
	public void insertCurrency(CurrencyClass val, int index){

		setCurrency(val,ensureArrayPosition(CurrencyClass.class, "Currency", index));

	}
	
	/**
	 * Overwrites the slot with the item's JSON object. Indexes past the end are padded with
	 * JSONObject.NULL, which getCurrency later treats as delimited text.
	 */
	public void setCurrency(CurrencyClass val, int index) {
        	checkModifiable();
		JSONArray __t_key = $pointer.optJSONArray("Currency");
		if(__t_key == null){
				__t_key = new JSONArray();
				$pointer.put("Currency", __t_key);
		}

		__t_key.put(index, T24TypesConvertibleHelper.asJSONObject(val));
			 	
	}

	/**
	 * An absent array or an out-of-range index leaves the record unchanged.
	 */
	public void removeCurrency(int index){
        	checkModifiable();
		  JSONArray __t_value = $pointer.optJSONArray("Currency");		 	
		  if(__t_value==null) return;			 			
		  __t_value.remove(index);

	}

	/**
	 * Replaces the Currency array with an empty one; items returned earlier are no longer part of
	 * the record.
	 */
	public void clearCurrency(){
        	checkModifiable();
		JSONArray a = new JSONArray();
		$pointer.put("Currency", a);
	}

	
	/**
	 * Replaces reserved11 after the modifiable check.
	 */
	public void setReserved11(TField val) {
        	checkModifiable();
		 $pointer.put("reserved11", val);
	}
	
	public void setReserved11(CharSequence val) {
 	        checkModifiable();
		 $pointer.put("reserved11", val);
	}

	/**
	 * Lazy conversion as in getBaseCurrency.
	 */
	public TField getReserved11() {
		try {
			java.lang.Object val = $pointer.opt("reserved11");
			if(val == null){
				val = new TField("");
				$pointer.put("reserved11", val);
			}else if(!(val instanceof TField)){
				val = new TField(val.toString());
				$pointer.put("reserved11", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField val = new TField();
			$pointer.put("reserved11", val); 
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}
	}

	
		/**
		 * Replaces reserved12 after the modifiable check.
		 */
		public void setReserved12(TField val) {
 	        checkModifiable();
			 $pointer.put("reserved12", val);
		}
	
		public void setReserved12(CharSequence val) {
 	        checkModifiable();
			 $pointer.put("reserved12", val);
		}

	/**
	 * Lazy conversion as in getBaseCurrency.
	 */
	public TField getReserved12() {
		try {
			java.lang.Object val = $pointer.opt("reserved12");
			if(val == null){
				val = new TField("");
				$pointer.put("reserved12", val);
			}else if(!(val instanceof TField)){
				val = new TField(val.toString());
				$pointer.put("reserved12", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField val = new TField();
			$pointer.put("reserved12", val); 
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}
	}

	
		/**
		 * Replaces reserved13 after the modifiable check.
		 */
		public void setReserved13(TField val) {
 	        checkModifiable();
			 $pointer.put("reserved13", val);
		}
	
		public void setReserved13(CharSequence val) {
 	        checkModifiable();
			 $pointer.put("reserved13", val);
		}

	/**
	 * Lazy conversion as in getBaseCurrency.
	 */
	public TField getReserved13() {
		try {
			java.lang.Object val = $pointer.opt("reserved13");
			if(val == null){
				val = new TField("");
				$pointer.put("reserved13", val);
			}else if(!(val instanceof TField)){
				val = new TField(val.toString());
				$pointer.put("reserved13", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField val = new TField();
			$pointer.put("reserved13", val); 
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}
	}

	
		/**
		 * Replaces reserved14 after the modifiable check.
		 */
		public void setReserved14(TField val) {
 	        checkModifiable();
			 $pointer.put("reserved14", val);
		}
	
		public void setReserved14(CharSequence val) {
 	        checkModifiable();
			 $pointer.put("reserved14", val);
		}

	/**
	 * Lazy conversion as in getBaseCurrency.
	 */
	public TField getReserved14() {
		try {
			java.lang.Object val = $pointer.opt("reserved14");
			if(val == null){
				val = new TField("");
				$pointer.put("reserved14", val);
			}else if(!(val instanceof TField)){
				val = new TField(val.toString());
				$pointer.put("reserved14", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField val = new TField();
			$pointer.put("reserved14", val); 
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}
	}

	
		/**
		 * Replaces reserved15 after the modifiable check.
		 */
		public void setReserved15(TField val) {
 	        checkModifiable();
			 $pointer.put("reserved15", val);
		}
	
		public void setReserved15(CharSequence val) {
 	        checkModifiable();
			 $pointer.put("reserved15", val);
		}

	/**
	 * Lazy conversion as in getBaseCurrency.
	 */
	public TField getReserved15() {
		try {
			java.lang.Object val = $pointer.opt("reserved15");
			if(val == null){
				val = new TField("");
				$pointer.put("reserved15", val);
			}else if(!(val instanceof TField)){
				val = new TField(val.toString());
				$pointer.put("reserved15", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField)val;
		}catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			TField val = new TField();
			$pointer.put("reserved15", val); 
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}
	}

	
	/**
	 * Builds the full override list and then indexes it; an index out of range throws.
	 */
	public TField getOverride(int idx) {
		return this.getOverride().get(idx);
	}

	/**
	 * Same wrap, write-back and per-element error handling as getExchangeKeys. An absent key gives
	 * an empty read-only list.
	 */
	public List<TField> getOverride() {
		JSONArray __c = $pointer.optJSONArray("override");
		List<TField> res = new ArrayList<TField>();
		if(__c!=null){
		Iterator<Object> _itr = __c.iterator();
		java.lang.Object _tmp = null;

		int __idx = 0;
		while (_itr.hasNext()) {
			try {
			 	Object __elem = _itr.next();
				_tmp = __elem;
				if(!(_tmp instanceof TField)){
					_tmp = new TField(_tmp.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, this.__isUnmodifiable());
					__c.put(__idx,_tmp);
				}  
				res.add((TField)_tmp);
			}catch(Exception e){
				TField _elem = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(_elem, this.__isUnmodifiable());
				try{
					Method _method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
					_method.setAccessible(true);
					_method.invoke(_elem,new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
					res.add(_elem);
				}catch(Exception ie){
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}	
			}
			__idx++;
		
		}
		}
		return java.util.Collections.unmodifiableList(res);
	} 

	/**
	 * Creates the override array on first use and appends the value after the modifiable check.
	 */
	public void addOverride(TField val){
        	checkModifiable();
		JSONArray __t_key = $pointer.optJSONArray("override");
		if(__t_key == null){
				__t_key = new JSONArray();
				$pointer.put("override", __t_key);
		}

		__t_key.put(val);

	}

	/**
	 * Positions through ensureArrayPosition, then writes through setOverride.
	 */
	public void insertOverride(TField val, int index){

		setOverride(val,ensureArrayPosition(TField.class, "override", index));

	}
	
	public void addOverride(CharSequence val){
        checkModifiable();
		JSONArray __t_key = $pointer.optJSONArray("override");
		if(__t_key == null){
				__t_key = new JSONArray();
				$pointer.put("override", __t_key);
		}

		__t_key.put(val);

	}
	
	public void insertOverride(CharSequence val, int index){

		setOverride(val,ensureArrayPosition(CharSequence.class, "override", index));

	}

	/**
	 * Overwrites the slot. Gaps past the end are padded with JSONObject.NULL, and a negative index
	 * throws JSONException.
	 */
	public void setOverride(TField val, int index) {
        	checkModifiable();
		JSONArray __t_key = $pointer.optJSONArray("override");
		if(__t_key == null){
				__t_key = new JSONArray();
				$pointer.put("override", __t_key);
		}

		__t_key.put(index, val);
			 	
	}
	
	public void setOverride(CharSequence val, int index) {
        	checkModifiable();
		JSONArray __t_key = $pointer.optJSONArray("override");
		if(__t_key == null){
				__t_key = new JSONArray();
				$pointer.put("override", __t_key);
		}

		__t_key.put(index, val);
			 	
	}

	/**
	 * An absent array or an out-of-range index leaves the record unchanged.
	 */
	public void removeOverride(int index){
        	checkModifiable();
		  JSONArray __t_value = $pointer.optJSONArray("override");		 	
		  if(__t_value==null) return;			 			
		  __t_value.remove(index);
	}

	/**
	 * Swaps in an empty override array.
	 */
	public void clearOverride(){
        	checkModifiable();
		JSONArray a = new JSONArray();
		$pointer.put("override", a);
	}

	
	/**
	 * Returns a plain String copy rather than a TField. optString yields an empty string when the
	 * key is absent and the text of any other value, so nothing is written back on the normal
	 * path. Only the failure path stores an empty string.
	 */
	public String getRecordStatus() {
		try {
			return new String($pointer.optString("recordStatus"));
		}catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			java.lang.String val = new java.lang.String();
			$pointer.put("recordStatus", val); 
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}
	}

	
	/**
	 * Same plain-String read as getRecordStatus.
	 */
	public String getCurrNo() {
		try {
			return new String($pointer.optString("currNo"));
		}catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			java.lang.String val = new java.lang.String();
			$pointer.put("currNo", val); 
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}
	}

	
	/**
	 * Builds the full inputter list and then indexes it.
	 */
	public String getInputter(int idx) {
		return this.getInputter().get(idx);
	}

	/**
	 * Elements are cast to String and copied into the result. Nothing is written back to the
	 * array, unlike in the TField lists.
	 */
	public List<String> getInputter() {
		JSONArray __c = $pointer.optJSONArray("inputter");
		List<String> res = new ArrayList<String>();
		if(__c!=null){
		Iterator<Object> _itr = __c.iterator();
		java.lang.Object _tmp = null;

		int __idx = 0;
		while (_itr.hasNext()) {
			try {
			 	Object __elem = _itr.next();
				_tmp = __elem;
				res.add(new String((java.lang.String)_tmp));
			}catch(Exception e){
				java.lang.String  _elem = new java.lang.String();
				T24TypesConvertibleHelper.setIsUnmodifiable(_elem, this.__isUnmodifiable());
				try{
					Method _method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
					_method.setAccessible(true);
					_method.invoke(_elem,new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
					res.add(_elem);
				}catch(Exception ie){
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}	
			}
			__idx++;
		
		}
		}
		return java.util.Collections.unmodifiableList(res);
	} 

	/**
	 * Builds the full dateTime list and then indexes it.
	 */
	public String getDateTime(int idx) {
		return this.getDateTime().get(idx);
	}

	/**
	 * Same String-copy reading as getInputter, over the dateTime array.
	 */
	public List<String> getDateTime() {
		JSONArray __c = $pointer.optJSONArray("dateTime");
		List<String> res = new ArrayList<String>();
		if(__c!=null){
		Iterator<Object> _itr = __c.iterator();
		java.lang.Object _tmp = null;

		int __idx = 0;
		while (_itr.hasNext()) {
			try {
			 	Object __elem = _itr.next();
				_tmp = __elem;
				res.add(new String((java.lang.String)_tmp));
			}catch(Exception e){
				java.lang.String  _elem = new java.lang.String();
				T24TypesConvertibleHelper.setIsUnmodifiable(_elem, this.__isUnmodifiable());
				try{
					Method _method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
					_method.setAccessible(true);
					_method.invoke(_elem,new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
					res.add(_elem);
				}catch(Exception ie){
					throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
				}	
			}
			__idx++;
		
		}
		}
		return java.util.Collections.unmodifiableList(res);
	} 

	
	/**
	 * Plain-String read; an absent key gives an empty string.
	 */
	public String getAuthoriser() {
		try {
			return new String($pointer.optString("authoriser"));
		}catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			java.lang.String val = new java.lang.String();
			$pointer.put("authoriser", val); 
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}
	}

	
	/**
	 * Plain-String read of coCode, as in getRecordStatus.
	 */
	public String getCoCode() {
		try {
			return new String($pointer.optString("coCode"));
		}catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			java.lang.String val = new java.lang.String();
			$pointer.put("coCode", val); 
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}
	}

	
	/**
	 * Plain-String read of deptCode.
	 */
	public String getDeptCode() {
		try {
			return new String($pointer.optString("deptCode"));
		}catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			java.lang.String val = new java.lang.String();
			$pointer.put("deptCode", val); 
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}
	}

	
	/**
	 * Plain-String read of auditorCode.
	 */
	public String getAuditorCode() {
		try {
			return new String($pointer.optString("auditorCode"));
		}catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			java.lang.String val = new java.lang.String();
			$pointer.put("auditorCode", val); 
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}
	}

	
	/**
	 * Plain-String read of auditDateTime.
	 */
	public String getAuditDateTime() {
		try {
			return new String($pointer.optString("auditDateTime"));
		}catch(Exception e){
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}
			java.lang.String val = new java.lang.String();
			$pointer.put("auditDateTime", val); 
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return val;
		}
	}

	

   	/**
   	 * Checks the walkers and groups in field order and returns true at the first one that reports
   	 * more data; it returns false only when none does.
   	 */
   	protected boolean hasNextInsertion(){
			if(T24TypesConvertibleHelper.hasNextInsertion(_exchangeKeys)) return true;

			if(T24TypesConvertibleHelper.hasNextInsertion(_baseCurrency)) return true;

			if(T24TypesConvertibleHelper.hasNextInsertion(_bcInitialMargin)) return true;

			if(T24TypesConvertibleHelper.hasNextInsertion(_bcMaintMargin)) return true;

			if(T24TypesConvertibleHelper.hasNextInsertion(_bcVarMargin)) return true;

			if(T24TypesConvertibleHelper.hasNextInsertion(_bcUnOptPl)) return true;

			if(T24TypesConvertibleHelper.hasNextInsertion(_bcUnOptPlLong)) return true;

			if(T24TypesConvertibleHelper.hasNextInsertion(_bcUnOptPlShort)) return true;

			if(T24TypesConvertibleHelper.hasNextInsertion(_bcCashBal)) return true;

			if(T24TypesConvertibleHelper.hasNextInsertion(_bcMarginBal)) return true;

			if(T24TypesConvertibleHelper.hasNextInsertion(_bcCollLodged)) return true;

			if(T24TypesConvertibleHelper.hasNextInsertion(_bcCollValue)) return true;

			if(T24TypesConvertibleHelper.hasNextInsertion(_bcCollAlloc)) return true;

			if(T24TypesConvertibleHelper.hasNextInsertion(_reserved01)) return true;

			if(T24TypesConvertibleHelper.hasNextInsertion(_reserved02)) return true;

			if(T24TypesConvertibleHelper.hasNextInsertion(_reserved03)) return true;

			if(T24TypesConvertibleHelper.hasNextInsertion(_reserved04)) return true;

			if(T24TypesConvertibleHelper.hasNextInsertion(_reserved05)) return true;

			if(T24TypesConvertibleHelper.hasNextInsertion(_Currency)) return true;

			if(T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;

			if(T24TypesConvertibleHelper.hasNextInsertion(_reserved12)) return true;

			if(T24TypesConvertibleHelper.hasNextInsertion(_reserved13)) return true;

			if(T24TypesConvertibleHelper.hasNextInsertion(_reserved14)) return true;

			if(T24TypesConvertibleHelper.hasNextInsertion(_reserved15)) return true;

			if(LocalRefHelper.hasNextInsertion(_LocalRef)) return true;

			if(T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;

			if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;

			if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;

			if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;

			if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;

			if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;

			if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;

			if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;

			if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;

			if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;

		return false;
	}

	/**
	 * Returns true only when no walker has been bound and both item lists are empty. The _Currency
	 * and _LocalRef groups are not checked; only the _Currencys and _LocalRefs lists are.
	 */
	protected boolean isNull(){
		if(_exchangeKeys != null) return false;

		if(_baseCurrency != null) return false;

		if(_bcInitialMargin != null) return false;

		if(_bcMaintMargin != null) return false;

		if(_bcVarMargin != null) return false;

		if(_bcUnOptPl != null) return false;

		if(_bcUnOptPlLong != null) return false;

		if(_bcUnOptPlShort != null) return false;

		if(_bcCashBal != null) return false;

		if(_bcMarginBal != null) return false;

		if(_bcCollLodged != null) return false;

		if(_bcCollValue != null) return false;

		if(_bcCollAlloc != null) return false;

		if(_reserved01 != null) return false;

		if(_reserved02 != null) return false;

		if(_reserved03 != null) return false;

		if(_reserved04 != null) return false;

		if(_reserved05 != null) return false;

		if(_Currencys.size()>0) return false;

		if(_reserved11 != null) return false;

		if(_reserved12 != null) return false;

		if(_reserved13 != null) return false;

		if(_reserved14 != null) return false;

		if(_reserved15 != null) return false;

		if(_LocalRefs.size()>0) return false;

		if(_override != null) return false;

		if(_recordStatus != null) return false;

		if(_currNo != null) return false;

		if(_inputter != null) return false;

		if(_dateTime != null) return false;

		if(_authoriser != null) return false;

		if(_coCode != null) return false;

		if(_deptCode != null) return false;

		if(_auditorCode != null) return false;

		if(_auditDateTime != null) return false;

		return true;
	}
	
	/**
	 * Reads _fields with FM as the top separator.
	 */
	protected String toJson(String _fields){
		return toJson(FM,_fields);
	}
	
	/**
	 * Wraps the characters in a walker split on fm and converts them at level 0 with isMulti
	 * false. Because buff starts empty, the result is only the JSON produced; the backing object
	 * is replaced as a side effect.
	 */
	protected String toJson(final char fm, String _fields){
		DynTreeWalker vField = new DynTreeWalker(fm, _fields.toCharArray());
		StringBuilder buff = new StringBuilder();
		boolean isMulti = false;
		this.toJson(buff,vField,isMulti);
		return buff.toString();
	}

        /**
         * Uses FM as the top-level separator.
         */
        protected String toDynArray(){
		return toDynArray(FM);
        }

        /**
         * Serializes the backing object through parse with the current field type, then trims
         * separators and undoes JSON escapes.
         */
        protected String toDynArray(final char fm){
		StringBuilder strRec = new StringBuilder();
	  	parse($pointer,this._field_type,fm,strRec);
		String rec = strRec.toString();
		int lastPos = 0;
		boolean found = false;
		// collapse trailing lower-level marks before higher-level ones until nothing changes
		do{
			// For example, text ending in a, SM, VM, FM becomes a, VM, FM after the first replace
			// and a, FM after the third. The next pass changes nothing, so the loop ends. Each
			// replacement shortens the text, so the loop always stops.
			int len = rec.length();
		   	rec  = rec.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
			if(len == rec.length())	break;
		}while(true);
        	// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        	// doubled backslash is not read with the letter after it.
        	return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(rec).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
        }

	/**
	 * Older joining path: parse fills one builder per field and the builders are joined with fm,
	 * with no trimming or unescaping. Three fields a, empty and b give a, fm, fm, b.
	 */
	@Deprecated
        protected String toDynArrayXX(final char fm){
		StringBuilder strRec = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
	  	parse($pointer,this._field_type,fm,fields);
		boolean isFirstSet = true;
	
		for(StringBuilder field : fields){
			if(!isFirstSet) strRec.append(fm);
			strRec.append(field.toString());
			isFirstSet = false;
		}
        	return strRec.toString();
        }


	
	/**
	 * Entry point for a single record or an array of records, with isMulti false.
	 */
	protected static void parse(java.lang.Object obj,T24TypesConvertibleHelper.FIELD_TYPE FIELD_TYPE, final char fm,List<StringBuilder> writer) throws JSONException {
		parse(obj,FIELD_TYPE,fm,writer,false);
	}

	/**
	 * Writes each field into writer at position fnr, counting up in record order. A JSONArray
	 * moves fm one character down and is treated as a set of records side by side. A single object
	 * is a set of one, null falls back to the per-field parse that writes empty builders, and any
	 * other type writes nothing. The isMulti argument is not read.
	 */
	protected static void parse(java.lang.Object obj,T24TypesConvertibleHelper.FIELD_TYPE FIELD_TYPE, char fm,List<StringBuilder> writer,boolean isMulti) throws JSONException {
		if(obj==null) {
			parse((JSONObject)obj,FIELD_TYPE,fm,writer);
			return;
		}

		JSONObject objs[] = null;
		int fnr = 0;
		if(obj instanceof JSONArray) {
			fm--;
			objs = new JSONObject[((JSONArray)obj).length()];
			for(int i=0; i<objs.length;i++){
				objs[i] = ((JSONArray)obj).optJSONObject(i);
			}
		}else if(obj instanceof JSONObject){
			objs = new JSONObject[]{(JSONObject)obj};
		}else{
			return;
		}

		// The second argument is true only for the four repeating fields: exchangeKeys here and
		// override, inputter and dateTime later.
		ComplexTypeHelper.process_parsePrimitive(objs,true, FIELD_TYPE, fm, writer, fnr++, "exchangeKeys");
		ComplexTypeHelper.process_parsePrimitive(objs,false, FIELD_TYPE, fm, writer, fnr++, "baseCurrency");
		ComplexTypeHelper.process_parsePrimitive(objs,false, FIELD_TYPE, fm, writer, fnr++, "bcInitialMargin");
		ComplexTypeHelper.process_parsePrimitive(objs,false, FIELD_TYPE, fm, writer, fnr++, "bcMaintMargin");
		ComplexTypeHelper.process_parsePrimitive(objs,false, FIELD_TYPE, fm, writer, fnr++, "bcVarMargin");
		ComplexTypeHelper.process_parsePrimitive(objs,false, FIELD_TYPE, fm, writer, fnr++, "bcUnOptPl");
		ComplexTypeHelper.process_parsePrimitive(objs,false, FIELD_TYPE, fm, writer, fnr++, "bcUnOptPlLong");
		ComplexTypeHelper.process_parsePrimitive(objs,false, FIELD_TYPE, fm, writer, fnr++, "bcUnOptPlShort");
		ComplexTypeHelper.process_parsePrimitive(objs,false, FIELD_TYPE, fm, writer, fnr++, "bcCashBal");
		ComplexTypeHelper.process_parsePrimitive(objs,false, FIELD_TYPE, fm, writer, fnr++, "bcMarginBal");
		ComplexTypeHelper.process_parsePrimitive(objs,false, FIELD_TYPE, fm, writer, fnr++, "bcCollLodged");
		ComplexTypeHelper.process_parsePrimitive(objs,false, FIELD_TYPE, fm, writer, fnr++, "bcCollValue");
		ComplexTypeHelper.process_parsePrimitive(objs,false, FIELD_TYPE, fm, writer, fnr++, "bcCollAlloc");
		ComplexTypeHelper.process_parsePrimitive(objs,false, FIELD_TYPE, fm, writer, fnr++, "reserved01");
		ComplexTypeHelper.process_parsePrimitive(objs,false, FIELD_TYPE, fm, writer, fnr++, "reserved02");
		ComplexTypeHelper.process_parsePrimitive(objs,false, FIELD_TYPE, fm, writer, fnr++, "reserved03");
		ComplexTypeHelper.process_parsePrimitive(objs,false, FIELD_TYPE, fm, writer, fnr++, "reserved04");
		ComplexTypeHelper.process_parsePrimitive(objs,false, FIELD_TYPE, fm, writer, fnr++, "reserved05");
		// Before each record after the first, every Currency builder gets an fm, so the values of
		// successive records stay separated within each position.
		java.util.List<StringBuilder> _Currency = new java.util.ArrayList<StringBuilder>();
		boolean isFirstSet = true;
		for(JSONObject obj_:objs){
			if(!isFirstSet) {
				for(StringBuilder _Currency_ : _Currency){
					_Currency_.append(fm);
				}
			}
		// Currency may be an array or a single object. When it is absent, one empty item stands
		// in, so each record still adds to every Currency position.
		java.lang.Object _comp_ = obj_.optJSONArray("Currency");
		if(_comp_==null) _comp_ = obj_.optJSONObject("Currency");
		if(_comp_==null) _comp_ = new JSONArray("[{}]");
		CurrencyClass.parse(_comp_,FIELD_TYPE,fm,_Currency,true);
		isFirstSet = false;
		}
		// The group's builders are merged into writer starting at fnr. fnr then jumps past all of
		// the group's positions, so reserved11 lands after them.
		ComplexTypeHelper.mergeFields(_Currency,writer,fnr);
		fnr += CurrencyClass.getNbFields();
		
		ComplexTypeHelper.process_parsePrimitive(objs,false, FIELD_TYPE, fm, writer, fnr++, "reserved11");
		ComplexTypeHelper.process_parsePrimitive(objs,false, FIELD_TYPE, fm, writer, fnr++, "reserved12");
		ComplexTypeHelper.process_parsePrimitive(objs,false, FIELD_TYPE, fm, writer, fnr++, "reserved13");
		ComplexTypeHelper.process_parsePrimitive(objs,false, FIELD_TYPE, fm, writer, fnr++, "reserved14");
		ComplexTypeHelper.process_parsePrimitive(objs,false, FIELD_TYPE, fm, writer, fnr++, "reserved15");
		// LocalRef follows the same per-record separation and merge as Currency.
		java.util.List<StringBuilder> _LocalRef = new java.util.ArrayList<StringBuilder>();
		isFirstSet = true;
		for(JSONObject obj_:objs){
			if(!isFirstSet) {
				for(StringBuilder _LocalRef_ : _LocalRef){
					_LocalRef_.append(fm);
				}
			}
		java.lang.Object _comp_ = obj_.optJSONArray("LocalRef");
		if(_comp_==null) _comp_ = obj_.optJSONObject("LocalRef");
		if(_comp_==null) _comp_ = new JSONArray("[{}]");
		LocalRefHelper.parse(_comp_,FIELD_TYPE,fm,_LocalRef,true);
		isFirstSet = false;
		}
		ComplexTypeHelper.mergeFields(_LocalRef,writer,fnr);
		fnr += LocalRefHelper.getNbFields();
		
		// fnr now points past the LocalRef positions.
		ComplexTypeHelper.process_parsePrimitive(objs,true, FIELD_TYPE, fm, writer, fnr++, "override");
		ComplexTypeHelper.process_parsePrimitive(objs,false, FIELD_TYPE, fm, writer, fnr++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(objs,false, FIELD_TYPE, fm, writer, fnr++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(objs,true, FIELD_TYPE, fm, writer, fnr++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(objs,true, FIELD_TYPE, fm, writer, fnr++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(objs,false, FIELD_TYPE, fm, writer, fnr++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(objs,false, FIELD_TYPE, fm, writer, fnr++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(objs,false, FIELD_TYPE, fm, writer, fnr++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(objs,false, FIELD_TYPE, fm, writer, fnr++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(objs,false, FIELD_TYPE, fm, writer, fnr++, "auditDateTime");
	}



	/**
	 * Joins the records in msObj with fm and writes each one with the next lower separator. For
	 * example, two objects give first, fm, second, and the fields inside each use fm-1. Null
	 * writes nothing, and an element that is not an object is passed on as null.
	 */
	protected static void parse(JSONArray msObj, T24TypesConvertibleHelper.FIELD_TYPE FIELD_TYPE, final char fm,StringBuilder writer) throws JSONException {
		if(msObj==null) return;
		boolean first = true;
		int nrSet = msObj.length();
		for(int i = 0; i<nrSet; i++){
			if(!first){
				writer.append(fm);

			}
			parse(msObj.optJSONObject(i),FIELD_TYPE,(char)(fm-1),writer);
			first = false;
		}
	
		
	}


		/**
		 * Writes one record as a single delimited string. _mv and _sv are scratch buffers shared
		 * with the ComplexTypeHelper calls.
		 */
		protected static void parse(JSONObject _obj, T24TypesConvertibleHelper.FIELD_TYPE FIELD_TYPE, final char fm,StringBuilder writer) throws JSONException {
			StringBuilder _mv = null;
			StringBuilder _sv = null;
			_mv = null;
			_sv = null;
			_mv = new StringBuilder();
			_sv = new StringBuilder();
			String _val = null;
		
			if(_obj!=null){
		
					ComplexTypeHelper.process_parseMultiPrimitive(_obj,_mv,_sv,FIELD_TYPE,fm,true,writer,"exchangeKeys");
					ComplexTypeHelper.process_parseSinglePrimitive(_obj,_mv,_sv,FIELD_TYPE,fm,false,writer,"baseCurrency");
					ComplexTypeHelper.process_parseSinglePrimitive(_obj,_mv,_sv,FIELD_TYPE,fm,false,writer,"bcInitialMargin");
					ComplexTypeHelper.process_parseSinglePrimitive(_obj,_mv,_sv,FIELD_TYPE,fm,false,writer,"bcMaintMargin");
					ComplexTypeHelper.process_parseSinglePrimitive(_obj,_mv,_sv,FIELD_TYPE,fm,false,writer,"bcVarMargin");
					ComplexTypeHelper.process_parseSinglePrimitive(_obj,_mv,_sv,FIELD_TYPE,fm,false,writer,"bcUnOptPl");
					ComplexTypeHelper.process_parseSinglePrimitive(_obj,_mv,_sv,FIELD_TYPE,fm,false,writer,"bcUnOptPlLong");
					ComplexTypeHelper.process_parseSinglePrimitive(_obj,_mv,_sv,FIELD_TYPE,fm,false,writer,"bcUnOptPlShort");
					ComplexTypeHelper.process_parseSinglePrimitive(_obj,_mv,_sv,FIELD_TYPE,fm,false,writer,"bcCashBal");
					ComplexTypeHelper.process_parseSinglePrimitive(_obj,_mv,_sv,FIELD_TYPE,fm,false,writer,"bcMarginBal");
					ComplexTypeHelper.process_parseSinglePrimitive(_obj,_mv,_sv,FIELD_TYPE,fm,false,writer,"bcCollLodged");
					ComplexTypeHelper.process_parseSinglePrimitive(_obj,_mv,_sv,FIELD_TYPE,fm,false,writer,"bcCollValue");
					ComplexTypeHelper.process_parseSinglePrimitive(_obj,_mv,_sv,FIELD_TYPE,fm,false,writer,"bcCollAlloc");
					ComplexTypeHelper.process_parseSinglePrimitive(_obj,_mv,_sv,FIELD_TYPE,fm,false,writer,"reserved01");
					ComplexTypeHelper.process_parseSinglePrimitive(_obj,_mv,_sv,FIELD_TYPE,fm,false,writer,"reserved02");
					ComplexTypeHelper.process_parseSinglePrimitive(_obj,_mv,_sv,FIELD_TYPE,fm,false,writer,"reserved03");
					ComplexTypeHelper.process_parseSinglePrimitive(_obj,_mv,_sv,FIELD_TYPE,fm,false,writer,"reserved04");
					ComplexTypeHelper.process_parseSinglePrimitive(_obj,_mv,_sv,FIELD_TYPE,fm,false,writer,"reserved05");
					// _mv is emptied and, if the record has a Currency array, seeded as the first
					// entry of the list that CurrencyClass.parse fills; later entries are appended
					// to it after fm.
					_mv.setLength(0);
					JSONArray	Currency_obj = _obj.optJSONArray("Currency");
					java.util.List<StringBuilder> Currency = new java.util.ArrayList<StringBuilder>();
					if(Currency_obj!=null){
						Currency.add(_mv);
					}
				CurrencyClass.parse(Currency_obj,FIELD_TYPE,fm,Currency,true);
					for(int mv_i=1; mv_i < Currency.size();mv_i++){
						_mv.append(fm).append(Currency.get(mv_i));				
					}
					// A non-empty group flushes the pending _sv, then writes fm and the group
					// text. An empty group only adds fm to _sv, so its separator is held back
					// until a later non-empty group is written.
					if(_mv.length()>0){
						writer.append(_sv);
						_sv.setLength(0);
						writer.append(fm);
						writer.append(_mv);
					}else {
					  _sv.append(fm);	
					}
					ComplexTypeHelper.process_parseSinglePrimitive(_obj,_mv,_sv,FIELD_TYPE,fm,false,writer,"reserved11");
					ComplexTypeHelper.process_parseSinglePrimitive(_obj,_mv,_sv,FIELD_TYPE,fm,false,writer,"reserved12");
					ComplexTypeHelper.process_parseSinglePrimitive(_obj,_mv,_sv,FIELD_TYPE,fm,false,writer,"reserved13");
					ComplexTypeHelper.process_parseSinglePrimitive(_obj,_mv,_sv,FIELD_TYPE,fm,false,writer,"reserved14");
					ComplexTypeHelper.process_parseSinglePrimitive(_obj,_mv,_sv,FIELD_TYPE,fm,false,writer,"reserved15");
					// LocalRef repeats the Currency steps, reusing the same cleared _mv buffer.
					_mv.setLength(0);
					JSONArray	LocalRef_obj = _obj.optJSONArray("LocalRef");
					java.util.List<StringBuilder> LocalRef = new java.util.ArrayList<StringBuilder>();
					if(LocalRef_obj!=null){
						LocalRef.add(_mv);
					}
				LocalRefHelper.parse(LocalRef_obj,FIELD_TYPE,fm,LocalRef,true);
					for(int mv_i=1; mv_i < LocalRef.size();mv_i++){
						_mv.append(fm).append(LocalRef.get(mv_i));				
					}
					if(_mv.length()>0){
						writer.append(_sv);
						_sv.setLength(0);
						writer.append(fm);
						writer.append(_mv);
					}else {
					  _sv.append(fm);	
					}
					// override, inputter and dateTime use the multi-value helper, like
					// exchangeKeys above.
					ComplexTypeHelper.process_parseMultiPrimitive(_obj,_mv,_sv,FIELD_TYPE,fm,false,writer,"override");
					ComplexTypeHelper.process_parseSinglePrimitive(_obj,_mv,_sv,FIELD_TYPE,fm,false,writer,"recordStatus");
					ComplexTypeHelper.process_parseSinglePrimitive(_obj,_mv,_sv,FIELD_TYPE,fm,false,writer,"currNo");
					ComplexTypeHelper.process_parseMultiPrimitive(_obj,_mv,_sv,FIELD_TYPE,fm,false,writer,"inputter");
					ComplexTypeHelper.process_parseMultiPrimitive(_obj,_mv,_sv,FIELD_TYPE,fm,false,writer,"dateTime");
					ComplexTypeHelper.process_parseSinglePrimitive(_obj,_mv,_sv,FIELD_TYPE,fm,false,writer,"authoriser");
					ComplexTypeHelper.process_parseSinglePrimitive(_obj,_mv,_sv,FIELD_TYPE,fm,false,writer,"coCode");
					ComplexTypeHelper.process_parseSinglePrimitive(_obj,_mv,_sv,FIELD_TYPE,fm,false,writer,"deptCode");
					ComplexTypeHelper.process_parseSinglePrimitive(_obj,_mv,_sv,FIELD_TYPE,fm,false,writer,"auditorCode");
					ComplexTypeHelper.process_parseSinglePrimitive(_obj,_mv,_sv,FIELD_TYPE,fm,false,writer,"auditDateTime");
		}
	
	}

	
	/**
	 * Fills one builder per position in record order for toDynArrayXX. Repeating fields are
	 * flattened with parseArray, and each group adds whatever builders its own parse produces.
	 */
	protected static void parse(JSONObject _obj, T24TypesConvertibleHelper.FIELD_TYPE FIELD_TYPE, final char fm,List<StringBuilder> writer) throws JSONException {
		StringBuilder _mv = null;
		StringBuilder _sv = null;
		_mv = null;
		_sv = null;
		StringBuilder _val = null;
		if(_obj!=null){
			writer.add(ComplexTypeHelper.parseArray(_obj.optJSONArray("exchangeKeys"),FIELD_TYPE,fm));
			_val = new StringBuilder(_obj.optString("baseCurrency"));
			writer.add(_val);
			_val = new StringBuilder(_obj.optString("bcInitialMargin"));
			writer.add(_val);
			_val = new StringBuilder(_obj.optString("bcMaintMargin"));
			writer.add(_val);
			_val = new StringBuilder(_obj.optString("bcVarMargin"));
			writer.add(_val);
			_val = new StringBuilder(_obj.optString("bcUnOptPl"));
			writer.add(_val);
			_val = new StringBuilder(_obj.optString("bcUnOptPlLong"));
			writer.add(_val);
			_val = new StringBuilder(_obj.optString("bcUnOptPlShort"));
			writer.add(_val);
			_val = new StringBuilder(_obj.optString("bcCashBal"));
			writer.add(_val);
			_val = new StringBuilder(_obj.optString("bcMarginBal"));
			writer.add(_val);
			_val = new StringBuilder(_obj.optString("bcCollLodged"));
			writer.add(_val);
			_val = new StringBuilder(_obj.optString("bcCollValue"));
			writer.add(_val);
			_val = new StringBuilder(_obj.optString("bcCollAlloc"));
			writer.add(_val);
			_val = new StringBuilder(_obj.optString("reserved01"));
			writer.add(_val);
			_val = new StringBuilder(_obj.optString("reserved02"));
			writer.add(_val);
			_val = new StringBuilder(_obj.optString("reserved03"));
			writer.add(_val);
			_val = new StringBuilder(_obj.optString("reserved04"));
			writer.add(_val);
			_val = new StringBuilder(_obj.optString("reserved05"));
			writer.add(_val);
					JSONArray	Currency_obj = _obj.optJSONArray("Currency");
					java.util.List<StringBuilder> Currency = new java.util.ArrayList<StringBuilder>();
				CurrencyClass.parse(Currency_obj,FIELD_TYPE,fm,Currency);
				for(StringBuilder i: Currency){
    				   writer.add(i);
				}
			_val = new StringBuilder(_obj.optString("reserved11"));
			writer.add(_val);
			_val = new StringBuilder(_obj.optString("reserved12"));
			writer.add(_val);
			_val = new StringBuilder(_obj.optString("reserved13"));
			writer.add(_val);
			_val = new StringBuilder(_obj.optString("reserved14"));
			writer.add(_val);
			_val = new StringBuilder(_obj.optString("reserved15"));
			writer.add(_val);
					JSONArray	LocalRef_obj = _obj.optJSONArray("LocalRef");
					java.util.List<StringBuilder> LocalRef = new java.util.ArrayList<StringBuilder>();
				LocalRefHelper.parse(LocalRef_obj,FIELD_TYPE,fm,LocalRef);
				for(StringBuilder i: LocalRef){
    				   writer.add(i);
				}
			writer.add(ComplexTypeHelper.parseArray(_obj.optJSONArray("override"),FIELD_TYPE,fm));
			_val = new StringBuilder(_obj.optString("recordStatus"));
			writer.add(_val);
			_val = new StringBuilder(_obj.optString("currNo"));
			writer.add(_val);
			writer.add(ComplexTypeHelper.parseArray(_obj.optJSONArray("inputter"),FIELD_TYPE,fm));
			writer.add(ComplexTypeHelper.parseArray(_obj.optJSONArray("dateTime"),FIELD_TYPE,fm));
			_val = new StringBuilder(_obj.optString("authoriser"));
			writer.add(_val);
			_val = new StringBuilder(_obj.optString("coCode"));
			writer.add(_val);
			_val = new StringBuilder(_obj.optString("deptCode"));
			writer.add(_val);
			_val = new StringBuilder(_obj.optString("auditorCode"));
			writer.add(_val);
			_val = new StringBuilder(_obj.optString("auditDateTime"));
			writer.add(_val);
		}else{
			// A null record still adds the full layout of empty builders: 18 before Currency, 5
			// after it and 10 after LocalRef, with the group sizes taken from their own null
			// parse, so positions stay aligned.
			writer.add(new StringBuilder(""));
			writer.add(new StringBuilder(""));
			writer.add(new StringBuilder(""));
			writer.add(new StringBuilder(""));
			writer.add(new StringBuilder(""));
			writer.add(new StringBuilder(""));
			writer.add(new StringBuilder(""));
			writer.add(new StringBuilder(""));
			writer.add(new StringBuilder(""));
			writer.add(new StringBuilder(""));
			writer.add(new StringBuilder(""));
			writer.add(new StringBuilder(""));
			writer.add(new StringBuilder(""));
			writer.add(new StringBuilder(""));
			writer.add(new StringBuilder(""));
			writer.add(new StringBuilder(""));
			writer.add(new StringBuilder(""));
			writer.add(new StringBuilder(""));
					java.util.List<StringBuilder> Currency = new java.util.ArrayList<StringBuilder>();
		            CurrencyClass.parse(null,FIELD_TYPE,fm,Currency);
		            for(StringBuilder i:Currency){
		        		writer.add(i);
		            }
			writer.add(new StringBuilder(""));
			writer.add(new StringBuilder(""));
			writer.add(new StringBuilder(""));
			writer.add(new StringBuilder(""));
			writer.add(new StringBuilder(""));
			   java.util.List<StringBuilder> LocalRef = new java.util.ArrayList<StringBuilder>();
		            LocalRefHelper.parse(null,FIELD_TYPE,fm,LocalRef);
		            for(StringBuilder i:LocalRef){
		        		writer.add(i);
		            }
			writer.add(new StringBuilder(""));
			writer.add(new StringBuilder(""));
			writer.add(new StringBuilder(""));
			writer.add(new StringBuilder(""));
			writer.add(new StringBuilder(""));
			writer.add(new StringBuilder(""));
			writer.add(new StringBuilder(""));
			writer.add(new StringBuilder(""));
			writer.add(new StringBuilder(""));
			writer.add(new StringBuilder(""));
		}
	
	}

	
		/**
		 * Names the 52 delimited positions in order, writing group members as group, tab, member.
		 * Positions 0 to 17 are the plain fields, 18 to 35 the 18 Currency members, 36 to 40
		 * reserved11 to reserved15, 41 the single LocalRef member, and 42 to 51 the fields from
		 * override to auditDateTime.
		 */
		protected static String[] _getMetadata(){
		    String[] _m = new String[52];
		    _m[0]= "exchangeKeys";
		    _m[1]= "baseCurrency";
		    _m[2]= "bcInitialMargin";
		    _m[3]= "bcMaintMargin";
		    _m[4]= "bcVarMargin";
		    _m[5]= "bcUnOptPl";
		    _m[6]= "bcUnOptPlLong";
		    _m[7]= "bcUnOptPlShort";
		    _m[8]= "bcCashBal";
		    _m[9]= "bcMarginBal";
		    _m[10]= "bcCollLodged";
		    _m[11]= "bcCollValue";
		    _m[12]= "bcCollAlloc";
		    _m[13]= "reserved01";
		    _m[14]= "reserved02";
		    _m[15]= "reserved03";
		    _m[16]= "reserved04";
		    _m[17]= "reserved05";
		    _m[18]= "Currency\tcurrency";
		    _m[19]= "Currency\texchRate";
		    _m[20]= "Currency\tinitialMargin";
		    _m[21]= "Currency\tmaintMargin";
		    _m[22]= "Currency\tvarMargin";
		    _m[23]= "Currency\tunOptPl";
		    _m[24]= "Currency\tunOptPlLong";
		    _m[25]= "Currency\tunOptPlShort";
		    _m[26]= "Currency\tcashBal";
		    _m[27]= "Currency\tmarginBal";
		    _m[28]= "Currency\tcollLodged";
		    _m[29]= "Currency\tcollValue";
		    _m[30]= "Currency\tcollAlloc";
		    _m[31]= "Currency\treserved06";
		    _m[32]= "Currency\treserved07";
		    _m[33]= "Currency\treserved08";
		    _m[34]= "Currency\treserved09";
		    _m[35]= "Currency\treserved10";
		    _m[36]= "reserved11";
		    _m[37]= "reserved12";
		    _m[38]= "reserved13";
		    _m[39]= "reserved14";
		    _m[40]= "reserved15";
		    _m[41]= "LocalRef\tlocalRef";
		    _m[42]= "override";
		    _m[43]= "recordStatus";
		    _m[44]= "currNo";
		    _m[45]= "inputter";
		    _m[46]= "dateTime";
		    _m[47]= "authoriser";
		    _m[48]= "coCode";
		    _m[49]= "deptCode";
		    _m[50]= "auditorCode";
		    _m[51]= "auditDateTime";
			return _m;
		}


 
}
