package com.fendenor.t24.api.records.ftbulkmaster;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record whose fields are each held as a DynTreeWalker, with repeating groups held as lists of
 * child classes. The raw Class parameter of setJSONString needs the rawtypes suppression.
 */
@SuppressWarnings("rawtypes")
public class FtBulkMasterRecord extends T24Record {

	/**
	 * Each walker is read from the JSON key of the same name without the leading underscore.
	 */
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
	 * Refilled by setJSONString from the "RejectionReason" key, one entry per array element, in
	 * array order.
	 */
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
	/**
	 * Refilled by setJSONString from the "LocalRef" key, one entry per array element, in array
	 * order.
	 */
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
	/**
	 * Refilled by setJSONString from the "CancelReason" key, one entry per array element, in array
	 * order.
	 */
	private List<CancelReasonClass> _CancelReasons = new ArrayList<CancelReasonClass>();
	private DynTreeWalker _completionDate;
	private DynTreeWalker _paymentSystem;
	private DynTreeWalker _paymentSystemStatus;
	private DynTreeWalker _paymentSystemUpdDt;
	private DynTreeWalker _totalItems;
	private DynTreeWalker _itemsCancelled;
	private DynTreeWalker _itemsCompleted;
	private DynTreeWalker _initiatorName;
	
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

	
}
