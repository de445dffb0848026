/*
 * Holds one four-field record (transaction, revalTrans, reserved12, reserved13) as a JSONObject in
 * pointer, and converts it to and from a delimited dynamic-array string. To read a dynamic array,
 * toJson wraps the text in a DynTreeWalker, initInsertion takes four successive fields from it,
 * and toJson(StringBuilder) builds a JSON object from them and replaces pointer. To write one,
 * toDynArray runs parse over pointer, then collapses paired delimiters and unescapes the result.
 * Getters turn stored values into TField objects and store them back, and setters call
 * checkModifiable first. The field order 0 to 3 is the same in init, initInsertion, toJson and
 * every parse overload, and all of them must change together.
 */
package com.fendenor.t24.api.records.dxrevalueexchange;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TransactionClass extends T24TypesAbstractConvertible {
	/**
	 * One walker per field, in position order. setJSONString, init and initInsertion fill them,
	 * and building JSON and stepping insertions read them. After the no-argument constructor they
	 * stay null, and reset needs all four to be set.
	 */
	private DynTreeWalker _transaction;
	private DynTreeWalker _revalTrans;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved13;

	/**
	 * Set from the level argument of init or initInsertion, and one lower when isMulti is true.
	 * initInsertion and nextInsertion use it as the walker level.
	 */
	private int __level; // Next level to use for extracting elements from the
							// DynTreeWalker
	private boolean isMulti;

	/**
	 * FM is the default delimiter level for toDynArray() and toJson(String), and the string forms
	 * below feed the collapse loop in toDynArray.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Each pair is reduced to its second character in toDynArray, so a lower delimiter just before
	 * a higher one is dropped.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * The backing object for the getters, the setters and toJSONString. setPointer replaces it
	 * outright each time input is parsed.
	 */
	private JSONObject pointer = null;

	protected void setPointer(JSONObject p) {
		this.pointer = p;
	}

	/**
	 * This method retrieves the version number of the api
	 * 
	 * @return system version
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * This method retrieves the build date of the api
	 * 
	 * @return system build date
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:29:33";
	}

	/**
	 * Fills this TransactionClass from a JSON object; if the text is not valid
	 * JSON it is read as a dynamic array instead.
	 * 
	 * @param json
	 *            JSON text or dynamic array
	 * @param type
	 *            not used
	 * @return TransactionClass this object
	 */
	@Override
	protected TransactionClass setJSONString(String json, @SuppressWarnings("rawtypes") Class type) {

		Object data = null;
		try {
			JSONObject jObject = new JSONObject(json);
			Object orgData = null;
			data = orgData;

			// optString returns an empty string for a missing key, so all four walkers are built
			// even when some keys are absent.
			this._transaction = new DynTreeWalker(jObject.optString("transaction"));
			this._revalTrans = new DynTreeWalker(jObject.optString("revalTrans"));
			this._reserved12 = new DynTreeWalker(jObject.optString("reserved12"));
			this._reserved13 = new DynTreeWalker(jObject.optString("reserved13"));

			setPointer(jObject);
			return this;
		} catch (Exception e) {
		}

		// Reached when the text is not a JSON object: it is read as a dynamic array at FM level.
		// toJson already replaces pointer, and its output is parsed again here into a fresh
		// object.
		json = toJson(json);
		setPointer(new JSONObject(json));
		return this;
	}

	/**
	 * Needs all four walkers to be non-null, which holds only after setJSONString, init with a
	 * tree, or initInsertion with a tree.
	 */
	protected void reset() {
		this._transaction.reset();
		this._revalTrans.reset();
		this._reserved12.reset();
		this._reserved13.reset();
	}

	@Override
	protected TransactionClass setJSON(Object json, Class type) {
		// Passes on the argument's toString(), so any object whose text is JSON or a dynamic array
		// is accepted.
		return setJSONString(json.toString(), type);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The converted string is not what gets returned: pointer is returned, and the conversion
	 * replaces it on success. If conversion fails, a message is printed and pointer is returned
	 * unchanged.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			dynArray = toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected TransactionClass setDynArray(String _data_string) {
		// Only text that both starts with { and ends with } is tried as JSON. For example, "{x"
		// goes straight to dynamic-array parsing, as does braced text that fails to parse.
		if (_data_string.startsWith("{") && _data_string.endsWith("}")) {
			try {
				setPointer(new JSONObject(_data_string));
				return this;
			} catch (Exception e) {
			}
		}

		// toJson also sets the pointer
		toJson(_data_string);
		return this;
	}

	/**
	 * Generates an Empty JSON Transaction Class Object
	 * 
	 */
	public TransactionClass() {
		super();
		// An empty object lets the getters work at once. The walkers are still null here.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Constructs a JSON Transaction Class Object based on TStructure
	 * 
	 */
	public TransactionClass(TStructure mvData) {
		// Turns the structure into a dynamic-array string with the helper, then parses it through
		// setDynArray, which may set pointer directly or go through toJson.
		setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(mvData));
	}

	/**
	 * This method convert a bean/JSON object to a strongly typed structure
	 * object
	 * 
	 */
	public TStructure toStructure() {
		// The reverse of the TStructure constructor: pointer is written out with toDynArray at FM
		// level and loaded into a new structure.
		final TStructure _strucutre = new TStructure();
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(_strucutre, toDynArray());
		return _strucutre;
	}

	protected void _initialise(final String json) {
		// Null or empty input gives an empty object. Braced text goes through setJSONString, which
		// has its own dynamic-array fallback. The catch here covers exceptions thrown by that
		// fallback.
		if (json == null || json.length() == 0) {
			setPointer(new JSONObject());
		} else {
			String data_string = json;

			if (data_string.startsWith("{") && data_string.endsWith("}")) {
				try {
					setJSONString(data_string, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(json)));
					return;
				}
			} else {
				setPointer(new JSONObject(toJson(json)));
			}
		}
	}

	/**
	 * This method returns the number of fields present in the JSON object
	 * 
	 */
	protected static int getNbFields() {
		// Matches the four fields handled throughout this class and must change with them.
		return 4;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected TransactionClass init(DynTreeWalker tree, boolean isMulti, final int level) {
		// Reads by position: fields 0 to 3 of the tree go to the four walkers. For example, level
		// 2 with isMulti true stores 1. A null tree records only the flag and the level.
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}

		if (tree == null) {
			return this;
		}
		this._transaction = tree.field(0);
		this._revalTrans = tree.field(1);
		this._reserved12 = tree.field(2);
		this._reserved13 = tree.field(3);
		return this;
	}

	@Override
	protected TransactionClass initInsertion(DynTreeWalker tree, boolean isMulti, final int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}

		if (tree == null) {
			return this;
		}
		// nextField takes fields one after another at __level, so the order of these calls decides
		// which field each walker gets. Insertion mode is then switched on for each walker.
		this._transaction = tree.nextField(this.__level);
		this._transaction.setInsertionMode(true);
		this._revalTrans = tree.nextField(this.__level);
		this._revalTrans.setInsertionMode(true);
		this._reserved12 = tree.nextField(this.__level);
		this._reserved12.setInsertionMode(true);
		this._reserved13 = tree.nextField(this.__level);
		this._reserved13.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder json, DynTreeWalker tree, boolean isMulti) {
		// Starts at level 0, so __level is 0, or -1 when isMulti is true. This object's
		// unmodifiable flag is passed on before the JSON is built, and building the JSON replaces
		// pointer.
		initInsertion(tree, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		this.toJson(json);
		return json.toString();
	}

	protected void toJson(StringBuilder sBuilder) {
		final boolean withBrackets = true;
		final boolean includeDelimiter = true;
		final boolean includeDelimiterAtStart = false;
		int level = 1;
		StringBuilder _dynArrayBuilder = new StringBuilder();

		boolean _isEmpty = true;
		_dynArrayBuilder.append("{");
		// The helper appends each walker's value under its key. _isEmpty is passed into each call
		// and taken back from it, so it carries from one field to the next.
		_isEmpty = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isEmpty, _dynArrayBuilder,
				this._transaction, "transaction");
		_isEmpty = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isEmpty, _dynArrayBuilder,
				this._revalTrans, "revalTrans");
		_isEmpty = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isEmpty, _dynArrayBuilder,
				this._reserved12, "reserved12");
		_isEmpty = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_isEmpty, _dynArrayBuilder,
				this._reserved13, "reserved13");
		_dynArrayBuilder.append("}");
		level = 0;
		// pointer is rebuilt from the same text that is then appended to the caller's builder, so
		// both always match.
		setPointer(new JSONObject(_dynArrayBuilder.toString()));
		sBuilder.append(_dynArrayBuilder);
	}

	protected void nextInsertion() {
		// Moves all four walkers forward at the stored __level. moveNextInsertion does the same at
		// a level the caller gives.
		T24TypesConvertibleHelper.moveNextInsertion(this._transaction, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._revalTrans, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved12, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved13, this.__level);
	}

	protected void moveNextInsertion(final int _level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._transaction, _level);
		T24TypesConvertibleHelper.moveNextInsertion(this._revalTrans, _level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved12, _level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved13, _level);
	}
	/**
	 * This method is used to set the transaction
	 *
	 * @param transaction
	 *            field
	 * 
	 * @category setter method
	 */

	public void setTransaction(TField transaction) {
		// Stores the TField as given. Like every setter, it fails first through checkModifiable
		// when the object is locked.
		checkModifiable();
		pointer.put("transaction", transaction);

		return;
	}

	/**
	 * This method is used to set the string transaction
	 *
	 * @param transaction
	 *            as string
	 * 
	 * @category Setter method
	 */

	public void setTransaction(CharSequence transaction) {
		checkModifiable();
		// The text is stored as it is and is turned into a TField only the next time
		// getTransaction runs.
		pointer.put("transaction", transaction);

		return;
	}

	/**
	 * This method is used to get the value present in the transaction
	 *
	 * @return TField transaction
	 * 
	 * @category getter method
	 */

	public TField getTransaction() {
		try {

			// A missing key gets an empty TField stored back. A non-TField value, such as the
			// String "abc" from parsed JSON, becomes new TField("abc") and is stored back. Later
			// calls therefore return the same instance, and this object's unmodifiable flag is
			// applied to it on every call.
			Object sTransaction = pointer.opt("transaction");
			if (sTransaction == null) {
				sTransaction = new TField("");
				pointer.put("transaction", sTransaction);
			} else if (!(sTransaction instanceof TField)) {
				sTransaction = new TField(sTransaction.toString());
				pointer.put("transaction", sTransaction);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(sTransaction, this.__isUnmodifiable());
			return (TField) sTransaction;
		} catch (Exception e) {
			// With type safety on, the failure is rethrown as T24CoreException. Otherwise a new
			// empty TField replaces whatever was stored.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField sTransaction = new TField();
			pointer.put("transaction", sTransaction);
			T24TypesConvertibleHelper.setIsUnmodifiable(sTransaction, this.__isUnmodifiable());
			return sTransaction;
		}
	}
	/**
	 * This method is used to set the revalTrans
	 *
	 * @param revalTrans
	 *            field
	 * 
	 * @category setter method
	 */

	public void setRevalTrans(TField revalTrans) {
		checkModifiable();
		// Same pattern as setTransaction: check that the object can be changed, then store the
		// value under its JSON key.
		pointer.put("revalTrans", revalTrans);

		return;
	}

	/**
	 * This method is used to set the string revalTrans
	 *
	 * @param revalTrans
	 *            as string
	 * 
	 * @category Setter method
	 */

	public void setRevalTrans(CharSequence revalTrans) {
		checkModifiable();
		pointer.put("revalTrans", revalTrans);

		return;
	}

	/**
	 * This method is used to get the value present in the revalTrans
	 *
	 * @return TField revalTrans
	 * 
	 * @category getter method
	 */

	public TField getRevalTrans() {
		try {

			// Same convert-and-store-back steps as getTransaction, applied to the revalTrans key.
			Object sRevalTrans = pointer.opt("revalTrans");
			if (sRevalTrans == null) {
				sRevalTrans = new TField("");
				pointer.put("revalTrans", sRevalTrans);
			} else if (!(sRevalTrans instanceof TField)) {
				sRevalTrans = new TField(sRevalTrans.toString());
				pointer.put("revalTrans", sRevalTrans);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(sRevalTrans, this.__isUnmodifiable());
			return (TField) sRevalTrans;
		} catch (Exception e) {
			// Type safety decides between throwing and quietly putting in an empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField sRevalTrans = new TField();
			pointer.put("revalTrans", sRevalTrans);
			T24TypesConvertibleHelper.setIsUnmodifiable(sRevalTrans, this.__isUnmodifiable());
			return sRevalTrans;
		}
	}
	/**
	 * This method is used to set the reserved12
	 *
	 * @param reserved12
	 *            field
	 * 
	 * @category setter method
	 */

	public void setReserved12(TField reserved12) {
		checkModifiable();
		// Stored without conversion, and getReserved12 wraps it in a TField later.
		pointer.put("reserved12", reserved12);

		return;
	}

	/**
	 * This method is used to set the string reserved12
	 *
	 * @param reserved12
	 *            as string
	 * 
	 * @category Setter method
	 */

	public void setReserved12(CharSequence reserved12) {
		checkModifiable();
		pointer.put("reserved12", reserved12);

		return;
	}

	/**
	 * This method is used to get the value present in the reserved12
	 *
	 * @return TField reserved12
	 * 
	 * @category getter method
	 */

	public TField getReserved12() {
		try {

			// Converts to a TField if needed and writes it back, so repeated reads share one
			// instance.
			Object sReserved12 = pointer.opt("reserved12");
			if (sReserved12 == null) {
				sReserved12 = new TField("");
				pointer.put("reserved12", sReserved12);
			} else if (!(sReserved12 instanceof TField)) {
				sReserved12 = new TField(sReserved12.toString());
				pointer.put("reserved12", sReserved12);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(sReserved12, this.__isUnmodifiable());
			return (TField) sReserved12;
		} catch (Exception e) {
			// When type safety is off, the stored reserved12 value is replaced by an empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField sReserved12 = new TField();
			pointer.put("reserved12", sReserved12);
			T24TypesConvertibleHelper.setIsUnmodifiable(sReserved12, this.__isUnmodifiable());
			return sReserved12;
		}
	}
	/**
	 * This method is used to set the reserved13
	 *
	 * @param reserved13
	 *            field
	 * 
	 * @category setter method
	 */

	public void setReserved13(TField reserved13) {
		checkModifiable();
		// Same as the other setters, keyed by reserved13.
		pointer.put("reserved13", reserved13);

		return;
	}

	/**
	 * This method is used to set the string reserved13
	 *
	 * @param reserved13
	 *            as string
	 * 
	 * @category Setter method
	 */

	public void setReserved13(CharSequence reserved13) {
		checkModifiable();
		pointer.put("reserved13", reserved13);

		return;
	}

	/**
	 * This method is used to get the value present in the reserved13
	 *
	 * @return TField reserved13
	 * 
	 * @category getter method
	 */

	public TField getReserved13() {
		try {

			// Same convert-and-store-back steps as getTransaction, applied to the reserved13 key.
			Object sReserved13 = pointer.opt("reserved13");
			if (sReserved13 == null) {
				sReserved13 = new TField("");
				pointer.put("reserved13", sReserved13);
			} else if (!(sReserved13 instanceof TField)) {
				sReserved13 = new TField(sReserved13.toString());
				pointer.put("reserved13", sReserved13);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(sReserved13, this.__isUnmodifiable());
			return (TField) sReserved13;
		} catch (Exception e) {
			// When type safety is off, the stored reserved13 value is replaced by an empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField sReserved13 = new TField();
			pointer.put("reserved13", sReserved13);
			T24TypesConvertibleHelper.setIsUnmodifiable(sReserved13, this.__isUnmodifiable());
			return sReserved13;
		}
	}

	protected boolean hasNextInsertion() {

		// True as soon as any one walker reports another insertion, and false only when none of
		// the four does.
		if (T24TypesConvertibleHelper.hasNextInsertion(this._transaction)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._revalTrans)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved12)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved13)) {
			return true;
		}

		return false;
	}

	protected boolean isNull() {
		// True only when all four walkers are null, so it reflects whether the walkers were ever
		// set, not what pointer holds.
		if (this._transaction != null) {
			return false;
		}
		if (this._revalTrans != null) {
			return false;
		}
		if (this._reserved12 != null) {
			return false;
		}
		if (this._reserved13 != null) {
			return false;
		}
		return true;
	}

	protected String toJson(String dynArray) {
		// Uses FM as the top delimiter level. As a side effect, pointer is replaced.
		return toJson(FM, dynArray);
	}

	protected String toJson(char level, String dynArray) {
		// Walks the characters at the given level and reads them with isMulti false, which leaves
		// __level at 0.
		final DynTreeWalker tree = new DynTreeWalker(level, dynArray.toCharArray());
		final StringBuilder sb = new StringBuilder();
		toJson(sb, tree, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char level) {

		StringBuilder s = new StringBuilder();
		// pointer is a JSONObject and s is a StringBuilder, so this picks the
		// JSONObject/StringBuilder overload of parse.
		parse(pointer, _field_type, level, s);
		String result = s.toString();
		int iPass = 0;
		int sResultLength = 0;

		// Repeats the three replacements until a pass leaves the length unchanged. For example,
		// "a" + sSM + sVM + sFM becomes "a" + sVM + sFM after the first replacement, then "a" +
		// sFM after the third. The second pass changes nothing, so the loop stops.
		while (true) {
			sResultLength = result.length();
			result = result.replace(SMVM, sVM);
			result = result.replace(SMFM, sFM);
			result = result.replace(VMFM, sFM);
			iPass++;
			if (sResultLength == result.length()) {
				break;
			}
		}

		// Removes a backslash in front of r, n, a quote or a backslash. r and n become carriage
		// return and line feed, and the other two are kept as they are, so \\ becomes one
		// backslash.
		result = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

		return result;
	}

	@Deprecated
	protected String toDynArrayXX(char level) {
		// Marked deprecated: it builds one segment per field through the list form of parse, then
		// joins the segments with the level character.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> destination = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, level, destination);

		boolean _isFirst = true;
		for (StringBuilder segment : destination) {
			if (!_isFirst) {
				sb.append(level);
			}
			sb.append(segment.toString());
			_isFirst = false;
		}
		return sb.toString();
	}

	/**
	 * Passed into every parse call made by toDynArray, and defaults to VALUE until setFieldType
	 * changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		_field_type = fieldType;
	}

	protected static void parse(Object jObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char _level,
			List<StringBuilder> sbArray) throws JSONException {
		parse(jObject, fieldType, _level, sbArray, false);
	}

	protected static void parse(Object jObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char _level,
			List<StringBuilder> sbArray, boolean returnSingleField) throws JSONException {

		// A null object goes to the JSONObject list overload, which adds four empty segments.
		if (jObject == null) {
			parse((JSONObject) jObject, fieldType, _level, sbArray);
			return;
		}

		int count = 0;
		JSONObject data = null;
		boolean isSingleField = true;
		JSONObject[] data_array = null;

		// An array lowers the level character by one and takes each element with optJSONObject. A
		// single object is treated as an array of one. Any other type adds nothing.
		if (jObject instanceof JSONArray) {
			count = ((JSONArray) jObject).length();
			_level--;
			isSingleField = false;
			data_array = new JSONObject[count];
			for (int i = 0; i < count; i++) {
				data_array[i] = ((JSONArray) jObject).optJSONObject(i);
			}
		} else if (jObject instanceof JSONObject) {
			data_array = new JSONObject[1];
			data_array[0] = (JSONObject) jObject;
			count = 1;
		} else {
			return;
		}

		String fieldName;
		String fieldGroupName = null;
		String fieldRootname = null;
		boolean forceProcess = false;
		Object object = null;

		// Reused as the field index, 0 to 3, passed to the helper together with each field name.
		count = 0;
		// transaction
		fieldName = "transaction";
		forceProcess = false;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(data_array, forceProcess, fieldType, _level, sbArray,
				count, fieldName);
		count++;
		// revalTrans
		fieldName = "revalTrans";
		forceProcess = false;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(data_array, forceProcess, fieldType, _level, sbArray,
				count, fieldName);
		count++;
		// reserved12
		fieldName = "reserved12";
		forceProcess = false;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(data_array, forceProcess, fieldType, _level, sbArray,
				count, fieldName);
		count++;
		// reserved13
		fieldName = "reserved13";
		forceProcess = false;
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(data_array, forceProcess, fieldType, _level, sbArray,
				count, fieldName);
		count++;
	}

	protected static void parse(JSONArray jObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char _level,
			StringBuilder sb) throws JSONException {
		// Each element is written one character below _level, with _level placed between elements.
		// For example, two elements produce first, _level, second.
		if (jObject == null) {
			return;
		}

		int count = 0;
		JSONObject data = null;

		boolean _isFirst = true;
		int length = jObject.length();
		for (int iLoop = 0; iLoop < length; iLoop++) {

			if (!_isFirst) {
				sb.append(_level);
			}
			parse(jObject.optJSONObject(iLoop), fieldType, (char) (_level - 1), sb);
			_isFirst = false;
		}
	}

	protected static void parse(JSONObject jObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char _level,
			StringBuilder sb) throws JSONException {

		String fieldName = null;
		String fieldGroupName = null;
		String fieldRootname = null;
		JSONObject data = null;

		StringBuilder _field = new StringBuilder();
		StringBuilder _field_internal = new StringBuilder();

		if (jObject == null) {
			return;
		}

		// transaction
		fieldName = "transaction";
		// The boolean is true only for the first field and false for the other three, so the
		// helper can tell the leading field from the rest.
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObject, _field, _field_internal, fieldType,
				_level, true, sb, fieldName);
		// revalTrans
		fieldName = "revalTrans";
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObject, _field, _field_internal, fieldType,
				_level, false, sb, fieldName);
		// reserved12
		fieldName = "reserved12";
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObject, _field, _field_internal, fieldType,
				_level, false, sb, fieldName);
		// reserved13
		fieldName = "reserved13";
		com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(jObject, _field, _field_internal, fieldType,
				_level, false, sb, fieldName);
	}

	protected static void parse(JSONObject jObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char __level,
			List<StringBuilder> sbArray) throws JSONException {
		JSONObject data = null;
		// A null object still adds four empty segments, so the list always grows by exactly four
		// entries in field order.
		if (jObject == null) {
			sbArray.add(new StringBuilder(""));
			sbArray.add(new StringBuilder(""));
			sbArray.add(new StringBuilder(""));
			sbArray.add(new StringBuilder(""));
			return;
		}

		String field;

		// transaction
		field = jObject.optString("transaction");
		sbArray.add(new StringBuilder(field));
		// revalTrans
		field = jObject.optString("revalTrans");
		sbArray.add(new StringBuilder(field));
		// reserved12
		field = jObject.optString("reserved12");
		sbArray.add(new StringBuilder(field));
		// reserved13
		field = jObject.optString("reserved13");
		sbArray.add(new StringBuilder(field));
	}
}
