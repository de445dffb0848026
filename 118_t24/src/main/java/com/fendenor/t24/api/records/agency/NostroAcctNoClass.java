/*
 * Converts a three-field record (nostroAcctNo, ourExtAcctNo, ibanOurExAcc) between a JSON object
 * and a mark-delimited dynamic array string. The JSON object held in pointer is the shared state
 * that every getter and setter reads and writes. Delimited input is walked with DynTreeWalker
 * cursors by toJson, which rebuilds it as JSON text and stores the result in pointer. Output goes
 * the other way through parse and toDynArray, which join the fields by position with the field
 * mark and then collapse redundant lower marks. The three walker fields must be positioned by init
 * or initInsertion before the insertion methods or toJson(StringBuilder) use them.
 */
package com.fendenor.t24.api.records.agency;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.TStructure;

import org.json.JSONObject;

public class NostroAcctNoClass extends com.fendenor.api.T24TypesAbstractConvertible {

	// ***********************************************************************************
	// Record Attributes (private)
	// ***********************************************************************************
	//

	private DynTreeWalker _nostroAcctNo;
	/**
	 * Walker cursors over the three fields, in the fixed order 0, 1, 2 that init, initInsertion
	 * and parse all rely on.
	 */
	private DynTreeWalker _ourExtAcctNo;
	private DynTreeWalker _ibanOurExAcc;

	/**
	 * Nesting level passed to the walkers when moving to the next insertion; one below the
	 * caller's level when the record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;

	// ***********************************************************************************
	// Helpers (private)
	// ***********************************************************************************
	//

	private static final char FM = '\uf8fe';
	/**
	 * Field, value and sub-value marks as strings: the value mark is one char below the field mark
	 * and the sub-value mark two below.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)(FM-1));
	private static final String sSM = Character.toString((char)(FM-2));

	/**
	 * Pairs of a lower mark directly followed by a higher one, which toDynArray collapses to the
	 * higher mark alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * Current record state as JSON; the no-argument constructor sets it to an empty object, and
	 * each setter and getter writes into it.
	 */
	private org.json.JSONObject pointer = null;
	/**
	 * Field type handed to the parse helpers when building the dynamic array; VALUE unless
	 * setFieldType changes it.
	 */
	private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion(){
		return "R20_AMR.0";
	}

	public static String getBuildDate(){
		return "27 Apr 2020 21:37:14";
	}

	/**
	 * Returns the pointer
	 * @return
	 */
	protected org.json.JSONObject asJSONObject() {
		return pointer;
	}


	/**
	 * Sets the pointer
	 */
	@Override
	protected NostroAcctNoClass setJSONString(String json, Class clazz) {

		Object object = null;
		try {
			// Input that is not valid JSON throws here and drops to the catch block, which treats
			// it as a dynamic array instead.
			org.json.JSONObject obj = new org.json.JSONObject(json);

			Object value = null;

			// optString yields an empty string for a missing key, so each walker is always built,
			// possibly over empty text.
			_nostroAcctNo = new DynTreeWalker(obj.optString("nostroAcctNo"));
			_ourExtAcctNo = new DynTreeWalker(obj.optString("ourExtAcctNo"));
			_ibanOurExAcc = new DynTreeWalker(obj.optString("ibanOurExAcc"));

			/* set reference to JSON object */
			setPointer(obj);


		} catch (Exception e) {
			/**
			 * Set internal pointer from DynArray.
			 */
			setPointer(new JSONObject(toJson(json)));
		}
		// Returns this so the call can be chained; the clazz argument is not read.
		return this;
	}


	/**
	 * Resets the three walkers, so setJSONString, init or initInsertion must have assigned them
	 * first.
	 */
	protected void reset() {

		_nostroAcctNo.reset();
		_ourExtAcctNo.reset();
		_ibanOurExAcc.reset();
	}



	@Override
	protected NostroAcctNoClass setJSON(Object object, Class clazz) {
		// Goes through the object's string form, so any object whose toString gives JSON text or a
		// dynamic array is accepted.
		return setJSONString(object.toString(), clazz);
	}


	protected String toJSONString() {
		return pointer.toString();
	}

	protected org.json.JSONObject toJsonObject(String t24String){
		try{
			toJson(t24String);
		}catch (Exception e){
			System.out.println("Failed to convert "+t24String+" to JSON");
		}
		return pointer;
	}




	@Override
	protected NostroAcctNoClass setDynArray(String t24String) {
		// Only text wrapped in braces is tried as JSON; a failed parse falls through to the
		// dynamic-array path.
		if (t24String.startsWith("{") && t24String.endsWith("}")) {

			try {
				setPointer(new JSONObject(t24String));
				return this;
			} catch (Exception e) {
				// Failed to set pointer with t24String
			}
		}

		/**
		 * Set internal pointer from DynArray.
		 */
		toJson(t24String);

		// toJson(String) has already replaced pointer through toJson(StringBuilder), so no
		// separate setPointer call is needed here.
		return this;
	}

	// ***********************************************************************************
	// Utility (public)
	// ***********************************************************************************
	//
	public NostroAcctNoClass() {

		setPointer(new JSONObject("{}"));
	}

	public NostroAcctNoClass(TStructure tStructure) {

		// Builds the record from the structure's dynamic-array form, so it goes through the same
		// brace check as any other input.
		setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(tStructure));
	}

	public TStructure toStructure() {

		TStructure tStructure = new TStructure();
		// Serialises pointer with the default field mark and stores the string in a new structure.
		com.fendenor.api.T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
		return tStructure;
	}

	protected void _initialise(String t24String) {
		// Null or empty input gives an empty record rather than an error.
		if (t24String == null || t24String.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (t24String.startsWith("{") && t24String.endsWith("}")) {

				try {
					// Text that looks like JSON but is not valid JSON falls back inside
					// setJSONString; this catch handles any other failure.
					setJSONString(t24String, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(t24String)));
				}
			} else {
				/**
				 * Set internal pointer from DynArray.
				 */
				setPointer(new JSONObject(toJson(t24String)));

			}
		}
	}

	protected static int getNbFields() {
		// Must match the three walker fields and the three positions used by parse.
		return 3;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	// ***********************************************************************************
	// Query Selection Parser (protected)
	// ***********************************************************************************
	//

	@Override
	protected NostroAcctNoClass init(DynTreeWalker w, boolean isMulti, int level) {

		// isMulti is stored and, when true, the working level drops by one so later insertion
		// moves happen one level lower.
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		// A null walker leaves the field cursors untouched, so they keep their previous values or
		// stay null.
		if (w == null) {
			return this;
		}

		// Fields are taken by absolute position, unlike initInsertion, which advances
		// sequentially.
		_nostroAcctNo = w.field(0);
		_ourExtAcctNo = w.field(1);
		_ibanOurExAcc = w.field(2);

		return this;
	}

	@Override
	protected NostroAcctNoClass initInsertion(DynTreeWalker w, boolean isMulti, int level) {

		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (w == null) {
			return this;
		}


		// Each nextField call advances the shared walker, so the three fields must be read in
		// exactly this order to line up with their positions.
		_nostroAcctNo = w.nextField(__level);
		_nostroAcctNo.setInsertionMode(true);

		_ourExtAcctNo = w.nextField(__level);
		_ourExtAcctNo.setInsertionMode(true);

		_ibanOurExAcc = w.nextField(__level);
		_ibanOurExAcc.setInsertionMode(true);


		return this;
	}

	// ***********************************************************************************
	// Converter T24TypesConvertibleHelper (protected)
	// ***********************************************************************************
	//
	//Converts the current I-descriptor to JSON representation and appends it to the supplied buffer. Returns the newly created JSON representation encoded into StringBuilder
	protected String toJson(StringBuilder buffer, DynTreeWalker w, boolean isMulti) {

		// Level 0 is passed, so with isMulti true the working level becomes -1.
		initInsertion(w, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		// Writes the JSON into the buffer and also replaces pointer with the same text parsed as
		// an object.
		toJson(buffer);
		return buffer.toString();
	}


	protected void toJson(StringBuilder buffer) {

		StringBuilder rawBuffer = new StringBuilder();
		boolean isFirst = true;
		int nbField = 1;
		int _mv=1;
		// The helper returns false once a field has been written, which tells it to put a comma
		// before the next field.
		rawBuffer.append("{");
		/* Process single value */
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, rawBuffer, _nostroAcctNo, "nostroAcctNo");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, rawBuffer, _ourExtAcctNo, "ourExtAcctNo");
		isFirst = com.fendenor.api.ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, rawBuffer, _ibanOurExAcc, "ibanOurExAcc");

		/* End single value */
		rawBuffer.append("}");

		/* set reference to JSON object */
		final int i = 0;
		// Parsing the built text back into an object makes pointer reflect exactly what was
		// appended to the buffer.
		setPointer(new JSONObject(rawBuffer.toString()));
		buffer.append(rawBuffer);
	}

	protected void nextInsertion() {
		// Advances every field cursor at the record's own level, keeping all three on the same
		// insertion.
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_nostroAcctNo, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ourExtAcctNo, __level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ibanOurExAcc, __level);
	}


	protected void moveNextInsertion(int level) {
		// Same as nextInsertion but at a level given by the caller rather than the stored one.
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_nostroAcctNo, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ourExtAcctNo, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ibanOurExAcc, level);
	}


    /**
     * Set current <code>nostroAcctNo</code> value
     * @param value the value to set
     * @see #getNostroAcctNo()
     */
	public void setNostroAcctNo(com.fendenor.api.TField value) {
		// Each setter checks modifiability before writing and stores the value into pointer under
		// its field key.
		checkModifiable();
		pointer.put("nostroAcctNo", value);
	}

	/**
	 * Set current <code>nostroAcctNo</code> value from <code>CharSequence</code>
	 * @param value the value to set
	 * @see #getNostroAcctNo()
	 */
	public void setNostroAcctNo(CharSequence value) {
		checkModifiable();
		// Stores the text as given; the matching getter wraps it in a TField on its next call.
		pointer.put("nostroAcctNo", value);
	}

	/**
	* Get current <code>nostroAcctNo</code> value
	* @return current <code>nostroAcctNo</code> value
	* @see #setNostroAcctNo(com.fendenor.api.TField value)
	*/
	public com.fendenor.api.TField getNostroAcctNo() {

		try {
            // opt returns null for a missing key instead of throwing.
            Object value = pointer.opt("nostroAcctNo");

            // Set value if doesn't exist in underlying JSON Object yet
            if(value == null)
            {
                value = new com.fendenor.api.TField("");
                // Storing the new field means later calls return the same instance, so edits made
                // through it are kept.
                pointer.put("nostroAcctNo", value);
            }
            // Convert plain values to TField
            else if (!(value instanceof com.fendenor.api.TField)) {
                // A plain JSON value, such as a string or number, is replaced by a TField built
                // from its text form.
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("nostroAcctNo", value);
            }

			// The returned field carries the record's read-only state.
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;

		} catch (Exception e) {
			// With type safety on, a failure is rethrown; otherwise the field is reset to a blank
			// TField and returned.
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField _f = new com.fendenor.api.TField();
			pointer.put("nostroAcctNo", _f);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_f, __isUnmodifiable());
			return _f;
		}
	}

    /**
     * Set current <code>ourExtAcctNo</code> value
     * @param value the value to set
     * @see #getOurExtAcctNo()
     */
	public void setOurExtAcctNo(com.fendenor.api.TField value) {
		// Same pattern as setNostroAcctNo, for the second field.
		checkModifiable();
		pointer.put("ourExtAcctNo", value);
	}

	/**
	 * Set current <code>ourExtAcctNo</code> value from <code>CharSequence</code>
	 * @param value the value to set
	 * @see #getOurExtAcctNo()
	 */
	public void setOurExtAcctNo(CharSequence value) {
		checkModifiable();
		pointer.put("ourExtAcctNo", value);
	}

	/**
	* Get current <code>ourExtAcctNo</code> value
	* @return current <code>ourExtAcctNo</code> value
	* @see #setOurExtAcctNo(com.fendenor.api.TField value)
	*/
	public com.fendenor.api.TField getOurExtAcctNo() {

		try {
            // Same lazy creation and conversion as getNostroAcctNo, for the second field key.
            Object value = pointer.opt("ourExtAcctNo");

            // Set value if doesn't exist in underlying JSON Object yet
            if(value == null)
            {
                value = new com.fendenor.api.TField("");
                pointer.put("ourExtAcctNo", value);
            }
            // Convert plain values to TField
            else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("ourExtAcctNo", value);
            }

			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;

		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField _f = new com.fendenor.api.TField();
			pointer.put("ourExtAcctNo", _f);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_f, __isUnmodifiable());
			return _f;
		}
	}

    /**
     * Set current <code>ibanOurExAcc</code> value
     * @param value the value to set
     * @see #getIbanOurExAcc()
     */
	public void setIbanOurExAcc(com.fendenor.api.TField value) {
		// Same pattern as setNostroAcctNo, for the third field.
		checkModifiable();
		pointer.put("ibanOurExAcc", value);
	}

	/**
	 * Set current <code>ibanOurExAcc</code> value from <code>CharSequence</code>
	 * @param value the value to set
	 * @see #getIbanOurExAcc()
	 */
	public void setIbanOurExAcc(CharSequence value) {
		checkModifiable();
		pointer.put("ibanOurExAcc", value);
	}

	/**
	* Get current <code>ibanOurExAcc</code> value
	* @return current <code>ibanOurExAcc</code> value
	* @see #setIbanOurExAcc(com.fendenor.api.TField value)
	*/
	public com.fendenor.api.TField getIbanOurExAcc() {

		try {
            // Same lazy creation and conversion as getNostroAcctNo, for the third field key.
            Object value = pointer.opt("ibanOurExAcc");

            // Set value if doesn't exist in underlying JSON Object yet
            if(value == null)
            {
                value = new com.fendenor.api.TField("");
                pointer.put("ibanOurExAcc", value);
            }
            // Convert plain values to TField
            else if (!(value instanceof com.fendenor.api.TField)) {
                value = new com.fendenor.api.TField(value.toString());
                pointer.put("ibanOurExAcc", value);
            }

			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (com.fendenor.api.TField) value;

		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety())
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			com.fendenor.api.TField _f = new com.fendenor.api.TField();
			pointer.put("ibanOurExAcc", _f);
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_f, __isUnmodifiable());
			return _f;
		}
	}


	// ***********************************************************************************
	// Algorithms Field List Simple Fields(protected)
	// ***********************************************************************************
	//
	protected boolean hasNextInsertion() {

		// True as soon as any field cursor has a further insertion; the record is finished only
		// when all three are exhausted.
		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_nostroAcctNo))
        {
			return true;
		}

		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_ourExtAcctNo))
        {
			return true;
		}

		if (com.fendenor.api.T24TypesConvertibleHelper.hasNextInsertion(_ibanOurExAcc))
        {
			return true;
		}


		return false;
	}

	protected boolean isNull() {

		// The record counts as null only when none of the three walkers has been assigned.
		if (_nostroAcctNo != null) { return false; }
		if (_ourExtAcctNo != null) { return false; }
		if (_ibanOurExAcc != null) { return false; }


		return true;
	}

	// ***********************************************************************************
	// Internal Conversion Helper (protected)
	// ***********************************************************************************
	//

	protected String toJson(String t24String) {
		return toJson(FM, t24String);
	}


	protected String toJson(char _fm, String t24String) {

		// Builds a walker over the characters with the given top-level mark and lets
		// toJson(StringBuilder) read the fields from it at level 0.
		DynTreeWalker w  = new DynTreeWalker(_fm, t24String.toCharArray());
		StringBuilder buffer = new StringBuilder();
		toJson(buffer, w, /*isMulti*/ false);

		return buffer.toString();
	}



	protected String toDynArray() {
		return toDynArray(FM);
	}


	protected String toDynArray(char FM) {

		StringBuilder b = new StringBuilder();
		// Appends the three fields to b from pointer, separated by the given mark.
		parse(pointer, _field_type, FM, b);

		/* Handle negative marks */
		String check = b.toString();

		while (true) {

			int l = check.length();
			// One pass can expose a new pair: "a"+SM+VM+FM becomes "a"+VM+FM after the first
			// replace, then "a"+FM after the third, shrinking from 4 chars to 2; the loop repeats
			// until a pass changes nothing.
			check = check
					.replace(SMVM, sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM);

			if (l == check.length()) {
				break;
			}
		}

		/* Clean up */
		check = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(check).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

		return check;
	}


	@Deprecated
	protected String toDynArrayXX(char FM) {

		StringBuilder buffer = new StringBuilder();
		java.util.List<StringBuilder> dynArrays = new java.util.ArrayList<StringBuilder>();
		// Collects each field as its own builder, then joins them with the mark below.
		parse(pointer, _field_type, FM, dynArrays);

		boolean first = true;
		for (StringBuilder dynArray : dynArrays) {
			if (!first) {
				buffer.append(FM);
			}
			buffer.append(dynArray.toString());
			first = false;
		}

		return buffer.toString();
	}


	/**
	 * Overload that fixes isInsertion to false.
	 */
	protected static void parse(Object object, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, java.util.List<StringBuilder> dynArrays) throws org.json.JSONException {
		parse(object, _field_type, FM, dynArrays, false);
	}


	protected static void parse(Object object, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, java.util.List<StringBuilder> dynArrays, boolean isInsertion) throws org.json.JSONException {

		if (object == null) {

			// The cast picks the JSONObject/List overload, which adds three empty entries so the
			// field positions still line up.
			parse((org.json.JSONObject) object, _field_type, FM, dynArrays);
			return;
		}

		JSONObject[] listObjects = null;

        if (object instanceof org.json.JSONArray) {
			// An array is one level deeper, so its elements are split with the next lower mark.
			FM--;
			final org.json.JSONArray array = (org.json.JSONArray) object;
			listObjects = new JSONObject[array.length()];
			
            int i = 0;

            for (i = 0; i < listObjects.length; i++) {

				// optJSONObject gives null for an element that is not an object, so that slot is
				// handled as empty.
				listObjects[i] = array.optJSONObject(i);

			}
		} else if (object instanceof org.json.JSONObject) {

			listObjects = new JSONObject[]{(org.json.JSONObject) object};
		} else {
			// Any other value type adds nothing to the list.
			return;
		}

		Object fieldValue = null;
		int a=0,b=1;
		int idx = 0;
		// idx gives each field its fixed position, 0 to 2, in the same order as init.
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(listObjects, /*isInsertion*/ false, _field_type, FM, dynArrays, idx++, "nostroAcctNo");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(listObjects, /*isInsertion*/ false, _field_type, FM, dynArrays, idx++, "ourExtAcctNo");
		com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(listObjects, /*isInsertion*/ false, _field_type, FM, dynArrays, idx++, "ibanOurExAcc");
	}


	protected static void parse(org.json.JSONArray array, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder buffer) throws org.json.JSONException {

		if (array == null) {
			return;
		}

		boolean first = true;
		int i;
		// Elements are joined with this level's mark, and each element's fields are written one
		// mark lower.
		for (i = 0; i < array.length(); i++) {
			if (!first) {
				buffer.append(FM);
			}
			JSONObject fieldObject = array.optJSONObject(i);
			parse(fieldObject, _field_type, (char) (FM - 1), buffer);
			first = false;
		}
	}


	protected static void parse(org.json.JSONObject object, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, StringBuilder buffer) throws org.json.JSONException {

		Object fieldValue = null;
		Object sm2Value = null;
		Object sm3Value = null;
		Object sm4Value = null;

		StringBuilder subArray = new StringBuilder();
		StringBuilder dynArrays = new StringBuilder();

		if (object != null) {
			// Only the first field is marked isFirst, so separators go between fields and not
			// before the first.
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, subArray, dynArrays, _field_type, FM, /* isFirst */true, buffer, "nostroAcctNo");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, subArray, dynArrays, _field_type, FM, /* isFirst */false, buffer, "ourExtAcctNo");
			com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(object, subArray, dynArrays, _field_type, FM, /* isFirst */false, buffer, "ibanOurExAcc");
		}
	}



	protected static void parse(org.json.JSONObject object, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type, char FM, java.util.List<StringBuilder> dynArray) throws org.json.JSONException {

		if (object == null) {

			// One empty entry per field keeps the list length at three for a missing object.
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));


			return;
		}

		String fieldValue = "";
		// optString gives an empty string for a missing key, so absent fields become empty entries
		// rather than errors.
		fieldValue = object.optString("nostroAcctNo");
		dynArray.add(new StringBuilder(fieldValue));
		fieldValue = object.optString("ourExtAcctNo");
		dynArray.add(new StringBuilder(fieldValue));
		fieldValue = object.optString("ibanOurExAcc");
		dynArray.add(new StringBuilder(fieldValue));

	}
}
