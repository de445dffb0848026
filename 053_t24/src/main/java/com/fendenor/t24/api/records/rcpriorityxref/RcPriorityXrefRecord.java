/*
 * Maps one RC.PRIORITY.XREF record of ten fields between a JSON object and a delimited dynamic
 * array, and exposes those fields through getters and setters. The JSON object in pointer is the
 * one store that getters, setters, toJSONString and toDynArray read and write, and every load path
 * ends in setPointer. Text that is not a JSON object is walked with DynTreeWalker: initInsertion
 * binds one walker per field, then toJson(StringBuilder) rebuilds JSON from those walkers.
 * toDynArray goes the other way, flattening pointer through the static parse overloads, which
 * lower the delimiter by one code point per nesting level.
 */
package com.fendenor.t24.api.records.rcpriorityxref;

import com.fendenor.api.DynTreeWalker;

/**
 * The class <code>RcPriorityXrefRecord</code> represents a 'RC.PRIORITY.XREF' record.
 *
 */
public class RcPriorityXrefRecord extends com.fendenor.api.T24Record {

	/**
	 * Declare the fields of the record
	 */
	private DynTreeWalker _priorityDefinition;
	/**
	 * Each walker holds the raw value of one field, in the order given by _getMetadata. They stay
	 * null after the constructors alone and are filled by setJSONString, init or initInsertion.
	 */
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
	 * Nesting level that the walkers are bound at. init and initInsertion set it, and
	 * nextInsertion reuses it.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * The marks are consecutive code points: FM is U+F8FE, sVM U+F8FD and sSM U+F8FC. So fm - 1 in
	 * parse turns a field mark into a value mark, and a value mark into a sub-value mark.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark directly followed by a higher one, which toDynArray collapses to the
	 * higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Live JSON object behind all getters and setters. setPointer keeps it in step with the
	 * superclass copy.
	 */
	private org.json.JSONObject pointer = null;
	/**
	 * Passed unchanged to every parse call in toDynArray. It starts as VALUE and only setFieldType
	 * changes it.
	 */
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType){
		_field_type = fieldType;
	}

	@Override
	protected void setPointer(org.json.JSONObject pointer){
		// The local copy is kept because the getters and setters use pointer directly and do not
		// ask the superclass.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:35:04";
	}

	/**
	 * Returns the same object that the setters modify, so changes made through it show in later
	 * getters.
	 */
	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected RcPriorityXrefRecord setJSONString(String json, java.lang.Class c)
	{
		Object obj = null;
		try
		{
			org.json.JSONObject	object = new org.json.JSONObject(json);

			Object obj2 = null, obj3 = null;

			// optString yields "" for a missing key. For a key holding a JSON array it yields the
			// array's text, so the walker is built even for multivalue fields.
			_priorityDefinition = new DynTreeWalker(object.optString("priorityDefinition"));
			_recordStatus = new DynTreeWalker(object.optString("recordStatus"));
			_currNo = new DynTreeWalker(object.optString("currNo"));
			_inputter = new DynTreeWalker(object.optString("inputter"));
			// For inputter and dateTime, each array element also becomes a child walker added
			// under the field's walker.
			org.json.JSONArray multi_fld = object.optJSONArray("inputter");
			if (multi_fld != null)
			{
				for (int i = 0; i < multi_fld.length(); i++)
				{
					String ss = multi_fld.getString(i);
					_inputter.add(new DynTreeWalker(ss));
				}
			}

			_dateTime = new DynTreeWalker(object.optString("dateTime"));
			org.json.JSONArray multi_fld1 = object.optJSONArray("dateTime");
			if (multi_fld1 != null)
			{
				for (int i = 0; i < multi_fld1.length(); i++)
				{
					String ss = multi_fld1.getString(i);
					_dateTime.add(new DynTreeWalker(ss));
				}
			}

			_authoriser = new DynTreeWalker(object.optString("authoriser"));
			_coCode = new DynTreeWalker(object.optString("coCode"));
			_deptCode = new DynTreeWalker(object.optString("deptCode"));
			_auditorCode = new DynTreeWalker(object.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));

			// Only reached when every key was read, so pointer becomes the parsed object itself.
			setPointer(object);

			return this;
		}
		catch (Exception e)
		{
			// Any failure above, including malformed JSON, falls back to reading json as a dynamic
			// array. toJson builds the replacement object.
			setPointer(new org.json.JSONObject(toJson(json)));
			return this;
		}
	}

	/**
	 * Needs all ten walkers to be set first. After a constructor alone they are null and the first
	 * reset call throws.
	 */
	protected void reset()
	{
		_priorityDefinition.reset();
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
	protected RcPriorityXrefRecord setJSON(Object json, java.lang.Class c){
		return setJSONString(json.toString(), c);
	}

	protected String toJSONString()
	{
		// Serialises the live pointer, so setter changes made since loading are included.
		return pointer.toString();
	}

	protected org.json.JSONObject toJsonObject(String jsonString)
	{
		try
		{
			// The string result is discarded. toJson only matters here because it replaces pointer
			// through toJson(StringBuilder).
			toJson(jsonString);
		}
		catch(Exception e)
		{
			System.out.println("Failed to convert " + jsonString + " to JSON");
		}

		return pointer;
	}

	@Override
	protected RcPriorityXrefRecord setDynArray(String jsonString){
		// Only text wrapped in braces is tried as JSON. Anything else, or brace-wrapped text that
		// fails to parse, goes to toJson below.
		if ((jsonString.startsWith("{")) && (jsonString.endsWith("}")))
		{
			try
			{
	        	setPointer(new org.json.JSONObject(jsonString));
		    	return this;
			}
			catch (Exception e) {}

			 
		}
		toJson(jsonString);
		return this;

	}

	public RcPriorityXrefRecord(com.fendenor.tafj.api.client.impl.T24Context context)
	{
		// Same setup as the no-argument constructor, except that the runtime found from the
		// context is handed to the superclass.
		super(com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new org.json.JSONObject("{}"));
	}

	public RcPriorityXrefRecord() {
		setPointer(new org.json.JSONObject("{}"));
	}

	public RcPriorityXrefRecord(com.fendenor.api.TStructure structure)
	{
		super(structure);
		// No empty object is set first here, because setDynArray always sets pointer itself.
		setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(structure));
	}

	public com.fendenor.api.TStructure toStructure()
	{
		com.fendenor.api.TStructure structure = new com.fendenor.api.TStructure();
		// The dynamic array is built from pointer. The local-reference fields come from the
		// superclass, so both travel in the returned structure.
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		com.fendenor.api.T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	protected void _initialise(String jsonString)
	{
		// null or empty input gives an empty record rather than an error.
		if ((jsonString == null) || (jsonString.length() == 0))
		{
			setPointer(new org.json.JSONObject());
			return;
		}

		if ((jsonString.startsWith("{")) && (jsonString.endsWith("}")))
		{
			try
			{
				// setJSONString catches its own exceptions. The catch below is reached only if
				// something outside its try fails.
				setJSONString(jsonString,null);
			}
			catch (Exception e)
			{
				setPointer(new org.json.JSONObject(toJson(jsonString)));
			}

			return;
		}

		setPointer(new org.json.JSONObject(toJson(jsonString)));
	}

	protected static int getNbFields()
	{
		// Returns 19, computed as 10 + 9.
		int nbFields = 10;
		nbFields += 9;
		return nbFields;
	}

	@Override
	public String toString()
	{
		return super.toString();
	}

	@Override
	protected RcPriorityXrefRecord init(DynTreeWalker t, boolean multi, int level)
	{
		// With multi true the stored level is one lower. For example, level 2 with multi true
		// gives __level 1.
		isMulti = multi;
		__level = level;
		if (isMulti)
		{
			__level -= 1;
		}

		if (t == null)
		{
			return this;
		}

			// Walker positions 0 to 9 line up with the _getMetadata indices.
			_priorityDefinition = t.field(0);

			_recordStatus = t.field(1);

			_currNo = t.field(2);

			_inputter = t.field(3);

			_dateTime = t.field(4);

			_authoriser = t.field(5);

			_coCode = t.field(6);

			_deptCode = t.field(7);

			_auditorCode = t.field(8);

			_auditDateTime = t.field(9);

		return this;
	}

	@Override
	protected RcPriorityXrefRecord initInsertion(DynTreeWalker t, boolean multi, int level)
	{
		isMulti = multi;
		__level = level;
		if (isMulti)
		{
			__level -= 1;
		}

		if (t == null)
		{
			return this;
		}

			// Each nextField call takes the next field from t in order, so the order of these
			// calls must match the order of the fields in the text.
			_priorityDefinition = t.nextField(__level);
			_priorityDefinition.setInsertionMode(true);

			_recordStatus = t.nextField(__level);
			_recordStatus.setInsertionMode(true);

			_currNo = t.nextField(__level);
			_currNo.setInsertionMode(true);

			// The multivalue fields inputter and dateTime are read one level below the others.
			// With __level 0, the single fields use level 0 and these two use -1.
			_inputter = t.nextField(__level -1);
			_inputter.setInsertionMode(true);

			_dateTime = t.nextField(__level -1);
			_dateTime.setInsertionMode(true);

			_authoriser = t.nextField(__level);
			_authoriser.setInsertionMode(true);

			_coCode = t.nextField(__level);
			_coCode.setInsertionMode(true);

			_deptCode = t.nextField(__level);
			_deptCode.setInsertionMode(true);

			_auditorCode = t.nextField(__level);
			_auditorCode.setInsertionMode(true);

			_auditDateTime = t.nextField(__level);
			_auditDateTime.setInsertionMode(true);

		// Copies the record's unmodifiable flag to the superclass after binding, so the setters'
		// checkModifiable sees it.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * isMulti is passed on to initInsertion as multi. The walk always starts at level 0.
	 */
	protected String toJson(StringBuilder json, DynTreeWalker t, boolean isMulti)
	{

		// Binds the walkers first, because toJson(StringBuilder) reads only the walkers and not
		// pointer.
		initInsertion(t, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	protected void toJson(StringBuilder json)
	{
		StringBuilder json2 =  new StringBuilder();
		boolean isFirst = true;
		int idx = 1;
		int _mvSize = 1;
		int _noop = 0;

		json2.append("{");
		// Each helper call receives the flag returned by the previous call.
		// process_toJsonMultiPrimitiveInsert is used only for the two multivalue fields.
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json2, _priorityDefinition, "priorityDefinition");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json2, _recordStatus, "recordStatus");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json2, _currNo, "currNo");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json2, _inputter, "inputter");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json2, _dateTime, "dateTime");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json2, _authoriser, "authoriser");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json2, _coCode, "coCode");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json2, _deptCode, "deptCode");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json2, _auditorCode, "auditorCode");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json2, _auditDateTime, "auditDateTime");
		json2.append("}");

		// Rebuilding replaces pointer, which is the side effect toJsonObject and setDynArray
		// depend on. The same text is also appended for the caller.
		setPointer(new org.json.JSONObject(json2.toString()));
		json.append(json2);
		return;

	}

	protected void nextInsertion()
	{
		// Advances every walker at the stored __level. moveNextInsertion below does the same at a
		// level the caller chooses.
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_priorityDefinition, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);

	}

	protected void moveNextInsertion(int level)
	{
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_priorityDefinition, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);

	}

	protected String _getTableName()
	{
		return "RC.PRIORITY.XREF";
	}

	protected String _getLocRefKey()
	{
		return "RC.PRIORITY.XREF";
	}

	public void setPriorityDefinition(com.fendenor.api.TField value)
	{
		// Throws through checkModifiable when the record is unmodifiable, before anything is
		// written.
		checkModifiable();
		// The TField object itself is stored, so getPriorityDefinition later returns this same
		// instance.
		pointer.put("priorityDefinition", value);
	}

	public void setPriorityDefinition(CharSequence value)
	{
		checkModifiable();
		pointer.put("priorityDefinition", value);
	}

	public com.fendenor.api.TField getPriorityDefinition()
	{
		try {
			// A missing value becomes an empty TField, and a value of any other type becomes a
			// TField of its text. Either one is written back, so later calls return the same
			// object.
			Object obj = pointer.opt("priorityDefinition");
			if (obj == null)
			{
				obj = new com.fendenor.api.TField("");
				pointer.put("priorityDefinition", obj);
			}
			else if (obj instanceof com.fendenor.api.TField == false)
			{
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("priorityDefinition", obj);
			}

			// Each returned TField takes the record's current unmodifiable flag.
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

    		return (com.fendenor.api.TField) obj;
		}
		catch(Exception e)
		{
			// With type safety on, any failure is rethrown as T24CoreException. Otherwise an empty
			// TField replaces the stored value and is returned.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}

			com.fendenor.api.TField tField = new com.fendenor.api.TField();
			pointer.put("priorityDefinition", tField);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
			return tField;
		}
	}

	public String getRecordStatus()
	{
		try {
			// Returns "" for a missing key. The catch only runs on failures inside this call, and
			// with type safety off it stores and returns an empty string.
			return new String(pointer.optString("recordStatus"));
		}
		catch(Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}

			String val = new String();
			pointer.put("recordStatus", val);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	public String getCurrNo()
	{
		try {
			return new String(pointer.optString("currNo"));
		}
		catch(Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}

			String val = new String();
			pointer.put("currNo", val);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * Get a value inside the multivalue field 'inputter'
	 *
	 * @param MVIndex
	 * @return value
	 */
	public String getInputter(int MVIndex)
	{
		// Rebuilds the full list on every call. An index outside 0 to size - 1 throws
		// IndexOutOfBoundsException.
		return getInputter().get(MVIndex);
	}

	/**
	 * Get all values inside the multivalue field 'inputter'
	 *
	 * @return unmodifiable list of the values
	 */
	public java.util.List<String> getInputter()
	{
		// A missing key, or a value that is not a JSON array, gives an empty list.
		org.json.JSONArray array = pointer.optJSONArray("inputter");
		java.util.List<String> val = new java.util.ArrayList<String>();
		if (array != null)
		{
			int i = 0;
			for (Object obj : array)
			{
				try {
					// A non-string element makes this cast throw. The catch then makes an empty
					// placeholder and attaches the error to it by reflection. If that reflective
					// call fails, it throws T24CoreException carrying the cast error's message.
					val.add(new String((String) obj));
				}
				catch (Exception e)
				{
					String tmp = new String();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					try
					{
						java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(tmp, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						val.add(tmp);
					}
					catch(Exception e1)
					{
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				i += 1;
			}
		}

		// The wrapper blocks changes to the list. Changing the record needs the setters.
		return java.util.Collections.unmodifiableList(val);
	}

	/**
	 * Get a value inside the multivalue field 'dateTime'
	 *
	 * @param MVIndex
	 * @return value
	 */
	public String getDateTime(int MVIndex)
	{
		// Same per-call rebuild and index rules as getInputter(int).
		return getDateTime().get(MVIndex);
	}

	/**
	 * Get all values inside the multivalue field 'dateTime'
	 *
	 * @return unmodifiable list of the values
	 */
	public java.util.List<String> getDateTime()
	{
		// Same element handling as getInputter, applied to the dateTime key.
		org.json.JSONArray array = pointer.optJSONArray("dateTime");
		java.util.List<String> val = new java.util.ArrayList<String>();
		if (array != null)
		{
			int i = 0;
			for (Object obj : array)
			{
				try {
					val.add(new String((String) obj));
				}
				catch (Exception e)
				{
					String tmp = new String();
					com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
					try
					{
						java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(tmp, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						val.add(tmp);
					}
					catch(Exception e1)
					{
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				i += 1;
			}
		}

		return java.util.Collections.unmodifiableList(val);
	}

	public String getAuthoriser()
	{
		try {
			return new String(pointer.optString("authoriser"));
		}
		catch(Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}

			String val = new String();
			pointer.put("authoriser", val);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	public String getCoCode()
	{
		try {
			return new String(pointer.optString("coCode"));
		}
		catch(Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}

			String val = new String();
			pointer.put("coCode", val);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	public String getDeptCode()
	{
		try {
			return new String(pointer.optString("deptCode"));
		}
		catch(Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}

			String val = new String();
			pointer.put("deptCode", val);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	public String getAuditorCode()
	{
		try {
			return new String(pointer.optString("auditorCode"));
		}
		catch(Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}

			String val = new String();
			pointer.put("auditorCode", val);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	public String getAuditDateTime()
	{
		try {
			return new String(pointer.optString("auditDateTime"));
		}
		catch(Exception e)
		{
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
			{
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			}

			String val = new String();
			pointer.put("auditDateTime", val);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	protected boolean hasNextInsertion()
	{
		// Checks fields in metadata order and stops at the first walker with more to insert. It
		// returns false only when none has any.
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_priorityDefinition)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}

	protected boolean isNull()
	{
		// True only when all ten walkers are null, as after a constructor before any parse or
		// init.
		if (_priorityDefinition != null) return false;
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

	protected String toJson(String dynArray)
	{
		// Parsing starts at the field mark, which is the highest of the three.
		return toJson(FM, dynArray);
	}

	protected String toJson(char mark, String dynArray)
	{
		// isMulti is false, so initInsertion keeps level 0 instead of lowering it.
		DynTreeWalker t = new DynTreeWalker(mark,dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		return toJson(json, t, false);
	}

	protected String toDynArray()
	{
		// Flattening also starts at the field mark.
		return toDynArray(FM);
	}

	protected String toDynArray(char fm)
	{
		StringBuilder array = new StringBuilder();
		// pointer is declared as a JSONObject, so this resolves to the StringBuilder overload that
		// writes each field in sequence.
		parse(pointer, _field_type, fm, array);
		String result = array.toString();
		int i = 0, j = 0;

		// collapse trailing empty sub/multi values until nothing changes
		do
		{
			i = result.length();
			// Replacements apply wherever the pairs occur. For example, "a" + SM + VM + FM becomes
			// "a" + VM + FM, then "a" + FM. The length drops from 4 to 2, and the next pass
			// changes nothing, so the loop ends.
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			j = result.length();
		}
		while (i != j);
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	@Deprecated
	protected String toDynArrayXX(char fm)
	{
		// Older joiner. It collects one builder per field and joins them with fm, without the
		// collapsing or unescaping done by toDynArray.
		StringBuilder dynArray = new StringBuilder();
		java.util.List<StringBuilder> array = new java.util.ArrayList<StringBuilder>();

		// pointer has the static type JSONObject, so this calls the List overload, which always
		// adds ten entries.
		parse(pointer, _field_type, fm, array);
		boolean first = true;
		for (StringBuilder s : array)
		{
			if (!first) dynArray.append(fm);
			first = false;
			dynArray.append(s.toString());
		}
		return dynArray.toString();
	}

	protected static void parse(Object pointer, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, java.util.List<StringBuilder> array) throws org.json.JSONException
	{
		parse(pointer, fieldType, fm, array, false);
	}

	protected static void parse(Object pointer, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, java.util.List<StringBuilder> array, boolean noUse) throws org.json.JSONException
	{
		int idx = 0;
		org.json.JSONObject[] jsonObj = null;

		if (pointer == null)
		{
			// The cast selects the JSONObject List overload, which adds ten empty entries for a
			// null pointer.
			parse((org.json.JSONObject) pointer, fieldType, fm, array);
			return;
		}

		if (pointer instanceof org.json.JSONArray)
		{
			// Elements of an array are one level deeper, so the delimiter drops by one, for
			// example from U+F8FE to U+F8FD.
			fm -= 1;
			int _var0 = ((org.json.JSONArray) pointer).length();
			jsonObj = new org.json.JSONObject[_var0];
			for (int i = 0; i < _var0; i++)
			{
				// optJSONObject gives null for elements that are not objects, and those null slots
				// are passed on to the helper as they are.
				jsonObj[i] = ((org.json.JSONArray) pointer).optJSONObject(i);
			}
		}
		else
		{
			if (pointer instanceof org.json.JSONObject)
			{
				jsonObj = new org.json.JSONObject[1];
				jsonObj[0] = (org.json.JSONObject) pointer;

			}
			else
			{
				// Values that are neither arrays nor objects add nothing to array.
				return;
			}
		}

		// idx is the field's index, 0 to 9, in _getMetadata order. The boolean is true only for
		// the multivalue fields inputter and dateTime.
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObj, false, fieldType, fm, array, idx, "priorityDefinition");
		idx += 1;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObj, false, fieldType, fm, array, idx, "recordStatus");
		idx += 1;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObj, false, fieldType, fm, array, idx, "currNo");
		idx += 1;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObj, true, fieldType, fm, array, idx, "inputter");
		idx += 1;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObj, true, fieldType, fm, array, idx, "dateTime");
		idx += 1;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObj, false, fieldType, fm, array, idx, "authoriser");
		idx += 1;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObj, false, fieldType, fm, array, idx, "coCode");
		idx += 1;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObj, false, fieldType, fm, array, idx, "deptCode");
		idx += 1;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObj, false, fieldType, fm, array, idx, "auditorCode");
		idx += 1;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(jsonObj, false, fieldType, fm, array, idx, "auditDateTime");
		idx += 1;
		return;
	}

	protected static void parse(org.json.JSONArray pointer, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder dynArray) throws org.json.JSONException
	{
		// A null array writes nothing.
		if (pointer == null) return;
		boolean first = true;
		int length = pointer.length();
		for (int i = 0; i < length; i++)
		{
			// Elements are separated by fm, and each one is written with fm - 1. Two elements at
			// the field mark give elem1 + FM + elem2, each using value marks inside.
			if (!first) dynArray.append(fm);
			parse(pointer.optJSONObject(i), fieldType, (char) (fm - 1), dynArray);
			first = false;
		}
	}

	protected static void parse(org.json.JSONObject pointer, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder dynArray) throws org.json.JSONException
	{
		String mv = null;
		String sv = null;
		String so = null;
		StringBuilder dynArray2 = new StringBuilder();
		StringBuilder dynArray3 = new StringBuilder();

		if (pointer == null) return;
		// Only the first field's call passes true. The ten calls write into dynArray in metadata
		// order, and dynArray2 and dynArray3 are shared by all of them.
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArray2, dynArray3, fieldType, fm, true, dynArray, "priorityDefinition");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArray2, dynArray3, fieldType, fm, false, dynArray, "recordStatus");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArray2, dynArray3, fieldType, fm, false, dynArray, "currNo");
		// The two multivalue fields go through process_parseMultiPrimitive. All the other fields
		// use the single-value helper.
		com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(pointer, dynArray2, dynArray3, fieldType, fm, false, dynArray, "inputter");
		com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(pointer, dynArray2, dynArray3, fieldType, fm, false, dynArray, "dateTime");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArray2, dynArray3, fieldType, fm, false, dynArray, "authoriser");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArray2, dynArray3, fieldType, fm, false, dynArray, "coCode");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArray2, dynArray3, fieldType, fm, false, dynArray, "deptCode");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArray2, dynArray3, fieldType, fm, false, dynArray, "auditorCode");
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(pointer, dynArray2, dynArray3, fieldType, fm, false, dynArray, "auditDateTime");
		return;
	}

	protected static void parse(org.json.JSONObject pointer, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, java.util.List<StringBuilder> array) throws org.json.JSONException
	{
		StringBuilder dynArray = null;
		if (pointer == null)
		{
		 // One empty entry per field keeps the list at exactly ten entries, matching _getMetadata.
		 array.add(new StringBuilder(""));
		 array.add(new StringBuilder(""));
		 array.add(new StringBuilder(""));
		 array.add(new StringBuilder(""));
		 array.add(new StringBuilder(""));
		 array.add(new StringBuilder(""));
		 array.add(new StringBuilder(""));
		 array.add(new StringBuilder(""));
		 array.add(new StringBuilder(""));
		 array.add(new StringBuilder(""));
			return;
		}

		String sval0 = pointer.optString("priorityDefinition");
		array.add(new StringBuilder(sval0));

		String sval1 = pointer.optString("recordStatus");
		array.add(new StringBuilder(sval1));

		String sval2 = pointer.optString("currNo");
		array.add(new StringBuilder(sval2));

		// Multivalue fields are flattened by parseArray with the same fm passed in, rather than
		// read as plain text.
		array.add(com.fendenor.api.ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"), fieldType, fm));

		array.add(com.fendenor.api.ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"), fieldType, fm));

		String sval5 = pointer.optString("authoriser");
		array.add(new StringBuilder(sval5));

		String sval6 = pointer.optString("coCode");
		array.add(new StringBuilder(sval6));

		String sval7 = pointer.optString("deptCode");
		array.add(new StringBuilder(sval7));

		String sval8 = pointer.optString("auditorCode");
		array.add(new StringBuilder(sval8));

		String sval9 = pointer.optString("auditDateTime");
		array.add(new StringBuilder(sval9));

		return;
	}

	protected static String[] _getMetadata()
	{
		// Index order here is the field order that init, initInsertion and parse all follow.
		String[] metadata = new String[10];
		metadata[0] = "priorityDefinition";
		metadata[1] = "recordStatus";
		metadata[2] = "currNo";
		metadata[3] = "inputter";
		metadata[4] = "dateTime";
		metadata[5] = "authoriser";
		metadata[6] = "coCode";
		metadata[7] = "deptCode";
		metadata[8] = "auditorCode";
		metadata[9] = "auditDateTime";
		return metadata;
	}
}
