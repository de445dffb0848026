package com.fendenor.t24.api.records.ftbulkmaster;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.T24Record;
import org.json.JSONObject;

/**
 * Record for FtBulkMaster. Each field is held either as a DynTreeWalker or as a group class, and
 * toJson writes them all into one JSON object.
 */
public class FtBulkMasterRecord extends T24Record {
	// Private record fields
	private DynTreeWalker _description;
	/**
	 * Fields from here on that hold one value are written with the single-primitive helper.
	 * description, signatory and the address-line fields hold several values and use the
	 * multi-primitive helper instead.
	 */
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
	 * Held as its own class rather than a DynTreeWalker, so toJson serialises it with the
	 * multi-complex helper under the key "RejectionReason".
	 */
	private RejectionReasonClass _RejectionReason;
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
	 * Held as a LocalRefClass rather than a DynTreeWalker, so toJson serialises it with the
	 * multi-complex helper under the key "LocalRef".
	 */
	private LocalRefClass _LocalRef;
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
	 * Held as its own class rather than a DynTreeWalker, so toJson serialises it with the
	 * multi-complex helper under the key "CancelReason".
	 */
	private CancelReasonClass _CancelReason;
	private DynTreeWalker _completionDate;
	private DynTreeWalker _paymentSystem;
	private DynTreeWalker _paymentSystemStatus;
	private DynTreeWalker _paymentSystemUpdDt;
	private DynTreeWalker _totalItems;
	private DynTreeWalker _itemsCancelled;
	private DynTreeWalker _itemsCompleted;
	private DynTreeWalker _itemsPlaced;
	private DynTreeWalker _valuePlaced;
	private DynTreeWalker _initiatorName;
	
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
}
