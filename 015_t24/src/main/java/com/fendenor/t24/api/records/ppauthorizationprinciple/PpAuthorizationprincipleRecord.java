/*
 * Maps one record of the PP.AUTHORIZATIONPRINCIPLE application between three forms: a JSON object
 * held in pointer, a mark-delimited dynamic-array string, and per-field DynTreeWalker cursors.
 * Text comes in through setDynArray, _initialise, setJSONString or the TStructure constructor.
 * Marked text is walked by initInsertion and rendered by toJson(StringBuilder) into JSON, which
 * then replaces pointer. The public getters and setters read and write pointer directly, wrapping
 * values in TField on first read. toDynArray and the parse overloads turn the JSON back into
 * marked text in a fixed field order, with the LocalRef block between reserved1 and linkid; init,
 * initInsertion, toJson, parse and _getMetadata repeat that order and must stay aligned.
 */
package com.fendenor.t24.api.records.ppauthorizationprinciple;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record class for the T24 PP.AUTHORIZATIONPRINCIPLE application.
 */
public class PpAuthorizationprincipleRecord extends T24Record {

	/**
	 * _processingcompany through _reserved1 are cursors into the source dynamic array, one per
	 * fixed field in layout order. init, initInsertion or setJSONString set them, and
	 * toJson(StringBuilder), hasNextInsertion and isNull read them; the public getters do not,
	 * since they use pointer.
	 */
	private DynTreeWalker _processingcompany;
	private DynTreeWalker _status;
	private DynTreeWalker _ranking;
	private DynTreeWalker _direction;
	private DynTreeWalker _transactionamountlowerlimit;
	private DynTreeWalker _transactionamountupperlimit;
	private DynTreeWalker _transactioncurrencycode;
	private DynTreeWalker _lowermessagepriority;
	private DynTreeWalker _uppermessagepriority;
	private DynTreeWalker _incomingmessagetype;
	private DynTreeWalker _originatingsource;
	private DynTreeWalker _ctrbtrindicator;
	private DynTreeWalker _debitbusinessline;
	private DynTreeWalker _creditbusinessline;
	private DynTreeWalker _highweightcode;
	private DynTreeWalker _startdate;
	private DynTreeWalker _authorizationprinciple;
	private DynTreeWalker _enddate;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * The single LocalRef block used while walking marked text in init, initInsertion and the
	 * insertion stepping methods; it is separate from the _LocalRefs list.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * Holds one LocalRefClass per entry of a JSON LocalRef array, filled by setJSONString and
	 * cleared before each such load; isNull treats a non-empty list as content.
	 */
	private java.util.List<LocalRefClass> _LocalRefs = new java.util.ArrayList<LocalRefClass>();
	private DynTreeWalker _linkid;
	/**
	 * _override, _inputter and _dateTime are the multi-valued fields: initInsertion reads them one
	 * level deeper, and toJson(StringBuilder) writes them as JSON arrays.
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
	 * Mark depth passed to nextField and the insertion stepping calls; init and initInsertion set
	 * it to level, minus one when the record is multi-valued, so level 0 with multi gives -1.
	 */
	private int __level;
	/**
	 * Keeps the multi flag passed to init or initInsertion.
	 */
	private boolean isMulti;

	/* containers management */
	
	private static final char FM = '\uf8fe';
	/**
	 * These mark strings let toDynArray collapse redundant separators. sVM and sSM are one and two
	 * code points below FM, which matches the fm-1 step parse takes for each nested level.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs in which a lower mark sits directly before a higher one; toDynArray replaces each pair
	 * with the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/* polymorphism management */
	private JSONObject pointer = null;
	/**
	 * Field type passed to parse by toDynArray; it starts as VALUE and is changed only through
	 * setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Keeps the record's field type and _LocalRef's type in step, so the record and its LocalRef
	 * block render with the same type.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
		LocalRefHelper.setFieldType(_LocalRef, type);
	}

	/**
	 * pointer is the JSON object behind the public getters and setters. This override keeps the
	 * local reference and the superclass's copy on the same object, so load paths call it instead
	 * of assigning the field.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Returns a constant build label that depends on no record state.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	/**
	 * Returns a constant build timestamp string; like getBuildVersion, it is static and needs no
	 * instance.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:34:27";
	}
	/**
	 * Returns the live pointer object, not a copy, so changes made through it alter the record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Loads JSON text: each fixed field becomes a DynTreeWalker over optString's result, which is
	 * empty text when the key is missing, and the parsed object becomes pointer. If anything
	 * throws, including the JSONException for text that is not JSON, the input is treated as
	 * marked text instead, so this one method accepts both forms.
	 */
	@Override
	protected PpAuthorizationprincipleRecord setJSONString(String s, Class c) {
		String m = null;
		JSONObject JSONpointer;
		try {
			// Parsing comes first, so input that is not JSON reaches the catch before any cursor
			// is reassigned.
			JSONObject json = new JSONObject(s);
			String fieldString;
			JSONArray fieldJson;
			
			fieldString = null;
			fieldJson = null;
			_processingcompany = new DynTreeWalker(json.optString("processingcompany"));
			_status = new DynTreeWalker(json.optString("status"));
			_ranking = new DynTreeWalker(json.optString("ranking"));
			_direction = new DynTreeWalker(json.optString("direction"));
			_transactionamountlowerlimit = new DynTreeWalker(json.optString("transactionamountlowerlimit"));
			_transactionamountupperlimit = new DynTreeWalker(json.optString("transactionamountupperlimit"));
			_transactioncurrencycode = new DynTreeWalker(json.optString("transactioncurrencycode"));
			_lowermessagepriority = new DynTreeWalker(json.optString("lowermessagepriority"));
			_uppermessagepriority = new DynTreeWalker(json.optString("uppermessagepriority"));
			_incomingmessagetype = new DynTreeWalker(json.optString("incomingmessagetype"));
			_originatingsource = new DynTreeWalker(json.optString("originatingsource"));
			_ctrbtrindicator = new DynTreeWalker(json.optString("ctrbtrindicator"));
			_debitbusinessline = new DynTreeWalker(json.optString("debitbusinessline"));
			_creditbusinessline = new DynTreeWalker(json.optString("creditbusinessline"));
			_highweightcode = new DynTreeWalker(json.optString("highweightcode"));
			_startdate = new DynTreeWalker(json.optString("startdate"));
			_authorizationprinciple = new DynTreeWalker(json.optString("authorizationprinciple"));
			_enddate = new DynTreeWalker(json.optString("enddate"));
			_reserved5 = new DynTreeWalker(json.optString("reserved5"));
			_reserved4 = new DynTreeWalker(json.optString("reserved4"));
			_reserved3 = new DynTreeWalker(json.optString("reserved3"));
			_reserved2 = new DynTreeWalker(json.optString("reserved2"));
			_reserved1 = new DynTreeWalker(json.optString("reserved1"));
			// LocalRef is optional; when the key is absent or is not an array, _LocalRefs ends up
			// empty because it is cleared just below.
			JSONArray jLocalRef = json.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (jLocalRef != null) {
				for (int jLocalRef_i=0; jLocalRef_i < jLocalRef.length(); jLocalRef_i++) {
					// optJSONObject returns null for an entry that is not an object. Such entries
					// are read as strings and given to LocalRefHelper.toJson, while object entries
					// go through LocalRefHelper.setJSONString.
					JSONObject JSONpointer_i = jLocalRef.optJSONObject(jLocalRef_i);
					if (JSONpointer_i == null) {
						LocalRefClass	_LocalRef;
						_LocalRef = new LocalRefClass();
						// The unmodifiable flag is copied before loading, so the block is filled
						// in the same state as the record; the block is reset once it has been
						// added to the list.
						T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
						LocalRefHelper.toJson(_LocalRef, jLocalRef.getString(jLocalRef_i));						_LocalRefs.add(_LocalRef);
						LocalRefHelper.reset(_LocalRef);
					}
					else {
						LocalRefClass	_LocalRef;
						_LocalRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
						LocalRefHelper.setJSONString(_LocalRef, JSONpointer_i.toString(), null);						_LocalRefs.add(_LocalRef);
						LocalRefHelper.reset(_LocalRef);
					}
				}
			}
			
			_linkid = new DynTreeWalker(json.optString("linkid"));
			// _override first walks the array's JSON text, because optString renders a JSONArray
			// as text, and then gets one child walker per element. For a missing key the parent
			// walks empty text and gets no children.
			_override = new DynTreeWalker(json.optString("override"));
			fieldJson = json.optJSONArray("override");
			if (fieldJson != null) {
				for (int fieldString_i=0; fieldString_i < fieldJson.length(); fieldString_i++) {
					fieldString = fieldJson.getString(fieldString_i);
					_override.add(new DynTreeWalker(fieldString));
				}
			}
			_recordStatus = new DynTreeWalker(json.optString("recordStatus"));
			_currNo = new DynTreeWalker(json.optString("currNo"));
			_inputter = new DynTreeWalker(json.optString("inputter"));
			// Same two-step load as override: a parent walker plus one child walker per array
			// element.
			fieldJson = json.optJSONArray("inputter");
			if (fieldJson != null) {
				for (int fieldString_i=0; fieldString_i < fieldJson.length(); fieldString_i++) {
					fieldString = fieldJson.getString(fieldString_i);
					_inputter.add(new DynTreeWalker(fieldString));
				}
			}
			_dateTime = new DynTreeWalker(json.optString("dateTime"));
			// dateTime follows the same parent-plus-children pattern; the single-valued fields
			// around it get only the parent walker.
			fieldJson = json.optJSONArray("dateTime");
			if (fieldJson != null) {
				for (int fieldString_i=0; fieldString_i < fieldJson.length(); fieldString_i++) {
					fieldString = fieldJson.getString(fieldString_i);
					_dateTime.add(new DynTreeWalker(fieldString));
				}
			}
			_authoriser = new DynTreeWalker(json.optString("authoriser"));
			_coCode = new DynTreeWalker(json.optString("coCode"));
			_deptCode = new DynTreeWalker(json.optString("deptCode"));
			_auditorCode = new DynTreeWalker(json.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));
			// pointer becomes the parsed object itself, so later getters see the keys read above,
			// and any extra keys in the input are kept as well.
			JSONpointer=json;

			setPointer(JSONpointer);		
			return this;
		} catch (Exception e) {
			// Fallback for marked text: toJson(s) walks s with FM as the top separator, and its
			// JSON output is parsed into a new pointer. An exception thrown here is not caught and
			// reaches the caller.
			setPointer(new JSONObject(toJson(s)));
			return this;
		}
	}
	/**
	 * Rewinds each fixed-field cursor through DynTreeWalker.reset. The cursors must already exist,
	 * created by init, initInsertion or setJSONString. The LocalRef blocks are not touched here;
	 * setJSONString resets each one as it loads.
	 */
	protected void reset() {
		_processingcompany.reset();
		_status.reset();
		_ranking.reset();
		_direction.reset();
		_transactionamountlowerlimit.reset();
		_transactionamountupperlimit.reset();
		_transactioncurrencycode.reset();
		_lowermessagepriority.reset();
		_uppermessagepriority.reset();
		_incomingmessagetype.reset();
		_originatingsource.reset();
		_ctrbtrindicator.reset();
		_debitbusinessline.reset();
		_creditbusinessline.reset();
		_highweightcode.reset();
		_startdate.reset();
		_authorizationprinciple.reset();
		_enddate.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
		
		_linkid.reset();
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

	/**
	 * Accepts any object whose toString is JSON or marked text, such as a JSONObject or a String,
	 * and sends it through setJSONString with its fallback; json must not be null.
	 */
	@Override
	protected PpAuthorizationprincipleRecord setJSON(Object json, Class c) {
		return setJSONString(json.toString(), c);
	}

	/**
	 * Serialises the current pointer, including any TField values that getters have already
	 * written back into it.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Converts marked text and returns the new pointer, which toJson(s) installs as a side effect.
	 * On failure it prints a message naming the input to standard output and returns pointer as it
	 * was, because the JSON is installed only at the end of toJson(StringBuilder).
	 */
	protected JSONObject toJsonObject(String s) {
		try {
			toJson(s);
		} catch (Exception e) {
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return pointer;
	}

	/**
	 * Accepts either form. Text wrapped in braces is first tried as JSON. If that parse fails, or
	 * the text is not braced at both ends (for example "{bad"), toJson walks it as marked text,
	 * and its toJson(StringBuilder) step replaces pointer.
	 */
	@Override
	protected PpAuthorizationprincipleRecord setDynArray(String s) {
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				setPointer(new JSONObject(s));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(s);
		return this;
	}

	/**
	 * Binds the record to the runtime returned for the given context and starts from an empty JSON
	 * object, so getters and setters work before any load.
	 */
	public PpAuthorizationprincipleRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));

	}

	/**
	 * Starts from an empty JSON object without binding a runtime; getters on it return empty
	 * values until something is loaded.
	 */
	public PpAuthorizationprincipleRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Creates from a TStructure compliant with the T24 record structure
	 * 
	 * @param tstruct
	 *            The structure to convert
	 */
	public PpAuthorizationprincipleRecord(TStructure tstruct) {
		// The superclass sees the structure first. The text returned by
		// T24TypesConvertibleHelper.toDynArray is then loaded through setDynArray, which accepts
		// either braced JSON or marked text.
		super(tstruct);
		setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct));
	}

	/**
	 * Exports THIS record into a TStructure compliant with the T24 record structure.
	 * 
	 * @return The exported TStructure
	 */
	public TStructure toStructure() {
		// Builds a new TStructure from toDynArray's marked text and attaches the local-reference
		// fields held by the superclass; the record is not modified.
		TStructure t = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t, toDynArray());
		T24TypesConvertibleHelper.storeObject(t, super.getLocRefFields());
		return t;
	}

	/**
	 * Null or empty input gives an empty object. Braced input goes to setJSONString, which has its
	 * own marked-text fallback, so this catch runs only if that fallback also throws. In that
	 * case, as for unbraced input, the text is walked by toJson and the result parsed into
	 * pointer.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
				return;
			} catch (Exception e) {
			}
		}
		setPointer(new JSONObject(toJson(dynArray)));
	}

	/**
	 * Width of the flattened layout: the fixed 34, plus the width LocalRefHelper reports, plus 9.
	 * With a LocalRef width of 5 the result is 48.
	 */
	protected static int getNbFields() {
		int nbFields = 34;
		nbFields += LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;
	}
	/**
	 * Defers to the superclass; nothing record-specific is added.
	 */
	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Random-access setup: each fixed field is taken by absolute index with dynArr.field. ___i
	 * starts at -1, so the pre-increment gives processingcompany index 0 and reserved1 index 22,
	 * then linkid 24 and auditDateTime 34. A null dynArr records only the level and the multi flag
	 * and leaves the cursors as they were.
	 */
	@Override
	protected PpAuthorizationprincipleRecord init(DynTreeWalker dynArr, boolean multi, int level) {
		this.isMulti = multi;
		__level = level;
		// A multi-valued record reads its own fields one mark level lower, so init(x, true, 2)
		// leaves __level at 1.
		if (multi)
			__level--;
		if (dynArr == null)
			return this;
		int ___i = -1;
		_processingcompany = dynArr.field(++___i);
		_status = dynArr.field(++___i);
		_ranking = dynArr.field(++___i);
		_direction = dynArr.field(++___i);
		_transactionamountlowerlimit = dynArr.field(++___i);
		_transactionamountupperlimit = dynArr.field(++___i);
		_transactioncurrencycode = dynArr.field(++___i);
		_lowermessagepriority = dynArr.field(++___i);
		_uppermessagepriority = dynArr.field(++___i);
		_incomingmessagetype = dynArr.field(++___i);
		_originatingsource = dynArr.field(++___i);
		_ctrbtrindicator = dynArr.field(++___i);
		_debitbusinessline = dynArr.field(++___i);
		_creditbusinessline = dynArr.field(++___i);
		_highweightcode = dynArr.field(++___i);
		_startdate = dynArr.field(++___i);
		_authorizationprinciple = dynArr.field(++___i);
		_enddate = dynArr.field(++___i);
		_reserved5 = dynArr.field(++___i);
		_reserved4 = dynArr.field(++___i);
		_reserved3 = dynArr.field(++___i);
		_reserved2 = dynArr.field(++___i);
		_reserved1 = dynArr.field(++___i);
		_LocalRef = new LocalRefClass();
		// Unlike the fixed fields, the LocalRef block is read from dynArr by an insertion walk
		// rather than by index, and it takes the record's unmodifiable flag.
		LocalRefHelper.initInsertion(_LocalRef, dynArr, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		// field index 23 is taken by LocalRef
		++___i;
		_linkid = dynArr.field(++___i);
		_override = dynArr.field(++___i);
		_recordStatus = dynArr.field(++___i);
		_currNo = dynArr.field(++___i);
		_inputter = dynArr.field(++___i);
		_dateTime = dynArr.field(++___i);
		_authoriser = dynArr.field(++___i);
		_coCode = dynArr.field(++___i);
		_deptCode = dynArr.field(++___i);
		_auditorCode = dynArr.field(++___i);
		_auditDateTime = dynArr.field(++___i);
		return this;
	}

	/**
	 * Initialise the TAFC record for all insertion
	 * 
	 * @param dynArr
	 *            DynArray build from the AVs
	 */
	@Override
	protected PpAuthorizationprincipleRecord initInsertion(DynTreeWalker dynArr, boolean multi, int level) {
		this.isMulti = multi;
		__level = level;
		// As in init, multi lowers the level by one. With level 0 and multi true, the single
		// fields are read at -1 and override, inputter and dateTime at -2.
		if (multi)
			__level--;
		if (dynArr == null)
			return this;
		_processingcompany = dynArr.nextField(__level);
		_processingcompany.setInsertionMode(true);
		_status = dynArr.nextField(__level);
		_status.setInsertionMode(true);
		_ranking = dynArr.nextField(__level);
		_ranking.setInsertionMode(true);
		_direction = dynArr.nextField(__level);
		_direction.setInsertionMode(true);
		_transactionamountlowerlimit = dynArr.nextField(__level);
		_transactionamountlowerlimit.setInsertionMode(true);
		_transactionamountupperlimit = dynArr.nextField(__level);
		_transactionamountupperlimit.setInsertionMode(true);
		_transactioncurrencycode = dynArr.nextField(__level);
		_transactioncurrencycode.setInsertionMode(true);
		_lowermessagepriority = dynArr.nextField(__level);
		_lowermessagepriority.setInsertionMode(true);
		_uppermessagepriority = dynArr.nextField(__level);
		_uppermessagepriority.setInsertionMode(true);
		_incomingmessagetype = dynArr.nextField(__level);
		_incomingmessagetype.setInsertionMode(true);
		_originatingsource = dynArr.nextField(__level);
		_originatingsource.setInsertionMode(true);
		_ctrbtrindicator = dynArr.nextField(__level);
		_ctrbtrindicator.setInsertionMode(true);
		_debitbusinessline = dynArr.nextField(__level);
		_debitbusinessline.setInsertionMode(true);
		_creditbusinessline = dynArr.nextField(__level);
		_creditbusinessline.setInsertionMode(true);
		_highweightcode = dynArr.nextField(__level);
		_highweightcode.setInsertionMode(true);
		_startdate = dynArr.nextField(__level);
		_startdate.setInsertionMode(true);
		_authorizationprinciple = dynArr.nextField(__level);
		_authorizationprinciple.setInsertionMode(true);
		_enddate = dynArr.nextField(__level);
		_enddate.setInsertionMode(true);
		_reserved5 = dynArr.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = dynArr.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = dynArr.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = dynArr.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = dynArr.nextField(__level);
		_reserved1.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		// Placed between reserved1 and linkid, so the LocalRef block takes its fields from dynArr
		// at that point in the sequence, and linkid's nextField starts after them.
		LocalRefHelper.initInsertion(_LocalRef, dynArr, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		_linkid = dynArr.nextField(__level);
		_linkid.setInsertionMode(true);
		// override is read one level below the single fields, so its repeated values stay inside
		// one cursor; inputter and dateTime below follow the same rule.
		_override = dynArr.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = dynArr.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = dynArr.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = dynArr.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = dynArr.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = dynArr.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = dynArr.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = dynArr.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = dynArr.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = dynArr.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Passes the record's unmodifiable flag to the superclass once all cursors exist.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Walks dynArr from the top (level 0) and copies the unmodifiable flag. It then appends the
	 * JSON rendering to sb and returns all of sb's content, including anything sb held before.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dynArr, boolean multi) {
		initInsertion(dynArr, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}

	/**
	 * Renders the cursors set by initInsertion into one JSON object in layout order. first tells
	 * each helper whether a separating comma is needed, and each helper returns it updated. Single
	 * fields use the single-primitive helper, override, inputter and dateTime the multi-primitive
	 * one, and LocalRef the multi-complex one.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder sb_local = new StringBuilder();
		int nbOfJsonField = 0; 
		boolean first = true;
		boolean isParsingLocalReference = false;
		boolean previousWasBlank = false;
		sb_local.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb_local, _processingcompany, "processingcompany");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb_local, _status, "status");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb_local, _ranking, "ranking");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb_local, _direction, "direction");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb_local, _transactionamountlowerlimit, "transactionamountlowerlimit");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb_local, _transactionamountupperlimit, "transactionamountupperlimit");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb_local, _transactioncurrencycode, "transactioncurrencycode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb_local, _lowermessagepriority, "lowermessagepriority");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb_local, _uppermessagepriority, "uppermessagepriority");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb_local, _incomingmessagetype, "incomingmessagetype");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb_local, _originatingsource, "originatingsource");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb_local, _ctrbtrindicator, "ctrbtrindicator");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb_local, _debitbusinessline, "debitbusinessline");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb_local, _creditbusinessline, "creditbusinessline");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb_local, _highweightcode, "highweightcode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb_local, _startdate, "startdate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb_local, _authorizationprinciple, "authorizationprinciple");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb_local, _enddate, "enddate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb_local, _reserved5, "reserved5");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb_local, _reserved4, "reserved4");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb_local, _reserved3, "reserved3");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb_local, _reserved2, "reserved2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb_local, _reserved1, "reserved1");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb_local, _LocalRef, "LocalRef");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb_local, _linkid, "linkid");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb_local, _override, "override");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb_local, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb_local, _currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb_local, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb_local, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb_local, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb_local, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb_local, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb_local, _auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb_local, _auditDateTime, "auditDateTime");
		sb_local.append("}");
		int currentLevel = 0;
		// The text is parsed back into pointer before it is appended, so helper output that is not
		// valid JSON throws here and leaves both pointer and sb unchanged.
		setPointer(new JSONObject(sb_local.toString()));
		sb.append(sb_local);
	}

	/**
	 * Advances each cursor, the LocalRef block included, at the record's own __level in layout
	 * order; initInsertion must have run so the cursors exist.
	 */
	protected void nextInsertion() {
		
		T24TypesConvertibleHelper.moveNextInsertion(_processingcompany, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_status, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ranking, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_direction, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionamountlowerlimit, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionamountupperlimit, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactioncurrencycode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lowermessagepriority, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_uppermessagepriority, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_incomingmessagetype, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_originatingsource, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ctrbtrindicator, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitbusinessline, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditbusinessline, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_highweightcode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_startdate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authorizationprinciple, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_enddate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		 
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		
		T24TypesConvertibleHelper.moveNextInsertion(_linkid, __level);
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
		return;
	}

	/**
	 * All fields, LocalRef included, advance at the given level.
	 */
	protected void moveNextInsertion(int level) {
		
		// Same order as nextInsertion, but the caller picks the level instead of using __level.
		T24TypesConvertibleHelper.moveNextInsertion(_processingcompany, level);
		T24TypesConvertibleHelper.moveNextInsertion(_status, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ranking, level);
		T24TypesConvertibleHelper.moveNextInsertion(_direction, level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionamountlowerlimit, level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionamountupperlimit, level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactioncurrencycode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_lowermessagepriority, level);
		T24TypesConvertibleHelper.moveNextInsertion(_uppermessagepriority, level);
		T24TypesConvertibleHelper.moveNextInsertion(_incomingmessagetype, level);
		T24TypesConvertibleHelper.moveNextInsertion(_originatingsource, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ctrbtrindicator, level);
		T24TypesConvertibleHelper.moveNextInsertion(_debitbusinessline, level);
		T24TypesConvertibleHelper.moveNextInsertion(_creditbusinessline, level);
		T24TypesConvertibleHelper.moveNextInsertion(_highweightcode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_startdate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_authorizationprinciple, level);
		T24TypesConvertibleHelper.moveNextInsertion(_enddate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_linkid, level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
		return;
	}

	/**
	 * Application name used for this record; _getLocRefKey below returns the same name.
	 */
	protected String _getTableName() {
		return "PP.AUTHORIZATIONPRINCIPLE";
	}

	protected String _getLocRefKey() {
		return "PP.AUTHORIZATIONPRINCIPLE";
	}

	/**
	 * Stores the given TField object under the key, replacing any earlier value, after
	 * checkModifiable; later getProcessingcompany calls return this same instance.
	 */
	public void setProcessingcompany(TField _processingcompany) {
		checkModifiable();
		pointer.put("processingcompany",_processingcompany);
	}


	/**
	 * Stores the CharSequence as given; it is wrapped as a TField on the next getProcessingcompany
	 * call. Under org.json's put rules a null value removes the key.
	 */
	public void setProcessingcompany(CharSequence _processingcompany) {
		checkModifiable();
		pointer.put("processingcompany",_processingcompany);
	}


	/**
	 * Get-or-create: a missing key is filled with an empty TField. Any other value, such as a
	 * string from JSON or a CharSequence from the setter, is wrapped as TField(value.toString())
	 * and written back, so repeated calls return the same instance. Each call reapplies the
	 * record's unmodifiable flag. If anything throws, type safety turned on means a
	 * T24CoreException; turned off, a fresh empty TField replaces the value.
	 */
	public TField getProcessingcompany() {
		try {
			Object tempPointer = pointer.opt("processingcompany");
			if(tempPointer == null) { tempPointer = new TField(""); pointer.put("processingcompany",tempPointer);}
			else if (!(tempPointer instanceof TField)) { tempPointer = new TField(tempPointer.toString()); pointer.put("processingcompany",tempPointer); }
			T24TypesConvertibleHelper.setIsUnmodifiable(tempPointer, this.__isUnmodifiable());
			return (TField)tempPointer;
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tempPointer = new TField();
			pointer.put("processingcompany",tempPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempPointer, this.__isUnmodifiable());
			return tempPointer;
		}
	}

	/**
	 * Writes under "status" after checkModifiable; the TField overload stores the object itself,
	 * and the CharSequence overload stores a value that getStatus wraps later.
	 */
	public void setStatus(TField _status) {
		checkModifiable();
		pointer.put("status",_status);
	}


	public void setStatus(CharSequence _status) {
		checkModifiable();
		pointer.put("status",_status);
	}


	/**
	 * Same get-or-create path as getProcessingcompany, for "status"; on a record loaded from JSON,
	 * the first call turns the stored string into a TField.
	 */
	public TField getStatus() {
		try {
			Object tempPointer = pointer.opt("status");
			if(tempPointer == null) { tempPointer = new TField(""); pointer.put("status",tempPointer);}
			else if (!(tempPointer instanceof TField)) { tempPointer = new TField(tempPointer.toString()); pointer.put("status",tempPointer); }
			T24TypesConvertibleHelper.setIsUnmodifiable(tempPointer, this.__isUnmodifiable());
			return (TField)tempPointer;
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tempPointer = new TField();
			pointer.put("status",tempPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempPointer, this.__isUnmodifiable());
			return tempPointer;
		}
	}

	/**
	 * Replaces the "ranking" value; any TField handed out earlier by getRanking is no longer the
	 * stored one.
	 */
	public void setRanking(TField _ranking) {
		checkModifiable();
		pointer.put("ranking",_ranking);
	}


	public void setRanking(CharSequence _ranking) {
		checkModifiable();
		pointer.put("ranking",_ranking);
	}


	/**
	 * Same get-or-create path for "ranking"; no numeric check is made, so the TField carries the
	 * stored text as it is.
	 */
	public TField getRanking() {
		try {
			Object tempPointer = pointer.opt("ranking");
			if(tempPointer == null) { tempPointer = new TField(""); pointer.put("ranking",tempPointer);}
			else if (!(tempPointer instanceof TField)) { tempPointer = new TField(tempPointer.toString()); pointer.put("ranking",tempPointer); }
			T24TypesConvertibleHelper.setIsUnmodifiable(tempPointer, this.__isUnmodifiable());
			return (TField)tempPointer;
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tempPointer = new TField();
			pointer.put("ranking",tempPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempPointer, this.__isUnmodifiable());
			return tempPointer;
		}
	}

	/**
	 * Writes "direction" straight into pointer; no cursor is updated, so toDynArray sees the
	 * change but toJson(StringBuilder) does not until the record is walked again.
	 */
	public void setDirection(TField _direction) {
		checkModifiable();
		pointer.put("direction",_direction);
	}


	public void setDirection(CharSequence _direction) {
		checkModifiable();
		pointer.put("direction",_direction);
	}


	/**
	 * Same get-or-create path for "direction".
	 */
	public TField getDirection() {
		try {
			Object tempPointer = pointer.opt("direction");
			if(tempPointer == null) { tempPointer = new TField(""); pointer.put("direction",tempPointer);}
			else if (!(tempPointer instanceof TField)) { tempPointer = new TField(tempPointer.toString()); pointer.put("direction",tempPointer); }
			T24TypesConvertibleHelper.setIsUnmodifiable(tempPointer, this.__isUnmodifiable());
			return (TField)tempPointer;
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tempPointer = new TField();
			pointer.put("direction",tempPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempPointer, this.__isUnmodifiable());
			return tempPointer;
		}
	}

	/**
	 * Stores the lower amount limit as given; nothing here compares it with the upper limit.
	 */
	public void setTransactionamountlowerlimit(TField _transactionamountlowerlimit) {
		checkModifiable();
		pointer.put("transactionamountlowerlimit",_transactionamountlowerlimit);
	}


	public void setTransactionamountlowerlimit(CharSequence _transactionamountlowerlimit) {
		checkModifiable();
		pointer.put("transactionamountlowerlimit",_transactionamountlowerlimit);
	}


	/**
	 * Same get-or-create path for "transactionamountlowerlimit"; the stored text is kept as it is,
	 * with no numeric conversion.
	 */
	public TField getTransactionamountlowerlimit() {
		try {
			Object tempPointer = pointer.opt("transactionamountlowerlimit");
			if(tempPointer == null) { tempPointer = new TField(""); pointer.put("transactionamountlowerlimit",tempPointer);}
			else if (!(tempPointer instanceof TField)) { tempPointer = new TField(tempPointer.toString()); pointer.put("transactionamountlowerlimit",tempPointer); }
			T24TypesConvertibleHelper.setIsUnmodifiable(tempPointer, this.__isUnmodifiable());
			return (TField)tempPointer;
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tempPointer = new TField();
			pointer.put("transactionamountlowerlimit",tempPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempPointer, this.__isUnmodifiable());
			return tempPointer;
		}
	}

	/**
	 * Stores the upper amount limit as given, independently of the lower limit.
	 */
	public void setTransactionamountupperlimit(TField _transactionamountupperlimit) {
		checkModifiable();
		pointer.put("transactionamountupperlimit",_transactionamountupperlimit);
	}


	public void setTransactionamountupperlimit(CharSequence _transactionamountupperlimit) {
		checkModifiable();
		pointer.put("transactionamountupperlimit",_transactionamountupperlimit);
	}


	/**
	 * Same get-or-create path for "transactionamountupperlimit".
	 */
	public TField getTransactionamountupperlimit() {
		try {
			Object tempPointer = pointer.opt("transactionamountupperlimit");
			if(tempPointer == null) { tempPointer = new TField(""); pointer.put("transactionamountupperlimit",tempPointer);}
			else if (!(tempPointer instanceof TField)) { tempPointer = new TField(tempPointer.toString()); pointer.put("transactionamountupperlimit",tempPointer); }
			T24TypesConvertibleHelper.setIsUnmodifiable(tempPointer, this.__isUnmodifiable());
			return (TField)tempPointer;
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tempPointer = new TField();
			pointer.put("transactionamountupperlimit",tempPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempPointer, this.__isUnmodifiable());
			return tempPointer;
		}
	}

	/**
	 * Writes "transactioncurrencycode" after checkModifiable; no format check is made.
	 */
	public void setTransactioncurrencycode(TField _transactioncurrencycode) {
		checkModifiable();
		pointer.put("transactioncurrencycode",_transactioncurrencycode);
	}


	public void setTransactioncurrencycode(CharSequence _transactioncurrencycode) {
		checkModifiable();
		pointer.put("transactioncurrencycode",_transactioncurrencycode);
	}


	/**
	 * Same get-or-create path for "transactioncurrencycode".
	 */
	public TField getTransactioncurrencycode() {
		try {
			Object tempPointer = pointer.opt("transactioncurrencycode");
			if(tempPointer == null) { tempPointer = new TField(""); pointer.put("transactioncurrencycode",tempPointer);}
			else if (!(tempPointer instanceof TField)) { tempPointer = new TField(tempPointer.toString()); pointer.put("transactioncurrencycode",tempPointer); }
			T24TypesConvertibleHelper.setIsUnmodifiable(tempPointer, this.__isUnmodifiable());
			return (TField)tempPointer;
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tempPointer = new TField();
			pointer.put("transactioncurrencycode",tempPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempPointer, this.__isUnmodifiable());
			return tempPointer;
		}
	}

	/**
	 * Stores the lower priority bound for "lowermessagepriority" as given.
	 */
	public void setLowermessagepriority(TField _lowermessagepriority) {
		checkModifiable();
		pointer.put("lowermessagepriority",_lowermessagepriority);
	}


	public void setLowermessagepriority(CharSequence _lowermessagepriority) {
		checkModifiable();
		pointer.put("lowermessagepriority",_lowermessagepriority);
	}


	/**
	 * Same get-or-create path for "lowermessagepriority".
	 */
	public TField getLowermessagepriority() {
		try {
			Object tempPointer = pointer.opt("lowermessagepriority");
			if(tempPointer == null) { tempPointer = new TField(""); pointer.put("lowermessagepriority",tempPointer);}
			else if (!(tempPointer instanceof TField)) { tempPointer = new TField(tempPointer.toString()); pointer.put("lowermessagepriority",tempPointer); }
			T24TypesConvertibleHelper.setIsUnmodifiable(tempPointer, this.__isUnmodifiable());
			return (TField)tempPointer;
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tempPointer = new TField();
			pointer.put("lowermessagepriority",tempPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempPointer, this.__isUnmodifiable());
			return tempPointer;
		}
	}

	/**
	 * Stores the upper priority bound for "uppermessagepriority" as given.
	 */
	public void setUppermessagepriority(TField _uppermessagepriority) {
		checkModifiable();
		pointer.put("uppermessagepriority",_uppermessagepriority);
	}


	public void setUppermessagepriority(CharSequence _uppermessagepriority) {
		checkModifiable();
		pointer.put("uppermessagepriority",_uppermessagepriority);
	}


	/**
	 * Same get-or-create path for "uppermessagepriority".
	 */
	public TField getUppermessagepriority() {
		try {
			Object tempPointer = pointer.opt("uppermessagepriority");
			if(tempPointer == null) { tempPointer = new TField(""); pointer.put("uppermessagepriority",tempPointer);}
			else if (!(tempPointer instanceof TField)) { tempPointer = new TField(tempPointer.toString()); pointer.put("uppermessagepriority",tempPointer); }
			T24TypesConvertibleHelper.setIsUnmodifiable(tempPointer, this.__isUnmodifiable());
			return (TField)tempPointer;
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tempPointer = new TField();
			pointer.put("uppermessagepriority",tempPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempPointer, this.__isUnmodifiable());
			return tempPointer;
		}
	}

	/**
	 * Writes "incomingmessagetype" into pointer, replacing any earlier value.
	 */
	public void setIncomingmessagetype(TField _incomingmessagetype) {
		checkModifiable();
		pointer.put("incomingmessagetype",_incomingmessagetype);
	}


	public void setIncomingmessagetype(CharSequence _incomingmessagetype) {
		checkModifiable();
		pointer.put("incomingmessagetype",_incomingmessagetype);
	}


	/**
	 * Same get-or-create path for "incomingmessagetype".
	 */
	public TField getIncomingmessagetype() {
		try {
			Object tempPointer = pointer.opt("incomingmessagetype");
			if(tempPointer == null) { tempPointer = new TField(""); pointer.put("incomingmessagetype",tempPointer);}
			else if (!(tempPointer instanceof TField)) { tempPointer = new TField(tempPointer.toString()); pointer.put("incomingmessagetype",tempPointer); }
			T24TypesConvertibleHelper.setIsUnmodifiable(tempPointer, this.__isUnmodifiable());
			return (TField)tempPointer;
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tempPointer = new TField();
			pointer.put("incomingmessagetype",tempPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempPointer, this.__isUnmodifiable());
			return tempPointer;
		}
	}

	/**
	 * Writes "originatingsource" into pointer, replacing any earlier value.
	 */
	public void setOriginatingsource(TField _originatingsource) {
		checkModifiable();
		pointer.put("originatingsource",_originatingsource);
	}


	public void setOriginatingsource(CharSequence _originatingsource) {
		checkModifiable();
		pointer.put("originatingsource",_originatingsource);
	}


	/**
	 * Same get-or-create path for "originatingsource".
	 */
	public TField getOriginatingsource() {
		try {
			Object tempPointer = pointer.opt("originatingsource");
			if(tempPointer == null) { tempPointer = new TField(""); pointer.put("originatingsource",tempPointer);}
			else if (!(tempPointer instanceof TField)) { tempPointer = new TField(tempPointer.toString()); pointer.put("originatingsource",tempPointer); }
			T24TypesConvertibleHelper.setIsUnmodifiable(tempPointer, this.__isUnmodifiable());
			return (TField)tempPointer;
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tempPointer = new TField();
			pointer.put("originatingsource",tempPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempPointer, this.__isUnmodifiable());
			return tempPointer;
		}
	}

	/**
	 * Writes "ctrbtrindicator" into pointer, replacing any earlier value.
	 */
	public void setCtrbtrindicator(TField _ctrbtrindicator) {
		checkModifiable();
		pointer.put("ctrbtrindicator",_ctrbtrindicator);
	}


	public void setCtrbtrindicator(CharSequence _ctrbtrindicator) {
		checkModifiable();
		pointer.put("ctrbtrindicator",_ctrbtrindicator);
	}


	/**
	 * Same get-or-create path for "ctrbtrindicator".
	 */
	public TField getCtrbtrindicator() {
		try {
			Object tempPointer = pointer.opt("ctrbtrindicator");
			if(tempPointer == null) { tempPointer = new TField(""); pointer.put("ctrbtrindicator",tempPointer);}
			else if (!(tempPointer instanceof TField)) { tempPointer = new TField(tempPointer.toString()); pointer.put("ctrbtrindicator",tempPointer); }
			T24TypesConvertibleHelper.setIsUnmodifiable(tempPointer, this.__isUnmodifiable());
			return (TField)tempPointer;
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tempPointer = new TField();
			pointer.put("ctrbtrindicator",tempPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempPointer, this.__isUnmodifiable());
			return tempPointer;
		}
	}

	/**
	 * Writes "debitbusinessline"; the credit-side value is a separate key and is not touched.
	 */
	public void setDebitbusinessline(TField _debitbusinessline) {
		checkModifiable();
		pointer.put("debitbusinessline",_debitbusinessline);
	}


	public void setDebitbusinessline(CharSequence _debitbusinessline) {
		checkModifiable();
		pointer.put("debitbusinessline",_debitbusinessline);
	}


	/**
	 * Same get-or-create path for "debitbusinessline".
	 */
	public TField getDebitbusinessline() {
		try {
			Object tempPointer = pointer.opt("debitbusinessline");
			if(tempPointer == null) { tempPointer = new TField(""); pointer.put("debitbusinessline",tempPointer);}
			else if (!(tempPointer instanceof TField)) { tempPointer = new TField(tempPointer.toString()); pointer.put("debitbusinessline",tempPointer); }
			T24TypesConvertibleHelper.setIsUnmodifiable(tempPointer, this.__isUnmodifiable());
			return (TField)tempPointer;
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tempPointer = new TField();
			pointer.put("debitbusinessline",tempPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempPointer, this.__isUnmodifiable());
			return tempPointer;
		}
	}

	/**
	 * Writes "creditbusinessline"; the debit-side value is a separate key and is not touched.
	 */
	public void setCreditbusinessline(TField _creditbusinessline) {
		checkModifiable();
		pointer.put("creditbusinessline",_creditbusinessline);
	}


	public void setCreditbusinessline(CharSequence _creditbusinessline) {
		checkModifiable();
		pointer.put("creditbusinessline",_creditbusinessline);
	}


	/**
	 * Same get-or-create path for "creditbusinessline".
	 */
	public TField getCreditbusinessline() {
		try {
			Object tempPointer = pointer.opt("creditbusinessline");
			if(tempPointer == null) { tempPointer = new TField(""); pointer.put("creditbusinessline",tempPointer);}
			else if (!(tempPointer instanceof TField)) { tempPointer = new TField(tempPointer.toString()); pointer.put("creditbusinessline",tempPointer); }
			T24TypesConvertibleHelper.setIsUnmodifiable(tempPointer, this.__isUnmodifiable());
			return (TField)tempPointer;
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tempPointer = new TField();
			pointer.put("creditbusinessline",tempPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempPointer, this.__isUnmodifiable());
			return tempPointer;
		}
	}

	/**
	 * Writes "highweightcode" into pointer, replacing any earlier value.
	 */
	public void setHighweightcode(TField _highweightcode) {
		checkModifiable();
		pointer.put("highweightcode",_highweightcode);
	}


	public void setHighweightcode(CharSequence _highweightcode) {
		checkModifiable();
		pointer.put("highweightcode",_highweightcode);
	}


	/**
	 * Same get-or-create path for "highweightcode".
	 */
	public TField getHighweightcode() {
		try {
			Object tempPointer = pointer.opt("highweightcode");
			if(tempPointer == null) { tempPointer = new TField(""); pointer.put("highweightcode",tempPointer);}
			else if (!(tempPointer instanceof TField)) { tempPointer = new TField(tempPointer.toString()); pointer.put("highweightcode",tempPointer); }
			T24TypesConvertibleHelper.setIsUnmodifiable(tempPointer, this.__isUnmodifiable());
			return (TField)tempPointer;
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tempPointer = new TField();
			pointer.put("highweightcode",tempPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempPointer, this.__isUnmodifiable());
			return tempPointer;
		}
	}

	/**
	 * Stores the start date text as given; nothing here parses it or checks it against the end
	 * date.
	 */
	public void setStartdate(TField _startdate) {
		checkModifiable();
		pointer.put("startdate",_startdate);
	}


	public void setStartdate(CharSequence _startdate) {
		checkModifiable();
		pointer.put("startdate",_startdate);
	}


	/**
	 * Same get-or-create path for "startdate"; the value stays text inside the TField.
	 */
	public TField getStartdate() {
		try {
			Object tempPointer = pointer.opt("startdate");
			if(tempPointer == null) { tempPointer = new TField(""); pointer.put("startdate",tempPointer);}
			else if (!(tempPointer instanceof TField)) { tempPointer = new TField(tempPointer.toString()); pointer.put("startdate",tempPointer); }
			T24TypesConvertibleHelper.setIsUnmodifiable(tempPointer, this.__isUnmodifiable());
			return (TField)tempPointer;
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tempPointer = new TField();
			pointer.put("startdate",tempPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempPointer, this.__isUnmodifiable());
			return tempPointer;
		}
	}

	/**
	 * Writes "authorizationprinciple" into pointer, replacing any earlier value.
	 */
	public void setAuthorizationprinciple(TField _authorizationprinciple) {
		checkModifiable();
		pointer.put("authorizationprinciple",_authorizationprinciple);
	}


	public void setAuthorizationprinciple(CharSequence _authorizationprinciple) {
		checkModifiable();
		pointer.put("authorizationprinciple",_authorizationprinciple);
	}


	/**
	 * Same get-or-create path for "authorizationprinciple".
	 */
	public TField getAuthorizationprinciple() {
		try {
			Object tempPointer = pointer.opt("authorizationprinciple");
			if(tempPointer == null) { tempPointer = new TField(""); pointer.put("authorizationprinciple",tempPointer);}
			else if (!(tempPointer instanceof TField)) { tempPointer = new TField(tempPointer.toString()); pointer.put("authorizationprinciple",tempPointer); }
			T24TypesConvertibleHelper.setIsUnmodifiable(tempPointer, this.__isUnmodifiable());
			return (TField)tempPointer;
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tempPointer = new TField();
			pointer.put("authorizationprinciple",tempPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempPointer, this.__isUnmodifiable());
			return tempPointer;
		}
	}

	/**
	 * Stores the end date text as given, independently of the start date.
	 */
	public void setEnddate(TField _enddate) {
		checkModifiable();
		pointer.put("enddate",_enddate);
	}


	public void setEnddate(CharSequence _enddate) {
		checkModifiable();
		pointer.put("enddate",_enddate);
	}


	/**
	 * Same get-or-create path for "enddate".
	 */
	public TField getEnddate() {
		try {
			Object tempPointer = pointer.opt("enddate");
			if(tempPointer == null) { tempPointer = new TField(""); pointer.put("enddate",tempPointer);}
			else if (!(tempPointer instanceof TField)) { tempPointer = new TField(tempPointer.toString()); pointer.put("enddate",tempPointer); }
			T24TypesConvertibleHelper.setIsUnmodifiable(tempPointer, this.__isUnmodifiable());
			return (TField)tempPointer;
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tempPointer = new TField();
			pointer.put("enddate",tempPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempPointer, this.__isUnmodifiable());
			return tempPointer;
		}
	}

	/**
	 * reserved5 to reserved1 follow the same set and get pattern as the named fields and keep
	 * their own slots in the layout.
	 */
	public void setReserved5(TField _reserved5) {
		checkModifiable();
		pointer.put("reserved5",_reserved5);
	}


	public void setReserved5(CharSequence _reserved5) {
		checkModifiable();
		pointer.put("reserved5",_reserved5);
	}


	/**
	 * Same get-or-create path for "reserved5".
	 */
	public TField getReserved5() {
		try {
			Object tempPointer = pointer.opt("reserved5");
			if(tempPointer == null) { tempPointer = new TField(""); pointer.put("reserved5",tempPointer);}
			else if (!(tempPointer instanceof TField)) { tempPointer = new TField(tempPointer.toString()); pointer.put("reserved5",tempPointer); }
			T24TypesConvertibleHelper.setIsUnmodifiable(tempPointer, this.__isUnmodifiable());
			return (TField)tempPointer;
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tempPointer = new TField();
			pointer.put("reserved5",tempPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempPointer, this.__isUnmodifiable());
			return tempPointer;
		}
	}

	public void setReserved4(TField _reserved4) {
		checkModifiable();
		pointer.put("reserved4",_reserved4);
	}


	public void setReserved4(CharSequence _reserved4) {
		checkModifiable();
		pointer.put("reserved4",_reserved4);
	}


	/**
	 * Same get-or-create path for "reserved4".
	 */
	public TField getReserved4() {
		try {
			Object tempPointer = pointer.opt("reserved4");
			if(tempPointer == null) { tempPointer = new TField(""); pointer.put("reserved4",tempPointer);}
			else if (!(tempPointer instanceof TField)) { tempPointer = new TField(tempPointer.toString()); pointer.put("reserved4",tempPointer); }
			T24TypesConvertibleHelper.setIsUnmodifiable(tempPointer, this.__isUnmodifiable());
			return (TField)tempPointer;
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tempPointer = new TField();
			pointer.put("reserved4",tempPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempPointer, this.__isUnmodifiable());
			return tempPointer;
		}
	}

	public void setReserved3(TField _reserved3) {
		checkModifiable();
		pointer.put("reserved3",_reserved3);
	}


	public void setReserved3(CharSequence _reserved3) {
		checkModifiable();
		pointer.put("reserved3",_reserved3);
	}


	/**
	 * Same get-or-create path for "reserved3".
	 */
	public TField getReserved3() {
		try {
			Object tempPointer = pointer.opt("reserved3");
			if(tempPointer == null) { tempPointer = new TField(""); pointer.put("reserved3",tempPointer);}
			else if (!(tempPointer instanceof TField)) { tempPointer = new TField(tempPointer.toString()); pointer.put("reserved3",tempPointer); }
			T24TypesConvertibleHelper.setIsUnmodifiable(tempPointer, this.__isUnmodifiable());
			return (TField)tempPointer;
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tempPointer = new TField();
			pointer.put("reserved3",tempPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempPointer, this.__isUnmodifiable());
			return tempPointer;
		}
	}

	public void setReserved2(TField _reserved2) {
		checkModifiable();
		pointer.put("reserved2",_reserved2);
	}


	public void setReserved2(CharSequence _reserved2) {
		checkModifiable();
		pointer.put("reserved2",_reserved2);
	}


	/**
	 * Same get-or-create path for "reserved2".
	 */
	public TField getReserved2() {
		try {
			Object tempPointer = pointer.opt("reserved2");
			if(tempPointer == null) { tempPointer = new TField(""); pointer.put("reserved2",tempPointer);}
			else if (!(tempPointer instanceof TField)) { tempPointer = new TField(tempPointer.toString()); pointer.put("reserved2",tempPointer); }
			T24TypesConvertibleHelper.setIsUnmodifiable(tempPointer, this.__isUnmodifiable());
			return (TField)tempPointer;
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tempPointer = new TField();
			pointer.put("reserved2",tempPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempPointer, this.__isUnmodifiable());
			return tempPointer;
		}
	}

	public void setReserved1(TField _reserved1) {
		checkModifiable();
		pointer.put("reserved1",_reserved1);
	}


	public void setReserved1(CharSequence _reserved1) {
		checkModifiable();
		pointer.put("reserved1",_reserved1);
	}


	/**
	 * Same get-or-create path for "reserved1", the last fixed field before the LocalRef block.
	 */
	public TField getReserved1() {
		try {
			Object tempPointer = pointer.opt("reserved1");
			if(tempPointer == null) { tempPointer = new TField(""); pointer.put("reserved1",tempPointer);}
			else if (!(tempPointer instanceof TField)) { tempPointer = new TField(tempPointer.toString()); pointer.put("reserved1",tempPointer); }
			T24TypesConvertibleHelper.setIsUnmodifiable(tempPointer, this.__isUnmodifiable());
			return (TField)tempPointer;
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tempPointer = new TField();
			pointer.put("reserved1",tempPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempPointer, this.__isUnmodifiable());
			return tempPointer;
		}
	}

	/**
	 * Writes "linkid", the first field after the LocalRef block in the layout.
	 */
	public void setLinkid(TField _linkid) {
		checkModifiable();
		pointer.put("linkid",_linkid);
	}


	public void setLinkid(CharSequence _linkid) {
		checkModifiable();
		pointer.put("linkid",_linkid);
	}


	/**
	 * Same get-or-create path for "linkid".
	 */
	public TField getLinkid() {
		try {
			Object tempPointer = pointer.opt("linkid");
			if(tempPointer == null) { tempPointer = new TField(""); pointer.put("linkid",tempPointer);}
			else if (!(tempPointer instanceof TField)) { tempPointer = new TField(tempPointer.toString()); pointer.put("linkid",tempPointer); }
			T24TypesConvertibleHelper.setIsUnmodifiable(tempPointer, this.__isUnmodifiable());
			return (TField)tempPointer;
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			TField tempPointer = new TField();
			pointer.put("linkid",tempPointer);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempPointer, this.__isUnmodifiable());
			return tempPointer;
		}
	}

	/**
	 * Builds the whole list through getOverride() and indexes it, so each call converts the entire
	 * array, and a position outside 0..size-1 throws IndexOutOfBoundsException.
	 */
	public TField getOverride(int pos) {
		return getOverride().get(pos);
	}

	/**
	 * Reads the JSON override array and wraps each non-TField element as a TField, writing it back
	 * at the same index (tracked by currentLevel) so later calls and toDynArray see the same
	 * objects. A missing array gives an empty list. The returned list is read-only; changes go
	 * through the add, insert, set, remove and clear methods.
	 */
	public java.util.List<TField> getOverride() {
		JSONArray jarr = pointer.optJSONArray("override");
		java.util.List<TField> list = new java.util.ArrayList<TField>();
		int currentLevel = 0;
		if(jarr != null) {
			java.util.Iterator iterator = jarr.iterator();
			while (iterator.hasNext()) {
				try {
					Object _o = iterator.next();
					if(!(_o instanceof TField)) {
						_o = new TField(_o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(_o, this.__isUnmodifiable());
						jarr.put(currentLevel, _o);
					}
					list.add((TField)_o);
				} catch (Exception e) {
					// An element that cannot be converted is replaced in the list by a placeholder
					// TField carrying a T24CoreException, set through the non-public
					// setRuntimeException found by reflection on T24TypesAbstractConvertible. If
					// the reflective call fails, the original message is thrown as
					// T24CoreException and the whole read ends.
					TField tempPointer =new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tempPointer, this.__isUnmodifiable());

					String methodName = "setRuntimeException";
					Class parameterTypes[] = new Class[1];
					parameterTypes[0] = RuntimeException.class;
					Object[] parameters = new Object[1];
					parameters[0] = new T24CoreException(e.getMessage());
					java.lang.reflect.Method method;
					try {
						method = T24TypesAbstractConvertible.class.getDeclaredMethod(methodName, parameterTypes);
						method.setAccessible(true);
						method.invoke(tempPointer, parameters);
						list.add(tempPointer);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				currentLevel++;
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * Appends to the end of the array, creating the array on first use; the TField object itself
	 * is stored.
	 */
	public void addOverride(TField _override) {
		checkModifiable();
		JSONArray jarr = pointer.optJSONArray("override");
		if(jarr == null) { jarr = new JSONArray(); pointer.put("override",jarr); }
		jarr.put(_override);
	}

	/**
	 * Leaves the choice of position to the inherited ensureArrayPosition, then overwrites whatever
	 * is at the returned index through setOverride.
	 */
	public void insertOverride(TField _override, int pos) {
		setOverride(_override, ensureArrayPosition(TField.class, "override", pos));
	}

	/**
	 * CharSequence form of the append; the value stays unwrapped until getOverride converts it.
	 */
	public void addOverride(CharSequence _override) {
		checkModifiable();
		JSONArray jarr = pointer.optJSONArray("override");
		if(jarr == null) { jarr = new JSONArray(); pointer.put("override",jarr); }
		jarr.put(_override);
	}

	public void insertOverride(CharSequence _override, int pos) {
		setOverride(_override, ensureArrayPosition(CharSequence.class, "override", pos));
	}

	/**
	 * Overwrites index pos. Under JSONArray.put(int, Object), a pos past the end pads the gap with
	 * null entries, and a negative pos throws JSONException.
	 */
	public void setOverride(TField _override, int pos) {
		checkModifiable();
		JSONArray jarr = pointer.optJSONArray("override");
		if(jarr == null) { jarr = new JSONArray(); pointer.put("override",jarr); }
		jarr.put(pos, _override);
	}
	
	public void setOverride(CharSequence _override, int pos) {
		checkModifiable();
		JSONArray jarr = pointer.optJSONArray("override");
		if(jarr == null) { jarr = new JSONArray(); pointer.put("override",jarr); }
		jarr.put(pos, _override);
	}

	/**
	 * Does nothing when there is no array. Otherwise JSONArray.remove shifts later elements down
	 * by one, so removing 0 from [a, b] leaves [b].
	 */
	public void removeOverride(int pos) {
		checkModifiable();
		JSONArray jarr = pointer.optJSONArray("override");
		if(jarr == null) { return; }
		jarr.remove(pos);
	}

	/**
	 * Replaces the array with an empty one instead of removing the key, so the key stays present
	 * and getOverride returns an empty list.
	 */
	public void clearOverride() {
		checkModifiable();
		pointer.put("override",new JSONArray());
	}

	/**
	 * Returns the value as a plain String copy rather than a TField, and the normal path writes
	 * nothing back to pointer. optString gives empty text for a missing key and the text form of
	 * non-string values.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			// Same type-safety switch as the TField getters, except that the stored replacement is
			// an empty String.
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String tempValue = new String();
			pointer.put("recordStatus",tempValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempValue, this.__isUnmodifiable());
			return tempValue;
		}
	}

	/**
	 * Same plain-String read as getRecordStatus, for "currNo"; a number stored in JSON comes back
	 * as its text.
	 */
	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String tempValue = new String();
			pointer.put("currNo",tempValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempValue, this.__isUnmodifiable());
			return tempValue;
		}
	}

	/**
	 * Indexes a freshly built list, so a position outside 0..size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int pos) {
		return getInputter().get(pos);
	}

	/**
	 * Unlike getOverride, elements are neither wrapped nor written back. Each must already be a
	 * String, and the cast fails for other JSON values such as numbers, which sends that element
	 * to the catch.
	 */
	public java.util.List<String> getInputter() {
		JSONArray jarr = pointer.optJSONArray("inputter");
		java.util.List<String> list = new java.util.ArrayList<String>();
		int currentLevel = 0;
		if(jarr != null) {
			java.util.Iterator iterator = jarr.iterator();
			while (iterator.hasNext()) {
				try {
					Object tempNext = iterator.next();
					list.add(new String((String) tempNext));
				} catch (Exception e) {
					// Placeholder path as in getOverride, applied to an empty String.
					String tempValue = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tempValue, this.__isUnmodifiable());

					String methodName = "setRuntimeException";
					Class parameterTypes[] = new Class[1];
					parameterTypes[0] = RuntimeException.class;
					Object[] parameters = new Object[1];
					parameters[0] = new T24CoreException(e.getMessage());
					java.lang.reflect.Method method;
					try {
						method = T24TypesAbstractConvertible.class.getDeclaredMethod(methodName, parameterTypes);
						method.setAccessible(true);
						method.invoke(tempValue, parameters);
						list.add(tempValue);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				currentLevel++;
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * Indexes the full list built by getDateTime(), with the same bounds rule as getInputter(int).
	 */
	public String getDateTime(int pos) {
		return getDateTime().get(pos);
	}

	/**
	 * Same string-only read as getInputter, over the "dateTime" array; a missing array gives an
	 * empty read-only list.
	 */
	public java.util.List<String> getDateTime() {
		JSONArray jarr = pointer.optJSONArray("dateTime");
		java.util.List<String> list = new java.util.ArrayList<String>();
		int currentLevel = 0;
		if(jarr != null) {
			java.util.Iterator iterator = jarr.iterator();
			while (iterator.hasNext()) {
				try {
					Object tempNext = iterator.next();
					list.add(new String((String) tempNext));
				} catch (Exception e) {
					String tempValue = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tempValue, this.__isUnmodifiable());

					String methodName = "setRuntimeException";
					Class parameterTypes[] = new Class[1];
					parameterTypes[0] = RuntimeException.class;
					Object[] parameters = new Object[1];
					parameters[0] = new T24CoreException(e.getMessage());
					java.lang.reflect.Method method;
					try {
						method = T24TypesAbstractConvertible.class.getDeclaredMethod(methodName, parameterTypes);
						method.setAccessible(true);
						method.invoke(tempValue, parameters);
						list.add(tempValue);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
				currentLevel++;
			}
		}
		return java.util.Collections.unmodifiableList(list);
	}

	/**
	 * Plain-String read of "authoriser"; empty text when the key is missing.
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String tempValue = new String();
			pointer.put("authoriser",tempValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempValue, this.__isUnmodifiable());
			return tempValue;
		}
	}

	/**
	 * Plain-String read of "coCode"; empty text when the key is missing.
	 */
	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String tempValue = new String();
			pointer.put("coCode",tempValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempValue, this.__isUnmodifiable());
			return tempValue;
		}
	}

	/**
	 * Plain-String read of "deptCode"; empty text when the key is missing.
	 */
	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String tempValue = new String();
			pointer.put("deptCode",tempValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempValue, this.__isUnmodifiable());
			return tempValue;
		}
	}

	/**
	 * Plain-String read of "auditorCode"; empty text when the key is missing.
	 */
	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String tempValue = new String();
			pointer.put("auditorCode",tempValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempValue, this.__isUnmodifiable());
			return tempValue;
		}
	}

	/**
	 * Plain-String read of "auditDateTime", the last field of the layout.
	 */
	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if(com.fendenor.api.T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
			String tempValue = new String();
			pointer.put("auditDateTime",tempValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(tempValue, this.__isUnmodifiable());
			return tempValue;
		}
	}

	/**
	 * Returns true as soon as any cursor reports another insertion, checked in layout order with
	 * LocalRef after reserved1; returns false only when none does.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_processingcompany))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_status))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_ranking))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_direction))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_transactionamountlowerlimit))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_transactionamountupperlimit))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_transactioncurrencycode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_lowermessagepriority))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_uppermessagepriority))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_incomingmessagetype))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_originatingsource))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_ctrbtrindicator))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_debitbusinessline))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_creditbusinessline))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_highweightcode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_startdate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_authorizationprinciple))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_enddate))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
			return true;
		if(LocalRefHelper.hasNextInsertion(_LocalRef))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_linkid))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_override))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;
		return false;
	}


	/**
	 * True only when no fixed-field cursor exists and _LocalRefs is empty, as right after the
	 * T24Context constructor. Any cursor, even one over empty text from setJSONString, makes it
	 * false.
	 */
	protected boolean isNull() {
		if(_processingcompany != null)
			return false;
		if(_status != null)
			return false;
		if(_ranking != null)
			return false;
		if(_direction != null)
			return false;
		if(_transactionamountlowerlimit != null)
			return false;
		if(_transactionamountupperlimit != null)
			return false;
		if(_transactioncurrencycode != null)
			return false;
		if(_lowermessagepriority != null)
			return false;
		if(_uppermessagepriority != null)
			return false;
		if(_incomingmessagetype != null)
			return false;
		if(_originatingsource != null)
			return false;
		if(_ctrbtrindicator != null)
			return false;
		if(_debitbusinessline != null)
			return false;
		if(_creditbusinessline != null)
			return false;
		if(_highweightcode != null)
			return false;
		if(_startdate != null)
			return false;
		if(_authorizationprinciple != null)
			return false;
		if(_enddate != null)
			return false;
		if(_reserved5 != null)
			return false;
		if(_reserved4 != null)
			return false;
		if(_reserved3 != null)
			return false;
		if(_reserved2 != null)
			return false;
		if(_reserved1 != null)
			return false;
		if(_LocalRefs.size() > 0)
			return false;
		if(_linkid != null)
			return false;
		if(_override != null)
			return false;
		if(_recordStatus != null)
			return false;
		if(_currNo != null)
			return false;
		if(_inputter != null)
			return false;
		if(_dateTime != null)
			return false;
		if(_authoriser != null)
			return false;
		if(_coCode != null)
			return false;
		if(_deptCode != null)
			return false;
		if(_auditorCode != null)
			return false;
		if(_auditDateTime != null)
			return false;
		return true;
	}

	/**
	 * Walks marked text with FM as the top-level separator.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	/**
	 * Wraps the text in a DynTreeWalker split on fm and walks it as a top-level record that is not
	 * multi-valued. The JSON produced also becomes pointer through toJson(StringBuilder).
	 */
	protected String toJson(char fm, String dynArray) {
		StringBuilder sb = new StringBuilder();
		DynTreeWalker dtw = new DynTreeWalker(fm, dynArray.toCharArray());
		toJson(sb, dtw, false);
		return sb.toString();
	}

	/**
	 * Marked-text form of the current pointer, with FM between top-level fields.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
    /**
     * Renders pointer into sb through the JSONObject parse overload, then post-processes the text
     * in two steps: the loop drops lower marks sitting just before a higher one, and the final
     * step turns backslash escapes back into characters.
     */
    protected String toDynArray(char fm) {
    	StringBuilder sb = new StringBuilder();
    	parse(pointer, _field_type, fm, sb);
    	
    	// collapse trailing SM/VM marks before VM/FM marks until nothing changes
    	String xx = sb.toString();
    	int i = 0;
    	int length = 0;
    	int l = 0;
    	// Repeats until a pass changes nothing, because one pass can expose a new pair. For a, SM,
    	// VM, FM, the first replace gives a, VM, FM and the third gives a, FM in the same pass;
    	// the next pass changes nothing and ends the loop.
    	do {
    		length = xx.length();
        	xx = xx.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);  	
    	} while (length != xx.length());

    	// Backslash-r and backslash-n become carriage return and line feed, and backslash-quote
    	// and double backslash become a quote and one backslash; for example x, backslash, n, y
    	// becomes x, line feed, y. quoteReplacement keeps the replacement literal, so a lone
    	// backslash in it is not read as a group reference.
    	return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(xx).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
    }

	/**
	 * Deprecated alternative: the list overload of parse gives one builder per field, and the
	 * builders are joined with c, without the collapsing and unescaping that toDynArray applies.
	 */
	@Deprecated
    protected String toDynArrayXX(char c) {
    	StringBuilder sb = new StringBuilder();
    	List<StringBuilder> list = new ArrayList<StringBuilder>();
    	parse(pointer, _field_type, c, list);
    	boolean first = true;
    	for(StringBuilder sb_cur : list) {
    		if(!first) sb.append(c);
    		sb.append(sb_cur.toString());
    		first = false;
    	}
    	
    	return sb.toString();
    }

	/**
	 * Entry point for the list form, passing false for multiFile.
	 */
	protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> builders) throws JSONException {
		parse(jo, ft, fm, builders, false);
	}

	/**
	 * Fills builders with one entry per field position across one or more records. A JSONArray is
	 * a list of records, so fm drops one level and entries that are not objects become null slots.
	 * A single JSONObject is treated as a one-record list, and any other type adds nothing. Each
	 * process_parsePrimitive call gets position i, and its boolean marks override, inputter and
	 * dateTime as multi-valued.
	 */
	protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> builders, boolean multiFile) throws JSONException {
		// A null record goes to the JSONObject list overload, which adds an empty builder for each
		// position.
		if(jo == null) {
			parse((JSONObject)jo, ft, fm, builders);
			return;
		}
			
		JSONObject[] joa = null;
		int i = 0;
		String fieldName = null;
		
		
    	if(jo instanceof JSONArray) {
    		// an array of records is separated one mark level lower
    		fm--;
    		joa = new JSONObject[((JSONArray)jo).length()];
    		for (i=0; i < joa.length; i++) {
    			joa[i] = ((JSONArray)jo).optJSONObject(i);  		
    		}    		
    	} else if (jo instanceof JSONObject) {
    		joa = new JSONObject[]{(JSONObject) jo};
    	} else return;
    	
    	i = 0;
    	fieldName = "processingcompany";
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, fm, builders, i, fieldName);
    	i++;
    	fieldName = "status";
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, fm, builders, i, fieldName);
    	i++;
    	fieldName = "ranking";
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, fm, builders, i, fieldName);
    	i++;
    	fieldName = "direction";
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, fm, builders, i, fieldName);
    	i++;
    	fieldName = "transactionamountlowerlimit";
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, fm, builders, i, fieldName);
    	i++;
    	fieldName = "transactionamountupperlimit";
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, fm, builders, i, fieldName);
    	i++;
    	fieldName = "transactioncurrencycode";
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, fm, builders, i, fieldName);
    	i++;
    	fieldName = "lowermessagepriority";
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, fm, builders, i, fieldName);
    	i++;
    	fieldName = "uppermessagepriority";
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, fm, builders, i, fieldName);
    	i++;
    	fieldName = "incomingmessagetype";
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, fm, builders, i, fieldName);
    	i++;
    	fieldName = "originatingsource";
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, fm, builders, i, fieldName);
    	i++;
    	fieldName = "ctrbtrindicator";
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, fm, builders, i, fieldName);
    	i++;
    	fieldName = "debitbusinessline";
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, fm, builders, i, fieldName);
    	i++;
    	fieldName = "creditbusinessline";
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, fm, builders, i, fieldName);
    	i++;
    	fieldName = "highweightcode";
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, fm, builders, i, fieldName);
    	i++;
    	fieldName = "startdate";
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, fm, builders, i, fieldName);
    	i++;
    	fieldName = "authorizationprinciple";
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, fm, builders, i, fieldName);
    	i++;
    	fieldName = "enddate";
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, fm, builders, i, fieldName);
    	i++;
    	fieldName = "reserved5";
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, fm, builders, i, fieldName);
    	i++;
    	fieldName = "reserved4";
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, fm, builders, i, fieldName);
    	i++;
    	fieldName = "reserved3";
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, fm, builders, i, fieldName);
    	i++;
    	fieldName = "reserved2";
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, fm, builders, i, fieldName);
    	i++;
    	fieldName = "reserved1";
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, fm, builders, i, fieldName);
    	i++;
    	
		// LocalRef is rendered into its own builders first. For records after the first, fm is
		// appended to each builder already present. A record with neither a LocalRef array nor a
		// LocalRef object is treated as one empty block. mergeFields then places the result at
		// position i, which is 23 here.
		List<StringBuilder> existingBuilders = new ArrayList<StringBuilder>();
		boolean first = true;
		for (JSONObject jo_cur : joa) {
			if(!first)
				for(StringBuilder existingBuilder : existingBuilders) {
					existingBuilder.append(fm);
				}
			// optJSONArray is tried before optJSONObject, so an array takes precedence over an
			// object under the same key.
			Object tempData = jo_cur.optJSONArray("LocalRef");
			if(tempData == null) {tempData = jo_cur.optJSONObject("LocalRef"); }
			if(tempData == null) {tempData = new JSONArray("[{}]");	} 
			LocalRefHelper.parse(tempData, ft, fm, existingBuilders, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(existingBuilders, builders, i);
		// Skips the LocalRef width, so linkid lands at 23 plus LocalRefHelper.getNbFields(); with
		// a width of 5 that is 28.
		i += LocalRefHelper.getNbFields();
    			
    
    	fieldName = "linkid";
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, fm, builders, i, fieldName);
    	i++;
    	fieldName = "override";
		ComplexTypeHelper.process_parsePrimitive(joa, true, ft, fm, builders, i, fieldName);
    	i++;
    	fieldName = "recordStatus";
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, fm, builders, i, fieldName);
    	i++;
    	fieldName = "currNo";
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, fm, builders, i, fieldName);
    	i++;
    	fieldName = "inputter";
		ComplexTypeHelper.process_parsePrimitive(joa, true, ft, fm, builders, i, fieldName);
    	i++;
    	fieldName = "dateTime";
		ComplexTypeHelper.process_parsePrimitive(joa, true, ft, fm, builders, i, fieldName);
    	i++;
    	fieldName = "authoriser";
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, fm, builders, i, fieldName);
    	i++;
    	fieldName = "coCode";
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, fm, builders, i, fieldName);
    	i++;
    	fieldName = "deptCode";
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, fm, builders, i, fieldName);
    	i++;
    	fieldName = "auditorCode";
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, fm, builders, i, fieldName);
    	i++;
    	fieldName = "auditDateTime";
		ComplexTypeHelper.process_parsePrimitive(joa, false, ft, fm, builders, i, fieldName);
    	i++;
    	
    	
	}
	
	/**
	 * Renders a list of records joined with fm, each one rendered one level lower at fm-1, so two
	 * records give rec0, fm, rec1. A null array adds nothing, and an entry that is not an object
	 * renders as nothing between its separators.
	 */
	protected static void parse(JSONArray joa, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, StringBuilder sb) throws JSONException {
		if(joa == null) return;
		
		boolean first = true;
		int length = joa.length(); 
		for(int i = 0; i < length; i ++) {
			if(!first)
				sb.append(fm);
			parse(joa.optJSONObject(i), ft, (char)(fm-1), sb);
			first = false;
		}
	}

	/**
	 * Renders one record into sb in layout order through ComplexTypeHelper's single- and
	 * multi-primitive helpers. tempSB and pendingMvSvMark are shared with those helpers, and the
	 * true flag on the first call marks the record's first field. A null record adds nothing.
	 */
	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, StringBuilder sb) throws JSONException {
		StringBuilder sb_temp = null;
		String fieldName = null;
		List<StringBuilder> builders = null;
		
		StringBuilder tempSB = new StringBuilder();
		StringBuilder pendingMvSvMark = new StringBuilder();
		String s = null; 
		int i = 0; 
		 
		if(jo == null) return;
		fieldName="processingcompany";
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempSB, pendingMvSvMark, ft, fm, true, sb, fieldName);
		fieldName="status";
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempSB, pendingMvSvMark, ft, fm, false, sb, fieldName);
		fieldName="ranking";
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempSB, pendingMvSvMark, ft, fm, false, sb, fieldName);
		fieldName="direction";
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempSB, pendingMvSvMark, ft, fm, false, sb, fieldName);
		fieldName="transactionamountlowerlimit";
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempSB, pendingMvSvMark, ft, fm, false, sb, fieldName);
		fieldName="transactionamountupperlimit";
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempSB, pendingMvSvMark, ft, fm, false, sb, fieldName);
		fieldName="transactioncurrencycode";
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempSB, pendingMvSvMark, ft, fm, false, sb, fieldName);
		fieldName="lowermessagepriority";
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempSB, pendingMvSvMark, ft, fm, false, sb, fieldName);
		fieldName="uppermessagepriority";
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempSB, pendingMvSvMark, ft, fm, false, sb, fieldName);
		fieldName="incomingmessagetype";
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempSB, pendingMvSvMark, ft, fm, false, sb, fieldName);
		fieldName="originatingsource";
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempSB, pendingMvSvMark, ft, fm, false, sb, fieldName);
		fieldName="ctrbtrindicator";
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempSB, pendingMvSvMark, ft, fm, false, sb, fieldName);
		fieldName="debitbusinessline";
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempSB, pendingMvSvMark, ft, fm, false, sb, fieldName);
		fieldName="creditbusinessline";
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempSB, pendingMvSvMark, ft, fm, false, sb, fieldName);
		fieldName="highweightcode";
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempSB, pendingMvSvMark, ft, fm, false, sb, fieldName);
		fieldName="startdate";
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempSB, pendingMvSvMark, ft, fm, false, sb, fieldName);
		fieldName="authorizationprinciple";
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempSB, pendingMvSvMark, ft, fm, false, sb, fieldName);
		fieldName="enddate";
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempSB, pendingMvSvMark, ft, fm, false, sb, fieldName);
		fieldName="reserved5";
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempSB, pendingMvSvMark, ft, fm, false, sb, fieldName);
		fieldName="reserved4";
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempSB, pendingMvSvMark, ft, fm, false, sb, fieldName);
		fieldName="reserved3";
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempSB, pendingMvSvMark, ft, fm, false, sb, fieldName);
		fieldName="reserved2";
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempSB, pendingMvSvMark, ft, fm, false, sb, fieldName);
		fieldName="reserved1";
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempSB, pendingMvSvMark, ft, fm, false, sb, fieldName);
		// Cleared so the LocalRef block starts from empty text instead of what the last helper
		// left in tempSB.
		tempSB.setLength(0);
		JSONArray joLocalData = null;
		builders = new ArrayList<StringBuilder>();
		boolean first = true;
		joLocalData = jo.optJSONArray("LocalRef");
		// When LocalRef is present, tempSB is the first builder, so text written to builder 0
		// stays in tempSB. Each later builder is appended after an fm, so builders a and b give a,
		// fm, b.
		if(joLocalData!=null) {
			builders.add(tempSB);
		}
		LocalRefHelper.parse(joLocalData, ft, fm, builders, true);
		for(i = 1 ; i < builders.size(); i++) {
			tempSB.append(fm).append(builders.get(i));
		}

		// Non-empty LocalRef text first flushes any marks deferred by the empty fields before it,
		// then writes its own fm and the text. Empty text only adds one fm to the pending marks,
		// so an empty block's separator stays pending instead of being written here.
		if(tempSB.length() > 0) {
			sb.append(pendingMvSvMark);
			pendingMvSvMark.setLength(0);
			sb.append(fm);
			sb.append(tempSB);
		} else {
			pendingMvSvMark.append(fm);
		}
		fieldName="linkid";
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempSB, pendingMvSvMark, ft, fm, false, sb, fieldName);
		fieldName="override";
		// override uses the multi-primitive helper, so its elements are joined inside one field;
		// inputter and dateTime below do the same.
		ComplexTypeHelper.process_parseMultiPrimitive(jo, tempSB, pendingMvSvMark, ft, fm, false, sb, fieldName);
		fieldName="recordStatus";
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempSB, pendingMvSvMark, ft, fm, false, sb, fieldName);
		fieldName="currNo";
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempSB, pendingMvSvMark, ft, fm, false, sb, fieldName);
		fieldName="inputter";
		ComplexTypeHelper.process_parseMultiPrimitive(jo, tempSB, pendingMvSvMark, ft, fm, false, sb, fieldName);
		fieldName="dateTime";
		ComplexTypeHelper.process_parseMultiPrimitive(jo, tempSB, pendingMvSvMark, ft, fm, false, sb, fieldName);
		fieldName="authoriser";
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempSB, pendingMvSvMark, ft, fm, false, sb, fieldName);
		fieldName="coCode";
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempSB, pendingMvSvMark, ft, fm, false, sb, fieldName);
		fieldName="deptCode";
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempSB, pendingMvSvMark, ft, fm, false, sb, fieldName);
		fieldName="auditorCode";
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempSB, pendingMvSvMark, ft, fm, false, sb, fieldName);
		fieldName="auditDateTime";
		ComplexTypeHelper.process_parseSinglePrimitive(jo, tempSB, pendingMvSvMark, ft, fm, false, sb, fieldName);
		
	}

	/**
	 * Produces one builder per field in layout order, for callers that merge fields across
	 * records. Each multi-valued field is rendered into a single builder by
	 * ComplexTypeHelper.parseArray.
	 */
	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> builders) throws JSONException {
		// A null record still produces the full width: 23 empty builders, then the LocalRef
		// builders from LocalRefHelper.parse(null, ...), then 11 more, so positions line up with
		// those of non-null records.
		if(jo == null) {
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			List<StringBuilder> _LocalRef = new ArrayList<StringBuilder>();					LocalRefHelper.parse(null, ft, fm, _LocalRef);					for (StringBuilder _LocalRef_cur : _LocalRef) {				builders.add(_LocalRef_cur);		}
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			builders.add(new StringBuilder(""));
			return;
		}
		// optString turns missing keys into empty builders, keeping the same width as the null
		// case.
		String _processingcompany = jo.optString("processingcompany");
		builders.add(new StringBuilder(_processingcompany));
		String _status = jo.optString("status");
		builders.add(new StringBuilder(_status));
		String _ranking = jo.optString("ranking");
		builders.add(new StringBuilder(_ranking));
		String _direction = jo.optString("direction");
		builders.add(new StringBuilder(_direction));
		String _transactionamountlowerlimit = jo.optString("transactionamountlowerlimit");
		builders.add(new StringBuilder(_transactionamountlowerlimit));
		String _transactionamountupperlimit = jo.optString("transactionamountupperlimit");
		builders.add(new StringBuilder(_transactionamountupperlimit));
		String _transactioncurrencycode = jo.optString("transactioncurrencycode");
		builders.add(new StringBuilder(_transactioncurrencycode));
		String _lowermessagepriority = jo.optString("lowermessagepriority");
		builders.add(new StringBuilder(_lowermessagepriority));
		String _uppermessagepriority = jo.optString("uppermessagepriority");
		builders.add(new StringBuilder(_uppermessagepriority));
		String _incomingmessagetype = jo.optString("incomingmessagetype");
		builders.add(new StringBuilder(_incomingmessagetype));
		String _originatingsource = jo.optString("originatingsource");
		builders.add(new StringBuilder(_originatingsource));
		String _ctrbtrindicator = jo.optString("ctrbtrindicator");
		builders.add(new StringBuilder(_ctrbtrindicator));
		String _debitbusinessline = jo.optString("debitbusinessline");
		builders.add(new StringBuilder(_debitbusinessline));
		String _creditbusinessline = jo.optString("creditbusinessline");
		builders.add(new StringBuilder(_creditbusinessline));
		String _highweightcode = jo.optString("highweightcode");
		builders.add(new StringBuilder(_highweightcode));
		String _startdate = jo.optString("startdate");
		builders.add(new StringBuilder(_startdate));
		String _authorizationprinciple = jo.optString("authorizationprinciple");
		builders.add(new StringBuilder(_authorizationprinciple));
		String _enddate = jo.optString("enddate");
		builders.add(new StringBuilder(_enddate));
		String _reserved5 = jo.optString("reserved5");
		builders.add(new StringBuilder(_reserved5));
		String _reserved4 = jo.optString("reserved4");
		builders.add(new StringBuilder(_reserved4));
		String _reserved3 = jo.optString("reserved3");
		builders.add(new StringBuilder(_reserved3));
		String _reserved2 = jo.optString("reserved2");
		builders.add(new StringBuilder(_reserved2));
		String _reserved1 = jo.optString("reserved1");
		builders.add(new StringBuilder(_reserved1));
		// LocalRef builders are appended in the order LocalRefHelper.parse returns them; a missing
		// array is passed as null.
		JSONArray _LocalRef = jo.optJSONArray("LocalRef");		List<StringBuilder> LocalRef_builders = new ArrayList<StringBuilder>();		LocalRefHelper.parse(_LocalRef, ft, fm, LocalRef_builders);				for (StringBuilder LocalRef_builders_cur : LocalRef_builders) {				builders.add(LocalRef_builders_cur);		}
		String _linkid = jo.optString("linkid");
		builders.add(new StringBuilder(_linkid));
		// override becomes a single builder holding the whole array as parseArray renders it at
		// fm.
		JSONArray _override = jo.optJSONArray("override");		StringBuilder _overrideSB = ComplexTypeHelper.parseArray(_override, ft, fm);		builders.add(_overrideSB);
		String _recordStatus = jo.optString("recordStatus");
		builders.add(new StringBuilder(_recordStatus));
		String _currNo = jo.optString("currNo");
		builders.add(new StringBuilder(_currNo));
		JSONArray _inputter = jo.optJSONArray("inputter");		StringBuilder _inputterSB = ComplexTypeHelper.parseArray(_inputter, ft, fm);		builders.add(_inputterSB);
		JSONArray _dateTime = jo.optJSONArray("dateTime");		StringBuilder _dateTimeSB = ComplexTypeHelper.parseArray(_dateTime, ft, fm);		builders.add(_dateTimeSB);
		String _authoriser = jo.optString("authoriser");
		builders.add(new StringBuilder(_authoriser));
		String _coCode = jo.optString("coCode");
		builders.add(new StringBuilder(_coCode));
		String _deptCode = jo.optString("deptCode");
		builders.add(new StringBuilder(_deptCode));
		String _auditorCode = jo.optString("auditorCode");
		builders.add(new StringBuilder(_auditorCode));
		String _auditDateTime = jo.optString("auditDateTime");
		builders.add(new StringBuilder(_auditDateTime));
	}
	
	/**
	 * Lists the key names in layout order, matching the keys used by the getters and by
	 * toJson(StringBuilder); the LocalRef entry has a tab and a second spelling after its key.
	 */
	protected static String[] _getMetadata() {
    return new String[] {"processingcompany", "status","ranking","direction","transactionamountlowerlimit","transactionamountupperlimit","transactioncurrencycode","lowermessagepriority","uppermessagepriority","incomingmessagetype","originatingsource","ctrbtrindicator","debitbusinessline","creditbusinessline","highweightcode","startdate","authorizationprinciple","enddate","reserved5","reserved4","reserved3","reserved2","reserved1","LocalRef" + "\t"+"localRef","linkid","override","recordStatus","currNo","inputter","dateTime","authoriser","coCode","deptCode","auditorCode","auditDateTime"};
	}
}
