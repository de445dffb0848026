/*
 * Converts one record holding repeated Question and GroupHeading groups, LocalRef entries and
 * scalar fields between a JSON object and separator-delimited text. The JSON object in pointer is
 * the working state: getters and setters read and change it in place, while setJSONString,
 * setDynArray, _initialise and the constructors replace it. Delimited text becomes JSON through a
 * DynTreeWalker: initInsertion binds one walker per field in fixed order, then
 * toJson(StringBuilder) writes the JSON and installs it as pointer. The reverse path, toDynArray,
 * feeds pointer through the static parse overloads, which hand nested groups to QuestionClass,
 * GroupHeadingClass and LocalRefHelper and lower the separator by one per nesting level.
 */
package com.fendenor.t24.api.records.mifdiiclientquestioncatalog;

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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Besides the JSON state, the class keeps DynTreeWalker fields and nested-object fields that
 * matter only during a text-to-JSON walk. The typed getters and setters never read them and work
 * on pointer alone.
 */
public class MifdiiClientQuestionCatalogRecord extends T24Record {

	/**
	 * Nested Question instance created by init or initInsertion. It joins the same parser walk as
	 * the scalar walkers, is advanced by nextInsertion and moveNextInsertion, and is polled by
	 * hasNextInsertion.
	 */
	private QuestionClass _Question;

	/**
	 * One QuestionClass per element of the JSON Question array, rebuilt on each setJSONString
	 * call. setFieldType and isNull read it, but getQuestion builds its result from pointer
	 * instead.
	 */
	private List<QuestionClass> _Questions = new ArrayList<QuestionClass>();

	/**
	 * Same role as _Question, for the GroupHeading group.
	 */
	private GroupHeadingClass _GroupHeading;

	/**
	 * Filled like _Questions, from the GroupHeading array, by setJSONString.
	 */
	private List<GroupHeadingClass> _GroupHeadings = new ArrayList<GroupHeadingClass>();

	/**
	 * Walker for groupId. init takes it from fixed position 2, initInsertion takes the next field
	 * of the walk, and setJSONString wraps the JSON text. The other DynTreeWalker fields below are
	 * set along the same three paths.
	 */
	private DynTreeWalker _groupId;

	private DynTreeWalker _totalScore;

	private DynTreeWalker _customerIrp;

	private DynTreeWalker _customerRiskLevel;

	/**
	 * In this class it is handled only through static helper calls, in init, initInsertion,
	 * setFieldType and the insertion methods.
	 */
	private LocalRefClass _LocalRef;

	/**
	 * Filled from the JSON LocalRef array by setJSONString. String elements are converted, but
	 * they are not written back into the array the way the Question and GroupHeading loops do.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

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
	 * Together with _inputter and _dateTime, one of three walkers holding repeated values.
	 * initInsertion reads these one level lower, toJson writes them with the multi-primitive
	 * helper, and parse passes true for them.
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
	 * Depth passed to nextField and to the insertion moves. It is set from the index argument and
	 * lowered by one when isChild is true, so initInsertion(parser, true, 0) gives -1 and
	 * initInsertion(parser, false, 0) gives 0.
	 */
	private int __level;

	/**
	 * Holds the isChild flag from the last init or initInsertion call.
	 */
	private boolean isMulti;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		// The stored type is what toDynArray later passes to parse. The steps below push the same
		// type into the single and listed Question and GroupHeading objects, skipping null
		// entries.
		_field_type = fieldType;

		if (_Question != null) {
			_Question.setFieldType(fieldType);

		}
		if (_Questions != null) {
			for (QuestionClass _item : _Questions) {
				if (_item != null) {
					_item.setFieldType(fieldType);
				}
			}
		}

		if (_GroupHeading != null) {
			_GroupHeading.setFieldType(fieldType);

		}
		if (_GroupHeadings != null) {
			for (GroupHeadingClass _item : _GroupHeadings) {
				if (_item != null) {
					_item.setFieldType(fieldType);
				}
			}
		}

		// LocalRef goes through LocalRefHelper, which receives the single _LocalRef instance.
		LocalRefHelper.setFieldType(_LocalRef, fieldType);

	}

	@Override
	protected void setPointer(JSONObject pointer) {
		// This class keeps its own pointer reference besides the one in the superclass, and every
		// accessor here reads this copy. Any code that replaces the record's JSON must therefore
		// call this method to keep both in step.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() {
		// Fixed build label; no state is read.
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		// Fixed build timestamp text; no state is read.
		return "27 Apr 2020 21:33:41";
	}

	/**
	 * Top-level separator used by toJson(String) and toDynArray(). Nested levels use characters
	 * counted down from it.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	/**
	 * sVM holds the character one below FM and sSM the one two below. These are the values parse
	 * produces with fm - 1 and fm - 2 when it starts from FM.
	 */
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character runs searched by toDynArray. Each is a lower separator sitting directly before
	 * a higher one, and each is replaced by the higher one alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The record's JSON object and the only source for every getter and setter. The no-argument
	 * and context constructors start it as an empty object.
	 */
	private JSONObject pointer = null;
	/**
	 * Stays VALUE until setFieldType changes it; toDynArray passes it to parse.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected JSONObject asJSONObject() {
		// Returns the live pointer object itself, so changes made through the result change this
		// record.
		return pointer;
	}

	/**
	 * Loads a JSON object string. The three nested arrays are rebuilt into the _Questions,
	 * _GroupHeadings and _LocalRefs lists, each scalar key gets a fresh walker over its text, and
	 * the parsed object becomes pointer. If anything throws, for example because content is not
	 * JSON, the content is read as delimited text instead, so the method returns this in both
	 * cases.
	 */
	@Override
	protected MifdiiClientQuestionCatalogRecord setJSONString(String content, Class clazz) {
		MifdiiClientQuestionCatalogRecord currentObject = null;
		try {
			JSONObject jsonObject = new JSONObject(content);

			// optJSONArray yields null when the key is missing or is not an array. The loop is
			// then skipped, and _Questions stays empty after the clear.
			JSONArray fieldContent0 = jsonObject.optJSONArray("Question");

			// Clearing first keeps repeated loads from piling elements onto earlier ones.
			_Questions.clear();

			if (fieldContent0 != null) {
				QuestionClass fieldClassObj;

				for (int i = 0; i < fieldContent0.length(); i++) {

					JSONObject fieldContentObject = fieldContent0.optJSONObject(i);

					// A null here means the element is not a JSON object, such as a plain string,
					// so it is built from that text instead of being parsed as JSON.
					if (fieldContentObject == null) {

						fieldClassObj = new QuestionClass();

						// The unmodifiable flag is copied to the child before any content is
						// loaded into it.
						T24TypesConvertibleHelper.setIsUnmodifiable(fieldClassObj, __isUnmodifiable());

						com.fendenor.api.T24TypesConvertibleHelper.toJson(fieldClassObj, fieldContent0.getString(i));
						// The converted object replaces the string in the array, so the array
						// later installed as pointer holds objects in these slots. getQuestion
						// depends on this, because it casts every element to JSONObject.
						fieldContent0.put(i, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(fieldClassObj));

						_Questions.add(fieldClassObj);

						fieldClassObj.reset();

					} else {

						fieldClassObj = new QuestionClass();

						T24TypesConvertibleHelper.setIsUnmodifiable(fieldClassObj, __isUnmodifiable());

						// Object elements go through the helper's JSON loader as their own text.
						T24TypesConvertibleHelper.setJSONString(fieldClassObj, fieldContentObject.toString(), null);

						_Questions.add(fieldClassObj);

						fieldClassObj.reset();

					}
				}
			}

			// Same handling as the Question loop, for GroupHeading elements.
			JSONArray fieldContent1 = jsonObject.optJSONArray("GroupHeading");

			_GroupHeadings.clear();

			if (fieldContent1 != null) {
				GroupHeadingClass fieldClassObj;

				for (int i = 0; i < fieldContent1.length(); i++) {

					JSONObject fieldContentObject = fieldContent1.optJSONObject(i);

					if (fieldContentObject == null) {

						fieldClassObj = new GroupHeadingClass();

						T24TypesConvertibleHelper.setIsUnmodifiable(fieldClassObj, __isUnmodifiable());

						com.fendenor.api.T24TypesConvertibleHelper.toJson(fieldClassObj, fieldContent1.getString(i));
						fieldContent1.put(i, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(fieldClassObj));

						_GroupHeadings.add(fieldClassObj);

						fieldClassObj.reset();

					} else {

						fieldClassObj = new GroupHeadingClass();

						T24TypesConvertibleHelper.setIsUnmodifiable(fieldClassObj, __isUnmodifiable());

						T24TypesConvertibleHelper.setJSONString(fieldClassObj, fieldContentObject.toString(), null);

						_GroupHeadings.add(fieldClassObj);

						fieldClassObj.reset();

					}
				}
			}

			// optString returns an empty string for a missing key, so every scalar walker is
			// created even when the JSON lacks the field. isNull therefore reports false after any
			// completed load.
			_groupId = new DynTreeWalker(jsonObject.optString("groupId"));

			_totalScore = new DynTreeWalker(jsonObject.optString("totalScore"));

			_customerIrp = new DynTreeWalker(jsonObject.optString("customerIrp"));

			_customerRiskLevel = new DynTreeWalker(jsonObject.optString("customerRiskLevel"));

			JSONArray fieldContent6 = jsonObject.optJSONArray("LocalRef");

			_LocalRefs.clear();

			if (fieldContent6 != null) {
				LocalRefClass fieldClassObj;

				for (int i = 0; i < fieldContent6.length(); i++) {

					JSONObject fieldContentObject = fieldContent6.optJSONObject(i);

					if (fieldContentObject == null) {

						fieldClassObj = new LocalRefClass();

						T24TypesConvertibleHelper.setIsUnmodifiable(fieldClassObj, __isUnmodifiable());

						// String LocalRef elements are converted through LocalRefHelper, but the
						// array slot keeps the original string.
						LocalRefHelper.toJson(fieldClassObj, fieldContent6.getString(i));

						_LocalRefs.add(fieldClassObj);

						LocalRefHelper.reset(fieldClassObj);

					} else {

						fieldClassObj = new LocalRefClass();

						T24TypesConvertibleHelper.setIsUnmodifiable(fieldClassObj, __isUnmodifiable());

						LocalRefHelper.setJSONString(fieldClassObj, fieldContentObject.toString(), null);

						_LocalRefs.add(fieldClassObj);

						LocalRefHelper.reset(fieldClassObj);

					}
				}
			}

			_reserved10 = new DynTreeWalker(jsonObject.optString("reserved10"));

			_reserved9 = new DynTreeWalker(jsonObject.optString("reserved9"));

			_reserved8 = new DynTreeWalker(jsonObject.optString("reserved8"));

			_reserved7 = new DynTreeWalker(jsonObject.optString("reserved7"));

			_reserved6 = new DynTreeWalker(jsonObject.optString("reserved6"));

			_reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));

			_reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));

			_reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));

			_reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));

			_reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));

			// For override, optString gives the array's JSON text when the value is an array, and
			// that text becomes the base walker. The loop below then adds each element as a child
			// walker. inputter and dateTime are handled the same way further down.
			_override = new DynTreeWalker(jsonObject.optString("override"));

			JSONArray fieldContent17 = jsonObject.optJSONArray("override");

			if (fieldContent17 != null)
				for (int i = 0; i < fieldContent17.length(); i++) {
					_override.add(new DynTreeWalker(fieldContent17.getString(i)));
				}

			_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));

			_currNo = new DynTreeWalker(jsonObject.optString("currNo"));

			_inputter = new DynTreeWalker(jsonObject.optString("inputter"));

			JSONArray fieldContent20 = jsonObject.optJSONArray("inputter");

			if (fieldContent20 != null)
				for (int i = 0; i < fieldContent20.length(); i++) {
					_inputter.add(new DynTreeWalker(fieldContent20.getString(i)));
				}

			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));

			JSONArray fieldContent21 = jsonObject.optJSONArray("dateTime");

			if (fieldContent21 != null)
				for (int i = 0; i < fieldContent21.length(); i++) {
					_dateTime.add(new DynTreeWalker(fieldContent21.getString(i)));
				}

			_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));

			_coCode = new DynTreeWalker(jsonObject.optString("coCode"));

			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));

			_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));

			_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));

			// Installed only after all loops, so the array slots rewritten above are part of the
			// new pointer.
			setPointer(jsonObject);

			currentObject = this;

			return currentObject;

		} catch (Exception e) {
			// Fallback for anything the JSON path cannot handle. toJson(content) walks the text
			// with FM and already sets pointer; the returned JSON string is then parsed again and
			// installed.
			setPointer(new JSONObject(toJson(content)));
			currentObject = this;
		}
		return currentObject;
	}

	protected void reset() {
		// Every walker must already be set by init, initInsertion or setJSONString. On a fresh
		// record they are null, and the first call throws NullPointerException. The nested
		// Question, GroupHeading and LocalRef objects are not reset here.
		_groupId.reset();
		_totalScore.reset();
		_customerIrp.reset();
		_customerRiskLevel.reset();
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

	@Override
	protected MifdiiClientQuestionCatalogRecord setJSON(Object jsonObject, Class clazz) {

		// Accepts any object whose toString is JSON text, such as a JSONObject, and routes it
		// through setJSONString.
		return setJSONString(jsonObject.toString(), clazz);

	}

	protected String toJSONString() {
		// On a record built with no arguments or with a context, this prints {} until content is
		// loaded.
		return pointer.toString();
	}

	/**
	 * Parses delimited text into pointer through toJson and returns pointer. On failure a message
	 * is printed, and pointer is returned as it then stands.
	 */
	protected JSONObject toJsonObject(String content) {

		try {
			toJson(content);
		} catch (Exception e) {
			System.out.println("Failed to convert " + content + " to JSON");
		}

		return pointer;
	}

	/**
	 * Accepts either a JSON object string or delimited text, and returns this in both cases.
	 */
	@Override
	protected MifdiiClientQuestionCatalogRecord setDynArray(String content) {

		// Text that starts with { and ends with } is tried as JSON first. If that parse throws,
		// the same text falls through and is walked as delimited text. For example, {} becomes an
		// empty pointer directly, while a value such as ABC goes to toJson.
		if (content.startsWith("{") && content.endsWith("}")) {
			try {
				setPointer(new JSONObject(content));
				return this;
			} catch (Exception e) {

			}
		}

		// toJson sets pointer itself, so its returned string is not needed here.
		toJson(content);

		return this;
	}

	/**
	 * Creates an empty record bound to the runtime of the given context.
	 * 
	 * @param context The application context
	 */
	public MifdiiClientQuestionCatalogRecord(T24Context context) {

		// The runtime is looked up from the context and handed to the superclass, and the record
		// starts with an empty JSON object.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));

		setPointer(new JSONObject("{}"));
	}

	/**
	 * Creates an empty record.
	 */
	public MifdiiClientQuestionCatalogRecord() {

		// Starts with an empty JSON object. The TField getters then return empty fields, the
		// String getters empty strings, and the list getters empty lists.
		setPointer(new JSONObject("{}"));
	}

	public MifdiiClientQuestionCatalogRecord(TStructure tStructure) {
		// The superclass receives the structure first. Its delimited text is then loaded through
		// setDynArray, which tries JSON first.
		super(tStructure);
		String dynArray = T24TypesConvertibleHelper.toDynArray(tStructure);
		setDynArray(dynArray);
	}

	/**
	 * This method is used to convert Java object to <code> Tstructure</code>
	 * 
	 * @return The TStructure object
	 */

	public TStructure toStructure() {
		// Builds a new structure from this record's delimited text and attaches the superclass's
		// local reference fields to it.
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
		return tStructure;
	}

	protected void _initialise(String value) {
		// Null and empty values give an empty object. A braced value goes through setJSONString,
		// and any other value is parsed as delimited text.
		if (value == null || value.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (value.startsWith("{") && value.endsWith("}")) {
				try {
					setJSONString(value, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(value)));
				}
			} else {
				// Text not wrapped in braces: toJson walks it and sets pointer, and the returned
				// JSON is parsed into a fresh object that replaces it.
				setPointer(new JSONObject(toJson(value)));
			}
		}
	}

	protected static int getNbFields() {
		// 24 matches the scalar and repeated-value keys that parse handles with one slot each. The
		// nested counts come from the three nested types, and a further 9 is added at the end. If
		// the nested counts were 7, 3 and 1, the result would be 24 + 7 + 3 + 1 + 9 = 44.
		int count = 24;
		count += QuestionClass.getNbFields();
		count += GroupHeadingClass.getNbFields();
		count += LocalRefHelper.getNbFields();
		count += 9;
		return count;
	}

	@Override
	public String toString() {
		// Delegates to the superclass; no JSON or delimited text is produced here.
		return super.toString();
	}

	/**
	 * Binds walkers to fixed positions of an already parsed walker, instead of consuming fields in
	 * order as initInsertion does. Nested groups are still attached with initInsertion at the
	 * record's level.
	 */
	@Override
	protected MifdiiClientQuestionCatalogRecord init(DynTreeWalker parser, boolean isChild, int index) {
		this.isMulti = isChild;
		this.__level = index;
		// Example: index 3 with isChild true stores level 2.
		if (isChild)
			this.__level--;
		// A null parser only records level and flag. Walkers and nested objects keep their
		// previous values, which are null on a new record.
		if (parser == null)
			return this;

		_Question = new QuestionClass();
		T24TypesConvertibleHelper.initInsertion(this._Question, parser, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._Question, __isUnmodifiable());

		_GroupHeading = new GroupHeadingClass();
		T24TypesConvertibleHelper.initInsertion(this._GroupHeading, parser, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._GroupHeading, __isUnmodifiable());

		// Fixed positions: groupId through customerRiskLevel read positions 2 to 5, and reserved10
		// through auditDateTime read 7 to 26. No walker reads position 6; LocalRef is initialised
		// in the code between the two runs.
		_groupId = parser.field(2);

		_totalScore = parser.field(3);

		_customerIrp = parser.field(4);

		_customerRiskLevel = parser.field(5);

		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, parser, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());

		_reserved10 = parser.field(7);

		_reserved9 = parser.field(8);

		_reserved8 = parser.field(9);

		_reserved7 = parser.field(10);

		_reserved6 = parser.field(11);

		_reserved5 = parser.field(12);

		_reserved4 = parser.field(13);

		_reserved3 = parser.field(14);

		_reserved2 = parser.field(15);

		_reserved1 = parser.field(16);

		_override = parser.field(17);

		_recordStatus = parser.field(18);

		_currNo = parser.field(19);

		_inputter = parser.field(20);

		_dateTime = parser.field(21);

		_authoriser = parser.field(22);

		_coCode = parser.field(23);

		_deptCode = parser.field(24);

		_auditorCode = parser.field(25);

		_auditDateTime = parser.field(26);

		return this;
	}

	/**
	 * Consumes the parser's fields one after another, marking each walker for insertion. The order
	 * here matches the order in which toJson writes keys and parse reads them, so values land
	 * under the key in the same place.
	 */
	@Override
	protected MifdiiClientQuestionCatalogRecord initInsertion(DynTreeWalker parser, boolean isChild, int index) {
		this.isMulti = isChild;
		this.__level = index;
		if (isChild)
			this.__level--;
		if (parser == null) {
			return this;
		}

		// Question and GroupHeading are attached to the same parser and level first, matching
		// their place at the front of toJson's output.
		_Question = new QuestionClass();
		T24TypesConvertibleHelper.initInsertion(this._Question, parser, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._Question, __isUnmodifiable());

		_GroupHeading = new GroupHeadingClass();
		T24TypesConvertibleHelper.initInsertion(this._GroupHeading, parser, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._GroupHeading, __isUnmodifiable());

		// Each nextField call moves the parser on, so swapping two of these statements swaps the
		// text the two fields receive.
		_groupId = parser.nextField(__level);
		_groupId.setInsertionMode(true);

		_totalScore = parser.nextField(__level);
		_totalScore.setInsertionMode(true);

		_customerIrp = parser.nextField(__level);
		_customerIrp.setInsertionMode(true);

		_customerRiskLevel = parser.nextField(__level);
		_customerRiskLevel.setInsertionMode(true);

		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, parser, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());

		_reserved10 = parser.nextField(__level);
		_reserved10.setInsertionMode(true);

		_reserved9 = parser.nextField(__level);
		_reserved9.setInsertionMode(true);

		_reserved8 = parser.nextField(__level);
		_reserved8.setInsertionMode(true);

		_reserved7 = parser.nextField(__level);
		_reserved7.setInsertionMode(true);

		_reserved6 = parser.nextField(__level);
		_reserved6.setInsertionMode(true);

		_reserved5 = parser.nextField(__level);
		_reserved5.setInsertionMode(true);

		_reserved4 = parser.nextField(__level);
		_reserved4.setInsertionMode(true);

		_reserved3 = parser.nextField(__level);
		_reserved3.setInsertionMode(true);

		_reserved2 = parser.nextField(__level);
		_reserved2.setInsertionMode(true);

		_reserved1 = parser.nextField(__level);
		_reserved1.setInsertionMode(true);

		// override, inputter and dateTime ask for one level lower than the scalar fields; with
		// __level 0 they pass -1.
		_override = parser.nextField(__level - 1);
		_override.setInsertionMode(true);

		_recordStatus = parser.nextField(__level);
		_recordStatus.setInsertionMode(true);

		_currNo = parser.nextField(__level);
		_currNo.setInsertionMode(true);

		_inputter = parser.nextField(__level - 1);
		_inputter.setInsertionMode(true);

		_dateTime = parser.nextField(__level - 1);
		_dateTime.setInsertionMode(true);

		_authoriser = parser.nextField(__level);
		_authoriser.setInsertionMode(true);

		_coCode = parser.nextField(__level);
		_coCode.setInsertionMode(true);

		_deptCode = parser.nextField(__level);
		_deptCode.setInsertionMode(true);

		_auditorCode = parser.nextField(__level);
		_auditorCode.setInsertionMode(true);

		_auditDateTime = parser.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// Finally the flag is copied to the record itself through the superclass.
		super.setIsUnmodifiable(__isUnmodifiable());

		return this;
	}

	protected String toJson(StringBuilder content, DynTreeWalker parser, boolean isChild) {
		// Index 0 is used, so the level becomes 0 for a top-level walk and -1 when isChild is
		// true.
		initInsertion(parser, isChild, 0);
		// The flag is reapplied before the JSON is built.
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(content);
		return content.toString();
	}

	/**
	 * The isFirst flag returned by each helper is passed to the next call. The order of the
	 * calls fixes the key order in the JSON. The built object replaces pointer, so earlier JSON
	 * content is dropped.
	 */
	protected void toJson(StringBuilder content) {

		// The object is assembled as text and parsed into a JSONObject only at the end. It reads
		// every walker and nested object set by initInsertion, so toJson(StringBuilder,
		// DynTreeWalker, boolean) is the entry point that prepares them.
		StringBuilder json = new StringBuilder();
		boolean isFirst = true;

		json.append("{");

		// Question, GroupHeading and LocalRef use the multi-complex helper, override, inputter and
		// dateTime use the multi-primitive one, and all other keys use the single-primitive one.
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, this._Question, "Question");

		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, this._GroupHeading,
				"GroupHeading");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._groupId, "groupId");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._totalScore,
				"totalScore");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._customerIrp,
				"customerIrp");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._customerRiskLevel,
				"customerRiskLevel");

		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, this._LocalRef, "LocalRef");

		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._reserved10,
				"reserved10");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._reserved9,
				"reserved9");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._reserved8,
				"reserved8");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._reserved7,
				"reserved7");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._reserved6,
				"reserved6");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._reserved5,
				"reserved5");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._reserved4,
				"reserved4");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._reserved3,
				"reserved3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._reserved2,
				"reserved2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._reserved1,
				"reserved1");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, this._override, "override");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._recordStatus,
				"recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, this._inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, this._dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._authoriser,
				"authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._auditorCode,
				"auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, this._auditDateTime,
				"auditDateTime");

		json.append("}");

		// pointer is replaced before the text is appended, so the caller's builder and the new
		// pointer hold the same JSON.
		setPointer(new JSONObject(json.toString()));

		content.append(json);
	}

	/**
	 * Advances every walker and nested object one insertion step at the stored level, in the order
	 * initInsertion bound them.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_Question, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_GroupHeading, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_groupId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalScore, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerIrp, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerRiskLevel, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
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
	 * Same sequence as nextInsertion, but at a level chosen by the caller instead of __level.
	 */
	protected void moveNextInsertion(int nextLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(_Question, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_GroupHeading, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_groupId, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_totalScore, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_customerIrp, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_customerRiskLevel, nextLevel);
		LocalRefHelper.moveNextInsertion(_LocalRef, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_override, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, nextLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, nextLevel);
	}

	/**
	 * @return The T24 table name of this record
	 */
	protected String _getTableName() {
		// Same string that _getLocRefKey returns.
		return "MIFDII.CLIENT.QUESTION.CATALOG";
	}

	/**
	 * @return The key under which the local reference fields are looked up
	 */
	protected String _getLocRefKey() {
		return "MIFDII.CLIENT.QUESTION.CATALOG";
	}

	public QuestionClass getQuestion(int _index) {
		// Rebuilds the whole list on each call, and an index outside it throws
		// IndexOutOfBoundsException.
		return getQuestion().get(_index);
	}

	public List<QuestionClass> getQuestion() {
		// This local list hides the _Questions field. The result is read from pointer each time,
		// so it reflects the latest add, set or remove.
		List<QuestionClass> _Questions = new ArrayList<QuestionClass>();
		JSONArray array = pointer.optJSONArray("Question");
		QuestionClass entity;
		if (array != null) {
			for (Object object : array) {
				entity = new QuestionClass();
				// Every element must be a JSON object. setJSONString converts string elements, and
				// addQuestion stores objects.
				entity.setPointer((JSONObject) object);
				T24TypesConvertibleHelper.setIsUnmodifiable(entity, __isUnmodifiable());
				_Questions.add(entity);
			}
		}
		// The returned list cannot be changed; use addQuestion, setQuestion, removeQuestion or
		// clearQuestion to change the record.
		return Collections.unmodifiableList(_Questions);
	}

	public void addQuestion(QuestionClass _addQuestion) {
		// checkModifiable runs before any change, so when it throws the JSON is left as it was.
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("Question");
		// The array is created and stored on first use, so adding to a record without questions
		// works.
		if (array == null) {
			array = new JSONArray();
			pointer.put("Question", array);
		}
		// The question is stored in its JSON object form and appended at the end.
		array.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(_addQuestion));
	}

	public void insertQuestion(QuestionClass _addQuestion, int _insertIndex) {
		// ensureArrayPosition supplies the index that setQuestion then writes to.
		setQuestion(_addQuestion, ensureArrayPosition(QuestionClass.class, "Question", _insertIndex));
	}

	public void setQuestion(QuestionClass _addQuestion, int index) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("Question");
		if (array == null) {
			array = new JSONArray();
			pointer.put("Question", array);
		}
		// JSONArray.put with an index replaces the element there. An index past the end pads the
		// gap with JSON null, and a negative index throws JSONException.
		array.put(index, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(_addQuestion));
	}

	public void removeQuestion(int _removeIndex) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("Question");
		if (array == null) {
			return;
		}
		// A missing array means there is nothing to remove, and an index outside the array removes
		// nothing.
		array.remove(_removeIndex);
	}

	public void clearQuestion() {
		this.checkModifiable();
		org.json.JSONArray array = new JSONArray();
		// Stores a new empty array rather than removing the key, so later reads see an empty
		// Question list.
		pointer.put("Question", array);
	}

	public GroupHeadingClass getGroupHeading(int _index) {
		// Same per-call rebuild and index rules as getQuestion(int).
		return getGroupHeading().get(_index);
	}

	public List<GroupHeadingClass> getGroupHeading() {
		// Built from pointer on each call like getQuestion, so every element must be a JSON
		// object.
		List<GroupHeadingClass> _GroupHeadings = new ArrayList<GroupHeadingClass>();
		JSONArray array = pointer.optJSONArray("GroupHeading");
		GroupHeadingClass entity;
		if (array != null) {
			for (Object object : array) {
				entity = new GroupHeadingClass();
				entity.setPointer((JSONObject) object);
				T24TypesConvertibleHelper.setIsUnmodifiable(entity, __isUnmodifiable());
				_GroupHeadings.add(entity);
			}
		}
		return Collections.unmodifiableList(_GroupHeadings);
	}

	/**
	 * Same modifiable check and lazy array creation as addQuestion.
	 */
	public void addGroupHeading(GroupHeadingClass _addGroupHeading) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("GroupHeading");
		if (array == null) {
			array = new JSONArray();
			pointer.put("GroupHeading", array);
		}
		array.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(_addGroupHeading));
	}

	public void insertGroupHeading(GroupHeadingClass _addGroupHeading, int _insertIndex) {
		setGroupHeading(_addGroupHeading, ensureArrayPosition(GroupHeadingClass.class, "GroupHeading", _insertIndex));
	}

	public void setGroupHeading(GroupHeadingClass _addGroupHeading, int index) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("GroupHeading");
		if (array == null) {
			array = new JSONArray();
			pointer.put("GroupHeading", array);
		}
		// Same JSONArray.put index rules as setQuestion.
		array.put(index, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(_addGroupHeading));
	}

	public void removeGroupHeading(int _removeIndex) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("GroupHeading");
		if (array == null) {
			return;
		}
		// A missing array or an out-of-range index leaves the record unchanged.
		array.remove(_removeIndex);
	}

	public void clearGroupHeading() {
		this.checkModifiable();
		org.json.JSONArray array = new JSONArray();
		// Leaves an empty GroupHeading array in place of the old one.
		pointer.put("GroupHeading", array);
	}

	public void setGroupId(TField _groupId) {
		this.checkModifiable();
		// The TField object itself is stored, and getGroupId later returns that same instance.
		pointer.put("groupId", _groupId);
	}

	public void setGroupId(CharSequence _groupId) {
		this.checkModifiable();
		// The CharSequence is stored as given. The next getGroupId wraps it in a TField and stores
		// the wrapper back in its place.
		pointer.put("groupId", _groupId);
	}

	/**
	 * Never returns null. A missing key gets an empty TField, and any other non-TField value, such
	 * as text loaded from JSON, is wrapped from its text. The wrapper is written back under the
	 * key, so later calls return the same instance. Example: after loading groupId G1, the first
	 * call wraps G1 and stores the TField, and the second call finds a TField already there.
	 */
	public TField getGroupId() {
		try {
			Object object = pointer.opt("groupId");
			if (object == null) {
				object = new TField("");
				pointer.put("groupId", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("groupId", object);
			}

			// The record's unmodifiable flag is copied onto the returned field on each call.
			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

			return (TField) object;
		} catch (Exception t24e) {

			// With type safety on, the failure is rethrown as T24CoreException. With it off, an
			// empty TField replaces the value and is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(t24e.getMessage());
			}

			TField _field = new TField();
			pointer.put("groupId", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}

	/**
	 * Same storage rule as setGroupId(TField), under totalScore.
	 */
	public void setTotalScore(TField _totalScore) {
		this.checkModifiable();
		pointer.put("totalScore", _totalScore);
	}

	public void setTotalScore(CharSequence _totalScore) {
		this.checkModifiable();
		pointer.put("totalScore", _totalScore);
	}

	/**
	 * Same lazy wrapping and write-back as getGroupId: a missing value gives an empty TField, and
	 * other values are wrapped from their text.
	 */
	public TField getTotalScore() {
		try {
			Object object = pointer.opt("totalScore");
			if (object == null) {
				object = new TField("");
				pointer.put("totalScore", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("totalScore", object);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

			return (TField) object;
		} catch (Exception t24e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(t24e.getMessage());
			}

			TField _field = new TField();
			pointer.put("totalScore", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}

	public void setCustomerIrp(TField _customerIrp) {
		this.checkModifiable();
		pointer.put("customerIrp", _customerIrp);
	}

	/**
	 * The CharSequence stays under customerIrp until the next getCustomerIrp wraps it.
	 */
	public void setCustomerIrp(CharSequence _customerIrp) {
		this.checkModifiable();
		pointer.put("customerIrp", _customerIrp);
	}

	/**
	 * Wraps and stores back like getGroupId, so repeated calls on an unchanged record return one
	 * instance.
	 */
	public TField getCustomerIrp() {
		try {
			Object object = pointer.opt("customerIrp");
			if (object == null) {
				object = new TField("");
				pointer.put("customerIrp", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("customerIrp", object);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

			return (TField) object;
		} catch (Exception t24e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(t24e.getMessage());
			}

			TField _field = new TField();
			pointer.put("customerIrp", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}

	public void setCustomerRiskLevel(TField _customerRiskLevel) {
		this.checkModifiable();
		pointer.put("customerRiskLevel", _customerRiskLevel);
	}

	/**
	 * The CharSequence stays under customerRiskLevel until the next getter call wraps it.
	 */
	public void setCustomerRiskLevel(CharSequence _customerRiskLevel) {
		this.checkModifiable();
		pointer.put("customerRiskLevel", _customerRiskLevel);
	}

	/**
	 * Same missing-key, wrapping and type-safety rules as getGroupId.
	 */
	public TField getCustomerRiskLevel() {
		try {
			Object object = pointer.opt("customerRiskLevel");
			if (object == null) {
				object = new TField("");
				pointer.put("customerRiskLevel", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("customerRiskLevel", object);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

			return (TField) object;
		} catch (Exception t24e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(t24e.getMessage());
			}

			TField _field = new TField();
			pointer.put("customerRiskLevel", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}

	public void setReserved10(TField _reserved10) {
		this.checkModifiable();
		pointer.put("reserved10", _reserved10);
	}

	public void setReserved10(CharSequence _reserved10) {
		this.checkModifiable();
		pointer.put("reserved10", _reserved10);
	}

	/**
	 * Same lazy wrapping as getGroupId, under reserved10. The reserved getters below repeat this
	 * pattern for their own keys.
	 */
	public TField getReserved10() {
		try {
			Object object = pointer.opt("reserved10");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved10", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("reserved10", object);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

			return (TField) object;
		} catch (Exception t24e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(t24e.getMessage());
			}

			TField _field = new TField();
			pointer.put("reserved10", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}

	public void setReserved9(TField _reserved9) {
		this.checkModifiable();
		pointer.put("reserved9", _reserved9);
	}

	public void setReserved9(CharSequence _reserved9) {
		this.checkModifiable();
		pointer.put("reserved9", _reserved9);
	}

	public TField getReserved9() {
		try {
			Object object = pointer.opt("reserved9");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved9", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("reserved9", object);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

			return (TField) object;
		} catch (Exception t24e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(t24e.getMessage());
			}

			TField _field = new TField();
			pointer.put("reserved9", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}

	public void setReserved8(TField _reserved8) {
		this.checkModifiable();
		pointer.put("reserved8", _reserved8);
	}

	public void setReserved8(CharSequence _reserved8) {
		this.checkModifiable();
		pointer.put("reserved8", _reserved8);
	}

	public TField getReserved8() {
		try {
			Object object = pointer.opt("reserved8");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved8", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("reserved8", object);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

			return (TField) object;
		} catch (Exception t24e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(t24e.getMessage());
			}

			TField _field = new TField();
			pointer.put("reserved8", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}

	public void setReserved7(TField _reserved7) {
		this.checkModifiable();
		pointer.put("reserved7", _reserved7);
	}

	public void setReserved7(CharSequence _reserved7) {
		this.checkModifiable();
		pointer.put("reserved7", _reserved7);
	}

	public TField getReserved7() {
		try {
			Object object = pointer.opt("reserved7");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved7", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("reserved7", object);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

			return (TField) object;
		} catch (Exception t24e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(t24e.getMessage());
			}

			TField _field = new TField();
			pointer.put("reserved7", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}

	public void setReserved6(TField _reserved6) {
		this.checkModifiable();
		pointer.put("reserved6", _reserved6);
	}

	public void setReserved6(CharSequence _reserved6) {
		this.checkModifiable();
		pointer.put("reserved6", _reserved6);
	}

	public TField getReserved6() {
		try {
			Object object = pointer.opt("reserved6");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved6", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("reserved6", object);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

			return (TField) object;
		} catch (Exception t24e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(t24e.getMessage());
			}

			TField _field = new TField();
			pointer.put("reserved6", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}

	public void setReserved5(TField _reserved5) {
		this.checkModifiable();
		pointer.put("reserved5", _reserved5);
	}

	public void setReserved5(CharSequence _reserved5) {
		this.checkModifiable();
		pointer.put("reserved5", _reserved5);
	}

	public TField getReserved5() {
		try {
			Object object = pointer.opt("reserved5");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved5", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("reserved5", object);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

			return (TField) object;
		} catch (Exception t24e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(t24e.getMessage());
			}

			TField _field = new TField();
			pointer.put("reserved5", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}

	public void setReserved4(TField _reserved4) {
		this.checkModifiable();
		pointer.put("reserved4", _reserved4);
	}

	public void setReserved4(CharSequence _reserved4) {
		this.checkModifiable();
		pointer.put("reserved4", _reserved4);
	}

	public TField getReserved4() {
		try {
			Object object = pointer.opt("reserved4");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved4", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("reserved4", object);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

			return (TField) object;
		} catch (Exception t24e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(t24e.getMessage());
			}

			TField _field = new TField();
			pointer.put("reserved4", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}

	public void setReserved3(TField _reserved3) {
		this.checkModifiable();
		pointer.put("reserved3", _reserved3);
	}

	public void setReserved3(CharSequence _reserved3) {
		this.checkModifiable();
		pointer.put("reserved3", _reserved3);
	}

	public TField getReserved3() {
		try {
			Object object = pointer.opt("reserved3");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved3", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("reserved3", object);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

			return (TField) object;
		} catch (Exception t24e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(t24e.getMessage());
			}

			TField _field = new TField();
			pointer.put("reserved3", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}

	public void setReserved2(TField _reserved2) {
		this.checkModifiable();
		pointer.put("reserved2", _reserved2);
	}

	public void setReserved2(CharSequence _reserved2) {
		this.checkModifiable();
		pointer.put("reserved2", _reserved2);
	}

	public TField getReserved2() {
		try {
			Object object = pointer.opt("reserved2");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved2", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("reserved2", object);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

			return (TField) object;
		} catch (Exception t24e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(t24e.getMessage());
			}

			TField _field = new TField();
			pointer.put("reserved2", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}

	public void setReserved1(TField _reserved1) {
		this.checkModifiable();
		pointer.put("reserved1", _reserved1);
	}

	public void setReserved1(CharSequence _reserved1) {
		this.checkModifiable();
		pointer.put("reserved1", _reserved1);
	}

	public TField getReserved1() {
		try {
			Object object = pointer.opt("reserved1");
			if (object == null) {
				object = new TField("");
				pointer.put("reserved1", object);
			} else if (!(object instanceof TField)) {
				object = new TField(object.toString());
				pointer.put("reserved1", object);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());

			return (TField) object;
		} catch (Exception t24e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(t24e.getMessage());
			}

			TField _field = new TField();
			pointer.put("reserved1", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}

	/**
	 * Builds the full list first, converting any non-TField elements, then picks one. An index
	 * outside the list throws IndexOutOfBoundsException.
	 */
	public TField getOverride(int _index) {
		return getOverride().get(_index);
	}

	public List<TField> getOverride() {
		// Unlike the Question reader, elements are not cast to JSON objects; each non-TField
		// element is wrapped from its text.
		List<TField> _overrides = new ArrayList<TField>();
		JSONArray array = pointer.optJSONArray("override");
		if (array != null) {
			int i = 0;
			for (Object object : array) {
				try {
					if (!(object instanceof TField)) {
						object = new TField(object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(object, __isUnmodifiable());
						// The wrapper goes back into the same slot, tracked by i. The array then
						// holds TField objects, and a second call returns the same instances.
						array.put(i, object);
					}
					_overrides.add((TField) object);
				} catch (Exception e) {
					// If wrapping fails, an empty TField is added in the failed element's place,
					// with the error attached through the private setRuntimeException method
					// reached by reflection. The original message is thrown as T24CoreException
					// only if that reflective call fails. The list thus keeps one entry per array
					// element.
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
						_overrides.add(field);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}

				i++;
			}
		}
		return Collections.unmodifiableList(_overrides);
	}

	public void addOverride(TField _addOverride) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		// The TField is appended as is, and getOverride later returns this same instance.
		array.put(_addOverride);
	}

	public void insertOverride(TField _insertOverride, int _insertIndex) {
		// TField.class is passed to ensureArrayPosition, while the CharSequence overload passes
		// CharSequence.class.
		setOverride(_insertOverride, ensureArrayPosition(TField.class, "override", _insertIndex));
	}

	public void addOverride(CharSequence _addOverride) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		// A CharSequence is stored as is and wrapped into a TField by the next getOverride call.
		array.put(_addOverride);
	}

	public void insertOverride(CharSequence _insertOverride, int _insertIndex) {
		setOverride(_insertOverride, ensureArrayPosition(CharSequence.class, "override", _insertIndex));
	}

	public void setOverride(TField _addOverride, int index) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		// Same JSONArray.put index rules as setQuestion.
		array.put(index, _addOverride);
	}

	public void setOverride(CharSequence _addOverride, int index) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			pointer.put("override", array);
		}
		array.put(index, _addOverride);
	}

	public void removeOverride(int _removeIndex) {
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("override");
		if (array == null) {
			return;
		}
		// A missing array or an out-of-range index leaves the record unchanged.
		array.remove(_removeIndex);
	}

	public void clearOverride() {
		this.checkModifiable();
		org.json.JSONArray array = new JSONArray();
		// An empty array replaces the old one, and getOverride then returns an empty list.
		pointer.put("override", array);
	}

	public String getRecordStatus() {
		try {
			// optString gives an empty string for a missing key and the text form of any other
			// value, so a missing recordStatus reads as empty rather than null.
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			// Follows the same type-safety rule as the TField getters, but stores an empty String.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String _field = new String();
			pointer.put("recordStatus", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}

	public String getCurrNo() {
		try {
			// Read the same way as getRecordStatus, from currNo.
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String _field = new String();
			pointer.put("currNo", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}

	public String getInputter(int _index) {
		// Builds the full list and then picks one entry, so an out-of-range index throws
		// IndexOutOfBoundsException.
		return getInputter().get(_index);
	}

	public List<String> getInputter() {
		List<String> _inputters = new ArrayList<String>();
		JSONArray array = pointer.optJSONArray("inputter");
		if (array != null) {
			int i = 0;
			for (Object object : array) {
				try {
					// Each element is expected to be a String and is copied into a new String; the
					// array itself is not changed.
					_inputters.add(new String((String) object));
				} catch (Exception e) {
					String field = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
						_inputters.add(field);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}

				i++;
			}
		}
		return Collections.unmodifiableList(_inputters);
	}

	public String getDateTime(int _index) {
		return getDateTime().get(_index);
	}

	/**
	 * Read like getInputter, from the dateTime array. A missing array gives an empty list.
	 */
	public List<String> getDateTime() {
		List<String> _dateTimes = new ArrayList<String>();
		JSONArray array = pointer.optJSONArray("dateTime");
		if (array != null) {
			int i = 0;
			for (Object object : array) {
				try {
					_dateTimes.add(new String((String) object));
				} catch (Exception e) {
					String field = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(e.getMessage()));
						_dateTimes.add(field);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}

				i++;
			}
		}
		return Collections.unmodifiableList(_dateTimes);
	}

	public String getAuthoriser() {
		try {
			// Same optString reading as getRecordStatus, from authoriser.
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String _field = new String();
			pointer.put("authoriser", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}

	public String getCoCode() {
		try {
			// Same optString reading as getRecordStatus, from coCode.
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String _field = new String();
			pointer.put("coCode", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}

	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String _field = new String();
			pointer.put("deptCode", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}

	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String _field = new String();
			pointer.put("auditorCode", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}

	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String _field = new String();
			pointer.put("auditDateTime", _field);
			T24TypesConvertibleHelper.setIsUnmodifiable(_field, __isUnmodifiable());
			return _field;
		}
	}

	/**
	 * Answers true as soon as any walker or nested object reports another insertion step, checking
	 * them in initInsertion's order. It returns false only when none does.
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_Question)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_GroupHeading)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_groupId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_totalScore)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerIrp)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerRiskLevel)) {
			return true;
		}
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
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
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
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
	 * True only when all three nested lists are empty and every walker is still null. That holds
	 * for a record on which neither init, initInsertion nor setJSONString has assigned them. It
	 * looks at these fields, not at pointer.
	 */
	protected boolean isNull() {
		if (_Questions.size() > 0)
			return false;
		if (_GroupHeadings.size() > 0)
			return false;
		if (this._groupId != null)
			return false;
		if (this._totalScore != null)
			return false;
		if (this._customerIrp != null)
			return false;
		if (this._customerRiskLevel != null)
			return false;
		if (_LocalRefs.size() > 0)
			return false;
		if (this._reserved10 != null)
			return false;
		if (this._reserved9 != null)
			return false;
		if (this._reserved8 != null)
			return false;
		if (this._reserved7 != null)
			return false;
		if (this._reserved6 != null)
			return false;
		if (this._reserved5 != null)
			return false;
		if (this._reserved4 != null)
			return false;
		if (this._reserved3 != null)
			return false;
		if (this._reserved2 != null)
			return false;
		if (this._reserved1 != null)
			return false;
		if (this._override != null)
			return false;
		if (this._recordStatus != null)
			return false;
		if (this._currNo != null)
			return false;
		if (this._inputter != null)
			return false;
		if (this._dateTime != null)
			return false;
		if (this._authoriser != null)
			return false;
		if (this._coCode != null)
			return false;
		if (this._deptCode != null)
			return false;
		if (this._auditorCode != null)
			return false;
		if (this._auditDateTime != null)
			return false;
		return true;
	}

	protected String toJson(String content) {
		// Uses FM as the top separator.
		return toJson(FM, content);
	}

	protected String toJson(char fm, String content) {

		// The walker covers the whole text, split first on fm. toJson then binds fields at level 0
		// and sets pointer.
		DynTreeWalker parser = new DynTreeWalker(fm, content.toCharArray());
		StringBuilder json = new StringBuilder();

		toJson(json, parser, false);

		return json.toString();
	}

	protected String toDynArray() {
		// Uses FM, so the separator runs collapsed below line up with what parse emits.
		return toDynArray(FM);
	}

	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		// this.pointer is a JSONObject, so this calls the StringBuilder overload, which writes one
		// field after another.
		parse(this.pointer, _field_type, fm, sb);
		String output = sb.toString();
		int i = 0;
		// collapse lower-level marks that directly precede a higher-level mark
		do {
			// Example: a run of sSM, sSM, sVM becomes sSM, sVM after one pass and sVM after a
			// second. This is why the loop repeats until a pass changes nothing.
			i = output.length();
			output = output.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (i != output.length());

		// Turns backslash escapes left in the text back into characters. Backslash-n becomes a
		// line feed and backslash-r a carriage return, while backslash-quote and a double
		// backslash become a single quote or backslash. quoteReplacement keeps a produced
		// backslash from being read as a replacement escape.
		output = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(output).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return output;
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {

		// Builds one entry per field through the List parse overload and joins them with fm,
		// keeping empty entries. Entries a, empty, b give a, fm, fm, b, with no collapsing or
		// unescaping.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> sbReturnList = new ArrayList<StringBuilder>();

		MifdiiClientQuestionCatalogRecord.parse(pointer, _field_type, fm, sbReturnList);

		boolean isFirst = true;
		for (StringBuilder value : sbReturnList) {
			if (!isFirst)
				sb.append(fm);
			sb.append(value.toString());
			isFirst = false;
		}
		return sb.toString();
	}

	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm,
			List<StringBuilder> sbList) throws JSONException {
		// Top-level call, with isChild false.
		MifdiiClientQuestionCatalogRecord.parse(pointer, fieldType, fm, sbList, false);
	}

	protected static void parse(Object jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm,
			List<StringBuilder> sbList, boolean isChild) throws JSONException {

		// A null input is treated as a record with no values: the List overload for JSONObject
		// adds one empty entry per field.
		if (jsonArray == null) {
			MifdiiClientQuestionCatalogRecord.parse((JSONObject) jsonArray, fieldType, fm, sbList);
			return;
		}

		int fmloc = 0;
		JSONObject pointers[];
		if (jsonArray instanceof JSONArray) {

			// An array is one nesting level down, so its values are separated by the next lower
			// character.
			fm--;
			int max = ((JSONArray) jsonArray).length();
			pointers = new JSONObject[max];
			for (int i = 0; i < max; i++) {
				// optJSONObject gives null for elements that are not objects.
				pointers[i] = ((JSONArray) jsonArray).optJSONObject(i);
			}

		} else if (jsonArray instanceof JSONObject) {

			pointers = new JSONObject[] { (JSONObject) jsonArray };

		} else {
			return;
		}

		// i starts at 1, so nothing is prepended for the first element in the Question loop. Once
		// an element has been processed, i is 0, and each later pass first appends fm to every
		// builder collected so far.
		int i = 1;
		List<StringBuilder> _sbList1;
		_sbList1 = new ArrayList<StringBuilder>();
		for (JSONObject pointer2 : pointers) {
			if (i == 0) {
				for (StringBuilder sb : _sbList1) {
					sb.append(fm);
				}
			}
			// The nested value may be an array or a single object. When it is neither, a
			// one-element array holding an empty object is used, so the nested parser still runs
			// once.
			Object pointer = pointer2.optJSONArray("Question");

			if (pointer == null) {
				pointer = pointer2.optJSONObject("Question");
			}

			if (pointer == null) {
				pointer = new JSONArray("[{}]");
			}
			QuestionClass.parse(pointer, fieldType, fm, _sbList1, true);
			i = 0;
		}
		// The nested columns are merged into sbList starting at fmloc, and fmloc then moves past
		// the nested type's field count. If QuestionClass and GroupHeadingClass report 7 and 3,
		// groupId is placed at 10, the index _getMetadata gives it.
		ComplexTypeHelper.mergeFields(_sbList1, sbList, fmloc);
		fmloc = fmloc + QuestionClass.getNbFields();
		List<StringBuilder> _sbList2;
		_sbList2 = new ArrayList<StringBuilder>();
		for (JSONObject pointer2 : pointers) {
			if (i == 0) {
				for (StringBuilder sb : _sbList2) {
					sb.append(fm);
				}
			}
			Object pointer = pointer2.optJSONArray("GroupHeading");

			if (pointer == null) {
				pointer = pointer2.optJSONObject("GroupHeading");
			}

			if (pointer == null) {
				pointer = new JSONArray("[{}]");
			}
			GroupHeadingClass.parse(pointer, fieldType, fm, _sbList2, true);
			i = 0;
		}
		ComplexTypeHelper.mergeFields(_sbList2, sbList, fmloc);
		fmloc = fmloc + GroupHeadingClass.getNbFields();

		// Scalar fields take one slot each, and false marks a single value.
		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, fm, sbList, fmloc, "groupId");
		fmloc = fmloc + 1;

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, fm, sbList, fmloc, "totalScore");
		fmloc = fmloc + 1;

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, fm, sbList, fmloc,
				"customerIrp");
		fmloc = fmloc + 1;

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, fm, sbList, fmloc,
				"customerRiskLevel");
		fmloc = fmloc + 1;
		List<StringBuilder> _sbList6;
		_sbList6 = new ArrayList<StringBuilder>();
		for (JSONObject pointer2 : pointers) {
			if (i == 0) {
				for (StringBuilder sb : _sbList6) {
					sb.append(fm);
				}
			}
			Object pointer = pointer2.optJSONArray("LocalRef");

			if (pointer == null) {
				pointer = pointer2.optJSONObject("LocalRef");
			}

			if (pointer == null) {
				pointer = new JSONArray("[{}]");
			}
			// LocalRef columns are produced and merged the same way as the Question block, through
			// LocalRefHelper.
			LocalRefHelper.parse(pointer, fieldType, fm, _sbList6, true);
			i = 0;
		}
		ComplexTypeHelper.mergeFields(_sbList6, sbList, fmloc);
		fmloc = fmloc + LocalRefHelper.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, fm, sbList, fmloc, "reserved10");
		fmloc = fmloc + 1;

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, fm, sbList, fmloc, "reserved9");
		fmloc = fmloc + 1;

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, fm, sbList, fmloc, "reserved8");
		fmloc = fmloc + 1;

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, fm, sbList, fmloc, "reserved7");
		fmloc = fmloc + 1;

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, fm, sbList, fmloc, "reserved6");
		fmloc = fmloc + 1;

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, fm, sbList, fmloc, "reserved5");
		fmloc = fmloc + 1;

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, fm, sbList, fmloc, "reserved4");
		fmloc = fmloc + 1;

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, fm, sbList, fmloc, "reserved3");
		fmloc = fmloc + 1;

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, fm, sbList, fmloc, "reserved2");
		fmloc = fmloc + 1;

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, fm, sbList, fmloc, "reserved1");
		fmloc = fmloc + 1;

		// true marks override, like inputter and dateTime below, as holding repeated values.
		ComplexTypeHelper.process_parsePrimitive(pointers, true, fieldType, fm, sbList, fmloc, "override");
		fmloc = fmloc + 1;

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, fm, sbList, fmloc,
				"recordStatus");
		fmloc = fmloc + 1;

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, fm, sbList, fmloc, "currNo");
		fmloc = fmloc + 1;

		ComplexTypeHelper.process_parsePrimitive(pointers, true, fieldType, fm, sbList, fmloc, "inputter");
		fmloc = fmloc + 1;

		ComplexTypeHelper.process_parsePrimitive(pointers, true, fieldType, fm, sbList, fmloc, "dateTime");
		fmloc = fmloc + 1;

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, fm, sbList, fmloc, "authoriser");
		fmloc = fmloc + 1;

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, fm, sbList, fmloc, "coCode");
		fmloc = fmloc + 1;

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, fm, sbList, fmloc, "deptCode");
		fmloc = fmloc + 1;

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, fm, sbList, fmloc, "auditorCode");
		fmloc = fmloc + 1;

		ComplexTypeHelper.process_parsePrimitive(pointers, false, fieldType, fm, sbList, fmloc,
				"auditDateTime");
		fmloc = fmloc + 1;

	}

	/**
	 * Writes each element of a record array with the next lower separator inside and fm between
	 * elements. Two elements A and B give A, fm, B, and a null array writes nothing.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm,
			StringBuilder sb) throws JSONException {

		if (array == null)
			return;
		boolean isFirst = true;

		JSONObject pointer;

		int max = array.length();
		for (int i = 0; i < max; i++, isFirst = false) {

			if (isFirst == false) {
				sb.append(fm);
			}
			pointer = array.optJSONObject(i);
			parse(pointer, fieldType, (char) (fm - 1), sb);
		}
	}

	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm,
			StringBuilder sb) throws JSONException {

		List<StringBuilder> sbChildList = null;

		Object field = null;
		StringBuilder _sb = new StringBuilder();
		// Separators owed to fields that turned out empty are held here. They are written only
		// once a later field has content, so empty fields at the end add no trailing separators.
		StringBuilder fmCache = new StringBuilder();

		if (pointer != null) {
			_sb.setLength(0);
			sbChildList = new ArrayList<StringBuilder>();
			// When the array exists, _sb itself is the first entry of sbChildList, so _sb is the
			// first builder the nested parser sees.
			field = pointer.optJSONArray("Question");
			if (field != null) {
				sbChildList.add(_sb);
			}
			QuestionClass.parse(field, fieldType, fm, sbChildList, true);

			// Appends fm and each further entry to _sb, turning the nested type's columns into
			// consecutive fields.
			for (int i = 1; i < sbChildList.size(); _sb.append(fm).append(sbChildList.get(i)), i++)
				;

			// Question comes first, so no separator is placed before it. Any cached separators are
			// flushed ahead of its text.
			if (_sb.length() > 0) {
				sb.append(fmCache);
				fmCache.setLength(0);
				sb.append(_sb);
			}
			_sb.setLength(0);
			sbChildList = new ArrayList<StringBuilder>();
			field = pointer.optJSONArray("GroupHeading");
			if (field != null) {
				sbChildList.add(_sb);
			}
			GroupHeadingClass.parse(field, fieldType, fm, sbChildList, true);

			for (int i = 1; i < sbChildList.size(); _sb.append(fm).append(sbChildList.get(i)), i++)
				;

			// For later groups, a present value is written as the cached separators, one fm, then
			// the text, while an absent value adds one fm to the cache. Example: Question text Q
			// and GroupHeading text G give Q, fm, G; with G empty, fm waits in the cache instead.
			if (_sb.length() > 0) {
				sb.append(fmCache);
				fmCache.setLength(0);
				sb.append(fm);
				sb.append(_sb);
			} else {
				fmCache.append(fm);
			}
			// The scalar helpers share _sb and fmCache with the block code, so cached separators
			// carry across from one field to the next.
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sb, fmCache, fieldType, fm, false, sb,
					"groupId");

			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sb, fmCache, fieldType, fm, false, sb,
					"totalScore");

			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sb, fmCache, fieldType, fm, false, sb,
					"customerIrp");

			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sb, fmCache, fieldType, fm, false, sb,
					"customerRiskLevel");
			_sb.setLength(0);
			sbChildList = new ArrayList<StringBuilder>();
			field = pointer.optJSONArray("LocalRef");
			if (field != null) {
				sbChildList.add(_sb);
			}
			LocalRefHelper.parse(field, fieldType, fm, sbChildList, true);

			for (int i = 1; i < sbChildList.size(); _sb.append(fm).append(sbChildList.get(i)), i++)
				;

			if (_sb.length() > 0) {
				sb.append(fmCache);
				fmCache.setLength(0);
				sb.append(fm);
				sb.append(_sb);
			} else {
				fmCache.append(fm);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sb, fmCache, fieldType, fm, false, sb,
					"reserved10");

			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sb, fmCache, fieldType, fm, false, sb,
					"reserved9");

			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sb, fmCache, fieldType, fm, false, sb,
					"reserved8");

			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sb, fmCache, fieldType, fm, false, sb,
					"reserved7");

			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sb, fmCache, fieldType, fm, false, sb,
					"reserved6");

			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sb, fmCache, fieldType, fm, false, sb,
					"reserved5");

			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sb, fmCache, fieldType, fm, false, sb,
					"reserved4");

			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sb, fmCache, fieldType, fm, false, sb,
					"reserved3");

			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sb, fmCache, fieldType, fm, false, sb,
					"reserved2");

			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sb, fmCache, fieldType, fm, false, sb,
					"reserved1");

			// override, inputter and dateTime use the multi-value helper.
			ComplexTypeHelper.process_parseMultiPrimitive(pointer, _sb, fmCache, fieldType, fm, false, sb,
					"override");

			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sb, fmCache, fieldType, fm, false, sb,
					"recordStatus");

			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sb, fmCache, fieldType, fm, false, sb,
					"currNo");

			ComplexTypeHelper.process_parseMultiPrimitive(pointer, _sb, fmCache, fieldType, fm, false, sb,
					"inputter");

			ComplexTypeHelper.process_parseMultiPrimitive(pointer, _sb, fmCache, fieldType, fm, false, sb,
					"dateTime");

			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sb, fmCache, fieldType, fm, false, sb,
					"authoriser");

			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sb, fmCache, fieldType, fm, false, sb,
					"coCode");

			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sb, fmCache, fieldType, fm, false, sb,
					"deptCode");

			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sb, fmCache, fieldType, fm, false, sb,
					"auditorCode");

			ComplexTypeHelper.process_parseSinglePrimitive(pointer, _sb, fmCache, fieldType, fm, false, sb,
					"auditDateTime");

		}
	}

	/**
	 * Builds one StringBuilder per field in _getMetadata order. It serves the deprecated joiner
	 * and the null case of the Object overload.
	 */
	protected static void parse(JSONObject pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm,
			List<StringBuilder> sbArrayList) throws JSONException {

		List<StringBuilder> sbList = null;
		Object field = null;
		// A null record still yields the full set of entries. Nested types add their own blanks,
		// and the 4 and 20 empty builders below stand for the 24 scalar fields, so positions stay
		// fixed.
		if (pointer == null) {
			sbList = new ArrayList<StringBuilder>();
			QuestionClass.parse((JSONObject) field, fieldType, fm, sbList);
			for (StringBuilder _sb : sbList) {
				sbArrayList.add(_sb);
			}
			sbList = new ArrayList<StringBuilder>();
			field = null;
			GroupHeadingClass.parse((JSONObject) field, fieldType, fm, sbList);
			for (StringBuilder _sb : sbList) {
				sbArrayList.add(_sb);
			}
			sbArrayList.add(new StringBuilder(""));
			sbArrayList.add(new StringBuilder(""));
			sbArrayList.add(new StringBuilder(""));
			sbArrayList.add(new StringBuilder(""));
			sbList = new ArrayList<StringBuilder>();
			field = null;
			LocalRefHelper.parse((JSONObject) field, fieldType, fm, sbList);
			for (StringBuilder _sb : sbList) {
				sbArrayList.add(_sb);
			}
			sbArrayList.add(new StringBuilder(""));
			sbArrayList.add(new StringBuilder(""));
			sbArrayList.add(new StringBuilder(""));
			sbArrayList.add(new StringBuilder(""));
			sbArrayList.add(new StringBuilder(""));
			sbArrayList.add(new StringBuilder(""));
			sbArrayList.add(new StringBuilder(""));
			sbArrayList.add(new StringBuilder(""));
			sbArrayList.add(new StringBuilder(""));
			sbArrayList.add(new StringBuilder(""));
			sbArrayList.add(new StringBuilder(""));
			sbArrayList.add(new StringBuilder(""));
			sbArrayList.add(new StringBuilder(""));
			sbArrayList.add(new StringBuilder(""));
			sbArrayList.add(new StringBuilder(""));
			sbArrayList.add(new StringBuilder(""));
			sbArrayList.add(new StringBuilder(""));
			sbArrayList.add(new StringBuilder(""));
			sbArrayList.add(new StringBuilder(""));
			sbArrayList.add(new StringBuilder(""));
			return;
		}
		field = pointer.optJSONArray("Question");
		sbList = new ArrayList<StringBuilder>();
		QuestionClass.parse(field, fieldType, fm, sbList);
		for (StringBuilder _sb : sbList) {
			sbArrayList.add(_sb);
		}
		field = pointer.optJSONArray("GroupHeading");
		sbList = new ArrayList<StringBuilder>();
		GroupHeadingClass.parse(field, fieldType, fm, sbList);
		for (StringBuilder _sb : sbList) {
			sbArrayList.add(_sb);
		}
		// optString gives an empty string for missing keys, so each scalar field always adds
		// exactly one entry.
		field = pointer.optString("groupId");
		sbArrayList.add(new StringBuilder((String) field));
		field = pointer.optString("totalScore");
		sbArrayList.add(new StringBuilder((String) field));
		field = pointer.optString("customerIrp");
		sbArrayList.add(new StringBuilder((String) field));
		field = pointer.optString("customerRiskLevel");
		sbArrayList.add(new StringBuilder((String) field));
		field = pointer.optJSONArray("LocalRef");
		sbList = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(field, fieldType, fm, sbList);
		for (StringBuilder _sb : sbList) {
			sbArrayList.add(_sb);
		}
		field = pointer.optString("reserved10");
		sbArrayList.add(new StringBuilder((String) field));
		field = pointer.optString("reserved9");
		sbArrayList.add(new StringBuilder((String) field));
		field = pointer.optString("reserved8");
		sbArrayList.add(new StringBuilder((String) field));
		field = pointer.optString("reserved7");
		sbArrayList.add(new StringBuilder((String) field));
		field = pointer.optString("reserved6");
		sbArrayList.add(new StringBuilder((String) field));
		field = pointer.optString("reserved5");
		sbArrayList.add(new StringBuilder((String) field));
		field = pointer.optString("reserved4");
		sbArrayList.add(new StringBuilder((String) field));
		field = pointer.optString("reserved3");
		sbArrayList.add(new StringBuilder((String) field));
		field = pointer.optString("reserved2");
		sbArrayList.add(new StringBuilder((String) field));
		field = pointer.optString("reserved1");
		sbArrayList.add(new StringBuilder((String) field));
		field = pointer.optJSONArray("override");
		// Repeated values are flattened into a single entry by parseArray.
		sbArrayList.add(ComplexTypeHelper.parseArray((JSONArray) field, fieldType, fm));
		field = pointer.optString("recordStatus");
		sbArrayList.add(new StringBuilder((String) field));
		field = pointer.optString("currNo");
		sbArrayList.add(new StringBuilder((String) field));
		field = pointer.optJSONArray("inputter");
		sbArrayList.add(ComplexTypeHelper.parseArray((JSONArray) field, fieldType, fm));
		field = pointer.optJSONArray("dateTime");
		sbArrayList.add(ComplexTypeHelper.parseArray((JSONArray) field, fieldType, fm));
		field = pointer.optString("authoriser");
		sbArrayList.add(new StringBuilder((String) field));
		field = pointer.optString("coCode");
		sbArrayList.add(new StringBuilder((String) field));
		field = pointer.optString("deptCode");
		sbArrayList.add(new StringBuilder((String) field));
		field = pointer.optString("auditorCode");
		sbArrayList.add(new StringBuilder((String) field));
		field = pointer.optString("auditDateTime");
		sbArrayList.add(new StringBuilder((String) field));
	}

	/**
	 * 35 names, one per field position. The 7 Question, 3 GroupHeading and 1 LocalRef entries are
	 * written as group name, tab, field name, followed by the 24 scalar keys as plain names, in
	 * the same order as parse and toJson.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String[35];
		metadata[0] = "Question\tquestion";
		metadata[1] = "Question\tquestionId";
		metadata[2] = "Question\tmandatory";
		metadata[3] = "Question\tirpMandatory";
		metadata[4] = "Question\tanswerText";
		metadata[5] = "Question\tanswerValue";
		metadata[6] = "Question\tanswerRating";
		metadata[7] = "GroupHeading\tgroupHeading";
		metadata[8] = "GroupHeading\tlastQuesId";
		metadata[9] = "GroupHeading\tgroupScore";
		metadata[10] = "groupId";
		metadata[11] = "totalScore";
		metadata[12] = "customerIrp";
		metadata[13] = "customerRiskLevel";
		metadata[14] = "LocalRef\tlocalRef";
		metadata[15] = "reserved10";
		metadata[16] = "reserved9";
		metadata[17] = "reserved8";
		metadata[18] = "reserved7";
		metadata[19] = "reserved6";
		metadata[20] = "reserved5";
		metadata[21] = "reserved4";
		metadata[22] = "reserved3";
		metadata[23] = "reserved2";
		metadata[24] = "reserved1";
		metadata[25] = "override";
		metadata[26] = "recordStatus";
		metadata[27] = "currNo";
		metadata[28] = "inputter";
		metadata[29] = "dateTime";
		metadata[30] = "authoriser";
		metadata[31] = "coCode";
		metadata[32] = "deptCode";
		metadata[33] = "auditorCode";
		metadata[34] = "auditDateTime";
		return metadata;
	}

}
