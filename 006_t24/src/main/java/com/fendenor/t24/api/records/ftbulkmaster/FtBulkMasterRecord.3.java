package com.fendenor.t24.api.records.ftbulkmaster;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import org.json.JSONObject;

/**
 * Typed view of a bulk master record. The data lives in a JSON pointer, and each field is a walker
 * bound to a fixed position in that data.
 */
@SuppressWarnings({ "serial", "unchecked", "rawtypes" })
public class FtBulkMasterRecord extends T24Record {

	//--------
	// Fields
	//--------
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
	private DynTreeWalker _fileReference;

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
	protected FtBulkMasterRecord setJSON(Object key, Class clazz) {
		// The key is used through its string form, so a null key throws here.
		return setJSONString(key.toString(), clazz);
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

} // end FtBulkMasterRecord
