package com.fendenor.t24.api.records.ftbulkmaster;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.json.JSONArray;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONException;

/**
 * FT.BULK.MASTER record: field walkers, list holders for repeating groups,
 * separator constants, and propagation of the field type and JSON pointer.
 */
public class FtBulkMasterRecord extends T24Record {

	// Field mark separator
	private static final char FM = '\uF8FE';
	/***********************************
	* FIELD DEFINITIONS
	***********************************/
	private final int[][] physicalOrder =
	{
	new int[]{21, 60}, new int[]{22, 61}, new int[]{23, 62}, new int[]{52, 63},
	new int[]{53, 64}, new int[]{54, 65}, new int[]{55, 66}, new int[]{56, 67},
	new int[]{57, 68}, new int[]{58, 69}, new int[]{59, 70}, new int[]{60, 71},
	new int[]{61, 72}, new int[]{62, 73}, new int[]{63, 74}, new int[]{64, 75},
	new int[]{65, 76}, new int[]{66, 77}, new int[]{67, 78}, new int[]{68, 79},
	new int[]{69, 80}, new int[]{70, 81}, new int[]{71, 82}, new int[]{72, 83},
	new int[]{73, 84}, new int[]{74, 85}, new int[]{75, 86}, new int[]{76, 87},
	new int[]{77, 88}, new int[]{78, 89}, new int[]{79, 90}, new int[]{80, 91},
	new int[]{81, 92}, new int[]{82, 93}, new int[]{83, 94}, new int[]{84, 95},
	new int[]{85, 96}, new int[]{86, 97}, new int[]{87, 98}, new int[]{88, 99},
	new int[]{89, 100}, new int[]{90, 101}, new int[]{91, 102}, new int[]{92, 103},
	new int[]{93, 104}, new int[]{94, 105}, new int[]{95, 106}, new int[]{96, 107},
	new int[]{97, 108}, new int[]{98, 109}, new int[]{99, 110}, new int[]{100, 111},
	new int[]{101, 112}, new int[]{102, 113}, new int[]{103, 114}, new int[]{104, 115},
	new int[]{105, 116}, new int[]{106, 117}, new int[]{107, 118}, new int[]{108, 119},
	new int[]{109, 120}, new int[]{110, 121}, new int[]{111, 122}, new int[]{112, 123},
	new int[]{113, 124}, new int[]{114, 125}, new int[]{115, 126}, new int[]{116, 127}
	};
	private DynTreeWalker _description;
	private DynTreeWalker _bulkType;
	private DynTreeWalker _debitCredit;
	private DynTreeWalker _singleMulti;
	private DynTreeWalker _customer;
	private DynTreeWalker _activeAccount;
	private DynTreeWalker _currency;
	private DynTreeWalker _washAccount;
	private DynTreeWalker _errorAccount;
	private DynTreeWalker _modeOfTransfer;
	private DynTreeWalker _processingDate;
	private DynTreeWalker _paymentValueDate;
	private DynTreeWalker _clearingDate;
	private DynTreeWalker _uploadReference;
	private DynTreeWalker _debitReference;
	private DynTreeWalker _creditReference;
	private DynTreeWalker _signatory;
	private DynTreeWalker _status;
	/**
	 * Each repeating group keeps a single holder next to a list of holders. setFieldType updates
	 * both, so a new group added here needs the same pair of steps there.
	 */
	private RejectionReasonClass _RejectionReason;
	private List<RejectionReasonClass> _RejectionReasons = new ArrayList<RejectionReasonClass>();
	private DynTreeWalker _source;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _totalAmount;
	private DynTreeWalker _amtToBeUploaded;
	private DynTreeWalker _itemsUploaded;
	private DynTreeWalker _totValueUploaded;
	private DynTreeWalker _itemsStatusErr;
	private DynTreeWalker _valueItemsErr;
	private DynTreeWalker _itemsRejected;
	private DynTreeWalker _valItemsRejected;
	private DynTreeWalker _manualItems;
	private DynTreeWalker _valueManualItems;
	private DynTreeWalker _paymentId;
	private DynTreeWalker _totItemToBeUploaded;
	private DynTreeWalker _orderingCustomerBic;
	private DynTreeWalker _orderingCustomerName;
	private DynTreeWalker _orderingPostAddressType;
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _orderingPostSwiftAddr;
	private DynTreeWalker _orderingPostAddrLine;
	private DynTreeWalker _orderingPortfolio;
	private DynTreeWalker _debitAccountIban;
	private DynTreeWalker _debitAccountPl;
	private DynTreeWalker _debtorAgentName;
	private DynTreeWalker _debtorAgentBic;
	private DynTreeWalker _debtorAgentAddrType;
	private DynTreeWalker _debtorAgentAddrLine;
	private DynTreeWalker _debtorAgentClearingCode;
	private DynTreeWalker _debtorAgentIdentifier;
	private DynTreeWalker _debtorAgentReserved5;
	private DynTreeWalker _debtorAgentReserved4;
	private DynTreeWalker _debtorAgentReserved3;
	private DynTreeWalker _debtorAgentReserved2;
	private DynTreeWalker _debtorAgentReserved1;
	private DynTreeWalker _orderingOtIdType;
	private DynTreeWalker _orderingSchmeCde;
	private DynTreeWalker _orderingSchPrty;
	private DynTreeWalker _orderingSchIssur;
	private DynTreeWalker _orderingDob;
	private DynTreeWalker _orderingBrPrvnc;
	private DynTreeWalker _orderingBrCity;
	private DynTreeWalker _orderingCountryResidence;
	private DynTreeWalker _orderingOtId;
	private DynTreeWalker _ultimateDebtorName;
	private DynTreeWalker _ultimateDebtorAddrType;
	private DynTreeWalker _ultimateDebtorAddrLine;
	private DynTreeWalker _ultimateDebtorBic;
	private DynTreeWalker _ultimateDebtorCountry;
	private DynTreeWalker _ultimateDebtorReserved5;
	private DynTreeWalker _ultimateDebtorReserved4;
	private DynTreeWalker _ultimateDebtorReserved3;
	private DynTreeWalker _ultimateDebtorReserved2;
	private DynTreeWalker _ultimateDebtorReserved1;
	private DynTreeWalker _ultimateDebtorOtIdType;
	private DynTreeWalker _ultimateDebtorSchmeCde;
	private DynTreeWalker _ultimateDebtorSchPrty;
	private DynTreeWalker _ultimateDebtorSchIssur;
	private DynTreeWalker _ultimateDebtorDob;
	private DynTreeWalker _ultimateDebtorBrPrvnc;
	private DynTreeWalker _ultimateDebtorBrCity;
	private DynTreeWalker _ultimateDebtorOtId;
	private DynTreeWalker _bulkReference;
	private DynTreeWalker _chargeBearer;
	private DynTreeWalker _defaultPoProduct;
	private DynTreeWalker _duplicateCheck;
	private DynTreeWalker _defaultPaymentSystem;
	private CancelReasonClass _CancelReason;
	private List<CancelReasonClass> _CancelReasons = new ArrayList<CancelReasonClass>();
	private DynTreeWalker _completionDate;
	private DynTreeWalker _paymentSystem;
	private DynTreeWalker _paymentSystemStatus;
	private DynTreeWalker _paymentSystemUpdDt;
	private DynTreeWalker _totalItems;
	private DynTreeWalker _itemsCancelled;
	private DynTreeWalker _itemsCompleted;
	private DynTreeWalker _itemsPlaced;
	private DynTreeWalker _valuePlaced;
	private DynTreeWalker _valueValidItems;
	private DynTreeWalker _initiatorName;
	private DynTreeWalker _initiatorBic;
	private DynTreeWalker _initiatorOtherId;
	private DynTreeWalker _paymentMethod;
	private DynTreeWalker _messagePriority;
	private DynTreeWalker _pymtInfoSerLevelCode;
	private DynTreeWalker _localInstrCode;
	private DynTreeWalker _paymentCategory;
	private DynTreeWalker _fileReference;
	private DynTreeWalker _acFundsAuthId;
	private DynTreeWalker _lockedEventId;
	private ContextNameClass _ContextName;
	private List<ContextNameClass> _ContextNames = new ArrayList<ContextNameClass>();
	private DynTreeWalker _createDateTimeRec;
	private DynTreeWalker _errorDetails;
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
	// These are internal variables
	private int __level;
	private boolean isMulti;	
	// Field, value and sub-value mark separators and their combinations
	private static final String sFM = Character.toString(FM);
	/**
	 * The value mark is one code point below the field mark U+F8FE, and the sub-value mark is one
	 * lower again, giving FM > VM > SM in the private-use range.
	 */
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character joins of the marks with the lower-level mark first. For example, VMFM is
	 * U+F8FD followed by U+F8FE.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	private JSONObject pointer = null;
	
    /**
     * Starts as VALUE. setFieldType replaces it and updates the nested groups at the same time.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Pushes one type into every nested group holder so the record and its groups agree. Each
	 * group's single holder and each non-null entry of its list are updated, and null list entries
	 * are skipped rather than failing.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
		if(_RejectionReason != null)
			_RejectionReason.setFieldType(type);
		// The list fields are set at declaration, so this check only matters if a list is later
		// reassigned to null.
		if(_RejectionReasons != null) {
			for(RejectionReasonClass rrc : _RejectionReasons) {
				if(rrc != null) {
					rrc.setFieldType(type);
				}
			}
		}
		// The local-reference holder goes through LocalRefHelper instead of a direct call, so this
		// method makes no null check of its own for it.
		LocalRefHelper.setFieldType(_LocalRef, type);
		if(_CancelReason != null)
			_CancelReason.setFieldType(type);
		if(_CancelReasons != null) {
			for(CancelReasonClass crc : _CancelReasons) {
				if(crc != null) {
					crc.setFieldType(type);
				}
			}
		}
		if(_ContextName != null)
			_ContextName.setFieldType(type);
		if(_ContextNames != null) {
			for(ContextNameClass cnc : _ContextNames) {
				if(cnc != null) {
					cnc.setFieldType(type);
				}
			}
		}
	}
	
	@Override
	protected void setPointer(JSONObject pointer) {
		// The pointer is stored before it is passed to the base class so that asJSONObject returns
		// this same object. It stays null until setPointer is first called.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	
	/**
	 * Returns fixed text and never reads record data.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:31:27";
	}

	/**
	 * Returns the stored object itself, so changes the caller makes to it show up in the record's
	 * pointer.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}
	
	/**
	 * Loads every field from JSON object text, replacing each walker and rebuilding each list,
	 * then returns this record so the call can be chained.
	 */
	@Override
	@SuppressWarnings("unchecked")
	protected FtBulkMasterRecord setJSONString(String JSONstring, Class UNUSED) {
		Object JSON = null;
		
		try {
		
		JSONObject pointer = new org.json.JSONObject(JSONstring);
		
		Object customValue;
		Object customValue2 = null;
		
		
		// optString gives "" for an absent key or a JSON null, so every walker is created and
		// never null. For an array value, optString gives the array's JSON text. Example:
		// "description": ["a","b"] makes a root holding ["a","b"] with children "a" and "b".
		String value = pointer.optString("description");
		_description  = new DynTreeWalker(value);
		// optJSONArray gives null when the key is absent or not an array, so a plain string value
		// adds no children.
		org.json.JSONArray values = pointer.optJSONArray("description");
		if(values != null){
		   for(int i = 0; i < values.length(); i++){
		      String v = values.getString(i);;
		      _description.add(new DynTreeWalker(v));
		   }
		}
		// Keys read only with optString get a single walker with no children. An array under one
		// of these keys survives only as its JSON text in the root.
		value = pointer.optString("bulkType");
		_bulkType  = new DynTreeWalker(value);
		value = pointer.optString("debitCredit");
		_debitCredit  = new DynTreeWalker(value);
		value = pointer.optString("singleMulti");
		_singleMulti  = new DynTreeWalker(value);
		value = pointer.optString("customer");
		_customer  = new DynTreeWalker(value);
		value = pointer.optString("activeAccount");
		_activeAccount  = new DynTreeWalker(value);
		value = pointer.optString("currency");
		_currency  = new DynTreeWalker(value);
		value = pointer.optString("washAccount");
		_washAccount  = new DynTreeWalker(value);
		value = pointer.optString("errorAccount");
		_errorAccount  = new DynTreeWalker(value);
		value = pointer.optString("modeOfTransfer");
		_modeOfTransfer  = new DynTreeWalker(value);
		value = pointer.optString("processingDate");
		_processingDate  = new DynTreeWalker(value);
		value = pointer.optString("paymentValueDate");
		_paymentValueDate  = new DynTreeWalker(value);
		value = pointer.optString("clearingDate");
		_clearingDate  = new DynTreeWalker(value);
		value = pointer.optString("uploadReference");
		_uploadReference  = new DynTreeWalker(value);
		value = pointer.optString("debitReference");
		_debitReference  = new DynTreeWalker(value);
		value = pointer.optString("creditReference");
		_creditReference  = new DynTreeWalker(value);
		value = pointer.optString("signatory");
		_signatory  = new DynTreeWalker(value);
		// values is reused across the repeating fields. Each of these fields gets its root from
		// optString and its children from the array elements.
		values = pointer.optJSONArray("signatory");
		if(values != null){
		   for(int i = 0; i < values.length(); i++){
		      String v = values.getString(i);;
		      _signatory.add(new DynTreeWalker(v));
		   }
		}
		value = pointer.optString("status");
		_status  = new DynTreeWalker(value);
		org.json.JSONArray multiValues = pointer.optJSONArray("RejectionReason");
		// Clearing first makes a repeated call replace the list rather than append to it. An
		// absent or non-array "RejectionReason" key leaves the list empty.
		_RejectionReasons.clear();
		if(multiValues != null){
		   for(int i = 0; i < multiValues.length(); i++){
		      // optJSONObject gives null for elements that are not objects. Those take their
		      // string form through toJson, while objects are re-serialised and parsed through
		      // setJSONString.
		      JSONObject object = multiValues.optJSONObject(i);
		      if(object == null) {
		          RejectionReasonClass _super = new RejectionReasonClass();
		          // Each child takes this record's unmodifiable flag before its content is loaded,
		          // so it matches its parent.
		          T24TypesConvertibleHelper.setIsUnmodifiable(_super,__isUnmodifiable());
		          T24TypesConvertibleHelper.toJson(_super,multiValues.getString(i));
		          multiValues.put(i, T24TypesConvertibleHelper.asJSONObject(_super));
		          _RejectionReasons.add(_super);
		          // reset runs on each child only after it has been loaded and added to the list.
		          _super.reset();
		       } else {
		          RejectionReasonClass _super = new RejectionReasonClass();
		          T24TypesConvertibleHelper.setIsUnmodifiable(_super,__isUnmodifiable());
		          T24TypesConvertibleHelper.setJSONString(_super,object.toString(),null);
		          _RejectionReasons.add(_super);
		          _super.reset();
		       }
		   }
		}

		value = pointer.optString("source");
		_source  = new DynTreeWalker(value);
		value = pointer.optString("reserved11");
		_reserved11  = new DynTreeWalker(value);
		value = pointer.optString("totalAmount");
		_totalAmount  = new DynTreeWalker(value);
		value = pointer.optString("amtToBeUploaded");
		_amtToBeUploaded  = new DynTreeWalker(value);
		value = pointer.optString("itemsUploaded");
		_itemsUploaded  = new DynTreeWalker(value);
		value = pointer.optString("totValueUploaded");
		_totValueUploaded  = new DynTreeWalker(value);
		value = pointer.optString("itemsStatusErr");
		_itemsStatusErr  = new DynTreeWalker(value);
		value = pointer.optString("valueItemsErr");
		_valueItemsErr  = new DynTreeWalker(value);
		value = pointer.optString("itemsRejected");
		_itemsRejected  = new DynTreeWalker(value);
		value = pointer.optString("valItemsRejected");
		_valItemsRejected  = new DynTreeWalker(value);
		value = pointer.optString("manualItems");
		_manualItems  = new DynTreeWalker(value);
		value = pointer.optString("valueManualItems");
		_valueManualItems  = new DynTreeWalker(value);
		value = pointer.optString("paymentId");
		_paymentId  = new DynTreeWalker(value);
		value = pointer.optString("totItemToBeUploaded");
		_totItemToBeUploaded  = new DynTreeWalker(value);
		value = pointer.optString("orderingCustomerBic");
		_orderingCustomerBic  = new DynTreeWalker(value);
		value = pointer.optString("orderingCustomerName");
		_orderingCustomerName  = new DynTreeWalker(value);
		value = pointer.optString("orderingPostAddressType");
		_orderingPostAddressType  = new DynTreeWalker(value);
		// multiValues is reused for each group. Every group reads a singular key into a plural
		// list field.
		multiValues = pointer.optJSONArray("LocalRef");
		_LocalRefs.clear();
		if(multiValues != null){
		   for(int i = 0; i < multiValues.length(); i++){
		      JSONObject object = multiValues.optJSONObject(i);
		      if(object == null) {
		          LocalRefClass _super = new LocalRefClass();
		          T24TypesConvertibleHelper.setIsUnmodifiable(_super,__isUnmodifiable());
		          // Local references go through LocalRefHelper rather than
		          // T24TypesConvertibleHelper for loading and reset, but the flag is still set
		          // through T24TypesConvertibleHelper.
		          LocalRefHelper.toJson(_super,multiValues.getString(i));
		          _LocalRefs.add(_super);
		          LocalRefHelper.reset(_super);
		       } else {
		          LocalRefClass _super = new LocalRefClass();
		          T24TypesConvertibleHelper.setIsUnmodifiable(_super,__isUnmodifiable());
		          LocalRefHelper.setJSONString(_super,object.toString(),null);
		          _LocalRefs.add(_super);
		          LocalRefHelper.reset(_super);
		       }
		   }
		}

		value = pointer.optString("orderingPostSwiftAddr");
		_orderingPostSwiftAddr  = new DynTreeWalker(value);
		// For a list of addresses, the root holds the whole array's text and each line becomes a
		// child in order.
		values = pointer.optJSONArray("orderingPostSwiftAddr");
		if(values != null){
		   for(int i = 0; i < values.length(); i++){
		      String v = values.getString(i);;
		      _orderingPostSwiftAddr.add(new DynTreeWalker(v));
		   }
		}
		value = pointer.optString("orderingPostAddrLine");
		_orderingPostAddrLine  = new DynTreeWalker(value);
		values = pointer.optJSONArray("orderingPostAddrLine");
		if(values != null){
		   for(int i = 0; i < values.length(); i++){
		      String v = values.getString(i);;
		      _orderingPostAddrLine.add(new DynTreeWalker(v));
		   }
		}
		value = pointer.optString("orderingPortfolio");
		_orderingPortfolio  = new DynTreeWalker(value);
		value = pointer.optString("debitAccountIban");
		_debitAccountIban  = new DynTreeWalker(value);
		value = pointer.optString("debitAccountPl");
		_debitAccountPl  = new DynTreeWalker(value);
		value = pointer.optString("debtorAgentName");
		_debtorAgentName  = new DynTreeWalker(value);
		value = pointer.optString("debtorAgentBic");
		_debtorAgentBic  = new DynTreeWalker(value);
		value = pointer.optString("debtorAgentAddrType");
		_debtorAgentAddrType  = new DynTreeWalker(value);
		value = pointer.optString("debtorAgentAddrLine");
		_debtorAgentAddrLine  = new DynTreeWalker(value);
		values = pointer.optJSONArray("debtorAgentAddrLine");
		if(values != null){
		   for(int i = 0; i < values.length(); i++){
		      String v = values.getString(i);;
		      _debtorAgentAddrLine.add(new DynTreeWalker(v));
		   }
		}
		value = pointer.optString("debtorAgentClearingCode");
		_debtorAgentClearingCode  = new DynTreeWalker(value);
		value = pointer.optString("debtorAgentIdentifier");
		_debtorAgentIdentifier  = new DynTreeWalker(value);
		value = pointer.optString("debtorAgentReserved5");
		_debtorAgentReserved5  = new DynTreeWalker(value);
		value = pointer.optString("debtorAgentReserved4");
		_debtorAgentReserved4  = new DynTreeWalker(value);
		value = pointer.optString("debtorAgentReserved3");
		_debtorAgentReserved3  = new DynTreeWalker(value);
		value = pointer.optString("debtorAgentReserved2");
		_debtorAgentReserved2  = new DynTreeWalker(value);
		value = pointer.optString("debtorAgentReserved1");
		_debtorAgentReserved1  = new DynTreeWalker(value);
		value = pointer.optString("orderingOtIdType");
		_orderingOtIdType  = new DynTreeWalker(value);
		value = pointer.optString("orderingSchmeCde");
		_orderingSchmeCde  = new DynTreeWalker(value);
		value = pointer.optString("orderingSchPrty");
		_orderingSchPrty  = new DynTreeWalker(value);
		value = pointer.optString("orderingSchIssur");
		_orderingSchIssur  = new DynTreeWalker(value);
		value = pointer.optString("orderingDob");
		_orderingDob  = new DynTreeWalker(value);
		value = pointer.optString("orderingBrPrvnc");
		_orderingBrPrvnc  = new DynTreeWalker(value);
		value = pointer.optString("orderingBrCity");
		_orderingBrCity  = new DynTreeWalker(value);
		value = pointer.optString("orderingCountryResidence");
		_orderingCountryResidence  = new DynTreeWalker(value);
		value = pointer.optString("orderingOtId");
		_orderingOtId  = new DynTreeWalker(value);
		value = pointer.optString("ultimateDebtorName");
		_ultimateDebtorName  = new DynTreeWalker(value);
		value = pointer.optString("ultimateDebtorAddrType");
		_ultimateDebtorAddrType  = new DynTreeWalker(value);
		value = pointer.optString("ultimateDebtorAddrLine");
		_ultimateDebtorAddrLine  = new DynTreeWalker(value);
		values = pointer.optJSONArray("ultimateDebtorAddrLine");
		if(values != null){
		   for(int i = 0; i < values.length(); i++){
		      String v = values.getString(i);;
		      _ultimateDebtorAddrLine.add(new DynTreeWalker(v));
		   }
		}
		value = pointer.optString("ultimateDebtorBic");
		_ultimateDebtorBic  = new DynTreeWalker(value);
		value = pointer.optString("ultimateDebtorCountry");
		_ultimateDebtorCountry  = new DynTreeWalker(value);
		value = pointer.optString("ultimateDebtorReserved5");
		_ultimateDebtorReserved5  = new DynTreeWalker(value);
		value = pointer.optString("ultimateDebtorReserved4");
		_ultimateDebtorReserved4  = new DynTreeWalker(value);
		value = pointer.optString("ultimateDebtorReserved3");
		_ultimateDebtorReserved3  = new DynTreeWalker(value);
		value = pointer.optString("ultimateDebtorReserved2");
		_ultimateDebtorReserved2  = new DynTreeWalker(value);
		value = pointer.optString("ultimateDebtorReserved1");
		_ultimateDebtorReserved1  = new DynTreeWalker(value);
		value = pointer.optString("ultimateDebtorOtIdType");
		_ultimateDebtorOtIdType  = new DynTreeWalker(value);
		value = pointer.optString("ultimateDebtorSchmeCde");
		_ultimateDebtorSchmeCde  = new DynTreeWalker(value);
		value = pointer.optString("ultimateDebtorSchPrty");
		_ultimateDebtorSchPrty  = new DynTreeWalker(value);
		value = pointer.optString("ultimateDebtorSchIssur");
		_ultimateDebtorSchIssur  = new DynTreeWalker(value);
		value = pointer.optString("ultimateDebtorDob");
		_ultimateDebtorDob  = new DynTreeWalker(value);
		value = pointer.optString("ultimateDebtorBrPrvnc");
		_ultimateDebtorBrPrvnc  = new DynTreeWalker(value);
		value = pointer.optString("ultimateDebtorBrCity");
		_ultimateDebtorBrCity  = new DynTreeWalker(value);
		value = pointer.optString("ultimateDebtorOtId");
		_ultimateDebtorOtId  = new DynTreeWalker(value);
		value = pointer.optString("bulkReference");
		_bulkReference  = new DynTreeWalker(value);
		value = pointer.optString("chargeBearer");
		_chargeBearer  = new DynTreeWalker(value);
		value = pointer.optString("defaultPoProduct");
		_defaultPoProduct  = new DynTreeWalker(value);
		value = pointer.optString("duplicateCheck");
		_duplicateCheck  = new DynTreeWalker(value);
		value = pointer.optString("defaultPaymentSystem");
		_defaultPaymentSystem  = new DynTreeWalker(value);
		// Same steps as the rejection reasons, keyed on "CancelReason". The list is cleared so a
		// second call does not keep entries from the first.
		multiValues = pointer.optJSONArray("CancelReason");
		_CancelReasons.clear();
		if(multiValues != null){
		   for(int i = 0; i < multiValues.length(); i++){
		      JSONObject object = multiValues.optJSONObject(i);
		      if(object == null) {
		          CancelReasonClass _super = new CancelReasonClass();
		          T24TypesConvertibleHelper.setIsUnmodifiable(_super,__isUnmodifiable());
		          T24TypesConvertibleHelper.toJson(_super,multiValues.getString(i));
		          multiValues.put(i, T24TypesConvertibleHelper.asJSONObject(_super));
		          _CancelReasons.add(_super);
		          _super.reset();
		       } else {
		          CancelReasonClass _super = new CancelReasonClass();
		          T24TypesConvertibleHelper.setIsUnmodifiable(_super,__isUnmodifiable());
		          T24TypesConvertibleHelper.setJSONString(_super,object.toString(),null);
		          _CancelReasons.add(_super);
		          _super.reset();
		       }
		   }
		}

		value = pointer.optString("completionDate");
		_completionDate  = new DynTreeWalker(value);
		value = pointer.optString("paymentSystem");
		_paymentSystem  = new DynTreeWalker(value);
		value = pointer.optString("paymentSystemStatus");
		_paymentSystemStatus  = new DynTreeWalker(value);
		value = pointer.optString("paymentSystemUpdDt");
		_paymentSystemUpdDt  = new DynTreeWalker(value);
		value = pointer.optString("totalItems");
		_totalItems  = new DynTreeWalker(value);
		value = pointer.optString("itemsCancelled");
		_itemsCancelled  = new DynTreeWalker(value);
		value = pointer.optString("itemsCompleted");
		_itemsCompleted  = new DynTreeWalker(value);
		value = pointer.optString("itemsPlaced");
		_itemsPlaced  = new DynTreeWalker(value);
		value = pointer.optString("valuePlaced");
		_valuePlaced  = new DynTreeWalker(value);
		value = pointer.optString("valueValidItems");
		_valueValidItems  = new DynTreeWalker(value);
		value = pointer.optString("initiatorName");
		_initiatorName  = new DynTreeWalker(value);
		value = pointer.optString("initiatorBic");
		_initiatorBic  = new DynTreeWalker(value);
		value = pointer.optString("initiatorOtherId");
		_initiatorOtherId  = new DynTreeWalker(value);
		value = pointer.optString("paymentMethod");
		_paymentMethod  = new DynTreeWalker(value);
		value = pointer.optString("messagePriority");
		_messagePriority  = new DynTreeWalker(value);
		value = pointer.optString("pymtInfoSerLevelCode");
		_pymtInfoSerLevelCode  = new DynTreeWalker(value);
		value = pointer.optString("localInstrCode");
		_localInstrCode  = new DynTreeWalker(value);
		value = pointer.optString("paymentCategory");
		_paymentCategory  = new DynTreeWalker(value);
		value = pointer.optString("fileReference");
		_fileReference  = new DynTreeWalker(value);
		value = pointer.optString("acFundsAuthId");
		_acFundsAuthId  = new DynTreeWalker(value);
		value = pointer.optString("lockedEventId");
		_lockedEventId  = new DynTreeWalker(value);
		// Same steps again for "ContextName": clear, then one child per element, with non-object
		// elements loaded from their string form.
		multiValues = pointer.optJSONArray("ContextName");
		_ContextNames.clear();
		if(multiValues != null){
		   for(int i = 0; i < multiValues.length(); i++){
		      JSONObject object = multiValues.optJSONObject(i);
		      if(object == null) {
		          ContextNameClass _super = new ContextNameClass();
		          T24TypesConvertibleHelper.setIsUnmodifiable(_super,__isUnmodifiable());
		          T24TypesConvertibleHelper.toJson(_super,multiValues.getString(i));
		          multiValues.put(i, T24TypesConvertibleHelper.asJSONObject(_super));
		          _ContextNames.add(_super);
		          _super.reset();
		       } else {
		          ContextNameClass _super = new ContextNameClass();
		          T24TypesConvertibleHelper.setIsUnmodifiable(_super,__isUnmodifiable());
		          T24TypesConvertibleHelper.setJSONString(_super,object.toString(),null);
		          _ContextNames.add(_super);
		          _super.reset();
		       }
		   }
		}

		value = pointer.optString("createDateTimeRec");
		_createDateTimeRec  = new DynTreeWalker(value);
		value = pointer.optString("errorDetails");
		_errorDetails  = new DynTreeWalker(value);
		// errorDetails, override, inputter and dateTime are the other fields that take array
		// children; the rest stay single-valued.
		values = pointer.optJSONArray("errorDetails");
		if(values != null){
		   for(int i = 0; i < values.length(); i++){
		      String v = values.getString(i);;
		      _errorDetails.add(new DynTreeWalker(v));
		   }
		}
		value = pointer.optString("override");
		_override  = new DynTreeWalker(value);
		values = pointer.optJSONArray("override");
		if(values != null){
		   for(int i = 0; i < values.length(); i++){
		      String v = values.getString(i);;
		      _override.add(new DynTreeWalker(v));
		   }
		}
		value = pointer.optString("recordStatus");
		_recordStatus  = new DynTreeWalker(value);
		value = pointer.optString("currNo");
		_currNo  = new DynTreeWalker(value);
		value = pointer.optString("inputter");
		_inputter  = new DynTreeWalker(value);
		values = pointer.optJSONArray("inputter");
		if(values != null){
		   for(int i = 0; i < values.length(); i++){
		      String v = values.getString(i);;
		      _inputter.add(new DynTreeWalker(v));
		   }
		}
		value = pointer.optString("dateTime");
		_dateTime  = new DynTreeWalker(value);
		values = pointer.optJSONArray("dateTime");
		if(values != null){
		   for(int i = 0; i < values.length(); i++){
		      String v = values.getString(i);;
		      _dateTime.add(new DynTreeWalker(v));
		   }
		}
		value = pointer.optString("authoriser");
		_authoriser  = new DynTreeWalker(value);
		value = pointer.optString("coCode");
		_coCode  = new DynTreeWalker(value);
		value = pointer.optString("deptCode");
		_deptCode  = new DynTreeWalker(value);
		value = pointer.optString("auditorCode");
		_auditorCode  = new DynTreeWalker(value);
		value = pointer.optString("auditDateTime");
		_auditDateTime  = new DynTreeWalker(value);

		
		// The pointer is stored only after every field has parsed. If any step above throws, the
		// catch below sets the pointer instead, and fields already reassigned keep their new
		// values while later ones keep their old ones.
		setPointer(pointer);

		} catch(Exception e) {
			// Input is not a JSON object: use its JSON form as the pointer instead
			Object obj = toJson(JSONstring);
			// If toJson's result is not JSON object text either, this constructor throws, and the
			// exception leaves the method because it is outside the try.
			JSONObject JSONobj = new JSONObject(obj.toString());
			setPointer(JSONobj);
		}
		
		// Returns this record on both the normal path and the catch path.
		return this;
	}

	// Clears every bound field in place. The walker bindings made by init stay as they are, so the
	// same positions are reused afterwards.
	protected void reset() {
		// Reset fields in this dynamic array.
		_description.reset();
		_bulkType.reset();
		_debitCredit.reset();
		_singleMulti.reset();
		_customer.reset();
		_activeAccount.reset();
		_currency.reset();
		_washAccount.reset();
		_errorAccount.reset();
		_modeOfTransfer.reset();
		_processingDate.reset();
		_paymentValueDate.reset();
		_clearingDate.reset();
		_uploadReference.reset();
		_debitReference.reset();
		_creditReference.reset();
		_signatory.reset();
		_status.reset();
		_source.reset();
		_reserved11.reset();
		_totalAmount.reset();
		_amtToBeUploaded.reset();
		_itemsUploaded.reset();
		_totValueUploaded.reset();
		_itemsStatusErr.reset();
		_valueItemsErr.reset();
		_itemsRejected.reset();
		_valItemsRejected.reset();
		_manualItems.reset();
		_valueManualItems.reset();
		_paymentId.reset();
		_totItemToBeUploaded.reset();
		_orderingCustomerBic.reset();
		_orderingCustomerName.reset();
		_orderingPostAddressType.reset();
		_orderingPostSwiftAddr.reset();
		_orderingPostAddrLine.reset();
		_orderingPortfolio.reset();
		_debitAccountIban.reset();
		_debitAccountPl.reset();
		_debtorAgentName.reset();
		_debtorAgentBic.reset();
		_debtorAgentAddrType.reset();
		_debtorAgentAddrLine.reset();
		_debtorAgentClearingCode.reset();
		_debtorAgentIdentifier.reset();
		_debtorAgentReserved5.reset();
		_debtorAgentReserved4.reset();
		_debtorAgentReserved3.reset();
		_debtorAgentReserved2.reset();
		_debtorAgentReserved1.reset();
		_orderingOtIdType.reset();
		_orderingSchmeCde.reset();
		_orderingSchPrty.reset();
		_orderingSchIssur.reset();
		_orderingDob.reset();
		_orderingBrPrvnc.reset();
		_orderingBrCity.reset();
		_orderingCountryResidence.reset();
		_orderingOtId.reset();
		_ultimateDebtorName.reset();
		_ultimateDebtorAddrType.reset();
		_ultimateDebtorAddrLine.reset();
		_ultimateDebtorBic.reset();
		_ultimateDebtorCountry.reset();
		_ultimateDebtorReserved5.reset();
		_ultimateDebtorReserved4.reset();
		_ultimateDebtorReserved3.reset();
		_ultimateDebtorReserved2.reset();
		_ultimateDebtorReserved1.reset();
		_ultimateDebtorOtIdType.reset();
		_ultimateDebtorSchmeCde.reset();
		_ultimateDebtorSchPrty.reset();
		_ultimateDebtorSchIssur.reset();
		_ultimateDebtorDob.reset();
		_ultimateDebtorBrPrvnc.reset();
		_ultimateDebtorBrCity.reset();
		_ultimateDebtorOtId.reset();
		_bulkReference.reset();
		_chargeBearer.reset();
		_defaultPoProduct.reset();
		_duplicateCheck.reset();
		_defaultPaymentSystem.reset();
		_completionDate.reset();
		_paymentSystem.reset();
		_paymentSystemStatus.reset();
		_paymentSystemUpdDt.reset();
		_totalItems.reset();
		_itemsCancelled.reset();
		_itemsCompleted.reset();
		_itemsPlaced.reset();
		_valuePlaced.reset();
		_valueValidItems.reset();
		_initiatorName.reset();
		_initiatorBic.reset();
		_initiatorOtherId.reset();
		_paymentMethod.reset();
		_messagePriority.reset();
		_pymtInfoSerLevelCode.reset();
		_localInstrCode.reset();
		_paymentCategory.reset();
		_fileReference.reset();
		_acFundsAuthId.reset();
		_lockedEventId.reset();
		_createDateTimeRec.reset();
		_errorDetails.reset();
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

	//------
	// JSON
	//------
	@Override
	protected FtBulkMasterRecord setJSON(Object json, Class clazz) {
		// The json is used through its string form, so a null json throws here.
		return setJSONString(json.toString(), clazz);
	}

	protected String toJSONString() {
		// The JSON text is taken straight from the pointer, so it reflects whatever the pointer
		// currently holds.
		return pointer.toString();
	}

	/**
	 * Return record as a JSON object.  
	 * @return the record's JSON object
	 */
	protected JSONObject toJsonObject(String initRec) {
		// A conversion failure is printed and not rethrown. The caller still gets the current
		// pointer and cannot tell from the return value that conversion failed.
		try {
			toJson(initRec);
		} catch (Exception e) {
			System.out.println("Failed to convert " + initRec + " to JSON");
		}
		return pointer;
	}

	/**
	 * Convert dynamic array to T24 record.
	 * @param recordStr JSON string or dynamic array
	 * @return Record created using dynamic array contents.
	 */
	@Override
	protected FtBulkMasterRecord setDynArray(String recordStr) {
		// The brace check only picks candidates for JSON parsing. If parsing fails, the same
		// string is read as a dynamic array. recordStr must not be null here, because startsWith
		// would throw; _initialise is the path that accepts null.
		if (recordStr.startsWith("{") && recordStr.endsWith("}")) {
			try {
				setPointer(new JSONObject(recordStr));
				return this;
			} catch (Exception e) {
				// String is not JSON - process as dynamic array
			}
		}
		toJson(recordStr);
		return this;
	}


	//---------------
	// BUILD METHODS
	//---------------
	public FtBulkMasterRecord(T24Context runtimeContext) {
		super(TAFJRuntimeFactory.getTAFJRuntime(runtimeContext));
		// The pointer starts as an empty JSON object, so a new record serialises as "{}" and
		// fields can be added to it.
		setPointer(new JSONObject("{}"));
	}


	public FtBulkMasterRecord() {
		// Same empty starting pointer as the context constructor, but with no runtime attached.
		setPointer(new JSONObject("{}"));
	}

	public FtBulkMasterRecord(TStructure structure) {
		super(structure);
		// The structure is flattened to a dynamic array and parsed the same way as any other
		// record string. This constructor and toStructure are meant to round-trip.
		String dynamicArray = T24TypesConvertibleHelper.toDynArray(structure);
		setDynArray(dynamicArray);
	}

	public TStructure toStructure() {
		TStructure structure = new TStructure();
		String dynamicArray = toDynArray();
		T24TypesConvertibleHelper.setDynArray(structure, dynamicArray);
		// Local reference fields are stored on the structure separately from the dynamic array. A
		// structure built from the array alone would not carry them.
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	protected void _initialise(String recordStr) {
		// A null or empty input gives an empty record rather than an error.
		if (recordStr == null || recordStr.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (recordStr.startsWith("{") && recordStr.endsWith("}")) {
				try {
					// A string in braces that does not parse as JSON falls back to the dynamic
					// array path below, as in setDynArray.
					setJSONString(recordStr, null);
				} catch (Exception e) {
					// Not a JSON string - process as dynamic array.
					setPointer(new JSONObject(toJson(recordStr)));
				}
			} else {
				// Not a JSON string - process as dynamic array.
				setPointer(new JSONObject(toJson(recordStr)));
			}
		}
	}

	protected static int getNbFields() {
		// This total must change whenever a plain field or an inserted class is added to or
		// removed from init.
		int nbFields = 
				//
				// Plain field count.
				//
				116
				//
				// Multivalue set and local reference counts.
				//
				+ RejectionReasonClass.getNbFields()
				+ LocalRefHelper.getNbFields()
				+ CancelReasonClass.getNbFields()
				+ ContextNameClass.getNbFields()

				//
				// Hidden field count.
				//
				+ 9
				; 
		return nbFields;
	}
	
	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected FtBulkMasterRecord init(DynTreeWalker dynWalker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		// For a multi-valued record the stored level is one below the one passed in, for example 2
		// becomes 1. The inserted classes below receive this lowered level.
		if (isMulti)
			__level--;
		// With no walker the method returns before binding anything, so every field stays null.
		// reset() dereferences every field, so it needs an earlier init with a non-null walker.
		if ( null == dynWalker ){
			return this;
		}
		//
		// Record fields; each inserted class takes one walker position.
		//
		int c = 0;
		this._description = dynWalker.field(c++);
		this._bulkType = dynWalker.field(c++);
		this._debitCredit = dynWalker.field(c++);
		this._singleMulti = dynWalker.field(c++);
		this._customer = dynWalker.field(c++);
		this._activeAccount = dynWalker.field(c++);
		this._currency = dynWalker.field(c++);
		this._washAccount = dynWalker.field(c++);
		this._errorAccount = dynWalker.field(c++);
		this._modeOfTransfer = dynWalker.field(c++);
		this._processingDate = dynWalker.field(c++);
		this._paymentValueDate = dynWalker.field(c++);
		this._clearingDate = dynWalker.field(c++);
		this._uploadReference = dynWalker.field(c++);
		this._debitReference = dynWalker.field(c++);
		this._creditReference = dynWalker.field(c++);
		this._signatory = dynWalker.field(c++);
		this._status = dynWalker.field(c++);
		this._RejectionReason = new RejectionReasonClass();
		T24TypesConvertibleHelper.initInsertion(_RejectionReason, dynWalker, true, __level);
		// The inserted class takes the record's unmodifiable flag, so it cannot be edited when the
		// record itself cannot.
		T24TypesConvertibleHelper.setIsUnmodifiable(_RejectionReason,__isUnmodifiable());
		// The inserted class is filled by initInsertion rather than by field(c), but it still uses
		// one walker position. The counter is advanced so that _source lands on the position after
		// it.
		c++;
		this._source = dynWalker.field(c++);
		this._reserved11 = dynWalker.field(c++);
		this._totalAmount = dynWalker.field(c++);
		this._amtToBeUploaded = dynWalker.field(c++);
		this._itemsUploaded = dynWalker.field(c++);
		this._totValueUploaded = dynWalker.field(c++);
		this._itemsStatusErr = dynWalker.field(c++);
		this._valueItemsErr = dynWalker.field(c++);
		this._itemsRejected = dynWalker.field(c++);
		this._valItemsRejected = dynWalker.field(c++);
		this._manualItems = dynWalker.field(c++);
		this._valueManualItems = dynWalker.field(c++);
		this._paymentId = dynWalker.field(c++);
		this._totItemToBeUploaded = dynWalker.field(c++);
		this._orderingCustomerBic = dynWalker.field(c++);
		this._orderingCustomerName = dynWalker.field(c++);
		this._orderingPostAddressType = dynWalker.field(c++);
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, dynWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
		// Same rule as for the rejection reason class: the local reference block takes one
		// position and nothing is read from field(c) for it.
		c++;
		this._orderingPostSwiftAddr = dynWalker.field(c++);
		this._orderingPostAddrLine = dynWalker.field(c++);
		this._orderingPortfolio = dynWalker.field(c++);
		this._debitAccountIban = dynWalker.field(c++);
		this._debitAccountPl = dynWalker.field(c++);
		this._debtorAgentName = dynWalker.field(c++);
		this._debtorAgentBic = dynWalker.field(c++);
		this._debtorAgentAddrType = dynWalker.field(c++);
		this._debtorAgentAddrLine = dynWalker.field(c++);
		this._debtorAgentClearingCode = dynWalker.field(c++);
		this._debtorAgentIdentifier = dynWalker.field(c++);
		this._debtorAgentReserved5 = dynWalker.field(c++);
		this._debtorAgentReserved4 = dynWalker.field(c++);
		this._debtorAgentReserved3 = dynWalker.field(c++);
		this._debtorAgentReserved2 = dynWalker.field(c++);
		this._debtorAgentReserved1 = dynWalker.field(c++);
		this._orderingOtIdType = dynWalker.field(c++);
		this._orderingSchmeCde = dynWalker.field(c++);
		this._orderingSchPrty = dynWalker.field(c++);
		this._orderingSchIssur = dynWalker.field(c++);
		this._orderingDob = dynWalker.field(c++);
		this._orderingBrPrvnc = dynWalker.field(c++);
		this._orderingBrCity = dynWalker.field(c++);
		this._orderingCountryResidence = dynWalker.field(c++);
		this._orderingOtId = dynWalker.field(c++);
		this._ultimateDebtorName = dynWalker.field(c++);
		this._ultimateDebtorAddrType = dynWalker.field(c++);
		this._ultimateDebtorAddrLine = dynWalker.field(c++);
		this._ultimateDebtorBic = dynWalker.field(c++);
		this._ultimateDebtorCountry = dynWalker.field(c++);
		this._ultimateDebtorReserved5 = dynWalker.field(c++);
		this._ultimateDebtorReserved4 = dynWalker.field(c++);
		this._ultimateDebtorReserved3 = dynWalker.field(c++);
		this._ultimateDebtorReserved2 = dynWalker.field(c++);
		this._ultimateDebtorReserved1 = dynWalker.field(c++);
		this._ultimateDebtorOtIdType = dynWalker.field(c++);
		this._ultimateDebtorSchmeCde = dynWalker.field(c++);
		this._ultimateDebtorSchPrty = dynWalker.field(c++);
		this._ultimateDebtorSchIssur = dynWalker.field(c++);
		this._ultimateDebtorDob = dynWalker.field(c++);
		this._ultimateDebtorBrPrvnc = dynWalker.field(c++);
		this._ultimateDebtorBrCity = dynWalker.field(c++);
		this._ultimateDebtorOtId = dynWalker.field(c++);
		this._bulkReference = dynWalker.field(c++);
		this._chargeBearer = dynWalker.field(c++);
		this._defaultPoProduct = dynWalker.field(c++);
		this._duplicateCheck = dynWalker.field(c++);
		this._defaultPaymentSystem = dynWalker.field(c++);
		this._CancelReason = new CancelReasonClass();
		T24TypesConvertibleHelper.initInsertion(_CancelReason, dynWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CancelReason,__isUnmodifiable());
		// The cancel reason class takes one walker position; without this increment
		// _completionDate and every later field would shift by one.
		c++;
		this._completionDate = dynWalker.field(c++);
		this._paymentSystem = dynWalker.field(c++);
		this._paymentSystemStatus = dynWalker.field(c++);
		this._paymentSystemUpdDt = dynWalker.field(c++);
		this._totalItems = dynWalker.field(c++);
		this._itemsCancelled = dynWalker.field(c++);
		this._itemsCompleted = dynWalker.field(c++);
		this._itemsPlaced = dynWalker.field(c++);
		this._valuePlaced = dynWalker.field(c++);
		this._valueValidItems = dynWalker.field(c++);
		this._initiatorName = dynWalker.field(c++);
		this._initiatorBic = dynWalker.field(c++);
		this._initiatorOtherId = dynWalker.field(c++);
		this._paymentMethod = dynWalker.field(c++);
		this._messagePriority = dynWalker.field(c++);
		this._pymtInfoSerLevelCode = dynWalker.field(c++);
		this._localInstrCode = dynWalker.field(c++);
		this._paymentCategory = dynWalker.field(c++);
		this._fileReference = dynWalker.field(c++);
		this._acFundsAuthId = dynWalker.field(c++);
		this._lockedEventId = dynWalker.field(c++);
		this._ContextName = new ContextNameClass();
		T24TypesConvertibleHelper.initInsertion(_ContextName, dynWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ContextName,__isUnmodifiable());
		// The context name class takes one walker position before the audit and override fields
		// that follow.
		c++;
		this._createDateTimeRec = dynWalker.field(c++);
		this._errorDetails = dynWalker.field(c++);
		this._override = dynWalker.field(c++);
		this._recordStatus = dynWalker.field(c++);
		this._currNo = dynWalker.field(c++);
		this._inputter = dynWalker.field(c++);
		this._dateTime = dynWalker.field(c++);
		this._authoriser = dynWalker.field(c++);
		this._coCode = dynWalker.field(c++);
		this._deptCode = dynWalker.field(c++);
		this._auditorCode = dynWalker.field(c++);
		this._auditDateTime = dynWalker.field(c++);
		return this;
	}

    @Override
    protected FtBulkMasterRecord initInsertion(DynTreeWalker dynwData, boolean multi, int x) {
        // For partner records the level is one below the caller's: x = 3 gives __level 3 (indents
        // 2 and 3) when multi is false, and __level 2 (indents 1 and 2) when it is true.
        this.isMulti = multi;
        __level = x;
        if(isMulti){
        	__level--;
        }
        // With no walker the method stops here: isMulti and __level are updated, but no field is
        // rebound, so fields keep their earlier handles (null on a first call) and the
        // unmodifiable flag is not passed to the superclass.
        if(dynwData==null){
        	return this;
        }
        
        // Only two depths are used, __level - 1 and __level; each field's depth is fixed by its
        // position, so a field moved between groups is read at a different depth.
        int indent = __level - 1;
        _description = dynwData.nextField(indent);
        _description.setInsertionMode(true);

        indent = __level;
        _bulkType = dynwData.nextField(indent);
        _bulkType.setInsertionMode(true);
        _debitCredit = dynwData.nextField(indent);
        _debitCredit.setInsertionMode(true);
        _singleMulti = dynwData.nextField(indent);
        _singleMulti.setInsertionMode(true);
        _customer = dynwData.nextField(indent);
        _customer.setInsertionMode(true);
        _activeAccount = dynwData.nextField(indent);
        _activeAccount.setInsertionMode(true);
        _currency = dynwData.nextField(indent);
        _currency.setInsertionMode(true);
        _washAccount = dynwData.nextField(indent);
        _washAccount.setInsertionMode(true);
        _errorAccount = dynwData.nextField(indent);
        _errorAccount.setInsertionMode(true);
        _modeOfTransfer = dynwData.nextField(indent);
        _modeOfTransfer.setInsertionMode(true);
        _processingDate = dynwData.nextField(indent);
        _processingDate.setInsertionMode(true);
        _paymentValueDate = dynwData.nextField(indent);
        _paymentValueDate.setInsertionMode(true);
        _clearingDate = dynwData.nextField(indent);
        _clearingDate.setInsertionMode(true);
        _uploadReference = dynwData.nextField(indent);
        _uploadReference.setInsertionMode(true);
        _debitReference = dynwData.nextField(indent);
        _debitReference.setInsertionMode(true);
        _creditReference = dynwData.nextField(indent);
        _creditReference.setInsertionMode(true);
        // _signatory is read one level shallower than the fields around it.
        indent = __level - 1;
        _signatory = dynwData.nextField(indent);
        _signatory.setInsertionMode(true);

        indent = __level;
        _status = dynwData.nextField(indent);
        _status.setInsertionMode(true);
        // The helper consumes this group's entries from dynwData, so it must stay between _status
        // and _source; it receives __level, already lowered for partner records.
        _RejectionReason = new RejectionReasonClass();
        T24TypesConvertibleHelper.initInsertion(_RejectionReason, dynwData, true, __level);
        // The group takes the record's unmodifiable flag as it stands at this moment.
        T24TypesConvertibleHelper.setIsUnmodifiable(_RejectionReason, this.__isUnmodifiable());

        // indent is still __level here; the group call does not change it.
        _source = dynwData.nextField(indent);
        _source.setInsertionMode(true);
        _reserved11 = dynwData.nextField(indent);
        _reserved11.setInsertionMode(true);
        _totalAmount = dynwData.nextField(indent);
        _totalAmount.setInsertionMode(true);
        _amtToBeUploaded = dynwData.nextField(indent);
        _amtToBeUploaded.setInsertionMode(true);
        _itemsUploaded = dynwData.nextField(indent);
        _itemsUploaded.setInsertionMode(true);
        _totValueUploaded = dynwData.nextField(indent);
        _totValueUploaded.setInsertionMode(true);
        _itemsStatusErr = dynwData.nextField(indent);
        _itemsStatusErr.setInsertionMode(true);
        _valueItemsErr = dynwData.nextField(indent);
        _valueItemsErr.setInsertionMode(true);
        _itemsRejected = dynwData.nextField(indent);
        _itemsRejected.setInsertionMode(true);
        _valItemsRejected = dynwData.nextField(indent);
        _valItemsRejected.setInsertionMode(true);
        _manualItems = dynwData.nextField(indent);
        _manualItems.setInsertionMode(true);
        _valueManualItems = dynwData.nextField(indent);
        _valueManualItems.setInsertionMode(true);
        _paymentId = dynwData.nextField(indent);
        _paymentId.setInsertionMode(true);
        _totItemToBeUploaded = dynwData.nextField(indent);
        _totItemToBeUploaded.setInsertionMode(true);
        _orderingCustomerBic = dynwData.nextField(indent);
        _orderingCustomerBic.setInsertionMode(true);
        _orderingCustomerName = dynwData.nextField(indent);
        _orderingCustomerName.setInsertionMode(true);
        _orderingPostAddressType = dynwData.nextField(indent);
        _orderingPostAddressType.setInsertionMode(true);
        // Must stay between _orderingPostAddressType and _orderingPostSwiftAddr, since
        // LocalRefHelper reads its entries from the same walker.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, dynwData, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());

        // The two ordering-post address fields are read one level shallower than their neighbours.
        indent = __level - 1;
        _orderingPostSwiftAddr = dynwData.nextField(indent);
        _orderingPostSwiftAddr.setInsertionMode(true);
        _orderingPostAddrLine = dynwData.nextField(indent);
        _orderingPostAddrLine.setInsertionMode(true);

        indent = __level;
        _orderingPortfolio = dynwData.nextField(indent);
        _orderingPortfolio.setInsertionMode(true);
        _debitAccountIban = dynwData.nextField(indent);
        _debitAccountIban.setInsertionMode(true);
        _debitAccountPl = dynwData.nextField(indent);
        _debitAccountPl.setInsertionMode(true);
        _debtorAgentName = dynwData.nextField(indent);
        _debtorAgentName.setInsertionMode(true);
        _debtorAgentBic = dynwData.nextField(indent);
        _debtorAgentBic.setInsertionMode(true);
        _debtorAgentAddrType = dynwData.nextField(indent);
        _debtorAgentAddrType.setInsertionMode(true);

        // Only the address line of the debtor agent block is read at the shallower depth.
        indent = __level - 1;
        _debtorAgentAddrLine = dynwData.nextField(indent);
        _debtorAgentAddrLine.setInsertionMode(true);

        indent = __level;
        _debtorAgentClearingCode = dynwData.nextField(indent);
        _debtorAgentClearingCode.setInsertionMode(true);
        _debtorAgentIdentifier = dynwData.nextField(indent);
        _debtorAgentIdentifier.setInsertionMode(true);
        _debtorAgentReserved5 = dynwData.nextField(indent);
        _debtorAgentReserved5.setInsertionMode(true);
        _debtorAgentReserved4 = dynwData.nextField(indent);
        _debtorAgentReserved4.setInsertionMode(true);
        _debtorAgentReserved3 = dynwData.nextField(indent);
        _debtorAgentReserved3.setInsertionMode(true);
        _debtorAgentReserved2 = dynwData.nextField(indent);
        _debtorAgentReserved2.setInsertionMode(true);
        _debtorAgentReserved1 = dynwData.nextField(indent);
        _debtorAgentReserved1.setInsertionMode(true);
        _orderingOtIdType = dynwData.nextField(indent);
        _orderingOtIdType.setInsertionMode(true);
        _orderingSchmeCde = dynwData.nextField(indent);
        _orderingSchmeCde.setInsertionMode(true);
        _orderingSchPrty = dynwData.nextField(indent);
        _orderingSchPrty.setInsertionMode(true);
        _orderingSchIssur = dynwData.nextField(indent);
        _orderingSchIssur.setInsertionMode(true);
        _orderingDob = dynwData.nextField(indent);
        _orderingDob.setInsertionMode(true);
        _orderingBrPrvnc = dynwData.nextField(indent);
        _orderingBrPrvnc.setInsertionMode(true);
        _orderingBrCity = dynwData.nextField(indent);
        _orderingBrCity.setInsertionMode(true);
        _orderingCountryResidence = dynwData.nextField(indent);
        _orderingCountryResidence.setInsertionMode(true);
        _orderingOtId = dynwData.nextField(indent);
        _orderingOtId.setInsertionMode(true);
        _ultimateDebtorName = dynwData.nextField(indent);
        _ultimateDebtorName.setInsertionMode(true);
        _ultimateDebtorAddrType = dynwData.nextField(indent);
        _ultimateDebtorAddrType.setInsertionMode(true);

        // As with the debtor agent, only the address line of the ultimate debtor block is read at
        // the shallower depth.
        indent = __level - 1;
        _ultimateDebtorAddrLine = dynwData.nextField(indent);
        _ultimateDebtorAddrLine.setInsertionMode(true);

        indent = __level;
        _ultimateDebtorBic = dynwData.nextField(indent);
        _ultimateDebtorBic.setInsertionMode(true);
        _ultimateDebtorCountry = dynwData.nextField(indent);
        _ultimateDebtorCountry.setInsertionMode(true);
        _ultimateDebtorReserved5 = dynwData.nextField(indent);
        _ultimateDebtorReserved5.setInsertionMode(true);
        _ultimateDebtorReserved4 = dynwData.nextField(indent);
        _ultimateDebtorReserved4.setInsertionMode(true);
        _ultimateDebtorReserved3 = dynwData.nextField(indent);
        _ultimateDebtorReserved3.setInsertionMode(true);
        _ultimateDebtorReserved2 = dynwData.nextField(indent);
        _ultimateDebtorReserved2.setInsertionMode(true);
        _ultimateDebtorReserved1 = dynwData.nextField(indent);
        _ultimateDebtorReserved1.setInsertionMode(true);
        _ultimateDebtorOtIdType = dynwData.nextField(indent);
        _ultimateDebtorOtIdType.setInsertionMode(true);
        _ultimateDebtorSchmeCde = dynwData.nextField(indent);
        _ultimateDebtorSchmeCde.setInsertionMode(true);
        _ultimateDebtorSchPrty = dynwData.nextField(indent);
        _ultimateDebtorSchPrty.setInsertionMode(true);
        _ultimateDebtorSchIssur = dynwData.nextField(indent);
        _ultimateDebtorSchIssur.setInsertionMode(true);
        _ultimateDebtorDob = dynwData.nextField(indent);
        _ultimateDebtorDob.setInsertionMode(true);
        _ultimateDebtorBrPrvnc = dynwData.nextField(indent);
        _ultimateDebtorBrPrvnc.setInsertionMode(true);
        _ultimateDebtorBrCity = dynwData.nextField(indent);
        _ultimateDebtorBrCity.setInsertionMode(true);
        _ultimateDebtorOtId = dynwData.nextField(indent);
        _ultimateDebtorOtId.setInsertionMode(true);
        _bulkReference = dynwData.nextField(indent);
        _bulkReference.setInsertionMode(true);
        _chargeBearer = dynwData.nextField(indent);
        _chargeBearer.setInsertionMode(true);
        _defaultPoProduct = dynwData.nextField(indent);
        _defaultPoProduct.setInsertionMode(true);
        _duplicateCheck = dynwData.nextField(indent);
        _duplicateCheck.setInsertionMode(true);
        _defaultPaymentSystem = dynwData.nextField(indent);
        _defaultPaymentSystem.setInsertionMode(true);
        // Consumes its entries between _defaultPaymentSystem and _completionDate; moving it shifts
        // every field after it.
        _CancelReason = new CancelReasonClass();
        T24TypesConvertibleHelper.initInsertion(_CancelReason, dynwData, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_CancelReason, this.__isUnmodifiable());

        _completionDate = dynwData.nextField(indent);
        _completionDate.setInsertionMode(true);
        _paymentSystem = dynwData.nextField(indent);
        _paymentSystem.setInsertionMode(true);
        _paymentSystemStatus = dynwData.nextField(indent);
        _paymentSystemStatus.setInsertionMode(true);
        _paymentSystemUpdDt = dynwData.nextField(indent);
        _paymentSystemUpdDt.setInsertionMode(true);
        _totalItems = dynwData.nextField(indent);
        _totalItems.setInsertionMode(true);
        _itemsCancelled = dynwData.nextField(indent);
        _itemsCancelled.setInsertionMode(true);
        _itemsCompleted = dynwData.nextField(indent);
        _itemsCompleted.setInsertionMode(true);
        _itemsPlaced = dynwData.nextField(indent);
        _itemsPlaced.setInsertionMode(true);
        _valuePlaced = dynwData.nextField(indent);
        _valuePlaced.setInsertionMode(true);
        _valueValidItems = dynwData.nextField(indent);
        _valueValidItems.setInsertionMode(true);
        _initiatorName = dynwData.nextField(indent);
        _initiatorName.setInsertionMode(true);
        _initiatorBic = dynwData.nextField(indent);
        _initiatorBic.setInsertionMode(true);
        _initiatorOtherId = dynwData.nextField(indent);
        _initiatorOtherId.setInsertionMode(true);
        _paymentMethod = dynwData.nextField(indent);
        _paymentMethod.setInsertionMode(true);
        _messagePriority = dynwData.nextField(indent);
        _messagePriority.setInsertionMode(true);
        _pymtInfoSerLevelCode = dynwData.nextField(indent);
        _pymtInfoSerLevelCode.setInsertionMode(true);
        _localInstrCode = dynwData.nextField(indent);
        _localInstrCode.setInsertionMode(true);
        _paymentCategory = dynwData.nextField(indent);
        _paymentCategory.setInsertionMode(true);
        _fileReference = dynwData.nextField(indent);
        _fileReference.setInsertionMode(true);
        _acFundsAuthId = dynwData.nextField(indent);
        _acFundsAuthId.setInsertionMode(true);
        _lockedEventId = dynwData.nextField(indent);
        _lockedEventId.setInsertionMode(true);
        // Reads its entries between _lockedEventId and _createDateTimeRec, at __level like the
        // other groups.
        _ContextName = new ContextNameClass();
        T24TypesConvertibleHelper.initInsertion(_ContextName, dynwData, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ContextName, this.__isUnmodifiable());

        _createDateTimeRec = dynwData.nextField(indent);
        _createDateTimeRec.setInsertionMode(true);

        // _errorDetails and _override are read at the shallower depth.
        indent = __level - 1;
        _errorDetails = dynwData.nextField(indent);
        _errorDetails.setInsertionMode(true);
        _override = dynwData.nextField(indent);
        _override.setInsertionMode(true);

        indent = __level;
        // The audit block alternates depths: _recordStatus and _currNo at __level, _inputter and
        // _dateTime at __level - 1, the rest at __level.
        _recordStatus = dynwData.nextField(indent);
        _recordStatus.setInsertionMode(true);
        _currNo = dynwData.nextField(indent);
        _currNo.setInsertionMode(true);

        indent = __level - 1;
        _inputter = dynwData.nextField(indent);
        _inputter.setInsertionMode(true);
        _dateTime = dynwData.nextField(indent);
        _dateTime.setInsertionMode(true);

        indent = __level;
        _authoriser = dynwData.nextField(indent);
        _authoriser.setInsertionMode(true);
        _coCode = dynwData.nextField(indent);
        _coCode.setInsertionMode(true);
        _deptCode = dynwData.nextField(indent);
        _deptCode.setInsertionMode(true);
        _auditorCode = dynwData.nextField(indent);
        _auditorCode.setInsertionMode(true);
        _auditDateTime = dynwData.nextField(indent);
        _auditDateTime.setInsertionMode(true);
        // The flag reaches the superclass only after every field and group is bound; the early
        // return on a null walker skips this.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

    /**
     * Rebinds this record to dynwData at level 0 and then serialises it, so earlier field bindings
     * are replaced. At level 0 the fields are read at indents -1 and 0, or -2 and -1 when isMulti
     * is true. The returned string is the whole builder, including any text it held before the
     * call.
     */
    protected String toJson(StringBuilder builder, DynTreeWalker dynwData, boolean isMulti){
    	initInsertion(dynwData, isMulti, 0);
    	// When dynwData is null, initInsertion returns before applying the flag, so this line is
    	// then the only place it is set.
    	this.setIsUnmodifiable(__isUnmodifiable());
    	toJson(builder);
    	return builder.toString();
    }
	
	/**
	* Converts the API object into JSON, stores it as the record's pointer
	* and appends it to the given builder
	* @param sBuffer builder that receives the JSON text
	*/
	protected void toJson(StringBuilder sBuffer) {
		// Built in its own builder so the caller's builder only ever receives text that has
		// already parsed as a complete JSON object.
		StringBuilder fieldsJson = new StringBuilder();
		// Starts true because nothing has been written after the opening brace yet. Every insert
		// call takes the current flag and returns the new one, and the next call must receive that
		// returned value. Dropping one assignment breaks the chain for every field after it.
		boolean isEmpty =  true;
		int level = 1;
		int type = 1;
		String dynamicFields;
		// The order of the calls below fixes the order of keys in the text. New fields belong
		// between this opening brace and the closing append. If no insert writes anything, the
		// text is just {} and parses to an empty JSONObject.
		fieldsJson.append("{");
		// Multi-valued fields such as description, signatory and the address lines go through the
		// multi-primitive helper, and single values through the single-primitive one. The helper
		// must match how the field is held, so a field that changes between single and multi
		// valued also needs its call changed here.
		isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, fieldsJson,_description, "description");
		// The string argument is the JSON key and is independent of the Java field name. Renaming
		// a field leaves the emitted key unchanged, while editing a key string changes what
		// consumers receive.
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_bulkType, "bulkType");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_debitCredit, "debitCredit");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_singleMulti, "singleMulti");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_customer, "customer");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_activeAccount, "activeAccount");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_currency, "currency");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_washAccount, "washAccount");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_errorAccount, "errorAccount");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_modeOfTransfer, "modeOfTransfer");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_processingDate, "processingDate");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_paymentValueDate, "paymentValueDate");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_clearingDate, "clearingDate");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_uploadReference, "uploadReference");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_debitReference, "debitReference");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_creditReference, "creditReference");
		// signatory is multi-valued like description, so it uses the multi-primitive helper rather
		// than the single one used by its neighbours.
		isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, fieldsJson,_signatory, "signatory");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_status, "status");
		// Grouped fields held in their own class types, such as RejectionReason, LocalRef and
		// CancelReason, use the multi-complex helper instead of a primitive one. Their keys start
		// with a capital letter, matching the field name without its underscore, while primitive
		// keys are camel case.
		isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty,fieldsJson,_RejectionReason, "RejectionReason");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_source, "source");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_reserved11, "reserved11");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_totalAmount, "totalAmount");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_amtToBeUploaded, "amtToBeUploaded");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_itemsUploaded, "itemsUploaded");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_totValueUploaded, "totValueUploaded");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_itemsStatusErr, "itemsStatusErr");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_valueItemsErr, "valueItemsErr");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_itemsRejected, "itemsRejected");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_valItemsRejected, "valItemsRejected");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_manualItems, "manualItems");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_valueManualItems, "valueManualItems");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_paymentId, "paymentId");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_totItemToBeUploaded, "totItemToBeUploaded");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_orderingCustomerBic, "orderingCustomerBic");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_orderingCustomerName, "orderingCustomerName");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_orderingPostAddressType, "orderingPostAddressType");
		isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty,fieldsJson,_LocalRef, "LocalRef");
		// Both ordering address fields are multi-valued and are written with the multi-primitive
		// helper. orderingPostAddressType just above is a single value.
		isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, fieldsJson,_orderingPostSwiftAddr, "orderingPostSwiftAddr");
		isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, fieldsJson,_orderingPostAddrLine, "orderingPostAddrLine");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_orderingPortfolio, "orderingPortfolio");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_debitAccountIban, "debitAccountIban");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_debitAccountPl, "debitAccountPl");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_debtorAgentName, "debtorAgentName");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_debtorAgentBic, "debtorAgentBic");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_debtorAgentAddrType, "debtorAgentAddrType");
		// debtorAgentAddrLine is the only multi-valued field in the debtor agent group. The other
		// debtor agent fields, including the reserved ones, are single values.
		isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, fieldsJson,_debtorAgentAddrLine, "debtorAgentAddrLine");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_debtorAgentClearingCode, "debtorAgentClearingCode");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_debtorAgentIdentifier, "debtorAgentIdentifier");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_debtorAgentReserved5, "debtorAgentReserved5");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_debtorAgentReserved4, "debtorAgentReserved4");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_debtorAgentReserved3, "debtorAgentReserved3");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_debtorAgentReserved2, "debtorAgentReserved2");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_debtorAgentReserved1, "debtorAgentReserved1");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_orderingOtIdType, "orderingOtIdType");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_orderingSchmeCde, "orderingSchmeCde");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_orderingSchPrty, "orderingSchPrty");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_orderingSchIssur, "orderingSchIssur");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_orderingDob, "orderingDob");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_orderingBrPrvnc, "orderingBrPrvnc");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_orderingBrCity, "orderingBrCity");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_orderingCountryResidence, "orderingCountryResidence");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_orderingOtId, "orderingOtId");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_ultimateDebtorName, "ultimateDebtorName");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_ultimateDebtorAddrType, "ultimateDebtorAddrType");
		// ultimateDebtorAddrLine is the only multi-valued field in the ultimate debtor group. The
		// rest of the group uses the single-primitive helper.
		isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, fieldsJson,_ultimateDebtorAddrLine, "ultimateDebtorAddrLine");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_ultimateDebtorBic, "ultimateDebtorBic");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_ultimateDebtorCountry, "ultimateDebtorCountry");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_ultimateDebtorReserved5, "ultimateDebtorReserved5");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_ultimateDebtorReserved4, "ultimateDebtorReserved4");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_ultimateDebtorReserved3, "ultimateDebtorReserved3");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_ultimateDebtorReserved2, "ultimateDebtorReserved2");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_ultimateDebtorReserved1, "ultimateDebtorReserved1");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_ultimateDebtorOtIdType, "ultimateDebtorOtIdType");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_ultimateDebtorSchmeCde, "ultimateDebtorSchmeCde");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_ultimateDebtorSchPrty, "ultimateDebtorSchPrty");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_ultimateDebtorSchIssur, "ultimateDebtorSchIssur");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_ultimateDebtorDob, "ultimateDebtorDob");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_ultimateDebtorBrPrvnc, "ultimateDebtorBrPrvnc");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_ultimateDebtorBrCity, "ultimateDebtorBrCity");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_ultimateDebtorOtId, "ultimateDebtorOtId");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_bulkReference, "bulkReference");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_chargeBearer, "chargeBearer");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_defaultPoProduct, "defaultPoProduct");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_duplicateCheck, "duplicateCheck");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_defaultPaymentSystem, "defaultPaymentSystem");
		// CancelReason is a group class like RejectionReason and LocalRef, so it goes through the
		// multi-complex helper. Its position here fixes where its key appears among the
		// surrounding payment-system fields.
		isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty,fieldsJson,_CancelReason, "CancelReason");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_completionDate, "completionDate");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_paymentSystem, "paymentSystem");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_paymentSystemStatus, "paymentSystemStatus");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_paymentSystemUpdDt, "paymentSystemUpdDt");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_totalItems, "totalItems");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_itemsCancelled, "itemsCancelled");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_itemsCompleted, "itemsCompleted");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_itemsPlaced, "itemsPlaced");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_valuePlaced, "valuePlaced");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_valueValidItems, "valueValidItems");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_initiatorName, "initiatorName");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_initiatorBic, "initiatorBic");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_initiatorOtherId, "initiatorOtherId");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_paymentMethod, "paymentMethod");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_messagePriority, "messagePriority");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_pymtInfoSerLevelCode, "pymtInfoSerLevelCode");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_localInstrCode, "localInstrCode");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_paymentCategory, "paymentCategory");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_fileReference, "fileReference");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_acFundsAuthId, "acFundsAuthId");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_lockedEventId, "lockedEventId");
		isEmpty = ComplexTypeHelper.process_toJsonMultiComplexInsert(isEmpty,fieldsJson,_ContextName, "ContextName");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_createDateTimeRec, "createDateTimeRec");
		isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty,fieldsJson,_errorDetails, "errorDetails");
		isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty,fieldsJson,_override, "override");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_recordStatus, "recordStatus");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_currNo, "currNo");
		isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, fieldsJson,_inputter, "inputter");
		isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, fieldsJson,_dateTime, "dateTime");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_authoriser, "authoriser");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_coCode, "coCode");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_deptCode, "deptCode");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_auditorCode, "auditorCode");
		isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert (isEmpty, fieldsJson,_auditDateTime, "auditDateTime");
		// The closing brace must stay after the last insert. Anything appended after it would sit
		// outside the object and make the parse below fail.
		fieldsJson.append("}");
		// Same text as fieldsJson. This is the string handed to the JSONObject parser.
		dynamicFields = fieldsJson.toString();
		int dynInsert = 0;
		// The text is parsed into a JSONObject before anything is written to the caller's builder.
		// If the built text is not valid JSON, the org.json constructor throws a JSONException
		// here, so neither the pointer nor sBuffer is changed. Keep this step ahead of the append.
		setPointer(new JSONObject(dynamicFields));
		// The builder receives the text assembled above, not a re-serialisation of the JSONObject,
		// so keys reach the caller in the order of the insert calls. An org.json JSONObject does
		// not keep insertion order, so using its toString() here instead would change the key
		// order seen downstream.
		sBuffer.append(fieldsJson);
	}

	/**
	 * Shifts every field's insertion point by i, in declaration order. The local reference block
	 * moves by the record's own level rather than by i.
	 */
	protected void moveNextInsertion(int i){
		T24TypesConvertibleHelper.moveNextInsertion(_description,i);
		T24TypesConvertibleHelper.moveNextInsertion(_bulkType,i);
		T24TypesConvertibleHelper.moveNextInsertion(_debitCredit,i);
		T24TypesConvertibleHelper.moveNextInsertion(_singleMulti,i);
		T24TypesConvertibleHelper.moveNextInsertion(_customer,i);
		T24TypesConvertibleHelper.moveNextInsertion(_activeAccount,i);
		T24TypesConvertibleHelper.moveNextInsertion(_currency,i);
		T24TypesConvertibleHelper.moveNextInsertion(_washAccount,i);
		T24TypesConvertibleHelper.moveNextInsertion(_errorAccount,i);
		T24TypesConvertibleHelper.moveNextInsertion(_modeOfTransfer,i);
		T24TypesConvertibleHelper.moveNextInsertion(_processingDate,i);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentValueDate,i);
		T24TypesConvertibleHelper.moveNextInsertion(_clearingDate,i);
		T24TypesConvertibleHelper.moveNextInsertion(_uploadReference,i);
		T24TypesConvertibleHelper.moveNextInsertion(_debitReference,i);
		T24TypesConvertibleHelper.moveNextInsertion(_creditReference,i);
		T24TypesConvertibleHelper.moveNextInsertion(_signatory,i);
		T24TypesConvertibleHelper.moveNextInsertion(_status,i);
		T24TypesConvertibleHelper.moveNextInsertion(_RejectionReason,i);
		T24TypesConvertibleHelper.moveNextInsertion(_source,i);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11,i);
		T24TypesConvertibleHelper.moveNextInsertion(_totalAmount,i);
		T24TypesConvertibleHelper.moveNextInsertion(_amtToBeUploaded,i);
		T24TypesConvertibleHelper.moveNextInsertion(_itemsUploaded,i);
		T24TypesConvertibleHelper.moveNextInsertion(_totValueUploaded,i);
		T24TypesConvertibleHelper.moveNextInsertion(_itemsStatusErr,i);
		T24TypesConvertibleHelper.moveNextInsertion(_valueItemsErr,i);
		T24TypesConvertibleHelper.moveNextInsertion(_itemsRejected,i);
		T24TypesConvertibleHelper.moveNextInsertion(_valItemsRejected,i);
		T24TypesConvertibleHelper.moveNextInsertion(_manualItems,i);
		T24TypesConvertibleHelper.moveNextInsertion(_valueManualItems,i);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentId,i);
		T24TypesConvertibleHelper.moveNextInsertion(_totItemToBeUploaded,i);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingCustomerBic,i);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingCustomerName,i);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingPostAddressType,i);
		LocalRefHelper.moveNextInsertion(_LocalRef,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingPostSwiftAddr,i);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingPostAddrLine,i);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingPortfolio,i);
		T24TypesConvertibleHelper.moveNextInsertion(_debitAccountIban,i);
		T24TypesConvertibleHelper.moveNextInsertion(_debitAccountPl,i);
		T24TypesConvertibleHelper.moveNextInsertion(_debtorAgentName,i);
		T24TypesConvertibleHelper.moveNextInsertion(_debtorAgentBic,i);
		T24TypesConvertibleHelper.moveNextInsertion(_debtorAgentAddrType,i);
		T24TypesConvertibleHelper.moveNextInsertion(_debtorAgentAddrLine,i);
		T24TypesConvertibleHelper.moveNextInsertion(_debtorAgentClearingCode,i);
		T24TypesConvertibleHelper.moveNextInsertion(_debtorAgentIdentifier,i);
		T24TypesConvertibleHelper.moveNextInsertion(_debtorAgentReserved5,i);
		T24TypesConvertibleHelper.moveNextInsertion(_debtorAgentReserved4,i);
		T24TypesConvertibleHelper.moveNextInsertion(_debtorAgentReserved3,i);
		T24TypesConvertibleHelper.moveNextInsertion(_debtorAgentReserved2,i);
		T24TypesConvertibleHelper.moveNextInsertion(_debtorAgentReserved1,i);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingOtIdType,i);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingSchmeCde,i);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingSchPrty,i);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingSchIssur,i);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingDob,i);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingBrPrvnc,i);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingBrCity,i);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingCountryResidence,i);
		T24TypesConvertibleHelper.moveNextInsertion(_orderingOtId,i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateDebtorName,i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateDebtorAddrType,i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateDebtorAddrLine,i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateDebtorBic,i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateDebtorCountry,i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateDebtorReserved5,i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateDebtorReserved4,i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateDebtorReserved3,i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateDebtorReserved2,i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateDebtorReserved1,i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateDebtorOtIdType,i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateDebtorSchmeCde,i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateDebtorSchPrty,i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateDebtorSchIssur,i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateDebtorDob,i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateDebtorBrPrvnc,i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateDebtorBrCity,i);
		T24TypesConvertibleHelper.moveNextInsertion(_ultimateDebtorOtId,i);
		T24TypesConvertibleHelper.moveNextInsertion(_bulkReference,i);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeBearer,i);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultPoProduct,i);
		T24TypesConvertibleHelper.moveNextInsertion(_duplicateCheck,i);
		T24TypesConvertibleHelper.moveNextInsertion(_defaultPaymentSystem,i);
		T24TypesConvertibleHelper.moveNextInsertion(_CancelReason,i);
		T24TypesConvertibleHelper.moveNextInsertion(_completionDate,i);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentSystem,i);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentSystemStatus,i);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentSystemUpdDt,i);
		T24TypesConvertibleHelper.moveNextInsertion(_totalItems,i);
		T24TypesConvertibleHelper.moveNextInsertion(_itemsCancelled,i);
		T24TypesConvertibleHelper.moveNextInsertion(_itemsCompleted,i);
		T24TypesConvertibleHelper.moveNextInsertion(_itemsPlaced,i);
		T24TypesConvertibleHelper.moveNextInsertion(_valuePlaced,i);
		T24TypesConvertibleHelper.moveNextInsertion(_valueValidItems,i);
		T24TypesConvertibleHelper.moveNextInsertion(_initiatorName,i);
		T24TypesConvertibleHelper.moveNextInsertion(_initiatorBic,i);
		T24TypesConvertibleHelper.moveNextInsertion(_initiatorOtherId,i);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentMethod,i);
		T24TypesConvertibleHelper.moveNextInsertion(_messagePriority,i);
		T24TypesConvertibleHelper.moveNextInsertion(_pymtInfoSerLevelCode,i);
		T24TypesConvertibleHelper.moveNextInsertion(_localInstrCode,i);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentCategory,i);
		T24TypesConvertibleHelper.moveNextInsertion(_fileReference,i);
		T24TypesConvertibleHelper.moveNextInsertion(_acFundsAuthId,i);
		T24TypesConvertibleHelper.moveNextInsertion(_lockedEventId,i);
		T24TypesConvertibleHelper.moveNextInsertion(_ContextName,i);
		T24TypesConvertibleHelper.moveNextInsertion(_createDateTimeRec,i);
		T24TypesConvertibleHelper.moveNextInsertion(_errorDetails,i);
		T24TypesConvertibleHelper.moveNextInsertion(_override,i);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,i);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,i);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,i);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,i);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,i);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,i);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,i);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,i);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,i);
	}

	/**
	 * The table name and the local reference key are the same string. Change both together only if
	 * the local reference table really follows the table name.
	 */
	protected String _getTableName() {
		return "FT.BULK.MASTER";
	}

	protected String _getLocRefKey() {
		return "FT.BULK.MASTER";
	}

	public TField getDescription(int i) {
		// Builds the full list for one element; an index outside it throws
		// IndexOutOfBoundsException.
		return getDescription().get(i);
	}
	/**
	 * Rebuilds the whole list on every call. Each raw JSON entry is converted to a TField and
	 * written back at the same index, so later reads and edits reach that same instance. The list
	 * cannot be resized, but the TFields in it are live.
	 */
	public List<TField> getDescription() {
		JSONArray arr = pointer.optJSONArray("description");
		List list = new ArrayList<TField>();
		if (arr != null) {
			int x = 0;
			Iterator iter = arr.iterator();
			while (iter.hasNext()) {
				try {
					Object o = iter.next();
					if (!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
						arr.put(x, o);
					}
					list.add((TField) o);
				} catch (Exception e) {
					// An entry that fails to convert still takes its slot as a blank field
					// carrying the error, so list positions keep matching array positions.
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
					try {
						// attach the conversion error to the placeholder field
						Method m =
								T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(field, new T24CoreException(e.getMessage()));
						list.add(field);
					} catch (Exception e1) {
						// If the error cannot be attached, the original conversion message is
						// thrown, not the reflection failure.
						throw new T24CoreException(e.getMessage());
					}
				}
				// Advances on failure too, so x keeps matching the array index of the entry being
				// read.
				x++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * The check comes first, so an unmodifiable record fails before an empty array is created.
	 */
	public void addDescription(TField value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("description",arr);
		}
		arr.put(value);
	}

	/**
	 * ensureArrayPosition supplies the index, and the value is then written there through
	 * setDescription.
	 */
	public void insertDescription(TField value,int pos) {
		this.setDescription(value,ensureArrayPosition(TField.class,"description",pos));
	}
	public void addDescription(CharSequence value) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("description",arr);
		}
		arr.put(value);
	}

	public void insertDescription(CharSequence value,int pos) {
		this.setDescription(value,ensureArrayPosition(CharSequence.class,"description",pos));
	}

	/**
	 * JSONArray.put at an index past the end pads the gap with nulls. A negative index throws
	 * JSONException.
	 */
	public void setDescription(TField value,int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("description",arr);
		}
		arr.put(index,value);
	}
	public void setDescription(CharSequence value,int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("description",arr);
		}
		arr.put(index,value);
	}
	/**
	 * A record with no description array is left unchanged.
	 */
	public void removeDescription(int index) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("description");
		if (arr == null) return;
		arr.remove(index);
	}
	/**
	 * Replaces the key with a new empty array. TFields handed out before no longer belong to the
	 * record.
	 */
	public void clearDescription() {
		checkModifiable();
		pointer.put("description", new JSONArray());
	}
	public void setBulkType(TField value) {
		checkModifiable();
		pointer.put("bulkType", value);
	}
	/**
	 * Stores the raw text. It becomes a TField only on the next get.
	 */
	public void setBulkType(CharSequence value) {
		checkModifiable();
		pointer.put("bulkType", value);
	}
	/**
	 * Reading has side effects: a missing value is stored back as an empty TField, and a raw value
	 * is replaced by its TField wrapper. This way repeated calls return the same instance.
	 */
	public TField getBulkType() {
		try {
			Object o = pointer.opt("bulkType");
			if (o == null) {
				o = new TField("");
				pointer.put("bulkType", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("bulkType", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			// With type safety on, a value that cannot be read as a TField is an error.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// Otherwise the stored value is overwritten with a blank field, so the unreadable
			// content is lost from the record.
			TField field = new TField();
			pointer.put("bulkType", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	public void setDebitCredit(TField value) {
		checkModifiable();
		pointer.put("debitCredit", value);
	}
	public void setDebitCredit(CharSequence value) {
		checkModifiable();
		pointer.put("debitCredit", value);
	}
	/**
	 * Same lazy conversion and fallback as getBulkType.
	 */
	public TField getDebitCredit() {
		try {
			Object o = pointer.opt("debitCredit");
			if (o == null) {
				o = new TField("");
				pointer.put("debitCredit", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("debitCredit", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("debitCredit", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	public void setSingleMulti(TField value) {
		checkModifiable();
		pointer.put("singleMulti", value);
	}
	public void setSingleMulti(CharSequence value) {
		checkModifiable();
		pointer.put("singleMulti", value);
	}
	/**
	 * Same lazy conversion and fallback as getBulkType.
	 */
	public TField getSingleMulti() {
		try {
			Object o = pointer.opt("singleMulti");
			if (o == null) {
				o = new TField("");
				pointer.put("singleMulti", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				pointer.put("singleMulti", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
			return (TField) o;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField field = new TField();
			pointer.put("singleMulti", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			return field;
		}
	}
	public void setCustomer(TField value) {
		checkModifiable();
		pointer.put("customer", value);
	}
	public void setCustomer(CharSequence value) {
		checkModifiable();
		pointer.put("customer", value);
	}

	/**
	 * Customer Number
	 * The number of the customer number which uploaded the file.
	 */
	public TField getCustomer() {
		try {
			// opt returns null for an absent key. An empty TField is then stored, so the next read
			// returns the same instance and edits to it land in the JSON.
			Object val = this.pointer.opt("customer");
			if(val == null) {
				val = new TField("");
				this.pointer.put("customer", val);
			} else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("customer", val);
			}
			// Applied on every read so the returned field matches the record's modifiability at
			// the time of this call.
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ex) {
			// With type safety on, a failure surfaces as T24CoreException carrying only the
			// message. With it off, the stored value is overwritten with an empty TField and the
			// original is lost.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField val = new TField();
				this.pointer.put("customer", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}
		}
	}

	/**
	 * Active Account
	 * It will be set during the bulk payment orders CROSS valididation, it will be defaulted from the contract <INTERNAL USE>
	 */
	public void setActiveAccount(TField activeAccount) {
		// checkModifiable runs first so that, if it rejects the call, the JSON is left untouched.
		this.checkModifiable();
		this.pointer.put("activeAccount", activeAccount);
	}

	/**
	 * Stores the value as given. It becomes a TField only when getActiveAccount next reads it, and
	 * every other field follows the same rule.
	 */
	public void setActiveAccount(CharSequence activeAccount) {
		this.checkModifiable();
		this.pointer.put("activeAccount", activeAccount);
	}

	/**
	 * Same lazy-create, write-back and failure rules as getCustomer, and so do the other
	 * single-value getters.
	 */
	public TField getActiveAccount() {
		try {
			Object val = this.pointer.opt("activeAccount");
			if(val == null) {
				val = new TField("");
				this.pointer.put("activeAccount", val);
			} else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("activeAccount", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField val = new TField();
				this.pointer.put("activeAccount", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}
		}
	}

	/**
	 * Currency
	 * Currency upoloaded.
	 */
	public void setCurrency(TField currency) {
		this.checkModifiable();
		this.pointer.put("currency", currency);
	}

	public void setCurrency(CharSequence currency) {
		this.checkModifiable();
		this.pointer.put("currency", currency);
	}

	public TField getCurrency() {
		try {
			Object val = this.pointer.opt("currency");
			if(val == null) {
				val = new TField("");
				this.pointer.put("currency", val);
			} else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("currency", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField val = new TField();
				this.pointer.put("currency", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}
		}
	}

	/**
	 * Wash Account
	 * The account to debit/credit upon creation of a zero amount FT record group.
	 */
	public void setWashAccount(TField washAccount) {
		this.checkModifiable();
		this.pointer.put("washAccount", washAccount);
	}

	public void setWashAccount(CharSequence washAccount) {
		this.checkModifiable();
		this.pointer.put("washAccount", washAccount);
	}

	public TField getWashAccount() {
		try {
			Object val = this.pointer.opt("washAccount");
			if(val == null) {
				val = new TField("");
				this.pointer.put("washAccount", val);
			} else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("washAccount", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField val = new TField();
				this.pointer.put("washAccount", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}
		}
	}

	/**
	 * Error Account
	 * The account to debit upon creation of a FT record group with errors.
	 */
	public void setErrorAccount(TField errorAccount) {
		this.checkModifiable();
		this.pointer.put("errorAccount", errorAccount);
	}

	public void setErrorAccount(CharSequence errorAccount) {
		this.checkModifiable();
		this.pointer.put("errorAccount", errorAccount);
	}

	public TField getErrorAccount() {
		try {
			Object val = this.pointer.opt("errorAccount");
			if(val == null) {
				val = new TField("");
				this.pointer.put("errorAccount", val);
			} else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("errorAccount", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField val = new TField();
				this.pointer.put("errorAccount", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}
		}
	}

	/**
	 * Mode of Transfer
	 * The payment mode of benificiary.
	 */
	public void setModeOfTransfer(TField modeOfTransfer) {
		this.checkModifiable();
		this.pointer.put("modeOfTransfer", modeOfTransfer);
	}

	public void setModeOfTransfer(CharSequence modeOfTransfer) {
		this.checkModifiable();
		this.pointer.put("modeOfTransfer", modeOfTransfer);
	}

	public TField getModeOfTransfer() {
		try {
			Object val = this.pointer.opt("modeOfTransfer");
			if(val == null) {
				val = new TField("");
				this.pointer.put("modeOfTransfer", val);
			} else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("modeOfTransfer", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField val = new TField();
				this.pointer.put("modeOfTransfer", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}
		}
	}

	/**
	 * Processing Date
	 * Name - PROCESSING.DATE
     * Description - ENTER/VIEW - System date
               - Defaults to the try date from the contract
               - CROSS - validate with contract date.
	 */
	public void setProcessingDate(TField processingDate) {
		this.checkModifiable();
		this.pointer.put("processingDate", processingDate);
	}

	public void setProcessingDate(CharSequence processingDate) {
		this.checkModifiable();
		this.pointer.put("processingDate", processingDate);
	}

	public TField getProcessingDate() {
		try {
			Object val = this.pointer.opt("processingDate");
			if(val == null) {
				val = new TField("");
				this.pointer.put("processingDate", val);
			} else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("processingDate", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField val = new TField();
				this.pointer.put("processingDate", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}
		}
	}

	/**
	 * Payment Value Date
	 * Name - PAYMENT.VALUE.DATE
      	Description - DATE IN THE FUTURE

                    - Add in redundant AL2 and mainatence dates
                    - Default to 1 working day in the future
		    - Calculate on processing.date
                    - USE REDUNDANT AM2 and SOLV2 fields
	 */
	public void setPaymentValueDate(TField paymentValueDate) {
		this.checkModifiable();
		this.pointer.put("paymentValueDate", paymentValueDate);
	}

	public void setPaymentValueDate(CharSequence paymentValueDate) {
		this.checkModifiable();
		this.pointer.put("paymentValueDate", paymentValueDate);
	}

	public TField getPaymentValueDate() {
		try {
			Object val = this.pointer.opt("paymentValueDate");
			if(val == null) {
				val = new TField("");
				this.pointer.put("paymentValueDate", val);
			} else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("paymentValueDate", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField val = new TField();
				this.pointer.put("paymentValueDate", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}
		}
	}

	/**
	 * Clearing Date
	 * CLEARING.DATE
      	Description - DATE IN THE FUTURE
                    - Next working day from payment.date
                    - Can either be cleared system wide or
                      based on processing.date

		    - Will not give an external reference

                    - Define DATE type routine to check for working days for particular company.
	 */
	public void setClearingDate(TField clearingDate) {
		this.checkModifiable();
		this.pointer.put("clearingDate", clearingDate);
	}

	public void setClearingDate(CharSequence clearingDate) {
		this.checkModifiable();
		this.pointer.put("clearingDate", clearingDate);
	}

	public TField getClearingDate() {
		try {
			Object val = this.pointer.opt("clearingDate");
			if(val == null) {
				val = new TField("");
				this.pointer.put("clearingDate", val);
			} else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("clearingDate", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField val = new TField();
				this.pointer.put("clearingDate", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}
		}
	}

	/**
	 * Reference of The File Uploaded
	 * It will not be stamped uploaded file.
	 */
	public void setUploadReference(TField uploadReference) {
		this.checkModifiable();
		this.pointer.put("uploadReference", uploadReference);
	}

	public void setUploadReference(CharSequence uploadReference) {
		this.checkModifiable();
		this.pointer.put("uploadReference", uploadReference);
	}

	public TField getUploadReference() {
		try {
			Object val = this.pointer.opt("uploadReference");
			if(val == null) {
				val = new TField("");
				this.pointer.put("uploadReference", val);
			} else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("uploadReference", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField val = new TField();
				this.pointer.put("uploadReference", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}
		}
	}

	/**
	 * Reference of The Debit Posting
	 * It will be stamped duing bulk payment process.
	 */
	public void setDebitReference(TField debitReference) {
		this.checkModifiable();
		this.pointer.put("debitReference", debitReference);
	}

	public void setDebitReference(CharSequence debitReference) {
		this.checkModifiable();
		this.pointer.put("debitReference", debitReference);
	}

	public TField getDebitReference() {
		try {
			Object val = this.pointer.opt("debitReference");
			if(val == null) {
				val = new TField("");
				this.pointer.put("debitReference", val);
			} else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("debitReference", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField val = new TField();
				this.pointer.put("debitReference", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}
		}
	}

	/**
	 * Reference of the Credit Posting.
	 * It will be stamped duing bulk payment process.
	 */
	public void setCreditReference(TField creditReference) {
		this.checkModifiable();
		this.pointer.put("creditReference", creditReference);
	}

	public void setCreditReference(CharSequence creditReference) {
		this.checkModifiable();
		this.pointer.put("creditReference", creditReference);
	}

	public TField getCreditReference() {
		try {
			Object val = this.pointer.opt("creditReference");
			if(val == null) {
				val = new TField("");
				this.pointer.put("creditReference", val);
			} else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("creditReference", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField val = new TField();
				this.pointer.put("creditReference", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}
		}
	}

	/**
	 * List of Signatory
	 * Number
     	The signatory list
	 */
	public TField getSignatory(int multiValueNo) {
		// Rebuilds the whole list on each call. An index outside 0 to size-1 throws
		// IndexOutOfBoundsException.
		return this.getSignatory().get(multiValueNo);
	}

	/**
	 * List of Signatory
	 * Number
     	The signatory list
	 */
	public List<TField> getSignatory() {
		// optJSONArray gives null both for an absent key and for a non-array value, and either
		// case yields an empty list.
		JSONArray val = this.pointer.optJSONArray("signatory");
		List<TField> ret = new ArrayList<TField>();
		if(val != null) {
			// i counts positions alongside the iterator, so a converted value is written back into
			// the slot it came from.
			int i = 0;
			for(Iterator iter = val.iterator(); iter.hasNext(); ++i) {
				try {
					Object val_i = iter.next();
					if(!(val_i instanceof TField)) {
						val_i = new TField(val_i.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(val_i, this.__isUnmodifiable());
						// Writing back means the next call finds a TField here and returns the
						// same instance.
						val.put(i, val_i);
					}

					ret.add((TField) val_i);
				} catch (Exception ex) {

					// A failed entry becomes an empty placeholder instead of being dropped, so
					// list indexes still line up with array positions.
					TField retval = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(retval, this.__isUnmodifiable());

					try {
						// attach the conversion error to the placeholder field
						Method m = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						// getDeclaredMethod also finds non-public methods, and setAccessible lets
						// invoke reach them.
						m.setAccessible(true);
						m.invoke(retval, new T24CoreException(ex.getMessage()));
						// The placeholder exists only in the returned list. The array keeps the
						// original entry, so the next call fails on it again.
						ret.add(retval);
					} catch (Exception iex) {
						// If the error cannot be attached, the whole read fails with the original
						// conversion message.
						throw new T24CoreException(ex.getMessage());
					}
				}
			}
		}

		// The list itself cannot be changed, but its TFields are the instances held in the JSON
		// array. Change membership through add, set, insert and remove.
		return Collections.unmodifiableList(ret);
	}

	public void addSignatory(TField signatory) {
		this.checkModifiable();
		JSONArray val = this.pointer.optJSONArray("signatory");
		if(val == null) {
			val = new JSONArray();
			this.pointer.put("signatory", val);
		}

		// Appends at the end, with no check for an existing equal entry.
		val.put(signatory);
	}

	public void insertSignatory(TField signatory, int position) {
		// Writes at whatever index ensureArrayPosition returns, overwriting the entry there.
		this.setSignatory(signatory, ensureArrayPosition(TField.class, "signatory", position));
	}

	public void addSignatory(CharSequence signatory) {
		this.checkModifiable();
		JSONArray val = this.pointer.optJSONArray("signatory");
		if(val == null) {
			val = new JSONArray();
			this.pointer.put("signatory", val);
		}

		val.put(signatory);
	}

	public void insertSignatory(CharSequence signatory, int position) {
		this.setSignatory(signatory, ensureArrayPosition(CharSequence.class, "signatory", position));
	}

	public void setSignatory(TField signatory, int position) {
		this.checkModifiable();
		JSONArray val = this.pointer.optJSONArray("signatory");
		if(val == null) {
			val = new JSONArray();
			this.pointer.put("signatory", val);
		}

		// JSONArray.put with an index replaces an existing entry. An index past the end pads the
		// gap with JSONObject.NULL, and a negative index throws JSONException. Padded slots come
		// back from getSignatory as TFields holding the text "null".
		val.put(position, signatory);
	}

	public void setSignatory(CharSequence signatory, int position) {
		this.checkModifiable();
		JSONArray val = this.pointer.optJSONArray("signatory");
		if(val == null) {
			val = new JSONArray();
			this.pointer.put("signatory", val);
		}

		val.put(position, signatory);
	}

	public void removeSignatory(int position) {
		this.checkModifiable();
		JSONArray val = this.pointer.optJSONArray("signatory");
		if(val == null) {
			// Nothing to remove, and no empty array is created.
			return;
		}

		// Later entries shift down by one. An index out of range removes nothing and does not
		// throw.
		val.remove(position);
	}

	public void clearSignatory() {
		this.checkModifiable();
		// The key is present afterwards even if it never was. TFields obtained earlier still refer
		// to the discarded array.
		this.pointer.put("signatory", new JSONArray());
	}

	/**
	 * Status Of the File Uploaded
	 * Will be set by the Bulk File Process.
	 */
	public void setStatus(TField status) {
		this.checkModifiable();
		this.pointer.put("status", status);
	}

	public void setStatus(CharSequence status) {
		this.checkModifiable();
		this.pointer.put("status", status);
	}

	public TField getStatus() {
		try {
			Object val = this.pointer.opt("status");
			if(val == null) {
				val = new TField("");
				this.pointer.put("status", val);
			} else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("status", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField val = new TField();
				this.pointer.put("status", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}
		}
	}

	/**
	 * Reasons for the rejectd File
	 * Will be set by the Bulk File Process.
	 */
	public RejectionReasonClass getRejectionReason(int multiValueNo) {
		return this.getRejectionReason().get(multiValueNo);
	}

	/**
	 * Reasons for the rejectd File
	 * Will be set by the Bulk File Process.
	 */
	public List<RejectionReasonClass> getRejectionReason() {
		// This key is capitalised, unlike the others. Every rejection-reason method must use the
		// same spelling or it will see a separate array.
		JSONArray val = this.pointer.optJSONArray("RejectionReason");
		List<RejectionReasonClass> ret = new ArrayList<RejectionReasonClass>();
		if(val != null) {
			for(Iterator iter = val.iterator(); iter.hasNext();) {
				RejectionReasonClass val_i = new RejectionReasonClass();
				// Every element must be a JSONObject. Anything else, such as the JSONObject.NULL
				// padding left by a far-off setRejectionReason, makes this cast throw
				// ClassCastException.
				val_i.setPointer((JSONObject) iter.next());
				// Each wrapper gets the record's modifiability at the time of this call.
				T24TypesConvertibleHelper.setIsUnmodifiable(val_i, this.__isUnmodifiable());
				ret.add(val_i);
			}
		}

		return Collections.unmodifiableList(ret);
	}

	public void addRejectionReason(RejectionReasonClass rejectionReason) {
		this.checkModifiable();
		JSONArray val = this.pointer.optJSONArray("RejectionReason");
		if(val == null) {
			val = new JSONArray();
			this.pointer.put("RejectionReason", val);
		}

		// The entry is stored in JSON form from asJSONObject, which is what getRejectionReason
		// expects to cast.
		val.put(T24TypesConvertibleHelper.asJSONObject(rejectionReason));
	}

	public void insertRejectionReason(RejectionReasonClass rejectionReason, int position) {
		this.setRejectionReason(rejectionReason, ensureArrayPosition(RejectionReasonClass.class, "RejectionReason", position));
	}

	public void setRejectionReason(RejectionReasonClass rejectionReason, int position) {
		this.checkModifiable();
		JSONArray val = this.pointer.optJSONArray("RejectionReason");
		if(val == null) {
			val = new JSONArray();
			this.pointer.put("RejectionReason", val);
		}

		// Same index rules as setSignatory: replace, pad past the end, or throw on a negative
		// index.
		val.put(position, T24TypesConvertibleHelper.asJSONObject(rejectionReason));
	}

	public void removeRejectionReason(int position) {
		this.checkModifiable();
		JSONArray val = this.pointer.optJSONArray("RejectionReason");
		if(val == null) {
			return;
		}

		// Later entries shift down. An index out of range removes nothing.
		val.remove(position);
	}

	public void clearRejectionReason() {
		this.checkModifiable();
		// Leaves an empty array under the key even if none existed before.
		this.pointer.put("RejectionReason", new JSONArray());
	}

	/**
	 * System Sys Identier
	 * Define the System that uploaded the file.
	 */
	public void setSource(TField source) {
		this.checkModifiable();
		this.pointer.put("source", source);
	}

	public void setSource(CharSequence source) {
		this.checkModifiable();
		this.pointer.put("source", source);
	}

	public TField getSource() {
		try {
			Object val = this.pointer.opt("source");
			if(val == null) {
				val = new TField("");
				this.pointer.put("source", val);
			} else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("source", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField val = new TField();
				this.pointer.put("source", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}
		}
	}

	/**
	 * Reserved Field
	 * All Reserved fields are defined as input NAU so any field can be 
     	used by enhancements if required   
	 */
	public void setReserved11(TField reserved11) {
		this.checkModifiable();
		this.pointer.put("reserved11", reserved11);
	}

	public void setReserved11(CharSequence reserved11) {
		this.checkModifiable();
		this.pointer.put("reserved11", reserved11);
	}

	public TField getReserved11() {
		try {
			Object val = this.pointer.opt("reserved11");
			if(val == null) {
				val = new TField("");
				this.pointer.put("reserved11", val);
			} else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("reserved11", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField val = new TField();
				this.pointer.put("reserved11", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}
		}
	}

	/**
	 * Amount to be posted into the bulk file.
	 * The total amount of the bulk uploaded file.
	 */
	public void setTotalAmount(TField totalAmount) {
		this.checkModifiable();
		this.pointer.put("totalAmount", totalAmount);
	}

	public void setTotalAmount(CharSequence totalAmount) {
		this.checkModifiable();
		this.pointer.put("totalAmount", totalAmount);
	}

	public TField getTotalAmount() {
		try {
			Object val = this.pointer.opt("totalAmount");
			if(val == null) {
				val = new TField("");
				this.pointer.put("totalAmount", val);
			} else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("totalAmount", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField val = new TField();
				this.pointer.put("totalAmount", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}
		}
	}

	/**
	 * Amount to be posted into the bulk file.
	 * The total amount of the bulk uploaded file.
	 */
	public void setAmtToBeUploaded(TField amtToBeUploaded) {
		this.checkModifiable();
		this.pointer.put("amtToBeUploaded", amtToBeUploaded);
	}

	public void setAmtToBeUploaded(CharSequence amtToBeUploaded) {
		this.checkModifiable();
		this.pointer.put("amtToBeUploaded", amtToBeUploaded);
	}

	public TField getAmtToBeUploaded() {
		try {
			Object val = this.pointer.opt("amtToBeUploaded");
			if(val == null) {
				val = new TField("");
				this.pointer.put("amtToBeUploaded", val);
			} else if(!(val instanceof TField)) {
				val = new TField(val.toString());
				this.pointer.put("amtToBeUploaded", val);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
			return (TField) val;
		} catch (Exception ex) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				TField val = new TField();
				this.pointer.put("amtToBeUploaded", val);
				T24TypesConvertibleHelper.setIsUnmodifiable(val, this.__isUnmodifiable());
				return val;
			}
		}
	}

	/**
	 * Number of Items Posted into the bulk file.
	 * Number
     	The total number of the items uploaded on this file.
	 */
	public void setItemsUploaded(TField itemsUploaded) {
		this.checkModifiable();
		this.pointer.put("itemsUploaded", itemsUploaded);
	}

	public void setItemsUploaded(CharSequence itemsUploaded) {
		this.checkModifiable();
		this.pointer.put("itemsUploaded", itemsUploaded);
	}
		
	/**
	 * <p>Getter method for the field itemsUploaded.</p>
	 *
	 * @return TField tfield object representing the field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public TField getItemsUploaded() {
 		// Every read normalizes the stored value to a TField and writes it back into pointer.
 		// Later reads then return the same instance, and changes made through it are kept in the
 		// record. Reading changes pointer even on an unmodifiable record, since no checkModifiable
 		// call is made.
 		try
		{
			Object o = pointer.opt("itemsUploaded");

			if (o==null) {
				o = new TField("");
				// A missing key becomes an empty TField that is stored back, so this getter never
				// returns null.
				pointer.put("itemsUploaded", (TField)o);
			} else if(o instanceof TField == false) {
				// Values stored by the CharSequence setter, or loaded as plain JSON values, are
				// wrapped through toString on first read. For example, a stored Integer 12 comes
				// back as a TField holding "12".
				o = new TField(o.toString());
				pointer.put("itemsUploaded", (TField)o);
			}
			// Applied on every read, not only on creation, so a TField fetched again follows the
			// record's current modifiability.
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)o,__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
    		// With type safety on, the failure is rethrown carrying only its message; the original
    		// exception and its stack are not kept.
    		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		// With type safety off, the stored value is replaced by a new blank TField, so
    		// whatever was held under the key is discarded.
    		TField o = new TField();
    		pointer.put("itemsUploaded", o);
    		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
    		return o;
		}    	
	}
 
	/**
	 * <p>Setter method for the field totValueUploaded.</p>
	 *
	 * @param o TField object representing the field
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setTotValueUploaded(TField o) {
		// The caller's TField is stored by reference, so later changes to that object show in the
		// record. In org.json a null value removes the key, and the next get returns an empty
		// TField.
		checkModifiable();
		pointer.put("totValueUploaded", o);		
	}

	/**
	 * <p>Setter method for the field totValueUploaded.</p>
	 *
	 * @param o CharSequence object representing the field
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setTotValueUploaded(CharSequence o) {
		// The CharSequence is kept as given. It is wrapped into a TField only when the getter next
		// reads the field.
		checkModifiable();
		pointer.put("totValueUploaded", o);
	}
	 
	/**
	 * <p>Getter method for the field totValueUploaded.</p>
	 *
	 * @return TField tfield object representing the field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public TField getTotValueUploaded() {
 		// Follows getItemsUploaded: a missing or non-TField value is converted and stored back, so
 		// reading writes to pointer.
 		try
		{
			Object o = pointer.opt("totValueUploaded");

			if (o==null) {
				o = new TField("");
				pointer.put("totValueUploaded", (TField)o);
			} else if(o instanceof TField == false) {
				o = new TField(o.toString());
				pointer.put("totValueUploaded", (TField)o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)o,__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
    		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		TField o = new TField();
    		pointer.put("totValueUploaded", o);
    		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
    		return o;
		}    	
	}
 
	/**
	 * <p>Setter method for the field itemsStatusErr.</p>
	 *
	 * @param o TField object representing the field
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setItemsStatusErr(TField o) {
		checkModifiable();
		pointer.put("itemsStatusErr", o);		
	}

	/**
	 * <p>Setter method for the field itemsStatusErr.</p>
	 *
	 * @param o CharSequence object representing the field
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setItemsStatusErr(CharSequence o) {
		checkModifiable();
		pointer.put("itemsStatusErr", o);
	}
	 
	/**
	 * <p>Getter method for the field itemsStatusErr.</p>
	 *
	 * @return TField tfield object representing the field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public TField getItemsStatusErr() {
 		// Follows getItemsUploaded: a missing value comes back as a stored empty TField, never
 		// null.
 		try
		{
			Object o = pointer.opt("itemsStatusErr");

			if (o==null) {
				o = new TField("");
				pointer.put("itemsStatusErr", (TField)o);
			} else if(o instanceof TField == false) {
				o = new TField(o.toString());
				pointer.put("itemsStatusErr", (TField)o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)o,__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
    		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		TField o = new TField();
    		pointer.put("itemsStatusErr", o);
    		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
    		return o;
		}    	
	}
 
	/**
	 * <p>Setter method for the field valueItemsErr.</p>
	 *
	 * @param o TField object representing the field
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setValueItemsErr(TField o) {
		checkModifiable();
		pointer.put("valueItemsErr", o);		
	}

	/**
	 * <p>Setter method for the field valueItemsErr.</p>
	 *
	 * @param o CharSequence object representing the field
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setValueItemsErr(CharSequence o) {
		checkModifiable();
		pointer.put("valueItemsErr", o);
	}
	 
	/**
	 * <p>Getter method for the field valueItemsErr.</p>
	 *
	 * @return TField tfield object representing the field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public TField getValueItemsErr() {
 		// Follows getItemsUploaded. On failure without type safety, the stored value is replaced
 		// by a blank TField.
 		try
		{
			Object o = pointer.opt("valueItemsErr");

			if (o==null) {
				o = new TField("");
				pointer.put("valueItemsErr", (TField)o);
			} else if(o instanceof TField == false) {
				o = new TField(o.toString());
				pointer.put("valueItemsErr", (TField)o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)o,__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
    		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		TField o = new TField();
    		pointer.put("valueItemsErr", o);
    		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
    		return o;
		}    	
	}
 
	/**
	 * <p>Setter method for the field itemsRejected.</p>
	 *
	 * @param o TField object representing the field
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setItemsRejected(TField o) {
		checkModifiable();
		pointer.put("itemsRejected", o);		
	}

	/**
	 * <p>Setter method for the field itemsRejected.</p>
	 *
	 * @param o CharSequence object representing the field
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setItemsRejected(CharSequence o) {
		checkModifiable();
		pointer.put("itemsRejected", o);
	}
	 
	/**
	 * <p>Getter method for the field itemsRejected.</p>
	 *
	 * @return TField tfield object representing the field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public TField getItemsRejected() {
 		// Follows getItemsUploaded: conversion writes back into pointer, so later reads share one
 		// TField instance.
 		try
		{
			Object o = pointer.opt("itemsRejected");

			if (o==null) {
				o = new TField("");
				pointer.put("itemsRejected", (TField)o);
			} else if(o instanceof TField == false) {
				o = new TField(o.toString());
				pointer.put("itemsRejected", (TField)o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)o,__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
    		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		TField o = new TField();
    		pointer.put("itemsRejected", o);
    		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
    		return o;
		}    	
	}
 
	/**
	 * <p>Setter method for the field valItemsRejected.</p>
	 *
	 * @param o TField object representing the field
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setValItemsRejected(TField o) {
		checkModifiable();
		pointer.put("valItemsRejected", o);		
	}

	/**
	 * <p>Setter method for the field valItemsRejected.</p>
	 *
	 * @param o CharSequence object representing the field
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setValItemsRejected(CharSequence o) {
		checkModifiable();
		pointer.put("valItemsRejected", o);
	}
	 
	/**
	 * <p>Getter method for the field valItemsRejected.</p>
	 *
	 * @return TField tfield object representing the field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public TField getValItemsRejected() {
 		// Follows getItemsUploaded, including the write-back on read and the blank replacement on
 		// failure.
 		try
		{
			Object o = pointer.opt("valItemsRejected");

			if (o==null) {
				o = new TField("");
				pointer.put("valItemsRejected", (TField)o);
			} else if(o instanceof TField == false) {
				o = new TField(o.toString());
				pointer.put("valItemsRejected", (TField)o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)o,__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
    		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		TField o = new TField();
    		pointer.put("valItemsRejected", o);
    		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
    		return o;
		}    	
	}
 
	/**
	 * <p>Setter method for the field manualItems.</p>
	 *
	 * @param o TField object representing the field
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setManualItems(TField o) {
		checkModifiable();
		pointer.put("manualItems", o);		
	}

	/**
	 * <p>Setter method for the field manualItems.</p>
	 *
	 * @param o CharSequence object representing the field
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setManualItems(CharSequence o) {
		checkModifiable();
		pointer.put("manualItems", o);
	}
	 
	/**
	 * <p>Getter method for the field manualItems.</p>
	 *
	 * @return TField tfield object representing the field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public TField getManualItems() {
 		// Follows getItemsUploaded: values set as CharSequence are wrapped into a TField here on
 		// first read.
 		try
		{
			Object o = pointer.opt("manualItems");

			if (o==null) {
				o = new TField("");
				pointer.put("manualItems", (TField)o);
			} else if(o instanceof TField == false) {
				o = new TField(o.toString());
				pointer.put("manualItems", (TField)o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)o,__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
    		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		TField o = new TField();
    		pointer.put("manualItems", o);
    		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
    		return o;
		}    	
	}
 
	/**
	 * <p>Setter method for the field valueManualItems.</p>
	 *
	 * @param o TField object representing the field
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setValueManualItems(TField o) {
		checkModifiable();
		pointer.put("valueManualItems", o);		
	}

	/**
	 * <p>Setter method for the field valueManualItems.</p>
	 *
	 * @param o CharSequence object representing the field
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setValueManualItems(CharSequence o) {
		checkModifiable();
		pointer.put("valueManualItems", o);
	}
	 
	/**
	 * <p>Getter method for the field valueManualItems.</p>
	 *
	 * @return TField tfield object representing the field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public TField getValueManualItems() {
 		// Follows getItemsUploaded: the modifiability flag is set again on each read.
 		try
		{
			Object o = pointer.opt("valueManualItems");

			if (o==null) {
				o = new TField("");
				pointer.put("valueManualItems", (TField)o);
			} else if(o instanceof TField == false) {
				o = new TField(o.toString());
				pointer.put("valueManualItems", (TField)o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)o,__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
    		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		TField o = new TField();
    		pointer.put("valueManualItems", o);
    		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
    		return o;
		}    	
	}
 
	/**
	 * <p>Setter method for the field paymentId.</p>
	 *
	 * @param o TField object representing the field
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setPaymentId(TField o) {
		checkModifiable();
		pointer.put("paymentId", o);		
	}

	/**
	 * <p>Setter method for the field paymentId.</p>
	 *
	 * @param o CharSequence object representing the field
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setPaymentId(CharSequence o) {
		checkModifiable();
		pointer.put("paymentId", o);
	}
	 
	/**
	 * <p>Getter method for the field paymentId.</p>
	 *
	 * @return TField tfield object representing the field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public TField getPaymentId() {
 		// Follows getItemsUploaded: a missing key is materialized and stored as an empty TField.
 		try
		{
			Object o = pointer.opt("paymentId");

			if (o==null) {
				o = new TField("");
				pointer.put("paymentId", (TField)o);
			} else if(o instanceof TField == false) {
				o = new TField(o.toString());
				pointer.put("paymentId", (TField)o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)o,__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
    		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		TField o = new TField();
    		pointer.put("paymentId", o);
    		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
    		return o;
		}    	
	}
 
	/**
	 * <p>Setter method for the field totItemToBeUploaded.</p>
	 *
	 * @param o TField object representing the field
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setTotItemToBeUploaded(TField o) {
		checkModifiable();
		pointer.put("totItemToBeUploaded", o);		
	}

	/**
	 * <p>Setter method for the field totItemToBeUploaded.</p>
	 *
	 * @param o CharSequence object representing the field
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setTotItemToBeUploaded(CharSequence o) {
		checkModifiable();
		pointer.put("totItemToBeUploaded", o);
	}
	 
	/**
	 * <p>Getter method for the field totItemToBeUploaded.</p>
	 *
	 * @return TField tfield object representing the field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public TField getTotItemToBeUploaded() {
 		// Follows getItemsUploaded, with the same conversion, write-back and failure handling.
 		try
		{
			Object o = pointer.opt("totItemToBeUploaded");

			if (o==null) {
				o = new TField("");
				pointer.put("totItemToBeUploaded", (TField)o);
			} else if(o instanceof TField == false) {
				o = new TField(o.toString());
				pointer.put("totItemToBeUploaded", (TField)o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)o,__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
    		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		TField o = new TField();
    		pointer.put("totItemToBeUploaded", o);
    		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
    		return o;
		}    	
	}
 
	/**
	 * <p>Setter method for the field orderingCustomerBic.</p>
	 *
	 * @param o TField object representing the field
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setOrderingCustomerBic(TField o) {
		checkModifiable();
		pointer.put("orderingCustomerBic", o);		
	}

	/**
	 * <p>Setter method for the field orderingCustomerBic.</p>
	 *
	 * @param o CharSequence object representing the field
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setOrderingCustomerBic(CharSequence o) {
		checkModifiable();
		pointer.put("orderingCustomerBic", o);
	}
	 
	/**
	 * <p>Getter method for the field orderingCustomerBic.</p>
	 *
	 * @return TField tfield object representing the field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public TField getOrderingCustomerBic() {
 		// Follows getItemsUploaded: reading stores the converted TField back into pointer without
 		// a checkModifiable call.
 		try
		{
			Object o = pointer.opt("orderingCustomerBic");

			if (o==null) {
				o = new TField("");
				pointer.put("orderingCustomerBic", (TField)o);
			} else if(o instanceof TField == false) {
				o = new TField(o.toString());
				pointer.put("orderingCustomerBic", (TField)o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)o,__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
    		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		TField o = new TField();
    		pointer.put("orderingCustomerBic", o);
    		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
    		return o;
		}    	
	}
 
	/**
	 * <p>Setter method for the field orderingCustomerName.</p>
	 *
	 * @param o TField object representing the field
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setOrderingCustomerName(TField o) {
		checkModifiable();
		pointer.put("orderingCustomerName", o);		
	}

	/**
	 * <p>Setter method for the field orderingCustomerName.</p>
	 *
	 * @param o CharSequence object representing the field
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setOrderingCustomerName(CharSequence o) {
		checkModifiable();
		pointer.put("orderingCustomerName", o);
	}
	 
	/**
	 * <p>Getter method for the field orderingCustomerName.</p>
	 *
	 * @return TField tfield object representing the field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public TField getOrderingCustomerName() {
 		// Follows getItemsUploaded. Under type safety a failure is rethrown as T24CoreException
 		// with only its message.
 		try
		{
			Object o = pointer.opt("orderingCustomerName");

			if (o==null) {
				o = new TField("");
				pointer.put("orderingCustomerName", (TField)o);
			} else if(o instanceof TField == false) {
				o = new TField(o.toString());
				pointer.put("orderingCustomerName", (TField)o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)o,__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
    		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		TField o = new TField();
    		pointer.put("orderingCustomerName", o);
    		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
    		return o;
		}    	
	}
 
	/**
	 * <p>Setter method for the field orderingPostAddressType.</p>
	 *
	 * @param o TField object representing the field
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setOrderingPostAddressType(TField o) {
		checkModifiable();
		pointer.put("orderingPostAddressType", o);		
	}

	/**
	 * <p>Setter method for the field orderingPostAddressType.</p>
	 *
	 * @param o CharSequence object representing the field
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setOrderingPostAddressType(CharSequence o) {
		checkModifiable();
		pointer.put("orderingPostAddressType", o);
	}
	 
	/**
	 * <p>Getter method for the field orderingPostAddressType.</p>
	 *
	 * @return TField tfield object representing the field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public TField getOrderingPostAddressType() {
 		// Follows getItemsUploaded: a missing or non-TField value is converted and stored back on
 		// read.
 		try
		{
			Object o = pointer.opt("orderingPostAddressType");

			if (o==null) {
				o = new TField("");
				pointer.put("orderingPostAddressType", (TField)o);
			} else if(o instanceof TField == false) {
				o = new TField(o.toString());
				pointer.put("orderingPostAddressType", (TField)o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)o,__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
    		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		TField o = new TField();
    		pointer.put("orderingPostAddressType", o);
    		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
    		return o;
		}    	
	}
 
	/**
	 * <p>Getter method for the multivalued field orderingPostSwiftAddr.</p>
	 *
	 * @param position int index of the value
	 * @return TField tfield object representing the multivalued field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public TField getOrderingPostSwiftAddr(int position) {
		// Builds the whole list on each call, so looping over positions with this method converts
		// the field once per position. A position outside the list throws
		// IndexOutOfBoundsException.
		return getOrderingPostSwiftAddr().get(position);
	}
 
	/**
	 * <p>Getter method for the multivalued field orderingPostSwiftAddr.</p>
	 *
	 * @return TField list of tfield objects representing the multivalued field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public List<TField> getOrderingPostSwiftAddr() {
		// A missing array or a value that is not a JSON array gives an empty list. Nothing is
		// stored into pointer in that case.
		JSONArray array = pointer.optJSONArray("orderingPostSwiftAddr");
		List<TField> list = new ArrayList<TField>();
		if(array!=null) {
			Iterator<Object> it = array.iterator();
			int i = 0;
			while(it.hasNext()) {
				try {
					Object o = it.next();
					if(o instanceof TField == false) {
						o = new TField(o.toString());
						// Only elements converted here get the modifiability flag. Elements
						// already stored as TField are returned without the flag being refreshed.
						T24TypesConvertibleHelper.setIsUnmodifiable((TField)o,__isUnmodifiable());
						// Converted elements are written back at index i. Repeated reads then
						// return the same TField instances, and edits made through them stay in
						// the record.
						array.put(i, (TField)o);
					} 
					list.add((TField)o);
				}
				catch(Exception e) {
					// The placeholder is added to the returned list but never written into the
					// array, so the next read tries the same element again.
					TField o = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
		    		try {
		        		// setRuntimeException is looked up on T24TypesAbstractConvertible and
		        		// opened with setAccessible(true), so the placeholder TField holds the
		        		// conversion error. One bad element gives a blank entry instead of failing
		        		// the whole list.
		        		Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
		        		method.setAccessible(true);
		        		method.invoke(o, new T24CoreException(e.getMessage()));
		        		list.add(o);
		    		} catch (Exception e1) {
		        		// The list read aborts only when the reflective call itself fails. Even
		        		// then the message reported is that of the original element failure, not
		        		// the reflection error.
		        		throw new T24CoreException(e.getMessage());
		    		} 
				}
				// i advances on every pass, including failed ones, so it stays aligned with the
				// iterator position used by the write-back.
				i++;
			}
		} 
		// The caller cannot change the field through this list; use the add, insert, set, remove
		// and clear methods. The list is built fresh on each call.
		return Collections.unmodifiableList(list);
	}
 
	/**
	 * <p>Add to the multivalued field orderingPostSwiftAddr.</p>
	 *
	 * @param val TField to add to the multivalued field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void addOrderingPostSwiftAddr(TField val) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("orderingPostSwiftAddr");
		if (array == null) {
			array = new JSONArray();
			pointer.put("orderingPostSwiftAddr", array);
		}
		// The first add creates the array under the key. Later adds append at the end.
		array.put(val);
	}
 
	/**
	 * <p>Insert into the multivalued field orderingPostSwiftAddr.</p>
	 *
	 * @param val TField to insert in to the multivalued field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void insertOrderingPostSwiftAddr(TField val, int position) {
		// The value goes to whatever index ensureArrayPosition returns. The modifiability check
		// runs inside the set call, after ensureArrayPosition has already run.
		setOrderingPostSwiftAddr(val, ensureArrayPosition(TField.class, "orderingPostSwiftAddr", position));
	}
 
	/**
	 * <p>Add to the multivalued field orderingPostSwiftAddr.</p>
	 *
	 * @param val CharSequence to set in to the multivalued field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void addOrderingPostSwiftAddr(CharSequence val) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("orderingPostSwiftAddr");
		if (array == null) {
			array = new JSONArray();
			pointer.put("orderingPostSwiftAddr", array);
		}
		// The CharSequence is stored as is and becomes a TField only when the list getter next
		// reads it.
		array.put(val);
	}
 
	/**
	 * <p>Insert into the multivalued field orderingPostSwiftAddr.</p>
	 *
	 * @param val CharSequence to set in to the multivalued field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void insertOrderingPostSwiftAddr(CharSequence val, int position) {
		setOrderingPostSwiftAddr(val, ensureArrayPosition(CharSequence.class, "orderingPostSwiftAddr", position));
	}
 
	/**
	 * <p>Set a value at a certain position in the multivalued field orderingPostSwiftAddr.</p>
	 *
	 * @param val TField to set in to the multivalued field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setOrderingPostSwiftAddr(TField val, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("orderingPostSwiftAddr");
		if (array == null) {
			array = new JSONArray();
			pointer.put("orderingPostSwiftAddr", array);
		}
		// org.json pads with JSONObject.NULL when position is past the end, and rejects a negative
		// position with JSONException. For example, setting position 3 on an empty field leaves
		// positions 0 to 2 as JSONObject.NULL, which the list getter returns as TFields holding
		// the text "null".
		array.put(position, val);
	}
 
	/**
	 * <p>Set a value at a certain position in the multivalued field orderingPostSwiftAddr.</p>
	 *
	 * @param val CharSequence to set in to the multivalued field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setOrderingPostSwiftAddr(CharSequence val, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("orderingPostSwiftAddr");
		if (array == null) {
			array = new JSONArray();
			pointer.put("orderingPostSwiftAddr", array);
		}
		array.put(position, val);
	}
 
	/**
	 * <p>Remove from the multivalued field orderingPostSwiftAddr.</p>
	 *
	 * @param position at which to remove the value 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void removeOrderingPostSwiftAddr(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("orderingPostSwiftAddr");
		// A field that has never been set has nothing to remove. The call returns without creating
		// an array.
		if (array == null) {
			return;
		}
		// An out-of-range position is ignored by org.json. Otherwise later values shift down by
		// one, so indexes held by callers move.
		array.remove(position);
	}
 
	/**
	 * <p>Clear the whole of the multivalued field orderingPostSwiftAddr.</p>
	 *
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void clearOrderingPostSwiftAddr() {
		checkModifiable();
		// The field is replaced with a new empty array rather than removed, so the getter returns
		// an empty list. TFields obtained earlier are no longer part of the record.
		JSONArray array = new JSONArray();
		pointer.put("orderingPostSwiftAddr", array);
	}
 
	/**
	 * <p>Getter method for the multivalued field orderingPostAddrLine.</p>
	 *
	 * @param position int index of the value
	 * @return TField tfield object representing the multivalued field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public TField getOrderingPostAddrLine(int position) {
		return getOrderingPostAddrLine().get(position);
	}
 
	/**
	 * <p>Getter method for the multivalued field orderingPostAddrLine.</p>
	 *
	 * @return TField list of tfield objects representing the multivalued field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public List<TField> getOrderingPostAddrLine() {
		// Same conversion as getOrderingPostSwiftAddr. Converted elements are written back into
		// the array, and a failed element becomes a blank TField holding the error.
		JSONArray array = pointer.optJSONArray("orderingPostAddrLine");
		List<TField> list = new ArrayList<TField>();
		if(array!=null) {
			Iterator<Object> it = array.iterator();
			int i = 0;
			while(it.hasNext()) {
				try {
					Object o = it.next();
					if(o instanceof TField == false) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable((TField)o,__isUnmodifiable());
						// Writing back at i keeps later reads on the same TField instances.
						array.put(i, (TField)o);
					} 
					list.add((TField)o);
				}
				catch(Exception e) {
					TField o = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
		    		try {
		        		Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
		        		method.setAccessible(true);
		        		method.invoke(o, new T24CoreException(e.getMessage()));
		        		list.add(o);
		    		} catch (Exception e1) {
		        		throw new T24CoreException(e.getMessage());
		    		} 
				}
				i++;
			}
		} 
		return Collections.unmodifiableList(list);
	}
 
	/**
	 * <p>Add to the multivalued field orderingPostAddrLine.</p>
	 *
	 * @param val TField to add to the multivalued field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void addOrderingPostAddrLine(TField val) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("orderingPostAddrLine");
		if (array == null) {
			array = new JSONArray();
			pointer.put("orderingPostAddrLine", array);
		}
		array.put(val);
	}
 
	/**
	 * <p>Insert into the multivalued field orderingPostAddrLine.</p>
	 *
	 * @param val TField to insert in to the multivalued field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void insertOrderingPostAddrLine(TField val, int position) {
		// The value goes to the index returned by ensureArrayPosition, and the modifiability check
		// runs after that call.
		setOrderingPostAddrLine(val, ensureArrayPosition(TField.class, "orderingPostAddrLine", position));
	}
 
	/**
	 * <p>Add to the multivalued field orderingPostAddrLine.</p>
	 *
	 * @param val CharSequence to set in to the multivalued field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void addOrderingPostAddrLine(CharSequence val) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("orderingPostAddrLine");
		if (array == null) {
			array = new JSONArray();
			pointer.put("orderingPostAddrLine", array);
		}
		array.put(val);
	}
 
	/**
	 * <p>Insert into the multivalued field orderingPostAddrLine.</p>
	 *
	 * @param val CharSequence to set in to the multivalued field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void insertOrderingPostAddrLine(CharSequence val, int position) {
		setOrderingPostAddrLine(val, ensureArrayPosition(CharSequence.class, "orderingPostAddrLine", position));
	}
 
	/**
	 * <p>Set a value at a certain position in the multivalued field orderingPostAddrLine.</p>
	 *
	 * @param val TField to set in to the multivalued field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setOrderingPostAddrLine(TField val, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("orderingPostAddrLine");
		if (array == null) {
			array = new JSONArray();
			pointer.put("orderingPostAddrLine", array);
		}
		// A position past the end is padded with JSONObject.NULL. The padding reads back as
		// TFields holding "null".
		array.put(position, val);
	}
 
	/**
	 * <p>Set a value at a certain position in the multivalued field orderingPostAddrLine.</p>
	 *
	 * @param val CharSequence to set in to the multivalued field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setOrderingPostAddrLine(CharSequence val, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("orderingPostAddrLine");
		if (array == null) {
			array = new JSONArray();
			pointer.put("orderingPostAddrLine", array);
		}
		array.put(position, val);
	}
 
	/**
	 * <p>Remove from the multivalued field orderingPostAddrLine.</p>
	 *
	 * @param position at which to remove the value 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void removeOrderingPostAddrLine(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("orderingPostAddrLine");
		if (array == null) {
			return;
		}
		// An out-of-range position is ignored by org.json. Otherwise later values shift down by
		// one.
		array.remove(position);
	}
 
	/**
	 * <p>Clear the whole of the multivalued field orderingPostAddrLine.</p>
	 *
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void clearOrderingPostAddrLine() {
		checkModifiable();
		// Replaced with an empty array rather than removed, so the getter returns an empty list.
		JSONArray array = new JSONArray();
		pointer.put("orderingPostAddrLine", array);
	}
 
	/**
	 * <p>Setter method for the field orderingPortfolio.</p>
	 *
	 * @param o TField object representing the field
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setOrderingPortfolio(TField o) {
		checkModifiable();
		// The caller's TField is stored by reference. A null value removes the key, and the next
		// get returns an empty TField.
		pointer.put("orderingPortfolio", o);		
	}

	/**
	 * <p>Setter method for the field orderingPortfolio.</p>
	 *
	 * @param o CharSequence object representing the field
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setOrderingPortfolio(CharSequence o) {
		checkModifiable();
		pointer.put("orderingPortfolio", o);
	}
	 
	/**
	 * <p>Getter method for the field orderingPortfolio.</p>
	 *
	 * @return TField tfield object representing the field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public TField getOrderingPortfolio() {
 		// Follows getItemsUploaded: the returned TField is the one held in pointer, so edits to it
 		// change the record.
 		try
		{
			Object o = pointer.opt("orderingPortfolio");

			if (o==null) {
				o = new TField("");
				pointer.put("orderingPortfolio", (TField)o);
			} else if(o instanceof TField == false) {
				o = new TField(o.toString());
				pointer.put("orderingPortfolio", (TField)o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)o,__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
    		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		TField o = new TField();
    		pointer.put("orderingPortfolio", o);
    		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
    		return o;
		}    	
	}
 
	/**
	 * <p>Setter method for the field debitAccountIban.</p>
	 *
	 * @param o TField object representing the field
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setDebitAccountIban(TField o) {
		checkModifiable();
		// The caller's TField is stored by reference, so later changes to it show in the record.
		pointer.put("debitAccountIban", o);		
	}

	/**
	 * <p>Setter method for the field debitAccountIban.</p>
	 *
	 * @param o CharSequence object representing the field
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public void setDebitAccountIban(CharSequence o) {
		checkModifiable();
		pointer.put("debitAccountIban", o);
	}
	 
	/**
	 * <p>Getter method for the field debitAccountIban.</p>
	 *
	 * @return TField tfield object representing the field 
	 * @throws T24CoreException
	 * If an error occurs in the T24 Core layer
	 */
	public TField getDebitAccountIban() {
 		// Follows getItemsUploaded, including the write-back on read and the blank replacement on
 		// failure.
 		try
		{
			Object o = pointer.opt("debitAccountIban");

			if (o==null) {
				o = new TField("");
				pointer.put("debitAccountIban", (TField)o);
			} else if(o instanceof TField == false) {
				o = new TField(o.toString());
				pointer.put("debitAccountIban", (TField)o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField)o,__isUnmodifiable());
			return (TField)o;
		} catch (Exception e) {
    		if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
    		TField o = new TField();
    		pointer.put("debitAccountIban", o);
    		T24TypesConvertibleHelper.setIsUnmodifiable(o,__isUnmodifiable());
    		return o;
		}    	
	}

    /**
     * Stores the given TField itself, so later changes to that object show up in the record.
     */
    public void setDebitAccountPl(TField field) {

        checkModifiable();

        pointer.put("debitAccountPl", field);

    }

    /**
     * The raw CharSequence is stored unconverted; getDebitAccountPl wraps it in a TField on the
     * next read.
     */
    public void setDebitAccountPl(CharSequence value) {

        checkModifiable();

        pointer.put("debitAccountPl", value);

    }

    /**
     * Reads never return null. Even on a record that rejects setters, a read may write to the
     * JSON, because the converted value is stored back under the key without checkModifiable.
     */
    public TField getDebitAccountPl() {

        try {
            Object value = pointer.opt("debitAccountPl");
            // An absent key becomes an empty TField that is stored, so repeated reads hand out the
            // same instance.
            if (value == null) {
                value = new TField("");
                pointer.put("debitAccountPl", value);
    
            } else if (!(value instanceof TField)) {
                // Non-TField values, such as the CharSequence from the setter or a number parsed
                // from JSON, become a TField of their toString text. Storing it back keeps later
                // edits to the returned field in the record.
                value = new TField(value.toString());
                pointer.put("debitAccountPl", value);
            }
            // Runs on every read, so the field follows the record's current unmodifiable state
            // rather than the state when it was first wrapped.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            // With type safety on, conversion failures surface as T24CoreException carrying only
            // the message of the original exception.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // With type safety off, the stored value is replaced by an empty TField, so the
                // original content under this key is lost after this read.
                TField field = new TField();
                pointer.put("debitAccountPl", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }


    public void setDebtorAgentName(TField field) {

        checkModifiable();

        pointer.put("debtorAgentName", field);

    }

    public void setDebtorAgentName(CharSequence value) {

        checkModifiable();

        pointer.put("debtorAgentName", value);

    }

    /**
     * Same contract as getDebitAccountPl: never null, stores its conversion back, and on failure
     * either throws or overwrites the key with an empty field.
     */
    public TField getDebtorAgentName() {

        try {
            Object value = pointer.opt("debtorAgentName");
            if (value == null) {
                value = new TField("");
                pointer.put("debtorAgentName", value);
    
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("debtorAgentName", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("debtorAgentName", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }


    public void setDebtorAgentBic(TField field) {

        checkModifiable();

        pointer.put("debtorAgentBic", field);

    }

    public void setDebtorAgentBic(CharSequence value) {

        checkModifiable();

        pointer.put("debtorAgentBic", value);

    }

    public TField getDebtorAgentBic() {

        try {
            Object value = pointer.opt("debtorAgentBic");
            if (value == null) {
                value = new TField("");
                pointer.put("debtorAgentBic", value);
    
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("debtorAgentBic", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("debtorAgentBic", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }


    public void setDebtorAgentAddrType(TField field) {

        checkModifiable();

        pointer.put("debtorAgentAddrType", field);

    }

    public void setDebtorAgentAddrType(CharSequence value) {

        checkModifiable();

        pointer.put("debtorAgentAddrType", value);

    }

    public TField getDebtorAgentAddrType() {

        try {
            Object value = pointer.opt("debtorAgentAddrType");
            if (value == null) {
                value = new TField("");
                pointer.put("debtorAgentAddrType", value);
    
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("debtorAgentAddrType", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("debtorAgentAddrType", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }

    /**
     * Converts the whole array to read one entry. An index below zero, or at or past the entry
     * count, throws IndexOutOfBoundsException from the list.
     */
    public TField getDebtorAgentAddrLine(int index) {
        return getDebtorAgentAddrLine().get(index);
    }

    /**
     * Builds a new list on every call, so a list obtained before a later add, remove or clear does
     * not show that change. The TField elements themselves are the stored ones and stay live. A
     * missing array gives an empty list.
     */
    public List<TField> getDebtorAgentAddrLine() {

        JSONArray value = pointer.optJSONArray("debtorAgentAddrLine");
        List<TField> repValues = new ArrayList<TField>();
        if (value != null) {
        // index tracks the position in the JSON array, not in repValues. It advances for failed
        // entries too, so each write-back hits the entry just read.
        int index = 0;
        Iterator<?> iter = value.iterator();
        while(iter.hasNext()) {
            try {
                Object next = iter.next();
                if (!(next instanceof TField)) {
                    // Raw entries, such as strings added through the CharSequence overloads, are
                    // wrapped and written back in place. Later reads then return the same TField
                    // instance, and edits to it land in the record.
                    next = new TField(next.toString());
                    T24TypesConvertibleHelper.setIsUnmodifiable(next, __isUnmodifiable());
                    // Replacing an element at an existing index keeps the array length unchanged,
                    // so the running iterator is not disturbed.
                    value.put(index, next);
                }
                repValues.add((TField)next);
            } catch (Exception re) {
                // Unconvertible entries are kept as empty fields that carry the error
                TField field = new TField();
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    try {
                        // setRuntimeException is reached by reflection with setAccessible rather
                        // than called directly. If that lookup or call fails, the original
                        // conversion error is thrown instead, carrying only its message.
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
                        method.setAccessible(true);
                        method.invoke(field, new T24CoreException(re.getMessage()));
                        repValues.add(field);
                    } catch (Exception e) {
                        throw new T24CoreException(re.getMessage());
                    }
	        }
            index++;
        }
        }
        return Collections.unmodifiableList(repValues);

    }

    /**
     * Appends after the last entry, creating the array on first use. The TField is stored as is,
     * since getDebtorAgentAddrLine only wraps non-TField entries.
     */
    public void addDebtorAgentAddrLine(TField field) {

        checkModifiable();

        JSONArray fields = pointer.optJSONArray("debtorAgentAddrLine");
        if ( fields == null ) {
            fields = new JSONArray();
            pointer.put("debtorAgentAddrLine", fields);
        }
        fields.put(field);
    }

    /**
     * The slot comes from ensureArrayPosition. The value then replaces whatever sits at that slot,
     * and checkModifiable runs inside the setter.
     */
    public void insertDebtorAgentAddrLine(TField field, int position) {
        int index = ensureArrayPosition(TField.class, "debtorAgentAddrLine", position);
        setDebtorAgentAddrLine(field, index);
    }

    /**
     * The CharSequence is stored raw and converted to a TField on the next read of the list.
     */
    public void addDebtorAgentAddrLine(CharSequence field) {

        checkModifiable();
        JSONArray fields = pointer.optJSONArray("debtorAgentAddrLine");
        if ( fields == null ) {
            fields = new JSONArray();
            pointer.put("debtorAgentAddrLine", fields);
        }
        fields.put(field);

    }

    public void insertDebtorAgentAddrLine(CharSequence field, int position) {

        int index = ensureArrayPosition(CharSequence.class, "debtorAgentAddrLine", position);
        setDebtorAgentAddrLine(field, index);

    }

    /**
     * JSONArray.put with an index replaces the entry there. An index past the end pads the gap up
     * to it, and a negative index throws JSONException.
     */
    public void setDebtorAgentAddrLine(TField value, int index) {

        checkModifiable();

        JSONArray values = pointer.optJSONArray("debtorAgentAddrLine");
        if ( values == null ) {
            values = new JSONArray();
            pointer.put("debtorAgentAddrLine", values);
        }
        values.put(index, value);

    }

    /**
     * Same placement rules as the TField overload; the raw value is wrapped only when the list is
     * next read.
     */
    public void setDebtorAgentAddrLine(CharSequence value, int index) {

        checkModifiable();

        JSONArray values = pointer.optJSONArray("debtorAgentAddrLine");
        if ( values == null ) {
            values = new JSONArray();
            pointer.put("debtorAgentAddrLine", values);
        }
        values.put(index, value);

    }

    /**
     * checkModifiable runs even when the array is absent, so an unmodifiable record rejects the
     * call though there is nothing to remove. JSONArray.remove returns null without throwing for
     * an out-of-range index, so such a call changes nothing. Otherwise later entries shift down
     * one place.
     */
    public void removeDebtorAgentAddrLine(int index) {

        checkModifiable();
        JSONArray values = pointer.optJSONArray("debtorAgentAddrLine");
        if ( values == null ) {
            return;
        }
        values.remove(index);

    }

    /**
     * Stores an empty array rather than dropping the key, so later reads give an empty list and
     * add appends from index zero.
     */
    public void clearDebtorAgentAddrLine() {

        checkModifiable();
        pointer.put("debtorAgentAddrLine", new JSONArray());

    }

    public void setDebtorAgentClearingCode(TField field) {

        checkModifiable();

        pointer.put("debtorAgentClearingCode", field);

    }

    public void setDebtorAgentClearingCode(CharSequence value) {

        checkModifiable();

        pointer.put("debtorAgentClearingCode", value);

    }

    public TField getDebtorAgentClearingCode() {

        try {
            Object value = pointer.opt("debtorAgentClearingCode");
            if (value == null) {
                value = new TField("");
                pointer.put("debtorAgentClearingCode", value);
    
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("debtorAgentClearingCode", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("debtorAgentClearingCode", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }


    public void setDebtorAgentIdentifier(TField field) {

        checkModifiable();

        pointer.put("debtorAgentIdentifier", field);

    }

    public void setDebtorAgentIdentifier(CharSequence value) {

        checkModifiable();

        pointer.put("debtorAgentIdentifier", value);

    }

    public TField getDebtorAgentIdentifier() {

        try {
            Object value = pointer.opt("debtorAgentIdentifier");
            if (value == null) {
                value = new TField("");
                pointer.put("debtorAgentIdentifier", value);
    
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("debtorAgentIdentifier", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("debtorAgentIdentifier", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }


    public void setDebtorAgentReserved5(TField field) {

        checkModifiable();

        pointer.put("debtorAgentReserved5", field);

    }

    public void setDebtorAgentReserved5(CharSequence value) {

        checkModifiable();

        pointer.put("debtorAgentReserved5", value);

    }

    public TField getDebtorAgentReserved5() {

        try {
            Object value = pointer.opt("debtorAgentReserved5");
            if (value == null) {
                value = new TField("");
                pointer.put("debtorAgentReserved5", value);
    
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("debtorAgentReserved5", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("debtorAgentReserved5", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }


    public void setDebtorAgentReserved4(TField field) {

        checkModifiable();

        pointer.put("debtorAgentReserved4", field);

    }

    public void setDebtorAgentReserved4(CharSequence value) {

        checkModifiable();

        pointer.put("debtorAgentReserved4", value);

    }

    public TField getDebtorAgentReserved4() {

        try {
            Object value = pointer.opt("debtorAgentReserved4");
            if (value == null) {
                value = new TField("");
                pointer.put("debtorAgentReserved4", value);
    
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("debtorAgentReserved4", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("debtorAgentReserved4", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }


    public void setDebtorAgentReserved3(TField field) {

        checkModifiable();

        pointer.put("debtorAgentReserved3", field);

    }

    public void setDebtorAgentReserved3(CharSequence value) {

        checkModifiable();

        pointer.put("debtorAgentReserved3", value);

    }

    public TField getDebtorAgentReserved3() {

        try {
            Object value = pointer.opt("debtorAgentReserved3");
            if (value == null) {
                value = new TField("");
                pointer.put("debtorAgentReserved3", value);
    
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("debtorAgentReserved3", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("debtorAgentReserved3", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }


    public void setDebtorAgentReserved2(TField field) {

        checkModifiable();

        pointer.put("debtorAgentReserved2", field);

    }

    public void setDebtorAgentReserved2(CharSequence value) {

        checkModifiable();

        pointer.put("debtorAgentReserved2", value);

    }

    public TField getDebtorAgentReserved2() {

        try {
            Object value = pointer.opt("debtorAgentReserved2");
            if (value == null) {
                value = new TField("");
                pointer.put("debtorAgentReserved2", value);
    
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("debtorAgentReserved2", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("debtorAgentReserved2", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }


    public void setDebtorAgentReserved1(TField field) {

        checkModifiable();

        pointer.put("debtorAgentReserved1", field);

    }

    public void setDebtorAgentReserved1(CharSequence value) {

        checkModifiable();

        pointer.put("debtorAgentReserved1", value);

    }

    public TField getDebtorAgentReserved1() {

        try {
            Object value = pointer.opt("debtorAgentReserved1");
            if (value == null) {
                value = new TField("");
                pointer.put("debtorAgentReserved1", value);
    
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("debtorAgentReserved1", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("debtorAgentReserved1", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }


    /**
     * The ordering fields follow the same storage and lazy TField conversion as the debtor agent
     * fields.
     */
    public void setOrderingOtIdType(TField field) {

        checkModifiable();

        pointer.put("orderingOtIdType", field);

    }

    public void setOrderingOtIdType(CharSequence value) {

        checkModifiable();

        pointer.put("orderingOtIdType", value);

    }

    public TField getOrderingOtIdType() {

        try {
            Object value = pointer.opt("orderingOtIdType");
            if (value == null) {
                value = new TField("");
                pointer.put("orderingOtIdType", value);
    
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("orderingOtIdType", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("orderingOtIdType", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }


    public void setOrderingSchmeCde(TField field) {

        checkModifiable();

        pointer.put("orderingSchmeCde", field);

    }

    public void setOrderingSchmeCde(CharSequence value) {

        checkModifiable();

        pointer.put("orderingSchmeCde", value);

    }

    public TField getOrderingSchmeCde() {

        try {
            Object value = pointer.opt("orderingSchmeCde");
            if (value == null) {
                value = new TField("");
                pointer.put("orderingSchmeCde", value);
    
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("orderingSchmeCde", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("orderingSchmeCde", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }


    public void setOrderingSchPrty(TField field) {

        checkModifiable();

        pointer.put("orderingSchPrty", field);

    }

    public void setOrderingSchPrty(CharSequence value) {

        checkModifiable();

        pointer.put("orderingSchPrty", value);

    }

    public TField getOrderingSchPrty() {

        try {
            Object value = pointer.opt("orderingSchPrty");
            if (value == null) {
                value = new TField("");
                pointer.put("orderingSchPrty", value);
    
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("orderingSchPrty", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("orderingSchPrty", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }


    public void setOrderingSchIssur(TField field) {

        checkModifiable();

        pointer.put("orderingSchIssur", field);

    }

    public void setOrderingSchIssur(CharSequence value) {

        checkModifiable();

        pointer.put("orderingSchIssur", value);

    }

    public TField getOrderingSchIssur() {

        try {
            Object value = pointer.opt("orderingSchIssur");
            if (value == null) {
                value = new TField("");
                pointer.put("orderingSchIssur", value);
    
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("orderingSchIssur", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("orderingSchIssur", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }


    public void setOrderingDob(TField field) {

        checkModifiable();

        pointer.put("orderingDob", field);

    }

    public void setOrderingDob(CharSequence value) {

        checkModifiable();

        pointer.put("orderingDob", value);

    }

    public TField getOrderingDob() {

        try {
            Object value = pointer.opt("orderingDob");
            if (value == null) {
                value = new TField("");
                pointer.put("orderingDob", value);
    
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("orderingDob", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("orderingDob", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }


    public void setOrderingBrPrvnc(TField field) {

        checkModifiable();

        pointer.put("orderingBrPrvnc", field);

    }

    public void setOrderingBrPrvnc(CharSequence value) {

        checkModifiable();

        pointer.put("orderingBrPrvnc", value);

    }

    public TField getOrderingBrPrvnc() {

        try {
            Object value = pointer.opt("orderingBrPrvnc");
            if (value == null) {
                value = new TField("");
                pointer.put("orderingBrPrvnc", value);
    
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("orderingBrPrvnc", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField)value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("orderingBrPrvnc", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }


    public void setOrderingBrCity(TField field) {

        checkModifiable();

        pointer.put("orderingBrCity", field);

    }

    public void setOrderingBrCity(CharSequence value) {

        checkModifiable();

        pointer.put("orderingBrCity", value);

    }



	/**
	 * Returns the stored value as a TField and changes the record while doing so. A missing key is
	 * filled with an empty TField, and a raw value is replaced by its TField wrapper. No
	 * checkModifiable call is made first, and repeated calls return the same object, so edits
	 * through it land in the record.
	 */
	public TField getOrderingBrCity() {
		try {
			Object o = pointer.opt("orderingBrCity");
			if(o == null) {
			 	o = new TField("");
			 	pointer.put("orderingBrCity", o);
			} else if(!(o instanceof TField)) {
				// Strings from the CharSequence setter or from parsed JSON arrive here and are
				// converted through toString.
				o = new TField(o.toString());
			 	pointer.put("orderingBrCity", o);
				}
		 	// The flag is set on every read, so the returned field follows the record's current
		 	// modifiability.
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			// With type safety on, the failure is rethrown as a T24CoreException that keeps only
			// the message. Otherwise the stored value is dropped and an empty TField takes its
			// place.
			if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
		   	pointer.put("orderingBrCity", o);
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		  	return o;
		}
	}

	/**
	 * The value is stored as given. Passing null removes the key, as JSONObject.put does, and the
	 * next read returns an empty TField.
	 */
	public void setOrderingCountryResidence(TField value) {
		// Checked before the write, so a record marked unmodifiable is never changed by a setter.
		checkModifiable();
		pointer.put("orderingCountryResidence", value);
	}

	/**
	 * The CharSequence stays raw until the matching getter first wraps it in a TField.
	 */
	public void setOrderingCountryResidence(CharSequence value) {
		checkModifiable();
		pointer.put("orderingCountryResidence", value);
	}

	/**
	 * Same rules as getOrderingBrCity: a read creates or wraps the stored value in place.
	 */
	public TField getOrderingCountryResidence() {
		try {
			Object o = pointer.opt("orderingCountryResidence");
			if(o == null) {
			 	o = new TField("");
			 	pointer.put("orderingCountryResidence", o);
			} else if(!(o instanceof TField)) {
				o = new TField(o.toString());
			 	pointer.put("orderingCountryResidence", o);
				}
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
		   	pointer.put("orderingCountryResidence", o);
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		  	return o;
		}
	}

	public void setOrderingOtId(TField value) {
		checkModifiable();
		pointer.put("orderingOtId", value);
	}

	public void setOrderingOtId(CharSequence value) {
		checkModifiable();
		pointer.put("orderingOtId", value);
	}

	public TField getOrderingOtId() {
		try {
			Object o = pointer.opt("orderingOtId");
			if(o == null) {
			 	o = new TField("");
			 	pointer.put("orderingOtId", o);
			} else if(!(o instanceof TField)) {
				o = new TField(o.toString());
			 	pointer.put("orderingOtId", o);
				}
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
		   	pointer.put("orderingOtId", o);
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		  	return o;
		}
	}

	public void setUltimateDebtorName(TField value) {
		checkModifiable();
		pointer.put("ultimateDebtorName", value);
	}

	public void setUltimateDebtorName(CharSequence value) {
		checkModifiable();
		pointer.put("ultimateDebtorName", value);
	}

	public TField getUltimateDebtorName() {
		try {
			Object o = pointer.opt("ultimateDebtorName");
			if(o == null) {
			 	o = new TField("");
			 	pointer.put("ultimateDebtorName", o);
			} else if(!(o instanceof TField)) {
				o = new TField(o.toString());
			 	pointer.put("ultimateDebtorName", o);
				}
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
		   	pointer.put("ultimateDebtorName", o);
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		  	return o;
		}
	}

	public void setUltimateDebtorAddrType(TField value) {
		checkModifiable();
		pointer.put("ultimateDebtorAddrType", value);
	}

	public void setUltimateDebtorAddrType(CharSequence value) {
		checkModifiable();
		pointer.put("ultimateDebtorAddrType", value);
	}

	public TField getUltimateDebtorAddrType() {
		try {
			Object o = pointer.opt("ultimateDebtorAddrType");
			if(o == null) {
			 	o = new TField("");
			 	pointer.put("ultimateDebtorAddrType", o);
			} else if(!(o instanceof TField)) {
				o = new TField(o.toString());
			 	pointer.put("ultimateDebtorAddrType", o);
				}
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
		   	pointer.put("ultimateDebtorAddrType", o);
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		  	return o;
		}
	}

	/**
	 * @Multivalue
	 * @param i position of the multivalue field
	 * @return TField value at position 'i' of multivalue field
	 */
	public TField getUltimateDebtorAddrLine(int i) {
		// Throws IndexOutOfBoundsException when i is negative or not below the list size,
		// including when the field was never set.
		return getUltimateDebtorAddrLine().get(i);
	}
	/**
	 * @Multivalue
	 * @return List of TField values of the multivalue field
	 */
	public List<TField> getUltimateDebtorAddrLine() {
		// Each call builds a new list that cannot be changed. Its TField elements are the objects
		// held in the array, so editing one edits the record. A missing key gives an empty list.
		JSONArray array = pointer.optJSONArray("ultimateDebtorAddrLine");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			// JSONArray's iterator gives no position, so the index is counted by hand to write a
			// wrapped value back into the same slot.
			int index = 0;
			while (iterator.hasNext()) {
				try {
					Object o = iterator.next();
					if(!(o instanceof TField)) {
						o = new TField(o.toString());
					 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						// Replacing the raw element makes later calls return this same TField. For
						// example, after setUltimateDebtorAddrLine("x", 3) on a new array, slots 0
						// to 2 hold JSONObject.NULL and read back as TFields whose text is "null".
						array.put(index, o);
					}
					list.add((TField) o);
				} catch(Exception e) {
					// A failing element becomes an empty TField that carries the exception, so the
					// rest of the list is still read. Unlike the single-value getters, type safety
					// is not checked here, and the substitute is not written back to the array.
					TField o = new TField();
				 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
					try {
						// setRuntimeException is reached by reflection on
						// T24TypesAbstractConvertible and made accessible before it is invoked.
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(o, new T24CoreException(e.getMessage()));
						list.add(o);
					} catch(Exception t) {
						// If the error cannot be attached, the element's original message is
						// thrown rather than the reflection failure.
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(list);
	}
	/**
	 * @Multivalue
	 * @param value TField value to add
	 */
	public void addUltimateDebtorAddrLine(TField value) {
		// Checked before the array is created, so a read-only record never gains the key here.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ultimateDebtorAddrLine");
		if (array == null) {
		   array = new JSONArray();
		   pointer.put("ultimateDebtorAddrLine", array);
		}
		// Appends at the end. The array is attached to the record on first use, so later reads see
		// it.
		array.put(value);
	}
	/**
	 * @Multivalue
	 * @param value TField value to set
	 * @param index position to set the field value
	 */
	public void insertUltimateDebtorAddrLine(TField value, int index) {
		// The slot written is the position returned by ensureArrayPosition, which may differ from
		// the caller's index. The value then overwrites that slot.
		index = ensureArrayPosition(TField.class, "ultimateDebtorAddrLine", index);
		setUltimateDebtorAddrLine(value, index);
	}
	/**
	 * @Multivalue
	 * @param value CharSequence value to add
	 */
	public void addUltimateDebtorAddrLine(CharSequence value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ultimateDebtorAddrLine");
		if (array == null) {
		   array = new JSONArray();
		   pointer.put("ultimateDebtorAddrLine", array);
		}
		array.put(value);
	}
	/**
	 * @Multivalue
	 * @param value CharSequence value to set
	 * @param index position to set the field value
	 */
	public void insertUltimateDebtorAddrLine(CharSequence value, int index) {
		// CharSequence.class is passed as the element type because a raw value is stored here, not
		// a TField.
		index = ensureArrayPosition(CharSequence.class, "ultimateDebtorAddrLine", index);
		setUltimateDebtorAddrLine(value, index);
	}
	/**
	 * @Multivalue
	 * @param value TField value to set
	 * @param index position to set the field value
	 */
	public void setUltimateDebtorAddrLine(TField value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ultimateDebtorAddrLine");
		if (array == null) {
		   array = new JSONArray();
		   pointer.put("ultimateDebtorAddrLine", array);
		}
		// When index is past the end, org.json pads the gap with JSONObject.NULL. A negative index
		// throws JSONException.
		array.put(index, value);
	}
	/**
	 * @Multivalue
	 * @param value CharSequence value to set
	 * @param index position to set the field value
	 */
	public void setUltimateDebtorAddrLine(CharSequence value, int index) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ultimateDebtorAddrLine");
		if (array == null) {
		   array = new JSONArray();
		   pointer.put("ultimateDebtorAddrLine", array);
		}
		array.put(index, value);
	}
	/**
	 * @Multivalue
	 * @param index position to remove multivalue field
	 */
	public void removeUltimateDebtorAddrLine(int index) {
		// Checked first, so even a no-op removal fails on a read-only record.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ultimateDebtorAddrLine");
		if (array == null) {
		   // A field that was never set stays absent and is not created empty.
		   return;
		}
		// An out-of-range index is ignored by org.json. Later elements move down one place.
		array.remove(index);
	}
	/**
	 * @Multivalue
	 */
	public void clearUltimateDebtorAddrLine() {
		checkModifiable();
		// The key stays present with an empty array. Lists returned earlier by the getter are
		// copies and keep their old contents.
		JSONArray array = new JSONArray();
		pointer.put("ultimateDebtorAddrLine", array);
	}

	public void setUltimateDebtorBic(TField value) {
		checkModifiable();
		pointer.put("ultimateDebtorBic", value);
	}

	public void setUltimateDebtorBic(CharSequence value) {
		checkModifiable();
		pointer.put("ultimateDebtorBic", value);
	}

	public TField getUltimateDebtorBic() {
		try {
			Object o = pointer.opt("ultimateDebtorBic");
			if(o == null) {
			 	o = new TField("");
			 	pointer.put("ultimateDebtorBic", o);
			} else if(!(o instanceof TField)) {
				o = new TField(o.toString());
			 	pointer.put("ultimateDebtorBic", o);
				}
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
		   	pointer.put("ultimateDebtorBic", o);
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		  	return o;
		}
	}

	public void setUltimateDebtorCountry(TField value) {
		checkModifiable();
		pointer.put("ultimateDebtorCountry", value);
	}

	public void setUltimateDebtorCountry(CharSequence value) {
		checkModifiable();
		pointer.put("ultimateDebtorCountry", value);
	}

	public TField getUltimateDebtorCountry() {
		try {
			Object o = pointer.opt("ultimateDebtorCountry");
			if(o == null) {
			 	o = new TField("");
			 	pointer.put("ultimateDebtorCountry", o);
			} else if(!(o instanceof TField)) {
				o = new TField(o.toString());
			 	pointer.put("ultimateDebtorCountry", o);
				}
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
		   	pointer.put("ultimateDebtorCountry", o);
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		  	return o;
		}
	}

	public void setUltimateDebtorReserved5(TField value) {
		checkModifiable();
		pointer.put("ultimateDebtorReserved5", value);
	}

	public void setUltimateDebtorReserved5(CharSequence value) {
		checkModifiable();
		pointer.put("ultimateDebtorReserved5", value);
	}

	public TField getUltimateDebtorReserved5() {
		try {
			Object o = pointer.opt("ultimateDebtorReserved5");
			if(o == null) {
			 	o = new TField("");
			 	pointer.put("ultimateDebtorReserved5", o);
			} else if(!(o instanceof TField)) {
				o = new TField(o.toString());
			 	pointer.put("ultimateDebtorReserved5", o);
				}
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
		   	pointer.put("ultimateDebtorReserved5", o);
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		  	return o;
		}
	}

	public void setUltimateDebtorReserved4(TField value) {
		checkModifiable();
		pointer.put("ultimateDebtorReserved4", value);
	}

	public void setUltimateDebtorReserved4(CharSequence value) {
		checkModifiable();
		pointer.put("ultimateDebtorReserved4", value);
	}

	public TField getUltimateDebtorReserved4() {
		try {
			Object o = pointer.opt("ultimateDebtorReserved4");
			if(o == null) {
			 	o = new TField("");
			 	pointer.put("ultimateDebtorReserved4", o);
			} else if(!(o instanceof TField)) {
				o = new TField(o.toString());
			 	pointer.put("ultimateDebtorReserved4", o);
				}
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
		   	pointer.put("ultimateDebtorReserved4", o);
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		  	return o;
		}
	}

	public void setUltimateDebtorReserved3(TField value) {
		checkModifiable();
		pointer.put("ultimateDebtorReserved3", value);
	}

	public void setUltimateDebtorReserved3(CharSequence value) {
		checkModifiable();
		pointer.put("ultimateDebtorReserved3", value);
	}

	public TField getUltimateDebtorReserved3() {
		try {
			Object o = pointer.opt("ultimateDebtorReserved3");
			if(o == null) {
			 	o = new TField("");
			 	pointer.put("ultimateDebtorReserved3", o);
			} else if(!(o instanceof TField)) {
				o = new TField(o.toString());
			 	pointer.put("ultimateDebtorReserved3", o);
				}
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
		   	pointer.put("ultimateDebtorReserved3", o);
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		  	return o;
		}
	}

	public void setUltimateDebtorReserved2(TField value) {
		checkModifiable();
		pointer.put("ultimateDebtorReserved2", value);
	}

	public void setUltimateDebtorReserved2(CharSequence value) {
		checkModifiable();
		pointer.put("ultimateDebtorReserved2", value);
	}

	public TField getUltimateDebtorReserved2() {
		try {
			Object o = pointer.opt("ultimateDebtorReserved2");
			if(o == null) {
			 	o = new TField("");
			 	pointer.put("ultimateDebtorReserved2", o);
			} else if(!(o instanceof TField)) {
				o = new TField(o.toString());
			 	pointer.put("ultimateDebtorReserved2", o);
				}
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
		   	pointer.put("ultimateDebtorReserved2", o);
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		  	return o;
		}
	}

	public void setUltimateDebtorReserved1(TField value) {
		checkModifiable();
		pointer.put("ultimateDebtorReserved1", value);
	}

	public void setUltimateDebtorReserved1(CharSequence value) {
		checkModifiable();
		pointer.put("ultimateDebtorReserved1", value);
	}

	public TField getUltimateDebtorReserved1() {
		try {
			Object o = pointer.opt("ultimateDebtorReserved1");
			if(o == null) {
			 	o = new TField("");
			 	pointer.put("ultimateDebtorReserved1", o);
			} else if(!(o instanceof TField)) {
				o = new TField(o.toString());
			 	pointer.put("ultimateDebtorReserved1", o);
				}
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
		   	pointer.put("ultimateDebtorReserved1", o);
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		  	return o;
		}
	}

	public void setUltimateDebtorOtIdType(TField value) {
		checkModifiable();
		pointer.put("ultimateDebtorOtIdType", value);
	}

	public void setUltimateDebtorOtIdType(CharSequence value) {
		checkModifiable();
		pointer.put("ultimateDebtorOtIdType", value);
	}

	public TField getUltimateDebtorOtIdType() {
		try {
			Object o = pointer.opt("ultimateDebtorOtIdType");
			if(o == null) {
			 	o = new TField("");
			 	pointer.put("ultimateDebtorOtIdType", o);
			} else if(!(o instanceof TField)) {
				o = new TField(o.toString());
			 	pointer.put("ultimateDebtorOtIdType", o);
				}
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
		   	pointer.put("ultimateDebtorOtIdType", o);
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		  	return o;
		}
	}

	public void setUltimateDebtorSchmeCde(TField value) {
		checkModifiable();
		pointer.put("ultimateDebtorSchmeCde", value);
	}

	public void setUltimateDebtorSchmeCde(CharSequence value) {
		checkModifiable();
		pointer.put("ultimateDebtorSchmeCde", value);
	}

	public TField getUltimateDebtorSchmeCde() {
		try {
			Object o = pointer.opt("ultimateDebtorSchmeCde");
			if(o == null) {
			 	o = new TField("");
			 	pointer.put("ultimateDebtorSchmeCde", o);
			} else if(!(o instanceof TField)) {
				o = new TField(o.toString());
			 	pointer.put("ultimateDebtorSchmeCde", o);
				}
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
		   	pointer.put("ultimateDebtorSchmeCde", o);
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		  	return o;
		}
	}

	public void setUltimateDebtorSchPrty(TField value) {
		checkModifiable();
		pointer.put("ultimateDebtorSchPrty", value);
	}

	public void setUltimateDebtorSchPrty(CharSequence value) {
		checkModifiable();
		pointer.put("ultimateDebtorSchPrty", value);
	}

	public TField getUltimateDebtorSchPrty() {
		try {
			Object o = pointer.opt("ultimateDebtorSchPrty");
			if(o == null) {
			 	o = new TField("");
			 	pointer.put("ultimateDebtorSchPrty", o);
			} else if(!(o instanceof TField)) {
				o = new TField(o.toString());
			 	pointer.put("ultimateDebtorSchPrty", o);
				}
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
		   	pointer.put("ultimateDebtorSchPrty", o);
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		  	return o;
		}
	}

	public void setUltimateDebtorSchIssur(TField value) {
		checkModifiable();
		pointer.put("ultimateDebtorSchIssur", value);
	}

	public void setUltimateDebtorSchIssur(CharSequence value) {
		checkModifiable();
		pointer.put("ultimateDebtorSchIssur", value);
	}

	public TField getUltimateDebtorSchIssur() {
		try {
			Object o = pointer.opt("ultimateDebtorSchIssur");
			if(o == null) {
			 	o = new TField("");
			 	pointer.put("ultimateDebtorSchIssur", o);
			} else if(!(o instanceof TField)) {
				o = new TField(o.toString());
			 	pointer.put("ultimateDebtorSchIssur", o);
				}
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
			return (TField) o;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
			}
			TField o = new TField();
		   	pointer.put("ultimateDebtorSchIssur", o);
		 	T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
		  	return o;
		}
	}

	public void setUltimateDebtorDob(TField value) {
		checkModifiable();
		pointer.put("ultimateDebtorDob", value);
	}

	public void setUltimateDebtorDob(CharSequence value) {
		checkModifiable();
		pointer.put("ultimateDebtorDob", value);
	}

    /**
     * Returns the field as a TField, creating or converting the stored entry on first read. The
     * result is the very object kept in the JSON, so later reads return the same instance and
     * changes made through it stay in the record. A read writes back to the backing object and
     * does not call checkModifiable.
     */
    public TField getUltimateDebtorDob() {
        try {

            Object entryObject = pointer.opt("ultimateDebtorDob");
            // An absent key, or one removed by putting null, becomes an empty TField that is
            // stored and not just returned, so the next read finds the same object.
            if (entryObject == null) {
                entryObject = new TField("");
                this.pointer.put("ultimateDebtorDob", entryObject);
                
            } else if (!(entryObject instanceof TField)) {
                // Values set through the CharSequence setter, or loaded as plain JSON strings or
                // numbers, are wrapped once here. Example: a stored String "ABC" is replaced by
                // new TField("ABC"), and every later read returns that wrapper.
                entryObject = new TField(entryObject.toString());
                this.pointer.put("ultimateDebtorDob", entryObject);
            }
            
            // The returned field carries the record's own unmodifiable flag, so a read-only record
            // hands out read-only fields.
            T24TypesConvertibleHelper.setIsUnmodifiable(entryObject, __isUnmodifiable());
            
            return (com.fendenor.api.TField) entryObject;
        } catch (java.lang.Exception e) {
            // With type safety on, any failure in the lookup surfaces as T24CoreException. Only
            // the message is carried over, not the original exception.
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
              throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
            // With type safety off, the stored entry is overwritten by a fresh empty TField, so
            // whatever value was there is lost rather than reported.
            TField f = new TField();
            this.pointer.put("ultimateDebtorDob", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
            }
        }
    }

    /**
     * The TField is stored as the given instance. Under org.json, putting null removes the key,
     * and the next get then yields an empty field.
     */
    public void setUltimateDebtorBrPrvnc(TField token) {
        checkModifiable();
        this.pointer.put("ultimateDebtorBrPrvnc", token);
    }
    
    /**
     * The sequence is stored unconverted. The matching getter turns it into a TField through
     * toString on its next call, so a mutable builder is read as its contents at that moment.
     */
    public void setUltimateDebtorBrPrvnc(CharSequence token) {
        checkModifiable();
        this.pointer.put("ultimateDebtorBrPrvnc", token);
    }

    /**
     * Same lazy create-or-convert read as getUltimateDebtorDob, for the "ultimateDebtorBrPrvnc"
     * key.
     */
    public TField getUltimateDebtorBrPrvnc() {
        try {

            Object entryObject = pointer.opt("ultimateDebtorBrPrvnc");
            if (entryObject == null) {
                entryObject = new TField("");
                this.pointer.put("ultimateDebtorBrPrvnc", entryObject);
                
            } else if (!(entryObject instanceof TField)) {
                entryObject = new TField(entryObject.toString());
                this.pointer.put("ultimateDebtorBrPrvnc", entryObject);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(entryObject, __isUnmodifiable());
            
            return (com.fendenor.api.TField) entryObject;
        } catch (java.lang.Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
              throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
            TField f = new TField();
            this.pointer.put("ultimateDebtorBrPrvnc", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
            }
        }
    }

    /**
     * Sets the value for Ultimate debtor's postal address town name.
     * 
     * @param token
     * Sets the value for Ultimate debtor's postal address town name.
     */
    public void setUltimateDebtorBrCity(TField token) {
        // The modifiability check comes before the write, so if it rejects the call the JSON is
        // left as it was.
        checkModifiable();
        this.pointer.put("ultimateDebtorBrCity", token);
    }
    
    public void setUltimateDebtorBrCity(CharSequence token) {
        checkModifiable();
        this.pointer.put("ultimateDebtorBrCity", token);
    }

    /**
     * Gets the value for Ultimate debtor's postal address town name.
     * 
     * @return the value for Ultimate debtor's postal address town name as
     * {@code TField} type.
     */
    public TField getUltimateDebtorBrCity() {
        try {

            // opt returns null for a missing key instead of throwing, and that null is what sends
            // control into the create branch.
            Object entryObject = pointer.opt("ultimateDebtorBrCity");
            if (entryObject == null) {
                entryObject = new TField("");
                this.pointer.put("ultimateDebtorBrCity", entryObject);
                
            } else if (!(entryObject instanceof TField)) {
                entryObject = new TField(entryObject.toString());
                this.pointer.put("ultimateDebtorBrCity", entryObject);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(entryObject, __isUnmodifiable());
            
            return (com.fendenor.api.TField) entryObject;
        } catch (java.lang.Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
              throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
            TField f = new TField();
            this.pointer.put("ultimateDebtorBrCity", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
            }
        }
    }

    public void setUltimateDebtorOtId(TField token) {
        checkModifiable();
        this.pointer.put("ultimateDebtorOtId", token);
    }
    
    public void setUltimateDebtorOtId(CharSequence token) {
        checkModifiable();
        this.pointer.put("ultimateDebtorOtId", token);
    }

    /**
     * Follows the same create-or-convert rules. A stored value of any non-TField type is flattened
     * to its string form.
     */
    public TField getUltimateDebtorOtId() {
        try {

            Object entryObject = pointer.opt("ultimateDebtorOtId");
            if (entryObject == null) {
                entryObject = new TField("");
                this.pointer.put("ultimateDebtorOtId", entryObject);
                
            } else if (!(entryObject instanceof TField)) {
                entryObject = new TField(entryObject.toString());
                this.pointer.put("ultimateDebtorOtId", entryObject);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(entryObject, __isUnmodifiable());
            
            return (com.fendenor.api.TField) entryObject;
        } catch (java.lang.Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
              throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
            TField f = new TField();
            this.pointer.put("ultimateDebtorOtId", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
            }
        }
    }

    /**
     * Sets the value for Bulk reference.
     * 
     * @param token
     * Sets the value for Bulk reference.
     */
    public void setBulkReference(TField token) {
        checkModifiable();
        this.pointer.put("bulkReference", token);
    }
    
    /**
     * Example: setBulkReference("REF1") stores a String. A following getBulkReference() returns
     * TField("REF1") and stores that TField in its place.
     */
    public void setBulkReference(CharSequence token) {
        checkModifiable();
        this.pointer.put("bulkReference", token);
    }

    /**
     * Gets the value for Bulk reference.
     * 
     * @return the value for Bulk reference as
     * {@code TField} type.
     */
    public TField getBulkReference() {
        try {

            Object entryObject = pointer.opt("bulkReference");
            if (entryObject == null) {
                entryObject = new TField("");
                this.pointer.put("bulkReference", entryObject);
                
            } else if (!(entryObject instanceof TField)) {
                entryObject = new TField(entryObject.toString());
                this.pointer.put("bulkReference", entryObject);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(entryObject, __isUnmodifiable());
            
            // The cast cannot fail here, because both branches above leave a TField in
            // entryObject.
            return (com.fendenor.api.TField) entryObject;
        } catch (java.lang.Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
              throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
            TField f = new TField();
            this.pointer.put("bulkReference", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
            }
        }
    }

    /**
     * Sets the value for Charge Bearer.
     * 
     * @param token
     * Sets the value for Charge Bearer.
     */
    public void setChargeBearer(TField token) {
        checkModifiable();
        this.pointer.put("chargeBearer", token);
    }
    
    public void setChargeBearer(CharSequence token) {
        checkModifiable();
        this.pointer.put("chargeBearer", token);
    }

    /**
     * Gets the value for Charge Bearer.
     * 
     * @return the value for Charge Bearer as
     * {@code TField} type.
     */
    public TField getChargeBearer() {
        try {

            Object entryObject = pointer.opt("chargeBearer");
            if (entryObject == null) {
                entryObject = new TField("");
                this.pointer.put("chargeBearer", entryObject);
                
            } else if (!(entryObject instanceof TField)) {
                entryObject = new TField(entryObject.toString());
                this.pointer.put("chargeBearer", entryObject);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(entryObject, __isUnmodifiable());
            
            return (com.fendenor.api.TField) entryObject;
        } catch (java.lang.Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
              throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
            TField f = new TField();
            this.pointer.put("chargeBearer", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
            }
        }
    }

    public void setDefaultPoProduct(TField token) {
        checkModifiable();
        this.pointer.put("defaultPoProduct", token);
    }
    
    public void setDefaultPoProduct(CharSequence token) {
        checkModifiable();
        this.pointer.put("defaultPoProduct", token);
    }

    public TField getDefaultPoProduct() {
        try {

            Object entryObject = pointer.opt("defaultPoProduct");
            if (entryObject == null) {
                entryObject = new TField("");
                this.pointer.put("defaultPoProduct", entryObject);
                
            } else if (!(entryObject instanceof TField)) {
                entryObject = new TField(entryObject.toString());
                this.pointer.put("defaultPoProduct", entryObject);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(entryObject, __isUnmodifiable());
            
            return (com.fendenor.api.TField) entryObject;
        } catch (java.lang.Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
              throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
            TField f = new TField();
            this.pointer.put("defaultPoProduct", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
            }
        }
    }

    /**
     * Stored as given; no value range or format is enforced by this setter.
     */
    public void setDuplicateCheck(TField token) {
        checkModifiable();
        this.pointer.put("duplicateCheck", token);
    }
    
    public void setDuplicateCheck(CharSequence token) {
        checkModifiable();
        this.pointer.put("duplicateCheck", token);
    }

    /**
     * A field that was never set reads as an empty TField, never as null.
     */
    public TField getDuplicateCheck() {
        try {

            Object entryObject = pointer.opt("duplicateCheck");
            if (entryObject == null) {
                entryObject = new TField("");
                this.pointer.put("duplicateCheck", entryObject);
                
            } else if (!(entryObject instanceof TField)) {
                entryObject = new TField(entryObject.toString());
                this.pointer.put("duplicateCheck", entryObject);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(entryObject, __isUnmodifiable());
            
            return (com.fendenor.api.TField) entryObject;
        } catch (java.lang.Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
              throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
            TField f = new TField();
            this.pointer.put("duplicateCheck", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
            }
        }
    }

    /**
     * Defaults the payment system.
     * 
     * @param token
     * Defaults the payment system.
     */
    public void setDefaultPaymentSystem(TField token) {
        checkModifiable();
        this.pointer.put("defaultPaymentSystem", token);
    }
    
    public void setDefaultPaymentSystem(CharSequence token) {
        checkModifiable();
        this.pointer.put("defaultPaymentSystem", token);
    }

    /**
     * Gets the value for Defaults the payment system.
     * 
     * @return the value for Defaults the payment system as
     * {@code TField} type.
     */
    public TField getDefaultPaymentSystem() {
        try {

            Object entryObject = pointer.opt("defaultPaymentSystem");
            if (entryObject == null) {
                entryObject = new TField("");
                this.pointer.put("defaultPaymentSystem", entryObject);
                
            } else if (!(entryObject instanceof TField)) {
                entryObject = new TField(entryObject.toString());
                this.pointer.put("defaultPaymentSystem", entryObject);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(entryObject, __isUnmodifiable());
            
            return (com.fendenor.api.TField) entryObject;
        } catch (java.lang.Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
              throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
            TField f = new TField();
            this.pointer.put("defaultPaymentSystem", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
            }
        }
    }

    /**
     * Gets the {@code CancelReasonClass} at the given position.
     * 
     * @param pos
     * The position index in CancelReason.
     * @return the {@code CancelReasonClass} at pos.
     */
    public CancelReasonClass getCancelReason(int pos) {
        // Rebuilds the whole wrapped list to fetch one element. A pos outside 0..size-1 throws
        // IndexOutOfBoundsException.
        return this.getCancelReason().get(pos);
    }

    /**
     * Fetches all CancelReasonClass elements.
     * 
     * @return all CancelReasonClass elements.
     */
    public List<CancelReasonClass> getCancelReason() {
        // optJSONArray gives null both when the key is absent and when it holds a non-array, and
        // both cases read as an empty list.
        JSONArray entryArray = this.pointer.optJSONArray("CancelReason");

        List<CancelReasonClass> entryList = new ArrayList<CancelReasonClass>();
        if (entryArray != null) {
            Iterator<Object> entryIter = entryArray.iterator();
            while (entryIter.hasNext()) {
                CancelReasonClass entryItem = new CancelReasonClass();
                // Every element must be a JSONObject. Any other element, including padding left by
                // setCancelReason past the end, makes this cast throw.
                entryItem.setPointer((JSONObject) entryIter.next());
                // Each wrapper inherits the record's unmodifiable flag.
                T24TypesConvertibleHelper.setIsUnmodifiable(entryItem, __isUnmodifiable());
                entryList.add(entryItem);
            }
        }
        // The returned list is read-only, and add, set or remove on it throw
        // UnsupportedOperationException, so changes go through the add, set, insert and remove
        // methods here. A new list is built on every call, so a list already held does not show
        // later additions.
        return Collections.unmodifiableList(entryList);

    }

    /**
     * Adds CancelReasonClass.
     * 
     * @param item
     * CancelReasonClass to be added to CancelReason set.
     */
    public void addCancelReason(CancelReasonClass item) {
        checkModifiable();
        JSONArray entryArray = this.pointer.optJSONArray("CancelReason");

        // The array is created lazily on the first add, so a record with no entries has no
        // "CancelReason" key until then.
        if (entryArray == null) {
            entryArray = new JSONArray();
            this.pointer.put("CancelReason", entryArray);
        }
        // Always appends at the end; no check for an equal item already present is made.
        entryArray.put(T24TypesConvertibleHelper.asJSONObject(item));
    }

    /**
     * Inserts CancelReasonClass.
     * 
     * @param item
     * CancelReasonClass to be inserted at pos in CancelReason set.
     * @param pos
     * The insert position index in CancelReason.
     */
    public void insertCancelReason(CancelReasonClass item, int pos) {
        // The position comes from ensureArrayPosition before setCancelReason runs, and
        // setCancelReason is where the modifiability check happens.
        this.setCancelReason(item, this.ensureArrayPosition(CancelReasonClass.class, "CancelReason", pos));
    }

    /**
     * Sets CancelReasonClass.
     * 
     * @param item
     * CancelReasonClass to be set at pos in CancelReason set.
     * @param pos
     * The update position index in CancelReason.
     */
    public void setCancelReason(CancelReasonClass item, int pos) {
        checkModifiable();
        JSONArray entryArray = this.pointer.optJSONArray("CancelReason");
        if (entryArray == null) {
            entryArray = new JSONArray();
            this.pointer.put("CancelReason", entryArray);
        }
        // org.json put(index, value) replaces the element at pos. A pos equal to the length
        // appends, a larger pos pads the gap, and a negative pos throws JSONException. Example: on
        // a 1-element array, pos 3 leaves indexes 1 and 2 as padding that getCancelReason cannot
        // wrap.
        entryArray.put(pos, T24TypesConvertibleHelper.asJSONObject(item));
    }

    /**
     * Removes CancelReasonClass at provided pos.
     * 
     * @param pos
     * The remove position index in CancelReason.
     */
    public void removeCancelReason(int pos) {
        checkModifiable();
        JSONArray entryArray = this.pointer.optJSONArray("CancelReason");
        // No array means nothing to remove, and this returns quietly instead of creating one.
        if (entryArray == null) {
            return;
        }
        // Later elements shift down by one index. org.json ignores an out-of-range pos here rather
        // than throwing.
        entryArray.remove(pos);
    }

    /**
     * Removes all CancelReasonClass.
     */
    public void clearCancelReason() {
        checkModifiable();
        // Leaves an empty array under the key rather than removing it. getCancelReason reads both
        // states the same, but the key stays present in the serialised JSON.
        this.pointer.put("CancelReason", new JSONArray());
    }

    /**
     * Sets the value for Completion date.
     * 
     * @param token
     * Sets the value for Completion date.
     */
    public void setCompletionDate(TField token) {
        checkModifiable();
        this.pointer.put("completionDate", token);
    }
    
    public void setCompletionDate(CharSequence token) {
        checkModifiable();
        this.pointer.put("completionDate", token);
    }

    /**
     * Gets the value for Completion date.
     * 
     * @return the value for Completion date as
     * {@code TField} type.
     */
    public TField getCompletionDate() {
        try {

            // After any read the stored form is a TField, whatever type was set.
            Object entryObject = pointer.opt("completionDate");
            if (entryObject == null) {
                entryObject = new TField("");
                this.pointer.put("completionDate", entryObject);
                
            } else if (!(entryObject instanceof TField)) {
                entryObject = new TField(entryObject.toString());
                this.pointer.put("completionDate", entryObject);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(entryObject, __isUnmodifiable());
            
            return (com.fendenor.api.TField) entryObject;
        } catch (java.lang.Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
              throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
            TField f = new TField();
            this.pointer.put("completionDate", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
            }
        }
    }

    /**
     * Indicates which Payment System should be use.
     * 
     * @param token
     * Indicates which Payment System should be use.
     */
    public void setPaymentSystem(TField token) {
        checkModifiable();
        this.pointer.put("paymentSystem", token);
    }
    
    public void setPaymentSystem(CharSequence token) {
        checkModifiable();
        this.pointer.put("paymentSystem", token);
    }

    /**
     * Gets the value for Indicates which Payment System should be use.
     * 
     * @return the value for Indicates which Payment System should be use as
     * {@code TField} type.
     */
    public TField getPaymentSystem() {
        try {

            Object entryObject = pointer.opt("paymentSystem");
            if (entryObject == null) {
                entryObject = new TField("");
                this.pointer.put("paymentSystem", entryObject);
                
            } else if (!(entryObject instanceof TField)) {
                entryObject = new TField(entryObject.toString());
                this.pointer.put("paymentSystem", entryObject);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(entryObject, __isUnmodifiable());
            
            return (com.fendenor.api.TField) entryObject;
        } catch (java.lang.Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
              throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
            TField f = new TField();
            this.pointer.put("paymentSystem", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
            }
        }
    }

    /**
     * Sets the value for Payment System status.
     * 
     * @param token
     * Sets the value for Payment System status.
     */
    public void setPaymentSystemStatus(TField token) {
        checkModifiable();
        this.pointer.put("paymentSystemStatus", token);
    }
    
    public void setPaymentSystemStatus(CharSequence token) {
        checkModifiable();
        this.pointer.put("paymentSystemStatus", token);
    }

    /**
     * Gets the value for Payment System status.
     * 
     * @return the value for Payment System status as {@code TField} type.
     */
    public TField getPaymentSystemStatus() {
        try {

            Object entryObject = pointer.opt("paymentSystemStatus");
            if (entryObject == null) {
                entryObject = new TField("");
                this.pointer.put("paymentSystemStatus", entryObject);
                
            } else if (!(entryObject instanceof TField)) {
                entryObject = new TField(entryObject.toString());
                this.pointer.put("paymentSystemStatus", entryObject);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(entryObject, __isUnmodifiable());
            
            return (com.fendenor.api.TField) entryObject;
        } catch (java.lang.Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
              throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
            TField f = new TField();
            this.pointer.put("paymentSystemStatus", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
            }
        }
    }

    /**
     * Used to identify the last updated date.
     * 
     * @param token
     * Used to identify the last updated date.
     */
    public void setPaymentSystemUpdDt(TField token) {
        checkModifiable();
        this.pointer.put("paymentSystemUpdDt", token);
    }
    
    public void setPaymentSystemUpdDt(CharSequence token) {
        checkModifiable();
        this.pointer.put("paymentSystemUpdDt", token);
    }

    /**
     * Gets the value for Used to identify the last updated date.
     * 
     * @return the value for Used to identify the last updated date as
     * {@code TField} type.
     */
    public TField getPaymentSystemUpdDt() {
        try {

            Object entryObject = pointer.opt("paymentSystemUpdDt");
            if (entryObject == null) {
                entryObject = new TField("");
                this.pointer.put("paymentSystemUpdDt", entryObject);
                
            } else if (!(entryObject instanceof TField)) {
                entryObject = new TField(entryObject.toString());
                this.pointer.put("paymentSystemUpdDt", entryObject);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(entryObject, __isUnmodifiable());
            
            return (com.fendenor.api.TField) entryObject;
        } catch (java.lang.Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
              throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
            TField f = new TField();
            this.pointer.put("paymentSystemUpdDt", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
            }
        }
    }

    /**
     * Total items.
     * 
     * @param token
     * Total items.
     */
    public void setTotalItems(TField token) {
        checkModifiable();
        this.pointer.put("totalItems", token);
    }
    
    public void setTotalItems(CharSequence token) {
        checkModifiable();
        this.pointer.put("totalItems", token);
    }

    /**
     * Gets the value for Total items.
     * 
     * @return the value for Total items as
     * {@code TField} type.
     */
    public TField getTotalItems() {
        try {

            // Counts are kept as TField text. Nothing here parses or checks them as numbers, so an
            // empty field means unset rather than zero.
            Object entryObject = pointer.opt("totalItems");
            if (entryObject == null) {
                entryObject = new TField("");
                this.pointer.put("totalItems", entryObject);
                
            } else if (!(entryObject instanceof TField)) {
                entryObject = new TField(entryObject.toString());
                this.pointer.put("totalItems", entryObject);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(entryObject, __isUnmodifiable());
            
            return (com.fendenor.api.TField) entryObject;
        } catch (java.lang.Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
              throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
            TField f = new TField();
            this.pointer.put("totalItems", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
            }
        }
    }

    /**
     * Items cancelled.
     * 
     * @param token
     * Items cancelled.
     */
    public void setItemsCancelled(TField token) {
        checkModifiable();
        this.pointer.put("itemsCancelled", token);
    }
    
    public void setItemsCancelled(CharSequence token) {
        checkModifiable();
        this.pointer.put("itemsCancelled", token);
    }

    /**
     * Gets the value for Items cancelled.
     * 
     * @return the value for Items cancelled as
     * {@code TField} type.
     */
    public TField getItemsCancelled() {
        try {

            Object entryObject = pointer.opt("itemsCancelled");
            if (entryObject == null) {
                entryObject = new TField("");
                this.pointer.put("itemsCancelled", entryObject);
                
            } else if (!(entryObject instanceof TField)) {
                entryObject = new TField(entryObject.toString());
                this.pointer.put("itemsCancelled", entryObject);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(entryObject, __isUnmodifiable());
            
            return (com.fendenor.api.TField) entryObject;
        } catch (java.lang.Exception e) {
            // The type-safety setting is read at the moment of each failure, so a change to it
            // takes effect on the next failing read.
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
              throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
            TField f = new TField();
            this.pointer.put("itemsCancelled", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
            }
        }
    }

    /**
     * Items completed.
     * 
     * @param token
     * Items completed.
     */
    public void setItemsCompleted(TField token) {
        checkModifiable();
        this.pointer.put("itemsCompleted", token);
    }
    
    public void setItemsCompleted(CharSequence token) {
        checkModifiable();
        this.pointer.put("itemsCompleted", token);
    }

    /**
     * Gets the value for Items completed.
     * 
     * @return the value for Items completed as
     * {@code TField} type.
     */
    public TField getItemsCompleted() {
        try {

            Object entryObject = pointer.opt("itemsCompleted");
            if (entryObject == null) {
                entryObject = new TField("");
                this.pointer.put("itemsCompleted", entryObject);
                
            } else if (!(entryObject instanceof TField)) {
                entryObject = new TField(entryObject.toString());
                this.pointer.put("itemsCompleted", entryObject);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(entryObject, __isUnmodifiable());
            
            return (com.fendenor.api.TField) entryObject;
        } catch (java.lang.Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
              throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
            TField f = new TField();
            this.pointer.put("itemsCompleted", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
            }
        }
    }

    /**
     * Items placed.
     * 
     * @param token
     * Items placed.
     */
    public void setItemsPlaced(TField token) {
        checkModifiable();
        this.pointer.put("itemsPlaced", token);
    }
    
    public void setItemsPlaced(CharSequence token) {
        checkModifiable();
        this.pointer.put("itemsPlaced", token);
    }

    /**
     * Gets the value for Items placed.
     * 
     * @return the value for Items placed as
     * {@code TField} type.
     */
    public TField getItemsPlaced() {
        try {

            Object entryObject = pointer.opt("itemsPlaced");
            if (entryObject == null) {
                entryObject = new TField("");
                this.pointer.put("itemsPlaced", entryObject);
                
            } else if (!(entryObject instanceof TField)) {
                entryObject = new TField(entryObject.toString());
                this.pointer.put("itemsPlaced", entryObject);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(entryObject, __isUnmodifiable());
            
            return (com.fendenor.api.TField) entryObject;
        } catch (java.lang.Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
              throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
            TField f = new TField();
            this.pointer.put("itemsPlaced", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
            }
        }
    }

    /**
     * Value placed.
     * 
     * @param token
     * Value placed.
     */
    public void setValuePlaced(TField token) {
        checkModifiable();
        this.pointer.put("valuePlaced", token);
    }
    
    public void setValuePlaced(CharSequence token) {
        checkModifiable();
        this.pointer.put("valuePlaced", token);
    }

    /**
     * Gets the value for Value placed.
     * 
     * @return the value for Value placed as
     * {@code TField} type.
     */
    public TField getValuePlaced() {
        try {

            // The amount is held as text like the counts, and any arithmetic on it is left to the
            // caller.
            Object entryObject = pointer.opt("valuePlaced");
            if (entryObject == null) {
                entryObject = new TField("");
                this.pointer.put("valuePlaced", entryObject);
                
            } else if (!(entryObject instanceof TField)) {
                entryObject = new TField(entryObject.toString());
                this.pointer.put("valuePlaced", entryObject);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(entryObject, __isUnmodifiable());
            
            return (com.fendenor.api.TField) entryObject;
        } catch (java.lang.Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
              throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
            TField f = new TField();
            this.pointer.put("valuePlaced", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
            }
        }
    }

    /**
     * Value of valid items.
     * 
     * @param token
     * Value of valid items.
     */
    public void setValueValidItems(TField token) {
        checkModifiable();
        this.pointer.put("valueValidItems", token);
    }
    
    public void setValueValidItems(CharSequence token) {
        checkModifiable();
        this.pointer.put("valueValidItems", token);
    }

    /**
     * Gets the value for Value of valid items.
     * 
     * @return the value for Value of valid items as
     * {@code TField} type.
     */
    public TField getValueValidItems() {
        try {

            Object entryObject = pointer.opt("valueValidItems");
            if (entryObject == null) {
                entryObject = new TField("");
                this.pointer.put("valueValidItems", entryObject);
                
            } else if (!(entryObject instanceof TField)) {
                entryObject = new TField(entryObject.toString());
                this.pointer.put("valueValidItems", entryObject);
            }
            
            T24TypesConvertibleHelper.setIsUnmodifiable(entryObject, __isUnmodifiable());
            
            return (com.fendenor.api.TField) entryObject;
        } catch (java.lang.Exception e) {
            if(com.fendenor.api.T24ApiSettings.getTypeSafety()){
              throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            }
            else {
            TField f = new TField();
            this.pointer.put("valueValidItems", f);
            T24TypesConvertibleHelper.setIsUnmodifiable(f, __isUnmodifiable());
            return f;
            }
        }
    }

    public void setInitiatorName(TField token) {
        checkModifiable();
        this.pointer.put("initiatorName", token);
    }
    
    public void setInitiatorName(CharSequence token) {
        checkModifiable();
        this.pointer.put("initiatorName", token);
    }

    public TField getInitiatorName() {
        try {
             Object value = pointer.opt("initiatorName");
             // A missing key is filled with an empty TField and stored, so merely reading a field
             // adds it to the JSON.
             if (value == null) {
                 value = new TField("");
                 pointer.put("initiatorName", value);
              } else if (value instanceof TField == false) {
                 // A raw value, such as a CharSequence stored by a setter, is wrapped once and
                 // stored back. Later reads return this same TField, so edits made through it
                 // change the record.
                 value = new TField(value.toString());
                 pointer.put("initiatorName", value);
              }
             // The returned field takes on the record's read-only state.
             T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
             return (TField) value;
        }
        catch (Exception exception) { 
             // With type safety on, any failure surfaces as T24CoreException carrying only the
             // original message. Otherwise the stored value is overwritten with an empty TField,
             // which is returned.
             if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(exception.getMessage());
              } else {
                  TField value = new TField();
                  pointer.put("initiatorName", value);
                  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                  return value;
               }
        }
     }

    public void setInitiatorBic(TField initiatorBic) {
        // Runs before the JSON is touched, so a rejected call leaves the record unchanged.
        checkModifiable();
        pointer.put("initiatorBic", initiatorBic);
     }

    /**
     * Stored as given; getInitiatorBic wraps it in a TField on its next read.
     */
    public void setInitiatorBic(CharSequence initiatorBic) {
        checkModifiable();
        pointer.put("initiatorBic", initiatorBic);
     }

    /**
     * Same rules as getInitiatorName: reading creates the key, and a non-TField value is wrapped
     * and stored back.
     */
    public TField getInitiatorBic() {
        try {
             Object value = pointer.opt("initiatorBic");
             if (value == null) {
                 value = new TField("");
                 pointer.put("initiatorBic", value);
              } else if (value instanceof TField == false) {
                 value = new TField(value.toString());
                 pointer.put("initiatorBic", value);
              }
             T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
             return (TField) value;
        }
        catch (Exception exception) { 
             if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(exception.getMessage());
              } else {
                  TField value = new TField();
                  pointer.put("initiatorBic", value);
                  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                  return value;
               }
        }
     }

    public void setInitiatorOtherId(TField initiatorOtherId) {
        checkModifiable();
        pointer.put("initiatorOtherId", initiatorOtherId);
     }

    public void setInitiatorOtherId(CharSequence initiatorOtherId) {
        checkModifiable();
        pointer.put("initiatorOtherId", initiatorOtherId);
     }

    public TField getInitiatorOtherId() {
        try {
             Object value = pointer.opt("initiatorOtherId");
             if (value == null) {
                 value = new TField("");
                 pointer.put("initiatorOtherId", value);
              } else if (value instanceof TField == false) {
                 value = new TField(value.toString());
                 pointer.put("initiatorOtherId", value);
              }
             T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
             return (TField) value;
        }
        catch (Exception exception) { 
             if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(exception.getMessage());
              } else {
                  TField value = new TField();
                  pointer.put("initiatorOtherId", value);
                  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                  return value;
               }
        }
     }

    public void setPaymentMethod(TField paymentMethod) {
        checkModifiable();
        pointer.put("paymentMethod", paymentMethod);
     }

    public void setPaymentMethod(CharSequence paymentMethod) {
        checkModifiable();
        pointer.put("paymentMethod", paymentMethod);
     }

    public TField getPaymentMethod() {
        try {
             Object value = pointer.opt("paymentMethod");
             if (value == null) {
                 value = new TField("");
                 pointer.put("paymentMethod", value);
              } else if (value instanceof TField == false) {
                 value = new TField(value.toString());
                 pointer.put("paymentMethod", value);
              }
             T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
             return (TField) value;
        }
        catch (Exception exception) { 
             if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(exception.getMessage());
              } else {
                  TField value = new TField();
                  pointer.put("paymentMethod", value);
                  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                  return value;
               }
        }
     }

    public void setMessagePriority(TField messagePriority) {
        checkModifiable();
        pointer.put("messagePriority", messagePriority);
     }

    public void setMessagePriority(CharSequence messagePriority) {
        checkModifiable();
        pointer.put("messagePriority", messagePriority);
     }

    public TField getMessagePriority() {
        try {
             Object value = pointer.opt("messagePriority");
             if (value == null) {
                 value = new TField("");
                 pointer.put("messagePriority", value);
              } else if (value instanceof TField == false) {
                 value = new TField(value.toString());
                 pointer.put("messagePriority", value);
              }
             T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
             return (TField) value;
        }
        catch (Exception exception) { 
             if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(exception.getMessage());
              } else {
                  TField value = new TField();
                  pointer.put("messagePriority", value);
                  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                  return value;
               }
        }
     }

    public void setPymtInfoSerLevelCode(TField pymtInfoSerLevelCode) {
        checkModifiable();
        pointer.put("pymtInfoSerLevelCode", pymtInfoSerLevelCode);
     }

    public void setPymtInfoSerLevelCode(CharSequence pymtInfoSerLevelCode) {
        checkModifiable();
        pointer.put("pymtInfoSerLevelCode", pymtInfoSerLevelCode);
     }

    public TField getPymtInfoSerLevelCode() {
        try {
             Object value = pointer.opt("pymtInfoSerLevelCode");
             if (value == null) {
                 value = new TField("");
                 pointer.put("pymtInfoSerLevelCode", value);
              } else if (value instanceof TField == false) {
                 value = new TField(value.toString());
                 pointer.put("pymtInfoSerLevelCode", value);
              }
             T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
             return (TField) value;
        }
        catch (Exception exception) { 
             if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(exception.getMessage());
              } else {
                  TField value = new TField();
                  pointer.put("pymtInfoSerLevelCode", value);
                  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                  return value;
               }
        }
     }

    public void setLocalInstrCode(TField localInstrCode) {
        checkModifiable();
        pointer.put("localInstrCode", localInstrCode);
     }

    public void setLocalInstrCode(CharSequence localInstrCode) {
        checkModifiable();
        pointer.put("localInstrCode", localInstrCode);
     }

    public TField getLocalInstrCode() {
        try {
             Object value = pointer.opt("localInstrCode");
             if (value == null) {
                 value = new TField("");
                 pointer.put("localInstrCode", value);
              } else if (value instanceof TField == false) {
                 value = new TField(value.toString());
                 pointer.put("localInstrCode", value);
              }
             T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
             return (TField) value;
        }
        catch (Exception exception) { 
             if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(exception.getMessage());
              } else {
                  TField value = new TField();
                  pointer.put("localInstrCode", value);
                  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                  return value;
               }
        }
     }

    public void setPaymentCategory(TField paymentCategory) {
        checkModifiable();
        pointer.put("paymentCategory", paymentCategory);
     }

    public void setPaymentCategory(CharSequence paymentCategory) {
        checkModifiable();
        pointer.put("paymentCategory", paymentCategory);
     }

    public TField getPaymentCategory() {
        try {
             Object value = pointer.opt("paymentCategory");
             if (value == null) {
                 value = new TField("");
                 pointer.put("paymentCategory", value);
              } else if (value instanceof TField == false) {
                 value = new TField(value.toString());
                 pointer.put("paymentCategory", value);
              }
             T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
             return (TField) value;
        }
        catch (Exception exception) { 
             if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(exception.getMessage());
              } else {
                  TField value = new TField();
                  pointer.put("paymentCategory", value);
                  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                  return value;
               }
        }
     }

    public void setFileReference(TField fileReference) {
        checkModifiable();
        pointer.put("fileReference", fileReference);
     }

    public void setFileReference(CharSequence fileReference) {
        checkModifiable();
        pointer.put("fileReference", fileReference);
     }

    public TField getFileReference() {
        try {
             Object value = pointer.opt("fileReference");
             if (value == null) {
                 value = new TField("");
                 pointer.put("fileReference", value);
              } else if (value instanceof TField == false) {
                 value = new TField(value.toString());
                 pointer.put("fileReference", value);
              }
             T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
             return (TField) value;
        }
        catch (Exception exception) { 
             if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(exception.getMessage());
              } else {
                  TField value = new TField();
                  pointer.put("fileReference", value);
                  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                  return value;
               }
        }
     }

    public void setAcFundsAuthId(TField acFundsAuthId) {
        checkModifiable();
        pointer.put("acFundsAuthId", acFundsAuthId);
     }

    public void setAcFundsAuthId(CharSequence acFundsAuthId) {
        checkModifiable();
        pointer.put("acFundsAuthId", acFundsAuthId);
     }

    public TField getAcFundsAuthId() {
        try {
             Object value = pointer.opt("acFundsAuthId");
             if (value == null) {
                 value = new TField("");
                 pointer.put("acFundsAuthId", value);
              } else if (value instanceof TField == false) {
                 value = new TField(value.toString());
                 pointer.put("acFundsAuthId", value);
              }
             T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
             return (TField) value;
        }
        catch (Exception exception) { 
             if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(exception.getMessage());
              } else {
                  TField value = new TField();
                  pointer.put("acFundsAuthId", value);
                  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                  return value;
               }
        }
     }

    public void setLockedEventId(TField lockedEventId) {
        checkModifiable();
        pointer.put("lockedEventId", lockedEventId);
     }

    public void setLockedEventId(CharSequence lockedEventId) {
        checkModifiable();
        pointer.put("lockedEventId", lockedEventId);
     }

    public TField getLockedEventId() {
        try {
             Object value = pointer.opt("lockedEventId");
             if (value == null) {
                 value = new TField("");
                 pointer.put("lockedEventId", value);
              } else if (value instanceof TField == false) {
                 value = new TField(value.toString());
                 pointer.put("lockedEventId", value);
              }
             T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
             return (TField) value;
        }
        catch (Exception exception) { 
             if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(exception.getMessage());
              } else {
                  TField value = new TField();
                  pointer.put("lockedEventId", value);
                  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                  return value;
               }
        }
     }

    /**
     * Rebuilds the whole list on every call. A position outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public ContextNameClass getContextName(int position) {
        return getContextName().get(position);
     }

    public List<ContextNameClass> getContextName() {
        JSONArray array = pointer.optJSONArray("ContextName");
        List<ContextNameClass> result = new ArrayList<ContextNameClass>();
        if (array != null) {
           // Each element wraps the stored JSONObject itself, not a copy, so changes made through
           // an element go straight into the record; only the list is unmodifiable. An entry that
           // is not a JSON object fails the cast with ClassCastException, which is not caught
           // here.
           for (Object entry : array) {
                ContextNameClass value = new ContextNameClass();
                value.setPointer((JSONObject) entry);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                result.add(value);
             }
        }
        // The returned list rejects add and remove; changes go through addContextName,
        // setContextName and removeContextName.
        return Collections.unmodifiableList(result);
     }

    public void addContextName(ContextNameClass contextName) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ContextName");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ContextName", array);
         }
        // The element is converted to a JSONObject before it is stored. The array is created on
        // the first add.
        array.put(T24TypesConvertibleHelper.asJSONObject(contextName));
     }

    public void insertContextName(ContextNameClass contextName, int position) {
        // The index returned by ensureArrayPosition is then overwritten by setContextName.
        setContextName(contextName, ensureArrayPosition(ContextNameClass.class, "ContextName", position));
     }

    public void setContextName(ContextNameClass contextName, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ContextName");
        if (array == null) {
            array = new JSONArray();
            pointer.put("ContextName", array);
         }
        // Replaces the entry at position. A position past the end pads the array with JSON null up
        // to it, and a negative position throws JSONException.
        array.put(position, T24TypesConvertibleHelper.asJSONObject(contextName));
     }

    public void removeContextName(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("ContextName");
        if (array == null) {
            // With no array stored there is nothing to remove, so the call does nothing.
            return;
         }
        // Later entries shift down by one, so any positions held by callers now point one entry
        // further on.
        array.remove(position);
     }

    public void clearContextName() {
        checkModifiable();
        // Replaces the array instead of emptying it. Elements obtained earlier keep pointing at
        // objects that are no longer part of the record.
        pointer.put("ContextName", new JSONArray());
     }

    public void setCreateDateTimeRec(TField createDateTimeRec) {
        checkModifiable();
        pointer.put("createDateTimeRec", createDateTimeRec);
     }

    public void setCreateDateTimeRec(CharSequence createDateTimeRec) {
        checkModifiable();
        pointer.put("createDateTimeRec", createDateTimeRec);
     }

    public TField getCreateDateTimeRec() {
        try {
             Object value = pointer.opt("createDateTimeRec");
             if (value == null) {
                 value = new TField("");
                 pointer.put("createDateTimeRec", value);
              } else if (value instanceof TField == false) {
                 value = new TField(value.toString());
                 pointer.put("createDateTimeRec", value);
              }
             T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
             return (TField) value;
        }
        catch (Exception exception) { 
             if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(exception.getMessage());
              } else {
                  TField value = new TField();
                  pointer.put("createDateTimeRec", value);
                  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                  return value;
               }
        }
     }

    public TField getErrorDetails(int position) {
        return getErrorDetails().get(position);
     }

    /**
     * Returns the entries as TFields in stored order. An absent array gives an empty list.
     */
    public List<TField> getErrorDetails() {
        JSONArray array = pointer.optJSONArray("errorDetails");
        List<TField> result = new ArrayList<TField>();
        if (array != null) {
        Iterator<Object> iterator = array.iterator();
        int i = 0;
        while (iterator.hasNext()) {
          try {
             Object value = iterator.next();
             // A stored entry that is not yet a TField is wrapped via toString and written back at
             // index i. Later reads then return this same instance, so edits to it reach the
             // record. i must advance once per entry, failed ones included, to stay aligned with
             // the iterator.
             if (value instanceof TField == false) {
                 value = new TField(value.toString());
                 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                 // Replacing an existing index leaves the array's length unchanged, so the running
                 // iterator continues over the remaining entries.
                 array.put(i, value);
               }
             result.add((TField) value);
          }
          catch (Exception exception) { 
             // A failing entry becomes an empty placeholder that carries the error, so one bad
             // value does not abort the whole list and list positions still match array positions.
             // This path ignores the type-safety setting. The placeholder is not written back, so
             // the stored entry fails again on every read.
             TField value = new TField();
                 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
             try {
                    // attach the conversion error to the placeholder entry
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    method.setAccessible(true);
                    method.invoke(value, new T24CoreException(exception.getMessage()));
                    result.add(value);
               }
             catch (Exception secondaryException) {
                    // If the error cannot be attached to the placeholder, the original message is
                    // rethrown and the whole read fails.
                    throw new T24CoreException(exception.getMessage());
                 }
             }
          i++;
        }
        }
        return Collections.unmodifiableList(result);
     }

    /**
     * Stored as given; getErrorDetails wraps it on its first read.
     */
    public void addErrorDetails(TField errorDetails) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("errorDetails");
        if (array == null) {
            array = new JSONArray();
            pointer.put("errorDetails", array);
         }
        array.put(errorDetails);
     }

    public void insertErrorDetails(TField errorDetails, int position) {
        setErrorDetails(errorDetails, ensureArrayPosition(TField.class, "errorDetails", position));
     }

    public void addErrorDetails(CharSequence errorDetails) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("errorDetails");
        if (array == null) {
            array = new JSONArray();
            pointer.put("errorDetails", array);
         }
        array.put(errorDetails);
     }

    public void insertErrorDetails(CharSequence errorDetails, int position) {
        setErrorDetails(errorDetails, ensureArrayPosition(CharSequence.class, "errorDetails", position));
     }

    public void setErrorDetails(TField errorDetails, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("errorDetails");
        if (array == null) {
            array = new JSONArray();
            pointer.put("errorDetails", array);
         }
        // Same index rules as setContextName: replaces at position, pads past the end, and rejects
        // a negative index.
        array.put(position, errorDetails);
     }

    public void setErrorDetails(CharSequence errorDetails, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("errorDetails");
        if (array == null) {
            array = new JSONArray();
            pointer.put("errorDetails", array);
         }
        array.put(position, errorDetails);
     }

    public void removeErrorDetails(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("errorDetails");
        if (array == null) {
            return;
         }
        array.remove(position);
     }

    public void clearErrorDetails() {
        checkModifiable();
        pointer.put("errorDetails", new JSONArray());
     }

    public TField getOverride(int position) {
        return getOverride().get(position);
     }

    /**
     * Same conversion, write-back and placeholder rules as getErrorDetails.
     */
    public List<TField> getOverride() {
        JSONArray array = pointer.optJSONArray("override");
        List<TField> result = new ArrayList<TField>();
        if (array != null) {
        Iterator<Object> iterator = array.iterator();
        int i = 0;
        while (iterator.hasNext()) {
          try {
             Object value = iterator.next();
             if (value instanceof TField == false) {
                 value = new TField(value.toString());
                 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                 array.put(i, value);
               }
             result.add((TField) value);
          }
          catch (Exception exception) { 
             TField value = new TField();
                 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
             try {
                    // attach the conversion error to the placeholder entry
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    method.setAccessible(true);
                    method.invoke(value, new T24CoreException(exception.getMessage()));
                    result.add(value);
               }
             catch (Exception secondaryException) {
                    throw new T24CoreException(exception.getMessage());
                 }
             }
          i++;
        }
        }
        return Collections.unmodifiableList(result);
     }

    public void addOverride(TField overrideParam) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
         }
        array.put(overrideParam);
     }

    public void insertOverride(TField overrideParam, int position) {
        setOverride(overrideParam, ensureArrayPosition(TField.class, "override", position));
     }

    public void addOverride(CharSequence overrideParam) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
         }
        array.put(overrideParam);
     }

    public void insertOverride(CharSequence overrideParam, int position) {
        setOverride(overrideParam, ensureArrayPosition(CharSequence.class, "override", position));
     }

    public void setOverride(TField overrideParam, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
         }
        array.put(position, overrideParam);
     }

    public void setOverride(CharSequence overrideParam, int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            array = new JSONArray();
            pointer.put("override", array);
         }
        array.put(position, overrideParam);
     }

    public void removeOverride(int position) {
        checkModifiable();
        JSONArray array = pointer.optJSONArray("override");
        if (array == null) {
            return;
         }
        array.remove(position);
     }

    public void clearOverride() {
        checkModifiable();
        pointer.put("override", new JSONArray());
     }

    public String getRecordStatus() {
        try {
             // optString yields "" for a missing key, so an absent status reads as an empty string
             // rather than null.
             return new String(pointer.optString("recordStatus"));
        }
        catch (Exception exception) { 
             if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(exception.getMessage());
              } else {
                  String value = new String();
                  pointer.put("recordStatus", value);
                  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                  return value;
               }
        }
     }

    public String getCurrNo() {
        try {
             return new String(pointer.optString("currNo"));
        }
        catch (Exception exception) { 
             if (T24ApiSettings.getTypeSafety()) {
                 throw new T24CoreException(exception.getMessage());
              } else {
                  String value = new String();
                  pointer.put("currNo", value);
                  T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                  return value;
               }
        }
     }

    public String getInputter(int position) {
        return getInputter().get(position);
     }

    public List<String> getInputter() {
        JSONArray array = pointer.optJSONArray("inputter");
        List<String> result = new ArrayList<String>();
        if (array != null) {
        Iterator<Object> iterator = array.iterator();
        int i = 0;
        while (iterator.hasNext()) {
          try {
            // Each entry must be a JSON string. Anything else fails the cast and goes to the catch
            // below, and nothing is written back to the array.
            result.add(new String((String) iterator.next()));
          }
          catch (Exception exception) { 
             String value = new String();
                 T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
             try {
                    // attach the conversion error to the placeholder entry
                    Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                    method.setAccessible(true);
                    method.invoke(value, new T24CoreException(exception.getMessage()));
                    result.add(value);
               }
             catch (Exception secondaryException) {
                    throw new T24CoreException(exception.getMessage());
                 }
             }
          i++;
        }
        }
        return Collections.unmodifiableList(result);
     }

    /**
     * Rebuilds the full list from getDateTime() on every call before indexing into it.
     */
    public String getDateTime(int position) {
        return getDateTime().get(position);
     }

    /**
     * Returns the "dateTime" values in their stored order. If the key is missing or is not an
     * array, the result is an empty list rather than null.
     */
    public List<String> getDateTime() {
    	JSONArray dataArray = pointer.optJSONArray("dateTime");
    	List<String> sl = new ArrayList<String>();
    	if(null != dataArray) {
	    	int c = 0;
			// The counter c is advanced on every element but is never read.
			for(Iterator<?> i = dataArray.iterator(); i.hasNext(); c++) {
				try {
					// Each element is cast to String and copied. An element that is not a string
					// makes the cast fail, which leads to the catch block.
					sl.add(new String((String)i.next()));
				} catch (Exception e) {
					// A failed element still adds one entry to the list, so later values keep
					// their positions. For example, with three stored values where the second is
					// not a string, the list still has three entries and the third value stays at
					// index 2.
					String returnString = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(returnString, __isUnmodifiable());
					try {
						// Attaching the error goes through reflection because setRuntimeException
						// is not public on T24TypesAbstractConvertible. Any failure in that path
						// is rethrown with the original element's error message, not the
						// reflection error.
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(returnString, new T24CoreException(e.getMessage()));
						sl.add(returnString);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}	
    	} 
    	// Callers get a read-only list. Adding to it or replacing entries throws
    	// UnsupportedOperationException, so edits must go through the record itself.
    	return Collections.<String>unmodifiableList(sl);
    }

    /**
     * Audit field getter. JSONObject.optString returns an empty string for a missing key, so an
     * absent authoriser gives "" without reaching the catch block. The other audit getters below
     * follow the same pattern.
     */
    public String getAuthoriser() {
        try {
            // The value is wrapped in a new String, so each call returns a separate instance from
            // the one the JSON holds.
            return new String(pointer.optString("authoriser"));
        } catch (Exception e) {
            // With type safety on, a read failure surfaces as a T24CoreException carrying the
            // original message. Nothing is written to the record in that case.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            // With type safety off, an empty value is stored under the key, so later reads and
            // serialisation see "" instead of failing again.
            String authoriser = new String();
            pointer.put("authoriser", authoriser);
            // The returned placeholder follows the record's own unmodifiable state, so a read-only
            // record does not hand out an editable value.
            T24TypesConvertibleHelper.setIsUnmodifiable(authoriser, __isUnmodifiable());
            return authoriser;
        }
    }

    public String getCoCode() {
        try {
            // Same rules as getAuthoriser: a missing key reads as "", and the fallback writes ""
            // under "coCode".
            return new String(pointer.optString("coCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String coCode = new String();
            pointer.put("coCode", coCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(coCode, __isUnmodifiable());
            return coCode;
        }
    }

    public String getDeptCode() {
        try {
            // Same rules as getAuthoriser: a missing key reads as "", and the fallback writes ""
            // under "deptCode".
            return new String(pointer.optString("deptCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String deptCode = new String();
            pointer.put("deptCode", deptCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(deptCode, __isUnmodifiable());
            return deptCode;
        }
    }

    public String getAuditorCode() {
        try {
            // Same rules as getAuthoriser: a missing key reads as "", and the fallback writes ""
            // under "auditorCode".
            return new String(pointer.optString("auditorCode"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String auditorCode = new String();
            pointer.put("auditorCode", auditorCode);
            T24TypesConvertibleHelper.setIsUnmodifiable(auditorCode, __isUnmodifiable());
            return auditorCode;
        }
    }

    public String getAuditDateTime() {
        try {
            // Same rules as getAuthoriser: a missing key reads as "", and the fallback writes ""
            // under "auditDateTime".
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            }
            String auditDateTime = new String();
            pointer.put("auditDateTime", auditDateTime);
            T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTime, __isUnmodifiable());
            return auditDateTime;
        }
    }

    /**
     * Reports whether any field holds a pending insertion. The result is a logical OR over all
     * fields, so check order does not change the answer. Checks stop at the first field that
     * reports one, so later fields are not examined in that case. A field added to the record must
     * also be added here, or its pending insertions go unreported.
     */
    protected boolean hasNextInsertion() {
        if (T24TypesConvertibleHelper.hasNextInsertion(_description))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bulkType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitCredit))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_singleMulti))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_customer))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_activeAccount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currency))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_washAccount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_errorAccount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_modeOfTransfer))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_processingDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_paymentValueDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_clearingDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_uploadReference))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitReference))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_creditReference))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_signatory))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_status))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_RejectionReason))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_source))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totalAmount))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_amtToBeUploaded))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_itemsUploaded))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totValueUploaded))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_itemsStatusErr))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_valueItemsErr))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_itemsRejected))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_valItemsRejected))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_manualItems))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_valueManualItems))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_paymentId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totItemToBeUploaded))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_orderingCustomerBic))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_orderingCustomerName))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_orderingPostAddressType))
            return true;
        // Local references are checked with LocalRefHelper because _LocalRef is a LocalRefClass,
        // not a DynTreeWalker.
        if (LocalRefHelper.hasNextInsertion(_LocalRef))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_orderingPostSwiftAddr))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_orderingPostAddrLine))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_orderingPortfolio))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitAccountIban))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_debitAccountPl))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_debtorAgentName))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_debtorAgentBic))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_debtorAgentAddrType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_debtorAgentAddrLine))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_debtorAgentClearingCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_debtorAgentIdentifier))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_debtorAgentReserved5))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_debtorAgentReserved4))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_debtorAgentReserved3))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_debtorAgentReserved2))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_debtorAgentReserved1))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_orderingOtIdType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_orderingSchmeCde))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_orderingSchPrty))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_orderingSchIssur))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_orderingDob))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_orderingBrPrvnc))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_orderingBrCity))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_orderingCountryResidence))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_orderingOtId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ultimateDebtorName))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ultimateDebtorAddrType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ultimateDebtorAddrLine))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ultimateDebtorBic))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ultimateDebtorCountry))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ultimateDebtorReserved5))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ultimateDebtorReserved4))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ultimateDebtorReserved3))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ultimateDebtorReserved2))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ultimateDebtorReserved1))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ultimateDebtorOtIdType))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ultimateDebtorSchmeCde))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ultimateDebtorSchPrty))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ultimateDebtorSchIssur))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ultimateDebtorDob))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ultimateDebtorBrPrvnc))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ultimateDebtorBrCity))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ultimateDebtorOtId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bulkReference))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_chargeBearer))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_defaultPoProduct))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_duplicateCheck))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_defaultPaymentSystem))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_CancelReason))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_completionDate))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_paymentSystem))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_paymentSystemStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_paymentSystemUpdDt))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_totalItems))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_itemsCancelled))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_itemsCompleted))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_itemsPlaced))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_valuePlaced))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_valueValidItems))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_initiatorName))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_initiatorBic))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_initiatorOtherId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_paymentMethod))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_messagePriority))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_pymtInfoSerLevelCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_localInstrCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_paymentCategory))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_fileReference))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_acFundsAuthId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_lockedEventId))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ContextName))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_createDateTimeRec))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_errorDetails))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_override))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
            return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
            return true;

        // Reached only when no field reports a pending insertion.
        return false;
    }

    /**
     * The record counts as empty only when every scalar field is null and every list has no
     * entries. A field added to the class must also be checked here, or a record holding only that
     * field would report itself as empty.
     */
    protected boolean isNull() {
        if (_description != null) {return false;}
        if (_bulkType != null) {return false;}
        if (_debitCredit != null) {return false;}
        if (_singleMulti != null) {return false;}
        if (_customer != null) {return false;}
        if (_activeAccount != null) {return false;}
        if (_currency != null) {return false;}
        if (_washAccount != null) {return false;}
        if (_errorAccount != null) {return false;}
        if (_modeOfTransfer != null) {return false;}
        if (_processingDate != null) {return false;}
        if (_paymentValueDate != null) {return false;}
        if (_clearingDate != null) {return false;}
        if (_uploadReference != null) {return false;}
        if (_debitReference != null) {return false;}
        if (_creditReference != null) {return false;}
        if (_signatory != null) {return false;}
        if (_status != null) {return false;}
        if (_RejectionReasons.size() > 0) {return false;}
        if (_source != null) {return false;}
        if (_reserved11 != null) {return false;}
        if (_totalAmount != null) {return false;}
        if (_amtToBeUploaded != null) {return false;}
        if (_itemsUploaded != null) {return false;}
        if (_totValueUploaded != null) {return false;}
        if (_itemsStatusErr != null) {return false;}
        if (_valueItemsErr != null) {return false;}
        if (_itemsRejected != null) {return false;}
        if (_valItemsRejected != null) {return false;}
        if (_manualItems != null) {return false;}
        if (_valueManualItems != null) {return false;}
        if (_paymentId != null) {return false;}
        if (_totItemToBeUploaded != null) {return false;}
        if (_orderingCustomerBic != null) {return false;}
        if (_orderingCustomerName != null) {return false;}
        if (_orderingPostAddressType != null) {return false;}
        if (_LocalRefs.size() > 0) {return false;}
        if (_orderingPostSwiftAddr != null) {return false;}
        if (_orderingPostAddrLine != null) {return false;}
        if (_orderingPortfolio != null) {return false;}
        if (_debitAccountIban != null) {return false;}
        if (_debitAccountPl != null) {return false;}
        if (_debtorAgentName != null) {return false;}
        if (_debtorAgentBic != null) {return false;}
        if (_debtorAgentAddrType != null) {return false;}
        if (_debtorAgentAddrLine != null) {return false;}
        if (_debtorAgentClearingCode != null) {return false;}
        if (_debtorAgentIdentifier != null) {return false;}
        if (_debtorAgentReserved5 != null) {return false;}
        if (_debtorAgentReserved4 != null) {return false;}
        if (_debtorAgentReserved3 != null) {return false;}
        if (_debtorAgentReserved2 != null) {return false;}
        if (_debtorAgentReserved1 != null) {return false;}
        if (_orderingOtIdType != null) {return false;}
        if (_orderingSchmeCde != null) {return false;}
        if (_orderingSchPrty != null) {return false;}
        if (_orderingSchIssur != null) {return false;}
        if (_orderingDob != null) {return false;}
        if (_orderingBrPrvnc != null) {return false;}
        if (_orderingBrCity != null) {return false;}
        if (_orderingCountryResidence != null) {return false;}
        if (_orderingOtId != null) {return false;}
        if (_ultimateDebtorName != null) {return false;}
        if (_ultimateDebtorAddrType != null) {return false;}
        if (_ultimateDebtorAddrLine != null) {return false;}
        if (_ultimateDebtorBic != null) {return false;}
        if (_ultimateDebtorCountry != null) {return false;}
        if (_ultimateDebtorReserved5 != null) {return false;}
        if (_ultimateDebtorReserved4 != null) {return false;}
        if (_ultimateDebtorReserved3 != null) {return false;}
        if (_ultimateDebtorReserved2 != null) {return false;}
        if (_ultimateDebtorReserved1 != null) {return false;}
        if (_ultimateDebtorOtIdType != null) {return false;}
        if (_ultimateDebtorSchmeCde != null) {return false;}
        if (_ultimateDebtorSchPrty != null) {return false;}
        if (_ultimateDebtorSchIssur != null) {return false;}
        if (_ultimateDebtorDob != null) {return false;}
        if (_ultimateDebtorBrPrvnc != null) {return false;}
        if (_ultimateDebtorBrCity != null) {return false;}
        if (_ultimateDebtorOtId != null) {return false;}
        if (_bulkReference != null) {return false;}
        if (_chargeBearer != null) {return false;}
        if (_defaultPoProduct != null) {return false;}
        if (_duplicateCheck != null) {return false;}
        if (_defaultPaymentSystem != null) {return false;}
        if (_CancelReasons.size() > 0) {return false;}
        if (_completionDate != null) {return false;}
        if (_paymentSystem != null) {return false;}
        if (_paymentSystemStatus != null) {return false;}
        if (_paymentSystemUpdDt != null) {return false;}
        if (_totalItems != null) {return false;}
        if (_itemsCancelled != null) {return false;}
        if (_itemsCompleted != null) {return false;}
        if (_itemsPlaced != null) {return false;}
        if (_valuePlaced != null) {return false;}
        if (_valueValidItems != null) {return false;}
        if (_initiatorName != null) {return false;}
        if (_initiatorBic != null) {return false;}
        if (_initiatorOtherId != null) {return false;}
        if (_paymentMethod != null) {return false;}
        if (_messagePriority != null) {return false;}
        if (_pymtInfoSerLevelCode != null) {return false;}
        if (_localInstrCode != null) {return false;}
        if (_paymentCategory != null) {return false;}
        if (_fileReference != null) {return false;}
        if (_acFundsAuthId != null) {return false;}
        if (_lockedEventId != null) {return false;}
        if (_ContextNames.size() > 0) {return false;}
        if (_createDateTimeRec != null) {return false;}
        if (_errorDetails != null) {return false;}
        if (_override != null) {return false;}
        if (_recordStatus != null) {return false;}
        if (_currNo != null) {return false;}
        if (_inputter != null) {return false;}
        if (_dateTime != null) {return false;}
        if (_authoriser != null) {return false;}
        if (_coCode != null) {return false;}
        if (_deptCode != null) {return false;}
        if (_auditorCode != null) {return false;}
        if (_auditDateTime != null) {return false;}
        return true;
    }

    /**
     * The field delimiter arrives in physical order and is mapped to logical order before the
     * walker is built. toDynArray() applies the reverse mapping, so the two must stay paired on
     * the same physicalOrder.
     */
    protected String toJson(String dynArray) {
        return toJson('\uf8fe', T24Record.physicalToLogical(physicalOrder, dynArray));
    }

    protected String toJson(char valueMark, String dynArray) {
        // The walker splits on the single value mark and on every character of the field delimiter
        // string.
        DynTreeWalker walker = new DynTreeWalker(valueMark, dynArray.toCharArray());
        StringBuilder json = new StringBuilder();
        toJson(json, walker, false);
        return json.toString();
    }

    /**
     * Builds the text in logical order first, then converts it to physical order. This is the
     * inverse of the conversion in toJson(String).
     */
    protected String toDynArray() {
        return T24Record.logicalToPhysical(physicalOrder, toDynArray('\uf8fe'));
    }

    /**
     * Serialises the record with the given value mark, folds redundant trailing sub-marks into
     * their enclosing mark, and then reverses the escaping that was applied during parsing.
     */
    protected String toDynArray(char valueMark) {
        StringBuilder buf = new StringBuilder();
        parse(pointer, _field_type, valueMark, buf);
        // This next step changes SM chars
        int replacementIterationCount;
        String postReplacementValue = buf.toString();
        // there may be embedded Field Marks in sub mark structures after replacement of SMs e.g (SM+FM -> VM+FM -> FM)
        // therefore need to iterate until they cease to occur
        do {
            // The length is recorded before each pass, and the loop stops as soon as a pass leaves
            // it unchanged. This ends only because every substitution shortens the text. For
            // example, if a pass turns 10 chars into 8, another pass runs; when 8 stays 8, the
            // loop ends.
            replacementIterationCount = postReplacementValue.length();
            postReplacementValue = postReplacementValue.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM); 
        } while(replacementIterationCount != postReplacementValue.length());
        // Unescaping runs after the marks are folded, so escaped text cannot be taken for a mark
        // sequence during folding. Here a backslash-r becomes a carriage return, backslash-n
        // becomes a newline, backslash-quote becomes a quote, and a doubled backslash becomes a
        // single one. For example, a\"b becomes a"b.
        return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(postReplacementValue).replaceAll(esc -> java.util.regex.Matcher.quoteReplacement(esc.group(1).replace("r", "\r").replace("n", "\n")));  
    }

    /**
     * Older serialiser that joins the parsed snippets with the value mark. It puts no separator
     * before the first snippet and none after the last. An empty snippet list gives "", and three
     * snippets give two marks.
     */
    @Deprecated
    protected String toDynArrayXX(char valueMark) {
        StringBuilder buf = new StringBuilder();
        List<StringBuilder> snipets = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, valueMark, snipets);
        boolean isFirst = true;
        for (StringBuilder s : snipets) {
            if (isFirst == false) {
                buf.append(valueMark);
            }
            String convertStr = s.toString();
            buf.append(convertStr);
            isFirst = false;
        }
        return buf.toString();
    }

    /**
     * Convenience overload that always passes false as the final argument of the five-argument
     * parse.
     */
    protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, List<StringBuilder> sb) throws JSONException {
        parse(value, type, delimiter, sb, false);
    }


	
	/**
	 * Appends the values of one JSON object, or of every object in a JSON array, to fields, each
	 * at a fixed index. A null input is handed to the JSONObject overload. Any type other than
	 * JSONObject or JSONArray returns with fields untouched.
	 */
	protected static void parse(Object jsonRecord, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, List<StringBuilder> fields, boolean asSubRecord) throws JSONException {
		if( jsonRecord == null ) {
			// The cast only selects the JSONObject overload; nothing after this point runs for
			// null.
			parse((JSONObject)jsonRecord, fieldType, separator, fields);
			return;
		}
		JSONObject[] jsonRecords = null;
		if( jsonRecord instanceof JSONArray ) {
			int size = ((JSONArray)jsonRecord).length();
			jsonRecords = new JSONObject[size];
			for(int i=0; i<size; i++) {
				// optJSONObject yields null for an element that is not an object, so the array
				// keeps its length and each element keeps its position.
				jsonRecords[i] = ((JSONArray)jsonRecord).optJSONObject(i);
			}
			--separator;
		} else if( jsonRecord instanceof JSONObject ) {
			jsonRecords = new JSONObject[1];
			jsonRecords[0] = (JSONObject)jsonRecord;
		} else {
			return;
		}
		// idx is the slot in fields for the next value. Each primitive takes one slot and each
		// group takes getNbFields() slots, so adding, removing or reordering a call shifts every
		// later field.
		int idx = 0;
		// parse simple fields
  		ComplexTypeHelper.process_parsePrimitive(jsonRecords, true, fieldType, separator, fields,  idx, "description");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "bulkType");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "debitCredit");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "singleMulti");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "customer");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "activeAccount");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "currency");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "washAccount");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "errorAccount");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "modeOfTransfer");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "processingDate");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "paymentValueDate");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "clearingDate");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "uploadReference");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "debitReference");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "creditReference");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, true, fieldType, separator, fields,  idx, "signatory");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "status");
		idx++;
		
		// position the buffers at the next field on which data will be stored
  		ArrayList<StringBuilder> subRecord = new ArrayList<StringBuilder>();
  		// Group values are first gathered in a separate buffer list and then merged into fields at
  		// idx.
  		boolean isFirstRec = true;
  		for( JSONObject _jsonRec: jsonRecords) {
			// Before each record after the first, every group buffer gets a separator, so the nth
			// record's values sit at the same position in each buffer.
			if( ! isFirstRec ) {
				for( StringBuilder _val: subRecord) {
					_val.append(separator);
				}
			}
			// An array under the key is preferred, and a single object is accepted instead. The
			// group keys are capitalised, unlike the primitive field names.
			Object values = _jsonRec.optJSONArray("RejectionReason");
			if( values == null ) {
				values = _jsonRec.optJSONObject("RejectionReason");
			}
			if( values == null ) {
				// A record without the group still contributes one empty entry, so it occupies a
				// slot and the separators of later records stay aligned.
				values = new JSONArray("[{}]");
			}
			RejectionReasonClass.parse(values, fieldType, separator, subRecord, true);
			isFirstRec = false;
		}
		// The group always advances idx by its declared field count, whatever number of buffers
		// subRecord ended with.
		ComplexTypeHelper.mergeFields(subRecord, fields, idx);
		idx += RejectionReasonClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "source");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "reserved11");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "totalAmount");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "amtToBeUploaded");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "itemsUploaded");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "totValueUploaded");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "itemsStatusErr");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "valueItemsErr");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "itemsRejected");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "valItemsRejected");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "manualItems");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "valueManualItems");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "paymentId");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "totItemToBeUploaded");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "orderingCustomerBic");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "orderingCustomerName");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "orderingPostAddressType");
		idx++;
		
		// position the buffers at the next field on which data will be stored
  		subRecord = new ArrayList<StringBuilder>();
  		isFirstRec = true;
  		// The same gather, separate and merge steps as for RejectionReason, here for the LocalRef
  		// group.
  		for( JSONObject _jsonRec: jsonRecords) {
			if( ! isFirstRec ) {
				for( StringBuilder _val: subRecord) {
					_val.append(separator);
				}
			}
			// Missing LocalRef data is padded with one empty entry per record, as above.
			Object values = _jsonRec.optJSONArray("LocalRef");
			if( values == null ) {
				values = _jsonRec.optJSONObject("LocalRef");
			}
			if( values == null ) {
				values = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(values, fieldType, separator, subRecord, true);
			isFirstRec = false;
		}
		ComplexTypeHelper.mergeFields(subRecord, fields, idx);
		// idx advances by LocalRefHelper's field count, so the fields after LocalRef depend on
		// that count staying in step with the record layout.
		idx += LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, true, fieldType, separator, fields,  idx, "orderingPostSwiftAddr");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, true, fieldType, separator, fields,  idx, "orderingPostAddrLine");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "orderingPortfolio");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "debitAccountIban");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "debitAccountPl");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "debtorAgentName");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "debtorAgentBic");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "debtorAgentAddrType");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, true, fieldType, separator, fields,  idx, "debtorAgentAddrLine");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "debtorAgentClearingCode");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "debtorAgentIdentifier");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "debtorAgentReserved5");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "debtorAgentReserved4");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "debtorAgentReserved3");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "debtorAgentReserved2");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "debtorAgentReserved1");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "orderingOtIdType");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "orderingSchmeCde");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "orderingSchPrty");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "orderingSchIssur");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "orderingDob");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "orderingBrPrvnc");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "orderingBrCity");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "orderingCountryResidence");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "orderingOtId");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "ultimateDebtorName");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "ultimateDebtorAddrType");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, true, fieldType, separator, fields,  idx, "ultimateDebtorAddrLine");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "ultimateDebtorBic");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "ultimateDebtorCountry");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "ultimateDebtorReserved5");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "ultimateDebtorReserved4");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "ultimateDebtorReserved3");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "ultimateDebtorReserved2");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "ultimateDebtorReserved1");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "ultimateDebtorOtIdType");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "ultimateDebtorSchmeCde");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "ultimateDebtorSchPrty");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "ultimateDebtorSchIssur");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "ultimateDebtorDob");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "ultimateDebtorBrPrvnc");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "ultimateDebtorBrCity");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "ultimateDebtorOtId");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "bulkReference");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "chargeBearer");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "defaultPoProduct");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "duplicateCheck");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "defaultPaymentSystem");
		idx++;
		
		// position the buffers at the next field on which data will be stored
  		subRecord = new ArrayList<StringBuilder>();
  		isFirstRec = true;
  		// The same gather, separate and merge steps, for the CancelReason group.
  		for( JSONObject _jsonRec: jsonRecords) {
			if( ! isFirstRec ) {
				for( StringBuilder _val: subRecord) {
					_val.append(separator);
				}
			}
			Object values = _jsonRec.optJSONArray("CancelReason");
			if( values == null ) {
				values = _jsonRec.optJSONObject("CancelReason");
			}
			if( values == null ) {
				values = new JSONArray("[{}]");
			}
			CancelReasonClass.parse(values, fieldType, separator, subRecord, true);
			isFirstRec = false;
		}
		ComplexTypeHelper.mergeFields(subRecord, fields, idx);
		// The fields from completionDate onwards are placed after all CancelReasonClass slots.
		idx += CancelReasonClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "completionDate");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "paymentSystem");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "paymentSystemStatus");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "paymentSystemUpdDt");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "totalItems");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "itemsCancelled");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "itemsCompleted");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "itemsPlaced");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "valuePlaced");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "valueValidItems");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "initiatorName");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "initiatorBic");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "initiatorOtherId");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "paymentMethod");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "messagePriority");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "pymtInfoSerLevelCode");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "localInstrCode");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "paymentCategory");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "fileReference");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "acFundsAuthId");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "lockedEventId");
		idx++;
		
		// position the buffers at the next field on which data will be stored
  		subRecord = new ArrayList<StringBuilder>();
  		isFirstRec = true;
  		// The same gather, separate and merge steps, for the ContextName group.
  		for( JSONObject _jsonRec: jsonRecords) {
			if( ! isFirstRec ) {
				for( StringBuilder _val: subRecord) {
					_val.append(separator);
				}
			}
			Object values = _jsonRec.optJSONArray("ContextName");
			if( values == null ) {
				values = _jsonRec.optJSONObject("ContextName");
			}
			if( values == null ) {
				values = new JSONArray("[{}]");
			}
			ContextNameClass.parse(values, fieldType, separator, subRecord, true);
			isFirstRec = false;
		}
		ComplexTypeHelper.mergeFields(subRecord, fields, idx);
		// The audit fields that follow are placed after all ContextNameClass slots.
		idx += ContextNameClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "createDateTimeRec");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, true, fieldType, separator, fields,  idx, "errorDetails");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, true, fieldType, separator, fields,  idx, "override");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "recordStatus");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "currNo");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, true, fieldType, separator, fields,  idx, "inputter");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, true, fieldType, separator, fields,  idx, "dateTime");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "authoriser");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "coCode");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "deptCode");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "auditorCode");
		idx++;
		ComplexTypeHelper.process_parsePrimitive(jsonRecords, false, fieldType, separator, fields,  idx, "auditDateTime");
		idx++;
	}
	
	
	/**
	 * Writes the records of a JSON array into one buffer. Consecutive elements are separated with
	 * separator, and each element is parsed with the next lower separator. A null array leaves the
	 * buffer unchanged, an empty array appends nothing, and three elements give two separators.
	 */
	protected static void parse(JSONArray jsonRecords, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char separator, StringBuilder jsonBuffer) throws JSONException {
		if( jsonRecords == null ) {
			return;
		}
		boolean isFirstRec = true;
		int size = jsonRecords.length();
		for(int i=0; i<size; i++) {
			// The separator goes before every element except the first, so no separator leads or
			// trails the elements.
			if( ! isFirstRec ) {
				jsonBuffer.append(separator);
			}
			parse(jsonRecords.optJSONObject(i), fieldType, (char)(separator - 1), jsonBuffer);
			isFirstRec = false;
		}
	}

    /**
     * Parses a JSON record object into a delimited string by walking its primitive fields
     * and its nested reason, local reference and context lists.
     */
    protected static void parse(JSONObject jsonContainer, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter,
            StringBuilder sb) throws JSONException {
        // gsBuilder is shared scratch space. It is passed to every helper call and is also the
        // head of each sub-list below, so it is cleared before each sub-list block rather than
        // replaced with a new builder. Replacing it would break the link between the list's first
        // element and the builder tested and written afterwards.
        StringBuilder gsBuilder = new StringBuilder();
        // vmBuilder holds the delimiters of fields that produced nothing and are not yet written.
        // They reach sb only when a later field writes a value, so a run of empty fields at the
        // end adds no trailing delimiters. Nothing in this method flushes vmBuilder after the last
        // field, so delimiters still pending there are dropped.
        StringBuilder vmBuilder = new StringBuilder();

        // This variable is reused for all four sub-lists. optJSONArray returns null both when the
        // key is missing and when its value is not an array, and the code treats those two cases
        // the same way.
        JSONArray subArray = null;
        // With a null container nothing is appended, and sb is left exactly as the caller passed
        // it.
        if(jsonContainer != null) {
            // The order of these calls fixes each field's position in the delimited output.
            // Inserting, removing or reordering a call shifts every later field by one place. This
            // first call is the only one that passes true for the flag after the delimiter; every
            // later call passes false.
            ComplexTypeHelper.process_parseMultiPrimitive(jsonContainer, gsBuilder,
                vmBuilder, fieldType, delimiter, true, sb,
                "description");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "bulkType");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "debitCredit");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "singleMulti");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "customer");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "activeAccount");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "currency");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "washAccount");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "errorAccount");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "modeOfTransfer");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "processingDate");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "paymentValueDate");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "clearingDate");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "uploadReference");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "debitReference");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "creditReference");
            
            ComplexTypeHelper.process_parseMultiPrimitive(jsonContainer, gsBuilder,
                vmBuilder, fieldType, delimiter, false, sb,
                "signatory");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "status");
        
            //processing the field RejectionReason
            gsBuilder.setLength(0);
            // gsBuilder was cleared just above, so the length test after the sub-parser sees only
            // this list's output and nothing left over from earlier helper calls. The key is
            // capitalised, unlike the camel-case keys given to the helpers, and must match the
            // JSON exactly.
            subArray = jsonContainer.optJSONArray("RejectionReason");
            List<StringBuilder> fieldListForSubClassRejectionReason = new ArrayList<StringBuilder>();
            if(subArray != null) {
                // gsBuilder goes in as the first element only when the array exists, so anything
                // written to element 0 lands directly in gsBuilder. When the key is absent the
                // list starts empty.
                fieldListForSubClassRejectionReason.add(gsBuilder);
            }
            // The sub-parser is called even when subArray is null. In that case the list it
            // receives is empty, not headed by gsBuilder.
            RejectionReasonClass.parse(subArray, fieldType, delimiter, fieldListForSubClassRejectionReason,true);

            // Starting at 1 skips element 0, which is gsBuilder itself, so gsBuilder is never
            // appended to itself. Each later element is appended after one delimiter. For example,
            // with delimiter d and a list of gsBuilder "a", then "b" and "c", gsBuilder becomes a
            // d b d c.
            int positionReferenceForsubClassRejectionReason = 1;
            for(int tempIndex = positionReferenceForsubClassRejectionReason;tempIndex < fieldListForSubClassRejectionReason.size(); tempIndex++) {
                gsBuilder.append(delimiter).append((fieldListForSubClassRejectionReason.get(tempIndex)));
            }
            
            // A non-empty list result first writes the delimiters still pending for earlier empty
            // fields, then its own leading delimiter and the value. For example, with two
            // delimiters pending in vmBuilder and a result "r", sb gains d d d r. An empty result
            // writes nothing and only queues one more delimiter.
            if(gsBuilder.length() > 0) {
                sb.append(vmBuilder);
                // Clearing right after the flush keeps the same pending delimiters from being
                // written to sb a second time by a later field.
                vmBuilder.setLength(0);
                sb.append(delimiter);
                sb.append(gsBuilder);
            } else {
                // Queuing the delimiter instead of writing it means an empty list adds nothing to
                // sb unless some later field has a value.
                vmBuilder.append(delimiter);
            }
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "source");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "reserved11");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "totalAmount");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "amtToBeUploaded");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "itemsUploaded");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "totValueUploaded");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "itemsStatusErr");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "valueItemsErr");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "itemsRejected");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "valItemsRejected");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "manualItems");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "valueManualItems");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "paymentId");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "totItemToBeUploaded");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "orderingCustomerBic");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "orderingCustomerName");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "orderingPostAddressType");
            
            //processing the field LocalRef
            gsBuilder.setLength(0);
            // Same pattern as RejectionReason, with gsBuilder cleared first and used as the list
            // head. This list sits between orderingPostAddressType and orderingPostSwiftAddr in
            // the output sequence.
            subArray = jsonContainer.optJSONArray("LocalRef");
            List<StringBuilder> fieldListForSubClassLocalRef = new ArrayList<StringBuilder>();
            if(subArray != null) {
                fieldListForSubClassLocalRef.add(gsBuilder);
            }
            // LocalRef is parsed by the shared LocalRefHelper rather than a nested class, but it
            // gets the same list contract. If gsBuilder is present it is element 0, and later
            // elements are joined onto it below.
            LocalRefHelper.parse(subArray, fieldType, delimiter,
                fieldListForSubClassLocalRef, true);

            int positionReferenceForsubClassLocalRef = 1;
            for(int tempIndex = positionReferenceForsubClassLocalRef;tempIndex < fieldListForSubClassLocalRef.size(); tempIndex++) {
                gsBuilder.append(delimiter).append((fieldListForSubClassLocalRef.get(tempIndex)));
            }
            
            // Same flush-or-queue rule as after RejectionReason. A non-empty LocalRef result
            // writes pending delimiters first, and an empty one queues a single delimiter.
            if(gsBuilder.length() > 0) {
                sb.append(vmBuilder);
                vmBuilder.setLength(0);
                sb.append(delimiter);
                sb.append(gsBuilder);
            } else {
                vmBuilder.append(delimiter);
            }
            
            ComplexTypeHelper.process_parseMultiPrimitive(jsonContainer, gsBuilder,
                vmBuilder, fieldType, delimiter, false, sb,
                "orderingPostSwiftAddr");

            ComplexTypeHelper.process_parseMultiPrimitive(jsonContainer, gsBuilder,
                vmBuilder, fieldType, delimiter, false, sb,
                "orderingPostAddrLine");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "orderingPortfolio");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "debitAccountIban");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "debitAccountPl");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "debtorAgentName");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "debtorAgentBic");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "debtorAgentAddrType");
            
            ComplexTypeHelper.process_parseMultiPrimitive(jsonContainer, gsBuilder,
                vmBuilder, fieldType, delimiter, false, sb,
                "debtorAgentAddrLine");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "debtorAgentClearingCode");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "debtorAgentIdentifier");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "debtorAgentReserved5");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "debtorAgentReserved4");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "debtorAgentReserved3");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "debtorAgentReserved2");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "debtorAgentReserved1");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "orderingOtIdType");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "orderingSchmeCde");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "orderingSchPrty");

            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "orderingSchIssur");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "orderingDob");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "orderingBrPrvnc");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "orderingBrCity");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "orderingCountryResidence");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "orderingOtId");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "ultimateDebtorName");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "ultimateDebtorAddrType");
            
            ComplexTypeHelper.process_parseMultiPrimitive(jsonContainer, gsBuilder,
                vmBuilder, fieldType, delimiter, false, sb,
                "ultimateDebtorAddrLine");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "ultimateDebtorBic");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "ultimateDebtorCountry");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "ultimateDebtorReserved5");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "ultimateDebtorReserved4");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "ultimateDebtorReserved3");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "ultimateDebtorReserved2");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "ultimateDebtorReserved1");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "ultimateDebtorOtIdType");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "ultimateDebtorSchmeCde");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "ultimateDebtorSchPrty");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "ultimateDebtorSchIssur");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "ultimateDebtorDob");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "ultimateDebtorBrPrvnc");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "ultimateDebtorBrCity");
            
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "ultimateDebtorOtId");
            
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "bulkReference");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "chargeBearer");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "defaultPoProduct");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "duplicateCheck");  
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "defaultPaymentSystem");
             
            //processing the field CancelReason
            gsBuilder.setLength(0);
            // Same pattern again, for CancelReason. Its position falls after defaultPaymentSystem
            // and before completionDate.
            subArray = jsonContainer.optJSONArray("CancelReason");
            List<StringBuilder> fieldListForSubClassCancelReason = new ArrayList<StringBuilder>();
            if(subArray != null) {
                fieldListForSubClassCancelReason.add(gsBuilder);
            }
            CancelReasonClass.parse(subArray, fieldType, delimiter,
                fieldListForSubClassCancelReason, true);

            // The loop again starts past gsBuilder at index 0 and joins each later element with
            // one delimiter.
            int positionReferenceForsubClassCancelReason = 1;
            for(int tempIndex = positionReferenceForsubClassCancelReason;tempIndex < fieldListForSubClassCancelReason.size(); tempIndex++) {
                gsBuilder.append(delimiter).append((fieldListForSubClassCancelReason.get(tempIndex)));
            }
            
            // Flush-or-queue as above. Moving this block changes where CancelReason sits relative
            // to every field after it.
            if(gsBuilder.length() > 0) {
                sb.append(vmBuilder);
                vmBuilder.setLength(0);
                sb.append(delimiter);
                sb.append(gsBuilder);
            } else {
                vmBuilder.append(delimiter);
            }
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "completionDate");
            
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "paymentSystem");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "paymentSystemStatus");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "paymentSystemUpdDt");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "totalItems");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "itemsCancelled");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "itemsCompleted");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "itemsPlaced");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "valuePlaced");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "valueValidItems");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "initiatorName");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "initiatorBic");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "initiatorOtherId");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "paymentMethod");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "messagePriority");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "pymtInfoSerLevelCode");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "localInstrCode");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "paymentCategory");
            
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "fileReference");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "acFundsAuthId");
            
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "lockedEventId");
            
            //processing the field ContextName
            gsBuilder.setLength(0);
            // Last sub-list, for ContextName. Its position falls between lockedEventId and
            // createDateTimeRec.
            subArray = jsonContainer.optJSONArray("ContextName");
            List<StringBuilder> fieldListForSubClassContextName = new ArrayList<StringBuilder>();
            if(subArray != null) {
                fieldListForSubClassContextName.add(gsBuilder);
            }
            ContextNameClass.parse(subArray, fieldType, delimiter,
                fieldListForSubClassContextName, true);

            int positionReferenceForsubClassContextName = 1;
            for(int tempIndex = positionReferenceForsubClassContextName;tempIndex < fieldListForSubClassContextName.size(); tempIndex++) {
                gsBuilder.append(delimiter).append((fieldListForSubClassContextName.get(tempIndex)));
            }
            
            // Flush-or-queue as above. Pending delimiters from empty fields before ContextName are
            // written only if ContextName or a later field has a value.
            if(gsBuilder.length() > 0) {
                sb.append(vmBuilder);
                vmBuilder.setLength(0);
                sb.append(delimiter);
                sb.append(gsBuilder);
            } else {
                vmBuilder.append(delimiter);
            }
            
            // Later fields use the same gsBuilder and vmBuilder. Any delimiter queued when
            // ContextName was empty stays pending until one of these fields writes something.
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "createDateTimeRec");
        
            ComplexTypeHelper.process_parseMultiPrimitive(jsonContainer, gsBuilder,
                vmBuilder, fieldType, delimiter, false, sb,
                "errorDetails");
        
            ComplexTypeHelper.process_parseMultiPrimitive(jsonContainer, gsBuilder,
                vmBuilder, fieldType, delimiter, false, sb,
                "override");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "recordStatus");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "currNo");
        
            ComplexTypeHelper.process_parseMultiPrimitive(jsonContainer, gsBuilder,
                vmBuilder, fieldType, delimiter, false, sb,
                "inputter");
        
            ComplexTypeHelper.process_parseMultiPrimitive(jsonContainer, gsBuilder,
                vmBuilder, fieldType, delimiter, false, sb,
                "dateTime");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "authoriser");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "coCode");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "deptCode");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "auditorCode");
        
            ComplexTypeHelper.process_parseSinglePrimitive(jsonContainer,
                gsBuilder, vmBuilder, fieldType, delimiter, false, sb,
                "auditDateTime");
            
        }
        
    }
    /**
     * Turns a JSON object into a flat list of string builders, one per field,
     * including the nested groups for rejection reason, local reference,
     * cancel reason and context name data.
     */
    protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE m, char delimiter,
            List<StringBuilder> fields) throws JSONException {

        Object o = null;
        // Both branches must append the same number of entries in the same order, or every later
        // field shifts to the wrong index. The fixed fields come to 18, 17, 48, 21 and 12 around
        // the four groups, 116 in all, plus whatever each group parser emits.
        if (jsonObject == null) {
            // No object: one empty value per field, nested groups included
            fields.add(new StringBuilder(""));
            // Together with the entry above, these are 18 placeholders. They match description
            // through status in the JSON branch: 1 array, 15 strings, 1 array and 1 string.
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));

            // The group parser is called with null rather than hard-coding a count, so the group
            // decides how many entries it takes. The same count then holds in both branches.
            List<StringBuilder> vcEvcFields = new ArrayList<StringBuilder>();
            RejectionReasonClass.parse(null, m, delimiter, vcEvcFields);
            for (StringBuilder vcEvcField : vcEvcFields) {
                fields.add(vcEvcField);
            }

            // 17 placeholders, matching source through orderingPostAddressType.
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));

            // Local reference entries come from the helper's own null handling, for the same
            // reason as the rejection reason group.
            List<StringBuilder> vcEvcFields1 = new ArrayList<StringBuilder>();
            LocalRefHelper.parse(null, m, delimiter, vcEvcFields1);
            for (StringBuilder vcEvcField : vcEvcFields1) {
                fields.add(vcEvcField);
            }

            // 48 placeholders, matching orderingPostSwiftAddr through defaultPaymentSystem. That
            // is 2 arrays, portfolio, 2 debit account fields, 6 debtor agent fields, 5 reserved, 9
            // ordering identity fields, 5 ultimate debtor fields, 5 reserved, 8 ultimate debtor
            // identity fields and 5 bulk settings.
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));

            // Cancel reason placeholders, sized by the group's own parser.
            List<StringBuilder> vcEvcFields2 = new ArrayList<StringBuilder>();
            CancelReasonClass.parse(null, m, delimiter, vcEvcFields2);
            for (StringBuilder vcEvcField : vcEvcFields2) {
                fields.add(vcEvcField);
            }

            // 21 placeholders, matching completionDate through lockedEventId.
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));

            // Context name placeholders, sized by the group's own parser.
            List<StringBuilder> vcEvcFields3 = new ArrayList<StringBuilder>();
            ContextNameClass.parse(null, m, delimiter, vcEvcFields3);
            for (StringBuilder vcEvcField : vcEvcFields3) {
                fields.add(vcEvcField);
            }

            // 12 placeholders, matching createDateTimeRec through auditDateTime. The return below
            // keeps the JSON reads from running on a null object.
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            fields.add(new StringBuilder(""));
            return;
        }

        // optJSONArray yields null when the key is absent or not an array. In that case parseArray
        // gets null, and the one entry is still appended, so positions hold. The m and delimiter
        // arguments are passed unchanged to every array and group parser.
        fields.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("description"), m, delimiter));

        // optString returns an empty string for a missing key or a JSON null. Any other value is
        // converted to its string form, so a number 12.5 becomes "12.5". The cast always succeeds
        // because optString returns a String.
        o = jsonObject.optString("bulkType");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("debitCredit");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("singleMulti");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("customer");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("activeAccount");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("currency");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("washAccount");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("errorAccount");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("modeOfTransfer");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("processingDate");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("paymentValueDate");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("clearingDate");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("uploadReference");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("debitReference");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("creditReference");
        fields.add(new StringBuilder((String) o));

        // Signatory is multi-valued and occupies one entry, like description.
        fields.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("signatory"), m, delimiter));

        o = jsonObject.optString("status");
        fields.add(new StringBuilder((String) o));

        // Group keys start with a capital letter, unlike the plain fields. Lookups are
        // case-sensitive, so "rejectionReason" would not be found and the group would parse as
        // absent.
        JSONArray multiObjValuerejectionReason = jsonObject.optJSONArray("RejectionReason");
        List<StringBuilder> listOfMultiValueFieldsrejectionReason = new ArrayList<StringBuilder>();
        RejectionReasonClass.parse(multiObjValuerejectionReason, m, delimiter, listOfMultiValueFieldsrejectionReason);
        // Entries are appended in the order the group parser produced them. They take the next
        // consecutive positions.
        for (StringBuilder multiValueList : listOfMultiValueFieldsrejectionReason) {
            fields.add(multiValueList);
        }

        o = jsonObject.optString("source");
        fields.add(new StringBuilder((String) o));

        // The reserved slot is still read and appended. Dropping it would shift every field after
        // it by one.
        o = jsonObject.optString("reserved11");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("totalAmount");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("amtToBeUploaded");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("itemsUploaded");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("totValueUploaded");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("itemsStatusErr");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("valueItemsErr");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("itemsRejected");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("valItemsRejected");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("manualItems");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("valueManualItems");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("paymentId");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("totItemToBeUploaded");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("orderingCustomerBic");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("orderingCustomerName");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("orderingPostAddressType");
        fields.add(new StringBuilder((String) o));

        // Local reference keeps the same capitalised key convention and the same delegation as the
        // other groups.
        JSONArray multiObjValuelocalRef = jsonObject.optJSONArray("LocalRef");
        List<StringBuilder> listOfMultiValueFieldslocalRef = new ArrayList<StringBuilder>();
        LocalRefHelper.parse(multiObjValuelocalRef, m, delimiter, listOfMultiValueFieldslocalRef);
        for (StringBuilder multiValueList : listOfMultiValueFieldslocalRef) {
            fields.add(multiValueList);
        }

        // Two multi-valued address fields in a row, each taking exactly one entry.
        fields.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("orderingPostSwiftAddr"), m, delimiter));

        fields.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("orderingPostAddrLine"), m, delimiter));

        o = jsonObject.optString("orderingPortfolio");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("debitAccountIban");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("debitAccountPl");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("debtorAgentName");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("debtorAgentBic");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("debtorAgentAddrType");
        fields.add(new StringBuilder((String) o));

        fields.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("debtorAgentAddrLine"), m, delimiter));

        o = jsonObject.optString("debtorAgentClearingCode");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("debtorAgentIdentifier");
        fields.add(new StringBuilder((String) o));

        // Reserved fields run from 5 down to 1. This order is part of the layout, and reordering
        // them moves their values to the wrong positions.
        o = jsonObject.optString("debtorAgentReserved5");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("debtorAgentReserved4");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("debtorAgentReserved3");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("debtorAgentReserved2");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("debtorAgentReserved1");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("orderingOtIdType");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("orderingSchmeCde");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("orderingSchPrty");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("orderingSchIssur");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("orderingDob");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("orderingBrPrvnc");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("orderingBrCity");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("orderingCountryResidence");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("orderingOtId");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("ultimateDebtorName");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("ultimateDebtorAddrType");
        fields.add(new StringBuilder((String) o));

        // The ultimate debtor address lines are multi-valued, so they are parsed as an array in
        // one entry.
        fields.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("ultimateDebtorAddrLine"), m, delimiter));

        o = jsonObject.optString("ultimateDebtorBic");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("ultimateDebtorCountry");
        fields.add(new StringBuilder((String) o));

        // Descending reserved order again, mirroring the debtor agent block.
        o = jsonObject.optString("ultimateDebtorReserved5");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("ultimateDebtorReserved4");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("ultimateDebtorReserved3");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("ultimateDebtorReserved2");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("ultimateDebtorReserved1");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("ultimateDebtorOtIdType");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("ultimateDebtorSchmeCde");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("ultimateDebtorSchPrty");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("ultimateDebtorSchIssur");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("ultimateDebtorDob");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("ultimateDebtorBrPrvnc");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("ultimateDebtorBrCity");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("ultimateDebtorOtId");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("bulkReference");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("chargeBearer");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("defaultPoProduct");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("duplicateCheck");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("defaultPaymentSystem");
        fields.add(new StringBuilder((String) o));

        // Cancel reason sits between defaultPaymentSystem and completionDate. The placeholder
        // branch keeps it at the same point.
        JSONArray multiObjValuecancelReason = jsonObject.optJSONArray("CancelReason");
        List<StringBuilder> listOfMultiValueFieldscancelReason = new ArrayList<StringBuilder>();
        CancelReasonClass.parse(multiObjValuecancelReason, m, delimiter, listOfMultiValueFieldscancelReason);
        for (StringBuilder multiValueList : listOfMultiValueFieldscancelReason) {
            fields.add(multiValueList);
        }

        o = jsonObject.optString("completionDate");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("paymentSystem");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("paymentSystemStatus");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("paymentSystemUpdDt");
        fields.add(new StringBuilder((String) o));

        // Counts and amounts such as totalItems are carried as strings. No numeric check happens
        // here.
        o = jsonObject.optString("totalItems");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("itemsCancelled");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("itemsCompleted");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("itemsPlaced");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("valuePlaced");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("valueValidItems");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("initiatorName");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("initiatorBic");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("initiatorOtherId");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("paymentMethod");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("messagePriority");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("pymtInfoSerLevelCode");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("localInstrCode");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("paymentCategory");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("fileReference");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("acFundsAuthId");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("lockedEventId");
        fields.add(new StringBuilder((String) o));

        // Context name is the last group. Only the 12 fixed audit fields follow it.
        JSONArray multiObjValuecontextName = jsonObject.optJSONArray("ContextName");
        List<StringBuilder> listOfMultiValueFieldscontextName = new ArrayList<StringBuilder>();
        ContextNameClass.parse(multiObjValuecontextName, m, delimiter, listOfMultiValueFieldscontextName);
        for (StringBuilder multiValueList : listOfMultiValueFieldscontextName) {
            fields.add(multiValueList);
        }

        o = jsonObject.optString("createDateTimeRec");
        fields.add(new StringBuilder((String) o));

        // Error details and overrides are multi-valued lists, each in one entry.
        fields.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("errorDetails"), m, delimiter));

        fields.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("override"), m, delimiter));

        o = jsonObject.optString("recordStatus");
        fields.add(new StringBuilder((String) o));

        // currNo is read as a string like the other fields. A numeric JSON value becomes its
        // decimal text.
        o = jsonObject.optString("currNo");
        fields.add(new StringBuilder((String) o));

        // Inputter and dateTime are arrays, while authoriser below is a single string. Each still
        // takes one entry.
        fields.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), m, delimiter));

        fields.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), m, delimiter));

        o = jsonObject.optString("authoriser");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("coCode");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("deptCode");
        fields.add(new StringBuilder((String) o));

        o = jsonObject.optString("auditorCode");
        fields.add(new StringBuilder((String) o));

        // The last entry appended. Any new field must be added here and in the placeholder block
        // at the same position.
        o = jsonObject.optString("auditDateTime");
        fields.add(new StringBuilder((String) o));
    }
}
