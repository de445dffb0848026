/*
 * Maps one record of the DX.CUSTOMER table between three forms: a JSONObject held in pointer, a
 * delimited dynamic-array string split by the FM, VM and SM separator characters, and a
 * TStructure. Public getters and setters read and write pointer directly, wrapping values in
 * TField or in group wrappers (ExternalFreqClass, InternalFreqClass, ExchangeClass,
 * AuCtClassClass, MarginAccCcyClass, LocalRefClass) that share the same JSON objects.
 * Dynamic-array input flows through toJson, which walks the text with DynTreeWalker via
 * initInsertion and rebuilds pointer in toJson(StringBuilder); JSON input flows through
 * setJSONString, which also fills the per-field walkers and item lists. Output runs back through
 * toDynArray and the static parse overloads, whose field order must match init, initInsertion and
 * _getMetadata.
 */
package com.fendenor.t24.api.records.dxcustomer;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/* Dynamic Array Complex Type class */

public class DxCustomerRecord extends T24Record {

	 
    /**
     * Walker for customerType, slot 0 of the dynamic array as init reads it; setJSONString instead
     * builds it from the JSON text stored under the same key.
     */
    private DynTreeWalker _customerType;
 
    /**
     * Single group wrapper used while converting dynamic-array text; it stays null until init or
     * initInsertion runs. The list below holds one wrapper per JSON array element and is filled
     * only by setJSONString, not by the public add and set methods, which write to pointer.
     */
    private ExternalFreqClass _ExternalFreq; 
    private List<ExternalFreqClass> _ExternalFreqs=new ArrayList<ExternalFreqClass>();
 
    /**
     * Same pairing for InternalFreq: an insertion wrapper plus the item list rebuilt by
     * setJSONString.
     */
    private InternalFreqClass _InternalFreq; 
    private List<InternalFreqClass> _InternalFreqs=new ArrayList<InternalFreqClass>();
 
    /**
     * Same pairing for Exchange, whose items carry the eight sub-fields at metadata entries 5 to
     * 12.
     */
    private ExchangeClass _Exchange; 
    private List<ExchangeClass> _Exchanges=new ArrayList<ExchangeClass>();
 
    /**
     * Same pairing for AuCtClass, whose items carry the six sub-fields at metadata entries 13 to
     * 18.
     */
    private AuCtClassClass _AuCtClass; 
    private List<AuCtClassClass> _AuCtClasss=new ArrayList<AuCtClassClass>();
 
    /**
     * The reserved and named single-value walkers are assigned in the same order by init,
     * initInsertion and setJSONString; that order is the dynamic-array field order, so moving one
     * declaration's handling in one method and not the others misaligns every later field.
     */
    private DynTreeWalker _reserved17;
 
    private DynTreeWalker _reserved16;
 
    private DynTreeWalker _reserved15;
 
    private DynTreeWalker _reserved14;
 
    private DynTreeWalker _reserved13;
 
    private DynTreeWalker _reserved12;
 
    private DynTreeWalker _reserved11;
 
    private DynTreeWalker _group;
 
    /**
     * Same pairing for MarginAccCcy, the group between group and statementType, with four
     * sub-fields at metadata entries 27 to 30.
     */
    private MarginAccCcyClass _MarginAccCcy; 
    private List<MarginAccCcyClass> _MarginAccCcys=new ArrayList<MarginAccCcyClass>();
 
    private DynTreeWalker _statementType;
 
    private DynTreeWalker _tradingStatus;
 
    private DynTreeWalker _reportingCcy;
 
    private DynTreeWalker _clrBroker;
 
    private DynTreeWalker _brokerRemittance;
 
    private DynTreeWalker _brokerFtt;
 
    private DynTreeWalker _reserved7;
 
    private DynTreeWalker _reserved6;
 
    private DynTreeWalker _reserved5;
 
    private DynTreeWalker _reserved4;
 
    private DynTreeWalker _reserved3;
 
    private DynTreeWalker _reserved2;
 
    private DynTreeWalker _reserved1;
 
    /**
     * LocalRef uses LocalRefHelper for every step instead of T24TypesConvertibleHelper, unlike the
     * other groups.
     */
    private LocalRefClass _LocalRef; 
    private List<LocalRefClass> _LocalRefs=new ArrayList<LocalRefClass>();
 
    /**
     * override, inputter and dateTime are the multi-value walkers: initInsertion reads them one
     * level below the single fields, and setJSONString appends one child walker per array element.
     */
    private DynTreeWalker _override; // Multi-Value field
 
    private DynTreeWalker _recordStatus;
 
    private DynTreeWalker _currNo;
 
    private DynTreeWalker _inputter; // Multi-Value field
 
    private DynTreeWalker _dateTime; // Multi-Value field
 
    private DynTreeWalker _authoriser;
 
    private DynTreeWalker _coCode;
 
    private DynTreeWalker _deptCode;
 
    private DynTreeWalker _auditorCode;
 
    private DynTreeWalker _auditDateTime;
    /**
     * Nesting depth the walkers step through. init and initInsertion store the argument and lower
     * it by one when isMulti is true, so a call with level 2 and isMulti true leaves 1;
     * nextInsertion reuses the stored value.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Top-level field separator; toJson(String) and toDynArray() both default to it.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    /**
     * Value and sub-value separators as one-character strings. VM is one code point below FM and
     * SM one below VM, which matches the vm-- step that parse uses to move one level down.
     */
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Pairs of a lower separator directly followed by a higher one; toDynArray collapses each pair
     * to the higher separator so empty lower levels do not linger at the end of a value or field.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
/**
 * Records the conversion type later handed to parse by toDynArray, and pushes it to every group
 * wrapper: the single insertion wrappers and each item of the lists, skipping null entries. The
 * null checks are needed because the single wrappers stay null until init or initInsertion runs;
 * LocalRef is updated through LocalRefHelper.
 */
protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
 _field_type = type;
 if(_ExternalFreq!=null) 
    _ExternalFreq.setFieldType(type);
 if(_ExternalFreqs!=null) 
		for(ExternalFreqClass efc : _ExternalFreqs) { 
		    if(efc!=null) efc.setFieldType(type); 
	   } 
 if(_InternalFreq!=null) 
    _InternalFreq.setFieldType(type);
 if(_InternalFreqs!=null) 
		for(InternalFreqClass ifc : _InternalFreqs) { 
		    if(ifc!=null) ifc.setFieldType(type); 
	   } 
 if(_Exchange!=null) 
    _Exchange.setFieldType(type);
 if(_Exchanges!=null) 
		for(ExchangeClass ec : _Exchanges) { 
		    if(ec!=null) ec.setFieldType(type); 
	   } 
 if(_AuCtClass!=null) 
    _AuCtClass.setFieldType(type);
 if(_AuCtClasss!=null) 
		for(AuCtClassClass accc : _AuCtClasss) { 
		    if(accc!=null) accc.setFieldType(type); 
	   } 
 if(_MarginAccCcy!=null) 
    _MarginAccCcy.setFieldType(type);
 if(_MarginAccCcys!=null) 
		for(MarginAccCcyClass macc : _MarginAccCcys) { 
		    if(macc!=null) macc.setFieldType(type); 
	   } 
 LocalRefHelper.setFieldType(_LocalRef, type);
}

/**
 * The live JSON state of the record. Every getter and setter reads or writes it, and the
 * conversion methods replace it as a whole through setPointer, which is the only place it is
 * assigned.
 */
private JSONObject pointer = null;
/**
 * Conversion type passed to parse by toDynArray; stays VALUE until setFieldType changes it.
 */
private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
/**
 * Keeps a local reference and passes the same object to T24Record, so the base class and this
 * class see one JSON object rather than two copies.
 */
protected void setPointer(JSONObject pointer) {
	this.pointer = pointer;
	super.setPointer(pointer);
}
/**
 * Returns a fixed build label string; nothing else in this class reads it.
 */
public static String getBuildVersion() { return "R20_AMR.0"; }
public static String getBuildDate() { return "27 Apr 2020 21:29:27"; }
/**
 * Exposes the live pointer object itself, not a copy, so changes made by the caller alter this
 * record.
 */
protected JSONObject asJSONObject() {
    return pointer;
}


    	
    	/**
    	 * Loads the record from JSON text. Each single-value key becomes a fresh walker over its
    	 * string form, with optString giving an empty string for a missing key; each group array
    	 * rebuilds its item list; the parsed object becomes pointer. The type argument is not
    	 * read. If anything in the try block throws, including malformed JSON or a non-string
    	 * element in a multi-value array, the catch reinterprets the whole input as dynamic-array
    	 * text through toJson instead of passing the error on.
    	 */
    	@Override   
	protected DxCustomerRecord setJSONString(String __jsonString, Class type) {
		Object obj = null;
		try {
			JSONObject __object = new JSONObject(__jsonString);
			Object json = null;
			_customerType = new DynTreeWalker(__object.optString("customerType"));
			
			// Array elements may be nested JSON objects or plain dynamic-array strings. A string
			// element is converted through toJson on a new wrapper and then replaced in the array
			// by that wrapper's JSON object, so pointer ends up holding objects only; an object
			// element is loaded directly. Each item takes this record's unmodifiable flag and is
			// reset after loading.
			JSONArray __ExternalFreqArray = __object.optJSONArray("ExternalFreq");
			// Clearing first makes a repeated call replace the items rather than append to the
			// previous ones.
			_ExternalFreqs.clear();
			if(__ExternalFreqArray!=null) {
				for(int i=0;i<__ExternalFreqArray.length();i++) {
					JSONObject json_obj = __ExternalFreqArray.optJSONObject(i);
					if(json_obj==null) {
						ExternalFreqClass ExternalFreq = new ExternalFreqClass(); 
						T24TypesConvertibleHelper.setIsUnmodifiable(ExternalFreq, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(ExternalFreq, __ExternalFreqArray.getString(i));
						__ExternalFreqArray.put(i, T24TypesConvertibleHelper.asJSONObject(ExternalFreq));
						_ExternalFreqs.add(ExternalFreq);
						ExternalFreq.reset();
					} else {
						ExternalFreqClass ExternalFreq = new ExternalFreqClass(); 
						T24TypesConvertibleHelper.setIsUnmodifiable(ExternalFreq, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(ExternalFreq, json_obj.toString(),null);
						_ExternalFreqs.add(ExternalFreq);
						ExternalFreq.reset();
					}
				}
			}
			// InternalFreq elements are handled by the same string-or-object rules as ExternalFreq
			// above.
			JSONArray __InternalFreqArray = __object.optJSONArray("InternalFreq");
			_InternalFreqs.clear();
			if(__InternalFreqArray!=null) {
				for(int i=0;i<__InternalFreqArray.length();i++) {
					JSONObject json_obj = __InternalFreqArray.optJSONObject(i);
					if(json_obj==null) {
						InternalFreqClass InternalFreq = new InternalFreqClass(); 
						T24TypesConvertibleHelper.setIsUnmodifiable(InternalFreq, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(InternalFreq, __InternalFreqArray.getString(i));
						__InternalFreqArray.put(i, T24TypesConvertibleHelper.asJSONObject(InternalFreq));
						_InternalFreqs.add(InternalFreq);
						InternalFreq.reset();
					} else {
						InternalFreqClass InternalFreq = new InternalFreqClass(); 
						T24TypesConvertibleHelper.setIsUnmodifiable(InternalFreq, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(InternalFreq, json_obj.toString(),null);
						_InternalFreqs.add(InternalFreq);
						InternalFreq.reset();
					}
				}
			}
			// Exchange elements follow the same rules; a string element is written back as its
			// converted object.
			JSONArray __ExchangeArray = __object.optJSONArray("Exchange");
			_Exchanges.clear();
			if(__ExchangeArray!=null) {
				for(int i=0;i<__ExchangeArray.length();i++) {
					JSONObject json_obj = __ExchangeArray.optJSONObject(i);
					if(json_obj==null) {
						ExchangeClass Exchange = new ExchangeClass(); 
						T24TypesConvertibleHelper.setIsUnmodifiable(Exchange, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(Exchange, __ExchangeArray.getString(i));
						__ExchangeArray.put(i, T24TypesConvertibleHelper.asJSONObject(Exchange));
						_Exchanges.add(Exchange);
						Exchange.reset();
					} else {
						ExchangeClass Exchange = new ExchangeClass(); 
						T24TypesConvertibleHelper.setIsUnmodifiable(Exchange, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(Exchange, json_obj.toString(),null);
						_Exchanges.add(Exchange);
						Exchange.reset();
					}
				}
			}
			// AuCtClass elements follow the same rules.
			JSONArray __AuCtClassArray = __object.optJSONArray("AuCtClass");
			_AuCtClasss.clear();
			if(__AuCtClassArray!=null) {
				for(int i=0;i<__AuCtClassArray.length();i++) {
					JSONObject json_obj = __AuCtClassArray.optJSONObject(i);
					if(json_obj==null) {
						AuCtClassClass AuCtClass = new AuCtClassClass(); 
						T24TypesConvertibleHelper.setIsUnmodifiable(AuCtClass, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(AuCtClass, __AuCtClassArray.getString(i));
						__AuCtClassArray.put(i, T24TypesConvertibleHelper.asJSONObject(AuCtClass));
						_AuCtClasss.add(AuCtClass);
						AuCtClass.reset();
					} else {
						AuCtClassClass AuCtClass = new AuCtClassClass(); 
						T24TypesConvertibleHelper.setIsUnmodifiable(AuCtClass, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(AuCtClass, json_obj.toString(),null);
						_AuCtClasss.add(AuCtClass);
						AuCtClass.reset();
					}
				}
			}
			_reserved17 = new DynTreeWalker(__object.optString("reserved17"));
			_reserved16 = new DynTreeWalker(__object.optString("reserved16"));
			_reserved15 = new DynTreeWalker(__object.optString("reserved15"));
			_reserved14 = new DynTreeWalker(__object.optString("reserved14"));
			_reserved13 = new DynTreeWalker(__object.optString("reserved13"));
			_reserved12 = new DynTreeWalker(__object.optString("reserved12"));
			_reserved11 = new DynTreeWalker(__object.optString("reserved11"));
			_group = new DynTreeWalker(__object.optString("group"));
			// MarginAccCcy elements follow the same rules.
			JSONArray __MarginAccCcyArray = __object.optJSONArray("MarginAccCcy");
			_MarginAccCcys.clear();
			if(__MarginAccCcyArray!=null) {
				for(int i=0;i<__MarginAccCcyArray.length();i++) {
					JSONObject json_obj = __MarginAccCcyArray.optJSONObject(i);
					if(json_obj==null) {
						MarginAccCcyClass MarginAccCcy = new MarginAccCcyClass(); 
						T24TypesConvertibleHelper.setIsUnmodifiable(MarginAccCcy, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(MarginAccCcy, __MarginAccCcyArray.getString(i));
						__MarginAccCcyArray.put(i, T24TypesConvertibleHelper.asJSONObject(MarginAccCcy));
						_MarginAccCcys.add(MarginAccCcy);
						MarginAccCcy.reset();
					} else {
						MarginAccCcyClass MarginAccCcy = new MarginAccCcyClass(); 
						T24TypesConvertibleHelper.setIsUnmodifiable(MarginAccCcy, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(MarginAccCcy, json_obj.toString(),null);
						_MarginAccCcys.add(MarginAccCcy);
						MarginAccCcy.reset();
					}
				}
			}
			_statementType = new DynTreeWalker(__object.optString("statementType"));
			_tradingStatus = new DynTreeWalker(__object.optString("tradingStatus"));
			_reportingCcy = new DynTreeWalker(__object.optString("reportingCcy"));
			_clrBroker = new DynTreeWalker(__object.optString("clrBroker"));
			_brokerRemittance = new DynTreeWalker(__object.optString("brokerRemittance"));
			_brokerFtt = new DynTreeWalker(__object.optString("brokerFtt"));
			_reserved7 = new DynTreeWalker(__object.optString("reserved7"));
			_reserved6 = new DynTreeWalker(__object.optString("reserved6"));
			_reserved5 = new DynTreeWalker(__object.optString("reserved5"));
			_reserved4 = new DynTreeWalker(__object.optString("reserved4"));
			_reserved3 = new DynTreeWalker(__object.optString("reserved3"));
			_reserved2 = new DynTreeWalker(__object.optString("reserved2"));
			_reserved1 = new DynTreeWalker(__object.optString("reserved1"));
			// Unlike the other groups, a string LocalRef element is converted into the item but
			// not written back into the JSON array, so pointer keeps the original string at that
			// position; conversion and reset go through LocalRefHelper.
			JSONArray __LocalRefArray = __object.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if(__LocalRefArray!=null) {
				for(int i=0;i<__LocalRefArray.length();i++) {
					JSONObject json_obj = __LocalRefArray.optJSONObject(i);
					if(json_obj==null) {
						LocalRefClass LocalRef = new LocalRefClass(); 
						T24TypesConvertibleHelper.setIsUnmodifiable(LocalRef, __isUnmodifiable());
						LocalRefHelper.toJson(LocalRef, __LocalRefArray.getString(i));
						_LocalRefs.add(LocalRef);
						LocalRefHelper.reset(LocalRef);
					} else {
						LocalRefClass LocalRef = new LocalRefClass(); 
						T24TypesConvertibleHelper.setIsUnmodifiable(LocalRef, __isUnmodifiable());
						LocalRefHelper.setJSONString(LocalRef, json_obj.toString(),null);
						_LocalRefs.add(LocalRef);
						LocalRefHelper.reset(LocalRef);
					}
				}
			}
			// The walker is built from the key's string form and then receives one child walker
			// per array element; a value that is not an array leaves it with no children.
			// getString throws for a non-string element, which sends the whole input to the
			// dynamic-array fallback.
			_override = new DynTreeWalker(__object.optString("override"));
			JSONArray __overrideArray = __object.optJSONArray("override");
			if(__overrideArray!=null) {
				for(int i=0;i<__overrideArray.length();i++) {
					String value = __overrideArray.getString(i);
					_override.add(new DynTreeWalker(value));
				}
			}
			_recordStatus = new DynTreeWalker(__object.optString("recordStatus"));
			_currNo = new DynTreeWalker(__object.optString("currNo"));
			// inputter and dateTime are filled the same way as override: base walker first, then
			// one child per element.
			_inputter = new DynTreeWalker(__object.optString("inputter"));
			JSONArray __inputterArray = __object.optJSONArray("inputter");
			if(__inputterArray!=null) {
				for(int i=0;i<__inputterArray.length();i++) {
					String value = __inputterArray.getString(i);
					_inputter.add(new DynTreeWalker(value));
				}
			}
			_dateTime = new DynTreeWalker(__object.optString("dateTime"));
			JSONArray __dateTimeArray = __object.optJSONArray("dateTime");
			if(__dateTimeArray!=null) {
				for(int i=0;i<__dateTimeArray.length();i++) {
					String value = __dateTimeArray.getString(i);
					_dateTime.add(new DynTreeWalker(value));
				}
			}
			_authoriser = new DynTreeWalker(__object.optString("authoriser"));
			_coCode = new DynTreeWalker(__object.optString("coCode"));
			_deptCode = new DynTreeWalker(__object.optString("deptCode"));
			_auditorCode = new DynTreeWalker(__object.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(__object.optString("auditDateTime"));
			// pointer is set last, after every walker and list has been built from the parsed
			// object.
			setPointer(__object);
			return this;
		} catch (Exception e) {
			// Fallback: the input is treated as dynamic-array text. toJson rebuilds the walkers
			// through initInsertion and already sets pointer once; the result string is parsed
			// again here and stored, so pointer ends up as a second parse of the same JSON text.
			obj = new JSONObject(toJson(__jsonString));
			setPointer((JSONObject)obj);
			return this;
		}
		
	}
		
	/**
	 * Rewinds every single-value walker. Each must be non-null, so call it only after
	 * setJSONString, or init or initInsertion with a non-null walker, has assigned them; otherwise
	 * a NullPointerException follows. Group wrappers are not touched here, since setJSONString
	 * resets each item as it loads it.
	 */
	protected void reset() {
        	_customerType.reset();
        
			_reserved17.reset();
        
			_reserved16.reset();
        
			_reserved15.reset();
        
			_reserved14.reset();
        
			_reserved13.reset();
        
			_reserved12.reset();
        
			_reserved11.reset();
        
			_group.reset();
        
			_statementType.reset();
        
			_tradingStatus.reset();
        
			_reportingCcy.reset();
        
			_clrBroker.reset();
        
			_brokerRemittance.reset();
        
			_brokerFtt.reset();
        
			_reserved7.reset();
        
			_reserved6.reset();
        
			_reserved5.reset();
        
			_reserved4.reset();
        
			_reserved3.reset();
        
			_reserved2.reset();
        
			_reserved1.reset();
        
			_override.reset();
        
			_recordStatus.reset();
        
			_currNo.reset();
        
			_inputter.reset();
        
			_dateTime.reset();
        
			_authoriser.reset();
        
			_coCode.reset();
        
			_deptCode.reset();
        
			_auditorCode.reset();
        
			_auditDateTime.reset();
        
	}
		    /**
		     * Turns any object into text with toString and reloads it through setJSONString, so a
		     * JSONObject and a JSON string both work the same way.
		     */
		    @Override
		protected DxCustomerRecord setJSON(Object __jsonObject, Class type) {
			return setJSONString(__jsonObject.toString(), type);
		} 
		
		/**
		 * Returns pointer's current JSON text; every constructor sets pointer before returning, so
		 * this does not see a null pointer on a constructed record.
		 */
		protected String toJSONString() {
			return pointer.toString();
		}
		
		/**
		 * Converts dynamic-array text into pointer and returns it. On failure it only prints a
		 * message to standard output and returns pointer unchanged, so the caller receives the
		 * previous record rather than an error.
		 */
		protected JSONObject toJsonObject(String __jsonString) {
			
			try {
				toJson(__jsonString);
			} catch (Exception json_ex) {
				System.out.println("Failed to convert " + __jsonString + " to JSON");
			}
			return pointer;
		}
		/**
		 * Accepts either form: text wrapped in braces is tried as JSON first, and anything else,
		 * or braced text that fails to parse, goes through toJson as dynamic-array text. The JSON
		 * path only replaces pointer; it does not rebuild the walkers or item lists the way
		 * setJSONString does.
		 */
		@Override
		protected DxCustomerRecord setDynArray(String __dynArrayString) {
			if(__dynArrayString.startsWith("{") && __dynArrayString.endsWith("}")) {
				try {
					this.setPointer(new JSONObject(__dynArrayString));
					return this;
				} catch (Exception __e) {
					// Do nothing
				}
			}
			toJson(__dynArrayString);
			
			return this;
		}
		/**
		 * Builds a record bound to the runtime looked up for the given context, starting from an
		 * empty JSON object.
		 */
		public DxCustomerRecord(T24Context context) {
			super(TAFJRuntimeFactory.getTAFJRuntime(context));
			setPointer(new JSONObject("{}"));

			
		}
		/**
		 * Builds a record without a context, starting from an empty JSON object so getters work at
		 * once and return empty values.
		 */
		public DxCustomerRecord() {
			setPointer(new JSONObject("{}"));
			
		}
	
		/**
		 * Copies a TStructure by turning it into dynamic-array text and loading that through
		 * setDynArray, which decides between the JSON and dynamic-array paths.
		 */
		public DxCustomerRecord(TStructure s) {
			super(s);
			setDynArray(T24TypesConvertibleHelper.toDynArray(s));
		}
		/**
		 * Produces a new TStructure holding this record's dynamic-array text plus the local
		 * reference fields kept by T24Record; this record itself is not changed.
		 */
		public TStructure toStructure() {
			TStructure st = new TStructure();
			T24TypesConvertibleHelper.setDynArray(st, toDynArray());
			T24TypesConvertibleHelper.storeObject(st, super.getLocRefFields());
			return st;
		}
		/**
		 * Chooses the loader by the shape of the text: null or empty text gives an empty record,
		 * brace-wrapped text goes through setJSONString, and any other text is dynamic-array data.
		 * The catch around setJSONString reaches only errors that escape setJSONString's own
		 * fallback, and then retries the same dynamic-array conversion.
		 */
		protected void _initialise(String __jsonString) {
				if (__jsonString == null || __jsonString.length() == 0) {
					setPointer(new JSONObject());
					return;
				}
				if (__jsonString.startsWith("{") && __jsonString.endsWith("}")) {
					try {
						setJSONString(__jsonString, null);
					} catch (Exception e) {
						setPointer(new JSONObject(toJson(__jsonString)));
					}
				} else {
					setPointer(new JSONObject(toJson(__jsonString)));
				}
	
			}
		/**
		 * Total field count: 32 for the primitive fields declared here (22 single-value fields
		 * before LocalRef plus the 10 after it), each group's own count, and a further 9 labelled
		 * as audit fields. parse advances its slot index by the group counts, so changing a
		 * group's field count shifts every later slot.
		 */
		protected static int getNbFields() {
			int nbFields = 0;
			nbFields += 32;
			nbFields += ExternalFreqClass.getNbFields(); 
			nbFields += InternalFreqClass.getNbFields(); 
			nbFields += ExchangeClass.getNbFields(); 
			nbFields += AuCtClassClass.getNbFields(); 
			nbFields += MarginAccCcyClass.getNbFields(); 
			nbFields += LocalRefHelper.getNbFields(); 
			nbFields += 9;/* Audit fields */
			return nbFields;			
		}

	public String toString() {
		return super.toString();
	}
	
	/**
	 * Binds fields to fixed slots of an already split walker: field(0) for customerType, 5 to 12
	 * for reserved17 through group, 14 to 26 for statementType through reserved1, and 28 to 37 for
	 * override through auditDateTime. Slots 1 to 4, 13 and 27 belong to the groups, whose wrappers
	 * are set up from the whole walker by initInsertion. With a null walker only the level state
	 * is set and every field keeps its previous value.
	 */
	protected DxCustomerRecord init(DynTreeWalker obj, boolean __isMulti, int __level ) {
		this.isMulti = __isMulti;
		this.__level = __level;
		
		// A multi-value parent passes its own level, so one level is taken off before any field is
		// read.
		if(isMulti) {
			this.__level--;
		}		
		if(obj==null) return this;
		_customerType = obj.field(0);
		_ExternalFreq = new ExternalFreqClass(); 
		// The group wrapper reads its own sub-fields from the walker in its own order; it is
		// always marked multi-value, so it lowers the level once more for itself.
		T24TypesConvertibleHelper.initInsertion(_ExternalFreq, obj, true, this.__level); 
		T24TypesConvertibleHelper.setIsUnmodifiable(_ExternalFreq, __isUnmodifiable());
		_InternalFreq = new InternalFreqClass(); 
		T24TypesConvertibleHelper.initInsertion(_InternalFreq, obj, true, this.__level); 
		T24TypesConvertibleHelper.setIsUnmodifiable(_InternalFreq, __isUnmodifiable());
		_Exchange = new ExchangeClass(); 
		T24TypesConvertibleHelper.initInsertion(_Exchange, obj, true, this.__level); 
		T24TypesConvertibleHelper.setIsUnmodifiable(_Exchange, __isUnmodifiable());
		_AuCtClass = new AuCtClassClass(); 
		T24TypesConvertibleHelper.initInsertion(_AuCtClass, obj, true, this.__level); 
		T24TypesConvertibleHelper.setIsUnmodifiable(_AuCtClass, __isUnmodifiable());
		_reserved17 = obj.field(5);
		_reserved16 = obj.field(6);
		_reserved15 = obj.field(7);
		_reserved14 = obj.field(8);
		_reserved13 = obj.field(9);
		_reserved12 = obj.field(10);
		_reserved11 = obj.field(11);
		_group = obj.field(12);
		_MarginAccCcy = new MarginAccCcyClass(); 
		T24TypesConvertibleHelper.initInsertion(_MarginAccCcy, obj, true, this.__level); 
		T24TypesConvertibleHelper.setIsUnmodifiable(_MarginAccCcy, __isUnmodifiable());
		_statementType = obj.field(14);
		_tradingStatus = obj.field(15);
		_reportingCcy = obj.field(16);
		_clrBroker = obj.field(17);
		_brokerRemittance = obj.field(18);
		_brokerFtt = obj.field(19);
		_reserved7 = obj.field(20);
		_reserved6 = obj.field(21);
		_reserved5 = obj.field(22);
		_reserved4 = obj.field(23);
		_reserved3 = obj.field(24);
		_reserved2 = obj.field(25);
		_reserved1 = obj.field(26);
		_LocalRef = new LocalRefClass(); 
		LocalRefHelper.initInsertion(_LocalRef, obj, true, this.__level); 
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = obj.field(28);
		_recordStatus = obj.field(29);
		_currNo = obj.field(30);
		_inputter = obj.field(31);
		_dateTime = obj.field(32);
		_authoriser = obj.field(33);
		_coCode = obj.field(34);
		_deptCode = obj.field(35);
		_auditorCode = obj.field(36);
		_auditDateTime = obj.field(37);
		return this;
		}
	
	/**
	 * Walks the dynamic array in order: one nextField per single-value field, and each group
	 * wrapper consumes its own fields from the same walker. The call order here is therefore the
	 * field order of the text and must stay in step with parse and _getMetadata. Every walker is
	 * switched to insertion mode, and the method ends by copying the unmodifiable flag to the base
	 * record. A null walker sets only the level state.
	 */
	protected DxCustomerRecord initInsertion(DynTreeWalker t,boolean __isMulti, int __level) {
		this.isMulti = __isMulti;
		this.__level = __level;
		
		if (isMulti) {
			this.__level--;
		}
		if (t == null)
			return this;
		
		// nextField takes the next field at this record's level; the sequence of these calls
		// decides which text slot feeds which field.
		_customerType = t.nextField(this.__level);
		_customerType.setInsertionMode(true);
		 
		_ExternalFreq = new ExternalFreqClass(); 
		T24TypesConvertibleHelper.initInsertion(_ExternalFreq, t, true, this.__level); 
		T24TypesConvertibleHelper.setIsUnmodifiable(_ExternalFreq, __isUnmodifiable());
		 
		_InternalFreq = new InternalFreqClass(); 
		T24TypesConvertibleHelper.initInsertion(_InternalFreq, t, true, this.__level); 
		T24TypesConvertibleHelper.setIsUnmodifiable(_InternalFreq, __isUnmodifiable());
		 
		_Exchange = new ExchangeClass(); 
		T24TypesConvertibleHelper.initInsertion(_Exchange, t, true, this.__level); 
		T24TypesConvertibleHelper.setIsUnmodifiable(_Exchange, __isUnmodifiable());
		 
		_AuCtClass = new AuCtClassClass(); 
		T24TypesConvertibleHelper.initInsertion(_AuCtClass, t, true, this.__level); 
		T24TypesConvertibleHelper.setIsUnmodifiable(_AuCtClass, __isUnmodifiable());
		_reserved17 = t.nextField(this.__level);
		_reserved17.setInsertionMode(true);
		_reserved16 = t.nextField(this.__level);
		_reserved16.setInsertionMode(true);
		_reserved15 = t.nextField(this.__level);
		_reserved15.setInsertionMode(true);
		_reserved14 = t.nextField(this.__level);
		_reserved14.setInsertionMode(true);
		_reserved13 = t.nextField(this.__level);
		_reserved13.setInsertionMode(true);
		_reserved12 = t.nextField(this.__level);
		_reserved12.setInsertionMode(true);
		_reserved11 = t.nextField(this.__level);
		_reserved11.setInsertionMode(true);
		_group = t.nextField(this.__level);
		_group.setInsertionMode(true);
		 
		_MarginAccCcy = new MarginAccCcyClass(); 
		T24TypesConvertibleHelper.initInsertion(_MarginAccCcy, t, true, this.__level); 
		T24TypesConvertibleHelper.setIsUnmodifiable(_MarginAccCcy, __isUnmodifiable());
		_statementType = t.nextField(this.__level);
		_statementType.setInsertionMode(true);
		_tradingStatus = t.nextField(this.__level);
		_tradingStatus.setInsertionMode(true);
		_reportingCcy = t.nextField(this.__level);
		_reportingCcy.setInsertionMode(true);
		_clrBroker = t.nextField(this.__level);
		_clrBroker.setInsertionMode(true);
		_brokerRemittance = t.nextField(this.__level);
		_brokerRemittance.setInsertionMode(true);
		_brokerFtt = t.nextField(this.__level);
		_brokerFtt.setInsertionMode(true);
		_reserved7 = t.nextField(this.__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = t.nextField(this.__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = t.nextField(this.__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = t.nextField(this.__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = t.nextField(this.__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = t.nextField(this.__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = t.nextField(this.__level);
		_reserved1.setInsertionMode(true);
		_LocalRef = new LocalRefClass(); 
		LocalRefHelper.initInsertion(_LocalRef, t, true, this.__level); 
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// Multi-value fields are read at __level-1, one level below the single fields; when called
		// from toJson(String), where __level is 0, that is -1.
		_override = t.nextField(this.__level-1);
		_override.setInsertionMode(true);
		_recordStatus = t.nextField(this.__level);
		_recordStatus.setInsertionMode(true);
		_currNo = t.nextField(this.__level);
		_currNo.setInsertionMode(true);
		_inputter = t.nextField(this.__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = t.nextField(this.__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = t.nextField(this.__level);
		_authoriser.setInsertionMode(true);
		_coCode = t.nextField(this.__level);
		_coCode.setInsertionMode(true);
		_deptCode = t.nextField(this.__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = t.nextField(this.__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = t.nextField(this.__level);
		_auditDateTime.setInsertionMode(true);
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	//This function converts DynTreeWalker object to JSONObject
	protected String toJson(StringBuilder b, DynTreeWalker t,boolean __isMulti) {		
		initInsertion(t, __isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(b);
		return b.toString();
	}
	/**
	 * Writes one JSON object with a key per field in declaration order, passing the __isFirst flag
	 * returned by each ComplexTypeHelper call into the next. The walkers and group wrappers must
	 * already be set by initInsertion or init; otherwise the helpers receive null. The finished
	 * text is parsed back into pointer and then appended to b.
	 */
	protected void toJson(StringBuilder b) {
		boolean __isFirst;
		__isFirst = true;
		
		StringBuilder localBuf = new StringBuilder();;
		boolean __isDefined = false;
		localBuf.append("{");
		//Primitive Single type Identified
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst,localBuf,
			_customerType,"customerType");
		// Groups are written from the single insertion wrapper, not from the item lists that
		// setJSONString fills.
		__isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirst,localBuf,
			_ExternalFreq,"ExternalFreq");
		__isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirst,localBuf,
			_InternalFreq,"InternalFreq");
		__isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirst,localBuf,
			_Exchange,"Exchange");
		__isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirst,localBuf,
			_AuCtClass,"AuCtClass");
		//Primitive Single type Identified
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst,localBuf,
			_reserved17,"reserved17");
		//Primitive Single type Identified
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst,localBuf,
			_reserved16,"reserved16");
		//Primitive Single type Identified
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst,localBuf,
			_reserved15,"reserved15");
		//Primitive Single type Identified
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst,localBuf,
			_reserved14,"reserved14");
		//Primitive Single type Identified
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst,localBuf,
			_reserved13,"reserved13");
		//Primitive Single type Identified
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst,localBuf,
			_reserved12,"reserved12");
		//Primitive Single type Identified
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst,localBuf,
			_reserved11,"reserved11");
		//Primitive Single type Identified
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst,localBuf,
			_group,"group");
		__isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirst,localBuf,
			_MarginAccCcy,"MarginAccCcy");
		//Primitive Single type Identified
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst,localBuf,
			_statementType,"statementType");
		//Primitive Single type Identified
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst,localBuf,
			_tradingStatus,"tradingStatus");
		//Primitive Single type Identified
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst,localBuf,
			_reportingCcy,"reportingCcy");
		//Primitive Single type Identified
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst,localBuf,
			_clrBroker,"clrBroker");
		//Primitive Single type Identified
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst,localBuf,
			_brokerRemittance,"brokerRemittance");
		//Primitive Single type Identified
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst,localBuf,
			_brokerFtt,"brokerFtt");
		//Primitive Single type Identified
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst,localBuf,
			_reserved7,"reserved7");
		//Primitive Single type Identified
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst,localBuf,
			_reserved6,"reserved6");
		//Primitive Single type Identified
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst,localBuf,
			_reserved5,"reserved5");
		//Primitive Single type Identified
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst,localBuf,
			_reserved4,"reserved4");
		//Primitive Single type Identified
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst,localBuf,
			_reserved3,"reserved3");
		//Primitive Single type Identified
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst,localBuf,
			_reserved2,"reserved2");
		//Primitive Single type Identified
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst,localBuf,
			_reserved1,"reserved1");
		__isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(__isFirst,localBuf,
			_LocalRef,"LocalRef");
		//Primitive Multi type Identified
		__isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isFirst,localBuf,
			_override,"override");
		//Primitive Single type Identified
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst,localBuf,
			_recordStatus,"recordStatus");
		//Primitive Single type Identified
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst,localBuf,
			_currNo,"currNo");
		//Primitive Multi type Identified
		__isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isFirst,localBuf,
			_inputter,"inputter");
		//Primitive Multi type Identified
		__isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(__isFirst,localBuf,
			_dateTime,"dateTime");
		//Primitive Single type Identified
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst,localBuf,
			_authoriser,"authoriser");
		//Primitive Single type Identified
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst,localBuf,
			_coCode,"coCode");
		//Primitive Single type Identified
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst,localBuf,
			_deptCode,"deptCode");
		//Primitive Single type Identified
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst,localBuf,
			_auditorCode,"auditorCode");
		//Primitive Single type Identified
		__isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirst,localBuf,
			_auditDateTime,"auditDateTime");
		// Parsing the built text also checks it: malformed output throws JSONException here,
		// before pointer or b is changed.
		localBuf.append("}");		
		setPointer(new JSONObject(localBuf.toString()));
		b.append(localBuf);
		
	}
	/**
	 * Advances every field walker and group wrapper by one step at this record's stored __level,
	 * in field order.
	 */
	protected void nextInsertion() {
		
		T24TypesConvertibleHelper.moveNextInsertion(_customerType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ExternalFreq, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_InternalFreq, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Exchange, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_AuCtClass, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_group, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_MarginAccCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_statementType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_tradingStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reportingCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_clrBroker, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brokerRemittance, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_brokerFtt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}
	/**
	 * Same walk as nextInsertion but with a level chosen by the caller, so an enclosing record can
	 * move this record's walkers in step with its own.
	 */
	protected void moveNextInsertion(int __levelsBack) {
		T24TypesConvertibleHelper.moveNextInsertion(_customerType, __levelsBack);
		T24TypesConvertibleHelper.moveNextInsertion(_ExternalFreq, __levelsBack);
		T24TypesConvertibleHelper.moveNextInsertion(_InternalFreq, __levelsBack);
		T24TypesConvertibleHelper.moveNextInsertion(_Exchange, __levelsBack);
		T24TypesConvertibleHelper.moveNextInsertion(_AuCtClass, __levelsBack);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __levelsBack);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __levelsBack);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __levelsBack);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __levelsBack);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __levelsBack);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __levelsBack);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __levelsBack);
		T24TypesConvertibleHelper.moveNextInsertion(_group, __levelsBack);
		T24TypesConvertibleHelper.moveNextInsertion(_MarginAccCcy, __levelsBack);
		T24TypesConvertibleHelper.moveNextInsertion(_statementType, __levelsBack);
		T24TypesConvertibleHelper.moveNextInsertion(_tradingStatus, __levelsBack);
		T24TypesConvertibleHelper.moveNextInsertion(_reportingCcy, __levelsBack);
		T24TypesConvertibleHelper.moveNextInsertion(_clrBroker, __levelsBack);
		T24TypesConvertibleHelper.moveNextInsertion(_brokerRemittance, __levelsBack);
		T24TypesConvertibleHelper.moveNextInsertion(_brokerFtt, __levelsBack);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __levelsBack);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __levelsBack);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __levelsBack);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __levelsBack);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __levelsBack);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __levelsBack);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __levelsBack);
		LocalRefHelper.moveNextInsertion(_LocalRef, __levelsBack);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __levelsBack);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __levelsBack);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __levelsBack);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __levelsBack);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __levelsBack);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __levelsBack);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __levelsBack);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __levelsBack);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __levelsBack);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __levelsBack);
	}
    /**
     * Table name handed to T24Record; _getLocRefKey below returns the same string as the
     * local-reference key.
     */
    protected String _getTableName() {
        return "DX.CUSTOMER";
    }

    protected String _getLocRefKey() {
				return "DX.CUSTOMER";
    }
    			
        /**
         * Stores the TField itself under customerType after checkModifiable. The CharSequence
         * overload below stores the text as given, and getCustomerType wraps it in a TField on
         * first read.
         */
        public void setCustomerType(TField custType) {
            checkModifiable();
			pointer.put("customerType", custType);
        }
        
        public void setCustomerType(CharSequence custType) {
            checkModifiable();
			pointer.put("customerType", custType);
        }
    
    		
        /**
         * Returns the TField kept in pointer, creating it on demand: a missing key gets an empty
         * TField, and a non-TField value is wrapped from its toString. Either new field is stored
         * back, so later calls return the same instance and edits to it change the record; these
         * writes skip checkModifiable. If anything throws, a true type-safety setting rethrows it
         * as T24CoreException; otherwise an empty TField is stored and returned.
         */
        public TField getCustomerType() {
            TField __field;
			Object field_object = null;
			try {
            	/* Dont coerce */
               	field_object = pointer.opt("customerType");
				if(field_object == null) {
					__field = new TField("");
					pointer.put("customerType", __field);
				} else if(!(field_object instanceof TField )) {
					__field = new TField(field_object.toString());
					pointer.put("customerType", __field);
				} else {
					__field = (TField) field_object;	
				} 
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return __field;
			}catch(Exception runtime_ex) {
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(runtime_ex.getMessage());
				__field = new TField();
				pointer.put("customerType", __field);
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return __field;			
			}            
        }
    
    		
        /**
         * Rebuilds the whole wrapper list on each call and indexes it, so an index outside 0 to
         * size-1 throws IndexOutOfBoundsException.
         */
        public ExternalFreqClass getExternalFreq(int i) {
            return getExternalFreq().get(i);
        }

		/**
		 * Wraps each element of the ExternalFreq array in a new ExternalFreqClass pointing at the
		 * same JSONObject, so changes made through a wrapper alter this record; only the returned
		 * list is read-only. Every element must be a JSON object or the cast throws
		 * ClassCastException. A missing array gives an empty list.
		 */
		public List<ExternalFreqClass> getExternalFreq() {
			ExternalFreqClass __complexType;
			JSONArray __array = pointer.optJSONArray("ExternalFreq");
			List<ExternalFreqClass> __list = new ArrayList<ExternalFreqClass>();
			if (__array != null) {
				Iterator __it__ = __array.iterator();
				while (__it__.hasNext()) {
					__complexType = new ExternalFreqClass();
					__complexType.setPointer((JSONObject) __it__.next());
					T24TypesConvertibleHelper.setIsUnmodifiable(__complexType, __isUnmodifiable());
					__list.add(__complexType);
				}
			}
			return Collections.unmodifiableList(__list);
		}

        /**
         * Appends the item's JSON object, creating the array on first use.
         */
        public void addExternalFreq(ExternalFreqClass __complexType) {	
			checkModifiable();	
			JSONArray __array = pointer.optJSONArray("ExternalFreq");
			if(__array==null) {
				__array = new JSONArray();
				pointer.put("ExternalFreq", __array);
			}				
			__array.put(T24TypesConvertibleHelper.asJSONObject(__complexType));
		
        }
		
		/**
		 * Writes at the position returned by the inherited ensureArrayPosition, through
		 * setExternalFreq.
		 */
		public void insertExternalFreq(ExternalFreqClass __complexType, int position) {
			setExternalFreq(__complexType, ensureArrayPosition(ExternalFreqClass.class, "ExternalFreq", position));
        }

        /**
         * Replaces the element at position. JSONArray.put pads with nulls when position is past
         * the end and throws for a negative position; a missing array is created first.
         */
        public void setExternalFreq(ExternalFreqClass __complexType, int position) {
			checkModifiable();	
			JSONArray __array = pointer.optJSONArray("ExternalFreq");
			if(__array==null) {
				__array = new JSONArray();
				pointer.put("ExternalFreq", __array);
			}				
			__array.put(position, T24TypesConvertibleHelper.asJSONObject(__complexType));
		
        }
	
		/**
		 * Removes the element at position; a missing array makes this a no-op, and
		 * JSONArray.remove ignores an index out of range.
		 */
		public void removeExternalFreq(int position) {
			checkModifiable();	
			JSONArray __array = pointer.optJSONArray("ExternalFreq");
			if(__array==null) return;
			__array.remove(position);
        }
	
		/**
		 * Replaces the array with an empty one. Wrappers obtained earlier keep pointing at the old
		 * objects and no longer affect this record.
		 */
		public void clearExternalFreq() {
			checkModifiable();	
			pointer.put("ExternalFreq", new JSONArray());
        }
		
    
    		
        /**
         * Indexes a freshly built list, so the bounds rule of getExternalFreq(int) applies.
         */
        public InternalFreqClass getInternalFreq(int i) {
            return getInternalFreq().get(i);
        }

		/**
		 * Same wrapping as getExternalFreq for the InternalFreq array, whose items carry the two
		 * sub-fields listed at metadata entries 3 and 4.
		 */
		public List<InternalFreqClass> getInternalFreq() {
			InternalFreqClass __complexType;
			JSONArray __array = pointer.optJSONArray("InternalFreq");
			List<InternalFreqClass> __list = new ArrayList<InternalFreqClass>();
			if (__array != null) {
				Iterator __it__ = __array.iterator();
				while (__it__.hasNext()) {
					__complexType = new InternalFreqClass();
					__complexType.setPointer((JSONObject) __it__.next());
					T24TypesConvertibleHelper.setIsUnmodifiable(__complexType, __isUnmodifiable());
					__list.add(__complexType);
				}
			}
			return Collections.unmodifiableList(__list);
		}

        /**
         * Creates the InternalFreq key on first use, so the first add turns an absent group into a
         * one-item array.
         */
        public void addInternalFreq(InternalFreqClass __complexType) {	
			checkModifiable();	
			JSONArray __array = pointer.optJSONArray("InternalFreq");
			if(__array==null) {
				__array = new JSONArray();
				pointer.put("InternalFreq", __array);
			}				
			__array.put(T24TypesConvertibleHelper.asJSONObject(__complexType));
		
        }
		
		/**
		 * Position comes from the inherited ensureArrayPosition, then setInternalFreq stores the
		 * item there.
		 */
		public void insertInternalFreq(InternalFreqClass __complexType, int position) {
			setInternalFreq(__complexType, ensureArrayPosition(InternalFreqClass.class, "InternalFreq", position));
        }

        /**
         * Replaces or pads by JSONArray.put rules, creating the array when absent.
         */
        public void setInternalFreq(InternalFreqClass __complexType, int position) {
			checkModifiable();	
			JSONArray __array = pointer.optJSONArray("InternalFreq");
			if(__array==null) {
				__array = new JSONArray();
				pointer.put("InternalFreq", __array);
			}				
			__array.put(position, T24TypesConvertibleHelper.asJSONObject(__complexType));
		
        }
	
		/**
		 * No-op when the array is absent.
		 */
		public void removeInternalFreq(int position) {
			checkModifiable();	
			JSONArray __array = pointer.optJSONArray("InternalFreq");
			if(__array==null) return;
			__array.remove(position);
        }
	
		/**
		 * Leaves an empty array under the key, so getInternalFreq returns an empty list
		 * afterwards.
		 */
		public void clearInternalFreq() {
			checkModifiable();	
			pointer.put("InternalFreq", new JSONArray());
        }
		
    
    		
        /**
         * Bounds follow the freshly built list from getExchange.
         */
        public ExchangeClass getExchange(int i) {
            return getExchange().get(i);
        }

		/**
		 * Wraps each Exchange element in a new ExchangeClass sharing its JSONObject; each item has
		 * the eight sub-fields at metadata entries 5 to 12, and any non-object element makes the
		 * cast throw.
		 */
		public List<ExchangeClass> getExchange() {
			ExchangeClass __complexType;
			JSONArray __array = pointer.optJSONArray("Exchange");
			List<ExchangeClass> __list = new ArrayList<ExchangeClass>();
			if (__array != null) {
				Iterator __it__ = __array.iterator();
				while (__it__.hasNext()) {
					__complexType = new ExchangeClass();
					__complexType.setPointer((JSONObject) __it__.next());
					T24TypesConvertibleHelper.setIsUnmodifiable(__complexType, __isUnmodifiable());
					__list.add(__complexType);
				}
			}
			return Collections.unmodifiableList(__list);
		}

        /**
         * Appends the item's JSON object, creating the Exchange array when absent.
         */
        public void addExchange(ExchangeClass __complexType) {	
			checkModifiable();	
			JSONArray __array = pointer.optJSONArray("Exchange");
			if(__array==null) {
				__array = new JSONArray();
				pointer.put("Exchange", __array);
			}				
			__array.put(T24TypesConvertibleHelper.asJSONObject(__complexType));
		
        }
		
		/**
		 * Inserts through the position returned by ensureArrayPosition.
		 */
		public void insertExchange(ExchangeClass __complexType, int position) {
			setExchange(__complexType, ensureArrayPosition(ExchangeClass.class, "Exchange", position));
        }

        /**
         * Stores the item's JSON object at position by JSONArray.put rules.
         */
        public void setExchange(ExchangeClass __complexType, int position) {
			checkModifiable();	
			JSONArray __array = pointer.optJSONArray("Exchange");
			if(__array==null) {
				__array = new JSONArray();
				pointer.put("Exchange", __array);
			}				
			__array.put(position, T24TypesConvertibleHelper.asJSONObject(__complexType));
		
        }
	
		/**
		 * No-op when the Exchange array is absent.
		 */
		public void removeExchange(int position) {
			checkModifiable();	
			JSONArray __array = pointer.optJSONArray("Exchange");
			if(__array==null) return;
			__array.remove(position);
        }
	
		/**
		 * Detaches previously returned ExchangeClass wrappers from the record.
		 */
		public void clearExchange() {
			checkModifiable();	
			pointer.put("Exchange", new JSONArray());
        }
		
    
    		
        /**
         * Bounds follow the freshly built list from getAuCtClass.
         */
        public AuCtClassClass getAuCtClass(int i) {
            return getAuCtClass().get(i);
        }

		/**
		 * Wraps each AuCtClass element in a new AuCtClassClass sharing its JSONObject; the six
		 * sub-fields sit at metadata entries 13 to 18.
		 */
		public List<AuCtClassClass> getAuCtClass() {
			AuCtClassClass __complexType;
			JSONArray __array = pointer.optJSONArray("AuCtClass");
			List<AuCtClassClass> __list = new ArrayList<AuCtClassClass>();
			if (__array != null) {
				Iterator __it__ = __array.iterator();
				while (__it__.hasNext()) {
					__complexType = new AuCtClassClass();
					__complexType.setPointer((JSONObject) __it__.next());
					T24TypesConvertibleHelper.setIsUnmodifiable(__complexType, __isUnmodifiable());
					__list.add(__complexType);
				}
			}
			return Collections.unmodifiableList(__list);
		}

        /**
         * Appends the item's JSON object, creating the AuCtClass array when absent.
         */
        public void addAuCtClass(AuCtClassClass __complexType) {	
			checkModifiable();	
			JSONArray __array = pointer.optJSONArray("AuCtClass");
			if(__array==null) {
				__array = new JSONArray();
				pointer.put("AuCtClass", __array);
			}				
			__array.put(T24TypesConvertibleHelper.asJSONObject(__complexType));
		
        }
		
		/**
		 * Inserts through the position returned by ensureArrayPosition.
		 */
		public void insertAuCtClass(AuCtClassClass __complexType, int position) {
			setAuCtClass(__complexType, ensureArrayPosition(AuCtClassClass.class, "AuCtClass", position));
        }

        /**
         * Stores the item's JSON object at position by JSONArray.put rules.
         */
        public void setAuCtClass(AuCtClassClass __complexType, int position) {
			checkModifiable();	
			JSONArray __array = pointer.optJSONArray("AuCtClass");
			if(__array==null) {
				__array = new JSONArray();
				pointer.put("AuCtClass", __array);
			}				
			__array.put(position, T24TypesConvertibleHelper.asJSONObject(__complexType));
		
        }
	
		/**
		 * No-op when the AuCtClass array is absent.
		 */
		public void removeAuCtClass(int position) {
			checkModifiable();	
			JSONArray __array = pointer.optJSONArray("AuCtClass");
			if(__array==null) return;
			__array.remove(position);
        }
	
		/**
		 * Detaches previously returned AuCtClassClass wrappers from the record.
		 */
		public void clearAuCtClass() {
			checkModifiable();	
			pointer.put("AuCtClass", new JSONArray());
        }
		
    
        /**
         * Stores reserved17 as given, after checkModifiable; the CharSequence overload does the
         * same with plain text.
         */
        public void setReserved17(TField reserved17) {
            checkModifiable();
			pointer.put("reserved17", reserved17);
        }
        
        public void setReserved17(CharSequence reserved17) {
            checkModifiable();
			pointer.put("reserved17", reserved17);
        }
    
    		
        /**
         * Lazy TField accessor for reserved17, slot 5 in init and metadata entry 19, with the same
         * create-and-store behaviour as getCustomerType.
         */
        public TField getReserved17() {
            TField __field;
			Object field_object = null;
			try {
            	/* Dont coerce */
               	field_object = pointer.opt("reserved17");
				if(field_object == null) {
					__field = new TField("");
					pointer.put("reserved17", __field);
				} else if(!(field_object instanceof TField )) {
					__field = new TField(field_object.toString());
					pointer.put("reserved17", __field);
				} else {
					__field = (TField) field_object;	
				} 
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return __field;
			}catch(Exception runtime_ex) {
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(runtime_ex.getMessage());
				__field = new TField();
				pointer.put("reserved17", __field);
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return __field;			
			}            
        }
    
    
        /**
         * Stores reserved16 as given, either as a TField or as text.
         */
        public void setReserved16(TField reserved16) {
            checkModifiable();
			pointer.put("reserved16", reserved16);
        }
        
        public void setReserved16(CharSequence reserved16) {
            checkModifiable();
			pointer.put("reserved16", reserved16);
        }
    
    		
        /**
         * Lazy TField accessor for reserved16, slot 6 in init and metadata entry 20; a missing key
         * is filled with an empty TField on first read.
         */
        public TField getReserved16() {
            TField __field;
			Object field_object = null;
			try {
            	/* Dont coerce */
               	field_object = pointer.opt("reserved16");
				if(field_object == null) {
					__field = new TField("");
					pointer.put("reserved16", __field);
				} else if(!(field_object instanceof TField )) {
					__field = new TField(field_object.toString());
					pointer.put("reserved16", __field);
				} else {
					__field = (TField) field_object;	
				} 
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return __field;
			}catch(Exception runtime_ex) {
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(runtime_ex.getMessage());
				__field = new TField();
				pointer.put("reserved16", __field);
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return __field;			
			}            
        }
    
    
        /**
         * Stores reserved15 as given, either as a TField or as text.
         */
        public void setReserved15(TField reserved15) {
            checkModifiable();
			pointer.put("reserved15", reserved15);
        }
        
        public void setReserved15(CharSequence reserved15) {
            checkModifiable();
			pointer.put("reserved15", reserved15);
        }
    
    		
        /**
         * Lazy TField accessor for reserved15, slot 7 in init and metadata entry 21; a stored
         * string is replaced by its TField wrapper on first read.
         */
        public TField getReserved15() {
            TField __field;
			Object field_object = null;
			try {
            	/* Dont coerce */
               	field_object = pointer.opt("reserved15");
				if(field_object == null) {
					__field = new TField("");
					pointer.put("reserved15", __field);
				} else if(!(field_object instanceof TField )) {
					__field = new TField(field_object.toString());
					pointer.put("reserved15", __field);
				} else {
					__field = (TField) field_object;	
				} 
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return __field;
			}catch(Exception runtime_ex) {
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(runtime_ex.getMessage());
				__field = new TField();
				pointer.put("reserved15", __field);
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return __field;			
			}            
        }
    
    
        /**
         * Stores reserved14 as given, either as a TField or as text.
         */
        public void setReserved14(TField reserved14) {
            checkModifiable();
			pointer.put("reserved14", reserved14);
        }
        
        public void setReserved14(CharSequence reserved14) {
            checkModifiable();
			pointer.put("reserved14", reserved14);
        }
    
    		
        /**
         * Lazy TField accessor for reserved14, slot 8 in init and metadata entry 22.
         */
        public TField getReserved14() {
            TField __field;
			Object field_object = null;
			try {
            	/* Dont coerce */
               	field_object = pointer.opt("reserved14");
				if(field_object == null) {
					__field = new TField("");
					pointer.put("reserved14", __field);
				} else if(!(field_object instanceof TField )) {
					__field = new TField(field_object.toString());
					pointer.put("reserved14", __field);
				} else {
					__field = (TField) field_object;	
				} 
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return __field;
			}catch(Exception runtime_ex) {
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(runtime_ex.getMessage());
				__field = new TField();
				pointer.put("reserved14", __field);
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return __field;			
			}            
        }
    
    
        /**
         * Stores reserved13 as given, either as a TField or as text.
         */
        public void setReserved13(TField reserved13) {
            checkModifiable();
			pointer.put("reserved13", reserved13);
        }
        
        public void setReserved13(CharSequence reserved13) {
            checkModifiable();
			pointer.put("reserved13", reserved13);
        }
    
    		
        /**
         * Lazy TField accessor for reserved13, slot 9 in init and metadata entry 23.
         */
        public TField getReserved13() {
            TField __field;
			Object field_object = null;
			try {
            	/* Dont coerce */
               	field_object = pointer.opt("reserved13");
				if(field_object == null) {
					__field = new TField("");
					pointer.put("reserved13", __field);
				} else if(!(field_object instanceof TField )) {
					__field = new TField(field_object.toString());
					pointer.put("reserved13", __field);
				} else {
					__field = (TField) field_object;	
				} 
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return __field;
			}catch(Exception runtime_ex) {
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(runtime_ex.getMessage());
				__field = new TField();
				pointer.put("reserved13", __field);
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return __field;			
			}            
        }
    
    
        /**
         * Stores reserved12 as given, either as a TField or as text.
         */
        public void setReserved12(TField reserved12) {
            checkModifiable();
			pointer.put("reserved12", reserved12);
        }
        
        public void setReserved12(CharSequence reserved12) {
            checkModifiable();
			pointer.put("reserved12", reserved12);
        }
    
    		
        /**
         * Lazy TField accessor for reserved12, slot 10 in init and metadata entry 24.
         */
        public TField getReserved12() {
            TField __field;
			Object field_object = null;
			try {
            	/* Dont coerce */
               	field_object = pointer.opt("reserved12");
				if(field_object == null) {
					__field = new TField("");
					pointer.put("reserved12", __field);
				} else if(!(field_object instanceof TField )) {
					__field = new TField(field_object.toString());
					pointer.put("reserved12", __field);
				} else {
					__field = (TField) field_object;	
				} 
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return __field;
			}catch(Exception runtime_ex) {
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(runtime_ex.getMessage());
				__field = new TField();
				pointer.put("reserved12", __field);
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return __field;			
			}            
        }
    
    
        /**
         * Stores reserved11 as given, either as a TField or as text.
         */
        public void setReserved11(TField reserved11) {
            checkModifiable();
			pointer.put("reserved11", reserved11);
        }
        
        public void setReserved11(CharSequence reserved11) {
            checkModifiable();
			pointer.put("reserved11", reserved11);
        }
    
    		
        /**
         * Lazy TField accessor for reserved11, slot 11 in init and metadata entry 25.
         */
        public TField getReserved11() {
            TField __field;
			Object field_object = null;
			try {
            	/* Dont coerce */
               	field_object = pointer.opt("reserved11");
				if(field_object == null) {
					__field = new TField("");
					pointer.put("reserved11", __field);
				} else if(!(field_object instanceof TField )) {
					__field = new TField(field_object.toString());
					pointer.put("reserved11", __field);
				} else {
					__field = (TField) field_object;	
				} 
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return __field;
			}catch(Exception runtime_ex) {
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(runtime_ex.getMessage());
				__field = new TField();
				pointer.put("reserved11", __field);
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return __field;			
			}            
        }
    
    
        /**
         * Stores group as given; a CharSequence stays text until getGroup wraps it.
         */
        public void setGroup(TField group) {
            checkModifiable();
			pointer.put("group", group);
        }
        
        public void setGroup(CharSequence group) {
            checkModifiable();
			pointer.put("group", group);
        }
    
    		
        /**
         * Lazy TField accessor for group, slot 12 in init and metadata entry 26, the last single
         * field before MarginAccCcy.
         */
        public TField getGroup() {
            TField __field;
			Object field_object = null;
			try {
            	/* Dont coerce */
               	field_object = pointer.opt("group");
				if(field_object == null) {
					__field = new TField("");
					pointer.put("group", __field);
				} else if(!(field_object instanceof TField )) {
					__field = new TField(field_object.toString());
					pointer.put("group", __field);
				} else {
					__field = (TField) field_object;	
				} 
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return __field;
			}catch(Exception runtime_ex) {
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(runtime_ex.getMessage());
				__field = new TField();
				pointer.put("group", __field);
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return __field;			
			}            
        }
    
    		
        /**
         * Bounds follow the freshly built list from getMarginAccCcy.
         */
        public MarginAccCcyClass getMarginAccCcy(int i) {
            return getMarginAccCcy().get(i);
        }

		/**
		 * Wraps each MarginAccCcy element in a new MarginAccCcyClass sharing its JSONObject; the
		 * four sub-fields sit at metadata entries 27 to 30.
		 */
		public List<MarginAccCcyClass> getMarginAccCcy() {
			MarginAccCcyClass __complexType;
			JSONArray __array = pointer.optJSONArray("MarginAccCcy");
			List<MarginAccCcyClass> __list = new ArrayList<MarginAccCcyClass>();
			if (__array != null) {
				Iterator __it__ = __array.iterator();
				while (__it__.hasNext()) {
					__complexType = new MarginAccCcyClass();
					__complexType.setPointer((JSONObject) __it__.next());
					T24TypesConvertibleHelper.setIsUnmodifiable(__complexType, __isUnmodifiable());
					__list.add(__complexType);
				}
			}
			return Collections.unmodifiableList(__list);
		}

        /**
         * Appends the item's JSON object, creating the MarginAccCcy array when absent.
         */
        public void addMarginAccCcy(MarginAccCcyClass __complexType) {	
			checkModifiable();	
			JSONArray __array = pointer.optJSONArray("MarginAccCcy");
			if(__array==null) {
				__array = new JSONArray();
				pointer.put("MarginAccCcy", __array);
			}				
			__array.put(T24TypesConvertibleHelper.asJSONObject(__complexType));
		
        }
		
		/**
		 * Inserts through the position returned by ensureArrayPosition.
		 */
		public void insertMarginAccCcy(MarginAccCcyClass __complexType, int position) {
			setMarginAccCcy(__complexType, ensureArrayPosition(MarginAccCcyClass.class, "MarginAccCcy", position));
        }

        /**
         * Stores the item's JSON object at position by JSONArray.put rules.
         */
        public void setMarginAccCcy(MarginAccCcyClass __complexType, int position) {
			checkModifiable();	
			JSONArray __array = pointer.optJSONArray("MarginAccCcy");
			if(__array==null) {
				__array = new JSONArray();
				pointer.put("MarginAccCcy", __array);
			}				
			__array.put(position, T24TypesConvertibleHelper.asJSONObject(__complexType));
		
        }
	
		/**
		 * No-op when the MarginAccCcy array is absent.
		 */
		public void removeMarginAccCcy(int position) {
			checkModifiable();	
			JSONArray __array = pointer.optJSONArray("MarginAccCcy");
			if(__array==null) return;
			__array.remove(position);
        }
	
		/**
		 * Detaches previously returned MarginAccCcyClass wrappers from the record.
		 */
		public void clearMarginAccCcy() {
			checkModifiable();	
			pointer.put("MarginAccCcy", new JSONArray());
        }
		
    
        /**
         * Stores statementType as given, either as a TField or as text.
         */
        public void setStatementType(TField statementType) {
            checkModifiable();
			pointer.put("statementType", statementType);
        }
        
        public void setStatementType(CharSequence statementType) {
            checkModifiable();
			pointer.put("statementType", statementType);
        }
    
    		
        /**
         * Lazy TField accessor for statementType, slot 14 in init and metadata entry 31, the first
         * single field after MarginAccCcy.
         */
        public TField getStatementType() {
            TField __field;
			Object field_object = null;
			try {
            	/* Dont coerce */
               	field_object = pointer.opt("statementType");
				if(field_object == null) {
					__field = new TField("");
					pointer.put("statementType", __field);
				} else if(!(field_object instanceof TField )) {
					__field = new TField(field_object.toString());
					pointer.put("statementType", __field);
				} else {
					__field = (TField) field_object;	
				} 
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return __field;
			}catch(Exception runtime_ex) {
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(runtime_ex.getMessage());
				__field = new TField();
				pointer.put("statementType", __field);
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return __field;			
			}            
        }
    
    
        /**
         * Stores tradingStatus as given, either as a TField or as text.
         */
        public void setTradingStatus(TField tradingStatus) {
            checkModifiable();
			pointer.put("tradingStatus", tradingStatus);
        }
        
        public void setTradingStatus(CharSequence tradingStatus) {
            checkModifiable();
			pointer.put("tradingStatus", tradingStatus);
        }
    
    		
        /**
         * Lazy TField accessor for tradingStatus, slot 15 in init and metadata entry 32.
         */
        public TField getTradingStatus() {
            TField __field;
			Object field_object = null;
			try {
            	/* Dont coerce */
               	field_object = pointer.opt("tradingStatus");
				if(field_object == null) {
					__field = new TField("");
					pointer.put("tradingStatus", __field);
				} else if(!(field_object instanceof TField )) {
					__field = new TField(field_object.toString());
					pointer.put("tradingStatus", __field);
				} else {
					__field = (TField) field_object;	
				} 
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return __field;
			}catch(Exception runtime_ex) {
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(runtime_ex.getMessage());
				__field = new TField();
				pointer.put("tradingStatus", __field);
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return __field;			
			}            
        }
    
    
        /**
         * Stores reportingCcy as given, either as a TField or as text.
         */
        public void setReportingCcy(TField reportingCcy) {
            checkModifiable();
			pointer.put("reportingCcy", reportingCcy);
        }
        
        public void setReportingCcy(CharSequence reportingCcy) {
            checkModifiable();
			pointer.put("reportingCcy", reportingCcy);
        }
    
    		
        /**
         * Lazy TField accessor for reportingCcy, slot 16 in init and metadata entry 33.
         */
        public TField getReportingCcy() {
            TField __field;
			Object field_object = null;
			try {
            	/* Dont coerce */
               	field_object = pointer.opt("reportingCcy");
				if(field_object == null) {
					__field = new TField("");
					pointer.put("reportingCcy", __field);
				} else if(!(field_object instanceof TField )) {
					__field = new TField(field_object.toString());
					pointer.put("reportingCcy", __field);
				} else {
					__field = (TField) field_object;	
				} 
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return __field;
			}catch(Exception runtime_ex) {
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(runtime_ex.getMessage());
				__field = new TField();
				pointer.put("reportingCcy", __field);
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return __field;			
			}            
        }
    
    
        /**
         * Stores clrBroker as given, either as a TField or as text.
         */
        public void setClrBroker(TField clrBroker) {
            checkModifiable();
			pointer.put("clrBroker", clrBroker);
        }
        
        public void setClrBroker(CharSequence clrBroker) {
            checkModifiable();
			pointer.put("clrBroker", clrBroker);
        }
    
    		
        /**
         * Lazy TField accessor for clrBroker, slot 17 in init and metadata entry 34.
         */
        public TField getClrBroker() {
            TField __field;
			Object field_object = null;
			try {
            	/* Dont coerce */
               	field_object = pointer.opt("clrBroker");
				if(field_object == null) {
					__field = new TField("");
					pointer.put("clrBroker", __field);
				} else if(!(field_object instanceof TField )) {
					__field = new TField(field_object.toString());
					pointer.put("clrBroker", __field);
				} else {
					__field = (TField) field_object;	
				} 
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return __field;
			}catch(Exception runtime_ex) {
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(runtime_ex.getMessage());
				__field = new TField();
				pointer.put("clrBroker", __field);
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return __field;			
			}            
        }
    
    
        /**
         * Stores brokerRemittance as given, either as a TField or as text.
         */
        public void setBrokerRemittance(TField brokerRemittance) {
            checkModifiable();
			pointer.put("brokerRemittance", brokerRemittance);
        }
        
        public void setBrokerRemittance(CharSequence brokerRemittance) {
            checkModifiable();
			pointer.put("brokerRemittance", brokerRemittance);
        }
    
    		
        /**
         * Lazy TField accessor for brokerRemittance, slot 18 in init and metadata entry 35.
         */
        public TField getBrokerRemittance() {
            TField __field;
			Object field_object = null;
			try {
            	/* Dont coerce */
               	field_object = pointer.opt("brokerRemittance");
				if(field_object == null) {
					__field = new TField("");
					pointer.put("brokerRemittance", __field);
				} else if(!(field_object instanceof TField )) {
					__field = new TField(field_object.toString());
					pointer.put("brokerRemittance", __field);
				} else {
					__field = (TField) field_object;	
				} 
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return __field;
			}catch(Exception runtime_ex) {
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(runtime_ex.getMessage());
				__field = new TField();
				pointer.put("brokerRemittance", __field);
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return __field;			
			}            
        }
    
    
        /**
         * Stores brokerFtt as given, either as a TField or as text.
         */
        public void setBrokerFtt(TField brokerFtt) {
            checkModifiable();
			pointer.put("brokerFtt", brokerFtt);
        }
        
        public void setBrokerFtt(CharSequence brokerFtt) {
            checkModifiable();
			pointer.put("brokerFtt", brokerFtt);
        }
    
    		
        /**
         * Lazy TField accessor for brokerFtt, slot 19 in init and metadata entry 36.
         */
        public TField getBrokerFtt() {
            TField __field;
			Object field_object = null;
			try {
            	/* Dont coerce */
               	field_object = pointer.opt("brokerFtt");
				if(field_object == null) {
					__field = new TField("");
					pointer.put("brokerFtt", __field);
				} else if(!(field_object instanceof TField )) {
					__field = new TField(field_object.toString());
					pointer.put("brokerFtt", __field);
				} else {
					__field = (TField) field_object;	
				} 
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return __field;
			}catch(Exception runtime_ex) {
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(runtime_ex.getMessage());
				__field = new TField();
				pointer.put("brokerFtt", __field);
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return __field;			
			}            
        }
    
    
        /**
         * Stores reserved7 as given, either as a TField or as text.
         */
        public void setReserved7(TField reserved7) {
            checkModifiable();
			pointer.put("reserved7", reserved7);
        }
        
        public void setReserved7(CharSequence reserved7) {
            checkModifiable();
			pointer.put("reserved7", reserved7);
        }
    
    		
        /**
         * Lazy TField accessor for reserved7, slot 20 in init and metadata entry 37.
         */
        public TField getReserved7() {
            TField __field;
			Object field_object = null;
			try {
            	/* Dont coerce */
               	field_object = pointer.opt("reserved7");
				if(field_object == null) {
					__field = new TField("");
					pointer.put("reserved7", __field);
				} else if(!(field_object instanceof TField )) {
					__field = new TField(field_object.toString());
					pointer.put("reserved7", __field);
				} else {
					__field = (TField) field_object;	
				} 
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return __field;
			}catch(Exception runtime_ex) {
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(runtime_ex.getMessage());
				__field = new TField();
				pointer.put("reserved7", __field);
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return __field;			
			}            
        }
    
    
        /**
         * Stores reserved6 as given, either as a TField or as text.
         */
        public void setReserved6(TField reserved6) {
            checkModifiable();
			pointer.put("reserved6", reserved6);
        }
        
        public void setReserved6(CharSequence reserved6) {
            checkModifiable();
			pointer.put("reserved6", reserved6);
        }
    
    		
        /**
         * Lazy TField accessor for reserved6, slot 21 in init and metadata entry 38.
         */
        public TField getReserved6() {
            TField __field;
			Object field_object = null;
			try {
            	/* Dont coerce */
               	field_object = pointer.opt("reserved6");
				if(field_object == null) {
					__field = new TField("");
					pointer.put("reserved6", __field);
				} else if(!(field_object instanceof TField )) {
					__field = new TField(field_object.toString());
					pointer.put("reserved6", __field);
				} else {
					__field = (TField) field_object;	
				} 
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return __field;
			}catch(Exception runtime_ex) {
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(runtime_ex.getMessage());
				__field = new TField();
				pointer.put("reserved6", __field);
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return __field;			
			}            
        }
    
    
        /**
         * Stores reserved5 as given, either as a TField or as text.
         */
        public void setReserved5(TField reserved5) {
            checkModifiable();
			pointer.put("reserved5", reserved5);
        }
        
        public void setReserved5(CharSequence reserved5) {
            checkModifiable();
			pointer.put("reserved5", reserved5);
        }
    
    		
        /**
         * Lazy TField accessor for reserved5, slot 22 in init and metadata entry 39.
         */
        public TField getReserved5() {
            TField __field;
			Object field_object = null;
			try {
            	/* Dont coerce */
               	field_object = pointer.opt("reserved5");
				if(field_object == null) {
					__field = new TField("");
					pointer.put("reserved5", __field);
				} else if(!(field_object instanceof TField )) {
					__field = new TField(field_object.toString());
					pointer.put("reserved5", __field);
				} else {
					__field = (TField) field_object;	
				} 
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return __field;
			}catch(Exception runtime_ex) {
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(runtime_ex.getMessage());
				__field = new TField();
				pointer.put("reserved5", __field);
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return __field;			
			}            
        }
    
    
        /**
         * Stores reserved4 as given, either as a TField or as text.
         */
        public void setReserved4(TField reserved4) {
            checkModifiable();
			pointer.put("reserved4", reserved4);
        }
        
        public void setReserved4(CharSequence reserved4) {
            checkModifiable();
			pointer.put("reserved4", reserved4);
        }
    
    		
        /**
         * Lazy TField accessor for reserved4, slot 23 in init and metadata entry 40.
         */
        public TField getReserved4() {
            TField __field;
			Object field_object = null;
			try {
            	/* Dont coerce */
               	field_object = pointer.opt("reserved4");
				if(field_object == null) {
					__field = new TField("");
					pointer.put("reserved4", __field);
				} else if(!(field_object instanceof TField )) {
					__field = new TField(field_object.toString());
					pointer.put("reserved4", __field);
				} else {
					__field = (TField) field_object;	
				} 
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return __field;
			}catch(Exception runtime_ex) {
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(runtime_ex.getMessage());
				__field = new TField();
				pointer.put("reserved4", __field);
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return __field;			
			}            
        }
    
    
        /**
         * Stores reserved3 as given, either as a TField or as text.
         */
        public void setReserved3(TField reserved3) {
            checkModifiable();
			pointer.put("reserved3", reserved3);
        }
        
        public void setReserved3(CharSequence reserved3) {
            checkModifiable();
			pointer.put("reserved3", reserved3);
        }
    
    		
        /**
         * Lazy TField accessor for reserved3, slot 24 in init and metadata entry 41.
         */
        public TField getReserved3() {
            TField __field;
			Object field_object = null;
			try {
            	/* Dont coerce */
               	field_object = pointer.opt("reserved3");
				if(field_object == null) {
					__field = new TField("");
					pointer.put("reserved3", __field);
				} else if(!(field_object instanceof TField )) {
					__field = new TField(field_object.toString());
					pointer.put("reserved3", __field);
				} else {
					__field = (TField) field_object;	
				} 
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return __field;
			}catch(Exception runtime_ex) {
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(runtime_ex.getMessage());
				__field = new TField();
				pointer.put("reserved3", __field);
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return __field;			
			}            
        }
    
    
        /**
         * Stores reserved2 as given, either as a TField or as text.
         */
        public void setReserved2(TField reserved2) {
            checkModifiable();
			pointer.put("reserved2", reserved2);
        }
        
        public void setReserved2(CharSequence reserved2) {
            checkModifiable();
			pointer.put("reserved2", reserved2);
        }
    
    		
        /**
         * Lazy TField accessor for reserved2, slot 25 in init and metadata entry 42.
         */
        public TField getReserved2() {
            TField __field;
			Object field_object = null;
			try {
            	/* Dont coerce */
               	field_object = pointer.opt("reserved2");
				if(field_object == null) {
					__field = new TField("");
					pointer.put("reserved2", __field);
				} else if(!(field_object instanceof TField )) {
					__field = new TField(field_object.toString());
					pointer.put("reserved2", __field);
				} else {
					__field = (TField) field_object;	
				} 
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return __field;
			}catch(Exception runtime_ex) {
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(runtime_ex.getMessage());
				__field = new TField();
				pointer.put("reserved2", __field);
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return __field;			
			}            
        }
    
    
        /**
         * Stores reserved1 as given, either as a TField or as text.
         */
        public void setReserved1(TField reserved1) {
            checkModifiable();
			pointer.put("reserved1", reserved1);
        }
        
        public void setReserved1(CharSequence reserved1) {
            checkModifiable();
			pointer.put("reserved1", reserved1);
        }
    
    		
        /**
         * Lazy TField accessor for reserved1, slot 26 in init and metadata entry 43, the last
         * single field before LocalRef.
         */
        public TField getReserved1() {
            TField __field;
			Object field_object = null;
			try {
            	/* Dont coerce */
               	field_object = pointer.opt("reserved1");
				if(field_object == null) {
					__field = new TField("");
					pointer.put("reserved1", __field);
				} else if(!(field_object instanceof TField )) {
					__field = new TField(field_object.toString());
					pointer.put("reserved1", __field);
				} else {
					__field = (TField) field_object;	
				} 
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return __field;
			}catch(Exception runtime_ex) {
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(runtime_ex.getMessage());
				__field = new TField();
				pointer.put("reserved1", __field);
				T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
				return __field;			
			}            
        }
    
    	
    
        /**
         * Indexes the freshly converted list from getOverride, so an index outside 0 to size-1
         * throws IndexOutOfBoundsException.
         */
        public TField getOverride(int i) {
            return getOverride().get(i);
        }

        /**
         * Converts each override element into a TField in place: a non-TField element is wrapped
         * from its toString, given the unmodifiable flag and written back at index i, so later
         * calls return that same TField. A failing element becomes an empty TField that carries
         * the error; if the error cannot be attached, T24CoreException is thrown. A missing array
         * gives an empty list. override is slot 28 in init and metadata entry 45.
         */
        public List<TField> getOverride() {
			TField __field;
			Object json = null;
			JSONArray __array =
			pointer.optJSONArray("override");
			List<TField> __list = new ArrayList<TField>();
			if (__array != null) {
				Iterator __it__ = __array.iterator();
				int i = 0;
				while (__it__.hasNext()) {
					try {
						json = __it__.next();
						// A stored TField is returned as is, without having the unmodifiable flag
						// set again.
						if(!(json instanceof TField)) {
							__field = new TField(json.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
							__array.put(i, __field);
						} else {
							__field = (TField) json; 
						}
						__list.add(__field);
					}  catch(Exception runtime_ex) {
						__field = new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(__field, __isUnmodifiable());
						try {
							// getDeclaredMethod finds setRuntimeException whatever its access
							// level, and setAccessible lets it be invoked from this class.
							Method _setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							_setRuntimeException.setAccessible(true);
							_setRuntimeException.invoke(__field, new T24CoreException(runtime_ex.getMessage()));
							__list.add(__field);
						} catch(Exception exception){
							throw new T24CoreException(runtime_ex.getMessage());
						}
					}
                    i++;
				}
			}
			return Collections.unmodifiableList(__list);
        }

        /**
         * Appends the TField object itself, not its text, creating the array on first use.
         */
        public void addOverride(TField __complexType) {
			checkModifiable();
			JSONArray __array =
			pointer.optJSONArray("override");
			if(__array==null) {
				__array = new JSONArray();
				pointer.put("override", __array);
			}
			__array.put(__complexType);
        }

		/**
		 * Position comes from the inherited ensureArrayPosition, keyed by TField.class.
		 */
		public void insertOverride(TField __complexType, int __position) {
			setOverride(__complexType, ensureArrayPosition(TField.class, "override", __position));
        }

		
		/**
		 * Appends the text as given; getOverride replaces it with a TField on first read.
		 */
		public void addOverride(CharSequence __complexType) {
			checkModifiable();
			JSONArray __array =
			pointer.optJSONArray("override");
			if(__array==null) {
				__array = new JSONArray();
				pointer.put("override", __array);
			}
			__array.put(__complexType);
        }

		
		/**
		 * Same insertion, with ensureArrayPosition keyed by CharSequence.class.
		 */
		public void insertOverride(CharSequence __complexType, int __position) {
			setOverride(__complexType, ensureArrayPosition(CharSequence.class, "override", __position));
        }

		
        /**
         * Stores the TField at the position by JSONArray.put rules, padding with nulls past the
         * end.
         */
        public void setOverride(TField __complexType, int __position) {
            checkModifiable();
			JSONArray __array =
			pointer.optJSONArray("override");
			if(__array==null) {
				__array = new JSONArray();
				pointer.put("override", __array);
			}
			__array.put(__position, __complexType);
        }

		
        /**
         * Stores the text at the position by the same JSONArray.put rules.
         */
        public void setOverride(CharSequence __complexType, int __position) {
            checkModifiable();
			JSONArray __array =
			pointer.optJSONArray("override");
			if(__array==null) {
				__array = new JSONArray();
				pointer.put("override", __array);
			}
			__array.put(__position, __complexType);
        }

		
        /**
         * No-op when the override array is absent; an out-of-range position removes nothing.
         */
        public void removeOverride(int __position) {
            checkModifiable();
			JSONArray __array =
			pointer.optJSONArray("override");
			if(__array==null) return;
			__array.remove(__position);
        }

        /**
         * Leaves an empty override array, so getOverride returns an empty list afterwards.
         */
        public void clearOverride() {
            checkModifiable();
			pointer.put("override", new JSONArray());
        }
    
        	
        /**
         * Returns the stored recordStatus text as a new String, or an empty string when the key is
         * missing, since optString supplies that default; nothing is written back on this path.
         * The catch applies the same type-safety rule as the TField getters. recordStatus is slot
         * 29 in init and metadata entry 46.
         */
        public String getRecordStatus() {
			String __t24coreString;
            try {
            	__t24coreString=new String(pointer.optString("recordStatus"));
            	return __t24coreString;
			} catch (Exception e) {
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				__t24coreString = new String();
				pointer.put("recordStatus", __t24coreString);
				T24TypesConvertibleHelper.setIsUnmodifiable(__t24coreString, __isUnmodifiable());
				return __t24coreString;				
			}
        }
    
        	
        /**
         * Text accessor for currNo, slot 30 in init and metadata entry 47, with the same
         * empty-string default.
         */
        public String getCurrNo() {
			String __t24coreString;
            try {
            	__t24coreString=new String(pointer.optString("currNo"));
            	return __t24coreString;
			} catch (Exception e) {
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				__t24coreString = new String();
				pointer.put("currNo", __t24coreString);
				T24TypesConvertibleHelper.setIsUnmodifiable(__t24coreString, __isUnmodifiable());
				return __t24coreString;				
			}
        }
    
    	
    
        /**
         * Indexes the freshly built list from getInputter, with the usual list bounds.
         */
        public String getInputter(int i) {
            return getInputter().get(i);
        }

        /**
         * Copies each inputter element into a new String. Each element is cast to String, so a
         * number or nested value fails and goes to the catch path, which tries to attach the error
         * by reflection and otherwise throws T24CoreException. The JSON array itself is not
         * modified. inputter is slot 31 in init and metadata entry 48.
         */
        public List<String> getInputter() {
			String __t24coreString;
			JSONArray __array = 
			pointer.optJSONArray("inputter");
			List<String> __list = new ArrayList<String>();
			if (__array != null) {
				Iterator __it__ = __array.iterator();
				int i = 0;
				while (__it__.hasNext()) {
					try {
						__t24coreString=new String((String) __it__.next());
						__list.add(__t24coreString);
					} catch(Exception runtime_ex) {
						__t24coreString = new String();
						T24TypesConvertibleHelper.setIsUnmodifiable(__t24coreString, __isUnmodifiable());
						try {
							Method _setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							_setRuntimeException.setAccessible(true);
							_setRuntimeException.invoke(__t24coreString, new T24CoreException(runtime_ex.getMessage()));
							__list.add(__t24coreString);
						} catch(Exception exception){
							throw new T24CoreException(runtime_ex.getMessage());
						}
					}
                    i++;
				}
			}
			return Collections.unmodifiableList(__list);
        }
    
    	
    
        /**
         * Indexes the freshly built list from getDateTime, with the usual list bounds.
         */
        public String getDateTime(int i) {
            return getDateTime().get(i);
        }

        /**
         * Same copying of elements to Strings as getInputter, for dateTime, slot 32 in init and
         * metadata entry 49.
         */
        public List<String> getDateTime() {
			String __t24coreString;
			JSONArray __array = 
			pointer.optJSONArray("dateTime");
			List<String> __list = new ArrayList<String>();
			if (__array != null) {
				Iterator __it__ = __array.iterator();
				int i = 0;
				while (__it__.hasNext()) {
					try {
						__t24coreString=new String((String) __it__.next());
						__list.add(__t24coreString);
					} catch(Exception runtime_ex) {
						__t24coreString = new String();
						T24TypesConvertibleHelper.setIsUnmodifiable(__t24coreString, __isUnmodifiable());
						try {
							Method _setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							_setRuntimeException.setAccessible(true);
							_setRuntimeException.invoke(__t24coreString, new T24CoreException(runtime_ex.getMessage()));
							__list.add(__t24coreString);
						} catch(Exception exception){
							throw new T24CoreException(runtime_ex.getMessage());
						}
					}
                    i++;
				}
			}
			return Collections.unmodifiableList(__list);
        }
    
    	
        /**
         * Text accessor for authoriser, slot 33 in init and metadata entry 50; a missing key
         * yields an empty string.
         */
        public String getAuthoriser() {
			String __t24coreString;
            try {
            	__t24coreString=new String(pointer.optString("authoriser"));
            	return __t24coreString;
			} catch (Exception e) {
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				__t24coreString = new String();
				pointer.put("authoriser", __t24coreString);
				T24TypesConvertibleHelper.setIsUnmodifiable(__t24coreString, __isUnmodifiable());
				return __t24coreString;				
			}
        }
    
        	
        /**
         * Text accessor for coCode, slot 34 in init and metadata entry 51.
         */
        public String getCoCode() {
			String __t24coreString;
            try {
            	__t24coreString=new String(pointer.optString("coCode"));
            	return __t24coreString;
			} catch (Exception e) {
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				__t24coreString = new String();
				pointer.put("coCode", __t24coreString);
				T24TypesConvertibleHelper.setIsUnmodifiable(__t24coreString, __isUnmodifiable());
				return __t24coreString;				
			}
        }
    
        	
        /**
         * Text accessor for deptCode, slot 35 in init and metadata entry 52.
         */
        public String getDeptCode() {
			String __t24coreString;
            try {
            	__t24coreString=new String(pointer.optString("deptCode"));
            	return __t24coreString;
			} catch (Exception e) {
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				__t24coreString = new String();
				pointer.put("deptCode", __t24coreString);
				T24TypesConvertibleHelper.setIsUnmodifiable(__t24coreString, __isUnmodifiable());
				return __t24coreString;				
			}
        }
    
        	
        /**
         * Text accessor for auditorCode, slot 36 in init and metadata entry 53.
         */
        public String getAuditorCode() {
			String __t24coreString;
            try {
            	__t24coreString=new String(pointer.optString("auditorCode"));
            	return __t24coreString;
			} catch (Exception e) {
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				__t24coreString = new String();
				pointer.put("auditorCode", __t24coreString);
				T24TypesConvertibleHelper.setIsUnmodifiable(__t24coreString, __isUnmodifiable());
				return __t24coreString;				
			}
        }
    
        	
        /**
         * Text accessor for auditDateTime, slot 37 in init and metadata entry 54, the last field
         * of the record.
         */
        public String getAuditDateTime() {
			String __t24coreString;
            try {
            	__t24coreString=new String(pointer.optString("auditDateTime"));
            	return __t24coreString;
			} catch (Exception e) {
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				__t24coreString = new String();
				pointer.put("auditDateTime", __t24coreString);
				T24TypesConvertibleHelper.setIsUnmodifiable(__t24coreString, __isUnmodifiable());
				return __t24coreString;				
			}
        }
    
		/**
		 * Returns true as soon as any field walker or group wrapper, checked in field order, has
		 * more to insert; false only when every one of them is exhausted.
		 */
		protected boolean hasNextInsertion() {	
			if(T24TypesConvertibleHelper.hasNextInsertion(_customerType))return true;
			
			if(T24TypesConvertibleHelper.hasNextInsertion(_ExternalFreq)) return true;
			
			if(T24TypesConvertibleHelper.hasNextInsertion(_InternalFreq)) return true;
			
			if(T24TypesConvertibleHelper.hasNextInsertion(_Exchange)) return true;
			
			if(T24TypesConvertibleHelper.hasNextInsertion(_AuCtClass)) return true;
			
			if(T24TypesConvertibleHelper.hasNextInsertion(_reserved17))return true;
			
			if(T24TypesConvertibleHelper.hasNextInsertion(_reserved16))return true;
			
			if(T24TypesConvertibleHelper.hasNextInsertion(_reserved15))return true;
			
			if(T24TypesConvertibleHelper.hasNextInsertion(_reserved14))return true;
			
			if(T24TypesConvertibleHelper.hasNextInsertion(_reserved13))return true;
			
			if(T24TypesConvertibleHelper.hasNextInsertion(_reserved12))return true;
			
			if(T24TypesConvertibleHelper.hasNextInsertion(_reserved11))return true;
			
			if(T24TypesConvertibleHelper.hasNextInsertion(_group))return true;
			
			if(T24TypesConvertibleHelper.hasNextInsertion(_MarginAccCcy)) return true;
			
			if(T24TypesConvertibleHelper.hasNextInsertion(_statementType))return true;
			
			if(T24TypesConvertibleHelper.hasNextInsertion(_tradingStatus))return true;
			
			if(T24TypesConvertibleHelper.hasNextInsertion(_reportingCcy))return true;
			
			if(T24TypesConvertibleHelper.hasNextInsertion(_clrBroker))return true;
			
			if(T24TypesConvertibleHelper.hasNextInsertion(_brokerRemittance))return true;
			
			if(T24TypesConvertibleHelper.hasNextInsertion(_brokerFtt))return true;
			
			if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7))return true;
			
			if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6))return true;
			
			if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5))return true;
			
			if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4))return true;
			
			if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3))return true;
			
			if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2))return true;
			
			if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1))return true;
			
			if(LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
			
			if(T24TypesConvertibleHelper.hasNextInsertion(_override))return true;
			
			if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))return true;
			
			if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))return true;
			
			if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))return true;
			
			if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))return true;
			
			if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))return true;
			
			if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))return true;
			
			if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))return true;
			
			if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))return true;
			
			if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))return true;

			return false;
		}
	
	/*** Function to check if there is no content ***/
	protected boolean isNull() {
		
		// No content means every walker is null and every item list is empty. A record fresh from
		// a constructor qualifies; after setJSONString completes it never does, since that method
		// assigns every walker.
		if(_customerType!=null)
			return false;
		 if(_ExternalFreqs.size()>0)
			return false;
		 if(_InternalFreqs.size()>0)
			return false;
		 if(_Exchanges.size()>0)
			return false;
		 if(_AuCtClasss.size()>0)
			return false;
		if(_reserved17!=null)
			return false;
		if(_reserved16!=null)
			return false;
		if(_reserved15!=null)
			return false;
		if(_reserved14!=null)
			return false;
		if(_reserved13!=null)
			return false;
		if(_reserved12!=null)
			return false;
		if(_reserved11!=null)
			return false;
		if(_group!=null)
			return false;
		 if(_MarginAccCcys.size()>0)
			return false;
		if(_statementType!=null)
			return false;
		if(_tradingStatus!=null)
			return false;
		if(_reportingCcy!=null)
			return false;
		if(_clrBroker!=null)
			return false;
		if(_brokerRemittance!=null)
			return false;
		if(_brokerFtt!=null)
			return false;
		if(_reserved7!=null)
			return false;
		if(_reserved6!=null)
			return false;
		if(_reserved5!=null)
			return false;
		if(_reserved4!=null)
			return false;
		if(_reserved3!=null)
			return false;
		if(_reserved2!=null)
			return false;
		if(_reserved1!=null)
			return false;
		 if( _LocalRefs.size()>0) 
			return false;
		if(_override!=null)
			return false;
		if(_recordStatus!=null)
			return false;
		if(_currNo!=null)
			return false;
		if(_inputter!=null)
			return false;
		if(_dateTime!=null)
			return false;
		if(_authoriser!=null)
			return false;
		if(_coCode!=null)
			return false;
		if(_deptCode!=null)
			return false;
		if(_auditorCode!=null)
			return false;
			if(_auditDateTime!=null)
			return false;

		return true;
	}
 //---- Fixed Parsers -----
	

	protected String toJson(String val){
		// Parses dynamic-array text split at FM.
		return toJson(FM,  val);
	}

	/**
	 * Wraps the characters in a DynTreeWalker keyed on the given separator and runs the walker
	 * path at level 0, which also replaces pointer; the resulting JSON text is returned.
	 */
	protected String toJson(char fm, String val) {
		DynTreeWalker obj = new DynTreeWalker(fm, val.toCharArray());
		StringBuilder buffer = new StringBuilder();
		toJson(buffer, obj,false);
		return buffer.toString();
	}


	
	/**
	 * Serialises pointer with the record's field type, using FM as the top separator.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * Builds the text with the StringBuilder parse overload, collapses separator pairs, then
	 * restores escaped characters. The collapse always uses the fixed FM, VM and SM strings,
	 * whatever fm was passed.
	 */
	protected String toDynArray(char fm) {
		StringBuilder b = new StringBuilder();
		parse(pointer, _field_type, fm, b);
		String text = b.toString();
		int size = 0;
		// Repeats until a pass leaves the length unchanged, because one pass can leave a new pair
		// behind: SM SM FM becomes SM FM after the first pass and FM after the second. In one
		// pass, A SM VM FM turns into A VM FM and then A FM.
		while(size != text.length()) {
			size = text.length();
			text = text.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		// Turns the escape sequences backslash-r, backslash-n, backslash-quote and double
		// backslash back into carriage return, line feed, quote and a single backslash;
		// quoteReplacement keeps the quote and backslash literal in the replacement.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(text).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	
	/**
	 * List-based variant marked deprecated: joins one buffer per field with fm, without the
	 * separator collapsing or unescaping that toDynArray performs.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder b = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, list);
		boolean sep = true;
		for(StringBuilder s_b: list) { 
			if(!sep) {
				b.append(fm);
			}
			b.append(s_b.toString());
			sep = false;
		}
		return b.toString();
	}    

  
 /**
  * Entry for a value that is not itself part of a multi-value group.
  */
 protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws JSONException {
	  parse(obj, field_type, fm, list, false);
  }

  /**
   * Fills list with one buffer per field slot, from a single record object or an array of them,
   * the way a group wrapper is parsed. Primitive fields go through process_parsePrimitive at slot
   * i; each group is parsed for every record object and merged into slots starting at i, which
   * then advances by the group's getNbFields. Anything other than a JSON array or object adds
   * nothing.
   */
  protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list, boolean isMV) throws JSONException {

	// A null value still fills every slot with empty buffers through the JSONObject overload, so
	// later slot indexes stay aligned.
	if(obj == null) {
  		parse((JSONObject)obj, field_type, fm, list);
  		return;
  	}
		// vm starts equal to fm and is lowered by one only for an array, so items of an array
		// parsed with FM are joined by VM.
		char vm = fm;
		List<StringBuilder> complex_bufs = null;
		int cnt = 0;
		int i = 0;
		JSONObject[] r_objects = null;
		if(obj instanceof JSONArray) {
    		JSONArray complex_array = (JSONArray)obj;
    	    vm--;
        	r_objects = new JSONObject[complex_array.length()];
        	// Elements that are not JSON objects become null entries here.
        	for(i=0; i<r_objects.length; i++) {
        		r_objects[i] = complex_array.optJSONObject(i);
        	}
		} else if(obj instanceof JSONObject) {
    		JSONObject complex_array = (JSONObject)obj;
        	r_objects = new JSONObject[]{complex_array};
		} else {
			return;
		}
		i = 0;		
ComplexTypeHelper.process_parsePrimitive(r_objects, false, field_type, vm, list, i, "customerType");
i++;
complex_bufs = new ArrayList<StringBuilder>();
cnt = 1;
// Before every record object after the first, each group buffer gets a vm, so the items' values
// line up sub-field by sub-field; cnt is 1 only for the first object.
for(JSONObject r_object : r_objects) {
	if(cnt==0) for(StringBuilder sbi : complex_bufs) sbi.append(vm);
	Object r_data = r_object.optJSONArray("ExternalFreq");
	if(r_data==null){
			r_data = r_object.optJSONObject("ExternalFreq");
	}
	if(r_data==null){
			// A record lacking the group parses one empty item, so the group's sub-field buffers
			// still exist.
			r_data=new JSONArray("[{}]");
	}
	 ExternalFreqClass.parse(r_data, field_type, vm, complex_bufs, true);
	cnt = 0;
} 
// Merges the group's per-sub-field buffers into list starting at slot i.
ComplexTypeHelper.mergeFields(complex_bufs, list, i);
i += ExternalFreqClass.getNbFields();
complex_bufs = new ArrayList<StringBuilder>();
cnt = 1;
for(JSONObject r_object : r_objects) {
	if(cnt==0) for(StringBuilder sbi : complex_bufs) sbi.append(vm);
	Object r_data = r_object.optJSONArray("InternalFreq");
	if(r_data==null){
			r_data = r_object.optJSONObject("InternalFreq");
	}
	if(r_data==null){
			r_data=new JSONArray("[{}]");
	}
	 InternalFreqClass.parse(r_data, field_type, vm, complex_bufs, true);
	cnt = 0;
} 
ComplexTypeHelper.mergeFields(complex_bufs, list, i);
i += InternalFreqClass.getNbFields();
complex_bufs = new ArrayList<StringBuilder>();
cnt = 1;
for(JSONObject r_object : r_objects) {
	if(cnt==0) for(StringBuilder sbi : complex_bufs) sbi.append(vm);
	Object r_data = r_object.optJSONArray("Exchange");
	if(r_data==null){
			r_data = r_object.optJSONObject("Exchange");
	}
	if(r_data==null){
			r_data=new JSONArray("[{}]");
	}
	 ExchangeClass.parse(r_data, field_type, vm, complex_bufs, true);
	cnt = 0;
} 
ComplexTypeHelper.mergeFields(complex_bufs, list, i);
i += ExchangeClass.getNbFields();
complex_bufs = new ArrayList<StringBuilder>();
cnt = 1;
for(JSONObject r_object : r_objects) {
	if(cnt==0) for(StringBuilder sbi : complex_bufs) sbi.append(vm);
	Object r_data = r_object.optJSONArray("AuCtClass");
	if(r_data==null){
			r_data = r_object.optJSONObject("AuCtClass");
	}
	if(r_data==null){
			r_data=new JSONArray("[{}]");
	}
	 AuCtClassClass.parse(r_data, field_type, vm, complex_bufs, true);
	cnt = 0;
} 
ComplexTypeHelper.mergeFields(complex_bufs, list, i);
i += AuCtClassClass.getNbFields();
ComplexTypeHelper.process_parsePrimitive(r_objects, false, field_type, vm, list, i, "reserved17");
i++;
ComplexTypeHelper.process_parsePrimitive(r_objects, false, field_type, vm, list, i, "reserved16");
i++;
ComplexTypeHelper.process_parsePrimitive(r_objects, false, field_type, vm, list, i, "reserved15");
i++;
ComplexTypeHelper.process_parsePrimitive(r_objects, false, field_type, vm, list, i, "reserved14");
i++;
ComplexTypeHelper.process_parsePrimitive(r_objects, false, field_type, vm, list, i, "reserved13");
i++;
ComplexTypeHelper.process_parsePrimitive(r_objects, false, field_type, vm, list, i, "reserved12");
i++;
ComplexTypeHelper.process_parsePrimitive(r_objects, false, field_type, vm, list, i, "reserved11");
i++;
ComplexTypeHelper.process_parsePrimitive(r_objects, false, field_type, vm, list, i, "group");
i++;
complex_bufs = new ArrayList<StringBuilder>();
cnt = 1;
for(JSONObject r_object : r_objects) {
	if(cnt==0) for(StringBuilder sbi : complex_bufs) sbi.append(vm);
	Object r_data = r_object.optJSONArray("MarginAccCcy");
	if(r_data==null){
			r_data = r_object.optJSONObject("MarginAccCcy");
	}
	if(r_data==null){
			r_data=new JSONArray("[{}]");
	}
	 MarginAccCcyClass.parse(r_data, field_type, vm, complex_bufs, true);
	cnt = 0;
} 
ComplexTypeHelper.mergeFields(complex_bufs, list, i);
i += MarginAccCcyClass.getNbFields();
ComplexTypeHelper.process_parsePrimitive(r_objects, false, field_type, vm, list, i, "statementType");
i++;
ComplexTypeHelper.process_parsePrimitive(r_objects, false, field_type, vm, list, i, "tradingStatus");
i++;
ComplexTypeHelper.process_parsePrimitive(r_objects, false, field_type, vm, list, i, "reportingCcy");
i++;
ComplexTypeHelper.process_parsePrimitive(r_objects, false, field_type, vm, list, i, "clrBroker");
i++;
ComplexTypeHelper.process_parsePrimitive(r_objects, false, field_type, vm, list, i, "brokerRemittance");
i++;
ComplexTypeHelper.process_parsePrimitive(r_objects, false, field_type, vm, list, i, "brokerFtt");
i++;
ComplexTypeHelper.process_parsePrimitive(r_objects, false, field_type, vm, list, i, "reserved7");
i++;
ComplexTypeHelper.process_parsePrimitive(r_objects, false, field_type, vm, list, i, "reserved6");
i++;
ComplexTypeHelper.process_parsePrimitive(r_objects, false, field_type, vm, list, i, "reserved5");
i++;
ComplexTypeHelper.process_parsePrimitive(r_objects, false, field_type, vm, list, i, "reserved4");
i++;
ComplexTypeHelper.process_parsePrimitive(r_objects, false, field_type, vm, list, i, "reserved3");
i++;
ComplexTypeHelper.process_parsePrimitive(r_objects, false, field_type, vm, list, i, "reserved2");
i++;
ComplexTypeHelper.process_parsePrimitive(r_objects, false, field_type, vm, list, i, "reserved1");
i++;
complex_bufs = new ArrayList<StringBuilder>();
cnt = 1;
for(JSONObject r_object : r_objects) {
	if(cnt==0) for(StringBuilder sbi : complex_bufs) sbi.append(vm);
	Object r_data = r_object.optJSONArray("LocalRef");
	if(r_data==null){
			r_data = r_object.optJSONObject("LocalRef");
	}
	if(r_data==null){
			r_data=new JSONArray("[{}]");
	}
	 LocalRefHelper.parse(r_data, field_type, vm, complex_bufs, true);
	cnt = 0;
} 
ComplexTypeHelper.mergeFields(complex_bufs, list, i);
i += LocalRefHelper.getNbFields();
// true marks override as multi-value; inputter and dateTime below are flagged the same way.
ComplexTypeHelper.process_parsePrimitive(r_objects, true, field_type, vm, list, i, "override");
i++;
ComplexTypeHelper.process_parsePrimitive(r_objects, false, field_type, vm, list, i, "recordStatus");
i++;
ComplexTypeHelper.process_parsePrimitive(r_objects, false, field_type, vm, list, i, "currNo");
i++;
ComplexTypeHelper.process_parsePrimitive(r_objects, true, field_type, vm, list, i, "inputter");
i++;
ComplexTypeHelper.process_parsePrimitive(r_objects, true, field_type, vm, list, i, "dateTime");
i++;
ComplexTypeHelper.process_parsePrimitive(r_objects, false, field_type, vm, list, i, "authoriser");
i++;
ComplexTypeHelper.process_parsePrimitive(r_objects, false, field_type, vm, list, i, "coCode");
i++;
ComplexTypeHelper.process_parsePrimitive(r_objects, false, field_type, vm, list, i, "deptCode");
i++;
ComplexTypeHelper.process_parsePrimitive(r_objects, false, field_type, vm, list, i, "auditorCode");
i++;
ComplexTypeHelper.process_parsePrimitive(r_objects, false, field_type, vm, list, i, "auditDateTime");
i++;

  }

  /**
   * Writes each record of the array in turn, with fm between records, parsing each record with the
   * next lower separator, fm minus one. A null array writes nothing.
   */
  protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder b) throws JSONException {
		if(jsonArray==null) return;
		char vm = fm; vm --;
		boolean sep = true;
		for(int i=0, cnt=jsonArray.length(); i<cnt; i++) {
			if(!sep) {
				b.append(fm);
			}
			parse(jsonArray.optJSONObject(i), field_type, vm, b);
			sep = false;
		}
  }
  /**
   * Writes one record as delimited text in field order. b0 holds the current field's text and b1
   * the separators owed for empty fields so far; when a group is non-empty, b1 is flushed, then fm
   * and the group text are written, so empty fields only cost separators when something follows
   * them. Two empty groups then a non-empty one leave two fm in b1 and then write three fm before
   * the data. b0 and b1 are also handed to the ComplexTypeHelper calls for the primitive fields.
   */
  protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder b) throws JSONException {
		JSONArray jsonArray = null;
		List<StringBuilder> list = null;
		StringBuilder b0 = new StringBuilder();
		StringBuilder b1= new StringBuilder();
		// A null object writes nothing to b.
		if(jsonObject == null) return;
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, b0, b1, field_type, fm, true, b, "customerType");
		b0.setLength(0);
		jsonArray = jsonObject.optJSONArray("ExternalFreq");
		list = new ArrayList<StringBuilder>();
		// When the array exists, b0 itself is slot 0 of the list, so whatever the group parse
		// writes to slot 0 lands in b0, and the loop below joins the remaining slots onto it with
		// fm.
		if(jsonArray != null) {
			list.add(b0);
		}
		ExternalFreqClass.parse(jsonArray, field_type, fm, list, true);
		for(int f=1; f<list.size(); f++) {
   	  		b0.append(fm).append(list.get(f));
		}
		if(b0.length()>0) {
			b.append(b1);
			b1.setLength(0);
			b.append(fm);
			b.append(b0);
		} else {
			b1.append(fm);
		}
		b0.setLength(0);
		jsonArray = jsonObject.optJSONArray("InternalFreq");
		list = new ArrayList<StringBuilder>();
		if(jsonArray != null) {
			list.add(b0);
		}
		InternalFreqClass.parse(jsonArray, field_type, fm, list, true);
		for(int f=1; f<list.size(); f++) {
   	  		b0.append(fm).append(list.get(f));
		}
		if(b0.length()>0) {
			b.append(b1);
			b1.setLength(0);
			b.append(fm);
			b.append(b0);
		} else {
			b1.append(fm);
		}
		b0.setLength(0);
		jsonArray = jsonObject.optJSONArray("Exchange");
		list = new ArrayList<StringBuilder>();
		if(jsonArray != null) {
			list.add(b0);
		}
		ExchangeClass.parse(jsonArray, field_type, fm, list, true);
		for(int f=1; f<list.size(); f++) {
   	  		b0.append(fm).append(list.get(f));
		}
		if(b0.length()>0) {
			b.append(b1);
			b1.setLength(0);
			b.append(fm);
			b.append(b0);
		} else {
			b1.append(fm);
		}
		b0.setLength(0);
		jsonArray = jsonObject.optJSONArray("AuCtClass");
		list = new ArrayList<StringBuilder>();
		if(jsonArray != null) {
			list.add(b0);
		}
		AuCtClassClass.parse(jsonArray, field_type, fm, list, true);
		for(int f=1; f<list.size(); f++) {
   	  		b0.append(fm).append(list.get(f));
		}
		if(b0.length()>0) {
			b.append(b1);
			b1.setLength(0);
			b.append(fm);
			b.append(b0);
		} else {
			b1.append(fm);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, b0, b1, field_type, fm, false, b, "reserved17");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, b0, b1, field_type, fm, false, b, "reserved16");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, b0, b1, field_type, fm, false, b, "reserved15");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, b0, b1, field_type, fm, false, b, "reserved14");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, b0, b1, field_type, fm, false, b, "reserved13");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, b0, b1, field_type, fm, false, b, "reserved12");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, b0, b1, field_type, fm, false, b, "reserved11");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, b0, b1, field_type, fm, false, b, "group");
		b0.setLength(0);
		jsonArray = jsonObject.optJSONArray("MarginAccCcy");
		list = new ArrayList<StringBuilder>();
		if(jsonArray != null) {
			list.add(b0);
		}
		MarginAccCcyClass.parse(jsonArray, field_type, fm, list, true);
		for(int f=1; f<list.size(); f++) {
   	  		b0.append(fm).append(list.get(f));
		}
		if(b0.length()>0) {
			b.append(b1);
			b1.setLength(0);
			b.append(fm);
			b.append(b0);
		} else {
			b1.append(fm);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, b0, b1, field_type, fm, false, b, "statementType");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, b0, b1, field_type, fm, false, b, "tradingStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, b0, b1, field_type, fm, false, b, "reportingCcy");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, b0, b1, field_type, fm, false, b, "clrBroker");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, b0, b1, field_type, fm, false, b, "brokerRemittance");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, b0, b1, field_type, fm, false, b, "brokerFtt");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, b0, b1, field_type, fm, false, b, "reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, b0, b1, field_type, fm, false, b, "reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, b0, b1, field_type, fm, false, b, "reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, b0, b1, field_type, fm, false, b, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, b0, b1, field_type, fm, false, b, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, b0, b1, field_type, fm, false, b, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, b0, b1, field_type, fm, false, b, "reserved1");
		b0.setLength(0);
		jsonArray = jsonObject.optJSONArray("LocalRef");
		list = new ArrayList<StringBuilder>();
		if(jsonArray != null) {
			list.add(b0);
		}
		LocalRefHelper.parse(jsonArray, field_type, fm, list, true);
		for(int f=1; f<list.size(); f++) {
   	  		b0.append(fm).append(list.get(f));
		}
		if(b0.length()>0) {
			b.append(b1);
			b1.setLength(0);
			b.append(fm);
			b.append(b0);
		} else {
			b1.append(fm);
		}
		// override, inputter and dateTime go through the multi-value helper; the rest through the
		// single-value one.
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, b0, b1, field_type, fm, false, b, "override");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, b0, b1, field_type, fm, false, b, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, b0, b1, field_type, fm, false, b, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, b0, b1, field_type, fm, false, b, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, b0, b1, field_type, fm, false, b, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, b0, b1, field_type, fm, false, b, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, b0, b1, field_type, fm, false, b, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, b0, b1, field_type, fm, false, b, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, b0, b1, field_type, fm, false, b, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, b0, b1, field_type, fm, false, b, "auditDateTime");

  }
  
  /**
   * Adds one buffer per field slot to list in the same order as _getMetadata: plain text for each
   * single-value key, the group parser's buffers for each group, and ComplexTypeHelper.parseArray
   * output for the three multi-value keys. A null object adds empty buffers instead, still asking
   * each group for its null layout, so the slot count is the same either way.
   */
  protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws JSONException {
		Object obj = null;
		JSONArray jsonArray = null;
		List<StringBuilder> lst = null;
		if(jsonObject == null) {
			list.add(new StringBuilder(""));
			//customerType
			lst = new ArrayList<StringBuilder>();
			ExternalFreqClass.parse(null, field_type, fm, lst);
			for(StringBuilder sb_temp : lst) {
				list.add(sb_temp);
			}
			//ExternalFreq;
			lst = new ArrayList<StringBuilder>();
			InternalFreqClass.parse(null, field_type, fm, lst);
			for(StringBuilder sb_temp : lst) {
				list.add(sb_temp);
			}
			//InternalFreq;
			lst = new ArrayList<StringBuilder>();
			ExchangeClass.parse(null, field_type, fm, lst);
			for(StringBuilder sb_temp : lst) {
				list.add(sb_temp);
			}
			//Exchange;
			lst = new ArrayList<StringBuilder>();
			AuCtClassClass.parse(null, field_type, fm, lst);
			for(StringBuilder sb_temp : lst) {
				list.add(sb_temp);
			}
			//AuCtClass;
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			//reserved17;reserved16;reserved15;reserved14;reserved13;reserved12;reserved11;group;
			lst = new ArrayList<StringBuilder>();
			MarginAccCcyClass.parse(null, field_type, fm, lst);
			for(StringBuilder sb_temp : lst) {
				list.add(sb_temp);
			}
			//MarginAccCcy;
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			//statementType;tradingStatus;reportingCcy;clrBroker;brokerRemittance;brokerFtt;reserved7;reserved6;reserved5;reserved4;reserved3;reserved2;reserved1;
			lst = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, field_type, fm, lst);
			for(StringBuilder sb_temp : lst) {
				list.add(sb_temp);
			}
			//LocalRef;
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			//override;recordStatus;currNo;inputter;dateTime;authoriser;coCode;deptCode;auditorCode;auditDateTime;
			return;
		}
		// optString yields an empty string for a missing key, so the slot is always added.
		obj = jsonObject.optString("customerType");
  		list.add(new StringBuilder(obj.toString()));
		jsonArray = jsonObject.optJSONArray("ExternalFreq");
		//ExternalFreq;
		lst = new ArrayList<StringBuilder>();
		ExternalFreqClass.parse(jsonArray, field_type, fm, lst);
		for(StringBuilder sb_temp : lst) {
			list.add(sb_temp);
		}
		jsonArray = jsonObject.optJSONArray("InternalFreq");
		//InternalFreq;
		lst = new ArrayList<StringBuilder>();
		InternalFreqClass.parse(jsonArray, field_type, fm, lst);
		for(StringBuilder sb_temp : lst) {
			list.add(sb_temp);
		}
		jsonArray = jsonObject.optJSONArray("Exchange");
		//Exchange;
		lst = new ArrayList<StringBuilder>();
		ExchangeClass.parse(jsonArray, field_type, fm, lst);
		for(StringBuilder sb_temp : lst) {
			list.add(sb_temp);
		}
		jsonArray = jsonObject.optJSONArray("AuCtClass");
		//AuCtClass;
		lst = new ArrayList<StringBuilder>();
		AuCtClassClass.parse(jsonArray, field_type, fm, lst);
		for(StringBuilder sb_temp : lst) {
			list.add(sb_temp);
		}
		obj = jsonObject.optString("reserved17");
 		list.add(new StringBuilder(obj.toString()));
		obj = jsonObject.optString("reserved16");
 		list.add(new StringBuilder(obj.toString()));
		obj = jsonObject.optString("reserved15");
 		list.add(new StringBuilder(obj.toString()));
		obj = jsonObject.optString("reserved14");
 		list.add(new StringBuilder(obj.toString()));
		obj = jsonObject.optString("reserved13");
 		list.add(new StringBuilder(obj.toString()));
		obj = jsonObject.optString("reserved12");
 		list.add(new StringBuilder(obj.toString()));
		obj = jsonObject.optString("reserved11");
 		list.add(new StringBuilder(obj.toString()));
		obj = jsonObject.optString("group");
  		list.add(new StringBuilder(obj.toString()));
		jsonArray = jsonObject.optJSONArray("MarginAccCcy");
		//MarginAccCcy;
		lst = new ArrayList<StringBuilder>();
		MarginAccCcyClass.parse(jsonArray, field_type, fm, lst);
		for(StringBuilder sb_temp : lst) {
			list.add(sb_temp);
		}
		obj = jsonObject.optString("statementType");
  		list.add(new StringBuilder(obj.toString()));
		obj = jsonObject.optString("tradingStatus");
  		list.add(new StringBuilder(obj.toString()));
		obj = jsonObject.optString("reportingCcy");
  		list.add(new StringBuilder(obj.toString()));
		obj = jsonObject.optString("clrBroker");
  		list.add(new StringBuilder(obj.toString()));
		obj = jsonObject.optString("brokerRemittance");
  		list.add(new StringBuilder(obj.toString()));
		obj = jsonObject.optString("brokerFtt");
  		list.add(new StringBuilder(obj.toString()));
		obj = jsonObject.optString("reserved7");
  		list.add(new StringBuilder(obj.toString()));
		obj = jsonObject.optString("reserved6");
  		list.add(new StringBuilder(obj.toString()));
		obj = jsonObject.optString("reserved5");
  		list.add(new StringBuilder(obj.toString()));
		obj = jsonObject.optString("reserved4");
  		list.add(new StringBuilder(obj.toString()));
		obj = jsonObject.optString("reserved3");
  		list.add(new StringBuilder(obj.toString()));
		obj = jsonObject.optString("reserved2");
  		list.add(new StringBuilder(obj.toString()));
		obj = jsonObject.optString("reserved1");
  		list.add(new StringBuilder(obj.toString()));
		jsonArray = jsonObject.optJSONArray("LocalRef");
		//LocalRef;
		lst = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(jsonArray, field_type, fm, lst);
		for(StringBuilder sb_temp : lst) {
			list.add(sb_temp);
		}
		// optJSONArray returns null when the key is missing or holds no array, and parseArray
		// receives that null.
		obj = jsonObject.optJSONArray("override");
		list.add(ComplexTypeHelper.parseArray((JSONArray) obj, field_type, fm));
		obj = jsonObject.optString("recordStatus");
  		list.add(new StringBuilder(obj.toString()));
		obj = jsonObject.optString("currNo");
  		list.add(new StringBuilder(obj.toString()));
		obj = jsonObject.optJSONArray("inputter");
		list.add(ComplexTypeHelper.parseArray((JSONArray) obj, field_type, fm));
		obj = jsonObject.optJSONArray("dateTime");
		list.add(ComplexTypeHelper.parseArray((JSONArray) obj, field_type, fm));
		obj = jsonObject.optString("authoriser");
  		list.add(new StringBuilder(obj.toString()));
		obj = jsonObject.optString("coCode");
  		list.add(new StringBuilder(obj.toString()));
		obj = jsonObject.optString("deptCode");
  		list.add(new StringBuilder(obj.toString()));
		obj = jsonObject.optString("auditorCode");
  		list.add(new StringBuilder(obj.toString()));
		obj = jsonObject.optString("auditDateTime");
  		list.add(new StringBuilder(obj.toString()));

  	}
	/**
	 * Returns the 55 field paths in the slot order used by parse and init: entry 5, for instance,
	 * is exchange within Exchange, and entry 44 is localRef within LocalRef. The array size is
	 * fixed, so adding an entry without raising 55 throws ArrayIndexOutOfBoundsException, and
	 * removing one leaves a null at the end.
	 */
	protected static String[] _getMetadata() {
		
		int i = 0;
		// Complex sub-fields are listed as "<group>\t<field>"
		String[] _metadata = new String[55];
		_metadata[i++] = "customerType";
		_metadata[i++] = "ExternalFreq\texternalFreq";
		_metadata[i++] = "ExternalFreq\texternReps";
		_metadata[i++] = "InternalFreq\tinternalFreq";
		_metadata[i++] = "InternalFreq\tinternReps";
		_metadata[i++] = "Exchange\texchange";
		_metadata[i++] = "Exchange\tspecOrHedge";
		_metadata[i++] = "Exchange\texchMember";
		_metadata[i++] = "Exchange\tmargWeighting";
		_metadata[i++] = "Exchange\tmvreserved1";
		_metadata[i++] = "Exchange\tmvreserved2";
		_metadata[i++] = "Exchange\tmvreserved3";
		_metadata[i++] = "Exchange\tmvreserved4";
		_metadata[i++] = "AuCtClass\tauCtClass";
		_metadata[i++] = "AuCtClass\tauSettType";
		_metadata[i++] = "AuCtClass\tauSettDelay";
		_metadata[i++] = "AuCtClass\tmanSettNar";
		_metadata[i++] = "AuCtClass\tmvreserved5";
		_metadata[i++] = "AuCtClass\tmvreserved6";
		_metadata[i++] = "reserved17";
		_metadata[i++] = "reserved16";
		_metadata[i++] = "reserved15";
		_metadata[i++] = "reserved14";
		_metadata[i++] = "reserved13";
		_metadata[i++] = "reserved12";
		_metadata[i++] = "reserved11";
		_metadata[i++] = "group";
		_metadata[i++] = "MarginAccCcy\tmarginAccCcy";
		_metadata[i++] = "MarginAccCcy\tmarginAccount";
		_metadata[i++] = "MarginAccCcy\tmvreserved9";
		_metadata[i++] = "MarginAccCcy\tmvreserved10";
		_metadata[i++] = "statementType";
		_metadata[i++] = "tradingStatus";
		_metadata[i++] = "reportingCcy";
		_metadata[i++] = "clrBroker";
		_metadata[i++] = "brokerRemittance";
		_metadata[i++] = "brokerFtt";
		_metadata[i++] = "reserved7";
		_metadata[i++] = "reserved6";
		_metadata[i++] = "reserved5";
		_metadata[i++] = "reserved4";
		_metadata[i++] = "reserved3";
		_metadata[i++] = "reserved2";
		_metadata[i++] = "reserved1";
		_metadata[i++] = "LocalRef\tlocalRef";
		_metadata[i++] =  "override";
		_metadata[i++] =  "recordStatus";
		_metadata[i++] =  "currNo";
		_metadata[i++] =  "inputter";
		_metadata[i++] =  "dateTime";
		_metadata[i++] =  "authoriser";
		_metadata[i++] =  "coCode";
		_metadata[i++] =  "deptCode";
		_metadata[i++] =  "auditorCode";
		_metadata[i++] =  "auditDateTime";
		return _metadata;
	}
	}
