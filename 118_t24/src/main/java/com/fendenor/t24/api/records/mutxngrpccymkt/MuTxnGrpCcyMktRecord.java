/*
 * Converts one MU.TXN.GRP.CCY.MKT record between three forms: delimited dyn-array text, a JSON
 * object held in pointer, and a TStructure. Incoming dyn text is wrapped in a DynTreeWalker.
 * initInsertion binds one walker per field, and toJson(StringBuilder) writes those walkers out as
 * JSON text that becomes the new pointer; JSON text enters through setJSONString instead. The
 * public getters and setters work only on pointer, turning raw JSON values into TField objects on
 * first read. Outgoing, toDynArray runs pointer through the static parse overloads, which hand the
 * repeating MvmtId group to MvmtIdClass. Every pass follows the same field order: six fields, the
 * group, then thirteen fields.
 */
package com.fendenor.t24.api.records.mutxngrpccymkt;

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
 * Relies on inherited members (checkModifiable, __isUnmodifiable, ensureArrayPosition,
 * getLocRefFields, setIsUnmodifiable) that are called here but not defined in this class.
 */
public class MuTxnGrpCcyMktRecord extends T24Record {

	/**
	 * Each DynTreeWalker field is bound to one field of the parsed dyn array, either by init or
	 * initInsertion or built from JSON text in setJSONString. They matter only while converting:
	 * no public getter or setter reads them.
	 */
	private DynTreeWalker _description;
	private DynTreeWalker _shortName;
	private DynTreeWalker _r1;
	private DynTreeWalker _dfltMvmt;
	private DynTreeWalker _dfltUsedFlag;
	private DynTreeWalker _r2;
	/**
	 * Walker-backed view of the repeating group, built anew by init and initInsertion. toJson,
	 * nextInsertion, moveNextInsertion and hasNextInsertion use it in the group's fixed slot.
	 */
	private MvmtIdClass _MvmtId;
	/**
	 * Filled only by setJSONString, one entry per element of the MvmtId JSON array, and cleared at
	 * the start of each such call. setFieldType and isNull read it; getMvmtId ignores it and wraps
	 * the JSON array in pointer instead.
	 */
	private List<MvmtIdClass> _MvmtIds = new java.util.ArrayList<MvmtIdClass>();
	private DynTreeWalker _r5;
	private DynTreeWalker _r6;
	private DynTreeWalker _r7;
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
	 * Level passed to nextField and moveNextInsertion. It equals the nesting argument of init or
	 * initInsertion, or one less when the record is read as multi.
	 */
	private int __level;
	/**
	 * Stored by init and initInsertion; the other methods in this class only pass their own
	 * isMulti arguments around and do not read it.
	 */
	private boolean isMulti;
	
	/**
	 * Default top delimiter for toJson(String) and toDynArray(). The VM and SM constants below are
	 * this char minus one and minus two, which matches parse lowering the delimiter by one char
	 * per nested level.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-mark sequences that toDynArray replaces with their second mark until the text stops
	 * shrinking, which removes empty trailing pieces.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	
	/**
	 * The JSON object that every accessor reads and writes. setJSONString, setDynArray,
	 * _initialise and toJson(StringBuilder) replace it wholesale, and each constructor sets it, so
	 * it is not null after construction.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call made by toDynArray. It stays VALUE unless setFieldType changes
	 * it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	/**
	 * Pushes the type down to the walker-backed group and to each entry built by setJSONString,
	 * skipping null entries, so a later toDynArray on either level uses the same type.
	 */
	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE field_type)
	{
		_field_type = field_type;
		if(_MvmtId != null) _MvmtId.setFieldType(field_type);
		if(_MvmtIds != null) {
			for(MvmtIdClass el : _MvmtIds) {
				if(el != null) el.setFieldType(field_type);
			}
		}
	}
	
	@Override
	protected void setPointer(JSONObject pointer)
	{
		// Keeps this class's copy and the parent's copy pointing at one object. Every place in
		// this class that replaces the JSON goes through here, so neither copy goes stale.
		this.pointer = pointer;
		
		super.setPointer(pointer);
	}
	
	public static String getBuildVersion()
	{
		// Fixed text; nothing in this class reads it.
		return "R20_AMR.0";
	}
	
	public static String getBuildDate()
	{
		// Fixed text; nothing in this class reads it.
		return "27 Apr 2020 21:37:15";
	}
	
	protected JSONObject asJSONObject() {
		// Hands out the live pointer, not a copy, so changes made by the caller show up in every
		// accessor.
		return pointer;
	}

	@Override
	protected MuTxnGrpCcyMktRecord setJSONString(String jsonString, Class type)
	{
		// Declared outside the try block so that the catch block can replace it and the final
		// setPointer still sees a value.
		JSONObject jSONObject = null;
		
		try
		{
			jSONObject = new JSONObject(jsonString);
			
			// optString gives "" for a missing key, so every walker exists after a successful
			// parse. For an array value it gives the array's JSON text, and the loop below then
			// adds one child walker per element.
			_description = new DynTreeWalker(jSONObject.optString("description"));
			JSONArray jSONArray = jSONObject.optJSONArray("description");
			if(jSONArray != null)
			{
				for(int i = 0; i < jSONArray.length(); i++)
				{
					String element = jSONArray.getString(i);
					
					_description.add(new DynTreeWalker(element));
				}
			}
			_shortName = new DynTreeWalker(jSONObject.optString("shortName"));
			jSONArray = jSONObject.optJSONArray("shortName");
			if(jSONArray != null)
			{
				for(int i = 0; i < jSONArray.length(); i++)
				{
					String element = jSONArray.getString(i);
					
					_shortName.add(new DynTreeWalker(element));
				}
			}
			_r1 = new DynTreeWalker(jSONObject.optString("r1"));
			_dfltMvmt = new DynTreeWalker(jSONObject.optString("dfltMvmt"));
			_dfltUsedFlag = new DynTreeWalker(jSONObject.optString("dfltUsedFlag"));
			_r2 = new DynTreeWalker(jSONObject.optString("r2"));
			
			// The group is the one array whose elements become objects rather than walkers.
			// _MvmtIds is cleared first so that calling this method twice does not append
			// duplicates.
			JSONArray jSONArrayMvmtIds = jSONObject.optJSONArray("MvmtId");
			_MvmtIds.clear();
			
			if(jSONArrayMvmtIds != null)
			{
				for(int mvmti = 0; mvmti < jSONArrayMvmtIds.length(); mvmti++)
				{
					JSONObject jSONObjectMvmtIds = jSONArrayMvmtIds.optJSONObject(mvmti);
			
					// A non-object element is taken as dyn text for one group entry. It is
					// converted into an entry, and its array slot is overwritten with that entry's
					// JSON, so the array ends up holding only objects; getMvmtId's cast depends on
					// this.
					if(jSONObjectMvmtIds == null)
					{
						MvmtIdClass e = new MvmtIdClass();
						// The unmodifiable state is copied before the entry is filled, so an entry
						// of a locked record is locked from the start.
						T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(e, jSONArrayMvmtIds.getString(mvmti));
						jSONArrayMvmtIds.put(mvmti, T24TypesConvertibleHelper.asJSONObject(e));
						_MvmtIds.add(e);
						e.reset();
					}
					else
					{
						MvmtIdClass e = new MvmtIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(e, __isUnmodifiable());
						// An object element is round-tripped through its JSON text into a fresh
						// entry; the array slot itself is left as it was.
						T24TypesConvertibleHelper.setJSONString(e, jSONObjectMvmtIds.toString(), null);
						_MvmtIds.add(e);
						e.reset();
					}
				}
			}
			
			_r5 = new DynTreeWalker(jSONObject.optString("r5"));
			_r6 = new DynTreeWalker(jSONObject.optString("r6"));
			_r7 = new DynTreeWalker(jSONObject.optString("r7"));
			_override = new DynTreeWalker(jSONObject.optString("override"));
			jSONArray = jSONObject.optJSONArray("override");
			if(jSONArray != null)
			{
				for(int i = 0; i < jSONArray.length(); i++)
				{
					String element = jSONArray.getString(i);
					
					_override.add(new DynTreeWalker(element));
				}
			}
			_recordStatus = new DynTreeWalker(jSONObject.optString("recordStatus"));
			_currNo = new DynTreeWalker(jSONObject.optString("currNo"));
			_inputter = new DynTreeWalker(jSONObject.optString("inputter"));
			jSONArray = jSONObject.optJSONArray("inputter");
			if(jSONArray != null)
			{
				for(int i = 0; i < jSONArray.length(); i++)
				{
					String element = jSONArray.getString(i);
					
					_inputter.add(new DynTreeWalker(element));
				}
			}
			_dateTime = new DynTreeWalker(jSONObject.optString("dateTime"));
			jSONArray = jSONObject.optJSONArray("dateTime");
			if(jSONArray != null)
			{
				for(int i = 0; i < jSONArray.length(); i++)
				{
					String element = jSONArray.getString(i);
					
					_dateTime.add(new DynTreeWalker(element));
				}
			}
			_authoriser = new DynTreeWalker(jSONObject.optString("authoriser"));
			_coCode = new DynTreeWalker(jSONObject.optString("coCode"));
			_deptCode = new DynTreeWalker(jSONObject.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jSONObject.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jSONObject.optString("auditDateTime"));
		}
		catch(Exception e)
		{
			// Any exception, including text that is not JSON at all, falls back to reading
			// jsonString as dyn-array text. toJson also rebinds every walker through
			// initInsertion, and the JSON it returns is parsed into a fresh object.
			jSONObject = new JSONObject(toJson(jsonString));
		}
		
		// Pointer is set once, at the end, so accessors see the MvmtId array as rewritten in the
		// loop above.
		setPointer(jSONObject);
		return this;
	}
	
	/**
	 * Precondition: the walkers must already be assigned by setJSONString, init or initInsertion,
	 * since each one is dereferenced. The group walker _MvmtId is not reset here.
	 */
	protected void reset()
	{
		_description.reset();
		_shortName.reset();
		_r1.reset();
		_dfltMvmt.reset();
		_dfltUsedFlag.reset();
		_r2.reset();
		_r5.reset();
		_r6.reset();
		_r7.reset();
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
	@Override
	protected MuTxnGrpCcyMktRecord setJSON(Object object, Class type)
	{
		// Any argument whose toString is JSON text is accepted; a null argument fails on the
		// toString call.
		return setJSONString(object.toString(), type);
	}
	
	protected String toJSONString() {
		// Serializes the live pointer, including keys added as a side effect of the single-value
		// getters.
		return pointer.toString();
	}
	
	protected JSONObject toJsonObject(String dynArray) {
		try {
			// Called for its side effect only: toJson(StringBuilder) replaces pointer. On failure
			// the message is printed, and the pointer returned is whatever was set before the
			// call.
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	
	@Override
	protected MuTxnGrpCcyMktRecord setDynArray(String dynArray) {
		// Text that starts with "{" and ends with "}" is first tried as JSON, which skips walker
		// binding entirely. If parsing fails, the empty catch falls through to the dyn-array path
		// below.
		if(dynArray.startsWith("{") && dynArray.endsWith("}"))
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch(Exception e) {}
		
		// Parses the text as dyn-array text with FM as the top delimiter; toJson sets pointer as
		// it goes, so the return value is not needed.
		toJson(dynArray);
		return this;
	}
	
	public MuTxnGrpCcyMktRecord(T24Context t24Context)
	{
		// The parent receives a runtime looked up from the context; the record itself starts as an
		// empty JSON object.
		super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		setPointer(new JSONObject("{}"));
	}
	
	public MuTxnGrpCcyMktRecord()
	{
		// Starts with an empty JSON object, so every list getter returns an empty list and every
		// single getter creates an empty TField until values are set.
		setPointer(new JSONObject("{}"));
	}
	
	public MuTxnGrpCcyMktRecord(TStructure recordBuffer)
	{
		super(recordBuffer);
		// The buffer's contents go through setDynArray, so a buffer holding JSON text and one
		// holding dyn text are both accepted.
		setDynArray(T24TypesConvertibleHelper.toDynArray(recordBuffer));
	}
	
	public TStructure toStructure()
	{
		// Builds a new structure on each call. It carries the text of toDynArray() plus the local
		// reference fields held by the parent; later changes to this record do not reach it.
		TStructure recordBuffer = new TStructure();
		T24TypesConvertibleHelper.setDynArray(recordBuffer, toDynArray());
		T24TypesConvertibleHelper.storeObject(recordBuffer, super.getLocRefFields());
		return recordBuffer;
	}
	
	protected void _initialise(String dynArrayString)
	{
		// A null or empty string gives an empty JSON object rather than walking an empty dyn
		// array.
		if(dynArrayString != null && dynArrayString.length() != 0)
		{
			if(dynArrayString.startsWith("{") && dynArrayString.endsWith("}"))
				try {
					setJSONString(dynArrayString, null);
				} catch(Exception e) {
					// Reached only if setJSONString throws; its own internal catch already handles
					// text that fails to parse as JSON.
					setPointer(new JSONObject(toJson(dynArrayString)));
				}
			else
				setPointer(new JSONObject(toJson(dynArrayString)));
		}
		else
			setPointer(new JSONObject());
	}
	
	protected static int getNbFields()
	{
		// The group's own count, as reported by MvmtIdClass, is added to the fixed counts 19 and
		// 9. parse advances its field index by that same group count after merging the group's
		// columns.
		int nbFields = 19;
		nbFields = nbFields + MvmtIdClass.getNbFields();
		nbFields = nbFields + 9;
		return nbFields;
	}
	
	@Override
	public String toString() {
		// Uses the parent's text form; this class adds nothing to it.
		return super.toString();
	}
	
	@Override
	protected MuTxnGrpCcyMktRecord init(DynTreeWalker dynTreeWalker, boolean _isMulti, int nesting) {
		// Uses the same level rule as initInsertion, but fields are taken by absolute index. Indexes
		// 6 to 10 are not read here, because the group is set up from the walker through initInsertion.
		isMulti = _isMulti;
		__level = nesting;
		if(_isMulti) __level--;
		
		if(dynTreeWalker == null)
			return this;
		
		// These absolute indexes match _getMetadata: positions 0 to 5 here, and 11 to 23 below,
		// with 6 to 10 belonging to the group.
		_description = dynTreeWalker.field(0);
		_shortName = dynTreeWalker.field(1);
		_r1 = dynTreeWalker.field(2);
		_dfltMvmt = dynTreeWalker.field(3);
		_dfltUsedFlag = dynTreeWalker.field(4);
		_r2 = dynTreeWalker.field(5);
		_MvmtId = new MvmtIdClass();
		// The group is bound by sequential insertion from the same walker, with isMulti true,
		// while the fields around it are read by index.
		T24TypesConvertibleHelper.initInsertion(_MvmtId, dynTreeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_MvmtId, __isUnmodifiable());
		_r5 = dynTreeWalker.field(11);
		_r6 = dynTreeWalker.field(12);
		_r7 = dynTreeWalker.field(13);
		_override = dynTreeWalker.field(14);
		_recordStatus = dynTreeWalker.field(15);
		_currNo = dynTreeWalker.field(16);
		_inputter = dynTreeWalker.field(17);
		_dateTime = dynTreeWalker.field(18);
		_authoriser = dynTreeWalker.field(19);
		_coCode = dynTreeWalker.field(20);
		_deptCode = dynTreeWalker.field(21);
		_auditorCode = dynTreeWalker.field(22);
		_auditDateTime = dynTreeWalker.field(23);
		
		return this;
	}
	
	@Override
	protected MuTxnGrpCcyMktRecord initInsertion(DynTreeWalker dynTreeWalker, boolean _isMulti, int nesting) {
		// Example: toJson calls this with nesting 0 and isMulti false, giving __level 0, so single
		// fields use nextField(0) and multi fields use nextField(-1). With isMulti true and
		// nesting 2, __level becomes 1.
		isMulti = _isMulti;
		__level = nesting;
		if(_isMulti) __level--;
		
		if(dynTreeWalker == null)
			return this;
		
		// The calls must stay in field order, because each nextField takes the next field from the
		// walker; moving one line would shift every later field by one. The fields that the JSON
		// writer emits as arrays (description, shortName, override, inputter, dateTime) are read
		// one level lower than the single fields.
		_description = dynTreeWalker.nextField(__level - 1);
		// Each walker is put in insertion mode right after it is taken, before the next field is
		// read.
		_description.setInsertionMode(true);
		_shortName = dynTreeWalker.nextField(__level - 1);
		_shortName.setInsertionMode(true);
		_r1 = dynTreeWalker.nextField(__level);
		_r1.setInsertionMode(true);
		_dfltMvmt = dynTreeWalker.nextField(__level);
		_dfltMvmt.setInsertionMode(true);
		_dfltUsedFlag = dynTreeWalker.nextField(__level);
		_dfltUsedFlag.setInsertionMode(true);
		_r2 = dynTreeWalker.nextField(__level);
		_r2.setInsertionMode(true);
		// The group takes its share of the walker's fields between r2 and r5, so it must be bound
		// exactly at this point in the sequence.
		_MvmtId = new MvmtIdClass();
		T24TypesConvertibleHelper.initInsertion(_MvmtId, dynTreeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_MvmtId, __isUnmodifiable());
		_r5 = dynTreeWalker.nextField(__level);
		_r5.setInsertionMode(true);
		_r6 = dynTreeWalker.nextField(__level);
		_r6.setInsertionMode(true);
		_r7 = dynTreeWalker.nextField(__level);
		_r7.setInsertionMode(true);
		_override = dynTreeWalker.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = dynTreeWalker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = dynTreeWalker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = dynTreeWalker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = dynTreeWalker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = dynTreeWalker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = dynTreeWalker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = dynTreeWalker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = dynTreeWalker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = dynTreeWalker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		
		// The parent's flag is synced last, after the group entry has already copied it.
		super.setIsUnmodifiable(__isUnmodifiable());
		
		return this;
	}
	
	/**
	 * Binds walkers at level 0 from the supplied walker, then writes JSON text both into the
	 * caller's builder and into pointer. The caller's builder is returned as a string, so any text
	 * already in it is included.
	 */
	protected String toJson(StringBuilder dynArray, DynTreeWalker dynTreeWalker, boolean _isMulti)
	{
		initInsertion(dynTreeWalker, _isMulti, 0);
		
		setIsUnmodifiable(__isUnmodifiable());
		toJson(dynArray);
		
		return dynArray.toString();
	}
	
	protected void toJson(StringBuilder dynArray) {
		// This local builder shadows the pointer field. The field changes only through the
		// setPointer call at the end.
		StringBuilder pointer = new StringBuilder();
		boolean first = true;
		
		pointer.append("{");
		 // The flag returned by each helper is passed into the next call, so the calls must run in
		 // this order. Multi and Single variants match the array and non-array shapes that the
		 // getters expect.
		 first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, pointer, _description, "description"); 
		 first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, pointer, _shortName, "shortName"); 
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pointer, _r1, "r1"); 
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pointer, _dfltMvmt, "dfltMvmt"); 
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pointer, _dfltUsedFlag, "dfltUsedFlag"); 
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pointer, _r2, "r2"); 
			// The group is written under the key MvmtId through the complex-type helper, which the
			// MvmtId getters then read back as an array of objects.
			first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, pointer, _MvmtId, "MvmtId"); 
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pointer, _r5, "r5"); 
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pointer, _r6, "r6"); 
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pointer, _r7, "r7"); 
		 first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, pointer, _override, "override"); 
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pointer, _recordStatus, "recordStatus"); 
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pointer, _currNo, "currNo"); 
		 first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, pointer, _inputter, "inputter"); 
		 first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, pointer, _dateTime, "dateTime"); 
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pointer, _authoriser, "authoriser"); 
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pointer, _coCode, "coCode"); 
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pointer, _deptCode, "deptCode"); 
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pointer, _auditorCode, "auditorCode"); 
		 first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, pointer, _auditDateTime, "auditDateTime"); 
		pointer.append("}");
		
		// The text is parsed again into a JSONObject, so malformed output fails here, before
		// anything is appended to the caller's builder.
		setPointer(new JSONObject(pointer.toString()));
		dynArray.append(pointer);
	}
	
	/**
	 * Advances every field walker, including the group, at this record's own level, in the same
	 * order as initInsertion.
	 */
	protected void nextInsertion() 
	{
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_shortName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_r1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dfltMvmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dfltUsedFlag, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_r2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_MvmtId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_r5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_r6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_r7, __level);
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
	 * Same walk as nextInsertion, but at a level chosen by the caller instead of __level.
	 */
	protected void moveNextInsertion(int level) 
	{
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_shortName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_r1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dfltMvmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dfltUsedFlag, level);
		T24TypesConvertibleHelper.moveNextInsertion(_r2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_MvmtId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_r5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_r6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_r7, level);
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
	
	protected String _getTableName() {
		// Table name and local reference key are the same text.
		return "MU.TXN.GRP.CCY.MKT";
	}
	
	protected String _getLocRefKey() {
		return "MU.TXN.GRP.CCY.MKT";
	}
	
	public TField getDescription(int pos)
	{
		// Builds the whole list and then indexes it, so a position outside 0 to size-1 throws from
		// List.get.
		return getDescription().get(pos);	
	}
	
	public List<TField> getDescription()
	{
		// A missing key gives an empty list, and nothing is written back in that case.
		JSONArray jSONArray = pointer.optJSONArray("description");
		List<TField> list = new java.util.ArrayList<TField>();
		if(jSONArray != null)
		{			
			Iterator iterator = jSONArray.iterator();
			for(int pos = 0; iterator.hasNext(); pos++)
			{
				try
				{
					Object element = iterator.next();
					// A raw value (string or number) is wrapped in a TField and written back into
					// the same array slot. Later reads then return the same TField, and edits made
					// on it change the record.
					if(!(element instanceof TField))
					{
						element = new TField(element.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
						jSONArray.put(pos, element);
					}
					list.add((TField)element);
				}
				catch(Exception e)
				{
					// A failure on one element does not abort the read: an empty TField carrying
					// the error, set through reflection, takes that position so that later indexes
					// still line up. Only if the reflection itself fails does the error propagate
					// as T24CoreException.
					TField element = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
					try
					{
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(element, new Object[] { new T24CoreException(e.getMessage()) });
						list.add(element);
					}
					catch(Exception t)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		// The list cannot be resized, but its TField elements are the live objects stored in the
		// JSON array.
		return Collections.unmodifiableList(list);
	}
	
	public void addDescription(TField description)
	{
		// Every mutator checks modifiability first, so a locked record throws before the array is
		// created.
		checkModifiable();
		
		JSONArray jSONArray = pointer.optJSONArray("description");
		if(jSONArray == null)
		{
			jSONArray = new JSONArray();
			pointer.put("description", jSONArray);
		}
		// Appends at the end; the array is created on first use, so adding to a record with no
		// description key works.
		jSONArray.put(description);
	}
	
	public void insertDescription(TField description, int pos)
	{
		// The position written is the one ensureArrayPosition returns for pos, and setDescription
		// then overwrites that slot.
		setDescription(description, ensureArrayPosition(TField.class, "description", pos));
	}
	
	public void addDescription(CharSequence description)
	{
		checkModifiable();
		
		JSONArray jSONArray = pointer.optJSONArray("description");
		if(jSONArray == null)
		{
			jSONArray = new JSONArray();
			pointer.put("description", jSONArray);
		}
		jSONArray.put(description);
	}
	
	public void insertDescription(CharSequence description, int pos)
	{
		setDescription(description, ensureArrayPosition(CharSequence.class, "description", pos));
	}
	
	public void setDescription(TField description, int pos)
	{
		checkModifiable();
		
		JSONArray jSONArray = pointer.optJSONArray("description");
		if(jSONArray == null)
		{
			jSONArray = new JSONArray();
			pointer.put("description", jSONArray);
		}
		// org.json pads with nulls when pos is beyond the end. Example: setting pos 3 on a
		// two-element array leaves slot 2 null, and getDescription later turns that null into a
		// TField from its text.
		jSONArray.put(pos, description);
	}
	
	public void setDescription(CharSequence description, int pos)
	{
		checkModifiable();
		
		JSONArray jSONArray = pointer.optJSONArray("description");
		if(jSONArray == null)
		{
			jSONArray = new JSONArray();
			pointer.put("description", jSONArray);
		}
		jSONArray.put(pos, description);
	}
	
	public void removeDescription(int pos)
	{
		checkModifiable();
		
		JSONArray jSONArray = pointer.optJSONArray("description");
		if(jSONArray == null)
		{
			return;
		}
		// org.json returns without change when pos is out of range, so removing a missing position
		// is a no-op.
		jSONArray.remove(pos);
	}
	
	public void clearDescription()
	{
		checkModifiable();
		
		// Replaces the array instead of emptying it; TFields handed out earlier are no longer part
		// of the record.
		pointer.put("description", new JSONArray());
	}
	public TField getShortName(int pos)
	{
		return getShortName().get(pos);	
	}
	
	public List<TField> getShortName()
	{
		// Same lazy TField conversion, write-back and per-element error slot as getDescription,
		// applied to the shortName array.
		JSONArray jSONArray = pointer.optJSONArray("shortName");
		List<TField> list = new java.util.ArrayList<TField>();
		if(jSONArray != null)
		{			
			Iterator iterator = jSONArray.iterator();
			for(int pos = 0; iterator.hasNext(); pos++)
			{
				try
				{
					Object element = iterator.next();
					if(!(element instanceof TField))
					{
						element = new TField(element.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
						jSONArray.put(pos, element);
					}
					list.add((TField)element);
				}
				catch(Exception e)
				{
					TField element = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
					try
					{
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(element, new Object[] { new T24CoreException(e.getMessage()) });
						list.add(element);
					}
					catch(Exception t)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	public void addShortName(TField shortName)
	{
		checkModifiable();
		
		JSONArray jSONArray = pointer.optJSONArray("shortName");
		if(jSONArray == null)
		{
			jSONArray = new JSONArray();
			pointer.put("shortName", jSONArray);
		}
		jSONArray.put(shortName);
	}
	
	public void insertShortName(TField shortName, int pos)
	{
		// Position handling is the same as insertDescription: ensureArrayPosition decides the
		// slot, and setShortName overwrites it.
		setShortName(shortName, ensureArrayPosition(TField.class, "shortName", pos));
	}
	
	public void addShortName(CharSequence shortName)
	{
		checkModifiable();
		
		JSONArray jSONArray = pointer.optJSONArray("shortName");
		if(jSONArray == null)
		{
			jSONArray = new JSONArray();
			pointer.put("shortName", jSONArray);
		}
		jSONArray.put(shortName);
	}
	
	public void insertShortName(CharSequence shortName, int pos)
	{
		setShortName(shortName, ensureArrayPosition(CharSequence.class, "shortName", pos));
	}
	
	public void setShortName(TField shortName, int pos)
	{
		checkModifiable();
		
		JSONArray jSONArray = pointer.optJSONArray("shortName");
		if(jSONArray == null)
		{
			jSONArray = new JSONArray();
			pointer.put("shortName", jSONArray);
		}
		// Padding with nulls beyond the end follows the same rule as setDescription.
		jSONArray.put(pos, shortName);
	}
	
	public void setShortName(CharSequence shortName, int pos)
	{
		checkModifiable();
		
		JSONArray jSONArray = pointer.optJSONArray("shortName");
		if(jSONArray == null)
		{
			jSONArray = new JSONArray();
			pointer.put("shortName", jSONArray);
		}
		jSONArray.put(pos, shortName);
	}
	
	public void removeShortName(int pos)
	{
		checkModifiable();
		
		JSONArray jSONArray = pointer.optJSONArray("shortName");
		if(jSONArray == null)
		{
			return;
		}
		// Out-of-range positions and a missing array both leave the record unchanged.
		jSONArray.remove(pos);
	}
	
	public void clearShortName()
	{
		checkModifiable();
		
		pointer.put("shortName", new JSONArray());
	}
	public void setR1(TField r1)
	{
		checkModifiable();
		
		// The value is stored as given; getR1 converts it to a TField only when it is read.
		pointer.put("r1", r1);
	}
	
	public void setR1(CharSequence r1)
	{
		checkModifiable();
		
		pointer.put("r1", r1);
	}
	
	public TField getR1()
	{
		try
		{
			// A missing key or explicit JSON null creates an empty TField and stores it, so even
			// reading r1 adds the key without a modifiability check. Repeated reads return the
			// same stored object.
			Object element = pointer.opt("r1");
			if(element == null)
			{
				element = new TField("");
				pointer.put("r1", element);
			}
			else if(!(element instanceof TField))
			{
				element = new TField(element.toString());
				pointer.put("r1", element);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
			return (TField)element;
		}
		catch(Exception e)
		{
			// T24ApiSettings decides whether a conversion failure throws or replaces the value
			// with an empty TField stored under the key.
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField element = new TField();
				pointer.put("r1", element);
				T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
				return element;
			}
		}
	}
	public void setDfltMvmt(TField dfltMvmt)
	{
		checkModifiable();
		
		pointer.put("dfltMvmt", dfltMvmt);
	}
	
	public void setDfltMvmt(CharSequence dfltMvmt)
	{
		checkModifiable();
		
		pointer.put("dfltMvmt", dfltMvmt);
	}
	
	public TField getDfltMvmt()
	{
		try
		{
			// Same create-on-read and write-back rules as getR1, under the key dfltMvmt.
			Object element = pointer.opt("dfltMvmt");
			if(element == null)
			{
				element = new TField("");
				pointer.put("dfltMvmt", element);
			}
			else if(!(element instanceof TField))
			{
				element = new TField(element.toString());
				pointer.put("dfltMvmt", element);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
			return (TField)element;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField element = new TField();
				pointer.put("dfltMvmt", element);
				T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
				return element;
			}
		}
	}
	public void setDfltUsedFlag(TField dfltUsedFlag)
	{
		checkModifiable();
		
		pointer.put("dfltUsedFlag", dfltUsedFlag);
	}
	
	public void setDfltUsedFlag(CharSequence dfltUsedFlag)
	{
		checkModifiable();
		
		pointer.put("dfltUsedFlag", dfltUsedFlag);
	}
	
	public TField getDfltUsedFlag()
	{
		try
		{
			// Same create-on-read and write-back rules as getR1, under the key dfltUsedFlag.
			Object element = pointer.opt("dfltUsedFlag");
			if(element == null)
			{
				element = new TField("");
				pointer.put("dfltUsedFlag", element);
			}
			else if(!(element instanceof TField))
			{
				element = new TField(element.toString());
				pointer.put("dfltUsedFlag", element);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
			return (TField)element;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField element = new TField();
				pointer.put("dfltUsedFlag", element);
				T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
				return element;
			}
		}
	}
	public void setR2(TField r2)
	{
		checkModifiable();
		
		pointer.put("r2", r2);
	}
	
	public void setR2(CharSequence r2)
	{
		checkModifiable();
		
		pointer.put("r2", r2);
	}
	
	public TField getR2()
	{
		try
		{
			// Same create-on-read and write-back rules as getR1, under the key r2.
			Object element = pointer.opt("r2");
			if(element == null)
			{
				element = new TField("");
				pointer.put("r2", element);
			}
			else if(!(element instanceof TField))
			{
				element = new TField(element.toString());
				pointer.put("r2", element);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
			return (TField)element;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField element = new TField();
				pointer.put("r2", element);
				T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
				return element;
			}
		}
	}
	public MvmtIdClass getMvmtId(int pos)
	{
		// Builds every wrapper and then indexes the list, so an invalid pos throws from List.get.
		return getMvmtId().get(pos);	
	}
	
	public List<MvmtIdClass> getMvmtId()
	{
		JSONArray jSONArray = pointer.optJSONArray("MvmtId");
		List<MvmtIdClass> list = new java.util.ArrayList<MvmtIdClass>();
		if(jSONArray != null)
		{			
			Iterator iterator = jSONArray.iterator();
			while(iterator.hasNext())
			{
				MvmtIdClass element = new MvmtIdClass();
				// Each wrapper is given the array's own JSONObject. The cast requires object
				// elements, which setJSONString and the MvmtId setters ensure for data entered
				// through them.
				element.setPointer((JSONObject)iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
				list.add(element);
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	public void addMvmtId(MvmtIdClass mvmtId)
	{
		checkModifiable();
		
		JSONArray jSONArray = pointer.optJSONArray("MvmtId");
		if(jSONArray == null)
		{
			jSONArray = new JSONArray();
			pointer.put("MvmtId", jSONArray);
		}
		// Stores the entry's JSON object as returned by the helper, not the MvmtIdClass wrapper
		// itself.
		jSONArray.put(T24TypesConvertibleHelper.asJSONObject(mvmtId));
	}
	
	public void insertMvmtId(MvmtIdClass mvmtId, int pos)
	{
		// The position is resolved by ensureArrayPosition with MvmtIdClass as the element type
		// before setMvmtId overwrites it.
		setMvmtId(mvmtId, ensureArrayPosition(MvmtIdClass.class, "MvmtId", pos));
	}
	
	public void setMvmtId(MvmtIdClass mvmtId, int pos)
	{
		checkModifiable();
		
		JSONArray jSONArray = pointer.optJSONArray("MvmtId");
		if(jSONArray == null)
		{
			jSONArray = new JSONArray();
			pointer.put("MvmtId", jSONArray);
		}
		// Overwrites the slot, padding with nulls when pos is beyond the end; a null left in a gap
		// makes getMvmtId's cast fail for that element.
		jSONArray.put(pos, T24TypesConvertibleHelper.asJSONObject(mvmtId));
	}
	
	public void removeMvmtId(int pos)
	{
		checkModifiable();
		
		JSONArray jSONArray = pointer.optJSONArray("MvmtId");
		if(jSONArray == null)
		{
			return;
		}
		// Out-of-range positions and a missing array both leave the record unchanged.
		jSONArray.remove(pos);
	}
	
	public void clearMvmtId()
	{
		checkModifiable();
		
		// Replaces the array, so wrappers obtained earlier from getMvmtId no longer belong to the
		// record.
		pointer.put("MvmtId", new JSONArray());
	}
	public void setR5(TField r5)
	{
		checkModifiable();
		
		pointer.put("r5", r5);
	}
	
	public void setR5(CharSequence r5)
	{
		checkModifiable();
		
		pointer.put("r5", r5);
	}
	
	public TField getR5()
	{
		try
		{
			// Same create-on-read and write-back rules as getR1, under the key r5.
			Object element = pointer.opt("r5");
			if(element == null)
			{
				element = new TField("");
				pointer.put("r5", element);
			}
			else if(!(element instanceof TField))
			{
				element = new TField(element.toString());
				pointer.put("r5", element);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
			return (TField)element;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField element = new TField();
				pointer.put("r5", element);
				T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
				return element;
			}
		}
	}
	public void setR6(TField r6)
	{
		checkModifiable();
		
		pointer.put("r6", r6);
	}
	
	public void setR6(CharSequence r6)
	{
		checkModifiable();
		
		pointer.put("r6", r6);
	}
	
	public TField getR6()
	{
		try
		{
			// Same create-on-read and write-back rules as getR1, under the key r6.
			Object element = pointer.opt("r6");
			if(element == null)
			{
				element = new TField("");
				pointer.put("r6", element);
			}
			else if(!(element instanceof TField))
			{
				element = new TField(element.toString());
				pointer.put("r6", element);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
			return (TField)element;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField element = new TField();
				pointer.put("r6", element);
				T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
				return element;
			}
		}
	}
	public void setR7(TField r7)
	{
		checkModifiable();
		
		pointer.put("r7", r7);
	}
	
	public void setR7(CharSequence r7)
	{
		checkModifiable();
		
		pointer.put("r7", r7);
	}
	
	public TField getR7()
	{
		try
		{
			// Same create-on-read and write-back rules as getR1, under the key r7.
			Object element = pointer.opt("r7");
			if(element == null)
			{
				element = new TField("");
				pointer.put("r7", element);
			}
			else if(!(element instanceof TField))
			{
				element = new TField(element.toString());
				pointer.put("r7", element);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
			return (TField)element;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				TField element = new TField();
				pointer.put("r7", element);
				T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
				return element;
			}
		}
	}
	public TField getOverride(int pos)
	{
		return getOverride().get(pos);	
	}
	
	public List<TField> getOverride()
	{
		// Same lazy TField conversion and write-back as getDescription, applied to the override
		// array.
		JSONArray jSONArray = pointer.optJSONArray("override");
		List<TField> list = new java.util.ArrayList<TField>();
		if(jSONArray != null)
		{			
			Iterator iterator = jSONArray.iterator();
			for(int pos = 0; iterator.hasNext(); pos++)
			{
				try
				{
					Object element = iterator.next();
					if(!(element instanceof TField))
					{
						element = new TField(element.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
						jSONArray.put(pos, element);
					}
					list.add((TField)element);
				}
				catch(Exception e)
				{
					TField element = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
					try
					{
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(element, new Object[] { new T24CoreException(e.getMessage()) });
						list.add(element);
					}
					catch(Exception t)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	public void addOverride(TField override)
	{
		checkModifiable();
		
		JSONArray jSONArray = pointer.optJSONArray("override");
		if(jSONArray == null)
		{
			jSONArray = new JSONArray();
			pointer.put("override", jSONArray);
		}
		jSONArray.put(override);
	}
	
	public void insertOverride(TField override, int pos)
	{
		// The slot comes from ensureArrayPosition, as in insertDescription.
		setOverride(override, ensureArrayPosition(TField.class, "override", pos));
	}
	
	public void addOverride(CharSequence override)
	{
		checkModifiable();
		
		JSONArray jSONArray = pointer.optJSONArray("override");
		if(jSONArray == null)
		{
			jSONArray = new JSONArray();
			pointer.put("override", jSONArray);
		}
		jSONArray.put(override);
	}
	
	public void insertOverride(CharSequence override, int pos)
	{
		setOverride(override, ensureArrayPosition(CharSequence.class, "override", pos));
	}
	
	public void setOverride(TField override, int pos)
	{
		checkModifiable();
		
		JSONArray jSONArray = pointer.optJSONArray("override");
		if(jSONArray == null)
		{
			jSONArray = new JSONArray();
			pointer.put("override", jSONArray);
		}
		jSONArray.put(pos, override);
	}
	
	public void setOverride(CharSequence override, int pos)
	{
		checkModifiable();
		
		JSONArray jSONArray = pointer.optJSONArray("override");
		if(jSONArray == null)
		{
			jSONArray = new JSONArray();
			pointer.put("override", jSONArray);
		}
		jSONArray.put(pos, override);
	}
	
	public void removeOverride(int pos)
	{
		checkModifiable();
		
		JSONArray jSONArray = pointer.optJSONArray("override");
		if(jSONArray == null)
		{
			return;
		}
		jSONArray.remove(pos);
	}
	
	public void clearOverride()
	{
		checkModifiable();
		
		// Replaces the array with an empty one; TFields read earlier are no longer part of the
		// record.
		pointer.put("override", new JSONArray());
	}
	public String getRecordStatus()
	{
		try
		{
			// Returns a copy of the text: "" for a missing key, and nothing is written back,
			// unlike the TField getters.
			return new String(pointer.optString("recordStatus"));
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String element = new String();
				pointer.put("recordStatus", element);
				T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
				return element;
			}
		}
	}
	public String getCurrNo()
	{
		try
		{
			// A missing key gives "", and the returned String is a copy, so it cannot change the
			// record.
			return new String(pointer.optString("currNo"));
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String element = new String();
				pointer.put("currNo", element);
				T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
				return element;
			}
		}
	}
	public String getInputter(int pos)
	{
		return getInputter().get(pos);	
	}
	
	public List<String> getInputter()
	{
		// Elements are cast to String, so only string values pass straight through; anything else
		// takes the catch path.
		JSONArray jSONArray = pointer.optJSONArray("inputter");
		List<String> list = new java.util.ArrayList<String>();
		if(jSONArray != null)
		{			
			Iterator iterator = jSONArray.iterator();
			while(iterator.hasNext())
			{
				try
				{
					list.add(new String((String)iterator.next()));
				}
				catch(Exception e)
				{
					String element = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
					try
					{
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(element, new Object[] { new T24CoreException(e.getMessage()) });
						list.add(element);
					}
					catch(Exception t)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	}
	public String getDateTime(int pos)
	{
		return getDateTime().get(pos);	
	}
	
	public List<String> getDateTime()
	{
		// Reads dateTime with the same cast-to-String rule as getInputter; the array is never
		// written back.
		JSONArray jSONArray = pointer.optJSONArray("dateTime");
		List<String> list = new java.util.ArrayList<String>();
		if(jSONArray != null)
		{			
			Iterator iterator = jSONArray.iterator();
			while(iterator.hasNext())
			{
				try
				{
					list.add(new String((String)iterator.next()));
				}
				catch(Exception e)
				{
					String element = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
					try
					{
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(element, new Object[] { new T24CoreException(e.getMessage()) });
						list.add(element);
					}
					catch(Exception t)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	}
	public String getAuthoriser()
	{
		try
		{
			// A missing key gives "", and no key is added to pointer on read.
			return new String(pointer.optString("authoriser"));
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String element = new String();
				pointer.put("authoriser", element);
				T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
				return element;
			}
		}
	}
	public String getCoCode()
	{
		try
		{
			// A missing key gives "", and no key is added to pointer on read.
			return new String(pointer.optString("coCode"));
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String element = new String();
				pointer.put("coCode", element);
				T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
				return element;
			}
		}
	}
	public String getDeptCode()
	{
		try
		{
			// A missing key gives "", and no key is added to pointer on read.
			return new String(pointer.optString("deptCode"));
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String element = new String();
				pointer.put("deptCode", element);
				T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
				return element;
			}
		}
	}
	public String getAuditorCode()
	{
		try
		{
			// A missing key gives "", and no key is added to pointer on read.
			return new String(pointer.optString("auditorCode"));
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String element = new String();
				pointer.put("auditorCode", element);
				T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
				return element;
			}
		}
	}
	public String getAuditDateTime()
	{
		try
		{
			// A missing key gives "", and no key is added to pointer on read.
			return new String(pointer.optString("auditDateTime"));
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			else
			{
				String element = new String();
				pointer.put("auditDateTime", element);
				T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
				return element;
			}
		}
	}
	
	protected boolean hasNextInsertion()
	{
		// Returns true as soon as any field walker, including the group, reports more to insert,
		// checking in field order; it returns false only when none does.
		if(T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_shortName)) return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_r1)) return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_dfltMvmt)) return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_dfltUsedFlag)) return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_r2)) return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_MvmtId)) return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_r5)) return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_r6)) return true;
		
		if(T24TypesConvertibleHelper.hasNextInsertion(_r7)) return true;
		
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
	
	protected boolean isNull()
	{
		// Returns true only when every field walker is unset and setJSONString has built no group
		// entries. A record made by a constructor that never bound walkers therefore counts as
		// null here.
		if(_description != null) return false;
		if(_shortName != null) return false;
		if(_r1 != null) return false;
		if(_dfltMvmt != null) return false;
		if(_dfltUsedFlag != null) return false;
		if(_r2 != null) return false;
		if(_MvmtIds.size() > 0) return false;
		if(_r5 != null) return false;
		if(_r6 != null) return false;
		if(_r7 != null) return false;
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
	
	protected String toJson(String dynArray)
	{
		// FM is the top delimiter, so the text is treated as one whole record.
		return toJson(FM, dynArray);
	}
	
	protected String toJson(char delimiter, String dynArray)
	{
		// Wraps the text in a walker and binds it at level 0 as a non-multi record; pointer is
		// replaced as a side effect.
		DynTreeWalker dt = new DynTreeWalker(delimiter, dynArray.toCharArray());
		StringBuilder dynA = new StringBuilder();
		toJson(dynA, dt, false);
		
		return dynA.toString();
	}
	
	protected String toDynArray() {
		// FM is the top delimiter, matching toJson(String) for a round trip.
		return toDynArray(FM);
	}
	
	protected String toDynArray(char delimiter)
	{
		StringBuilder dynArray = new StringBuilder();
		
		// Goes through the JSONObject and StringBuilder overload of parse, which writes this
		// record's fields in order into one builder.
		parse(pointer, _field_type, delimiter, dynArray);
		
		String stringDynArray = dynArray.toString();
		
		int replacementCount = 0;
		
		// Collapse trailing empty sub-value/value markers until nothing changes
		while(replacementCount != stringDynArray.length())
		{
			replacementCount = stringDynArray.length();
			// Example: text x, SM, VM, FM loses SM in the first replace and then becomes x, FM
			// through the VMFM replace. The length changed, so the loop runs once more, finds
			// nothing to replace, and stops.
			stringDynArray = stringDynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(stringDynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	
	/**
	 * Produces one builder per field from the list overload and joins them with delimiter. No
	 * trimming or unescaping is applied.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> stringDynArray = new ArrayList<StringBuilder>();
		// The list overload of parse adds one builder per field slot, group columns included, in
		// _getMetadata order.
		parse(pointer, _field_type, delimiter, stringDynArray);
		boolean first = true;
		for(StringBuilder sdynArray : stringDynArray)
		{
			if(!first) dynArray.append(delimiter);
			dynArray.append(sdynArray.toString());
			first = false;
		}
		return dynArray.toString();
	}
	
	protected static void parse(Object object, FIELD_TYPE fieldType, char delimiter, List<StringBuilder> dynArray) throws JSONException
	{
		// Uses isMulti false; the five-argument form does not read that flag.
		parse(object, fieldType, delimiter, dynArray, false);
	}
	
	protected static void parse(Object object, FIELD_TYPE fieldType, char delimiter, List<StringBuilder> dynArray, boolean isMulti) throws JSONException {
		if(object == null) {
			// A null record falls through to the JSONObject list overload, which still adds one
			// empty builder per slot.
			parse((JSONObject)object, fieldType, delimiter, dynArray);
			return;
		}
		int index = 0;
		boolean first = true;
		JSONObject[] jSONObjectArray = null;
		
		if(object instanceof JSONArray) {
			// An array of records is written one mark deeper. Example: FM drops by one char to the
			// VM value, and every field below uses that lowered delimiter.
			delimiter--;
			int max = ((JSONArray)object).length();
			jSONObjectArray = new JSONObject[max];
			// optJSONObject gives null for a non-object element, and the null stays in the array
			// passed to the helpers.
			for(int i = 0; i < max; i++) jSONObjectArray[i] = ((JSONArray)object).optJSONObject(i);
		} else if(object instanceof JSONObject) {
			jSONObjectArray = new JSONObject[] { (JSONObject) object };
		} else {
			// Anything that is neither an object nor an array adds nothing to dynArray.
			return;
		}
		
		// index is the slot number in dynArray and must follow _getMetadata order. The boolean
		// marks the fields stored as JSON arrays.
		ComplexTypeHelper.process_parsePrimitive(jSONObjectArray, true, fieldType, delimiter, dynArray, index, "description");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jSONObjectArray, true, fieldType, delimiter, dynArray, index, "shortName");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jSONObjectArray, false, fieldType, delimiter, dynArray, index, "r1");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jSONObjectArray, false, fieldType, delimiter, dynArray, index, "dfltMvmt");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jSONObjectArray, false, fieldType, delimiter, dynArray, index, "dfltUsedFlag");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jSONObjectArray, false, fieldType, delimiter, dynArray, index, "r2");
		index++;
		
		// Group columns are built in tList first, then merged into dynArray at slot 6.
		List<StringBuilder> tList = new java.util.ArrayList<StringBuilder>();
		first = true;
		for(JSONObject jSONObjectEl : jSONObjectArray) {
			// For each record element after the first, every group builder already created gets
			// one delimiter, which separates that element's group output from the previous one's.
			if(!first) for(StringBuilder sdynArray : tList)
			{
				sdynArray.append(delimiter);
			}
			// MvmtId is looked up as an array, then as a single object, then defaulted to one
			// empty object, so MvmtIdClass.parse is never passed null.
			Object jSONObjectInstance = jSONObjectEl.optJSONArray("MvmtId");
			if(jSONObjectInstance == null) jSONObjectInstance = jSONObjectEl.optJSONObject("MvmtId");
			if(jSONObjectInstance == null) jSONObjectInstance = new JSONArray("[{}]");
			
			MvmtIdClass.parse(jSONObjectInstance, fieldType, delimiter, tList, true);
			first = false;
		}
		
		// The group's columns are merged at the current index, and index then skips by the group's
		// field count so that r5 lands in the slot after the group.
		ComplexTypeHelper.mergeFields(tList, dynArray, index);
		index = index + MvmtIdClass.getNbFields();
		
		ComplexTypeHelper.process_parsePrimitive(jSONObjectArray, false, fieldType, delimiter, dynArray, index, "r5");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jSONObjectArray, false, fieldType, delimiter, dynArray, index, "r6");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jSONObjectArray, false, fieldType, delimiter, dynArray, index, "r7");
		index++;
		// override, inputter and dateTime are the array-valued fields among the thirteen fields
		// after the group.
		ComplexTypeHelper.process_parsePrimitive(jSONObjectArray, true, fieldType, delimiter, dynArray, index, "override");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jSONObjectArray, false, fieldType, delimiter, dynArray, index, "recordStatus");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jSONObjectArray, false, fieldType, delimiter, dynArray, index, "currNo");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jSONObjectArray, true, fieldType, delimiter, dynArray, index, "inputter");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jSONObjectArray, true, fieldType, delimiter, dynArray, index, "dateTime");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jSONObjectArray, false, fieldType, delimiter, dynArray, index, "authoriser");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jSONObjectArray, false, fieldType, delimiter, dynArray, index, "coCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jSONObjectArray, false, fieldType, delimiter, dynArray, index, "deptCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jSONObjectArray, false, fieldType, delimiter, dynArray, index, "auditorCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive(jSONObjectArray, false, fieldType, delimiter, dynArray, index, "auditDateTime");
	
	}
	
	/**
	 * Writes each element as its own record, separated by delimiter, with fields one mark deeper. A
	 * null or empty array writes nothing.
	 */
	protected static void parse(JSONArray object, FIELD_TYPE fieldType, char delimiter, StringBuilder dynArray) throws JSONException
	{
		if(object == null) return;
		
		boolean first = true;
		int max = object.length();
		for(int i = 0; i < max; i++)
		{
			if(!first) dynArray.append(delimiter);
			parse(object.optJSONObject(i), fieldType, (char) (delimiter - 1), dynArray);
			first = false;
		}
	}
	
	protected static void parse(JSONObject object, FIELD_TYPE fieldType, char delimiter, StringBuilder dynArray) throws JSONException
	{
		// ldyn and rdyn are shared scratch buffers passed to every helper call in turn, so the
		// calls must stay in field order.
		StringBuilder ldyn = new StringBuilder();
		StringBuilder rdyn = new StringBuilder();
		
		// A null record writes nothing; the buffers allocated just above are simply dropped.
		if(object == null) return;
		
		 ComplexTypeHelper.process_parseMultiPrimitive(object, ldyn, rdyn, fieldType, delimiter, true, dynArray, "description");
		 ComplexTypeHelper.process_parseMultiPrimitive(object, ldyn, rdyn, fieldType, delimiter, false, dynArray, "shortName");
		 ComplexTypeHelper.process_parseSinglePrimitive(object, ldyn, rdyn, fieldType, delimiter, false, dynArray, "r1");
		 ComplexTypeHelper.process_parseSinglePrimitive(object, ldyn, rdyn, fieldType, delimiter, false, dynArray, "dfltMvmt");
		 ComplexTypeHelper.process_parseSinglePrimitive(object, ldyn, rdyn, fieldType, delimiter, false, dynArray, "dfltUsedFlag");
		 ComplexTypeHelper.process_parseSinglePrimitive(object, ldyn, rdyn, fieldType, delimiter, false, dynArray, "r2");
		
		// ldyn is emptied so that it holds only the group's output for this record.
		ldyn.setLength(0);
		JSONArray jSONArray = object.optJSONArray("MvmtId");
		List<StringBuilder> sdynArray = new ArrayList<StringBuilder>();
		
		// When MvmtId is present, ldyn is handed in as the first slot so that the group's first
		// column can be written straight into it. When MvmtId is absent, the list is empty and
		// ldyn stays empty.
		if(jSONArray != null) sdynArray.add(ldyn);
		MvmtIdClass.parse(jSONArray, fieldType, delimiter, sdynArray, true);
		
		// Appends the remaining slots to ldyn, each preceded by delimiter. Example: slots ldyn="A",
		// "B", "C" leave ldyn as A, tag, B, tag, C.
		for(int iee = 1; iee < sdynArray.size(); iee++) ldyn.append(delimiter).append(sdynArray.get(iee));
		
		// When the group produced text, the delimiters held in rdyn are written first, then one
		// delimiter and the group text. When it produced none, the delimiter is held in rdyn
		// instead of being written.
		if(ldyn.length() > 0) {
			dynArray.append(rdyn);
			rdyn.setLength(0);
			dynArray.append(delimiter).append(ldyn);
		} else {
			rdyn.append(delimiter);
		}
		
		 // The fields after the group continue with the same buffers, so any delimiter still held
		 // in rdyn is passed on to the helper.
		 ComplexTypeHelper.process_parseSinglePrimitive(object, ldyn, rdyn, fieldType, delimiter, false, dynArray, "r5");
		 ComplexTypeHelper.process_parseSinglePrimitive(object, ldyn, rdyn, fieldType, delimiter, false, dynArray, "r6");
		 ComplexTypeHelper.process_parseSinglePrimitive(object, ldyn, rdyn, fieldType, delimiter, false, dynArray, "r7");
		 ComplexTypeHelper.process_parseMultiPrimitive(object, ldyn, rdyn, fieldType, delimiter, false, dynArray, "override");
		 ComplexTypeHelper.process_parseSinglePrimitive(object, ldyn, rdyn, fieldType, delimiter, false, dynArray, "recordStatus");
		 ComplexTypeHelper.process_parseSinglePrimitive(object, ldyn, rdyn, fieldType, delimiter, false, dynArray, "currNo");
		 ComplexTypeHelper.process_parseMultiPrimitive(object, ldyn, rdyn, fieldType, delimiter, false, dynArray, "inputter");
		 ComplexTypeHelper.process_parseMultiPrimitive(object, ldyn, rdyn, fieldType, delimiter, false, dynArray, "dateTime");
		 ComplexTypeHelper.process_parseSinglePrimitive(object, ldyn, rdyn, fieldType, delimiter, false, dynArray, "authoriser");
		 ComplexTypeHelper.process_parseSinglePrimitive(object, ldyn, rdyn, fieldType, delimiter, false, dynArray, "coCode");
		 ComplexTypeHelper.process_parseSinglePrimitive(object, ldyn, rdyn, fieldType, delimiter, false, dynArray, "deptCode");
		 ComplexTypeHelper.process_parseSinglePrimitive(object, ldyn, rdyn, fieldType, delimiter, false, dynArray, "auditorCode");
		 ComplexTypeHelper.process_parseSinglePrimitive(object, ldyn, rdyn, fieldType, delimiter, false, dynArray, "auditDateTime");
	
	}
	
	protected static void parse(JSONObject object, FIELD_TYPE fieldType, char delimiter, List<StringBuilder> dynArray) throws JSONException
	{
		// A null record still adds six empty slots, the group's own empty slots from MvmtIdClass,
		// and thirteen more. Slot i therefore names the same field whether or not a record exists.
		if(object == null) {
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			List<StringBuilder> objectArray = new java.util.ArrayList<StringBuilder>();
			MvmtIdClass.parse(null, fieldType, delimiter, objectArray);
			for(StringBuilder sdynArray : objectArray)
			{
				dynArray.add(sdynArray);
			}
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			return;
		}
		
		// Array fields are turned into one builder each by parseArray using the given delimiter;
		// optJSONArray gives null for a missing or non-array key.
		dynArray.add(ComplexTypeHelper.parseArray(object.optJSONArray("description"), fieldType, delimiter));
		dynArray.add(ComplexTypeHelper.parseArray(object.optJSONArray("shortName"), fieldType, delimiter));
		// Single fields use optString, so a missing key gives an empty slot rather than a gap.
		Object jsonObjectInstance = (Object)object.optString("r1");
		dynArray.add(new StringBuilder((String)jsonObjectInstance));
		jsonObjectInstance = (Object)object.optString("dfltMvmt");
		dynArray.add(new StringBuilder((String)jsonObjectInstance));
		jsonObjectInstance = (Object)object.optString("dfltUsedFlag");
		dynArray.add(new StringBuilder((String)jsonObjectInstance));
		jsonObjectInstance = (Object)object.optString("r2");
		dynArray.add(new StringBuilder((String)jsonObjectInstance));
		JSONArray jSONArray = object.optJSONArray("MvmtId");
		List<StringBuilder> objectArray = new java.util.ArrayList<StringBuilder>();
		// The group adds as many slots as MvmtIdClass.parse appends, placed between r2 and r5.
		MvmtIdClass.parse(jSONArray, fieldType, delimiter, objectArray);
		for(StringBuilder sdynArray : objectArray)
		{
			dynArray.add(sdynArray);
		}
		jsonObjectInstance = (Object)object.optString("r5");
		dynArray.add(new StringBuilder((String)jsonObjectInstance));
		jsonObjectInstance = (Object)object.optString("r6");
		dynArray.add(new StringBuilder((String)jsonObjectInstance));
		jsonObjectInstance = (Object)object.optString("r7");
		dynArray.add(new StringBuilder((String)jsonObjectInstance));
		dynArray.add(ComplexTypeHelper.parseArray(object.optJSONArray("override"), fieldType, delimiter));
		jsonObjectInstance = (Object)object.optString("recordStatus");
		dynArray.add(new StringBuilder((String)jsonObjectInstance));
		jsonObjectInstance = (Object)object.optString("currNo");
		dynArray.add(new StringBuilder((String)jsonObjectInstance));
		dynArray.add(ComplexTypeHelper.parseArray(object.optJSONArray("inputter"), fieldType, delimiter));
		dynArray.add(ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"), fieldType, delimiter));
		jsonObjectInstance = (Object)object.optString("authoriser");
		dynArray.add(new StringBuilder((String)jsonObjectInstance));
		jsonObjectInstance = (Object)object.optString("coCode");
		dynArray.add(new StringBuilder((String)jsonObjectInstance));
		jsonObjectInstance = (Object)object.optString("deptCode");
		dynArray.add(new StringBuilder((String)jsonObjectInstance));
		jsonObjectInstance = (Object)object.optString("auditorCode");
		dynArray.add(new StringBuilder((String)jsonObjectInstance));
		jsonObjectInstance = (Object)object.optString("auditDateTime");
		dynArray.add(new StringBuilder((String)jsonObjectInstance));
	
	}
	protected static String[] _getMetadata() {
		// Holds the 24 column names in dyn-array order, and the indexes match init's field
		// numbers.
		String[] metadata = new String[24];
		 metadata[0] = "description";
		 metadata[1] = "shortName";
		 metadata[2] = "r1";
		 metadata[3] = "dfltMvmt";
		 metadata[4] = "dfltUsedFlag";
		 metadata[5] = "r2";
		 // Group columns are written as the group key, a tab, then the column name, and they
		 // occupy indexes 6 to 10.
		 metadata[6] = "MvmtId\tmvmtId";
		 metadata[7] = "MvmtId\tmvmtCcyMkt";
		 metadata[8] = "MvmtId\tmvmtUsedFlag";
		 metadata[9] = "MvmtId\tr3";
		 metadata[10] = "MvmtId\tr4";
		 metadata[11] = "r5";
		 metadata[12] = "r6";
		 metadata[13] = "r7";
		 metadata[14] = "override";
		 metadata[15] = "recordStatus";
		 metadata[16] = "currNo";
		 metadata[17] = "inputter";
		 metadata[18] = "dateTime";
		 metadata[19] = "authoriser";
		 metadata[20] = "coCode";
		 metadata[21] = "deptCode";
		 metadata[22] = "auditorCode";
		 metadata[23] = "auditDateTime";
		return metadata;
	}
}
