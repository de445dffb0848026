/*
 * Holds one CATEGORY record in two forms and converts between them. One form is a JSON object kept
 * in pointer, which every public getter and setter reads and writes. The other is delimited text
 * in which fields sit at fixed positions separated by FM, with sVM and sSM one and two levels
 * lower. Incoming delimited text is read by initInsertion through DynTreeWalker cursors, written
 * as JSON by toJson(StringBuilder), and that JSON becomes pointer. Outgoing text comes from the
 * static parse overloads; toDynArray then trims redundant separators and undoes JSON escapes. The
 * field order, with the local-reference block at position 17, must stay the same across init,
 * initInsertion, toJson, parse and _getMetadata, because each of them depends on it.
 */
package com.fendenor.t24.api.records.category;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * Record class for the CATEGORY application.
 * </p>
 * 
 * <p>
 * It contains, for each field of the CATEGORY application, a getter and, for
 * the editable fields, setters<br>
 * <em>get</em><i>FieldName</i>() methods for single-value fields<br>
 * <em>get</em><i>FieldName</i>(<code>int</code> <i>pos</i>) methods for multi-value fields<br>
 * 
 * @see com.fendenor.api.T24Record
 * 
 */
public class CategoryRecord
		extends
			com.fendenor.api.T24Record
{

	/**
	 * Cursors over the positional text, one per field, assigned by init, initInsertion or
	 * setJSONString. They drive the conversion to JSON and the insertion stepping. The public
	 * getters never read them; they read pointer instead.
	 */
	private DynTreeWalker _description;
	private DynTreeWalker _shortName;
	private DynTreeWalker _systemInd;
	private DynTreeWalker _miCategGroup;
	private DynTreeWalker _miEntryTypeDft;
	private DynTreeWalker _miPlAlloc2Id;
	private DynTreeWalker _mnemonic;
	private DynTreeWalker _acContingent;
	private DynTreeWalker _consolidateEnt;
	private DynTreeWalker _positionType;
	private DynTreeWalker _lossGivenDeft;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * Local-reference block built from the walker at position 17 by init and initInsertion. This
	 * is the object the insertion, stepping and JSON-writing code passes to LocalRefHelper.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * Local-reference entries collected by setJSONString, one per element of the LocalRef array.
	 * isNull checks this list rather than _LocalRef.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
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
	 * Nesting depth stored by init and initInsertion, already lowered by one when the record is an
	 * element of a multi-value list. nextInsertion and the local-reference stepping use it.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Changes the type that toDynArray later hands to parse for every field. The same type is
	 * forwarded to the local-reference block so that it renders consistently with the record's own
	 * fields.
	 */
	protected void setFieldType(
			com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE type)
	{
		_field_type = type;
		com.fendenor.api.LocalRefHelper.setFieldType(_LocalRef, type);
	}

	/**
	 * Returns a fixed build identifier string; nothing in this class reads it.
	 */
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns a fixed build timestamp string; nothing in this class reads it either.
	 */
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:37:15";
	}

	/**
	 * Top separator used by toJson(String) and toDynArray(). The three separator characters are
	 * consecutive code points, each one below the previous. That is what lets parse step down one
	 * nesting level with sm - 1 or sm--.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Separator pairs that toDynArray collapses. A lower separator directly before a higher one
	 * ends an empty trailing value, so SMVM becomes sVM, and SMFM and VMFM both become sFM.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing JSON for every public accessor. The constructors set it to an empty object so the
	 * accessors find an object from the start. setPointer keeps it on the same instance as the
	 * superclass copy.
	 */
	private JSONObject pointer = null;

	/**
	 * Starts as VALUE until setFieldType replaces it; toDynArray passes it to parse on every call.
	 */
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	@Override
	protected void setPointer(JSONObject pointer)
	{
		// Accessors read the local copy. Handing the same object to super keeps both views of the
		// record on one instance, so a change through either side is seen by the other.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Returns the live backing object, not a copy, so changes made through it appear in every
	 * getter and in toDynArray.
	 */
	protected JSONObject asJSONObject()
	{
		return pointer;
	}

	@Override
	protected CategoryRecord setJSONString(String json, Class type)
	{
		// Accepts two input forms. JSON text is parsed here. Anything else makes the JSONObject
		// constructor throw and sends control to the catch block, which reads the text as a
		// delimited record instead.
		try
		{
			JSONObject jsonObject = new JSONObject(json);
			// For a multi-value field, optString yields the array's own JSON text, which becomes
			// the root cursor. Each array element is then attached beneath it as a child cursor. A
			// missing key gives an empty string and no children.
			_description = new DynTreeWalker(
					jsonObject.optString("description"));
			JSONArray _descriptionArr = jsonObject
					.optJSONArray("description");
			if (_descriptionArr != null)
			{
				for (int i = 0; i < _descriptionArr.length(); i++)
				{
					String _descriptionVal = _descriptionArr.getString(i);
					_description.add(new DynTreeWalker(_descriptionVal));
				}
			}
			_shortName = new DynTreeWalker(jsonObject.optString("shortName"));
			JSONArray _shortNameArr = jsonObject.optJSONArray("shortName");
			if (_shortNameArr != null)
			{
				for (int i = 0; i < _shortNameArr.length(); i++)
				{
					String _shortNameVal = _shortNameArr.getString(i);
					_shortName.add(new DynTreeWalker(_shortNameVal));
				}
			}
			// Single-value fields get one cursor holding the plain text, or an empty string when
			// the key is absent.
			_systemInd = new DynTreeWalker(jsonObject.optString("systemInd"));
			_miCategGroup = new DynTreeWalker(
					jsonObject.optString("miCategGroup"));
			_miEntryTypeDft = new DynTreeWalker(
					jsonObject.optString("miEntryTypeDft"));
			_miPlAlloc2Id = new DynTreeWalker(
					jsonObject.optString("miPlAlloc2Id"));
			JSONArray _miPlAlloc2IdArr = jsonObject
					.optJSONArray("miPlAlloc2Id");
			if (_miPlAlloc2IdArr != null)
			{
				for (int i = 0; i < _miPlAlloc2IdArr.length(); i++)
				{
					String _miPlAlloc2IdVal = _miPlAlloc2IdArr.getString(i);
					_miPlAlloc2Id.add(new DynTreeWalker(_miPlAlloc2IdVal));
				}
			}
			_mnemonic = new DynTreeWalker(jsonObject.optString("mnemonic"));
			_acContingent = new DynTreeWalker(
					jsonObject.optString("acContingent"));
			_consolidateEnt = new DynTreeWalker(
					jsonObject.optString("consolidateEnt"));
			_positionType = new DynTreeWalker(
					jsonObject.optString("positionType"));
			_lossGivenDeft = new DynTreeWalker(
					jsonObject.optString("lossGivenDeft"));
			_reserved6 = new DynTreeWalker(jsonObject.optString("reserved6"));
			_reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));
			_reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));
			_reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
			_reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
			_reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));
			// LocalRef entries are rebuilt on every call. Clearing the list first stops entries
			// from an earlier load from surviving beside the new ones.
			JSONArray LocalRefTmp = jsonObject.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (LocalRefTmp != null)
			{
				for (int i = 0; i < LocalRefTmp.length(); i++)
				{
					JSONObject LocalRefVal = LocalRefTmp.optJSONObject(i);

					// Entries may be plain strings instead of JSON objects
					if (LocalRefVal == null)
					{
						// An entry that is a plain string is handed to LocalRefHelper.toJson. Each
						// new block inherits the record's unmodifiable flag before it is stored
						// and reset.
						LocalRefClass LocalRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(LocalRef,
								__isUnmodifiable());
						com.fendenor.api.LocalRefHelper.toJson(LocalRef,
								LocalRefTmp.getString(i));
						_LocalRefs.add(LocalRef);
						com.fendenor.api.LocalRefHelper.reset(LocalRef);
					}
					else
					{
						// An object entry is passed as JSON text to LocalRefHelper.setJSONString.
						// It is then stored and reset exactly as in the string branch.
						LocalRefClass LocalRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(LocalRef,
								__isUnmodifiable());
						com.fendenor.api.LocalRefHelper.setJSONString(
								LocalRef, LocalRefVal.toString(), null);
						_LocalRefs.add(LocalRef);
						com.fendenor.api.LocalRefHelper.reset(LocalRef);
					}
				}
			}
			_recordStatus = new DynTreeWalker(
					jsonObject.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsonObject.optString("currNo"));
			_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
			JSONArray _inputterArr = jsonObject.optJSONArray("inputter");
			if (_inputterArr != null)
			{
				for (int i = 0; i < _inputterArr.length(); i++)
				{
					String _inputterVal = _inputterArr.getString(i);
					_inputter.add(new DynTreeWalker(_inputterVal));
				}
			}
			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
			JSONArray _dateTimeArr = jsonObject.optJSONArray("dateTime");
			if (_dateTimeArr != null)
			{
				for (int i = 0; i < _dateTimeArr.length(); i++)
				{
					String _dateTimeVal = _dateTimeArr.getString(i);
					_dateTime.add(new DynTreeWalker(_dateTimeVal));
				}
			}
			_authoriser = new DynTreeWalker(
					jsonObject.optString("authoriser"));
			_coCode = new DynTreeWalker(jsonObject.optString("coCode"));
			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
			_auditorCode = new DynTreeWalker(
					jsonObject.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(
					jsonObject.optString("auditDateTime"));
			// The parsed object becomes pointer only after every cursor has been built. A failure
			// part-way therefore leaves pointer unchanged until the catch block replaces it.
			setPointer(jsonObject);
			return this;
		}
		catch (Exception e)
		{
			// Fallback for text that is not JSON, or for any failure while building cursors.
			// toJson reads the text as a delimited record starting at FM and already sets pointer.
			// Its JSON output is then reparsed and set again.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	protected void reset()
	{
		// Resets each field cursor in positional order; the local-reference block is not reset
		// here. Every cursor must already be assigned, which requires a prior init with a walker,
		// initInsertion with a walker, or a successful setJSONString.
		_description.reset();
		_shortName.reset();
		_systemInd.reset();
		_miCategGroup.reset();
		_miEntryTypeDft.reset();
		_miPlAlloc2Id.reset();
		_mnemonic.reset();
		_acContingent.reset();
		_consolidateEnt.reset();
		_positionType.reset();
		_lossGivenDeft.reset();
		_reserved6.reset();
		_reserved5.reset();
		_reserved4.reset();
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

	@Override
	protected CategoryRecord setJSON(Object json, Class type)
	{
		// Any object is accepted. Its toString is what setJSONString parses, so a JSONObject
		// argument is reloaded through its text rather than used directly.
		return setJSONString(json.toString(), type);
	}

	protected String toJSONString()
	{
		// Renders the current backing JSON, including values that getters have replaced with
		// TField instances.
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String value)
	{
		try
		{
			// toJson replaces pointer when it succeeds. If it fails, the error goes to standard
			// output and the earlier pointer is returned, because pointer is only set at the very
			// end of the conversion.
			toJson(value);
		}
		catch (Exception e)
		{
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return pointer;
	}

	@Override
	protected CategoryRecord setDynArray(String value)
	{
		// Text wrapped in braces is tried as JSON first. A parse failure is swallowed, so the same
		// text falls through to the delimited conversion below.
		if (value.startsWith("{") && value.endsWith("}"))
		{
			try
			{
				setPointer(new JSONObject(value));
				return this;
			}
			catch (Exception e)
			{
			}
		}

		// toJson sets pointer as a side effect, so its returned string is not needed here.
		toJson(value);
		return this;
	}

	public CategoryRecord(T24Context context)
	{
		// Obtains the runtime for context and starts from an empty JSON object, so getters and
		// setters work before anything is loaded.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	public CategoryRecord()
	{
		// Starts from an empty JSON object; every cursor stays unassigned until init,
		// initInsertion or setJSONString runs.
		setPointer(new JSONObject("{}"));
	}

	public CategoryRecord(TStructure rec)
	{
		super(rec);
		// Flattens the structure into delimited text and loads it through setDynArray. From
		// construction onward, pointer reflects the contents of rec.
		CategoryRecord.this.setDynArray(
				com.fendenor.api.T24TypesConvertibleHelper.toDynArray(rec));
	}

	public TStructure toStructure()
	{
		// Writes the record's delimited form into a new structure and stores the superclass's
		// local-reference field list alongside it. This record is not modified.
		TStructure __record = new TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(__record,
				CategoryRecord.this.toDynArray());
		com.fendenor.api.T24TypesConvertibleHelper.storeObject(__record,
				super.getLocRefFields());
		return __record;
	}

	protected void _initialise(String appendedDatas)
	{
		// Null or empty input yields an empty record. Braced input goes through setJSONString, and
		// anything else is read as delimited text.
		if (appendedDatas == null || appendedDatas.length() == 0)
		{
			setPointer(new JSONObject());
		}
		else
		{
			if (appendedDatas.startsWith("{")
					&& appendedDatas.endsWith("}"))
			{
				try
				{
					setJSONString(appendedDatas, null);
				}
				catch (Exception e)
				{
					setPointer(new JSONObject(toJson(appendedDatas)));
				}
			}
			else
			{
				setPointer(new JSONObject(toJson(appendedDatas)));
			}

		}
	}

	protected static int getNbFields()
	{
		// Sums the fixed counts with the number of local-reference fields reported by
		// LocalRefHelper. For example, a helper count of 1 gives 26 + 1 + 9 = 36.
		int nb = 26;
		nb += com.fendenor.api.LocalRefHelper.getNbFields();
		nb += 9;
		return nb;
	}

	@Override
	public String toString()
	{
		// Delegates entirely to the superclass; pointer's JSON is available separately through
		// toJSONString.
		return super.toString();
	}

	@Override
	protected CategoryRecord init(DynTreeWalker walker, boolean isMulti,
			int level)
	{
		this.isMulti = isMulti;
		this.__level = level;
		// When the record is itself an element of a multi-value list, its fields sit one level
		// lower, hence the decrement.
		if (isMulti)
		{
			this.__level--;
		}

		// A null walker only records the level settings and leaves every cursor as it was.
		if (walker == null)
		{
			return this;
		}

		// Fields are fetched by absolute position, 0 to 26. This mapping must agree with
		// _getMetadata and with the order in which parse writes fields.
		_description = walker.field(0);
		_shortName = walker.field(1);
		_systemInd = walker.field(2);
		_miCategGroup = walker.field(3);
		_miEntryTypeDft = walker.field(4);
		_miPlAlloc2Id = walker.field(5);
		_mnemonic = walker.field(6);
		_acContingent = walker.field(7);
		_consolidateEnt = walker.field(8);
		_positionType = walker.field(9);
		_lossGivenDeft = walker.field(10);
		_reserved6 = walker.field(11);
		_reserved5 = walker.field(12);
		_reserved4 = walker.field(13);
		_reserved3 = walker.field(14);
		_reserved2 = walker.field(15);
		_reserved1 = walker.field(16);
		// Position 17 is not fetched with field(17). Instead, LocalRefHelper builds the
		// local-reference block from the walker at the current level, and the block inherits the
		// record's unmodifiable flag.
		_LocalRef = new com.fendenor.api.LocalRefClass();
		com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, walker,
				true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,
				__isUnmodifiable());
		_recordStatus = walker.field(18);
		_currNo = walker.field(19);
		_inputter = walker.field(20);
		_dateTime = walker.field(21);
		_authoriser = walker.field(22);
		_coCode = walker.field(23);
		_deptCode = walker.field(24);
		_auditorCode = walker.field(25);
		_auditDateTime = walker.field(26);
		return this;
	}

	@Override
	protected CategoryRecord initInsertion(DynTreeWalker walker,
			boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.__level = level;
		// Applies the same level rule as init: an element of a multi-value list moves one level
		// down.
		if (isMulti)
		{
			this.__level--;
		}

		if (walker == null)
		{
			return this;
		}

		// nextField consumes the walker sequentially, so the call order is the field order. The
		// five multi-value fields (description, shortName, miPlAlloc2Id, inputter, dateTime) ask
		// for level - 1, the others for level. With the level of 0 that toJson passes, that is -1
		// and 0. Every cursor is switched to insertion mode.
		_description = walker.nextField(this.__level - 1);
		_description.setInsertionMode(true);
		_shortName = walker.nextField(this.__level - 1);
		_shortName.setInsertionMode(true);
		_systemInd = walker.nextField(this.__level);
		_systemInd.setInsertionMode(true);
		_miCategGroup = walker.nextField(this.__level);
		_miCategGroup.setInsertionMode(true);
		_miEntryTypeDft = walker.nextField(this.__level);
		_miEntryTypeDft.setInsertionMode(true);
		_miPlAlloc2Id = walker.nextField(this.__level - 1);
		_miPlAlloc2Id.setInsertionMode(true);
		_mnemonic = walker.nextField(this.__level);
		_mnemonic.setInsertionMode(true);
		_acContingent = walker.nextField(this.__level);
		_acContingent.setInsertionMode(true);
		_consolidateEnt = walker.nextField(this.__level);
		_consolidateEnt.setInsertionMode(true);
		_positionType = walker.nextField(this.__level);
		_positionType.setInsertionMode(true);
		_lossGivenDeft = walker.nextField(this.__level);
		_lossGivenDeft.setInsertionMode(true);
		_reserved6 = walker.nextField(this.__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = walker.nextField(this.__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = walker.nextField(this.__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = walker.nextField(this.__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = walker.nextField(this.__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = walker.nextField(this.__level);
		_reserved1.setInsertionMode(true);
		// The local-reference block reads its fields from the same walker between reserved1 and
		// recordStatus. Moving this step would shift every later field by the block's width.
		_LocalRef = new com.fendenor.api.LocalRefClass();
		com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, walker,
				true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,
				__isUnmodifiable());
		_recordStatus = walker.nextField(this.__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(this.__level);
		_currNo.setInsertionMode(true);
		_inputter = walker.nextField(this.__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(this.__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(this.__level);
		_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(this.__level);
		_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(this.__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(this.__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(this.__level);
		_auditDateTime.setInsertionMode(true);
		// The record's own unmodifiable flag is reasserted after all cursors exist.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder builder, DynTreeWalker walker,
			boolean isMulti)
	{
		// Reads every field from walker at level 0, then writes the record as JSON into builder.
		// The return value is the whole builder content, including anything the builder held
		// before the call.
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}

	protected void toJson(StringBuilder sb)
	{
		// Assembles the JSON text field by field in positional order. Each helper returns a
		// boolean that is handed to the next helper, carrying state from one key to the following
		// one. Multi-value fields go through the multi helper, giving the arrays that
		// setJSONString and the list getters read.
		StringBuilder jsonBuffer = new StringBuilder();
		boolean coma = true;
		int r = 1;
		int i = 1;
		jsonBuffer.append("{");
		coma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				coma, jsonBuffer, _description, "description");
		coma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				coma, jsonBuffer, _shortName, "shortName");
		coma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				coma, jsonBuffer, _systemInd, "systemInd");
		coma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				coma, jsonBuffer, _miCategGroup, "miCategGroup");
		coma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				coma, jsonBuffer, _miEntryTypeDft, "miEntryTypeDft");
		coma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				coma, jsonBuffer, _miPlAlloc2Id, "miPlAlloc2Id");
		coma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				coma, jsonBuffer, _mnemonic, "mnemonic");
		coma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				coma, jsonBuffer, _acContingent, "acContingent");
		coma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				coma, jsonBuffer, _consolidateEnt, "consolidateEnt");
		coma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				coma, jsonBuffer, _positionType, "positionType");
		coma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				coma, jsonBuffer, _lossGivenDeft, "lossGivenDeft");
		coma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				coma, jsonBuffer, _reserved6, "reserved6");
		coma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				coma, jsonBuffer, _reserved5, "reserved5");
		coma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				coma, jsonBuffer, _reserved4, "reserved4");
		coma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				coma, jsonBuffer, _reserved3, "reserved3");
		coma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				coma, jsonBuffer, _reserved2, "reserved2");
		coma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				coma, jsonBuffer, _reserved1, "reserved1");
		// LocalRef is written by the multi-complex helper, so it appears as an array of objects,
		// the shape setJSONString and parse read back.
		coma = ComplexTypeHelper.process_toJsonMultiComplexInsert(
				coma, jsonBuffer, _LocalRef, "LocalRef");
		coma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				coma, jsonBuffer, _recordStatus, "recordStatus");
		coma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				coma, jsonBuffer, _currNo, "currNo");
		coma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				coma, jsonBuffer, _inputter, "inputter");
		coma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				coma, jsonBuffer, _dateTime, "dateTime");
		coma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				coma, jsonBuffer, _authoriser, "authoriser");
		coma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				coma, jsonBuffer, _coCode, "coCode");
		coma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				coma, jsonBuffer, _deptCode, "deptCode");
		coma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				coma, jsonBuffer, _auditorCode, "auditorCode");
		coma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				coma, jsonBuffer, _auditDateTime, "auditDateTime");
		jsonBuffer.append("}");
		r = 0;
		// The built text becomes pointer and is also appended to sb. Malformed text throws
		// JSONException here, before anything is appended.
		setPointer(new JSONObject(jsonBuffer.toString()));
		sb.append(jsonBuffer);
	}

	protected void nextInsertion()
	{
		// Advances every cursor at the stored level. The local-reference block steps through
		// LocalRefHelper in its position between reserved1 and recordStatus.
		T24TypesConvertibleHelper.moveNextInsertion(_description,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_shortName,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_systemInd,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_miCategGroup,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_miEntryTypeDft,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_miPlAlloc2Id,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_mnemonic, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_acContingent,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_consolidateEnt,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_positionType,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_lossGivenDeft,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1,
				this.__level);
		com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,
				this.__level);
	}

	protected void moveNextInsertion(int level)
	{
		// Does the same advance as nextInsertion, but with the level supplied by the caller for
		// the plain fields. The local-reference block still advances at the stored __level.
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_shortName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_systemInd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_miCategGroup, level);
		T24TypesConvertibleHelper.moveNextInsertion(_miEntryTypeDft,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(_miPlAlloc2Id, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mnemonic, level);
		T24TypesConvertibleHelper.moveNextInsertion(_acContingent, level);
		T24TypesConvertibleHelper.moveNextInsertion(_consolidateEnt,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(_positionType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_lossGivenDeft, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef,
				this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,
				level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,
				level);
	}

	protected String _getTableName()
	{
		// Both this method and _getLocRefKey return the same fixed table name.
		return "CATEGORY";
	}

	protected String _getLocRefKey()
	{
		return "CATEGORY";
	}

	/**
	 * <p>
	 * Getter for multi-value field description
	 * </p>
	 * 
	 * @param pos the index of a value
	 * @return a {@link TField}
	 */
	public TField getDescription(int pos)
	{
		// Builds the full list first, so each indexed read converts every element. A pos outside
		// the list throws IndexOutOfBoundsException.
		return getDescription().get(pos);
	}

	/**
	 * <p>
	 * Getter for multi-value field description
	 * </p>
	 * 
	 * 
	 * @return a List&lt;{@link TField}&gt;
	 */
	@SuppressWarnings("unchecked")
	public java.util.List<TField> getDescription()
	{
		// An absent key yields an empty list, and the key is not created.
		JSONArray ar = pointer
				.optJSONArray("description");
		List<TField> res = new ArrayList<TField>();
		TField temp;
		if (ar != null)
		{
			int i = 0;
			Iterator<Object> iter = ar.iterator();
			while (iter.hasNext())
			{
				Object obj = null;
				try
				{
					obj = iter.next();
					// An element that is not yet a TField, such as parsed text or a CharSequence
					// stored by a setter, is wrapped and written back at index i. Later calls
					// therefore return the same TField, and edits made to it are seen in pointer.
					if (!(obj instanceof TField))
					{
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper
								.setIsUnmodifiable(obj, __isUnmodifiable());
						ar.put(i, obj);
					}
					res.add((TField) obj);
				}
				catch (Exception ex)
				{
					// A failing element becomes an empty TField that carries the error, set
					// through the private setRuntimeException by reflection, so one bad value does
					// not stop the rest of the list. If the reflective call itself fails, the
					// original message is thrown as T24CoreException.
					temp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp,
							__isUnmodifiable());
					try
					{
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(temp,
								new Object[]{
										new T24CoreException(ex.getMessage())});
						res.add(temp);
					}
					catch (Exception ex2)
					{
						throw new T24CoreException(ex.getMessage());
					}
				}
				i++;
			}
		}
		// The list cannot be resized, but its elements are the live TField instances stored in
		// pointer.
		return Collections.unmodifiableList(res);
	}

	/**
	 * <p>
	 * Add a value to multi-value field description
	 * </p>
	 * 
	 * @param value a {@link TField}
	 */
	public void addDescription(TField value)
	{
		// checkModifiable rejects the call before pointer is touched. The array is created on
		// first use, and the value is appended at the end.
		checkModifiable();
		JSONArray ar = pointer
				.optJSONArray("description");
		if (ar == null)
		{
			ar = new JSONArray();
			pointer.put("description", ar);
		}
		ar.put(value);
	}

	/**
	 * <p>
	 * Insert a new value to multi-value field description
	 * </p>
	 * 
	 * @param value a {@link TField}
	 * @param pos the index of a value
	 */
	public void insertDescription(TField value, int pos)
	{
		// Takes the index that ensureArrayPosition returns for this key and pos, then overwrites
		// that slot through setDescription, which also performs the modifiability check.
		setDescription(value, ensureArrayPosition(TField.class,
				"description", pos));
	}

	/**
	 * <p>
	 * Add a value to multi-value field description
	 * </p>
	 * 
	 * @param value a String containing the value in a new {@link TField}
	 */
	public void addDescription(java.lang.CharSequence value)
	{
		checkModifiable();
		JSONArray ar = pointer
				.optJSONArray("description");
		if (ar == null)
		{
			ar = new JSONArray();
			pointer.put("description", ar);
		}
		// The CharSequence is stored as given; getDescription wraps it in a TField on the next
		// read.
		ar.put(value);
	}

	/**
	 * <p>
	 * Insert a new value to multi-value field description
	 * </p>
	 * 
	 * @param value a String containing the value in a new {@link TField}
	 * @param pos the index of a value
	 */
	public void insertDescription(java.lang.CharSequence value, int pos)
	{
		setDescription(value,
				ensureArrayPosition(CharSequence.class, "description", pos));
	}

	/**
	 * <p>
	 * Setter for multi-value field description
	 * </p>
	 * 
	 * @param value a {@link TField}
	 * @param pos the index of a value
	 */
	public void setDescription(TField value, int pos)
	{
		checkModifiable();
		JSONArray ar = pointer
				.optJSONArray("description");
		if (ar == null)
		{
			ar = new JSONArray();
			pointer.put("description", ar);
		}
		// Overwrites slot pos. org.json pads any gap up to pos with null markers and throws
		// JSONException for a negative index.
		ar.put(pos, value);
	}

	/**
	 * <p>
	 * Setter for multi-value field description
	 * </p>
	 * 
	 * @param value a String containing the value in a new {@link TField}
	 * @param pos the index of a value
	 */
	public void setDescription(java.lang.CharSequence value, int pos)
	{
		checkModifiable();
		JSONArray ar = pointer
				.optJSONArray("description");
		if (ar == null)
		{
			ar = new JSONArray();
			pointer.put("description", ar);
		}
		// Same as the TField overload. The raw CharSequence is kept until a getter converts it.
		ar.put(pos, value);
	}

	/**
	 * <p>
	 * Remove a value of the multi-value field description
	 * </p>
	 * 
	 * @param pos the index of a value
	 */
	public void removeDescription(int pos)
	{
		checkModifiable();
		JSONArray ar = pointer
				.optJSONArray("description");
		if (ar == null)
		{
			return;
		}
		// A missing array means there is nothing to remove. Within range, org.json shifts later
		// values down by one. Out of range, its remove returns null and changes nothing.
		ar.remove(pos);
	}

	/**
	 * <p>
	 * Clear the multi-value field description
	 * </p>
	 * 
	 */
	public void clearDescription()
	{
		checkModifiable();
		// Replaces the array rather than emptying it, so afterwards the key is present as an empty
		// array even if it was absent before.
		pointer.put("description", new JSONArray());
	}

	/**
	 * <p>
	 * Getter for multi-value field shortName
	 * </p>
	 * 
	 * @param pos the index of a value
	 * @return a {@link TField}
	 */
	public TField getShortName(int pos)
	{
		// Converts the whole list before indexing; a bad pos throws IndexOutOfBoundsException.
		return getShortName().get(pos);
	}

	/**
	 * <p>
	 * Getter for multi-value field shortName
	 * </p>
	 * 
	 * 
	 * @return a List&lt;{@link TField}&gt;
	 */
	@SuppressWarnings("unchecked")
	public java.util.List<TField> getShortName()
	{
		// Same conversion and write-back as getDescription, applied to the shortName array.
		JSONArray ar = pointer
				.optJSONArray("shortName");
		List<TField> res = new ArrayList<TField>();
		TField temp;
		if (ar != null)
		{
			int i = 0;
			Iterator<Object> iter = ar.iterator();
			while (iter.hasNext())
			{
				Object obj = null;
				try
				{
					obj = iter.next();
					if (!(obj instanceof TField))
					{
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper
								.setIsUnmodifiable(obj, __isUnmodifiable());
						// Writing the wrapped TField back at index i means the next call finds a
						// TField and returns this same instance.
						ar.put(i, obj);
					}
					res.add((TField) obj);
				}
				catch (Exception ex)
				{
					temp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp,
							__isUnmodifiable());
					try
					{
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(temp,
								new Object[]{
										new T24CoreException(ex.getMessage())});
						res.add(temp);
					}
					catch (Exception ex2)
					{
						throw new T24CoreException(ex.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(res);
	}

	/**
	 * <p>
	 * Add a value to multi-value field shortName
	 * </p>
	 * 
	 * @param value a {@link TField}
	 */
	public void addShortName(TField value)
	{
		// Appends after checkModifiable, creating the array on first use.
		checkModifiable();
		JSONArray ar = pointer
				.optJSONArray("shortName");
		if (ar == null)
		{
			ar = new JSONArray();
			pointer.put("shortName", ar);
		}
		ar.put(value);
	}

	/**
	 * <p>
	 * Insert a new value to multi-value field shortName
	 * </p>
	 * 
	 * @param value a {@link TField}
	 * @param pos the index of a value
	 */
	public void insertShortName(TField value, int pos)
	{
		// The slot comes from ensureArrayPosition; setShortName then performs the check and the
		// write.
		setShortName(value, ensureArrayPosition(TField.class, "shortName",
				pos));
	}

	/**
	 * <p>
	 * Add a value to multi-value field shortName
	 * </p>
	 * 
	 * @param value a String containing the value in a new {@link TField}
	 */
	public void addShortName(java.lang.CharSequence value)
	{
		checkModifiable();
		JSONArray ar = pointer
				.optJSONArray("shortName");
		if (ar == null)
		{
			ar = new JSONArray();
			pointer.put("shortName", ar);
		}
		ar.put(value);
	}

	/**
	 * <p>
	 * Insert a new value to multi-value field shortName
	 * </p>
	 * 
	 * @param value a String containing the value in a new {@link TField}
	 * @param pos the index of a value
	 */
	public void insertShortName(java.lang.CharSequence value, int pos)
	{
		setShortName(value,
				ensureArrayPosition(CharSequence.class, "shortName", pos));
	}

	/**
	 * <p>
	 * Setter for multi-value field shortName
	 * </p>
	 * 
	 * @param value a {@link TField}
	 * @param pos the index of a value
	 */
	public void setShortName(TField value, int pos)
	{
		checkModifiable();
		JSONArray ar = pointer
				.optJSONArray("shortName");
		if (ar == null)
		{
			ar = new JSONArray();
			pointer.put("shortName", ar);
		}
		// Overwrites slot pos. org.json pads a gap with null markers and throws JSONException for
		// a negative index.
		ar.put(pos, value);
	}

	/**
	 * <p>
	 * Setter for multi-value field shortName
	 * </p>
	 * 
	 * @param value a String containing the value in a new {@link TField}
	 * @param pos the index of a value
	 */
	public void setShortName(java.lang.CharSequence value, int pos)
	{
		checkModifiable();
		JSONArray ar = pointer
				.optJSONArray("shortName");
		if (ar == null)
		{
			ar = new JSONArray();
			pointer.put("shortName", ar);
		}
		ar.put(pos, value);
	}

	/**
	 * <p>
	 * Remove a value of the multi-value field shortName
	 * </p>
	 * 
	 * @param pos the index of a value
	 */
	public void removeShortName(int pos)
	{
		checkModifiable();
		JSONArray ar = pointer
				.optJSONArray("shortName");
		if (ar == null)
		{
			return;
		}
		// An out-of-range pos leaves the array unchanged, because org.json's remove returns null
		// in that case.
		ar.remove(pos);
	}

	/**
	 * <p>
	 * Clear the multi-value field shortName
	 * </p>
	 * 
	 */
	public void clearShortName()
	{
		checkModifiable();
		// Leaves the key present as an empty array.
		pointer.put("shortName", new JSONArray());
	}

	/**
	 * <p>
	 * Setter for single-value field systemInd
	 * </p>
	 * 
	 * @param value a {@link TField}
	 */
	public void setSystemInd(TField value)
	{
		checkModifiable();
		// Stores the TField instance itself, so later changes made through the caller's reference
		// appear in the record.
		pointer.put("systemInd", value);
	}

	/**
	 * <p>
	 * Setter for single-value field systemInd
	 * </p>
	 * 
	 * @param value a String containing the value in a new {@link TField}
	 */
	public void setSystemInd(java.lang.CharSequence value)
	{
		checkModifiable();
		// Stores the raw CharSequence; getSystemInd converts it to a TField on the first read.
		pointer.put("systemInd", value);
	}

	/**
	 * <p>
	 * Getter for single-value field systemInd
	 * </p>
	 * 
	 * @return a {@link TField}
	 */
	public TField getSystemInd()
	{
		TField dummy;
		try
		{
			// A missing key gets an empty TField that is stored in pointer, so even a read adds
			// the key. Any other non-TField value is replaced by a TField of its text.
			Object temp = pointer.opt("systemInd");
			if (temp == null)
			{
				temp = new TField("");
				pointer.put("systemInd", temp);
			}
			else if (!(temp instanceof TField))
			{
				temp = new TField(temp.toString());
				pointer.put("systemInd", temp);
			}
			// Applies the record's unmodifiable flag on every read, including to a TField that was
			// already stored.
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,
					__isUnmodifiable());
			return (TField) temp;
		}
		catch (Exception e)
		{
			// With type safety on, the failure is raised. Otherwise the field is reset to an empty
			// TField stored in pointer, and that TField is returned.
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			dummy = new TField();
			pointer.put("systemInd", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy,
					__isUnmodifiable());
		}
		return dummy;
	}

	/**
	 * <p>
	 * Setter for single-value field miCategGroup
	 * </p>
	 * 
	 * @param value a {@link TField}
	 */
	public void setMiCategGroup(TField value)
	{
		checkModifiable();
		pointer.put("miCategGroup", value);
	}

	/**
	 * <p>
	 * Setter for single-value field miCategGroup
	 * </p>
	 * 
	 * @param value a String containing the value in a new {@link TField}
	 */
	public void setMiCategGroup(java.lang.CharSequence value)
	{
		checkModifiable();
		pointer.put("miCategGroup", value);
	}

	/**
	 * <p>
	 * Getter for single-value field miCategGroup
	 * </p>
	 * 
	 * @return a {@link TField}
	 */
	public TField getMiCategGroup()
	{
		TField dummy;
		try
		{
			// Same lazy conversion and write-back as getSystemInd, for miCategGroup.
			Object temp = pointer.opt("miCategGroup");
			if (temp == null)
			{
				temp = new TField("");
				pointer.put("miCategGroup", temp);
			}
			else if (!(temp instanceof TField))
			{
				temp = new TField(temp.toString());
				pointer.put("miCategGroup", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,
					__isUnmodifiable());
			return (TField) temp;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			dummy = new TField();
			pointer.put("miCategGroup", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy,
					__isUnmodifiable());
		}
		return dummy;
	}

	/**
	 * <p>
	 * Setter for single-value field miEntryTypeDft
	 * </p>
	 * 
	 * @param value a {@link TField}
	 */
	public void setMiEntryTypeDft(TField value)
	{
		checkModifiable();
		pointer.put("miEntryTypeDft", value);
	}

	/**
	 * <p>
	 * Setter for single-value field miEntryTypeDft
	 * </p>
	 * 
	 * @param value a String containing the value in a new {@link TField}
	 */
	public void setMiEntryTypeDft(java.lang.CharSequence value)
	{
		checkModifiable();
		pointer.put("miEntryTypeDft", value);
	}

	/**
	 * <p>
	 * Getter for single-value field miEntryTypeDft
	 * </p>
	 * 
	 * @return a {@link TField}
	 */
	public TField getMiEntryTypeDft()
	{
		TField dummy;
		try
		{
			// Same lazy conversion as getSystemInd: a missing key becomes an empty TField and is
			// stored.
			Object temp = pointer.opt("miEntryTypeDft");
			if (temp == null)
			{
				temp = new TField("");
				pointer.put("miEntryTypeDft", temp);
			}
			else if (!(temp instanceof TField))
			{
				temp = new TField(temp.toString());
				pointer.put("miEntryTypeDft", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,
					__isUnmodifiable());
			return (TField) temp;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			dummy = new TField();
			pointer.put("miEntryTypeDft", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy,
					__isUnmodifiable());
		}
		return dummy;
	}

	/**
	 * <p>
	 * Getter for multi-value field miPlAlloc2Id
	 * </p>
	 * 
	 * @param pos the index of a value
	 * @return a {@link TField}
	 */
	public TField getMiPlAlloc2Id(int pos)
	{
		// Converts the whole miPlAlloc2Id list before indexing; a bad pos throws
		// IndexOutOfBoundsException.
		return getMiPlAlloc2Id().get(pos);
	}

	/**
	 * <p>
	 * Getter for multi-value field miPlAlloc2Id
	 * </p>
	 * 
	 * 
	 * @return a List&lt;{@link TField}&gt;
	 */
	@SuppressWarnings("unchecked")
	public java.util.List<TField> getMiPlAlloc2Id()
	{
		// Same element conversion and error placeholders as getDescription, applied to
		// miPlAlloc2Id.
		JSONArray ar = pointer
				.optJSONArray("miPlAlloc2Id");
		List<TField> res = new ArrayList<TField>();
		TField temp;
		if (ar != null)
		{
			int i = 0;
			Iterator<Object> iter = ar.iterator();
			while (iter.hasNext())
			{
				Object obj = null;
				try
				{
					obj = iter.next();
					if (!(obj instanceof TField))
					{
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper
								.setIsUnmodifiable(obj, __isUnmodifiable());
						ar.put(i, obj);
					}
					res.add((TField) obj);
				}
				catch (Exception ex)
				{
					temp = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp,
							__isUnmodifiable());
					try
					{
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(temp,
								new Object[]{
										new T24CoreException(ex.getMessage())});
						res.add(temp);
					}
					catch (Exception ex2)
					{
						throw new T24CoreException(ex.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(res);
	}

	/**
	 * <p>
	 * Add a value to multi-value field miPlAlloc2Id
	 * </p>
	 * 
	 * @param value a {@link TField}
	 */
	public void addMiPlAlloc2Id(TField value)
	{
		// Appends after checkModifiable, creating the array on first use.
		checkModifiable();
		JSONArray ar = pointer
				.optJSONArray("miPlAlloc2Id");
		if (ar == null)
		{
			ar = new JSONArray();
			pointer.put("miPlAlloc2Id", ar);
		}
		ar.put(value);
	}

	/**
	 * <p>
	 * Insert a new value to multi-value field miPlAlloc2Id
	 * </p>
	 * 
	 * @param value a {@link TField}
	 * @param pos the index of a value
	 */
	public void insertMiPlAlloc2Id(TField value, int pos)
	{
		// Uses the index from ensureArrayPosition and writes through setMiPlAlloc2Id.
		setMiPlAlloc2Id(value,
				ensureArrayPosition(TField.class, "miPlAlloc2Id", pos));
	}

	/**
	 * <p>
	 * Add a value to multi-value field miPlAlloc2Id
	 * </p>
	 * 
	 * @param value a String containing the value in a new {@link TField}
	 */
	public void addMiPlAlloc2Id(java.lang.CharSequence value)
	{
		checkModifiable();
		JSONArray ar = pointer
				.optJSONArray("miPlAlloc2Id");
		if (ar == null)
		{
			ar = new JSONArray();
			pointer.put("miPlAlloc2Id", ar);
		}
		ar.put(value);
	}

	/**
	 * <p>
	 * Insert a new value to multi-value field miPlAlloc2Id
	 * </p>
	 * 
	 * @param value a String containing the value in a new {@link TField}
	 * @param pos the index of a value
	 */
	public void insertMiPlAlloc2Id(java.lang.CharSequence value, int pos)
	{
		setMiPlAlloc2Id(value,
				ensureArrayPosition(CharSequence.class, "miPlAlloc2Id", pos));
	}

	/**
	 * <p>
	 * Setter for multi-value field miPlAlloc2Id
	 * </p>
	 * 
	 * @param value a {@link TField}
	 * @param pos the index of a value
	 */
	public void setMiPlAlloc2Id(TField value, int pos)
	{
		checkModifiable();
		JSONArray ar = pointer
				.optJSONArray("miPlAlloc2Id");
		if (ar == null)
		{
			ar = new JSONArray();
			pointer.put("miPlAlloc2Id", ar);
		}
		// Overwrites slot pos, with org.json padding any gap and rejecting a negative index.
		ar.put(pos, value);
	}

	/**
	 * <p>
	 * Setter for multi-value field miPlAlloc2Id
	 * </p>
	 * 
	 * @param value a String containing the value in a new {@link TField}
	 * @param pos the index of a value
	 */
	public void setMiPlAlloc2Id(java.lang.CharSequence value, int pos)
	{
		checkModifiable();
		JSONArray ar = pointer
				.optJSONArray("miPlAlloc2Id");
		if (ar == null)
		{
			ar = new JSONArray();
			pointer.put("miPlAlloc2Id", ar);
		}
		ar.put(pos, value);
	}

	/**
	 * <p>
	 * Remove a value of the multi-value field miPlAlloc2Id
	 * </p>
	 * 
	 * @param pos the index of a value
	 */
	public void removeMiPlAlloc2Id(int pos)
	{
		checkModifiable();
		JSONArray ar = pointer
				.optJSONArray("miPlAlloc2Id");
		if (ar == null)
		{
			return;
		}
		// An out-of-range pos changes nothing, because org.json's remove returns null in that
		// case.
		ar.remove(pos);
	}

	/**
	 * <p>
	 * Clear the multi-value field miPlAlloc2Id
	 * </p>
	 * 
	 */
	public void clearMiPlAlloc2Id()
	{
		checkModifiable();
		// Leaves the key present as an empty array.
		pointer.put("miPlAlloc2Id", new JSONArray());
	}

	/**
	 * <p>
	 * Setter for single-value field mnemonic
	 * </p>
	 * 
	 * @param value a {@link TField}
	 */
	public void setMnemonic(TField value)
	{
		checkModifiable();
		// Stores the TField instance itself; the getter returns the same object.
		pointer.put("mnemonic", value);
	}

	/**
	 * <p>
	 * Setter for single-value field mnemonic
	 * </p>
	 * 
	 * @param value a String containing the value in a new {@link TField}
	 */
	public void setMnemonic(java.lang.CharSequence value)
	{
		checkModifiable();
		pointer.put("mnemonic", value);
	}

	/**
	 * <p>
	 * Getter for single-value field mnemonic
	 * </p>
	 * 
	 * @return a {@link TField}
	 */
	public TField getMnemonic()
	{
		TField dummy;
		try
		{
			// Same lazy conversion as getSystemInd, for mnemonic.
			Object temp = pointer.opt("mnemonic");
			if (temp == null)
			{
				temp = new TField("");
				pointer.put("mnemonic", temp);
			}
			else if (!(temp instanceof TField))
			{
				temp = new TField(temp.toString());
				pointer.put("mnemonic", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,
					__isUnmodifiable());
			return (TField) temp;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			dummy = new TField();
			pointer.put("mnemonic", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy,
					__isUnmodifiable());
		}
		return dummy;
	}

	/**
	 * <p>
	 * Setter for single-value field acContingent
	 * </p>
	 * 
	 * @param value a {@link TField}
	 */
	public void setAcContingent(TField value)
	{
		checkModifiable();
		pointer.put("acContingent", value);
	}

	/**
	 * <p>
	 * Setter for single-value field acContingent
	 * </p>
	 * 
	 * @param value a String containing the value in a new {@link TField}
	 */
	public void setAcContingent(java.lang.CharSequence value)
	{
		checkModifiable();
		pointer.put("acContingent", value);
	}

	/**
	 * <p>
	 * Getter for single-value field acContingent
	 * </p>
	 * 
	 * @return a {@link TField}
	 */
	public TField getAcContingent()
	{
		TField dummy;
		try
		{
			// Same lazy conversion as getSystemInd, for acContingent.
			Object temp = pointer.opt("acContingent");
			if (temp == null)
			{
				temp = new TField("");
				pointer.put("acContingent", temp);
			}
			else if (!(temp instanceof TField))
			{
				temp = new TField(temp.toString());
				pointer.put("acContingent", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,
					__isUnmodifiable());
			return (TField) temp;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			dummy = new TField();
			pointer.put("acContingent", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy,
					__isUnmodifiable());
		}
		return dummy;
	}

	/**
	 * <p>
	 * Setter for single-value field consolidateEnt
	 * </p>
	 * 
	 * @param value a {@link TField}
	 */
	public void setConsolidateEnt(TField value)
	{
		checkModifiable();
		pointer.put("consolidateEnt", value);
	}

	/**
	 * <p>
	 * Setter for single-value field consolidateEnt
	 * </p>
	 * 
	 * @param value a String containing the value in a new {@link TField}
	 */
	public void setConsolidateEnt(java.lang.CharSequence value)
	{
		checkModifiable();
		pointer.put("consolidateEnt", value);
	}

	/**
	 * <p>
	 * Getter for single-value field consolidateEnt
	 * </p>
	 * 
	 * @return a {@link TField}
	 */
	public TField getConsolidateEnt()
	{
		TField dummy;
		try
		{
			// Same lazy conversion as getSystemInd, for consolidateEnt.
			Object temp = pointer.opt("consolidateEnt");
			if (temp == null)
			{
				temp = new TField("");
				pointer.put("consolidateEnt", temp);
			}
			else if (!(temp instanceof TField))
			{
				temp = new TField(temp.toString());
				pointer.put("consolidateEnt", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,
					__isUnmodifiable());
			return (TField) temp;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			dummy = new TField();
			pointer.put("consolidateEnt", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy,
					__isUnmodifiable());
		}
		return dummy;
	}

	/**
	 * <p>
	 * Setter for single-value field positionType
	 * </p>
	 * 
	 * @param value a {@link TField}
	 */
	public void setPositionType(TField value)
	{
		checkModifiable();
		pointer.put("positionType", value);
	}

	/**
	 * <p>
	 * Setter for single-value field positionType
	 * </p>
	 * 
	 * @param value a String containing the value in a new {@link TField}
	 */
	public void setPositionType(java.lang.CharSequence value)
	{
		checkModifiable();
		pointer.put("positionType", value);
	}

	/**
	 * <p>
	 * Getter for single-value field positionType
	 * </p>
	 * 
	 * @return a {@link TField}
	 */
	public TField getPositionType()
	{
		TField dummy;
		try
		{
			// Same lazy conversion as getSystemInd, for positionType.
			Object temp = pointer.opt("positionType");
			if (temp == null)
			{
				temp = new TField("");
				pointer.put("positionType", temp);
			}
			else if (!(temp instanceof TField))
			{
				temp = new TField(temp.toString());
				pointer.put("positionType", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,
					__isUnmodifiable());
			return (TField) temp;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			dummy = new TField();
			pointer.put("positionType", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy,
					__isUnmodifiable());
		}
		return dummy;
	}

	/**
	 * <p>
	 * Setter for single-value field lossGivenDeft
	 * </p>
	 * 
	 * @param value a {@link TField}
	 */
	public void setLossGivenDeft(TField value)
	{
		checkModifiable();
		pointer.put("lossGivenDeft", value);
	}

	/**
	 * <p>
	 * Setter for single-value field lossGivenDeft
	 * </p>
	 * 
	 * @param value a String containing the value in a new {@link TField}
	 */
	public void setLossGivenDeft(java.lang.CharSequence value)
	{
		checkModifiable();
		pointer.put("lossGivenDeft", value);
	}

	/**
	 * <p>
	 * Getter for single-value field lossGivenDeft
	 * </p>
	 * 
	 * @return a {@link TField}
	 */
	public TField getLossGivenDeft()
	{
		TField dummy;
		try
		{
			// Same lazy conversion as getSystemInd, for lossGivenDeft.
			Object temp = pointer.opt("lossGivenDeft");
			if (temp == null)
			{
				temp = new TField("");
				pointer.put("lossGivenDeft", temp);
			}
			else if (!(temp instanceof TField))
			{
				temp = new TField(temp.toString());
				pointer.put("lossGivenDeft", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,
					__isUnmodifiable());
			return (TField) temp;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			dummy = new TField();
			pointer.put("lossGivenDeft", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy,
					__isUnmodifiable());
		}
		return dummy;
	}

	/**
	 * <p>
	 * Setter for single-value field reserved6
	 * </p>
	 * 
	 * @param value a {@link TField}
	 */
	public void setReserved6(TField value)
	{
		checkModifiable();
		pointer.put("reserved6", value);
	}

	/**
	 * <p>
	 * Setter for single-value field reserved6
	 * </p>
	 * 
	 * @param value a String containing the value in a new {@link TField}
	 */
	public void setReserved6(java.lang.CharSequence value)
	{
		checkModifiable();
		pointer.put("reserved6", value);
	}

	/**
	 * <p>
	 * Getter for single-value field reserved6
	 * </p>
	 * 
	 * @return a {@link TField}
	 */
	public TField getReserved6()
	{
		TField dummy;
		try
		{
			// Same lazy conversion as getSystemInd; reserved6 is read and written like any other
			// single-value field.
			Object temp = pointer.opt("reserved6");
			if (temp == null)
			{
				temp = new TField("");
				pointer.put("reserved6", temp);
			}
			else if (!(temp instanceof TField))
			{
				temp = new TField(temp.toString());
				pointer.put("reserved6", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,
					__isUnmodifiable());
			return (TField) temp;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			dummy = new TField();
			pointer.put("reserved6", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy,
					__isUnmodifiable());
		}
		return dummy;
	}

	/**
	 * <p>
	 * Setter for single-value field reserved5
	 * </p>
	 * 
	 * @param value a {@link TField}
	 */
	public void setReserved5(TField value)
	{
		checkModifiable();
		pointer.put("reserved5", value);
	}

	/**
	 * <p>
	 * Setter for single-value field reserved5
	 * </p>
	 * 
	 * @param value a String containing the value in a new {@link TField}
	 */
	public void setReserved5(java.lang.CharSequence value)
	{
		checkModifiable();
		pointer.put("reserved5", value);
	}

	/**
	 * <p>
	 * Getter for single-value field reserved5
	 * </p>
	 * 
	 * @return a {@link TField}
	 */
	public TField getReserved5()
	{
		TField dummy;
		try
		{
			// Same lazy conversion as getSystemInd, for reserved5.
			Object temp = pointer.opt("reserved5");
			if (temp == null)
			{
				temp = new TField("");
				pointer.put("reserved5", temp);
			}
			else if (!(temp instanceof TField))
			{
				temp = new TField(temp.toString());
				pointer.put("reserved5", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,
					__isUnmodifiable());
			return (TField) temp;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			dummy = new TField();
			pointer.put("reserved5", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy,
					__isUnmodifiable());
		}
		return dummy;
	}

	/**
	 * <p>
	 * Setter for single-value field reserved4
	 * </p>
	 * 
	 * @param value a {@link TField}
	 */
	public void setReserved4(TField value)
	{
		checkModifiable();
		pointer.put("reserved4", value);
	}

	/**
	 * <p>
	 * Setter for single-value field reserved4
	 * </p>
	 * 
	 * @param value a String containing the value in a new {@link TField}
	 */
	public void setReserved4(java.lang.CharSequence value)
	{
		checkModifiable();
		pointer.put("reserved4", value);
	}

	/**
	 * <p>
	 * Getter for single-value field reserved4
	 * </p>
	 * 
	 * @return a {@link TField}
	 */
	public TField getReserved4()
	{
		TField dummy;
		try
		{
			// Same lazy conversion as getSystemInd, for reserved4.
			Object temp = pointer.opt("reserved4");
			if (temp == null)
			{
				temp = new TField("");
				pointer.put("reserved4", temp);
			}
			else if (!(temp instanceof TField))
			{
				temp = new TField(temp.toString());
				pointer.put("reserved4", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,
					__isUnmodifiable());
			return (TField) temp;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			dummy = new TField();
			pointer.put("reserved4", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy,
					__isUnmodifiable());
		}
		return dummy;
	}

	/**
	 * <p>
	 * Setter for single-value field reserved3
	 * </p>
	 * 
	 * @param value a {@link TField}
	 */
	public void setReserved3(TField value)
	{
		checkModifiable();
		pointer.put("reserved3", value);
	}

	/**
	 * <p>
	 * Setter for single-value field reserved3
	 * </p>
	 * 
	 * @param value a String containing the value in a new {@link TField}
	 */
	public void setReserved3(java.lang.CharSequence value)
	{
		checkModifiable();
		pointer.put("reserved3", value);
	}

	/**
	 * <p>
	 * Getter for single-value field reserved3
	 * </p>
	 * 
	 * @return a {@link TField}
	 */
	public TField getReserved3()
	{
		TField dummy;
		try
		{
			// Same lazy conversion as getSystemInd, for reserved3.
			Object temp = pointer.opt("reserved3");
			if (temp == null)
			{
				temp = new TField("");
				pointer.put("reserved3", temp);
			}
			else if (!(temp instanceof TField))
			{
				temp = new TField(temp.toString());
				pointer.put("reserved3", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,
					__isUnmodifiable());
			return (TField) temp;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			dummy = new TField();
			pointer.put("reserved3", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy,
					__isUnmodifiable());
		}
		return dummy;
	}

	/**
	 * <p>
	 * Setter for single-value field reserved2
	 * </p>
	 * 
	 * @param value a {@link TField}
	 */
	public void setReserved2(TField value)
	{
		checkModifiable();
		pointer.put("reserved2", value);
	}

	/**
	 * <p>
	 * Setter for single-value field reserved2
	 * </p>
	 * 
	 * @param value a String containing the value in a new {@link TField}
	 */
	public void setReserved2(java.lang.CharSequence value)
	{
		checkModifiable();
		pointer.put("reserved2", value);
	}

	/**
	 * <p>
	 * Getter for single-value field reserved2
	 * </p>
	 * 
	 * @return a {@link TField}
	 */
	public TField getReserved2()
	{
		TField dummy;
		try
		{
			// Same lazy conversion as getSystemInd, for reserved2.
			Object temp = pointer.opt("reserved2");
			if (temp == null)
			{
				temp = new TField("");
				pointer.put("reserved2", temp);
			}
			else if (!(temp instanceof TField))
			{
				temp = new TField(temp.toString());
				pointer.put("reserved2", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,
					__isUnmodifiable());
			return (TField) temp;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			dummy = new TField();
			pointer.put("reserved2", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy,
					__isUnmodifiable());
		}
		return dummy;
	}

	/**
	 * <p>
	 * Setter for single-value field reserved1
	 * </p>
	 * 
	 * @param value a {@link TField}
	 */
	public void setReserved1(TField value)
	{
		checkModifiable();
		pointer.put("reserved1", value);
	}

	/**
	 * <p>
	 * Setter for single-value field reserved1
	 * </p>
	 * 
	 * @param value a String containing the value in a new {@link TField}
	 */
	public void setReserved1(java.lang.CharSequence value)
	{
		checkModifiable();
		pointer.put("reserved1", value);
	}

	/**
	 * <p>
	 * Getter for single-value field reserved1
	 * </p>
	 * 
	 * @return a {@link TField}
	 */
	public TField getReserved1()
	{
		TField dummy;
		try
		{
			// Same lazy conversion as getSystemInd, for reserved1.
			Object temp = pointer.opt("reserved1");
			if (temp == null)
			{
				temp = new TField("");
				pointer.put("reserved1", temp);
			}
			else if (!(temp instanceof TField))
			{
				temp = new TField(temp.toString());
				pointer.put("reserved1", temp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp,
					__isUnmodifiable());
			return (TField) temp;
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			dummy = new TField();
			pointer.put("reserved1", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy,
					__isUnmodifiable());
		}
		return dummy;
	}

	/**
	 * <p>
	 * Getter for single-value field recordStatus
	 * </p>
	 * 
	 * @return a String
	 */
	public String getRecordStatus()
	{
		String dummy;
		try
		{
			// This field is read-only, since there is no setter. optString returns an empty string
			// for a missing key without adding it, and the value comes back as a String rather
			// than a TField.
			return new java.lang.String(pointer.optString("recordStatus"));
		}
		catch (Exception e)
		{
			// When type safety is off, the fallback stores an empty string under the key.
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			dummy = new String();
			pointer.put("recordStatus", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy,
					__isUnmodifiable());
		}
		return dummy;
	}

	/**
	 * <p>
	 * Getter for single-value field currNo
	 * </p>
	 * 
	 * @return a String
	 */
	public String getCurrNo()
	{
		String dummy;
		try
		{
			// Read-only in the same way as getRecordStatus: a missing key gives an empty string.
			return new java.lang.String(pointer.optString("currNo"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			dummy = new String();
			pointer.put("currNo", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy,
					__isUnmodifiable());
		}
		return dummy;
	}

	/**
	 * <p>
	 * Getter for multi-value field inputter
	 * </p>
	 * 
	 * @param pos the index of a value
	 * @return a String
	 */
	public String getInputter(int pos)
	{
		// Converts the whole inputter list before indexing; a bad pos throws
		// IndexOutOfBoundsException.
		return getInputter().get(pos);
	}

	/**
	 * <p>
	 * Getter for multi-value field inputter
	 * </p>
	 * 
	 * 
	 * @return a List&lt;String&gt;
	 */
	@SuppressWarnings("unchecked")
	public java.util.List<String> getInputter()
	{
		JSONArray ar = pointer
				.optJSONArray("inputter");
		List<String> res = new ArrayList<String>();
		String temp;
		if (ar != null)
		{
			int i = 0;
			Iterator<Object> iter = ar.iterator();
			while (iter.hasNext())
			{
				Object obj = null;
				try
				{
					obj = iter.next();
					// Elements are read as String without wrapping, and nothing is written back to
					// the array, unlike the TField list getters.
					res.add(new java.lang.String((String) obj));
				}
				catch (Exception ex)
				{
					temp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp,
							__isUnmodifiable());
					try
					{
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(temp,
								new Object[]{
										new T24CoreException(ex.getMessage())});
						res.add(temp);
					}
					catch (Exception ex2)
					{
						throw new T24CoreException(ex.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(res);
	}

	/**
	 * <p>
	 * Getter for multi-value field dateTime
	 * </p>
	 * 
	 * @param pos the index of a value
	 * @return a String
	 */
	public String getDateTime(int pos)
	{
		return getDateTime().get(pos);
	}

	/**
	 * <p>
	 * Getter for multi-value field dateTime
	 * </p>
	 * 
	 * 
	 * @return a List&lt;String&gt;
	 */
	@SuppressWarnings("unchecked")
	public java.util.List<String> getDateTime()
	{
		JSONArray ar = pointer
				.optJSONArray("dateTime");
		List<String> res = new ArrayList<String>();
		String temp;
		if (ar != null)
		{
			int i = 0;
			Iterator<Object> iter = ar.iterator();
			while (iter.hasNext())
			{
				Object obj = null;
				try
				{
					obj = iter.next();
					// Same read-only string list as getInputter. The array is only read, never
					// written.
					res.add(new java.lang.String((String) obj));
				}
				catch (Exception ex)
				{
					temp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp,
							__isUnmodifiable());
					try
					{
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(temp,
								new Object[]{
										new T24CoreException(ex.getMessage())});
						res.add(temp);
					}
					catch (Exception ex2)
					{
						throw new T24CoreException(ex.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(res);
	}

	/**
	 * <p>
	 * Getter for single-value field authoriser
	 * </p>
	 * 
	 * @return a String
	 */
	public String getAuthoriser()
	{
		String dummy;
		try
		{
			// Read-only; a missing key gives an empty string.
			return new java.lang.String(pointer.optString("authoriser"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			dummy = new String();
			pointer.put("authoriser", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy,
					__isUnmodifiable());
		}
		return dummy;
	}

	/**
	 * <p>
	 * Getter for single-value field coCode
	 * </p>
	 * 
	 * @return a String
	 */
	public String getCoCode()
	{
		String dummy;
		try
		{
			// Read-only; a missing key gives an empty string.
			return new java.lang.String(pointer.optString("coCode"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			dummy = new String();
			pointer.put("coCode", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy,
					__isUnmodifiable());
		}
		return dummy;
	}

	/**
	 * <p>
	 * Getter for single-value field deptCode
	 * </p>
	 * 
	 * @return a String
	 */
	public String getDeptCode()
	{
		String dummy;
		try
		{
			// Read-only; a missing key gives an empty string.
			return new java.lang.String(pointer.optString("deptCode"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			dummy = new String();
			pointer.put("deptCode", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy,
					__isUnmodifiable());
		}
		return dummy;
	}

	/**
	 * <p>
	 * Getter for single-value field auditorCode
	 * </p>
	 * 
	 * @return a String
	 */
	public String getAuditorCode()
	{
		String dummy;
		try
		{
			// Read-only; a missing key gives an empty string.
			return new java.lang.String(pointer.optString("auditorCode"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			dummy = new String();
			pointer.put("auditorCode", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy,
					__isUnmodifiable());
		}
		return dummy;
	}

	/**
	 * <p>
	 * Getter for single-value field auditDateTime
	 * </p>
	 * 
	 * @return a String
	 */
	public String getAuditDateTime()
	{
		String dummy;
		try
		{
			// Read-only; a missing key gives an empty string.
			return new java.lang.String(pointer.optString("auditDateTime"));
		}
		catch (Exception e)
		{
			if (T24ApiSettings.getTypeSafety())
			{
				throw new T24CoreException(e.getMessage());
			}
			dummy = new String();
			pointer.put("auditDateTime", dummy);
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy,
					__isUnmodifiable());
		}
		return dummy;
	}

	// ------------ Method to manipulate TAFJ Record for T24 ------------
	protected boolean hasNextInsertion()
	{
		// Returns true as soon as any cursor reports more input, checking in positional order. The
		// local-reference block is checked through LocalRefHelper at its position.
		if (T24TypesConvertibleHelper.hasNextInsertion(_description))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_shortName))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_systemInd))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_miCategGroup))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_miEntryTypeDft))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_miPlAlloc2Id))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_mnemonic))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_acContingent))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_consolidateEnt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_positionType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_lossGivenDeft))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
			return true;
		if (com.fendenor.api.LocalRefHelper.hasNextInsertion(_LocalRef))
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

	protected boolean isNull()
	{
		// True only when no cursor has been assigned and setJSONString collected no
		// local-reference entries. pointer is not consulted, so a record filled only through
		// setters still counts as null.
		if (_description != null)
			return false;
		if (_shortName != null)
			return false;
		if (_systemInd != null)
			return false;
		if (_miCategGroup != null)
			return false;
		if (_miEntryTypeDft != null)
			return false;
		if (_miPlAlloc2Id != null)
			return false;
		if (_mnemonic != null)
			return false;
		if (_acContingent != null)
			return false;
		if (_consolidateEnt != null)
			return false;
		if (_positionType != null)
			return false;
		if (_lossGivenDeft != null)
			return false;
		if (_reserved6 != null)
			return false;
		if (_reserved5 != null)
			return false;
		if (_reserved4 != null)
			return false;
		if (_reserved3 != null)
			return false;
		if (_reserved2 != null)
			return false;
		if (_reserved1 != null)
			return false;
		if (_LocalRefs.size() > 0)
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

	protected String toJson(String dyaRarry)
	{
		// Reads the text as a delimited record whose top separator is FM.
		return toJson(CategoryRecord.FM, dyaRarry);
	}

	protected String toJson(char sm, String delayArry)
	{
		// The walker splits the characters starting at separator sm. Going through toJson(builder,
		// walker, false) also replaces pointer with the resulting JSON.
		DynTreeWalker walker = new DynTreeWalker(sm,
				delayArry.toCharArray());
		StringBuilder jsonBuffer = new StringBuilder();
		toJson(jsonBuffer, walker, false);
		return jsonBuffer.toString();
	}

	protected String toDynArray()
	{
		// Renders with FM as the top separator.
		return toDynArray(CategoryRecord.FM);
	}

	protected String toDynArray(char sm)
	{
		StringBuilder sb = new StringBuilder();
		// Renders pointer through the single-record parse overload, which writes fields in
		// positional order separated by sm.
		CategoryRecord.parse(this.pointer, this._field_type, sm, sb);
		String tmp = sb.toString();
		String tmp2;
		// Collapses separator pairs until the length stops changing, because one pass can expose a
		// new pair. Example: B, VM, VM, FM becomes B, VM, FM in the first pass and B, FM in the
		// second. The third pass changes nothing and ends the loop.
		do
		{
			tmp2 = tmp;
			tmp = tmp
					.replace(SMVM, sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM);
		} while (tmp.length() != tmp2.length());
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return (java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(tmp).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n"))));
	}

	@Deprecated
	protected String toDynArrayXX(char sm)
	{
		// Renders each field into its own builder through the list-based parse, then joins them
		// with sm. No separator collapsing or unescaping is applied, unlike toDynArray.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> res = new ArrayList<StringBuilder>();
		CategoryRecord.parse(this.pointer, this._field_type, sm, res);
		boolean first = true;
		for (StringBuilder val : res)
		{
			if (!first)
			{
				sb.append(sm);
			}
			sb.append(val.toString());
			first = false;
		}
		return sb.toString();
	}

	protected static void parse(Object root, FIELD_TYPE fieldType, char sm,
			List<StringBuilder> res)
			throws JSONException
	{
		// Delegates with engineCode set to false.
		parse(root, fieldType, sm, res, false);
	}

	protected static void parse(Object root, FIELD_TYPE fieldType, char sm,
			List<StringBuilder> res, boolean engineCode)
			throws JSONException
	{
		// A null root is cast to JSONObject so the list overload handles it, which appends one
		// empty builder per position and keeps the layout complete.
		if (root == null)
		{
			parse((JSONObject) root, fieldType, sm, res);
			return;
		}
		int i = 0;
		JSONObject[] records = null;
		// An array root holds several records rendered side by side, so the separator steps down
		// one level. Elements that are not JSON objects become null entries in records.
		if (root instanceof JSONArray)
		{
			sm--;
			i = 0;
			int size = ((JSONArray) root).length();
			records = new JSONObject[size];
			for (i = 0; i < size; i++)
			{
				records[i] = ((JSONArray) root).optJSONObject(i);
			}
		}
		else if (root instanceof JSONObject)
		{
			records = new JSONObject[]{(JSONObject) root};
		}
		else
		{
			// Any other root type produces no output.
			return;
		}
		i = 0;
		// Each call receives the field's position i and whether that field is multi-value. i
		// advances after every field so that positions match _getMetadata.
		ComplexTypeHelper.process_parsePrimitive(records, true,
				fieldType, sm, res, i, "description");
		i++;
		ComplexTypeHelper.process_parsePrimitive(records, true,
				fieldType, sm, res, i, "shortName");
		i++;
		ComplexTypeHelper.process_parsePrimitive(records, false,
				fieldType, sm, res, i, "systemInd");
		i++;
		ComplexTypeHelper.process_parsePrimitive(records, false,
				fieldType, sm, res, i, "miCategGroup");
		i++;
		ComplexTypeHelper.process_parsePrimitive(records, false,
				fieldType, sm, res, i, "miEntryTypeDft");
		i++;
		ComplexTypeHelper.process_parsePrimitive(records, true,
				fieldType, sm, res, i, "miPlAlloc2Id");
		i++;
		ComplexTypeHelper.process_parsePrimitive(records, false,
				fieldType, sm, res, i, "mnemonic");
		i++;
		ComplexTypeHelper.process_parsePrimitive(records, false,
				fieldType, sm, res, i, "acContingent");
		i++;
		ComplexTypeHelper.process_parsePrimitive(records, false,
				fieldType, sm, res, i, "consolidateEnt");
		i++;
		ComplexTypeHelper.process_parsePrimitive(records, false,
				fieldType, sm, res, i, "positionType");
		i++;
		ComplexTypeHelper.process_parsePrimitive(records, false,
				fieldType, sm, res, i, "lossGivenDeft");
		i++;
		ComplexTypeHelper.process_parsePrimitive(records, false,
				fieldType, sm, res, i, "reserved6");
		i++;
		ComplexTypeHelper.process_parsePrimitive(records, false,
				fieldType, sm, res, i, "reserved5");
		i++;
		ComplexTypeHelper.process_parsePrimitive(records, false,
				fieldType, sm, res, i, "reserved4");
		i++;
		ComplexTypeHelper.process_parsePrimitive(records, false,
				fieldType, sm, res, i, "reserved3");
		i++;
		ComplexTypeHelper.process_parsePrimitive(records, false,
				fieldType, sm, res, i, "reserved2");
		i++;
		ComplexTypeHelper.process_parsePrimitive(records, false,
				fieldType, sm, res, i, "reserved1");
		i++;
		List<StringBuilder> _sb = new ArrayList<StringBuilder>();
		boolean first = true;
		// Local-reference blocks from all records are rendered into a shared list, one builder per
		// local-reference field. sm is appended to every builder between records so that values
		// from different records line up. A record without LocalRef contributes an empty block
		// [{}] so the alignment holds.
		for (JSONObject item : records)
		{
			if (!first)
			{
				for (StringBuilder _sb2 : _sb)
				{
					_sb2.append(sm);
				}
			}
			Object LocalRef = item
					.optJSONArray("LocalRef");
			if (LocalRef == null)
			{
				LocalRef = item
						.optJSONObject("LocalRef");
			}
			if (LocalRef == null)
			{
				LocalRef = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(LocalRef, fieldType, sm, _sb, true);
			first = false;
		}
		// The aligned builders are merged into res starting at position i. i then skips the whole
		// local-reference width before recordStatus.
		ComplexTypeHelper.mergeFields(_sb, res, i);
		i += com.fendenor.api.LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(records, false,
				fieldType, sm, res, i, "recordStatus");
		i++;
		ComplexTypeHelper.process_parsePrimitive(records, false,
				fieldType, sm, res, i, "currNo");
		i++;
		ComplexTypeHelper.process_parsePrimitive(records, true,
				fieldType, sm, res, i, "inputter");
		i++;
		ComplexTypeHelper.process_parsePrimitive(records, true,
				fieldType, sm, res, i, "dateTime");
		i++;
		ComplexTypeHelper.process_parsePrimitive(records, false,
				fieldType, sm, res, i, "authoriser");
		i++;
		ComplexTypeHelper.process_parsePrimitive(records, false,
				fieldType, sm, res, i, "coCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(records, false,
				fieldType, sm, res, i, "deptCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(records, false,
				fieldType, sm, res, i, "auditorCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(records, false,
				fieldType, sm, res, i, "auditDateTime");
		i++;
	}

	protected static void parse(JSONArray jsonObjects, FIELD_TYPE fieldType,
			char sm,
			StringBuilder result)
			throws JSONException
	{
		// Renders each record with the next lower separator inside it and sm between records; a
		// null array writes nothing. Example: with sm at FM, two records become record one, FM,
		// record two, each using the character one below FM internally.
		if (jsonObjects == null)
			return;
		boolean isFirstElement = true;
		int length = jsonObjects.length();
		for (int i = 0; i < length; ++i)
		{
			if (!isFirstElement)
				result.append(sm);
			isFirstElement = false;
			parse(jsonObjects.optJSONObject(i), fieldType, (char) (sm - 1),
					result);
		}
	}

	protected static void parse(JSONObject obj, FIELD_TYPE fieldType, char sm,
			StringBuilder result)
			throws JSONException
	{
		// temp0 and charPos are shared by all field helpers: temp0 holds a field's text, and
		// charPos holds separators owed by empty fields. The LocalRef block below shows the rule.
		// A non-empty value first flushes charPos, then writes sm and the value. An empty one only
		// adds sm to charPos, so trailing empty fields leave nothing in result.
		StringBuilder temp0 = new StringBuilder();
		StringBuilder charPos = new StringBuilder();

		if (obj != null)
		{
			// Only this first call passes true, so here the flag follows position, not whether a
			// field is multi-value.
			ComplexTypeHelper.process_parseMultiPrimitive(
					obj, temp0, charPos, fieldType, sm, true, result,
					"description");
			ComplexTypeHelper.process_parseMultiPrimitive(
					obj, temp0, charPos, fieldType, sm, false, result,
					"shortName");
			ComplexTypeHelper.process_parseSinglePrimitive(
					obj, temp0, charPos, fieldType, sm, false, result,
					"systemInd");
			ComplexTypeHelper.process_parseSinglePrimitive(
					obj, temp0, charPos, fieldType, sm, false, result,
					"miCategGroup");
			ComplexTypeHelper.process_parseSinglePrimitive(
					obj, temp0, charPos, fieldType, sm, false, result,
					"miEntryTypeDft");
			ComplexTypeHelper.process_parseMultiPrimitive(
					obj, temp0, charPos, fieldType, sm, false, result,
					"miPlAlloc2Id");
			ComplexTypeHelper.process_parseSinglePrimitive(
					obj, temp0, charPos, fieldType, sm, false, result,
					"mnemonic");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp0,
					charPos, fieldType, sm, false, result, "acContingent");
			ComplexTypeHelper.process_parseSinglePrimitive(
					obj, temp0, charPos, fieldType, sm, false, result,
					"consolidateEnt");
			ComplexTypeHelper.process_parseSinglePrimitive(
					obj, temp0, charPos, fieldType, sm, false, result,
					"positionType");
			ComplexTypeHelper.process_parseSinglePrimitive(
					obj, temp0, charPos, fieldType, sm, false, result,
					"lossGivenDeft");
			ComplexTypeHelper.process_parseSinglePrimitive(
					obj, temp0, charPos, fieldType, sm, false, result,
					"reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(
					obj, temp0, charPos, fieldType, sm, false, result,
					"reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(
					obj, temp0, charPos, fieldType, sm, false, result,
					"reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(
					obj, temp0, charPos, fieldType, sm, false, result,
					"reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(
					obj, temp0, charPos, fieldType, sm, false, result,
					"reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(
					obj, temp0, charPos, fieldType, sm, false, result,
					"reserved1");

			// temp0 is cleared and, when LocalRef is an array, handed to LocalRefHelper as the
			// builder for its first field. The remaining local-reference fields come back as
			// further builders and are appended to temp0 with sm between them.
			temp0.setLength(0);
			JSONArray item = obj
					.optJSONArray("LocalRef");
			List<StringBuilder> res = new ArrayList<StringBuilder>();
			if (item != null)
				res.add(temp0);
			LocalRefHelper.parse(item, fieldType, sm, res, true);
			for (int i = 1; i < res.size(); i++)
			{
				temp0.append(sm)
						.append(res.get(i));
			}
			if (temp0.length() > 0)
			{
				result.append(charPos);
				charPos.setLength(0);
				result.append(sm);
				result.append(temp0);
			}
			else
			{
				charPos.append(sm);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(
					obj, temp0, charPos, fieldType, sm, false, result,
					"recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(
					obj, temp0, charPos, fieldType, sm, false, result,
					"currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(
					obj, temp0, charPos, fieldType, sm, false, result,
					"inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(
					obj, temp0, charPos, fieldType, sm, false, result,
					"dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(
					obj, temp0, charPos, fieldType, sm, false, result,
					"authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(
					obj, temp0, charPos, fieldType, sm, false, result,
					"coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(
					obj, temp0, charPos, fieldType, sm, false, result,
					"deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(
					obj, temp0, charPos, fieldType, sm, false, result,
					"auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(
					obj, temp0, charPos, fieldType, sm, false, result,
					"auditDateTime");
		}
	}

	protected static void parse(JSONObject obj, FIELD_TYPE fieldType, char sm,
			List<StringBuilder> res)
			throws JSONException
	{
		Object jsonValue = null;
		// Appends exactly one builder per position. The null branch emits 17 empty builders, then
		// the empty local-reference builders, then 9 more, matching the layout of a present
		// object.
		if (obj == null)
		{
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));

			List<StringBuilder> _sb = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, fieldType, sm, _sb);
			for (StringBuilder _sb2 : _sb)
			{
				res.add(_sb2);
			}

			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			res.add(new StringBuilder(""));
			return;
		}
		// Multi-value fields are rendered through parseArray with sm. Single-value fields use
		// optString, so a missing key becomes an empty builder rather than being skipped.
		jsonValue = obj.optJSONArray("description");
		res.add(ComplexTypeHelper.parseArray((JSONArray) jsonValue,
				fieldType, sm));
		jsonValue = obj.optJSONArray("shortName");
		res.add(ComplexTypeHelper.parseArray((JSONArray) jsonValue,
				fieldType, sm));
		jsonValue = obj.optString("systemInd");
		res.add(new StringBuilder((String) jsonValue));
		jsonValue = obj.optString("miCategGroup");
		res.add(new StringBuilder((String) jsonValue));
		jsonValue = obj.optString("miEntryTypeDft");
		res.add(new StringBuilder((String) jsonValue));
		jsonValue = obj.optJSONArray("miPlAlloc2Id");
		res.add(ComplexTypeHelper.parseArray((JSONArray) jsonValue,
				fieldType, sm));
		jsonValue = obj.optString("mnemonic");
		res.add(new StringBuilder((String) jsonValue));
		jsonValue = obj.optString("acContingent");
		res.add(new StringBuilder((String) jsonValue));
		jsonValue = obj.optString("consolidateEnt");
		res.add(new StringBuilder((String) jsonValue));
		jsonValue = obj.optString("positionType");
		res.add(new StringBuilder((String) jsonValue));
		jsonValue = obj.optString("lossGivenDeft");
		res.add(new StringBuilder((String) jsonValue));
		jsonValue = obj.optString("reserved6");
		res.add(new StringBuilder((String) jsonValue));
		jsonValue = obj.optString("reserved5");
		res.add(new StringBuilder((String) jsonValue));
		jsonValue = obj.optString("reserved4");
		res.add(new StringBuilder((String) jsonValue));
		jsonValue = obj.optString("reserved3");
		res.add(new StringBuilder((String) jsonValue));
		jsonValue = obj.optString("reserved2");
		res.add(new StringBuilder((String) jsonValue));
		jsonValue = obj.optString("reserved1");
		res.add(new StringBuilder((String) jsonValue));
		List<StringBuilder> _sb = new ArrayList<StringBuilder>();
		jsonValue = obj.optJSONArray("LocalRef");
		LocalRefHelper.parse((JSONArray) jsonValue, fieldType, sm, _sb);
		for (StringBuilder _sb2 : _sb)
		{
			res.add(_sb2);
		}

		jsonValue = obj.optString("recordStatus");
		res.add(new StringBuilder((String) jsonValue));
		jsonValue = obj.optString("currNo");
		res.add(new StringBuilder((String) jsonValue));
		jsonValue = obj.optJSONArray("inputter");
		res.add(ComplexTypeHelper.parseArray((JSONArray) jsonValue,
				fieldType, sm));
		jsonValue = obj.optJSONArray("dateTime");
		res.add(ComplexTypeHelper.parseArray((JSONArray) jsonValue,
				fieldType, sm));
		jsonValue = obj.optString("authoriser");
		res.add(new StringBuilder((String) jsonValue));
		jsonValue = obj.optString("coCode");
		res.add(new StringBuilder((String) jsonValue));
		jsonValue = obj.optString("deptCode");
		res.add(new StringBuilder((String) jsonValue));
		jsonValue = obj.optString("auditorCode");
		res.add(new StringBuilder((String) jsonValue));
		jsonValue = obj.optString("auditDateTime");
		res.add(new StringBuilder((String) jsonValue));
	}

	protected static String[] _getMetadata()
	{
		// Field names in positional order, 27 slots, with the local-reference block as a single
		// entry at index 17. That entry holds its JSON key and a second name separated by a tab.
		String[] result = new String[27];

		int i = 0;
		result[i++] = "description";
		result[i++] = "shortName";
		result[i++] = "systemInd";
		result[i++] = "miCategGroup";
		result[i++] = "miEntryTypeDft";
		result[i++] = "miPlAlloc2Id";
		result[i++] = "mnemonic";
		result[i++] = "acContingent";
		result[i++] = "consolidateEnt";
		result[i++] = "positionType";
		result[i++] = "lossGivenDeft";
		result[i++] = "reserved6";
		result[i++] = "reserved5";
		result[i++] = "reserved4";
		result[i++] = "reserved3";
		result[i++] = "reserved2";
		result[i++] = "reserved1";
		result[i++] = "LocalRef\tlocalRef";
		result[i++] = "recordStatus";
		result[i++] = "currNo";
		result[i++] = "inputter";
		result[i++] = "dateTime";
		result[i++] = "authoriser";
		result[i++] = "coCode";
		result[i++] = "deptCode";
		result[i++] = "auditorCode";
		result[i++] = "auditDateTime";
		return result;
	}

}
