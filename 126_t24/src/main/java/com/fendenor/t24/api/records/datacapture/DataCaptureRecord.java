/*
 * Maps one DATA.CAPTURE record between three forms: an org.json object held in pointer, a
 * dynamic-array string whose levels are split by the FM, sVM and sSM marks, and one DynTreeWalker
 * cursor per field. Text comes in through setDynArray, _initialise, setJSONString or the
 * TStructure constructor. Dynamic-array input is walked by initInsertion and rendered as JSON text
 * by toJson, and that text then replaces pointer. The way back is toDynArray, whose parse
 * overloads emit the fields in a fixed order with the LocalRef group between currencyMarket and
 * departmentCode. Public setters and list mutators call checkModifiable first, while getters may
 * write converted values back into pointer.
 */
package com.fendenor.t24.api.records.datacapture;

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

public class DataCaptureRecord extends T24Record {

	/**
	 * One cursor per field of the first group, in record order. They are assigned by init,
	 * initInsertion or setJSONString and read by toJson, nextInsertion, hasNextInsertion, reset
	 * and isNull. A field added here has to be added to each of those methods, and to every parse
	 * overload, at the same position.
	 */
	private DynTreeWalker _accountNumber, _sign, _amountLcy, _transactionCode, _theirReference, _narrative, _plCategory, _customerId, _accountOfficer, _productCategory, _valueDate, _currency, _amountFcy, _exchangeRate, _negRefNo, _positionType, _ourReference, _reversalMarker, _exposureDate, _currencyMarket;
	private LocalRefClass _LocalRef;    // Not a simple type
	/**
	 * Filled only by setJSONString, one entry per element of the JSON LocalRef array, and cleared
	 * at the start of each such call. isNull treats a non-empty list as data, while toJson and the
	 * insertion walk use the single _LocalRef instead.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	/**
	 * Cursors for the fields after the LocalRef group, from departmentCode to auditDateTime. The
	 * same upkeep rules as for the first group apply, and init reads them from positions 21 to 44.
	 */
	private DynTreeWalker _departmentCode, _dealerDesk, _bankSortCde, _chequeNumber, _accountingDate, _contingentAcct, _cheqType, _tfsReference, _accountingCompany, _reserved4, _reserved3, _reserved2, _reserved1, _stmtNo, _override, _recordStatus, _currNo, _inputter, _dateTime, _authoriser, _coCode, _deptCode, _auditorCode, _auditDateTime;
    /**
     * Nesting depth handed to nextField and moveNextInsertion. initInsertion sets it to nmvs and
     * lowers it by one when the record itself sits inside a multi-value; multi-valued fields are
     * then read one level below it.
     */
    private int __level;
    /**
     * Holds the multivalued flag of the last init or initInsertion call; those two methods use it
     * only to adjust __level.
     */
    private boolean isMulti;

	// Control characters definitions
	private static final char FM = '\uf8fe'; // FIELD MARK
	/**
	 * String forms of the marks, so that String.replace in toDynArray can match them. The sVM and
	 * sSM literals equal FM minus one and FM minus two, the same steps that parse takes when it
	 * lowers nmvs by one per nesting level.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * An sVM directly followed by sFM. toDynArray collapses this pair to sFM, which removes an
	 * empty lower-level slot just before a field boundary.
	 */
	private static final String VMFM = sVM + sFM;

	/**
	 * An sSM directly before sFM, which toDynArray collapses to sFM.
	 */
	private static final String SMFM = sSM + sFM;

	/**
	 * An sSM directly before sVM, which toDynArray collapses to sVM, so that an empty last
	 * sub-value does not survive at the end of a value.
	 */
	private static final String SMVM = sSM + sVM;
	
	/**
	 * Live JSON view of the record. Every public accessor reads and writes this object directly.
	 * The parsing paths replace it wholesale through setPointer, so a reference taken earlier
	 * through asJSONObject does not see later loads.
	 */
	private JSONObject pointer = null;	

	// Field type used when building the dynamic array
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Changes how parse renders values the next time toDynArray runs. It also passes the same
	 * setting down to the current _LocalRef, so the nested group is rendered the same way.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE  value) {
		this._field_type = value;
		LocalRefHelper.setFieldType(this._LocalRef, value);
	}
	
	/**
	 * Keeps this class's pointer and the superclass copy in step. Each load done in this class
	 * goes through here, so after such a load both refer to the same JSONObject.
	 */
	protected void setPointer(JSONObject object) {
		pointer = object;
		super.setPointer(object);
	}
 	
	/**
	 * Fixed build label compiled into the class; it depends on no instance state.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	/**
	 * Companion constant to getBuildVersion, likewise fixed at build time.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:28:58";
	}
	
	/**
	 * Hands out the live pointer object, not a copy, so changes a caller makes to it bypass
	 * checkModifiable.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	/**
	 * Loads the record from JSON text. Each field's cursor is built from that key's string form;
	 * optString gives an empty string for a missing key or a JSON null. pointer is replaced by the
	 * parsed object only at the end. If the text is not valid JSON, or any step throws, the catch
	 * treats the input as a dynamic array instead. Cursors assigned before the failure keep the
	 * values they were given.
	 */
	protected DataCaptureRecord setJSONString(String jsonString, Class clazz) {
		
		JSONObject actualObj = null;
		try {
			actualObj = new JSONObject(jsonString);
			
			// For a single-valued key the cursor walks the raw string. A value of 123 gives a
			// cursor over the text 123, and a missing key gives a cursor over empty text.
			_accountNumber =  new DynTreeWalker(actualObj.optString("accountNumber"));
			_sign =  new DynTreeWalker(actualObj.optString("sign"));
			_amountLcy =  new DynTreeWalker(actualObj.optString("amountLcy"));
			_transactionCode =  new DynTreeWalker(actualObj.optString("transactionCode"));
			_theirReference =  new DynTreeWalker(actualObj.optString("theirReference"));
			_narrative =  new DynTreeWalker(actualObj.optString("narrative"));
			// For narrative, the cursor above first gets the whole value's text, which for an
			// array is its JSON form. When the key holds a JSON array, each element is then added
			// as a child cursor in order. A plain string value leaves only the first cursor.
			// stmtNo, override, inputter and dateTime follow the same two-step pattern.
			org.json.JSONArray arraynarrative = actualObj.optJSONArray("narrative");
			if (arraynarrative!=null) {
				for (int __i=0; __i<arraynarrative.length(); __i++) {
					String sArrayElement = arraynarrative.getString(__i);
					DynTreeWalker arrayElement = new DynTreeWalker(sArrayElement);
					_narrative.add(arrayElement);
				}
			}
			_plCategory =  new DynTreeWalker(actualObj.optString("plCategory"));
			_customerId =  new DynTreeWalker(actualObj.optString("customerId"));
			_accountOfficer =  new DynTreeWalker(actualObj.optString("accountOfficer"));
			_productCategory =  new DynTreeWalker(actualObj.optString("productCategory"));
			_valueDate =  new DynTreeWalker(actualObj.optString("valueDate"));
			_currency =  new DynTreeWalker(actualObj.optString("currency"));
			_amountFcy =  new DynTreeWalker(actualObj.optString("amountFcy"));
			_exchangeRate =  new DynTreeWalker(actualObj.optString("exchangeRate"));
			_negRefNo =  new DynTreeWalker(actualObj.optString("negRefNo"));
			_positionType =  new DynTreeWalker(actualObj.optString("positionType"));
			_ourReference =  new DynTreeWalker(actualObj.optString("ourReference"));
			_reversalMarker =  new DynTreeWalker(actualObj.optString("reversalMarker"));
			_exposureDate =  new DynTreeWalker(actualObj.optString("exposureDate"));
			_currencyMarket =  new DynTreeWalker(actualObj.optString("currencyMarket"));
			// LocalRef is read only as an array. A value of any other kind is passed over here,
			// leaving _LocalRefs empty after the clear below.
			org.json.JSONArray arrayLocalRef = actualObj.optJSONArray("LocalRef");
			// Cleared before refilling, so a second load does not append to the entries of the
			// first.
			this._LocalRefs.clear();

			if (arrayLocalRef!=null) {
		    	for (int i=0; i<arrayLocalRef.length(); i++) {
			    	org.json.JSONObject element = arrayLocalRef.optJSONObject(i);
			    	// An element that is not a JSON object, such as a plain string, is taken as
			    	// dynamic-array text and converted by LocalRefHelper.toJson. An object element
			    	// is loaded through LocalRefHelper.setJSONString instead.
			    	if (element == null) {
				    	LocalRefClass _localRef = new LocalRefClass();
				    	// Each entry inherits this record's unmodifiable flag before it is filled,
				    	// in both branches.
				    	T24TypesConvertibleHelper.setIsUnmodifiable(_localRef,__isUnmodifiable());
				    	LocalRefHelper.toJson(_localRef, arrayLocalRef.getString(i));
				    	this._LocalRefs.add(_localRef);
				    	LocalRefHelper.reset(_localRef);
			    	}
			    	else {
				    	LocalRefClass _localRef = new LocalRefClass();
				    	T24TypesConvertibleHelper.setIsUnmodifiable(_localRef,__isUnmodifiable());
				    	LocalRefHelper.setJSONString(_localRef, element.toString(), null);
				    	this._LocalRefs.add(_localRef);
				    	LocalRefHelper.reset(_localRef);
			    	}
		    	}
	        }

			// The fields after the LocalRef group are read the same way as those before it, each
			// from its own key.
			_departmentCode =  new DynTreeWalker(actualObj.optString("departmentCode"));
			_dealerDesk =  new DynTreeWalker(actualObj.optString("dealerDesk"));
			_bankSortCde =  new DynTreeWalker(actualObj.optString("bankSortCde"));
			_chequeNumber =  new DynTreeWalker(actualObj.optString("chequeNumber"));
			_accountingDate =  new DynTreeWalker(actualObj.optString("accountingDate"));
			_contingentAcct =  new DynTreeWalker(actualObj.optString("contingentAcct"));
			_cheqType =  new DynTreeWalker(actualObj.optString("cheqType"));
			_tfsReference =  new DynTreeWalker(actualObj.optString("tfsReference"));
			_accountingCompany =  new DynTreeWalker(actualObj.optString("accountingCompany"));
			_reserved4 =  new DynTreeWalker(actualObj.optString("reserved4"));
			_reserved3 =  new DynTreeWalker(actualObj.optString("reserved3"));
			_reserved2 =  new DynTreeWalker(actualObj.optString("reserved2"));
			_reserved1 =  new DynTreeWalker(actualObj.optString("reserved1"));
			_stmtNo =  new DynTreeWalker(actualObj.optString("stmtNo"));
			org.json.JSONArray arraystmtNo = actualObj.optJSONArray("stmtNo");
			if (arraystmtNo!=null) {
				for (int __i=0; __i<arraystmtNo.length(); __i++) {
					String sArrayElement = arraystmtNo.getString(__i);
					DynTreeWalker arrayElement = new DynTreeWalker(sArrayElement);
					_stmtNo.add(arrayElement);
				}
			}
			_override =  new DynTreeWalker(actualObj.optString("override"));
			org.json.JSONArray arrayoverride = actualObj.optJSONArray("override");
			if (arrayoverride!=null) {
				for (int __i=0; __i<arrayoverride.length(); __i++) {
					String sArrayElement = arrayoverride.getString(__i);
					DynTreeWalker arrayElement = new DynTreeWalker(sArrayElement);
					_override.add(arrayElement);
				}
			}
			_recordStatus =  new DynTreeWalker(actualObj.optString("recordStatus"));
			_currNo =  new DynTreeWalker(actualObj.optString("currNo"));
			_inputter =  new DynTreeWalker(actualObj.optString("inputter"));
			org.json.JSONArray arrayinputter = actualObj.optJSONArray("inputter");
			if (arrayinputter!=null) {
				for (int __i=0; __i<arrayinputter.length(); __i++) {
					String sArrayElement = arrayinputter.getString(__i);
					DynTreeWalker arrayElement = new DynTreeWalker(sArrayElement);
					_inputter.add(arrayElement);
				}
			}
			_dateTime =  new DynTreeWalker(actualObj.optString("dateTime"));
			org.json.JSONArray arraydateTime = actualObj.optJSONArray("dateTime");
			if (arraydateTime!=null) {
				for (int __i=0; __i<arraydateTime.length(); __i++) {
					String sArrayElement = arraydateTime.getString(__i);
					DynTreeWalker arrayElement = new DynTreeWalker(sArrayElement);
					_dateTime.add(arrayElement);
				}
			}
			_authoriser =  new DynTreeWalker(actualObj.optString("authoriser"));
			_coCode =  new DynTreeWalker(actualObj.optString("coCode"));
			_deptCode =  new DynTreeWalker(actualObj.optString("deptCode"));
			_auditorCode =  new DynTreeWalker(actualObj.optString("auditorCode"));
			_auditDateTime =  new DynTreeWalker(actualObj.optString("auditDateTime"));
			
			// pointer is replaced only after every cursor has been built. A failure part way
			// through leaves the old pointer in place until the catch overwrites it.
			setPointer(actualObj);
		}
		catch (Exception e) {
			// Fallback for input that is not JSON. toJson walks the text as a dynamic array split
			// on FM, rebuilds the cursors through initInsertion and sets pointer itself. The text
			// it returns is then parsed once more and stored a second time.
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}
	
	/**
	 * Calls reset on each field cursor in record order. Every cursor must be non-null, as after
	 * init, initInsertion or setJSONString; otherwise the first null one throws a
	 * NullPointerException.
	 */
	protected void reset() {
		_accountNumber.reset();
		_sign.reset();
		_amountLcy.reset();
		_transactionCode.reset();
		_theirReference.reset();
		_narrative.reset();
		_plCategory.reset();
		_customerId.reset();
		_accountOfficer.reset();
		_productCategory.reset();
		_valueDate.reset();
		_currency.reset();
		_amountFcy.reset();
		_exchangeRate.reset();
		_negRefNo.reset();
		_positionType.reset();
		_ourReference.reset();
		_reversalMarker.reset();
		_exposureDate.reset();
		_currencyMarket.reset();
		_departmentCode.reset();
		_dealerDesk.reset();
		_bankSortCde.reset();
		_chequeNumber.reset();
		_accountingDate.reset();
		_contingentAcct.reset();
		_cheqType.reset();
		_tfsReference.reset();
		_accountingCompany.reset();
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
	
	/**
	 * Accepts any object whose toString gives JSON text, such as a JSONObject or a String. It
	 * loads that text through setJSONString, with the same fallback for input that is not JSON.
	 */
	protected DataCaptureRecord setJSON(Object json, Class clazz) {
		return this.setJSONString(json.toString(),clazz);	
	}
	
	/**
	 * Serialises the live pointer, including any keys that getters added or converted while
	 * reading.
	 */
	protected String toJSONString() {
		
		return pointer.toString();
	
	}
	
	/**
	 * Converts dynamic-array text and returns the resulting pointer. toJson sets pointer as a side
	 * effect, so its return value is not needed here. If the conversion throws, a message goes to
	 * standard output and pointer is returned as it was before the call.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		
		try {
			toJson(dynArray);
		}
		catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		
		return pointer;
	
	}
	
	/**
	 * Accepts text of either form. Text wrapped in braces is tried as JSON first; when it parses,
	 * it becomes pointer as is, and no cursors are built. Anything else goes through toJson, which
	 * sets pointer itself; this includes brace-wrapped text that fails to parse, whose error the
	 * empty catch swallows. dynArray must not be null, since startsWith runs before any check.
	 */
	protected DataCaptureRecord setDynArray(String dynArray) {
			
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				// Is this already a valid JSON object?
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch (Exception e) {}
		}
		
		// Only the side effect on pointer is used; the JSON text that toJson returns is dropped.
		toJson(dynArray);
		
		return this;
		
	}
		
	
	/**
	 * Binds the record to the runtime obtained for the given transaction context. It starts with
	 * an empty JSON object, so getters work before any load, while the cursors stay null until a
	 * parsing path runs.
	 */
	public DataCaptureRecord(T24Context txn) {
		super(TAFJRuntimeFactory.getTAFJRuntime(txn));
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Builds a detached record with an empty JSON object and no cursors; isNull reports true for
	 * it until something is loaded.
	 */
	public DataCaptureRecord() {
		setPointer(new JSONObject("{}"));
	}
    /**
     * Loads from a TStructure in two steps. T24TypesConvertibleHelper.toDynArray first flattens
     * the structure to text, and setDynArray then reads it, so a structure holding JSON text is
     * taken as JSON.
     */
    public DataCaptureRecord(TStructure mTStructure) {
		super(mTStructure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(mTStructure));
	}

	
	/**
	 * Inverse of the TStructure constructor. The current pointer is rendered by toDynArray and
	 * stored in a fresh TStructure, together with the local-reference fields that the superclass
	 * keeps.
	 */
	public TStructure toStructure() {
 		TStructure tStructure = new TStructure();
		
		T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
		T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
		return tStructure;
	}
	
	/**
	 * Sets the record from text of either form. Null or empty input gives an empty object.
	 * Brace-wrapped text goes to setJSONString, which has its own fallback to dynamic-array
	 * parsing, so the catch here is reached only if that fallback throws as well. Any other text
	 * is converted by toJson.
	 */
	protected void _initialise(String dynArray) {
	    if (dynArray == null || dynArray.length()==0) {
	        setPointer(new JSONObject());
	        return;
	    }
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				// Checking if this is already a valid JSON object
				setJSONString(dynArray,null);
			}
			catch (Exception e) {
				setPointer(new JSONObject(toJson(dynArray)));		
			}
			
		}
		else {
			setPointer(new JSONObject(toJson(dynArray)));		
		}
	}
	
	/**
	 * Width of the record in dynamic-array positions. It adds a fixed count for this record's own
	 * fields, the width of the LocalRef group from LocalRefHelper, and one more fixed count. The
	 * method is static, so it reads no instance state.
	 */
	protected static int getNbFields() {
		int ret= 44; // Number of fields here 
		// Number of fields nested type 
		ret+= LocalRefHelper.getNbFields();
		ret+= 9;
		return ret;
	}
	
	
    public String toString() {
		return super.toString();
	}
	
	
	/**
	 * Positional variant of initInsertion. Each cursor is taken by absolute index with dyn.field:
	 * positions 0 to 19 for the first group and 21 to 44 for the rest, without insertion mode. A
	 * null walker only records the flag and the depth, leaving the cursors as they were.
	 */
	protected DataCaptureRecord init(DynTreeWalker dyn, boolean multivalued, int nmvs) {    	
		
		isMulti = multivalued;
    	__level = nmvs;
    	// Inside a multi-value the record's own fields sit one level lower, so the depth drops by
    	// one. For example, nmvs 2 with multivalued true leaves __level at 1, while multivalued
    	// false keeps it at 2.
    	if (isMulti) this.__level--;
    		
    	if (dyn == null) return this;

		_accountNumber = dyn.field(0);
		_sign = dyn.field(1);
		_amountLcy = dyn.field(2);
		_transactionCode = dyn.field(3);
		_theirReference = dyn.field(4);
		_narrative = dyn.field(5);
		_plCategory = dyn.field(6);
		_customerId = dyn.field(7);
		_accountOfficer = dyn.field(8);
		_productCategory = dyn.field(9);
		_valueDate = dyn.field(10);
		_currency = dyn.field(11);
		_amountFcy = dyn.field(12);
		_exchangeRate = dyn.field(13);
		_negRefNo = dyn.field(14);
		_positionType = dyn.field(15);
		_ourReference = dyn.field(16);
		_reversalMarker = dyn.field(17);
		_exposureDate = dyn.field(18);
		_currencyMarket = dyn.field(19);
		// The LocalRef group is built anew on each call. It is positioned through
		// LocalRefHelper.initInsertion on the same walker with multivalued true, not by an indexed
		// field call, and it takes this record's unmodifiable flag.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, dyn, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// Position 20 is not read by an indexed call here; the numbering resumes after the
		// LocalRef group.
		_departmentCode = dyn.field(21);
		_dealerDesk = dyn.field(22);
		_bankSortCde = dyn.field(23);
		_chequeNumber = dyn.field(24);
		_accountingDate = dyn.field(25);
		_contingentAcct = dyn.field(26);
		_cheqType = dyn.field(27);
		_tfsReference = dyn.field(28);
		_accountingCompany = dyn.field(29);
		_reserved4 = dyn.field(30);
		_reserved3 = dyn.field(31);
		_reserved2 = dyn.field(32);
		_reserved1 = dyn.field(33);
		_stmtNo = dyn.field(34);
		_override = dyn.field(35);
		_recordStatus = dyn.field(36);
		_currNo = dyn.field(37);
		_inputter = dyn.field(38);
		_dateTime = dyn.field(39);
		_authoriser = dyn.field(40);
		_coCode = dyn.field(41);
		_deptCode = dyn.field(42);
		_auditorCode = dyn.field(43);
		_auditDateTime = dyn.field(44);
		
		return this;
	}

	/**
	 * Sequential walk used by the conversion from dynamic array to JSON. Each dyn.nextField call
	 * takes the next field at the given depth, so the call order here must match the record's
	 * field order exactly. Each cursor is switched to insertion mode. Unlike init, this method
	 * ends by pushing the record's unmodifiable flag to the superclass.
	 */
	protected DataCaptureRecord initInsertion(DynTreeWalker dyn, boolean multivalued, int nmvs) {
		
		isMulti = multivalued;
    	__level = nmvs;
    	// Same depth rule as init. toJson calls this with nmvs 0 and multivalued false, so __level
    	// stays 0 on that path.
    	if (isMulti) this.__level--;
    		
    	if (dyn == null) return this;

		_accountNumber = dyn.nextField(__level);
		_accountNumber.setInsertionMode(true);
		_sign = dyn.nextField(__level);
		_sign.setInsertionMode(true);
		_amountLcy = dyn.nextField(__level);
		_amountLcy.setInsertionMode(true);
		_transactionCode = dyn.nextField(__level);
		_transactionCode.setInsertionMode(true);
		_theirReference = dyn.nextField(__level);
		_theirReference.setInsertionMode(true);
		// Multi-valued fields are read one level deeper than single ones. With __level 0,
		// narrative is taken at -1 while theirReference was taken at 0. stmtNo, override, inputter
		// and dateTime below do the same.
		_narrative = dyn.nextField(__level - 1);
		_narrative.setInsertionMode(true);
		_plCategory = dyn.nextField(__level);
		_plCategory.setInsertionMode(true);
		_customerId = dyn.nextField(__level);
		_customerId.setInsertionMode(true);
		_accountOfficer = dyn.nextField(__level);
		_accountOfficer.setInsertionMode(true);
		_productCategory = dyn.nextField(__level);
		_productCategory.setInsertionMode(true);
		_valueDate = dyn.nextField(__level);
		_valueDate.setInsertionMode(true);
		_currency = dyn.nextField(__level);
		_currency.setInsertionMode(true);
		_amountFcy = dyn.nextField(__level);
		_amountFcy.setInsertionMode(true);
		_exchangeRate = dyn.nextField(__level);
		_exchangeRate.setInsertionMode(true);
		_negRefNo = dyn.nextField(__level);
		_negRefNo.setInsertionMode(true);
		_positionType = dyn.nextField(__level);
		_positionType.setInsertionMode(true);
		_ourReference = dyn.nextField(__level);
		_ourReference.setInsertionMode(true);
		_reversalMarker = dyn.nextField(__level);
		_reversalMarker.setInsertionMode(true);
		_exposureDate = dyn.nextField(__level);
		_exposureDate.setInsertionMode(true);
		_currencyMarket = dyn.nextField(__level);
		_currencyMarket.setInsertionMode(true);
		// The LocalRef group takes its share of fields from dyn at this point, between
		// currencyMarket and departmentCode, so the nextField call for departmentCode lands after
		// the group.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, dyn, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_departmentCode = dyn.nextField(__level);
		_departmentCode.setInsertionMode(true);
		_dealerDesk = dyn.nextField(__level);
		_dealerDesk.setInsertionMode(true);
		_bankSortCde = dyn.nextField(__level);
		_bankSortCde.setInsertionMode(true);
		_chequeNumber = dyn.nextField(__level);
		_chequeNumber.setInsertionMode(true);
		_accountingDate = dyn.nextField(__level);
		_accountingDate.setInsertionMode(true);
		_contingentAcct = dyn.nextField(__level);
		_contingentAcct.setInsertionMode(true);
		_cheqType = dyn.nextField(__level);
		_cheqType.setInsertionMode(true);
		_tfsReference = dyn.nextField(__level);
		_tfsReference.setInsertionMode(true);
		_accountingCompany = dyn.nextField(__level);
		_accountingCompany.setInsertionMode(true);
		_reserved4 = dyn.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = dyn.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = dyn.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = dyn.nextField(__level);
		_reserved1.setInsertionMode(true);
		// stmtNo and override are consecutive multi-valued fields, so both are read at __level -
		// 1.
		_stmtNo = dyn.nextField(__level - 1);
		_stmtNo.setInsertionMode(true);
		_override = dyn.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = dyn.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = dyn.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = dyn.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = dyn.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = dyn.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = dyn.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = dyn.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = dyn.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = dyn.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}


	/**
	 * Converts a walker into JSON text in three steps whose order matters. initInsertion first
	 * places every cursor at depth 0, and the unmodifiable flag is reapplied.
	 * toJson(StringBuilder) then reads the cursors, so running it first would read stale or null
	 * cursors. The text is appended to txt and also returned.
	 */
	protected String toJson(StringBuilder txt, DynTreeWalker dyn, boolean multivalued) {
		initInsertion(dyn, multivalued,0);
	    setIsUnmodifiable(__isUnmodifiable());
		toJson(txt);
		return txt.toString();
	}

	/**
	 * Writes one JSON object with a key per field in record order and parses it back into pointer.
	 * The firstComma flag is passed into each helper call and taken back from it, so the comma
	 * decision carries from field to field. The text reaches the caller's builder only after it
	 * has parsed, so malformed output throws before txt changes.
	 */
	protected void toJson(StringBuilder txt) {
    	StringBuilder localTxt = new StringBuilder();
    	
    	localTxt.append("{");
		
		boolean firstComma = true;
		
		firstComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstComma, localTxt, this._accountNumber, "accountNumber");
		firstComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstComma, localTxt, this._sign, "sign");
		firstComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstComma, localTxt, this._amountLcy, "amountLcy");
		firstComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstComma, localTxt, this._transactionCode, "transactionCode");
		firstComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstComma, localTxt, this._theirReference, "theirReference");
		// narrative uses the multi-value helper, which matches the array handling in setJSONString
		// and the list accessors. stmtNo, override, inputter and dateTime do the same below.
		firstComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstComma, localTxt, this._narrative, "narrative");
		firstComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstComma, localTxt, this._plCategory, "plCategory");
		firstComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstComma, localTxt, this._customerId, "customerId");
		firstComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstComma, localTxt, this._accountOfficer, "accountOfficer");
		firstComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstComma, localTxt, this._productCategory, "productCategory");
		firstComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstComma, localTxt, this._valueDate, "valueDate");
		firstComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstComma, localTxt, this._currency, "currency");
		firstComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstComma, localTxt, this._amountFcy, "amountFcy");
		firstComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstComma, localTxt, this._exchangeRate, "exchangeRate");
		firstComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstComma, localTxt, this._negRefNo, "negRefNo");
		firstComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstComma, localTxt, this._positionType, "positionType");
		firstComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstComma, localTxt, this._ourReference, "ourReference");
		firstComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstComma, localTxt, this._reversalMarker, "reversalMarker");
		firstComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstComma, localTxt, this._exposureDate, "exposureDate");
		firstComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstComma, localTxt, this._currencyMarket, "currencyMarket");
		// The LocalRef group is written from _LocalRef as a complex multi-value under the key
		// LocalRef, the same key that setJSONString and parse read.
		firstComma = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstComma, localTxt, this._LocalRef, "LocalRef");
		firstComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstComma, localTxt, this._departmentCode, "departmentCode");
		firstComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstComma, localTxt, this._dealerDesk, "dealerDesk");
		firstComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstComma, localTxt, this._bankSortCde, "bankSortCde");
		firstComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstComma, localTxt, this._chequeNumber, "chequeNumber");
		firstComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstComma, localTxt, this._accountingDate, "accountingDate");
		firstComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstComma, localTxt, this._contingentAcct, "contingentAcct");
		firstComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstComma, localTxt, this._cheqType, "cheqType");
		firstComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstComma, localTxt, this._tfsReference, "tfsReference");
		firstComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstComma, localTxt, this._accountingCompany, "accountingCompany");
		firstComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstComma, localTxt, this._reserved4, "reserved4");
		firstComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstComma, localTxt, this._reserved3, "reserved3");
		firstComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstComma, localTxt, this._reserved2, "reserved2");
		firstComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstComma, localTxt, this._reserved1, "reserved1");
		firstComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstComma, localTxt, this._stmtNo, "stmtNo");
		firstComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstComma, localTxt, this._override, "override");
		firstComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstComma, localTxt, this._recordStatus, "recordStatus");
		firstComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstComma, localTxt, this._currNo, "currNo");
		firstComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstComma, localTxt, this._inputter, "inputter");
		firstComma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstComma, localTxt, this._dateTime, "dateTime");
		firstComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstComma, localTxt, this._authoriser, "authoriser");
		firstComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstComma, localTxt, this._coCode, "coCode");
		firstComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstComma, localTxt, this._deptCode, "deptCode");
		firstComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstComma, localTxt, this._auditorCode, "auditorCode");
		firstComma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstComma, localTxt, this._auditDateTime, "auditDateTime");
		
		localTxt.append("}");
		
		// pointer is replaced by the parsed text, so cursors and JSON agree once a conversion
		// completes.
		setPointer(new JSONObject(localTxt.toString()));
		
		txt.append(localTxt);
    	
	}	

	/**
	 * Advances each field cursor, and the LocalRef group, to the next entry at this record's
	 * stored __level. The order is the same as the order in which initInsertion created them.
	 */
	protected void nextInsertion() {
		
		T24TypesConvertibleHelper.moveNextInsertion(_accountNumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sign, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_theirReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_narrative, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_plCategory, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_productCategory, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountFcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_exchangeRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_negRefNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_positionType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ourReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reversalMarker, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_exposureDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_departmentCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bankSortCde, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chequeNumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountingDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contingentAcct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cheqType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_tfsReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountingCompany, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_stmtNo, __level);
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
	}
	
	/**
	 * Same advance as nextInsertion, but at a depth given by the caller. The parameter shadows the
	 * __level field for the field cursors.
	 */
	protected void moveNextInsertion(int __level) {
		
		T24TypesConvertibleHelper.moveNextInsertion(_accountNumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_sign, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountLcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_theirReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_narrative, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_plCategory, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_customerId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_productCategory, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_amountFcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_exchangeRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_negRefNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_positionType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ourReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reversalMarker, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_exposureDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_departmentCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_bankSortCde, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_chequeNumber, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountingDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_contingentAcct, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_cheqType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_tfsReference, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountingCompany, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_stmtNo, __level);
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
	}
		
	
	protected String _getTableName() { return "DATA.CAPTURE"; }

	/**
	 * Uses the same name as _getTableName as the key for local-reference lookups.
	 */
	protected String _getLocRefKey() {
		return "DATA.CAPTURE";
	}


	 /**
	  * Stores the text under accountNumber once checkModifiable passes. A CharSequence is kept
	  * raw, and getAccountNumber wraps it in a TField on the next read. A null argument removes
	  * the key, as org.json's put does for null values.
	  */
	 public void setAccountNumber(CharSequence accountNumber) {
		 checkModifiable();
		 pointer.put("accountNumber", accountNumber);
	 }
	 
	 /**
	  * The TField object itself goes into pointer, and the getter returns that same instance while
	  * nothing replaces it.
	  */
	 public void setAccountNumber(TField accountNumber) {
		 checkModifiable();
	 	 pointer.put("accountNumber", accountNumber);
	 }
	 
	 /**
	  * Returns the TField held under accountNumber, creating it when needed so that the caller can
	  * work on the stored object. A missing key gets a new empty TField. A raw value, such as the
	  * number 100 from parsed JSON, is replaced by a TField built from the text 100. An existing
	  * TField is returned as it is. Each path stamps the result with the record's unmodifiable
	  * flag.
	  */
	 public TField getAccountNumber() {
		 try {
			
		 	 Object accountNumberObject = pointer.opt("accountNumber");
	
		 	 // Even a read stores the new empty TField, so after this call the key appears in
		 	 // toJSONString output.
		 	 if (accountNumberObject == null) {
		 		TField accountNumber = new TField("");
			 	 pointer.put("accountNumber", accountNumber);
			     T24TypesConvertibleHelper.setIsUnmodifiable(accountNumber, __isUnmodifiable());
			 	 return accountNumber;
		 	 }
		 	 // Storing the converted TField back means later calls return this same object instead
		 	 // of converting again.
		 	 if (!(accountNumberObject instanceof TField)) {
			 	 TField accountNumber = new TField(accountNumberObject.toString());
		 	     pointer.put("accountNumber", accountNumber);
			     T24TypesConvertibleHelper.setIsUnmodifiable(accountNumber, __isUnmodifiable());
		    	 return accountNumber;
		 	 }
			 
		     // The flag is reapplied on every read, so a record made unmodifiable after the field
		     // was first read still passes that state to the TField.
		     T24TypesConvertibleHelper.setIsUnmodifiable((TField)accountNumberObject, __isUnmodifiable());
			 return (TField)accountNumberObject;
		 }
		 catch (Exception e) {
			 // With type safety on, any failure is rethrown as T24CoreException. Otherwise an
			 // empty TField replaces whatever was stored, so the stored value is lost.
			 if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
			 }
		     TField accountNumber = new TField();
		 	 pointer.put("accountNumber", accountNumber);
		     T24TypesConvertibleHelper.setIsUnmodifiable(accountNumber, __isUnmodifiable());
	    	 return accountNumber;
		 }
	 }


	 /**
	  * sign is stored the same way as accountNumber; init reads it from position 1, and parse
	  * writes it second.
	  */
	 public void setSign(CharSequence sign) {
		 checkModifiable();
		 pointer.put("sign", sign);
	 }
	 
	 public void setSign(TField sign) {
		 checkModifiable();
	 	 pointer.put("sign", sign);
	 }
	 
	 /**
	  * Same lazy conversion for sign. Repeated calls return one shared TField, because the first
	  * call stores its conversion.
	  */
	 public TField getSign() {
		 try {
			
		 	 Object signObject = pointer.opt("sign");
	
		 	 if (signObject == null) {
		 		TField sign = new TField("");
			 	 pointer.put("sign", sign);
			     T24TypesConvertibleHelper.setIsUnmodifiable(sign, __isUnmodifiable());
			 	 return sign;
		 	 }
		 	 if (!(signObject instanceof TField)) {
			 	 TField sign = new TField(signObject.toString());
		 	     pointer.put("sign", sign);
			     T24TypesConvertibleHelper.setIsUnmodifiable(sign, __isUnmodifiable());
		    	 return sign;
		 	 }
			 
		     T24TypesConvertibleHelper.setIsUnmodifiable((TField)signObject, __isUnmodifiable());
			 return (TField)signObject;
		 }
		 catch (Exception e) {
			 if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
			 }
		     TField sign = new TField();
		 	 pointer.put("sign", sign);
		     T24TypesConvertibleHelper.setIsUnmodifiable(sign, __isUnmodifiable());
	    	 return sign;
		 }
	 }


	 /**
	  * amountLcy is field position 2. A CharSequence such as 1500.00 is kept as text until the
	  * getter wraps it.
	  */
	 public void setAmountLcy(CharSequence amountLcy) {
		 checkModifiable();
		 pointer.put("amountLcy", amountLcy);
	 }
	 
	 public void setAmountLcy(TField amountLcy) {
		 checkModifiable();
	 	 pointer.put("amountLcy", amountLcy);
	 }
	 
	 /**
	  * Lazy conversion for amountLcy. A JSON number 1500 read from parsed text becomes a TField
	  * built from 1500; the number's string form is all that is kept.
	  */
	 public TField getAmountLcy() {
		 try {
			
		 	 Object amountLcyObject = pointer.opt("amountLcy");
	
		 	 if (amountLcyObject == null) {
		 		TField amountLcy = new TField("");
			 	 pointer.put("amountLcy", amountLcy);
			     T24TypesConvertibleHelper.setIsUnmodifiable(amountLcy, __isUnmodifiable());
			 	 return amountLcy;
		 	 }
		 	 if (!(amountLcyObject instanceof TField)) {
			 	 TField amountLcy = new TField(amountLcyObject.toString());
		 	     pointer.put("amountLcy", amountLcy);
			     T24TypesConvertibleHelper.setIsUnmodifiable(amountLcy, __isUnmodifiable());
		    	 return amountLcy;
		 	 }
			 
		     T24TypesConvertibleHelper.setIsUnmodifiable((TField)amountLcyObject, __isUnmodifiable());
			 return (TField)amountLcyObject;
		 }
		 catch (Exception e) {
			 if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
			 }
		     TField amountLcy = new TField();
		 	 pointer.put("amountLcy", amountLcy);
		     T24TypesConvertibleHelper.setIsUnmodifiable(amountLcy, __isUnmodifiable());
	    	 return amountLcy;
		 }
	 }


	 /**
	  * transactionCode occupies position 3 in init and is the fourth key that toJson writes.
	  */
	 public void setTransactionCode(CharSequence transactionCode) {
		 checkModifiable();
		 pointer.put("transactionCode", transactionCode);
	 }
	 
	 public void setTransactionCode(TField transactionCode) {
		 checkModifiable();
	 	 pointer.put("transactionCode", transactionCode);
	 }
	 
	 /**
	  * Reads transactionCode with the same rules as getAccountNumber. A missing key adds an empty
	  * TField under transactionCode to pointer.
	  */
	 public TField getTransactionCode() {
		 try {
			
		 	 Object transactionCodeObject = pointer.opt("transactionCode");
	
		 	 if (transactionCodeObject == null) {
		 		TField transactionCode = new TField("");
			 	 pointer.put("transactionCode", transactionCode);
			     T24TypesConvertibleHelper.setIsUnmodifiable(transactionCode, __isUnmodifiable());
			 	 return transactionCode;
		 	 }
		 	 if (!(transactionCodeObject instanceof TField)) {
			 	 TField transactionCode = new TField(transactionCodeObject.toString());
		 	     pointer.put("transactionCode", transactionCode);
			     T24TypesConvertibleHelper.setIsUnmodifiable(transactionCode, __isUnmodifiable());
		    	 return transactionCode;
		 	 }
			 
		     T24TypesConvertibleHelper.setIsUnmodifiable((TField)transactionCodeObject, __isUnmodifiable());
			 return (TField)transactionCodeObject;
		 }
		 catch (Exception e) {
			 if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
			 }
		     TField transactionCode = new TField();
		 	 pointer.put("transactionCode", transactionCode);
		     T24TypesConvertibleHelper.setIsUnmodifiable(transactionCode, __isUnmodifiable());
	    	 return transactionCode;
		 }
	 }


	 /**
	  * theirReference is the last single field before narrative, at position 4.
	  */
	 public void setTheirReference(CharSequence theirReference) {
		 checkModifiable();
		 pointer.put("theirReference", theirReference);
	 }
	 
	 public void setTheirReference(TField theirReference) {
		 checkModifiable();
	 	 pointer.put("theirReference", theirReference);
	 }
	 
	 /**
	  * Lazy conversion for theirReference. When type safety is off, a failed read leaves an empty
	  * TField under the key in place of the old value.
	  */
	 public TField getTheirReference() {
		 try {
			
		 	 Object theirReferenceObject = pointer.opt("theirReference");
	
		 	 if (theirReferenceObject == null) {
		 		TField theirReference = new TField("");
			 	 pointer.put("theirReference", theirReference);
			     T24TypesConvertibleHelper.setIsUnmodifiable(theirReference, __isUnmodifiable());
			 	 return theirReference;
		 	 }
		 	 if (!(theirReferenceObject instanceof TField)) {
			 	 TField theirReference = new TField(theirReferenceObject.toString());
		 	     pointer.put("theirReference", theirReference);
			     T24TypesConvertibleHelper.setIsUnmodifiable(theirReference, __isUnmodifiable());
		    	 return theirReference;
		 	 }
			 
		     T24TypesConvertibleHelper.setIsUnmodifiable((TField)theirReferenceObject, __isUnmodifiable());
			 return (TField)theirReferenceObject;
		 }
		 catch (Exception e) {
			 if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
			 }
		     TField theirReference = new TField();
		 	 pointer.put("theirReference", theirReference);
		     T24TypesConvertibleHelper.setIsUnmodifiable(theirReference, __isUnmodifiable());
	    	 return theirReference;
		 }
	 }


	/**
	 * Builds the whole narrative list through getNarrative and picks one entry, so each call
	 * converts and scans every element. A position outside the list throws
	 * IndexOutOfBoundsException from List.get. A missing key gives an empty list, so then every
	 * position throws.
	 */
	public TField getNarrative(int pos) {
		return getNarrative().get(pos);
	}	
 
	/**
	 * Converts each element of the narrative array to a TField in place and returns a read-only
	 * list of them. The list cannot be resized, but its TFields are the live values inside
	 * pointer, because each converted object is written back at the same index. A missing or
	 * non-array narrative gives an empty list.
	 */
	public List<TField> getNarrative() {
		
		 JSONArray narrative = pointer.optJSONArray("narrative");
		 List<TField> ret = new ArrayList<TField>();

		 
		 if (narrative != null) {
			 int pos=0;
			 Iterator<Object> i = narrative.iterator();
			 
			 while (i.hasNext()) {
				 try {
					 Object next = i.next();
					 if (!(next instanceof TField)) {
						next = new TField(next.toString());
					    T24TypesConvertibleHelper.setIsUnmodifiable(next, __isUnmodifiable());
						narrative.put(pos, next);
					 }
					 ret.add((TField)next);
					
				 }
				 catch (Exception e) {
					 // An element that cannot be converted still takes its slot. An empty TField
					 // carrying the failure is added, so positions in the returned list keep
					 // matching array indices.
					 TField nextField = new TField();
					 T24TypesConvertibleHelper.setIsUnmodifiable(nextField, __isUnmodifiable());
					 try {
				          // setRuntimeException is found with getDeclaredMethod on
				          // T24TypesAbstractConvertible and made accessible before the call. If
				          // that lookup or call fails, the original message is rethrown as
				          // T24CoreException.
				          Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				          method.setAccessible(true);
				          method.invoke(nextField, new T24CoreException(e.getMessage()) );
						  ret.add(nextField);
					 }
					 catch (Exception setException) {
						 throw new T24CoreException(e.getMessage());
					 }

				 }
				 
				 // pos moves with the iterator, so the write-back above targets the element just
				 // read.
				 pos++;
			 }
			 
		 }
		 return Collections.unmodifiableList(ret);	
		
	}	

	/**
	 * Appends to the end of narrative and creates the array on first use. The TField is stored
	 * itself, so it is the element that getNarrative returns at that index.
	 */
	public void addNarrative(TField narrative) {
		 checkModifiable();

		 JSONArray array = pointer.optJSONArray("narrative");
		 if (array == null) {
			 array = new JSONArray();
			 pointer.put("narrative", array);
		 }
		 
		 array.put(narrative);
		
		
	}

	/**
	 * The index for the insert comes from ensureArrayPosition in T24Record. The value is then
	 * written there through setNarrative, which runs the modifiability check.
	 */
	public void insertNarrative(TField narrative, int pos) {
		
		setNarrative(narrative,ensureArrayPosition(TField.class,"narrative",pos));
	
	}	

	/**
	 * CharSequence form of addNarrative. The text is stored raw and turned into a TField the next
	 * time getNarrative runs.
	 */
	public void addNarrative(CharSequence narrative) {
		 checkModifiable();

		 JSONArray array = pointer.optJSONArray("narrative");
		 if (array == null) {
			 array = new JSONArray();
			 pointer.put("narrative", array);
		 }
		 
		 array.put(narrative);
		
		
	}

	/**
	 * Plain-text form of insertNarrative; ensureArrayPosition is given CharSequence as the element
	 * class.
	 */
	public void insertNarrative(CharSequence narrative, int pos) {
		
		setNarrative(narrative,ensureArrayPosition(CharSequence.class,"narrative",pos));
	
	}	

	/**
	 * Overwrites the element at pos. org.json's JSONArray.put(index, value) pads with JSON null
	 * when pos is past the end and throws JSONException when pos is negative. With an empty array
	 * and pos 2, for example, entries 0 and 1 become null and entry 2 holds the value.
	 */
	public void setNarrative(TField narrative, int pos) {
		 checkModifiable();

		 JSONArray array = pointer.optJSONArray("narrative");
		 if (array == null) {
			 array = new JSONArray();
			 pointer.put("narrative", array);
		 }
		 
		 array.put(pos, narrative);
		 
	}

	/**
	 * Plain-text form of setNarrative, with the same padding rule for positions past the end.
	 */
	public void setNarrative(CharSequence narrative, int pos) {
		 checkModifiable();

		 JSONArray array = pointer.optJSONArray("narrative");
		 if (array == null) {
			 array = new JSONArray();
			 pointer.put("narrative", array);
		 }
		 
		 array.put(pos, narrative);
		 
	}
	
	/**
	 * Removes the entry at pos and shifts later entries down by one. JSONArray.remove does nothing
	 * for a position outside the array, and a missing array ends the call after the modifiability
	 * check.
	 */
	public void removeNarrative(int pos) {
		 checkModifiable();

		 JSONArray array = pointer.optJSONArray("narrative");
		 
		 if (array == null) return;
		 
		 array.remove(pos);
		 
	}
	 
	/**
	 * Replaces narrative with a new empty array instead of removing the key, so the JSON keeps an
	 * empty narrative entry. Lists obtained earlier still hold the old TFields, but those are no
	 * longer part of the record.
	 */
	public void clearNarrative() {
		 checkModifiable();

		 pointer.put("narrative", new JSONArray());
		 
	}


	 /**
	  * plCategory is the first single field after narrative, at position 6.
	  */
	 public void setPlCategory(CharSequence plCategory) {
		 checkModifiable();
		 pointer.put("plCategory", plCategory);
	 }
	 
	 public void setPlCategory(TField plCategory) {
		 checkModifiable();
	 	 pointer.put("plCategory", plCategory);
	 }
	 
	 /**
	  * Lazy conversion for plCategory. Each call stamps the returned TField with the record's
	  * current unmodifiable flag.
	  */
	 public TField getPlCategory() {
		 try {
			
		 	 Object plCategoryObject = pointer.opt("plCategory");
	
		 	 if (plCategoryObject == null) {
		 		TField plCategory = new TField("");
			 	 pointer.put("plCategory", plCategory);
			     T24TypesConvertibleHelper.setIsUnmodifiable(plCategory, __isUnmodifiable());
			 	 return plCategory;
		 	 }
		 	 if (!(plCategoryObject instanceof TField)) {
			 	 TField plCategory = new TField(plCategoryObject.toString());
		 	     pointer.put("plCategory", plCategory);
			     T24TypesConvertibleHelper.setIsUnmodifiable(plCategory, __isUnmodifiable());
		    	 return plCategory;
		 	 }
			 
		     T24TypesConvertibleHelper.setIsUnmodifiable((TField)plCategoryObject, __isUnmodifiable());
			 return (TField)plCategoryObject;
		 }
		 catch (Exception e) {
			 if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
			 }
		     TField plCategory = new TField();
		 	 pointer.put("plCategory", plCategory);
		     T24TypesConvertibleHelper.setIsUnmodifiable(plCategory, __isUnmodifiable());
	    	 return plCategory;
		 }
	 }


	 /**
	  * customerId is position 7; the text is stored raw until it is read.
	  */
	 public void setCustomerId(CharSequence customerId) {
		 checkModifiable();
		 pointer.put("customerId", customerId);
	 }
	 
	 public void setCustomerId(TField customerId) {
		 checkModifiable();
	 	 pointer.put("customerId", customerId);
	 }
	 
	 /**
	  * Reads customerId, storing a TField under the key on first access, so that key shows up in
	  * later JSON output.
	  */
	 public TField getCustomerId() {
		 try {
			
		 	 Object customerIdObject = pointer.opt("customerId");
	
		 	 if (customerIdObject == null) {
		 		TField customerId = new TField("");
			 	 pointer.put("customerId", customerId);
			     T24TypesConvertibleHelper.setIsUnmodifiable(customerId, __isUnmodifiable());
			 	 return customerId;
		 	 }
		 	 if (!(customerIdObject instanceof TField)) {
			 	 TField customerId = new TField(customerIdObject.toString());
		 	     pointer.put("customerId", customerId);
			     T24TypesConvertibleHelper.setIsUnmodifiable(customerId, __isUnmodifiable());
		    	 return customerId;
		 	 }
			 
		     T24TypesConvertibleHelper.setIsUnmodifiable((TField)customerIdObject, __isUnmodifiable());
			 return (TField)customerIdObject;
		 }
		 catch (Exception e) {
			 if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
			 }
		     TField customerId = new TField();
		 	 pointer.put("customerId", customerId);
		     T24TypesConvertibleHelper.setIsUnmodifiable(customerId, __isUnmodifiable());
	    	 return customerId;
		 }
	 }


	 /**
	  * accountOfficer is stored under its own key at position 8.
	  */
	 public void setAccountOfficer(CharSequence accountOfficer) {
		 checkModifiable();
		 pointer.put("accountOfficer", accountOfficer);
	 }
	 
	 public void setAccountOfficer(TField accountOfficer) {
		 checkModifiable();
	 	 pointer.put("accountOfficer", accountOfficer);
	 }
	 
	 /**
	  * Lazy conversion for accountOfficer. Raw text set through the CharSequence setter is wrapped
	  * here on the next read.
	  */
	 public TField getAccountOfficer() {
		 try {
			
		 	 Object accountOfficerObject = pointer.opt("accountOfficer");
	
		 	 if (accountOfficerObject == null) {
		 		TField accountOfficer = new TField("");
			 	 pointer.put("accountOfficer", accountOfficer);
			     T24TypesConvertibleHelper.setIsUnmodifiable(accountOfficer, __isUnmodifiable());
			 	 return accountOfficer;
		 	 }
		 	 if (!(accountOfficerObject instanceof TField)) {
			 	 TField accountOfficer = new TField(accountOfficerObject.toString());
		 	     pointer.put("accountOfficer", accountOfficer);
			     T24TypesConvertibleHelper.setIsUnmodifiable(accountOfficer, __isUnmodifiable());
		    	 return accountOfficer;
		 	 }
			 
		     T24TypesConvertibleHelper.setIsUnmodifiable((TField)accountOfficerObject, __isUnmodifiable());
			 return (TField)accountOfficerObject;
		 }
		 catch (Exception e) {
			 if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
			 }
		     TField accountOfficer = new TField();
		 	 pointer.put("accountOfficer", accountOfficer);
		     T24TypesConvertibleHelper.setIsUnmodifiable(accountOfficer, __isUnmodifiable());
	    	 return accountOfficer;
		 }
	 }


	 /**
	  * productCategory sits at position 9.
	  */
	 public void setProductCategory(CharSequence productCategory) {
		 checkModifiable();
		 pointer.put("productCategory", productCategory);
	 }
	 
	 public void setProductCategory(TField productCategory) {
		 checkModifiable();
	 	 pointer.put("productCategory", productCategory);
	 }
	 
	 /**
	  * Lazy conversion for productCategory, following the same missing, raw and TField cases as
	  * getAccountNumber.
	  */
	 public TField getProductCategory() {
		 try {
			
		 	 Object productCategoryObject = pointer.opt("productCategory");
	
		 	 if (productCategoryObject == null) {
		 		TField productCategory = new TField("");
			 	 pointer.put("productCategory", productCategory);
			     T24TypesConvertibleHelper.setIsUnmodifiable(productCategory, __isUnmodifiable());
			 	 return productCategory;
		 	 }
		 	 if (!(productCategoryObject instanceof TField)) {
			 	 TField productCategory = new TField(productCategoryObject.toString());
		 	     pointer.put("productCategory", productCategory);
			     T24TypesConvertibleHelper.setIsUnmodifiable(productCategory, __isUnmodifiable());
		    	 return productCategory;
		 	 }
			 
		     T24TypesConvertibleHelper.setIsUnmodifiable((TField)productCategoryObject, __isUnmodifiable());
			 return (TField)productCategoryObject;
		 }
		 catch (Exception e) {
			 if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
			 }
		     TField productCategory = new TField();
		 	 pointer.put("productCategory", productCategory);
		     T24TypesConvertibleHelper.setIsUnmodifiable(productCategory, __isUnmodifiable());
	    	 return productCategory;
		 }
	 }


	 /**
	  * valueDate is kept as whatever text the caller passes; no date format is checked here.
	  */
	 public void setValueDate(CharSequence valueDate) {
		 checkModifiable();
		 pointer.put("valueDate", valueDate);
	 }
	 
	 public void setValueDate(TField valueDate) {
		 checkModifiable();
	 	 pointer.put("valueDate", valueDate);
	 }
	 
	 /**
	  * Lazy conversion for valueDate. A JSON number read from parsed text keeps only its string
	  * form.
	  */
	 public TField getValueDate() {
		 try {
			
		 	 Object valueDateObject = pointer.opt("valueDate");
	
		 	 if (valueDateObject == null) {
		 		TField valueDate = new TField("");
			 	 pointer.put("valueDate", valueDate);
			     T24TypesConvertibleHelper.setIsUnmodifiable(valueDate, __isUnmodifiable());
			 	 return valueDate;
		 	 }
		 	 if (!(valueDateObject instanceof TField)) {
			 	 TField valueDate = new TField(valueDateObject.toString());
		 	     pointer.put("valueDate", valueDate);
			     T24TypesConvertibleHelper.setIsUnmodifiable(valueDate, __isUnmodifiable());
		    	 return valueDate;
		 	 }
			 
		     T24TypesConvertibleHelper.setIsUnmodifiable((TField)valueDateObject, __isUnmodifiable());
			 return (TField)valueDateObject;
		 }
		 catch (Exception e) {
			 if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
			 }
		     TField valueDate = new TField();
		 	 pointer.put("valueDate", valueDate);
		     T24TypesConvertibleHelper.setIsUnmodifiable(valueDate, __isUnmodifiable());
	    	 return valueDate;
		 }
	 }


	 /**
	  * currency is position 11 in init and parse.
	  */
	 public void setCurrency(CharSequence currency) {
		 checkModifiable();
		 pointer.put("currency", currency);
	 }
	 
	 public void setCurrency(TField currency) {
		 checkModifiable();
	 	 pointer.put("currency", currency);
	 }
	 
	 /**
	  * Lazy conversion for currency. Repeated calls share the TField stored by the first call.
	  */
	 public TField getCurrency() {
		 try {
			
		 	 Object currencyObject = pointer.opt("currency");
	
		 	 if (currencyObject == null) {
		 		TField currency = new TField("");
			 	 pointer.put("currency", currency);
			     T24TypesConvertibleHelper.setIsUnmodifiable(currency, __isUnmodifiable());
			 	 return currency;
		 	 }
		 	 if (!(currencyObject instanceof TField)) {
			 	 TField currency = new TField(currencyObject.toString());
		 	     pointer.put("currency", currency);
			     T24TypesConvertibleHelper.setIsUnmodifiable(currency, __isUnmodifiable());
		    	 return currency;
		 	 }
			 
		     T24TypesConvertibleHelper.setIsUnmodifiable((TField)currencyObject, __isUnmodifiable());
			 return (TField)currencyObject;
		 }
		 catch (Exception e) {
			 if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
			 }
		     TField currency = new TField();
		 	 pointer.put("currency", currency);
		     T24TypesConvertibleHelper.setIsUnmodifiable(currency, __isUnmodifiable());
	    	 return currency;
		 }
	 }


	 /**
	  * amountFcy is position 12; the text is stored without numeric checks.
	  */
	 public void setAmountFcy(CharSequence amountFcy) {
		 checkModifiable();
		 pointer.put("amountFcy", amountFcy);
	 }
	 
	 public void setAmountFcy(TField amountFcy) {
		 checkModifiable();
	 	 pointer.put("amountFcy", amountFcy);
	 }
	 
	 /**
	  * Lazy conversion for amountFcy. With type safety off, a read failure resets the key to an
	  * empty TField.
	  */
	 public TField getAmountFcy() {
		 try {
			
		 	 Object amountFcyObject = pointer.opt("amountFcy");
	
		 	 if (amountFcyObject == null) {
		 		TField amountFcy = new TField("");
			 	 pointer.put("amountFcy", amountFcy);
			     T24TypesConvertibleHelper.setIsUnmodifiable(amountFcy, __isUnmodifiable());
			 	 return amountFcy;
		 	 }
		 	 if (!(amountFcyObject instanceof TField)) {
			 	 TField amountFcy = new TField(amountFcyObject.toString());
		 	     pointer.put("amountFcy", amountFcy);
			     T24TypesConvertibleHelper.setIsUnmodifiable(amountFcy, __isUnmodifiable());
		    	 return amountFcy;
		 	 }
			 
		     T24TypesConvertibleHelper.setIsUnmodifiable((TField)amountFcyObject, __isUnmodifiable());
			 return (TField)amountFcyObject;
		 }
		 catch (Exception e) {
			 if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
			 }
		     TField amountFcy = new TField();
		 	 pointer.put("amountFcy", amountFcy);
		     T24TypesConvertibleHelper.setIsUnmodifiable(amountFcy, __isUnmodifiable());
	    	 return amountFcy;
		 }
	 }


	 /**
	  * exchangeRate is position 13, stored as given.
	  */
	 public void setExchangeRate(CharSequence exchangeRate) {
		 checkModifiable();
		 pointer.put("exchangeRate", exchangeRate);
	 }
	 
	 public void setExchangeRate(TField exchangeRate) {
		 checkModifiable();
	 	 pointer.put("exchangeRate", exchangeRate);
	 }
	 
	 /**
	  * Lazy conversion for exchangeRate. Its value reaches the caller as the string form of
	  * whatever parsed JSON held.
	  */
	 public TField getExchangeRate() {
		 try {
			
		 	 Object exchangeRateObject = pointer.opt("exchangeRate");
	
		 	 if (exchangeRateObject == null) {
		 		TField exchangeRate = new TField("");
			 	 pointer.put("exchangeRate", exchangeRate);
			     T24TypesConvertibleHelper.setIsUnmodifiable(exchangeRate, __isUnmodifiable());
			 	 return exchangeRate;
		 	 }
		 	 if (!(exchangeRateObject instanceof TField)) {
			 	 TField exchangeRate = new TField(exchangeRateObject.toString());
		 	     pointer.put("exchangeRate", exchangeRate);
			     T24TypesConvertibleHelper.setIsUnmodifiable(exchangeRate, __isUnmodifiable());
		    	 return exchangeRate;
		 	 }
			 
		     T24TypesConvertibleHelper.setIsUnmodifiable((TField)exchangeRateObject, __isUnmodifiable());
			 return (TField)exchangeRateObject;
		 }
		 catch (Exception e) {
			 if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
			 }
		     TField exchangeRate = new TField();
		 	 pointer.put("exchangeRate", exchangeRate);
		     T24TypesConvertibleHelper.setIsUnmodifiable(exchangeRate, __isUnmodifiable());
	    	 return exchangeRate;
		 }
	 }


	 /**
	  * negRefNo is position 14.
	  */
	 public void setNegRefNo(CharSequence negRefNo) {
		 checkModifiable();
		 pointer.put("negRefNo", negRefNo);
	 }
	 
	 public void setNegRefNo(TField negRefNo) {
		 checkModifiable();
	 	 pointer.put("negRefNo", negRefNo);
	 }
	 
	 /**
	  * Lazy conversion for negRefNo. Reading a missing key writes an empty TField into pointer.
	  */
	 public TField getNegRefNo() {
		 try {
			
		 	 Object negRefNoObject = pointer.opt("negRefNo");
	
		 	 if (negRefNoObject == null) {
		 		TField negRefNo = new TField("");
			 	 pointer.put("negRefNo", negRefNo);
			     T24TypesConvertibleHelper.setIsUnmodifiable(negRefNo, __isUnmodifiable());
			 	 return negRefNo;
		 	 }
		 	 if (!(negRefNoObject instanceof TField)) {
			 	 TField negRefNo = new TField(negRefNoObject.toString());
		 	     pointer.put("negRefNo", negRefNo);
			     T24TypesConvertibleHelper.setIsUnmodifiable(negRefNo, __isUnmodifiable());
		    	 return negRefNo;
		 	 }
			 
		     T24TypesConvertibleHelper.setIsUnmodifiable((TField)negRefNoObject, __isUnmodifiable());
			 return (TField)negRefNoObject;
		 }
		 catch (Exception e) {
			 if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
			 }
		     TField negRefNo = new TField();
		 	 pointer.put("negRefNo", negRefNo);
		     T24TypesConvertibleHelper.setIsUnmodifiable(negRefNo, __isUnmodifiable());
	    	 return negRefNo;
		 }
	 }


	 /**
	  * positionType is position 15.
	  */
	 public void setPositionType(CharSequence positionType) {
		 checkModifiable();
		 pointer.put("positionType", positionType);
	 }
	 
	 public void setPositionType(TField positionType) {
		 checkModifiable();
	 	 pointer.put("positionType", positionType);
	 }
	 
	 /**
	  * Lazy conversion for positionType, stamping the result with the record's unmodifiable flag.
	  */
	 public TField getPositionType() {
		 try {
			
		 	 Object positionTypeObject = pointer.opt("positionType");
	
		 	 if (positionTypeObject == null) {
		 		TField positionType = new TField("");
			 	 pointer.put("positionType", positionType);
			     T24TypesConvertibleHelper.setIsUnmodifiable(positionType, __isUnmodifiable());
			 	 return positionType;
		 	 }
		 	 if (!(positionTypeObject instanceof TField)) {
			 	 TField positionType = new TField(positionTypeObject.toString());
		 	     pointer.put("positionType", positionType);
			     T24TypesConvertibleHelper.setIsUnmodifiable(positionType, __isUnmodifiable());
		    	 return positionType;
		 	 }
			 
		     T24TypesConvertibleHelper.setIsUnmodifiable((TField)positionTypeObject, __isUnmodifiable());
			 return (TField)positionTypeObject;
		 }
		 catch (Exception e) {
			 if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
			 }
		     TField positionType = new TField();
		 	 pointer.put("positionType", positionType);
		     T24TypesConvertibleHelper.setIsUnmodifiable(positionType, __isUnmodifiable());
	    	 return positionType;
		 }
	 }


	 /**
	  * ourReference is position 16 and is separate from the theirReference key.
	  */
	 public void setOurReference(CharSequence ourReference) {
		 checkModifiable();
		 pointer.put("ourReference", ourReference);
	 }
	 
	 public void setOurReference(TField ourReference) {
		 checkModifiable();
	 	 pointer.put("ourReference", ourReference);
	 }
	 
	 /**
	  * Lazy conversion for ourReference, returning the TField that stays stored in pointer.
	  */
	 public TField getOurReference() {
		 try {
			
		 	 Object ourReferenceObject = pointer.opt("ourReference");
	
		 	 if (ourReferenceObject == null) {
		 		TField ourReference = new TField("");
			 	 pointer.put("ourReference", ourReference);
			     T24TypesConvertibleHelper.setIsUnmodifiable(ourReference, __isUnmodifiable());
			 	 return ourReference;
		 	 }
		 	 if (!(ourReferenceObject instanceof TField)) {
			 	 TField ourReference = new TField(ourReferenceObject.toString());
		 	     pointer.put("ourReference", ourReference);
			     T24TypesConvertibleHelper.setIsUnmodifiable(ourReference, __isUnmodifiable());
		    	 return ourReference;
		 	 }
			 
		     T24TypesConvertibleHelper.setIsUnmodifiable((TField)ourReferenceObject, __isUnmodifiable());
			 return (TField)ourReferenceObject;
		 }
		 catch (Exception e) {
			 if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
			 }
		     TField ourReference = new TField();
		 	 pointer.put("ourReference", ourReference);
		     T24TypesConvertibleHelper.setIsUnmodifiable(ourReference, __isUnmodifiable());
	    	 return ourReference;
		 }
	 }


	 /**
	  * reversalMarker is position 17; any text is accepted.
	  */
	 public void setReversalMarker(CharSequence reversalMarker) {
		 checkModifiable();
		 pointer.put("reversalMarker", reversalMarker);
	 }
	 
	 public void setReversalMarker(TField reversalMarker) {
		 checkModifiable();
	 	 pointer.put("reversalMarker", reversalMarker);
	 }
	 
	 /**
	  * Lazy conversion for reversalMarker. A missing key yields an empty TField, not null.
	  */
	 public TField getReversalMarker() {
		 try {
			
		 	 Object reversalMarkerObject = pointer.opt("reversalMarker");
	
		 	 if (reversalMarkerObject == null) {
		 		TField reversalMarker = new TField("");
			 	 pointer.put("reversalMarker", reversalMarker);
			     T24TypesConvertibleHelper.setIsUnmodifiable(reversalMarker, __isUnmodifiable());
			 	 return reversalMarker;
		 	 }
		 	 if (!(reversalMarkerObject instanceof TField)) {
			 	 TField reversalMarker = new TField(reversalMarkerObject.toString());
		 	     pointer.put("reversalMarker", reversalMarker);
			     T24TypesConvertibleHelper.setIsUnmodifiable(reversalMarker, __isUnmodifiable());
		    	 return reversalMarker;
		 	 }
			 
		     T24TypesConvertibleHelper.setIsUnmodifiable((TField)reversalMarkerObject, __isUnmodifiable());
			 return (TField)reversalMarkerObject;
		 }
		 catch (Exception e) {
			 if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
			 }
		     TField reversalMarker = new TField();
		 	 pointer.put("reversalMarker", reversalMarker);
		     T24TypesConvertibleHelper.setIsUnmodifiable(reversalMarker, __isUnmodifiable());
	    	 return reversalMarker;
		 }
	 }


	 /**
	  * exposureDate is position 18.
	  */
	 public void setExposureDate(CharSequence exposureDate) {
		 checkModifiable();
		 pointer.put("exposureDate", exposureDate);
	 }
	 
	 public void setExposureDate(TField exposureDate) {
		 checkModifiable();
	 	 pointer.put("exposureDate", exposureDate);
	 }
	 
	 /**
	  * Lazy conversion for exposureDate, with the same write-back on first read.
	  */
	 public TField getExposureDate() {
		 try {
			
		 	 Object exposureDateObject = pointer.opt("exposureDate");
	
		 	 if (exposureDateObject == null) {
		 		TField exposureDate = new TField("");
			 	 pointer.put("exposureDate", exposureDate);
			     T24TypesConvertibleHelper.setIsUnmodifiable(exposureDate, __isUnmodifiable());
			 	 return exposureDate;
		 	 }
		 	 if (!(exposureDateObject instanceof TField)) {
			 	 TField exposureDate = new TField(exposureDateObject.toString());
		 	     pointer.put("exposureDate", exposureDate);
			     T24TypesConvertibleHelper.setIsUnmodifiable(exposureDate, __isUnmodifiable());
		    	 return exposureDate;
		 	 }
			 
		     T24TypesConvertibleHelper.setIsUnmodifiable((TField)exposureDateObject, __isUnmodifiable());
			 return (TField)exposureDateObject;
		 }
		 catch (Exception e) {
			 if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
			 }
		     TField exposureDate = new TField();
		 	 pointer.put("exposureDate", exposureDate);
		     T24TypesConvertibleHelper.setIsUnmodifiable(exposureDate, __isUnmodifiable());
	    	 return exposureDate;
		 }
	 }


	 /**
	  * currencyMarket is the last field before the LocalRef group, at position 19.
	  */
	 public void setCurrencyMarket(CharSequence currencyMarket) {
		 checkModifiable();
		 pointer.put("currencyMarket", currencyMarket);
	 }
	 
	 public void setCurrencyMarket(TField currencyMarket) {
		 checkModifiable();
	 	 pointer.put("currencyMarket", currencyMarket);
	 }
	 
	 /**
	  * Lazy conversion for currencyMarket. With type safety on, a failure raises T24CoreException
	  * instead of replacing the value.
	  */
	 public TField getCurrencyMarket() {
		 try {
			
		 	 Object currencyMarketObject = pointer.opt("currencyMarket");
	
		 	 if (currencyMarketObject == null) {
		 		TField currencyMarket = new TField("");
			 	 pointer.put("currencyMarket", currencyMarket);
			     T24TypesConvertibleHelper.setIsUnmodifiable(currencyMarket, __isUnmodifiable());
			 	 return currencyMarket;
		 	 }
		 	 if (!(currencyMarketObject instanceof TField)) {
			 	 TField currencyMarket = new TField(currencyMarketObject.toString());
		 	     pointer.put("currencyMarket", currencyMarket);
			     T24TypesConvertibleHelper.setIsUnmodifiable(currencyMarket, __isUnmodifiable());
		    	 return currencyMarket;
		 	 }
			 
		     T24TypesConvertibleHelper.setIsUnmodifiable((TField)currencyMarketObject, __isUnmodifiable());
			 return (TField)currencyMarketObject;
		 }
		 catch (Exception e) {
			 if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
			 }
		     TField currencyMarket = new TField();
		 	 pointer.put("currencyMarket", currencyMarket);
		     T24TypesConvertibleHelper.setIsUnmodifiable(currencyMarket, __isUnmodifiable());
	    	 return currencyMarket;
		 }
	 }


	 /**
	  * departmentCode is the first field after the LocalRef group, at position 21, and is a
	  * separate key from deptCode.
	  */
	 public void setDepartmentCode(CharSequence departmentCode) {
		 checkModifiable();
		 pointer.put("departmentCode", departmentCode);
	 }
	 
	 public void setDepartmentCode(TField departmentCode) {
		 checkModifiable();
	 	 pointer.put("departmentCode", departmentCode);
	 }
	 
	 /**
	  * Lazy conversion for departmentCode, storing the converted TField back under its key.
	  */
	 public TField getDepartmentCode() {
		 try {
			
		 	 Object departmentCodeObject = pointer.opt("departmentCode");
	
		 	 if (departmentCodeObject == null) {
		 		TField departmentCode = new TField("");
			 	 pointer.put("departmentCode", departmentCode);
			     T24TypesConvertibleHelper.setIsUnmodifiable(departmentCode, __isUnmodifiable());
			 	 return departmentCode;
		 	 }
		 	 if (!(departmentCodeObject instanceof TField)) {
			 	 TField departmentCode = new TField(departmentCodeObject.toString());
		 	     pointer.put("departmentCode", departmentCode);
			     T24TypesConvertibleHelper.setIsUnmodifiable(departmentCode, __isUnmodifiable());
		    	 return departmentCode;
		 	 }
			 
		     T24TypesConvertibleHelper.setIsUnmodifiable((TField)departmentCodeObject, __isUnmodifiable());
			 return (TField)departmentCodeObject;
		 }
		 catch (Exception e) {
			 if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
			 }
		     TField departmentCode = new TField();
		 	 pointer.put("departmentCode", departmentCode);
		     T24TypesConvertibleHelper.setIsUnmodifiable(departmentCode, __isUnmodifiable());
	    	 return departmentCode;
		 }
	 }


	 /**
	  * dealerDesk is position 22.
	  */
	 public void setDealerDesk(CharSequence dealerDesk) {
		 checkModifiable();
		 pointer.put("dealerDesk", dealerDesk);
	 }
	 
	 public void setDealerDesk(TField dealerDesk) {
		 checkModifiable();
	 	 pointer.put("dealerDesk", dealerDesk);
	 }
	 
	 /**
	  * Lazy conversion for dealerDesk, following the same three cases as getAccountNumber.
	  */
	 public TField getDealerDesk() {
		 try {
			
		 	 Object dealerDeskObject = pointer.opt("dealerDesk");
	
		 	 if (dealerDeskObject == null) {
		 		TField dealerDesk = new TField("");
			 	 pointer.put("dealerDesk", dealerDesk);
			     T24TypesConvertibleHelper.setIsUnmodifiable(dealerDesk, __isUnmodifiable());
			 	 return dealerDesk;
		 	 }
		 	 if (!(dealerDeskObject instanceof TField)) {
			 	 TField dealerDesk = new TField(dealerDeskObject.toString());
		 	     pointer.put("dealerDesk", dealerDesk);
			     T24TypesConvertibleHelper.setIsUnmodifiable(dealerDesk, __isUnmodifiable());
		    	 return dealerDesk;
		 	 }
			 
		     T24TypesConvertibleHelper.setIsUnmodifiable((TField)dealerDeskObject, __isUnmodifiable());
			 return (TField)dealerDeskObject;
		 }
		 catch (Exception e) {
			 if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
			 }
		     TField dealerDesk = new TField();
		 	 pointer.put("dealerDesk", dealerDesk);
		     T24TypesConvertibleHelper.setIsUnmodifiable(dealerDesk, __isUnmodifiable());
	    	 return dealerDesk;
		 }
	 }


	 /**
	  * bankSortCde is stored under that exact key, which parse and toJson also use.
	  */
	 public void setBankSortCde(CharSequence bankSortCde) {
		 checkModifiable();
		 pointer.put("bankSortCde", bankSortCde);
	 }
	 
	 public void setBankSortCde(TField bankSortCde) {
		 checkModifiable();
	 	 pointer.put("bankSortCde", bankSortCde);
	 }
	 
	 /**
	  * Lazy conversion for bankSortCde; a read of a missing key adds the key to pointer.
	  */
	 public TField getBankSortCde() {
		 try {
			
		 	 Object bankSortCdeObject = pointer.opt("bankSortCde");
	
		 	 if (bankSortCdeObject == null) {
		 		TField bankSortCde = new TField("");
			 	 pointer.put("bankSortCde", bankSortCde);
			     T24TypesConvertibleHelper.setIsUnmodifiable(bankSortCde, __isUnmodifiable());
			 	 return bankSortCde;
		 	 }
		 	 if (!(bankSortCdeObject instanceof TField)) {
			 	 TField bankSortCde = new TField(bankSortCdeObject.toString());
		 	     pointer.put("bankSortCde", bankSortCde);
			     T24TypesConvertibleHelper.setIsUnmodifiable(bankSortCde, __isUnmodifiable());
		    	 return bankSortCde;
		 	 }
			 
		     T24TypesConvertibleHelper.setIsUnmodifiable((TField)bankSortCdeObject, __isUnmodifiable());
			 return (TField)bankSortCdeObject;
		 }
		 catch (Exception e) {
			 if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
			 }
		     TField bankSortCde = new TField();
		 	 pointer.put("bankSortCde", bankSortCde);
		     T24TypesConvertibleHelper.setIsUnmodifiable(bankSortCde, __isUnmodifiable());
	    	 return bankSortCde;
		 }
	 }


	 /**
	  * chequeNumber is position 24 and is stored as text, so leading zeros passed as a
	  * CharSequence are kept.
	  */
	 public void setChequeNumber(CharSequence chequeNumber) {
		 checkModifiable();
		 pointer.put("chequeNumber", chequeNumber);
	 }
	 
	 public void setChequeNumber(TField chequeNumber) {
		 checkModifiable();
	 	 pointer.put("chequeNumber", chequeNumber);
	 }
	 
	 /**
	  * Lazy conversion for chequeNumber. A value that parsed JSON held as a number keeps only the
	  * number's string form, so leading zeros present in numeric JSON input are not preserved.
	  */
	 public TField getChequeNumber() {
		 try {
			
		 	 Object chequeNumberObject = pointer.opt("chequeNumber");
	
		 	 if (chequeNumberObject == null) {
		 		TField chequeNumber = new TField("");
			 	 pointer.put("chequeNumber", chequeNumber);
			     T24TypesConvertibleHelper.setIsUnmodifiable(chequeNumber, __isUnmodifiable());
			 	 return chequeNumber;
		 	 }
		 	 if (!(chequeNumberObject instanceof TField)) {
			 	 TField chequeNumber = new TField(chequeNumberObject.toString());
		 	     pointer.put("chequeNumber", chequeNumber);
			     T24TypesConvertibleHelper.setIsUnmodifiable(chequeNumber, __isUnmodifiable());
		    	 return chequeNumber;
		 	 }
			 
		     T24TypesConvertibleHelper.setIsUnmodifiable((TField)chequeNumberObject, __isUnmodifiable());
			 return (TField)chequeNumberObject;
		 }
		 catch (Exception e) {
			 if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
			 }
		     TField chequeNumber = new TField();
		 	 pointer.put("chequeNumber", chequeNumber);
		     T24TypesConvertibleHelper.setIsUnmodifiable(chequeNumber, __isUnmodifiable());
	    	 return chequeNumber;
		 }
	 }


	 /**
	  * accountingDate is position 25.
	  */
	 public void setAccountingDate(CharSequence accountingDate) {
		 checkModifiable();
		 pointer.put("accountingDate", accountingDate);
	 }
	 
	 public void setAccountingDate(TField accountingDate) {
		 checkModifiable();
	 	 pointer.put("accountingDate", accountingDate);
	 }
	 
	 /**
	  * Lazy conversion for accountingDate, returning the shared stored TField.
	  */
	 public TField getAccountingDate() {
		 try {
			
		 	 Object accountingDateObject = pointer.opt("accountingDate");
	
		 	 if (accountingDateObject == null) {
		 		TField accountingDate = new TField("");
			 	 pointer.put("accountingDate", accountingDate);
			     T24TypesConvertibleHelper.setIsUnmodifiable(accountingDate, __isUnmodifiable());
			 	 return accountingDate;
		 	 }
		 	 if (!(accountingDateObject instanceof TField)) {
			 	 TField accountingDate = new TField(accountingDateObject.toString());
		 	     pointer.put("accountingDate", accountingDate);
			     T24TypesConvertibleHelper.setIsUnmodifiable(accountingDate, __isUnmodifiable());
		    	 return accountingDate;
		 	 }
			 
		     T24TypesConvertibleHelper.setIsUnmodifiable((TField)accountingDateObject, __isUnmodifiable());
			 return (TField)accountingDateObject;
		 }
		 catch (Exception e) {
			 if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
			 }
		     TField accountingDate = new TField();
		 	 pointer.put("accountingDate", accountingDate);
		     T24TypesConvertibleHelper.setIsUnmodifiable(accountingDate, __isUnmodifiable());
	    	 return accountingDate;
		 }
	 }


	 /**
	  * contingentAcct is position 26.
	  */
	 public void setContingentAcct(CharSequence contingentAcct) {
		 checkModifiable();
		 pointer.put("contingentAcct", contingentAcct);
	 }
	 
	 public void setContingentAcct(TField contingentAcct) {
		 checkModifiable();
	 	 pointer.put("contingentAcct", contingentAcct);
	 }
	 
	 /**
	  * Lazy conversion for contingentAcct, stamped with the record's unmodifiable flag on each
	  * read.
	  */
	 public TField getContingentAcct() {
		 try {
			
		 	 Object contingentAcctObject = pointer.opt("contingentAcct");
	
		 	 if (contingentAcctObject == null) {
		 		TField contingentAcct = new TField("");
			 	 pointer.put("contingentAcct", contingentAcct);
			     T24TypesConvertibleHelper.setIsUnmodifiable(contingentAcct, __isUnmodifiable());
			 	 return contingentAcct;
		 	 }
		 	 if (!(contingentAcctObject instanceof TField)) {
			 	 TField contingentAcct = new TField(contingentAcctObject.toString());
		 	     pointer.put("contingentAcct", contingentAcct);
			     T24TypesConvertibleHelper.setIsUnmodifiable(contingentAcct, __isUnmodifiable());
		    	 return contingentAcct;
		 	 }
			 
		     T24TypesConvertibleHelper.setIsUnmodifiable((TField)contingentAcctObject, __isUnmodifiable());
			 return (TField)contingentAcctObject;
		 }
		 catch (Exception e) {
			 if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
			 }
		     TField contingentAcct = new TField();
		 	 pointer.put("contingentAcct", contingentAcct);
		     T24TypesConvertibleHelper.setIsUnmodifiable(contingentAcct, __isUnmodifiable());
	    	 return contingentAcct;
		 }
	 }


	 /**
	  * cheqType is position 27 and is a separate key from chequeNumber.
	  */
	 public void setCheqType(CharSequence cheqType) {
		 checkModifiable();
		 pointer.put("cheqType", cheqType);
	 }
	 
	 public void setCheqType(TField cheqType) {
		 checkModifiable();
	 	 pointer.put("cheqType", cheqType);
	 }
	 
	 /**
	  * Lazy conversion for cheqType, following the same missing, raw and TField cases.
	  */
	 public TField getCheqType() {
		 try {
			
		 	 Object cheqTypeObject = pointer.opt("cheqType");
	
		 	 if (cheqTypeObject == null) {
		 		TField cheqType = new TField("");
			 	 pointer.put("cheqType", cheqType);
			     T24TypesConvertibleHelper.setIsUnmodifiable(cheqType, __isUnmodifiable());
			 	 return cheqType;
		 	 }
		 	 if (!(cheqTypeObject instanceof TField)) {
			 	 TField cheqType = new TField(cheqTypeObject.toString());
		 	     pointer.put("cheqType", cheqType);
			     T24TypesConvertibleHelper.setIsUnmodifiable(cheqType, __isUnmodifiable());
		    	 return cheqType;
		 	 }
			 
		     T24TypesConvertibleHelper.setIsUnmodifiable((TField)cheqTypeObject, __isUnmodifiable());
			 return (TField)cheqTypeObject;
		 }
		 catch (Exception e) {
			 if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
			 }
		     TField cheqType = new TField();
		 	 pointer.put("cheqType", cheqType);
		     T24TypesConvertibleHelper.setIsUnmodifiable(cheqType, __isUnmodifiable());
	    	 return cheqType;
		 }
	 }


	 /**
	  * tfsReference is position 28.
	  */
	 public void setTfsReference(CharSequence tfsReference) {
		 checkModifiable();
		 pointer.put("tfsReference", tfsReference);
	 }
	 
	 public void setTfsReference(TField tfsReference) {
		 checkModifiable();
	 	 pointer.put("tfsReference", tfsReference);
	 }
	 
	 /**
	  * Lazy conversion for tfsReference; with type safety off, a failure leaves an empty TField.
	  */
	 public TField getTfsReference() {
		 try {
			
		 	 Object tfsReferenceObject = pointer.opt("tfsReference");
	
		 	 if (tfsReferenceObject == null) {
		 		TField tfsReference = new TField("");
			 	 pointer.put("tfsReference", tfsReference);
			     T24TypesConvertibleHelper.setIsUnmodifiable(tfsReference, __isUnmodifiable());
			 	 return tfsReference;
		 	 }
		 	 if (!(tfsReferenceObject instanceof TField)) {
			 	 TField tfsReference = new TField(tfsReferenceObject.toString());
		 	     pointer.put("tfsReference", tfsReference);
			     T24TypesConvertibleHelper.setIsUnmodifiable(tfsReference, __isUnmodifiable());
		    	 return tfsReference;
		 	 }
			 
		     T24TypesConvertibleHelper.setIsUnmodifiable((TField)tfsReferenceObject, __isUnmodifiable());
			 return (TField)tfsReferenceObject;
		 }
		 catch (Exception e) {
			 if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
			 }
		     TField tfsReference = new TField();
		 	 pointer.put("tfsReference", tfsReference);
		     T24TypesConvertibleHelper.setIsUnmodifiable(tfsReference, __isUnmodifiable());
	    	 return tfsReference;
		 }
	 }


	 /**
	  * accountingCompany is position 29.
	  */
	 public void setAccountingCompany(CharSequence accountingCompany) {
		 checkModifiable();
		 pointer.put("accountingCompany", accountingCompany);
	 }
	 
	 public void setAccountingCompany(TField accountingCompany) {
		 checkModifiable();
	 	 pointer.put("accountingCompany", accountingCompany);
	 }
	 
	 /**
	  * Lazy conversion for accountingCompany, writing the converted value back to pointer.
	  */
	 public TField getAccountingCompany() {
		 try {
			
		 	 Object accountingCompanyObject = pointer.opt("accountingCompany");
	
		 	 if (accountingCompanyObject == null) {
		 		TField accountingCompany = new TField("");
			 	 pointer.put("accountingCompany", accountingCompany);
			     T24TypesConvertibleHelper.setIsUnmodifiable(accountingCompany, __isUnmodifiable());
			 	 return accountingCompany;
		 	 }
		 	 if (!(accountingCompanyObject instanceof TField)) {
			 	 TField accountingCompany = new TField(accountingCompanyObject.toString());
		 	     pointer.put("accountingCompany", accountingCompany);
			     T24TypesConvertibleHelper.setIsUnmodifiable(accountingCompany, __isUnmodifiable());
		    	 return accountingCompany;
		 	 }
			 
		     T24TypesConvertibleHelper.setIsUnmodifiable((TField)accountingCompanyObject, __isUnmodifiable());
			 return (TField)accountingCompanyObject;
		 }
		 catch (Exception e) {
			 if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
			 }
		     TField accountingCompany = new TField();
		 	 pointer.put("accountingCompany", accountingCompany);
		     T24TypesConvertibleHelper.setIsUnmodifiable(accountingCompany, __isUnmodifiable());
	    	 return accountingCompany;
		 }
	 }


	 /**
	  * The reserved fields run in descending order, reserved4 at position 30 down to reserved1 at
	  * 33, and the same order is kept in parse and toJson.
	  */
	 public void setReserved4(CharSequence reserved4) {
		 checkModifiable();
		 pointer.put("reserved4", reserved4);
	 }
	 
	 public void setReserved4(TField reserved4) {
		 checkModifiable();
	 	 pointer.put("reserved4", reserved4);
	 }
	 
	 /**
	  * Lazy conversion for reserved4, like the other single fields.
	  */
	 public TField getReserved4() {
		 try {
			
		 	 Object reserved4Object = pointer.opt("reserved4");
	
		 	 if (reserved4Object == null) {
		 		TField reserved4 = new TField("");
			 	 pointer.put("reserved4", reserved4);
			     T24TypesConvertibleHelper.setIsUnmodifiable(reserved4, __isUnmodifiable());
			 	 return reserved4;
		 	 }
		 	 if (!(reserved4Object instanceof TField)) {
			 	 TField reserved4 = new TField(reserved4Object.toString());
		 	     pointer.put("reserved4", reserved4);
			     T24TypesConvertibleHelper.setIsUnmodifiable(reserved4, __isUnmodifiable());
		    	 return reserved4;
		 	 }
			 
		     T24TypesConvertibleHelper.setIsUnmodifiable((TField)reserved4Object, __isUnmodifiable());
			 return (TField)reserved4Object;
		 }
		 catch (Exception e) {
			 if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
			 }
		     TField reserved4 = new TField();
		 	 pointer.put("reserved4", reserved4);
		     T24TypesConvertibleHelper.setIsUnmodifiable(reserved4, __isUnmodifiable());
	    	 return reserved4;
		 }
	 }


	 /**
	  * reserved3 is position 31.
	  */
	 public void setReserved3(CharSequence reserved3) {
		 checkModifiable();
		 pointer.put("reserved3", reserved3);
	 }
	 
	 public void setReserved3(TField reserved3) {
		 checkModifiable();
	 	 pointer.put("reserved3", reserved3);
	 }
	 
	 /**
	  * Lazy conversion for reserved3.
	  */
	 public TField getReserved3() {
		 try {
			
		 	 Object reserved3Object = pointer.opt("reserved3");
	
		 	 if (reserved3Object == null) {
		 		TField reserved3 = new TField("");
			 	 pointer.put("reserved3", reserved3);
			     T24TypesConvertibleHelper.setIsUnmodifiable(reserved3, __isUnmodifiable());
			 	 return reserved3;
		 	 }
		 	 if (!(reserved3Object instanceof TField)) {
			 	 TField reserved3 = new TField(reserved3Object.toString());
		 	     pointer.put("reserved3", reserved3);
			     T24TypesConvertibleHelper.setIsUnmodifiable(reserved3, __isUnmodifiable());
		    	 return reserved3;
		 	 }
			 
		     T24TypesConvertibleHelper.setIsUnmodifiable((TField)reserved3Object, __isUnmodifiable());
			 return (TField)reserved3Object;
		 }
		 catch (Exception e) {
			 if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
			 }
		     TField reserved3 = new TField();
		 	 pointer.put("reserved3", reserved3);
		     T24TypesConvertibleHelper.setIsUnmodifiable(reserved3, __isUnmodifiable());
	    	 return reserved3;
		 }
	 }


	 /**
	  * reserved2 is position 32.
	  */
	 public void setReserved2(CharSequence reserved2) {
		 checkModifiable();
		 pointer.put("reserved2", reserved2);
	 }
	 
	 public void setReserved2(TField reserved2) {
		 checkModifiable();
	 	 pointer.put("reserved2", reserved2);
	 }
	 
	 /**
	  * Lazy conversion for reserved2.
	  */
	 public TField getReserved2() {
		 try {
			
		 	 Object reserved2Object = pointer.opt("reserved2");
	
		 	 if (reserved2Object == null) {
		 		TField reserved2 = new TField("");
			 	 pointer.put("reserved2", reserved2);
			     T24TypesConvertibleHelper.setIsUnmodifiable(reserved2, __isUnmodifiable());
			 	 return reserved2;
		 	 }
		 	 if (!(reserved2Object instanceof TField)) {
			 	 TField reserved2 = new TField(reserved2Object.toString());
		 	     pointer.put("reserved2", reserved2);
			     T24TypesConvertibleHelper.setIsUnmodifiable(reserved2, __isUnmodifiable());
		    	 return reserved2;
		 	 }
			 
		     T24TypesConvertibleHelper.setIsUnmodifiable((TField)reserved2Object, __isUnmodifiable());
			 return (TField)reserved2Object;
		 }
		 catch (Exception e) {
			 if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
			 }
		     TField reserved2 = new TField();
		 	 pointer.put("reserved2", reserved2);
		     T24TypesConvertibleHelper.setIsUnmodifiable(reserved2, __isUnmodifiable());
	    	 return reserved2;
		 }
	 }


	 /**
	  * reserved1 is position 33, the last single field before stmtNo.
	  */
	 public void setReserved1(CharSequence reserved1) {
		 checkModifiable();
		 pointer.put("reserved1", reserved1);
	 }
	 
	 public void setReserved1(TField reserved1) {
		 checkModifiable();
	 	 pointer.put("reserved1", reserved1);
	 }
	 
	 /**
	  * Lazy conversion for reserved1.
	  */
	 public TField getReserved1() {
		 try {
			
		 	 Object reserved1Object = pointer.opt("reserved1");
	
		 	 if (reserved1Object == null) {
		 		TField reserved1 = new TField("");
			 	 pointer.put("reserved1", reserved1);
			     T24TypesConvertibleHelper.setIsUnmodifiable(reserved1, __isUnmodifiable());
			 	 return reserved1;
		 	 }
		 	 if (!(reserved1Object instanceof TField)) {
			 	 TField reserved1 = new TField(reserved1Object.toString());
		 	     pointer.put("reserved1", reserved1);
			     T24TypesConvertibleHelper.setIsUnmodifiable(reserved1, __isUnmodifiable());
		    	 return reserved1;
		 	 }
			 
		     T24TypesConvertibleHelper.setIsUnmodifiable((TField)reserved1Object, __isUnmodifiable());
			 return (TField)reserved1Object;
		 }
		 catch (Exception e) {
			 if (T24ApiSettings.getTypeSafety()) {
			   throw new T24CoreException(e.getMessage());
			 }
		     TField reserved1 = new TField();
		 	 pointer.put("reserved1", reserved1);
		     T24TypesConvertibleHelper.setIsUnmodifiable(reserved1, __isUnmodifiable());
	    	 return reserved1;
		 }
	 }


	/**
	 * Builds the full stmtNo list for each call. An out-of-range position throws from List.get.
	 */
	public TField getStmtNo(int pos) {
		return getStmtNo().get(pos);
	}	
 
	/**
	 * Same in-place TField conversion as getNarrative, for the stmtNo array at position 34.
	 * Converted elements are written back, so later calls share them.
	 */
	public List<TField> getStmtNo() {
		
		 JSONArray stmtNo = pointer.optJSONArray("stmtNo");
		 List<TField> ret = new ArrayList<TField>();

		 
		 if (stmtNo != null) {
			 int pos=0;
			 Iterator<Object> i = stmtNo.iterator();
			 
			 while (i.hasNext()) {
				 try {
					 Object next = i.next();
					 if (!(next instanceof TField)) {
						next = new TField(next.toString());
					    T24TypesConvertibleHelper.setIsUnmodifiable(next, __isUnmodifiable());
						stmtNo.put(pos, next);
					 }
					 ret.add((TField)next);
					
				 }
				 catch (Exception e) {
					 // A failed element is kept as an empty TField carrying the error, so list
					 // positions still match array indices.
					 TField nextField = new TField();
					 T24TypesConvertibleHelper.setIsUnmodifiable(nextField, __isUnmodifiable());
					 try {
				          Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				          method.setAccessible(true);
				          method.invoke(nextField, new T24CoreException(e.getMessage()) );
						  ret.add(nextField);
					 }
					 catch (Exception setException) {
						 throw new T24CoreException(e.getMessage());
					 }

				 }
				 
				 pos++;
			 }
			 
		 }
		 return Collections.unmodifiableList(ret);	
		
	}	

	/**
	 * Appends to stmtNo, creating the array when the key is missing or not an array.
	 */
	public void addStmtNo(TField stmtNo) {
		 checkModifiable();

		 JSONArray array = pointer.optJSONArray("stmtNo");
		 if (array == null) {
			 array = new JSONArray();
			 pointer.put("stmtNo", array);
		 }
		 
		 array.put(stmtNo);
		
		
	}

	/**
	 * Index from ensureArrayPosition; the write and its modifiability check happen in setStmtNo.
	 */
	public void insertStmtNo(TField stmtNo, int pos) {
		
		setStmtNo(stmtNo,ensureArrayPosition(TField.class,"stmtNo",pos));
	
	}	

	public void addStmtNo(CharSequence stmtNo) {
		 checkModifiable();

		 JSONArray array = pointer.optJSONArray("stmtNo");
		 if (array == null) {
			 array = new JSONArray();
			 pointer.put("stmtNo", array);
		 }
		 
		 array.put(stmtNo);
		
		
	}

	public void insertStmtNo(CharSequence stmtNo, int pos) {
		
		setStmtNo(stmtNo,ensureArrayPosition(CharSequence.class,"stmtNo",pos));
	
	}	

	/**
	 * Overwrites the entry at pos in stmtNo. Gaps past the end are filled with JSON null, and a
	 * negative pos throws JSONException.
	 */
	public void setStmtNo(TField stmtNo, int pos) {
		 checkModifiable();

		 JSONArray array = pointer.optJSONArray("stmtNo");
		 if (array == null) {
			 array = new JSONArray();
			 pointer.put("stmtNo", array);
		 }
		 
		 array.put(pos, stmtNo);
		 
	}

	public void setStmtNo(CharSequence stmtNo, int pos) {
		 checkModifiable();

		 JSONArray array = pointer.optJSONArray("stmtNo");
		 if (array == null) {
			 array = new JSONArray();
			 pointer.put("stmtNo", array);
		 }
		 
		 array.put(pos, stmtNo);
		 
	}
	
	/**
	 * Removes one stmtNo entry and shifts the rest down. A position outside the array does
	 * nothing.
	 */
	public void removeStmtNo(int pos) {
		 checkModifiable();

		 JSONArray array = pointer.optJSONArray("stmtNo");
		 
		 if (array == null) return;
		 
		 array.remove(pos);
		 
	}
	 
	/**
	 * Leaves an empty stmtNo array in pointer instead of dropping the key.
	 */
	public void clearStmtNo() {
		 checkModifiable();

		 pointer.put("stmtNo", new JSONArray());
		 
	}


	/**
	 * Single-entry view over getOverride, rebuilding the whole list on each call.
	 */
	public TField getOverride(int pos) {
		return getOverride().get(pos);
	}	
 
	/**
	 * Same in-place TField conversion for override, at position 35, which parse treats as
	 * multi-valued.
	 */
	public List<TField> getOverride() {
		
		 JSONArray override = pointer.optJSONArray("override");
		 List<TField> ret = new ArrayList<TField>();

		 
		 if (override != null) {
			 int pos=0;
			 Iterator<Object> i = override.iterator();
			 
			 while (i.hasNext()) {
				 try {
					 Object next = i.next();
					 if (!(next instanceof TField)) {
						next = new TField(next.toString());
					    T24TypesConvertibleHelper.setIsUnmodifiable(next, __isUnmodifiable());
						override.put(pos, next);
					 }
					 ret.add((TField)next);
					
				 }
				 catch (Exception e) {
					 TField nextField = new TField();
					 T24TypesConvertibleHelper.setIsUnmodifiable(nextField, __isUnmodifiable());
					 try {
				          Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				          method.setAccessible(true);
				          method.invoke(nextField, new T24CoreException(e.getMessage()) );
						  ret.add(nextField);
					 }
					 catch (Exception setException) {
						 throw new T24CoreException(e.getMessage());
					 }

				 }
				 
				 pos++;
			 }
			 
		 }
		 return Collections.unmodifiableList(ret);	
		
	}	

	/**
	 * Appends to override, creating the array on first use.
	 */
	public void addOverride(TField override) {
		 checkModifiable();

		 JSONArray array = pointer.optJSONArray("override");
		 if (array == null) {
			 array = new JSONArray();
			 pointer.put("override", array);
		 }
		 
		 array.put(override);
		
		
	}

	/**
	 * Insert through ensureArrayPosition, then setOverride.
	 */
	public void insertOverride(TField override, int pos) {
		
		setOverride(override,ensureArrayPosition(TField.class,"override",pos));
	
	}	

	public void addOverride(CharSequence override) {
		 checkModifiable();

		 JSONArray array = pointer.optJSONArray("override");
		 if (array == null) {
			 array = new JSONArray();
			 pointer.put("override", array);
		 }
		 
		 array.put(override);
		
		
	}

	public void insertOverride(CharSequence override, int pos) {
		
		setOverride(override,ensureArrayPosition(CharSequence.class,"override",pos));
	
	}	

	/**
	 * Overwrites the entry at pos in override, padding with JSON null when pos is past the end.
	 */
	public void setOverride(TField override, int pos) {
		 checkModifiable();

		 JSONArray array = pointer.optJSONArray("override");
		 if (array == null) {
			 array = new JSONArray();
			 pointer.put("override", array);
		 }
		 
		 array.put(pos, override);
		 
	}

	public void setOverride(CharSequence override, int pos) {
		 checkModifiable();

		 JSONArray array = pointer.optJSONArray("override");
		 if (array == null) {
			 array = new JSONArray();
			 pointer.put("override", array);
		 }
		 
		 array.put(pos, override);
		 
	}
	
	/**
	 * Removes one override entry when the array exists. A position outside the array does nothing.
	 */
	public void removeOverride(int pos) {
		 checkModifiable();

		 JSONArray array = pointer.optJSONArray("override");
		 
		 if (array == null) return;
		 
		 array.remove(pos);
		 
	}
	 
	/**
	 * Replaces override with an empty array; the key stays present.
	 */
	public void clearOverride() {
		 checkModifiable();

		 pointer.put("override", new JSONArray());
		 
	}


	 /**
	  * Read-only copy of recordStatus. optString returns an empty string for a missing key or a
	  * JSON null, and the text form of any other value; a stored number 2, for example, gives 2.
	  * Nothing is written back on this path, and this class has no setter for the key.
	  */
	 public String getRecordStatus() {
		 try {
			 return new String(pointer.optString("recordStatus"));
		 }
		 catch (Exception e) {
			 // With type safety off, the catch stores an empty string under the key before
			 // returning it.
			 if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			 }
			String s = new String();
			pointer.put("recordStatus", s);
		    T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
		
			return s;
		 }
	 }


	 /**
	  * Read-only copy of currNo, at position 37. A JSON number comes back as its decimal text.
	  */
	 public String getCurrNo() {
		 try {
			 return new String(pointer.optString("currNo"));
		 }
		 catch (Exception e) {
			 if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			 }
			String s = new String();
			pointer.put("currNo", s);
		    T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
		
			return s;
		 }
	 }


	/**
	 * Builds the whole inputter list and picks one entry; a bad position throws from List.get.
	 */
	public String getInputter(int pos) {
		return getInputter().get(pos);
	}	
 
	/**
	 * Casts each inputter element to String and copies it into a read-only list. Unlike the TField
	 * lists, nothing is written back into pointer, so the JSON keeps its original values. A
	 * missing key gives an empty list.
	 */
	public List<String> getInputter() {
		
		 JSONArray inputter = pointer.optJSONArray("inputter");
		 List<String> ret = new ArrayList<String>();

		 
		 if (inputter != null) {
			 int pos=0;
			 Iterator<Object> i = inputter.iterator();
			 
			 while (i.hasNext()) {
				 try {
					 String next = (String) i.next();
					 ret.add(new String(next));
					
				 }
				 catch (Exception e) {

					 String s = new String();
					 T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
					 try {
				          Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				          method.setAccessible(true);
				          method.invoke(s, new T24CoreException(e.getMessage()) );
						  ret.add(s);
					 }
					 catch (Exception setException) {
						 throw new T24CoreException(e.getMessage());
					 }

				 }
				 
				 pos++;
			 }
			 
		 }
		 return Collections.unmodifiableList(ret);	
		
	}	


	/**
	 * Single-entry view over getDateTime.
	 */
	public String getDateTime(int pos) {
		return getDateTime().get(pos);
	}	
 
	/**
	 * Same read-only String copy as getInputter, for the dateTime array that parse places right
	 * after inputter.
	 */
	public List<String> getDateTime() {
		
		 JSONArray dateTime = pointer.optJSONArray("dateTime");
		 List<String> ret = new ArrayList<String>();

		 
		 if (dateTime != null) {
			 int pos=0;
			 Iterator<Object> i = dateTime.iterator();
			 
			 while (i.hasNext()) {
				 try {
					 String next = (String) i.next();
					 ret.add(new String(next));
					
				 }
				 catch (Exception e) {

					 String s = new String();
					 T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
					 try {
				          Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				          method.setAccessible(true);
				          method.invoke(s, new T24CoreException(e.getMessage()) );
						  ret.add(s);
					 }
					 catch (Exception setException) {
						 throw new T24CoreException(e.getMessage());
					 }

				 }
				 
				 pos++;
			 }
			 
		 }
		 return Collections.unmodifiableList(ret);	
		
	}	


	 /**
	  * Read-only copy of authoriser, at position 40. A missing key gives an empty string.
	  */
	 public String getAuthoriser() {
		 try {
			 return new String(pointer.optString("authoriser"));
		 }
		 catch (Exception e) {
			 if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			 }
			String s = new String();
			pointer.put("authoriser", s);
		    T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
		
			return s;
		 }
	 }


	 /**
	  * Read-only copy of coCode, at position 41.
	  */
	 public String getCoCode() {
		 try {
			 return new String(pointer.optString("coCode"));
		 }
		 catch (Exception e) {
			 if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			 }
			String s = new String();
			pointer.put("coCode", s);
		    T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
		
			return s;
		 }
	 }


	 /**
	  * Read-only copy of deptCode, at position 42, separate from departmentCode.
	  */
	 public String getDeptCode() {
		 try {
			 return new String(pointer.optString("deptCode"));
		 }
		 catch (Exception e) {
			 if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			 }
			String s = new String();
			pointer.put("deptCode", s);
		    T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
		
			return s;
		 }
	 }


	 /**
	  * Read-only copy of auditorCode, at position 43.
	  */
	 public String getAuditorCode() {
		 try {
			 return new String(pointer.optString("auditorCode"));
		 }
		 catch (Exception e) {
			 if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			 }
			String s = new String();
			pointer.put("auditorCode", s);
		    T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
		
			return s;
		 }
	 }


	 /**
	  * Read-only copy of auditDateTime, the last field at position 44.
	  */
	 public String getAuditDateTime() {
		 try {
			 return new String(pointer.optString("auditDateTime"));
		 }
		 catch (Exception e) {
			 if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			 }
			String s = new String();
			pointer.put("auditDateTime", s);
		    T24TypesConvertibleHelper.setIsUnmodifiable(s, __isUnmodifiable());
		
			return s;
		 }
	 }


    /**
     * Reports whether any field cursor, or the LocalRef group, still has an entry to move to. The
     * checks run in record order and stop at the first one that does. The result is false only
     * when every one is exhausted.
     */
    protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountNumber)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_sign)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_amountLcy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_transactionCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_theirReference)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_narrative)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_plCategory)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountOfficer)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_productCategory)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_amountFcy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_exchangeRate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_negRefNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_positionType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ourReference)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reversalMarker)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_exposureDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currencyMarket)) return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_departmentCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dealerDesk)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_bankSortCde)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_chequeNumber)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountingDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_contingentAcct)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cheqType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_tfsReference)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountingCompany)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_stmtNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}
  
	/**
	 * True only when no field cursor has been assigned and _LocalRefs is empty. That is the case
	 * for a record built by the no-argument constructor and never loaded, or after init with a
	 * null walker. Any assigned cursor makes the record non-null, even one walking empty text.
	 */
	protected boolean isNull() {
		if (_accountNumber != null) return false;
		if (_sign != null) return false;
		if (_amountLcy != null) return false;
		if (_transactionCode != null) return false;
		if (_theirReference != null) return false;
		if (_narrative != null) return false;
		if (_plCategory != null) return false;
		if (_customerId != null) return false;
		if (_accountOfficer != null) return false;
		if (_productCategory != null) return false;
		if (_valueDate != null) return false;
		if (_currency != null) return false;
		if (_amountFcy != null) return false;
		if (_exchangeRate != null) return false;
		if (_negRefNo != null) return false;
		if (_positionType != null) return false;
		if (_ourReference != null) return false;
		if (_reversalMarker != null) return false;
		if (_exposureDate != null) return false;
		if (_currencyMarket != null) return false;
		if (_LocalRefs.size() > 0) return false;
		if (_departmentCode != null) return false;
		if (_dealerDesk != null) return false;
		if (_bankSortCde != null) return false;
		if (_chequeNumber != null) return false;
		if (_accountingDate != null) return false;
		if (_contingentAcct != null) return false;
		if (_cheqType != null) return false;
		if (_tfsReference != null) return false;
		if (_accountingCompany != null) return false;
		if (_reserved4 != null) return false;
		if (_reserved3 != null) return false;
		if (_reserved2 != null) return false;
		if (_reserved1 != null) return false;
		if (_stmtNo != null) return false;
		if (_override != null) return false;
		if (_recordStatus != null) return false;
		if (_currNo != null) return false;
		if (_inputter != null) return false;
		if (_dateTime != null) return false;
		if (_authoriser != null) return false;
		if (_coCode != null) return false;
		if (_deptCode != null) return false;
		if (_auditorCode != null) return false;
		if (_auditDateTime != null) return false;
		return true;
	}

    /**
     * Dynamic-array text starts at the top level, so the walker is created with FM as its
     * outermost mark.
     */
    protected String toJson(String dynArray) {
    	return toJson(FM, dynArray);
    }

    /**
     * Wraps the text in a DynTreeWalker split at the given mark and runs the full conversion,
     * which also replaces pointer; the JSON text is returned. Because multivalued is false, the
     * record is read at depth 0.
     */
    protected String toJson(char nmvs, String dynArray) {
    	DynTreeWalker dyn = new DynTreeWalker(nmvs, dynArray.toCharArray());
    	StringBuilder txt = new StringBuilder();
    	toJson(txt, dyn, false);
    	return txt.toString();
    }

	/**
	 * Renders pointer with FM as the top-level separator.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Builds the dynamic array from pointer through the StringBuilder overload of parse, then
	 * tidies the marks. The last step undoes JSON escapes. Matcher.quoteReplacement is needed
	 * there because replaceAll would otherwise treat a backslash or dollar sign in the replacement
	 * text as an escape or a group reference, which would break the backslash case.
	 */
	protected String toDynArray(char nmvs) {

		StringBuilder sb = new StringBuilder();

		parse(pointer, _field_type, nmvs, sb);

        String s = sb.toString();

		// Drop trailing lower-level marks until nothing changes
		int oSize;
		// Each pass collapses a lower mark that sits right before a higher one. Take A, sVM, sSM,
		// sFM: SMFM turns the tail into sVM, sFM, and VMFM then gives A, sFM. The loop repeats
		// until the length stops changing, because String.replace scans once without overlap: sSM,
		// sSM, sVM becomes sSM, sVM after one pass and sVM only after the next.
		do {
			oSize = s.length();
			s = s.replace(SMVM, sVM);
			s = s.replace(SMFM, sFM);
			s = s.replace(VMFM, sFM);
    	} while(oSize != s.length());

        // Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
        // doubled backslash is not read with the letter after it.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}
    /**
     * List-based rendering: the List overload of parse fills one builder per top-level field, and
     * the builders are joined with nmvs between them. None of toDynArray's mark tidying or
     * unescaping is applied.
     */
    @Deprecated
	protected String toDynArrayXX(char nmvs) {

		StringBuilder sb = new StringBuilder();
		
		List<StringBuilder> sbList = new ArrayList<StringBuilder>();
		
		parse(pointer, _field_type, nmvs,sbList);
		
		Iterator<StringBuilder> sbListIt = sbList.iterator();
		
		// append the sbs in the list and insert nmvs marker at the proper location
		boolean first = true;
		while (sbListIt.hasNext()) {
			if (!first) sb.append(nmvs);				
			sb.append(sbListIt.next().toString());
			first = false;
		}
		
		return sb.toString();
	}
	

    /**
     * List form of parse, called with flattenComplexInsideMulti set to false.
     */
    protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char nmvs, List<StringBuilder> sbList) throws JSONException {
    	parse(jsonObj, field_type, nmvs, sbList, false);
    }

    /**
     * Fills sbList with one builder per field position for either a single JSON object or an array
     * of them. An array lowers nmvs by one, so the helpers join values across objects one mark
     * down. Elements that are not objects become null entries. Input of any other type leaves
     * sbList untouched.
     */
    protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char nmvs, List<StringBuilder> sbList, boolean flattenComplexInsideMulti) throws JSONException {

    	JSONObject[] jsonObjs = null;
   	
    	// A null input is passed through the cast to the JSONObject list overload. That overload
    	// appends an empty builder for every position, so the list keeps its full width.
    	if (jsonObj == null) {
    		parse((JSONObject)jsonObj, field_type, nmvs, sbList);
    		return;
    	}
    	else if (jsonObj instanceof JSONArray) {
    		// Called with FM, this hands the sVM character to the helpers below, since sVM equals
    		// FM minus one.
    		nmvs--;
    		int nbElements = ((JSONArray)jsonObj).length();
    		jsonObjs = new JSONObject[nbElements];
    		for (int i=0;i<nbElements;i++){
    			jsonObjs[i] = ((JSONArray)jsonObj).optJSONObject(i);
    		}    			
    	}
    	else if (jsonObj instanceof JSONObject) {
    		jsonObjs = new JSONObject[] {(JSONObject)jsonObj};
    	}
    	else return;

		// _count is the position of the current field in sbList. It rises by one per field, and by
		// the width of the LocalRef group after that group, keeping later fields at the same
		// positions that init uses.
		int _count = 0;
		
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, nmvs, sbList, _count, "accountNumber");
		_count++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, nmvs, sbList, _count, "sign");
		_count++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, nmvs, sbList, _count, "amountLcy");
		_count++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, nmvs, sbList, _count, "transactionCode");
		_count++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, nmvs, sbList, _count, "theirReference");
		_count++;
		// true marks narrative as multi-valued for the helper; stmtNo, override, inputter and
		// dateTime pass true as well.
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, true, field_type, nmvs, sbList, _count, "narrative");
		_count++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, nmvs, sbList, _count, "plCategory");
		_count++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, nmvs, sbList, _count, "customerId");
		_count++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, nmvs, sbList, _count, "accountOfficer");
		_count++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, nmvs, sbList, _count, "productCategory");
		_count++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, nmvs, sbList, _count, "valueDate");
		_count++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, nmvs, sbList, _count, "currency");
		_count++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, nmvs, sbList, _count, "amountFcy");
		_count++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, nmvs, sbList, _count, "exchangeRate");
		_count++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, nmvs, sbList, _count, "negRefNo");
		_count++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, nmvs, sbList, _count, "positionType");
		_count++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, nmvs, sbList, _count, "ourReference");
		_count++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, nmvs, sbList, _count, "reversalMarker");
		_count++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, nmvs, sbList, _count, "exposureDate");
		_count++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, nmvs, sbList, _count, "currencyMarket");
		_count++;
//	    Nested multi-value data structure localRef inside data structure
		List<StringBuilder> lrSbList = new ArrayList<StringBuilder>();
		// The LocalRef group of every object is collected into lrSbList. Before each object after
		// the first, every builder already in the list gets an nmvs mark, so the groups of
		// successive objects stay apart within each position.
		boolean flattenLocRef = true;
		for (JSONObject subjsonObj : jsonObjs){
			if (!flattenLocRef) {
				Iterator<StringBuilder> sbListIt = lrSbList.iterator();
				while (sbListIt.hasNext()) {
					sbListIt.next().append(nmvs);
				}
			}
		   	Object localref = subjsonObj.optJSONArray("LocalRef");
		   	if (localref == null) {
				localref = subjsonObj.optJSONObject("LocalRef");
			}
		   	// A missing LocalRef is taken as one empty entry, so each object still adds a slot
		   	// that lines up with the marks added above.
		   	if (localref==null) localref = new JSONArray("[{}]");
			LocalRefHelper.parse(localref, field_type, nmvs, lrSbList, true);
			flattenLocRef = false;
		}
		// Merge all fields with insertion supported
		ComplexTypeHelper.mergeFields(lrSbList,sbList,_count);
		// Skips the positions that the LocalRef group occupies; mergeFields wrote them starting at
		// the old value of _count.
		_count += LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, nmvs, sbList, _count, "departmentCode");
		_count++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, nmvs, sbList, _count, "dealerDesk");
		_count++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, nmvs, sbList, _count, "bankSortCde");
		_count++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, nmvs, sbList, _count, "chequeNumber");
		_count++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, nmvs, sbList, _count, "accountingDate");
		_count++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, nmvs, sbList, _count, "contingentAcct");
		_count++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, nmvs, sbList, _count, "cheqType");
		_count++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, nmvs, sbList, _count, "tfsReference");
		_count++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, nmvs, sbList, _count, "accountingCompany");
		_count++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, nmvs, sbList, _count, "reserved4");
		_count++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, nmvs, sbList, _count, "reserved3");
		_count++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, nmvs, sbList, _count, "reserved2");
		_count++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, nmvs, sbList, _count, "reserved1");
		_count++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, true, field_type, nmvs, sbList, _count, "stmtNo");
		_count++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, true, field_type, nmvs, sbList, _count, "override");
		_count++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, nmvs, sbList, _count, "recordStatus");
		_count++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, nmvs, sbList, _count, "currNo");
		_count++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, true, field_type, nmvs, sbList, _count, "inputter");
		_count++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, true, field_type, nmvs, sbList, _count, "dateTime");
		_count++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, nmvs, sbList, _count, "authoriser");
		_count++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, nmvs, sbList, _count, "coCode");
		_count++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, nmvs, sbList, _count, "deptCode");
		_count++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, nmvs, sbList, _count, "auditorCode");
		_count++;
		ComplexTypeHelper.process_parsePrimitive(jsonObjs, false, field_type, nmvs, sbList, _count, "auditDateTime");
		_count++;
		
		return;
	}

	/**
	 * Renders an array of records at the given mark. Elements are separated by nmvs, and each one
	 * is rendered one mark lower. With FM, two records become the first record, FM, then the
	 * second, and each record's own fields are split by sVM. A null array appends nothing.
	 */
	protected static void parse(JSONArray jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char nmvs, StringBuilder sb) throws JSONException {    	

    	if (jsonObj == null) return;
 
    	boolean firstField = true;
    	
    	int nbElements = jsonObj.length();
 
    	for (int i=0;i<nbElements;i++){
    		
    		if (!firstField) sb.append(nmvs);
    		
    		parse(jsonObj.optJSONObject(i), field_type, (char) (nmvs-1), sb);
    		
    		firstField = false;
    	}
	}

    /**
     * Renders one record into sb at the given mark. sbField holds the field being built, and sbFM
     * holds the separators owed by empty fields that have not yet been written. Both are passed to
     * each helper, with the first-field flag true only for accountNumber.
     */
    protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char nmvs, StringBuilder sb) throws JSONException {

    	StringBuilder sbField = new StringBuilder();
    	StringBuilder sbFM = new StringBuilder();

    	// A null record adds nothing to sb; the two builders above are simply discarded.
    	if (jsonObj == null) return;

    	// First field
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sbField, sbFM, field_type, nmvs, true, sb, "accountNumber");
		
		// Next field
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sbField, sbFM, field_type, nmvs, false, sb, "sign");
		
		// Next field
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sbField, sbFM, field_type, nmvs, false, sb, "amountLcy");
		
		// Next field
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sbField, sbFM, field_type, nmvs, false, sb, "transactionCode");
		
		// Next field
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sbField, sbFM, field_type, nmvs, false, sb, "theirReference");
		
		// Next field
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, sbField, sbFM, field_type, nmvs, false, sb, "narrative");
		
		// Next field
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sbField, sbFM, field_type, nmvs, false, sb, "plCategory");
		
		// Next field
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sbField, sbFM, field_type, nmvs, false, sb, "customerId");
		
		// Next field
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sbField, sbFM, field_type, nmvs, false, sb, "accountOfficer");
		
		// Next field
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sbField, sbFM, field_type, nmvs, false, sb, "productCategory");
		
		// Next field
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sbField, sbFM, field_type, nmvs, false, sb, "valueDate");
		
		// Next field
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sbField, sbFM, field_type, nmvs, false, sb, "currency");
		
		// Next field
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sbField, sbFM, field_type, nmvs, false, sb, "amountFcy");
		
		// Next field
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sbField, sbFM, field_type, nmvs, false, sb, "exchangeRate");
		
		// Next field
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sbField, sbFM, field_type, nmvs, false, sb, "negRefNo");
		
		// Next field
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sbField, sbFM, field_type, nmvs, false, sb, "positionType");
		
		// Next field
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sbField, sbFM, field_type, nmvs, false, sb, "ourReference");
		
		// Next field
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sbField, sbFM, field_type, nmvs, false, sb, "reversalMarker");
		
		// Next field
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sbField, sbFM, field_type, nmvs, false, sb, "exposureDate");
		
		// Next field
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sbField, sbFM, field_type, nmvs, false, sb, "currencyMarket");
		
		
		// Next field ; Nested multi-value data structure localRef inside data structure
		
		// Reuse existing StringBuilder
		sbField.setLength(0);

		// sbField is reused for the LocalRef group. When the array exists, sbField is put first in
		// the list so that LocalRefHelper writes the first part straight into it.
		JSONArray jsonArray = jsonObj.optJSONArray("LocalRef");
		
		List<StringBuilder> sbListLocalRef = new ArrayList<StringBuilder>();
		if (jsonArray!=null) sbListLocalRef.add(sbField);
		
		LocalRefHelper.parse(jsonArray, field_type, nmvs, sbListLocalRef, true);
		
		// Parts after the first are joined onto sbField with an nmvs between them.
		for (int i=1;i<sbListLocalRef.size();i++) { 
			sbField.append(nmvs).append(sbListLocalRef.get(i));
		}
		
		// A non-empty group first writes the separators owed by earlier empty fields, then its own
		// separator and its content. An empty group only adds one more owed separator, so runs of
		// empty fields cost nothing unless something non-empty follows. For example, if LocalRef
		// is empty right after a written currencyMarket, sbFM grows to one mark for the
		// departmentCode helper to receive.
		if (sbField.length()>0) {
			sb.append(sbFM);
			sbFM.setLength(0);
			sb.append(nmvs);// next field
			sb.append(sbField);
		}
		else sbFM.append(nmvs);// mark for next field
		
		// Next field
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sbField, sbFM, field_type, nmvs, false, sb, "departmentCode");
		
		// Next field
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sbField, sbFM, field_type, nmvs, false, sb, "dealerDesk");
		
		// Next field
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sbField, sbFM, field_type, nmvs, false, sb, "bankSortCde");
		
		// Next field
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sbField, sbFM, field_type, nmvs, false, sb, "chequeNumber");
		
		// Next field
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sbField, sbFM, field_type, nmvs, false, sb, "accountingDate");
		
		// Next field
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sbField, sbFM, field_type, nmvs, false, sb, "contingentAcct");
		
		// Next field
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sbField, sbFM, field_type, nmvs, false, sb, "cheqType");
		
		// Next field
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sbField, sbFM, field_type, nmvs, false, sb, "tfsReference");
		
		// Next field
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sbField, sbFM, field_type, nmvs, false, sb, "accountingCompany");
		
		// Next field
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sbField, sbFM, field_type, nmvs, false, sb, "reserved4");
		
		// Next field
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sbField, sbFM, field_type, nmvs, false, sb, "reserved3");
		
		// Next field
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sbField, sbFM, field_type, nmvs, false, sb, "reserved2");
		
		// Next field
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sbField, sbFM, field_type, nmvs, false, sb, "reserved1");
		
		// Next field
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, sbField, sbFM, field_type, nmvs, false, sb, "stmtNo");
		
		// Next field
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, sbField, sbFM, field_type, nmvs, false, sb, "override");
		
		// Next field
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sbField, sbFM, field_type, nmvs, false, sb, "recordStatus");
		
		// Next field
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sbField, sbFM, field_type, nmvs, false, sb, "currNo");
		
		// Next field
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, sbField, sbFM, field_type, nmvs, false, sb, "inputter");
		
		// Next field
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObj, sbField, sbFM, field_type, nmvs, false, sb, "dateTime");
		
		// Next field
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sbField, sbFM, field_type, nmvs, false, sb, "authoriser");
		
		// Next field
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sbField, sbFM, field_type, nmvs, false, sb, "coCode");
		
		// Next field
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sbField, sbFM, field_type, nmvs, false, sb, "deptCode");
		
		// Next field
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sbField, sbFM, field_type, nmvs, false, sb, "auditorCode");
		
		// Next field
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sbField, sbFM, field_type, nmvs, false, sb, "auditDateTime");
		
	}   

	/**
	 * Fills list with one builder per field position in record order. Each single value is taken
	 * in its string form, and each multi-valued key goes through ComplexTypeHelper.parseArray; the
	 * LocalRef group adds whatever builders LocalRefHelper.parse creates. This is the overload
	 * that toDynArrayXX calls and that the Object overload uses for null.
	 */
	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char nmvs, List<StringBuilder> list) throws JSONException {

    	String s = null;

    	// A null record still takes its full width: one empty builder per field, plus the entries
    	// the LocalRef helper adds for a null group. Positions after the group therefore line up
    	// with those of a non-null record.
    	if (jsonObj == null) {
    		list.add(new StringBuilder(""));// accountNumber
    		list.add(new StringBuilder(""));// sign
    		list.add(new StringBuilder(""));// amountLcy
    		list.add(new StringBuilder(""));// transactionCode
    		list.add(new StringBuilder(""));// theirReference
    		list.add(new StringBuilder(""));// narrative
    		list.add(new StringBuilder(""));// plCategory
    		list.add(new StringBuilder(""));// customerId
    		list.add(new StringBuilder(""));// accountOfficer
    		list.add(new StringBuilder(""));// productCategory
    		list.add(new StringBuilder(""));// valueDate
    		list.add(new StringBuilder(""));// currency
    		list.add(new StringBuilder(""));// amountFcy
    		list.add(new StringBuilder(""));// exchangeRate
    		list.add(new StringBuilder(""));// negRefNo
    		list.add(new StringBuilder(""));// positionType
    		list.add(new StringBuilder(""));// ourReference
    		list.add(new StringBuilder(""));// reversalMarker
    		list.add(new StringBuilder(""));// exposureDate
    		list.add(new StringBuilder(""));// currencyMarket
    		List<StringBuilder> localRef = new ArrayList<StringBuilder>();
    		LocalRefHelper.parse(null, field_type, nmvs,  localRef);
    		Iterator<StringBuilder> sbListIt = localRef.iterator();
    		while (sbListIt.hasNext()) {
    			list.add(sbListIt.next());
    		}
    		list.add(new StringBuilder(""));// departmentCode
    		list.add(new StringBuilder(""));// dealerDesk
    		list.add(new StringBuilder(""));// bankSortCde
    		list.add(new StringBuilder(""));// chequeNumber
    		list.add(new StringBuilder(""));// accountingDate
    		list.add(new StringBuilder(""));// contingentAcct
    		list.add(new StringBuilder(""));// cheqType
    		list.add(new StringBuilder(""));// tfsReference
    		list.add(new StringBuilder(""));// accountingCompany
    		list.add(new StringBuilder(""));// reserved4
    		list.add(new StringBuilder(""));// reserved3
    		list.add(new StringBuilder(""));// reserved2
    		list.add(new StringBuilder(""));// reserved1
    		list.add(new StringBuilder(""));// stmtNo
    		list.add(new StringBuilder(""));// override
    		list.add(new StringBuilder(""));// recordStatus
    		list.add(new StringBuilder(""));// currNo
    		list.add(new StringBuilder(""));// inputter
    		list.add(new StringBuilder(""));// dateTime
    		list.add(new StringBuilder(""));// authoriser
    		list.add(new StringBuilder(""));// coCode
    		list.add(new StringBuilder(""));// deptCode
    		list.add(new StringBuilder(""));// auditorCode
    		list.add(new StringBuilder(""));// auditDateTime
    		return;
    	}
 
    	s = jsonObj.optString("accountNumber");
		list.add(new StringBuilder(s));
 
    	s = jsonObj.optString("sign");
		list.add(new StringBuilder(s));
 
    	s = jsonObj.optString("amountLcy");
		list.add(new StringBuilder(s));
 
    	s = jsonObj.optString("transactionCode");
		list.add(new StringBuilder(s));
 
    	s = jsonObj.optString("theirReference");
		list.add(new StringBuilder(s));
 
		// optJSONArray returns null when narrative is missing or not an array, and parseArray
		// receives that null as it is.
		list.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("narrative"), field_type, nmvs));
 
    	s = jsonObj.optString("plCategory");
		list.add(new StringBuilder(s));
 
    	s = jsonObj.optString("customerId");
		list.add(new StringBuilder(s));
 
    	s = jsonObj.optString("accountOfficer");
		list.add(new StringBuilder(s));
 
    	s = jsonObj.optString("productCategory");
		list.add(new StringBuilder(s));
 
    	s = jsonObj.optString("valueDate");
		list.add(new StringBuilder(s));
 
    	s = jsonObj.optString("currency");
		list.add(new StringBuilder(s));
 
    	s = jsonObj.optString("amountFcy");
		list.add(new StringBuilder(s));
 
    	s = jsonObj.optString("exchangeRate");
		list.add(new StringBuilder(s));
 
    	s = jsonObj.optString("negRefNo");
		list.add(new StringBuilder(s));
 
    	s = jsonObj.optString("positionType");
		list.add(new StringBuilder(s));
 
    	s = jsonObj.optString("ourReference");
		list.add(new StringBuilder(s));
 
    	s = jsonObj.optString("reversalMarker");
		list.add(new StringBuilder(s));
 
    	s = jsonObj.optString("exposureDate");
		list.add(new StringBuilder(s));
 
    	s = jsonObj.optString("currencyMarket");
		list.add(new StringBuilder(s));
 
    	// Next field ; Nested multi-value data structure localRef inside data structure
		JSONArray jsonArray = jsonObj.optJSONArray("LocalRef");
		List<StringBuilder> localRefList = new ArrayList<StringBuilder>();
    	// The LocalRef builders are copied into list in the order the helper produced them,
    	// between currencyMarket and departmentCode.
    	LocalRefHelper.parse(jsonArray, field_type, nmvs, localRefList);
		Iterator<StringBuilder> sbListLocalRefIt = localRefList.iterator();
		while (sbListLocalRefIt.hasNext()) {
			list.add(sbListLocalRefIt.next());
		}
 
    	s = jsonObj.optString("departmentCode");
		list.add(new StringBuilder(s));
 
    	s = jsonObj.optString("dealerDesk");
		list.add(new StringBuilder(s));
 
    	s = jsonObj.optString("bankSortCde");
		list.add(new StringBuilder(s));
 
    	s = jsonObj.optString("chequeNumber");
		list.add(new StringBuilder(s));
 
    	s = jsonObj.optString("accountingDate");
		list.add(new StringBuilder(s));
 
    	s = jsonObj.optString("contingentAcct");
		list.add(new StringBuilder(s));
 
    	s = jsonObj.optString("cheqType");
		list.add(new StringBuilder(s));
 
    	s = jsonObj.optString("tfsReference");
		list.add(new StringBuilder(s));
 
    	s = jsonObj.optString("accountingCompany");
		list.add(new StringBuilder(s));
 
    	s = jsonObj.optString("reserved4");
		list.add(new StringBuilder(s));
 
    	s = jsonObj.optString("reserved3");
		list.add(new StringBuilder(s));
 
    	s = jsonObj.optString("reserved2");
		list.add(new StringBuilder(s));
 
    	s = jsonObj.optString("reserved1");
		list.add(new StringBuilder(s));
 
		// stmtNo and override are adjacent multi-valued positions, each rendered through
		// parseArray.
		list.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("stmtNo"), field_type, nmvs));
 
		list.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("override"), field_type, nmvs));
 
    	s = jsonObj.optString("recordStatus");
		list.add(new StringBuilder(s));
 
    	s = jsonObj.optString("currNo");
		list.add(new StringBuilder(s));
 
		list.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("inputter"), field_type, nmvs));
 
		list.add(ComplexTypeHelper.parseArray(jsonObj.optJSONArray("dateTime"), field_type, nmvs));
 
    	s = jsonObj.optString("authoriser");
		list.add(new StringBuilder(s));
 
    	s = jsonObj.optString("coCode");
		list.add(new StringBuilder(s));
 
    	s = jsonObj.optString("deptCode");
		list.add(new StringBuilder(s));
 
    	s = jsonObj.optString("auditorCode");
		list.add(new StringBuilder(s));
 
    	s = jsonObj.optString("auditDateTime");
		list.add(new StringBuilder(s));
	}
	
	
	/**
	 * Lists the field keys in dynamic-array order, matching init, parse and toJson. The LocalRef
	 * entry carries two names separated by a tab, the JSON key and the lower-case form localRef;
	 * every other entry has a single name.
	 */
	protected static String[] _getMetadata() {
		List<String> metadata = new ArrayList<String>();
		
        metadata.add("accountNumber");
        metadata.add("sign");
        metadata.add("amountLcy");
        metadata.add("transactionCode");
        metadata.add("theirReference");
        metadata.add("narrative");
        metadata.add("plCategory");
        metadata.add("customerId");
        metadata.add("accountOfficer");
        metadata.add("productCategory");
        metadata.add("valueDate");
        metadata.add("currency");
        metadata.add("amountFcy");
        metadata.add("exchangeRate");
        metadata.add("negRefNo");
        metadata.add("positionType");
        metadata.add("ourReference");
        metadata.add("reversalMarker");
        metadata.add("exposureDate");
        metadata.add("currencyMarket");
 		metadata.add("LocalRef" + "\t" + "localRef");
        metadata.add("departmentCode");
        metadata.add("dealerDesk");
        metadata.add("bankSortCde");
        metadata.add("chequeNumber");
        metadata.add("accountingDate");
        metadata.add("contingentAcct");
        metadata.add("cheqType");
        metadata.add("tfsReference");
        metadata.add("accountingCompany");
        metadata.add("reserved4");
        metadata.add("reserved3");
        metadata.add("reserved2");
        metadata.add("reserved1");
        metadata.add("stmtNo");
        metadata.add("override");
        metadata.add("recordStatus");
        metadata.add("currNo");
        metadata.add("inputter");
        metadata.add("dateTime");
        metadata.add("authoriser");
        metadata.add("coCode");
        metadata.add("deptCode");
        metadata.add("auditorCode");
        metadata.add("auditDateTime");

        return metadata.toArray(new String[0]);
	}

	
}
