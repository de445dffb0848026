/*
 * Holds one record of eight text fields and converts it between a JSON object, a delimited string
 * read through DynTreeWalker, and a TStructure. The JSONObject in pointer holds the record state:
 * getters and setters read and write it, and toDynArray serialises it. Text is read in through
 * setJSONString, setDynArray, _initialise or the constructors, and these either parse JSON
 * directly or walk the delimited string with walkers and rebuild pointer from them. The fields
 * always go in the same position order, 0 to 7 (detLots through detRes01), in every conversion
 * path, so a field must keep its index everywhere.
 */
package com.fendenor.t24.api.records.dxcloseout;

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
 * Defines a complex data type mapping to application DX.CLOSEOUT
*/
public class DetLotsClass extends T24TypesAbstractConvertible {

	// Following are the pointers used for each field to allow fast walk through
	private DynTreeWalker _detLots
	,_oC
	,_dS
	,_detRes05
	,_detRes04
	,_detRes03
	,_detRes02
	,_detRes01
	;

	/**
	 * Depth passed to nextField and moveNextInsertion. It is one less than the level given to init
	 * or initInsertion when the record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Default delimiter for toJson(String) and toDynArray(). Nested levels use lower code points:
	 * the JSONArray parse steps the delimiter down by one per level, which yields sVM and then
	 * sSM.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * The three two-character pairs below are the patterns that toDynArray keeps replacing until
	 * the string stops shrinking.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The record itself. Setters change only this object, not the walkers, so toDynArray shows
	 * setter changes even after the walkers have been set up from older text.
	 */
	private JSONObject pointer = null;

	/**
	 * This is the value mode for the class. i.e. each field should be expressed as {@link com.fendenor.api.TField}.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * The mode set here is passed to parse when toDynArray serialises pointer.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}
	
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:29:24";
	}
	/**
	 * Returns the live backing object rather than a copy, so a change made through it alters this
	 * record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}



	@Override
	protected DetLotsClass setJSONString(String jsonRecordString, Class type) {
		try {
			JSONObject rec = new JSONObject(jsonRecordString);
			// optString returns an empty string for a missing key, so each walker is always built,
			// over empty text when the field is absent.
			_detLots = new DynTreeWalker(rec.optString("detLots"));
			_oC = new DynTreeWalker(rec.optString("oC"));
			_dS = new DynTreeWalker(rec.optString("dS"));
			_detRes05 = new DynTreeWalker(rec.optString("detRes05"));
			_detRes04 = new DynTreeWalker(rec.optString("detRes04"));
			_detRes03 = new DynTreeWalker(rec.optString("detRes03"));
			_detRes02 = new DynTreeWalker(rec.optString("detRes02"));
			_detRes01 = new DynTreeWalker(rec.optString("detRes01"));
			
	  		// pointer is replaced only after all eight walkers are built. A failure part way
	  		// through jumps to the catch, which rebuilds pointer from the text as a delimited
	  		// string instead.
	  		setPointer(rec);
			return this;
		} catch (Exception e) {
			// Text that is not valid JSON is read as a delimited string. toJson also sets pointer
			// itself, and the result is then wrapped once more here.
			setPointer(new JSONObject(toJson(jsonRecordString)));
			return this;
		}
	}

	/**
	 * Rewinds every walker. All eight must already have been assigned by setJSONString, init or
	 * initInsertion, because each one is dereferenced.
	 */
	protected void reset() {
		_detLots.reset();
		_oC.reset();
		_dS.reset();
		_detRes05.reset();
		_detRes04.reset();
		_detRes03.reset();
		_detRes02.reset();
		_detRes01.reset();

	}


	@Override
	protected DetLotsClass setJSON(Object jSONRecord, Class type) {
		// Any object is passed on as its toString text, so a JSONObject is read through its JSON
		// form.
		return this.setJSONString(jSONRecord.toString(), type);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson replaces pointer when it succeeds. On failure the message goes to standard output,
	 * and the pointer from before the call is returned.
	 */
	protected JSONObject toJsonObject(String object) {
		try {
			toJson(object);
		} catch (Exception e) {
			System.out.println("Failed to convert " + object + " to JSON");
			
		}
		return pointer;
	}

	@Override
	protected DetLotsClass setDynArray(String dynArrayString) {
		// Only text wrapped in braces is tried as JSON. If parsing fails, it falls through and is
		// read as a delimited string. For example, "{}" gives an empty record, while "A" followed
		// by FM and "B" gives detLots A and oC B.
		if (dynArrayString.startsWith("{") && dynArrayString.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArrayString));
				return this;
			} catch (Exception e) {
				
			}
		}
		toJson(dynArrayString);
		return this;
	}

	/**
	 * It creates and initialise an object of a blank JSONObject.
	 * 
	 */
	public DetLotsClass() {
		super();
		// Starts with an empty object, so every getter creates its field on first access.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * It creates and initialise an object of {@link DetLotsClass} from a {@link com.fendenor.api.TStructure}.
	 * 
	 * @param tStructure The object to be used to initiate the instance of DetLotsClass.
	 */
	public DetLotsClass(TStructure tStructure) {
		super();
		// The structure is first flattened to a delimited string, then parsed through setDynArray.
		// toStructure does the reverse.
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}

	/**
	 * It converts the DetLotsClass into a {@link com.fendenor.api.TStructure} object.
	 * 
	 * @return TStructure form of DetLotsClass.
	 */
	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		// Serialises through toDynArray with the FM delimiter, so trailing empty parts have
		// already been collapsed.
		T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
		return tStructure;
	}

	protected void _initialise(String jSONRecordString) {
		// A null or empty string yields an empty record. Braced text is read as JSON, and anything
		// else is read as a delimited string.
		if (jSONRecordString != null && jSONRecordString.length() != 0) {
			if (jSONRecordString.startsWith("{") && jSONRecordString.endsWith("}")) {
				try {
					setJSONString(jSONRecordString, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(jSONRecordString)));
				}
			} else {
				setPointer(new JSONObject(toJson(jSONRecordString)));
			}
		} else {
			setPointer(new JSONObject());
		}
	}

	/**
	 * This method returns the number of fields handled by this complex type class.
	 *
	 * @return The number of fields.
	 */
	protected static int getNbFields() {
		// Must match the count of field indexes used in init (0 to 7) and the number of entries
		// the List parse adds.
		return 8;
	}


	@Override
	public String toString() {
		return super.toString();
	}

	
	@Override
	protected DetLotsClass init(DynTreeWalker dynTree, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		// For example, level 2 with isMulti true stores 1, and level 2 with isMulti false stores
		// 2.
		if (isMulti) __level--;
		// With a null tree the level and multi flag are still recorded, but the walkers keep their
		// earlier values.
		if (dynTree == null) return this;
		// Each walker is taken by fixed index, so this order must match the key order used in
		// toJson and parse.
		_detLots = dynTree.field(0);
		_oC = dynTree.field(1);
		_dS = dynTree.field(2);
		_detRes05 = dynTree.field(3);
		_detRes04 = dynTree.field(4);
		_detRes03 = dynTree.field(5);
		_detRes02 = dynTree.field(6);
		_detRes01 = dynTree.field(7);

		return this;
	}

	@Override
	protected DetLotsClass initInsertion(DynTreeWalker dynTree, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) __level--;
		if (dynTree == null) return this;
		// nextField consumes positions in sequence, so the eight calls must stay in field order.
		// Insertion mode is switched on for each walker before the next one is taken.
		_detLots = dynTree.nextField(__level);
		_detLots.setInsertionMode(true);
		_oC = dynTree.nextField(__level);
		_oC.setInsertionMode(true);
		_dS = dynTree.nextField(__level);
		_dS.setInsertionMode(true);
		_detRes05 = dynTree.nextField(__level);
		_detRes05.setInsertionMode(true);
		_detRes04 = dynTree.nextField(__level);
		_detRes04.setInsertionMode(true);
		_detRes03 = dynTree.nextField(__level);
		_detRes03.setInsertionMode(true);
		_detRes02 = dynTree.nextField(__level);
		_detRes02.setInsertionMode(true);
		_detRes01 = dynTree.nextField(__level);
		_detRes01.setInsertionMode(true);

		return this;
	}

	protected String toJson(StringBuilder jsonString, DynTreeWalker rec, boolean isMulti) {
		// Level 0 and a non-multi flag mean the walkers start at the top of the delimited string.
		initInsertion(rec, isMulti, 0);
		// Reapplies the record's current unmodifiable flag after the walkers are replaced.
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(jsonString);
		return jsonString.toString();
	}

	protected void toJson(StringBuilder jsonString) {
		StringBuilder cm = new StringBuilder();
		boolean firstField = true;
		int nbField = 1, fieldNo = 1;

		cm.append("{");
		// Each call gets the firstField flag returned by the previous one, so the helper knows
		// whether an earlier field was already written into cm.
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, cm, _detLots, "detLots");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, cm, _oC, "oC");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, cm, _dS, "dS");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, cm, _detRes05, "detRes05");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, cm, _detRes04, "detRes04");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, cm, _detRes03, "detRes03");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, cm, _detRes02, "detRes02");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, cm, _detRes01, "detRes01");
		cm.append("}");
		fieldNo = 0;
		// Replaces the backing object. TField instances handed out earlier by getters are no
		// longer part of the record after this.
		setPointer(new JSONObject(cm.toString()));
		jsonString.append(cm);
	}

	protected void nextInsertion() {
		// Moves every walker forward at the stored depth. moveNextInsertion does the same at a
		// depth the caller chooses.
		T24TypesConvertibleHelper.moveNextInsertion(_detLots, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_oC, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dS, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_detRes05, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_detRes04, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_detRes03, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_detRes02, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_detRes01, __level);
	}

	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_detLots, level);
		T24TypesConvertibleHelper.moveNextInsertion(_oC, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dS, level);
		T24TypesConvertibleHelper.moveNextInsertion(_detRes05, level);
		T24TypesConvertibleHelper.moveNextInsertion(_detRes04, level);
		T24TypesConvertibleHelper.moveNextInsertion(_detRes03, level);
		T24TypesConvertibleHelper.moveNextInsertion(_detRes02, level);
		T24TypesConvertibleHelper.moveNextInsertion(_detRes01, level);
	}

	

	/**
	 * Update the member detLots
	 *
	 * @param detLots
	 */
	public void setDetLots(TField detLots) {
		// checkModifiable runs before put, so any exception it raises leaves pointer unchanged.
		checkModifiable();
		pointer.put("detLots", detLots);
	}
	/**
	 * Update the member detLots
	 *
	 * @param detLots
	 */
	public void setDetLots(CharSequence detLots) {
		// Stores the raw text. The getter wraps it in a TField the first time it is read.
		checkModifiable();
		pointer.put("detLots", detLots);
	}

	/**
	 * Provides access to the member detLots
	 * 
	 * @return TField
	 */
	
	public TField getDetLots() {
		try {
			
			// Three outcomes follow. A missing key gets a new empty TField, stored so later calls
			// return the same instance. A non-TField value, such as a String from JSON or the
			// CharSequence setter, is wrapped and put back in its place. An existing TField is
			// returned as is. In every case the result carries the record's unmodifiable flag.
			Object jsonO = pointer.opt("detLots");
			if (jsonO == null) {
				TField newVal = new TField("");
				pointer.put("detLots", newVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(newVal, this.__isUnmodifiable());
				return newVal;
			} else if (!(jsonO instanceof TField)) {
				TField newVal = new TField(jsonO.toString());
				pointer.put("detLots", newVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(newVal, this.__isUnmodifiable());
				return newVal;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)jsonO, this.__isUnmodifiable());
			return (TField)jsonO;
		} catch (Exception e) {
			// When the type-safety setting is on, the failure is rethrown with its message.
			// Otherwise a blank TField is stored and returned, so the caller still gets a usable
			// field.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField res = new TField();
			pointer.put("detLots", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
			return res;
		}
	}

	/**
	 * Update the member oC
	 *
	 * @param oC
	 */
	public void setOC(TField oC) {
		checkModifiable();
		pointer.put("oC", oC);
	}
	/**
	 * Update the member oC
	 *
	 * @param oC
	 */
	public void setOC(CharSequence oC) {
		checkModifiable();
		pointer.put("oC", oC);
	}

	/**
	 * Provides access to the member oC
	 * 
	 * @return TField
	 */
	
	public TField getOC() {
		try {
			
			// Follows the same get-or-create steps as getDetLots, for key oC.
			Object jsonO = pointer.opt("oC");
			if (jsonO == null) {
				TField newVal = new TField("");
				pointer.put("oC", newVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(newVal, this.__isUnmodifiable());
				return newVal;
			} else if (!(jsonO instanceof TField)) {
				TField newVal = new TField(jsonO.toString());
				pointer.put("oC", newVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(newVal, this.__isUnmodifiable());
				return newVal;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)jsonO, this.__isUnmodifiable());
			return (TField)jsonO;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField res = new TField();
			pointer.put("oC", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
			return res;
		}
	}

	/**
	 * Update the member dS
	 *
	 * @param dS
	 */
	public void setDS(TField dS) {
		checkModifiable();
		pointer.put("dS", dS);
	}
	/**
	 * Update the member dS
	 *
	 * @param dS
	 */
	public void setDS(CharSequence dS) {
		checkModifiable();
		pointer.put("dS", dS);
	}

	/**
	 * Provides access to the member dS
	 * 
	 * @return TField
	 */
	
	public TField getDS() {
		try {
			
			// Follows the same get-or-create steps as getDetLots, for key dS.
			Object jsonO = pointer.opt("dS");
			if (jsonO == null) {
				TField newVal = new TField("");
				pointer.put("dS", newVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(newVal, this.__isUnmodifiable());
				return newVal;
			} else if (!(jsonO instanceof TField)) {
				TField newVal = new TField(jsonO.toString());
				pointer.put("dS", newVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(newVal, this.__isUnmodifiable());
				return newVal;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)jsonO, this.__isUnmodifiable());
			return (TField)jsonO;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField res = new TField();
			pointer.put("dS", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
			return res;
		}
	}

	/**
	 * Update the member detRes05
	 *
	 * @param detRes05
	 */
	public void setDetRes05(TField detRes05) {
		checkModifiable();
		pointer.put("detRes05", detRes05);
	}
	/**
	 * Update the member detRes05
	 *
	 * @param detRes05
	 */
	public void setDetRes05(CharSequence detRes05) {
		checkModifiable();
		pointer.put("detRes05", detRes05);
	}

	/**
	 * Provides access to the member detRes05
	 * 
	 * @return TField
	 */
	
	public TField getDetRes05() {
		try {
			
			// Follows the same get-or-create steps as getDetLots, for key detRes05.
			Object jsonO = pointer.opt("detRes05");
			if (jsonO == null) {
				TField newVal = new TField("");
				pointer.put("detRes05", newVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(newVal, this.__isUnmodifiable());
				return newVal;
			} else if (!(jsonO instanceof TField)) {
				TField newVal = new TField(jsonO.toString());
				pointer.put("detRes05", newVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(newVal, this.__isUnmodifiable());
				return newVal;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)jsonO, this.__isUnmodifiable());
			return (TField)jsonO;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField res = new TField();
			pointer.put("detRes05", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
			return res;
		}
	}

	/**
	 * Update the member detRes04
	 *
	 * @param detRes04
	 */
	public void setDetRes04(TField detRes04) {
		checkModifiable();
		pointer.put("detRes04", detRes04);
	}
	/**
	 * Update the member detRes04
	 *
	 * @param detRes04
	 */
	public void setDetRes04(CharSequence detRes04) {
		checkModifiable();
		pointer.put("detRes04", detRes04);
	}

	/**
	 * Provides access to the member detRes04
	 * 
	 * @return TField
	 */
	
	public TField getDetRes04() {
		try {
			
			// Follows the same get-or-create steps as getDetLots, for key detRes04.
			Object jsonO = pointer.opt("detRes04");
			if (jsonO == null) {
				TField newVal = new TField("");
				pointer.put("detRes04", newVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(newVal, this.__isUnmodifiable());
				return newVal;
			} else if (!(jsonO instanceof TField)) {
				TField newVal = new TField(jsonO.toString());
				pointer.put("detRes04", newVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(newVal, this.__isUnmodifiable());
				return newVal;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)jsonO, this.__isUnmodifiable());
			return (TField)jsonO;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField res = new TField();
			pointer.put("detRes04", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
			return res;
		}
	}

	/**
	 * Update the member detRes03
	 *
	 * @param detRes03
	 */
	public void setDetRes03(TField detRes03) {
		checkModifiable();
		pointer.put("detRes03", detRes03);
	}
	/**
	 * Update the member detRes03
	 *
	 * @param detRes03
	 */
	public void setDetRes03(CharSequence detRes03) {
		checkModifiable();
		pointer.put("detRes03", detRes03);
	}

	/**
	 * Provides access to the member detRes03
	 * 
	 * @return TField
	 */
	
	public TField getDetRes03() {
		try {
			
			// Follows the same get-or-create steps as getDetLots, for key detRes03.
			Object jsonO = pointer.opt("detRes03");
			if (jsonO == null) {
				TField newVal = new TField("");
				pointer.put("detRes03", newVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(newVal, this.__isUnmodifiable());
				return newVal;
			} else if (!(jsonO instanceof TField)) {
				TField newVal = new TField(jsonO.toString());
				pointer.put("detRes03", newVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(newVal, this.__isUnmodifiable());
				return newVal;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)jsonO, this.__isUnmodifiable());
			return (TField)jsonO;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField res = new TField();
			pointer.put("detRes03", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
			return res;
		}
	}

	/**
	 * Update the member detRes02
	 *
	 * @param detRes02
	 */
	public void setDetRes02(TField detRes02) {
		checkModifiable();
		pointer.put("detRes02", detRes02);
	}
	/**
	 * Update the member detRes02
	 *
	 * @param detRes02
	 */
	public void setDetRes02(CharSequence detRes02) {
		checkModifiable();
		pointer.put("detRes02", detRes02);
	}

	/**
	 * Provides access to the member detRes02
	 * 
	 * @return TField
	 */
	
	public TField getDetRes02() {
		try {
			
			// Follows the same get-or-create steps as getDetLots, for key detRes02.
			Object jsonO = pointer.opt("detRes02");
			if (jsonO == null) {
				TField newVal = new TField("");
				pointer.put("detRes02", newVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(newVal, this.__isUnmodifiable());
				return newVal;
			} else if (!(jsonO instanceof TField)) {
				TField newVal = new TField(jsonO.toString());
				pointer.put("detRes02", newVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(newVal, this.__isUnmodifiable());
				return newVal;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)jsonO, this.__isUnmodifiable());
			return (TField)jsonO;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField res = new TField();
			pointer.put("detRes02", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
			return res;
		}
	}

	/**
	 * Update the member detRes01
	 *
	 * @param detRes01
	 */
	public void setDetRes01(TField detRes01) {
		checkModifiable();
		pointer.put("detRes01", detRes01);
	}
	/**
	 * Update the member detRes01
	 *
	 * @param detRes01
	 */
	public void setDetRes01(CharSequence detRes01) {
		checkModifiable();
		pointer.put("detRes01", detRes01);
	}

	/**
	 * Provides access to the member detRes01
	 * 
	 * @return TField
	 */
	
	public TField getDetRes01() {
		try {
			
			// Follows the same get-or-create steps as getDetLots, for key detRes01.
			Object jsonO = pointer.opt("detRes01");
			if (jsonO == null) {
				TField newVal = new TField("");
				pointer.put("detRes01", newVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(newVal, this.__isUnmodifiable());
				return newVal;
			} else if (!(jsonO instanceof TField)) {
				TField newVal = new TField(jsonO.toString());
				pointer.put("detRes01", newVal);
				T24TypesConvertibleHelper.setIsUnmodifiable(newVal, this.__isUnmodifiable());
				return newVal;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)jsonO, this.__isUnmodifiable());
			return (TField)jsonO;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField res = new TField();
			pointer.put("detRes01", res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, this.__isUnmodifiable());
			return res;
		}
	}

	
	protected boolean hasNextInsertion() {
		// Returns true as soon as any single walker has more to insert. It returns false only when
		// all eight report none.
		if(T24TypesConvertibleHelper.hasNextInsertion(_detLots)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_oC)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dS)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_detRes05)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_detRes04)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_detRes03)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_detRes02)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_detRes01)) return true;
		return false;
	}

	protected boolean isNull() {
		// True only while no walker has been assigned, which is the state after construction and
		// before any JSON or delimited text has been read through the walkers.
		if(_detLots != null) return false;
		if(_oC != null) return false;
		if(_dS != null) return false;
		if(_detRes05 != null) return false;
		if(_detRes04 != null) return false;
		if(_detRes03 != null) return false;
		if(_detRes02 != null) return false;
		if(_detRes01 != null) return false;
		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char dynArrayDelimiter, String dynArray) {
		// Walks the string's characters with the given delimiter. Through toJson(StringBuilder),
		// this replaces pointer as a side effect as well as returning the JSON text.
		DynTreeWalker rec = new DynTreeWalker(dynArrayDelimiter, dynArray.toCharArray());
		StringBuilder jsonString = new StringBuilder();
		toJson(jsonString, rec, false);
		return jsonString.toString();
	}


	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char dynArrayDelimiter) {
		StringBuilder dynArrayRec = new StringBuilder();
		// The JSONObject overload that appends to a StringBuilder is chosen here, because pointer
		// is declared as JSONObject.
		parse(pointer, _field_type, dynArrayDelimiter, dynArrayRec);
		String tmpReplace = dynArrayRec.toString();
		int count = 0;
		int old = 0;
		// collapse trailing empty sub-values and values until nothing changes
		do {
			old = tmpReplace.length();
			// Worked example: "a", SM, VM, FM becomes "a", VM, FM after the first replace, then
			// "a", FM after the third. The next pass changes nothing, so the loop stops.
			tmpReplace = tmpReplace.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (old != tmpReplace.length());
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(tmpReplace).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	@Deprecated
	protected String toDynArrayXX(char dynArrayDelimiter) {
		StringBuilder dynArrayRec = new StringBuilder();
		List<StringBuilder> dynArray = new ArrayList<StringBuilder>();
		// Resolves to the List overload taking a JSONObject, which adds one entry per field. The
		// entries are then joined with the delimiter. For example, {"oC":"X"} gives an empty
		// string, then the delimiter, then X, then six more delimiters.
		parse(pointer, _field_type, dynArrayDelimiter, dynArray);
		boolean firstOne = true;
		for (StringBuilder string : dynArray) {
			if (!firstOne) dynArrayRec.append(dynArrayDelimiter);
			dynArrayRec.append(string.toString());
			firstOne = false;
		}
		return dynArrayRec.toString();
	}

	protected static void parse(Object jsonObjectPlus, T24TypesConvertibleHelper.FIELD_TYPE field_type, char smDelimit, List<StringBuilder> dynArrayRec) throws JSONException {
		// Forwards with valuePrefixed set to false. That flag is not read in the five-argument
		// body.
		parse(jsonObjectPlus, field_type, smDelimit, dynArrayRec, false);
	}

	protected static void parse(Object jsonObjectPlus, T24TypesConvertibleHelper.FIELD_TYPE field_type, char smDelimit, List<StringBuilder> dynArrayRec, boolean valuePrefixed) throws JSONException {
		// A null input is passed to the JSONObject List overload, which still adds eight empty
		// entries so field positions stay aligned.
		if(jsonObjectPlus == null) {
			parse((JSONObject)jsonObjectPlus, field_type, smDelimit, dynArrayRec);
			return;
		}
		JSONObject jsonObject = null;
		int fieldNo = 0, nbField = 1;
		
		JSONObject[] arr;
		if(jsonObjectPlus instanceof JSONArray) {
			int len = ((JSONArray) jsonObjectPlus).length();
			arr = new JSONObject[len];
			// An array sits one level deeper, so its elements are handled with the next lower
			// delimiter. optJSONObject gives null for elements that are not objects.
			smDelimit--;
			for (int i = 0; i < len; i++) {
				arr[i] = ((JSONArray) jsonObjectPlus).optJSONObject(i);
			}
			
		} else if (jsonObjectPlus instanceof JSONObject) { 
			arr = new JSONObject[]{(JSONObject) jsonObjectPlus};
		} else {
			// Values that are neither an object nor an array add nothing to dynArrayRec.
			return;
		}
		
		// fieldNo goes from 0 to 7 across these calls, pairing each key with its position. The
		// order must match init.
		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, smDelimit, dynArrayRec, fieldNo++, "detLots");

		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, smDelimit, dynArrayRec, fieldNo++, "oC");

		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, smDelimit, dynArrayRec, fieldNo++, "dS");

		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, smDelimit, dynArrayRec, fieldNo++, "detRes05");

		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, smDelimit, dynArrayRec, fieldNo++, "detRes04");

		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, smDelimit, dynArrayRec, fieldNo++, "detRes03");

		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, smDelimit, dynArrayRec, fieldNo++, "detRes02");

		ComplexTypeHelper.process_parsePrimitive(arr, false, field_type, smDelimit, dynArrayRec, fieldNo++, "detRes01");




	}

	/**
	 * A null array adds nothing at all.
	 */
	protected static void parse(JSONArray _json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char smDelimit, StringBuilder dynArrayRec) throws JSONException {
		if (_json == null) {
			return;
		}

		int value_mv = 0;
		JSONObject $json = null;
		boolean firstOne = true;
		for (int i = 0, sm=_json.length(); i < sm; i++) {
			// Elements are separated by smDelimit, and the fields inside each element are parsed
			// with the delimiter one code point lower. For example, two objects at FM are joined
			// by FM, and their own fields are handled at the VM level.
			if (!firstOne) dynArrayRec.append(smDelimit);
			$json = _json.optJSONObject(i);
			parse($json, _field_type, (char) (smDelimit - 1), dynArrayRec);
			firstOne = false;
		}
	}

	protected static void parse(JSONObject _json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char smDelimit, StringBuilder dynArrayRec) throws JSONException {
		Object jSONObject;
		Object common;
		Object rec;
		Object dups;
		StringBuilder _dynArrayRec;
		StringBuilder valueRec;

		// Fresh buffers are created for each call and shared by the eight helper calls below, so
		// each field builds on the previous one's state.
		_dynArrayRec = new StringBuilder();// field level
		valueRec = new StringBuilder();
		if (_json != null) {


			// Only the first field passes true, which marks the start of the record for the
			// helper.
			ComplexTypeHelper.process_parseSinglePrimitive(_json, _dynArrayRec, valueRec, _field_type, smDelimit, true, dynArrayRec, "detLots");
			ComplexTypeHelper.process_parseSinglePrimitive(_json, _dynArrayRec, valueRec, _field_type, smDelimit, false, dynArrayRec, "oC");
			ComplexTypeHelper.process_parseSinglePrimitive(_json, _dynArrayRec, valueRec, _field_type, smDelimit, false, dynArrayRec, "dS");
			ComplexTypeHelper.process_parseSinglePrimitive(_json, _dynArrayRec, valueRec, _field_type, smDelimit, false, dynArrayRec, "detRes05");
			ComplexTypeHelper.process_parseSinglePrimitive(_json, _dynArrayRec, valueRec, _field_type, smDelimit, false, dynArrayRec, "detRes04");
			ComplexTypeHelper.process_parseSinglePrimitive(_json, _dynArrayRec, valueRec, _field_type, smDelimit, false, dynArrayRec, "detRes03");
			ComplexTypeHelper.process_parseSinglePrimitive(_json, _dynArrayRec, valueRec, _field_type, smDelimit, false, dynArrayRec, "detRes02");
			ComplexTypeHelper.process_parseSinglePrimitive(_json, _dynArrayRec, valueRec, _field_type, smDelimit, false, dynArrayRec, "detRes01");
		}
	}

	protected static void parse(JSONObject _json, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char smDelimit, List<StringBuilder> dynArrayRec) throws JSONException {
		Object jSONObject2;
		jSONObject2 = null;
		
		// Eight empty entries keep the list the same length as a filled record, so later joins
		// still produce every field position.
		if (_json == null) {
			dynArrayRec.add(new StringBuilder(""));
			dynArrayRec.add(new StringBuilder(""));
			dynArrayRec.add(new StringBuilder(""));
			dynArrayRec.add(new StringBuilder(""));
			dynArrayRec.add(new StringBuilder(""));
			dynArrayRec.add(new StringBuilder(""));
			dynArrayRec.add(new StringBuilder(""));
			dynArrayRec.add(new StringBuilder(""));
			return;
		}


		// optString gives an empty string for a missing key, so each field always adds exactly one
		// entry, in position order.
		String value = _json.optString("detLots");
		dynArrayRec.add(new StringBuilder(value));

		value = _json.optString("oC");
		dynArrayRec.add(new StringBuilder(value));

		value = _json.optString("dS");
		dynArrayRec.add(new StringBuilder(value));

		value = _json.optString("detRes05");
		dynArrayRec.add(new StringBuilder(value));

		value = _json.optString("detRes04");
		dynArrayRec.add(new StringBuilder(value));

		value = _json.optString("detRes03");
		dynArrayRec.add(new StringBuilder(value));

		value = _json.optString("detRes02");
		dynArrayRec.add(new StringBuilder(value));

		value = _json.optString("detRes01");
		dynArrayRec.add(new StringBuilder(value));



	}


}
