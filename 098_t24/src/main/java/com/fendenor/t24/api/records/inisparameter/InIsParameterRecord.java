/*
 * Maps one IN.IS.PARAMETER record between three forms: a JSON object kept in pointer, a delimited
 * dyn array split by FM and the lower separators sVM and sSM, and a TStructure. Text comes in
 * through the constructors, setDynArray, setJSONString or _initialise. JSON text is parsed
 * straight into pointer, while dyn-array text is walked by a DynTreeWalker in initInsertion and
 * rendered by toJson(StringBuilder), which then replaces pointer. The getters and setters read and
 * write pointer directly, and toDynArray flattens pointer back through the static parse overloads,
 * handing the LocalRef block to LocalRefHelper. The per-field DynTreeWalker members are walking
 * state shared by init, initInsertion, nextInsertion, hasNextInsertion, reset and isNull, and one
 * of init, initInsertion or setJSONString must set them before the others use them.
 */
package com.fendenor.t24.api.records.inisparameter;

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
import java.util.List;

/**
 * The class created to represent IN.IS.PARAMETER
 */
public class InIsParameterRecord extends T24Record {
	/**
	 * Walkers over each field of the source text, set by init, initInsertion or setJSONString;
	 * they stay null until one of those runs, which is what isNull tests.
	 */
	private DynTreeWalker _lastUpdate;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	/**
	 * _LocalRef is the local-reference block bound to the walker by init and initInsertion;
	 * _LocalRefs holds the blocks rebuilt from a JSON LocalRef array in setJSONString, and only
	 * the list is consulted by isNull.
	 */
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _reserved1;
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
	 * Walker depth given to init or initInsertion, lowered by one when isMulti is set;
	 * nextInsertion and the LocalRef block reuse it later.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Separator characters for the dyn-array form; the parse overloads derive lower separators by
	 * subtracting from the one they are given, and toJson(String) and toDynArray() start from FM.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM=Character.toString(FM);
	private static final String sVM=Character.toString('\uf8fd');
	private static final String sSM=Character.toString('\uf8fc');
	/**
	 * Each constant is a lower separator directly followed by a higher one; toDynArray collapses
	 * such a pair to the higher separator so empty trailing values disappear.
	 */
	private static final String VMFM=InIsParameterRecord.sVM+InIsParameterRecord.sFM;
	private static final String SMFM=InIsParameterRecord.sSM+InIsParameterRecord.sFM;
	private static final String SMVM=InIsParameterRecord.sSM+InIsParameterRecord.sVM;

	/**
	 * JSON form of the record and the single source for every getter, setter, toJSONString and
	 * toDynArray; the constructors set it to an empty object so it is not null in normal use.
	 */
	private org.json.JSONObject pointer = null;
	/**
	 * Field type passed to the static parse calls in toDynArray; VALUE unless setFieldType changes
	 * it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	
	/**
	 * Stores the field type for this record and pushes the same type into the local-reference
	 * block, so both render their values in the same way.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type=type;
		LocalRefHelper.setFieldType(_LocalRef,type);
	}
	
	/**
	 * Keeps its own reference so this class reads and writes the JSON without going through the
	 * superclass, while the superclass receives the same object.
	 */
	@Override
	protected void setPointer(org.json.JSONObject pointer) {
		this.pointer=pointer;
		super.setPointer(pointer);
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:35:09";
	}
	
	/**
	 * Returns the live JSON object rather than a copy, so changes made to it change this record.
	 */
	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Loads the record from JSON text: each scalar field gets a DynTreeWalker over its string,
	 * LocalRef entries become LocalRefClass objects, and the parsed object becomes pointer. If any
	 * step throws, the text is taken as a dyn array instead, so for example a plain FM-delimited
	 * string fails the JSONObject parse and goes through toJson(record). The type argument is not
	 * used.
	 */
	@Override
	protected InIsParameterRecord setJSONString(String record, Class type) {
		try {
			org.json.JSONObject jsonRep = new org.json.JSONObject(record);
			String value;
			Object object;
			_lastUpdate=new DynTreeWalker(jsonRep.optString("lastUpdate"));//NOSONAR
			_reserved5=new DynTreeWalker(jsonRep.optString("reserved5"));//NOSONAR
			_reserved4=new DynTreeWalker(jsonRep.optString("reserved4"));//NOSONAR
			_reserved3=new DynTreeWalker(jsonRep.optString("reserved3"));//NOSONAR
			object=jsonRep.optJSONArray("LocalRef");
			// Cleared first so loading a second time does not keep the blocks from the previous
			// load.
			_LocalRefs.clear();
			if (object!=null) {
				for (int k=0;k<((org.json.JSONArray)object).length();k++) {
					org.json.JSONObject j=((org.json.JSONArray)object).optJSONObject(k);
					// An entry that is not a JSON object is read as a string and converted through
					// LocalRefHelper.toJson, while object entries are loaded from their JSON text.
					// In both branches the unmodifiable flag is set before filling and the block
					// is reset after it is added.
					if (j==null) {
						LocalRefClass l=new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(l,__isUnmodifiable());
						LocalRefHelper.toJson(l,((org.json.JSONArray)object).getString(k));
						_LocalRefs.add(l);
						LocalRefHelper.reset(l);
					} else {
						LocalRefClass l=new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(l,__isUnmodifiable());
						LocalRefHelper.setJSONString(l,j.toString(),null);
						_LocalRefs.add(l);
						LocalRefHelper.reset(l);
					}
				}
			}
			_reserved1=new DynTreeWalker(jsonRep.optString("reserved1"));//NOSONAR
			_recordStatus=new DynTreeWalker(jsonRep.optString("recordStatus"));//NOSONAR
			_currNo=new DynTreeWalker(jsonRep.optString("currNo"));//NOSONAR
			_inputter=new DynTreeWalker(jsonRep.optString("inputter"));//NOSONAR
			// When inputter is an array, optString above gives the array's JSON text to the parent
			// walker, and each element is then added as a child walker, one per value; a scalar
			// inputter gets no children.
			object=jsonRep.optJSONArray("inputter");
			if (object!=null) {
				for (int k=0;k<((org.json.JSONArray)object).length();k++) {
					value=((org.json.JSONArray)object).getString(k);
					_inputter.add(new DynTreeWalker(value));
				}
			}
			_dateTime=new DynTreeWalker(jsonRep.optString("dateTime"));//NOSONAR
			// Same two-step load as inputter: a parent walker over the text, then one child walker
			// per array element.
			object=jsonRep.optJSONArray("dateTime");
			if (object!=null) {
				for (int k=0;k<((org.json.JSONArray)object).length();k++) {
					value=((org.json.JSONArray)object).getString(k);
					_dateTime.add(new DynTreeWalker(value));
				}
			}
			_authoriser=new DynTreeWalker(jsonRep.optString("authoriser"));//NOSONAR
			_coCode=new DynTreeWalker(jsonRep.optString("coCode"));//NOSONAR
			_deptCode=new DynTreeWalker(jsonRep.optString("deptCode"));//NOSONAR
			_auditorCode=new DynTreeWalker(jsonRep.optString("auditorCode"));//NOSONAR
			_auditDateTime=new DynTreeWalker(jsonRep.optString("auditDateTime"));//NOSONAR
			// Set last, so pointer changes only after every walker was built from this same
			// object.
			setPointer(jsonRep);
		} catch (Exception e) {
			// toJson(record) already sets pointer while building the JSON; this replaces it with a
			// fresh object parsed from the returned text.
			setPointer(new org.json.JSONObject(toJson(record)));
		}
		return this;
	}

	/**
	 * Rewinds every field walker; the LocalRef block is left as it is. Every walker must have been
	 * set first, otherwise the first call throws a NullPointerException.
	 */
	protected void reset(){
		_lastUpdate.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved1.reset();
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
	 * Turns any JSON value into text and reuses setJSONString, so the same dyn-array fallback
	 * applies here.
	 */
	@Override
	protected InIsParameterRecord setJSON(Object json, Class type) {
		return setJSONString(json.toString(), type);
	}

	/**
	 * Serialises pointer as it is now, including any TField objects the getters have stored in it.
	 */
	protected String toJSONString(){
		
		return pointer.toString();
	}

	/**
	 * Converts dyn-array text and returns pointer. The string returned by toJson is ignored
	 * because toJson(StringBuilder) has already replaced pointer. On failure a message is printed
	 * and the previous pointer is returned unchanged.
	 */
	protected org.json.JSONObject toJsonObject(String s){
		try{
			toJson(s);
		}
		catch(Exception ex){
			System.out.println("Failed to convert "+s+" to JSON");
		}
		return pointer;
	}
	
	/**
	 * Text that starts with { and ends with } is tried as JSON first; if parsing throws, the empty
	 * catch lets it fall through to the dyn-array path. For example {abc} is not valid JSON and
	 * ends up walked as a dyn array.
	 */
	@Override
	protected InIsParameterRecord setDynArray(String dynArray) {
		if (dynArray.startsWith("{")&&dynArray.endsWith("}")) try {
			setPointer(new org.json.JSONObject(dynArray));
			return this;
		}
		catch(Exception e) {
			
		}
		toJson(dynArray);
		return this;
	}
	
 
	/**
	 * Creates an instance of InIsParameter with provided context
	 * @param t24Context whose runtime will be used
	 */
	public InIsParameterRecord(T24Context t24Context) {
		// Builds the runtime from the context and starts from an empty JSON object so the getters
		// work before anything is loaded.
		super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		setPointer(new org.json.JSONObject("{}"));
	}

	/**
	 * Creates an instance of InIsParameter.
	 */
	public InIsParameterRecord() {
		// Starts from an empty JSON object, with no runtime passed to the superclass.
		setPointer(new org.json.JSONObject("{}"));
	}
	
	/** 
	 * Creates an instance of InIsParameterRecord using TStructure parameter
	 * @param record
	 */
	public InIsParameterRecord(TStructure record) {
 		// Flattens the structure to dyn-array text and loads it through setDynArray, which also
 		// accepts JSON text.
 		super(record);
 		setDynArray(T24TypesConvertibleHelper.toDynArray(record));
	}

	/**
	 * Used to get TStructure object
	 * @return TStructure
	 */
	public TStructure toStructure() {
 		// Builds a new TStructure from this record's dyn array and attaches the local-reference
 		// fields held by the superclass; the record itself is not changed.
 		TStructure t24Struct = new TStructure();
 		T24TypesConvertibleHelper.setDynArray(t24Struct,this.toDynArray());
		T24TypesConvertibleHelper.storeObject(t24Struct,super.getLocRefFields());
		return t24Struct;
	}

	/**
	 * Null or empty input leaves an empty JSON object. JSON-looking text goes to setJSONString,
	 * which handles its own parse failures, so the catch here only covers errors escaping it. Any
	 * other text is converted as a dyn array.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray!=null && dynArray.length()!=0){
			if (dynArray.startsWith("{")&&dynArray.endsWith("}")) try {
				setJSONString(dynArray,null);
			}
			catch(Exception e) {
				setPointer(new org.json.JSONObject(toJson(dynArray)));
			}
			
			else {
				org.json.JSONObject record = new org.json.JSONObject(toJson(dynArray));
				setPointer(record);
			}
		}
		else {
			setPointer(new org.json.JSONObject());
		}
	}
	
	
	
	/**
	 * Adds fixed counts to the local-reference count; with n local-reference fields the result is
	 * 23 + n.
	 */
	protected static int getNbFields(){
		int i=0;
		i+=14;
		i+=LocalRefHelper.getNbFields();
		i+=9;
		return i;
	}
    
	@Override
	public String toString() {
		return super.toString();
	}
	
	/**
	 * Binds each field to a fixed walker position: 0 to 3, then the LocalRef block through
	 * LocalRefHelper.initInsertion on the same walker, then 5 to 14. A null walker only records
	 * isMulti and the level. With isMulti true and level 2, __level becomes 1.
	 */
	@Override
	protected InIsParameterRecord init(DynTreeWalker dymTreeWalker,boolean _isMulti,int level) {
		this.isMulti=_isMulti;
		this.__level=level;
        if (this.isMulti){
            this.__level--;
        }
 		if (dymTreeWalker==null) { // construction of a discardable object
 			return this;
 		}
		_lastUpdate=dymTreeWalker.field(0);
		_reserved5=dymTreeWalker.field(1);
		_reserved4=dymTreeWalker.field(2);
		_reserved3=dymTreeWalker.field(3);
		_LocalRef=new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef,dymTreeWalker,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
		_reserved1=dymTreeWalker.field(5);
		_recordStatus=dymTreeWalker.field(6);
		_currNo=dymTreeWalker.field(7);
		_inputter=dymTreeWalker.field(8);
		_dateTime=dymTreeWalker.field(9);
		_authoriser=dymTreeWalker.field(10);
		_coCode=dymTreeWalker.field(11);
		_deptCode=dymTreeWalker.field(12);
		_auditorCode=dymTreeWalker.field(13);
		_auditDateTime=dymTreeWalker.field(14);
		return this;
	}

	/**
	 * Binds the fields by stepping the walker with nextField, so the order of the calls below must
	 * match the field order used by toJson and parse. Each walker is switched to insertion mode.
	 * The multi-valued inputter and dateTime are read at __level-1, one level below the
	 * single-valued fields.
	 */
	@Override
	protected InIsParameterRecord initInsertion(DynTreeWalker dymTreeWalker,boolean _isMulti,int level) {
		this.isMulti=_isMulti;
		this.__level=level;
        if (this.isMulti){
            this.__level--;
        }
 		if (dymTreeWalker==null) return this;
		_lastUpdate=dymTreeWalker.nextField(__level);
		_lastUpdate.setInsertionMode(true);
		_reserved5=dymTreeWalker.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4=dymTreeWalker.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3=dymTreeWalker.nextField(__level);
		_reserved3.setInsertionMode(true);
		_LocalRef=new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef,dymTreeWalker,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
		_reserved1=dymTreeWalker.nextField(__level);
		_reserved1.setInsertionMode(true);
		_recordStatus=dymTreeWalker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo=dymTreeWalker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter=dymTreeWalker.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime=dymTreeWalker.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser=dymTreeWalker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode=dymTreeWalker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode=dymTreeWalker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode=dymTreeWalker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime=dymTreeWalker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Applies the unmodifiable flag to the record through the superclass once every field is
		// bound.
		super.setIsUnmodifiable(__isUnmodifiable());		
		return this;
	}

	/**
	 * Builds the Json form of the record read by the given walker
	 * @param json the builder the Json is appended to
	 * @param dymTreeWalker the walker over the dynArray
	 * @param _isMulti whether the record is multi valued
	 * @return the content of the builder
	 */
	protected String toJson(StringBuilder json,DynTreeWalker dymTreeWalker,boolean _isMulti) {
		// Walks dymTreeWalker from level 0 and renders JSON into json, which also replaces
		// pointer. The whole builder is returned, so any text already in json before the call is
		// part of the result.
		this.initInsertion(dymTreeWalker,_isMulti,0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(json);
		return json.toString();
	}
	
	/**
	 * Writes one JSON object with the fields in declaration order. isFirst is passed through every
	 * helper so each call sees whether an entry was already written. LocalRef, inputter and
	 * dateTime use the multi helpers because they can hold several values. The built object
	 * becomes pointer and is also appended to json.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder builder = new StringBuilder();
		boolean isFirst = true;
		int level=1;
		int level_1=1;
		int multi_idx=0;
		builder.append("{");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,builder,_lastUpdate,"lastUpdate");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,builder,_reserved5,"reserved5");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,builder,_reserved4,"reserved4");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,builder,_reserved3,"reserved3");
		isFirst=ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,builder,_LocalRef,"LocalRef");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,builder,_reserved1,"reserved1");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,builder,_recordStatus,"recordStatus");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,builder,_currNo,"currNo");
		isFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,builder,_inputter,"inputter");
		isFirst=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,builder,_dateTime,"dateTime");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,builder,_authoriser,"authoriser");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,builder,_coCode,"coCode");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,builder,_deptCode,"deptCode");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,builder,_auditorCode,"auditorCode");
		isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,builder,_auditDateTime,"auditDateTime");
		builder.append("}");
		multi_idx=0;
		// Parsing the built text here means malformed output throws org.json.JSONException before
		// anything is appended to json.
		this.setPointer(new org.json.JSONObject(builder.toString()));
		json.append(builder);	
	}
	
	/**
	 * Advances every field walker to its next insertion at the level stored by init or
	 * initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_lastUpdate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level);
		LocalRefHelper.moveNextInsertion(_LocalRef,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
	}
	
	/**
	 * Same as nextInsertion, but the field walkers move at the level the caller passes, while the
	 * LocalRef block still moves at the stored __level.
	 */
	protected void moveNextInsertion(int __level) {
		T24TypesConvertibleHelper.moveNextInsertion(_lastUpdate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level);
		LocalRefHelper.moveNextInsertion(_LocalRef,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
	}

	/**
	 * Table name and local-reference key are the same fixed string.
	 */
	protected String _getTableName() {
		return "IN.IS.PARAMETER";
	}

	protected String _getLocRefKey() {
		return "IN.IS.PARAMETER";
	}

	/**
	 * Returns the value of lastUpdate field
	 * @return
	 */
	public TField getLastUpdate()
	{
		// Returns the stored lastUpdate as a TField and converts it in place. A missing value
		// becomes an empty TField and any other value becomes a TField of its text; both are
		// written back, so later calls return the same object. The unmodifiable flag is applied to
		// whatever is returned.
		try {
			Object data = pointer.opt("lastUpdate");
			if (data==null) {
				data = new TField("");
				pointer.put("lastUpdate",data);
			}
			else if (!(data instanceof TField)) {
				data = new TField(data.toString());
				pointer.put("lastUpdate",data);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(data,__isUnmodifiable());
			return  (TField)data;
					
		}
		catch(Exception e) {
			// With type safety on, the failure is rethrown as a T24CoreException; otherwise an
			// empty TField replaces the stored value and is returned.
			if ( T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				TField data=new TField();
				pointer.put("lastUpdate",data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data,__isUnmodifiable());
				return data ;
			}
		}
	}
	
	/**
	 * Set value to lastUpdate field
	 * @param String lastUpdate
	 */
	public void setLastUpdate( CharSequence lastUpdate ) {
		// Refuses changes to an unmodifiable record before writing. The text is stored as given
		// and becomes a TField only when the getter next reads it.
		checkModifiable();
   		pointer.put("lastUpdate",lastUpdate);
 	}
	/**
	 * Set value to lastUpdate field
	 * @param TField lastUpdate
	 */
	public void setLastUpdate(TField lastUpdate ) {
		// Stores the given TField object itself, so later changes to that object show through
		// getLastUpdate.
		checkModifiable();
		 pointer.put("lastUpdate",lastUpdate); 
 	}
	/**
	 * Returns the value of reserved5 field
	 * @return
	 */
	public TField getReserved5()
	{
		// Same lazy TField conversion and type-safety fallback as getLastUpdate, applied to
		// reserved5.
		try {
			Object data = pointer.opt("reserved5");
			if (data==null) {
				data = new TField("");
				pointer.put("reserved5",data);
			}
			else if (!(data instanceof TField)) {
				data = new TField(data.toString());
				pointer.put("reserved5",data);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(data,__isUnmodifiable());
			return  (TField)data;
					
		}
		catch(Exception e) {
			if ( T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				TField data=new TField();
				pointer.put("reserved5",data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data,__isUnmodifiable());
				return data ;
			}
		}
	}
	
	/**
	 * Set value to reserved5 field
	 * @param String reserved5
	 */
	public void setReserved5( CharSequence reserved5 ) {
		// Same modifiable check and direct store as the lastUpdate setters.
		checkModifiable();
   		pointer.put("reserved5",reserved5);
 	}
	/**
	 * Set value to reserved5 field
	 * @param TField reserved5
	 */
	public void setReserved5(TField reserved5 ) {
		checkModifiable();
		 pointer.put("reserved5",reserved5); 
 	}
	/**
	 * Returns the value of reserved4 field
	 * @return
	 */
	public TField getReserved4()
	{
		// Same lazy TField conversion and type-safety fallback as getLastUpdate, applied to
		// reserved4.
		try {
			Object data = pointer.opt("reserved4");
			if (data==null) {
				data = new TField("");
				pointer.put("reserved4",data);
			}
			else if (!(data instanceof TField)) {
				data = new TField(data.toString());
				pointer.put("reserved4",data);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(data,__isUnmodifiable());
			return  (TField)data;
					
		}
		catch(Exception e) {
			if ( T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				TField data=new TField();
				pointer.put("reserved4",data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data,__isUnmodifiable());
				return data ;
			}
		}
	}
	
	/**
	 * Set value to reserved4 field
	 * @param String reserved4
	 */
	public void setReserved4( CharSequence reserved4 ) {
		checkModifiable();
   		pointer.put("reserved4",reserved4);
 	}
	/**
	 * Set value to reserved4 field
	 * @param TField reserved4
	 */
	public void setReserved4(TField reserved4 ) {
		checkModifiable();
		 pointer.put("reserved4",reserved4); 
 	}
	/**
	 * Returns the value of reserved3 field
	 * @return
	 */
	public TField getReserved3()
	{
		// Same lazy TField conversion and type-safety fallback as getLastUpdate, applied to
		// reserved3.
		try {
			Object data = pointer.opt("reserved3");
			if (data==null) {
				data = new TField("");
				pointer.put("reserved3",data);
			}
			else if (!(data instanceof TField)) {
				data = new TField(data.toString());
				pointer.put("reserved3",data);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(data,__isUnmodifiable());
			return  (TField)data;
					
		}
		catch(Exception e) {
			if ( T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				TField data=new TField();
				pointer.put("reserved3",data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data,__isUnmodifiable());
				return data ;
			}
		}
	}
	
	/**
	 * Set value to reserved3 field
	 * @param String reserved3
	 */
	public void setReserved3( CharSequence reserved3 ) {
		checkModifiable();
   		pointer.put("reserved3",reserved3);
 	}
	/**
	 * Set value to reserved3 field
	 * @param TField reserved3
	 */
	public void setReserved3(TField reserved3 ) {
		checkModifiable();
		 pointer.put("reserved3",reserved3); 
 	}
	
	/**
	 * Returns the value of reserved1 field
	 * @return
	 */
	public TField getReserved1()
	{
		// Same lazy TField conversion and type-safety fallback as getLastUpdate, applied to
		// reserved1.
		try {
			Object data = pointer.opt("reserved1");
			if (data==null) {
				data = new TField("");
				pointer.put("reserved1",data);
			}
			else if (!(data instanceof TField)) {
				data = new TField(data.toString());
				pointer.put("reserved1",data);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(data,__isUnmodifiable());
			return  (TField)data;
					
		}
		catch(Exception e) {
			if ( T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				TField data=new TField();
				pointer.put("reserved1",data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data,__isUnmodifiable());
				return data ;
			}
		}
	}
	
	/**
	 * Set value to reserved1 field
	 * @param String reserved1
	 */
	public void setReserved1( CharSequence reserved1 ) {
		checkModifiable();
   		pointer.put("reserved1",reserved1);
 	}
	/**
	 * Set value to reserved1 field
	 * @param TField reserved1
	 */
	public void setReserved1(TField reserved1 ) {
		checkModifiable();
		 pointer.put("reserved1",reserved1); 
 	}
	/**
	 * Returns the value of recordStatus field
	 * @return
	 */
	public String getRecordStatus()
	{
		// optString gives an empty string when recordStatus is absent, so this returns a new
		// String and writes nothing to pointer. The catch follows the TField getters but stores an
		// empty String.
		try {
			String data = pointer.optString("recordStatus");
			return  new String(data)  ;			
		}
		catch(Exception e) {
			if ( T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				String data=new String();
				pointer.put("recordStatus",data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data,__isUnmodifiable());
				return data ;
			}
		}
	}
	
	/**
	 * Returns the value of currNo field
	 * @return
	 */
	public String getCurrNo()
	{
		// Reads currNo the same way getRecordStatus reads its field.
		try {
			String data = pointer.optString("currNo");
			return  new String(data)  ;			
		}
		catch(Exception e) {
			if ( T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				String data=new String();
				pointer.put("currNo",data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data,__isUnmodifiable());
				return data ;
			}
		}
	}
	
	/**
	 * Returns the value of inputter field
	 * @return
	 */
	public String getInputter(int pos) {
		// Builds the whole inputter list and picks one entry, so a pos outside 0 to size-1 throws
		// IndexOutOfBoundsException. With three values, pos 2 returns the last one.
		return getInputter().get(pos);
	}

	/**
	 * Returns the value of inputter field
	 * @return
	 */
	public List<String> getInputter()
	{
		// Copies each array element into a new list and wraps it as unmodifiable, so callers
		// cannot change pointer through it. A missing array gives an empty list.
		org.json.JSONArray data = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (data!=null) {
		int __idx0=0;
			for ( Object value:data) {
				try {
					String val = (String)value;
					list.add(new String(val));
				}
				catch (Exception ex) {
					String val = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
					try {
						Method setCauseMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						setCauseMethod.setAccessible(true);
						setCauseMethod.invoke(val,new T24CoreException(ex.getMessage()));
						list.add(val);
					}
					catch(Exception eee) {
						throw new T24CoreException(ex.getMessage());
					}
					
				}
				__idx0+=1;
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * Returns the value of dateTime field
	 * @return
	 */
	public String getDateTime(int pos) {
		// Picks one dateTime entry from the full list; the index rules are the same as
		// getInputter(int).
		return getDateTime().get(pos);
	}

	/**
	 * Returns the value of dateTime field
	 * @return
	 */
	public List<String> getDateTime()
	{
		// Same copy-and-wrap as getInputter, applied to the dateTime array.
		org.json.JSONArray data = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (data!=null) {
		int __idx0=0;
			for ( Object value:data) {
				try {
					String val = (String)value;
					list.add(new String(val));
				}
				catch (Exception ex) {
					String val = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(val,__isUnmodifiable());
					try {
						Method setCauseMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						setCauseMethod.setAccessible(true);
						setCauseMethod.invoke(val,new T24CoreException(ex.getMessage()));
						list.add(val);
					}
					catch(Exception eee) {
						throw new T24CoreException(ex.getMessage());
					}
					
				}
				__idx0+=1;
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * Returns the value of authoriser field
	 * @return
	 */
	public String getAuthoriser()
	{
		// Reads authoriser the same way getRecordStatus reads its field.
		try {
			String data = pointer.optString("authoriser");
			return  new String(data)  ;			
		}
		catch(Exception e) {
			if ( T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				String data=new String();
				pointer.put("authoriser",data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data,__isUnmodifiable());
				return data ;
			}
		}
	}
	
	/**
	 * Returns the value of coCode field
	 * @return
	 */
	public String getCoCode()
	{
		// Reads coCode the same way getRecordStatus reads its field.
		try {
			String data = pointer.optString("coCode");
			return  new String(data)  ;			
		}
		catch(Exception e) {
			if ( T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				String data=new String();
				pointer.put("coCode",data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data,__isUnmodifiable());
				return data ;
			}
		}
	}
	
	/**
	 * Returns the value of deptCode field
	 * @return
	 */
	public String getDeptCode()
	{
		// Reads deptCode the same way getRecordStatus reads its field.
		try {
			String data = pointer.optString("deptCode");
			return  new String(data)  ;			
		}
		catch(Exception e) {
			if ( T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				String data=new String();
				pointer.put("deptCode",data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data,__isUnmodifiable());
				return data ;
			}
		}
	}
	
	/**
	 * Returns the value of auditorCode field
	 * @return
	 */
	public String getAuditorCode()
	{
		// Reads auditorCode the same way getRecordStatus reads its field.
		try {
			String data = pointer.optString("auditorCode");
			return  new String(data)  ;			
		}
		catch(Exception e) {
			if ( T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				String data=new String();
				pointer.put("auditorCode",data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data,__isUnmodifiable());
				return data ;
			}
		}
	}
	
	/**
	 * Returns the value of auditDateTime field
	 * @return
	 */
	public String getAuditDateTime()
	{
		// Reads auditDateTime the same way getRecordStatus reads its field.
		try {
			String data = pointer.optString("auditDateTime");
			return  new String(data)  ;			
		}
		catch(Exception e) {
			if ( T24ApiSettings.getTypeSafety()) 
				throw new T24CoreException(e.getMessage());
			else {
				String data=new String();
				pointer.put("auditDateTime",data);
				T24TypesConvertibleHelper.setIsUnmodifiable(data,__isUnmodifiable());
				return data ;
			}
		}
	}
	
	/**
	 * Returns true as soon as any field walker or the LocalRef block reports another insertion;
	 * fields after the first hit are not checked.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastUpdate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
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
	 * True only while every field walker is still null and setJSONString has loaded no LocalRef
	 * blocks; _LocalRef itself is not checked.
	 */
	protected boolean isNull() {
		if (_lastUpdate!=null) return false;
		if (_reserved5!=null) return false;
		if (_reserved4!=null) return false;
		if (_reserved3!=null) return false;
		if (_LocalRefs.size()>0) return false;
		if (_reserved1!=null) return false;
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
	 * Converts with FM as the top separator.
	 */
	protected String toJson(String dynArray) {
		return toJson(InIsParameterRecord.FM, dynArray);
	}
	
	/**
	 * Wraps the text in a new walker and runs the walk-and-render path, so pointer is replaced as
	 * a side effect.
	 */
	protected String toJson(char fm, String dynArray) {
		DynTreeWalker dymTreeWalker = new DynTreeWalker(fm,dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json,dymTreeWalker,false);
		return json.toString();
	}

	/**
	 * Renders pointer with FM as the top separator.
	 */
	protected String toDynArray() {		
		return toDynArray(InIsParameterRecord.FM);
	}
	
	/**
	 * Writes pointer through parse, then trims separator pairs and unescapes. The replace loop
	 * runs until the length stops shrinking: a + sSM + sVM + sFM becomes a + sVM + sFM and then a
	 * + sFM in one pass, and the next pass changes nothing and ends the loop. Last, each backslash
	 * before r, n, a quote or a backslash becomes a carriage return, a line feed, the quote or a
	 * single backslash; quoteReplacement keeps that result literal.
	 */
	protected String toDynArray(char fm) {
		StringBuilder buffer=new StringBuilder();
		InIsParameterRecord.parse(pointer,_field_type,fm,buffer);
		String ret = buffer.toString();
		int lenPrevio = 0;
		do {
			lenPrevio = ret.length();
			ret = ret.replace(InIsParameterRecord.SMVM,InIsParameterRecord.sVM)
					 .replace(InIsParameterRecord.SMFM,InIsParameterRecord.sFM)
					 .replace(InIsParameterRecord.VMFM,InIsParameterRecord.sFM);
		} while ( lenPrevio != ret.length() );
		
		//To Restore \" \n \r
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

	}
	

	/**
	 * Builds one builder per field through parse and joins them with fm, so builders a, empty and
	 * b give a fm fm b. Unlike toDynArray it does no trimming or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder ret=new StringBuilder();
		List<StringBuilder> list=new ArrayList<StringBuilder>();
		InIsParameterRecord.parse(pointer,_field_type,fm,list);
		boolean first=true;
		for(StringBuilder s:list) {
			if (!first) ret.append(fm);
			first=false;
			ret.append(s.toString());
		}
		return ret.toString();
	}


	/**
	 * Calls the five-argument form with isFromComplexValueProcess false.
	 */
	protected static void parse(Object pointer,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char _fm, List<StringBuilder> list) throws org.json.JSONException {
		parse(pointer, _field_type, _fm, list, false);
	}

	/**
	 * Appends field builders to list for one JSON object or an array of them. A null pointer is
	 * cast so the JSONObject overload runs and adds empty entries. Any other type adds nothing.
	 */
	protected static void parse(Object pointer,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char _fm, List<StringBuilder> list, boolean isFromComplexValueProcess) throws org.json.JSONException {
 		if (pointer == null) {
 			InIsParameterRecord.parse((org.json.JSONObject)pointer,_field_type,_fm,list);
 			return;
 		}
 		
 		List<StringBuilder> l;
   		int __idx0=0,__idx1=0;
 		org.json.JSONObject[] allThePointers;
 		if (pointer instanceof org.json.JSONArray) {
			// For an array the separator is lowered by one character code before the fields are
			// parsed, and entries that are not objects become null in allThePointers.
			_fm--;
			__idx1 = ((org.json.JSONArray)pointer).length();
			allThePointers=new org.json.JSONObject[__idx1];
			for(__idx1=0;__idx1<allThePointers.length;__idx1++) allThePointers[__idx1]=((org.json.JSONArray)pointer).optJSONObject(__idx1);
		}
		else if (pointer instanceof org.json.JSONObject) {
			allThePointers=new org.json.JSONObject[1];
			allThePointers[0]=(org.json.JSONObject)pointer; 
 		}
		else return;
		Object data;
		// The scalar fields pass false as the multi flag; inputter and dateTime below pass true.
		ComplexTypeHelper.process_parsePrimitive(allThePointers,false,_field_type,_fm,list,__idx0++,"lastUpdate");
		ComplexTypeHelper.process_parsePrimitive(allThePointers,false,_field_type,_fm,list,__idx0++,"reserved5");
		ComplexTypeHelper.process_parsePrimitive(allThePointers,false,_field_type,_fm,list,__idx0++,"reserved4");
		ComplexTypeHelper.process_parsePrimitive(allThePointers,false,_field_type,_fm,list,__idx0++,"reserved3");
		// LocalRef is parsed for each record into the separate list l. Between records, every
		// builder in l gets _fm so the values stay aligned per field. A record without LocalRef
		// uses [{}], which gives one empty block.
		l=new ArrayList<StringBuilder>();
		boolean first=true;
		for(org.json.JSONObject j:allThePointers) {
			if (!first) for(StringBuilder sb:l) sb.append(_fm);
			
			data = j.optJSONArray("LocalRef");
			if (data==null) {
				data = j.optJSONObject("LocalRef");
			}
			if (data==null) {
				data = new org.json.JSONArray("[{}]");
			}
			LocalRefHelper.parse(data,_field_type,_fm,l,true);

			first=false;
			__idx1++;
		}
		// Merges the local-reference builders into list at the current field index, then moves the
		// index past every local-reference field so reserved1 comes after them.
		ComplexTypeHelper.mergeFields(l,list,__idx0);
		__idx0+=LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(allThePointers,false,_field_type,_fm,list,__idx0++,"reserved1");
		ComplexTypeHelper.process_parsePrimitive(allThePointers,false,_field_type,_fm,list,__idx0++,"recordStatus");
		ComplexTypeHelper.process_parsePrimitive(allThePointers,false,_field_type,_fm,list,__idx0++,"currNo");
		ComplexTypeHelper.process_parsePrimitive(allThePointers,true,_field_type,_fm,list,__idx0++,"inputter");
		ComplexTypeHelper.process_parsePrimitive(allThePointers,true,_field_type,_fm,list,__idx0++,"dateTime");
		ComplexTypeHelper.process_parsePrimitive(allThePointers,false,_field_type,_fm,list,__idx0++,"authoriser");
		ComplexTypeHelper.process_parsePrimitive(allThePointers,false,_field_type,_fm,list,__idx0++,"coCode");
		ComplexTypeHelper.process_parsePrimitive(allThePointers,false,_field_type,_fm,list,__idx0++,"deptCode");
		ComplexTypeHelper.process_parsePrimitive(allThePointers,false,_field_type,_fm,list,__idx0++,"auditorCode");
		ComplexTypeHelper.process_parsePrimitive(allThePointers,false,_field_type,_fm,list,__idx0++,"auditDateTime");
 	}
	
	
	/**
	 * Joins the dyn arrays of the objects with _fm and renders each object at _fm-1. Three objects
	 * give o0 _fm o1 _fm o2; a null array writes nothing.
	 */
	protected static void parse(org.json.JSONArray pointer,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char _fm, StringBuilder buffer) throws org.json.JSONException {
		if (pointer==null) return;
		boolean first=true;
		for(int __idx0=0,max=pointer.length();__idx0<max;__idx0++){
    		if (!first) buffer.append(_fm);
    		InIsParameterRecord.parse(pointer.optJSONObject(__idx0),_field_type,(char)(_fm-1),buffer);
    		first=false;
		}
	}
	
	/**
	 * Renders one object straight into buffer. nextPos and nextMV are shared with every helper
	 * call, and the first flag is true only for lastUpdate. A null object writes nothing.
	 */
	protected static void parse(org.json.JSONObject pointer,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char _fm, StringBuilder buffer) throws org.json.JSONException {
		StringBuilder data = null;
		StringBuilder mv1 = null;
		StringBuilder mv2 = null;
		StringBuilder mv3 = null;
		StringBuilder nextPos = new StringBuilder();
		StringBuilder nextMV = new StringBuilder();
		if (pointer==null) return;
		// get the value from the pointer
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,nextPos,nextMV,_field_type,_fm,true,buffer,"lastUpdate");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,nextPos,nextMV,_field_type,_fm,false,buffer,"reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,nextPos,nextMV,_field_type,_fm,false,buffer,"reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,nextPos,nextMV,_field_type,_fm,false,buffer,"reserved3");
		// nextPos is cleared and reused to collect the local-reference text. When LocalRef is
		// present it is the first entry of locRefArray, so LocalRefHelper writes straight into it.
		nextPos.setLength(0);
		org.json.JSONArray subPointer=pointer.optJSONArray("LocalRef");
		List<StringBuilder> locRefArray=new ArrayList<StringBuilder>();
		if (subPointer!=null) locRefArray.add(nextPos);
		LocalRefHelper.parse(subPointer,_field_type,_fm,locRefArray,true);
		// merge locReferenceArray
		for(int __idx4=1; __idx4<locRefArray.size(); __idx4++) {
			nextPos.append(_fm).append(locRefArray.get(__idx4));
		}
		// A non-empty block first writes the held-back nextMV, then _fm and the block. An empty
		// block writes nothing and only adds _fm to nextMV.
		if (nextPos.length()>0) {
			buffer.append(nextMV);nextMV.setLength(0);
			buffer.append(_fm);buffer.append(nextPos);
		} else nextMV.append(_fm);
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,nextPos,nextMV,_field_type,_fm,false,buffer,"reserved1");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,nextPos,nextMV,_field_type,_fm,false,buffer,"recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,nextPos,nextMV,_field_type,_fm,false,buffer,"currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(pointer,nextPos,nextMV,_field_type,_fm,false,buffer/*source*/,"inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(pointer,nextPos,nextMV,_field_type,_fm,false,buffer/*source*/,"dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,nextPos,nextMV,_field_type,_fm,false,buffer,"authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,nextPos,nextMV,_field_type,_fm,false,buffer,"coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,nextPos,nextMV,_field_type,_fm,false,buffer,"deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,nextPos,nextMV,_field_type,_fm,false,buffer,"auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,nextPos,nextMV,_field_type,_fm,false,buffer,"auditDateTime");
	}

	/**
	 * Appends one builder per field in field order, giving 14 entries plus however many
	 * LocalRefHelper adds for the LocalRef block. The multi-valued inputter and dateTime are each
	 * joined into one builder by ComplexTypeHelper.parseArray.
	 */
	protected static void parse(org.json.JSONObject pointer,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char _fm, List<StringBuilder> list) throws org.json.JSONException {
		Object data = null;
		if (pointer==null) {
			// one empty entry per field, the local references expanded in place
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			List<StringBuilder> locRefArray=new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null,_field_type,_fm,locRefArray);
			for(StringBuilder sb:locRefArray) list.add(sb);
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
			return;
		}
		list.add(new StringBuilder(pointer.optString("lastUpdate")));
		list.add(new StringBuilder(pointer.optString("reserved5")));
		list.add(new StringBuilder(pointer.optString("reserved4")));
		list.add(new StringBuilder(pointer.optString("reserved3")));
		org.json.JSONArray subPointer=pointer.optJSONArray("LocalRef");
		List<StringBuilder> locRefArray=new ArrayList<StringBuilder>();
		LocalRefHelper.parse(subPointer,_field_type,_fm,locRefArray);
		for(StringBuilder sb:locRefArray) list.add(sb);
		list.add(new StringBuilder(pointer.optString("reserved1")));
		list.add(new StringBuilder(pointer.optString("recordStatus")));
		list.add(new StringBuilder(pointer.optString("currNo")));
		list.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"),_field_type,_fm));
		list.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"),_field_type,_fm));
		list.add(new StringBuilder(pointer.optString("authoriser")));
		list.add(new StringBuilder(pointer.optString("coCode")));
		list.add(new StringBuilder(pointer.optString("deptCode")));
		list.add(new StringBuilder(pointer.optString("auditorCode")));
		list.add(new StringBuilder(pointer.optString("auditDateTime")));
	}
  	
	/**
	 * One name per field position, 15 in all, with the LocalRef position counted once; its entry
	 * holds two tab-separated names.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String[15];
		metadata[0]="lastUpdate"; 
		metadata[1]="reserved5"; 
		metadata[2]="reserved4"; 
		metadata[3]="reserved3"; 
		metadata[4]="LocalRef\tlocalRef"; 
		metadata[5]="reserved1"; 
		metadata[6]="recordStatus"; 
		metadata[7]="currNo"; 
		metadata[8]="inputter"; 
		metadata[9]="dateTime"; 
		metadata[10]="authoriser"; 
		metadata[11]="coCode"; 
		metadata[12]="deptCode"; 
		metadata[13]="auditorCode"; 
		metadata[14]="auditDateTime"; 
    	return metadata;
	}

	
	
 }
