/*
 * Converts one FEDWIRE.PDF.MESSAGE record between delimited dynamic-array text, a JSON object held
 * in pointer, and a TStructure. Text that is not JSON is walked by DynTreeWalker through
 * initInsertion, which gives each field its own walker in a fixed order; toJson(StringBuilder)
 * then writes those walkers out as JSON, and that JSON becomes the new pointer. The public getters
 * and setters work on pointer alone, while toDynArray and the static parse overloads rebuild
 * delimited text from it. The field order is repeated in init, initInsertion, toJson, the parse
 * overloads and _getMetadata, and it must stay the same in all of them.
 */
package com.fendenor.t24.api.records.fedwirepdfmessage;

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
 * Every constructor ends by setting pointer, so the accessors below use it without a null check,
 * while the walker fields stay null until a conversion runs. Scalar fields get paired TField and
 * CharSequence setters plus a TField getter, and the multi-valued fields get list accessors.
 * recordStatus, currNo, inputter, dateTime, authoriser, coCode, deptCode, auditorCode and
 * auditDateTime have getters only.
 */
public class FedwirePdfMessageRecord extends T24Record {
	/**
	 * One walker per field of the dynamic array, each positioned on that field's slot.
	 * setJSONString builds them from JSON strings, init takes them by index and initInsertion
	 * takes them one after another. Until one of these runs they are null, which is what isNull
	 * tests.
	 */
	private DynTreeWalker _midId;
	private DynTreeWalker _interfaceCd;
	private DynTreeWalker _inquiryAba;
	private DynTreeWalker _balanceType;
	private DynTreeWalker _endpointId;
	private DynTreeWalker _trafficType;
	private DynTreeWalker _startSeq;
	private DynTreeWalker _stopSeq;
	private DynTreeWalker _errorCode;
	private DynTreeWalker _cycleDate;
	private DynTreeWalker _responseFlag;
	private DynTreeWalker _processedDate;
	private DynTreeWalker _formatId;
	private DynTreeWalker _solicitedMsg;
	/**
	 * Walker-side view of the repeating MsgId group. init and initInsertion create it fresh,
	 * nextInsertion and moveNextInsertion move it along with the other fields, and setFieldType
	 * passes the field type down to it.
	 */
	private MsgIdClass _MsgId;
	/**
	 * MsgId entries built by setJSONString, one per element of the JSON MsgId array. The list is
	 * cleared at the start of each parse so repeated calls do not pile up entries, and isNull
	 * counts the group as present when this list is not empty.
	 */
	private List<MsgIdClass> _MsgIds = new ArrayList<MsgIdClass>();
	private DynTreeWalker _reserved20;
	private DynTreeWalker _reserved19;
	private DynTreeWalker _reserved18;
	private DynTreeWalker _reserved17;
	private DynTreeWalker _reserved16;
	private DynTreeWalker _reserved15;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * override, inputter and dateTime are the multi-valued fields. setJSONString adds a child
	 * walker per array element, initInsertion opens them one level below the others, toJson writes
	 * them with the multi-primitive helper, and their public getters return lists.
	 */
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
	 * Level used for this record's walkers: the level passed to init or initInsertion, or one
	 * lower when isMulti is set. Example: initInsertion(w, true, 0) stores -1, and nextInsertion
	 * later moves every walker with that value.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Default delimiter. toJson(String) starts walking the text at FM and toDynArray() writes at
	 * FM, so when no level is given the record is read and written with FM between its fields.
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	/**
	 * The three marks are consecutive characters, so FM minus one is the sVM character and one
	 * less again is the sSM character. The parse overloads rely on this when they step down a
	 * level with level - 1 or --level.
	 */
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');

	/**
	 * Each pair is a lower mark directly followed by a higher one. toDynArray keeps replacing such
	 * a pair with the higher mark alone until no pair is left.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * JSON form of the record; every public getter and setter reads or writes this object.
	 * setPointer replaces it as a whole and hands the same object to the superclass.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type passed to parse when toDynArray writes the record out. It stays VALUE until
	 * setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Stores the field type and pushes it down to the MsgId group, both the walker-side _MsgId and
	 * each entry built by setJSONString, so nested values are written with the same type. Null
	 * list entries are skipped, and _MsgId is null until init or initInsertion runs, hence the
	 * check.
	 */
	protected void setFieldType(FIELD_TYPE type) {
		this._field_type = type;
		if (_MsgId != null) {
			_MsgId.setFieldType(type);
		}
		if (_MsgIds != null) {
			for (MsgIdClass mic : _MsgIds) {
				if (mic != null) {
					mic.setFieldType(type);
				}
			}
		}
	}
	/**
	 * Keeps a local reference as well as the superclass's, so asJSONObject, toJSONString and the
	 * accessors all work on the object the superclass holds. Every place in this class that
	 * replaces the JSON goes through here, which keeps the two references equal.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	/**
	 * Returns a fixed string compiled into the class. It reads no state and is the same for every
	 * instance.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:38:32";
	}

	/**
	 * Hands out the live pointer object itself, not a copy, so changes the caller makes to it show
	 * in this record's getters.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * Reads a JSON string into both forms: a walker per scalar field built from the value's string
	 * form, a MsgIdClass per MsgId element, and finally pointer set to the parsed object. If
	 * anything on that path throws, the input is treated as a dynamic array and converted through
	 * toJson. The type argument is not read here.
	 */
	@Override
	protected FedwirePdfMessageRecord setJSONString(String json, Class<?> type) {
		try {
			JSONObject obj = new JSONObject(json);
			JSONArray __arr = null;
			// optString yields the empty string for an absent key, so each scalar walker is built
			// even when the JSON lacks that field. reset calls every one of them and needs them to
			// be non-null after this method.
			_midId = new DynTreeWalker(obj.optString("midId"));
			_interfaceCd = new DynTreeWalker(obj.optString("interfaceCd"));
			_inquiryAba = new DynTreeWalker(obj.optString("inquiryAba"));
			_balanceType = new DynTreeWalker(obj.optString("balanceType"));
			_endpointId = new DynTreeWalker(obj.optString("endpointId"));
			_trafficType = new DynTreeWalker(obj.optString("trafficType"));
			_startSeq = new DynTreeWalker(obj.optString("startSeq"));
			_stopSeq = new DynTreeWalker(obj.optString("stopSeq"));
			_errorCode = new DynTreeWalker(obj.optString("errorCode"));
			_cycleDate = new DynTreeWalker(obj.optString("cycleDate"));
			_responseFlag = new DynTreeWalker(obj.optString("responseFlag"));
			_processedDate = new DynTreeWalker(obj.optString("processedDate"));
			_formatId = new DynTreeWalker(obj.optString("formatId"));
			_solicitedMsg = new DynTreeWalker(obj.optString("solicitedMsg"));
			JSONArray objarray = obj.optJSONArray("MsgId");
			// Cleared before refilling, so a second call on the same object replaces the entries
			// instead of adding to them.
			_MsgIds.clear();
			if (objarray != null) {
				for (int i = 0; i < objarray.length(); i++) {
					JSONObject o = objarray.optJSONObject(i);
					// An element that is not a JSON object, such as a plain string, is read as
					// MsgId text by toJson, and the resulting object is written back into the same
					// array slot. getMsgId later casts every element to JSONObject, so a string
					// left in that slot would make that cast throw.
					if (o == null) {
						MsgIdClass aro = new MsgIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(aro, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(aro,objarray.getString(i));
						objarray.put(i, T24TypesConvertibleHelper.asJSONObject(aro));
						_MsgIds.add(aro);
						aro.reset();
					} else {
						// Object elements go through MsgIdClass's own setJSONString with the
						// element's JSON text. Each entry first takes this record's unmodifiable
						// flag, as in the string branch above.
						MsgIdClass aro = new MsgIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(aro, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(aro, o.toString(), null);
						_MsgIds.add(aro);
						aro.reset();
					}
				}
			}
			_reserved20 = new DynTreeWalker(obj.optString("reserved20"));
			_reserved19 = new DynTreeWalker(obj.optString("reserved19"));
			_reserved18 = new DynTreeWalker(obj.optString("reserved18"));
			_reserved17 = new DynTreeWalker(obj.optString("reserved17"));
			_reserved16 = new DynTreeWalker(obj.optString("reserved16"));
			_reserved15 = new DynTreeWalker(obj.optString("reserved15"));
			_reserved14 = new DynTreeWalker(obj.optString("reserved14"));
			_reserved13 = new DynTreeWalker(obj.optString("reserved13"));
			_reserved12 = new DynTreeWalker(obj.optString("reserved12"));
			_reserved11 = new DynTreeWalker(obj.optString("reserved11"));
			_reserved10 = new DynTreeWalker(obj.optString("reserved10"));
			_reserved9 = new DynTreeWalker(obj.optString("reserved9"));
			_reserved8 = new DynTreeWalker(obj.optString("reserved8"));
			_reserved7 = new DynTreeWalker(obj.optString("reserved7"));
			_reserved6 = new DynTreeWalker(obj.optString("reserved6"));
			_reserved5 = new DynTreeWalker(obj.optString("reserved5"));
			_reserved4 = new DynTreeWalker(obj.optString("reserved4"));
			_reserved3 = new DynTreeWalker(obj.optString("reserved3"));
			_reserved2 = new DynTreeWalker(obj.optString("reserved2"));
			_reserved1 = new DynTreeWalker(obj.optString("reserved1"));
			// For the multi-valued fields the parent walker is built from optString, which for an
			// array is its JSON text. Each array element is then added as a child walker holding
			// that element's string. Example: override of ["W1","W2"] gives one parent walker with
			// two children.
			_override = new DynTreeWalker(obj.optString("override"));
			__arr = obj.optJSONArray("override");
			if (__arr != null) {
				for (int i = 0; i < __arr.length(); i++) {
					String s = __arr.getString(i);
					_override.add(new DynTreeWalker(
							s));
				}
			}
			// recordStatus, currNo and the remaining single fields are read like the first group,
			// with one walker built from the value's string form.
			_recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
			_currNo = new DynTreeWalker(obj.optString("currNo"));
			_inputter = new DynTreeWalker(obj.optString("inputter"));
			__arr = obj.optJSONArray("inputter");
			if (__arr != null) {
				for (int i = 0; i < __arr.length(); i++) {
					String s = __arr.getString(i);
					_inputter.add(new DynTreeWalker(
							s));
				}
			}
			_dateTime = new DynTreeWalker(obj.optString("dateTime"));
			__arr = obj.optJSONArray("dateTime");
			if (__arr != null) {
				for (int i = 0; i < __arr.length(); i++) {
					String s = __arr.getString(i);
					_dateTime.add(new DynTreeWalker(
							s));
				}
			}
			_authoriser = new DynTreeWalker(obj.optString("authoriser"));
			_coCode = new DynTreeWalker(obj.optString("coCode"));
			_deptCode = new DynTreeWalker(obj.optString("deptCode"));
			_auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));

			// pointer is set only after every walker has been built. If parsing throws part-way,
			// the catch below decides the final pointer instead.
			this.setPointer(obj);
			return this;
		} catch (final Exception jse) {
			// Not usable as JSON, read it as a dynamic array instead
			this.setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}

	/**
	 * Calls reset on every scalar and multi-valued walker; setJSONString resets the MsgId entries
	 * itself as it creates them. Precondition: setJSONString or init has filled the walkers,
	 * because a null one throws NullPointerException here.
	 */
	protected void reset() {
		_midId.reset();
		_interfaceCd.reset();
		_inquiryAba.reset();
		_balanceType.reset();
		_endpointId.reset();
		_trafficType.reset();
		_startSeq.reset();
		_stopSeq.reset();
		_errorCode.reset();
		_cycleDate.reset();
		_responseFlag.reset();
		_processedDate.reset();
		_formatId.reset();
		_solicitedMsg.reset();
		_reserved20.reset();
		_reserved19.reset();
		_reserved18.reset();
		_reserved17.reset();
		_reserved16.reset();
		_reserved15.reset();
		_reserved14.reset();
		_reserved13.reset();
		_reserved12.reset();
		_reserved11.reset();
		_reserved10.reset();
		_reserved9.reset();
		_reserved8.reset();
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
	 * Accepts any object and uses its toString, so a JSONObject, a JSON string or dynamic-array
	 * text all take the setJSONString path with its fallback. A null value throws
	 * NullPointerException at toString.
	 */
	@Override
	protected FedwirePdfMessageRecord setJSON(Object value, Class<?> type) {
		return setJSONString(value.toString(), type);
	}

	/**
	 * Serialises whatever pointer holds at the moment of the call, including values the setters
	 * and getters have put there.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Converts dynArray for its side effect: toJson ends in toJson(StringBuilder), which replaces
	 * pointer, so the object returned is the newly built one. If the conversion throws, a message
	 * goes to standard output and the previous pointer is returned, because the replacement
	 * happens only at the very end.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return this.pointer;
	}

	/**
	 * Text that starts with { and ends with } is tried as JSON first and, if it parses, used
	 * directly without touching the walkers. Anything else, including brace-wrapped text that
	 * fails to parse, is walked as a dynamic array. toJson sets pointer itself, so its return
	 * value is not needed here.
	 */
	@Override
	protected FedwirePdfMessageRecord setDynArray(String value) {
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				this.setPointer(new JSONObject(value));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(value);
		return this;
	}

	/**
	 * Takes the runtime that TAFJRuntimeFactory returns for the context and starts with an empty
	 * JSON object.
	 */
	public FedwirePdfMessageRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Starts with an empty JSON object and no walkers, so isNull reports true until something is
	 * loaded through a conversion.
	 */
	public FedwirePdfMessageRecord() {
		this.setPointer(new JSONObject("{}"));
	}

	/**
	 * Passes the structure to the superclass, then loads its dynamic-array text through
	 * setDynArray. Brace-wrapped JSON inside the structure is therefore accepted as well as
	 * delimited text.
	 */
	public FedwirePdfMessageRecord(TStructure value) {
		super(value);
		setDynArray(T24TypesConvertibleHelper.toDynArray(value));
	}

	/**
	 * Reverse of the TStructure constructor. The record is written out with toDynArray at the FM
	 * level and stored in a new structure, and the superclass's local-reference fields are
	 * attached to it.
	 */
	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
		return tStructure;
	}

	/**
	 * Chooses the reading path from the text. Null or empty text gives an empty object,
	 * brace-wrapped text goes to setJSONString, and anything else is walked as a dynamic array.
	 * setJSONString already falls back on its own, so the catch here only covers what escapes it.
	 */
	protected void _initialise(String value) {
		if (value == null || value.length() == 0) {
			this.setPointer(new JSONObject());
			return;
		}
		if (value.startsWith("{") && value.endsWith("}")) {
			try {
				this.setJSONString(value,null);
				return;
			} catch (Exception e) {
			}
		}
		this.setPointer(new JSONObject(toJson(value)));

	}

	/**
	 * Adds MsgIdClass's own field count to fixed counts for this record's other slots, so the
	 * total follows MsgIdClass whenever its field list changes.
	 */
	protected static int getNbFields() {
		int count = 44;
		count += MsgIdClass.getNbFields();
		count +=9;
		return count;
	}

	/**
	 * Delegates unchanged to T24Record.
	 */
	@Override
	public String toString() {
		return super.toString();

	}

	/**
	 * Binds the walkers by absolute field index instead of walking forward: 0 to 13 for the
	 * leading fields, then 15 to 44 after the MsgId group. With a null walker it still records
	 * isMulti and the level, but it leaves the fields as they were.
	 */
	@Override
	protected FedwirePdfMessageRecord init(DynTreeWalker walker,
			boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level --;
		if (walker == null)
			return this;
		_midId = walker.field(0);
		_interfaceCd = walker.field(1);
		_inquiryAba = walker.field(2);
		_balanceType = walker.field(3);
		_endpointId = walker.field(4);
		_trafficType = walker.field(5);
		_startSeq = walker.field(6);
		_stopSeq = walker.field(7);
		_errorCode = walker.field(8);
		_cycleDate = walker.field(9);
		_responseFlag = walker.field(10);
		_processedDate = walker.field(11);
		_formatId = walker.field(12);
		_solicitedMsg = walker.field(13);
		// Unlike its neighbours, the MsgId group is not taken by index. It is handed the same
		// walker through initInsertion, with true as the multi flag and this record's level.
		_MsgId = new MsgIdClass();
		T24TypesConvertibleHelper.initInsertion(_MsgId, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_MsgId, __isUnmodifiable());
		// Index 14 is skipped because it is the MsgId slot. The indexes from here on must match
		// the positions that parse writes.
		_reserved20 = walker.field(15);
		_reserved19 = walker.field(16);
		_reserved18 = walker.field(17);
		_reserved17 = walker.field(18);
		_reserved16 = walker.field(19);
		_reserved15 = walker.field(20);
		_reserved14 = walker.field(21);
		_reserved13 = walker.field(22);
		_reserved12 = walker.field(23);
		_reserved11 = walker.field(24);
		_reserved10 = walker.field(25);
		_reserved9 = walker.field(26);
		_reserved8 = walker.field(27);
		_reserved7 = walker.field(28);
		_reserved6 = walker.field(29);
		_reserved5 = walker.field(30);
		_reserved4 = walker.field(31);
		_reserved3 = walker.field(32);
		_reserved2 = walker.field(33);
		_reserved1 = walker.field(34);
		_override = walker.field(35);
		_recordStatus = walker.field(36);
		_currNo = walker.field(37);
		_inputter = walker.field(38);
		_dateTime = walker.field(39);
		_authoriser = walker.field(40);
		_coCode = walker.field(41);
		_deptCode = walker.field(42);
		_auditorCode = walker.field(43);
		_auditDateTime = walker.field(44);
		return this;
	}

	/**
	 * Takes the fields in sequence with nextField, so the call order below is the field order of
	 * the dynamic array. It must match toJson, nextInsertion and parse. Each walker is switched to
	 * insertion mode, and at the end the unmodifiable flag is passed to the superclass.
	 */
	@Override
	protected FedwirePdfMessageRecord initInsertion(DynTreeWalker walker,
			boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		// A record read as part of a multi-valued slot works one level lower. Example: level 0
		// with isMulti true makes __level -1 for every nextField call below.
		if (isMulti)
			__level --;
		if (walker == null)
			return this;
		_midId = walker.nextField(__level);
		_midId.setInsertionMode(true);
		_interfaceCd = walker.nextField(__level);
		_interfaceCd.setInsertionMode(true);
		_inquiryAba = walker.nextField(__level);
		_inquiryAba.setInsertionMode(true);
		_balanceType = walker.nextField(__level);
		_balanceType.setInsertionMode(true);
		_endpointId = walker.nextField(__level);
		_endpointId.setInsertionMode(true);
		_trafficType = walker.nextField(__level);
		_trafficType.setInsertionMode(true);
		_startSeq = walker.nextField(__level);
		_startSeq.setInsertionMode(true);
		_stopSeq = walker.nextField(__level);
		_stopSeq.setInsertionMode(true);
		_errorCode = walker.nextField(__level);
		_errorCode.setInsertionMode(true);
		_cycleDate = walker.nextField(__level);
		_cycleDate.setInsertionMode(true);
		_responseFlag = walker.nextField(__level);
		_responseFlag.setInsertionMode(true);
		_processedDate = walker.nextField(__level);
		_processedDate.setInsertionMode(true);
		_formatId = walker.nextField(__level);
		_formatId.setInsertionMode(true);
		_solicitedMsg = walker.nextField(__level);
		_solicitedMsg.setInsertionMode(true);
		// The MsgId group reads its own sub-fields from the same walker at this point, between
		// solicitedMsg and reserved20, so it must keep this place in the sequence.
		_MsgId = new MsgIdClass();
		T24TypesConvertibleHelper.initInsertion(_MsgId, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_MsgId, __isUnmodifiable());
		_reserved20 = walker.nextField(__level);
		_reserved20.setInsertionMode(true);
		_reserved19 = walker.nextField(__level);
		_reserved19.setInsertionMode(true);
		_reserved18 = walker.nextField(__level);
		_reserved18.setInsertionMode(true);
		_reserved17 = walker.nextField(__level);
		_reserved17.setInsertionMode(true);
		_reserved16 = walker.nextField(__level);
		_reserved16.setInsertionMode(true);
		_reserved15 = walker.nextField(__level);
		_reserved15.setInsertionMode(true);
		_reserved14 = walker.nextField(__level);
		_reserved14.setInsertionMode(true);
		_reserved13 = walker.nextField(__level);
		_reserved13.setInsertionMode(true);
		_reserved12 = walker.nextField(__level);
		_reserved12.setInsertionMode(true);
		_reserved11 = walker.nextField(__level);
		_reserved11.setInsertionMode(true);
		_reserved10 = walker.nextField(__level);
		_reserved10.setInsertionMode(true);
		_reserved9 = walker.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved8 = walker.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = walker.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = walker.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = walker.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = walker.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = walker.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = walker.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = walker.nextField(__level);
		_reserved1.setInsertionMode(true);
		// override is multi-valued, so it is read one level below the single fields. inputter and
		// dateTime below do the same.
		_override = walker.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = walker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Runs a full conversion. It binds the walkers to the given walker at level 0, passes on the
	 * unmodifiable flag and writes the JSON. It returns everything now in builder, including any
	 * text the builder held before the call.
	 */
	protected String toJson(StringBuilder builder,DynTreeWalker walker, boolean isMulti) {
		this.initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(builder);
		return builder.toString();
	}

	/**
	 * Writes the walkers out as a JSON object in field order, parses that text into a new pointer,
	 * and appends the text to builder. Because pointer is replaced here, any call that ends in
	 * this method discards edits made earlier through the setters.
	 */
	protected void toJson(StringBuilder builder) {
		StringBuilder b = new StringBuilder();
		boolean isFirstField = true;
		b.append("{");
		// isFirstField is threaded through every call: each helper receives the current value, and
		// its result is passed to the next helper. The order of these calls is therefore the order
		// of keys in the output.
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, b, _midId, "midId");
		isFirstField = ComplexTypeHelper
				.process_toJsonSinglePrimitiveInsert(isFirstField, b,
						_interfaceCd, "interfaceCd");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, b, _inquiryAba, "inquiryAba");
		isFirstField = ComplexTypeHelper
				.process_toJsonSinglePrimitiveInsert(isFirstField, b,
						_balanceType, "balanceType");
		isFirstField = ComplexTypeHelper
				.process_toJsonSinglePrimitiveInsert(isFirstField, b,
						_endpointId, "endpointId");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, b, _trafficType, "trafficType");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, b, _startSeq, "startSeq");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, b, _stopSeq, "stopSeq");
		isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirstField, b, _errorCode, "errorCode");
		isFirstField = ComplexTypeHelper
				.process_toJsonSinglePrimitiveInsert(isFirstField, b,
						_cycleDate, "cycleDate");
		isFirstField = ComplexTypeHelper
				.process_toJsonSinglePrimitiveInsert(isFirstField, b,
						_responseFlag, "responseFlag");
		isFirstField = ComplexTypeHelper.
				process_toJsonSinglePrimitiveInsert(isFirstField, b, _processedDate, "processedDate");
		isFirstField = ComplexTypeHelper.
				process_toJsonSinglePrimitiveInsert(isFirstField, b, _formatId, "formatId");
		isFirstField = ComplexTypeHelper
				.process_toJsonSinglePrimitiveInsert(isFirstField, b,
						_solicitedMsg, "solicitedMsg");
		// MsgId is the one nested group in the record and is written by the multi-complex helper
		// from the group walker.
		isFirstField = ComplexTypeHelper
				.process_toJsonMultiComplexInsert(isFirstField, b,
						_MsgId, "MsgId");
		isFirstField = ComplexTypeHelper
				.process_toJsonSinglePrimitiveInsert(isFirstField, b,
						_reserved20, "reserved20");
		isFirstField = ComplexTypeHelper
				.process_toJsonSinglePrimitiveInsert(isFirstField, b,
						_reserved19, "reserved19");
		isFirstField = ComplexTypeHelper
				.process_toJsonSinglePrimitiveInsert(isFirstField, b,
						_reserved18, "reserved18");
		isFirstField = ComplexTypeHelper
				.process_toJsonSinglePrimitiveInsert(isFirstField, b,
						_reserved17, "reserved17");
		isFirstField = ComplexTypeHelper
				.process_toJsonSinglePrimitiveInsert(isFirstField, b,
						_reserved16, "reserved16");
		isFirstField = ComplexTypeHelper
				.process_toJsonSinglePrimitiveInsert(isFirstField, b,
						_reserved15, "reserved15");
		isFirstField = ComplexTypeHelper
				.process_toJsonSinglePrimitiveInsert(isFirstField, b,
						_reserved14, "reserved14");
		isFirstField = ComplexTypeHelper
				.process_toJsonSinglePrimitiveInsert(isFirstField, b,
						_reserved13, "reserved13");
		isFirstField = ComplexTypeHelper
				.process_toJsonSinglePrimitiveInsert(isFirstField, b,
						_reserved12, "reserved12");
		isFirstField = ComplexTypeHelper
				.process_toJsonSinglePrimitiveInsert(isFirstField, b,
						_reserved11, "reserved11");
		isFirstField = ComplexTypeHelper
				.process_toJsonSinglePrimitiveInsert(isFirstField, b,
						_reserved10, "reserved10");
		isFirstField = ComplexTypeHelper
				.process_toJsonSinglePrimitiveInsert(isFirstField, b,
						_reserved9, "reserved9");
		isFirstField = ComplexTypeHelper
				.process_toJsonSinglePrimitiveInsert(isFirstField, b,
						_reserved8, "reserved8");
		isFirstField = ComplexTypeHelper
				.process_toJsonSinglePrimitiveInsert(isFirstField, b,
						_reserved7, "reserved7");
		isFirstField = ComplexTypeHelper
				.process_toJsonSinglePrimitiveInsert(isFirstField, b,
						_reserved6, "reserved6");
		isFirstField = ComplexTypeHelper
				.process_toJsonSinglePrimitiveInsert(isFirstField, b,
						_reserved5, "reserved5");
		isFirstField = ComplexTypeHelper
				.process_toJsonSinglePrimitiveInsert(isFirstField, b,
						_reserved4, "reserved4");
		isFirstField = ComplexTypeHelper
				.process_toJsonSinglePrimitiveInsert(isFirstField, b,
						_reserved3, "reserved3");
		isFirstField = ComplexTypeHelper
				.process_toJsonSinglePrimitiveInsert(isFirstField, b,
						_reserved2, "reserved2");
		isFirstField = ComplexTypeHelper
				.process_toJsonSinglePrimitiveInsert(isFirstField, b,
						_reserved1, "reserved1");
		// override, inputter and dateTime use the multi-primitive helper, matching the level - 1
		// walkers that initInsertion gave them.
		isFirstField = ComplexTypeHelper
				.process_toJsonMultiPrimitiveInsert(isFirstField, b,
						_override, "override");
		isFirstField = ComplexTypeHelper
				.process_toJsonSinglePrimitiveInsert(isFirstField, b,
						_recordStatus, "recordStatus");
		isFirstField = ComplexTypeHelper
				.process_toJsonSinglePrimitiveInsert(isFirstField, b,
						_currNo, "currNo");
		isFirstField = ComplexTypeHelper
				.process_toJsonMultiPrimitiveInsert(isFirstField, b,
						_inputter, "inputter");
		isFirstField = ComplexTypeHelper
				.process_toJsonMultiPrimitiveInsert(isFirstField, b,
						_dateTime, "dateTime");
		isFirstField = ComplexTypeHelper
				.process_toJsonSinglePrimitiveInsert(isFirstField, b,
						_authoriser, "authoriser");
		isFirstField = ComplexTypeHelper
				.process_toJsonSinglePrimitiveInsert(isFirstField, b,
						_coCode, "coCode");
		isFirstField = ComplexTypeHelper
				.process_toJsonSinglePrimitiveInsert(isFirstField, b,
						_deptCode, "deptCode");
		isFirstField = ComplexTypeHelper
				.process_toJsonSinglePrimitiveInsert(isFirstField, b,
						_auditorCode, "auditorCode");
		isFirstField = ComplexTypeHelper
				.process_toJsonSinglePrimitiveInsert(isFirstField, b,
						_auditDateTime, "auditDateTime");
		b.append("}");
		// The built text is parsed by JSONObject before it is stored, so malformed output throws
		// here and pointer keeps its old value.
		this.setPointer(new JSONObject(b.toString()));
		// builder receives the text exactly as built, not a reserialisation of the parsed object.
		builder.append(b);
	}

	/**
	 * Moves every walker, including the MsgId group, to its next insertion at this record's own
	 * level, in the same field order as initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_midId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_interfaceCd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inquiryAba, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_balanceType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_endpointId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_trafficType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_startSeq, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_stopSeq, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_errorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cycleDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_responseFlag, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_processedDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_formatId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_solicitedMsg, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_MsgId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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
	 * Does the same walk as nextInsertion, but uses the level supplied by the caller instead of
	 * __level.
	 */
	protected void moveNextInsertion(int levelMax) {
		T24TypesConvertibleHelper.moveNextInsertion(_midId, levelMax);
		T24TypesConvertibleHelper.moveNextInsertion(_interfaceCd, levelMax);
		T24TypesConvertibleHelper.moveNextInsertion(_inquiryAba, levelMax);
		T24TypesConvertibleHelper.moveNextInsertion(_balanceType, levelMax);
		T24TypesConvertibleHelper.moveNextInsertion(_endpointId, levelMax);
		T24TypesConvertibleHelper.moveNextInsertion(_trafficType, levelMax);
		T24TypesConvertibleHelper.moveNextInsertion(_startSeq, levelMax);
		T24TypesConvertibleHelper.moveNextInsertion(_stopSeq, levelMax);
		T24TypesConvertibleHelper.moveNextInsertion(_errorCode, levelMax);
		T24TypesConvertibleHelper.moveNextInsertion(_cycleDate, levelMax);
		T24TypesConvertibleHelper.moveNextInsertion(_responseFlag, levelMax);
		T24TypesConvertibleHelper.moveNextInsertion(_processedDate, levelMax);
		T24TypesConvertibleHelper.moveNextInsertion(_formatId, levelMax);
		T24TypesConvertibleHelper.moveNextInsertion(_solicitedMsg, levelMax);
		T24TypesConvertibleHelper.moveNextInsertion(_MsgId, levelMax);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20, levelMax);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19, levelMax);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18, levelMax);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17, levelMax);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16, levelMax);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, levelMax);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, levelMax);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, levelMax);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, levelMax);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, levelMax);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, levelMax);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, levelMax);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, levelMax);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, levelMax);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, levelMax);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, levelMax);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, levelMax);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, levelMax);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, levelMax);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, levelMax);
		T24TypesConvertibleHelper.moveNextInsertion(_override, levelMax);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, levelMax);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, levelMax);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, levelMax);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, levelMax);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, levelMax);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, levelMax);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, levelMax);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, levelMax);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, levelMax);
	}

	/**
	 * Both this method and _getLocRefKey below return the same constant table name.
	 */
	protected String _getTableName() {
		return "FEDWIRE.PDF.MESSAGE";
	}

	protected String _getLocRefKey() {
		return "FEDWIRE.PDF.MESSAGE";
	}

	/**
	 * Writes straight into pointer after checkModifiable and leaves the walkers alone. The value
	 * shows in getMidId and toDynArray, but any later conversion that rebuilds pointer from
	 * walkers replaces it.
	 */
	public void setMidId(TField value) {
		checkModifiable();
		pointer.put("midId", value);
	}

	/**
	 * Stores the sequence exactly as given, and getMidId turns it into a TField on first read.
	 * Example: setMidId("ABC") leaves a String under midId until getMidId replaces it with
	 * TField("ABC").
	 */
	public void setMidId(CharSequence value) {
		checkModifiable();
		pointer.put("midId", value);

	}

	/**
	 * Converts the stored value into a TField on first read, writes it back, and returns that
	 * instance, so later calls return the same object. A missing key becomes an empty TField, and
	 * any other type is wrapped from its toString. Example: {"midId":12} yields TField("12"),
	 * stored under midId in place of the number.
	 */
	public TField getMidId() {
		try {
			Object obj = pointer.opt("midId");

			// opt returns null only when the key is absent. An explicit JSON null comes back as
			// JSONObject.NULL and is wrapped by the next branch as TField("null").
			if (obj == null) {
				obj = new TField("");
				pointer.put("midId", obj);
			}

			if (!(obj instanceof TField)) {

				obj = new TField(obj.toString());
				pointer.put("midId", obj);
			}
			// Every field returned is given this record's unmodifiable flag, whichever branch
			// produced it.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			// With type safety on, any failure surfaces as T24CoreException carrying the caught
			// exception's message. With it off, the stored value is replaced by a new empty
			// TField, discarding what was there, and that field is returned.
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("midId", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
				return value;

			}
		}

	}

	/**
	 * As with midId, no conversion happens on write; the two setter overloads differ only in the
	 * type of object stored under the key.
	 */
	public void setInterfaceCd(TField value) {
		checkModifiable();
		pointer.put("interfaceCd", value);
	}

	public void setInterfaceCd(CharSequence value) {
		checkModifiable();
		pointer.put("interfaceCd", value);

	}

	/**
	 * Same conversion as getMidId under the key interfaceCd. The instance returned is the one
	 * stored in pointer, not a copy.
	 */
	public TField getInterfaceCd() {
		try {
			Object obj = pointer.opt("interfaceCd");

			if (obj == null) {
				obj = new TField("");
				pointer.put("interfaceCd", obj);
			}

			if (!(obj instanceof TField)) {

				obj = new TField(obj.toString());
				pointer.put("interfaceCd", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("interfaceCd", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
				return value;

			}
		}

	}

	public void setInquiryAba(TField value) {
		checkModifiable();
		pointer.put("inquiryAba", value);
	}

	public void setInquiryAba(CharSequence value) {
		checkModifiable();
		pointer.put("inquiryAba", value);

	}

	/**
	 * Example: on a record read from dynamic-array text pointer holds strings, so the first call
	 * swaps the string for a TField and each later call skips both conversion branches.
	 */
	public TField getInquiryAba() {
		try {
			Object obj = pointer.opt("inquiryAba");

			if (obj == null) {
				obj = new TField("");
				pointer.put("inquiryAba", obj);
			}

			if (!(obj instanceof TField)) {

				obj = new TField(obj.toString());
				pointer.put("inquiryAba", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("inquiryAba", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
				return value;

			}
		}

	}

	public void setBalanceType(TField value) {
		checkModifiable();
		pointer.put("balanceType", value);
	}

	public void setBalanceType(CharSequence value) {
		checkModifiable();
		pointer.put("balanceType", value);

	}

	/**
	 * Even a read changes pointer here, because a missing or non-TField value is replaced before
	 * it is returned.
	 */
	public TField getBalanceType() {
		try {
			Object obj = pointer.opt("balanceType");

			if (obj == null) {
				obj = new TField("");
				pointer.put("balanceType", obj);
			}

			if (!(obj instanceof TField)) {

				obj = new TField(obj.toString());
				pointer.put("balanceType", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("balanceType", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
				return value;

			}
		}

	}

	public void setEndpointId(TField value) {
		checkModifiable();
		pointer.put("endpointId", value);
	}

	public void setEndpointId(CharSequence value) {
		checkModifiable();
		pointer.put("endpointId", value);

	}

	/**
	 * With type safety off, a failing read leaves an empty TField under endpointId, so the earlier
	 * value is gone for every later reader as well.
	 */
	public TField getEndpointId() {
		try {
			Object obj = pointer.opt("endpointId");

			if (obj == null) {
				obj = new TField("");
				pointer.put("endpointId", obj);
			}

			if (!(obj instanceof TField)) {

				obj = new TField(obj.toString());
				pointer.put("endpointId", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("endpointId", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
				return value;

			}
		}

	}

	public void setTrafficType(TField value) {
		checkModifiable();
		pointer.put("trafficType", value);
	}

	public void setTrafficType(CharSequence value) {
		checkModifiable();
		pointer.put("trafficType", value);

	}

	public TField getTrafficType() {
		try {
			Object obj = pointer.opt("trafficType");

			if (obj == null) {
				obj = new TField("");
				pointer.put("trafficType", obj);
			}

			if (!(obj instanceof TField)) {

				obj = new TField(obj.toString());
				pointer.put("trafficType", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("trafficType", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
				return value;

			}
		}

	}

	public void setStartSeq(TField value) {
		checkModifiable();
		pointer.put("startSeq", value);
	}

	public void setStartSeq(CharSequence value) {
		checkModifiable();
		pointer.put("startSeq", value);

	}

	/**
	 * Example: {"startSeq":5} stores and returns TField("5"), and the number itself is no longer
	 * in pointer after this call.
	 */
	public TField getStartSeq() {
		try {
			Object obj = pointer.opt("startSeq");

			if (obj == null) {
				obj = new TField("");
				pointer.put("startSeq", obj);
			}

			if (!(obj instanceof TField)) {

				obj = new TField(obj.toString());
				pointer.put("startSeq", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("startSeq", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
				return value;

			}
		}

	}

	public void setStopSeq(TField value) {
		checkModifiable();
		pointer.put("stopSeq", value);
	}

	public void setStopSeq(CharSequence value) {
		checkModifiable();
		pointer.put("stopSeq", value);

	}

	/**
	 * A boolean stored here is also wrapped from its toString, so {"stopSeq":true} reads back as
	 * TField("true").
	 */
	public TField getStopSeq() {
		try {
			Object obj = pointer.opt("stopSeq");

			if (obj == null) {
				obj = new TField("");
				pointer.put("stopSeq", obj);
			}

			if (!(obj instanceof TField)) {

				obj = new TField(obj.toString());
				pointer.put("stopSeq", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("stopSeq", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
				return value;

			}
		}

	}

	public void setErrorCode(TField value) {
		checkModifiable();
		pointer.put("errorCode", value);
	}

	public void setErrorCode(CharSequence value) {
		checkModifiable();
		pointer.put("errorCode", value);

	}

	/**
	 * After setErrorCode(TField) the stored value is already a TField, so this returns that very
	 * object without conversion.
	 */
	public TField getErrorCode() {
		try {
			Object obj = pointer.opt("errorCode");

			if (obj == null) {
				obj = new TField("");
				pointer.put("errorCode", obj);
			}

			if (!(obj instanceof TField)) {

				obj = new TField(obj.toString());
				pointer.put("errorCode", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("errorCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
				return value;

			}
		}

	}

	public void setCycleDate(TField value) {
		checkModifiable();
		pointer.put("cycleDate", value);
	}

	public void setCycleDate(CharSequence value) {
		checkModifiable();
		pointer.put("cycleDate", value);

	}

	/**
	 * The date is held as plain text; no parsing or format check happens when it is read.
	 */
	public TField getCycleDate() {
		try {
			Object obj = pointer.opt("cycleDate");

			if (obj == null) {
				obj = new TField("");
				pointer.put("cycleDate", obj);
			}

			if (!(obj instanceof TField)) {

				obj = new TField(obj.toString());
				pointer.put("cycleDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("cycleDate", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
				return value;

			}
		}

	}

	public void setResponseFlag(TField value) {
		checkModifiable();
		pointer.put("responseFlag", value);
	}

	public void setResponseFlag(CharSequence value) {
		checkModifiable();
		pointer.put("responseFlag", value);

	}

	/**
	 * An absent responseFlag is created as an empty TField and stored, so after one read the key
	 * exists in pointer even if it was never set.
	 */
	public TField getResponseFlag() {
		try {
			Object obj = pointer.opt("responseFlag");

			if (obj == null) {
				obj = new TField("");
				pointer.put("responseFlag", obj);
			}

			if (!(obj instanceof TField)) {

				obj = new TField(obj.toString());
				pointer.put("responseFlag", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("responseFlag", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
				return value;

			}
		}

	}

	public void setProcessedDate(TField value) {
		checkModifiable();
		pointer.put("processedDate", value);
	}

	public void setProcessedDate(CharSequence value) {
		checkModifiable();
		pointer.put("processedDate", value);

	}

	public TField getProcessedDate() {
		try {
			Object obj = pointer.opt("processedDate");

			if (obj == null) {
				obj = new TField("");
				pointer.put("processedDate", obj);
			}

			if (!(obj instanceof TField)) {

				obj = new TField(obj.toString());
				pointer.put("processedDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("processedDate", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
				return value;

			}
		}

	}

	public void setFormatId(TField value) {
		checkModifiable();
		pointer.put("formatId", value);
	}

	public void setFormatId(CharSequence value) {
		checkModifiable();
		pointer.put("formatId", value);

	}

	public TField getFormatId() {
		try {
			Object obj = pointer.opt("formatId");

			if (obj == null) {
				obj = new TField("");
				pointer.put("formatId", obj);
			}

			if (!(obj instanceof TField)) {

				obj = new TField(obj.toString());
				pointer.put("formatId", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("formatId", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
				return value;

			}
		}

	}

	public void setSolicitedMsg(TField value) {
		checkModifiable();
		pointer.put("solicitedMsg", value);
	}

	public void setSolicitedMsg(CharSequence value) {
		checkModifiable();
		pointer.put("solicitedMsg", value);

	}

	public TField getSolicitedMsg() {
		try {
			Object obj = pointer.opt("solicitedMsg");

			if (obj == null) {
				obj = new TField("");
				pointer.put("solicitedMsg", obj);
			}

			if (!(obj instanceof TField)) {

				obj = new TField(obj.toString());
				pointer.put("solicitedMsg", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("solicitedMsg", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
				return value;

			}
		}

	}

	/**
	 * Builds the whole list and then indexes it, so each call wraps every entry. An index outside
	 * 0 to size - 1 throws IndexOutOfBoundsException.
	 */
	public MsgIdClass getMsgId(int pos) {
		return getMsgId().get(pos);
	}

	/**
	 * Wraps each element of the MsgId array in a new MsgIdClass pointed at that element, so the
	 * wrappers are rebuilt on every call. An absent array gives an empty list.
	 */
	public List<MsgIdClass> getMsgId() {

		JSONArray array = pointer.optJSONArray("MsgId");
		List<MsgIdClass> list = new ArrayList<MsgIdClass>();
		if (array != null) {
			for (Iterator<Object> iterator = array.iterator(); iterator
					.hasNext();) {
				MsgIdClass value = new MsgIdClass();
				// The cast expects every element to be a JSON object, which setJSONString arranges
				// by replacing string elements. Any other element type throws ClassCastException
				// out of this method, since nothing here catches it.
				value.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
				list.add(value);
			}
		}
		// The list cannot be changed, so entries are added, replaced or removed through addMsgId,
		// setMsgId, insertMsgId and removeMsgId.
		return Collections.unmodifiableList(list);

	}

	/**
	 * Creates the MsgId array on first use and appends the entry's JSON object at the end.
	 * Example: on a record with no MsgId, two calls leave an array of length 2.
	 */
	public void addMsgId(MsgIdClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("MsgId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("MsgId", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));

	}

	/**
	 * The position comes from ensureArrayPosition, and the entry is then written at that index by
	 * setMsgId.
	 */
	public void insertMsgId(MsgIdClass value, int insPos) {
		int position = ensureArrayPosition(MsgIdClass.class, "MsgId", insPos);
		setMsgId(value, position);

	}

	/**
	 * Overwrites the entry at insPos, creating the array if needed. JSONArray.put with an index
	 * past the end pads the gap with JSONObject.NULL, and a negative index throws JSONException.
	 */
	public void setMsgId(MsgIdClass value, int insPos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("MsgId");
		if (array == null) {
			array = new JSONArray();
			pointer.put("MsgId", array);
		}
		array.put(insPos, T24TypesConvertibleHelper.asJSONObject(value));

	}

	/**
	 * Does nothing when there is no MsgId array. Otherwise it removes the entry and shifts later
	 * ones down, so removing index 0 from [a,b,c] leaves [b,c]. An index outside the array is
	 * ignored by JSONArray.remove.
	 */
	public void removeMsgId(int removePos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("MsgId");
		if (array == null) {
			return;
		}
		array.remove(removePos);

	}

	/**
	 * Leaves an empty array instead of removing the key, so the record still has a MsgId entry,
	 * now with no elements.
	 */
	public void clearMsgId() {
		checkModifiable();
		pointer.put("MsgId", new JSONArray());
	}

	/**
	 * reserved20 down to reserved1 follow the midId pattern for setters and getters, with one key
	 * each.
	 */
	public void setReserved20(TField value) {
		checkModifiable();
		pointer.put("reserved20", value);
	}

	public void setReserved20(CharSequence value) {
		checkModifiable();
		pointer.put("reserved20", value);

	}

	public TField getReserved20() {
		try {
			Object obj = pointer.opt("reserved20");

			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved20", obj);
			}

			if (!(obj instanceof TField)) {

				obj = new TField(obj.toString());
				pointer.put("reserved20", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("reserved20", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
				return value;

			}
		}

	}

	public void setReserved19(TField value) {
		checkModifiable();
		pointer.put("reserved19", value);
	}

	public void setReserved19(CharSequence value) {
		checkModifiable();
		pointer.put("reserved19", value);

	}

	public TField getReserved19() {
		try {
			Object obj = pointer.opt("reserved19");

			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved19", obj);
			}

			if (!(obj instanceof TField)) {

				obj = new TField(obj.toString());
				pointer.put("reserved19", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("reserved19", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
				return value;

			}
		}

	}

	public void setReserved18(TField value) {
		checkModifiable();
		pointer.put("reserved18", value);
	}

	public void setReserved18(CharSequence value) {
		checkModifiable();
		pointer.put("reserved18", value);

	}

	public TField getReserved18() {
		try {
			Object obj = pointer.opt("reserved18");

			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved18", obj);
			}

			if (!(obj instanceof TField)) {

				obj = new TField(obj.toString());
				pointer.put("reserved18", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("reserved18", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
				return value;

			}
		}

	}

	public void setReserved17(TField value) {
		checkModifiable();
		pointer.put("reserved17", value);
	}

	public void setReserved17(CharSequence value) {
		checkModifiable();
		pointer.put("reserved17", value);

	}

	public TField getReserved17() {
		try {
			Object obj = pointer.opt("reserved17");

			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved17", obj);
			}

			if (!(obj instanceof TField)) {

				obj = new TField(obj.toString());
				pointer.put("reserved17", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("reserved17", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
				return value;

			}
		}

	}

	public void setReserved16(TField value) {
		checkModifiable();
		pointer.put("reserved16", value);
	}

	public void setReserved16(CharSequence value) {
		checkModifiable();
		pointer.put("reserved16", value);

	}

	public TField getReserved16() {
		try {
			Object obj = pointer.opt("reserved16");

			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved16", obj);
			}

			if (!(obj instanceof TField)) {

				obj = new TField(obj.toString());
				pointer.put("reserved16", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("reserved16", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
				return value;

			}
		}

	}

	public void setReserved15(TField value) {
		checkModifiable();
		pointer.put("reserved15", value);
	}

	public void setReserved15(CharSequence value) {
		checkModifiable();
		pointer.put("reserved15", value);

	}

	public TField getReserved15() {
		try {
			Object obj = pointer.opt("reserved15");

			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved15", obj);
			}

			if (!(obj instanceof TField)) {

				obj = new TField(obj.toString());
				pointer.put("reserved15", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("reserved15", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
				return value;

			}
		}

	}

	public void setReserved14(TField value) {
		checkModifiable();
		pointer.put("reserved14", value);
	}

	public void setReserved14(CharSequence value) {
		checkModifiable();
		pointer.put("reserved14", value);

	}

	public TField getReserved14() {
		try {
			Object obj = pointer.opt("reserved14");

			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved14", obj);
			}

			if (!(obj instanceof TField)) {

				obj = new TField(obj.toString());
				pointer.put("reserved14", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("reserved14", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
				return value;

			}
		}

	}

	public void setReserved13(TField value) {
		checkModifiable();
		pointer.put("reserved13", value);
	}

	public void setReserved13(CharSequence value) {
		checkModifiable();
		pointer.put("reserved13", value);

	}

	public TField getReserved13() {
		try {
			Object obj = pointer.opt("reserved13");

			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved13", obj);
			}

			if (!(obj instanceof TField)) {

				obj = new TField(obj.toString());
				pointer.put("reserved13", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("reserved13", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
				return value;

			}
		}

	}

	public void setReserved12(TField value) {
		checkModifiable();
		pointer.put("reserved12", value);
	}

	public void setReserved12(CharSequence value) {
		checkModifiable();
		pointer.put("reserved12", value);

	}

	public TField getReserved12() {
		try {
			Object obj = pointer.opt("reserved12");

			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved12", obj);
			}

			if (!(obj instanceof TField)) {

				obj = new TField(obj.toString());
				pointer.put("reserved12", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("reserved12", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
				return value;

			}
		}

	}

	public void setReserved11(TField value) {
		checkModifiable();
		pointer.put("reserved11", value);
	}

	public void setReserved11(CharSequence value) {
		checkModifiable();
		pointer.put("reserved11", value);

	}

	public TField getReserved11() {
		try {
			Object obj = pointer.opt("reserved11");

			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved11", obj);
			}

			if (!(obj instanceof TField)) {

				obj = new TField(obj.toString());
				pointer.put("reserved11", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("reserved11", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
				return value;

			}
		}

	}

	public void setReserved10(TField value) {
		checkModifiable();
		pointer.put("reserved10", value);
	}

	public void setReserved10(CharSequence value) {
		checkModifiable();
		pointer.put("reserved10", value);

	}

	public TField getReserved10() {
		try {
			Object obj = pointer.opt("reserved10");

			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved10", obj);
			}

			if (!(obj instanceof TField)) {

				obj = new TField(obj.toString());
				pointer.put("reserved10", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("reserved10", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
				return value;

			}
		}

	}

	public void setReserved9(TField value) {
		checkModifiable();
		pointer.put("reserved9", value);
	}

	public void setReserved9(CharSequence value) {
		checkModifiable();
		pointer.put("reserved9", value);

	}

	public TField getReserved9() {
		try {
			Object obj = pointer.opt("reserved9");

			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved9", obj);
			}

			if (!(obj instanceof TField)) {

				obj = new TField(obj.toString());
				pointer.put("reserved9", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("reserved9", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
				return value;

			}
		}

	}

	public void setReserved8(TField value) {
		checkModifiable();
		pointer.put("reserved8", value);
	}

	public void setReserved8(CharSequence value) {
		checkModifiable();
		pointer.put("reserved8", value);

	}

	public TField getReserved8() {
		try {
			Object obj = pointer.opt("reserved8");

			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved8", obj);
			}

			if (!(obj instanceof TField)) {

				obj = new TField(obj.toString());
				pointer.put("reserved8", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("reserved8", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
				return value;

			}
		}

	}

	public void setReserved7(TField value) {
		checkModifiable();
		pointer.put("reserved7", value);
	}

	public void setReserved7(CharSequence value) {
		checkModifiable();
		pointer.put("reserved7", value);

	}

	public TField getReserved7() {
		try {
			Object obj = pointer.opt("reserved7");

			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved7", obj);
			}

			if (!(obj instanceof TField)) {

				obj = new TField(obj.toString());
				pointer.put("reserved7", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("reserved7", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
				return value;

			}
		}

	}

	public void setReserved6(TField value) {
		checkModifiable();
		pointer.put("reserved6", value);
	}

	public void setReserved6(CharSequence value) {
		checkModifiable();
		pointer.put("reserved6", value);

	}

	public TField getReserved6() {
		try {
			Object obj = pointer.opt("reserved6");

			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved6", obj);
			}

			if (!(obj instanceof TField)) {

				obj = new TField(obj.toString());
				pointer.put("reserved6", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("reserved6", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
				return value;

			}
		}

	}

	public void setReserved5(TField value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}

	public void setReserved5(CharSequence value) {
		checkModifiable();
		pointer.put("reserved5", value);

	}

	public TField getReserved5() {
		try {
			Object obj = pointer.opt("reserved5");

			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved5", obj);
			}

			if (!(obj instanceof TField)) {

				obj = new TField(obj.toString());
				pointer.put("reserved5", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("reserved5", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
				return value;

			}
		}

	}

	public void setReserved4(TField value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}

	public void setReserved4(CharSequence value) {
		checkModifiable();
		pointer.put("reserved4", value);

	}

	public TField getReserved4() {
		try {
			Object obj = pointer.opt("reserved4");

			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved4", obj);
			}

			if (!(obj instanceof TField)) {

				obj = new TField(obj.toString());
				pointer.put("reserved4", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("reserved4", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
				return value;

			}
		}

	}

	public void setReserved3(TField value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}

	public void setReserved3(CharSequence value) {
		checkModifiable();
		pointer.put("reserved3", value);

	}

	public TField getReserved3() {
		try {
			Object obj = pointer.opt("reserved3");

			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved3", obj);
			}

			if (!(obj instanceof TField)) {

				obj = new TField(obj.toString());
				pointer.put("reserved3", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("reserved3", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
				return value;

			}
		}

	}

	public void setReserved2(TField value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}

	public void setReserved2(CharSequence value) {
		checkModifiable();
		pointer.put("reserved2", value);

	}

	public TField getReserved2() {
		try {
			Object obj = pointer.opt("reserved2");

			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved2", obj);
			}

			if (!(obj instanceof TField)) {

				obj = new TField(obj.toString());
				pointer.put("reserved2", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("reserved2", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
				return value;

			}
		}

	}

	public void setReserved1(TField value) {
		checkModifiable();
		pointer.put("reserved1", value);
	}

	public void setReserved1(CharSequence value) {
		checkModifiable();
		pointer.put("reserved1", value);

	}

	public TField getReserved1() {
		try {
			Object obj = pointer.opt("reserved1");

			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved1", obj);
			}

			if (!(obj instanceof TField)) {

				obj = new TField(obj.toString());
				pointer.put("reserved1", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,
					__isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(e.getMessage());
			} else {
				TField value = new TField();
				pointer.put("reserved1", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
				return value;

			}
		}

	}

	/**
	 * Builds the whole list, converting every element first, and then indexes it. An out-of-range
	 * pos throws IndexOutOfBoundsException.
	 */
	public TField getOverride(int pos) {
		return getOverride().get(pos);
	}

	/**
	 * Unlike getMidId, this converts every element of the override array at once. Any element that
	 * is not yet a TField is wrapped from its toString and written back at its index, so a later
	 * call returns the same instances. An absent array gives an empty list.
	 */
	public List<TField> getOverride() {

		JSONArray array = pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			int __pos__ = 0;
			for (Iterator<Object> iterator = array.iterator(); iterator
					.hasNext();) {
				try {
					Object obj = iterator.next();
					if (!(obj instanceof TField)) {

						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj,
								__isUnmodifiable());
						// __pos__ tracks the iterator's position, so the converted field replaces
						// the element it came from.
						array.put(__pos__, obj);
					}
					list.add((TField) obj);
				} catch (Exception e) {
					TField value = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value,
							__isUnmodifiable());
					try {
						Method methodSetRuntimeException = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						methodSetRuntimeException.setAccessible(true);
						methodSetRuntimeException.invoke(
								value,
								new Object[] { new T24CoreException(e
										.getMessage()) });
						list.add(value);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}

				} finally {
					// Advanced in finally so the index stays in step with the iterator even when
					// an element goes through the catch.
					__pos__++;
				}
			}
		}
		return Collections.unmodifiableList(list);

	}

	/**
	 * Appends to the override array, creating it on first use. The TField is stored exactly as
	 * given.
	 */
	public void addOverride(TField value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(value);

	}

	/**
	 * Both insert overloads ask ensureArrayPosition for the slot, passing their own value type,
	 * and then overwrite that slot with setOverride.
	 */
	public void insertOverride(TField value, int insPos) {
		int position = ensureArrayPosition(TField.class, "override", insPos);
		setOverride(value, position);

	}

	/**
	 * Stores the sequence exactly as given; getOverride wraps it into a TField on the next read.
	 */
	public void addOverride(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(value);

	}

	public void insertOverride(CharSequence value, int insPos) {
		int position = ensureArrayPosition(CharSequence.class, "override",
				insPos);
		setOverride(value, position);

	}

	/**
	 * Overwrites the element at insPos. As with setMsgId, JSONArray pads a gap past the end with
	 * JSONObject.NULL and rejects a negative index.
	 */
	public void setOverride(TField value, int insPos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(insPos, value);

	}

	public void setOverride(CharSequence value, int insPos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(insPos, value);

	}

	/**
	 * Silently returns when the record has no override array. Otherwise it drops one element and
	 * shifts the rest down by one.
	 */
	public void removeOverride(int removePos) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			return;
		}
		array.remove(removePos);

	}

	/**
	 * Replaces the array with an empty one, so the key stays present with no elements.
	 */
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}

	/**
	 * Read with optString, so an absent key gives an empty string and a non-string value gives its
	 * string form. No TField is cached, and on this path pointer is not changed.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(e.getMessage());
			} else {
				String value = new String();
				pointer.put("recordStatus", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
				return value;

			}
		}

	}

	/**
	 * Same read as getRecordStatus. Example: {"currNo":3} returns "3".
	 */
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(e.getMessage());
			} else {
				String value = new String();
				pointer.put("currNo", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
				return value;

			}
		}

	}

	public String getInputter(int pos) {
		return getInputter().get(pos);
	}

	/**
	 * Returns each inputter element cast directly to String. Unlike getOverride, nothing is
	 * written back, so the array in pointer is left as it was. An absent array gives an empty
	 * list.
	 */
	public List<String> getInputter() {

		JSONArray array = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			int __pos__ = 0;
			for (Iterator<Object> iterator = array.iterator(); iterator
					.hasNext();) {
				try {
					// The cast accepts only String elements. Any other element type goes to the
					// catch block, which builds a placeholder entry or, if the reflective call
					// fails, throws T24CoreException with the cast's message.
					list.add(new String((String) iterator.next()));
				} catch (Exception e) {
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value,
							__isUnmodifiable());
					try {
						Method methodSetRuntimeException = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						methodSetRuntimeException.setAccessible(true);
						methodSetRuntimeException.invoke(
								value,
								new Object[] { new T24CoreException(e
										.getMessage()) });
						list.add(value);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}

				} finally {
					__pos__++;
				}
			}
		}
		return Collections.unmodifiableList(list);

	}

	public String getDateTime(int pos) {
		return getDateTime().get(pos);
	}

	/**
	 * Same element-by-element read as getInputter, over the dateTime array.
	 */
	public List<String> getDateTime() {

		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			int __pos__ = 0;
			for (Iterator<Object> iterator = array.iterator(); iterator
					.hasNext();) {
				try {
					list.add(new String((String) iterator.next()));
				} catch (Exception e) {
					String value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value,
							__isUnmodifiable());
					try {
						Method methodSetRuntimeException = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						methodSetRuntimeException.setAccessible(true);
						methodSetRuntimeException.invoke(
								value,
								new Object[] { new T24CoreException(e
										.getMessage()) });
						list.add(value);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}

				} finally {
					__pos__++;
				}
			}
		}
		return Collections.unmodifiableList(list);

	}

	/**
	 * authoriser, coCode, deptCode, auditorCode and auditDateTime are all read this way. Each call
	 * returns a fresh String, and an empty one when the key is absent.
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(e.getMessage());
			} else {
				String value = new String();
				pointer.put("authoriser", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
				return value;

			}
		}

	}

	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(e.getMessage());
			} else {
				String value = new String();
				pointer.put("coCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
				return value;

			}
		}

	}

	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(e.getMessage());
			} else {
				String value = new String();
				pointer.put("deptCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
				return value;

			}
		}

	}

	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(e.getMessage());
			} else {
				String value = new String();
				pointer.put("auditorCode", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
				return value;

			}
		}

	}

	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {

				throw new T24CoreException(e.getMessage());
			} else {
				String value = new String();
				pointer.put("auditDateTime", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value,
						__isUnmodifiable());
				return value;

			}
		}

	}

	/**
	 * Reports whether any walker still has an insertion to move to. It checks the fields in record
	 * order and stops at the first one that does, so it returns false only when every walker,
	 * including the MsgId group, is done.
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_midId))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_interfaceCd))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_inquiryAba))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_balanceType))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_endpointId))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_trafficType))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_startSeq))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_stopSeq))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_errorCode))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_cycleDate))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_responseFlag))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_processedDate))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_formatId))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_solicitedMsg))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_MsgId))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved20))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved19))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved18))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved17))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved16))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved15))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved12))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7))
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

		if (T24TypesConvertibleHelper.hasNextInsertion(_override))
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
	 * True only when no walker has been created and no MsgId entry was built. Example: a record
	 * from the no-argument constructor stays null here even after the setters fill pointer,
	 * because the setters never create walkers.
	 */
	protected boolean isNull() {
		if (_midId != null)
			return false;
		if (_interfaceCd != null)
			return false;
		if (_inquiryAba != null)
			return false;
		if (_balanceType != null)
			return false;
		if (_endpointId != null)
			return false;
		if (_trafficType != null)
			return false;
		if (_startSeq != null)
			return false;
		if (_stopSeq != null)
			return false;
		if (_errorCode != null)
			return false;
		if (_cycleDate != null)
			return false;
		if (_responseFlag != null)
			return false;
		if (_processedDate != null)
			return false;
		if (_formatId != null)
			return false;
		if (_solicitedMsg != null)
			return false;
		if (_MsgIds.size()>0)
			return false;

		if (_reserved20 != null)
			return false;
		if (_reserved19 != null)
			return false;
		if (_reserved18 != null)
			return false;
		if (_reserved17 != null)
			return false;
		if (_reserved16 != null)
			return false;
		if (_reserved15 != null)
			return false;
		if (_reserved14 != null)
			return false;
		if (_reserved13 != null)
			return false;
		if (_reserved12 != null)
			return false;
		if (_reserved11 != null)
			return false;
		if (_reserved10 != null)
			return false;
		if (_reserved9 != null)
			return false;
		if (_reserved8 != null)
			return false;
		if (_reserved7 != null)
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
		if (_override != null)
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

	protected String toJson(String dynArray) {
		return this.toJson(FM, dynArray);
	}

	/**
	 * Wraps the text in a DynTreeWalker that starts at the given mark and runs the full
	 * conversion, which also replaces pointer. The string returned is the JSON text just built.
	 */
	protected String toJson(char startWith, String dynArray) {
		DynTreeWalker tmp = new DynTreeWalker(startWith, dynArray.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, tmp, false);
		return builder.toString();

	}

	protected String toDynArray() {
		return this.toDynArray(FM);
	}

	/**
	 * Writes pointer out as delimited text at the given level and then cleans it in two steps.
	 * First it folds pairs where a lower mark sits directly before a higher one; then it turns
	 * backslash escapes back into characters. quoteReplacement keeps a backslash or dollar sign in
	 * the replacement from being read as a group reference.
	 */
	protected String toDynArray(char level) {
		StringBuilder buffer = new StringBuilder();
		// pointer is declared as JSONObject, so this call resolves to the single-object
		// StringBuilder overload.
		parse(pointer, _field_type, level, buffer);

		String result = buffer.toString();

		int len;

		// collapse lower-level marks that sit directly before a higher-level mark
		do {
			// Repeats until a pass leaves the length unchanged, because one replacement can create
			// a new pair. Example: "A"+sSM+sVM+sFM becomes "A"+sVM+sFM after the first replace and
			// "A"+sFM after the third; the next pass changes nothing and the loop stops.
			len = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM)
					.replace(VMFM, sFM);
		} while (len != result.length());
		// Turns the two-character sequences backslash-r, backslash-n and backslash-quote into CR,
		// LF and a quote, and a doubled backslash into one, in one left-to-right pass.
		result = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return result;
	}
	/**
	 * Uses the flat list overload, which fills one builder per field, and joins the builders with
	 * the level mark. Example: builders A, B and an empty one at level FM give A, FM, B, FM, so
	 * the trailing mark is kept.
	 */
	@Deprecated
	protected String toDynArrayXX(char level) {
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, level, list);
		boolean isFirstField = true;
		for (StringBuilder stringBuilder : list) {
			if (!isFirstField)
				builder.append(level);
			builder.append(stringBuilder.toString());
			isFirstField = false;
		}
		return builder.toString();
	}

	/**
	 * Entry point for a value that may be one record or an array of records; isMV is passed on as
	 * false.
	 */
	protected static void parse(Object obj, FIELD_TYPE fieldType, char level,
			List<StringBuilder> list) throws JSONException {
		parse(obj, fieldType, level, list, false);
	}

	/**
	 * Writes one record, or several records side by side, into list by field index. A JSONArray
	 * steps the level down one mark and treats each element as a record, with non-object elements
	 * becoming null. A single JSONObject becomes a one-record array, anything else writes nothing,
	 * and a null obj goes to the flat overload, which adds empty placeholders.
	 */
	protected static void parse(Object obj, FIELD_TYPE fieldType, char level,
			List<StringBuilder> list, boolean isMV) throws JSONException {
		if (obj == null){
			parse((JSONObject) obj, fieldType, level, list);
			return;
		}
		int index = 0;
		JSONObject[] array;
		if (obj instanceof JSONArray) {
			--level;
			int len = ((JSONArray) obj).length();
			array = new JSONObject[len];
			for (int i = 0; i < len; i++)
				array[i] = ((JSONArray) obj).optJSONObject(i);
		} else if (obj instanceof JSONObject) {
			array = new JSONObject[1];
			array[0] = (JSONObject) obj;
		} else
			return;
		// index is the list slot each helper writes to and goes up by one per field. These calls
		// must therefore stay in the order of _getMetadata.
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType,
				level, list, index, "midId");
		index++;
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType,
				level, list, index, "interfaceCd");
		index++;
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType,
				level, list, index, "inquiryAba");
		index++;
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType,
				level, list, index, "balanceType");
		index++;
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType,
				level, list, index, "endpointId");
		index++;
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType,
				level, list, index, "trafficType");
		index++;
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType,
				level, list, index, "startSeq");
		index++;
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType,
				level, list, index, "stopSeq");
		index++;
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType,
				level, list, index, "errorCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType,
				level, list, index, "cycleDate");
		index++;
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType,
				level, list, index, "responseFlag");
		index++;
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType,
				level, list, index, "processedDate");
		index++;
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType,
				level, list, index, "formatId");
		index++;
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType,
				level, list, index, "solicitedMsg");
		index++;
		// The MsgId group for all records is collected in a separate list first. Between records
		// the level mark is appended to every builder already in _list, so record 2's sub-field
		// values follow record 1's after one mark.
		List<StringBuilder> _list = new ArrayList<StringBuilder>();
		boolean isFirstField = true;
		for (int ii = 0; ii < array.length;ii++)
		{
			JSONObject jsonObject =array[ii];
			if (!isFirstField)
				for (StringBuilder stringBuilder : _list)
					stringBuilder.append(level);
			// MsgId may be either an array of entries or a single entry object; both are looked
			// up.
			Object fieldValue = jsonObject.optJSONArray("MsgId");
			if(fieldValue == null)
			   fieldValue = jsonObject.optJSONObject("MsgId");
			// A record without MsgId still contributes one empty entry, so records stay lined up
			// within each sub-field.
			if(fieldValue == null)
				fieldValue = new JSONArray("[{}]");
			MsgIdClass.parse(fieldValue, fieldType, level, _list, true);
			isFirstField = false;
		}
		// The collected sub-fields are merged into list from the current index. index then moves
		// past them by MsgIdClass's field count, so reserved20 lands in the slot right after the
		// group.
		ComplexTypeHelper.mergeFields(_list, list, index);
		index += MsgIdClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType,
				level, list, index, "reserved20");
		index++;
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType,
				level, list, index, "reserved19");
		index++;
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType,
				level, list, index, "reserved18");
		index++;
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType,
				level, list, index, "reserved17");
		index++;
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType,
				level, list, index, "reserved16");
		index++;
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType,
				level, list, index, "reserved15");
		index++;
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType,
				level, list, index, "reserved14");
		index++;
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType,
				level, list, index, "reserved13");
		index++;
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType,
				level, list, index, "reserved12");
		index++;
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType,
				level, list, index, "reserved11");
		index++;
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType,
				level, list, index, "reserved10");
		index++;
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType,
				level, list, index, "reserved9");
		index++;
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType,
				level, list, index, "reserved8");
		index++;
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType,
				level, list, index, "reserved7");
		index++;
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType,
				level, list, index, "reserved6");
		index++;
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType,
				level, list, index, "reserved5");
		index++;
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType,
				level, list, index, "reserved4");
		index++;
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType,
				level, list, index, "reserved3");
		index++;
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType,
				level, list, index, "reserved2");
		index++;
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType,
				level, list, index, "reserved1");
		index++;
		// The boolean is true only for override, inputter and dateTime, the multi-valued fields.
		ComplexTypeHelper.process_parsePrimitive(array, true, fieldType,
				level, list, index, "override");
		index++;
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType,
				level, list, index, "recordStatus");
		index++;
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType,
				level, list, index, "currNo");
		index++;
		ComplexTypeHelper.process_parsePrimitive(array, true, fieldType,
				level, list, index, "inputter");
		index++;
		ComplexTypeHelper.process_parsePrimitive(array, true, fieldType,
				level, list, index, "dateTime");
		index++;
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType,
				level, list, index, "authoriser");
		index++;
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType,
				level, list, index, "coCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType,
				level, list, index, "deptCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType,
				level, list, index, "auditorCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive(array, false, fieldType,
				level, list, index, "auditDateTime");
	}

	/**
	 * Joins the records of an array with the given mark and writes each record one mark lower.
	 * Example: two records at level FM give record1, FM, record2, with the sVM character between
	 * fields inside each record. A non-object element becomes null and adds nothing, leaving an
	 * empty record between marks.
	 */
	protected static void parse(JSONArray obj, FIELD_TYPE type, char level,
			StringBuilder builder) throws JSONException {
		if (obj == null) {
			return;

		}
		boolean isFirstField = true;
		int len = obj.length();
		for (int i = 0; i < len; i++) {
			if (!isFirstField)
				builder.append(level);
			// The cast is needed because level - 1 is an int.
			parse(obj.optJSONObject(i), type, (char) (level - 1), builder);
			isFirstField = false;
		}
	}

	/**
	 * Writes one record's fields into builder, separated by level. buffer and delimiters are
	 * shared by every helper call, and the true flag marks midId as the first field. The MsgId
	 * block below shows how delimiters works: it holds marks still owed for fields that produced
	 * nothing, and they are written only when a later field has content.
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE type, char level,
			StringBuilder builder) throws JSONException {
		StringBuilder buffer = new StringBuilder();
		StringBuilder delimiters = new StringBuilder();

		if (obj == null) {
			return;
		}
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer, delimiters,
				type, level, true, builder, "midId");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer, delimiters,
				type, level, false, builder, "interfaceCd");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer, delimiters,
				type, level, false, builder, "inquiryAba");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer, delimiters,
				type, level, false, builder, "balanceType");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer, delimiters,
				type, level, false, builder, "endpointId");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer, delimiters,
				type, level, false, builder, "trafficType");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer, delimiters,
				type, level, false, builder, "startSeq");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer, delimiters,
				type, level, false, builder, "stopSeq");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer, delimiters,
				type, level, false, builder, "errorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer, delimiters,
				type, level, false, builder, "cycleDate");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer, delimiters,
				type, level, false, builder, "responseFlag");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer, delimiters,
				type, level, false, builder, "processedDate");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer, delimiters,
				type, level, false, builder, "formatId");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer, delimiters,
				type, level, false, builder, "solicitedMsg");
		// buffer is emptied before it is reused for the whole MsgId group.
		buffer.setLength(0);
		JSONArray fieldValue2 = obj.optJSONArray("MsgId");
		List<StringBuilder> _list = new ArrayList<StringBuilder>();
		// When the record has a MsgId array, buffer itself becomes the first element of _list.
		// That is why the loop below starts at 1 when it appends the remaining elements after
		// level marks. Example: elements X, Y and Z end as X, mark, Y, mark, Z in buffer.
		if(fieldValue2 != null)
			_list.add(buffer);
		MsgIdClass.parse(fieldValue2, type, level, _list, true);
		for (int i = 1; i < _list.size();i++)
		{	
			buffer.append(level).append(_list.get(i));
		}
		// A non-empty group writes the owed marks, one level mark and the group text. An empty
		// group only adds one more owed mark, so it adds nothing to the output if every later
		// field is empty too.
		if(buffer.length() > 0)
		{
			builder.append(delimiters);
			delimiters.setLength(0);
			builder.append(level);
			builder.append(buffer);
		}else					
			delimiters.append(level);
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer, delimiters,
				type, level, false, builder, "reserved20");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer, delimiters,
				type, level, false, builder, "reserved19");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer, delimiters,
				type, level, false, builder, "reserved18");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer, delimiters,
				type, level, false, builder, "reserved17");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer, delimiters,
				type, level, false, builder, "reserved16");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer, delimiters,
				type, level, false, builder, "reserved15");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer, delimiters,
				type, level, false, builder, "reserved14");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer, delimiters,
				type, level, false, builder, "reserved13");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer, delimiters,
				type, level, false, builder, "reserved12");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer, delimiters,
				type, level, false, builder, "reserved11");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer, delimiters,
				type, level, false, builder, "reserved10");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer, delimiters,
				type, level, false, builder, "reserved9");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer, delimiters,
				type, level, false, builder, "reserved8");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer, delimiters,
				type, level, false, builder, "reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer, delimiters,
				type, level, false, builder, "reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer, delimiters,
				type, level, false, builder, "reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer, delimiters,
				type, level, false, builder, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer, delimiters,
				type, level, false, builder, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer, delimiters,
				type, level, false, builder, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer, delimiters,
				type, level, false, builder, "reserved1");
		// The three multi-valued fields use the multi-primitive helper with the same shared
		// buffers.
		ComplexTypeHelper.process_parseMultiPrimitive(obj, buffer, delimiters,
				type, level, false, builder, "override");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer, delimiters,
				type, level, false, builder, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer, delimiters,
				type, level, false, builder, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(obj, buffer, delimiters,
				type, level, false, builder, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(obj, buffer, delimiters,
				type, level, false, builder, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer, delimiters,
				type, level, false, builder, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer, delimiters,
				type, level, false, builder, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer, delimiters,
				type, level, false, builder, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer, delimiters,
				type, level, false, builder, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, buffer, delimiters,
				type, level, false, builder, "auditDateTime");
	}

	/**
	 * Flat layout with one builder per field in _getMetadata order. The MsgId sub-fields are
	 * expanded by MsgIdClass, and each multi-valued field is joined into a single builder by
	 * ComplexTypeHelper.parseArray.
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE type, char level,
			List<StringBuilder> list) throws JSONException {
		String stringValue = null;

		// A null record adds the same shape as a real one: 14 empty builders, then the MsgId
		// placeholders, then 30 more. This keeps indexes in list lined up across records.
		if (obj == null) {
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
			List<StringBuilder> MsgId = new ArrayList<StringBuilder>();
			MsgIdClass.parse(null, type, level,MsgId);
			for(StringBuilder mv: MsgId)
				list.add(mv);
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
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		// optString gives an empty string for an absent key, so each field adds exactly one
		// builder whether it is present or not.
		stringValue = obj.optString("midId");

		list.add(new StringBuilder(stringValue));
		stringValue = obj.optString("interfaceCd");

		list.add(new StringBuilder(stringValue));
		stringValue = obj.optString("inquiryAba");

		list.add(new StringBuilder(stringValue));
		stringValue = obj.optString("balanceType");

		list.add(new StringBuilder(stringValue));
		stringValue = obj.optString("endpointId");

		list.add(new StringBuilder(stringValue));
		stringValue = obj.optString("trafficType");

		list.add(new StringBuilder(stringValue));
		stringValue = obj.optString("startSeq");

		list.add(new StringBuilder(stringValue));
		stringValue = obj.optString("stopSeq");

		list.add(new StringBuilder(stringValue));
		stringValue = obj.optString("errorCode");

		list.add(new StringBuilder(stringValue));
		stringValue = obj.optString("cycleDate");

		list.add(new StringBuilder(stringValue));
		stringValue = obj.optString("responseFlag");

		list.add(new StringBuilder(stringValue));
		stringValue = obj.optString("processedDate");

		list.add(new StringBuilder(stringValue));
		stringValue = obj.optString("formatId");

		list.add(new StringBuilder(stringValue));
		stringValue = obj.optString("solicitedMsg");

		list.add(new StringBuilder(stringValue));
		JSONArray fieldValue2 = obj.optJSONArray("MsgId");
		List<StringBuilder> MsgId = new ArrayList<StringBuilder>();
		MsgIdClass.parse(fieldValue2, type, level, MsgId);
		for(StringBuilder mv: MsgId)
			list.add(mv);
		stringValue = obj.optString("reserved20");

		list.add(new StringBuilder(stringValue));
		stringValue = obj.optString("reserved19");

		list.add(new StringBuilder(stringValue));
		stringValue = obj.optString("reserved18");

		list.add(new StringBuilder(stringValue));
		stringValue = obj.optString("reserved17");

		list.add(new StringBuilder(stringValue));
		stringValue = obj.optString("reserved16");

		list.add(new StringBuilder(stringValue));
		stringValue = obj.optString("reserved15");

		list.add(new StringBuilder(stringValue));
		stringValue = obj.optString("reserved14");

		list.add(new StringBuilder(stringValue));
		stringValue = obj.optString("reserved13");

		list.add(new StringBuilder(stringValue));
		stringValue = obj.optString("reserved12");

		list.add(new StringBuilder(stringValue));
		stringValue = obj.optString("reserved11");

		list.add(new StringBuilder(stringValue));
		stringValue = obj.optString("reserved10");

		list.add(new StringBuilder(stringValue));
		stringValue = obj.optString("reserved9");

		list.add(new StringBuilder(stringValue));
		stringValue = obj.optString("reserved8");

		list.add(new StringBuilder(stringValue));
		stringValue = obj.optString("reserved7");

		list.add(new StringBuilder(stringValue));
		stringValue = obj.optString("reserved6");

		list.add(new StringBuilder(stringValue));
		stringValue = obj.optString("reserved5");

		list.add(new StringBuilder(stringValue));
		stringValue = obj.optString("reserved4");

		list.add(new StringBuilder(stringValue));
		stringValue = obj.optString("reserved3");

		list.add(new StringBuilder(stringValue));
		stringValue = obj.optString("reserved2");

		list.add(new StringBuilder(stringValue));
		stringValue = obj.optString("reserved1");

		list.add(new StringBuilder(stringValue));
		// Each multi-valued field takes one builder, built from the whole array at this level.
		list.add(ComplexTypeHelper.parseArray(
				obj.optJSONArray("override"), type, level));
		stringValue = obj.optString("recordStatus");

		list.add(new StringBuilder(stringValue));
		stringValue = obj.optString("currNo");

		list.add(new StringBuilder(stringValue));
		list.add(ComplexTypeHelper.parseArray(
				obj.optJSONArray("inputter"), type, level));
		list.add(ComplexTypeHelper.parseArray(
				obj.optJSONArray("dateTime"), type, level));
		stringValue = obj.optString("authoriser");

		list.add(new StringBuilder(stringValue));
		stringValue = obj.optString("coCode");

		list.add(new StringBuilder(stringValue));
		stringValue = obj.optString("deptCode");

		list.add(new StringBuilder(stringValue));
		stringValue = obj.optString("auditorCode");

		list.add(new StringBuilder(stringValue));
		stringValue = obj.optString("auditDateTime");

		list.add(new StringBuilder(stringValue));

	}
	/**
	 * Field names in dynamic-array order, 50 in all: 14 leading fields, then the MsgId sub-fields
	 * written as the group name, a tab and the sub-field name, then 30 more. The array is sized
	 * exactly, so adding a name here also means raising the size.
	 */
	protected static String[] _getMetadata() {
		String[] list = new String[50];
		int index = 0;
		list[index++] = "midId";
		list[index++] = "interfaceCd";
		list[index++] = "inquiryAba";
		list[index++] = "balanceType";
		list[index++] = "endpointId";
		list[index++] = "trafficType";
		list[index++] = "startSeq";
		list[index++] = "stopSeq";
		list[index++] = "errorCode";
		list[index++] = "cycleDate";
		list[index++] = "responseFlag";
		list[index++] = "processedDate";
		list[index++] = "formatId";
		list[index++] = "solicitedMsg";
		list[index++] = "MsgId\tmsgId";
		list[index++] = "MsgId\tmsgDetails";
		list[index++] = "MsgId\treserved25";
		list[index++] = "MsgId\treserved23";
		list[index++] = "MsgId\treserved22";
		list[index++] = "MsgId\treserved21";
		list[index++] = "reserved20";
		list[index++] = "reserved19";
		list[index++] = "reserved18";
		list[index++] = "reserved17";
		list[index++] = "reserved16";
		list[index++] = "reserved15";
		list[index++] = "reserved14";
		list[index++] = "reserved13";
		list[index++] = "reserved12";
		list[index++] = "reserved11";
		list[index++] = "reserved10";
		list[index++] = "reserved9";
		list[index++] = "reserved8";
		list[index++] = "reserved7";
		list[index++] = "reserved6";
		list[index++] = "reserved5";
		list[index++] = "reserved4";
		list[index++] = "reserved3";
		list[index++] = "reserved2";
		list[index++] = "reserved1";
		list[index++] = "override";
		list[index++] = "recordStatus";
		list[index++] = "currNo";
		list[index++] = "inputter";
		list[index++] = "dateTime";
		list[index++] = "authoriser";
		list[index++] = "coCode";
		list[index++] = "deptCode";
		list[index++] = "auditorCode";
		list[index++] = "auditDateTime";
		return list;
	}
}
