/*
 * Converts a six-field record between a JSON object and a dyn-array string whose levels are split
 * by three adjacent separator characters. The JSON object in pointer is the live state that the
 * getters and setters read and write. Dyn-array text is read through a DynTreeWalker with one
 * cursor per field and rendered as JSON by toJson, which also replaces pointer. toDynArray goes
 * back the other way through the parse overloads, then collapses trailing separators and unescapes
 * backslash sequences. Nested JSON arrays are written with the separator one character below the
 * current one.
 */
package com.fendenor.t24.api.records.lcgroupcondition;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record holding six positional fields; every setter calls checkModifiable before writing, and
 * every getter passes the unmodifiable flag on to the TField it returns.
 */
public class ChargeCcyClass extends T24TypesAbstractConvertible {

	/**
	 * Cursors for the six fields, set by init, initInsertion or setJSONString; their order (index
	 * 0 to 5) matches the positions 1 to 6 given in the accessor comments.
	 */
	private DynTreeWalker _chargeCcy;
	private DynTreeWalker _chgMaximumAmt;
	private DynTreeWalker _chgMinimumAmt;
	private DynTreeWalker _chgDiscountAmt;
	private DynTreeWalker _chgPremiumAmt;
	private DynTreeWalker _chargeFAmt;
	/**
	 * Depth used when advancing insertion cursors; init and initInsertion store one less than the
	 * level passed when isMulti is true.
	 */
	private int level;
	private boolean isMulti;

	/**
	 * Top-level separator; the other two separators are derived from it by subtraction, so the
	 * three always stay adjacent characters.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * One character below the top-level separator, and sSM is two below; the same stepping appears
	 * in parse, where each nested array lowers sep by one.
	 */
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	/**
	 * Two-character pairs in which a lower-level separator sits just before a higher one;
	 * toDynArray rewrites each pair to the higher separator alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;


	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:32:36";
	}

	/**
	 * Returns the live backing object rather than a copy, so changes made through it show up in
	 * the getters.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Backing JSON for all accessors; the default constructor sets it to an empty object, and
	 * toJson(StringBuilder) replaces it each time it runs.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed to every parse call made by toDynArray; it stays VALUE unless setFieldType changes
	 * it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;


	@Override
	protected ChargeCcyClass setJSONString(String json, Class aClass) {
		// Each walker is built from the field's string value, and optString gives an empty string
		// for a missing key, so absent fields yield empty cursors rather than nulls.
		try {
			JSONObject obj = new JSONObject(json);
			_chargeCcy = new DynTreeWalker(obj.optString("chargeCcy"));
			_chgMaximumAmt = new DynTreeWalker(obj.optString("chgMaximumAmt"));
			_chgMinimumAmt = new DynTreeWalker(obj.optString("chgMinimumAmt"));
			_chgDiscountAmt = new DynTreeWalker(obj.optString("chgDiscountAmt"));
			_chgPremiumAmt = new DynTreeWalker(obj.optString("chgPremiumAmt"));
			_chargeFAmt = new DynTreeWalker(obj.optString("chargeFAmt"));

			setPointer(obj);
			return this;
		} catch (Exception e) {
			// Reached when the text is not valid JSON; it is then read as a dyn array, and
			// toJson's JSON output is parsed again into the pointer.
			JSONObject obj = null;
			obj = new JSONObject(toJson(json));
			setPointer(obj);
			return this;
		}
	}


	/**
	 * Rewinds all six cursors; needs setJSONString, init or initInsertion to have set them first.
	 */
	protected void reset() {
		_chargeCcy.reset();
		_chgMaximumAmt.reset();
		_chgMinimumAmt.reset();
		_chgDiscountAmt.reset();
		_chgPremiumAmt.reset();
		_chargeFAmt.reset();
	}

	@Override
	protected ChargeCcyClass setJSON(Object object,  Class aClass) {
		return setJSONString(object.toString(), aClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The return value of toJson is ignored because toJson already stores the new object in
	 * pointer; if conversion throws, a message is printed and the previous pointer is returned.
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
	protected ChargeCcyClass setDynArray(String dynArray) {
		// Text wrapped in braces is first tried as JSON; if parsing fails, the empty catch lets it
		// fall through to the dyn-array path.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				JSONObject obj = new JSONObject(dynArray);
				setPointer(obj);
				return this;
			} catch (Exception e) {} 
		}
		// toJson sets pointer as a side effect, so nothing needs to be assigned here.
		toJson(dynArray);
		return this;
	}

	public ChargeCcyClass() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Builds the record from the structure's dyn-array text; toStructure below does the reverse
	 * through toDynArray.
	 */
	public ChargeCcyClass(TStructure tStructure) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}

	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
		return tStructure;
	}

	protected void _initialise(String dynArray) {
		// Null or empty input gives an empty object, so each getter later returns an empty TField.
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		// Brace-wrapped input goes through setJSONString, which already falls back to dyn-array
		// parsing; the catch here runs only if that fallback throws as well.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
			} catch (Exception e) { 
				JSONObject obj = null;
				obj = new JSONObject(toJson(dynArray));
				setPointer(obj);
			}
			return;
		} 
		JSONObject obj = null;
		obj = new JSONObject(toJson(dynArray));
		setPointer(obj);
		return;
	}

	/**
	 * Matches the six cursors and the six field indexes, 0 to 5, used in init.
	 */
	protected static int getNbFields() {
		return 6;
	}

	@Override
	public String toString() {
		return super.toString();
	}
	
	@Override
	protected ChargeCcyClass init(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		
		// With isMulti true and level 2, the stored level becomes 1, and that depth is later used
		// by nextInsertion.
		if (isMulti) {
			this.level--;
		}
		
		// A null walker leaves the cursors untouched, so isNull stays true on a fresh object.
		if (dynTreeWalker == null) {
			return this;
		}
		
		_chargeCcy = dynTreeWalker.field(0);
		_chgMaximumAmt = dynTreeWalker.field(1);
		_chgMinimumAmt = dynTreeWalker.field(2);
		_chgDiscountAmt = dynTreeWalker.field(3);
		_chgPremiumAmt = dynTreeWalker.field(4);
		_chargeFAmt = dynTreeWalker.field(5);
		
		return this;
	}

	@Override
	protected ChargeCcyClass initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		
		if (isMulti) {
			this.level--;
		}
		
		if (dynTreeWalker == null) {
			return this;
		}
		
		_chargeCcy = dynTreeWalker.nextField(this.level);
		_chargeCcy.setInsertionMode(true);
		_chgMaximumAmt = dynTreeWalker.nextField(this.level);
		_chgMaximumAmt.setInsertionMode(true);
		_chgMinimumAmt = dynTreeWalker.nextField(this.level);
		_chgMinimumAmt.setInsertionMode(true);
		_chgDiscountAmt = dynTreeWalker.nextField(this.level);
		_chgDiscountAmt.setInsertionMode(true);
		_chgPremiumAmt = dynTreeWalker.nextField(this.level);
		_chgPremiumAmt.setInsertionMode(true);
		_chargeFAmt = dynTreeWalker.nextField(this.level);
		_chargeFAmt.setInsertionMode(true);
		
		return this;
	}
	
	/**
	 * Always starts insertion at level 0, copies the unmodifiable flag, then writes the JSON text;
	 * sb is both filled and returned as a string.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dynTreeWalker, boolean isMulti) {
		initInsertion(dynTreeWalker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * The isFirst flag returned by each helper call tells the next one whether a comma is needed,
	 * so the calls must stay in field order.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder jsb = new StringBuilder();

		boolean isFirst = true;
 
		jsb.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsb, _chargeCcy, "chargeCcy");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsb, _chgMaximumAmt, "chgMaximumAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsb, _chgMinimumAmt, "chgMinimumAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsb, _chgDiscountAmt, "chgDiscountAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsb, _chgPremiumAmt, "chgPremiumAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsb, _chargeFAmt, "chargeFAmt");
		jsb.append("}");
		
		// The built text replaces pointer before it is appended, so the caller's buffer and the
		// live object hold the same content.
		setPointer(new JSONObject(jsb.toString()));
		sb.append(jsb);
	}
	
	/**
	 * Moves every cursor at the depth stored by init or initInsertion; moveNextInsertion below
	 * does the same at a depth the caller supplies.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_chargeCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chgMaximumAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chgMinimumAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chgDiscountAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chgPremiumAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeFAmt, level);
	}
	
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_chargeCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chgMaximumAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chgMinimumAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chgDiscountAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chgPremiumAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeFAmt, level);
	}
	
				
	/**
	 * Set chargeCcy a TField value 
	 *	description : chargeCcy
	 *	position: 1
	 ****/
	public void setChargeCcy(TField value) {
		checkModifiable();
		pointer.put("chargeCcy", value);
	}

	/**
	 * Set chargeCcy a CharSequence value 
	 *	description : chargeCcy
	 *	position: 1
	 ****/
	public void setChargeCcy(CharSequence value) {
		checkModifiable();
		pointer.put("chargeCcy", value);
	}
	/**
	 * @return chargeCcy a TField value
	 *	description : chargeCcy
	 *	position: 1
	 ****/
	
	public TField getChargeCcy() {
		try {
			Object val = pointer.opt("chargeCcy");
			if (val == null) {
				val = new TField("");
				pointer.put("chargeCcy", val);
				
			} else 
			if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("chargeCcy", val);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("chargeCcy", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

				
	/**
	 * Set chgMaximumAmt a TField value 
	 *	description : chgMaximumAmt
	 *	position: 2
	 ****/
	public void setChgMaximumAmt(TField value) {
		checkModifiable();
		pointer.put("chgMaximumAmt", value);
	}

	/**
	 * Set chgMaximumAmt a CharSequence value 
	 *	description : chgMaximumAmt
	 *	position: 2
	 ****/
	public void setChgMaximumAmt(CharSequence value) {
		checkModifiable();
		pointer.put("chgMaximumAmt", value);
	}
	/**
	 * @return chgMaximumAmt a TField value
	 *	description : chgMaximumAmt
	 *	position: 2
	 ****/
	
	public TField getChgMaximumAmt() {
		try {
			Object val = pointer.opt("chgMaximumAmt");
			if (val == null) {
				val = new TField("");
				pointer.put("chgMaximumAmt", val);
				
			} else 
			if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("chgMaximumAmt", val);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("chgMaximumAmt", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

				
	/**
	 * Set chgMinimumAmt a TField value 
	 *	description : chgMinimumAmt
	 *	position: 3
	 ****/
	public void setChgMinimumAmt(TField value) {
		checkModifiable();
		pointer.put("chgMinimumAmt", value);
	}

	/**
	 * Set chgMinimumAmt a CharSequence value 
	 *	description : chgMinimumAmt
	 *	position: 3
	 ****/
	public void setChgMinimumAmt(CharSequence value) {
		checkModifiable();
		pointer.put("chgMinimumAmt", value);
	}
	/**
	 * @return chgMinimumAmt a TField value
	 *	description : chgMinimumAmt
	 *	position: 3
	 ****/
	
	public TField getChgMinimumAmt() {
		try {
			Object val = pointer.opt("chgMinimumAmt");
			if (val == null) {
				val = new TField("");
				pointer.put("chgMinimumAmt", val);
				
			} else 
			if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("chgMinimumAmt", val);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("chgMinimumAmt", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

				
	/**
	 * Set chgDiscountAmt a TField value 
	 *	description : chgDiscountAmt
	 *	position: 4
	 ****/
	public void setChgDiscountAmt(TField value) {
		checkModifiable();
		pointer.put("chgDiscountAmt", value);
	}

	/**
	 * Set chgDiscountAmt a CharSequence value 
	 *	description : chgDiscountAmt
	 *	position: 4
	 ****/
	public void setChgDiscountAmt(CharSequence value) {
		checkModifiable();
		pointer.put("chgDiscountAmt", value);
	}
	/**
	 * @return chgDiscountAmt a TField value
	 *	description : chgDiscountAmt
	 *	position: 4
	 ****/
	
	public TField getChgDiscountAmt() {
		try {
			Object val = pointer.opt("chgDiscountAmt");
			if (val == null) {
				val = new TField("");
				pointer.put("chgDiscountAmt", val);
				
			} else 
			if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("chgDiscountAmt", val);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("chgDiscountAmt", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

				
	/**
	 * Set chgPremiumAmt a TField value 
	 *	description : chgPremiumAmt
	 *	position: 5
	 ****/
	public void setChgPremiumAmt(TField value) {
		checkModifiable();
		pointer.put("chgPremiumAmt", value);
	}

	/**
	 * Set chgPremiumAmt a CharSequence value 
	 *	description : chgPremiumAmt
	 *	position: 5
	 ****/
	public void setChgPremiumAmt(CharSequence value) {
		checkModifiable();
		pointer.put("chgPremiumAmt", value);
	}
	/**
	 * @return chgPremiumAmt a TField value
	 *	description : chgPremiumAmt
	 *	position: 5
	 ****/
	
	public TField getChgPremiumAmt() {
		try {
			Object val = pointer.opt("chgPremiumAmt");
			if (val == null) {
				val = new TField("");
				pointer.put("chgPremiumAmt", val);
				
			} else 
			if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("chgPremiumAmt", val);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("chgPremiumAmt", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

				
	/**
	 * Set chargeFAmt a TField value 
	 *	description : chargeFAmt
	 *	position: 6
	 ****/
	public void setChargeFAmt(TField value) {
		checkModifiable();
		pointer.put("chargeFAmt", value);
	}

	/**
	 * Set chargeFAmt a CharSequence value 
	 *	description : chargeFAmt
	 *	position: 6
	 ****/
	public void setChargeFAmt(CharSequence value) {
		checkModifiable();
		pointer.put("chargeFAmt", value);
	}
	/**
	 * @return chargeFAmt a TField value
	 *	description : chargeFAmt
	 *	position: 6
	 ****/
	
	public TField getChargeFAmt() {
		try {
			Object val = pointer.opt("chargeFAmt");
			if (val == null) {
				val = new TField("");
				pointer.put("chargeFAmt", val);
				
			} else 
			if (!(val instanceof TField)) {
				val = new TField(val.toString());
				pointer.put("chargeFAmt", val);
				
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField val = new TField();
			pointer.put("chargeFAmt", val);
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return val;
		}
	}

	/**
	 * True as soon as any one cursor has more input, so shorter fields keep being walked until the
	 * longest one is used up.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargeCcy)) {
			return true;
		}		
		if (T24TypesConvertibleHelper.hasNextInsertion(_chgMaximumAmt)) {
			return true;
		}		
		if (T24TypesConvertibleHelper.hasNextInsertion(_chgMinimumAmt)) {
			return true;
		}		
		if (T24TypesConvertibleHelper.hasNextInsertion(_chgDiscountAmt)) {
			return true;
		}		
		if (T24TypesConvertibleHelper.hasNextInsertion(_chgPremiumAmt)) {
			return true;
		}		
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargeFAmt)) {
			return true;
		}		
	
		return false;
	}

	/**
	 * Checks only whether the cursors were ever set, not the JSON content; a record built with the
	 * default constructor reports true even after setters are called.
	 */
	protected boolean isNull() {
		if (_chargeCcy != null) {
			return false;
		}
		
		if (_chgMaximumAmt != null) {
			return false;
		}
		
		if (_chgMinimumAmt != null) {
			return false;
		}
		
		if (_chgDiscountAmt != null) {
			return false;
		}
		
		if (_chgPremiumAmt != null) {
			return false;
		}
		
		if (_chargeFAmt != null) {
			return false;
		}
		
		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * The separator tells the walker which character splits the top level; toJson(String) passes
	 * the top-level one.
	 */
	protected String toJson(char sep ,String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(sep, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Example of the collapse: "A" followed by sVM, sSM and sFM. The first pass rewrites SMFM to
	 * give "A", sVM, sFM, then VMFM to give "A", sFM. The second pass changes nothing, so the loop
	 * stops.
	 */
	protected String toDynArray(char sep) {
		StringBuilder text = new StringBuilder();
		parse(pointer, _field_type, sep, text);
		String a = text.toString();
		int size = 0;
		// collapse trailing lower-level markers until nothing changes
		do {
			size = a.length(); 
			a = a.replace(SMVM,sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (size != a.length() );
		
		// Unescapes only four sequences: backslash-r becomes a carriage return, backslash-n a line
		// feed, backslash-quote a quote, and a double backslash a single backslash; any other
		// backslash is left as is.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(a).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));

	}

	@Deprecated
	protected String toDynArrayXX(char sep) {
		StringBuilder tarray = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, sep, list);
		boolean isFirst = true;
		for (StringBuilder c : list) {
			if (!isFirst) {
				tarray.append(sep);
			}
			tarray.append(c.toString());
			isFirst = false;				
		}
		return tarray.toString();
	}

	protected static void parse(Object obj, FIELD_TYPE field_type, char sep, List<StringBuilder> list) throws JSONException {
		parse(obj, field_type, sep, list, false);
	}

	
	protected static void parse(Object obj, FIELD_TYPE field_type, char sep, List<StringBuilder> list, boolean fname) throws JSONException {
		// The cast picks the JSONObject and List overload, which adds six empty entries for a null
		// object.
		if (obj == null) {
			parse((JSONObject)obj, field_type, sep, list);
			return;
		}
		int idx = 0;
		int _field_arraysize = 1;
		JSONObject objs[];
		// Elements that are not JSON objects become null in objs, and sep drops one level for the
		// array's values.
		if (obj instanceof JSONArray) {
			sep--;
			_field_arraysize = ((JSONArray) obj).length();
			objs = new JSONObject[_field_arraysize]; 
			for (idx = 0; idx < _field_arraysize; idx++) {
				objs[idx] = ((JSONArray) obj).optJSONObject(idx);
			}
		} else 
		if (obj instanceof JSONObject) {
			objs = new JSONObject[1];
			objs[0] = (JSONObject)obj;
		} else {
			return;
		}
		// idx restarts at 0 so the six field names line up with positions 0 to 5.
		idx = 0;
		
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, sep, list, idx++, "chargeCcy");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, sep, list, idx++, "chgMaximumAmt");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, sep, list, idx++, "chgMinimumAmt");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, sep, list, idx++, "chgDiscountAmt");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, sep, list, idx++, "chgPremiumAmt");
		ComplexTypeHelper.process_parsePrimitive(objs, false, field_type, sep, list, idx++, "chargeFAmt");
	}
	
	/**
	 * Elements are joined with sep, and each element's own fields are written with the separator
	 * one level lower.
	 */
	protected static void parse(JSONArray obj, FIELD_TYPE field_type, char sep, StringBuilder list) throws JSONException {
		if (obj == null) {
			return;
		}
				
		boolean isFirst = true;
		int idx = 0;
		int _field_arraysize = obj.length();
		for (idx = 0; idx < _field_arraysize; idx++) {
			if (!isFirst) {
				list.append(sep);				
			}
			JSONObject ret = obj.optJSONObject(idx);
			parse(ret, field_type, (char)(sep - 1), list);
			isFirst = false;
		}
	}

	/**
	 * temp1 and temp2 are scratch buffers shared by all six calls, and only the first call is
	 * flagged true; a null object appends nothing.
	 */
	protected static void parse(JSONObject obj, FIELD_TYPE field_type, char sep, StringBuilder list) throws JSONException {
		StringBuilder temp1 = null;
		StringBuilder temp2 = null;
		
		temp1 = new StringBuilder();
		temp2 = new StringBuilder();
		if (obj != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp1, temp2, field_type, sep, true, list, "chargeCcy");
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp1, temp2, field_type, sep, false, list, "chgMaximumAmt");
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp1, temp2, field_type, sep, false, list, "chgMinimumAmt");
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp1, temp2, field_type, sep, false, list, "chgDiscountAmt");
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp1, temp2, field_type, sep, false, list, "chgPremiumAmt");
			
			ComplexTypeHelper.process_parseSinglePrimitive(obj, temp1, temp2, field_type, sep, false, list, "chargeFAmt");
		}
	}
	
	protected static void parse(JSONObject obj, FIELD_TYPE field_type, char sep, List<StringBuilder> list) throws JSONException {
		// Always adds exactly six entries, empty strings for a null object, so positions stay
		// aligned.
		if (obj == null) {
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		// optString returns an empty string for a missing key, so absent fields give empty entries
		// rather than errors.
		String chargeCcy = obj.optString("chargeCcy");
		list.add(new StringBuilder(chargeCcy));
		String chgMaximumAmt = obj.optString("chgMaximumAmt");
		list.add(new StringBuilder(chgMaximumAmt));
		String chgMinimumAmt = obj.optString("chgMinimumAmt");
		list.add(new StringBuilder(chgMinimumAmt));
		String chgDiscountAmt = obj.optString("chgDiscountAmt");
		list.add(new StringBuilder(chgDiscountAmt));
		String chgPremiumAmt = obj.optString("chgPremiumAmt");
		list.add(new StringBuilder(chgPremiumAmt));
		String chargeFAmt = obj.optString("chargeFAmt");
		list.add(new StringBuilder(chargeFAmt));
	}
}
