package com.fendenor.t24.api.records.pdpaymentdue;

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
 * Wraps the record's content as a JSON object (pointer) and gives each field its own DynTreeWalker
 * over the record's dynamic array. Single fields sit at fixed positions 0–74. Each of the nine
 * multi-value groups takes one position in that sequence: 20, 22, 23, 29–31, 37, 38 and 60.
 */
public class PdPaymentDueRecord extends T24Record {
	private DynTreeWalker _operation;
	private DynTreeWalker _customer;
	private DynTreeWalker _currency;
	private DynTreeWalker _currencyMarket;
	private DynTreeWalker _positionType;
	private DynTreeWalker _dealerDesk;
	private DynTreeWalker _accountOfficer;
	private DynTreeWalker _category;
	private DynTreeWalker _interestBasis;
	private DynTreeWalker _origStlmntAct;
	private DynTreeWalker _penaltyRate;
	private DynTreeWalker _penaltyKey;
	private DynTreeWalker _penaltySpread;
	private DynTreeWalker _parameterRecord;
	private DynTreeWalker _origLimitRef;
	private DynTreeWalker _limitReference;
	private DynTreeWalker _limitAmount;
	private DynTreeWalker _totalAmtToRepay;
	private DynTreeWalker _totalOverdueAmt;
	private DynTreeWalker _totalOverdueTax;
	private TotOvrdueTypeClass _TotOvrdueType;
	private DynTreeWalker _finalDueDate;
	private PaymentDteDueClass _PaymentDteDue;
	private SchdTypeClass _SchdType;
	private DynTreeWalker _repaymentDate;
	private DynTreeWalker _repaymentRef;
	private DynTreeWalker _repaymentAcct;
	private DynTreeWalker _totRepayAmt;
	private DynTreeWalker _totAfterDeduct;
	private ChargeTypeClass _ChargeType;
	private ChargeTaxCodeClass _ChargeTaxCode;
	private RepayTypeClass _RepayType;
	private DynTreeWalker _netCustEntries;
	private DynTreeWalker _portfolioNumber;
	private DynTreeWalker _consolKey;
	private DynTreeWalker _status;
	private DynTreeWalker _notes;
	private LocalRefClass _LocalRef;
	private MessageTypeClass _MessageType;
	private DynTreeWalker _adviceChgs;
	private DynTreeWalker _preventRetry;
	private DynTreeWalker _backValue;
	private DynTreeWalker _startDate;
	private DynTreeWalker _adviceFreq;
	private DynTreeWalker _contractGrp;
	private DynTreeWalker _ceLastCapDate;
	private DynTreeWalker _csLastCapDate;
	private DynTreeWalker _manualNab;
	private DynTreeWalker _loanSpread;
	private DynTreeWalker _autoSpread;
	private DynTreeWalker _assetClass;
	private DynTreeWalker _provision;
	private DynTreeWalker _moveToHis;
	private DynTreeWalker _provisionAmount;
	private DynTreeWalker _provisionMethod;
	private DynTreeWalker _wofReason;
	private DynTreeWalker _accrualParam;
	private DynTreeWalker _roundingRule;
	private DynTreeWalker _waiveGraPe;
	private DynTreeWalker _waiveGraPs;
	private InstalDateClass _InstalDate;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	private DynTreeWalker _stmtNo;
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
	private int __level;
	private boolean isMulti;
	/**
	 * Stays null until a constructor or setter replaces it. The two constructors without a
	 * structure argument start it as an empty object.
	 */
	private JSONObject pointer = null;
	/**
	 * This method calls {@link PdPaymentDueRecord#setJSONString} with the string value of the given parameter
	 */
	@Override
	@SuppressWarnings("rawtypes")
	protected PdPaymentDueRecord setJSON(Object source, Class clazz) {
		// A null source throws NullPointerException here, before setJSONString is reached.
		return this.setJSONString(source.toString(), clazz);
	}
	protected String toJSONString() {
		// Throws NullPointerException while pointer is still null.
		return pointer.toString();
	}
	protected JSONObject toJsonObject(String dynamicArray){
		try {
			// A conversion failure is only printed to standard output. The pointer is then
			// returned as it stood before the call.
			toJson(dynamicArray);
		} catch(Exception ex){
			System.out.println("Failed to convert "+dynamicArray+" to JSON" );
		}
		
		return pointer;
	}
	/**
	 * If the string looks like an Object encoded as JSON
	 * i.e. is there a '{' character in the beginning and a '}' in the end ?
	 * it is parsed as the JSON pointer of this record.
	 * Otherwise, or if parsing fails, the string is converted with the toJson method
	 * @param dynArray the dynamic array or JSON string
	 * @returns PdPaymentDueRecord
	 */
	@Override
	protected PdPaymentDueRecord setDynArray(String dynArray) {
		// Only the first and last characters are checked. A brace-wrapped string that is not valid
		// JSON still reaches the dynamic-array path below.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			// try with JSON
			try {
				// A parse failure is swallowed here, and the same string is then retried as a
				// dynamic array.
				setPointer(new JSONObject(dynArray));
				return this;				
			} catch (Exception e) {
			}
		}
		// Assume a dynamic Array
		toJson(dynArray);
		return this;
	}

	/**
	 * Constructor for a T24Context
	 */
	public PdPaymentDueRecord(T24Context tafcContext){
		super(TAFJRuntimeFactory.getTAFJRuntime(tafcContext));
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Empty Constructor
	 */
	public PdPaymentDueRecord(){
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Constructor from a TStructure
	 */
	public PdPaymentDueRecord(TStructure structure){
		super(structure);
		// The content comes from the structure's dynamic array and goes through the same
		// JSON-or-dynamic-array detection as setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		String dynArray = this.toDynArray();
		T24TypesConvertibleHelper.setDynArray(structure, dynArray);
		// The local-reference fields are stored with the dynamic array. Without this step the
		// structure would carry no local references.
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}
	/**
	 * Main initialiser from a String value:
	 * DynamicArray or JSON
	 */
	protected void _initialise(String dynArray){
		// Null and empty input give an empty object instead of an exception.
		if (null == dynArray || dynArray.length() == 0){
			setPointer(new JSONObject());
			return;
		}
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			// The string looks like a JSON Object
			try {
				setJSONString(dynArray, null);
			} catch (Exception ex) {
				// The text looked like JSON but did not parse, so it is converted as a dynamic
				// array.
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else {
			setPointer(new JSONObject(toJson(dynArray)));
		}
		return;
	}
	/*
	 * Return the number of fields of the record
	 */
	protected static int getNbFields(){
		// 66 is the number of single fields mapped in init: 20 + 1 + 5 + 5 + 21 + 14.
		int nbFields = 66;
		nbFields += TotOvrdueTypeClass.getNbFields();
		/*
		 * TotOvrdueType is a multi structure
		 */
		nbFields += PaymentDteDueClass.getNbFields();
		/*
		 * PaymentDteDue is a multi structure
		 */
		nbFields += SchdTypeClass.getNbFields();
		/*
		 * SchdType is a multi structure
		 */
		nbFields += ChargeTypeClass.getNbFields();
		/*
		 * ChargeType is a multi structure
		 */
		nbFields += ChargeTaxCodeClass.getNbFields();
		/*
		 * ChargeTaxCode is a multi structure
		 */
		nbFields += RepayTypeClass.getNbFields();
		/*
		 * RepayType is a multi structure
		 */
		nbFields += LocalRefHelper.getNbFields();
		/*
		 * LocalRef is a multi structure
		 */
		nbFields += MessageTypeClass.getNbFields();
		/*
		 * MessageType is a multi structure
		 */
		nbFields += InstalDateClass.getNbFields();
		/*
		 * InstalDate is a multi structure
		 */
		nbFields += 9;
		// The 9 added last equals the number of groups added above. 66 + 9 = 75 matches positions
		// 0–74 in init, and each group's own field count is added on top of that.
		return nbFields;
	}
	/**
	 * This method returns the record as a String.
	 */
	@Override
	public String toString() {
		return super.toString();
	}
	@Override
	protected PdPaymentDueRecord init(DynTreeWalker dynTW, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		/*
		 * If this is a multi we decrement the level
		 */
		if (isMulti) {
			// Example: level 2 with isMulti true leaves __level at 1.
			__level -= 1;
		}
		if (dynTW == null) {
			// With no walker every field reference is left as it was, which is null on a new
			// instance.
			return this;
		}
		_operation = dynTW.field(0);
		_customer = dynTW.field(1);
		_currency = dynTW.field(2);
		_currencyMarket = dynTW.field(3);
		_positionType = dynTW.field(4);
		_dealerDesk = dynTW.field(5);
		_accountOfficer = dynTW.field(6);
		_category = dynTW.field(7);
		_interestBasis = dynTW.field(8);
		_origStlmntAct = dynTW.field(9);
		_penaltyRate = dynTW.field(10);
		_penaltyKey = dynTW.field(11);
		_penaltySpread = dynTW.field(12);
		_parameterRecord = dynTW.field(13);
		_origLimitRef = dynTW.field(14);
		_limitReference = dynTW.field(15);
		_limitAmount = dynTW.field(16);
		_totalAmtToRepay = dynTW.field(17);
		_totalOverdueAmt = dynTW.field(18);
		_totalOverdueTax = dynTW.field(19);
		// The group is not read by a fixed index. It is filled through the insertion path at this
		// record's level and occupies position 20, between totalOverdueTax and finalDueDate.
		_TotOvrdueType = new TotOvrdueTypeClass();
		T24TypesConvertibleHelper.initInsertion(_TotOvrdueType, dynTW, true, __level);
		// Each group inherits the record's unmodifiable flag at the moment it is built.
		T24TypesConvertibleHelper.setIsUnmodifiable(_TotOvrdueType, this.__isUnmodifiable());
		_finalDueDate = dynTW.field(21);
		_PaymentDteDue = new PaymentDteDueClass();
		T24TypesConvertibleHelper.initInsertion(_PaymentDteDue, dynTW, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PaymentDteDue, this.__isUnmodifiable());
		_SchdType = new SchdTypeClass();
		T24TypesConvertibleHelper.initInsertion(_SchdType, dynTW, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SchdType, this.__isUnmodifiable());
		_repaymentDate = dynTW.field(24);
		_repaymentRef = dynTW.field(25);
		_repaymentAcct = dynTW.field(26);
		_totRepayAmt = dynTW.field(27);
		_totAfterDeduct = dynTW.field(28);
		_ChargeType = new ChargeTypeClass();
		T24TypesConvertibleHelper.initInsertion(_ChargeType, dynTW, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeType, this.__isUnmodifiable());
		_ChargeTaxCode = new ChargeTaxCodeClass();
		T24TypesConvertibleHelper.initInsertion(_ChargeTaxCode, dynTW, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeTaxCode, this.__isUnmodifiable());
		_RepayType = new RepayTypeClass();
		T24TypesConvertibleHelper.initInsertion(_RepayType, dynTW, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RepayType, this.__isUnmodifiable());
		_netCustEntries = dynTW.field(32);
		_portfolioNumber = dynTW.field(33);
		_consolKey = dynTW.field(34);
		_status = dynTW.field(35);
		_notes = dynTW.field(36);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, dynTW, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		_MessageType = new MessageTypeClass();
		T24TypesConvertibleHelper.initInsertion(_MessageType, dynTW, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_MessageType, this.__isUnmodifiable());
		_adviceChgs = dynTW.field(39);
		_preventRetry = dynTW.field(40);
		_backValue = dynTW.field(41);
		_startDate = dynTW.field(42);
		_adviceFreq = dynTW.field(43);
		_contractGrp = dynTW.field(44);
		_ceLastCapDate = dynTW.field(45);
		_csLastCapDate = dynTW.field(46);
		_manualNab = dynTW.field(47);
		_loanSpread = dynTW.field(48);
		_autoSpread = dynTW.field(49);
		_assetClass = dynTW.field(50);
		_provision = dynTW.field(51);
		_moveToHis = dynTW.field(52);
		_provisionAmount = dynTW.field(53);
		_provisionMethod = dynTW.field(54);
		_wofReason = dynTW.field(55);
		_accrualParam = dynTW.field(56);
		_roundingRule = dynTW.field(57);
		_waiveGraPe = dynTW.field(58);
		_waiveGraPs = dynTW.field(59);
		_InstalDate = new InstalDateClass();
		T24TypesConvertibleHelper.initInsertion(_InstalDate, dynTW, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_InstalDate, this.__isUnmodifiable());
		_reserved3 = dynTW.field(61);
		_reserved2 = dynTW.field(62);
		_reserved1 = dynTW.field(63);
		_stmtNo = dynTW.field(64);
		_override = dynTW.field(65);
		_recordStatus = dynTW.field(66);
		_currNo = dynTW.field(67);
		_inputter = dynTW.field(68);
		_dateTime = dynTW.field(69);
		_authoriser = dynTW.field(70);
		_coCode = dynTW.field(71);
		_deptCode = dynTW.field(72);
		_auditorCode = dynTW.field(73);
		_auditDateTime = dynTW.field(74);
		return this;
	}
	@Override
	protected PdPaymentDueRecord initInsertion(DynTreeWalker dynTW, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		/*
		 * If this is a multi we decrement the level
		 */
		if (isMulti) {
			__level -= 1;
		}
		if (dynTW == null) {
			return this;
		}
		// Each nextField call advances the shared walker, so the order of these calls must follow
		// positions 0–74 exactly. Moving, adding or dropping one call shifts every field after it.
		_operation = dynTW.nextField(this.__level);
		// Every walker is switched to insertion mode as soon as it is taken, before the next field
		// is read.
		_operation.setInsertionMode(true);
		_customer = dynTW.nextField(this.__level);
		_customer.setInsertionMode(true);
		_currency = dynTW.nextField(this.__level);
		_currency.setInsertionMode(true);
		_currencyMarket = dynTW.nextField(this.__level);
		_currencyMarket.setInsertionMode(true);
		_positionType = dynTW.nextField(this.__level);
		_positionType.setInsertionMode(true);
		_dealerDesk = dynTW.nextField(this.__level);
		_dealerDesk.setInsertionMode(true);
		_accountOfficer = dynTW.nextField(this.__level);
		_accountOfficer.setInsertionMode(true);
		_category = dynTW.nextField(this.__level);
		_category.setInsertionMode(true);
		_interestBasis = dynTW.nextField(this.__level);
		_interestBasis.setInsertionMode(true);
		// This field is walked one level below its neighbours, as are repaymentRef, notes, stmtNo,
		// override, inputter and dateTime. Keep the offset whenever this sequence changes.
		_origStlmntAct = dynTW.nextField(this.__level - 1);
		_origStlmntAct.setInsertionMode(true);
		_penaltyRate = dynTW.nextField(this.__level);
		_penaltyRate.setInsertionMode(true);
		_penaltyKey = dynTW.nextField(this.__level);
		_penaltyKey.setInsertionMode(true);
		_penaltySpread = dynTW.nextField(this.__level);
		_penaltySpread.setInsertionMode(true);
		_parameterRecord = dynTW.nextField(this.__level);
		_parameterRecord.setInsertionMode(true);
		_origLimitRef = dynTW.nextField(this.__level);
		_origLimitRef.setInsertionMode(true);
		_limitReference = dynTW.nextField(this.__level);
		_limitReference.setInsertionMode(true);
		_limitAmount = dynTW.nextField(this.__level);
		_limitAmount.setInsertionMode(true);
		_totalAmtToRepay = dynTW.nextField(this.__level);
		_totalAmtToRepay.setInsertionMode(true);
		_totalOverdueAmt = dynTW.nextField(this.__level);
		_totalOverdueAmt.setInsertionMode(true);
		_totalOverdueTax = dynTW.nextField(this.__level);
		_totalOverdueTax.setInsertionMode(true);
		_TotOvrdueType = new TotOvrdueTypeClass();
		// The groups advance the same walker as the single fields. Their place in this sequence is
		// part of the ordering rule above.
		T24TypesConvertibleHelper.initInsertion(_TotOvrdueType, dynTW, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TotOvrdueType, this.__isUnmodifiable());
		_finalDueDate = dynTW.nextField(this.__level);
		_finalDueDate.setInsertionMode(true);
		_PaymentDteDue = new PaymentDteDueClass();
		T24TypesConvertibleHelper.initInsertion(_PaymentDteDue, dynTW, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PaymentDteDue, this.__isUnmodifiable());
		_SchdType = new SchdTypeClass();
		T24TypesConvertibleHelper.initInsertion(_SchdType, dynTW, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SchdType, this.__isUnmodifiable());
		_repaymentDate = dynTW.nextField(this.__level);
		_repaymentDate.setInsertionMode(true);
		_repaymentRef = dynTW.nextField(this.__level - 1);
		_repaymentRef.setInsertionMode(true);
		_repaymentAcct = dynTW.nextField(this.__level);
		_repaymentAcct.setInsertionMode(true);
		_totRepayAmt = dynTW.nextField(this.__level);
		_totRepayAmt.setInsertionMode(true);
		_totAfterDeduct = dynTW.nextField(this.__level);
		_totAfterDeduct.setInsertionMode(true);
		_ChargeType = new ChargeTypeClass();
		T24TypesConvertibleHelper.initInsertion(_ChargeType, dynTW, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeType, this.__isUnmodifiable());
		_ChargeTaxCode = new ChargeTaxCodeClass();
		T24TypesConvertibleHelper.initInsertion(_ChargeTaxCode, dynTW, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeTaxCode, this.__isUnmodifiable());
		_RepayType = new RepayTypeClass();
		T24TypesConvertibleHelper.initInsertion(_RepayType, dynTW, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RepayType, this.__isUnmodifiable());
		_netCustEntries = dynTW.nextField(this.__level);
		_netCustEntries.setInsertionMode(true);
		_portfolioNumber = dynTW.nextField(this.__level);
		_portfolioNumber.setInsertionMode(true);
		_consolKey = dynTW.nextField(this.__level);
		_consolKey.setInsertionMode(true);
		_status = dynTW.nextField(this.__level);
		_status.setInsertionMode(true);
		_notes = dynTW.nextField(this.__level - 1);
		_notes.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, dynTW, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		_MessageType = new MessageTypeClass();
		T24TypesConvertibleHelper.initInsertion(_MessageType, dynTW, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_MessageType, this.__isUnmodifiable());
		_adviceChgs = dynTW.nextField(this.__level);
		_adviceChgs.setInsertionMode(true);
		_preventRetry = dynTW.nextField(this.__level);
		_preventRetry.setInsertionMode(true);
		_backValue = dynTW.nextField(this.__level);
		_backValue.setInsertionMode(true);
		_startDate = dynTW.nextField(this.__level);
		_startDate.setInsertionMode(true);
		_adviceFreq = dynTW.nextField(this.__level);
		_adviceFreq.setInsertionMode(true);
		_contractGrp = dynTW.nextField(this.__level);
		_contractGrp.setInsertionMode(true);
		_ceLastCapDate = dynTW.nextField(this.__level);
		_ceLastCapDate.setInsertionMode(true);
		_csLastCapDate = dynTW.nextField(this.__level);
		_csLastCapDate.setInsertionMode(true);
		_manualNab = dynTW.nextField(this.__level);
		_manualNab.setInsertionMode(true);
		_loanSpread = dynTW.nextField(this.__level);
		_loanSpread.setInsertionMode(true);
		_autoSpread = dynTW.nextField(this.__level);
		_autoSpread.setInsertionMode(true);
		_assetClass = dynTW.nextField(this.__level);
		_assetClass.setInsertionMode(true);
		_provision = dynTW.nextField(this.__level);
		_provision.setInsertionMode(true);
		_moveToHis = dynTW.nextField(this.__level);
		_moveToHis.setInsertionMode(true);
		_provisionAmount = dynTW.nextField(this.__level);
		_provisionAmount.setInsertionMode(true);
		_provisionMethod = dynTW.nextField(this.__level);
		_provisionMethod.setInsertionMode(true);
		_wofReason = dynTW.nextField(this.__level);
		_wofReason.setInsertionMode(true);
		_accrualParam = dynTW.nextField(this.__level);
		_accrualParam.setInsertionMode(true);
		_roundingRule = dynTW.nextField(this.__level);
		_roundingRule.setInsertionMode(true);
		_waiveGraPe = dynTW.nextField(this.__level);
		_waiveGraPe.setInsertionMode(true);
		_waiveGraPs = dynTW.nextField(this.__level);
		_waiveGraPs.setInsertionMode(true);
		_InstalDate = new InstalDateClass();
		T24TypesConvertibleHelper.initInsertion(_InstalDate, dynTW, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_InstalDate, this.__isUnmodifiable());
		_reserved3 = dynTW.nextField(this.__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = dynTW.nextField(this.__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = dynTW.nextField(this.__level);
		_reserved1.setInsertionMode(true);
		_stmtNo = dynTW.nextField(this.__level - 1);
		_stmtNo.setInsertionMode(true);
		_override = dynTW.nextField(this.__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = dynTW.nextField(this.__level);
		_recordStatus.setInsertionMode(true);
		_currNo = dynTW.nextField(this.__level);
		_currNo.setInsertionMode(true);
		_inputter = dynTW.nextField(this.__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = dynTW.nextField(this.__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = dynTW.nextField(this.__level);
		_authoriser.setInsertionMode(true);
		_coCode = dynTW.nextField(this.__level);
		_coCode.setInsertionMode(true);
		_deptCode = dynTW.nextField(this.__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = dynTW.nextField(this.__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = dynTW.nextField(this.__level);
		_auditDateTime.setInsertionMode(true);
		// The record's own flag is set only after every field and group has been created.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}
	protected String toJson(StringBuilder messageBuf, DynTreeWalker dynTW, boolean isReadWrite) {
		// isReadWrite is passed through as isMulti. When it is true, level 0 becomes -1, and the
		// fields offset by one are walked at -2.
		this.initInsertion(dynTW, isReadWrite,  0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(messageBuf);
		return messageBuf.toString();
	}
}
