/*
 * Maps one record of a fixed table layout between three forms: a JSON object held in pointer,
 * delimited text built from FM and the characters just below it, and a DynTreeWalker tree read
 * field by field. Delimited text comes in through toJson, which binds every member to the tree
 * with initInsertion and writes JSON that replaces pointer. JSON text comes in through
 * setJSONString or setDynArray. toDynArray and the static parse overloads write pointer back out
 * as delimited text, handing each nested group (DetailKey, Comcdy, Contract, LocalRef) to its own
 * class and placing later fields by that group's getNbFields count. Public getters and setters
 * read and change pointer in place, so that JSON object is the state every path shares. Mutating
 * methods call checkModifiable first, and nested wrappers receive the record's __isUnmodifiable
 * flag.
 */
package com.fendenor.t24.api.records.dxrevalueexchangehist;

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

/**
 * Array structure for <b>DX.REVALUE.EXCHANGE.HIST</b> Table
 **/
public class DxRevalueExchangeHistRecord extends T24Record {
	/** T24 <_DetailKey> array position */
	private DetailKeyClass _DetailKey;
	/** T24 _DetailKeys (multi value) field  */
	private List<DetailKeyClass> _DetailKeys = new ArrayList<DetailKeyClass>();
	/** T24 <_nettGross> single value field  */
	private DynTreeWalker _nettGross;
	/** T24 <_imFactor> single value field  */
	private DynTreeWalker _imFactor;
	/** T24 <_initialMargin> single value field  */
	private DynTreeWalker _initialMargin;
	/** T24 <_maintMargin> single value field  */
	private DynTreeWalker _maintMargin;
	/** T24 <_varMargin> single value field  */
	private DynTreeWalker _varMargin;
	/** T24 <_unOptPl> single value field  */
	private DynTreeWalker _unOptPl;
	/** T24 <_unOptPlLong> single value field  */
	private DynTreeWalker _unOptPlLong;
	/** T24 <_unOptPlShort> single value field  */
	private DynTreeWalker _unOptPlShort;
	/** T24 <_collAlloc> single value field  */
	private DynTreeWalker _collAlloc;
	/** T24 <_reserved01> single value field  */
	private DynTreeWalker _reserved01;
	/** T24 <_reserved02> single value field  */
	private DynTreeWalker _reserved02;
	/** T24 <_reserved03> single value field  */
	private DynTreeWalker _reserved03;
	/** T24 <_reserved04> single value field  */
	private DynTreeWalker _reserved04;
	/** T24 <_reserved05> single value field  */
	private DynTreeWalker _reserved05;
	/** T24 <_Comcdy> array position */
	private ComcdyClass _Comcdy;
	/** T24 _Comcdys (multi value) field  */
	private List<ComcdyClass> _Comcdys = new ArrayList<ComcdyClass>();
	/** T24 <_reserved08> single value field  */
	private DynTreeWalker _reserved08;
	/** T24 <_reserved09> single value field  */
	private DynTreeWalker _reserved09;
	/** T24 <_Contract> array position */
	private ContractClass _Contract;
	/** T24 _Contracts (multi value) field  */
	private List<ContractClass> _Contracts = new ArrayList<ContractClass>();
	/** T24 <_reserved16> single value field  */
	private DynTreeWalker _reserved16;
	/** T24 <_reserved17> single value field  */
	private DynTreeWalker _reserved17;
	/** T24 <_reserved18> single value field  */
	private DynTreeWalker _reserved18;
	/** T24 <_reserved19> single value field  */
	private DynTreeWalker _reserved19;
	/** T24 <_reserved20> single value field  */
	private DynTreeWalker _reserved20;
	/** T24 <_LocalRef> array position */
	private LocalRefClass _LocalRef;
	/** T24 _LocalRefs (multi value) field  */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	/** T24 <_override> (multi value) field */
	private DynTreeWalker _override;
	/** T24 <_recordStatus> single value field  */
	private DynTreeWalker _recordStatus;
	/** T24 <_currNo> single value field  */
	private DynTreeWalker _currNo;
	/** T24 <_inputter> (multi value) field */
	private DynTreeWalker _inputter;
	/** T24 <_dateTime> (multi value) field */
	private DynTreeWalker _dateTime;
	/** T24 <_authoriser> single value field  */
	private DynTreeWalker _authoriser;
	/** T24 <_coCode> single value field  */
	private DynTreeWalker _coCode;
	/** T24 <_deptCode> single value field  */
	private DynTreeWalker _deptCode;
	/** T24 <_auditorCode> single value field  */
	private DynTreeWalker _auditorCode;
	/** T24 <_auditDateTime> single value field  */
	private DynTreeWalker _auditDateTime;
	/**
	 * Depth at which init and initInsertion bind fields and nextInsertion advances them. When
	 * multi is true it is stored one below the level passed in, so init(tree, true, 0) leaves it
	 * at -1 and initInsertion(tree, false, 0) leaves it at 0.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Default top-level delimiter for toJson(String) and toDynArray(). The static parse methods
	 * write each deeper level with this character minus one per step, as parse(JSONArray, ...)
	 * shows by passing delimiter-1 to its elements.
	 */
	private static final char FM = '\uf8fe';
	/**
	 * String forms of FM and of the two characters directly below it: sVM holds FM minus one and
	 * sSM holds FM minus two, the same step the parse methods use per nesting level.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs made of a lower delimiter directly followed by a higher one. toDynArray replaces each
	 * pair with its higher delimiter alone, so a lower delimiter left at the end of a value or
	 * field is dropped.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * Live JSON object that holds the record's data. Every getter and setter reads or writes this
	 * object in place, and setPointer keeps it and the base class's copy the same. asJSONObject
	 * and toJsonObject return this object itself, so a caller that changes it changes the record.
	 */
	private JSONObject pointer = null;
	/**
	 * Stores the field type that toDynArray passes to parse, and pushes it into the single group
	 * objects and into each element of the group lists, skipping nulls. LocalRef is handled
	 * through LocalRefHelper. Only setJSONString fills the lists, so after init only the single
	 * group objects receive the type.
	 */
	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE f) {
		_field_type = f;
		if(_DetailKey!=null) {
			_DetailKey.setFieldType(f);
		}
		if(_DetailKeys!=null) {
			for(DetailKeyClass o : _DetailKeys) {if(o!=null){o.setFieldType(f);}}
		}
		if(_Comcdy!=null) {
			_Comcdy.setFieldType(f);
		}
		if(_Comcdys!=null) {
			for(ComcdyClass o : _Comcdys) {if(o!=null){o.setFieldType(f);}}
		}
		if(_Contract!=null) {
			_Contract.setFieldType(f);
		}
		if(_Contracts!=null) {
			for(ContractClass o : _Contracts) {if(o!=null){o.setFieldType(f);}}
		}
		com.fendenor.api.LocalRefHelper.setFieldType(_LocalRef,f);
	}
	/**
	 * Assigns the local copy first and then the base class's copy, so getters here and base-class
	 * code see the same object.
	 */
	@Override
	protected void setPointer(JSONObject o) {
		pointer = o;
		super.setPointer(o);
	}

	/**
	 * Starts as VALUE and is passed to every parse call from toDynArray until setFieldType changes
	 * it.
	 */
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Both methods return constant text held in the class and do not depend on record state.
	 */
	public static String getBuildVersion() {
	return "R20_AMR.0";
	}
	public static String getBuildDate() {
	return "27 Apr 2020 21:29:33";
	}
	protected JSONObject asJSONObject() {
		return pointer;
	}
	/**
	 * Loads the record from JSON text. It rebuilds the four group lists, builds a DynTreeWalker
	 * from each primitive key's string value, and adopts the parsed object as pointer. If any step
	 * throws, the catch branch reads s as delimited text through toJson(s) and uses that result as
	 * pointer, so the JSON error is never passed to the caller. Returns this for chaining.
	 */
	@Override
	protected DxRevalueExchangeHistRecord setJSONString(String s, Class toClass) {
		Object json = null;
		try {
			JSONObject jsonObject = new JSONObject(s);
			// Each array element becomes a new DetailKeyClass wrapper that carries this record's
			// unmodifiable flag. The list is cleared first, so repeated loads do not add to
			// earlier entries.
			JSONArray jsonArray = jsonObject.optJSONArray("DetailKey");
			_DetailKeys.clear();
			if(jsonArray!=null) {
				for(int i = 0; i < jsonArray.length(); i++) {
					JSONObject _jsonObject = jsonArray.optJSONObject(i);
					// An element that is not a JSON object, such as a plain string, is read as
					// delimited text into a new wrapper. The array slot is then overwritten with
					// that wrapper's JSON, so afterwards this array in pointer holds only objects.
					if(_jsonObject==null) {
						DetailKeyClass _DetailKey = new DetailKeyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_DetailKey, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_DetailKey, jsonArray.getString(i));
						jsonArray.put(i, T24TypesConvertibleHelper.asJSONObject(_DetailKey));
						_DetailKeys.add(_DetailKey);
						_DetailKey.reset();
						continue;
					} 
					DetailKeyClass _DetailKey = new DetailKeyClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(_DetailKey, __isUnmodifiable());
					// Object elements are passed to the wrapper as their JSON text, so the wrapper
					// parses them with its own setJSONString.
					T24TypesConvertibleHelper.setJSONString(_DetailKey, _jsonObject.toString(), null);					
					_DetailKeys.add(_DetailKey);
					_DetailKey.reset();
					continue;
				}
			}
			// optString yields an empty string when a key is missing, so a walker is created for
			// every primitive field even when the JSON lacks it. That is why isNull then returns
			// false and why reset finds a walker in each field.
			_nettGross = new DynTreeWalker(jsonObject.optString("nettGross"));			
			_imFactor = new DynTreeWalker(jsonObject.optString("imFactor"));			
			_initialMargin = new DynTreeWalker(jsonObject.optString("initialMargin"));			
			_maintMargin = new DynTreeWalker(jsonObject.optString("maintMargin"));			
			_varMargin = new DynTreeWalker(jsonObject.optString("varMargin"));			
			_unOptPl = new DynTreeWalker(jsonObject.optString("unOptPl"));			
			_unOptPlLong = new DynTreeWalker(jsonObject.optString("unOptPlLong"));			
			_unOptPlShort = new DynTreeWalker(jsonObject.optString("unOptPlShort"));			
			_collAlloc = new DynTreeWalker(jsonObject.optString("collAlloc"));			
			_reserved01 = new DynTreeWalker(jsonObject.optString("reserved01"));			
			_reserved02 = new DynTreeWalker(jsonObject.optString("reserved02"));			
			_reserved03 = new DynTreeWalker(jsonObject.optString("reserved03"));			
			_reserved04 = new DynTreeWalker(jsonObject.optString("reserved04"));			
			_reserved05 = new DynTreeWalker(jsonObject.optString("reserved05"));			
			// jsonArray is reused for each group. A missing key gives null, which leaves the
			// just-cleared list empty.
			jsonArray = jsonObject.optJSONArray("Comcdy");
			_Comcdys.clear();
			if(jsonArray!=null) {
				for(int i = 0; i < jsonArray.length(); i++) {
					JSONObject _jsonObject = jsonArray.optJSONObject(i);
					if(_jsonObject==null) {
						ComcdyClass _Comcdy = new ComcdyClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_Comcdy, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_Comcdy, jsonArray.getString(i));
						jsonArray.put(i, T24TypesConvertibleHelper.asJSONObject(_Comcdy));
						_Comcdys.add(_Comcdy);
						_Comcdy.reset();
						continue;
					} 
					ComcdyClass _Comcdy = new ComcdyClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(_Comcdy, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(_Comcdy, _jsonObject.toString(), null);					
					_Comcdys.add(_Comcdy);
					_Comcdy.reset();
					continue;
				}
			}
			_reserved08 = new DynTreeWalker(jsonObject.optString("reserved08"));			
			_reserved09 = new DynTreeWalker(jsonObject.optString("reserved09"));			
			jsonArray = jsonObject.optJSONArray("Contract");
			_Contracts.clear();
			if(jsonArray!=null) {
				for(int i = 0; i < jsonArray.length(); i++) {
					JSONObject _jsonObject = jsonArray.optJSONObject(i);
					if(_jsonObject==null) {
						ContractClass _Contract = new ContractClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_Contract, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_Contract, jsonArray.getString(i));
						jsonArray.put(i, T24TypesConvertibleHelper.asJSONObject(_Contract));
						_Contracts.add(_Contract);
						_Contract.reset();
						continue;
					} 
					ContractClass _Contract = new ContractClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(_Contract, __isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(_Contract, _jsonObject.toString(), null);					
					_Contracts.add(_Contract);
					_Contract.reset();
					continue;
				}
			}
			_reserved16 = new DynTreeWalker(jsonObject.optString("reserved16"));			
			_reserved17 = new DynTreeWalker(jsonObject.optString("reserved17"));			
			_reserved18 = new DynTreeWalker(jsonObject.optString("reserved18"));			
			_reserved19 = new DynTreeWalker(jsonObject.optString("reserved19"));			
			_reserved20 = new DynTreeWalker(jsonObject.optString("reserved20"));			
			jsonArray = jsonObject.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if(jsonArray!=null) {
				for(int i = 0; i < jsonArray.length(); i++) {
					JSONObject _jsonObject = jsonArray.optJSONObject(i);
					// Unlike the other three groups, a LocalRef element that is not an object is
					// converted through LocalRefHelper without writing the result back into the
					// JSON array.
					if(_jsonObject==null) {
						LocalRefClass _LocalRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
						LocalRefHelper.toJson(_LocalRef, jsonArray.getString(i));
						_LocalRefs.add(_LocalRef);
						LocalRefHelper.reset(_LocalRef);
						continue;
					} 
					LocalRefClass _LocalRef = new LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
					LocalRefHelper.setJSONString(_LocalRef, _jsonObject.toString(), null);					
					_LocalRefs.add(_LocalRef);
					LocalRefHelper.reset(_LocalRef);
					continue;
				}
			}
			// The walker is first built from the key's text. When the key holds an array, each
			// element is then added to it as its own walker.
			_override = new DynTreeWalker(jsonObject.optString("override"));
			jsonArray = jsonObject.optJSONArray("override");
			if(jsonArray!=null) {
				for(int i = 0; i < jsonArray.length(); i++) {
					String s2 = jsonArray.getString(i);				
					_override.add(new DynTreeWalker(s2));
				}
			}
			_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));			
			_currNo = new DynTreeWalker(jsonObject.optString("currNo"));			
			_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
			jsonArray = jsonObject.optJSONArray("inputter");
			if(jsonArray!=null) {
				for(int i = 0; i < jsonArray.length(); i++) {
					String s2 = jsonArray.getString(i);				
					_inputter.add(new DynTreeWalker(s2));
				}
			}
			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
			jsonArray = jsonObject.optJSONArray("dateTime");
			if(jsonArray!=null) {
				for(int i = 0; i < jsonArray.length(); i++) {
					String s2 = jsonArray.getString(i);				
					_dateTime.add(new DynTreeWalker(s2));
				}
			}
			_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));			
			_coCode = new DynTreeWalker(jsonObject.optString("coCode"));			
			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));			
			_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));			
			_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));			
			// pointer is replaced only here, after every field has been read. A failure earlier
			// leaves the lists and walkers partly rebuilt, and the catch branch then replaces
			// pointer.
			setPointer(jsonObject);
		} catch (Exception e) {
			// Handles text that is not valid JSON, such as a delimited string. toJson walks it and
			// replaces pointer as a side effect, and its returned JSON text is parsed again into
			// the pointer that is kept.
			setPointer(new JSONObject(toJson(s)));
		}
		return this;
	}
	/**
	 * Calls reset on each primitive walker in declaration order. Every walker must be non-null, as
	 * it is after init or initInsertion with a tree or after a successful setJSONString; otherwise
	 * a NullPointerException is thrown. Group objects are not reset here.
	 */
	protected void reset() {		
		_nettGross.reset();
		_imFactor.reset();
		_initialMargin.reset();
		_maintMargin.reset();
		_varMargin.reset();
		_unOptPl.reset();
		_unOptPlLong.reset();
		_unOptPlShort.reset();
		_collAlloc.reset();
		_reserved01.reset();
		_reserved02.reset();
		_reserved03.reset();
		_reserved04.reset();
		_reserved05.reset();
		_reserved08.reset();
		_reserved09.reset();
		_reserved16.reset();
		_reserved17.reset();
		_reserved18.reset();
		_reserved19.reset();
		_reserved20.reset();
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
	 * Passes the object's toString to setJSONString, so a JSONObject, a String of JSON or
	 * delimited text all take the same path. A null object throws NullPointerException.
	 */
	@Override
	protected DxRevalueExchangeHistRecord setJSON(Object object, Class toclass) {
		return setJSONString(object.toString(),toclass);
	}
	/**
	 * Serialises the live pointer, so changes made through setters show up at once.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	/**
	 * Relies only on the side effect of toJson(s), which replaces pointer; the string toJson
	 * returns is discarded and pointer is returned. toJson(StringBuilder) sets pointer as its last
	 * step, so on failure the message is printed and the previous pointer comes back unchanged.
	 */
	protected JSONObject toJsonObject(String s) {
		try {
			toJson(s); 
		} catch (Exception e) {
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text that starts with { and ends with } is tried as JSON first, and the empty catch lets a
	 * failed parse fall through to the delimited path. For example, "{}" gives an empty record,
	 * while text without braces is walked by toJson, which sets pointer itself.
	 */
	@Override
	protected DxRevalueExchangeHistRecord setDynArray(String sDynArray) {
				if (sDynArray.startsWith("{") && sDynArray.endsWith("}")) {
					try { setPointer(new JSONObject(sDynArray)); return this; } catch (Exception e) {};
				}
				toJson(sDynArray);
		return this;
	}
	/**
	 * Clear constructor
	 */
	public DxRevalueExchangeHistRecord() {
		// Starts with an empty JSON object so getters and setters have something to work on. The
		// walker fields stay null until init, initInsertion or setJSONString runs.
		setPointer(new JSONObject("{}"));	
	}
	/**
	 * Clear constructor
	 * @param context
	 */
	public DxRevalueExchangeHistRecord(T24Context context) {
		// Passes the runtime obtained for the context to the base constructor; otherwise the
		// record starts in the same empty state as with the no-argument constructor.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Re-initialise using a TStrucure
	 * @param structure
	 */
	public DxRevalueExchangeHistRecord(TStructure structure) {
		// Converts the structure to text with the helper and loads it through setDynArray, which
		// accepts either JSON in braces or delimited text.
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	/**
	 * Convert this array into a structure taking into account extra fields such as local ref
	 * @return
	 */
	public TStructure toStructure() {
		// Builds a new TStructure from the output of toDynArray() and attaches the base class's
		// local-reference fields, so the result carries both. The record itself is not changed.
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s, toDynArray());
		T24TypesConvertibleHelper.storeObject(s, super.getLocRefFields());
		return s;
	}
	/**
	 * null or empty input gives an empty object. Text in braces goes to setJSONString, which
	 * already falls back to delimited parsing itself. If that call still throws, the empty catch
	 * lets the text be walked once more by the last branch. Any other text is walked by toJson,
	 * and its JSON result becomes pointer.
	 */
	protected void _initialise(String sToJson) {
			if (sToJson==null || sToJson.length()==0) {
				setPointer(new JSONObject());
			} else {
				if (sToJson.startsWith("{") && sToJson.endsWith("}")) {
					try {
						setJSONString(sToJson,null);
						return;
					} catch (Exception e) {}
				}
				setPointer(new JSONObject(toJson(sToJson)));
			}
	}
	/**
	 * Counts the slots this record occupies. The 31 equals the number of non-group fields,
	 * matching the 31 empty builders that parse(JSONObject, ..., List) adds for a null object.
	 * Each group's own count and a further 9 are added to it.
	 */
	protected static int getNbFields() {
		int nb = 31
		 + DetailKeyClass.getNbFields()
		 + ComcdyClass.getNbFields()
		 + ContractClass.getNbFields()
		 + LocalRefHelper.getNbFields();
		nb+=9;
		return nb;
	}
	@Override
	public String toString() {return super.toString();}
	/**
	 * Clear and initialise the multi value structure with the content of a tree
	 * @param tree
	 * @param multi true if we have more than 1 value
	 * @param level is the direction in the tree of the nested field aka group
	 * @return this
	 */
	@Override
	protected DxRevalueExchangeHistRecord init(DynTreeWalker tree, boolean multi, int level) {
		// Binds each primitive field to a walker fetched by absolute position with tree.field(n),
		// and positions each group object with initInsertion on the same tree at __level. The
		// numbers start at 1 after DetailKey and skip 15, 18 and 24, where the Comcdy, Contract
		// and LocalRef groups sit. A null tree only records multi and the level and leaves every
		// member as it was.
		isMulti=multi; __level=level;
		if (multi) __level--;
		if (tree==null) return this;
		// Each group gets a fresh object bound to the tree, and only afterwards receives the
		// record's unmodifiable flag.
		_DetailKey = new DetailKeyClass();
		T24TypesConvertibleHelper.initInsertion(_DetailKey, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DetailKey, __isUnmodifiable());
		_nettGross = tree.field(1);
		_imFactor = tree.field(2);
		_initialMargin = tree.field(3);
		_maintMargin = tree.field(4);
		_varMargin = tree.field(5);
		_unOptPl = tree.field(6);
		_unOptPlLong = tree.field(7);
		_unOptPlShort = tree.field(8);
		_collAlloc = tree.field(9);
		_reserved01 = tree.field(10);
		_reserved02 = tree.field(11);
		_reserved03 = tree.field(12);
		_reserved04 = tree.field(13);
		_reserved05 = tree.field(14);
		_Comcdy = new ComcdyClass();
		T24TypesConvertibleHelper.initInsertion(_Comcdy, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Comcdy, __isUnmodifiable());
		_reserved08 = tree.field(16);
		_reserved09 = tree.field(17);
		_Contract = new ContractClass();
		T24TypesConvertibleHelper.initInsertion(_Contract, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Contract, __isUnmodifiable());
		_reserved16 = tree.field(19);
		_reserved17 = tree.field(20);
		_reserved18 = tree.field(21);
		_reserved19 = tree.field(22);
		_reserved20 = tree.field(23);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = tree.field(25);
		_recordStatus = tree.field(26);
		_currNo = tree.field(27);
		_inputter = tree.field(28);
		_dateTime = tree.field(29);
		_authoriser = tree.field(30);
		_coCode = tree.field(31);
		_deptCode = tree.field(32);
		_auditorCode = tree.field(33);
		_auditDateTime = tree.field(34);
		return this;
	}
	/**
	 * Clear and initialise the multi value structure with the content of a tree
	 * @param tree
	 * @param multi
	 * @param level
	 * @return this
	 */
	@Override
	protected DxRevalueExchangeHistRecord initInsertion(DynTreeWalker tree, boolean multi, int level) {
		// Same layout as init, but fields are read in sequence. Each primitive takes the next
		// field at __level and is switched to insertion mode, and each group's initInsertion runs
		// at its place in that sequence on the same tree. Because fields are taken one after
		// another, moving a line changes which tree field each member receives.
		isMulti=multi; __level=level;
		if (multi) __level--;
		if (tree==null) return this;
		_DetailKey = new DetailKeyClass();
		T24TypesConvertibleHelper.initInsertion(_DetailKey, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DetailKey, __isUnmodifiable());
		_nettGross = tree.nextField(__level);
		_nettGross.setInsertionMode(true);
		_imFactor = tree.nextField(__level);
		_imFactor.setInsertionMode(true);
		_initialMargin = tree.nextField(__level);
		_initialMargin.setInsertionMode(true);
		_maintMargin = tree.nextField(__level);
		_maintMargin.setInsertionMode(true);
		_varMargin = tree.nextField(__level);
		_varMargin.setInsertionMode(true);
		_unOptPl = tree.nextField(__level);
		_unOptPl.setInsertionMode(true);
		_unOptPlLong = tree.nextField(__level);
		_unOptPlLong.setInsertionMode(true);
		_unOptPlShort = tree.nextField(__level);
		_unOptPlShort.setInsertionMode(true);
		_collAlloc = tree.nextField(__level);
		_collAlloc.setInsertionMode(true);
		_reserved01 = tree.nextField(__level);
		_reserved01.setInsertionMode(true);
		_reserved02 = tree.nextField(__level);
		_reserved02.setInsertionMode(true);
		_reserved03 = tree.nextField(__level);
		_reserved03.setInsertionMode(true);
		_reserved04 = tree.nextField(__level);
		_reserved04.setInsertionMode(true);
		_reserved05 = tree.nextField(__level);
		_reserved05.setInsertionMode(true);
		_Comcdy = new ComcdyClass();
		T24TypesConvertibleHelper.initInsertion(_Comcdy, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Comcdy, __isUnmodifiable());
		_reserved08 = tree.nextField(__level);
		_reserved08.setInsertionMode(true);
		_reserved09 = tree.nextField(__level);
		_reserved09.setInsertionMode(true);
		_Contract = new ContractClass();
		T24TypesConvertibleHelper.initInsertion(_Contract, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Contract, __isUnmodifiable());
		_reserved16 = tree.nextField(__level);
		_reserved16.setInsertionMode(true);
		_reserved17 = tree.nextField(__level);
		_reserved17.setInsertionMode(true);
		_reserved18 = tree.nextField(__level);
		_reserved18.setInsertionMode(true);
		_reserved19 = tree.nextField(__level);
		_reserved19.setInsertionMode(true);
		_reserved20 = tree.nextField(__level);
		_reserved20.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// override, and further down inputter and dateTime, are fetched with __level-1 instead of
		// __level. These are the three fields this class handles as lists of values in its
		// getters, in toJson and in parse.
		_override = tree.nextField(__level-1);
		_override.setInsertionMode(true);
		_recordStatus = tree.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = tree.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = tree.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = tree.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = tree.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = tree.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = tree.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = tree.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = tree.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Applies the unmodifiable flag to the record itself through the base class, once every
		// member is bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	/**
	 * Builds JSON from a tree. initInsertion binds every member starting at level 0, then
	 * toJson(StringBuilder) writes them, replaces pointer with the result and appends it to sb.
	 * The returned string is the whole of sb, including any text it already held.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker tree, boolean multi) {
		initInsertion(tree, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	
	/**
	 * Writes one JSON object with a key per member, in table order. Groups go through
	 * process_toJsonMultiComplexInsert, override, inputter and dateTime as lists of values, and
	 * the rest as single values. _first is passed into and returned from every helper call, so all
	 * helpers share one first-entry state. The walkers must already be bound by initInsertion.
	 */
	protected void toJson(StringBuilder _son) {
		StringBuilder _json = new StringBuilder();
		boolean _first = true;
		int cpt = 1;
		int _field = 1;
		_json.append("{");
		_first = ComplexTypeHelper.process_toJsonMultiComplexInsert(_first, _json, _DetailKey , "DetailKey"); // 1
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _json, _nettGross, "nettGross"); // 2
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _json, _imFactor, "imFactor"); // 3
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _json, _initialMargin, "initialMargin"); // 4
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _json, _maintMargin, "maintMargin"); // 5
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _json, _varMargin, "varMargin"); // 6
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _json, _unOptPl, "unOptPl"); // 7
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _json, _unOptPlLong, "unOptPlLong"); // 8
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _json, _unOptPlShort, "unOptPlShort"); // 9
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _json, _collAlloc, "collAlloc"); // 10
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _json, _reserved01, "reserved01"); // 11
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _json, _reserved02, "reserved02"); // 12
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _json, _reserved03, "reserved03"); // 13
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _json, _reserved04, "reserved04"); // 14
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _json, _reserved05, "reserved05"); // 15
		_first = ComplexTypeHelper.process_toJsonMultiComplexInsert(_first, _json, _Comcdy , "Comcdy"); // 16
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _json, _reserved08, "reserved08"); // 17
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _json, _reserved09, "reserved09"); // 18
		_first = ComplexTypeHelper.process_toJsonMultiComplexInsert(_first, _json, _Contract , "Contract"); // 19
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _json, _reserved16, "reserved16"); // 20
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _json, _reserved17, "reserved17"); // 21
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _json, _reserved18, "reserved18"); // 22
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _json, _reserved19, "reserved19"); // 23
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _json, _reserved20, "reserved20"); // 24
		_first = ComplexTypeHelper.process_toJsonMultiComplexInsert(_first, _json, _LocalRef , "LocalRef"); // 25
		_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first, _json, _override, "override");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _json, _recordStatus, "recordStatus"); // 27
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _json, _currNo, "currNo"); // 28
		_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first, _json, _inputter, "inputter");
		_first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first, _json, _dateTime, "dateTime");
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _json, _authoriser, "authoriser"); // 31
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _json, _coCode, "coCode"); // 32
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _json, _deptCode, "deptCode"); // 33
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _json, _auditorCode, "auditorCode"); // 34
		_first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first, _json, _auditDateTime, "auditDateTime"); // 35
		_json.append("}");
		_field = 0;
		// The text is parsed back into pointer before being appended to _son, so output that is
		// not valid JSON throws JSONException here, leaves pointer as it was and appends nothing.
		setPointer(new JSONObject(_json.toString()));
		_son.append(_json);
	}
	/**
	 * Advances each member's insertion position at the stored __level, groups included, in the
	 * same order in which initInsertion bound them.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_DetailKey, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_nettGross, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_imFactor, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_initialMargin, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_maintMargin, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_varMargin, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_unOptPl, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_unOptPlLong, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_unOptPlShort, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_collAlloc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Comcdy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved08, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved09, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Contract, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
		com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
	 * Same sequence as nextInsertion, but at the level the caller passes instead of the stored
	 * __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_DetailKey, level);
		T24TypesConvertibleHelper.moveNextInsertion(_nettGross, level);
		T24TypesConvertibleHelper.moveNextInsertion(_imFactor, level);
		T24TypesConvertibleHelper.moveNextInsertion(_initialMargin, level);
		T24TypesConvertibleHelper.moveNextInsertion(_maintMargin, level);
		T24TypesConvertibleHelper.moveNextInsertion(_varMargin, level);
		T24TypesConvertibleHelper.moveNextInsertion(_unOptPl, level);
		T24TypesConvertibleHelper.moveNextInsertion(_unOptPlLong, level);
		T24TypesConvertibleHelper.moveNextInsertion(_unOptPlShort, level);
		T24TypesConvertibleHelper.moveNextInsertion(_collAlloc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved01, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved02, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved03, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved04, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved05, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Comcdy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved08, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved09, level);
		T24TypesConvertibleHelper.moveNextInsertion(_Contract, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20, level);
		com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
		
	}
	/**
	 * The table name and the local-reference key below return the same fixed string.
	 */
	protected String _getTableName() {
		return "DX.REVALUE.EXCHANGE.HIST";
	}
	protected String _getLocRefKey() {
		return "DX.REVALUE.EXCHANGE.HIST";
	}
//
// GETTER/SETTER methods
//
//
// @return T24 <DetailKey> array position
//
	public DetailKeyClass getDetailKey(int valueNo) {
		// Builds the whole list through getDetailKey() and picks one element, so each call wraps
		// every element anew. An index outside 0 to size-1 throws IndexOutOfBoundsException.
		return getDetailKey().get(valueNo);
	}
//
// @return T24 <DetailKey> array position
//
	public List<DetailKeyClass> getDetailKey() {
		// A fresh wrapper is built for each element on every call, so two calls never return the
		// same objects. The list is read-only and empty when the array is absent. An element that
		// is not a JSONObject is read as FM-separated data and put back.
		JSONArray jsonArray = pointer.optJSONArray("DetailKey");
		List<DetailKeyClass> ret = new ArrayList<DetailKeyClass>();
		if (jsonArray!=null) {
			Iterator<Object> iterator = jsonArray.iterator();
			while (iterator.hasNext()) {
				DetailKeyClass value = new DetailKeyClass();
				Object next = iterator.next();
				// ret.size() equals the index of the current element, because exactly one wrapper
				// is added per element; it selects both the text to convert and the slot to
				// overwrite.
				if (!(next instanceof JSONObject)) jsonArray.put(ret.size(), next = new DetailKeyClass().toJsonObject(jsonArray.optString(ret.size())));
				value.setPointer((JSONObject)next);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				ret.add(value);
			}
		}
		return Collections.unmodifiableList(ret);	
	}
//
// @param (detailKey) T24 <DetailKey> array position
//
	public void addDetailKey(DetailKeyClass detailKey) {
		// checkModifiable runs before anything is created, so if it throws, no empty array is
		// added. The array is created on first use, and the group's JSON is appended at the end.
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("DetailKey");
		if (jsonArray==null) {jsonArray = new JSONArray(); pointer.put("DetailKey",jsonArray);}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(detailKey));
	}
//
// @param (detailKey) T24 field setter <DetailKey> array position
//
	public void insertDetailKey(DetailKeyClass detailKey, int pos) {
		// The base class's ensureArrayPosition turns pos into the index that setDetailKey then
		// writes.
		int valueNo = ensureArrayPosition(DetailKeyClass.class,"DetailKey",pos);
		setDetailKey(detailKey, valueNo);
	}
//
// @param (detailKey) T24 field setter <DetailKey> array position
//
	public void setDetailKey(DetailKeyClass detailKey, int valueNo) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("DetailKey");
		if (jsonArray==null) {jsonArray = new JSONArray(); pointer.put("DetailKey",jsonArray);}
		// JSONArray.put with an index past the end pads the gap with null entries. For example,
		// valueNo 3 on an empty array gives three nulls followed by the group. A negative index
		// throws JSONException.
		jsonArray.put(valueNo,T24TypesConvertibleHelper.asJSONObject(detailKey));
	}
//
// @param (valueNo) removes the array position
//
	public void removeDetailKey(int valueNo) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("DetailKey");
		if (jsonArray == null) return; 
		// JSONArray.remove shifts later elements down one place. For an index out of range it
		// changes nothing and returns null.
		jsonArray.remove(valueNo);
	}
		
	public void clearDetailKey() {
		checkModifiable();
		// Stores an empty array instead of removing the key, so the key is present afterwards even
		// if it was absent before.
		pointer.put("DetailKey", new JSONArray());
	}
//
// @param (nettGross) T24 <nettGross> field setter
//
	public void setNettGross(TField nettGross) {
		checkModifiable();
		// Stores the TField object itself, so getNettGross later returns this same instance and
		// changes to it show in the record. A null argument removes the key, as JSONObject.put
		// does for null.
		pointer.put("nettGross",nettGross);
	}
	public void setNettGross(CharSequence val) {
		checkModifiable();
		// Stores the character sequence as given. The getter turns it into a TField from its
		// toString on first read and writes that TField back.
		pointer.put("nettGross", val);
	}
//
// @return T24 <nettGross> single value field
//
	public TField getNettGross() {
		// Returns the TField stored under the key, creating it when needed. A missing key gets an
		// empty TField, any other value is rebuilt from its toString, and the new TField is
		// written back, so later calls return the same object. Each call sets the record's
		// unmodifiable flag on it, and the write into pointer happens without checkModifiable. If
		// a step throws, T24ApiSettings.getTypeSafety() decides between throwing T24CoreException
		// and storing a fresh empty TField.
		Object value = null;
		try {
			value = pointer.opt("nettGross");
			if (value==null) {value = new TField(""); pointer.put("nettGross",value);}
			else if (!(value instanceof TField)) {value = new TField(value.toString()); pointer.put("nettGross",value);}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				value = new TField();
				pointer.put("nettGross", value);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, __isUnmodifiable());
				return (TField)value;
			}
		}
	}
//
// @param (imFactor) T24 <imFactor> field setter
//
	public void setImFactor(TField imFactor) {
		// Same as setNettGross: the stored object is the one later returned by getImFactor, and
		// null removes the key.
		checkModifiable();
		pointer.put("imFactor",imFactor);
	}
	/**
	 * For example, setImFactor("1.5") stores the String, and the next getImFactor replaces it with
	 * a TField of "1.5".
	 */
	public void setImFactor(CharSequence val) {
		checkModifiable();
		pointer.put("imFactor", val);
	}
//
// @return T24 <imFactor> single value field
//
	public TField getImFactor() {
		// Same lazy conversion as getNettGross. If imFactor holds the JSON number 2, the first
		// call stores and returns a TField of the text "2", and later calls return that same
		// object.
		Object value = null;
		try {
			value = pointer.opt("imFactor");
			if (value==null) {value = new TField(""); pointer.put("imFactor",value);}
			else if (!(value instanceof TField)) {value = new TField(value.toString()); pointer.put("imFactor",value);}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				value = new TField();
				pointer.put("imFactor", value);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, __isUnmodifiable());
				return (TField)value;
			}
		}
	}
//
// @param (initialMargin) T24 <initialMargin> field setter
//
	public void setInitialMargin(TField initialMargin) {
		// The TField is held by reference, so later changes to the caller's object change
		// initialMargin as well.
		checkModifiable();
		pointer.put("initialMargin",initialMargin);
	}
	/**
	 * The sequence is stored unconverted until getInitialMargin first reads it.
	 */
	public void setInitialMargin(CharSequence val) {
		checkModifiable();
		pointer.put("initialMargin", val);
	}
//
// @return T24 <initialMargin> single value field
//
	public TField getInitialMargin() {
		// Creates an empty TField under initialMargin when the key is absent, so reading a field
		// changes pointer and makes the key appear in toJSONString output.
		Object value = null;
		try {
			value = pointer.opt("initialMargin");
			if (value==null) {value = new TField(""); pointer.put("initialMargin",value);}
			else if (!(value instanceof TField)) {value = new TField(value.toString()); pointer.put("initialMargin",value);}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				value = new TField();
				pointer.put("initialMargin", value);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, __isUnmodifiable());
				return (TField)value;
			}
		}
	}
//
// @param (maintMargin) T24 <maintMargin> field setter
//
	public void setMaintMargin(TField maintMargin) {
		// Stores the object under maintMargin; null removes the key.
		checkModifiable();
		pointer.put("maintMargin",maintMargin);
	}
	/**
	 * Stored as given; conversion to TField waits for the getter.
	 */
	public void setMaintMargin(CharSequence val) {
		checkModifiable();
		pointer.put("maintMargin", val);
	}
//
// @return T24 <maintMargin> single value field
//
	public TField getMaintMargin() {
		// Same pattern as getNettGross for maintMargin. The catch branch replaces the stored value
		// with an empty TField only when type safety is off.
		Object value = null;
		try {
			value = pointer.opt("maintMargin");
			if (value==null) {value = new TField(""); pointer.put("maintMargin",value);}
			else if (!(value instanceof TField)) {value = new TField(value.toString()); pointer.put("maintMargin",value);}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				value = new TField();
				pointer.put("maintMargin", value);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, __isUnmodifiable());
				return (TField)value;
			}
		}
	}
//
// @param (varMargin) T24 <varMargin> field setter
//
	public void setVarMargin(TField varMargin) {
		// Holds the given TField by reference under varMargin.
		checkModifiable();
		pointer.put("varMargin",varMargin);
	}
	/**
	 * A StringBuilder passed here stays the stored value until getVarMargin converts its current
	 * text into a TField.
	 */
	public void setVarMargin(CharSequence val) {
		checkModifiable();
		pointer.put("varMargin", val);
	}
//
// @return T24 <varMargin> single value field
//
	public TField getVarMargin() {
		// Lazily converts varMargin to a TField and writes it back. Two calls in a row return the
		// same object.
		Object value = null;
		try {
			value = pointer.opt("varMargin");
			if (value==null) {value = new TField(""); pointer.put("varMargin",value);}
			else if (!(value instanceof TField)) {value = new TField(value.toString()); pointer.put("varMargin",value);}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				value = new TField();
				pointer.put("varMargin", value);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, __isUnmodifiable());
				return (TField)value;
			}
		}
	}
//
// @param (unOptPl) T24 <unOptPl> field setter
//
	public void setUnOptPl(TField unOptPl) {
		// Stores the object under unOptPl; null removes the key.
		checkModifiable();
		pointer.put("unOptPl",unOptPl);
	}
	/**
	 * Stored unconverted until the getter reads it.
	 */
	public void setUnOptPl(CharSequence val) {
		checkModifiable();
		pointer.put("unOptPl", val);
	}
//
// @return T24 <unOptPl> single value field
//
	public TField getUnOptPl() {
		// Same lazy conversion as the other single-value getters, for unOptPl.
		Object value = null;
		try {
			value = pointer.opt("unOptPl");
			if (value==null) {value = new TField(""); pointer.put("unOptPl",value);}
			else if (!(value instanceof TField)) {value = new TField(value.toString()); pointer.put("unOptPl",value);}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				value = new TField();
				pointer.put("unOptPl", value);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, __isUnmodifiable());
				return (TField)value;
			}
		}
	}
//
// @param (unOptPlLong) T24 <unOptPlLong> field setter
//
	public void setUnOptPlLong(TField unOptPlLong) {
		// Stores the object under unOptPlLong; null removes the key.
		checkModifiable();
		pointer.put("unOptPlLong",unOptPlLong);
	}
	/**
	 * Stored unconverted until getUnOptPlLong reads it.
	 */
	public void setUnOptPlLong(CharSequence val) {
		checkModifiable();
		pointer.put("unOptPlLong", val);
	}
//
// @return T24 <unOptPlLong> single value field
//
	public TField getUnOptPlLong() {
		// Converts unOptPlLong to a TField on first read and keeps it in pointer.
		Object value = null;
		try {
			value = pointer.opt("unOptPlLong");
			if (value==null) {value = new TField(""); pointer.put("unOptPlLong",value);}
			else if (!(value instanceof TField)) {value = new TField(value.toString()); pointer.put("unOptPlLong",value);}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				value = new TField();
				pointer.put("unOptPlLong", value);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, __isUnmodifiable());
				return (TField)value;
			}
		}
	}
//
// @param (unOptPlShort) T24 <unOptPlShort> field setter
//
	public void setUnOptPlShort(TField unOptPlShort) {
		// Stores the object under unOptPlShort; null removes the key.
		checkModifiable();
		pointer.put("unOptPlShort",unOptPlShort);
	}
	/**
	 * Stored as given; the getter converts it.
	 */
	public void setUnOptPlShort(CharSequence val) {
		checkModifiable();
		pointer.put("unOptPlShort", val);
	}
//
// @return T24 <unOptPlShort> single value field
//
	public TField getUnOptPlShort() {
		// Converts unOptPlShort to a TField on first read. An absent key yields an empty TField
		// that is then stored.
		Object value = null;
		try {
			value = pointer.opt("unOptPlShort");
			if (value==null) {value = new TField(""); pointer.put("unOptPlShort",value);}
			else if (!(value instanceof TField)) {value = new TField(value.toString()); pointer.put("unOptPlShort",value);}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				value = new TField();
				pointer.put("unOptPlShort", value);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, __isUnmodifiable());
				return (TField)value;
			}
		}
	}
//
// @param (collAlloc) T24 <collAlloc> field setter
//
	public void setCollAlloc(TField collAlloc) {
		// Stores the object under collAlloc; null removes the key.
		checkModifiable();
		pointer.put("collAlloc",collAlloc);
	}
	/**
	 * Stored as given; the getter converts it.
	 */
	public void setCollAlloc(CharSequence val) {
		checkModifiable();
		pointer.put("collAlloc", val);
	}
//
// @return T24 <collAlloc> single value field
//
	public TField getCollAlloc() {
		// Same lazy conversion for collAlloc, with the same choice between throwing and
		// substituting on failure.
		Object value = null;
		try {
			value = pointer.opt("collAlloc");
			if (value==null) {value = new TField(""); pointer.put("collAlloc",value);}
			else if (!(value instanceof TField)) {value = new TField(value.toString()); pointer.put("collAlloc",value);}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				value = new TField();
				pointer.put("collAlloc", value);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, __isUnmodifiable());
				return (TField)value;
			}
		}
	}
//
// @param (reserved01) T24 <reserved01> field setter
//
	public void setReserved01(TField reserved01) {
		// The reserved01 to reserved05 setters follow the same rule: the TField is stored by
		// reference and null removes the key.
		checkModifiable();
		pointer.put("reserved01",reserved01);
	}
	/**
	 * Stored unconverted until getReserved01 reads it.
	 */
	public void setReserved01(CharSequence val) {
		checkModifiable();
		pointer.put("reserved01", val);
	}
//
// @return T24 <reserved01> single value field
//
	public TField getReserved01() {
		// Lazily converts reserved01 to a TField, in the same way as getNettGross.
		Object value = null;
		try {
			value = pointer.opt("reserved01");
			if (value==null) {value = new TField(""); pointer.put("reserved01",value);}
			else if (!(value instanceof TField)) {value = new TField(value.toString()); pointer.put("reserved01",value);}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				value = new TField();
				pointer.put("reserved01", value);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, __isUnmodifiable());
				return (TField)value;
			}
		}
	}
//
// @param (reserved02) T24 <reserved02> field setter
//
	public void setReserved02(TField reserved02) {
		// Stores the object under reserved02.
		checkModifiable();
		pointer.put("reserved02",reserved02);
	}
	public void setReserved02(CharSequence val) {
		checkModifiable();
		pointer.put("reserved02", val);
	}
//
// @return T24 <reserved02> single value field
//
	public TField getReserved02() {
		// Lazily converts reserved02 and writes the TField back.
		Object value = null;
		try {
			value = pointer.opt("reserved02");
			if (value==null) {value = new TField(""); pointer.put("reserved02",value);}
			else if (!(value instanceof TField)) {value = new TField(value.toString()); pointer.put("reserved02",value);}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				value = new TField();
				pointer.put("reserved02", value);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, __isUnmodifiable());
				return (TField)value;
			}
		}
	}
//
// @param (reserved03) T24 <reserved03> field setter
//
	public void setReserved03(TField reserved03) {
		// Stores the object under reserved03.
		checkModifiable();
		pointer.put("reserved03",reserved03);
	}
	public void setReserved03(CharSequence val) {
		checkModifiable();
		pointer.put("reserved03", val);
	}
//
// @return T24 <reserved03> single value field
//
	public TField getReserved03() {
		// Lazily converts reserved03 and writes the TField back.
		Object value = null;
		try {
			value = pointer.opt("reserved03");
			if (value==null) {value = new TField(""); pointer.put("reserved03",value);}
			else if (!(value instanceof TField)) {value = new TField(value.toString()); pointer.put("reserved03",value);}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				value = new TField();
				pointer.put("reserved03", value);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, __isUnmodifiable());
				return (TField)value;
			}
		}
	}
//
// @param (reserved04) T24 <reserved04> field setter
//
	public void setReserved04(TField reserved04) {
		// Stores the object under reserved04.
		checkModifiable();
		pointer.put("reserved04",reserved04);
	}
	public void setReserved04(CharSequence val) {
		checkModifiable();
		pointer.put("reserved04", val);
	}
//
// @return T24 <reserved04> single value field
//
	public TField getReserved04() {
		// Lazily converts reserved04 and writes the TField back.
		Object value = null;
		try {
			value = pointer.opt("reserved04");
			if (value==null) {value = new TField(""); pointer.put("reserved04",value);}
			else if (!(value instanceof TField)) {value = new TField(value.toString()); pointer.put("reserved04",value);}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				value = new TField();
				pointer.put("reserved04", value);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, __isUnmodifiable());
				return (TField)value;
			}
		}
	}
//
// @param (reserved05) T24 <reserved05> field setter
//
	public void setReserved05(TField reserved05) {
		// Stores the object under reserved05.
		checkModifiable();
		pointer.put("reserved05",reserved05);
	}
	public void setReserved05(CharSequence val) {
		checkModifiable();
		pointer.put("reserved05", val);
	}
//
// @return T24 <reserved05> single value field
//
	public TField getReserved05() {
		// Lazily converts reserved05 and writes the TField back.
		Object value = null;
		try {
			value = pointer.opt("reserved05");
			if (value==null) {value = new TField(""); pointer.put("reserved05",value);}
			else if (!(value instanceof TField)) {value = new TField(value.toString()); pointer.put("reserved05",value);}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				value = new TField();
				pointer.put("reserved05", value);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, __isUnmodifiable());
				return (TField)value;
			}
		}
	}
//
// @return T24 <Comcdy> array position
//
	public ComcdyClass getComcdy(int valueNo) {
		// Builds the full Comcdy list and picks one element. An invalid index throws
		// IndexOutOfBoundsException.
		return getComcdy().get(valueNo);
	}
//
// @return T24 <Comcdy> array position
//
	public List<ComcdyClass> getComcdy() {
		// Wraps each Comcdy element in a new ComcdyClass that shares the element's JSON object, so
		// changes through a wrapper reach pointer. A string element is first converted and written
		// back at the same index. The returned list is read-only, and it is empty when the key is
		// absent.
		JSONArray jsonArray = pointer.optJSONArray("Comcdy");
		List<ComcdyClass> ret = new ArrayList<ComcdyClass>();
		if (jsonArray!=null) {
			Iterator<Object> iterator = jsonArray.iterator();
			while (iterator.hasNext()) {
				ComcdyClass value = new ComcdyClass();
				Object next = iterator.next();
				if (!(next instanceof JSONObject)) jsonArray.put(ret.size(), next = new ComcdyClass().toJsonObject(jsonArray.optString(ret.size())));
				value.setPointer((JSONObject)next);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				ret.add(value);
			}
		}
		return Collections.unmodifiableList(ret);	
	}
//
// @param (comcdy) T24 <Comcdy> array position
//
	public void addComcdy(ComcdyClass comcdy) {
		// Creates the Comcdy array on first use and appends the group's JSON object.
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("Comcdy");
		if (jsonArray==null) {jsonArray = new JSONArray(); pointer.put("Comcdy",jsonArray);}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(comcdy));
	}
//
// @param (comcdy) T24 field setter <Comcdy> array position
//
	public void insertComcdy(ComcdyClass comcdy, int pos) {
		// The base class's ensureArrayPosition turns pos into the index that setComcdy overwrites.
		int valueNo = ensureArrayPosition(ComcdyClass.class,"Comcdy",pos);
		setComcdy(comcdy, valueNo);
	}
//
// @param (comcdy) T24 field setter <Comcdy> array position
//
	public void setComcdy(ComcdyClass comcdy, int valueNo) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("Comcdy");
		if (jsonArray==null) {jsonArray = new JSONArray(); pointer.put("Comcdy",jsonArray);}
		// Same padding rule as setDetailKey: an index past the end is filled with nulls up to it.
		jsonArray.put(valueNo,T24TypesConvertibleHelper.asJSONObject(comcdy));
	}
//
// @param (valueNo) removes the array position
//
	public void removeComcdy(int valueNo) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("Comcdy");
		if (jsonArray == null) return; 
		// Later Comcdy elements move down one index. An out-of-range index changes nothing.
		jsonArray.remove(valueNo);
	}
		
	public void clearComcdy() {
		checkModifiable();
		// Leaves an empty Comcdy array in place of the old one.
		pointer.put("Comcdy", new JSONArray());
	}
//
// @param (reserved08) T24 <reserved08> field setter
//
	public void setReserved08(TField reserved08) {
		// Stores the object under reserved08; null removes the key.
		checkModifiable();
		pointer.put("reserved08",reserved08);
	}
	public void setReserved08(CharSequence val) {
		checkModifiable();
		pointer.put("reserved08", val);
	}
//
// @return T24 <reserved08> single value field
//
	public TField getReserved08() {
		// Lazily converts reserved08 to a TField and stores it.
		Object value = null;
		try {
			value = pointer.opt("reserved08");
			if (value==null) {value = new TField(""); pointer.put("reserved08",value);}
			else if (!(value instanceof TField)) {value = new TField(value.toString()); pointer.put("reserved08",value);}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				value = new TField();
				pointer.put("reserved08", value);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, __isUnmodifiable());
				return (TField)value;
			}
		}
	}
//
// @param (reserved09) T24 <reserved09> field setter
//
	public void setReserved09(TField reserved09) {
		// Stores the object under reserved09; null removes the key.
		checkModifiable();
		pointer.put("reserved09",reserved09);
	}
	public void setReserved09(CharSequence val) {
		checkModifiable();
		pointer.put("reserved09", val);
	}
//
// @return T24 <reserved09> single value field
//
	public TField getReserved09() {
		// Lazily converts reserved09 to a TField and stores it.
		Object value = null;
		try {
			value = pointer.opt("reserved09");
			if (value==null) {value = new TField(""); pointer.put("reserved09",value);}
			else if (!(value instanceof TField)) {value = new TField(value.toString()); pointer.put("reserved09",value);}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				value = new TField();
				pointer.put("reserved09", value);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, __isUnmodifiable());
				return (TField)value;
			}
		}
	}
//
// @return T24 <Contract> array position
//
	public ContractClass getContract(int valueNo) {
		// Builds the full Contract list and picks one element. An invalid index throws
		// IndexOutOfBoundsException.
		return getContract().get(valueNo);
	}
//
// @return T24 <Contract> array position
//
	public List<ContractClass> getContract() {
		// Same wrapping as getComcdy for Contract. Every call creates new ContractClass wrappers
		// over the stored objects and returns them in a read-only list.
		JSONArray jsonArray = pointer.optJSONArray("Contract");
		List<ContractClass> ret = new ArrayList<ContractClass>();
		if (jsonArray!=null) {
			Iterator<Object> iterator = jsonArray.iterator();
			while (iterator.hasNext()) {
				ContractClass value = new ContractClass();
				Object next = iterator.next();
				if (!(next instanceof JSONObject)) jsonArray.put(ret.size(), next = new ContractClass().toJsonObject(jsonArray.optString(ret.size())));
				value.setPointer((JSONObject)next);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				ret.add(value);
			}
		}
		return Collections.unmodifiableList(ret);	
	}
//
// @param (contract) T24 <Contract> array position
//
	public void addContract(ContractClass contract) {
		// Creates the Contract array on first use and appends the group's JSON object.
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("Contract");
		if (jsonArray==null) {jsonArray = new JSONArray(); pointer.put("Contract",jsonArray);}
		jsonArray.put(T24TypesConvertibleHelper.asJSONObject(contract));
	}
//
// @param (contract) T24 field setter <Contract> array position
//
	public void insertContract(ContractClass contract, int pos) {
		// The index comes from the base class's ensureArrayPosition and is then written by
		// setContract.
		int valueNo = ensureArrayPosition(ContractClass.class,"Contract",pos);
		setContract(contract, valueNo);
	}
//
// @param (contract) T24 field setter <Contract> array position
//
	public void setContract(ContractClass contract, int valueNo) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("Contract");
		if (jsonArray==null) {jsonArray = new JSONArray(); pointer.put("Contract",jsonArray);}
		// An index past the end pads with nulls, and a negative one throws JSONException.
		jsonArray.put(valueNo,T24TypesConvertibleHelper.asJSONObject(contract));
	}
//
// @param (valueNo) removes the array position
//
	public void removeContract(int valueNo) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("Contract");
		if (jsonArray == null) return; 
		// Later Contract elements move down one index. An out-of-range index changes nothing.
		jsonArray.remove(valueNo);
	}
		
	public void clearContract() {
		checkModifiable();
		// Leaves an empty Contract array in place of the old one.
		pointer.put("Contract", new JSONArray());
	}
//
// @param (reserved16) T24 <reserved16> field setter
//
	public void setReserved16(TField reserved16) {
		// The reserved16 to reserved20 setters follow the same rule as setNettGross.
		checkModifiable();
		pointer.put("reserved16",reserved16);
	}
	public void setReserved16(CharSequence val) {
		checkModifiable();
		pointer.put("reserved16", val);
	}
//
// @return T24 <reserved16> single value field
//
	public TField getReserved16() {
		// Lazily converts reserved16 and writes it back.
		Object value = null;
		try {
			value = pointer.opt("reserved16");
			if (value==null) {value = new TField(""); pointer.put("reserved16",value);}
			else if (!(value instanceof TField)) {value = new TField(value.toString()); pointer.put("reserved16",value);}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				value = new TField();
				pointer.put("reserved16", value);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, __isUnmodifiable());
				return (TField)value;
			}
		}
	}
//
// @param (reserved17) T24 <reserved17> field setter
//
	public void setReserved17(TField reserved17) {
		checkModifiable();
		pointer.put("reserved17",reserved17);
	}
	public void setReserved17(CharSequence val) {
		checkModifiable();
		pointer.put("reserved17", val);
	}
//
// @return T24 <reserved17> single value field
//
	public TField getReserved17() {
		// Lazily converts reserved17 and writes it back.
		Object value = null;
		try {
			value = pointer.opt("reserved17");
			if (value==null) {value = new TField(""); pointer.put("reserved17",value);}
			else if (!(value instanceof TField)) {value = new TField(value.toString()); pointer.put("reserved17",value);}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				value = new TField();
				pointer.put("reserved17", value);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, __isUnmodifiable());
				return (TField)value;
			}
		}
	}
//
// @param (reserved18) T24 <reserved18> field setter
//
	public void setReserved18(TField reserved18) {
		checkModifiable();
		pointer.put("reserved18",reserved18);
	}
	public void setReserved18(CharSequence val) {
		checkModifiable();
		pointer.put("reserved18", val);
	}
//
// @return T24 <reserved18> single value field
//
	public TField getReserved18() {
		// Lazily converts reserved18 and writes it back.
		Object value = null;
		try {
			value = pointer.opt("reserved18");
			if (value==null) {value = new TField(""); pointer.put("reserved18",value);}
			else if (!(value instanceof TField)) {value = new TField(value.toString()); pointer.put("reserved18",value);}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				value = new TField();
				pointer.put("reserved18", value);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, __isUnmodifiable());
				return (TField)value;
			}
		}
	}
//
// @param (reserved19) T24 <reserved19> field setter
//
	public void setReserved19(TField reserved19) {
		checkModifiable();
		pointer.put("reserved19",reserved19);
	}
	public void setReserved19(CharSequence val) {
		checkModifiable();
		pointer.put("reserved19", val);
	}
//
// @return T24 <reserved19> single value field
//
	public TField getReserved19() {
		// Lazily converts reserved19 and writes it back.
		Object value = null;
		try {
			value = pointer.opt("reserved19");
			if (value==null) {value = new TField(""); pointer.put("reserved19",value);}
			else if (!(value instanceof TField)) {value = new TField(value.toString()); pointer.put("reserved19",value);}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				value = new TField();
				pointer.put("reserved19", value);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, __isUnmodifiable());
				return (TField)value;
			}
		}
	}
//
// @param (reserved20) T24 <reserved20> field setter
//
	public void setReserved20(TField reserved20) {
		checkModifiable();
		pointer.put("reserved20",reserved20);
	}
	public void setReserved20(CharSequence val) {
		checkModifiable();
		pointer.put("reserved20", val);
	}
//
// @return T24 <reserved20> single value field
//
	public TField getReserved20() {
		// Lazily converts reserved20 and writes it back.
		Object value = null;
		try {
			value = pointer.opt("reserved20");
			if (value==null) {value = new TField(""); pointer.put("reserved20",value);}
			else if (!(value instanceof TField)) {value = new TField(value.toString()); pointer.put("reserved20",value);}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				value = new TField();
				pointer.put("reserved20", value);
				T24TypesConvertibleHelper.setIsUnmodifiable((TField)value, __isUnmodifiable());
				return (TField)value;
			}
		}
	}
//
// @return T24 <override> multi value field
//
	public TField getOverride(int valueNo) {
		// Builds the full override list and picks one entry. An invalid index throws
		// IndexOutOfBoundsException.
		return getOverride().get(valueNo);
	}
//
// @return T24 <override> array of mutli values
//
	public List<TField> getOverride() {
		// Returns one TField per element of the override array, in order, as a read-only list; a
		// missing key gives an empty list. _field tracks the element's index so a converted value
		// can be written back at the same place.
		JSONArray jsonArray = pointer.optJSONArray("override");
		List<TField> ret = new ArrayList<TField>();
		if (jsonArray!=null) {
			int _field = 0;
			for(Object o : jsonArray) {
				try {
					// A value already stored as a TField is used as is. Anything else, such as a
					// string from parsed JSON, is replaced in the array by a TField of its text,
					// so the next call returns the same objects.
					if (o instanceof TField) {}
					else {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						jsonArray.put(_field,o);
					}
					ret.add((TField)o);
				} catch (Exception e) {
					// If wrapping fails, an empty TField takes that position, with the error
					// attached through setRuntimeException called by reflection with access checks
					// turned off, so the list still has one entry per element. If that reflective
					// call fails as well, T24CoreException is thrown with the original message.
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try { 
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class); 
						m.setAccessible(true); 
						m.invoke(value, new T24CoreException(e.getMessage())); 
						ret.add(value);
					} catch (Exception ignore) {throw new T24CoreException(e.getMessage());}
				}
				
				_field++;
			}
		}
		return Collections.unmodifiableList(ret);
	}
//
// @param (override) T24 field setter <override> multivalue field
//
	public void addOverride(TField override) {
		// Appends the TField object itself, which getOverride later returns unchanged.
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray==null) {jsonArray = new JSONArray(); pointer.put("override",jsonArray);}
		jsonArray.put(override);
	}	
//
// @param (override) T24 field setter <override> multi value field
//
	public void insertOverride(TField override, int pos) {
		// ensureArrayPosition receives TField.class here and CharSequence.class in the other
		// overload; the index it returns is then overwritten by setOverride.
		int valueNo = ensureArrayPosition(TField.class, "override",pos);
		setOverride(override, valueNo);
	}
//
// @param (override) T24 field setter <override> multivalue field
//
	public void addOverride(CharSequence override) {
		// Appends the sequence as given. getOverride converts it to a TField on its next call and
		// writes that back.
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray==null) {jsonArray = new JSONArray(); pointer.put("override",jsonArray);}
		jsonArray.put(override);
	}		
//
// @param (override) T24 field setter <override> multivalue field
//
	public void insertOverride(CharSequence override, int pos) {
		int valueNo = ensureArrayPosition(CharSequence.class, "override",pos);
		setOverride(override, valueNo);
	}
//
// @param (override) T24 field setter <override> array position of a multivalue field
//
	public void setOverride(TField override, int valueNo) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray==null) {jsonArray = new JSONArray(); pointer.put("override",jsonArray);}
		// An index past the end pads the override array with nulls, and a negative one throws
		// JSONException.
		jsonArray.put(valueNo,override);
	}				
//
// @param (override) T24 field setter <override> array position of a multivalue field
//
	public void setOverride(CharSequence override, int valueNo) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray==null) {jsonArray = new JSONArray(); pointer.put("override",jsonArray);}
		// Same as the TField overload, but stores the character sequence unconverted.
		jsonArray.put(valueNo,override);
	}				
//
// @param (valueNo) removes the <override> array position
//
	public void removeOverride(int valueNo) {
		checkModifiable();
		JSONArray jsonArray = pointer.optJSONArray("override");
		if (jsonArray == null) return; 
		// Later override entries move down one index. An out-of-range index changes nothing.
		jsonArray.remove(valueNo);
	}
		
	public void clearOverride() {
		checkModifiable();
		// Leaves an empty override array, so getOverride then returns an empty list.
		pointer.put("override", new JSONArray());
	}	
//
// @return T24 <recordStatus> single value field
//
	public String getRecordStatus() {
		// optString returns an empty string for a missing key and the string form of any other
		// value, so a record without a status gives "". The result is a separate String, and this
		// class declares no setter for the field, so it only changes through the loading paths.
		Object value = null;
		try {
			value = pointer.optString("recordStatus");
			return new String(value.toString());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				value = new String();
				pointer.put("recordStatus", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (String)value;
			}
		}
	}
//
// @return T24 <currNo> single value field
//
	public String getCurrNo() {
		// Reads currNo in the same way: an empty string when absent, otherwise its text.
		Object value = null;
		try {
			value = pointer.optString("currNo");
			return new String(value.toString());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				value = new String();
				pointer.put("currNo", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (String)value;
			}
		}
	}
//
// @return T24 <inputter> multi value field
//
	public String getInputter(int valueNo) {
		// Builds the full inputter list and picks one entry. An invalid index throws
		// IndexOutOfBoundsException.
		return getInputter().get(valueNo);
	}
//
// @return T24 <inputter> array of mutli values
//
	public List<String> getInputter() {
		// Copies each element into a read-only list of Strings and writes nothing back, unlike
		// getOverride. A non-String element, such as a number, fails the cast and takes the catch
		// path, whose reflective call targets T24TypesAbstractConvertible; if that call fails,
		// T24CoreException is thrown with the cast error's message. A missing key gives an empty
		// list.
		JSONArray jsonArray = pointer.optJSONArray("inputter");
		List<String> ret = new ArrayList<String>();
		if (jsonArray!=null) {
			int _field = 0;
			for(Object o : jsonArray) {
				try {
					ret.add(new String((String)o));
				} catch (Exception e) {
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try { 
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class); 
						m.setAccessible(true); 
						m.invoke(value, new T24CoreException(e.getMessage())); 
						ret.add(value);
					} catch (Exception ignore) {throw new T24CoreException(e.getMessage());}
				}
				
				_field++;
			}
		}
		return Collections.unmodifiableList(ret);
	}
//
// @return T24 <dateTime> multi value field
//
	public String getDateTime(int valueNo) {
		// Builds the full dateTime list and picks one entry. An invalid index throws
		// IndexOutOfBoundsException.
		return getDateTime().get(valueNo);
	}
//
// @return T24 <dateTime> array of mutli values
//
	public List<String> getDateTime() {
		// Reads dateTime under the same rules as getInputter: String elements are copied, other
		// elements take the catch path, and nothing is written back.
		JSONArray jsonArray = pointer.optJSONArray("dateTime");
		List<String> ret = new ArrayList<String>();
		if (jsonArray!=null) {
			int _field = 0;
			for(Object o : jsonArray) {
				try {
					ret.add(new String((String)o));
				} catch (Exception e) {
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
					try { 
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class); 
						m.setAccessible(true); 
						m.invoke(value, new T24CoreException(e.getMessage())); 
						ret.add(value);
					} catch (Exception ignore) {throw new T24CoreException(e.getMessage());}
				}
				
				_field++;
			}
		}
		return Collections.unmodifiableList(ret);
	}
//
// @return T24 <authoriser> single value field
//
	public String getAuthoriser() {
		// Reads authoriser as text; a missing key gives an empty string.
		Object value = null;
		try {
			value = pointer.optString("authoriser");
			return new String(value.toString());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				value = new String();
				pointer.put("authoriser", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (String)value;
			}
		}
	}
//
// @return T24 <coCode> single value field
//
	public String getCoCode() {
		// Reads coCode as text; a missing key gives an empty string.
		Object value = null;
		try {
			value = pointer.optString("coCode");
			return new String(value.toString());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				value = new String();
				pointer.put("coCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (String)value;
			}
		}
	}
//
// @return T24 <deptCode> single value field
//
	public String getDeptCode() {
		// Reads deptCode as text; a missing key gives an empty string.
		Object value = null;
		try {
			value = pointer.optString("deptCode");
			return new String(value.toString());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				value = new String();
				pointer.put("deptCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (String)value;
			}
		}
	}
//
// @return T24 <auditorCode> single value field
//
	public String getAuditorCode() {
		// Reads auditorCode as text; a missing key gives an empty string.
		Object value = null;
		try {
			value = pointer.optString("auditorCode");
			return new String(value.toString());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				value = new String();
				pointer.put("auditorCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (String)value;
			}
		}
	}
//
// @return T24 <auditDateTime> single value field
//
	public String getAuditDateTime() {
		// Reads auditDateTime as text; a missing key gives an empty string.
		Object value = null;
		try {
			value = pointer.optString("auditDateTime");
			return new String(value.toString());
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			else {
				value = new String();
				pointer.put("auditDateTime", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (String)value;
			}
		}
	}
	/**
	 * Returns true as soon as any member, group or walker, reports another insertion, checking in
	 * table order, and false only when none does. Order only decides which check ends the scan.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_DetailKey)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_nettGross)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_imFactor)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_initialMargin)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_maintMargin)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_varMargin)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_unOptPl)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_unOptPlLong)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_unOptPlShort)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_collAlloc)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved01)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved02)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved03)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved04)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved05)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_Comcdy)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved08)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved09)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_Contract)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved18)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved19)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved20)) return true;

		if (com.fendenor.api.LocalRefHelper.hasNextInsertion(_LocalRef)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;

		return false;
	}
	/**
	 * Returns true only when all four group lists are empty and every walker is null. That holds
	 * after the no-argument and context constructors, but not after setJSONString or after init or
	 * initInsertion with a tree, since those assign every walker. init fills the single group
	 * objects, not the lists, so the lists only count after setJSONString.
	 */
	protected boolean isNull() {
		if (_DetailKeys.size() > 0) return false;
		if (_nettGross!=null) return false;
		if (_imFactor!=null) return false;
		if (_initialMargin!=null) return false;
		if (_maintMargin!=null) return false;
		if (_varMargin!=null) return false;
		if (_unOptPl!=null) return false;
		if (_unOptPlLong!=null) return false;
		if (_unOptPlShort!=null) return false;
		if (_collAlloc!=null) return false;
		if (_reserved01!=null) return false;
		if (_reserved02!=null) return false;
		if (_reserved03!=null) return false;
		if (_reserved04!=null) return false;
		if (_reserved05!=null) return false;
		if (_Comcdys.size() > 0) return false;
		if (_reserved08!=null) return false;
		if (_reserved09!=null) return false;
		if (_Contracts.size() > 0) return false;
		if (_reserved16!=null) return false;
		if (_reserved17!=null) return false;
		if (_reserved18!=null) return false;
		if (_reserved19!=null) return false;
		if (_reserved20!=null) return false;
		if (_LocalRefs.size() > 0) return false;
		if (_override!=null) return false;
		if (_recordStatus!=null) return false;
		if (_currNo!=null) return false;
		if (_inputter!=null) return false;
		if (_dateTime!=null) return false;
		if (_authoriser!=null) return false;
		if (_coCode!=null) return false;
		if (_deptCode!=null) return false;
		if (_auditorCode!=null) return false;
		if (_auditDateTime!=null) return false;
		return true;
	}
	/**
	 * Uses FM as the top-level delimiter.
	 */
	protected String toJson(String s) {return toJson(FM, s);}
	/**
	 * Splits s on the given delimiter into a DynTreeWalker and runs the tree-to-JSON path with
	 * multi false, so pointer is replaced and the JSON text is returned. A null s throws
	 * NullPointerException at toCharArray.
	 */
	protected String toJson(char delimiter, String s) {
		DynTreeWalker tree = new DynTreeWalker(delimiter,s.toCharArray());
		StringBuilder sTree = new StringBuilder();
		toJson(sTree, tree, false);
		return sTree.toString();
	}

	/**
	 * Writes pointer with FM as the top-level delimiter.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * Renders pointer through parse(JSONObject, ..., StringBuilder) using _field_type, then
	 * collapses delimiter pairs. Each pass replaces sSM+sVM with sVM, then sSM+FM with FM, then
	 * sVM+FM with FM. For example, sSM+sVM+FM becomes sVM+FM on the first replacement and FM on
	 * the third, so a single pass reduces it to FM.
	 */
	protected String toDynArray(char delimiter) {
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, delimiter, dynArray);
		String oIns = dynArray.toString();
		String os = "";
		do {
			os = oIns;
			// The loop stops when a pass leaves the length unchanged. Each replacement can only
			// shorten the text, so the loop always ends.
			oIns = oIns.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);		
		} while(os.length()!=oIns.length());
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		os = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(oIns).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return os;
	}
	/**
	 * Joins one builder per slot, filled by the JSONObject overload of parse, with delimiter. None
	 * of the pair collapsing or unescaping that toDynArray applies is done here.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delimiter, list);
		boolean first = true;
		for(StringBuilder sb : list) {
			if(!first) dynArray.append(delimiter);
			dynArray.append(sb.toString());
			first = false;
		}
		return dynArray.toString();
	}
	/**
	 * Forwards with asGroup false.
	 */
	protected static void parse(Object _json, T24TypesConvertibleHelper.FIELD_TYPE _f, char delimiter, List<StringBuilder> _dyn) throws JSONException {
		parse(_json, _f, delimiter, _dyn, false);
	}
	/**
	 * Renders this record, or every element of an array of records, into per-slot builders in
	 * _dyn. Each group's text for all values is gathered in _son and merged at the group's first
	 * slot, after which _field moves on by the group's getNbFields. Primitive fields are handed to
	 * process_parsePrimitive at their slot. A null input emits the all-empty slot set, and any
	 * other non-array, non-object input emits nothing.
	 */
	protected static void parse(Object _json, T24TypesConvertibleHelper.FIELD_TYPE _f, char delimiter, List<StringBuilder> _dyn, boolean asGroup) throws JSONException {
		if(_json==null) {
			parse((JSONObject)_json, _f, delimiter, _dyn);
			return;
		}
		int _field = 0;
		JSONObject[] _values_json = null;
		if(_json instanceof JSONArray) {
			// An array holds repeated values of this record, so everything inside is written one
			// delimiter lower, and the values are separated by that lower delimiter.
			delimiter--;
			_values_json = new JSONObject[((JSONArray)_json).length()];
			for(int i = 0; i < _values_json.length; i++) {
				// optJSONObject gives null for an element that is not an object.
				_values_json[i] = ((JSONArray)_json).optJSONObject(i);
			}
		} else if(_json instanceof JSONObject) {
			_values_json = new JSONObject[1];
			_values_json[0] = (JSONObject)_json;
		} else {return;}
		List<StringBuilder> _son = new ArrayList<StringBuilder>();
		boolean _first = true;
		for(JSONObject _value_json : _values_json) {
			// Between values, every builder gathered so far gets a delimiter, so the n-th part of
			// each value ends up in the same builder.
			if(!_first) {
				for(StringBuilder sb : _son) {
					sb.append(delimiter);
				}
			}
			Object _temp = _value_json.optJSONArray("DetailKey");
			if(_temp==null) {_temp = _value_json.optJSONObject("DetailKey");}
			// A missing group is treated as one empty element, so the group still fills its full
			// set of slots and the positions of later fields do not move.
			if(_temp==null) {_temp = new JSONArray("[{}]");}
			DetailKeyClass.parse(_temp,  _f, delimiter, _son, true);
			_first = false;
		}
		// mergeFields combines the group's builders into _dyn starting at _field, and _field then
		// moves on by the group's field count.
		ComplexTypeHelper.mergeFields(_son, _dyn, _field);
		_field += DetailKeyClass.getNbFields();
		// Each primitive is written for all values at slot _field. The boolean selects list
		// handling and is true only for override, inputter and dateTime.
		ComplexTypeHelper.process_parsePrimitive(_values_json, false, _f, delimiter, _dyn, _field, "nettGross"); // 2
		_field++;
		ComplexTypeHelper.process_parsePrimitive(_values_json, false, _f, delimiter, _dyn, _field, "imFactor"); // 3
		_field++;
		ComplexTypeHelper.process_parsePrimitive(_values_json, false, _f, delimiter, _dyn, _field, "initialMargin"); // 4
		_field++;
		ComplexTypeHelper.process_parsePrimitive(_values_json, false, _f, delimiter, _dyn, _field, "maintMargin"); // 5
		_field++;
		ComplexTypeHelper.process_parsePrimitive(_values_json, false, _f, delimiter, _dyn, _field, "varMargin"); // 6
		_field++;
		ComplexTypeHelper.process_parsePrimitive(_values_json, false, _f, delimiter, _dyn, _field, "unOptPl"); // 7
		_field++;
		ComplexTypeHelper.process_parsePrimitive(_values_json, false, _f, delimiter, _dyn, _field, "unOptPlLong"); // 8
		_field++;
		ComplexTypeHelper.process_parsePrimitive(_values_json, false, _f, delimiter, _dyn, _field, "unOptPlShort"); // 9
		_field++;
		ComplexTypeHelper.process_parsePrimitive(_values_json, false, _f, delimiter, _dyn, _field, "collAlloc"); // 10
		_field++;
		ComplexTypeHelper.process_parsePrimitive(_values_json, false, _f, delimiter, _dyn, _field, "reserved01"); // 11
		_field++;
		ComplexTypeHelper.process_parsePrimitive(_values_json, false, _f, delimiter, _dyn, _field, "reserved02"); // 12
		_field++;
		ComplexTypeHelper.process_parsePrimitive(_values_json, false, _f, delimiter, _dyn, _field, "reserved03"); // 13
		_field++;
		ComplexTypeHelper.process_parsePrimitive(_values_json, false, _f, delimiter, _dyn, _field, "reserved04"); // 14
		_field++;
		ComplexTypeHelper.process_parsePrimitive(_values_json, false, _f, delimiter, _dyn, _field, "reserved05"); // 15
		_field++;
		// The same gather, merge and advance steps repeat for Comcdy with fresh builders, then for
		// Contract and LocalRef.
		_son = new ArrayList<StringBuilder>();
		_first = true;
		for(JSONObject _value_json : _values_json) {
			if(!_first) {
				for(StringBuilder sb : _son) {
					sb.append(delimiter);
				}
			}
			Object _temp = _value_json.optJSONArray("Comcdy");
			if(_temp==null) {_temp = _value_json.optJSONObject("Comcdy");}
			if(_temp==null) {_temp = new JSONArray("[{}]");}
			ComcdyClass.parse(_temp,  _f, delimiter, _son, true);
			_first = false;
		}
		ComplexTypeHelper.mergeFields(_son, _dyn, _field);
		_field += ComcdyClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(_values_json, false, _f, delimiter, _dyn, _field, "reserved08"); // 17
		_field++;
		ComplexTypeHelper.process_parsePrimitive(_values_json, false, _f, delimiter, _dyn, _field, "reserved09"); // 18
		_field++;
		_son = new ArrayList<StringBuilder>();
		_first = true;
		for(JSONObject _value_json : _values_json) {
			if(!_first) {
				for(StringBuilder sb : _son) {
					sb.append(delimiter);
				}
			}
			Object _temp = _value_json.optJSONArray("Contract");
			if(_temp==null) {_temp = _value_json.optJSONObject("Contract");}
			if(_temp==null) {_temp = new JSONArray("[{}]");}
			ContractClass.parse(_temp,  _f, delimiter, _son, true);
			_first = false;
		}
		ComplexTypeHelper.mergeFields(_son, _dyn, _field);
		_field += ContractClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(_values_json, false, _f, delimiter, _dyn, _field, "reserved16"); // 20
		_field++;
		ComplexTypeHelper.process_parsePrimitive(_values_json, false, _f, delimiter, _dyn, _field, "reserved17"); // 21
		_field++;
		ComplexTypeHelper.process_parsePrimitive(_values_json, false, _f, delimiter, _dyn, _field, "reserved18"); // 22
		_field++;
		ComplexTypeHelper.process_parsePrimitive(_values_json, false, _f, delimiter, _dyn, _field, "reserved19"); // 23
		_field++;
		ComplexTypeHelper.process_parsePrimitive(_values_json, false, _f, delimiter, _dyn, _field, "reserved20"); // 24
		_field++;
		_son = new ArrayList<StringBuilder>();
		_first = true;
		for(JSONObject _value_json : _values_json) {
			if(!_first) {
				for(StringBuilder sb : _son) {
					sb.append(delimiter);
				}
			}
			Object _temp = _value_json.optJSONArray("LocalRef");
			if(_temp==null) {_temp = _value_json.optJSONObject("LocalRef");}
			if(_temp==null) {_temp = new JSONArray("[{}]");}
			LocalRefHelper.parse(_temp,  _f, delimiter, _son, true);
			_first = false;
		}
		ComplexTypeHelper.mergeFields(_son, _dyn, _field);
		_field += LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(_values_json, true, _f, delimiter, _dyn, _field, "override"); // 26
		_field++;
		ComplexTypeHelper.process_parsePrimitive(_values_json, false, _f, delimiter, _dyn, _field, "recordStatus"); // 27
		_field++;
		ComplexTypeHelper.process_parsePrimitive(_values_json, false, _f, delimiter, _dyn, _field, "currNo"); // 28
		_field++;
		ComplexTypeHelper.process_parsePrimitive(_values_json, true, _f, delimiter, _dyn, _field, "inputter"); // 29
		_field++;
		ComplexTypeHelper.process_parsePrimitive(_values_json, true, _f, delimiter, _dyn, _field, "dateTime"); // 30
		_field++;
		ComplexTypeHelper.process_parsePrimitive(_values_json, false, _f, delimiter, _dyn, _field, "authoriser"); // 31
		_field++;
		ComplexTypeHelper.process_parsePrimitive(_values_json, false, _f, delimiter, _dyn, _field, "coCode"); // 32
		_field++;
		ComplexTypeHelper.process_parsePrimitive(_values_json, false, _f, delimiter, _dyn, _field, "deptCode"); // 33
		_field++;
		ComplexTypeHelper.process_parsePrimitive(_values_json, false, _f, delimiter, _dyn, _field, "auditorCode"); // 34
		_field++;
		ComplexTypeHelper.process_parsePrimitive(_values_json, false, _f, delimiter, _dyn, _field, "auditDateTime"); // 35
		_field++;
	}
	/**
	 * Joins the elements' output with delimiter and writes the inside of each element one level
	 * lower. For example, two objects at FM give the first, FM, then the second, with each
	 * element's own separators at FM minus one. A null array writes nothing.
	 */
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE _f, char delimiter, StringBuilder dynArray) throws JSONException {
		if(jsonArray==null) return;
		boolean _first = true;
		int _size = jsonArray.length();
		for(int _position = 0; _position < _size; _position++) {
			if(!_first) dynArray.append(delimiter);
				parse(jsonArray.optJSONObject(_position), _f, (char)(delimiter-1), dynArray);
			_first = false;
		}
	}	
	/**
	 * Writes one object as delimited text into dynArray. _cumul holds delimiters owed for empty
	 * fields and is written only just before the next non-empty content. For each group, the list
	 * is seeded with _son only when the array exists, so the group's parse writes its first part
	 * into _son; further parts come back as extra builders and are appended after a delimiter. A
	 * null object writes nothing.
	 */
	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE _f, char delimiter, StringBuilder dynArray) throws JSONException {
		JSONArray _temp = null;
		StringBuilder _subDyn = null;
		Object _plist = null;
		Object _slist = null;
		StringBuilder _son = new StringBuilder();
		StringBuilder _cumul = new StringBuilder();
		if(jsonObj==null) return;
		_son.setLength(0);
		_temp = jsonObj.optJSONArray("DetailKey");
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		if (_temp!=null) list.add(_son);
		DetailKeyClass.parse(_temp, _f, delimiter, list, true);
		for (int i = 1; i < list.size(); i++) {
			_son.append(delimiter).append((CharSequence)list.get(i));
		}
		// DetailKey comes first, so it is written without a leading delimiter. The later groups
		// add one before their text or, when they are empty, queue one in _cumul.
		if (_son.length()>0) {dynArray.append(_cumul); _cumul.setLength(0); dynArray.append(_son);}
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _son, _cumul, _f, delimiter, false, dynArray, "nettGross"); // 2
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _son, _cumul, _f, delimiter, false, dynArray, "imFactor"); // 3
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _son, _cumul, _f, delimiter, false, dynArray, "initialMargin"); // 4
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _son, _cumul, _f, delimiter, false, dynArray, "maintMargin"); // 5
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _son, _cumul, _f, delimiter, false, dynArray, "varMargin"); // 6
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _son, _cumul, _f, delimiter, false, dynArray, "unOptPl"); // 7
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _son, _cumul, _f, delimiter, false, dynArray, "unOptPlLong"); // 8
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _son, _cumul, _f, delimiter, false, dynArray, "unOptPlShort"); // 9
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _son, _cumul, _f, delimiter, false, dynArray, "collAlloc"); // 10
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _son, _cumul, _f, delimiter, false, dynArray, "reserved01"); // 11
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _son, _cumul, _f, delimiter, false, dynArray, "reserved02"); // 12
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _son, _cumul, _f, delimiter, false, dynArray, "reserved03"); // 13
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _son, _cumul, _f, delimiter, false, dynArray, "reserved04"); // 14
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _son, _cumul, _f, delimiter, false, dynArray, "reserved05"); // 15
		_son.setLength(0);
		_temp = jsonObj.optJSONArray("Comcdy");
		list = new ArrayList<StringBuilder>();
		if (_temp!=null) list.add(_son);
		ComcdyClass.parse(_temp, _f, delimiter, list, true);
		for (int i = 1; i < list.size(); i++) {
			_son.append(delimiter).append((CharSequence)list.get(i));
		}
		// An empty group queues its delimiter in _cumul instead of writing it, which keeps the
		// slot counted for any later non-empty field.
		if (_son.length()>0) {dynArray.append(_cumul); _cumul.setLength(0); dynArray.append(delimiter); dynArray.append(_son);}
		else _cumul.append(delimiter);
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _son, _cumul, _f, delimiter, false, dynArray, "reserved08"); // 17
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _son, _cumul, _f, delimiter, false, dynArray, "reserved09"); // 18
		_son.setLength(0);
		_temp = jsonObj.optJSONArray("Contract");
		list = new ArrayList<StringBuilder>();
		if (_temp!=null) list.add(_son);
		ContractClass.parse(_temp, _f, delimiter, list, true);
		for (int i = 1; i < list.size(); i++) {
			_son.append(delimiter).append((CharSequence)list.get(i));
		}
		if (_son.length()>0) {dynArray.append(_cumul); _cumul.setLength(0); dynArray.append(delimiter); dynArray.append(_son);}
		else _cumul.append(delimiter);
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _son, _cumul, _f, delimiter, false, dynArray, "reserved16"); // 20
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _son, _cumul, _f, delimiter, false, dynArray, "reserved17"); // 21
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _son, _cumul, _f, delimiter, false, dynArray, "reserved18"); // 22
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _son, _cumul, _f, delimiter, false, dynArray, "reserved19"); // 23
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _son, _cumul, _f, delimiter, false, dynArray, "reserved20"); // 24
		_son.setLength(0);
		_temp = jsonObj.optJSONArray("LocalRef");
		list = new ArrayList<StringBuilder>();
		if (_temp!=null) list.add(_son);
		LocalRefHelper.parse(_temp, _f, delimiter, list, true);
		for (int i = 1; i < list.size(); i++) {
			_son.append(delimiter).append((CharSequence)list.get(i));
		}
		if (_son.length()>0) {dynArray.append(_cumul); _cumul.setLength(0); dynArray.append(delimiter); dynArray.append(_son);}
		else _cumul.append(delimiter);
		// override, inputter and dateTime use the multi-value helper and the rest use the
		// single-value one, all sharing the same _son and _cumul builders.
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, _son, _cumul, _f, delimiter, false, dynArray, "override"); // 26
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _son, _cumul, _f, delimiter, false, dynArray, "recordStatus"); // 27
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _son, _cumul, _f, delimiter, false, dynArray, "currNo"); // 28
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, _son, _cumul, _f, delimiter, false, dynArray, "inputter"); // 29
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, _son, _cumul, _f, delimiter, false, dynArray, "dateTime"); // 30
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _son, _cumul, _f, delimiter, false, dynArray, "authoriser"); // 31
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _son, _cumul, _f, delimiter, false, dynArray, "coCode"); // 32
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _son, _cumul, _f, delimiter, false, dynArray, "deptCode"); // 33
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _son, _cumul, _f, delimiter, false, dynArray, "auditorCode"); // 34
		// Nothing flushes _cumul after the last field, so delimiters still queued for empty
		// trailing fields are never written.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, _son, _cumul, _f, delimiter, false, dynArray, "auditDateTime"); // 35
	}
	/**
	 * Produces one builder per slot, as used by toDynArrayXX. For a null object it still emits
	 * every slot: each group emits its own empty slots from a null input, and one empty builder is
	 * added for each of the 31 other fields, so the number of slots does not depend on the data.
	 */
	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE _f, char delimiter, List<StringBuilder> dynArray) throws JSONException {		
		JSONArray _temp = null;
		if(jsonObj==null) {
			List<StringBuilder> _son = new ArrayList<StringBuilder>();
			DetailKeyClass.parse(null, _f, delimiter, _son);
			for(StringBuilder sb : _son) {
				dynArray.add(sb);
			}
			dynArray.add(new StringBuilder("")); // 2
			dynArray.add(new StringBuilder("")); // 3
			dynArray.add(new StringBuilder("")); // 4
			dynArray.add(new StringBuilder("")); // 5
			dynArray.add(new StringBuilder("")); // 6
			dynArray.add(new StringBuilder("")); // 7
			dynArray.add(new StringBuilder("")); // 8
			dynArray.add(new StringBuilder("")); // 9
			dynArray.add(new StringBuilder("")); // 10
			dynArray.add(new StringBuilder("")); // 11
			dynArray.add(new StringBuilder("")); // 12
			dynArray.add(new StringBuilder("")); // 13
			dynArray.add(new StringBuilder("")); // 14
			dynArray.add(new StringBuilder("")); // 15
			_son = new ArrayList<StringBuilder>();
			ComcdyClass.parse(null, _f, delimiter, _son);
			for(StringBuilder sb : _son) {
				dynArray.add(sb);
			}
			dynArray.add(new StringBuilder("")); // 17
			dynArray.add(new StringBuilder("")); // 18
			_son = new ArrayList<StringBuilder>();
			ContractClass.parse(null, _f, delimiter, _son);
			for(StringBuilder sb : _son) {
				dynArray.add(sb);
			}
			dynArray.add(new StringBuilder("")); // 20
			dynArray.add(new StringBuilder("")); // 21
			dynArray.add(new StringBuilder("")); // 22
			dynArray.add(new StringBuilder("")); // 23
			dynArray.add(new StringBuilder("")); // 24
			_son = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, _f, delimiter, _son);
			for(StringBuilder sb : _son) {
				dynArray.add(sb);
			}
			dynArray.add(new StringBuilder("")); // 26
			dynArray.add(new StringBuilder("")); // 27
			dynArray.add(new StringBuilder("")); // 28
			dynArray.add(new StringBuilder("")); // 29
			dynArray.add(new StringBuilder("")); // 30
			dynArray.add(new StringBuilder("")); // 31
			dynArray.add(new StringBuilder("")); // 32
			dynArray.add(new StringBuilder("")); // 33
			dynArray.add(new StringBuilder("")); // 34
			dynArray.add(new StringBuilder("")); // 35
			return;
		}
		// For a real object, groups come from their arrays, single fields from optString (empty
		// when missing), and the three list fields from ComplexTypeHelper.parseArray.
		_temp = jsonObj.optJSONArray("DetailKey");
		List<StringBuilder> _son = new ArrayList<StringBuilder>();
		DetailKeyClass.parse(_temp, _f, delimiter, _son);
		for(StringBuilder sb : _son) {
			dynArray.add(sb);
		}
		String _t = jsonObj.optString("nettGross");
		dynArray.add(new StringBuilder(_t)); // 2
		_t = jsonObj.optString("imFactor");
		dynArray.add(new StringBuilder(_t)); // 3
		_t = jsonObj.optString("initialMargin");
		dynArray.add(new StringBuilder(_t)); // 4
		_t = jsonObj.optString("maintMargin");
		dynArray.add(new StringBuilder(_t)); // 5
		_t = jsonObj.optString("varMargin");
		dynArray.add(new StringBuilder(_t)); // 6
		_t = jsonObj.optString("unOptPl");
		dynArray.add(new StringBuilder(_t)); // 7
		_t = jsonObj.optString("unOptPlLong");
		dynArray.add(new StringBuilder(_t)); // 8
		_t = jsonObj.optString("unOptPlShort");
		dynArray.add(new StringBuilder(_t)); // 9
		_t = jsonObj.optString("collAlloc");
		dynArray.add(new StringBuilder(_t)); // 10
		_t = jsonObj.optString("reserved01");
		dynArray.add(new StringBuilder(_t)); // 11
		_t = jsonObj.optString("reserved02");
		dynArray.add(new StringBuilder(_t)); // 12
		_t = jsonObj.optString("reserved03");
		dynArray.add(new StringBuilder(_t)); // 13
		_t = jsonObj.optString("reserved04");
		dynArray.add(new StringBuilder(_t)); // 14
		_t = jsonObj.optString("reserved05");
		dynArray.add(new StringBuilder(_t)); // 15
		_temp = jsonObj.optJSONArray("Comcdy");
		_son = new ArrayList<StringBuilder>();
		ComcdyClass.parse(_temp, _f, delimiter, _son);
		for(StringBuilder sb : _son) {
			dynArray.add(sb);
		}
		_t = jsonObj.optString("reserved08");
		dynArray.add(new StringBuilder(_t)); // 17
		_t = jsonObj.optString("reserved09");
		dynArray.add(new StringBuilder(_t)); // 18
		_temp = jsonObj.optJSONArray("Contract");
		_son = new ArrayList<StringBuilder>();
		ContractClass.parse(_temp, _f, delimiter, _son);
		for(StringBuilder sb : _son) {
			dynArray.add(sb);
		}
		_t = jsonObj.optString("reserved16");
		dynArray.add(new StringBuilder(_t)); // 20
		_t = jsonObj.optString("reserved17");
		dynArray.add(new StringBuilder(_t)); // 21
		_t = jsonObj.optString("reserved18");
		dynArray.add(new StringBuilder(_t)); // 22
		_t = jsonObj.optString("reserved19");
		dynArray.add(new StringBuilder(_t)); // 23
		_t = jsonObj.optString("reserved20");
		dynArray.add(new StringBuilder(_t)); // 24
		_temp = jsonObj.optJSONArray("LocalRef");
		_son = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(_temp, _f, delimiter, _son);
		for(StringBuilder sb : _son) {
			dynArray.add(sb);
		}
		// override, inputter and dateTime are arrays in the JSON, so parseArray joins their values
		// into a single builder for the slot.
		dynArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("override"), _f, delimiter)); // 26
		_t = jsonObj.optString("recordStatus");
		dynArray.add(new StringBuilder(_t)); // 27
		_t = jsonObj.optString("currNo");
		dynArray.add(new StringBuilder(_t)); // 28
		dynArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("inputter"), _f, delimiter)); // 29
		dynArray.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("dateTime"), _f, delimiter)); // 30
		_t = jsonObj.optString("authoriser");
		dynArray.add(new StringBuilder(_t)); // 31
		_t = jsonObj.optString("coCode");
		dynArray.add(new StringBuilder(_t)); // 32
		_t = jsonObj.optString("deptCode");
		dynArray.add(new StringBuilder(_t)); // 33
		_t = jsonObj.optString("auditorCode");
		dynArray.add(new StringBuilder(_t)); // 34
		_t = jsonObj.optString("auditDateTime");
		dynArray.add(new StringBuilder(_t)); // 35
	}
	/**
	 * Returns 51 names, one per leaf field, in table order. A group field is written as group
	 * name, tab, field name, and Contract's inner Transaction group adds a third tab-separated
	 * part, as in entries 29 to 32. The counts are 2 for DetailKey, 4 for Comcdy, 13 for Contract,
	 * 1 for LocalRef, and 31 for the other fields.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String[51];
		metadata[0] = "DetailKey\tdetailKey";
		metadata[1] = "DetailKey\tdetailFile";
		metadata[2] = "nettGross";
		metadata[3] = "imFactor";
		metadata[4] = "initialMargin";
		metadata[5] = "maintMargin";
		metadata[6] = "varMargin";
		metadata[7] = "unOptPl";
		metadata[8] = "unOptPlLong";
		metadata[9] = "unOptPlShort";
		metadata[10] = "collAlloc";
		metadata[11] = "reserved01";
		metadata[12] = "reserved02";
		metadata[13] = "reserved03";
		metadata[14] = "reserved04";
		metadata[15] = "reserved05";
		metadata[16] = "Comcdy\tcomcdy";
		metadata[17] = "Comcdy\tcomcdyCtrct";
		metadata[18] = "Comcdy\treserved06";
		metadata[19] = "Comcdy\treserved07";
		metadata[20] = "reserved08";
		metadata[21] = "reserved09";
		metadata[22] = "Contract\tcontract";
		metadata[23] = "Contract\tcontractFactor";
		metadata[24] = "Contract\tcontractIm";
		metadata[25] = "Contract\tcontractVm";
		metadata[26] = "Contract\tcontractUnopt";
		metadata[27] = "Contract\treserved10";
		metadata[28] = "Contract\treserved11";
		metadata[29] = "Contract\tTransaction\ttransaction";
		metadata[30] = "Contract\tTransaction\trevalTrans";
		metadata[31] = "Contract\tTransaction\treserved12";
		metadata[32] = "Contract\tTransaction\treserved13";
		metadata[33] = "Contract\treserved14";
		metadata[34] = "Contract\treserved15";
		metadata[35] = "reserved16";
		metadata[36] = "reserved17";
		metadata[37] = "reserved18";
		metadata[38] = "reserved19";
		metadata[39] = "reserved20";
		metadata[40] = "LocalRef\tlocalRef";
		metadata[41] = "override";
		metadata[42] = "recordStatus";
		metadata[43] = "currNo";
		metadata[44] = "inputter";
		metadata[45] = "dateTime";
		metadata[46] = "authoriser";
		metadata[47] = "coCode";
		metadata[48] = "deptCode";
		metadata[49] = "auditorCode";
		metadata[50] = "auditDateTime";
		return metadata;
	}
}
