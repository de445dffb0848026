/*
 * Maps one MM.PAYMENT.ENTRY record between three forms: a JSON object held in pointer, a
 * dynamic-array string split by the FM, VM and SM marks, and DynTreeWalker views bound to
 * positions in such a string. Text enters through _initialise, setDynArray, setJSON or the
 * TStructure constructor. JSON text is parsed directly; anything else is walked by initInsertion
 * and written as JSON by toJson, which then replaces pointer. The public accessors read and write
 * pointer only: getters turn raw values into TField on first read, and writers call
 * checkModifiable. toDynArray and toStructure go the other way, rendering pointer field by field
 * through the parse overloads. Field order is shared by init, initInsertion, toJson, the parse
 * methods and _getMetadata, so adding or moving a field means changing all of them together.
 */
package com.fendenor.t24.api.records.mmpaymententry;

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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>Application: MM.PAYMENT.ENTRY</p>
 * <p>Constants and helpers for the data model for MM.PAYMENT.ENTRY</p>
 */
public class MmPaymentEntryRecord extends T24Record {
		
	/**
	* <pre>
	*    This field defines the currencyCode on the record MmPaymentEntryRecord 
	* </pre>
	*/
	private  DynTreeWalker _currencyCode;
	/**
	* <pre>
	*    This field defines the valueDate on the record MmPaymentEntryRecord 
	* </pre>
	*/
	private  DynTreeWalker _valueDate;
	/**
	* <pre>
	*    This field defines the principalOuts on the record MmPaymentEntryRecord 
	* </pre>
	*/
	private  DynTreeWalker _principalOuts;
	/**
	* <pre>
	*    This field defines the principalPaid on the record MmPaymentEntryRecord 
	* </pre>
	*/
	private  DynTreeWalker _principalPaid;
	/**
	* <pre>
	*    This field defines the prinAcctNo on the record MmPaymentEntryRecord 
	* </pre>
	*/
	private  DynTreeWalker _prinAcctNo;
	/**
	* <pre>
	*    This field defines the interestOuts on the record MmPaymentEntryRecord 
	* </pre>
	*/
	private  DynTreeWalker _interestOuts;
	/**
	* <pre>
	*    This field defines the interestPaid on the record MmPaymentEntryRecord 
	* </pre>
	*/
	private  DynTreeWalker _interestPaid;
	/**
	* <pre>
	*    This field defines the intAcctNo on the record MmPaymentEntryRecord 
	* </pre>
	*/
	private  DynTreeWalker _intAcctNo;
	/**
	* <pre>
	*    This field defines the commissionOuts on the record MmPaymentEntryRecord 
	* </pre>
	*/
	private  DynTreeWalker _commissionOuts;
	/**
	* <pre>
	*    This field defines the commissionPaid on the record MmPaymentEntryRecord 
	* </pre>
	*/
	private  DynTreeWalker _commissionPaid;
	/**
	* <pre>
	*    This field defines the commAcctNo on the record MmPaymentEntryRecord 
	* </pre>
	*/
	private  DynTreeWalker _commAcctNo;
	/**
	* <pre>
	*    This field defines the chargeOuts on the record MmPaymentEntryRecord 
	* </pre>
	*/
	private  DynTreeWalker _chargeOuts;
	/**
	* <pre>
	*    This field defines the chargePaid on the record MmPaymentEntryRecord 
	* </pre>
	*/
	private  DynTreeWalker _chargePaid;
	/**
	* <pre>
	*    This field defines the chargeAcctNo on the record MmPaymentEntryRecord 
	* </pre>
	*/
	private  DynTreeWalker _chargeAcctNo;
	/**
	* <pre>
	*    This field defines the chargeCode on the record MmPaymentEntryRecord 
	* </pre>
	*/
	private  DynTreeWalker _chargeCode;
	/**
	* <pre>
	*    This field defines the taxOuts on the record MmPaymentEntryRecord 
	* </pre>
	*/
	private  DynTreeWalker _taxOuts;
	/**
	* <pre>
	*    This field defines the taxPaid on the record MmPaymentEntryRecord 
	* </pre>
	*/
	private  DynTreeWalker _taxPaid;
	/**
	* <pre>
	*    This field defines the taxAcctNo on the record MmPaymentEntryRecord 
	* </pre>
	*/
	private  DynTreeWalker _taxAcctNo;
	/**
	* <pre>
	*    This field defines the taxCode on the record MmPaymentEntryRecord 
	* </pre>
	*/
	private  DynTreeWalker _taxCode;
	/**
	* <pre>
	*    This field defines the totalAmountPaid on the record MmPaymentEntryRecord 
	* </pre>
	*/
	private  DynTreeWalker _totalAmountPaid;
	/**
	* <pre>
	*    This field defines the manualAuto on the record MmPaymentEntryRecord 
	* </pre>
	*/
	private  DynTreeWalker _manualAuto;
	/**
	* <pre>
	*    This field defines the custRemarks on the record MmPaymentEntryRecord 
	* </pre>
	*/
	private  DynTreeWalker _custRemarks;
	/**
	* <pre>
	*    This field defines the aloneMergeInd on the record MmPaymentEntryRecord 
	* </pre>
	*/
	private  DynTreeWalker _aloneMergeInd;
	/**
	* <pre>
	*    This field defines the ourRemarks on the record MmPaymentEntryRecord 
	* </pre>
	*/
	private  DynTreeWalker _ourRemarks;
	/**
	* <pre>
	*    This field defines the intCcy on the record MmPaymentEntryRecord 
	* </pre>
	*/
	private  DynTreeWalker _intCcy;
	/**
	* <pre>
	*    This field defines the poReference on the record MmPaymentEntryRecord 
	* </pre>
	*/
	private  DynTreeWalker _poReference;
	/**
	* <pre>
	*    This field defines the reserved4 on the record MmPaymentEntryRecord 
	* </pre>
	*/
	private  DynTreeWalker _reserved4;
	/**
	* <pre>
	*    This field defines the reserved3 on the record MmPaymentEntryRecord 
	* </pre>
	*/
	private  DynTreeWalker _reserved3;
	/**
	* <pre>
	*    This field defines the reserved2 on the record MmPaymentEntryRecord 
	* </pre>
	*/
	private  DynTreeWalker _reserved2;
	/**
	* <pre>
	*    This field defines the reserved1 on the record MmPaymentEntryRecord 
	* </pre>
	*/
	private  DynTreeWalker _reserved1;
	
	/**
	 * _Activity is the group object that init and initInsertion rebuild from a walker, and that
	 * toJson, nextInsertion and hasNextInsertion work on. _Activitys is filled by setJSONString
	 * from the JSON Activity array, and isNull checks this list rather than _Activity.
	 * setFieldType updates both.
	 */
	private  ActivityClass _Activity;
	/**
	 * Created here so that the clear() in setJSONString and the size check in isNull have a list
	 * to work on. setJSONString empties it before refilling, so repeated loads do not pile up
	 * entries.
	 */
	private List<ActivityClass> _Activitys = new java.util.ArrayList<ActivityClass>();

	/**
	* <pre>
	*    This field defines the stmtNo on the record MmPaymentEntryRecord 
	* </pre>
	*/
	private  DynTreeWalker _stmtNo;
	/**
	* <pre>
	*    This field defines the override on the record MmPaymentEntryRecord 
	* </pre>
	*/
	private  DynTreeWalker _override;
	/**
	* <pre>
	*    This field defines the recordStatus on the record MmPaymentEntryRecord 
	* </pre>
	*/
	private  DynTreeWalker _recordStatus;
	/**
	* <pre>
	*    This field defines the currNo on the record MmPaymentEntryRecord 
	* </pre>
	*/
	private  DynTreeWalker _currNo;
	/**
	* <pre>
	*    This field defines the inputter on the record MmPaymentEntryRecord 
	* </pre>
	*/
	private  DynTreeWalker _inputter;
	/**
	* <pre>
	*    This field defines the dateTime on the record MmPaymentEntryRecord 
	* </pre>
	*/
	private  DynTreeWalker _dateTime;
	/**
	* <pre>
	*    This field defines the authoriser on the record MmPaymentEntryRecord 
	* </pre>
	*/
	private  DynTreeWalker _authoriser;
	/**
	* <pre>
	*    This field defines the coCode on the record MmPaymentEntryRecord 
	* </pre>
	*/
	private  DynTreeWalker _coCode;
	/**
	* <pre>
	*    This field defines the deptCode on the record MmPaymentEntryRecord 
	* </pre>
	*/
	private  DynTreeWalker _deptCode;
	/**
	* <pre>
	*    This field defines the auditorCode on the record MmPaymentEntryRecord 
	* </pre>
	*/
	private  DynTreeWalker _auditorCode;
	/**
	* <pre>
	*    This field defines the auditDateTime on the record MmPaymentEntryRecord 
	* </pre>
	*/
	private  DynTreeWalker _auditDateTime;

	/**
	 * Separator level used by the walker paths. init and initInsertion set it to pLevel, or to one
	 * less when isMV is true, and nextInsertion passes it on. Worked: initInsertion(w, true, 2)
	 * leaves 1, and the multi-value fields are then read at level 0.
	 */
	private  int __level;
	private boolean isMulti;

	/**
	 * Stores the type that toDynArray passes to parse. It then pushes the same type into the
	 * walker-bound Activity group and into every non-null entry loaded by setJSONString, so the
	 * nested objects hold the same type as the record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		_field_type = fieldType;
		if (_Activity != null) {
			_Activity.setFieldType(fieldType);
		}
		if (_Activitys != null) {
			for (ActivityClass i : _Activitys)
				if (i != null) {
					i.setFieldType(fieldType);
				}
		}				
	}
	/**
	 * FM is the default top-level separator: toJson(String) walks text split on it, and
	 * toDynArray() renders with it. The two characters below are FM minus one and FM minus two,
	 * the same one-step drop that parse takes when it lowers the separator for nested values.
	 */
	private static final char FM = '\uf8fe';

	private static final String sFM = Character.toString(FM);

	private static final String sVM = Character.toString('\uf8fd');

	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Each pair is a lower mark placed directly before a higher one. toDynArray collapses each
	 * pair to the higher mark; for example, VMFM becomes sFM and SMVM becomes sVM.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM ;
	private static final String SMVM = sSM + sVM ;

	/**
	 * The record's JSON state, shared by every accessor. Each constructor installs an object, and
	 * setPointer replaces it wholesale, so TFields obtained before a reload still belong to the
	 * old object.
	 */
	private JSONObject pointer = null;
	/**
	 * Keeps the reference locally for the accessors and passes the same object to the superclass,
	 * so both sides work on one JSON state rather than two.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer =	pointer;
		super.setPointer(pointer);
	}

	/**
	 * Default rendering type for toDynArray until setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	public static String getBuildVersion() { return "R20_AMR.0"; }
	public static String getBuildDate() { return "27 Apr 2020 21:33:42"; }

	/**
	 * Returns the live object, not a copy, so changes made through it are seen by every getter.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Loads JSON text. Each field gets a fresh walker over its optString value, which is empty
	 * when the key is missing. Multi-value keys also get one child walker per array element, and
	 * the Activity array is turned into ActivityClass entries. The parsed object then becomes
	 * pointer. Any exception on the way, such as invalid JSON or a non-string array element,
	 * abandons this path and re-reads the same text as a delimited string.
	 */
	@SuppressWarnings("rawtypes")
  @Override
	protected MmPaymentEntryRecord setJSONString(String json, Class clz) {
		try {
			// Parsing comes first, so text that is not a JSON object fails here and goes straight
			// to the delimited-string fallback, before any walker is touched.
			JSONObject toPointer = new JSONObject(json);
			JSONArray properties = null;
			_currencyCode =	new DynTreeWalker(toPointer.optString("currencyCode"));
			_valueDate =	new DynTreeWalker(toPointer.optString("valueDate"));
			_principalOuts =	new DynTreeWalker(toPointer.optString("principalOuts"));
			_principalPaid =	new DynTreeWalker(toPointer.optString("principalPaid"));
			_prinAcctNo =	new DynTreeWalker(toPointer.optString("prinAcctNo"));
			_interestOuts =	new DynTreeWalker(toPointer.optString("interestOuts"));
			_interestPaid =	new DynTreeWalker(toPointer.optString("interestPaid"));
			_intAcctNo =	new DynTreeWalker(toPointer.optString("intAcctNo"));
			_commissionOuts =	new DynTreeWalker(toPointer.optString("commissionOuts"));
			_commissionPaid =	new DynTreeWalker(toPointer.optString("commissionPaid"));
			_commAcctNo =	new DynTreeWalker(toPointer.optString("commAcctNo"));
			_chargeOuts =	new DynTreeWalker(toPointer.optString("chargeOuts"));
			_chargePaid =	new DynTreeWalker(toPointer.optString("chargePaid"));
			_chargeAcctNo =	new DynTreeWalker(toPointer.optString("chargeAcctNo"));
			_chargeCode =	new DynTreeWalker(toPointer.optString("chargeCode"));
			_taxOuts =	new DynTreeWalker(toPointer.optString("taxOuts"));
			_taxPaid =	new DynTreeWalker(toPointer.optString("taxPaid"));
			_taxAcctNo =	new DynTreeWalker(toPointer.optString("taxAcctNo"));
			_taxCode =	new DynTreeWalker(toPointer.optString("taxCode"));
			// For a multi-value key, the base walker holds optString of the whole value, which for
			// an array is its JSON text, and each element then follows as a child walker.
			// getString throws on an element that is not a string, and that sends the whole load
			// to the catch below.
			properties =	toPointer.optJSONArray("taxCode");
			if(properties != null) {
				String property = null;
				for(int i = 0; i < properties.length(); i++) {
					property = properties.getString(i);
					_taxCode.add(new DynTreeWalker(property));
				}
			}
			_totalAmountPaid =	new DynTreeWalker(toPointer.optString("totalAmountPaid"));
			_manualAuto =	new DynTreeWalker(toPointer.optString("manualAuto"));
			_custRemarks =	new DynTreeWalker(toPointer.optString("custRemarks"));
			properties =	toPointer.optJSONArray("custRemarks");
			if(properties != null) {
				String property = null;
				for(int i = 0; i < properties.length(); i++) {
					property = properties.getString(i);
					_custRemarks.add(new DynTreeWalker(property));
				}
			}
			_aloneMergeInd =	new DynTreeWalker(toPointer.optString("aloneMergeInd"));
			_ourRemarks =	new DynTreeWalker(toPointer.optString("ourRemarks"));
			properties =	toPointer.optJSONArray("ourRemarks");
			if(properties != null) {
				String property = null;
				for(int i = 0; i < properties.length(); i++) {
					property = properties.getString(i);
					_ourRemarks.add(new DynTreeWalker(property));
				}
			}
			_intCcy =	new DynTreeWalker(toPointer.optString("intCcy"));
			_poReference =	new DynTreeWalker(toPointer.optString("poReference"));
			properties =	toPointer.optJSONArray("poReference");
			if(properties != null) {
				String property = null;
				for(int i = 0; i < properties.length(); i++) {
					property = properties.getString(i);
					_poReference.add(new DynTreeWalker(property));
				}
			}
			_reserved4 =	new DynTreeWalker(toPointer.optString("reserved4"));
			_reserved3 =	new DynTreeWalker(toPointer.optString("reserved3"));
			_reserved2 =	new DynTreeWalker(toPointer.optString("reserved2"));
			_reserved1 =	new DynTreeWalker(toPointer.optString("reserved1"));

			// Activity entries may be objects or strings. A string element is read as delimited
			// text and rendered to JSON, and its slot in the parsed array is overwritten with the
			// resulting object, so pointer ends up holding objects in that array.
			JSONArray activityInsertions =	toPointer.optJSONArray("Activity");
		    // The list is emptied before refilling, so loading twice does not keep the entries of
		    // the first load.
		    _Activitys.clear();
		    if(activityInsertions != null) {
			    for (int i = 0; i < activityInsertions.length(); i++) { 
					JSONObject jsonObj = activityInsertions.optJSONObject(i);
					if (jsonObj == null) {
						ActivityClass activity = new  ActivityClass();
						// The new entry gets this record's unmodifiable flag before its content is
						// filled in.
						T24TypesConvertibleHelper.setIsUnmodifiable(activity, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(activity, activityInsertions.getString(i));
						activityInsertions.put(i, T24TypesConvertibleHelper.asJSONObject(activity));
						_Activitys.add(activity);
						activity.reset();
					} else {
						ActivityClass activity = new  ActivityClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(activity, __isUnmodifiable());
					    // An object element is handed to the entry's own loader as JSON text.
					    T24TypesConvertibleHelper.setJSONString(activity,jsonObj.toString(),null);
						_Activitys.add(activity);
						activity.reset();
					}
			    }
		    }
		
			_stmtNo =	new DynTreeWalker(toPointer.optString("stmtNo"));
			properties =	toPointer.optJSONArray("stmtNo");
			if(properties != null) {
				String property = null;
				for(int i = 0; i < properties.length(); i++) {
					property = properties.getString(i);
					_stmtNo.add(new DynTreeWalker(property));
				}
			}
			_override =	new DynTreeWalker(toPointer.optString("override"));
			properties =	toPointer.optJSONArray("override");
			if(properties != null) {
				String property = null;
				for(int i = 0; i < properties.length(); i++) {
					property = properties.getString(i);
					_override.add(new DynTreeWalker(property));
				}
			}
			_recordStatus =	new DynTreeWalker(toPointer.optString("recordStatus"));
			_currNo =	new DynTreeWalker(toPointer.optString("currNo"));
			_inputter =	new DynTreeWalker(toPointer.optString("inputter"));
			properties =	toPointer.optJSONArray("inputter");
			if(properties != null) {
				String property = null;
				for(int i = 0; i < properties.length(); i++) {
					property = properties.getString(i);
					_inputter.add(new DynTreeWalker(property));
				}
			}
			_dateTime =	new DynTreeWalker(toPointer.optString("dateTime"));
			properties =	toPointer.optJSONArray("dateTime");
			if(properties != null) {
				String property = null;
				for(int i = 0; i < properties.length(); i++) {
					property = properties.getString(i);
					_dateTime.add(new DynTreeWalker(property));
				}
			}
			_authoriser =	new DynTreeWalker(toPointer.optString("authoriser"));
			_coCode =	new DynTreeWalker(toPointer.optString("coCode"));
			_deptCode =	new DynTreeWalker(toPointer.optString("deptCode"));
			_auditorCode =	new DynTreeWalker(toPointer.optString("auditorCode"));
			_auditDateTime =	new DynTreeWalker(toPointer.optString("auditDateTime"));
			
            // pointer is replaced only after every walker is built. If a step fails part way
            // through, the walkers built before the failure stay as they are, and the fallback
            // then replaces pointer.
            setPointer(toPointer);
            return this;
		} catch (Exception e) {  
		    setPointer(new JSONObject( toJson(json)));
		    return this;
        }
	}

	/**
	 * Resets the single-field walkers in binding order. Each one must be non-null, so this can
	 * only be used once setJSONString, init or initInsertion has bound them. The Activity group is
	 * not reset here.
	 */
	protected void reset() {
		
			_currencyCode.reset();
			_valueDate.reset();
			_principalOuts.reset();
			_principalPaid.reset();
			_prinAcctNo.reset();
			_interestOuts.reset();
			_interestPaid.reset();
			_intAcctNo.reset();
			_commissionOuts.reset();
			_commissionPaid.reset();
			_commAcctNo.reset();
			_chargeOuts.reset();
			_chargePaid.reset();
			_chargeAcctNo.reset();
			_chargeCode.reset();
			_taxOuts.reset();
			_taxPaid.reset();
			_taxAcctNo.reset();
			_taxCode.reset();
			_totalAmountPaid.reset();
			_manualAuto.reset();
			_custRemarks.reset();
			_aloneMergeInd.reset();
			_ourRemarks.reset();
			_intCcy.reset();
			_poReference.reset();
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
	 * Goes through toString, so a JSONObject and a String both end up in setJSONString. A null
	 * argument throws NullPointerException.
	 */
	@Override
	protected MmPaymentEntryRecord setJSON(Object json, Class clz) {
		return setJSONString(json.toString(),clz);
	}

	/**
	 * Returns pointer's JSON text as it stands, including any conversions that earlier getter
	 * calls wrote back into it.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * Runs toJson only for its side effect of replacing pointer, then returns pointer. If the
	 * conversion throws, the message goes to standard output and the previous pointer is returned,
	 * because the replacement happens only after the JSON text has parsed.
	 */
	protected JSONObject toJsonObject (String value ) {
		
		try {
			toJson(value);
		} catch (Exception e) {
			System.out.println("Failed to convert " + value +" to JSON");
		}
		return pointer;
	}
	/**
	 * Braced text is first tried as JSON and installed directly, with no walkers built. Text that
	 * fails to parse, or lacks the braces, is walked as delimited data by toJson. Worked: "{abc}"
	 * passes the brace check, fails parsing, and is then read as delimited text. from must not be
	 * null.
	 */
	@Override
	protected MmPaymentEntryRecord setDynArray(String from) {
		if(from.startsWith("{") && from.endsWith("}")) {
			try {
				JSONObject toPointer = new JSONObject(from);
				setPointer(toPointer);
				return this;
			} catch (Exception e) {
				
			}
			
		}
		toJson(from);
		return this;
	}

	/**
	 * Passes the runtime found for ctx to the superclass and starts from an empty JSON object.
	 */
	public MmPaymentEntryRecord(T24Context ctx) {
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Starts from an empty JSON object without a context.
	 */
	public MmPaymentEntryRecord() {
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Turns the structure into its dynamic-array text and loads it through setDynArray, so the
	 * delimited-text path is taken unless that text is a braced JSON object.
	 */
	public MmPaymentEntryRecord(TStructure structure) {
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	/**
	 * Renders pointer with toDynArray, using FM and the current field type, then stores the
	 * superclass's local reference fields in the same structure, so the structure carries both.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}
	
	/**
	 * Handles three cases. Null or empty input gives an empty record. Braced input is loaded as
	 * JSON through setJSONString. Anything else is walked as delimited text, where the walker's
	 * first two fields feed currencyCode and valueDate. Worked: "" gives {}, and {"valueDate":"X"}
	 * is loaded as JSON with valueDate X.
	 */
	protected void _initialise(String newJson) {
		if (newJson == null ||  newJson.length() == 0){
			setPointer(new JSONObject());
			return;
		}
	    if(newJson.startsWith("{") && newJson.endsWith("}")) {
	    	try {
				// setJSONString already falls back to delimited text on error, so this catch runs
				// only when that fallback itself throws. It then tries the same conversion once
				// more and lets a second failure propagate.
				setJSONString(newJson,null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(newJson)));
			}
	    } else {
	    	setPointer(new JSONObject(toJson(newJson)));
	    }		
	}
	/**
	 * This Method returns the nb of fields
	 * in this record.
	 * 
	 * @return the number of possible fields.
	 */
	protected static int getNbFields() {
		// The Activity group's count comes from ActivityClass, so this total changes whenever that
		// class does.
		int fields = 41;
		fields = fields + ActivityClass.getNbFields();
		fields = fields + 9;
		
		
		return fields;
	}
	
	/**
	 * Delegates to the superclass. The record's data is available as JSON through toJSONString or
	 * as delimited text through toDynArray.
	 */
	@Override
	public String toString() {
		return super.toString();
	}
	

    
	/**
	 * Binds each field to a fixed index of the walker. Indexes 0 to 29 and 31 to 41 are read with
	 * field(). Index 30 is not read that way; the Activity group is built from the walker by
	 * initInsertion instead. When isMulti is set, the level is lowered by one before use. A null
	 * walker only records the level and leaves every walker as it was.
	 */
	@Override
	protected MmPaymentEntryRecord init(final DynTreeWalker walker, final boolean isMV,final int pLevel) {
			// The level and flag are stored before the null check, so they are kept even when no
			// walker is given.
			isMulti = isMV;
			__level = pLevel;
			if (isMulti) __level--;
			if(walker == null) {
				return this;
			}
			_currencyCode = walker.field(0);
			_valueDate = walker.field(1);
			_principalOuts = walker.field(2);
			_principalPaid = walker.field(3);
			_prinAcctNo = walker.field(4);
			_interestOuts = walker.field(5);
			_interestPaid = walker.field(6);
			_intAcctNo = walker.field(7);
			_commissionOuts = walker.field(8);
			_commissionPaid = walker.field(9);
			_commAcctNo = walker.field(10);
			_chargeOuts = walker.field(11);
			_chargePaid = walker.field(12);
			_chargeAcctNo = walker.field(13);
			_chargeCode = walker.field(14);
			_taxOuts = walker.field(15);
			_taxPaid = walker.field(16);
			_taxAcctNo = walker.field(17);
			_taxCode = walker.field(18);
			_totalAmountPaid = walker.field(19);
			_manualAuto = walker.field(20);
			_custRemarks = walker.field(21);
			_aloneMergeInd = walker.field(22);
			_ourRemarks = walker.field(23);
			_intCcy = walker.field(24);
			_poReference = walker.field(25);
			_reserved4 = walker.field(26);
			_reserved3 = walker.field(27);
			_reserved2 = walker.field(28);
			_reserved1 = walker.field(29);

			// Each call creates a new group object that replaces the earlier one. It reads from
			// the same walker through initInsertion at this record's level, flagged as
			// multi-valued, and then receives this record's unmodifiable state.
			_Activity = new ActivityClass();
			T24TypesConvertibleHelper.initInsertion(_Activity,walker, true, __level);
			T24TypesConvertibleHelper.setIsUnmodifiable(_Activity, __isUnmodifiable());

			_stmtNo = walker.field(31);
			_override = walker.field(32);
			_recordStatus = walker.field(33);
			_currNo = walker.field(34);
			_inputter = walker.field(35);
			_dateTime = walker.field(36);
			_authoriser = walker.field(37);
			_coCode = walker.field(38);
			_deptCode = walker.field(39);
			_auditorCode = walker.field(40);
			_auditDateTime = walker.field(41);

		return this;
	}

	
	/**
	 * Binds the fields in document order, pulling each next field from the walker, so the order of
	 * calls is the field order and moving one line changes what every later field reads.
	 * Single-value fields use __level, and the eight multi-value fields (taxCode, custRemarks,
	 * ourRemarks, poReference, stmtNo, override, inputter, dateTime) use one level lower, matching
	 * the fields toJson writes as multi-value. Worked: with pLevel 0 and isMV false, single fields
	 * read at 0 and multi fields at -1.
	 */
	@Override
	protected MmPaymentEntryRecord initInsertion(DynTreeWalker walker,boolean isMV,int pLevel){			
		isMulti = isMV;
		__level = pLevel;
		if (isMulti) __level--;
		if(walker == null) {
			return this;
		}
			_currencyCode = walker.nextField(__level);
			_currencyCode.setInsertionMode(true);
			_valueDate = walker.nextField(__level);
			_valueDate.setInsertionMode(true);
			_principalOuts = walker.nextField(__level);
			_principalOuts.setInsertionMode(true);
			_principalPaid = walker.nextField(__level);
			_principalPaid.setInsertionMode(true);
			_prinAcctNo = walker.nextField(__level);
			_prinAcctNo.setInsertionMode(true);
			_interestOuts = walker.nextField(__level);
			_interestOuts.setInsertionMode(true);
			_interestPaid = walker.nextField(__level);
			_interestPaid.setInsertionMode(true);
			_intAcctNo = walker.nextField(__level);
			_intAcctNo.setInsertionMode(true);
			_commissionOuts = walker.nextField(__level);
			_commissionOuts.setInsertionMode(true);
			_commissionPaid = walker.nextField(__level);
			_commissionPaid.setInsertionMode(true);
			_commAcctNo = walker.nextField(__level);
			_commAcctNo.setInsertionMode(true);
			_chargeOuts = walker.nextField(__level);
			_chargeOuts.setInsertionMode(true);
			_chargePaid = walker.nextField(__level);
			_chargePaid.setInsertionMode(true);
			_chargeAcctNo = walker.nextField(__level);
			_chargeAcctNo.setInsertionMode(true);
			_chargeCode = walker.nextField(__level);
			_chargeCode.setInsertionMode(true);
			_taxOuts = walker.nextField(__level);
			_taxOuts.setInsertionMode(true);
			_taxPaid = walker.nextField(__level);
			_taxPaid.setInsertionMode(true);
			_taxAcctNo = walker.nextField(__level);
			_taxAcctNo.setInsertionMode(true);
			_taxCode = walker.nextField(__level - 1);
			_taxCode.setInsertionMode(true);
			_totalAmountPaid = walker.nextField(__level);
			_totalAmountPaid.setInsertionMode(true);
			_manualAuto = walker.nextField(__level);
			_manualAuto.setInsertionMode(true);
			_custRemarks = walker.nextField(__level - 1);
			_custRemarks.setInsertionMode(true);
			_aloneMergeInd = walker.nextField(__level);
			_aloneMergeInd.setInsertionMode(true);
			_ourRemarks = walker.nextField(__level - 1);
			_ourRemarks.setInsertionMode(true);
			_intCcy = walker.nextField(__level);
			_intCcy.setInsertionMode(true);
			_poReference = walker.nextField(__level - 1);
			_poReference.setInsertionMode(true);
			_reserved4 = walker.nextField(__level);
			_reserved4.setInsertionMode(true);
			_reserved3 = walker.nextField(__level);
			_reserved3.setInsertionMode(true);
			_reserved2 = walker.nextField(__level);
			_reserved2.setInsertionMode(true);
			_reserved1 = walker.nextField(__level);
			_reserved1.setInsertionMode(true);

			// The Activity group reads its own fields from the same walker here, between reserved1
			// and stmtNo, so stmtNo is read from wherever the group leaves the walker.
			_Activity = new ActivityClass();
			T24TypesConvertibleHelper.initInsertion(_Activity,walker, true,__level);
						T24TypesConvertibleHelper.setIsUnmodifiable(_Activity, __isUnmodifiable());

			_stmtNo = walker.nextField(__level - 1);
			_stmtNo.setInsertionMode(true);
			_override = walker.nextField(__level - 1);
			_override.setInsertionMode(true);
			_recordStatus = walker.nextField(__level);
			_recordStatus.setInsertionMode(true);
			_currNo = walker.nextField(__level);
			_currNo.setInsertionMode(true);
			_inputter = walker.nextField(__level - 1);
			_inputter.setInsertionMode(true);
			_dateTime = walker.nextField(__level - 1);
			_dateTime.setInsertionMode(true);
			_authoriser = walker.nextField(__level);
			_authoriser.setInsertionMode(true);
			_coCode = walker.nextField(__level);
			_coCode.setInsertionMode(true);
			_deptCode = walker.nextField(__level);
			_deptCode.setInsertionMode(true);
			_auditorCode = walker.nextField(__level);
			_auditorCode.setInsertionMode(true);
			_auditDateTime = walker.nextField(__level);
			_auditDateTime.setInsertionMode(true);

		// Re-applies the record's unmodifiable state once all walkers are bound.
		super.setIsUnmodifiable(__isUnmodifiable());	
		return this;
	}

	/**
	 * Converts walker data to JSON: binds the walkers from level 0, re-applies the unmodifiable
	 * flag, then lets toJson(StringBuilder) write the text and replace pointer. The returned
	 * string is the whole builder, including anything it held before the call.
	 */
	protected String toJson(StringBuilder jsonStr ,DynTreeWalker walker,boolean isMV){
	  initInsertion(walker,isMV,0)	;
      setIsUnmodifiable(__isUnmodifiable());
      toJson(jsonStr);
	return jsonStr.toString();
	}
	/**
	 * Writes one JSON object from the bound walkers in field order. The first flag is passed into
	 * each helper call and taken back from it, so its state carries from one field to the next.
	 * Single, multi-value and group fields use different helpers, and these choices must agree
	 * with the levels used in initInsertion. The text is parsed into a new pointer before it is
	 * appended to b, so invalid JSON throws JSONException and leaves both pointer and b unchanged.
	 */
	protected void toJson(StringBuilder b){

		StringBuilder ret = new StringBuilder();
		boolean first = true;
		int fm = 1;
		
		ret.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret,_currencyCode,"currencyCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret,_valueDate,"valueDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret,_principalOuts,"principalOuts");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret,_principalPaid,"principalPaid");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret,_prinAcctNo,"prinAcctNo");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret,_interestOuts,"interestOuts");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret,_interestPaid,"interestPaid");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret,_intAcctNo,"intAcctNo");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret,_commissionOuts,"commissionOuts");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret,_commissionPaid,"commissionPaid");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret,_commAcctNo,"commAcctNo");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret,_chargeOuts,"chargeOuts");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret,_chargePaid,"chargePaid");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret,_chargeAcctNo,"chargeAcctNo");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret,_chargeCode,"chargeCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret,_taxOuts,"taxOuts");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret,_taxPaid,"taxPaid");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret,_taxAcctNo,"taxAcctNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, ret,_taxCode,"taxCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret,_totalAmountPaid,"totalAmountPaid");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret,_manualAuto,"manualAuto");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, ret,_custRemarks,"custRemarks");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret,_aloneMergeInd,"aloneMergeInd");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, ret,_ourRemarks,"ourRemarks");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret,_intCcy,"intCcy");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, ret,_poReference,"poReference");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret,_reserved4,"reserved4");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret,_reserved3,"reserved3");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret,_reserved2,"reserved2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret,_reserved1,"reserved1");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, ret,_Activity,"Activity");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, ret,_stmtNo,"stmtNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, ret,_override,"override");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret,_recordStatus,"recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret,_currNo,"currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, ret,_inputter,"inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, ret,_dateTime,"dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret,_authoriser,"authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret,_coCode,"coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret,_deptCode,"deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret,_auditorCode,"auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, ret,_auditDateTime,"auditDateTime");
		
		ret.append("}");
		int l = 0;
		setPointer(new JSONObject(ret.toString()));
		b.append(ret);
	}
	
	/**
	 * Advances every bound walker and the Activity group at the record's own level, in field
	 * order, so all fields move to the next insertion together.
	 */
	protected void nextInsertion() {				
		T24TypesConvertibleHelper.moveNextInsertion(_currencyCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_principalOuts,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_principalPaid,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_prinAcctNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_interestOuts,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_interestPaid,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_intAcctNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_commissionOuts,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_commissionPaid,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_commAcctNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeOuts,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargePaid,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeAcctNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxOuts,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxPaid,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxAcctNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalAmountPaid,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_manualAuto,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_custRemarks,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_aloneMergeInd,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_ourRemarks,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_intCcy,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_poReference,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_Activity,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_stmtNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_override,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
	}

		/**
		 * Same traversal as nextInsertion, but at a level chosen by the caller instead of __level.
		 */
		protected void moveNextInsertion(int toLevel) {				
		T24TypesConvertibleHelper.moveNextInsertion(_currencyCode,toLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate,toLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_principalOuts,toLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_principalPaid,toLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_prinAcctNo,toLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_interestOuts,toLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_interestPaid,toLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_intAcctNo,toLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_commissionOuts,toLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_commissionPaid,toLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_commAcctNo,toLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeOuts,toLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_chargePaid,toLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeAcctNo,toLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeCode,toLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_taxOuts,toLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_taxPaid,toLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_taxAcctNo,toLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_taxCode,toLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_totalAmountPaid,toLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_manualAuto,toLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_custRemarks,toLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_aloneMergeInd,toLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_ourRemarks,toLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_intCcy,toLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_poReference,toLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4,toLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,toLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,toLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1,toLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_Activity,toLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_stmtNo,toLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_override,toLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,toLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,toLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,toLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,toLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,toLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,toLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,toLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,toLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,toLevel);
	}
	
	protected  String _getTableName(){
		return "MM.PAYMENT.ENTRY";
	}
	
	/**
	 * The local reference key is the same application name as the table name above.
	 */
	protected  String _getLocRefKey(){
	    return "MM.PAYMENT.ENTRY";           
	}
		
	
	/**
	* <pre>
	*    This field can be used to update the currencyCode 
	* </pre>
	*/	
	public void setCurrencyCode(final TField val) {
		// The TField is stored as given, so the getter later returns that same object. A null val
		// removes the key, because org.json put with a null value deletes the entry.
		checkModifiable();
		pointer.put("currencyCode", val);
	}
		
	/**
	 * A CharSequence is stored raw, and getCurrencyCode wraps it on the next read. Worked: after
	 * setCurrencyCode("USD"), the first get finds a String, stores new TField("USD") in its place
	 * and returns it; later gets return that same TField.
	 */
	public void setCurrencyCode(final CharSequence val){	
		checkModifiable();	
		pointer.put("currencyCode", val);     
	}

	/**
	* <pre>
	*    This field is used to get or set the currencyCode     
	*    
	* @return TField 
	* </pre>
	*/
	public TField getCurrencyCode() {
		// Converts on read. A missing key becomes an empty TField, and any other non-TField value
		// becomes a TField of its text. Either one is written back into pointer without
		// checkModifiable, so later reads return the same object. The returned TField gets this
		// record's unmodifiable flag on each call. init binds this field to walker index 0.
		try {
			Object obj = pointer.opt("currencyCode");
			if(obj == null){
				obj = new TField("");	
				pointer.put("currencyCode", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("currencyCode", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}catch(Exception e){ 
			// On a conversion failure, type safety turns the error into T24CoreException.
			// Otherwise an empty TField replaces the stored value and is returned, and the old
			// value is lost.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
			TField ret = new TField();	
			pointer.put("currencyCode", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}
	
	/**
	* <pre>
	*    This field can be used to update the valueDate 
	* </pre>
	*/	
	public void setValueDate(final TField val) {
		// Writes valueDate after the modifiability check. A null TField removes the key, and the
		// next read then creates an empty TField.
		checkModifiable();
		pointer.put("valueDate", val);
	}
		
	/**
	 * Stores raw text under valueDate. The getter wraps it in a TField on its next call.
	 */
	public void setValueDate(final CharSequence val){	
		checkModifiable();	
		pointer.put("valueDate", val);     
	}

	/**
	* <pre>
	*    This field is used to get or set the valueDate     
	*    
	* @return TField 
	* </pre>
	*/
	public TField getValueDate() {
		// Same read-and-convert path as getCurrencyCode, for valueDate, which init binds to walker
		// index 1.
		try {
			Object obj = pointer.opt("valueDate");
			if(obj == null){
				obj = new TField("");	
				pointer.put("valueDate", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("valueDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}catch(Exception e){ 
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
			TField ret = new TField();	
			pointer.put("valueDate", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}
	
	/**
	* <pre>
	*    This field can be used to update the principalOuts 
	* </pre>
	*/	
	public void setPrincipalOuts(final TField val) {
		// Stores the TField under principalOuts as given; the getter returns this same object
		// later.
		checkModifiable();
		pointer.put("principalOuts", val);
	}
		
	public void setPrincipalOuts(final CharSequence val){	
		checkModifiable();	
		pointer.put("principalOuts", val);     
	}

	/**
	* <pre>
	*    This field is used to get or set the principalOuts     
	*    
	* @return TField 
	* </pre>
	*/
	public TField getPrincipalOuts() {
		// Reads principalOuts (init index 2). A raw value is replaced in pointer by a TField of
		// its text on this call, so the conversion happens only once.
		try {
			Object obj = pointer.opt("principalOuts");
			if(obj == null){
				obj = new TField("");	
				pointer.put("principalOuts", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("principalOuts", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}catch(Exception e){ 
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
			TField ret = new TField();	
			pointer.put("principalOuts", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}
	
	/**
	* <pre>
	*    This field can be used to update the principalPaid 
	* </pre>
	*/	
	public void setPrincipalPaid(final TField val) {
		// Writes principalPaid once checkModifiable has passed; a null value drops the key.
		checkModifiable();
		pointer.put("principalPaid", val);
	}
		
	public void setPrincipalPaid(final CharSequence val){	
		checkModifiable();	
		pointer.put("principalPaid", val);     
	}

	/**
	* <pre>
	*    This field is used to get or set the principalPaid     
	*    
	* @return TField 
	* </pre>
	*/
	public TField getPrincipalPaid() {
		// Reads principalPaid (init index 3). Absent means an empty TField that is also stored, so
		// the key exists after the first read.
		try {
			Object obj = pointer.opt("principalPaid");
			if(obj == null){
				obj = new TField("");	
				pointer.put("principalPaid", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("principalPaid", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}catch(Exception e){ 
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
			TField ret = new TField();	
			pointer.put("principalPaid", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}
	
	/**
	* <pre>
	*    This field can be used to update the prinAcctNo 
	* </pre>
	*/	
	public void setPrinAcctNo(final TField val) {
		// Stores prinAcctNo as given, after the modifiability check.
		checkModifiable();
		pointer.put("prinAcctNo", val);
	}
		
	public void setPrinAcctNo(final CharSequence val){	
		checkModifiable();	
		pointer.put("prinAcctNo", val);     
	}

	/**
	* <pre>
	*    This field is used to get or set the prinAcctNo     
	*    
	* @return TField 
	* </pre>
	*/
	public TField getPrinAcctNo() {
		// Lazy TField conversion for prinAcctNo (init index 4), with the write-back and failure
		// handling described at getCurrencyCode.
		try {
			Object obj = pointer.opt("prinAcctNo");
			if(obj == null){
				obj = new TField("");	
				pointer.put("prinAcctNo", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("prinAcctNo", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}catch(Exception e){ 
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
			TField ret = new TField();	
			pointer.put("prinAcctNo", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}
	
	/**
	* <pre>
	*    This field can be used to update the interestOuts 
	* </pre>
	*/	
	public void setInterestOuts(final TField val) {
		// Writes interestOuts; the CharSequence form below keeps raw text until the first read.
		checkModifiable();
		pointer.put("interestOuts", val);
	}
		
	public void setInterestOuts(final CharSequence val){	
		checkModifiable();	
		pointer.put("interestOuts", val);     
	}

	/**
	* <pre>
	*    This field is used to get or set the interestOuts     
	*    
	* @return TField 
	* </pre>
	*/
	public TField getInterestOuts() {
		// Reads interestOuts (init index 5). A number stored by the JSON parser becomes a TField
		// of its text, for example 12.5 becomes "12.5".
		try {
			Object obj = pointer.opt("interestOuts");
			if(obj == null){
				obj = new TField("");	
				pointer.put("interestOuts", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("interestOuts", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}catch(Exception e){ 
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
			TField ret = new TField();	
			pointer.put("interestOuts", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}
	
	/**
	* <pre>
	*    This field can be used to update the interestPaid 
	* </pre>
	*/	
	public void setInterestPaid(final TField val) {
		// Stores interestPaid as given; null removes it.
		checkModifiable();
		pointer.put("interestPaid", val);
	}
		
	public void setInterestPaid(final CharSequence val){	
		checkModifiable();	
		pointer.put("interestPaid", val);     
	}

	/**
	* <pre>
	*    This field is used to get or set the interestPaid     
	*    
	* @return TField 
	* </pre>
	*/
	public TField getInterestPaid() {
		// Lazy conversion for interestPaid (init index 6). When type safety is on, a failure
		// throws instead of resetting the value.
		try {
			Object obj = pointer.opt("interestPaid");
			if(obj == null){
				obj = new TField("");	
				pointer.put("interestPaid", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("interestPaid", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}catch(Exception e){ 
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
			TField ret = new TField();	
			pointer.put("interestPaid", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}
	
	/**
	* <pre>
	*    This field can be used to update the intAcctNo 
	* </pre>
	*/	
	public void setIntAcctNo(final TField val) {
		// Writes intAcctNo after checkModifiable.
		checkModifiable();
		pointer.put("intAcctNo", val);
	}
		
	public void setIntAcctNo(final CharSequence val){	
		checkModifiable();	
		pointer.put("intAcctNo", val);     
	}

	/**
	* <pre>
	*    This field is used to get or set the intAcctNo     
	*    
	* @return TField 
	* </pre>
	*/
	public TField getIntAcctNo() {
		// Reads intAcctNo (init index 7), converting and storing a TField on first access.
		try {
			Object obj = pointer.opt("intAcctNo");
			if(obj == null){
				obj = new TField("");	
				pointer.put("intAcctNo", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("intAcctNo", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}catch(Exception e){ 
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
			TField ret = new TField();	
			pointer.put("intAcctNo", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}
	
	/**
	* <pre>
	*    This field can be used to update the commissionOuts 
	* </pre>
	*/	
	public void setCommissionOuts(final TField val) {
		// Stores commissionOuts; later reads hand back this same TField.
		checkModifiable();
		pointer.put("commissionOuts", val);
	}
		
	public void setCommissionOuts(final CharSequence val){	
		checkModifiable();	
		pointer.put("commissionOuts", val);     
	}

	/**
	* <pre>
	*    This field is used to get or set the commissionOuts     
	*    
	* @return TField 
	* </pre>
	*/
	public TField getCommissionOuts() {
		// Reads commissionOuts (init index 8); a missing key reads as an empty TField.
		try {
			Object obj = pointer.opt("commissionOuts");
			if(obj == null){
				obj = new TField("");	
				pointer.put("commissionOuts", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("commissionOuts", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}catch(Exception e){ 
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
			TField ret = new TField();	
			pointer.put("commissionOuts", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}
	
	/**
	* <pre>
	*    This field can be used to update the commissionPaid 
	* </pre>
	*/	
	public void setCommissionPaid(final TField val) {
		// Writes commissionPaid; a null value removes the key from pointer.
		checkModifiable();
		pointer.put("commissionPaid", val);
	}
		
	public void setCommissionPaid(final CharSequence val){	
		checkModifiable();	
		pointer.put("commissionPaid", val);     
	}

	/**
	* <pre>
	*    This field is used to get or set the commissionPaid     
	*    
	* @return TField 
	* </pre>
	*/
	public TField getCommissionPaid() {
		// Reads commissionPaid (init index 9), with the same write-back as the other single-value
		// getters.
		try {
			Object obj = pointer.opt("commissionPaid");
			if(obj == null){
				obj = new TField("");	
				pointer.put("commissionPaid", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("commissionPaid", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}catch(Exception e){ 
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
			TField ret = new TField();	
			pointer.put("commissionPaid", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}
	
	/**
	* <pre>
	*    This field can be used to update the commAcctNo 
	* </pre>
	*/	
	public void setCommAcctNo(final TField val) {
		// Stores commAcctNo after the modifiability check.
		checkModifiable();
		pointer.put("commAcctNo", val);
	}
		
	public void setCommAcctNo(final CharSequence val){	
		checkModifiable();	
		pointer.put("commAcctNo", val);     
	}

	/**
	* <pre>
	*    This field is used to get or set the commAcctNo     
	*    
	* @return TField 
	* </pre>
	*/
	public TField getCommAcctNo() {
		// Reads commAcctNo (init index 10); the unmodifiable flag is applied to the returned
		// TField on every call.
		try {
			Object obj = pointer.opt("commAcctNo");
			if(obj == null){
				obj = new TField("");	
				pointer.put("commAcctNo", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("commAcctNo", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}catch(Exception e){ 
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
			TField ret = new TField();	
			pointer.put("commAcctNo", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}
	
	/**
	* <pre>
	*    This field can be used to update the chargeOuts 
	* </pre>
	*/	
	public void setChargeOuts(final TField val) {
		// Writes chargeOuts as given.
		checkModifiable();
		pointer.put("chargeOuts", val);
	}
		
	public void setChargeOuts(final CharSequence val){	
		checkModifiable();	
		pointer.put("chargeOuts", val);     
	}

	/**
	* <pre>
	*    This field is used to get or set the chargeOuts     
	*    
	* @return TField 
	* </pre>
	*/
	public TField getChargeOuts() {
		// Reads chargeOuts (init index 11), replacing a raw value with a TField on first access.
		try {
			Object obj = pointer.opt("chargeOuts");
			if(obj == null){
				obj = new TField("");	
				pointer.put("chargeOuts", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("chargeOuts", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}catch(Exception e){ 
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
			TField ret = new TField();	
			pointer.put("chargeOuts", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}
	
	/**
	* <pre>
	*    This field can be used to update the chargePaid 
	* </pre>
	*/	
	public void setChargePaid(final TField val) {
		// Stores chargePaid; null clears it.
		checkModifiable();
		pointer.put("chargePaid", val);
	}
		
	public void setChargePaid(final CharSequence val){	
		checkModifiable();	
		pointer.put("chargePaid", val);     
	}

	/**
	* <pre>
	*    This field is used to get or set the chargePaid     
	*    
	* @return TField 
	* </pre>
	*/
	public TField getChargePaid() {
		// Reads chargePaid (init index 12); without type safety, a failure leaves an empty TField
		// in its place.
		try {
			Object obj = pointer.opt("chargePaid");
			if(obj == null){
				obj = new TField("");	
				pointer.put("chargePaid", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("chargePaid", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}catch(Exception e){ 
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
			TField ret = new TField();	
			pointer.put("chargePaid", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}
	
	/**
	* <pre>
	*    This field can be used to update the chargeAcctNo 
	* </pre>
	*/	
	public void setChargeAcctNo(final TField val) {
		// Writes chargeAcctNo after checkModifiable.
		checkModifiable();
		pointer.put("chargeAcctNo", val);
	}
		
	public void setChargeAcctNo(final CharSequence val){	
		checkModifiable();	
		pointer.put("chargeAcctNo", val);     
	}

	/**
	* <pre>
	*    This field is used to get or set the chargeAcctNo     
	*    
	* @return TField 
	* </pre>
	*/
	public TField getChargeAcctNo() {
		// Reads chargeAcctNo (init index 13) through the lazy TField conversion.
		try {
			Object obj = pointer.opt("chargeAcctNo");
			if(obj == null){
				obj = new TField("");	
				pointer.put("chargeAcctNo", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("chargeAcctNo", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}catch(Exception e){ 
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
			TField ret = new TField();	
			pointer.put("chargeAcctNo", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}
	
	/**
	* <pre>
	*    This field can be used to update the chargeCode 
	* </pre>
	*/	
	public void setChargeCode(final TField val) {
		// Stores chargeCode as given.
		checkModifiable();
		pointer.put("chargeCode", val);
	}
		
	public void setChargeCode(final CharSequence val){	
		checkModifiable();	
		pointer.put("chargeCode", val);     
	}

	/**
	* <pre>
	*    This field is used to get or set the chargeCode     
	*    
	* @return TField 
	* </pre>
	*/
	public TField getChargeCode() {
		// Reads chargeCode (init index 14). It is single-valued here, unlike taxCode, which is
		// kept as an array.
		try {
			Object obj = pointer.opt("chargeCode");
			if(obj == null){
				obj = new TField("");	
				pointer.put("chargeCode", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("chargeCode", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}catch(Exception e){ 
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
			TField ret = new TField();	
			pointer.put("chargeCode", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}
	
	/**
	* <pre>
	*    This field can be used to update the taxOuts 
	* </pre>
	*/	
	public void setTaxOuts(final TField val) {
		// Writes taxOuts; the raw-text overload below defers wrapping to the getter.
		checkModifiable();
		pointer.put("taxOuts", val);
	}
		
	public void setTaxOuts(final CharSequence val){	
		checkModifiable();	
		pointer.put("taxOuts", val);     
	}

	/**
	* <pre>
	*    This field is used to get or set the taxOuts     
	*    
	* @return TField 
	* </pre>
	*/
	public TField getTaxOuts() {
		// Reads taxOuts (init index 15), converting and writing back on first access.
		try {
			Object obj = pointer.opt("taxOuts");
			if(obj == null){
				obj = new TField("");	
				pointer.put("taxOuts", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("taxOuts", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}catch(Exception e){ 
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
			TField ret = new TField();	
			pointer.put("taxOuts", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}
	
	/**
	* <pre>
	*    This field can be used to update the taxPaid 
	* </pre>
	*/	
	public void setTaxPaid(final TField val) {
		// Stores taxPaid after the modifiability check.
		checkModifiable();
		pointer.put("taxPaid", val);
	}
		
	public void setTaxPaid(final CharSequence val){	
		checkModifiable();	
		pointer.put("taxPaid", val);     
	}

	/**
	* <pre>
	*    This field is used to get or set the taxPaid     
	*    
	* @return TField 
	* </pre>
	*/
	public TField getTaxPaid() {
		// Reads taxPaid (init index 16); an absent key is created as an empty TField.
		try {
			Object obj = pointer.opt("taxPaid");
			if(obj == null){
				obj = new TField("");	
				pointer.put("taxPaid", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("taxPaid", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}catch(Exception e){ 
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
			TField ret = new TField();	
			pointer.put("taxPaid", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}
	
	/**
	* <pre>
	*    This field can be used to update the taxAcctNo 
	* </pre>
	*/	
	public void setTaxAcctNo(final TField val) {
		// Writes taxAcctNo; null removes it.
		checkModifiable();
		pointer.put("taxAcctNo", val);
	}
		
	public void setTaxAcctNo(final CharSequence val){	
		checkModifiable();	
		pointer.put("taxAcctNo", val);     
	}

	/**
	* <pre>
	*    This field is used to get or set the taxAcctNo     
	*    
	* @return TField 
	* </pre>
	*/
	public TField getTaxAcctNo() {
		// Reads taxAcctNo (init index 17), the last single-value field before the multi-value
		// taxCode.
		try {
			Object obj = pointer.opt("taxAcctNo");
			if(obj == null){
				obj = new TField("");	
				pointer.put("taxAcctNo", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("taxAcctNo", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}catch(Exception e){ 
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
			TField ret = new TField();	
			pointer.put("taxAcctNo", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}
	
	/**
	* <pre>
	*   This method returns the taxCode at the specified position.
	*   @return  TField 
	* </pre>
	*/
	public TField getTaxCode(final int pos) {
		// Builds the whole list first, so every element is converted and written back before pos
		// is looked up. A pos outside 0 to size minus 1 throws IndexOutOfBoundsException from
		// List.get.
		return getTaxCode().get(pos);
		
	}

	/**
	* <pre>
	*    This field is used to get or set the taxCode  
	*   This Method returns all the taxCode   
	*   @return List<TField>  
	* </pre>
	*/
	public List<TField> getTaxCode() {
		// A missing taxCode, or one that is not an array, gives an empty list. Each element that
		// is not yet a TField is replaced in the array by a TField of its text, with aLength
		// tracking the index. Worked: ["A", 7] becomes two TFields with texts A and 7, and the
		// array now holds those objects. The returned list cannot be changed, but its TFields are
		// the stored ones.
		JSONArray ja = pointer.optJSONArray("taxCode");
		List<TField> ret = new java.util.ArrayList<TField>();
		if(ja != null) {
			int aLength	 = 0;
			for (Object obj : ja)  {  
				try {
					if(!((obj) instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						ja.put(aLength, (TField) obj);
					}
					ret.add((TField) obj);
				}catch(Exception e){ 
					// An element that cannot be converted yields an empty TField carrying a
					// T24CoreException, attached by reflection through setRuntimeException of
					// T24TypesAbstractConvertible. If that reflection fails, the original message
					// is thrown instead.
					TField _var = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_var, __isUnmodifiable());
					try{
						java.lang.reflect.Method setRuntimeException = 
								T24TypesAbstractConvertible.class.
									getDeclaredMethod("setRuntimeException",RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(_var, new T24CoreException(e.getMessage()));
						ret.add(_var);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					} 
				}
				aLength++;
			}
		}
		return java.util.Collections.unmodifiableList(ret);
	}
	
	/**
	 * Appends at the end, creating the array when the key is missing. A taxCode that holds a
	 * single non-array value is replaced by the new array, because optJSONArray returns null for
	 * it.
	 */
	public void addTaxCode(TField taxCode) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("taxCode");
		if(ja == null) {
			ja = new JSONArray();
			pointer.put("taxCode" , ja);
		}
		ja.put(taxCode);
	}
	
	/**
	 * The target slot is whatever ensureArrayPosition returns for pos. The store itself goes
	 * through setTaxCode, which is where checkModifiable runs.
	 */
	public void insertTaxCode(TField taxCode, final int pos) {
		TField _var = taxCode;
		int aPos = ensureArrayPosition(TField.class, "taxCode", pos);
		setTaxCode(_var, aPos);
	}
	
	/**
	 * Appends raw text; getTaxCode wraps it in a TField on the next read.
	 */
	public void addTaxCode(final CharSequence taxCode) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("taxCode");
		if(ja == null) {
			ja = new JSONArray();
			pointer.put("taxCode" , ja);
		}
		ja.put(taxCode);
	}
	
	/**
	 * Same flow as the TField insert, with the slot type given as CharSequence.
	 */
	public void insertTaxCode(final CharSequence taxCode, int pos) {
		int aPos = ensureArrayPosition(CharSequence.class, "taxCode", pos);
		setTaxCode(taxCode, aPos);
	}
	
	/**
	 * Replaces the element at pos. org.json grows the array when pos is past the end, filling the
	 * gap with JSON nulls, and rejects a negative pos with JSONException. Worked: setting pos 2 on
	 * an empty array leaves null, null, value, and getTaxCode then reads the nulls back as TFields
	 * with the text null.
	 */
	public void setTaxCode( TField taxCode, final int pos) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("taxCode");
		if(ja == null) {
			ja = new JSONArray();
			pointer.put("taxCode" , ja);
		}
		ja.put(pos , taxCode);
	}
	
	/**
	 * Stores raw text at pos, with the same growth rule as the TField form.
	 */
	public void setTaxCode(final CharSequence taxCode, final int pos ) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("taxCode");
		if(ja == null) {
			ja = new JSONArray();
			pointer.put("taxCode" , ja);
		}
		ja.put(pos , taxCode);
	}
	
	/**
	 * Does nothing when the array is missing. org.json's remove changes nothing for a pos outside
	 * the array; otherwise later elements shift down by one.
	 */
	public void removeTaxCode(int pos) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("taxCode");
		if(ja == null) return;
     	ja.remove(pos);
	}
	
	/**
	 * Puts a new empty array rather than removing the key, so the field stays an array and
	 * getTaxCode returns an empty list.
	 */
	public void clearTaxCode() {
		checkModifiable();
		pointer.put("taxCode", new JSONArray());
	}

	
	/**
	* <pre>
	*    This field can be used to update the totalAmountPaid 
	* </pre>
	*/	
	public void setTotalAmountPaid(final TField val) {
		// Writes totalAmountPaid after checkModifiable.
		checkModifiable();
		pointer.put("totalAmountPaid", val);
	}
		
	public void setTotalAmountPaid(final CharSequence val){	
		checkModifiable();	
		pointer.put("totalAmountPaid", val);     
	}

	/**
	* <pre>
	*    This field is used to get or set the totalAmountPaid     
	*    
	* @return TField 
	* </pre>
	*/
	public TField getTotalAmountPaid() {
		// Reads totalAmountPaid (init index 19), converting a raw value to a TField and storing
		// it.
		try {
			Object obj = pointer.opt("totalAmountPaid");
			if(obj == null){
				obj = new TField("");	
				pointer.put("totalAmountPaid", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("totalAmountPaid", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}catch(Exception e){ 
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
			TField ret = new TField();	
			pointer.put("totalAmountPaid", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}
	
	/**
	* <pre>
	*    This field can be used to update the manualAuto 
	* </pre>
	*/	
	public void setManualAuto(final TField val) {
		// Stores manualAuto as given; null removes it.
		checkModifiable();
		pointer.put("manualAuto", val);
	}
		
	public void setManualAuto(final CharSequence val){	
		checkModifiable();	
		pointer.put("manualAuto", val);     
	}

	/**
	* <pre>
	*    This field is used to get or set the manualAuto     
	*    
	* @return TField 
	* </pre>
	*/
	public TField getManualAuto() {
		// Reads manualAuto (init index 20) through the same lazy conversion.
		try {
			Object obj = pointer.opt("manualAuto");
			if(obj == null){
				obj = new TField("");	
				pointer.put("manualAuto", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("manualAuto", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}catch(Exception e){ 
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
			TField ret = new TField();	
			pointer.put("manualAuto", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}
	
	/**
	* <pre>
	*   This method returns the custRemarks at the specified position.
	*   @return  TField 
	* </pre>
	*/
	public TField getCustRemarks(final int pos) {
		// Converts the whole custRemarks list before indexing, so an out-of-range pos still
		// rewrites the stored elements as TFields before the throw.
		return getCustRemarks().get(pos);
		
	}

	/**
	* <pre>
	*    This field is used to get or set the custRemarks  
	*   This Method returns all the custRemarks   
	*   @return List<TField>  
	* </pre>
	*/
	public List<TField> getCustRemarks() {
		// Same conversion as getTaxCode for custRemarks: non-TField elements are replaced in
		// place, and the caller gets an unmodifiable view of the TFields.
		JSONArray ja = pointer.optJSONArray("custRemarks");
		List<TField> ret = new java.util.ArrayList<TField>();
		if(ja != null) {
			int aLength	 = 0;
			for (Object obj : ja)  {  
				try {
					if(!((obj) instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						ja.put(aLength, (TField) obj);
					}
					ret.add((TField) obj);
				}catch(Exception e){ 
					// A failed element becomes an empty TField with the error attached by
					// reflection; if attaching fails, a T24CoreException with the original message
					// is thrown.
					TField _var = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_var, __isUnmodifiable());
					try{
						java.lang.reflect.Method setRuntimeException = 
								T24TypesAbstractConvertible.class.
									getDeclaredMethod("setRuntimeException",RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(_var, new T24CoreException(e.getMessage()));
						ret.add(_var);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					} 
				}
				aLength++;
			}
		}
		return java.util.Collections.unmodifiableList(ret);
	}
	
	/**
	 * Appends to custRemarks, creating the array when it is missing or not an array.
	 */
	public void addCustRemarks(TField custRemarks) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("custRemarks");
		if(ja == null) {
			ja = new JSONArray();
			pointer.put("custRemarks" , ja);
		}
		ja.put(custRemarks);
	}
	
	/**
	 * Slot from ensureArrayPosition, write through setCustRemarks.
	 */
	public void insertCustRemarks(TField custRemarks, final int pos) {
		TField _var = custRemarks;
		int aPos = ensureArrayPosition(TField.class, "custRemarks", pos);
		setCustRemarks(_var, aPos);
	}
	
	/**
	 * Appends raw text to custRemarks for later wrapping.
	 */
	public void addCustRemarks(final CharSequence custRemarks) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("custRemarks");
		if(ja == null) {
			ja = new JSONArray();
			pointer.put("custRemarks" , ja);
		}
		ja.put(custRemarks);
	}
	
	/**
	 * Inserts raw text via ensureArrayPosition and setCustRemarks.
	 */
	public void insertCustRemarks(final CharSequence custRemarks, int pos) {
		int aPos = ensureArrayPosition(CharSequence.class, "custRemarks", pos);
		setCustRemarks(custRemarks, aPos);
	}
	
	/**
	 * Replaces or extends at pos; a negative pos throws JSONException from org.json.
	 */
	public void setCustRemarks( TField custRemarks, final int pos) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("custRemarks");
		if(ja == null) {
			ja = new JSONArray();
			pointer.put("custRemarks" , ja);
		}
		ja.put(pos , custRemarks);
	}
	
	/**
	 * Raw-text form of the positional set for custRemarks.
	 */
	public void setCustRemarks(final CharSequence custRemarks, final int pos ) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("custRemarks");
		if(ja == null) {
			ja = new JSONArray();
			pointer.put("custRemarks" , ja);
		}
		ja.put(pos , custRemarks);
	}
	
	/**
	 * Removes one remark when pos is inside the array; otherwise nothing changes.
	 */
	public void removeCustRemarks(int pos) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("custRemarks");
		if(ja == null) return;
     	ja.remove(pos);
	}
	
	/**
	 * Leaves an empty array under the key, so reads return an empty list.
	 */
	public void clearCustRemarks() {
		checkModifiable();
		pointer.put("custRemarks", new JSONArray());
	}

	
	/**
	* <pre>
	*    This field can be used to update the aloneMergeInd 
	* </pre>
	*/	
	public void setAloneMergeInd(final TField val) {
		// Writes aloneMergeInd as given.
		checkModifiable();
		pointer.put("aloneMergeInd", val);
	}
		
	public void setAloneMergeInd(final CharSequence val){	
		checkModifiable();	
		pointer.put("aloneMergeInd", val);     
	}

	/**
	* <pre>
	*    This field is used to get or set the aloneMergeInd     
	*    
	* @return TField 
	* </pre>
	*/
	public TField getAloneMergeInd() {
		// Reads aloneMergeInd (init index 22), the single-value field between the two remark
		// lists.
		try {
			Object obj = pointer.opt("aloneMergeInd");
			if(obj == null){
				obj = new TField("");	
				pointer.put("aloneMergeInd", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("aloneMergeInd", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}catch(Exception e){ 
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
			TField ret = new TField();	
			pointer.put("aloneMergeInd", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}
	
	/**
	* <pre>
	*   This method returns the ourRemarks at the specified position.
	*   @return  TField 
	* </pre>
	*/
	public TField getOurRemarks(final int pos) {
		// Indexes into the freshly converted ourRemarks list, throwing IndexOutOfBoundsException
		// for a bad pos.
		return getOurRemarks().get(pos);
		
	}

	/**
	* <pre>
	*    This field is used to get or set the ourRemarks  
	*   This Method returns all the ourRemarks   
	*   @return List<TField>  
	* </pre>
	*/
	public List<TField> getOurRemarks() {
		// Converts ourRemarks elements to TFields in place and returns them as an unmodifiable
		// list; a missing key yields an empty list.
		JSONArray ja = pointer.optJSONArray("ourRemarks");
		List<TField> ret = new java.util.ArrayList<TField>();
		if(ja != null) {
			int aLength	 = 0;
			for (Object obj : ja)  {  
				try {
					if(!((obj) instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						ja.put(aLength, (TField) obj);
					}
					ret.add((TField) obj);
				}catch(Exception e){ 
					// Same error handling as the other list getters: an empty TField carrying the
					// error, or a thrown T24CoreException when reflection fails.
					TField _var = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_var, __isUnmodifiable());
					try{
						java.lang.reflect.Method setRuntimeException = 
								T24TypesAbstractConvertible.class.
									getDeclaredMethod("setRuntimeException",RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(_var, new T24CoreException(e.getMessage()));
						ret.add(_var);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					} 
				}
				aLength++;
			}
		}
		return java.util.Collections.unmodifiableList(ret);
	}
	
	/**
	 * Appends to ourRemarks, replacing a non-array value with a new array.
	 */
	public void addOurRemarks(TField ourRemarks) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("ourRemarks");
		if(ja == null) {
			ja = new JSONArray();
			pointer.put("ourRemarks" , ja);
		}
		ja.put(ourRemarks);
	}
	
	/**
	 * Positional insert, delegating the store and the check to setOurRemarks.
	 */
	public void insertOurRemarks(TField ourRemarks, final int pos) {
		TField _var = ourRemarks;
		int aPos = ensureArrayPosition(TField.class, "ourRemarks", pos);
		setOurRemarks(_var, aPos);
	}
	
	/**
	 * Appends raw text to ourRemarks.
	 */
	public void addOurRemarks(final CharSequence ourRemarks) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("ourRemarks");
		if(ja == null) {
			ja = new JSONArray();
			pointer.put("ourRemarks" , ja);
		}
		ja.put(ourRemarks);
	}
	
	/**
	 * Raw-text insert at the slot chosen by ensureArrayPosition.
	 */
	public void insertOurRemarks(final CharSequence ourRemarks, int pos) {
		int aPos = ensureArrayPosition(CharSequence.class, "ourRemarks", pos);
		setOurRemarks(ourRemarks, aPos);
	}
	
	/**
	 * Sets ourRemarks at pos, growing the array with nulls when pos is beyond its end.
	 */
	public void setOurRemarks( TField ourRemarks, final int pos) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("ourRemarks");
		if(ja == null) {
			ja = new JSONArray();
			pointer.put("ourRemarks" , ja);
		}
		ja.put(pos , ourRemarks);
	}
	
	/**
	 * Raw-text form of the positional set for ourRemarks.
	 */
	public void setOurRemarks(final CharSequence ourRemarks, final int pos ) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("ourRemarks");
		if(ja == null) {
			ja = new JSONArray();
			pointer.put("ourRemarks" , ja);
		}
		ja.put(pos , ourRemarks);
	}
	
	/**
	 * Out-of-range positions and a missing array are ignored.
	 */
	public void removeOurRemarks(int pos) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("ourRemarks");
		if(ja == null) return;
     	ja.remove(pos);
	}
	
	/**
	 * Empties ourRemarks while keeping the key as an array.
	 */
	public void clearOurRemarks() {
		checkModifiable();
		pointer.put("ourRemarks", new JSONArray());
	}

	
	/**
	* <pre>
	*    This field can be used to update the intCcy 
	* </pre>
	*/	
	public void setIntCcy(final TField val) {
		// Writes intCcy after checkModifiable.
		checkModifiable();
		pointer.put("intCcy", val);
	}
		
	public void setIntCcy(final CharSequence val){	
		checkModifiable();	
		pointer.put("intCcy", val);     
	}

	/**
	* <pre>
	*    This field is used to get or set the intCcy     
	*    
	* @return TField 
	* </pre>
	*/
	public TField getIntCcy() {
		// Reads intCcy (init index 24) with the lazy TField conversion.
		try {
			Object obj = pointer.opt("intCcy");
			if(obj == null){
				obj = new TField("");	
				pointer.put("intCcy", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("intCcy", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}catch(Exception e){ 
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
			TField ret = new TField();	
			pointer.put("intCcy", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}
	
	/**
	* <pre>
	*   This method returns the poReference at the specified position.
	*   @return  TField 
	* </pre>
	*/
	public TField getPoReference(final int pos) {
		// Whole-list conversion first, then List.get(pos).
		return getPoReference().get(pos);
		
	}

	/**
	* <pre>
	*    This field is used to get or set the poReference  
	*   This Method returns all the poReference   
	*   @return List<TField>  
	* </pre>
	*/
	public List<TField> getPoReference() {
		// Converts poReference elements in place; the list is a new unmodifiable wrapper on each
		// call, while the TFields in it are shared with pointer.
		JSONArray ja = pointer.optJSONArray("poReference");
		List<TField> ret = new java.util.ArrayList<TField>();
		if(ja != null) {
			int aLength	 = 0;
			for (Object obj : ja)  {  
				try {
					if(!((obj) instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						ja.put(aLength, (TField) obj);
					}
					ret.add((TField) obj);
				}catch(Exception e){ 
					// Failed conversions become error-carrying empty TFields, or a
					// T24CoreException when reflection fails.
					TField _var = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_var, __isUnmodifiable());
					try{
						java.lang.reflect.Method setRuntimeException = 
								T24TypesAbstractConvertible.class.
									getDeclaredMethod("setRuntimeException",RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(_var, new T24CoreException(e.getMessage()));
						ret.add(_var);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					} 
				}
				aLength++;
			}
		}
		return java.util.Collections.unmodifiableList(ret);
	}
	
	/**
	 * Appends to poReference, creating the array on first use.
	 */
	public void addPoReference(TField poReference) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("poReference");
		if(ja == null) {
			ja = new JSONArray();
			pointer.put("poReference" , ja);
		}
		ja.put(poReference);
	}
	
	/**
	 * Insert via ensureArrayPosition, store via setPoReference.
	 */
	public void insertPoReference(TField poReference, final int pos) {
		TField _var = poReference;
		int aPos = ensureArrayPosition(TField.class, "poReference", pos);
		setPoReference(_var, aPos);
	}
	
	/**
	 * Appends raw text to poReference.
	 */
	public void addPoReference(final CharSequence poReference) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("poReference");
		if(ja == null) {
			ja = new JSONArray();
			pointer.put("poReference" , ja);
		}
		ja.put(poReference);
	}
	
	/**
	 * Raw-text insert at the slot ensureArrayPosition returns.
	 */
	public void insertPoReference(final CharSequence poReference, int pos) {
		int aPos = ensureArrayPosition(CharSequence.class, "poReference", pos);
		setPoReference(poReference, aPos);
	}
	
	/**
	 * Replaces or extends at pos, with JSON nulls filling any gap.
	 */
	public void setPoReference( TField poReference, final int pos) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("poReference");
		if(ja == null) {
			ja = new JSONArray();
			pointer.put("poReference" , ja);
		}
		ja.put(pos , poReference);
	}
	
	/**
	 * Raw-text form of the positional set.
	 */
	public void setPoReference(final CharSequence poReference, final int pos ) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("poReference");
		if(ja == null) {
			ja = new JSONArray();
			pointer.put("poReference" , ja);
		}
		ja.put(pos , poReference);
	}
	
	/**
	 * A pos outside the array, or a missing array, leaves poReference unchanged.
	 */
	public void removePoReference(int pos) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("poReference");
		if(ja == null) return;
     	ja.remove(pos);
	}
	
	/**
	 * Replaces poReference with an empty array.
	 */
	public void clearPoReference() {
		checkModifiable();
		pointer.put("poReference", new JSONArray());
	}

	
	/**
	* <pre>
	*    This field can be used to update the reserved4 
	* </pre>
	*/	
	public void setReserved4(final TField val) {
		// Writes reserved4 as given.
		checkModifiable();
		pointer.put("reserved4", val);
	}
		
	public void setReserved4(final CharSequence val){	
		checkModifiable();	
		pointer.put("reserved4", val);     
	}

	/**
	* <pre>
	*    This field is used to get or set the reserved4     
	*    
	* @return TField 
	* </pre>
	*/
	public TField getReserved4() {
		// Reads reserved4 (init index 26) through the lazy conversion.
		try {
			Object obj = pointer.opt("reserved4");
			if(obj == null){
				obj = new TField("");	
				pointer.put("reserved4", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("reserved4", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}catch(Exception e){ 
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
			TField ret = new TField();	
			pointer.put("reserved4", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}
	
	/**
	* <pre>
	*    This field can be used to update the reserved3 
	* </pre>
	*/	
	public void setReserved3(final TField val) {
		// Stores reserved3 after checkModifiable.
		checkModifiable();
		pointer.put("reserved3", val);
	}
		
	public void setReserved3(final CharSequence val){	
		checkModifiable();	
		pointer.put("reserved3", val);     
	}

	/**
	* <pre>
	*    This field is used to get or set the reserved3     
	*    
	* @return TField 
	* </pre>
	*/
	public TField getReserved3() {
		// Reads reserved3 (init index 27).
		try {
			Object obj = pointer.opt("reserved3");
			if(obj == null){
				obj = new TField("");	
				pointer.put("reserved3", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("reserved3", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}catch(Exception e){ 
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
			TField ret = new TField();	
			pointer.put("reserved3", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}
	
	/**
	* <pre>
	*    This field can be used to update the reserved2 
	* </pre>
	*/	
	public void setReserved2(final TField val) {
		// Writes reserved2; null removes it.
		checkModifiable();
		pointer.put("reserved2", val);
	}
		
	public void setReserved2(final CharSequence val){	
		checkModifiable();	
		pointer.put("reserved2", val);     
	}

	/**
	* <pre>
	*    This field is used to get or set the reserved2     
	*    
	* @return TField 
	* </pre>
	*/
	public TField getReserved2() {
		// Reads reserved2 (init index 28).
		try {
			Object obj = pointer.opt("reserved2");
			if(obj == null){
				obj = new TField("");	
				pointer.put("reserved2", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("reserved2", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}catch(Exception e){ 
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
			TField ret = new TField();	
			pointer.put("reserved2", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}
	
	/**
	* <pre>
	*    This field can be used to update the reserved1 
	* </pre>
	*/	
	public void setReserved1(final TField val) {
		// Stores reserved1 as given.
		checkModifiable();
		pointer.put("reserved1", val);
	}
		
	public void setReserved1(final CharSequence val){	
		checkModifiable();	
		pointer.put("reserved1", val);     
	}

	/**
	* <pre>
	*    This field is used to get or set the reserved1     
	*    
	* @return TField 
	* </pre>
	*/
	public TField getReserved1() {
		// Reads reserved1 (init index 29), the last field before the Activity group.
		try {
			Object obj = pointer.opt("reserved1");
			if(obj == null){
				obj = new TField("");	
				pointer.put("reserved1", obj);
			}else if(!(obj instanceof TField)){
				obj = new TField(obj.toString());
				pointer.put("reserved1", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		}catch(Exception e){ 
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
			TField ret = new TField();	
			pointer.put("reserved1", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
	}
	
	/**
	* <pre>
	*   This method returns the activity at the specified position.
	*   @return  ActivityClass
	* </pre>
	*/
	public ActivityClass getActivity(final int pos) {
		// Builds the full wrapper list, then indexes it; a bad pos throws
		// IndexOutOfBoundsException.
		return getActivity().get(pos);
	}
	
	/**
	* <pre>
	*    This field is used to get or set the activity  
	*   This Method returns all the activity   
	*   @return List<ActivityClass>  
	* </pre>
	*/
	public List<ActivityClass> getActivity() {
	    // Wraps each Activity element in a new ActivityClass that is given that element as its
	    // pointer, together with this record's unmodifiable flag. An element that is not a JSON
	    // object makes the cast throw ClassCastException. A single object stored under Activity
	    // gives an empty list, since optJSONArray returns null for it.
	    JSONArray ia = pointer.optJSONArray("Activity");
	    List<ActivityClass> ret = new java.util.ArrayList<ActivityClass>();
	    if (ia != null) {
	        Iterator<Object> i = ia.iterator();
	        
	        while (i.hasNext()) {
	            ActivityClass _var = new ActivityClass();
	    		_var.setPointer((JSONObject) i.next());
	    		T24TypesConvertibleHelper.setIsUnmodifiable(_var,__isUnmodifiable());
	    		ret.add(_var);
		    }
	    }
	    return java.util.Collections.unmodifiableList(ret);
	}
	
	/**
	 * Appends the JSON form that T24TypesConvertibleHelper.asJSONObject returns for activity,
	 * creating the array on first use.
	 */
	public void addActivity(final ActivityClass activity) {
		checkModifiable();
		JSONArray ia = pointer.optJSONArray("Activity");
		if(ia == null) {
			ia = new JSONArray();
			pointer.put("Activity" , ia);
		}
		ia.put(T24TypesConvertibleHelper.asJSONObject(activity));
	}
	
	/**
	 * Slot from ensureArrayPosition for the ActivityClass type; the store and check happen in
	 * setActivity.
	 */
	public void insertActivity(final ActivityClass activity, int pos) {
		int aPos = ensureArrayPosition(ActivityClass.class, "Activity", pos); 
		this.setActivity(activity, aPos);
	}

	/**
	 * Replaces or extends the Activity array at pos with the activity's JSON form; a negative pos
	 * throws JSONException.
	 */
	public void setActivity(final ActivityClass activity, final int pos) {
		checkModifiable();
		JSONArray ia = pointer.optJSONArray("Activity");
		if(ia == null) {
			ia = new JSONArray();
			pointer.put("Activity" , ia);
		}
		ia.put(pos , T24TypesConvertibleHelper.asJSONObject(activity));
	}

	/**
	 * Ignores a missing array and out-of-range positions; otherwise later entries shift down.
	 */
	public void removeActivity(final int pos) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("Activity");
		if(ja == null) return ;
     	ja.remove(pos);
	}
	
	/**
	 * Leaves an empty Activity array, so getActivity returns an empty list.
	 */
	public void clearActivity() {
		checkModifiable();
		pointer.put("Activity", new JSONArray());
	}

    
	/**
	* <pre>
	*   This method returns the stmtNo at the specified position.
	*   @return  TField 
	* </pre>
	*/
	public TField getStmtNo(final int pos) {
		// Converts the stmtNo list, then picks pos from it.
		return getStmtNo().get(pos);
		
	}

	/**
	* <pre>
	*    This field is used to get or set the stmtNo  
	*   This Method returns all the stmtNo   
	*   @return List<TField>  
	* </pre>
	*/
	public List<TField> getStmtNo() {
		// Same in-place TField conversion as the other list getters, for stmtNo (init index 31).
		JSONArray ja = pointer.optJSONArray("stmtNo");
		List<TField> ret = new java.util.ArrayList<TField>();
		if(ja != null) {
			int aLength	 = 0;
			for (Object obj : ja)  {  
				try {
					if(!((obj) instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						ja.put(aLength, (TField) obj);
					}
					ret.add((TField) obj);
				}catch(Exception e){ 
					// Error path: an empty TField carrying the exception, or a thrown
					// T24CoreException if reflection fails.
					TField _var = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_var, __isUnmodifiable());
					try{
						java.lang.reflect.Method setRuntimeException = 
								T24TypesAbstractConvertible.class.
									getDeclaredMethod("setRuntimeException",RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(_var, new T24CoreException(e.getMessage()));
						ret.add(_var);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					} 
				}
				aLength++;
			}
		}
		return java.util.Collections.unmodifiableList(ret);
	}
	
	/**
	 * Appends to stmtNo, creating the array when needed.
	 */
	public void addStmtNo(TField stmtNo) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("stmtNo");
		if(ja == null) {
			ja = new JSONArray();
			pointer.put("stmtNo" , ja);
		}
		ja.put(stmtNo);
	}
	
	/**
	 * Insert through ensureArrayPosition and setStmtNo.
	 */
	public void insertStmtNo(TField stmtNo, final int pos) {
		TField _var = stmtNo;
		int aPos = ensureArrayPosition(TField.class, "stmtNo", pos);
		setStmtNo(_var, aPos);
	}
	
	/**
	 * Appends raw text to stmtNo.
	 */
	public void addStmtNo(final CharSequence stmtNo) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("stmtNo");
		if(ja == null) {
			ja = new JSONArray();
			pointer.put("stmtNo" , ja);
		}
		ja.put(stmtNo);
	}
	
	/**
	 * Raw-text insert for stmtNo.
	 */
	public void insertStmtNo(final CharSequence stmtNo, int pos) {
		int aPos = ensureArrayPosition(CharSequence.class, "stmtNo", pos);
		setStmtNo(stmtNo, aPos);
	}
	
	/**
	 * Sets stmtNo at pos; org.json pads with nulls when pos is past the end.
	 */
	public void setStmtNo( TField stmtNo, final int pos) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("stmtNo");
		if(ja == null) {
			ja = new JSONArray();
			pointer.put("stmtNo" , ja);
		}
		ja.put(pos , stmtNo);
	}
	
	/**
	 * Raw-text positional set for stmtNo.
	 */
	public void setStmtNo(final CharSequence stmtNo, final int pos ) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("stmtNo");
		if(ja == null) {
			ja = new JSONArray();
			pointer.put("stmtNo" , ja);
		}
		ja.put(pos , stmtNo);
	}
	
	/**
	 * Removes from stmtNo only when pos is in range.
	 */
	public void removeStmtNo(int pos) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("stmtNo");
		if(ja == null) return;
     	ja.remove(pos);
	}
	
	/**
	 * Clears stmtNo to an empty array.
	 */
	public void clearStmtNo() {
		checkModifiable();
		pointer.put("stmtNo", new JSONArray());
	}

	
	/**
	* <pre>
	*   This method returns the override at the specified position.
	*   @return  TField 
	* </pre>
	*/
	public TField getOverride(final int pos) {
		// Indexes the converted override list.
		return getOverride().get(pos);
		
	}

	/**
	* <pre>
	*    This field is used to get or set the override  
	*   This Method returns all the override   
	*   @return List<TField>  
	* </pre>
	*/
	public List<TField> getOverride() {
		// Converts override elements (init index 32) to TFields in place and returns them
		// read-only.
		JSONArray ja = pointer.optJSONArray("override");
		List<TField> ret = new java.util.ArrayList<TField>();
		if(ja != null) {
			int aLength	 = 0;
			for (Object obj : ja)  {  
				try {
					if(!((obj) instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						ja.put(aLength, (TField) obj);
					}
					ret.add((TField) obj);
				}catch(Exception e){ 
					// Error handling matches the other list getters.
					TField _var = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(_var, __isUnmodifiable());
					try{
						java.lang.reflect.Method setRuntimeException = 
								T24TypesAbstractConvertible.class.
									getDeclaredMethod("setRuntimeException",RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(_var, new T24CoreException(e.getMessage()));
						ret.add(_var);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					} 
				}
				aLength++;
			}
		}
		return java.util.Collections.unmodifiableList(ret);
	}
	
	/**
	 * Appends to override, creating the array when missing.
	 */
	public void addOverride(TField override) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("override");
		if(ja == null) {
			ja = new JSONArray();
			pointer.put("override" , ja);
		}
		ja.put(override);
	}
	
	/**
	 * Positional insert for override via ensureArrayPosition.
	 */
	public void insertOverride(TField override, final int pos) {
		TField _var = override;
		int aPos = ensureArrayPosition(TField.class, "override", pos);
		setOverride(_var, aPos);
	}
	
	/**
	 * Appends raw text to override.
	 */
	public void addOverride(final CharSequence override) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("override");
		if(ja == null) {
			ja = new JSONArray();
			pointer.put("override" , ja);
		}
		ja.put(override);
	}
	
	/**
	 * Raw-text insert for override.
	 */
	public void insertOverride(final CharSequence override, int pos) {
		int aPos = ensureArrayPosition(CharSequence.class, "override", pos);
		setOverride(override, aPos);
	}
	
	/**
	 * Sets override at pos, extending the array when needed.
	 */
	public void setOverride( TField override, final int pos) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("override");
		if(ja == null) {
			ja = new JSONArray();
			pointer.put("override" , ja);
		}
		ja.put(pos , override);
	}
	
	/**
	 * Raw-text positional set for override.
	 */
	public void setOverride(final CharSequence override, final int pos ) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("override");
		if(ja == null) {
			ja = new JSONArray();
			pointer.put("override" , ja);
		}
		ja.put(pos , override);
	}
	
	/**
	 * Out-of-range or missing-array removals do nothing.
	 */
	public void removeOverride(int pos) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("override");
		if(ja == null) return;
     	ja.remove(pos);
	}
	
	/**
	 * Clears override to an empty array.
	 */
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}

	
	/**
	* <pre>
	*    This method returns the recordStatus.
	*    
	* @return String 
	* </pre>
	*/
	public  String getRecordStatus(){
		// Read as plain text: optString gives the stored value's text, or an empty string when the
		// key is missing. Unlike the TField getters, nothing is written back, and this class
		// declares no setter for recordStatus.
		try {
			return  new String(pointer.optString("recordStatus"));
		}catch(Exception e){ 
			// With type safety off, a failure stores an empty String under the key and returns it.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
			String enumObj = new String();	
			pointer.put("recordStatus", enumObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(enumObj, __isUnmodifiable());
			return enumObj;
		}
	}
	
	/**
	* <pre>
	*    This method returns the currNo.
	*    
	* @return String 
	* </pre>
	*/
	public  String getCurrNo(){
		// Plain-text read of currNo, empty when missing; nothing is written back.
		try {
			return  new String(pointer.optString("currNo"));
		}catch(Exception e){ 
			// Same fallback as recordStatus: throw under type safety, otherwise store and return
			// an empty String.
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
			String enumObj = new String();	
			pointer.put("currNo", enumObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(enumObj, __isUnmodifiable());
			return enumObj;
		}
	}
	
	/**
	* <pre>
	*   This method returns the inputter at the specified position.
	*   @return String 
	* </pre>
	*/
	public String getInputter(final int pos) {
		// Builds the full inputter list, then returns the String at pos.
		return getInputter().get(pos);
		
	}
	
	/**
	* <pre>
	*  This field is used to get or set the inputter 
	*  This Method returns all the inputter  
	* @return List<String>
	* </pre>
	*/
	public List<String> getInputter() {
		// Each element must already be a String; it is copied into a new String. A non-string
		// element fails the cast and takes the catch path. The array itself is not changed.
		JSONArray ja = pointer.optJSONArray("inputter");
		List<String> ret = new java.util.ArrayList<String>();
		if(ja != null) {
			int aLength	 = 0;
			for (Object obj : ja)  {  
				try {
					String _var =  new String((String) obj);
					ret.add(_var);
				} catch (Exception e) {
					// Builds an empty String and tries to attach the error by reflection; when
					// that call fails, the original message is thrown as T24CoreException.
					String _var = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_var, __isUnmodifiable());
					try{
						java.lang.reflect.Method setRuntimeException = 
								T24TypesAbstractConvertible.class.
									getDeclaredMethod("setRuntimeException",RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(_var, new T24CoreException(e.getMessage()));
						ret.add(_var);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					} 					
				}
				aLength++;
			}
		}
		return java.util.Collections.unmodifiableList(ret);
	}
	
	/**
	* <pre>
	*   This method returns the dateTime at the specified position.
	*   @return String 
	* </pre>
	*/
	public String getDateTime(final int pos) {
		// Builds the full dateTime list, then returns the entry at pos.
		return getDateTime().get(pos);
		
	}
	
	/**
	* <pre>
	*  This field is used to get or set the dateTime 
	*  This Method returns all the dateTime  
	* @return List<String>
	* </pre>
	*/
	public List<String> getDateTime() {
		// Same string-only read as getInputter, for dateTime; numbers or other non-string elements
		// go to the catch.
		JSONArray ja = pointer.optJSONArray("dateTime");
		List<String> ret = new java.util.ArrayList<String>();
		if(ja != null) {
			int aLength	 = 0;
			for (Object obj : ja)  {  
				try {
					String _var =  new String((String) obj);
					ret.add(_var);
				} catch (Exception e) {
					// The failure path mirrors getInputter's, ending in a T24CoreException when
					// reflection fails.
					String _var = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_var, __isUnmodifiable());
					try{
						java.lang.reflect.Method setRuntimeException = 
								T24TypesAbstractConvertible.class.
									getDeclaredMethod("setRuntimeException",RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(_var, new T24CoreException(e.getMessage()));
						ret.add(_var);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					} 					
				}
				aLength++;
			}
		}
		return java.util.Collections.unmodifiableList(ret);
	}
	
	/**
	* <pre>
	*    This method returns the authoriser.
	*    
	* @return String 
	* </pre>
	*/
	public  String getAuthoriser(){
		// Plain-text read of authoriser, empty when absent.
		try {
			return  new String(pointer.optString("authoriser"));
		}catch(Exception e){ 
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
			String enumObj = new String();	
			pointer.put("authoriser", enumObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(enumObj, __isUnmodifiable());
			return enumObj;
		}
	}
	
	/**
	* <pre>
	*    This method returns the coCode.
	*    
	* @return String 
	* </pre>
	*/
	public  String getCoCode(){
		// Plain-text read of coCode, empty when absent.
		try {
			return  new String(pointer.optString("coCode"));
		}catch(Exception e){ 
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
			String enumObj = new String();	
			pointer.put("coCode", enumObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(enumObj, __isUnmodifiable());
			return enumObj;
		}
	}
	
	/**
	* <pre>
	*    This method returns the deptCode.
	*    
	* @return String 
	* </pre>
	*/
	public  String getDeptCode(){
		// Plain-text read of deptCode, empty when absent.
		try {
			return  new String(pointer.optString("deptCode"));
		}catch(Exception e){ 
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
			String enumObj = new String();	
			pointer.put("deptCode", enumObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(enumObj, __isUnmodifiable());
			return enumObj;
		}
	}
	
	/**
	* <pre>
	*    This method returns the auditorCode.
	*    
	* @return String 
	* </pre>
	*/
	public  String getAuditorCode(){
		// Plain-text read of auditorCode, empty when absent.
		try {
			return  new String(pointer.optString("auditorCode"));
		}catch(Exception e){ 
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
			String enumObj = new String();	
			pointer.put("auditorCode", enumObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(enumObj, __isUnmodifiable());
			return enumObj;
		}
	}
	
	/**
	* <pre>
	*    This method returns the auditDateTime.
	*    
	* @return String 
	* </pre>
	*/
	public  String getAuditDateTime(){
		// Plain-text read of auditDateTime, the last field in the record order.
		try {
			return  new String(pointer.optString("auditDateTime"));
		}catch(Exception e){ 
			if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage()); 
			String enumObj = new String();	
			pointer.put("auditDateTime", enumObj);
			T24TypesConvertibleHelper.setIsUnmodifiable(enumObj, __isUnmodifiable());
			return enumObj;
		}
	}
	
	
	/**
	 * Returns true as soon as any walker or the Activity group reports another insertion, checking
	 * in field order; it returns false only when none does.
	 */
	protected boolean hasNextInsertion() {				
		if (T24TypesConvertibleHelper.hasNextInsertion(_currencyCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_principalOuts)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_principalPaid)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_prinAcctNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_interestOuts)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_interestPaid)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_intAcctNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_commissionOuts)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_commissionPaid)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_commAcctNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargeOuts)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargePaid)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargeAcctNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargeCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_taxOuts)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_taxPaid)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_taxAcctNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_taxCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_totalAmountPaid)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_manualAuto)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_custRemarks)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_aloneMergeInd)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ourRemarks)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_intCcy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_poReference)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_Activity)) return true;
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
	 * True only when no single-field walker is bound and setJSONString has loaded no Activity
	 * entries. The walker-bound _Activity object is not part of the check.
	 */
	protected boolean isNull() {		
		if(_currencyCode != null) return false;
		if(_valueDate != null) return false;
		if(_principalOuts != null) return false;
		if(_principalPaid != null) return false;
		if(_prinAcctNo != null) return false;
		if(_interestOuts != null) return false;
		if(_interestPaid != null) return false;
		if(_intAcctNo != null) return false;
		if(_commissionOuts != null) return false;
		if(_commissionPaid != null) return false;
		if(_commAcctNo != null) return false;
		if(_chargeOuts != null) return false;
		if(_chargePaid != null) return false;
		if(_chargeAcctNo != null) return false;
		if(_chargeCode != null) return false;
		if(_taxOuts != null) return false;
		if(_taxPaid != null) return false;
		if(_taxAcctNo != null) return false;
		if(_taxCode != null) return false;
		if(_totalAmountPaid != null) return false;
		if(_manualAuto != null) return false;
		if(_custRemarks != null) return false;
		if(_aloneMergeInd != null) return false;
		if(_ourRemarks != null) return false;
		if(_intCcy != null) return false;
		if(_poReference != null) return false;
		if(_reserved4 != null) return false;
		if(_reserved3 != null) return false;
		if(_reserved2 != null) return false;
		if(_reserved1 != null) return false;
		if (_Activitys.size() > 0) return false;
		if(_stmtNo != null) return false;
		if(_override != null) return false;
		if(_recordStatus != null) return false;
		if(_currNo != null) return false;
		if(_inputter != null) return false;
		if(_dateTime != null) return false;
		if(_authoriser != null) return false;
		if(_coCode != null) return false;
		if(_deptCode != null) return false;
		if(_auditorCode != null) return false;
		if(_auditDateTime != null) return false;

		return true;
	}
	
	/**
	 * Walks value split on FM and returns the JSON text; as a side effect, pointer becomes that
	 * JSON.
	 */
	protected String toJson(String value) {
		return toJson(FM,value);
	}
	
	/**
	 * value must not be null, since its characters are copied before walking. The separator given
	 * here is the top-level one the walker splits on.
	 */
	protected String toJson(char astCharSeperator,String value) {
		DynTreeWalker walker = new DynTreeWalker(astCharSeperator, value.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, walker, false); 
	    return builder.toString();
	}

	/**
	 * Renders with FM as the top-level separator.
	 */
	protected String toDynArray(){
		return toDynArray(FM);
	} 

	/**
	 * Renders pointer through the StringBuilder form of parse. It then repeatedly collapses a
	 * lower mark that sits directly before a higher one, and finally undoes JSON escapes.
	 */
	protected String toDynArray(char sep) {
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, sep, sb);
		String s = sb.toString();

		int last, current = 0;
		// One pass is not always enough. Worked: for A, SM, SM, FM, the SMFM replace leaves A, SM,
		// FM; the second pass gives A, FM; the third pass changes nothing, the lengths match, and
		// the loop ends.
		do {
			last = s.length();
			s = s.replace(SMVM, sVM)
					.replace(SMFM, sFM)
					.replace(VMFM, sFM);
			current = s.length();
		} while (last != current);
		
		// Undoes the JSON escapes for CR, LF, quote and backslash in one left-to-right pass, so a
		// doubled backslash is not read with the letter after it.
		s = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(s).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
		return s;
	}
	
	/**
	 * Renders each field to its own builder and joins them with sep, without the trailing-mark
	 * trimming of toDynArray.
	 */
	@Deprecated
	protected String toDynArrayXX(char sep) {
		StringBuilder b = new StringBuilder();
		List<StringBuilder> l = new ArrayList<StringBuilder>();
		// With a List target, parse resolves to the per-field overload, so l gets one builder per
		// field slot, with the Activity group adding its own builders in between.
		parse(pointer, _field_type, sep, l);
		boolean first = true;
		for (StringBuilder sb : l) {
			if (!first) b.append(sep);
			b.append(sb.toString());
			first = false;
		}
		return b.toString();
	}
	/**
	 * Entry point for the list form; it forwards isMV as false.
	 */
	protected static void parse(Object jo, T24TypesConvertibleHelper.FIELD_TYPE ft, char sep, List<StringBuilder> l) throws JSONException {
		parse(jo, ft, sep, l, false);
	}
	

  /**
   * Renders one record, or an array of records, into l by field slot. An array lowers the
   * separator by one, and each element is read as an object (null when it is not one). A single
   * object becomes a one-element array, and any other value adds nothing. Each helper gets the
   * slot index pos, which advances by one per field and by ActivityClass.getNbFields() for the
   * group.
   */
  protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char sep, List<StringBuilder> l, boolean isMV) throws JSONException {
		// A null input falls through to the per-field overload, which fills every slot with an
		// empty builder.
		if (obj == null) {
			parse((JSONObject) obj, ft, sep, l);
			return;
		}
		int pos = 0;
		StringBuilder b = null; 
		boolean first = true;
		char fm = sep;
		StringBuilder elem = null;
		JSONObject[] jo = null;
		if (obj instanceof JSONArray) {
			// Worked: with sep equal to FM and an array input, the helpers receive the character
			// one below FM, which is the VM value declared above.
			fm--;
			int max  = ((JSONArray)obj).length();
			jo = new JSONObject[max];
			for (int i = 0; i < max; i++) {
			  jo[i] = ((JSONArray)obj).optJSONObject(i);
			}
		} else if (obj instanceof JSONObject) {
			jo = new JSONObject[] { (JSONObject) obj };
		} else {
			return;
		}

		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, fm, l, pos, "currencyCode");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, fm, l, pos, "valueDate");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, fm, l, pos, "principalOuts");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, fm, l, pos, "principalPaid");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, fm, l, pos, "prinAcctNo");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, fm, l, pos, "interestOuts");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, fm, l, pos, "interestPaid");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, fm, l, pos, "intAcctNo");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, fm, l, pos, "commissionOuts");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, fm, l, pos, "commissionPaid");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, fm, l, pos, "commAcctNo");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, fm, l, pos, "chargeOuts");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, fm, l, pos, "chargePaid");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, fm, l, pos, "chargeAcctNo");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, fm, l, pos, "chargeCode");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, fm, l, pos, "taxOuts");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, fm, l, pos, "taxPaid");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, fm, l, pos, "taxAcctNo");
		pos++;
		// The true flag marks multi-value fields; the same eight fields are multi-value in toJson
		// and initInsertion.
		ComplexTypeHelper.process_parsePrimitive(jo, true, ft, fm, l, pos, "taxCode");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, fm, l, pos, "totalAmountPaid");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, fm, l, pos, "manualAuto");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, true, ft, fm, l, pos, "custRemarks");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, fm, l, pos, "aloneMergeInd");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, true, ft, fm, l, pos, "ourRemarks");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, fm, l, pos, "intCcy");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, true, ft, fm, l, pos, "poReference");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, fm, l, pos, "reserved4");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, fm, l, pos, "reserved3");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, fm, l, pos, "reserved2");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, fm, l, pos, "reserved1");
		pos++;

				// Before each record after the first, every builder already in tl gets fm
				// appended, which keeps records apart within each group slot.
				String att = null;
				List<StringBuilder> tl = new ArrayList<StringBuilder>();
				first = true;
				for (JSONObject joInt : jo) {
					if (!first) {
						for (StringBuilder sb : tl) {
							sb.append(fm);
						}
					}
				att = "Activity";
				// Activity may be an array, a single object, or missing
				Object activities = joInt.optJSONArray(att);
				if (activities == null) {
					activities = joInt.optJSONObject(att);
				}
				// A missing group is parsed as one empty object, so its slots are still produced
				// for this record.
				if (activities == null) {
					activities = new JSONArray("[{}]");
				}

				ActivityClass.parse(activities, ft, fm, tl, true);
				first = false;
			}
			// mergeFields folds the group's builders into l starting at slot pos, and pos then
			// skips all Activity subfields so that stmtNo lands in the next slot.
			ComplexTypeHelper.mergeFields(tl, l, pos);
			pos += ActivityClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jo, true, ft, fm, l, pos, "stmtNo");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, true, ft, fm, l, pos, "override");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, fm, l, pos, "recordStatus");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, fm, l, pos, "currNo");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, true, ft, fm, l, pos, "inputter");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, true, ft, fm, l, pos, "dateTime");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, fm, l, pos, "authoriser");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, fm, l, pos, "coCode");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, fm, l, pos, "deptCode");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, fm, l, pos, "auditorCode");
		pos++;
		ComplexTypeHelper.process_parsePrimitive(jo, false, ft, fm, l, pos, "auditDateTime");
		pos++;

	}
	
	/**
	 * Renders each object one separator level lower and joins the objects with sep. A null array
	 * adds nothing. An element that is not an object leaves an empty slot between separators.
	 */
	protected static void parse(JSONArray ja, T24TypesConvertibleHelper.FIELD_TYPE ft, char sep, StringBuilder all) throws JSONException {
		if (ja == null) return;
		boolean first = true;
		for (int i = 0, max = ja.length(); i < max; i++) {
			if (!first) {
				all.append(sep);
			}
			// Worked: with sep equal to FM, each object is rendered with the character one below
			// FM as its own separator, and two objects rendered as A and B are joined as A, FM, B.
			parse(ja.optJSONObject(i), ft, (char) (sep - 1), all);
			first = false;
		}
	}
	/**
	 * Renders one record onto b in field order, with sep between fields; toDynArray uses this
	 * form. The same element and pending builders are passed to every helper, and only the first
	 * call is flagged as the first field. As in the Activity block below, empty fields add
	 * separators to emptyStringBuilder, which reach b only ahead of a later field that has
	 * content. A null jo adds nothing.
	 */
	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE ft, char sep, StringBuilder b) throws JSONException {
		JSONArray ja1 = null;
		StringBuilder elementStringBuilder = new StringBuilder();
		StringBuilder emptyStringBuilder = new StringBuilder();
		List<StringBuilder> l = null;
		if (jo == null) return;
		// currencyCode
		ComplexTypeHelper.process_parseSinglePrimitive(jo, elementStringBuilder, emptyStringBuilder, ft, sep, true, b, "currencyCode");

		// valueDate
		ComplexTypeHelper.process_parseSinglePrimitive(jo, elementStringBuilder, emptyStringBuilder, ft, sep, false, b, "valueDate");

		// principalOuts
		ComplexTypeHelper.process_parseSinglePrimitive(jo, elementStringBuilder, emptyStringBuilder, ft, sep, false, b, "principalOuts");

		// principalPaid
		ComplexTypeHelper.process_parseSinglePrimitive(jo, elementStringBuilder, emptyStringBuilder, ft, sep, false, b, "principalPaid");

		// prinAcctNo
		ComplexTypeHelper.process_parseSinglePrimitive(jo, elementStringBuilder, emptyStringBuilder, ft, sep, false, b, "prinAcctNo");

		// interestOuts
		ComplexTypeHelper.process_parseSinglePrimitive(jo, elementStringBuilder, emptyStringBuilder, ft, sep, false, b, "interestOuts");

		// interestPaid
		ComplexTypeHelper.process_parseSinglePrimitive(jo, elementStringBuilder, emptyStringBuilder, ft, sep, false, b, "interestPaid");

		// intAcctNo
		ComplexTypeHelper.process_parseSinglePrimitive(jo, elementStringBuilder, emptyStringBuilder, ft, sep, false, b, "intAcctNo");

		// commissionOuts
		ComplexTypeHelper.process_parseSinglePrimitive(jo, elementStringBuilder, emptyStringBuilder, ft, sep, false, b, "commissionOuts");

		// commissionPaid
		ComplexTypeHelper.process_parseSinglePrimitive(jo, elementStringBuilder, emptyStringBuilder, ft, sep, false, b, "commissionPaid");

		// commAcctNo
		ComplexTypeHelper.process_parseSinglePrimitive(jo, elementStringBuilder, emptyStringBuilder, ft, sep, false, b, "commAcctNo");

		// chargeOuts
		ComplexTypeHelper.process_parseSinglePrimitive(jo, elementStringBuilder, emptyStringBuilder, ft, sep, false, b, "chargeOuts");

		// chargePaid
		ComplexTypeHelper.process_parseSinglePrimitive(jo, elementStringBuilder, emptyStringBuilder, ft, sep, false, b, "chargePaid");

		// chargeAcctNo
		ComplexTypeHelper.process_parseSinglePrimitive(jo, elementStringBuilder, emptyStringBuilder, ft, sep, false, b, "chargeAcctNo");

		// chargeCode
		ComplexTypeHelper.process_parseSinglePrimitive(jo, elementStringBuilder, emptyStringBuilder, ft, sep, false, b, "chargeCode");

		// taxOuts
		ComplexTypeHelper.process_parseSinglePrimitive(jo, elementStringBuilder, emptyStringBuilder, ft, sep, false, b, "taxOuts");

		// taxPaid
		ComplexTypeHelper.process_parseSinglePrimitive(jo, elementStringBuilder, emptyStringBuilder, ft, sep, false, b, "taxPaid");

		// taxAcctNo
		ComplexTypeHelper.process_parseSinglePrimitive(jo, elementStringBuilder, emptyStringBuilder, ft, sep, false, b, "taxAcctNo");

		// taxCode
		ComplexTypeHelper.process_parseMultiPrimitive(jo, elementStringBuilder, emptyStringBuilder, ft, sep, false, b, "taxCode");

		// totalAmountPaid
		ComplexTypeHelper.process_parseSinglePrimitive(jo, elementStringBuilder, emptyStringBuilder, ft, sep, false, b, "totalAmountPaid");

		// manualAuto
		ComplexTypeHelper.process_parseSinglePrimitive(jo, elementStringBuilder, emptyStringBuilder, ft, sep, false, b, "manualAuto");

		// custRemarks
		ComplexTypeHelper.process_parseMultiPrimitive(jo, elementStringBuilder, emptyStringBuilder, ft, sep, false, b, "custRemarks");

		// aloneMergeInd
		ComplexTypeHelper.process_parseSinglePrimitive(jo, elementStringBuilder, emptyStringBuilder, ft, sep, false, b, "aloneMergeInd");

		// ourRemarks
		ComplexTypeHelper.process_parseMultiPrimitive(jo, elementStringBuilder, emptyStringBuilder, ft, sep, false, b, "ourRemarks");

		// intCcy
		ComplexTypeHelper.process_parseSinglePrimitive(jo, elementStringBuilder, emptyStringBuilder, ft, sep, false, b, "intCcy");

		// poReference
		ComplexTypeHelper.process_parseMultiPrimitive(jo, elementStringBuilder, emptyStringBuilder, ft, sep, false, b, "poReference");

		// reserved4
		ComplexTypeHelper.process_parseSinglePrimitive(jo, elementStringBuilder, emptyStringBuilder, ft, sep, false, b, "reserved4");

		// reserved3
		ComplexTypeHelper.process_parseSinglePrimitive(jo, elementStringBuilder, emptyStringBuilder, ft, sep, false, b, "reserved3");

		// reserved2
		ComplexTypeHelper.process_parseSinglePrimitive(jo, elementStringBuilder, emptyStringBuilder, ft, sep, false, b, "reserved2");

		// reserved1
		ComplexTypeHelper.process_parseSinglePrimitive(jo, elementStringBuilder, emptyStringBuilder, ft, sep, false, b, "reserved1");

		// Activity
		elementStringBuilder.setLength(0);
		// elementStringBuilder has just been emptied, because it still held the previous field's
		// text. optJSONArray gives null both when Activity is absent and when it holds a single
		// object.
		ja1 = jo.optJSONArray("Activity");
		l = new ArrayList<StringBuilder>();
		// When Activity is present, elementStringBuilder goes to ActivityClass.parse as the first
		// part, and any further parts are appended after sep.
		if (ja1 != null) {
			l.add(elementStringBuilder);
		}
		ActivityClass.parse(ja1, ft, sep, l, true);
		for (int i = 1; i < l.size(); i++) {
			elementStringBuilder.append(sep).append(l.get(i));
		}

		// Example: if Activity renders to "a" and two separators are pending, b gets those two,
		// then sep, then "a". An empty group only adds one more pending separator.
		if (elementStringBuilder.length() > 0) {
			b.append(emptyStringBuilder);
			emptyStringBuilder.setLength(0);
			b.append(sep);
			b.append(elementStringBuilder);
		} else {
			// no elements
			emptyStringBuilder.append(sep);
		}

		// stmtNo
		ComplexTypeHelper.process_parseMultiPrimitive(jo, elementStringBuilder, emptyStringBuilder, ft, sep, false, b, "stmtNo");

		// override
		ComplexTypeHelper.process_parseMultiPrimitive(jo, elementStringBuilder, emptyStringBuilder, ft, sep, false, b, "override");

		// recordStatus
		ComplexTypeHelper.process_parseSinglePrimitive(jo, elementStringBuilder, emptyStringBuilder, ft, sep, false, b, "recordStatus");

		// currNo
		ComplexTypeHelper.process_parseSinglePrimitive(jo, elementStringBuilder, emptyStringBuilder, ft, sep, false, b, "currNo");

		// inputter
		ComplexTypeHelper.process_parseMultiPrimitive(jo, elementStringBuilder, emptyStringBuilder, ft, sep, false, b, "inputter");

		// dateTime
		ComplexTypeHelper.process_parseMultiPrimitive(jo, elementStringBuilder, emptyStringBuilder, ft, sep, false, b, "dateTime");

		// authoriser
		ComplexTypeHelper.process_parseSinglePrimitive(jo, elementStringBuilder, emptyStringBuilder, ft, sep, false, b, "authoriser");

		// coCode
		ComplexTypeHelper.process_parseSinglePrimitive(jo, elementStringBuilder, emptyStringBuilder, ft, sep, false, b, "coCode");

		// deptCode
		ComplexTypeHelper.process_parseSinglePrimitive(jo, elementStringBuilder, emptyStringBuilder, ft, sep, false, b, "deptCode");

		// auditorCode
		ComplexTypeHelper.process_parseSinglePrimitive(jo, elementStringBuilder, emptyStringBuilder, ft, sep, false, b, "auditorCode");

		// auditDateTime
		ComplexTypeHelper.process_parseSinglePrimitive(jo, elementStringBuilder, emptyStringBuilder, ft, sep, false, b, "auditDateTime");

	}
	
	/**
	 * List form: one builder per field slot, in the same order as the other parse methods. A null
	 * record yields empty builders, with the Activity slots coming from ActivityClass.parse on a
	 * null array. Single fields use optString, which is empty when missing, and multi-value fields
	 * go through ComplexTypeHelper.parseArray with fm.
	 */
	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> l) throws JSONException {
		String temp = null;
		JSONArray ja = null;
		List<StringBuilder> tl = null;
		if (jo == null) {
			l.add(new StringBuilder(""));  // currencyCode
			l.add(new StringBuilder(""));  //  valueDate
			l.add(new StringBuilder(""));  //  principalOuts
			l.add(new StringBuilder(""));  //  principalPaid
			l.add(new StringBuilder(""));  //  prinAcctNo
			l.add(new StringBuilder(""));  //  interestOuts
			l.add(new StringBuilder(""));  //  interestPaid
			l.add(new StringBuilder(""));  //  intAcctNo
			l.add(new StringBuilder(""));  //  commissionOuts
			l.add(new StringBuilder(""));  //  commissionPaid
			l.add(new StringBuilder(""));  //  commAcctNo
			l.add(new StringBuilder(""));  //  chargeOuts
			l.add(new StringBuilder(""));  //  chargePaid
			l.add(new StringBuilder(""));  //  chargeAcctNo
			l.add(new StringBuilder(""));  //  chargeCode
			l.add(new StringBuilder(""));  //  taxOuts
			l.add(new StringBuilder(""));  //  taxPaid
			l.add(new StringBuilder(""));  //  taxAcctNo
			l.add(new StringBuilder(""));  //  taxCode
			l.add(new StringBuilder(""));  //  totalAmountPaid
			l.add(new StringBuilder(""));  //  manualAuto
			l.add(new StringBuilder(""));  //  custRemarks
			l.add(new StringBuilder(""));  //  aloneMergeInd
			l.add(new StringBuilder(""));  //  ourRemarks
			l.add(new StringBuilder(""));  //  intCcy
			l.add(new StringBuilder(""));  //  poReference
			l.add(new StringBuilder(""));  //  reserved4
			l.add(new StringBuilder(""));  //  reserved3
			l.add(new StringBuilder(""));  //  reserved2
			l.add(new StringBuilder(""));  //  reserved1
			// Activity
			List<StringBuilder> tl2 = new ArrayList<StringBuilder>();
			ActivityClass.parse((JSONArray) null, ft, fm, tl2);
			for (StringBuilder sb2 : tl2) {
				l.add(sb2);
			}
			l.add(new StringBuilder(""));  //  stmtNo
			l.add(new StringBuilder(""));  //  override
			l.add(new StringBuilder(""));  //  recordStatus
			l.add(new StringBuilder(""));  //  currNo
			l.add(new StringBuilder(""));  // inputter
			l.add(new StringBuilder(""));  // dateTime
			l.add(new StringBuilder(""));  //  authoriser
			l.add(new StringBuilder(""));  //  coCode
			l.add(new StringBuilder(""));  //  deptCode
			l.add(new StringBuilder(""));  //  auditorCode
			l.add(new StringBuilder(""));  //  auditDateTime
			return;
		}
			//  currencyCode
			temp = jo.optString("currencyCode");
			l.add (new StringBuilder(temp));
			//  valueDate
			temp = jo.optString("valueDate");
			l.add (new StringBuilder(temp));
			//  principalOuts
			temp = jo.optString("principalOuts");
			l.add (new StringBuilder(temp));
			//  principalPaid
			temp = jo.optString("principalPaid");
			l.add (new StringBuilder(temp));
			//  prinAcctNo
			temp = jo.optString("prinAcctNo");
			l.add (new StringBuilder(temp));
			//  interestOuts
			temp = jo.optString("interestOuts");
			l.add (new StringBuilder(temp));
			//  interestPaid
			temp = jo.optString("interestPaid");
			l.add (new StringBuilder(temp));
			//  intAcctNo
			temp = jo.optString("intAcctNo");
			l.add (new StringBuilder(temp));
			//  commissionOuts
			temp = jo.optString("commissionOuts");
			l.add (new StringBuilder(temp));
			//  commissionPaid
			temp = jo.optString("commissionPaid");
			l.add (new StringBuilder(temp));
			//  commAcctNo
			temp = jo.optString("commAcctNo");
			l.add (new StringBuilder(temp));
			//  chargeOuts
			temp = jo.optString("chargeOuts");
			l.add (new StringBuilder(temp));
			//  chargePaid
			temp = jo.optString("chargePaid");
			l.add (new StringBuilder(temp));
			//  chargeAcctNo
			temp = jo.optString("chargeAcctNo");
			l.add (new StringBuilder(temp));
			//  chargeCode
			temp = jo.optString("chargeCode");
			l.add (new StringBuilder(temp));
			//  taxOuts
			temp = jo.optString("taxOuts");
			l.add (new StringBuilder(temp));
			//  taxPaid
			temp = jo.optString("taxPaid");
			l.add (new StringBuilder(temp));
			//  taxAcctNo
			temp = jo.optString("taxAcctNo");
			l.add (new StringBuilder(temp));
			// taxCode
			ja = jo.optJSONArray("taxCode");
			// parseArray receives null when taxCode is missing or is not an array.
			l.add(ComplexTypeHelper.parseArray(ja, ft, fm));
			//  totalAmountPaid
			temp = jo.optString("totalAmountPaid");
			l.add (new StringBuilder(temp));
			//  manualAuto
			temp = jo.optString("manualAuto");
			l.add (new StringBuilder(temp));
			// custRemarks
			ja = jo.optJSONArray("custRemarks");
			l.add(ComplexTypeHelper.parseArray(ja, ft, fm));
			//  aloneMergeInd
			temp = jo.optString("aloneMergeInd");
			l.add (new StringBuilder(temp));
			// ourRemarks
			ja = jo.optJSONArray("ourRemarks");
			l.add(ComplexTypeHelper.parseArray(ja, ft, fm));
			//  intCcy
			temp = jo.optString("intCcy");
			l.add (new StringBuilder(temp));
			// poReference
			ja = jo.optJSONArray("poReference");
			l.add(ComplexTypeHelper.parseArray(ja, ft, fm));
			//  reserved4
			temp = jo.optString("reserved4");
			l.add (new StringBuilder(temp));
			//  reserved3
			temp = jo.optString("reserved3");
			l.add (new StringBuilder(temp));
			//  reserved2
			temp = jo.optString("reserved2");
			l.add (new StringBuilder(temp));
			//  reserved1
			temp = jo.optString("reserved1");
			l.add (new StringBuilder(temp));


			// Activity
			ja = jo.optJSONArray("Activity");
			tl = new ArrayList<StringBuilder>();
			// The group adds its builders to tl, which are then copied in order, so the slots
			// after Activity shift by however many the group adds.
			ActivityClass.parse(ja, ft, fm, tl);

			for (StringBuilder sb : tl) {
				l.add(sb);
			}

			// stmtNo
			ja = jo.optJSONArray("stmtNo");
			l.add(ComplexTypeHelper.parseArray(ja, ft, fm));
			// override
			ja = jo.optJSONArray("override");
			l.add(ComplexTypeHelper.parseArray(ja, ft, fm));
					//  recordStatus
			temp = jo.optString("recordStatus");
			l.add (new StringBuilder(temp));
			//  currNo
			temp = jo.optString("currNo");
			l.add (new StringBuilder(temp));
				// inputter
			ja = jo.optJSONArray("inputter");
			l.add(ComplexTypeHelper.parseArray(ja, ft, fm));
				// dateTime
			ja = jo.optJSONArray("dateTime");
			l.add(ComplexTypeHelper.parseArray(ja, ft, fm));
					//  authoriser
			temp = jo.optString("authoriser");
			l.add (new StringBuilder(temp));
			//  coCode
			temp = jo.optString("coCode");
			l.add (new StringBuilder(temp));
			//  deptCode
			temp = jo.optString("deptCode");
			l.add (new StringBuilder(temp));
			//  auditorCode
			temp = jo.optString("auditorCode");
			l.add (new StringBuilder(temp));
			//  auditDateTime
			temp = jo.optString("auditDateTime");
			l.add (new StringBuilder(temp));

			
	}
	/**
	 * Names the 43 slots of the flattened layout, in the same field order as the parse methods.
	 * The two Activity subfields take indexes 30 and 31, each written as the group name, a tab and
	 * the subfield name.
	 */
	protected static String[] _getMetadata(){
      String[] fields = new String[43];
		     fields[ 0] = "currencyCode";
		     fields[ 1] = "valueDate";
		     fields[ 2] = "principalOuts";
		     fields[ 3] = "principalPaid";
		     fields[ 4] = "prinAcctNo";
		     fields[ 5] = "interestOuts";
		     fields[ 6] = "interestPaid";
		     fields[ 7] = "intAcctNo";
		     fields[ 8] = "commissionOuts";
		     fields[ 9] = "commissionPaid";
		     fields[10] = "commAcctNo";
		     fields[11] = "chargeOuts";
		     fields[12] = "chargePaid";
		     fields[13] = "chargeAcctNo";
		     fields[14] = "chargeCode";
		     fields[15] = "taxOuts";
		     fields[16] = "taxPaid";
		     fields[17] = "taxAcctNo";
		     fields[18] = "taxCode";
		     fields[19] = "totalAmountPaid";
		     fields[20] = "manualAuto";
		     fields[21] = "custRemarks";
		     fields[22] = "aloneMergeInd";
		     fields[23] = "ourRemarks";
		     fields[24] = "intCcy";
		     fields[25] = "poReference";
		     fields[26] = "reserved4";
		     fields[27] = "reserved3";
		     fields[28] = "reserved2";
		     fields[29] = "reserved1";
		     fields[30] = "Activity\tactivity";
		     fields[31] = "Activity\ttimeDateStamp";
		     fields[32] = "stmtNo";
		     fields[33] = "override";
		     fields[34] = "recordStatus";
		     fields[35] = "currNo";
		     fields[36] = "inputter";
		     fields[37] = "dateTime";
		     fields[38] = "authoriser";
		     fields[39] = "coCode";
		     fields[40] = "deptCode";
		     fields[41] = "auditorCode";
		     fields[42] = "auditDateTime";

		return fields;
	}
}
