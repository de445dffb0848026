/*
 * Converts one LC.ENRICHMENT record between delimited dynamic-array text and a JSONObject, held in
 * pointer, that backs typed per-field accessors. Incoming text goes through toJson: a
 * DynTreeWalker splits it on FM, initInsertion binds one walker per field, and
 * toJson(StringBuilder) writes each walker as a JSON key and installs the result as pointer.
 * Outgoing, toDynArray runs the static parse overloads over the same 25 keys, then collapses
 * trailing empty delimiters and undoes JSON escapes. Getters and mutators touch only pointer; the
 * walkers matter only during conversion. Field order must match across init, initInsertion,
 * toJson, parse and _getMetadata, since position is identity.
 */
package com.fendenor.t24.api.records.lcenrichment;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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
 * The record lives in two places: pointer, which every public accessor reads and edits, and 25
 * walker fields that are bound only while text is being turned into JSON. Because the accessors
 * never consult the walkers, a record loaded through the JSON branch of setDynArray answers every
 * getter even though its walkers are still null.
 */
public class LcEnrichmentRecord extends T24Record {

	/**
	 * One walker per record field, in the same order as the JSON keys. They stay null until init,
	 * initInsertion or setJSONString binds them; reset, isNull, hasNextInsertion and the
	 * insertion-stepping methods read them, while the public accessors use pointer instead.
	 */
	private DynTreeWalker _operation;
	private DynTreeWalker _revocable;
	private DynTreeWalker _ucpInd;
	private DynTreeWalker _partShip;
	private DynTreeWalker _transship;
	private DynTreeWalker _reimburse;
	private DynTreeWalker _chargesFrom;
	private DynTreeWalker _partyChrgd;
	private DynTreeWalker _chrgStatus;
	private DynTreeWalker _drawingType;
	private DynTreeWalker _payMethod;
	private DynTreeWalker _collReply;
	private DynTreeWalker _chrgPeriod;
	private DynTreeWalker _impExp;
	private DynTreeWalker _payType;
	private DynTreeWalker _incoTerms;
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
	 * Depth handed to the walkers. It is copied from the level argument of init or initInsertion
	 * and lowered by one when the call is an insertion, so level 0 with isInsertion true gives -1,
	 * and level 3 with isInsertion false stays 3.
	 */
	private int __level;
	/**
	 * The isInsertion flag from the last init or initInsertion call; it alone decides whether
	 * __level is lowered by one.
	 */
	private boolean isMulti;

	/**
	 * Delimiter characters. They are consecutive code points, so subtracting one from FM gives VM
	 * and subtracting one from VM gives SM; parse relies on this when it steps one nesting level
	 * down with fm - 1 or fm--.
	 */
	private final static char FM = '\uF8FE';
	private final static char VM = '\uF8FD';
	private final static char SM = '\uF8FC';
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString(VM);
	private final static String sSM = Character.toString(SM);
	/**
	 * Two-character pairs that toDynArray collapses: a lower delimiter placed directly before a
	 * higher one carries no value, so each such pair shrinks to the higher delimiter alone.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	/**
	 * Field type passed to every parse call made by toDynArray and toDynArrayXX; it stays VALUE
	 * unless setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * The JSON form of the record and the single store that every getter and mutator works on. The
	 * no-argument and T24Context constructors start it as an empty object; setPointer,
	 * setJSONString, setDynArray and toJson(StringBuilder) replace it.
	 */
	private JSONObject pointer = null;

	/**
	 * Affects only later toDynArray and toDynArrayXX calls; pointer itself is not rewritten when
	 * the type changes.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		this._field_type = type;
	}

	/**
	 * Keeps a local reference and also passes the object to the superclass, so this class and
	 * T24Record work on the same JSONObject. Any code that replaces pointer should go through here
	 * so the two never drift apart.
	 */
	@Override
	protected void setPointer(JSONObject p) {
		pointer = p;
		super.setPointer(p);
	}

	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:32:37"; }

	/**
	 * Returns the live pointer, not a copy, so changes made to the returned object show up in
	 * every getter of this record.
	 */
	protected JSONObject asJSONObject() { return pointer; }

	/**
	 * Parses json, binds one walker per key and only then installs the object as pointer. For a
	 * multi-value key the walker is built from the value's string form and each array element,
	 * read with getString, is added as a child walker; for recordStatus, currNo and the last five
	 * keys only the top walker is built. optString gives an empty string for an absent key, so
	 * after success no walker is null. Any exception, such as invalid JSON or a non-string array
	 * element, switches to reading json as dynamic-array text.
	 */
	@Override
	protected LcEnrichmentRecord setJSONString(String json, Class type) {
		JSONObject j = null;
		@SuppressWarnings("unused")
		JSONObject o = null;
		@SuppressWarnings("unused")
		JSONArray a = null;
		try {
			// Text that is not a JSON object throws here and goes straight to the catch, before
			// any walker or pointer has been touched.
			j = new JSONObject(json);
			_operation = new DynTreeWalker(j.optString("operation"));
			JSONArray arr = j.optJSONArray("operation");
			if (arr != null) {
				for (int i = 0; i < arr.length(); i++) {
					// JSONArray.getString throws when an element is not a string, so a numeric
					// element aborts the whole parse and sends it down the fallback path, with the
					// walkers bound so far already replaced.
					String item = arr.getString(i);
					_operation.add(new DynTreeWalker(item));
				}
			}
			_revocable = new DynTreeWalker(j.optString("revocable"));
			arr = j.optJSONArray("revocable");
			if (arr != null) {
				for (int i = 0; i < arr.length(); i++) {
					String item = arr.getString(i);
					_revocable.add(new DynTreeWalker(item));
				}
			}
			_ucpInd = new DynTreeWalker(j.optString("ucpInd"));
			arr = j.optJSONArray("ucpInd");
			if (arr != null) {
				for (int i = 0; i < arr.length(); i++) {
					String item = arr.getString(i);
					_ucpInd.add(new DynTreeWalker(item));
				}
			}
			_partShip = new DynTreeWalker(j.optString("partShip"));
			arr = j.optJSONArray("partShip");
			if (arr != null) {
				for (int i = 0; i < arr.length(); i++) {
					String item = arr.getString(i);
					_partShip.add(new DynTreeWalker(item));
				}
			}
			_transship = new DynTreeWalker(j.optString("transship"));
			arr = j.optJSONArray("transship");
			if (arr != null) {
				for (int i = 0; i < arr.length(); i++) {
					String item = arr.getString(i);
					_transship.add(new DynTreeWalker(item));
				}
			}
			_reimburse = new DynTreeWalker(j.optString("reimburse"));
			arr = j.optJSONArray("reimburse");
			if (arr != null) {
				for (int i = 0; i < arr.length(); i++) {
					String item = arr.getString(i);
					_reimburse.add(new DynTreeWalker(item));
				}
			}
			_chargesFrom = new DynTreeWalker(j.optString("chargesFrom"));
			arr = j.optJSONArray("chargesFrom");
			if (arr != null) {
				for (int i = 0; i < arr.length(); i++) {
					String item = arr.getString(i);
					_chargesFrom.add(new DynTreeWalker(item));
				}
			}
			_partyChrgd = new DynTreeWalker(j.optString("partyChrgd"));
			arr = j.optJSONArray("partyChrgd");
			if (arr != null) {
				for (int i = 0; i < arr.length(); i++) {
					String item = arr.getString(i);
					_partyChrgd.add(new DynTreeWalker(item));
				}
			}
			_chrgStatus = new DynTreeWalker(j.optString("chrgStatus"));
			arr = j.optJSONArray("chrgStatus");
			if (arr != null) {
				for (int i = 0; i < arr.length(); i++) {
					String item = arr.getString(i);
					_chrgStatus.add(new DynTreeWalker(item));
				}
			}
			_drawingType = new DynTreeWalker(j.optString("drawingType"));
			arr = j.optJSONArray("drawingType");
			if (arr != null) {
				for (int i = 0; i < arr.length(); i++) {
					String item = arr.getString(i);
					_drawingType.add(new DynTreeWalker(item));
				}
			}
			_payMethod = new DynTreeWalker(j.optString("payMethod"));
			arr = j.optJSONArray("payMethod");
			if (arr != null) {
				for (int i = 0; i < arr.length(); i++) {
					String item = arr.getString(i);
					_payMethod.add(new DynTreeWalker(item));
				}
			}
			_collReply = new DynTreeWalker(j.optString("collReply"));
			arr = j.optJSONArray("collReply");
			if (arr != null) {
				for (int i = 0; i < arr.length(); i++) {
					String item = arr.getString(i);
					_collReply.add(new DynTreeWalker(item));
				}
			}
			_chrgPeriod = new DynTreeWalker(j.optString("chrgPeriod"));
			arr = j.optJSONArray("chrgPeriod");
			if (arr != null) {
				for (int i = 0; i < arr.length(); i++) {
					String item = arr.getString(i);
					_chrgPeriod.add(new DynTreeWalker(item));
				}
			}
			_impExp = new DynTreeWalker(j.optString("impExp"));
			arr = j.optJSONArray("impExp");
			if (arr != null) {
				for (int i = 0; i < arr.length(); i++) {
					String item = arr.getString(i);
					_impExp.add(new DynTreeWalker(item));
				}
			}
			_payType = new DynTreeWalker(j.optString("payType"));
			arr = j.optJSONArray("payType");
			if (arr != null) {
				for (int i = 0; i < arr.length(); i++) {
					String item = arr.getString(i);
					_payType.add(new DynTreeWalker(item));
				}
			}
			_incoTerms = new DynTreeWalker(j.optString("incoTerms"));
			arr = j.optJSONArray("incoTerms");
			if (arr != null) {
				for (int i = 0; i < arr.length(); i++) {
					String item = arr.getString(i);
					_incoTerms.add(new DynTreeWalker(item));
				}
			}
			// recordStatus and currNo are single values, so no child walkers are added for them
			// even if the key happens to hold an array.
			_recordStatus = new DynTreeWalker(j.optString("recordStatus"));
			_currNo = new DynTreeWalker(j.optString("currNo"));
			_inputter = new DynTreeWalker(j.optString("inputter"));
			arr = j.optJSONArray("inputter");
			if (arr != null) {
				for (int i = 0; i < arr.length(); i++) {
					String item = arr.getString(i);
					_inputter.add(new DynTreeWalker(item));
				}
			}
			_dateTime = new DynTreeWalker(j.optString("dateTime"));
			arr = j.optJSONArray("dateTime");
			if (arr != null) {
				for (int i = 0; i < arr.length(); i++) {
					String item = arr.getString(i);
					_dateTime.add(new DynTreeWalker(item));
				}
			}
			// The five remaining keys are single values too; like recordStatus they get only the
			// top walker and no per-element children.
			_authoriser = new DynTreeWalker(j.optString("authoriser"));
			_coCode = new DynTreeWalker(j.optString("coCode"));
			_deptCode = new DynTreeWalker(j.optString("deptCode"));
			_auditorCode = new DynTreeWalker(j.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(j.optString("auditDateTime"));
			// pointer is set last, so a failure part-way through leaves the previous pointer in
			// place until the fallback installs a new one.
			setPointer(j);
		} catch (Exception e) {
			// Fallback: toJson reads json as FM-delimited text, and toJson(StringBuilder) already
			// installs a pointer as a side effect; this line then replaces it with a freshly
			// parsed, equal object. If the text fails here as well, the exception leaves the
			// method.
			j = new JSONObject(toJson(json));
			setPointer(j);
		}
		return this;
	}

	/**
	 * Resets all 25 walkers in field order. Each must already be bound: on a record from the
	 * no-argument or T24Context constructor, whose walkers are still null, the first call throws
	 * NullPointerException.
	 */
	protected void reset() {
		_operation.reset();
		_revocable.reset();
		_ucpInd.reset();
		_partShip.reset();
		_transship.reset();
		_reimburse.reset();
		_chargesFrom.reset();
		_partyChrgd.reset();
		_chrgStatus.reset();
		_drawingType.reset();
		_payMethod.reset();
		_collReply.reset();
		_chrgPeriod.reset();
		_impExp.reset();
		_payType.reset();
		_incoTerms.reset();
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
	 * Routes any object through its toString, so a JSONObject, a JSON string or any value whose
	 * string form is JSON takes the same path as setJSONString. A null json throws
	 * NullPointerException before anything changes.
	 */
	@Override
	protected LcEnrichmentRecord setJSON(Object json, Class class_) {
		return setJSONString(json.toString(), class_);
	}

	/**
	 * Serialises the live pointer, so it includes every edit made through the mutators and any
	 * wrappers the getters have written back.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Runs toJson only for its side effect: toJson(StringBuilder) installs the converted object as
	 * pointer, and that pointer is what comes back. A failure before the new object is installed
	 * prints a message and leaves the earlier pointer, which is then returned.
	 */
	protected JSONObject toJsonObject(String s) {
		try { toJson(s); } catch (Exception e) {
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return pointer;
	}

	/**
	 * Accepts either JSON or dynamic-array text. Text wrapped in braces that parses as JSON
	 * becomes pointer directly, without binding any walker; if it does not parse, the exception is
	 * swallowed and the same text is treated as FM-delimited, so text that merely starts with {
	 * and ends with } still converts.
	 */
	@Override
	protected LcEnrichmentRecord setDynArray(String s) {
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				JSONObject pj = new JSONObject(s);
				setPointer(pj);
				return this;
			} catch (Exception e) {

			}
		}
		// The returned string is not needed because toJson installs the new pointer itself on
		// success.
		toJson(s);
		return this;
	}

	/**
	 * Gets the runtime for ctx from TAFJRuntimeFactory and starts with an empty object; the
	 * walkers stay null until a conversion binds them.
	 */
	public LcEnrichmentRecord(T24Context ctx) {
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Starts with an empty object and null walkers, so isNull returns true until some conversion
	 * runs.
	 */
	public LcEnrichmentRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Builds the record from a structure by turning it into dynamic-array text and running
	 * setDynArray, which binds the walkers unless that text is brace-wrapped JSON.
	 */
	public LcEnrichmentRecord(TStructure tStruct) {
		super(tStruct);
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStruct));
	}

	/**
	 * Reverse of the TStructure constructor: the dynamic-array form of pointer becomes the
	 * structure's content and the superclass's local-reference fields are stored alongside, so
	 * both must be up to date before calling.
	 */
	public TStructure toStructure() {
		TStructure tStruct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStruct, toDynArray());
		T24TypesConvertibleHelper.storeObject(tStruct, super.getLocRefFields());
		return tStruct;
	}

	/**
	 * Null or empty input gives an empty object. Brace-wrapped input tries JSON first through
	 * setJSONString, which carries its own dynamic-array fallback; any other input is converted as
	 * FM-delimited text.
	 */
	protected void _initialise(String s) {
		if (s == null || s.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (s.startsWith("{") && s.endsWith("}")) {
				try {
					setJSONString(s, null);
				} catch (Exception e) {
					// Reached only if setJSONString throws, which happens when its own
					// dynamic-array fallback fails; this runs that same conversion again on the
					// same text.
					setPointer(new JSONObject(toJson(s)));
				}
			} else {
				// toJson already installs a pointer; wrapping its returned string in a new
				// JSONObject replaces that with an equal, independent object.
				setPointer(new JSONObject(toJson(s)));
			}
		}
	}

	protected static int getNbFields() {
		int _nbf = 25;
		_nbf = _nbf + 9;
		return _nbf;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds walkers by absolute field index through walker.field(i), unlike initInsertion, which
	 * takes them in sequence; index 0 is operation and 24 is auditDateTime, matching _getMetadata.
	 * With level 3 and isInsertion true, __level ends at 2. A null walker still updates isMulti
	 * and __level but leaves every walker field as it was.
	 */
	@Override
	protected LcEnrichmentRecord init(DynTreeWalker walker, boolean isInsertion,
			int level) {
		isMulti = isInsertion;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (walker == null) {
			return this;
		}
		_operation = walker.field(0);
		_revocable = walker.field(1);
		_ucpInd = walker.field(2);
		_partShip = walker.field(3);
		_transship = walker.field(4);
		_reimburse = walker.field(5);
		_chargesFrom = walker.field(6);
		_partyChrgd = walker.field(7);
		_chrgStatus = walker.field(8);
		_drawingType = walker.field(9);
		_payMethod = walker.field(10);
		_collReply = walker.field(11);
		_chrgPeriod = walker.field(12);
		_impExp = walker.field(13);
		_payType = walker.field(14);
		_incoTerms = walker.field(15);
		_recordStatus = walker.field(16);
		_currNo = walker.field(17);
		_inputter = walker.field(18);
		_dateTime = walker.field(19);
		_authoriser = walker.field(20);
		_coCode = walker.field(21);
		_deptCode = walker.field(22);
		_auditorCode = walker.field(23);
		_auditDateTime = walker.field(24);

		return this;
	}

	/**
	 * Binds walkers by taking the next field from the parent walker, so the order of these calls
	 * is the order of fields in the text and swapping two lines swaps two fields' values.
	 * Multi-value fields are taken at __level - 1, single ones at __level. From toJson with
	 * isMulti false, level 0 gives __level 0, so multi fields use -1 and single fields 0; with
	 * isMulti true those become -2 and -1. Every walker is switched to insertion mode.
	 */
	@Override
	protected LcEnrichmentRecord initInsertion(DynTreeWalker walker,
			boolean isInsertion, int level) {
		isMulti = isInsertion;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (walker == null) {
			return this;
		}
		DynTreeWalker dataWalker = walker;
		_operation = dataWalker.nextField(__level - 1);
		_operation.setInsertionMode(true);
		_revocable = dataWalker.nextField(__level - 1);
		_revocable.setInsertionMode(true);
		_ucpInd = dataWalker.nextField(__level - 1);
		_ucpInd.setInsertionMode(true);
		_partShip = dataWalker.nextField(__level - 1);
		_partShip.setInsertionMode(true);
		_transship = dataWalker.nextField(__level - 1);
		_transship.setInsertionMode(true);
		_reimburse = dataWalker.nextField(__level - 1);
		_reimburse.setInsertionMode(true);
		_chargesFrom = dataWalker.nextField(__level - 1);
		_chargesFrom.setInsertionMode(true);
		_partyChrgd = dataWalker.nextField(__level - 1);
		_partyChrgd.setInsertionMode(true);
		_chrgStatus = dataWalker.nextField(__level - 1);
		_chrgStatus.setInsertionMode(true);
		_drawingType = dataWalker.nextField(__level - 1);
		_drawingType.setInsertionMode(true);
		_payMethod = dataWalker.nextField(__level - 1);
		_payMethod.setInsertionMode(true);
		_collReply = dataWalker.nextField(__level - 1);
		_collReply.setInsertionMode(true);
		_chrgPeriod = dataWalker.nextField(__level - 1);
		_chrgPeriod.setInsertionMode(true);
		_impExp = dataWalker.nextField(__level - 1);
		_impExp.setInsertionMode(true);
		_payType = dataWalker.nextField(__level - 1);
		_payType.setInsertionMode(true);
		_incoTerms = dataWalker.nextField(__level - 1);
		_incoTerms.setInsertionMode(true);
		// recordStatus and currNo are the first single-value fields, so they use __level rather
		// than __level - 1; the last five fields follow the same rule.
		_recordStatus = dataWalker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = dataWalker.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are multi-value again and go back to __level - 1.
		_inputter = dataWalker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = dataWalker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = dataWalker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = dataWalker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = dataWalker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = dataWalker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = dataWalker.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// Passes the current __isUnmodifiable() result to the superclass setter only after all 25
		// walkers are bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Entry point used by toJson(char, String): binds the walkers at level 0 and then builds the
	 * JSON. The same builder receives the JSON text and is returned whole, so sb must be empty on
	 * entry for the result to hold only this record.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker parentWalker,
			boolean isMulti) {
		initInsertion(parentWalker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Writes one key per field into a local builder, wraps it in braces, parses it and installs it
	 * as pointer before appending to sbJson. Building locally means sbJson stays untouched if the
	 * parse fails.
	 */
	protected void toJson(StringBuilder sbJson) {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		@SuppressWarnings("unused")
		int indexAS = 1;
		int nbOccurrences = 1;
		sb.append("{");
		// Each helper call receives the flag returned by the previous one, so the calls must stay
		// in this order and none may be dropped without passing its flag on to the next.
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb,
				_operation, "operation");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb,
				_revocable, "revocable");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb,
				_ucpInd, "ucpInd");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb,
				_partShip, "partShip");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb,
				_transship, "transship");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb,
				_reimburse, "reimburse");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb,
				_chargesFrom, "chargesFrom");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb,
				_partyChrgd, "partyChrgd");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb,
				_chrgStatus, "chrgStatus");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb,
				_drawingType, "drawingType");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb,
				_payMethod, "payMethod");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb,
				_collReply, "collReply");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb,
				_chrgPeriod, "chrgPeriod");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb,
				_impExp, "impExp");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb,
				_payType, "payType");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb,
				_incoTerms, "incoTerms");
		// recordStatus, currNo and the last five fields use the single-value helper and the rest
		// the multi-value one: 18 multi and 7 single calls cover all 25 walkers.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb,
				_recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb,
				_currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb,
				_inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sb,
				_dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb,
				_authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb,
				_coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb,
				_deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb,
				_auditorCode, "auditorCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb,
				_auditDateTime, "auditDateTime");
		sb.append("}");
		int cpt = 0;
		// The text is reparsed here, so output that is not valid JSON throws JSONException before
		// pointer changes or anything reaches sbJson.
		this.setPointer(new JSONObject(sb.toString()));
		sbJson.append(sb);
	}

	/**
	 * Advances all 25 walkers by one insertion at __level together, so every field keeps pointing
	 * at the same occurrence.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_operation, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_revocable, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ucpInd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_partShip, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_transship, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reimburse, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargesFrom, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_partyChrgd, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chrgStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_drawingType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_payMethod, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_collReply, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chrgPeriod, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_impExp, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_payType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_incoTerms, __level);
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
	 * Same step as nextInsertion, but at a level chosen by the caller instead of __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_operation, level);
		T24TypesConvertibleHelper.moveNextInsertion(_revocable, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ucpInd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_partShip, level);
		T24TypesConvertibleHelper.moveNextInsertion(_transship, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reimburse, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargesFrom, level);
		T24TypesConvertibleHelper.moveNextInsertion(_partyChrgd, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chrgStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_drawingType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_payMethod, level);
		T24TypesConvertibleHelper.moveNextInsertion(_collReply, level);
		T24TypesConvertibleHelper.moveNextInsertion(_chrgPeriod, level);
		T24TypesConvertibleHelper.moveNextInsertion(_impExp, level);
		T24TypesConvertibleHelper.moveNextInsertion(_payType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_incoTerms, level);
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
	 * Table name reported to the superclass; _getLocRefKey returns the same text.
	 */
	protected String _getTableName() {
		return "LC.ENRICHMENT";
	}

	protected String _getLocRefKey() {
		return "LC.ENRICHMENT";
	}

	/**
	 * Builds the whole list on each call and then indexes it, so a loop over n positions converts
	 * the array n times. An index outside 0 to size - 1 throws IndexOutOfBoundsException.
	 */
	public TField getOperation(int i) {
		return getOperation().get(i);
	}

	/**
	 * Reads the operation array from pointer; when the key is absent or holds something other than
	 * an array, the result is an empty list. The list itself is unmodifiable, but its TField
	 * elements are the very objects stored in pointer.
	 */
	public List<TField> getOperation() {
		JSONArray arr_operation = pointer.optJSONArray("operation");
		List<TField > list = new ArrayList<TField>();
		if (arr_operation != null) {
			Iterator<Object> iter_operation = arr_operation.iterator();
			int iAS = 0;
			while (iter_operation.hasNext()) {
				try {
					Object __object = iter_operation.next();
					// Elements added as CharSequence or read from JSON text are not TField yet;
					// each is wrapped from its string form and marked with the record's current
					// __isUnmodifiable() result.
					if (!(__object instanceof TField)) {
						__object = new TField(__object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(__object,
								__isUnmodifiable());
						// Writing the wrapper back into the same slot means the next call returns
						// this same TField, so edits to it reach pointer. Replacing an existing
						// index keeps the array's length fixed while it is being iterated.
						arr_operation.put(iAS, __object);
					}
					list.add((TField ) __object);
				} catch (Exception e) {
					TField __object = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(__object,
							__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						m.setAccessible(true);
						m.invoke(__object, new T24CoreException(e.getMessage()));
						list.add(__object);
				    }
					catch(Exception ex) {
						// If the reflective call itself fails, the original failure's message is
						// thrown as T24CoreException and no list is returned.
						throw new T24CoreException(e.getMessage());
					}
				}
				// Counts every element, failed or not, so iAS always equals the index of the slot
				// just read.
				iAS++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends to the array, creating it when the key is absent or holds a non-array value, in
	 * which case that value is overwritten. checkModifiable runs before anything is created, so a
	 * refused call leaves no empty array behind.
	 */
	public void addOperation(TField i) {
		checkModifiable();
		JSONArray arr_operation = pointer.optJSONArray("operation");
		if (arr_operation == null) {
			arr_operation = new JSONArray();
			pointer.put("operation", arr_operation);
		}
		arr_operation.put(i);
	}

	/**
	 * Gets the target index from ensureArrayPosition for this key, then writes through
	 * setOperation, which replaces whatever sits at that index.
	 */
	public void insertOperation(TField i, int pos) {
		setOperation(i, ensureArrayPosition(TField.class, "operation", pos));
	}

	/**
	 * Stores the CharSequence itself; getOperation converts it to a TField on its first read and
	 * writes the TField back into the slot.
	 */
	public void addOperation(CharSequence i) {
		checkModifiable();
		JSONArray arr_operation = pointer.optJSONArray("operation");
		if (arr_operation == null) {
			arr_operation = new JSONArray();
			pointer.put("operation", arr_operation);
		}
		arr_operation.put(i);
	}

	public void insertOperation(CharSequence i, int pos) {
		setOperation(i, ensureArrayPosition(CharSequence.class, "operation", pos));
	}

	/**
	 * JSONArray.put(index, value) replaces an existing slot, appends when index equals the length
	 * and pads with JSONObject.NULL beyond it: with two elements, pos 4 leaves slots 2 and 3 as
	 * NULL and puts the value at 4. A negative pos throws JSONException. getOperation later wraps
	 * each NULL from its string form.
	 */
	public void setOperation(TField i, int pos) {
		checkModifiable();
		JSONArray arr_operation = pointer.optJSONArray("operation");
		if (arr_operation == null) {
			arr_operation = new JSONArray();
			pointer.put("operation", arr_operation);
		}
		arr_operation.put(pos, i);
	}

	public void setOperation(CharSequence i, int pos) {
		checkModifiable();
		JSONArray arr_operation = pointer.optJSONArray("operation");
		if (arr_operation == null) {
			arr_operation = new JSONArray();
			pointer.put("operation", arr_operation);
		}
		arr_operation.put(pos, i);
	}

	/**
	 * Removes the slot and shifts later elements down by one, so removing 0 from [a, b, c] leaves
	 * b at 0. A missing array is a no-op, and JSONArray.remove ignores an index outside the array.
	 */
	public void removeOperation(int pos) {
		checkModifiable();
		JSONArray arr_operation = pointer.optJSONArray("operation");
		if (arr_operation == null) { return; }
		arr_operation.remove(pos);
	}

	/**
	 * Replaces the array with a new empty one and keeps the key present; a TField obtained earlier
	 * from getOperation is no longer held by pointer afterwards, so edits to it are not stored.
	 */
	public void clearOperation() {
		checkModifiable();
		pointer.put("operation", new JSONArray());
	}
	public TField getRevocable(int i) {
		return getRevocable().get(i);
	}

	/**
	 * Same conversion as getOperation, for field index 1. Wrapping happens only on read, so an
	 * array filled with addRevocable(CharSequence) holds plain CharSequence objects until this
	 * getter first runs.
	 */
	public List<TField> getRevocable() {
		JSONArray arr_revocable = pointer.optJSONArray("revocable");
		List<TField > list = new ArrayList<TField>();
		if (arr_revocable != null) {
			Iterator<Object> iter_revocable = arr_revocable.iterator();
			int iAS = 0;
			while (iter_revocable.hasNext()) {
				try {
					Object __object = iter_revocable.next();
					if (!(__object instanceof TField)) {
						__object = new TField(__object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(__object,
								__isUnmodifiable());
						arr_revocable.put(iAS, __object);
					}
					list.add((TField ) __object);
				} catch (Exception e) {
					TField __object = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(__object,
							__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						m.setAccessible(true);
						m.invoke(__object, new T24CoreException(e.getMessage()));
						list.add(__object);
				    }
					catch(Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				iAS++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addRevocable(TField i) {
		checkModifiable();
		JSONArray arr_revocable = pointer.optJSONArray("revocable");
		if (arr_revocable == null) {
			arr_revocable = new JSONArray();
			pointer.put("revocable", arr_revocable);
		}
		arr_revocable.put(i);
	}

	public void insertRevocable(TField i, int pos) {
		setRevocable(i, ensureArrayPosition(TField.class, "revocable", pos));
	}

	public void addRevocable(CharSequence i) {
		checkModifiable();
		JSONArray arr_revocable = pointer.optJSONArray("revocable");
		if (arr_revocable == null) {
			arr_revocable = new JSONArray();
			pointer.put("revocable", arr_revocable);
		}
		arr_revocable.put(i);
	}

	public void insertRevocable(CharSequence i, int pos) {
		setRevocable(i, ensureArrayPosition(CharSequence.class, "revocable", pos));
	}

	/**
	 * With an absent or empty array, pos 0 appends the first element and any higher pos pads the
	 * earlier slots with JSONObject.NULL.
	 */
	public void setRevocable(TField i, int pos) {
		checkModifiable();
		JSONArray arr_revocable = pointer.optJSONArray("revocable");
		if (arr_revocable == null) {
			arr_revocable = new JSONArray();
			pointer.put("revocable", arr_revocable);
		}
		arr_revocable.put(pos, i);
	}

	public void setRevocable(CharSequence i, int pos) {
		checkModifiable();
		JSONArray arr_revocable = pointer.optJSONArray("revocable");
		if (arr_revocable == null) {
			arr_revocable = new JSONArray();
			pointer.put("revocable", arr_revocable);
		}
		arr_revocable.put(pos, i);
	}

	public void removeRevocable(int pos) {
		checkModifiable();
		JSONArray arr_revocable = pointer.optJSONArray("revocable");
		if (arr_revocable == null) { return; }
		arr_revocable.remove(pos);
	}

	public void clearRevocable() {
		checkModifiable();
		pointer.put("revocable", new JSONArray());
	}
	public TField getUcpInd(int i) {
		return getUcpInd().get(i);
	}

	/**
	 * Field index 2. The unmodifiable flag is applied only when an element is first wrapped; a
	 * later read finds a TField already and leaves its flag as it was, so changing the record's
	 * state does not refresh wrapped elements.
	 */
	public List<TField> getUcpInd() {
		JSONArray arr_ucpInd = pointer.optJSONArray("ucpInd");
		List<TField > list = new ArrayList<TField>();
		if (arr_ucpInd != null) {
			Iterator<Object> iter_ucpInd = arr_ucpInd.iterator();
			int iAS = 0;
			while (iter_ucpInd.hasNext()) {
				try {
					Object __object = iter_ucpInd.next();
					if (!(__object instanceof TField)) {
						__object = new TField(__object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(__object,
								__isUnmodifiable());
						arr_ucpInd.put(iAS, __object);
					}
					list.add((TField ) __object);
				} catch (Exception e) {
					TField __object = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(__object,
							__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						m.setAccessible(true);
						m.invoke(__object, new T24CoreException(e.getMessage()));
						list.add(__object);
				    }
					catch(Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				iAS++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addUcpInd(TField i) {
		checkModifiable();
		JSONArray arr_ucpInd = pointer.optJSONArray("ucpInd");
		if (arr_ucpInd == null) {
			arr_ucpInd = new JSONArray();
			pointer.put("ucpInd", arr_ucpInd);
		}
		arr_ucpInd.put(i);
	}

	public void insertUcpInd(TField i, int pos) {
		setUcpInd(i, ensureArrayPosition(TField.class, "ucpInd", pos));
	}

	public void addUcpInd(CharSequence i) {
		checkModifiable();
		JSONArray arr_ucpInd = pointer.optJSONArray("ucpInd");
		if (arr_ucpInd == null) {
			arr_ucpInd = new JSONArray();
			pointer.put("ucpInd", arr_ucpInd);
		}
		arr_ucpInd.put(i);
	}

	public void insertUcpInd(CharSequence i, int pos) {
		setUcpInd(i, ensureArrayPosition(CharSequence.class, "ucpInd", pos));
	}

	public void setUcpInd(TField i, int pos) {
		checkModifiable();
		JSONArray arr_ucpInd = pointer.optJSONArray("ucpInd");
		if (arr_ucpInd == null) {
			arr_ucpInd = new JSONArray();
			pointer.put("ucpInd", arr_ucpInd);
		}
		arr_ucpInd.put(pos, i);
	}

	public void setUcpInd(CharSequence i, int pos) {
		checkModifiable();
		JSONArray arr_ucpInd = pointer.optJSONArray("ucpInd");
		if (arr_ucpInd == null) {
			arr_ucpInd = new JSONArray();
			pointer.put("ucpInd", arr_ucpInd);
		}
		arr_ucpInd.put(pos, i);
	}

	/**
	 * Shifts indexes: after removing pos 1 from a three-element array, the value formerly at pos 2
	 * is what getUcpInd(1) returns.
	 */
	public void removeUcpInd(int pos) {
		checkModifiable();
		JSONArray arr_ucpInd = pointer.optJSONArray("ucpInd");
		if (arr_ucpInd == null) { return; }
		arr_ucpInd.remove(pos);
	}

	public void clearUcpInd() {
		checkModifiable();
		pointer.put("ucpInd", new JSONArray());
	}
	public TField getPartShip(int i) {
		return getPartShip().get(i);
	}

	/**
	 * Field index 3. An element holding a JSON object or array is wrapped from its JSON text,
	 * because wrapping goes through toString.
	 */
	public List<TField> getPartShip() {
		JSONArray arr_partShip = pointer.optJSONArray("partShip");
		List<TField > list = new ArrayList<TField>();
		if (arr_partShip != null) {
			Iterator<Object> iter_partShip = arr_partShip.iterator();
			int iAS = 0;
			while (iter_partShip.hasNext()) {
				try {
					Object __object = iter_partShip.next();
					if (!(__object instanceof TField)) {
						__object = new TField(__object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(__object,
								__isUnmodifiable());
						arr_partShip.put(iAS, __object);
					}
					list.add((TField ) __object);
				} catch (Exception e) {
					TField __object = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(__object,
							__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						m.setAccessible(true);
						m.invoke(__object, new T24CoreException(e.getMessage()));
						list.add(__object);
				    }
					catch(Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				iAS++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addPartShip(TField i) {
		checkModifiable();
		JSONArray arr_partShip = pointer.optJSONArray("partShip");
		if (arr_partShip == null) {
			arr_partShip = new JSONArray();
			pointer.put("partShip", arr_partShip);
		}
		arr_partShip.put(i);
	}

	public void insertPartShip(TField i, int pos) {
		setPartShip(i, ensureArrayPosition(TField.class, "partShip", pos));
	}

	public void addPartShip(CharSequence i) {
		checkModifiable();
		JSONArray arr_partShip = pointer.optJSONArray("partShip");
		if (arr_partShip == null) {
			arr_partShip = new JSONArray();
			pointer.put("partShip", arr_partShip);
		}
		arr_partShip.put(i);
	}

	/**
	 * Passes CharSequence.class to ensureArrayPosition, where the TField overload passes
	 * TField.class; the value is then written by setPartShip(CharSequence, int).
	 */
	public void insertPartShip(CharSequence i, int pos) {
		setPartShip(i, ensureArrayPosition(CharSequence.class, "partShip", pos));
	}

	public void setPartShip(TField i, int pos) {
		checkModifiable();
		JSONArray arr_partShip = pointer.optJSONArray("partShip");
		if (arr_partShip == null) {
			arr_partShip = new JSONArray();
			pointer.put("partShip", arr_partShip);
		}
		arr_partShip.put(pos, i);
	}

	public void setPartShip(CharSequence i, int pos) {
		checkModifiable();
		JSONArray arr_partShip = pointer.optJSONArray("partShip");
		if (arr_partShip == null) {
			arr_partShip = new JSONArray();
			pointer.put("partShip", arr_partShip);
		}
		arr_partShip.put(pos, i);
	}

	public void removePartShip(int pos) {
		checkModifiable();
		JSONArray arr_partShip = pointer.optJSONArray("partShip");
		if (arr_partShip == null) { return; }
		arr_partShip.remove(pos);
	}

	public void clearPartShip() {
		checkModifiable();
		pointer.put("partShip", new JSONArray());
	}
	public TField getTransship(int i) {
		return getTransship().get(i);
	}

	/**
	 * Field index 4, taken from the walker at __level - 1 during initInsertion. The getter itself
	 * reads only pointer, so it reflects setter calls made after conversion.
	 */
	public List<TField> getTransship() {
		JSONArray arr_transship = pointer.optJSONArray("transship");
		List<TField > list = new ArrayList<TField>();
		if (arr_transship != null) {
			Iterator<Object> iter_transship = arr_transship.iterator();
			int iAS = 0;
			while (iter_transship.hasNext()) {
				try {
					Object __object = iter_transship.next();
					if (!(__object instanceof TField)) {
						__object = new TField(__object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(__object,
								__isUnmodifiable());
						arr_transship.put(iAS, __object);
					}
					list.add((TField ) __object);
				} catch (Exception e) {
					TField __object = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(__object,
							__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						m.setAccessible(true);
						m.invoke(__object, new T24CoreException(e.getMessage()));
						list.add(__object);
				    }
					catch(Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				iAS++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addTransship(TField i) {
		checkModifiable();
		JSONArray arr_transship = pointer.optJSONArray("transship");
		if (arr_transship == null) {
			arr_transship = new JSONArray();
			pointer.put("transship", arr_transship);
		}
		arr_transship.put(i);
	}

	public void insertTransship(TField i, int pos) {
		setTransship(i, ensureArrayPosition(TField.class, "transship", pos));
	}

	public void addTransship(CharSequence i) {
		checkModifiable();
		JSONArray arr_transship = pointer.optJSONArray("transship");
		if (arr_transship == null) {
			arr_transship = new JSONArray();
			pointer.put("transship", arr_transship);
		}
		arr_transship.put(i);
	}

	public void insertTransship(CharSequence i, int pos) {
		setTransship(i, ensureArrayPosition(CharSequence.class, "transship", pos));
	}

	public void setTransship(TField i, int pos) {
		checkModifiable();
		JSONArray arr_transship = pointer.optJSONArray("transship");
		if (arr_transship == null) {
			arr_transship = new JSONArray();
			pointer.put("transship", arr_transship);
		}
		arr_transship.put(pos, i);
	}

	public void setTransship(CharSequence i, int pos) {
		checkModifiable();
		JSONArray arr_transship = pointer.optJSONArray("transship");
		if (arr_transship == null) {
			arr_transship = new JSONArray();
			pointer.put("transship", arr_transship);
		}
		arr_transship.put(pos, i);
	}

	public void removeTransship(int pos) {
		checkModifiable();
		JSONArray arr_transship = pointer.optJSONArray("transship");
		if (arr_transship == null) { return; }
		arr_transship.remove(pos);
	}

	/**
	 * After clearing, getTransship returns an empty list and the next addTransship lands at index
	 * 0.
	 */
	public void clearTransship() {
		checkModifiable();
		pointer.put("transship", new JSONArray());
	}
	public TField getReimburse(int i) {
		return getReimburse().get(i);
	}

	/**
	 * Field index 5. Each call returns a new list object; once elements are wrapped, two calls
	 * hold the same TField instances in different lists.
	 */
	public List<TField> getReimburse() {
		JSONArray arr_reimburse = pointer.optJSONArray("reimburse");
		List<TField > list = new ArrayList<TField>();
		if (arr_reimburse != null) {
			Iterator<Object> iter_reimburse = arr_reimburse.iterator();
			int iAS = 0;
			while (iter_reimburse.hasNext()) {
				try {
					Object __object = iter_reimburse.next();
					if (!(__object instanceof TField)) {
						__object = new TField(__object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(__object,
								__isUnmodifiable());
						arr_reimburse.put(iAS, __object);
					}
					list.add((TField ) __object);
				} catch (Exception e) {
					TField __object = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(__object,
							__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						m.setAccessible(true);
						m.invoke(__object, new T24CoreException(e.getMessage()));
						list.add(__object);
				    }
					catch(Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				iAS++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * The TField is stored as given, not copied, so later changes to that object show through
	 * getReimburse without another set.
	 */
	public void addReimburse(TField i) {
		checkModifiable();
		JSONArray arr_reimburse = pointer.optJSONArray("reimburse");
		if (arr_reimburse == null) {
			arr_reimburse = new JSONArray();
			pointer.put("reimburse", arr_reimburse);
		}
		arr_reimburse.put(i);
	}

	public void insertReimburse(TField i, int pos) {
		setReimburse(i, ensureArrayPosition(TField.class, "reimburse", pos));
	}

	public void addReimburse(CharSequence i) {
		checkModifiable();
		JSONArray arr_reimburse = pointer.optJSONArray("reimburse");
		if (arr_reimburse == null) {
			arr_reimburse = new JSONArray();
			pointer.put("reimburse", arr_reimburse);
		}
		arr_reimburse.put(i);
	}

	public void insertReimburse(CharSequence i, int pos) {
		setReimburse(i, ensureArrayPosition(CharSequence.class, "reimburse", pos));
	}

	public void setReimburse(TField i, int pos) {
		checkModifiable();
		JSONArray arr_reimburse = pointer.optJSONArray("reimburse");
		if (arr_reimburse == null) {
			arr_reimburse = new JSONArray();
			pointer.put("reimburse", arr_reimburse);
		}
		arr_reimburse.put(pos, i);
	}

	public void setReimburse(CharSequence i, int pos) {
		checkModifiable();
		JSONArray arr_reimburse = pointer.optJSONArray("reimburse");
		if (arr_reimburse == null) {
			arr_reimburse = new JSONArray();
			pointer.put("reimburse", arr_reimburse);
		}
		arr_reimburse.put(pos, i);
	}

	public void removeReimburse(int pos) {
		checkModifiable();
		JSONArray arr_reimburse = pointer.optJSONArray("reimburse");
		if (arr_reimburse == null) { return; }
		arr_reimburse.remove(pos);
	}

	public void clearReimburse() {
		checkModifiable();
		pointer.put("reimburse", new JSONArray());
	}
	public TField getChargesFrom(int i) {
		return getChargesFrom().get(i);
	}

	/**
	 * Field index 6. A JSONObject.NULL element left by padding in setChargesFrom is wrapped like
	 * any other value, from its string form.
	 */
	public List<TField> getChargesFrom() {
		JSONArray arr_chargesFrom = pointer.optJSONArray("chargesFrom");
		List<TField > list = new ArrayList<TField>();
		if (arr_chargesFrom != null) {
			Iterator<Object> iter_chargesFrom = arr_chargesFrom.iterator();
			int iAS = 0;
			while (iter_chargesFrom.hasNext()) {
				try {
					Object __object = iter_chargesFrom.next();
					if (!(__object instanceof TField)) {
						__object = new TField(__object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(__object,
								__isUnmodifiable());
						arr_chargesFrom.put(iAS, __object);
					}
					list.add((TField ) __object);
				} catch (Exception e) {
					TField __object = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(__object,
							__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						m.setAccessible(true);
						m.invoke(__object, new T24CoreException(e.getMessage()));
						list.add(__object);
				    }
					catch(Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				iAS++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addChargesFrom(TField i) {
		checkModifiable();
		JSONArray arr_chargesFrom = pointer.optJSONArray("chargesFrom");
		if (arr_chargesFrom == null) {
			arr_chargesFrom = new JSONArray();
			pointer.put("chargesFrom", arr_chargesFrom);
		}
		arr_chargesFrom.put(i);
	}

	public void insertChargesFrom(TField i, int pos) {
		setChargesFrom(i, ensureArrayPosition(TField.class, "chargesFrom", pos));
	}

	public void addChargesFrom(CharSequence i) {
		checkModifiable();
		JSONArray arr_chargesFrom = pointer.optJSONArray("chargesFrom");
		if (arr_chargesFrom == null) {
			arr_chargesFrom = new JSONArray();
			pointer.put("chargesFrom", arr_chargesFrom);
		}
		arr_chargesFrom.put(i);
	}

	public void insertChargesFrom(CharSequence i, int pos) {
		setChargesFrom(i, ensureArrayPosition(CharSequence.class, "chargesFrom", pos));
	}

	public void setChargesFrom(TField i, int pos) {
		checkModifiable();
		JSONArray arr_chargesFrom = pointer.optJSONArray("chargesFrom");
		if (arr_chargesFrom == null) {
			arr_chargesFrom = new JSONArray();
			pointer.put("chargesFrom", arr_chargesFrom);
		}
		arr_chargesFrom.put(pos, i);
	}

	public void setChargesFrom(CharSequence i, int pos) {
		checkModifiable();
		JSONArray arr_chargesFrom = pointer.optJSONArray("chargesFrom");
		if (arr_chargesFrom == null) {
			arr_chargesFrom = new JSONArray();
			pointer.put("chargesFrom", arr_chargesFrom);
		}
		arr_chargesFrom.put(pos, i);
	}

	/**
	 * A negative pos, or one at or past the array length, leaves the array unchanged.
	 */
	public void removeChargesFrom(int pos) {
		checkModifiable();
		JSONArray arr_chargesFrom = pointer.optJSONArray("chargesFrom");
		if (arr_chargesFrom == null) { return; }
		arr_chargesFrom.remove(pos);
	}

	public void clearChargesFrom() {
		checkModifiable();
		pointer.put("chargesFrom", new JSONArray());
	}
	public TField getPartyChrgd(int i) {
		return getPartyChrgd().get(i);
	}

	/**
	 * Field index 7. The catch covers the whole element step, wrapping and write-back included, so
	 * a failure at either point gives a placeholder TField instead of stopping the loop.
	 */
	public List<TField> getPartyChrgd() {
		JSONArray arr_partyChrgd = pointer.optJSONArray("partyChrgd");
		List<TField > list = new ArrayList<TField>();
		if (arr_partyChrgd != null) {
			Iterator<Object> iter_partyChrgd = arr_partyChrgd.iterator();
			int iAS = 0;
			while (iter_partyChrgd.hasNext()) {
				try {
					Object __object = iter_partyChrgd.next();
					if (!(__object instanceof TField)) {
						__object = new TField(__object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(__object,
								__isUnmodifiable());
						arr_partyChrgd.put(iAS, __object);
					}
					list.add((TField ) __object);
				} catch (Exception e) {
					TField __object = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(__object,
							__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						m.setAccessible(true);
						m.invoke(__object, new T24CoreException(e.getMessage()));
						list.add(__object);
				    }
					catch(Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				iAS++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addPartyChrgd(TField i) {
		checkModifiable();
		JSONArray arr_partyChrgd = pointer.optJSONArray("partyChrgd");
		if (arr_partyChrgd == null) {
			arr_partyChrgd = new JSONArray();
			pointer.put("partyChrgd", arr_partyChrgd);
		}
		arr_partyChrgd.put(i);
	}

	/**
	 * Two steps: ensureArrayPosition picks the index, then setPartyChrgd runs checkModifiable and
	 * writes the value there.
	 */
	public void insertPartyChrgd(TField i, int pos) {
		setPartyChrgd(i, ensureArrayPosition(TField.class, "partyChrgd", pos));
	}

	public void addPartyChrgd(CharSequence i) {
		checkModifiable();
		JSONArray arr_partyChrgd = pointer.optJSONArray("partyChrgd");
		if (arr_partyChrgd == null) {
			arr_partyChrgd = new JSONArray();
			pointer.put("partyChrgd", arr_partyChrgd);
		}
		arr_partyChrgd.put(i);
	}

	public void insertPartyChrgd(CharSequence i, int pos) {
		setPartyChrgd(i, ensureArrayPosition(CharSequence.class, "partyChrgd", pos));
	}

	public void setPartyChrgd(TField i, int pos) {
		checkModifiable();
		JSONArray arr_partyChrgd = pointer.optJSONArray("partyChrgd");
		if (arr_partyChrgd == null) {
			arr_partyChrgd = new JSONArray();
			pointer.put("partyChrgd", arr_partyChrgd);
		}
		arr_partyChrgd.put(pos, i);
	}

	public void setPartyChrgd(CharSequence i, int pos) {
		checkModifiable();
		JSONArray arr_partyChrgd = pointer.optJSONArray("partyChrgd");
		if (arr_partyChrgd == null) {
			arr_partyChrgd = new JSONArray();
			pointer.put("partyChrgd", arr_partyChrgd);
		}
		arr_partyChrgd.put(pos, i);
	}

	public void removePartyChrgd(int pos) {
		checkModifiable();
		JSONArray arr_partyChrgd = pointer.optJSONArray("partyChrgd");
		if (arr_partyChrgd == null) { return; }
		arr_partyChrgd.remove(pos);
	}

	public void clearPartyChrgd() {
		checkModifiable();
		pointer.put("partyChrgd", new JSONArray());
	}
	public TField getChrgStatus(int i) {
		return getChrgStatus().get(i);
	}

	/**
	 * Field index 8; parse passes true as the multi-value flag for this key, matching this
	 * list-returning getter.
	 */
	public List<TField> getChrgStatus() {
		JSONArray arr_chrgStatus = pointer.optJSONArray("chrgStatus");
		List<TField > list = new ArrayList<TField>();
		if (arr_chrgStatus != null) {
			Iterator<Object> iter_chrgStatus = arr_chrgStatus.iterator();
			int iAS = 0;
			while (iter_chrgStatus.hasNext()) {
				try {
					Object __object = iter_chrgStatus.next();
					if (!(__object instanceof TField)) {
						__object = new TField(__object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(__object,
								__isUnmodifiable());
						arr_chrgStatus.put(iAS, __object);
					}
					list.add((TField ) __object);
				} catch (Exception e) {
					TField __object = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(__object,
							__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						m.setAccessible(true);
						m.invoke(__object, new T24CoreException(e.getMessage()));
						list.add(__object);
				    }
					catch(Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				iAS++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addChrgStatus(TField i) {
		checkModifiable();
		JSONArray arr_chrgStatus = pointer.optJSONArray("chrgStatus");
		if (arr_chrgStatus == null) {
			arr_chrgStatus = new JSONArray();
			pointer.put("chrgStatus", arr_chrgStatus);
		}
		arr_chrgStatus.put(i);
	}

	public void insertChrgStatus(TField i, int pos) {
		setChrgStatus(i, ensureArrayPosition(TField.class, "chrgStatus", pos));
	}

	public void addChrgStatus(CharSequence i) {
		checkModifiable();
		JSONArray arr_chrgStatus = pointer.optJSONArray("chrgStatus");
		if (arr_chrgStatus == null) {
			arr_chrgStatus = new JSONArray();
			pointer.put("chrgStatus", arr_chrgStatus);
		}
		arr_chrgStatus.put(i);
	}

	public void insertChrgStatus(CharSequence i, int pos) {
		setChrgStatus(i, ensureArrayPosition(CharSequence.class, "chrgStatus", pos));
	}

	/**
	 * Replacing a slot drops the TField that was there, so a reference kept from an earlier
	 * getChrgStatus no longer reaches pointer.
	 */
	public void setChrgStatus(TField i, int pos) {
		checkModifiable();
		JSONArray arr_chrgStatus = pointer.optJSONArray("chrgStatus");
		if (arr_chrgStatus == null) {
			arr_chrgStatus = new JSONArray();
			pointer.put("chrgStatus", arr_chrgStatus);
		}
		arr_chrgStatus.put(pos, i);
	}

	public void setChrgStatus(CharSequence i, int pos) {
		checkModifiable();
		JSONArray arr_chrgStatus = pointer.optJSONArray("chrgStatus");
		if (arr_chrgStatus == null) {
			arr_chrgStatus = new JSONArray();
			pointer.put("chrgStatus", arr_chrgStatus);
		}
		arr_chrgStatus.put(pos, i);
	}

	public void removeChrgStatus(int pos) {
		checkModifiable();
		JSONArray arr_chrgStatus = pointer.optJSONArray("chrgStatus");
		if (arr_chrgStatus == null) { return; }
		arr_chrgStatus.remove(pos);
	}

	public void clearChrgStatus() {
		checkModifiable();
		pointer.put("chrgStatus", new JSONArray());
	}
	public TField getDrawingType(int i) {
		return getDrawingType().get(i);
	}

	/**
	 * Field index 9. With the key absent this returns an empty list without creating the key, so
	 * reads never add keys to pointer.
	 */
	public List<TField> getDrawingType() {
		JSONArray arr_drawingType = pointer.optJSONArray("drawingType");
		List<TField > list = new ArrayList<TField>();
		if (arr_drawingType != null) {
			Iterator<Object> iter_drawingType = arr_drawingType.iterator();
			int iAS = 0;
			while (iter_drawingType.hasNext()) {
				try {
					Object __object = iter_drawingType.next();
					if (!(__object instanceof TField)) {
						__object = new TField(__object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(__object,
								__isUnmodifiable());
						arr_drawingType.put(iAS, __object);
					}
					list.add((TField ) __object);
				} catch (Exception e) {
					TField __object = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(__object,
							__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						m.setAccessible(true);
						m.invoke(__object, new T24CoreException(e.getMessage()));
						list.add(__object);
				    }
					catch(Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				iAS++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addDrawingType(TField i) {
		checkModifiable();
		JSONArray arr_drawingType = pointer.optJSONArray("drawingType");
		if (arr_drawingType == null) {
			arr_drawingType = new JSONArray();
			pointer.put("drawingType", arr_drawingType);
		}
		arr_drawingType.put(i);
	}

	public void insertDrawingType(TField i, int pos) {
		setDrawingType(i, ensureArrayPosition(TField.class, "drawingType", pos));
	}

	public void addDrawingType(CharSequence i) {
		checkModifiable();
		JSONArray arr_drawingType = pointer.optJSONArray("drawingType");
		if (arr_drawingType == null) {
			arr_drawingType = new JSONArray();
			pointer.put("drawingType", arr_drawingType);
		}
		arr_drawingType.put(i);
	}

	public void insertDrawingType(CharSequence i, int pos) {
		setDrawingType(i, ensureArrayPosition(CharSequence.class, "drawingType", pos));
	}

	public void setDrawingType(TField i, int pos) {
		checkModifiable();
		JSONArray arr_drawingType = pointer.optJSONArray("drawingType");
		if (arr_drawingType == null) {
			arr_drawingType = new JSONArray();
			pointer.put("drawingType", arr_drawingType);
		}
		arr_drawingType.put(pos, i);
	}

	public void setDrawingType(CharSequence i, int pos) {
		checkModifiable();
		JSONArray arr_drawingType = pointer.optJSONArray("drawingType");
		if (arr_drawingType == null) {
			arr_drawingType = new JSONArray();
			pointer.put("drawingType", arr_drawingType);
		}
		arr_drawingType.put(pos, i);
	}

	/**
	 * Does nothing when the key is absent, so it never creates an empty drawingType array.
	 */
	public void removeDrawingType(int pos) {
		checkModifiable();
		JSONArray arr_drawingType = pointer.optJSONArray("drawingType");
		if (arr_drawingType == null) { return; }
		arr_drawingType.remove(pos);
	}

	public void clearDrawingType() {
		checkModifiable();
		pointer.put("drawingType", new JSONArray());
	}
	public TField getPayMethod(int i) {
		return getPayMethod().get(i);
	}

	/**
	 * Field index 10. Because the first read writes the wrapper back, getPayMethod(i) and
	 * getPayMethod().get(i) return the same TField from then on.
	 */
	public List<TField> getPayMethod() {
		JSONArray arr_payMethod = pointer.optJSONArray("payMethod");
		List<TField > list = new ArrayList<TField>();
		if (arr_payMethod != null) {
			Iterator<Object> iter_payMethod = arr_payMethod.iterator();
			int iAS = 0;
			while (iter_payMethod.hasNext()) {
				try {
					Object __object = iter_payMethod.next();
					if (!(__object instanceof TField)) {
						__object = new TField(__object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(__object,
								__isUnmodifiable());
						arr_payMethod.put(iAS, __object);
					}
					list.add((TField ) __object);
				} catch (Exception e) {
					TField __object = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(__object,
							__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						m.setAccessible(true);
						m.invoke(__object, new T24CoreException(e.getMessage()));
						list.add(__object);
				    }
					catch(Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				iAS++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addPayMethod(TField i) {
		checkModifiable();
		JSONArray arr_payMethod = pointer.optJSONArray("payMethod");
		if (arr_payMethod == null) {
			arr_payMethod = new JSONArray();
			pointer.put("payMethod", arr_payMethod);
		}
		arr_payMethod.put(i);
	}

	public void insertPayMethod(TField i, int pos) {
		setPayMethod(i, ensureArrayPosition(TField.class, "payMethod", pos));
	}

	public void addPayMethod(CharSequence i) {
		checkModifiable();
		JSONArray arr_payMethod = pointer.optJSONArray("payMethod");
		if (arr_payMethod == null) {
			arr_payMethod = new JSONArray();
			pointer.put("payMethod", arr_payMethod);
		}
		arr_payMethod.put(i);
	}

	public void insertPayMethod(CharSequence i, int pos) {
		setPayMethod(i, ensureArrayPosition(CharSequence.class, "payMethod", pos));
	}

	public void setPayMethod(TField i, int pos) {
		checkModifiable();
		JSONArray arr_payMethod = pointer.optJSONArray("payMethod");
		if (arr_payMethod == null) {
			arr_payMethod = new JSONArray();
			pointer.put("payMethod", arr_payMethod);
		}
		arr_payMethod.put(pos, i);
	}

	/**
	 * Stores the CharSequence unwrapped; the next getPayMethod turns it into a TField and writes
	 * that back into this slot.
	 */
	public void setPayMethod(CharSequence i, int pos) {
		checkModifiable();
		JSONArray arr_payMethod = pointer.optJSONArray("payMethod");
		if (arr_payMethod == null) {
			arr_payMethod = new JSONArray();
			pointer.put("payMethod", arr_payMethod);
		}
		arr_payMethod.put(pos, i);
	}

	public void removePayMethod(int pos) {
		checkModifiable();
		JSONArray arr_payMethod = pointer.optJSONArray("payMethod");
		if (arr_payMethod == null) { return; }
		arr_payMethod.remove(pos);
	}

	public void clearPayMethod() {
		checkModifiable();
		pointer.put("payMethod", new JSONArray());
	}
	public TField getCollReply(int i) {
		return getCollReply().get(i);
	}

	/**
	 * Field index 11. The getter does not call checkModifiable, so reading an unmodifiable record
	 * still replaces raw elements in pointer with TField wrappers.
	 */
	public List<TField> getCollReply() {
		JSONArray arr_collReply = pointer.optJSONArray("collReply");
		List<TField > list = new ArrayList<TField>();
		if (arr_collReply != null) {
			Iterator<Object> iter_collReply = arr_collReply.iterator();
			int iAS = 0;
			while (iter_collReply.hasNext()) {
				try {
					Object __object = iter_collReply.next();
					if (!(__object instanceof TField)) {
						__object = new TField(__object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(__object,
								__isUnmodifiable());
						arr_collReply.put(iAS, __object);
					}
					list.add((TField ) __object);
				} catch (Exception e) {
					TField __object = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(__object,
							__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						m.setAccessible(true);
						m.invoke(__object, new T24CoreException(e.getMessage()));
						list.add(__object);
				    }
					catch(Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				iAS++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addCollReply(TField i) {
		checkModifiable();
		JSONArray arr_collReply = pointer.optJSONArray("collReply");
		if (arr_collReply == null) {
			arr_collReply = new JSONArray();
			pointer.put("collReply", arr_collReply);
		}
		arr_collReply.put(i);
	}

	public void insertCollReply(TField i, int pos) {
		setCollReply(i, ensureArrayPosition(TField.class, "collReply", pos));
	}

	public void addCollReply(CharSequence i) {
		checkModifiable();
		JSONArray arr_collReply = pointer.optJSONArray("collReply");
		if (arr_collReply == null) {
			arr_collReply = new JSONArray();
			pointer.put("collReply", arr_collReply);
		}
		arr_collReply.put(i);
	}

	public void insertCollReply(CharSequence i, int pos) {
		setCollReply(i, ensureArrayPosition(CharSequence.class, "collReply", pos));
	}

	public void setCollReply(TField i, int pos) {
		checkModifiable();
		JSONArray arr_collReply = pointer.optJSONArray("collReply");
		if (arr_collReply == null) {
			arr_collReply = new JSONArray();
			pointer.put("collReply", arr_collReply);
		}
		arr_collReply.put(pos, i);
	}

	public void setCollReply(CharSequence i, int pos) {
		checkModifiable();
		JSONArray arr_collReply = pointer.optJSONArray("collReply");
		if (arr_collReply == null) {
			arr_collReply = new JSONArray();
			pointer.put("collReply", arr_collReply);
		}
		arr_collReply.put(pos, i);
	}

	/**
	 * After removal, a TField obtained earlier for the removed slot is no longer in pointer;
	 * changes made to it are not stored.
	 */
	public void removeCollReply(int pos) {
		checkModifiable();
		JSONArray arr_collReply = pointer.optJSONArray("collReply");
		if (arr_collReply == null) { return; }
		arr_collReply.remove(pos);
	}

	public void clearCollReply() {
		checkModifiable();
		pointer.put("collReply", new JSONArray());
	}
	public TField getChrgPeriod(int i) {
		return getChrgPeriod().get(i);
	}

	/**
	 * Field index 12. An empty array and an absent key both give an empty list, so the two cannot
	 * be told apart through this getter.
	 */
	public List<TField> getChrgPeriod() {
		JSONArray arr_chrgPeriod = pointer.optJSONArray("chrgPeriod");
		List<TField > list = new ArrayList<TField>();
		if (arr_chrgPeriod != null) {
			Iterator<Object> iter_chrgPeriod = arr_chrgPeriod.iterator();
			int iAS = 0;
			while (iter_chrgPeriod.hasNext()) {
				try {
					Object __object = iter_chrgPeriod.next();
					if (!(__object instanceof TField)) {
						__object = new TField(__object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(__object,
								__isUnmodifiable());
						arr_chrgPeriod.put(iAS, __object);
					}
					list.add((TField ) __object);
				} catch (Exception e) {
					TField __object = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(__object,
							__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						m.setAccessible(true);
						m.invoke(__object, new T24CoreException(e.getMessage()));
						list.add(__object);
				    }
					catch(Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				iAS++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addChrgPeriod(TField i) {
		checkModifiable();
		JSONArray arr_chrgPeriod = pointer.optJSONArray("chrgPeriod");
		if (arr_chrgPeriod == null) {
			arr_chrgPeriod = new JSONArray();
			pointer.put("chrgPeriod", arr_chrgPeriod);
		}
		arr_chrgPeriod.put(i);
	}

	/**
	 * Does not call checkModifiable itself; the check happens inside setChrgPeriod, after
	 * ensureArrayPosition has already run.
	 */
	public void insertChrgPeriod(TField i, int pos) {
		setChrgPeriod(i, ensureArrayPosition(TField.class, "chrgPeriod", pos));
	}

	public void addChrgPeriod(CharSequence i) {
		checkModifiable();
		JSONArray arr_chrgPeriod = pointer.optJSONArray("chrgPeriod");
		if (arr_chrgPeriod == null) {
			arr_chrgPeriod = new JSONArray();
			pointer.put("chrgPeriod", arr_chrgPeriod);
		}
		arr_chrgPeriod.put(i);
	}

	public void insertChrgPeriod(CharSequence i, int pos) {
		setChrgPeriod(i, ensureArrayPosition(CharSequence.class, "chrgPeriod", pos));
	}

	public void setChrgPeriod(TField i, int pos) {
		checkModifiable();
		JSONArray arr_chrgPeriod = pointer.optJSONArray("chrgPeriod");
		if (arr_chrgPeriod == null) {
			arr_chrgPeriod = new JSONArray();
			pointer.put("chrgPeriod", arr_chrgPeriod);
		}
		arr_chrgPeriod.put(pos, i);
	}

	public void setChrgPeriod(CharSequence i, int pos) {
		checkModifiable();
		JSONArray arr_chrgPeriod = pointer.optJSONArray("chrgPeriod");
		if (arr_chrgPeriod == null) {
			arr_chrgPeriod = new JSONArray();
			pointer.put("chrgPeriod", arr_chrgPeriod);
		}
		arr_chrgPeriod.put(pos, i);
	}

	public void removeChrgPeriod(int pos) {
		checkModifiable();
		JSONArray arr_chrgPeriod = pointer.optJSONArray("chrgPeriod");
		if (arr_chrgPeriod == null) { return; }
		arr_chrgPeriod.remove(pos);
	}

	public void clearChrgPeriod() {
		checkModifiable();
		pointer.put("chrgPeriod", new JSONArray());
	}
	public TField getImpExp(int i) {
		return getImpExp().get(i);
	}

	/**
	 * Field index 13. An empty-string element becomes a TField built from empty text; it is not
	 * skipped, so list size always equals array length.
	 */
	public List<TField> getImpExp() {
		JSONArray arr_impExp = pointer.optJSONArray("impExp");
		List<TField > list = new ArrayList<TField>();
		if (arr_impExp != null) {
			Iterator<Object> iter_impExp = arr_impExp.iterator();
			int iAS = 0;
			while (iter_impExp.hasNext()) {
				try {
					Object __object = iter_impExp.next();
					if (!(__object instanceof TField)) {
						__object = new TField(__object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(__object,
								__isUnmodifiable());
						arr_impExp.put(iAS, __object);
					}
					list.add((TField ) __object);
				} catch (Exception e) {
					TField __object = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(__object,
							__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						m.setAccessible(true);
						m.invoke(__object, new T24CoreException(e.getMessage()));
						list.add(__object);
				    }
					catch(Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				iAS++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addImpExp(TField i) {
		checkModifiable();
		JSONArray arr_impExp = pointer.optJSONArray("impExp");
		if (arr_impExp == null) {
			arr_impExp = new JSONArray();
			pointer.put("impExp", arr_impExp);
		}
		arr_impExp.put(i);
	}

	public void insertImpExp(TField i, int pos) {
		setImpExp(i, ensureArrayPosition(TField.class, "impExp", pos));
	}

	public void addImpExp(CharSequence i) {
		checkModifiable();
		JSONArray arr_impExp = pointer.optJSONArray("impExp");
		if (arr_impExp == null) {
			arr_impExp = new JSONArray();
			pointer.put("impExp", arr_impExp);
		}
		arr_impExp.put(i);
	}

	public void insertImpExp(CharSequence i, int pos) {
		setImpExp(i, ensureArrayPosition(CharSequence.class, "impExp", pos));
	}

	public void setImpExp(TField i, int pos) {
		checkModifiable();
		JSONArray arr_impExp = pointer.optJSONArray("impExp");
		if (arr_impExp == null) {
			arr_impExp = new JSONArray();
			pointer.put("impExp", arr_impExp);
		}
		arr_impExp.put(pos, i);
	}

	public void setImpExp(CharSequence i, int pos) {
		checkModifiable();
		JSONArray arr_impExp = pointer.optJSONArray("impExp");
		if (arr_impExp == null) {
			arr_impExp = new JSONArray();
			pointer.put("impExp", arr_impExp);
		}
		arr_impExp.put(pos, i);
	}

	public void removeImpExp(int pos) {
		checkModifiable();
		JSONArray arr_impExp = pointer.optJSONArray("impExp");
		if (arr_impExp == null) { return; }
		arr_impExp.remove(pos);
	}

	/**
	 * checkModifiable runs first, so on a record it refuses, the existing impExp array stays as it
	 * was.
	 */
	public void clearImpExp() {
		checkModifiable();
		pointer.put("impExp", new JSONArray());
	}
	public TField getPayType(int i) {
		return getPayType().get(i);
	}

	/**
	 * Field index 14. The returned list rejects add and remove; addPayType and removePayType are
	 * what change the stored array.
	 */
	public List<TField> getPayType() {
		JSONArray arr_payType = pointer.optJSONArray("payType");
		List<TField > list = new ArrayList<TField>();
		if (arr_payType != null) {
			Iterator<Object> iter_payType = arr_payType.iterator();
			int iAS = 0;
			while (iter_payType.hasNext()) {
				try {
					Object __object = iter_payType.next();
					if (!(__object instanceof TField)) {
						__object = new TField(__object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(__object,
								__isUnmodifiable());
						arr_payType.put(iAS, __object);
					}
					list.add((TField ) __object);
				} catch (Exception e) {
					TField __object = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(__object,
							__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						m.setAccessible(true);
						m.invoke(__object, new T24CoreException(e.getMessage()));
						list.add(__object);
				    }
					catch(Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				iAS++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends at the end: with three payType elements, the new one is read back with
	 * getPayType(3).
	 */
	public void addPayType(TField i) {
		checkModifiable();
		JSONArray arr_payType = pointer.optJSONArray("payType");
		if (arr_payType == null) {
			arr_payType = new JSONArray();
			pointer.put("payType", arr_payType);
		}
		arr_payType.put(i);
	}

	public void insertPayType(TField i, int pos) {
		setPayType(i, ensureArrayPosition(TField.class, "payType", pos));
	}

	public void addPayType(CharSequence i) {
		checkModifiable();
		JSONArray arr_payType = pointer.optJSONArray("payType");
		if (arr_payType == null) {
			arr_payType = new JSONArray();
			pointer.put("payType", arr_payType);
		}
		arr_payType.put(i);
	}

	public void insertPayType(CharSequence i, int pos) {
		setPayType(i, ensureArrayPosition(CharSequence.class, "payType", pos));
	}

	public void setPayType(TField i, int pos) {
		checkModifiable();
		JSONArray arr_payType = pointer.optJSONArray("payType");
		if (arr_payType == null) {
			arr_payType = new JSONArray();
			pointer.put("payType", arr_payType);
		}
		arr_payType.put(pos, i);
	}

	public void setPayType(CharSequence i, int pos) {
		checkModifiable();
		JSONArray arr_payType = pointer.optJSONArray("payType");
		if (arr_payType == null) {
			arr_payType = new JSONArray();
			pointer.put("payType", arr_payType);
		}
		arr_payType.put(pos, i);
	}

	public void removePayType(int pos) {
		checkModifiable();
		JSONArray arr_payType = pointer.optJSONArray("payType");
		if (arr_payType == null) { return; }
		arr_payType.remove(pos);
	}

	public void clearPayType() {
		checkModifiable();
		pointer.put("payType", new JSONArray());
	}
	public TField getIncoTerms(int i) {
		return getIncoTerms().get(i);
	}

	/**
	 * Field index 15, the last multi-value field before the single-value block that starts with
	 * recordStatus.
	 */
	public List<TField> getIncoTerms() {
		JSONArray arr_incoTerms = pointer.optJSONArray("incoTerms");
		List<TField > list = new ArrayList<TField>();
		if (arr_incoTerms != null) {
			Iterator<Object> iter_incoTerms = arr_incoTerms.iterator();
			int iAS = 0;
			while (iter_incoTerms.hasNext()) {
				try {
					Object __object = iter_incoTerms.next();
					if (!(__object instanceof TField)) {
						__object = new TField(__object.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(__object,
								__isUnmodifiable());
						arr_incoTerms.put(iAS, __object);
					}
					list.add((TField ) __object);
				} catch (Exception e) {
					TField __object = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(__object,
							__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						m.setAccessible(true);
						m.invoke(__object, new T24CoreException(e.getMessage()));
						list.add(__object);
				    }
					catch(Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				iAS++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addIncoTerms(TField i) {
		checkModifiable();
		JSONArray arr_incoTerms = pointer.optJSONArray("incoTerms");
		if (arr_incoTerms == null) {
			arr_incoTerms = new JSONArray();
			pointer.put("incoTerms", arr_incoTerms);
		}
		arr_incoTerms.put(i);
	}

	public void insertIncoTerms(TField i, int pos) {
		setIncoTerms(i, ensureArrayPosition(TField.class, "incoTerms", pos));
	}

	public void addIncoTerms(CharSequence i) {
		checkModifiable();
		JSONArray arr_incoTerms = pointer.optJSONArray("incoTerms");
		if (arr_incoTerms == null) {
			arr_incoTerms = new JSONArray();
			pointer.put("incoTerms", arr_incoTerms);
		}
		arr_incoTerms.put(i);
	}

	public void insertIncoTerms(CharSequence i, int pos) {
		setIncoTerms(i, ensureArrayPosition(CharSequence.class, "incoTerms", pos));
	}

	public void setIncoTerms(TField i, int pos) {
		checkModifiable();
		JSONArray arr_incoTerms = pointer.optJSONArray("incoTerms");
		if (arr_incoTerms == null) {
			arr_incoTerms = new JSONArray();
			pointer.put("incoTerms", arr_incoTerms);
		}
		arr_incoTerms.put(pos, i);
	}

	public void setIncoTerms(CharSequence i, int pos) {
		checkModifiable();
		JSONArray arr_incoTerms = pointer.optJSONArray("incoTerms");
		if (arr_incoTerms == null) {
			arr_incoTerms = new JSONArray();
			pointer.put("incoTerms", arr_incoTerms);
		}
		arr_incoTerms.put(pos, i);
	}

	/**
	 * Unlike clearIncoTerms, it leaves the other elements in place and only closes the gap at pos.
	 */
	public void removeIncoTerms(int pos) {
		checkModifiable();
		JSONArray arr_incoTerms = pointer.optJSONArray("incoTerms");
		if (arr_incoTerms == null) { return; }
		arr_incoTerms.remove(pos);
	}

	public void clearIncoTerms() {
		checkModifiable();
		pointer.put("incoTerms", new JSONArray());
	}
	/**
	 * Field index 16. Returns a copy of the stored text; an absent key gives an empty string from
	 * optString, and a non-string value comes back as its string form. Only an exception thrown by
	 * the read reaches the catch.
	 */
	public String getRecordStatus() {
		try { return new String(pointer.optString("recordStatus")); }
		catch(Exception e) {
			// With type safety on, the failure is rethrown as T24CoreException; otherwise an empty
			// string is stored under the key and returned, so the read itself changes pointer.
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String str_recordStatus = new String();
			pointer.put("recordStatus", str_recordStatus);
			T24TypesConvertibleHelper.setIsUnmodifiable(str_recordStatus,
					__isUnmodifiable());
			return str_recordStatus;
		}
	}

	/**
	 * Field index 17, taken at __level rather than __level - 1 during initInsertion; same
	 * copy-and-fallback handling as getRecordStatus.
	 */
	public String getCurrNo() {
		try { return new String(pointer.optString("currNo")); }
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String str_currNo = new String();
			pointer.put("currNo", str_currNo);
			T24TypesConvertibleHelper.setIsUnmodifiable(str_currNo,
					__isUnmodifiable());
			return str_currNo;
		}
	}


	/**
	 * Builds the full list on each call before indexing; i must be below its size or
	 * IndexOutOfBoundsException is thrown.
	 */
	public String getInputter(int i) {
		return getInputter().get(i);
	}

	/**
	 * Field index 18. Unlike the TField getters, elements are cast to String and copied, and
	 * nothing is written back to the array, so the returned values are detached from pointer.
	 */
	public List<String > getInputter() {
		JSONArray arr_inputter = pointer.optJSONArray("inputter");
		List<String > list = new ArrayList<String >();
		if (arr_inputter != null) {
			Iterator<Object> iter_inputter = arr_inputter.iterator();
			int iAS = 0;
			while (iter_inputter.hasNext()) {
				try {
					Object __str = iter_inputter.next();
					// A non-String element, such as a number, fails this cast and goes to the
					// catch.
					list.add(new String((String ) __str));
				} catch (Exception e) {
					String __str = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(__str,
							__isUnmodifiable());
					// Tries to attach the failure to the placeholder string through
					// setRuntimeException declared on T24TypesAbstractConvertible; when that
					// reflective call is rejected, the original failure's message is thrown as
					// T24CoreException.
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						m.setAccessible(true);
						m.invoke(__str, new T24CoreException(e.getMessage()));
						list.add(__str);
				    }
					catch(Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				iAS++;
			}
		}
		return Collections.unmodifiableList(list);
	}


	public String getDateTime(int i) {
		return getDateTime().get(i);
	}

	/**
	 * Field index 19, the last multi-value field; same String handling as getInputter, including
	 * an empty list for an absent key.
	 */
	public List<String > getDateTime() {
		JSONArray arr_dateTime = pointer.optJSONArray("dateTime");
		List<String > list = new ArrayList<String >();
		if (arr_dateTime != null) {
			Iterator<Object> iter_dateTime = arr_dateTime.iterator();
			int iAS = 0;
			while (iter_dateTime.hasNext()) {
				try {
					Object __str = iter_dateTime.next();
					list.add(new String((String ) __str));
				} catch (Exception e) {
					String __str = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(__str,
							__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								RuntimeException.class);
						m.setAccessible(true);
						m.invoke(__str, new T24CoreException(e.getMessage()));
						list.add(__str);
				    }
					catch(Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				iAS++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Field index 20; a missing key reads as an empty string rather than null.
	 */
	public String getAuthoriser() {
		try { return new String(pointer.optString("authoriser")); }
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String str_authoriser = new String();
			pointer.put("authoriser", str_authoriser);
			T24TypesConvertibleHelper.setIsUnmodifiable(str_authoriser,
					__isUnmodifiable());
			return str_authoriser;
		}
	}

	/**
	 * Field index 21. Each call returns a new String object, so comparing two reads with == gives
	 * false; compare with equals.
	 */
	public String getCoCode() {
		try { return new String(pointer.optString("coCode")); }
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String str_coCode = new String();
			pointer.put("coCode", str_coCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(str_coCode,
					__isUnmodifiable());
			return str_coCode;
		}
	}

	/**
	 * Field index 22. With type safety off, a failed read stores an empty string under deptCode
	 * before returning it.
	 */
	public String getDeptCode() {
		try { return new String(pointer.optString("deptCode")); }
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String str_deptCode = new String();
			pointer.put("deptCode", str_deptCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(str_deptCode,
					__isUnmodifiable());
			return str_deptCode;
		}
	}

	/**
	 * Field index 23; same copy-and-fallback handling as getRecordStatus.
	 */
	public String getAuditorCode() {
		try { return new String(pointer.optString("auditorCode")); }
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String str_auditorCode = new String();
			pointer.put("auditorCode", str_auditorCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(str_auditorCode,
					__isUnmodifiable());
			return str_auditorCode;
		}
	}

	/**
	 * Field index 24, the last field in every ordered list in this class.
	 */
	public String getAuditDateTime() {
		try { return new String(pointer.optString("auditDateTime")); }
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String str_auditDateTime = new String();
			pointer.put("auditDateTime", str_auditDateTime);
			T24TypesConvertibleHelper.setIsUnmodifiable(str_auditDateTime,
					__isUnmodifiable());
			return str_auditDateTime;
		}
	}

	/**
	 * True as soon as any walker reports another insertion, checking in field order and stopping
	 * at the first match; false only when none of the 25 does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_operation)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_revocable)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_ucpInd)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_partShip)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_transship)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_reimburse)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargesFrom)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_partyChrgd)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_chrgStatus)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_drawingType)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_payMethod)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_collReply)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_chrgPeriod)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_impExp)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_payType)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_incoTerms)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) { return true; }
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) { return true; }
		return false;
	}
	/**
	 * True only when all 25 walkers are null, as after the no-argument constructor or the JSON
	 * branch of setDynArray; one bound walker makes it false. It says nothing about pointer, which
	 * may hold data either way.
	 */
	protected boolean isNull() {
		if (_operation != null) { return false; }
		if (_revocable != null) { return false; }
		if (_ucpInd != null) { return false; }
		if (_partShip != null) { return false; }
		if (_transship != null) { return false; }
		if (_reimburse != null) { return false; }
		if (_chargesFrom != null) { return false; }
		if (_partyChrgd != null) { return false; }
		if (_chrgStatus != null) { return false; }
		if (_drawingType != null) { return false; }
		if (_payMethod != null) { return false; }
		if (_collReply != null) { return false; }
		if (_chrgPeriod != null) { return false; }
		if (_impExp != null) { return false; }
		if (_payType != null) { return false; }
		if (_incoTerms != null) { return false; }
		if (_recordStatus != null) { return false; }
		if (_currNo != null) { return false; }
		if (_inputter != null) { return false; }
		if (_dateTime != null) { return false; }
		if (_authoriser != null) { return false; }
		if (_coCode != null) { return false; }
		if (_deptCode != null) { return false; }
		if (_auditorCode != null) { return false; }
		if (_auditDateTime != null) { return false; }
		return true;
	}
	/**
	 * FM is the top-level delimiter for a whole record's text.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * The walker splits on fieldDelimiter, toJson(StringBuilder, DynTreeWalker, boolean) binds at
	 * level 0 and installs the result as pointer, and the JSON text is returned. A null dynArray
	 * throws NullPointerException.
	 */
	protected String toJson(char fieldDelimiter, String dynArray) {
		DynTreeWalker walker = new DynTreeWalker(fieldDelimiter, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}


	/**
	 * FM-delimited text for the whole record.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * Builds the text from pointer, collapses delimiter pairs left without a value and undoes JSON
	 * escapes. Only pointer is read, so walker state does not matter here.
	 */
	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		// pointer has static type JSONObject and sb is a StringBuilder, so this resolves to
		// parse(JSONObject, FIELD_TYPE, char, StringBuilder).
		parse(this.pointer, this._field_type, fm, sb);
		String ret = sb.toString();
		int restart = 0;
		// Repeats until the length stops changing, because one pass can leave a new pair. With a,
		// SM, SM, FM: the first pass turns the last SM and FM into FM, giving a, SM, FM; the
		// second turns that into a, FM; the third changes nothing and ends the loop.
		do {
			restart = ret.length();
			ret = ret.replace(SMVM, sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM);
		} while (restart != ret.length());
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		ret = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(ret).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		// For example, backslash then n becomes a line feed, backslash then quote becomes a quote,
		// and backslash, backslash, n becomes backslash then n, because the first pair is consumed
		// as one escape.
		return ret;
	}

	/**
	 * List-based build: one entry per field joined by fm, without collapsing delimiter pairs or
	 * undoing escapes, so its output can differ from toDynArray for the same record.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		// pointer is a JSONObject, so this resolves to parse(JSONObject, FIELD_TYPE, char, List),
		// which adds exactly 25 entries in every case.
		parse(this.pointer, this._field_type, fm, list);
		boolean firstElement = true;
		// Separators go between entries only: 25 entries give 24 separators, even when every entry
		// is empty.
		for (StringBuilder element : list) {
			if (!firstElement) {
				sb.append(fm);
			}
			sb.append(element.toString());
			firstElement = false;
		}
		return sb.toString();
	}

	/**
	 * Delegates with addSize set to false.
	 */
	protected static void parse(Object pObj__, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm,
			List<StringBuilder> list) throws JSONException {
		parse(pObj__, fieldType, fm, list, false);
	}

	/**
	 * Collects the fields of one object, or of each object in an array, through
	 * process_parsePrimitive; idx__ gives each key its fixed position, 0 for operation up to 24
	 * for auditDateTime.
	 */
	protected static void parse(Object pObj__, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm,
			List<StringBuilder> list, boolean addSize) throws JSONException {
		// A null input reaches parse(JSONObject, FIELD_TYPE, char, List) through the cast, which
		// adds 25 empty entries and returns.
		if (pObj__ == null) {
			parse((JSONObject) pObj__, fieldType, fm, list);
			return;
		}
		JSONObject[] pObjs__ = null;
		int idx__ = 0;
		if (pObj__ instanceof JSONArray) {
			// An array sits one level lower, so fm steps down by one, for example from FM to VM.
			fm--;
			int nbElts__ = ((JSONArray) pObj__).length();
			pObjs__ = new JSONObject[nbElts__];
			for (int i = 0; i < nbElts__; i++) {
				// optJSONObject yields null for an element that is not an object, so such slots
				// hold null in pObjs__.
				pObjs__[i] = ((JSONArray) pObj__).optJSONObject(i);
			}
		} else if (pObj__ instanceof JSONObject){
			pObjs__ = new JSONObject[1];
			pObjs__[0] = (JSONObject) pObj__;
		} else {
			// Any other input, such as a plain string, adds nothing to list.
			return;
		}
		// The boolean is true for the 18 multi-value keys and false for recordStatus, currNo and
		// the last five, matching the getters' return types.
		ComplexTypeHelper.process_parsePrimitive(pObjs__, true, fieldType, fm, list, idx__++, "operation");
		ComplexTypeHelper.process_parsePrimitive(pObjs__, true, fieldType, fm, list, idx__++, "revocable");
		ComplexTypeHelper.process_parsePrimitive(pObjs__, true, fieldType, fm, list, idx__++, "ucpInd");
		ComplexTypeHelper.process_parsePrimitive(pObjs__, true, fieldType, fm, list, idx__++, "partShip");
		ComplexTypeHelper.process_parsePrimitive(pObjs__, true, fieldType, fm, list, idx__++, "transship");
		ComplexTypeHelper.process_parsePrimitive(pObjs__, true, fieldType, fm, list, idx__++, "reimburse");
		ComplexTypeHelper.process_parsePrimitive(pObjs__, true, fieldType, fm, list, idx__++, "chargesFrom");
		ComplexTypeHelper.process_parsePrimitive(pObjs__, true, fieldType, fm, list, idx__++, "partyChrgd");
		ComplexTypeHelper.process_parsePrimitive(pObjs__, true, fieldType, fm, list, idx__++, "chrgStatus");
		ComplexTypeHelper.process_parsePrimitive(pObjs__, true, fieldType, fm, list, idx__++, "drawingType");
		ComplexTypeHelper.process_parsePrimitive(pObjs__, true, fieldType, fm, list, idx__++, "payMethod");
		ComplexTypeHelper.process_parsePrimitive(pObjs__, true, fieldType, fm, list, idx__++, "collReply");
		ComplexTypeHelper.process_parsePrimitive(pObjs__, true, fieldType, fm, list, idx__++, "chrgPeriod");
		ComplexTypeHelper.process_parsePrimitive(pObjs__, true, fieldType, fm, list, idx__++, "impExp");
		ComplexTypeHelper.process_parsePrimitive(pObjs__, true, fieldType, fm, list, idx__++, "payType");
		ComplexTypeHelper.process_parsePrimitive(pObjs__, true, fieldType, fm, list, idx__++, "incoTerms");
		ComplexTypeHelper.process_parsePrimitive(pObjs__, false, fieldType, fm, list, idx__++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(pObjs__, false, fieldType, fm, list, idx__++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(pObjs__, true, fieldType, fm, list, idx__++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(pObjs__, true, fieldType, fm, list, idx__++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(pObjs__, false, fieldType, fm, list, idx__++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(pObjs__, false, fieldType, fm, list, idx__++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(pObjs__, false, fieldType, fm, list, idx__++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(pObjs__, false, fieldType, fm, list, idx__++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(pObjs__, false, fieldType, fm, list, idx__++, "auditDateTime");
	}
	/**
	 * Writes each array element as one record, separated by fm, with each element's own fields at
	 * fm - 1. With two objects and fm equal to FM, the output is the first record, FM, the second
	 * record, with VM as the separator inside each.
	 */
	protected static void parse(JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder sb)
			throws JSONException {
		// A null array writes nothing, not even a separator.
		if (jsonArray == null) { return; }
		boolean isFirstElement = true;
		int nb = jsonArray.length();
		for (int i = 0; i < nb; i++) {
			if (!isFirstElement)
				sb.append(fm);
			// A non-object element gives null here and writes nothing, so its place is only the
			// empty text between two separators.
			parse(jsonArray.optJSONObject(i), fieldType, (char) (fm - 1), sb);
			isFirstElement = false;
		}
	}

	/**
	 * Appends one record's fields to sb in the fixed order, with fm as the separator level. subAS
	 * and subSM are scratch builders shared across all 25 helper calls.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm, StringBuilder sb)
			throws JSONException {
		boolean refAddSize = true;
		boolean refNoAddSize = false;
		StringBuilder subAS = new StringBuilder();
		StringBuilder subSM = new StringBuilder();
		// Checked after the scratch builders are made; a null object appends nothing.
		if (jsonObject == null) { return; }
		// Only operation, the first field, gets refAddSize true; every other key gets false.
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, subAS, subSM, fieldType, fm, refAddSize, sb, "operation");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, subAS, subSM, fieldType, fm, refNoAddSize, sb, "revocable");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, subAS, subSM, fieldType, fm, refNoAddSize, sb, "ucpInd");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, subAS, subSM, fieldType, fm, refNoAddSize, sb, "partShip");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, subAS, subSM, fieldType, fm, refNoAddSize, sb, "transship");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, subAS, subSM, fieldType, fm, refNoAddSize, sb, "reimburse");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, subAS, subSM, fieldType, fm, refNoAddSize, sb, "chargesFrom");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, subAS, subSM, fieldType, fm, refNoAddSize, sb, "partyChrgd");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, subAS, subSM, fieldType, fm, refNoAddSize, sb, "chrgStatus");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, subAS, subSM, fieldType, fm, refNoAddSize, sb, "drawingType");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, subAS, subSM, fieldType, fm, refNoAddSize, sb, "payMethod");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, subAS, subSM, fieldType, fm, refNoAddSize, sb, "collReply");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, subAS, subSM, fieldType, fm, refNoAddSize, sb, "chrgPeriod");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, subAS, subSM, fieldType, fm, refNoAddSize, sb, "impExp");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, subAS, subSM, fieldType, fm, refNoAddSize, sb, "payType");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, subAS, subSM, fieldType, fm, refNoAddSize, sb, "incoTerms");
		// Single-value keys go through the single-primitive helper, so they are read as plain
		// strings rather than arrays.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subAS, subSM, fieldType, fm, refNoAddSize, sb, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subAS, subSM, fieldType, fm, refNoAddSize, sb, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, subAS, subSM, fieldType, fm, refNoAddSize, sb, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, subAS, subSM, fieldType, fm, refNoAddSize, sb, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subAS, subSM, fieldType, fm, refNoAddSize, sb, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subAS, subSM, fieldType, fm, refNoAddSize, sb, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subAS, subSM, fieldType, fm, refNoAddSize, sb, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subAS, subSM, fieldType, fm, refNoAddSize, sb, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, subAS, subSM, fieldType, fm, refNoAddSize, sb, "auditDateTime");
	}

	/**
	 * Collects one StringBuilder per field into list, in field order: multi-value fields go
	 * through ComplexTypeHelper.parseArray and single-value fields are copied as text.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char fm,
			List<StringBuilder> list) throws JSONException {
		if (jsonObject == null) {
			// one empty entry per field
			for (int i = 0; i < 25; i++) {
				list.add(new StringBuilder(""));
			}
			return;
		}
		// optJSONArray gives null for an absent or non-array key, and that null is what parseArray
		// receives.
		list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("operation"), fieldType, fm));
		list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("revocable"), fieldType, fm));
		list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("ucpInd"), fieldType, fm));
		list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("partShip"), fieldType, fm));
		list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("transship"), fieldType, fm));
		list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("reimburse"), fieldType, fm));
		list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("chargesFrom"), fieldType, fm));
		list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("partyChrgd"), fieldType, fm));
		list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("chrgStatus"), fieldType, fm));
		list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("drawingType"), fieldType, fm));
		list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("payMethod"), fieldType, fm));
		list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("collReply"), fieldType, fm));
		list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("chrgPeriod"), fieldType, fm));
		list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("impExp"), fieldType, fm));
		list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("payType"), fieldType, fm));
		list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("incoTerms"), fieldType, fm));
		// optString gives an empty string for an absent key, so the entry is present but empty.
		list.add(new StringBuilder(jsonObject.optString("recordStatus")));
		list.add(new StringBuilder(jsonObject.optString("currNo")));
		list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), fieldType, fm));
		list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), fieldType, fm));
		list.add(new StringBuilder(jsonObject.optString("authoriser")));
		list.add(new StringBuilder(jsonObject.optString("coCode")));
		list.add(new StringBuilder(jsonObject.optString("deptCode")));
		list.add(new StringBuilder(jsonObject.optString("auditorCode")));
		list.add(new StringBuilder(jsonObject.optString("auditDateTime")));
	}

	/**
	 * Field names in dynamic-array order, index 0 to 24, matching the field(i) calls in init. A
	 * new array is built on every call, so a caller may change it without affecting other callers.
	 */
	protected static String[] _getMetadata() {
		String[] names = {"operation", "revocable", "ucpInd", "partShip", "transship", "reimburse", "chargesFrom", "partyChrgd", "chrgStatus", "drawingType", "payMethod", "collReply", "chrgPeriod", "impExp", "payType", "incoTerms", "recordStatus", "currNo", "inputter", "dateTime", "authoriser", "coCode", "deptCode", "auditorCode", "auditDateTime"};
		return names;
	}
}
