/*
 * Maps one USRETL.STMT.ENTRY record between a JSONObject held in pointer, which all getters and
 * setters use, a dyn-array string split by the FM, VM and SM characters, and a TStructure.
 * Dyn-array input goes through toJson, where initInsertion binds one DynTreeWalker per field and
 * ComplexTypeHelper builds JSON text that replaces pointer. JSON input goes through setJSONString
 * or setDynArray. Output runs the static parse overloads over pointer in toDynArray, which then
 * collapses empty delimiter pairs and decodes backslash escapes. All 55 fields keep one fixed
 * order shared by every method, and narrative, imageReference, inputter and dateTime are
 * multi-valued.
 */
package com.fendenor.t24.api.records.usretlstmtentry;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class extends T24Record and pushes every replacement of its JSON state up through
 * setPointer. checkModifiable, __isUnmodifiable, getLocRefFields and ensureArrayPosition are
 * called here but not defined here, so their effects come from the base type. A new field has to
 * go into the same slot of every parallel sequence below, or positions drift apart: walkers,
 * setJSONString, reset, init, initInsertion, toJson, both move methods, hasNextInsertion, isNull,
 * each parse overload and _getMetadata.
 */
public class UsretlStmtEntryRecord extends T24Record {

	/**
	 * There is one walker per record field, declared in the same order as _getMetadata. They are
	 * bound only by setJSONString, init and initInsertion. They are read only on the
	 * dyn-array-to-JSON path and by reset, the two move methods, hasNextInsertion and isNull. The
	 * public getters and setters never touch them and work on pointer alone, so a walker can be
	 * out of step with pointer without any getter noticing.
	 */
	private DynTreeWalker _postingDate;
	private DynTreeWalker _effectiveDate;
	private DynTreeWalker _paymentDueDate;
	private DynTreeWalker _amount;
	private DynTreeWalker _chequeNumber;
	private DynTreeWalker _transactionType;
	private DynTreeWalker _description;
	/**
	 * _narrative is the first of four multi-valued fields. initInsertion takes it one level below
	 * the single-valued fields, and setJSONString hangs one child walker per JSON array element
	 * under it.
	 */
	private DynTreeWalker _narrative;
	private DynTreeWalker _userReference;
	/**
	 * Position 9 is multi-valued like _narrative, so it gets the same lower-level binding in
	 * initInsertion and the same child walkers in setJSONString.
	 */
	private DynTreeWalker _imageReference;
	private DynTreeWalker _txnCcy;
	private DynTreeWalker _openingBalance;
	private DynTreeWalker _endingBalance;
	private DynTreeWalker _principal;
	private DynTreeWalker _interest;
	private DynTreeWalker _escrow;
	private DynTreeWalker _lateFees;
	private DynTreeWalker _otherCharges;
	private DynTreeWalker _oldRate;
	private DynTreeWalker _newRate;
	/**
	 * _entryId, at position 20, is the last named business field. Positions 21 to 45 that follow
	 * hold reserved1 to reserved25, which every method handles exactly like any other
	 * single-valued field.
	 */
	private DynTreeWalker _entryId;
	private DynTreeWalker _reserved1;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved15;
	private DynTreeWalker _reserved16;
	private DynTreeWalker _reserved17;
	private DynTreeWalker _reserved18;
	private DynTreeWalker _reserved19;
	private DynTreeWalker _reserved20;
	private DynTreeWalker _reserved21;
	private DynTreeWalker _reserved22;
	private DynTreeWalker _reserved23;
	private DynTreeWalker _reserved24;
	private DynTreeWalker _reserved25;
	/**
	 * Positions 46 to 54 start here. Their getters return plain String rather than TField and the
	 * class has no setters for them, so they only get values from JSON or dyn-array input.
	 * _inputter and _dateTime, at positions 48 and 49, are multi-valued.
	 */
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
	 * The delimiter level used during insertion: level, or level - 1 when isMulti is set.
	 */
	private int __level;
	/**
	 * isMulti is written by init and initInsertion and read only there, to decide whether __level
	 * is lowered by one. It has no effect on any later call.
	 */
	private boolean isMulti;

	/**
	 * FM is the default start delimiter for toJson(String) and toDynArray(). The VM and SM
	 * characters are the two code points directly below it. That is what lets parse move down one
	 * delimiter level with startAt - 1 or startAt--: one step down from FM gives VM, and two steps
	 * give SM.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * toDynArray collapses these three pairs. Wherever a lower delimiter sits immediately before a
	 * higher one, the pair is reduced to the higher delimiter alone, so empty trailing lower-level
	 * slots are dropped from the output.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * pointer holds the record's whole live state, and every getter and setter reads and writes it
	 * directly. It starts as null, so each constructor sets it first. setJSONString, setDynArray,
	 * _initialise and toJson(StringBuilder) replace it wholesale rather than merging into it.
	 */
	private JSONObject pointer = null;
	/**
	 * _field_type is handed unchanged to every parse call made by toDynArray and toDynArrayXX. It
	 * stays VALUE unless setFieldType changes it, and a change only affects conversions made
	 * afterwards.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	protected void setFieldType(FIELD_TYPE fieldType){
		this._field_type = fieldType;
	}
	/**
	 * The local field and the base class's copy must always name the same object. The getters here
	 * read this.pointer, while base-class code receives the object through super.setPointer.
	 * Assigning pointer anywhere else without this call would let the two drift apart.
	 */
	protected void setPointer(JSONObject pointer) {
	    this.pointer = pointer;
		super.setPointer(this.pointer);
	}
	
 	/**
 	 * Returns a fixed build label for this generated class. It reads no state and does not depend
 	 * on any record's data.
 	 */
 	public static String getBuildVersion() {
				return "R20_AMR.0";
	}
 	
 	public static String getBuildDate() {
				return "27 Apr 2020 21:38:28";
	}
		
	
	/**
	 * Returns the live pointer object, not a copy. Any change made through the returned JSONObject
	 * is seen by every getter and by the next toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * The input is parsed as JSON, and each field gets a fresh walker built from optString of its
	 * key. The four multi-valued keys also get one child walker per array element. Only then is
	 * the parsed object installed as pointer. Any exception on the way, including invalid JSON,
	 * sends the whole text down the dyn-array path in the catch, and that JSON result becomes
	 * pointer instead.
	 */
	protected UsretlStmtEntryRecord setJSONString(String jsonStr, Class clazz) {
		try {
			JSONObject jsonObject = new JSONObject(jsonStr);
			JSONArray jSONArray = null;
			JSONObject jSONObject = null;
			// optString yields the empty string for a missing key, so every walker is created even
			// when the JSON lacks that field. After a successful run all 55 walkers are non-null,
			// which reset and hasNextInsertion depend on.
			this._postingDate = new DynTreeWalker(jsonObject.optString("postingDate"));
			this._effectiveDate = new DynTreeWalker(jsonObject.optString("effectiveDate"));
			this._paymentDueDate = new DynTreeWalker(jsonObject.optString("paymentDueDate"));
			this._amount = new DynTreeWalker(jsonObject.optString("amount"));
			this._chequeNumber = new DynTreeWalker(jsonObject.optString("chequeNumber"));
			this._transactionType = new DynTreeWalker(jsonObject.optString("transactionType"));
			this._description = new DynTreeWalker(jsonObject.optString("description"));
			// For a JSON array value, optString returns the array's JSON text, so the parent
			// walker is built from that text and the loop adds one child walker per element.
			// Example: "narrative": ["a","b"] gives a parent walker plus two children built from
			// "a" and "b".
			this._narrative = new DynTreeWalker(jsonObject.optString("narrative"));
			jSONArray = jsonObject.optJSONArray("narrative");
			if (jSONArray != null) {
				for (int i = 0; i < jSONArray.length(); i++) {
					// If getString throws for an element, the try block ends at that point. The
					// whole input is then reinterpreted as a dyn array in the catch, and walkers
					// bound so far are rebound there.
					Object stringObject = jSONArray.getString(i);
					this._narrative.add(new DynTreeWalker((String) stringObject));
				}
			}
			this._userReference = new DynTreeWalker(jsonObject.optString("userReference"));
			this._imageReference = new DynTreeWalker(jsonObject.optString("imageReference"));
			// imageReference is handled exactly like narrative: a parent walker from optString,
			// then one child per element, so both multi-valued fields have the same shape when
			// toJson reads them.
			jSONArray = jsonObject.optJSONArray("imageReference");
			if (jSONArray != null) {
				for (int i = 0; i < jSONArray.length(); i++) {
					Object stringObject = jSONArray.getString(i);
					this._imageReference.add(new DynTreeWalker((String) stringObject));
				}
			}
			this._txnCcy = new DynTreeWalker(jsonObject.optString("txnCcy"));
			this._openingBalance = new DynTreeWalker(jsonObject.optString("openingBalance"));
			this._endingBalance = new DynTreeWalker(jsonObject.optString("endingBalance"));
			this._principal = new DynTreeWalker(jsonObject.optString("principal"));
			this._interest = new DynTreeWalker(jsonObject.optString("interest"));
			this._escrow = new DynTreeWalker(jsonObject.optString("escrow"));
			this._lateFees = new DynTreeWalker(jsonObject.optString("lateFees"));
			this._otherCharges = new DynTreeWalker(jsonObject.optString("otherCharges"));
			this._oldRate = new DynTreeWalker(jsonObject.optString("oldRate"));
			this._newRate = new DynTreeWalker(jsonObject.optString("newRate"));
			this._entryId = new DynTreeWalker(jsonObject.optString("entryId"));
			this._reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));
			this._reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
			this._reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
			this._reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));
			this._reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));
			this._reserved6 = new DynTreeWalker(jsonObject.optString("reserved6"));
			this._reserved7 = new DynTreeWalker(jsonObject.optString("reserved7"));
			this._reserved8 = new DynTreeWalker(jsonObject.optString("reserved8"));
			this._reserved9 = new DynTreeWalker(jsonObject.optString("reserved9"));
			this._reserved10 = new DynTreeWalker(jsonObject.optString("reserved10"));
			this._reserved11 = new DynTreeWalker(jsonObject.optString("reserved11"));
			this._reserved12 = new DynTreeWalker(jsonObject.optString("reserved12"));
			this._reserved13 = new DynTreeWalker(jsonObject.optString("reserved13"));
			this._reserved14 = new DynTreeWalker(jsonObject.optString("reserved14"));
			this._reserved15 = new DynTreeWalker(jsonObject.optString("reserved15"));
			this._reserved16 = new DynTreeWalker(jsonObject.optString("reserved16"));
			this._reserved17 = new DynTreeWalker(jsonObject.optString("reserved17"));
			this._reserved18 = new DynTreeWalker(jsonObject.optString("reserved18"));
			this._reserved19 = new DynTreeWalker(jsonObject.optString("reserved19"));
			this._reserved20 = new DynTreeWalker(jsonObject.optString("reserved20"));
			this._reserved21 = new DynTreeWalker(jsonObject.optString("reserved21"));
			this._reserved22 = new DynTreeWalker(jsonObject.optString("reserved22"));
			this._reserved23 = new DynTreeWalker(jsonObject.optString("reserved23"));
			this._reserved24 = new DynTreeWalker(jsonObject.optString("reserved24"));
			this._reserved25 = new DynTreeWalker(jsonObject.optString("reserved25"));
			this._recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
			this._currNo = new DynTreeWalker(jsonObject.optString("currNo"));
			this._inputter = new DynTreeWalker(jsonObject.optString("inputter"));
			// inputter and dateTime get the same parent-plus-children treatment as narrative.
			// These four keys are the only ones whose array elements are walked here, matching the
			// four multi-valued fields of the parse methods.
			jSONArray = jsonObject.optJSONArray("inputter");
			if (jSONArray != null) {
				for (int i = 0; i < jSONArray.length(); i++) {
					Object stringObject = jSONArray.getString(i);
					this._inputter.add(new DynTreeWalker((String) stringObject));
				}
			}
			this._dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
			jSONArray = jsonObject.optJSONArray("dateTime");
			if (jSONArray != null) {
				for (int i = 0; i < jSONArray.length(); i++) {
					Object stringObject = jSONArray.getString(i);
					this._dateTime.add(new DynTreeWalker((String) stringObject));
				}
			}
			this._authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
			this._coCode = new DynTreeWalker(jsonObject.optString("coCode"));
			this._deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
			this._auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
			this._auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
			// pointer is replaced only after every walker has been built. A failure midway
			// therefore leaves the previous pointer in place until the catch overwrites it.
			setPointer(jsonObject);
		} catch (Exception ex) {
			// toJson(String) reads the text as a dyn array starting at FM and already replaces
			// pointer as a side effect. This line then installs a new JSONObject parsed from the
			// same returned text. If that conversion throws too, the exception leaves this method.
			setPointer(new JSONObject(toJson(jsonStr)));
		}
		// Returns this so that setJSON can hand the same record back to its caller.
		return this;
	}
	
	/**
	 * Calls reset on all 55 walkers in field order. Every walker must already be bound. On a
	 * record built by a constructor and changed only through setters, the walkers are still null
	 * and the first call throws NullPointerException.
	 */
	protected void reset() {
		this._postingDate.reset();
		this._effectiveDate.reset();
		this._paymentDueDate.reset();
		this._amount.reset();
		this._chequeNumber.reset();
		this._transactionType.reset();
		this._description.reset();
		this._narrative.reset();
		this._userReference.reset();
		this._imageReference.reset();
		this._txnCcy.reset();
		this._openingBalance.reset();
		this._endingBalance.reset();
		this._principal.reset();
		this._interest.reset();
		this._escrow.reset();
		this._lateFees.reset();
		this._otherCharges.reset();
		this._oldRate.reset();
		this._newRate.reset();
		this._entryId.reset();
		this._reserved1.reset();
		this._reserved2.reset();
		this._reserved3.reset();
		this._reserved4.reset();
		this._reserved5.reset();
		this._reserved6.reset();
		this._reserved7.reset();
		this._reserved8.reset();
		this._reserved9.reset();
		this._reserved10.reset();
		this._reserved11.reset();
		this._reserved12.reset();
		this._reserved13.reset();
		this._reserved14.reset();
		this._reserved15.reset();
		this._reserved16.reset();
		this._reserved17.reset();
		this._reserved18.reset();
		this._reserved19.reset();
		this._reserved20.reset();
		this._reserved21.reset();
		this._reserved22.reset();
		this._reserved23.reset();
		this._reserved24.reset();
		this._reserved25.reset();
		this._recordStatus.reset();
		this._currNo.reset();
		this._inputter.reset();
		this._dateTime.reset();
		this._authoriser.reset();
		this._coCode.reset();
		this._deptCode.reset();
		this._auditorCode.reset();
		this._auditDateTime.reset();
	}
	
	/**
	 * The argument is turned into text with toString and handed to setJSONString. A JSONObject, a
	 * JSON string or a dyn-array string are therefore all accepted, while a null argument throws
	 * before any state changes.
	 */
	@Override
	protected UsretlStmtEntryRecord setJSON(Object json, Class clazz) {
		return setJSONString(json.toString(), clazz);
	}
	
	/**
	 * Serialises pointer as it is now, including values that getters have already replaced with
	 * TField objects on earlier reads.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The result of toJson is discarded. The method relies on toJson replacing pointer as a side
	 * effect and returns whatever pointer is afterwards. On failure it prints a message and
	 * returns the pointer from before the call, unchanged.
	 */
	protected JSONObject toJsonObject(String jsonStr) {
		try {
			toJson(jsonStr);
		} catch (Exception e) {
			System.out.println("Failed to convert " + jsonStr + " to JSON");
		}
		return pointer;
	}
	
	/**
	 * Text that starts with { and ends with } is first tried as a JSON object. If that parse
	 * fails, the empty catch lets control fall through to the dyn-array path. Example: "{abc}" is
	 * not valid JSON, so it ends up in toJson and is split on delimiters like any other dyn array.
	 * A null argument throws at startsWith.
	 */
	protected UsretlStmtEntryRecord setDynArray(String jsonStr) {
		if (jsonStr.startsWith("{") && (jsonStr.endsWith("}"))) {
			try {
				setPointer(new JSONObject(jsonStr));
				return this;
			} catch (Exception ex) {
			}
		}
		// toJson replaces pointer itself, so its returned text is not needed here.
		toJson(jsonStr);
		return this;
	}
	
	
	/*
	* Constructs a record object with the specified T24 context.
	*/
	public UsretlStmtEntryRecord(T24Context context) {
		// The runtime comes from TAFJRuntimeFactory for the given context. pointer starts as an
		// empty JSON object so getters and setters work at once, while the walkers stay null until
		// a load method binds them.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
	
	public  UsretlStmtEntryRecord() {
		// Same empty starting state as the context constructor, but using the base class's
		// no-argument constructor.
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * The structure is flattened to a dyn-array string and loaded through setDynArray. A structure
	 * whose text happens to start with { and end with } is therefore read as JSON instead.
	 */
	public UsretlStmtEntryRecord(TStructure structure) {
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	/**
	* Returns converted TStructure record object
	*
	*@return
	*/
	public TStructure toStructure() {
		// The dyn array is built from pointer first and written into the new structure, then the
		// base class's local reference fields are stored into it. This record is not changed.
		TStructure tstructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstructure, toDynArray());
		T24TypesConvertibleHelper.storeObject(tstructure, super.getLocRefFields());
		return tstructure;
	}
	
	/**
	 * There are three cases. Null or empty text gives an empty JSON object, text wrapped in braces
	 * goes through setJSONString, and anything else is read as a dyn array. Example: "" becomes
	 * {}, "{}" goes to setJSONString, and "abc" goes to toJson.
	 */
	protected void _initialise(String jsonStr) {
		if (jsonStr == null || jsonStr.length() == 0) {
			setPointer(new JSONObject());
		} else if (jsonStr.startsWith("{") && (jsonStr.endsWith("}"))) {
			try {
				// setJSONString has its own fallback to the dyn-array path. This catch therefore
				// only sees exceptions raised inside that fallback, and it runs the same dyn-array
				// conversion once more.
				setJSONString(jsonStr, null);
			} catch (Exception ex) {
				setPointer(new JSONObject(toJson(jsonStr)));
			}
		} else {
			setPointer(new JSONObject(toJson(jsonStr)));
		}
	}

	/**
	 * Returns 64, written as 55 + 9. The first term matches the 55 positions named by
	 * _getMetadata.
	 */
	protected static  int getNbFields() {
		return 55 + 9;
	}
	
	/**
	* Returns the string representation of the record
	*
	*@return
	*/
	public String toString() {
		// Delegates to the base class, so the text format comes from T24Record, not from the
		// fields listed here.
		return super.toString();
	}
	
	/**
	 * Binds every walker by absolute position with dw.field(i), so positions 0 to 54 here must
	 * match the indexes in _getMetadata. Unlike initInsertion, it does not switch walkers into
	 * insertion mode and does not pass the unmodifiable flag to the base.
	 */
	protected UsretlStmtEntryRecord init(DynTreeWalker dw, boolean multi, int level) {
		this.isMulti = multi;
		// The level follows the same rule as initInsertion: level, or level - 1 when multi
		// is set.
		this.__level = level;
		// Example: init(dw, true, 2) leaves __level at 1, while init(dw, false, 2) leaves it at 2.
		if (isMulti) {
			this.__level = level - 1;
		}
		// With a null walker only isMulti and __level change. The field walkers keep whatever they
		// held before.
		if (dw == null)
			return this;	
		this._postingDate = dw.field(0);
		this._effectiveDate = dw.field(1);
		this._paymentDueDate = dw.field(2);
		this._amount = dw.field(3);
		this._chequeNumber = dw.field(4);
		this._transactionType = dw.field(5);
		this._description = dw.field(6);
		// Position 7 is narrative, a multi-valued field. Here it is bound by position like the
		// rest, with none of the level adjustment that initInsertion applies.
		this._narrative = dw.field(7);
		this._userReference = dw.field(8);
		this._imageReference = dw.field(9);
		this._txnCcy = dw.field(10);
		this._openingBalance = dw.field(11);
		this._endingBalance = dw.field(12);
		this._principal = dw.field(13);
		this._interest = dw.field(14);
		this._escrow = dw.field(15);
		this._lateFees = dw.field(16);
		this._otherCharges = dw.field(17);
		this._oldRate = dw.field(18);
		this._newRate = dw.field(19);
		this._entryId = dw.field(20);
		this._reserved1 = dw.field(21);
		this._reserved2 = dw.field(22);
		this._reserved3 = dw.field(23);
		this._reserved4 = dw.field(24);
		this._reserved5 = dw.field(25);
		this._reserved6 = dw.field(26);
		this._reserved7 = dw.field(27);
		this._reserved8 = dw.field(28);
		this._reserved9 = dw.field(29);
		this._reserved10 = dw.field(30);
		this._reserved11 = dw.field(31);
		this._reserved12 = dw.field(32);
		this._reserved13 = dw.field(33);
		this._reserved14 = dw.field(34);
		this._reserved15 = dw.field(35);
		this._reserved16 = dw.field(36);
		this._reserved17 = dw.field(37);
		this._reserved18 = dw.field(38);
		this._reserved19 = dw.field(39);
		this._reserved20 = dw.field(40);
		this._reserved21 = dw.field(41);
		this._reserved22 = dw.field(42);
		this._reserved23 = dw.field(43);
		this._reserved24 = dw.field(44);
		this._reserved25 = dw.field(45);
		this._recordStatus = dw.field(46);
		this._currNo = dw.field(47);
		this._inputter = dw.field(48);
		this._dateTime = dw.field(49);
		this._authoriser = dw.field(50);
		this._coCode = dw.field(51);
		this._deptCode = dw.field(52);
		this._auditorCode = dw.field(53);
		this._auditDateTime = dw.field(54);
		return this;
	}
	
	/**
	 * Walkers are taken one after another with nextField, so the order of these calls is the field
	 * order itself. Moving or dropping one line would shift every later field onto the wrong slot.
	 * Each walker is put into insertion mode right after it is taken, before toJson reads it.
	 */
	protected UsretlStmtEntryRecord initInsertion(DynTreeWalker dw, boolean multi, int level) {
		this.isMulti = multi;
		// With multi set, the level is one below level. Example: level 0 gives __level -1,
		// and the multi-valued fields below are then taken at -2.
		this.__level = level;
		if (isMulti) {
			this.__level = level - 1;
		}
		// A null walker returns before any field is bound and before the unmodifiable flag reaches
		// the base. toJson(StringBuilder, DynTreeWalker, boolean) sets that flag again for this
		// reason.
		if (dw == null)
			return this;	
		this._postingDate = dw.nextField(this.__level);
		this._postingDate.setInsertionMode(true);
		this._effectiveDate = dw.nextField(this.__level);
		this._effectiveDate.setInsertionMode(true);
		this._paymentDueDate = dw.nextField(this.__level);
		this._paymentDueDate.setInsertionMode(true);
		this._amount = dw.nextField(this.__level);
		this._amount.setInsertionMode(true);
		this._chequeNumber = dw.nextField(this.__level);
		this._chequeNumber.setInsertionMode(true);
		this._transactionType = dw.nextField(this.__level);
		this._transactionType.setInsertionMode(true);
		this._description = dw.nextField(this.__level);
		this._description.setInsertionMode(true);
		// narrative is taken at __level - 1, one level below its neighbours. With level 0 and
		// multi false, the single-valued fields are read at 0 and narrative at -1.
		this._narrative = dw.nextField(this.__level - 1);
		this._narrative.setInsertionMode(true);
		this._userReference = dw.nextField(this.__level);
		this._userReference.setInsertionMode(true);
		// imageReference, at position 9, uses the same one-level-lower binding as narrative.
		this._imageReference = dw.nextField(this.__level - 1);
		this._imageReference.setInsertionMode(true);
		this._txnCcy = dw.nextField(this.__level);
		this._txnCcy.setInsertionMode(true);
		this._openingBalance = dw.nextField(this.__level);
		this._openingBalance.setInsertionMode(true);
		this._endingBalance = dw.nextField(this.__level);
		this._endingBalance.setInsertionMode(true);
		this._principal = dw.nextField(this.__level);
		this._principal.setInsertionMode(true);
		this._interest = dw.nextField(this.__level);
		this._interest.setInsertionMode(true);
		this._escrow = dw.nextField(this.__level);
		this._escrow.setInsertionMode(true);
		this._lateFees = dw.nextField(this.__level);
		this._lateFees.setInsertionMode(true);
		this._otherCharges = dw.nextField(this.__level);
		this._otherCharges.setInsertionMode(true);
		this._oldRate = dw.nextField(this.__level);
		this._oldRate.setInsertionMode(true);
		this._newRate = dw.nextField(this.__level);
		this._newRate.setInsertionMode(true);
		this._entryId = dw.nextField(this.__level);
		this._entryId.setInsertionMode(true);
		this._reserved1 = dw.nextField(this.__level);
		this._reserved1.setInsertionMode(true);
		this._reserved2 = dw.nextField(this.__level);
		this._reserved2.setInsertionMode(true);
		this._reserved3 = dw.nextField(this.__level);
		this._reserved3.setInsertionMode(true);
		this._reserved4 = dw.nextField(this.__level);
		this._reserved4.setInsertionMode(true);
		this._reserved5 = dw.nextField(this.__level);
		this._reserved5.setInsertionMode(true);
		this._reserved6 = dw.nextField(this.__level);
		this._reserved6.setInsertionMode(true);
		this._reserved7 = dw.nextField(this.__level);
		this._reserved7.setInsertionMode(true);
		this._reserved8 = dw.nextField(this.__level);
		this._reserved8.setInsertionMode(true);
		this._reserved9 = dw.nextField(this.__level);
		this._reserved9.setInsertionMode(true);
		this._reserved10 = dw.nextField(this.__level);
		this._reserved10.setInsertionMode(true);
		this._reserved11 = dw.nextField(this.__level);
		this._reserved11.setInsertionMode(true);
		this._reserved12 = dw.nextField(this.__level);
		this._reserved12.setInsertionMode(true);
		this._reserved13 = dw.nextField(this.__level);
		this._reserved13.setInsertionMode(true);
		this._reserved14 = dw.nextField(this.__level);
		this._reserved14.setInsertionMode(true);
		this._reserved15 = dw.nextField(this.__level);
		this._reserved15.setInsertionMode(true);
		this._reserved16 = dw.nextField(this.__level);
		this._reserved16.setInsertionMode(true);
		this._reserved17 = dw.nextField(this.__level);
		this._reserved17.setInsertionMode(true);
		this._reserved18 = dw.nextField(this.__level);
		this._reserved18.setInsertionMode(true);
		this._reserved19 = dw.nextField(this.__level);
		this._reserved19.setInsertionMode(true);
		this._reserved20 = dw.nextField(this.__level);
		this._reserved20.setInsertionMode(true);
		this._reserved21 = dw.nextField(this.__level);
		this._reserved21.setInsertionMode(true);
		this._reserved22 = dw.nextField(this.__level);
		this._reserved22.setInsertionMode(true);
		this._reserved23 = dw.nextField(this.__level);
		this._reserved23.setInsertionMode(true);
		this._reserved24 = dw.nextField(this.__level);
		this._reserved24.setInsertionMode(true);
		this._reserved25 = dw.nextField(this.__level);
		this._reserved25.setInsertionMode(true);
		this._recordStatus = dw.nextField(this.__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo = dw.nextField(this.__level);
		this._currNo.setInsertionMode(true);
		// inputter and dateTime, at positions 48 and 49, are the last two multi-valued fields and
		// also take __level - 1. The five fields after them return to __level.
		this._inputter = dw.nextField(this.__level - 1);
		this._inputter.setInsertionMode(true);
		this._dateTime = dw.nextField(this.__level - 1);
		this._dateTime.setInsertionMode(true);
		this._authoriser = dw.nextField(this.__level);
		this._authoriser.setInsertionMode(true);
		this._coCode = dw.nextField(this.__level);
		this._coCode.setInsertionMode(true);
		this._deptCode = dw.nextField(this.__level);
		this._deptCode.setInsertionMode(true);
		this._auditorCode = dw.nextField(this.__level);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = dw.nextField(this.__level);
		this._auditDateTime.setInsertionMode(true);
		// The base class gets the same unmodifiable state this record reports, so both sides agree
		// before any JSON is built.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}

	/**
	 * Entry point from dyn array to JSON. It binds the walkers at the top level (level 0, not
	 * multi) and builds the JSON object. It returns the whole builder, including anything the
	 * builder held before.
	 */
	protected String toJson(StringBuilder dynArray, DynTreeWalker dw, boolean multi) {
		// Always starts at level 0. The multi flag comes from the caller, and toJson(char, String)
		// passes false.
		initInsertion(dw, multi, 0);
		// Repeats the call at the end of initInsertion, because initInsertion returns early
		// without making it when dw is null.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		// toJson(dynArray) appends the new JSON text to the builder. The returned string therefore
		// also contains whatever the builder held before this call.
		toJson(dynArray);
		return dynArray.toString();
	}

	/**
	 * Builds the JSON text field by field in dyn-array order. isFirst is passed into each helper
	 * call and taken back from it, so the calls form one chain and must stay in this order. The
	 * four multi-valued fields go through the Multi helper, and the rest go through the Single
	 * one.
	 */
	protected void toJson(StringBuilder dynArray) {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		int singleCount = 1;
		int arrayCount = 1;
		sb.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._postingDate, "postingDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._effectiveDate, "effectiveDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._paymentDueDate, "paymentDueDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._amount, "amount");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._chequeNumber, "chequeNumber");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._transactionType, "transactionType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._description, "description");
		// narrative is the first multi-valued field. Its walker was bound one level lower in
		// initInsertion, matching the separate Multi helper used here.
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, this._narrative, "narrative");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._userReference, "userReference");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, this._imageReference, "imageReference");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._txnCcy, "txnCcy");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._openingBalance, "openingBalance");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._endingBalance, "endingBalance");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._principal, "principal");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._interest, "interest");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._escrow, "escrow");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._lateFees, "lateFees");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._otherCharges, "otherCharges");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._oldRate, "oldRate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._newRate, "newRate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._entryId, "entryId");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._reserved1, "reserved1");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._reserved2, "reserved2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._reserved3, "reserved3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._reserved4, "reserved4");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._reserved5, "reserved5");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._reserved6, "reserved6");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._reserved7, "reserved7");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._reserved8, "reserved8");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._reserved9, "reserved9");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._reserved10, "reserved10");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._reserved11, "reserved11");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._reserved12, "reserved12");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._reserved13, "reserved13");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._reserved14, "reserved14");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._reserved15, "reserved15");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._reserved16, "reserved16");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._reserved17, "reserved17");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._reserved18, "reserved18");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._reserved19, "reserved19");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._reserved20, "reserved20");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._reserved21, "reserved21");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._reserved22, "reserved22");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._reserved23, "reserved23");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._reserved24, "reserved24");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._reserved25, "reserved25");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, this._inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb, this._dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._auditDateTime, "auditDateTime");
		sb.append("}");
		isFirst = false;
		// The built text is parsed back into a JSONObject and becomes pointer. If the text is not
		// valid JSON, the JSONException is thrown here before anything is appended, so the
		// caller's builder is left unchanged.
		setPointer(new JSONObject(sb.toString()));
		// The text is appended after pointer is replaced, so the caller receives exactly the text
		// that was installed.
		dynArray.append(sb);
	}

	/**
	 * Advances every walker at the stored __level. This includes the four multi-valued ones that
	 * initInsertion bound at __level - 1, so all 55 move with the same step.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._postingDate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._effectiveDate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._paymentDueDate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._amount, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._chequeNumber, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._transactionType, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._description, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._narrative, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._userReference, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._imageReference, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._txnCcy, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._openingBalance, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._endingBalance, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._principal, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._interest, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._escrow, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._lateFees, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._otherCharges, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._oldRate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._newRate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._entryId, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved12, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved13, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved14, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved15, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved16, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved17, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved18, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved19, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved20, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved21, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved22, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved23, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved24, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved25, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
	}

	/**
	 * Same walk as nextInsertion, but at a level chosen by the caller. The parameter shadows the
	 * field of the same name, so the stored __level is neither read nor changed here.
	 */
	protected void moveNextInsertion(int __level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._postingDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._effectiveDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._paymentDueDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._amount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._chequeNumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._transactionType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._narrative, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._userReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._imageReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._txnCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._openingBalance, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._endingBalance, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._principal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._interest, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._escrow, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._lateFees, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._otherCharges, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._oldRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._newRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._entryId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved12, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved13, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved14, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved15, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved16, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved17, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved18, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved19, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved20, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved21, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved22, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved23, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved24, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved25, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, __level);
	}

	/**
	 * This method and _getLocRefKey below return the same fixed string. Nothing in this class
	 * calls either of them.
	 */
	protected String _getTableName() {
		return "USRETL.STMT.ENTRY";
	}

	protected String _getLocRefKey() {
		return "USRETL.STMT.ENTRY";
	}
	
	/**
	 * Both overloads write into pointer under postingDate after checkModifiable. The TField
	 * overload stores the TField object, and the CharSequence one stores the text, which
	 * getPostingDate turns into a TField on its first read.
	 */
	public void setPostingDate(TField postingDate) {
		this.checkModifiable();
		this.pointer.put("postingDate", postingDate);
	}

	
	/**
	 *Posting date of the entry
	 */
	public void setPostingDate(CharSequence postingDate) {
		this.checkModifiable();
		this.pointer.put("postingDate", postingDate);
	}

	
	/**
	 *Posting date of the entry
	 */
	public TField getPostingDate() {
		// The getter never leaves the key unset. A missing value becomes an empty TField, any
		// other non-TField value becomes a TField of its text, and either is written back into
		// pointer. A read therefore changes pointer, even on an unmodifiable record, because this
		// method makes no checkModifiable call.
		try {
			Object jObject = this.pointer.opt("postingDate");
			if (jObject == null) {
				jObject = new TField("");
	            this.pointer.put("postingDate", jObject);
	        } else if (!(jObject instanceof TField)) {
					jObject = new TField(jObject.toString());
					this.pointer.put("postingDate", jObject);
	        }
			// The unmodifiable flag is copied onto the returned TField on every call. It therefore
			// follows the record's current state, not the state when that TField was first stored.
			T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	        return (TField) jObject;
		} catch (Exception e) {
			// The catch follows the global type-safety switch. When it is on, the error is
			// rethrown as T24CoreException. When it is off, the stored value is replaced by an
			// empty TField and that is returned, so the failing value is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField jObject = new TField();
				this.pointer.put("postingDate", jObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	            return jObject;
	        }
	    }
	}
	
	/**
	 * effectiveDate is position 1: dw.field(1) in init, index 1 in _getMetadata and the second
	 * call in every parse sequence.
	 */
	public void setEffectiveDate(TField effectiveDate) {
		this.checkModifiable();
		this.pointer.put("effectiveDate", effectiveDate);
	}

	
	/**
	 *Date on which the entry becomes effective
	 */
	public void setEffectiveDate(CharSequence effectiveDate) {
		this.checkModifiable();
		this.pointer.put("effectiveDate", effectiveDate);
	}

	
	/**
	 *Date on which the entry becomes effective
	 */
	public TField getEffectiveDate() {
		// Example: after setEffectiveDate with a CharSequence, the first call finds a non-TField
		// value, wraps its toString in a new TField and stores it. Later calls find that TField
		// and return the same instance.
		try {
			Object jObject = this.pointer.opt("effectiveDate");
			if (jObject == null) {
				jObject = new TField("");
	            this.pointer.put("effectiveDate", jObject);
	        } else if (!(jObject instanceof TField)) {
					jObject = new TField(jObject.toString());
					this.pointer.put("effectiveDate", jObject);
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	        return (TField) jObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField jObject = new TField();
				this.pointer.put("effectiveDate", jObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	            return jObject;
	        }
	    }
	}
	
	/**
	 * paymentDueDate is position 2, a single-valued field bound at __level in initInsertion.
	 */
	public void setPaymentDueDate(TField paymentDueDate) {
		this.checkModifiable();
		this.pointer.put("paymentDueDate", paymentDueDate);
	}

	
	/**
	 *Date on which payment was due (if applicable)
	 */
	public void setPaymentDueDate(CharSequence paymentDueDate) {
		this.checkModifiable();
		this.pointer.put("paymentDueDate", paymentDueDate);
	}

	
	/**
	 *Date on which payment was due (if applicable)
	 */
	public TField getPaymentDueDate() {
		// On a new record the key is absent, so the first call stores and returns TField("").
		// toJSONString afterwards includes a paymentDueDate entry that was not there before.
		try {
			Object jObject = this.pointer.opt("paymentDueDate");
			if (jObject == null) {
				jObject = new TField("");
	            this.pointer.put("paymentDueDate", jObject);
	        } else if (!(jObject instanceof TField)) {
					jObject = new TField(jObject.toString());
					this.pointer.put("paymentDueDate", jObject);
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	        return (TField) jObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField jObject = new TField();
				this.pointer.put("paymentDueDate", jObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	            return jObject;
	        }
	    }
	}
	
	/**
	 * amount is position 3, the fourth slot in every field sequence.
	 */
	public void setAmount(TField amount) {
		this.checkModifiable();
		this.pointer.put("amount", amount);
	}

	
	/**
	 *Amount (transaction amount)
	 */
	public void setAmount(CharSequence amount) {
		this.checkModifiable();
		this.pointer.put("amount", amount);
	}

	
	/**
	 *Amount (transaction amount)
	 */
	public TField getAmount() {
		// Example: after setAmount("100.00"), this finds a String, wraps it as TField("100.00")
		// and stores it under amount. A second call returns that same TField, so changes made to
		// it are visible to the next toDynArray.
		try {
			Object jObject = this.pointer.opt("amount");
			if (jObject == null) {
				jObject = new TField("");
	            this.pointer.put("amount", jObject);
	        } else if (!(jObject instanceof TField)) {
					jObject = new TField(jObject.toString());
					this.pointer.put("amount", jObject);
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	        return (TField) jObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField jObject = new TField();
				this.pointer.put("amount", jObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	            return jObject;
	        }
	    }
	}
	
	/**
	 * chequeNumber is position 4.
	 */
	public void setChequeNumber(TField chequeNumber) {
		this.checkModifiable();
		this.pointer.put("chequeNumber", chequeNumber);
	}

	
	/**
	 *Cheque number (applicable for cheque transactions)
	 */
	public void setChequeNumber(CharSequence chequeNumber) {
		this.checkModifiable();
		this.pointer.put("chequeNumber", chequeNumber);
	}

	
	/**
	 *Cheque number (applicable for cheque transactions)
	 */
	public TField getChequeNumber() {
		// A JSON number loaded under chequeNumber, such as 12, is not a TField, so it is replaced
		// by TField("12") made from its text.
		try {
			Object jObject = this.pointer.opt("chequeNumber");
			if (jObject == null) {
				jObject = new TField("");
	            this.pointer.put("chequeNumber", jObject);
	        } else if (!(jObject instanceof TField)) {
					jObject = new TField(jObject.toString());
					this.pointer.put("chequeNumber", jObject);
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	        return (TField) jObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField jObject = new TField();
				this.pointer.put("chequeNumber", jObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	            return jObject;
	        }
	    }
	}
	
	/**
	 * transactionType is position 5.
	 */
	public void setTransactionType(TField transactionType) {
		this.checkModifiable();
		this.pointer.put("transactionType", transactionType);
	}

	
	/**
	 *Transaction type
	 */
	public void setTransactionType(CharSequence transactionType) {
		this.checkModifiable();
		this.pointer.put("transactionType", transactionType);
	}

	
	/**
	 *Transaction type
	 */
	public TField getTransactionType() {
		// With type safety off, a failure here stores and returns an empty TField. With it on, the
		// caller gets a T24CoreException and pointer is left as the failing read found it.
		try {
			Object jObject = this.pointer.opt("transactionType");
			if (jObject == null) {
				jObject = new TField("");
	            this.pointer.put("transactionType", jObject);
	        } else if (!(jObject instanceof TField)) {
					jObject = new TField(jObject.toString());
					this.pointer.put("transactionType", jObject);
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	        return (TField) jObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField jObject = new TField();
				this.pointer.put("transactionType", jObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	            return jObject;
	        }
	    }
	}
	
	/**
	 * description is position 6, the last single-valued field before narrative.
	 */
	public void setDescription(TField description) {
		this.checkModifiable();
		this.pointer.put("description", description);
	}

	
	/**
	 *Description
	 */
	public void setDescription(CharSequence description) {
		this.checkModifiable();
		this.pointer.put("description", description);
	}

	
	/**
	 *Description
	 */
	public TField getDescription() {
		// The same coercion applies: missing becomes TField(""), and text becomes a TField of that
		// text, written back before return.
		try {
			Object jObject = this.pointer.opt("description");
			if (jObject == null) {
				jObject = new TField("");
	            this.pointer.put("description", jObject);
	        } else if (!(jObject instanceof TField)) {
					jObject = new TField(jObject.toString());
					this.pointer.put("description", jObject);
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	        return (TField) jObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField jObject = new TField();
				this.pointer.put("description", jObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	            return jObject;
	        }
	    }
	}
	
	/**
	 * Builds the whole list through getNarrative() and then indexes it, so each call converts the
	 * full array. An index outside 0 to size - 1 throws IndexOutOfBoundsException, and so does any
	 * index when the array is missing.
	 */
	public TField getNarrative(int index) {
		return getNarrative().get(index);
	}
	
	/**
	 * A missing key or a non-array value gives an empty list. Each element that is not yet a
	 * TField is wrapped in one and written back at the same index. That does not change the
	 * array's length, so the loop carries on. The returned list is unmodifiable but holds the live
	 * TField objects. Example: ["a","b"] holds two TFields after the first call.
	 */
	public List<TField> getNarrative() {
		JSONArray jArray = this.pointer.optJSONArray("narrative");
		List<TField> tFields = new ArrayList<TField>();
		if (jArray != null) {
			int index=0;
			for (Object value : jArray) {
				try {
					// Only freshly wrapped elements get the unmodifiable flag. Elements that were
					// already TField keep whatever flag they had.
					if (!(value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
						jArray.put(index, value);
					}
					tFields.add((TField) value);
				} catch (Exception ex) {
					// When wrapping fails, an empty TField is added in its place and the error is
					// attached to it. The private setRuntimeException of
					// T24TypesAbstractConvertible is called through reflection for this. The
					// original error is thrown only if that reflective call itself fails.
					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable((Object) tField, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(tField, new T24CoreException(ex.getMessage()));
						tFields.add(tField);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				++index;
			}
		}
		return Collections.unmodifiableList(tFields);
	}
	
	/**
	 * Appends to the end. If the key is absent, or holds something that is not a JSON array, a new
	 * empty array replaces it first, so a plain string stored under narrative is discarded.
	 */
	public void addNarrative(TField narrative) {
		this.checkModifiable();
		JSONArray jArray = this.pointer.optJSONArray("narrative");
		if (jArray == null) {
			jArray = new JSONArray();
			this.pointer.put("narrative", jArray);
		}
		jArray.put(narrative);
	}
	
	/**
	 * The target index comes from ensureArrayPosition in the base class. The value is then written
	 * through setNarrative, which also runs checkModifiable.
	 */
	public void insertNarrative(TField narrative, int index) {
		setNarrative(narrative, ensureArrayPosition(TField.class, "narrative", index));
	}
	
	/**
	 * Same as the TField add, but the text itself is stored, and getNarrative later wraps it.
	 */
	public void addNarrative(CharSequence narrative) {
		this.checkModifiable();
		JSONArray jArray = this.pointer.optJSONArray("narrative");
		if (jArray == null) {
			jArray = new JSONArray();
			this.pointer.put("narrative", jArray);
		}
		jArray.put(narrative);
	}

	
	/**
	 *Narrative
	 */
	public void insertNarrative(CharSequence narrative, int index) {
		// Same as the TField insert, with the CharSequence class passed to ensureArrayPosition.
		setNarrative(narrative, ensureArrayPosition(CharSequence.class, "narrative", index));
	}
	
	/**
	 * JSONArray.put(index, value) overwrites an existing slot and appends when index equals the
	 * length. Beyond that, it pads the gap with JSONObject.NULL. A negative index throws
	 * JSONException. Example: on a one-element array, index 3 leaves slots 1 and 2 holding
	 * JSONObject.NULL.
	 */
	public void setNarrative(TField narrative, int index) {
		this.checkModifiable();
		JSONArray jArray = this.pointer.optJSONArray("narrative");
		if (jArray == null) {
			jArray = new JSONArray();
			this.pointer.put("narrative", jArray);
		}
		jArray.put(index, narrative);
	}

	
	/**
	 *Narrative
	 */
	public void setNarrative(CharSequence narrative, int index) {
		// Same placement rules as the TField overload, storing the text itself.
		this.checkModifiable();
		JSONArray jArray = this.pointer.optJSONArray("narrative");
		if (jArray == null) {
			jArray = new JSONArray();
			this.pointer.put("narrative", jArray);
		}
		jArray.put(index, narrative);
	}

	
	/**
	 *Narrative
	 */
	public void removeNarrative(int index) {
		// With no array there is nothing to remove. JSONArray.remove returns null for an index
		// outside the array, so such a call changes nothing. A valid index shifts later elements
		// down by one.
		this.checkModifiable();
		JSONArray jArray = this.pointer.optJSONArray("narrative");
		if (jArray == null) {
			return;
		}
		jArray.remove(index);
	}

	
	/**
	 *Narrative
	 */
	public void clearNarrative() {
		// Always installs a new empty array, so afterwards the key exists even if it was absent
		// before.
		this.checkModifiable();
		this.pointer.put("narrative", new JSONArray());
	}

	/**
	 * userReference is position 8, the single-valued field between the two multi-valued fields
	 * narrative and imageReference.
	 */
	public void setUserReference(TField userReference) {
		this.checkModifiable();
		this.pointer.put("userReference", userReference);
	}

	
	/**
	 *User reference of the transaction
	 */
	public void setUserReference(CharSequence userReference) {
		this.checkModifiable();
		this.pointer.put("userReference", userReference);
	}

	
	/**
	 *User reference of the transaction
	 */
	public TField getUserReference() {
		// Same get-or-create coercion as the other TField getters. A missing value is stored as
		// TField("") and returned.
		try {
			Object jObject = this.pointer.opt("userReference");
			if (jObject == null) {
				jObject = new TField("");
	            this.pointer.put("userReference", jObject);
	        } else if (!(jObject instanceof TField)) {
					jObject = new TField(jObject.toString());
					this.pointer.put("userReference", jObject);
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	        return (TField) jObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField jObject = new TField();
				this.pointer.put("userReference", jObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	            return jObject;
	        }
	    }
	}
	
	/**
	 * Builds the full list and indexes it, exactly as getNarrative(int) does, so a bad index
	 * throws IndexOutOfBoundsException.
	 */
	public TField getImageReference(int index) {
		return getImageReference().get(index);
	}
	
	/**
	 * Reads the imageReference array, position 9. Non-TField elements are wrapped and written back
	 * in place, and failures become empty TFields carrying the error.
	 */
	public List<TField> getImageReference() {
		JSONArray jArray = this.pointer.optJSONArray("imageReference");
		List<TField> tFields = new ArrayList<TField>();
		if (jArray != null) {
			int index=0;
			for (Object value : jArray) {
				try {
					if (!(value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
						jArray.put(index, value);
					}
					tFields.add((TField) value);
				} catch (Exception ex) {
					TField tField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable((Object) tField, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(tField, new T24CoreException(ex.getMessage()));
						tFields.add(tField);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				++index;
			}
		}
		return Collections.unmodifiableList(tFields);
	}
	
	/**
	 * Creates the array on first use, or replaces any non-array value under the key, then appends.
	 */
	public void addImageReference(TField imageReference) {
		this.checkModifiable();
		JSONArray jArray = this.pointer.optJSONArray("imageReference");
		if (jArray == null) {
			jArray = new JSONArray();
			this.pointer.put("imageReference", jArray);
		}
		jArray.put(imageReference);
	}
	
	/**
	 * The index comes from ensureArrayPosition, and the write goes through setImageReference with
	 * its checkModifiable call.
	 */
	public void insertImageReference(TField imageReference, int index) {
		setImageReference(imageReference, ensureArrayPosition(TField.class, "imageReference", index));
	}
	
	/**
	 * Stores the raw text, which getImageReference wraps into a TField on its next read.
	 */
	public void addImageReference(CharSequence imageReference) {
		this.checkModifiable();
		JSONArray jArray = this.pointer.optJSONArray("imageReference");
		if (jArray == null) {
			jArray = new JSONArray();
			this.pointer.put("imageReference", jArray);
		}
		jArray.put(imageReference);
	}

	
	/**
	 *Image reference
	 */
	public void insertImageReference(CharSequence imageReference, int index) {
		// Uses the CharSequence class for ensureArrayPosition, then writes through
		// setImageReference.
		setImageReference(imageReference, ensureArrayPosition(CharSequence.class, "imageReference", index));
	}
	
	/**
	 * Overwrites, appends or pads with JSONObject.NULL depending on how index compares to the
	 * array length.
	 */
	public void setImageReference(TField imageReference, int index) {
		this.checkModifiable();
		JSONArray jArray = this.pointer.optJSONArray("imageReference");
		if (jArray == null) {
			jArray = new JSONArray();
			this.pointer.put("imageReference", jArray);
		}
		jArray.put(index, imageReference);
	}

	
	/**
	 *Image reference
	 */
	public void setImageReference(CharSequence imageReference, int index) {
		// Same placement as the TField overload, storing the text itself.
		this.checkModifiable();
		JSONArray jArray = this.pointer.optJSONArray("imageReference");
		if (jArray == null) {
			jArray = new JSONArray();
			this.pointer.put("imageReference", jArray);
		}
		jArray.put(index, imageReference);
	}

	
	/**
	 *Image reference
	 */
	public void removeImageReference(int index) {
		// An index outside the array makes JSONArray.remove return null and leaves the array
		// unchanged.
		this.checkModifiable();
		JSONArray jArray = this.pointer.optJSONArray("imageReference");
		if (jArray == null) {
			return;
		}
		jArray.remove(index);
	}

	
	/**
	 *Image reference
	 */
	public void clearImageReference() {
		// Replaces any stored value with a new empty array after the modifiability check.
		this.checkModifiable();
		this.pointer.put("imageReference", new JSONArray());
	}

	/**
	 * txnCcy is position 10 and starts the block of single-valued amount fields that runs through
	 * position 19.
	 */
	public void setTxnCcy(TField txnCcy) {
		this.checkModifiable();
		this.pointer.put("txnCcy", txnCcy);
	}

	
	/**
	 *Currency of the transaction
	 */
	public void setTxnCcy(CharSequence txnCcy) {
		this.checkModifiable();
		this.pointer.put("txnCcy", txnCcy);
	}

	
	/**
	 *Currency of the transaction
	 */
	public TField getTxnCcy() {
		// Example: if JSON input gave txnCcy as the string "X", the first call replaces it with
		// TField("X") in pointer and returns that object.
		try {
			Object jObject = this.pointer.opt("txnCcy");
			if (jObject == null) {
				jObject = new TField("");
	            this.pointer.put("txnCcy", jObject);
	        } else if (!(jObject instanceof TField)) {
					jObject = new TField(jObject.toString());
					this.pointer.put("txnCcy", jObject);
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	        return (TField) jObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField jObject = new TField();
				this.pointer.put("txnCcy", jObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	            return jObject;
	        }
	    }
	}
	
	/**
	 * openingBalance is position 11.
	 */
	public void setOpeningBalance(TField openingBalance) {
		this.checkModifiable();
		this.pointer.put("openingBalance", openingBalance);
	}

	
	/**
	 *Opening balance of the loan
	 */
	public void setOpeningBalance(CharSequence openingBalance) {
		this.checkModifiable();
		this.pointer.put("openingBalance", openingBalance);
	}

	
	/**
	 *Opening balance of the loan
	 */
	public TField getOpeningBalance() {
		// Reading an absent openingBalance creates it, so two records that differ only in which
		// getters were called can serialise differently.
		try {
			Object jObject = this.pointer.opt("openingBalance");
			if (jObject == null) {
				jObject = new TField("");
	            this.pointer.put("openingBalance", jObject);
	        } else if (!(jObject instanceof TField)) {
					jObject = new TField(jObject.toString());
					this.pointer.put("openingBalance", jObject);
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	        return (TField) jObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField jObject = new TField();
				this.pointer.put("openingBalance", jObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	            return jObject;
	        }
	    }
	}
	
	/**
	 * endingBalance is position 12.
	 */
	public void setEndingBalance(TField endingBalance) {
		this.checkModifiable();
		this.pointer.put("endingBalance", endingBalance);
	}

	
	/**
	 *Ending balance of the loan
	 */
	public void setEndingBalance(CharSequence endingBalance) {
		this.checkModifiable();
		this.pointer.put("endingBalance", endingBalance);
	}

	
	/**
	 *Ending balance of the loan
	 */
	public TField getEndingBalance() {
		// Non-TField values, including JSON numbers, are turned into a TField of their text before
		// return.
		try {
			Object jObject = this.pointer.opt("endingBalance");
			if (jObject == null) {
				jObject = new TField("");
	            this.pointer.put("endingBalance", jObject);
	        } else if (!(jObject instanceof TField)) {
					jObject = new TField(jObject.toString());
					this.pointer.put("endingBalance", jObject);
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	        return (TField) jObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField jObject = new TField();
				this.pointer.put("endingBalance", jObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	            return jObject;
	        }
	    }
	}
	
	/**
	 * principal is position 13.
	 */
	public void setPrincipal(TField principal) {
		this.checkModifiable();
		this.pointer.put("principal", principal);
	}

	
	/**
	 *Portion of that payment going to reduction of principal
	 */
	public void setPrincipal(CharSequence principal) {
		this.checkModifiable();
		this.pointer.put("principal", principal);
	}

	
	/**
	 *Portion of that payment going to reduction of principal
	 */
	public TField getPrincipal() {
		// On a record built with the no-argument constructor, the first call returns TField("")
		// and leaves that empty TField in pointer.
		try {
			Object jObject = this.pointer.opt("principal");
			if (jObject == null) {
				jObject = new TField("");
	            this.pointer.put("principal", jObject);
	        } else if (!(jObject instanceof TField)) {
					jObject = new TField(jObject.toString());
					this.pointer.put("principal", jObject);
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	        return (TField) jObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField jObject = new TField();
				this.pointer.put("principal", jObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	            return jObject;
	        }
	    }
	}
	
	/**
	 * interest is position 14.
	 */
	public void setInterest(TField interest) {
		this.checkModifiable();
		this.pointer.put("interest", interest);
	}

	
	/**
	 *Portion of that payment going to interest
	 */
	public void setInterest(CharSequence interest) {
		this.checkModifiable();
		this.pointer.put("interest", interest);
	}

	
	/**
	 *Portion of that payment going to interest
	 */
	public TField getInterest() {
		// Repeated reads return the same stored TField instance once the first read has converted
		// the value.
		try {
			Object jObject = this.pointer.opt("interest");
			if (jObject == null) {
				jObject = new TField("");
	            this.pointer.put("interest", jObject);
	        } else if (!(jObject instanceof TField)) {
					jObject = new TField(jObject.toString());
					this.pointer.put("interest", jObject);
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	        return (TField) jObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField jObject = new TField();
				this.pointer.put("interest", jObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	            return jObject;
	        }
	    }
	}
	
	/**
	 * escrow is position 15.
	 */
	public void setEscrow(TField escrow) {
		this.checkModifiable();
		this.pointer.put("escrow", escrow);
	}

	
	/**
	 *Portion of that payment going to escrow
	 */
	public void setEscrow(CharSequence escrow) {
		this.checkModifiable();
		this.pointer.put("escrow", escrow);
	}

	
	/**
	 *Portion of that payment going to escrow
	 */
	public TField getEscrow() {
		// The unmodifiable flag is re-applied to the returned TField on each call.
		try {
			Object jObject = this.pointer.opt("escrow");
			if (jObject == null) {
				jObject = new TField("");
	            this.pointer.put("escrow", jObject);
	        } else if (!(jObject instanceof TField)) {
					jObject = new TField(jObject.toString());
					this.pointer.put("escrow", jObject);
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	        return (TField) jObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField jObject = new TField();
				this.pointer.put("escrow", jObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	            return jObject;
	        }
	    }
	}
	
	/**
	 * lateFees is position 16.
	 */
	public void setLateFees(TField lateFees) {
		this.checkModifiable();
		this.pointer.put("lateFees", lateFees);
	}

	
	/**
	 *Portion of that payment going to late fees
	 */
	public void setLateFees(CharSequence lateFees) {
		this.checkModifiable();
		this.pointer.put("lateFees", lateFees);
	}

	
	/**
	 *Portion of that payment going to late fees
	 */
	public TField getLateFees() {
		// With type safety off, a failing read silently replaces lateFees with an empty TField.
		try {
			Object jObject = this.pointer.opt("lateFees");
			if (jObject == null) {
				jObject = new TField("");
	            this.pointer.put("lateFees", jObject);
	        } else if (!(jObject instanceof TField)) {
					jObject = new TField(jObject.toString());
					this.pointer.put("lateFees", jObject);
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	        return (TField) jObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField jObject = new TField();
				this.pointer.put("lateFees", jObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	            return jObject;
	        }
	    }
	}
	
	/**
	 * otherCharges is position 17.
	 */
	public void setOtherCharges(TField otherCharges) {
		this.checkModifiable();
		this.pointer.put("otherCharges", otherCharges);
	}

	
	/**
	 *Portion of that payment going to other charges
	 */
	public void setOtherCharges(CharSequence otherCharges) {
		this.checkModifiable();
		this.pointer.put("otherCharges", otherCharges);
	}

	
	/**
	 *Portion of that payment going to other charges
	 */
	public TField getOtherCharges() {
		// Uses the same coercion as the other TField getters, writing back any new TField it
		// creates.
		try {
			Object jObject = this.pointer.opt("otherCharges");
			if (jObject == null) {
				jObject = new TField("");
	            this.pointer.put("otherCharges", jObject);
	        } else if (!(jObject instanceof TField)) {
					jObject = new TField(jObject.toString());
					this.pointer.put("otherCharges", jObject);
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	        return (TField) jObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField jObject = new TField();
				this.pointer.put("otherCharges", jObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	            return jObject;
	        }
	    }
	}
	
	/**
	 * oldRate is position 18.
	 */
	public void setOldRate(TField oldRate) {
		this.checkModifiable();
		this.pointer.put("oldRate", oldRate);
	}

	
	/**
	 *Previous rate
	 */
	public void setOldRate(CharSequence oldRate) {
		this.checkModifiable();
		this.pointer.put("oldRate", oldRate);
	}

	
	/**
	 *Previous rate
	 */
	public TField getOldRate() {
		// A CharSequence stored by setOldRate is converted on the first read, not at set time.
		try {
			Object jObject = this.pointer.opt("oldRate");
			if (jObject == null) {
				jObject = new TField("");
	            this.pointer.put("oldRate", jObject);
	        } else if (!(jObject instanceof TField)) {
					jObject = new TField(jObject.toString());
					this.pointer.put("oldRate", jObject);
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	        return (TField) jObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField jObject = new TField();
				this.pointer.put("oldRate", jObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	            return jObject;
	        }
	    }
	}
	
	/**
	 * newRate is position 19.
	 */
	public void setNewRate(TField newRate) {
		this.checkModifiable();
		this.pointer.put("newRate", newRate);
	}

	
	/**
	 *New rate
	 */
	public void setNewRate(CharSequence newRate) {
		this.checkModifiable();
		this.pointer.put("newRate", newRate);
	}

	
	/**
	 *New rate
	 */
	public TField getNewRate() {
		// Missing values become TField(""), which is stored, so later reads and serialisation see
		// an empty newRate.
		try {
			Object jObject = this.pointer.opt("newRate");
			if (jObject == null) {
				jObject = new TField("");
	            this.pointer.put("newRate", jObject);
	        } else if (!(jObject instanceof TField)) {
					jObject = new TField(jObject.toString());
					this.pointer.put("newRate", jObject);
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	        return (TField) jObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField jObject = new TField();
				this.pointer.put("newRate", jObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	            return jObject;
	        }
	    }
	}
	
	/**
	 * entryId is position 20.
	 */
	public void setEntryId(TField entryId) {
		this.checkModifiable();
		this.pointer.put("entryId", entryId);
	}

	
	/**
	 *Entry identifier
	 */
	public void setEntryId(CharSequence entryId) {
		this.checkModifiable();
		this.pointer.put("entryId", entryId);
	}

	
	/**
	 *Entry identifier
	 */
	public TField getEntryId() {
		// A JSON number under entryId becomes a TField of its text on first read.
		try {
			Object jObject = this.pointer.opt("entryId");
			if (jObject == null) {
				jObject = new TField("");
	            this.pointer.put("entryId", jObject);
	        } else if (!(jObject instanceof TField)) {
					jObject = new TField(jObject.toString());
					this.pointer.put("entryId", jObject);
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	        return (TField) jObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField jObject = new TField();
				this.pointer.put("entryId", jObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	            return jObject;
	        }
	    }
	}
	
	/**
	 * reserved1 is position 21, the first of 25 reserved fields. They all follow the same set and
	 * get rules as the named single-valued fields.
	 */
	public void setReserved1(TField reserved1) {
		this.checkModifiable();
		this.pointer.put("reserved1", reserved1);
	}

	
	/**
	 *Reserved field
	 */
	public void setReserved1(CharSequence reserved1) {
		this.checkModifiable();
		this.pointer.put("reserved1", reserved1);
	}

	
	/**
	 *Reserved field
	 */
	public TField getReserved1() {
		// reserved1 is read through the same get-or-create coercion as every TField getter.
		try {
			Object jObject = this.pointer.opt("reserved1");
			if (jObject == null) {
				jObject = new TField("");
	            this.pointer.put("reserved1", jObject);
	        } else if (!(jObject instanceof TField)) {
					jObject = new TField(jObject.toString());
					this.pointer.put("reserved1", jObject);
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	        return (TField) jObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField jObject = new TField();
				this.pointer.put("reserved1", jObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	            return jObject;
	        }
	    }
	}
	
	public void setReserved2(TField reserved2) {
		this.checkModifiable();
		this.pointer.put("reserved2", reserved2);
	}

	
	/**
	 *Reserved field
	 */
	public void setReserved2(CharSequence reserved2) {
		this.checkModifiable();
		this.pointer.put("reserved2", reserved2);
	}

	
	/**
	 *Reserved field
	 */
	public TField getReserved2() {
		// reserved2 is position 22. A missing value is stored and returned as TField("").
		try {
			Object jObject = this.pointer.opt("reserved2");
			if (jObject == null) {
				jObject = new TField("");
	            this.pointer.put("reserved2", jObject);
	        } else if (!(jObject instanceof TField)) {
					jObject = new TField(jObject.toString());
					this.pointer.put("reserved2", jObject);
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	        return (TField) jObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField jObject = new TField();
				this.pointer.put("reserved2", jObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	            return jObject;
	        }
	    }
	}
	
	public void setReserved3(TField reserved3) {
		this.checkModifiable();
		this.pointer.put("reserved3", reserved3);
	}

	
	/**
	 *Reserved field
	 */
	public void setReserved3(CharSequence reserved3) {
		this.checkModifiable();
		this.pointer.put("reserved3", reserved3);
	}

	
	/**
	 *Reserved field
	 */
	public TField getReserved3() {
		// reserved3 is position 23, with the same coercion and write-back.
		try {
			Object jObject = this.pointer.opt("reserved3");
			if (jObject == null) {
				jObject = new TField("");
	            this.pointer.put("reserved3", jObject);
	        } else if (!(jObject instanceof TField)) {
					jObject = new TField(jObject.toString());
					this.pointer.put("reserved3", jObject);
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	        return (TField) jObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField jObject = new TField();
				this.pointer.put("reserved3", jObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	            return jObject;
	        }
	    }
	}
	
	public void setReserved4(TField reserved4) {
		this.checkModifiable();
		this.pointer.put("reserved4", reserved4);
	}

	
	/**
	 *Reserved field
	 */
	public void setReserved4(CharSequence reserved4) {
		this.checkModifiable();
		this.pointer.put("reserved4", reserved4);
	}

	
	/**
	 *Reserved field
	 */
	public TField getReserved4() {
		// reserved4 is position 24. A stored CharSequence is replaced by a TField on first read.
		try {
			Object jObject = this.pointer.opt("reserved4");
			if (jObject == null) {
				jObject = new TField("");
	            this.pointer.put("reserved4", jObject);
	        } else if (!(jObject instanceof TField)) {
					jObject = new TField(jObject.toString());
					this.pointer.put("reserved4", jObject);
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	        return (TField) jObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField jObject = new TField();
				this.pointer.put("reserved4", jObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	            return jObject;
	        }
	    }
	}
	
	public void setReserved5(TField reserved5) {
		this.checkModifiable();
		this.pointer.put("reserved5", reserved5);
	}

	
	/**
	 *Reserved field
	 */
	public void setReserved5(CharSequence reserved5) {
		this.checkModifiable();
		this.pointer.put("reserved5", reserved5);
	}

	
	/**
	 *Reserved field
	 */
	public TField getReserved5() {
		// reserved5 is position 25.
		try {
			Object jObject = this.pointer.opt("reserved5");
			if (jObject == null) {
				jObject = new TField("");
	            this.pointer.put("reserved5", jObject);
	        } else if (!(jObject instanceof TField)) {
					jObject = new TField(jObject.toString());
					this.pointer.put("reserved5", jObject);
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	        return (TField) jObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField jObject = new TField();
				this.pointer.put("reserved5", jObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	            return jObject;
	        }
	    }
	}
	
	public void setReserved6(TField reserved6) {
		this.checkModifiable();
		this.pointer.put("reserved6", reserved6);
	}

	
	/**
	 *Reserved field
	 */
	public void setReserved6(CharSequence reserved6) {
		this.checkModifiable();
		this.pointer.put("reserved6", reserved6);
	}

	
	/**
	 *Reserved field
	 */
	public TField getReserved6() {
		// reserved6 is position 26.
		try {
			Object jObject = this.pointer.opt("reserved6");
			if (jObject == null) {
				jObject = new TField("");
	            this.pointer.put("reserved6", jObject);
	        } else if (!(jObject instanceof TField)) {
					jObject = new TField(jObject.toString());
					this.pointer.put("reserved6", jObject);
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	        return (TField) jObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField jObject = new TField();
				this.pointer.put("reserved6", jObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	            return jObject;
	        }
	    }
	}
	
	public void setReserved7(TField reserved7) {
		this.checkModifiable();
		this.pointer.put("reserved7", reserved7);
	}

	
	/**
	 *Reserved field
	 */
	public void setReserved7(CharSequence reserved7) {
		this.checkModifiable();
		this.pointer.put("reserved7", reserved7);
	}

	
	/**
	 *Reserved field
	 */
	public TField getReserved7() {
		// reserved7 is position 27.
		try {
			Object jObject = this.pointer.opt("reserved7");
			if (jObject == null) {
				jObject = new TField("");
	            this.pointer.put("reserved7", jObject);
	        } else if (!(jObject instanceof TField)) {
					jObject = new TField(jObject.toString());
					this.pointer.put("reserved7", jObject);
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	        return (TField) jObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField jObject = new TField();
				this.pointer.put("reserved7", jObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	            return jObject;
	        }
	    }
	}
	
	public void setReserved8(TField reserved8) {
		this.checkModifiable();
		this.pointer.put("reserved8", reserved8);
	}

	
	/**
	 *Reserved field
	 */
	public void setReserved8(CharSequence reserved8) {
		this.checkModifiable();
		this.pointer.put("reserved8", reserved8);
	}

	
	/**
	 *Reserved field
	 */
	public TField getReserved8() {
		// reserved8 is position 28.
		try {
			Object jObject = this.pointer.opt("reserved8");
			if (jObject == null) {
				jObject = new TField("");
	            this.pointer.put("reserved8", jObject);
	        } else if (!(jObject instanceof TField)) {
					jObject = new TField(jObject.toString());
					this.pointer.put("reserved8", jObject);
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	        return (TField) jObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField jObject = new TField();
				this.pointer.put("reserved8", jObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	            return jObject;
	        }
	    }
	}
	
	public void setReserved9(TField reserved9) {
		this.checkModifiable();
		this.pointer.put("reserved9", reserved9);
	}

	
	/**
	 *Reserved field
	 */
	public void setReserved9(CharSequence reserved9) {
		this.checkModifiable();
		this.pointer.put("reserved9", reserved9);
	}

	
	/**
	 *Reserved field
	 */
	public TField getReserved9() {
		// reserved9 is position 29.
		try {
			Object jObject = this.pointer.opt("reserved9");
			if (jObject == null) {
				jObject = new TField("");
	            this.pointer.put("reserved9", jObject);
	        } else if (!(jObject instanceof TField)) {
					jObject = new TField(jObject.toString());
					this.pointer.put("reserved9", jObject);
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	        return (TField) jObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField jObject = new TField();
				this.pointer.put("reserved9", jObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	            return jObject;
	        }
	    }
	}
	
	public void setReserved10(TField reserved10) {
		this.checkModifiable();
		this.pointer.put("reserved10", reserved10);
	}

	
	/**
	 *Reserved field
	 */
	public void setReserved10(CharSequence reserved10) {
		this.checkModifiable();
		this.pointer.put("reserved10", reserved10);
	}

	
	/**
	 *Reserved field
	 */
	public TField getReserved10() {
		// reserved10 is position 30. Under type safety a failure throws T24CoreException;
		// otherwise it yields an empty TField.
		try {
			Object jObject = this.pointer.opt("reserved10");
			if (jObject == null) {
				jObject = new TField("");
	            this.pointer.put("reserved10", jObject);
	        } else if (!(jObject instanceof TField)) {
					jObject = new TField(jObject.toString());
					this.pointer.put("reserved10", jObject);
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	        return (TField) jObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField jObject = new TField();
				this.pointer.put("reserved10", jObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	            return jObject;
	        }
	    }
	}
	
	public void setReserved11(TField reserved11) {
		this.checkModifiable();
		this.pointer.put("reserved11", reserved11);
	}

	
	/**
	 *Reserved field
	 */
	public void setReserved11(CharSequence reserved11) {
		this.checkModifiable();
		this.pointer.put("reserved11", reserved11);
	}

	
	/**
	 *Reserved field
	 */
	public TField getReserved11() {
		// reserved11 is position 31.
		try {
			Object jObject = this.pointer.opt("reserved11");
			if (jObject == null) {
				jObject = new TField("");
	            this.pointer.put("reserved11", jObject);
	        } else if (!(jObject instanceof TField)) {
					jObject = new TField(jObject.toString());
					this.pointer.put("reserved11", jObject);
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	        return (TField) jObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField jObject = new TField();
				this.pointer.put("reserved11", jObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	            return jObject;
	        }
	    }
	}
	
	public void setReserved12(TField reserved12) {
		this.checkModifiable();
		this.pointer.put("reserved12", reserved12);
	}

	
	/**
	 *Reserved field
	 */
	public void setReserved12(CharSequence reserved12) {
		this.checkModifiable();
		this.pointer.put("reserved12", reserved12);
	}

	
	/**
	 *Reserved field
	 */
	public TField getReserved12() {
		// reserved12 is position 32.
		try {
			Object jObject = this.pointer.opt("reserved12");
			if (jObject == null) {
				jObject = new TField("");
	            this.pointer.put("reserved12", jObject);
	        } else if (!(jObject instanceof TField)) {
					jObject = new TField(jObject.toString());
					this.pointer.put("reserved12", jObject);
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	        return (TField) jObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField jObject = new TField();
				this.pointer.put("reserved12", jObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	            return jObject;
	        }
	    }
	}
	
	public void setReserved13(TField reserved13) {
		this.checkModifiable();
		this.pointer.put("reserved13", reserved13);
	}

	
	/**
	 *Reserved field
	 */
	public void setReserved13(CharSequence reserved13) {
		this.checkModifiable();
		this.pointer.put("reserved13", reserved13);
	}

	
	/**
	 *Reserved field
	 */
	public TField getReserved13() {
		// reserved13 is position 33.
		try {
			Object jObject = this.pointer.opt("reserved13");
			if (jObject == null) {
				jObject = new TField("");
	            this.pointer.put("reserved13", jObject);
	        } else if (!(jObject instanceof TField)) {
					jObject = new TField(jObject.toString());
					this.pointer.put("reserved13", jObject);
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	        return (TField) jObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField jObject = new TField();
				this.pointer.put("reserved13", jObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	            return jObject;
	        }
	    }
	}
	
	public void setReserved14(TField reserved14) {
		this.checkModifiable();
		this.pointer.put("reserved14", reserved14);
	}

	
	/**
	 *Reserved field
	 */
	public void setReserved14(CharSequence reserved14) {
		this.checkModifiable();
		this.pointer.put("reserved14", reserved14);
	}

	
	/**
	 *Reserved field
	 */
	public TField getReserved14() {
		// reserved14 is position 34.
		try {
			Object jObject = this.pointer.opt("reserved14");
			if (jObject == null) {
				jObject = new TField("");
	            this.pointer.put("reserved14", jObject);
	        } else if (!(jObject instanceof TField)) {
					jObject = new TField(jObject.toString());
					this.pointer.put("reserved14", jObject);
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	        return (TField) jObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField jObject = new TField();
				this.pointer.put("reserved14", jObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	            return jObject;
	        }
	    }
	}
	
	public void setReserved15(TField reserved15) {
		this.checkModifiable();
		this.pointer.put("reserved15", reserved15);
	}

	
	/**
	 *Reserved field
	 */
	public void setReserved15(CharSequence reserved15) {
		this.checkModifiable();
		this.pointer.put("reserved15", reserved15);
	}

	
	/**
	 *Reserved field
	 */
	public TField getReserved15() {
		// reserved15 is position 35.
		try {
			Object jObject = this.pointer.opt("reserved15");
			if (jObject == null) {
				jObject = new TField("");
	            this.pointer.put("reserved15", jObject);
	        } else if (!(jObject instanceof TField)) {
					jObject = new TField(jObject.toString());
					this.pointer.put("reserved15", jObject);
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	        return (TField) jObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField jObject = new TField();
				this.pointer.put("reserved15", jObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	            return jObject;
	        }
	    }
	}
	
	public void setReserved16(TField reserved16) {
		this.checkModifiable();
		this.pointer.put("reserved16", reserved16);
	}

	
	/**
	 *Reserved field
	 */
	public void setReserved16(CharSequence reserved16) {
		this.checkModifiable();
		this.pointer.put("reserved16", reserved16);
	}

	
	/**
	 *Reserved field
	 */
	public TField getReserved16() {
		// reserved16 is position 36.
		try {
			Object jObject = this.pointer.opt("reserved16");
			if (jObject == null) {
				jObject = new TField("");
	            this.pointer.put("reserved16", jObject);
	        } else if (!(jObject instanceof TField)) {
					jObject = new TField(jObject.toString());
					this.pointer.put("reserved16", jObject);
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	        return (TField) jObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField jObject = new TField();
				this.pointer.put("reserved16", jObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	            return jObject;
	        }
	    }
	}
	
	public void setReserved17(TField reserved17) {
		this.checkModifiable();
		this.pointer.put("reserved17", reserved17);
	}

	
	/**
	 *Reserved field
	 */
	public void setReserved17(CharSequence reserved17) {
		this.checkModifiable();
		this.pointer.put("reserved17", reserved17);
	}

	
	/**
	 *Reserved field
	 */
	public TField getReserved17() {
		// reserved17 is position 37.
		try {
			Object jObject = this.pointer.opt("reserved17");
			if (jObject == null) {
				jObject = new TField("");
	            this.pointer.put("reserved17", jObject);
	        } else if (!(jObject instanceof TField)) {
					jObject = new TField(jObject.toString());
					this.pointer.put("reserved17", jObject);
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	        return (TField) jObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField jObject = new TField();
				this.pointer.put("reserved17", jObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	            return jObject;
	        }
	    }
	}
	
	public void setReserved18(TField reserved18) {
		this.checkModifiable();
		this.pointer.put("reserved18", reserved18);
	}

	
	/**
	 *Reserved field
	 */
	public void setReserved18(CharSequence reserved18) {
		this.checkModifiable();
		this.pointer.put("reserved18", reserved18);
	}

	
	/**
	 *Reserved field
	 */
	public TField getReserved18() {
		// reserved18 is position 38.
		try {
			Object jObject = this.pointer.opt("reserved18");
			if (jObject == null) {
				jObject = new TField("");
	            this.pointer.put("reserved18", jObject);
	        } else if (!(jObject instanceof TField)) {
					jObject = new TField(jObject.toString());
					this.pointer.put("reserved18", jObject);
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	        return (TField) jObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField jObject = new TField();
				this.pointer.put("reserved18", jObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	            return jObject;
	        }
	    }
	}
	
	public void setReserved19(TField reserved19) {
		this.checkModifiable();
		this.pointer.put("reserved19", reserved19);
	}

	
	/**
	 *Reserved field
	 */
	public void setReserved19(CharSequence reserved19) {
		this.checkModifiable();
		this.pointer.put("reserved19", reserved19);
	}

	
	/**
	 *Reserved field
	 */
	public TField getReserved19() {
		// reserved19 is position 39.
		try {
			Object jObject = this.pointer.opt("reserved19");
			if (jObject == null) {
				jObject = new TField("");
	            this.pointer.put("reserved19", jObject);
	        } else if (!(jObject instanceof TField)) {
					jObject = new TField(jObject.toString());
					this.pointer.put("reserved19", jObject);
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	        return (TField) jObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField jObject = new TField();
				this.pointer.put("reserved19", jObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	            return jObject;
	        }
	    }
	}
	
	public void setReserved20(TField reserved20) {
		this.checkModifiable();
		this.pointer.put("reserved20", reserved20);
	}

	
	/**
	 *Reserved field
	 */
	public void setReserved20(CharSequence reserved20) {
		this.checkModifiable();
		this.pointer.put("reserved20", reserved20);
	}

	
	/**
	 *Reserved field
	 */
	public TField getReserved20() {
		// reserved20 is position 40.
		try {
			Object jObject = this.pointer.opt("reserved20");
			if (jObject == null) {
				jObject = new TField("");
	            this.pointer.put("reserved20", jObject);
	        } else if (!(jObject instanceof TField)) {
					jObject = new TField(jObject.toString());
					this.pointer.put("reserved20", jObject);
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	        return (TField) jObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField jObject = new TField();
				this.pointer.put("reserved20", jObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	            return jObject;
	        }
	    }
	}
	
	public void setReserved21(TField reserved21) {
		this.checkModifiable();
		this.pointer.put("reserved21", reserved21);
	}

	
	/**
	 *Reserved field
	 */
	public void setReserved21(CharSequence reserved21) {
		this.checkModifiable();
		this.pointer.put("reserved21", reserved21);
	}

	
	/**
	 *Reserved field
	 */
	public TField getReserved21() {
		// reserved21 is position 41.
		try {
			Object jObject = this.pointer.opt("reserved21");
			if (jObject == null) {
				jObject = new TField("");
	            this.pointer.put("reserved21", jObject);
	        } else if (!(jObject instanceof TField)) {
					jObject = new TField(jObject.toString());
					this.pointer.put("reserved21", jObject);
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	        return (TField) jObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField jObject = new TField();
				this.pointer.put("reserved21", jObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	            return jObject;
	        }
	    }
	}
	
	public void setReserved22(TField reserved22) {
		this.checkModifiable();
		this.pointer.put("reserved22", reserved22);
	}

	
	/**
	 *Reserved field
	 */
	public void setReserved22(CharSequence reserved22) {
		this.checkModifiable();
		this.pointer.put("reserved22", reserved22);
	}

	
	/**
	 *Reserved field
	 */
	public TField getReserved22() {
		// reserved22 is position 42.
		try {
			Object jObject = this.pointer.opt("reserved22");
			if (jObject == null) {
				jObject = new TField("");
	            this.pointer.put("reserved22", jObject);
	        } else if (!(jObject instanceof TField)) {
					jObject = new TField(jObject.toString());
					this.pointer.put("reserved22", jObject);
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	        return (TField) jObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField jObject = new TField();
				this.pointer.put("reserved22", jObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	            return jObject;
	        }
	    }
	}
	
	public void setReserved23(TField reserved23) {
		this.checkModifiable();
		this.pointer.put("reserved23", reserved23);
	}

	
	/**
	 *Reserved field
	 */
	public void setReserved23(CharSequence reserved23) {
		this.checkModifiable();
		this.pointer.put("reserved23", reserved23);
	}

	
	/**
	 *Reserved field
	 */
	public TField getReserved23() {
		// reserved23 is position 43.
		try {
			Object jObject = this.pointer.opt("reserved23");
			if (jObject == null) {
				jObject = new TField("");
	            this.pointer.put("reserved23", jObject);
	        } else if (!(jObject instanceof TField)) {
					jObject = new TField(jObject.toString());
					this.pointer.put("reserved23", jObject);
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	        return (TField) jObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField jObject = new TField();
				this.pointer.put("reserved23", jObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	            return jObject;
	        }
	    }
	}
	
	public void setReserved24(TField reserved24) {
		this.checkModifiable();
		this.pointer.put("reserved24", reserved24);
	}

	
	/**
	 *Reserved field
	 */
	public void setReserved24(CharSequence reserved24) {
		this.checkModifiable();
		this.pointer.put("reserved24", reserved24);
	}

	
	/**
	 *Reserved field
	 */
	public TField getReserved24() {
		// reserved24 is position 44.
		try {
			Object jObject = this.pointer.opt("reserved24");
			if (jObject == null) {
				jObject = new TField("");
	            this.pointer.put("reserved24", jObject);
	        } else if (!(jObject instanceof TField)) {
					jObject = new TField(jObject.toString());
					this.pointer.put("reserved24", jObject);
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	        return (TField) jObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField jObject = new TField();
				this.pointer.put("reserved24", jObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	            return jObject;
	        }
	    }
	}
	
	public void setReserved25(TField reserved25) {
		this.checkModifiable();
		this.pointer.put("reserved25", reserved25);
	}

	
	/**
	 *Reserved field
	 */
	public void setReserved25(CharSequence reserved25) {
		this.checkModifiable();
		this.pointer.put("reserved25", reserved25);
	}

	
	/**
	 *Reserved field
	 */
	public TField getReserved25() {
		// reserved25 is position 45, the last reserved field. The fields after it use plain String
		// getters.
		try {
			Object jObject = this.pointer.opt("reserved25");
			if (jObject == null) {
				jObject = new TField("");
	            this.pointer.put("reserved25", jObject);
	        } else if (!(jObject instanceof TField)) {
					jObject = new TField(jObject.toString());
					this.pointer.put("reserved25", jObject);
	        }
			T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	        return (TField) jObject;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField jObject = new TField();
				this.pointer.put("reserved25", jObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(jObject, this.__isUnmodifiable());
	            return jObject;
	        }
	    }
	}
	
	/**
	 * recordStatus is position 46. optString returns "" for a missing key and the text of any
	 * other value, and the normal path never writes to pointer. Example: on {} this returns "",
	 * and for a stored number 3 it returns "3".
	 */
	public String getRecordStatus() {
		try {
			return new String(this.pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// With type safety off, the fallback stores an empty String under recordStatus and
				// returns it.
				String lObject = new String();
				this.pointer.put("recordStatus", lObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(lObject, this.__isUnmodifiable());
	            return lObject;
	        }
	    }
	}
	/**
	 * currNo is position 47, read the same way as recordStatus, with no setter in this class.
	 */
	public String getCurrNo() {
		try {
			return new String(this.pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String lObject = new String();
				this.pointer.put("currNo", lObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(lObject, this.__isUnmodifiable());
	            return lObject;
	        }
	    }
	}
	/**
	 * Builds the full list and indexes it, so an index past the end throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int index) {
		return getInputter().get(index);
	}
	
	/**
	 * Each element of the inputter array, position 48, is cast to String. An element that is not a
	 * String, such as a number from JSON input, fails the cast and goes to the catch. Nothing is
	 * written back, unlike getNarrative. A missing key gives an empty list.
	 */
	public List<String> getInputter() {
		JSONArray jArray = this.pointer.optJSONArray("inputter");
			List<String> tFields = new ArrayList<String>();
		if (jArray != null) {
			int index=0;
					for (Object value : jArray) {
						try {
			tFields.add(new String((String) value));
				} catch (Exception ex) {
									String tField = new String();
									T24TypesConvertibleHelper.setIsUnmodifiable((Object) tField, this.__isUnmodifiable());
											try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(tField, new T24CoreException(ex.getMessage()));
						tFields.add(tField);
											} catch (Exception e) {
							throw new T24CoreException(ex.getMessage());
											}
				}
								++index;
					}
		}
		return Collections.unmodifiableList(tFields);
	}
	/**
	 * Builds the full dateTime list and indexes it.
	 */
	public String getDateTime(int index) {
		return getDateTime().get(index);
	}
	
	/**
	 * dateTime, position 49, is read exactly like getInputter. Elements are cast to String, and
	 * the returned list is unmodifiable.
	 */
	public List<String> getDateTime() {
		JSONArray jArray = this.pointer.optJSONArray("dateTime");
			List<String> tFields = new ArrayList<String>();
		if (jArray != null) {
			int index=0;
					for (Object value : jArray) {
						try {
			tFields.add(new String((String) value));
				} catch (Exception ex) {
									String tField = new String();
									T24TypesConvertibleHelper.setIsUnmodifiable((Object) tField, this.__isUnmodifiable());
											try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{RuntimeException.class});
						method.setAccessible(true);
						method.invoke(tField, new T24CoreException(ex.getMessage()));
						tFields.add(tField);
											} catch (Exception e) {
							throw new T24CoreException(ex.getMessage());
											}
				}
								++index;
					}
		}
		return Collections.unmodifiableList(tFields);
	}
	/**
	 * authoriser is position 50 and is read with optString, so a missing key gives "".
	 */
	public String getAuthoriser() {
		try {
			return new String(this.pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String lObject = new String();
				this.pointer.put("authoriser", lObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(lObject, this.__isUnmodifiable());
	            return lObject;
	        }
	    }
	}
	/**
	 * coCode is position 51.
	 */
	public String getCoCode() {
		try {
			return new String(this.pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String lObject = new String();
				this.pointer.put("coCode", lObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(lObject, this.__isUnmodifiable());
	            return lObject;
	        }
	    }
	}
	/**
	 * deptCode is position 52.
	 */
	public String getDeptCode() {
		try {
			return new String(this.pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String lObject = new String();
				this.pointer.put("deptCode", lObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(lObject, this.__isUnmodifiable());
	            return lObject;
	        }
	    }
	}
	/**
	 * auditorCode is position 53.
	 */
	public String getAuditorCode() {
		try {
			return new String(this.pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String lObject = new String();
				this.pointer.put("auditorCode", lObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(lObject, this.__isUnmodifiable());
	            return lObject;
	        }
	    }
	}
	/**
	 * auditDateTime is position 54, the last field in every sequence.
	 */
	public String getAuditDateTime() {
		try {
			return new String(this.pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String lObject = new String();
				this.pointer.put("auditDateTime", lObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(lObject, this.__isUnmodifiable());
	            return lObject;
	        }
	    }
	}
	/**
	 * Returns true as soon as any walker reports more to insert. It checks in field order and
	 * stops at the first hit. All walkers must be bound, or the first null one reaches the helper
	 * as null.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._postingDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._effectiveDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._paymentDueDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._amount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._chequeNumber))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._transactionType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._description))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._narrative))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._userReference))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._imageReference))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._txnCcy))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._openingBalance))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._endingBalance))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._principal))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._interest))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._escrow))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._lateFees))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._otherCharges))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._oldRate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._newRate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._entryId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved6))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved7))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved8))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved9))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved10))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved11))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved12))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved13))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved14))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved15))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved16))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved17))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved18))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved19))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved20))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved21))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved22))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved23))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved24))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved25))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime))
			return true;
		return false;
	}

	/**
	 * Returns true only when all 55 walkers are null, meaning nothing has bound them. It ignores
	 * pointer, so a record filled only through setters still reports true.
	 */
	protected boolean isNull() {
		if (this._postingDate != null)
			return false;
		if (this._effectiveDate != null)
			return false;
		if (this._paymentDueDate != null)
			return false;
		if (this._amount != null)
			return false;
		if (this._chequeNumber != null)
			return false;
		if (this._transactionType != null)
			return false;
		if (this._description != null)
			return false;
		if (this._narrative != null)
			return false;
		if (this._userReference != null)
			return false;
		if (this._imageReference != null)
			return false;
		if (this._txnCcy != null)
			return false;
		if (this._openingBalance != null)
			return false;
		if (this._endingBalance != null)
			return false;
		if (this._principal != null)
			return false;
		if (this._interest != null)
			return false;
		if (this._escrow != null)
			return false;
		if (this._lateFees != null)
			return false;
		if (this._otherCharges != null)
			return false;
		if (this._oldRate != null)
			return false;
		if (this._newRate != null)
			return false;
		if (this._entryId != null)
			return false;
		if (this._reserved1 != null)
			return false;
		if (this._reserved2 != null)
			return false;
		if (this._reserved3 != null)
			return false;
		if (this._reserved4 != null)
			return false;
		if (this._reserved5 != null)
			return false;
		if (this._reserved6 != null)
			return false;
		if (this._reserved7 != null)
			return false;
		if (this._reserved8 != null)
			return false;
		if (this._reserved9 != null)
			return false;
		if (this._reserved10 != null)
			return false;
		if (this._reserved11 != null)
			return false;
		if (this._reserved12 != null)
			return false;
		if (this._reserved13 != null)
			return false;
		if (this._reserved14 != null)
			return false;
		if (this._reserved15 != null)
			return false;
		if (this._reserved16 != null)
			return false;
		if (this._reserved17 != null)
			return false;
		if (this._reserved18 != null)
			return false;
		if (this._reserved19 != null)
			return false;
		if (this._reserved20 != null)
			return false;
		if (this._reserved21 != null)
			return false;
		if (this._reserved22 != null)
			return false;
		if (this._reserved23 != null)
			return false;
		if (this._reserved24 != null)
			return false;
		if (this._reserved25 != null)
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
	
	
	/**
	 * Starts the dyn-array walk at FM, the top delimiter level.
	 */
	protected String toJson(final String dynArray) {
		return toJson(FM, dynArray);
	}
	
	/**
	 * Uses a fresh walker over the characters and a fresh builder, so the returned text is only
	 * this conversion's JSON. pointer is also replaced along the way.
	 */
	protected String toJson(final char startAt, final String dynArray) {
		DynTreeWalker dw = new DynTreeWalker(startAt, dynArray.toCharArray());
		final StringBuilder __json = new StringBuilder();
		toJson(__json, dw, false);
		return __json.toString();
	}
	
	/**
	 * Serialises from the top level, with FM as the field separator.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * Serialises pointer with parse, then repeats the collapse until the length stops changing,
	 * because one pass can expose a new pair. Example: x VM VM FM. The first pass replaces only
	 * the trailing VM FM, giving x VM FM. The second gives x FM, and the third changes nothing, so
	 * the loop ends.
	 */
	protected String toDynArray(final char startAt) {
		StringBuilder dynArray = new StringBuilder();
		parse(this.pointer, _field_type, startAt, dynArray);
		String result = dynArray.toString();
		int last = 0, size = 0;
		while (true) {
			size = result.length();
			// Within one pass the replacements run in this order: SM VM, then SM FM, then VM FM. x
			// SM VM FM therefore collapses to x FM in a single pass.
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (size == result.length()) {
				break;
			}
		}
		// Backslash escapes left in the text are decoded in one left-to-right pass. Backslash-r
		// becomes a carriage return, backslash-n a line feed, backslash-quote a quote, and two
		// backslashes a single backslash. Because the scan is single-pass, the three characters
		// backslash, backslash, n turn into a backslash followed by a plain n, not a line feed.
		result = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(result).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return result;
	}
	
	/**
	 * A list-based variant: parse fills one builder per field and they are joined with startAt.
	 * pointer's declared type is JSONObject, so the JSONObject overload is chosen at compile time
	 * and always yields 55 builders, hence 54 separators. No delimiter collapsing or unescaping is
	 * done here.
	 */
	@Deprecated
	protected String toDynArrayXX(final char startAt) {
		StringBuilder __dynArray = new StringBuilder();
		List<StringBuilder> dynArrayList = new ArrayList<StringBuilder>();
		parse(this.pointer, _field_type, startAt, dynArrayList);
		boolean first = true;
		for (StringBuilder dynArrayItem : dynArrayList) {
			if (!first)
				__dynArray.append(startAt);
			__dynArray.append(dynArrayItem.toString());
			first = false;
		}
		return __dynArray.toString();
	}
	
	/**
	 * Forwards Object input to the five-argument overload with isMultiParent set to false.
	 */
	protected static void parse(Object dynArrayRecord, FIELD_TYPE _field_type, final char startAt, List<StringBuilder> dynArrayList)
			throws JSONException {
		UsretlStmtEntryRecord.parse(dynArrayRecord, _field_type, startAt, dynArrayList, false);
	}
	
	/**
	 * A null record is cast to JSONObject so the overload that adds 55 empty builders is chosen. A
	 * JSONArray moves one level down, and each element is read with optJSONObject, so non-object
	 * elements become null. A JSONObject is wrapped as a one-element array. Any other type returns
	 * without adding anything.
	 */
	protected static void parse(Object dynArrayRecord, FIELD_TYPE _field_type, char startAt, List<StringBuilder> dynArrayList, boolean isMultiParent) throws JSONException {
		if (dynArrayRecord == null) {
			UsretlStmtEntryRecord.parse((JSONObject)dynArrayRecord, _field_type, startAt, dynArrayList);
			return;
		}
		int position = 0;
		String key = null;
		int nextPosition = 1;
		String nextKey = null;
		JSONObject[] jArrayObject = null;
		if ((dynArrayRecord instanceof JSONArray)) {
			// array entries are one delimiter level below the record
			startAt--;
			jArrayObject = new JSONObject[((JSONArray)dynArrayRecord).length()];
			for (int i = 0; i < jArrayObject.length; i++) {
				jArrayObject[i] = ((JSONArray)dynArrayRecord).optJSONObject(i);
			}
		} else if ((dynArrayRecord instanceof JSONObject)) {
			jArrayObject = new JSONObject[1];
			jArrayObject[0] = (JSONObject) dynArrayRecord;
		} else {
				return;
		}
		// Positions 0 to 54 are passed in field order, with the multi flag true only at 7, 9, 48
		// and 49. position is incremented after each call, so it always equals the field's
		// _getMetadata index.
		ComplexTypeHelper.process_parsePrimitive(jArrayObject, false, _field_type, startAt, dynArrayList, position, "postingDate");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jArrayObject, false, _field_type, startAt, dynArrayList, position, "effectiveDate");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jArrayObject, false, _field_type, startAt, dynArrayList, position, "paymentDueDate");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jArrayObject, false, _field_type, startAt, dynArrayList, position, "amount");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jArrayObject, false, _field_type, startAt, dynArrayList, position, "chequeNumber");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jArrayObject, false, _field_type, startAt, dynArrayList, position, "transactionType");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jArrayObject, false, _field_type, startAt, dynArrayList, position, "description");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jArrayObject, true, _field_type, startAt, dynArrayList, position, "narrative");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jArrayObject, false, _field_type, startAt, dynArrayList, position, "userReference");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jArrayObject, true, _field_type, startAt, dynArrayList, position, "imageReference");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jArrayObject, false, _field_type, startAt, dynArrayList, position, "txnCcy");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jArrayObject, false, _field_type, startAt, dynArrayList, position, "openingBalance");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jArrayObject, false, _field_type, startAt, dynArrayList, position, "endingBalance");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jArrayObject, false, _field_type, startAt, dynArrayList, position, "principal");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jArrayObject, false, _field_type, startAt, dynArrayList, position, "interest");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jArrayObject, false, _field_type, startAt, dynArrayList, position, "escrow");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jArrayObject, false, _field_type, startAt, dynArrayList, position, "lateFees");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jArrayObject, false, _field_type, startAt, dynArrayList, position, "otherCharges");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jArrayObject, false, _field_type, startAt, dynArrayList, position, "oldRate");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jArrayObject, false, _field_type, startAt, dynArrayList, position, "newRate");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jArrayObject, false, _field_type, startAt, dynArrayList, position, "entryId");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jArrayObject, false, _field_type, startAt, dynArrayList, position, "reserved1");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jArrayObject, false, _field_type, startAt, dynArrayList, position, "reserved2");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jArrayObject, false, _field_type, startAt, dynArrayList, position, "reserved3");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jArrayObject, false, _field_type, startAt, dynArrayList, position, "reserved4");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jArrayObject, false, _field_type, startAt, dynArrayList, position, "reserved5");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jArrayObject, false, _field_type, startAt, dynArrayList, position, "reserved6");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jArrayObject, false, _field_type, startAt, dynArrayList, position, "reserved7");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jArrayObject, false, _field_type, startAt, dynArrayList, position, "reserved8");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jArrayObject, false, _field_type, startAt, dynArrayList, position, "reserved9");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jArrayObject, false, _field_type, startAt, dynArrayList, position, "reserved10");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jArrayObject, false, _field_type, startAt, dynArrayList, position, "reserved11");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jArrayObject, false, _field_type, startAt, dynArrayList, position, "reserved12");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jArrayObject, false, _field_type, startAt, dynArrayList, position, "reserved13");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jArrayObject, false, _field_type, startAt, dynArrayList, position, "reserved14");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jArrayObject, false, _field_type, startAt, dynArrayList, position, "reserved15");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jArrayObject, false, _field_type, startAt, dynArrayList, position, "reserved16");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jArrayObject, false, _field_type, startAt, dynArrayList, position, "reserved17");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jArrayObject, false, _field_type, startAt, dynArrayList, position, "reserved18");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jArrayObject, false, _field_type, startAt, dynArrayList, position, "reserved19");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jArrayObject, false, _field_type, startAt, dynArrayList, position, "reserved20");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jArrayObject, false, _field_type, startAt, dynArrayList, position, "reserved21");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jArrayObject, false, _field_type, startAt, dynArrayList, position, "reserved22");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jArrayObject, false, _field_type, startAt, dynArrayList, position, "reserved23");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jArrayObject, false, _field_type, startAt, dynArrayList, position, "reserved24");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jArrayObject, false, _field_type, startAt, dynArrayList, position, "reserved25");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jArrayObject, false, _field_type, startAt, dynArrayList, position, "recordStatus");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jArrayObject, false, _field_type, startAt, dynArrayList, position, "currNo");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jArrayObject, true, _field_type, startAt, dynArrayList, position, "inputter");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jArrayObject, true, _field_type, startAt, dynArrayList, position, "dateTime");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jArrayObject, false, _field_type, startAt, dynArrayList, position, "authoriser");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jArrayObject, false, _field_type, startAt, dynArrayList, position, "coCode");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jArrayObject, false, _field_type, startAt, dynArrayList, position, "deptCode");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jArrayObject, false, _field_type, startAt, dynArrayList, position, "auditorCode");
		position++;
		ComplexTypeHelper.process_parsePrimitive(jArrayObject, false, _field_type, startAt, dynArrayList, position, "auditDateTime");
		position++;
	}
	
	/**
	 * Each element is serialised one delimiter level down, and elements are separated by startAt.
	 * Example at FM with two objects: the first at VM, one FM, then the second at VM. A null array
	 * appends nothing. A non-object element becomes null, appends nothing and leaves an empty slot
	 * between separators.
	 */
	protected static void parse(JSONArray array, FIELD_TYPE _field_type, final char startAt, StringBuilder __dynArray) throws JSONException {
		if (array == null)
			return;
		final char nextStartAt = (char) (startAt - 1);
		boolean first = true;
		int size = array.length();
		for (int i = 0; i < size; i++) {
			if (!first)
				__dynArray.append(startAt);
			UsretlStmtEntryRecord.parse(array.optJSONObject(i), _field_type, nextStartAt, __dynArray);
			first = false;
		}
	}

	/**
	 * Appends the fields in order through ComplexTypeHelper, sharing ret and delim across every
	 * call. The boolean argument is true only for postingDate, the first field. A null object
	 * appends nothing.
	 */
	protected static void parse(JSONObject jObject, FIELD_TYPE _field_type, final char startAt, StringBuilder __dynArray) throws JSONException {
		StringBuilder complexDynArray = null;
		StringBuilder txt = null;
		StringBuilder startAtStr = null;
		StringBuilder nextStartAtStr = null;
		final StringBuilder ret = new StringBuilder();
		final StringBuilder delim = new StringBuilder();
		final char nextStartAt = (char) (startAt - 1);

		if (jObject != null) {
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, ret, delim, _field_type, startAt, true, __dynArray, "postingDate");
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, ret, delim, _field_type, startAt, false, __dynArray, "effectiveDate");
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, ret, delim, _field_type, startAt, false, __dynArray, "paymentDueDate");
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, ret, delim, _field_type, startAt, false, __dynArray, "amount");
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, ret, delim, _field_type, startAt, false, __dynArray, "chequeNumber");
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, ret, delim, _field_type, startAt, false, __dynArray, "transactionType");
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, ret, delim, _field_type, startAt, false, __dynArray, "description");
		// narrative goes through the Multi helper at the same startAt, as do imageReference,
		// inputter and dateTime below.
		ComplexTypeHelper.process_parseMultiPrimitive(jObject, ret, delim, _field_type, startAt, false, __dynArray, "narrative");
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, ret, delim, _field_type, startAt, false, __dynArray, "userReference");
		ComplexTypeHelper.process_parseMultiPrimitive(jObject, ret, delim, _field_type, startAt, false, __dynArray, "imageReference");
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, ret, delim, _field_type, startAt, false, __dynArray, "txnCcy");
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, ret, delim, _field_type, startAt, false, __dynArray, "openingBalance");
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, ret, delim, _field_type, startAt, false, __dynArray, "endingBalance");
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, ret, delim, _field_type, startAt, false, __dynArray, "principal");
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, ret, delim, _field_type, startAt, false, __dynArray, "interest");
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, ret, delim, _field_type, startAt, false, __dynArray, "escrow");
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, ret, delim, _field_type, startAt, false, __dynArray, "lateFees");
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, ret, delim, _field_type, startAt, false, __dynArray, "otherCharges");
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, ret, delim, _field_type, startAt, false, __dynArray, "oldRate");
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, ret, delim, _field_type, startAt, false, __dynArray, "newRate");
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, ret, delim, _field_type, startAt, false, __dynArray, "entryId");
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, ret, delim, _field_type, startAt, false, __dynArray, "reserved1");
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, ret, delim, _field_type, startAt, false, __dynArray, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, ret, delim, _field_type, startAt, false, __dynArray, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, ret, delim, _field_type, startAt, false, __dynArray, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, ret, delim, _field_type, startAt, false, __dynArray, "reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, ret, delim, _field_type, startAt, false, __dynArray, "reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, ret, delim, _field_type, startAt, false, __dynArray, "reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, ret, delim, _field_type, startAt, false, __dynArray, "reserved8");
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, ret, delim, _field_type, startAt, false, __dynArray, "reserved9");
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, ret, delim, _field_type, startAt, false, __dynArray, "reserved10");
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, ret, delim, _field_type, startAt, false, __dynArray, "reserved11");
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, ret, delim, _field_type, startAt, false, __dynArray, "reserved12");
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, ret, delim, _field_type, startAt, false, __dynArray, "reserved13");
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, ret, delim, _field_type, startAt, false, __dynArray, "reserved14");
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, ret, delim, _field_type, startAt, false, __dynArray, "reserved15");
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, ret, delim, _field_type, startAt, false, __dynArray, "reserved16");
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, ret, delim, _field_type, startAt, false, __dynArray, "reserved17");
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, ret, delim, _field_type, startAt, false, __dynArray, "reserved18");
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, ret, delim, _field_type, startAt, false, __dynArray, "reserved19");
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, ret, delim, _field_type, startAt, false, __dynArray, "reserved20");
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, ret, delim, _field_type, startAt, false, __dynArray, "reserved21");
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, ret, delim, _field_type, startAt, false, __dynArray, "reserved22");
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, ret, delim, _field_type, startAt, false, __dynArray, "reserved23");
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, ret, delim, _field_type, startAt, false, __dynArray, "reserved24");
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, ret, delim, _field_type, startAt, false, __dynArray, "reserved25");
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, ret, delim, _field_type, startAt, false, __dynArray, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, ret, delim, _field_type, startAt, false, __dynArray, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(jObject, ret, delim, _field_type, startAt, false, __dynArray, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(jObject, ret, delim, _field_type, startAt, false, __dynArray, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, ret, delim, _field_type, startAt, false, __dynArray, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, ret, delim, _field_type, startAt, false, __dynArray, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, ret, delim, _field_type, startAt, false, __dynArray, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, ret, delim, _field_type, startAt, false, __dynArray, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jObject, ret, delim, _field_type, startAt, false, __dynArray, "auditDateTime");
		}
	}
	
	/* Returns each field against position (not position + multivalue_position ) */
	protected static void parse(JSONObject jObject, FIELD_TYPE _field_type, final char startAt, List<StringBuilder> dynArrayList) throws JSONException {
		// A null object still adds 55 empty builders, so list positions stay aligned with
		// _getMetadata for callers that read by index.
		if (jObject == null) {
			dynArrayList.add(new StringBuilder(""));
			dynArrayList.add(new StringBuilder(""));
			dynArrayList.add(new StringBuilder(""));
			dynArrayList.add(new StringBuilder(""));
			dynArrayList.add(new StringBuilder(""));
			dynArrayList.add(new StringBuilder(""));
			dynArrayList.add(new StringBuilder(""));
			dynArrayList.add(new StringBuilder(""));
			dynArrayList.add(new StringBuilder(""));
			dynArrayList.add(new StringBuilder(""));
			dynArrayList.add(new StringBuilder(""));
			dynArrayList.add(new StringBuilder(""));
			dynArrayList.add(new StringBuilder(""));
			dynArrayList.add(new StringBuilder(""));
			dynArrayList.add(new StringBuilder(""));
			dynArrayList.add(new StringBuilder(""));
			dynArrayList.add(new StringBuilder(""));
			dynArrayList.add(new StringBuilder(""));
			dynArrayList.add(new StringBuilder(""));
			dynArrayList.add(new StringBuilder(""));
			dynArrayList.add(new StringBuilder(""));
			dynArrayList.add(new StringBuilder(""));
			dynArrayList.add(new StringBuilder(""));
			dynArrayList.add(new StringBuilder(""));
			dynArrayList.add(new StringBuilder(""));
			dynArrayList.add(new StringBuilder(""));
			dynArrayList.add(new StringBuilder(""));
			dynArrayList.add(new StringBuilder(""));
			dynArrayList.add(new StringBuilder(""));
			dynArrayList.add(new StringBuilder(""));
			dynArrayList.add(new StringBuilder(""));
			dynArrayList.add(new StringBuilder(""));
			dynArrayList.add(new StringBuilder(""));
			dynArrayList.add(new StringBuilder(""));
			dynArrayList.add(new StringBuilder(""));
			dynArrayList.add(new StringBuilder(""));
			dynArrayList.add(new StringBuilder(""));
			dynArrayList.add(new StringBuilder(""));
			dynArrayList.add(new StringBuilder(""));
			dynArrayList.add(new StringBuilder(""));
			dynArrayList.add(new StringBuilder(""));
			dynArrayList.add(new StringBuilder(""));
			dynArrayList.add(new StringBuilder(""));
			dynArrayList.add(new StringBuilder(""));
			dynArrayList.add(new StringBuilder(""));
			dynArrayList.add(new StringBuilder(""));
			dynArrayList.add(new StringBuilder(""));
			dynArrayList.add(new StringBuilder(""));
			dynArrayList.add(new StringBuilder(""));
			dynArrayList.add(new StringBuilder(""));
			dynArrayList.add(new StringBuilder(""));
			dynArrayList.add(new StringBuilder(""));
			dynArrayList.add(new StringBuilder(""));
			dynArrayList.add(new StringBuilder(""));
			dynArrayList.add(new StringBuilder(""));
			return;
		}
		// One scratch string is reused for every single-valued field. optString makes a missing
		// key an empty entry rather than a gap.
		String xx = "";
		xx = jObject.optString("postingDate");
		dynArrayList.add(new StringBuilder(xx));
		xx = jObject.optString("effectiveDate");
		dynArrayList.add(new StringBuilder(xx));
		xx = jObject.optString("paymentDueDate");
		dynArrayList.add(new StringBuilder(xx));
		xx = jObject.optString("amount");
		dynArrayList.add(new StringBuilder(xx));
		xx = jObject.optString("chequeNumber");
		dynArrayList.add(new StringBuilder(xx));
		xx = jObject.optString("transactionType");
		dynArrayList.add(new StringBuilder(xx));
		xx = jObject.optString("description");
		dynArrayList.add(new StringBuilder(xx));
		// narrative at position 7 goes through parseArray with the same startAt. An absent or
		// non-array value reaches parseArray as null.
		dynArrayList.add(ComplexTypeHelper.parseArray(jObject.optJSONArray("narrative"), _field_type, startAt));
		xx = jObject.optString("userReference");
		dynArrayList.add(new StringBuilder(xx));
		dynArrayList.add(ComplexTypeHelper.parseArray(jObject.optJSONArray("imageReference"), _field_type, startAt));
		xx = jObject.optString("txnCcy");
		dynArrayList.add(new StringBuilder(xx));
		xx = jObject.optString("openingBalance");
		dynArrayList.add(new StringBuilder(xx));
		xx = jObject.optString("endingBalance");
		dynArrayList.add(new StringBuilder(xx));
		xx = jObject.optString("principal");
		dynArrayList.add(new StringBuilder(xx));
		xx = jObject.optString("interest");
		dynArrayList.add(new StringBuilder(xx));
		xx = jObject.optString("escrow");
		dynArrayList.add(new StringBuilder(xx));
		xx = jObject.optString("lateFees");
		dynArrayList.add(new StringBuilder(xx));
		xx = jObject.optString("otherCharges");
		dynArrayList.add(new StringBuilder(xx));
		xx = jObject.optString("oldRate");
		dynArrayList.add(new StringBuilder(xx));
		xx = jObject.optString("newRate");
		dynArrayList.add(new StringBuilder(xx));
		xx = jObject.optString("entryId");
		dynArrayList.add(new StringBuilder(xx));
		xx = jObject.optString("reserved1");
		dynArrayList.add(new StringBuilder(xx));
		xx = jObject.optString("reserved2");
		dynArrayList.add(new StringBuilder(xx));
		xx = jObject.optString("reserved3");
		dynArrayList.add(new StringBuilder(xx));
		xx = jObject.optString("reserved4");
		dynArrayList.add(new StringBuilder(xx));
		xx = jObject.optString("reserved5");
		dynArrayList.add(new StringBuilder(xx));
		xx = jObject.optString("reserved6");
		dynArrayList.add(new StringBuilder(xx));
		xx = jObject.optString("reserved7");
		dynArrayList.add(new StringBuilder(xx));
		xx = jObject.optString("reserved8");
		dynArrayList.add(new StringBuilder(xx));
		xx = jObject.optString("reserved9");
		dynArrayList.add(new StringBuilder(xx));
		xx = jObject.optString("reserved10");
		dynArrayList.add(new StringBuilder(xx));
		xx = jObject.optString("reserved11");
		dynArrayList.add(new StringBuilder(xx));
		xx = jObject.optString("reserved12");
		dynArrayList.add(new StringBuilder(xx));
		xx = jObject.optString("reserved13");
		dynArrayList.add(new StringBuilder(xx));
		xx = jObject.optString("reserved14");
		dynArrayList.add(new StringBuilder(xx));
		xx = jObject.optString("reserved15");
		dynArrayList.add(new StringBuilder(xx));
		xx = jObject.optString("reserved16");
		dynArrayList.add(new StringBuilder(xx));
		xx = jObject.optString("reserved17");
		dynArrayList.add(new StringBuilder(xx));
		xx = jObject.optString("reserved18");
		dynArrayList.add(new StringBuilder(xx));
		xx = jObject.optString("reserved19");
		dynArrayList.add(new StringBuilder(xx));
		xx = jObject.optString("reserved20");
		dynArrayList.add(new StringBuilder(xx));
		xx = jObject.optString("reserved21");
		dynArrayList.add(new StringBuilder(xx));
		xx = jObject.optString("reserved22");
		dynArrayList.add(new StringBuilder(xx));
		xx = jObject.optString("reserved23");
		dynArrayList.add(new StringBuilder(xx));
		xx = jObject.optString("reserved24");
		dynArrayList.add(new StringBuilder(xx));
		xx = jObject.optString("reserved25");
		dynArrayList.add(new StringBuilder(xx));
		xx = jObject.optString("recordStatus");
		dynArrayList.add(new StringBuilder(xx));
		xx = jObject.optString("currNo");
		dynArrayList.add(new StringBuilder(xx));
		// inputter and dateTime, at positions 48 and 49, are converted through parseArray like
		// narrative and imageReference.
		dynArrayList.add(ComplexTypeHelper.parseArray(jObject.optJSONArray("inputter"), _field_type, startAt));
		dynArrayList.add(ComplexTypeHelper.parseArray(jObject.optJSONArray("dateTime"), _field_type, startAt));
		xx = jObject.optString("authoriser");
		dynArrayList.add(new StringBuilder(xx));
		xx = jObject.optString("coCode");
		dynArrayList.add(new StringBuilder(xx));
		xx = jObject.optString("deptCode");
		dynArrayList.add(new StringBuilder(xx));
		xx = jObject.optString("auditorCode");
		dynArrayList.add(new StringBuilder(xx));
		xx = jObject.optString("auditDateTime");
		dynArrayList.add(new StringBuilder(xx));
	}

	/**
	 * The 55 names are listed in dyn-array order. Index i here is the position used by dw.field(i)
	 * in init and by the i-th call of every parse sequence. A new field must be added here in the
	 * same slot as in all the other sequences.
	 */
	protected static String[] _getMetadata() {
		String[] metadata = new String[55];
		metadata[0] = "postingDate";
		metadata[1] = "effectiveDate";
		metadata[2] = "paymentDueDate";
		metadata[3] = "amount";
		metadata[4] = "chequeNumber";
		metadata[5] = "transactionType";
		metadata[6] = "description";
		metadata[7] = "narrative";
		metadata[8] = "userReference";
		metadata[9] = "imageReference";
		metadata[10] = "txnCcy";
		metadata[11] = "openingBalance";
		metadata[12] = "endingBalance";
		metadata[13] = "principal";
		metadata[14] = "interest";
		metadata[15] = "escrow";
		metadata[16] = "lateFees";
		metadata[17] = "otherCharges";
		metadata[18] = "oldRate";
		metadata[19] = "newRate";
		metadata[20] = "entryId";
		metadata[21] = "reserved1";
		metadata[22] = "reserved2";
		metadata[23] = "reserved3";
		metadata[24] = "reserved4";
		metadata[25] = "reserved5";
		metadata[26] = "reserved6";
		metadata[27] = "reserved7";
		metadata[28] = "reserved8";
		metadata[29] = "reserved9";
		metadata[30] = "reserved10";
		metadata[31] = "reserved11";
		metadata[32] = "reserved12";
		metadata[33] = "reserved13";
		metadata[34] = "reserved14";
		metadata[35] = "reserved15";
		metadata[36] = "reserved16";
		metadata[37] = "reserved17";
		metadata[38] = "reserved18";
		metadata[39] = "reserved19";
		metadata[40] = "reserved20";
		metadata[41] = "reserved21";
		metadata[42] = "reserved22";
		metadata[43] = "reserved23";
		metadata[44] = "reserved24";
		metadata[45] = "reserved25";
		metadata[46] = "recordStatus";
		metadata[47] = "currNo";
		metadata[48] = "inputter";
		metadata[49] = "dateTime";
		metadata[50] = "authoriser";
		metadata[51] = "coCode";
		metadata[52] = "deptCode";
		metadata[53] = "auditorCode";
		metadata[54] = "auditDateTime";
		return metadata;
	}
}
