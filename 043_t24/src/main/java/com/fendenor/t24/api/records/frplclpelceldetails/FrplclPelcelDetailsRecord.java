package com.fendenor.t24.api.records.frplclpelceldetails;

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
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record of the FRPLCL.PELCEL.DETAILS application, backed by a JSON object.
 */
public class FrplclPelcelDetailsRecord extends T24Record {

	/**
	 * Walkers for the single-valued columns before the LoanArrangement group. They are assigned by
	 * init, initInsertion or setJSONString and read by toJson(StringBuilder), reset, nextInsertion
	 * and hasNextInsertion.
	 */
	private DynTreeWalker _pelCel, _totalLoanRights, _availableLoanRights,
			_totalBonus, _eligibleBonus;
	/**
	 * Walker-side handle for the LoanArrangement group during an insertion walk. init and
	 * initInsertion create it fresh, and nextInsertion and hasNextInsertion advance and query it
	 * alongside the plain walkers.
	 */
	private LoanArrangementClass _LoanArrangement;
	/**
	 * Entries rebuilt by setJSONString from the JSON array. The list is cleared at the start of
	 * each call, so entries never pile up across calls; isNull looks only at its size for the
	 * group.
	 */
	private List<LoanArrangementClass> _LoanArrangements = new ArrayList<LoanArrangementClass>();
	/**
	 * Walkers for the columns after the LoanArrangement group, in column order. _inputter and
	 * _dateTime are the two multi-valued columns: initInsertion reads them one level deeper, and
	 * setJSONString gives them child walkers.
	 */
	private DynTreeWalker _noOfDependents, _typeOfResidence,
			_transferinTotalLoanRights, _transferinTotalBonus,
			_transferinAvailableRights, _transferinEligibleBonus,
			_transferinTotalLoanAmount, _additionalPelBonus, _transferStatus,
			_grossCapInterest, _regularDeposit, _totalPayment,
			_transferinAnniversaryRights, _transferinDate,
			_transferinMaturityDate, _reserved10, _reserved9, _reserved8,
			_reserved7, _reserved6, _reserved5, _reserved4, _reserved3,
			_reserved2, _reserved1, _recordStatus, _currNo, _inputter,
			_dateTime, _authoriser, _coCode, _deptCode, _auditorCode,
			_auditDateTime;
	/**
	 * Nesting depth used for nextField and moveNextInsertion. init and initInsertion store the
	 * given level minus one when multi is true, so init(it, true, 1) stores 0.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Default top-level mark used by toJson(String) and toDynArray(). parse derives the next lower
	 * mark as fm - 1, which equals the character in sVM; one lower again equals the character in
	 * sSM.
	 */
	private final static char FM = 0xF8FE;
	private final static String sFM = Character.toString(FM);
	private final static String sVM = Character.toString((char) 0xF8FD);
	private final static String sSM = Character.toString((char) 0xF8FC);
	/**
	 * Two-character sequences that toDynArray collapses to their second character, which removes
	 * an empty lower-level slot directly in front of a higher mark.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;

	/**
	 * Backing JSON object behind every getter, setter and toDynArray. The constructors start it as
	 * an empty object, and toJson(StringBuilder), setJSONString, setDynArray and _initialise
	 * replace it as a whole.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type handed to parse when rendering. It stays VALUE unless setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Passes the type on to the walker-side LoanArrangement handle and to every non-null entry of
	 * _LoanArrangements, so nested rendering uses the same type as this record.
	 */
	protected void setFieldType(FIELD_TYPE type){
		this._field_type = type;
		if(_LoanArrangement!=null)_LoanArrangement.setFieldType(type);
		if(_LoanArrangements!=null)
		for (LoanArrangementClass v : _LoanArrangements) {
			if(v!=null)v.setFieldType(type);
		}
	}

	/**
	 * Keeps a local reference so the accessors in this class can reach the JSON directly; super
	 * still receives the same object for its own use.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:31:23";
	}

	/**
	 * Returns the live backing object rather than a copy, so changes made through it are seen by
	 * every accessor.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Populates the record from its JSON representation, falling back to
	 * dynamic array parsing if the string is not valid JSON.
	 */
	@Override
	protected FrplclPelcelDetailsRecord setJSONString(String json, Class _class) {
		// Holds whichever JSONArray is currently being read, first for inputter and then for
		// dateTime.
		Object object = null;
        try {
            // If the text is not a JSON object, the constructor throws and control jumps to the
            // catch below, which reparses the same text as a dynamic array.
            JSONObject _json = new JSONObject(json);

        // optString yields an empty string for an absent key, so every walker is created even when
        // its key is missing from the JSON.
        _pelCel = new DynTreeWalker(_json.optString("pelCel"));
        _totalLoanRights = new DynTreeWalker(_json.optString("totalLoanRights"));
        _availableLoanRights = new DynTreeWalker(_json.optString("availableLoanRights"));
        _totalBonus = new DynTreeWalker(_json.optString("totalBonus"));
        _eligibleBonus = new DynTreeWalker(_json.optString("eligibleBonus"));
        JSONArray _LoanArrangement_ = _json.optJSONArray("LoanArrangement");
     // Cleared before refilling so a second call does not keep entries from an earlier JSON.
     _LoanArrangements.clear();
     		if (_LoanArrangement_!= null)
     	     for (int j = 0; j < _LoanArrangement_.length(); j++){
     	    	 // optJSONObject returns null when the element is not an object, for example a
     	    	 // plain string, and that selects the first branch.
     	    	 JSONObject _value_ = _LoanArrangement_.optJSONObject(j);
     	         
     	    	 // A non-object entry is read as dynamic-array text and converted into a
     	    	 // LoanArrangementClass. It is then written back into the array as a JSON object,
     	    	 // so afterwards the array in pointer holds objects in those slots;
     	    	 // getLoanArrangement relies on this when it casts each element.
     	    	 if (_value_ == null) {
     	    		 LoanArrangementClass d = new LoanArrangementClass();
     	    		 T24TypesConvertibleHelper.setIsUnmodifiable(d, __isUnmodifiable());
     	    		 T24TypesConvertibleHelper.toJson(d, _LoanArrangement_.getString(j));
     	    		 _LoanArrangement_.put(j, T24TypesConvertibleHelper.asJSONObject(d));
     	    		 _LoanArrangements.add(d);
     	    		 d.reset();
     	    	 }else{
     	    		 // An object entry is loaded from its JSON text, so the new entry is built
     	    		 // from a string copy rather than from the array element itself.
     	    		 LoanArrangementClass d = new LoanArrangementClass();
	     	         T24TypesConvertibleHelper.setIsUnmodifiable(d, __isUnmodifiable());
     	    		 T24TypesConvertibleHelper.setJSONString(d, _value_.toString(), null);
     	    		 _LoanArrangements.add(d);
     	    		 d.reset();
     	    	 }
     	     }

        _noOfDependents = new DynTreeWalker(_json.optString("noOfDependents"));
        _typeOfResidence = new DynTreeWalker(_json.optString("typeOfResidence"));
        _transferinTotalLoanRights = new DynTreeWalker(_json.optString("transferinTotalLoanRights"));
        _transferinTotalBonus = new DynTreeWalker(_json.optString("transferinTotalBonus"));
        _transferinAvailableRights = new DynTreeWalker(_json.optString("transferinAvailableRights"));
        _transferinEligibleBonus = new DynTreeWalker(_json.optString("transferinEligibleBonus"));
        _transferinTotalLoanAmount = new DynTreeWalker(_json.optString("transferinTotalLoanAmount"));
        _additionalPelBonus = new DynTreeWalker(_json.optString("additionalPelBonus"));
        _transferStatus = new DynTreeWalker(_json.optString("transferStatus"));
        _grossCapInterest = new DynTreeWalker(_json.optString("grossCapInterest"));
        _regularDeposit = new DynTreeWalker(_json.optString("regularDeposit"));
        _totalPayment = new DynTreeWalker(_json.optString("totalPayment"));
        _transferinAnniversaryRights = new DynTreeWalker(_json.optString("transferinAnniversaryRights"));
        _transferinDate = new DynTreeWalker(_json.optString("transferinDate"));
        _transferinMaturityDate = new DynTreeWalker(_json.optString("transferinMaturityDate"));
        _reserved10 = new DynTreeWalker(_json.optString("reserved10"));
        _reserved9 = new DynTreeWalker(_json.optString("reserved9"));
        _reserved8 = new DynTreeWalker(_json.optString("reserved8"));
        _reserved7 = new DynTreeWalker(_json.optString("reserved7"));
        _reserved6 = new DynTreeWalker(_json.optString("reserved6"));
        _reserved5 = new DynTreeWalker(_json.optString("reserved5"));
        _reserved4 = new DynTreeWalker(_json.optString("reserved4"));
        _reserved3 = new DynTreeWalker(_json.optString("reserved3"));
        _reserved2 = new DynTreeWalker(_json.optString("reserved2"));
        _reserved1 = new DynTreeWalker(_json.optString("reserved1"));
        _recordStatus = new DynTreeWalker(_json.optString("recordStatus"));
        _currNo = new DynTreeWalker(_json.optString("currNo"));
        _inputter = new DynTreeWalker(_json.optString("inputter"));
        // When inputter holds an array, optString above returns the array's JSON text; each
        // element is then also added as a child walker.
        object = _json.optJSONArray("inputter");
        if (object != null) {
            for (int i = 0; i < ((JSONArray)object).length(); i++) {
                String _v = ((JSONArray)object).getString(i);
                _inputter.add(new DynTreeWalker(_v));
            }
        }
        _dateTime = new DynTreeWalker(_json.optString("dateTime"));
        // dateTime is handled the same way as inputter: a walker over the whole value plus one
        // child walker per array element.
        object = _json.optJSONArray("dateTime");
        if (object != null) {
            for (int i = 0; i < ((JSONArray)object).length(); i++) {
                String _v = ((JSONArray)object).getString(i);
                _dateTime.add(new DynTreeWalker(_v));
            }
        }
        _authoriser = new DynTreeWalker(_json.optString("authoriser"));
        _coCode = new DynTreeWalker(_json.optString("coCode"));
        _deptCode = new DynTreeWalker(_json.optString("deptCode"));
        _auditorCode = new DynTreeWalker(_json.optString("auditorCode"));
        _auditDateTime = new DynTreeWalker(_json.optString("auditDateTime"));
			
		 // The parsed object becomes the pointer only after every walker has been built, so any
		 // failure above leaves the pointer to be set by the fallback in the catch.
		 setPointer(_json);
		 return this;
		} catch (Exception e) {
			// Any exception lands here, including one from building the walkers or converting
			// LoanArrangement entries. toJson reassigns the walkers through initInsertion and
			// already sets pointer; this setPointer then replaces it with an equal object parsed
			// from the returned text.
			setPointer(new JSONObject(toJson(json)));
		}
		
		return this;
	}
    /**
     * 
     * Resets all data structures.
     * 
     */
	protected void reset() {

		// Calls reset on every column walker, so each walker must be non-null. This may therefore
		// only follow a call that assigned them all: setJSONString, init with a non-null walker,
		// or initInsertion. The LoanArrangement handle and list are not reset here.
		_pelCel.reset();
		_totalLoanRights.reset();
		_availableLoanRights.reset();
		_totalBonus.reset();
		_eligibleBonus.reset();
		_noOfDependents.reset();
		_typeOfResidence.reset();
		_transferinTotalLoanRights.reset();
		_transferinTotalBonus.reset();
		_transferinAvailableRights.reset();
		_transferinEligibleBonus.reset();
		_transferinTotalLoanAmount.reset();
		_additionalPelBonus.reset();
		_transferStatus.reset();
		_grossCapInterest.reset();
		_regularDeposit.reset();
		_totalPayment.reset();
		_transferinAnniversaryRights.reset();
		_transferinDate.reset();
		_transferinMaturityDate.reset();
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
	protected FrplclPelcelDetailsRecord setJSON(Object json, Class _class) {
		// Any object is rendered with toString and parsed as text, so a JSONObject, a JSON string
		// or dynamic-array text all take the setJSONString path.
		return setJSONString(json.toString(), _class);
	}

	protected String toJSONString() {
		// Renders the live pointer and caches nothing, so the text reflects the latest writes by
		// setters and getters.
		return this.pointer.toString();
	}

	protected JSONObject toJsonObject(String toJson) {

		try {
			// toJson replaces pointer as a side effect, and its returned string is discarded.
			toJson(toJson);
		} catch (Exception e) {
			// If conversion fails before toJson(StringBuilder) reaches its setPointer, the earlier
			// pointer is returned unchanged after this message.
			System.out.println("Failed to convert " + toJson + " to JSON");
		}

		return this.pointer;

	}

	@Override
	protected FrplclPelcelDetailsRecord setDynArray(String dynArray) {

		// The do/while(false) lets break skip the dynamic-array fallback once JSON parsing
		// succeeds.
		do {
			// Only text that starts with { and ends with } is tried as JSON, for example
			// {"pelCel":"A"}; anything else goes straight to toJson.
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					// Braced text that parses is stored as it is, without building any walkers.
					setPointer(new JSONObject(dynArray));
					break;
				} catch (Exception e) {
					// not valid JSON, parse it as a dynamic array instead
				}
			}
			// toJson builds the walkers and sets pointer through toJson(StringBuilder), so no
			// separate setPointer is needed here.
			toJson(dynArray);
			break;
		} while (false);
		
		return this;
	}

	public FrplclPelcelDetailsRecord(T24Context t24Context) {
		// Gets the runtime from the context for super, and starts with empty JSON so the accessors
		// work at once.
		super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		setPointer(new JSONObject("{}"));
	}

    /**
     * Empty constructor
     */
	public FrplclPelcelDetailsRecord() {
        // Starts from an empty JSON object, so TField getters on a new record return empty fields.
        setPointer(new JSONObject("{}"));
	}

    /**
     * Creates the record from a TStructure.
     *
     * @param struct
     */
	public FrplclPelcelDetailsRecord(TStructure struct) {
        super(struct);
        // The structure is flattened to dynamic-array text and reparsed through setDynArray, so
        // braced text in the structure is read as JSON.
        setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
    }

    /**
     * Converts the record to a TStructure.
     */
    public TStructure toStructure() {
        TStructure ret = new TStructure();
        // Renders pointer with the default mark through toDynArray, so the fields appear in the
        // column order that parse uses.
        T24TypesConvertibleHelper.setDynArray(ret, toDynArray());
        T24TypesConvertibleHelper.storeObject(ret, super.getLocRefFields()); // stores the local reference fields
        return ret;
    }

	/**
	 * 
	 * Initialises the record from JSON or dynamic array data.
	 */
	protected void _initialise(String data) {
		do {
			// Null or empty input yields an empty record instead of an exception.
			if(data==null || data.length()==0){
				setPointer(new JSONObject());
				break;
			}
			
			if (data.startsWith("{") && data.endsWith("}")) {
				try {
					// setJSONString catches its own exceptions and falls back to dynamic-array
					// parsing. This catch is reached only if that fallback fails too, and the text
					// is then parsed once more below.
					setJSONString(data, null);
					break;
				} catch (Exception e) {
					// not valid JSON, parse it as a dynamic array instead
				}
			}
			// toJson has already set pointer; wrapping its returned text in a new JSONObject
			// replaces it with an equal object.
			setPointer(new JSONObject(toJson(data)));
		
			break;
		} while (false);
	}

	protected static int getNbFields() {
		// Sums 39, the column count of LoanArrangementClass and 9. parse uses the nested count
		// alone to move setPosition past the merged group.
		int col = 39;
		col += LoanArrangementClass.getNbFields();
		col += 9;
		return col;
	}

	@Override
	public String toString() {
		return super.toString();
	}

   

	/**
	 * 
	 * Create the object from existing data.
	 */
	@Override
	protected FrplclPelcelDetailsRecord init(DynTreeWalker _iterator, boolean multi, int level) {
		// Recorded for later walks. When multi is set the stored level is one lower, so init(it,
		// true, 1) stores 0.
		isMulti = multi;
		this.__level = level;
		if (multi)
			this.__level--;
		
		// With no walker, only the level and multi flag are recorded, and the existing walker
		// fields keep their values.
		if (_iterator == null)
			return this;

		// Columns 0 to 4 are read by absolute position. Position 5 is not read as a plain field,
		// because the LoanArrangement group takes its place.
		_pelCel = _iterator.field(0);
		_totalLoanRights = _iterator.field(1);
		_availableLoanRights = _iterator.field(2);
		_totalBonus = _iterator.field(3);
		_eligibleBonus = _iterator.field(4);

		_LoanArrangement = new LoanArrangementClass();
		
		// The nested group is positioned through initInsertion on the same walker at this record's
		// level, and it inherits the unmodifiable flag.
		T24TypesConvertibleHelper.initInsertion(_LoanArrangement, _iterator, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LoanArrangement, __isUnmodifiable());

		// Columns 6 to 39 follow directly after the group, so these positions must match the key
		// order used by parse and _getMetadata.
		_noOfDependents = _iterator.field(6);
		_typeOfResidence = _iterator.field(7);
		_transferinTotalLoanRights = _iterator.field(8);
		_transferinTotalBonus = _iterator.field(9);
		_transferinAvailableRights = _iterator.field(10);
		_transferinEligibleBonus = _iterator.field(11);
		_transferinTotalLoanAmount = _iterator.field(12);
		_additionalPelBonus = _iterator.field(13);
		_transferStatus = _iterator.field(14);
		_grossCapInterest = _iterator.field(15);
		_regularDeposit = _iterator.field(16);
		_totalPayment = _iterator.field(17);
		_transferinAnniversaryRights = _iterator.field(18);
		_transferinDate = _iterator.field(19);
		_transferinMaturityDate = _iterator.field(20);
		_reserved10 = _iterator.field(21);
		_reserved9 = _iterator.field(22);
		_reserved8 = _iterator.field(23);
		_reserved7 = _iterator.field(24);
		_reserved6 = _iterator.field(25);
		_reserved5 = _iterator.field(26);
		_reserved4 = _iterator.field(27);
		_reserved3 = _iterator.field(28);
		_reserved2 = _iterator.field(29);
		_reserved1 = _iterator.field(30);
		_recordStatus = _iterator.field(31);
		_currNo = _iterator.field(32);
		_inputter = _iterator.field(33);
		_dateTime = _iterator.field(34);
		_authoriser = _iterator.field(35);
		_coCode = _iterator.field(36);
		_deptCode = _iterator.field(37);
		_auditorCode = _iterator.field(38);
		_auditDateTime = _iterator.field(39);

		return this;
	}

	/**
	 * 
	 * Create the object from insertion points. This method will be used in the
	 * process of building the JSON object.
	 */
	@Override
	protected FrplclPelcelDetailsRecord initInsertion(DynTreeWalker _iterator, boolean multi, int level) {
		// Level handling is the same as in init, but each walker is taken in sequence from the
		// iterator rather than by absolute position, so the calls must stay in column order.
		isMulti = multi;
		this.__level = level;
		if (multi)
			this.__level--;
		
		if (_iterator == null)
			return this;

		// nextField consumes the next column at the record's level, and each walker is switched
		// into insertion mode as soon as it is taken.
		_pelCel = _iterator.nextField(this.__level);
		_pelCel.setInsertionMode(true);
		_totalLoanRights = _iterator.nextField(this.__level);
		_totalLoanRights.setInsertionMode(true);
		_availableLoanRights = _iterator.nextField(this.__level);
		_availableLoanRights.setInsertionMode(true);
		_totalBonus = _iterator.nextField(this.__level);
		_totalBonus.setInsertionMode(true);
		_eligibleBonus = _iterator.nextField(this.__level);
		_eligibleBonus.setInsertionMode(true);

		_LoanArrangement = new LoanArrangementClass();
		// The group takes its columns from the same iterator, between eligibleBonus and
		// noOfDependents, so the sequence after it stays aligned only if the group consumes
		// exactly its own columns.
		T24TypesConvertibleHelper.initInsertion(_LoanArrangement, _iterator, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LoanArrangement, __isUnmodifiable());

		_noOfDependents = _iterator.nextField(this.__level);
		_noOfDependents.setInsertionMode(true);
		_typeOfResidence = _iterator.nextField(this.__level);
		_typeOfResidence.setInsertionMode(true);
		_transferinTotalLoanRights = _iterator.nextField(this.__level);
		_transferinTotalLoanRights.setInsertionMode(true);
		_transferinTotalBonus = _iterator.nextField(this.__level);
		_transferinTotalBonus.setInsertionMode(true);
		_transferinAvailableRights = _iterator.nextField(this.__level);
		_transferinAvailableRights.setInsertionMode(true);
		_transferinEligibleBonus = _iterator.nextField(this.__level);
		_transferinEligibleBonus.setInsertionMode(true);
		_transferinTotalLoanAmount = _iterator.nextField(this.__level);
		_transferinTotalLoanAmount.setInsertionMode(true);
		_additionalPelBonus = _iterator.nextField(this.__level);
		_additionalPelBonus.setInsertionMode(true);
		_transferStatus = _iterator.nextField(this.__level);
		_transferStatus.setInsertionMode(true);
		_grossCapInterest = _iterator.nextField(this.__level);
		_grossCapInterest.setInsertionMode(true);
		_regularDeposit = _iterator.nextField(this.__level);
		_regularDeposit.setInsertionMode(true);
		_totalPayment = _iterator.nextField(this.__level);
		_totalPayment.setInsertionMode(true);
		_transferinAnniversaryRights = _iterator.nextField(this.__level);
		_transferinAnniversaryRights.setInsertionMode(true);
		_transferinDate = _iterator.nextField(this.__level);
		_transferinDate.setInsertionMode(true);
		_transferinMaturityDate = _iterator.nextField(this.__level);
		_transferinMaturityDate.setInsertionMode(true);
		_reserved10 = _iterator.nextField(this.__level);
		_reserved10.setInsertionMode(true);
		_reserved9 = _iterator.nextField(this.__level);
		_reserved9.setInsertionMode(true);
		_reserved8 = _iterator.nextField(this.__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = _iterator.nextField(this.__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = _iterator.nextField(this.__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = _iterator.nextField(this.__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = _iterator.nextField(this.__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = _iterator.nextField(this.__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = _iterator.nextField(this.__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = _iterator.nextField(this.__level);
		_reserved1.setInsertionMode(true);
		_recordStatus = _iterator.nextField(this.__level);
		_recordStatus.setInsertionMode(true);
		_currNo = _iterator.nextField(this.__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are read one level below the record's own, so level 0 becomes -1;
		// they are the two columns that parse treats as multi-valued.
		_inputter = _iterator.nextField(this.__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = _iterator.nextField(this.__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = _iterator.nextField(this.__level);
		_authoriser.setInsertionMode(true);
		_coCode = _iterator.nextField(this.__level);
		_coCode.setInsertionMode(true);
		_deptCode = _iterator.nextField(this.__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = _iterator.nextField(this.__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = _iterator.nextField(this.__level);
		_auditDateTime.setInsertionMode(true);

		// The record's own unmodifiable flag is applied again after all walkers are in place.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker _iterator,
			boolean multi) {
		// Always starts at level 0, and initInsertion lowers it to -1 when multi is true.
		initInsertion(_iterator, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		// toJson(StringBuilder) both appends the JSON text to sb and replaces pointer, so the
		// returned string and the new pointer hold the same data.
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Writes the walkers as one JSON object into _json and makes that object the new pointer.
	 * Fields are written in column order, and the returned isFirst flag is passed on to every following
	 * call.
	 */
	protected void toJson(StringBuilder _json) {
		{

			StringBuilder sb = new StringBuilder();
			// isFirst is passed through every helper call and each call returns the updated flag,
			// which decides whether the next key needs a leading separator.
			boolean isFirst = true;
			int setPosition = 1;
			int fieldPosition = 1;
			int __level = 0;

			// The braces are added here; the helpers append only key and value pairs between them.
			sb.append("{");

			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
					isFirst ,sb , this._pelCel, "pelCel" );

			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
					isFirst ,sb , this._totalLoanRights, "totalLoanRights" );

			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
					isFirst ,sb , this._availableLoanRights, "availableLoanRights" );

			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
					isFirst ,sb , this._totalBonus, "totalBonus" );

			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
					isFirst ,sb , this._eligibleBonus, "eligibleBonus" );

			// The group is written as a multi-valued complex entry from the walker-side handle
			// that initInsertion built.
			isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst ,sb ,_LoanArrangement, "LoanArrangement");

			
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
					isFirst ,sb , this._noOfDependents, "noOfDependents" );

			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
					isFirst ,sb , this._typeOfResidence, "typeOfResidence" );

			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
					isFirst ,sb , this._transferinTotalLoanRights, "transferinTotalLoanRights" );

			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
					isFirst ,sb , this._transferinTotalBonus, "transferinTotalBonus" );

			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
					isFirst ,sb , this._transferinAvailableRights, "transferinAvailableRights" );

			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
					isFirst ,sb , this._transferinEligibleBonus, "transferinEligibleBonus" );

			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
					isFirst ,sb , this._transferinTotalLoanAmount, "transferinTotalLoanAmount" );

			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
					isFirst ,sb , this._additionalPelBonus, "additionalPelBonus" );

			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
					isFirst ,sb , this._transferStatus, "transferStatus" );

			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
					isFirst ,sb , this._grossCapInterest, "grossCapInterest" );

			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
					isFirst ,sb , this._regularDeposit, "regularDeposit" );

			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
					isFirst ,sb , this._totalPayment, "totalPayment" );

			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
					isFirst ,sb , this._transferinAnniversaryRights, "transferinAnniversaryRights" );

			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
					isFirst ,sb , this._transferinDate, "transferinDate" );

			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
					isFirst ,sb , this._transferinMaturityDate, "transferinMaturityDate" );

			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
					isFirst ,sb , this._reserved10, "reserved10" );

			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
					isFirst ,sb , this._reserved9, "reserved9" );

			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
					isFirst ,sb , this._reserved8, "reserved8" );

			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
					isFirst ,sb , this._reserved7, "reserved7" );

			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
					isFirst ,sb , this._reserved6, "reserved6" );

			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
					isFirst ,sb , this._reserved5, "reserved5" );

			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
					isFirst ,sb , this._reserved4, "reserved4" );

			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
					isFirst ,sb , this._reserved3, "reserved3" );

			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
					isFirst ,sb , this._reserved2, "reserved2" );

			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
					isFirst ,sb , this._reserved1, "reserved1" );

			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
					isFirst ,sb , this._recordStatus, "recordStatus" );

			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
					isFirst ,sb , this._currNo, "currNo" );

			// inputter and dateTime go through the multi-valued helper, matching the deeper level
			// they were read at in initInsertion.
			isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
					isFirst ,sb ,_inputter, "inputter" );

			isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
					isFirst ,sb ,_dateTime, "dateTime" );

			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
					isFirst ,sb , this._authoriser, "authoriser" );

			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
					isFirst ,sb , this._coCode, "coCode" );

			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
					isFirst ,sb , this._deptCode, "deptCode" );

			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
					isFirst ,sb , this._auditorCode, "auditorCode" );

			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
					isFirst ,sb , this._auditDateTime, "auditDateTime" );


			// The local __level assigned below shadows the field and has no effect on the walk.
			sb.append("}");
			__level=0;


			// The built text is parsed back before anything is appended, so malformed output
			// throws here and leaves both pointer and _json untouched.
			setPointer(new JSONObject(sb.toString()));
			 _json.append(sb);
		}
	}

	protected void nextInsertion() {
		// Advances every column walker and the LoanArrangement handle at the stored level, in
		// column order.
		T24TypesConvertibleHelper.moveNextInsertion(_pelCel, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalLoanRights, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_availableLoanRights, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalBonus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_eligibleBonus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_LoanArrangement, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_noOfDependents, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_typeOfResidence, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_transferinTotalLoanRights, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_transferinTotalBonus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_transferinAvailableRights, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_transferinEligibleBonus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_transferinTotalLoanAmount, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_additionalPelBonus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_transferStatus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_grossCapInterest, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_regularDeposit, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalPayment, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_transferinAnniversaryRights, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_transferinDate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_transferinMaturityDate, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.__level);
	}
	protected void moveNextInsertion(int level) {
		// Does the same as nextInsertion, but at a level the caller supplies instead of the stored
		// one.
		T24TypesConvertibleHelper.moveNextInsertion(_pelCel, level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalLoanRights, level);
		T24TypesConvertibleHelper.moveNextInsertion(_availableLoanRights, level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalBonus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_eligibleBonus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_LoanArrangement, level);
		T24TypesConvertibleHelper.moveNextInsertion(_noOfDependents, level);
		T24TypesConvertibleHelper.moveNextInsertion(_typeOfResidence, level);
		T24TypesConvertibleHelper.moveNextInsertion(_transferinTotalLoanRights, level);
		T24TypesConvertibleHelper.moveNextInsertion(_transferinTotalBonus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_transferinAvailableRights, level);
		T24TypesConvertibleHelper.moveNextInsertion(_transferinEligibleBonus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_transferinTotalLoanAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_additionalPelBonus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_transferStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_grossCapInterest, level);
		T24TypesConvertibleHelper.moveNextInsertion(_regularDeposit, level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalPayment, level);
		T24TypesConvertibleHelper.moveNextInsertion(_transferinAnniversaryRights, level);
		T24TypesConvertibleHelper.moveNextInsertion(_transferinDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_transferinMaturityDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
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

	protected String _getTableName() {
		// The table name and the local-reference key are the same fixed string.
		return "FRPLCL.PELCEL.DETAILS";
	}

	protected String _getLocRefKey() {
		return "FRPLCL.PELCEL.DETAILS";
	}

	/**
	 * Setter for pelCel
	 * @param data as TField
	 */
	public void setPelCel(TField data) {
		// checkModifiable is called before the put. The TField is stored by reference, so later
		// edits to that same object show through this record.
		checkModifiable();
		this.pointer.put("pelCel",data);
	}
	/**
	 * Setter for pelCel
	 * @param data as CharSequence
	 */
	public void setPelCel(CharSequence data) {
		checkModifiable();
		// A CharSequence is stored as given; the next getPelCel call replaces it with a TField
		// built from its toString.
		this.pointer.put("pelCel",data);
	}

	/**
	 * getter for pelCel
	 * @return data as TField
	 */
	public TField getPelCel( ) {

		try{
			// opt returns null for an absent key.
			Object data = pointer.opt("pelCel");
			// A missing value becomes an empty TField stored back into pointer, so even a read
			// adds the key: reading pelCel from {} leaves pelCel holding an empty TField. No
			// checkModifiable runs on this path.
			if(data == null){
				data=new TField("");
				pointer.put("pelCel", data);
			}else if (data instanceof TField == false) {
				data=new TField(data.toString());
				pointer.put("pelCel", data);
			}
			 // The record's current unmodifiable flag is copied onto the returned field on every
			 // call.
			 T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return  (TField) data;
		}catch (Exception ex) {
			// With type safety on, any failure above is rethrown as T24CoreException carrying its
			// message. Otherwise the key is overwritten with a new empty TField.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}

			TField res = new TField();
			pointer.put("pelCel",res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}


	}
	/**
	 * Setter for totalLoanRights
	 * @param data as TField
	 */
	public void setTotalLoanRights(TField data) {
		checkModifiable();
		this.pointer.put("totalLoanRights",data);
	}
	/**
	 * Setter for totalLoanRights
	 * @param data as CharSequence
	 */
	public void setTotalLoanRights(CharSequence data) {
		checkModifiable();
		// Stored as given; getTotalLoanRights turns it into a TField on the next read.
		this.pointer.put("totalLoanRights",data);
	}

	/**
	 * getter for totalLoanRights
	 * @return data as TField
	 */
	public TField getTotalLoanRights( ) {

		try{
			// Uses the same lazy wrapping as getPelCel: an absent key gives an empty TField and
			// another type gives a TField of its toString, and either one is stored back under
			// totalLoanRights.
			Object data = pointer.opt("totalLoanRights");
			if(data == null){
				data=new TField("");
				pointer.put("totalLoanRights", data);
			}else if (data instanceof TField == false) {
				data=new TField(data.toString());
				pointer.put("totalLoanRights", data);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return  (TField) data;
		}catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}

			TField res = new TField();
			pointer.put("totalLoanRights",res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}


	}
	/**
	 * Setter for availableLoanRights
	 * @param data as TField
	 */
	public void setAvailableLoanRights(TField data) {
		checkModifiable();
		this.pointer.put("availableLoanRights",data);
	}
	/**
	 * Setter for availableLoanRights
	 * @param data as CharSequence
	 */
	public void setAvailableLoanRights(CharSequence data) {
		checkModifiable();
		this.pointer.put("availableLoanRights",data);
	}

	/**
	 * getter for availableLoanRights
	 * @return data as TField
	 */
	public TField getAvailableLoanRights( ) {

		try{
			// Uses the same lazy wrapping as getPelCel, storing the resulting TField under
			// availableLoanRights so later calls return the same instance.
			Object data = pointer.opt("availableLoanRights");
			if(data == null){
				data=new TField("");
				pointer.put("availableLoanRights", data);
			}else if (data instanceof TField == false) {
				data=new TField(data.toString());
				pointer.put("availableLoanRights", data);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return  (TField) data;
		}catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}

			TField res = new TField();
			pointer.put("availableLoanRights",res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}


	}
	/**
	 * Setter for totalBonus
	 * @param data as TField
	 */
	public void setTotalBonus(TField data) {
		checkModifiable();
		this.pointer.put("totalBonus",data);
	}
	/**
	 * Setter for totalBonus
	 * @param data as CharSequence
	 */
	public void setTotalBonus(CharSequence data) {
		checkModifiable();
		this.pointer.put("totalBonus",data);
	}

	/**
	 * getter for totalBonus
	 * @return data as TField
	 */
	public TField getTotalBonus( ) {

		try{
			// An absent or non-TField totalBonus value is replaced in pointer by a TField before
			// it is returned.
			Object data = pointer.opt("totalBonus");
			if(data == null){
				data=new TField("");
				pointer.put("totalBonus", data);
			}else if (data instanceof TField == false) {
				data=new TField(data.toString());
				pointer.put("totalBonus", data);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return  (TField) data;
		}catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}

			TField res = new TField();
			pointer.put("totalBonus",res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}


	}
	/**
	 * Setter for eligibleBonus
	 * @param data as TField
	 */
	public void setEligibleBonus(TField data) {
		checkModifiable();
		this.pointer.put("eligibleBonus",data);
	}
	/**
	 * Setter for eligibleBonus
	 * @param data as CharSequence
	 */
	public void setEligibleBonus(CharSequence data) {
		checkModifiable();
		this.pointer.put("eligibleBonus",data);
	}

	/**
	 * getter for eligibleBonus
	 * @return data as TField
	 */
	public TField getEligibleBonus( ) {

		try{
			// Uses the same lazy wrapping as getPelCel: a read of a missing eligibleBonus adds the
			// key with an empty TField.
			Object data = pointer.opt("eligibleBonus");
			if(data == null){
				data=new TField("");
				pointer.put("eligibleBonus", data);
			}else if (data instanceof TField == false) {
				data=new TField(data.toString());
				pointer.put("eligibleBonus", data);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return  (TField) data;
		}catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}

			TField res = new TField();
			pointer.put("eligibleBonus",res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}


	}

	/**
	 * @param i the index of the entry
	 * @return the LoanArrangementClass at index i
	 */
	public LoanArrangementClass getLoanArrangement(int i) {

			// Builds the whole list on every call and then indexes it, so an index out of range
			// throws IndexOutOfBoundsException from List.get, and each call returns a new wrapper.
			return getLoanArrangement().get(i);
	}

	/**
	 * @return unmodifiable list of LoanArrangementClass entries
	 */
	public List<LoanArrangementClass> getLoanArrangement() {

			// An absent key yields an empty list, not null.
			JSONArray _data = pointer.optJSONArray("LoanArrangement");
			Iterator<Object> _iter;
			List<LoanArrangementClass> _dynClassList = new ArrayList<LoanArrangementClass>();
			if(_data != null){
				_iter = _data.iterator();	    
				while(_iter.hasNext()){				
					LoanArrangementClass _dynClass = new LoanArrangementClass();
					// Each element is cast to JSONObject. setJSONString converts non-object
					// entries into objects when it loads the record, which keeps this cast working
					// after that path.
					_dynClass.setPointer((JSONObject)_iter.next());
					T24TypesConvertibleHelper.setIsUnmodifiable(_dynClass, __isUnmodifiable());
					_dynClassList.add(_dynClass);
				}    
			}
			// Callers cannot resize the returned list; the add, set, insert, remove and clear
			// methods below change the JSON array instead.
			return Collections.unmodifiableList(_dynClassList);

	}

	/**
	 * @param _dynClass LoanArrangementClass to append
	 */
	public void addLoanArrangement(LoanArrangementClass _dynClass) {
		checkModifiable();
			JSONArray _data = pointer.optJSONArray("LoanArrangement");		
			
			// The array is created on the first add, so an empty record accepts entries without
			// preparation.
			if(_data == null){
				_data = new JSONArray();
				pointer.put("LoanArrangement", _data);
			}			

			// The entry is appended at the end, as the JSON object that asJSONObject returns for
			// it.
			_data.put(T24TypesConvertibleHelper.asJSONObject(_dynClass));  

	}

	/**
	 * @param _dynClass LoanArrangementClass as the underlying data
	 * to be inserted at index pos
	 * @param pos int the position in the data to insert to
	 */
	public void insertLoanArrangement(LoanArrangementClass _dynClass , int pos) {
		
		// ensureArrayPosition supplies the position actually used, and setLoanArrangement then
		// writes the entry there, replacing whatever that slot held.
		pos = ensureArrayPosition(LoanArrangementClass.class, "LoanArrangement" , pos);
		setLoanArrangement(_dynClass , pos);
	}

	/**
	 * @param _dynClass LoanArrangementClass as the underlying data
	 * to set at index pos
	 * @param pos int the position in the data to set to
	 */
	public void setLoanArrangement(LoanArrangementClass _dynClass , int pos) {

		checkModifiable();
		JSONArray _data = pointer.optJSONArray("LoanArrangement");		
		
		if(_data == null){
			_data = new JSONArray();
			pointer.put("LoanArrangement", _data);
		}			
		
		// org.json's put(index, value) replaces the element at pos, pads with nulls when pos is
		// past the end, and throws JSONException for a negative pos.
		_data.put(pos , T24TypesConvertibleHelper.asJSONObject(_dynClass));  

	}


	/**
	 * @param pos int the position in the data to remove
	 */
	public void removeLoanArrangement(int pos ) {

		checkModifiable();
		JSONArray _data = pointer.optJSONArray("LoanArrangement");		
		
		// With no array there is nothing to remove, and the call returns quietly.
		if(_data == null){
			return ;
		}			
		// JSONArray.remove returns null and leaves the array unchanged when pos is out of range.
		_data.remove(pos);  

	}


	/**
	 * Removes all LoanArrangement entries.
	 */
	public void clearLoanArrangement() {
		checkModifiable();
			// Replaces the array with a new empty one even if the key was absent, so afterwards
			// LoanArrangement is present but empty.
			pointer.put("LoanArrangement", new JSONArray());  

	}


	/**
	 * Setter for noOfDependents
	 * @param data as TField
	 */
	public void setNoOfDependents(TField data) {
		checkModifiable();
		this.pointer.put("noOfDependents",data);
	}
	/**
	 * Setter for noOfDependents
	 * @param data as CharSequence
	 */
	public void setNoOfDependents(CharSequence data) {
		checkModifiable();
		// Stored as given; getNoOfDependents wraps it in a TField on the next read.
		this.pointer.put("noOfDependents",data);
	}

	/**
	 * getter for noOfDependents
	 * @return data as TField
	 */
	public TField getNoOfDependents( ) {

		try{
			// Uses the same lazy wrapping as getPelCel, storing the result under noOfDependents.
			Object data = pointer.opt("noOfDependents");
			if(data == null){
				data=new TField("");
				pointer.put("noOfDependents", data);
			}else if (data instanceof TField == false) {
				data=new TField(data.toString());
				pointer.put("noOfDependents", data);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return  (TField) data;
		}catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}

			TField res = new TField();
			pointer.put("noOfDependents",res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}


	}
	/**
	 * Setter for typeOfResidence
	 * @param data as TField
	 */
	public void setTypeOfResidence(TField data) {
		checkModifiable();
		this.pointer.put("typeOfResidence",data);
	}
	/**
	 * Setter for typeOfResidence
	 * @param data as CharSequence
	 */
	public void setTypeOfResidence(CharSequence data) {
		checkModifiable();
		this.pointer.put("typeOfResidence",data);
	}

	/**
	 * getter for typeOfResidence
	 * @return data as TField
	 */
	public TField getTypeOfResidence( ) {

		try{
			// A missing or non-TField typeOfResidence value is replaced in pointer by a TField
			// before it is returned.
			Object data = pointer.opt("typeOfResidence");
			if(data == null){
				data=new TField("");
				pointer.put("typeOfResidence", data);
			}else if (data instanceof TField == false) {
				data=new TField(data.toString());
				pointer.put("typeOfResidence", data);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return  (TField) data;
		}catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}

			TField res = new TField();
			pointer.put("typeOfResidence",res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}


	}
	/**
	 * Setter for transferinTotalLoanRights
	 * @param data as TField
	 */
	public void setTransferinTotalLoanRights(TField data) {
		checkModifiable();
		this.pointer.put("transferinTotalLoanRights",data);
	}
	/**
	 * Setter for transferinTotalLoanRights
	 * @param data as CharSequence
	 */
	public void setTransferinTotalLoanRights(CharSequence data) {
		checkModifiable();
		this.pointer.put("transferinTotalLoanRights",data);
	}

	/**
	 * getter for transferinTotalLoanRights
	 * @return data as TField
	 */
	public TField getTransferinTotalLoanRights( ) {

		try{
			// Uses the same lazy wrapping as getPelCel: absent gives an empty TField, another type
			// gives a TField of its toString, and either is stored back.
			Object data = pointer.opt("transferinTotalLoanRights");
			if(data == null){
				data=new TField("");
				pointer.put("transferinTotalLoanRights", data);
			}else if (data instanceof TField == false) {
				data=new TField(data.toString());
				pointer.put("transferinTotalLoanRights", data);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return  (TField) data;
		}catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}

			TField res = new TField();
			pointer.put("transferinTotalLoanRights",res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}


	}
	/**
	 * Setter for transferinTotalBonus
	 * @param data as TField
	 */
	public void setTransferinTotalBonus(TField data) {
		checkModifiable();
		this.pointer.put("transferinTotalBonus",data);
	}
	/**
	 * Setter for transferinTotalBonus
	 * @param data as CharSequence
	 */
	public void setTransferinTotalBonus(CharSequence data) {
		checkModifiable();
		this.pointer.put("transferinTotalBonus",data);
	}

	/**
	 * getter for transferinTotalBonus
	 * @return data as TField
	 */
	public TField getTransferinTotalBonus( ) {

		try{
			// Uses the same lazy wrapping as getPelCel for transferinTotalBonus, so a plain read
			// may add the key.
			Object data = pointer.opt("transferinTotalBonus");
			if(data == null){
				data=new TField("");
				pointer.put("transferinTotalBonus", data);
			}else if (data instanceof TField == false) {
				data=new TField(data.toString());
				pointer.put("transferinTotalBonus", data);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return  (TField) data;
		}catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}

			TField res = new TField();
			pointer.put("transferinTotalBonus",res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}


	}
	/**
	 * Setter for transferinAvailableRights
	 * @param data as TField
	 */
	public void setTransferinAvailableRights(TField data) {
		checkModifiable();
		this.pointer.put("transferinAvailableRights",data);
	}
	/**
	 * Setter for transferinAvailableRights
	 * @param data as CharSequence
	 */
	public void setTransferinAvailableRights(CharSequence data) {
		checkModifiable();
		this.pointer.put("transferinAvailableRights",data);
	}

	/**
	 * getter for transferinAvailableRights
	 * @return data as TField
	 */
	public TField getTransferinAvailableRights( ) {

		try{
			// A missing or non-TField value under transferinAvailableRights is replaced by a
			// TField, so repeated calls share one instance.
			Object data = pointer.opt("transferinAvailableRights");
			if(data == null){
				data=new TField("");
				pointer.put("transferinAvailableRights", data);
			}else if (data instanceof TField == false) {
				data=new TField(data.toString());
				pointer.put("transferinAvailableRights", data);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return  (TField) data;
		}catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}

			TField res = new TField();
			pointer.put("transferinAvailableRights",res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}


	}
	/**
	 * Setter for transferinEligibleBonus
	 * @param data as TField
	 */
	public void setTransferinEligibleBonus(TField data) {
		checkModifiable();
		this.pointer.put("transferinEligibleBonus",data);
	}
	/**
	 * Setter for transferinEligibleBonus
	 * @param data as CharSequence
	 */
	public void setTransferinEligibleBonus(CharSequence data) {
		checkModifiable();
		this.pointer.put("transferinEligibleBonus",data);
	}

	/**
	 * getter for transferinEligibleBonus
	 * @return data as TField
	 */
	public TField getTransferinEligibleBonus( ) {

		try{
			// Uses the same lazy wrapping as getPelCel, storing the result under
			// transferinEligibleBonus.
			Object data = pointer.opt("transferinEligibleBonus");
			if(data == null){
				data=new TField("");
				pointer.put("transferinEligibleBonus", data);
			}else if (data instanceof TField == false) {
				data=new TField(data.toString());
				pointer.put("transferinEligibleBonus", data);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return  (TField) data;
		}catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}

			TField res = new TField();
			pointer.put("transferinEligibleBonus",res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}


	}
	/**
	 * Setter for transferinTotalLoanAmount
	 * @param data as TField
	 */
	public void setTransferinTotalLoanAmount(TField data) {
		checkModifiable();
		this.pointer.put("transferinTotalLoanAmount",data);
	}
	/**
	 * Setter for transferinTotalLoanAmount
	 * @param data as CharSequence
	 */
	public void setTransferinTotalLoanAmount(CharSequence data) {
		checkModifiable();
		this.pointer.put("transferinTotalLoanAmount",data);
	}

	/**
	 * getter for transferinTotalLoanAmount
	 * @return data as TField
	 */
	public TField getTransferinTotalLoanAmount( ) {

		try{
			// Uses the same lazy wrapping as getPelCel for transferinTotalLoanAmount.
			Object data = pointer.opt("transferinTotalLoanAmount");
			if(data == null){
				data=new TField("");
				pointer.put("transferinTotalLoanAmount", data);
			}else if (data instanceof TField == false) {
				data=new TField(data.toString());
				pointer.put("transferinTotalLoanAmount", data);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return  (TField) data;
		}catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}

			TField res = new TField();
			pointer.put("transferinTotalLoanAmount",res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}


	}
	/**
	 * Setter for additionalPelBonus
	 * @param data as TField
	 */
	public void setAdditionalPelBonus(TField data) {
		checkModifiable();
		this.pointer.put("additionalPelBonus",data);
	}
	/**
	 * Setter for additionalPelBonus
	 * @param data as CharSequence
	 */
	public void setAdditionalPelBonus(CharSequence data) {
		checkModifiable();
		this.pointer.put("additionalPelBonus",data);
	}

	/**
	 * getter for additionalPelBonus
	 * @return data as TField
	 */
	public TField getAdditionalPelBonus( ) {

		try{
			// A missing additionalPelBonus is stored as an empty TField; a value of another type
			// is wrapped and stored back.
			Object data = pointer.opt("additionalPelBonus");
			if(data == null){
				data=new TField("");
				pointer.put("additionalPelBonus", data);
			}else if (data instanceof TField == false) {
				data=new TField(data.toString());
				pointer.put("additionalPelBonus", data);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return  (TField) data;
		}catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}

			TField res = new TField();
			pointer.put("additionalPelBonus",res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}


	}
	/**
	 * Setter for transferStatus
	 * @param data as TField
	 */
	public void setTransferStatus(TField data) {
		checkModifiable();
		this.pointer.put("transferStatus",data);
	}
	/**
	 * Setter for transferStatus
	 * @param data as CharSequence
	 */
	public void setTransferStatus(CharSequence data) {
		checkModifiable();
		this.pointer.put("transferStatus",data);
	}

	/**
	 * getter for transferStatus
	 * @return data as TField
	 */
	public TField getTransferStatus( ) {

		try{
			// Uses the same lazy wrapping as getPelCel, storing the result under transferStatus.
			Object data = pointer.opt("transferStatus");
			if(data == null){
				data=new TField("");
				pointer.put("transferStatus", data);
			}else if (data instanceof TField == false) {
				data=new TField(data.toString());
				pointer.put("transferStatus", data);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return  (TField) data;
		}catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}

			TField res = new TField();
			pointer.put("transferStatus",res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}


	}
	/**
	 * Setter for grossCapInterest
	 * @param data as TField
	 */
	public void setGrossCapInterest(TField data) {
		checkModifiable();
		this.pointer.put("grossCapInterest",data);
	}
	/**
	 * Setter for grossCapInterest
	 * @param data as CharSequence
	 */
	public void setGrossCapInterest(CharSequence data) {
		checkModifiable();
		this.pointer.put("grossCapInterest",data);
	}

	/**
	 * getter for grossCapInterest
	 * @return data as TField
	 */
	public TField getGrossCapInterest( ) {

		try{
			// Uses the same lazy wrapping as getPelCel, so a read of grossCapInterest from an
			// empty record adds the key.
			Object data = pointer.opt("grossCapInterest");
			if(data == null){
				data=new TField("");
				pointer.put("grossCapInterest", data);
			}else if (data instanceof TField == false) {
				data=new TField(data.toString());
				pointer.put("grossCapInterest", data);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return  (TField) data;
		}catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}

			TField res = new TField();
			pointer.put("grossCapInterest",res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}


	}
	/**
	 * Setter for regularDeposit
	 * @param data as TField
	 */
	public void setRegularDeposit(TField data) {
		checkModifiable();
		this.pointer.put("regularDeposit",data);
	}
	/**
	 * Setter for regularDeposit
	 * @param data as CharSequence
	 */
	public void setRegularDeposit(CharSequence data) {
		checkModifiable();
		this.pointer.put("regularDeposit",data);
	}

	/**
	 * getter for regularDeposit
	 * @return data as TField
	 */
	public TField getRegularDeposit( ) {

		try{
			// A missing or non-TField regularDeposit value is replaced in pointer by a TField
			// before it is returned.
			Object data = pointer.opt("regularDeposit");
			if(data == null){
				data=new TField("");
				pointer.put("regularDeposit", data);
			}else if (data instanceof TField == false) {
				data=new TField(data.toString());
				pointer.put("regularDeposit", data);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return  (TField) data;
		}catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}

			TField res = new TField();
			pointer.put("regularDeposit",res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}


	}
	/**
	 * Setter for totalPayment
	 * @param data as TField
	 */
	public void setTotalPayment(TField data) {
		checkModifiable();
		this.pointer.put("totalPayment",data);
	}
	/**
	 * Setter for totalPayment
	 * @param data as CharSequence
	 */
	public void setTotalPayment(CharSequence data) {
		checkModifiable();
		this.pointer.put("totalPayment",data);
	}

	/**
	 * getter for totalPayment
	 * @return data as TField
	 */
	public TField getTotalPayment( ) {

		try{
			// Uses the same lazy wrapping as getPelCel for totalPayment.
			Object data = pointer.opt("totalPayment");
			if(data == null){
				data=new TField("");
				pointer.put("totalPayment", data);
			}else if (data instanceof TField == false) {
				data=new TField(data.toString());
				pointer.put("totalPayment", data);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return  (TField) data;
		}catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}

			TField res = new TField();
			pointer.put("totalPayment",res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}


	}
	/**
	 * Setter for transferinAnniversaryRights
	 * @param data as TField
	 */
	public void setTransferinAnniversaryRights(TField data) {
		checkModifiable();
		this.pointer.put("transferinAnniversaryRights",data);
	}
	/**
	 * Setter for transferinAnniversaryRights
	 * @param data as CharSequence
	 */
	public void setTransferinAnniversaryRights(CharSequence data) {
		checkModifiable();
		this.pointer.put("transferinAnniversaryRights",data);
	}

	/**
	 * getter for transferinAnniversaryRights
	 * @return data as TField
	 */
	public TField getTransferinAnniversaryRights( ) {

		try{
			// Uses the same lazy wrapping as getPelCel, storing the result under
			// transferinAnniversaryRights.
			Object data = pointer.opt("transferinAnniversaryRights");
			if(data == null){
				data=new TField("");
				pointer.put("transferinAnniversaryRights", data);
			}else if (data instanceof TField == false) {
				data=new TField(data.toString());
				pointer.put("transferinAnniversaryRights", data);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return  (TField) data;
		}catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}

			TField res = new TField();
			pointer.put("transferinAnniversaryRights",res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}


	}
	/**
	 * Setter for transferinDate
	 * @param data as TField
	 */
	public void setTransferinDate(TField data) {
		checkModifiable();
		this.pointer.put("transferinDate",data);
	}
	/**
	 * Setter for transferinDate
	 * @param data as CharSequence
	 */
	public void setTransferinDate(CharSequence data) {
		checkModifiable();
		this.pointer.put("transferinDate",data);
	}

	/**
	 * getter for transferinDate
	 * @return data as TField
	 */
	public TField getTransferinDate( ) {

		try{
			// A missing or non-TField transferinDate value is wrapped and stored back, so later
			// calls return the same TField.
			Object data = pointer.opt("transferinDate");
			if(data == null){
				data=new TField("");
				pointer.put("transferinDate", data);
			}else if (data instanceof TField == false) {
				data=new TField(data.toString());
				pointer.put("transferinDate", data);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return  (TField) data;
		}catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}

			TField res = new TField();
			pointer.put("transferinDate",res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}


	}
	/**
	 * Setter for transferinMaturityDate
	 * @param data as TField
	 */
	public void setTransferinMaturityDate(TField data) {
		checkModifiable();
		this.pointer.put("transferinMaturityDate",data);
	}
	/**
	 * Setter for transferinMaturityDate
	 * @param data as CharSequence
	 */
	public void setTransferinMaturityDate(CharSequence data) {
		checkModifiable();
		this.pointer.put("transferinMaturityDate",data);
	}

	/**
	 * getter for transferinMaturityDate
	 * @return data as TField
	 */
	public TField getTransferinMaturityDate( ) {

		try{
			// Uses the same lazy wrapping as getPelCel for transferinMaturityDate.
			Object data = pointer.opt("transferinMaturityDate");
			if(data == null){
				data=new TField("");
				pointer.put("transferinMaturityDate", data);
			}else if (data instanceof TField == false) {
				data=new TField(data.toString());
				pointer.put("transferinMaturityDate", data);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return  (TField) data;
		}catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}

			TField res = new TField();
			pointer.put("transferinMaturityDate",res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}


	}
	/**
	 * Setter for reserved10
	 * @param data as TField
	 */
	public void setReserved10(TField data) {
		checkModifiable();
		this.pointer.put("reserved10",data);
	}
	/**
	 * Setter for reserved10
	 * @param data as CharSequence
	 */
	public void setReserved10(CharSequence data) {
		checkModifiable();
		this.pointer.put("reserved10",data);
	}

	/**
	 * getter for reserved10
	 * @return data as TField
	 */
	public TField getReserved10( ) {

		try{
			// Uses the same lazy wrapping as getPelCel; the reserved columns behave exactly like
			// the named ones.
			Object data = pointer.opt("reserved10");
			if(data == null){
				data=new TField("");
				pointer.put("reserved10", data);
			}else if (data instanceof TField == false) {
				data=new TField(data.toString());
				pointer.put("reserved10", data);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return  (TField) data;
		}catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}

			TField res = new TField();
			pointer.put("reserved10",res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}


	}
	/**
	 * Setter for reserved9
	 * @param data as TField
	 */
	public void setReserved9(TField data) {
		checkModifiable();
		this.pointer.put("reserved9",data);
	}
	/**
	 * Setter for reserved9
	 * @param data as CharSequence
	 */
	public void setReserved9(CharSequence data) {
		checkModifiable();
		this.pointer.put("reserved9",data);
	}

	/**
	 * getter for reserved9
	 * @return data as TField
	 */
	public TField getReserved9( ) {

		try{
			// Uses the same lazy wrapping as getPelCel, storing the result under reserved9.
			Object data = pointer.opt("reserved9");
			if(data == null){
				data=new TField("");
				pointer.put("reserved9", data);
			}else if (data instanceof TField == false) {
				data=new TField(data.toString());
				pointer.put("reserved9", data);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return  (TField) data;
		}catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}

			TField res = new TField();
			pointer.put("reserved9",res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}


	}
	/**
	 * Setter for reserved8
	 * @param data as TField
	 */
	public void setReserved8(TField data) {
		checkModifiable();
		this.pointer.put("reserved8",data);
	}
	/**
	 * Setter for reserved8
	 * @param data as CharSequence
	 */
	public void setReserved8(CharSequence data) {
		checkModifiable();
		this.pointer.put("reserved8",data);
	}

	/**
	 * getter for reserved8
	 * @return data as TField
	 */
	public TField getReserved8( ) {

		try{
			// Uses the same lazy wrapping as getPelCel, storing the result under reserved8.
			Object data = pointer.opt("reserved8");
			if(data == null){
				data=new TField("");
				pointer.put("reserved8", data);
			}else if (data instanceof TField == false) {
				data=new TField(data.toString());
				pointer.put("reserved8", data);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return  (TField) data;
		}catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}

			TField res = new TField();
			pointer.put("reserved8",res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}


	}
	/**
	 * Setter for reserved7
	 * @param data as TField
	 */
	public void setReserved7(TField data) {
		checkModifiable();
		this.pointer.put("reserved7",data);
	}
	/**
	 * Setter for reserved7
	 * @param data as CharSequence
	 */
	public void setReserved7(CharSequence data) {
		checkModifiable();
		this.pointer.put("reserved7",data);
	}

	/**
	 * getter for reserved7
	 * @return data as TField
	 */
	public TField getReserved7( ) {

		try{
			// Uses the same lazy wrapping as getPelCel, storing the result under reserved7.
			Object data = pointer.opt("reserved7");
			if(data == null){
				data=new TField("");
				pointer.put("reserved7", data);
			}else if (data instanceof TField == false) {
				data=new TField(data.toString());
				pointer.put("reserved7", data);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return  (TField) data;
		}catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}

			TField res = new TField();
			pointer.put("reserved7",res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}


	}
	/**
	 * Setter for reserved6
	 * @param data as TField
	 */
	public void setReserved6(TField data) {
		checkModifiable();
		this.pointer.put("reserved6",data);
	}
	/**
	 * Setter for reserved6
	 * @param data as CharSequence
	 */
	public void setReserved6(CharSequence data) {
		checkModifiable();
		this.pointer.put("reserved6",data);
	}

	/**
	 * getter for reserved6
	 * @return data as TField
	 */
	public TField getReserved6( ) {

		try{
			// Uses the same lazy wrapping as getPelCel, storing the result under reserved6.
			Object data = pointer.opt("reserved6");
			if(data == null){
				data=new TField("");
				pointer.put("reserved6", data);
			}else if (data instanceof TField == false) {
				data=new TField(data.toString());
				pointer.put("reserved6", data);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return  (TField) data;
		}catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}

			TField res = new TField();
			pointer.put("reserved6",res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}


	}
	/**
	 * Setter for reserved5
	 * @param data as TField
	 */
	public void setReserved5(TField data) {
		checkModifiable();
		this.pointer.put("reserved5",data);
	}
	/**
	 * Setter for reserved5
	 * @param data as CharSequence
	 */
	public void setReserved5(CharSequence data) {
		checkModifiable();
		this.pointer.put("reserved5",data);
	}

	/**
	 * getter for reserved5
	 * @return data as TField
	 */
	public TField getReserved5( ) {

		try{
			// Uses the same lazy wrapping as getPelCel, storing the result under reserved5.
			Object data = pointer.opt("reserved5");
			if(data == null){
				data=new TField("");
				pointer.put("reserved5", data);
			}else if (data instanceof TField == false) {
				data=new TField(data.toString());
				pointer.put("reserved5", data);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return  (TField) data;
		}catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}

			TField res = new TField();
			pointer.put("reserved5",res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}


	}
	/**
	 * Setter for reserved4
	 * @param data as TField
	 */
	public void setReserved4(TField data) {
		checkModifiable();
		this.pointer.put("reserved4",data);
	}
	/**
	 * Setter for reserved4
	 * @param data as CharSequence
	 */
	public void setReserved4(CharSequence data) {
		checkModifiable();
		this.pointer.put("reserved4",data);
	}

	/**
	 * getter for reserved4
	 * @return data as TField
	 */
	public TField getReserved4( ) {

		try{
			// Uses the same lazy wrapping as getPelCel, storing the result under reserved4.
			Object data = pointer.opt("reserved4");
			if(data == null){
				data=new TField("");
				pointer.put("reserved4", data);
			}else if (data instanceof TField == false) {
				data=new TField(data.toString());
				pointer.put("reserved4", data);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return  (TField) data;
		}catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}

			TField res = new TField();
			pointer.put("reserved4",res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}


	}
	/**
	 * Setter for reserved3
	 * @param data as TField
	 */
	public void setReserved3(TField data) {
		checkModifiable();
		this.pointer.put("reserved3",data);
	}
	/**
	 * Setter for reserved3
	 * @param data as CharSequence
	 */
	public void setReserved3(CharSequence data) {
		checkModifiable();
		this.pointer.put("reserved3",data);
	}

	/**
	 * getter for reserved3
	 * @return data as TField
	 */
	public TField getReserved3( ) {

		try{
			// Uses the same lazy wrapping as getPelCel, storing the result under reserved3.
			Object data = pointer.opt("reserved3");
			if(data == null){
				data=new TField("");
				pointer.put("reserved3", data);
			}else if (data instanceof TField == false) {
				data=new TField(data.toString());
				pointer.put("reserved3", data);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return  (TField) data;
		}catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}

			TField res = new TField();
			pointer.put("reserved3",res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}


	}
	/**
	 * Setter for reserved2
	 * @param data as TField
	 */
	public void setReserved2(TField data) {
		checkModifiable();
		this.pointer.put("reserved2",data);
	}
	/**
	 * Setter for reserved2
	 * @param data as CharSequence
	 */
	public void setReserved2(CharSequence data) {
		checkModifiable();
		this.pointer.put("reserved2",data);
	}

	/**
	 * getter for reserved2
	 * @return data as TField
	 */
	public TField getReserved2( ) {

		try{
			// Uses the same lazy wrapping as getPelCel, storing the result under reserved2.
			Object data = pointer.opt("reserved2");
			if(data == null){
				data=new TField("");
				pointer.put("reserved2", data);
			}else if (data instanceof TField == false) {
				data=new TField(data.toString());
				pointer.put("reserved2", data);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return  (TField) data;
		}catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}

			TField res = new TField();
			pointer.put("reserved2",res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}


	}
	/**
	 * Setter for reserved1
	 * @param data as TField
	 */
	public void setReserved1(TField data) {
		checkModifiable();
		this.pointer.put("reserved1",data);
	}
	/**
	 * Setter for reserved1
	 * @param data as CharSequence
	 */
	public void setReserved1(CharSequence data) {
		checkModifiable();
		this.pointer.put("reserved1",data);
	}

	/**
	 * getter for reserved1
	 * @return data as TField
	 */
	public TField getReserved1( ) {

		try{
			// Uses the same lazy wrapping as getPelCel, storing the result under reserved1, the
			// last plain TField column before the audit columns.
			Object data = pointer.opt("reserved1");
			if(data == null){
				data=new TField("");
				pointer.put("reserved1", data);
			}else if (data instanceof TField == false) {
				data=new TField(data.toString());
				pointer.put("reserved1", data);
			}
			 T24TypesConvertibleHelper.setIsUnmodifiable(data, __isUnmodifiable());
			return  (TField) data;
		}catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}

			TField res = new TField();
			pointer.put("reserved1",res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}


	}
	/**
	 * getter for RECORD.STATUS
	 * @return data as String
	 */
	public String getRecordStatus( ) {

		try{
			// optString gives an empty string for an absent key, so on the normal path this getter
			// returns a new String and writes nothing to pointer. This class declares only a
			// getter for recordStatus.
			String data =pointer.optString("recordStatus");
			data = data ==null ? new String() : new String(data);
			return data;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}

			// Reached only through an exception. Without type safety, an empty string is stored
			// under the key and returned.
			String res = new String();
			pointer.put("recordStatus",res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}

	}

	/**
	 * getter for CURR.NO
	 * @return data as String
	 */
	public String getCurrNo( ) {

		try{
			// Reads currNo the same way as getRecordStatus: an absent key gives an empty string,
			// and nothing is written back.
			String data =pointer.optString("currNo");
			data = data ==null ? new String() : new String(data);
			return data;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}

			String res = new String();
			pointer.put("currNo",res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}

	}

	/**
	 * @param i the index of the entry
	 * @return the INPUTTER value at index i
	 */
	public String getInputter(int i) {
		// Rebuilds the whole list on every call before indexing, so an index out of range throws
		// from List.get.
		return getInputter().get(i);
	}

	/**
	 * @return unmodifiable list of INPUTTER values
	 */
	public List<String> getInputter() {

			// An absent array yields an empty list.
			JSONArray _data = pointer.optJSONArray("inputter");
			Iterator<Object> _iter;
			List<String> _dynClassList = new ArrayList<String>();
			if(_data !=null){
				_iter = _data.iterator();	    
				int pos = 0;
				while(_iter.hasNext()){
				try{	
					// Each element must be a Java String; any other JSON value, such as a number,
					// fails the cast and goes to the catch block.
					String d =(String) _iter.next();
					d= new String(d);
					_dynClassList.add(d);
				} catch (Exception e) {
					// The catch tries to attach the error to an empty string through the
					// reflectively opened setRuntimeException and add that string in the element's
					// place. If that invocation fails, a T24CoreException with the original
					// message is thrown.
					String errStr = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(errStr, __isUnmodifiable());
					try{
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					method.setAccessible(true);
					method.invoke(errStr, new T24CoreException(e.getMessage()));
					_dynClassList.add(errStr);
					}catch(Exception e1){
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
				}
			}
			// Callers cannot change the returned list; it is rebuilt from the array on every call.
			return Collections.unmodifiableList(_dynClassList);

	}

	/**
	 * @param i the index of the entry
	 * @return the DATE.TIME value at index i
	 */
	public String getDateTime(int i) {
		// Like getInputter(int), this builds the full dateTime list before indexing.
		return getDateTime().get(i);
	}

	/**
	 * @return unmodifiable list of DATE.TIME values
	 */
	public List<String> getDateTime() {

			JSONArray _data = pointer.optJSONArray("dateTime");
			Iterator<Object> _iter;
			List<String> _dynClassList = new ArrayList<String>();
			if(_data !=null){
				_iter = _data.iterator();	    
				int pos = 0;
				while(_iter.hasNext()){
				try{	
					// Non-string elements take the same reflective error path as in getInputter.
					String d =(String) _iter.next();
					d= new String(d);
					_dynClassList.add(d);
				} catch (Exception e) {
					String errStr = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(errStr, __isUnmodifiable());
					try{
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					method.setAccessible(true);
					method.invoke(errStr, new T24CoreException(e.getMessage()));
					_dynClassList.add(errStr);
					}catch(Exception e1){
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
				}
			}
			return Collections.unmodifiableList(_dynClassList);

	}

	/**
	 * getter for AUTHORISER
	 * @return data as String
	 */
	public String getAuthoriser( ) {

		try{
			// Reads authoriser as a fresh String, using an empty string when the key is absent.
			String data =pointer.optString("authoriser");
			data = data ==null ? new String() : new String(data);
			return data;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}

			String res = new String();
			pointer.put("authoriser",res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}

	}

	/**
	 * getter for CO.CODE
	 * @return data as String
	 */
	public String getCoCode( ) {

		try{
			// Reads coCode the same way, with an empty string for an absent key and no write-back
			// on success.
			String data =pointer.optString("coCode");
			data = data ==null ? new String() : new String(data);
			return data;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}

			String res = new String();
			pointer.put("coCode",res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}

	}

	/**
	 * getter for DEPT.CODE
	 * @return data as String
	 */
	public String getDeptCode( ) {

		try{
			// Reads deptCode the same way as the other audit columns.
			String data =pointer.optString("deptCode");
			data = data ==null ? new String() : new String(data);
			return data;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}

			String res = new String();
			pointer.put("deptCode",res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}

	}

	/**
	 * getter for AUDITOR.CODE
	 * @return data as String
	 */
	public String getAuditorCode( ) {

		try{
			// Reads auditorCode the same way as the other audit columns.
			String data =pointer.optString("auditorCode");
			data = data ==null ? new String() : new String(data);
			return data;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}

			String res = new String();
			pointer.put("auditorCode",res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}

	}

	/**
	 * getter for AUDIT.DATE.TIME
	 * @return data as String
	 */
	public String getAuditDateTime( ) {

		try{
			// Reads auditDateTime, the last column, the same way as the other audit columns.
			String data =pointer.optString("auditDateTime");
			data = data ==null ? new String() : new String(data);
			return data;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}

			String res = new String();
			pointer.put("auditDateTime",res);
			T24TypesConvertibleHelper.setIsUnmodifiable(res, __isUnmodifiable());
			return res;
		}

	}

	
	protected boolean hasNextInsertion(){
		// Returns true as soon as any column walker or the LoanArrangement handle reports a
		// further insertion; the checks run in column order and stop at the first hit.
		if (T24TypesConvertibleHelper.hasNextInsertion(_pelCel)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_totalLoanRights)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_availableLoanRights)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_totalBonus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_eligibleBonus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_LoanArrangement)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_noOfDependents)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_typeOfResidence)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_transferinTotalLoanRights)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_transferinTotalBonus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_transferinAvailableRights)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_transferinEligibleBonus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_transferinTotalLoanAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_additionalPelBonus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_transferStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_grossCapInterest)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_regularDeposit)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_totalPayment)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_transferinAnniversaryRights)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_transferinDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_transferinMaturityDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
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

	protected boolean isNull() {
		// Returns true only when every column walker is null and _LoanArrangements is empty; any
		// single assigned walker makes the record non-null.
		if (_pelCel != null) return false;
		if (_totalLoanRights != null) return false;
		if (_availableLoanRights != null) return false;
		if (_totalBonus != null) return false;
		if (_eligibleBonus != null) return false;
		if (_LoanArrangements.size() > 0) return false;
		if (_noOfDependents != null) return false;
		if (_typeOfResidence != null) return false;
		if (_transferinTotalLoanRights != null) return false;
		if (_transferinTotalBonus != null) return false;
		if (_transferinAvailableRights != null) return false;
		if (_transferinEligibleBonus != null) return false;
		if (_transferinTotalLoanAmount != null) return false;
		if (_additionalPelBonus != null) return false;
		if (_transferStatus != null) return false;
		if (_grossCapInterest != null) return false;
		if (_regularDeposit != null) return false;
		if (_totalPayment != null) return false;
		if (_transferinAnniversaryRights != null) return false;
		if (_transferinDate != null) return false;
		if (_transferinMaturityDate != null) return false;
		if (_reserved10 != null) return false;
		if (_reserved9 != null) return false;
		if (_reserved8 != null) return false;
		if (_reserved7 != null) return false;
		if (_reserved6 != null) return false;
		if (_reserved5 != null) return false;
		if (_reserved4 != null) return false;
		if (_reserved3 != null) return false;
		if (_reserved2 != null) return false;
		if (_reserved1 != null) return false;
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

	
	protected String toJson(String dynArray){
		// Uses FM as the top-level mark.
		return toJson(FM, dynArray);
	}

	protected String toJson(char fm , String dynArray){
		// The walker is built over the text's characters with fm as the top mark, and toJson(sb,
		// ...) then rebuilds the walkers and replaces pointer.
		DynTreeWalker _iterator = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, _iterator, false);
		return sb.toString();
	}

	protected String toDynArray(){
		return toDynArray(FM);
	}

	protected String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		// This resolves to the JSONObject and StringBuilder overload of parse, which writes every
		// column of pointer into sb.
		parse(this.pointer, this._field_type, fm, sb);
		String d = sb.toString();
		int len =-1;
		// collapse SM/VM marks directly followed by a VM or FM until nothing changes
		do{
			// Example: "x" followed by SM, VM and FM has four characters. The first pass turns SM
			// VM into VM and then VM FM into FM, leaving "x" and FM, two characters. The second
			// pass changes nothing, so the loop ends.
			len = d.length();
			d = d.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(len!=d.length());
		// unescape \r, \n, quotes and backslashes
		return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(d).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		 List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, fm, fields);
		boolean first = true;
		for (StringBuilder field : fields) {
			if(!first)sb.append(fm);
			sb.append(field.toString());
			first = false;
		}
		return sb.toString();
	}
	
	protected static void parse(
			java.lang.Object some, 
			FIELD_TYPE fieldtype , 
			char fm , 
			List<StringBuilder> fields
			)
	        throws JSONException {
		
		// Delegates with isLoader set to false.
		parse(some, fieldtype, fm, fields, false);
	}

	protected static void parse(
			java.lang.Object some, 
			FIELD_TYPE fieldtype , 
			char fm , 
			List<StringBuilder> fields,
			boolean isLoader
			)
	        throws JSONException {
		
		if(some==null){
			// Casting null to JSONObject makes overload resolution pick parse(JSONObject,
			// FIELD_TYPE, char, List), which adds one empty builder per column.
			parse((JSONObject)some, fieldtype, fm , fields);
			return; 
		}		
		java.lang.Object s = null;    
		JSONObject[] pointer = null;    
		List<StringBuilder> temp = null;    
		StringBuilder sb = null;
		int setPosition = 0;    		
		boolean first = true;
		
		if(some  instanceof JSONArray){
			// an array of entries is parsed one mark level lower
			fm = (char) (fm - 1);
			// The elements are collected in array order, so each node lines up with its position
			// in the array.
			int len = ((JSONArray)some).length();
	        pointer = new JSONObject [len];
	        int index = 0;
	        while (index < len) {
	            JSONObject m = ((JSONArray)some).optJSONObject(index);
	            pointer[index] = m;
	            index++;
	        }
		}else if(some instanceof JSONObject){
			// A single object is handled as a one-element array, so the column helpers have one
			// code path.
			pointer = new JSONObject[] {(JSONObject)some};
		}else{
			// Any other type, including a string, adds no columns.
			return;
		}

		// setPosition++ passes the current column index and then advances it, so pelCel is column
		// 0 and eligibleBonus is column 4.
		ComplexTypeHelper.process_parsePrimitive( 
				pointer , false , fieldtype ,  fm , fields , setPosition++ , "pelCel");

		ComplexTypeHelper.process_parsePrimitive( 
				pointer , false , fieldtype ,  fm , fields , setPosition++ , "totalLoanRights");

		ComplexTypeHelper.process_parsePrimitive( 
				pointer , false , fieldtype ,  fm , fields , setPosition++ , "availableLoanRights");

		ComplexTypeHelper.process_parsePrimitive( 
				pointer , false , fieldtype ,  fm , fields , setPosition++ , "totalBonus");

		ComplexTypeHelper.process_parsePrimitive( 
				pointer , false , fieldtype ,  fm , fields , setPosition++ , "eligibleBonus");

		first = true;
		List<StringBuilder> LoanArrangement = new ArrayList<StringBuilder>();
	
		for (JSONObject node : pointer) {
			// Before every node after the first, fm is appended to each LoanArrangement column
			// collected so far, so the entries of successive nodes are separated by this level's
			// mark.
			if(!first)for (StringBuilder field : LoanArrangement) { field.append(fm); }
			// a missing LoanArrangement is parsed as a single empty row
			java.lang.Object obj1 =  node.optJSONArray(  "LoanArrangement");
			// When LoanArrangement is a single object rather than an array, that object is passed
			// on as it is; LoanArrangementClass.parse accepts either.
			obj1 = obj1!=null ? obj1 :  node.optJSONObject(  "LoanArrangement");
			obj1 = obj1!=null ? obj1 : new JSONArray("[{}]");
			
			LoanArrangementClass.parse(obj1, fieldtype, fm, LoanArrangement, true);
			first = false;					
        }
		

		 // The group's columns are merged into fields starting at column 5, and setPosition then
		 // skips the group's column count, so noOfDependents comes right after the last group
		 // column.
		 ComplexTypeHelper.mergeFields(LoanArrangement, fields, setPosition); setPosition += LoanArrangementClass.getNbFields();

		ComplexTypeHelper.process_parsePrimitive( 
				pointer , false , fieldtype ,  fm , fields , setPosition++ , "noOfDependents");

		ComplexTypeHelper.process_parsePrimitive( 
				pointer , false , fieldtype ,  fm , fields , setPosition++ , "typeOfResidence");

		ComplexTypeHelper.process_parsePrimitive( 
				pointer , false , fieldtype ,  fm , fields , setPosition++ , "transferinTotalLoanRights");

		ComplexTypeHelper.process_parsePrimitive( 
				pointer , false , fieldtype ,  fm , fields , setPosition++ , "transferinTotalBonus");

		ComplexTypeHelper.process_parsePrimitive( 
				pointer , false , fieldtype ,  fm , fields , setPosition++ , "transferinAvailableRights");

		ComplexTypeHelper.process_parsePrimitive( 
				pointer , false , fieldtype ,  fm , fields , setPosition++ , "transferinEligibleBonus");

		ComplexTypeHelper.process_parsePrimitive( 
				pointer , false , fieldtype ,  fm , fields , setPosition++ , "transferinTotalLoanAmount");

		ComplexTypeHelper.process_parsePrimitive( 
				pointer , false , fieldtype ,  fm , fields , setPosition++ , "additionalPelBonus");

		ComplexTypeHelper.process_parsePrimitive( 
				pointer , false , fieldtype ,  fm , fields , setPosition++ , "transferStatus");

		ComplexTypeHelper.process_parsePrimitive( 
				pointer , false , fieldtype ,  fm , fields , setPosition++ , "grossCapInterest");

		ComplexTypeHelper.process_parsePrimitive( 
				pointer , false , fieldtype ,  fm , fields , setPosition++ , "regularDeposit");

		ComplexTypeHelper.process_parsePrimitive( 
				pointer , false , fieldtype ,  fm , fields , setPosition++ , "totalPayment");

		ComplexTypeHelper.process_parsePrimitive( 
				pointer , false , fieldtype ,  fm , fields , setPosition++ , "transferinAnniversaryRights");

		ComplexTypeHelper.process_parsePrimitive( 
				pointer , false , fieldtype ,  fm , fields , setPosition++ , "transferinDate");

		ComplexTypeHelper.process_parsePrimitive( 
				pointer , false , fieldtype ,  fm , fields , setPosition++ , "transferinMaturityDate");

		ComplexTypeHelper.process_parsePrimitive( 
				pointer , false , fieldtype ,  fm , fields , setPosition++ , "reserved10");

		ComplexTypeHelper.process_parsePrimitive( 
				pointer , false , fieldtype ,  fm , fields , setPosition++ , "reserved9");

		ComplexTypeHelper.process_parsePrimitive( 
				pointer , false , fieldtype ,  fm , fields , setPosition++ , "reserved8");

		ComplexTypeHelper.process_parsePrimitive( 
				pointer , false , fieldtype ,  fm , fields , setPosition++ , "reserved7");

		ComplexTypeHelper.process_parsePrimitive( 
				pointer , false , fieldtype ,  fm , fields , setPosition++ , "reserved6");

		ComplexTypeHelper.process_parsePrimitive( 
				pointer , false , fieldtype ,  fm , fields , setPosition++ , "reserved5");

		ComplexTypeHelper.process_parsePrimitive( 
				pointer , false , fieldtype ,  fm , fields , setPosition++ , "reserved4");

		ComplexTypeHelper.process_parsePrimitive( 
				pointer , false , fieldtype ,  fm , fields , setPosition++ , "reserved3");

		ComplexTypeHelper.process_parsePrimitive( 
				pointer , false , fieldtype ,  fm , fields , setPosition++ , "reserved2");

		ComplexTypeHelper.process_parsePrimitive( 
				pointer , false , fieldtype ,  fm , fields , setPosition++ , "reserved1");

		ComplexTypeHelper.process_parsePrimitive( 
				pointer , false , fieldtype ,  fm , fields , setPosition++ , "recordStatus");

		ComplexTypeHelper.process_parsePrimitive( 
				pointer , false , fieldtype ,  fm , fields , setPosition++ , "currNo");

		// inputter and dateTime are passed with the multi-valued flag true, unlike every other
		// primitive column here.
		ComplexTypeHelper.process_parsePrimitive( 
				pointer , true , fieldtype , fm , fields , setPosition++ , "inputter");

		ComplexTypeHelper.process_parsePrimitive( 
				pointer , true , fieldtype , fm , fields , setPosition++ , "dateTime");

		ComplexTypeHelper.process_parsePrimitive( 
				pointer , false , fieldtype ,  fm , fields , setPosition++ , "authoriser");

		ComplexTypeHelper.process_parsePrimitive( 
				pointer , false , fieldtype ,  fm , fields , setPosition++ , "coCode");

		ComplexTypeHelper.process_parsePrimitive( 
				pointer , false , fieldtype ,  fm , fields , setPosition++ , "deptCode");

		ComplexTypeHelper.process_parsePrimitive( 
				pointer , false , fieldtype ,  fm , fields , setPosition++ , "auditorCode");

		ComplexTypeHelper.process_parsePrimitive( 
				pointer , false , fieldtype ,  fm , fields , setPosition++ , "auditDateTime");
		
	}
    protected static void parse(JSONArray arr, FIELD_TYPE fieldtype, char fm, StringBuilder sb)
            throws JSONException {
		// A null array adds nothing.
		if (arr == null) return;
		
		int len = 0;
        boolean first = true;
        len = arr.length();
        for (int i = 0; i < len; i++) {
			// Elements are separated by fm, and each one is rendered with fm - 1 passed as its
			// mark.
			if(!first)sb.append(fm);
            // optJSONObject gives null for a non-object element, and the object overload writes
            // nothing for null.
            parse(arr.optJSONObject(i), fieldtype, (char) (fm - 1), sb);
			first = false;
        }
	}
	
	protected static void parse(
			JSONObject json, 
			FIELD_TYPE fieldtype , 
			char fm , 
			StringBuilder _json
			)
			throws JSONException{
		
		java.lang.Object v = null;
		java.lang.Object d = null;
		String s = null;
		StringBuilder main = null;
		StringBuilder multiSub = null;//for SM to VM and SM to FM replacements
		int pos = 0;
		
		main = new StringBuilder();
		multiSub = new StringBuilder();
		
		do{
			// A null object writes nothing, not even separators.
			if(json==null)break;
			
			// Only this first column is passed true; later columns rely on the helpers and on
			// separators held back in multiSub.
			ComplexTypeHelper.process_parseSinglePrimitive(json, main, multiSub, fieldtype, fm, true, _json, "pelCel");

			ComplexTypeHelper.process_parseSinglePrimitive(json, main, multiSub, fieldtype, fm, false, _json, "totalLoanRights");

			ComplexTypeHelper.process_parseSinglePrimitive(json, main, multiSub, fieldtype, fm, false, _json, "availableLoanRights");

			ComplexTypeHelper.process_parseSinglePrimitive(json, main, multiSub, fieldtype, fm, false, _json, "totalBonus");

			ComplexTypeHelper.process_parseSinglePrimitive(json, main, multiSub, fieldtype, fm, false, _json, "eligibleBonus");

		// main is cleared so the group starts from an empty buffer. It is added to the list only
		// when the array exists, so a missing array contributes no text.
		main.setLength(0);
		JSONArray LoanArrangement = json.optJSONArray( "LoanArrangement");
		List<StringBuilder> LoanArrangement_list = new ArrayList<StringBuilder>();
		if(LoanArrangement != null)LoanArrangement_list.add(main);
		LoanArrangementClass.parse(LoanArrangement, fieldtype, fm, LoanArrangement_list, true);
		// List entries after the first are joined onto main with fm; the first entry is main
		// itself.
		for (pos = 1; pos < LoanArrangement_list.size(); pos++)main.append(fm).append(LoanArrangement_list.get(pos));
		// For a non-empty group, the separators pending in multiSub are written first, followed by
		// fm and the group text. For an empty group only fm is added to multiSub, so its separator
		// is held back until later text is written.
		if(main.length()>0){_json.append(multiSub);multiSub.setLength(0);_json.append(fm).append(main);}
		else{multiSub.append(fm);}

			ComplexTypeHelper.process_parseSinglePrimitive(json, main, multiSub, fieldtype, fm, false, _json, "noOfDependents");

			ComplexTypeHelper.process_parseSinglePrimitive(json, main, multiSub, fieldtype, fm, false, _json, "typeOfResidence");

			ComplexTypeHelper.process_parseSinglePrimitive(json, main, multiSub, fieldtype, fm, false, _json, "transferinTotalLoanRights");

			ComplexTypeHelper.process_parseSinglePrimitive(json, main, multiSub, fieldtype, fm, false, _json, "transferinTotalBonus");

			ComplexTypeHelper.process_parseSinglePrimitive(json, main, multiSub, fieldtype, fm, false, _json, "transferinAvailableRights");

			ComplexTypeHelper.process_parseSinglePrimitive(json, main, multiSub, fieldtype, fm, false, _json, "transferinEligibleBonus");

			ComplexTypeHelper.process_parseSinglePrimitive(json, main, multiSub, fieldtype, fm, false, _json, "transferinTotalLoanAmount");

			ComplexTypeHelper.process_parseSinglePrimitive(json, main, multiSub, fieldtype, fm, false, _json, "additionalPelBonus");

			ComplexTypeHelper.process_parseSinglePrimitive(json, main, multiSub, fieldtype, fm, false, _json, "transferStatus");

			ComplexTypeHelper.process_parseSinglePrimitive(json, main, multiSub, fieldtype, fm, false, _json, "grossCapInterest");

			ComplexTypeHelper.process_parseSinglePrimitive(json, main, multiSub, fieldtype, fm, false, _json, "regularDeposit");

			ComplexTypeHelper.process_parseSinglePrimitive(json, main, multiSub, fieldtype, fm, false, _json, "totalPayment");

			ComplexTypeHelper.process_parseSinglePrimitive(json, main, multiSub, fieldtype, fm, false, _json, "transferinAnniversaryRights");

			ComplexTypeHelper.process_parseSinglePrimitive(json, main, multiSub, fieldtype, fm, false, _json, "transferinDate");

			ComplexTypeHelper.process_parseSinglePrimitive(json, main, multiSub, fieldtype, fm, false, _json, "transferinMaturityDate");

			ComplexTypeHelper.process_parseSinglePrimitive(json, main, multiSub, fieldtype, fm, false, _json, "reserved10");

			ComplexTypeHelper.process_parseSinglePrimitive(json, main, multiSub, fieldtype, fm, false, _json, "reserved9");

			ComplexTypeHelper.process_parseSinglePrimitive(json, main, multiSub, fieldtype, fm, false, _json, "reserved8");

			ComplexTypeHelper.process_parseSinglePrimitive(json, main, multiSub, fieldtype, fm, false, _json, "reserved7");

			ComplexTypeHelper.process_parseSinglePrimitive(json, main, multiSub, fieldtype, fm, false, _json, "reserved6");

			ComplexTypeHelper.process_parseSinglePrimitive(json, main, multiSub, fieldtype, fm, false, _json, "reserved5");

			ComplexTypeHelper.process_parseSinglePrimitive(json, main, multiSub, fieldtype, fm, false, _json, "reserved4");

			ComplexTypeHelper.process_parseSinglePrimitive(json, main, multiSub, fieldtype, fm, false, _json, "reserved3");

			ComplexTypeHelper.process_parseSinglePrimitive(json, main, multiSub, fieldtype, fm, false, _json, "reserved2");

			ComplexTypeHelper.process_parseSinglePrimitive(json, main, multiSub, fieldtype, fm, false, _json, "reserved1");

			ComplexTypeHelper.process_parseSinglePrimitive(json, main, multiSub, fieldtype, fm, false, _json, "recordStatus");

			ComplexTypeHelper.process_parseSinglePrimitive(json, main, multiSub, fieldtype, fm, false, _json, "currNo");
			 
			// inputter and dateTime use the multi-valued helper.
			ComplexTypeHelper.process_parseMultiPrimitive(json, main, multiSub, fieldtype, fm, false, _json, "inputter");
			 
			ComplexTypeHelper.process_parseMultiPrimitive(json, main, multiSub, fieldtype, fm, false, _json, "dateTime");

			ComplexTypeHelper.process_parseSinglePrimitive(json, main, multiSub, fieldtype, fm, false, _json, "authoriser");

			ComplexTypeHelper.process_parseSinglePrimitive(json, main, multiSub, fieldtype, fm, false, _json, "coCode");

			ComplexTypeHelper.process_parseSinglePrimitive(json, main, multiSub, fieldtype, fm, false, _json, "deptCode");

			ComplexTypeHelper.process_parseSinglePrimitive(json, main, multiSub, fieldtype, fm, false, _json, "auditorCode");

			ComplexTypeHelper.process_parseSinglePrimitive(json, main, multiSub, fieldtype, fm, false, _json, "auditDateTime");
			  
		}while(false);
		
	}

	protected static void parse(
			JSONObject json, 
			FIELD_TYPE fieldtype , 
			char fm , 
			List<StringBuilder> fields
			)
			throws JSONException{
		
		java.lang.Object v = null;
		
		// With no object, the same number of columns is produced as for a real one: 5 empty
		// columns, the group's empty columns, then 34 empty columns. This keeps later positions
		// aligned.
		if(json==null){
			// pelCel .. eligibleBonus
			for (int i = 0; i < 5; i++) fields.add(new StringBuilder(""));
			List<StringBuilder> LoanArrangement_list = new ArrayList<StringBuilder>();
			LoanArrangementClass.parse(null, fieldtype, fm, LoanArrangement_list);
			for (StringBuilder field : LoanArrangement_list) {
				fields.add(field);
			}
			// noOfDependents .. auditDateTime
			for (int i = 0; i < 34; i++) fields.add(new StringBuilder(""));
			return;
		}
		
		// optString returns an empty string for an absent key, so every column gets a builder.
		fields.add(new StringBuilder(json.optString("pelCel")));
		fields.add(new StringBuilder(json.optString("totalLoanRights")));
		fields.add(new StringBuilder(json.optString("availableLoanRights")));
		fields.add(new StringBuilder(json.optString("totalBonus")));
		fields.add(new StringBuilder(json.optString("eligibleBonus")));
		JSONArray LoanArrangement = json.optJSONArray("LoanArrangement");
		List<StringBuilder> LoanArrangement_list = new ArrayList<StringBuilder>();
		// The group's columns come from LoanArrangementClass.parse and are inserted in order
		// between eligibleBonus and noOfDependents.
		LoanArrangementClass.parse(LoanArrangement, fieldtype, fm, LoanArrangement_list);
		for (StringBuilder field : LoanArrangement_list) {
			fields.add(field);
		}
		fields.add(new StringBuilder(json.optString("noOfDependents")));
		fields.add(new StringBuilder(json.optString("typeOfResidence")));
		fields.add(new StringBuilder(json.optString("transferinTotalLoanRights")));
		fields.add(new StringBuilder(json.optString("transferinTotalBonus")));
		fields.add(new StringBuilder(json.optString("transferinAvailableRights")));
		fields.add(new StringBuilder(json.optString("transferinEligibleBonus")));
		fields.add(new StringBuilder(json.optString("transferinTotalLoanAmount")));
		fields.add(new StringBuilder(json.optString("additionalPelBonus")));
		fields.add(new StringBuilder(json.optString("transferStatus")));
		fields.add(new StringBuilder(json.optString("grossCapInterest")));
		fields.add(new StringBuilder(json.optString("regularDeposit")));
		fields.add(new StringBuilder(json.optString("totalPayment")));
		fields.add(new StringBuilder(json.optString("transferinAnniversaryRights")));
		fields.add(new StringBuilder(json.optString("transferinDate")));
		fields.add(new StringBuilder(json.optString("transferinMaturityDate")));
		fields.add(new StringBuilder(json.optString("reserved10")));
		fields.add(new StringBuilder(json.optString("reserved9")));
		fields.add(new StringBuilder(json.optString("reserved8")));
		fields.add(new StringBuilder(json.optString("reserved7")));
		fields.add(new StringBuilder(json.optString("reserved6")));
		fields.add(new StringBuilder(json.optString("reserved5")));
		fields.add(new StringBuilder(json.optString("reserved4")));
		fields.add(new StringBuilder(json.optString("reserved3")));
		fields.add(new StringBuilder(json.optString("reserved2")));
		fields.add(new StringBuilder(json.optString("reserved1")));
		fields.add(new StringBuilder(json.optString("recordStatus")));
		fields.add(new StringBuilder(json.optString("currNo")));
		// The two multi-valued columns are joined from their arrays by parseArray using the given
		// mark.
		fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("inputter"), fieldtype, fm));
		fields.add(ComplexTypeHelper.parseArray(json.optJSONArray("dateTime"), fieldtype, fm));
		fields.add(new StringBuilder(json.optString("authoriser")));
		fields.add(new StringBuilder(json.optString("coCode")));
		fields.add(new StringBuilder(json.optString("deptCode")));
		fields.add(new StringBuilder(json.optString("auditorCode")));
		fields.add(new StringBuilder(json.optString("auditDateTime")));
	}

		protected static String[] _getMetadata() {
		// 43 + 1 gives 44 slots, and the 44 assignments below fill each exactly once. Nested
		// columns are named as LoanArrangement and the sub-field joined by a tab.
		String[] map = new String[43 + 1];
		int i = 0;
		
		map[i++] = "pelCel";
		map[i++] = "totalLoanRights";
		map[i++] = "availableLoanRights";
		map[i++] = "totalBonus";
		map[i++] = "eligibleBonus";
		// These five tab-joined names describe the LoanArrangement group's columns, in the order
		// of the group.
		map[i++] = "LoanArrangement\tloanArrangement";
		map[i++] = "LoanArrangement\tdateOfLoan";
		map[i++] = "LoanArrangement\tloanRightsUsed";
		map[i++] = "LoanArrangement\terrorCode";
		map[i++] = "LoanArrangement\tbonusPaid";
		map[i++] = "noOfDependents";
		map[i++] = "typeOfResidence";
		map[i++] = "transferinTotalLoanRights";
		map[i++] = "transferinTotalBonus";
		map[i++] = "transferinAvailableRights";
		map[i++] = "transferinEligibleBonus";
		map[i++] = "transferinTotalLoanAmount";
		map[i++] = "additionalPelBonus";
		map[i++] = "transferStatus";
		map[i++] = "grossCapInterest";
		map[i++] = "regularDeposit";
		map[i++] = "totalPayment";
		map[i++] = "transferinAnniversaryRights";
		map[i++] = "transferinDate";
		map[i++] = "transferinMaturityDate";
		map[i++] = "reserved10";
		map[i++] = "reserved9";
		map[i++] = "reserved8";
		map[i++] = "reserved7";
		map[i++] = "reserved6";
		map[i++] = "reserved5";
		map[i++] = "reserved4";
		map[i++] = "reserved3";
		map[i++] = "reserved2";
		map[i++] = "reserved1";
		map[i++] = "recordStatus";
		map[i++] = "currNo";
		map[i++] = "inputter";
		map[i++] = "dateTime";
		map[i++] = "authoriser";
		map[i++] = "coCode";
		map[i++] = "deptCode";
		map[i++] = "auditorCode";
		map[i++] = "auditDateTime";

		return map;
	}

}
