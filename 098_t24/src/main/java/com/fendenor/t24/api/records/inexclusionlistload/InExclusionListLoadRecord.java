/*
 * Maps one IN.EXCLUSION.LIST.LOAD record between a JSONObject held in pointer, which all public
 * getters and setters use, dynamic-array text split by FM and the two characters below it, and a
 * TStructure. Brace-wrapped input is parsed as JSON; other text is walked by a DynTreeWalker via
 * initInsertion and rebuilt as JSON in toJson(StringBuilder), which replaces pointer. toDynArray
 * runs the parse overloads over pointer, collapses redundant marks and undoes JSON escapes. The 23
 * fields keep one order in init, initInsertion, toJson, parse and _getMetadata, so all must change
 * together. TField getters also write, replacing raw values in pointer.
 */
package com.fendenor.t24.api.records.inexclusionlistload;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Two views of the record live side by side: the walker fields, which only setJSONString, init and
 * initInsertion rebind, and the pointer object, which the public getters and setters use. Setters
 * never touch the walkers, so walker state can lag behind pointer after a set call.
 */
public class InExclusionListLoadRecord extends T24Record
{
	/**
	 * One walker per record field, declared in the same order as positions 0 to 22 in init;
	 * _description, _inputter and _dateTime are the multi-valued fields and get child walkers in
	 * setJSONString.
	 */
	private DynTreeWalker _description;
	private DynTreeWalker _fileName;
	private DynTreeWalker _filePath;
	private DynTreeWalker _delimiter;
	private DynTreeWalker _action;
	private DynTreeWalker _uploadType;
	private DynTreeWalker _fileType;
	private DynTreeWalker _actOnMissFile;
	private DynTreeWalker _lastPublicationDate;
	private DynTreeWalker _fileNameFormat;
	private DynTreeWalker _fileNameFormatApi;
	private DynTreeWalker _archiveFileLocation;
	private DynTreeWalker _localValidationApi;
	private DynTreeWalker _localMappingApi;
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
	 * Depth handed to nextField and moveNextInsertion; it is one less than the level passed to
	 * init or initInsertion when multi is true.
	 */
	private int __level;
	/**
	 * Stores the multi flag from the last init or initInsertion call.
	 */
	private boolean isMulti;

	/**
	 * Highest separator; sVM is FM - 1 and sSM is FM - 2, giving three descending separator
	 * characters built from this one literal.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Each pair is a lower separator directly followed by a higher one; toDynArray removes the
	 * lower character of every such pair.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing JSON for the record; every constructor sets it, the TStructure one through
	 * setDynArray, so public accessors can dereference it without a null check.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to the parse overloads by toDynArray and toDynArrayXX; nothing else in this class
	 * reads it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Only changes how later toDynArray and toDynArrayXX calls render the record; pointer and the
	 * walkers are left as they are.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type)
	{
		this._field_type = type;
	}

	/**
	 * Replacing the record's JSON must go through here so this class's pointer and the superclass
	 * copy always refer to the same object.
	 */
	@Override
	protected void setPointer(JSONObject pointer)
	{
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Returns a fixed literal; nothing is computed or read from the runtime.
	 */
	public static String getBuildVersion()
	{
		String version = "R20_AMR.0"; 
		return version;
	}

	/**
	 * Returns a fixed literal, like getBuildVersion.
	 */
	public static String getBuildDate()
	{
		String date = "27 Apr 2020 21:35:09"; 
		return date;
	}

	/**
	 * Returns the live backing object itself, so changes made through it bypass checkModifiable
	 * and are seen by every getter.
	 */
	protected JSONObject asJSONObject()
	{
		return this.pointer;
	}

	/**
	 * Rebuilds all 23 walkers from JSON text and then makes the parsed object the new pointer.
	 * When parsing or any walker step throws, the catch branch reads the same text as
	 * dynamic-array text through toJson(String) and installs that result instead, so the method
	 * itself does not throw for bad JSON.
	 */
	@Override
	protected InExclusionListLoadRecord setJSONString(String s, Class type)
	{

		try
		{
			// Invalid JSON throws JSONException here and control moves straight to the catch
			// branch, before any walker is replaced.
			JSONObject jo = new JSONObject(s);

			/**
			 * Declaring local variables that might by used by more than one
			 * field Perhaps they will not by used at all so prefixing them with
			 * '_' to indicate that these are generated variables
			 **/

			StringBuilder _sb;
			List<StringBuilder> _separators;

// optString yields an empty string for a missing key and the JSON text of an array value, so the
// root walker always exists; array elements are then added below it as children.
_description = new DynTreeWalker(jo.optString("description"));
			JSONArray description = jo.optJSONArray("description");
			if(description != null)
			{
			for(int i = 0; i < description.length(); i++)
			{
			// getString throws when an element is not a string, which abandons the whole parse
			// into the catch branch even though some walkers were already replaced.
			String val = description.getString(i);
			_description.add(new DynTreeWalker(val));
			}
			}
// Single-valued fields get just one walker built from the value's string form, or from an empty
// string when the key is absent.
_fileName = new DynTreeWalker(jo.optString("fileName"));
_filePath = new DynTreeWalker(jo.optString("filePath"));
_delimiter = new DynTreeWalker(jo.optString("delimiter"));
_action = new DynTreeWalker(jo.optString("action"));
_uploadType = new DynTreeWalker(jo.optString("uploadType"));
_fileType = new DynTreeWalker(jo.optString("fileType"));
_actOnMissFile = new DynTreeWalker(jo.optString("actOnMissFile"));
_lastPublicationDate = new DynTreeWalker(jo.optString("lastPublicationDate"));
_fileNameFormat = new DynTreeWalker(jo.optString("fileNameFormat"));
_fileNameFormatApi = new DynTreeWalker(jo.optString("fileNameFormatApi"));
_archiveFileLocation = new DynTreeWalker(jo.optString("archiveFileLocation"));
_localValidationApi = new DynTreeWalker(jo.optString("localValidationApi"));
_localMappingApi = new DynTreeWalker(jo.optString("localMappingApi"));
_recordStatus = new DynTreeWalker(jo.optString("recordStatus"));
_currNo = new DynTreeWalker(jo.optString("currNo"));
_inputter = new DynTreeWalker(jo.optString("inputter"));
			// Same child-walker handling as description: one child per string element, and the
			// catch branch on any non-string element.
			JSONArray inputter = jo.optJSONArray("inputter");
			if(inputter != null)
			{
			for(int i = 0; i < inputter.length(); i++)
			{
			String val = inputter.getString(i);
			_inputter.add(new DynTreeWalker(val));
			}
			}
_dateTime = new DynTreeWalker(jo.optString("dateTime"));
			// Same child-walker handling as inputter.
			JSONArray dateTime = jo.optJSONArray("dateTime");
			if(dateTime != null)
			{
			for(int i = 0; i < dateTime.length(); i++)
			{
			String val = dateTime.getString(i);
			_dateTime.add(new DynTreeWalker(val));
			}
			}
_authoriser = new DynTreeWalker(jo.optString("authoriser"));
_coCode = new DynTreeWalker(jo.optString("coCode"));
_deptCode = new DynTreeWalker(jo.optString("deptCode"));
_auditorCode = new DynTreeWalker(jo.optString("auditorCode"));
_auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));

			/** Set the pointer **/
			this.setPointer(jo);
			// Reached only after every walker was rebuilt and pointer was set to the parsed
			// object.
			return this;
		}
		catch(Exception e)
		{
			/**
			 * If some of the above fails just set the pointer with the raw
			 * string converted to JSON.
			 **/

			this.setPointer(new JSONObject(this.toJson(s)));
			return this;
		}

	}
	/**
	 * Precondition: every walker must be set by setJSONString or init first; on a record from the
	 * no-argument constructor the first call here throws NullPointerException.
	 */
	protected void reset()
	{
_description.reset();
_fileName.reset();
_filePath.reset();
_delimiter.reset();
_action.reset();
_uploadType.reset();
_fileType.reset();
_actOnMissFile.reset();
_lastPublicationDate.reset();
_fileNameFormat.reset();
_fileNameFormatApi.reset();
_archiveFileLocation.reset();
_localValidationApi.reset();
_localMappingApi.reset();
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
	 * Any object whose toString gives JSON text works here, such as a JSONObject or a String.
	 */
	@Override
	protected InExclusionListLoadRecord setJSON(Object jsonObject, Class type)
	{
		return this.setJSONString(jsonObject.toString(), type);
	}

	/**
	 * Reflects pointer as it stands now, including any changes made by setters since the last
	 * conversion.
	 */
	protected String toJSONString()
	{
		return this.pointer.toString();
	}

	/**
	 * The toJson result is not needed because toJson(StringBuilder) already replaced pointer as a
	 * side effect; the method returns that new pointer.
	 */
	protected JSONObject toJsonObject(String dynArray)
	{

			try
			{
				toJson(dynArray);
			}
			catch(Exception e)
			{
				// On failure pointer keeps its previous value and the error is only written to
				// standard output.
				System.out.println("Failed to convert "+dynArray+" to JSON");
			}
		return this.pointer;
	}

	/**
	 * Chooses between JSON input and dynamic-array input by looking at the first and last
	 * characters; a null argument throws NullPointerException at the startsWith check.
	 */
	@Override
	protected InExclusionListLoadRecord setDynArray(String dynArray)
	{
		// Both a leading and a trailing brace are required; text such as "{abc" goes straight to
		// the dynamic-array path.
		if(dynArray.startsWith("{") && dynArray.endsWith("}"))
			try
			{
				this.setPointer(new JSONObject(dynArray));
				return this;
			}
			catch(Exception e)
			{
			}
		// Reached for text without braces and for brace-wrapped text that is not valid JSON, for
		// example "{abc}", which is then read as dynamic-array text and turned into JSON with
		// pointer replaced.
		this.toJson(dynArray);
		return this;
	}

	/**
	 * Gets the runtime for the context from TAFJRuntimeFactory and starts with an empty record;
	 * the walkers stay null until init or setJSONString.
	 */
	public InExclusionListLoadRecord(T24Context ctx)
	{
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Starts with an empty JSON record; since no walker is set, isNull returns true until a
	 * walker-building call runs.
	 */
	public InExclusionListLoadRecord()
	{
		this.setPointer(new JSONObject("{}"));
	}
	/**
	 * Converts the structure to dynamic-array text first, so the record goes through the same path
	 * as setDynArray input.
	 */
	public InExclusionListLoadRecord(TStructure group)
	{
		super(group);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(group));
	}
	/**
	 * Reverses the TStructure constructor: the record is rendered with toDynArray at FM level and
	 * stored in a new structure.
	 */
	public TStructure toStructure(){
		TStructure group = new TStructure();
		T24TypesConvertibleHelper.setDynArray(group, this.toDynArray());
		// Local reference fields kept by the superclass travel in the structure next to the
		// dynamic array.
		T24TypesConvertibleHelper.storeObject(group,super.getLocRefFields());
		return group;
	}

	/**
	 * Loads a record from text of either kind, with the same brace test as setDynArray.
	 */
	protected void _initialise(String record)
	{
		// Null and empty input both give an empty record instead of an exception.
		if(record == null || record.length() == 0)
		{
			this.setPointer(new JSONObject());
		}
		else
			if(record.startsWith("{") && record.endsWith("}"))
			{
				try
				{
					/** Try to convert the String to a JSONObject if possible **/
					this.setJSONString(record, null);
				}
				catch(Exception e)
				{
					// Fallback when the JSON path throws: the text is read as dynamic-array text
					// instead.
					this.setPointer(new JSONObject(this.toJson(record)));
				}
			}
			else
			{
				// Text without surrounding braces is always read as dynamic-array text.
				this.setPointer(new JSONObject(this.toJson(record)));
			}
	}

	/**
	 * Computes 9 + 14 = 23 and then adds 9, returning 32.
	 */
	protected static int getNbFields()
	{
		int i = 9+14;
		i += 9;
		return i;
	}

	/**
	 * Defers to the superclass rendering; nothing of this class's state is added here.
	 */
	@Override
	public String toString()
	{
		return super.toString();
	}

	/**
	 * Binds each walker to the field at a fixed index of dtw, without moving any cursor, so the
	 * index must match the field's place in _getMetadata.
	 */
	@Override
	protected InExclusionListLoadRecord init(DynTreeWalker dtw, boolean multi, int level)
	{
		this.isMulti = multi;
		this.__level = level;
		// Example: level 2 with multi true stores __level 1; with multi false it stays 2.
		if(multi)
			this.__level--;
		// A null walker only records the level and flag; the walkers bound earlier are kept.
		if(dtw == null)
			return this;

// Indexes 0 to 22 follow the field order of _getMetadata and the parse overloads.
_description = dtw.field(0);
_fileName = dtw.field(1);
_filePath = dtw.field(2);
_delimiter = dtw.field(3);
_action = dtw.field(4);
_uploadType = dtw.field(5);
_fileType = dtw.field(6);
_actOnMissFile = dtw.field(7);
_lastPublicationDate = dtw.field(8);
_fileNameFormat = dtw.field(9);
_fileNameFormatApi = dtw.field(10);
_archiveFileLocation = dtw.field(11);
_localValidationApi = dtw.field(12);
_localMappingApi = dtw.field(13);
_recordStatus = dtw.field(14);
_currNo = dtw.field(15);
_inputter = dtw.field(16);
_dateTime = dtw.field(17);
_authoriser = dtw.field(18);
_coCode = dtw.field(19);
_deptCode = dtw.field(20);
_auditorCode = dtw.field(21);
_auditDateTime = dtw.field(22);
		return this;
	}

	/**
	 * Binds walkers by advancing dtw one field at a time, so the order of these calls is the field
	 * order and must not be changed on its own. Each walker is put in insertion mode, which the
	 * hasNextInsertion and moveNextInsertion helpers then work with.
	 */
	@Override
	protected InExclusionListLoadRecord initInsertion(DynTreeWalker dtw, boolean multi, int level)
	{
		this.isMulti = multi;
		this.__level = level;
		if(multi)
			this.__level--;
		if(dtw == null)
			return this;

// description, inputter and dateTime are read one level deeper, __level - 1, the three fields
// toJson writes with the multi helper.
_description = dtw.nextField(__level-1);
_description.setInsertionMode(true);
// Single-valued fields are read at __level itself.
_fileName = dtw.nextField(__level);
_fileName.setInsertionMode(true);
_filePath = dtw.nextField(__level);
_filePath.setInsertionMode(true);
_delimiter = dtw.nextField(__level);
_delimiter.setInsertionMode(true);
_action = dtw.nextField(__level);
_action.setInsertionMode(true);
_uploadType = dtw.nextField(__level);
_uploadType.setInsertionMode(true);
_fileType = dtw.nextField(__level);
_fileType.setInsertionMode(true);
_actOnMissFile = dtw.nextField(__level);
_actOnMissFile.setInsertionMode(true);
_lastPublicationDate = dtw.nextField(__level);
_lastPublicationDate.setInsertionMode(true);
_fileNameFormat = dtw.nextField(__level);
_fileNameFormat.setInsertionMode(true);
_fileNameFormatApi = dtw.nextField(__level);
_fileNameFormatApi.setInsertionMode(true);
_archiveFileLocation = dtw.nextField(__level);
_archiveFileLocation.setInsertionMode(true);
_localValidationApi = dtw.nextField(__level);
_localValidationApi.setInsertionMode(true);
_localMappingApi = dtw.nextField(__level);
_localMappingApi.setInsertionMode(true);
_recordStatus = dtw.nextField(__level);
_recordStatus.setInsertionMode(true);
_currNo = dtw.nextField(__level);
_currNo.setInsertionMode(true);
// Like description, inputter and dateTime use __level - 1; from toJson with level 0 and multi
// false that is -1 while the other fields use 0.
_inputter = dtw.nextField(__level-1);
_inputter.setInsertionMode(true);
_dateTime = dtw.nextField(__level-1);
_dateTime.setInsertionMode(true);
_authoriser = dtw.nextField(__level);
_authoriser.setInsertionMode(true);
_coCode = dtw.nextField(__level);
_coCode.setInsertionMode(true);
_deptCode = dtw.nextField(__level);
_deptCode.setInsertionMode(true);
_auditorCode = dtw.nextField(__level);
_auditorCode.setInsertionMode(true);
_auditDateTime = dtw.nextField(__level);
_auditDateTime.setInsertionMode(true);
// Pushes this record's unmodifiable state to the superclass after all walkers are bound.
super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}

	/**
	 * Turns walker content into JSON: binds the walkers in insertion order at level 0, writes the
	 * JSON object into _sbjson and replaces pointer with it. The returned string is the whole
	 * buffer, including anything it held before the call.
	 */
	protected String toJson(StringBuilder _sbjson, DynTreeWalker dtw, boolean multi)
	{
		// Level 0 here means __level is 0 for multi false and -1 for multi true.
		this.initInsertion(dtw, multi, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(_sbjson);
		return _sbjson.toString();
	}

	/**
	 * Writes the walker values as one JSON object in field order, then parses it back into
	 * pointer.
	 */
	protected void toJson(StringBuilder _sbjson)
	{
		StringBuilder _sb = new StringBuilder();
		List<StringBuilder> _separators;
		// Passed through each helper call so that only the first field written has no leading
		// separator; each call returns the updated flag.
		boolean first = true;
		int nbSeparators;
		int _index;
		_sb.append("{");
		// description, inputter and dateTime use the multi helper, matching the deeper level they
		// got in initInsertion.
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, _sb, _description, "description");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _fileName, "fileName");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _filePath, "filePath");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _delimiter, "delimiter");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _action, "action");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _uploadType, "uploadType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _fileType, "fileType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _actOnMissFile, "actOnMissFile");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _lastPublicationDate, "lastPublicationDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _fileNameFormat, "fileNameFormat");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _fileNameFormatApi, "fileNameFormatApi");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _archiveFileLocation, "archiveFileLocation");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _localValidationApi, "localValidationApi");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _localMappingApi, "localMappingApi");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, _sb, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, _sb, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _sb, _auditDateTime, "auditDateTime");
		_sb.append("}");
		int sharpAmlOffset = 0;
		// If the helpers produced text that is not a valid JSON object, this constructor throws,
		// and neither pointer nor _sbjson is changed because the append comes after.
		this.setPointer(new JSONObject(_sb.toString()));
		_sbjson.append(_sb);
	}
	/**
	 * Advances every walker at the record's own __level; all 23 move together so they stay on the
	 * same insertion.
	 */
	protected void nextInsertion()
	{
T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
T24TypesConvertibleHelper.moveNextInsertion(_fileName, __level);
T24TypesConvertibleHelper.moveNextInsertion(_filePath, __level);
T24TypesConvertibleHelper.moveNextInsertion(_delimiter, __level);
T24TypesConvertibleHelper.moveNextInsertion(_action, __level);
T24TypesConvertibleHelper.moveNextInsertion(_uploadType, __level);
T24TypesConvertibleHelper.moveNextInsertion(_fileType, __level);
T24TypesConvertibleHelper.moveNextInsertion(_actOnMissFile, __level);
T24TypesConvertibleHelper.moveNextInsertion(_lastPublicationDate, __level);
T24TypesConvertibleHelper.moveNextInsertion(_fileNameFormat, __level);
T24TypesConvertibleHelper.moveNextInsertion(_fileNameFormatApi, __level);
T24TypesConvertibleHelper.moveNextInsertion(_archiveFileLocation, __level);
T24TypesConvertibleHelper.moveNextInsertion(_localValidationApi, __level);
T24TypesConvertibleHelper.moveNextInsertion(_localMappingApi, __level);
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
	 * Same advance as nextInsertion, but at a level chosen by the caller instead of __level.
	 */
	protected void moveNextInsertion(int multiLevel)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_description, multiLevel);
T24TypesConvertibleHelper.moveNextInsertion(_fileName, multiLevel);
T24TypesConvertibleHelper.moveNextInsertion(_filePath, multiLevel);
T24TypesConvertibleHelper.moveNextInsertion(_delimiter, multiLevel);
T24TypesConvertibleHelper.moveNextInsertion(_action, multiLevel);
T24TypesConvertibleHelper.moveNextInsertion(_uploadType, multiLevel);
T24TypesConvertibleHelper.moveNextInsertion(_fileType, multiLevel);
T24TypesConvertibleHelper.moveNextInsertion(_actOnMissFile, multiLevel);
T24TypesConvertibleHelper.moveNextInsertion(_lastPublicationDate, multiLevel);
T24TypesConvertibleHelper.moveNextInsertion(_fileNameFormat, multiLevel);
T24TypesConvertibleHelper.moveNextInsertion(_fileNameFormatApi, multiLevel);
T24TypesConvertibleHelper.moveNextInsertion(_archiveFileLocation, multiLevel);
T24TypesConvertibleHelper.moveNextInsertion(_localValidationApi, multiLevel);
T24TypesConvertibleHelper.moveNextInsertion(_localMappingApi, multiLevel);
T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, multiLevel);
T24TypesConvertibleHelper.moveNextInsertion(_currNo, multiLevel);
T24TypesConvertibleHelper.moveNextInsertion(_inputter, multiLevel);
T24TypesConvertibleHelper.moveNextInsertion(_dateTime, multiLevel);
T24TypesConvertibleHelper.moveNextInsertion(_authoriser, multiLevel);
T24TypesConvertibleHelper.moveNextInsertion(_coCode, multiLevel);
T24TypesConvertibleHelper.moveNextInsertion(_deptCode, multiLevel);
T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, multiLevel);
T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, multiLevel);
	}

	/**
	 * Table name literal; _getLocRefKey returns the same string.
	 */
	protected String _getTableName()
	{
		return "IN.EXCLUSION.LIST.LOAD";
	}

	/**
	 * The local reference key is the table name itself.
	 */
	protected String _getLocRefKey()
	{
		return "IN.EXCLUSION.LIST.LOAD";
	}

	/**
	 * Builds the whole converted list and then indexes it, so an index outside 0 to size - 1
	 * throws IndexOutOfBoundsException.
	 */
	public TField getDescription(int pos)
	{
		return this.getDescription().get(pos);
	}

	/**
	 * Returns the description entries as TFields, converting each raw JSON element on first read
	 * and storing the TField back in the array so later reads get the same object. A missing or
	 * non-array description gives an empty list. The result is an unmodifiable view; adding or
	 * removing entries must go through the add, set and remove methods.
	 */
	public List<TField> getDescription()
	{
		JSONArray array = pointer.optJSONArray("description");
		List<TField> s = new ArrayList();
		if(array != null)
		{
		int _index = 0;
			for(Object o : array)
			{
				try
				{
					// Replacing an element in place keeps the array length, so the loop over the
					// same array continues normally.
					if(!(o instanceof TField))
					{
						o = new TField(o.toString());
						// Each new TField takes on the record's unmodifiable state.
						T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
						array.put(_index,o);
					}
					s.add((TField) o);
				}
				catch(Exception e)
				{
					// When conversion fails, an empty TField stands in for the entry and carries
					// the error instead of stopping the whole list.
					TField _v = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_v, this.__isUnmodifiable());
					Method _m;
					try
					{
					// setRuntimeException is reached by reflection with access checks turned off,
					// so the error can be attached to the TField.
					_m = T24TypesAbstractConvertible.class
					.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					_m.setAccessible(true);
					_m.invoke(_v, new T24CoreException(e.getMessage()));
					s.add(_v);
					}
					catch(Exception e1)
					{
						// If the reflective call fails, the original conversion message is thrown
						// as a T24CoreException and no list is returned.
						throw new T24CoreException(e.getMessage());
					}
				}
				_index++;
			}
		}
		return Collections.unmodifiableList(s);
	}

	/**
	 * Appends a TField to description, creating the array on first use.
	 */
	public void addDescription(TField value)
	{
		// Called before any change, so a record that refuses changes is left exactly as it was.
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("description");
		if(array == null)
		{
			array = new JSONArray();
			this.pointer.put("description", array);
		}

		array.put(value);
	}

	/**
	 * Writes value at the position returned by ensureArrayPosition for the given pos; whatever
	 * that position already held is replaced by setDescription.
	 */
	public void insertDescription(TField value, int pos)
	{
		pos = this.ensureArrayPosition(TField.class, "description", pos);
		this.setDescription(value, pos);
	}

	/**
	 * The CharSequence is stored as given and becomes a TField only when getDescription next reads
	 * it.
	 */
	public void addDescription(CharSequence value)
	{
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("description");
		if(array == null)
		{
			array = new JSONArray();
			this.pointer.put("description", array);
		}

		array.put(value);
	}

	/**
	 * Same as the TField insert, with the position prepared for CharSequence.
	 */
	public void insertDescription(CharSequence value, int pos)
	{
		pos = this.ensureArrayPosition(CharSequence.class, "description", pos);
		this.setDescription(value, pos);
	}

	/**
	 * Overwrites the element at pos, creating the array if absent.
	 */
	public void setDescription(TField value, int pos)
	{
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("description");
		if(array == null)
		{
			array = new JSONArray();
			this.pointer.put("description", array);
		}

		// org.json pads with null elements when pos is past the end: on a one-element array, pos 3
		// fills indexes 1 and 2 and gives length 4. A negative pos throws JSONException.
		array.put(pos, value);
	}

	/**
	 * Same as the TField version, storing the raw CharSequence.
	 */
	public void setDescription(CharSequence value, int pos)
	{
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("description");
		if(array == null)
		{
			array = new JSONArray();
			this.pointer.put("description", array);
		}

		array.put(pos, value);
	}

	/**
	 * Does nothing when the record has no description array.
	 */
	public void removeDescription(int pos)
	{
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("description");
		if(array == null)
			return;

		// org.json returns null without throwing for an index outside the array, so an
		// out-of-range pos leaves the array unchanged.
		array.remove(pos);
	}

	/**
	 * Installs a new empty array rather than emptying the old one, so a JSONArray obtained earlier
	 * through asJSONObject still holds the old entries.
	 */
	public void clearDescription()
	{
		checkModifiable();
		this.pointer.put("description", new JSONArray());
	}

	/**
	 * Stores the TField directly; a null reference removes the key, and the next getFileName then
	 * stores an empty TField.
	 */
	public void setFileName(TField value)
	{
		checkModifiable();
		this.pointer.put("fileName", value);
	}

	/**
	 * Stores the raw CharSequence; getFileName converts it to a TField on its next call.
	 */
	public void setFileName(CharSequence value)
	{
		checkModifiable();
		this.pointer.put("fileName", value);
	}

	/**
	 * Returns the stored TField, or creates one when the key is missing (empty text) or holds a
	 * raw value (its toString), and writes it back so later calls return the same object. The
	 * TField then takes the record's unmodifiable state. On failure, with type safety on, a
	 * T24CoreException is thrown; otherwise an empty TField replaces the stored value.
	 */
	public TField getFileName()
	{
		TField _val;
		try
		{
			Object o = pointer.opt("fileName");
			if(o == null)
			{
				_val = new TField("");
				this.pointer.put("fileName", _val);
			}
			else if(o instanceof TField)
			{
				_val = (TField) o;
			}
			else
			{
				_val = new TField(o.toString());
				this.pointer.put("fileName", _val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return _val;
		}
		catch(Exception e)
		{
			// Type safety decides between raising the error and quietly resetting the field to an
			// empty TField.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			_val = new TField();
			this.pointer.put("fileName", _val);
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return _val;
		}
	}

	/**
	 * Same storage rule as setFileName.
	 */
	public void setFilePath(TField value)
	{
		checkModifiable();
		this.pointer.put("filePath", value);
	}

	public void setFilePath(CharSequence value)
	{
		checkModifiable();
		this.pointer.put("filePath", value);
	}

	/**
	 * Same lazy TField conversion and write-back as getFileName, for filePath.
	 */
	public TField getFilePath()
	{
		TField _val;
		try
		{
			Object o = pointer.opt("filePath");
			if(o == null)
			{
				_val = new TField("");
				this.pointer.put("filePath", _val);
			}
			else if(o instanceof TField)
			{
				_val = (TField) o;
			}
			else
			{
				_val = new TField(o.toString());
				this.pointer.put("filePath", _val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return _val;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			_val = new TField();
			this.pointer.put("filePath", _val);
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return _val;
		}
	}

	/**
	 * Same storage rule as setFileName.
	 */
	public void setDelimiter(TField value)
	{
		checkModifiable();
		this.pointer.put("delimiter", value);
	}

	public void setDelimiter(CharSequence value)
	{
		checkModifiable();
		this.pointer.put("delimiter", value);
	}

	/**
	 * Same lazy TField conversion as getFileName; an absent delimiter comes back as an empty
	 * TField, not null.
	 */
	public TField getDelimiter()
	{
		TField _val;
		try
		{
			Object o = pointer.opt("delimiter");
			if(o == null)
			{
				_val = new TField("");
				this.pointer.put("delimiter", _val);
			}
			else if(o instanceof TField)
			{
				_val = (TField) o;
			}
			else
			{
				_val = new TField(o.toString());
				this.pointer.put("delimiter", _val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return _val;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			_val = new TField();
			this.pointer.put("delimiter", _val);
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return _val;
		}
	}

	/**
	 * Same storage rule as setFileName.
	 */
	public void setAction(TField value)
	{
		checkModifiable();
		this.pointer.put("action", value);
	}

	public void setAction(CharSequence value)
	{
		checkModifiable();
		this.pointer.put("action", value);
	}

	/**
	 * Same lazy TField conversion as getFileName, for action.
	 */
	public TField getAction()
	{
		TField _val;
		try
		{
			Object o = pointer.opt("action");
			if(o == null)
			{
				_val = new TField("");
				this.pointer.put("action", _val);
			}
			else if(o instanceof TField)
			{
				_val = (TField) o;
			}
			else
			{
				_val = new TField(o.toString());
				this.pointer.put("action", _val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return _val;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			_val = new TField();
			this.pointer.put("action", _val);
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return _val;
		}
	}

	/**
	 * Same storage rule as setFileName.
	 */
	public void setUploadType(TField value)
	{
		checkModifiable();
		this.pointer.put("uploadType", value);
	}

	public void setUploadType(CharSequence value)
	{
		checkModifiable();
		this.pointer.put("uploadType", value);
	}

	/**
	 * Same lazy TField conversion as getFileName, for uploadType.
	 */
	public TField getUploadType()
	{
		TField _val;
		try
		{
			Object o = pointer.opt("uploadType");
			if(o == null)
			{
				_val = new TField("");
				this.pointer.put("uploadType", _val);
			}
			else if(o instanceof TField)
			{
				_val = (TField) o;
			}
			else
			{
				_val = new TField(o.toString());
				this.pointer.put("uploadType", _val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return _val;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			_val = new TField();
			this.pointer.put("uploadType", _val);
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return _val;
		}
	}

	/**
	 * Same storage rule as setFileName.
	 */
	public void setFileType(TField value)
	{
		checkModifiable();
		this.pointer.put("fileType", value);
	}

	public void setFileType(CharSequence value)
	{
		checkModifiable();
		this.pointer.put("fileType", value);
	}

	/**
	 * Same lazy TField conversion as getFileName, for fileType.
	 */
	public TField getFileType()
	{
		TField _val;
		try
		{
			Object o = pointer.opt("fileType");
			if(o == null)
			{
				_val = new TField("");
				this.pointer.put("fileType", _val);
			}
			else if(o instanceof TField)
			{
				_val = (TField) o;
			}
			else
			{
				_val = new TField(o.toString());
				this.pointer.put("fileType", _val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return _val;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			_val = new TField();
			this.pointer.put("fileType", _val);
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return _val;
		}
	}

	/**
	 * Same storage rule as setFileName.
	 */
	public void setActOnMissFile(TField value)
	{
		checkModifiable();
		this.pointer.put("actOnMissFile", value);
	}

	public void setActOnMissFile(CharSequence value)
	{
		checkModifiable();
		this.pointer.put("actOnMissFile", value);
	}

	/**
	 * Same lazy TField conversion as getFileName, for actOnMissFile.
	 */
	public TField getActOnMissFile()
	{
		TField _val;
		try
		{
			Object o = pointer.opt("actOnMissFile");
			if(o == null)
			{
				_val = new TField("");
				this.pointer.put("actOnMissFile", _val);
			}
			else if(o instanceof TField)
			{
				_val = (TField) o;
			}
			else
			{
				_val = new TField(o.toString());
				this.pointer.put("actOnMissFile", _val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return _val;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			_val = new TField();
			this.pointer.put("actOnMissFile", _val);
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return _val;
		}
	}

	/**
	 * Same storage rule as setFileName; the value is stored without any date check.
	 */
	public void setLastPublicationDate(TField value)
	{
		checkModifiable();
		this.pointer.put("lastPublicationDate", value);
	}

	public void setLastPublicationDate(CharSequence value)
	{
		checkModifiable();
		this.pointer.put("lastPublicationDate", value);
	}

	/**
	 * Same lazy TField conversion as getFileName; the text is returned as stored, without date
	 * parsing.
	 */
	public TField getLastPublicationDate()
	{
		TField _val;
		try
		{
			Object o = pointer.opt("lastPublicationDate");
			if(o == null)
			{
				_val = new TField("");
				this.pointer.put("lastPublicationDate", _val);
			}
			else if(o instanceof TField)
			{
				_val = (TField) o;
			}
			else
			{
				_val = new TField(o.toString());
				this.pointer.put("lastPublicationDate", _val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return _val;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			_val = new TField();
			this.pointer.put("lastPublicationDate", _val);
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return _val;
		}
	}

	/**
	 * Same storage rule as setFileName.
	 */
	public void setFileNameFormat(TField value)
	{
		checkModifiable();
		this.pointer.put("fileNameFormat", value);
	}

	public void setFileNameFormat(CharSequence value)
	{
		checkModifiable();
		this.pointer.put("fileNameFormat", value);
	}

	/**
	 * Same lazy TField conversion as getFileName, for fileNameFormat.
	 */
	public TField getFileNameFormat()
	{
		TField _val;
		try
		{
			Object o = pointer.opt("fileNameFormat");
			if(o == null)
			{
				_val = new TField("");
				this.pointer.put("fileNameFormat", _val);
			}
			else if(o instanceof TField)
			{
				_val = (TField) o;
			}
			else
			{
				_val = new TField(o.toString());
				this.pointer.put("fileNameFormat", _val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return _val;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			_val = new TField();
			this.pointer.put("fileNameFormat", _val);
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return _val;
		}
	}

	/**
	 * Same storage rule as setFileName.
	 */
	public void setFileNameFormatApi(TField value)
	{
		checkModifiable();
		this.pointer.put("fileNameFormatApi", value);
	}

	public void setFileNameFormatApi(CharSequence value)
	{
		checkModifiable();
		this.pointer.put("fileNameFormatApi", value);
	}

	/**
	 * Same lazy TField conversion as getFileName, for fileNameFormatApi.
	 */
	public TField getFileNameFormatApi()
	{
		TField _val;
		try
		{
			Object o = pointer.opt("fileNameFormatApi");
			if(o == null)
			{
				_val = new TField("");
				this.pointer.put("fileNameFormatApi", _val);
			}
			else if(o instanceof TField)
			{
				_val = (TField) o;
			}
			else
			{
				_val = new TField(o.toString());
				this.pointer.put("fileNameFormatApi", _val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return _val;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			_val = new TField();
			this.pointer.put("fileNameFormatApi", _val);
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return _val;
		}
	}

	/**
	 * Same storage rule as setFileName.
	 */
	public void setArchiveFileLocation(TField value)
	{
		checkModifiable();
		this.pointer.put("archiveFileLocation", value);
	}

	public void setArchiveFileLocation(CharSequence value)
	{
		checkModifiable();
		this.pointer.put("archiveFileLocation", value);
	}

	/**
	 * Same lazy TField conversion as getFileName, for archiveFileLocation.
	 */
	public TField getArchiveFileLocation()
	{
		TField _val;
		try
		{
			Object o = pointer.opt("archiveFileLocation");
			if(o == null)
			{
				_val = new TField("");
				this.pointer.put("archiveFileLocation", _val);
			}
			else if(o instanceof TField)
			{
				_val = (TField) o;
			}
			else
			{
				_val = new TField(o.toString());
				this.pointer.put("archiveFileLocation", _val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return _val;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			_val = new TField();
			this.pointer.put("archiveFileLocation", _val);
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return _val;
		}
	}

	/**
	 * Same storage rule as setFileName.
	 */
	public void setLocalValidationApi(TField value)
	{
		checkModifiable();
		this.pointer.put("localValidationApi", value);
	}

	public void setLocalValidationApi(CharSequence value)
	{
		checkModifiable();
		this.pointer.put("localValidationApi", value);
	}

	/**
	 * Same lazy TField conversion as getFileName, for localValidationApi.
	 */
	public TField getLocalValidationApi()
	{
		TField _val;
		try
		{
			Object o = pointer.opt("localValidationApi");
			if(o == null)
			{
				_val = new TField("");
				this.pointer.put("localValidationApi", _val);
			}
			else if(o instanceof TField)
			{
				_val = (TField) o;
			}
			else
			{
				_val = new TField(o.toString());
				this.pointer.put("localValidationApi", _val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return _val;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			_val = new TField();
			this.pointer.put("localValidationApi", _val);
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return _val;
		}
	}

	/**
	 * Same storage rule as setFileName.
	 */
	public void setLocalMappingApi(TField value)
	{
		checkModifiable();
		this.pointer.put("localMappingApi", value);
	}

	public void setLocalMappingApi(CharSequence value)
	{
		checkModifiable();
		this.pointer.put("localMappingApi", value);
	}

	/**
	 * Same lazy TField conversion as getFileName, for localMappingApi.
	 */
	public TField getLocalMappingApi()
	{
		TField _val;
		try
		{
			Object o = pointer.opt("localMappingApi");
			if(o == null)
			{
				_val = new TField("");
				this.pointer.put("localMappingApi", _val);
			}
			else if(o instanceof TField)
			{
				_val = (TField) o;
			}
			else
			{
				_val = new TField(o.toString());
				this.pointer.put("localMappingApi", _val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return _val;
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			_val = new TField();
			this.pointer.put("localMappingApi", _val);
			T24TypesConvertibleHelper.setIsUnmodifiable(_val, this.__isUnmodifiable());
			return _val;
		}
	}

	/**
	 * recordStatus is read only in this class: it is returned as a plain String copy and, unlike
	 * the TField getters, a successful read writes nothing back.
	 */
	public String getRecordStatus()
	{
		String iVal;
		try
		{
			// optString gives an empty string when the key is absent, and the string form of any
			// non-string value.
			iVal = new String(pointer.optString("recordStatus"));
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			iVal = new String();
			// Only on failure is an empty string written back into pointer, after the type-safety
			// check has chosen not to throw.
			this.pointer.put("recordStatus", iVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(iVal, this.__isUnmodifiable());
		}
		return iVal;
	}

	/**
	 * Same String handling as getRecordStatus, for currNo.
	 */
	public String getCurrNo()
	{
		String iVal;
		try
		{
			iVal = new String(pointer.optString("currNo"));
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			iVal = new String();
			this.pointer.put("currNo", iVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(iVal, this.__isUnmodifiable());
		}
		return iVal;
	}

	/**
	 * Builds the whole list and then indexes it; an out-of-range pos throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int pos)
	{
		return this.getInputter().get(pos);
	}

	/**
	 * Copies each element of the inputter array into a String list; a missing array gives an empty
	 * list, and the returned view cannot be modified. Unlike getDescription, nothing is written
	 * back into pointer.
	 */
	public List<String> getInputter()
	{
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> s = new ArrayList();
		if(array != null)
		{
		int _index = 0;
			for(Object o : array)
			{
				try
				{
					// The cast requires each element to be a JSON string; any other element goes
					// to the catch branch.
					s.add(new String(((String) o)));
				}
				catch(Exception e)
				{
					String _v = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_v, this.__isUnmodifiable());
					Method _m;
					try
					{
					_m = T24TypesAbstractConvertible.class
					.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					_m.setAccessible(true);
					_m.invoke(_v, new T24CoreException(e.getMessage()));
					s.add(_v);
					}
					catch(Exception e1)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				_index++;
			}
		}
		return Collections.unmodifiableList(s);
	}

	/**
	 * Indexes the full dateTime list; an out-of-range pos throws IndexOutOfBoundsException.
	 */
	public String getDateTime(int pos)
	{
		return this.getDateTime().get(pos);
	}

	/**
	 * Same String-list handling as getInputter, for the dateTime array.
	 */
	public List<String> getDateTime()
	{
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> s = new ArrayList();
		if(array != null)
		{
		int _index = 0;
			for(Object o : array)
			{
				try
				{
					s.add(new String(((String) o)));
				}
				catch(Exception e)
				{
					String _v = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_v, this.__isUnmodifiable());
					Method _m;
					try
					{
					_m = T24TypesAbstractConvertible.class
					.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					_m.setAccessible(true);
					_m.invoke(_v, new T24CoreException(e.getMessage()));
					s.add(_v);
					}
					catch(Exception e1)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				_index++;
			}
		}
		return Collections.unmodifiableList(s);
	}

	/**
	 * Same String handling as getRecordStatus, for authoriser.
	 */
	public String getAuthoriser()
	{
		String iVal;
		try
		{
			iVal = new String(pointer.optString("authoriser"));
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			iVal = new String();
			this.pointer.put("authoriser", iVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(iVal, this.__isUnmodifiable());
		}
		return iVal;
	}

	/**
	 * Same String handling as getRecordStatus, for coCode.
	 */
	public String getCoCode()
	{
		String iVal;
		try
		{
			iVal = new String(pointer.optString("coCode"));
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			iVal = new String();
			this.pointer.put("coCode", iVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(iVal, this.__isUnmodifiable());
		}
		return iVal;
	}

	/**
	 * Same String handling as getRecordStatus, for deptCode.
	 */
	public String getDeptCode()
	{
		String iVal;
		try
		{
			iVal = new String(pointer.optString("deptCode"));
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			iVal = new String();
			this.pointer.put("deptCode", iVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(iVal, this.__isUnmodifiable());
		}
		return iVal;
	}

	/**
	 * Same String handling as getRecordStatus, for auditorCode.
	 */
	public String getAuditorCode()
	{
		String iVal;
		try
		{
			iVal = new String(pointer.optString("auditorCode"));
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			iVal = new String();
			this.pointer.put("auditorCode", iVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(iVal, this.__isUnmodifiable());
		}
		return iVal;
	}

	/**
	 * Same String handling as getRecordStatus, for auditDateTime.
	 */
	public String getAuditDateTime()
	{
		String iVal;
		try
		{
			iVal = new String(pointer.optString("auditDateTime"));
		}
		catch(Exception e)
		{
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			iVal = new String();
			this.pointer.put("auditDateTime", iVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(iVal, this.__isUnmodifiable());
		}
		return iVal;
	}

	/**
	 * True as soon as any walker reports another insertion, checked in field order; the remaining
	 * walkers are not asked.
	 */
	protected boolean hasNextInsertion()
	{
		if(T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_fileName)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_filePath)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_delimiter)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_action)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_uploadType)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_fileType)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_actOnMissFile)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_lastPublicationDate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_fileNameFormat)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_fileNameFormatApi)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_archiveFileLocation)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_localValidationApi)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_localMappingApi)) return true;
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
	 * True only when all 23 walkers are null, as on a record from the no-argument constructor
	 * before setJSONString or init; one bound walker is enough to return false.
	 */
	protected boolean isNull()
	{
		if(_description != null) return false;
		if(_fileName != null) return false;
		if(_filePath != null) return false;
		if(_delimiter != null) return false;
		if(_action != null) return false;
		if(_uploadType != null) return false;
		if(_fileType != null) return false;
		if(_actOnMissFile != null) return false;
		if(_lastPublicationDate != null) return false;
		if(_fileNameFormat != null) return false;
		if(_fileNameFormatApi != null) return false;
		if(_archiveFileLocation != null) return false;
		if(_localValidationApi != null) return false;
		if(_localMappingApi != null) return false;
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
	 * Reads text split at FM, the top separator.
	 */
	protected String toJson(String dynArray)
	{
		return this.toJson(FM, dynArray);
	}

	/**
	 * Reads text split at sep by walking it with a DynTreeWalker; as a side effect pointer is
	 * replaced by the resulting JSON.
	 */
	protected String toJson(char sep, String dynArray)
	{
		DynTreeWalker s = new DynTreeWalker(sep, dynArray.toCharArray());
		StringBuilder _sb = new StringBuilder();
		toJson(_sb, s, false);
		return _sb.toString();
	}

	/**
	 * Renders pointer with FM as the top separator.
	 */
	protected String toDynArray()
	{
		return toDynArray(FM);
	}

	/**
	 * Renders pointer as dynamic-array text with sep as the top separator, then tidies the
	 * separators and the JSON escapes.
	 */
	protected String toDynArray(char sep)
	{

		StringBuilder _sb = new StringBuilder();
		// Picks the JSONObject and StringBuilder overload, since pointer is declared as a
		// JSONObject.
		parse(pointer, this._field_type, sep, _sb);
			String t = _sb.toString();
			int oLength;
			// Collapse trailing lower-level marks until nothing changes
			do
			{
				oLength = t.length();
				// Example: "a" followed by sSM, sVM and FM is 4 characters; the first pass turns
				// it into "a" plus sVM plus FM and then "a" plus FM, 2 characters, and the second
				// pass changes nothing, which ends the loop. A lower mark before a higher one is
				// dropped wherever it occurs, not only at the end.
				t = t.replace(SMVM, sVM);
				t = t.replace(SMFM, sFM);
				t = t.replace(VMFM, sFM);

			}
			while(oLength != t.length());
			// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
			// doubled backslash is not read with the letter after it.
			t = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(t).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
			// The replacement text goes through quoteReplacement above because a captured
			// backslash would otherwise be read as an escape by replaceAll.
			return t;
	}

	/**
	 * Older rendering: one buffer per field is collected and joined with sep, without separator
	 * collapsing or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char sep)
	{
		StringBuilder _sb = new StringBuilder();
		List<StringBuilder> _separators = new ArrayList<StringBuilder>();
		// With pointer typed as JSONObject this picks the JSONObject and List overload, which
		// always adds exactly 23 buffers.
		parse(pointer, this._field_type, sep, _separators);
		boolean first = true;
		// Joins the buffers with sep placed between them only; 23 buffers give 22 separators.
		for(StringBuilder s : _separators)
		{
			if(first == true)
			{}
			else
				_sb.append(sep);
			_sb.append(s.toString());
			first = false;
		}
		return _sb.toString();
	}

	/**
	 * Starts the generic parse with isBracket false.
	 */
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, List<StringBuilder> _separators)
		throws JSONException
	{
		parse(o, _field_type, level, _separators, false);
	}

	/**
	 * Accepts a JSONObject, a JSONArray of records or null and passes them to
	 * process_parsePrimitive field by field.
	 */
	protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, List<StringBuilder> _separators,
		boolean isBracket) throws JSONException
	{

		// Null is passed on to the JSONObject and List overload, which adds 23 empty buffers.
		if(o == null)
		{
			parse((JSONObject) o, _field_type, level, _separators);
			return;
		}

		int fieldIndex = 0;
		String multiValue;
		boolean noRecords = true;
		StringBuilder _sb = null;

		/** Safely convert every single type of array or object to JSONObject **/

		JSONObject[] records;

		if(o instanceof JSONArray)
		{
			// An array of records is one nesting deeper, so the separator character drops by one:
			// FM becomes FM - 1.
			level--;
			int size = ((JSONArray) o).length();
			records = new JSONObject[size];
			for(int i = 0; i < size; i++)
			{
				// optJSONObject gives null for any element that is not an object, and the helper
				// receives that null.
				records[i] = ((JSONArray) o).optJSONObject(i);
			}
		}
		else
			if(o instanceof JSONObject)
			{
				records = new JSONObject[1];
				records[0] = (JSONObject) o;
			}
			else
			{
				// Anything other than an object, array or null adds nothing to _separators.
				return;
			}

// The true flag marks the multi-valued fields: description, inputter and dateTime. fieldIndex runs
// from 0 to 22 in _getMetadata order.
ComplexTypeHelper.process_parsePrimitive(records, true, _field_type, level, _separators, fieldIndex, "description");
fieldIndex++;
ComplexTypeHelper.process_parsePrimitive(records, false, _field_type, level, _separators, fieldIndex, "fileName");
fieldIndex++;
ComplexTypeHelper.process_parsePrimitive(records, false, _field_type, level, _separators, fieldIndex, "filePath");
fieldIndex++;
ComplexTypeHelper.process_parsePrimitive(records, false, _field_type, level, _separators, fieldIndex, "delimiter");
fieldIndex++;
ComplexTypeHelper.process_parsePrimitive(records, false, _field_type, level, _separators, fieldIndex, "action");
fieldIndex++;
ComplexTypeHelper.process_parsePrimitive(records, false, _field_type, level, _separators, fieldIndex, "uploadType");
fieldIndex++;
ComplexTypeHelper.process_parsePrimitive(records, false, _field_type, level, _separators, fieldIndex, "fileType");
fieldIndex++;
ComplexTypeHelper.process_parsePrimitive(records, false, _field_type, level, _separators, fieldIndex, "actOnMissFile");
fieldIndex++;
ComplexTypeHelper.process_parsePrimitive(records, false, _field_type, level, _separators, fieldIndex, "lastPublicationDate");
fieldIndex++;
ComplexTypeHelper.process_parsePrimitive(records, false, _field_type, level, _separators, fieldIndex, "fileNameFormat");
fieldIndex++;
ComplexTypeHelper.process_parsePrimitive(records, false, _field_type, level, _separators, fieldIndex, "fileNameFormatApi");
fieldIndex++;
ComplexTypeHelper.process_parsePrimitive(records, false, _field_type, level, _separators, fieldIndex, "archiveFileLocation");
fieldIndex++;
ComplexTypeHelper.process_parsePrimitive(records, false, _field_type, level, _separators, fieldIndex, "localValidationApi");
fieldIndex++;
ComplexTypeHelper.process_parsePrimitive(records, false, _field_type, level, _separators, fieldIndex, "localMappingApi");
fieldIndex++;
ComplexTypeHelper.process_parsePrimitive(records, false, _field_type, level, _separators, fieldIndex, "recordStatus");
fieldIndex++;
ComplexTypeHelper.process_parsePrimitive(records, false, _field_type, level, _separators, fieldIndex, "currNo");
fieldIndex++;
ComplexTypeHelper.process_parsePrimitive(records, true, _field_type, level, _separators, fieldIndex, "inputter");
fieldIndex++;
ComplexTypeHelper.process_parsePrimitive(records, true, _field_type, level, _separators, fieldIndex, "dateTime");
fieldIndex++;
ComplexTypeHelper.process_parsePrimitive(records, false, _field_type, level, _separators, fieldIndex, "authoriser");
fieldIndex++;
ComplexTypeHelper.process_parsePrimitive(records, false, _field_type, level, _separators, fieldIndex, "coCode");
fieldIndex++;
ComplexTypeHelper.process_parsePrimitive(records, false, _field_type, level, _separators, fieldIndex, "deptCode");
fieldIndex++;
ComplexTypeHelper.process_parsePrimitive(records, false, _field_type, level, _separators, fieldIndex, "auditorCode");
fieldIndex++;
ComplexTypeHelper.process_parsePrimitive(records, false, _field_type, level, _separators, fieldIndex, "auditDateTime");
fieldIndex++;
	}

	/**
	 * Renders an array of records, separating them with level and rendering each one level lower.
	 */
	protected static void parse(JSONArray a, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, StringBuilder _sb)
		throws JSONException
	{

		// A null array writes nothing.
		if(a == null)
			return;

		boolean first = true;
		for(int i = 0, s = a.length(); i < s; i++)
		{
			// Separators go only between elements: three records give two separators.
			if(first == true)
			{}
			else
				_sb.append(level);

			// A non-object element becomes null, which writes nothing, leaving an empty slot
			// between its separators.
			parse(a.optJSONObject(i), _field_type, (char) (level - 1), _sb);
			first = false;
		}

	}

	/**
	 * Renders one record's fields in field order into _sb with level as the field separator.
	 */
	protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, StringBuilder _sb)
		throws JSONException
	{

		JSONArray removeThis = null;
		Object removeThis1 = null;
		JSONObject removeThis2 = null;
		String multiValue = null;

		StringBuilder _sb1 = new StringBuilder();
		StringBuilder _sb2 = new StringBuilder();


		// A null record writes nothing.
		if(o == null)
		{
		return;
		}


// The boolean is true only for this first call; _sb1 and _sb2 are shared work buffers reused by
// every call below.
ComplexTypeHelper.process_parseMultiPrimitive(o, _sb1, _sb2, _field_type, level, true, _sb, "description");
ComplexTypeHelper.process_parseSinglePrimitive(o, _sb1, _sb2, _field_type, level, false, _sb, "fileName");
ComplexTypeHelper.process_parseSinglePrimitive(o, _sb1, _sb2, _field_type, level, false, _sb, "filePath");
ComplexTypeHelper.process_parseSinglePrimitive(o, _sb1, _sb2, _field_type, level, false, _sb, "delimiter");
ComplexTypeHelper.process_parseSinglePrimitive(o, _sb1, _sb2, _field_type, level, false, _sb, "action");
ComplexTypeHelper.process_parseSinglePrimitive(o, _sb1, _sb2, _field_type, level, false, _sb, "uploadType");
ComplexTypeHelper.process_parseSinglePrimitive(o, _sb1, _sb2, _field_type, level, false, _sb, "fileType");
ComplexTypeHelper.process_parseSinglePrimitive(o, _sb1, _sb2, _field_type, level, false, _sb, "actOnMissFile");
ComplexTypeHelper.process_parseSinglePrimitive(o, _sb1, _sb2, _field_type, level, false, _sb, "lastPublicationDate");
ComplexTypeHelper.process_parseSinglePrimitive(o, _sb1, _sb2, _field_type, level, false, _sb, "fileNameFormat");
ComplexTypeHelper.process_parseSinglePrimitive(o, _sb1, _sb2, _field_type, level, false, _sb, "fileNameFormatApi");
ComplexTypeHelper.process_parseSinglePrimitive(o, _sb1, _sb2, _field_type, level, false, _sb, "archiveFileLocation");
ComplexTypeHelper.process_parseSinglePrimitive(o, _sb1, _sb2, _field_type, level, false, _sb, "localValidationApi");
ComplexTypeHelper.process_parseSinglePrimitive(o, _sb1, _sb2, _field_type, level, false, _sb, "localMappingApi");
ComplexTypeHelper.process_parseSinglePrimitive(o, _sb1, _sb2, _field_type, level, false, _sb, "recordStatus");
ComplexTypeHelper.process_parseSinglePrimitive(o, _sb1, _sb2, _field_type, level, false, _sb, "currNo");
// inputter and dateTime use the multi helper like description, but with the flag false.
ComplexTypeHelper.process_parseMultiPrimitive(o, _sb1, _sb2, _field_type, level, false, _sb, "inputter");
ComplexTypeHelper.process_parseMultiPrimitive(o, _sb1, _sb2, _field_type, level, false, _sb, "dateTime");
ComplexTypeHelper.process_parseSinglePrimitive(o, _sb1, _sb2, _field_type, level, false, _sb, "authoriser");
ComplexTypeHelper.process_parseSinglePrimitive(o, _sb1, _sb2, _field_type, level, false, _sb, "coCode");
ComplexTypeHelper.process_parseSinglePrimitive(o, _sb1, _sb2, _field_type, level, false, _sb, "deptCode");
ComplexTypeHelper.process_parseSinglePrimitive(o, _sb1, _sb2, _field_type, level, false, _sb, "auditorCode");
ComplexTypeHelper.process_parseSinglePrimitive(o, _sb1, _sb2, _field_type, level, false, _sb, "auditDateTime");
	}

	/**
	 * Adds exactly one buffer per field, 23 in all, in field order, so positions line up for the
	 * join in toDynArrayXX.
	 */
	protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, List<StringBuilder> _separators)
		throws JSONException
	{
		JSONArray removeThis = null;
		// A null record still adds 23 empty buffers, keeping later positions aligned.
		if(o == null)
		{
			_separators.add(new StringBuilder(""));
			_separators.add(new StringBuilder(""));
			_separators.add(new StringBuilder(""));
			_separators.add(new StringBuilder(""));
			_separators.add(new StringBuilder(""));
			_separators.add(new StringBuilder(""));
			_separators.add(new StringBuilder(""));
			_separators.add(new StringBuilder(""));
			_separators.add(new StringBuilder(""));
			_separators.add(new StringBuilder(""));
			_separators.add(new StringBuilder(""));
			_separators.add(new StringBuilder(""));
			_separators.add(new StringBuilder(""));
			_separators.add(new StringBuilder(""));
			_separators.add(new StringBuilder(""));
			_separators.add(new StringBuilder(""));
			_separators.add(new StringBuilder(""));
			_separators.add(new StringBuilder(""));
			_separators.add(new StringBuilder(""));
			_separators.add(new StringBuilder(""));
			_separators.add(new StringBuilder(""));
			_separators.add(new StringBuilder(""));
			_separators.add(new StringBuilder(""));
			return;       
		}

		// optJSONArray gives null for a missing or non-array value; parseArray receives that as it
		// is.
		removeThis = o.optJSONArray("description");
		_separators.add(ComplexTypeHelper.parseArray(removeThis,_field_type,level));
		// optString gives an empty string for a missing key, so every single-valued field adds a
		// buffer.
		String removeThis1 = o.optString("fileName");
		_separators.add(new StringBuilder(removeThis1));
		String removeThis2 = o.optString("filePath");
		_separators.add(new StringBuilder(removeThis2));
		String removeThis3 = o.optString("delimiter");
		_separators.add(new StringBuilder(removeThis3));
		String removeThis4 = o.optString("action");
		_separators.add(new StringBuilder(removeThis4));
		String removeThis5 = o.optString("uploadType");
		_separators.add(new StringBuilder(removeThis5));
		String removeThis6 = o.optString("fileType");
		_separators.add(new StringBuilder(removeThis6));
		String removeThis7 = o.optString("actOnMissFile");
		_separators.add(new StringBuilder(removeThis7));
		String removeThis8 = o.optString("lastPublicationDate");
		_separators.add(new StringBuilder(removeThis8));
		String removeThis9 = o.optString("fileNameFormat");
		_separators.add(new StringBuilder(removeThis9));
		String removeThis10 = o.optString("fileNameFormatApi");
		_separators.add(new StringBuilder(removeThis10));
		String removeThis11 = o.optString("archiveFileLocation");
		_separators.add(new StringBuilder(removeThis11));
		String removeThis12 = o.optString("localValidationApi");
		_separators.add(new StringBuilder(removeThis12));
		String removeThis13 = o.optString("localMappingApi");
		_separators.add(new StringBuilder(removeThis13));
		String removeThis14 = o.optString("recordStatus");
		_separators.add(new StringBuilder(removeThis14));
		String removeThis15 = o.optString("currNo");
		_separators.add(new StringBuilder(removeThis15));
		// inputter and dateTime are rendered through parseArray like description.
		removeThis = o.optJSONArray("inputter");
		_separators.add(ComplexTypeHelper.parseArray(removeThis,_field_type,level));
		removeThis = o.optJSONArray("dateTime");
		_separators.add(ComplexTypeHelper.parseArray(removeThis,_field_type,level));
		String removeThis16 = o.optString("authoriser");
		_separators.add(new StringBuilder(removeThis16));
		String removeThis17 = o.optString("coCode");
		_separators.add(new StringBuilder(removeThis17));
		String removeThis18 = o.optString("deptCode");
		_separators.add(new StringBuilder(removeThis18));
		String removeThis19 = o.optString("auditorCode");
		_separators.add(new StringBuilder(removeThis19));
		String removeThis20 = o.optString("auditDateTime");
		_separators.add(new StringBuilder(removeThis20));
	}

	/**
	 * Field names in record order; index i here is the same field as dtw.field(i) in init.
	 */
	protected static String[] _getMetadata()
	{
		// 0 + 9 + 14 gives 23 slots, one for each name below.
		String[] _meta = new String[0 + 9+14];
		// Starting at -1 lets each pre-increment fill slots 0 through 22.
		int i = -1;
		_meta[++i] = "description";
		_meta[++i] = "fileName";
		_meta[++i] = "filePath";
		_meta[++i] = "delimiter";
		_meta[++i] = "action";
		_meta[++i] = "uploadType";
		_meta[++i] = "fileType";
		_meta[++i] = "actOnMissFile";
		_meta[++i] = "lastPublicationDate";
		_meta[++i] = "fileNameFormat";
		_meta[++i] = "fileNameFormatApi";
		_meta[++i] = "archiveFileLocation";
		_meta[++i] = "localValidationApi";
		_meta[++i] = "localMappingApi";
		_meta[++i] = "recordStatus";
		_meta[++i] = "currNo";
		_meta[++i] = "inputter";
		_meta[++i] = "dateTime";
		_meta[++i] = "authoriser";
		_meta[++i] = "coCode";
		_meta[++i] = "deptCode";
		_meta[++i] = "auditorCode";
		_meta[++i] = "auditDateTime";
		return _meta;
	}
}
