/*
 * Keeps one ORDER.JOURNAL record as a JSONObject held in pointer, and converts it to and from a
 * delimited string. In that string each deeper nesting level uses the next lower separator
 * character, starting at FM. Text that starts with "{" and ends with "}" is read as JSON. Other
 * text is walked by DynTreeWalker through initInsertion and toJson(StringBuilder), which rebuild
 * the JSON and replace pointer. The public getters and setters read and write pointer directly, so
 * they see changes from any load path. toDynArray and the parse overloads walk the same 19 fields
 * in the same fixed order as init, initInsertion and _getMetadata.
 */
package com.fendenor.t24.api.records.orderjournal;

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
 * The walker fields below are filled by setJSONString, init or initInsertion and are used by the
 * conversion and insertion methods. The public accessors ignore them and work on pointer instead.
 */
public class OrderJournalRecord extends T24Record {

	/**
	 * Walker for field position 0. description, inputter and dateTime are the three fields treated
	 * as multi-value lists in every conversion path of this class.
	 */
	private DynTreeWalker _description;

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
	 * Nesting depth used by the insertion walkers. init and initInsertion store the given level
	 * minus one when multi is true, so level 2 with multi becomes 1.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Top-level separator used by toJson(String) and toDynArray(). parse lowers it by one for each
	 * nested level it enters.
	 */
	private static final char FM = '\uF8FE';
	private static final String sFM = Character.toString(FM);
	/**
	 * sVM is the character one below FM and sSM the one two below, which matches what parse
	 * produces after one and two decrements.
	 */
	private static final String sVM = Character.toString('\uF8FD');
	private static final String sSM = Character.toString('\uF8FC');
	/**
	 * Each pair is a lower separator followed by a higher one. toDynArray collapses every such
	 * pair to the higher separator.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing JSON for every getter and setter. It is assigned only through setPointer, so the
	 * superclass is always handed the same object.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type passed to parse by toDynArray and toDynArrayXX. It stays VALUE unless
	 * setFieldType changes it, and changing it affects only later conversions.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE type) {
		_field_type = type;
	}

	/**
	 * Keeps a local reference as well as passing the object to the superclass, because the
	 * accessors here read this.pointer directly.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:36:08";
	}

	/**
	 * Returns the live backing object, so changes made through it show up in every getter.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}

	/**
	 * Parses string as JSON and builds one walker per field from its text. For the three list
	 * fields, each array element is also added as a child walker. Any exception, such as invalid
	 * JSON, falls back to reading string as delimited text through toJson.
	 */
	@Override
	protected OrderJournalRecord setJSONString(String string, Class clazz) {
		JSONArray jsonArray = null;
		try {
			JSONObject jsonObject = new JSONObject(string);
			String str = null;
			// optString returns an array's JSON text when the key holds an array, and an empty
			// string when the key is absent. This walker therefore always exists before children
			// are added to it.
			_description = new DynTreeWalker(jsonObject.optString("description"));
			jsonArray = jsonObject.optJSONArray("description");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					str = jsonArray.getString(i);
					_description.add(new DynTreeWalker(str));
				}
			}
			_fromDate = new DynTreeWalker(jsonObject.optString("fromDate"));
			_toDate = new DynTreeWalker(jsonObject.optString("toDate"));
			_archive = new DynTreeWalker(jsonObject.optString("archive"));
			_reportControlId = new DynTreeWalker(jsonObject.optString("reportControlId"));
			_inputStartDate = new DynTreeWalker(jsonObject.optString("inputStartDate"));
			_inputEndDate = new DynTreeWalker(jsonObject.optString("inputEndDate"));
			_reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
			_reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
			_reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));
			_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsonObject.optString("currNo"));
			_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
			jsonArray = jsonObject.optJSONArray("inputter");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					str = jsonArray.getString(i);
					_inputter.add(new DynTreeWalker(str));
				}
			}
			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
			jsonArray = jsonObject.optJSONArray("dateTime");
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					str = jsonArray.getString(i);
					_dateTime.add(new DynTreeWalker(str));
				}
			}
			_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
			_coCode = new DynTreeWalker(jsonObject.optString("coCode"));
			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
			// Stored only after all walkers are built. A failure before this point leaves it to
			// the fallback to set pointer instead.
			setPointer(jsonObject);
		} catch (Exception exception) {
			// toJson(string) already replaces pointer inside toJson(StringBuilder). Its returned
			// text is then parsed again and set a second time here.
			setPointer(new JSONObject(toJson(string)));
		}
		return this;
	}

	/**
	 * Expects every walker to have been assigned first by setJSONString, init or initInsertion.
	 */
	protected void reset() {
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
	 * Goes through toString(), so any object whose text is JSON is read as JSON and other text
	 * takes the delimited fallback.
	 */
	@Override
	protected OrderJournalRecord setJSON(Object object, Class type) {
		return setJSONString(object.toString(), type);
	}

	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * pointer is replaced as a side effect of toJson, not from its return value. On failure the
	 * message is printed and pointer is returned as it then stands.
	 */
	protected JSONObject toJsonObject(String fields) {
		try {
			this.toJson(fields);
		} catch (Exception e) {
			System.out.println("Failed to convert " + fields + " to JSON");
		}
		return this.pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first, and the empty catch lets a failed parse fall
	 * through to delimited parsing. That toJson call sets pointer itself, so its return value can
	 * be dropped.
	 */
	@Override
	protected OrderJournalRecord setDynArray(String string) {
		if (string.startsWith("{") && string.endsWith("}")) {
			try {
				setPointer(new JSONObject(string));
				return this;
			} catch (Exception exception) {
			}
		}
		this.toJson(string);
		return this;
	}

	/**
	 * Uses the runtime looked up for the given context and starts from an empty JSON object.
	 * Getters then return blanks, and setters can add keys at once.
	 */
	public OrderJournalRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Same empty starting object, without a runtime context.
	 */
	public OrderJournalRecord() {
		super();
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Converts the structure to a string with the shared helper and loads it through setDynArray.
	 * Text in braces is read as JSON and anything else as delimited fields.
	 */
	public OrderJournalRecord(TStructure record) {
		super(record);
		this.setDynArray(
				com.fendenor.api.T24TypesConvertibleHelper.toDynArray(record));
	}

	/**
	 * Writes the delimited form from toDynArray() into a new structure, then stores the
	 * superclass's local reference fields on it. pointer is only read here.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(structure,
				this.toDynArray());
		com.fendenor.api.T24TypesConvertibleHelper.storeObject(structure,
				super.getLocRefFields());
		return structure;
	}

	/**
	 * Picks the load path by the shape of the input: null or empty gives an empty object, text in
	 * braces goes through setJSONString, and anything else is parsed as delimited fields.
	 * setJSONString catches its own exceptions, so the catch here is reached only when that
	 * method's own fallback also throws.
	 */
	protected void _initialise(String string) {
		if (string == null || string.length() == 0) {
			setPointer(new JSONObject());
		} else if (string.startsWith("{") && string.endsWith("}")) {
			try {
				setJSONString(string, null);
			} catch (Exception exception0) {
				setPointer(new JSONObject(toJson(string)));
			}
		} else {
			setPointer(new JSONObject(toJson(string)));
		}
	}

	/**
	 * Returns 28, that is 19 plus 9.
	 */
	protected static int getNbFields() {
		int count = 19;
		count += 9; // 9 extra slots beyond the declared fields
		return count;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each walker to a fixed field index of tree in the order of _getMetadata, so index 12
	 * is inputter and index 18 is auditDateTime. With multi true, the stored level is one below
	 * the given level. A null tree sets only the level and flag and leaves the walkers as they
	 * were.
	 */
	@Override
	protected OrderJournalRecord init(DynTreeWalker tree,
			boolean multi, int level) {
		__level = level;
		this.isMulti = multi;
		if (multi) {
			__level--;
		}
		if (null == tree) {
			return this;
		}
		_description = tree.field(0);
		_fromDate = tree.field(1);
		_toDate = tree.field(2);
		_archive = tree.field(3);
		_reportControlId = tree.field(4);
		_inputStartDate = tree.field(5);
		_inputEndDate = tree.field(6);
		_reserved3 = tree.field(7);
		_reserved2 = tree.field(8);
		_reserved1 = tree.field(9);
		_recordStatus = tree.field(10);
		_currNo = tree.field(11);
		_inputter = tree.field(12);
		_dateTime = tree.field(13);
		_authoriser = tree.field(14);
		_coCode = tree.field(15);
		_deptCode = tree.field(16);
		_auditorCode = tree.field(17);
		_auditDateTime = tree.field(18);
		return this;
	}

	/**
	 * Walks tree in sequence with nextField, so the calls must stay in field order 0 to 18. Single
	 * fields are read at __level and the three list fields at __level minus one. For example,
	 * toJson passes level 0 without multi, so fromDate reads at 0 and description at -1. Every
	 * walker is switched to insertion mode, and the unmodifiable flag is pushed to the superclass
	 * at the end.
	 */
	@Override
	protected OrderJournalRecord initInsertion(DynTreeWalker tree,
			boolean multi, int level) {
		__level = level;
		this.isMulti = multi;
		if (multi) {
			__level--;
		}
		if (null == tree) {
			return this;
		}
		_description = tree.nextField(__level - 1);
		_description.setInsertionMode(true);
		_fromDate = tree.nextField(__level);
		_fromDate.setInsertionMode(true);
		_toDate = tree.nextField(__level);
		_toDate.setInsertionMode(true);
		_archive = tree.nextField(__level);
		_archive.setInsertionMode(true);
		_reportControlId = tree.nextField(__level);
		_reportControlId.setInsertionMode(true);
		_inputStartDate = tree.nextField(__level);
		_inputStartDate.setInsertionMode(true);
		_inputEndDate = tree.nextField(__level);
		_inputEndDate.setInsertionMode(true);
		_reserved3 = tree.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = tree.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = tree.nextField(__level);
		_reserved1.setInsertionMode(true);
		_recordStatus = tree.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = tree.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = tree.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = tree.nextField(__level - 1);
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
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Always starts at level 0. The JSON text is appended to sb and the whole buffer is returned,
	 * so a non-empty sb also yields its earlier content.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker tree,
			boolean multi) {
		initInsertion(tree, multi, 0);
		// Repeats the flag set at the end of initInsertion. When tree is null, initInsertion
		// returns early and this is the only call that sets it.
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}

	/**
	 * Builds JSON text from the walkers in field order, parses it into a new pointer, and only
	 * then appends it to sb. Text that does not parse throws JSONException before pointer or sb
	 * changes.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder _json = new StringBuilder();
		boolean isFirst = true;

		_json.append("{");
		// isFirst is carried from each helper call into the next. The three list fields use the
		// multi-value helper and the others use the single-value helper.
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				isFirst, _json, _description, "description");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, _json, _fromDate, "fromDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, _json, _toDate, "toDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, _json, _archive, "archive");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, _json, _reportControlId, "reportControlId");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, _json, _inputStartDate, "inputStartDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, _json, _inputEndDate, "inputEndDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, _json, _reserved3, "reserved3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, _json, _reserved2, "reserved2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, _json, _reserved1, "reserved1");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, _json, _recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, _json, _currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				isFirst, _json, _inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				isFirst, _json, _dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, _json, _authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, _json, _coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, _json, _deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, _json, _auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, _json, _auditDateTime, "auditDateTime");

		_json.append("}");
		int i = 0;
		setPointer(new JSONObject(_json.toString()));
		sb.append(_json);
	}

	/**
	 * Advances every walker at the level saved by init or initInsertion. moveNextInsertion does
	 * the same with a level chosen by the caller.
	 */
	protected void nextInsertion() {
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

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fromDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_toDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_archive, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reportControlId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputStartDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputEndDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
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
	 * The table name and the local reference key are the same literal.
	 */
	protected String _getTableName() {
		return "ORDER.JOURNAL";
	}

	protected String _getLocRefKey() {
		return "ORDER.JOURNAL";
	}

	/**
	 * Get Multi Value field.
	 * 
	 * @param n - Multi value
	 * @return TField
	 */
	public TField getDescription(int n) {
		// Builds the whole list and then indexes it. An n outside 0 to size minus one throws
		// IndexOutOfBoundsException, including when the key is absent and the list is empty.
		return this.getDescription().get(n);
	}

	/**
	 * Converts each raw entry to a TField and writes it back into the array at the same index.
	 * Later calls therefore return the same object for each position, and edits to it reach
	 * pointer. The returned list is read-only; change entries through the add, insert, set and
	 * remove methods.
	 */
	public List<TField> getDescription() {
		JSONArray array = this.pointer.optJSONArray("description");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Object obj;
			TField eT;
			int i = 0;
			for (Iterator<Object> iterator = array.iterator(); iterator
					.hasNext(); i++) {
				try {
					obj = iterator.next();
					// Entries already converted are reused as they are. Others, such as strings
					// from parsed JSON, become new TFields that take the record's unmodifiable
					// flag.
					if (obj instanceof TField) {
						eT = (TField) obj;
					} else {
						eT = new TField(obj.toString());
						com.fendenor.api.T24TypesConvertibleHelper
								.setIsUnmodifiable(eT, this
										.__isUnmodifiable());
						// Writing to an existing index replaces the element in place, so the array
						// length and the iterator position stay the same.
						array.put(i, eT);
					}
					list.add(eT);
				} catch (Exception exception) {
					// On a conversion failure, a blank TField is added in place of the entry, with
					// the error attached through the reflectively reached setRuntimeException. If
					// that reflection fails, the original message is thrown as T24CoreException.
					TField eTE = new TField();
					com.fendenor.api.T24TypesConvertibleHelper
							.setIsUnmodifiable(eTE, this
									.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										RuntimeException.class);
						method.setAccessible(true);
						method.invoke(eTE, new T24CoreException(
								exception.getMessage()));
						list.add(eTE);
					} catch (Exception exception1) {
						throw new T24CoreException(exception.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Add Multi value to specified field.
	 * 
	 * @param valueToAdd
	 *            the new element
	 */
	public void addDescription(TField valueToAdd) {
		// checkModifiable runs before pointer is touched, and the array is created and stored on
		// first use. The given TField itself is stored, and getDescription later returns that same
		// object.
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("description");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("description", array);
		}
		array.put(valueToAdd);
	}

	/**
	 * Insert value to specified field; and in specified Multi Value
	 * position.
	 * 
	 * @param valueToAdd
	 *            the new element
	 * @param m
	 *            - Multi Value position for insertion
	 */
	public void insertDescription(TField valueToAdd, int m) {
		// Writes at the position returned by the superclass's ensureArrayPosition rather than at m
		// directly.
		setDescription(valueToAdd, ensureArrayPosition(TField.class,
				"description", m));
	}

	/**
	 * Add Multi value to specified field.
	 * 
	 * @param valueToAdd
	 *            the new element
	 */
	public void addDescription(CharSequence valueToAdd) {
		// Stored as raw text. getDescription turns it into a TField on the first read.
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("description");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("description", array);
		}
		array.put(valueToAdd);
	}

	/**
	 * Insert value to specified field; and in specified Multi Value
	 * position.
	 * 
	 * @param valueToAdd
	 *            the new element
	 * @param m
	 *            - Multi Value position for insertion
	 */
	public void insertDescription(CharSequence valueToAdd, int m) {
		// Same as the TField overload, with the position resolved for CharSequence entries.
		setDescription(valueToAdd, ensureArrayPosition(CharSequence.class,
				"description", m));
	}

	/**
	 * Set value of Multi value on specified field.
	 * 
	 * @param value
	 *            to set
	 * @param n
	 *            - Multi Value position
	 */
	public void setDescription(TField value, int n) {
		// JSONArray.put(index, value) replaces an existing entry. Past the end, it pads with nulls
		// up to n, so n = 3 on an empty array leaves positions 0 to 2 null. A negative n throws
		// JSONException.
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("description");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("description", array);
		}
		array.put(n, value);
	}

	/**
	 * Set value of Multi value on specified field.
	 * 
	 * @param value
	 *            to set
	 * @param n
	 *            - Multi Value position
	 */
	public void setDescription(CharSequence value, int n) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("description");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("description", array);
		}
		array.put(n, value);
	}

	/**
	 * Remove the value at the given position.
	 * 
	 * @param pos Field Multi value position
	 */
	public void removeDescription(int pos) {
		// Has no effect when the key is absent, and org.json also leaves the array unchanged for a
		// position outside it. Later entries shift down by one.
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("description");
		if (array == null) {
			return;
		}
		array.remove(pos);
	}

	/**
	 * Clear the field values.
	 */
	public void clearDescription() {
		// Replaces the array rather than emptying it. TFields obtained earlier keep their values
		// but no longer belong to the record.
		this.checkModifiable();
		this.pointer.put("description", new JSONArray());
	}

	/**
	 * Set value of the single attribute
	 *
	 * @param value
	 *            The new element
	 */
	public void setFromDate(TField value) {
		// Stores the given object itself, so later edits to value show in getFromDate. In org.json
		// a null value removes the key, after which getFromDate stores and returns a new empty
		// TField.
		this.checkModifiable();
		this.pointer.put("fromDate", value);
	}

	/**
	 * Set value of the single attribute
	 *
	 * @param value
	 *            The new element
	 */
	public void setFromDate(CharSequence value) {
		// Stored as raw text. getFromDate wraps it in a TField and replaces it on the next read.
		this.checkModifiable();
		this.pointer.put("fromDate", value);
	}

	/**
	 * Get value of the single attribute
	 *
	 * @return Single value
	 */
	public TField getFromDate() {
		// A missing key becomes an empty TField, and any other non-TField value is wrapped using
		// its text. Either one is written back, so repeated calls return the same object. Every
		// call also reapplies the record's unmodifiable flag to that object.
		try {
			Object obj;
			obj = this.pointer.opt("fromDate");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("fromDate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("fromDate", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj,
					this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception exception0) {
			// With type safety on, the failure is thrown as T24CoreException. Otherwise the stored
			// value is replaced by a blank TField, which is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception0.getMessage());
			} else {
				TField obj = new TField();
				this.pointer.put("fromDate", obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj,
						this.__isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Set value of the single attribute
	 *
	 * @param value
	 *            The new element
	 */
	public void setToDate(TField value) {
		// Same storage rules as setFromDate, under the key toDate.
		this.checkModifiable();
		this.pointer.put("toDate", value);
	}

	/**
	 * Set value of the single attribute
	 *
	 * @param value
	 *            The new element
	 */
	public void setToDate(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("toDate", value);
	}

	/**
	 * Get value of the single attribute
	 *
	 * @return Single value
	 */
	public TField getToDate() {
		// Reading can write to pointer, because a missing or raw value is replaced by a TField. No
		// checkModifiable call is made on this path.
		try {
			Object obj;
			obj = this.pointer.opt("toDate");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("toDate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("toDate", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj,
					this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception exception0) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception0.getMessage());
			} else {
				TField obj = new TField();
				this.pointer.put("toDate", obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj,
						this.__isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Set value of the single attribute
	 *
	 * @param value
	 *            The new element
	 */
	public void setArchive(TField value) {
		// Same storage rules as setFromDate, under the key archive.
		this.checkModifiable();
		this.pointer.put("archive", value);
	}

	/**
	 * Set value of the single attribute
	 *
	 * @param value
	 *            The new element
	 */
	public void setArchive(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("archive", value);
	}

	/**
	 * Get value of the single attribute
	 *
	 * @return Single value
	 */
	public TField getArchive() {
		// Same lazy wrapping and type-safety fallback as getFromDate, under the key archive.
		try {
			Object obj;
			obj = this.pointer.opt("archive");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("archive", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("archive", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj,
					this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception exception0) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception0.getMessage());
			} else {
				TField obj = new TField();
				this.pointer.put("archive", obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj,
						this.__isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Set value of the single attribute
	 *
	 * @param value
	 *            The new element
	 */
	public void setReportControlId(TField value) {
		// Stores the value under reportControlId. A TField passed here is the one that
		// getReportControlId returns.
		this.checkModifiable();
		this.pointer.put("reportControlId", value);
	}

	/**
	 * Set value of the single attribute
	 *
	 * @param value
	 *            The new element
	 */
	public void setReportControlId(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("reportControlId", value);
	}

	/**
	 * Get value of the single attribute
	 *
	 * @return Single value
	 */
	public TField getReportControlId() {
		// A value stored by the CharSequence setter is wrapped on its first read here and stays
		// wrapped afterwards.
		try {
			Object obj;
			obj = this.pointer.opt("reportControlId");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("reportControlId", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("reportControlId", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj,
					this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception exception0) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception0.getMessage());
			} else {
				TField obj = new TField();
				this.pointer.put("reportControlId", obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj,
						this.__isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Set value of the single attribute
	 *
	 * @param value
	 *            The new element
	 */
	public void setInputStartDate(TField value) {
		// Same storage rules as setFromDate, under the key inputStartDate.
		this.checkModifiable();
		this.pointer.put("inputStartDate", value);
	}

	/**
	 * Set value of the single attribute
	 *
	 * @param value
	 *            The new element
	 */
	public void setInputStartDate(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("inputStartDate", value);
	}

	/**
	 * Get value of the single attribute
	 *
	 * @return Single value
	 */
	public TField getInputStartDate() {
		// The returned TField is the stored object, so later edits to it change pointer directly.
		try {
			Object obj;
			obj = this.pointer.opt("inputStartDate");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("inputStartDate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("inputStartDate", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj,
					this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception exception0) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception0.getMessage());
			} else {
				TField obj = new TField();
				this.pointer.put("inputStartDate", obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj,
						this.__isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Set value of the single attribute
	 *
	 * @param value
	 *            The new element
	 */
	public void setInputEndDate(TField value) {
		// Same storage rules as setFromDate, under the key inputEndDate.
		this.checkModifiable();
		this.pointer.put("inputEndDate", value);
	}

	/**
	 * Set value of the single attribute
	 *
	 * @param value
	 *            The new element
	 */
	public void setInputEndDate(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("inputEndDate", value);
	}

	/**
	 * Get value of the single attribute
	 *
	 * @return Single value
	 */
	public TField getInputEndDate() {
		// Same lazy wrapping and type-safety fallback as getFromDate, under the key inputEndDate.
		try {
			Object obj;
			obj = this.pointer.opt("inputEndDate");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("inputEndDate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("inputEndDate", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj,
					this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception exception0) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception0.getMessage());
			} else {
				TField obj = new TField();
				this.pointer.put("inputEndDate", obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj,
						this.__isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Set value of the single attribute
	 *
	 * @param value
	 *            The new element
	 */
	public void setReserved3(TField value) {
		// Stores the value under reserved3, read back by getReserved3 and emitted at field
		// position 7.
		this.checkModifiable();
		this.pointer.put("reserved3", value);
	}

	/**
	 * Set value of the single attribute
	 *
	 * @param value
	 *            The new element
	 */
	public void setReserved3(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("reserved3", value);
	}

	/**
	 * Get value of the single attribute
	 *
	 * @return Single value
	 */
	public TField getReserved3() {
		// Same lazy wrapping as getFromDate, under the key reserved3.
		try {
			Object obj;
			obj = this.pointer.opt("reserved3");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("reserved3", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("reserved3", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj,
					this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception exception0) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception0.getMessage());
			} else {
				TField obj = new TField();
				this.pointer.put("reserved3", obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj,
						this.__isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Set value of the single attribute
	 *
	 * @param value
	 *            The new element
	 */
	public void setReserved2(TField value) {
		// Stores the value under reserved2, emitted at field position 8.
		this.checkModifiable();
		this.pointer.put("reserved2", value);
	}

	/**
	 * Set value of the single attribute
	 *
	 * @param value
	 *            The new element
	 */
	public void setReserved2(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("reserved2", value);
	}

	/**
	 * Get value of the single attribute
	 *
	 * @return Single value
	 */
	public TField getReserved2() {
		// Same lazy wrapping as getFromDate, under the key reserved2.
		try {
			Object obj;
			obj = this.pointer.opt("reserved2");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("reserved2", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("reserved2", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj,
					this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception exception0) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception0.getMessage());
			} else {
				TField obj = new TField();
				this.pointer.put("reserved2", obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj,
						this.__isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Set value of the single attribute
	 *
	 * @param value
	 *            The new element
	 */
	public void setReserved1(TField value) {
		// Stores the value under reserved1, emitted at field position 9.
		this.checkModifiable();
		this.pointer.put("reserved1", value);
	}

	/**
	 * Set value of the single attribute
	 *
	 * @param value
	 *            The new element
	 */
	public void setReserved1(CharSequence value) {
		this.checkModifiable();
		this.pointer.put("reserved1", value);
	}

	/**
	 * Get value of the single attribute
	 *
	 * @return Single value
	 */
	public TField getReserved1() {
		// Same lazy wrapping as getFromDate, under the key reserved1.
		try {
			Object obj;
			obj = this.pointer.opt("reserved1");
			if (obj == null) {
				obj = new TField("");
				this.pointer.put("reserved1", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				this.pointer.put("reserved1", obj);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable((TField) obj,
					this.__isUnmodifiable());
			return (TField) obj;
		} catch (Exception exception0) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception0.getMessage());
			} else {
				TField obj = new TField();
				this.pointer.put("reserved1", obj);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(obj,
						this.__isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Get value of the single attribute
	 *
	 * @return Single value
	 */
	public String getRecordStatus() {
		// Returns the text as a new String. optString gives an empty string for a missing key and
		// the text form of any non-string value. Nothing is written back on this path, and this
		// class has no setter for the field.
		try {
			return new String(this.pointer.optString("recordStatus"));
		} catch (Exception exception) {
			// With type safety off, an empty String is stored under the key and returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			} else {
				String v = new String();
				this.pointer.put("recordStatus", v);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(v,
						this.__isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * Get value of the single attribute
	 *
	 * @return Single value
	 */
	public String getCurrNo() {
		// Same read-only text access as getRecordStatus, under the key currNo.
		try {
			return new String(this.pointer.optString("currNo"));
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			} else {
				String v = new String();
				this.pointer.put("currNo", v);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(v,
						this.__isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * Get Multi Value field.
	 * 
	 * @param n - Multi value
	 * @return String
	 */
	public String getInputter(int n) {
		// Builds the whole list and then indexes it. An n out of range throws
		// IndexOutOfBoundsException.
		return this.getInputter().get(n);
	}

	/**
	 * Unlike getDescription, entries are copied into new Strings and never written back. A
	 * non-String entry, such as a number, fails the cast and goes to the catch.
	 */
	public List<String> getInputter() {
		JSONArray array = this.pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			Object obj;
			String eT;
			int i = 0;
			for (Iterator<Object> iterator = array.iterator(); iterator
					.hasNext(); i++) {
				try {
					obj = iterator.next();
					eT = new String((String) obj);
					list.add(eT);
				} catch (Exception exception) {
					// Makes an empty String and tries to attach the error to it through
					// reflection. If that attempt fails, the original message is thrown as
					// T24CoreException.
					String eTE = new String();
					com.fendenor.api.T24TypesConvertibleHelper
							.setIsUnmodifiable(eTE, this
									.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										RuntimeException.class);
						method.setAccessible(true);
						method.invoke(eTE, new T24CoreException(
								exception.getMessage()));
						list.add(eTE);
					} catch (Exception exception1) {
						throw new T24CoreException(exception.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Get Multi Value field.
	 * 
	 * @param n - Multi value
	 * @return String
	 */
	public String getDateTime(int n) {
		// Builds the whole dateTime list and then returns entry n.
		return this.getDateTime().get(n);
	}

	/**
	 * Same conversion as getInputter, under the key dateTime.
	 */
	public List<String> getDateTime() {
		JSONArray array = this.pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			Object obj;
			String eT;
			int i = 0;
			for (Iterator<Object> iterator = array.iterator(); iterator
					.hasNext(); i++) {
				try {
					obj = iterator.next();
					eT = new String((String) obj);
					list.add(eT);
				} catch (Exception exception) {
					String eTE = new String();
					com.fendenor.api.T24TypesConvertibleHelper
							.setIsUnmodifiable(eTE, this
									.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										RuntimeException.class);
						method.setAccessible(true);
						method.invoke(eTE, new T24CoreException(
								exception.getMessage()));
						list.add(eTE);
					} catch (Exception exception1) {
						throw new T24CoreException(exception.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Get value of the single attribute
	 *
	 * @return Single value
	 */
	public String getAuthoriser() {
		// Same read-only text access as getRecordStatus, under the key authoriser.
		try {
			return new String(this.pointer.optString("authoriser"));
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			} else {
				String v = new String();
				this.pointer.put("authoriser", v);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(v,
						this.__isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * Get value of the single attribute
	 *
	 * @return Single value
	 */
	public String getCoCode() {
		// Same read-only text access, under the key coCode.
		try {
			return new String(this.pointer.optString("coCode"));
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			} else {
				String v = new String();
				this.pointer.put("coCode", v);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(v,
						this.__isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * Get value of the single attribute
	 *
	 * @return Single value
	 */
	public String getDeptCode() {
		// Same read-only text access, under the key deptCode.
		try {
			return new String(this.pointer.optString("deptCode"));
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			} else {
				String v = new String();
				this.pointer.put("deptCode", v);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(v,
						this.__isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * Get value of the single attribute
	 *
	 * @return Single value
	 */
	public String getAuditorCode() {
		// Same read-only text access, under the key auditorCode.
		try {
			return new String(this.pointer.optString("auditorCode"));
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			} else {
				String v = new String();
				this.pointer.put("auditorCode", v);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(v,
						this.__isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * Get value of the single attribute
	 *
	 * @return Single value
	 */
	public String getAuditDateTime() {
		// Same read-only text access, under the key auditDateTime.
		try {
			return new String(this.pointer.optString("auditDateTime"));
		} catch (Exception exception) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exception.getMessage());
			} else {
				String v = new String();
				this.pointer.put("auditDateTime", v);
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(v,
						this.__isUnmodifiable());
				return v;
			}
		}
	}

	/**
	 * Returns true as soon as any walker reports more insertion data, checking in field order.
	 * Returns false only when none of the 19 does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_fromDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_toDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_archive)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reportControlId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputStartDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputEndDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true;
		}
		return false;
	}

	/**
	 * Returns true only when all 19 walkers are null, as after the context or no-argument
	 * constructor. A single assigned walker is enough for false.
	 */
	protected boolean isNull() {
		if (_description != null) {
			return false;
		}
		if (_fromDate != null) {
			return false;
		}
		if (_toDate != null) {
			return false;
		}
		if (_archive != null) {
			return false;
		}
		if (_reportControlId != null) {
			return false;
		}
		if (_inputStartDate != null) {
			return false;
		}
		if (_inputEndDate != null) {
			return false;
		}
		if (_reserved3 != null) {
			return false;
		}
		if (_reserved2 != null) {
			return false;
		}
		if (_reserved1 != null) {
			return false;
		}
		if (_recordStatus != null) {
			return false;
		}
		if (_currNo != null) {
			return false;
		}
		if (_inputter != null) {
			return false;
		}
		if (_dateTime != null) {
			return false;
		}
		if (_authoriser != null) {
			return false;
		}
		if (_coCode != null) {
			return false;
		}
		if (_deptCode != null) {
			return false;
		}
		if (_auditorCode != null) {
			return false;
		}
		if (_auditDateTime != null) {
			return false;
		}
		return true;
	}

	/**
	 * Reads the fields with FM as the top separator.
	 */
	protected String toJson(String fields) {
		return toJson(FM, fields);
	}

	/**
	 * Wraps the characters in a walker, runs the insertion pass from level 0 and returns the JSON
	 * text. pointer is replaced along the way.
	 */
	protected String toJson(char fm, String fields) {
		DynTreeWalker w =
				new DynTreeWalker(fm, fields.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, w, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Emits the fields from pointer through parse, then collapses separator pairs until the length
	 * stops changing. For example, a, sSM, sVM, sFM becomes a, sVM, sFM after the first replace
	 * and a, sFM after the third. The second pass of the loop changes nothing and ends it.
	 */
	protected String toDynArray(char fm) {
		StringBuilder out = new StringBuilder();
		parse(pointer, this._field_type, fm, out);
		String str = out.toString();
		int length = 0, i = 0;
		// Repeating is needed because one pass can leave a new pair behind. For example, sSM, sSM,
		// sFM becomes sSM, sFM and only then sFM.
		do {
			length = str.length();
			str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM,
					sFM);
		} while (length != str.length());

		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(str).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	/**
	 * Fills one builder per field through the List form of parse and joins them with fm. It does
	 * not collapse separators or undo escapes.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder out = new StringBuilder();
		List<StringBuilder> data = new ArrayList<StringBuilder>();
		parse(pointer, this._field_type, fm, data);
		boolean first = true;
		for (StringBuilder field : data) {
			if (!first) {
				out.append(fm);
			}

			out.append(field.toString());
			first = false;
		}
		return out.toString();
	}

	/**
	 * Delegates with isAssociationField set to false.
	 */
	protected static void parse(Object array, FIELD_TYPE ft, char fm,
			List<StringBuilder> out) throws JSONException {
		parse(array, ft, fm, out, false);
	}

	/**
	 * A null object yields 19 empty builders through the JSONObject overload. An array lowers fm
	 * by one and is treated as a list of objects, where non-object elements become null. A single
	 * object becomes a list of one, and any other type adds nothing. Each field is then handled by
	 * index 0 to 18, with true marking the three list fields.
	 */
	protected static void parse(Object object, FIELD_TYPE ft, char fm,
			List<StringBuilder> out, boolean isAssociationField) throws JSONException {
		if (object == null) {
			parse((JSONObject) null, ft, fm, out);
			return;
		}
		int j = 0;
		StringBuilder str = null;
		boolean first = true;
		Object obj = null;
		JSONObject[] arr;

		if (object instanceof JSONArray) {
			JSONArray array = (JSONArray) object;
			// Entries of an array sit one level deeper, so they use the next lower separator.
			fm--;
			arr = new JSONObject[array.length()];
			for (j = 0; j < arr.length; j++) {
				arr[j] = array.optJSONObject(j);
			}
		} else if (object instanceof JSONObject) {
			arr = new JSONObject[]{(JSONObject) object};
		} else {
			return;
		}
		j = 0;
		ComplexTypeHelper.process_parsePrimitive(arr,true, ft,fm,out,j,"description");
		j++;
		ComplexTypeHelper.process_parsePrimitive(arr,false, ft,fm,out,j,"fromDate");
		j++;
		ComplexTypeHelper.process_parsePrimitive(arr,false, ft,fm,out,j,"toDate");
		j++;
		ComplexTypeHelper.process_parsePrimitive(arr,false, ft,fm,out,j,"archive");
		j++;
		ComplexTypeHelper.process_parsePrimitive(arr,false, ft,fm,out,j,"reportControlId");
		j++;
		ComplexTypeHelper.process_parsePrimitive(arr,false, ft,fm,out,j,"inputStartDate");
		j++;
		ComplexTypeHelper.process_parsePrimitive(arr,false, ft,fm,out,j,"inputEndDate");
		j++;
		ComplexTypeHelper.process_parsePrimitive(arr,false, ft,fm,out,j,"reserved3");
		j++;
		ComplexTypeHelper.process_parsePrimitive(arr,false, ft,fm,out,j,"reserved2");
		j++;
		ComplexTypeHelper.process_parsePrimitive(arr,false, ft,fm,out,j,"reserved1");
		j++;
		ComplexTypeHelper.process_parsePrimitive(arr,false, ft,fm,out,j,"recordStatus");
		j++;
		ComplexTypeHelper.process_parsePrimitive(arr,false, ft,fm,out,j,"currNo");
		j++;
		ComplexTypeHelper.process_parsePrimitive(arr,true, ft,fm,out,j,"inputter");
		j++;
		ComplexTypeHelper.process_parsePrimitive(arr,true, ft,fm,out,j,"dateTime");
		j++;
		ComplexTypeHelper.process_parsePrimitive(arr,false, ft,fm,out,j,"authoriser");
		j++;
		ComplexTypeHelper.process_parsePrimitive(arr,false, ft,fm,out,j,"coCode");
		j++;
		ComplexTypeHelper.process_parsePrimitive(arr,false, ft,fm,out,j,"deptCode");
		j++;
		ComplexTypeHelper.process_parsePrimitive(arr,false, ft,fm,out,j,"auditorCode");
		j++;
		ComplexTypeHelper.process_parsePrimitive(arr,false, ft,fm,out,j,"auditDateTime");
		j++;
	}

	/**
	 * Joins the elements with fm and parses each one at fm minus one. A null array appends
	 * nothing. A non-object element is passed on as null and appends nothing, but its separators
	 * are kept, so [A, 5, C] gives A, fm, fm, C.
	 */
	protected static void parse(JSONArray array, FIELD_TYPE ft,
			char fm, StringBuilder out) throws JSONException {
		if (array == null) {
			return;
		}
		boolean first = true;
		for (int i = 0, l = array.length(); i < l; i++) {
			if (!first) {
				out.append(fm);
			}
			parse(array.optJSONObject(i), ft, (char) (fm
					- 1), out);
			first = false;
		}
	}

	/**
	 * Appends the 19 fields in order through the helper, with s1 and s2 as scratch builders shared
	 * by every call. The boolean passed is true only for the first field, description. A null
	 * object appends nothing.
	 */
	protected static void parse(JSONObject data, FIELD_TYPE ft,
			char fm, StringBuilder out) throws JSONException {
		JSONArray none = null;
		String str = null;
		JSONObject empty = null;
		JSONArray zero = null;

		StringBuilder s1 = new StringBuilder();
		StringBuilder s2 = new StringBuilder();

		if (data != null) {
			ComplexTypeHelper.process_parseMultiPrimitive(data,s1,s2,ft,fm,true,out,"description");
			ComplexTypeHelper.process_parseSinglePrimitive(data,s1,s2,ft,fm,false,out,"fromDate");
			ComplexTypeHelper.process_parseSinglePrimitive(data,s1,s2,ft,fm,false,out,"toDate");
			ComplexTypeHelper.process_parseSinglePrimitive(data,s1,s2,ft,fm,false,out,"archive");
			ComplexTypeHelper.process_parseSinglePrimitive(data,s1,s2,ft,fm,false,out,"reportControlId");
			ComplexTypeHelper.process_parseSinglePrimitive(data,s1,s2,ft,fm,false,out,"inputStartDate");
			ComplexTypeHelper.process_parseSinglePrimitive(data,s1,s2,ft,fm,false,out,"inputEndDate");
			ComplexTypeHelper.process_parseSinglePrimitive(data,s1,s2,ft,fm,false,out,"reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(data,s1,s2,ft,fm,false,out,"reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(data,s1,s2,ft,fm,false,out,"reserved1");
			ComplexTypeHelper.process_parseSinglePrimitive(data,s1,s2,ft,fm,false,out,"recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(data,s1,s2,ft,fm,false,out,"currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(data,s1,s2,ft,fm,false,out,"inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(data,s1,s2,ft,fm,false,out,"dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(data,s1,s2,ft,fm,false,out,"authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(data,s1,s2,ft,fm,false,out,"coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(data,s1,s2,ft,fm,false,out,"deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(data,s1,s2,ft,fm,false,out,"auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(data,s1,s2,ft,fm,false,out,"auditDateTime");
		}
	}

	/**
	 * Adds one builder per field, in order. A null object adds 19 empty builders so that positions
	 * still line up with _getMetadata. The list fields are rendered by parseArray with the given
	 * fm, and the others through optString, which gives an empty string for a missing key.
	 */
	protected static void parse(JSONObject object, FIELD_TYPE ft,
			char fm, List<StringBuilder> out) throws JSONException {
		String str = null;
		if (object == null) {
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			out.add(new StringBuilder(""));
			return;
		}
		StringBuilder d0 = ComplexTypeHelper.parseArray(
				object.optJSONArray("description"), ft, fm);
		out.add(d0);
		str = object.optString("fromDate");
		out.add(new StringBuilder(str));
		str = object.optString("toDate");
		out.add(new StringBuilder(str));
		str = object.optString("archive");
		out.add(new StringBuilder(str));
		str = object.optString("reportControlId");
		out.add(new StringBuilder(str));
		str = object.optString("inputStartDate");
		out.add(new StringBuilder(str));
		str = object.optString("inputEndDate");
		out.add(new StringBuilder(str));
		str = object.optString("reserved3");
		out.add(new StringBuilder(str));
		str = object.optString("reserved2");
		out.add(new StringBuilder(str));
		str = object.optString("reserved1");
		out.add(new StringBuilder(str));
		str = object.optString("recordStatus");
		out.add(new StringBuilder(str));
		str = object.optString("currNo");
		out.add(new StringBuilder(str));
		d0 = ComplexTypeHelper.parseArray(object.optJSONArray("inputter"), ft,
				fm);
		out.add(d0);
		d0 = ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"), ft,
				fm);
		out.add(d0);
		str = object.optString("authoriser");
		out.add(new StringBuilder(str));
		str = object.optString("coCode");
		out.add(new StringBuilder(str));
		str = object.optString("deptCode");
		out.add(new StringBuilder(str));
		str = object.optString("auditorCode");
		out.add(new StringBuilder(str));
		str = object.optString("auditDateTime");
		out.add(new StringBuilder(str));
	}

	/**
	 * Field names indexed by position. init, initInsertion, parse and toJson all use the same
	 * order, so a change here must be made in every one of them.
	 */
	protected static String[] _getMetadata() {
		String[] meta = new String[19];
		meta[0] = "description";
		meta[1] = "fromDate";
		meta[2] = "toDate";
		meta[3] = "archive";
		meta[4] = "reportControlId";
		meta[5] = "inputStartDate";
		meta[6] = "inputEndDate";
		meta[7] = "reserved3";
		meta[8] = "reserved2";
		meta[9] = "reserved1";
		meta[10] = "recordStatus";
		meta[11] = "currNo";
		meta[12] = "inputter";
		meta[13] = "dateTime";
		meta[14] = "authoriser";
		meta[15] = "coCode";
		meta[16] = "deptCode";
		meta[17] = "auditorCode";
		meta[18] = "auditDateTime";
		return meta;
	}

}
