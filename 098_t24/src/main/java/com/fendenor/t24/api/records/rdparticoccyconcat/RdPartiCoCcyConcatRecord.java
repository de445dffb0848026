/*
 * Maps an RD.PARTI.CO.CCY.CONCAT record between three forms: a JSON object held in pointer, a
 * delimited dynamic-array string, and a TStructure. Dynamic-array input goes through toJson.
 * toJson binds fourteen DynTreeWalker fields to the string in insertion mode, emits a JSON object
 * from them, and installs that object as pointer. Brace-wrapped input is tried as JSON first. The
 * public accessors read and write pointer, converting stored values to TField or String on read.
 * toDynArray walks pointer through the static parse overloads in the field order of _getMetadata,
 * then collapses redundant delimiter runs and unescapes backslash sequences.
 */
package com.fendenor.t24.api.records.rdparticoccyconcat;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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
 * ORM (Object Relational Mapping) representation of the RD.PARTI.CO.CCY.CONCAT records.
 */
public class RdPartiCoCcyConcatRecord extends T24Record
{
// **********************************************************************************
// Member definitions
// **********************************************************************************

//
// Fields
//
	private DynTreeWalker _combinedKey;
	/**
	 * Together with _combinedKey above, these fourteen walkers give one walker per field of the
	 * dynamic array. They are bound by setJSONString, init or initInsertion and read when JSON is
	 * regenerated. The public accessors never touch them and work on pointer instead.
	 */
	private DynTreeWalker _xxXxCustomKey;
	private DynTreeWalker _xxXxMasterKey;
	private DynTreeWalker _xxXxFutureKey;
	private DynTreeWalker _defaultCustomKey;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
//
// Multivalue management
//
	private int __level;
	/**
	 * __level above and isMulti keep the depth and flag passed to init or initInsertion. __level
	 * is exp, less one when multiple is true.
	 */
	private boolean isMulti;

// **********************************************************************************
// Delimiters definition
// **********************************************************************************

	private static final char FM = '\uf8fe';
	/**
	 * String forms of the delimiters. FM, VM and SM are consecutive characters in descending
	 * order, so the level-1 steps in parse move from FM to VM to SM.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Two-character runs that toDynArray repeatedly replaces with their second character.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

// **********************************************************************************
// Properties definition
// **********************************************************************************


	private JSONObject pointer;
	/**
	 * Passed to every parse call made by toDynArray. pointer above is the JSONObject that every
	 * accessor reads and writes.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Affects only later toDynArray and toDynArrayXX calls, which pass this value into parse.
	 */
	protected void setFieldType(FIELD_TYPE f){
		_field_type = f;
	}

	/**
	 * Keeps a local reference and hands the same object to T24Record, so both refer to one
	 * JSONObject. Each path here that replaces the record's data goes through this method.
	 */
	@Override
	protected void setPointer(JSONObject p){
		pointer = p;
		super.setPointer(p);
	}

	public static String getBuildVersion() { return "R20_AMR.0"; } 
	public static String getBuildDate() { return "27 Apr 2020 21:35:09"; } 


	/**
	 * Returns the live backing object rather than a copy, so changes made to it are changes to the
	 * record.
	 */
	protected JSONObject asJSONObject(){
		return pointer;
	}

//
// JSON initialisation
//
	@Override
	protected RdPartiCoCcyConcatRecord setJSONString(String str, Class type) {
		// Parses str as JSON and rebinds every walker to the text of its property. Absent keys
		// give walkers over an empty string, because optString yields "" for them. For the four
		// list-valued keys, each array element also becomes a child walker. pointer is replaced
		// only after all walkers are built. Any exception sends str to toJson as a dynamic array
		// instead, which rebinds the walkers and sets pointer.
		try{
			JSONObject jo = new JSONObject(str);
			String fs;
			JSONArray ja;

			_combinedKey = new DynTreeWalker(jo.optString("combinedKey"));
			ja = jo.optJSONArray("combinedKey");
			if (ja != null){
				for (int i = 0; i < ja.length(); ++i) {
					fs = ja.getString(i); 
					_combinedKey.add(new DynTreeWalker(fs));
				}
			}

			// Single-valued keys get only the top walker; an array stored under one of them is not
			// expanded into children.
			_xxXxCustomKey = new DynTreeWalker(jo.optString("xxXxCustomKey"));
			_xxXxMasterKey = new DynTreeWalker(jo.optString("xxXxMasterKey"));
			_xxXxFutureKey = new DynTreeWalker(jo.optString("xxXxFutureKey"));

			_defaultCustomKey = new DynTreeWalker(jo.optString("defaultCustomKey"));
			ja = jo.optJSONArray("defaultCustomKey");
			if (ja != null){
				for (int i = 0; i < ja.length(); ++i) {
					fs = ja.getString(i); 
					_defaultCustomKey.add(new DynTreeWalker(fs));
				}
			}

			_recordStatus = new DynTreeWalker(jo.optString("recordStatus"));
			_currNo = new DynTreeWalker(jo.optString("currNo"));

			_inputter = new DynTreeWalker(jo.optString("inputter"));
			ja = jo.optJSONArray("inputter");
			if (ja != null){
				for (int i = 0; i < ja.length(); ++i) {
					fs = ja.getString(i); 
					_inputter.add(new DynTreeWalker(fs));
				}
			}

			_dateTime = new DynTreeWalker(jo.optString("dateTime"));
			ja = jo.optJSONArray("dateTime");
			if (ja != null){
				for (int i = 0; i < ja.length(); ++i) {
					fs = ja.getString(i); 
					_dateTime.add(new DynTreeWalker(fs));
				}
			}

			_authoriser = new DynTreeWalker(jo.optString("authoriser"));
			_coCode = new DynTreeWalker(jo.optString("coCode"));
			_deptCode = new DynTreeWalker(jo.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jo.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));
			setPointer(jo);
			return this;

		} catch (Exception e) {
			// JSON not well formed
			//Lets try process it like ORM record toString
			setPointer(new JSONObject(toJson(str)));
			return this;
		}
	}

    /**
     * Calls reset on all fourteen walkers, so each must already be bound; a walker still null from
     * construction makes this throw NullPointerException.
     */
    protected void reset(){
		_combinedKey.reset();
		_xxXxCustomKey.reset();
		_xxXxMasterKey.reset();
		_xxXxFutureKey.reset();
		_defaultCustomKey.reset();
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
	 * Accepts any object whose toString gives JSON or dynamic-array text. A null json throws
	 * NullPointerException before setJSONString runs.
	 */
	@Override
	protected RdPartiCoCcyConcatRecord setJSON(Object json, Class type){
		return setJSONString(json.toString(), type);
	}

	/**
	 * Reflects every change made through the accessors, since they all act on pointer.
	 */
	protected String toJSONString(){
		return pointer.toString();
	}

	/**
	 * toJson replaces pointer as a side effect, so the returned object is the freshly parsed one.
	 * If parsing throws, the message is printed and whatever pointer held at that moment is
	 * returned.
	 */
	protected JSONObject toJsonObject(String raw){
		try {
			toJson(raw);
		}catch(Exception e){ System.out.println("Failed to convert " + raw + " to JSON"); }

		return pointer;
	}


	@Override
	protected RdPartiCoCcyConcatRecord setDynArray(String raw){

		// Brace-wrapped text is tried as JSON first and falls through only if the JSONObject parse
		// throws. Valid JSON is therefore never read as a dynamic array. Unlike setJSONString,
		// this path sets pointer without rebinding the walkers.
		if(raw.startsWith("{") && raw.endsWith("}")){
			try {
				//OK Already JSON String Lets do quick check
				setPointer( new JSONObject(raw));
				return this;
			}catch(Exception e){
				// not valid JSON, parse it as a dynamic array below
			}
		}

		// toJson binds the walkers to raw and sets pointer itself, so its returned string is not
		// needed here.
		toJson(raw);
		return this;

	}


	/**
	 * Starts with an empty JSON object. The walkers stay null until a parse or init binds them, so
	 * isNull is true at this point.
	 */
	public RdPartiCoCcyConcatRecord(T24Context ctx) { 
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new JSONObject("{}"));
	}

// **********************************************************************************
// Constructor
// **********************************************************************************

	public RdPartiCoCcyConcatRecord() { 
		setPointer(new JSONObject("{}"));
	}


	/**
	 * Reads the structure's dynamic array through setDynArray, so JSON text stored in the
	 * structure is also accepted.
	 */
	public RdPartiCoCcyConcatRecord(TStructure struct) {
		super(struct);
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	/**
	 * Inverse of the TStructure constructor. It stores the delimited form of pointer from
	 * toDynArray plus the local reference fields kept by T24Record.
	 */
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());
		return struct;
	}


	/**
	 * Picks the input form by shape. Null or empty text gives an empty record; text wrapped in
	 * braces goes to setJSONString, which falls back to dynamic-array parsing itself; anything
	 * else is parsed as a dynamic array. Example: "{}" becomes an empty JSON record whose fourteen
	 * walkers all wrap empty strings.
	 */
	protected void _initialise(String raw) {
		if(raw == null || raw.length() == 0) {
			setPointer(new JSONObject());
		} else if(raw.startsWith("{") && raw.endsWith("}")){
			try{
				setJSONString(raw, null);
			}catch (Exception e){
				// JSON not well formed
				setPointer(new JSONObject(toJson(raw)));
			}
		}else{
			setPointer(new JSONObject( toJson(raw) ));
		}
	}
	/**
	 * Returns 23: the 14 basic fields listed in _getMetadata plus a further fixed 9.
	 */
	protected static int getNbFields() {
		int result = 0;
		result += 14;	// nb of basic fields
		result += 9;
		return result;
	}

	@Override
	public String toString() {
      	 return super.toString();
	}

	/**
	 * Binds each walker to the master child at its field's index in _getMetadata, from 0 for
	 * combinedKey to 13 for auditDateTime. __level is exp, less one when multiple is true; for
	 * example, exp 2 with multiple gives 1. A null master only records the level and flag and
	 * leaves the walkers as they were.
	 */
	@Override
    protected RdPartiCoCcyConcatRecord init(DynTreeWalker master, boolean multiple, int exp) {
		isMulti = multiple;
		__level = exp;
		if (multiple) __level--;

		if(master==null) {
			//Snapshot operation
			return this;
		}

		_combinedKey = master.field(0);
		_xxXxCustomKey = master.field(1);
		_xxXxMasterKey = master.field(2);
		_xxXxFutureKey = master.field(3);
		_defaultCustomKey = master.field(4);
		_recordStatus = master.field(5);
		_currNo = master.field(6);
		_inputter = master.field(7);
		_dateTime = master.field(8);
		_authoriser = master.field(9);
		_coCode = master.field(10);
		_deptCode = master.field(11);
		_auditorCode = master.field(12);
		_auditDateTime = master.field(13);
		return this;
	}

	/**
	 * Like init, but it reads master through successive nextField calls and switches each walker
	 * to insertion mode. The four list-valued fields (combinedKey, defaultCustomKey, inputter and
	 * dateTime) are requested at __level-1 and the others at __level. From toJson(String), exp is
	 * 0 and multiple is false, giving -1 and 0. The calls follow _getMetadata order; keep them
	 * aligned with it and with init's indexes.
	 */
	@Override
	protected RdPartiCoCcyConcatRecord initInsertion(DynTreeWalker master, boolean multiple, int exp) {
		this.isMulti = multiple;
		__level = exp;
		if ( multiple ) __level--;

		if(master==null) {
			//Snapshot operation
			return this;
		}


		_combinedKey = master.nextField(__level-1);
		_combinedKey.setInsertionMode(true);

		_xxXxCustomKey = master.nextField(__level);
		_xxXxCustomKey.setInsertionMode(true);

		_xxXxMasterKey = master.nextField(__level);
		_xxXxMasterKey.setInsertionMode(true);

		_xxXxFutureKey = master.nextField(__level);
		_xxXxFutureKey.setInsertionMode(true);

		_defaultCustomKey = master.nextField(__level-1);
		_defaultCustomKey.setInsertionMode(true);

		_recordStatus = master.nextField(__level);
		_recordStatus.setInsertionMode(true);

		_currNo = master.nextField(__level);
		_currNo.setInsertionMode(true);

		_inputter = master.nextField(__level-1);
		_inputter.setInsertionMode(true);

		_dateTime = master.nextField(__level-1);
		_dateTime.setInsertionMode(true);

		_authoriser = master.nextField(__level);
		_authoriser.setInsertionMode(true);

		_coCode = master.nextField(__level);
		_coCode.setInsertionMode(true);

		_deptCode = master.nextField(__level);
		_deptCode.setInsertionMode(true);

		_auditorCode = master.nextField(__level);
		_auditorCode.setInsertionMode(true);

		_auditDateTime = master.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// Pushes this record's unmodifiable state up to T24Record once all walkers are bound.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}
	
	/**
	 * Full dynamic-array-to-JSON pass: binds the walkers, emits the object and sets pointer. The
	 * return value is everything in json, including any text json held before the call.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker walker, boolean isMulti) {


		// Binds the walkers to walker in insertion mode. toJson(json) reads those walkers, so this
		// call must come first.
		initInsertion(walker, isMulti, 0); //sets Unmodifiable

		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(json);
		return json.toString();


	}

	
	/**
	 * Emits one JSON object from the bound walkers in _getMetadata order. The four list-valued
	 * fields use the Multi helper and the rest use the Single helper. Each helper returns the
	 * firstPass flag that the next call receives, so one running flag is shared across all
	 * fourteen fields. The result both replaces pointer and is appended to json.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder arg = new StringBuilder();
		boolean firstPass=true;
		int mv=1;
		int sv=1;

		arg.append("{");


		// Process Basic Fields
		firstPass= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
			firstPass,arg,_combinedKey,"combinedKey"
		);
		firstPass= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			firstPass,arg,_xxXxCustomKey,"xxXxCustomKey"
		);
		firstPass= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			firstPass,arg,_xxXxMasterKey,"xxXxMasterKey"
		);
		firstPass= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			firstPass,arg,_xxXxFutureKey,"xxXxFutureKey"
		);
		firstPass= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
			firstPass,arg,_defaultCustomKey,"defaultCustomKey"
		);
		firstPass= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			firstPass,arg,_recordStatus,"recordStatus"
		);
		firstPass= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			firstPass,arg,_currNo,"currNo"
		);
		firstPass= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
			firstPass,arg,_inputter,"inputter"
		);
		firstPass= ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
			firstPass,arg,_dateTime,"dateTime"
		);
		firstPass= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			firstPass,arg,_authoriser,"authoriser"
		);
		firstPass= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			firstPass,arg,_coCode,"coCode"
		);
		firstPass= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			firstPass,arg,_deptCode,"deptCode"
		);
		firstPass= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			firstPass,arg,_auditorCode,"auditorCode"
		);
		firstPass= ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
			firstPass,arg,_auditDateTime,"auditDateTime"
		);

		arg.append("}");

		int scc = 0;
		// The generated text is re-parsed here. If it is not valid JSON, this throws before json
		// is appended to and before pointer changes.
		setPointer(new JSONObject(arg.toString()));
		json.append(arg);
	}

	/**
	 * Moves all fourteen walkers at the level stored by init or initInsertion. moveNextInsertion
	 * below does the same at a level the caller chooses.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_combinedKey,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_xxXxCustomKey,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_xxXxMasterKey,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_xxXxFutureKey,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultCustomKey,this.__level);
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
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_combinedKey,level);
		T24TypesConvertibleHelper.moveNextInsertion(_xxXxCustomKey,level);
		T24TypesConvertibleHelper.moveNextInsertion(_xxXxMasterKey,level);
		T24TypesConvertibleHelper.moveNextInsertion(_xxXxFutureKey,level);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultCustomKey,level);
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

// **********************************************************************************
// Accessors for record versions
// **********************************************************************************

	protected String _getTableName() {
        return "RD.PARTI.CO.CCY.CONCAT";
    }
	/**
	 * Same string as _getTableName.
	 */
	protected String _getLocRefKey() {
        return "RD.PARTI.CO.CCY.CONCAT";
    }


//
//	Accessors : combinedKey
//
	public TField getCombinedKey(int pos) {
		// Rebuilds the whole list on each call and then indexes it. A pos outside 0 to size-1
		// throws IndexOutOfBoundsException, and so does any pos when the key is absent, because
		// the list is then empty.
		return getCombinedKey().get(pos);
	}

    /**
     * Absent key gives an empty list. Each element that is not already a TField is converted from
     * its text, marked with this record's unmodifiable state, and written back at the same index,
     * so later calls return the same TField objects.
     */
    public List<TField> getCombinedKey() {
		JSONArray f = pointer.optJSONArray("combinedKey");
		List<TField> combinedKey  = new ArrayList<TField>();

    	if(f!=null) {
			Iterator i = f.iterator();
			int pos = 0;
			Method setRuntimeException = null;

			while(i.hasNext()) {
				try {
					Object item = i.next();

					if (!(item instanceof TField)){
						item = new TField(item.toString()); // convert it 
						T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
						f.put(pos, item);
					}
					
					combinedKey.add((TField)item);

				} catch (Exception e) {
					// An element that throws is replaced in the result by an empty TField carrying
					// a T24CoreException, which is set through setRuntimeException looked up with
					// getDeclaredMethod and made accessible. The stored array is left unchanged.
					// If reflection fails, the original message is thrown as T24CoreException.
					TField tt = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tt, this.__isUnmodifiable());

					try {
						// use reflection to initialize with exception
						setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(tt, new T24CoreException(e.getMessage()));
						combinedKey.add(tt);
					} catch (Exception x){
						// problem with reflection
						throw new T24CoreException(e.getMessage());
					}

				}
				// pos also advances for failed items, so it always matches the iterator's index
				// for the write-back above.
				pos++;
			}
		}
		// The view cannot be changed, but apart from placeholders its elements are the TField
		// objects stored in pointer.
		return Collections.unmodifiableList(combinedKey);
    }


	/** Add TField combinedKey */
	public void addCombinedKey(TField combinedKey){
        // The modifiable check runs before the array is created, so an unmodifiable record is
        // never given an empty combinedKey array.
        checkModifiable();

		JSONArray json = pointer.optJSONArray("combinedKey");
		if(json==null) {
			json = new JSONArray();
			pointer.put("combinedKey",json);
		}
		json.put(combinedKey);
	}
	/**
	 * Placement is left to ensureArrayPosition; setCombinedKey then overwrites the returned index
	 * and repeats the modifiable check.
	 */
	public void insertCombinedKey(TField combinedKey,int position){
		setCombinedKey(combinedKey, ensureArrayPosition(TField.class,"combinedKey",position));
    }

	/** Add CharSequence combinedKey */
	public void addCombinedKey(CharSequence combinedKey){
        checkModifiable();

		JSONArray json = pointer.optJSONArray("combinedKey");
		if(json==null) {
			json = new JSONArray();
			pointer.put("combinedKey",json);
		}
		// The CharSequence is stored as given and becomes a TField only when getCombinedKey next
		// reads it.
		json.put(combinedKey);
	}
	public void insertCombinedKey(CharSequence combinedKey,int position){
		setCombinedKey(combinedKey, ensureArrayPosition(CharSequence.class,"combinedKey",position));
    }


	/**
	 * Overwrites the element at position. Under org.json, a position past the end pads the array
	 * and a negative one throws JSONException.
	 */
	public void setCombinedKey(TField combinedKey,int position){
        checkModifiable();

		JSONArray json = pointer.optJSONArray("combinedKey");
		if(json==null) {
			json = new JSONArray();
			pointer.put("combinedKey",json);
		}
		json.put(position,combinedKey);
	}
	public void setCombinedKey(CharSequence combinedKey,int position){
        checkModifiable();

		JSONArray json = pointer.optJSONArray("combinedKey");
		if(json==null) {
			json = new JSONArray();
			pointer.put("combinedKey",json);
		}
		json.put(position,combinedKey);
	}
	/**
	 * Does nothing when the key was never set; otherwise later elements shift down by one, so
	 * indexes from an earlier getCombinedKey no longer line up.
	 */
	public void removeCombinedKey(int position){
        checkModifiable();

		JSONArray json = pointer.optJSONArray("combinedKey");
		if(json==null) {
			return;
		}
		json.remove(position);
	}

	/** Removes all multivalues from combinedKey */
	public void clearCombinedKey(){
        // Unlike remove, this creates the key when it is absent, leaving an empty combinedKey
        // array in the record.
        checkModifiable();

		pointer.put("combinedKey",new JSONArray());
	}



	/**
	 * Replaces the stored value outright; the next getXxXxCustomKey returns this same TField.
	 */
	public void setXxXxCustomKey(TField xxXxCustomKey){
        checkModifiable();
		pointer.put("xxXxCustomKey",xxXxCustomKey);
	}

	/** Set CharSequence xxXxCustomKey */
	public void setXxXxCustomKey(CharSequence xxXxCustomKey){
        checkModifiable();
		pointer.put("xxXxCustomKey",xxXxCustomKey);
	}


	/**
	 * Never returns null. An absent key is filled with an empty TField and a non-TField value is
	 * converted from its text; in both cases the new TField is stored back, so repeated calls
	 * return one object. Each call marks the returned TField with the record's current
	 * unmodifiable state.
	 */
	public TField getXxXxCustomKey(){
		try {
			Object tt = pointer.opt("xxXxCustomKey");
			if(tt==null) {
				tt = new TField("");
				pointer.put("xxXxCustomKey",tt);
			}else if ( !(tt instanceof TField) ){
				tt = new TField(tt.toString()); // convert it 
				pointer.put("xxXxCustomKey",tt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tt, this.__isUnmodifiable());
			return (TField)tt;
		} catch (Exception e) {
			// With type safety on, the failure surfaces as T24CoreException; with it off, the
			// stored value is replaced by an empty TField and the old value is lost.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tt = new TField();
			pointer.put("xxXxCustomKey",tt);
			T24TypesConvertibleHelper.setIsUnmodifiable(tt, this.__isUnmodifiable());
			return tt;
		}

	}

	public void setXxXxMasterKey(TField xxXxMasterKey){
        checkModifiable();
		pointer.put("xxXxMasterKey",xxXxMasterKey);
	}

	/** Set CharSequence xxXxMasterKey */
	public void setXxXxMasterKey(CharSequence xxXxMasterKey){
        checkModifiable();
		pointer.put("xxXxMasterKey",xxXxMasterKey);
	}


	/**
	 * Same store-back conversion as getXxXxCustomKey, applied to the xxXxMasterKey key.
	 */
	public TField getXxXxMasterKey(){
		try {
			Object tt = pointer.opt("xxXxMasterKey");
			if(tt==null) {
				tt = new TField("");
				pointer.put("xxXxMasterKey",tt);
			}else if ( !(tt instanceof TField) ){
				tt = new TField(tt.toString()); // convert it 
				pointer.put("xxXxMasterKey",tt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tt, this.__isUnmodifiable());
			return (TField)tt;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tt = new TField();
			pointer.put("xxXxMasterKey",tt);
			T24TypesConvertibleHelper.setIsUnmodifiable(tt, this.__isUnmodifiable());
			return tt;
		}

	}

	public void setXxXxFutureKey(TField xxXxFutureKey){
        checkModifiable();
		pointer.put("xxXxFutureKey",xxXxFutureKey);
	}

	/** Set CharSequence xxXxFutureKey */
	public void setXxXxFutureKey(CharSequence xxXxFutureKey){
        checkModifiable();
		pointer.put("xxXxFutureKey",xxXxFutureKey);
	}


	/**
	 * Same store-back conversion as getXxXxCustomKey, applied to the xxXxFutureKey key.
	 */
	public TField getXxXxFutureKey(){
		try {
			Object tt = pointer.opt("xxXxFutureKey");
			if(tt==null) {
				tt = new TField("");
				pointer.put("xxXxFutureKey",tt);
			}else if ( !(tt instanceof TField) ){
				tt = new TField(tt.toString()); // convert it 
				pointer.put("xxXxFutureKey",tt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tt, this.__isUnmodifiable());
			return (TField)tt;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField tt = new TField();
			pointer.put("xxXxFutureKey",tt);
			T24TypesConvertibleHelper.setIsUnmodifiable(tt, this.__isUnmodifiable());
			return tt;
		}

	}


//
//	Accessors : defaultCustomKey
//
	public TField getDefaultCustomKey(int pos) {
		// Rebuilds the list each call; an out-of-range pos throws IndexOutOfBoundsException.
		return getDefaultCustomKey().get(pos);
	}

    /**
     * Same conversion, write-back and placeholder handling as getCombinedKey, over the
     * defaultCustomKey array.
     */
    public List<TField> getDefaultCustomKey() {
		JSONArray f = pointer.optJSONArray("defaultCustomKey");
		List<TField> defaultCustomKey  = new ArrayList<TField>();

    	if(f!=null) {
			Iterator i = f.iterator();
			int pos = 0;
			Method setRuntimeException = null;

			while(i.hasNext()) {
				try {
					Object item = i.next();

					if (!(item instanceof TField)){
						item = new TField(item.toString()); // convert it 
						T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
						f.put(pos, item);
					}
					
					defaultCustomKey.add((TField)item);

				} catch (Exception e) {
					TField tt = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tt, this.__isUnmodifiable());

					try {
						// use reflection to initialize with exception
						setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(tt, new T24CoreException(e.getMessage()));
						defaultCustomKey.add(tt);
					} catch (Exception x){
						// problem with reflection
						throw new T24CoreException(e.getMessage());
					}

				}
				pos++;
			}
		}
		return Collections.unmodifiableList(defaultCustomKey);
    }


	/** Add TField defaultCustomKey */
	public void addDefaultCustomKey(TField defaultCustomKey){
        checkModifiable();

		JSONArray json = pointer.optJSONArray("defaultCustomKey");
		if(json==null) {
			json = new JSONArray();
			pointer.put("defaultCustomKey",json);
		}
		json.put(defaultCustomKey);
	}
	/**
	 * Position comes from ensureArrayPosition; setDefaultCustomKey performs the modifiable check
	 * and the write.
	 */
	public void insertDefaultCustomKey(TField defaultCustomKey,int position){
		setDefaultCustomKey(defaultCustomKey, ensureArrayPosition(TField.class,"defaultCustomKey",position));
    }

	/** Add CharSequence defaultCustomKey */
	public void addDefaultCustomKey(CharSequence defaultCustomKey){
        checkModifiable();

		JSONArray json = pointer.optJSONArray("defaultCustomKey");
		if(json==null) {
			json = new JSONArray();
			pointer.put("defaultCustomKey",json);
		}
		json.put(defaultCustomKey);
	}
	public void insertDefaultCustomKey(CharSequence defaultCustomKey,int position){
		setDefaultCustomKey(defaultCustomKey, ensureArrayPosition(CharSequence.class,"defaultCustomKey",position));
    }


	public void setDefaultCustomKey(TField defaultCustomKey,int position){
        checkModifiable();

		JSONArray json = pointer.optJSONArray("defaultCustomKey");
		if(json==null) {
			json = new JSONArray();
			pointer.put("defaultCustomKey",json);
		}
		json.put(position,defaultCustomKey);
	}
	public void setDefaultCustomKey(CharSequence defaultCustomKey,int position){
        checkModifiable();

		JSONArray json = pointer.optJSONArray("defaultCustomKey");
		if(json==null) {
			json = new JSONArray();
			pointer.put("defaultCustomKey",json);
		}
		json.put(position,defaultCustomKey);
	}
	/**
	 * No-op when the key is absent; otherwise later elements shift down by one.
	 */
	public void removeDefaultCustomKey(int position){
        checkModifiable();

		JSONArray json = pointer.optJSONArray("defaultCustomKey");
		if(json==null) {
			return;
		}
		json.remove(position);
	}

	/** Removes all multivalues from defaultCustomKey */
	public void clearDefaultCustomKey(){
        // Creates the key when absent, leaving an empty defaultCustomKey array.
        checkModifiable();

		pointer.put("defaultCustomKey",new JSONArray());
	}



	/**
	 * optString yields "" for an absent key and the text of any other stored value, so this
	 * usually returns a fresh String without changing pointer. Only the catch path stores an empty
	 * string back under the key.
	 */
	public String getRecordStatus() {
		try{
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String tt = new String();
			pointer.put("recordStatus",tt);
			T24TypesConvertibleHelper.setIsUnmodifiable(tt, this.__isUnmodifiable());
			return tt;
		}
	}


	/**
	 * Same optString read as getRecordStatus, for currNo.
	 */
	public String getCurrNo() {
		try{
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String tt = new String();
			pointer.put("currNo",tt);
			T24TypesConvertibleHelper.setIsUnmodifiable(tt, this.__isUnmodifiable());
			return tt;
		}
	}


//
//	Accessors : inputter
//
	public String getInputter(int pos) {
		// Rebuilds the list on every call; an out-of-range pos throws IndexOutOfBoundsException.
		return getInputter().get(pos);
	}

    /**
     * Unlike the TField lists, elements are copied into new Strings and nothing is written back to
     * pointer. An element that is not a String fails the cast and enters the catch block, which
     * tries the same reflective marking of a placeholder; if that fails, T24CoreException is
     * thrown with the cast's message.
     */
    public List<String> getInputter() {
		JSONArray f = pointer.optJSONArray("inputter");
		List<String> inputter  = new ArrayList<String>();

    	if(f!=null) {
			Iterator i = f.iterator();

			Method setRuntimeException = null;

			while(i.hasNext()) {
				try {
					Object item = i.next();

    				inputter.add(new String((String)item)); // clone before adding
				} catch (Exception e) {
					String tt = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tt, this.__isUnmodifiable());

					try {
						// use reflection to initialize with exception
						setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(tt, new T24CoreException(e.getMessage()));
						inputter.add(tt);
					} catch (Exception x){
						// problem with reflection
						throw new T24CoreException(e.getMessage());
					}

				}
			}
		}
		return Collections.unmodifiableList(inputter);
    }


//
//	Accessors : dateTime
//
	public String getDateTime(int pos) {
		return getDateTime().get(pos);
	}

    /**
     * Same copy-out and error handling as getInputter, over the dateTime array.
     */
    public List<String> getDateTime() {
		JSONArray f = pointer.optJSONArray("dateTime");
		List<String> dateTime  = new ArrayList<String>();

    	if(f!=null) {
			Iterator i = f.iterator();

			Method setRuntimeException = null;

			while(i.hasNext()) {
				try {
					Object item = i.next();

    				dateTime.add(new String((String)item)); // clone before adding
				} catch (Exception e) {
					String tt = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tt, this.__isUnmodifiable());

					try {
						// use reflection to initialize with exception
						setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(tt, new T24CoreException(e.getMessage()));
						dateTime.add(tt);
					} catch (Exception x){
						// problem with reflection
						throw new T24CoreException(e.getMessage());
					}

				}
			}
		}
		return Collections.unmodifiableList(dateTime);
    }




	/**
	 * Same optString pattern as getRecordStatus; this and the three getters below it differ only
	 * in the key read.
	 */
	public String getAuthoriser() {
		try{
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String tt = new String();
			pointer.put("authoriser",tt);
			T24TypesConvertibleHelper.setIsUnmodifiable(tt, this.__isUnmodifiable());
			return tt;
		}
	}


	public String getCoCode() {
		try{
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String tt = new String();
			pointer.put("coCode",tt);
			T24TypesConvertibleHelper.setIsUnmodifiable(tt, this.__isUnmodifiable());
			return tt;
		}
	}


	public String getDeptCode() {
		try{
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String tt = new String();
			pointer.put("deptCode",tt);
			T24TypesConvertibleHelper.setIsUnmodifiable(tt, this.__isUnmodifiable());
			return tt;
		}
	}


	public String getAuditorCode() {
		try{
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String tt = new String();
			pointer.put("auditorCode",tt);
			T24TypesConvertibleHelper.setIsUnmodifiable(tt, this.__isUnmodifiable());
			return tt;
		}
	}


	public String getAuditDateTime() {
		try{
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String tt = new String();
			pointer.put("auditDateTime",tt);
			T24TypesConvertibleHelper.setIsUnmodifiable(tt, this.__isUnmodifiable());
			return tt;
		}
	}




// **********************************************************************************
// Methods
// **********************************************************************************

	protected boolean hasNextInsertion(){
		// Returns true as soon as any walker reports another insertion, checked in field order. It
		// returns false only when none of the fourteen does.
		if (T24TypesConvertibleHelper.hasNextInsertion(_combinedKey)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_xxXxCustomKey)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_xxXxMasterKey)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_xxXxFutureKey)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_defaultCustomKey)) return true;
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

	protected boolean isNull(){
		// True only when all fourteen walkers are null, as right after construction and before any
		// parse or init. A single bound walker makes the record non-null.
		if (_combinedKey != null) return false;
		if (_xxXxCustomKey != null) return false;
		if (_xxXxMasterKey != null) return false;
		if (_xxXxFutureKey != null) return false;
		if (_defaultCustomKey != null) return false;
		if (_recordStatus != null) return false;
		if (_currNo != null) return false;
		if (_inputter != null) return false;
		if (_dateTime != null) return false;
		if (_authoriser != null) return false;
		if (_coCode != null) return false;
		if (_deptCode != null) return false;
		if (_auditorCode != null) return false;
		if (_auditDateTime != null) return false;
		return true;
	}


	protected String toJson(String input){
		// Dynamic-array parsing always starts at the top delimiter, FM.
		return toJson(FM,input);
	}
	protected String toJson(char startLevel,String input){
		// Wraps input in a walker at startLevel and runs the full parse, which also replaces
		// pointer; the returned text is the generated JSON object.
		DynTreeWalker field = new DynTreeWalker(startLevel,input.toCharArray());
		StringBuilder arg = new StringBuilder();
		toJson(arg,field,false);
		return arg.toString();
	}

	protected String toDynArray(){
		// Adding 0 leaves FM unchanged, so output starts at the top delimiter level.
		return toDynArray((char)(FM + 0) );
	}

	protected String toDynArray(char level){

		StringBuilder out = new StringBuilder();


		// pointer's static type is JSONObject, so this resolves to the overload that appends
		// straight into out.
		parse(pointer,_field_type,level,out);
		String result=out.toString();
		int length;
		// Each pass replaces SM+VM with VM, then SM+FM and VM+FM with FM, and the loop repeats
		// until the length stops shrinking. Example: a VM VM FM becomes a VM FM after the first
		// pass, because replace does not rescan its own output. The second pass gives a FM, and
		// the third changes nothing and ends the loop.
		do { // Sanitize removing extra marks
			length=result.length();
			result=result.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		} while(length!=result.length());
		// Turns backslash escapes into the characters they name: backslash r becomes a carriage
		// return, backslash n a line feed, backslash quote a quote and a doubled backslash a
		// single one. quoteReplacement keeps a produced backslash literal.
		result = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

		return result;

	}

	@Deprecated
	protected String toDynArrayXX(char level){
		// Builds one builder per field through the list overload of parse and joins them with
		// level. Unlike toDynArray, it does no delimiter clean-up or unescaping.
		StringBuilder out = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();

		parse(pointer,_field_type,level,list);

		boolean first = true;
		Iterator i =  list.iterator();
		while( i.hasNext() ){
			if (!first) out.append(level);
			out.append(i.next().toString());
			first = false;
		}

		return out.toString();

	}

	protected static void parse(Object block,FIELD_TYPE _field_type,char level, List<StringBuilder> list) throws JSONException{
		// Shorthand for the overload below with raw false.
		parse(block,_field_type,level,list,false);
	}

	protected static void parse(Object block,FIELD_TYPE _field_type,char level, List<StringBuilder> list,boolean raw) throws JSONException{

		// A null block is cast only to select the JSONObject list overload, which adds fourteen
		// empty builders.
		if (block==null){
			parse((JSONObject)block,_field_type,level,list);
			return;
		}

		JSONObject[] obj = null;
		Object value = null;
		boolean isSimple = false;

		// An array holds repeated groups one delimiter level lower, so level drops by one.
		// Elements that are not JSON objects become null entries in obj. A block that is neither
		// an array nor an object adds nothing to list.
		if (block instanceof JSONArray){
			level--;
			int len = ((JSONArray)block).length();
			obj = new JSONObject[len];
			for(int k=0;k<len;k++){
				obj[k] = ((JSONArray)block).optJSONObject(k);
			}
		}else if(block instanceof JSONObject){
			obj = new JSONObject[1];
			obj[0] = (JSONObject)block ;
		}else{
			//Wrong instance 
			return;
		}
		// kk gives each field its position from 0 to 13. isSimple is true only for the four
		// list-valued fields.
		int kk = 0;
		isSimple = true;
			ComplexTypeHelper.process_parsePrimitive(obj, isSimple, _field_type,level,list,kk++,"combinedKey");
			isSimple = false;
			ComplexTypeHelper.process_parsePrimitive(obj, isSimple, _field_type,level,list,kk++,"xxXxCustomKey");
			ComplexTypeHelper.process_parsePrimitive(obj, isSimple, _field_type,level,list,kk++,"xxXxMasterKey");
			ComplexTypeHelper.process_parsePrimitive(obj, isSimple, _field_type,level,list,kk++,"xxXxFutureKey");
			isSimple = true;
			ComplexTypeHelper.process_parsePrimitive(obj, isSimple, _field_type,level,list,kk++,"defaultCustomKey");
			isSimple = false;
			ComplexTypeHelper.process_parsePrimitive(obj, isSimple, _field_type,level,list,kk++,"recordStatus");
			ComplexTypeHelper.process_parsePrimitive(obj, isSimple, _field_type,level,list,kk++,"currNo");
			isSimple = true;
			ComplexTypeHelper.process_parsePrimitive(obj, isSimple, _field_type,level,list,kk++,"inputter");
			ComplexTypeHelper.process_parsePrimitive(obj, isSimple, _field_type,level,list,kk++,"dateTime");
			isSimple = false;
			ComplexTypeHelper.process_parsePrimitive(obj, isSimple, _field_type,level,list,kk++,"authoriser");
			ComplexTypeHelper.process_parsePrimitive(obj, isSimple, _field_type,level,list,kk++,"coCode");
			ComplexTypeHelper.process_parsePrimitive(obj, isSimple, _field_type,level,list,kk++,"deptCode");
			ComplexTypeHelper.process_parsePrimitive(obj, isSimple, _field_type,level,list,kk++,"auditorCode");
			ComplexTypeHelper.process_parsePrimitive(obj, isSimple, _field_type,level,list,kk++,"auditDateTime");
	}

	protected static void parse(JSONArray masterField,FIELD_TYPE _field_type,char level, StringBuilder out) throws JSONException{
		// Joins its elements' output with level and parses each element one level lower. Example:
		// with level FM and two objects, each object's fields are written at VM and the two
		// objects are separated by FM. A null array appends nothing.
		if (masterField==null){
			return ;
		}
		char sl = level;
		boolean first = true;
		int len = masterField.length();
		for(int i=0;i<len;i++){
			if (first == false) out.append(sl);
			parse(masterField.optJSONObject(i),_field_type,(char)(sl-1),out);
			first = false;
		}


	}

	/**
	 * Appends the fields in _getMetadata order, with the list-valued ones going through the Multi
	 * helper. Only the combinedKey call passes true in the flag position. A null masterField
	 * appends nothing.
	 */
	protected static void parse(JSONObject masterField,FIELD_TYPE _field_type,char level, StringBuilder out) throws JSONException{

		StringBuilder temp=null;

		StringBuilder arg = new StringBuilder();
		StringBuilder converter = new StringBuilder();

		if ( masterField != null ) {

			ComplexTypeHelper.process_parseMultiPrimitive(masterField,arg,converter,_field_type,level,true,out,"combinedKey");
			ComplexTypeHelper.process_parseSinglePrimitive(masterField,arg,converter,_field_type,level,false,out,"xxXxCustomKey");
			ComplexTypeHelper.process_parseSinglePrimitive(masterField,arg,converter,_field_type,level,false,out,"xxXxMasterKey");
			ComplexTypeHelper.process_parseSinglePrimitive(masterField,arg,converter,_field_type,level,false,out,"xxXxFutureKey");
			ComplexTypeHelper.process_parseMultiPrimitive(masterField,arg,converter,_field_type,level,false,out,"defaultCustomKey");
			ComplexTypeHelper.process_parseSinglePrimitive(masterField,arg,converter,_field_type,level,false,out,"recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(masterField,arg,converter,_field_type,level,false,out,"currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(masterField,arg,converter,_field_type,level,false,out,"inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(masterField,arg,converter,_field_type,level,false,out,"dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(masterField,arg,converter,_field_type,level,false,out,"authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(masterField,arg,converter,_field_type,level,false,out,"coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(masterField,arg,converter,_field_type,level,false,out,"deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(masterField,arg,converter,_field_type,level,false,out,"auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(masterField,arg,converter,_field_type,level,false,out,"auditDateTime");
		}
	}

	protected static void parse(JSONObject masterField,FIELD_TYPE _field_type,char level, List<StringBuilder> list) throws JSONException{
		List<?>    arg = null;
		StringBuilder  temp = null;
		String  str = null;

		// The list always receives fourteen builders, so positions line up with _getMetadata even
		// for a null masterField.
		if ( masterField == null ) {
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
			list.add(new StringBuilder(""));
			return;
		}

		temp = ComplexTypeHelper.parseArray(masterField.optJSONArray("combinedKey"),_field_type,level);
		list.add(temp);
		// Single-valued keys use optString, so an absent key contributes empty text and keeps its
		// slot.
		str = masterField.optString("xxXxCustomKey");
		list.add(new StringBuilder(str));
		str = masterField.optString("xxXxMasterKey");
		list.add(new StringBuilder(str));
		str = masterField.optString("xxXxFutureKey");
		list.add(new StringBuilder(str));
		temp = ComplexTypeHelper.parseArray(masterField.optJSONArray("defaultCustomKey"),_field_type,level);
		list.add(temp);
		str = masterField.optString("recordStatus");
		list.add(new StringBuilder(str));
		str = masterField.optString("currNo");
		list.add(new StringBuilder(str));
		temp = ComplexTypeHelper.parseArray(masterField.optJSONArray("inputter"),_field_type,level);
		list.add(temp);
		temp = ComplexTypeHelper.parseArray(masterField.optJSONArray("dateTime"),_field_type,level);
		list.add(temp);
		str = masterField.optString("authoriser");
		list.add(new StringBuilder(str));
		str = masterField.optString("coCode");
		list.add(new StringBuilder(str));
		str = masterField.optString("deptCode");
		list.add(new StringBuilder(str));
		str = masterField.optString("auditorCode");
		list.add(new StringBuilder(str));
		str = masterField.optString("auditDateTime");
		list.add(new StringBuilder(str));
	}














// **********************************************************************************
// Static methods
// **********************************************************************************

	/**
	* @return String[] containing the field names of the record
	*/
	protected static String[] _getMetadata() {
		// This order fixes each field's position everywhere else: init's indexes, initInsertion's
		// call sequence, and the emission order of toJson and every parse overload.
		return new String[] {"combinedKey","xxXxCustomKey","xxXxMasterKey","xxXxFutureKey","defaultCustomKey","recordStatus","currNo","inputter","dateTime","authoriser","coCode","deptCode","auditorCode","auditDateTime"};
	}

}
