/*
 * Maps one record of the ICA.GROUP.HISTORY table between three forms: a JSON object held in
 * pointer, which every public getter and setter reads and writes directly; a delimited
 * dynamic-array string built from the FM, VM and SM characters; and a TStructure. Dynamic-array
 * text enters through toJson, which walks it with DynTreeWalker cursors in initInsertion and emits
 * JSON in the same field order. JSON text enters through setJSONString, which also builds cursors
 * and group instances for ProcessDate, LinkedDate and LinkedFrom. toDynArray goes the other way
 * through the static parse overloads and then trims redundant trailing marks. The field order in
 * initInsertion, toJson, parse and _getMetadata must stay the same, because positions rather than
 * names tie the string to the JSON.
 */
package com.fendenor.t24.api.records.icagrouphistory;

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
 * Public accessors touch only pointer. The DynTreeWalker fields, the group cursors and the cached
 * group lists are filled during conversion and feed toJson, the insertion-mode methods, reset and
 * isNull. checkModifiable and __isUnmodifiable come from T24Record. Every setter, add, set, remove
 * and clear method calls checkModifiable before it changes pointer.
 */
public class IcaGroupHistoryRecord  extends T24Record {
	
	/**
	 * Cursor over the source text for distribType. setJSONString builds it from the JSON string
	 * value, init takes it by a fixed index, and initInsertion takes the next field in order. Each
	 * other DynTreeWalker field up to _mainDistD2, and from _recordStatus on, follows the same
	 * pattern.
	 */
	private DynTreeWalker _distribType;
	private DynTreeWalker _maxProcLevel;
	/**
	 * Group cursor used only in insertion mode. init and initInsertion create it and hand it the
	 * shared walker; toJson, nextInsertion, moveNextInsertion and hasNextInsertion then drive it.
	 */
	private ProcessDateClass _ProcessDate;
	/**
	 * ProcessDate instances built by setJSONString, one per array entry, in array order. The list
	 * is cleared on each call, so entries never pile up across loads. isNull counts this list
	 * rather than the cursor above.
	 */
	private List<ProcessDateClass> _ProcessDates = new ArrayList<ProcessDateClass>();
	private DynTreeWalker _groupInterest;
	private DynTreeWalker _groupIntCr;
	private DynTreeWalker _groupIntC2;
	private DynTreeWalker _groupIntDr;
	private DynTreeWalker _groupIntD2;
	private DynTreeWalker _normalInterest;
	private DynTreeWalker _normalIntCr;
	private DynTreeWalker _normalIntC2;
	private DynTreeWalker _normalIntDr;
	private DynTreeWalker _normalIntD2;
	private DynTreeWalker _groupDifference;
	private DynTreeWalker _mainDistCr;
	private DynTreeWalker _mainDistC2;
	private DynTreeWalker _mainDistDr;
	private DynTreeWalker _mainDistD2;
	/**
	 * LinkedDate counterpart of _ProcessDate. It is created in init and initInsertion after the
	 * mainDist cursors, at that point in the walker's order.
	 */
	private LinkedDateClass _LinkedDate;
	/**
	 * LinkedDate instances from setJSONString, cleared and rebuilt on each call like
	 * _ProcessDates.
	 */
	private List<LinkedDateClass> _LinkedDates = new ArrayList<LinkedDateClass>();
	/**
	 * LinkedFrom group cursor, built right after _LinkedDate from the same walker.
	 */
	private LinkedFromClass _LinkedFrom;
	/**
	 * LinkedFrom instances rebuilt by setJSONString. isNull treats a non-empty list as content.
	 */
	private List<LinkedFromClass> _LinkedFroms = new ArrayList<LinkedFromClass>();
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	/**
	 * Besides the walker over the whole value, setJSONString adds one child walker per entry when
	 * the JSON holds an array here. initInsertion reads this field one level below the single
	 * fields. _dateTime follows the same rules.
	 */
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
						
	// ================================	
	//			members             
	// ================================	
	
	private int __level;
	/**
	 * Whether the walker handed to init or initInsertion is multivalued. When true, those methods
	 * lower __level by one before reading any field.
	 */
	private boolean isMulti;
	
	// ================================	
	//			   FM, VM, SM              
	// ================================	
	
	private final static char FM = '\uf8fe';
	/**
	 * FM as a one-character string, for the string replacements in toDynArray.
	 */
	private final static String sFM = Character.toString(FM);
	/**
	 * The VM character is one code point below FM, and SM one below VM. Decrementing a delimiter
	 * by one, as the array branch of parse and parse over a JSONArray do, therefore moves from FM
	 * to VM and from VM to SM.
	 */
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Mark pairs searched by the collapse loop in toDynArray. Each pair is replaced by its second,
	 * higher mark.
	 */
	private final static String VMFM = sVM+sFM;
	private final static String SMFM = sSM+sFM;
	private final static String SMVM = sSM+sVM;
	
	// ================================	
	//			representation             
	// ================================	
	
	private JSONObject pointer = null;
	/**
	 * Field type handed to the parse call in toDynArray. It starts as VALUE, and only setFieldType
	 * changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;		
	/**
	 * Stores the field type and pushes it down to the three group cursors and to every instance in
	 * the cached group lists, so nested parsing uses the same type. Null members and null entries
	 * are skipped.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
		_field_type = field_type;
		if (_ProcessDate != null) {
			_ProcessDate.setFieldType(field_type);
		}
		if (_ProcessDates != null) {
			 for (ProcessDateClass pdc : _ProcessDates) {
				 if (pdc != null) pdc.setFieldType(field_type);
			 }
		}
		if (_LinkedDate != null) {
			_LinkedDate.setFieldType(field_type);
		}
		if (_LinkedDates != null) {
			 for (LinkedDateClass ldc : _LinkedDates) {
				 if (ldc != null) ldc.setFieldType(field_type);
			 }
		}
		if (_LinkedFrom != null) {
			_LinkedFrom.setFieldType(field_type);
		}
		if (_LinkedFroms != null) {
			 for (LinkedFromClass lfc : _LinkedFroms) {
				 if (lfc != null) lfc.setFieldType(field_type);
			 }
		}
	}
	/**
	 * set the root pointer for this class
	 */	
	protected void setPointer(JSONObject thePointer) {
		// Keeps the reference here for the accessors and passes the same reference on to
		// T24Record's setPointer.
		pointer = thePointer;
		super.setPointer(pointer);
	}	
	
	/**
	 * Return fixed label strings; nothing in this class calls them.
	 */
	public static String getBuildVersion() {
		return ("R20_AMR.0");
	}
	public static String getBuildDate() {
		return ("27 Apr 2020 21:32:09");
	}
	/**
	 * Returns the live backing object, not a copy, so a caller that changes it changes this
	 * record.
	 */
	protected JSONObject asJSONObject() {
		return (pointer);
	}
	/**
	 * Loads a JSON record. Each simple field becomes a cursor over its string value, each group
	 * array becomes group instances, and pointer ends up holding the parsed object. Any exception,
	 * including a JSON syntax error, sends theRecord through toJson as FM-delimited text instead,
	 * and the JSON produced there becomes pointer. The cursors and group lists reflect only the
	 * latest call.
	 */
	protected IcaGroupHistoryRecord setJSONString(String theRecord, Class clazz) {
		JSONArray tabJsn = null;
		JSONObject localJSON = null;
		Object value = null;
		try {
			localJSON = new JSONObject(theRecord);
			
			// optString yields an empty string for a missing key, so each cursor is created even
			// when its field is absent. reset depends on every cursor being set.
			value = (Object) localJSON.optString("distribType");
			_distribType = new DynTreeWalker(value.toString());
			value = (Object) localJSON.optString("maxProcLevel");
			_maxProcLevel = new DynTreeWalker(value.toString());
			tabJsn = localJSON.optJSONArray("ProcessDate");
			// Clearing first keeps a second load from adding to the instances of the first.
			_ProcessDates.clear();
			if (tabJsn != null) {
				for (int i = 0; i < tabJsn.length(); i++) {
					// optJSONObject gives null for an entry that is not an object, which sends
					// string entries to the else branch.
					JSONObject tmpJSON = tabJsn.optJSONObject(i);
					if (tmpJSON != null) {
						ProcessDateClass pdc = new ProcessDateClass();
						// The record's unmodifiable state is copied before loading, so the
						// instance starts in the same mode as its parent.
						T24TypesConvertibleHelper.setIsUnmodifiable(pdc, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(pdc, tmpJSON.toString(), null);
						_ProcessDates.add(pdc);
						pdc.reset();
					} else {
						// A non-object entry is read as group text in dynamic-array form. toJson
						// converts it inside the new instance, and the converted object replaces
						// the entry in tabJsn, so afterwards this array in pointer holds only
						// objects. getString throws for an entry that is not a string, such as a
						// number, and that lands in the outer catch, which reparses the whole
						// record as dynamic-array text.
						ProcessDateClass pdc = new ProcessDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(pdc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(pdc, tabJsn.getString(i));
						tabJsn.put(i, T24TypesConvertibleHelper.asJSONObject(pdc));
						_ProcessDates.add(pdc);
						pdc.reset();
					}
				}
			}
			value = (Object) localJSON.optString("groupInterest");
			_groupInterest = new DynTreeWalker(value.toString());
			value = (Object) localJSON.optString("groupIntCr");
			_groupIntCr = new DynTreeWalker(value.toString());
			value = (Object) localJSON.optString("groupIntC2");
			_groupIntC2 = new DynTreeWalker(value.toString());
			value = (Object) localJSON.optString("groupIntDr");
			_groupIntDr = new DynTreeWalker(value.toString());
			value = (Object) localJSON.optString("groupIntD2");
			_groupIntD2 = new DynTreeWalker(value.toString());
			value = (Object) localJSON.optString("normalInterest");
			_normalInterest = new DynTreeWalker(value.toString());
			value = (Object) localJSON.optString("normalIntCr");
			_normalIntCr = new DynTreeWalker(value.toString());
			value = (Object) localJSON.optString("normalIntC2");
			_normalIntC2 = new DynTreeWalker(value.toString());
			value = (Object) localJSON.optString("normalIntDr");
			_normalIntDr = new DynTreeWalker(value.toString());
			value = (Object) localJSON.optString("normalIntD2");
			_normalIntD2 = new DynTreeWalker(value.toString());
			value = (Object) localJSON.optString("groupDifference");
			_groupDifference = new DynTreeWalker(value.toString());
			value = (Object) localJSON.optString("mainDistCr");
			_mainDistCr = new DynTreeWalker(value.toString());
			value = (Object) localJSON.optString("mainDistC2");
			_mainDistC2 = new DynTreeWalker(value.toString());
			value = (Object) localJSON.optString("mainDistDr");
			_mainDistDr = new DynTreeWalker(value.toString());
			value = (Object) localJSON.optString("mainDistD2");
			_mainDistD2 = new DynTreeWalker(value.toString());
			// LinkedDate gets the same treatment as ProcessDate: the list is rebuilt, object
			// entries are loaded, and string entries are converted and written back into the
			// array.
			tabJsn = localJSON.optJSONArray("LinkedDate");
			_LinkedDates.clear();
			if (tabJsn != null) {
				for (int i = 0; i < tabJsn.length(); i++) {
					JSONObject tmpJSON = tabJsn.optJSONObject(i);
					if (tmpJSON != null) {
						LinkedDateClass ldc = new LinkedDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(ldc, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(ldc, tmpJSON.toString(), null);
						_LinkedDates.add(ldc);
						ldc.reset();
					} else {
						LinkedDateClass ldc = new LinkedDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(ldc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(ldc, tabJsn.getString(i));
						tabJsn.put(i, T24TypesConvertibleHelper.asJSONObject(ldc));
						_LinkedDates.add(ldc);
						ldc.reset();
					}
				}
			}
			// Same handling for LinkedFrom, including the write-back of converted string entries.
			tabJsn = localJSON.optJSONArray("LinkedFrom");
			_LinkedFroms.clear();
			if (tabJsn != null) {
				for (int i = 0; i < tabJsn.length(); i++) {
					JSONObject tmpJSON = tabJsn.optJSONObject(i);
					if (tmpJSON != null) {
						LinkedFromClass lfc = new LinkedFromClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lfc, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(lfc, tmpJSON.toString(), null);
						_LinkedFroms.add(lfc);
						lfc.reset();
					} else {
						LinkedFromClass lfc = new LinkedFromClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lfc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(lfc, tabJsn.getString(i));
						tabJsn.put(i, T24TypesConvertibleHelper.asJSONObject(lfc));
						_LinkedFroms.add(lfc);
						lfc.reset();
					}
				}
			}
			value = (Object) localJSON.optString("recordStatus");
			_recordStatus = new DynTreeWalker(value.toString());
			value = (Object) localJSON.optString("currNo");
			_currNo = new DynTreeWalker(value.toString());
			value = (Object) localJSON.optString("inputter");
			_inputter = new DynTreeWalker(value.toString());
			// When inputter is an array, optString above has already produced the array's JSON
			// text for the parent cursor. Each entry is then added as its own child cursor. A
			// non-string entry makes getString throw, which sends the record to the catch branch.
			tabJsn = localJSON.optJSONArray("inputter");
			if (tabJsn != null) {
				for (int i = 0; i < tabJsn.length(); i++) {
					String tmpJSON = tabJsn.getString(i);
					_inputter.add(new DynTreeWalker(tmpJSON));
				}
			}
			value = (Object) localJSON.optString("dateTime");
			_dateTime = new DynTreeWalker(value.toString());
			// dateTime follows the inputter rules: one parent cursor plus one child cursor per
			// array entry.
			tabJsn = localJSON.optJSONArray("dateTime");
			if (tabJsn != null) {
				for (int i = 0; i < tabJsn.length(); i++) {
					String tmpJSON = tabJsn.getString(i);
					_dateTime.add(new DynTreeWalker(tmpJSON));
				}
			}
			value = (Object) localJSON.optString("authoriser");
			_authoriser = new DynTreeWalker(value.toString());
			value = (Object) localJSON.optString("coCode");
			_coCode = new DynTreeWalker(value.toString());
			value = (Object) localJSON.optString("deptCode");
			_deptCode = new DynTreeWalker(value.toString());
			value = (Object) localJSON.optString("auditorCode");
			_auditorCode = new DynTreeWalker(value.toString());
			value = (Object) localJSON.optString("auditDateTime");
			_auditDateTime = new DynTreeWalker(value.toString());
			// pointer is set only after the group arrays have been normalized, so any string group
			// entry the code above met has already been replaced by its converted object.
			setPointer(localJSON);
		} catch (Exception ve) {
			// Fallback for input that failed anywhere above. toJson walks the text as
			// FM-delimited, rebuilds all cursors through initInsertion, and returns JSON text that
			// becomes pointer. If that text is not JSON either, the exception propagates to the
			// caller.
			setPointer(new JSONObject(toJson(theRecord)));
		}
		return(this);
	}		
	
	/**
	 * Calls reset on each simple cursor; the group cursors and the cached group instances are left
	 * alone. Every cursor must already be set, as a successful setJSONString leaves them, or the
	 * first null one throws NullPointerException.
	 */
	protected void reset() {
		_distribType.reset();     	
		_maxProcLevel.reset();     	
		_groupInterest.reset();     	
		_groupIntCr.reset();     	
		_groupIntC2.reset();     	
		_groupIntDr.reset();     	
		_groupIntD2.reset();     	
		_normalInterest.reset();     	
		_normalIntCr.reset();     	
		_normalIntC2.reset();     	
		_normalIntDr.reset();     	
		_normalIntD2.reset();     	
		_groupDifference.reset();     	
		_mainDistCr.reset();     	
		_mainDistC2.reset();     	
		_mainDistDr.reset();     	
		_mainDistD2.reset();     	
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
	 * Accepts any object and loads its toString text through setJSONString, so the same fallback
	 * to dynamic-array parsing applies.
	 */
	protected IcaGroupHistoryRecord setJSON(Object theRecord, Class clazz) {
		return(setJSONString(theRecord.toString(),clazz));
	}		
	/**
	 * Serializes the live pointer. Every constructor sets one, so it is non-null unless setPointer
	 * was later given null.
	 */
	protected String toJSONString() {
		return(pointer.toString());
	}
	/**
	 * Runs toJson for its side effect on pointer and returns pointer; the string toJson returns is
	 * dropped. On failure the message goes to standard output, and the pointer from before the
	 * call is returned.
	 */
	protected JSONObject toJsonObject(String theRecord) {
		// Treatment to convert into JSON
		try {
			toJson(theRecord);
		} catch (Exception e) {
			System.out.println("Failed to convert "+theRecord+" to JSON");
		}
		return(pointer);
	}	
	/**
	 * Chooses between JSON and dynamic-array input by the first and last characters. Valid JSON
	 * replaces pointer directly, without building cursors or group lists. Text that starts with an
	 * open brace and ends with a close brace but fails to parse falls through to toJson.
	 */
	protected IcaGroupHistoryRecord setDynArray(String theRecord) {
		JSONObject localJSON = null;
		// Heuristic to know if we ought to manage an already normalized JSON
		if (theRecord.startsWith("{")&&theRecord.endsWith("}")) {
			try {
				localJSON = new JSONObject(theRecord);
				setPointer(localJSON);
				return(this);
			} catch (Exception e) {}
		}
		// Treatment to convert into JSON
		toJson(theRecord);
		return(this);
	}		
	
	/**
	 * Binds the record to the runtime for the given context through T24Record and starts with an
	 * empty JSON object, so the accessors work before any load.
	 */
	public IcaGroupHistoryRecord(T24Context t24Context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Starts with an empty JSON object and no runtime.
	 */
	public IcaGroupHistoryRecord() {
		setPointer(new JSONObject("{}"));
	}	
		
	/**
	 * from structure to record
	 */	
	public IcaGroupHistoryRecord(TStructure theRecord) {
		// T24Record receives the structure first; its dynamic-array form then replaces pointer
		// through setDynArray.
		super(theRecord);
		setDynArray(T24TypesConvertibleHelper.toDynArray(theRecord));
	}	
	
	/**
	 * from record to structure
	 */	
	public TStructure toStructure() {
		// Inverse of the TStructure constructor. The new structure receives toDynArray's
		// FM-delimited text, followed by the local reference fields held by T24Record.
		TStructure record = new TStructure(); 		
		T24TypesConvertibleHelper.setDynArray(record,toDynArray());
		T24TypesConvertibleHelper.storeObject(record, super.getLocRefFields());
		return record;
	}
	
	/**
	 * Null or empty input gives an empty record. Brace-wrapped text goes through setJSONString,
	 * which has its own fallback, so the catch here runs only if that fallback throws as well.
	 * Anything else is converted as FM-delimited text.
	 */
	protected void _initialise(String theRecord) {
		if (theRecord==null||theRecord.length()==0) {
			setPointer(new JSONObject());
			return;
		}
		// Heuristic to know format of theRecord : normalized (JSON format) or to be normalized
		if (theRecord.startsWith("{")&&theRecord.endsWith("}")) {
			try {
				setJSONString(theRecord, null);
			} catch(Exception e) {
				setPointer(new JSONObject(toJson(theRecord)));
			}
		} else {
			setPointer(new JSONObject(toJson(theRecord)));
		}
		return;
	}	
	// ==================================
	//				infos               
	// ==================================
	protected static int getNbFields() {
		// Column count of the dynamic-array layout: 26 simple fields, plus each group's own count,
		// plus 9 more. With groups reporting a, b and c columns it returns 35 + a + b + c. parse
		// advances pos by the same group counts.
		int nb = 26 + ProcessDateClass.getNbFields() + LinkedDateClass.getNbFields() + LinkedFromClass.getNbFields();
		nb += 9;
		return(nb);
	}

	/**
	 * Text form comes from T24Record unchanged.
	 */
	public String toString() {
		return(super.toString());
	}
	// ==================================
	//			Insertion mode              
	// ==================================
	protected IcaGroupHistoryRecord init(DynTreeWalker elements, boolean isMulti, int level) {
		// Fixed-index loader. It records isMulti and the level, lowering the level by one for
		// multivalued input (a level of 2 becomes 1), and returns early on a null walker with only
		// those two set. Simple fields are read by position. Indexes 2, 18 and 19 are not read
		// here; instead the three groups are built from the whole walker with initInsertion.
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level --;
		}
		if (elements == null) return this;
		
		//location (distribType) 
		_distribType = elements.field(0);
		//location (maxProcLevel) 
		_maxProcLevel = elements.field(1);
		//location (ProcessDate) 
		_ProcessDate = new ProcessDateClass();
		// The group receives the same walker with the multivalued flag true and the already
		// lowered level, then inherits this record's unmodifiable state.
		T24TypesConvertibleHelper.initInsertion(_ProcessDate, elements, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ProcessDate, __isUnmodifiable());
		//location (groupInterest) 
		_groupInterest = elements.field(3);
		//location (groupIntCr) 
		_groupIntCr = elements.field(4);
		//location (groupIntC2) 
		_groupIntC2 = elements.field(5);
		//location (groupIntDr) 
		_groupIntDr = elements.field(6);
		//location (groupIntD2) 
		_groupIntD2 = elements.field(7);
		//location (normalInterest) 
		_normalInterest = elements.field(8);
		//location (normalIntCr) 
		_normalIntCr = elements.field(9);
		//location (normalIntC2) 
		_normalIntC2 = elements.field(10);
		//location (normalIntDr) 
		_normalIntDr = elements.field(11);
		//location (normalIntD2) 
		_normalIntD2 = elements.field(12);
		//location (groupDifference) 
		_groupDifference = elements.field(13);
		//location (mainDistCr) 
		_mainDistCr = elements.field(14);
		//location (mainDistC2) 
		_mainDistC2 = elements.field(15);
		//location (mainDistDr) 
		_mainDistDr = elements.field(16);
		//location (mainDistD2) 
		_mainDistD2 = elements.field(17);
		//location (LinkedDate) 
		_LinkedDate = new LinkedDateClass();
		T24TypesConvertibleHelper.initInsertion(_LinkedDate, elements, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LinkedDate, __isUnmodifiable());
		//location (LinkedFrom) 
		_LinkedFrom = new LinkedFromClass();
		T24TypesConvertibleHelper.initInsertion(_LinkedFrom, elements, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LinkedFrom, __isUnmodifiable());
		//location (recordStatus) 
		_recordStatus = elements.field(20);
		//location (currNo) 
		_currNo = elements.field(21);
		//location (inputter) 
		_inputter = elements.field(22);
		//location (dateTime) 
		_dateTime = elements.field(23);
		//location (authoriser) 
		_authoriser = elements.field(24);
		//location (coCode) 
		_coCode = elements.field(25);
		//location (deptCode) 
		_deptCode = elements.field(26);
		//location (auditorCode) 
		_auditorCode = elements.field(27);
		//location (auditDateTime) 
		_auditDateTime = elements.field(28);
		return(this);
	}		
	
	/**
	 * Sequential loader used by toJson. Every field takes the next field from the walker, so the
	 * order of these steps is the layout and must match toJson, parse and _getMetadata. Each
	 * simple cursor is switched to insertion mode. The groups are built from the walker at their
	 * place in the order. The record's unmodifiable state is then set on T24Record at the end.
	 */
	protected IcaGroupHistoryRecord initInsertion(DynTreeWalker elements, boolean isMultivalued, int level) {
		this.isMulti = isMultivalued;
		__level = level;
		if (isMulti) {
			__level --;
		}
		if (elements == null) return this;

		//location (distribType) 
		_distribType = elements.nextField(__level); 
		_distribType.setInsertionMode(true);
		//location (maxProcLevel) 
		_maxProcLevel = elements.nextField(__level); 
		_maxProcLevel.setInsertionMode(true);
		//location (ProcessDate) 
		_ProcessDate = new ProcessDateClass();
		T24TypesConvertibleHelper.initInsertion(_ProcessDate, elements, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ProcessDate, __isUnmodifiable());
		//location (groupInterest) 
		_groupInterest = elements.nextField(__level); 
		_groupInterest.setInsertionMode(true);
		//location (groupIntCr) 
		_groupIntCr = elements.nextField(__level); 
		_groupIntCr.setInsertionMode(true);
		//location (groupIntC2) 
		_groupIntC2 = elements.nextField(__level); 
		_groupIntC2.setInsertionMode(true);
		//location (groupIntDr) 
		_groupIntDr = elements.nextField(__level); 
		_groupIntDr.setInsertionMode(true);
		//location (groupIntD2) 
		_groupIntD2 = elements.nextField(__level); 
		_groupIntD2.setInsertionMode(true);
		//location (normalInterest) 
		_normalInterest = elements.nextField(__level); 
		_normalInterest.setInsertionMode(true);
		//location (normalIntCr) 
		_normalIntCr = elements.nextField(__level); 
		_normalIntCr.setInsertionMode(true);
		//location (normalIntC2) 
		_normalIntC2 = elements.nextField(__level); 
		_normalIntC2.setInsertionMode(true);
		//location (normalIntDr) 
		_normalIntDr = elements.nextField(__level); 
		_normalIntDr.setInsertionMode(true);
		//location (normalIntD2) 
		_normalIntD2 = elements.nextField(__level); 
		_normalIntD2.setInsertionMode(true);
		//location (groupDifference) 
		_groupDifference = elements.nextField(__level); 
		_groupDifference.setInsertionMode(true);
		//location (mainDistCr) 
		_mainDistCr = elements.nextField(__level); 
		_mainDistCr.setInsertionMode(true);
		//location (mainDistC2) 
		_mainDistC2 = elements.nextField(__level); 
		_mainDistC2.setInsertionMode(true);
		//location (mainDistDr) 
		_mainDistDr = elements.nextField(__level); 
		_mainDistDr.setInsertionMode(true);
		//location (mainDistD2) 
		_mainDistD2 = elements.nextField(__level); 
		_mainDistD2.setInsertionMode(true);
		//location (LinkedDate) 
		_LinkedDate = new LinkedDateClass();
		T24TypesConvertibleHelper.initInsertion(_LinkedDate, elements, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LinkedDate, __isUnmodifiable());
		//location (LinkedFrom) 
		_LinkedFrom = new LinkedFromClass();
		T24TypesConvertibleHelper.initInsertion(_LinkedFrom, elements, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LinkedFrom, __isUnmodifiable());
		//location (recordStatus) 
		_recordStatus = elements.nextField(__level); 
		_recordStatus.setInsertionMode(true);
		//location (currNo) 
		_currNo = elements.nextField(__level); 
		_currNo.setInsertionMode(true);
		//location (inputter) 
		_inputter = elements.nextField(__level - 1); 
		_inputter.setInsertionMode(true);
		//location (dateTime) 
		_dateTime = elements.nextField(__level - 1); 
		_dateTime.setInsertionMode(true);
		//location (authoriser) 
		_authoriser = elements.nextField(__level); 
		_authoriser.setInsertionMode(true);
		//location (coCode) 
		_coCode = elements.nextField(__level); 
		_coCode.setInsertionMode(true);
		//location (deptCode) 
		_deptCode = elements.nextField(__level); 
		_deptCode.setInsertionMode(true);
		//location (auditorCode) 
		_auditorCode = elements.nextField(__level); 
		_auditorCode.setInsertionMode(true);
		//location (auditDateTime) 
		_auditDateTime = elements.nextField(__level); 
		_auditDateTime.setInsertionMode(true);
		super.setIsUnmodifiable(__isUnmodifiable());
		return(this);
	}		
	
	/**
	 * Walks the text from the top at level 0. It then writes the JSON into localTmp and returns
	 * everything localTmp now holds, including any text it held before the call.
	 */
	protected String toJson(StringBuilder localTmp, DynTreeWalker elements,  boolean isMultivalued) {
		initInsertion(elements, isMultivalued, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(localTmp);
		return(localTmp.toString());
	}
	/**
	 * Emits one JSON object from the cursors in layout order. Each helper call appends a member
	 * and returns the updated firstItem, so commas go only between members. The groups use the
	 * multi-complex helper, inputter and dateTime use the multi-primitive one, and the rest use
	 * the single-primitive one.
	 */
	protected void toJson(StringBuilder localTmp) {
		StringBuilder tmpOut = new StringBuilder();
		// To know if we ought to append the first comma 
		boolean firstItem = true;
		
		tmpOut.append("{");
		
		// distribType
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, tmpOut, _distribType, "distribType"); 
		// maxProcLevel
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, tmpOut, _maxProcLevel, "maxProcLevel"); 
		// ProcessDate
		firstItem = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstItem, tmpOut, _ProcessDate, "ProcessDate"); 
		// groupInterest
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, tmpOut, _groupInterest, "groupInterest"); 
		// groupIntCr
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, tmpOut, _groupIntCr, "groupIntCr"); 
		// groupIntC2
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, tmpOut, _groupIntC2, "groupIntC2"); 
		// groupIntDr
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, tmpOut, _groupIntDr, "groupIntDr"); 
		// groupIntD2
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, tmpOut, _groupIntD2, "groupIntD2"); 
		// normalInterest
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, tmpOut, _normalInterest, "normalInterest"); 
		// normalIntCr
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, tmpOut, _normalIntCr, "normalIntCr"); 
		// normalIntC2
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, tmpOut, _normalIntC2, "normalIntC2"); 
		// normalIntDr
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, tmpOut, _normalIntDr, "normalIntDr"); 
		// normalIntD2
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, tmpOut, _normalIntD2, "normalIntD2"); 
		// groupDifference
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, tmpOut, _groupDifference, "groupDifference"); 
		// mainDistCr
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, tmpOut, _mainDistCr, "mainDistCr"); 
		// mainDistC2
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, tmpOut, _mainDistC2, "mainDistC2"); 
		// mainDistDr
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, tmpOut, _mainDistDr, "mainDistDr"); 
		// mainDistD2
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, tmpOut, _mainDistD2, "mainDistD2"); 
		// LinkedDate
		firstItem = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstItem, tmpOut, _LinkedDate, "LinkedDate"); 
		// LinkedFrom
		firstItem = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstItem, tmpOut, _LinkedFrom, "LinkedFrom"); 
		// recordStatus
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, tmpOut, _recordStatus, "recordStatus"); 
		// currNo
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, tmpOut, _currNo, "currNo"); 
		// inputter
		firstItem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstItem, tmpOut, _inputter, "inputter"); 
		// dateTime
		firstItem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstItem, tmpOut, _dateTime, "dateTime"); 
		// authoriser
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, tmpOut, _authoriser, "authoriser"); 
		// coCode
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, tmpOut, _coCode, "coCode"); 
		// deptCode
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, tmpOut, _deptCode, "deptCode"); 
		// auditorCode
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, tmpOut, _auditorCode, "auditorCode"); 
		// auditDateTime
		firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem, tmpOut, _auditDateTime, "auditDateTime"); 
		tmpOut.append("}");
		// The text is parsed back into pointer before it is appended to localTmp. Malformed output
		// therefore throws JSONException here and leaves both pointer and localTmp unchanged.
		setPointer(new JSONObject(tmpOut.toString()));
		localTmp.append(tmpOut);
	}		
	
	/**
	 * Advances every cursor, the group cursors included, at this record's own level, in layout
	 * order.
	 */
	protected void nextInsertion() {
		// distribType
		T24TypesConvertibleHelper.moveNextInsertion(_distribType, __level);
		// maxProcLevel
		T24TypesConvertibleHelper.moveNextInsertion(_maxProcLevel, __level);
		// ProcessDate
		T24TypesConvertibleHelper.moveNextInsertion(_ProcessDate, __level);
		// groupInterest
		T24TypesConvertibleHelper.moveNextInsertion(_groupInterest, __level);
		// groupIntCr
		T24TypesConvertibleHelper.moveNextInsertion(_groupIntCr, __level);
		// groupIntC2
		T24TypesConvertibleHelper.moveNextInsertion(_groupIntC2, __level);
		// groupIntDr
		T24TypesConvertibleHelper.moveNextInsertion(_groupIntDr, __level);
		// groupIntD2
		T24TypesConvertibleHelper.moveNextInsertion(_groupIntD2, __level);
		// normalInterest
		T24TypesConvertibleHelper.moveNextInsertion(_normalInterest, __level);
		// normalIntCr
		T24TypesConvertibleHelper.moveNextInsertion(_normalIntCr, __level);
		// normalIntC2
		T24TypesConvertibleHelper.moveNextInsertion(_normalIntC2, __level);
		// normalIntDr
		T24TypesConvertibleHelper.moveNextInsertion(_normalIntDr, __level);
		// normalIntD2
		T24TypesConvertibleHelper.moveNextInsertion(_normalIntD2, __level);
		// groupDifference
		T24TypesConvertibleHelper.moveNextInsertion(_groupDifference, __level);
		// mainDistCr
		T24TypesConvertibleHelper.moveNextInsertion(_mainDistCr, __level);
		// mainDistC2
		T24TypesConvertibleHelper.moveNextInsertion(_mainDistC2, __level);
		// mainDistDr
		T24TypesConvertibleHelper.moveNextInsertion(_mainDistDr, __level);
		// mainDistD2
		T24TypesConvertibleHelper.moveNextInsertion(_mainDistD2, __level);
		// LinkedDate
		T24TypesConvertibleHelper.moveNextInsertion(_LinkedDate, __level);
		// LinkedFrom
		T24TypesConvertibleHelper.moveNextInsertion(_LinkedFrom, __level);
		// recordStatus
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		// currNo
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		// inputter
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		// dateTime
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		// authoriser
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		// coCode
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		// deptCode
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		// auditorCode
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		// auditDateTime
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}

	/**
	 * Same advance as nextInsertion, but at a level chosen by the caller instead of __level.
	 */
	protected void moveNextInsertion(int addLevel) {
		// distribType
		T24TypesConvertibleHelper.moveNextInsertion(_distribType, addLevel);
		// maxProcLevel
		T24TypesConvertibleHelper.moveNextInsertion(_maxProcLevel, addLevel);
		// ProcessDate
		T24TypesConvertibleHelper.moveNextInsertion(_ProcessDate, addLevel);
		// groupInterest
		T24TypesConvertibleHelper.moveNextInsertion(_groupInterest, addLevel);
		// groupIntCr
		T24TypesConvertibleHelper.moveNextInsertion(_groupIntCr, addLevel);
		// groupIntC2
		T24TypesConvertibleHelper.moveNextInsertion(_groupIntC2, addLevel);
		// groupIntDr
		T24TypesConvertibleHelper.moveNextInsertion(_groupIntDr, addLevel);
		// groupIntD2
		T24TypesConvertibleHelper.moveNextInsertion(_groupIntD2, addLevel);
		// normalInterest
		T24TypesConvertibleHelper.moveNextInsertion(_normalInterest, addLevel);
		// normalIntCr
		T24TypesConvertibleHelper.moveNextInsertion(_normalIntCr, addLevel);
		// normalIntC2
		T24TypesConvertibleHelper.moveNextInsertion(_normalIntC2, addLevel);
		// normalIntDr
		T24TypesConvertibleHelper.moveNextInsertion(_normalIntDr, addLevel);
		// normalIntD2
		T24TypesConvertibleHelper.moveNextInsertion(_normalIntD2, addLevel);
		// groupDifference
		T24TypesConvertibleHelper.moveNextInsertion(_groupDifference, addLevel);
		// mainDistCr
		T24TypesConvertibleHelper.moveNextInsertion(_mainDistCr, addLevel);
		// mainDistC2
		T24TypesConvertibleHelper.moveNextInsertion(_mainDistC2, addLevel);
		// mainDistDr
		T24TypesConvertibleHelper.moveNextInsertion(_mainDistDr, addLevel);
		// mainDistD2
		T24TypesConvertibleHelper.moveNextInsertion(_mainDistD2, addLevel);
		// LinkedDate
		T24TypesConvertibleHelper.moveNextInsertion(_LinkedDate, addLevel);
		// LinkedFrom
		T24TypesConvertibleHelper.moveNextInsertion(_LinkedFrom, addLevel);
		// recordStatus
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, addLevel);
		// currNo
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, addLevel);
		// inputter
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, addLevel);
		// dateTime
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, addLevel);
		// authoriser
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, addLevel);
		// coCode
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, addLevel);
		// deptCode
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, addLevel);
		// auditorCode
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, addLevel);
		// auditDateTime
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, addLevel);
	}

	// ==================================
	//				table               
	// ==================================
	protected String _getTableName() {
		// The table name and the local reference key are the same string.
		return ("ICA.GROUP.HISTORY");
	}
	protected String _getLocRefKey() {
		return ("ICA.GROUP.HISTORY");
	}
	// ==================================
    //				accessors       
    // ==================================
				
	public void setDistribType(TField value){
		// The TField goes into pointer under distribType. checkModifiable runs before the write,
		// so if it throws, pointer is untouched.
		checkModifiable();
		pointer.put("distribType", value);
	}
	/**
	 * A CharSequence is stored as it is; getDistribType later replaces it with a TField built from
	 * its text.
	 */
	public void setDistribType(CharSequence value){
		checkModifiable();
		pointer.put("distribType", value);
	}
		
	public TField getDistribType(){
		// Wraps on read. An absent key gets an empty TField, and a value of any other type, such
		// as the String a JSON load leaves, is replaced by a TField of its text. Either way the
		// TField is stored back, so later calls return that same instance.
		try {
				Object obj = pointer.opt("distribType");
				if (obj == null) {
					obj = new TField("");
					(pointer).put("distribType",obj);
				} else {
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						pointer.put("distribType",obj);
					}
				}
				// The returned field takes this record's unmodifiable state.
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (TField) obj;
		} catch (Exception exc) {
					// Any failure above throws T24CoreException when type safety is on. Otherwise
					// a new empty TField replaces the stored value and is returned.
					if (T24ApiSettings.getTypeSafety()) {
						throw new T24CoreException(exc.getMessage());
					}
					// No type safety, construct object
					TField obj = new TField();
					(pointer).put("distribType",obj);
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					return obj;
		
		} 
	}	
				
	/**
	 * Same storage rules as setDistribType, under maxProcLevel.
	 */
	public void setMaxProcLevel(TField value){
		checkModifiable();
		pointer.put("maxProcLevel", value);
	}
	/**
	 * Stored as given; the getter wraps it on the next read.
	 */
	public void setMaxProcLevel(CharSequence value){
		checkModifiable();
		pointer.put("maxProcLevel", value);
	}
		
	/**
	 * Same lazy TField wrapping as getDistribType, under maxProcLevel.
	 */
	public TField getMaxProcLevel(){
		try {
				Object obj = pointer.opt("maxProcLevel");
				if (obj == null) {
					obj = new TField("");
					(pointer).put("maxProcLevel",obj);
				} else {
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						pointer.put("maxProcLevel",obj);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (TField) obj;
		} catch (Exception exc) {
					if (T24ApiSettings.getTypeSafety()) {
						throw new T24CoreException(exc.getMessage());
					}
					// No type safety, construct object
					TField obj = new TField();
					(pointer).put("maxProcLevel",obj);
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					return obj;
		
		} 
	}	
	/**
	 * Builds the full list through getProcessDate() and picks one entry, so List.get throws
	 * IndexOutOfBoundsException for a bad index.
	 */
	public ProcessDateClass getProcessDate(int i){
		return getProcessDate().get(i);
	}
	/**
	 * Wraps each stored array entry in a new ProcessDateClass on every call. Each entry is cast to
	 * JSONObject, so a non-object entry throws ClassCastException. The returned list cannot be
	 * changed; the add, insert, set, remove and clear methods work on pointer instead. A missing
	 * array gives an empty list.
	 */
	public List<ProcessDateClass> getProcessDate() {
		List<ProcessDateClass> atSet = null;
		JSONArray tabJsn  = pointer.optJSONArray("ProcessDate");
		ArrayList<ProcessDateClass> al = new ArrayList<ProcessDateClass>(); 
		if (tabJsn != null) {
			Iterator<Object> it = tabJsn.iterator();
			while(it.hasNext())   {			 
				  ProcessDateClass pdc = new ProcessDateClass();
				  pdc.setPointer((JSONObject) it.next());
				  T24TypesConvertibleHelper.setIsUnmodifiable(pdc, __isUnmodifiable());
				  al.add(pdc);
			 }
		}
		atSet = Collections.unmodifiableList(al);
		return atSet;
	}
	/**
	 * Appends the value's JSON object, creating the array on first use.
	 */
	public  void  addProcessDate(ProcessDateClass value){
		checkModifiable();
		JSONArray tabJsn = pointer.optJSONArray("ProcessDate");
		if(tabJsn == null) {
			tabJsn = new JSONArray();
			pointer.put("ProcessDate", tabJsn);
		}
		tabJsn.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * ensureArrayPosition from T24Record supplies the index that setProcessDate then writes.
	 */
	public void insertProcessDate(ProcessDateClass value, int pos){
		this.setProcessDate(value, ensureArrayPosition(ProcessDateClass.class, "ProcessDate", pos));
	}
	/**
	 * org.json's JSONArray.put(index, value) overwrites an existing slot, appends at the end, pads
	 * with nulls when the index lies past the end, and throws JSONException for a negative index.
	 */
	public void setProcessDate(ProcessDateClass value, int pos){
		checkModifiable();
		JSONArray tabJsn = pointer.optJSONArray("ProcessDate");
		if(tabJsn == null) {
			tabJsn = new JSONArray();
			pointer.put("ProcessDate", tabJsn);
		}
		tabJsn.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}	
					
	/**
	 * A missing array is a no-op. org.json's remove leaves the array unchanged for an index
	 * outside it.
	 */
	public void   removeProcessDate(int pos) {
		checkModifiable();
		JSONArray tabJsn = pointer.optJSONArray("ProcessDate");
		if(tabJsn == null) {
			return ;
		}
		tabJsn.remove(pos);
	}
		
	/**
	 * Replaces the array with a new empty one rather than emptying the old one in place.
	 */
	public void   clearProcessDate() {
		checkModifiable();
		pointer.put("ProcessDate", new JSONArray());
	}
				
	/**
	 * Same storage rules as setDistribType, under groupInterest.
	 */
	public void setGroupInterest(TField value){
		checkModifiable();
		pointer.put("groupInterest", value);
	}
	/**
	 * CharSequence stored as given, wrapped later by the getter.
	 */
	public void setGroupInterest(CharSequence value){
		checkModifiable();
		pointer.put("groupInterest", value);
	}
		
	/**
	 * Same lazy TField wrapping as getDistribType, under groupInterest.
	 */
	public TField getGroupInterest(){
		try {
				Object obj = pointer.opt("groupInterest");
				if (obj == null) {
					obj = new TField("");
					(pointer).put("groupInterest",obj);
				} else {
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						pointer.put("groupInterest",obj);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (TField) obj;
		} catch (Exception exc) {
					if (T24ApiSettings.getTypeSafety()) {
						throw new T24CoreException(exc.getMessage());
					}
					// No type safety, construct object
					TField obj = new TField();
					(pointer).put("groupInterest",obj);
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					return obj;
		
		} 
	}	
				
	/**
	 * Same storage rules as setDistribType, under groupIntCr.
	 */
	public void setGroupIntCr(TField value){
		checkModifiable();
		pointer.put("groupIntCr", value);
	}
	public void setGroupIntCr(CharSequence value){
		checkModifiable();
		pointer.put("groupIntCr", value);
	}
		
	/**
	 * Same lazy TField wrapping as getDistribType, under groupIntCr.
	 */
	public TField getGroupIntCr(){
		try {
				Object obj = pointer.opt("groupIntCr");
				if (obj == null) {
					obj = new TField("");
					(pointer).put("groupIntCr",obj);
				} else {
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						pointer.put("groupIntCr",obj);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (TField) obj;
		} catch (Exception exc) {
					if (T24ApiSettings.getTypeSafety()) {
						throw new T24CoreException(exc.getMessage());
					}
					// No type safety, construct object
					TField obj = new TField();
					(pointer).put("groupIntCr",obj);
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					return obj;
		
		} 
	}	
				
	/**
	 * Same storage rules as setDistribType, under groupIntC2.
	 */
	public void setGroupIntC2(TField value){
		checkModifiable();
		pointer.put("groupIntC2", value);
	}
	public void setGroupIntC2(CharSequence value){
		checkModifiable();
		pointer.put("groupIntC2", value);
	}
		
	/**
	 * Same lazy TField wrapping as getDistribType, under groupIntC2.
	 */
	public TField getGroupIntC2(){
		try {
				Object obj = pointer.opt("groupIntC2");
				if (obj == null) {
					obj = new TField("");
					(pointer).put("groupIntC2",obj);
				} else {
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						pointer.put("groupIntC2",obj);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (TField) obj;
		} catch (Exception exc) {
					if (T24ApiSettings.getTypeSafety()) {
						throw new T24CoreException(exc.getMessage());
					}
					// No type safety, construct object
					TField obj = new TField();
					(pointer).put("groupIntC2",obj);
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					return obj;
		
		} 
	}	
				
	/**
	 * Same storage rules as setDistribType, under groupIntDr.
	 */
	public void setGroupIntDr(TField value){
		checkModifiable();
		pointer.put("groupIntDr", value);
	}
	public void setGroupIntDr(CharSequence value){
		checkModifiable();
		pointer.put("groupIntDr", value);
	}
		
	/**
	 * Same lazy TField wrapping as getDistribType, under groupIntDr.
	 */
	public TField getGroupIntDr(){
		try {
				Object obj = pointer.opt("groupIntDr");
				if (obj == null) {
					obj = new TField("");
					(pointer).put("groupIntDr",obj);
				} else {
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						pointer.put("groupIntDr",obj);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (TField) obj;
		} catch (Exception exc) {
					if (T24ApiSettings.getTypeSafety()) {
						throw new T24CoreException(exc.getMessage());
					}
					// No type safety, construct object
					TField obj = new TField();
					(pointer).put("groupIntDr",obj);
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					return obj;
		
		} 
	}	
				
	/**
	 * Same storage rules as setDistribType, under groupIntD2.
	 */
	public void setGroupIntD2(TField value){
		checkModifiable();
		pointer.put("groupIntD2", value);
	}
	public void setGroupIntD2(CharSequence value){
		checkModifiable();
		pointer.put("groupIntD2", value);
	}
		
	/**
	 * Same lazy TField wrapping as getDistribType, under groupIntD2.
	 */
	public TField getGroupIntD2(){
		try {
				Object obj = pointer.opt("groupIntD2");
				if (obj == null) {
					obj = new TField("");
					(pointer).put("groupIntD2",obj);
				} else {
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						pointer.put("groupIntD2",obj);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (TField) obj;
		} catch (Exception exc) {
					if (T24ApiSettings.getTypeSafety()) {
						throw new T24CoreException(exc.getMessage());
					}
					// No type safety, construct object
					TField obj = new TField();
					(pointer).put("groupIntD2",obj);
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					return obj;
		
		} 
	}	
				
	/**
	 * Same storage rules as setDistribType, under normalInterest.
	 */
	public void setNormalInterest(TField value){
		checkModifiable();
		pointer.put("normalInterest", value);
	}
	public void setNormalInterest(CharSequence value){
		checkModifiable();
		pointer.put("normalInterest", value);
	}
		
	/**
	 * Same lazy TField wrapping as getDistribType, under normalInterest.
	 */
	public TField getNormalInterest(){
		try {
				Object obj = pointer.opt("normalInterest");
				if (obj == null) {
					obj = new TField("");
					(pointer).put("normalInterest",obj);
				} else {
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						pointer.put("normalInterest",obj);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (TField) obj;
		} catch (Exception exc) {
					if (T24ApiSettings.getTypeSafety()) {
						throw new T24CoreException(exc.getMessage());
					}
					// No type safety, construct object
					TField obj = new TField();
					(pointer).put("normalInterest",obj);
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					return obj;
		
		} 
	}	
				
	/**
	 * Same storage rules as setDistribType, under normalIntCr.
	 */
	public void setNormalIntCr(TField value){
		checkModifiable();
		pointer.put("normalIntCr", value);
	}
	public void setNormalIntCr(CharSequence value){
		checkModifiable();
		pointer.put("normalIntCr", value);
	}
		
	/**
	 * Same lazy TField wrapping as getDistribType, under normalIntCr.
	 */
	public TField getNormalIntCr(){
		try {
				Object obj = pointer.opt("normalIntCr");
				if (obj == null) {
					obj = new TField("");
					(pointer).put("normalIntCr",obj);
				} else {
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						pointer.put("normalIntCr",obj);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (TField) obj;
		} catch (Exception exc) {
					if (T24ApiSettings.getTypeSafety()) {
						throw new T24CoreException(exc.getMessage());
					}
					// No type safety, construct object
					TField obj = new TField();
					(pointer).put("normalIntCr",obj);
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					return obj;
		
		} 
	}	
				
	/**
	 * Same storage rules as setDistribType, under normalIntC2.
	 */
	public void setNormalIntC2(TField value){
		checkModifiable();
		pointer.put("normalIntC2", value);
	}
	public void setNormalIntC2(CharSequence value){
		checkModifiable();
		pointer.put("normalIntC2", value);
	}
		
	/**
	 * Same lazy TField wrapping as getDistribType, under normalIntC2.
	 */
	public TField getNormalIntC2(){
		try {
				Object obj = pointer.opt("normalIntC2");
				if (obj == null) {
					obj = new TField("");
					(pointer).put("normalIntC2",obj);
				} else {
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						pointer.put("normalIntC2",obj);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (TField) obj;
		} catch (Exception exc) {
					if (T24ApiSettings.getTypeSafety()) {
						throw new T24CoreException(exc.getMessage());
					}
					// No type safety, construct object
					TField obj = new TField();
					(pointer).put("normalIntC2",obj);
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					return obj;
		
		} 
	}	
				
	/**
	 * Same storage rules as setDistribType, under normalIntDr.
	 */
	public void setNormalIntDr(TField value){
		checkModifiable();
		pointer.put("normalIntDr", value);
	}
	public void setNormalIntDr(CharSequence value){
		checkModifiable();
		pointer.put("normalIntDr", value);
	}
		
	/**
	 * Same lazy TField wrapping as getDistribType, under normalIntDr.
	 */
	public TField getNormalIntDr(){
		try {
				Object obj = pointer.opt("normalIntDr");
				if (obj == null) {
					obj = new TField("");
					(pointer).put("normalIntDr",obj);
				} else {
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						pointer.put("normalIntDr",obj);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (TField) obj;
		} catch (Exception exc) {
					if (T24ApiSettings.getTypeSafety()) {
						throw new T24CoreException(exc.getMessage());
					}
					// No type safety, construct object
					TField obj = new TField();
					(pointer).put("normalIntDr",obj);
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					return obj;
		
		} 
	}	
				
	/**
	 * Same storage rules as setDistribType, under normalIntD2.
	 */
	public void setNormalIntD2(TField value){
		checkModifiable();
		pointer.put("normalIntD2", value);
	}
	public void setNormalIntD2(CharSequence value){
		checkModifiable();
		pointer.put("normalIntD2", value);
	}
		
	/**
	 * Same lazy TField wrapping as getDistribType, under normalIntD2.
	 */
	public TField getNormalIntD2(){
		try {
				Object obj = pointer.opt("normalIntD2");
				if (obj == null) {
					obj = new TField("");
					(pointer).put("normalIntD2",obj);
				} else {
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						pointer.put("normalIntD2",obj);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (TField) obj;
		} catch (Exception exc) {
					if (T24ApiSettings.getTypeSafety()) {
						throw new T24CoreException(exc.getMessage());
					}
					// No type safety, construct object
					TField obj = new TField();
					(pointer).put("normalIntD2",obj);
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					return obj;
		
		} 
	}	
				
	/**
	 * Same storage rules as setDistribType, under groupDifference.
	 */
	public void setGroupDifference(TField value){
		checkModifiable();
		pointer.put("groupDifference", value);
	}
	public void setGroupDifference(CharSequence value){
		checkModifiable();
		pointer.put("groupDifference", value);
	}
		
	/**
	 * Same lazy TField wrapping as getDistribType, under groupDifference.
	 */
	public TField getGroupDifference(){
		try {
				Object obj = pointer.opt("groupDifference");
				if (obj == null) {
					obj = new TField("");
					(pointer).put("groupDifference",obj);
				} else {
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						pointer.put("groupDifference",obj);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (TField) obj;
		} catch (Exception exc) {
					if (T24ApiSettings.getTypeSafety()) {
						throw new T24CoreException(exc.getMessage());
					}
					// No type safety, construct object
					TField obj = new TField();
					(pointer).put("groupDifference",obj);
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					return obj;
		
		} 
	}	
				
	/**
	 * Same storage rules as setDistribType, under mainDistCr.
	 */
	public void setMainDistCr(TField value){
		checkModifiable();
		pointer.put("mainDistCr", value);
	}
	public void setMainDistCr(CharSequence value){
		checkModifiable();
		pointer.put("mainDistCr", value);
	}
		
	/**
	 * Same lazy TField wrapping as getDistribType, under mainDistCr.
	 */
	public TField getMainDistCr(){
		try {
				Object obj = pointer.opt("mainDistCr");
				if (obj == null) {
					obj = new TField("");
					(pointer).put("mainDistCr",obj);
				} else {
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						pointer.put("mainDistCr",obj);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (TField) obj;
		} catch (Exception exc) {
					if (T24ApiSettings.getTypeSafety()) {
						throw new T24CoreException(exc.getMessage());
					}
					// No type safety, construct object
					TField obj = new TField();
					(pointer).put("mainDistCr",obj);
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					return obj;
		
		} 
	}	
				
	/**
	 * Same storage rules as setDistribType, under mainDistC2.
	 */
	public void setMainDistC2(TField value){
		checkModifiable();
		pointer.put("mainDistC2", value);
	}
	public void setMainDistC2(CharSequence value){
		checkModifiable();
		pointer.put("mainDistC2", value);
	}
		
	/**
	 * Same lazy TField wrapping as getDistribType, under mainDistC2.
	 */
	public TField getMainDistC2(){
		try {
				Object obj = pointer.opt("mainDistC2");
				if (obj == null) {
					obj = new TField("");
					(pointer).put("mainDistC2",obj);
				} else {
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						pointer.put("mainDistC2",obj);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (TField) obj;
		} catch (Exception exc) {
					if (T24ApiSettings.getTypeSafety()) {
						throw new T24CoreException(exc.getMessage());
					}
					// No type safety, construct object
					TField obj = new TField();
					(pointer).put("mainDistC2",obj);
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					return obj;
		
		} 
	}	
				
	/**
	 * Same storage rules as setDistribType, under mainDistDr.
	 */
	public void setMainDistDr(TField value){
		checkModifiable();
		pointer.put("mainDistDr", value);
	}
	public void setMainDistDr(CharSequence value){
		checkModifiable();
		pointer.put("mainDistDr", value);
	}
		
	/**
	 * Same lazy TField wrapping as getDistribType, under mainDistDr.
	 */
	public TField getMainDistDr(){
		try {
				Object obj = pointer.opt("mainDistDr");
				if (obj == null) {
					obj = new TField("");
					(pointer).put("mainDistDr",obj);
				} else {
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						pointer.put("mainDistDr",obj);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (TField) obj;
		} catch (Exception exc) {
					if (T24ApiSettings.getTypeSafety()) {
						throw new T24CoreException(exc.getMessage());
					}
					// No type safety, construct object
					TField obj = new TField();
					(pointer).put("mainDistDr",obj);
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					return obj;
		
		} 
	}	
				
	/**
	 * Same storage rules as setDistribType, under mainDistD2.
	 */
	public void setMainDistD2(TField value){
		checkModifiable();
		pointer.put("mainDistD2", value);
	}
	public void setMainDistD2(CharSequence value){
		checkModifiable();
		pointer.put("mainDistD2", value);
	}
		
	/**
	 * Same lazy TField wrapping as getDistribType, under mainDistD2.
	 */
	public TField getMainDistD2(){
		try {
				Object obj = pointer.opt("mainDistD2");
				if (obj == null) {
					obj = new TField("");
					(pointer).put("mainDistD2",obj);
				} else {
					if (!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						pointer.put("mainDistD2",obj);
					}
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return (TField) obj;
		} catch (Exception exc) {
					if (T24ApiSettings.getTypeSafety()) {
						throw new T24CoreException(exc.getMessage());
					}
					// No type safety, construct object
					TField obj = new TField();
					(pointer).put("mainDistD2",obj);
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					return obj;
		
		} 
	}	
	/**
	 * Rebuilds the whole LinkedDate list and picks one entry; a bad index throws
	 * IndexOutOfBoundsException.
	 */
	public LinkedDateClass getLinkedDate(int i){
		return getLinkedDate().get(i);
	}
	/**
	 * New LinkedDateClass wrappers over the stored objects on each call, in an unchangeable list.
	 * Entries must be JSON objects, and a missing array gives an empty list.
	 */
	public List<LinkedDateClass> getLinkedDate() {
		List<LinkedDateClass> atSet = null;
		JSONArray tabJsn  = pointer.optJSONArray("LinkedDate");
		ArrayList<LinkedDateClass> al = new ArrayList<LinkedDateClass>(); 
		if (tabJsn != null) {
			Iterator<Object> it = tabJsn.iterator();
			while(it.hasNext())   {			 
				  LinkedDateClass ldc = new LinkedDateClass();
				  ldc.setPointer((JSONObject) it.next());
				  T24TypesConvertibleHelper.setIsUnmodifiable(ldc, __isUnmodifiable());
				  al.add(ldc);
			 }
		}
		atSet = Collections.unmodifiableList(al);
		return atSet;
	}
	/**
	 * Appends to the LinkedDate array, creating it on first use.
	 */
	public  void  addLinkedDate(LinkedDateClass value){
		checkModifiable();
		JSONArray tabJsn = pointer.optJSONArray("LinkedDate");
		if(tabJsn == null) {
			tabJsn = new JSONArray();
			pointer.put("LinkedDate", tabJsn);
		}
		tabJsn.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * The index comes from ensureArrayPosition in T24Record.
	 */
	public void insertLinkedDate(LinkedDateClass value, int pos){
		this.setLinkedDate(value, ensureArrayPosition(LinkedDateClass.class, "LinkedDate", pos));
	}
	/**
	 * Same put semantics as setProcessDate: overwrite, append, or pad with nulls past the end.
	 */
	public void setLinkedDate(LinkedDateClass value, int pos){
		checkModifiable();
		JSONArray tabJsn = pointer.optJSONArray("LinkedDate");
		if(tabJsn == null) {
			tabJsn = new JSONArray();
			pointer.put("LinkedDate", tabJsn);
		}
		tabJsn.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}	
					
	/**
	 * No-op when the array is missing or the index lies outside it.
	 */
	public void   removeLinkedDate(int pos) {
		checkModifiable();
		JSONArray tabJsn = pointer.optJSONArray("LinkedDate");
		if(tabJsn == null) {
			return ;
		}
		tabJsn.remove(pos);
	}
		
	/**
	 * Swaps in a new empty LinkedDate array.
	 */
	public void   clearLinkedDate() {
		checkModifiable();
		pointer.put("LinkedDate", new JSONArray());
	}
							
	/**
	 * Rebuilds the whole LinkedFrom list and picks one entry; a bad index throws
	 * IndexOutOfBoundsException.
	 */
	public LinkedFromClass getLinkedFrom(int i){
		return getLinkedFrom().get(i);
	}
	/**
	 * Same wrapping as getLinkedDate, for LinkedFrom entries.
	 */
	public List<LinkedFromClass> getLinkedFrom() {
		List<LinkedFromClass> atSet = null;
		JSONArray tabJsn  = pointer.optJSONArray("LinkedFrom");
		ArrayList<LinkedFromClass> al = new ArrayList<LinkedFromClass>(); 
		if (tabJsn != null) {
			Iterator<Object> it = tabJsn.iterator();
			while(it.hasNext())   {			 
				  LinkedFromClass lfc = new LinkedFromClass();
				  lfc.setPointer((JSONObject) it.next());
				  T24TypesConvertibleHelper.setIsUnmodifiable(lfc, __isUnmodifiable());
				  al.add(lfc);
			 }
		}
		atSet = Collections.unmodifiableList(al);
		return atSet;
	}
	/**
	 * Appends to the LinkedFrom array, creating it on first use.
	 */
	public  void  addLinkedFrom(LinkedFromClass value){
		checkModifiable();
		JSONArray tabJsn = pointer.optJSONArray("LinkedFrom");
		if(tabJsn == null) {
			tabJsn = new JSONArray();
			pointer.put("LinkedFrom", tabJsn);
		}
		tabJsn.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	/**
	 * The index comes from ensureArrayPosition in T24Record.
	 */
	public void insertLinkedFrom(LinkedFromClass value, int pos){
		this.setLinkedFrom(value, ensureArrayPosition(LinkedFromClass.class, "LinkedFrom", pos));
	}
	/**
	 * Overwrites, appends or pads with nulls, following JSONArray.put(index, value).
	 */
	public void setLinkedFrom(LinkedFromClass value, int pos){
		checkModifiable();
		JSONArray tabJsn = pointer.optJSONArray("LinkedFrom");
		if(tabJsn == null) {
			tabJsn = new JSONArray();
			pointer.put("LinkedFrom", tabJsn);
		}
		tabJsn.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}	
					
	/**
	 * No-op when the array is missing or the index lies outside it.
	 */
	public void   removeLinkedFrom(int pos) {
		checkModifiable();
		JSONArray tabJsn = pointer.optJSONArray("LinkedFrom");
		if(tabJsn == null) {
			return ;
		}
		tabJsn.remove(pos);
	}
		
	/**
	 * Swaps in a new empty LinkedFrom array.
	 */
	public void   clearLinkedFrom() {
		checkModifiable();
		pointer.put("LinkedFrom", new JSONArray());
	}
				
	/**
	 * Returns a fresh String from optString, which gives an empty string for a missing key and the
	 * text of any other value. The catch branch stores an empty string only when type safety is
	 * off.
	 */
	public String getRecordStatus(){
		try 
		{
				return new String(pointer.optString("recordStatus"));
		} catch (Exception exc) {
					if (T24ApiSettings.getTypeSafety()) {
						throw new T24CoreException(exc.getMessage());
					}
					// No type safety, construct object
					String obj = new String();
					(pointer).put("recordStatus",obj);
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					return obj;
		
		} 
	}	
				
	/**
	 * Same string read as getRecordStatus, for currNo.
	 */
	public String getCurrNo(){
		try 
		{
				return new String(pointer.optString("currNo"));
		} catch (Exception exc) {
					if (T24ApiSettings.getTypeSafety()) {
						throw new T24CoreException(exc.getMessage());
					}
					// No type safety, construct object
					String obj = new String();
					(pointer).put("currNo",obj);
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					return obj;
		
		} 
	}	
	
	/**
	 * Picks one entry from the list that getInputter() rebuilds on each call; a bad index throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int i){
		return getInputter().get(i);
	}
	
	/**
	 * Copies the inputter array into an unchangeable list of strings, in array order. A missing
	 * array gives an empty list.
	 */
	public List<String> getInputter(){
		List<String> atSet = null;		
		JSONArray tabJsn	 = pointer.optJSONArray("inputter");
		ArrayList<String> al  = new ArrayList<String>();
		if( tabJsn!=null) {
			Iterator<Object> it = tabJsn.iterator();
			int i = 0;
			while(it.hasNext())   {			 
				  try
				  {
					  // The cast fails for an entry that is not a string, such as a number, and
					  // control moves to the placeholder branch.
					  al.add(new String((String)it.next()));					 
				  } catch (Exception exc) {
						// An empty placeholder string takes this record's unmodifiable state and
						// then the cast failure through setRuntimeException, which reflection
						// reaches with setAccessible. If that reflective call throws, the loop
						// ends with a T24CoreException carrying the cast failure's message.
						String tst = new String();
						T24TypesConvertibleHelper.setIsUnmodifiable(tst, __isUnmodifiable());			
						Class clazz = T24TypesAbstractConvertible.class;
						try {
							Method meth = clazz.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							meth.setAccessible(true);
							meth.invoke(tst, new T24CoreException(exc.getMessage()));
							al.add(tst);
						} catch (Exception e) {
							throw new T24CoreException(exc.getMessage());
						}
					
				  } 
				  i++;	 
			}
		}		
		// The caller cannot add or remove entries through the returned list.
		atSet= Collections.unmodifiableList(al);
		return atSet;
	}	
	
	/**
	 * Picks one entry from the list that getDateTime() rebuilds on each call.
	 */
	public String getDateTime(int i){
		return getDateTime().get(i);
	}
	
	/**
	 * Same copy rules and placeholder branch as getInputter, for the dateTime array.
	 */
	public List<String> getDateTime(){
		List<String> atSet = null;		
		JSONArray tabJsn	 = pointer.optJSONArray("dateTime");
		ArrayList<String> al  = new ArrayList<String>();
		if( tabJsn!=null) {
			Iterator<Object> it = tabJsn.iterator();
			int i = 0;
			while(it.hasNext())   {			 
				  try
				  {
					  al.add(new String((String)it.next()));					 
				  } catch (Exception exc) {
						String tst = new String();
						T24TypesConvertibleHelper.setIsUnmodifiable(tst, __isUnmodifiable());			
						Class clazz = T24TypesAbstractConvertible.class;
						try {
							Method meth = clazz.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							meth.setAccessible(true);
							meth.invoke(tst, new T24CoreException(exc.getMessage()));
							al.add(tst);
						} catch (Exception e) {
							throw new T24CoreException(exc.getMessage());
						}
					
				  } 
				  i++;	 
			}
		}		
		atSet= Collections.unmodifiableList(al);
		return atSet;
	}	
				
	/**
	 * Same string read as getRecordStatus, for authoriser.
	 */
	public String getAuthoriser(){
		try 
		{
				return new String(pointer.optString("authoriser"));
		} catch (Exception exc) {
					if (T24ApiSettings.getTypeSafety()) {
						throw new T24CoreException(exc.getMessage());
					}
					// No type safety, construct object
					String obj = new String();
					(pointer).put("authoriser",obj);
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					return obj;
		
		} 
	}	
				
	/**
	 * Same string read as getRecordStatus, for coCode.
	 */
	public String getCoCode(){
		try 
		{
				return new String(pointer.optString("coCode"));
		} catch (Exception exc) {
					if (T24ApiSettings.getTypeSafety()) {
						throw new T24CoreException(exc.getMessage());
					}
					// No type safety, construct object
					String obj = new String();
					(pointer).put("coCode",obj);
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					return obj;
		
		} 
	}	
				
	/**
	 * Same string read as getRecordStatus, for deptCode.
	 */
	public String getDeptCode(){
		try 
		{
				return new String(pointer.optString("deptCode"));
		} catch (Exception exc) {
					if (T24ApiSettings.getTypeSafety()) {
						throw new T24CoreException(exc.getMessage());
					}
					// No type safety, construct object
					String obj = new String();
					(pointer).put("deptCode",obj);
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					return obj;
		
		} 
	}	
				
	/**
	 * Same string read as getRecordStatus, for auditorCode.
	 */
	public String getAuditorCode(){
		try 
		{
				return new String(pointer.optString("auditorCode"));
		} catch (Exception exc) {
					if (T24ApiSettings.getTypeSafety()) {
						throw new T24CoreException(exc.getMessage());
					}
					// No type safety, construct object
					String obj = new String();
					(pointer).put("auditorCode",obj);
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					return obj;
		
		} 
	}	
				
	/**
	 * Same string read as getRecordStatus, for auditDateTime.
	 */
	public String getAuditDateTime(){
		try 
		{
				return new String(pointer.optString("auditDateTime"));
		} catch (Exception exc) {
					if (T24ApiSettings.getTypeSafety()) {
						throw new T24CoreException(exc.getMessage());
					}
					// No type safety, construct object
					String obj = new String();
					(pointer).put("auditDateTime",obj);
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					return obj;
		
		} 
	}	
	
	/**
	 * True as soon as any cursor, simple or group, reports more input. The checks run in layout
	 * order and stop at the first hit; false only when every cursor is exhausted.
	 */
	protected boolean hasNextInsertion() {
		// distribType
		if (T24TypesConvertibleHelper.hasNextInsertion(_distribType)) {
			return(true);
		}
		// maxProcLevel
		if (T24TypesConvertibleHelper.hasNextInsertion(_maxProcLevel)) {
			return(true);
		}
		// ProcessDate
		if (T24TypesConvertibleHelper.hasNextInsertion(_ProcessDate)) {
			return(true);
		}
		// groupInterest
		if (T24TypesConvertibleHelper.hasNextInsertion(_groupInterest)) {
			return(true);
		}
		// groupIntCr
		if (T24TypesConvertibleHelper.hasNextInsertion(_groupIntCr)) {
			return(true);
		}
		// groupIntC2
		if (T24TypesConvertibleHelper.hasNextInsertion(_groupIntC2)) {
			return(true);
		}
		// groupIntDr
		if (T24TypesConvertibleHelper.hasNextInsertion(_groupIntDr)) {
			return(true);
		}
		// groupIntD2
		if (T24TypesConvertibleHelper.hasNextInsertion(_groupIntD2)) {
			return(true);
		}
		// normalInterest
		if (T24TypesConvertibleHelper.hasNextInsertion(_normalInterest)) {
			return(true);
		}
		// normalIntCr
		if (T24TypesConvertibleHelper.hasNextInsertion(_normalIntCr)) {
			return(true);
		}
		// normalIntC2
		if (T24TypesConvertibleHelper.hasNextInsertion(_normalIntC2)) {
			return(true);
		}
		// normalIntDr
		if (T24TypesConvertibleHelper.hasNextInsertion(_normalIntDr)) {
			return(true);
		}
		// normalIntD2
		if (T24TypesConvertibleHelper.hasNextInsertion(_normalIntD2)) {
			return(true);
		}
		// groupDifference
		if (T24TypesConvertibleHelper.hasNextInsertion(_groupDifference)) {
			return(true);
		}
		// mainDistCr
		if (T24TypesConvertibleHelper.hasNextInsertion(_mainDistCr)) {
			return(true);
		}
		// mainDistC2
		if (T24TypesConvertibleHelper.hasNextInsertion(_mainDistC2)) {
			return(true);
		}
		// mainDistDr
		if (T24TypesConvertibleHelper.hasNextInsertion(_mainDistDr)) {
			return(true);
		}
		// mainDistD2
		if (T24TypesConvertibleHelper.hasNextInsertion(_mainDistD2)) {
			return(true);
		}
		// LinkedDate
		if (T24TypesConvertibleHelper.hasNextInsertion(_LinkedDate)) {
			return(true);
		}
		// LinkedFrom
		if (T24TypesConvertibleHelper.hasNextInsertion(_LinkedFrom)) {
			return(true);
		}
		// recordStatus
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return(true);
		}
		// currNo
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return(true);
		}
		// inputter
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return(true);
		}
		// dateTime
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return(true);
		}
		// authoriser
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return(true);
		}
		// coCode
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return(true);
		}
		// deptCode
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return(true);
		}
		// auditorCode
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return(true);
		}
		// auditDateTime
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return(true);
		}
		return(false);
	}
	/**
	 * True only when every simple cursor is null and the three cached group lists from
	 * setJSONString are empty; the group cursors are not checked. A successful setJSONString sets
	 * every simple cursor, so afterwards this returns false.
	 */
	protected boolean isNull() {
		// distribType
		if (_distribType != null) {
			return(false);
		}
		// maxProcLevel
		if (_maxProcLevel != null) {
			return(false);
		}
		// ProcessDate
		if (_ProcessDates.size() > 0) {
			// Group content counts here only through the list that setJSONString fills.
			return(false);
		}
		// groupInterest
		if (_groupInterest != null) {
			return(false);
		}
		// groupIntCr
		if (_groupIntCr != null) {
			return(false);
		}
		// groupIntC2
		if (_groupIntC2 != null) {
			return(false);
		}
		// groupIntDr
		if (_groupIntDr != null) {
			return(false);
		}
		// groupIntD2
		if (_groupIntD2 != null) {
			return(false);
		}
		// normalInterest
		if (_normalInterest != null) {
			return(false);
		}
		// normalIntCr
		if (_normalIntCr != null) {
			return(false);
		}
		// normalIntC2
		if (_normalIntC2 != null) {
			return(false);
		}
		// normalIntDr
		if (_normalIntDr != null) {
			return(false);
		}
		// normalIntD2
		if (_normalIntD2 != null) {
			return(false);
		}
		// groupDifference
		if (_groupDifference != null) {
			return(false);
		}
		// mainDistCr
		if (_mainDistCr != null) {
			return(false);
		}
		// mainDistC2
		if (_mainDistC2 != null) {
			return(false);
		}
		// mainDistDr
		if (_mainDistDr != null) {
			return(false);
		}
		// mainDistD2
		if (_mainDistD2 != null) {
			return(false);
		}
		// LinkedDate
		if (_LinkedDates.size() > 0) {
			return(false);
		}
		// LinkedFrom
		if (_LinkedFroms.size() > 0) {
			return(false);
		}
		// recordStatus
		if (_recordStatus != null) {
			return(false);
		}
		// currNo
		if (_currNo != null) {
			return(false);
		}
		// inputter
		if (_inputter != null) {
			return(false);
		}
		// dateTime
		if (_dateTime != null) {
			return(false);
		}
		// authoriser
		if (_authoriser != null) {
			return(false);
		}
		// coCode
		if (_coCode != null) {
			return(false);
		}
		// deptCode
		if (_deptCode != null) {
			return(false);
		}
		// auditorCode
		if (_auditorCode != null) {
			return(false);
		}
		// auditDateTime
		if (_auditDateTime != null) {
			return(false);
		}
		return(true);
	}
	/**
	 * Converts FM-delimited text, using FM as the top delimiter.
	 */
	protected String toJson(String theRecord) {
		return(toJson(IcaGroupHistoryRecord.FM,theRecord));
	}	
	
	/**
	 * Wraps the text in a DynTreeWalker split on the given delimiter, loads the cursors and
	 * pointer through the sequential path, and returns the JSON text.
	 */
	protected String toJson(char delimiter,String theRecord) {
		DynTreeWalker walker = new DynTreeWalker(delimiter,theRecord.toCharArray());
		StringBuilder tmpJson = new StringBuilder();
		toJson(tmpJson,walker,false);
		return(tmpJson.toString());
	}	
	
	/**
	 * FM-delimited form of pointer, as used by toStructure.
	 */
	protected String toDynArray() {
		return(toDynArray(IcaGroupHistoryRecord.FM));
	}

	/**
	 * pointer is a JSONObject, so this call picks the StringBuilder overload of parse, which
	 * writes the fields straight into tmpOut.
	 */
	protected String toDynArray(char delimiter) {
		StringBuilder tmpOut = new StringBuilder();
		parse(pointer,_field_type, delimiter, tmpOut);
		String tmpValue = tmpOut.toString();
		int len;
		// Collapse trailing lower-level marks before higher-level ones until stable
		do {
			// Example: for a value ending in A, SM, VM, FM, the first pass turns the SM-VM pair
			// into VM and then the VM-FM pair into FM, leaving A, FM. The length changed, so a
			// second pass runs, finds nothing and ends the loop.
			len = tmpValue.length();
			tmpValue = tmpValue.replace(SMVM, sVM);
			tmpValue = tmpValue.replace(SMFM, sFM);
			tmpValue = tmpValue.replace(VMFM, sFM);
		} while(len!=tmpValue.length());
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		tmpValue = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(tmpValue).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		// After that pass, a backslash followed by n becomes a line feed, while two backslashes
		// followed by n become one backslash and the letter n.
		return(tmpValue);
	}
	/**
	 * Deprecated list-based form: one builder per column, joined with the delimiter, with neither
	 * the collapse of trailing marks nor the unescaping that toDynArray applies.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder output = new StringBuilder(); 
		List<StringBuilder> lst = new ArrayList<StringBuilder>();
		parse(pointer,_field_type, delimiter, lst);
		boolean first = true;
		for (StringBuilder obj : lst) {
			if (first==false) {
				output.append(delimiter);
			}
			output.append(obj.toString());
			first = false;
		}
		return(output.toString());
	}
	
	/**
	 * Entry point for the column-list form; the flag passed on is false.
	 */
	protected static void parse(Object __pointer,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> list) throws JSONException {
		parse(__pointer, fieldType, delimiter, list, false);
	}
	/**
	 * Fills list with one builder per column, at positions counted by pos, for a single object or
	 * for every object of an array. Primitive columns go through ComplexTypeHelper with the whole
	 * object set. Each group is parsed by its own class into a separate list, which is merged at
	 * the group's first column.
	 */
	protected static void parse(Object __pointer,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> list, boolean already_ml) throws JSONException {
	  // A null pointer becomes one empty builder per column through the JSONObject overload; the
	  // cast selects that overload.
	  if (__pointer == null) {
		  parse((JSONObject)__pointer, fieldType, delimiter, list);
		  return;
	  }
	  
	  char dlmt = delimiter;
	  int pos = 0;
	  boolean proceed = false;

	  JSONObject[] objs = null;
	  if (__pointer instanceof JSONArray) {
		  // Array entries are one level below the given delimiter
		  dlmt--;
		  // For the group columns below, two objects of an array given FM are therefore separated
		  // by VM inside each group builder.
		  int lgth = ((JSONArray) __pointer).length();
		  objs = new JSONObject[lgth];
		  for (int i = 0; i < lgth; i++) {
			  // optJSONObject leaves null in objs for an entry that is not an object.
			  objs[i] = ((JSONArray) __pointer).optJSONObject(i);
		  }
	  } else
	  if (__pointer instanceof JSONObject) {
		  objs = new JSONObject[]{(JSONObject) __pointer};
	  } else {
		 // Any other value adds nothing to list.
		 return;
	  }
  	  
	  // distribType
		ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, dlmt, list, pos, "distribType");
		// pos counts columns: it moves by one after each primitive and by the group's column count
		// after each group. Only inputter and dateTime pass true as the helper's second argument.
		pos++;
	  // maxProcLevel
		ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, dlmt, list, pos, "maxProcLevel");
		pos++;
	  // ProcessDate
		List<StringBuilder> _list_ProcessDate = new ArrayList<StringBuilder>();
		proceed = false;
		for (JSONObject obj : objs) {
			if (proceed) {
				for (StringBuilder o : _list_ProcessDate) {
					o.append(dlmt);
				}
			}
			Object oProcessDate = obj.optJSONArray("ProcessDate");
			if (oProcessDate == null) {
				oProcessDate = obj.optJSONObject("ProcessDate");
			}
			if (oProcessDate == null) {
				oProcessDate = new JSONArray("[{}]");
			}
			ProcessDateClass.parse(oProcessDate, fieldType, dlmt, _list_ProcessDate, true);
			proceed = true;
		}
		// mergeFields places the group's builders at pos, and pos then skips the group's column
		// count so the next field lands after them.
		ComplexTypeHelper.mergeFields(_list_ProcessDate, list, pos);
		pos += ProcessDateClass.getNbFields();
	  // groupInterest
		ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, dlmt, list, pos, "groupInterest");
		pos++;
	  // groupIntCr
		ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, dlmt, list, pos, "groupIntCr");
		pos++;
	  // groupIntC2
		ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, dlmt, list, pos, "groupIntC2");
		pos++;
	  // groupIntDr
		ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, dlmt, list, pos, "groupIntDr");
		pos++;
	  // groupIntD2
		ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, dlmt, list, pos, "groupIntD2");
		pos++;
	  // normalInterest
		ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, dlmt, list, pos, "normalInterest");
		pos++;
	  // normalIntCr
		ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, dlmt, list, pos, "normalIntCr");
		pos++;
	  // normalIntC2
		ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, dlmt, list, pos, "normalIntC2");
		pos++;
	  // normalIntDr
		ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, dlmt, list, pos, "normalIntDr");
		pos++;
	  // normalIntD2
		ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, dlmt, list, pos, "normalIntD2");
		pos++;
	  // groupDifference
		ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, dlmt, list, pos, "groupDifference");
		pos++;
	  // mainDistCr
		ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, dlmt, list, pos, "mainDistCr");
		pos++;
	  // mainDistC2
		ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, dlmt, list, pos, "mainDistC2");
		pos++;
	  // mainDistDr
		ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, dlmt, list, pos, "mainDistDr");
		pos++;
	  // mainDistD2
		ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, dlmt, list, pos, "mainDistD2");
		pos++;
	  // LinkedDate
		List<StringBuilder> _list_LinkedDate = new ArrayList<StringBuilder>();
		proceed = false;
		for (JSONObject obj : objs) {
			if (proceed) {
				for (StringBuilder o : _list_LinkedDate) {
					o.append(dlmt);
				}
			}
			Object oLinkedDate = obj.optJSONArray("LinkedDate");
			if (oLinkedDate == null) {
				oLinkedDate = obj.optJSONObject("LinkedDate");
			}
			if (oLinkedDate == null) {
				oLinkedDate = new JSONArray("[{}]");
			}
			LinkedDateClass.parse(oLinkedDate, fieldType, dlmt, _list_LinkedDate, true);
			proceed = true;
		}
		ComplexTypeHelper.mergeFields(_list_LinkedDate, list, pos);
		pos += LinkedDateClass.getNbFields();
	  // LinkedFrom
		List<StringBuilder> _list_LinkedFrom = new ArrayList<StringBuilder>();
		proceed = false;
		for (JSONObject obj : objs) {
			if (proceed) {
				for (StringBuilder o : _list_LinkedFrom) {
					o.append(dlmt);
				}
			}
			Object oLinkedFrom = obj.optJSONArray("LinkedFrom");
			if (oLinkedFrom == null) {
				oLinkedFrom = obj.optJSONObject("LinkedFrom");
			}
			if (oLinkedFrom == null) {
				oLinkedFrom = new JSONArray("[{}]");
			}
			LinkedFromClass.parse(oLinkedFrom, fieldType, dlmt, _list_LinkedFrom, true);
			proceed = true;
		}
		ComplexTypeHelper.mergeFields(_list_LinkedFrom, list, pos);
		pos += LinkedFromClass.getNbFields();
	  // recordStatus
		ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, dlmt, list, pos, "recordStatus");
		pos++;
	  // currNo
		ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, dlmt, list, pos, "currNo");
		// The next two columns, inputter and dateTime, are the multi-valued primitives and pass
		// true to the helper.
		pos++;
	  // inputter
		ComplexTypeHelper.process_parsePrimitive(objs, true, fieldType, dlmt, list, pos, "inputter");
		pos++;
	  // dateTime
		ComplexTypeHelper.process_parsePrimitive(objs, true, fieldType, dlmt, list, pos, "dateTime");
		pos++;
	  // authoriser
		ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, dlmt, list, pos, "authoriser");
		pos++;
	  // coCode
		ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, dlmt, list, pos, "coCode");
		pos++;
	  // deptCode
		ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, dlmt, list, pos, "deptCode");
		pos++;
	  // auditorCode
		ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, dlmt, list, pos, "auditorCode");
		pos++;
	  // auditDateTime
		ComplexTypeHelper.process_parsePrimitive(objs, false, fieldType, dlmt, list, pos, "auditDateTime");
	}

	/**
	 * Joins each array entry's text with the delimiter and parses each entry one level lower.
	 * Example: with FM, entries are separated by FM and their inner fields use VM. first is a char
	 * used as a flag, 1 until the first entry is written. A null array appends nothing.
	 */
	protected static void parse(JSONArray __pointers, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, StringBuilder output) throws JSONException {
	 if (__pointers == null) return;
  	char first = 1;
  	int lgth = __pointers.length();
  	for (int i = 0; i < lgth; i++) {
  		if (first!=1) {
  			output.append(delimiter);
  		}
  		parse(__pointers.optJSONObject(i), fieldType, (char)(delimiter-1), output);
  		first = 0;
   	}
  }	
	
	/**
	 * Writes one object's fields into output in layout order. tmpStg holds delimiters owed for
	 * empty fields and is flushed only when a later group has text, so empty groups at the end
	 * leave no marks from the steps shown here. A null object writes nothing.
	 */
	protected static void parse(JSONObject __pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, StringBuilder output) throws JSONException {
	  StringBuilder tmpOut = new StringBuilder();
	  StringBuilder tmpStg = new StringBuilder();
	  // Every helper receives tmpOut, tmpStg and output. Only the first field passes true; all
	  // later fields pass false.
	  if (__pointer != null)	{	  
	  // distribType
		ComplexTypeHelper.process_parseSinglePrimitive(__pointer, tmpOut, tmpStg, fieldType, delimiter, true, output, "distribType");
	  // maxProcLevel
		ComplexTypeHelper.process_parseSinglePrimitive(__pointer, tmpOut, tmpStg, fieldType, delimiter, false, output, "maxProcLevel");
		// tmpOut is emptied so the group text starts fresh.
		tmpOut.setLength(0);
	  // ProcessDate
	  JSONArray oProcessDate = __pointer.optJSONArray("ProcessDate");
	  List<StringBuilder> listProcessDate = new ArrayList<StringBuilder>();
	  if (oProcessDate != null) {
	  	// With an array present, tmpOut is the list's first builder, so the group's first entry is
	  	// written straight into it; entries after it are appended with the delimiter just below.
	  	listProcessDate.add(tmpOut);
	  }
	  ProcessDateClass.parse(oProcessDate, fieldType, delimiter, listProcessDate, true);
	  for (int indM = 1; indM < listProcessDate.size(); indM++) {
	  		tmpOut.append(delimiter).append(listProcessDate.get(indM));
	  }
	 // With text present, the owed delimiters are flushed, then one delimiter and the group text
	 // follow. With no text, one more delimiter is owed in tmpStg instead of being written.
	 if (tmpOut.length() > 0) {
		 output.append(tmpStg);
		 tmpStg.setLength(0);
	 	 output.append(delimiter);
		 output.append(tmpOut);
	  } else {
     	tmpStg.append(delimiter);
	 }
	  // groupInterest
		ComplexTypeHelper.process_parseSinglePrimitive(__pointer, tmpOut, tmpStg, fieldType, delimiter, false, output, "groupInterest");
	  // groupIntCr
		ComplexTypeHelper.process_parseSinglePrimitive(__pointer, tmpOut, tmpStg, fieldType, delimiter, false, output, "groupIntCr");
	  // groupIntC2
		ComplexTypeHelper.process_parseSinglePrimitive(__pointer, tmpOut, tmpStg, fieldType, delimiter, false, output, "groupIntC2");
	  // groupIntDr
		ComplexTypeHelper.process_parseSinglePrimitive(__pointer, tmpOut, tmpStg, fieldType, delimiter, false, output, "groupIntDr");
	  // groupIntD2
		ComplexTypeHelper.process_parseSinglePrimitive(__pointer, tmpOut, tmpStg, fieldType, delimiter, false, output, "groupIntD2");
	  // normalInterest
		ComplexTypeHelper.process_parseSinglePrimitive(__pointer, tmpOut, tmpStg, fieldType, delimiter, false, output, "normalInterest");
	  // normalIntCr
		ComplexTypeHelper.process_parseSinglePrimitive(__pointer, tmpOut, tmpStg, fieldType, delimiter, false, output, "normalIntCr");
	  // normalIntC2
		ComplexTypeHelper.process_parseSinglePrimitive(__pointer, tmpOut, tmpStg, fieldType, delimiter, false, output, "normalIntC2");
	  // normalIntDr
		ComplexTypeHelper.process_parseSinglePrimitive(__pointer, tmpOut, tmpStg, fieldType, delimiter, false, output, "normalIntDr");
	  // normalIntD2
		ComplexTypeHelper.process_parseSinglePrimitive(__pointer, tmpOut, tmpStg, fieldType, delimiter, false, output, "normalIntD2");
	  // groupDifference
		ComplexTypeHelper.process_parseSinglePrimitive(__pointer, tmpOut, tmpStg, fieldType, delimiter, false, output, "groupDifference");
	  // mainDistCr
		ComplexTypeHelper.process_parseSinglePrimitive(__pointer, tmpOut, tmpStg, fieldType, delimiter, false, output, "mainDistCr");
	  // mainDistC2
		ComplexTypeHelper.process_parseSinglePrimitive(__pointer, tmpOut, tmpStg, fieldType, delimiter, false, output, "mainDistC2");
	  // mainDistDr
		ComplexTypeHelper.process_parseSinglePrimitive(__pointer, tmpOut, tmpStg, fieldType, delimiter, false, output, "mainDistDr");
	  // mainDistD2
		ComplexTypeHelper.process_parseSinglePrimitive(__pointer, tmpOut, tmpStg, fieldType, delimiter, false, output, "mainDistD2");
		// Emptied again before LinkedDate, for the same reason as before ProcessDate.
		tmpOut.setLength(0);
	  // LinkedDate
	  JSONArray oLinkedDate = __pointer.optJSONArray("LinkedDate");
	  List<StringBuilder> listLinkedDate = new ArrayList<StringBuilder>();
	  if (oLinkedDate != null) {
	  	listLinkedDate.add(tmpOut);
	  }
	  LinkedDateClass.parse(oLinkedDate, fieldType, delimiter, listLinkedDate, true);
	  for (int indM = 1; indM < listLinkedDate.size(); indM++) {
	  		tmpOut.append(delimiter).append(listLinkedDate.get(indM));
	  }
	 if (tmpOut.length() > 0) {
		 output.append(tmpStg);
		 tmpStg.setLength(0);
	 	 output.append(delimiter);
		 output.append(tmpOut);
	  } else {
     	tmpStg.append(delimiter);
	 }
		// Emptied before LinkedFrom.
		tmpOut.setLength(0);
	  // LinkedFrom
	  JSONArray oLinkedFrom = __pointer.optJSONArray("LinkedFrom");
	  List<StringBuilder> listLinkedFrom = new ArrayList<StringBuilder>();
	  if (oLinkedFrom != null) {
	  	listLinkedFrom.add(tmpOut);
	  }
	  LinkedFromClass.parse(oLinkedFrom, fieldType, delimiter, listLinkedFrom, true);
	  for (int indM = 1; indM < listLinkedFrom.size(); indM++) {
	  		tmpOut.append(delimiter).append(listLinkedFrom.get(indM));
	  }
	 if (tmpOut.length() > 0) {
		 output.append(tmpStg);
		 tmpStg.setLength(0);
	 	 output.append(delimiter);
		 output.append(tmpOut);
	  } else {
     	tmpStg.append(delimiter);
	 }
	  // recordStatus
		ComplexTypeHelper.process_parseSinglePrimitive(__pointer, tmpOut, tmpStg, fieldType, delimiter, false, output, "recordStatus");
	  // currNo
		ComplexTypeHelper.process_parseSinglePrimitive(__pointer, tmpOut, tmpStg, fieldType, delimiter, false, output, "currNo");
	  // inputter
		ComplexTypeHelper.process_parseMultiPrimitive(__pointer, tmpOut, tmpStg, fieldType, delimiter, false, output, "inputter");
	  // dateTime
		ComplexTypeHelper.process_parseMultiPrimitive(__pointer, tmpOut, tmpStg, fieldType, delimiter, false, output, "dateTime");
	  // authoriser
		ComplexTypeHelper.process_parseSinglePrimitive(__pointer, tmpOut, tmpStg, fieldType, delimiter, false, output, "authoriser");
	  // coCode
		ComplexTypeHelper.process_parseSinglePrimitive(__pointer, tmpOut, tmpStg, fieldType, delimiter, false, output, "coCode");
	  // deptCode
		ComplexTypeHelper.process_parseSinglePrimitive(__pointer, tmpOut, tmpStg, fieldType, delimiter, false, output, "deptCode");
	  // auditorCode
		ComplexTypeHelper.process_parseSinglePrimitive(__pointer, tmpOut, tmpStg, fieldType, delimiter, false, output, "auditorCode");
	  // auditDateTime
		ComplexTypeHelper.process_parseSinglePrimitive(__pointer, tmpOut, tmpStg, fieldType, delimiter, false, output, "auditDateTime");
	} 	  
	}
	
	/**
	 * Column-list form for one object: one builder per simple field, and the group's own builders
	 * at each group's place. A null object still yields the full set of columns, all empty, so
	 * positions match the non-null branch; the group columns then come from each group class's own
	 * null handling.
	 */
	protected static void parse(JSONObject __pointer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter, List<StringBuilder> list) throws JSONException {
	  if (__pointer == null) {
		// distribType
		list.add(new StringBuilder(""));
		// maxProcLevel
		list.add(new StringBuilder(""));
		// ProcessDate
		List<StringBuilder> listProcessDate = new ArrayList<StringBuilder>();
		// The group's placeholder columns are copied in order, so the count added here is whatever
		// the group class reports for a null object.
		ProcessDateClass.parse((JSONObject) null, fieldType, delimiter, listProcessDate);
		for (StringBuilder o : listProcessDate) {
			list.add(o);
		}
		// groupInterest
		list.add(new StringBuilder(""));
		// groupIntCr
		list.add(new StringBuilder(""));
		// groupIntC2
		list.add(new StringBuilder(""));
		// groupIntDr
		list.add(new StringBuilder(""));
		// groupIntD2
		list.add(new StringBuilder(""));
		// normalInterest
		list.add(new StringBuilder(""));
		// normalIntCr
		list.add(new StringBuilder(""));
		// normalIntC2
		list.add(new StringBuilder(""));
		// normalIntDr
		list.add(new StringBuilder(""));
		// normalIntD2
		list.add(new StringBuilder(""));
		// groupDifference
		list.add(new StringBuilder(""));
		// mainDistCr
		list.add(new StringBuilder(""));
		// mainDistC2
		list.add(new StringBuilder(""));
		// mainDistDr
		list.add(new StringBuilder(""));
		// mainDistD2
		list.add(new StringBuilder(""));
		// LinkedDate
		List<StringBuilder> listLinkedDate = new ArrayList<StringBuilder>();
		LinkedDateClass.parse((JSONObject) null, fieldType, delimiter, listLinkedDate);
		for (StringBuilder o : listLinkedDate) {
			list.add(o);
		}
		// LinkedFrom
		List<StringBuilder> listLinkedFrom = new ArrayList<StringBuilder>();
		LinkedFromClass.parse((JSONObject) null, fieldType, delimiter, listLinkedFrom);
		for (StringBuilder o : listLinkedFrom) {
			list.add(o);
		}
		// recordStatus
		list.add(new StringBuilder(""));
		// currNo
		list.add(new StringBuilder(""));
		// inputter
		list.add(new StringBuilder(""));
		// dateTime
		list.add(new StringBuilder(""));
		// authoriser
		list.add(new StringBuilder(""));
		// coCode
		list.add(new StringBuilder(""));
		// deptCode
		list.add(new StringBuilder(""));
		// auditorCode
		list.add(new StringBuilder(""));
		// auditDateTime
		list.add(new StringBuilder(""));
		return;
	  }
	  // distribType
		list.add(new StringBuilder(__pointer.optString("distribType")));
	  // maxProcLevel
		list.add(new StringBuilder(__pointer.optString("maxProcLevel")));
	  // ProcessDate
		JSONArray oProcessDate = __pointer.optJSONArray("ProcessDate");
		// The group builders are copied into list in order, keeping the group's columns
		// contiguous.
		List<StringBuilder> listProcessDate = new ArrayList<StringBuilder>();
		// optJSONArray gives null for a missing or non-array value, and that null is passed to the
		// group parser unchanged.
		ProcessDateClass.parse(oProcessDate, fieldType, delimiter, listProcessDate);
		for (StringBuilder o : listProcessDate) {
			list.add(o);
		}
	  // groupInterest
		list.add(new StringBuilder(__pointer.optString("groupInterest")));
	  // groupIntCr
		list.add(new StringBuilder(__pointer.optString("groupIntCr")));
	  // groupIntC2
		list.add(new StringBuilder(__pointer.optString("groupIntC2")));
	  // groupIntDr
		list.add(new StringBuilder(__pointer.optString("groupIntDr")));
	  // groupIntD2
		list.add(new StringBuilder(__pointer.optString("groupIntD2")));
	  // normalInterest
		list.add(new StringBuilder(__pointer.optString("normalInterest")));
	  // normalIntCr
		list.add(new StringBuilder(__pointer.optString("normalIntCr")));
	  // normalIntC2
		list.add(new StringBuilder(__pointer.optString("normalIntC2")));
	  // normalIntDr
		list.add(new StringBuilder(__pointer.optString("normalIntDr")));
	  // normalIntD2
		list.add(new StringBuilder(__pointer.optString("normalIntD2")));
	  // groupDifference
		list.add(new StringBuilder(__pointer.optString("groupDifference")));
	  // mainDistCr
		list.add(new StringBuilder(__pointer.optString("mainDistCr")));
	  // mainDistC2
		list.add(new StringBuilder(__pointer.optString("mainDistC2")));
	  // mainDistDr
		list.add(new StringBuilder(__pointer.optString("mainDistDr")));
	  // mainDistD2
		list.add(new StringBuilder(__pointer.optString("mainDistD2")));
	  // LinkedDate
		JSONArray oLinkedDate = __pointer.optJSONArray("LinkedDate");
		List<StringBuilder> listLinkedDate = new ArrayList<StringBuilder>();
		LinkedDateClass.parse(oLinkedDate, fieldType, delimiter, listLinkedDate);
		for (StringBuilder o : listLinkedDate) {
			list.add(o);
		}
	  // LinkedFrom
		JSONArray oLinkedFrom = __pointer.optJSONArray("LinkedFrom");
		List<StringBuilder> listLinkedFrom = new ArrayList<StringBuilder>();
		LinkedFromClass.parse(oLinkedFrom, fieldType, delimiter, listLinkedFrom);
		for (StringBuilder o : listLinkedFrom) {
			list.add(o);
		}
	  // recordStatus
		list.add(new StringBuilder(__pointer.optString("recordStatus")));
	  // currNo
		list.add(new StringBuilder(__pointer.optString("currNo")));
	  // inputter
		list.add(ComplexTypeHelper.parseArray(__pointer.optJSONArray("inputter"), fieldType, delimiter));
	  // dateTime
		list.add(ComplexTypeHelper.parseArray(__pointer.optJSONArray("dateTime"), fieldType, delimiter));
	  // authoriser
		list.add(new StringBuilder(__pointer.optString("authoriser")));
	  // coCode
		list.add(new StringBuilder(__pointer.optString("coCode")));
	  // deptCode
		list.add(new StringBuilder(__pointer.optString("deptCode")));
	  // auditorCode
		list.add(new StringBuilder(__pointer.optString("auditorCode")));
	  // auditDateTime
		list.add(new StringBuilder(__pointer.optString("auditDateTime")));
	}
	
	
	/**
	 * Column names in layout order, one per column of the dynamic array. A group column is written
	 * as the group name, a tab, then the member name. The order matches parse and initInsertion.
	 */
	protected static String[] _getMetadata() {
		String[] nullTemplate = {		
			"distribType",
			"maxProcLevel",
			"ProcessDate\tprocessDate",
			"ProcessDate\tprocessLevel",
			"groupInterest",
			"groupIntCr",
			"groupIntC2",
			"groupIntDr",
			"groupIntD2",
			"normalInterest",
			"normalIntCr",
			"normalIntC2",
			"normalIntDr",
			"normalIntD2",
			"groupDifference",
			"mainDistCr",
			"mainDistC2",
			"mainDistDr",
			"mainDistD2",
			"LinkedDate\tlinkedDate",
			"LinkedDate\tlinkedTo",
			"LinkedFrom\tlinkedFrom",
			"LinkedFrom\tstartDate",
			"LinkedFrom\tendDate",
			"LinkedFrom\tdistRatio",
			"LinkedFrom\tdistCr",
			"LinkedFrom\tdistC2",
			"LinkedFrom\tdistDr",
			"LinkedFrom\tdistD2",
			"LinkedFrom\tintCr",
			"LinkedFrom\tintC2",
			"LinkedFrom\tintDr",
			"LinkedFrom\tintD2",
			"recordStatus",
			"currNo",
			"inputter",
			"dateTime",
			"authoriser",
			"coCode",
			"deptCode",
			"auditorCode",
			"auditDateTime"
		};
		return(nullTemplate);
	}  
}
