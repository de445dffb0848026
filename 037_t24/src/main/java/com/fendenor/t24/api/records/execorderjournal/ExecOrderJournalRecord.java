/*
 * Maps one record of the EXEC.ORDER.JOURNAL table between three forms: a delimited string split by
 * the FM, VM and SM characters, a JSONObject held in pointer, and per-field DynTreeWalker cursors.
 * Text enters through setJSONString, setDynArray or _initialise. JSON text is parsed directly; any
 * other text is walked field by field by initInsertion and written out as JSON by toJson, which
 * replaces pointer. The public getters, setters and list methods then read and write pointer
 * alone, calling checkModifiable before every set, add, remove and clear. toDynArray and the parse
 * overloads turn pointer back into delimited text, and toStructure packs that text into a
 * TStructure. The field order in _getMetadata, init, initInsertion, toJson and parse must stay the
 * same, because positions in the delimited string are matched to names only by that order.
 */
package com.fendenor.t24.api.records.execorderjournal;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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
* <pre>
* Compiled on 27 Apr 2020 21:36:08
* 
* JAVA skeleton for Table EXEC.ORDER.JOURNAL
* 
* @version R20_AMR.0
* </pre>
*/
public class ExecOrderJournalRecord extends T24Record
{
	// property-walkers [
	private DynTreeWalker _description;
	/**
	 * One cursor per table field, in the same order as _getMetadata. They are only assigned by
	 * setJSONString, init and initInsertion, so they stay null on a record built by a constructor
	 * or by setDynArray until one of those runs.
	 */
	private DynTreeWalker _fromDate;
	private DynTreeWalker _toDate;
	private DynTreeWalker _archive;
	private DynTreeWalker _reportControlId;
	private DynTreeWalker _inputStartDate;
	private DynTreeWalker _inputEndDate;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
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
	 * Depth at which initInsertion and nextInsertion advance the single-value cursors. Multi-value
	 * fields use one less than this value.
	 */
	private int __level;
	/**
	 * Set from the m argument of init and initInsertion. When true, the level passed in is lowered
	 * by one before it is stored in __level.
	 */
	private boolean isMulti;			
	// ]
								
	private static final char FM  = 0xF8FE;
	
	/**
	 * The field delimiter as a one-character string. Lowering FM by one gives the VM character
	 * declared next, which is what parse relies on when it decrements fdelim for a nested array.
	 */
	private static final String sFM  =  Character.toString(FM);
	
	private static final String sVM  =  Character.toString((char)0xF8FD);
	
	private static final String sSM  =  Character.toString((char)0xF8FC);
	
	/**
	 * Delimiter pairs that toDynArray collapses. A lower delimiter followed directly by a higher
	 * one is reduced to the higher one, so the empty trailing value is dropped.
	 */
	private static final String VMFM = sVM + sFM;
	
	private static final String SMFM = sSM + sFM;
	
	private static final String SMVM = sSM + sVM;
	
	/**
	 * The JSON form of the record, and the only store that the public accessors use. It must be
	 * changed only through setPointer so that the base class sees the same object.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Passed to every parse call from toDynArray. It selects how ComplexTypeHelper renders each
	 * field value, and it starts as VALUE.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Changes only how later toDynArray output is produced. The JSON in pointer is left as it is.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type)
	{ 
		this._field_type = _field_type;
	}
	
	/**
	 * Keeps this class's copy and the base class's copy of the JSON object in step. Any path that
	 * replaced the field directly would let the two drift apart.
	 */
	@Override
	protected void setPointer(JSONObject pointer)
    {
        this.pointer = pointer;
        super.setPointer(pointer);
    }
	
	
	/**
	 * Fetch the build version
	 */
	public static String getBuildVersion()
	{
        // Returns a fixed literal. Nothing in this class reads it.
        return "R20_AMR.0";
    }
	
	/**
	 * Fetch the build date
	 */
	public static String getBuildDate()
	{
        return "27 Apr 2020 21:36:08";
    }
	
	/**
	 * Returns the live object itself, so changes the caller makes to it show up in this record.
	 * checkModifiable is bypassed when that happens.
	 */
	protected JSONObject asJSONObject()
	{
		return pointer;
	}
	
	/**
	 * Метод обработки JSON для отдельных полей и групп
	 */
	@Override
	protected ExecOrderJournalRecord setJSONString(String json, Class type)
	{
		// Parses the text as JSON and builds one cursor per field from the string value of each
		// key. A key that is missing gives an empty-string cursor. On any exception, control falls
		// to the delimited-string path below. That includes text that does not parse, and an array
		// element that getString rejects.
		JSONObject object = null;
		try 
		{
			object = new JSONObject(json);
			JSONArray src = null;
			
			// Fields with Multivalues
			_description = new DynTreeWalker(object.optString("description"));
			// For the multi-value fields description, inputter and dateTime, each array element is
			// added as a child cursor under the field's cursor. A plain string value adds no
			// children.
			if ((src = object.optJSONArray("description")) != null) {
				for (int i=0; i<src.length(); i++) {
					String s = src.getString(i);
					_description.add(new DynTreeWalker(s));
				}
			}
			_fromDate = new DynTreeWalker(object.optString("fromDate"));
			_toDate = new DynTreeWalker(object.optString("toDate"));
			_archive = new DynTreeWalker(object.optString("archive"));
			_reportControlId = new DynTreeWalker(object.optString("reportControlId"));
			_inputStartDate = new DynTreeWalker(object.optString("inputStartDate"));
			_inputEndDate = new DynTreeWalker(object.optString("inputEndDate"));
			_reserved3 = new DynTreeWalker(object.optString("reserved3"));
			_reserved2 = new DynTreeWalker(object.optString("reserved2"));
			_reserved1 = new DynTreeWalker(object.optString("reserved1"));
			_recordStatus = new DynTreeWalker(object.optString("recordStatus"));
			_currNo = new DynTreeWalker(object.optString("currNo"));
			_inputter = new DynTreeWalker(object.optString("inputter"));
			if ((src = object.optJSONArray("inputter")) != null) {
				for (int i=0; i<src.length(); i++) {
					String s = src.getString(i);
					_inputter.add(new DynTreeWalker(s));
				}
			}
			_dateTime = new DynTreeWalker(object.optString("dateTime"));
			if ((src = object.optJSONArray("dateTime")) != null) {
				for (int i=0; i<src.length(); i++) {
					String s = src.getString(i);
					_dateTime.add(new DynTreeWalker(s));
				}
			}
			_authoriser = new DynTreeWalker(object.optString("authoriser"));
			_coCode = new DynTreeWalker(object.optString("coCode"));
			_deptCode = new DynTreeWalker(object.optString("deptCode"));
			_auditorCode = new DynTreeWalker(object.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
			// Reached only when every field parsed. The parsed object becomes pointer exactly as
			// given, and no values are converted to TField here.
			setPointer(object);												
			return this;
		} 
		catch (Exception e) 
		{
			// json might not start with { } or contain non-standard text
		}
		
		// Fallback for text that is not JSON. toJson(String) walks the delimited text, sets
		// pointer and returns its JSON text, and that text is parsed again here into a fresh
		// object. If it is not valid JSON, the exception propagates.
		setPointer(new JSONObject(toJson(json)));
		return this;
	}

	/**
	 * Resets every cursor, so all 19 must already be assigned; a null cursor throws
	 * NullPointerException. In practice that means setJSONString, init or initInsertion has run.
	 */
	protected void reset()
	{
		_description.reset();
		_fromDate.reset();
		_toDate.reset();
		_archive.reset();
		_reportControlId.reset();
		_inputStartDate.reset();
		_inputEndDate.reset();
		_reserved3.reset();
		_reserved2.reset();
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
	 * Any object is accepted; its toString text goes through the same JSON-or-delimited logic as
	 * setJSONString.
	 */
	@Override
	protected ExecOrderJournalRecord setJSON(Object jsonItem, Class type)
	{
		return setJSONString(jsonItem.toString(), type);
	}

	/**
	 * Serialises the current pointer. Values a getter has just created, such as an empty fromDate,
	 * are included.
	 */
	protected String toJSONString()
	{
		return pointer.toString();
	}

	/**
	 * Calls toJson only for its side effect of replacing pointer, and discards the returned text.
	 * If conversion fails, the failure is printed and the earlier pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String dynStr)
	{
		try 
		{
			toJson(dynStr);
		} 
		catch (Exception e) 
		{
			System.out.println("Failed to convert " + dynStr + " to JSON");
		}
		return pointer;
	}

	@Override 
	protected ExecOrderJournalRecord setDynArray(String dynStr)
	{
		// Text wrapped in braces is first tried as JSON and stored directly. Unlike setJSONString,
		// this path leaves the cursors untouched. If the JSON parse fails, control falls through
		// and the text is treated as a delimited string.
		if ((dynStr.startsWith("{")) && (dynStr.endsWith("}")))
		{
			try 
			{
				JSONObject json = new JSONObject(dynStr);
				setPointer(json);
				return this;
			} 
			catch (Exception e) 
			{
			}
		} 
		// Walks the delimited text and replaces pointer as a side effect. The returned JSON text
		// is not needed here.
		toJson(dynStr);
		return this;
	}

    /**
     * Starts with an empty JSON object, so every getter returns empty values until data is loaded.
     */
    public ExecOrderJournalRecord(T24Context context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Same empty starting state as the context constructor, but no runtime is passed to the base
     * class.
     */
    public ExecOrderJournalRecord()
	{
        setPointer(new JSONObject("{}"));
    }

    /**
     * The structure is flattened to a dynamic-array string, which setDynArray then loads as JSON
     * or as delimited text.
     */
    public ExecOrderJournalRecord(TStructure structure)
	{
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }

    /**
     * Reverses the TStructure constructor: the record is converted to FM-delimited text and stored
     * in the structure, then the base class's local reference fields are stored alongside it.
     */
    public TStructure toStructure()
	{
		TStructure retStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(retStructure, toDynArray());
		T24TypesConvertibleHelper.storeObject(retStructure, super.getLocRefFields());
		return retStructure;
    }
    
    protected void _initialise(String dynString)
	{
		// Null and empty input both give an empty object, so no exception is raised for them.
		if (dynString == null || dynString.length() == 0)
		{
			setPointer(new JSONObject());
		}
		else
		{
			// Only text that both starts with { and ends with } is tried as JSON. The catch covers
			// failures that escape setJSONString's own fallback, and retries the delimited-string
			// conversion.
			if (dynString.startsWith("{") && dynString.endsWith("}")) 
			{
				try 
				{
					setJSONString(dynString, null);
				} 
				catch (Exception e) 
				{
					// dynString might not start with { } or contain non-standard text
					setPointer(new JSONObject(toJson(dynString)));
				}
			} 
			else 
			{
				setPointer(new JSONObject(toJson(dynString)));
			}
		}
	}

    /**
     * Returns 19 + 9 = 28. The 19 matches the number of cursors and names in _getMetadata.
     */
    protected static int getNbFields() 
	{
    	int nbFields = 19;
    	nbFields += 9;
		return nbFields;
	}

	@Override
	public String toString() 
	{
		return super.toString();
	}
	
	/**
	 * Binds each cursor to a fixed field position of f: index 0 is description and index 18 is
	 * auditDateTime, matching _getMetadata. With m true and l = 3, __level becomes 2. A null f
	 * only records the level and leaves the cursors as they were.
	 */
	@Override
	protected ExecOrderJournalRecord init(DynTreeWalker f, boolean m, int l)
	{
		isMulti = m;
		__level = l;
		if (isMulti)
			__level -= 1;

		if(f == null)
			return this;
		
		_description = f.field(0 );
		
		_fromDate = f.field(1 );
			
		_toDate = f.field(2 );
			
		_archive = f.field(3 );
			
		_reportControlId = f.field(4 );
			
		_inputStartDate = f.field(5 );
			
		_inputEndDate = f.field(6 );
			
		_reserved3 = f.field(7 );
			
		_reserved2 = f.field(8 );
			
		_reserved1 = f.field(9 );
			
		_recordStatus = f.field(10 );
			
		_currNo = f.field(11 );
			 
		_inputter = f.field(12 );
		
		_dateTime = f.field(13 );
		
		_authoriser = f.field(14 );
			
		_coCode = f.field(15 );
			
		_deptCode = f.field(16 );
			
		_auditorCode = f.field(17 );
			
		_auditDateTime = f.field(18 );
			 
		return this;
	}
	
	/**
	 * Takes consecutive fields from f in declaration order and puts each cursor in insertion mode.
	 * With m false and l 0, as toJson passes, __level is 0, so single-value fields are read at
	 * level 0 and the three multi-value fields at level -1.
	 */
	@Override
	protected ExecOrderJournalRecord initInsertion(DynTreeWalker f, boolean m, int l)
	{
		isMulti = m;
		__level = l;
		if (isMulti)
			__level -= 1;

		if(f == null)
			return this;
		
		// description, inputter and dateTime are read one level below __level so that their
		// VM-separated values stay grouped under one field. The other fields use __level.
		_description = f.nextField(__level - 1);
		_description.setInsertionMode(true);	
		
		_fromDate = f.nextField(__level);
		
		_fromDate.setInsertionMode(true);	
		
		_toDate = f.nextField(__level);
		
		_toDate.setInsertionMode(true);	
		
		_archive = f.nextField(__level);
		
		_archive.setInsertionMode(true);	
		
		_reportControlId = f.nextField(__level);
		
		_reportControlId.setInsertionMode(true);	
		
		_inputStartDate = f.nextField(__level);
		
		_inputStartDate.setInsertionMode(true);	
		
		_inputEndDate = f.nextField(__level);
		
		_inputEndDate.setInsertionMode(true);	
		
		_reserved3 = f.nextField(__level);
		
		_reserved3.setInsertionMode(true);	
		
		_reserved2 = f.nextField(__level);
		
		_reserved2.setInsertionMode(true);	
		
		_reserved1 = f.nextField(__level);
		
		_reserved1.setInsertionMode(true);	
		
		_recordStatus = f.nextField(__level);
		
		_recordStatus.setInsertionMode(true);	
		
		_currNo = f.nextField(__level);
		
		_currNo.setInsertionMode(true);	
		
		_inputter = f.nextField(__level - 1);
		
		_inputter.setInsertionMode(true);	
		
		_dateTime = f.nextField(__level - 1);
		
		_dateTime.setInsertionMode(true);	
		
		_authoriser = f.nextField(__level);
		
		_authoriser.setInsertionMode(true);	
		
		_coCode = f.nextField(__level);
		
		_coCode.setInsertionMode(true);	
		
		_deptCode = f.nextField(__level);
		
		_deptCode.setInsertionMode(true);	
		
		_auditorCode = f.nextField(__level);
		
		_auditorCode.setInsertionMode(true);	
		
		_auditDateTime = f.nextField(__level);
		
		_auditDateTime.setInsertionMode(true);	
		
		// Copies this record's unmodifiable state onto the base class once every cursor has been
		// bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		 
		return this;
	}
	
	/**
	 * Binds the cursors to f at level 0, then appends this record's JSON to extItem. The return
	 * value is the whole builder, including anything the caller had already put in it.
	 */
	protected String toJson(StringBuilder extItem, DynTreeWalker f, boolean m)
	{
		initInsertion(f, m, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(extItem);
		return extItem.toString();
	}

	/**
	 * Each helper appends one "name": value entry, or an array for the multi-value fields, and
	 * reads the current value of the matching cursor. The text is parsed back into a JSONObject
	 * before it is appended to target, so malformed output throws here and pointer is replaced
	 * even though the caller only asked for text.
	 */
	protected void toJson(StringBuilder target)
	{
		StringBuilder extItem = new StringBuilder();
		boolean isFirst = true;
		int mvc = 1;
		int svc = 1;
		extItem.append("{");
		// isFirst starts true and each helper returns the value the next call must receive. Every
		// call has to take the previous result, or the object text will not come out well formed.
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, extItem, _description, "description"); 
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, extItem, _fromDate, "fromDate" ); 
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, extItem, _toDate, "toDate" ); 
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, extItem, _archive, "archive" ); 
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, extItem, _reportControlId, "reportControlId" ); 
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, extItem, _inputStartDate, "inputStartDate" ); 
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, extItem, _inputEndDate, "inputEndDate" ); 
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, extItem, _reserved3, "reserved3" ); 
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, extItem, _reserved2, "reserved2" ); 
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, extItem, _reserved1, "reserved1" ); 
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, extItem, _recordStatus, "recordStatus" ); 
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, extItem, _currNo, "currNo" ); 
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, extItem, _inputter, "inputter"); 
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, extItem, _dateTime, "dateTime"); 
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, extItem, _authoriser, "authoriser" ); 
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, extItem, _coCode, "coCode" ); 
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, extItem, _deptCode, "deptCode" ); 
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, extItem, _auditorCode, "auditorCode" ); 
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, extItem, _auditDateTime, "auditDateTime" ); 
		extItem.append("}");
		int vpos = 0;
		
		JSONObject json= new JSONObject(extItem.toString());
		setPointer(json);
		target.append(extItem);
		return;
	}
	
	/**
	 * Moves every cursor forward at the stored __level, in declaration order. Call it after
	 * initInsertion has set the cursors.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fromDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_toDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_archive, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reportControlId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputStartDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputEndDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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
	 * Same as nextInsertion but at a level the caller chooses, so the cursors can be advanced at a
	 * depth other than the one initInsertion stored.
	 */
	protected void moveNextInsertion(int l)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_description, l);
		T24TypesConvertibleHelper.moveNextInsertion(_fromDate, l);
		T24TypesConvertibleHelper.moveNextInsertion(_toDate, l);
		T24TypesConvertibleHelper.moveNextInsertion(_archive, l);
		T24TypesConvertibleHelper.moveNextInsertion(_reportControlId, l);
		T24TypesConvertibleHelper.moveNextInsertion(_inputStartDate, l);
		T24TypesConvertibleHelper.moveNextInsertion(_inputEndDate, l);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, l);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, l);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, l);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, l);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, l);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, l);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, l);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, l);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, l);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, l);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, l);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, l);
	}
	
	/**
	 * The table name and the local reference key are the same literal.
	 */
	protected String _getTableName() 
	{
		return "EXEC.ORDER.JOURNAL";
	}
	
	protected String _getLocRefKey()	
	{
		return "EXEC.ORDER.JOURNAL";
	}
	
		
    /**
     * Builds the whole list again on every call, then indexes it. An index outside 0..size-1
     * throws IndexOutOfBoundsException.
     */
    public TField getDescription(int l)
	{	
        return getDescription().get(l);
    }

    /**
     * Returns an empty list when the key is missing or holds no array. Elements that are not yet
     * TField are wrapped and written back into the array, so later calls return the same
     * instances. The list is read-only; use the add, set and remove methods to change it.
     */
    @SuppressWarnings("unchecked")
    public List<TField> getDescription()
	{
		JSONArray array = pointer.optJSONArray("description");
		List<TField> list = new ArrayList<TField>();
		if (array != null)
		{
			int l = 0;
			for (Object field: array)
			{
				try 
				{
					// For example, a stored string "abc" becomes new TField("abc") at the same
					// index, l. l counts positions so the write-back replaces the element being
					// read.
					if (!(field instanceof TField))
					{
						field = new TField(field.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
						array.put(l, field);
					}
					list.add((TField) field);
				} 
				catch (Exception e) 
				{
					// If wrapping fails, an empty TField is added in place of the element. The
					// error is attached to it through the private setRuntimeException method,
					// reached by reflection, so the list keeps its length. If that reflective call
					// fails, the original message is thrown instead.
					TField item = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
					try 
					{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(item, new T24CoreException(e.getMessage()));
						list.add(item);
					} 
					catch (Exception ee)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				l++;
			}
		}
		// Read-only wrapper; calling add or set on it throws UnsupportedOperationException.
		return Collections.unmodifiableList(list);
    }

    /**
     * Appends at the end of the array and creates the array on first use. checkModifiable runs
     * first, so a locked record throws before anything changes.
     */
    public void addDescription(TField description)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if(array == null)
		{
			array = new JSONArray();
			pointer.put("description", array);
		}
		array.put(description);
    }

	/**
	 * Stores the value at whatever index ensureArrayPosition returns for insertBefore. The write
	 * itself is done by setDescription.
	 */
	public void insertDescription(TField description, int insertBefore)
	{
		setDescription(description, ensureArrayPosition(TField.class, "description", insertBefore));
	}

    public void addDescription(CharSequence description)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if(array == null)
		{
			array = new JSONArray();
			pointer.put("description", array);
		}
		array.put(description);
    }

	public void insertDescription(CharSequence description, int insertBefore)
	{
		setDescription(description, ensureArrayPosition(CharSequence.class, "description", insertBefore));
	}

    /**
     * Overwrites the element at setAt. JSONArray.put pads with nulls when setAt is past the end,
     * so setAt 3 on a two-element array leaves null at index 2. A negative index throws
     * JSONException.
     */
    public void setDescription(TField description, int setAt)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if(array == null)
		{
			array = new JSONArray();
			pointer.put("description", array);
		}
		array.put(setAt, description);
    }

	public void setDescription(CharSequence description, int setAt)
	{
		checkModifiable();
		JSONArray array = pointer.optJSONArray("description");
		if(array == null)
		{
			array = new JSONArray();
			pointer.put("description", array);
		}
		array.put(setAt, description);
    }

    /**
     * Does nothing when there is no description array. Otherwise JSONArray.remove shifts the later
     * elements down by one and returns null, without an error, for an index out of range.
     */
    public void removeDescription(int removeFrom)
	{
		checkModifiable();
		JSONArray current = pointer.optJSONArray("description");
		if(current == null)
		{
			return;
		}

		current.remove(removeFrom);
    }

    /**
     * Leaves an empty array under the key instead of removing it, so getDescription returns an
     * empty list and the key stays in the JSON output.
     */
    public void clearDescription()
	{
		checkModifiable();
		JSONArray array = new JSONArray();
		pointer.put("description", array);
    }
		
    /**
     * Stores the TField object itself in pointer. A null value makes JSONObject.put remove the
     * key, so getFromDate will then create an empty one.
     */
    public void setFromDate( TField fromDate )
	{
		checkModifiable();
		pointer.put("fromDate", fromDate);
						 
	}
	
    /**
     * Stores the character sequence as given. getFromDate later replaces it with a TField built
     * from its toString text.
     */
    public void setFromDate( CharSequence fromDate )
	{
    	 checkModifiable();
        pointer.put("fromDate", fromDate );		 
 	}
				
			
	
    /**
     * Calling this getter can change pointer. A missing key gets an empty TField, and any other
     * stored value is wrapped and written back, so the same TField comes back on each call and
     * edits to it stay in the record.
     */
    public TField getFromDate()
	{
         try 
		 {
         Object field = pointer.opt("fromDate");
         if(field == null)
         {
        	 field = new TField("");
        	 pointer.put("fromDate", field);
         }
		 else if (!(field instanceof TField))
		 {
	        field = new TField(field.toString());
			pointer.put("fromDate", field);
		 }
		 // Gives the returned field this record's unmodifiable state, so edits through it follow
		 // the record's lock.
		 T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
         return  (TField)field;
       }
	   catch(Exception e)
	   {
		   // With type safety on, a failed conversion is rethrown as an exception. With it off,
		   // the value is replaced by an empty TField and no error reaches the caller.
		   if(T24ApiSettings.getTypeSafety())
		   {
			   throw new T24CoreException(e.getMessage());
	       }
	       TField field = new TField();
		   pointer.put("fromDate", field);
		   T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		   return field;
        }
	 }
	 	
		
    /**
     * Works the same way as the fromDate setters and getter, under the toDate key. The archive,
     * reportControlId, inputStartDate, inputEndDate and reserved fields below repeat this pattern
     * under their own keys.
     */
    public void setToDate( TField toDate )
	{
		checkModifiable();
		pointer.put("toDate", toDate);
						 
	}
	
    public void setToDate( CharSequence toDate )
	{
    	 checkModifiable();
        pointer.put("toDate", toDate );		 
 	}
				
			
	
    public TField getToDate()
	{
         try 
		 {
         Object field = pointer.opt("toDate");
         if(field == null)
         {
        	 field = new TField("");
        	 pointer.put("toDate", field);
         }
		 else if (!(field instanceof TField))
		 {
	        field = new TField(field.toString());
			pointer.put("toDate", field);
		 }
		 T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
         return  (TField)field;
       }
	   catch(Exception e)
	   {
		   if(T24ApiSettings.getTypeSafety())
		   {
			   throw new T24CoreException(e.getMessage());
	       }
	       TField field = new TField();
		   pointer.put("toDate", field);
		   T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		   return field;
        }
	 }
	 	
		
    public void setArchive( TField archive )
	{
		checkModifiable();
		pointer.put("archive", archive);
						 
	}
	
    public void setArchive( CharSequence archive )
	{
    	 checkModifiable();
        pointer.put("archive", archive );		 
 	}
				
			
	
    public TField getArchive()
	{
         try 
		 {
         Object field = pointer.opt("archive");
         if(field == null)
         {
        	 field = new TField("");
        	 pointer.put("archive", field);
         }
		 else if (!(field instanceof TField))
		 {
	        field = new TField(field.toString());
			pointer.put("archive", field);
		 }
		 T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
         return  (TField)field;
       }
	   catch(Exception e)
	   {
		   if(T24ApiSettings.getTypeSafety())
		   {
			   throw new T24CoreException(e.getMessage());
	       }
	       TField field = new TField();
		   pointer.put("archive", field);
		   T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		   return field;
        }
	 }
	 	
		
    public void setReportControlId( TField reportControlId )
	{
		checkModifiable();
		pointer.put("reportControlId", reportControlId);
						 
	}
	
    public void setReportControlId( CharSequence reportControlId )
	{
    	 checkModifiable();
        pointer.put("reportControlId", reportControlId );		 
 	}
				
			
	
    public TField getReportControlId()
	{
         try 
		 {
         Object field = pointer.opt("reportControlId");
         if(field == null)
         {
        	 field = new TField("");
        	 pointer.put("reportControlId", field);
         }
		 else if (!(field instanceof TField))
		 {
	        field = new TField(field.toString());
			pointer.put("reportControlId", field);
		 }
		 T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
         return  (TField)field;
       }
	   catch(Exception e)
	   {
		   if(T24ApiSettings.getTypeSafety())
		   {
			   throw new T24CoreException(e.getMessage());
	       }
	       TField field = new TField();
		   pointer.put("reportControlId", field);
		   T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		   return field;
        }
	 }
	 	
		
    public void setInputStartDate( TField inputStartDate )
	{
		checkModifiable();
		pointer.put("inputStartDate", inputStartDate);
						 
	}
	
    public void setInputStartDate( CharSequence inputStartDate )
	{
    	 checkModifiable();
        pointer.put("inputStartDate", inputStartDate );		 
 	}
				
			
	
    public TField getInputStartDate()
	{
         try 
		 {
         Object field = pointer.opt("inputStartDate");
         if(field == null)
         {
        	 field = new TField("");
        	 pointer.put("inputStartDate", field);
         }
		 else if (!(field instanceof TField))
		 {
	        field = new TField(field.toString());
			pointer.put("inputStartDate", field);
		 }
		 T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
         return  (TField)field;
       }
	   catch(Exception e)
	   {
		   if(T24ApiSettings.getTypeSafety())
		   {
			   throw new T24CoreException(e.getMessage());
	       }
	       TField field = new TField();
		   pointer.put("inputStartDate", field);
		   T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		   return field;
        }
	 }
	 	
		
    public void setInputEndDate( TField inputEndDate )
	{
		checkModifiable();
		pointer.put("inputEndDate", inputEndDate);
						 
	}
	
    public void setInputEndDate( CharSequence inputEndDate )
	{
    	 checkModifiable();
        pointer.put("inputEndDate", inputEndDate );		 
 	}
				
			
	
    public TField getInputEndDate()
	{
         try 
		 {
         Object field = pointer.opt("inputEndDate");
         if(field == null)
         {
        	 field = new TField("");
        	 pointer.put("inputEndDate", field);
         }
		 else if (!(field instanceof TField))
		 {
	        field = new TField(field.toString());
			pointer.put("inputEndDate", field);
		 }
		 T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
         return  (TField)field;
       }
	   catch(Exception e)
	   {
		   if(T24ApiSettings.getTypeSafety())
		   {
			   throw new T24CoreException(e.getMessage());
	       }
	       TField field = new TField();
		   pointer.put("inputEndDate", field);
		   T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		   return field;
        }
	 }
	 	
		
    public void setReserved3( TField reserved3 )
	{
		checkModifiable();
		pointer.put("reserved3", reserved3);
						 
	}
	
    public void setReserved3( CharSequence reserved3 )
	{
    	 checkModifiable();
        pointer.put("reserved3", reserved3 );		 
 	}
				
			
	
    public TField getReserved3()
	{
         try 
		 {
         Object field = pointer.opt("reserved3");
         if(field == null)
         {
        	 field = new TField("");
        	 pointer.put("reserved3", field);
         }
		 else if (!(field instanceof TField))
		 {
	        field = new TField(field.toString());
			pointer.put("reserved3", field);
		 }
		 T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
         return  (TField)field;
       }
	   catch(Exception e)
	   {
		   if(T24ApiSettings.getTypeSafety())
		   {
			   throw new T24CoreException(e.getMessage());
	       }
	       TField field = new TField();
		   pointer.put("reserved3", field);
		   T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		   return field;
        }
	 }
	 	
		
    public void setReserved2( TField reserved2 )
	{
		checkModifiable();
		pointer.put("reserved2", reserved2);
						 
	}
	
    public void setReserved2( CharSequence reserved2 )
	{
    	 checkModifiable();
        pointer.put("reserved2", reserved2 );		 
 	}
				
			
	
    public TField getReserved2()
	{
         try 
		 {
         Object field = pointer.opt("reserved2");
         if(field == null)
         {
        	 field = new TField("");
        	 pointer.put("reserved2", field);
         }
		 else if (!(field instanceof TField))
		 {
	        field = new TField(field.toString());
			pointer.put("reserved2", field);
		 }
		 T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
         return  (TField)field;
       }
	   catch(Exception e)
	   {
		   if(T24ApiSettings.getTypeSafety())
		   {
			   throw new T24CoreException(e.getMessage());
	       }
	       TField field = new TField();
		   pointer.put("reserved2", field);
		   T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		   return field;
        }
	 }
	 	
		
    public void setReserved1( TField reserved1 )
	{
		checkModifiable();
		pointer.put("reserved1", reserved1);
						 
	}
	
    public void setReserved1( CharSequence reserved1 )
	{
    	 checkModifiable();
        pointer.put("reserved1", reserved1 );		 
 	}
				
			
	
    public TField getReserved1()
	{
         try 
		 {
         Object field = pointer.opt("reserved1");
         if(field == null)
         {
        	 field = new TField("");
        	 pointer.put("reserved1", field);
         }
		 else if (!(field instanceof TField))
		 {
	        field = new TField(field.toString());
			pointer.put("reserved1", field);
		 }
		 T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
         return  (TField)field;
       }
	   catch(Exception e)
	   {
		   if(T24ApiSettings.getTypeSafety())
		   {
			   throw new T24CoreException(e.getMessage());
	       }
	       TField field = new TField();
		   pointer.put("reserved1", field);
		   T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		   return field;
        }
	 }
	 	
		
	
    /**
     * Returns a copy of the stored text, or an empty string when the key is missing. Unlike the
     * TField getters, it does not add the key to pointer when the read succeeds. currNo,
     * authoriser, coCode, deptCode, auditorCode and auditDateTime follow the same pattern.
     */
    public String getRecordStatus()
	{
         try 
		 {
         return new String(pointer.optString("recordStatus"));
       }
	   catch(Exception e)
	   {
		   if(T24ApiSettings.getTypeSafety())
		   {
			   throw new T24CoreException(e.getMessage());
	       }
	       String field = new String();
		   pointer.put("recordStatus", field);
	       T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		   return field;
        }
	 }
	 	
    public String getCurrNo()
	{
         try 
		 {
         return new String(pointer.optString("currNo"));
       }
	   catch(Exception e)
	   {
		   if(T24ApiSettings.getTypeSafety())
		   {
			   throw new T24CoreException(e.getMessage());
	       }
	       String field = new String();
		   pointer.put("currNo", field);
	       T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		   return field;
        }
	 }
	 	
    /**
     * Builds the full list on each call; an index out of range throws IndexOutOfBoundsException.
     */
    public String getInputter(int l)
	{	
        return getInputter().get(l);
    }

    /**
     * Copies each array element into a new read-only list. A missing key gives an empty list.
     * Unlike getDescription, nothing is written back into pointer.
     */
    @SuppressWarnings("unchecked")
    public List<String> getInputter()
	{
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (array != null)
		{
			int l = 0;
			for (Object item: array)
			{
				try 
				{
					// Elements are cast to String, so a number or nested object in the array goes
					// to the catch path below instead of being converted.
					list.add(new String((String) item));
				} 
				catch (Exception e) 
				{
					String field = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try 
					{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(field, new T24CoreException(e.getMessage()));
						list.add(field);
					} 
					catch (Exception ee)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				l++;
			}
		}
		return Collections.unmodifiableList(list);
    }
	 	
    public String getDateTime(int l)
	{	
        return getDateTime().get(l);
    }

    @SuppressWarnings("unchecked")
    public List<String> getDateTime()
	{
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (array != null)
		{
			int l = 0;
			for (Object item: array)
			{
				try 
				{
					list.add(new String((String) item));
				} 
				catch (Exception e) 
				{
					String field = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try 
					{
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						m.setAccessible(true);
						m.invoke(field, new T24CoreException(e.getMessage()));
						list.add(field);
					} 
					catch (Exception ee)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				l++;
			}
		}
		return Collections.unmodifiableList(list);
    }
	 	
		
	
    public String getAuthoriser()
	{
         try 
		 {
         return new String(pointer.optString("authoriser"));
       }
	   catch(Exception e)
	   {
		   if(T24ApiSettings.getTypeSafety())
		   {
			   throw new T24CoreException(e.getMessage());
	       }
	       String field = new String();
		   pointer.put("authoriser", field);
	       T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		   return field;
        }
	 }
	 	
		
	
    public String getCoCode()
	{
         try 
		 {
         return new String(pointer.optString("coCode"));
       }
	   catch(Exception e)
	   {
		   if(T24ApiSettings.getTypeSafety())
		   {
			   throw new T24CoreException(e.getMessage());
	       }
	       String field = new String();
		   pointer.put("coCode", field);
	       T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		   return field;
        }
	 }
	 	
		
	
    public String getDeptCode()
	{
         try 
		 {
         return new String(pointer.optString("deptCode"));
       }
	   catch(Exception e)
	   {
		   if(T24ApiSettings.getTypeSafety())
		   {
			   throw new T24CoreException(e.getMessage());
	       }
	       String field = new String();
		   pointer.put("deptCode", field);
	       T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		   return field;
        }
	 }
	 	
		
	
    public String getAuditorCode()
	{
         try 
		 {
         return new String(pointer.optString("auditorCode"));
       }
	   catch(Exception e)
	   {
		   if(T24ApiSettings.getTypeSafety())
		   {
			   throw new T24CoreException(e.getMessage());
	       }
	       String field = new String();
		   pointer.put("auditorCode", field);
	       T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		   return field;
        }
	 }
	 	
		
	
    public String getAuditDateTime()
	{
         try 
		 {
         return new String(pointer.optString("auditDateTime"));
       }
	   catch(Exception e)
	   {
		   if(T24ApiSettings.getTypeSafety())
		   {
			   throw new T24CoreException(e.getMessage());
	       }
	       String field = new String();
		   pointer.put("auditDateTime", field);
	       T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
		   return field;
        }
	 }
	 	
	
	/**
	 * Returns true as soon as any cursor reports more input, and false only when none of the 19
	 * does. Callers can use it to decide whether to call nextInsertion again.
	 */
	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_description))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fromDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_toDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_archive))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reportControlId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputStartDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputEndDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;
		return false;
	}
	
	/**
	 * Returns true only while every cursor is still null, for example on a record that was built
	 * from a constructor and never had init, initInsertion or setJSONString run.
	 */
	protected boolean isNull()
	{
		if (_description != null)
			return false;
		if (_fromDate != null)
			return false;
		if (_toDate != null)
			return false;
		if (_archive != null)
			return false;
		if (_reportControlId != null)
			return false;
		if (_inputStartDate != null)
			return false;
		if (_inputEndDate != null)
			return false;
		if (_reserved3 != null)
			return false;
		if (_reserved2 != null)
			return false;
		if (_reserved1 != null)
			return false;
		if (_recordStatus != null)
			return false;
		if (_currNo != null)
			return false;
		if (_inputter != null)
			return false;
		if (_dateTime != null)
			return false;
		if (_authoriser != null)
			return false;
		if (_coCode != null)
			return false;
		if (_deptCode != null)
			return false;
		if (_auditorCode != null)
			return false;
		if (_auditDateTime != null)
			return false;
		return true;
	}

	/**
	 * Parses a whole record, with fields separated by FM.
	 */
	protected String toJson(String dynArray)
	{
		return toJson(FM, dynArray);
	}
		
	protected String toJson(char c, String dynArray)
	{
		// Splits dynArray at delimiter c. This overload is reached through toJson(String), which
		// passes FM for a whole record. Building the JSON also replaces pointer as a side effect.
		DynTreeWalker f = new DynTreeWalker(c, dynArray.toCharArray());
		StringBuilder items = new StringBuilder();
		toJson(items, f, false);
		return items.toString();
	}
					
    /**
     * Output uses FM between fields.
     */
    protected String toDynArray() {
        return toDynArray(FM);
    }

    /**
     * Renders pointer into retStr through parse, then trims the delimiters and reverses the
     * escaping. An empty result never enters the loop below and is returned as "".
     */
    protected String toDynArray(char fdelim) {
		StringBuilder retStr = new StringBuilder();
		parse(pointer, _field_type, fdelim, retStr);
		String ret = retStr.toString();
		// Repeats the three replacements until the length stops changing. For example,
		// "a"+SM+VM+FM becomes "a"+VM+FM after the SMVM step, then "a"+FM after the VMFM step in
		// the same pass; the next pass changes nothing and the loop ends.
		int loop=0;
		while (ret.length() != loop)
		{
			loop = ret.length();
			ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		// Reverses the JSON-style escaping. A backslash before r, n, a double quote or a backslash
		// becomes a carriage return, a newline, the quote or a single backslash. quoteReplacement
		// stops a literal backslash or $ in the result from being read as a group reference.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }
		
    /**
     * Use toDynArray
     */
    @Deprecated
    protected String toDynArrayXX(char fdelim) {
		// Builds one entry per field with the List overload of parse and joins the entries with
		// fdelim. No trailing delimiters are collapsed and no escapes are reversed.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> retStr = new ArrayList<>();
		parse(pointer, _field_type, fdelim, retStr);
		boolean first = true;
		for (StringBuilder sbItem : retStr)
		{
			if (!first)
				sb.append(fdelim);
			sb.append(sbItem.toString());
			first = false;
		}
		return sb.toString();
    }
	    
    /**
     * Adds one entry per field to ret.
     */
    protected static void parse(Object rec, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fdelim, List<StringBuilder> ret) throws JSONException {
		parse(rec, field_type, fdelim, ret, false);
    }
	    
	/**
	 * Accepts a single JSONObject or a JSONArray of them. Any other type adds nothing to ret.
	 */
	protected static void parse(Object rec, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fdelim, List<StringBuilder> ret, boolean isLocRef) throws JSONException
	{
		// A null record goes to the JSONObject List overload, which adds 19 empty entries so that
		// field positions stay aligned.
		if (rec == null)
		{
			parse((JSONObject)rec, field_type, fdelim, ret);
			return;
		}
		int mvc = 1;
		int svc = 1;
		String s = null;
		JSONObject[] records = null;
		
		if (rec instanceof JSONArray)
		{
			// An array holds values one level down, so the delimiter is lowered by one, from FM to
			// VM. Elements that are not JSON objects become null entries.
			fdelim--;
			int length = ((JSONArray)rec).length();
			records = new JSONObject[length];
			for (int i = 0; i < length; i++)
			{
				records[i] = ((JSONArray)rec).optJSONObject(i);
			}
		}
		else if (rec instanceof JSONObject)
		{
			JSONObject jo = (JSONObject)rec;
			records = new JSONObject[] { jo };
		}
		else
			return;

		// fnb gives each field its position, 0 to 18. The second argument is true only for
		// description, inputter and dateTime, the fields that hold arrays.
		int fnb = 0;
		ComplexTypeHelper.process_parsePrimitive(records, true, field_type, fdelim, ret, fnb++, "description");
		ComplexTypeHelper.process_parsePrimitive(records, false, field_type, fdelim, ret, fnb++, "fromDate");
		ComplexTypeHelper.process_parsePrimitive(records, false, field_type, fdelim, ret, fnb++, "toDate");
		ComplexTypeHelper.process_parsePrimitive(records, false, field_type, fdelim, ret, fnb++, "archive");
		ComplexTypeHelper.process_parsePrimitive(records, false, field_type, fdelim, ret, fnb++, "reportControlId");
		ComplexTypeHelper.process_parsePrimitive(records, false, field_type, fdelim, ret, fnb++, "inputStartDate");
		ComplexTypeHelper.process_parsePrimitive(records, false, field_type, fdelim, ret, fnb++, "inputEndDate");
		ComplexTypeHelper.process_parsePrimitive(records, false, field_type, fdelim, ret, fnb++, "reserved3");
		ComplexTypeHelper.process_parsePrimitive(records, false, field_type, fdelim, ret, fnb++, "reserved2");
		ComplexTypeHelper.process_parsePrimitive(records, false, field_type, fdelim, ret, fnb++, "reserved1");
		ComplexTypeHelper.process_parsePrimitive(records, false, field_type, fdelim, ret, fnb++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(records, false, field_type, fdelim, ret, fnb++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(records, true, field_type, fdelim, ret, fnb++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(records, true, field_type, fdelim, ret, fnb++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(records, false, field_type, fdelim, ret, fnb++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(records, false, field_type, fdelim, ret, fnb++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(records, false, field_type, fdelim, ret, fnb++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(records, false, field_type, fdelim, ret, fnb++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(records, false, field_type, fdelim, ret, fnb++, "auditDateTime");
	}

	/**
	 * Renders each element at one delimiter below fdelim and puts fdelim between elements. A null
	 * array adds nothing.
	 */
	protected static void parse(JSONArray record, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fdelim, StringBuilder retStr) throws JSONException
	{
		if (record == null)
			return;

		boolean first = true;
		int length = record.length();
		for (int j=0; j<length; j++)
		{
			if (!first)
				retStr.append(fdelim);
			// A non-object element becomes null, which the overload below skips, so it leaves an
			// empty slot between two delimiters.
			parse(record.optJSONObject(j), field_type, (char) (fdelim - 1), retStr);
			first = false;
		}
	}

	/**
	 * Appends this record's fields to retStr in field order, with fdelim as the field delimiter. A
	 * null record appends nothing.
	 */
	@SuppressWarnings("unused")
	protected static void parse(JSONObject record, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fdelim, StringBuilder retStr) throws JSONException
	{
		String s = null;
		JSONObject jo = null;
		JSONArray ja = null;
		StringBuilder sb = new StringBuilder();
		StringBuilder ret = new StringBuilder();
		int mvc= 1;
		int svc = 1;
		
		if (record != null) 
		{
			// The true flag goes only to this first call; every later field passes false.
			ComplexTypeHelper.process_parseMultiPrimitive(record, sb, ret, field_type, fdelim, true, retStr, "description" );	
			ComplexTypeHelper.process_parseSinglePrimitive(record, sb, ret, field_type, fdelim, false, retStr, "fromDate" );	
			ComplexTypeHelper.process_parseSinglePrimitive(record, sb, ret, field_type, fdelim, false, retStr, "toDate" );	
			ComplexTypeHelper.process_parseSinglePrimitive(record, sb, ret, field_type, fdelim, false, retStr, "archive" );	
			ComplexTypeHelper.process_parseSinglePrimitive(record, sb, ret, field_type, fdelim, false, retStr, "reportControlId" );	
			ComplexTypeHelper.process_parseSinglePrimitive(record, sb, ret, field_type, fdelim, false, retStr, "inputStartDate" );	
			ComplexTypeHelper.process_parseSinglePrimitive(record, sb, ret, field_type, fdelim, false, retStr, "inputEndDate" );	
			ComplexTypeHelper.process_parseSinglePrimitive(record, sb, ret, field_type, fdelim, false, retStr, "reserved3" );	
			ComplexTypeHelper.process_parseSinglePrimitive(record, sb, ret, field_type, fdelim, false, retStr, "reserved2" );	
			ComplexTypeHelper.process_parseSinglePrimitive(record, sb, ret, field_type, fdelim, false, retStr, "reserved1" );	
			ComplexTypeHelper.process_parseSinglePrimitive(record, sb, ret, field_type, fdelim, false, retStr, "recordStatus" );	
			ComplexTypeHelper.process_parseSinglePrimitive(record, sb, ret, field_type, fdelim, false, retStr, "currNo" );	
			ComplexTypeHelper.process_parseMultiPrimitive(record, sb, ret, field_type, fdelim, false, retStr, "inputter" );	
			ComplexTypeHelper.process_parseMultiPrimitive(record, sb, ret, field_type, fdelim, false, retStr, "dateTime" );	
			ComplexTypeHelper.process_parseSinglePrimitive(record, sb, ret, field_type, fdelim, false, retStr, "authoriser" );	
			ComplexTypeHelper.process_parseSinglePrimitive(record, sb, ret, field_type, fdelim, false, retStr, "coCode" );	
			ComplexTypeHelper.process_parseSinglePrimitive(record, sb, ret, field_type, fdelim, false, retStr, "deptCode" );	
			ComplexTypeHelper.process_parseSinglePrimitive(record, sb, ret, field_type, fdelim, false, retStr, "auditorCode" );	
			ComplexTypeHelper.process_parseSinglePrimitive(record, sb, ret, field_type, fdelim, false, retStr, "auditDateTime" );	
		}
	}

	/**
	 * Adds exactly 19 entries to ret in field order, whether or not record is null, so entry i
	 * always belongs to the field named at index i of _getMetadata.
	 */
	protected static void parse(JSONObject record, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fdelim, List<StringBuilder> ret) throws JSONException
	{
		String s = null;
		JSONObject jo = null;
		JSONArray ja = null;
		if (record == null) 
		{
			// One empty entry for each of the 19 fields.
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			return;		
		}
		
		// Array fields are rendered by parseArray. Single fields use optString, which gives "" for
		// a missing key, so a missing field still takes its position.
		ja = record.optJSONArray("description");
		ret.add(ComplexTypeHelper.parseArray (ja, field_type, fdelim));
		s = record.optString("fromDate");
		ret.add(new StringBuilder(s));
		
		
		s = record.optString("toDate");
		ret.add(new StringBuilder(s));
		
		
		s = record.optString("archive");
		ret.add(new StringBuilder(s));
		
		
		s = record.optString("reportControlId");
		ret.add(new StringBuilder(s));
		
		
		s = record.optString("inputStartDate");
		ret.add(new StringBuilder(s));
		
		
		s = record.optString("inputEndDate");
		ret.add(new StringBuilder(s));
		
		
		s = record.optString("reserved3");
		ret.add(new StringBuilder(s));
		
		
		s = record.optString("reserved2");
		ret.add(new StringBuilder(s));
		
		
		s = record.optString("reserved1");
		ret.add(new StringBuilder(s));
		
		
		s = record.optString("recordStatus");
		ret.add(new StringBuilder(s));
		
		
		s = record.optString("currNo");
		ret.add(new StringBuilder(s));
		
		
		ja = record.optJSONArray("inputter");
		ret.add(ComplexTypeHelper.parseArray (ja, field_type, fdelim));
		
		ja = record.optJSONArray("dateTime");
		ret.add(ComplexTypeHelper.parseArray (ja, field_type, fdelim));
		
		
		s = record.optString("authoriser");
		ret.add(new StringBuilder(s));
		
		
		s = record.optString("coCode");
		ret.add(new StringBuilder(s));
		
		
		s = record.optString("deptCode");
		ret.add(new StringBuilder(s));
		
		
		s = record.optString("auditorCode");
		ret.add(new StringBuilder(s));
		
		
		s = record.optString("auditDateTime");
		ret.add(new StringBuilder(s));
		
	}
	
	
		
	/**
	 * Field names by position, matching the indexes used in init. A new array is returned on each
	 * call, so callers may change it without affecting this class.
	 */
	protected static String[] _getMetadata()
	{
		String[] names = new String[]{ "description", "fromDate", "toDate", "archive", "reportControlId", "inputStartDate", "inputEndDate", "reserved3", "reserved2", "reserved1", "recordStatus", "currNo", "inputter", "dateTime", "authoriser", "coCode", "deptCode", "auditorCode", "auditDateTime"};
		return names;
	}

}
