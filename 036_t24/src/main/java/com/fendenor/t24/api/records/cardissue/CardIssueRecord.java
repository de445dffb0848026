/*
 * Holds one CARD.ISSUE table record as a JSON object and converts it to and from a delimited
 * dyn-array string. Input arrives through the constructors, _initialise, setJSONString or
 * setDynArray. Dyn text is walked by DynTreeWalker in initInsertion and written out by
 * toJson(StringBuilder) as a new JSONObject, which becomes the shared pointer. The public getters
 * and setters then read and change that pointer directly. For output, toDynArray calls the static
 * parse overloads, which emit each field at its fixed position and then collapse empty trailing
 * marks. init, initInsertion, toJson, parse and _getMetadata all use the same field order and must
 * be changed together.
 */
package com.fendenor.t24.api.records.cardissue;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The JSON object in pointer is the store that every public accessor reads and writes. The
 * DynTreeWalker fields only hold cursor state while a dyn array is converted or loaded.
 */
public class CardIssueRecord extends T24Record {

	/**
	 * Walker for dyn position 0. Each walker field below maps to one position in the order used by
	 * init, 0 to 45, with position 13 taken by the local-reference block instead of a walker.
	 */
	private DynTreeWalker _cardStatus;
	private DynTreeWalker _account;
	private DynTreeWalker _currency;
	private DynTreeWalker _issueDate;
	private DynTreeWalker _expiryDate;
	private DynTreeWalker _name;
	private DynTreeWalker _pinIssueDate;
	private DynTreeWalker _limit;
	private DynTreeWalker _cancellationDate;
	private DynTreeWalker _canReason;
	private DynTreeWalker _charges;
	private DynTreeWalker _chargeDate;
	private DynTreeWalker _notes;
	/**
	 * Local-reference block, created anew in init and initInsertion. It is handed to
	 * LocalRefHelper for reading, insertion stepping and JSON output alongside the plain field
	 * walkers.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * Filled only by setJSONString from the LocalRef JSON array, and cleared before each fill.
	 * isNull counts a non-empty list as data even when every walker is null.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _stockRegId;
	private DynTreeWalker _stockSeriersId;
	private DynTreeWalker _lstRepayDate;
	private DynTreeWalker _lstBillingClose;
	private DynTreeWalker _repayDate;
	private DynTreeWalker _billingClose;
	private DynTreeWalker _newRepayDate;
	private DynTreeWalker _newBillingClose;
	private DynTreeWalker _origRepayDate;
	private DynTreeWalker _origBillingClose;
	private DynTreeWalker _cardStartNo;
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
	private DynTreeWalker _stmtNo;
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
	 * Nesting level used when stepping walkers. init and initInsertion store the given level,
	 * minus one when isMulti is true, so level 0 with isMulti gives -1.
	 */
	private int __level;
	/**
	 * Set from the caller in init and initInsertion; it only changes how __level is derived from
	 * the level argument.
	 */
	private boolean isMulti;
	/**
	 * Default outer delimiter: toJson(String) and toDynArray() pass it, so a whole record is split
	 * and joined on this mark.
	 */
	private static final char FM = '\uf8fe';
	/**
	 * The three marks are ordered by code point, sSM < sVM < sFM. The parse methods rely on this
	 * when they step a delimiter down by one with sep-- or sep - 1. For example, FM - 1
	 * gives the sVM character.
	 */
	private static final String sFM = Character.toString ('\uf8fe');
	private static final String sVM = Character.toString ('\uf8fd');
	private static final String sSM = Character.toString ('\uf8fc');
	/**
	 * Pairs used by toDynArray to collapse marks: a lower mark directly followed by a higher one
	 * is replaced by the higher one alone, so empty trailing sub-values and values vanish. For
	 * example, x + sVM + sFM becomes x + sFM.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Backing store for all field values. It is assigned only through setPointer so the superclass
	 * sees the same object, and every constructor gives it a non-null value before any accessor
	 * can run.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type that toDynArray passes to parse. It defaults to VALUE until setFieldType changes
	 * it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Also pushes the new type into the local-reference block, so both the record's own fields and
	 * its local-reference columns are written with the same type by parse.
	 */
	protected void setFieldType (T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		this._field_type = fieldType;
		LocalRefHelper.setFieldType(_LocalRef,fieldType);
	}

	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:28:45";
	}
	
	/**
	 * Returns the live backing object, not a copy, so changes made through it show in every
	 * getter.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}
	
	@Override
	protected CardIssueRecord setJSONString(String jsonString, Class clazz) {
		try {
		// Input that is not a JSON object throws JSONException here, which sends control straight
		// to the dyn-array fallback in the catch block.
		JSONObject jpointer = new JSONObject(jsonString);
		
			JSONArray nValue03;
			String nValue04;
		// optString returns an empty string for a missing key, so every single-value walker is
		// created even when its field is absent from the input.
		_cardStatus = new DynTreeWalker(jpointer.optString("cardStatus"));
		_account = new DynTreeWalker(jpointer.optString("account"));
		
		// For a multi-value field the walker is first built from the text of the whole value, then
		// one child per array element is added. When the value is not an array, optJSONArray gives
		// null and only the first walker is kept. Example: account ["A","B"] adds children "A" and
		// "B".
		nValue03 = jpointer.optJSONArray("account");
		if (nValue03 != null) {
			for (int idx = 0; idx < nValue03.length(); idx++) {
				nValue04 = nValue03.getString(idx);
				_account.add(new DynTreeWalker(nValue04));
			}
		}
		
		_currency = new DynTreeWalker(jpointer.optString("currency"));
		_issueDate = new DynTreeWalker(jpointer.optString("issueDate"));
		_expiryDate = new DynTreeWalker(jpointer.optString("expiryDate"));
		_name = new DynTreeWalker(jpointer.optString("name"));
		
		// Same two-step build as account: the name walker from the whole value's text, then one
		// child walker per element of the name array.
		nValue03 = jpointer.optJSONArray("name");
		if (nValue03 != null) {
			for (int idx = 0; idx < nValue03.length(); idx++) {
				nValue04 = nValue03.getString(idx);
				_name.add(new DynTreeWalker(nValue04));
			}
		}
		
		_pinIssueDate = new DynTreeWalker(jpointer.optString("pinIssueDate"));
		_limit = new DynTreeWalker(jpointer.optString("limit"));
		_cancellationDate = new DynTreeWalker(jpointer.optString("cancellationDate"));
		_canReason = new DynTreeWalker(jpointer.optString("canReason"));
		_charges = new DynTreeWalker(jpointer.optString("charges"));
		_chargeDate = new DynTreeWalker(jpointer.optString("chargeDate"));
		_notes = new DynTreeWalker(jpointer.optString("notes"));
		
		// Same pattern for notes; a plain string value leaves the notes walker without children.
		nValue03 = jpointer.optJSONArray("notes");
		if (nValue03 != null) {
			for (int idx = 0; idx < nValue03.length(); idx++) {
				nValue04 = nValue03.getString(idx);
				_notes.add(new DynTreeWalker(nValue04));
			}
		}
		
		// LocalRef may hold objects or plain strings; each element becomes its own LocalRefClass
		// entry in _LocalRefs.
		nValue03 = jpointer.optJSONArray("LocalRef");
		
		// Cleared before the refill so repeated calls do not keep entries from earlier input.
		this._LocalRefs.clear();
		
		if (nValue03 != null) {
			JSONObject jLocalRef;
			for (int idx = 0; idx < nValue03.length(); idx++) {
				jLocalRef = nValue03.optJSONObject(idx);
				// An element that is not a JSON object, such as a plain string, is read by
				// LocalRefHelper.toJson as dyn text. An object element goes through
				// LocalRefHelper.setJSONString instead. Both kinds get the record's unmodifiable
				// flag before they are filled.
				if(jLocalRef==null) {
					LocalRefClass nLocalRef = new LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(nLocalRef, __isUnmodifiable());
					LocalRefHelper.toJson(nLocalRef, nValue03.getString(idx));
					_LocalRefs.add(nLocalRef);
					LocalRefHelper.reset(nLocalRef);
				} else {
					LocalRefClass nLocalRef = new LocalRefClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(nLocalRef, __isUnmodifiable());
					LocalRefHelper.setJSONString(nLocalRef, jLocalRef.toString(), null);
					_LocalRefs.add(nLocalRef);
					LocalRefHelper.reset(nLocalRef);
				}
			}
		}
		_stockRegId = new DynTreeWalker(jpointer.optString("stockRegId"));
		_stockSeriersId = new DynTreeWalker(jpointer.optString("stockSeriersId"));
		_lstRepayDate = new DynTreeWalker(jpointer.optString("lstRepayDate"));
		_lstBillingClose = new DynTreeWalker(jpointer.optString("lstBillingClose"));
		_repayDate = new DynTreeWalker(jpointer.optString("repayDate"));
		_billingClose = new DynTreeWalker(jpointer.optString("billingClose"));
		_newRepayDate = new DynTreeWalker(jpointer.optString("newRepayDate"));
		_newBillingClose = new DynTreeWalker(jpointer.optString("newBillingClose"));
		_origRepayDate = new DynTreeWalker(jpointer.optString("origRepayDate"));
		_origBillingClose = new DynTreeWalker(jpointer.optString("origBillingClose"));
		_cardStartNo = new DynTreeWalker(jpointer.optString("cardStartNo"));
		_reserved10 = new DynTreeWalker(jpointer.optString("reserved10"));
		_reserved9 = new DynTreeWalker(jpointer.optString("reserved9"));
		_reserved8 = new DynTreeWalker(jpointer.optString("reserved8"));
		_reserved7 = new DynTreeWalker(jpointer.optString("reserved7"));
		_reserved6 = new DynTreeWalker(jpointer.optString("reserved6"));
		_reserved5 = new DynTreeWalker(jpointer.optString("reserved5"));
		_reserved4 = new DynTreeWalker(jpointer.optString("reserved4"));
		_reserved3 = new DynTreeWalker(jpointer.optString("reserved3"));
		_reserved2 = new DynTreeWalker(jpointer.optString("reserved2"));
		_reserved1 = new DynTreeWalker(jpointer.optString("reserved1"));
		// stmtNo, override, inputter and dateTime below are multi-value fields and get child
		// walkers the same way as account.
		_stmtNo = new DynTreeWalker(jpointer.optString("stmtNo"));
		
		nValue03 = jpointer.optJSONArray("stmtNo");
		if (nValue03 != null) {
			for (int idx = 0; idx < nValue03.length(); idx++) {
				nValue04 = nValue03.getString(idx);
				_stmtNo.add(new DynTreeWalker(nValue04));
			}
		}
		
		_override = new DynTreeWalker(jpointer.optString("override"));
		
		nValue03 = jpointer.optJSONArray("override");
		if (nValue03 != null) {
			for (int idx = 0; idx < nValue03.length(); idx++) {
				nValue04 = nValue03.getString(idx);
				_override.add(new DynTreeWalker(nValue04));
			}
		}
		
		_recordStatus = new DynTreeWalker(jpointer.optString("recordStatus"));
		_currNo = new DynTreeWalker(jpointer.optString("currNo"));
		_inputter = new DynTreeWalker(jpointer.optString("inputter"));
		
		nValue03 = jpointer.optJSONArray("inputter");
		if (nValue03 != null) {
			for (int idx = 0; idx < nValue03.length(); idx++) {
				nValue04 = nValue03.getString(idx);
				_inputter.add(new DynTreeWalker(nValue04));
			}
		}
		
		_dateTime = new DynTreeWalker(jpointer.optString("dateTime"));
		
		nValue03 = jpointer.optJSONArray("dateTime");
		if (nValue03 != null) {
			for (int idx = 0; idx < nValue03.length(); idx++) {
				nValue04 = nValue03.getString(idx);
				_dateTime.add(new DynTreeWalker(nValue04));
			}
		}
		
		_authoriser = new DynTreeWalker(jpointer.optString("authoriser"));
		_coCode = new DynTreeWalker(jpointer.optString("coCode"));
		_deptCode = new DynTreeWalker(jpointer.optString("deptCode"));
		_auditorCode = new DynTreeWalker(jpointer.optString("auditorCode"));
		_auditDateTime = new DynTreeWalker(jpointer.optString("auditDateTime"));
		
		// The pointer is replaced only after every field has been read. If anything above throws,
		// the catch block installs the dyn-array conversion instead, so a half-read object is
		// never installed.
		setPointer(jpointer);
		return this;
		} catch (Exception ex) {
			// not valid JSON, treat the input as a dyn array
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
		
	}
	
	/**
	 * Sends every field walker back to its start. All walkers must already be set, by
	 * setJSONString, by init with a non-null walker, or by initInsertion; otherwise the first null
	 * one throws NullPointerException. The local-reference block is not reset here.
	 */
	protected void reset() {
		
		_cardStatus.reset();
		_account.reset();
		_currency.reset();
		_issueDate.reset();
		_expiryDate.reset();
		_name.reset();
		_pinIssueDate.reset();
		_limit.reset();
		_cancellationDate.reset();
		_canReason.reset();
		_charges.reset();
		_chargeDate.reset();
		_notes.reset();
		_stockRegId.reset();
		_stockSeriersId.reset();
		_lstRepayDate.reset();
		_lstBillingClose.reset();
		_repayDate.reset();
		_billingClose.reset();
		_newRepayDate.reset();
		_newBillingClose.reset();
		_origRepayDate.reset();
		_origBillingClose.reset();
		_cardStartNo.reset();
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
		_stmtNo.reset();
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
	protected CardIssueRecord setJSON(Object jsonObject, Class clazz) {
		return setJSONString(jsonObject.toString(), clazz);
	}
	/**
	 * Serializes the current pointer, which every constructor makes non-null.
	 */
	protected String toJSONString() {
		return this.pointer.toString();
	}
	/**
	 * Converts dynArray through toJson, which installs the result as the pointer as a side effect,
	 * then returns that pointer. If the conversion throws, a message is printed and the previous
	 * pointer is returned unchanged, because toJson(StringBuilder) only replaces it at its very
	 * end.
	 */
	protected JSONObject toJsonObject(final String dynArray) {
		try {
			// convert to Json;
			toJson(dynArray);
		} catch (Exception ex) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return this.pointer;
	}
	
	@Override
	protected CardIssueRecord setDynArray(final String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception ex) {
				// not valid JSON, fall back to dyn array conversion
			}
		}
		
		// The return value is not needed because toJson(StringBuilder) has already installed the
		// converted object as the pointer.
		toJson(dynArray);
		return this;
	}
	
	/**
	 * Binds the record to the runtime obtained from the context, then starts from an empty JSON
	 * object so accessors work before any data is loaded.
	 */
	public CardIssueRecord(T24Context context) {
		super (TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer (new JSONObject("{}"));
	}
	
	/**
	 * Starts from an empty JSON object; getters on a fresh record then create and store empty
	 * TField values on first read.
	 */
	public CardIssueRecord() {
		setPointer (new JSONObject("{}"));
	}
	
	/**
	 * Lets the superclass take the structure first, then loads this record from the structure's
	 * dyn-array text. setDynArray decides between JSON and dyn parsing.
	 */
	public CardIssueRecord(TStructure structure) {
		super (structure);
		setDynArray (T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	/**
	 * Builds a new structure from this record's dyn-array text, from toDynArray, plus the
	 * local-reference field data held by the superclass.
	 */
	public TStructure toStructure(){
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}
	
	
	/**
	 * Chooses the input format: null or empty text gives an empty object, brace-wrapped text is
	 * tried as JSON, and anything else is walked as a dyn array with FM.
	 */
	protected void _initialise(String dynString) {
		
		if (dynString == null || dynString.length() == 0) {
			setPointer (new JSONObject());
		} else 
		// simple test for JSON
		if (dynString.startsWith("{") && dynString.endsWith("}")) {
			try {
				// setJSONString handles invalid JSON itself by falling back to dyn-array parsing,
				// so a well-formed dyn string that merely starts and ends with braces still loads.
				setJSONString (dynString, null);
			} catch (Exception ex) {
				setPointer (new JSONObject(toJson(dynString)));
			}
		} else
		{
			setPointer (new JSONObject(toJson(dynString)));
		}

	}
	
	/**
	 * Counts dyn positions: the plain fields, plus however many positions the local-reference
	 * block spans, plus the fixed 4 + 5 added after. For example, a block spanning 3 positions
	 * gives 45 + 3 + 9 = 57.
	 */
	protected static int getNbFields() {
		int nbFields = 45;
		nbFields = nbFields + LocalRefHelper.getNbFields();
		nbFields += 4 + 5;
		return nbFields;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}
	
	@Override
	protected CardIssueRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		// Example: level 2 with isMulti true stores __level 1, while isMulti false keeps 2.
		if (isMulti) {
			__level--;
		}
		
		if (walker == null) {
			return this;
		}
		
		_cardStatus = walker.field(0);
		_account = walker.field(1);
		_currency = walker.field(2);
		_issueDate = walker.field(3);
		_expiryDate = walker.field(4);
		_name = walker.field(5);
		_pinIssueDate = walker.field(6);
		_limit = walker.field(7);
		_cancellationDate = walker.field(8);
		_canReason = walker.field(9);
		_charges = walker.field(10);
		_chargeDate = walker.field(11);
		_notes = walker.field(12);
		
		// A new block each time, so data from an earlier init is not carried into this one.
		this._LocalRef = new LocalRefClass();
		
		// The local-reference block is read from walker by the helper rather than through
		// field(13).
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		// Applied after the helper has filled the block, so the block carries the record's current
		// unmodifiable flag.
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		
		_stockRegId = walker.field(14);
		_stockSeriersId = walker.field(15);
		_lstRepayDate = walker.field(16);
		_lstBillingClose = walker.field(17);
		_repayDate = walker.field(18);
		_billingClose = walker.field(19);
		_newRepayDate = walker.field(20);
		_newBillingClose = walker.field(21);
		_origRepayDate = walker.field(22);
		_origBillingClose = walker.field(23);
		_cardStartNo = walker.field(24);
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
		_stmtNo = walker.field(35);
		_override = walker.field(36);
		_recordStatus = walker.field(37);
		_currNo = walker.field(38);
		_inputter = walker.field(39);
		_dateTime = walker.field(40);
		_authoriser = walker.field(41);
		_coCode = walker.field(42);
		_deptCode = walker.field(43);
		_auditorCode = walker.field(44);
		_auditDateTime = walker.field(45);
		
		return this;
	}
	
	@Override
	protected CardIssueRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (this.isMulti) {
			__level--;
		}
		
		if (walker == null) {
			return this;
		}
		
		// Example: from toJson(String), level is 0 and isMulti is false, so single fields are read
		// at level 0 and multi-value fields at -1.
		_cardStatus = walker.nextField(this.__level );
		_cardStatus.setInsertionMode(true);
		
		// One level deeper than the single fields, so each value inside account is kept as its own
		// entry rather than joined into one string.
		_account = walker.nextField(this.__level - 1);
		_account.setInsertionMode(true);
		
		_currency = walker.nextField(this.__level );
		_currency.setInsertionMode(true);
		
		_issueDate = walker.nextField(this.__level );
		_issueDate.setInsertionMode(true);
		
		_expiryDate = walker.nextField(this.__level );
		_expiryDate.setInsertionMode(true);
		
		_name = walker.nextField(this.__level - 1);
		_name.setInsertionMode(true);
		
		_pinIssueDate = walker.nextField(this.__level );
		_pinIssueDate.setInsertionMode(true);
		
		_limit = walker.nextField(this.__level );
		_limit.setInsertionMode(true);
		
		_cancellationDate = walker.nextField(this.__level );
		_cancellationDate.setInsertionMode(true);
		
		_canReason = walker.nextField(this.__level );
		_canReason.setInsertionMode(true);
		
		_charges = walker.nextField(this.__level );
		_charges.setInsertionMode(true);
		
		_chargeDate = walker.nextField(this.__level );
		_chargeDate.setInsertionMode(true);
		
		_notes = walker.nextField(this.__level - 1);
		_notes.setInsertionMode(true);
		
		// Placed between notes and stockRegId so the helper consumes the local-reference positions
		// at exactly this point of the walk, keeping later fields aligned.
		this._LocalRef = new LocalRefClass();
		
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		
		_stockRegId = walker.nextField(this.__level );
		_stockRegId.setInsertionMode(true);
		
		_stockSeriersId = walker.nextField(this.__level );
		_stockSeriersId.setInsertionMode(true);
		
		_lstRepayDate = walker.nextField(this.__level );
		_lstRepayDate.setInsertionMode(true);
		
		_lstBillingClose = walker.nextField(this.__level );
		_lstBillingClose.setInsertionMode(true);
		
		_repayDate = walker.nextField(this.__level );
		_repayDate.setInsertionMode(true);
		
		_billingClose = walker.nextField(this.__level );
		_billingClose.setInsertionMode(true);
		
		_newRepayDate = walker.nextField(this.__level );
		_newRepayDate.setInsertionMode(true);
		
		_newBillingClose = walker.nextField(this.__level );
		_newBillingClose.setInsertionMode(true);
		
		_origRepayDate = walker.nextField(this.__level );
		_origRepayDate.setInsertionMode(true);
		
		_origBillingClose = walker.nextField(this.__level );
		_origBillingClose.setInsertionMode(true);
		
		_cardStartNo = walker.nextField(this.__level );
		_cardStartNo.setInsertionMode(true);
		
		_reserved10 = walker.nextField(this.__level );
		_reserved10.setInsertionMode(true);
		
		_reserved9 = walker.nextField(this.__level );
		_reserved9.setInsertionMode(true);
		
		_reserved8 = walker.nextField(this.__level );
		_reserved8.setInsertionMode(true);
		
		_reserved7 = walker.nextField(this.__level );
		_reserved7.setInsertionMode(true);
		
		_reserved6 = walker.nextField(this.__level );
		_reserved6.setInsertionMode(true);
		
		_reserved5 = walker.nextField(this.__level );
		_reserved5.setInsertionMode(true);
		
		_reserved4 = walker.nextField(this.__level );
		_reserved4.setInsertionMode(true);
		
		_reserved3 = walker.nextField(this.__level );
		_reserved3.setInsertionMode(true);
		
		_reserved2 = walker.nextField(this.__level );
		_reserved2.setInsertionMode(true);
		
		_reserved1 = walker.nextField(this.__level );
		_reserved1.setInsertionMode(true);
		
		// stmtNo and override, and later inputter and dateTime, are multi-value and use __level -
		// 1 like account.
		_stmtNo = walker.nextField(this.__level - 1);
		_stmtNo.setInsertionMode(true);
		
		_override = walker.nextField(this.__level - 1);
		_override.setInsertionMode(true);
		
		_recordStatus = walker.nextField(this.__level );
		_recordStatus.setInsertionMode(true);
		
		_currNo = walker.nextField(this.__level );
		_currNo.setInsertionMode(true);
		
		_inputter = walker.nextField(this.__level - 1);
		_inputter.setInsertionMode(true);
		
		_dateTime = walker.nextField(this.__level - 1);
		_dateTime.setInsertionMode(true);
		
		_authoriser = walker.nextField(this.__level );
		_authoriser.setInsertionMode(true);
		
		_coCode = walker.nextField(this.__level );
		_coCode.setInsertionMode(true);
		
		_deptCode = walker.nextField(this.__level );
		_deptCode.setInsertionMode(true);
		
		_auditorCode = walker.nextField(this.__level );
		_auditorCode.setInsertionMode(true);
		
		_auditDateTime = walker.nextField(this.__level );
		_auditDateTime.setInsertionMode(true);
		
		// Passes the record's own unmodifiable flag to the superclass once all walkers are in
		// place.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	
	/**
	 * Runs the full conversion: bind walkers from walker at level 0, then serialize them. It
	 * returns the whole builder content, including anything the builder held before the call.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable( __isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}
	
	/**
	 * Builds the JSON object from the walkers in field order, makes it the new pointer and appends
	 * it to json. The isFirst value returned by each helper is passed to the next one. It starts as
	 * true.
	 */
	protected void toJson(StringBuilder json) {
		// Each helper call returns the updated isFirst; it stays true until the first field is
		// actually written.
		boolean isFirst = true;
		StringBuilder jsonField = new StringBuilder();
		
		jsonField.append("{");
		
		// The single or multi helper chosen for each field matches the multi flags in
		// parse(Object, ...), so a field written here as a JSON array is read back there as
		// multi-value.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst, jsonField, _cardStatus, "cardStatus");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert (isFirst, jsonField, _account, "account");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst, jsonField, _currency, "currency");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst, jsonField, _issueDate, "issueDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst, jsonField, _expiryDate, "expiryDate");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert (isFirst, jsonField, _name, "name");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst, jsonField, _pinIssueDate, "pinIssueDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst, jsonField, _limit, "limit");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst, jsonField, _cancellationDate, "cancellationDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst, jsonField, _canReason, "canReason");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst, jsonField, _charges, "charges");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst, jsonField, _chargeDate, "chargeDate");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert (isFirst, jsonField, _notes, "notes");
		// The local-reference block goes through the complex helper because it holds nested
		// values, not plain strings.
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert (isFirst, jsonField, _LocalRef, "LocalRef");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst, jsonField, _stockRegId, "stockRegId");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst, jsonField, _stockSeriersId, "stockSeriersId");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst, jsonField, _lstRepayDate, "lstRepayDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst, jsonField, _lstBillingClose, "lstBillingClose");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst, jsonField, _repayDate, "repayDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst, jsonField, _billingClose, "billingClose");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst, jsonField, _newRepayDate, "newRepayDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst, jsonField, _newBillingClose, "newBillingClose");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst, jsonField, _origRepayDate, "origRepayDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst, jsonField, _origBillingClose, "origBillingClose");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst, jsonField, _cardStartNo, "cardStartNo");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst, jsonField, _reserved10, "reserved10");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst, jsonField, _reserved9, "reserved9");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst, jsonField, _reserved8, "reserved8");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst, jsonField, _reserved7, "reserved7");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst, jsonField, _reserved6, "reserved6");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst, jsonField, _reserved5, "reserved5");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst, jsonField, _reserved4, "reserved4");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst, jsonField, _reserved3, "reserved3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst, jsonField, _reserved2, "reserved2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst, jsonField, _reserved1, "reserved1");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert (isFirst, jsonField, _stmtNo, "stmtNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert (isFirst, jsonField, _override, "override");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst, jsonField, _recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst, jsonField, _currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert (isFirst, jsonField, _inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert (isFirst, jsonField, _dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst, jsonField, _authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst, jsonField, _coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst, jsonField, _deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst, jsonField, _auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isFirst, jsonField, _auditDateTime, "auditDateTime");
		jsonField.append("}");
		// The built text is parsed back so that pointer holds a real JSONObject. Malformed text
		// from a helper throws JSONException here, before json is changed and before the old
		// pointer is replaced.
		setPointer (new JSONObject(jsonField.toString()));
		// The caller's builder gets the same text that was just parsed into the pointer.
		json.append(jsonField);
		
	}
	
	/**
	 * Advances every field walker, and the local-reference block, to its next insertion at the
	 * stored __level. The order matches the field order used in initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion (_cardStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion (_account, __level);
		T24TypesConvertibleHelper.moveNextInsertion (_currency, __level);
		T24TypesConvertibleHelper.moveNextInsertion (_issueDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion (_expiryDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion (_name, __level);
		T24TypesConvertibleHelper.moveNextInsertion (_pinIssueDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion (_limit, __level);
		T24TypesConvertibleHelper.moveNextInsertion (_cancellationDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion (_canReason, __level);
		T24TypesConvertibleHelper.moveNextInsertion (_charges, __level);
		T24TypesConvertibleHelper.moveNextInsertion (_chargeDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion (_notes, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion (_stockRegId, __level);
		T24TypesConvertibleHelper.moveNextInsertion (_stockSeriersId, __level);
		T24TypesConvertibleHelper.moveNextInsertion (_lstRepayDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion (_lstBillingClose, __level);
		T24TypesConvertibleHelper.moveNextInsertion (_repayDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion (_billingClose, __level);
		T24TypesConvertibleHelper.moveNextInsertion (_newRepayDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion (_newBillingClose, __level);
		T24TypesConvertibleHelper.moveNextInsertion (_origRepayDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion (_origBillingClose, __level);
		T24TypesConvertibleHelper.moveNextInsertion (_cardStartNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion (_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion (_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion (_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion (_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion (_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion (_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion (_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion (_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion (_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion (_reserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion (_stmtNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion (_override, __level);
		T24TypesConvertibleHelper.moveNextInsertion (_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion (_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion (_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion (_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion (_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion (_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion (_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion (_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion (_auditDateTime, __level);
		
	}
	
	/**
	 * Same stepping as nextInsertion, but at a level given by the caller instead of the stored
	 * __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion (_cardStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion (_account, level);
		T24TypesConvertibleHelper.moveNextInsertion (_currency, level);
		T24TypesConvertibleHelper.moveNextInsertion (_issueDate, level);
		T24TypesConvertibleHelper.moveNextInsertion (_expiryDate, level);
		T24TypesConvertibleHelper.moveNextInsertion (_name, level);
		T24TypesConvertibleHelper.moveNextInsertion (_pinIssueDate, level);
		T24TypesConvertibleHelper.moveNextInsertion (_limit, level);
		T24TypesConvertibleHelper.moveNextInsertion (_cancellationDate, level);
		T24TypesConvertibleHelper.moveNextInsertion (_canReason, level);
		T24TypesConvertibleHelper.moveNextInsertion (_charges, level);
		T24TypesConvertibleHelper.moveNextInsertion (_chargeDate, level);
		T24TypesConvertibleHelper.moveNextInsertion (_notes, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, level);
		T24TypesConvertibleHelper.moveNextInsertion (_stockRegId, level);
		T24TypesConvertibleHelper.moveNextInsertion (_stockSeriersId, level);
		T24TypesConvertibleHelper.moveNextInsertion (_lstRepayDate, level);
		T24TypesConvertibleHelper.moveNextInsertion (_lstBillingClose, level);
		T24TypesConvertibleHelper.moveNextInsertion (_repayDate, level);
		T24TypesConvertibleHelper.moveNextInsertion (_billingClose, level);
		T24TypesConvertibleHelper.moveNextInsertion (_newRepayDate, level);
		T24TypesConvertibleHelper.moveNextInsertion (_newBillingClose, level);
		T24TypesConvertibleHelper.moveNextInsertion (_origRepayDate, level);
		T24TypesConvertibleHelper.moveNextInsertion (_origBillingClose, level);
		T24TypesConvertibleHelper.moveNextInsertion (_cardStartNo, level);
		T24TypesConvertibleHelper.moveNextInsertion (_reserved10, level);
		T24TypesConvertibleHelper.moveNextInsertion (_reserved9, level);
		T24TypesConvertibleHelper.moveNextInsertion (_reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion (_reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion (_reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion (_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion (_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion (_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion (_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion (_reserved1, level);
		T24TypesConvertibleHelper.moveNextInsertion (_stmtNo, level);
		T24TypesConvertibleHelper.moveNextInsertion (_override, level);
		T24TypesConvertibleHelper.moveNextInsertion (_recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion (_currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion (_inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion (_dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion (_authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion (_coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion (_deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion (_auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion (_auditDateTime, level);
		
	}
	
	/**
	 * The table name and the local-reference key are the same string.
	 */
	protected String _getTableName() {
		return "CARD.ISSUE";
	}
	
	protected String _getLocRefKey() {
		return "CARD.ISSUE";
	}
	
	/**
	 * Stores valueIn as it is. getCardStatus later returns it directly when it is a TField and
	 * wraps its text otherwise. checkModifiable runs before the write, so if it throws the pointer
	 * is left as it was.
	 */
	public void setCardStatus(TField valueIn) {
		checkModifiable();
		pointer.put("cardStatus", valueIn);
	}
	/**
	 * A CharSequence is stored as given. The getter turns it into a TField on first read and
	 * writes that TField back.
	 */
	public void setCardStatus(CharSequence valueIn) {
		checkModifiable();
		pointer.put("cardStatus", valueIn);
	}
	/**
	 * Reads the key lazily. A missing value becomes an empty TField, and a non-TField value, such
	 * as a String from parsed JSON, is wrapped in a TField of its text. In both cases the new
	 * TField replaces the stored value, so later calls share one object. Example: after
	 * {"cardStatus":"1"} is loaded, the first call stores and returns TField("1").
	 */
	public TField getCardStatus() {
		try {
			
			Object jvalue = pointer.opt("cardStatus");
			if ( jvalue == null ) {
				jvalue = new TField("");
				pointer.put("cardStatus",jvalue);
			} else if (!(jvalue instanceof TField)) {
				jvalue = new TField(jvalue.toString());
				pointer.put("cardStatus",jvalue);
			} 
				
			// Applied on every read, so the returned field follows the record's current flag even
			// when it was created earlier.
			T24TypesConvertibleHelper.setIsUnmodifiable(jvalue, __isUnmodifiable());
		return (TField)jvalue;
		
		} catch (Exception ex) {
			// With type safety on, a failure surfaces as T24CoreException with the original
			// message. With it off, an empty TField is stored and returned so callers always get a
			// usable field.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField nValue = new TField();
			pointer.put("cardStatus", nValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nValue, __isUnmodifiable());
			return nValue;
		}
		
	}
	/**
	 * Builds the full list and then indexes it, so each call converts the whole array. An idx
	 * outside 0 to size-1, or a missing array, throws IndexOutOfBoundsException from the list.
	 */
	public TField getAccount(int idx) {
		return getAccount()
				.get(idx);
	}
	
	/**
	 * Returns a read-only snapshot of the account array; a missing array gives an empty list. Each
	 * element that is not yet a TField is wrapped and written back at the same index, so the array
	 * itself ends up holding TField objects. Example: ["A","B"] becomes TField("A") and
	 * TField("B") both in the list and in pointer.
	 */
	public List<TField> getAccount() {
		JSONArray jarray = pointer.optJSONArray("account");
		List<TField> nValues = new ArrayList<TField>();
		if (jarray != null) {
			Iterator<Object> iterator = jarray.iterator();
			// Tracks the iterator's position and is advanced after every element, including failed
			// ones, so each write-back lands in the slot it was read from.
			int idx = 0;
			while (iterator.hasNext()) {
				try {
					Object jvalue = iterator.next();
					TField nValue;
					if (!(jvalue instanceof TField)) {
						nValue = new TField(jvalue.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(nValue, __isUnmodifiable());
						// Replacing an existing index does not change the array length, so the
						// running iterator is not disturbed.
						jarray.put(idx, nValue); 
					}
					else {
						nValue = (TField) jvalue; 
					} 
					nValues.add(nValue);
				} catch (Exception ex) {
					// List all the exceptions into the fields
					TField nValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(nValue, __isUnmodifiable());
					try {
						// An element that fails conversion becomes an empty TField carrying the
						// error, set through the non-public setRuntimeException method found by
						// reflection, so one bad element does not stop the list. If reflection
						// itself fails, the original error is thrown as T24CoreException.
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(nValue, new T24CoreException(ex.getMessage()));
						nValues.add(nValue);
					} catch (Exception e) {
						throw new T24CoreException (ex.getMessage());
					} 
				}
				idx++;
			}
		}
		// Adding to or removing from the returned list throws UnsupportedOperationException; use
		// addAccount, setAccount or removeAccount to change data. The TField elements are the
		// stored objects themselves.
		return Collections.<TField> unmodifiableList(nValues);
	}
	
	/**
	 * Appends to the end of the account array. If the key is missing, or holds something that is
	 * not an array, a new empty array is stored first and replaces that value.
	 */
	public void addAccount(TField nValue) {
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("account");
		if (jarray == null) {
			jarray = new JSONArray();
			pointer.put("account", jarray);
		}
		jarray.put(nValue);
	}
	/**
	 * Takes the target index from ensureArrayPosition in the superclass, then writes the value
	 * into that slot through setAccount.
	 */
	public void insertAccount(TField nValue, int pos) {
		setAccount(nValue, ensureArrayPosition(TField.class, "account", pos));
	}
	
	/**
	 * The CharSequence overload stores the text itself; getAccount wraps it into a TField on the
	 * next read.
	 */
	public void addAccount(CharSequence nValue) {
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("account");
		if (jarray == null) {
			jarray = new JSONArray();
			pointer.put("account", jarray);
		}
		jarray.put(nValue);
	}
	public void insertAccount(CharSequence nValue, int pos) {
		setAccount(nValue, ensureArrayPosition(CharSequence.class, "account", pos));
	}
	
	/**
	 * JSONArray.put(index, value) replaces the slot when idx is inside the array, appends when idx
	 * equals its length, and pads with JSONObject.NULL when idx is further out. A negative idx
	 * throws JSONException. Example: on ["A"], setAccount(x, 2) gives ["A", null, x].
	 */
	public void setAccount(TField nValue, int idx) {
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("account");
		if (jarray == null) {
			jarray = new JSONArray();
			pointer.put("account", jarray);
		}
		jarray.put(idx, nValue);
	}
	/**
	 * Same slot rules as the TField overload; the text is stored raw until getAccount wraps it.
	 */
	public void setAccount(CharSequence nValue, int idx) {
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("account");
		if (jarray == null) {
			jarray = new JSONArray();
			pointer.put("account", jarray);
		}
		jarray.put(idx, nValue);
	}
	
	/**
	 * Does nothing when there is no account array. Otherwise JSONArray.remove shifts later
	 * elements down by one, so indices after idx change. An out-of-range idx returns null from
	 * remove and leaves the array unchanged.
	 */
	public void removeAccount(int idx) {
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("account");
		if (jarray == null) {
			return;
		}
		jarray.remove(idx);
	}
	
	/**
	 * Stores a new empty array rather than removing the key, so getAccount returns an empty list
	 * and parse sees an empty array instead of a missing field.
	 */
	public void clearAccount() {
		checkModifiable();
		pointer.put("account", new JSONArray());
	}

	/**
	 * Passing null to either setter makes JSONObject.put remove the key, so the next getCurrency
	 * call stores and returns an empty TField.
	 */
	public void setCurrency(TField valueIn) {
		checkModifiable();
		pointer.put("currency", valueIn);
	}
	public void setCurrency(CharSequence valueIn) {
		checkModifiable();
		pointer.put("currency", valueIn);
	}
	/**
	 * Same lazy wrapping as getCardStatus for currency. A JSON number such as 5 is stored back as
	 * TField("5"), because its toString is used.
	 */
	public TField getCurrency() {
		try {
			
			Object jvalue = pointer.opt("currency");
			if ( jvalue == null ) {
				jvalue = new TField("");
				pointer.put("currency",jvalue);
			} else if (!(jvalue instanceof TField)) {
				jvalue = new TField(jvalue.toString());
				pointer.put("currency",jvalue);
			} 
				
			T24TypesConvertibleHelper.setIsUnmodifiable(jvalue, __isUnmodifiable());
		return (TField)jvalue;
		
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField nValue = new TField();
			pointer.put("currency", nValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nValue, __isUnmodifiable());
			return nValue;
		}
		
	}
	/**
	 * Replaces any earlier issueDate value, including a TField returned by an earlier
	 * getIssueDate, which then no longer belongs to the record.
	 */
	public void setIssueDate(TField valueIn) {
		checkModifiable();
		pointer.put("issueDate", valueIn);
	}
	public void setIssueDate(CharSequence valueIn) {
		checkModifiable();
		pointer.put("issueDate", valueIn);
	}
	/**
	 * Wraps the stored issueDate value on first read and returns the same TField on later reads,
	 * so changes made to it stay in the record.
	 */
	public TField getIssueDate() {
		try {
			
			Object jvalue = pointer.opt("issueDate");
			if ( jvalue == null ) {
				jvalue = new TField("");
				pointer.put("issueDate",jvalue);
			} else if (!(jvalue instanceof TField)) {
				jvalue = new TField(jvalue.toString());
				pointer.put("issueDate",jvalue);
			} 
				
			T24TypesConvertibleHelper.setIsUnmodifiable(jvalue, __isUnmodifiable());
		return (TField)jvalue;
		
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField nValue = new TField();
			pointer.put("issueDate", nValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nValue, __isUnmodifiable());
			return nValue;
		}
		
	}
	/**
	 * As with the other single-value setters, checkModifiable runs before the write, so a throwing
	 * check leaves expiryDate unchanged.
	 */
	public void setExpiryDate(TField valueIn) {
		checkModifiable();
		pointer.put("expiryDate", valueIn);
	}
	public void setExpiryDate(CharSequence valueIn) {
		checkModifiable();
		pointer.put("expiryDate", valueIn);
	}
	/**
	 * A missing expiryDate is stored as an empty TField, so after the first call the key exists in
	 * pointer and appears in toJSONString output.
	 */
	public TField getExpiryDate() {
		try {
			
			Object jvalue = pointer.opt("expiryDate");
			if ( jvalue == null ) {
				jvalue = new TField("");
				pointer.put("expiryDate",jvalue);
			} else if (!(jvalue instanceof TField)) {
				jvalue = new TField(jvalue.toString());
				pointer.put("expiryDate",jvalue);
			} 
				
			T24TypesConvertibleHelper.setIsUnmodifiable(jvalue, __isUnmodifiable());
		return (TField)jvalue;
		
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField nValue = new TField();
			pointer.put("expiryDate", nValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nValue, __isUnmodifiable());
			return nValue;
		}
		
	}
	/**
	 * Builds the full list and then indexes it; a missing name array gives an empty list, so any
	 * idx throws IndexOutOfBoundsException.
	 */
	public TField getName(int idx) {
		return getName()
				.get(idx);
	}
	
	/**
	 * Same conversion as getAccount for the name array: each raw element is wrapped once, written
	 * back in place, and the snapshot returned is read-only.
	 */
	public List<TField> getName() {
		JSONArray jarray = pointer.optJSONArray("name");
		List<TField> nValues = new ArrayList<TField>();
		if (jarray != null) {
			Iterator<Object> iterator = jarray.iterator();
			int idx = 0;
			while (iterator.hasNext()) {
				try {
					Object jvalue = iterator.next();
					TField nValue;
					if (!(jvalue instanceof TField)) {
						nValue = new TField(jvalue.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(nValue, __isUnmodifiable());
						jarray.put(idx, nValue); 
					}
					else {
						// An element that is already a TField, for example one added with
						// addName(TField), is returned as the same object, not wrapped again.
						nValue = (TField) jvalue; 
					} 
					nValues.add(nValue);
				} catch (Exception ex) {
					// List all the exceptions into the fields
					TField nValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(nValue, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(nValue, new T24CoreException(ex.getMessage()));
						nValues.add(nValue);
					} catch (Exception e) {
						throw new T24CoreException (ex.getMessage());
					} 
				}
				idx++;
			}
		}
		return Collections.<TField> unmodifiableList(nValues);
	}
	
	/**
	 * Appends the TField object itself, so a later getName returns that same object and changes to
	 * it show in the record.
	 */
	public void addName(TField nValue) {
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("name");
		if (jarray == null) {
			jarray = new JSONArray();
			pointer.put("name", jarray);
		}
		jarray.put(nValue);
	}
	/**
	 * The slot comes from ensureArrayPosition and is then overwritten through setName with the
	 * same checkModifiable step.
	 */
	public void insertName(TField nValue, int pos) {
		setName(nValue, ensureArrayPosition(TField.class, "name", pos));
	}
	
	public void addName(CharSequence nValue) {
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("name");
		if (jarray == null) {
			jarray = new JSONArray();
			pointer.put("name", jarray);
		}
		jarray.put(nValue);
	}
	public void insertName(CharSequence nValue, int pos) {
		setName(nValue, ensureArrayPosition(CharSequence.class, "name", pos));
	}
	
	/**
	 * Same slot rules as setAccount: replace inside the array, pad with JSONObject.NULL past the
	 * end, JSONException for a negative idx.
	 */
	public void setName(TField nValue, int idx) {
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("name");
		if (jarray == null) {
			jarray = new JSONArray();
			pointer.put("name", jarray);
		}
		jarray.put(idx, nValue);
	}
	public void setName(CharSequence nValue, int idx) {
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("name");
		if (jarray == null) {
			jarray = new JSONArray();
			pointer.put("name", jarray);
		}
		jarray.put(idx, nValue);
	}
	
	/**
	 * Later names shift down by one after a removal; with no name array the call returns without a
	 * change.
	 */
	public void removeName(int idx) {
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("name");
		if (jarray == null) {
			return;
		}
		jarray.remove(idx);
	}
	
	/**
	 * Leaves an empty array under name, so parse emits an empty multi-value field rather than a
	 * missing one.
	 */
	public void clearName() {
		checkModifiable();
		pointer.put("name", new JSONArray());
	}

	/**
	 * The stored value is used as it is by parse when writing dyn text; the getter wraps it as a
	 * TField only when it is read.
	 */
	public void setPinIssueDate(TField valueIn) {
		checkModifiable();
		pointer.put("pinIssueDate", valueIn);
	}
	public void setPinIssueDate(CharSequence valueIn) {
		checkModifiable();
		pointer.put("pinIssueDate", valueIn);
	}
	/**
	 * Same lazy wrapping as getCardStatus; in the failure path with type safety off, the empty
	 * TField replaces whatever pinIssueDate held.
	 */
	public TField getPinIssueDate() {
		try {
			
			Object jvalue = pointer.opt("pinIssueDate");
			if ( jvalue == null ) {
				jvalue = new TField("");
				pointer.put("pinIssueDate",jvalue);
			} else if (!(jvalue instanceof TField)) {
				jvalue = new TField(jvalue.toString());
				pointer.put("pinIssueDate",jvalue);
			} 
				
			T24TypesConvertibleHelper.setIsUnmodifiable(jvalue, __isUnmodifiable());
		return (TField)jvalue;
		
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField nValue = new TField();
			pointer.put("pinIssueDate", nValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nValue, __isUnmodifiable());
			return nValue;
		}
		
	}
	/**
	 * A TField passed here is stored and later returned by getLimit as the same object, without
	 * wrapping.
	 */
	public void setLimit(TField valueIn) {
		checkModifiable();
		pointer.put("limit", valueIn);
	}
	public void setLimit(CharSequence valueIn) {
		checkModifiable();
		pointer.put("limit", valueIn);
	}
	/**
	 * Returns the limit value as a TField of its text; for a stored JSON number such as 100 the
	 * result is TField("100"), which replaces the number in pointer.
	 */
	public TField getLimit() {
		try {
			
			Object jvalue = pointer.opt("limit");
			if ( jvalue == null ) {
				jvalue = new TField("");
				pointer.put("limit",jvalue);
			} else if (!(jvalue instanceof TField)) {
				jvalue = new TField(jvalue.toString());
				pointer.put("limit",jvalue);
			} 
				
			T24TypesConvertibleHelper.setIsUnmodifiable(jvalue, __isUnmodifiable());
		return (TField)jvalue;
		
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField nValue = new TField();
			pointer.put("limit", nValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nValue, __isUnmodifiable());
			return nValue;
		}
		
	}
	/**
	 * Null removes cancellationDate from pointer instead of storing a JSON null.
	 */
	public void setCancellationDate(TField valueIn) {
		checkModifiable();
		pointer.put("cancellationDate", valueIn);
	}
	public void setCancellationDate(CharSequence valueIn) {
		checkModifiable();
		pointer.put("cancellationDate", valueIn);
	}
	/**
	 * First read of a missing cancellationDate inserts an empty TField, so reading can change the
	 * record's JSON output.
	 */
	public TField getCancellationDate() {
		try {
			
			Object jvalue = pointer.opt("cancellationDate");
			if ( jvalue == null ) {
				jvalue = new TField("");
				pointer.put("cancellationDate",jvalue);
			} else if (!(jvalue instanceof TField)) {
				jvalue = new TField(jvalue.toString());
				pointer.put("cancellationDate",jvalue);
			} 
				
			T24TypesConvertibleHelper.setIsUnmodifiable(jvalue, __isUnmodifiable());
		return (TField)jvalue;
		
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField nValue = new TField();
			pointer.put("cancellationDate", nValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nValue, __isUnmodifiable());
			return nValue;
		}
		
	}
	/**
	 * Overwrites canReason outright; there is no merge with the earlier value.
	 */
	public void setCanReason(TField valueIn) {
		checkModifiable();
		pointer.put("canReason", valueIn);
	}
	public void setCanReason(CharSequence valueIn) {
		checkModifiable();
		pointer.put("canReason", valueIn);
	}
	/**
	 * Same lazy wrapping and write-back as the other single-value getters for the key canReason.
	 */
	public TField getCanReason() {
		try {
			
			Object jvalue = pointer.opt("canReason");
			if ( jvalue == null ) {
				jvalue = new TField("");
				pointer.put("canReason",jvalue);
			} else if (!(jvalue instanceof TField)) {
				jvalue = new TField(jvalue.toString());
				pointer.put("canReason",jvalue);
			} 
				
			T24TypesConvertibleHelper.setIsUnmodifiable(jvalue, __isUnmodifiable());
		return (TField)jvalue;
		
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField nValue = new TField();
			pointer.put("canReason", nValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nValue, __isUnmodifiable());
			return nValue;
		}
		
	}
	/**
	 * Stored raw; a CharSequence stays a CharSequence in pointer until getCharges wraps it.
	 */
	public void setCharges(TField valueIn) {
		checkModifiable();
		pointer.put("charges", valueIn);
	}
	public void setCharges(CharSequence valueIn) {
		checkModifiable();
		pointer.put("charges", valueIn);
	}
	/**
	 * Failures are handled as in getCardStatus: thrown as T24CoreException under type safety,
	 * otherwise replaced by an empty TField.
	 */
	public TField getCharges() {
		try {
			
			Object jvalue = pointer.opt("charges");
			if ( jvalue == null ) {
				jvalue = new TField("");
				pointer.put("charges",jvalue);
			} else if (!(jvalue instanceof TField)) {
				jvalue = new TField(jvalue.toString());
				pointer.put("charges",jvalue);
			} 
				
			T24TypesConvertibleHelper.setIsUnmodifiable(jvalue, __isUnmodifiable());
		return (TField)jvalue;
		
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField nValue = new TField();
			pointer.put("charges", nValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nValue, __isUnmodifiable());
			return nValue;
		}
		
	}
	/**
	 * Same store-as-is rule as the other single-value setters, for chargeDate.
	 */
	public void setChargeDate(TField valueIn) {
		checkModifiable();
		pointer.put("chargeDate", valueIn);
	}
	public void setChargeDate(CharSequence valueIn) {
		checkModifiable();
		pointer.put("chargeDate", valueIn);
	}
	/**
	 * Returns the shared TField for chargeDate, creating an empty one if the key is absent.
	 */
	public TField getChargeDate() {
		try {
			
			Object jvalue = pointer.opt("chargeDate");
			if ( jvalue == null ) {
				jvalue = new TField("");
				pointer.put("chargeDate",jvalue);
			} else if (!(jvalue instanceof TField)) {
				jvalue = new TField(jvalue.toString());
				pointer.put("chargeDate",jvalue);
			} 
				
			T24TypesConvertibleHelper.setIsUnmodifiable(jvalue, __isUnmodifiable());
		return (TField)jvalue;
		
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField nValue = new TField();
			pointer.put("chargeDate", nValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nValue, __isUnmodifiable());
			return nValue;
		}
		
	}
	/**
	 * Indexes the full converted list, so idx must lie in 0 to size-1 of the notes array.
	 */
	public TField getNotes(int idx) {
		return getNotes()
				.get(idx);
	}
	
	/**
	 * Same conversion as getAccount for the notes array. Each call copies references into a new
	 * read-only list, so a list taken earlier does not see later adds.
	 */
	public List<TField> getNotes() {
		JSONArray jarray = pointer.optJSONArray("notes");
		List<TField> nValues = new ArrayList<TField>();
		if (jarray != null) {
			Iterator<Object> iterator = jarray.iterator();
			int idx = 0;
			while (iterator.hasNext()) {
				try {
					Object jvalue = iterator.next();
					TField nValue;
					if (!(jvalue instanceof TField)) {
						nValue = new TField(jvalue.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(nValue, __isUnmodifiable());
						jarray.put(idx, nValue); 
					}
					else {
						nValue = (TField) jvalue; 
					} 
					nValues.add(nValue);
				} catch (Exception ex) {
					// List all the exceptions into the fields
					TField nValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(nValue, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(nValue, new T24CoreException(ex.getMessage()));
						nValues.add(nValue);
					} catch (Exception e) {
						throw new T24CoreException (ex.getMessage());
					} 
				}
				idx++;
			}
		}
		return Collections.<TField> unmodifiableList(nValues);
	}
	
	/**
	 * Creates the notes array on first use, then appends.
	 */
	public void addNotes(TField nValue) {
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("notes");
		if (jarray == null) {
			jarray = new JSONArray();
			pointer.put("notes", jarray);
		}
		jarray.put(nValue);
	}
	/**
	 * The slot comes from ensureArrayPosition and is filled through setNotes.
	 */
	public void insertNotes(TField nValue, int pos) {
		setNotes(nValue, ensureArrayPosition(TField.class, "notes", pos));
	}
	
	public void addNotes(CharSequence nValue) {
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("notes");
		if (jarray == null) {
			jarray = new JSONArray();
			pointer.put("notes", jarray);
		}
		jarray.put(nValue);
	}
	public void insertNotes(CharSequence nValue, int pos) {
		setNotes(nValue, ensureArrayPosition(CharSequence.class, "notes", pos));
	}
	
	/**
	 * Same slot rules as setAccount: replace inside the array, pad with JSONObject.NULL past the
	 * end, JSONException for a negative idx.
	 */
	public void setNotes(TField nValue, int idx) {
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("notes");
		if (jarray == null) {
			jarray = new JSONArray();
			pointer.put("notes", jarray);
		}
		jarray.put(idx, nValue);
	}
	public void setNotes(CharSequence nValue, int idx) {
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("notes");
		if (jarray == null) {
			jarray = new JSONArray();
			pointer.put("notes", jarray);
		}
		jarray.put(idx, nValue);
	}
	
	/**
	 * Shifts later notes down by one; an out-of-range idx leaves the array as it was.
	 */
	public void removeNotes(int idx) {
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("notes");
		if (jarray == null) {
			return;
		}
		jarray.remove(idx);
	}
	
	/**
	 * Keeps the key with an empty array, so getNotes returns an empty list afterwards.
	 */
	public void clearNotes() {
		checkModifiable();
		pointer.put("notes", new JSONArray());
	}

	/**
	 * Plain single-value setter; stockRegId follows the local-reference block in dyn order, but
	 * that affects only parse, not storage here.
	 */
	public void setStockRegId(TField valueIn) {
		checkModifiable();
		pointer.put("stockRegId", valueIn);
	}
	public void setStockRegId(CharSequence valueIn) {
		checkModifiable();
		pointer.put("stockRegId", valueIn);
	}
	/**
	 * Same lazy wrapping as getCardStatus for stockRegId.
	 */
	public TField getStockRegId() {
		try {
			
			Object jvalue = pointer.opt("stockRegId");
			if ( jvalue == null ) {
				jvalue = new TField("");
				pointer.put("stockRegId",jvalue);
			} else if (!(jvalue instanceof TField)) {
				jvalue = new TField(jvalue.toString());
				pointer.put("stockRegId",jvalue);
			} 
				
			T24TypesConvertibleHelper.setIsUnmodifiable(jvalue, __isUnmodifiable());
		return (TField)jvalue;
		
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField nValue = new TField();
			pointer.put("stockRegId", nValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nValue, __isUnmodifiable());
			return nValue;
		}
		
	}
	/**
	 * The key is spelled stockSeriersId, and the getter, walker, parse and metadata all use that
	 * same spelling; it must stay identical everywhere for round trips to work.
	 */
	public void setStockSeriersId(TField valueIn) {
		checkModifiable();
		pointer.put("stockSeriersId", valueIn);
	}
	public void setStockSeriersId(CharSequence valueIn) {
		checkModifiable();
		pointer.put("stockSeriersId", valueIn);
	}
	/**
	 * Reads the stockSeriersId key; an absent key yields and stores an empty TField.
	 */
	public TField getStockSeriersId() {
		try {
			
			Object jvalue = pointer.opt("stockSeriersId");
			if ( jvalue == null ) {
				jvalue = new TField("");
				pointer.put("stockSeriersId",jvalue);
			} else if (!(jvalue instanceof TField)) {
				jvalue = new TField(jvalue.toString());
				pointer.put("stockSeriersId",jvalue);
			} 
				
			T24TypesConvertibleHelper.setIsUnmodifiable(jvalue, __isUnmodifiable());
		return (TField)jvalue;
		
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField nValue = new TField();
			pointer.put("stockSeriersId", nValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nValue, __isUnmodifiable());
			return nValue;
		}
		
	}
	/**
	 * Stores lstRepayDate as given; null removes the key.
	 */
	public void setLstRepayDate(TField valueIn) {
		checkModifiable();
		pointer.put("lstRepayDate", valueIn);
	}
	public void setLstRepayDate(CharSequence valueIn) {
		checkModifiable();
		pointer.put("lstRepayDate", valueIn);
	}
	/**
	 * Same lazy wrapping and write-back for lstRepayDate.
	 */
	public TField getLstRepayDate() {
		try {
			
			Object jvalue = pointer.opt("lstRepayDate");
			if ( jvalue == null ) {
				jvalue = new TField("");
				pointer.put("lstRepayDate",jvalue);
			} else if (!(jvalue instanceof TField)) {
				jvalue = new TField(jvalue.toString());
				pointer.put("lstRepayDate",jvalue);
			} 
				
			T24TypesConvertibleHelper.setIsUnmodifiable(jvalue, __isUnmodifiable());
		return (TField)jvalue;
		
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField nValue = new TField();
			pointer.put("lstRepayDate", nValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nValue, __isUnmodifiable());
			return nValue;
		}
		
	}
	/**
	 * Stores lstBillingClose as given.
	 */
	public void setLstBillingClose(TField valueIn) {
		checkModifiable();
		pointer.put("lstBillingClose", valueIn);
	}
	public void setLstBillingClose(CharSequence valueIn) {
		checkModifiable();
		pointer.put("lstBillingClose", valueIn);
	}
	/**
	 * Same lazy wrapping and write-back for lstBillingClose.
	 */
	public TField getLstBillingClose() {
		try {
			
			Object jvalue = pointer.opt("lstBillingClose");
			if ( jvalue == null ) {
				jvalue = new TField("");
				pointer.put("lstBillingClose",jvalue);
			} else if (!(jvalue instanceof TField)) {
				jvalue = new TField(jvalue.toString());
				pointer.put("lstBillingClose",jvalue);
			} 
				
			T24TypesConvertibleHelper.setIsUnmodifiable(jvalue, __isUnmodifiable());
		return (TField)jvalue;
		
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField nValue = new TField();
			pointer.put("lstBillingClose", nValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nValue, __isUnmodifiable());
			return nValue;
		}
		
	}
	/**
	 * Stores repayDate as given.
	 */
	public void setRepayDate(TField valueIn) {
		checkModifiable();
		pointer.put("repayDate", valueIn);
	}
	public void setRepayDate(CharSequence valueIn) {
		checkModifiable();
		pointer.put("repayDate", valueIn);
	}
	/**
	 * Same lazy wrapping and write-back for repayDate.
	 */
	public TField getRepayDate() {
		try {
			
			Object jvalue = pointer.opt("repayDate");
			if ( jvalue == null ) {
				jvalue = new TField("");
				pointer.put("repayDate",jvalue);
			} else if (!(jvalue instanceof TField)) {
				jvalue = new TField(jvalue.toString());
				pointer.put("repayDate",jvalue);
			} 
				
			T24TypesConvertibleHelper.setIsUnmodifiable(jvalue, __isUnmodifiable());
		return (TField)jvalue;
		
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField nValue = new TField();
			pointer.put("repayDate", nValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nValue, __isUnmodifiable());
			return nValue;
		}
		
	}
	/**
	 * Stores billingClose as given.
	 */
	public void setBillingClose(TField valueIn) {
		checkModifiable();
		pointer.put("billingClose", valueIn);
	}
	public void setBillingClose(CharSequence valueIn) {
		checkModifiable();
		pointer.put("billingClose", valueIn);
	}
	/**
	 * Same lazy wrapping and write-back for billingClose.
	 */
	public TField getBillingClose() {
		try {
			
			Object jvalue = pointer.opt("billingClose");
			if ( jvalue == null ) {
				jvalue = new TField("");
				pointer.put("billingClose",jvalue);
			} else if (!(jvalue instanceof TField)) {
				jvalue = new TField(jvalue.toString());
				pointer.put("billingClose",jvalue);
			} 
				
			T24TypesConvertibleHelper.setIsUnmodifiable(jvalue, __isUnmodifiable());
		return (TField)jvalue;
		
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField nValue = new TField();
			pointer.put("billingClose", nValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nValue, __isUnmodifiable());
			return nValue;
		}
		
	}
	/**
	 * Stores newRepayDate as given.
	 */
	public void setNewRepayDate(TField valueIn) {
		checkModifiable();
		pointer.put("newRepayDate", valueIn);
	}
	public void setNewRepayDate(CharSequence valueIn) {
		checkModifiable();
		pointer.put("newRepayDate", valueIn);
	}
	/**
	 * Same lazy wrapping and write-back for newRepayDate.
	 */
	public TField getNewRepayDate() {
		try {
			
			Object jvalue = pointer.opt("newRepayDate");
			if ( jvalue == null ) {
				jvalue = new TField("");
				pointer.put("newRepayDate",jvalue);
			} else if (!(jvalue instanceof TField)) {
				jvalue = new TField(jvalue.toString());
				pointer.put("newRepayDate",jvalue);
			} 
				
			T24TypesConvertibleHelper.setIsUnmodifiable(jvalue, __isUnmodifiable());
		return (TField)jvalue;
		
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField nValue = new TField();
			pointer.put("newRepayDate", nValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nValue, __isUnmodifiable());
			return nValue;
		}
		
	}
	/**
	 * Stores newBillingClose as given.
	 */
	public void setNewBillingClose(TField valueIn) {
		checkModifiable();
		pointer.put("newBillingClose", valueIn);
	}
	public void setNewBillingClose(CharSequence valueIn) {
		checkModifiable();
		pointer.put("newBillingClose", valueIn);
	}
	/**
	 * Same lazy wrapping and write-back for newBillingClose.
	 */
	public TField getNewBillingClose() {
		try {
			
			Object jvalue = pointer.opt("newBillingClose");
			if ( jvalue == null ) {
				jvalue = new TField("");
				pointer.put("newBillingClose",jvalue);
			} else if (!(jvalue instanceof TField)) {
				jvalue = new TField(jvalue.toString());
				pointer.put("newBillingClose",jvalue);
			} 
				
			T24TypesConvertibleHelper.setIsUnmodifiable(jvalue, __isUnmodifiable());
		return (TField)jvalue;
		
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField nValue = new TField();
			pointer.put("newBillingClose", nValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nValue, __isUnmodifiable());
			return nValue;
		}
		
	}
	/**
	 * Stores origRepayDate as given.
	 */
	public void setOrigRepayDate(TField valueIn) {
		checkModifiable();
		pointer.put("origRepayDate", valueIn);
	}
	public void setOrigRepayDate(CharSequence valueIn) {
		checkModifiable();
		pointer.put("origRepayDate", valueIn);
	}
	/**
	 * Same lazy wrapping and write-back for origRepayDate.
	 */
	public TField getOrigRepayDate() {
		try {
			
			Object jvalue = pointer.opt("origRepayDate");
			if ( jvalue == null ) {
				jvalue = new TField("");
				pointer.put("origRepayDate",jvalue);
			} else if (!(jvalue instanceof TField)) {
				jvalue = new TField(jvalue.toString());
				pointer.put("origRepayDate",jvalue);
			} 
				
			T24TypesConvertibleHelper.setIsUnmodifiable(jvalue, __isUnmodifiable());
		return (TField)jvalue;
		
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField nValue = new TField();
			pointer.put("origRepayDate", nValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nValue, __isUnmodifiable());
			return nValue;
		}
		
	}
	/**
	 * Stores origBillingClose as given.
	 */
	public void setOrigBillingClose(TField valueIn) {
		checkModifiable();
		pointer.put("origBillingClose", valueIn);
	}
	public void setOrigBillingClose(CharSequence valueIn) {
		checkModifiable();
		pointer.put("origBillingClose", valueIn);
	}
	/**
	 * Same lazy wrapping and write-back for origBillingClose.
	 */
	public TField getOrigBillingClose() {
		try {
			
			Object jvalue = pointer.opt("origBillingClose");
			if ( jvalue == null ) {
				jvalue = new TField("");
				pointer.put("origBillingClose",jvalue);
			} else if (!(jvalue instanceof TField)) {
				jvalue = new TField(jvalue.toString());
				pointer.put("origBillingClose",jvalue);
			} 
				
			T24TypesConvertibleHelper.setIsUnmodifiable(jvalue, __isUnmodifiable());
		return (TField)jvalue;
		
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField nValue = new TField();
			pointer.put("origBillingClose", nValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nValue, __isUnmodifiable());
			return nValue;
		}
		
	}
	/**
	 * Stores cardStartNo as given.
	 */
	public void setCardStartNo(TField valueIn) {
		checkModifiable();
		pointer.put("cardStartNo", valueIn);
	}
	public void setCardStartNo(CharSequence valueIn) {
		checkModifiable();
		pointer.put("cardStartNo", valueIn);
	}
	/**
	 * Same lazy wrapping and write-back for cardStartNo.
	 */
	public TField getCardStartNo() {
		try {
			
			Object jvalue = pointer.opt("cardStartNo");
			if ( jvalue == null ) {
				jvalue = new TField("");
				pointer.put("cardStartNo",jvalue);
			} else if (!(jvalue instanceof TField)) {
				jvalue = new TField(jvalue.toString());
				pointer.put("cardStartNo",jvalue);
			} 
				
			T24TypesConvertibleHelper.setIsUnmodifiable(jvalue, __isUnmodifiable());
		return (TField)jvalue;
		
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField nValue = new TField();
			pointer.put("cardStartNo", nValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nValue, __isUnmodifiable());
			return nValue;
		}
		
	}
	/**
	 * The reserved setters from here down to reserved1 follow the same store-as-is rule, each
	 * under its own key.
	 */
	public void setReserved10(TField valueIn) {
		checkModifiable();
		pointer.put("reserved10", valueIn);
	}
	public void setReserved10(CharSequence valueIn) {
		checkModifiable();
		pointer.put("reserved10", valueIn);
	}
	/**
	 * The reserved getters wrap and write back their values the same way as getCardStatus, each
	 * for its own key.
	 */
	public TField getReserved10() {
		try {
			
			Object jvalue = pointer.opt("reserved10");
			if ( jvalue == null ) {
				jvalue = new TField("");
				pointer.put("reserved10",jvalue);
			} else if (!(jvalue instanceof TField)) {
				jvalue = new TField(jvalue.toString());
				pointer.put("reserved10",jvalue);
			} 
				
			T24TypesConvertibleHelper.setIsUnmodifiable(jvalue, __isUnmodifiable());
		return (TField)jvalue;
		
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField nValue = new TField();
			pointer.put("reserved10", nValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nValue, __isUnmodifiable());
			return nValue;
		}
		
	}
	public void setReserved9(TField valueIn) {
		checkModifiable();
		pointer.put("reserved9", valueIn);
	}
	public void setReserved9(CharSequence valueIn) {
		checkModifiable();
		pointer.put("reserved9", valueIn);
	}
	public TField getReserved9() {
		try {
			
			Object jvalue = pointer.opt("reserved9");
			if ( jvalue == null ) {
				jvalue = new TField("");
				pointer.put("reserved9",jvalue);
			} else if (!(jvalue instanceof TField)) {
				jvalue = new TField(jvalue.toString());
				pointer.put("reserved9",jvalue);
			} 
				
			T24TypesConvertibleHelper.setIsUnmodifiable(jvalue, __isUnmodifiable());
		return (TField)jvalue;
		
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField nValue = new TField();
			pointer.put("reserved9", nValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nValue, __isUnmodifiable());
			return nValue;
		}
		
	}
	public void setReserved8(TField valueIn) {
		checkModifiable();
		pointer.put("reserved8", valueIn);
	}
	public void setReserved8(CharSequence valueIn) {
		checkModifiable();
		pointer.put("reserved8", valueIn);
	}
	public TField getReserved8() {
		try {
			
			Object jvalue = pointer.opt("reserved8");
			if ( jvalue == null ) {
				jvalue = new TField("");
				pointer.put("reserved8",jvalue);
			} else if (!(jvalue instanceof TField)) {
				jvalue = new TField(jvalue.toString());
				pointer.put("reserved8",jvalue);
			} 
				
			T24TypesConvertibleHelper.setIsUnmodifiable(jvalue, __isUnmodifiable());
		return (TField)jvalue;
		
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField nValue = new TField();
			pointer.put("reserved8", nValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nValue, __isUnmodifiable());
			return nValue;
		}
		
	}
	public void setReserved7(TField valueIn) {
		checkModifiable();
		pointer.put("reserved7", valueIn);
	}
	public void setReserved7(CharSequence valueIn) {
		checkModifiable();
		pointer.put("reserved7", valueIn);
	}
	public TField getReserved7() {
		try {
			
			Object jvalue = pointer.opt("reserved7");
			if ( jvalue == null ) {
				jvalue = new TField("");
				pointer.put("reserved7",jvalue);
			} else if (!(jvalue instanceof TField)) {
				jvalue = new TField(jvalue.toString());
				pointer.put("reserved7",jvalue);
			} 
				
			T24TypesConvertibleHelper.setIsUnmodifiable(jvalue, __isUnmodifiable());
		return (TField)jvalue;
		
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField nValue = new TField();
			pointer.put("reserved7", nValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nValue, __isUnmodifiable());
			return nValue;
		}
		
	}
	public void setReserved6(TField valueIn) {
		checkModifiable();
		pointer.put("reserved6", valueIn);
	}
	public void setReserved6(CharSequence valueIn) {
		checkModifiable();
		pointer.put("reserved6", valueIn);
	}
	public TField getReserved6() {
		try {
			
			Object jvalue = pointer.opt("reserved6");
			if ( jvalue == null ) {
				jvalue = new TField("");
				pointer.put("reserved6",jvalue);
			} else if (!(jvalue instanceof TField)) {
				jvalue = new TField(jvalue.toString());
				pointer.put("reserved6",jvalue);
			} 
				
			T24TypesConvertibleHelper.setIsUnmodifiable(jvalue, __isUnmodifiable());
		return (TField)jvalue;
		
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField nValue = new TField();
			pointer.put("reserved6", nValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nValue, __isUnmodifiable());
			return nValue;
		}
		
	}
	public void setReserved5(TField valueIn) {
		checkModifiable();
		pointer.put("reserved5", valueIn);
	}
	public void setReserved5(CharSequence valueIn) {
		checkModifiable();
		pointer.put("reserved5", valueIn);
	}
	public TField getReserved5() {
		try {
			
			Object jvalue = pointer.opt("reserved5");
			if ( jvalue == null ) {
				jvalue = new TField("");
				pointer.put("reserved5",jvalue);
			} else if (!(jvalue instanceof TField)) {
				jvalue = new TField(jvalue.toString());
				pointer.put("reserved5",jvalue);
			} 
				
			T24TypesConvertibleHelper.setIsUnmodifiable(jvalue, __isUnmodifiable());
		return (TField)jvalue;
		
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField nValue = new TField();
			pointer.put("reserved5", nValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nValue, __isUnmodifiable());
			return nValue;
		}
		
	}
	public void setReserved4(TField valueIn) {
		checkModifiable();
		pointer.put("reserved4", valueIn);
	}
	public void setReserved4(CharSequence valueIn) {
		checkModifiable();
		pointer.put("reserved4", valueIn);
	}
	public TField getReserved4() {
		try {
			
			Object jvalue = pointer.opt("reserved4");
			if ( jvalue == null ) {
				jvalue = new TField("");
				pointer.put("reserved4",jvalue);
			} else if (!(jvalue instanceof TField)) {
				jvalue = new TField(jvalue.toString());
				pointer.put("reserved4",jvalue);
			} 
				
			T24TypesConvertibleHelper.setIsUnmodifiable(jvalue, __isUnmodifiable());
		return (TField)jvalue;
		
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField nValue = new TField();
			pointer.put("reserved4", nValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nValue, __isUnmodifiable());
			return nValue;
		}
		
	}
	public void setReserved3(TField valueIn) {
		checkModifiable();
		pointer.put("reserved3", valueIn);
	}
	public void setReserved3(CharSequence valueIn) {
		checkModifiable();
		pointer.put("reserved3", valueIn);
	}
	public TField getReserved3() {
		try {
			
			Object jvalue = pointer.opt("reserved3");
			if ( jvalue == null ) {
				jvalue = new TField("");
				pointer.put("reserved3",jvalue);
			} else if (!(jvalue instanceof TField)) {
				jvalue = new TField(jvalue.toString());
				pointer.put("reserved3",jvalue);
			} 
				
			T24TypesConvertibleHelper.setIsUnmodifiable(jvalue, __isUnmodifiable());
		return (TField)jvalue;
		
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField nValue = new TField();
			pointer.put("reserved3", nValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nValue, __isUnmodifiable());
			return nValue;
		}
		
	}
	public void setReserved2(TField valueIn) {
		checkModifiable();
		pointer.put("reserved2", valueIn);
	}
	public void setReserved2(CharSequence valueIn) {
		checkModifiable();
		pointer.put("reserved2", valueIn);
	}
	public TField getReserved2() {
		try {
			
			Object jvalue = pointer.opt("reserved2");
			if ( jvalue == null ) {
				jvalue = new TField("");
				pointer.put("reserved2",jvalue);
			} else if (!(jvalue instanceof TField)) {
				jvalue = new TField(jvalue.toString());
				pointer.put("reserved2",jvalue);
			} 
				
			T24TypesConvertibleHelper.setIsUnmodifiable(jvalue, __isUnmodifiable());
		return (TField)jvalue;
		
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField nValue = new TField();
			pointer.put("reserved2", nValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nValue, __isUnmodifiable());
			return nValue;
		}
		
	}
	public void setReserved1(TField valueIn) {
		checkModifiable();
		pointer.put("reserved1", valueIn);
	}
	public void setReserved1(CharSequence valueIn) {
		checkModifiable();
		pointer.put("reserved1", valueIn);
	}
	public TField getReserved1() {
		try {
			
			Object jvalue = pointer.opt("reserved1");
			if ( jvalue == null ) {
				jvalue = new TField("");
				pointer.put("reserved1",jvalue);
			} else if (!(jvalue instanceof TField)) {
				jvalue = new TField(jvalue.toString());
				pointer.put("reserved1",jvalue);
			} 
				
			T24TypesConvertibleHelper.setIsUnmodifiable(jvalue, __isUnmodifiable());
		return (TField)jvalue;
		
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField nValue = new TField();
			pointer.put("reserved1", nValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nValue, __isUnmodifiable());
			return nValue;
		}
		
	}
	/**
	 * Indexes the full converted stmtNo list; idx must be within its size.
	 */
	public TField getStmtNo(int idx) {
		return getStmtNo()
				.get(idx);
	}
	
	/**
	 * Same conversion as getAccount for stmtNo: raw elements are wrapped once and written back,
	 * and the result is a read-only snapshot.
	 */
	public List<TField> getStmtNo() {
		JSONArray jarray = pointer.optJSONArray("stmtNo");
		List<TField> nValues = new ArrayList<TField>();
		if (jarray != null) {
			Iterator<Object> iterator = jarray.iterator();
			int idx = 0;
			while (iterator.hasNext()) {
				try {
					Object jvalue = iterator.next();
					TField nValue;
					if (!(jvalue instanceof TField)) {
						nValue = new TField(jvalue.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(nValue, __isUnmodifiable());
						jarray.put(idx, nValue); 
					}
					else {
						nValue = (TField) jvalue; 
					} 
					nValues.add(nValue);
				} catch (Exception ex) {
					// List all the exceptions into the fields
					TField nValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(nValue, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(nValue, new T24CoreException(ex.getMessage()));
						nValues.add(nValue);
					} catch (Exception e) {
						throw new T24CoreException (ex.getMessage());
					} 
				}
				idx++;
			}
		}
		return Collections.<TField> unmodifiableList(nValues);
	}
	
	/**
	 * Creates the stmtNo array if needed, then appends.
	 */
	public void addStmtNo(TField nValue) {
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("stmtNo");
		if (jarray == null) {
			jarray = new JSONArray();
			pointer.put("stmtNo", jarray);
		}
		jarray.put(nValue);
	}
	public void insertStmtNo(TField nValue, int pos) {
		setStmtNo(nValue, ensureArrayPosition(TField.class, "stmtNo", pos));
	}
	
	public void addStmtNo(CharSequence nValue) {
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("stmtNo");
		if (jarray == null) {
			jarray = new JSONArray();
			pointer.put("stmtNo", jarray);
		}
		jarray.put(nValue);
	}
	public void insertStmtNo(CharSequence nValue, int pos) {
		setStmtNo(nValue, ensureArrayPosition(CharSequence.class, "stmtNo", pos));
	}
	
	/**
	 * Same slot rules as setAccount: replace inside the array, pad with JSONObject.NULL past the
	 * end, JSONException for a negative idx.
	 */
	public void setStmtNo(TField nValue, int idx) {
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("stmtNo");
		if (jarray == null) {
			jarray = new JSONArray();
			pointer.put("stmtNo", jarray);
		}
		jarray.put(idx, nValue);
	}
	public void setStmtNo(CharSequence nValue, int idx) {
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("stmtNo");
		if (jarray == null) {
			jarray = new JSONArray();
			pointer.put("stmtNo", jarray);
		}
		jarray.put(idx, nValue);
	}
	
	/**
	 * Later entries shift down after a removal; a missing array means no change.
	 */
	public void removeStmtNo(int idx) {
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("stmtNo");
		if (jarray == null) {
			return;
		}
		jarray.remove(idx);
	}
	
	/**
	 * Leaves an empty stmtNo array in place of any earlier values.
	 */
	public void clearStmtNo() {
		checkModifiable();
		pointer.put("stmtNo", new JSONArray());
	}
	public TField getOverride(int idx) {
		return getOverride()
				.get(idx);
	}
	
	/**
	 * Same conversion as getAccount for override, returning a read-only snapshot of wrapped
	 * entries.
	 */
	public List<TField> getOverride() {
		JSONArray jarray = pointer.optJSONArray("override");
		List<TField> nValues = new ArrayList<TField>();
		if (jarray != null) {
			Iterator<Object> iterator = jarray.iterator();
			int idx = 0;
			while (iterator.hasNext()) {
				try {
					Object jvalue = iterator.next();
					TField nValue;
					if (!(jvalue instanceof TField)) {
						nValue = new TField(jvalue.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(nValue, __isUnmodifiable());
						jarray.put(idx, nValue); 
					}
					else {
						nValue = (TField) jvalue; 
					} 
					nValues.add(nValue);
				} catch (Exception ex) {
					// List all the exceptions into the fields
					TField nValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(nValue, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(nValue, new T24CoreException(ex.getMessage()));
						nValues.add(nValue);
					} catch (Exception e) {
						throw new T24CoreException (ex.getMessage());
					} 
				}
				idx++;
			}
		}
		return Collections.<TField> unmodifiableList(nValues);
	}
	
	/**
	 * Creates the override array if needed, then appends.
	 */
	public void addOverride(TField nValue) {
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("override");
		if (jarray == null) {
			jarray = new JSONArray();
			pointer.put("override", jarray);
		}
		jarray.put(nValue);
	}
	public void insertOverride(TField nValue, int pos) {
		setOverride(nValue, ensureArrayPosition(TField.class, "override", pos));
	}
	
	public void addOverride(CharSequence nValue) {
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("override");
		if (jarray == null) {
			jarray = new JSONArray();
			pointer.put("override", jarray);
		}
		jarray.put(nValue);
	}
	public void insertOverride(CharSequence nValue, int pos) {
		setOverride(nValue, ensureArrayPosition(CharSequence.class, "override", pos));
	}
	
	/**
	 * Same slot rules as setAccount: replace inside the array, pad with JSONObject.NULL past the
	 * end, JSONException for a negative idx.
	 */
	public void setOverride(TField nValue, int idx) {
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("override");
		if (jarray == null) {
			jarray = new JSONArray();
			pointer.put("override", jarray);
		}
		jarray.put(idx, nValue);
	}
	public void setOverride(CharSequence nValue, int idx) {
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("override");
		if (jarray == null) {
			jarray = new JSONArray();
			pointer.put("override", jarray);
		}
		jarray.put(idx, nValue);
	}
	
	/**
	 * Removes one override entry and shifts the rest down; a missing array means no change.
	 */
	public void removeOverride(int idx) {
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("override");
		if (jarray == null) {
			return;
		}
		jarray.remove(idx);
	}
	
	/**
	 * Leaves an empty override array rather than removing the key.
	 */
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}

	/**
	 * Returns a new String from optString, so a missing key gives an empty string. Nothing is
	 * written back, unlike the TField getters. This class declares no setter for recordStatus or
	 * for the other fields from here to auditDateTime, so they change only when the record is
	 * loaded.
	 */
	public String getRecordStatus() {
		
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String nValue = new String();
			pointer.put("recordStatus", nValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nValue, __isUnmodifiable());
			return nValue;
		}
		
	}
	/**
	 * Reads currNo as plain text; a missing key gives an empty string and pointer is left
	 * untouched.
	 */
	public String getCurrNo() {
		
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String nValue = new String();
			pointer.put("currNo", nValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nValue, __isUnmodifiable());
			return nValue;
		}
		
	}
	/**
	 * Indexes the full converted inputter list, so idx must be within its size.
	 */
	public String getInputter(int idx) {
		return getInputter()
				.get(idx);
	}
	
	/**
	 * Unlike the TField list getters, elements are only read here and nothing is written back into
	 * the inputter array.
	 */
	public List<String> getInputter() {
		JSONArray jarray = pointer.optJSONArray("inputter");
		List<String> nValues = new ArrayList<String>();
		if (jarray != null) {
			Iterator<Object> iterator = jarray.iterator();
			int idx = 0;
			while (iterator.hasNext()) {
				try {
					// Each element is cast to String, so a non-string element such as a JSON
					// number throws ClassCastException and goes to the catch block.
					String nValue = new String(((String)iterator.next()));
					nValues.add(nValue);
				} catch (Exception ex) {
					// List all the exceptions into the fields
					String nValue = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(nValue, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(nValue, new T24CoreException(ex.getMessage()));
						nValues.add(nValue);
					} catch (Exception e) {
						throw new T24CoreException (ex.getMessage());
					} 
				}
				idx++;
			}
		}
		return Collections.<String> unmodifiableList(nValues);
	}
	
	public String getDateTime(int idx) {
		return getDateTime()
				.get(idx);
	}
	
	/**
	 * Same read-only conversion as getInputter, applied to the dateTime array.
	 */
	public List<String> getDateTime() {
		JSONArray jarray = pointer.optJSONArray("dateTime");
		List<String> nValues = new ArrayList<String>();
		if (jarray != null) {
			Iterator<Object> iterator = jarray.iterator();
			int idx = 0;
			while (iterator.hasNext()) {
				try {
					// The cast requires a JSON string element; any other type goes to the catch
					// block.
					String nValue = new String(((String)iterator.next()));
					nValues.add(nValue);
				} catch (Exception ex) {
					// List all the exceptions into the fields
					String nValue = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(nValue, __isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(nValue, new T24CoreException(ex.getMessage()));
						nValues.add(nValue);
					} catch (Exception e) {
						throw new T24CoreException (ex.getMessage());
					} 
				}
				idx++;
			}
		}
		return Collections.<String> unmodifiableList(nValues);
	}
	
	/**
	 * Returns the authoriser text, or an empty string when the key is missing.
	 */
	public String getAuthoriser() {
		
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String nValue = new String();
			pointer.put("authoriser", nValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nValue, __isUnmodifiable());
			return nValue;
		}
		
	}
	/**
	 * Returns the coCode text, or an empty string when the key is missing.
	 */
	public String getCoCode() {
		
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String nValue = new String();
			pointer.put("coCode", nValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nValue, __isUnmodifiable());
			return nValue;
		}
		
	}
	/**
	 * Returns the deptCode text, or an empty string when the key is missing.
	 */
	public String getDeptCode() {
		
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String nValue = new String();
			pointer.put("deptCode", nValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nValue, __isUnmodifiable());
			return nValue;
		}
		
	}
	/**
	 * Returns the auditorCode text, or an empty string when the key is missing.
	 */
	public String getAuditorCode() {
		
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String nValue = new String();
			pointer.put("auditorCode", nValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nValue, __isUnmodifiable());
			return nValue;
		}
		
	}
	/**
	 * Returns the auditDateTime text, or an empty string when the key is missing.
	 */
	public String getAuditDateTime() {
		
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			String nValue = new String();
			pointer.put("auditDateTime", nValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(nValue, __isUnmodifiable());
			return nValue;
		}
		
	}
	/**
	 * Returns true as soon as any field walker, or the local-reference block, reports another
	 * insertion. The checks stop at the first true, so the order only affects speed, not the
	 * result.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_cardStatus)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_account)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currency)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_issueDate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_expiryDate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_name)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_pinIssueDate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_limit)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_cancellationDate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_canReason)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_charges)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_chargeDate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_notes)) return true;
		if(LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_stockRegId)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_stockSeriersId)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_lstRepayDate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_lstBillingClose)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_repayDate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_billingClose)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_newRepayDate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_newBillingClose)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_origRepayDate)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_origBillingClose)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_cardStartNo)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_stmtNo)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}
	/**
	 * Returns true only when every field walker is null and _LocalRefs is empty. Any walker set by
	 * init, initInsertion or setJSONString makes the result false.
	 */
	protected boolean isNull() {
		if (this._cardStatus != null)
			return false;
		if (this._account != null)
			return false;
		if (this._currency != null)
			return false;
		if (this._issueDate != null)
			return false;
		if (this._expiryDate != null)
			return false;
		if (this._name != null)
			return false;
		if (this._pinIssueDate != null)
			return false;
		if (this._limit != null)
			return false;
		if (this._cancellationDate != null)
			return false;
		if (this._canReason != null)
			return false;
		if (this._charges != null)
			return false;
		if (this._chargeDate != null)
			return false;
		if (this._notes != null)
			return false;
		if (this._LocalRefs.size() > 0)
			return false;
		if (this._stockRegId != null)
			return false;
		if (this._stockSeriersId != null)
			return false;
		if (this._lstRepayDate != null)
			return false;
		if (this._lstBillingClose != null)
			return false;
		if (this._repayDate != null)
			return false;
		if (this._billingClose != null)
			return false;
		if (this._newRepayDate != null)
			return false;
		if (this._newBillingClose != null)
			return false;
		if (this._origRepayDate != null)
			return false;
		if (this._origBillingClose != null)
			return false;
		if (this._cardStartNo != null)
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
		if (this._stmtNo != null)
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
	/**
	 * FM is the outermost delimiter for a whole record.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	
	/**
	 * Wraps the text in a DynTreeWalker split on delimiter and runs the full conversion. The
	 * resulting object also becomes the pointer through toJson(StringBuilder).
	 */
	protected String toJson(char delimiter, String dynArray) {
		DynTreeWalker nValue = new DynTreeWalker(delimiter, dynArray.toCharArray());
		StringBuilder json = new StringBuilder();
		toJson(json, nValue, false);
		return json.toString();
	}
	/**
	 * Writes the record with FM between top-level fields.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * Serializes pointer into dyn text through the row-oriented parse, then collapses empty
	 * trailing marks and undoes JSON escapes.
	 */
	protected String toDynArray(char delimiter) {
		StringBuilder dynArray = new StringBuilder();
		parse(this.pointer, this._field_type, delimiter, dynArray);
	    String toDynArray = dynArray.toString();
		int len = 0;

		// Repeats until a whole pass removes nothing, because one replacement can create a new
		// pair; each replacement shortens the text, so comparing lengths detects change. Example:
		// x + sSM + sVM + sVM + sFM becomes x + sVM + sFM after the first pass and x + sFM after
		// the second.
		do {len = toDynArray.length(); toDynArray = toDynArray.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(len != toDynArray.length());
		
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		return 	java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(toDynArray).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder dynArray = new StringBuilder();
		List<StringBuilder> dynFields = new ArrayList<StringBuilder>();
		
		parse(this.pointer, this._field_type, delimiter, dynFields);
		boolean initial=true;
		for(StringBuilder sbf:dynFields)
		{
			if(!initial)
				dynArray.append(delimiter);
			dynArray.append(sbf.toString());
			initial=false;
		}
		return 	dynArray.toString();
	}
	/**
	 * Non-root form of the column-oriented parse.
	 */
	protected static void parse(Object pValue, T24TypesConvertibleHelper.FIELD_TYPE FIELD_TYPE, char sep, List<StringBuilder> dyn) throws JSONException {
		parse(pValue, FIELD_TYPE, sep, dyn, false);
	}
	
	/**
	 * Column-oriented serializer: dyn gets one builder per position, filled across all given
	 * records at once by process_parsePrimitive, using type as the position. A JSONArray means
	 * several records, so sep is lowered one mark to keep them apart; a single JSONObject keeps
	 * sep. Any other value adds nothing. isRoot is not read.
	 */
	protected static void parse(Object pValue, T24TypesConvertibleHelper.FIELD_TYPE FIELD_TYPE, char sep, List<StringBuilder> dyn, boolean isRoot) throws JSONException {
		if (pValue == null) {
			// A null value is routed to the single-object overload, which still adds one empty
			// builder per position, so dyn keeps its full length.
			parse((JSONObject)pValue, FIELD_TYPE, sep, dyn);
			return;
		}
		
		boolean multi;
		int type;
		JSONObject[] jdynArrays = null;
		if ( pValue instanceof JSONArray) {
			// Records inside the array are kept apart with one mark lower; for example, a field
			// mark becomes a value mark.
			sep--;
			int length = ((JSONArray)pValue).length();
			jdynArrays = new JSONObject[length];
			for (int i = 0; i < length; i++ ) {
				// optJSONObject gives null for an element that is not an object, so such a slot
				// holds null.
				jdynArrays[i] = ((JSONArray) pValue).optJSONObject(i);
			}
		} else if ( pValue instanceof JSONObject ) {
			jdynArrays = new JSONObject[]{(JSONObject) pValue};
		} else {
			return;
		}
		
		// type is the position index in dyn. It starts at 0 and is bumped after each field, so the
		// order of these calls fixes where each field lands.
		type = 0;
		multi = false; // 0
		ComplexTypeHelper.process_parsePrimitive (jdynArrays, multi, FIELD_TYPE, sep, dyn, type, "cardStatus");
		type++;
		
		// multi marks account as multi-value, matching the helper choice in toJson(StringBuilder)
		// and the deeper read level in initInsertion.
		multi = true; // 1
		ComplexTypeHelper.process_parsePrimitive (jdynArrays, multi, FIELD_TYPE, sep, dyn, type, "account");
		type++;
		
		multi = false; // 2
		ComplexTypeHelper.process_parsePrimitive (jdynArrays, multi, FIELD_TYPE, sep, dyn, type, "currency");
		type++;
		
		multi = false; // 3
		ComplexTypeHelper.process_parsePrimitive (jdynArrays, multi, FIELD_TYPE, sep, dyn, type, "issueDate");
		type++;
		
		multi = false; // 4
		ComplexTypeHelper.process_parsePrimitive (jdynArrays, multi, FIELD_TYPE, sep, dyn, type, "expiryDate");
		type++;
		
		multi = true; // 5
		ComplexTypeHelper.process_parsePrimitive (jdynArrays, multi, FIELD_TYPE, sep, dyn, type, "name");
		type++;
		
		multi = false; // 6
		ComplexTypeHelper.process_parsePrimitive (jdynArrays, multi, FIELD_TYPE, sep, dyn, type, "pinIssueDate");
		type++;
		
		multi = false; // 7
		ComplexTypeHelper.process_parsePrimitive (jdynArrays, multi, FIELD_TYPE, sep, dyn, type, "limit");
		type++;
		
		multi = false; // 8
		ComplexTypeHelper.process_parsePrimitive (jdynArrays, multi, FIELD_TYPE, sep, dyn, type, "cancellationDate");
		type++;
		
		multi = false; // 9
		ComplexTypeHelper.process_parsePrimitive (jdynArrays, multi, FIELD_TYPE, sep, dyn, type, "canReason");
		type++;
		
		multi = false; // 10
		ComplexTypeHelper.process_parsePrimitive (jdynArrays, multi, FIELD_TYPE, sep, dyn, type, "charges");
		type++;
		
		multi = false; // 11
		ComplexTypeHelper.process_parsePrimitive (jdynArrays, multi, FIELD_TYPE, sep, dyn, type, "chargeDate");
		type++;
		
		multi = true; // 12
		ComplexTypeHelper.process_parsePrimitive (jdynArrays, multi, FIELD_TYPE, sep, dyn, type, "notes");
		type++;
		//13
		List<StringBuilder> dynLocalFields = new ArrayList<StringBuilder>();
		// The local-reference block is built into its own list of columns and merged into dyn at
		// position type, which is 13 here. After that, type skips however many positions the block
		// spans.
		boolean first = true;
		for (JSONObject jdynArray : jdynArrays) {
			// Between elements, every local-reference column gets sep, so the n-th entry in
			// each column belongs to the n-th element.
			if (!first) {
				for (StringBuilder sbf : dynLocalFields) {
					sbf.append(sep);
				}
			}
			
			// LocalRef may be an array or a single object. When it is absent, an array holding one
			// empty object is used, so each record still adds an entry to every column and the
			// columns stay aligned.
			Object localRef = jdynArray.optJSONArray("LocalRef");
			if (localRef == null) {
				localRef = jdynArray.optJSONObject("LocalRef");
			}
			if (localRef == null) {
				localRef = new JSONArray("[{}]");
			}
			
			LocalRefHelper.parse(localRef, FIELD_TYPE, sep, dynLocalFields, true);
			first = false;
		}
		// Merges the block's columns into dyn starting at position type, so they sit between notes
		// and stockRegId.
		ComplexTypeHelper.mergeFields(dynLocalFields, dyn, type);
		// Example: a block spanning 2 positions moves type from 13 to 15, so stockRegId lands at
		// position 15.
		type += LocalRefHelper.getNbFields();
		
		multi = false;
		ComplexTypeHelper.process_parsePrimitive (jdynArrays, multi, FIELD_TYPE, sep, dyn, type, "stockRegId");
		type++;
		
		multi = false;
		ComplexTypeHelper.process_parsePrimitive (jdynArrays, multi, FIELD_TYPE, sep, dyn, type, "stockSeriersId");
		type++;
		
		multi = false;
		ComplexTypeHelper.process_parsePrimitive (jdynArrays, multi, FIELD_TYPE, sep, dyn, type, "lstRepayDate");
		type++;
		
		multi = false;
		ComplexTypeHelper.process_parsePrimitive (jdynArrays, multi, FIELD_TYPE, sep, dyn, type, "lstBillingClose");
		type++;
		
		multi = false;
		ComplexTypeHelper.process_parsePrimitive (jdynArrays, multi, FIELD_TYPE, sep, dyn, type, "repayDate");
		type++;
		
		multi = false;
		ComplexTypeHelper.process_parsePrimitive (jdynArrays, multi, FIELD_TYPE, sep, dyn, type, "billingClose");
		type++;
		
		multi = false;
		ComplexTypeHelper.process_parsePrimitive (jdynArrays, multi, FIELD_TYPE, sep, dyn, type, "newRepayDate");
		type++;
		
		multi = false;
		ComplexTypeHelper.process_parsePrimitive (jdynArrays, multi, FIELD_TYPE, sep, dyn, type, "newBillingClose");
		type++;
		
		multi = false;
		ComplexTypeHelper.process_parsePrimitive (jdynArrays, multi, FIELD_TYPE, sep, dyn, type, "origRepayDate");
		type++;
		
		multi = false;
		ComplexTypeHelper.process_parsePrimitive (jdynArrays, multi, FIELD_TYPE, sep, dyn, type, "origBillingClose");
		type++;
		
		multi = false;
		ComplexTypeHelper.process_parsePrimitive (jdynArrays, multi, FIELD_TYPE, sep, dyn, type, "cardStartNo");
		type++;
		
		multi = false;
		ComplexTypeHelper.process_parsePrimitive (jdynArrays, multi, FIELD_TYPE, sep, dyn, type, "reserved10");
		type++;
		
		multi = false;
		ComplexTypeHelper.process_parsePrimitive (jdynArrays, multi, FIELD_TYPE, sep, dyn, type, "reserved9");
		type++;
		
		multi = false;
		ComplexTypeHelper.process_parsePrimitive (jdynArrays, multi, FIELD_TYPE, sep, dyn, type, "reserved8");
		type++;
		
		multi = false;
		ComplexTypeHelper.process_parsePrimitive (jdynArrays, multi, FIELD_TYPE, sep, dyn, type, "reserved7");
		type++;
		
		multi = false;
		ComplexTypeHelper.process_parsePrimitive (jdynArrays, multi, FIELD_TYPE, sep, dyn, type, "reserved6");
		type++;
		
		multi = false;
		ComplexTypeHelper.process_parsePrimitive (jdynArrays, multi, FIELD_TYPE, sep, dyn, type, "reserved5");
		type++;
		
		multi = false;
		ComplexTypeHelper.process_parsePrimitive (jdynArrays, multi, FIELD_TYPE, sep, dyn, type, "reserved4");
		type++;
		
		multi = false;
		ComplexTypeHelper.process_parsePrimitive (jdynArrays, multi, FIELD_TYPE, sep, dyn, type, "reserved3");
		type++;
		
		multi = false;
		ComplexTypeHelper.process_parsePrimitive (jdynArrays, multi, FIELD_TYPE, sep, dyn, type, "reserved2");
		type++;
		
		multi = false;
		ComplexTypeHelper.process_parsePrimitive (jdynArrays, multi, FIELD_TYPE, sep, dyn, type, "reserved1");
		type++;
		
		// stmtNo, override, inputter and dateTime are the multi-value fields after the
		// local-reference block, so their flags are true.
		multi = true;
		ComplexTypeHelper.process_parsePrimitive (jdynArrays, multi, FIELD_TYPE, sep, dyn, type, "stmtNo");
		type++;
		
		multi = true;
		ComplexTypeHelper.process_parsePrimitive (jdynArrays, multi, FIELD_TYPE, sep, dyn, type, "override");
		type++;
		
		multi = false;
		ComplexTypeHelper.process_parsePrimitive (jdynArrays, multi, FIELD_TYPE, sep, dyn, type, "recordStatus");
		type++;
		
		multi = false;
		ComplexTypeHelper.process_parsePrimitive (jdynArrays, multi, FIELD_TYPE, sep, dyn, type, "currNo");
		type++;
		
		multi = true;
		ComplexTypeHelper.process_parsePrimitive (jdynArrays, multi, FIELD_TYPE, sep, dyn, type, "inputter");
		type++;
		
		multi = true;
		ComplexTypeHelper.process_parsePrimitive (jdynArrays, multi, FIELD_TYPE, sep, dyn, type, "dateTime");
		type++;
		
		multi = false;
		ComplexTypeHelper.process_parsePrimitive (jdynArrays, multi, FIELD_TYPE, sep, dyn, type, "authoriser");
		type++;
		
		multi = false;
		ComplexTypeHelper.process_parsePrimitive (jdynArrays, multi, FIELD_TYPE, sep, dyn, type, "coCode");
		type++;
		
		multi = false;
		ComplexTypeHelper.process_parsePrimitive (jdynArrays, multi, FIELD_TYPE, sep, dyn, type, "deptCode");
		type++;
		
		multi = false;
		ComplexTypeHelper.process_parsePrimitive (jdynArrays, multi, FIELD_TYPE, sep, dyn, type, "auditorCode");
		type++;
		
		multi = false;
		ComplexTypeHelper.process_parsePrimitive (jdynArrays, multi, FIELD_TYPE, sep, dyn, type, "auditDateTime");
		type++;
		
	}
	
	/**
	 * Writes each element at the next lower mark, with sep between elements; a null array adds
	 * nothing. Example: two records with sep set to sFM are each written with sVM between their
	 * fields and joined by one sFM.
	 */
	protected static void parse(final JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE FIELD_TYPE, char sep, StringBuilder dynArray) throws JSONException {
		if ( array == null ) return;
		boolean first = true;
		int length = array.length();
		for (int i = 0; i < length; i++) {
			// Elements are separated by sep, and the first one gets no leading separator.
			if (!first) 
				dynArray.append(sep);
			// A non-object element yields null, and the object overload writes nothing for null,
			// so only the separators mark its slot.
			parse(array.optJSONObject(i), FIELD_TYPE, (char)(sep - 1), dynArray);
			first= false;
		}
	}
	
	
	/**
	 * Row-oriented serializer used by toDynArray. It walks the fields in position order, and
	 * subConvertFM holds separators for empty fields until a non-empty field follows, so empty
	 * positions at the end are never written. Only the cardStatus call passes true, marking the
	 * first position. A null object writes nothing.
	 */
	protected static void parse(final JSONObject jdynArray, T24TypesConvertibleHelper.FIELD_TYPE FIELD_TYPE, char sep, StringBuilder dynArray) throws JSONException {
		StringBuilder subConvertFM = new StringBuilder();
		StringBuilder subDynArray = new StringBuilder();
		
		if ( jdynArray != null ) {
			ComplexTypeHelper.process_parseSinglePrimitive (jdynArray,subDynArray, subConvertFM, FIELD_TYPE,sep, true, dynArray, "cardStatus");
			ComplexTypeHelper.process_parseMultiPrimitive (jdynArray,subDynArray, subConvertFM, FIELD_TYPE,sep, false, dynArray, "account");
			ComplexTypeHelper.process_parseSinglePrimitive (jdynArray,subDynArray, subConvertFM, FIELD_TYPE,sep, false, dynArray, "currency");
			ComplexTypeHelper.process_parseSinglePrimitive (jdynArray,subDynArray, subConvertFM, FIELD_TYPE,sep, false, dynArray, "issueDate");
			ComplexTypeHelper.process_parseSinglePrimitive (jdynArray,subDynArray, subConvertFM, FIELD_TYPE,sep, false, dynArray, "expiryDate");
			ComplexTypeHelper.process_parseMultiPrimitive (jdynArray,subDynArray, subConvertFM, FIELD_TYPE,sep, false, dynArray, "name");
			ComplexTypeHelper.process_parseSinglePrimitive (jdynArray,subDynArray, subConvertFM, FIELD_TYPE,sep, false, dynArray, "pinIssueDate");
			ComplexTypeHelper.process_parseSinglePrimitive (jdynArray,subDynArray, subConvertFM, FIELD_TYPE,sep, false, dynArray, "limit");
			ComplexTypeHelper.process_parseSinglePrimitive (jdynArray,subDynArray, subConvertFM, FIELD_TYPE,sep, false, dynArray, "cancellationDate");
			ComplexTypeHelper.process_parseSinglePrimitive (jdynArray,subDynArray, subConvertFM, FIELD_TYPE,sep, false, dynArray, "canReason");
			ComplexTypeHelper.process_parseSinglePrimitive (jdynArray,subDynArray, subConvertFM, FIELD_TYPE,sep, false, dynArray, "charges");
			ComplexTypeHelper.process_parseSinglePrimitive (jdynArray,subDynArray, subConvertFM, FIELD_TYPE,sep, false, dynArray, "chargeDate");
			ComplexTypeHelper.process_parseMultiPrimitive (jdynArray,subDynArray, subConvertFM, FIELD_TYPE,sep, false, dynArray, "notes");
			
			  // subDynArray is reused for the local-reference block, so it is emptied first.
			  subDynArray.setLength(0);
			JSONArray localRefs = jdynArray.optJSONArray("LocalRef");
			
			List<StringBuilder> localRefs1 = new ArrayList<StringBuilder>();
			// When LocalRef is an array, subDynArray itself is the first column, so the helper
			// writes column 0 straight into it.
			if (localRefs != null) localRefs1.add(subDynArray);
			LocalRefHelper.parse(localRefs, FIELD_TYPE, sep, localRefs1, true);
			
			int length = localRefs1.size();
			
			// Only entries from index 1 onward are appended, each after sep.
			for (int i = 1; i < length; i++ ) {
				subDynArray.append(sep).append( localRefs1.get(i));
			}
			
			// A non-empty block flushes the held separators, then one sep, then the block. An
			// empty block only adds one more held separator. Example: with two separators held and
			// a block of x, dynArray gets those two, one sep, then x.
			if (subDynArray.length() > 0) {
				dynArray.append(subConvertFM); subConvertFM.setLength(0);
				dynArray.append(sep);
				dynArray.append(subDynArray);
			} else {
				subConvertFM.append(sep);
			}
			ComplexTypeHelper.process_parseSinglePrimitive (jdynArray,subDynArray, subConvertFM, FIELD_TYPE,sep, false, dynArray, "stockRegId");
			ComplexTypeHelper.process_parseSinglePrimitive (jdynArray,subDynArray, subConvertFM, FIELD_TYPE,sep, false, dynArray, "stockSeriersId");
			ComplexTypeHelper.process_parseSinglePrimitive (jdynArray,subDynArray, subConvertFM, FIELD_TYPE,sep, false, dynArray, "lstRepayDate");
			ComplexTypeHelper.process_parseSinglePrimitive (jdynArray,subDynArray, subConvertFM, FIELD_TYPE,sep, false, dynArray, "lstBillingClose");
			ComplexTypeHelper.process_parseSinglePrimitive (jdynArray,subDynArray, subConvertFM, FIELD_TYPE,sep, false, dynArray, "repayDate");
			ComplexTypeHelper.process_parseSinglePrimitive (jdynArray,subDynArray, subConvertFM, FIELD_TYPE,sep, false, dynArray, "billingClose");
			ComplexTypeHelper.process_parseSinglePrimitive (jdynArray,subDynArray, subConvertFM, FIELD_TYPE,sep, false, dynArray, "newRepayDate");
			ComplexTypeHelper.process_parseSinglePrimitive (jdynArray,subDynArray, subConvertFM, FIELD_TYPE,sep, false, dynArray, "newBillingClose");
			ComplexTypeHelper.process_parseSinglePrimitive (jdynArray,subDynArray, subConvertFM, FIELD_TYPE,sep, false, dynArray, "origRepayDate");
			ComplexTypeHelper.process_parseSinglePrimitive (jdynArray,subDynArray, subConvertFM, FIELD_TYPE,sep, false, dynArray, "origBillingClose");
			ComplexTypeHelper.process_parseSinglePrimitive (jdynArray,subDynArray, subConvertFM, FIELD_TYPE,sep, false, dynArray, "cardStartNo");
			ComplexTypeHelper.process_parseSinglePrimitive (jdynArray,subDynArray, subConvertFM, FIELD_TYPE,sep, false, dynArray, "reserved10");
			ComplexTypeHelper.process_parseSinglePrimitive (jdynArray,subDynArray, subConvertFM, FIELD_TYPE,sep, false, dynArray, "reserved9");
			ComplexTypeHelper.process_parseSinglePrimitive (jdynArray,subDynArray, subConvertFM, FIELD_TYPE,sep, false, dynArray, "reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive (jdynArray,subDynArray, subConvertFM, FIELD_TYPE,sep, false, dynArray, "reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive (jdynArray,subDynArray, subConvertFM, FIELD_TYPE,sep, false, dynArray, "reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive (jdynArray,subDynArray, subConvertFM, FIELD_TYPE,sep, false, dynArray, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive (jdynArray,subDynArray, subConvertFM, FIELD_TYPE,sep, false, dynArray, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive (jdynArray,subDynArray, subConvertFM, FIELD_TYPE,sep, false, dynArray, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive (jdynArray,subDynArray, subConvertFM, FIELD_TYPE,sep, false, dynArray, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive (jdynArray,subDynArray, subConvertFM, FIELD_TYPE,sep, false, dynArray, "reserved1");
			ComplexTypeHelper.process_parseMultiPrimitive (jdynArray,subDynArray, subConvertFM, FIELD_TYPE,sep, false, dynArray, "stmtNo");
			ComplexTypeHelper.process_parseMultiPrimitive (jdynArray,subDynArray, subConvertFM, FIELD_TYPE,sep, false, dynArray, "override");
			ComplexTypeHelper.process_parseSinglePrimitive (jdynArray,subDynArray, subConvertFM, FIELD_TYPE,sep, false, dynArray, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive (jdynArray,subDynArray, subConvertFM, FIELD_TYPE,sep, false, dynArray, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive (jdynArray,subDynArray, subConvertFM, FIELD_TYPE,sep, false, dynArray, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive (jdynArray,subDynArray, subConvertFM, FIELD_TYPE,sep, false, dynArray, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive (jdynArray,subDynArray, subConvertFM, FIELD_TYPE,sep, false, dynArray, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive (jdynArray,subDynArray, subConvertFM, FIELD_TYPE,sep, false, dynArray, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive (jdynArray,subDynArray, subConvertFM, FIELD_TYPE,sep, false, dynArray, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive (jdynArray,subDynArray, subConvertFM, FIELD_TYPE,sep, false, dynArray, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive (jdynArray,subDynArray, subConvertFM, FIELD_TYPE,sep, false, dynArray, "auditDateTime");
			
		}
	}
	
	/**
	 * Builds one builder per position for a single record. A null record still adds a builder for
	 * every position, including whatever the local-reference helper adds for null, so dyn has the
	 * same layout as for a real record.
	 */
	protected static void parse(final JSONObject jCardIssue, T24TypesConvertibleHelper.FIELD_TYPE FIELD_TYPE, char sep, List<StringBuilder> dyn) throws JSONException {
		if ( jCardIssue == null ) {
			// empty everything
			dyn.add(new StringBuilder("")); // cardStatus;
			dyn.add(new StringBuilder("")); // account;
			dyn.add(new StringBuilder("")); // currency;
			dyn.add(new StringBuilder("")); // issueDate;
			dyn.add(new StringBuilder("")); // expiryDate;
			dyn.add(new StringBuilder("")); // name;
			dyn.add(new StringBuilder("")); // pinIssueDate;
			dyn.add(new StringBuilder("")); // limit;
			dyn.add(new StringBuilder("")); // cancellationDate;
			dyn.add(new StringBuilder("")); // canReason;
			dyn.add(new StringBuilder("")); // charges;
			dyn.add(new StringBuilder("")); // chargeDate;
			dyn.add(new StringBuilder("")); // notes;
			
			List<StringBuilder> localRefItems = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, FIELD_TYPE, sep, localRefItems);
			for (StringBuilder csb : localRefItems) {
				dyn.add(csb);
			}
			
			dyn.add(new StringBuilder("")); // stockRegId;
			dyn.add(new StringBuilder("")); // stockSeriersId;
			dyn.add(new StringBuilder("")); // lstRepayDate;
			dyn.add(new StringBuilder("")); // lstBillingClose;
			dyn.add(new StringBuilder("")); // repayDate;
			dyn.add(new StringBuilder("")); // billingClose;
			dyn.add(new StringBuilder("")); // newRepayDate;
			dyn.add(new StringBuilder("")); // newBillingClose;
			dyn.add(new StringBuilder("")); // origRepayDate;
			dyn.add(new StringBuilder("")); // origBillingClose;
			dyn.add(new StringBuilder("")); // cardStartNo;
			dyn.add(new StringBuilder("")); // reserved10;
			dyn.add(new StringBuilder("")); // reserved9;
			dyn.add(new StringBuilder("")); // reserved8;
			dyn.add(new StringBuilder("")); // reserved7;
			dyn.add(new StringBuilder("")); // reserved6;
			dyn.add(new StringBuilder("")); // reserved5;
			dyn.add(new StringBuilder("")); // reserved4;
			dyn.add(new StringBuilder("")); // reserved3;
			dyn.add(new StringBuilder("")); // reserved2;
			dyn.add(new StringBuilder("")); // reserved1;
			dyn.add(new StringBuilder("")); // stmtNo;
			dyn.add(new StringBuilder("")); // override;
			dyn.add(new StringBuilder("")); // recordStatus;
			dyn.add(new StringBuilder("")); // currNo;
			dyn.add(new StringBuilder("")); // inputter;
			dyn.add(new StringBuilder("")); // dateTime;
			dyn.add(new StringBuilder("")); // authoriser;
			dyn.add(new StringBuilder("")); // coCode;
			dyn.add(new StringBuilder("")); // deptCode;
			dyn.add(new StringBuilder("")); // auditorCode;
			dyn.add(new StringBuilder("")); // auditDateTime;
			
			return;
		}
			
			// optString yields an empty string for a missing key, so each single-value position is
			// always added.
			dyn.add(new StringBuilder(jCardIssue.optString("cardStatus"))); // cardStatus
			// Multi-value fields go through parseArray with sep; optJSONArray gives null when the
			// key is missing or its value is not an array.
			dyn.add(ComplexTypeHelper.parseArray(jCardIssue.optJSONArray("account"), FIELD_TYPE, sep)); // account
			dyn.add(new StringBuilder(jCardIssue.optString("currency"))); // currency
			dyn.add(new StringBuilder(jCardIssue.optString("issueDate"))); // issueDate
			dyn.add(new StringBuilder(jCardIssue.optString("expiryDate"))); // expiryDate
			dyn.add(ComplexTypeHelper.parseArray(jCardIssue.optJSONArray("name"), FIELD_TYPE, sep)); // name
			dyn.add(new StringBuilder(jCardIssue.optString("pinIssueDate"))); // pinIssueDate
			dyn.add(new StringBuilder(jCardIssue.optString("limit"))); // limit
			dyn.add(new StringBuilder(jCardIssue.optString("cancellationDate"))); // cancellationDate
			dyn.add(new StringBuilder(jCardIssue.optString("canReason"))); // canReason
			dyn.add(new StringBuilder(jCardIssue.optString("charges"))); // charges
			dyn.add(new StringBuilder(jCardIssue.optString("chargeDate"))); // chargeDate
			dyn.add(ComplexTypeHelper.parseArray(jCardIssue.optJSONArray("notes"), FIELD_TYPE, sep)); // notes
			JSONArray localRefs = jCardIssue.optJSONArray("LocalRef");
			
			List<StringBuilder> localRefs1 = new ArrayList<StringBuilder>();
			// The local-reference columns are added after notes, matching position 13 onward in
			// the other parse overloads.
			LocalRefHelper.parse(localRefs, FIELD_TYPE, sep, localRefs1);
			for(StringBuilder csb:localRefs1){
				dyn.add(csb);
			}
			dyn.add(new StringBuilder(jCardIssue.optString("stockRegId"))); // stockRegId
			dyn.add(new StringBuilder(jCardIssue.optString("stockSeriersId"))); // stockSeriersId
			dyn.add(new StringBuilder(jCardIssue.optString("lstRepayDate"))); // lstRepayDate
			dyn.add(new StringBuilder(jCardIssue.optString("lstBillingClose"))); // lstBillingClose
			dyn.add(new StringBuilder(jCardIssue.optString("repayDate"))); // repayDate
			dyn.add(new StringBuilder(jCardIssue.optString("billingClose"))); // billingClose
			dyn.add(new StringBuilder(jCardIssue.optString("newRepayDate"))); // newRepayDate
			dyn.add(new StringBuilder(jCardIssue.optString("newBillingClose"))); // newBillingClose
			dyn.add(new StringBuilder(jCardIssue.optString("origRepayDate"))); // origRepayDate
			dyn.add(new StringBuilder(jCardIssue.optString("origBillingClose"))); // origBillingClose
			dyn.add(new StringBuilder(jCardIssue.optString("cardStartNo"))); // cardStartNo
			dyn.add(new StringBuilder(jCardIssue.optString("reserved10"))); // reserved10
			dyn.add(new StringBuilder(jCardIssue.optString("reserved9"))); // reserved9
			dyn.add(new StringBuilder(jCardIssue.optString("reserved8"))); // reserved8
			dyn.add(new StringBuilder(jCardIssue.optString("reserved7"))); // reserved7
			dyn.add(new StringBuilder(jCardIssue.optString("reserved6"))); // reserved6
			dyn.add(new StringBuilder(jCardIssue.optString("reserved5"))); // reserved5
			dyn.add(new StringBuilder(jCardIssue.optString("reserved4"))); // reserved4
			dyn.add(new StringBuilder(jCardIssue.optString("reserved3"))); // reserved3
			dyn.add(new StringBuilder(jCardIssue.optString("reserved2"))); // reserved2
			dyn.add(new StringBuilder(jCardIssue.optString("reserved1"))); // reserved1
			dyn.add(ComplexTypeHelper.parseArray(jCardIssue.optJSONArray("stmtNo"), FIELD_TYPE, sep)); // stmtNo
			dyn.add(ComplexTypeHelper.parseArray(jCardIssue.optJSONArray("override"), FIELD_TYPE, sep)); // override
			dyn.add(new StringBuilder(jCardIssue.optString("recordStatus"))); // recordStatus
			dyn.add(new StringBuilder(jCardIssue.optString("currNo"))); // currNo
			dyn.add(ComplexTypeHelper.parseArray(jCardIssue.optJSONArray("inputter"), FIELD_TYPE, sep)); // inputter
			dyn.add(ComplexTypeHelper.parseArray(jCardIssue.optJSONArray("dateTime"), FIELD_TYPE, sep)); // dateTime
			dyn.add(new StringBuilder(jCardIssue.optString("authoriser"))); // authoriser
			dyn.add(new StringBuilder(jCardIssue.optString("coCode"))); // coCode
			dyn.add(new StringBuilder(jCardIssue.optString("deptCode"))); // deptCode
			dyn.add(new StringBuilder(jCardIssue.optString("auditorCode"))); // auditorCode
			dyn.add(new StringBuilder(jCardIssue.optString("auditDateTime"))); // auditDateTime
	}
	
	/**
	 * Field names indexed by dyn position, 46 entries from 0 to 45, using the same indices as the
	 * field(n) calls in init. Entry 13 holds two names separated by a tab: the JSON key LocalRef
	 * and localRef.
	 */
	protected static String[] _getMetadata() {
		
		String[] nvalues = new String[46];
		nvalues[0] = "cardStatus";
		nvalues[1] = "account";
		nvalues[2] = "currency";
		nvalues[3] = "issueDate";
		nvalues[4] = "expiryDate";
		nvalues[5] = "name";
		nvalues[6] = "pinIssueDate";
		nvalues[7] = "limit";
		nvalues[8] = "cancellationDate";
		nvalues[9] = "canReason";
		nvalues[10] = "charges";
		nvalues[11] = "chargeDate";
		nvalues[12] = "notes";
		nvalues[13] = "LocalRef\tlocalRef";
		nvalues[14] = "stockRegId";
		nvalues[15] = "stockSeriersId";
		nvalues[16] = "lstRepayDate";
		nvalues[17] = "lstBillingClose";
		nvalues[18] = "repayDate";
		nvalues[19] = "billingClose";
		nvalues[20] = "newRepayDate";
		nvalues[21] = "newBillingClose";
		nvalues[22] = "origRepayDate";
		nvalues[23] = "origBillingClose";
		nvalues[24] = "cardStartNo";
		nvalues[25] = "reserved10";
		nvalues[26] = "reserved9";
		nvalues[27] = "reserved8";
		nvalues[28] = "reserved7";
		nvalues[29] = "reserved6";
		nvalues[30] = "reserved5";
		nvalues[31] = "reserved4";
		nvalues[32] = "reserved3";
		nvalues[33] = "reserved2";
		nvalues[34] = "reserved1";
		nvalues[35] = "stmtNo";
		nvalues[36] = "override";
		nvalues[37] = "recordStatus";
		nvalues[38] = "currNo";
		nvalues[39] = "inputter";
		nvalues[40] = "dateTime";
		nvalues[41] = "authoriser";
		nvalues[42] = "coCode";
		nvalues[43] = "deptCode";
		nvalues[44] = "auditorCode";
		nvalues[45] = "auditDateTime";
		return nvalues;
	}

}
