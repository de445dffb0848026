package com.fendenor.t24.api.records.ppclientconditionrecordpds;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * <p>Representation of a record of the <code>PP.CLIENT.CONDITION.RECORD.PDS</code></p>
 */
public class PpClientConditionrecordPdsRecord extends T24Record {

	/**
	 * Company code
	 */
	private DynTreeWalker _companyid;
	private DynTreeWalker _clientconditionproduct;
	private DynTreeWalker _sourceproduct;
	private DynTreeWalker _businessline;
	private DynTreeWalker _clientid;
	private DynTreeWalker _accountnumber;
	private DynTreeWalker _accountcurrency;
	private DynTreeWalker _accountcompanyid;
	private DynTreeWalker _startdate;
	private DynTreeWalker _enddate;
	private DynTreeWalker _languageid;
	private DynTreeWalker _drstatementformat;
	private DynTreeWalker _crstatementformat;
	private DynTreeWalker _billingindicator;
	private DynTreeWalker _chargepostingseparately;
	private DynTreeWalker _chargepostingdetail;
	private DynTreeWalker _vatprincipal;
	private DynTreeWalker _vatoncharge;
	private DynTreeWalker _nonstpindicator;
	private DynTreeWalker _adviceindicator;
	private DebitcreditadviceClass _Debitcreditadvice;
	private DynTreeWalker _fxdiscountindicator;
	private TransactioncurrencyClass _Transactioncurrency;
	private DynTreeWalker _separatechargeaccountindicator;
	private DebitcreditindicatorClass _Debitcreditindicator;
	private DynTreeWalker _fxnonstpindicator;
	private DynTreeWalker _fxnonstpamount;
	private DynTreeWalker _debitspecialinstructions;
	private DynTreeWalker _creditspecialinstructions;
	private CurrencycodeClass _Currencycode;
	private DynTreeWalker _accountsubstitution;
	private DynTreeWalker _releasetime;
	private DynTreeWalker _debitfloat;
	private DynTreeWalker _creditfloat;
	private DynTreeWalker _authoriserdatetime;
	private DynTreeWalker _thresholdamount;
	private DynTreeWalker _batchacknackindicator;
	private DynTreeWalker _trannackindicator;
	private DynTreeWalker _balancecheckonchgact;
	private DynTreeWalker _interimstatusindicator;
	private DynTreeWalker _customerstatusmessagetype;
	private DynTreeWalker _taxid;
	private DynTreeWalker _taxtypeid;
	private DynTreeWalker _customerstatusreportrejects;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	private LocalRefClass _LocalRef;
	private DynTreeWalker _linkid;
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
	 * level of this record.
	 */
	private int __level;
	/**
	 * whether this record sits inside a multi-value group.
	 */
	private boolean isMulti;

	/**
	 * Binds the fields to their positions in an existing record.
	 */
	@Override
	protected PpClientConditionrecordPdsRecord init(DynTreeWalker treeWalker, boolean isMulti, int level) {
		// Inside a multi-value group the stored level is one less than the caller's, e.g. level 3
		// gives 2. Every later walker and helper call uses this adjusted value, not the argument.
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti)
			__level -= 1;
		
		// With no walker, only the level and the isMulti flag are set. Every field and group
		// reference stays null.
		if(treeWalker == null)
			return this;
		
		// Fields are bound by fixed index, 0 to 64, so each index must match the record layout.
		// Indices 20, 22, 24, 29 and 53 are never bound to a plain field here, because those
		// positions belong to the group objects built in between.
		_companyid = treeWalker.field(0);
		_clientconditionproduct = treeWalker.field(1);
		_sourceproduct = treeWalker.field(2);
		_businessline = treeWalker.field(3);
		_clientid = treeWalker.field(4);
		_accountnumber = treeWalker.field(5);
		_accountcurrency = treeWalker.field(6);
		_accountcompanyid = treeWalker.field(7);
		_startdate = treeWalker.field(8);
		_enddate = treeWalker.field(9);
		_languageid = treeWalker.field(10);
		_drstatementformat = treeWalker.field(11);
		_crstatementformat = treeWalker.field(12);
		_billingindicator = treeWalker.field(13);
		_chargepostingseparately = treeWalker.field(14);
		_chargepostingdetail = treeWalker.field(15);
		_vatprincipal = treeWalker.field(16);
		_vatoncharge = treeWalker.field(17);
		_nonstpindicator = treeWalker.field(18);
		_adviceindicator = treeWalker.field(19);
		// Group objects are set up through initInsertion at the adjusted level, not by index. Each
		// one takes this record's unmodifiable flag at the moment it is built.
		_Debitcreditadvice = new DebitcreditadviceClass();
		T24TypesConvertibleHelper.initInsertion(_Debitcreditadvice, treeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Debitcreditadvice, __isUnmodifiable());
		_fxdiscountindicator = treeWalker.field(21);
		_Transactioncurrency = new TransactioncurrencyClass();
		T24TypesConvertibleHelper.initInsertion(_Transactioncurrency, treeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Transactioncurrency, __isUnmodifiable());
		_separatechargeaccountindicator = treeWalker.field(23);
		_Debitcreditindicator = new DebitcreditindicatorClass();
		T24TypesConvertibleHelper.initInsertion(_Debitcreditindicator, treeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Debitcreditindicator, __isUnmodifiable());
		_fxnonstpindicator = treeWalker.field(25);
		_fxnonstpamount = treeWalker.field(26);
		_debitspecialinstructions = treeWalker.field(27);
		_creditspecialinstructions = treeWalker.field(28);
		_Currencycode = new CurrencycodeClass();
		T24TypesConvertibleHelper.initInsertion(_Currencycode, treeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Currencycode, __isUnmodifiable());
		_accountsubstitution = treeWalker.field(30);
		_releasetime = treeWalker.field(31);
		_debitfloat = treeWalker.field(32);
		_creditfloat = treeWalker.field(33);
		_authoriserdatetime = treeWalker.field(34);
		_thresholdamount = treeWalker.field(35);
		_batchacknackindicator = treeWalker.field(36);
		_trannackindicator = treeWalker.field(37);
		_balancecheckonchgact = treeWalker.field(38);
		_interimstatusindicator = treeWalker.field(39);
		_customerstatusmessagetype = treeWalker.field(40);
		_taxid = treeWalker.field(41);
		_taxtypeid = treeWalker.field(42);
		_customerstatusreportrejects = treeWalker.field(43);
		_reserved9 = treeWalker.field(44);
		_reserved8 = treeWalker.field(45);
		_reserved7 = treeWalker.field(46);
		_reserved6 = treeWalker.field(47);
		_reserved5 = treeWalker.field(48);
		_reserved4 = treeWalker.field(49);
		_reserved3 = treeWalker.field(50);
		_reserved2 = treeWalker.field(51);
		_reserved1 = treeWalker.field(52);
		// The local reference group goes through LocalRefHelper rather than
		// T24TypesConvertibleHelper, but gets the same level and unmodifiable flag as the other
		// groups.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, treeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_linkid = treeWalker.field(54);
		_override = treeWalker.field(55);
		_recordStatus = treeWalker.field(56);
		_currNo = treeWalker.field(57);
		_inputter = treeWalker.field(58);
		_dateTime = treeWalker.field(59);
		_authoriser = treeWalker.field(60);
		_coCode = treeWalker.field(61);
		_deptCode = treeWalker.field(62);
		_auditorCode = treeWalker.field(63);
		_auditDateTime = treeWalker.field(64);
		return this;
	}

	/**
	 * Walks the fields in order, putting each one in insertion mode.
	 */
	@Override
	protected PpClientConditionrecordPdsRecord initInsertion(DynTreeWalker treeWalker, boolean isMulti, int level) {
		// Same level rule as init: isMulti lowers the stored level by one before any field is
		// walked.
		this.isMulti = isMulti;
		this.__level = level;
		if(isMulti)
			__level -= 1;
		
		// A null walker leaves all fields null. It also skips the base-record unmodifiable update
		// at the end of this method.
		if(treeWalker == null)
			return this;
		
		// Each nextField call moves the walker on, so the call order here is the field order.
		// Moving, adding or dropping one call shifts every later field onto the wrong position.
		// Each group object must also stay exactly where it sits between the plain fields.
		_companyid = treeWalker.nextField(__level);
		_companyid.setInsertionMode(true);
		_clientconditionproduct = treeWalker.nextField(__level);
		_clientconditionproduct.setInsertionMode(true);
		_sourceproduct = treeWalker.nextField(__level);
		_sourceproduct.setInsertionMode(true);
		_businessline = treeWalker.nextField(__level);
		_businessline.setInsertionMode(true);
		_clientid = treeWalker.nextField(__level);
		_clientid.setInsertionMode(true);
		_accountnumber = treeWalker.nextField(__level);
		_accountnumber.setInsertionMode(true);
		_accountcurrency = treeWalker.nextField(__level);
		_accountcurrency.setInsertionMode(true);
		_accountcompanyid = treeWalker.nextField(__level);
		_accountcompanyid.setInsertionMode(true);
		_startdate = treeWalker.nextField(__level);
		_startdate.setInsertionMode(true);
		_enddate = treeWalker.nextField(__level);
		_enddate.setInsertionMode(true);
		_languageid = treeWalker.nextField(__level);
		_languageid.setInsertionMode(true);
		_drstatementformat = treeWalker.nextField(__level);
		_drstatementformat.setInsertionMode(true);
		_crstatementformat = treeWalker.nextField(__level);
		_crstatementformat.setInsertionMode(true);
		_billingindicator = treeWalker.nextField(__level);
		_billingindicator.setInsertionMode(true);
		_chargepostingseparately = treeWalker.nextField(__level);
		_chargepostingseparately.setInsertionMode(true);
		_chargepostingdetail = treeWalker.nextField(__level);
		_chargepostingdetail.setInsertionMode(true);
		_vatprincipal = treeWalker.nextField(__level);
		_vatprincipal.setInsertionMode(true);
		_vatoncharge = treeWalker.nextField(__level);
		_vatoncharge.setInsertionMode(true);
		_nonstpindicator = treeWalker.nextField(__level);
		_nonstpindicator.setInsertionMode(true);
		_adviceindicator = treeWalker.nextField(__level);
		_adviceindicator.setInsertionMode(true);
		// Built fresh on every call, so an earlier group object and its contents are dropped
		// rather than reused.
		_Debitcreditadvice = new DebitcreditadviceClass();
		T24TypesConvertibleHelper.initInsertion(_Debitcreditadvice, treeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Debitcreditadvice, __isUnmodifiable());
		_fxdiscountindicator = treeWalker.nextField(__level);
		_fxdiscountindicator.setInsertionMode(true);
		_Transactioncurrency = new TransactioncurrencyClass();
		T24TypesConvertibleHelper.initInsertion(_Transactioncurrency, treeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Transactioncurrency, __isUnmodifiable());
		_separatechargeaccountindicator = treeWalker.nextField(__level);
		_separatechargeaccountindicator.setInsertionMode(true);
		_Debitcreditindicator = new DebitcreditindicatorClass();
		T24TypesConvertibleHelper.initInsertion(_Debitcreditindicator, treeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Debitcreditindicator, __isUnmodifiable());
		_fxnonstpindicator = treeWalker.nextField(__level);
		_fxnonstpindicator.setInsertionMode(true);
		_fxnonstpamount = treeWalker.nextField(__level);
		_fxnonstpamount.setInsertionMode(true);
		_debitspecialinstructions = treeWalker.nextField(__level);
		_debitspecialinstructions.setInsertionMode(true);
		_creditspecialinstructions = treeWalker.nextField(__level);
		_creditspecialinstructions.setInsertionMode(true);
		_Currencycode = new CurrencycodeClass();
		T24TypesConvertibleHelper.initInsertion(_Currencycode, treeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Currencycode, __isUnmodifiable());
		_accountsubstitution = treeWalker.nextField(__level);
		_accountsubstitution.setInsertionMode(true);
		_releasetime = treeWalker.nextField(__level);
		_releasetime.setInsertionMode(true);
		_debitfloat = treeWalker.nextField(__level);
		_debitfloat.setInsertionMode(true);
		_creditfloat = treeWalker.nextField(__level);
		_creditfloat.setInsertionMode(true);
		_authoriserdatetime = treeWalker.nextField(__level);
		_authoriserdatetime.setInsertionMode(true);
		_thresholdamount = treeWalker.nextField(__level);
		_thresholdamount.setInsertionMode(true);
		_batchacknackindicator = treeWalker.nextField(__level);
		_batchacknackindicator.setInsertionMode(true);
		_trannackindicator = treeWalker.nextField(__level);
		_trannackindicator.setInsertionMode(true);
		_balancecheckonchgact = treeWalker.nextField(__level);
		_balancecheckonchgact.setInsertionMode(true);
		_interimstatusindicator = treeWalker.nextField(__level);
		_interimstatusindicator.setInsertionMode(true);
		_customerstatusmessagetype = treeWalker.nextField(__level);
		_customerstatusmessagetype.setInsertionMode(true);
		_taxid = treeWalker.nextField(__level);
		_taxid.setInsertionMode(true);
		_taxtypeid = treeWalker.nextField(__level);
		_taxtypeid.setInsertionMode(true);
		_customerstatusreportrejects = treeWalker.nextField(__level);
		_customerstatusreportrejects.setInsertionMode(true);
		_reserved9 = treeWalker.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved8 = treeWalker.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = treeWalker.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = treeWalker.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = treeWalker.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = treeWalker.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = treeWalker.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = treeWalker.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = treeWalker.nextField(__level);
		_reserved1.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, treeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_linkid = treeWalker.nextField(__level);
		_linkid.setInsertionMode(true);
		// _override, _inputter and _dateTime are requested one level below the other fields. For
		// example, level 2 with isMulti gives 1 for the rest and 0 for these three. Keep that
		// offset if these lines are moved.
		_override = treeWalker.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = treeWalker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = treeWalker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = treeWalker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = treeWalker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = treeWalker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = treeWalker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = treeWalker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = treeWalker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = treeWalker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Only this method pushes the flag to the base record; init leaves it unchanged.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Rebinds every field in insertion mode before writing, so earlier bindings are replaced. The
	 * level passed is 0, which becomes -1 when isMulti is true. The returned text is the whole
	 * builder, including anything it held before the call.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker treeWalker, boolean isMulti) {
		initInsertion(treeWalker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}

}
