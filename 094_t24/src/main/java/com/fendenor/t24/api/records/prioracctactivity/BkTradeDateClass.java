/*
 * Maps one composite value with three sub-fields, bkTradeDate, bkTradeTovrCr and bkTradeTovrDb,
 * between a JSON tree held in pointer and a delimited dynamic-array string. Input can be JSON
 * text, a delimited string or a TStructure. JSON is stored directly, while a delimited string is
 * walked by DynTreeWalker instances and rebuilt into JSON by toJson. Getters and setters then read
 * and write the JSON tree, and toDynArray or toStructure serialise it back through parse, trimming
 * redundant trailing delimiters. The three sub-fields are handled in the same fixed order in every
 * method, so positions in the delimited form line up with the JSON keys.
 */
package com.fendenor.t24.api.records.prioracctactivity;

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

/**
 * Complex type mapping class for the PRIOR.ACCT.ACTIVITY application.
 */
public class BkTradeDateClass extends T24TypesAbstractConvertible {

	// Complex type sub fields

	private DynTreeWalker _bkTradeDate;
	/**
	 * Walkers over the three sub-fields' segments of a delimited string; they are set by init,
	 * initInsertion or setJSONString and stay null after the no-argument constructor, which is
	 * what isNull reports.
	 */
	private DynTreeWalker _bkTradeTovrCr;
	private DynTreeWalker _bkTradeTovrDb;

	/**
	 * Nesting level passed to nextField and moveNextInsertion; init and initInsertion store one
	 * less than the given level when isMulti is true, so level 2 becomes 1.
	 */
	private int __level;
	private boolean isMulti;

	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString('\uf8fe');
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');

	/**
	 * Each pair is a lower mark directly followed by a higher one; toDynArray collapses such pairs
	 * to the higher mark to drop empty trailing sub-levels.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	/**
	 * Live JSON tree holding the sub-field values; getters and setters work on it directly and
	 * toDynArray serialises it.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed through to parse when serialising; stays VALUE unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		this._field_type = type;
	}

	protected void setPointer(JSONObject tree) {

		this.pointer = tree;

	}

	/**
	 * Obtains the API build version
	 * 
	 * @return the API build version
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Obtain the API build date
	 * 
	 * @return the API build date
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:32:09";
	}

	/**
	 * Returns the tree itself, so edits made through it show up in later getter calls and in
	 * toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected BkTradeDateClass setJSONString(String jsonInitialiser, Class __class) {
		Object dummy = null;

		try {
			// A parse failure here sends control to the catch, which reads the text as a delimited
			// string instead.
			JSONObject jsonInitialiserTree = new JSONObject(jsonInitialiser);

			dummy = null;
			dummy = null;
			JSONObject source = jsonInitialiserTree;

			// Instantiate the multivalue container
			this._bkTradeDate  = new DynTreeWalker(source.optString("bkTradeDate"));
			this._bkTradeTovrCr  = new DynTreeWalker(source.optString("bkTradeTovrCr"));
			this._bkTradeTovrDb  = new DynTreeWalker(source.optString("bkTradeTovrDb"));

			// Each walker is built from its key's string, which optString gives as empty when the
			// key is missing; the whole tree then becomes the current value.
			setPointer(source);

			return this;
		} catch (Exception e) {
			// If a parsing error occurs, let's consider the input as
			// a regular String value
			setPointer(new JSONObject(toJson(jsonInitialiser)));
			// Before this return, toJson has already rebuilt the tree from the delimited text; its
			// JSON output is parsed once more into the tree that pointer keeps.
			return this;
		}
	}

	/**
	 * Rewinds all three walkers; they must already have been set by init, initInsertion or
	 * setJSONString.
	 */
	protected void reset() {

		this._bkTradeDate.reset();
		this._bkTradeTovrCr.reset();
		this._bkTradeTovrDb.reset();
	}

	@SuppressWarnings("rawtypes")
	@Override
	protected BkTradeDateClass setJSON(Object object, Class __class) {
		// Routes any object through its toString, so a JSONObject and a JSON string take the same
		// path.
		return setJSONString(object.toString(), __class);

	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The tree reaches pointer as a side effect of toJson, so the method returns pointer rather
	 * than toJson's text; on failure it prints a message and returns whatever tree was there
	 * before.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		try {
			toJson(dynArray);

		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;

	}

	@Override
	protected BkTradeDateClass setDynArray(String dynArray) {
		// Text wrapped in braces is first tried as JSON; if it fails to parse, it falls through
		// and is walked as a delimited string with the default delimiter.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// Not important: continue
			}
		}

		toJson(dynArray);
		return this;

	}

	/**
	 * Standard constructor.
	 */
	public BkTradeDateClass() {
		// Starts with an empty tree and no walkers, so the getters create empty fields on demand.
		setPointer(new JSONObject("{}"));

	}

	/**
	 * @param structure
	 *            TStructure
	 */
	public BkTradeDateClass(TStructure structure) {
		// Flattens the structure to a delimited string and loads it through setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * @return TStructure
	 */
	public TStructure toStructure() {
		// Goes through toDynArray, so trailing empty marks are trimmed and escapes undone before
		// the structure is filled.
		TStructure output = new TStructure();
		T24TypesConvertibleHelper.setDynArray(output, toDynArray());
		return output;
	}

	/**
	 * Initialises the container from a JSON tree or a dynamic array string.
	 */
	protected void _initialise(String initialiser) {
		// Null or empty input gives an empty tree; braced input is tried as JSON first, and
		// anything else is walked as a delimited string.
		if ((initialiser == null) || (initialiser.length() == 0)) {
			setPointer(new JSONObject());
			return;
		} else if (initialiser.startsWith("{") && initialiser.endsWith("}")) {
			// It might be a JSON Tree Initializer: let's try to instantiate from it
			// It might return a ParseException: in that case, instantiate as a Dyn Array
			try {
				setJSONString(initialiser, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(initialiser)));
			}
		} else {
			setPointer(new JSONObject(toJson(initialiser)));
		}

	}

	protected static int getNbFields() {
		// Matches the three sub-fields read by init, initInsertion, toJson and parse.
		return 3;
	}

	/**
	 * Character string representation of the container.
	 * 
	 * @return String
	 */
	@Override
	public String toString() {
		return super.toString();

	}

	@Override
	protected BkTradeDateClass init(DynTreeWalker dynArray, boolean isMulti, int __level) {
		// Save complex type level
		this.isMulti = isMulti;
		this.__level = __level;
		// A multi-valued container sits one level above its sub-fields, so the stored level drops
		// by one.
		if (isMulti) {
			this.__level--;
		}
		// Null input only records the level; otherwise the sub-fields are taken by fixed positions
		// 0, 1 and 2, in the same order as the JSON keys.
		if (dynArray == null) {
			return this;
		}

		// Sub types
		this._bkTradeDate = dynArray.field(0);
		this._bkTradeTovrCr = dynArray.field(1);
		this._bkTradeTovrDb = dynArray.field(2);
		return this;
	}

	@Override
	protected BkTradeDateClass initInsertion(DynTreeWalker dynArray, boolean isMulti, int __level) {
		// Save complex type level
		this.isMulti = isMulti;
		this.__level = __level;
		if (isMulti) {
			this.__level--;
		}
		// Unlike init, the three walkers are taken one after another with nextField at the stored
		// level and switched to insertion mode, so the call order decides which segment maps to
		// which key.
		if (dynArray == null) {
			return this;
		}

		// Sub types
		this._bkTradeDate = dynArray.nextField(this.__level);
		this._bkTradeDate.setInsertionMode(true);
		this._bkTradeTovrCr = dynArray.nextField(this.__level);
		this._bkTradeTovrCr.setInsertionMode(true);
		this._bkTradeTovrDb = dynArray.nextField(this.__level);
		this._bkTradeTovrDb.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder builder, DynTreeWalker dynArray, boolean isMulti) {
		// Level 0 with isMulti false means the walkers read at the top level of the text.
		initInsertion(dynArray, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}

	protected void toJson(StringBuilder builder) {

		int i = 0;
		boolean dummy = (0 == 1);
		int tFirst = 1;
		int tMulti = 1;
		StringBuilder lSvBuilder = new StringBuilder();

		String currentfieldPosition = "";

		Object field = null;

		// Builds one JSON object from the three walkers; the boolean each helper call returns is
		// handed to the next one, starting with true for the first key.
		lSvBuilder.append("{");
		dummy = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(true, lSvBuilder, this._bkTradeDate, "bkTradeDate");
		dummy = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(dummy, lSvBuilder, this._bkTradeTovrCr, "bkTradeTovrCr");
		dummy = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(dummy, lSvBuilder, this._bkTradeTovrDb, "bkTradeTovrDb");

		lSvBuilder.append("}");
		field = null;
		currentfieldPosition = "";
		// Replaces the tree with the rebuilt object and also appends the same text to the caller's
		// builder, which is how toJsonObject and setJSONString pick up the result.
		setPointer(new JSONObject(lSvBuilder.toString()));
		builder.append(lSvBuilder);

	}

	/**
	 * Advances all three walkers at the stored level; moveNextInsertion below does the same at a
	 * level the caller chooses.
	 */
	protected void nextInsertion() {
		// Sub types
		T24TypesConvertibleHelper.moveNextInsertion(this._bkTradeDate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._bkTradeTovrCr, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._bkTradeTovrDb, this.__level);
	}

	protected void moveNextInsertion(int i) {
		// Sub types
		T24TypesConvertibleHelper.moveNextInsertion(this._bkTradeDate, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._bkTradeTovrCr, i);
		T24TypesConvertibleHelper.moveNextInsertion(this._bkTradeTovrDb, i);
	}

	/**
	 * Set the sub-field BkTradeDate
	 * 
	 * @param bkTradeDate
	 *            the new value
	 */
	public void setBkTradeDate(TField bkTradeDate) {
		checkModifiable();
		this.pointer.put("bkTradeDate", bkTradeDate);
	}

	/**
	 * Set the sub-field BkTradeDate
	 * 
	 * @param bkTradeDate
	 *            the new value
	 */
	public void setBkTradeDate(CharSequence bkTradeDate) {
		// A CharSequence is stored as is and becomes a TField only when getBkTradeDate next reads
		// it.
		checkModifiable();
		this.pointer.put("bkTradeDate", bkTradeDate);
	}

	/**
	 * Return the sub-field BkTradeDate
	 * 
	 * @return TField
	 */
	public TField getBkTradeDate() {
		// Reads lazily: a missing key gets an empty TField and any non-TField value is rebuilt
		// from its toString; either way the new TField is written back, so repeated calls return
		// the same instance.
		Object dummy_bkTradeDate = null;

		try {
			// Read the stored value
			dummy_bkTradeDate = this.pointer.opt("bkTradeDate");

			if (dummy_bkTradeDate == null) {
				// Missing value: start with an empty field
				dummy_bkTradeDate = new TField("");
				this.pointer.put("bkTradeDate", dummy_bkTradeDate);
			} else if (dummy_bkTradeDate instanceof TField) {
				// Everything is OK
			} else {
				// Attempt to parse from generic Object
				dummy_bkTradeDate = new TField(dummy_bkTradeDate.toString());
				this.pointer.put("bkTradeDate", dummy_bkTradeDate);
			}
			// The field takes this container's unmodifiable flag each time it is handed out.
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy_bkTradeDate, this.__isUnmodifiable());
			return (TField) dummy_bkTradeDate;
		} catch (Exception e) {
			// With type safety on, any failure becomes a T24CoreException; otherwise the key is
			// reset to a blank TField and that field is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				dummy_bkTradeDate = new TField();
				this.pointer.put("bkTradeDate", dummy_bkTradeDate);
				T24TypesConvertibleHelper.setIsUnmodifiable(dummy_bkTradeDate, this.__isUnmodifiable());
				return (TField) dummy_bkTradeDate;
			}
		}
	}

	/**
	 * Set the sub-field BkTradeTovrCr
	 * 
	 * @param bkTradeTovrCr
	 *            the new value
	 */
	public void setBkTradeTovrCr(TField bkTradeTovrCr) {
		checkModifiable();
		this.pointer.put("bkTradeTovrCr", bkTradeTovrCr);
	}

	/**
	 * Set the sub-field BkTradeTovrCr
	 * 
	 * @param bkTradeTovrCr
	 *            the new value
	 */
	public void setBkTradeTovrCr(CharSequence bkTradeTovrCr) {
		checkModifiable();
		this.pointer.put("bkTradeTovrCr", bkTradeTovrCr);
	}

	/**
	 * Return the sub-field BkTradeTovrCr
	 * 
	 * @return TField
	 */
	public TField getBkTradeTovrCr() {
		// Same lazy read and write-back as getBkTradeDate, under the key bkTradeTovrCr.
		Object dummy_bkTradeTovrCr = null;

		try {
			// Read the stored value
			dummy_bkTradeTovrCr = this.pointer.opt("bkTradeTovrCr");

			if (dummy_bkTradeTovrCr == null) {
				// Missing value: start with an empty field
				dummy_bkTradeTovrCr = new TField("");
				this.pointer.put("bkTradeTovrCr", dummy_bkTradeTovrCr);
			} else if (dummy_bkTradeTovrCr instanceof TField) {
				// Everything is OK
			} else {
				// Attempt to parse from generic Object
				dummy_bkTradeTovrCr = new TField(dummy_bkTradeTovrCr.toString());
				this.pointer.put("bkTradeTovrCr", dummy_bkTradeTovrCr);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy_bkTradeTovrCr, this.__isUnmodifiable());
			return (TField) dummy_bkTradeTovrCr;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				dummy_bkTradeTovrCr = new TField();
				this.pointer.put("bkTradeTovrCr", dummy_bkTradeTovrCr);
				T24TypesConvertibleHelper.setIsUnmodifiable(dummy_bkTradeTovrCr, this.__isUnmodifiable());
				return (TField) dummy_bkTradeTovrCr;
			}
		}
	}

	/**
	 * Set the sub-field BkTradeTovrDb
	 * 
	 * @param bkTradeTovrDb
	 *            the new value
	 */
	public void setBkTradeTovrDb(TField bkTradeTovrDb) {
		checkModifiable();
		this.pointer.put("bkTradeTovrDb", bkTradeTovrDb);
	}

	/**
	 * Set the sub-field BkTradeTovrDb
	 * 
	 * @param bkTradeTovrDb
	 *            the new value
	 */
	public void setBkTradeTovrDb(CharSequence bkTradeTovrDb) {
		checkModifiable();
		this.pointer.put("bkTradeTovrDb", bkTradeTovrDb);
	}

	/**
	 * Return the sub-field BkTradeTovrDb
	 * 
	 * @return TField
	 */
	public TField getBkTradeTovrDb() {
		// Same lazy read and write-back as getBkTradeDate, under the key bkTradeTovrDb.
		Object dummy_bkTradeTovrDb = null;

		try {
			// Read the stored value
			dummy_bkTradeTovrDb = this.pointer.opt("bkTradeTovrDb");

			if (dummy_bkTradeTovrDb == null) {
				// Missing value: start with an empty field
				dummy_bkTradeTovrDb = new TField("");
				this.pointer.put("bkTradeTovrDb", dummy_bkTradeTovrDb);
			} else if (dummy_bkTradeTovrDb instanceof TField) {
				// Everything is OK
			} else {
				// Attempt to parse from generic Object
				dummy_bkTradeTovrDb = new TField(dummy_bkTradeTovrDb.toString());
				this.pointer.put("bkTradeTovrDb", dummy_bkTradeTovrDb);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(dummy_bkTradeTovrDb, this.__isUnmodifiable());
			return (TField) dummy_bkTradeTovrDb;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				dummy_bkTradeTovrDb = new TField();
				this.pointer.put("bkTradeTovrDb", dummy_bkTradeTovrDb);
				T24TypesConvertibleHelper.setIsUnmodifiable(dummy_bkTradeTovrDb, this.__isUnmodifiable());
				return (TField) dummy_bkTradeTovrDb;
			}
		}
	}

	/**
	 * True while any of the three walkers still has an insertion; the checks stop at the first one
	 * that does.
	 */
	protected boolean hasNextInsertion() {
		// Sub types

		if (T24TypesConvertibleHelper.hasNextInsertion(this._bkTradeDate)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._bkTradeTovrCr)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._bkTradeTovrDb)) {
			return true;
		}
		return false;
	}

	/**
	 * Reports null only when none of the three walkers is set, as after the no-argument
	 * constructor before any init or setJSONString call.
	 */
	protected boolean isNull() {
		// Sub types
		if (this._bkTradeDate != null) {
			return false;
		}

		if (this._bkTradeTovrCr != null) {
			return false;
		}

		if (this._bkTradeTovrDb != null) {
			return false;
		}
		return true;
	}

	protected String toJson(String dynArray) {
		// Walks the text with the default delimiter; the tree is rebuilt as a side effect and its
		// JSON text returned.
		return toJson(FM, dynArray);
	}

	protected String toJson(char delimiter, String dynArray) {

		// The walker splits the text on the given delimiter, and toJson then reads the sub-fields
		// at level 0 in insertion mode.
		DynTreeWalker walker = new DynTreeWalker(delimiter, dynArray.toCharArray());

		StringBuilder b = new StringBuilder();
		toJson(b, walker, false);
		return b.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char delimiter) {

		StringBuilder finalb = new StringBuilder();

		// pointer is a JSONObject, so this resolves to the StringBuilder overload of parse that
		// writes the three sub-fields in order.
		parse(this.pointer, this._field_type, delimiter, finalb);

		String finalString = finalb.toString();

		int previoussize = 0;
		int newsize = 0;

		// A pass can leave new pairs behind: sSM+sVM+sVM+sFM becomes sVM+sFM after one pass
		// (length 4 to 2) and sFM after the second, and the third pass changes nothing, which ends
		// the loop.
		do {
			previoussize = finalString.length();
			finalString = finalString.replace(SMVM, sVM);

			finalString = finalString.replace(SMFM, sFM);

			finalString = finalString.replace(VMFM, sFM);

			newsize = finalString.length();
		} while (previoussize != newsize);

		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		finalString = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(finalString).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

		return finalString;
	}

	@SuppressWarnings("unused")
	@Deprecated
	protected String toDynArrayXX(char delimiter) {

		// Collects the three sub-fields as separate strings through the List overloads of parse
		// and joins them with the delimiter, with no trimming or unescaping.
		StringBuilder finalb = new StringBuilder();

		List<StringBuilder> list = new ArrayList<StringBuilder>();

		parse(this.pointer, this._field_type, delimiter, list);

		boolean first = true;
		for (StringBuilder token : list) {
			if (!first) {
				finalb.append(delimiter);
			}
			finalb.append(token.toString());
			first = false;
		}

		return finalb.toString();

	}

	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mvchar, List<StringBuilder> sb) throws JSONException {
		// Treats the value as single-valued.
		parse(pointer, field_type, mvchar, sb, false);
	}

	@SuppressWarnings("unused")
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mvchar, List<StringBuilder> sb, boolean multivalued) throws JSONException {

		// A null value is routed to the JSONObject list overload, which adds three empty entries.
		if (pointer == null) {
			parse((JSONObject) pointer, field_type, mvchar, sb);
			return;
		}

		boolean dummy = false;

		StringBuilder lSvBuilder = null;

		int tFirst = 1;
		int tMulti = 1;

		JSONObject[] pointerArray = null;

		// An array means one level deeper, so the delimiter drops by one; entries that are not
		// objects become null in pointerArray.
		if (pointer instanceof JSONArray) {
			pointerArray = new JSONObject[((JSONArray) pointer).length()];
			mvchar--;

			for (int i = 0; i < pointerArray.length; i++) {
				pointerArray[i] = ((JSONArray) pointer).optJSONObject(i);
			}
		} else if (pointer instanceof JSONObject) {
			pointerArray = new JSONObject[] { (JSONObject) pointer };
		} else {
			// Any other kind of value adds nothing to the list.
			return;
		}

		// j is the sub-field position handed to the helper, 0 to 2, in the same key order used
		// everywhere else.
		int j = 0;
		ComplexTypeHelper.process_parsePrimitive(pointerArray, dummy, field_type, mvchar, sb, j, "bkTradeDate");
		j += 1;

		ComplexTypeHelper.process_parsePrimitive(pointerArray, dummy, field_type, mvchar, sb, j, "bkTradeTovrCr");
		j += 1;

		ComplexTypeHelper.process_parsePrimitive(pointerArray, dummy, field_type, mvchar, sb, j, "bkTradeTovrDb");
		j += 1;

	}

	protected static void parse(JSONArray pointerArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mvChar, StringBuilder builder) throws JSONException {

		// A null array writes nothing.
		if (pointerArray == null) {
			return;
		}

		boolean first = true;

		int length2 = pointerArray.length();
		for (int i = 0; i < length2; i++) {
			if (!first) {
				builder.append(mvChar);
			}
			parse(pointerArray.optJSONObject(i), field_type, (char) (mvChar - 1), builder);
			first = false;
		}

	}

	protected static void parse(JSONObject pointerArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mvChar, StringBuilder b) throws JSONException {

		// A null object writes nothing, so an empty array element leaves only the surrounding
		// delimiters.
		if (pointerArray == null) {
			return;
		}

		StringBuilder bSv = new StringBuilder();
		StringBuilder bMv = new StringBuilder();

		// Only the first call passes true; bSv and bMv are shared across all three calls.
		ComplexTypeHelper.process_parseSinglePrimitive(pointerArray, bSv, bMv, field_type, mvChar, true, b, "bkTradeDate");

		ComplexTypeHelper.process_parseSinglePrimitive(pointerArray, bSv, bMv, field_type, mvChar, false, b, "bkTradeTovrCr");

		ComplexTypeHelper.process_parseSinglePrimitive(pointerArray, bSv, bMv, field_type, mvChar, false, b, "bkTradeTovrDb");
	}

	protected static void parse(JSONObject pointerArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char mvChar, List<StringBuilder> sb) throws JSONException {

		@SuppressWarnings("unused")
		StringBuilder lSvBuilder = null;

		// Always adds exactly three entries, with empty strings for a null object or a missing
		// key, so list positions stay aligned with the sub-fields.
		if (pointerArray == null) {
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			return;
		}
		;
		String bTemp = "";
		bTemp = pointerArray.optString("bkTradeDate");

		sb.add(new StringBuilder(bTemp));
		bTemp = "";

		bTemp = pointerArray.optString("bkTradeTovrCr");

		sb.add(new StringBuilder(bTemp));
		bTemp = "";

		bTemp = pointerArray.optString("bkTradeTovrDb");

		sb.add(new StringBuilder(bTemp));
		bTemp = "";

	}

}
