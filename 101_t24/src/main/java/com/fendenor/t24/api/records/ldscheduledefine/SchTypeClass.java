/*
 * Converts one record of twelve primitive fields and two nested lists, ChargeCodeClass and
 * NoteDenomClass, between two forms: a JSON object held in pointer, which every public getter and
 * setter reads or writes, and a delimited string built from the T24_FM, T24_VM and T24_SM
 * characters. Delimited input goes through toJson, which wraps the text in a DynTreeWalker, binds
 * one walker per field with initInsertion and writes a JSON body through ComplexTypeHelper that
 * replaces pointer. JSON input goes through setJSONString instead, and falls back to the delimited
 * path if reading it throws. Output text comes from toDynArray, whose static parse overloads walk
 * pointer field by field and then trim redundant trailing delimiters. Positions in the delimited
 * text are implied only by the order of fields, so initInsertion, toJson(StringBuilder) and every
 * parse overload must list the fields in the same order.
 */
package com.fendenor.t24.api.records.ldscheduledefine;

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

@SuppressWarnings("rawtypes")
public class SchTypeClass extends T24TypesAbstractConvertible {

	/**
	 * _schType through _capInt each hold a DynTreeWalker bound to one field position of the
	 * delimited text. They are set by init, initInsertion or setJSONString and are used by the
	 * conversion and cursor methods, while the public getters and setters work only on pointer.
	 */
	private DynTreeWalker _schType;
	private DynTreeWalker _date;
	private DynTreeWalker _amount;
	private DynTreeWalker _rate;
	/**
	 * The single child bound by init and initInsertion to the same walker as this record. The list
	 * on the next line is filled only by setJSONString, with one child per element of the
	 * ChargeCode array.
	 */
	private ChargeCodeClass _ChargeCode;
	private List<ChargeCodeClass> _ChargeCodes = new ArrayList<ChargeCodeClass>();
	private DynTreeWalker _number;
	private DynTreeWalker _frequency;
	private DynTreeWalker _diaryAction;
	private NoteDenomClass _NoteDenom;
	private List<NoteDenomClass> _NoteDenoms = new ArrayList<NoteDenomClass>();
	private DynTreeWalker _cycledDates;
	private DynTreeWalker _freqCode;
	private DynTreeWalker _inclusiveChg;
	private DynTreeWalker _billNo;
	private DynTreeWalker _capInt;
	
	/**
	 * Depth handed to nextField and nextInsertion. It is one less than the level given to init or
	 * initInsertion when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * Three consecutive characters with T24_FM the highest. The parse overloads get the delimiter
	 * for the next nested level by subtracting one, so a field delimiter of T24_FM becomes T24_VM
	 * inside a list and T24_VM becomes T24_SM.
	 */
	private final static char T24_SM='\uf8fc';
	private final static char T24_VM='\uf8fd';
	private final static char T24_FM='\uf8fe';
	
	private final static String sT24_FM = Character.toString(T24_FM);
	private final static String sT24_VM = Character.toString(T24_VM);
	private final static String sT24_SM = Character.toString(T24_SM);
	
	/**
	 * Pairs of a lower delimiter directly followed by a higher one. toDynArray collapses each pair
	 * to its higher character to drop empty trailing positions.
	 */
	private final static String VMFM = sT24_VM + sT24_FM;
	private final static String SMFM = sT24_SM + sT24_FM;
	private final static String SMVM = sT24_SM + sT24_VM;
	/**
	 * The JSON object that holds this record's state. The constructors always set it, and the
	 * getters store TField objects back into it as they convert values.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call in toDynArray, so it decides how field values are written out.
	 * The default is VALUE.
	 */
	private FIELD_TYPE _field_type=FIELD_TYPE.VALUE;

	/**
	 * Pushes the same field type down to the single children and to every element of both child
	 * lists. The null checks are needed because the single children exist only after init or
	 * initInsertion has run with a walker.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
		
		if(_ChargeCode!=null){
			_ChargeCode.setFieldType(field_type);
		}
		if(_ChargeCodes!=null){
			for(ChargeCodeClass c : _ChargeCodes){
				if(c!=null){
					c.setFieldType(field_type);
				}
			}
		}
		if(_NoteDenom!=null){
			_NoteDenom.setFieldType(field_type);
		}
		if(_NoteDenoms!=null){
			for(NoteDenomClass c : _NoteDenoms){
				if(c!=null){
					c.setFieldType(field_type);
				}
			}
		}
	}

	/**
	 * Stores the reference it is given. The list getters rely on this: each child wrapper gets the
	 * child's own JSONObject from this record, so changes made through the wrapper show up in this
	 * record's JSON.
	 */
	protected void setPointer(JSONObject pointer){
		this.pointer=pointer;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:32:53";
	}
	
	/**
	 * Returns the live object, not a snapshot, so callers see and make later changes to it.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Builds the field walkers from a JSON string and then adopts the parsed object as pointer. If
	 * any step throws, the input is treated as delimited text instead.
	 */
	@SuppressWarnings({ "unchecked", "static-access" })
	@Override
	protected SchTypeClass setJSONString(String json,Class clz) {
		try {
			JSONObject jsonO=new JSONObject(json);
			String jsonS=null;
			JSONObject jsonC=null;
			// optString returns an empty string for a missing key, so every walker is created even
			// when its key is absent.
			jsonS = jsonO.optString("schType");
			_schType=new DynTreeWalker(jsonS);
			jsonS = jsonO.optString("date");
			_date=new DynTreeWalker(jsonS);
			jsonS = jsonO.optString("amount");
			_amount=new DynTreeWalker(jsonS);
			jsonS = jsonO.optString("rate");
			_rate=new DynTreeWalker(jsonS);
			// An element that is not a JSON object is treated as delimited text. It is converted
			// by toJson on a fresh child and replaced in the array by that child's JSON object, so
			// after the loop every element is an object.
			JSONArray jsonChargeCodeArr = jsonO.optJSONArray("ChargeCode");
			// Cleared first so that repeated calls do not add children from earlier input to the
			// list.
			_ChargeCodes.clear();
			if( jsonChargeCodeArr !=null){
				int jsonChargeCodeArrLen = jsonChargeCodeArr.length();
				for(int i=0;i<jsonChargeCodeArrLen;i++){
					jsonC = jsonChargeCodeArr.optJSONObject(i);
					if(jsonC==null){
						ChargeCodeClass sm=new ChargeCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(sm,__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(sm,jsonChargeCodeArr.getString(i));
						jsonChargeCodeArr.put(i, T24TypesConvertibleHelper.asJSONObject(sm));
						_ChargeCodes.add(sm);
						sm.reset();
					}else{
						ChargeCodeClass sm=new ChargeCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(sm,__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(sm,jsonC.toString(),null);
						_ChargeCodes.add(sm);
						sm.reset();
					}
				}
			}
			jsonS = jsonO.optString("number");
			_number=new DynTreeWalker(jsonS);
			jsonS = jsonO.optString("frequency");
			_frequency=new DynTreeWalker(jsonS);
			jsonS = jsonO.optString("diaryAction");
			_diaryAction=new DynTreeWalker(jsonS);
			// diaryAction is read twice. The optString walker above holds the whole value, and
			// when the value is an array, each element string is also added under it as its own
			// walker.
			JSONArray jsonDiaryActionArr = jsonO.optJSONArray("diaryAction");
			if( jsonDiaryActionArr !=null){
				for(int i=0;i<jsonDiaryActionArr.length();i++){
					jsonS = jsonDiaryActionArr.getString(i);
					_diaryAction.add(new DynTreeWalker(jsonS));
				}
			}
			JSONArray jsonNoteDenomArr = jsonO.optJSONArray("NoteDenom");
			_NoteDenoms.clear();
			if( jsonNoteDenomArr !=null){
				int jsonNoteDenomArrLen = jsonNoteDenomArr.length();
				for(int i=0;i<jsonNoteDenomArrLen;i++){
					jsonC = jsonNoteDenomArr.optJSONObject(i);
					if(jsonC==null){
						NoteDenomClass sm=new NoteDenomClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(sm,__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(sm,jsonNoteDenomArr.getString(i));
						jsonNoteDenomArr.put(i, T24TypesConvertibleHelper.asJSONObject(sm));
						_NoteDenoms.add(sm);
						sm.reset();
					}else{
						NoteDenomClass sm=new NoteDenomClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(sm,__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(sm,jsonC.toString(),null);
						_NoteDenoms.add(sm);
						sm.reset();
					}
				}
			}
			// cycledDates uses the same two-step read as diaryAction, and billNo below does the
			// same.
			jsonS = jsonO.optString("cycledDates");
			_cycledDates=new DynTreeWalker(jsonS);
			JSONArray jsonCycledDatesArr = jsonO.optJSONArray("cycledDates");
			if( jsonCycledDatesArr !=null){
				for(int i=0;i<jsonCycledDatesArr.length();i++){
					jsonS = jsonCycledDatesArr.getString(i);
					_cycledDates.add(new DynTreeWalker(jsonS));
				}
			}
			jsonS = jsonO.optString("freqCode");
			_freqCode=new DynTreeWalker(jsonS);
			jsonS = jsonO.optString("inclusiveChg");
			_inclusiveChg=new DynTreeWalker(jsonS);
			jsonS = jsonO.optString("billNo");
			_billNo=new DynTreeWalker(jsonS);
			JSONArray jsonBillNoArr = jsonO.optJSONArray("billNo");
			if( jsonBillNoArr !=null){
				for(int i=0;i<jsonBillNoArr.length();i++){
					jsonS = jsonBillNoArr.getString(i);
					_billNo.add(new DynTreeWalker(jsonS));
				}
			}
			jsonS = jsonO.optString("capInt");
			_capInt=new DynTreeWalker(jsonS);
			// pointer is replaced only after all walkers are built, so if anything above throws,
			// the previous pointer stays in place until the catch block runs.
			setPointer(jsonO);
			return this;
		}catch(Exception e){
			JSONObject jsonO = new JSONObject(toJson(json));
			setPointer(jsonO); 
		}
		return this;
	} 
	
	/**
	 * Precondition: all twelve walkers must be set, which happens after setJSONString, or after
	 * init or initInsertion with a non-null walker. Otherwise the first reset call throws
	 * NullPointerException. The child objects are not reset here.
	 */
	protected void reset() {
		_schType.reset();
		_date.reset();
		_amount.reset();
		_rate.reset();
		_number.reset();
		_frequency.reset();
		_diaryAction.reset();
		_cycledDates.reset();
		_freqCode.reset();
		_inclusiveChg.reset();
		_billNo.reset();
		_capInt.reset();
	}
	
	/**
	 * Accepts any object by its toString text, so a JSONObject and its string form take the same
	 * path.
	 */
	@Override
	protected SchTypeClass setJSON(Object json,Class clz) {
		return setJSONString(json.toString(),clz);
	}
	
	/**
	 * Returns the current text of pointer, including any TField objects the getters have stored in
	 * it.
	 */
	protected String toJSONString(){
		return pointer.toString();
    }
    
    /**
     * toJson(s) already replaces pointer, so the return value is the freshly built object. If
     * conversion throws, a message is printed and whatever pointer held before is returned.
     */
    protected JSONObject toJsonObject(String s){
		try {
			toJson(s);
		}catch(Exception e){
			System.out.println("Failed to convert "+s+ " to JSON");
		}
		return pointer;
	}

	/**
	 * A string wrapped in braces that parses is adopted as JSON unchanged. Anything else goes
	 * through toJson as delimited text, including brace-wrapped text that fails to parse and text
	 * such as "{x" that does not end in a brace.
	 */
	@Override
	protected SchTypeClass setDynArray(String json) {
		if(json.startsWith("{") && json.endsWith("}")){
			try{
				setPointer(new JSONObject(json));
				return this;
			}catch(Exception e){
				//ignore -- assume it is a T24 dynamic array
			}
		}
		toJson(json);
		return this;
	}

	/**
	 * Starts with an empty object so the getters and setters work before any conversion.
	 */
	public SchTypeClass(){
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Converts the structure to delimited text with the helper, then reads it through setDynArray.
	 * toStructure below does the reverse through toDynArray.
	 */
	public SchTypeClass(TStructure tstructure){
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstructure));
	}
	
	public TStructure toStructure(){
		TStructure result = new TStructure();
		T24TypesConvertibleHelper.setDynArray(result, toDynArray());
		return result;
	}
	
	/**
	 * Empty or null input gives an empty record. Brace-wrapped input goes to setJSONString, which
	 * has its own fallback. Anything else is converted as delimited text.
	 */
	protected void _initialise(String s){
		if(s==null || s.length()==0){
			setPointer(new JSONObject());
		}else if(s.startsWith("{") && s.endsWith("}")){
			try{
				setJSONString(s,null);
			}catch(Exception e){
				setPointer(new JSONObject(toJson(s)));
			}
		}else{
			setPointer(new JSONObject(toJson(s)));
		}
	}

	
	/**
	 * Counts the delimited positions this record occupies: its twelve primitive fields plus every
	 * position of both child types. The parse overload that fills a list uses
	 * ChargeCodeClass.getNbFields() and NoteDenomClass.getNbFields() to step past each child
	 * block. For example, if the children reported 3 and 2, the total would be 17.
	 */
	protected static int getNbFields(){
		int nbFields=12;
		
		nbFields+=ChargeCodeClass.getNbFields();
				
		nbFields+=NoteDenomClass.getNbFields();
				
		return nbFields;
	}
	
	@Override
	public String toString(){
		return super.toString();
	}
	
	/**
	 * Binds walkers by fixed field index instead of sequential reads. Indices 4 and 8 are skipped
	 * here because the ChargeCode and NoteDenom children take those places through initInsertion
	 * on the same walker. For example, init(w, true, 3) leaves __level at 2. A null walker returns
	 * early and leaves any earlier walkers in place.
	 */
	@Override
	protected SchTypeClass init(DynTreeWalker w,boolean isMulti,int level) {
		this.isMulti=isMulti;
		__level=level;
		if(isMulti){
			__level--;
		}
		if(w==null){
			return this;
		}
		_schType=w.field(0);
		_date=w.field(1);
		_amount=w.field(2);
		_rate=w.field(3);
		_ChargeCode=new ChargeCodeClass();
		T24TypesConvertibleHelper.initInsertion(_ChargeCode,w,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeCode,__isUnmodifiable());
		_number=w.field(5);
		_frequency=w.field(6);
		_diaryAction=w.field(7);
		_NoteDenom=new NoteDenomClass();
		T24TypesConvertibleHelper.initInsertion(_NoteDenom,w,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_NoteDenom,__isUnmodifiable());
		_cycledDates=w.field(9);
		_freqCode=w.field(10);
		_inclusiveChg=w.field(11);
		_billNo=w.field(12);
		_capInt=w.field(13);
		return this;
	}

	/**
	 * Reads fields one after another with nextField, so the order of the calls is the order of
	 * fields in the text. Moving or removing a call would shift every later field. The three list
	 * fields, diaryAction, cycledDates and billNo, are read at __level-1, while single fields use
	 * __level. Each child consumes its own positions between rate and number, and between
	 * diaryAction and cycledDates.
	 */
	@Override
	protected SchTypeClass initInsertion(DynTreeWalker w, boolean isMulti,int level) {
		this.isMulti=isMulti;
		__level=level;
		if(isMulti){
			__level--;
		}
		if(w==null){
			return this;
		}
		_schType=w.nextField(__level);
		_schType.setInsertionMode(true);
		_date=w.nextField(__level);
		_date.setInsertionMode(true);
		_amount=w.nextField(__level);
		_amount.setInsertionMode(true);
		_rate=w.nextField(__level);
		_rate.setInsertionMode(true);
		_ChargeCode=new ChargeCodeClass();
		T24TypesConvertibleHelper.initInsertion(_ChargeCode,w,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeCode,__isUnmodifiable());
		_number=w.nextField(__level);
		_number.setInsertionMode(true);
		_frequency=w.nextField(__level);
		_frequency.setInsertionMode(true);
		_diaryAction=w.nextField(__level-1);
		_diaryAction.setInsertionMode(true);
		_NoteDenom=new NoteDenomClass();
		T24TypesConvertibleHelper.initInsertion(_NoteDenom,w,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_NoteDenom,__isUnmodifiable());
		_cycledDates=w.nextField(__level-1);
		_cycledDates.setInsertionMode(true);
		_freqCode=w.nextField(__level);
		_freqCode.setInsertionMode(true);
		_inclusiveChg=w.nextField(__level);
		_inclusiveChg.setInsertionMode(true);
		_billNo=w.nextField(__level-1);
		_billNo.setInsertionMode(true);
		_capInt=w.nextField(__level);
		_capInt.setInsertionMode(true);
		return this;
	}
	
	
	/**
	 * Binds the walkers first and writes the JSON afterwards. Writing before initInsertion would
	 * emit the walkers from an earlier conversion. It always starts at level 0.
	 */
	protected String toJson(StringBuilder s,DynTreeWalker w,boolean isMulti){
		initInsertion(w,isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(s);
		return s.toString();
	}
	/**
	 * Emits one JSON key per field in field order, using a separate helper for single primitives,
	 * lists of primitives and lists of children. The result replaces pointer, so edits made
	 * through the setters before this call are discarded.
	 */
	protected void toJson(StringBuilder s){
		int level=1;
		int totalLevel=1;
		boolean firstR=true;
		StringBuilder body=new StringBuilder();
		body.append("{");
		// firstR is passed into and returned from each helper call, carrying state from one key to
		// the next within the same body.
		firstR=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstR ,body,_schType,"schType");
		firstR=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstR ,body,_date,"date");
		firstR=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstR ,body,_amount,"amount");
		firstR=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstR ,body,_rate,"rate");
		firstR=ComplexTypeHelper.process_toJsonMultiComplexInsert(firstR ,body,_ChargeCode,"ChargeCode");
		firstR=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstR ,body,_number,"number");
		firstR=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstR ,body,_frequency,"frequency");
		firstR=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstR ,body,_diaryAction,"diaryAction");
		firstR=ComplexTypeHelper.process_toJsonMultiComplexInsert(firstR ,body,_NoteDenom,"NoteDenom");
		firstR=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstR ,body,_cycledDates,"cycledDates");
		firstR=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstR ,body,_freqCode,"freqCode");
		firstR=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstR ,body,_inclusiveChg,"inclusiveChg");
		firstR=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstR ,body,_billNo,"billNo");
		firstR=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstR ,body,_capInt,"capInt");
		body.append("}");
		totalLevel+=level;
		level=0;
		// If the built body is not valid JSON, the JSONObject constructor throws before s is
		// changed and before pointer is replaced.
		setPointer(new JSONObject(body.toString()));
		s.append(body);
	}
	
		
	/**
	 * Advances every walker and both children at this record's own __level. moveNextInsertion
	 * below does the same at a level chosen by the caller.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_schType,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_date,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_amount,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_rate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ChargeCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_number,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_frequency,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_diaryAction,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_NoteDenom,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cycledDates,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_freqCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inclusiveChg,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_billNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_capInt,__level);
	}
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_schType,level);
		T24TypesConvertibleHelper.moveNextInsertion(_date,level);
		T24TypesConvertibleHelper.moveNextInsertion(_amount,level);
		T24TypesConvertibleHelper.moveNextInsertion(_rate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_ChargeCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_number,level);
		T24TypesConvertibleHelper.moveNextInsertion(_frequency,level);
		T24TypesConvertibleHelper.moveNextInsertion(_diaryAction,level);
		T24TypesConvertibleHelper.moveNextInsertion(_NoteDenom,level);
		T24TypesConvertibleHelper.moveNextInsertion(_cycledDates,level);
		T24TypesConvertibleHelper.moveNextInsertion(_freqCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_inclusiveChg,level);
		T24TypesConvertibleHelper.moveNextInsertion(_billNo,level);
		T24TypesConvertibleHelper.moveNextInsertion(_capInt,level);
	}
	
  /**
   * Each setter checks modifiability first and stores the given object as is. A later getter
   * converts a value that is not a TField. Passing null to JSONObject.put removes the key, so the
   * next getter recreates an empty TField.
   */
  public void setSchType(TField s){
	  checkModifiable();
	  pointer.put("schType",s);
  }
  public void setSchType(CharSequence s){
	  checkModifiable();
	  pointer.put("schType",s);
  }
  /**
   * Converts lazily and stores the result back, so repeated calls return the same TField instance.
   * For example, with {"schType":"AB"}, the first call stores and returns new TField("AB"), and
   * the second call finds that TField and returns it. A missing key becomes an empty TField. Each
   * getter for a single field below follows this pattern with its own key.
   */
  public TField getSchType(){
	  try{
		  Object val = pointer.opt("schType");
		  if (val == null){
			  val = new TField("");
			  pointer.put("schType",val);
		  }else if(!(val instanceof TField)){
			  val = new TField(val.toString());
			  pointer.put("schType",val);
		  }
		  T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
		  return (TField)val;
	  }catch(Exception e){
		  if(T24ApiSettings.getTypeSafety()){
			  throw new T24CoreException(e.getMessage());
		  }
		  TField val = new TField();
		  pointer.put("schType",val);
		  T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
		  return val;
	  }
  }
  public void setDate(TField s){
	  checkModifiable();
	  pointer.put("date",s);
  }
  public void setDate(CharSequence s){
	  checkModifiable();
	  pointer.put("date",s);
  }
  public TField getDate(){
	  try{
		  Object val = pointer.opt("date");
		  if (val == null){
			  val = new TField("");
			  pointer.put("date",val);
		  }else if(!(val instanceof TField)){
			  val = new TField(val.toString());
			  pointer.put("date",val);
		  }
		  T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
		  return (TField)val;
	  }catch(Exception e){
		  if(T24ApiSettings.getTypeSafety()){
			  throw new T24CoreException(e.getMessage());
		  }
		  TField val = new TField();
		  pointer.put("date",val);
		  T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
		  return val;
	  }
  }
  public void setAmount(TField s){
	  checkModifiable();
	  pointer.put("amount",s);
  }
  public void setAmount(CharSequence s){
	  checkModifiable();
	  pointer.put("amount",s);
  }
  public TField getAmount(){
	  try{
		  Object val = pointer.opt("amount");
		  if (val == null){
			  val = new TField("");
			  pointer.put("amount",val);
		  }else if(!(val instanceof TField)){
			  val = new TField(val.toString());
			  pointer.put("amount",val);
		  }
		  T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
		  return (TField)val;
	  }catch(Exception e){
		  if(T24ApiSettings.getTypeSafety()){
			  throw new T24CoreException(e.getMessage());
		  }
		  TField val = new TField();
		  pointer.put("amount",val);
		  T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
		  return val;
	  }
  }
  public void setRate(TField s){
	  checkModifiable();
	  pointer.put("rate",s);
  }
  public void setRate(CharSequence s){
	  checkModifiable();
	  pointer.put("rate",s);
  }
  public TField getRate(){
	  try{
		  Object val = pointer.opt("rate");
		  if (val == null){
			  val = new TField("");
			  pointer.put("rate",val);
		  }else if(!(val instanceof TField)){
			  val = new TField(val.toString());
			  pointer.put("rate",val);
		  }
		  T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
		  return (TField)val;
	  }catch(Exception e){
		  if(T24ApiSettings.getTypeSafety()){
			  throw new T24CoreException(e.getMessage());
		  }
		  TField val = new TField();
		  pointer.put("rate",val);
		  T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
		  return val;
	  }
  }
  /**
   * Builds the whole list and then indexes it, so a position out of range throws
   * IndexOutOfBoundsException.
   */
  public ChargeCodeClass getChargeCode(int pos){
		return getChargeCode().get(pos);
	}
	/**
	 * Creates new wrappers on every call, each sharing the element's JSONObject from this record.
	 * The list itself cannot be changed, but changes through a wrapper reach this record. Every
	 * element must be a JSON object, or the cast throws ClassCastException.
	 */
	public List<ChargeCodeClass> getChargeCode(){
		JSONArray array = pointer.optJSONArray("ChargeCode");
		List<ChargeCodeClass> list = new ArrayList<ChargeCodeClass>();
		if (array != null){
			Iterator iterator = array.iterator();
			while(iterator.hasNext()){
				ChargeCodeClass c = new ChargeCodeClass();
				c.setPointer((JSONObject)iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(c,__isUnmodifiable());
				list.add(c);
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * Creates the array on first use. The item is stored in the form returned by
	 * T24TypesConvertibleHelper.asJSONObject.
	 */
	public void addChargeCode(ChargeCodeClass item){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ChargeCode");
		if (array == null){
			array = new JSONArray();
			pointer.put("ChargeCode",array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(item));
	}
	/**
	 * The index passed to setChargeCode is whatever ensureArrayPosition returns for this key and
	 * pos.
	 */
	public void insertChargeCode(ChargeCodeClass item,int pos){
		this.setChargeCode(item,ensureArrayPosition(ChargeCodeClass.class,"ChargeCode",pos));
	}
	/**
	 * JSONArray.put with an index beyond the end pads the gap with nulls. A negative index throws
	 * JSONException.
	 */
	public void setChargeCode(ChargeCodeClass item,int pos){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ChargeCode");
		if (array == null){
			array = new JSONArray();
			pointer.put("ChargeCode",array);
		}
		array.put(pos,T24TypesConvertibleHelper.asJSONObject(item));
	}
	/**
	 * Does nothing when there is no array. JSONArray.remove also ignores a position out of range.
	 */
	public void removeChargeCode(int pos){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ChargeCode");
		if (array == null){
			return;
		}
		array.remove(pos);
	}
	/**
	 * Replaces the array instead of emptying it, so wrappers obtained earlier keep their element
	 * objects but are no longer part of this record.
	 */
	public void clearChargeCode(){
		checkModifiable();
		pointer.put("ChargeCode",new JSONArray());
	}
  public void setNumber(TField s){
	  checkModifiable();
	  pointer.put("number",s);
  }
  public void setNumber(CharSequence s){
	  checkModifiable();
	  pointer.put("number",s);
  }
  public TField getNumber(){
	  try{
		  Object val = pointer.opt("number");
		  if (val == null){
			  val = new TField("");
			  pointer.put("number",val);
		  }else if(!(val instanceof TField)){
			  val = new TField(val.toString());
			  pointer.put("number",val);
		  }
		  T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
		  return (TField)val;
	  }catch(Exception e){
		  if(T24ApiSettings.getTypeSafety()){
			  throw new T24CoreException(e.getMessage());
		  }
		  TField val = new TField();
		  pointer.put("number",val);
		  T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
		  return val;
	  }
  }
  public void setFrequency(TField s){
	  checkModifiable();
	  pointer.put("frequency",s);
  }
  public void setFrequency(CharSequence s){
	  checkModifiable();
	  pointer.put("frequency",s);
  }
  public TField getFrequency(){
	  try{
		  Object val = pointer.opt("frequency");
		  if (val == null){
			  val = new TField("");
			  pointer.put("frequency",val);
		  }else if(!(val instanceof TField)){
			  val = new TField(val.toString());
			  pointer.put("frequency",val);
		  }
		  T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
		  return (TField)val;
	  }catch(Exception e){
		  if(T24ApiSettings.getTypeSafety()){
			  throw new T24CoreException(e.getMessage());
		  }
		  TField val = new TField();
		  pointer.put("frequency",val);
		  T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
		  return val;
	  }
  }
  /**
   * Same list access as getChargeCode(pos), over the list of TFields below.
   */
  public TField getDiaryAction(int pos){
		return getDiaryAction().get(pos);
	}
  	/**
  	 * Each element that is not a TField is wrapped from its toString text and written back at the
  	 * same index, so later calls return the same instances.
  	 */
  	public List<TField> getDiaryAction(){
		JSONArray array = pointer.optJSONArray("diaryAction");
		List<TField> list = new ArrayList<TField>();
		if (array != null){
			int index=0;
			for(Object item: array){
				try{
					if(!(item instanceof TField)){
						item = new TField(item.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(item,__isUnmodifiable());
						array.put(index,item);
					}
					list.add((TField)item);
				}catch(Exception e){
					TField item2 = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(item2,__isUnmodifiable());
					try {
						Method m=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(item2,new T24CoreException(e.getMessage()));
						list.add(item2);
					}catch(Exception e2){
						throw new T24CoreException(e.getMessage()); 
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Both add overloads store the item as given. getDiaryAction turns a CharSequence into a
	 * TField on the next read.
	 */
	public void addDiaryAction(TField item){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("diaryAction");
		if (array == null){
			array = new JSONArray();
			pointer.put("diaryAction",array);
		}
		array.put(item);
	}
	/**
	 * Uses ensureArrayPosition with the element class as its first argument, as the CharSequence
	 * overload below does with its own class.
	 */
	public void insertDiaryAction(TField item,int pos){
		this.setDiaryAction(item,ensureArrayPosition(TField.class,"diaryAction" ,pos));
	}
 	public void addDiaryAction(CharSequence item){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("diaryAction");
		if (array == null){
			array = new JSONArray();
			pointer.put("diaryAction",array);
		}
		array.put(item);
	}
	public void insertDiaryAction(CharSequence item,int pos){
		this.setDiaryAction(item,ensureArrayPosition(CharSequence.class,"diaryAction",pos));
	}
	/**
	 * Same padding and negative-index behaviour as setChargeCode.
	 */
	public void setDiaryAction(TField item,int pos){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("diaryAction");
		if (array == null){
			array = new JSONArray();
			pointer.put("diaryAction",array);
		}
		array.put(pos,item);
	}
	public void setDiaryAction(CharSequence item,int pos){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("diaryAction");
		if (array == null){
			array = new JSONArray();
			pointer.put("diaryAction",array);
		}
		array.put(pos,item);
	}
	/**
	 * Does nothing when there is no array or the position is out of range.
	 */
	public void removeDiaryAction(int pos){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("diaryAction");
		if (array == null){
			return;
		}
		array.remove(pos);
	}		
	public void clearDiaryAction(){
		checkModifiable();
		pointer.put("diaryAction",new JSONArray());
	}
  /**
   * The NoteDenom accessors mirror the ChargeCode ones: each getter call builds new wrappers that
   * share the element objects, setting pads with nulls, and clear replaces the array.
   */
  public NoteDenomClass getNoteDenom(int pos){
		return getNoteDenom().get(pos);
	}
	public List<NoteDenomClass> getNoteDenom(){
		JSONArray array = pointer.optJSONArray("NoteDenom");
		List<NoteDenomClass> list = new ArrayList<NoteDenomClass>();
		if (array != null){
			Iterator iterator = array.iterator();
			while(iterator.hasNext()){
				NoteDenomClass c = new NoteDenomClass();
				c.setPointer((JSONObject)iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(c,__isUnmodifiable());
				list.add(c);
			}
		}
		return Collections.unmodifiableList(list);
	}
	public void addNoteDenom(NoteDenomClass item){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("NoteDenom");
		if (array == null){
			array = new JSONArray();
			pointer.put("NoteDenom",array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(item));
	}
	public void insertNoteDenom(NoteDenomClass item,int pos){
		this.setNoteDenom(item,ensureArrayPosition(NoteDenomClass.class,"NoteDenom",pos));
	}
	public void setNoteDenom(NoteDenomClass item,int pos){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("NoteDenom");
		if (array == null){
			array = new JSONArray();
			pointer.put("NoteDenom",array);
		}
		array.put(pos,T24TypesConvertibleHelper.asJSONObject(item));
	}
	public void removeNoteDenom(int pos){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("NoteDenom");
		if (array == null){
			return;
		}
		array.remove(pos);
	}
	public void clearNoteDenom(){
		checkModifiable();
		pointer.put("NoteDenom",new JSONArray());
	}
  /**
   * The cycledDates accessors mirror the diaryAction ones, including converting elements to
   * TFields in place and the reflective error placeholder.
   */
  public TField getCycledDates(int pos){
		return getCycledDates().get(pos);
	}
  	public List<TField> getCycledDates(){
		JSONArray array = pointer.optJSONArray("cycledDates");
		List<TField> list = new ArrayList<TField>();
		if (array != null){
			int index=0;
			for(Object item: array){
				try{
					if(!(item instanceof TField)){
						item = new TField(item.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(item,__isUnmodifiable());
						array.put(index,item);
					}
					list.add((TField)item);
				}catch(Exception e){
					TField item2 = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(item2,__isUnmodifiable());
					try {
						Method m=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(item2,new T24CoreException(e.getMessage()));
						list.add(item2);
					}catch(Exception e2){
						throw new T24CoreException(e.getMessage()); 
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addCycledDates(TField item){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cycledDates");
		if (array == null){
			array = new JSONArray();
			pointer.put("cycledDates",array);
		}
		array.put(item);
	}
	public void insertCycledDates(TField item,int pos){
		this.setCycledDates(item,ensureArrayPosition(TField.class,"cycledDates" ,pos));
	}
 	public void addCycledDates(CharSequence item){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cycledDates");
		if (array == null){
			array = new JSONArray();
			pointer.put("cycledDates",array);
		}
		array.put(item);
	}
	public void insertCycledDates(CharSequence item,int pos){
		this.setCycledDates(item,ensureArrayPosition(CharSequence.class,"cycledDates",pos));
	}
	public void setCycledDates(TField item,int pos){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cycledDates");
		if (array == null){
			array = new JSONArray();
			pointer.put("cycledDates",array);
		}
		array.put(pos,item);
	}
	public void setCycledDates(CharSequence item,int pos){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cycledDates");
		if (array == null){
			array = new JSONArray();
			pointer.put("cycledDates",array);
		}
		array.put(pos,item);
	}
	public void removeCycledDates(int pos){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("cycledDates");
		if (array == null){
			return;
		}
		array.remove(pos);
	}		
	public void clearCycledDates(){
		checkModifiable();
		pointer.put("cycledDates",new JSONArray());
	}
  public void setFreqCode(TField s){
	  checkModifiable();
	  pointer.put("freqCode",s);
  }
  public void setFreqCode(CharSequence s){
	  checkModifiable();
	  pointer.put("freqCode",s);
  }
  public TField getFreqCode(){
	  try{
		  Object val = pointer.opt("freqCode");
		  if (val == null){
			  val = new TField("");
			  pointer.put("freqCode",val);
		  }else if(!(val instanceof TField)){
			  val = new TField(val.toString());
			  pointer.put("freqCode",val);
		  }
		  T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
		  return (TField)val;
	  }catch(Exception e){
		  if(T24ApiSettings.getTypeSafety()){
			  throw new T24CoreException(e.getMessage());
		  }
		  TField val = new TField();
		  pointer.put("freqCode",val);
		  T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
		  return val;
	  }
  }
  public void setInclusiveChg(TField s){
	  checkModifiable();
	  pointer.put("inclusiveChg",s);
  }
  public void setInclusiveChg(CharSequence s){
	  checkModifiable();
	  pointer.put("inclusiveChg",s);
  }
  public TField getInclusiveChg(){
	  try{
		  Object val = pointer.opt("inclusiveChg");
		  if (val == null){
			  val = new TField("");
			  pointer.put("inclusiveChg",val);
		  }else if(!(val instanceof TField)){
			  val = new TField(val.toString());
			  pointer.put("inclusiveChg",val);
		  }
		  T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
		  return (TField)val;
	  }catch(Exception e){
		  if(T24ApiSettings.getTypeSafety()){
			  throw new T24CoreException(e.getMessage());
		  }
		  TField val = new TField();
		  pointer.put("inclusiveChg",val);
		  T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
		  return val;
	  }
  }
  /**
   * The billNo accessors follow the same pattern, with billNo as the array key.
   */
  public TField getBillNo(int pos){
		return getBillNo().get(pos);
	}
  	public List<TField> getBillNo(){
		JSONArray array = pointer.optJSONArray("billNo");
		List<TField> list = new ArrayList<TField>();
		if (array != null){
			int index=0;
			for(Object item: array){
				try{
					if(!(item instanceof TField)){
						item = new TField(item.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(item,__isUnmodifiable());
						array.put(index,item);
					}
					list.add((TField)item);
				}catch(Exception e){
					TField item2 = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(item2,__isUnmodifiable());
					try {
						Method m=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(item2,new T24CoreException(e.getMessage()));
						list.add(item2);
					}catch(Exception e2){
						throw new T24CoreException(e.getMessage()); 
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addBillNo(TField item){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("billNo");
		if (array == null){
			array = new JSONArray();
			pointer.put("billNo",array);
		}
		array.put(item);
	}
	public void insertBillNo(TField item,int pos){
		this.setBillNo(item,ensureArrayPosition(TField.class,"billNo" ,pos));
	}
 	public void addBillNo(CharSequence item){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("billNo");
		if (array == null){
			array = new JSONArray();
			pointer.put("billNo",array);
		}
		array.put(item);
	}
	public void insertBillNo(CharSequence item,int pos){
		this.setBillNo(item,ensureArrayPosition(CharSequence.class,"billNo",pos));
	}
	public void setBillNo(TField item,int pos){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("billNo");
		if (array == null){
			array = new JSONArray();
			pointer.put("billNo",array);
		}
		array.put(pos,item);
	}
	public void setBillNo(CharSequence item,int pos){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("billNo");
		if (array == null){
			array = new JSONArray();
			pointer.put("billNo",array);
		}
		array.put(pos,item);
	}
	public void removeBillNo(int pos){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("billNo");
		if (array == null){
			return;
		}
		array.remove(pos);
	}		
	public void clearBillNo(){
		checkModifiable();
		pointer.put("billNo",new JSONArray());
	}
  /**
   * capInt is the last field in every ordering used by this class.
   */
  public void setCapInt(TField s){
	  checkModifiable();
	  pointer.put("capInt",s);
  }
  public void setCapInt(CharSequence s){
	  checkModifiable();
	  pointer.put("capInt",s);
  }
  public TField getCapInt(){
	  try{
		  Object val = pointer.opt("capInt");
		  if (val == null){
			  val = new TField("");
			  pointer.put("capInt",val);
		  }else if(!(val instanceof TField)){
			  val = new TField(val.toString());
			  pointer.put("capInt",val);
		  }
		  T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
		  return (TField)val;
	  }catch(Exception e){
		  if(T24ApiSettings.getTypeSafety()){
			  throw new T24CoreException(e.getMessage());
		  }
		  TField val = new TField();
		  pointer.put("capInt",val);
		  T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
		  return val;
	  }
  }
  
  	/**
  	 * Returns true as soon as any walker or child reports another insertion, checking them in
  	 * field order.
  	 */
  	protected boolean hasNextInsertion(){
  		
  	  	if(T24TypesConvertibleHelper.hasNextInsertion(_schType)){
  	  		return true;
  	  	}
  	  	
  	  	
  	  	if(T24TypesConvertibleHelper.hasNextInsertion(_date)){
  	  		return true;
  	  	}
  	  	
  	  	
  	  	if(T24TypesConvertibleHelper.hasNextInsertion(_amount)){
  	  		return true;
  	  	}
  	  	
  	  	
  	  	if(T24TypesConvertibleHelper.hasNextInsertion(_rate)){
  	  		return true;
  	  	}
  	  	
  	if(T24TypesConvertibleHelper.hasNextInsertion(_ChargeCode)){
  		return true;
  	}
  	  	
  	  	
  	  	if(T24TypesConvertibleHelper.hasNextInsertion(_number)){
  	  		return true;
  	  	}
  	  	
  	  	
  	  	if(T24TypesConvertibleHelper.hasNextInsertion(_frequency)){
  	  		return true;
  	  	}
  	  	
  	  	
  	  	if(T24TypesConvertibleHelper.hasNextInsertion(_diaryAction)){
  	  		return true;
  	  	}
  	  	
  	if(T24TypesConvertibleHelper.hasNextInsertion(_NoteDenom)){
  		return true;
  	}
  	  	
  	  	
  	  	if(T24TypesConvertibleHelper.hasNextInsertion(_cycledDates)){
  	  		return true;
  	  	}
  	  	
  	  	
  	  	if(T24TypesConvertibleHelper.hasNextInsertion(_freqCode)){
  	  		return true;
  	  	}
  	  	
  	  	
  	  	if(T24TypesConvertibleHelper.hasNextInsertion(_inclusiveChg)){
  	  		return true;
  	  	}
  	  	
  	  	
  	  	if(T24TypesConvertibleHelper.hasNextInsertion(_billNo)){
  	  		return true;
  	  	}
  	  	
  	  	
  	  	if(T24TypesConvertibleHelper.hasNextInsertion(_capInt)){
  	  		return true;
  	  	}
  		
  		return false;
  	  }
  
  /**
   * Returns true only when all twelve walkers are null and both child lists are empty. The single
   * children set by init are not consulted.
   */
  protected boolean isNull(){

  	  	if(_schType!=null){
  	  		return false;
  	  	}
  	  	
  	  	
  	  	if(_date!=null){
  	  		return false;
  	  	}
  	  	
  	  	
  	  	if(_amount!=null){
  	  		return false;
  	  	}
  	  	
  	  	
  	  	if(_rate!=null){
  	  		return false;
  	  	}
  	  	
  	if(_ChargeCodes!=null && _ChargeCodes.size()>0){
  		return false;
  	}
  	  	
  	  	
  	  	if(_number!=null){
  	  		return false;
  	  	}
  	  	
  	  	
  	  	if(_frequency!=null){
  	  		return false;
  	  	}
  	  	
  	  	
  	  	if(_diaryAction!=null){
  	  		return false;
  	  	}
  	  	
  	if(_NoteDenoms!=null && _NoteDenoms.size()>0){
  		return false;
  	}
  	  	
  	  	
  	  	if(_cycledDates!=null){
  	  		return false;
  	  	}
  	  	
  	  	
  	  	if(_freqCode!=null){
  	  		return false;
  	  	}
  	  	
  	  	
  	  	if(_inclusiveChg!=null){
  	  		return false;
  	  	}
  	  	
  	  	
  	  	if(_billNo!=null){
  	  		return false;
  	  	}
  	  	
  	  	
  	  	if(_capInt!=null){
  	  		return false;
  	  	}
  		
  		return true;
  	  	}
  
	/**
	 * Reads delimited text whose top-level separator is T24_FM. Like every toJson path, it
	 * replaces pointer as a side effect.
	 */
	protected String toJson(String json){
		return toJson(T24_FM, json);
	}
	
	/**
	 * Builds a fresh walker over the text and runs the full bind-and-write sequence with isMulti
	 * false.
	 */
	protected String toJson(char fieldDelimiter,String json){

		DynTreeWalker w=new DynTreeWalker(fieldDelimiter,json.toCharArray());
		StringBuilder s=new StringBuilder();
		toJson(s, w, false);
		return s.toString();
	}
	protected String toDynArray(){
		return toDynArray(T24_FM);
	}
	/**
	 * pointer is typed JSONObject, so this parse call resolves to the overload that writes into a
	 * StringBuilder.
	 */
	protected String toDynArray(char fieldDelimiter){
		StringBuilder result= new StringBuilder();
		parse(pointer,_field_type,fieldDelimiter,result);
		String r =result.toString();
		int oSize = 0;
		int nSize = 0;
		// Repeats until the length stops changing. For example, "a" followed by T24_SM, T24_VM and
		// T24_FM becomes "a" followed by T24_VM and T24_FM after the first replace, and "a"
		// followed by T24_FM after the third. A second pass changes nothing, so the loop ends.
		do{
			oSize = r.length();
			r = r.replace(SMVM,sT24_VM).replace(SMFM,sT24_FM).replace(VMFM,sT24_FM);
			nSize = r.length();
		}while(oSize!=nSize);		
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(r).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	
	/**
	 * Builds one entry per field position through the list overload of parse and joins the entries
	 * with fieldDelimiter. Empty trailing positions are kept as separators.
	 */
	@Deprecated 
	protected String toDynArrayXX(char fieldDelimiter){
		StringBuilder result= new StringBuilder();
		List<StringBuilder> l=new ArrayList<StringBuilder>();
		parse(pointer,_field_type,fieldDelimiter,l);
		boolean first=true;
		for(StringBuilder s : l){
			if(!first){
				result.append(fieldDelimiter);
			}
			result.append(s.toString());
			first=false;
		}
		return result.toString();
	}
	
	protected static void parse(Object pointer,FIELD_TYPE _field_type,char fieldDelimiter,List<StringBuilder> l)throws JSONException{
		parse(pointer,_field_type,fieldDelimiter,l,false);
	}
	
	/**
	 * Fills outList by field position, for one object or for every object in an array. Each
	 * primitive is written at position level, and each child block at the running level, which
	 * then advances by the child's getNbFields.
	 */
	@SuppressWarnings("unused")
	protected static void parse(Object pointer,FIELD_TYPE _field_type,char fieldDelimiter,List<StringBuilder> outList,boolean isMulti)throws JSONException{

		// The cast selects the JSONObject list overload, which adds blank entries for every
		// position.
		if(pointer==null){
			parse((JSONObject)pointer,_field_type,fieldDelimiter,outList);
			return;
		}
		int level=0;
		JSONObject jsonObj = null;
		Object _ob = null;
		int multiLevel=1;
		JSONObject[] jsonObjArr = null;

		if(pointer instanceof  org.json.JSONArray){

			// Array elements are one level deeper. For example, a delimiter of T24_VM becomes
			// T24_SM between the elements' values. Elements that are not objects are stored as
			// null.
			fieldDelimiter--;
			int jsonObjArrSize = ((JSONArray)pointer).length();
			jsonObjArr = new JSONObject[jsonObjArrSize];

			for(int i = 0 ; i< jsonObjArrSize ; i++){
				jsonObjArr[i] = ((JSONArray)pointer).optJSONObject(i);
			}
		}else if(pointer instanceof org.json.JSONObject){
			jsonObjArr = new JSONObject[1];
			jsonObjArr[0] = (JSONObject)pointer;
		}else{
			// Anything other than a JSON object or array adds nothing to outList.
			return;
		}

		ComplexTypeHelper.process_parsePrimitive(jsonObjArr,false ,_field_type,fieldDelimiter, outList, level, "schType");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjArr,false ,_field_type,fieldDelimiter, outList, level, "date");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjArr,false ,_field_type,fieldDelimiter, outList, level, "amount");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjArr,false ,_field_type,fieldDelimiter, outList, level, "rate");
		level++;
		// Collects the ChargeCode blocks of all objects into one list. Before each object after
		// the first, fieldDelimiter is appended to every collected entry so that the objects'
		// values line up position by position.
		List<StringBuilder> _sbList = new ArrayList<StringBuilder>();boolean _sbListFirst=true;
		for(JSONObject jsonO : jsonObjArr){
			if(!_sbListFirst){
				for(StringBuilder _str : _sbList){
					_str.append(fieldDelimiter);
				}
			}

			_ob = jsonO.optJSONArray("ChargeCode");
			if(_ob==null){
				_ob = jsonO.optJSONObject("ChargeCode");
			}
			if(_ob==null){
				// A missing child becomes one empty child object, so that object still fills the
				// child's positions and later fields keep their places.
				_ob= new JSONArray("[{}]");
			}
			ChargeCodeClass.parse(_ob, _field_type, fieldDelimiter, _sbList, true);
			_sbListFirst=false;
		}
		// The merged child entries land at the current level. The level then skips the child's
		// whole block, so number is written at 4 plus ChargeCodeClass.getNbFields().
		ComplexTypeHelper.mergeFields(_sbList,outList, level);
		level+=ChargeCodeClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jsonObjArr,false ,_field_type,fieldDelimiter, outList, level, "number");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjArr,false ,_field_type,fieldDelimiter, outList, level, "frequency");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjArr,true ,_field_type,fieldDelimiter, outList, level, "diaryAction");
		level++;
		// Same collection for NoteDenom, on a fresh list so ChargeCode entries are not merged
		// twice.
		_sbList = new ArrayList<StringBuilder>();_sbListFirst=true;
		for(JSONObject jsonO : jsonObjArr){
			if(!_sbListFirst){
				for(StringBuilder _str : _sbList){
					_str.append(fieldDelimiter);
				}
			}

			_ob = jsonO.optJSONArray("NoteDenom");
			if(_ob==null){
				_ob = jsonO.optJSONObject("NoteDenom");
			}
			if(_ob==null){
				_ob= new JSONArray("[{}]");
			}
			NoteDenomClass.parse(_ob, _field_type, fieldDelimiter, _sbList, true);
			_sbListFirst=false;
		}
		ComplexTypeHelper.mergeFields(_sbList,outList, level);
		level+=NoteDenomClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jsonObjArr,true ,_field_type,fieldDelimiter, outList, level, "cycledDates");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjArr,false ,_field_type,fieldDelimiter, outList, level, "freqCode");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjArr,false ,_field_type,fieldDelimiter, outList, level, "inclusiveChg");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjArr,true ,_field_type,fieldDelimiter, outList, level, "billNo");
		level++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjArr,false ,_field_type,fieldDelimiter, outList, level, "capInt");
		level++;
	}
	
	/**
	 * Joins the text of each element with fieldDelimiter and writes each element's own fields one
	 * level lower. For example, with T24_VM here the elements' fields are separated by T24_SM. A
	 * null array writes nothing.
	 */
	protected static void parse(JSONArray pointer,FIELD_TYPE _field_type,char fieldDelimiter,StringBuilder result)throws JSONException{
		if(pointer==null){
			return;
		}
		boolean firstLine=true;
		
		for(int i=0;i<pointer.length();i++){
			if(!firstLine){
				result.append(fieldDelimiter);
			}
			parse(pointer.optJSONObject(i),_field_type,(char)(fieldDelimiter-1),result);
			firstLine=false;
		}
	}
	
	@SuppressWarnings("unused")
	protected static void parse(JSONObject pointer,FIELD_TYPE _field_type,char fieldDelimiter,StringBuilder result)throws JSONException{
		String _str = null;  
		JSONObject o = null;
		JSONArray a = null;
		JSONArray _array = null;
		StringBuilder _m=null;	
		// _t holds the text of the current field and pending collects separators for empty fields
		// that come before it. They are written out only when a later field has text, so trailing
		// empty fields add no separators.
		StringBuilder _t=new StringBuilder();
		StringBuilder pending=new StringBuilder();
		if(pointer==null){
			return;
		}
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,_t,pending,_field_type,fieldDelimiter,true ,result, "schType");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,_t,pending,_field_type,fieldDelimiter,false ,result, "date");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,_t,pending,_field_type,fieldDelimiter,false ,result, "amount");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,_t,pending,_field_type,fieldDelimiter,false ,result, "rate");
		// Cleared so the child block starts empty instead of carrying the previous field's text.
		_t.setLength(0);
		_array = pointer.optJSONArray("ChargeCode");
		List<StringBuilder> _cList=new ArrayList<StringBuilder>();
		if(_array!=null){
			// _t is the first entry, so the child writes its first field straight into _t. The
			// loop below appends every further entry with a delimiter in front. With no array,
			// _cList starts empty and _t stays empty unless the child parse adds entries.
			_cList.add(_t);
		}
		ChargeCodeClass.parse(_array,_field_type, fieldDelimiter, _cList, true);
		for(int ck=1;ck<_cList.size();ck++){
			_t.append(fieldDelimiter).append(_cList.get(ck));
		}
		// A child block with text flushes the pending separators, then a delimiter, then the
		// block. An empty block only adds one pending separator. For example, an empty ChargeCode
		// followed by a non-empty number writes two delimiters before number's text.
		if(_t.length()>0){
			result.append(pending);
			pending.setLength(0);
			result.append(fieldDelimiter);
			result.append(_t);
		}else{
			pending.append(fieldDelimiter);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,_t,pending,_field_type,fieldDelimiter,false ,result, "number");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,_t,pending,_field_type,fieldDelimiter,false ,result, "frequency");
		ComplexTypeHelper.process_parseMultiPrimitive(pointer,_t,pending,_field_type,fieldDelimiter,false ,result, "diaryAction");
		_t.setLength(0);
		// Same handling for NoteDenom, sharing _t and pending with the primitive helpers around
		// it.
		_array = pointer.optJSONArray("NoteDenom");
		_cList=new ArrayList<StringBuilder>();
		if(_array!=null){
			_cList.add(_t);
		}
		NoteDenomClass.parse(_array,_field_type, fieldDelimiter, _cList, true);
		for(int ck=1;ck<_cList.size();ck++){
			_t.append(fieldDelimiter).append(_cList.get(ck));
		}
		if(_t.length()>0){
			result.append(pending);
			pending.setLength(0);
			result.append(fieldDelimiter);
			result.append(_t);
		}else{
			pending.append(fieldDelimiter);
		}
		ComplexTypeHelper.process_parseMultiPrimitive(pointer,_t,pending,_field_type,fieldDelimiter,false ,result, "cycledDates");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,_t,pending,_field_type,fieldDelimiter,false ,result, "freqCode");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,_t,pending,_field_type,fieldDelimiter,false ,result, "inclusiveChg");
		ComplexTypeHelper.process_parseMultiPrimitive(pointer,_t,pending,_field_type,fieldDelimiter,false ,result, "billNo");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,_t,pending,_field_type,fieldDelimiter,false ,result, "capInt");
	}
	
	/**
	 * Adds one entry per position, in the order used by the other overloads, with children
	 * expanded in place. A null object still adds blanks for every position, twelve of them its
	 * own plus both children's, so callers that index by position stay aligned. A non-null object
	 * likewise adds twelve entries of its own besides the child blocks, matching getNbFields.
	 */
	protected static void parse(JSONObject pointer,FIELD_TYPE _field_type,char fieldDelimiter,List<StringBuilder> result)throws JSONException{
		String _str = null; 
		if(pointer==null){
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			List<StringBuilder> _sbList = new ArrayList<StringBuilder>();
			ChargeCodeClass.parse((JSONObject)null,_field_type, fieldDelimiter, _sbList);
			for(StringBuilder _sb : _sbList){
				result.add(_sb);
			}
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			_sbList = new ArrayList<StringBuilder>();
			NoteDenomClass.parse((JSONObject)null,_field_type, fieldDelimiter, _sbList);
			for(StringBuilder _sb : _sbList){
				result.add(_sb);
			}
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;
		}
		_str = pointer.optString("schType");
		result.add(new StringBuilder(_str));
		_str = pointer.optString("date");
		result.add(new StringBuilder(_str));
		_str = pointer.optString("amount");
		result.add(new StringBuilder(_str));
		_str = pointer.optString("rate");
		result.add(new StringBuilder(_str));
		List<StringBuilder> _sbList = new ArrayList<StringBuilder>();
		JSONArray _array = pointer.optJSONArray("ChargeCode");
		ChargeCodeClass.parse(_array,_field_type, fieldDelimiter, _sbList);
		for(StringBuilder _sb : _sbList){
			result.add(_sb);
		}
		_str = pointer.optString("number");
		result.add(new StringBuilder(_str));
		_str = pointer.optString("frequency");
		result.add(new StringBuilder(_str));
		// A list field takes a single position, holding its elements joined by parseArray.
		result.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("diaryAction"),_field_type,fieldDelimiter));
		_sbList = new ArrayList<StringBuilder>();
		_array = pointer.optJSONArray("NoteDenom");
		NoteDenomClass.parse(_array,_field_type, fieldDelimiter, _sbList);
		for(StringBuilder _sb : _sbList){
			result.add(_sb);
		}
		result.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("cycledDates"),_field_type,fieldDelimiter));
		_str = pointer.optString("freqCode");
		result.add(new StringBuilder(_str));
		_str = pointer.optString("inclusiveChg");
		result.add(new StringBuilder(_str));
		result.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("billNo"),_field_type,fieldDelimiter));
		_str = pointer.optString("capInt");
		result.add(new StringBuilder(_str));
	}
}
